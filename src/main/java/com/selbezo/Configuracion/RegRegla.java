package com.selbezo.Configuracion;

/**
 * Una regla configurada (Reglas.xml): su número en el juego de reglas del modelo, su tipo ("V"
 * validación, "O" operación, "C" comprobación, "W" aviso, "R" registro, "E" exportación, "B"
 * botones de obtención, "D" desbordamiento) y el discriminante con el que se dispara ("" con
 * cualquiera).
 */
public class RegRegla {

	private final int idRegla;
	private final String tipoRegla;
	private final String discriminante;

	public RegRegla(int idRegla, String tipoRegla, String discriminante) {
		this.idRegla = idRegla;
		this.tipoRegla = tipoRegla;
		this.discriminante = discriminante;
	}

	public int getIdRegla() {
		return idRegla;
	}

	public String getTipoRegla() {
		return tipoRegla;
	}

	public String getDiscriminante() {
		return discriminante;
	}
}
