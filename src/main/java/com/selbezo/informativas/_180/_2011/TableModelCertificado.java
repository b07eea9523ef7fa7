package com.selbezo.informativas._180._2011;

import com.selbezo.informativas._180._2014.VerListaDeclarados;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

/**
 * Table of the selected declared parties, with one row per distinct, non-empty NIF.
 */
@SuppressWarnings(value={"unchecked"})
public class TableModelCertificado extends AbstractTableModel
{
	private List filas = new ArrayList();
	private final List vectorSel = new ArrayList();
	private List cabecera_filas = new ArrayList();
	int cual;
	
	@Override
	@SuppressWarnings (value = {"unchecked"})
	public Class getColumnClass (int columnIndex)
	{// Definimos que tipo va a ser cada una de las columnas del table
		return String.class;	
	}
/* Numero de columnas del Table. */
	public int getColumnCount ()
	{
		if (cabecera_filas == null)
			return 0;
		return cabecera_filas.size ();
	}

	@Override
	public final String getColumnName (int col)
	{
		// Ponemos los titulos del JTable.
		if (cabecera_filas == null)
			return null;
		return cabecera_filas.get (col).toString();
	}

	@Override
	public void setValueAt (Object aValue, int rowIndex, int columnIndex)
	{
		// Introducimos el valor en la fila indicada.
		if (columnIndex == 2 || columnIndex == 3)
			{
				((List)filas.get (rowIndex)).set (columnIndex + 3, aValue);
				((List)vectorSel.get (rowIndex)).set (columnIndex + 3, aValue);
			}			
	}

	
	public void setColumnNames (List v)
	{
		// Segun el Listado pasado, creamos que titulos va a tener el
		// modelo.
		cabecera_filas = new ArrayList (v);
	}

	// **************************************************************************************************

	public int getRowCount ()
	{
		// Numero de filas del JTable
		return filas.size ();
	}

	// filas ends up as the same list object as vectorSel.
	public void setDatos (List lista)
	{
		List listaBis;
		listaBis=declaradosSeleccionados(lista);
		if (lista != null)
			{	
				filas = listaBis;
			}
		fireTableDataChanged ();
	}

	private List declaradosSeleccionados(List lista)
	{	 // Devuelve una lista con los seleccionados, sin repetir NIF ni incluir NIF vacios
		// Indices refer to positions in lista, taken from the static selection in
		// VerListaDeclarados.
		int[] filaInd=VerListaDeclarados.selInd;		
		List lista2=lista;
		Map mapa= new HashMap();
		for (int i=0;i<filaInd.length;i++)
			{
				String nif=(String)((List)lista2.get (filaInd[i])).get (2);				
				// The first row for a NIF wins. Example: selected NIFs A, A, "", B give two rows.
				if (mapa.get(nif)==null)
					if (!(nif).equals(""))
					{
						List fila=new ArrayList((List)lista2.get (filaInd[i]));
						// Each kept row is a copy of the caller's list, so the two placeholders
						// are added to the copy only.
						fila.add ("../../..");
						fila.add ("../../..");
						mapa.put (nif,fila);
					}
			}
		// Rows come out in HashMap order, not in selection order.
		vectorSel.clear();
		vectorSel.addAll(mapa.values());
		return vectorSel;
	}

	private int declaradoSeleccionado()
	{	 // Devuelve el indice del declarado seleccionado
			return VerListaDeclarados.selUno;
	}

	public List getFilas()
	{
		return filas;
	}

	public int getSeleccionado()
	{		
		// Indice del Declarado seleccionado.
		cual=declaradoSeleccionado();
		return cual;
	}

	public Object getValueAt (int fil, int col)
	{
		// Column 0 reads list position 2 (NIF). Columns 1 to 3 read positions 4 to 6.
		switch	(col)
			{// Devolvemos el valor de la casilla fila-columna pero dependiendo de la columna
				// segun la posicion en la que esta el Vector dentro de la fila.
				case 0:
					// Columna: Identificador
				{
					return ((List)vectorSel.get (fil)).get (col+2);
				}
				case 1:
					// Columna: Nombre
				{						
					return ((List)vectorSel.get (fil)).get (col+3);
				}
				case 2:
					// Columna: Situacion
				{
					return ((List)vectorSel.get (fil)).get (col+3);	
				}
				case 3:
					// Columna: Detalles
				{
					return ((List)vectorSel.get (fil)).get (col+3);
				}				
				default:
				{
					return "";
				}
			}
	}
}
