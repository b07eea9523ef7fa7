/*
 * Reuses the parent's walk over the panels of the main and secondary frames, but hands the data to
 * each panel's error update instead.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.gui.IActualizarPartidaModificada;

/**
 * Como RepintadoPartidaModificadaCommand, para las partidas modificadas con errores.
 */
public class RepintadoPartidaModificadaErroresCommand extends RepintadoPartidaModificadaCommand {

	public RepintadoPartidaModificadaErroresCommand(Object dato) {
		super(dato);
	}

	protected void repintar(IActualizarPartidaModificada panel) {
		panel.actualizarPartidaModificadaError(data);
	}
}
