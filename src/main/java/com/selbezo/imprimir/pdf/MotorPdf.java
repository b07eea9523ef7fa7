package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.Copias;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.BaseXml;
import com.lowagie.text.Watermark;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Clase para la creación del diseño en PDF a presentar en la impresión de los modelos.
 */
public class MotorPdf {

    private static Logger logger = Logger.getLogger(MotorPdf.class.getName());

    /**
     * Positions in result: the list built by SaxDatosPdf holds pages at 0, copies at 1 and
     * groupings at 2.
     */
    private static final int LIST_PAGINAS = 0;

    private static final int LIST_COPIAS = 1;

    private static final int LIST_AGRUPA = 2;

    /**
     * Modelo del que se coger el fichero XML de definición.
     */
    private final ModeloVO modelo;

    /**
     * Lista con las páginas, copias y agrupaciones cargadas.
     */
    private List result = null;

    /**
     * Proveedor de los datos a ser mostrados en el PDF.
     */
    private ProveeDat motorDat;

    /**
     * Marca de agua.
     */
    private MiWaterMark miWater;

    /**
     * Constructor sin proveedor de datos; no carga la definición de impresión.
     * 
     * @param modelo
     *            hace referencia al Modelo para el cual se va a imprimir.
     */
    public MotorPdf(ModeloVO modelo) {
        // This constructor leaves result null, so crearPdf on such an instance always throws
        // "Definición del PDF no cargada".
        this.modelo = modelo;
    }

    /**
     * Constructor en el caso de tener un proveedor de datos.
     * 
     * @param modelo
     *            El modelo del que se toma la definición de impresión.
     * @param motorDat
     *            Proveedor de los datos.
     */
    public MotorPdf(ModeloVO modelo, ProveeDat motorDat) {
        this.modelo = modelo;
        // Loading errors are only logged and leave result null. The failure shows up later, when
        // crearPdf is called.
        cargaDatosModelo();
        this.motorDat = motorDat;
    }

    /**
     * Carga de datos de modelo.
     */
    @SuppressWarnings("unchecked")
    private void cargaDatosModelo() {
        SaxDatosPdf sax = new SaxDatosPdf();
        InputStream input = null;
        try {
            if (modelo == null) {
                // A null model takes the same logging path as a failed read.
                throw new CreaPdfExcp();
            }
            // The print definition is always the DEFIMPRESION.xml resource of the model.
            input = modelo.getRecursoAsStream("DEFIMPRESION.xml");
            this.result = (List) cargaXML(sax, new InputSource(input));
        }
        catch (CreaPdfExcp e) {
            logger.log(Level.SEVERE, null, e);
        }
        catch (IOException e) {
            logger.log(Level.SEVERE, null, e);
        }
        finally {
            if (input != null) {
                try {
                    input.close();
                }
                catch (IOException e) {
                    logger.log(Level.SEVERE, null, e);
                }
            }
        }
    }

    /**
     * Carga del DAO de la definción del fichero PDF y obtiene la lista correspondiente.
     * 
     * @param sax
     *            El manejador SAX que recoge los datos.
     * @param source
     *            origen donde obtener los datos.
     * @return la lista obtenida por el manejador.
     * @throws CreaPdfExcp
     *             en algún problema asociado con la creación o lectura del PDF.
     */
    @SuppressWarnings("unchecked")
    private List<Object> cargaXML(SaxDatos sax, InputSource source) throws CreaPdfExcp {
        // The parser is handed back in the finally block, on success and on failure alike.
        XMLReader parser = BaseXml.getParser();
        parser.setContentHandler(sax);
        try {
            parser.parse(source);
        }
        catch (IOException e) {
            throw new CreaPdfExcp(e);
        }
        catch (SAXException e) {
            throw new CreaPdfExcp(e);
        }
        finally {
            BaseXml.sueltaParser(parser);
        }
        // The handler's result is read only after a parse that did not throw.
        return (List) sax.getResult();
    }

