package com.selbezo.informativas.xml;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Lee el log en formato XML de java.util.logging: añade a filas un Vector por cada record con la
 * fecha, la secuencia, el nivel y el mensaje, en ese orden (el de la excepción si el record no
 * tiene).
 */
public class LogXmlHandler extends DefaultHandler {

    private static final String[] CAMPOS = {"date", "sequence", "level", "message"};

    private final Vector filas;
    private Vector fila;
    private final StringBuffer texto = new StringBuffer();

    public LogXmlHandler(Vector filas) {
        this.filas = filas;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("record")) {
            fila = new Vector();
            for (int i = 0; i < CAMPOS.length; i++) {
                fila.add("");
            }
        }
        texto.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        texto.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (fila == null) {
            return;
        }
        if (qName.equals("record")) {
            filas.add(fila);
            fila = null;
        } else {
            for (int i = 0; i < CAMPOS.length; i++) {
                // El primero que llega: el message de un exception no tapa el del record.
                if (CAMPOS[i].equals(qName) && "".equals(fila.get(i))) {
                    fila.set(i, texto.toString().trim());
                }
            }
        }
    }
}
