package com.selbezo.informativas.modulos;

/**
 * Problema al procesar un fichero en la validación de módulos.
 */
public class PlataFormaModulosInformativasException extends Exception {

    private static final long serialVersionUID = 1L;

    public PlataFormaModulosInformativasException(String mensaje) {
        super(mensaje);
    }
}
