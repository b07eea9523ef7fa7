package com.selbezo.param;

/**
 * Un parámetro de la línea de comandos tiene un contenido no válido.
 */
public class ContenidoComandoException extends Exception {

    private static final long serialVersionUID = 1L;

    public ContenidoComandoException(String mensaje) {
        super(mensaje);
    }
}
