/*
 * Digit-only FixedPlainDocument whose length comes from LONGITUD, falling back to
 * LONGITUD_PARTE_ENTERA when that is absent or zero.
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public class DocumentStringNumeros  extends FixedPlainDocument implements IDocumentos{
	
	public DocumentStringNumeros(int maxLength) {
		super(maxLength,true,2);
	}
	
	public DocumentStringNumeros() {
		super();
	}
	
	/**
	 * @see com.selbezo.gui.text.IDocumentos#constructor(java.util.HashMap)
	 */
	public void constructor(HashMap datosConfiguracion){
		Integer valor = null;
		//buscamos una u otra
		if (datosConfiguracion.get("LONGITUD") != null){
			valor = (Integer)datosConfiguracion.get("LONGITUD");
			// A zero LONGITUD is replaced by LONGITUD_PARTE_ENTERA; for example LONGITUD 0 and
			// LONGITUD_PARTE_ENTERA 6 give maxLength 6.
			if (valor.intValue()==0 && datosConfiguracion.get("LONGITUD")!=null)
				valor = (Integer)datosConfiguracion.get("LONGITUD_PARTE_ENTERA");
		}
		else if (datosConfiguracion.get("LONGITUD_PARTE_ENTERA")!=null) 
		   valor =(Integer)datosConfiguracion.get("LONGITUD_PARTE_ENTERA");
		// Auto-unboxing: when neither key yields a value, valor is still null here and this
		// assignment throws NullPointerException.
		maxLength = valor;
		setUpperCase(true);
		setTipoValidacion(2);
	}

}
