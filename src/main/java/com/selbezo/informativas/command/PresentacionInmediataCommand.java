package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Abre en el navegador la dirección de presentación inmediata por Internet de la declaración
 * obtenida.
 */
public class PresentacionInmediataCommand extends AbstractCommand {

	public PresentacionInmediataCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		new AbrirNavegadorCommand(data).ejecutar(plataforma);
	}
}
