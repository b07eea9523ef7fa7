package com.selbezo.Configuracion;

import java.util.HashMap;

/**
 * Un error: su código, el campo al que se refiere y las propiedades que añade quien lo registra
 * ("NUM ERROR", "CAMPO ERROR", "LOCALIZACION", "TIPO REGLA", "ID REGLA", "DESCRIPCION").
 */
public class RegError {

	private final HashMap<String, Object> propiedades = new HashMap<String, Object>();

	public RegError() {
	}

	public RegError(String idError, String campoError) {
		setPropiedad("NUM ERROR", idError);
		setPropiedad("CAMPO ERROR", campoError);
	}

	public Object getPropiedad(String nombre) {
		return propiedades.get(nombre);
	}

	public void setPropiedad(String nombre, Object valor) {
		propiedades.put(nombre, valor);
	}

	public String getIdError() {
		Object id = propiedades.get("NUM ERROR");
		return id == null ? null : id.toString();
	}

	public String getCampoError() {
		Object campo = propiedades.get("CAMPO ERROR");
		return campo == null ? null : campo.toString();
	}

	/**
	 * El mensaje del error para quien lo muestra: su descripción (o su código, si no tiene) y, tras
	 * '#', el código de la ventana que abre (ninguna).
	 */
	public String getMsg() {
		Object texto = propiedades.get("DESCRIPCION");
		return (texto == null ? getIdError() : texto.toString()) + "#";
	}
}
