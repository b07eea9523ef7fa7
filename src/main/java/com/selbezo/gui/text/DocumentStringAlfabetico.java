/*
 * Upper-cased FixedPlainDocument whose length comes from the caller or the LONGITUD entry, each
 * character checked by Validaciones.esAlfabeticoAEAT.
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentStringAlfabetico  extends FixedPlainDocument implements IDocumentos{
	
	public DocumentStringAlfabetico(int maxLength) {
		super(maxLength,true,0);
	}
	
	public DocumentStringAlfabetico() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		// A missing LONGITUD entry throws NullPointerException on intValue().
		maxLength = ((Integer)datosConfiguracion.get("LONGITUD")).intValue();
		setUpperCase(true);
		setTipoValidacion(0);
	}

}
