package com.selbezo.Utilidades;

import java.util.logging.Logger;

/**
 * Punto único de los mensajes de error y aviso del motor; los pasa al Logger "com.selbezo".
 */
public class GestorLog {

	private static final Logger logger = Logger.getLogger("com.selbezo");

	public static void mostrarERROR(String mensaje) {
		logger.severe(mensaje);
	}

	public static void mostrarWARNING(String mensaje) {
		logger.warning(mensaje);
	}
}
