/*
 * Runs the export for the selected declarants as one wizard step and shows its progress. The
 * constructor keeps the declarant list in a static field, builds a PanelInternetSoporte that
 * points back to this descriptor, and registers the step's identifier and component.
 * aboutToDisplayPanel finds the owning frame, registers the panel for progress events and resets
 * the progress display, with Next/Finish and Back disabled. displayingPanel then starts
 * exportarFichero. refrescaBotonesFinalizar later enables Finish and Back and disables Cancel.
 * Back leads to the obtention step, and Next leads to FINISH.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.WizardPanelDescriptor;

import java.util.ArrayList;

import javax.swing.JOptionPane;

public class PanelInternetSoporteDescriptor extends WizardPanelDescriptor {
	public final static String IDENTIFIER = "PANEL_INTERNET_SOPORTE";

	/**
	 * The three static fields are shared by every instance. Each new descriptor replaces the list,
	 * and miFrame is set again each time the panel is about to show.
	 */
	public static ArrayList listaDeclarantesSeleccionados = null;
	public static FrameInformativas miFrame = null;
	public static boolean cancelarProceso = false;

	PanelInternetSoporte panelInternetSoporte;
	//flag para no registrar el progress listener más de una vez
	private boolean progressListenerRegistrado = false;

	public PanelInternetSoporteDescriptor(ArrayList lista) {
		listaDeclarantesSeleccionados = lista;
		panelInternetSoporte = new PanelInternetSoporte(this);

		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panelInternetSoporte);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.nexes.wizard.WizardPanelDescriptor#getBackPanelDescriptor()
	 */
	public Object getBackPanelDescriptor() {
		return PanelObtencionDescriptor.IDENTIFIER;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.nexes.wizard.WizardPanelDescriptor#getNextPanelDescriptor()
	 */
	public Object getNextPanelDescriptor() {
		return FINISH;
	}

	public void aboutToDisplayPanel() {
		try {
			// The dialog's parent must be a FrameInformativas. If it is not, the cast fails and
			// the catch below only prints the error.
			miFrame = (FrameInformativas) getWizard().getDialog().getParent();
			if (!progressListenerRegistrado) {
				miFrame.getVistaInformativas().getControlador()
						.addProgressListener(panelInternetSoporte);
				progressListenerRegistrado = true;
			}
			panelInternetSoporte.setNombreDeclarante();
			panelInternetSoporte.setProgressValue(0);
			panelInternetSoporte.setProgressText(ObtencionMensajes
					.getString("panelInternetSoporteDescriptor.Progreso.Texto"));
			// Both buttons stay disabled while the export runs. Only refrescaBotonesFinalizar or a
			// failure in displayingPanel turns Back on again.
			getWizard().setNextFinishButtonEnabled(false);
			getWizard().setBackButtonEnabled(false);
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}

	/**
	 * Disables Next/Finish and Back, the same as the end of aboutToDisplayPanel.
	 */
	public void activarBotones() {
		getWizard().setNextFinishButtonEnabled(false);
		getWizard().setBackButtonEnabled(false);
	}

	public void displayingPanel() {
		try {
			getWizard().getHelpButton().requestFocus();
			// The export starts as soon as the panel is shown. Exceptions here are shown to the
			// user and Back is enabled again.
			panelInternetSoporte.exportarFichero();
		} catch (Exception e) {
			System.out.println(e.toString());
			JOptionPane.showMessageDialog(getWizard().getDialog(), e.toString());
			getWizard().setBackButtonEnabled(true);
		}

	}

	/**
	 * Enables Finish and Back and disables Cancel.
	 */
	public void refrescaBotonesFinalizar() {
		getWizard().setNextFinishButtonEnabled(true);
		getWizard().setBackButtonEnabled(true);
		getWizard().setCancelButtonEnabled(false);
	}

}
