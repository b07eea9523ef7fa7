/*
 * Swing action behind the certificate menu entry: it first checks the current declaration and,
 * only if no error of type "E" is reported, opens a three-step wizard (presentation, table,
 * result) to generate certificates. actionPerformed reads the VerListaDeclarados list from the
 * source component's "DECLARADOS" client property, runs the check synchronously on the calling
 * thread, then queues the wizard on the event thread. The table panel descriptor is handed to the
 * result descriptor when both are registered.
 */
package com.selbezo.informativas._180._2014;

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

public class CertificadoDeclaradoAction extends UsuarioAction {

	public static final String AYUDA_CERTIFICADOS = "emisindecertificados1";
	protected ArrayList<String> lista;

	public CertificadoDeclaradoAction() {
		this(null);
	}

	public CertificadoDeclaradoAction(final IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "CERTIFICADO";
		putValue(Action.ACTION_COMMAND_KEY, nombre);
		// Textos de menu
		putValues("CERTIFICADO");
		setMenuContextual(true);
	}

	public void actionPerformed(ActionEvent e) {
		// The event source must be a JComponent carrying a "DECLARADOS" client property; another
		// source type fails the cast, and a missing property passes a null list to the table
		// panel.
		final VerListaDeclarados declarados = (VerListaDeclarados) ((JComponent) e
				.getSource()).getClientProperty("DECLARADOS");		
		
		if (!controlarDeclaraciónCorrecta()) {
			return;
		}
		
		Runnable run = new Runnable() {

			public void run() {
				Wizard wizard = new Wizard((FrameInformativas) vista.getFrame());
				wizard.getDialog().setTitle("Generación de Certificados");
				WizardPanelDescriptor descriptor = new Panel1DescriptorPresentacion();
				wizard.registerWizardPanel("CERTIFICADO PRESENTACION",
						descriptor);
				WizardPanelDescriptor descriptor2 = new Panel2DescriptorTabla(
						declarados);
				wizard.registerWizardPanel("CERTIFICADO TABLA", descriptor2);
				WizardPanelDescriptor descriptor3 = new Panel3DescriptorResultado(
						vista, descriptor2);
				wizard.registerWizardPanel("CERTIFICADO RESULTADO", descriptor3);

				// The start panel is selected by the same key it was registered under above.
				wizard.setCurrentPanel("CERTIFICADO PRESENTACION");
				int ret = wizard.showModalDialog();
				// 1: asistente cancelado
				if (ret == 1) {
					((Panel3DescriptorResultado) descriptor3).pararObtencion();
				}
			}
		};

		// Queued with invokeLater so the wizard is built and its modal dialog shown on the event
		// dispatch thread after this handler returns.
		EventQueue.invokeLater(run);
	}
	
	/**
	 * Validates the declaration at the current position of table TIPO1 while a wait indicator is
	 * shown. It clears the shared error list, gets the position from the engine, passes it as the
	 * single selected entry to chequearDeclaracion, then scans ListaError for any entry of type
	 * "E"; other types do not block. On such an error it shows the ERRORALOBTENERCERTIFICADO
	 * message when that entry exists, then the error list, and returns false.
	 */
	private boolean controlarDeclaraciónCorrecta() {
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(true));		
		// The error list is static and shared, so it is cleared first; otherwise errors left by an
		// earlier check would be counted here.
		ListaError.borrarError();
		vista.getControlador().getMotor().obtenerIdUnicoTabla("TIPO1");
		// The position is turned into text because chequearDeclaracion takes a list of strings;
		// here the list has exactly one element.
		long pos = vista.getControlador().getMotor().getPosicion("TIPO1");
		ArrayList<String> selected = new ArrayList<String>(1);
		selected.add(new Long(pos).toString());
		vista.getControlador().chequearDeclaracion(selected);		
		boolean isError = false;
		for (int i = 0, totalerr = ListaError.totalErrores(); i < totalerr; i++) {
			Error error = ListaError.getError(i);
			if (error.getTipo().equals("E")) {
				isError = true;
				break;
			}
		}
		// The wait indicator is hidden before any error display, on both outcomes.
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(false));
		if (isError) {
			final Error aux = Error
					.getError( "ERRORALOBTENERCERTIFICADO");
			if (aux != null) {
				vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR,
						aux);
			}
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
			return false;
		}		
		return true;
		
	}
		

}
