package com.selbezo.informativas;

/**
 * Interfaz para las implementaciones de vistas que requieran gestionar más de un idioma.
 *
 */
public interface IVistaInformativasIdiomas extends IVistaPlataformaInformativas {
	
	// Bundles de mensajes:
	//	En los mensajes existirán ciertas etiquetas del tipo {numero_del_MessageFormat}, que de momento no hay que traducir,
	//	ya que representan sustitutos a datos concretos introducidos en esa posición de la cadena, junto con su formato de salida.
	public static final String SELECCION_MODELO_BUNDLE 		  = "com.selbezo.informativas.idiomas.seleccionmodelodlg";
	/**
	 * Each value is a fully qualified bundle base name without locale suffix or extension, so
	 * renaming a properties file under idiomas requires changing the matching constant.
	 */
	public static final String IMPORTACION_MODELO_BUNDLE 	  = "com.selbezo.informativas.idiomas.importacionmensajes";
	public static final String OBTENCION_MODELO_BUNDLE 		  = "com.selbezo.informativas.idiomas.obtencionmensajes";
	public static final String ACERCA_BUNDLE 				  = "com.selbezo.informativas.idiomas.acercamensajes";
	public static final String EVENT_BUNDLE 				  = "com.selbezo.informativas.idiomas.eventmensajes";
	public static final String COMMAND_BUNDLE 				  = "com.selbezo.informativas.idiomas.commandmensajes";
	public static final String DBMANAGER_BUNDLE 			  = "com.selbezo.informativas.idiomas.dbmanagermensajes";
	public static final String ADICIONALES_BUNDLE 			  = "com.selbezo.informativas.idiomas.adicionalesmensajes";
	public static final String ACTUALIZAR_BUNDLE 			  = "com.selbezo.informativas.idiomas.actualizarmensajes";
	public static final String VERREGISTRO_BUNDLE 			  = "com.selbezo.informativas.idiomas.verregistromensajes";
	public static final String PREFERENCIAS_INF_BUNDLE 		  = "com.selbezo.informativas.idiomas.preferenciasmensajes";
	public static final String INFORMATIVAS_BUNDLE 			  = "com.selbezo.informativas.idiomas.informativasmensajes";
	public static final String GUI_BUNDLE 	 				  = "com.selbezo.informativas.idiomas.guimensajes";
	/**
	 * Unlike the other bundles, this base name has no package prefix, so it names a bundle in the
	 * default package, at the root of the classpath rather than under
	 * com.selbezo.informativas.idiomas.
	 */
	public static final String PREFERENCIAS_MODELO_BUNDLE 	  = "modelomensajes";
	public static final String VISOR_BUNDLE 				  = "com.selbezo.informativas.idiomas.visorpdfmensajes";
	public static final String NOVEDADES_BUNDLE				= "com.selbezo.informativas.idiomas.novedades";
	public static final String TIPOFTHEDAY_BUNDLE			= "com.selbezo.informativas.idiomas.tips";
	
	// Se incluyen hasta aquí los bundles independientes por ahora.
	
	/**
	 * Actualiza el idioma de la vista
	 * @throws PlataFormaInformativasException
	 */
	public void updateIdioma() throws PlataFormaInformativasException;
}
