package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Pone los datos recibidos en la lista de declarados de su tabla.
 */
public class ActualizarListaDeclaradosCommand extends AbstractCommand {

	public ActualizarListaDeclaradosCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doActualizarListaDeclarados(data);
	}
}
