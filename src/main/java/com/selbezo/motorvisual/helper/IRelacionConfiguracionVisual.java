package com.selbezo.motorvisual.helper;

/**
 * Elige la variante de la configuración visual de un campo según el valor de otro campo.
 */
public interface IRelacionConfiguracionVisual {

	/**
	 * @param valor valor del campo del que depende la configuración.
	 * @return la clave de la variante, p.ej. "F", "J" o "DSN9".
	 */
	public String getNombreConfVisual(String valor);
}
