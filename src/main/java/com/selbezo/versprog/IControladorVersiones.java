package com.selbezo.versprog;

/**
 * Controlador del proceso de actualizaci&oacute;n: recibe las peticiones de la vista.
 */
public interface IControladorVersiones {

	public void actualizaDatos();

	/**
	 * Pasa al paso siguiente.
	 * @param objeto datos de la vista: modelo, ejercicio y versi&oacute;n al comenzar, la carpeta
	 * de destino al confirmar la descarga.
	 */
	public void siguiente(Object objeto);

	public void finalizar();

	public void cancelar();

	/**
	 * Se invoca cuando se produce un error en la conexi&oacute;n o en la descarga.
	 */
	public void errorEnConexion(Exception ex);
}
