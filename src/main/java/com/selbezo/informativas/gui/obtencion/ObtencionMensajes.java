/*
 * Looks up localized messages by key in one fixed bundle through the shared language manager.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.idiomas.util.GestorIdiomas;

public class ObtencionMensajes {
	
	private ObtencionMensajes() {
	}
	
	public static String getString (String key) {
		return GestorIdiomas.getGestorIdiomas().getString(
				"com.selbezo.informativas.idiomas.obtencionmensajes", key);
	}
}
