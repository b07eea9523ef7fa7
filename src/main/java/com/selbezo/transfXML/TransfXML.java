package com.selbezo.transfXML;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Transformador XML
 * Encapsula XSL-XSLT
 *
 */
@SuppressWarnings("rawtypes")
public class TransfXML {
    private Source sOrigen;			// XML a transformar
    private Source sHojaEstilo;		// Script de la transformación
    private Result sResultado;		// Resultado (XML, XHTML, XSL-FO...)
    private String sError;
    /**
     * Only String keys with at least one character are passed to the transformer; other keys stay
     * stored but unused.
     */
    private HashMap mParam;			// Parámetros de sHojaEstilo
    
    public TransfXML()
    {
    	this.inicializar();
    }
    /**
     * Origin, stylesheet and destination are all required. The null check runs before any setter,
     * so a missing argument leaves the object with nothing set. When pDoTransform is true, the
     * transformation runs here and its exceptions reach the caller.
     */
    public TransfXML(Object pSource, Object pStyle, Object pResult, boolean pDoTransform) throws Exception {
        this.inicializar();
      	if ((pSource == null) || (pStyle == null) || (pResult == null)) {
      		throw new Exception("Se requiere origen, hoja de estilo y destino");
      	}
      	this.setOrigen(pSource);
      	this.setHojaEstilo(pStyle);
      	this.setResultado(pResult);
        if (pDoTransform) {
        	this.transformar();
        }
    }
    /**
     * Inicializa valores
     */
    private void inicializar() {
        sOrigen		= null;
        sHojaEstilo	= null;
        sResultado	= null;
        sError		= null;
        mParam		= new HashMap();
    }
    /**
     * Fija el origen de la transformación XML-XSL
     * @param pXML Dato a transformar: StreamSource, DOMSource, SAXSOurce, File, InputStream, Reader, URI
     * @return Source 
     * @throws Exception <code>pXML</code> en formato erroneo
     */
    public Source setOrigen(Object pXML) throws Exception {
        Source vRet;

        vRet = null;
        // The previous origin is dropped first, so a rejected argument leaves no origin set rather
        // than the old one.
        this.sOrigen = null;
        sError = null;
        // Source objects are kept as the same reference; File, InputStream, Reader and String are
        // wrapped in a new StreamSource.
        if (pXML instanceof StreamSource) {
            vRet =  (StreamSource) pXML;
            
        } else if (pXML instanceof DOMSource) {
            vRet =  (DOMSource) pXML;
            
        } else if (pXML instanceof SAXSource) {
            vRet =  (SAXSource) pXML;
           
        } else if (pXML instanceof File) {
            vRet = new StreamSource((File) pXML);
            
        } else if (pXML instanceof InputStream) {
            vRet = new StreamSource((InputStream) pXML);
            
        } else if (pXML instanceof Reader) {
            vRet = new StreamSource((Reader) pXML);
            
        } else if (pXML instanceof String) {
            // A String is taken as a system identifier (URI) to read from, not as XML text.
            vRet = new StreamSource((String) pXML);
            
        }
        // Si no se reconoció el origen se lanza una excepción
        if (vRet == null) {
            // sError holds only the last rejection message; every setter call clears it first.
            sError = "El origen debe ser: StreamSource, DOMSource, SAXSOurce, File, InputStream, Reader o String a URI";
            throw new Exception(sError);
        }
        this.sOrigen = vRet;
        
        return vRet;
    }

    /**
     * Da de alta una hoja de estilo XSL para la transformación XML
     * @param pXSL Hoja XSL: StreamSource, DOMSource, SAXSOurce, File, InputStream, Reader, URI
     * @return javax.xml.transform.Source Hoja de estilo establecida
     * @throws Exception <code>pXSL</code> en formato erroneo
     */
    public Source setHojaEstilo(Object pXSL) throws Exception {
        Source vRet;
        
        vRet = null;
        // Same rule as setOrigen: a rejected argument leaves no stylesheet set.
        this.sHojaEstilo = null;
        sError = null;
        if (pXSL instanceof StreamSource) {
            vRet = (StreamSource) pXSL;
            
        } else if (pXSL instanceof DOMSource) {
            vRet = (DOMSource) pXSL;
            
        } else if (pXSL instanceof SAXSource) {
            vRet = (SAXSource) pXSL;
            
        } else if (pXSL instanceof File) {
            vRet = new StreamSource((File) pXSL);
            
        } else if (pXSL instanceof InputStream) {
            vRet = new StreamSource((InputStream) pXSL);
            
        } else if (pXSL instanceof Reader) {
            vRet = new StreamSource((Reader) pXSL);
            
        } else if (pXSL instanceof String) {
            vRet = new StreamSource((String) pXSL);
            
        }
        // Si no se reconoció la hoja de estilo se lanza una excepción
        if (vRet == null) {
            sError = "La hoja de estilo debe ser: StreamSource, DOMSource, SAXSOurce, File, InputStream, Reader o String a URI";
            throw new Exception(sError);
        }
        this.sHojaEstilo = vRet;

        return vRet;
    }

