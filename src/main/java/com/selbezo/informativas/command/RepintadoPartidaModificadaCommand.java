package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.IActualizarPartidaModificada;

/**
 * Repinta, en todos los paneles de las pestañas abiertas (también las del frame secundario), las
 * partidas modificadas recibidas.
 */
public class RepintadoPartidaModificadaCommand extends AbstractCommand {

	public RepintadoPartidaModificadaCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		repintarPestanas(plataforma);
		// The view's secondary frame (the query wizard's filter) holds forms of its own, as
		// VerFiltroDeclaradosCommand finds them.
		Object secundario = plataforma.getVistaInformativas() == null ? null : plataforma.getVistaInformativas().getGuiSecundario();
		if (secundario instanceof IFramePlataforma && secundario != plataforma) {
			repintarPestanas((IFramePlataforma) secundario);
		}
	}

	private void repintarPestanas(IFramePlataforma plataforma) {
		int[] idTabs = plataforma.getIDTabsActivos();
		if (idTabs != null) {
			for (int i = 0; i < idTabs.length; i++) {
				for (int j = 0; j < plataforma.getTotalPaneles(idTabs[i]); j++) {
					IActualizarPartidaModificada panel = plataforma.getPanelActualizable(idTabs[i], j);
					if (panel != null) {
						repintar(panel);
					}
				}
			}
		}
	}

	protected void repintar(IActualizarPartidaModificada panel) {
		panel.actualizarPartidaModificada(data);
	}
}
