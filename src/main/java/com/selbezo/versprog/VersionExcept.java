package com.selbezo.versprog;

/**
 * Error de comunicaci&oacute;n con el servidor de descargas.
 */
public class VersionExcept extends Exception {

	public VersionExcept(String mensaje) {
		super(mensaje);
	}
}
