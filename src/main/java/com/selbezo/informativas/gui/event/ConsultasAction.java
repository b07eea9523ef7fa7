/*
 * Action whose values are registered through putValues under the key "CONSULTAS", with the window
 * passed on to UsuarioAction.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

public class ConsultasAction extends UsuarioAction {

	public ConsultasAction() {
		this(null);
	}

	public ConsultasAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		putValues("CONSULTAS");
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
	}

}
