package com.selbezo.GestionFicheros.Importacion;

import java.util.ArrayList;

/**
 * Un paso de importación que valida un fichero y carga sus registros en el motor.
 */
public interface IReglasValidacion {

	public boolean reglasDeValidacion(String nombreFichero);

	public ArrayList getListaErrores();

	public ArrayList getListaWarning();

	public boolean getSuperoNumeroMaximoErrores();
}
