package com.selbezo.informativas.gui.novedades;

import com.selbezo.idiomas.util.GestorIdiomas;

import java.util.Properties;

/**
 * Trucos del día, del fichero de idiomas tips (formato de TipLoader: tip.N.name y
 * tip.N.description).
 */
public final class TipOftheDayMensajes {

	private TipOftheDayMensajes() {
	}

	public static Properties getMensajes() {
		return GestorIdiomas.getGestorIdiomas().getMensajes("com.selbezo.informativas.idiomas.tips");
	}
}
