package com.selbezo.ProcesadorReglas;

import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Ejecuta por su nombre una función de las reglas del modelo.
 */
public interface IValidadorModelo {

	public void constructor(IPuenteOperacionesConDatos puente);

	public Object ejecutarFuncion(String nombreFuncion, Object[] parametros);
}
