/*
 * Finds in a parsed config.xml the multipanel whose id attribute equals id, building a
 * ListaMultiPanel from its secuencial and activo attributes and appending the trimmed text of each
 * formulario inside it. Parsing is left to the caller, who sets this as the content handler and
 * reads getListaMultiPanel afterwards.
 */
package com.selbezo.informativas.xml;

import com.selbezo.informativas.gui.JFrameInformativas.ListaMultiPanel;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Lee de config.xml los formularios de un multipanel:
 * &lt;multipanel id="3" secuencial="true|false" activo="0"&gt;&lt;formulario&gt;clase&lt;/formulario&gt;...&lt;/multipanel&gt;.
 * getListaMultiPanel() es null si no hay multipanel con ese id.
 */
public class ListaMultiPanelXmlHandler extends DefaultHandler {

    private String id;
    private ListaMultiPanel lista;
    private boolean dentro = false;
    private final StringBuffer texto = new StringBuffer();

    public ListaMultiPanelXmlHandler(String id) {
        this.id = id;
    }

    /**
     * @param opcion id del multipanel que se busca
     */
    public void setOpcionVerLista(int opcion) {
        // Must be called before parsing; the number becomes its decimal text, so 3 matches id="3"
        // but not id="03".
        this.id = Integer.toString(opcion);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes at) {
        texto.setLength(0);
        if (qName.equals("multipanel") && id.equals(at.getValue("id"))) {
            dentro = true;
            // lista is never cleared, so reusing this handler for an id that is absent returns the
            // earlier result; a repeated id replaces it.
            lista = new ListaMultiPanel();
            lista.setAccesoSecuencial("true".equals(at.getValue("secuencial")));
            if (at.getValue("activo") != null) {
                lista.setNumeroFormularioActivo(Integer.parseInt(at.getValue("activo")));
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        texto.append(ch, start, length);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void endElement(String uri, String localName, String qName) {
        if (dentro && qName.equals("formulario")) {
            lista.getLista().add(texto.toString().trim());
        } else if (qName.equals("multipanel")) {
            dentro = false;
        }
    }

    public ListaMultiPanel getListaMultiPanel() {
        return lista;
    }
}
