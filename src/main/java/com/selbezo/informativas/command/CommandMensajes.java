/*
 * Non-instantiable holder that resolves localized command messages by key from the commandmensajes
 * resource set through the shared GestorIdiomas.
 */
package com.selbezo.informativas.command;

import com.selbezo.idiomas.util.GestorIdiomas;

public final class CommandMensajes {

    private CommandMensajes() {
        super();
    }

    public static String getString(String clave) {
        return GestorIdiomas.getGestorIdiomas().getString(
                "com.selbezo.informativas.idiomas.commandmensajes", clave);
    }

}
