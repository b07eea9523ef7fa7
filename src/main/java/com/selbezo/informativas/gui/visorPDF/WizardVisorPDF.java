/*
 * Decides how to open a PDF file when the object is constructed. If the preference
 * WizardPdf.Mostrar is exactly "true", it builds a modal wizard with the options, search and
 * user-choice panels, starting at the options panel. After the wizard closes, it opens the file
 * according to the chosen option and, when the options panel's checkbox is ticked, saves that
 * choice. Otherwise it opens the file with the viewer saved in WizardPdf.Visor, going through
 * LeePdf.
 */
package com.selbezo.informativas.gui.visorPDF;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.nexes.wizard.Wizard;
import com.nexes.wizard.WizardPanelDescriptor;

/**
 * Esta clase buscará en las preferencias el indicativo de mostrar el wizard a los usuarios.
 * Si el indicativo está activado, se mostrará dicho wizard. En caso contrario se abrirá el
 * fichero con el visor guardado en las preferencias, si lo hay.
 *
 */
public class WizardVisorPDF {


    /**
     * @param frame ventana padre del wizard
     * @param aFichero fichero PDF a abrir
     */
    public WizardVisorPDF(FrameInformativas frame, String aFichero) {
    	
         String mostrarWizard = AccesoPreferencias.getValorPreferencia("Plataforma", "WizardPdf.Mostrar");
    	
         // Any other value, including null or "TRUE", skips the wizard and uses the saved viewer.
         if (mostrarWizard != null && mostrarWizard.equals("true")){ 	
        	
        	// Only the two abrirVisor branches set this; the default-viewer branch leaves it
        	// false.
        	boolean ejecucionCorrecta = false;
        	
	        Wizard wizardPdf = new Wizard (frame);
	        
	        wizardPdf.getDialog().setTitle(VisorpdfMensajes.getString("WizardVisorPDF.Dialogo.Texto"));
	        
	        WizardPanelDescriptor descriptor1 = new Panel1DescriptorOpciones();
	        // This identifier is what the search and user panels return from
	        // getBackPanelDescriptor.
	        wizardPdf.registerWizardPanel("VISOR_POR_DEFECTO", descriptor1);
	
	        WizardPanelDescriptor descriptor2 = new Panel2DescriptorBuscar();
	        wizardPdf.registerWizardPanel(Panel2DescriptorBuscar.IDENTIFIER, descriptor2);
	
	        WizardPanelDescriptor descriptor3 = new Panel3DescriptorUsuario();
	        wizardPdf.registerWizardPanel(Panel3DescriptorUsuario.IDENTIFIER, descriptor3);
	
	        wizardPdf.setCurrentPanel("VISOR_POR_DEFECTO");
	
	        // Blocks until the dialog closes; the answers are read from the descriptors
	        // afterwards.
	        int ret = wizardPdf.showModalDialog();
	        
	
	        // A return of 0 is handled as a completed wizard.
	        if (ret == 0){
	        	// The search and manual options open the file only when their descriptor's
	        	// getVisor is not null.
	        	if (((Panel1Opciones)descriptor1.getPanelComponent()).getRadioButtonSelected().equals("VISOR_PDF_DEFECTO")){
	        		LeePdf.visorPredeterminado(aFichero);
	        	} else if (((Panel1Opciones)descriptor1.getPanelComponent()).getRadioButtonSelected().equals("BUSCAR_VISOR_PDF") 
					  && ((Panel2DescriptorBuscar) descriptor2).getVisor() != null) {
					ejecucionCorrecta = LeePdf.abrirVisor(((Panel2DescriptorBuscar) descriptor2).getVisor(), aFichero);
						
                 } else if (((Panel1Opciones)descriptor1.getPanelComponent()).getRadioButtonSelected().equals("ELEGIR_VISOR_PDF") 
						  && ((Panel3DescriptorUsuario) descriptor3).getVisor() != null) {                     
  				     ejecucionCorrecta = LeePdf.abrirVisor(((Panel3DescriptorUsuario) descriptor3).getVisor(), aFichero);
                 }
	        	
	        	// Ticking the checkbox turns the wizard off for later calls and saves the viewer
	        	// so the else branch below can reuse it.
	        	if (((Panel1Opciones)descriptor1.getPanelComponent()).isCheckBoxSelected()){
		        	 AccesoPreferencias.setValorPreferencia("Plataforma", "WizardPdf.Mostrar", "false");
		        	 if (((Panel1Opciones)descriptor1.getPanelComponent()).getRadioButtonSelected().equals("VISOR_PDF_DEFECTO")){
		        		 // "predeterminado" is the marker that the else branch maps back to
		        		 // LeePdf.visorPredeterminado.
		        		 AccesoPreferencias.setValorPreferencia("Plataforma", "WizardPdf.Visor", "predeterminado");
		        	 } else if (((Panel1Opciones)descriptor1.getPanelComponent()).getRadioButtonSelected().equals("BUSCAR_VISOR_PDF") 
						  && ((Panel2DescriptorBuscar) descriptor2).getVisor() != null) {                   	                    	
		        	    	 // The found path is saved whether or not the launch succeeded.
		        	    	 AccesoPreferencias.setValorPreferencia("Plataforma", "WizardPdf.Visor", ((Panel2DescriptorBuscar) descriptor2).getVisor());
	                 } else if (((Panel1Opciones)descriptor1.getPanelComponent()).getRadioButtonSelected().equals("ELEGIR_VISOR_PDF") 
						  && ((Panel3DescriptorUsuario) descriptor3).getVisor() != null) {
	                      // A typed path is saved only if LeePdf.abrirVisor reported success;
	                      // otherwise the wizard is switched back on so it shows again next time.
	                      if(ejecucionCorrecta){
	                        AccesoPreferencias.setValorPreferencia("Plataforma", "WizardPdf.Visor",((Panel3DescriptorUsuario) descriptor3).getVisor());                       
	                      } else {
	                        AccesoPreferencias.setValorPreferencia("Plataforma", "WizardPdf.Mostrar", "true");                        	
	                      }
	                 }
	        	}        	
	        } else if (ret == Wizard.CANCEL_RETURN_CODE) {
	            ((Panel2DescriptorBuscar) descriptor2).pararBusqueda();    
	        }
        } else {
            // Without the wizard, null opens nothing, "predeterminado" goes to
            // LeePdf.visorPredeterminado, and any other value is passed to LeePdf.abrirVisor as a
            // viewer path.
            String visor = AccesoPreferencias.getValorPreferencia("Plataforma", "WizardPdf.Visor");
            if (visor != null){
            	if (visor.equals("predeterminado")){
                    LeePdf.visorPredeterminado(aFichero);            		
            	} else {
            		LeePdf.abrirVisor(visor, aFichero);
            	}
            }
        }      
    }
	
 
    
}
