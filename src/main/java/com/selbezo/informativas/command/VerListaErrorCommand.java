package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra la pestaña con la lista de errores.
 */
public class VerListaErrorCommand extends AbstractCommand {

	public VerListaErrorCommand() {
		super();
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doVerListaError();
	}
}
