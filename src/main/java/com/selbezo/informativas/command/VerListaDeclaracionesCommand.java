package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra la pestaña con la lista de declaraciones recibida.
 */
public class VerListaDeclaracionesCommand extends AbstractCommand {

	public VerListaDeclaracionesCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doVerListaDeclaraciones(data);
	}
}
