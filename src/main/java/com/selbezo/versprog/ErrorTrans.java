package com.selbezo.versprog;

/**
 * Error conocido de una transacci&oacute;n: c&oacute;digo y texto.
 */
public class ErrorTrans {

	private final int codError;
	private final String cadError;

	public ErrorTrans(int codError, String cadError) {
		this.codError = codError;
		this.cadError = cadError;
	}

	public int getCodError() {
		return codError;
	}

	public String getCadError() {
		return cadError;
	}
}
