/*
 * Action named NUEVOMODELOINTERNET that, when triggered, only asks the view's controller to open a
 * model from the Internet, without first calling the base actionPerformed and its cancelAction
 * check.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Descarga e instala un modelo nuevo desde Internet.
 */
public class NuevoModeloInternetAction extends UsuarioAction {

	public NuevoModeloInternetAction() {
		this(null);
	}

	public NuevoModeloInternetAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "NUEVOMODELOINTERNET";
		putValues(nombre);
	}

	public void actionPerformed(ActionEvent e) {
		vista.getControlador().abrirModeloInternet();
	}

}
