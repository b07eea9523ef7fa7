/*
 * Collects the model's configuration in a single SAX pass while also letting the parent handler
 * see every event first. Each start tag resets the text buffer and records the attributes that are
 * only known there. Each end tag takes the trimmed text and files it by element name, and any
 * element not matched lands in valores under its own name. Nested multitablas use a stack of open
 * entries, and botonera children go to the botonera currently open. The getters only read what the
 * parse left behind, so they are meaningful once parsing has finished.
 */
package com.selbezo.informativas.xml;

import com.selbezo.informativas.gui.TipoBotonera;
import com.selbezo.informativas.vo.MultiTabla;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Lee de una vez la configuración del modelo (config.xml). Elementos que reconoce, en cualquier
 * lugar del fichero:
 * <ul>
 * <li>origendatos (ver {@link OrigenDatosXmlHandler}).</li>
 * <li>versionPlataformaCompatible, versionModuloCompatible: texto "x.y" o "x.y+".</li>
 * <li>tipoModulo (repetible): modos en que puede lanzarse el módulo.</li>
 * <li>posit, periodico, asincrono, inmediato, importacionODBC, importacionXML, datosAdicionales,
 * repetirNif: texto true o false (false si faltan).</li>
 * <li>errorBD crear="versión de la BD de errores, 0 sin comprobar" onDemand="true|false": texto
 * true o false.</li>
 * <li>limiteErrores: número máximo de errores a mostrar (-1 si falta).</li>
 * <li>cabeceraPDF clave="IMPRESO": texto de la cabecera.</li>
 * <li>registro tipo="TIPO2" plural="Perceptores": nombre del registro.</li>
 * <li>listaRegistros tabla="TIPO3": nombre del .properties de la lista de esa tabla.</li>
 * <li>multitabla nombre icono lista concatenar: con idCampo (repetible) y multitablas anidadas.</li>
 * <li>botonera panel titulo: con botonSiguiente, botonAnterior, campoSiguiente, campoAnterior
 * (repetibles).</li>
 * <li>duplicados tabla titulo condicion: con estrategia, campo label y mostrar label
 * (repetibles).</li>
 * </ul>
 */
public class ConfigXmlHandler extends OrigenDatosXmlHandler {

    /**
     * Holds only the text seen since the last start or end tag. For an element with children, what
     * remains is just the text after its last child.
     */
    private final StringBuffer texto = new StringBuffer();
    /**
     * Unmatched elements keyed by tag name. A repeated tag keeps its last value, so for example
     * posit, limiteErrores and errorBD's own text are read from here.
     */
    private final Map<String, String> valores = new HashMap<String, String>();
    private String crearErrorBD;
    private boolean errorOnDemand;
    private final List<String> tiposModulos = new ArrayList<String>();
    private final Map<String, String> cabeceraPDF = new HashMap<String, String>();
    private final List<String> nombresRegistro = new ArrayList<String>();
    private final List<String> nombresRegistroPlural = new ArrayList<String>();
    private final Map<String, String> listasRegistros = new HashMap<String, String>();
    private String atributoCabecera;
    /**
     * Shared by registro and listaRegistros. It is set at the start tag and read at the matching
     * end tag.
     */
    private String atributoTabla;

    private final List<MultiTabla> multiTablas = new ArrayList<MultiTabla>();
    /** Multitablas abiertas: cada una con sus atributos, idCampos e hijas. */
    private final List<Object[]> pilaMultiTablas = new ArrayList<Object[]>();

    private final HashMap<String, TipoBotonera> botoneras = new HashMap<String, TipoBotonera>();
    private TipoBotonera botonera;

