/*
 * Integer codes that choose which rule types the motor fires.
 */
package com.selbezo.ProcesadorReglas.GestionReglas;

/**
 * Tipos de reglas que el motor dispara (IMotor.setTipoReglaBusqueda).
 */
public class TipoValidacionReglas {

	/**
	 * ProcesadorReglas uses these values as indexes into its letter table, so 0 to 6 must keep
	 * this order; 0 selects both V and O rules.
	 */
	public static final int DispararLasReglasValidacionYOperacion = 0;
	public static final int DispararReglasComprobacion = 1;
	public static final int DispararReglasWarning = 2;
	public static final int DispararReglasRegistro = 3;
	public static final int DispararReglasExportacion = 4;
	public static final int DispararReglasBotonesObtencion = 5;
	public static final int DispararReglasDesbordamiento = 6;
}
