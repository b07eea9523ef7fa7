/*
 * Builds one error message as an XML document and holds its parsed fields, looked up by error code
 * in the current language. With a model in database mode, the texts come from the model's database
 * manager and the XML is assembled by hand. Otherwise an XSLT lookup runs over the model's error
 * list, then over the list bundled on the classpath, and finally falls back to a fixed
 * unknown-error document; the result is parsed back into this object's fields. getError hands out
 * instances through a static cache keyed by code, which setModelo empties. getXmlBuffer returns
 * the XML with any extra data serialized into it and the declaration removed.
 */
package com.selbezo.informativas.errores;

import com.selbezo.informativas.dbmanager.ModeloDBManager;
import com.selbezo.informativas.dbmanager.ModeloDBManagerFactory;
import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionales;
import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionalesBD;
import com.selbezo.informativas.util.Cache;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.BaseXml;
import com.selbezo.informativas.xml.CacheXsl;
import com.selbezo.informativas.xml.ErrorXmlHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;


public class Error {

	/**
	 * Transform outputs whose byte count does not exceed this are treated as holding no entry for
	 * the code.
	 */
	private static final int LONGITUD_CABECERA_XML = 47;

	private static final String XSLT_BUSCA_XML = "com/selbezo/informativas/errores/buscaeXML.xslt";

	/**
	 * Shared by all instances; null means no model is loaded, which sends every lookup to the
	 * bundled error list.
	 */
	private static ModeloVO modelo = null;

	private String codigo;

	/**
	 * Holds the XML being built; the constructors, the rebuilds in getError and getXmlBuffer
	 * refill or replace it.
	 */
	private StringBuffer xmlBufer;

	/**
	 * Static, so one language applies to every lookup in the process; the copy in getError writes
	 * it back to itself.
	 */
	private static String idioma = "E";

	private InputStream inputstream;

	private byte[] bytesXml;

	private String tipo;

	private String titulo;

	private String descripcion;

	private String botones;

	private String causa;

	private String solucion;

	private String botonFoco;

	private String botonNoFoco;

	private String respuestaError;

	private OutputStream outStream;

	/**
	 * Optional object merged into the XML by getXmlBuffer when it implements one of the extra-data
	 * interfaces.
	 */
	private Object datAdicError = null;

	private Collection botonErr = new ArrayList();

	private String xmlError;

	/**
	 * Keyed by error code only; the first instance built for a code is kept here, and later
	 * requests get copies of it.
	 */
	private static Cache<String, Error> laCache = new Cache<String, Error>();

	private static final Logger LOGGER = Logger.getLogger(
			ModeloDBManager.class.getName());


	public Error() {
	}

	/**
	 * Takes one of three paths: database mode asks a freshly created manager for the texts, while
	 * XML mode and the no-model case run the stylesheet lookup. If the manager cannot be created
	 * or returns null for the code, every field stays null, so getXmlBuffer later returns an empty
	 * buffer.
	 */
	public Error(String pCodigo) {
		ModeloDBManager mdb = null;
		String[] errorInf;

		if (modelo != null) {

			if (modelo.isErrorBD()) {

				try {
					mdb = ModeloDBManagerFactory.createModeloDBManager(modelo,
							getClass().getClassLoader());
				} catch (Exception ex) {
					LOGGER.log(Level.SEVERE, null, ex);
				}

				// Entries are read by position: 0 type, 1 description, 2 button count, 3 cause, 4
				// solution.
				errorInf = mdb != null ? mdb.crearError(pCodigo, idioma) : null;

				if (errorInf != null) {
					codigo = pCodigo;
					tipo = errorInf[0];
					descripcion = errorInf[1];
					botones = errorInf[2];
					causa = errorInf[3];
					solucion = errorInf[4];

					xmlBufer = new StringBuffer();

					generaXmlError2(errorInf);
					LOGGER.fine("ERROR CREADO CON BD " + pCodigo + " "
							+ descripcion);
				}

			} else {

				xmlBufer = new StringBuffer();
				codigo = pCodigo;

				generaXmlError();
				LOGGER
						.fine("ERROR CREADO CON XML " + pCodigo + " "
								+ descripcion);
			}

		} else {

			xmlBufer = new StringBuffer();
			codigo = pCodigo;

			generaXmlError();
			LOGGER.fine("ERROR CREADO SIN CARGAR EL MODELO " + pCodigo + " "
					+ descripcion);

		}

	}

