package com.selbezo.OrigenDatos;

/**
 * El almacenamiento de los registros del motor.
 */
public interface IOrigenDatos {

	public long recordCount(String nombreTabla);

	public boolean getcacheOrigenDatosHabilitada();

	public boolean setcacheOrigenDatosHabilitada(boolean nuevoEstado);
}
