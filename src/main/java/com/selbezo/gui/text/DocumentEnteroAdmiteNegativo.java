package com.selbezo.gui.text;

import java.util.HashMap;

/**
 * Clase que permite controlar un campo entero con valor negativo
 */
public class DocumentEnteroAdmiteNegativo extends IntFixedPlainDocument{
	
	/**
	 * Contructor con los parametros necesarios para controlar el numero
	 * @param intDigits
	 * @param decimalDigits
	 */
	public DocumentEnteroAdmiteNegativo(int intDigits,int decimalDigits) {
		// decimalDigits is ignored; the integer base always uses 0 decimal digits.
		super(intDigits,true);
	}
	
	public DocumentEnteroAdmiteNegativo() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		super.constructor(datosConfiguracion);
		// Negatives are always allowed here, overriding ADMITE_NEGATIVOS from the map.
		setAdmiteNegativos(true);
	}
	
	
}
