/*
 * Action that, when fired, has the controller open the URL with index 8; it sets no command key
 * itself and leaves its values to putValues.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

public class ColaboracionSocialAction extends UsuarioAction {

	public ColaboracionSocialAction() {
		this(null);
	}

	public ColaboracionSocialAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "AEATCOLABORACIONSOCIAL";
		putValues(nombre);
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		vista.getControlador().abrirURL(8);
	}

}
