/*
 * Orders identifier strings as long numbers, puts numeric identifiers before non-numeric ones, and
 * orders two non-numeric identifiers as text.
 */
package com.selbezo.informativas.util;

import java.util.Comparator;

public class ComparadorID implements Comparator {

    // Compara los identificadores como numeros; los no numericos van despues, ordenados como texto
     	public final int compare(Object o1, Object o2) {
        long c1=-1, c2=-1;
        try{
        	c1= Long.parseLong((String)o1);
        	c2= Long.parseLong((String)o2);
        }catch(NumberFormatException ex){ 
        	// Example: "7" against "A1" fails to parse, n1 is true and n2 false, so -1 puts "7"
        	// first.
        	boolean n1 = esNumerico(o1), n2 = esNumerico(o2);
        	if ( n1 != n2 ) return n1 ? -1 : 1;
        	return String.valueOf(o1).compareTo(String.valueOf(o2));
        }
        // Numeric comparison puts "9" before "10", where text order would not.
        if ( c1 < c2 ) return -1;
        if ( c1 == c2) return 0;
        return 1;
   }

    private static boolean esNumerico(Object o) {
        try{
        	Long.parseLong((String)o);
        	return true;
        }catch(NumberFormatException ex){
        	return false;
        }
    }
}
