package com.selbezo.informativas.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/** Controlador SAX para el fichero de configuración de ORIGENDATOS */
public class OrigenDatosXmlHandler extends DefaultHandler {

    /** Buffer de caracteres para recuperarlos*/
    private final StringBuffer charactersBuffer = new StringBuffer();
    /** Indica si hay traga caracteres */
    private boolean tragaCaracteres = false;
    /**
     * These stay null when their tag or attribute is absent from the file.
     */
    private String nombre = null;
    private String tipo = null;
    private String version = null;
    private String dbmanager = null;
    private String configmotor = null;
    /**
     * This stays true unless a tipo or version tag says estricto="no".
     */
    private boolean estricto = true;


    /**
     * Traga los caracteres que va leyendo (del values de los tag) si la
     * variable {@link #tragaCaracteres} tiene el valor true sino seguira de
     * largo.
     */
    @Override
    public void characters(char[] characters, int start, int length)
            throws SAXException {
        // SAX may deliver one text value in several calls, so the pieces are appended rather than
        // replacing the buffer.
        if (tragaCaracteres) {
            charactersBuffer.append(characters, start, length);
        }
    }

    /**
     * Al final de cada tag se recuperan las valores capturados anteriormente
     * por el metodo {@link #characters(char[], int, int)} e igualmente pone
     * {@link #tragaCaracteres} a false para que no se trage caracteres
     */
    @Override
    public void endElement(String uri, String localName, String rawName)
            throws SAXException {
        // Tags are matched by qualified name, case-sensitively. Each value is trimmed, and capture
        // stops until the next tag opens.
        if (rawName.equals("tipo")) {
            tipo = charactersBuffer.toString().trim();
            tragaCaracteres = false;
        } else if (rawName.equals("version")) {
            version = charactersBuffer.toString().trim();
            tragaCaracteres = false;
        } else if (rawName.equals("configmotor")) {
            configmotor = charactersBuffer.toString().trim();
            tragaCaracteres = false;
        } else if (rawName.equals("dbmanager")) {
            dbmanager = charactersBuffer.toString().trim();
            tragaCaracteres = false;
        }

    }

    /**
     * Al inicio de camda tag recupera los atributos ORIGENDATOS y prepara
     * {@link #tragaCaracteres} activandola y limpiando el buffer de caracteres
     * para cada tag que no es ORIGENDATOS me que se trata por separado.
     */
    @Override
    public void startElement(String uri, String localName, String rawName,
            Attributes attributes) throws SAXException {
        // The root tag only supplies its nombre attribute, and its own text is never captured.
        if (rawName.equals("origendatos")) {
            if (attributes != null) {
                for (int i = 0; i < attributes.getLength(); i++) {
                    if (attributes.getQName(i).equals("nombre")) {
                        nombre = attributes.getValue(i);
                    }
                }
            }
        } else if (rawName.equals("tipo") || rawName.equals("version")) {
            if (attributes != null) {
                for (int i = 0; i < attributes.getLength(); i++) {
                    if (attributes.getQName(i).equals("estricto")) {
                        // Only the exact value "no" turns strict mode off, and any other value
                        // turns it on. Both tipo and version may carry it, so the one read last
                        // decides.
                        setEstricto(!"no".equals(attributes.getValue(i)));
                    }
                }
            }
            tragaCaracteres = true;
            // The buffer is emptied at each start so text from an earlier tag does not mix into
            // this value.
            charactersBuffer.setLength(0);
        } else if (rawName.equals("tipo") || rawName.equals("configmotor")
                || rawName.equals("dbmanager")) {
            tragaCaracteres = true;
            charactersBuffer.setLength(0);
        }
    }

    public String getConfigmotor() {
        return configmotor;
    }

    public String getDbmanager() {
        return dbmanager;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTipo() {
        return tipo;
    }

    public String getVersion() {
        return version;
    }

    /**
     * @param estricto el estricto a establecer
     */
    public void setEstricto(boolean estricto) {
        this.estricto = estricto;
    }

    /**
     * @return el estricto
     */
    public boolean isEstricto() {
        return estricto;
    }
}
