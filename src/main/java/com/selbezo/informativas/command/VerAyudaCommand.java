/*
 * Delegates to the frame's help display; the data given to the constructor is not used.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra la ayuda de la plataforma.
 */
public class VerAyudaCommand extends AbstractCommand {

	public VerAyudaCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.verAyuda();
	}
}
