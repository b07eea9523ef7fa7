package com.selbezo.informativas.errores.datosadicionales;

/**
 * Datos adicionales de un error que se guardan en la base de datos (lista de errores en BD).
 */
public interface IErrorDatosAdicionalesBD extends IErrorDatosAdicionales {

	/** @return los datos en XML, con la clase que los lee en el elemento claseDA */
	StringBuffer serializarBD(String claseDA);

	/** @return estos datos leídos del XML de serializarBD */
	IErrorDatosAdicionalesBD parseXMLDatosAdicionalesBD(String xml);
}
