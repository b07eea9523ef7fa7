package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Añade al menú Modelo los modelos abiertos recientemente (dato es el controlador).
 */
public class VerListaModelosCommand extends AbstractCommand {

	public VerListaModelosCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.agregarMenuListaModelos(data);
	}
}
