/*
 * Wizard step that shows Panel1Opciones and picks the next step from the selected radio button.
 * The default-viewer choice finishes the wizard, the user-choice option leads to OPCION_USUARIO,
 * and any other selection leads to BUSCAR_VISOR. Each radio click notifies the wizard through a
 * property change.
 */
package com.selbezo.informativas.gui.visorPDF;

import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JButton;

public class Panel1DescriptorOpciones  extends WizardPanelDescriptor implements ActionListener{
	public static final String IDENTIFIER = "VISOR_POR_DEFECTO";
	
	Panel1Opciones panel1= new Panel1Opciones();

	public Panel1DescriptorOpciones(){
		super(IDENTIFIER, new Panel1Opciones());		
		 panel1.addRadioGrupoActionListener(this);
		 // Replaces the component given to super with panel1, the instance whose radios carry this
		 // listener, so the panel shown and the panel queried below are the same.
		 setPanelDescriptorIdentifier(IDENTIFIER);
		 setPanelComponent(panel1);
	}

	public Object getNextPanelDescriptor() {
		
		if (((Panel1Opciones)getPanelComponent()).getRadioButtonSelected()==("VISOR_PDF_DEFECTO")){
			return FINISH;
		}else {
			if (((Panel1Opciones)getPanelComponent()).getRadioButtonSelected()==("ELEGIR_VISOR_PDF")){
				return "OPCION_USUARIO";
			}else{
					return "BUSCAR_VISOR";
			}
		}
		
	}

	public Object getBackPanelDescriptor() {
		
		// No previous step is named.
		return null;
		
	}

	public void actionPerformed(ActionEvent e) {
		
			// Old and new values are null; the event only signals that the selection changed.
			PropertyChangeEvent ev = new PropertyChangeEvent(this, "currentPanelDescriptorProperty", null, null);
			getWizard().propertyChange(ev);
		
	}

	/* (non-Javadoc)
	 * @see com.nexes.wizard.WizardPanelDescriptor#aboutToDisplayPanel()
	 */
	public void aboutToDisplayPanel() {

		// handle Help
		JButton helpbutton = getWizard().getHelpButton();
		// The help button is optional; when present, it is bound to this step's help topic.
		if (helpbutton!=null)
			JavaHelpLauncher.enableHelpButton(helpbutton, "visualizacindearchivosadobepdf.htm");
		
	}

}
