/*
 * Upper-cased FixedPlainDocument whose length comes from the caller or the LONGITUD entry, each
 * character checked by Validaciones.esAlfanumericaAEAT.
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentStringAlfanumerico extends FixedPlainDocument implements IDocumentos {

	/**
	 * @param maxLength
	 */
	public DocumentStringAlfanumerico(int maxLength) {
		
		super(maxLength,true,1);
	}
	
	public DocumentStringAlfanumerico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// Reads only LONGITUD; a missing entry throws NullPointerException and a non-Integer one
		// ClassCastException.
		maxLength = ((Integer)datosConfiguracion.get("LONGITUD")).intValue();
		setUpperCase(true);
		setTipoValidacion(1);
	}
	
}
