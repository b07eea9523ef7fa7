package com.selbezo.formateador;

import com.selbezo.Utilidades.GeneradorDinamicoClases;
import com.selbezo.motorvisual.ConfiguracionVisual;

/**
 * Crea el formateador que nombra la configuración visual de un campo y le pasa sus datos
 * (TIPO_CAMPO, NUMERO_DECIMALES, APLICAR_FORMATEO, LONGITUD).
 */
public class FactoriaFormateadores {

	/**
	 * @return el formateador, o null si no hay configuración o ésta no nombra un formateador.
	 */
	public static IFormateadorHaciaMotor crearFactoriaFormateadores(ConfiguracionVisual configuracionVisual) {
		if (configuracionVisual == null) {
			return null;
		}
		Object formateador = GeneradorDinamicoClases.loadClassFromPath(configuracionVisual.getNombreClaseFormateador());
		if (!(formateador instanceof IFormateadorHaciaMotor)) {
			return null;
		}
		((IFormateadorHaciaMotor) formateador).constructor(configuracionVisual.getDatosFormateador());
		return (IFormateadorHaciaMotor) formateador;
	}

	/**
	 * El mismo formateador, para los campos que lo guardan (IPermitirEstablecerFormateadorVistaMotor).
	 */
	public static Formateador crearFactoriaFormateadoresVistaMotor(ConfiguracionVisual configuracionVisual) {
		IFormateadorHaciaMotor formateador = crearFactoriaFormateadores(configuracionVisual);
		return formateador instanceof Formateador ? (Formateador) formateador : null;
	}
}
