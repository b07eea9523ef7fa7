/*
 * Parses a model-list reply into repeated values by overriding every SAX callback of SaxModelo
 * without calling it. One flag, tragaCaracteres, and one buffer serve all tracked elements. A
 * start tag clears and opens the buffer, characters append to it, and the end tag stores the
 * trimmed text and closes it. Each URL and each TAM end tag adds an entry to its own list in
 * document order, while MODELO, EJERCICIO and VERSION keep only the last value.
 */
package com.selbezo.versprog;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SaxModeloConsultaModelos extends SaxModelo{
	
	
	public static final String COD_ERR = "COD_ERROR";
	public static final String ELEMENTO = "ACTVERSION";
	public static final String URL = "URL";
	public static final String CODIGO = "CODIGO";
	public static final String MODELO = "MODELO";
	public static final String EJERCICIO = "EJERCICIO";
	public static final String VERSION = "VERSION";
	public static final String TAMAÑO = "TAM";

	// variables en las que está el resultado que se obtiene
	private String codVuelta;
	/**
	 * Filled by setUrlVuelta, which adds rather than replaces, and returned by getModelos; three
	 * URL elements give three trimmed strings in reading order.
	 */
	private ArrayList urlVuelta = new ArrayList();
	// variables para el caso consulta de modelo
	private String modelo;
	private String ejercicio;
	private String version;

	private int cod = 0;

	private boolean tragaCaracteres = false;
	private StringBuffer sBuffer = new StringBuffer();
	
	private ArrayList tamVuelta = new ArrayList();
	

	public void characters(char[] ch, int start, int length)
			throws SAXException {

		if (tragaCaracteres) {
			sBuffer.append(ch, start, length);
		}
	}

	public void endDocument() throws SAXException {
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		
		if (qName.equals(URL)) {

			// trim drops the whitespace around the value, so <URL> a </URL> is stored as "a".
			setUrlVuelta(sBuffer.toString().trim());
			tragaCaracteres = false;

		} else if (qName.equals(MODELO)) {

			setModelo(sBuffer.toString().trim());
			tragaCaracteres = false;

		} else if (qName.equals(EJERCICIO)) {

			setEjercicio(sBuffer.toString().trim());
			tragaCaracteres = false;

		} else if (qName.equals(VERSION)) {

			setVersion(sBuffer.toString().trim());
			tragaCaracteres = false;

		}else if (qName.equals(TAMAÑO)) {

			setTamModelo(sBuffer.toString().trim());
			tragaCaracteres = false;

		}
	}

	public void startDocument() throws SAXException {
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		// As in SaxModelo, only the first attribute is checked for the name CODIGO.
		if (qName.equals(ELEMENTO)) {
			if (attributes.getQName(0).equals(CODIGO)) {
				codVuelta = attributes.getValue(0);

			}

		} else if (qName.equals(URL)) {

			tragaCaracteres = true;
			sBuffer.setLength(0);

		} else if (qName.equals(MODELO)) {

			tragaCaracteres = true;
			sBuffer.setLength(0);

		} else if (qName.equals(EJERCICIO)) {

			tragaCaracteres = true;
			sBuffer.setLength(0);

		} else if (qName.equals(VERSION)) {

			tragaCaracteres = true;
			sBuffer.setLength(0);

		}else if (qName.equals(TAMAÑO)) {

			tragaCaracteres = true;
			sBuffer.setLength(0);

		}

	}

	/**
	 * These getters read this class's own fields, which hide those of SaxModelo. The inherited
	 * getTamañoVuelta, getNovedades and getUrlDesUsuario read the parent's fields, which these
	 * handlers never fill, so they return null.
	 */
	public String getResult() {
		return codVuelta;
	}

	public int getCodError() {
		return cod;
	}

	public ArrayList getModelos() {
		return urlVuelta;
	}

	public void setUrlVuelta(String url) {
		this.urlVuelta.add(url);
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
	
	public ArrayList getTamModelos(){
		return tamVuelta;
	}
	private void setTamModelo(String tamModelo){
		this.tamVuelta.add(tamModelo);
	}


}
