package com.selbezo.informativas._349._2007;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * El período de la declaración (T1_PERIODO, el que se elige al obtenerla) para el nombre de sus PDF,
 * como el del modelo 349 (2014).
 */
public class Periodo extends com.selbezo.informativas._349._2014.Periodo {

	public Periodo(IFramePlataforma frame) {
		super(frame);
	}
}
