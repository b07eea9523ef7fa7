package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;

/**
 * Pone el foco en el primer campo del formulario activo de la pestaña a mostrar.
 */
public class EstablecerFocoCommand extends AbstractCommand {

	public EstablecerFocoCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		MultiPanel mp = plataforma.getMultiPanel(plataforma.getTabAMostrar());
		if (mp != null) {
			FormularioCaptura fc = mp.getPanelFormulario(mp.getPanelActivo());
			if (fc != null) {
				mp.activarFocoPanel(fc);
			}
		}
	}
}
