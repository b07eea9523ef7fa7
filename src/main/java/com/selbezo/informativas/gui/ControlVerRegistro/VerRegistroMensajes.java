/*
 * Looks up localized texts for this dialog by key in the verregistromensajes bundle through the
 * shared GestorIdiomas.
 */
package com.selbezo.informativas.gui.ControlVerRegistro;

import com.selbezo.idiomas.util.GestorIdiomas;

public class VerRegistroMensajes {

	private VerRegistroMensajes() {
	}

	public static String getString(String key) {
		return GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.verregistromensajes", key);
	}

}
