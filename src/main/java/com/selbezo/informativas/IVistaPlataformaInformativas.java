package com.selbezo.informativas;

import com.selbezo.informativas.gui.IGui;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.MotorVisualException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>En esta interfaz se pueden incluir los métodos de la vista que el controlador
 * pueda llamar para realizar las acciones necesarias cuando se produzcan eventos
 * (<code>update()</code>). El controlador también puede obtener desde aquí a la clase Controladora
 * asociada.</p>
 *
 * <p>La interfaz permite la implementación de múltiples vistas en función de los
 * requerimientos de presentación.</p>
 */
public interface IVistaPlataformaInformativas {

	/**
	 * Type-safe enumeration written as a final class of constant instances instead of a Java enum.
	 * A value carries no name, ordinal or payload, only its identity. equals is not overridden, so
	 * == and equals give the same result. toString gives the default Object text, so a logged
	 * value does not show which constant it is. The class is not Serializable, so identity
	 * comparison only holds within one JVM.
	 */
	public final static class EnumDisplay {
		/**
		 * The private constructor keeps the set closed: code outside this class cannot create
		 * another value, so apart from null a handler only ever receives one of the fields listed
		 * here.
		 */
		private EnumDisplay() { }
		/**
		 * Declaration order has no meaning because there is no ordinal. A value cannot be used in
		 * a switch, so showDisplay and showDisplayFoco implementations must test each one with ==
		 * or equals. A new value needs a new field here, and every implementation that should
		 * react to it must test for it explicitly.
		 */
		public final static EnumDisplay ABRIR_MODELO					= new EnumDisplay();
		public final static EnumDisplay NUEVO_MODELO_INTERNET			= new EnumDisplay();
		public final static EnumDisplay NUEVO_MODELO_ARCHIVO			= new EnumDisplay();
		public final static EnumDisplay BORRAR_MODELO					= new EnumDisplay();
		public final static EnumDisplay CARGAR_MENU						= new EnumDisplay();
		public final static EnumDisplay CARGAR_MODELO					= new EnumDisplay();
		public final static EnumDisplay CERRAR_MODELO					= new EnumDisplay();
		public final static EnumDisplay VER_PREFERENCIAS					= new EnumDisplay();
		public final static EnumDisplay VER_ERROR						= new EnumDisplay();
		public final static EnumDisplay VER_LISTAERROR					= new EnumDisplay();
		public final static EnumDisplay CERRAR_LISTA_ERRORES			= new EnumDisplay();
		public final static EnumDisplay VER_LISTAMODELOS				= new EnumDisplay();
		public final static EnumDisplay VER_ACERCADE						= new EnumDisplay();
		public final static EnumDisplay VER_LISTA_DECLARACIONES			= new EnumDisplay();
		public final static EnumDisplay TAREAS_EJEC_TODO					= new EnumDisplay();
		public final static EnumDisplay TAREAS_EJEC_TODO_SECUENCIAL		= new EnumDisplay();
		public final static EnumDisplay TAREAS_EJEC_BACK					= new EnumDisplay();
		public final static EnumDisplay BARRA_MOD_ETIQ					= new EnumDisplay();
		public final static EnumDisplay BARRA_MOD_ICONO					= new EnumDisplay();
		public final static EnumDisplay VER_DECLARACION					= new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_LISTA_DECLARACIONES	= new EnumDisplay();
		public final static EnumDisplay VER_LISTA_DECLARADOS				= new EnumDisplay();
		public final static EnumDisplay VER_LISTA_DECLARADOS_AL_ABRIR_DECLARACION	= new EnumDisplay();
		/**
		 * A separate instance from VER_LISTA_DECLARADOS_AL_ABRIR_DECLARACION; the two are never
		 * equal, so code that tests only one of them does not react to the other.
		 */
		public final static EnumDisplay VER_LISTA_DECLARADOS_AL_ABRIR_DECLARACION_ASINCRONO	= new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_ABRIR_MODELO		= new EnumDisplay();
		public final static EnumDisplay VER_DECLARADO					= new EnumDisplay();
		public final static EnumDisplay CERRAR_DECLARADO					= new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_LISTA_DECLARADOS		= new EnumDisplay();
		/**
		 * Distinct from ACTUALIZAR_LISTA_DECLARADOS; a view that checks only that constant ignores
		 * this one.
		 */
		public final static EnumDisplay ACTUALIZAR_LISTA_DECLARADOS_NO_SQL = new EnumDisplay();
		public final static EnumDisplay REPINTADO_PANELES				= new EnumDisplay();
		public final static EnumDisplay REPINTADO_PARTIDA_MODIFICADA		= new EnumDisplay();
		public final static EnumDisplay REPINTADO_PARTIDA_MODIFICADA_ERRORES	= new EnumDisplay();
		public final static EnumDisplay VER_LOG							= new EnumDisplay();
		public final static EnumDisplay VER_IMPORTACION					= new EnumDisplay();
		public final static EnumDisplay IMPRIMIRBORRADORDECLARACION      = new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_ACCESIBILIDAD        = new EnumDisplay();
		public final static EnumDisplay ACTIVAR_TAB						= new EnumDisplay();
		public final static EnumDisplay VER_PRESENTADOR					= new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_PRESENTADOR			= new EnumDisplay();
		public final static EnumDisplay VER_FILTRO						= new EnumDisplay();
		public final static EnumDisplay VER_WIZARDCONSULTAS				= new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_UI_MANAGER			= new EnumDisplay();
		public final static EnumDisplay VER_CHEQUEAR						= new EnumDisplay();
		public final static EnumDisplay SALIR_APLICACION					= new EnumDisplay();
		public final static EnumDisplay MAXIMIZAR_TAB					= new EnumDisplay();
		public final static EnumDisplay AJUSTARTAM_TAB					= new EnumDisplay();
		public final static EnumDisplay VER_AYUDA						= new EnumDisplay();
		public final static EnumDisplay CERRAR_DECLARACION				= new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_ABIERTO_LISTA_DECLARACIONES	= new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_ABIERTO_LISTA_DECLARADOS	= new EnumDisplay();
		public final static EnumDisplay MOSTRAR_WAIT					= new EnumDisplay();
		/**
		 * The annotation only produces a compile-time warning. The instance is still created and
		 * is still distinct from MOSTRAR_WAIT, so existing callers compile and the two values
		 * never compare equal.
		 */
		@Deprecated public final static EnumDisplay OCULTAR_WAIT					= new EnumDisplay();
		public final static EnumDisplay ABRIRNAVEGADOR					= new EnumDisplay();
		// Actualizacion por Internet auto
		public final static EnumDisplay ACTUALIZAR_PLATAFORMA					= new EnumDisplay();
		/**
		 * Distinct from ACTUALIZAR_PLATAFORMA; code that tests only that constant does not react
		 * to this one.
		 */
		public final static EnumDisplay ACTUALIZAR_PLATAFORMA_SILENCIOSO					= new EnumDisplay();
		// Configuración del proxy
		public final static EnumDisplay CARGAR_CONFIG_PROXY					= new EnumDisplay();
		public final static EnumDisplay VER_MOSTRAR_WIZARD_EXPORTAR		= new EnumDisplay();
		public final static EnumDisplay VISORPDF						= new EnumDisplay();
		public final static EnumDisplay AVISO_OPCIONAL					= new EnumDisplay();
		public final static EnumDisplay IMPRIMIRDECLARACIONINTERNET	    = new EnumDisplay();
		public final static EnumDisplay IMPRIMIRDECLARACIONSOPORTEINDIVIDUAL	= new EnumDisplay();
		public final static EnumDisplay IMPRIMIRDECLARACIONSOPORTECOLECTIVO	= new EnumDisplay();
		public final static EnumDisplay IMPRIMIRDECLARACIONENPAPEL	    = new EnumDisplay();
		public final static EnumDisplay IMPRIMIRCONSULTAS	            = new EnumDisplay();
		public final static EnumDisplay EXPORTAR_CONSULTA	            = new EnumDisplay();
		public final static EnumDisplay MOSTRAR_MSG_ERROR				= new EnumDisplay();
		public final static EnumDisplay ESTABLECER_FOCO					= new EnumDisplay();
		public final static EnumDisplay COLOCAR_VER_REGISTRO				= new EnumDisplay();
		public final static EnumDisplay CERRAR_LISTA_DECLARACIONES       = new EnumDisplay();
		/**
		 * The OCULTO variants are separate instances from ACTUALIZAR_LISTA_DECLARACIONES and
		 * ACTUALIZAR_LISTA_DECLARADOS, so each must be tested on its own.
		 */
		public final static EnumDisplay ACTUALIZAR_LISTA_DECLARACIONES_OCULTO   = new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_LISTA_DECLARADOS_OCULTO		= new EnumDisplay();
		public final static EnumDisplay VER_RESUMENDECLARACION			= new EnumDisplay();
		public final static EnumDisplay CERRAR_TABS_DECLARADOS			= new EnumDisplay();
		public final static EnumDisplay ABRIR_MODELO_VALIDACION			= new EnumDisplay();
		public final static EnumDisplay MOSTRAR_ERROR_VALIDACION 		= new EnumDisplay();
		public final static EnumDisplay IMPRIMIR_VALIDACION				= new EnumDisplay();
		public final static EnumDisplay PRESENTACION_INMEDIATA			= new EnumDisplay();
		public final static EnumDisplay LIMPIEZA_FINAL					= new EnumDisplay();
		public final static EnumDisplay VER_WIZARDREPETIDOS				= new EnumDisplay();
		public final static EnumDisplay ACTUALIZAR_VENTANAS_ABIERTAS = new EnumDisplay();
	}

