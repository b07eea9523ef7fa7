package com.selbezo.Utilidades;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Utilidades de cadenas.
 */
public class StringUtility {

	/**
	 * Parte la cadena por el separador, tomado literalmente (no es una expresión regular). Se
	 * conservan los trozos vacíos: "a::b" con ":" da "a", "" y "b".
	 */
	public static String[] split(String cadena, String separador) {
		ArrayList<String> trozos = new ArrayList<String>();
		int inicio = 0;
		int pos;
		while (separador.length() > 0 && (pos = cadena.indexOf(separador, inicio)) != -1) {
			trozos.add(cadena.substring(inicio, pos));
			inicio = pos + separador.length();
		}
		trozos.add(cadena.substring(inicio));
		return trozos.toArray(new String[trozos.size()]);
	}

	/**
	 * Escribe el double en notación decimal, sin exponente y siempre con punto decimal: 1.0E10 da
	 * "10000000000.0" y 0.5 da "0.5".
	 */
	public static String doubleToString(double valor) {
		String cadena = new BigDecimal(Double.toString(valor)).toPlainString();
		if (cadena.indexOf('.') == -1) {
			cadena = cadena + ".0";
		}
		return cadena;
	}

	public static String doubleToString(Double valor) {
		return doubleToString(valor.doubleValue());
	}
}
