package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Formateo de String hacia el motor
 * Se pasa a mayúsculas
 * Se quitan los espacios sobrantes
 */
public class FormateadorCadena extends Formateador{
   /**
    * Null passes through unchanged. Any other text is upper-cased before spaces are collapsed.
    */
   public Object formatearHaciaMotor(String valor){
   		if(valor!=null)
       		return ajustarNombre(valor.toUpperCase()); 
   		else
   			return valor;
   }
   
   public FormateadorCadena() {
   }
   
   
   
   /**
    * Trims the text, keeps line feeds, and reduces each run of inner spaces to one, e.g. "A   B"
    * gives "A B". Returns null on error.
    */
   private String ajustarNombre(String nombre)
   {
    try
    {
        // Salto de linea
        final char salto = (char)10;
        
        char[] A=nombre.trim().toCharArray();
        String B="";
        for(int i=0;i<A.length;i++)
            {
                switch(A[i])
                {
                    case salto:
                        B=B+A[i];
                        break;
                    case ' ':
                       // De cada grupo de espacios solo se conserva el último
                       if (i<A.length-1 && A[i+1] != ' ') {
                            // The bounds test keeps A[i+1] inside the array. After trim, the last
                            // character is never a space.
                            B=B+A[i];
                            
                       }
                      
                        break;
                    default:
                        B=B+A[i];
                }
        
            }
        
        return B;
   }
    catch(Exception ex)
    {
        System.out.print("Error en ajustarNombre debido a: " + ex.toString());
        return null;
    }
   }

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
