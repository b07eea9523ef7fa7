package com.selbezo.util.os;

/**
 * Respuesta a las opciones del menú de aplicación de macOS.
 */
public interface IJava2MacListener {

    void handleMacAbout();

    void handleMacQuit();

    void handleMacPreferences();
}
