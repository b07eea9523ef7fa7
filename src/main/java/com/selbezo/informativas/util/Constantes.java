/*
 * Groups static constants used elsewhere: Color values for tables, sets of int codes, file names
 * for help pages, a list separator and the Spanish month names in calendar order. The private
 * constructor at the end keeps the class from being instantiated, so every member is reached
 * statically.
 */
package com.selbezo.informativas.util;

import java.awt.Color;

public final class Constantes {
	
	/**- COLORES*/
	public static final Color COLOR_FILTRADO= new Color(155,240,240);
	/**
	 * Colours are RGB components from 0 to 255; the two table colours differ only in blue, 204
	 * against 160.
	 */
	public static final Color COLOR_TABLA_DEFAULT= new Color(255,255,204);
	public static final Color COLOR_TABLA_ERRORES= new Color(255,255,160);
	public static final Color COLOR_SIN_FILTRADO= new Color(204,204,204);
	
	/**-	CONSTANTES EVITAR*/
	public static final int PRIMEROYULTIMO= 0;
	/**
	 * The four values 0 to 3 are distinct, so an int holding one of them names exactly one case.
	 */
	public static final int PRIMERO= 1;
    public static final int ULTIMO= 2;
    public static final int NIPRIMERONIULTIMO= 3;
    
    /**-	CONSTANTES TABLE MODEL DECLARADOS*/
    public static final int FILA_PENDIENTEVALIDAR= 9;
    /**
     * Row state codes are ERROR 0, OK 1, WARNING 2, EDIT 3 and PENDIENTEVALIDAR 9, leaving 4 to 8
     * out of this set.
     */
    public static final int FILA_OK= 1;
    public static final int FILA_ERROR= 0;
    public static final int FILA_WARNING= 2;
    public static final int FILA_EDIT= 3;
    
    /**
     * Gives the text "3", the same digits as FILA_EDIT; the two are set separately, so changing
     * one does not change the other.
     */
    public static final String FILA_EDIT_OBJECT= (Integer.valueOf(3)).toString();
    
    /**
     * The three type codes are plain values with gaps between them, so they are compared by name,
     * not as a range.
     */
    public static final int TIPO_PAPEL= 80;
    public static final int TIPO_TELEMATICA= 84;
    public static final int TIPO_SOPORTE= 68;
    
    /*Enlace paginas*/
    public static final int NORMATIVA= 1;
    /**
     * Link codes run from 1 to 9 without gaps.
     */
    public static final int FAQ= 2;
    public static final int HOME= 3;
    public static final int SOPORTETLF= 4;
    public static final int CONSULTASOPORTE= 5;
    public static final int WEBCALL= 6;
    public static final int DESCARGAACROBAT= 7;
    public static final int COLABORACIONSOCIAL= 8;       
	public static final int OBTENCIONCERTIFICADOS= 9;

    
    /** Impresion **/
    public static final int IMPRIMIR_BORRADOR= 1;
    /**
     * Print modes run from 1 to 7; DIRECTORIO_IMPRESION is a String and not part of that sequence.
     */
    public static final int IMPRIMIR_OFICIAL= 2;
    public static final int IMPRIMIR_SOPORTEINDIVIDUAL= 3;
    public static final int IMPRIMIR_SOPORTECOLECTIVO= 4;
    public static final int IMPRIMIR_INTERNET= 5;
    public static final int IMPRIMIR_OFICIAL_COPIA_ADD= 6;
    public static final int IMPRIMIR_CONSULTAS= 7;
    public static final String DIRECTORIO_IMPRESION= "ImpPDF";
    
    //** Sobreescritura PDF **/
    public static final int SOBREESCRIBIR_PREGUNTAR= -1;
    /**
     * SOBREESCRIBIR_PREGUNTAR is -1, apart from the other choices 0 to 3, so a test for a negative
     * value tells it from all of them.
     */
    public static final int SOBREESCRIBIR_SI= 0;
    public static final int SOBREESCRIBIR_SIATODO= 1;
    public static final int SOBREESCRIBIR_NO= 2;
    public static final int SOBREESCRIBIR_NOATODO= 3;
    
    //** Nombre de trabajo de impresion de combroción **/
    public static final String NOMBRE_TRABAJOIMPRESION_LISTADOERRORES= "ListadoErrores";
        
    /** AYUDA PRINCIPAL**/
    public static final String AYUDA_INTRODUCCION= "introduccin.htm";
    /**
     * Help pages are named by file, all with the .htm extension.
     */
    public static final String AYUDA_ABRIR_MODELOS= "modelos.htm";
    public static final String AYUDA_ACTUALIZAR_MODELOS= "actualizacindemodelos.htm";
    public static final String AYUDA_FORMULARIO_PRESENTADOR= "formulariodelpresentador.htm";
    public static final String AYUDA_LISTA_DECLARACIONES= "listadedeclarantes.htm";
    public static final String AYUDA_FORMULARIO_DECLARANTE= "formulariodeldeclarante.htm";
    public static final String AYUDA_LISTA_DECLARADOS= "listadedeclarados.htm";
    public static final String AYUDA_FORMULARIO_DECLARADOS= "formulariodeldeclarado.htm";
    public static final String AYUDA_IMPORTACION= "importacindedatosconformatoboe.htm";
    public static final String AYUDA_IMPORTACION_BD= "importacindedatosdelabasededatosdelaoanterior.htm";
    public static final String AYUDA_OBTENCION= "obtencindedeclaraciones.htm";
    public static final String AYUDA_ESTABLECER_FILTRO= "filtros.htm";
    public static final String AYUDA_CONSULTAS= "consultas.htm";
    public static final String AYUDA_PREFERENCIAS= "preferenciasdeusuario.htm";
    public static final String AYUDA_LISTA_ERRRORES= "erroresyavisos.htm";
    public static final String AYUDA_LOG= "log.htm";
    public static final String AYUDA_VISORPDF= "visualizacindearchivosadobepdf.htm";
    /**
     * This one is null, so any use of it gets null instead of a file name.
     */
    public static final String AYUDA_VERCARATULAS= null;
    
    
    /** añadir y borrar declarados**/
    public static final int AÑADIR_DECLARADO= 0;
    /**
     * Adding is 0 and removing is 1.
     */
    public static final int BORRAR_DECLARADO= 1;
    
    /** Campos en lista**/
    public static final String SEPARADOR_LISTAS= "# ";
    
    /** Utilidades fecha**/
 	public static final String DICIEMBRE= "diciembre";
 	public static final String NOVIEMBRE= "noviembre";
 	public static final String OCTUBRE= "octubre";
 	public static final String SEPTIEMBRE= "septiembre";
 	public static final String AGOSTO= "agosto";
 	public static final String JULIO= "julio";
 	public static final String JUNIO= "junio";
 	public static final String MAYO= "mayo";
 	public static final String ABRIL= "abril";
 	public static final String MARZO= "marzo";
 	public static final String FEBRERO= "febrero";
 	public static final String ENERO= "enero";
 	/**
 	 * Index 0 is ENERO and index 11 DICIEMBRE, so a month number m from 1 to 12 maps to
 	 * LISTA_MESES[m - 1].
 	 */
 	public static final String LISTA_MESES[]= {ENERO,FEBRERO,MARZO,ABRIL,MAYO,JUNIO,JULIO,AGOSTO,SEPTIEMBRE,OCTUBRE,NOVIEMBRE,DICIEMBRE};
    
 	//Para que no se instancie
 	private Constantes(){}
}
