package com.selbezo.motorvisual;

import java.util.Map;

/**
 * Configuración de presentación de los campos de un modelo.
 */
public interface IMotorVisual {

	/**
	 * @return la configuración del campo, o null si el campo no tiene.
	 */
	public ConfiguracionVisual getConfiguracionVisual(String campo);

	/**
	 * @return el tipo del campo ("Logico", "Entero", "Doble", "Cadena", "Fecha"...), o null.
	 */
	public String getTipoDato(String campo);

	/**
	 * Las configuraciones que toman los campos que dependen de idObjeto cuando éste vale valor.
	 * 
	 * @return mapa nombre de campo dependiente - ConfiguracionVisual de la variante elegida, o null
	 *         si ningún campo depende de idObjeto.
	 */
	public Map getMapaConfiguracionesCambiadas(String idObjeto, String valor) throws MotorVisualException;
}
