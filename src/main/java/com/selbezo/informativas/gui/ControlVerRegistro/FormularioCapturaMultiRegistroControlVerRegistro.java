package com.selbezo.informativas.gui.ControlVerRegistro;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioEvent;
import com.selbezo.informativas.gui.event.BorrarRegistroAction;
import com.selbezo.informativas.gui.event.NuevoRegistroAction;

import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Representa una subclase de FormularioCapturaMultiRegistro.
 * 
 */
public class FormularioCapturaMultiRegistroControlVerRegistro extends FormularioCapturaMultiRegistro
{
  private VerListaRegistros lista;

  /**
   * Constructor.
   * 
   * @param vista
   * @param lst
   */
  public FormularioCapturaMultiRegistroControlVerRegistro(IVistaPlataformaInformativas vista,
      VerListaRegistros lst)
  {
    super(vista);
    lista = lst;
    return;
  }   // fin del constructor

  /**
   * Obtiene el botón de borrado de registro. Le incorpora el icono adecuado.
   * @return JButton
   */
  protected JButton getJButtonBorrar()
  {
    if (jButtonBorrar == null)
    {
      jButtonBorrar = new JButton();
      jButtonBorrar.setIcon(new ImageIcon(
          this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
      jButtonBorrar.setToolTipText(VerRegistroMensajes.getString(
        "FormularioCapturaMultiRegistroControlVerRegistro.Boton.Borrar.Tooltiptext"));
      // The command comes from the action's getNombre() rather than a literal, so the two stay
      // equal.
      jButtonBorrar.setActionCommand(new BorrarRegistroAction(null).getNombre());
    }
    return (jButtonBorrar);
  }   // fin de getJButtonBorrar

  /**
   * Obtiene el botón de nuevo registro. Le incorpora el icono adecuado.
   * @return JButton
   */
  protected JButton getJButtonNuevo()
  {
    if (jButtonNuevo == null)
    {
      jButtonNuevo = new JButton();
      jButtonNuevo.setIcon(new ImageIcon(
          this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/nuevo_16.gif")));
      jButtonNuevo.setToolTipText(VerRegistroMensajes.getString(
        "FormularioCapturaMultiRegistroControlVerRegistro.Boton.Nuevo.Tooltiptext"));
      jButtonNuevo.setActionCommand(new NuevoRegistroAction(null).getNombre());
    }
    return (jButtonNuevo);
  }   // fin de getJButtonNuevo

  /**
   * Almacena las propiedades oportunas en 'jc'.
   * @param jc javax.swing.JComponent
   */
  protected void nuevoRegistro(JComponent jc)
  {
    // SELECTED holds a single value here, but borrarRegistro stores a list of positions under the
    // same key. In this class the value is null unless the method below is overridden.
    jc.putClientProperty("SELECTED", getNombreTablaRecuperacionDeDatos());
    jc.putClientProperty("LISTA", lista);
    return;
  }   // fin de nuevoRegistro

  /**
   * Borra registro.
   * Solicita confirmación al usuario y, si la acepta, marca la posición del registro actual
   * como seleccionada y notifica el borrado.
   *
   * @param jc javax.swing.JComponent
   */
  protected void borrarRegistro(JComponent jc)
  {
    FrameInformativas f = (FrameInformativas)getParentFrame(this);
    JOptionPane op = new JOptionPane();
    Object[] message = {
      VerRegistroMensajes.getString( "FormularioCapturaMultiRegistroControlVerRegistro.Optionpane.Mensaje")
    };
    op.setMessage(
    message);
    op.setMessageType(JOptionPane.QUESTION_MESSAGE);
    op.setOptionType(JOptionPane.YES_NO_OPTION);
    op.setInputValue(new Boolean(false));
    JDialog d = op.createDialog(f,
        VerRegistroMensajes.getString(
            "FormularioCapturaMultiRegistroControlVerRegistro.Optionpane.Texto"));
    d.show();
    d.dispose();
    // getValue() is null when the dialog is closed without a choice. Otherwise it is an Integer,
    // and 0 means YES.
    if ( (op.getValue() != null) &&
        (((Integer)op.getValue()).intValue()==JOptionPane.YES_OPTION) )  // OPCION - SÍ
    {
      // The current position goes in as a one-element list of strings, for example position 7
      // gives ["7"].
      ArrayList seleccionados = new ArrayList(1);
      long lp = vista.getControlador().getPosicion(getNombreTablaRecuperacionDeDatos());
      String pos = (new Long(lp)).toString();
      seleccionados.add(pos);
      jc.putClientProperty("SELECTED", seleccionados);
      // Listeners of this event already see the new SELECTED. ABIERTO, TABLA and LISTA are set
      // only after it returns.
      fireFormularioMoverRegistro(FormularioEvent.IDSIGUIENTE_DISPONIBLE);
      jc.putClientProperty("ABIERTO", new Object());
      jc.putClientProperty("TABLA", getNombreTablaRecuperacionDeDatos());
      jc.putClientProperty("LISTA", this.lista);
    }
    else
    {
      // On NO or close, SELECTED becomes an empty list, so no stale selection remains.
      jc.putClientProperty("SELECTED", new ArrayList(1));
    }   // fin de si
    return;
  }   // fin de borrarRegistro

  /**
   * Obtiene el nombre de la propiedad a utilizar para definir el tipo de registro a recuperar de la tabla de
   * registros generados.
   * @return java.lang.String
   */
  protected String getNombreTablaRecuperacionDeDatos()
  {
    // This returns null here, so getPosicion and SELECTED receive null unless a subclass overrides
    // it.
    return null;
  }   // fin de getNombreTablaRecuperacionDeDatos 

  /*
   * (non-Javadoc)
   *
   * @see com.selbezo.informativas.gui.FormularioCapturaMultiRegistro#setI18n()
   */
  protected void setI18n()
  {
    // No texts to refresh here; the tooltips are resolved when the buttons are built.
    return;
  }   // fin de setI18n 
}   // fin de FormularioCapturaMultiRegistroControlVerRegistro
