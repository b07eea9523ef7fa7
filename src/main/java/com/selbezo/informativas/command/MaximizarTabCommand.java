package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Maximiza la zona de la pestaña cuyo identificador (Integer) recibe.
 */
public class MaximizarTabCommand extends AbstractCommand {

	public MaximizarTabCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.maximizaSplit(((Integer) data).intValue());
	}
}
