package com.selbezo.gui.swing;

import java.util.prefs.Preferences;

/**
 * The calculator's preferences, kept in the user's Java preferences: "ver.fichero" (open each
 * XML file written) and "preguntar.ver.fichero" (ask first; the default).
 */
public class PreferenciasDlg {
	private static final Preferences PREFERENCIAS = Preferences.userNodeForPackage(PreferenciasDlg.class);

	public static String getProperty(String clave) {
		return PREFERENCIAS.get(clave, "preguntar.ver.fichero".equals(clave) ? "true" : "false");
	}
}
