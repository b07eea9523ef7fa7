/*
 * Parses the model's config.xml through the inherited ConfigXmlHandler callbacks as soon as it is
 * built, and remembers whether reading failed.
 */
package com.selbezo.informativas.xml;

import com.selbezo.informativas.vo.ModeloVO;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Lee las multitablas del config.xml del modelo (ver {@link ConfigXmlHandler}).
 */
public class IdTipo2ConfigXmlHandler extends ConfigXmlHandler {

    private boolean error = false;

    public IdTipo2ConfigXmlHandler(ModeloVO modelo) {
        XMLReader parser = BaseXml.getParser();
        try {
            parser.setContentHandler(this);
            parser.parse(new InputSource(modelo.getRecursoAsStream("config.xml")));
        } catch (Exception e) {
            error = true;
            Logger.getLogger(IdTipo2ConfigXmlHandler.class.getName()).log(Level.SEVERE, "Error config: ", e);
        } finally {
            BaseXml.sueltaParser(parser);
        }
    }

    public ArrayList getMultiTabla() {
        // The failure flag is passed on, and the result is copied into a new ArrayList, so changes
        // to the returned list do not reach the collection it came from.
        return new ArrayList(getListaMultiTabla(error));
    }
}
