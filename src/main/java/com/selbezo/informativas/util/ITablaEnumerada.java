package com.selbezo.informativas.util;

/**
 * Modelo de tabla cuya primera columna puede ser el número de orden de la fila.
 */
public interface ITablaEnumerada {

	boolean isEnumerada();
}
