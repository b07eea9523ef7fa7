/*
 * Upper-cased FixedPlainDocument capped at 9 characters with validation type 3, which
 * FixedPlainDocument checks with the same test as type 1.
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString9NIF extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString9NIF(int maxLength) {
	
		super(9,true,3);

	}
	
	public DocumentString9NIF() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0; the map is not read.
		maxLength = 9;
		setUpperCase(true);
		setTipoValidacion(3);
	}

}