    /**
     * Método principal para la obtención del PDF y sacar de un InputStream a un OutputStream.
     * 
     * @param descripcion
     *            Texto describiendo la copia para la que se quiere obtener el PDF.
     * @param entrada
     *            InputStream de entrada donde están los datos a tratar.
     * @param salida
     *            OutputStream de salida donde se dejará el PDF obtenido.
     * @throws CreaPdfExcp
     *             En cualquier problema asociado con la creación del PDF.
     */
    public final void crearPdf(String descripcion, InputStream entrada, OutputStream salida) throws CreaPdfExcp {
        if (result == null) {
            throw new CreaPdfExcp("Definición del PDF no cargada");
        }
        // A null or unknown description gives null here and ends in "Copia no encontrada".
        Copias c = getCopia(descripcion);
        if (c == null) {
            throw new CreaPdfExcp("Copia no encontrada");
        }
        // creamos el procesador de Pdf
        ProcesaPdf proc = new ProcesaPdf(motorDat, c);
        // miWater is whatever the last four-argument call stored, or null. A later three-argument
        // call reuses it.
        proc.procesa(entrada, salida, miWater);
        try {
            // The streams are closed only when processing succeeds. If procesa throws, they stay
            // open for the caller.
            if (entrada != null) {
                entrada.close();
            }
            if (salida != null) {
                salida.close();
            }
        }
        catch (IOException e) {
            throw new CreaPdfExcp(e);
        }

    }

    /**
     * Método principal para la obtención del PDF y sacar de un InputStream a un OutputStream con marca de agua.
     * 
     * @param descripcion
     *            Texto describiendo la copia para la que se quiere obtener el PDF.
     * @param entrada
     *            InputStream de entrada donde están los datos a tratar.
     * @param salida
     *            OutputStream de salida donde se dejará el PDF obtenido.
     * @param miWater
     *            MiWaterMark recibe el MiWaterMark que se quiere añadir
     * @throws CreaPdfExcp
     *             En cualquier problema asociado con la creación del PDF.
     */
    public final void crearPdf(String descripcion, InputStream entrada, OutputStream salida, MiWaterMark miWater) throws CreaPdfExcp {
        // Stored in the field, so later calls without a watermark keep using it.
        this.miWater = miWater;
        crearPdf(descripcion, entrada, salida);
    }

    /**
     * Obtención del PDF de un InputStream a un OutputStream. La marca de agua recibida no se usa y se quita la que hubiera.
     * 
     * @param descripcion
     *            Texto describiendo la copia para la que se quiere obtener el PDF.
     * @param entrada
     * @param salida
     * @param miWater
     * @throws CreaPdfExcp
     */
    public final void crearPdf(String descripcion, InputStream entrada, OutputStream salida, Watermark miWater) throws CreaPdfExcp {
        // Clears any stored watermark so that later calls do not reuse it either.
        this.miWater = null;
        crearPdf(descripcion, entrada, salida);
    }

    /**
     * Obtiene la copia del resultado.
     * 
     * @param descipcion
     *            La descripción de la copia a recuperar.
     * @return la copia o null si no la encuentra.
     */
    private Copias getCopia(String descipcion) {
        Copias copia = null;
        // The first copy whose description matches exactly is used.
        for (Iterator iterator = getLista(LIST_COPIAS).iterator(); iterator.hasNext();) {
            Copias copias = (Copias) iterator.next();
            if (copias.getDescripcion().equals(descipcion)) {
                copia = copias;
                break;
            }
        }
        return copia;
    }

    /**
     * Método auxiliar para obtener alguna de las listas.
     * 
     * @param lista
     *            Índice de la lista en el resultado.
     * @return la lista indicada.
     */
    private List getLista(int lista) {
        // Does not check result. Callers must make sure it was loaded.
        return (List) result.get(lista);
    }

    /**
     * Método de prueba.
     */
    private void pruebaCarga() {
        SaxDatosPdf sax = new SaxDatosPdf();
        InputStream input = null;
        try {
            input = new FileInputStream("C:/TRABAJO/DESARROLLO/WAPLICAJ/informativas/desarrollo/" + "Plataforma Informativas/src/com/selbezo/imprimir/pdf/xml/DEF1882005.xml");
            this.result = (List) cargaXML(sax, new InputSource(input));
        }
        catch (CreaPdfExcp e) {
            logger.log(Level.SEVERE, null, e);
        }
        catch (IOException e) {
            logger.log(Level.SEVERE, null, e);
        }
        if (result == null) {
            logger.log(Level.CONFIG, "No contiene nada.....");
        }
        else {
            pintaCopias(getLista(LIST_COPIAS));
        }
    }

    /**
     * Método de pruebas.
     * 
     * @param lista
     *            Lista de copias a mostrar en el log.
     */
    private void pintaCopias(List lista) {
        for (Iterator it = lista.iterator(); it.hasNext();) {
            Copias c = (Copias) it.next();
            logger.log(Level.CONFIG, c.toString());
        }
    }
}
