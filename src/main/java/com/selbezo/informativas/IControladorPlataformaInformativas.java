package com.selbezo.informativas;

import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.importacion.ProgressListener;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.MotorVisualException;

import java.awt.Component;
import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Many parameters and results are typed Object, so a wrong argument is not caught at compile time.
 */
public interface IControladorPlataformaInformativas {
  /**
   * Nombre del directorio de modelos por defecto.
   *
   */
    public final static String DIR_MODELOS = "Modelos";

    /**
     * Nombre del fichero properties del modelo
     */
    public final static String MODELO_PROPIEDADES = "modelo.properties";

    /**
     * Nombre del fichero Jar del modelo
     */
    public final static String MODELO_JAR = "modelo.jar";

    /**
     * Metodo que se encarga de abrir una plataforma de informativas con un nuevo modelo.
     */
    public void abrirModelo();

    public void nuevoModelo();

    /**
     * Metodo que se encarga de conectar con el servidor BO
     */
    public void abrirModeloBo();

    /**
     * Metodo que permite obtener un modelo de una URL
     */
    public void abrirModeloInternet();

    /**
     * Metodo que permite obtener un modelo de un fichero de manera local
     */
    public void abrirModeloArchivo();

    /**
     * Metodo que se encarga de realizar la carga del modelo.
     */
    public void cargarModelo(Object ventana);

    /**
     * Cancelar Obtencion Ficheros
     */
    public void cancelarobtenerFicheros();

    /**
     * Cancelar Importacion Ficheros
     */
    public void cancelarImportacion();

  /**
   * Metodo que devolve a vista da plataforma
   * @return IVistaPlataformaInformativas
   */
  public IVistaPlataformaInformativas getVista();

    /**
     * Metodo que se encarga de realizar el cierre del modelo.
     */
    public void cerrarModelo();

    public void verPreferencias();

    /**
     * Obtenemos el VO que encapsula los datos del modelo actual.
     * @return Objeto que representa los datos del modelo actual
     */
    public ModeloVO getModeloActual();

    public void acercaDe();

    /**
     * Metodo para la carga de la lista de declaraciones.
     */
    public void listaDeclaraciones();

    /**
     * Metodo que se encarga de actualizar la lista de declaraciones.
     */
    public void actualizarlistaDeclaraciones();

    /**
     * Metodo que se encarga de borrar todos los datos asociados al modelo actual.
     *
     * @param entrada
     */
    public void borrarModelo(Object entrada);

    /**
     * Metodo que se encarga de agregar nuevos modelos al sistema
     *
     * @param ficheros Vector de ficheros a agregar
     * @param javaClasses java classes existentes
     * @param ventana ventana de donde se llama
     */
    public void agregarModelo(File[] ficheros, boolean javaClasses, Component ventana);

    public void nuevaDeclaracion();

    public void abrirDeclaracion(Object entrada);

    public void borrarDeclaracion(Object entrada, Object ventana);

    /**
     * Metodo para la carga de la lista de declarados.
     * @param entrada
     */
    public void listarDeclarados(Object entrada, Object ventana);

    /**
     * Metodo para la carga sincrona de la lista de declarados.
     * @param config
     */
    public Object listarRegistrosTabla(ConfigListaRegistros config);

    /**
     * Metodo que se encarga de actualizar la lista de declarados.
     */
    public void actualizarlistaDeclarados();

    /**
     * Devuelve el valor formateado.
     */
    public Object formatearValorParaLista(String partida, Object valor);

    /**
     * Metodo para gestionar la importacion de ficheros BOE.
     */
    public void importarBOE(String entrada);

    /**
     * Metodo para gestionar la importacion de ficheros XML.
     */
    public void importarXML(String entrada);

    /**
     * Metodo para gestionar la importacion por ODBC.
     */
    public void importarODBC(String entrada, List tipodeclaracion, Connection conexion);

    public void chequearDeclaracion(Object entrada);

