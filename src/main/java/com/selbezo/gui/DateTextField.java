/*
 * Formatted field for a date typed against the mask "##/##/####", which switches documents on
 * every focus change. On focus gain it installs the gain document and the mask formatter, puts the
 * saved text back and selects it all. On focus loss it installs a DocumentFecha and drops the
 * formatter. It then inserts either valorPerderFoco, when set, or the current text; input made
 * only of zeros and spaces becomes empty. Both documents are emptied at each switch.
 */
package com.selbezo.gui;

import com.selbezo.gui.text.DocumentFecha;
import com.selbezo.gui.text.PlainDocumentFechaGanarFoco;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.UIManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.MaskFormatter;

public class DateTextField extends JFormattedTextField implements IAEATextField
                                                                  ,IPerteneceFormularioCaptura
{
  private final FocusListener fl = new FocusAdapter() {
    public void focusGained(FocusEvent e) {
      mostrarTextoGanarFoco();
      Repintar.mirarSiActualizarScrolls(DateTextField.this);
    }
    public void focusLost(FocusEvent e)
    {
      mostrarTextoPerdidaFoco();
    }
  };

  PlainDocumentFechaGanarFoco docGanaFoco = null;
  DocumentFecha docPierdeFoco = null;

  MaskFormatter mascara;
  String separadorFechas;

  protected String valorPerderFoco;

  private boolean hayErrorValidarCampo;

  private int inicioSeleccionTexto;
  private int finSeleccionTexto;
  private boolean controlPierdeFocoParaMenuCutCopyPaste;

  protected boolean puedeSerReadOnly;



  public DateTextField()
  {
    // The superclass gets one mask formatter, and its document is then replaced by docGanaFoco.
    // mascara holds a separate formatter, the one installed again on each focus gain.
    super(getMascara());
    docGanaFoco = new PlainDocumentFechaGanarFoco();
    docPierdeFoco = new DocumentFecha();
    super.setDocument(docGanaFoco);


    mascara = getMascara();
    separadorFechas = "/";

    // fl shows the text on focus loss; a commit or revert would put back the value never set
    setFocusLostBehavior(PERSIST);
    addFocusListener(fl);
  }



  public void setMascara(MaskFormatter mascara)
  {
    this.mascara = mascara;
  }


  public void mostrarTextoGanarFoco()
  {
    try
    {
      // The text is read before the documents are swapped and cleared, then written back with
      // setText once the mask formatter is in place. Any exception is only printed.
      String texto = getText();
      setDocument(docGanaFoco);
      docGanaFoco.remove(0, getDocument().getLength());
      docPierdeFoco.remove(0, docPierdeFoco.getLength());

      formatearContenidoEntrada();

      getDocument().insertString(0, getText(), null);
      setText(texto);

      select(0, getText().length());
    }
    catch (Exception ex)
    {
      System.err.println("Error en NumberTextField.focusGained - " + ex);
    }
  }


  /**
   * Builds a new formatter on each call and returns null if the pattern fails to parse.
   */
  public static MaskFormatter getMascara()
  {
    try
    {
      return new MaskFormatter("##/##/####");
    }
    catch (ParseException ex)
    {
      ex.printStackTrace();
    }
    return null;
  }


  private void formatearContenidoEntrada()
  {
    super.setFormatter(mascara);
  }

  /**
   * Removes the formatter first. The text is split on the separator, and if every character of
   * every part is '0' or a space the result is "". For example, "00/00/0000" and "  /  /    " both
   * give "", while "01/00/0000" is kept.
   */
  private String formatearContenidoSalida(String in)
  {
    super.setFormatter(null);
    String fecha = in;
    boolean zeros = true;
    String fechas[] = fecha.split(separadorFechas);
    for (int i = 0; i < fechas.length; i++)
      if (zeros)
      {
        char campo[] = fechas[i].toCharArray();
        for (int j = 0; j < campo.length; j++)
        {
          if (campo[j] != '0' && campo[j] != ' ')
          {
            zeros = false;
            break;
          }
        }
      }
    if (zeros)
      fecha = "";
    return fecha;
  }


  public void mostrarTextoPerdidaFoco()
  {
    try
    {

      String modelo;
      // A value given through setValorPerdidaFoco takes the place of the typed text each time
      // focus is lost, until it is set again.
      if (valorPerderFoco != null)
        modelo = valorPerderFoco;
      else
        modelo = getText();


      setDocument(docPierdeFoco);
      docPierdeFoco.remove(0, getDocument().getLength());
      docGanaFoco.remove(0, docGanaFoco.getLength());

      String outString = formatearContenidoSalida(modelo);
      super.setFormatter(null);
      getDocument().insertString(0, outString, null);
      // The identity test matches the "" literal that formatearContenidoSalida returns for
      // all-zero input.
      if (outString == "")
        setText(outString);


      // Reselects the stored range, which is 0..0 unless it has been set.
      seleccionarControl();
    }
    catch (BadLocationException ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Takes a factory, despite the name, and passes it on to setFormatterFactory.
   */
  public void setFormatter(JFormattedTextField.AbstractFormatterFactory formatterFactory)
  {
    super.setFormatterFactory(formatterFactory);
  }

  /**
   * The argument is ignored; this returns whatever formatter is installed now.
   */
  public JFormattedTextField.AbstractFormatter getFormatter(MaskFormatter mascara1)
  {
    return super.getFormatter();
  }



  public void setValor(String valor)
  {
    super.setValue(valor);
    super.setText(valor);
  }

  public void setText(String valor)
  {
    super.setText(valor);
  }


  public void borrar()
  {
    super.setValue("");
    super.setText("");
  }


  public void setValorPerdidaFoco(String valor)
  {
    valorPerderFoco = valor;
  }

  public FocusListener getFocusListener()
  {
    return fl;
  }

  public void setValorFormateado(String valor)
  {
    super.setText(valor);
  }


  public void setHayErrorValidarCampo(boolean valor)
  {
    hayErrorValidarCampo = valor;
  }

  public boolean getHayErrorValidarCampo()
  {
    return hayErrorValidarCampo;
  }

  protected void seleccionarControl()
  {
    select(inicioSeleccionTexto, finSeleccionTexto);
  }

  public void setInicioSeleccionTexto(int aInicioSeleccionTexto)
  {
    inicioSeleccionTexto = aInicioSeleccionTexto;
  }

  public void setFinSeleccionTexto(int aFinSeleccionTexto)
  {
    finSeleccionTexto = aFinSeleccionTexto;
  }

  public void setControlPierdeFocoParaMenuCutCopyPaste(boolean
      aControlPierdeFocoParaMenuCutCopyPaste)
  {
    controlPierdeFocoParaMenuCutCopyPaste =
        aControlPierdeFocoParaMenuCutCopyPaste;
  }

  public boolean getControlPierdeFocoParaMenuCutCopyPaste()
  {
    return controlPierdeFocoParaMenuCutCopyPaste;
  }

  public boolean setPuedeSerReadOnly()
  {
    return puedeSerReadOnly;
  }
  public void setPuedeSerReadOnly(boolean valor)
  {
    puedeSerReadOnly = valor;
  }

    /**
     * No feedback is given while the text is the bare mask "  /  /    ". Otherwise the
     * look-and-feel error feedback runs only when the preference reads exactly "true"; a missing
     * preference stays silent.
     */
    protected void invalidEdit() {

        if (this.getText().compareTo(
                "  /  /    ") != 0) {
            String valor = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD","APARIENCIAYACCESIBILIDAD.activarAlarmasSonoras");
            if ((valor != null) && (valor.equals("true")))
                UIManager.getLookAndFeel().provideErrorFeedback(this);
        }
    }

}
