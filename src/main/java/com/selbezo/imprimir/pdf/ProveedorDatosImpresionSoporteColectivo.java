/*
 * Supplies printable values for records of two kinds, whose fields carry the prefixes T0_ and T1_,
 * read from the controller with getValorPartida. getTotalReg takes the controller's selection list
 * and counts it. getCampo turns delegation, administration and province codes into descriptions
 * from auxiliary tables, fixes several fields to constants and yields null for the rest. The PDF
 * header uses the model's SOPORTE header text.
 */
package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.util.ArrayList;
import java.util.List;

public class ProveedorDatosImpresionSoporteColectivo extends ProveedorDatosImpresion 
implements ProveeDat {

	protected IVistaPlataformaInformativas vista=null;
	
	/**
	 * Set by getTotalReg; it is null until then, or when the controller has no selection.
	 */
	protected List listaSeleccion = null;
	
    /** Creates a new instance of ProveedorDatosImpresionSoporteColectivo */
    public ProveedorDatosImpresionSoporteColectivo(IVistaPlataformaInformativas vista) {
    	super();
        this.vista=vista;
    }
    
    public int getTotalReg(IdenCampo id) {
    	long totalreg=0;
    	
    	totalreg=-1;
    	// Yields -1 when the field has no table or the controller returns no selection list, and
    	// otherwise the list's size.
    	if (id.getTabla()!=null) {
    		listaSeleccion = vista.getControlador().getListaSeleccionObtencion();
    		if(listaSeleccion != null)
    			totalreg = listaSeleccion.size();
    	}
        return (int)totalreg;
    }
    
    public Object getCampo(IdenCampo campo,boolean paging) {
    	Object valor = null;
    	
    	if (campo.getNombre().equals("T0_DELEGACION")) {

    		Object delegacion=null;
    		Object mostrar=null;
    		
            delegacion=
            vista.getControlador().getValorPartida(campo.getNombre());
            // The delegation value must be non-null; an unknown code prints as itself.
            mostrar=delegacion;
            List tabla=vista.getControlador().getTablaFicherosAuxiliares("Delegacion");
            // Each even entry is a code, cast to String, and the next entry is its description.
            for (int i=0;i<tabla.size();i=i+2) {
            	if ( ((String)tabla.get(i)).equals(delegacion.toString()) ) {
            		mostrar=tabla.get(i+1);
            		break;
            	}
            }
            return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T0_ADMON")||
    			 campo.getNombre().equals("T1_ADMON")) {
    		
    		Object admon=null;
    		String delegacion="";
    		Object mostrar=null;
    		
    		// The field's table must be non-null here; TIPO0 fields take T0_DELEGACION, and all
    		// others take T1_DELEGACION.
    		if (campo.getTabla().equals("TIPO0")) {
    			delegacion=
    				(String)vista.getControlador().getValorPartida("T0_DELEGACION");    			
    		}
    		else {
    			delegacion=
    				(String)vista.getControlador().getValorPartida("T1_DELEGACION");
    		}
    		
            admon=
            vista.getControlador().getValorPartida(campo.getNombre());
            mostrar=admon;
            List tabla=vista.getControlador().getTablaFiltradaFicherosAuxiliares("Delegacion", "Administracion", delegacion);
            for (int i=0;i<tabla.size();i=i+2) {
            	// Keys join the delegation and administration codes, so "08" with "01" matches
            	// "0801" in the table filtered to that delegation.
            	if ( ((String)tabla.get(i)).equals(delegacion+admon.toString()) ) {
            		mostrar=tabla.get(i+1);
            		break;
            	}
            }
            return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T0_DOM_CODPROVINCIA")||
    			 campo.getNombre().equals("T1_DOM_CODPROVINCIA")) {

    		 Object provincia=null;
    		 Object mostrar=null;
    		
             provincia=vista.getControlador().getValorPartida(campo.getNombre());
             mostrar=provincia;
             List tabla=new ArrayList();
             // Each record kind has its own province table: Provincias0 for T0_ and Provincias1
             // for T1_.
             if (campo.getNombre().equals("T0_DOM_CODPROVINCIA"))
            	 tabla=vista.getControlador().getTablaFicherosAuxiliares("Provincias0");
             else
            	 tabla=vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
             for (int i=0;i<tabla.size();i=i+2) {
             	if ( ((String)tabla.get(i)).equals(provincia.toString()) ) {
             		mostrar=tabla.get(i+1);
             		break;
             	}
             }
             return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T0_MARCA_PRESENTADOR"))
    		return "X"; 
    	else if (campo.getNombre().equals("T1_DECLARANTE_REPRESENTANTE"))
    		return "X";
    	else if (campo.getNombre().equals("T0_TIPO_SOPORTE"))
    		return "2";
    	else if (campo.getNombre().equals("T1_TIPO_SOPORTE"))
    		return "3";
    	
        // Any other field, T1_DELEGACION included, yields null.
        return valor;
    }
    
    /**
     * The header joins the model's code, its ejercicio and its SOPORTE header text.
     */
    protected String generarCabeceraPDF() {
    	return vista.getControlador().getModeloActual().getCodigo().
                concat(vista.getControlador().getModeloActual().getEjercicio()).concat(vista.getControlador().getModeloActual().getCabeceraPDF("SOPORTE"));
    }

}
