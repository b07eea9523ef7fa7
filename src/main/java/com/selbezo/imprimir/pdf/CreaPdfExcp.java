package com.selbezo.imprimir.pdf;

/**
 * Error en la lectura de la definición de impresión o en la creación del PDF.
 */
public class CreaPdfExcp extends Exception {

	private static final long serialVersionUID = 1L;

	public CreaPdfExcp() {
		super();
	}

	public CreaPdfExcp(String mensaje) {
		super(mensaje);
	}

	public CreaPdfExcp(Throwable causa) {
		super(causa);
	}
}
