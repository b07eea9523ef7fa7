package com.selbezo.Motor;

import com.selbezo.Configuracion.IGestorConfiguracion;
import com.selbezo.Configuracion.RegEntrada;
import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;
import com.selbezo.ProcesadorReglas.IProcesadorReglas;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.TablaMotor;
import com.selbezo.Utilidades.NodoArbol;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

/**
 * Contract of the rules engine. Tables and partidas are always addressed by a name string.
 * Collections are raw types, so their element types are not fixed here and callers must cast.
 */
public interface IMotor {
    public long limpiarBD();

    public long añadirRegistro(String nombreTabla);

    /**
     * Borra todos los registros de la tabla.
     * @param nombreTabla El nombre de la tabla en la que queremos borrar todos los registros.
     * @return true si todo ha ido bien, false en otro caso.
     */
    public boolean borrarRegistros(String nombreTabla);

    /**
     * Returns a long, while the overload taking idFisico returns only a boolean, so the two forms
     * are not interchangeable for callers.
     */
    public long borrarRegistro(String nombreTabla);

    public boolean borrarRegistro(String nombreTabla, long idFisico);

    /**
     * Lleva al registro con índice posicion.
     *
     * @param nombreTabla nombre de la tabla.
     * @param posicion índice del registro al que hay que moverse
     * @return El índice del registro apuntado.
     */
    public long move(String nombreTabla, long posicion);

    public long recordCount(String nombreTabla);

    public long moveFirst(String nombreTabla);

    public long moveNext(String nombreTabla);

    public long moveLast(String nombreTabla);

    public long movePrevious(String nombreTabla);

    /**
     * Obtiene una partida de tipo boolean, string, real o entero indicando su valor.
     *
     * @param nombrePartida El nombre completo o el parcial de la partida en el caso de
     *                      una lista.
     * @return El valor de la partida.
     */
    public Object obtenerPartida(String nombrePartida);
    
    /**
     * String form of obtenerPartida, which returns Object.
     */
    public String obtenerPartidaString(String nombrePartida);

    /**
     * Obtenemos el identificador del registro activo de la tabla.
     *
     * @param nombreTabla La tabla de la cual queremos obtener el id del registro activo.
     * @return El identificador del registro activo
     */
    public long obtenerClaveActiva(String nombreTabla);

    public String obtenerValorAnteriorPartida(String nombrePartida);

    public String obtenerEstadoAnteriorPartida(String nombrePartida);

    /** El valor que tenía la partida antes del cambio cuyas reglas se están ejecutando (si no, el actual). */
    public String obtenerPartidaAnteriorDuranteReglaString(String nombrePartida);

    public int obtenerEstadoPartida(String nombrePartida);

    boolean estaVacioRegistroDatosTabla(String nombreTabla);

    public HashMap obtenerRegistroDatosTabla(String nombreTabla);

    public HashMap obtenerRegistroEstadosTabla(String nombreTabla);

    public ArrayList obtenerRegistroDatosTablaArrayList(String nombreTabla);

    public ArrayList obtenerRegistroEstadosTablaArrayList(String nombreTabla);

    public boolean cerrarConexionOrigenDatos();

    public boolean abrirConexionOrigenDatos();

    /**
     * Variant of the no-argument overload that receives a java.sql.Connection supplied by the
     * caller.
     */
    public boolean abrirConexionOrigenDatos(Connection conexionOrigenDatosAlternativo);

    /**
     * Notifica que el valor de una partida ha sido modificado.
     *
     * @param nombrePartida El nombre de la partida modificada.
     * @param valor El nuevo valor de la partida.
     * @return true si todo ha ido bien, false en otro caso
     */
    public boolean partidaModificada(String nombrePartida, Object valor);

    public boolean chequear(String nombreTabla);

    public ArrayList getListaErroresEnReglas();

    public ArrayList getListaPartidasAfectadasEnUnaEjecucion();

    public HashMap getMapaPartidasAfectadasEnUnaEjecucion();

    /**
     * Sets a single search type. setListaTipoReglasBusqueda sets a list of them, and each form has
     * its own getter.
     */
    public void setTipoReglaBusqueda(int tipoReglaBusqueda);

    public ArrayList getListaTipoReglasBusqueda();

    public void setListaTipoReglasBusqueda(ArrayList tiposDeReglasPorBuscar);

    public int getTipoReglaBusqueda();

    public NodoArbol getArbolDatos();

    /**
     * Returns a JDBC ResultSet, which holds driver resources until it is closed.
     */
    public ResultSet ejecutaSQL(String query);

    public Object getPuenteDatos();

    public long getPosicion(String nombreTabla);

