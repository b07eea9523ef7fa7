package com.selbezo.Motor.prueba;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/** Juego de reglas del modelo de prueba (ver Reglas.xml). */
public class Reglas implements IReglas {

	private IMotor motor;
	private IPuenteOperacionesConDatos puente;
	private IValidadorModelo funciones;

	public void constructor(Object refMotor) {
		motor = (IMotor) refMotor;
		puente = (IPuenteOperacionesConDatos) motor.getPuenteDatos();
		funciones = motor.getInterfazParaEjecutarFunciones();
	}

	public boolean ejecutaRegla(int numRegla) {
		switch (numRegla) {
		case 1: // el NIF del declarante tiene 9 caracteres
			return motor.obtenerPartidaString("T1_NIF").length() == 9 || error("10001");
		case 2: // el nombre solo se captura en las declaraciones no complementarias
			return (Boolean) funciones.ejecutarFuncion("setst", new Object[] { "T1_NOMBRE",
					!Boolean.valueOf(motor.obtenerPartidaString("T1_COMPLEMENTARIA")) });
		case 3: // el importe no es negativo
			return new Double(motor.obtenerPartidaString("T2_IMPORTE")) >= 0 || error("20001");
		case 4: // comprobación del registro TIPO2
			return (Boolean) funciones.ejecutarFuncion("comprobarRegistro", new Object[] { "T2_ESTADO_REG" });
		case 5: // total de importes del declarante
			return puente.establecerPartida("T1_TOTAL", funciones.ejecutarFuncion("sumaImportes", new Object[0]));
		default:
			return false;
		}
	}

	private boolean error(String codigo) {
		return (Boolean) funciones.ejecutarFuncion("error", new Object[] { codigo });
	}
}
