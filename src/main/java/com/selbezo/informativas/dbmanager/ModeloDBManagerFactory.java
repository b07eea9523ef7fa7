package com.selbezo.informativas.dbmanager;

import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.BaseXml;
import com.selbezo.informativas.xml.OrigenDatosXmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Clase factory para los objetos que implementan ModeloDBManager
 * 
 */
public final class ModeloDBManagerFactory {

	/**
	 * Propiedad que indica la clase que se instanciará en el método createModeloDBManager
	 */
	public static final String PROP_DBMANAGER_CLASS = "com.selbezo.informativas.dbmanagerclass";

	/*
	 * Valor por defecto de la propiedad de PROP_DBMANAGER_CLASS..
	 */
	public static final String DEF_PROP_DBMANAGER_CLASS = "com.selbezo.informativas.dbmanager.ModeloDBCloudScapeManager";

	/*
	 * Mantiene las instancias de Modelo en forma de HashMap a partir de su identificador
	 */
	private static Map<String, ModeloDBManager> managers = new HashMap<String, ModeloDBManager>();
	/*
	 * Objeto que nos permite acceder a la información del config.xml del Modelo.
	 */
	private static OrigenDatosXmlHandler handler = null;

	/**
	 * Inhibir el constuctor.
	 */
	private ModeloDBManagerFactory() {
	}

	/**
	 * Recoge una instancia de Modelo, se fija si ya existe alguna que tenga el mismo identificador,
	 * en cuyo caso la devuelve, de lo contrario crea una nueva.
	 * 
	 *
	 * @return Devuelve una instancia de la clase ModeloDBManager, en función de si ya teníamos una previamente o no.
	 * @throws Exception 
	 */
	public static ModeloDBManager createModeloDBManager( ModeloVO modelo,ClassLoader cl) throws Exception {
		
		
		// This runs on every call, even when a cached manager is returned, and replaces the shared
		// static handler.
		parse(modelo);
		String uniqueManagerKey = null;
		String dbManagerClassName=null;
		
		// Se recoge el nombre del manager del config.xml, o el de por defecto
		if (handler.getDbmanager() == null) {
			dbManagerClassName = DEF_PROP_DBMANAGER_CLASS;
		}
		else  {
			dbManagerClassName = handler.getDbmanager();
		}
		
		// Clave única para la instancia (unión del modelo y del manager seleccionado)
		uniqueManagerKey = modelo.toString() + "." + dbManagerClassName; //$NON-NLS-1$

		// Si ya existe algún elemento con esa clave, lo devuelve
		if (managers.containsKey(uniqueManagerKey))
			return managers.get(uniqueManagerKey);

		ModeloDBManager dbManager = null;

		Class dbManagerClass = null; 
		// Carga la clase de la configuración
		try {
			dbManagerClass = Class.forName( dbManagerClassName, true, cl );
		} catch (ClassNotFoundException cnfe) {
			// If the configured class is not found, the default class is used, but the cache key
			// keeps the configured name.
			dbManagerClass = Class.forName( DEF_PROP_DBMANAGER_CLASS, true, cl );
		} 

		// Crea la instancia. Con el constructor apropiado
		Constructor con;
		// The class must have a public (ModeloVO, OrigenDatosXmlHandler, ClassLoader) constructor
		// and extend ModeloDBManager. Otherwise reflection or the cast throws to the caller.
		con = dbManagerClass.getConstructor( new Class[]{
				ModeloVO.class,
				OrigenDatosXmlHandler.class, 
				ClassLoader.class });  
		
		dbManager = (ModeloDBManager) con.newInstance(new Object[] { modelo, handler, cl } );

		
		// La mete en el 'mapa' que lleva el control de las instancias
		managers.put(uniqueManagerKey, dbManager);

		return dbManager;
	}

	private static void parse(ModeloVO modelo) throws IOException, ParserConfigurationException, SAXException {

		// config.xml is read from the model's own resources.
		InputStream is =  modelo.getRecursoAsStream("config.xml");
		try {
		// parseo del xml
		XMLReader parser = BaseXml.getParser();
		try {
		handler = new OrigenDatosXmlHandler();
		parser.setContentHandler(handler);
		parser.parse(new InputSource(is));
		} finally {
		BaseXml.sueltaParser(parser);
		}
		} finally {
			if (is != null) {
				is.close();
			}
		}
	}

	/**
	 * Remueve un registro del 'mapa'.
	 * 
	 * @param dbManager La instancia que se quiere remover.
	 */
	public static void destroy(ModeloDBManager dbManager) {
		if (managers.containsValue(dbManager)) {
			// Removes the first key mapped to an equal manager. Returning right after the remove
			// stops iteration before keySet can throw ConcurrentModificationException.
			for (String claveDBManager : managers.keySet())	{
				if ((managers.get(claveDBManager)).equals(dbManager)) {
					managers.remove(claveDBManager);
					return ; 
				}
			}
		}
	}

}
