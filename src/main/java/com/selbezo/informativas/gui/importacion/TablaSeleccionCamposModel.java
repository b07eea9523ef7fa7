package com.selbezo.informativas.gui.importacion;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.table.AbstractTableModel;

/** * Modelo para la visualización del resumen de la importación*/
public class TablaSeleccionCamposModel extends AbstractTableModel{
	/** * Indicador de la suma de registros */
    private boolean hayQueSumar=false;
	  
    /** * Contiene las cabeceras de las columnas */
    private String[] columnNames = {ImportacionMensajes.getString("TablaSeleccionCamposModel.Cabecera.Uno"), //$NON-NLS-1$
    								ImportacionMensajes.getString("TablaSeleccionCamposModel.Cabecera.Dos"), //$NON-NLS-1$
    								ImportacionMensajes.getString("TablaSeleccionCamposModel.Cabecera.Tres")}; //$NON-NLS-1$

    /** * Contiene los datos de la importacion */
    private List datosImportacion=null;
    
    private ArrayList obligatoriosArr = null;

    public TablaSeleccionCamposModel(){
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
    	
    	// Until setDatos is called the list is null, and the catch reports 0 rows.
    	try
    	{
    		// Three values per row: 7 elements give 2 rows, and the leftover value is not shown.
    		return datosImportacion.size() /
    			(columnNames.length);
    			
    	}catch(Exception e)
    	{
    		return 0;
    	} 
    }
    
    public void setValueAt(Object valor, int fila, int columna){
    	
    	//SE QUITA EL VALOR SIGUIENDO LOS CRITERIOS DE LA POSICION NORMAL DE LA FILA Y LA COLUMNA
    	datosImportacion.remove(fila * getColumnCount() + columna);
    	// Removing and then adding at the same index replaces the cell in place, stored as a
    	// String. A null valor throws NullPointerException.
    	datosImportacion.add(fila * getColumnCount() + columna, valor.toString());
    	
    }
    
    /** * Devuelve el contenido de una determinada celda */
    public Object getValueAt(int fila, int columna){
    	
    	// Row-major index: row 1, column 2 gives 1*3+2 = 5.
    	Object valorCelda = datosImportacion.toArray()[fila * getColumnCount() + columna];
    	String nombreImagen = "";
    	
    	switch (columna) {
		
		// Column 2 never shows its text. It returns null for an empty value, and otherwise an icon
		// that differs for mandatory rows.
		case 2:
			
			//En la tercera columna se muestra un icono si hay valor, distinto si el campo es obligatorio
			
			String valorCampoBOE = valorCelda.toString();
			Object imagen = null;
			
			if(!valorCampoBOE.equals(""))
			{
			
				if (esObligatorio(fila))
				{
					//Campo obligatorio
			
					nombreImagen = "/com/selbezo/informativas/gui/imagenes/okd_16.gif"; //$NON-NLS-1$
				}
				else
				{
					nombreImagen = "/com/selbezo/informativas/gui/imagenes/ok_16.gif"; //$NON-NLS-1$
				}
			
				
				ImageIcon icono = new ImageIcon(this.getClass().getResource(nombreImagen));
				icono.setDescription(ImportacionMensajes.getString("TablaSeleccionCamposModel.Image.Descripcion"));
				imagen = icono;
			}
			
			return imagen;
		
		default:
			return valorCelda;
		}
    }
    
    public void setObligatorios(ArrayList obligatoriosArr)
    {
    	this.obligatoriosArr = obligatoriosArr;
    }
    
    /** * Establece los datos de la tabla */
    public void setDatos(List datosImportacion){
    	if (datosImportacion!=null){
    		this.datosImportacion=datosImportacion;
    		this.fireTableDataChanged();
    	}
    }
	
	/**
	 * Rows are not mandatory when no list was set or the index is past its end. Entries must be
	 * Boolean; a null entry throws.
	 */
	public boolean esObligatorio(int indice)
	{
		if(obligatoriosArr == null)
			return false;
		
		if(indice >= obligatoriosArr.size())
			return false;
		
		Boolean obligatorio = (Boolean)(obligatoriosArr.get(indice)); 
			
		return obligatorio.booleanValue();
	}
	
	/**
	 * Column 2 is declared as ImageIcon so the table draws the icon returned by getValueAt.
	 */
	public Class getColumnClass(int col){
		switch (col) {
		
		case 2:
			return ImageIcon.class;
			
		default:
			return String.class;
		}
		
	}
	
}
