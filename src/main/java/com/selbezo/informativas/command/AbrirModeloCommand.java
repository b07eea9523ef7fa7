package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.util.Collection;

/**
 * Muestra el diálogo de selección con los modelos instalados que recibe.
 */
public class AbrirModeloCommand extends AbstractCommand {

	public AbrirModeloCommand(Collection definicionesModelos) {
		super(definicionesModelos);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.abrirModelo(data);
	}
}
