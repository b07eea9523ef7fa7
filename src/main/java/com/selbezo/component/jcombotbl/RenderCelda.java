/*
 * Renders table cells as wrapping, read-only text areas whose colors are copied from the table's
 * default renderer. For each cell, cambiaFondo first renders a sample string through the renderer
 * for column 0's class, once selected and once unselected, and stores those colors. The cell text
 * and colors are then applied.
 */
package com.selbezo.component.jcombotbl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * Objeto TableCellRenderer que muestra el texto de una celda en un área de
 * texto con ajuste de línea, usando los colores del renderizador por defecto
 * de la primera columna de la tabla.
 */
public class RenderCelda extends JTextArea implements TableCellRenderer {

	private boolean PASO = false;

	Color selectC, noSelectC;
	Color fselectC, fnoSelectC;

	public RenderCelda() {
		super();

		setLineWrap(true);
		setWrapStyleWord(true);
		setEditable(false);
		setHighlighter(null);
		setFont(new Font("Courier", Font.PLAIN, 16));

	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		// Colors are sampled again for every cell, so they follow whatever the column 0 default
		// renderer currently returns.
		cambiaFondo(table);

		// A null value leaves the text and colors from the previous cell in place.
		if (value != null) {
			// Only DatdelRend values show text. ModeloTablaJ wraps just column 1 in DatdelRend, so
			// other values render empty.
			if (value instanceof DatdelRend) {
				setText(((DatdelRend) value).getDatos());
				updateUI();
			} else setText("");

			if (isSelected) {
				setBackground(selectC);
				setForeground(fselectC);
			} else {
				setBackground(noSelectC);
				setForeground(fnoSelectC);
			}
		}
		return this;
	}

	public void cambiaFondo(JTable table) {
		table.getColumnModel().getColumn(0);
		TableCellRenderer render = table.getDefaultRenderer(table
				.getColumnClass(0));

		Component comp = render.getTableCellRendererComponent(table, "Cadena",
				true, true, 1, 0);
		{
			selectC = comp.getBackground();
			fselectC = comp.getForeground();
		}

		comp = render.getTableCellRendererComponent(table, "Cadena", false,
				true, 1, 0);
		{
			noSelectC = comp.getBackground();
			fnoSelectC = comp.getForeground();
		}
		PASO = true;
	}

}
