package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Cierra la pestaña de la lista de errores.
 */
public class CerrarListaErrorCommand extends AbstractCommand {

	public CerrarListaErrorCommand() {
		super();
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doCerrarListaError();
	}
}
