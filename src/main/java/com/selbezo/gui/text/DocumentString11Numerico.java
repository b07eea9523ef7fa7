/*
 * Digit-only FixedPlainDocument capped at 11 characters, with upper-casing on and validation type
 * 2 (Character.isDigit).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString11Numerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString11Numerico(int maxLength) {
		
		super(11,true,2);
	}
	
	public DocumentString11Numerico() {
		super();
	}

	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0; the map is not read.
		maxLength = 11;
		setUpperCase(true);
		setTipoValidacion(2);
	}
	
	
}
