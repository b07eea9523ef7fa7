/*
 * Holds the rows of a relatives table as String arrays and adapts them to JTable. Columns listed
 * as check columns are shown and edited as Boolean but stored as "1" or "0"; the others are kept
 * as trimmed text. Subclasses supply the column keys, the degree column and the check columns.
 * GuiRetenciones adds, deletes and empties rows through the package-private methods, and each one
 * fires the matching table event.
 */
package com.selbezo.gui.swing;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Rows of relatives as the model keeps them: each cell a String, check columns "1" or "0".
 */
abstract class TablaParientes extends AbstractTableModel {
	private static final long serialVersionUID = 1L;

	/**
	 * Rows are stored as given, not copied, so an array passed to añadir must not be shared with
	 * another row.
	 */
	private final List<String[]> filas = new ArrayList<String[]>();

	private final String[] columnas;

	/** Columns shown as check boxes. */
	private final int[] casillas;

	private final int columnaGrado;

	TablaParientes(String[] columnas, int columnaGrado, int... casillas) {
		this.columnas = columnas;
		this.columnaGrado = columnaGrado;
		this.casillas = casillas;
	}

	/** A copy of the row, or null past the last one (as after a delete). */
	public String[] getRow(int fila) {
		return fila >= 0 && fila < filas.size() ? filas.get(fila).clone() : null;
	}

	int getColumnaGrado() {
		return columnaGrado;
	}

	void añadir(String[] fila) {
		filas.add(fila);
		fireTableRowsInserted(filas.size() - 1, filas.size() - 1);
	}

	void borrar(int fila) {
		filas.remove(fila);
		fireTableRowsDeleted(fila, fila);
	}

	/**
	 * Deletes from the last row down, one event per row, so each index is still valid when it is
	 * removed.
	 */
	void vaciar() {
		for (int i = filas.size() - 1; i >= 0; i--) {
			borrar(i);
		}
	}

	private boolean esCasilla(int columna) {
		for (int c : casillas) {
			if (c == columna) {
				return true;
			}
		}
		return false;
	}

	public int getRowCount() {
		return filas.size();
	}

	public int getColumnCount() {
		return columnas.length;
	}

	@Override
	public String getColumnName(int columna) {
		// Column headers are bundle lookups of the column keys.
		return AppletRetenciones.getResourceBundle().getString(columnas[columna]);
	}

	@Override
	public Class<?> getColumnClass(int columna) {
		return esCasilla(columna) ? Boolean.class : String.class;
	}

	@Override
	public boolean isCellEditable(int fila, int columna) {
		return true;
	}

	public Object getValueAt(int fila, int columna) {
		String valor = filas.get(fila)[columna];
		// "1" reads as true; "0", empty or any other text reads as false.
		return esCasilla(columna) ? Boolean.valueOf("1".equals(valor)) : valor;
	}

	@Override
	public void setValueAt(Object valor, int fila, int columna) {
		// A Boolean edit becomes "1" or "0". Text is trimmed, so " 1990 " is stored as "1990".
		filas.get(fila)[columna] = valor instanceof Boolean ? (((Boolean) valor) ? "1" : "0") : valor.toString().trim();
		fireTableRowsUpdated(fila, fila);
	}
}
