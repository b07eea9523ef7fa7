package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Sitúa la lista de declaraciones en la declaración abierta.
 */
public class ActualizarAbiertoListaDeclaracionesCommand extends AbstractCommand {

	public ActualizarAbiertoListaDeclaracionesCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doActualizarAbiertoListaDeclaraciones(data);
	}
}
