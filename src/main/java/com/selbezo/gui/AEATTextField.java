/*
 * Abstract base for the capture text fields. Each instance installs its own PlainDocument and a
 * focus listener that calls the subclass hooks mostrarTextoGanarFoco and mostrarTextoPerdidaFoco.
 * It keeps a selection range for seleccionarControl to restore, a validation error flag, a
 * Formateador, and a read-only flag that overrides setEnabled.
 */
package com.selbezo.gui;

import com.selbezo.formateador.Formateador;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public abstract class AEATTextField extends JTextField implements IAEATextField,
                                                         IPermitirEstablecerFormateadorVistaMotor
                                                         , IPerteneceFormularioCaptura
{
  protected boolean focoHaciaAdelante;

  private final FocusListener fl = new FocusAdapter() {
    public void focusGained(FocusEvent e) {
      mostrarTextoGanarFoco();
      Repintar.mirarSiActualizarScrolls(AEATTextField.this);
    }
    public void focusLost(FocusEvent e)
    {
      // The flag is a plain field not set by the constructors, so it starts false. The loss hook
      // stays silent until someone sets the flag to true.
      if ( controlPierdeFocoParaMenuCutCopyPaste == true )
      {
        mostrarTextoPerdidaFoco();
      }
    }
  };
  protected Document plainDocument;
  protected String cadValor;
  protected String cadGanarFoco;
  protected String cadPerderFoco;
  protected int inicioSeleccionTexto;
  protected int finSeleccionTexto;
  protected boolean controlPierdeFocoParaMenuCutCopyPaste;
  protected Formateador formateadorVistaMotor = null;
  private boolean hayErrorValidarCampo;
  private boolean esReadOnly;
  protected boolean cambiarDocument;
  protected boolean puedeSerReadOnly;


  public AEATTextField()
  {  super();

     // Replaces the document JTextField created, so subclasses start from this field's own
     // PlainDocument.
     plainDocument = new PlainDocument();
     cambiarDocument = true;
     setDocument(plainDocument);
     addFocusListener(fl);
     focoHaciaAdelante = true;
     esReadOnly = false;
  }

  public AEATTextField(int size)
  {
    super(size);

    cambiarDocument = true;
    plainDocument = new PlainDocument();
    setDocument(plainDocument);
    addFocusListener(fl);
    focoHaciaAdelante = true;
    esReadOnly = false;
  }

  public void setCadValor(String aCadValor)
  {
    cadValor = aCadValor;
  }
  public void setHayErrorValidarCampo(boolean valor)
  {
    hayErrorValidarCampo = valor;
  }
  public boolean getHayErrorValidarCampo()
  {
    return hayErrorValidarCampo;
  }

  public abstract void setValue(String aValue);
  public abstract void mostrarTextoPerdidaFoco();
  public abstract void mostrarTextoGanarFoco();

  /**
   * JTextComponent.select clamps both ends to the current text, so a stale range cannot go outside
   * it.
   */
  protected void seleccionarControl()
  {
    select(inicioSeleccionTexto,finSeleccionTexto);
  }

  public void setInicioSeleccionTexto(int aInicioSeleccionTexto)
  {
    inicioSeleccionTexto = aInicioSeleccionTexto;
  }

  public void setFinSeleccionTexto(int aFinSeleccionTexto)
  {
    finSeleccionTexto =  aFinSeleccionTexto;
  }
  /**
   * Setting false also resets the stored range to the whole current text, for example 0..4 for
   * "1234", which seleccionarControl then selects.
   */
  public void setControlPierdeFocoParaMenuCutCopyPaste(boolean aControlPierdeFocoParaMenuCutCopyPaste)
  {
    controlPierdeFocoParaMenuCutCopyPaste = aControlPierdeFocoParaMenuCutCopyPaste;
    if ( controlPierdeFocoParaMenuCutCopyPaste == false )
    {
      inicioSeleccionTexto = 0;
      finSeleccionTexto = getText().length();
    }
  }
  public boolean getControlPierdeFocoParaMenuCutCopyPaste()
  {
    return controlPierdeFocoParaMenuCutCopyPaste;
  }
  public void setEsReadOnly(boolean aEsReadOnly)
  {
    esReadOnly = aEsReadOnly;
  }

  public boolean getEsReadOnly()
  {
    return esReadOnly;
  }

  /**
   * While esReadOnly is true, every call leaves the field disabled, including setEnabled(true).
   * setEsReadOnly does not touch the enabled state itself, so setEnabled has to be called after
   * it.
   */
  public void setEnabled(boolean aEnabled)
  {
    if ( esReadOnly )
    {
      super.setEnabled(false);
    }
    else
    {
      super.setEnabled(aEnabled);
    }
  }

  public void setCambiarDocument(boolean aCambiarDocument)
  {
    cambiarDocument = aCambiarDocument;
  }

  public void setFormateador(Formateador formateador)
  {
    formateadorVistaMotor = formateador;
  }

  public Formateador getFormateador()
  {
    return formateadorVistaMotor;
  }


  /**
   * Despite its name, this returns the flag and changes nothing.
   */
  public boolean setPuedeSerReadOnly()
  {
    return puedeSerReadOnly;
  }
  public void setPuedeSerReadOnly(boolean valor)
  {
    puedeSerReadOnly = valor;
  }

  public void setColumns(int columns)
  {
    super.setColumns(columns);
  }
  
}
