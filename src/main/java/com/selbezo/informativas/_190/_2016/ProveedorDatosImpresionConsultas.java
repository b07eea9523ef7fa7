/*
 * Reads each print field through the inherited query provider, then for nine named T2_ fields also
 * passes the value through the inherited compararConCeros before returning it.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;

public class ProveedorDatosImpresionConsultas extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas implements ProveeDat 
{

    public ProveedorDatosImpresionConsultas(IVistaPlataformaInformativas vista, PanelConsultas consultas) 
    {
        super(vista, consultas);
    }
	
 
	public Object getCampo(IdenCampo id, boolean campSalto) 
	{
		// Reading the value, and anything campSalto triggers, is left to the superclass; any field
		// not named below is returned exactly as the superclass gave it.
		Object valor = super.getCampo(id, campSalto);
		
		// String literals are interned, so comparing the interned name with == matches exactly
		// when the name equals the literal; the branches are exclusive, so each value gets at most
		// one compararConCeros pass.
		if (id.getNombre().intern() == "T2_PROVINCIA") {
			valor = compararConCeros(valor);
		}
		else if (id.getNombre().intern() == "T2_CLAVE") {
			valor = compararConCeros(valor);
		}
		else if (id.getNombre().intern() == "T2_SUBCLAVE") {
			valor = compararConCeros(valor);
		}
		else if (id.getNombre().intern() == "T2_SITUACION") {
			valor = compararConCeros(valor);
		}
		else if (id.getNombre().intern() == "T2_DISCAPACIDAD") {
			valor = compararConCeros(valor);
		}
		else if (id.getNombre().intern() == "T2_CONTRATO") {
			valor = compararConCeros(valor);
		}
		else if (id.getNombre().intern() == "T2_COMPUTO_H1") {
			valor = compararConCeros(valor);
		}
		else if (id.getNombre().intern() == "T2_COMPUTO_H2") {
			valor = compararConCeros(valor);
		}
		else if (id.getNombre().intern() == "T2_COMPUTO_H3") {
			valor = compararConCeros(valor);
		}
		return valor;
	}
		
} // endClass File
