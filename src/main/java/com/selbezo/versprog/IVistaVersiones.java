package com.selbezo.versprog;

/**
 * Define un conjunto de m&eacute;todos necesarios para visualizar y controlar 
 * el proceso de descarga desde el lado del usuario.
 */
public interface IVistaVersiones extends IVistaDescarga {

	/**
	 * Se invoca para añadir el controlador a la vista del cliente.
	 * @param controlador IControladorVersions es la interfaz del controlador
	 * al cual añadir la vista.
	 */
	public void addControlador(IControladorVersiones controlador);
	
	/**
	 * Se invoca para a&ntilde;adir un controlador que recibira la informaci&oacute;n.
	 * Esta informaci&oacute;n contiene distintos datos necesarios para la descarga.
	 * @param controlador IControladorVersions es la interfaz del controlador
	 * al cual añadir la vista.
	 */
	public void cargaDatos(IControladorVersiones controlador);
	
	/**
	 * Muestra en la vista los datos indicados.
	 * @param type El tipo de datos.
	 * @param obj El objeto que se env&iacute;a.
	 */
	public void showDisplay(int type, Object obj);
	
	/**
	 * Indica que se sucedi&oacute; un error. El par&aacute;metro contiene informaci&oacute;n 
	 * sobre el error.
	 * @param exception Excepci&oacute;n que desencadena este 	acontecimiento.
	 */
	public void errorEnConexion(Exception exception);
}
