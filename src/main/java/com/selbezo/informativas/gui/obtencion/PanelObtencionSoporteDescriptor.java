package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.WizardPanelDescriptor;

import java.util.ArrayList;

import javax.swing.JButton;

/**
 * Descriptor del Wizard. Crea el panel y se encarga de comunicarse con el
 * controlador.
 *
 */

public class PanelObtencionSoporteDescriptor extends WizardPanelDescriptor {
  /**
   * Identificador para los paneles.
   */
  public static final String IDENTIFIER = "PANEL_OBTENCION_SOPORTE";
  /**
   * PanelComponent para realizar todas las acciones de este panel.
   */
  PanelObtencionSoporte panel;
  //flag para no registrar el progress listener más de una vez
  private boolean progressListenerRegistrado=false;
  /**
   * Static, so every descriptor instance and the export worker share the value set by the last
   * constructor.
   */
  public static ArrayList listaDeclarantesSeleccionados = null;
  public static FrameInformativas miFrame = null;
  //flag para saber si se ha cancelado el proceso
  public static boolean cancelarProceso=false;

  /**
   * Contructor del descriptor.
   *
   */
  public
      PanelObtencionSoporteDescriptor(ArrayList listaDeclarantesSeleccionados)
  {
	  super();
	  try {
		// When the first element is itself a list, that inner list is used, so [[a, b]] becomes
		// [a, b]. A list whose first element is not a list, an empty list or null is kept
		// unchanged.
		this.listaDeclarantesSeleccionados=(ArrayList)listaDeclarantesSeleccionados.get(0);
	} catch (Exception e) {
		this.listaDeclarantesSeleccionados = listaDeclarantesSeleccionados;
	}
    panel = new PanelObtencionSoporte(this);
    super.setPanelDescriptorIdentifier(IDENTIFIER);
    super.setPanelComponent(panel);
  }
  public Object getNextPanelDescriptor() {
    return FINISH;
  }
  public Object getBackPanelDescriptor() {
    return "PANEL_OBTENCION";
  }
  public void aboutToDisplayPanel()
  {
  	// The export worker reads the static miFrame and its controller, so both must be set before
  	// exportarFichero runs.
  	try
	{
      	JButton cancelar=obtenerBotonWizard("Cancelar");
      	if (cancelar !=null )
      	{
      		cancelar.removeActionListener(panel);
    		cancelar.addActionListener(panel);
      	}
        //El Frame es el padre del diálogo del Wizard.
        miFrame = (FrameInformativas)this.getWizard().getDialog().getParent();
        //añadir el progress listener del panel de progreso al controlador
        if (!progressListenerRegistrado)
        {
        	miFrame.getVistaInformativas().getControlador().addProgressListener(panel);
        	progressListenerRegistrado=true;
        }
      	this.panel.setProgressValue(0);
      	this.panel.setProgressText(ObtencionMensajes.getString("panelObtencionSoporteDescriptor.Progreso.Texto"));
      	// Next and Back stay disabled during the export. refrescaBotonesFinalizar enables them
      	// again and disables Cancel.
      	getWizard().setNextFinishButtonEnabled(false);
      	getWizard().setBackButtonEnabled(false);
    }
    catch(Exception ex){
      System.out.println(ex.toString());
    }
  }
  public void activarBotones()
  {
  	getWizard().setNextFinishButtonEnabled(false);
  	getWizard().setBackButtonEnabled(false);
  }
  public void displayingPanel()
  {
  	try{
  		getWizard().getHelpButton().requestFocus();
  		this.panel.exportarFichero();
  	}
  	catch(Exception ex){
  		System.out.println(ex.toString());
  		this.panel.setProgressText(ex.toString());
  		refrescaBotonesFinalizar();
  	}
  }

  /**
   * Habilita los botones de finalizar y anterior y deshabilita el de
   * cancelar.
   */
  public void refrescaBotonesFinalizar()
  {
  	getWizard().setNextFinishButtonEnabled(true);
  	getWizard().setBackButtonEnabled(true);
  	getWizard().setCancelButtonEnabled(false);
  }

}
