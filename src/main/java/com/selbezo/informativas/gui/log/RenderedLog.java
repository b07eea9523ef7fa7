/*
 * Paints the text and number cells of a row red when the row's icon in column 1 carries the stop
 * image, and leaves every other cell to the default renderer.
 */
package com.selbezo.informativas.gui.log;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderedLog extends DefaultTableCellRenderer {


  /*(non-Javadoc)
   * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
   */
  public Component getTableCellRendererComponent(final JTable table,
      final Object value, final boolean isSelected, final boolean hasFocus,
      final int row, final int column) {
    if (isSelected) return super.getTableCellRendererComponent(table, value,
        isSelected, hasFocus, row, column);
    else {
      // The SEVERE icon keeps its image address as its description, while the other icons get an
      // empty one, so this test picks out exactly the SEVERE rows.
      boolean esError = ((ImageIcon) table.getValueAt(row, 1)).getDescription().indexOf(
          "stop_16.gif") != -1;
      if (esError) {
        JLabel label = new JLabel(value.toString());
        label.setForeground(Color.RED);
        return label;
      }
      else return super.getTableCellRendererComponent(table, value, isSelected,
          hasFocus, row, column);
    }
  }

}
