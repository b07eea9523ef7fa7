package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra el mensaje de error recibido en un diálogo.
 */
public class MostrarMsgErrorCommand extends AbstractCommand {

	public MostrarMsgErrorCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.verError(data);
	}
}
