package com.selbezo.versprog;

/**
 * Estado que no hace nada ante ninguna petici&oacute;n; cada estado concreto sobreescribe
 * s&oacute;lo las que atiende.
 */
public abstract class AdaptadorDeEstado implements IEstado {

	public void siguiente(Object objeto) {
	}

	public void finalizar() {
	}

	public void cancelar() {
	}
}
