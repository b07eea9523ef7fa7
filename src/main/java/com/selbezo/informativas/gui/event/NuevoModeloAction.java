package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Nuevo modelo: agrupa las formas de obtener un modelo nuevo.
 */
public class NuevoModeloAction extends UsuarioAction {

	public NuevoModeloAction() {
		this(null);
	}

	public NuevoModeloAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "NUEVOMODELO";
		putValues(nombre);
	}

	public void actionPerformed(ActionEvent e) {
		vista.getControlador().nuevoModelo();
	}

}
