package com.selbezo.componentes;

import com.selbezo.Motor.IMotor;

/**
 * El motor de reglas general al que los componentes mandan lo que el usuario escribe. El
 * programa que usa los componentes pone el suyo con ponerMotorGeneral; sin él (las
 * demostraciones de los componentes) se usa MotorDemostracion.
 */
public final class AEAT_gestor_con_motor {

	private static IMotor motorGeneral;

	private AEAT_gestor_con_motor() {
	}

	public static void ponerMotorGeneral(IMotor motor) {
		motorGeneral = motor;
	}

	public static IMotor DameMotorGeneral() {
		if (motorGeneral == null)
			motorGeneral = MotorDemostracion.crear();
		return motorGeneral;
	}
}
