package com.selbezo.informativas.gui.importacion;

import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Tabla que muestra como tooltip el texto de la celda bajo el ratón.
 */
public class JTableImportacion extends JTable
{
  public JTableImportacion()
  {
    super();
  }

  public JTableImportacion(int numRows,
                        int numColumns)
  {
    super(numRows, numColumns);
  }

  public JTableImportacion(TableModel dm)
  {
    super (dm);


  }

  public JTableImportacion(Object[][] rowData,
                        Object[] columnNames)
  {
    super(rowData, columnNames);


  }

  public JTableImportacion(Vector rowData, Vector columnNames)
  {
    super(rowData, columnNames);


  }

  public JTableImportacion(TableModel dm, TableColumnModel cm)
  {
    super(dm, cm);


  }

  public JTableImportacion(TableModel dm, TableColumnModel cm, ListSelectionModel sm)
  {
    super(dm, cm, sm);


  }

  /**
   * getToolTipText
   *
   * @param event MouseEvent
   * @return String el valor de la celda si es un String, null en otro caso
   */
  public String getToolTipText(MouseEvent event)
  {
    // Reads the value of the cell under the mouse pointer, using the table's view row and column
    // indices.
    Object o = getValueAt(rowAtPoint(event.getPoint()),columnAtPoint(event.getPoint()));
    if (o == null) {
      return null;
    }

    // Only String cells give a tooltip. Any other cell type returns null, and Swing then shows no
    // tooltip.
    return (o instanceof String ? o.toString(): null);
  }



}
