/*
 * Looks up localized text for the news screens by key, always from the same message bundle,
 * through the language manager.
 */
package com.selbezo.informativas.gui.novedades;

import com.selbezo.idiomas.util.GestorIdiomas;

public class NovedadesMensajes {
	
	private NovedadesMensajes(){
		
	}
	
    public static String getString(String key) { 
        return GestorIdiomas.getGestorIdiomas().getString( "com.selbezo.informativas.idiomas.novedades", key); 
    } 
	

}
