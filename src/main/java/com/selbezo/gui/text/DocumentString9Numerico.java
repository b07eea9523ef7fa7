/*
 * Digit-only FixedPlainDocument capped at 9 characters, with upper-casing on and validation type 2
 * (Character.isDigit).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString9Numerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString9Numerico(int maxLength) {
		
		super(9,true,2);
	}

	public DocumentString9Numerico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0; the map is not read.
		maxLength = 9;
		setUpperCase(true);
		setTipoValidacion(2);
	}
	

}
