package com.selbezo.informativas.gui.visorPDF;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
 * Esta clase permite traducir los mensajes de los componentes del wizard
 * WizardVisorPDF.
 */

public class VisorpdfMensajes {

	/**
	 * Constructor por defecto.
	 */
	private VisorpdfMensajes() {
		
	}
	
	/**
	 * Resolves the key in the visorpdfmensajes bundle through GestorIdiomas.
	 */
	public static String getString(String key) {
		return GestorIdiomas.getGestorIdiomas()
			.getString("com.selbezo.informativas.idiomas.visorpdfmensajes",key);
	}

}
