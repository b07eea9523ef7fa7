package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Formatea la cuenta bancaria de 20 dígitos en grupos separados por blancos
 * 0000 0000 00 0000000000
 *
 */
public class FormateadorCuentaBancaria extends Formateador {

public FormateadorCuentaBancaria() {
	
}
/**
 * Hacia el motor se quitan los espacios
 */
public Object formatearHaciaMotor(String valor) {
	// Only plain spaces are removed. Other separators stay.
	return valor.replaceAll(" ", "");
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

/**
 * Desde el motor se hacen posiciones fijas
 */
public Object formatearDesdeMotor(String valor) {
	String result = "";
	// Text that is blank or not exactly 20 characters shows as "". For example
	// "12345678901234567890" becomes "1234 5678 90 1234567890".
	if( valor.trim().isEmpty() ||  valor.length() != 20 ) return result;
	result = valor.substring(0,4) + " " + valor.substring(4,8) + " " + valor.substring(8,10) + " " + valor.substring(10);
		
	return result;
}

}
