package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Muestra la lista de declarados de una tabla al abrir una declaración; los datos llegan después.
 */
public class VerListaDeclaradosAlAbrirDeclaracionAsincronoCommand extends AbstractCommand {

	public VerListaDeclaradosAlAbrirDeclaracionAsincronoCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doVerListaDeclaradosAlAbrirDeclaracionAsincrono(data);
	}
}
