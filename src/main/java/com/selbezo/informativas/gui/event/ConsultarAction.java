/*
 * Opens one of two query screens, depending on the modifier keys held when the action fired.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

public class ConsultarAction extends UsuarioAction {

	public ConsultarAction() {
		this(null);
	}

	public ConsultarAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		putValues("CONSULTAR");
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		// con Ctrl pulsado se abre el asistente de consultas
		if ((evt.getModifiers() & ActionEvent.CTRL_MASK) != 0){
			vista.getControlador().abrirWizardConsultas();
		} else {
			// Any other modifier combination lands here, including none at all; for example, Shift
			// alone gives modifiers without CTRL_MASK.
			vista.getControlador().abrirConsultaDeclarados();
		}
	}
}
