package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Sitúa la lista de declarados en el declarado abierto.
 */
public class ActualizarAbiertoListaDeclaradosCommand extends AbstractCommand {

	public ActualizarAbiertoListaDeclaradosCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doActualizarAbiertoListaDeclarados(data);
	}
}
