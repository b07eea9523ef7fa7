/*
 * Supplies the declaration period by reading the T1_PERIODO value from the controller, reached
 * through the frame given to the constructor. Each call reads it again and nothing is cached.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.vo.IPeriodo;

public class Periodo implements IPeriodo {

	// ---------------------------------------------------------------------
	// - Atributos
	// ---------------------------------------------------------------------
	IFramePlataforma frame;

	// ---------------------------------------------------------------------
	// - Construccion
	// ---------------------------------------------------------------------
	public Periodo(IFramePlataforma frame) {
		// The frame must be non-null, since getPeriodo goes through it on every call.
		this.frame = frame;
	}
	
	// ---------------------------------------------------------------------
	// - Funciones...
	// ---------------------------------------------------------------------
	public String getPeriodo() {
		return frame.getVistaInformativas().getControlador().getValorPartida("T1_PERIODO");
	}
}
