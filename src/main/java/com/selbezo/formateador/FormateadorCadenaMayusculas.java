package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Hace el paso a mayúsculas de una cadena introducida por el usuario
 *
 */
public class FormateadorCadenaMayusculas extends Formateador {

	/**
	 * Null input throws. Upper-casing uses the default locale.
	 */
	public Object formatearHaciaMotor(String valor) {
		return valor.toUpperCase();
	}


public void constructor(HashMap props) {
	this.constructor((Map)props);
}

/**
 * Constructor con propiedades de formateador
 * @param props Map que contiene las propiedades del formateador
 */
public void constructor(Map props) {
	
}

public Object formatearDesdeMotor(String valor) {
	
	// The display side adds nothing to the base behaviour.
	return super.formatearDesdeMotor(valor);
}


}
