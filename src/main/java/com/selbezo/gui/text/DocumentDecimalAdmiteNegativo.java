package com.selbezo.gui.text;

import java.util.HashMap;

/**
 * Clase que permite controlar un campo decimal con numeros negativos
 */
public class DocumentDecimalAdmiteNegativo extends DecimalFixedPlainDocument  {
	
	/**
	 * Contructor con los parametros necesarios para controlar el numero
	 * @param intDigits
	 * @param decimalDigits
	 */
	public DocumentDecimalAdmiteNegativo(int intDigits,int decimalDigits) {
		super(intDigits,decimalDigits,true);
	}
	
	public DocumentDecimalAdmiteNegativo() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		super.constructor(datosConfiguracion);
		// Whatever ADMITE_NEGATIVOS holds, this class always accepts negatives, because the value
		// set by super is overwritten here.
		setAdmiteNegativos(true);
	}
	
	
}
