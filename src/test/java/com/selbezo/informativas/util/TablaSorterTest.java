package com.selbezo.informativas.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.junit.Test;

/**
 * El ordenador de tablas sigue a su modelo cuando este cambia de filas.
 */
public class TablaSorterTest {

	/** Modelo de una columna de textos al que se añaden filas. */
	private static class Modelo extends AbstractTableModel {
		private final List<String> filas = new ArrayList<String>();

		void add(String valor) {
			filas.add(valor);
			fireTableRowsInserted(filas.size() - 1, filas.size() - 1);
		}

		public int getRowCount() {
			return filas.size();
		}

		public int getColumnCount() {
			return 1;
		}

		public Class getColumnClass(int columna) {
			return String.class;
		}

		public Object getValueAt(int fila, int columna) {
			return filas.get(fila);
		}
	}

	@Test
	public void lasFilasQueSeAnadenAlModeloSeMuestranEnSuOrden() {
		Modelo modelo = new Modelo();
		modelo.add("B");
		modelo.add("C");
		TablaSorter sorter = new TablaSorter(modelo);
		sorter.sortByColumn(0, true);

		modelo.add("A");

		assertEquals(3, sorter.getRowCount());
		assertEquals("A", sorter.getValueAt(0, 0));
		assertEquals("B", sorter.getValueAt(1, 0));
		assertEquals("C", sorter.getValueAt(2, 0));
	}
}
