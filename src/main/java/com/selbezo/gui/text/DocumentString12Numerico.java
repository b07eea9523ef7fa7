/*
 * Digit-only FixedPlainDocument capped at 12 characters, with upper-casing on and validation type
 * 2 (Character.isDigit).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString12Numerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString12Numerico(int maxLength) {
		
		super(12,true,2);
	}

	public DocumentString12Numerico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0; the map is not read.
		maxLength = 12;
		setUpperCase(true);
		setTipoValidacion(2);
	}
	

}
