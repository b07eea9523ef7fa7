package com.selbezo.gui;

/**
 * Marca la ventana que muestra un registro hijo de una lista de registros (ver VerRegistro).
 */
public interface IVerRegistro {
}
