/*
 * Asks the platform to delete the models described by the collection given to the constructor,
 * passing it on as is.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.util.Collection;

public class BorrarModeloCommand extends AbstractCommand {

	public BorrarModeloCommand(Collection definicionesModelos) {
		super(definicionesModelos);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.borrarModelo(data);
	}

}
