/*
 * Forwards each call of the rule-facing interface to the Motor given at construction, adding no
 * logic of its own. Rules and validators therefore read and write partidas, estados and SQL only
 * through this one reference, and results and failures are whatever the motor returns.
 */
package com.selbezo.Puente;

import com.selbezo.Motor.Motor;
import com.selbezo.OrigenDatos.IOrigenDatos;

import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Fachada del motor para las reglas y los validadores del modelo. Establecer una partida por aquí
 * no dispara sus reglas.
 */
public class PuenteOperacionesConDatos implements IPuenteOperacionesConDatos {

	/**
	 * The only motor every call goes to; it is fixed at construction.
	 */
	private final Motor motor;

	public PuenteOperacionesConDatos(Motor motor) {
		this.motor = motor;
	}

	public boolean establecerPartida(String nombrePartida, Object valor) {
		return motor.establecerPartida(nombrePartida, valor);
	}

	public Object obtenerPartida(String nombrePartida) {
		return motor.obtenerPartida(nombrePartida);
	}

	public Object obtenerDatoPartida(String nombrePartida) {
		return motor.obtenerDatoPartida(nombrePartida);
	}

	/** Activa o desactiva la partida (su estado pasa a 255 o 254). */
	public boolean establecerEstado(String nombrePartida, boolean activo) {
		// Always writes position 1 of the estado, the same as calling establecerEstadoPartida with
		// posicion 1.
		return motor.establecerEstadoPartida(nombrePartida, 1, activo);
	}

	public int obtenerEstadoPartida(String nombrePartida) {
		return motor.obtenerEstadoPartida(nombrePartida);
	}

	public boolean establecerEstadoPartida(String nombrePartida, int posicion, boolean activo) {
		return motor.establecerEstadoPartida(nombrePartida, posicion, activo);
	}

	public int obtenerDatoEstadoPartida(String nombrePartida) {
		// Returns exactly what obtenerEstadoPartida returns, since both read
		// motor.obtenerEstadoPartida.
		return motor.obtenerEstadoPartida(nombrePartida);
	}

	public ResultSet ejecutaSQL(String query) {
		return motor.ejecutaSQL(query);
	}

	/**
	 * The interface name execute maps to the motor's ejecutaAccion; use ejecutaSQL when a
	 * ResultSet is needed.
	 */
	public boolean execute(String sentencia) {
		return motor.ejecutaAccion(sentencia);
	}

	public long obtenerIdUnicoTabla(String nombreTabla) {
		return motor.obtenerIdUnicoTabla(nombreTabla);
	}

	public long recordCount(String nombreTabla) {
		return motor.recordCount(nombreTabla);
	}

	public long moveFirst(String nombreTabla) {
		return motor.moveFirst(nombreTabla);
	}

	public long borrarRegistro(String nombreTabla) {
		return motor.borrarRegistro(nombreTabla);
	}

	public ArrayList obtenerOpcion(String nombreOpcion) {
		return motor.obtenerOpcion(nombreOpcion);
	}

	public IOrigenDatos getOrigenDatos() {
		return motor.getOrigenDatos();
	}
}
