/*
 * Wizard step that shows a PanelInternet and picks the step after it. The constructor builds the
 * panel and registers this descriptor as the listener on its text box, so each insert or removal
 * re-checks the Next button and the directory. The next step depends on the static internet flag
 * and, when that flag is false, on the immediate-filing choice and its directory.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.PlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.WizardPanelDescriptor;

import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PanelInternetDescriptor extends WizardPanelDescriptor implements DocumentListener {

	public static final String IDENTIFIER = "PANEL_INTERNET";

	/**
	 * Static, so one value is shared by every instance; true sends Next to the support panel
	 * whatever the panel shows.
	 */
	public static boolean internet = true;
	
    public static FrameInformativas miFrame = null;
	
	PanelInternet panelInternet;
	ArrayList listaDeclarantesSeleccionados = null;

	public PanelInternetDescriptor(ArrayList listaDeclarantesSeleccionados,
                                   FrameInformativas frame) {
		super();
		this.listaDeclarantesSeleccionados = listaDeclarantesSeleccionados;
		// Static field: each new descriptor replaces the frame that all instances use as the
		// parent of their dialogs.
		miFrame = frame;
		panelInternet = new PanelInternet(miFrame.getVistaInformativas(), listaDeclarantesSeleccionados); 
		panelInternet.addTxtBoxDocumentListener(this);
		
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panelInternet);		
	}
	
	@Override
	public Object getNextPanelDescriptor() {
        // When the panel is not showing and internet is false, the immediate-filing check is
        // skipped and the telematic panel is returned.
        if (panelInternet.isShowing()) {
            if (internet) {
                return "PANEL_INTERNET_SOPORTE";
            } else {
                return getNextPanelDescriptorConPresentacionInmediata();
            }
        } else {
            if (internet) { 
                return "PANEL_INTERNET_SOPORTE";
            }
        }

        return "PANEL_TELEMATICA";
	}
	
    private Object getNextPanelDescriptorConPresentacionInmediata() {
        // Asks only when immediate filing is chosen and the directory fails the OS check;
        // answering yes drops immediate filing and moves on, otherwise returning IDENTIFIER keeps
        // the wizard on this panel.
        if (panelInternet.isInmediata() && !checkPathParaPresentacionInmediata()) {
            final int respuesta =
                JOptionPane.showConfirmDialog(miFrame,
                                      ObtencionMensajes
                                              .getString("panelInternet.confirmar.inmediata"),
                                      ObtencionMensajes
                                              .getString("panelPapel.Label.Texto.4"),
                                      JOptionPane.YES_NO_OPTION);
            if (respuesta == JOptionPane.YES_OPTION) {
                this.panelInternet.setInmediata(false);
                return "PANEL_TELEMATICA";
            }
            return IDENTIFIER;
        }

        return "PANEL_TELEMATICA";
    }
    
    private boolean checkPathParaPresentacionInmediata() {
        return PlataformaInformativas.getOSId().isPathValidoParaPresentacion(this.panelInternet.getDirectorio()); 
    }

	@Override
	public Object getBackPanelDescriptor() {
		return "PANEL_OBTENCION";
	}

	@Override
	public void aboutToDisplayPanel() {
		panelInternet.inicializarVariables();
		getNextButtonAccordingToTextBox();
	}

	
	/**
	 * Plain text edits fire only insert and remove events, so attribute changes need no action
	 * here.
	 */
	public void changedUpdate(DocumentEvent e) {
		
	}

	public void insertUpdate(DocumentEvent e) {
		getNextButtonAccordingToTextBox();
	}

	public void removeUpdate(DocumentEvent e) {
		getNextButtonAccordingToTextBox();
	}

	
	/**
	 * Runs on display and on every text edit, so the Next button tracks whether the text box has
	 * content.
	 */
	private void getNextButtonAccordingToTextBox() {
		if (panelInternet.getTieneContenidoTextBox()) {
			getWizard().setNextFinishButtonEnabled(true);
		} else {
			getWizard().setNextFinishButtonEnabled(false);
		}
        panelInternet.controlarDirectorio();
	}
	
    /** Immediate filing follows the telematic file only, as the panel order does. */
    public boolean isInmediata() {
        return !internet && this.panelInternet.isInmediata();
    }
}
