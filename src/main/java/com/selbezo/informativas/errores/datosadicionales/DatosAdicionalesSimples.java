/*
 * Holds one string value for an error and shows it as a single list column, using the header and
 * XML element name that each subclass passes to the constructor. The value goes out in one of two
 * ways: serializar inserts the element into an error's XML, and serializarBD writes it into a
 * standalone DatosAdicionales document tagged with a class name. It comes back by parsing a saved
 * error file, which builds a fresh instance of the runtime subclass per error, or by cutting the
 * element text out of the standalone document.
 */
package com.selbezo.informativas.errores.datosadicionales;

import com.selbezo.informativas.gui.ModeloTablaError;
import com.selbezo.informativas.util.TablaSorterExtendido;
import com.selbezo.informativas.xml.BaseXml;

import java.io.FileInputStream;
import java.net.URL;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Datos adicionales de una sola columna, guardados en el XML del error como un elemento con el
 * nombre de la etiqueta.
 */
public abstract class DatosAdicionalesSimples implements IErrorDatosAdicionalesBD {

	/**
	 * Element name used by both serializers and both parsers; it is also the key read from the map
	 * of parsed error elements.
	 */
	private final String etiqueta;
	private final String nombreColumna;
	/**
	 * Stays null until a setter runs, and a null value is then written as the text null by both
	 * serializers.
	 */
	private String valor;

	protected DatosAdicionalesSimples(String etiqueta, String nombreColumna) {
		this.etiqueta = etiqueta;
		this.nombreColumna = nombreColumna;
	}

	protected void setValor(String valor) {
		this.valor = valor;
	}

	protected String getValor() {
		return valor;
	}

	public int getTotalColumnas() {
		return 1;
	}

	public String getNombreColumna(int columna) {
		return columna == 0 ? nombreColumna : null;
	}

	public String getColumna(int columna) {
		return columna == 0 ? valor : null;
	}

	public boolean isCorregible() {
		return false;
	}

	public int getColumnaOrdenacionDefecto() {
		return 0;
	}

	public TablaSorterExtendido getOrdenAvanzado(ModeloTablaError modeloTablaError) {
		return null;
	}

	public URL getXmlReportError() {
		return null;
	}

	public String getXsltErrorToFile() {
		return "com/selbezo/informativas/errores/XMLtoASCII(Ejemplo).xslt";
	}

	public String getXNombreClase() {
		return getClass().getName();
	}

	/**
	 * Añade el elemento del dato antes del cierre del error.
	 */
	public StringBuffer serializar(StringBuffer xmlError) {
		// lastIndexOf puts the element just inside the last closing error tag; when that tag is
		// missing, the buffer comes back unchanged.
		int fin = xmlError.lastIndexOf("</error>");
		if (fin >= 0) {
			xmlError.insert(fin, "<" + etiqueta + ">" + valor + "</" + etiqueta + ">");
		}
		return xmlError;
	}

	/**
	 * Carga en la lista de errores los errores guardados en el fichero, con este dato.
	 */
	public void parseXMLDatosAdicionales(String fichero) {
		XMLReader parser = BaseXml.getParser();
		try {
			parser.setContentHandler(new CargaXmlErroresBase() {
				protected Object crearDatos(Map<String, String> elementos) {
					try {
						// Each parsed error gets a new instance of the runtime subclass, so that
						// subclass needs a public no-argument constructor. If that fails, the
						// parse stops and the failure is logged by the outer catch.
						DatosAdicionalesSimples datos = DatosAdicionalesSimples.this.getClass().newInstance();
						datos.setValor(elementos.get(etiqueta));
						return datos;
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			});
			try (FileInputStream entrada = new FileInputStream(fichero)) {
				parser.parse(new InputSource(entrada));
			}
		} catch (Exception e) {
			Logger.getLogger(DatosAdicionalesSimples.class.getName()).log(Level.WARNING, "Error en cargar errores.", e);
		} finally {
			// The parser is handed back in finally, so it is released on success and on failure.
			BaseXml.sueltaParser(parser);
		}
	}

	public StringBuffer serializarBD(String claseDA) {
		return new StringBuffer("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><DatosAdicionales><claseDA>")
				.append(claseDA).append("</claseDA><").append(etiqueta).append('>').append(valor)
				.append("</").append(etiqueta).append("></DatosAdicionales>");
	}

	public IErrorDatosAdicionalesBD parseXMLDatosAdicionalesBD(String xml) {
		int ini = xml.indexOf("<" + etiqueta + ">");
		if (ini >= 0) {
			// The +2 skips the two angle brackets. For etiqueta NumeroRegistro (14 characters) and
			// text <NumeroRegistro>12</NumeroRegistro> at ini 0, the value starts at 16 and runs
			// to the closing tag, giving 12.
			setValor(xml.substring(ini + etiqueta.length() + 2, xml.indexOf("</" + etiqueta + ">")));
		}
		return this;
	}
}
