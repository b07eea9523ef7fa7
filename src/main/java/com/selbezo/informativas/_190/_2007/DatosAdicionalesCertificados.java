/*
 * Supplies certificate errors with a single "Identificador" column showing the NIF, and marks them
 * as not correctable, with no advanced sort. Its report template is the bundled
 * listado_Certificados.xml. parseXMLDatosAdicionales feeds a file through a SAX handler that is
 * local to the call, while serializar adds the NIF to an error's XML. Callers set the NIF through
 * setNIFIdentificador before the column or serializar output is used.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.informativas._180._2014.CargaXmlErroresCertificados;
import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionales;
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
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DatosAdicionalesCertificados implements IErrorDatosAdicionales {
	private static Logger logger = Logger.getLogger(DatosAdicionalesCertificados.class.getName());
	
	/**
	 * Starts as "" so the column and the identificador element have text even if the setter is
	 * never called.
	 */
	private String NIFIdentificador = "";
	
	public int getTotalColumnas() {
		return 1;
	}
	
	/**
	 * Only one column exists, so the index is ignored here and in getColumna.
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

	public void setNIFIdentificador(String NIFIdentificador) {
		this.NIFIdentificador = NIFIdentificador;
	}

	public boolean isCorregible() {
		return false;
	}

	public String getXNombreClase(){
		return this.getClass().getName();
	}
	public TablaSorterExtendido getOrdenAvanzado(ModeloTablaError modeloTabla) {
		return null;
	}
	
	
	public URL getXmlReportError() {
		return this.getClass().getResource("/com/selbezo/informativas/_190/_2007/listado_Certificados.xml");
	}

	public String getXsltErrorToFile() {
		return null;
	}
	
	/**
	 * The argument is a file path, opened with FileInputStream. The parser goes back through
	 * sueltaParser, and the stream is closed in finally. SAX and I/O failures are logged as
	 * warnings and not rethrown.
	 */
	public void parseXMLDatosAdicionales(String xmlDatosAdicionales) {
		try {
			CargaXmlErroresCertificados cargaMenus = new CargaXmlErroresCertificados();
            XMLReader parser = BaseXml.getParser();
            FileInputStream fis = null;
            try {
            parser.setContentHandler(cargaMenus);
            fis = new FileInputStream(xmlDatosAdicionales);
            parser.parse(new InputSource(fis));
            } finally {
            BaseXml.sueltaParser(parser);
            if (fis != null) fis.close();
            }
        } catch (SAXException e1) {
			logger.log(Level.WARNING, "Error en cargar errores.", e1);
        } catch (IOException e) {
			logger.log(Level.WARNING, "Error en cargar errores.", e);
        }
	}

	//Para los Certificados se usa el NIF como identificador (getNIFIdentificador)
	public StringBuffer serializar(StringBuffer xmlError) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Turns off both external general and external parameter entities for the DOM parse of
			// the incoming error XML.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document Doc=null;
			
			Doc =  builder.parse(new InputSource(new StringReader(xmlError.toString())));
			if (Doc==null) return xmlError;

		
			Node nodo = Doc.createElement("identificador");
			nodo.appendChild(Doc.createTextNode(getNIFIdentificador()));
			// Appends an identificador element holding the NIF to the document's first child,
			// taken as the root. For example, <error>…</error> becomes
			// <error>…<identificador>NIF</identificador></error>.
			Doc.getChildNodes().item(0).appendChild(nodo);
		
		    Source source = new DOMSource(Doc);
		    StringWriter output = new StringWriter();
		    Result result = new StreamResult(output);
		    TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transformer = transFactory.newTransformer();
			// The rewritten XML is serialized with ISO-8859-1 declared as its encoding.
			transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		    transformer.transform(source, result);
					           
	        return new StringBuffer(output.toString());
        } catch (Exception e) {
    		e.printStackTrace();
        }
        return xmlError;
	}

	/**
	 * Column 0 is the only column, the NIF identifier.
	 */
	public int getColumnaOrdenacionDefecto() {
		return 0;
	}

}
