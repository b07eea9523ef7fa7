package com.selbezo.Motor;

import java.util.HashMap;
import java.util.logging.Logger;

/**
 * Registro de los objetos del motor con nombre ("ClaseMotor", "ClasePuenteOperacionesConDatos",
 * "ClaseProcesadorReglas", "ClaseValidador", "ClaseGestorConfiguracion", "ClaseOrigenDatos",
 * "ClaseGestorDatosAuxiliares", "ClaseFreezer"). Cada motor tiene el suyo.
 */
public class GestorPrincipal {

	private static Logger logger = Logger.getLogger(GestorPrincipal.class.getName());

	private final HashMap<String, Object> clases = new HashMap<String, Object>();

	/** Se consulta al leer los registros: el origen los devuelve ordenados por el criterio fijado. */
	public boolean origenDeDatosOrdenadoPorCriterio = false;

	public void setClass(String nombre, Object objeto) {
		clases.put(nombre, objeto);
	}

	public Object getClass(String nombre) {
		return clases.get(nombre);
	}

	public boolean existsClass(String nombre) {
		return clases.get(nombre) != null;
	}

	public void mostrarError(String clase, String metodo, String mensaje) {
		logger.severe(clase + "." + metodo + ": " + mensaje);
	}
}
