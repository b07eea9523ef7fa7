/*
 * Upper-cased FixedPlainDocument capped at 11 characters, each character checked by
 * Validaciones.esAlfanumericaAEAT (validation type 1).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString11Alfanumerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString11Alfanumerico(int maxLength) {
		
		super(11,true,1);
	}

	public DocumentString11Alfanumerico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0 so every insert is
		// refused; the map is not read.
		maxLength = 11;
		setUpperCase(true);
		setTipoValidacion(1);
	}

}
