package com.selbezo.informativas.util;

/**
 * Escuchador de una carga de datos en segundo plano.
 *
 * @param <T> los datos que se van cargando
 */
public interface CargaAsincronaListener<T> {

	/** Llegan las cabeceras, antes que ninguna fila. */
	void cargaAsincronaInit(T datos);

	/** Han llegado más filas. */
	void cargaAsincronaPerformed(T datos);

	/** La carga ha terminado. */
	void cargaAsincronaEnd();
}
