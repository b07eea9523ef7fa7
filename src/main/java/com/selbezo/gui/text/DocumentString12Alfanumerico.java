/*
 * Upper-cased FixedPlainDocument capped at 12 characters, each character checked by
 * Validaciones.esAlfanumericaAEAT (validation type 1).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString12Alfanumerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString12Alfanumerico(int maxLength) {
		
		super(12,true,1);
	}

	
	public DocumentString12Alfanumerico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0 so every insert is
		// refused; the map is not read.
		maxLength = 12;
		setUpperCase(true);
		setTipoValidacion(1);
	}
	

}
