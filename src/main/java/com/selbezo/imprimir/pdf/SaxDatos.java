package com.selbezo.imprimir.pdf;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Manejador SAX base: recoge el texto de los elementos entre cargaCadena(true) y
 * cargaCadena(false) en cadena, y entrega el resultado de la lectura.
 */
public abstract class SaxDatos extends DefaultHandler {

	/**
	 * Texto del elemento que se está leyendo.
	 */
	protected StringBuffer cadena = new StringBuffer();

	private boolean cargando = false;

	/**
	 * @param cargar true empieza a recoger el texto (vaciando el anterior); false deja de
	 *            recogerlo.
	 */
	protected void cargaCadena(boolean cargar) {
		if (cargar) {
			cadena.setLength(0);
		}
		cargando = cargar;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (cargando) {
			cadena.append(ch, start, length);
		}
	}

	/**
	 * @return lo leído del documento.
	 */
	public abstract Object getResult();

	/**
	 * @return código de error de la lectura (0 sin error).
	 */
	public abstract int getCodError();
}
