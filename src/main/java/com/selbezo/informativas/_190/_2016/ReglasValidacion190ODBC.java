/*
 * Filters field values coming from an ODBC import before handing them to the parent rules. When
 * the record's T2_CLAVE is "D", every field named in camposDatosAdicionales is withheld and false
 * is returned. The one exception is T2_SITUACION, which is passed on with the value "9" whatever
 * was imported. Any other field, or any field under another clave, reaches the parent with its own
 * value.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion;
import com.selbezo.Motor.IMotor;

import java.util.ArrayList;
import java.util.List;

public class ReglasValidacion190ODBC extends ReglasValidacion {

	/**
	 * Only used for membership tests, so the repeated names in the list have no effect.
	 */
	private static List<String> camposDatosAdicionales=new ArrayList<String>();
	
	static{
		camposDatosAdicionales.add("T2_NACIMIENTO");
		camposDatosAdicionales.add("T2_SITUACION");
		camposDatosAdicionales.add("T2_NIF_CONYUGE");
		camposDatosAdicionales.add("T2_DISCAPACIDAD");
		camposDatosAdicionales.add("T2_PROLONGACION");
		camposDatosAdicionales.add("T2_MOVILIDAD");
		camposDatosAdicionales.add("T2_CONTRATO");
		camposDatosAdicionales.add("T2_MINORACION_PRESTAMO");
		camposDatosAdicionales.add("T2_REDUCCIONES");
		camposDatosAdicionales.add("T2_GASTOS");
		camposDatosAdicionales.add("T2_PENSION");
		camposDatosAdicionales.add("T2_ANUALIDAD");
		camposDatosAdicionales.add("T2_HIJO_MENOR3");
		camposDatosAdicionales.add("T2_HIJO_RESTO");
		camposDatosAdicionales.add("T2_HIJO_MENOR3_PORENTERO");
		camposDatosAdicionales.add("T2_HIJO_RESTO_PORENTERO");
		camposDatosAdicionales.add("T2_HIJO_RESTO_PORENTERO");
		camposDatosAdicionales.add("T2_MENOR75");
		camposDatosAdicionales.add("T2_MENOR75_PORENTERO");
		camposDatosAdicionales.add("T2_MAYOR75");
		camposDatosAdicionales.add("T2_MAYOR75_PORENTERO");
		camposDatosAdicionales.add("T2_DISCAP_33Y65");
		camposDatosAdicionales.add("T2_DISCAP_33Y65");
		camposDatosAdicionales.add("T2_DISCAP_33Y65_PORENTERO");
		camposDatosAdicionales.add("T2_DISCAP_MOVILIDAD");
		camposDatosAdicionales.add("T2_DISCAP_MOVILIDAD_PORENTERO");
		camposDatosAdicionales.add("T2_DISCAP_65");
		camposDatosAdicionales.add("T2_DISCAP_65_PORENTERO");
		camposDatosAdicionales.add("T2_ASC_DISCAP_33Y65");
		camposDatosAdicionales.add("T2_ASC_DISCAP_33Y65");
		camposDatosAdicionales.add("T2_ASC_DISCAP_33Y65_PORENTERO");
		camposDatosAdicionales.add("T2_ASC_DISCAP_MOVILIDAD");
		camposDatosAdicionales.add("T2_ASC_DISCAP_MOVILIDAD_PORENTERO");
		camposDatosAdicionales.add("T2_ASC_DISCAP_65");
		camposDatosAdicionales.add("T2_ASC_DISCAP_65_PORENTERO");
		camposDatosAdicionales.add("T2_COMPUTO_H1");
		camposDatosAdicionales.add("T2_COMPUTO_H2");
		camposDatosAdicionales.add("T2_COMPUTO_H3");
	}
	
	
	/*  ---------------- CONSTRUCTORES ----------------- */
	public ReglasValidacion190ODBC(IGestorFicheros GestorFichero, IMotor motor){
		super(GestorFichero,motor);
	}
	
	protected boolean partidaModificada(String Campo, String Valor){
		String campoCompleto=Campo;
		
		// Strips an index suffix before the list lookup, for example "T2_HIJO_RESTO(3)" becomes
		// "T2_HIJO_RESTO", while the parent still receives the full name.
		if (campoCompleto.endsWith(")")) campoCompleto=campoCompleto.substring(0,campoCompleto.indexOf("("));
		
		// The check uses whatever T2_CLAVE the engine holds at the moment this field arrives.
		String t2Clave=prvMotor.obtenerPartidaString("T2_CLAVE");
		if("D".equals(t2Clave) && camposDatosAdicionales.contains(campoCompleto)){
			if("T2_SITUACION".equals(campoCompleto)){
				return super.partidaModificada(Campo, "9");
			}
			// The parent is not called here, so the imported value is not passed on.
			return false;
		}
		
		return super.partidaModificada(Campo, Valor);		
	}

}
