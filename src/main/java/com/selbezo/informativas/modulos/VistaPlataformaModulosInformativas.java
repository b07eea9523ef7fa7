package com.selbezo.informativas.modulos;

import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.command.AbstractCommand;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.command.EstablecerFocoCommand;
import com.selbezo.informativas.gui.IGui;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.MotorVisualException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Esta clase es la vista de la aplicación (MVC) de la validación de ficheros de
 * diseñadores para entornos de línea de comandos. Es meramente un puente hacia
 * el controlador de la aplicación.
 */
public class VistaPlataformaModulosInformativas implements IVistaPlataformaInformativas {

    /**
     * Objeto Logger para guardar las trazas en el logging.
     */
    private static Logger logger = Logger.getLogger(VistaPlataformaModulosInformativas.class.getName());
    /**
     * Controlador de la vista.
     */
    private IControladorPlataformaInformativas controlador = null;
    /**
     * Frame de la ventana de validación. Generalmente se trata de un dummy, ya
     * que la automatización contextual no lo requiere, si bien a fin de
     * reutilizar los métodos quasi idénticos, lleva ésta instancia.
     */
    private IGui gui = null;
    /**
     * Indicador de error ocurrido durante el proceso de acceso a base de datos.
     */
    private boolean errorTimeout;
    /**
     * Indicador de error en tarea, para distinguir el error de timeout de otros errores en las tareas.
     */
    private boolean errorTarea;

    /**
     * Constructor de la vista. Asocia el frame recibido a esta vista.
     *
     * @param gui Asociar el display provisto por mediación del frame headless.
     */
    public VistaPlataformaModulosInformativas(IGui gui) {
        // gui must not be null, since it is told about this view right away. controlador stays
        // null until addControlador is called, so every method here that delegates to it requires
        // that call first.
        this.gui = gui;
        gui.setVista(this);
    }

    /**
     * Añadir el controlador.
     *
     * @see
     * com.selbezo.informativas.IVistaPlataformaInformativas#addControlador(com.selbezo.informativas.IControladorPlataformaInformativas)
     * @param controlador El Controlador de la capa MVC.
     */
    @Override
    public final void addControlador(IControladorPlataformaInformativas controlador) {
        this.controlador = controlador;
    }

    /**
     * Obten el error que lanza el motor visual. POR IMPLEMENTAR.
     *
     * @see com.selbezo.informativas.IVistaPlataformaInformativas#verError()
     * @return Texto del error. Si null, no hay error.
     */
    @Override
    public final String verError() {
        String errorMotor = null;
        return errorMotor;
    }

    /**
     * Instancia el display del cuadro de ayuda. Delega en el controlador.
     *
     * @see com.selbezo.informativas.IVistaPlataformaInformativas#instanciaAyuda()
     */
    @Override
    public final void instanciaAyuda() {

        controlador.instanciaAyuda();
    }

    /**
     * Muestra el display indicado mediante el comando correspondiente.
     *
     * @param iDisplay El display a mostrar
     * @param objeto Objeto para el evento generado desde la vista (java, html)
     */
    @Override
    public final void showDisplay(EnumDisplay iDisplay, Object objeto) {
        // Obtener el comando designado para el botón del evento recibido
        AbstractCommand unComando = CommandManager.getCommand(iDisplay, objeto);
        // When getCommand returns null, nothing is shown and no error is raised.
        if (unComando != null) {
            // Procesamiento primario para todos los botones
            gui.showDisplay(unComando);
        }
    }

    /**
     * @see
     * com.selbezo.informativas.IVistaPlataformaInformativas#getControlador()
     * @return ControladorPlataformaInformativas como IControladorPlataformaInformativas.
     */
    @Override
    public final IControladorPlataformaInformativas getControlador() {
        return controlador;
    }

    /**
     * Método que obtiene los controladores de eventos para sus correspondientes botones
     *
     * @return null siempre.
     */
    @Override
    public final Map getControladoresDeEventos() {
        // Always null, so callers must check before using the map.
        Map retorno = null;
        return retorno;
    }

