package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra el error recibido en un diálogo.
 */
public class VerErrorCommand extends AbstractCommand {

	public VerErrorCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.verError(data);
	}
}
