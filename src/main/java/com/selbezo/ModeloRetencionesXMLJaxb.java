package com.selbezo;

import com.selbezo.digest.Sello;
import com.selbezo.gui.swing.PreferenciasDlg;
import com.selbezo.gui.swing.wizard.jaxb.DatosWizard;
import com.selbezo.jaxb.AEATRetencionesEntrada2011;
import com.selbezo.jaxb.AEATRetencionesError2011;
import com.selbezo.jaxb.AEATRetencionesSalida2011;
import com.selbezo.jaxb.TipoDiscapacidad;
import com.selbezo.jaxb.TipoError;
import es.selbezo.pret.rw14.jaxb.TipoErrorGeneral;
import com.selbezo.jaxb.TipoRetenciones;
import com.selbezo.jaxb.TipoRetenedorEntrada2011;
import com.selbezo.jaxb.TipoRetenedorError2011;
import com.selbezo.jaxb.TipoRetenedorSalida2011;
import com.selbezo.jaxb.TipoRetenidoEntrada2011;
import com.selbezo.jaxb.TipoRetenidoError2011;
import com.selbezo.jaxb.TipoRetenidoSalida2011;

import java.awt.Desktop;
import java.awt.EventQueue;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

/**
 * Clase que implementa un modelo que usa para generar el fichero de salida la librería Jaxb de generación de XML a partir
 * de clases Java.
 * 
 */
public class ModeloRetencionesXMLJaxb extends ModeloRetencionesImpl {
    // Las clases retenidosEntrada,entradaRetenciones,jc,m para leer el XML de entrada
    // y las clases retenedoresEntrada, retenedoresSalida que usamos tanto para leer como para escribir el XML de salida
    private List<TipoRetenidoEntrada2011> retenidosEntrada = null;
    private AEATRetencionesEntrada2011 entradaRetenciones;
    private JAXBContext jc = null;
    private Marshaller m;
    private List<TipoRetenedorEntrada2011> retenedoresEntrada;
    private Unmarshaller unmarshaller;

    private int ano;

    // Las clases retenidosSalida y salidaRetenciones para escribir el XML en el fichero
    private List<TipoRetenidoSalida2011> retenidosSalida = null;
    private AEATRetencionesSalida2011 salidaRetenciones;
    private Marshaller marshaller = null;
    private TipoRetenedorSalida2011 retenedorSalida;
    private ArrayList<TipoRetenedorSalida2011> retenedoresSalidaLista;
    private ArrayList<TipoRetenedorSalida2011> retenedoresSalida;


    // Variables para el control de la progressbar
    private int numRetenidos;
    /**
     * This holds the number of retenedores in the input and is used to size the progress bar.
     */
    private int nuneroRetenedorese;
    private XMLProgressListener theXMLProgressListener;

    // Todo lo necesario para el fichero de errores
    private AEATRetencionesError2011 salidaXMLError;
    private Schema schema;
    private List<String[]> listaErroresModelo;
    private TipoRetenedorError2011 retenedorE;
    private ArrayList<TipoRetenidoError2011.Ascendiente> listaAscendientes;
    private TipoRetenidoError2011.Ascendiente ascendiente;
    private ArrayList<TipoRetenidoError2011.Descendiente> listaDescendientes;
    /**
     * The index of the retenedor whose error entry is currently open, with -1 meaning none.
     */
    private int ordenRetenedorActualError = -1;
    private TipoErrorGeneral tipoErrorGeneral;
    private List<TipoErrorGeneral> listaTipoErrorGeneral;
    private TipoError tipoErrorRetenedor;
    private String directorioImportacion;
    private TipoRetenidoError2011.Descendiente descendiente;
    private Unmarshaller unmarshallerNoValidacion;

    private File ficheroSalida;
    private File ficheroError;

    /**
     * Modelo que usa este modelo para completar sus propiedades.
     */
    private ModeloRetenciones modelo2;

    private ValidationEventHandler handler = null;

    /**
     * The inherited model produces each retenido's result XML through DomOutRetenido, and that is
     * what getXMLRetenido returns.
     */
    public ModeloRetencionesXMLJaxb() {
        // Usamos el generador de XML final que ahora tenemos ya en el modelo
        super(new DomOutRetenido());
    }

    /**
     * Crea un Modelo que delega la lectura de datos y del XML del retenido en el modelo pasado.
     * 
     * @param modelo2 Modelo de referencia para leer datos.
     */
    public ModeloRetencionesXMLJaxb(ModeloRetenciones modelo2) {
        this();
        this.modelo2 = modelo2;
    }

    @Override
    public Object getDato(String clave) {
        // When a delegate model is given, these reads come only from it, not from this model's own
        // data.
        if (modelo2 != null) {
            return modelo2.getDato(clave);
        }
        return super.getDato(clave);
    }

    @Override
    public Object getDato(String clave, int indice) {
        if (modelo2 != null) {
            return modelo2.getDato(clave, indice);
        }
        return super.getDato(clave, indice);
    }

    @Override
    public Object getXMLRetenido() {
        if (modelo2 != null) {
            return modelo2.getXMLRetenido();
        }
        return super.getXMLRetenido();
    }

