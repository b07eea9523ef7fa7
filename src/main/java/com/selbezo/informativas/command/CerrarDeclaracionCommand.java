/*
 * Closes the tab of the open declaration; the data given to the constructor is stored but ejecutar
 * never reads it.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Cierra la pestaña de la declaración abierta.
 */
public class CerrarDeclaracionCommand extends AbstractCommand {

	public CerrarDeclaracionCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.eliminarTab(IFramePlataforma.TAB_DECLARACION);
	}
}
