/*
 * Supplies printable values for the official form, and can print a table's records in the order
 * the controller gives. getTotalReg fills listaIDs with ordered record IDs and resets the counter.
 * After that, each field of such a table that getCampo finds no value for goes through ordenar,
 * where a paging call locates the next ID's record and reads the field from it. The controller is
 * frozen at the first record and released by the paging call that comes after the last one. The
 * constructor decides by reflection whether this ordering happens at all.
 */
package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProveedorDatosImpresionOficial extends ProveedorDatosImpresion 
implements ProveeDat {

	private static Logger logger = Logger.getLogger(ProveedorDatosImpresionOficial.class.getName());
	protected IVistaPlataformaInformativas vista=null;
	
	private ArrayList listaIDs;
	
    protected int numRegistroSalto = 0;
    protected int totalRegistros;
    
    /**
     * Read only through isBImprimirOrdenado; it stays true unless the constructor finds the field.
     */
    private boolean bImprimirOrdenado = true;
	
    
    /** Creates a new instance of ProveedorDatosImpresionOficial */
    public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista) {
    	super();
        this.vista=vista;
        listaIDs = new ArrayList();
        
        // Only subclasses that do not declare totalRegistros print in order
        try {
        	Class claseReal = getClass();
        	// getDeclaredField sees only fields declared by the runtime class itself. An instance
        	// of this class finds the field declared here and prints unordered, while a subclass
        	// that does not redeclare it gets a NoSuchFieldException and keeps ordering on.
        	claseReal.getDeclaredField("totalRegistros");
        	bImprimirOrdenado = false;
        	logger.log(Level.INFO, "Este Modelo NO contempla la impresi\u00f3n oficial con ordenaci\u00f3n.");
        }
        catch (Exception e) {
        	logger.log(Level.INFO, "Este Modelo contempla la impresi\u00f3n oficial con ordenaci\u00f3n.");
        }
       
    }
    
    public int getTotalReg(IdenCampo id) {
    	long totalreg = -1;
    	
    	// Without a table, nothing changes and -1 is returned. With one, the list is emptied
    	// before the controller fills it with the table's IDs in order, and the count and counter
    	// restart.
    	if (id.getTabla() != null) {
    		listaIDs.clear();
    		totalreg = vista.getControlador().getRecordCountOrdenado(id.getTabla(), listaIDs);
    		totalRegistros = (int)totalreg;
    		numRegistroSalto = 0;
    	}

        return (int)totalreg;
    }
    
    public Object getCampo(IdenCampo campo,boolean paging) {
    	Object valor = null;
    	
    	if (campo.getNombre().equals("T1_DELEGACION")) {

    		Object delegacion=null;
    		Object mostrar=null;
    		
            delegacion=vista.getControlador().getValorPartida(campo.getNombre());

            mostrar=delegacion;
            List tabla=vista.getControlador().getTablaFicherosAuxiliares("Delegacion");
            for (int i=0;i<tabla.size();i=i+2) {
            	if ( ((String)tabla.get(i)).equals(delegacion.toString()) ) {
            		mostrar=tabla.get(i+1);
            		break;
            	}
            }
            // Every lookup result also passes through ordenar, which hands non-null values back
            // unchanged.
            return ordenar(compararConCeros(mostrar), campo, paging);
    	}
    	else if (campo.getNombre().equals("T1_ADMON")) {
    		
    		Object admon=null;
    		String delegacion="";
    		Object mostrar=null;
    		
    		delegacion=
    		(String)vista.getControlador().getValorPartida("T1_DELEGACION");
    		
            admon=
            vista.getControlador().getValorPartida(campo.getNombre());
            mostrar=admon;
            List tabla=vista.getControlador().getTablaFiltradaFicherosAuxiliares("Delegacion", "Administracion", delegacion);
            for (int i=0;i<tabla.size();i=i+2) {
            	if ( ((String)tabla.get(i)).equals(delegacion+admon.toString()) ) {
            		mostrar=tabla.get(i+1);
            		break;
            	}
            }
            return ordenar(compararConCeros(mostrar), campo, paging);
    	}
    	else if (campo.getNombre().equals("T1_DOM_CODPROVINCIA")) {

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
             return ordenar(compararConCeros(mostrar), campo, paging);
    	}
    	else if (campo.getNombre().equals("T1_DECLARANTE_REPRESENTANTE"))
    		return ordenar("X", campo, paging);
    	else if (campo.getNombre().equals("T0_JUSTIFICANTE"))
    		return ordenar("", campo, paging);
    	else if (campo.getNombre().equals("T1_TIPO_SOPORTE"))
    		return ordenar("0",campo, paging);

        // Fields with no value of their own are the ones ordenar can fill from the ordered
        // records.
        return ordenar(valor,campo, paging);
    }
    
    protected Object ordenar(Object valor, IdenCampo campo, boolean paging) {
    	
    	// Only a null value, in a table with records, with ordering on, goes any further.
    	if (valor != null || !isBImprimirOrdenado() || campo.getTabla() == null || totalRegistros <= 0)
    		return valor;
    	
    	if (paging == true) {
	    	if (numRegistroSalto < totalRegistros) {
	    		// Freezing happens once, before the first record is located.
	    		if (numRegistroSalto==0) {
	    			vista.getControlador().congelar(true);
	    		}
	    		// With 3 records, paging calls at counter 0, 1 and 2 locate listaIDs entries 0 to
	    		// 2, and the fourth call unfreezes the controller and returns null. Until that
	    		// extra call, the controller stays frozen.
	    		Long l = new Long(getListaIDs().get(numRegistroSalto++).toString());
	    		vista.getControlador().localizaID(campo.getTabla(), l, false);
	    		return vista.getControlador().getValorPartida(campo.getNombre());
	    	} 
	    	else {
	    		vista.getControlador().congelar(false);
	    		return null;
	    	}
    	}
    	else {
    		// Non-paging calls return null and never move the counter.
    		return null;
    	}

    }
    
    /**
     * The header joins the current model's code, its ejercicio and its IMPRESO header text.
     */
    protected String generarCabeceraPDF() {
    	return vista.getControlador().getModeloActual().getCodigo().
        concat(vista.getControlador().getModeloActual().getEjercicio()).concat(vista.getControlador().getModeloActual().getCabeceraPDF("IMPRESO"));
    }

	public boolean isBImprimirOrdenado() {
		return bImprimirOrdenado;
	}

	/**
	 * Returns the live list that getTotalReg clears and refills.
	 */
	public ArrayList getListaIDs() {
		return listaIDs;
	}

}
