/*
 * Holds the extra data attached to an error record: a declarant NIF and name. The record can be
 * written out in two ways. serializar runs two XSLT passes. A bundled stylesheet turns the
 * caller's XML into a second stylesheet, which is then applied to the record's own small XML
 * document. serializarBD writes a flat string with a claseDA element, and
 * parseXMLDatosAdicionalesBD reads that same layout back by substring search. The two values are
 * also exposed as a two-column table row with fixed headers.
 */
package com.selbezo.informativas.errores.datosadicionales;

import com.selbezo.informativas.gui.ModeloTablaError;
import com.selbezo.informativas.util.TablaSorterExtendido;
import com.selbezo.informativas.xml.BaseXml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DummyDatosAdicionales implements IErrorDatosAdicionalesBD{
    /**
     * Value for column 0 and for the NifDeclarante element in both serializations; a null value
     * comes out as the text "null" in both.
     */
    private String NifDeclarante;
    private String NombreDeclarante;
	
	private static Logger logger=Logger.getLogger(DummyDatosAdicionales.class.getName());
	/**
	 * Stays null until setClase or parseXMLDatosAdicionalesBD fills it from the claseDA element.
	 */
	private String clase = null;
    
    /**
     * Serializa los datos adicionales aplicando las transformaciones XSLT
     * sobre el xml recibido.
     */
    
    public StringBuffer serializar(StringBuffer xml){
        // datos is the record's own document, and it is the input of the second transform, not of
        // the first.
        StringBuffer datos = new StringBuffer();
        StringBuffer intermedio = new StringBuffer();
        StringBuffer result = new StringBuffer();
        
        datos.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        datos.append("<DatosAdicionales>");
        datos.append("<NifDeclarante>"+escapar(NifDeclarante)+"</NifDeclarante>");
        datos.append("<NombreDeclarante>"+escapar(NombreDeclarante)+"</NombreDeclarante>");
        datos.append("</DatosAdicionales>");
        
        try {
            // First pass: the bundled stylesheet is applied to the caller's xml, and its output is
            // expected to be a stylesheet in its own right, kept in intermedio.
            ByteArrayOutputStream myStringWriter= new ByteArrayOutputStream();
            ByteArrayInputStream is= new  ByteArrayInputStream(xml.toString().getBytes());
            
            StreamResult myResult=new StreamResult(myStringWriter);
            TransformerFactory tFactory = TransformerFactory.newInstance();
            Transformer transformer = tFactory.newTransformer();
            InputStream xslt = this.getClass().getClassLoader().getResourceAsStream("com/selbezo/informativas/errores/datosadicionales/XMLtoXSLT.xslt");
            try {
                transformer = tFactory.newTransformer(new StreamSource(xslt));
            } finally {
                // The stream is needed only while newTransformer reads it, so it is closed right
                // after, even if compiling throws.
                if (xslt != null) xslt.close();
            }
            transformer.transform(new StreamSource(is), myResult);
            // Appending the ByteArrayOutputStream adds its toString(), which decodes the bytes
            // with the platform default charset.
            intermedio.append(((ByteArrayOutputStream)myResult.getOutputStream()));
        } catch (IOException e) {
            // Errors are only printed and the method carries on, so a failure here leaves
            // intermedio empty for the second pass.
            e.printStackTrace();
        } catch (TransformerConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerFactoryConfigurationError e) {
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        }

        try {
            // Second pass: intermedio is compiled as the stylesheet and applied to datos; result
            // keeps whatever this pass writes and stays empty if it throws.
            ByteArrayOutputStream myStringWriter= new ByteArrayOutputStream();
            ByteArrayInputStream is= new  ByteArrayInputStream(intermedio.toString().getBytes());
            StringReader da= new StringReader(datos.toString());
            
            StreamResult myResult=new StreamResult(myStringWriter);
            TransformerFactory tFactory = TransformerFactory.newInstance();
            Transformer transformer = tFactory.newTransformer();
            transformer = tFactory.newTransformer(new StreamSource(is));
            transformer.transform(new StreamSource(da), myResult);
            result.append(((ByteArrayOutputStream)myResult.getOutputStream()));
        } catch (TransformerConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerFactoryConfigurationError e) {
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
    /**
     * The ampersand is replaced first, so the ampersands added by the later replacements are not
     * escaped again; for example "A<B&C" becomes "A&lt;B&amp;C", and null becomes "null".
     */
    private static String escapar(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
    
    /**
     * @return Returns the nifDeclarante.
     */
    public String getNifDeclarante() {
        return NifDeclarante;
    }
    /**
     * @param nifDeclarante The nifDeclarante to set.
     */
    public void setNifDeclarante(String nifDeclarante) {
        NifDeclarante = nifDeclarante;
    }
    /**
     * @return Returns the nombreDeclarante.
     */
    public String getNombreDeclarante() {
        return NombreDeclarante;
    }
    /**
     * @param nombreDeclarante The nombreDeclarante to set.
     */
    public void setNombreDeclarante(String nombreDeclarante) {
        NombreDeclarante = nombreDeclarante;
    }    
    
    public String getClase() {
		return clase;
	}

	public void setClase(String clase) {
		this.clase = clase;
	}


  
    /**
     * Matches cases 0 and 1 of getNombreColumna and getColumna; both return null for any other
     * index.
     */
    public int getTotalColumnas() {
        return 2;
    }

    /**
     * Obtiene el nombre de la columna de la tabla para el modelo de errores.
     * @param columna
     * @return String
     */
    public String getNombreColumna(int columna) {
        switch(columna){
        case 0: return "NIF DECLARANTE";
        case 1: return "NOMBRE DECLARANTE";
        default: return null;
        }

    }

    public String getColumna(int columna) {
        switch(columna){
        case 0: return getNifDeclarante();
        case 1: return getNombreDeclarante();
        default: return null;
        }
    }

	 /**
	  * The leading slash resolves the path from the classpath root; Class.getResource returns null
	  * if the resource is absent.
	  */
	 public URL getXmlReportError(){
		  return this.getClass().getResource("/com/selbezo/informativas/gui/JPrintInformativas/listado_NifNombreDeclarante.xml");
	  }
	  
	  /**
	   * Returns only a classpath-style path with no leading slash; nothing here loads it or checks
	   * that it exists.
	   */
	  public String getXsltErrorToFile(){
		  return "com/selbezo/informativas/errores/XMLtoASCII(Ejemplo).xslt";
	  }


   
	public boolean isCorregible() {
		return false;
	}

	public String getXNombreClase() {
		return null;
	}


	/**
	 * Delegates to the static parser, which never touches this instance's fields.
	 */
	public void parseXMLDatosAdicionales(String xml) {
		parseXMLBaseDatosAdicionales(xml);
		
	}

	/**
	 * Here xml is a file path opened with FileInputStream, not XML text. Parse events go to a new
	 * CargaXmlErroresBase whose results are not kept here. The parser goes back through
	 * sueltaParser in the finally block whether or not parsing fails, and SAX and I/O errors are
	 * only logged as warnings.
	 */
	public static void parseXMLBaseDatosAdicionales(String xml) {

		try {
			CargaXmlErroresBase carga=new CargaXmlErroresBase();
			XMLReader parser=BaseXml.getParser();
			FileInputStream fis=null;
			try {
				parser.setContentHandler(carga);
				fis=new FileInputStream(xml);
				parser.parse(new InputSource(fis));
			} finally {
				BaseXml.sueltaParser(parser);
				// fis is still null if the file could not be opened, hence the check.
				if (fis != null) fis.close();
			}
		} catch (SAXException e) {
			logger.log(Level.WARNING, "Error en cargar errores.", e);
		} catch (IOException e) {
			logger.log(Level.WARNING, "Error en cargar errores.", e);
		}	
	}

	public TablaSorterExtendido getOrdenAvanzado( ModeloTablaError modeloTablaError) {
		return null;
	}

	public int getColumnaOrdenacionDefecto() {
		return 0;
	}

	/**
	 * Values are written as they are, without escapar, under an ISO-8859-1 declaration; the
	 * claseDA, NifDeclarante and NombreDeclarante tags are what parseXMLDatosAdicionalesBD
	 * searches for.
	 */
	public StringBuffer serializarBD(String claseFichero) {

		StringBuffer myStringWriter=new StringBuffer();
		
		myStringWriter.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
		myStringWriter.append("<DatosAdicionales>");
		myStringWriter.append("<claseDA>"+claseFichero+"</claseDA>");
		myStringWriter.append("<NifDeclarante>"+NifDeclarante+"</NifDeclarante>");
		myStringWriter.append("<NombreDeclarante>"+NombreDeclarante+"</NombreDeclarante>");
		myStringWriter.append("</DatosAdicionales>");
		
		return myStringWriter;
	}

	// Lee el xml generado por serializarBD
	public IErrorDatosAdicionalesBD parseXMLDatosAdicionalesBD(String xml) {
		// The first "DA>" is the end of "<claseDA>", because "<DatosAdicionales>" ends in "es>";
		// the +3 skips it. Without "</claseDA>", indexOf gives -1 and substring throws
		// StringIndexOutOfBoundsException.
		setClase(xml.substring(xml.indexOf("DA>")+3,xml.indexOf("</claseDA>")));
		// 15 is the length of "<NifDeclarante>". The tag never starts the string, so >0 detects
		// it; if it is absent, the current value is kept.
		if(xml.indexOf("<NifDeclarante>")>0){
			setNifDeclarante(xml.substring(xml.indexOf("<NifDeclarante>")+15, xml.indexOf("</NifDeclarante>")));
		}
		if(xml.indexOf("<NombreDeclarante>")>0){
			// 18 is the length of "<NombreDeclarante>"; as above, an absent tag leaves the name
			// unchanged.
			setNombreDeclarante(xml.substring(xml.indexOf("<NombreDeclarante>")+18, xml.indexOf("</NombreDeclarante>")));
		}
		return this;
	}

}
