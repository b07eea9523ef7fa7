/*
 * Action registered under the GUARDARERROR command; firing it has no effect, because its
 * actionPerformed body is empty.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;


public class GuardarErrorAction extends UsuarioAction {

	public GuardarErrorAction() {
		this(null);
	}

	public GuardarErrorAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "GUARDARERROR";
		this.putValue(ACTION_COMMAND_KEY, nombre);
	}

	public void actionPerformed(ActionEvent ev) {

	}

}
