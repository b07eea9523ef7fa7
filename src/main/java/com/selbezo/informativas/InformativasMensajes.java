package com.selbezo.informativas;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
 * Mensajes de la plataforma, en el fichero de idiomas informativasmensajes.
 */
public final class InformativasMensajes {

    private InformativasMensajes() {
        super();
    }

    public static String getString(String clave) {
        return GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.informativasmensajes", clave);
    }

}
