package com.selbezo.util.os;

import java.awt.Desktop;

/**
 * Integración con macOS: barra de menús de pantalla y menú de aplicación. Fuera de macOS no hace
 * nada.
 */
public final class Java2MacManager {

    private static final boolean MAC = System.getProperty("os.name", "").startsWith("Mac");

    private Java2MacManager() {
    }

    public static void setUseScreenMenuBar(boolean usar) {
        if (MAC) {
            System.setProperty("apple.laf.useScreenMenuBar", Boolean.toString(usar));
        }
    }

    public static void setShowGrowBox(boolean mostrar) {
        if (MAC) {
            System.setProperty("apple.awt.showGrowBox", Boolean.toString(mostrar));
        }
    }

    /**
     * Dirige las opciones Acerca de, Preferencias y Salir del menú de aplicación al escuchador.
     */
    public static void initJava2Mac(final IJava2MacListener listener) {
        if (!MAC || !Desktop.isDesktopSupported()) {
            return;
        }
        Desktop desktop = Desktop.getDesktop();
        if (desktop.isSupported(Desktop.Action.APP_ABOUT)) {
            desktop.setAboutHandler(e -> listener.handleMacAbout());
        }
        if (desktop.isSupported(Desktop.Action.APP_PREFERENCES)) {
            desktop.setPreferencesHandler(e -> listener.handleMacPreferences());
        }
        if (desktop.isSupported(Desktop.Action.APP_QUIT_HANDLER)) {
            desktop.setQuitHandler((e, respuesta) -> {
                listener.handleMacQuit();
                respuesta.cancelQuit();
            });
        }
    }
}
