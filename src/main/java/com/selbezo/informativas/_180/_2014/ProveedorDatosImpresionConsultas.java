package com.selbezo.informativas._180._2014;

import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;

import java.util.ArrayList;

/**
 * 
 * Clase que gestiona los datos a imprimir en el listado de consultas del
 * fichero.
 * 
 * 
 */
public class ProveedorDatosImpresionConsultas extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas implements ProveeDat {
    /**
     * 
     * Constructor de la clase.
     * 
     * @param vista
     *            referencia a la vista base.
     * @param consultas
     *            panel de consultas.
     */
    public ProveedorDatosImpresionConsultas(
            IVistaPlataformaInformativas vista, PanelConsultas consultas) {

        super(vista, consultas);

    }

    /**
     * 
     * Método para obtener los datos a imprimir por campo.
     * 
     * @param id
     *            para identificar el campo del cual queremos obtener el dato
     *            a imprimir.
     * @param campSalto
     *            servirá para determinar si un campo tiene registros a
     *            saltar.
     */
    public Object getCampo(IdenCampo id, boolean campSalto) {
        Object valor = super.getCampo(id, campSalto);
        
	     //debemos hacer los ceros en los campos donde corresponda
    	if (id.getNombre().intern() == "T2_COD_PROVINCIA" ||
    	    id.getNombre().intern() == "T2_MODALIDAD" ||
    	    id.getNombre().intern() == "T2_SITUACION_INMUEBLE" ||
    	    id.getNombre().intern() == "T2_TIPO_VIA" ||
    	    id.getNombre().intern() == "T2_TIPO_NUMERACION" ||
    	    id.getNombre().intern() == "T2_NUMERO_CASA" ||	     
    	    id.getNombre().intern() == "T2_CODIGO_POSTAL" ||
    	    id.getNombre().intern() == "F_T2_CODIGO_POSTAL"){
    		valor=compararConCeros(valor);
    	} else if (id.getNombre().intern() == "T2_CODIGO_PROVINCIA"){
    		// The province code is padded first. When it is not a blank, its name is looked up in
    		// the code/name pair list and printed as code, three spaces, then name. An unknown
    		// code is printed twice.
    		Object numeroProvincia = compararConCeros(valor);
    		if (!numeroProvincia.equals(" ")){
	    		ArrayList provincias = vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
	    		Object nombreProvincia = numeroProvincia;
	    		if (nombreProvincia != ""){
		    		for(int k = 0; k < provincias.size(); k = k+2)
		    			if(provincias.get(k).equals(nombreProvincia.toString())){
		    				nombreProvincia=provincias.get(k+1);
		    				break;
		    			}
	    		}
	    		valor = numeroProvincia + "   " + nombreProvincia;
    		}else{
    			valor = numeroProvincia;
    		}
    	}
        
                
        return valor;
    }
}
