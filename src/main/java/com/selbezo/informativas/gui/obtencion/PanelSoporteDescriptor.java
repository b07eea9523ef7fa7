/*
 * Puts PanelSoporte into the wizard as PANEL_SOPORTE and keeps the Next/Finish button in step with
 * the directory field. As the field's DocumentListener, it reruns the check on every insertion or
 * removal, and again each time the panel is about to be shown. That check enables the button only
 * for an existing directory. Next leads to PANEL_OBTENCION_SOPORTE and Back to PANEL_OBTENCION.
 */
package com.selbezo.informativas.gui.obtencion;

import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.event.ActionEvent;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PanelSoporteDescriptor extends WizardPanelDescriptor
	implements DocumentListener
	{
		public static final String IDENTIFIER = "PANEL_SOPORTE";
	
		PanelSoporte panelSoporte = new PanelSoporte();
	
		public PanelSoporteDescriptor()
		{
			super();
			panelSoporte.addTxtBoxDocumentListener( this );
			setPanelDescriptorIdentifier( IDENTIFIER );
			setPanelComponent( panelSoporte );
		}
	
		public Object getNextPanelDescriptor()
		{
			return "PANEL_OBTENCION_SOPORTE";
		}
	
		public Object getBackPanelDescriptor()
		{
			return "PANEL_OBTENCION";
		}
	
		public void aboutToHidePanel()
		{
			panelSoporte.getDirectorioyFichero().toString();
	
			System.out.println("Creacion del fichero por Soporte");
		}

		public void aboutToDisplayPanel()
		{
			// Reloading must come first, because inicializarVariables sets the field text that the
			// check below then examines.
			panelSoporte.inicializarVariables();
			
			getNextButtonAccordingToTextBox();
		}
	
	
		public void actionPerformed(ActionEvent e)
		{
		}
	
		private void getNextButtonAccordingToTextBox()
		{
			//-- Habilitar el boton de finalizar si se ha introducido un directorio existente
			if(panelSoporte.getTieneContenidoTextBox())
				getWizard().setNextFinishButtonEnabled(true);
			else
				getWizard().setNextFinishButtonEnabled(false);
		}
	
		/**
		 * Attribute-only changes leave the text as it was, so no re-check is needed.
		 */
		public void changedUpdate( DocumentEvent e )
		{
		}
	
		public void insertUpdate( DocumentEvent e )
		{
			getNextButtonAccordingToTextBox();
		}
	
		public void removeUpdate( DocumentEvent e )
		{
			getNextButtonAccordingToTextBox();
		}
		
		
		/**
		 * Sets the buttons without the directory check: Next/Finish and Back on, Cancel off.
		 */
		public void refrescaBotonesFinalizar()
		{
			getWizard().setNextFinishButtonEnabled(true);
			getWizard().setBackButtonEnabled(true);
			getWizard().setCancelButtonEnabled(false);
		}
	}
