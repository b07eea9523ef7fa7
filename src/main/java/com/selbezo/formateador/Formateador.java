package com.selbezo.formateador;

/**
 * Base de los formateadores: guarda el tamaño de la cadena y los datos de las fechas. Desde el
 * motor no cambia nada salvo que la subclase lo haga.
 */
public abstract class Formateador implements IFormateadorHaciaMotor, IFormateadorDesdeMotor {

	protected int tamañoCadena = 0;

	protected String separadorFechas = "/";

	protected int mascaraFechaEnControlVisualizacion = 1;

	public Formateador() {
	}

	public Formateador(int longitud) {
		tamañoCadena = longitud;
	}

	public Object formatearDesdeMotor(String fromEngine) {
		return fromEngine;
	}

	public String formatearDesdeMotorDatoGanarFoco(String fromEngine) {
		return String.valueOf(formatearDesdeMotor(fromEngine));
	}

	public void setTamañoCadena(int nuevoTam) {
		tamañoCadena = nuevoTam;
	}

	public int getTamañoCadena() {
		return tamañoCadena;
	}

	public void setMascaraFechaEnControlVisualizacion(int nuevaMascara) {
		mascaraFechaEnControlVisualizacion = nuevaMascara;
	}

	public int getMascaraFechaEnControlVisualizacion() {
		return mascaraFechaEnControlVisualizacion;
	}

	public String getSeparadorFechas() {
		return separadorFechas;
	}

	public void setSeparadorFechas(String nuevoSeparador) {
		separadorFechas = nuevoSeparador;
	}
}
