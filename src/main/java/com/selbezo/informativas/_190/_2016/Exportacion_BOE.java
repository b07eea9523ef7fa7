package com.selbezo.informativas._190._2016;

import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotor;

public class Exportacion_BOE extends ExportacionBOE 
{
	/**
	 * Constructor para la creación del fichero BOE
	 * @param mot                Motor de la plataforma
	 * @param gestor             Gestor de ficheros de la plataforma
	 */
    public Exportacion_BOE(IMotor mot, IGestorFicheros gestor,Boolean generarAuxiliares)
	{
		super(mot, gestor,generarAuxiliares);
		lineGen = null;
        // Replaces the line generator built by the superclass with the 2016 one. The auxiliary
        // flag is set again so it also reaches the new instance.
        lineGen = new com.selbezo.informativas._190._2016.GeneradorLineas_BOE(gestorBoe, prvMotor, gestorFichero);
        lineGen.setGenerarAuxiliar(generarAuxiliares);
	}
}
