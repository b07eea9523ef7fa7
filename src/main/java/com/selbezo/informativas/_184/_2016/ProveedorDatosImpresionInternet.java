package com.selbezo.informativas._184._2016;

import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;

/**
 * Implementación de los métodos de la interfaz ProveeDat para la obtención de
 * datos en la impresión para Internet: los de la impresión oficial (los rótulos
 * de la renta, cada socio con sus claves), sin el tipo de soporte ni los
 * códigos PDF417.
 */

public class ProveedorDatosImpresionInternet extends
		ProveedorDatosImpresionOficial implements
		ProveeDat {

	public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista) {

		super(vista);
	}

	public Object getCampo(IdenCampo id, boolean campSalto) {

		// La partida T1_TIPO_SOPORTE no se imprime
		if (id.getNombre().equals("T1_TIPO_SOPORTE") || id.getNombre().startsWith("PDF_")) {
			return null;
		}
		return super.getCampo(id, campSalto);
	}
}
