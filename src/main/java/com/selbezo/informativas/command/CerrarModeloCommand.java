/*
 * Closes the model by delegating to the platform's doCerrarModelo; ejecutar takes no input from
 * the collection passed to the constructor.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.util.Collection;

public class CerrarModeloCommand extends AbstractCommand {

	public CerrarModeloCommand(Collection definicionesModelos) {
		super(definicionesModelos);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doCerrarModelo();
	}

}
