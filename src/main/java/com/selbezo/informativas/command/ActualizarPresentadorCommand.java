package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FormularioCaptura;

/**
 * Recarga con los datos del motor el formulario del presentador, si está abierto.
 */
public class ActualizarPresentadorCommand extends AbstractCommand {

	public ActualizarPresentadorCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		if (plataforma.getMultiPanel(IFramePlataforma.TAB_PRESENTADOR) != null) {
			FormularioCaptura fc = plataforma.getPanelFormularioCaptura(IFramePlataforma.TAB_PRESENTADOR, 0);
			if (fc != null) {
				fc.recarga(null);
			}
		}
	}
}
