package com.selbezo.Puente;

import java.util.HashMap;

/**
 * Un registro de una tabla del motor: nombre de la tabla y valores de sus partidas.
 */
public class TablaMotor {

	private final String nombreTabla;
	private final HashMap<String, Object> partidas = new HashMap<String, Object>();

	public TablaMotor(String nombreTabla) {
		this.nombreTabla = nombreTabla;
	}

	public String getNombreTabla() {
		return nombreTabla;
	}

	public HashMap<String, Object> getPartidas() {
		return partidas;
	}
}