    /**
     * Lista de variables de la tabla.
     *
     * @see com.selbezo.informativas.IVistaPlataformaInformativas#getDatosTabla(java.lang.String)
     * @param nombreTabla Tabla asociada a las variables.
     * @deprecated Sustituir por una llamada al método.
     * @return El HashMap.
     */
    @Override
    @Deprecated
    public HashMap getDatosTabla(String nombreTabla) {
        return getControlador().getDatosTabla(nombreTabla);
    }

    /**
     * Lista de variables de la tabla.
     *
     * @param nombreTabla Tabla asociada a las variables.
     * @return El map.
     */
    @Override
    public final Map getMapDatosTabla(String nombreTabla) {
        return getControlador().getMapDatosTabla(nombreTabla);
    }

    /**
     * Lista de estados de las partidas de la tabla.
     *
     * @see com.selbezo.informativas.IVistaPlataformaInformativas#getEstadosTabla(java.lang.String)
     * @deprecated Sustituir por una llamada al método.
     * @param nombreTabla Tabla asociada a las partidas.
     * @return El HashMap de estados solicitado.
     */
    @Override
    @Deprecated
    public final HashMap getEstadosTabla(String nombreTabla) {
        return getControlador().getEstadosTabla(nombreTabla);
    }

    /**
     * Lista de estados de las partidas de la tabla.
     *
     * @param nombreTabla Tabla asociada a las partidas.
     * @return El map.
     */
    @Override
    public Map getMapEstadosTabla(String nombreTabla) {
        return getControlador().getMapEstadosTabla(nombreTabla);
    }

    /**
     * Obtiene el estado de la partida y lo devuelve como una cadena de caracteres. Delega en el correspondiente en el
     * controlador.
     *
     * @param nombrePartida El nombre de la partida de la que se requiere el estado.
     * @return Estado actual de la partida de la que se requiere el estado.
     */
    @Override
    public final String getEstadoPartida(String nombrePartida) {
        return getControlador().getEstadoPartida(nombrePartida);
    }

    /**
     * Obtiene el valor de la partida. (Sobrecargar) Delega en el correspondiente en el controlador.
     *
     * @param nombrePartida El nombre de la partida cuyo valor se desea obtener
     * @return Valor solicitado. Puede ser null.
     */
    @Override
    public final String getValorPartida(String nombrePartida) {
        return getControlador().getValorPartida(nombrePartida);
    }

    /**
     * Obtiene el registro de ficheros auxiliares. Delega en el correspondiente en el controlador.
     *
     * @param ficheroAux El fichero auxiliar a consultar
     * @param partida La partida a consultar
     * @return El registro solicitado
     */
    @Override
    public final String getRegistroFicherosAuxiliares(String ficheroAux, String partida) {
        return getControlador().getRegistroFicherosAuxiliares(ficheroAux, partida);
    }

    /**
     * Delega en el método getListaFicherosAuxiliares del controlador.
     *
     * @param nombretabla El nombre de la tabla de la que se desea obtener el List que la representa
     * @return List que mapea a la tabla en cuestión
     * @see #getTablaFicherosAuxiliares(java.lang.String, boolean)
     */
    @Override
    public final List getTablaFicherosAuxiliares(String nombretabla) {
        // This one-argument form calls the controller's getListaFicherosAuxiliares, not its
        // getTablaFicherosAuxiliares with a default flag.
        return getControlador().getListaFicherosAuxiliares(nombretabla);
    }

    /**
     * Obtiene el list de la tabla representada de ficheros auxiliares.
     *
     * @param nombretabla (Sobrecargado) El nombre de la tabla de la que se desea obtener el List que la representa
     * @param pIncluirDeshabilitados Si true, se incluyen los deshabilitados. En caso contrario, quedan excluidos de la
     * propuesta.
     * @return List que mapea a la tabla en cuestión
     */
    @Override
    public final List getTablaFicherosAuxiliares(String nombretabla, boolean pIncluirDeshabilitados) {
        return getControlador().getTablaFicherosAuxiliares(nombretabla, pIncluirDeshabilitados);
    }

