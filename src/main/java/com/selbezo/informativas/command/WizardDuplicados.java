package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.wizarRepetidos.PanelEstrategiasRepetidosDescriptor;
import com.selbezo.informativas.gui.wizarRepetidos.PanelFinalRepetidosDescriptor;
import com.selbezo.informativas.gui.wizarRepetidos.PanelPresentacionRepetidosDescriptor;
import com.selbezo.informativas.gui.wizarRepetidos.PanelTablasRepetidosDescriptor;
import com.selbezo.informativas.gui.wizarRepetidos.PanelTotalesRepetidosDescriptor;
import com.nexes.wizard.Wizard;

import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Clase que extiende de AbstractCommand para mostrar el wizard para filtro y/o selección
 * de registros repetidos. En esta clase hay que tener en cuenta que el parametro data será del tipo ArrayList
 * 
 */

public class WizardDuplicados extends  AbstractCommand {
	
	/* String que almacenará la opción escogida por el usuario (Viejos, Ultimos...)*/
    private static String OpcionEscogida ="";
    /* ResultSet auxiliar para desplegar mensajes con diferentes líneas en el JOptionPane */
    private static ResultSet RsSumados;
    /* Lista de selectores (idRegistro) a borrar */
    private static ArrayList ListaIDABorrar;
    /* ResultSet auxiliar para la captura de valores a marcar */
    private static ResultSet rsRegistrosBorrar=null;
    /* ResultSet que almacenara el resto de registros repetidos a marcar */
    private static ResultSet rsListaRegistroAMarcar=null;
    /* Almacena la opcion de la tabla mostrada (1.Todos los repetidos, 2.Repetidos marcados para borrar,3.Repetidos SIN marcar para borrar) */
    private static int opcionTablaEscogida=0;
    /* String que almacenará el SQL con el que se rellena la tabla */
    private static String sqlBusquedaRepetidos="";
	/* Lista con los grupos repetitivos */
	private static ArrayList gruposRepetitivos = new ArrayList();
	/* Lista con los campos comparados para la búsqueda de repetidos */
	private static ArrayList camposBusquedaRepetidos = new ArrayList();
	/* Variable donde se guarda el numero de registros repetidos */ 
	private static long dameNumeroRegistrosRepetidos=0;
	/* Lista de declarantes seleccionados */
	private ArrayList listaDeclarantesSeleccionados = null;
  	
	
	/**
	 * Constructor de la clase que inicializa los atributos
	 */
	public WizardDuplicados(Object data) {
		// data must be an ArrayList or null. Any other type throws ClassCastException here.
		super(data);
		this.listaDeclarantesSeleccionados = (ArrayList)data;
	}

	/**
	 * <span class="doNotTranslate">setOpcionEscogida</span> 
	 * Modifica el valor de la opcionEscogida usada para saber que desea el usuario 
	 * inicialmente (Viejos, Ultimos...)
	 * @param String : opcionEscogida
	 * @return void
	 */
	public static void setOpcionEscogida(String opcionEscogida) {
		OpcionEscogida = opcionEscogida;
	}
	
	/**
	 * <span class="doNotTranslate">getOpcionEscogida</span> 
	 * Devuelve la opcion escogida por el usuario (Viejos, Ultimos...)
	 * @param void
	 * @return String opcionEscogida
	 */
	public static String getOpcionEscogida() {
		return OpcionEscogida;
	}
	
	/**
	 * <span class="doNotTranslate">setRsSumados</span> 
	 * Modifica el valor del RSSumados usado para desplegar mensajes con diferentes líneas en el JOptionPane
	 * @param Resultset rsSumados 
	 * @return void
	 */
	public static void setRsSumados(ResultSet rsSumados) {
		RsSumados = rsSumados;
	}
	
	/**
	 * <span class="doNotTranslate">getRsSumados</span> 
	 * Devuelve el resultSet con la suma de registros
	 * @param void 
	 * @return ResultSet rsSumados
	 */
	public static ResultSet getRsSumados() {
		return RsSumados;
	}
	
	/**
	 * <span class="doNotTranslate">setListaIDABorrar</span> 
	 * Guarda la lista con los registros que se desea borrar
	 * @param ArrayList listaIDABorrar 
	 * @return void
	 */
    public static void setListaIDABorrar(ArrayList ListaIDABorrar) {
		// Stores the reference, not a copy, so later changes to the list are seen by every reader
		// of the static field.
		WizardDuplicados.ListaIDABorrar = ListaIDABorrar;
	}

