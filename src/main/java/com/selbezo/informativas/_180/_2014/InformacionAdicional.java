package com.selbezo.informativas._180._2014;

import com.selbezo.informativas.IVistaPlataformaInformativas;

/**
 * The "Información adicional" tab of Resumen de la declaración: 180 (2011)'s panel (number of
 * perceptors, base and withholding totals), which reads the same TIPO2 columns.
 */
public class InformacionAdicional extends com.selbezo.informativas._180._2011.InformacionAdicional {

	public InformacionAdicional(IVistaPlataformaInformativas vista) {
		super(vista);
	}
}
