package com.selbezo.util;

import es.selbezo.pret.rw14.model.ModeloRetenciones;
import es.selbezo.pret.rw14.model.ModeloRetencionesImpl;

/**
 * Comprobación de NIF de las retenciones (2011, 2013 y 2014): la de com.selbezo.ProcesadorReglas.ValidaNif (mismos
 * tipos), que además da el último NIF comprobado y si era correcto.
 */
public class ValidaNif extends com.selbezo.ProcesadorReglas.ValidaNif {

	/** @return si el NIF de la última llamada a checkNif era correcto. */
	public boolean isOk() {
		return ok;
	}

	/** @return el NIF de la última llamada a checkNif, formateado ("" si aún no hubo ninguna). */
	public String getNif() {
		return nif;
	}

	/**
	 * @param tipo tipo devuelto por checkNif.
	 * @param soloDni si sólo vale el DNI.
	 * @return si el tipo es de persona física (DNI, NIF K, L, M o NIE).
	 */
	public boolean esPersonaFisica(int tipo, boolean soloDni) {
		return soloDni ? tipo == DNI : tipo >= DNI && tipo <= NIE;
	}

	/**
	 * Comprueba los caracteres del nombre según el tipo de NIF: los de un nombre de persona
	 * física (VALIDOSPERCEPTOR) o, en otro caso, los alfanuméricos (VALIDOSALFANUM). Un nombre en
	 * blanco vale.
	 */
	public static boolean validaNombre(int tipo, String nombre) {
		return ModeloRetencionesImpl.validaNombre(nombre, new ValidaNif().esPersonaFisica(tipo, false)
				? ModeloRetenciones.VALIDOSPERCEPTOR : ModeloRetenciones.VALIDOSALFANUM);
	}
}
