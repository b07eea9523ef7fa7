/*
 * Reapplies UI manager settings to the form in the active panel of the tab set to be shown;
 * nothing happens if that tab has no multi-panel or that panel has no form.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;

public class ActualizarUIManagerCommand extends AbstractCommand {

	public ActualizarUIManagerCommand(Object dato) {
		super(dato);

	}

	public void ejecutar(IFramePlataforma plataforma) {
		MultiPanel mp = plataforma.getMultiPanel(plataforma.getTabAMostrar());
		if (mp != null) {
			FormularioCaptura fc = mp.getPanelFormulario(mp.getPanelActivo());
			if (fc != null) {
				mp.acTualizarUIManager(fc);
			}
		}

	}
}