	// **********************************************************************************************
	// MÉTODOS DE FUNCIONALIDAD

	/**
	 * Devuelve el error inmediato previo al llamar a este método.
	 */
	public String verError();
	
	/**
	 * Configura la visualización de los paneles.
	 * Parámetro utilizado como entrada, normalmente el {@code source} del comando que haya ejecutado la llamada,
	 * aunque en algunos casos puede ser cualquier cosa.
	 */
	public void showDisplay(EnumDisplay display, Object parametro);
	
	/**
	 * Añade el controlador.
	 * @param		control		El controlador a añadir a la vista.
	 */
	public void addControlador(IControladorPlataformaInformativas control);
	
	/**
	 * Devuelve el controlador de la vista.
	 */
	public IControladorPlataformaInformativas getControlador();
	
	/**
	 * Devuelve el mapa de los controladores de eventos ({@link IControladorEventos}).
	 * No se utiliza aquí por ser cada uno de los controladores asociado a un evento distinto.
	 * Así cada uno de ellos necesita acceder al controlador que defina las acciones para cada acción.
	 */
	public Map getControladoresDeEventos();
	
	/**
	 * Devuelve la ventana de la aplicación en la que se esté ejecutando actualmente.
	 */
	public IGui getFrame();
	
	/**
	 * Igual que <code>getFrame()</code> pero en ciertas circunstancias
	 * puede ser útil tener dos frames principales al tiempo, para lo que este método
	 * devolvería únicamente el correspondiente al frame principal "normal", que no pasará
	 * a ser un subframe.
	 */
	public IGui getFramePrincipal();
	