    private final List<String> tablasDuplicados = new ArrayList<String>();
    private final List<String> tituloLabel = new ArrayList<String>();
    private final List<String> condicion = new ArrayList<String>();
    private final List<List<String>> estrategias = new ArrayList<List<String>>();
    private final List<String> nombreCampos = new ArrayList<String>();
    private final List<String> labelCampos = new ArrayList<String>();
    private final List<List<String>> nombreMostrar = new ArrayList<List<String>>();
    private final List<List<String>> labelMostrar = new ArrayList<List<String>>();
    private String label;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes at) throws SAXException {
        super.startElement(uri, localName, qName, at);
        texto.setLength(0);
        if (qName.equals("errorBD")) {
            crearErrorBD = at.getValue("crear");
            // Only the exact text "true" gives true. A missing attribute gives false.
            errorOnDemand = "true".equals(at.getValue("onDemand"));
        } else if (qName.equals("cabeceraPDF")) {
            atributoCabecera = at.getValue("clave");
        } else if (qName.equals("registro")) {
            atributoTabla = at.getValue("tipo");
            // The plural list gets its pair at the start tag, while nombresRegistro gets its pair
            // at the end tag. In both lists, index 2k is the tipo and 2k+1 is the name.
            nombresRegistroPlural.add(atributoTabla);
            nombresRegistroPlural.add(at.getValue("plural"));
        } else if (qName.equals("listaRegistros")) {
            atributoTabla = at.getValue("tabla");
        } else if (qName.equals("multitabla")) {
            // Slots: 0 nombre, 1 lista, 2 icono, 3 concatenar as Boolean, 4 idCampo texts, 5 child
            // multitablas. endElement reads them back by these positions.
            pilaMultiTablas.add(new Object[] {at.getValue("nombre"), at.getValue("lista"), at.getValue("icono"),
                "true".equals(at.getValue("concatenar")), new ArrayList<String>(), new ArrayList<MultiTabla>()});
        } else if (qName.equals("botonera")) {
            botonera = new TipoBotonera(at.getValue("panel"), at.getValue("titulo"), new ArrayList(), new ArrayList(),
                new ArrayList(), new ArrayList());
            // A later botonera with the same lower-cased panel replaces the earlier one in the
            // map.
            botoneras.put(at.getValue("panel").toLowerCase(), botonera);
        } else if (qName.equals("duplicados")) {
            tablasDuplicados.add(at.getValue("tabla"));
            tituloLabel.add(at.getValue("titulo"));
            condicion.add(at.getValue("condicion"));
            // Each duplicados entry adds one element to each of these lists, so index dup lines up
            // across tablasDuplicados, tituloLabel, condicion, estrategias, nombreMostrar and
            // labelMostrar.
            estrategias.add(new ArrayList<String>());
            nombreMostrar.add(new ArrayList<String>());
            labelMostrar.add(new ArrayList<String>());
        } else if (qName.equals("campo") || qName.equals("mostrar")) {
            // Kept until the end tag of campo or mostrar, where it is stored next to the element's
            // text.
            label = at.getValue("label");
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        texto.append(ch, start, length);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        String valor = texto.toString().trim();
        texto.setLength(0);
        // ultima is the innermost open multitabla, or -1 when none is open. dup is the last
        // duplicados seen; it is not cleared when duplicados closes, so later campo, mostrar or
        // estrategia tags still attach to it.
        int ultima = pilaMultiTablas.size() - 1;
        int dup = tablasDuplicados.size() - 1;
        if (qName.equals("tipoModulo")) {
            tiposModulos.add(valor);
        } else if (qName.equals("cabeceraPDF")) {
            cabeceraPDF.put(atributoCabecera, valor);
        } else if (qName.equals("registro")) {
            nombresRegistro.add(atributoTabla);
            nombresRegistro.add(valor);
        } else if (qName.equals("listaRegistros")) {
            listasRegistros.put(atributoTabla, valor);
        } else if (qName.equals("idCampo") && ultima >= 0) {
            ((List<String>) pilaMultiTablas.get(ultima)[4]).add(valor);
        } else if (qName.equals("multitabla") && ultima >= 0) {
            // Pops the innermost entry. With A containing B, B closes with ultima 1 and goes into
            // A's slot 5; A then closes with ultima 0 and joins the top-level list.
            Object[] d = pilaMultiTablas.remove(ultima);
            MultiTabla mt = new MultiTabla((String) d[0], (String) d[1], (String) d[2], (List<String>) d[4], (Boolean) d[3]);
            mt.setListaMultiTablas((List<MultiTabla>) d[5]);
            if (ultima == 0) {
                multiTablas.add(mt);
            } else {
                ((List<MultiTabla>) pilaMultiTablas.get(ultima - 1)[5]).add(mt);
            }
        } else if (botonera != null && qName.startsWith("boton") && !qName.equals("botonera")
            || botonera != null && qName.startsWith("campo")) {
            // While a botonera is open, every tag starting with boton or campo ends here, so campo
            // never reaches the duplicados branch inside a botonera. Names other than the four
            // known ones get a null list and are dropped.
            ArrayList lista = qName.equals("botonSiguiente") ? botonera.getARbotonSiguiente()
                : qName.equals("botonAnterior") ? botonera.getARbotonAnterior()
                : qName.equals("campoSiguiente") ? botonera.getARcampoSiguiente()
                : qName.equals("campoAnterior") ? botonera.getARcampoAnterior() : null;
            if (lista != null) {
                lista.add(valor);
            }
        } else if (qName.equals("botonera")) {
            // Clears the open botonera, so button tags outside one fall through to the later
            // branches.
            botonera = null;
        } else if (qName.equals("estrategia") && dup >= 0) {
            estrategias.get(dup).add(valor);
        } else if (qName.equals("campo") && dup >= 0) {
            // Unlike mostrar, these two lists are flat and not grouped per duplicados entry.
            nombreCampos.add(valor);
            labelCampos.add(label);
        } else if (qName.equals("mostrar") && dup >= 0) {
            nombreMostrar.get(dup).add(valor);
            labelMostrar.get(dup).add(label);
        } else {
            // Also receives idCampo and estrategia when no multitabla or duplicados is open.
            valores.put(qName, valor);
        }
    }

    private boolean isTrue(String elemento) {
        // Missing elements and any text other than exactly "true" give false.
        return "true".equals(valores.get(elemento));
    }

    public boolean isPosit() {
        return isTrue("posit");
    }

    public boolean isPeriodico() {
        return isTrue("periodico");
    }

    public boolean isAsinc() {
        return isTrue("asincrono");
    }

    public boolean isInmediato() {
        return isTrue("inmediato");
    }

    public boolean isImportacionODBC() {
        return isTrue("importacionODBC");
    }

    public boolean isImportacionXML() {
        return isTrue("importacionXML");
    }

    public boolean isDatosAdicc() {
        return isTrue("datosAdicionales");
    }

    /**
     * @return si el modelo admite repetir NIF en el declarante
     */
    public boolean getValor() {
        return isTrue("repetirNif");
    }

    public boolean isErrorBD() {
        // errorBD's text reaches valores because its end tag has no branch of its own. Its
        // attributes are kept separately at the start tag.
        return isTrue("errorBD");
    }

    public String isCrearErrorBD() {
        // The raw crear attribute, or null when errorBD is absent or has no crear.
        return crearErrorBD;
    }

    public boolean isErrorOnDemand() {
        return errorOnDemand;
    }

    public int getLimite() {
        String limite = valores.get("limiteErrores");
        // Text that is not an integer makes parseInt throw NumberFormatException.
        return limite == null ? -1 : Integer.parseInt(limite);
    }

    public String getVersionP() {
        return valores.get("versionPlataformaCompatible");
    }

    public String getVersionM() {
        return valores.get("versionModuloCompatible");
    }

    public List getTiposModulos() {
        return tiposModulos;
    }

    public Map getMapaCabeceraPDF() {
        return cabeceraPDF;
    }

    /**
     * @return pares tipo de registro, nombre
     */
    public List getNombresRegistroOrdenado() {
        return nombresRegistro;
    }

    /**
     * @return pares tipo de registro, nombre en plural
     */
    public List getNombresRegistroOrdenadoPlural() {
        return nombresRegistroPlural;
    }

    /**
     * @return el .properties de la lista de registros de la tabla o null
     */
    public String getListaRegistroTabla(String tabla) {
        return listasRegistros.get(tabla);
    }

    /**
     * @param error si la lectura falló: entonces no hay multitablas
     */
    public List getListaMultiTabla(boolean error) {
        // The empty list is new on each call. Otherwise the live list is returned, so changes by
        // the caller affect this handler.
        return error ? new ArrayList<MultiTabla>() : multiTablas;
    }

    public boolean isBotonera() {
        return !botoneras.isEmpty();
    }

    /**
     * @return las botoneras (TipoBotonera) por nombre del panel en minúsculas
     */
    public HashMap getBotonera() {
        return botoneras;
    }

    public boolean isEsxistenDuplicados() {
        return !tablasDuplicados.isEmpty();
    }

    public List getTabla() {
        return tablasDuplicados;
    }

    public List getListaEstrategias() {
        return estrategias;
    }

    public List getNombreCampos() {
        return nombreCampos;
    }

    public List getLabelCampos() {
        return labelCampos;
    }

    public List<String> getTituloLabel() {
        return tituloLabel;
    }

    public List<String> getCondicion() {
        return condicion;
    }

    public List getNombreMostrarCampos() {
        return nombreMostrar;
    }

    public List getLabelMostrarCampos() {
        return labelMostrar;
    }
}
