package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Informa al frame de que el modelo se ha cargado.
 */
public class CargarModeloCommand extends AbstractCommand {

	public CargarModeloCommand() {
		super();
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doCargarModelo();
	}
}
