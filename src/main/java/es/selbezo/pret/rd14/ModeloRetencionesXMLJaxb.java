/*
 * Reads an AEATRetencionesEntrada2014 input document through JAXB, validating it against a
 * classpath XSD, and runs each retenido of each retenedor through the inherited calculation model.
 * The result is either a sealed AEATRetencionesSalida2014 document or an AEATRetencionesError2014
 * document. A run starts with leeXmlEntradaDesdeFichero or leeXmlEntradaParaCalculos, which reset
 * the per-run state, build the JAXB context and the validating unmarshaller, and load
 * entradaRetenciones. calcularXML then goes through cargarDatosDesdeXML, which loads, validates
 * and calculates one retenido at a time and collects either an output element or error entries for
 * it. The field salidaXMLError is shared by every step: schema events, unreadable input and failed
 * model checks all create it, and once it is non-null calcularXML returns the error document and
 * isExitoImportacion reports false.
 */
package es.selbezo.pret.rd14;

import com.selbezo.XMLProgressListener;
import com.selbezo.digest.Sello;
import es.selbezo.pret.rw14.jaxb.AEATRetencionesEntrada2014;
import es.selbezo.pret.rw14.jaxb.AEATRetencionesError2014;
import es.selbezo.pret.rw14.jaxb.AEATRetencionesSalida2014;
import es.selbezo.pret.rw14.jaxb.TipoDiscapacidad;
import es.selbezo.pret.rw14.jaxb.TipoError;
import es.selbezo.pret.rw14.jaxb.TipoErrorGeneral;
import es.selbezo.pret.rw14.jaxb.TipoRetenedorEntrada2014;
import es.selbezo.pret.rw14.jaxb.TipoRetenedorError2014;
import es.selbezo.pret.rw14.jaxb.TipoRetenedorSalida2014;
import es.selbezo.pret.rw14.jaxb.TipoRetenidoEntrada2014;
import es.selbezo.pret.rw14.jaxb.TipoRetenidoError2014;
import es.selbezo.pret.rw14.jaxb.TipoRetenidoSalida2014;
import es.selbezo.pret.rw14.model.DomOutRetenido;
import es.selbezo.pret.rw14.model.ModeloRetenciones;
import es.selbezo.pret.rw14.model.ModeloRetencionesImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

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
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

/**
 * Extends the in-memory model so the same instance receives the data read from XML and runs
 * validar, calcular and validarPostCalculos on it. Most fields hold per-run state and are reset by
 * the two read methods. The class is not re-entrant: one run must finish before the next read
 * starts.
 */
public class ModeloRetencionesXMLJaxb extends ModeloRetencionesImpl {
	private static Logger log = Logger.getLogger(ModeloRetencionesXMLJaxb.class
			.getName());
	

	/**
	 * Classpath resource name, not a file path. crearUnmarshaller resolves it with the class
	 * loader of this class.
	 */
	public static final String W3C_RETENCIONES_XSD = "es/selbezo/pret/rd14/xml/AEATRetenciones2014.xsd";
	/**
	 * Context path passed to JAXBContext.newInstance. The generated classes of this package must
	 * come with their ObjectFactory so that the entrada, salida and error roots can all be bound.
	 */
	public static final String JAXB_PACKAGE = "es.selbezo.pret.rw14.jaxb";
	// PROPIEDADES PARA LA ENTRADA
	private List<TipoRetenidoEntrada2014> retenidosEntrada;
	/**
	 * Set only when a read method gets a document of this type back from the unmarshaller, and
	 * nulled at the start of every read. calcularXML treats null as "nothing was read".
	 */
	private AEATRetencionesEntrada2014 entradaRetenciones;
	/**
	 * One context serves the validating unmarshaller, the non-validating per-retenido unmarshaller
	 * and both marshallers. getRetenidoAsJAXB creates it if no read has run.
	 */
	private JAXBContext jc = null;
	/**
	 * Used only to echo the loaded input to standard output when the system property debug is
	 * "true".
	 */
	private Marshaller m;
	private List<TipoRetenedorEntrada2014> retenedoresEntrada;
	private Unmarshaller unmarshaller;
	private int ano;

	// PROPIEDADES PARA LA SALIDA
	private List<TipoRetenidoSalida2014> retenidosSalida;
	/**
	 * Built fresh by calcularXML and filled with the retenedor list by crearMarshallSalida just
	 * before marshalling.
	 */
	private AEATRetencionesSalida2014 salidaRetenciones;
	/**
	 * Shared by the error and the output documents. crearMarshallerror reuses it if present, while
	 * crearMarshallSalida always replaces it.
	 */
	private Marshaller marshaller = null;
	private TipoRetenedorSalida2014 retenedorSalida;
	/**
	 * One entry is added per input retenedor, in input order, even when none of its retenidos
	 * produced output.
	 */
	private ArrayList<TipoRetenedorSalida2014> retenedoresSalidaLista;

	// PROPIEDADES COMUNES
	private int numRetenidos;
	/**
	 * Count of retenedores in the last successful read. The odd name is kept by its getter and
	 * setter.
	 */
	private int nuneroRetenedorese;
	/**
	 * Must be set before calcularXML: validacionSalidaXML and getRetenidoAsJAXB call
	 * avanzarBarraProgreso on it without a null check.
	 */
	private XMLProgressListener theXMLProgressListener;
	/**
	 * Acts as the success flag for the whole class: null means no error has been recorded in this
	 * run. It is created lazily by crearErrorGeneral, crearErrorNoFicheroEntrada or
	 * crearFicheroError, whichever runs first.
	 */
	private AEATRetencionesError2014 salidaXMLError;
	private Schema schema;

	// PROPIEDADES DEL FICHERO DE ERROR
	private List<String[]> listaErroresModelo;
	/**
	 * The retenedor error entry that is currently being filled. It stays the same across calls to
	 * crearFicheroError while ordenRetenedorActualError is unchanged.
	 */
	private TipoRetenedorError2014 retenedorE;
	private ArrayList<TipoRetenidoError2014.Ascendiente> listaAscendientes;
	private TipoRetenidoError2014.Ascendiente ascendiente;
	private ArrayList<TipoRetenidoError2014.Descendiente> listaDescendientes;
	/**
	 * Zero-based index of the retenedor that retenedorE belongs to. -1 means none yet, so the
	 * first call to crearFicheroError in a run always opens a new retenedor entry.
	 */
	private int ordenRetenedorActualError = -1;
	private TipoErrorGeneral tipoErrorGeneral;
	private List<TipoErrorGeneral> listaTipoErrorGeneral;
	/**
	 * Kept between calls: it is built only while handling the first retenido of a retenedor, and
	 * later retenidos of that retenedor reuse the same object.
	 */
	private TipoError tipoErrorRetenedor;

	private String directorioImportacion;
	private TipoRetenidoError2014.Descendiente descendiente;
	/**
	 * Recreated on every call to getRetenidoAsJAXB. It has no schema and no event handler, so the
	 * model's DOM output is bound without XSD checks.
	 */
	private Unmarshaller unmarshallerNoValidacion;
	/**
	 * Both File fields are set by crearUnmarshaller. Existing files at these paths are deleted
	 * there.
	 */
	private File ficheroSalida;
	private File ficheroError;
	/**
	 * When non-null, the getDato and getXMLRetenido reads are delegated to it. setDato and the
	 * validation and calculation methods are not overridden here, so they act on this instance.
	 */
	private ModeloRetenciones modelo;

	/**
	 * Gives the superclass a DomOutRetenido, which is presumably what getXMLRetenido later returns
	 * as the DOMSource that getRetenidoAsJAXB casts.
	 */
	public ModeloRetencionesXMLJaxb() {
		super(new DomOutRetenido());
	}

