package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.barraestado.ICambiosBarra;

/**
 * Pone el texto y el icono de un DatoBarra en el elemento de la barra de estado que indica.
 */
public class BarraModEtiqCommand extends AbstractCommand {

	public BarraModEtiqCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.getBarraPie().firePropiedadCambia(ICambiosBarra.CAMB_TODO, data);
	}
}