    public boolean partidaModificada(String partida, Object valor);

    /**
     * @Deprecated Usar getMapDatosTabla
     */
    @Deprecated
    public HashMap getDatosTabla(String tabla);

    /**
     * Preferred over getDatosTabla, because callers then depend only on the Map interface and not
     * on HashMap.
     */
    public Map getMapDatosTabla(String tabla);

    /**
     * @Deprecated Usar getMapEstadosTabla
     */
    @Deprecated
    public HashMap getEstadosTabla(String tabla);

    /**
     * Preferred over getEstadosTabla, for the same reason as getMapDatosTabla.
     */
    public Map getMapEstadosTabla(String tabla);

    public void nuevoDeclarado(Object ventana);

    public void certificadoDeclarado(Object ventana);

    public void abrirDeclarado(Object ventana, Object entrada);

    public void borrarDeclarado(Object entrada, Object ventana, Object contexto);

    public void abrirPresentador();

    public void actualizarPresentador();

    public void abrirFiltro();

    public void abrirConsultaDeclarados();

    public List getListaPartidasAfectadasEnUnaEjecucion();

    public List getListaErroresEnReglas();

    /**
     * Same signature as cargaClase; only the capital letter differs. Every implementation must
     * provide both names for as long as this one is kept.
     */
    @Deprecated
    public Class CargaClase(String clase);

    public Class cargaClase(String clase);

    /**
     * Takes one constructor parameter type and one argument, whereas cargaInstancia takes arrays.
     */
    @Deprecated
    public Object CargaInstancia(String nombreClase, Class tipoArgumentosConstructor, Object argumentos);

    public Object cargaInstancia(String nombreClase, Class[] tipoArgumentosConstructor, Object[] argumentos);

    public String getEstadoPartida(String partida);

    public String getValorPartida(String partida);

    public void visualizarLog();

    public String getRegistroFicherosAuxiliares(String nombreTabla, String posicion);

    public List getListaFicherosAuxiliares(String nombreTabla);

    /**
     * Returns the concrete ArrayList. getListaFicherosAuxiliares takes the same table name and
     * returns List.
     */
    @Deprecated
    public ArrayList getTablaFicherosAuxiliares(String nombreTabla);

    public List getTablaFiltradaFicherosAuxiliares(String nombreTabla, String condicion, String posicion);

    public void addProgressListener(ProgressListener progress);

    public void setFiltro(boolean valor);

    public void instanciaAyuda();

    public ConfiguracionVisual getConfiguracionVisual(String partida);

    /**
     * The only method of this interface with a throws clause, so callers must be ready for
     * MotorVisualException.
     */
    public Map getMapaConfiguracionesCambiadas(String formulario, String pagina) throws MotorVisualException;

    public String getValorAnteriorPartida(String partida);

    public String getEstadoAnteriorPartida(String partida);

    //Metodo que se encarga de cerrar una plataforma de informativas.
    public void salir();

    public void actualizarApariencia(boolean b);

    public long getPosicion(String tabla);

    public boolean getFiltro();

    public String getPosActual(String valor);

    public void corregir(DatosAdicionalesChequearDeclaracion datosAdicionales);

    public void obtenerDeclaracion(Object produccion);

    public boolean repintarDato(String tabla);

    public Object getMotorVisual();

    public IMotor getMotor();

    public IModeloPlataformaInformativas getModeloInformativas();

    //Metodo que se encarga de borrar el id del presentador en el FICHERO AUXILIAR ARM.
    public void borrarPresentador();

    public void borrarFiltro();

    //Metodo que se encarga de comprobar todos los datos del presentador.
    public void chequearPresentador();

    public void abrirURL(int indice);

    public void cerrarExportacion();

    public java.util.Collection getModelosInstalados();

    public List obtenerTiposExportacion();

    public List obtenerPeriodosExportacion();

    public boolean calcularTipoObtencion(List tipoDeclaracion);

