package com.selbezo.informativas.gui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Clase que identifica los datos de un error a mostrar
 * 
 */
public class DatosTablaError {

	private JLabel labIcono = null;

	private ImageIcon icono = null;

	private String error = null;

	private String descripcion = null;

	private ArrayList datos = null;

	private ArrayList datosAdicionales = null;

	/**
	 * Costructor vacío de la clase
	 */
	public DatosTablaError() {
	}

	/**
	 * Constructor de copia de la clase
	 * 
	 * @param original
	 */
	public DatosTablaError(DatosTablaError original) {
		// The icon is shared and the additional-data list is copied, though its elements are
		// shared; datos stays null. The original's error, description and additional data must all
		// be non-null, or the copy throws.
		this.icono = original.getIcono();
		this.error = new String(original.getError());
		this.descripcion = new String(original.getDescripcion());
		this.datosAdicionales = new ArrayList(
				original.getDatosAddicionales());
	}

	/**
	 * Método para obtener los datos adicionales
	 * 
	 * @return array con los datos adicionales
	 */
	private ArrayList getDatosAddicionales() {
		return datosAdicionales;
	}

	/**
	 * Constructor de la clase
	 * 
	 * @param l
	 */
	public DatosTablaError(List l) {
		// l must be an ArrayList, or the cast throws. The list is kept as is, not copied.
		datos = (ArrayList) l;
	}

	/**
	 * Método para obtener el error
	 * 
	 * @return String
	 */
	public String getError() {
		return error;
	}

	/**
	 * Método que obtiene el icono del error a mostrar
	 * 
	 * @return Icono del error
	 */
	public ImageIcon getIcono() {
		return icono;
	}

	/**
	 * Método para obtener la descripción del error a mostrar
	 * 
	 * @return String dlas descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Método para obtener una lista de datos
	 * 
	 * @return List
	 */
	public List getResult() {
		return datos;
	}

	/**
	 * Método para establecer un error
	 * 
	 * @param string
	 */
	public void setError(String string) {
		error = string;
	}

	/**
	 * Metodo para facilitar el establecimiento de la descripcion
	 * 
	 * @param descripcionNueva
	 */
	public void setDescripcion(String descripcionNueva) {
		String descripcionT = null;

		// Drops a single leading newline: "\nTexto" becomes "Texto" and "\n\nX" becomes "\nX". An
		// empty string makes substring(0, 1) throw.
		if ((descripcionNueva.substring(0, 1)).equals("\n")) {
			descripcionT = descripcionNueva.substring(1, descripcionNueva
					.length());
		} else {
			descripcionT = descripcionNueva.substring(0, descripcionNueva
					.length());
		}

		descripcion = descripcionT;

	}

	/**
	 * @param icono
	 */
	public void setIcono(ImageIcon icono) {
		this.icono = icono;
	}

	/**
	 * The argument is only the initial capacity. The list starts empty, so later inserts need an
	 * index no greater than its current size.
	 */
	public void setDatosAdicionales(int tamaño) {
		datosAdicionales = new ArrayList(tamaño);
	}

	/**
	 * Inserts at the index and shifts later entries. setDatosAdicionales(int) must have been
	 * called first.
	 */
	public void setDatosAdicionales(int index, String dato) {
		datosAdicionales.add(index, dato);
	}

	public String getDatosAddicionales(int index) {
		return (String) datosAdicionales.get(index);
	}
}
