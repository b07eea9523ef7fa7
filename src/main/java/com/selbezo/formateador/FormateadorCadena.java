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
        
        char[] caracteres=nombre.trim().toCharArray();
        String ajustado="";
        for(int i=0;i<caracteres.length;i++)
            {
                switch(caracteres[i])
                {
                    case salto:
                        ajustado=ajustado+caracteres[i];
                        break;
                    case ' ':
                       // De cada grupo de espacios solo se conserva el último
                       if (i<caracteres.length-1 && caracteres[i+1] != ' ') {
                            // The bounds test keeps caracteres[i+1] inside the array. After trim, the last
                            // character is never a space.
                            ajustado=ajustado+caracteres[i];
                            
                       }
                      
                        break;
                    default:
                        ajustado=ajustado+caracteres[i];
                }
        
            }
        
        return ajustado;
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
