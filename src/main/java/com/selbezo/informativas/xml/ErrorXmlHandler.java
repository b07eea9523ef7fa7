/*
 * Fills the Error passed in from the SAX events of an error entry: start tags copy attributes
 * (codigo, a boton's id and foco, desc's causa and solucion), and end tags copy the trimmed text
 * gathered since the last start or end tag.
 */
package com.selbezo.informativas.xml;

import com.selbezo.informativas.errores.BotonError;
import com.selbezo.informativas.errores.Error;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Rellena un Error con el XML de un error de listaerrores.xml:
 * &lt;error codigo&gt;&lt;tipo/&gt;&lt;titulo/&gt;&lt;accion&gt;&lt;boton foco id&gt;texto&lt;/boton&gt;...&lt;/accion&gt;&lt;desc causa solucion/&gt;&lt;/error&gt;.
 * El número de botones queda en getBotones().
 */
public class ErrorXmlHandler extends DefaultHandler {

    private final Error error;
    private final StringBuffer texto = new StringBuffer();
    private String idBoton;
    private boolean focoBoton;

    public ErrorXmlHandler(Error error) {
        this.error = error;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atributos) {
        texto.setLength(0);
        if (qName.equals("error")) {
            error.setCodigo(atributos.getValue("codigo"));
            // Clearing the buttons here keeps a reused Error from adding to the buttons of an
            // earlier entry.
            error.getBotonerr().clear();
        } else if (qName.equals("boton")) {
            idBoton = atributos.getValue("id");
            focoBoton = "true".equals(atributos.getValue("foco"));
        } else if (qName.equals("desc")) {
            error.setCausa(atributos.getValue("causa"));
            error.setSoluccion(atributos.getValue("solucion"));
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        texto.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String valor = texto.toString().trim();
        if (qName.equals("tipo")) {
            error.setTipo(valor);
        } else if (qName.equals("titulo")) {
            error.setTitulo(valor);
        } else if (qName.equals("desc")) {
            error.setDescripcion(valor);
        } else if (qName.equals("boton")) {
            error.getBotonerr().add(new BotonError(idBoton, valor, focoBoton));
            if (focoBoton) {
                // Each boton overwrites one of these two, so with several buttons the last focused
                // id and the last unfocused id are the ones kept.
                error.setBotonFoco(idBoton);
            } else {
                error.setBotonNoFoco(idBoton);
            }
        } else if (qName.equals("accion")) {
            // Two boton elements give "2"; it is set only when accion closes, so an entry without
            // accion leaves botones unchanged.
            error.setBotones(Integer.toString(error.getBotonerr().size()));
        }
        // Because of this reset, an enclosing element sees only the text read after its last child
        // closed.
        texto.setLength(0);
    }
}
