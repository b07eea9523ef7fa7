package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.util.Collection;

/**
 * Abre el modelo en la plataforma de validación de módulos.
 */
public class AbrirModeloValidacionCommand extends AbstractCommand {

	public AbrirModeloValidacionCommand(Collection definicionesModelos) {
		super(definicionesModelos);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.abrirModelo(data);
	}
}