	/**
	 * Follows the same paths as the one-argument constructor; in the database and XML-mode
	 * branches it also keeps the extra data for getXmlBuffer.
	 */
	public Error(String pCodigo, Object pDatAdicError) {
		ModeloDBManager mdb = null;
		String[] errorInf;

		if (modelo != null) {

			if (modelo.isErrorBD()) {

				try {
					mdb = ModeloDBManagerFactory.createModeloDBManager(modelo,
							getClass().getClassLoader());
				} catch (Exception ex) {
					LOGGER.log(Level.SEVERE, null, ex);
				}

				errorInf = mdb != null ? mdb.crearError(pCodigo, idioma) : null;

				if (errorInf != null) {
					codigo = pCodigo;
					datAdicError = pDatAdicError;

					tipo = errorInf[0];
					descripcion = errorInf[1];
					botones = errorInf[2];
					causa = errorInf[3];
					solucion = errorInf[4];

					xmlBufer = new StringBuffer();
					generaXmlError2(errorInf);
					LOGGER.fine("ERROR CREADO CON BD Y DATOS ADICIONALES "
							+ pCodigo + " " + descripcion);

				}

			} else {

				xmlBufer = new StringBuffer();
				codigo = pCodigo;
				datAdicError = pDatAdicError;

				generaXmlError();
				LOGGER.fine("ERROR CREADO CON XML Y DATOS ADICIONALES "
						+ pCodigo + " " + descripcion);
			}

		} else {

			xmlBufer = new StringBuffer();
			codigo = pCodigo;
			generaXmlError();
			LOGGER.fine("ERROR CREADO SIN CARGAR EL MODELO " + pCodigo + " "
					+ descripcion);

		}
	}

	/**
	 * Rebuilds the XML from scratch through the stylesheet lookup, because copy does not carry the
	 * buffer across.
	 */
	private void initXml() {
		xmlBufer = new StringBuffer();
		generaXmlError();
	}

	/** In BD mode the XML of a cached copy is rebuilt from its own fields. */
	private void initXmlBD() {
		xmlBufer = new StringBuffer();
		generaXmlError2(new String[] { getTipo(), getDescripcion(), getBotones(), getCausa(), getSoluccion() });
	}

	/**
	 * The first call for a code builds the instance, stores it and returns that very object; later
	 * calls return a fresh copy whose XML is rebuilt, so changes to the copy's buffer do not reach
	 * the cached entry. A copy of a database-mode entry whose code is null, because the database
	 * gave nothing, is returned with no XML at all.
	 */
	public static Error getError(String pCodigo) {

		if (laCache.contains(pCodigo)) {
			Error resul = laCache.get(pCodigo);
			Error copia = new Error();

			// copy leaves out the XML buffer, the extra data and the XML error text, which is why
			// one of the init methods must run next.
			copia.copy(resul);

			if (modelo == null || !modelo.isErrorBD()) {
				copia.initXml();
			} else if (copia.getCodigo() != null) {
				copia.initXmlBD();
			}

			return copia;
		} else {
			Error error = new Error(pCodigo);
			laCache.add(pCodigo, error);
			return error;
		}
	}

	/**
	 * Uses the same caching as getError(String). The extra data is set on the copy after its XML
	 * is rebuilt and is merged in only by getXmlBuffer. On a cache miss, the new instance, extra
	 * data included, is what gets cached.
	 */
	public static Error getError(String pCodigo, Object datoAdicError) {

		if (laCache.contains(pCodigo)) {
			Error resul = laCache.get(pCodigo);
			Error copia = new Error();
			copia.copy(resul);

			if (modelo == null || !modelo.isErrorBD()) {
				copia.initXml();
			} else if (copia.getCodigo() != null) {
				copia.initXmlBD();
			}

			copia.setDatAdicError(datoAdicError);
			return copia;
		} else {
			Error error = new Error(pCodigo, datoAdicError);
			laCache.add(pCodigo, error);
			return error;
		}
	}

