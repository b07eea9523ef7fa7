package com.selbezo.informativas;

import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.vo.MultiTabla;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.MotorVisualException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Many calls return a boolean rather than throwing. Only abrirOrigenDatos, crearMotorVisual and
 * getMapaConfiguracionesCambiadas declare exceptions.
 */
public interface IModeloPlataformaInformativas {

  /**
   * Método que se encarga de crear el origen de datos.
   * @throws java.lang.Exception
   * @param modelo
   * @param cl
   */
  public void abrirOrigenDatos(ModeloVO modelo, ClassLoader cl) throws Exception;
  /**
   * Método que se encarga de crear el motor visual.
   * @throws java.lang.Exception
   * @param modelo
   * @param cl
   */
  public void crearMotorVisual(ModeloVO modelo, ClassLoader cl) throws Exception ;

  /**
   * Método que se encarga de cerrar el origen de datos.
   */
  public void cerrarOrigenDatos();

  /**
   * Devuelve si la lista ha sido cargada correctamente.
   * @param control
   * @param informe
   * @return
   */
  public boolean listaDeclaraciones(ModeloVO control, java.util.Collection informe);
  
  /**
   * Este método se encarga de realizar la carga de la lista de declaraciones atendiendo al filtro de las consultas
   * @param control
   * @param informe
   * @return
   */
  public boolean listaConsultaDeclaraciones(ModeloVO control, java.util.Collection informe);

  /**
   * Cancelar Obtencion Ficheros
   */
  public void cancelarobtenerFicheros();

  /**
   * Cancelar Importacion Ficheros
   */
  public void cancelarImportacion();

  /**
   * Este método se encarga de realizar la creación de una nueva declaracion en el informativas.
   */
  public boolean nuevaDeclaracion();

  /**
   * Método que se encarga de abrir una declaracion en el informativas.
   * @param control
   * @return
   */
  public boolean abrirDeclaracion(Object control);

  /**
   * Método para borrar una declaración desde el control de la plataforma.
   * @param declaracion
   * @param ventana
   * @return
   */
  public boolean borrarDeclaracion(Object declaracion, Object ventana);

  /**
   * Método que se encarga de cargar la lista de declarados.
   * @param control
   * @param informe
   * @param grupo
   * @return
   */
  public boolean listarDeclarados(ModeloVO control, java.util.Collection informe, Object grupo);

  /**
   * Método que se encarga de cargar la lista de declarados.
   * @param control
   * @param informe
   * @param entrada
   * @return
   */
  public boolean listarRegistrosTabla(ModeloVO control, java.util.Collection informe, ConfigListaRegistros entrada);

  /**
   * Devuelve el valor formateado.
   * @param partida
   * @param valor
   * @return
   */
  public Object formatearValorParaLista(String partida, Object valor);

  /**
   * Método para ejecutar la importacion de un fichero.
   * @param dato
   * @param tipodeclaracion
   * @param tipoImportar
   * @param tipoFormato
   * @return
   */
  public List importacionFichero(ModeloVO control, String dato, String tipodeclaracion, List tipoImportar, String tipoFormato);
  /**
   * Método para ejecutar la importacion de un fichero XML.
   * @param dato
   * @param tipodeclaracion
   * @param tipoImportar
   * @param tipoFormato
   * @return
   */
  public List importacionFicheroXML(ModeloVO control, String dato, String tipodeclaracion, List tipoImportar,String tipoFormato);

  /**
   * Here tipodeclaracion is a List, whereas importacionFichero and importacionFicheroXML take it
   * as a String.
   */
  public List importacionDesdeBBDD(ModeloVO control, String dato,  List tipodeclaracion, List tipoImportar, Connection conexion);

  public boolean partidaModificada(String partida, Object contenido);

  /**
   * Metodo pra insertar un nuevo presentador.
   * @param tabla
   * @return
   */
  public boolean nuevoDeclarado(String tabla);

