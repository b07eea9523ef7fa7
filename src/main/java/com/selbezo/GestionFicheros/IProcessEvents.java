package com.selbezo.GestionFicheros;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Proceso de exportación que recorre registros del motor.
 */
public interface IProcessEvents {

	/** Exporta los registros dados en parejas tabla, número de registro (Long, desde 1). */
	public ArrayList exporta(ArrayList arrayDatos);

	/** Exporta un registro de la tabla y sus registros hijos. */
	public boolean exportaRegistro(String tabla, HashMap registroAExportar);

	public void cancelar();
}