    /**
     * <span class="doNotTranslate">getListaIDABorrar</span> 
	 * Devuelve el listado de selectores a borrar
	 * @param void 
	 * @return ArrayList ListaIdABorrar
	 */
	public static ArrayList getListaIDABorrar() {
		return ListaIDABorrar;
	}    

	/**
	 * Crea el wizard y registra los paneles
	 * @param IFramePlataforma iFramePlataforma cp
	 * @return void
	 */
	public void ejecutar(IFramePlataforma iFramePlataforma){
    
		//inicializar como parametro el componente padre 
	    FrameInformativas frame=(FrameInformativas)iFramePlataforma;
	    // All state except the declarant list is static. It is shared by every instance and by the
	    // wizard panels, so only one run can hold it at a time.
	    Wizard wizard = new Wizard(frame);
	    // The title is a fixed literal, not taken from CommandMensajes.
	    wizard.getDialog().setTitle("Duplicados");
	    /* Borramos variables y resultsets auxiliares en la construcción del wizard */         
	    inicializarVariables();

		/* Registro de los paneles */
	    wizard.registerWizardPanel("WIZARD_REPETIDOS_PRESENTACION", 	new PanelPresentacionRepetidosDescriptor());
	    // Registering only maps IDs to descriptors. The first panel shown is set by
	    // setCurrentPanel, not by the order here.
	    wizard.registerWizardPanel("PANEL_TABLAS_REPETIDOS", 			new PanelTablasRepetidosDescriptor(frame));
	    // The same declarant list is handed to the strategy, totals and final panels.
	    wizard.registerWizardPanel("PANEL_OBTENCION", 					new PanelEstrategiasRepetidosDescriptor(frame, this.listaDeclarantesSeleccionados));
	    wizard.registerWizardPanel("PANEL_TOTAL_REPETIDOS", 			new PanelTotalesRepetidosDescriptor(frame, this.listaDeclarantesSeleccionados));
	    wizard.registerWizardPanel("PANEL_FINALIZAR", 					new PanelFinalRepetidosDescriptor(frame, this.listaDeclarantesSeleccionados));
	    	  	    
	             
	    wizard.setCurrentPanel("WIZARD_REPETIDOS_PRESENTACION");
	    
		
	    // The return value is ignored, so closing, cancelling and finishing all reach the same
	    // cleanup.
	    wizard.showModalDialog();
	    
		// The secondary frame reference is cleared after the wizard. The next
		// VerFiltroDeclaradosCommand then rebuilds the filter tab instead of only reloading its
		// forms.
		if (frame.getVistaInformativas().getGuiSecundario() != null) {
			frame.getVistaInformativas().setGuiSecundario(null);
		}

    
	}

	/**
	 * Elimina los valores asignados a variables y resultsets como su nombre indica
	 * @param void
	 * @return void
	 */
	private void inicializarVariables() {
     	// Resets the selection state left by a previous run. The SQL text, repeating groups and
     	// compared fields keep their earlier values.
     	setDameNumeroRegistrosRepetidos(0);
     	setListaIDABorrar(null);  	
     	setOpcionEscogida("");  
     	setRsListaRegistroAMarcar(null);
     	// The result sets are only dereferenced here, not closed.
     	setRsRegistrosBorrar(null);
     	setRsSumados(null); 
     	// Assigned directly. This has the same effect as setOpcionTablaEscogida(0).
     	opcionTablaEscogida = 0;
    }
 	
	/**
	 * <span class="doNotTranslate">setRsRegistrosBorrar</span> 
	 * Se carga el resultset al valor que deseemos
	 * @param ResultSet rsRegistrosBorrar
	 * @return void
	 */
	public static void setRsRegistrosBorrar(ResultSet rsRegistrosBorrar) {
		WizardDuplicados.rsRegistrosBorrar = rsRegistrosBorrar;
	}
	
	/**
	 * <span class="doNotTranslate">getRsRegistrosBorrar</span> 
	 * Devuelve los registros a borrar
	 * @param void 
	 * @return ResultSet rsRegistrosBorrar
	 */
	public static ResultSet getRsRegistrosBorrar() {
		return rsRegistrosBorrar;
	}
	/**
	 * <span class="doNotTranslate">setRsListaRegistroAMarcar</span> 
	 * Guarda el resultSet con los registros a marcar
	 * @param ResultSet rsListaRegistroAMarcar 
	 * @return void 
	 */
	public static void setRsListaRegistroAMarcar(ResultSet rsListaRegistroAMarcar) {
		WizardDuplicados.rsListaRegistroAMarcar = rsListaRegistroAMarcar;
	}