  /**
   * Metodo para insertar un nuevo Registro en una tabla de registros.
   * @param extension
   * @return
   */
  public boolean nuevoRegistro(String extension);

  /**
   * Método que se encarga de obtener una declaración certificada del informativas.
   * @param nif
   * @return
   */
  public boolean certificadoDeclarado(String nif);

  /**
   * Metodo para abrir el presentador desde el control de la plataforma.
   * @param declaracion
   * @param ventana
   * @return
   */
  public boolean abrirDeclarado(Object declaracion, Object ventana);

  /**
   * Metodo para borrar el presentador desde el control de la plataforma.
   * @param declaracion
   * @param ventana
   * @param contexto
   * @return
   */
  public boolean borrarDeclarado(Object declaracion, Object ventana, Object contexto);

  /**
   * Only HashMap-returning forms exist here; the controller declares Map-returning variants as
   * well.
   */
  public HashMap getDatosTabla(String tabla);

  public HashMap getEstadosTabla(String tabla);

  public List getListaPartidasAfectadasEnUnaEjecucion();

  public List getListaErroresEnReglas();

  public String getEstadoPartida(String partida);

  public String getValorPartida(String partida);

  public String getRegistroFicherosAuxiliares(String nombreTabla, String posicion);

  public List getTablaFicherosAuxiliares(String nombreTabla);

  public List getTablaFiltradaFicherosAuxiliares(String nombreTabla, String condicion, String posicion);

  public void mostrarErrores(List res);

  public void setFiltro(boolean valor);

  public boolean getFiltro();

  public ConfiguracionVisual getConfiguracionVisual(String partida);

  public Map getMapaConfiguracionesCambiadas(String formulario, String pagina) throws MotorVisualException;

  public String getValorAnteriorPartida(String partida);

  public String getEstadoAnteriorPartida(String partida);

  /**
   * Metodo para gestionar la llamada al chequeo de la declaración.
   */
  public void chequearDeclaracion(ModeloVO control, Object ventanaProgreso, String errores);

  /**
   * Metodo que se encarga de abrir el presentador.
   * @return
   */
  public boolean abrirPresentador();

  public long getPosicion(String tabla);

  public String getPosActual(String valor);

  public long localizaID(String nombreTabla, Long id, boolean abrir);

  public Object getMotorVisual();

  public IMotor getMotor();

  public boolean getEstoyChequeando();

  public boolean getEstoyImportando();

  public boolean abrirFiltroDeclarados();

  //Metodo que se encarga de borrar el id del presentador en el FICHERO AUXILIAR ARM.
  public boolean borrarPresentador();

  public boolean borrarFiltro();

  //Metodo que se encarga de comprobar todos los datos del presentador.
  public List chequearPresentador(ModeloVO modelo);

  public List pasoPrevioParaObtenerDeclaracion(Object seleccionados, ModeloVO modelo);

  public List pasoPrevioParaHabilitarPeriodos(Object seleccionados, ModeloVO modelo);

  public void inicializarTipoPeriodo();

  public boolean setPeriodo(List periodoDeclaracion, String periodo);

  public void cerrarExportacion();

  public List obtenerTiposExportacion();

  public List obtenerPeriodosExportacion();

  public List obtenerFicheros(ModeloVO control, List tipoDeclaracion, String id, List periodoDeclaracion, int mascara);

  /**
   * Devuelve el número de registros de la tabla seleccionada
   * @param tabla
   * @return
   */
  public long getRecordCount(String tabla);

  /**
   * Devuelve el número de registros de la tabla seleccionada filtrado
   * @param tabla
   * @param condiciones
   * @return
   */
  public long getRecordCountFiltrado(String tabla, List condiciones);

  /**
   * Devuelve el número de registros de la tabla seleccionada filtrado
   * @param modelo
   * @param tabla
   * @param condiciones
   * @return
   */
  public long getRecordCountFiltrado(ModeloVO modelo, String tabla, List condiciones);

