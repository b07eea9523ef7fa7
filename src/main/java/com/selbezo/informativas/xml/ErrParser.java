package com.selbezo.informativas.xml;

import java.util.logging.Logger;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Tratamiento de errores de los lectores SAX: los avisos se anotan en el log y los errores
 * detienen la lectura.
 */
public class ErrParser implements ErrorHandler {

    private static final Logger LOGGER = Logger.getLogger(ErrParser.class.getName());

    public void warning(SAXParseException e) {
        LOGGER.warning(describe(e));
    }

    public void error(SAXParseException e) throws SAXException {
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException {
        throw e;
    }

    private static String describe(SAXParseException e) {
        return "Línea " + e.getLineNumber() + ", columna " + e.getColumnNumber() + ": " + e.getMessage();
    }
}
