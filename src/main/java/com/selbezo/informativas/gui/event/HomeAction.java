/*
 * Action that, when fired, asks the view's controller to open a page; the name AEATHOME is stored
 * in nombre and also passed to putValues.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;


public class HomeAction extends UsuarioAction {

	public HomeAction() {
		this(null);
	}

	public HomeAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "AEATHOME";
		this.putValues(nombre);
	}

	public void actionPerformed(ActionEvent ev) {
		// 3 selects the home page
		vista.getControlador().abrirURL(3);
	}

}