  /**
   * Devuelve el número de registros de la tabla seleccionada filtrado y ordenado
   * @param modelo
   * @param tabla
   * @param orden
   * @return
   */
  public long getRecordCountOrdenado(ModeloVO modelo, String tabla, List orden);

  /**
   * Devuelve el número de registros de la tabla seleccionada filtrado y ordenado
   * @param modelo
   * @param tabla
   * @param orden
   * @param condiciones
   * @return
   */
  public long getRecordCountOrdenado(ModeloVO modelo, String tabla, String orden, List condiciones);

  /**
   * Metotod para moverlse a la posición del registro seleccionado.
   * @param tabla
   * @param posicion
   * @return
   */
  public boolean moverRegistro(String tabla, long posicion);

  /**
   * Carga en el motor de datos una declaración en blanco inicial para cargar todos.
   */
  public void congelar(boolean borrador);

  /**
   * Establece el fichero PDF que se generará.
   */
  public void setPDF(String nombre);

  /**
   * Obtiene el nombre del fichero PDF que se generará.
   */
  public String getPDF();

  /**
   * Obtiene la lista de ficheros que se pueden exportar.
   */
  public List getListaSeleccionObtencion();

  /**
   * Carga en el motor de datos una declaración en blanco inicial para cargar todos.
   */
  public void generarDeclaracionParaBorrador();


  public long localizaIDLogico(String nombreTabla, Long campo);

  public int getUltimoResultadoImportacion();

  public boolean restaurarTipoSoporte();

  public boolean restaurarPeriodo();

  /**
   * The returned ResultSet can only be read while its statement and connection remain open.
   */
  public ResultSet ejecutaSQL(String consulta);

  public List sacarPDF(List lista, String directorio);

  public long obtenerClaveActiva(String tabla);

  public String getWhereFiltro(String tabla);

  public boolean abrirRegistro(Object clave, Object tablas);

  /**
   * Unlike the controller's borrarRegistro, this one takes no ConfigListaRegistros and returns a
   * boolean instead of Object.
   */
  public boolean borrarRegistro(Object clave, Object tablas, Object posicion);
  /**
   * Metodo que se encarga de habilitar las tablas de la multitabla y les pasa los datos
   * @param tabla Este parámetro indicará la partida que está seleccionada en la multitabla
   * @param datos En este parámetro recibimos toda la structura de la multitabla de la que queremos mantener sus datos
   * @return devuelve un objeto MultiTabla con los datos de la estructura para pasarnsela al método pintar de la vista
   */
  public MultiTabla reorganizarMultiTabla(String tabla, HashMap datos);
  /**
   * Metodo que se encarga de actualizar los nombres de las tablas y los mapas de datos de las partidas
   * @param datos En este parámetro recibimos toda la structura de la multitabla de la que queremos mantener sus datos
   * @return devuelve el mismo HashMap con las claves igual que el modelo identificadas con /
   */
  public HashMap reorganizarMultiTabla(HashMap datos);

  public List getTablaFicherosAuxiliares(String nombreTabla,boolean desencriptar);

  public List getTablaFiltradaFicherosAuxiliares(String nombreTabla, String condicion, String posicion,boolean desencriptar);

  public boolean listarConsultaDeclarados(ModeloVO modelo, java.util.Collection informe, String filtro, Object vista);

  public void listarDeclaradosAsincrono(ModeloVO modelo, com.selbezo.informativas.util.ListaDeclaradosTabla<List<List<String>>> datosTabla, Object vista);

  public boolean cancelListarDeclaradosAsincrono(boolean cancelar);

  public boolean listarRegistrosConsultaTabla(ModeloVO control, java.util.Collection informe, ConfigListaRegistros entrada, String tabla);

  public List getEstrategiasRepeticion();

  public String getTablaRepeticion();

  /**
   * No modifier is needed, because interface methods are implicitly public.
   */
  void executeMarcaroBorrarRepetido(String tablePartidaAtrib, boolean marcar);

}
