/*
 * Builds an XML DOM from a ModeloRetenciones, reading each value by key through getDato and
 * turning it into nested elements, then writes that DOM out as text or to a file. creaDom or
 * getRetenido must run first: they set the shared modelo and document fields that every add* and
 * crea* helper reads and writes. creaRetenido fixes the order of the sections. The small helpers
 * addUnDoble, addEntero and addUnBoolean hold the rule for leaving out zero or false values.
 * domAsString and domAsFichero only serialise whatever document the last build left behind.
 */
package es.selbezo.pret.rw13.model;

import java.io.File;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DomOutRetenido implements
        SalidaRetenciones, Serializable {

    private static final long serialVersionUID = 1L;
    private static boolean debug = false;
    private static Logger logger = Logger.getLogger(DomOutRetenido.class.getName());
    /**
     * Replaced on each successful build and null until the first one; getRetenido resets it to
     * null when its build fails.
     */
    private Document document;
    /**
     * Stays null if the parser cannot be configured, and then both build methods skip building
     * entirely.
     */
    private DocumentBuilder builder;
    /**
     * Source of every value the helpers write; it is set at the start of each build, so helpers
     * must only run during creaDom or getRetenido.
     */
    private ModeloRetenciones modelo;

    /**
     * A configuration failure is only logged, not thrown, so the object is still created but with
     * a null builder.
     */
    public DomOutRetenido() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            logger.severe(e.getMessage());
        }
    }

    /**
     * The model code is the fixed text RET and the year comes from the shared constant, so both
     * values are the same for every document.
     */
    private Element creaLdDoc() {
        Element elemento, temp;

        elemento = document.createElement("IdDoc");
        temp = document.createElement("CodModelo");
        temp.appendChild(document.createTextNode("RET"));
        elemento.appendChild(temp);
        temp = document.createElement("Ejercicio");
        temp.appendChild(document.createTextNode(ModeloRetenciones.AÑOEJ_CAD));
        elemento.appendChild(temp);
        return elemento;

    }

    /**
     * With a non-null array the grade and mobility come from that row (index 0 and 1), and with
     * null they come from the person's own DISCAPER and MOVILPER values. A grade matching neither
     * constant appends nothing at all. Mobility is true when the first character is anything but
     * '0', so "1" gives true. An empty mobility string makes charAt throw, and a non-numeric grade
     * makes parseInt throw.
     */
    private void addDiscapacidad(Element padre, String[] discapacidad) {
        Element elemento, temp;
        temp = null;

        int grado = 0;
        boolean movreducida = false;

        if (discapacidad != null) {
            grado = Integer.parseInt(discapacidad[0]);
            movreducida = discapacidad[1].charAt(0) != '0';
        } else {
            grado = (Integer) modelo.getDato("DISCAPER");
            movreducida = (Boolean) modelo.getDato("MOVILPER");
        }
        switch (grado) {
            case ModeloRetenciones.ENTRE33Y65:
                elemento = document.createElement("Discapacidad");
                temp = document.createElement("Grado1");
                // Only the lower grade carries the reduced mobility marker; for MAS65 the flag is
                // read but not written.
                if (movreducida) {
                    temp.appendChild(document.createElement("MovilidadReducida"));
                }
                elemento.appendChild(temp);
                padre.appendChild(elemento);
                break;
            case ModeloRetenciones.MAS65:
                elemento = document.createElement("Discapacidad");
                temp = document.createElement("Grado2");
                elemento.appendChild(temp);
                padre.appendChild(elemento);
                break;
        }
    }

    private void addPrestamoVivienda(Element padre) {
        Element elemento = null;

        // The PRESVIV flag produces an empty marker element with no content.
        if (!(Boolean) modelo.getDato("PRESVIV")) {
            return;
        }
        elemento = document.createElement("PagoPrestamosVivienda");
        padre.appendChild(elemento);
    }

    private void addMinoracionPrestamoVivienda(Element padre) {

        // When MINORADO is set, the amount is forced, so it is written even when it is zero.
        if (!(Boolean) modelo.getDato("MINORADO")) {
            return;
        }
        addUnDoble(padre, "MINOPAGOA", "MinoracionPrestamosVivienda", true);
    }

    /**
     * SituacionLaboral is always appended, and it stays empty when SITUPER matches none of the
     * four constants.
     */
    private void addSituacionLaboral(Element padre) {
        Element elemento, temp, temp2;
        temp = null;
        temp2 = null;


        elemento = document.createElement("SituacionLaboral");

        switch ((Integer) modelo.getDato("SITUPER")) {
            case ModeloRetenciones.ACTIVO:
                temp = document.createElement("TrabajadorActivo");
                temp2 = document.createElement("Contrato");
                // The contract value is written as the decimal text of the Integer.
                temp2.appendChild(document.createTextNode(((Integer) modelo.getDato("CONTRATO")).toString()));
                temp.appendChild(temp2);
                if ((Boolean) modelo.getDato("MOVIL")) {
                    temp.appendChild(document.createElement("MovilidadGeografica"));
                }
                if ((Boolean) modelo.getDato("PROLON")) {
                    temp.appendChild(document.createElement("ProlongacionLaboral"));
                }
                elemento.appendChild(temp);
                break;

            case ModeloRetenciones.PENSIONISTA:
                temp = document.createElement("Pensionista");
                elemento.appendChild(temp);
                break;

            case ModeloRetenciones.DESEMPLEADO:
                temp = document.createElement("Desempleado");
                elemento.appendChild(temp);
                break;

            case ModeloRetenciones.OTRASSITUACIONES:
                temp = document.createElement("OtraSituacion");
                elemento.appendChild(temp);
                break;

        }

        padre.appendChild(elemento);
    }

    /**
     * Codes 1 to 3 are the only handled values; any other code leaves SituacionFamiliar empty but
     * still appends it.
     */
    private void addSituaFamiliar(Element padre) {
        Element elemento, temp, temp2;
        temp = null;
        temp2 = null;

        elemento = document.createElement("SituacionFamiliar");

        switch ((Integer) modelo.getDato("SITUFAM")) {
            case 1:
                temp = document.createElement("Situacion1");
                elemento.appendChild(temp);
                break;

            case 2:
                temp = document.createElement("Situacion2");
                temp2 = document.createElement("NifConyuge");
                // Only situation 2 carries the spouse NIF.
                temp2.appendChild(document.createTextNode((String) modelo.getDato("NIFCON")));
                temp.appendChild(temp2);
                elemento.appendChild(temp);
                break;

            case 3:
                temp = document.createElement("Situacion3");
                elemento.appendChild(temp);
                break;
        }
        padre.appendChild(elemento);
    }

    /**
     * Each row needs at least five entries: birth year, adoption year or an empty string, a flag
     * whose first character '1' marks ComputadoEntero, the disability grade and the mobility flag.
     * An empty list appends nothing.
     */
    private void addDescendientes(Element padre) {

        Element temp, descendiente;
        temp = descendiente = null;

        List<String[]> descendientes = (List<String[]>) modelo.getDato("descendientes");
        for (String[] d : descendientes) {
            descendiente = document.createElement("Descendiente");
            temp = document.createElement("AñoNacimiento");
            temp.appendChild(document.createTextNode(d[0]));
            descendiente.appendChild(temp);
            // An empty adoption year leaves the AñoAdopcion element out, and a non-empty one is
            // copied as text.
            if (d[1].length() != 0) {
                temp = document.createElement("AñoAdopcion");
                temp.appendChild(document.createTextNode(d[1]));
                descendiente.appendChild(temp);

            }
            // An empty flag string throws StringIndexOutOfBoundsException here.
            if (d[2].charAt(0) == '1') {
                descendiente.appendChild(document.createElement("ComputadoEntero"));
            }

            // The grade and mobility are passed as a fresh array, so addDiscapacidad reads them
            // from the row and not from the person's own values.
            addDiscapacidad(descendiente, new String[]{d[3], d[4]});
            padre.appendChild(descendiente);
        }
    }

    private void addDatosPersonales(Element padre) {
        Element temp = null;
        temp = document.createElement("Nif");
        temp.appendChild(document.createTextNode((String) modelo.getDato("NIFPER")));
        padre.appendChild(temp);

        temp = document.createElement("ApellidosNombre");
        String nombre = (String) modelo.getDato("APEPER");
        // An empty surname field is replaced by a fixed placeholder name, so ApellidosNombre is
        // never empty text.
        if (nombre.length() == 0) {
            nombre = "Ejemplo Ficticio";
        }
        temp.appendChild(document.createTextNode(nombre));
        padre.appendChild(temp);

        temp = document.createElement("AñoNacimiento");
        temp.appendChild(document.createTextNode(((Integer) modelo.getDato("AÑOPER")).toString()));
        padre.appendChild(temp);

        // toString accepts any stored type; an empty result leaves ComunidadAutonoma out entirely.
        String ccaa = modelo.getDato("CCAA").toString();
        if (!"".equals(ccaa)) {
            temp = document.createElement("ComunidadAutonoma");
            temp.appendChild(document.createTextNode(ccaa));
            padre.appendChild(temp);
        }
        addUnBoolean(padre, "RESICEME", "ResidenciaCeutaMelilla");

    }

    private void addReducciones(Element padre) {

        // BigDecimal.equals also compares scale, so a value only counts as zero here when its
        // scale matches that of CERO. The block is skipped only when both amounts are zero.
        if (ModeloRetenciones.CERO.equals(modelo.getDato("IRREGULAR1"))
                && ModeloRetenciones.CERO.equals(modelo.getDato("IRREGULAR2"))) {
            return;
        }
        Element elemento = document.createElement("Reducciones");
        addUnDoble(elemento, "IRREGULAR1", "Irregularidad1", false);
        addUnDoble(elemento, "IRREGULAR2", "Irregularidad2", false);
        padre.appendChild(elemento);
    }

    /**
     * Each row needs at least four entries: birth year, cohabitation text, disability grade and
     * mobility flag. An empty list appends nothing.
     */
    private void addAscendiente(Element padre) {
        Element temp, ascendiente;
        temp = ascendiente = null;
        List<String[]> ascendientes = (List<String[]>) modelo.getDato("ascendientes");
        for (String[] a : ascendientes) {
            ascendiente = document.createElement("Ascendiente");
            temp = document.createElement("AñoNacimiento");
            temp.appendChild(document.createTextNode(a[0]));
            ascendiente.appendChild(temp);
            temp = document.createElement("Convivencia");
            temp.appendChild(document.createTextNode(a[1]));
            ascendiente.appendChild(temp);
            addDiscapacidad(ascendiente, new String[]{a[2], a[3]});
            padre.appendChild(ascendiente);
        }
    }

    private void addUnDoble(Element padre, String campo, String etiqueta, boolean forzar) {
        // The stored value must be a BigDecimal, or the cast throws ClassCastException.
        addUnDoble(padre, (BigDecimal) modelo.getDato(campo), etiqueta, forzar);
    }

    // Un valor cero solo se escribe si se fuerza
    private void addUnDoble(Element padre, BigDecimal valor, String etiqueta, boolean forzar) {
        Element temp;
        temp = null;
        // Rounding is half up to two decimals, so 1234.565 becomes 1234.57 and 10 becomes 10.00. A
        // scale-2 value always prints in plain notation.
        BigDecimal campo = valor.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Because campo has scale 2, this test only matches when CERO also has scale 2 under
        // BigDecimal.equals.
        if (!forzar && campo.equals(ModeloRetenciones.CERO)) {
            return;
        }
        temp = document.createElement(etiqueta);
        temp.appendChild(document.createTextNode(campo.toString()));
        padre.appendChild(temp);
    }

    private void addEntero(Element padre, String campo, String etiqueta, boolean forzar) {
        Element temp = null;
        // Unboxing throws if the stored value is null or is not an Integer.
        int numero = (Integer) modelo.getDato(campo);
        if (!forzar && numero == 0) {
            return;
        }
        temp = document.createElement(etiqueta);
        temp.appendChild(document.createTextNode(Integer.toString(numero)));
        padre.appendChild(temp);
    }

    private void addUnBoolean(Element padre, String campo, String etiqueta) {
        Element temp = null;
        // True appends an empty marker element, false appends nothing, and a null value throws
        // when unboxed.
        if ((Boolean) modelo.getDato(campo)) {
            temp = document.createElement(etiqueta);
            padre.appendChild(temp);
        }
    }

    private void addRegularizacion(Element padre) {
        int i, end;
        Element elemento, temp;
        temp = null;
        // The element is created on every call but appended only when REGULARIZACION is true.
        elemento = document.createElement("Regularizacion");
        if ((Boolean) modelo.getDato("REGULARIZACION")) {

            boolean[] causa = (boolean[]) modelo.getDato("CAUSA");
            // Index 0 is skipped and each true slot from 1 on becomes a Causa holding its index,
            // so {x, false, true, true} writes Causa 2 and Causa 3.
            for (i = 1, end = causa.length; i < end; i++) {
                if (causa[i]) {
                    temp = document.createElement("Causa");
                    temp.appendChild(document.createTextNode(Integer.toString(i)));
                    elemento.appendChild(temp);
                }
            }


            // Satisfied pay and the rate are forced, while the other amounts appear only when they
            // are non-zero.
            addUnDoble(elemento, "PERCIBIDO", "RetribSatisfechas", true);
            addUnDoble(elemento, "RETENIDO", "RetencionPracticada", false);
            addUnDoble(elemento, "RETRIBA", "RetribAnualesIniciales", false);
            addUnDoble(elemento, "IMPORTEA", "RetencionAnualInicial", false);
            addUnDoble(elemento, "BASEA", "BaseRetencion", false);
            addUnDoble(elemento, "TIPOA", "TipoRetencion", true);
            addUnBoolean(elemento, "RENCEMEA", "ResidenciaInicialCeutaMelilla");
            addUnDoble(elemento, "MINPERFAA", "MinimoPersonalFamiliarInicial", false);
            // The housing-loan minoration sits inside Regularizacion here, keyed MINOPAGOA,
            // separate from MINOPAGO at the Retenido level.
            addMinoracionPrestamoVivienda(elemento);
            padre.appendChild(elemento);
        }
    }

    private void addReduccion(Element padre) {
        Element elemento, temp;
        elemento = document.createElement("Reduccion");
        // RdtosTrabajo is always appended because its General amount is forced.
        temp = document.createElement("RdtosTrabajo");
        addUnDoble(temp, "RED20", "General", true);
        addUnDoble(temp, "PROLONLAB", "ProlongacionActividadLaboral", false);
        addUnDoble(temp, "MOVILGEO", "MovilidadGeografica", false);
        addUnDoble(temp, "DISTRA", "DiscapacidadTrabajadoresActivos", false);
        elemento.appendChild(temp);
        addUnDoble(elemento, "REDCOPA", "CopaAmerica", false);


        addUnDoble(elemento, "HIJOS", "ReduccionMas2", false);
        addUnDoble(elemento, "PENSION", "Pensionista", false);
        addUnDoble(elemento, "DESEM", "Desempleado", false);
        // The total is summed from the eight raw values and rounded once at the end, so it can
        // differ from the sum of the rounded parts. For example, two terms of 0.005 print as 0.01
        // each but give a total of 0.01. The total is forced, so it appears even when it is zero.
        addUnDoble(elemento,
                ModeloRetenciones.CERO.
                add((BigDecimal) modelo.getDato("RED20"))
                .add((BigDecimal) modelo.getDato("PROLONLAB"))
                .add((BigDecimal) modelo.getDato("MOVILGEO"))
                .add((BigDecimal) modelo.getDato("DISTRA"))
                .add((BigDecimal) modelo.getDato("REDCOPA"))
                .add((BigDecimal) modelo.getDato("HIJOS"))
                .add((BigDecimal) modelo.getDato("PENSION"))
                .add((BigDecimal) modelo.getDato("DESEM")), "Total", true);
        padre.appendChild(elemento);
    }

    private void addLosDescendientes(Element padre) {
        // A count of zero writes no Descendientes block at all.
        int numdes = (Integer) modelo.getDato("NUMDES");
        if (numdes == 0) {
            return;
        }

        Element elemento = document.createElement("Descendientes");
        Element temp = document.createElement("ComputoDescendientes");
        Element temp2 = document.createElement("Hijo1");
        String computo = modelo.getDato("COMHIJO1").toString();
        temp2.appendChild(document.createTextNode(computo));
        temp.appendChild(temp2);
        // Child slots appear in step with the count: NUMDES 2 writes Hijo1 and Hijo2, and NUMDES 5
        // writes all three plus CuartoySucesivos.
        if (numdes > 1) {
            temp2 = document.createElement("Hijo2");
            computo = modelo.getDato("COMHIJO2").toString();
            temp2.appendChild(document.createTextNode(computo));
            temp.appendChild(temp2);
        }
        if (numdes > 2) {
            temp2 = document.createElement("Hijo3");
            computo = modelo.getDato("COMHIJO3").toString();
            temp2.appendChild(document.createTextNode(computo));
            temp.appendChild(temp2);
        }
        if (numdes > 3) {
            temp2 = document.createElement("CuartoySucesivos");
            // Neither count here is forced, so CuartoySucesivos can be written empty when both are
            // zero.
            addEntero(temp2, "NUMDESMAS3", "Total", false);
            addEntero(temp2, "NUMDESMAS3EN", "PorEntero", false);
            temp.appendChild(temp2);
        }

        elemento.appendChild(temp);

        // The numdes variable is reused for each group count; each group is written only when its
        // own count is positive.
        numdes = (Integer) modelo.getDato("NUMDES3");
        if (numdes > 0) {
            temp = document.createElement("Menores3Años");
            addEntero(temp, "NUMDES3", "Total", true);
            addEntero(temp, "NUMDES3EN", "PorEntero", false);
            elemento.appendChild(temp);
        }

        numdes = (Integer) modelo.getDato("NUMDES325");
        if (numdes > 0) {
            temp = document.createElement("Resto");
            addEntero(temp, "NUMDES325", "Total", true);
            addEntero(temp, "NUMDES325EN", "PorEntero", false);
            elemento.appendChild(temp);
        }

        int discapacitados = (Integer) modelo.getDato("NUMDES3365");
        int moviles = (Integer) modelo.getDato("NUMDESMOV");
        int mayores65 = (Integer) modelo.getDato("NUMDES65");
        // The reduced mobility block is nested under EnGrado1, so when only NUMDESMOV is positive,
        // ConDiscapacidad is appended empty.
        if ((discapacitados + moviles + mayores65) > 0) {
            temp = document.createElement("ConDiscapacidad");
            if (discapacitados > 0) {
                temp2 = document.createElement("EnGrado1");
                addEntero(temp2, "NUMDES3365", "Total", true);
                addEntero(temp2, "NUMDES3365EN", "PorEntero", false);
                if (moviles > 0) {
                    Element movil = document.createElement("ConMovilidadReducida");
                    addEntero(movil, "NUMDESMOV", "Total", true);
                    addEntero(movil, "NUMDESMOVEN", "PorEntero", false);
                    temp2.appendChild(movil);
                }
                temp.appendChild(temp2);
            }
            if (mayores65 > 0) {
                temp2 = document.createElement("EnGrado2");
                addEntero(temp2, "NUMDES65", "Total", true);
                addEntero(temp2, "NUMDES65EN", "PorEntero", false);
                temp.appendChild(temp2);
            }

            elemento.appendChild(temp);
        }
        padre.appendChild(elemento);

    }

    private void addLosAscendientes(Element padre) {

        // A zero NUMAS count writes no Ascendientes block at all.
        if ((Integer) modelo.getDato("NUMAS") == 0) {
            return;
        }

        Element elemento = document.createElement("Ascendientes");
        Element temp, temp2;
        int numdes;

        // The Menores75 group is keyed by NUMAS65A; each group is written only when its count is
        // positive.
        numdes = (Integer) modelo.getDato("NUMAS65A");
        if (numdes > 0) {
            temp = document.createElement("Menores75");
            addEntero(temp, "NUMAS65A", "Total", true);
            addEntero(temp, "NUMAS65AEN", "PorEntero", false);
            elemento.appendChild(temp);
        }

        numdes = (Integer) modelo.getDato("NUMAS75A");
        if (numdes > 0) {
            temp = document.createElement("Mayores75");
            addEntero(temp, "NUMAS75A", "Total", true);
            addEntero(temp, "NUMAS75AEN", "PorEntero", false);
            elemento.appendChild(temp);
        }

        int discapacitados = (Integer) modelo.getDato("NUMAS3365");
        int moviles = (Integer) modelo.getDato("NUMASMOV");
        int mayores65 = (Integer) modelo.getDato("NUMAS65");

        // As with descendants, mobility is written only inside EnGrado1, so a positive NUMASMOV
        // alone leaves ConDiscapacidad empty.
        if ((discapacitados + moviles + mayores65) > 0) {
            temp = document.createElement("ConDiscapacidad");
            if (discapacitados > 0) {
                temp2 = document.createElement("EnGrado1");
                addEntero(temp2, "NUMAS3365", "Total", true);
                addEntero(temp2, "NUMAS3365EN", "PorEntero", false);
                if (moviles > 0) {
                    Element movil = document.createElement("ConMovilidadReducida");
                    addEntero(movil, "NUMASMOV", "Total", true);
                    addEntero(movil, "NUMASMOVEN", "PorEntero", false);
                    temp2.appendChild(movil);
                }
                temp.appendChild(temp2);
            }
            if (mayores65 > 0) {
                temp2 = document.createElement("EnGrado2");
                addEntero(temp2, "NUMAS65", "Total", true);
                addEntero(temp2, "NUMAS65EN", "PorEntero", false);
                temp.appendChild(temp2);
            }

            elemento.appendChild(temp);
        }
        padre.appendChild(elemento);
    }

    /**
     * Child order inside Retenido follows the call order below, so moving a call changes the
     * element sequence in the output. Detailed rows for descendants and ascendants come early, and
     * their summary counts are added last.
     */
    private Element creaRetenido() {
        Element elemento = document.createElement("Retenido");
        addDatosPersonales(elemento);

        addSituaFamiliar(elemento);
        // Passing null makes addDiscapacidad use the person's own grade and mobility rather than a
        // row.
        addDiscapacidad(elemento, null);
        addSituacionLaboral(elemento);

        addDescendientes(elemento);
        addAscendiente(elemento);

        addUnDoble(elemento, "RETRIB", "RetribAnuales", true);
        addReducciones(elemento);
        addUnDoble(elemento, "GASTOS", "GastosAnuales", false);
        addUnDoble(elemento, "CONYUGE", "PensionCompensatoria", false);
        addUnDoble(elemento, "ANUALIDADES", "AnualidadesHijos", false);
        addUnDoble(elemento, "DEDUCCION", "Deduccion80Bis", false);
        addUnBoolean(elemento, "RENCEME", "RdtosObtenidosCeutaMelilla");
        addPrestamoVivienda(elemento);
        addRegularizacion(elemento);
        addUnDoble(elemento, "RNT", "RdtoNeto", false);
        addUnDoble(elemento, "RNTREDU", "RdtoNetoReducido", false);
        addUnDoble(elemento, "MINOPAGO", "MinoracionPrestamo", false);
        addMinimoPersonalFamiliar(elemento);

        addReduccion(elemento);
        addUnDoble(elemento, "BASE", "BaseRetencion", true);
        addUnDoble(elemento, "IMPORTE", "ImpAnualRetencionesIngresosCuenta", true);
        // When regularisation applies, the rate is taken from TIPOREG instead of TIPO, under the
        // same TipoRetencion tag.
        addUnDoble(elemento,
                (Boolean) modelo.getDato("REGULARIZACION")
                ? "TIPOREG" : "TIPO",
                "TipoRetencion", true);

        addLosDescendientes(elemento);
        addLosAscendientes(elemento);

        return elemento;
    }

    /**
     * MinimoCtye and the overall total are written on every call. The descendant and ascendant
     * parts depend on their counts, and the disability part depends on MINDIS being non-zero.
     */
    private void addMinimoPersonalFamiliar(Element padre) {
        Element temp, temp2;
        temp = document.createElement("MinimoPersonalFamiliar");
        temp2 = document.createElement("MinimoCtye");
        addUnDoble(temp2, "MINPER", "General", true);
        addUnDoble(temp2, "PER65", "Edad", false);
        addUnDoble(temp2, "PER75", "Asistencia", false);
        addUnDoble(temp2, "MINCON", "Total", true);
        temp.appendChild(temp2);

        if ((Integer) modelo.getDato("NUMDES") > 0) {
            temp2 = document.createElement("MinimoDescendientes");
            addUnDoble(temp2, "MINDESG", "General", true);
            addUnDoble(temp2, "MINDES3", "CuidadoHijos", false);
            addUnDoble(temp2, "MINDES", "Total", true);
            temp.appendChild(temp2);
        }
        if ((Integer) modelo.getDato("NUMAS") > 0) {
            temp2 = document.createElement("MinimoAscendientes");
            addUnDoble(temp2, "AS65", "Edad", true);
            addUnDoble(temp2, "AS75", "Asistencia", false);
            addUnDoble(temp2, "MINAS", "Total", true);
            temp.appendChild(temp2);
        }

        // getDato returns Object, so this is BigDecimal.equals, with the same scale sensitivity as
        // the other zero tests.
        if (!modelo.getDato("MINDIS").equals(ModeloRetenciones.CERO)) {
            temp2 = document.createElement("MinimoDiscapacidad");

            // Each disability sub-block is included only when its own total differs from CERO, and
            // MINDIS's own total is still written after them.
            if (!modelo.getDato("MINDISC").equals(ModeloRetenciones.CERO)) {
                Element temp3 = document.createElement("DiscapacidadCtye");
                addUnDoble(temp3, "DISPER", "Discapacidad", true);
                addUnDoble(temp3, "ASISPER", "Asistencia", false);
                addUnDoble(temp3, "MINDISC", "Total", true);
                temp2.appendChild(temp3);
            }

            if (!modelo.getDato("MDISDEAS").equals(ModeloRetenciones.CERO)) {
                Element temp3 = document.createElement("DiscapacidadDescAsc");
                addUnDoble(temp3, "DISDES", "DiscapacidadDesc", false);
                addUnDoble(temp3, "ASISDES", "AsistenciaDesc", false);
                addUnDoble(temp3, "DISAS", "DiscapacidadAsc", false);
                addUnDoble(temp3, "ASISAS", "AsistenciaAsc", false);
                addUnDoble(temp3, "MDISDEAS", "Total", true);
                temp2.appendChild(temp3);
            }

            addUnDoble(temp2, "MINDIS", "Total", true);
            temp.appendChild(temp2);
        }

        addUnDoble(temp, "MINPERFA", "Total", true);
        padre.appendChild(temp);
    }

    @Override
    public String domAsString() {

        // Characters collect in memory. The ISO-8859-1 setting only changes the encoding named in
        // the XML declaration, not the returned String.
        StringWriter stringWriter = new StringWriter();

        try {
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // Normalising merges adjacent text nodes before output. A null document throws
            // NullPointerException here, outside the caught exceptions.
            document.normalize();
            DOMSource source = new DOMSource(document);

            StreamResult result = new StreamResult(stringWriter);
            transformer.transform(source, result);
        } catch (TransformerConfigurationException ex) {
            logger.log(Level.SEVERE, "Error al configurar transformador", ex);
        } catch (TransformerException ex) {
            logger.log(Level.SEVERE, "Error al crear transformador", ex);
        }

        return stringWriter.getBuffer().toString();
    }

    @Override
    public Object getDocument(Object doc) {
        // The argument is wrapped directly, without using the stored document; a non-Document
        // argument throws ClassCastException.
        return new DOMSource((Document) doc);
    }

    /**
     * Writes the same serialisation as domAsString, encoded as ISO-8859-1, straight to the file.
     * Errors are logged and rethrown as an unchecked exception, so the caller sees the failure.
     */
    public void domAsFichero(File fichero) {
        try {
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            document.normalize();
            DOMSource source = new DOMSource(document);
            // With a File target the transformer writes bytes itself, so the ISO-8859-1 encoding
            // applies to the file content, not just to the declaration.
            StreamResult result = new StreamResult(fichero);
            transformer.transform(source, result);
        } catch (TransformerConfigurationException ex) {
            logger.log(Level.SEVERE, "Error al configurar transformador", ex);
            throw new IllegalStateException(ex);
        } catch (TransformerException ex) {
            logger.log(Level.SEVERE, "Error al crear transformador", ex);
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object getRetenido(ModeloRetenciones mrt) {
        modelo = mrt;
        if (builder != null) {
            try {
                document = builder.newDocument();
                Element elemento = creaRetenido();
                document.appendChild(elemento);
                document.getDocumentElement().normalize();
            } catch (Exception e) {
                System.err.println("getRetenido " + e.getMessage());
                e.printStackTrace();
                document = null;
            }
        }
        return document;

    }

    /**
     * Builds the full output with IdDoc and Retenedor under the year-suffixed root. Unlike
     * getRetenido, a failure is logged and rethrown as an unchecked exception.
     */
    @Override
    public void creaDom(ModeloRetenciones mrt) {
        // With a null builder nothing is built and no exception is thrown, so the previous
        // document stays in place.
        modelo = mrt;
        if (builder != null) {
            try {
                document = builder.newDocument();

                // The root tag name ends with the exercise year string, so it changes with that
                // constant.
                Element root = document.createElement("AEATRetencionesSalida" + ModeloRetenciones.AÑOEJ_CAD);
                // The Sello attribute is set to a fixed run of spaces.
                root.setAttribute("Sello", "             ");

                Element temp, elemento;

                root.appendChild(creaLdDoc());

                elemento = document.createElement("Retenedor");
                temp = document.createElement("Nif");
                temp.appendChild(document.createTextNode((String) modelo.getDato("NIFRET")));
                elemento.appendChild(temp);
                temp = document.createElement("ApellidosNombre");
                temp.appendChild(document.createTextNode((String) modelo.getDato("APERET")));
                elemento.appendChild(temp);
                // The Retenido subtree is built by the same routine getRetenido uses, here nested
                // under Retenedor.
                elemento.appendChild(creaRetenido());

                root.appendChild(elemento);
                document.appendChild(root);
                document.getDocumentElement().normalize();
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Error al crear XML resultado", e);
                throw new IllegalStateException("Error al crear XML resultado", e);
            }
        }
    }
}
