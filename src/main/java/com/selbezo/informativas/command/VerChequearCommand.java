package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra el resultado de la comprobación en la lista de errores.
 */
public class VerChequearCommand extends AbstractCommand {

	public VerChequearCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doVerListaError();
	}
}
