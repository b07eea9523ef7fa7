/*
 * Adjusts values from the shared consultas print provider: nine T2 fields are passed through
 * compararConCeros and every other field is returned exactly as the parent produced it.
 */
package com.selbezo.informativas._190._2011;

import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;

public class ProveedorDatosImpresionConsultas 
	extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas 
	implements ProveeDat {

	
	/**
	 * Este metodo inicializa la vista
	 */
	public  ProveedorDatosImpresionConsultas (IVistaPlataformaInformativas vista, PanelConsultas consulta) {
		super(vista, consulta);
	}

	
	@Override
	
	public Object getCampo(IdenCampo id, boolean campSalto) {
		Object valor = super.getCampo(id, campSalto);
		// intern() returns the pooled string, so == against these literals compares the field name
		// by content.
		if (id.getNombre().intern() == "T2_PROVINCIA" 		||
			id.getNombre().intern() == "T2_CLAVE" 			||
			id.getNombre().intern() == "T2_SUBCLAVE" 		||
			id.getNombre().intern() == "T2_SITUACION" 		||
			id.getNombre().intern() == "T2_DISCAPACIDAD" 	||
			id.getNombre().intern() == "T2_CONTRATO" 		||
			id.getNombre().intern() == "T2_COMPUTO_H1" 		||
			id.getNombre().intern() == "T2_COMPUTO_H2"		||
			id.getNombre().intern() == "T2_COMPUTO_H3"
		){
			valor = compararConCeros(valor);
		}
		return valor;
	}
}
