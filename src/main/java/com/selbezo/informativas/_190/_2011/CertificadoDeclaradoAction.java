package com.selbezo.informativas._190._2011;

import com.selbezo.informativas._190._2016.Panel1DescriptorPresentacion;
import com.selbezo.informativas._190._2016.Panel2DescriptorTabla;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.nexes.wizard.Wizard;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 * Menu action that opens the three-step certificate wizard, but only after the current declaration
 * passes a check with no type "E" errors.
 */
@SuppressWarnings("all")
public class CertificadoDeclaradoAction
  extends UsuarioAction
{
  public static final String AYUDA_CERTIFICADOS = "emisindecertificados.htm";

  protected ArrayList lista;
  
  public CertificadoDeclaradoAction()
  {
    // Leaves vista null.
    this(null);
  }
  
  public CertificadoDeclaradoAction(IVistaPlataformaInformativas vista)
  {
    super(vista);
    nombre="CERTIFICADO";
    putValue(Action.ACTION_COMMAND_KEY,this.nombre);
    putValues(this.nombre);
    this.setMenuContextual(true);
  }
  
  public void actionPerformed(ActionEvent e)
  {
    // The event source must be a JComponent; the list's button carries its VerListaDeclarados under
    // "DECLARADOS", the menu item takes the last list opened.
    Object lista = ((JComponent)e.getSource()).getClientProperty("DECLARADOS");
    final VerListaDeclarados declarados = lista != null ? (VerListaDeclarados) lista : VerListaDeclarados.actual;
    if(declarados == null)
      return;
    // The check runs on the calling thread before anything is queued. The wizard is built and
    // shown later through invokeLater.
    if(!controlarDeclaraciónCorrecta())
      return;

   
    // Creamos la tarea, se va a usar EventQueue.invokeLater(Runnable) de Swing
    Runnable wizardRunnable = new Runnable() {

      public void run() {


        Wizard wizard = new Wizard((FrameInformativas)vista.getFrame());
        wizard.getDialog().setTitle("Generación de Certificados");

        // Creamos el panel de Presentar
        WizardPanelDescriptor dp1 = new Panel1DescriptorPresentacion();
        wizard.registerWizardPanel("CERTIFICADO PRESENTACION", dp1);

        // Creamos el panel de Selección de Declarados.
        WizardPanelDescriptor dp2 = new Panel2DescriptorTabla(declarados);
        wizard.registerWizardPanel("CERTIFICADO TABLA", dp2);
        
        // Creamos el panel de Resultados.
        WizardPanelDescriptor dp3 = new Panel3DescriptorResultado (vista,dp2);
        wizard.registerWizardPanel("CERTIFICADO RESULTADO", dp3);

        wizard.setCurrentPanel("CERTIFICADO PRESENTACION");
        int ret = wizard.showModalDialog();

        if (ret == 1)
          // Se ha cancelado por parte del usuario, hay que parar las tareas de Obtención de Certificados.
          ((Panel3DescriptorResultado)dp3).pararObtencion();
      }
    };
    EventQueue.invokeLater(wizardRunnable);
  }

  /**
   * Controla la declaración llamando al motor para realizar el chequeo de la declaración.
   * @return boolean.
   */
  private boolean controlarDeclaraciónCorrecta()
  {

    // Visualización de mensaje de que se está resolviendo la declaración.
    vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT,true);

    // Cleared first so the scan below sees only errors from this check.
    ListaError.borrarError();

    // Runs before getPosicion for the same table.
    vista.getControlador().getMotor().obtenerIdUnicoTabla("TIPO1");

    long pos = vista.getControlador().getMotor().getPosicion("TIPO1");
    ArrayList selected = new ArrayList(1);
    // The checker takes a list of positions as strings. Here it holds a single entry for TIPO1.
    selected.add(new Long(pos).toString());

    vista.getControlador().chequearDeclaracion(selected);

    boolean isError = false;
    int totalErrores = ListaError.totalErrores();
    Error error;
    for(int i = 0; i < totalErrores ; i++){
      error = ListaError.getError(i);
      // Only type "E" errors block; any other type lets the wizard open.
      if(error.getTipo().equals("E")){
        isError = true;
        break;
      }
    }
    // Cerrado del mensaje de que se está resolviendo la declaración.
    vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT,false);

    if(isError){
      // Pintado de un mensaje indicando que no se puede continuar ya que hay errores bloqueantes que no se han resuelto.
      Error aux=Error.getError("CERT09");
      // The CERT09 message is shown only if it is defined. The full error list is shown either
      // way.
      if(aux!=null){
        vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR,aux);
      }
      vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR,null);

      return false;
    }else {
      return true;
    }

  }

}
