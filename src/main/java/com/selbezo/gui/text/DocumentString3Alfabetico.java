/*
 * Upper-cased FixedPlainDocument capped at 3 characters, each character checked by
 * Validaciones.esAlfabeticoAEAT (validation type 0).
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentString3Alfabetico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentString3Alfabetico(int maxLength) {
		
		super(3,true,0);
	}

	
	public DocumentString3Alfabetico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Must follow the no-arg constructor, which leaves maxLength at 0; the map is not read.
		maxLength = 3;
		setUpperCase(true);
		setTipoValidacion(0);
	}


}
