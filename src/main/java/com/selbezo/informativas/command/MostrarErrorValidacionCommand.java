package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Guarda los errores de la validación de módulos en el fichero que recibe.
 */
public class MostrarErrorValidacionCommand extends AbstractCommand {

	public MostrarErrorValidacionCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doGuardarListaError(data.toString());
	}
}
