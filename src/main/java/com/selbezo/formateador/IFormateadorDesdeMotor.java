package com.selbezo.formateador;

/**
 * Formateo de los datos del motor (lógica) para la vista.
 */
public interface IFormateadorDesdeMotor {

	/**
	 * @param fromEngine El campo tal como lo guarda el motor.
	 * @return El campo formateado para la vista.
	 */
	public Object formatearDesdeMotor(String fromEngine);

	/**
	 * Como formatearDesdeMotor, para el campo que acaba de ganar el foco.
	 */
	public String formatearDesdeMotorDatoGanarFoco(String fromEngine);
}
