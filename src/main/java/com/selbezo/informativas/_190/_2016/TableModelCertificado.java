package com.selbezo.informativas._190._2016;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Esta clase se encarga de generar el modelo Propio de la Tabla de Selección de Declarados
 */
public class TableModelCertificado extends AbstractTableModel {

    /**
     * After setDatos this is the same list object as vectorSel, not a copy.
     */
    private List filas = new ArrayList();

    /**
     * Selected rows, each with two empty cells appended. It is rebuilt on each setDatos call.
     */
    List vectorSel = new ArrayList();

    private List cabecera_filas = new ArrayList();

    int cual;

//Override de metodos de la tabla

    public int getRowCount() {
        return filas.size();
    }

    public int getColumnCount() {
        return (cabecera_filas == null ? 0 : cabecera_filas.size());
    }

    public Class getColumnClass(int columnIndex) {
        return (String.class);
    }

    /**
     * Columns 2 and 3 write cells 7 and 8. These are the appended cells only when each source row
     * has exactly seven cells.
     */
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        //Solo se permite modificar los valores de las columnas 2 y 3

        if (columnIndex == 2 || columnIndex == 3) {
            ((List) filas.get(rowIndex)).set(columnIndex + 5, aValue);
            ((List) vectorSel.get(rowIndex)).set(columnIndex + 5, aValue);
        }

    }

    /*
     * Asigna los titulos de las columnas
     */
    public void setColumnNames(List nombres) {

        this.cabecera_filas = new ArrayList(nombres);

    }

    /**
     * Column 0 shows cell 2, the NIF; column 1 shows cell 4; columns 2 and 3 show cells 7 and 8.
     */
    public Object getValueAt(int fil, int col) {
        //Modificamos los datos por el desplazamiento
        switch (col) {
            case 0:
                return ((List) vectorSel.get(fil)).get(col + 2);
            case 1:
                return ((List) vectorSel.get(fil)).get(col + 3);
            case 2:
            case 3:
                return ((List) vectorSel.get(fil)).get(col + 5);
            default:
                return ("");
        }

    }

    public String getColumnName(int col) {
        return (cabecera_filas == null ? null : (String) cabecera_filas.get(col).toString());
    }

    /*
    *Carga de los datos en la clase
    */
    public void setDatos(List lista) {

        //Nos vamos a ahorrar el copiar la lista potencialmente muy grande.
        if (lista != null) filas = declaradosSeleccionados(lista);

        //Comunicamos el cambio a las vistas
        this.fireTableDataChanged();

    }

    /* Extracción de los fila seleccionadas */
    private List declaradosSeleccionados(List lista) {

        // VerListaDeclarados.selInd holds indexes into lista. Rows are kept once per NIF, the
        // first wins, and rows with a null or empty NIF are skipped.
        int[] filaInd = VerListaDeclarados.selInd; //creamos un vector de enteros y cargamos con las filas seleccionadas
        HashMap mapa = new LinkedHashMap();
        for (int i = 0; i < filaInd.length; i++) {

            String nif = ((String) ((List) lista.get(filaInd[i])).get(2));//obtenemos el nif
            if (mapa.get(nif) == null && nif != null && !nif.equals("")) {
                List fila = new Vector((List) lista.get(filaInd[i]));
                // The cells are appended to a copy of the caller's row.
                fila.add("");
                fila.add("");
                mapa.put(nif, fila);
            }

        } //fin del for

        // Rows follow the selection order and replace the previous contents of vectorSel.
        vectorSel.clear();
        vectorSel.addAll(mapa.values());

        return vectorSel;
    }

    //Extracción de los fila seleccionadas en caso de ser una sola
    private int declaradoSeleccionado() {

        // Only VerListaDeclarados.selUno is returned.
        int filaUno = VerListaDeclarados.selUno; //creamos un entero y cargamos solo la fila seleccionada
        int filaMas = VerListaDeclarados.selMas;
        return filaUno;

    }

    public List getFilas() {
        return filas;
    }

    public int getSeleccionado() {

        cual = declaradoSeleccionado();

        return cual;

    }
}
