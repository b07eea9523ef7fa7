package com.selbezo.component.jcombotbl;

import javax.swing.table.AbstractTableModel;

/**
 * Clase que es utilizada como modelo de la tabla del <code>JComboTbl</code>. Debe estar informado con un objeto <code>ContDatosTabla</code>
 * para que pueda realizar su papel con la información que se desea mostrar.
 */
public class ModeloTablaJ extends AbstractTableModel{

	ContDatosTabla datos;
	
	public ModeloTablaJ() {
		super();
	}

	public ModeloTablaJ(ContDatosTabla datos) {
		this.datos = datos;
	}


	public String getColumnName(int column) {
		return datos.getCabecera(column);
	}

	/**
	 * Devuelve la cantidad de filas que posee.
	 * 
	 * @return El número de filas que dependen de los datos.
	 */
	public int getRowCount() {
		return datos.getFilas();
	}

	/**
	 * Devuelve un objeto que es la información en un determinado lugar.
	 * 
	 * @param row
	 *            Fila deseada
	 * @param column
	 *            Columna deseada
	 */
	public Object getValueAt(int row, int column) {
		// Column 1 is wrapped in DatdelRend so that the renderer registered for that class draws
		// it. Every other column is returned as a plain String.
		if( column == 1 )
			return new DatdelRend(datos.getDato(row, column));
		return datos.getDato(row, column);
	}

	/**
	 * Devuelve la cantidad de columnas que posee.
	 * 
	 * @return La cantidad de columnas que depende de la tabla.
	 */
	public int getColumnCount() {
		return datos.getColumnas();
	}

	/**
	 * Devuelve el objeto que se ha fijado al combo.
	 * 
	 * @return El objeto con todos los de tipo DatosTabla para mostrar la
	 *         información en tabla y que ya se ha pasado al componente.
	 */
	public ContDatosTabla getDatos() {
		return datos;
	}

	/**
	 * Establece los datos asociados a la tabla que se va a mostrar si está
	 * seleccionada la tabla.
	 * 
	 * @param datos
	 *            La información necesaria para llevar a cabo la construcción
	 *            del combo con el botón para ver los datos del <code>JComboTbl</code>.
	 *            Los datos son tipo <code>ContDatosTabla</code>.
	 */
	public void setDatos(ContDatosTabla datos) {
		this.datos = datos;
	}

	static Class classString;

	static Class classDatdelRend;

	/**
	 * Dado la columna indica la clase de dicha columna.
	 * 
	 * @param columnIndex
	 *            Columna.
	 */
	@SuppressWarnings("unchecked")
	public Class getColumnClass(int columnIndex) {
		// Column 0 is String and every other column is DatdelRend, which matches getValueAt for a
		// two-column table. The Class objects are looked up once and cached. A race only repeats
		// the lookup.
		Class c;
		if (columnIndex == 0) {
			c = classString;
			if (c == null) {
				try {
					c = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classString = c;
			}
		} else {
			c = classDatdelRend;
			if (c == null) {
				try {
					c = Class.forName("com.selbezo.component.jcombotbl.DatdelRend");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classDatdelRend = c;
			}
		}
		return c;
	}

	public String getMaxTamDatos(int colum) {
		// Returns the longest text in the column, the first one found on ties, or "" when there
		// are no rows.
		String cadM = "";
		int tam = datos.getFilas();
		String cad;
		for (int i = 0; i < tam; i++) {
			cad = datos.getDato(i, colum);
			if (cad.length() > cadM.length()) {
				cadM = cad;
			}
		}
		return cadM;
	}
}
