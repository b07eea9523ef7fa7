/*
 * Feeds the PDF printer from the result lists shown in the active tabs of a query panel. The
 * constructor gathers one result panel per tab, and getTotalReg picks the declared list named
 * after the field's table and resets the record counter. Each paging call to getCampo advances
 * that counter and prints it as a formatted record number. Later non-paging calls read the row
 * just before the counter. So getTotalReg must come first, and a paging call must come before each
 * record's fields.
 */
package com.selbezo.imprimir.pdf;

import com.selbezo.formateador.FormateadorEntero;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarados;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarantes;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProveedorDatosImpresionConsultas extends ProveedorDatosImpresion 
implements ProveeDat, ProveeDatEx {

	protected IVistaPlataformaInformativas vista=null;
	
	/**
	 * 1-based number of the record being printed; it stays 0 until the first paging call, and the
	 * declared row read is numRegistroSalto-1.
	 */
	protected int numRegistroSalto = 0;
    protected int totalRegistros;
    
    protected PanelConsultas consultas=null;
    
    /**
     * Result panels found in the active tabs, at most one per tab, in tab order.
     */
    protected List listaRegistros = new ArrayList();
    
    protected FormateadorEntero formateador=null;
	
    
    /** Creates a new instance of ProveedorDatosImpresionConsultas */
    public ProveedorDatosImpresionConsultas(IVistaPlataformaInformativas vista,
    		                                PanelConsultas _consultas) {
    	super();
    	
        this.vista=vista;
        this.consultas=_consultas;
        
        numRegistroSalto=0;
        totalRegistros=0;
        
        int[] idTabs=consultas.getIDTabsActivos();
        if(idTabs!=null){
	        for(int i=0;i<idTabs.length;i++){
	        	MultiPanel multipanel=consultas.getMultiPanel(idTabs[i]);
	        	// A tab's declarants list wins over its declared list; a tab with neither adds
	        	// nothing.
	        	Component panel=multipanel.getPanel(".VerListaResultadosDeclarantes");
	        	if(panel==null)
	        		panel=multipanel.getPanel(".VerListaResultadosDeclarados");
	        	if(panel!=null)
	        		listaRegistros.add(panel);
	        }
        }
    }
    
    /**
     * Returns -1 when no declared list is named after the table; with several matches the last one
     * wins.
     */
    public int getTotalReg(IdenCampo id) {
    	long totalreg=0;
    	
    	totalreg=-1;
    	for(int i=0;i<listaRegistros.size();i++){
    		if(listaRegistros.get(i) instanceof VerListaResultadosDeclarados){
    			VerListaResultadosDeclarados panelDeclarados=(VerListaResultadosDeclarados)listaRegistros.get(i);
    			// The model's final row holds totals, so a model of 6 rows gives 5 records.
    			if(panelDeclarados.getNombre().equals(id.getTabla()))
    				totalreg=(panelDeclarados.getModelo().getRowCount()-1);//el ultimo es fila de totales
    		}
    	}

    	// Resetting the counter here restarts the numbering at 1 for the new table.
    	this.totalRegistros=(int)totalreg;
    	this.numRegistroSalto=0;
    	
    	return (int)totalreg;
    }
    
    public Object getCampo(IdenCampo campo,boolean paging) {
    	
    	String valordevuelto=null;
    	
		// With totalRegistros at -1 (no matching list), the counter 0 already exceeds it, so every
		// field prints a blank.
		if (numRegistroSalto > totalRegistros)
            return " ";
		
		if (paging) {
			numRegistroSalto++;
			// For 5 records, the paging calls print 1 through 5, and a sixth call returns a blank.
			if (numRegistroSalto>totalRegistros)
				return " ";
			
			// The formatter is built once, on the first numbered record, as an integer with no
			// decimals and formatting applied.
			if (formateador==null){
				formateador=new FormateadorEntero();
				Map datos=new HashMap();
				datos.put("TIPO_CAMPO", "Entero");
				datos.put("NUMERO_DECIMALES",0);
				datos.put("APLICAR_FORMATEO", "true");
				formateador.constructor(datos);
			}
			return (String)formateador.formatearDesdeMotor(Integer.valueOf(numRegistroSalto).toString());
		}
		
    	for(int i=0;i<listaRegistros.size();i++){
    		if(listaRegistros.get(i) instanceof VerListaResultadosDeclarantes){
    			VerListaResultadosDeclarantes panelDeclarantes=(VerListaResultadosDeclarantes)listaRegistros.get(i);
    			// A declarants list gives the value from its selected row; with no selection (-1)
    			// the loop goes on to the next panel.
    			int fila=panelDeclarantes.getFilaSeleccionada();
    			if(fila!=-1){
    				valordevuelto=(panelDeclarantes.getValor(fila, campo.getNombre()));
    				if(valordevuelto!=null)
    					return valordevuelto; 
    			}
    		}
    		if(listaRegistros.get(i) instanceof VerListaResultadosDeclarados){
    			VerListaResultadosDeclarados panelDeclarados=(VerListaResultadosDeclarados)listaRegistros.get(i);
    			if(panelDeclarados.getNombre().equals(campo.getTabla())){
    				// The counter is 1-based while table rows start at 0.
    				int fila=numRegistroSalto-1;
    				valordevuelto=(panelDeclarados.getValor(fila, campo.getNombre()));
    				if(valordevuelto!=null)
    					return valordevuelto; 
    				// A field TOTAL_X with no column of its own reads column X from the totals
    				// row; for example, TOTAL_IMPORTE takes IMPORTE from the last row.
    				if(campo.getNombre().startsWith("TOTAL_")){
    					String nombrereal=campo.getNombre().substring("TOTAL_".length());
    					valordevuelto=(panelDeclarados.getValor(panelDeclarados.getModelo().getRowCount()-1, nombrereal));
    					if(valordevuelto!=null)
        					return valordevuelto;
    				}
    			}
    		}           
    	}
    	
    	// A field found nowhere prints as an empty string rather than null.
    	if(valordevuelto==null)
    		return "";
    	
        return valordevuelto;
    }
    
    /**
     * Repeat counts play no part in this provider.
     */
    public void setNumRepes(IdenCampo campo, int numRepes) {}
    
}
