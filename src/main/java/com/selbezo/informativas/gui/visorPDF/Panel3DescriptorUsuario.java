/*
 * Drives the wizard step where the user supplies a viewer path by hand. It listens to the
 * Panel3Usuario text field's document. On every insert, removal or attribute change it reads the
 * field, stores the text in visor and enables Finish only when the text is not blank. Back returns
 * to the options panel and Finish ends the wizard; WizardVisorPDF reads getVisor after the dialog
 * closes.
 */
package com.selbezo.informativas.gui.visorPDF;

import com.nexes.wizard.WizardPanelDescriptor;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The WizardPanelDescriptor descriptor for the user-chosen viewer panel.
 */
@SuppressWarnings("unchecked")
public class Panel3DescriptorUsuario extends WizardPanelDescriptor implements DocumentListener {
    public static final String IDENTIFIER= "OPCION_USUARIO"; // NOI18N

    /**
     * Null until the first document event; after that it holds the raw field text, which may be
     * blank.
     */
    private String visor;

    Panel3Usuario panel3 = new Panel3Usuario();

    public Panel3DescriptorUsuario (){
        // The panel passed to super is replaced by panel3 below, so the component shown is the one
        // whose field this descriptor listens to.
        super (IDENTIFIER, new Panel3Usuario());
        
    		// This works because Panel3Usuario's constructor has already created the text field
    		// through initialize.
    		panel3.addFicheroDocumentListener(this);
        
        setPanelDescriptorIdentifier(IDENTIFIER);
        setPanelComponent(panel3);
    }

    /* 
     * @see com.nexes.wizard.WizardPanelDescriptor#getBackPanelDescriptor()
     */
    public Object getBackPanelDescriptor() {
        return "VISOR_POR_DEFECTO";
    }

    /* 
     * @see com.nexes.wizard.WizardPanelDescriptor#getNextPanelDescriptor()
     * @see Wizard#FINISH
     */
    public Object getNextPanelDescriptor() {
        return FINISH;
    }

    /* 
     * @see com.nexes.wizard.AbstractWizardPanel#aboutToDisplayPanel()
     */
    public void aboutToDisplayPanel() {

    		 getWizard().setBackButtonEnabled (true);
    		 // Finish starts disabled each time the step is shown, even if the field already holds
    		 // text, until the next edit fires a document event.
    		 getWizard().setNextFinishButtonEnabled (false);
    }


    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
     */
    public void changedUpdate(DocumentEvent e) {
    		// All three DocumentListener callbacks re-run the same check.
    		activarFinalizar();
        
    }

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
     */
    public void insertUpdate(DocumentEvent e) {
    			activarFinalizar();
        
    }

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
     */
    public void removeUpdate(DocumentEvent e) {
        activarFinalizar();
        
    }
    
    private void activarFinalizar(){
    	visor = ( (Panel3Usuario) getPanelComponent()).getJTextUsuario().getText();
      // Example: "   " trims to empty and keeps Finish disabled, while "/opt/viewer" enables it.
      if (visor == null || visor.trim().equals("")){
      	getWizard().setNextFinishButtonEnabled (false);
      } else {
        getWizard().setNextFinishButtonEnabled (true);
      } 
    }
    
    public String getVisor(){
    	// The untrimmed text from the last edit, or null if the field was never edited.
    	return visor;
    }    
}
