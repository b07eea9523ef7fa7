package com.selbezo.informativas.dbmanager;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
 * Esta clase se usa para acceder a los mensajes localizados de Dbmanager.
 */
public final class DbManagerMensajes {

    /**
     * The constructor is private because the class only offers static lookups.
     */
    private DbManagerMensajes() {
    }

    /**
     * Obtiene el mensaje localizado correspondiente a clave especificada.
     * 
     * @param clave la clave.
     * @return El mensaje correspondiente a clave, en el idioma de GestorIdiomas.
     */
    public static String getString(String clave) {
        // Keys are resolved in this bundle, in the language GestorIdiomas holds at the time of
        // each call.
        return GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.dbmanagermensajes", //$NON-NLS-1$
                clave);
    }
}
