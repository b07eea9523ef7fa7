/*
 * Upper-cased FixedPlainDocument capped at 9 characters, each character checked by
 * Validaciones.esAlfanumericaAEAT (validation type 1).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString9Alfanumerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString9Alfanumerico(int maxLength) {
	
		super(9,true,1);

	}
	
	public DocumentString9Alfanumerico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0 so every insert is
		// refused; the map is not read.
		maxLength = 9;
		setUpperCase(true);
		setTipoValidacion(1);
	}

}
