package org.selbezo.validador;

/**
 * Un error de validación: su código (null si la regla no tiene) y su texto.
 */
public class ValidacionError {

	private final String codigo;
	private final String texto;
	private final AdaptadorReglaXML regla;

	public ValidacionError(String texto, AdaptadorReglaXML regla) {
		this(null, texto, regla);
	}

	ValidacionError(String codigo, String texto, AdaptadorReglaXML regla) {
		this.codigo = codigo;
		this.texto = texto;
		this.regla = regla;
	}

	public String codigo() {
		return codigo;
	}

	public String texto() {
		return texto;
	}

	/** @return la regla que dio el error. */
	public AdaptadorReglaXML regla() {
		return regla;
	}
}
