package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.IdenCampo;

/**
 * Proveedor de los datos que el motor de PDF pinta en los campos de la plantilla.
 */
public interface ProveeDat {

	/**
	 * Número de registros de la tabla del campo; decide cuántas hojas salen de una página con
	 * campos de salto.
	 * 
	 * @param id el campo de salto.
	 * @return el número de registros.
	 */
	int getTotalReg(IdenCampo id);

	/**
	 * Valor a pintar en el campo: texto (String), o Image / byte[] en los campos de imagen y
	 * código de barras. null cuando no hay dato (en un grupo termina las filas de la hoja).
	 * 
	 * @param id el campo.
	 * @param campSalto true si el campo es de salto: avanza al registro siguiente.
	 * @return el valor del campo.
	 */
	Object getCampo(IdenCampo id, boolean campSalto);
}