    /**
     * Obtiene el list de la tabla representada de ficheros auxiliares CON EL FILTRO APLICADO.
     *
     * @param nombretabla(Sobrecargado) El nombre de la tabla de la que se desea obtener el List que la representa
     * @param pFiltro El filtro a aplicar
     * @param pValorFiltro El valor que caracteriza al filtro
     * @return List que mapea a la tabla en cuestión
     */
    @Override
    public List getTablaFiltradaFicherosAuxiliares(String nombretabla, String pFiltro, String pValorFiltro) {
        // Without the flag, disabled entries are included.
        return getTablaFiltradaFicherosAuxiliares(nombretabla, pFiltro, pValorFiltro, true);
    }

    /**
     * Obtiene el list de la tabla representada de ficheros auxiliares CON EL FILTRO APLICADO.
     *
     * @param nombretabla(Sobrecargado) El nombre de la tabla de la que se desea obtener el List que la representa
     * @param pFiltro El filtro a aplicar
     * @param pValorFiltro El valor que caracteriza al filtro
     * @param pIncluirDeshabilitados Si true, se incluyen los deshabilitados. En caso contrario, quedan excluidos de la
     * propuesta.
     * @return List que mapea a la tabla en cuestión
     */
    @Override
    public List getTablaFiltradaFicherosAuxiliares(String nombretabla, String pFiltro, String pValorFiltro,
            boolean pIncluirDeshabilitados) {
        return getControlador().getTablaFiltradaFicherosAuxiliares(nombretabla, pFiltro, pValorFiltro,
                pIncluirDeshabilitados);
    }

    /**
     * Obtener la configuración visual del nodo indicado. Delega en el controlador.
     *
     * @param nodo El nombre del nodo asociado a la configuración
     * @return La configuración visual representativa del nodo solicitado.
     */
    @Override
    public final ConfiguracionVisual getConfiguracionVisual(String nodo) {
        return getControlador().getConfiguracionVisual(nodo);
    }

    /**
     * Obtener el mapa de configuraciones cambiadas. Delega en el controlador.
     *
     * @see com.selbezo.informativas.IVistaPlataformaInformativas#getMapaConfiguracionesCambiadas(java.lang.String,
     * java.lang.String)
     * @param cdisplay Primer parámetro de la consulta
     * @param configuracion Segundo parámetro de la consulta
     * @return Map El Map que representa la tabla en cuestión
     * @throws MotorVisualException Si se identifica alguna inconsistencia
     */
    @Override
    public final Map getMapaConfiguracionesCambiadas(String cdisplay, String configuracion)
            throws MotorVisualException {
        return getControlador().getMapaConfiguracionesCambiadas(cdisplay, configuracion);
    }

    /**
     * Obtener el valor anterior de la partida.
     *
     * @param nombrePartida Nombre de la partida.
     * @return Valor anterior.
     */
    @Override
    public final String getValorAnteriorPartida(String nombrePartida) {
        return getControlador().getValorAnteriorPartida(nombrePartida);
    }

    /**
     * Obtener el estado anterior de la partida.
     *
     * @param nombrePartida Nombre de la partida.
     * @return Estado anterior.
     */
    @Override
    public final String getEstadoAnteriorPartida(String nombrePartida) {
        return getControlador().getEstadoAnteriorPartida(nombrePartida);
    }

    /**
     * Muestra el display recibido por parámetro mediante el comando correspondiente.
     *
     * @param iDisplay El display asociado a la operación
     * @param objeto Datos suministrados
     */
    public void setFocus(EnumDisplay iDisplay, Object objeto) {
        // Obtener el comando designado para el botón del evento recibido
        AbstractCommand unComando = CommandManager.getCommand(iDisplay, objeto);
        // Unlike showDisplayFoco, this never sets the panel to show, even for a focus command.
        if (unComando != null) {
            // Procesamiento primario para todos los botones
            gui.showDisplay(unComando);
        }
    }

