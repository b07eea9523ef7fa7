package com.selbezo.informativas.gui;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Modelo de la tabla de errores que delega en un ModeloTablaError
 * y reenvia a sus oyentes los cambios de este.
 */
public class MapaTablaError extends AbstractTableModel implements TableModelListener
{
	protected ModeloTablaError model;
	
	//-----------------------------------------------------------------------------------------------
	/**
	 *	Devuelve el modelo en el que se delega.
	 *	@return ModeloTablaError
	 */
	public ModeloTablaError getModel()
	{
		return model;
	}
	
	//-----------------------------------------------------------------------------------------------
	/**
	 * Establece el modelo en el que se delega y se registra como oyente suyo.
	 * @param model ModeloTablaError
	 */
	public void setModel(ModeloTablaError model)
	{
		// A null model fails here when the listener is registered.
		this.model = model;
		this.model.addTableModelListener(this);
	}
	
	//-----------------------------------------------------------------------------------------------
	public Object getValueAt(int fila, int columna)
	{
		return model.getValueAt(fila, columna);
	}
	
	//-----------------------------------------------------------------------------------------------
	/**
	 * En la primera columna se guarda la clase del valor; en el resto, el propio valor.
	 */
	public void setValueAt(Object value, int fila, int columna)
	{
		// In column 0, a null value fails on getClass().
		if(columna == 0)
			model.setValueAt(value.getClass(), fila, columna);
		else
			model.setValueAt(value, fila, columna);
	}
	
	//-----------------------------------------------------------------------------------------------
	public int getRowCount()	{	return (model == null)?0:model.getRowCount();	}
	
	//-----------------------------------------------------------------------------------------------
	public int getColumnCount()	{	return (model == null)?0:model.getColumnCount();	}
	
	//-----------------------------------------------------------------------------------------------
	public String getColumnName(int column)	{	return model.getColumnName(column);}
	
	//-----------------------------------------------------------------------------------------------
	public boolean isCellEditable(int row, int column)
	{
		return model.isCellEditable(row,column);
	}
	
	//-----------------------------------------------------------------------------------------------
	@Override
	public void tableChanged(TableModelEvent e)
	{
		//notificar a los oyentes que hemos cambiado el contenido
		fireTableChanged(e);
	}
}
