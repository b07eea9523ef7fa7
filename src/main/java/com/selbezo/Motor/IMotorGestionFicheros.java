package com.selbezo.Motor;

import com.selbezo.ProcesadorReglas.IProcesadorReglas;

/**
 * La cara del motor que usan la importación y la exportación de ficheros.
 */
public interface IMotorGestionFicheros extends IMotor {

	public void setIgnorarRegistrosDeEstados(boolean ignorar);

	public boolean getIgnorarRegistrosDeEstados();

	public void setTablaIdInfCacheHabilitada(boolean habilitada);

	public boolean getTablaIdInfCacheHabilitada();

	public IProcesadorReglas getMotorReglas();
}