    /**
     * Muestra el display recibido por parámetro; si el comando es de establecer foco, indica antes al frame
     * el panel a mostrar.
     *
     * @param iDisplay El display asociado a la operación
     * @param objeto Datos suministrados
     * @param filaActual Panel a mostrar cuando el comando es de establecer foco
     */
    @Override
    public void showDisplayFoco(EnumDisplay iDisplay, Object objeto, int filaActual) {
        // Obtener el comando designado para el botón del evento recibido
        AbstractCommand unComando = CommandManager.getCommand(iDisplay, objeto);
        // The panel is set before the command is shown so the frame already knows which panel to
        // display when the focus command runs. A null command fails instanceof and skips both
        // steps.
        if (unComando instanceof EstablecerFocoCommand) {
            gui.setPanelAMostrar(filaActual);
        }
        if (unComando != null) {
            // Procesamiento primario para todos los botones
            gui.showDisplay(unComando);
        }
    }

    /**
     * Devuelve el frame (interface).
     *
     * @see com.selbezo.informativas.IVistaPlataformaInformativas#getFrame()
     * @return Interfaz (IGui) implementación del frame.
     */
    @Override
    public IGui getFrame() {
        return gui;
    }

    /**
     * Obtiene el valor de la partida de la instancia solicitada. Delega en el correspondiente en el controlador.
     *
     * @param tabla El nombre de la tabla de la partida a consultar.
     * @param instancia El número de instancia deseada (empezando en 1).
     * @param partida El nombre de la partida cuyo valor se desea obtener.
     * @return Valor solicitado. Puede ser null.
     */
    @Override
    public String getValorPartida(String tabla, Object instancia, String partida) {
        // The freeze before moving and the unfreeze after the read bracket the cursor moves made
        // on the shared motor. Instances are always counted over TIPO1 records.
        FreezerMotor congelador = new FreezerMotor(getControlador().getMotor());
        String valor = null;

        congelador.freeze();
        getControlador().getMotor().moveFirst("TIPO1");
        // instancia is counted from 1 and its text must parse as a long. The motor moves instancia
        // minus one records from the first TIPO1 record, so "3" moves 2.
        long numInstancia = new Long(instancia.toString());
        numInstancia--;
        getControlador().getMotor().move("TIPO1", numInstancia);
        valor = getControlador().getValorPartida(partida);
        if (congelador != null) {
            congelador.unfreeze();
        }
        congelador = null;
        return valor;
    }

    /**
     * Reconfigurar la asociación de los botones con formas gráficas y comandos de la aplicación.
     *
     * POR IMPLEMENTAR.
     */
    @Override
    public void reconfigurarAcciones() {
    }

    /**
     * Asigna el indicador de error de timeout.
     *
     * @param pErrorTimeout indicador de error de timeout.
     */
    @Override
    public void setErrorTimeOut(boolean pErrorTimeout) {
        // This class never clears either error flag; each keeps the last value assigned.
        this.errorTimeout = pErrorTimeout;
    }

    /**
     * Devuelve el indicador de error de timeout.
     *
     * @return indicador de error de timeout.
     */
    @Override
    public boolean getErrorTimeOut() {
        return this.errorTimeout;
    }

    /**
     * Asigna el indicador de error en tarea.
     *
     * @param pErrorTarea pErrorTarea indicador de error.
     */
    @Override
    public void setErrorTarea(boolean pErrorTarea) {
        this.errorTarea = pErrorTarea;
	}

    /**
     * Devuelve el indicador de error en tarea.
     *
     * @return indicador de error en tarea.
     */
    @Override
	public boolean getErrorTarea() {
		return this.errorTarea;
	}

    /**
     * Asigna el GUI secundario o de avisos.
     *
     * @param guiSec GUI secundario o de avisos.
     */
    @Override
    public void setGuiSecundario(IGui guiSec) {
    }

    /**
     * Devuelve el GUI secundario o de avisos.
     *
     * @return GUI secundario o de avisos.
     */
    @Override
    public IGui getGuiSecundario() {
        // Always null here, as is getFramePrincipal, so callers must handle a missing GUI.
        return null;
    }

    /**
     * Devuelve el GUI principal.
     *
     * @return GUI principal.
     */
    @Override
    public IGui getFramePrincipal() {
        return null;
    }

    /**
     * Devuelve si hay que mostrar la ventana de consulta de Informativas hijas o no.
     *
     * @param key de la partida
     * @param mapa Map con los datos
     * @return false siempre.
     */
    @Override
    public boolean verConsultaRegistroHijo(String key, Object mapa) {
        // Always false, so no window for child records is offered.
        return false;
    }

}
