package com.selbezo.informativas.util;

import java.util.Comparator;

public class ComparadorID implements Comparator {

    // Compara los identificadores como numeros; si alguno no es numerico se consideran iguales
     	public final int compare(Object o1, Object o2) {
        // Compares in numeric order, so "9" sorts before "10". A non-String argument throws
        // ClassCastException.
        long c1=-1, c2=-1;
        try{
        	c1= Long.parseLong((String)o1);
        	c2= Long.parseLong((String)o2);
        }catch(NumberFormatException ex){ 
        	return 0;
        }
        if ( c1 < c2 ) return -1;
        if ( c1 == c2) return 0;
        return 1;
   }
}
