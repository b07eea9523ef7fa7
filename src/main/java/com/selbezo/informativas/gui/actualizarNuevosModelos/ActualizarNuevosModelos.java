package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.Wizard;

/**
  * Clase que se encarga de orquestar que paneles se muestran durante el proceso de instalación del wizard.
  */
public class ActualizarNuevosModelos {
	
    /**
    * Método básico que crea un Wizard sin padre.
    */
	public static void main(String[] args) {
		// With no parent frame the wizard runs standalone. The constructor blocks until the modal
		// dialog closes.
		new ActualizarNuevosModelos(null);
		// Runs only after the constructor has returned, that is after the wizard has closed.
		System.exit(0);
	}
	
	public ActualizarNuevosModelos(FrameInformativas parent) {
		// create a wizard and set it to be a child of current frame
		Wizard wizard = new Wizard(parent);
		// The title must be set before showModalDialog, which blocks.
		wizard.getDialog()
			  .setTitle(ActualizarMensajes.getString("ActualizarNuevosModelos.Wizard.Dialogo.Titulo"));
		
		// --- register the wizard panels ---
		
		TP1PresentacionDescriptor msgLoadDescr = new TP1PresentacionDescriptor();
		wizard.registerWizardPanel(TP1PresentacionDescriptor.IDENTIFIER, msgLoadDescr);
		
		TP2BusquedaModelosDescriptor findDataDescr = new TP2BusquedaModelosDescriptor();
		wizard.registerWizardPanel(TP2BusquedaModelosDescriptor.IDENTIFIER, findDataDescr);
		
		TP3ResultadoConsultaBienDescriptor chooseDataDescr = new TP3ResultadoConsultaBienDescriptor();
		wizard.registerWizardPanel(TP3ResultadoConsultaBienDescriptor.IDENTIFIER,chooseDataDescr);
		
		// Kept in a local so that after the dialog closes with return code 1 its download can
		// still be cancelled.
		TP4DescargarYAgregarDescriptor descargaDescr = new TP4DescargarYAgregarDescriptor();
		wizard.registerWizardPanel(TP4DescargarYAgregarDescriptor.IDENTIFIER, descargaDescr);
		
		TP5DespedidaconExitoDescriptor despedidaDescr = new TP5DespedidaconExitoDescriptor();
		// This literal must match the "DESPEDIDA" identifier that TP2BusquedaModelosDescriptor
		// uses for navigation and in aboutToHidePanel.
		wizard.registerWizardPanel("DESPEDIDA", despedidaDescr);
		
		//--- launch the wizard ---
		
		//setup of the starting panel
		wizard.setCurrentPanel(TP1PresentacionDescriptor.IDENTIFIER);
		
		//launching the modal dialog for the wizard
		int ret = wizard.showModalDialog();
	
		//If there was an ongoing download, cancel it.
                if (ret == Wizard.CANCEL_RETURN_CODE){
		   descargaDescr.getDescarga().cancelarDescarga();
                }
		
		//The user may store the return code to allow indicating the flow of execution at application level
		//0=Final, 1=Cancelar, 2=Error
		System.out.println("Código de retorno (0=Final,1=Cancelar,2=Error): " + ret);
		
	}
}
