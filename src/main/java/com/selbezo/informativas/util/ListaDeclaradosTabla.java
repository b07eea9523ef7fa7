package com.selbezo.informativas.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Lista de declarados de una tabla que se carga en segundo plano: las filas, las cabeceras
 * (metadata) y los escuchadores que reciben los avisos de la carga.
 *
 * @param <T> tipo de la lista de filas
 */
public class ListaDeclaradosTabla<T> {

	private final int indice;
	private final T listaDec;
	private final Vector metadata;
	private final List<CargaAsincronaListener<T>> listeners = new ArrayList<CargaAsincronaListener<T>>();

	/**
	 * @param indice índice de la multitabla
	 * @param listaDec filas
	 * @param metadata cabeceras
	 */
	public ListaDeclaradosTabla(int indice, T listaDec, Vector metadata) {
		this.indice = indice;
		this.listaDec = listaDec;
		this.metadata = metadata;
	}

	public int getIndice() {
		return indice;
	}

	public T getListaDec() {
		return listaDec;
	}

	public Vector getMetadata() {
		return metadata;
	}

	public void addCargaAsincronaListener(CargaAsincronaListener<T> listener) {
		listeners.add(listener);
	}

	public void fireCargaAsincronaInit() {
		for (CargaAsincronaListener<T> l : listeners) {
			l.cargaAsincronaInit(listaDec);
		}
	}

	public void fireCargaAsincronaPerformed() {
		for (CargaAsincronaListener<T> l : listeners) {
			l.cargaAsincronaPerformed(listaDec);
		}
	}

	public void fireCargaAsincronaEnd() {
		for (CargaAsincronaListener<T> l : listeners) {
			l.cargaAsincronaEnd();
		}
	}
}
