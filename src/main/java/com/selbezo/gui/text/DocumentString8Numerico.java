/*
 * Digit-only FixedPlainDocument capped at 8 characters, with upper-casing on and validation type 2
 * (Character.isDigit).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString8Numerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString8Numerico(int maxLength) {
		
		super(8,true,2);
	}

	public DocumentString8Numerico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0; the map is not read.
		maxLength = 8;
		setUpperCase(true);
		setTipoValidacion(2);
	}
	

}
