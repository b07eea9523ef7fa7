/*
 * Serves a Swing table from a Vector of row Vectors plus a Vector of header names. Column 0 turns
 * each row's status string into an icon with a localized description; every other column returns
 * the stored cell unchanged. setDatos keeps the caller's vector itself, so that vector, getFilas
 * and the table share one row store. None of the setters fire table-change events.
 */
package com.selbezo.informativas.gui.obtencion;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.table.AbstractTableModel;

public class TableModelGestionDeclaraciones extends AbstractTableModel {

  /**
   * Each element is a Vector for one row, and element 0 of each row is the status string that
   * column 0 reads.
   */
  private Vector              filas             = new Vector();
  private Vector              cabecera_filas    = new Vector();

  public TableModelGestionDeclaraciones() {
    super();
  }

  public void setColumnNames(Vector names) {
    // The clone is a shallow copy, so later adds or removes on the caller's vector do not change
    // the headers.
    cabecera_filas = (Vector) names.clone();
  }

  public int getColumnCount() {
    if (cabecera_filas == null) {
      return 0;
    } else {
      return cabecera_filas.size();
    }
  }

  public String getColumnName(int column) {
    if (cabecera_filas == null) {
      return null;
    } else {
      return cabecera_filas.get(column).toString();
    }
  }

  public int getRowCount() {
    return filas.size();
  }

  /*
   * La columna 0 muestra un icono según el estado de la fila.
   */
  public Object getValueAt(int row, int column) {
    String estado;
    // Column 0 compares the status with fixed values: "MAL" and "ERROR" both give the stop icon,
    // and an unmatched status returns null, which leaves the cell empty. A new ImageIcon is built
    // on each call.
    switch (column) {
      case 0: {
        Object valor;
        // A null status throws NullPointerException at the first equals.
        estado = (String) ((Vector) filas.get(row)).get(0);
        valor = null;
        if (estado.equals("BIEN")) {
          valor = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif"));
          ((ImageIcon) valor).setDescription(ObtencionMensajes.getString("TableModelGestionDeclaraciones.Image.Terminado.Descripcion"));
        } else if (estado.equals("MAL") || estado.equals("ERROR")) {
          valor = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/stop_16.gif"));
          ((ImageIcon) valor).setDescription(ObtencionMensajes.getString("TableModelGestionDeclaraciones.Image.Error.Descripcion"));
        } else if (estado.equals("AVISO")) {
          valor = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/warning_16.gif"));
          ((ImageIcon) valor).setDescription(ObtencionMensajes.getString("TableModelGestionDeclaraciones.Image.Aviso.Descripcion"));
        } else if (estado.equals("ENPROCESO")) {
          valor = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/previsualizar_16.gif"));
          ((ImageIcon) valor).setDescription(ObtencionMensajes.getString("TableModelGestionDeclaraciones.Image.Proceso.Descripcion"));
        } else if (estado.equals("ENESPERA")) {
          valor = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/tab_error_16.gif"));
          ((ImageIcon) valor).setDescription(ObtencionMensajes.getString("TableModelGestionDeclaraciones.Image.Espera.Descripcion"));
        } else if (estado.equals("IMPRIMIENDO")) {
          valor = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif"));
          ((ImageIcon) valor).setDescription(ObtencionMensajes.getString("TableModelGestionDeclaraciones.Image.Imprimiendo.Descripcion"));
        } else if (estado.equals("PORDETERMINAR")) {
          // This status gets an empty description, unlike the others, which come from
          // ObtencionMensajes.
          valor = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/faq_16.gif"));
          ((ImageIcon) valor).setDescription("");
          
        }
        return valor;
      }
      default:
        // Column indexes map directly onto the row vector, so column 2 returns element 2 of that
        // row.
        return ((Vector) filas.get(row)).get(column);
    }
  }

  /**
   * Declaring ImageIcon for column 0 lets JTable's default renderer draw the icon instead of its
   * toString text.
   */
  public Class getColumnClass(int column) {
    if (column == 0) {
      return ImageIcon.class;
    } else {
      return String.class;
    }
  }

  /**
   * A null argument is ignored and the previous rows stay.
   */
  public void setDatos(Vector vecDeclaracionesInformativas) {
    if (vecDeclaracionesInformativas != null) {
      this.filas = vecDeclaracionesInformativas;
    }
  }

  /**
   * Writing column 0 replaces the status, so the next getValueAt shows a different icon.
   */
  public void setValueAt(Object aValue, int row, int column) {
    ((Vector) filas.get(row)).set(column, aValue);
  }
  
  /**
   * @return Returns the filas.
   */
  public Vector getFilas() {
    // Returns the live row store, not a copy.
    return filas;
  }
}
