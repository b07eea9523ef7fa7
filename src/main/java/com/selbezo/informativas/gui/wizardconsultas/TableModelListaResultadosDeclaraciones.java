/*
 * Table model for query results, where each row is a list holding the record ID at position 0 and
 * the visible values after it. A static flag, shared by every instance, adds a leading row-number
 * column, and a totals flag renames the number of the last row. Column classes are Boolean when
 * the visual engine reports a "Logico" type and String otherwise.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.util.ITablaEnumerada;
import com.selbezo.motorvisual.IMotorVisual;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Para la tabla de las declaraciones
 */

public class TableModelListaResultadosDeclaraciones extends
        AbstractTableModel implements ITablaEnumerada {

    /**
     * Each row is a List whose element 0 is the record ID, and visible data starts at element 1.
     * columnas and sql follow the same layout.
     */
    protected List datos;
    /**
     * Header names by position; index 0 belongs to the ID slot and is never shown as a header.
     */
    protected List columnas;
    protected List sql;

    private int rowEditarAnterior = -1;
    private String valueEditarAnterior = "";
    /**
     * Static, so switching numbering on or off affects every instance of this model at once.
     */
    protected static boolean mostrarEnumeracion = false;
    /**
     * When true, the last row is treated as a totals row; this only changes its number column to
     * "Totales".
     */
    protected boolean mostrarTotales = false;
    
    private IMotorVisual motorVisual = null;

    public int getColumnCount() {
        if (mostrarEnumeracion) {
            return columnas.size();
        } else {
            // With four entries in columnas (ID plus three fields), the table shows 3 columns, or
            // 4 when numbering is on.
            return columnas.size() - 1;
        }
    }

    public int getRowCount() {
        return datos.size();
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        if (mostrarEnumeracion) {
            if (columnIndex == 0) {
                if (rowIndex == this.getRowCount() - 1 && mostrarTotales) {
                    return "Totales";
                } else {
                    return new Integer(rowIndex + 1);
                }
            } else {
                columnIndex--;
            }
        }
        // With numbering on, view column 2 becomes 1 above and reads element 2 of the row; with it
        // off, view column 0 reads element 1.
        return ((List) datos.get(rowIndex)).get(columnIndex + 1);
    }

    public Object getValueID(int row) {
        return ((List) datos.get(row)).get(0);
    }

    public Class getColumnClass(int columna) {
        if (mostrarEnumeracion) {
            switch (columna) {
                case 0:
                    return Integer.class;
                default:
                    return obtenerClase(columna);
            }
        }
        
        // With numbering on, the default case passes the view column unchanged, so view column 2
        // checks sql entry 2, the same element getValueAt reads; with it off, the +1 skips the ID
        // slot.
        return obtenerClase(columna + 1);
    }

    private Class obtenerClase(int columna) {
        String nombreSql = (String)sql.get(columna);
        if (motorVisual != null) {
            String tipoDato = motorVisual.getTipoDato(nombreSql);
            if (tipoDato != null) {
                if (tipoDato.compareToIgnoreCase("Logico") == 0) {
                    return Boolean.class;
                }
            }
        }
        // Por defecto, es de tipo String
        return String.class;
    }

    /**
     * Stores the given lists themselves and fires no table change event.
     */
    public void setDatos(List datos, List columnas, List sql) {
        this.datos = datos;
        this.columnas = columnas;
        this.sql = sql;
    }

    public String getColumnName(int columna) {
        if (mostrarEnumeracion) {
            if (columna == 0) {
                return " ";
            } else {
                columna--;
            }
        }
        return (String) columnas.get(columna + 1);
    }

    public String getColumnNameSQL(int columna) {
        if (mostrarEnumeracion) {
            // Column 0 gets no special case, so with numbering on it maps back to sql entry 0, the
            // ID slot.
            columna--;
        }
        return (String) sql.get(columna + 1);
    }

    public Object getIndex(int indice, int col) {
        return ((List) datos.get(indice)).get(col);
    }

    /**
     * Rows are matched by comparing the text of element 0 with the decimal text of Pos, so an
     * Integer ID 42 matches Pos 42; the first match is returned, or -1 if none.
     */
    public int getRowIndexbyPos(long Pos) {
        for (int i = 0; i < datos.size(); i++) {
            if (((List) datos.get(i)).get(0).toString().equals(
                    new Long(Pos).toString())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return the enumerada
     */
    public boolean isEnumerada() {
        return mostrarEnumeracion;
    }

    /**
     * @param enumerada the enumerada to set
     */
    public static void setEnumeracion(boolean enumerada) {
        mostrarEnumeracion = enumerada;
    }

    /**
     * @return the datos
     */
    public List getDatos() {
        return datos;
    }
    
    public void setMotorVisual(IMotorVisual motorVisual) {
        this.motorVisual = motorVisual;
    }
    
    public List getSQL() {
        return sql;
    }

    public void setMostrarTotales(boolean mostrarTotales) {
        this.mostrarTotales = mostrarTotales;
    }
}
