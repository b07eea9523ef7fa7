package com.selbezo.informativas.errores.XML;

import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.InputStream;
import java.sql.ResultSet;

/**
 * Lista de errores de la plataforma (ver ListaError). Los parámetros y resultados Object son la
 * lista de errores en la forma de cada implementación.
 */
public interface IListaErrores {

	void setModelo(ModeloVO modelo);

	void setControlador(IControladorPlataformaInformativas controlador);

	/** Vacía la lista y añade el error. */
	Error nuevoError(String codigo);

	void addError(String codigo);

	void nuevoError(String codigo, Object datosError);

	void addError(String codigo, Object datosError);

	void borrarError();

	void setIdioma(String idioma);

	int totalErrores();

	int totalErrores(Object lista);

	Error getErrorPanel(int i);

	/** @return el primer error o null */
	Error getError();

	Error getError(Object lista);

	Error getError(int i);

	Error getError(int i, Object lista);

	/** @return la lista en XML transformada con la hoja XSL */
	InputStream generaListaError(String xsl);

	InputStream generaListaError(String xsl, Object lista);

	/** @return la lista en XML: listaerrores con un elemento error por error */
	String generaXmlListaError();

	String generaXmlListaError(Object lista);

	/** @return el error con ese código o null */
	Error buscarError(String codigo);

	Error buscarError(String codigo, Object lista);

	Object getErroresListPrimeroErrores();

	Object getErroresListPrimeroWarnings();

	Object getErroresList();

	Object getErroresList(Object lista);

	/** @return si hay algún error de tipo E */
	boolean isError();

	ResultSet prueba();
}
