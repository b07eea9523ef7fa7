package com.selbezo.versprog;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base de los lectores SAX de las respuestas del servidor.
 */
public abstract class ISaxModelo extends DefaultHandler {
}
