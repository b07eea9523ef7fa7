package com.selbezo.informativas.gui.util;

/**
 * EsperarDialog polls this every 200 ms from a background thread.
 */
public interface ICondicionEspera {
	/**
	 * Mientras la condición de espera devuelva true, se queda en espera.
	 * @return true mientras haya que seguir esperando
	 */
	public boolean evaluar(); 
}
