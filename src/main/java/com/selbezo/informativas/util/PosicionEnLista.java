package com.selbezo.informativas.util;

/**
 * Posición de un registro dentro de su lista: su índice (desde 0) y el total de registros.
 */
public class PosicionEnLista {

	private final long posActual;
	private final long tamTotal;

	public PosicionEnLista(long posActual, long tamTotal) {
		this.posActual = posActual;
		this.tamTotal = tamTotal;
	}

	public long getPosActual() {
		return posActual;
	}

	public long getTamTotal() {
		return tamTotal;
	}
}
