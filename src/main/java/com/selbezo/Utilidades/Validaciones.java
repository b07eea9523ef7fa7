package com.selbezo.Utilidades;

/**
 * Caracteres admitidos en los ficheros de la AEAT (ISO-8859-1, sin vocales acentuadas).
 * Alfabéticos: letras A-Z (también en minúscula), Ñ, Ç, el blanco y el acento agudo (´), que es
 * el que sustituye a la comilla simple al teclear. Alfanuméricos: además las cifras y los signos
 * . , - _ / & ( ) " : ; % * + ª º.
 */
public class Validaciones {

	private static final String ALFABETICOS = "ÑñÇç ´";

	private static final String SIGNOS = ".,-_/&()\":;%*+ªº";

	public static boolean esAlfabeticoAEAT(char caracter) {
		return (caracter >= 'A' && caracter <= 'Z') || (caracter >= 'a' && caracter <= 'z')
				|| ALFABETICOS.indexOf(caracter) != -1;
	}

	public static boolean esAlfanumericaAEAT(char caracter) {
		return esAlfabeticoAEAT(caracter) || (caracter >= '0' && caracter <= '9') || SIGNOS.indexOf(caracter) != -1;
	}

	public static boolean esAlfabeticoAEAT(String cadena) {
		for (int i = 0; i < cadena.length(); i++) {
			if (!esAlfabeticoAEAT(cadena.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	public static boolean esAlfanumericaAEAT(String cadena) {
		for (int i = 0; i < cadena.length(); i++) {
			if (!esAlfanumericaAEAT(cadena.charAt(i))) {
				return false;
			}
		}
		return true;
	}
}
