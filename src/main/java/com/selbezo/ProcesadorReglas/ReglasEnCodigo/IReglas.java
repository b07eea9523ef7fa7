package com.selbezo.ProcesadorReglas.ReglasEnCodigo;

/**
 * Un juego de reglas escrito en código: el motor lo construye con su referencia y ejecuta cada
 * regla por su número.
 */
public interface IReglas {

	public void constructor(Object motor);

	public boolean ejecutaRegla(int numRegla);
}