	/**
	 * Shallow: the button collection and output stream are shared with the source rather than
	 * duplicated, and setIdioma writes the static language.
	 */
	private void copy(Error origin) {

		setBotonerr(origin.getBotonerr());
		setBotones(origin.getBotones());
		setBotonFoco(origin.getBotonFoco());
		setBotonNoFoco(origin.getBotonNoFoco());
		setCausa(origin.getCausa());
		setCodigo(origin.getCodigo());
		setDescripcion(origin.getDescripcion());
		setOutStream(origin.getOutCadena());
		setRespuestaError(origin.getRespuestaError());
		setSoluccion(origin.getSoluccion());
		setTipo(origin.getTipo());
		setTitulo(origin.getTitulo());
		setIdioma(origin.getIdioma());

	}


	/**
	 * Refills the buffer from a five-entry array laid out as in the constructors, with a fixed
	 * ERROR title and the code prefixed to the description.
	 */
	private void generaXmlError2(String[] error) {

		if (this.xmlBufer.length() > 0) {
			xmlBufer.delete(0, xmlBufer.length());
		}

		try {

			xmlBufer.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
			xmlBufer.append("<error codigo=\"" + codigo + "\">");
			xmlBufer.append("<tipo>" + error[0] + "</tipo>");
			xmlBufer.append("<titulo>ERROR</titulo>");
			xmlBufer.append("<accion>");

			// The count string is parsed on every pass, and only the first two iterations emit
			// buttons. So "1" gives ACEPTAR, "2" or any larger value gives ACEPTAR and CANCELAR,
			// and "0" gives an empty accion. A non-numeric count throws; the exception is logged
			// below and the buffer is left cut off after <accion>.
			for (int i = 0; i < Integer.parseInt(error[2]); i++) {

				if (i == 0) {
					xmlBufer
							.append("<boton id = \"OK\">ACEPTAR</boton>");
				}

				if (i == 1) {
					xmlBufer
							.append("<boton id = \"CANCELAR\">CANCELAR</boton>");
				}
			}

			xmlBufer.append("</accion>");
			xmlBufer.append("<desc>" + codigo + " " + error[1] + "</desc>");
			xmlBufer.append("</error>");

		} catch (Exception e) {

			LOGGER.log(Level.SEVERE, " Error en generaXmlError2 ", e);

		}
	}


	/**
	 * Each stage appends its output to the buffer, so the buffer is cleared before the next source
	 * is tried. Whichever stage yields an entry is parsed back into this object through the SAX
	 * handler.
	 */
	private void generaXmlError() {

		try {

			if (modelo != null) {

				// available() on the returned byte stream is its full length, since nothing has
				// been read from it yet.
				InputStream isListaErrores = transformaXmlUno(codigo);

				// Only the XML header means the code was not found
				if (isListaErrores != null && isListaErrores.available() > LONGITUD_CABECERA_XML) {

					parserSaxXml(isListaErrores);

				} else {

					if (this.xmlBufer.length() > 0) {
						xmlBufer.delete(0, xmlBufer.length());
					}

					InputStream isListaErroresDos = transformaXmlDos(codigo);

					if (isListaErroresDos.available() > LONGITUD_CABECERA_XML) {

						parserSaxXml(isListaErroresDos);

					} else {

						if (this.xmlBufer.length() > 0) {
							xmlBufer.delete(0, xmlBufer.length());
						}
						// The fallback XML is both stored as the XML error text and parsed, so the
						// fields describe an unknown error of type E with one focused OK button.
						setXmlError(generaXmlInex(codigo));

						String miXmlInex = new String(xmlBufer.substring(0,
								xmlBufer.length()));

						// getBytes uses the platform default charset.
						this.bytesXml = miXmlInex.getBytes();

						InputStream isXmlInex = new ByteArrayInputStream(
								bytesXml);

						parserSaxXml(isXmlInex);

					}

				}

			} else {

				// Without a model, only the bundled list and the unknown-error fallback are tried.
				if (this.xmlBufer.length() > 0) {
					xmlBufer.delete(0, xmlBufer.length());
				}

				InputStream isListaErroresDos = transformaXmlDos(codigo);

				if (isListaErroresDos.available() > LONGITUD_CABECERA_XML) {

					parserSaxXml(isListaErroresDos);

				} else {

					if (this.xmlBufer.length() > 0) {
						xmlBufer.delete(0, xmlBufer.length());
					}
					setXmlError(generaXmlInex(codigo));
					String miXmlInex = new String(xmlBufer.substring(0,
							xmlBufer.length()));
					this.bytesXml = miXmlInex.getBytes();

					InputStream isXmlInex = new ByteArrayInputStream(bytesXml);
					parserSaxXml(isXmlInex);

				}

			}

		} catch (IOException ex) {

			LOGGER.log(Level.SEVERE, null, ex);

		} catch (ParserConfigurationException ex) {

			LOGGER.log(Level.SEVERE, null, ex);

		} catch (SAXException ex) {

			LOGGER.log(Level.SEVERE, null, ex);

		}
	}