    /**
     * Crea el unmarshaller para leer el fichero "leeXMLEntrada2(nombreFichero);
     * 
     * @param rutaSalida el nombre del fichero XML de salida (que no se generará si hay errores)
     * @param rutaError el nombre del fichero XML de errores de validación(que no se generará si no se encuentran errores)
     */
    public void crearUnmarshaller(String rutaSalida, String rutaError) {

        // Nombre ficheros de error temporales y de salida
        ficheroSalida = new File(rutaSalida);
        ficheroError = new File(rutaError);

        // Si existen los ficheros tenemos que borrarlos, antes de comenzar ya que estariamos borrando los resultados de los unos y otros del anterior proceso
        if (ficheroSalida.exists())
            ficheroSalida.delete();
        if (ficheroError.exists())
            ficheroError.delete();

        // Valores necesarios para analizar el XSD
        try {
            jc = JAXBContext.newInstance("com.selbezo.jaxb");
            unmarshaller = jc.createUnmarshaller();
            SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            // The schema is loaded from the classpath, and every input file is validated against
            // it while being unmarshalled.
            schema = sf.newSchema(getClass().getClassLoader().getResource("com/selbezo/xml/AEATRetenciones2011.xsd"));
            unmarshaller.setSchema(schema);

            // Manejamos nosotros las excepciones producidas al leer los XML
            if (handler == null) {
                handler = new ValidationEventHandler() {

                    public boolean handleEvent(ValidationEvent event) {
                        ValidationEventLocator vel = event.getLocator();
                        if ("true".equals(System.getProperty("debug"))) {
                            System.out.println(event.getSeverity());
                            System.out.println("Line:Col[" + vel.getLineNumber() + ":" + vel.getColumnNumber() + "]:" + event.getMessage());
                        }
                        // Tratamos el error
                        crearErrorGeneral(event);

                        // Returning true tells JAXB to keep unmarshalling after a validation
                        // event. Every schema error in the file is therefore recorded in one pass
                        // instead of the read stopping at the first one.
                        return true;
                    }
                };
            }
            unmarshaller.setEventHandler(handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completa los datos del objeto {@link TipoErrorGeneral}.
     * 
     * @param event evento que contiene la localización del error y el mensaje
     */
    protected void crearErrorGeneral(ValidationEvent event) {
        // salidaXMLError is created lazily on the first error. From then on, its being non-null is
        // the single signal of failure for the whole run, as used by calcularXML, xmlCorrecto and
        // isExitoImportacion.
        if (this.salidaXMLError == null) {
            this.salidaXMLError = new AEATRetencionesError2011();
            this.listaTipoErrorGeneral = new ArrayList<TipoErrorGeneral>();
            this.salidaXMLError.setErrorGeneral(listaTipoErrorGeneral);
        }
        this.tipoErrorGeneral = new TipoErrorGeneral();
        this.tipoErrorGeneral.setLinea(event.getLocator().getLineNumber());
        this.tipoErrorGeneral.setPosicion(event.getLocator().getColumnNumber());
        this.tipoErrorGeneral.setDescripcion(event.getMessage());
        this.listaTipoErrorGeneral.add(tipoErrorGeneral);

    }

    /**
     * Completa los datos del objeto {@link TipoErrorGeneral} en el caso de que el fichero leído no sea un fichero de entrada.
     */
    protected void crearErrorNoFicheroEntrada() {
        if (this.salidaXMLError == null) {
            this.salidaXMLError = new AEATRetencionesError2011();
            this.listaTipoErrorGeneral = new ArrayList<TipoErrorGeneral>();
            this.salidaXMLError.setErrorGeneral(listaTipoErrorGeneral);
        }
        this.tipoErrorGeneral = new TipoErrorGeneral();
        this.tipoErrorGeneral.setLinea(0);
        this.tipoErrorGeneral.setPosicion(0);
        this.tipoErrorGeneral.setDescripcion("El fichero no se corresponde con el formato de un fichero de entrada");
        this.listaTipoErrorGeneral.add(tipoErrorGeneral);

    }

    // Si se produce algún error parseando el XML ordinario, generaremos uno nuevo
    // con los elementos necesarios para rellenar el campo General dentro del TipoErrorGeneral
    // y que representa los errores que se producen al parsear un XML.
    protected void crearMarshallerror() {
        FileOutputStream out = null;
        try {
            if (marshaller == null) {
                marshaller = jc.createMarshaller();
            }
            // The XML declaration states ISO-8859-1 encoding for the error file.
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            if ("true".equals(System.getProperty("debug"))) {
                marshaller.marshal(salidaXMLError, System.out);
            }
            // Generamos un nuevo fichero donde iremos escribiendo los datos nuevos
            out = new FileOutputStream(ficheroError);

            // Escribimos nuevamente el fichero pero ya con los errores, si hubiere
            marshaller.marshal(salidaXMLError, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                    // The file is shown only after it has been flushed and closed, so the viewer
                    // sees the complete content.
                    mostrarDesktop(ficheroError);
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Lee los datos de entrada de un fichero
     * 
     * @param ruta la ruta ABSOLUTA donde se encuentra el fichero a leer.
     */
    public void leeXmlEntrada2(String ruta) {
        // The output and error files go into the folder of the input file. For example,
        // "C:\datos\ent.xml" gives "C:/datos/ERR2011.xml" and "C:/datos/SRET2011.xml".
        directorioImportacion = ruta.trim().replace('\\', '/');
        int indexFileSeparator = directorioImportacion.lastIndexOf('/');
        // si no se indica ruta es la actual
        if (indexFileSeparator != -1) {
            directorioImportacion = directorioImportacion.substring(0, indexFileSeparator);
        }
        leeXmlEntrada2(ruta, this.directorioImportacion + "/ERR2011.xml", null, this.directorioImportacion + "/SRET2011.xml");
    }

    /**
     * Lee los datos de entrada de un fichero.
     * 
     * @param ruta la ruta ABSOLUTA donde se encuentra el fichero a leer.
     * @param rutaError
     * @param reservado no usado
     * @param rutaSalida
     */
    public void leeXmlEntrada2(String ruta, String rutaError, String reservado, String rutaSalida) {
        try {
            // All state from a previous import is cleared so that errors and counts from an
            // earlier file do not leak into this one.
            entradaRetenciones = null;
            salidaRetenciones = null;
            salidaXMLError = null;
            numRetenidos = 0;
            nuneroRetenedorese = 0;

            // Reiniciamos el estado del anterior proceso
            salidaRetenciones = null;
            salidaXMLError = null;
            // -1 means no retenedor entry exists yet in the error document. Retenedor indexes
            // start at 0, so the first call to crearFicheroError always opens a new entry.
            ordenRetenedorActualError = -1;

            crearUnmarshaller(rutaSalida, rutaError);

            // If the file does not pass, the error file is written here and no calculation takes
            // place.
            if (xmlCorrecto(ruta)) { // si "true" el XML es correcto
                // These counts only size the progress bar. For example, two retenedores with 3 and
                // 4 retenidos give nuneroRetenedorese = 2 and numRetenidos = 7.
                nuneroRetenedorese = entradaRetenciones.getRetenedor().size(); // "nuneroRetenedorese" para el progess bar
                for (int i = 0; i < nuneroRetenedorese; i++) {
                    numRetenidos += entradaRetenciones.getRetenedor().get(i).getRetenido().size();
                }

                // This marshaller is used only for the debug dump of the input that follows.
                m = jc.createMarshaller();
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                if ("true".equals(System.getProperty("debug"))) {
                    m.marshal(entradaRetenciones, System.out);
                }
            } else {
                crearMarshallerror();
            }

        } catch (JAXBException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calcula el XML de salida para cada uno de los retenidos dentro de cada retenedor.
     */
    public void calcularXML() {

        retenedoresSalidaLista = new ArrayList<TipoRetenedorSalida2011>();
        salidaRetenciones = new AEATRetencionesSalida2011();

        // Inicializamos la lista de los datos de entrada para cada retenedor
        retenedoresEntrada = entradaRetenciones.getRetenedor();
        // Bucle para cada uno de los retenedores del fichero
        for (int i = 0; i < retenedoresEntrada.size(); i++) {
            retenedorSalida = new TipoRetenedorSalida2011();
            retenidosEntrada = retenedoresEntrada.get(i).getRetenido();
            retenidosSalida = new ArrayList<TipoRetenidoSalida2011>();
            String nifRetene = retenedoresEntrada.get(i).getNif().trim();
            String nombreRetene = retenedoresEntrada.get(i).getApellidosNombre().trim();

            // Datos del retenedor
            setDato("NIFRET", nifRetene);
            setDato("APERET", nombreRetene);

            // Bucle para cada uno de los retenidos
            for (int j = 0; j < retenidosEntrada.size(); j++) {
                // Reiniciamos los datos de cada retenido
                initModelo();
                // initModelo clears the model's data for each retenido, so the retenedor's NIF and
                // name must be set again after it. Otherwise they would be missing for every
                // retenido.
                setDato("NIFRET", nifRetene);
                setDato("APERET", nombreRetene);

                // Extracción de datos básicos del retenido. Controlamos con trim() que no traigan espacios
                String nifPer = retenidosEntrada.get(j).getNif().trim();
                String nombrePer = retenidosEntrada.get(j).getApellidosNombre().trim();
                ano = retenidosEntrada.get(j).getAñoNacimiento();

                // Datos personales del retenido
                setDato("NIFPER", nifPer);
                setDato("APEPER", nombrePer);
                // The birth year is stored as text. For example, 1975 becomes "1975".
                setDato("AÑOPER", ano + "");

                // SITUFAM.- Situación familiar del retenido
                TipoRetenidoEntrada2011.SituacionFamiliar.Situacion1 situacion1 = retenidosEntrada.get(j).getSituacionFamiliar().getSituacion1();
                TipoRetenidoEntrada2011.SituacionFamiliar.Situacion2 situacion2 = retenidosEntrada.get(j).getSituacionFamiliar().getSituacion2();
                // Situation 1 takes precedence. Situation 2 is used only when situation 1 is
                // absent, and the spouse NIF is stored only if it is present and not empty. With
                // neither situation present, SITUFAM is "3".
                if (situacion1 != null) {// Supuesto 1
                    setDato("SITUFAM", "1");
                } else {// Supuesto 2
                    if (situacion2 != null) {
                        setDato("SITUFAM", "2");
                        String nifConyuge = situacion2.getNifConyuge();
                        if ((nifConyuge != null) && (!nifConyuge.equalsIgnoreCase(""))) {
                            setDato("NIFCON", nifConyuge);
                        }
                    } else { // Supuesto 3
                        setDato("SITUFAM", "3");
                    }
                }

                // DISCAPER.- Discapacidad del retenido
                if (retenidosEntrada.get(j).getDiscapacidad() != null) { // Supuesto 1 o 2 (añadimos el MOVILPER)
                    TipoDiscapacidad.Grado1 grado1 = retenidosEntrada.get(j).getDiscapacidad().getGrado1();
                    TipoDiscapacidad.Grado2 grado2 = retenidosEntrada.get(j).getDiscapacidad().getGrado2();
                    if (grado1 != null) {
                        setDato("DISCAPER", "1");
                        if (retenidosEntrada.get(j).getDiscapacidad().getGrado1().getMovilidadReducida() != null) {
                            setDato("MOVILPER", "1");
                        } else {
                            setDato("MOVILPER", "0");
                        }
                    } else {
                        if (grado2 != null) {
                            setDato("DISCAPER", "2");
                        } else {
                            setDato("DISCAPER", "0");
                        }
                    }// del if (grado1 !=null)
                }// del if discapacidad !=null

                // RESICEME1.- Residente en Ceuta o Melilla del retenido
                if (retenidosEntrada.get(j).getResidenciaCeutaMelilla() != null) {
                    setDato("RESICEME", "1");
                } else {
                    setDato("RESICEME", "0");
                }

                // SITUPER2.- Situación personal del retenido
                TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo trabajadorActivo = retenidosEntrada.get(j).getSituacionLaboral().getTrabajadorActivo();
                TipoRetenidoEntrada2011.SituacionLaboral.Pensionista pensionista = retenidosEntrada.get(j).getSituacionLaboral().getPensionista();
                TipoRetenidoEntrada2011.SituacionLaboral.Desempleado desempleado = retenidosEntrada.get(j).getSituacionLaboral().getDesempleado();
                // SITUPER codes are 1 for an active worker, 2 for a pensioner, 3 for unemployed
                // and 4 for none of these. Unemployed is checked before pensioner, so if both are
                // present the result is 3.
                if (trabajadorActivo != null) { // Trabajador activo
                    setDato("SITUPER", "1");
                    // The contract value is passed on as its text form, with no check of its range
                    // here.
                    setDato("CONTRATO", trabajadorActivo.getContrato() + "");

                    if (trabajadorActivo.getMovilidadGeografica() != null) {
                        setDato("MOVIL", "1");
                    } else {
                        setDato("MOVIL", "0");
                    }

                    if (trabajadorActivo.getProlongacionLaboral() != null) {
                        setDato("PROLON", "1");
                    } else {
                        setDato("PROLON", "0");
                    }

                } else { // Si no es trabajador activo puede ser pensionista, o estar desempleado, o ninguna de las anteriores
                    if (desempleado != null) {
                        setDato("SITUPER", "3");
                    } else if (pensionista != null) {
                        setDato("SITUPER", "2");
                    } else {
                        setDato("SITUPER", "4"); // Ninguno de los anteriores
                    }
                } // trabajador activo siguientes opciones

                // DESCENDIENTEN.- Bucle para cada uno de los descendientes
                List<TipoRetenidoEntrada2011.Descendiente> descendiente = retenidosEntrada.get(j).getDescendiente();
                if (descendiente != null) {

                    for (int k = 0; k < descendiente.size(); k++) {

                        // Each descendiente becomes a row of five strings: birth year, adoption
                        // year ("" when absent or 0), the computed-whole flag, disability grade
                        // (0, 1 or 2), and reduced-mobility flag. For example, born 2005, not
                        // adopted, computed whole, grade 1 with reduced mobility gives
                        // {"2005","","1","1","1"}.
                        String[] valores = new String[5];

                        int anioNacimiento = 0, anoAdopcion = 0;
                        int grado = 0;
                        int convivenciaProgenitor = 0;
                        int movilidadReducida = 0;

                        anioNacimiento = descendiente.get(k).getAñoNacimiento();

                        anoAdopcion = (descendiente.get(k).getAñoAdopcion() == null ? 0 : descendiente.get(k).getAñoAdopcion());

                        convivenciaProgenitor = (descendiente.get(k).getComputadoEntero() != null ? 1 : 0);

                        TipoDiscapacidad discapacidad = descendiente.get(k).getDiscapacidad();
                        if (discapacidad != null) {
                            TipoDiscapacidad.Grado1 grado1 = discapacidad.getGrado1();
                            TipoDiscapacidad.Grado2 grado2 = discapacidad.getGrado2();
                            if (grado1 != null) {
                                grado = 1;
                                if (grado1.getMovilidadReducida() != null) {
                                    movilidadReducida = 1;
                                } else {
                                    movilidadReducida = 0;
                                }
                            }
                            // If both grades were present, grade 2 overwrites grade 1, but a
                            // reduced-mobility flag already set from grade 1 stays at 1.
                            if (grado2 != null) {
                                grado = 2;
                            }
                        } else {// if discapacidad != null
                            grado = 0;
                        }

                        valores[0] = anioNacimiento + "";
                        valores[1] = anoAdopcion == 0 ? "" : anoAdopcion + "";
                        valores[2] = (convivenciaProgenitor != 0) ? "1" : "0";
                        valores[3] = grado + "";
                        valores[4] = (movilidadReducida != 0) ? "1" : "0";

                        // The row is inserted at index k, so row k in the model matches the k-th
                        // descendiente of the input in order.
                        descendientes.add(k, valores);
                    } // del for para recorrer los descendientes
                } // if descendiente != null

                // ASCENDIENTEN.. Bucle para cada uno de los ascendientes
                List<TipoRetenidoEntrada2011.Ascendiente> ascendiente = retenidosEntrada.get(j).getAscendiente();
                if (ascendiente != null) {

                    for (int l = 0; l < ascendiente.size(); l++) {

                        // Each ascendiente becomes a row of four strings: birth year, convivencia
                        // as given, disability grade (0, 1 or 2), and reduced-mobility flag. For
                        // example, born 1940, convivencia 2, no disability gives
                        // {"1940","2","0","0"}.
                        String[] valores = new String[4];

                        int anioNacimiento = 0;
                        int convivencia = 0;
                        int grado = 0;
                        int movilidadReducida = 0;

                        anioNacimiento = ascendiente.get(l).getAñoNacimiento();

                        convivencia = ascendiente.get(l).getConvivencia();

                        TipoDiscapacidad discapacidad = ascendiente.get(l).getDiscapacidad();
                        if (discapacidad != null) {
                            TipoDiscapacidad.Grado1 grado1 = discapacidad.getGrado1();
                            TipoDiscapacidad.Grado2 grado2 = discapacidad.getGrado2();
                            if (grado1 != null) {
                                grado = 1;
                                if (grado1.getMovilidadReducida() != null) {
                                    movilidadReducida = 1;
                                } else {
                                    movilidadReducida = 0;
                                }
                            }
                            if (grado2 != null) {
                                grado = 2;
                            }
                        } else {
                            grado = 0;// else del if discapacidad !=null
                        }

                        valores[0] = anioNacimiento + "";
                        valores[1] = convivencia + "";
                        valores[2] = grado + "";
                        valores[3] = (movilidadReducida != 0) ? "1" : "0";

                        ascendientes.add(l, valores);

                    }// del for para recorrer los ascendientes
                } // if ascendiente != null


                // RETRIBANUALES.- Retribuciones anuales
                setDato("RETRIB", retenidosEntrada.get(j).getRetribAnuales().toString());

                // IRREGULARIDAD1/2
                if (retenidosEntrada.get(j).getReducciones() != null) {
                    BigDecimal irregularidad1 = retenidosEntrada.get(j).getReducciones().getIrregularidad1();
                    BigDecimal irregularidad2 = retenidosEntrada.get(j).getReducciones().getIrregularidad2();
                    if (irregularidad1 != null) { // IRREGULARIDAD1
                        setDato("IRREGULAR1", irregularidad1.toString());
                    }
                    if (irregularidad2 != null) { // IRREGULARIDAD2
                        setDato("IRREGULAR2", irregularidad2.toString());
                    }
                }// del if de reducciones != null

                // GASTOSANUALES.- Gastos anuales
                BigDecimal gastosAnuales = retenidosEntrada.get(j).getGastosAnuales();
                if (gastosAnuales != null) {
                    setDato("GASTOS", gastosAnuales.toString());
                }

                // RENTACEUTAMELILLA1.- Renta obtenida en CM
                if (retenidosEntrada.get(j).getRdtosObtenidosCeutaMelilla() != null) {
                    setDato("RENCEME", "1");
                } else {
                    setDato("RENCEME", "0");
                }

                // RDTOSCONYUGE.- Rdtos satisfechos al cónyuge
                BigDecimal pensionCompensatoria = retenidosEntrada.get(j).getPensionCompensatoria();
                if (pensionCompensatoria != null) {
                    setDato("CONYUGE", pensionCompensatoria.toString());
                }

                // DEDUCCIONESANUALESHIJOS.- Deducciones anuales por anualidades por alimentos
                BigDecimal anualidadesHijos = retenidosEntrada.get(j).getAnualidadesHijos();
                if (anualidadesHijos != null) {
                    setDato("ANUALIDADES", anualidadesHijos.toString());
                }

                // DEDUCCIÓN ANUAL POR PRÉSTAMOS PARA VIVIENDA HABITUAL
                if (retenidosEntrada.get(j).getPagoPrestamosVivienda() != null) {
                    // PRESVIV1 and PRESVIV2 are always set as an exclusive pair: the general
                    // regime gives 1/0, anything else gives 0/1. When the element is missing,
                    // neither is set.
                    if (retenidosEntrada.get(j).getPagoPrestamosVivienda().getRegimenGeneral() != null) {
                        setDato("PRESVIV1", "1");
                        setDato("PRESVIV2", "0");
                    } else {
                        setDato("PRESVIV2", "1");
                        setDato("PRESVIV1", "0");
                    }
                }

                // REGULARIZACIO.- Regularización
                TipoRetenidoEntrada2011.Regularizacion regularizacion = retenidosEntrada.get(j).getRegularizacion();
                if (regularizacion != null) { // si "regularizacion" no es nulo, podemos leer los datos contenidos en su interior
                    // CAUSA
                    List<Integer> causa = regularizacion.getCausa();
                    for (int k = 0; k < causa.size(); k++) {
                        // Each listed cause is used as an index, and that slot of CAUSA is marked
                        // "1". For example, causes [2, 5] set CAUSA[2] and CAUSA[5].
                        setDato("CAUSA", "1", causa.get(k).intValue());
                    }

                    // MINORACIONPRESTAMOSVIVIENDA
                    if (regularizacion.getMinoracionPrestamosVivienda() != null) {
                        // MINORADO1 and MINORADO2 follow the same exclusive pairing as PRESVIV1
                        // and PRESVIV2.
                        if (regularizacion.getMinoracionPrestamosVivienda().getRegimenGeneral() != null) {
                            setDato("MINORADO1", "1");
                            setDato("MINORADO2", "0");
                        } else {
                            setDato("MINORADO2", "1");
                            setDato("MINORADO1", "0");
                        }
                        BigDecimal importeMinoracion = regularizacion.getMinoracionPrestamosVivienda().getImporteMinoracion();
                        if (importeMinoracion != null) {
                            setDato("MINOPAGOA", importeMinoracion.toString());
                        }
                    }

                    // BASERETENCION
                    BigDecimal baseRetencion = regularizacion.getBaseRetencion();
                    if (baseRetencion != null) {
                        setDato("BASEA", baseRetencion.toString());
                    }

                    // MINIMOPERSONALYFAMILIARINICIAL
                    BigDecimal minimoPersonalFamiliarInicial = regularizacion.getMinimoPersonalFamiliarInicial();
                    if (minimoPersonalFamiliarInicial != null) {
                        setDato("MINPERFAA", minimoPersonalFamiliarInicial.toString());
                    }

                    // RESIDENCIAINICIALCEUTAYMELILLA
                    if (regularizacion.getResidenciaInicialCeutaMelilla() != null) {
                        setDato("RENCEMEA", "1");
                    } else {
                        setDato("RENCEMEA", "0");
                    }

                    // RETENCIONANUALINICIAL
                    BigDecimal retencionAnualInicial = regularizacion.getRetencionAnualInicial();
                    if (retencionAnualInicial != null) {
                        setDato("IMPORTEA", retencionAnualInicial.toString());
                    }

                    // RETENCIONPRACTICADA
                    BigDecimal retencionPracticada = regularizacion.getRetencionPracticada();
                    if (retencionPracticada != null) {
                        setDato("RETENIDO", retencionPracticada.toString());
                    }

                    // Retribuciones anuales iniciales
                    BigDecimal retribAnualesIniciales = regularizacion.getRetribAnualesIniciales();
                    if (retribAnualesIniciales != null) {
                        setDato("RETRIBA", retribAnualesIniciales.toString());
                    }

                    // Retribuciones satisfechas
                    BigDecimal retribSatisfechas = regularizacion.getRetribSatisfechas();
                    if (retribSatisfechas != null) {
                        setDato("PERCIBIDO", retribSatisfechas.toString());
                    }

                    // TIPORETENCION
                    BigDecimal tipoRetencion = regularizacion.getTipoRetencion();
                    if (tipoRetencion != null) {
                        setDato("TIPOA", tipoRetencion.toString());
                    }
                }

                /* Fin de asignación de variables a la librería de cálculo. Procedemos a leer todo en la clase Modelo y crear el resultado */
                if (validar()) {

                    calcular();
                    if (validarPostCalculos()) {
                        // Convertimos el retenido calculado a JAXB y lo añadimos a la salida
                        try {
                            getRetenidoAsJAXB();
                        } catch (PropertyException e) {
                            e.printStackTrace();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (JAXBException e) {
                            e.printStackTrace();
                        }
                    } else {
                        crearFicheroError(this, i, j);
                        theXMLProgressListener.avanzarBarraProgreso();
                    }

                } else {

                    // Intentamos crear el fichero de errores pasandole el objeto modelo de la clase Modelo y de la pasada la información necesaria
                    /* En caso de que no pase la validación en este caso salta a crearFicheroError y ahí completa los datos necesarios */
                    crearFicheroError(this, i, j);
                    theXMLProgressListener.avanzarBarraProgreso();

                }// del if-else validar()

            } // del for para los retenidos


            // Datos del retenedor de salida
            retenedorSalida.setApellidosNombre(retenedoresEntrada.get(i).getApellidosNombre());
            retenedorSalida.setNif(retenedoresEntrada.get(i).getNif());

            // Añadimos los retenidos
            retenedorSalida.setRetenido(retenidosSalida);
            retenedoresSalidaLista.add(retenedorSalida);

        }// del for nuneroRetenedorese

        // Comprobación de errores, en caso de no haberlos
        try {
            // A single error in any retenido of any retenedor suppresses the output file entirely,
            // and only the error file is written. Valid retenidos are computed but not saved in
            // that case.
            if (this.salidaXMLError == null) {
                crearMarshallSalida();
            }else{
                crearMarshallerror();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (JAXBException e) {
            e.printStackTrace();
        }
    }

    private void getRetenidoAsJAXB() throws PropertyException, FileNotFoundException, JAXBException {

        if (jc == null) {
            jc = JAXBContext.newInstance("com.selbezo.jaxb");
        }

        // getXMLRetenido must return a DOMSource, and it reads from modelo2 when one is set.
        DOMSource om = (DOMSource) this.getXMLRetenido();

        try {
            unmarshallerNoValidacion = jc.createUnmarshaller();
            // This unmarshaller has no schema, and the declared-type form is used. The calculated
            // retenido fragment is bound to TipoRetenidoSalida2011 without needing a matching root
            // element.
            JAXBElement<TipoRetenidoSalida2011> p = unmarshallerNoValidacion.unmarshal(om, TipoRetenidoSalida2011.class);

            TipoRetenidoSalida2011 salida = p.getValue();
            retenidosSalida.add(salida);
            // The progress bar advances only after a successful unmarshal. If this retenido's
            // conversion fails, the bar does not move for it.
            theXMLProgressListener.avanzarBarraProgreso();

        } catch (JAXBException je) {
            je.printStackTrace();
        }
    }

    /**
     * Writes the output document once to ficheroSalida, which creates the file; the sealed text
     * rewrites it afterwards.
     */
    private void escribirPrimeraSalida() throws JAXBException, FileNotFoundException {
        FileOutputStream primeraSalida = new FileOutputStream(this.ficheroSalida);
        try {
            marshaller.marshal(salidaRetenciones, primeraSalida);
        } finally {
            try {
                primeraSalida.close();
            } catch (IOException e) {
            }
        }
    }

    private void crearMarshallSalida() throws JAXBException, PropertyException, FileNotFoundException {
        // The seal field is first filled with a 13-character marker so that the marshalled text
        // has a fixed slot for it. At 751 the marker is turned into 13 blanks, the seal is
        // computed over that blanked text, and the first run of 13 blanks is then replaced by the
        // seal. Anyone checking the seal must blank the same slot before recomputing it.
        salidaRetenciones.setSello("0000000000000"); // marcador de 13 caracteres que luego se sustituye por el sello
        StringWriter fichero = new StringWriter();
        // Las partes generales del retenido en XML (Tipo/Idenficador de Documento/Retenedor) en XML
        salidaRetenciones.setIdDoc(entradaRetenciones.getIdDoc());
        salidaRetenciones.setRetenedor(retenedoresSalidaLista);

        // Escritura de los XML en el fichero de salida
        marshaller = jc.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

        if ("true".equals(System.getProperty("debug"))) {
            marshaller.marshal(salidaRetenciones, System.out);
        }

        // This first write only creates the output file. Its final content comes from the rewrite
        // at 756 with the sealed text, so both marshal calls must produce the same document.
        escribirPrimeraSalida();
        marshaller.marshal(salidaRetenciones, fichero);

        String ficStr = fichero.toString().replace("0000000000000", "             ");
        Writer out = null;
        // Sustituimos el marcador por el sello calculado sobre el contenido y reescribimos el fichero
        try {
            // The seal covers the whole document as it stands with the blanked slot, so any change
            // to the text after this line, including formatting, makes the stored seal stale.
            ficStr = ficStr.replaceFirst("             ", pongoSello(ficStr));
            // Written in the ISO-8859-1 that its declaration names and the seal was computed on.
            out = new OutputStreamWriter(new FileOutputStream(this.ficheroSalida), "ISO-8859-1");
            out.write(ficStr);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                    mostrarDesktop(this.ficheroSalida);
                } catch (IOException e) {
                }
            }
        }
    }

    /***
     * Genera el fichero XML de salida en la ruta indicada en el asistente.
     * 
     * @throws JAXBException
     * @throws PropertyException
     * @throws FileNotFoundException
     */
    private void crearMarshallSalidaPorPantalla() throws JAXBException, PropertyException, FileNotFoundException {
        StringWriter fichero = new StringWriter();
        // A fresh context is created here, so this path does not depend on crearUnmarshaller
        // having run first.
        jc = JAXBContext.newInstance("com.selbezo.jaxb");
        marshaller = jc.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

        if ("true".equals(System.getProperty("debug"))) {
            marshaller.marshal(salidaRetenciones, System.out);
        }

        // In this path, the output location comes from the wizard, not from the import folder.
        this.ficheroSalida = new File(DatosWizard.getDirectorioSalidaXML());

        escribirPrimeraSalida();
        marshaller.marshal(salidaRetenciones, fichero);

        String ficStr = fichero.toString().replace("0000000000000", "             ");
        Writer out = null;
        // Sustituimos el marcador por el sello calculado sobre el contenido y reescribimos el fichero
        try {
            ficStr = ficStr.replaceFirst("             ", pongoSello(ficStr));
            // Written in the ISO-8859-1 that its declaration names and the seal was computed on.
            out = new OutputStreamWriter(new FileOutputStream(this.ficheroSalida), "ISO-8859-1");
            out.write(ficStr);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                    mostrarDesktop(this.ficheroSalida);
                } catch (IOException e) {
                }
            }
        }
    }

    private boolean xmlCorrecto(String ruta) {
        Object documento;
        try {
            documento = unmarshaller.unmarshal(new File(ruta));
            if (documento instanceof AEATRetencionesEntrada2011) {
                entradaRetenciones = (AEATRetencionesEntrada2011) documento;
            } else {
                // el contenido no es un fichero de entrada
                if (this.salidaXMLError == null) {
                    crearErrorNoFicheroEntrada();
                }
            }
        } catch (JAXBException e) {
            // A JAXBException that no event has reported is recorded as one general error.
            if (this.salidaXMLError == null) {
                crearErrorNoFicheroEntrada();
            }
            return false;
        }

        // Because the handler never aborts, schema errors do not throw. They only leave
        // salidaXMLError non-null, so validity is judged by that field rather than by the
        // unmarshal result.
        return (this.salidaXMLError == null);
    }

    public int getNumRetenidos() {
        return numRetenidos;
    }

    public int getNuneroRetenedorese() {
        return nuneroRetenedorese;
    }

    public void setXMLProgressListener(XMLProgressListener theXMLProgressListener) {
        this.theXMLProgressListener = theXMLProgressListener;
    }



    /**
     * Crea el fichero de errores usando la clase Jaxb a partir de un objeto {@link ModeloRetencionesImpl} representante de un modelo para su
     * posterior escritura en el fichero de salida de errores indicado.
     * 
     * @param modeloOrigen El objeto {@link ModeloRetencionesImpl} que se analizará para determinar los errores resultado de su validación actual.
     * @param ordenRetenedorActualError
     * @param ordenRetenido
     */
    public void crearFicheroError(ModeloRetencionesImpl modeloOrigen, int ordenRetenedorActualError, int ordenRetenido) {

        // Creamos el objeto salidaXMLError como New para que no sea NULL y se pueda continuar aquí y en el marshalling de errores
        if (salidaXMLError == null) {
            salidaXMLError = new AEATRetencionesError2011();
            // When the error document is created here, it takes its identification from the input
            // file and starts with an empty retenedor list, which the entries opened below rely
            // on.
            salidaXMLError.setIdDoc(entradaRetenciones.getIdDoc());
            salidaXMLError.setRetenedor(new ArrayList<TipoRetenedorError2011>());
        }

        // Todos los errores que ha encontrado el este modelo
        listaErroresModelo = modeloOrigen.getErrores();

        // A new retenedor error entry is opened only when the index differs from the last one
        // used. Errors therefore have to arrive grouped by retenedor, as the loops in calcularXML
        // deliver them. Coming back to an earlier index would open a second entry for it.
        if (this.ordenRetenedorActualError != ordenRetenedorActualError) {

            // Es como si fuera un indice que empieza en cero, si el próximo es diferente del anterior
            retenedorE = new TipoRetenedorError2011();
            retenedorE.setNif(entradaRetenciones.getRetenedor().get(ordenRetenedorActualError).getNif());
            // The error document numbers retenedores from 1, so index 0 becomes Orden 1.
            retenedorE.setOrden(ordenRetenedorActualError + 1); // +1 ya que es mas facil a nosotros numerar desde cero
            // Para empezar creamos la lista vacía de retenidos
            ArrayList<TipoRetenidoError2011> listaRetenidos = new ArrayList<TipoRetenidoError2011>();
            retenedorE.setRetenido(listaRetenidos);

            salidaXMLError.getRetenedor().add(retenedorE);

            this.ordenRetenedorActualError = ordenRetenedorActualError;
        }

        // Bucle para rellenar con los errores que va encontrando
        for (int j = 0; j < listaErroresModelo.size(); j++) {

            // Each error row from the model is read as {code, description, class, position}. Class
            // "ascendientes" or "descendientes" sends the error to that relative, with the
            // position counted from 0. Any other class attaches it to the retenido itself.
            String codigo = listaErroresModelo.get(j)[0];
            String descripcion = listaErroresModelo.get(j)[1];
            String clase = listaErroresModelo.get(j)[2];
            String posicion = listaErroresModelo.get(j)[3];

            // Tratamos los errores que se produzcan dentro de los ascendientes o descendientes, o de los retenedores
            if ((codigo.equalsIgnoreCase("R9001")) || (codigo.equalsIgnoreCase("R9002")) || (codigo.equalsIgnoreCase("R9003")) || (codigo.equalsIgnoreCase("R9004"))) { // códigos del retenedor, si se da
                                                                                                                                                                         // alguno error será global
                if (ordenRetenido == 0) {
                    retenedorE.setNif(entradaRetenciones.getRetenedor().get(ordenRetenedorActualError).getNif());
                    retenedorE.setOrden(this.ordenRetenedorActualError + 1);
                    tipoErrorRetenedor = new TipoError();
                    tipoErrorRetenedor.setCodigo(codigo);
                    tipoErrorRetenedor.setDescripcion(descripcion);
                }
                retenedorE.setError(tipoErrorRetenedor);


            } else { // el código depende del retenido
                // Retenido error entries are looked up by their 1-based order, so the first
                // retenido of a retenedor is found with orden 1.
                TipoRetenidoError2011 tipoRetenidoError2011 = getErrorRetenido(retenedorE, ordenRetenido + 1);
                tipoRetenidoError2011.setNif(entradaRetenciones.getRetenedor().get(ordenRetenedorActualError).getRetenido().get(ordenRetenido).getNif());
                tipoRetenidoError2011.setOrden(ordenRetenido + 1);

                if (clase.equalsIgnoreCase("ascendientes")) {
                    ascendiente = getAscendiente(tipoRetenidoError2011, Integer.parseInt(posicion) + 1);
                    // The position from the model counts from 0 but is written as a 1-based order.
                    // Position 0 becomes Orden 1.
                    ascendiente.setOrden(Integer.parseInt(posicion) + 1);
                    TipoError error = new TipoError();
                    error.setCodigo(codigo);
                    error.setDescripcion(descripcion);
                    ascendiente.getError().add(error);


                } else if (clase.equalsIgnoreCase("descendientes")) {
                    descendiente = getDescendiente(tipoRetenidoError2011, Integer.parseInt(posicion) + 1);
                    descendiente.setOrden(Integer.parseInt(posicion) + 1);
                    TipoError error = new TipoError();
                    error.setCodigo(codigo);
                    error.setDescripcion(descripcion);
                    descendiente.getError().add(error);

                } else {// cualquier otra cosa de retenido corriente


                    TipoError error = new TipoError();
                    error.setCodigo(codigo);
                    error.setDescripcion(descripcion);
                    tipoRetenidoError2011.getError().add(error);


                }
            }// else retenido
        }// la lista de errores

    }



    private TipoRetenidoError2011 getErrorRetenido(TipoRetenedorError2011 tipoRetenedorError2011, int ordenRetenido) {
        int i = tipoRetenedorError2011.getRetenido().size();
        for (int a = 0; a < i; a++) {
            if (tipoRetenedorError2011.getRetenido().get(a).getOrden() == ordenRetenido) {
                return tipoRetenedorError2011.getRetenido().get(a);
            }
        }
        // Si salimos del bucle es que no existe el retenido
        TipoRetenidoError2011 tipoRetenidoError2011 = new TipoRetenidoError2011();

        // Iniciamos los datos
        listaAscendientes = new ArrayList<TipoRetenidoError2011.Ascendiente>();
        listaDescendientes = new ArrayList<TipoRetenidoError2011.Descendiente>();
        tipoRetenidoError2011.setAscendiente(listaAscendientes);
        tipoRetenidoError2011.setDescendiente(listaDescendientes);
        tipoRetenidoError2011.setError(new ArrayList<TipoError>());
        // Finalmente lo añadimos
        tipoRetenedorError2011.getRetenido().add(tipoRetenidoError2011);
        return tipoRetenidoError2011;
    }

    private TipoRetenidoError2011.Descendiente getDescendiente(TipoRetenidoError2011 tipoRetenidoError2011, int ordendescendiente) {
        int i = tipoRetenidoError2011.getDescendiente().size();
        for (int a = 0; a < i; a++) {
            if (tipoRetenidoError2011.getDescendiente().get(a).getOrden() == ordendescendiente) {
                return tipoRetenidoError2011.getDescendiente().get(a);
            }
        }
        // Si salimos del bucle es que no existe el descendiente
        TipoRetenidoError2011.Descendiente d = new TipoRetenidoError2011.Descendiente();

        // Iniciamos los datos
        d.setError(new ArrayList<TipoError>());
        tipoRetenidoError2011.getDescendiente().add(d);
        return d;
    }

    private TipoRetenidoError2011.Ascendiente getAscendiente(TipoRetenidoError2011 tipoRetenidoError2011, int ordenAscendiente) {
        int i = tipoRetenidoError2011.getAscendiente().size();
        for (int a = 0; a < i; a++) {
            if (tipoRetenidoError2011.getAscendiente().get(a).getOrden() == ordenAscendiente) {
                return tipoRetenidoError2011.getAscendiente().get(a);
            }
        }
        // Si salimos del bucle es que no existe el ascendiente
        TipoRetenidoError2011.Ascendiente asc = new TipoRetenidoError2011.Ascendiente();

        // Iniciamos los datos
        asc.setError(new ArrayList<TipoError>());
        tipoRetenidoError2011.getAscendiente().add(asc);
        return asc;
    }


    public void setNumRetenidos(int numRetenidos) {
        this.numRetenidos = numRetenidos;
    }

    public boolean isExitoImportacion() {
        // This is also true before any import has run, since no error document exists yet.
        return this.salidaXMLError == null;
    }

    /*
     * Util para mostrar por pantalla los ficheros de salida de la importación.
     */
    private void mostrarDesktop(final File fichero) throws IOException {

        // The "mc" system property suppresses opening files altogether. Otherwise the
        // "ver.fichero" preference opens the file directly, and "preguntar.ver.fichero" asks
        // first. They are checked in that order.
        if ("true".equals(System.getProperty("mc"))) {
            return;
        } else if ("true".equals(PreferenciasDlg.getProperty("ver.fichero"))) {
            Desktop desktop = Desktop.getDesktop();
            // Opening is skipped silently when the platform does not support the OPEN action.
            if (desktop.isSupported(Desktop.Action.OPEN)) {
                desktop.open(fichero);
            }
        } else if ("true".equals(PreferenciasDlg.getProperty("preguntar.ver.fichero"))) {

            // The question is posted to the event dispatch thread, so this method returns before
            // the user answers. The open call there handles its own IOException.
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    if (JOptionPane.showConfirmDialog(null, "¿Desea ver el fichero XML generado?", "Ver Fichero", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

                        Desktop desktop = Desktop.getDesktop();
                        if (desktop.isSupported(Desktop.Action.OPEN)) {
                            try {
                                desktop.open(fichero);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

    // Pongo en sello en el fichero
    public String pongoSello(String ficheroXML) throws IOException {

        // The text is fed to the seal in 5 KB chunks. For example, 12 KB is fed as 5 + 5 + 2.
        byte[] buffer = new byte[5 * 1024]; // Buffer de 5 Kb
        Sello sello = new Sello();

        // Leo la información en memoria, en ISO-8859-1, la codificación en que se escribe el fichero.
        ByteArrayInputStream bais = new ByteArrayInputStream(ficheroXML.getBytes("ISO-8859-1"));
        int leidos;
        while ((leidos = bais.read(buffer)) != -1) {
            sello.update(buffer, 0, leidos);
        }

        // Obtento sello.
        String miSello = sello.sellar(); // mi sello
        // The returned value is the computed seal followed by "M", and it is what replaces the
        // blanked slot.
        String selloXML = miSello + "M";// Se añade una M al final del sello

        return selloXML;
    }

    public String getFicheroSalida() {
        // This needs crearUnmarshaller or setFicheroSalida to have run first. Otherwise
        // ficheroSalida is null.
        return ficheroSalida.getAbsolutePath();
    }

    public String getFicheroErrores() {
        return ficheroError.getAbsolutePath();
    }

    public List<TipoRetenidoEntrada2011> getRetenidosEntrada() {
        return retenidosEntrada;
    }

    public void setRetenidosEntrada(List<TipoRetenidoEntrada2011> retenidosEntrada) {
        this.retenidosEntrada = retenidosEntrada;
    }

    public AEATRetencionesEntrada2011 getEntradaRetenciones() {
        return entradaRetenciones;
    }

    public void setEntradaRetenciones(AEATRetencionesEntrada2011 entradaRetenciones) {
        this.entradaRetenciones = entradaRetenciones;
    }

    public JAXBContext getJc() {
        return jc;
    }

    public void setJc(JAXBContext jc) {
        this.jc = jc;
    }

    public Marshaller getM() {
        return m;
    }

    public void setM(Marshaller m) {
        this.m = m;
    }

    public List<TipoRetenedorEntrada2011> getRetenedoresEntrada() {
        return retenedoresEntrada;
    }

    public void setRetenedoresEntrada(List<TipoRetenedorEntrada2011> retenedoresEntrada) {
        this.retenedoresEntrada = retenedoresEntrada;
    }

    public Unmarshaller getUnmarshaller() {
        return unmarshaller;
    }

    public void setUnmarshaller(Unmarshaller unmarshaller) {
        this.unmarshaller = unmarshaller;
    }

    public int getAno() {
        return ano;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public List<TipoRetenidoSalida2011> getRetenidosSalida() {
        return retenidosSalida;
    }

    public void setRetenidosSalida(List<TipoRetenidoSalida2011> retenidosSalida) {
        this.retenidosSalida = retenidosSalida;
    }

    public AEATRetencionesSalida2011 getSalidaRetenciones() {
        return salidaRetenciones;
    }

    public void setSalidaRetenciones(AEATRetencionesSalida2011 salidaRetenciones) {
        this.salidaRetenciones = salidaRetenciones;
    }

    public Marshaller getMarshaller() {
        return marshaller;
    }

    public void setMarshaller(Marshaller marshaller) {
        this.marshaller = marshaller;
    }

    public TipoRetenedorSalida2011 getRetenedorSalida() {
        return retenedorSalida;
    }

    public void setRetenedorSalida(TipoRetenedorSalida2011 retenedorSalida) {
        this.retenedorSalida = retenedorSalida;
    }

    public ArrayList<TipoRetenedorSalida2011> getRetenedoresSalidaLista() {
        return retenedoresSalidaLista;
    }

    public void setRetenedoresSalidaLista(ArrayList<TipoRetenedorSalida2011> retenedoresSalidaLista) {
        this.retenedoresSalidaLista = retenedoresSalidaLista;
    }

    public XMLProgressListener getTheXMLProgressListener() {
        return theXMLProgressListener;
    }

    public void setTheXMLProgressListener(XMLProgressListener theXMLProgressListener) {
        this.theXMLProgressListener = theXMLProgressListener;
    }

    public AEATRetencionesError2011 getSalidaXMLError() {
        return salidaXMLError;
    }

    public void setSalidaXMLError(AEATRetencionesError2011 salidaXMLError) {
        this.salidaXMLError = salidaXMLError;
    }

    public Schema getSchema() {
        return schema;
    }

    public void setSchema(Schema schema) {
        this.schema = schema;
    }

    public List<String[]> getListaErroresModelo() {
        return listaErroresModelo;
    }

    public void setListaErroresModelo(List<String[]> listaErroresModelo) {
        this.listaErroresModelo = listaErroresModelo;
    }

    public TipoRetenedorError2011 getRetenedorE() {
        return retenedorE;
    }

    public void setRetenedorE(TipoRetenedorError2011 retenedorE) {
        this.retenedorE = retenedorE;
    }

    public ArrayList<TipoRetenidoError2011.Ascendiente> getListaAscendientes() {

        return listaAscendientes;
    }

    public void setListaAscendientes(ArrayList<TipoRetenidoError2011.Ascendiente> listaAscendientes) {
        this.listaAscendientes = listaAscendientes;
    }

    public TipoRetenidoError2011.Ascendiente getAscendiente() {
        return ascendiente;
    }

    public void setAscendiente(TipoRetenidoError2011.Ascendiente ascendientes) {
        this.ascendiente = ascendientes;
    }

    public ArrayList<TipoRetenidoError2011.Descendiente> getListaDescendientes() {
        return listaDescendientes;
    }

    public void setListaDescendientes(ArrayList<TipoRetenidoError2011.Descendiente> listaDescendientes) {
        this.listaDescendientes = listaDescendientes;
    }

    public int getOrdenRetenedorActualError() {
        return ordenRetenedorActualError;
    }

    public void setOrdenRetenedorActualError(int ordenRetenedorActualError) {
        this.ordenRetenedorActualError = ordenRetenedorActualError;
    }

    public TipoErrorGeneral getTipoErrorGeneral() {
        return tipoErrorGeneral;
    }

    public void setTipoErrorGeneral(TipoErrorGeneral tipoErrorGeneral) {
        this.tipoErrorGeneral = tipoErrorGeneral;
    }

    public List<TipoErrorGeneral> getListaTipoErrorGeneral() {
        return listaTipoErrorGeneral;
    }

    public void setListaTipoErrorGeneral(List<TipoErrorGeneral> listaTipoErrorGeneral) {
        this.listaTipoErrorGeneral = listaTipoErrorGeneral;
    }

    public TipoError getTipoErrorRetenedor() {
        return tipoErrorRetenedor;
    }

    public void setTipoErrorRetenedor(TipoError tipoErrorRetenedores) {
        this.tipoErrorRetenedor = tipoErrorRetenedores;
    }

    public String getDirectorioImportacion() {
        return directorioImportacion;
    }

    public void setDirectorioImportacion(String directorioImportacion) {
        this.directorioImportacion = directorioImportacion;
    }

    public TipoRetenidoError2011.Descendiente getDescendiente() {
        return descendiente;
    }


    public void setDescendiente(TipoRetenidoError2011.Descendiente descendientes) {
        this.descendiente = descendientes;
    }

    public Unmarshaller getUnmarshallerNoValidacion() {
        return unmarshallerNoValidacion;
    }

    public void setUnmarshallerNoValidacion(Unmarshaller unmarshallerNoValidacion) {
        this.unmarshallerNoValidacion = unmarshallerNoValidacion;
    }

    public File getFicheroError() {
        return ficheroError;
    }

    public void setFicheroError(File ficheroError) {
        this.ficheroError = ficheroError;
    }

    public void setNuneroRetenedorese(int nuneroRetenedorese) {
        this.nuneroRetenedorese = nuneroRetenedorese;
    }

    public void setFicheroSalida(File ficheroSalida) {
        this.ficheroSalida = ficheroSalida;
    }

    /**
     * This builds the output for a single retenido entered in the wizard, with fixed code "RET"
     * and tax year 2011. It needs modelo2 to be set, because the retenido data is read from it.
     */
    public void escribirSalidaXML() throws JAXBException, FileNotFoundException {
        this.salidaRetenciones = new AEATRetencionesSalida2011();
        // This uses the same 13-character marker as crearMarshallSalida, and it is sealed the same
        // way in crearMarshallSalidaPorPantalla.
        this.salidaRetenciones.setSello("0000000000000"); // marcador de 13 caracteres que luego se sustituye por el sello
        TipoRetenciones idDoc = new TipoRetenciones();
        idDoc.setCodModelo("RET");
        idDoc.setEjercicio(2011);
        this.salidaRetenciones.setIdDoc(idDoc);

        // Un retenedor pero calculamos todos los datos del retenido para generar el XML de salida y escribirlo
        retenedoresSalida = new ArrayList<TipoRetenedorSalida2011>();
        retenedoresSalida.add(new TipoRetenedorSalida2011());

        // Recogemos los datos de los campos información del retenedor
        String nifretenedor = DatosWizard.getNifRetenedor();
        String apellidosNombreretenedor = DatosWizard.getNombreRetenedor();
        retenedoresSalida.get(0).setNif(nifretenedor);
        retenedoresSalida.get(0).setApellidosNombre(apellidosNombreretenedor);

        // Recogemos los datos de la información personal del retenido
        modelo2.setDato("APEPER", DatosWizard.getApellidosNombreRetenido());

        retenidosSalida = new ArrayList<TipoRetenidoSalida2011>();
        this.getRetenidoAsJAXB();

        // Los retenidos al retenedor y los retendos al salida Retenciones
        retenedoresSalida.get(0).setRetenido(retenidosSalida);
        salidaRetenciones.setRetenedor(retenedoresSalida);

        // Escribimos el XML de salida
        crearMarshallSalidaPorPantalla();
        theXMLProgressListener.avanzarBarraProgreso();
    }

}
