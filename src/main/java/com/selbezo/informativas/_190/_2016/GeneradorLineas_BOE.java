/*
 * Produces field values for BOE export lines, adding one rule before deferring to the inherited
 * GeneradorLineas behavior. dameCampo translates the field's type description with
 * FuncionesUtiles.traducirTipoCampo; for the type EstimaComunicacionDelPerceptor with a blank
 * database value it returns "0", and every other case goes to the superclass. Errors are reported
 * through mostrarError to GestorLog with a class-qualified prefix.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.GestionFicheros.Exportacion.BOE.GeneradorLineas;
import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GeneradorLineas_BOE extends GeneradorLineas
{
	public GeneradorLineas_BOE() {
    }
    
    public GeneradorLineas_BOE(GestorTraduccionesBOE gestorBoe, IMotorGestionFicheros prvMotor, GestorFicheros gestorFichero) {
		super(gestorBoe);
	}
	/**
	 * camposTransBOE is read in pairs: the field name at indice and its type description at indice
	 * + 1. Any exception is logged with the field name and fails the field.
	 */
	public String dameCampo(ArrayList camposTransBOE, 
	       HashMap listaCamposBD, int indice)
	{
      Map propiedades = null;
      try {
          propiedades = FuncionesUtiles.traducirTipoCampo((HashMap)camposTransBOE.get(indice + 1), Gestor,
	                    listaCamposBD);
          String tipoDato = propiedades.get("TIPODATO").toString();
          // The type is matched case-insensitively, and a value made only of spaces counts as
          // blank, so "  " also yields "0".
          if (tipoDato.equalsIgnoreCase("EstimaComunicacionDelPerceptor"))
          {
        	  String nombreCampo = camposTransBOE.get(indice).toString();
        	  String Cadena = listaCamposBD.get(nombreCampo).toString();
        	  if (Cadena.trim().length()==0) return "0";
          }
          return super.dameCampo(camposTransBOE, listaCamposBD, indice);
       }
       catch(Exception Ex) {
           mostrarError("dameCampo (" + camposTransBOE.get(indice).toString() + ")", Ex.toString());
           // The log entry is written first, and the original exception is kept as the cause of
           // the rethrown RuntimeException.
           throw new RuntimeException(Ex);
       }
       finally
       {
    	   propiedades=null;
       }

	}
    protected void mostrarError(java.lang.String Funcion, java.lang.String Error)
    {
        GestorLog.mostrarERROR("GeneradorLineas_BOE::" + Funcion + " : " + Error);
    }
}
