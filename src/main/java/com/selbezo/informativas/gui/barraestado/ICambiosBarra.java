package com.selbezo.informativas.gui.barraestado;

/**
 * Interface para obtener las propiedades que se pueden cambiar
 *
 */
public interface ICambiosBarra {
	/**
	 * PanelBarraPie handles CAMB_TODO only in the unindexed form and EJECT_TAREAS only in the
	 * indexed form.
	 */
	public static final int CAMB_ETIQUETA=0;
	public static final int CAMB_ICONO=1;
	public static final int CAMB_TODO=2;
	public static final int EJECT_TAREAS=3;
	public static final int ANADE_TAREAS=4;
}
