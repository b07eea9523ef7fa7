/*
 * Holds the table of selected declared persons. setDatos takes the full list of rows and keeps
 * only those whose indices are in VerListaDeclarados.selInd, dropping repeats of the same NIF.
 * After setDatos, filas and vectorSel are the same Vector, so getRowCount, getValueAt and
 * setValueAt all work on that one deduplicated list. Header labels come separately through
 * setColumnNames, and each row shows three of its elements.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.informativas._180._2014.VerListaDeclarados;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

//------------------------------------------------------------------------------
/**
 * Modelo de tabla para la presentación de los declarados seleccionados.
 */


public class TableModelCertificado extends AbstractTableModel
//------------------------------------------------------------------------------
{

  //----------------------------------------------------------------------------
  /** Vector de vectores que contienen los datos a mostrar por la tabla. */
  private Vector filas = new Vector();
  //----------------------------------------------------------------------------

  Vector vectorSel = new Vector();
  private Vector datosVec = new Vector();
  /**
   * Header labels, read by both getColumnCount and getColumnName; the table has no columns until
   * setColumnNames is called.
   */
  private Vector cabecera_filas = new Vector();
  int cual;


  public int getColumnCount()
//------------------------------------------------------------------------------
  {
    if( cabecera_filas == null )
    {
      return 0;
    }
    return cabecera_filas.size();
  }
  //------------------------------------------------------------------------------


  public String getColumnName( int col )
//------------------------------------------------------------------------------
  {
    if( cabecera_filas == null )
    {
      return null;
    }
    return cabecera_filas.get( col ).toString( );
  }
  //------------------------------------------------------------------------------



  public void setValueAt(Object aValue, int rowIndex, int columnIndex){
      // Only the third column is editable here; its value is stored in element 7 of the row, the
      // same element getValueAt reads for column 2.
      if (columnIndex == 2){
        ((Vector)filas.get(rowIndex)).set(columnIndex+5,aValue);
        ((Vector)vectorSel.get(rowIndex)).set(columnIndex+5,aValue);
      }
  }

  public void setColumnNames( Vector v )
//------------------------------------------------------------------------------
  {
    // Se usa '.clone()' para que las sucesivas modificaciones
    // a cabecera_filas no afecten a 'v'.
    cabecera_filas = (Vector)v.clone();
  }
  //------------------------------------------------------------------------------

  public int getRowCount()
//------------------------------------------------------------------------------
  {
    return filas.size();
  }
  //------------------------------------------------------------------------------



  public void setDatos( Vector lista )
//------------------------------------------------------------------------------
  {
    // A null list keeps the previous rows, but listeners are still told that the data changed.
    if( lista !=null ){
      Vector listaBis = declaradosSeleccionados(lista);
      filas = listaBis;
    }

    fireTableDataChanged();
  }
  //------------------------------------------------------------------------------

  private Vector declaradosSeleccionados(Vector lista){

   // The indices come from the static selection in VerListaDeclarados, not from the caller, so
   // lista must be the same list that selection was made on.
   int [] filaInd = VerListaDeclarados.selInd;
   HashMap mapa = new LinkedHashMap();
   for(int i=0;i<filaInd.length;i++){
     // Element 2 of each row is the NIF. A row is kept only the first time its NIF appears, and
     // only when that NIF is neither null nor empty. Example: selInd {4, 1, 4}, where rows 1 and 4
     // hold different NIFs, gives two rows with row 4 first; if rows 1 and 4 shared a NIF, only
     // row 4 would remain.
     String nif = (String)((Vector)lista.get(filaInd[i])).get(2);
     //Comprobamos que el declarado no se haya cargado antes
     if(mapa.get(nif)==null && nif!=null && !nif.equals("")){
         Vector fila = new Vector((Vector)lista.get(filaInd[i]));
         // The empty trailing element goes on a copy, not on the caller's row.
         fila.add("");
         mapa.put(nif,fila);
     }
   }

   // Rows are added in selection order.
   vectorSel.clear();
   // vectorSel is cleared and refilled in place rather than replaced, so a reference kept from an
   // earlier call sees the new selection.
   vectorSel.addAll(mapa.values());

   return vectorSel;

  }

  private int declaradoSeleccionado(){
    // The result is VerListaDeclarados.selUno as it stands, negative values included.
    int filaUno = VerListaDeclarados.selUno;
    int filaMas = VerListaDeclarados.selMas;



    if (filaUno>=0){
       return filaUno;
    }
    else{
      return filaUno;
    }
  }

  public Vector getFilas()
//------------------------------------------------------------------------------
  {

    return filas;
  }
  //------------------------------------------------------------------------------

  public int getSeleccionado(){
    // The result is also kept in cual.
    cual = declaradoSeleccionado();
    return cual;
  }
  //------------------------------------------------------------------------------


  public Object getValueAt( int fil, int col )
//------------------------------------------------------------------------------
  {
        // Table column 0 shows element 2 of the row (the NIF used for deduplication), column 1
        // shows element 4 and column 2 shows element 7; any other column shows an empty string.
        switch (col) {
            case 0: return ( ( String ) ( ( Vector ) vectorSel.get( fil ) ).get( col + 2 ) );
            case 1: return ( ( String ) ( ( Vector ) vectorSel.get( fil ) ).get( col + 3 ) );
            case 2: return ((String)((Vector)vectorSel.get(fil)).get(col+5));
            default: return "";
        }
  }
  //------------------------------------------------------------------------------

        public Class getColumnClass(int columnIndex) {
            return String.class;
        }




}