	/**
	 * Devuelve el contenido de la tabla recibida como parámetro con los estados ({@code [FALSE|TRUE]})
	 * asociados a cada una de sus partidas.
	 * @deprecated - Utilizar a partir de ahora getMapEstadosTabla
	 */
	@Deprecated // A partir de ahora será un Map, no debemos asumir que en el futuro seguirá siendo un HashMap
	public HashMap getEstadosTabla(String idTabla);
	
	/**
	 * Devuelve el contenido de la tabla recibida como parámetro con los estados ({@code [FALSE|TRUE]})
	 * asociados a cada una de sus partidas.
	 */
	public Map getMapEstadosTabla(String idTabla);
	
	/**
	 * Devuelve el estado de la partida recibida como parámetro.
	 */
	public String getEstadoPartida(String idPartida);
	
	/**
	 * Devuelve el valor de la partida recibida como parámetro.
	 */
	public String getValorPartida(String idPartida);
	
	/**
	 * Devuelve el valor de la partida con identificadores {@code idPartida, idPadre, valor} recibida como parámetro.
	 */
	public String getValorPartida(String idPartida,Object idPadre,String valor);
	
	/**
	 * Devuelve el valor del registro del fichero auxiliar {@code idFichero} cuyo código es {@code valor}.
	 */
	public String getRegistroFicherosAuxiliares(String idFichero, String valor);
	
	/**
	 * Método para recuperar el contenido del fichero auxiliar.
	 * @param idFichero Identificador del fichero auxiliar.
	 * @return			Dicho contenido como una lista.
	 */
	public List getTablaFicherosAuxiliares(String idFichero);
	
