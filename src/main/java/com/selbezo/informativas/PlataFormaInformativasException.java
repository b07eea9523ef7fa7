package com.selbezo.informativas;

/**
 * Excepción de la plataforma (la declara IVistaInformativasIdiomas.updateIdioma).
 */
public class PlataFormaInformativasException extends Exception {

    private static final long serialVersionUID = 1L;
}
