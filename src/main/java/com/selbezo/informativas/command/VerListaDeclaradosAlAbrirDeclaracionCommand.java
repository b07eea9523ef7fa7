package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra la lista de declarados de una tabla al abrir una declaración.
 */
public class VerListaDeclaradosAlAbrirDeclaracionCommand extends AbstractCommand {

	public VerListaDeclaradosAlAbrirDeclaracionCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doVerListaDeclaradosAlAbrirDeclaracion(data);
	}
}
