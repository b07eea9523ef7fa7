package com.selbezo.component.jcombotbl;

/**
 * Clase que se implementa el objeto que se pondr en celdas de la tabla, de manera
 * que ellas definan y controlen el tipo de letra, procedencia y efectos sobre la
 * celda; por defecto se emplean en la pintura de la celda los objetos JLabel
 *
 */
public class DatdelRend {

	/**
	 * Dato a poner en la celda
	 */
	private String datos;

	/**
	 * Implementacin del constructor por defecto
	 *
	 */
	public DatdelRend(){
		// Starts with an empty string rather than null, so toString on a default instance never
		// returns null.
		this("");
	}

	/**
	 * Implementacin del constructor que recibe el dato a asignar a la celda
	 * @param dat
	 */
	public DatdelRend(String dat){
		this.datos = dat;
	}

	/**
	 *
	 * @return La cadena de String que contiene los datos propios de la celda
	 */
	public String getDatos(){
		return datos;
	}

	/**
	 * Asigna la cadena de String con los daros correspondiente a la celda
	 * @param dat Cadena a poner en la celda
	 */
	public void setDatos(String dat){
		datos =  dat;
	}

	/**
	 * Returns the raw cell text, which a JTable or JComboBox displays as is. It returns null if
	 * setDatos was given null.
	 */
	public String toString(){
		return datos;
	}


}
