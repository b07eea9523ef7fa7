package com.selbezo.informativas._180._2007;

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
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Datos adicionales de los errores de certificados: añaden la columna identificador
 * a la información de cada error.
 *
 */
public class DatosAdicionalesCertificados implements IErrorDatosAdicionales {
	
	private static Logger logger = Logger.getLogger(DatosAdicionalesCertificados.class.getName());
	
	/**
	 * @uml.property  name="nIFIdentificador"
	 */
	private String NIFIdentificador="";

	/**
	 * Método getTotalColumnas
	 * @return int Total columnas
	 */
	public int getTotalColumnas() {
		// There is exactly one extra column, so the index passed to getNombreColumna and
		// getColumna is ignored.
		return 1;
	}

	
	/**
	 * Devuelve el nombre de la columna base 0
	 * @return String Nombre de la columna
	 */
	public String getNombreColumna(int index) {
			return "Identificador";
	}

	
	/**
	 * Devuelve el dato de la columna
	 * @return String Descripcion
	 */
	public String getColumna(int index) {
		return getNIFIdentificador();
	}

	/**
	 * String Get nombre identificator
	 * @return Devuelve el NIFIdentificador.
	 * @uml.property  name="nIFIdentificador"
	 */
	public String getNIFIdentificador() {
		return NIFIdentificador;
	}
	
	/**
	 * Asigna el valor de nombre identificador
	 * @uml.property  name="nIFIdentificador"
	 */
	public void setNIFIdentificador(String NIFIdentificador)
	{
		this.NIFIdentificador=NIFIdentificador;
	}
	
	
	/**
	 * Método isCorregible
	 * @return boolean Determina si es corregible o no
	 */
	public boolean isCorregible() {
		// Errors from certificates cannot be corrected from the error list.
		return false;
	}

	/**
	 * Método getXNombreClase
	 * @return String Obtiene el nombre
	 */
	public String getXNombreClase(){
		return getClass().getName();
	}

	/**
	 * Método getOrdenAvanzado
	 * @param modeloTabla ModeloTablaError Modelo de tabla de errores
	 * @return TablaSorterExtendido Devuelve una tabla sorter
	 */
	public TablaSorterExtendido getOrdenAvanzado(ModeloTablaError modeloTabla){
		// Null means no advanced ordering is offered for this table.
		return null;
	}

	/**
	 * Fichero xml de errores asociados al fichero
	 * @return Devuelve la URL con la información de los errores
	 */
	public URL getXmlReportError(){
		return this.getClass().getResource("/com/selbezo/informativas/_180/_2006/listado_Certificados.xml");
}

	/**
	 * Método getXsltErrorToFile
	 * @return String Devuelve el Xslt de error to file
	 */
	 public String getXsltErrorToFile(){
		return null;
	}
	
	/**
	 * Método parseXMLDatosAdicionales( String xmlDatosAdicionales )
	 * @param xmlDatosAdicionales String XML con datos adicionales
	 * @return void No devuelve nada
	 */
	public void parseXMLDatosAdicionales(String xmlDatosAdicionales){
	     
		 try {
			 CargaXmlErroresCertificados cargaMenus=new CargaXmlErroresCertificados();
			 //Cargar errores desde el xml
			 XMLReader parser = BaseXml.getParser();
			 parser.setContentHandler(cargaMenus);
			 // The argument is a file path, not XML text. The loaded errors go to the
			 // CargaXmlErroresCertificados handler. A parse or I/O failure is logged as a warning
			 // and not rethrown.
			 FileInputStream fis = null;
			 try {
				 fis = new FileInputStream(xmlDatosAdicionales);
				 parser.parse(new InputSource(fis));
			 } finally {
				 BaseXml.sueltaParser(parser);
				 if (fis != null)
					 fis.close();
			 }
			 
		 } catch (SAXException e) {
			 logger.log(Level.WARNING,"Error en cargar errores.",e);
		 } catch (IOException e) {
			 logger.log(Level.WARNING,"Error en cargar errores.",e);
		 }
	}

	/** Añade el identificador al xml de error recibido y devuelve el buffer resultante.
	 *  Si no se puede procesar, devuelve el buffer original.
	 */
	public StringBuffer serializar(StringBuffer xmlError) {
		try {
			
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// External general entities, parameter entities and external DTDs are not loaded. If
			// the parser does not support a feature, setFeature throws, and the original buffer is
			// returned.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document Doc = null;
			// The text is read as characters, so the encoding its XML declaration names is not applied.
			Doc = builder.parse(new InputSource(new StringReader(xmlError.toString())));
			if (Doc != null) {
				//  Ahora insertamos el nombre del identificador donde queramos
				Node nodo = Doc.createElement("identificador");
				nodo.appendChild(Doc.createTextNode(getNIFIdentificador()));
				// The identifier is appended as the last child of the document's first child node,
				// which is expected to be the root element. If a comment or processing instruction
				// comes first, appendChild throws, and the original buffer is returned.
				Doc.getChildNodes().item(0).appendChild(nodo);
				//creamos otra vez los elementos para escribir en el buffer
				DOMSource source = new DOMSource(Doc);
				StringWriter output = new StringWriter();
				StreamResult result = new StreamResult(output);
				TransformerFactory transFactory = TransformerFactory
						.newInstance();
				Transformer transformer = transFactory.newTransformer();
				// The XML declaration written out names ISO-8859-1 as the encoding.
				transformer.setOutputProperty(OutputKeys.ENCODING,
						"ISO-8859-1");
				transformer.transform(source, result);
				return new StringBuffer(output.toString());
			}
		}
		catch (Exception e) {
			e.printStackTrace(); 
		}
		// If any step fails, the input buffer is returned unchanged, without the identifier.
		return xmlError;
	}


	public int getColumnaOrdenacionDefecto() {
		// The default ordering uses column 0, the only column.
		return 0;
	}
	

}
