/*
 * Serves a Vector of row Vectors as a six-column table. Column 0 turns the status word in element
 * 0 into one of five icons, and columns 1 to 5 show elements 1, 3, 4, 5 and 6, so element 2 is
 * never shown. Only column 1 can be edited, and the edit is written into the row Vector itself,
 * changing the same list that getFilas returns.
 */
package com.selbezo.informativas.gui.actualizarNuevosModelos;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.table.AbstractTableModel;

public class TableModelActualizarModelos extends AbstractTableModel{
/**
 * Starts empty so the row count is 0 before setDatos is called.
 */
private Vector filas=new Vector();
	
	public int getColumnCount() {
		return 6;
	}

	public String getColumnName(int column) {
		switch (column){
		case 0:
			return ActualizarMensajes.getString("TableModelActualizarModelos.Columna.1"); //$NON-NLS-1$
		case 1:
			return ActualizarMensajes.getString("TableModelActualizarModelos.Columna.2"); //$NON-NLS-1$
		case 2:
			return ActualizarMensajes.getString("TableModelActualizarModelos.Columna.3"); //$NON-NLS-1$
		case 3:
			return ActualizarMensajes.getString("TableModelActualizarModelos.Columna.4"); //$NON-NLS-1$
		case 4:
			return ActualizarMensajes.getString("TableModelActualizarModelos.Columna.5"); //$NON-NLS-1$
		case 5:
			return ActualizarMensajes.getString("TableModelActualizarModelos.Columna.6"); //$NON-NLS-1$
		}
		return null;
	}

	public int getRowCount() {
		return filas.size();
	}

	public Object getValueAt(int row, int column) {
		String estadoModelo;
		switch (column){
		case 0:
			Object icono=null;

			// Element 0 must be a non-null String. Any word other than the five checked below
			// gives no icon.
			estadoModelo=(String)((Vector)filas.get(row)).get(0);
			if(estadoModelo.equals("UNO")){
				icono=new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/anovedad_16.gif"));
				((ImageIcon)icono).setDescription("");
				return icono;
			}			
			if(estadoModelo.equals("DOS")){
				icono=new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/bnovedad_16.gif"));
				((ImageIcon)icono).setDescription("");
				return icono;
			}
			if(estadoModelo.equals("TRES")){
				icono=new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/cnovedad_16.gif"));
				((ImageIcon)icono).setDescription("");
				return icono;
			}
			if(estadoModelo.equals("CUATRO")){
				icono=new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/dnovedad_16.gif"));
				((ImageIcon)icono).setDescription("");
				return icono;
			}
			if(estadoModelo.equals("CINCO")){
				icono=new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/enovedad_16.gif"));
				((ImageIcon)icono).setDescription("");
				return icono;
			}
			return null;
		case 1:
			return ((Vector)filas.get(row)).get(1);
		case 2:
			return ((Vector)filas.get(row)).get(3);				
		case 3:
			return ((Vector)filas.get(row)).get(4);
		case 4:
			return ((Vector)filas.get(row)).get(5);
		case 5:
			return ((Vector)filas.get(row)).get(6);
		}
		return null;
	}
	public Class getColumnClass(int column){
		if(column == 0){
			return ImageIcon.class;
		}else if(column==1){
			// Declaring Boolean makes JTable draw and edit this column as a check box.
			return Boolean.class;
		}else if(column==5 || column==3 || column==2){
			return Integer.class;
		}
		
		return String.class;
	}

	public void setDatos(Vector nuevasFilas) {
		if(nuevasFilas!=null){
			// Null keeps the current rows; otherwise the given Vector is kept by reference and not
			// copied.
			filas=nuevasFilas;
		}
	}

	public boolean isCellEditable(int row, int column) {
		if(column==1){
			return true;
		}
		return false;
	}
	
	public void setValueAt(Object value, int row, int col) {
		// Writes element 1, the same element that column 1 reads, then fires a cell update so the
		// view redraws. Values for any other column are ignored.
		if (col == 1) {
			((Vector) filas.get(row)).set(col,value);
			fireTableCellUpdated(row, col);
		}
	}

	public Vector getFilas() {
		return filas;
	}
}