    public boolean calcularPeriodosHabiles(List periodoDeclaracion);

    public boolean setPeriodo(List listaPeriodos, String periodo);

    public List generarFichero(String tipo, List formato, int mascara);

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
    public long getRecordCountFiltrado(ModeloVO modelo,String tabla, List condiciones);

    /**
     * Devuelve el número de registros de la tabla seleccionada filtrado y ordenado
     * @param tabla
     * @param orden
     * @param condiciones
     * @return
     */
    public long getRecordCountOrdenado(String tabla, String orden, List condiciones);

    /**
     * Devuelve el número de registros de la tabla seleccionada filtrado y ordenado
     * @param tabla
     * @param orden
     * @param condiciones
     * @return
     */
    @Deprecated
    public long getRecordCountOrdenado(String tabla, String orden, ArrayList condiciones);

    /**
     * Devuelve el número de registros de la tabla seleccionada ordenado
     * @param tabla
     * @param condiciones
     * @return
     */
    public long getRecordCountOrdenado(String tabla, List condiciones);

    /**
     * Devuelve el número de registros de la tabla seleccionada ordenado
     * @param tabla
     * @param condiciones
     * @return
     */
    @Deprecated
    public long getRecordCountOrdenado(String tabla, ArrayList condiciones);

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
    @Deprecated
    public ArrayList getListaSeleccionObtencion();

    /**
     * Obtiene la lista de ficheros que se pueden exportar.
     */
    public List getSeleccionObtencion();

    public long localizaID(String nombreTabla, Long id, boolean abrir);

    /**
     * Carga en el motor de datos una declaración en blanco inicial para cargar todos.  Unicamente para generar borrador.
     */
    public void generarDeclaracionParaBorrador();

    public long localizaIDLogico(String nombreTabla, Long campo);

    public int getUltimoResultadoImportacion();

    public boolean restaurarTipoSoporte();

    public boolean restaurarPeriodo();

    public void actualizarlistaDeclaracionesOculto();

    public void verResumenDeclaracion(Object produccion, Object ventanaDatosDeclarados);
    
    /**
     * A JDBC ResultSet can only be read while its statement and connection remain open.
     */
    public ResultSet ejecutaSQL(String consulta);

    public long obtenerClaveActiva(String tabla);

    public String getWhereFiltro(String tabla);

    public Object borrarRegistro(Object clave, Object tablas,Object posicion,ConfigListaRegistros entrada);

    public Object nuevoRegistro(Object tablas, ConfigListaRegistros entrada);

    public boolean abrirRegistro(Object clave, Object tablas);

    public Object actualizarlistaRegistros(ConfigListaRegistros entrada);

    public Object ejecutarMetodo(String clase, String method, Class[] parametros, Object origen, Object[] registro);

    public List getTablaFicherosAuxiliares(String tabla,boolean desencriptar);

    public List getTablaFiltradaFicherosAuxiliares(String nombreTabla, String condicion, String posicion,boolean desencriptar);

    public void abrirWizardConsultas();

    public Collection listaConsultaDeclaraciones();

    public Collection listaConsultaDeclarados(Object entrada);
    
    public void actualizarlistaDeclaradosOcultoNoSQL(List<String> idBorrados);

    public void actualizarlistaDeclaradosNoSQL(int tipoListado, Object tipoTemplate, String filtro);

    public void setOcupado(boolean ocupado);

    public boolean isOcupado();

    public void abrirDeclaracionAsincrono(Object entrada);

    public Object listarRegistrosConsultaTabla(ConfigListaRegistros entrada, String consulta);

    public void existenRepetidos(Object entrada);

    public void abrirWizardRepetidos(Object entrada);

    public List getEstrategiasRepeticion();

    public String getTablaRepeticion();

    /**
     * No modifier is needed, because interface methods are implicitly public.
     */
    void executeMarcaroBorrarRepetido(String tablePartidaAtrib, boolean marcar);

    public void abrirUltimoModelo();
}
