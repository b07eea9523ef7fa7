/*
 * Walks every panel of each active tab, asks its capture form for its record lists and makes each
 * list reload its records; the received data is not used.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;
import com.selbezo.informativas.gui.FormularioCaptura;

import java.util.List;

/**
 * Vuelve a cargar las listas de registros que contienen los formularios de las pestañas abiertas.
 */
public class RepintadoPanelesCommand extends AbstractCommand {

	public RepintadoPanelesCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		int[] idTabs = plataforma.getIDTabsActivos();
		// A null tab array leaves nothing to refresh, and the panel count is read again on each
		// pass of the inner loop.
		if (idTabs != null) {
			for (int i = 0; i < idTabs.length; i++) {
				for (int j = 0; j < plataforma.getTotalPaneles(idTabs[i]); j++) {
					FormularioCaptura fc = plataforma.getPanelFormularioCaptura(idTabs[i], j);
					// Panels without a capture form, or forms with no record lists, are skipped;
					// every list element is cast to VerListaRegistros.
					List listas = (fc == null) ? null : fc.obtenerListaRegistrosTabla(fc.getPanelCaptura());
					if (listas != null) {
						for (int k = 0; k < listas.size(); k++) {
							((VerListaRegistros) listas.get(k)).actualizarRegistros();
						}
					}
				}
			}
		}
	}
}