	/**
	 * Appends to the buffer rather than replacing it, so callers empty the buffer first; it
	 * returns the whole buffer contents.
	 */
	private String generaXmlInex(String error) {

		xmlBufer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		xmlBufer.append("<error codigo=\"" + error + "\">");
		xmlBufer.append("<tipo>E</tipo>");
		xmlBufer.append("<titulo>ERROR</titulo>");
		xmlBufer.append("<accion>");
		xmlBufer.append("<boton foco = \"true\" id = \"OK\">ACEPTAR</boton>");
		xmlBufer.append("</accion>");
		xmlBufer.append("<desc>" + error + "   Error Desconocido</desc>");
		xmlBufer.append("</error>");

		return xmlBufer.toString();

	}


	/**
	 * The handler is given this instance. A parser is taken from BaseXml and handed back through
	 * sueltaParser once parsing completes. Parse and read failures are logged and leave the fields
	 * as they were.
	 */
	private void parserSaxXml(InputStream in)
			throws ParserConfigurationException, SAXException {

		ErrorXmlHandler handler = new ErrorXmlHandler(this);

		try {

			XMLReader parser = BaseXml.getParser();

			parser.setContentHandler(handler);
			parser.parse(new InputSource(in));

			BaseXml.sueltaParser(parser);

		} catch (SAXException e) {

			LOGGER.log(Level.SEVERE, null, e);

		} catch (IOException e) {

			LOGGER.log(Level.SEVERE, null, e);

		}
	}


	/**
	 * Runs the search stylesheet over the model's listaerrores.xml, passing the code and the
	 * static language as parameters. The output is appended to the buffer, decoded with the
	 * platform charset through ByteArrayOutputStream.toString. It is also kept in bytesXml and
	 * wrapped in a new stream stored in the inputstream field. On a transform failure the field
	 * keeps its earlier value, which is null on a fresh instance.
	 */
	private InputStream transformaXmlUno(String pCodigo) {

		try {

			new ByteArrayOutputStream();
			ByteArrayOutputStream osDatosManyError = new ByteArrayOutputStream();
			StreamResult srDatos = new StreamResult(osDatosManyError);
			Transformer transformer = CacheXsl.newTransFormer(XSLT_BUSCA_XML);

			transformer.setParameter("PCODIGO", pCodigo);
			transformer.setParameter("PIDIOMA", idioma);
			transformer.transform(new StreamSource(
					modelo
							.getRecursoAsStream("listaerrores.xml")),
					srDatos);

			osDatosManyError = (ByteArrayOutputStream) srDatos
					.getOutputStream();

			xmlBufer.append(osDatosManyError);
			byte[] out = osDatosManyError.toByteArray();
			bytesXml = osDatosManyError.toByteArray();
			inputstream = new ByteArrayInputStream(out);

		} catch (IOException ex) {

			LOGGER.log(Level.SEVERE, null, ex);

		} catch (TransformerConfigurationException ex) {

			LOGGER.log(Level.SEVERE, null, ex);

		} catch (TransformerException ex) {

			LOGGER.log(Level.SEVERE, null, ex);

		}

		return inputstream;
	}


	/**
	 * Same steps as transformaXmlUno, but reads the list bundled on the classpath through this
	 * class's loader, independent of any model.
	 */
	private InputStream transformaXmlDos(String pCodigo) {

		try {

			new ByteArrayOutputStream();
			ByteArrayOutputStream osDatosManyError = new ByteArrayOutputStream();

			StreamResult srDatos = new StreamResult(osDatosManyError);
			Transformer transformer = CacheXsl.newTransFormer(XSLT_BUSCA_XML);

			transformer.setParameter("PCODIGO", pCodigo);
			transformer.setParameter("PIDIOMA", idioma);

			transformer.transform(new StreamSource(
					this
							.getClass()
							.getClassLoader()
							.getResourceAsStream(
									"com/selbezo/informativas/errores/listaerrores.xml")),
					srDatos);

			osDatosManyError = (ByteArrayOutputStream) srDatos
					.getOutputStream();

			xmlBufer.append(osDatosManyError);
			byte[] out = osDatosManyError.toByteArray();
			bytesXml = osDatosManyError.toByteArray();
			inputstream = new ByteArrayInputStream(out);

		} catch (TransformerConfigurationException ex) {

			LOGGER.log(Level.SEVERE, null, ex);

		} catch (TransformerException ex) {

			LOGGER.log(Level.SEVERE, null, ex);

		}
		return inputstream;
	}

