/*
 * Starts certificate generation for a list of perceptors. actionPerformed takes the list from the
 * source component's DECLARADOS client property, or else from VerListaDeclarados.actual. It then
 * runs declaracionCorrecta on the open declaration, and only when both succeed does it queue the
 * wizard on the event queue. The table panel is built from that list, and the result panel is
 * handed the table descriptor, so the last step works from the second. Cancelling the dialog calls
 * pararObtencion on the result panel.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.nexes.wizard.Wizard;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 * Emisión de certificados (botón de la lista de perceptores, su menú contextual y el menú del
 * modelo): comprueba la declaración abierta y, si no tiene errores, abre el asistente de tres
 * pasos con los perceptores de la lista (la del botón, o la última abierta).
 */
public class CertificadoDeclaradoAction extends UsuarioAction {

	public CertificadoDeclaradoAction() {
		this(null);
	}

	public CertificadoDeclaradoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		// nombre is also the action command, so listeners see CERTIFICADO whichever button or menu
		// fired.
		nombre = "CERTIFICADO";
		putValue(Action.ACTION_COMMAND_KEY, nombre);
		putValues(nombre);
		setMenuContextual(true);
	}

	public void actionPerformed(ActionEvent e) {
		Object lista = e.getSource() instanceof JComponent
				? ((JComponent) e.getSource()).getClientProperty("DECLARADOS") : null;
		// With neither a client property nor a last opened list, the action returns without
		// showing anything.
		final VerListaDeclarados declarados = lista != null ? (VerListaDeclarados) lista : VerListaDeclarados.actual;
		if (declarados == null || !declaracionCorrecta()) {
			return;
		}
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				Wizard wizard = new Wizard((FrameInformativas) vista.getFrame());
				wizard.getDialog().setTitle("Generaci\u00f3n de Certificados");
				wizard.registerWizardPanel(Panel1DescriptorPresentacion.IDENTIFIER, new Panel1DescriptorPresentacion());
				WizardPanelDescriptor tabla = new Panel2DescriptorTabla(declarados);
				wizard.registerWizardPanel(Panel2DescriptorTabla.IDENTIFIER, tabla);
				Panel3DescriptorResultado resultado = new Panel3DescriptorResultado(vista, tabla);
				wizard.registerWizardPanel(Panel3DescriptorResultado.IDENTIFIER, resultado);
				wizard.setCurrentPanel(Panel1DescriptorPresentacion.IDENTIFIER);
				// showModalDialog returns only when the dialog closes, and only a cancel return
				// calls pararObtencion on the result panel.
				if (wizard.showModalDialog() == Wizard.CANCEL_RETURN_CODE) {
					resultado.pararObtencion();
				}
			}
		});
	}

	/** Comprueba la declaración abierta: con errores (tipo E) avisa (CERT09) y muestra la lista. */
	private boolean declaracionCorrecta() {
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		// Errors are cleared first, so the scan below sees only errors from this check.
		ListaError.borrarError();
		vista.getControlador().getMotor().obtenerIdUnicoTabla("TIPO1");
		ArrayList<String> seleccion = new ArrayList<String>(1);
		// Only the current TIPO1 record is checked. Its position in the motor is passed as the
		// only entry of the selection list.
		seleccion.add(String.valueOf(vista.getControlador().getMotor().getPosicion("TIPO1")));
		vista.getControlador().chequearDeclaracion(seleccion);
		boolean error = false;
		for (int i = 0; i < ListaError.totalErrores(); i++) {
			// Only type E errors block generation. Errors of other types stay in the list but let
			// the wizard open.
			error |= "E".equals(ListaError.getError(i).getTipo());
		}
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
		if (error) {
			Error aviso = Error.getError("CERT09");
			if (aviso != null) {
				vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, aviso);
			}
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
		}
		return !error;
	}
}
