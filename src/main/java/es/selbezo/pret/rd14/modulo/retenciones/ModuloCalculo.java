package es.selbezo.pret.rd14.modulo.retenciones;

import es.selbezo.pret.rd14.ModeloRetencionesXMLJaxb;
import com.selbezo.XMLProgressListener;
import es.selbezo.pret.rd14.param.AnalizarLineaComandoException;
import es.selbezo.pret.rd14.param.AnalizarLineaComandos;
import es.selbezo.pret.rw14.jaxb.AEATRetencionesEntrada2014;
import es.selbezo.pret.rw14.jaxb.AEATRetencionesError2014;
import es.selbezo.pret.rw14.jaxb.AEATRetencionesSalida2014;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * Interfaz hacia el m&oacute;dulo de c&aacute;lculo de las retenciones en XML 
 * 
 */
public class ModuloCalculo {

    /**
     * Anonymous logger, used only to report that the error file could not be written.
     */
    private static Logger logger = Logger.getAnonymousLogger();
    
    /**
     * Constructor que no permite instanciar la clase
     */
    private ModuloCalculo() {
        
    }

    /**
     * Realiza las siguientes operaciones:
     *  - Importa el fichero de entrada con datos XML
     *  - Si la importación ha ido bien, calcula las retenciones
     *  - Guarda el fichero de salida (resumen) con las retenciones calculadas
     * @param entrada el fichero de entrada con los de datos para el cálculo
     * @param salidaError el fichero de salida con los errores (si ha habido algún error)
     * @param salidaOK el fichero de salida con las retenciones calculadas
     * @param salidaCalculo el fichero de salida con los detalles del cálculo
     */
    public static void procesarFicheroXml(String entrada, String salidaError,
        String salidaOK, String salidaCalculo) {
        
        // Decimos a la jvm que estamos ejecutando el módulo de cálculo
        System.setProperty("mc", "true");

        // Validamos que el fichero de entrada exista
        File entradaFile = new File(entrada);
        // A missing input file stops here: only the error file is written, and nothing is imported
        // or calculated.
        if (!entradaFile.exists()) {
            try {
                generarErrorEntradaNoExiste(new File(salidaError));
            } catch (FileNotFoundException e) {
                // The failure is only logged. This method returns normally in every case and
                // reports nothing to its caller.
                logger.severe("Imposible crear fichero de errores.");
            }
            return;
        }
        
        // Importamos los datos XML de entrada para guardarlos en JAXB
        ModeloRetencionesXMLJaxb mrxmlj = new ModeloRetencionesXMLJaxb();
        // This entry point has no progress bar, so progress notifications go to a listener that
        // ignores them. Every entry point sets one before reading.
        mrxmlj.setXMLProgressListener(new DummyProgressListener());
        // The output paths are handed over at import time. This method never writes them itself.
        mrxmlj.leeXmlEntradaDesdeFichero(entrada, salidaError, salidaOK, salidaCalculo);

        // Si la importación ha ido bien, calculamos
        if (mrxmlj.isExitoImportacion()) {
            // Calculation runs only after a successful import. Its returned string is discarded
            // here, whereas the String-returning variants pass false and return it.
            mrxmlj.calcularXML(true);
        }
    }

    /**
     * Realiza las siguientes operaciones:
     *  - Importa los datos XML de entrada
     *  - Calcula las retenciones
     * @param entrada los datos de entrada para el cálculo
     * @return el resultado de los cálculos en el formato de salida.
     */
    public static String procesarFicheroXML(String entrada) {
        
        // Importamos los datos XML de entrada para guardarlos en JAXB
        ModeloRetencionesXMLJaxb mrxmlj = new ModeloRetencionesXMLJaxb();
        mrxmlj.setXMLProgressListener(new DummyProgressListener());
        // Here entrada is the XML text itself, not a path. This overload differs from
        // procesarFicheroXml only by letter case and return type.
        mrxmlj.leeXmlEntradaParaCalculos(entrada);

        // Realizamos los cálculos y devolvemos su resultado
        return mrxmlj.calcularXML(false);
    }

    /**
     * Realiza las siguientes operaciones:
     *  - Importa los datos XML de entrada
     *  - Calcula las retenciones
     * @param entrada el flujo de entrada con los de datos para el cálculo
     * @return el resultado de los cálculos en el formato de salida.
     */
    public static String procesaFicheroXML(InputStream entrada) {

        // Importamos los datos XML de entrada para guardarlos en JAXB
        ModeloRetencionesXMLJaxb mrxmlj = new ModeloRetencionesXMLJaxb();
        mrxmlj.setXMLProgressListener(new DummyProgressListener());
        mrxmlj.leeXmlEntradaParaCalculos(entrada);

        // Realizamos los cálculos y devolvemos su resultado
        return mrxmlj.calcularXML(false);
    }

    /**
     * Realiza las siguientes operaciones:
     *  - Importa los datos XML de entrada
     *  - Calcula las retenciones
     * @param entrada el lector de entrada con los de datos para el cálculo
     * @return el resultado de los cálculos en el formato de salida.
     */
    public static String procesaFicheroXML(Reader entrada) {

        // Importamos los datos XML de entrada para guardarlos en JAXB
        ModeloRetencionesXMLJaxb mrxmlj = new ModeloRetencionesXMLJaxb();
        mrxmlj.setXMLProgressListener(new DummyProgressListener());
        mrxmlj.leeXmlEntradaParaCalculos(entrada);

        // Realizamos los cálculos y devolvemos su resultado
        return mrxmlj.calcularXML(false);
    }
    
