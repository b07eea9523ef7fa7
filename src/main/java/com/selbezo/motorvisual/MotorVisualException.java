package com.selbezo.motorvisual;

/**
 * Error al leer la configuración visual o al elegir una de sus variantes.
 */
public class MotorVisualException extends Exception {

	public MotorVisualException(String mensaje) {
		super(mensaje);
	}

	public MotorVisualException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
