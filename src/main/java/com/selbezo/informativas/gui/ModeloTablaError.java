/*
 * Read-only Swing table model for the error list, with three fixed columns (type icon, code,
 * description) followed by extra columns. The count and names of the extra columns come from the
 * additional-data object of ListaError.getError() at construction. Rows are DatosTablaError items
 * in a list set by the constructor or by setDatos; only setDatos fires a data-changed event, which
 * lets MapaTablaError and views refresh.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionales;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;

/**
 *Clase que es la que crea el modelo de las tablas listaError
 * según los datos que esten ya establecidos
 */

public class ModeloTablaError extends AbstractTableModel
{
    JLabel label = null;
    /**
     * Column headers; their length fixes the column count for the model's whole life, so later
     * changes to the extra columns are not picked up.
     */
    String[] cabeceras;
    /**
     * Holds the row last read by getValueAt and is overwritten on each call.
     */
    DatosTablaError datosTabla;
    /**
     * Number of fixed columns before the extra ones; column c from 3 up maps to extra index c − 3.
     */
    private int TRES_FIJAS = 3;
    /**
     * Rows as DatosTablaError items; null means no rows.
     */
    private List datos = null;

    //--------------------------------------------------------------------------
    public ModeloTablaError(){
        IErrorDatosAdicionales datosAdicionales = null;
        int numAddicionales = 0;
        // Headers are taken from the current error in ListaError; with no error or no additional
        // data, only the three fixed columns exist.
        com.selbezo.informativas.errores.Error error = ListaError.getError();

        if(error!=null){//puede ser 0 el total columnas
            datosAdicionales = (IErrorDatosAdicionales) error.getDatAdicError();
            if(datosAdicionales != null)
                numAddicionales = datosAdicionales.getTotalColumnas();
        }

        // For example, a getTotalColumnas() of 2 gives 5 headers, with columns 3 and 4 named by
        // getNombreColumna(0) and getNombreColumna(1).
        cabeceras = new String[TRES_FIJAS+numAddicionales];
        for (int i=0;i<TRES_FIJAS+numAddicionales;i++)
        {
            if(i==0)
                cabeceras[i] = "TIPO";
            else if(i==1)
                cabeceras[i] = "CÓDIGO";
            else if (i==2)
                cabeceras[i] = "DESCRIPCIÓN";
            else
                cabeceras[i] = datosAdicionales.getNombreColumna(i-TRES_FIJAS);
        }
    }

    //--------------------------------------------------------------------------
   public ModeloTablaError(ArrayList datos)
   {
      // The headers are built by the no-argument constructor.
      this();
      // The list is stored without firing an event, unlike setDatos.
      this.datos = datos;
   }

    //--------------------------------------------------------------------------
    public int getColumnCount()
    {
        return cabeceras.length;
    }

    //--------------------------------------------------------------------------
    public String getColumnName(int columnIndex)
    {
        return cabeceras[columnIndex];
    }

    //--------------------------------------------------------------------------
    public int getRowCount() {
       if (datos==null)
          return 0;
       return datos.size();
    }

    //--------------------------------------------------------------------------
    public Object getValueAt(int rowIndex, int columnIndex) {

        // With no list or no such row (column classes are asked for on an empty list), every
        // cell is an empty string.
        if (datos==null || rowIndex >= datos.size())  //no hay datos
            return "";

        datosTabla = (DatosTablaError) datos.get(rowIndex);

        if (columnIndex==0)
            return datosTabla.getIcono();
        else if(columnIndex==1)
            return datosTabla.getError();
        else if(columnIndex==2){
            return datosTabla.getDescripcion();
        }
        else if(columnIndex>=TRES_FIJAS)
            return datosTabla.getDatosAddicionales(columnIndex-TRES_FIJAS);
        // Reached only for a negative column index.
        return "";
    }

    //--------------------------------------------------------------------------
    public void setDatos(List list){
        this.datos = list;
        // Tells listeners, MapaTablaError among them once this is set as its model, that all rows
        // may have changed.
        fireTableDataChanged();
    }

    //--------------------------------------------------------------------------
    public DatosTablaError getElememnt(int i)
   {
      // There is no bounds check here, so the index must be below getRowCount().
      return (DatosTablaError)datos.get(i);
   }

    //--------------------------------------------------------------------------
    public boolean isCellEditable(int rowIndex, int columnIndex) 
    {
        // Every cell of the error table is read-only.
        return false;
    }

    //--------------------------------------------------------------------------
    public Class getColumnClass (int indice){

        if(indice == 0)
            return ImageIcon.class;
        else{
            // Other columns take the class of row 0's value; with no rows getValueAt returns "",
            // so the class is String.
            return(getValueAt(0,indice).getClass());
        }
    }

}
