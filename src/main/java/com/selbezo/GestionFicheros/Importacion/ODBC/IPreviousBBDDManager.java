package com.selbezo.GestionFicheros.Importacion.ODBC;

import java.sql.Connection;

/**
 * Abre la base de datos de la declaración del ejercicio anterior.
 */
public interface IPreviousBBDDManager {

	public Connection getConnection(String rutaBBDD);

	public boolean closeConnection();

	public int getBBDDType();

	public String getError();

	public Object getCustomizedMethod(Object parametro);
}
