package com.selbezo.informativas.tareas;

/**
 * Error al lanzar una lista de tareas.
 */
public class TareasException extends Exception {

    private static final long serialVersionUID = 1L;

    public TareasException(String mensaje) {
        super(mensaje);
    }
}
