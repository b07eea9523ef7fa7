package com.selbezo.Puente;

import com.selbezo.OrigenDatos.IOrigenDatos;

import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Fachada del motor que usan las reglas y los validadores para leer y escribir partidas,
 * estados y SQL.
 */
public interface IPuenteOperacionesConDatos {

	public boolean establecerPartida(String nombrePartida, Object valor);

	public Object obtenerPartida(String nombrePartida);

	/** El valor con su tipo: Boolean, Integer, Double o String según el tipo de dato de la partida. */
	public Object obtenerDatoPartida(String nombrePartida);

	public boolean establecerEstado(String nombrePartida, boolean activo);

	public int obtenerEstadoPartida(String nombrePartida);

	public boolean establecerEstadoPartida(String nombrePartida, int posicion, boolean activo);

	public int obtenerDatoEstadoPartida(String nombrePartida);

	public ResultSet ejecutaSQL(String query);

	public boolean execute(String sentencia);

	public long obtenerIdUnicoTabla(String nombreTabla);

	public long recordCount(String nombreTabla);

	public long moveFirst(String nombreTabla);

	public long borrarRegistro(String nombreTabla);

	public ArrayList obtenerOpcion(String nombreOpcion);

	public IOrigenDatos getOrigenDatos();
}
