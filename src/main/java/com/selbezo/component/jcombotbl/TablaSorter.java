package com.selbezo.component.jcombotbl;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Ordenación de la tabla del <code>DialogoTbl</code>: la de la plataforma, que además avisa con un
 * cambio de propiedad "orden" cada vez que ordena.
 */
public class TablaSorter extends com.selbezo.informativas.util.TablaSorter {

	private static final long serialVersionUID = 1L;

	private final PropertyChangeSupport cambios = new PropertyChangeSupport(this);

	public TablaSorter(ModeloTablaJ modelo) {
		super(modelo);
	}

	/**
	 * @return los datos, sin ordenar, de la tabla
	 */
	public ContDatosTabla getDatos() {
		return ((ModeloTablaJ) getModel()).getDatos();
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		cambios.addPropertyChangeListener(listener);
	}

	public void sortByColumn(int column, boolean ascending) {
		super.sortByColumn(column, ascending);
		cambios.firePropertyChange("orden", null, Integer.valueOf(column));
	}
}
