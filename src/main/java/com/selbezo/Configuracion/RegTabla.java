package com.selbezo.Configuracion;

/**
 * Una tabla del modelo (Tablas.xml), la tabla que guarda los estados de sus partidas y su nivel en
 * el árbol de datos (1 las tablas de primer nivel).
 */
public class RegTabla {

	private final String idTabla;
	private final String tablaEstados;
	private final int nivel;

	public RegTabla(String idTabla, String tablaEstados, int nivel) {
		this.idTabla = idTabla;
		this.tablaEstados = tablaEstados;
		this.nivel = nivel;
	}

	public String getIdTabla() {
		return idTabla;
	}

	public String getTablaEstados() {
		return tablaEstados;
	}

	public int getNivel() {
		return nivel;
	}
}