    /**
     * Fija el destino del resultado de la transformación XML-XSL
     * @param pDestino Destino: StreamResult, DOMResult, SAXResult, File, OutputStream, Writer, URI
     * @return Result Donde se almacenara el resultado de la transformación
     * @throws Exception <code>pDestino</code> en formato erroneo
     */
    public Result setResultado(Object pDestino) throws Exception {
        Result vRet;
        
        vRet = null;
        // Same rule as setOrigen: a rejected argument leaves no destination set.
        this.sResultado = null;
        sError = null;
        if (pDestino instanceof StreamResult) {
            vRet = (StreamResult) pDestino;
            
        } else if (pDestino instanceof DOMResult) {
            vRet = (DOMResult) pDestino;
            
        } else if (pDestino instanceof SAXResult) {
            vRet = (SAXResult) pDestino;
            
        } else if (pDestino instanceof File) {
            vRet = new StreamResult((File) pDestino);
            
        } else if (pDestino instanceof OutputStream) {
            vRet = new StreamResult((OutputStream) pDestino);
            
        } else if (pDestino instanceof Writer) {
            vRet = new StreamResult((Writer) pDestino);
            
        } else if (pDestino instanceof String) {
            // A String names the output system identifier, not text to write.
            vRet = new StreamResult((String) pDestino);
            
        }
        // Si no se reconoció el destino se lanza una excepción
        if (vRet == null) {
            sError = "El destino debe ser: StreamResult, DOMResult, SAXResult, File, OutputStream, Writer o String a URI";
            throw new Exception(sError);
        }
        this.sResultado = vRet;

        return vRet;
    }
    
    /**
     * Invoca al proceso que transforma del Source mediante el Stylesheet al Result
     * @throws TransformerConfigurationException
     * @throws TransformerException Proceso de transformación
     */
    public void transformar() throws TransformerConfigurationException, TransformerException {
        Transformer vTransformer;
        String     vNom;
        
        // A new factory and transformer are created on every call, so the stylesheet is compiled
        // again each time and no parameters carry over inside the transformer.
        vTransformer = TransformerFactory.newInstance().newTransformer(this.sHojaEstilo);
        // Establece los parámetros dados
        for (Object object : mParam.keySet()) {
			// A null key from setParam(null, ...) fails this test and is skipped.
			if (object instanceof String) {
			    vNom = new String((String) object);
			    // An empty name is skipped, so setParam("", v) is kept but never applied.
			    if (vNom.length()	!= 0) {
			    	vTransformer.setParameter(vNom, mParam.get(vNom));
			    }
			}
		}
        vTransformer.transform(sOrigen, this.sResultado);
    }
 
    /**
     * Da de alta un par&aacute;metro para la transformaci&oacute;n XML
     * @param pNom nombre del par&aacute;metro
     * @param pValor valor del par&aacute;metro
     * @return Valor anterior del par&aacute;metro <code>pNom</code>
     * @see javax.xml.transform.Transformer
     */
    public Object setParam(String pNom, Object pValor) {
        // Returns the value previously stored under pNom, or null if there was none. Parameters
        // survive across transformar calls until removed or cleared.
        return mParam.put(pNom, pValor);
    }
    /**
     *  Recupera el valor del parâmetro <code>pNom</code>
     * @param pNom Nombre del parâmetro
     * @return Valor del parâmetro <code>pNom</code>
     * @see #setParam
     */
    public Object getParam(String pNom) {
        return mParam.get(pNom);
    }

    /**
     *  Borra el parâmetro <code>pNom</code>
     * @param pNom Nombre del parâmetro
     * @return Valor del parâmetro <code>pNom</code>
     * @see #setParam
     */
    public Object removeParam(String pNom) {
        return mParam.remove(pNom);
    }

    /**
     * Borra todos los parâmetros de la transformación
     */
    public void clearParams() {
    	// The setters never touch parameters; this is the only way to drop all of them.
    	mParam.clear();
    }

}
