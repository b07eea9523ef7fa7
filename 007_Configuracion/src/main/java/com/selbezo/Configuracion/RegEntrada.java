package com.selbezo.Configuracion;

/**
 * La definición de una partida (Entradas.xml): su tabla, su tipo de dato ("Cadena", "Entero",
 * "Doble", "Logico"...), sus decimales y su valor inicial. Una partida sin tabla es una variable
 * que el motor guarda en memoria.
 */
public class RegEntrada {

	private final String nombre;
	private final String tabla;
	private final String tipoDato;
	private final int numDecimales;
	private final String valorInicial;

	public RegEntrada(String nombre, String tabla, String tipoDato, int numDecimales, String valorInicial) {
		this.nombre = nombre;
		this.tabla = tabla;
		this.tipoDato = tipoDato;
		this.numDecimales = numDecimales;
		this.valorInicial = valorInicial;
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
}
