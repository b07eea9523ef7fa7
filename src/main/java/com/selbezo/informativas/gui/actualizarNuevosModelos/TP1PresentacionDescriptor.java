package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.nexes.wizard.WizardPanelDescriptor;

import javax.swing.JButton;

/**
  * Clase descriptora de la primera pantalla del Wizard de actualizar nuevos modelos.
  */
public class TP1PresentacionDescriptor extends WizardPanelDescriptor {

	/**
	 * Read from the message bundle when the class loads. TP2BusquedaModelosDescriptor also uses
	 * this value to navigate back.
	 */
	public static final String IDENTIFIER = ActualizarMensajes.getString("TP1PresentacionDescriptor.Wizard.Identificador");	  

	/**
    * Método básico.
    */
	public TP1PresentacionDescriptor() {
		super(IDENTIFIER, new TP1Presentacion());
	}
		
	/**
    * Método para obtener el siguiente identificador de panel.
    */
	public Object getNextPanelDescriptor() {
		return TP2BusquedaModelosDescriptor.IDENTIFIER;
	}
	
	/**
    * Método para obtener el identificador del panel anterior.
    */
	public Object getBackPanelDescriptor() {
		// First panel of the wizard, so there is no previous panel.
		return null;
	}

	/**
    * Método que indica el asistente cuándo se está mostrando el panel.
    */
	public void aboutToDisplayPanel() {
		
		// Invoke the method to enable the JavaHelp button
                JButton helpButton = getWizard().getHelpButton();
                // The help button can be absent. The help topic is attached only when it exists.
                if (helpButton != null) {
		    JavaHelpLauncher.enableHelpButton(helpButton, "actualizacindemodelos.htm");
                }
	}

}
