/*
 * Action named NUEVOMODELOARCHIVO that, when triggered, only asks the view's controller to open a
 * model from a file; the no-argument constructor passes a null view.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Instala un modelo nuevo desde un fichero.
 */
public class NuevoModeloArchivoAction extends UsuarioAction {

	public NuevoModeloArchivoAction() {
		this(null);
	}

	public NuevoModeloArchivoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "NUEVOMODELOARCHIVO";
		putValues(nombre);
	}

	public void actionPerformed(ActionEvent e) {
		vista.getControlador().abrirModeloArchivo();
	}

}
