/*
 * Reads the model's config.xml once, while constructing, and keeps the columns of the one element
 * named by elemento whose nombre attribute matches: its tabla attribute, the trimmed text of each
 * campo inside it with that campo's label, and the campo texts marked total. startElement opens
 * the capture and notes each campo's attributes, characters gathers text, and endElement stores
 * the column.
 */
package com.selbezo.informativas.xml;

import com.selbezo.informativas.vo.ModeloVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Lee de config.xml las columnas de una lista de registros:
 * &lt;lista nombre="DECLARANTES" tabla="TIPO1"&gt;&lt;campo label="NIF"&gt;T1_NIF&lt;/campo&gt;...&lt;/lista&gt;.
 * getTabla() es "" si no hay lista con ese nombre.
 */
public class DeclarantesConfigXmlHandler extends DefaultHandler {

    private final String nombre;
    private final String elemento;
    private String tabla = "";
    /**
     * campos and labels gain one entry per campo together, so the same index names one column in
     * both; totales holds campo texts, not labels.
     */
    private final List<String> campos = new ArrayList<String>();
    private final Vector<String> labels = new Vector<String>();
    private final Vector<String> totales = new Vector<String>();
    private boolean dentro = false;
    private String label;
    private boolean total;
    private final StringBuffer texto = new StringBuffer();

    public DeclarantesConfigXmlHandler(String nombre, ModeloVO modelo) {
        this(nombre, modelo, "lista");
    }

    protected DeclarantesConfigXmlHandler(String nombre, ModeloVO modelo, String elemento) {
        this.nombre = nombre;
        this.elemento = elemento;
        XMLReader parser = BaseXml.getParser();
        try {
            parser.setContentHandler(this);
            parser.parse(new InputSource(modelo.getRecursoAsStream("config.xml")));
        } catch (Exception e) {
            // If reading fails, the error is only logged and the lists keep whatever was read
            // before the failure.
            Logger.getLogger(DeclarantesConfigXmlHandler.class.getName()).log(Level.SEVERE, "Error config: ", e);
        } finally {
            BaseXml.sueltaParser(parser);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes at) {
        texto.setLength(0);
        if (qName.equals(elemento) && nombre.equals(at.getValue("nombre"))) {
            dentro = true;
            // Without a tabla attribute this becomes null, not the "" default; a second matching
            // element overwrites it and appends its columns after the first ones.
            tabla = at.getValue("tabla");
        } else if (dentro && qName.equals("campo")) {
            label = at.getValue("label");
            total = "true".equals(at.getValue("total"));
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        texto.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (dentro && qName.equals("campo")) {
            // texto was cleared at this campo's start tag, so text such as "  T1_NIF " here yields
            // "T1_NIF".
            String campo = texto.toString().trim();
            campos.add(campo);
            labels.add(label);
            if (total) {
                totales.add(campo);
            }
        } else if (qName.equals(elemento)) {
            dentro = false;
        }
    }

    public String getTabla() {
        return tabla;
    }

    public List<String> getCampos() {
        return campos;
    }

    public Vector<String> GetLabels() {
        return labels;
    }

    /**
     * @return los campos con total="true"
     */
    public Vector<String> getTotales() {
        return totales;
    }
}
