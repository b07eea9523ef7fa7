/*
 * Asks each multi-panel of the active tabs to refresh its accessibility; tab ids without a panel
 * are skipped, and nothing happens when there are no active tabs.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;

public class ActualizarAccesibilidadCommand extends AbstractCommand {

	public final void ejecutar(IFramePlataforma plataforma) {
		int[] idTabs = plataforma.getIDTabsActivos();
		if (idTabs != null) {
			for (int i = 0; i < idTabs.length; i++) {
				MultiPanel mp = plataforma.getMultiPanel(idTabs[i]);
				if (mp != null) {
					mp.ActualizaAccesibilidad();
				}
			}
		}
	}
}
