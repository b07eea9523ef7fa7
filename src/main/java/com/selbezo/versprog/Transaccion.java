/*
 * Base for exchanges whose XML replies are read with SAX. Subclasses supply addErrores and
 * execute, and pass a reply stream to procesaSAX, which runs the single static parser with the
 * given SaxModelo as content handler. Parse failures are not thrown but kept in excep. getResult
 * later returns result or rethrows that stored exception. getError maps codes from the errores
 * list to messages.
 */
package com.selbezo.versprog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public abstract class Transaccion implements Serializable {
	// Para grabar el fichero leido
	private static final String PREF_FICH_GRABA = "C:\\";
	private String nomFichFinal = null;

	protected String nombreFichXML;

	public static final String GRABA_FICHERO = "grabaxml";

	public static final String ESTAM_PRODUCC = "producc";

	public static final String SI_GRABA_FICHERO = "1";
	public static final String NO_GRABA_FICHERO = "0";
	public static final String DESARROLLO = "1";

	private static boolean bGrabarResp = false;
	private static boolean bDesarrollo = false;
	protected static String direcBaseTrans;

	private static final int ES_UN_XML = 0;
	private static final int ES_UN_HTML = 1;
	private static final int ES_UN_OTRO = 2;

	/**
	 * Static, so every instance shares one reader and its content handler, and procesaSAX swaps
	 * the handler before each parse. If the static block fails, the error is reported and parser
	 * stays null.
	 */
	private static XMLReader parser;

	static {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setValidating(false);
			SAXParser sp = factory.newSAXParser();
			parser = sp.getXMLReader();
			ErrParser errParser = new ErrParser();
			parser.setErrorHandler(errParser);
			// No se resuelven entidades ni DTD externos de la respuesta
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			Utilidades.ponError("Error al crear el parser", e);
		} catch (ParserConfigurationException er) {
			Utilidades.ponError("Error en la configuración del parser", er);
		}
	}

	static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";

	static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";

	static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";

	protected String result = null;
	protected Exception excep = null;
	protected Conexion conex = null;
	protected int codError = 0;

	ArrayList errores = new ArrayList();

	/**
	 * Writes a static field, so the last instance built sets the base address for every instance.
	 * addErrores runs here, before any subclass field initialisers have run.
	 */
	public Transaccion(String direcBaseTrans) {
		Transaccion.direcBaseTrans = direcBaseTrans;
		addErrores();
		nombreFichXML="respuesta.xml";
	}

	// COMUNUA CON EL PROGRAMA PRINCIPAL

	public String getError(int numError) {
		// Linear search of errores in which the first entry with a matching code wins; an unknown
		// code gives a fixed fallback message.
		int len = errores.size();
		for (int i = 0; i < len; i++) {
			ErrorTrans el = (ErrorTrans) errores.get(i);
			if (el.getCodError() == numError) {
				return el.getCadError();
			}
		}
		return "Error desconocido..";
	}

	protected abstract void addErrores();

	// LOS PROGRAMAS HIJOS DEBEN SOBREESCRIBIR LA FUNCION

	protected abstract ArrayList execute(Conexion conex, Vector trans)
			throws Exception;

	protected void procesaSAX(SaxModelo trGenerica, InputStream is)
			throws Exception {

		try {
			// Exceptions from the parse are printed and saved in excep instead of thrown, so
			// callers must check getResult or excep afterwards.
			parser.setContentHandler(trGenerica);
			parser.parse(new InputSource(is));
		} catch (IOException ioEx) {
			ioEx.printStackTrace();
			excep = ioEx;
		} catch (SAXException saxEx) {
			saxEx.printStackTrace();
			excep = saxEx;
		} catch (Exception saxEx) {
			saxEx.printStackTrace();
			excep = saxEx;
		}

	}

	protected void descargaModulo() {
	}

	public void printRespuesta() {
		// Reads the connection's stream to its end, printing each line to standard error; any
		// failure is kept in excep.
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(conex
					.getElInputStream()));
			String str;
			while ((str = in.readLine()) != null) {
				System.err.println(str);
			}
		} catch (Exception e) {
			excep = e;
		}

	}

	public String getResult() throws Exception {
		// A set result wins over a stored exception; with neither, null is returned.
		if (result != null)
			return result;
		if (excep != null)
			throw excep;
		return null;
	}

	public boolean isGrabaResp() {
		return bGrabarResp;
	}

	public boolean isProduccion() {
		return bDesarrollo;
	}

	public String getDirecBaseTr() {
		return direcBaseTrans;
	}

}
