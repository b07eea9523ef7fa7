package com.selbezo.digest;

import java.util.zip.Adler32;

/**
 * Sello de un fichero de salida de las retenciones, el mismo que el de los ficheros BOE
 * (FuncionesUtiles.selloPos): el Adler-32 del contenido, que lleva en blanco el hueco del sello,
 * en 8 cifras hexadecimales en mayúsculas, alineadas a la derecha en 12 posiciones. Quien sella
 * añade detrás la letra final ("M"), así que FuncionesUtiles.compruebaSelloXML lo comprueba.
 */
public class Sello {

	private final Adler32 suma = new Adler32();

	/** Añade len bytes de buf, desde off, al contenido sellado. */
	public void update(byte[] buf, int off, int len) {
		suma.update(buf, off, len);
	}

	/** @return el sello del contenido dado hasta ahora (12 caracteres). */
	public String sellar() {
		return String.format("%12s", String.format("%08X", suma.getValue()));
	}
}
