package com.selbezo.informativas._180._2007;

import com.selbezo.informativas._180._2014.VerListaDeclarados;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table of selected declarants. Each row is a source vector with the NIF at index 2 and the name
 * at 4, plus two appended columns. Those columns land at 5 and 6 only if source rows hold exactly
 * five elements.
 */
public class TableModelCertificado extends AbstractTableModel
{
	//Datos
    private Vector filas = new Vector();
    Vector vectorSel = new Vector();
    private Vector datosVec = new Vector();
    private Vector cabecera_filas = new Vector();
    int cual;
    
        
    public TableModelCertificado() {
        super();
    }

	public Class getColumnClass(int c)
	{
	    return String.class;
	}
	
	public int getColumnCount() {
	    if (cabecera_filas == null) {
	      return 0;
	    }
	    else {
	      return cabecera_filas.size();
	    }
	}
	
	public String getColumnName(int col) {
 
	    if (cabecera_filas == null) {
	      return null;
	    }
	    else {
	      return cabecera_filas.get(col).toString();
	    }
	}
	
	/**
	 * Summary and actions columns map to row indexes 5 and 6. They are written to both filas and
	 * vectorSel, which after setDatos are the same Vector.
	 */
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		if(columnIndex == 2 || columnIndex == 3){
	    //resumen
	    ((Vector)filas.get(rowIndex)).set(columnIndex+3, aValue);
	    ((Vector)vectorSel.get(rowIndex)).set(columnIndex+3, aValue);
	  }
	}//setValueAt
	
	
	public void setColumnNames(Vector v) {
	    cabecera_filas = (Vector) v.clone();
	 }
	
	public int getRowCount() 
	{
		return filas.size();
	}
	
	public void setDatos(Vector lista)
	{
		//Llamada al metodo que me devuelve un vector con los datos
		//de DECLARANTES SELECIONADOS
		Vector listaBis = declaradosSeleccionados(lista);
		if(lista!=null) {
			filas = listaBis;
		}
		fireTableDataChanged();
	}	
    
	/**
	 * Reads the static selection indexes from VerListaDeclarados. Rows are deduplicated by NIF,
	 * and empty NIFs are skipped. The source row vectors are modified in place. Rows come out in
	 * HashMap order, not selection order, and vectorSel is rebuilt on each call.
	 */
	private Vector declaradosSeleccionados(Vector lista)
	{
		int[] filaInd = VerListaDeclarados.selInd;
    	HashMap mapa = new HashMap();
    	//SE RECORREN LAS FILAS SELECCIONADAS
    	for (int i=0;i < filaInd.length; i++) {
    		String nif = (String)((Vector)lista.get(filaInd[i])).get(2);
    		if(((mapa.get(nif))==null) && (!nif.equals("")))
    		{
    			Vector fila = (Vector)lista.get(filaInd[i]);
  				//AÑADIMOS LAS COLUMNAS "RESUMEN" Y "ACCIONES"
    			if (fila.size() < 7) {
    				fila.add("../../..");
    				fila.add("../../..");
    			}
    			mapa.put(nif,fila); 
    		}
    	}	
    	vectorSel.clear();
    	vectorSel.addAll(mapa.values());    	   		
    	return vectorSel;					
	}

	private int declaradoSeleccionado(){
	int filaUno = VerListaDeclarados.selUno;
    int filaMas = VerListaDeclarados.selMas;
 		
    return filaUno;            			
		
	}
	
	public Vector getFilas() {
		return filas;
	}
	
	public int getSeleccionado(){
		cual = declaradoSeleccionado();
		return cual;
	}
	
	/**
	 * Column 0 reads index 2, and columns 1 to 3 read indexes 4 to 6, always from vectorSel.
	 */
	public Object getValueAt(int fil, int col) {
		
        //RETURN en funcion de los datos de la variable vFilas (VECTOR) 
        //que se sacan de la columna deseada
        switch(col)
        {
        	//El nombre y el NIF vienen en las mismas columnas, en un vector.
        	//Devolvemos por un lado sólo el nombre y por otro sólo 
        	//el nif (así meto la información en distintas columnas).
        	//Esto se debe a que en los datos viene, por un lado, un vector 
        	//con la información de declarados (incluyendo NIF y nombre/razón social) 
        	//y por otro nos llegan por separado los datos resumen y las acciones.
        	case(0)://NIF
        		return (String)((Vector)vectorSel.get(fil)).get(col+2);
        	case(1)://Nombre o razón social
        		return (String)((Vector)vectorSel.get(fil)).get(col+3);
        	case(2)://RESUMEN
        			return (String)((Vector)vectorSel.get(fil)).get(col+3);   	
        	case(3)://ACCIONES
        			return (String)((Vector)vectorSel.get(fil)).get(col+3);
        	default:
            return "";
        }
   }
}
