package com.selbezo.motorvisual;

import com.selbezo.Utilidades.FuncionesUtiles;

import java.util.logging.Logger;

/**
 * Crea el motor visual de un modelo a partir de la entrada configuracionvisual.xml de su modelo.jar.
 */
public class FactoriaMotorVisual {

	public static final String FICHERO_CONFIGURACION = "configuracionvisual.xml";

	/**
	 * @param jarPath ruta del modelo.jar.
	 * @param logger logger del modelo.
	 * @param cargador cargador de las clases del modelo (las relaciones entre campos).
	 */
	public static IMotorVisual crearMotor(String jarPath, Logger logger, ClassLoader cargador) throws MotorVisualException {
		return new MotorVisual(FuncionesUtiles.getRecurso(FICHERO_CONFIGURACION, jarPath), logger, cargador);
	}
}
