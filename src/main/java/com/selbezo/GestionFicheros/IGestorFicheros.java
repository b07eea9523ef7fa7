package com.selbezo.GestionFicheros;

import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gestor de un proceso de importación o exportación: ficheros de traducciones, errores y avisos,
 * escuchadores de progreso y totales.
 */
public interface IGestorFicheros {

	public void setRutaJar(String rutaJar);

	public void setnombreFicheroTraducciones(String nombreFichero);

	public void addnombreFicheroTraducciones(String nombreFichero);

	public String[] getnombreFicheroTraducciones();

	public void setnombreClaseTransformaciones(String nombreClase);

	public void setRutaDatosAdicionales(String ruta);

	public void setMaxErrores(int maxErrores);

	public int getMaxErrores();

	public void addProgressListener(IProgressListener escuchador);

	/** Totales del proceso: "LEIDOS" e "IMPORTADOS", cada uno tabla -> Integer. */
	public HashMap getEstadisticasTotales();

	public void clearTotales();

	public void eliminarFicheroVirtual();

	public void cancelar();

	public GestorTraducciones getGestorTraducciones();

	public ArrayList getListaErrores();

	public ArrayList getListaWarning();
}
