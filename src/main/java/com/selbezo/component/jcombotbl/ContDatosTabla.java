package com.selbezo.component.jcombotbl;

import java.util.List;

/**
 * Objeto que se usa para darle los datos a la tabla del dialogo<br>
 * La tabla tendr dos columnas, siendo la primera para la referencia del dato elegido<br>
 * Posee una lista de cabeceras de columnas y una lista de las propias DatosTabla que
 * forman las filas de la tabla
 *
 */
public class ContDatosTabla {

	/**
	 * Lista que contiene los datos de las columnas del dialog
	 */
	List datosTbl;


	/**
	 * Lista que contiene las cabeceras de las columnas del dialog
	 */
	List cabeceras;


	/**
	 * Both lists stay null here, so getDato, getCabecera, getFilas and getColumnas throw until
	 * setDatosTbl and setCabeceras are called.
	 */
	public ContDatosTabla(){}

	/**
	 * Contructor que define los datos a mostrar en el dialogo de la tabla y las cabeceras
	 * @param dDatosTbl Datos a pintar en las columnas de la tabla
	 * @param cabeceras Cabeceras a poner en las diferentes columnas
	 */
	public ContDatosTabla(List dDatosTbl, List cabeceras){
		this.datosTbl = dDatosTbl;
		this.cabeceras = cabeceras;
	}


	/**
	 * Asigna las cabeceras a las columnas de la tabla del dialog
	 * @param cabeceras Cabeceras a poner en las diferentes columnas
	 */
	public void setCabeceras(List cabeceras){
		this.cabeceras = cabeceras;
	}


	/**
	 * Asigna los datos a las columnas de la tabla del dialog
	 * @param datosTbl Datos a pintar en las columnas de la tabla
	 */
	public void setDatosTbl(List datosTbl){
		this.datosTbl = datosTbl;
	}


	/**
	 * Devuelve el nombre de la cabecera de la columna que se pasa por parmetro
	 * @param cual Orden de la cabecera a recuperar
	 */
	public String getCabecera(int cual){
		// Every header must be a String, or the cast fails.
		return (String)cabeceras.get(cual);
	}


	/**
	 * Devuelve el dato de la fila y columna pasada como parmetro
	 * @param fila Fila a recuperar
	 * @param columna Columna a recuperar
	 */
	public String getDato(int fila, int columna){
		String dat = null;
		DatosTabla datB = (DatosTabla)datosTbl.get(fila);
		// Only columns 0 to 2 map to fields of DatosTabla. Any other index returns null.
		switch (columna){
		case 0: dat = datB.getClave();break;
		case 1: dat = datB.getDescrip();break;
		case 2: dat = datB.getOtros();break;
		}
		return dat;
	}



	/**
	 * Devuelve el dato de la fila pasada como parmetro
	 * @param fila Fila a recuperar
	 */
	public DatosTabla getDato(int fila){
		return (DatosTabla)datosTbl.get(fila);
	}



	/**
	 * Devuelve el nmero de columnas de la tabla
	 * @return Nmero de columnas de la tabla
	 */
	public int getColumnas(){
		// The column count comes from the headers, not from DatosTabla. With more than three
		// headers, the extra columns read as null.
		return cabeceras.size();
	}


	/**
	 * Devuelve el nmero de filas de la tabla
	 * @return Nmero de filas de la tabla
	 */
	public int getFilas(){
		return datosTbl.size();
	}


	/**
	 * Devuelve la lista de los datos a poner en la tabla
	 * @return datosTbl Lista con los datos de las diferentes columnas de la tabla
	 */
	public List getDatosTbl(){
		return datosTbl;
	}

}
