package com.selbezo.informativas.gui;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
 * Static access to GUI texts from the guimensajes bundle through GestorIdiomas.
 */
public class GuiMensajes
{
    // Evitar la creacion directa de instancias
    private GuiMensajes()
    {
    }

    // Metodos de acceso
    public static String getString(String clave)
    {
        return GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.guimensajes", clave);
    }
}
