/*
 * Digit-only FixedPlainDocument capped at 10 characters, with upper-casing on and validation type
 * 2 (Character.isDigit).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString10Numerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString10Numerico(int maxLength) {
		
		super(10,true,2);
	}

	public DocumentString10Numerico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0; the map is not read.
		maxLength = 10;
		setUpperCase(true);
		setTipoValidacion(2);
	}

}