	public final String getBotones() {
		return botones;
	}

	public final void setBotones(final String botones) {
		this.botones = botones;
	}

	public static void setIdioma(String idioma) {
		Error.idioma = idioma;
	}

	public final String getTipo() {
		return tipo;
	}


	public final void setTipo(final String tipo) {
		this.tipo = tipo;
	}


	public final String getTitulo() {
		return titulo;
	}

	/**
	 * Titles are stored trimmed; null is kept as null.
	 */
	public final void setTitulo(String titulo) {

		if (titulo != null) {
			titulo = titulo.trim();
		}

		this.titulo = titulo;
	}

	public final String getDescripcion() {
		return descripcion;
	}

	public final void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}

	public final String getCausa() {
		return causa;
	}

	public final void setCausa(final String causa) {
		this.causa = causa;
	}

	public final String getCodigo() {
		return codigo;
	}


	public final void setCodigo(final String codigo) {
		this.codigo = codigo;
	}

	public final String getSoluccion() {
		return solucion;
	}


	public final void setSoluccion(final String soluccion) {
		this.solucion = soluccion;
	}

	public final String getBotonFoco() {
		return botonFoco;
	}


	public final void setBotonFoco(final String pBotonFoco) {
		this.botonFoco = pBotonFoco;
	}


	public final String getBotonNoFoco() {
		return botonNoFoco;
	}

	public final void setBotonNoFoco(final String pBotonNoFoco) {
		this.botonNoFoco = pBotonNoFoco;
	}

	/**
	 * Extra data implementing IErrorDatosAdicionalesBD replaces the buffer with its database
	 * serialization, but only when the model is in database mode. Otherwise an
	 * IErrorDatosAdicionales object receives the current buffer, and its result replaces it. The
	 * replacement is stored in the field, so a second call serializes over the first call's
	 * output.
	 */
	public final StringBuffer getXmlBuffer() {

		StringBuffer result = new StringBuffer();

		if (datAdicError != null) {

			if (datAdicError instanceof IErrorDatosAdicionalesBD
					&& modelo != null && modelo.isErrorBD()) {

				xmlBufer = ((IErrorDatosAdicionalesBD) datAdicError)
						.serializarBD(datAdicError.getClass().toString());

			} else {

				if (datAdicError instanceof IErrorDatosAdicionales) {
					xmlBufer = ((IErrorDatosAdicionales) datAdicError)
							.serializar(xmlBufer);
				}
			}
		}
		if (this.xmlBufer != null && xmlBufer.length() > 0) {

			// Drops everything before the root element: "<?xml ...?><error codigo=...>" becomes
			// "<error codigo=...>". An index of 0 or -1 leaves the text whole.
			int indice = new String(xmlBufer).indexOf("<error");

			result.append(xmlBufer);

			if (indice > 0) {
				result.delete(0, indice);
			}
		}

		return result;
	}

	public final Collection getBotonerr() {
		return botonErr;
	}

	public final void setBotonerr(final Collection botonErr) {
		this.botonErr = botonErr;
	}

	public final OutputStream getOutCadena() {
		return outStream;
	}


	public final void setOutStream(final OutputStream et) {
		this.outStream = et;
	}

	public final String getRespuestaError() {
		return respuestaError;
	}


	public final void setRespuestaError(final String pRespuestaError) {
		this.respuestaError = pRespuestaError;

	}


	/**
	 * Cached entries were built against the previous model, so the cache is emptied before the new
	 * model is set.
	 */
	public static final void setModelo(ModeloVO pModelo) {
		laCache.clear();
		modelo = pModelo;
	}

	public final String getXmlError() {
		return this.xmlError;
	}

	public final void setXmlError(String pXmlError) {
		this.xmlError = pXmlError;
	}

	public final Object getDatAdicError() {
		return this.datAdicError;
	}

	public final void setDatAdicError(Object pDatAdicError) {
		this.datAdicError = pDatAdicError;
	}

	public final String getIdioma() {
		return idioma;
	}

}
