package com.selbezo.informativas._349._2007;

import com.selbezo.informativas.gui.FrameInformativas;

/**
 * El resumen de la declaración: la lista de declarantes lleva el período en la cuarta columna, antes
 * del NIF (VerListaDeclaraciones lee el NIF de la quinta), como la del modelo 349 (2014), cuyo resumen
 * la quita.
 */
public class VerResumen extends com.selbezo.informativas._349._2014.VerResumen {

	public VerResumen(FrameInformativas padre, Object data) {
		super(padre, data);
	}
}
