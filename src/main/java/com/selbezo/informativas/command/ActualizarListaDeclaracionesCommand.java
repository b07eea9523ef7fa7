package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Pone los datos recibidos en la lista de declaraciones.
 */
public class ActualizarListaDeclaracionesCommand extends AbstractCommand {

	public ActualizarListaDeclaracionesCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doActualizarListaDeclaraciones(data);
	}
}
