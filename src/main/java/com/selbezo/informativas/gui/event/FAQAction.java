/*
 * Action that, when fired, asks the view's controller to open a page; its properties are set by
 * putValues under the FAQ key.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;


public class FAQAction extends UsuarioAction {

	public FAQAction() {
		this(null);
	}

	public FAQAction(IVistaPlataformaInformativas vista) {
		super(vista);
		this.putValues("FAQ");
	}

	public void actionPerformed(ActionEvent ev) {
		// 2 selects the FAQ page
		vista.getControlador().abrirURL(2);
	}

}
