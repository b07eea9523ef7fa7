package com.selbezo.gui.utilidades;

import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

public class RelacionTipoCCBancario implements IRelacionConfiguracionVisual {
  /**
 * Método constructor.
 */
public RelacionTipoCCBancario() {
	super();
  }

  public final String getNombreConfVisual(String claveEntra){
	  
	  // The result is "DEFECTO" unless the key is exactly the single character "C".
	  String salida = "DEFECTO"; 
	  
	  // A null key throws inside the try, and the catch turns it into "DEFECTO".
	  try {
		      /* Solo el tipo de cuenta "C" usa la configuración bancaria. */	  	  
		  	  if ((claveEntra.length()==1) && (claveEntra.charAt(0)=='C')){
		  		  salida="BANCARIO";
		  	  }
		  	  
	  } catch (Exception e) {
	      salida = "DEFECTO";
	  }
	
	  return salida;
  }
}
