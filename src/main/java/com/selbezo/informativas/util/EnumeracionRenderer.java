/*
 * Renders table column 0 as a centred, opaque label with a raised bevel border and leaves every
 * other column to the default cell renderer.
 */
package com.selbezo.informativas.util;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class EnumeracionRenderer extends DefaultTableCellRenderer implements
		TableCellRenderer {

	@Override
	public final Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {
		if (column == 0) {
			// A new label on each call ignores isSelected and hasFocus, so column 0 never shows
			// selection colours; value must not be null, since toString is called on it.
			JLabel label = new JLabel(value.toString(),SwingConstants.CENTER);
		
			label.setBorder(BorderFactory.createRaisedBevelBorder());
			label.setOpaque(true);
			return label;
		} else {
			return super.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);
		}
	}
	
}
