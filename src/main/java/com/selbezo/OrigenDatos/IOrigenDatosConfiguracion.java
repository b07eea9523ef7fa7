package com.selbezo.OrigenDatos;

import java.sql.ResultSet;
import java.util.HashMap;

/**
 * La cara del origen de datos que usa CacheTablasOrigenDatos para convertir una fila leída.
 */
public interface IOrigenDatosConfiguracion {

	/**
	 * Copia la fila actual de rS en hM: el nombre de cada columna en mayúsculas y su valor.
	 * 
	 * @return true si se ha podido leer la fila.
	 */
	public boolean obtenerRegistro(ResultSet rS, HashMap hM);
}
