package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Formateo de String hacia el motor
 * Se ponen ceros por delante de modo que el campo tenga un tamaño de TamañoCadena
 */
public class FormateadorCadenaConCerosPorDelante extends FormateadorCadenaConCaracterDefinidoPorDelante{

   /**
    * Constructor
    * @param TamañoCadena int Tamaño de la cadena en el sistema
    */
   public FormateadorCadenaConCerosPorDelante(int TamañoCadena) {
       // Padding with '0' is delegated to the parent, which pads in front.
       super('0', TamañoCadena);
   }
   
   public FormateadorCadenaConCerosPorDelante() {
   	
   }

public void constructor(HashMap props) {
	this.constructor((Map)props);
}

/**
 * Constructor con propiedades de formateador
 * @param props Map que contiene las propiedades del formateador
 */
public void constructor(Map props) {
	
	// LONGITUD must be an Integer. A missing key throws NullPointerException and another type
	// throws ClassCastException. The fill is set here because the no-argument constructor leaves
	// it unset.
	tamañoCadena=((Integer)props.get("LONGITUD")).intValue();
	caracterRelleno='0';
}
}
