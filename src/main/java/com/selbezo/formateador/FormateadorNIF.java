package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Formateador de NIF: rellena con ceros hasta 9 posiciones
 *
 */
public class FormateadorNIF extends Formateador {

public FormateadorNIF() {
	super(9);
}

public void constructor(HashMap props) {
	this.constructor((Map)props);
}


/**
 * Constructor con propiedades de formateador
 * @param props Map que contiene las propiedades del formateador
 */
public void constructor(Map props) {
	
	// Whatever LONGITUD sets, every formatearHaciaMotor call resets the size to 9.
	tamañoCadena=((Integer)props.get("LONGITUD")).intValue();    
}

public Object formatearHaciaMotor(String valor) {
	tamañoCadena = 9;
	return ponerCeros(valor.toUpperCase(),tamañoCadena);
}

/**
 * Text that is empty after trim comes back as is. Text at or over the size gets no zeros. For
 * example "12345Z" gives "00012345Z", and "X123L" gives "X0000123L".
 */
private String ponerCeros(String Cadena,int tamanio){
  String str_ceros="",C=Cadena.trim();

  if (C.compareToIgnoreCase("")==0) return C;
  for (int i= tamanio-C.length()-1;i>=0;i--)   str_ceros="0"+str_ceros;

  String AA="";
  // Si empieza por letra K, L, M, N o X los ceros van tras la letra
  switch (C.toCharArray()[0]){
    case 'K':
    case 'L':
    case 'M':
    case 'N':
    case 'X':   AA=C.substring(0,1)+str_ceros+C.substring(1);
      break;
    default: AA=str_ceros+C;
  }

  return AA;
}
}
