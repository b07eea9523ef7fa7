/*
 * Resolves event-message keys to localized text through GestorIdiomas, always against the same
 * eventmensajes bundle.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.idiomas.util.GestorIdiomas;


public class EventMensajes {

	private EventMensajes() {
	}

	public static String getString(String key) {
		return GestorIdiomas.getGestorIdiomas().getString(
				"com.selbezo.informativas.idiomas.eventmensajes", key);
	}
}
