/*
 * Holds a NIF identifier attached to certificate errors and converts it to and from XML. As a
 * one-column source for the error table it exposes that identifier under the column name
 * "Identificador". serializar adds the identifier to an error's XML; serializarBD and
 * parseXMLDatosAdicionalesBD write and read it together with a class name in a small fixed XML
 * form; parseXMLDatosAdicionales feeds an XML file to a CargaXmlErroresCertificados SAX handler.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionalesBD;
import com.selbezo.informativas.gui.ModeloTablaError;
import com.selbezo.informativas.util.TablaSorterExtendido;
import com.selbezo.informativas.xml.BaseXml;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DatosAdicionalesCertificados implements IErrorDatosAdicionalesBD {
	private static Logger logger = Logger.getLogger(DatosAdicionalesCertificados.class.getName());
	
	private String NIFIdentificador = "";

	public int getTotalColumnas() {
		return 1;
	}

	/**
	 * The index is ignored here and in getColumna: there is one column, so every index yields the
	 * same name and the same identifier.
	 */
	public String getNombreColumna(int index) {
		return "Identificador";
	}

	public String getColumna(int index) {
		return getNIFIdentificador();
	}

	public String getNIFIdentificador() {
		return NIFIdentificador;
	}

	public void setNIFIdentificador(String iFIdentificador) {
		NIFIdentificador = iFIdentificador;
	}

	/**
	 * Errors carrying this data are reported as not correctable.
	 */
	public boolean isCorregible() {
		return false;
	}

	public String getXNombreClase() {
		return this.getClass().getName();
	}

	public TablaSorterExtendido getOrdenAvanzado(ModeloTablaError modeloTabla) {
		return null;
	}
	public URL getXmlReportError() {		
		return this.getClass().getResource(
				"/com/selbezo/informativas/_180/_2014/listado_Certificados.xml");
	} 
	public String getXsltErrorToFile() {
		return null;
	}
	/**
	 * The argument is a file path, not XML text: the file is opened and parsed with a pooled
	 * parser. The finally block returns the parser to BaseXml and closes the stream even when
	 * parsing fails; SAX and I/O failures are only logged as warnings, so the caller gets no
	 * signal that loading failed.
	 */
	public void parseXMLDatosAdicionales(String xmlDatosAdicionales) {
		
		try
		{
			CargaXmlErroresCertificados cargaMenus =
					new CargaXmlErroresCertificados();
		    XMLReader parser = BaseXml.getParser();
			FileInputStream fis = null;
			try {
				parser.setContentHandler(cargaMenus);			
				fis = new FileInputStream(xmlDatosAdicionales);
				parser.parse(new InputSource(fis));
			} finally {
				BaseXml.sueltaParser(parser);
				if (fis != null) {
					fis.close();
				}
			}
		}
		catch (SAXException e1)
		{
			logger.log(Level.WARNING, "Error en cargar errores.",  e1);
		}
		catch (IOException e)
		{
			logger.log(Level.WARNING, "Error en cargar errores.",  e);
		}
	}

	/**
	 * Appends an <identificador> element with the NIF to the first child of the parsed document
	 * and returns the result as text. On any failure the input buffer is returned unchanged.
	 */
	public StringBuffer serializar(StringBuffer xmlError) {
		try {
			
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// No se resuelven entidades externas
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder builder = factory.newDocumentBuilder();

		Document Doc = null;
		Doc = builder.parse(new InputSource(new StringReader(xmlError.toString())));	

		// DocumentBuilder.parse throws on malformed input rather than returning null, so invalid
		// XML reaches the catch below and the input is returned.
		if (Doc ==null)
		{
			return xmlError;
		}
		Node nodo = Doc.createElement("identificador");
		nodo.appendChild(Doc.createTextNode(getNIFIdentificador()));
		// Item 0 of the document's children is usually the root element; if a comment or doctype
		// comes first, appendChild throws a DOMException and the catch returns the input
		// unchanged.
		Doc.getChildNodes().item(0).appendChild(nodo);
					
		DOMSource source = new DOMSource(Doc);
		StringWriter output = new StringWriter();
		StreamResult result = new StreamResult(output);
	
		TransformerFactory transFactory = TransformerFactory.newInstance();
		Transformer transformer= transFactory.newTransformer();		
		// Sets the encoding named in the output's XML declaration, the same one serializarBD
		// writes.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		transformer.transform(source, result);
		return new StringBuffer(output.toString());
		} catch (Exception e) {
			e.printStackTrace();
			return xmlError;
		}
	}

	public int getColumnaOrdenacionDefecto() {
		return 0;
	}
	
	/**
	 * Builds the stored form by concatenation: with claseDA "X" and NIF "123" the result is the
	 * declaration followed by
	 * <identificador><claseDA>X</claseDA><NIFIdentificador>123</NIFIdentificador></identificador>.
	 * parseXMLDatosAdicionalesBD reads this exact layout back.
	 */
	public StringBuffer serializarBD(String claseDA) {
		StringBuffer xml = new StringBuffer();
		xml.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><identificador>");
		xml.append("<claseDA>"+ claseDA +"</claseDA>");	
		xml.append("<NIFIdentificador>"+ NIFIdentificador +"</NIFIdentificador>");		
		xml.append("</identificador>");	
		return xml;
	}
	/**
	 * Reads the serializarBD layout with index searches instead of a parser. The class name is the
	 * text between the first "DA>" and "</claseDA>"; in that layout "DA>" first occurs at the end
	 * of "<claseDA>". The NIF is read only when its opening tag is found past position 0,
	 * otherwise the current value is kept. Returns this instance, now updated.
	 */
	public IErrorDatosAdicionalesBD parseXMLDatosAdicionalesBD(String xmlDatosAdicionales) {
		int i = xmlDatosAdicionales.indexOf("DA>");
		int j = xmlDatosAdicionales.indexOf("</claseDA>");
		setClase(xmlDatosAdicionales.substring(i + "DA>".length(), j));			
		i = xmlDatosAdicionales.indexOf("<NIFIdentificador>");
		if (i > 0) {
			j = xmlDatosAdicionales.indexOf("</NIFIdentificador>");
			setNIFIdentificador(xmlDatosAdicionales.substring(
					i +"<NIFIdentificador>".length(), j));
		}
		return this;
	}
	/**
	 * Holds the class name read back by parseXMLDatosAdicionalesBD; serializar does not write it.
	 */
	private String clase = "";

	public String getClase() {
		return clase;
	}

	public void setClase(String clase) {
		this.clase = clase;
	}

}
