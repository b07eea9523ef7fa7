/*
 * Controls the wizard step where the user picks how to obtain the return. Before display, it asks
 * the controller to compute the available types for the selected declarants and has the panel
 * build its radio buttons. It then registers itself as their action listener and enables Next only
 * when a choice is selected. Each click writes a message with the declarant count to the panel and
 * sets PanelInternetDescriptor.internet. getNextPanelDescriptor maps the chosen label to the next
 * panel. Back goes to the period step for periodic models and to the presentation step otherwise.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PanelObtencionDescriptor extends WizardPanelDescriptor implements
		ActionListener, DocumentListener {
	public final static String IDENTIFIER = "PANEL_OBTENCION";

	PanelObtencion panelObtencion;
	private ArrayList listaDeclarantesSeleccionados;

	private FrameInformativas frame;

	public PanelObtencionDescriptor(ArrayList lista, FrameInformativas f) {
		panelObtencion = new PanelObtencion(f);
		frame = f;
		try {
			// If the first element is itself a list, that inner list is used. If the cast fails or
			// the list is empty, the list passed in is kept.
			listaDeclarantesSeleccionados = (ArrayList) lista.get(0);
		} catch (Exception e) {
			listaDeclarantesSeleccionados = lista;
		}
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panelObtencion);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.nexes.wizard.WizardPanelDescriptor#getBackPanelDescriptor()
	 */
	public Object getBackPanelDescriptor() {
		ModeloVO modelo = frame.getVistaInformativas().getControlador()
				.getModeloActual();
		// A periodic current model returns to PANEL_PERIODO, and anything else, including a null
		// model, returns to PANEL_PRESENTACION.
		if (modelo != null && modelo.isPeriodico())
			return "PANEL_PERIODO";
		else
			return "PANEL_PRESENTACION";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.nexes.wizard.WizardPanelDescriptor#getNextPanelDescriptor()
	 */
	public Object getNextPanelDescriptor() {
		// The labels compared here must match the action commands from the controller exactly.
		// Internet and Telemática both go to PANEL_INTERNET. No selection or an unknown label goes
		// to PANEL_SOPORTE.
		if (panelObtencion.isButtonSelected().compareTo(
				"Presentaci\u00f3n en Papel") == 0) {
			return "PANEL_PAPEL";
		} else if (panelObtencion.isButtonSelected().compareTo(
				"Presentaci\u00f3n en Soporte") == 0) {
			return "PANEL_SOPORTE";
		} else if (panelObtencion.isButtonSelected().compareTo(
				"Presentaci\u00f3n por Internet") == 0) {
			return "PANEL_INTERNET";
		} else if (panelObtencion.isButtonSelected().compareTo(
				"Presentaci\u00f3n Telem\u00e1tica") == 0) {
			return "PANEL_INTERNET";
		} else
			return "PANEL_SOPORTE";
	}

	private void getNextButtonAccordingToTextBox() {
		if (panelObtencion.getTieneContenidoRadioButton()) {
			this.getWizard().setNextFinishButtonEnabled(true);
		} else
			this.getWizard().setNextFinishButtonEnabled(false);
	}

	/**
	 * Listener de valores en el campo de texto
	 */
	public void changedUpdate(DocumentEvent e) {

	}

	public void insertUpdate(DocumentEvent e) {
		getNextButtonAccordingToTextBox();
	}

	public void removeUpdate(DocumentEvent e) {
		getNextButtonAccordingToTextBox();
	}

	public void aboutToDisplayPanel() {
		try {
			getWizard().setCancelButtonEnabled(true);
			// The wait cursor is reset in the finally block even if building the buttons throws.
			getWizard().getDialog().setCursor(
					new Cursor(Cursor.WAIT_CURSOR));
			FrameInformativas frame = (FrameInformativas) getWizard()
					.getDialog().getParent();
			boolean noSeHaModificadoLaLista = true;
			// Uses the same unwrapping as the constructor: first element as a list, otherwise the
			// whole list.
			try {
				noSeHaModificadoLaLista = frame.getVistaInformativas()
						.getControlador().calcularTipoObtencion(
								(ArrayList) listaDeclarantesSeleccionados
										.get(0));
			} catch (Exception e) {
				noSeHaModificadoLaLista = frame.getVistaInformativas()
						.getControlador().calcularTipoObtencion(
								listaDeclarantesSeleccionados);
			}
			((PanelObtencion) getPanelComponent())
					.inicializarBotones(((PanelObtencion) getPanelComponent())
							.getJPanel());
			((PanelObtencion) getPanelComponent())
					.addButtonActionListener(this);
			getNextButtonAccordingToTextBox();
			// When calcularTipoObtencion returns false, Next is set again from a scan of the
			// group's buttons for one that is selected.
			if (!noSeHaModificadoLaLista) {
				// Miramos si hay algún boton seleccionado...
				boolean seleccionado = false;
				Enumeration elements = ((PanelObtencion) getPanelComponent())
						.getJButton().getElements();
				while (elements.hasMoreElements()) {
					JRadioButton boton = (JRadioButton) elements
							.nextElement();
					if (boton.isSelected()) {
						seleccionado = true;
						break;
					}
				}
				if (seleccionado)
					getWizard().setNextFinishButtonEnabled(true);
				else
					getWizard().setNextFinishButtonEnabled(false);

			}
		} finally {
			getWizard().getDialog().setCursor(
					new Cursor(Cursor.DEFAULT_CURSOR));
		}

	}

	public void actionPerformed(ActionEvent arg0) {
		int numeroDeclarantes = listaDeclarantesSeleccionados.size();

		String cadenaPapelFinal = null;
		String nombreDeclarantes = null;
		FrameInformativas frame = (FrameInformativas) getWizard().getDialog()
				.getParent();
		if (frame != null) {
			ModeloVO modelo = frame.getVistaInformativas().getControlador()
					.getModeloActual();
			if (modelo != null)
				nombreDeclarantes = modelo.getNombreRegistroPlural("TIPO1");
		}

		// Falls back to "declarantes" when there is no frame, no current model or no plural name.
		if (nombreDeclarantes == null)
			nombreDeclarantes = "declarantes";

		String cadenaMensaje = null;
		if (panelObtencion.isButtonSelected().compareTo(
				"Presentaci\u00f3n en Papel") == 0) {
			// With one declarant, Papel leaves the message null, which blanks the label. With 3
			// declarants, the message is Texto.1, then the plural name, then Texto.2, then "3)".
			if (numeroDeclarantes > 1) {
				cadenaMensaje = ObtencionMensajes
						.getString("panelObtencionDescriptor.Texto.1");
				cadenaMensaje += nombreDeclarantes;
				cadenaMensaje += ObtencionMensajes
						.getString("panelObtencionDescriptor.Texto.2");
				cadenaMensaje += numeroDeclarantes;
				cadenaMensaje += ")";
			}
		} else if (panelObtencion.isButtonSelected().compareTo(
				"Presentaci\u00f3n en Soporte") == 0) {
			if (numeroDeclarantes > 1)
				cadenaMensaje = ObtencionMensajes
						.getString("panelObtencionDescriptor.Texto.3");
			else
				cadenaMensaje = ObtencionMensajes
						.getString("panelObtencionDescriptor.Texto.4");
		}
		else if (panelObtencion.isButtonSelected().compareTo(
				"Presentaci\u00f3n por Internet") == 0) {
			if (numeroDeclarantes > 1) {
			cadenaMensaje = ObtencionMensajes
					.getString("panelObtencionDescriptor.Texto.5");
			cadenaMensaje += nombreDeclarantes;
			cadenaMensaje += ObtencionMensajes
					.getString("panelObtencionDescriptor.Texto.6");
			cadenaMensaje += numeroDeclarantes;
			cadenaMensaje += ")";
			}
			// A static flag in PanelInternetDescriptor. It is true for Internet and false for
			// Telemática, and Papel or Soporte leave the previous value.
			PanelInternetDescriptor.internet = true;
		}else if (panelObtencion.isButtonSelected().compareTo(
				"Presentaci\u00f3n Telem\u00e1tica") == 0) {
			if (numeroDeclarantes > 1) {
			cadenaMensaje = ObtencionMensajes
					.getString("panelObtencionDescriptor.Texto.7");
			cadenaMensaje += nombreDeclarantes;
			cadenaMensaje += ObtencionMensajes
					.getString("panelObtencionDescriptor.Texto.8");
			cadenaMensaje += numeroDeclarantes;
			cadenaMensaje += ")";
			}
			PanelInternetDescriptor.internet = false;
		} 

		((PanelObtencion) getPanelComponent())
				.cambiarMensajeObtencion(cadenaMensaje);

		// Next is re-evaluated after every click so it follows the current selection.
		getNextButtonAccordingToTextBox();
	}

}
