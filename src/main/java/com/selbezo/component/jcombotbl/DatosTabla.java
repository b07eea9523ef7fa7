package com.selbezo.component.jcombotbl;

/**
 * Una fila de la tabla del <code>JComboTbl</code>: la clave (columna 0), su descripción
 * (columna 1) y otros datos (columna 2).
 */
public class DatosTabla {

	String clave;
	String descrip;
	String otros;

	public DatosTabla(String clave, String descrip) {
		this.clave = clave;
		this.descrip = descrip;
	}

	public String getClave() {
		return clave;
	}

	public String getDescrip() {
		return descrip;
	}

	public String getOtros() {
		return otros;
	}
}