    /**
     * Procesa el elemento de entrada para el c&aacute;lculo de las retenciones
     * @param entrada el elemento de entrada
     * @return el elemento resultado del c&aacute;lculo o el elemento con 
     *   los errores si los hay.
     */
    public static JAXBElement<?> procesaFicheroXML(final AEATRetencionesEntrada2014 entrada) {
        // Importamos los datos XML de entrada para guardarlos en JAXB
        ModeloRetencionesXMLJaxb mrxmlj = new ModeloRetencionesXMLJaxb();
        mrxmlj.setXMLProgressListener(new DummyProgressListener());
        mrxmlj.leeXmlEntradaParaCalculos(entrada);

        // Si la importación ha ido bien, calculamos
        if (mrxmlj.isExitoImportacion()) {
            // The returned string is not needed, because the result is read from
            // getSalidaJaxbError or getSalidaJaxbOK below.
            mrxmlj.calcularXML(false);
        }
        
        JAXBElement<?> value = null;
        // Errors take precedence: when an error object exists, the OK result is never returned.
        // The QName is the bare class name, with no namespace.
        if (mrxmlj.getSalidaJaxbError() != null) {
            value = new JAXBElement(
                    new QName(AEATRetencionesError2014.class.getSimpleName()),
                    AEATRetencionesError2014.class,
                    mrxmlj.getSalidaJaxbError());
        } else {
            // Reached whenever no error object exists, so the value is whatever getSalidaJaxbOK
            // holds at that point.
            value = new JAXBElement(
                    new QName(AEATRetencionesSalida2014.class.getSimpleName()),
                    AEATRetencionesSalida2014.class,
                    mrxmlj.getSalidaJaxbOK());
        }
        return value;
    }

    /**
     * Fabrica el fichero de salida con el error
     * @param salidaError el fichero de errores
     * @throws FileNotFoundException
     */
    private static void generarErrorEntradaNoExiste(File salidaError)
        throws FileNotFoundException {
        PrintWriter pw = null;
        pw = new PrintWriter(salidaError);
        // Fixed error document with line and position 0, because the failure is not tied to any
        // place in the input.
        pw.println("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\"?>");
        pw.println("<AEATRetencionesError2014>");
        pw.println("<ErrorGeneral>");
        pw.println("<Linea>0</Linea>");
        pw.println("<Posicion>0</Posicion>");
        pw.println("<Descripcion>El fichero de entrada no existe.</Descripcion>");
        pw.println("</ErrorGeneral>");
        pw.println("</AEATRetencionesError2014>");
        pw.flush();
        pw.close();
    }
    /**
     * Funci&oacute;n main para hacer los calculos desde una aplicaci&oacute;n de consola.
     * @param p_args par&aacute;metros de la llamada
     * @throws IOException 
     * @throws FileNotFoundException 
     */
    public static void main(final String[] p_args) throws FileNotFoundException, IOException {
        System.setProperty("mc", "true");
        AnalizarLineaComandos l_alc = new AnalizarLineaComandos();
        
        // Declaración de los tipos de parámetros permitidos
        l_alc.setParametro("E", true, null, true);
        l_alc.setParametro("R", true, null, true);
        l_alc.setParametro("S", true, null, true);
        l_alc.setParametro("I", false, "null", false);
        
        String l_entrada = null, l_salidaError = null, l_salidaOK  = null, l_salidaCalculo = null;
        
        try {
            // parse stores every value, and getParametro only reads them, so parsing must come
            // first.
            l_alc.parse(p_args);
            //Se consigue el fichero de entrada 
            l_entrada = l_alc.getParametro("E");
            //Se consigue el fichero de salida Errores
            l_salidaError = l_alc.getParametro("R");
            //Salida de datos de la retención: no se pide en la línea de comandos
            l_salidaOK = "";
            //Se consigue el fichero de salida Resultados del cálculo.
            l_salidaCalculo = l_alc.getParametro("S");
            // Any /I: value other than "null" prints the version banner before processing starts.
            if (!l_alc.getParametro("I").equals("null")) {
                ResourceBundle l_rsb = null;
                l_rsb =
                    ResourceBundle.getBundle("es/selbezo/pret/rd13/recursos/retenciones");
                System.out.println(l_rsb.getString("acercade.titulo") + " " +
                                   l_rsb.getString("version.mc"));
            }
            
            //procesamos el fichero de entrada
            procesarFicheroXml(l_entrada, l_salidaError, l_salidaOK, l_salidaCalculo);
            
        } catch (AnalizarLineaComandoException l_ex) {
            // Only command-line errors end with exit status 1. Problems reported through the error
            // file leave the status unchanged.
            System.out.println("Error en l\u00ednea de comandos");
            System.out.println(l_ex);
            System.exit(1);
        }
    }
    
    
    /**
     * Implementación vacía de {@link XMLProgressListener} que no hace nada
     */
    private static final class DummyProgressListener implements XMLProgressListener {
        @Override
        public void avanzarBarraProgreso() {
        }
    }
}
