/*
 * Activates the frame tab whose id is the Integer given at construction; any other data type fails
 * at the cast.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Activa la pestaña cuyo identificador (Integer) recibe.
 */
public class ActivarTabCommand extends AbstractCommand {

	public ActivarTabCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.activarTab(((Integer) data).intValue());
	}
}
