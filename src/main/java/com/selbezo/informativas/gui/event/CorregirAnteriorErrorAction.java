/*
 * Action identified by "CORREGIRANTERIORERROR", stored both in nombre and as ACTION_COMMAND_KEY,
 * so getActionCommand on events from bound buttons returns it.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

public class CorregirAnteriorErrorAction extends UsuarioAction {

	public CorregirAnteriorErrorAction() {
		this(null);
	}

	public CorregirAnteriorErrorAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "CORREGIRANTERIORERROR";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, nombre);
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
	}

}
