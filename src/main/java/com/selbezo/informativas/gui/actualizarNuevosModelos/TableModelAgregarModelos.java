/*
 * Supplies a Swing table with rows held as vectors of four values: the first is a status string
 * shown as an icon loaded from the classpath, and the other three are returned as stored. Rows
 * come in through setDatos, which keeps the given vector itself, so later changes to it or to the
 * vector from getFilas show up on the next read. Column titles and icon descriptions are looked up
 * by key through ActualizarMensajes, and only the status column can be written, through
 * setValueAt.
 */
package com.selbezo.informativas.gui.actualizarNuevosModelos;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.table.AbstractTableModel;

public class TableModelAgregarModelos extends AbstractTableModel{
	//Cada fila es un Vector de 4 columnas. La primera contiene el estado, que se muestra como imagen.
	private Vector filas = new Vector();
	
	@Override
	public int getColumnCount() {
		return 4;
	}
	
	@Override
	public String getColumnName(int column) {
		// Indexes outside 0 to 3 get a null title.
		switch (column)
		{
			case 0:
				return ActualizarMensajes.getString("TableModelAgregarModelos.Columna.1");			
			case 1:
				return ActualizarMensajes.getString("TableModelAgregarModelos.Columna.2");
			case 2:
				return ActualizarMensajes.getString("TableModelAgregarModelos.Columna.3");
			case 3:
				return ActualizarMensajes.getString("TableModelAgregarModelos.Columna.4");
			default:
				return null;
		}
	}

	@Override
	public int getRowCount() {
		return filas.size();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Each call reads the row's first entry as a String and builds a fresh ImageIcon. A status
		// matching none of the six known strings yields null, a null status throws
		// NullPointerException, and a non-String value throws ClassCastException.
		switch (columnIndex){
		case 0:
			Object imagen = null;
			String estado = (String)((Vector)filas.get(rowIndex)).get(0);
			
			if (estado.equals("BIEN")){
				ImageIcon ico = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif"));
				ico.setDescription(ActualizarMensajes.getString("TableModelAgregarModelos.Image.Descripcion.1"));
				imagen=ico;
			}else if (estado.equals("MAL")){
				ImageIcon ico = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/stop_16.gif"));
				ico.setDescription(ActualizarMensajes.getString("TableModelAgregarModelos.Image.Descripcion.2"));
				imagen=ico;
			}else if (estado.equals("AVISO")){
				ImageIcon ico = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/warning_16.gif"));
				ico.setDescription(ActualizarMensajes.getString("TableModelAgregarModelos.Image.Descripcion.3"));
				imagen=ico;
			}else if (estado.equals("ENPROCESO")){
				ImageIcon ico = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/previsualizar_16.gif"));
				ico.setDescription(ActualizarMensajes.getString("TableModelAgregarModelos.Image.Descripcion.4"));
				imagen=ico;
			}else if (estado.equals("ENESPERA")){
				ImageIcon ico = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/tab_error_16.gif"));
				ico.setDescription(ActualizarMensajes.getString("TableModelAgregarModelos.Image.Descripcion.5"));
				imagen=ico;
			}else if (estado.equals("PORDETERMINAR")){
				ImageIcon ico = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/faq_16.gif"));
				ico.setDescription("");
				imagen=ico;
			}
			return imagen;
		case 1:
			// Columns 1 to 3 read entries 1 to 3 directly, so every row vector needs at least four
			// entries or reading the cell throws an index exception.
			return ((Vector) filas.get(rowIndex)).get(1);
		case 2:
			return ((Vector) filas.get(rowIndex)).get(2);
		case 3:
			return ((Vector) filas.get(rowIndex)).get(3);	
		}
		
		return null;
	}
	
	/**
	 * Column 0 is declared as ImageIcon to match what getValueAt builds, columns 1 and 2 as
	 * Integer, and any other index as String.
	 */
	public Class getColumnClass(int columnIndex){
		if (columnIndex==0){
			return ImageIcon.class;
		}else if (columnIndex==2 || columnIndex==1){
			return Integer.class;
		}else{		
			return String.class;
		}
	}
	
	public void setDatos(Vector v){
		// A null argument is ignored, so the previous rows stay in place.
		if (v!=null){
			this.filas=v;
		}
	}
	
	//Método para establecer el valor de la columna imagen
	public void setValueAt(Object value, int rowIndex, int columnIndex){
		// Writes to any other column are dropped. The value replaces the stored status string, and
		// because getValueAt casts it to String, a non-String value makes later reads of that cell
		// throw.
		if(columnIndex == 0){
			((Vector)filas.get(rowIndex)).set(columnIndex, value);
		}
	}
	
	//Método para obtener el contenido de todas las filas
	public Vector getFilas(){	
		// Returns the live vector, so changes made through it alter the table's rows.
		return filas;
	}
}
