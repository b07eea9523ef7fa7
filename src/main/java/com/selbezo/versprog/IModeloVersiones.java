package com.selbezo.versprog;

import java.util.List;
import java.util.Vector;

/**
 * Modelo del proceso de actualizaci&oacute;n: consulta al servidor y descarga del fichero.
 */
public interface IModeloVersiones {

	public void addVistaListener(IVistaVersiones vista);

	/**
	 * Descarga el fichero de la nueva versi&oacute;n en la carpeta indicada.
	 * @param patUsu carpeta de destino.
	 */
	public void descargaModulo(String patUsu);

	/**
	 * Pregunta al servidor por la versi&oacute;n de los datos del modelo y deja la respuesta en
	 * la lista.
	 * @throws Exception si falla la comunicaci&oacute;n.
	 */
	public void getDatosDescarga() throws Exception;

	public Vector getModeloDatos();

	public void setModeloDatos(Vector vectorModeloDatos);

	/**
	 * Respuesta del servidor: URL, carpeta de destino, c&oacute;digo, tama&ntilde;o, modelo,
	 * ejercicio, versi&oacute;n, direcci&oacute;n de descargas y novedades.
	 */
	public List getList();

	public void setList(List list);

	public void cancelarDescarga();
}
