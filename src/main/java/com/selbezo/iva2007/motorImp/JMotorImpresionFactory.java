package com.selbezo.iva2007.motorImp;

/** Crea el motor de impresión de un modelo y ejercicio, y sus parámetros. */
public final class JMotorImpresionFactory {

	private JMotorImpresionFactory() {
	}

	public static JMotorImpresion getMotorImpresionInstance(String modelo, int ejercicio) {
		return new JMotorImpresion(modelo, ejercicio);
	}

	public static JMotorImpresion.Parametros getParametrosInstance() {
		return new JMotorImpresion.Parametros();
	}
}
