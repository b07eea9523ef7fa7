/*
 * Reloads every capture form in every active tab by calling recarga(null) on each.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;

public class ActualizarVentanasAbiertasCommand extends AbstractCommand {

	public ActualizarVentanasAbiertasCommand() {
		super();
	}

	public ActualizarVentanasAbiertasCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {

		int[] idTabs = plataforma.getIDTabsActivos();
		if (idTabs != null) {
			for (int i = 0; i < idTabs.length; i++) {
				// Panels come from the static FrameInformativas.elFrame, not from the platform
				// argument, so that frame must already exist when this runs.
				MultiPanel mp = FrameInformativas.elFrame.getMultiPanel(idTabs[i]);
				if (mp != null) {
					int n = mp.getTotalPaneles();
					// Panel indices run from 0 to getTotalPaneles() minus one; indices without a
					// form are skipped.
					for (int j = 0; j < n; j++) {
						FormularioCaptura fc = mp.getPanelFormulario(j);
						if (fc != null) {
							fc.recarga(null);
						}
					}
				}
			}
		}

	}
}
