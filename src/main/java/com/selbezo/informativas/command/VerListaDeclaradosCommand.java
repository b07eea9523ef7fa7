package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra la pestaña con la lista de declarados recibida.
 */
public class VerListaDeclaradosCommand extends AbstractCommand {

	public VerListaDeclaradosCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doVerListaDeclarados(data);
	}
}
