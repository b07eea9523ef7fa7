/*
 * Collects the text of a version-update reply as a SAX content handler, keeping one value per
 * known element. startElement raises a flag for the element just opened. characters appends its
 * text to the shared buffer and stores the whole buffer in the matching field. endElement lowers
 * the flag and empties the buffer. The CODIGO attribute of ACTVERSION is read straight from the
 * attributes, and callers read every result through the getters once parsing has finished.
 */
package com.selbezo.versprog;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SaxModelo extends ISaxModelo {
	// ESTAS CONSTANTES CORRESPONDEN A LOS XML
	public static final String COD_ERR = "COD_ERROR";
	public static final String ELEMENTO = "ACTVERSION";
	public static final String TAMAÑO = "TAM";
	public static final String URL = "URL";
	public static final String URLDESUSUARIO = "URLDESUSUARIO";
	public static final String NOVEDADES = "NOVEDADES";
	public static final String CODIGO = "CODIGO";
	public static final String MODELO = "MODELO";
	public static final String EJERCICIO = "EJERCICIO";
	public static final String VERSION = "VERSION";

	// Controlamos que es lo que encontramos

	private boolean encuentraBool = false;
	/**
	 * characters tests these flags in a fixed order, so if two were raised at once, the text would
	 * go only to the first one that matches.
	 */
	private boolean encuentraEje = false;
	private boolean encuentraMod = false;
	private boolean encuentraVer = false;

	private boolean tamañoBool = false;
	private boolean urlBool = false;
	private boolean codBool = false;
	private boolean encuentraNovedades = false;
	private boolean encuentraUrlDesUsuario = false;

	// variables en las que está el resultado que se obtiene
	private String codVuelta;
	private String tamañoVuelta;
	private String urlVuelta;
	private String urlDesUsuario;
	private String novedades;
	// variables para el caso consulta de modelo
	private String modelo;
	private String ejercicio;
	private String version;

	private int cod = 0;

	/**
	 * Shared by all tracked elements; it holds text only between a start tag and its end tag,
	 * since nothing is appended while no flag is raised and endElement clears it.
	 */
	private StringBuffer sBuffer = new StringBuffer();

	/**
	 * Text that arrives while no flag is raised, such as whitespace between elements, is dropped.
	 * For example, TAM content delivered as "12" then "34" leaves "12" and then "1234" in
	 * tamañoVuelta.
	 */
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		String texto = new String(ch, start, length);
		
		if (tamañoBool) {
			sBuffer.append(texto);
			// Each call stores all the text gathered so far for this element, so text that the
			// parser splits over several calls is kept whole.
			setTamañoVuelta(sBuffer.toString());
		} else if (urlBool) {
			sBuffer.append(texto);
			setUrlVuelta(sBuffer.toString());
		} else if (encuentraMod) {

			sBuffer.append(texto);
			setModelo(sBuffer.toString());

		} else if (encuentraEje) {

			sBuffer.append(texto);
			setEjercicio(sBuffer.toString());

		} else if (encuentraVer) {

			sBuffer.append(texto);
			setVersion(sBuffer.toString());

		}else if (encuentraUrlDesUsuario) {

			sBuffer.append(texto);
			setUrlDesUsuario(sBuffer.toString());

		}else if (encuentraNovedades) {

			sBuffer.append(texto);
			setNovedades(sBuffer.toString());

		}

	}

	public void endDocument() throws SAXException {
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// Tags other than the tracked ones, ACTVERSION included, leave the flags and buffer
		// untouched. Clearing the buffer here keeps one element's text from running into the next.
		if (qName.equals(TAMAÑO)) {
			tamañoBool = false;
			sBuffer.setLength(0);
		} else if (qName.equals(URL)) {
			urlBool = false;
			sBuffer.setLength(0);

		} else if (qName.equals(MODELO)) {
			encuentraMod = false;
			sBuffer.setLength(0);

		} else if (qName.equals(EJERCICIO)) {
			encuentraEje = false;
			sBuffer.setLength(0);

		} else if (qName.equals(VERSION)) {
			encuentraVer = false;
			sBuffer.setLength(0);

		} else if (qName.equals(URLDESUSUARIO)) {
			encuentraUrlDesUsuario = false;
			sBuffer.setLength(0);

		}else if (qName.equals(NOVEDADES)) {
			encuentraNovedades = false;
			sBuffer.setLength(0);

		}
		
	}

	public void startDocument() throws SAXException {
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		// Only the first attribute is looked at; its value becomes the result when that attribute
		// is named CODIGO, otherwise codVuelta keeps its earlier value.
		if (qName.equals(ELEMENTO)) {
			if (attributes.getQName(0).equals(CODIGO)) {
				codVuelta = attributes.getValue(0);

			}
		} else if (qName.equals(TAMAÑO)) {
			tamañoBool = true;

		} else if (qName.equals(URL)) {

			urlBool = true;

		} else if (qName.equals(MODELO)) {

			encuentraMod = true;

		} else if (qName.equals(EJERCICIO)) {

			encuentraEje = true;

		} else if (qName.equals(VERSION)) {

			encuentraVer = true;

		} else if (qName.equals(NOVEDADES)) {

			encuentraNovedades = true;

		} else if (qName.equals(URLDESUSUARIO)) {

			encuentraUrlDesUsuario = true;

		}

	}

	/**
	 * Returns the CODIGO attribute value, or null when no ACTVERSION element supplied one.
	 */
	public String getResult() {
		return codVuelta;
	}

	public int getCodError() {
		return cod;
	}

	public String getTamañoVuelta() {
		return tamañoVuelta;
	}

	public void setTamañoVuelta(String tamañoVuelta) {
		this.tamañoVuelta = tamañoVuelta;
	}

	public String getUrlVuelta() {
		return urlVuelta;
	}

	public void setUrlVuelta(String urlVuelta) {
		this.urlVuelta = urlVuelta;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public void setEjercicio(String ejercicio) {
		this.ejercicio = ejercicio;
	}

	public void setVersion(String version) {
		this.version = version;

	}

	public String getModelo() {
		return modelo;
	}

	public String getEjercicio() {
		return ejercicio;
	}

	public String getVersion() {
		return version;
	}

	
	public String getNovedades() {
		return novedades;
	}

	public String getUrlDesUsuario() {
		return urlDesUsuario;
	}
	/**
	 * Private, so only the parser callbacks fill novedades and urlDesUsuario.
	 */
	private void setNovedades(String novedades) {
		this.novedades = novedades;
	}

	private void setUrlDesUsuario(String urlDesUsuario) {
		this.urlDesUsuario = urlDesUsuario;
	}

}
