package com.selbezo.gui;

import java.util.ArrayList;

/* Clase que contendrá todas las propiedades de los componentes utilizadas en la aplicación.*/

public class PropiedadesComponentes {

	// Nombre de la tabla de carga asociada al combo
	public final static String COMBO_TABLA_CARGA="COMBO_TABLA_CARGA";
	
	// Asocia el combo a una entidad estática (sin guía).
	public final static String COMBO_PRINCIPAL="COMBO_PRINCIPAL";
	
	// Longitud del combo que almacena el codigo.
	public final static String COMBO_LONGITUD_FILTRO="COMBO_LONGITUD_FILTRO";
	
	// Tipo para formatear el código del combo (no el que muestra). 
	public final static String COMBO_TIPO_CLAVE="COMBO_TIPO_CLAVE";
	
	// Tamaño para formatear el código del combo (no el que muestra). 
	public final static String COMBO_TAMAÑO_CLAVE="COMBO_TAMAÑO_CLAVE";

	// Indica si al combo se le puede aplicar el blanqueado de su valor
	public final static String COMBO_BLANQUEABLE="COMBO_BLANQUEABLE";
	
	// Indica el orden de los datos en un combo
	public final static String COMBO_ORDENAR="COMBO_ORDENAR";
	
	/** Property para indicar si se debe mostrar el 0 en los componentes númericos */
	public final static String TEXT_MOSTAR_CERO_CADENA = "TEXT_MOSTAR_CERO_CADENA";
	
	// Tipo de dato almacenado en el campo de texto.
	public final static String TEXT_TIPO_DATO_ALMACENADO = "TEXT_TIPO_DATO_ALMACENADO";
	
	/** Property que indica un determinado estado. */
	public final static String ESTADO = "ESTADO";
	
	
	/** Almacena todos los componentes repintados */
	public final static ArrayList LISTA_PARTIDAS_REPINTADO = new ArrayList();	
	
	/** Property con el valor de la guia de la seccion y campo indicador de configuración de colores */
	public final static String CAMPO_GUIA_INDICADOR = "CAMPO_GUIA_INDICADOR";
	
}
