package com.selbezo.informativas.errores.datosadicionales;

/**
 * Dato adicional de los errores de la obtención de declaraciones: el NIF que identifica la
 * declaración.
 */
public class DatosAdicionalesObtencion extends DatosAdicionalesSimples {

	public DatosAdicionalesObtencion() {
		super("NIFIdentificador", "NIF");
	}

	public void setNIFIdentificador(String nif) {
		setValor(nif);
	}
}
