/*
 * Contract for a retention-calculation view: a controller is attached with addControlador, the
 * view is told which screen to show by passing one of the VISTA_ integer codes to showDisplay, and
 * it is asked to react to calculations and to model or regularisation initialisation; getGui
 * exposes its window.
 */
package com.selbezo;

import es.selbezo.pret.rw14.gui.Gui;

public interface VistaRetenciones
{
	/**
	 * Display codes passed as the tipo argument of showDisplay.
	 */
	public static final int VISTA_ERRORES = 0;
	public static final int VISTA_RESULT = 1;
	public static final int VISTA_IMPRIMIR = 2;
	public static final int VISTA_DESCENDIENTES = 3;
	public static final int VISTA_ASCENDIENTES = 4;
	public static final int VISTA_INIT = 5;
	public static final int VISTA_GASTOS = 6;
	public static final int VISTA_TIPOA = 7;
	public static final int VISTA_BASEA = 8;
	public static final int VISTA_AYUDA = 9;
	/**
	 * VISTA_INITREGULARIZACION and VISTA_DATOS_PERSO both hold 10, so showDisplay receives the
	 * same value for either name.
	 */
	public static final int VISTA_INITREGULARIZACION = 10;
	public static final int VISTA_DATOS_PERSO = 10;
	public static final int VISTA_ASCEN_DESCEN = 11;
	public static final int VISTA_DATOS_ECONOM = 12;
	public static final int VISTA_DATOS_REGULAR = 13;
	public static final int VISTA_DATOS_RESULT = 14;
	public static final int VISTA_RETRIBA = 15;
	public static final int VISTA_PREGUNTA = 16;
	public static final int VISTA_CARGAR_PANTALLA = 17;
	
	public void addControlador (ControladorRetenciones controlador);
	public void showDisplay(int tipo);
	/**
	 * Takes the same nagf argument as ModeloRetenciones.calcular(int).
	 */
	public void handleCalculos(int nagf);
	public void handleInitModel();
	public void handleInitRegularizacion();
	public Gui getGui(); 
}