    public String getRegistroFicherosAuxiliares(String nombre, String clave);

    public ArrayList getTablaFicherosAuxiliares(String nombre);

    /**
     * Same lookup as the one-argument overload plus a numerico flag. The filtered lookups come in
     * the same pair.
     */
    public ArrayList getTablaFicherosAuxiliares(String nombre, boolean numerico);

    public ArrayList getTablaFiltradaFicherosAuxiliares(String nombreFichero, String columnasDeBusqueda, String criterioParaBuscar);

    public String obtenerTipoPartida(String nombrePartida);

    /** La definición de la partida (Entradas.xml): tipo de dato, decimales, ventana que abre...; null si no existe. */
    public RegEntrada obtenerCaracteristicasPartida(String nombrePartida);

    /**
     * Obtiene el identificador único de la tabla.
     *
     * @param nombreTabla
     * @return
     */
    public long obtenerIdUnicoTabla(String nombreTabla);

    public boolean setLogger(Logger logger);

    public boolean setClassLoader(ClassLoader classLoader);

    public boolean setFicherosAuxiliares(String pathFicherosAuxiliares);

    public boolean setFicherosAuxiliaresEspecifico(String pathFicherosAuxiliares);

    public boolean moveIdFisico(long idFisico, String nombreTabla);


    /**
     * validarTiposAlExportar chooses, per call, whether types are checked when the value is set
     * for export.
     */
    public boolean establecerDatosExportacionPartida(String nombrePartida, Object contenidoPartida, boolean validarTiposAlExportar);

    public ArrayList obtenerOpcion(String nombreOpcion);

    public void setDiscriminante(String discriminante);

    public String getDiscriminante();

    public boolean getBorradoEstatico();

    public void setBorradoEstatico(boolean borradoEstatico);

    public ArrayList correspondenciaIDLogicoIDFisico(String nombreTabla, long id);

    public boolean limpiarcorrespondenciaIDLogicoIDFisico();

    public boolean getOdTieneReglasDeIntegridad();

    public IGestorConfiguracion getGestorConfiguracion();

    public IPreviousBBDDManager getGestorBBDDAnioAnterior();

    public void setOdTieneReglasDeIntegridad(boolean odTieneReglasDeIntegridad);

    public Object obtenerValorPorDefectoPartida (String nombrePartida);


    /**
     * Obtiene el gestor principal del motor
     *
     * @return El gestor principal de motor
     */
    public GestorPrincipal getGestorPrincipal();

    public IValidadorModelo getInterfazParaEjecutarFunciones();

    public ArrayList getTablaFiltradaFicherosAuxiliares(String nombreFichero, String columnasDeBusqueda, String criterioParaBuscar, boolean numerico);
    public boolean establecerCriterioOrdenacion(ArrayList criterios);

    public IProcesadorReglas getProcesadorReglas();

    public boolean establecerPartida(String nombrePartida, Object data);

    /**
     * Only this overload takes an explicit TablaMotor record. The others name just the partida,
     * with or without a state.
     */
    public boolean establecerPartida(TablaMotor registroTablaDeDatos, String nombrePartida, Object data, Object estado);

    public boolean establecerPartida(String nombrePartida, Object data, Object estado);

    public boolean recargaDatosdelOrigendeDatos(String nombreTabla);

    public boolean recargaDatosdelOrigendeDatos();

    /**
     * batch_Commit takes no table name, so one commit call follows batch additions to any table.
     */
    public boolean batch_AñadirRegistro(String nombreTabla, ArrayList lineas);

    public boolean batch_Commit();

    /**
     * Método que ejecuta una acción determinada
     *
     * @param nombreAccion
     * @return
     */
    public boolean ejecutaAccion(String nombreAccion);

    /**
     * Unlike move(String, long), the first argument is named as a group partida, and the flag can
     * suppress events and checks.
     */
    public long move(String partidaGrupo, long linealeer, boolean sinEventosYChequeos);

    public boolean flushEstablecerRegistro(HashMap datos, String nombre, long identificador);

    /**
     * Same arguments as flushEstablecerRegistro. The name marks that values are stored without
     * conversion.
     */
    public boolean flushEstablecerRegistroSinConversion(HashMap aObtenerListaPartidasCuentaSinConversion, String nombreTabla, long identificador);

    /**
     * Agrega un escuchador de los eventos del motor
     * @param escuchador Una clase que implemente IEventosMensajes
     * @return true si todo va ok, de lo contrario false
     */
    public boolean addEventosMensajes(IEventosMensajes escuchador);

    /**
     * Borra todos los escuchadores de eventos que tuviera el motor
     * @return true si todo va ok, de lo contrario false
     */
    public boolean removeEventosMensajes();

}
