package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Cierra la pestaña de la lista de declaraciones.
 */
public class CerrarListaDeclaracionesCommand extends AbstractCommand {

	public CerrarListaDeclaracionesCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.eliminarTab(IFramePlataforma.TAB_LISTA_DECLARACIONES);
	}
}
