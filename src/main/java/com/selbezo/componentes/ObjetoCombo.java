package com.selbezo.componentes;

/** Elemento de un combo: el motor recibe su clave (sClave); se muestra su texto. */
public class ObjetoCombo {

	public String sClave;
	private final String texto;

	public ObjetoCombo(String sClave, String texto) {
		this.sClave = sClave;
		this.texto = texto;
	}

	public String toString() {
		return texto;
	}
}
