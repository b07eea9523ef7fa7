package com.selbezo.informativas.errores;

/**
 * Sentencias SQL de las tablas de errores de un modelo que guarda sus errores en la base de datos.
 */
public interface IBDError {

	/** @return las sentencias que crean las tablas de errores */
	String[] crearTablasError();

	/** @return las sentencias que borran las tablas de errores */
	String[] deleteTablasError();

	/** @return la consulta del error con ese código en ese idioma */
	String queryError(String codigo, String idioma);

	/** @return la consulta de la descripción del error con ese código */
	String queryDescripcion(String codigo);
}
