package com.selbezo.informativas.xml;

import org.xml.sax.XMLReader;

/**
 * Un lector SAX del conjunto de BaseXml y si está en uso.
 */
public class ContParser {

    private final XMLReader parser;
    private boolean enUso = false;

    public ContParser(XMLReader parser) {
        this.parser = parser;
    }

    public XMLReader getParser() {
        return parser;
    }

    public synchronized void bloquea() {
        enUso = true;
    }

    public synchronized void desBloquea() {
        enUso = false;
    }

    public synchronized boolean isEnUso() {
        return enUso;
    }
}
