package com.selbezo.informativas.gui;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
 * Clases de mensajes del paquete com.selbezo.informativas.gui.SeleccionModeloDlg.
 */
public class SeleccionModeloDlgMensajes {

    /**
     * Constructor por defecto privado.
     */
    private SeleccionModeloDlgMensajes() {
        // Constructor por defecto privado.
    }

    /**
     * Obtiene una cadena del fichero de idioma.
     *
     * <p>El fichero se obtiene del gestor de idiomas con el siguiente nombre:
     * <code>com.selbezo.informativas.idiomas.seleccionmodelodlg</code>.
     *
     * @param key Clave buscada.
     * @return Valor obtenido.
     */
    public static String getString(final String key) {
        // Looked up again on every call. Nothing is cached in this class.
        return GestorIdiomas.getGestorIdiomas().getString(
                "com.selbezo.informativas.idiomas.seleccionmodelodlg", key);
    }
}
