package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Pone los datos recibidos en la lista de declaraciones sin consultar de nuevo.
 */
public class ActualizarListaDeclaracionesOcultoCommand extends AbstractCommand {

	public ActualizarListaDeclaracionesOcultoCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doActualizarListaDeclaracionesOculto(data);
	}
}
