package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Actualiza en la lista de declarados las partidas recibidas.
 */
public class ActualizarListaDeclaradosOcultoCommand extends AbstractCommand {

	public ActualizarListaDeclaradosOcultoCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doActualizarListaDeclaradosOculto(data);
	}
}
