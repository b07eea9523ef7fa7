/*
 * Builds the parent's export and then replaces its line generator with GeneradorLineas_BOE, which
 * writes TIPO3 records itself, passing the same auxiliary-output flag on.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotor;

public class Exportacion_BOE extends ExportacionBOE {
	public Exportacion_BOE(IMotor mot, IGestorFicheros gestor, Boolean generarAuxiliares) {
		super(mot, gestor, generarAuxiliares);
		lineGen = null;
		// Creamos el generador de lineas.
		lineGen = new GeneradorLineas_BOE(gestorBoe);
		lineGen.setGenerarAuxiliar(generarAuxiliares);
	}
}
