package com.selbezo.Utilidades;

import com.selbezo.Configuracion.RegTabla;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.Motor;

import java.util.LinkedHashMap;

/**
 * Congela el motor mientras se recorren o cargan sus registros: guarda el registro activo de cada
 * tabla y al descongelar vuelve a él. freeze(true) suspende además las reglas de
 * partidaModificada hasta descongelar.
 */
public class FreezerMotor {

	private final IMotor motor;
	private LinkedHashMap<String, Long> posiciones = null;
	private boolean sinReglas = false;

	public FreezerMotor(IMotor motor) {
		this.motor = motor;
	}

	public void freeze() {
		freeze(false);
	}

	/** Si ya está congelado no hace nada. */
	public void freeze(boolean suspenderReglas) {
		if (isFreezed()) {
			return;
		}
		posiciones = ((Motor) motor).guardarPosiciones();
		sinReglas = suspenderReglas;
		if (sinReglas) {
			((Motor) motor).suspenderReglas(true);
		}
	}

	public void unfreeze() {
		if (!isFreezed()) {
			return;
		}
		LinkedHashMap<String, Long> guardadas = posiciones;
		posiciones = null;
		if (sinReglas) {
			((Motor) motor).suspenderReglas(false);
		}
		((Motor) motor).restaurarPosiciones(guardadas);
	}

	public boolean isFreezed() {
		return posiciones != null;
	}

	/** La tabla de estados de la tabla, o null si no es una tabla del modelo. */
	public String getNombreTablaEstados(String nombreTabla) {
		RegTabla tabla = motor.getGestorConfiguracion().getTabla(nombreTabla);
		return tabla == null ? null : tabla.getTablaEstados();
	}
}
