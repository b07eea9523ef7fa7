/*
 * Passes the firing component's "SELECTED" client property to the controller's nuevoDeclarado,
 * deferring the call with EventQueue.invokeLater so it runs after the current event has been
 * handled.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.EventQueue;

import javax.swing.JComponent;

public class CertificadoDeclaradoAction extends UsuarioAction {

	public CertificadoDeclaradoAction() {
		this(null);
	}

	public CertificadoDeclaradoAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "CERTIFICADO";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, nombre);
		putValues("CERTIFICADO");
	}

	public void actionPerformed(final java.awt.event.ActionEvent e) {
		// The selection is captured before deferring, because the Runnable runs later.
		final Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				System.out.println("estamos en el plata");
				vista.getControlador().nuevoDeclarado(selected);
			}
		});
	}

}
