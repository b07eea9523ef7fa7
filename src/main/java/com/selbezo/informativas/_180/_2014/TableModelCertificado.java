/*
 * Swing table model listing the declared rows picked in VerListaDeclarados, one per NIF. setDatos
 * builds the shown rows from the indices in VerListaDeclarados.selInd and notifies listeners.
 * After that, filas and vectorSel are the same list, so reads and writes reach the same row
 * copies. Column 0 shows row element 2 and columns 1 to 3 show elements 4 to 6.
 */
package com.selbezo.informativas._180._2014;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class TableModelCertificado extends AbstractTableModel {

	private List  filas = new ArrayList ();	
	private final List vectorSel= new ArrayList();
	
	private List  cabecera_filas = new ArrayList ();
	
	int cual;

	public Class  getColumnClass(int columnIndex) {
		return String.class;
	}
	public int getColumnCount() {
		return (cabecera_filas == null ? 0 : cabecera_filas.size());
	}
	
	public final String getColumnName (int col) {
		return (cabecera_filas == null ? null : cabecera_filas.get(col).toString());
	}
	
	public void setValueAt (Object  aValue, int rowIndex, int columnIndex) {
		// Only columns 2 and 3 take values, written to elements 5 and 6 where getValueAt reads
		// them. isCellEditable is not overridden, so AbstractTableModel reports every cell
		// read-only and this runs only when called directly.
		if(columnIndex==2||columnIndex==3){
			((List)filas.get(rowIndex)).set(columnIndex+3,aValue);			
			((List)vectorSel.get(rowIndex)).set(columnIndex+3,aValue);
		}
	}
	
	
    public void setColumnNames (List v) {
    	cabecera_filas = new ArrayList (v);
    }
 	
	public int getRowCount() {
		return filas.size();
	}
	
	public void setDatos(List lista){
		List listaBis = declaradosSeleccionados(lista);
		if(lista!=null) filas = listaBis;
		fireTableDataChanged();
	}
	/**
	 * Takes the rows at VerListaDeclarados.selInd, keeps one per NIF (element 2), skips empty NIFs
	 * and appends two "../../.." placeholders to copies of the source rows. Row order follows the
	 * HashMap, not the selection.
	 */
	private List declaradosSeleccionados(List lista){
		int filaInd[]= VerListaDeclarados.selInd;
		Map mapa = new HashMap();
		
		for (int i=0;i< filaInd.length;i++){
			String nif=(String)((List)lista.get(filaInd[i])).get(2);
			// The first selected row for a NIF is kept, and later rows with the same NIF are
			// skipped.
			if (!(mapa.get(nif)!=null) && !nif.equals("")){ 
				List fila = new ArrayList((List)lista.get(filaInd[i]));
				fila.add("../../..");
				fila.add("../../..");
				mapa.put(nif,fila);
			}
		}
		// vectorSel is final and refilled in place, so the list returned here and stored in filas
		// is that same object.
		vectorSel.clear();
		vectorSel.addAll(mapa.values());
		return vectorSel;
	}
	private int declaradoSeleccionado(){
		return VerListaDeclarados.selUno;
	}
	public List getFilas(){
		return filas;
	}
	
	/**
	 * Reads VerListaDeclarados.selUno and keeps it in cual.
	 */
	public int getSeleccionado() {
		cual = declaradoSeleccionado();
		return cual;
	}
	
	public Object  getValueAt(int  fil, int  col) {
		switch (col) {
			case 0:
    			return ((List) vectorSel.get(fil)).get(col+2);
    		case 1:
    			return ((List) vectorSel.get(fil)).get(col+3);
    		case 2:
    			return ((List) vectorSel.get(fil)).get(col+3);
    		case 3:
    			return ((List) vectorSel.get(fil)).get(col+3);
    	}
		return "";
	}
}
