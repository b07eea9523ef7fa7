/*
 * Checks the current declaration and, if no error of type "E" turns up, opens a modal three-panel
 * certificate wizard. The panels are presentation, a table built from the declarants list attached
 * to the clicked component, and a result panel. The check runs at once inside the handler, while
 * the wizard is built and shown later on the event queue. Cancelling the wizard tells the result
 * panel to stop retrieving.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.informativas._190._2016.VerListaDeclarados;
import com.selbezo.informativas._190._2016.Panel1DescriptorPresentacion;
import com.selbezo.informativas._190._2016.Panel2DescriptorTabla;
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

import javax.swing.JComponent;

public class CertificadoDeclaradoAction extends UsuarioAction {

    public final static String AYUDA_CERTIFICADOS = "emisindecertificados.htm";
    
    protected ArrayList lista;
    
    public CertificadoDeclaradoAction() {
		this(null);
	}
	
	public CertificadoDeclaradoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "CERTIFICADO";
		putValue(ACTION_COMMAND_KEY, nombre);
		putValues("CERTIFICADO");
		setMenuContextual(true);
	}
    
        public void actionPerformed(ActionEvent e) {
		// The source must be a JComponent carrying a VerListaDeclarados under the "DECLARADOS"
		// client property. It is read here, as a final local, so the anonymous Runnable below can
		// capture it.
		final VerListaDeclarados declarados = (VerListaDeclarados)((JComponent)e.getSource()).getClientProperty("DECLARADOS");
		if (!controlarDeclaraciónCorrecta()) return;
		
		Runnable run = new Runnable() {
			public void run() {
				Wizard wizard = new Wizard((FrameInformativas)vista.getFrame());
				wizard.getDialog().setTitle("Generación de Certificados");

				WizardPanelDescriptor descriptor1 = new Panel1DescriptorPresentacion();
				wizard.registerWizardPanel("CERTIFICADO PRESENTACION", descriptor1);

				WizardPanelDescriptor descriptor2 = new Panel2DescriptorTabla(declarados);
				wizard.registerWizardPanel("CERTIFICADO TABLA", descriptor2);

				// The result panel is handed the table panel's descriptor, so it is built after
				// descriptor2 exists.
				WizardPanelDescriptor descriptor3 = new Panel3DescriptorResultado(vista, descriptor2);
				wizard.registerWizardPanel("CERTIFICADO RESULTADO", descriptor3);
				
				// This key must match one passed to registerWizardPanel above, or the wizard has
				// no starting panel.
				wizard.setCurrentPanel("CERTIFICADO PRESENTACION");

				// show the wizard
				int ret = wizard.showModalDialog();
				// showModalDialog blocks until the dialog closes, so this cancel check runs only
				// after the user leaves the wizard.
				if (ret == Wizard.CANCEL_RETURN_CODE) {
					((Panel3DescriptorResultado) descriptor3).pararObtencion();
				}
			}
		};
		// Defers building the wizard until after this handler returns, on the AWT event dispatch
		// thread.
		EventQueue.invokeLater(run);
	}

	/**
	 * Shows the wait display, clears the shared error list, checks the TIPO1 position, and returns
	 * false if any collected error has type "E".
	 */
	private boolean controlarDeclaraciónCorrecta() {
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
		/*Compruebo que la declaración sea correcta */
		ListaError.borrarError();
		vista.getControlador().getMotor().obtenerIdUnicoTabla("TIPO1");
		long posicion = vista.getControlador().getMotor().getPosicion("TIPO1");
		// chequearDeclaracion takes a list of position strings; here it holds just the current
		// TIPO1 position.
		ArrayList selected = new ArrayList(1);
		selected.add(Long.valueOf(posicion).toString());
		vista.getControlador().chequearDeclaracion(selected);
		
			boolean isError=false;
			// Only errors of type "E" block the certificates; errors of any other type are left in
			// the list and ignored.
			for (int i=0;i<ListaError.totalErrores();i++) {
				Error error = ListaError.getError(i);
				if (error.getTipo().equals("E")){
					isError=true;
					break;
				}
			}
		// The wait display is hidden before any error is shown, so it never stays over the error
		// views.
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(false));
		//Si hay un error devuelve false
		if (isError) {
			Error aux = new Error("CERT09");
			if (aux != null) vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, aux);
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
			return false;
		}
		else return true;
	}
}
