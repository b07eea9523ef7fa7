package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Recarga el diálogo de selección con los modelos instalados que recibe.
 */
public class ActualizarAbrirModeloCommand extends AbstractCommand {

	public ActualizarAbrirModeloCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.repintarAbrirModelo(data);
	}
}
