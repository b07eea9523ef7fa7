package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
 * Contiene todos los mensajes de las preferencias
 *
 */
public class PreferenciasMensajes
{
    /**
     * Private, so the class is only used through its static method.
     */
    private PreferenciasMensajes(){}

    /**
     * Obtiene una cadena de caracteres del fichero de idiomas de las preferencias
     * @param sKey la clave de la cadena
     * @return La cadena obtenida
     */
    public static String getString(String sKey)
    {
        // Every key is looked up in the same preferenciasmensajes bundle through GestorIdiomas.
        return GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.preferenciasmensajes",sKey);
    }
}
