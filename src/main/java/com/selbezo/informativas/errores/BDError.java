/*
 * Builds the SQL text for the error tables: one table of error codes and one of per-language
 * descriptions keyed by code and language, plus lookups and deletes; values are placed inside
 * quoted literals.
 */
package com.selbezo.informativas.errores;

public class BDError implements IBDError
{
	public String[] crearTablasError()
	{
			String[] sentencias = new String[3];
			sentencias[0]="CREATE TABLE LISTATODOSERRORES(CODIGO VARCHAR(100) PRIMARY KEY NOT NULL, " 
					   + "TIPO VARCHAR(1) NOT NULL, BOTONES VARCHAR(1) NOT NULL)";
			// Must run after the first statement, since CODIGO_DESC references LISTATODOSERRORES.
			sentencias[1]= "CREATE TABLE LISTADESCRIPCION (ID INT GENERATED ALWAYS AS IDENTITY NOT NULL, " 
					   + "CODIGO_DESC VARCHAR(100) REFERENCES LISTATODOSERRORES (CODIGO) ON DELETE CASCADE NOT NULL, IDIOMA VARCHAR(20) NOT NULL, " 
	                   +"DESCRIPCION VARCHAR(500) NOT NULL, CAUSA VARCHAR(300), SOLUCION VARCHAR(300))";
			sentencias[2] = "ALTER TABLE LISTADESCRIPCION ADD PRIMARY KEY (CODIGO_DESC, IDIOMA)";
			return sentencias;
	}
	
	
	public String queryError(String codigo, String idioma)
	{
		// Both tables are filtered to the same code instead of joined on a column condition.
		return "SELECT Tipo,Descripcion,Botones,Causa,Solucion FROM LISTATODOSERRORES, LISTADESCRIPCION "
				 + "WHERE CODIGO='" + escapar(codigo) + "' AND CODIGO_DESC='" + escapar(codigo) + "' AND IDIOMA='" + escapar(idioma) +"'";
	}
	
	public String queryDescripcion(String codigo)
	{
		return "SELECT DESCRIPCION FROM LISTADESCRIPCION WHERE CODIGO_DESC='" + escapar(codigo) + "'";
	}
	
	
	public String[] deleteTablasError()
	{
		String [] sentencias = new String[2];
		// The cascade from this delete already empties LISTADESCRIPCION.
		sentencias[0]="DELETE FROM LISTATODOSERRORES";
		sentencias[1]="DELETE FROM LISTADESCRIPCION";
		return sentencias;
	}

	// Duplica las comillas simples para usar el valor dentro de un literal SQL
	private static String escapar(String valor)
	{
		// A null value comes back null, which concatenation writes into the query as the word
		// null.
		if (valor == null)
			return null;
		// For example, O'Brien becomes O''Brien.
		return valor.replace("'", "''");
	}

}
