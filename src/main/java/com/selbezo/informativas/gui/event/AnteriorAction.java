/*
 * Action stored through putValues under the key ANTERIOR whose overriding handler is empty, so
 * firing it does nothing.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

public class AnteriorAction extends UsuarioAction {

	public AnteriorAction() {
		this(null);
	}

	public AnteriorAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ANTERIOR";
		putValues("ANTERIOR");
	}

	@Override
	public void actionPerformed(ActionEvent evt) {}

}