	/**
	 *<span class="doNotTranslate">getRsListaRegistroAMarcar</span> 
	 * Devuelve el resultSet con los registros a marcar
	 * @param void 
	 * @return ResultSet rsListaRegistroAMarcar
	 */
	public static ResultSet getRsListaRegistroAMarcar() {
		return rsListaRegistroAMarcar;
	}

	/**
	 *<span class="doNotTranslate">setDameNumeroRegistrosRepetidos</span> 
	 * Se carga la variable con el total de repetidos
	 * @param long dameNumeroRegistrosRepetidos 
	 * @return void
	 */
	public static void setDameNumeroRegistrosRepetidos(long dameNumeroRegistrosRepetidos) {
		WizardDuplicados.dameNumeroRegistrosRepetidos = dameNumeroRegistrosRepetidos;
	}

	/**
	 * <span class="doNotTranslate">getDameNumeroRegistrosRepetidos</span> 
	 * Devuelve el total de registros repetidos
	 * @param void
	 * @return long 
	 */
	public static long getDameNumeroRegistrosRepetidos() {
		return dameNumeroRegistrosRepetidos;
	}

	/**
	 * <span class="doNotTranslate">setOpcionTablaEscogida</span> 
	 * Guarda la opcion de la tabla escogida
	 * @param int opcionTablaEscogida
	 * @return void
	 */
	public static void setOpcionTablaEscogida(int opcionTablaEscogida) {
		// Valid choices are 1 to 3 as described on the field. 0 means no table has been chosen
		// since the last reset.
		WizardDuplicados.opcionTablaEscogida = opcionTablaEscogida;
	}

	/**
	 * <span class="doNotTranslate">getOpcionTablaEscogida</span> 
	 * Devuelve el valor de la tabla seleccionada
	 * @param void 
	 * @return int opcionTablaEscogida
	 */
	public static int getOpcionTablaEscogida() {
		return opcionTablaEscogida;
	}

	/**
	 * <span class="doNotTranslate">setSqlBusquedaRepetidos</span> 
	 * sqlBusquedaRepetidos es la variable donde se almacena la búsqueda básica que devuelve
	 * los registros repetidos
	 * @param String sqlBusquedaRepetidos 
	 * @return void
	 */
	public static void setSqlBusquedaRepetidos(String sqlBusquedaRepetidos) {
		// Starts as an empty string and is not cleared by inicializarVariables.
		WizardDuplicados.sqlBusquedaRepetidos = sqlBusquedaRepetidos;
	}

	/**
	 * <span class="doNotTranslate">getSqlBusquedaRepetidos</span> 
	 * Devuelve el String que contiene el select de repetidos
	 * @param void 
	 * @return String sqlBusquedaRepetidos
	 */
	public static String getSqlBusquedaRepetidos() {
		return sqlBusquedaRepetidos;
	}

	/**
	 * <span class="doNotTranslate">setGruposRepetitivos</span> 
	 * Guarda la lista con los grupos repetitivos
	 * @param ArrayList gruposRepetitivos
	 * @return void
	 */
	public static void setGruposRepetitivos(ArrayList gruposRepetitivos) {
		// Passing null replaces the initial empty list, and the getter then returns null.
		WizardDuplicados.gruposRepetitivos = gruposRepetitivos;
	}

	/**
	 * <span class="doNotTranslate">getGruposRepetitivos</span> 
	 * Devuelve la lista con los grupos repetitivos
	 * @param void 
	 * @return ArrayList gruposRepetitivos
	 */
	public static ArrayList getGruposRepetitivos() {
		return gruposRepetitivos;
	}
	
	/**
	 * <span class="doNotTranslate">setCamposBusquedaRepetidos</span> 
	 * Se guarda el valor de la lista camposBusquedaRepetidos
	 * @param ArrayList camposBusquedaRepetidos
	 * @return void
	 */
	public static void setCamposBusquedaRepetidos(ArrayList camposBusquedaRepetidos) {
		// Stores the reference, not a copy. Passing null makes the getter return null instead of
		// an empty list.
		WizardDuplicados.camposBusquedaRepetidos = camposBusquedaRepetidos;
	}

	/**
	 * <span class="doNotTranslate">getCamposBusquedaRepetidos</span> 
	 * Devuelve la lista camposBusquedaRepetidos
	 * @param void 
	 * @return ArrayList camposBusquedaRepetidos
	 */
	public static ArrayList getCamposBusquedaRepetidos() {
		return camposBusquedaRepetidos;
	}
	
}
