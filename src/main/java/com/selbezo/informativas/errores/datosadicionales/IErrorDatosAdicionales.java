package com.selbezo.informativas.errores.datosadicionales;

import com.selbezo.informativas.gui.ModeloTablaError;
import com.selbezo.informativas.util.TablaSorterExtendido;

import java.net.URL;

/**
 * Datos adicionales de un error: columnas que se añaden a la lista de errores, su XML y si el
 * error se puede corregir desde la lista.
 */
public interface IErrorDatosAdicionales {

	int getTotalColumnas();

	String getNombreColumna(int columna);

	String getColumna(int columna);

	boolean isCorregible();

	/** @return la columna por la que se ordena la lista al abrirla */
	int getColumnaOrdenacionDefecto();

	/** @return la ordenación de la tabla de errores o null */
	TablaSorterExtendido getOrdenAvanzado(ModeloTablaError modeloTablaError);

	/** @return el informe (JFreeReport) de la lista de errores */
	URL getXmlReportError();

	/** @return la hoja XSL con la que se guarda la lista de errores en un fichero */
	String getXsltErrorToFile();

	String getXNombreClase();

	/** @return el XML del error con los datos adicionales añadidos */
	StringBuffer serializar(StringBuffer xmlError);

	/** Carga en la lista de errores los errores del fichero XML guardado. */
	void parseXMLDatosAdicionales(String fichero);
}
