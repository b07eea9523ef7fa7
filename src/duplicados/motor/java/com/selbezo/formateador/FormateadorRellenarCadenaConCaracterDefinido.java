package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Forma una cadena rellenando por la derecha con el carácter definido
 * hasta el tamaño de cadena indicado
 * Puede crear cadenas de longitud fija
 */
public class FormateadorRellenarCadenaConCaracterDefinido extends Formateador{
	
   /**
    * The no-argument constructor and constructor(Map) leave this at the char default, so a
    * subclass must set it.
    */
   protected char caracterRelleno;

   public FormateadorRellenarCadenaConCaracterDefinido(char caracterRelleno,int tamanioCadena) {
   	super(tamanioCadena);
	this.caracterRelleno = caracterRelleno;
   }
   
   public FormateadorRellenarCadenaConCaracterDefinido() {
    
   }

public void constructor(HashMap props) {
	this.constructor((Map)props);
}

/**
 * Constructor con propiedades de formateador
 * @param props Map que contiene las propiedades del formateador
 */
public void constructor(Map props) {
	
	// LONGITUD must be an Integer. A missing key throws NullPointerException.
	tamañoCadena=((Integer)props.get("LONGITUD")).intValue();
}

   public Object formatearHaciaMotor(String valor) {
   	
   		// Null input throws. The text is upper-cased before padding.
   		return rellenarCadenaConCaracterDefinido(valor.toUpperCase(),caracterRelleno,tamañoCadena);
   	
   }

   public Object formatearHaciaMotor(String valor,char caracterRelleno,int tamanioCadena) {
		return rellenarCadenaConCaracterDefinido(valor.toUpperCase(),caracterRelleno,tamanioCadena);
	}

   
   protected String rellenarCadenaConCaracterDefinido(String cadena,char caracterRelleno,int tamanioCadena)	  {

		String res = cadena.trim();
		// Pads on the right after trim, e.g. "AB" at size 5 with '*' gives "AB***". Longer text is
		// returned whole, not cut.
		int faltan = tamanioCadena - res.length();
		for(int i = 0; i < faltan;i++){
			res = res + caracterRelleno;
		}
		
		return res;  	
   }

}
