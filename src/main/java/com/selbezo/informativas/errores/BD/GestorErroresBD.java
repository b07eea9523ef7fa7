/*
 * Keeps the current list of errors as rows in a database table reached through a per-model
 * ModeloDBManager, and turns those rows into Error objects, XML text or XSL-transformed streams.
 * setModelo must succeed before any method that delegates to the manager, because the manager
 * lives in a static field shared by every instance; setControlador supplies the controller used to
 * rebuild additional-data objects. The two nuevoError overloads empty the table before inserting,
 * while addError appends. Readers take a ResultSet from the manager or from the caller, read
 * columns 1 to 5 as code, serialized extra data, type, description and buttons, and rewind with
 * beforeFirst so the same set can be read again.
 */
package com.selbezo.informativas.errores.BD;

import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.dbmanager.ModeloDBManager;
import com.selbezo.informativas.dbmanager.ModeloDBManagerFactory;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.XML.IListaErrores;
import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionales;
import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionalesBD;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.CacheXsl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class GestorErroresBD implements IListaErrores
{
    private final static Logger LOGGER;
    
    /**
     * Static and shared by all instances; null until setControlador is called, and read by every
     * path that rebuilds additional data from column 2.
     */
    private static IControladorPlataformaInformativas controlador = null;
    /**
     * Static and shared; null until setModelo succeeds, and reset to null when creation fails.
     */
    private static ModeloDBManager dbManager = null;
    
    static
    {
        LOGGER = Logger.getLogger(GestorErroresBD.class.getName());
    }
    
    @Override
    public final void setModelo(ModeloVO modeloVO)
    {
        try
        {
            // If creation throws, the exception is only logged and dbManager is cleared, so no
            // previous model's manager is used.
            dbManager = ModeloDBManagerFactory.createModeloDBManager(modeloVO, getClass().getClassLoader());
        } catch(Exception e) {
            LOGGER.log(Level.SEVERE, null, e);
            dbManager = null;
        }
    }
	public final void setControlador(IControladorPlataformaInformativas _controlador)
	{
	    controlador = _controlador;
	}

	/**
	 * Replaces the whole list with one error: clears the table, takes the definition for the code
	 * and inserts it without extra data. The Error is returned only when the insert reports at
	 * least one row; a count of 0 gives null.
	 */
	public final Error nuevoError(String codigoError)
	{
	    dbManager.borrarListaError();
		Error elError = Error.getError(codigoError);
		
		int nfilas = dbManager.insertarListaError(codigoError, null, elError.getTipo(), elError.getDescripcion(), elError.getBotones());
		if(nfilas > 0)
		{
		    return elError;
		}
		else
		{
		    return null;
		}
	}
	
	/**
	 * Appends without clearing, so calling it twice with codes A and B leaves both rows in the
	 * table.
	 */
	public final void addError(String codigoError)
	{
		Error elError = Error.getError(codigoError);
		dbManager.insertarListaError(codigoError, null, elError.getTipo(), elError.getDescripcion(), elError.getBotones());
	}
	
	/**
	 * objetoDatos must be non-null and implement IErrorDatosAdicionalesBD, or the cast or the
	 * getClass call throws before anything is inserted. The table is cleared first, as in the
	 * other nuevoError.
	 */
	public final void nuevoError(String codigoError, Object objetoDatos)
	{
		String objetoDatosSerializado;
		dbManager.borrarListaError();
		Error errorAux = Error.getError(codigoError, objetoDatos);
		// serializarBD receives the text of Class.toString, which for a class is "class " followed
		// by the full name; buscaDatosAdicionales later cuts the name back out of the stored text.
		objetoDatosSerializado = new String((((IErrorDatosAdicionalesBD)objetoDatos).serializarBD(objetoDatos.getClass().toString())));
		dbManager.insertarListaErrorC(codigoError, objetoDatosSerializado, errorAux.getTipo(), errorAux.getDescripcion(), errorAux.getBotones());
	}
	
	/**
	 * Appends one error; with null data it falls back to the plain definition and stores null as
	 * the serialized extra data.
	 */
	public final void addError(String codigoError, Object objetoDatos)
	{
	    Error errorAux = null;
	    String objetoDatosSerializado = null;
	    
	    if(objetoDatos!=null)
	    {
	    	errorAux = Error.getError(codigoError, objetoDatos);
	    	objetoDatosSerializado = new String((((IErrorDatosAdicionalesBD)objetoDatos).serializarBD(objetoDatos.getClass().toString())));	    	
	    }
	    else
	    {
	    	errorAux = Error.getError(codigoError);
	    	objetoDatosSerializado=null;
	    }	    
		dbManager.insertarListaErrorC(codigoError, objetoDatosSerializado, errorAux.getTipo(), errorAux.getDescripcion(), errorAux.getBotones());
	}
	
	public final void borrarError()
	{
		dbManager.borrarListaError();
	}
	
	/**
	 * Empties the list before switching language, so no rows whose descriptions were built in the
	 * previous language remain.
	 */
	public final void setIdioma(String idioma)
	{
	    dbManager.borrarListaError();
		Error.setIdioma(idioma);
	}
	
	public final int totalErrores()
	{
	    return dbManager.totalListaError();
	}
	/**
	 * Counts by walking the cursor to the end and then rewinding, so the caller's set must allow
	 * beforeFirst; any SQLException is logged and -1 is returned. A set with 3 rows returns 3 and
	 * is left positioned before the first row.
	 */
	public final int totalErrores(Object errores)
	{
	    try
	    {
		    int cont=0;
		    ResultSet listaError = (ResultSet) errores;
		    
	        while (listaError.next()) {
	            cont++;
	        }
	        listaError.beforeFirst();	        
	        return cont;
	    } catch(SQLException e) {
            LOGGER.log(Level.SEVERE, null, e);
	    }
	    return -1;
	}
	
	/**
	 * Index i is zero-based and JDBC rows are one-based, so absolute(i+1) is used: i = 0 reads the
	 * first row. A new ResultSet is fetched from the manager on each call.
	 */
	public final Error getErrorPanel(int i)
	{
	    try
	    {
	        Error error = new Error();
			ResultSet lista_error = dbManager.todaListaError();
			
		        lista_error.absolute(i+1);
			    	
			    // Column 2 holding text other than "null" means extra data was stored; only then
			    // is the additional-data object rebuilt and attached.
			    if(!lista_error.getObject(2).equals("null"))
			    {
				error.setCodigo(lista_error.getString(1));
			        IErrorDatosAdicionales da = buscaDatosAdicionales(lista_error.getObject(2), controlador);
			        error.setDatAdicError(da);
			        error.setTipo(lista_error.getString(3));
				error.setDescripcion(lista_error.getString(4));
				error.setBotones(lista_error.getString(5));
				
			    }
			    else
			    {	
			    	error.setCodigo(lista_error.getString(1));
			    	error.setTipo(lista_error.getString(3));
					error.setDescripcion(lista_error.getString(4));
					error.setBotones(lista_error.getString(5));
			    }
		    // Rewinding leaves the set as a fresh read would find it before the Error is returned.
		    lista_error.beforeFirst();	    	
	    	return error;
	    } catch(SQLException e) {
            LOGGER.log(Level.SEVERE, null, e);
	    }
	    return null;
	}
	
	/**
	 * Reads only the first row of the stored list; an empty table returns null before any rewind.
	 */
	public final Error getError()
	{
		try
		{
	        Error error = new Error();
			ResultSet lista_error = dbManager.todaListaError();
				if(lista_error.next())
				{
				    	if(!lista_error.getObject(2).equals("null"))
				    {
					error.setCodigo(lista_error.getString(1));
					IErrorDatosAdicionales da = buscaDatosAdicionales(lista_error.getObject(2), controlador);
				            error.setDatAdicError(da);
				            error.setTipo(lista_error.getString(3));
					error.setDescripcion(lista_error.getString(4));
					error.setBotones(lista_error.getString(5));
				    }
				    else
				    {	
						    error.setCodigo(lista_error.getString(1));
				    		error.setTipo(lista_error.getString(3));
				    		error.setDescripcion(lista_error.getString(4));
				    		error.setBotones(lista_error.getString(5));
				    }
				}
				else
				{
				    return null;
				}
			    lista_error.beforeFirst();
	    	return error;
		} catch(SQLException e) {
            LOGGER.log(Level.SEVERE, null, e);
		}
    	return null;
	}
	
	/**
	 * Same as getError() but on the caller's set, whose cursor is advanced by next() and then put
	 * back before the first row.
	 */
	public final Error getError(Object lista_de_errores)
	{

    	Error error = new Error();
		try
		{
	        ResultSet lista_error = (ResultSet) lista_de_errores;
				if(lista_error.next())
				{
				    	if(!lista_error.getObject(2).equals("null"))
				    {
					error.setCodigo(lista_error.getString(1));
					IErrorDatosAdicionales da = buscaDatosAdicionales(lista_error.getObject(2), controlador);
				            error.setDatAdicError(da);
				            error.setTipo(lista_error.getString(3));
					error.setDescripcion(lista_error.getString(4));
					error.setBotones(lista_error.getString(5));
				    }
				    else
				    {	
				    error.setCodigo(lista_error.getString(1));
				    		error.setTipo(lista_error.getString(3));
						error.setDescripcion(lista_error.getString(4));
				    	error.setBotones(lista_error.getString(5));
				    }
				}
				else
				{
				    return null;
				}
			    lista_error.beforeFirst();
	    	return error;
		} catch(SQLException e) {
            LOGGER.log(Level.SEVERE, null, e);
		}
    	return null;
	}
	
	
	/**
	 * Same reading as getErrorPanel: zero-based index on a freshly fetched list, with any
	 * SQLException logged and turned into null.
	 */
	public final Error getError(int i)
	{
		try
		{
	        Error error = new Error();
			ResultSet lista_error = dbManager.todaListaError();
		        lista_error.absolute(i+1);
		    	if(!lista_error.getObject(2).equals("null"))
		    {
				error.setCodigo(lista_error.getString(1));
			    	IErrorDatosAdicionales da = buscaDatosAdicionales(lista_error.getObject(2), controlador);
			        error.setDatAdicError(da);
			        error.setTipo(lista_error.getString(3));
				error.setDescripcion(lista_error.getString(4));
				error.setBotones(lista_error.getString(5));
				
		    }
		    else
		    {	
		    	error.setCodigo(lista_error.getString(1));
		    	error.setTipo(lista_error.getString(3));
				error.setDescripcion(lista_error.getString(4));
				error.setBotones(lista_error.getString(5));
		    }
		    lista_error.beforeFirst();	    
	    	return error;
		} catch(SQLException e) {
            LOGGER.log(Level.SEVERE, null, e);
		}
    	return null;
	}
	
	/**
	 * Positions the caller's set on row i+1, reads it and rewinds; the set must be scrollable for
	 * absolute and beforeFirst to work.
	 */
	public final Error getError(int i, Object lista_de_errores)
	{
		try
		{
			Error error = new Error();
			ResultSet lista_error = (ResultSet) lista_de_errores;
		        lista_error.absolute(i+1);
		    	if(!lista_error.getObject(2).equals("null"))
		    {
				error.setCodigo(lista_error.getString(1));
			    	IErrorDatosAdicionales da = buscaDatosAdicionales(lista_error.getObject(2), controlador);
			        error.setDatAdicError(da);
			        error.setTipo(lista_error.getString(3));
				error.setDescripcion(lista_error.getString(4));
				error.setBotones(lista_error.getString(5));
				
		    }
		    else
		    {	
		    	error.setCodigo(lista_error.getString(1));
		    	error.setTipo(lista_error.getString(3));
				error.setDescripcion(lista_error.getString(4));
				error.setBotones(lista_error.getString(5));
		    }
		    lista_error.beforeFirst();	    
		    return error;
		} catch(SQLException e) {
            LOGGER.log(Level.SEVERE, null, e);
		}
    	return null;
	}
	/**
	 * Builds the XML for the whole stored list, transforms it with the transformer CacheXsl gives
	 * for the XSL name and returns the output bytes as a stream. A transformer configuration or
	 * transform failure is logged and yields null.
	 */
	public final InputStream generaListaError(String XSL)
	{
		InputStream isLista = null;
	    try
		{
		    String xml = generaXmlListaError();
		    byte[] datosXML = new byte[xml.length()];
		    // Encoded as ISO-8859-1 to match the XML declaration.
		    datosXML = xml.getBytes(StandardCharsets.ISO_8859_1);
		    ByteArrayInputStream bais = new ByteArrayInputStream(datosXML);
		    StreamSource ss = new StreamSource(bais);
		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    StreamResult sr = new StreamResult(baos);
		    Transformer t = CacheXsl.newTransFormer(XSL);
		    t.transform(ss, sr);
		    isLista = new ByteArrayInputStream(baos.toByteArray());
		} catch (TransformerConfigurationException e) {
            LOGGER.log(Level.SEVERE, null, e);
		} catch (TransformerException e) {
            LOGGER.log(Level.SEVERE, null, e);
		}
		return isLista;
	}
	
	/**
	 * Same pipeline as generaListaError(String) but the XML is built from the rows of the caller's
	 * list.
	 */
	public final InputStream generaListaError(String XSL, Object listaErrores)
	{
		InputStream isLista = null;
	    try
		{
            String xml = generaXmlListaError(listaErrores);
            byte[] datosXML = new byte[xml.length()];
            // Encoded as ISO-8859-1 to match the declaration written by generaXmlListaError.
            datosXML = xml.getBytes(StandardCharsets.ISO_8859_1);

            ByteArrayInputStream bais = new ByteArrayInputStream(datosXML);
            StreamSource ss = new StreamSource(bais);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            StreamResult sr = new StreamResult(baos);
            Transformer t = CacheXsl.newTransFormer(XSL);
            t.transform(ss, sr);
            isLista = new ByteArrayInputStream(baos.toByteArray());
		} catch (TransformerConfigurationException e) {
            LOGGER.log(Level.SEVERE, null, e);
		} catch (TransformerException e) {
            LOGGER.log(Level.SEVERE, null, e);
		}
		return isLista;
	}
	
	/**
	 * Wraps whatever the manager writes for the stored rows inside a single listaerrores root,
	 * after an ISO-8859-1 declaration.
	 */
	public final String generaXmlListaError()
	{	
		ByteArrayOutputStream xmlFinal = new ByteArrayOutputStream();
		//Generamos el xml con la lista de error
		StringBuffer XmlListaErrores = new StringBuffer();
		
	        XmlListaErrores.append( "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" );
	        XmlListaErrores.append( "<listaerrores>" );

	        // The manager appends the row elements straight into the buffer, between the opening
	        // and closing root tags written here.
	        dbManager.generaXmlListaError(XmlListaErrores, getErroresList());

	        XmlListaErrores.append( "</listaerrores>" );
	        return XmlListaErrores.toString();
	}	
	
	/**
	 * Same wrapping, with the caller's object passed unchanged to the manager as the row source.
	 */
	public final String generaXmlListaError(Object resultSet)
	{
		ByteArrayOutputStream xmlFinal = new ByteArrayOutputStream();
		//Generamos el xml con la lista de error
		StringBuffer XmlListaErrores = new StringBuffer();
		
		XmlListaErrores.append( "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" );
        XmlListaErrores.append( "<listaerrores>" );

        dbManager.generaXmlListaError(XmlListaErrores, resultSet);

        XmlListaErrores.append( "</listaerrores>" );
        return XmlListaErrores.toString();
	}			
	
	/**
	 * Searches a freshly fetched copy of the stored list.
	 */
	public final Error buscarError(String codigoError)
	{
	    return buscarError(codigoError, getErroresList());
	}	
	
	/**
	 * Linear scan comparing the code with column 1; the first match wins and is rewound before
	 * returning. The Error built here never carries additional data, since column 2 is not read.
	 * With no match the cursor is left after the last row and null is returned.
	 */
	public Error buscarError(String codigoError, Object lista_de_errores)
	{
		try
		{
            ResultSet lista_error = (ResultSet) lista_de_errores;
            while(lista_error.next())
		    {
		        if(codigoError.equals(lista_error.getString(1)))
		        {
		            Error error = new Error();
				    error.setCodigo(codigoError);
		    		error.setTipo(lista_error.getString(3));
		    		error.setDescripcion(lista_error.getString(4));
		    		error.setBotones(lista_error.getString(5));
		    		lista_error.beforeFirst();
				    return error; 
				}
		    }

		} catch(SQLException e) {
            LOGGER.log(Level.SEVERE, null, e);
		}
		return null;		
	}

	
	/**
	 * Returns the manager's result unchanged, typed as Object, as the other list getters do.
	 */
	public final Object getErroresListPrimeroErrores()
	{
	    return dbManager.todaListaErrorPrimeroErrores();
	}	
	
	public final Object getErroresListPrimeroWarnings()
	{
	    return dbManager.todaListaErrorPrimeroWarnings();
	}	

	public final Object getErroresList()
	{
	    return dbManager.todaListaError();
	}
	/**
	 * Hands back the argument unchanged.
	 */
	public final Object getErroresList(Object listaErrores)
	{
	    return listaErrores;
	}
	
	/**
	 * Rebuilds the additional-data object named inside the stored text. The class name is cut from
	 * the first "com." up to "</claseDA>": text containing "class com.x.Y</claseDA>" gives
	 * "com.x.Y". A constructor taking the current ModeloVO is tried first; when it fails, the
	 * failure is logged and the no-argument constructor is tried. Null is returned when both fail.
	 */
	public final IErrorDatosAdicionales buscaDatosAdicionales(Object da, IControladorPlataformaInformativas _controlador)
	{
		IErrorDatosAdicionalesBD datAdd=null;
		String claseDA = da.toString().substring(da.toString().indexOf("com."),da.toString().indexOf("</claseDA>"));
		
  		try
  		{
  			datAdd = (IErrorDatosAdicionalesBD) _controlador.cargaInstancia(claseDA, new Class[]{ModeloVO.class}, new Object[]{_controlador.getModeloActual()});
  		}
  		catch(Exception e)
  		{
  		    LOGGER.log(Level.SEVERE, null, e);
  		}
  		if(datAdd==null)
  		{
  			try
  			{
  				datAdd = (IErrorDatosAdicionalesBD)_controlador.cargaClase(claseDA).newInstance();
  			}
  			catch(Exception e)
  			{
  			    LOGGER.log(Level.SEVERE, null, e);
  			}			
  		}

  		if(null!=datAdd && da!=null)
  		{
	            // The full stored text, not only the class name, is parsed into the returned
	            // object.
	            return datAdd.parseXMLDatosAdicionalesBD(da.toString());
  		}
  		return null;
	}

    /**
     * Answered by the manager directly; no rows are read here.
     */
    public final boolean isError() {
        return dbManager.isError();
    }
    
	public final ResultSet prueba() {
        return dbManager.prueba();
    }	
	
	
}
