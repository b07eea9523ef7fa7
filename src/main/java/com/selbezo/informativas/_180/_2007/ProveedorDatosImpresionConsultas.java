/*
 * Adds one step to the inherited field lookup: the values for T2_COD_PROVINCIA and T2_MODALIDAD
 * also pass through compararConCeros.
 */
package com.selbezo.informativas._180._2007;

import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;

public class ProveedorDatosImpresionConsultas 
                         extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas implements ProveeDat {

	public ProveedorDatosImpresionConsultas(IVistaPlataformaInformativas vista, PanelConsultas consultas)
	{
		super(vista, consultas);
		
	}

	public Object getCampo(IdenCampo id, boolean campSalto)
	{		
		Object valor = super.getCampo(id,campSalto);		
		// The == comparison works only because intern() returns the same instance as the interned
		// string literals.
		if ((id.getNombre().intern() == "T2_COD_PROVINCIA") || (id.getNombre().intern() == "T2_MODALIDAD"))
		{
			valor = compararConCeros(valor);
		}
		return valor;
	}

}
