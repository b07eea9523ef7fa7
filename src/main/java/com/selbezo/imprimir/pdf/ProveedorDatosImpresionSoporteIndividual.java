/*
 * Supplies printable values for records of two kinds, with T0_ and T1_ fields, read from the
 * controller with getValorPartida. getTotalReg asks the controller for the table's record count.
 * getCampo turns delegation, administration and T1_ province codes into descriptions from
 * auxiliary tables, fixes a few fields to constants and yields null for the rest. The PDF header
 * joins the model's code, ejercicio and SOPORTE header text.
 */
package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.util.List;

public class ProveedorDatosImpresionSoporteIndividual extends ProveedorDatosImpresion 
implements ProveeDat {

	protected IVistaPlataformaInformativas vista=null;
	
	/** Creates a new instance of ProveedorDatosImpresionSoporteIndividual */
    public ProveedorDatosImpresionSoporteIndividual(IVistaPlataformaInformativas vista) {
    	super();
        this.vista=vista;
    }
    
    public int getTotalReg(IdenCampo id) {
    	long totalreg=0;
    	
    	totalreg=-1;
    	// A field with no table gets -1.
    	if (id.getTabla()!=null)
    		totalreg=vista.getControlador().getRecordCount(id.getTabla());
        return (int)totalreg;
    }
    
    public Object getCampo(IdenCampo campo,boolean paging) {
    	Object valor=null;
    	
    	if (campo.getNombre().equals("T1_DELEGACION") || campo.getNombre().equals("T0_DELEGACION")) {

    		Object delegacion=null;
    		Object mostrar=null;
    		
            delegacion=
            vista.getControlador().getValorPartida(campo.getNombre());
            // Both record kinds share the Delegacion table; the value must be non-null, and an
            // unknown code prints as itself.
            mostrar=delegacion;
            List tabla=vista.getControlador().getTablaFicherosAuxiliares("Delegacion");
            // Even entries are codes, cast to String, each followed by its description.
            for (int i=0;i<tabla.size();i=i+2) {
            	if ( ((String)tabla.get(i)).equals(delegacion.toString()) ) {
            		mostrar=tabla.get(i+1);
            		break;
            	}
            }
            return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T1_ADMON") || campo.getNombre().equals("T0_ADMON")) {
    		
    		Object admon=null;
    		String delegacion="";
    		Object mostrar=null;
    		
    		// the delegation of the same record (T0_ or T1_)
    		delegacion=
    		(String)vista.getControlador().getValorPartida(campo.getNombre().substring(0, 3) + "DELEGACION");
    		
            admon=
            vista.getControlador().getValorPartida(campo.getNombre());
            mostrar=admon;
            List tabla=vista.getControlador().getTablaFiltradaFicherosAuxiliares("Delegacion", "Administracion", delegacion);
            for (int i=0;i<tabla.size();i=i+2) {
            	// Keys join the two codes, so delegation "08" with administration "01" matches
            	// "0801".
            	if ( ((String)tabla.get(i)).equals(delegacion+admon.toString()) ) {
            		mostrar=tabla.get(i+1);
            		break;
            	}
            }
            return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T1_DOM_CODPROVINCIA")) {

    		 // Only T1_ provinces are translated, from Provincias1; a T0_ province falls through
    		 // to null.
    		 Object provincia=null;
    		 Object mostrar=null;
    		 
             provincia=vista.getControlador().getValorPartida(campo.getNombre());
             mostrar=provincia;
             List tabla=vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
             for (int i=0;i<tabla.size();i=i+2) {
             	if ( ((String)tabla.get(i)).equals(provincia.toString()) ) {
             		mostrar=tabla.get(i+1);
             		break;
             	}
             }
             return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T1_DECLARANTE_REPRESENTANTE"))
    		return "X";
    	else if (campo.getNombre().equals("T1_TIPO_SOPORTE"))
    		return "1";
    	else if (campo.getNombre().equals("T0_JUSTIFICANTE"))
    		return "";
    	
        // T1_TIPO_SOPORTE prints 1 and T0_JUSTIFICANTE an empty string, while unlisted fields
        // yield null.
        return valor;
    }
    
    protected String generarCabeceraPDF() {
    	return vista.getControlador().getModeloActual().getCodigo().
        concat(vista.getControlador().getModeloActual().getEjercicio()).concat(vista.getControlador().getModeloActual().getCabeceraPDF("SOPORTE"));
    }
    
}
