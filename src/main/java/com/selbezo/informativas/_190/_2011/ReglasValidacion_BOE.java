package com.selbezo.informativas._190._2011;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion;
import com.selbezo.Motor.IMotor;

/**
 * Clase que implementa particularidades en la validación de reglas de importación de BOE para el Modelo 190.
 *
 *
 */

public class ReglasValidacion_BOE extends ReglasValidacion{

	/**
	 * Constructor de reglas de BOE para el Modelo 190.
	 * @param GestorFichero Gestor de fichero que contiene los datos de BOE.
	 * @param motor Motor de la plataforma donde se comprobarán las reglas de validación.
	 */
	public ReglasValidacion_BOE(IGestorFicheros GestorFichero, IMotor motor){
		super(GestorFichero, motor);
	}
	
	/**
	 * Adapta el valor de los campos de tipo EstimaComunicacionDelPerceptor según la clave
	 * y subclave de la partida antes de delegar en la clase base.
	 * @param Campo Nombre del campo
	 * @param Valor Contenido del campo
	 * @return el resultado de la clase base
	 */
	protected boolean partidaModificada(String Campo, String Valor) {
	    String campoCompleto = Campo;
	    
	    // A trailing index suffix is dropped only for the type lookup, so "CAMPO(3)" is looked up
	    // as "CAMPO". The base class still receives the full name.
	    if(campoCompleto.endsWith(")")) campoCompleto = campoCompleto.substring(0, campoCompleto.indexOf("("));
		String tipo = null;
		
		try {
			// A failed lookup of the field type leaves the value unchanged.
			tipo = gestorBOE.getCampo(campoCompleto).get("TIPODATO").toString();
		} catch (Exception e) {
			// Si no se puede obtener el tipo del campo se usa el valor original
		}
		    if ("EstimaComunicacionDelPerceptor".equalsIgnoreCase(tipo)) {
		    	String Clave = prvMotor.obtenerPartidaString("T2_CLAVE");
		    	String SubClave = prvMotor.obtenerPartidaString("T2_SUBCLAVE");
		    	// Key B with subkey 03, or keys E to L, turn the value into a mark: "0" becomes a
		    	// blank and anything else becomes "A".
		    	if (("B".equals(Clave) & "03".equals(SubClave))|| "E".equals(Clave) || "F".equals(Clave) ||"G".equals(Clave) || "H".equals(Clave) || "I".equals(Clave) || "J".equals(Clave) || "K".equals(Clave) || "L".equals(Clave)  )
		    	{
		    		if (Valor.equalsIgnoreCase("0"))
		    		{
		    			return super.partidaModificada(Campo, " ");
		    		}
		    		else
		    		{
		    			return super.partidaModificada(Campo, "A");
		    		}
		    	}	    	
		    }
	    // Reached for other types, other keys, or after a failed type lookup.
	    return super.partidaModificada(Campo, Valor);	
	}
}
