package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Formateador de fechas.
 * Hacia el motor se quitan los separadores y la fecha queda como AAAAMMDD;
 * hacia la vista se ponen los separadores según la máscara.
 *
 */
public class FormateadorFechas extends Formateador implements IFormateadorDesdeMotor {


public FormateadorFechas() {
	super();
	// Mask 1 is DD/MM/AAAA and mask 2 is AAAA/MM/DD. Any other mask returns the text unchanged.
	mascaraFechaEnControlVisualizacion=1;
	separadorFechas = "/";
}

/**
 * Se formatea la cadena hacia el motor
 */
public Object formatearHaciaMotor(String valor) {
	return limpiarBarrasFecha(valor);
}
/**
 * Formatear hacia la vista.
 * Se formatea la cadena hacia el usuario.
 */
public Object formatearDesdeMotor(String valor) {
		return formatearHaciaLaVista(valor);
}

private String limpiarBarrasFecha(String cadFecha){
	
	/* Quitamos los blancos por ceros */
	String cadFechaConCeros = cadFecha.replace(' ','0');
	// Spaces turn into zeros only in the day and month. The year comes from the original pieces
	// and is trimmed later. Without exactly three pieces the result is "00000000". For example
	// "05/ 3/98" gives "19980305".
	String [] componentesFecha = cadFechaConCeros.split(separadorFechas);
	String [] componentesFechaOriginal = cadFecha.split(separadorFechas);
	// Ceros por defecto
	
	String d="00";
	String m="00";
	String a="0000";

	switch (this.mascaraFechaEnControlVisualizacion){
		case 1:		// DD/MM/AAAA
			if(componentesFecha.length==3){
				d = componentesFecha[0].length()==1 ? "0" + componentesFecha[0] : componentesFecha[0]; 
				m = componentesFecha[1].length()==1 ? "0" + componentesFecha[1] : componentesFecha[1];
				a = this.formatearAnio4Posiciones(componentesFechaOriginal[2]); 
			}
			break;
		case 2:		// AAAA/MM/DD
			if(componentesFecha.length==3){
				d = componentesFecha[2]; 
				m = componentesFecha[1];
				a = this.formatearAnio4Posiciones(componentesFechaOriginal[0]); 
			}
			break;
		default:
			return cadFecha;
	}

	String cadFechaBD = a + m+ d;
	return 	cadFechaBD;  	
}

/** Pasa un año de dos posiciones a cuatro **/
private String formatearAnio4Posiciones(String anio){
	// Years 1 to 29 become 20xx and 30 to 99 become 19xx. Zero or negative gives "2000".
	// Non-numeric gives "0000". 100 and above come back untrimmed.
	String res = anio;
	try{
		Integer i = new Integer(anio.trim());
		if(i.intValue() < 100){
			String prefijo = "";
			String sufijo = "";
			
			if( i.intValue() < 30 ) {
				prefijo = "20";
				if( i.intValue() < 10){
					if( i.intValue() <= 0 )
						return "2000";
					sufijo = "0" + i;
				} else {
					sufijo = "" + i;
				}
			}	else{
				prefijo = "19";
				sufijo = "" + i;
			}
			
			return prefijo.trim() + sufijo.trim(); 
		}
		
		return res;
	}catch(Exception ee){
		return "0000";
	}
}

/**
 * Formateador hacia la vista.
 */
private String formatearHaciaLaVista(String valor) {
	String res = valor;
	String a = "";
	String m = "";
	String d = "";
	
	// Input must be AAAAMMDD. Shorter text throws, and the exception is not caught here. With mask
	// 1 the day takes everything after position 6.
	switch (this.mascaraFechaEnControlVisualizacion){
		case 1: 		// AAAAMMDD a DD/MM/AAAA
			 d = valor.substring(6);
			 m = valor.substring(4,6);
			 a = valor.substring(0,4);
			 // SI EL CAMPO ESTA A CERO DEVOLVER ""
			 if(esCero(a+m+d)) return "";
			 res = d + this.separadorFechas + m + this.separadorFechas + a;
			 break;
		case 2:			// AAAAMMDD a AAAA/MM/DD
			a = valor.substring(0,4);
			m = valor.substring(4,6);
			d = valor.substring(6,8);
			// SI EL CAMPO ESTA A CERO DEVOLVER ""
			if(esCero(a+m+d)) return "";
			res = a + this.separadorFechas + m + this.separadorFechas + d;
			break;
		default:
			// Máscara desconocida: se devuelve la cadena tal cual
			return valor;
	}
	
	return res;
}

/**
 * Indica si la fecha es numéricamente cero
 * @param fecha
 * @return true si es cero, false si no lo es o no es numérica
 */
private boolean esCero(String fecha){
	
	// Non-numeric text counts as not zero, unlike FormateadorNumerico.esCero.
	boolean res = false;
	try{
		int i = Integer.parseInt(fecha);
		if(0 == i) res = true;
	}catch(Exception ee){}
	
	return res;
}
/**
 * Principalmente usado para propiedades del objeto.
 * No debería ser usado.
 */

public void constructor(HashMap props) {
	this.constructor((Map)props);
}


/**
 * Constructor con propiedades de formateador
 * @param props Map que contiene las propiedades del formateador
 */
public void constructor(Map props) {
	
}

}
