package com.selbezo.informativas.errores.datosadicionales;

/**
 * Dato adicional de los errores de la importación: el número del registro del fichero.
 */
public class DatosAdicionalesImportacion extends DatosAdicionalesSimples {

	public DatosAdicionalesImportacion() {
		super("NumeroRegistro", "REGISTRO");
	}

	public void setNumeroRegistro(String numero) {
		setValor(numero);
	}
}