	/**
	 * Runs the no-argument constructor first so the inherited model is fully built before the
	 * delegate is attached.
	 */
	public ModeloRetencionesXMLJaxb(ModeloRetenciones modelo) {
		this();
		this.modelo = modelo;
	}

	/**
	 * Each of the three overrides returns the delegate's value when a ModeloRetenciones was given
	 * in the constructor, and the inherited value otherwise.
	 */
	@Override
	public Object getDato(String nombre) {
		if (modelo != null)
			return modelo.getDato(nombre);
		else
			return super.getDato(nombre);
	}

	@Override
	public Object getDato(String nombre, int pos) {
		if (modelo != null)
			return modelo.getDato(nombre, pos);
		else
			return super.getDato(nombre, pos);
	}

	@Override
	public Object getXMLRetenido() {
		if (modelo != null)
			return modelo.getXMLRetenido();
		else
			return super.getXMLRetenido();
	}

	/**
	 * Crea todo las "herramientas" necesarias para el consumo de la entrada
	 * XML.
	 * 
	 * @param pathFicheroSalida
	 *            ruta del fichero XML de salida.
	 * @param pathFicheroError
	 *            ruta del fichero XML de errores.
	 */
	public void crearUnmarshaller(String pathFicheroSalida, String pathFicheroError){
		// The output and error files are removed up front, so a failed run never leaves a file
		// from an earlier run at either path.
		ficheroSalida = new File(pathFicheroSalida);
		ficheroError = new File(pathFicheroError);

		if (ficheroSalida.exists())
			ficheroSalida.delete();

		if (ficheroError.exists())
			ficheroError.delete();		

		try {
			// Preparamos el acceso a los Jaxb(Unmarshall, JAXBContext...)
			jc = JAXBContext.newInstance(JAXB_PACKAGE);
			// A new context and unmarshaller are built on every call, so a schema change on the
			// classpath is picked up at the next read.
			unmarshaller = jc.createUnmarshaller();
				SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
				// With the schema attached, every violation found while unmarshalling is reported
				// to the event handler installed below, instead of only surfacing as an exception.
				schema = sf.newSchema(this.getClass().getClassLoader()
						.getResource(W3C_RETENCIONES_XSD));	
				unmarshaller.setSchema(schema);
			
			// Instalamos un manejador de errores
			if (handler == null)
				handler = new ValidationEventHandler() {
					// The handler is created once per instance and reused by later runs. It writes
					// into whatever salidaXMLError the current run holds, and returning true keeps
					// the unmarshaller collecting further errors rather than stopping at the
					// first.
					@Override
					public boolean handleEvent(ValidationEvent event) {
						ValidationEventLocator restricciones = event
								.getLocator();
						// Escribo en consola datos en caso de que la
						// arquitectura se encuentre en un estado de
						// DEBUG.
						if (("true").equals(System.getProperty("debug"))) {
							System.out.println(event.getSeverity());
							System.out.println("Line:Col["
									+ restricciones.getLineNumber() + ":"
									+ restricciones.getColumnNumber() + "]:"
									+ event.getMessage());
						}
						// Genero los datos para crear el XML de error
						crearErrorGeneral(event);
						// Se devuelve true para seguir recogiendo errores
						return (true);
					}
				};

			// The handler is set again on each new unmarshaller, because the unmarshaller itself
			// is replaced on every call.
			unmarshaller.setEventHandler(handler);

		} catch (Exception e1) {
			// Failures here are only printed. The caller can still go on with whatever
			// unmarshaller or schema was set before the exception.
			e1.printStackTrace();
		}
	}

	/*
	 * 
	 * Crear los errores que causan la no generación de salida para el caso
	 * original
	 */
	protected void crearErrorGeneral(ValidationEvent event) {
		// The error document and its general-error list are created together, the first time any
		// error occurs. Each call then appends one entry with the line, column and message taken
		// from the event's locator.
		if (salidaXMLError == null) {

			salidaXMLError = new AEATRetencionesError2014();
			listaTipoErrorGeneral = new ArrayList<TipoErrorGeneral>();

			salidaXMLError.setErrorGeneral(listaTipoErrorGeneral);

		}
			// The entry is created per call, and the tipoErrorGeneral field keeps only the last
			// one added.
			tipoErrorGeneral = new TipoErrorGeneral();

			tipoErrorGeneral.setLinea(event.getLocator().getLineNumber());
			tipoErrorGeneral.setPosicion(event.getLocator().getColumnNumber());
			tipoErrorGeneral.setDescripcion(event.getMessage());
			
			listaTipoErrorGeneral.add(tipoErrorGeneral);
	}

	/**
	 * Used when the file cannot be read as an entrada document. It records one general
	 * error at line 0, position 0 and makes the run count as failed.
	 */
	protected void crearErrorNoFicheroEntrada() {
		if (salidaXMLError == null) {

			salidaXMLError = new AEATRetencionesError2014();
			listaTipoErrorGeneral = new ArrayList<TipoErrorGeneral>();

			salidaXMLError.setErrorGeneral(listaTipoErrorGeneral);

		}
			tipoErrorGeneral = new TipoErrorGeneral();

			tipoErrorGeneral.setLinea(0);
			tipoErrorGeneral.setPosicion(0);
			tipoErrorGeneral.setDescripcion("El fichero no se corresponde con el formato de un fichero de entrada");
			
			listaTipoErrorGeneral.add(tipoErrorGeneral);
	}	

	/**
	 * Genera el XML de error de importación del documento XML de entrada.
	 */
	protected String crearMarshallerror(boolean guardar) {
		// Marshals salidaXMLError up to three times: to standard output in debug mode, to
		// ficheroError when guardar is true, and always to an in-memory buffer that becomes the
		// return value.
		FileOutputStream fos = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			if (marshaller == null)
				marshaller = jc.createMarshaller();
			// The encoding is set on every call because the shared marshaller may have been
			// created elsewhere. The declared encoding and the bytes decoded below must match.
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,	Boolean.TRUE);
			if (("true").equals(System.getProperty("debug")))
				marshaller.marshal(salidaXMLError, System.out);
			if (guardar) {
				fos = new FileOutputStream(ficheroError);
				marshaller.marshal(salidaXMLError, fos);
			}			
			
