/*
 * Closes every active tab whose id is TAB_LISTA_DECLARADOS or higher and leaves tabs with lower
 * ids open.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Cierra las pestañas de las listas de declarados (identificadores desde TAB_LISTA_DECLARADOS).
 */
public class CerrarTabsDeclaradosCommand extends AbstractCommand {

	public CerrarTabsDeclaradosCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		int[] idTabs = plataforma.getIDTabsActivos();
		// A null id array from the frame closes nothing.
		if (idTabs != null) {
			for (int i = 0; i < idTabs.length; i++) {
				if (idTabs[i] >= IFramePlataforma.TAB_LISTA_DECLARADOS) {
					plataforma.eliminarTab(idTabs[i]);
				}
			}
		}
	}
}
