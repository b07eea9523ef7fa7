/*
 * Static holder for the state that the XML import wizard's steps share, including the parsed entry
 * and output retention documents, the selected retainer and retained rows, and several flags and
 * directories. Every field is static, so there is one set of values per class loader, and the
 * values outlast a wizard run unless a caller resets them. Most fields are public as well as
 * having accessors, so any code can change them directly without going through a setter.
 */
package com.selbezo.gui.swing.wizard.lecturaXML;

import com.selbezo.jaxb.AEATRetencionesEntrada2012;
import com.selbezo.jaxb.AEATRetencionesSalida2012;

public class DatosWizardImportacionFicheros {

	/**
	 * Null until a caller stores a parsed entry document, so readers must check for null first.
	 */
	public static AEATRetencionesEntrada2012 entradaRetenciones = null;

	/**
	 * Null until a caller stores an output document. It is only replaced through the setter or
	 * direct assignment and is never cleared here.
	 */
	public static AEATRetencionesSalida2012 salidaRetenciones = null;

	/**
	 * Si esta a true estamos en modo de cargar el documento para poder continuar con el programa
	 */
	public static boolean cargarPrograma = false;

	/**
	 * Private, unlike its neighbours, so it can only be read or written through isFicheroEntrada
	 * and setFicheroEntrada.
	 */
	private static boolean ficheroEntrada = false;

	// Directorio donde buscamos los ficheros XML de importacion
	public static String directorioImportacionCargarPrograma = null;

	/**
	 * Declared as Object, so callers must cast it to whatever type they stored, and a wrong cast
	 * fails only at run time.
	 */
	public static Object retenedores;

	/**
	 * Starts at -1, below any zero-based row index, so callers can tell that no row has been
	 * stored yet.
	 */
	public static int filaSeleccionadaRetenedor = -1;
	public static int filaSeleccionadaRetenido = -1;
	public static boolean habilitaSiguiente = false;

	private static String directorioSalidaXML;
	
	/**
	 * Starts as true, and only setTodoBien changes it, so it stays true unless some step clears
	 * it.
	 */
	private static boolean todoBien = true;
	
	/**
	 * @return the salidaRetenciones
	 */
	public static AEATRetencionesSalida2012 getSalidaRetenciones() {
		return salidaRetenciones;
	}
	
	/**
	 * @param salidaRetenciones
	 *            the salidaRetenciones to set
	 */
	public static void setSalidaRetenciones(final AEATRetencionesSalida2012 salidaRetenciones) {
		DatosWizardImportacionFicheros.salidaRetenciones = salidaRetenciones;
	}

	public static int getFilaSeleccionadaRetenido() {
		return filaSeleccionadaRetenido;
	}

	public static void setFilaSeleccionadaRetenido(final int filaSeleccionadaRetenido) {
		DatosWizardImportacionFicheros.filaSeleccionadaRetenido = filaSeleccionadaRetenido;
	}

	
	
	public static boolean isHabilitaSiguiente() {
		return habilitaSiguiente;
	}

	
	public static void setHabilitaSiguiente(final boolean habilitaSiguiente) {
		DatosWizardImportacionFicheros.habilitaSiguiente = habilitaSiguiente;
	}

	public static int getFilaSeleccionadaRetenedor() {
		return filaSeleccionadaRetenedor;
	}

	public static void setFilaSeleccionadaRetenedor(final int filaSeleccionadaRetenedor) {
		DatosWizardImportacionFicheros.filaSeleccionadaRetenedor = filaSeleccionadaRetenedor;
	}

	public static Object getRetenedores() {
		return retenedores;
	}

	public static void setRetenedores(final Object retenedores) {
		DatosWizardImportacionFicheros.retenedores = retenedores;
	}

	public static String getDirectorioImportacionCargarPrograma() {
		return directorioImportacionCargarPrograma;
	}

	public static void setDirectorioImportacionCargarPrograma(final String directorioImportacionCargarPrograma) {
		DatosWizardImportacionFicheros.directorioImportacionCargarPrograma = directorioImportacionCargarPrograma;
	}

	public static boolean isCargarPrograma() {
		return cargarPrograma;
	}

	public static void setCargarPrograma(final boolean cargarPrograma) {
		DatosWizardImportacionFicheros.cargarPrograma = cargarPrograma;
	}

	public static boolean isTodoBien() {
		return todoBien;
	}

	
	/**
	 * @return the entradaRetenciones
	 */
	public static AEATRetencionesEntrada2012 getEntradaRetenciones() {
		return entradaRetenciones;
	}
	
	
	/**
	 * @param entradaRetenciones
	 *            the entradaRetenciones to set
	 */
	public static void setEntradaRetenciones(final AEATRetencionesEntrada2012 entradaRetenciones) {
		DatosWizardImportacionFicheros.entradaRetenciones = entradaRetenciones;
	}
	
	/**
	 * @param directorioSalidaXML
	 *            the directorioSalidaXML to set
	 */
	public static void setDirectorioSalidaXML(final String directorioSalidaXML) {
		DatosWizardImportacionFicheros.directorioSalidaXML = directorioSalidaXML;
	}
	
	public static String getDirectorioSalidaXML() {
		return directorioSalidaXML;
	}

	public static void setFicheroEntrada(final boolean ficheroEntrada) {
		DatosWizardImportacionFicheros.ficheroEntrada = ficheroEntrada;
	}

	public static boolean isFicheroEntrada() {
		return ficheroEntrada;
	}

	public static void setTodoBien(final boolean todoBien) {
		DatosWizardImportacionFicheros.todoBien = todoBien;
	}
}
