/*
 * Action whose values are registered through putValues under the key "DECLARANTES", with the
 * window passed on to UsuarioAction.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

public class DeclarantesAction extends UsuarioAction {

	public DeclarantesAction() {
		this(null);
	}

	public DeclarantesAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		putValues("DECLARANTES");
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
	}

}
