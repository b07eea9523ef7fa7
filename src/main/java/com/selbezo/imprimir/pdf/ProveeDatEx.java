package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.IdenCampo;

/**
 * Proveedor que quiere saber, antes de pintar una página, cuántas filas tiene cada grupo de
 * campos repetidos.
 */
public interface ProveeDatEx {

	/**
	 * @param campo el primer campo del grupo.
	 * @param numRepes el número de filas (coordenadas) del grupo en la hoja.
	 */
	void setNumRepes(IdenCampo campo, int numRepes);
}
