package com.selbezo.versprog;

/**
 * Estado del proceso de actualizaci&oacute;n. El controlador delega en el estado actual
 * cada petici&oacute;n de la vista.
 */
public interface IEstado {

	/**
	 * Avanza al paso siguiente con la informaci&oacute;n recibida de la vista.
	 * @param objeto datos del paso actual.
	 */
	public void siguiente(Object objeto);

	public void finalizar();

	public void cancelar();
}
