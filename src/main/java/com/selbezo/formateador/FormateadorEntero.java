/*
 * Numeric formatter fixed to the Entero type by passing a one-key map through constructor.
 */
package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Formateador numérico de tipo Entero.
 */
public class FormateadorEntero extends FormateadorNumerico {

	public FormateadorEntero() {
		super();
		Map datos = new HashMap();
		datos.put("TIPO_CAMPO", "Entero");
		constructor(datos);
	}
}
