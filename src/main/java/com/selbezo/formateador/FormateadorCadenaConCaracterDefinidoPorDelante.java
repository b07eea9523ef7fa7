package com.selbezo.formateador;

/**
 * Hacia el motor pasa el campo a mayúsculas y lo rellena por delante (izquierda) con el carácter
 * indicado hasta el tamaño de la cadena; un campo más largo no se corta.
 */
public abstract class FormateadorCadenaConCaracterDefinidoPorDelante extends Formateador {

	protected char caracterRelleno;

	public FormateadorCadenaConCaracterDefinidoPorDelante(char c, int longitud) {
		super(longitud);
		caracterRelleno = c;
	}

	public FormateadorCadenaConCaracterDefinidoPorDelante() {
		super();
	}

	public Object formatearHaciaMotor(String toEngine) {
		StringBuilder cadena = new StringBuilder(toEngine.trim().toUpperCase());
		while (cadena.length() < tamañoCadena) {
			cadena.insert(0, caracterRelleno);
		}
		return cadena.toString();
	}
}
