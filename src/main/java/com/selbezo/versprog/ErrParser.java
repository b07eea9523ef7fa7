package com.selbezo.versprog;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Tratamiento de errores del lector de respuestas: los avisos se muestran y los errores
 * detienen la lectura.
 */
public class ErrParser implements ErrorHandler {

	public void warning(SAXParseException e) {
		System.err.println("Aviso en la respuesta, línea " + e.getLineNumber() + ": " + e.getMessage());
	}

	public void error(SAXParseException e) throws SAXException {
		throw e;
	}

	public void fatalError(SAXParseException e) throws SAXException {
		throw e;
	}
}
