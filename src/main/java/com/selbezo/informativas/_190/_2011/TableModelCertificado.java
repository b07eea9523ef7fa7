/*
 * Shows three string columns for declared persons picked in VerListaDeclarados, whose static
 * selInd holds the chosen row indexes. setDatos copies the selected rows, keeps one row per
 * non-empty value in element 2, appends an empty slot to each copy, and stores the result in both
 * filas and vectorSel. getValueAt reads from vectorSel and setValueAt writes to both lists.
 */
package com.selbezo.informativas._190._2011;

import com.selbezo.informativas._180._2014.VerListaDeclarados;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelCertificado  extends AbstractTableModel {
    private List filas = new ArrayList();
    List vectorSel=new ArrayList();
    private List datosVec = new ArrayList();
    private List cabecera_filas = new ArrayList ();
    int cual;

    public int getColumnCount() {
        if (cabecera_filas == null) {
            return 0;
        } else {
            return cabecera_filas.size();
        }
    }



    public String getColumnName(int col) {
        if (cabecera_filas == null) {
            return null;
        } else {
            return (String) cabecera_filas.get(col).toString();
        }
    }
    public void setValueAt ( Object aValue, int rowIndex, int columnIndex) {
        if (columnIndex == 2) {

            ((List) filas.get(rowIndex)).set(columnIndex+5, aValue);
            ((List) vectorSel.get(rowIndex)).set(columnIndex+5, aValue);
        }
    }

    public void setColumnNames(List v) {
        cabecera_filas = new ArrayList(v);
    }


    public int getRowCount() {
        return filas.size();
    }



    public void setDatos(List lista) {
        if (lista != null) {
            List listaBis = declaradosSeleccionados(lista);
            filas = listaBis;
        }
        fireTableDataChanged();
    }

    private List declaradosSeleccionados(List lista) {
        int[] filaInd = VerListaDeclarados.selInd;
        HashMap mapa = new LinkedHashMap();
        List fila;

        // Rows follow the order of selInd and the first row per key wins; for example, selInd {3,
        // 0, 3} where row 3 has "a" and row 0 has "b" gives two rows, 3 then 0, and the second 3
        // is skipped.
        for (int i = 0; i < filaInd.length; i++) {

            String nif = (String) ((List) lista.get(filaInd[i])).get(2);

            if ((mapa.get(nif) == null) && (nif != null) && !nif.equals("")) {

                fila = new ArrayList((List) lista.get(filaInd[i]));
                // The slot used by column 2 goes on a copy, not on the caller's row.
                fila.add("");
                mapa.put(nif, fila);
            }
        }

        // Rows follow the selection order and replace the previous contents of vectorSel.
        vectorSel.clear();
        vectorSel.addAll(mapa.values());
        return vectorSel;

    }

    private int declaradoSeleccionado() {
        int filaUno = VerListaDeclarados.selUno;
        int filaMas = VerListaDeclarados.selMas;
        
        return filaUno;
    }

    public List getFilas() {
        return filas;
    }


    /**
     * The selected index is VerListaDeclarados.selUno; it is also stored in cual.
     */
    public int getSeleccionado() {
        cual = declaradoSeleccionado();
        return cual;
    }


    /**
     * Columns map to row elements: 0 reads element 2, 1 reads element 4, and 2 reads element 7,
     * the position that setValueAt writes.
     */
    public Object getValueAt(int fil, int col) {

        switch (col) {

        case 0: { return ( (String) ((List) vectorSel.get(fil)).get(col+2));

        }
        case 1: { return ( (String) ((List) vectorSel.get(fil)).get(col+3));

        }
        case 2: { return ( (String) ((List) vectorSel.get(fil)).get(col+5));

        }
        }
            // Any column other than 0, 1 or 2 shows an empty string.
            return "";

    }


    public Class getColumnClass(int c) {
        return String.class;
    }




}
