package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Añade a la barra de menús los menús del modelo (colección de MenuAdd).
 */
public class CargarMenuCommand extends AbstractCommand {

	public CargarMenuCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.cargarMenu(data);
	}
}
