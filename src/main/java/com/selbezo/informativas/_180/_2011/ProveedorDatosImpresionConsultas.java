/*
 * Passes every field through from the generic query printer's provider, except T2_COD_PROVINCIA
 * and T2_MODALIDAD, which also go through compararConCeros.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;

public class ProveedorDatosImpresionConsultas
       extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas
       implements ProveeDat{

    public ProveedorDatosImpresionConsultas(IVistaPlataformaInformativas vista, PanelConsultas consultas)
    {
        super( vista, consultas);
    }
    
    public  Object getCampo(IdenCampo idCampo, boolean saltaRegistro){
        Object valor = super.getCampo(idCampo, saltaRegistro);
        // intern() lets == compare contents here, because string literals are interned.
        if (idCampo.getNombre().intern() == "T2_COD_PROVINCIA" || idCampo.getNombre().intern() == "T2_MODALIDAD")
           valor = compararConCeros(valor);
        return valor;
    }
}
