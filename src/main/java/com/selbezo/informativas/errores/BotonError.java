package com.selbezo.informativas.errores;

/**
 * Un botón de la acción de un error: su identificador (OK, CANCELAR), su texto y si tiene el
 * foco.
 */
public class BotonError {

	private final String id;
	private final String texto;
	private final boolean foco;

	public BotonError(String id, String texto, boolean foco) {
		this.id = id;
		this.texto = texto;
		this.foco = foco;
	}

	public String getId() {
		return id;
	}

	public String getTexto() {
		return texto;
	}

	public boolean isFoco() {
		return foco;
	}
}
