/*
 * Loads the document class named by a ConfiguracionVisual through GeneradorDinamicoClases, then
 * configures it by passing one map with all four size and sign settings to constructor(HashMap);
 * each document reads only the keys it needs.
 */
package com.selbezo.gui.text;

import com.selbezo.Utilidades.GeneradorDinamicoClases;
import com.selbezo.motorvisual.ConfiguracionVisual;

import java.util.HashMap;

/**
 * Clase que permite crear documentos
 */
public class FactoriaDocuments {
	/**
	 * Shared by every call: each call overwrites it and returns that same object.
	 */
	static IDocumentos documento= null;
	
	public FactoriaDocuments(ConfiguracionVisual configuracionVisual){
		
	}
    /**
     * metodo estatico creador de documentos
     * @param configuracionVisual
     * @return IDocumentos
     */
	public static IDocumentos crearFactoriaDocumentos(ConfiguracionVisual configuracionVisual){
		  // A loaded class that does not implement IDocumentos throws ClassCastException here; a
		  // null result skips configuration and is returned.
		  documento = (IDocumentos)GeneradorDinamicoClases.loadClassFromPath(configuracionVisual.getNombreClaseDocumento());
		  if (documento != null ) {
			  HashMap datosConfiguracion = new HashMap();
			  datosConfiguracion.put("LONGITUD",new Integer(configuracionVisual.getLongitud()));
			  datosConfiguracion.put("LONGITUD_PARTE_ENTERA",new Integer(configuracionVisual.getParteEntera()));
			  datosConfiguracion.put("LONGITUD_PARTE_DECIMAL",new Integer(configuracionVisual.getParteDecimal()));
			  datosConfiguracion.put("ADMITE_NEGATIVOS",new Boolean(configuracionVisual.getAdmiteNegativos()));
			  documento.constructor(datosConfiguracion);
		 }
		 return documento;
	  }
	
}
