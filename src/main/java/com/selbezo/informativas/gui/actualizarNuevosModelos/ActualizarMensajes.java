package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
  * Clase encargada de presentar los mensajes de actualiza_informativas en función del idioma establecido.
  */
public class ActualizarMensajes {

        /**
         * Método básico.
         */
	private ActualizarMensajes() {
	}
	
   /**
    * Looks the key up in the actualizarmensajes bundle through the language manager, so the text
    * follows the current language.
    */
   public static String getString( String clave) {
		GestorIdiomas gestor = GestorIdiomas.getGestorIdiomas();
		return gestor.getString("com.selbezo.informativas.idiomas.actualizarmensajes",clave);
   }
   
}