	/**
	 * Método para recuperar el contenido filtrado del fichero auxiliar.
	 * @param idFichero Identificador del fichero auxiliar.
	 * @param nombreCampo Nombre del campo a filtrar.
	 * @param valorCampo Valor usado en el filtro.
	 * @return			Contenido del fichero como una lista.
	 */
	public List getTablaFiltradaFicherosAuxiliares(String idFichero, String nombreCampo, String valorCampo);
	
	/**
	 * Método para recuperar la configuración de visualización de una partida.
	 * @param idPartida Identificador de la partida
	 * @return			Objeto con dicha configuración.
	 */
	public ConfiguracionVisual getConfiguracionVisual(String idPartida);
	
	/**
	 * Inicialización del componente de help y acciones asociadas
	 */
	public void instanciaAyuda();
	
	// **********************************************************************************************
	// VERSIONES MEJORADAS PARA LA UTILIZACIÓN DE MAPAS (en lugar de listas, arrays, etc.)
	
	/**
	 * Devuelve un mapa con las configuraciones visuales modificadas a True para
	 * el modelo e idioma indicados.
	 * <p>
	 * 	El valor de cada entrada es un objeto <code>ConfiguracionVisual</code> con las nuevas propiedades.
	 * </p>
	 * @return	Un mapa con las configuraciones visuales modificadas a True.
	 */
	public Map getMapaConfiguracionesCambiadas(String idModelo, String idioma) throws MotorVisualException;
	
	/**
	 * Devuelve el valor anterior de la partida recibida como parámetro.
	 */
	public String getValorAnteriorPartida(String idPartida);
	
	/**
	 * Devuelve el estado anterior de la partida recibida como parámetro.
	 */
	public String getEstadoAnteriorPartida(String idPartida);
	
	/**
	 * Método para redefinir las acciones de teclado a los ActionListener correspondientes.
	 */
	public void reconfigurarAcciones();
	
	/**
	 * Configura la visualización de los paneles.
	 * Parámetro utilizado como entrada, normalmente el {@code source} del comando que haya ejecutado la llamada,
	 * aunque en algunos casos puede ser cualquier cosa.
	 */
	public void showDisplayFoco(EnumDisplay display, Object parametro, int pNumeroFoco);
	
	// Permite indicar complementariamente si incluir o no los vacíos
	public List getTablaFicherosAuxiliares(String idFichero, boolean pPosicionales);
	
	/**
	 * Overload of the three-argument filtered lookup. pPosicionales plays the same role as in the
	 * two-argument getTablaFicherosAuxiliares overload, choosing whether empty entries are
	 * included.
	 */
	public List getTablaFiltradaFicherosAuxiliares(String idFichero, String nombreCampo, String valorCampo, boolean pPosicionales);
	
	/**
	 * Método para poner en estado 'error' el flag de Time-out.
	 * @param bErrorTimeOut Estado 'error' del flag.
	 */
	public void setErrorTimeOut(boolean bErrorTimeOut);
	
	/**
	 * Método para consultar el estado de error del Time-out
	 * @return Estado de error del Time-out
	 */
	public boolean getErrorTimeOut();
	
	/**
	 * Método para consultar el estado de error de la tarea
	 * @return Estado de error de la tarea
	 */
	public boolean getErrorTarea();
	
	/**
	 * Método para poner en estado 'error' el flag de error de tarea
	 * @param bErrorTarea Estado 'error' del flag.
	 */
	public void setErrorTarea(boolean bErrorTarea);
	/**
	 * Método para recuperar una ventana secundaria o nueva ventana.
	 * @return La ventana secundaria o nueva ventana
	 */
	public IGui getGuiSecundario();
	
	/**
	 * Método para establecer una ventana secundaria o nueva ventana.
	 * 
	 * @param guiSecundario La ventana secundaria o nueva ventana
	 */
	public void setGuiSecundario(IGui guiSecundario);
	
	// *****************************************************************
	// INCLUIDOS PARA LAS CONSULTAS
	
	/**
	 * Igual que <code>verConsulta</code> en <code>VistaPresentadorGestor</code>
	 */
	public boolean verConsultaRegistroHijo(String idTabla, Object idPadre);
	
	/**
	 * Devuelve el contenido de la tabla recibida como parámetro con los datos correspondientes.
	 * @deprecated - Mejor utilizar getMapDatosTabla
	 */
	@Deprecated
	public HashMap getDatosTabla(String idTabla);
	
	/**
	 * Devuelve el contenido de la tabla recibida como parámetro con los datos correspondientes.
	 */
	public Map getMapDatosTabla(String idTabla); 
}
