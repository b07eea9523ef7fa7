package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.Wizard;

/**
 * Contiene el Wizard que gestiona todos los paneles y su navegacion para realizar consultas
 */
public class WizardConsultas {

	public WizardConsultas(FrameInformativas padre) {
		Wizard wizard = new Wizard(padre);
		wizard.getDialog().setTitle("Consultas");
		 // Register the wizard panels
		 wizard.registerWizardPanel("PRESENTACION_CONSULTAS", new Panel1Presentacion(padre));
		 // These ids are the keys the panels use to move between one another.
		 wizard.registerWizardPanel("FILTROS_CONSULTAS", new Panel2Filtros(padre));
		 wizard.registerWizardPanel("RESULTADOS_CONSULTAS", new Panel3Consultas(padre));
		 // Set the starting panel on the wizard
		 wizard.setCurrentPanel("PRESENTACION_CONSULTAS");

		 // Show the wizard 
		 wizard.showModalDialog();
		 // This runs after the modal dialog closes, so the secondary GUI is cleared once the
		 // wizard ends.
		 if(padre.getVistaInformativas().getGuiSecundario()!= null)
		 	padre.getVistaInformativas().setGuiSecundario(null);			 
	}

}
