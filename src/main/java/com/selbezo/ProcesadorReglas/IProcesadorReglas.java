package com.selbezo.ProcesadorReglas;

import com.selbezo.Configuracion.RegRegla;

import java.util.ArrayList;

/**
 * Busca y ejecuta las reglas configuradas de una partida.
 */
public interface IProcesadorReglas {

	/** @return las RegRegla de la partida, según el tipo de reglas que busca el motor. */
	public ArrayList buscarReglasDePartida(String nombrePartida);

	public boolean procesaRegla(RegRegla regla, String nombrePartida);

	/** @return el número de la última regla procesada, o -1 si aún no hay ninguna. */
	public int getUltimaReglaProcesada();
}
