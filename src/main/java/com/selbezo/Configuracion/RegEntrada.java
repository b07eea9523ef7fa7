package com.selbezo.Configuracion;

/**
 * La definición de una partida (Entradas.xml): su tabla, su tipo de dato ("Cadena", "Entero",
 * "Doble", "Logico"...), sus decimales y su valor inicial. Una partida sin tabla es una variable
 * que el motor guarda en memoria. lanzaVentana (atributo opcional) nombra la ventana que abre la
 * partida en los componentes que la editan.
 */
public class RegEntrada {

	private final String nombre;
	private final String tabla;
	private final String tipoDato;
	private final int numDecimales;
	private final String valorInicial;
	private final String lanzaVentana;

	public RegEntrada(String nombre, String tabla, String tipoDato, int numDecimales, String valorInicial,
			String lanzaVentana) {
		this.nombre = nombre;
		this.tabla = tabla;
		this.tipoDato = tipoDato;
		this.numDecimales = numDecimales;
		this.valorInicial = valorInicial;
		this.lanzaVentana = lanzaVentana;
	}

	public String getNombre() {
		return nombre;
	}

	public String getTabla() {
		return tabla;
	}

	public String getTipoDato() {
		return tipoDato;
	}

	public int getNumDecimales() {
		return numDecimales;
	}

	public String getValorInicial() {
		return valorInicial;
	}

	public String getLanzaVentana() {
		return lanzaVentana;
	}
}
