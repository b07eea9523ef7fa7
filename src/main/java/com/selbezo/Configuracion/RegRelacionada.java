package com.selbezo.Configuracion;

import java.util.ArrayList;

/**
 * Las tablas hijas de una tabla (Relacionadas.xml): sus registros llevan en IDINF el ID del
 * registro padre.
 */
public class RegRelacionada {

	private final String tabla;
	private final ArrayList<String> tablaRelacionada = new ArrayList<String>();

	public RegRelacionada(String tabla) {
		this.tabla = tabla;
	}

	public String getTabla() {
		return tabla;
	}

	public ArrayList<String> getTablaRelacionada() {
		return tablaRelacionada;
	}
}
