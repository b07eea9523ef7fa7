/*
 * Upper-cased FixedPlainDocument of caller-set or LONGITUD length with validation type 3, checked
 * by the same test as type 1.
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentStringNIF extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentStringNIF(int maxLength) {
		
		super(maxLength,true,3);
	}
	
	public DocumentStringNIF() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// A missing LONGITUD entry throws NullPointerException on intValue().
		maxLength = ((Integer)datosConfiguracion.get("LONGITUD")).intValue();
		setUpperCase(true);
		setTipoValidacion(3);
	}
}