				// This always runs, so callers get the error text even when guardar is false and
				// no file is written.
				marshaller.marshal(salidaXMLError, baos);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.flush();
					fos.close();
				} catch (IOException e) {
				}
			}
		}
		// If marshalling failed, the exception has already been printed and an empty or partial
		// string is returned. The bytes are decoded in the encoding they were marshalled in.
		return new String(baos.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	/**
	 * Interpreta el XML de entrada al modelo de importación.
	 * 
	 * @param ruta
	 *            Ruta del XML de entrada.
	 * @param ficheroErrores
	 *            Ruta del fichero XML de errores.
	 * @param rutaAuxiliar
	 *            No se usa.
	 * @param rutaSalida
	 *            Ruta del fichero XML de salida.
	 */
	public void leeXmlEntradaDesdeFichero(String ruta, String ficheroErrores, String rutaAuxiliar, String rutaSalida) {
		// State from a previous run is cleared before anything is read. Without this, an old
		// salidaXMLError would make the new run fail, and numRetenidos would keep adding to the
		// old total.
		try {
			// borro el retenedor de entrada anterior en la iteración
			entradaRetenciones = null;

			// Borro objeto de salida
			salidaRetenciones = null;
			salidaXMLError = null;

			// Borro numero de retenidos esta iteracion
			this.numRetenidos = 0;
			this.nuneroRetenedorese = 0;

			// Borro objetos de salida
			this.salidaRetenciones = null;
			this.salidaXMLError = null;
			this.ordenRetenedorActualError = -1;

			// Builds the context and the validating unmarshaller and deletes any output or error
			// file left at the given paths.
			crearUnmarshaller(rutaSalida, ficheroErrores);
			// Cargo el XML en el objeto de entrada de tipo
			// AEATRetencionesEntrada2014
			if (xmlCorrecto(ruta)) {
				// The counts cover all retenidos of all retenedores. For example, two retenedores
				// with 3 and 1 retenidos give nuneroRetenedorese 2 and numRetenidos 4.
				this.nuneroRetenedorese = this.entradaRetenciones.getRetenedor()
						.size();
				for (int i = 0; i < nuneroRetenedorese; i++) {
					this.numRetenidos += this.entradaRetenciones.getRetenedor().get(i).getRetenido().size();
				}
				// This marshaller only echoes the input in debug mode. The output and error
				// documents use the marshaller field instead.
				m = jc.createMarshaller();
				m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				if (("true").equals(System.getProperty("debug")))
					m.marshal(this.entradaRetenciones, System.out);
			} else {
				// On a failed read the error document is written to ficheroError straight away,
				// because calcularXML has no input to work on afterwards.
				this.crearMarshallerror(true);
			}
		} catch (JAXBException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Procesa los datos del fichero de entrada en la salida correspondiente.
	 * 
	 */
	public String calcularXML(boolean guardar) {
		// Without an input read there is nothing to calculate, and the error document is returned.
		// It also requires a progress listener, because validacionSalidaXML calls it.
		if (this.entradaRetenciones == null)
			return crearMarshallerror(guardar);
		// The output lists are rebuilt on each call, so calling calcularXML twice after one read
		// recalculates from the same input rather than appending to the earlier result.
		this.retenedoresSalidaLista = new ArrayList<TipoRetenedorSalida2014>();
		this.salidaRetenciones = new AEATRetencionesSalida2014();
		this.retenedoresEntrada = this.entradaRetenciones.getRetenedor();
		// Any retenido that fails validation adds its errors to salidaXMLError during this call.
		// That decides which of the two documents is returned next.
		cargarDatosDesdeXML();
		try {
			// One failing retenido is enough: when any error was recorded, the whole run returns
			// the error document and no output document is produced.
			if (salidaXMLError == null) {
				return crearMarshallSalida(guardar);
			} else {
				return crearMarshallerror(guardar);
			}

		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		} catch (JAXBException jaxbe) {
			jaxbe.printStackTrace();
		}
		// Reached only when writing the output fails with one of the two caught exceptions. The
		// stack trace is printed and callers get null.
		return null;
	}

	/**
	 * Rellena los campos del modelo con los datos de cada retenido de cada
	 * retenedor de la entrada XML y genera su salida.
	 */
	private void cargarDatosDesdeXML() {
		// Visits every retenedor, and for each one every retenido. Each retenido is loaded into
		// the model under its field codes, then validated and calculated by validacionSalidaXML.
		// The retenedor's output element is assembled after its last retenido.
		int numRetenedores = this.retenedoresEntrada.size();
		for (int idxRetenedor = 0; idxRetenedor < numRetenedores; idxRetenedor++) {
			// A fresh retenedor element and retenido list are made for each retenedor, so results
			// are never carried over to the next one.
			this.retenedorSalida = new TipoRetenedorSalida2014();
			this.retenidosEntrada = this.retenedoresEntrada.get(idxRetenedor).getRetenido();
			this.retenidosSalida = new ArrayList<TipoRetenidoSalida2014>();
			String nifRetenedor = this.retenedoresEntrada.get(idxRetenedor).getNif().trim();
			String nombreRetenedor = this.retenedoresEntrada.get(idxRetenedor).getApellidosNombre().trim();
			// The retenedor's NIF and name are trimmed before they go into the model. The output
			// element set further down uses the untrimmed values.
			this.setDato("NIFRET", nifRetenedor);
			this.setDato("APERET", nombreRetenedor);

			int numRetenidosEntrada = this.retenidosEntrada.size();
			for (int idxRetenido = 0; idxRetenido < numRetenidosEntrada; idxRetenido++) {
				// The model is reset for each retenido, and the two retenedor codes are then set
				// again, so they are present whatever initModelo clears.
				this.initModelo();
				this.setDato("NIFRET", nifRetenedor);
				this.setDato("APERET", nombreRetenedor);
				TipoRetenidoEntrada2014 entrada = this.retenidosEntrada.get(idxRetenido);

				String nifRetenido = entrada.getNif().trim();
				String nombreRetenido = entrada.getApellidosNombre().trim();
				// The year is kept in the ano field, which getAno exposes, and is also stored in
				// the model as text.
				this.ano = entrada.getAñoNacimiento();
				this.setDato("NIFPER", nifRetenido);
				this.setDato("APEPER", nombreRetenido);
				this.setDato("AÑOPER", this.ano + "");

				TipoRetenidoEntrada2014.SituacionFamiliar.Situacion1 situacion1 = entrada.getSituacionFamiliar().getSituacion1();
				TipoRetenidoEntrada2014.SituacionFamiliar.Situacion2 situacion2 = entrada.getSituacionFamiliar().getSituacion2();

				// Exactly one SITUFAM code is chosen, with situacion1 taking precedence. For
				// example, no situacion1 but a situacion2 with cónyuge NIF present gives SITUFAM
				// "2" plus NIFCON. A situacion2 with an empty NIF gives "2" and leaves NIFCON
				// unset, and neither situation gives "3".
				if (situacion1 != null) {
					this.setDato("SITUFAM", "1");
				} else if (situacion2 != null) {
					this.setDato("SITUFAM", "2");
					String nifConyuge = situacion2.getNifConyuge();
					if (nifConyuge != null && !nifConyuge.equalsIgnoreCase(""))
						this.setDato("NIFCON", nifConyuge);
				} else {
					this.setDato("SITUFAM", "3");
				}

				// With no discapacidad element, DISCAPER and MOVILPER are not set at all, rather
				// than being set to "0".
				if (entrada.getDiscapacidad() != null) {

					TipoDiscapacidad.Grado1 grado1 = entrada.getDiscapacidad().getGrado1();
					TipoDiscapacidad.Grado2 grado2 = entrada.getDiscapacidad().getGrado2();

					// MOVILPER is set only on the grado1 branch. A grado2 disability leaves it
					// unset.
					if (grado1 != null) {
						this.setDato("DISCAPER", "1");
						if (entrada.getDiscapacidad().getGrado1().getMovilidadReducida() != null) {
							this.setDato("MOVILPER", "1");
						} else {
							this.setDato("MOVILPER", "0");
						}
					} else if (grado2 != null) {
						this.setDato("DISCAPER", "2");
					} else {
						this.setDato("DISCAPER", "0");
					}
				}

				// Optional flag elements such as this one are mapped by presence alone: any
				// non-null value gives "1" and absence gives "0".
				if (entrada.getResidenciaCeutaMelilla() != null)
					this.setDato("RESICEME", "1");
				else
					this.setDato("RESICEME", "0");

				TipoRetenidoEntrada2014.SituacionLaboral.TrabajadorActivo trabajadorActivo = entrada.getSituacionLaboral().getTrabajadorActivo();

				TipoRetenidoEntrada2014.SituacionLaboral.Pensionista pensionista = entrada.getSituacionLaboral().getPensionista();

				TipoRetenidoEntrada2014.SituacionLaboral.Desempleado desempleado = entrada.getSituacionLaboral().getDesempleado();

				// Checked in this order: activo gives 1, desempleado gives 3, pensionista gives 2,
				// and none gives 4. CONTRATO, MOVIL and PROLON are set only for an active worker.
				if (trabajadorActivo != null) {
					this.setDato("SITUPER", "1");
					this.setDato("CONTRATO", trabajadorActivo.getContrato() + "");
					if (trabajadorActivo.getMovilidadGeografica() != null)
						this.setDato("MOVIL", "1");
					else
						this.setDato("MOVIL", "0");

					if (trabajadorActivo.getProlongacionLaboral() != null)
						this.setDato("PROLON", "1");
					else
						this.setDato("PROLON", "0");
				} else if (desempleado != null)
					this.setDato("SITUPER", "3");
				else if (pensionista != null)
					this.setDato("SITUPER", "2");
				else
					this.setDato("SITUPER", "4");

				// Each descendiente becomes one five-value row: birth year, adoption year or "",
				// computado entero flag, disability type 0, 1 or 2, and reduced-mobility flag.
				List<TipoRetenidoEntrada2014.Descendiente> descendientesEntrada = entrada.getDescendiente();
				if (descendientesEntrada != null) {
					int numDescendientes = descendientesEntrada.size();
					for (int idxDescendiente = 0; idxDescendiente < numDescendientes; idxDescendiente++) {
						String[] valores = new String[5];

						int tipoDiscapacidad = 0;
						int movilidadReducida = 0;
						TipoRetenidoEntrada2014.Descendiente descendienteEntrada = descendientesEntrada.get(idxDescendiente);
						int añoNacimiento = descendienteEntrada.getAñoNacimiento();
						// A missing adoption year becomes 0 here and then an empty string in
						// valores[1], so the model sees "" rather than "0".
						int anoAdopcion = (descendienteEntrada.getAñoAdopcion() == null) ? 0
								: descendienteEntrada.getAñoAdopcion();
						int computadoEntero;
						if (descendienteEntrada.getComputadoEntero() != null)
							computadoEntero = 1;
						else
							computadoEntero = 0;
						TipoDiscapacidad discapacidad = descendienteEntrada
								.getDiscapacidad();
						if (discapacidad != null) {

							TipoDiscapacidad.Grado1 grado1 = discapacidad.getGrado1();
							TipoDiscapacidad.Grado2 grado2 = discapacidad.getGrado2();
							
							// If both grades are present, grado2 wins the type (2), but the
							// mobility flag read from grado1 is kept. For example, born 2010, no
							// adoption, computado entero present, and grado1 with reduced mobility
							// gives {"2010","","1","1","1"}.
							if (grado1 != null) {
								tipoDiscapacidad = 1;
								if (grado1.getMovilidadReducida() != null)
									movilidadReducida = 1;
								else
									movilidadReducida = 0;
							}
							if (grado2 != null)
								tipoDiscapacidad = 2;
						} else {
							tipoDiscapacidad = 0;
						}

						valores[0] = añoNacimiento + "";
						valores[1] = (anoAdopcion == 0 ? "": anoAdopcion + "");
						valores[2] = (computadoEntero != 0 ? "1" : "0");
						valores[3] = tipoDiscapacidad + "";
						valores[4] = (movilidadReducida != 0 ? "1" : "0");

						// Rows are inserted at the same index as in the input list, which keeps
						// model order equal to input order. The error file reports descendiente
						// positions back in that same order.
						this.descendientes.add(idxDescendiente, valores);
					}
				}

				List<TipoRetenidoEntrada2014.Ascendiente> ascendientesEntrada = entrada.getAscendiente();
				if (ascendientesEntrada != null) {

					for (int idxAscendiente = 0; idxAscendiente < ascendientesEntrada
							.size(); idxAscendiente++) {
						// Each ascendiente becomes a four-value row: birth year, convivencia as
						// its integer text, disability type, and mobility flag. For example, born
						// 1940, convivencia 2, no disability gives {"1940","2","0","0"}.
						String[] valores = new String[4];

						int tipoDiscapacidad = 0;
						int movilidadReducida = 0;
						int añoNacimiento = ascendientesEntrada.get(idxAscendiente)
								.getAñoNacimiento();
						int convivencia = ascendientesEntrada.get(idxAscendiente)
								.getConvivencia();
						TipoDiscapacidad discapacidad = ascendientesEntrada
								.get(idxAscendiente).getDiscapacidad();
						
						if (discapacidad != null) {
							TipoDiscapacidad.Grado1 grado1 = discapacidad.getGrado1();
							TipoDiscapacidad.Grado2 grado2 = discapacidad.getGrado2();

							if (grado1 != null) {
								tipoDiscapacidad = 1;

								if (grado1.getMovilidadReducida() != null)
									movilidadReducida = 1;
								else
									movilidadReducida = 0;

							}

							if (grado2 != null) {
								tipoDiscapacidad = 2;
							}
						} else {
							tipoDiscapacidad = 0;
						}
						// The same grade rule as for descendientes applies: grado2 sets the type
						// to 2, and mobility comes only from grado1.
						valores[0] = añoNacimiento + "";
						valores[1] = convivencia + "";
						valores[2] = tipoDiscapacidad + "";
						valores[3] = (movilidadReducida != 0 ? "1" : "0");

						// Inserted by index like the descendiente rows. The position is what
						// crearFicheroError later turns into the ascendiente order, one-based.
						this.ascendientes.add(idxAscendiente, valores);
					}
				}

				// Retribuciones totales
				this.setDato("RETRIB", entrada.getRetribAnuales().toString());

				// Rentas irregulares
				if (entrada.getReducciones() != null) {
					// Each of the two values is stored only when present. The model then sees
					// absent and zero as different cases.
					BigDecimal irregularidad1 = entrada.getReducciones()
							.getIrregularidad1();
					BigDecimal irregularidad2 = entrada.getReducciones()
							.getIrregularidad2();
					if (irregularidad1 != null)
						this.setDato("IRREGULAR1", irregularidad1.toString());
					if (irregularidad2 != null)
						this.setDato("IRREGULAR2", irregularidad2.toString());
				}

				// Gastos
				BigDecimal gastosAnuales = entrada.getGastosAnuales();
				if (gastosAnuales != null)
					this.setDato("GASTOS", gastosAnuales.toString());

				// Rendimientos obtenidos en Ceuta y Melilla
				if (entrada.getRdtosObtenidosCeutaMelilla() != null)
					this.setDato("RENCEME", "1");
				else
					this.setDato("RENCEME", "0");

				// Pensión compensatoria al cónyuge
				BigDecimal pensionCompensatoria = entrada
						.getPensionCompensatoria();
				if (pensionCompensatoria != null)
					this.setDato("CONYUGE", pensionCompensatoria.toString());

				// Anualidades por alimentos a los hijos
				BigDecimal anualidadesHijos = entrada.getAnualidadesHijos();
				if (anualidadesHijos != null)
					this.setDato("ANUALIDADES", anualidadesHijos.toString());
						
				// PRESVIV follows the same presence-only rule as the other flag elements: "1" if
				// the element exists, "0" if not.
				if (entrada.getPagoPrestamosVivienda()!=null)
					this.setDato("PRESVIV", "1");
				else
					this.setDato("PRESVIV", "0");

				TipoRetenidoEntrada2014.Regularizacion regularizacion = entrada.getRegularizacion();
				// All the regularización codes are set only when the element exists. Its optional
				// amounts are stored only when present, while MINORADO and RENCEMEA always receive
				// "1" or "0".
				if (regularizacion != null) {

					List<Integer> causas = regularizacion.getCausa();
					int numCausas = causas.size();
					for (int idxCausa = 0; idxCausa < numCausas; idxCausa++) {
						// Each cause code is used as the position of a CAUSA entry set to true.
						// For example, causes [2, 5] set CAUSA at positions 2 and 5.
						this.setDato("CAUSA", Boolean.valueOf(true), causas.get(idxCausa).intValue());
					}

					BigDecimal minoracionPrestamosVivienda = regularizacion.getMinoracionPrestamosVivienda();
					// MINOPAGOA is stored only together with MINORADO "1". When the amount is
					// absent, just MINORADO "0" is set.
					if (minoracionPrestamosVivienda != null) {
						this.setDato("MINORADO", "1");
						this.setDato("MINOPAGOA", minoracionPrestamosVivienda.toString());
					} else {
						this.setDato("MINORADO", "0");
					}
					BigDecimal baseRetencion = regularizacion.getBaseRetencion();
					if (baseRetencion != null) {
						this.setDato("BASEA", baseRetencion.toString());
					}
					BigDecimal minimoPersonalFamiliarInicial = regularizacion.getMinimoPersonalFamiliarInicial();
					if (minimoPersonalFamiliarInicial != null) {
						this.setDato("MINPERFAA",minimoPersonalFamiliarInicial.toString());
					}
					if (regularizacion.getResidenciaInicialCeutaMelilla() != null) {
						this.setDato("RENCEMEA", "1");
					} else {
						this.setDato("RENCEMEA", "0");
					}
					BigDecimal retencionAnualInicial = regularizacion.getRetencionAnualInicial();
					if (retencionAnualInicial != null) {
						this.setDato("IMPORTEA", retencionAnualInicial.toString());
					}
					BigDecimal retencionPracticada = regularizacion.getRetencionPracticada();
					if (retencionPracticada != null) {
						this.setDato("RETENIDO", retencionPracticada.toString());
					}
					BigDecimal retribAnualesIniciales = regularizacion.getRetribAnualesIniciales();
					if (retribAnualesIniciales != null) {
						this.setDato("RETRIBA", retribAnualesIniciales.toString());
					}
					BigDecimal retribSatisfechas = regularizacion.getRetribSatisfechas();
					if (retribSatisfechas != null) {
						this.setDato("PERCIBIDO", retribSatisfechas.toString());
					}
					BigDecimal tipoRetencion = regularizacion.getTipoRetencion();
					if (tipoRetencion != null) {
						this.setDato("TIPOA", tipoRetencion.toString());
					}
				}
				// Runs once the retenido's data is fully in the model. Validation and calculation
				// therefore always see one complete retenido at a time.
				this.validacionSalidaXML(idxRetenedor, idxRetenido);
			}
			// Runs even when no retenido of this retenedor passed, so the output can hold a
			// retenedor with an empty retenido list.
			this.retenedorSalida.setApellidosNombre(this.retenedoresEntrada
					.get(idxRetenedor).getApellidosNombre());
			this.retenedorSalida.setNif(this.retenedoresEntrada.get(idxRetenedor)
					.getNif());
			this.retenedorSalida.setRetenido(this.retenidosSalida);
			this.retenedoresSalidaLista.add(retenedorSalida);
		}
	}

	/**
	 * Metodo que por una validación booleana u otra generar el XML Jaxb de
	 * salida del modelo de importación.
	 * 
	 * @param idxRetenedor
	 *            Un numero del orden que va el retenedor.
	 * @param idxRetenido
	 *            la posición de la persona en el listado de las persona a la
	 *            que se va a generar el fichero de salida.
	 */
	private void validacionSalidaXML(int idxRetenedor, int idxRetenido) {

		// Three outcomes: pre-validation fails, post-calculation validation fails, or both pass
		// and the calculated retenido is added to the output. The two failure branches record the
		// model's errors and advance the progress listener. On success, getRetenidoAsJAXB advances
		// it.
		if (this.validar()) {
			this.calcular();
			if (this.validarPostCalculos()) {

				try {
					getRetenidoAsJAXB();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// The model object itself is passed, so crearFicheroError reads the errors that
				// validar or validarPostCalculos left in it.
				this.crearFicheroError(this, idxRetenedor, idxRetenido);
				theXMLProgressListener.avanzarBarraProgreso();
			}
		} else {
			this.crearFicheroError(this, idxRetenedor, idxRetenido);
			theXMLProgressListener.avanzarBarraProgreso();
		}
	}

	/**
	 * Obtiene el jaxb correspondiente a una persona retenida.
	 * 
	 * @throws JAXBException
	 * @throws FileNotFoundException
	 * @throws PropertyException
	 */
	private void getRetenidoAsJAXB() throws PropertyException,
			FileNotFoundException, JAXBException {
		// The context is built lazily here so this method also works when no read method has run
		// on this instance.
		if (jc == null) { // Por si se genera la salida sin pasar por la
							// entrada.
			jc = JAXBContext.newInstance(JAXB_PACKAGE);
		}

		// The model's output is expected as a DOMSource; any other kind of object would fail this
		// cast with a ClassCastException.
		DOMSource retenido = (DOMSource) this.getXMLRetenido();
		try {

			this.unmarshallerNoValidacion = jc.createUnmarshaller();
			// Unmarshalling with a declared type binds the DOM content to TipoRetenidoSalida2014
			// whatever its root element name is, as JAXB does for this overload.
			JAXBElement<TipoRetenidoSalida2014> unmarshal = this.unmarshallerNoValidacion
					.unmarshal(retenido, TipoRetenidoSalida2014.class);
			TipoRetenidoSalida2014 value = unmarshal.getValue();
			// Only retenidos that passed both validations reach this list, and the progress
			// listener is advanced right after the add.
			this.retenidosSalida.add(value);
			theXMLProgressListener.avanzarBarraProgreso();
		} catch (JAXBException jaxbe) {
			jaxbe.printStackTrace();
		}
	}

	/**
	 * Genera el XML de salida con su sello y, si se indica, lo guarda en el
	 * fichero de salida.
	 * 
	 * @return el XML de salida sellado
	 * @throws JAXBException
	 * @throws PropertyException
	 * @throws FileNotFoundException
	 */
	private String crearMarshallSalida(boolean guardar) throws JAXBException,
			PropertyException, FileNotFoundException {
		// A run of thirteen zeros is put in the seal field so that the field is present when
		// marshalling. It is later swapped for spaces and then for the computed seal.
		this.salidaRetenciones
				.setSello("0000000000000");

		StringWriter sw = new StringWriter();
		// The output document carries the same IdDoc as the input, which links the two documents.
		this.salidaRetenciones.setIdDoc(this.entradaRetenciones.getIdDoc());
		this.salidaRetenciones.setRetenedor(this.retenedoresSalidaLista);
		// A new marshaller replaces any earlier one, including one configured by
		// crearMarshallerror.
		this.marshaller = jc.createMarshaller();
		this.marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
		this.marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
				Boolean.TRUE);
		if (("true").equals(System.getProperty("debug")))
			this.marshaller.marshal(this.salidaRetenciones, System.out);
		// When guardar is true the file is first written with the unsealed document. It is
		// overwritten further down with the sealed text.
		if (guardar) {
			FileOutputStream fosSalida = new FileOutputStream(ficheroSalida);
			try {
				this.marshaller.marshal(this.salidaRetenciones, fosSalida);
			} finally {
				try {
					fosSalida.close();
				} catch (IOException e) {
				}
			}
		}
			// The string copy is what gets sealed and returned. It has the same ISO-8859-1
			// declaration as the file.
			this.marshaller.marshal(this.salidaRetenciones, sw);
		// The seal is computed over the text in which the seal field holds thirteen spaces. For
		// the result to match, anyone checking the seal has to blank the field the same way.
		String xml = sw.toString().replace("0000000000000",
				"             ");

		Writer writer = null;
		try {
			
			// Only the first run of thirteen spaces is replaced, which is meant to be the seal
			// field blanked just above. The rest of the document stays unchanged.
			xml = xml.replaceFirst("             ", pongoSello(xml));
			if (guardar){
				// When guardar is set, the file written just above is rewritten with the sealed
				// text, in the ISO-8859-1 that its declaration names and the seal was computed on.
				writer = new OutputStreamWriter(new FileOutputStream(ficheroSalida), "ISO-8859-1");
				writer.write(xml);
			}


		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.flush();
					writer.close();
				} catch (IOException ex) {
				}
			}
		}
		// The returned text is the sealed one whether or not a file was written.
		return xml;

	}

	/**
	 * Unmarshell el fichero para que genere el objeto de entrada,
	 * AEATRetencionesEntrada2014 deshechando su valor en memoria.
	 * 
	 * @param ruta
	 *            Ruta del XML de entrada.
	 */
	private boolean xmlCorrecto(String ruta) {
		// The file form of the read. It reports success only when no error at all was recorded,
		// even if the unmarshaller returned a document.
		try {
			Object documento = this.unmarshaller.unmarshal(new File(ruta));
			// A schema-valid document with another root type, such as a salida or error document,
			// leads to the general error "not an input file". That happens only when no schema
			// error was reported first.
			if (documento instanceof AEATRetencionesEntrada2014){
				this.entradaRetenciones = (AEATRetencionesEntrada2014) documento;
			}else if (salidaXMLError == null) { //Han abierto un fichero que no se corresponde con el formato de entrada
				crearErrorNoFicheroEntrada();
			}
			
			// The schema event handler returns true, so unmarshal can finish and return an object
			// even though crearErrorGeneral already recorded errors. Those errors still make this
			// return false.
			return (salidaXMLError == null);
		} catch (JAXBException e) {	
			// A JAXBException that no event has reported is recorded as one general error.
			if (salidaXMLError == null)
				crearErrorNoFicheroEntrada();
			return false;
		}
	}

	public int getNumRetenidos() {
		return numRetenidos;
	}

	public int getNuneroRetenedorese() {
		return nuneroRetenedorese;
	}

	/**
	 * The listener is required by calcularXML. setTheXMLProgressListener further down sets the
	 * same field.
	 */
	public void setXMLProgressListener(XMLProgressListener theXMLProgressListener) {
		this.theXMLProgressListener = theXMLProgressListener;

	}


	/**
	 * Turns the model's error list into entries of the error document, grouped by retenedor, then
	 * retenido, then ascendiente or descendiente. Every order number in that document is
	 * one-based.
	 */
	public void crearFicheroError(ModeloRetenciones retenciones,
			int ordenRetenedor, int ordenRetenido) {

		// When this creates the document, it copies the input IdDoc so the error file can be
		// matched to its input.
		if (salidaXMLError == null) {
			salidaXMLError = new AEATRetencionesError2014();
			salidaXMLError.setIdDoc(entradaRetenciones.getIdDoc());
			salidaXMLError.setRetenedor(new ArrayList<TipoRetenedorError2014>());
		}

		// Each error row is read by position: code, description, tipo, and the person's index
		// within its ascendiente or descendiente list.
		this.listaErroresModelo = retenciones.getErrores();

		// A new retenedor entry is opened only when the retenedor index changes. This relies on
		// cargarDatosDesdeXML handling retenedores in order, so that each one gets a single entry.
		if (this.ordenRetenedorActualError != ordenRetenedor) {
			this.retenedorE = new TipoRetenedorError2014();
			retenedorE.setNif(entradaRetenciones.getRetenedor()
					.get(ordenRetenedor).getNif());
			retenedorE.setOrden(ordenRetenedor + 1);

			ArrayList<TipoRetenidoError2014> list = new ArrayList<TipoRetenidoError2014>();
			retenedorE.setRetenido(list);

			salidaXMLError.getRetenedor().add(retenedorE);

			this.ordenRetenedorActualError = ordenRetenedor;
		}

		// Each error row goes to exactly one place: the retenedor, an ascendiente, a descendiente,
		// or the retenido itself.
		for (int indiceError = 0; indiceError < listaErroresModelo.size(); indiceError++) {
			String codigo = listaErroresModelo.get(indiceError)[0];
			String descripcion = listaErroresModelo.get(indiceError)[1];
			String tipo = listaErroresModelo.get(indiceError)[2];
			String ordenPersona = listaErroresModelo.get(indiceError)[3];

			TipoError tipoError = null;

			// Errores del retenedor
			if (codigo.equalsIgnoreCase("R9001")
					|| codigo.equalsIgnoreCase("R9002")
					|| codigo.equalsIgnoreCase("R9003")
					|| codigo.equalsIgnoreCase("R9004")) {

				// The retenedor error is built only while handling retenido 0. For any later
				// retenido, the TipoError kept from an earlier call is attached again.
				if (ordenRetenido == 0) {
					retenedorE.setNif(entradaRetenciones.getRetenedor().get(ordenRetenedor).getNif());
					retenedorE.setOrden(this.ordenRetenedorActualError + 1);
					tipoErrorRetenedor = new TipoError();

					tipoErrorRetenedor.setCodigo(codigo);
					tipoErrorRetenedor.setDescripcion(descripcion);
				}

				// A retenedor holds a single error. When more than one R900x code appears, the
				// last one set stays.
				retenedorE.setError(tipoErrorRetenedor);
			} else {

				// The retenido entry is looked up by its one-based order, so several error rows
				// for the same retenido share one entry. For example, retenido index 2 maps to
				// order 3.
				TipoRetenidoError2014 retenidoE = getErrorRetenido(retenedorE, ordenRetenido + 1);
				retenidoE.setNif(entradaRetenciones.getRetenedor()
						.get(ordenRetenedor).getRetenido().get(ordenRetenido)
						.getNif());
				// The order is set here because getErrorRetenido leaves new entries without one.
				retenidoE.setOrden(ordenRetenido + 1);

				if (tipo.equalsIgnoreCase("ascendientes")) {

					// ordenPersona is parsed as a zero-based index and turned into a one-based
					// order. For example, "0" selects or creates ascendiente order 1. A
					// non-numeric value throws NumberFormatException.
					ascendiente = getAscendiente(retenidoE, Integer.parseInt(ordenPersona) + 1);
					ascendiente.setOrden(Integer.parseInt(ordenPersona) + 1);

					tipoError = new TipoError();
					tipoError.setCodigo(codigo);
					tipoError.setDescripcion(descripcion);

					ascendiente.getError().add(tipoError);
				} else if (tipo.equalsIgnoreCase("descendientes")) {

					descendiente = getDescendiente(retenidoE, Integer.parseInt(ordenPersona) + 1);
					descendiente.setOrden(Integer.parseInt(ordenPersona) + 1);

					tipoError = new TipoError();
					tipoError.setCodigo(codigo);
					tipoError.setDescripcion(descripcion);

					descendiente.getError().add(tipoError);
				} else {
					tipoError = new TipoError();
					tipoError.setCodigo(codigo);
					tipoError.setDescripcion(descripcion);

					retenidoE.getError().add(tipoError);
				}
			}
		}
	}

	/**
	 * A linear search by order, with creation on a miss. A new entry gets empty ascendiente,
	 * descendiente and error lists so callers can add to them at once, and its NIF and order are
	 * left for the caller to set.
	 */
	private TipoRetenidoError2014 getErrorRetenido(TipoRetenedorError2014 retenedorE, int orden) {
		TipoRetenidoError2014 retenidoE = null;
		for (int indice = 0; indice < retenedorE.getRetenido().size(); indice++) {
			if (retenedorE.getRetenido().get(indice).getOrden() == orden) {
				retenidoE = retenedorE.getRetenido().get(indice);
				return retenidoE;
			}
		}

		retenidoE = new TipoRetenidoError2014();

		// The two list fields are reassigned to the lists of the newest retenido entry. The
		// getters therefore return that entry's lists.
		listaAscendientes = new ArrayList<TipoRetenidoError2014.Ascendiente>();

		listaDescendientes = new ArrayList<TipoRetenidoError2014.Descendiente>();

		retenidoE.setAscendiente(listaAscendientes);
		retenidoE.setDescendiente(listaDescendientes);
		retenidoE.setError(new ArrayList<TipoError>());
		retenedorE.getRetenido().add(retenidoE);
		return retenidoE;
	}

	/**
	 * Función para obtener el descendiente con errores, si no existe en la
	 * salida lo crea.
	 * 
	 * @param retenidoE
	 *            retenido con errores
	 * @param orden
	 *            a obtener
	 * @return el descendiente existente o el nuevo creado.
	 */
	private TipoRetenidoError2014.Descendiente getDescendiente(
			TipoRetenidoError2014 retenidoE, int orden) {
		// Same lookup-or-create pattern as getErrorRetenido. A created descendiente has no order
		// until crearFicheroError sets it right after this call.
		TipoRetenidoError2014.Descendiente descendiente = null;

		for (int indice = 0; indice < retenidoE.getDescendiente().size(); indice++) {
			if (retenidoE.getDescendiente().get(indice).getOrden() == orden) {
				descendiente = retenidoE.getDescendiente().get(indice);
				return descendiente;
			}
		}

		descendiente = new TipoRetenidoError2014.Descendiente();

		descendiente.setError(new ArrayList<TipoError>());

		retenidoE.getDescendiente().add(descendiente);
		return descendiente;
	}

	/**
	 * Función para obtener el ascendiente con errores, si no existe en la
	 * salida lo crea.
	 * 
	 * @param retenidoE
	 *            retenido con errores
	 * @param orden
	 *            a obtener
	 * @return el ascendiente existente o el nuevo creado.
	 */
	private TipoRetenidoError2014.Ascendiente getAscendiente(
			TipoRetenidoError2014 retenidoE, int orden) {
		// A created ascendiente gets its order from crearFicheroError right after this returns.
		TipoRetenidoError2014.Ascendiente ascendiente = null;

		for (int indice = 0; indice < retenidoE.getAscendiente().size(); indice++) {
			if (retenidoE.getAscendiente().get(indice).getOrden() == orden) {
				ascendiente = retenidoE.getAscendiente().get(indice);
				return ascendiente;
			}
		}

		ascendiente = new TipoRetenidoError2014.Ascendiente();

		ascendiente.setError(new ArrayList<TipoError>());

		retenidoE.getAscendiente().add(ascendiente);
		return ascendiente;
	}

	public void setNumRetenidos(int numRetenidos) {
		this.numRetenidos = numRetenidos;
	}

	/**
	 * Esta función devuelve si la importación se ha realizado sin errores.
	 * 
	 * @return boolean
	 */
	public boolean isExitoImportacion() {
		// True exactly when no error object exists. It is meaningful only after a read and, when
		// calculating, after calcularXML.
		return (salidaXMLError == null);
	}
	
	/**
	 * Streams the text's ISO-8859-1 bytes into a Sello in 5 KB chunks and then appends "M" to the
	 * value that sellar returns. The bytes must match how the output file is encoded, or the seal
	 * would not fit the file.
	 */
	public String pongoSello(String contenidoSello) throws IOException{

		byte[] cbuf = new byte[5 * 1024];
		Sello sello = new Sello();
		
		// The digest is taken on the ISO-8859-1 bytes, the encoding the output file is written in.
		InputStream is = new ByteArrayInputStream(contenidoSello.getBytes("ISO-8859-1"));
		int len;
		while ((len = is.read(cbuf)) != -1) {
			sello.update(cbuf, 0, len);
		}
		// The parameter variable is reused to hold the result, so the input text is no longer
		// referenced after this point.
		contenidoSello = sello.sellar();
		contenidoSello += "M";
		return contenidoSello;
	}

	/**
	 * Returns an empty string before crearUnmarshaller has run, instead of failing.
	 */
	public String getFicheroSalida() {
		if (ficheroSalida!=null)
			return ficheroSalida.getAbsolutePath();
		return "";
	}
	
	/**
	 * Unlike getFicheroSalida, this has no null check and relies on crearUnmarshaller having run.
	 */
	public String getFicheroErrores() {
		return ficheroError.getAbsolutePath();
	}

	public List<TipoRetenidoEntrada2014> getRetenidosEntrada() {
		return retenidosEntrada;
	}

	public void setRetenidosEntrada(
			List<TipoRetenidoEntrada2014> retenidosEntrada) {
		this.retenidosEntrada = retenidosEntrada;
	}

	public AEATRetencionesEntrada2014 getEntradaRetenciones() {
		return entradaRetenciones;
	}

	public void setEntradaRetenciones(
			AEATRetencionesEntrada2014 entradaRetenciones) {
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

	public List<TipoRetenedorEntrada2014> getRetenedoresEntrada() {
		return retenedoresEntrada;
	}

	public void setRetenedoresEntrada(
			List<TipoRetenedorEntrada2014> retenedoresEntrada) {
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

	public List<TipoRetenidoSalida2014> getRetenidosSalida() {
		return retenidosSalida;
	}

	public void setRetenidosSalida(List<TipoRetenidoSalida2014> retenidosSalida) {
		this.retenidosSalida = retenidosSalida;
	}

	public AEATRetencionesSalida2014 getSalidaRetenciones() {
		return salidaRetenciones;
	}

	public void setSalidaRetenciones(
			AEATRetencionesSalida2014 salidaRetenciones) {
		this.salidaRetenciones = salidaRetenciones;
	}

	public Marshaller getMarshaller() {
		return marshaller;
	}

	public void setMarshaller(Marshaller marshaller) {
		this.marshaller = marshaller;
	}

	public TipoRetenedorSalida2014 getRetenedorSalida() {
		return retenedorSalida;
	}

	public void setRetenedorSalida(TipoRetenedorSalida2014 retenedorSalida) {
		this.retenedorSalida = retenedorSalida;
	}

	public ArrayList<TipoRetenedorSalida2014> getRetenedoresSalidaLista() {
		return retenedoresSalidaLista;
	}

	public void setRetenedoresSalidaLista(
			ArrayList<TipoRetenedorSalida2014> retenedoresSalidaLista) {
		this.retenedoresSalidaLista = retenedoresSalidaLista;
	}

	public XMLProgressListener getTheXMLProgressListener() {
		return theXMLProgressListener;
	}

	public void setTheXMLProgressListener(
			XMLProgressListener theXMLProgressListener) {
		this.theXMLProgressListener = theXMLProgressListener;
	}

	public AEATRetencionesError2014 getSalidaXMLError() {
		return salidaXMLError;
	}

	public void setSalidaXMLError(AEATRetencionesError2014 salidaXMLError) {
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

	public TipoRetenedorError2014 getRetenedorE() {
		return retenedorE;
	}

	public void setRetenedorE(TipoRetenedorError2014 retenedorE) {
		this.retenedorE = retenedorE;
	}

	public ArrayList<TipoRetenidoError2014.Ascendiente> getListaAscendientes() {
		return listaAscendientes;
	}

	public void setListaAscendientes(
			ArrayList<TipoRetenidoError2014.Ascendiente> listaAscendientes) {
		this.listaAscendientes = listaAscendientes;
	}

	public TipoRetenidoError2014.Ascendiente getAscendiente() {
		return ascendiente;
	}

	public void setAscendiente(TipoRetenidoError2014.Ascendiente ascendiente) {
		this.ascendiente = ascendiente;
	}

	public ArrayList<TipoRetenidoError2014.Descendiente> getListaDescendientes() {
		return listaDescendientes;
	}

	public void setListaDescendientes(
			ArrayList<TipoRetenidoError2014.Descendiente> listaDescendientes) {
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

	public void setListaTipoErrorGeneral(
			List<TipoErrorGeneral> listaTipoErrorGeneral) {
		this.listaTipoErrorGeneral = listaTipoErrorGeneral;
	}

	public TipoError getTipoErrorRetenedor() {
		return tipoErrorRetenedor;
	}

	public void setTipoErrorRetenedor(TipoError tipoErrorRetenedor) {
		this.tipoErrorRetenedor = tipoErrorRetenedor;
	}

	public String getDirectorioImportacion() {
		return directorioImportacion;
	}

	public void setDirectorioImportacion(String directorioImportacion) {
		this.directorioImportacion = directorioImportacion;
	}

	public TipoRetenidoError2014.Descendiente getDescendiente() {
		return descendiente;
	}

	public void setDescendiente(TipoRetenidoError2014.Descendiente descendiente) {
		this.descendiente = descendiente;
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
	 * Lazily created by crearUnmarshaller and kept for the life of the instance, so every later
	 * run reuses the same handler.
	 */
	private ValidationEventHandler handler = null;


	/**
	 * The in-memory form of the read. It accepts XML text, an InputStream, a Reader or an
	 * AEATRetencionesEntrada2014 object, and returns null on failure. On success it returns a new
	 * empty list; the loaded input stays in entradaRetenciones for calcularXML.
	 */
	public List<TipoRetenedorSalida2014> leeXmlEntradaParaCalculos(Object objXmlIn) {
		try {
			// borro el retenedor de entrada anterior en la iteración
			entradaRetenciones = null;

			// Borro objeto de salida
			salidaRetenciones = null;
			salidaXMLError = null;

			// Borro numero de retenidos esta iteracion
			this.numRetenidos = 0;
			this.nuneroRetenedorese = 0;

			// Borro objetos de salida
			this.salidaRetenciones = null;
			this.salidaXMLError = null;
			this.ordenRetenedorActualError = -1;

			boolean xmlCorrecto=false;
			// Preparo las estructuras de lectura y validación
			crearUnmarshaller("","");

			// Exactly one of these is set for text and stream inputs. Both stay null for an object
			// input, which selects the JAXB path below.
			InputStream xmlInputStream = null;
			Reader xmlReader = null;
			// A String is read as characters, whatever encoding its declaration names.
			if (objXmlIn instanceof String){
				xmlReader = new StringReader((String) objXmlIn);
			} else if (objXmlIn instanceof InputStream){
				xmlInputStream = (InputStream) objXmlIn;
			} else if (objXmlIn instanceof Reader){
				xmlReader = (Reader) objXmlIn;
			} else if (!(objXmlIn instanceof AEATRetencionesEntrada2014)){
				throw new IllegalArgumentException("Imposible obtener datos de entrada");	
			}

			// Any other argument type has already left the method with an
			// IllegalArgumentException, which is not caught here.
			if (xmlInputStream != null){
				xmlCorrecto = xmlCorrectoStream(xmlInputStream);
			} else if (xmlReader != null) {
				xmlCorrecto = xmlCorrectoReader(xmlReader);
			} else {
				xmlCorrecto = xmlCorrectoJAXB((AEATRetencionesEntrada2014) objXmlIn);				
			}
			// The stream or reader is closed here as well as in the helpers. A second close of an
			// already-closed Closeable has no effect.
			if (!xmlCorrecto){ //Fallo al leer el XML
				try {
					if (xmlInputStream != null) xmlInputStream.close();
					if (xmlReader != null) xmlReader.close();
				} catch (IOException e1) {
					log.warning(e1.getMessage());
				}
				return null;
			} else {
				try {
					if (xmlInputStream != null) xmlInputStream.close();
					if (xmlReader != null) xmlReader.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				// The same counting as the file read: all retenidos of all retenedores.
				this.nuneroRetenedorese = this.entradaRetenciones.getRetenedor().size();
				for (int i = 0; i < nuneroRetenedorese; i++) {
					this.numRetenidos += this.entradaRetenciones.getRetenedor().get(i).getRetenido().size();
				}
				m = jc.createMarshaller();
				m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				if (("true").equals(System.getProperty("debug")))
					m.marshal(this.entradaRetenciones, System.out);
			}
		} catch (JAXBException e) {
			e.printStackTrace();
			return null;
		}
		// The list returned on success is new and empty. It is not the output list that
		// calcularXML builds.
		return new ArrayList<TipoRetenedorSalida2014>();
	}

	/**
	 * Validates an object already in memory by feeding it back through the validating unmarshaller
	 * as a JAXBSource. Schema events are recorded exactly as for a file.
	 */
	private boolean xmlCorrectoJAXB(AEATRetencionesEntrada2014 objRetIn) {
		try {
			Object documento = this.unmarshaller.unmarshal(new JAXBSource(jc,objRetIn));
			if (documento instanceof AEATRetencionesEntrada2014){
				this.entradaRetenciones = (AEATRetencionesEntrada2014) documento;
			}else if (salidaXMLError == null) { //El contenido no se corresponde con el formato de entrada
				crearErrorNoFicheroEntrada();
			}
			if (salidaXMLError == null)setErroresImportacion(null);
			return (salidaXMLError == null);
		} catch (JAXBException e) {	
			// On an exception this only records the message, or the cause's message when the
			// exception has none. It does not add a general error, unlike the file read.
			String erroresImportacion = e.getMessage();
			if (erroresImportacion == null) erroresImportacion = e.getCause().getMessage();
			setErroresImportacion(erroresImportacion);
			return false;
		}
	}

	/**
	 * The Reader and InputStream variants work like xmlCorrectoJAXB. They also close their input
	 * once unmarshalling returns.
	 */
	private boolean xmlCorrectoReader(Reader xmlReader) {
		try {
			Object documento = this.unmarshaller.unmarshal(xmlReader);
			if (documento instanceof AEATRetencionesEntrada2014){
				this.entradaRetenciones = (AEATRetencionesEntrada2014) documento;
			}else if (salidaXMLError == null) { //El contenido no se corresponde con el formato de entrada
				crearErrorNoFicheroEntrada();
			}
			try {
				xmlReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (salidaXMLError == null)setErroresImportacion(null);
			return (salidaXMLError == null);
		} catch (JAXBException e) {	
			String erroresImportacion = e.getMessage();
			if (erroresImportacion == null) erroresImportacion = e.getCause().getMessage();
			setErroresImportacion(erroresImportacion);
			return false;
		}
	}

	private boolean xmlCorrectoStream(InputStream xmlInputStream) {
		try {
			Object documento = this.unmarshaller.unmarshal(xmlInputStream);
			if (documento instanceof AEATRetencionesEntrada2014){
				this.entradaRetenciones = (AEATRetencionesEntrada2014) documento;
			}else if (salidaXMLError == null) { //El contenido no se corresponde con el formato de entrada
				crearErrorNoFicheroEntrada();
			}
			try {
				xmlInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (salidaXMLError == null)setErroresImportacion(null);
			return (salidaXMLError == null);
		} catch (JAXBException e) {	
			String erroresImportacion = e.getMessage();
			if (erroresImportacion == null) erroresImportacion = e.getCause().getMessage();
			setErroresImportacion(erroresImportacion);
			return false;
		}
	}

	/**
	 * Holds the last exception message from an in-memory read, or null after a read in which no
	 * error was recorded.
	 */
	private String erroresImportacion = null;
	private void setErroresImportacion(String string) {
		erroresImportacion = string;
	}

	/**
	 * Obtener el objeto de errores tras la validación
	 * 
	 * @return el XML de errores en forma JAXB
	 */
	public AEATRetencionesError2014 getSalidaJaxbError() {
		// The same object as getSalidaXMLError. It is null when the run recorded no error.
		return salidaXMLError;
	}


	/**
	 * Obtener el objeto de salida tras la validación
	 * 
	 * @return el XML de salida en forma JAXB
	 */
	public AEATRetencionesSalida2014 getSalidaJaxbOK() {
		// Null until calcularXML has run, and set again to null by each new read.
		return salidaRetenciones;
	}

}
