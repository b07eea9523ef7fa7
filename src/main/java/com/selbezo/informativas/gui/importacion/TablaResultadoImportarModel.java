package com.selbezo.informativas.gui.importacion;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/** * Modelo para la visualización del resultado de la importación*/
public class TablaResultadoImportarModel extends AbstractTableModel{
	/** * Indicador de la suma de registros */
    private boolean hayQueSumar=false;
	  
    /** * Contiene las cabeceras de las columnas */
    private String[] columnNames = {
    		ImportacionMensajes.getString("TablaResultadoImportarModel.Cabecera.Uno"), 
    		ImportacionMensajes.getString("TablaResultadoImportarModel.Cabecera.Dos"), 
    		ImportacionMensajes.getString("TablaResultadoImportarModel.Cabecera.Tres"), 
    		 ImportacionMensajes.getString("TablaResultadoImportarModel.Cabecera.Cuatro")};

    /** * Contiene los datos de la importacion */
    private List datosImportacion=null;
    
    /**
     * A null list becomes an empty one, so row counting gives 0 instead of failing.
     */
    public TablaResultadoImportarModel(List datosImportacion){
    	if (datosImportacion==null) 
    		this.datosImportacion=new ArrayList();
    	else
    		this.datosImportacion=datosImportacion;
    }
    
    /** * Devuelve el numero de columnas */
    public int getColumnCount(){
    	return columnNames.length;
    }
    /** * Devuelve el nombre de una determinada columna */
    public String getColumnName(int columna){
    	return columnNames[columna];
    }
    /** * Devuelve el numero de lineas */
    public int getRowCount(){
    	// The list is flat, with four values per row. For example, 10 elements give 2 rows and the
    	// last 2 values are never shown.
    	return datosImportacion.size()/4;
    }
    /** * Devuelve el contenido de una determinada celda */
    public Object getValueAt(int fila, int columna){
    	
    	// Row-major index: row 2, column 1 gives 2*4+1 = 9. toArray builds a new array on every
    	// cell read.
    	return datosImportacion.toArray()[fila * getColumnCount() + columna];
    }
    /** * Establece los datos de la tabla */
    public void setDatos(List datosImportacion){
    	// Null is ignored and the previous data stays.
    	if (datosImportacion!=null){
    		this.datosImportacion=datosImportacion;
    		this.fireTableDataChanged();
    	}
    }
}
