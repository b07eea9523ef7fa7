/*
 * Connects a Swing front end (IGui) to a controller: it turns display requests into commands for
 * the GUI, forwards data queries to the controller, and sends user edits back to it. The
 * constructor links the GUI to this view, installs a global key dispatcher and applies the saved
 * language. addControlador must come next, because building the user actions and every data method
 * go through the controller. Edits arrive two ways: HandlerInputVerifier handles text fields when
 * they lose focus, and HandlerActionListener handles checkboxes, combos, radios and date fields.
 * Both call partidaModificada only when the new value differs from the controller's current value
 * for the component's name.
 */
package com.selbezo.informativas;

import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.component.jcombotbl.DatosTabla;
import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.FormateadorNumerico;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.formateador.IFormateadorHaciaMotor;
import com.selbezo.gui.AEATField_VK_ENTER;
import com.selbezo.gui.AEATTextField;
import com.selbezo.gui.CodigoCuentaField;
import com.selbezo.gui.DateTextField;
import com.selbezo.gui.IAEATextField;
import com.selbezo.gui.IPermitirEstablecerFormateadorVistaMotor;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.Repintar;
import com.selbezo.idiomas.util.GestorIdiomas;
import com.selbezo.informativas.command.AbstractCommand;
import com.selbezo.informativas.command.ActualizarUIManagerCommand;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.command.EstablecerFocoCommand;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.IGui;
import com.selbezo.informativas.gui.event.AbrirDeclaradoAction;
import com.selbezo.informativas.gui.event.AbrirModeloAction;
import com.selbezo.informativas.gui.event.AbrirModeloOcultoAction;
import com.selbezo.informativas.gui.event.AbrirRegistroAction;
import com.selbezo.informativas.gui.event.AcercaDeAction;
import com.selbezo.informativas.gui.event.ActualizarListaDeclaracionAction;
import com.selbezo.informativas.gui.event.ActualizarListaDeclaracionOcultoAction;
import com.selbezo.informativas.gui.event.ActualizarListaDeclaradosAction;
import com.selbezo.informativas.gui.event.ActualizarListaDeclaradosOcultoAction;
import com.selbezo.informativas.gui.event.ActualizarListaRegistrosOcultoAction;
import com.selbezo.informativas.gui.event.ActualizarLogAction;
import com.selbezo.informativas.gui.event.ActualizarVersionAction;
import com.selbezo.informativas.gui.event.AgregarModeloAction;
import com.selbezo.informativas.gui.event.AnteriorAction;
import com.selbezo.informativas.gui.event.AumentarErrorAction;
import com.selbezo.informativas.gui.event.BackupAction;
import com.selbezo.informativas.gui.event.BorrarDeclaracionAction;
import com.selbezo.informativas.gui.event.BorrarDeclaradoAction;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
import com.selbezo.informativas.gui.event.BorrarModeloAction;
import com.selbezo.informativas.gui.event.BorrarPresentadorAction;
import com.selbezo.informativas.gui.event.BorrarRegistroAction;
import com.selbezo.informativas.gui.event.CerrarModeloAction;
import com.selbezo.informativas.gui.event.ColaboracionSocialAction;
import com.selbezo.informativas.gui.event.ComprobarAction;
import com.selbezo.informativas.gui.event.ComprobarPresentadorAction;
import com.selbezo.informativas.gui.event.ConsultaSoporteAction;
import com.selbezo.informativas.gui.event.CorregirAnteriorErrorAction;
import com.selbezo.informativas.gui.event.CorregirDeclaradosAction;
import com.selbezo.informativas.gui.event.CorregirSiguienteErrorAction;
import com.selbezo.informativas.gui.event.FiltroDeclaradosAction;
import com.selbezo.informativas.gui.event.GuardarErrorAction;
import com.selbezo.informativas.gui.event.HomeAction;
import com.selbezo.informativas.gui.event.ImportarBOEFinalizarAction;
import com.selbezo.informativas.gui.event.ImportarBOESelecFicheroAction;
import com.selbezo.informativas.gui.event.ImprimirConsultasAction;
import com.selbezo.informativas.gui.event.ImprimirErrorAction;
import com.selbezo.informativas.gui.event.ListaDeclaradosAction;
import com.selbezo.informativas.gui.event.MiAyudaMenu;
import com.selbezo.informativas.gui.event.NuevoDeclaradoAction;
import com.selbezo.informativas.gui.event.NuevoModeloAction;
import com.selbezo.informativas.gui.event.NuevoModeloArchivoAction;
import com.selbezo.informativas.gui.event.NuevoModeloInternetAction;
import com.selbezo.informativas.gui.event.NuevoRegistroAction;
import com.selbezo.informativas.gui.event.ObtencionCertificadosAction;
import com.selbezo.informativas.gui.event.PrevisualizarErrorAction;
import com.selbezo.informativas.gui.event.PrimeroAction;
import com.selbezo.informativas.gui.event.QuitarSeleccionAction;
import com.selbezo.informativas.gui.event.RestoreAction;
import com.selbezo.informativas.gui.event.ResumenDeclaracionAction;
import com.selbezo.informativas.gui.event.SalirAction;
import com.selbezo.informativas.gui.event.SeleccionarTodosAction;
import com.selbezo.informativas.gui.event.SiguienteAction;
import com.selbezo.informativas.gui.event.SoporteTlfAction;
import com.selbezo.informativas.gui.event.UltimoAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.gui.event.VerPreferenciasAction;
import com.selbezo.informativas.gui.event.VerTabAction;
import com.selbezo.informativas.gui.event.VisualizarLogAction;
import com.selbezo.informativas.gui.event.WebCallAction;
import com.selbezo.informativas.gui.event.WizardRepetidosAction;
import com.selbezo.informativas.gui.event.verConsultaRegistroHijo;
import com.selbezo.informativas.gui.wizardconsultas.ListaRegistrosConsultaTabla;
import com.selbezo.informativas.gui.wizardconsultas.VerConsultaRegistroHijo;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;
import com.selbezo.motorvisual.MotorVisualException;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.InputVerifier;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

public class VistaPlataformaInformativas implements IVistaInformativasIdiomas {

  /**
   * Expected length of raw date text. In the DateTextField branch, shorter text gets a single
   * leading "0", so the 7-character "1234567" becomes "01234567". Only one zero is added, so 6
   * characters become 7.
   */
  private static final int LONG_FECHA_CRUDO = 8;

  private static Logger logger = Logger.getLogger(VistaPlataformaInformativas.class.getName());

  /**
   * Stays null until addControlador runs. Any method that reaches getControlador() before then
   * fails with a NullPointerException.
   */
  private IControladorPlataformaInformativas controlador = null;
  private IGui gui = null;
  /**
   * When non-null, getFrame returns this instead of the main gui. getFramePrincipal still returns
   * the main one.
   */
  private IGui guiSecundario = null;
  /**
   * Holds the user actions keyed by getNombre(). A later put with the same name replaces the
   * earlier entry, and the map keeps its entries across reconfigurarAcciones.
   */
  private final Map acciones = new HashMap();
  /**
   * One listener and one verifier are shared by every component that takes them from
   * getControladoresDeEventos.
   */
  private final ActionListener handlerActionListener = new HandlerActionListener();
  private final HandlerInputVerifier unInput = new HandlerInputVerifier();
  /**
   * Built lazily on the first getControladoresDeEventos call and reused afterwards.
   */
  private Map map;
  /**
   * Both flags are only stored here; other code sets and reads them through the getters and
   * setters.
   */
  private boolean errorTimeout;
  private boolean errorTarea;
  private String idiomaActual;
  /**
   * Replaced on each verConsultaRegistroHijo call, either from the model's properties resource or
   * by crearConfigDefecto.
   */
  private ConfigListaRegistros config;

  /**
   * True means the field lost focus because its cut/copy/paste menu opened, not because the user
   * left it. verify uses this to pass the field without reading its value.
   */
  private boolean perdemosFocoPorMenuCopyPaste(AEATTextField field) {
        if (field.getControlPierdeFocoParaMenuCutCopyPaste()) {
            return true;
        } else {
            return false;
        }
  }

  /**
   * Decides whether valor differs from the controller's current value for the component's name.
   * NumberTextField values are compared as doubles, so "5" against a stored "5.0" counts as
   * unchanged. Other components are compared as exact strings, with case and spaces counting. A
   * NumberFormatException is logged and treated as unchanged. A null valor throws at toString;
   * that exception is not caught here and reaches the caller.
   */
  private boolean hacerPartidaModificada(JComponent component, Object valor) {

    boolean modificada = true;
    Object valorAux;
    String name = component.getName();

    try {

      if (component instanceof NumberTextField) {
        Double valorPartida;
        valorAux = null;
        valorAux = valor;
        Double valorNuevo;
        // Blank or all-space text counts as zero, so clearing a field whose stored value is 0 is
        // not a change.
        if (valorAux.toString().trim().compareToIgnoreCase("") == 0) {
          valorNuevo = new Double("0");
        } else {
          valorNuevo = new Double(valorAux.toString());
        }
        valorAux = getControlador().getValorPartida(name);
        // A stored value that does not parse also throws NumberFormatException, which gives "not
        // modified".
        valorPartida = new Double(valorAux.toString());
        if (valorNuevo.doubleValue() == valorPartida.doubleValue()) {
          modificada = false;
        }
      } else {

        valorAux = null;


        valorAux = valor;


        // Plain compareTo: "abc" against "ABC" or "abc " counts as modified.
        if (valorAux.toString().compareTo(getControlador().getValorPartida(name).toString()) == 0) {
          modificada = false;
        }

      }
    }
    catch (NumberFormatException e) {
      logger.log(Level.SEVERE, null, e);
      modificada = false;
    }

    return modificada;
  }

  /**
   * Each new instance adds another dispatcher to the current KeyboardFocusManager. A failure to
   * apply the language is only logged, so construction still completes.
   */
  public VistaPlataformaInformativas(IGui gui) {

    this.gui = gui;
    gui.setVista(this);
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new UnFocusDispatcher());
    try {
      updateIdioma();
    } catch (PlataFormaInformativasException e) {
      logger.log(Level.WARNING, e.getMessage(), e);
    }
  }

  /**
   * Builds each UsuarioAction with this view as its argument, stores it under its name and hands
   * the whole map to gui.addActions. Some actions are created by class name through the
   * controller's cargaInstancia, so the controller must already be set. Three of those are added
   * only when the controller returns a non-null instance.
   */
  private void configurarAcciones() {
    // Constructor signature and arguments given to cargaInstancia: one parameter of type
    // IVistaPlataformaInformativas, with this view as its value.
    Class[] tipos = new Class[]{IVistaPlataformaInformativas.class};
    Object[] valores = new Object[]{this};

    UsuarioAction abrirModelo = new AbrirModeloAction(this);
    acciones.put(abrirModelo.getNombre(), abrirModelo);

    UsuarioAction nuevoModelo = new NuevoModeloAction(this);
    acciones.put(nuevoModelo.getNombre(), nuevoModelo);

    UsuarioAction nuevoModeloInternet = new NuevoModeloInternetAction(this);
    acciones.put(nuevoModeloInternet.getNombre(), nuevoModeloInternet);

    UsuarioAction nuevoModeloArchivo = new NuevoModeloArchivoAction(this);
    acciones.put(nuevoModeloArchivo.getNombre(), nuevoModeloArchivo);

    UsuarioAction abrirModelo2 = new AbrirModeloAction(this);
    acciones.put(abrirModelo2.getNombre(), abrirModelo2);

    UsuarioAction abrirModeloOculto = new AbrirModeloOcultoAction(this);
    acciones.put(abrirModeloOculto.getNombre(), abrirModeloOculto);

    UsuarioAction cerrarModelo = new CerrarModeloAction(this);
    acciones.put(cerrarModelo.getNombre(), cerrarModelo);

    UsuarioAction verPreferencias = new VerPreferenciasAction(this);
    acciones.put(verPreferencias.getNombre(), verPreferencias);

    UsuarioAction acercaDe = new AcercaDeAction(this);
    acciones.put(acercaDe.getNombre(), acercaDe);

    UsuarioAction miAyuda = new MiAyudaMenu(this);
    acciones.put(miAyuda.getNombre(), miAyuda);

    UsuarioAction agregarModelo = new AgregarModeloAction(this);
    acciones.put(agregarModelo.getNombre(), agregarModelo);

    UsuarioAction borrarModelo = new BorrarModeloAction(this);
    acciones.put(borrarModelo.getNombre(), borrarModelo);

    // The class name is resolved at run time by the controller, so this action's presence depends
    // on what the controller can load.
    UsuarioAction nuevaDeclaracion = (UsuarioAction) getControlador().cargaInstancia("com.selbezo.informativas.gui.event.NuevaDeclaracionAction", tipos, valores);
    if (nuevaDeclaracion != null) {
      acciones.put(nuevaDeclaracion.getNombre(), nuevaDeclaracion);
    }

    UsuarioAction abrirDeclaracion = (UsuarioAction) getControlador().cargaInstancia("com.selbezo.informativas.gui.event.AbrirDeclaracionAction", tipos, valores);
    if (abrirDeclaracion != null) {
      acciones.put(abrirDeclaracion.getNombre(), abrirDeclaracion);
    }

    UsuarioAction borrarDeclaracion = new BorrarDeclaracionAction(this);
    acciones.put(borrarDeclaracion.getNombre(), borrarDeclaracion);

    UsuarioAction imprimirBorradorDeclaracion = (UsuarioAction) getControlador().cargaInstancia("com.selbezo.informativas.gui.event.ImprimirBorradorDeclaracionAction", tipos, valores);

    acciones.put(imprimirBorradorDeclaracion.getNombre(), imprimirBorradorDeclaracion);


    UsuarioAction actualizarListaDeclaracion = new ActualizarListaDeclaracionAction(this);
    acciones.put(actualizarListaDeclaracion.getNombre(), actualizarListaDeclaracion);

    UsuarioAction actualizarListaDeclaracionOculto = new ActualizarListaDeclaracionOcultoAction(this);
    acciones.put(actualizarListaDeclaracionOculto.getNombre(), actualizarListaDeclaracionOculto);

    UsuarioAction listaDeclarados = new ListaDeclaradosAction(this);
    acciones.put(listaDeclarados.getNombre(), listaDeclarados);

    UsuarioAction filtroDeclarados = new FiltroDeclaradosAction(this);
    acciones.put(filtroDeclarados.getNombre(), filtroDeclarados);

    UsuarioAction nuevoDeclarado = new NuevoDeclaradoAction(this);
    acciones.put(nuevoDeclarado.getNombre(), nuevoDeclarado);

    UsuarioAction abrirDeclarado = new AbrirDeclaradoAction(this);
    acciones.put(abrirDeclarado.getNombre(), abrirDeclarado);

    UsuarioAction borrarDeclarado = new BorrarDeclaradoAction(this);
    acciones.put(borrarDeclarado.getNombre(), borrarDeclarado);

    UsuarioAction actualizarListaDeclarados = new ActualizarListaDeclaradosAction(this);
    acciones.put(actualizarListaDeclarados.getNombre(), actualizarListaDeclarados);

    UsuarioAction actualizarListaDeclaradosOculto = new ActualizarListaDeclaradosOcultoAction(this);
    acciones.put(actualizarListaDeclaradosOculto.getNombre(), actualizarListaDeclaradosOculto);

    UsuarioAction visualizarLog = new VisualizarLogAction(this);
    acciones.put(visualizarLog.getNombre(), visualizarLog);

    UsuarioAction importarBOESelecFichero = new ImportarBOESelecFicheroAction(this);
    acciones.put(importarBOESelecFichero.getNombre(), importarBOESelecFichero);

    UsuarioAction importarBOEFinalizar = new ImportarBOEFinalizarAction(this);
    acciones.put(importarBOEFinalizar.getNombre(), importarBOEFinalizar);

    UsuarioAction corregirError = (UsuarioAction) getControlador().cargaInstancia("com.selbezo.informativas.gui.event.CorregirErrorAction", tipos, valores);
    acciones.put(corregirError.getNombre(), corregirError);

    UsuarioAction corregirSiguienteError = new CorregirSiguienteErrorAction(this);
    acciones.put(corregirSiguienteError.getNombre(), corregirSiguienteError);

    UsuarioAction corregirAnteriorError = new CorregirAnteriorErrorAction(this);
    acciones.put(corregirAnteriorError.getNombre(), corregirAnteriorError);

    UsuarioAction aumentarError = new AumentarErrorAction(this);
    acciones.put(aumentarError.getNombre(), aumentarError);

    UsuarioAction previsualizarError = new PrevisualizarErrorAction(this);
    acciones.put(previsualizarError.getNombre(), previsualizarError);

    UsuarioAction imprimirError = new ImprimirErrorAction(this);
    acciones.put(imprimirError.getNombre(), imprimirError);

    UsuarioAction guardarError = new GuardarErrorAction(this);
    acciones.put(guardarError.getNombre(), guardarError);

    UsuarioAction verTab = new VerTabAction(this);
    acciones.put(verTab.getNombre(), verTab);

    UsuarioAction verTab2 = new VerTabAction(this);
    acciones.put(verTab2.getNombre(), verTab2);

    UsuarioAction salir = new SalirAction(this);
    acciones.put(salir.getNombre(), salir);
    UsuarioAction actualizarLog = new ActualizarLogAction(this);
    acciones.put(actualizarLog.getNombre(), actualizarLog);
    UsuarioAction comprobar = new ComprobarAction(this);
    acciones.put(comprobar.getNombre(), comprobar);

    UsuarioAction comprobarPresentador = new ComprobarPresentadorAction(this);
    acciones.put(comprobarPresentador.getNombre(), comprobarPresentador);

    UsuarioAction generarDeclaracion = (UsuarioAction) getControlador().cargaInstancia("com.selbezo.informativas.gui.event.GenerarDeclaracionAction", tipos, valores);
    if (generarDeclaracion != null) {
      acciones.put(generarDeclaracion.getNombre(), generarDeclaracion);
    }

    UsuarioAction borrarPresentador = new BorrarPresentadorAction(this);
    acciones.put(borrarPresentador.getNombre(), borrarPresentador);

    UsuarioAction borrarFiltro = new BorrarFiltroAction(this);
    acciones.put(borrarFiltro.getNombre(), borrarFiltro);

    UsuarioAction primero = new PrimeroAction(this);
    acciones.put(primero.getNombre(), primero);

    UsuarioAction anterior = new AnteriorAction(this);
    acciones.put(anterior.getNombre(), anterior);

    UsuarioAction siguiente = new SiguienteAction(this);
    acciones.put(siguiente.getNombre(), siguiente);

    UsuarioAction ultimo = new UltimoAction(this);
    acciones.put(ultimo.getNombre(), ultimo);

    UsuarioAction obtencionCertificados = new ObtencionCertificadosAction(this);

    acciones.put(obtencionCertificados.getNombre(), obtencionCertificados);

    UsuarioAction colaboracionSocial = new ColaboracionSocialAction(this);
    acciones.put(colaboracionSocial.getNombre(), colaboracionSocial);

    UsuarioAction home = new HomeAction(this);
    acciones.put(home.getNombre(), home);

    UsuarioAction soporteTlf = new SoporteTlfAction(this);
    acciones.put(soporteTlf.getNombre(), soporteTlf);

    UsuarioAction consultaSoporte = new ConsultaSoporteAction(this);
    acciones.put(consultaSoporte.getNombre(), consultaSoporte);

    UsuarioAction webCall = new WebCallAction(this);
    acciones.put(webCall.getNombre(), webCall);

    UsuarioAction actualizarVersion = new ActualizarVersionAction(this);
    acciones.put(actualizarVersion.getNombre(), actualizarVersion);

    UsuarioAction seleccionarTodos = new SeleccionarTodosAction(this);
    acciones.put(seleccionarTodos.getNombre(), seleccionarTodos);

    UsuarioAction quitarSeleccion = new QuitarSeleccionAction(this);
    acciones.put(quitarSeleccion.getNombre(), quitarSeleccion);


    UsuarioAction resumenDeclaracion = new ResumenDeclaracionAction(this);
    acciones.put(resumenDeclaracion.getNombre(), resumenDeclaracion);


    UsuarioAction nuevoRegistro = new NuevoRegistroAction(this);
    acciones.put(nuevoRegistro.getNombre(), nuevoRegistro);


    UsuarioAction abrirRegistro = new AbrirRegistroAction(this);
    acciones.put(abrirRegistro.getNombre(), abrirRegistro);


    UsuarioAction borrarRegistro = new BorrarRegistroAction(this);
    acciones.put(borrarRegistro.getNombre(), borrarRegistro);

    UsuarioAction actualizarListaRegistrosOculto = new ActualizarListaRegistrosOcultoAction(this);
    acciones.put(actualizarListaRegistrosOculto.getNombre(), actualizarListaRegistrosOculto);

    UsuarioAction corregirDeclarados = new CorregirDeclaradosAction(this);
    acciones.put(corregirDeclarados.getNombre(), corregirDeclarados);

    UsuarioAction imprimirConsultas = new ImprimirConsultasAction(this);
    acciones.put(imprimirConsultas.getNombre(), imprimirConsultas);


    UsuarioAction verConsultaHijo = new verConsultaRegistroHijo(this);
    acciones.put(verConsultaHijo.getNombre(), verConsultaHijo);

    UsuarioAction backup = new BackupAction(this);
    acciones.put(backup.getNombre(), backup);

    UsuarioAction restore = new RestoreAction(this);
    acciones.put(restore.getNombre(), restore);

    UsuarioAction wizardRepetidos = new WizardRepetidosAction(this);
    acciones.put(wizardRepetidos.getNombre(), wizardRepetidos);

    // Passes the same map each time, so after reconfigurarAcciones the GUI receives the old
    // entries plus any replaced by name.
    gui.addActions(acciones);
  }

  @Override
  public final void addControlador(IControladorPlataformaInformativas controlador) {
    this.controlador = controlador;
    configurarAcciones();
  }

  @Override
  public final String verError() {
    return null;
  }

  @Override
  public final void instanciaAyuda() {
    controlador.instanciaAyuda();
  }

  @Override
  public final void showDisplay(EnumDisplay display, Object objeto) {
    AbstractCommand command = CommandManager.getCommand(display, objeto);
    if (command != null) {
      gui.showDisplay(command);
    }
    command = new ActualizarUIManagerCommand(objeto);
    gui.showDisplay(command);
  }

  @Override
  public final IControladorPlataformaInformativas getControlador() {
    return controlador;
  }

  @Override
  public final Map getControladoresDeEventos() {

    if (null == map) {
      map = new HashMap();
      map.put("verifier", unInput);
      map.put("action", handlerActionListener);
    }
    return map;
  }

  @Override
  @Deprecated
  public HashMap getDatosTabla(String nombreTabla) {
    return getControlador().getDatosTabla(nombreTabla);
  }

  @Override
  public Map getMapDatosTabla(String nombreTabla) {
    return getControlador().getMapDatosTabla(nombreTabla);
  }

  @Override
  @Deprecated
  public HashMap getEstadosTabla(String nombreTabla) {
    return getControlador().getEstadosTabla(nombreTabla);
  }

  @Override
  public Map getMapEstadosTabla(String nombreTabla) {
    return getControlador().getMapEstadosTabla(nombreTabla);
  }

  @Override
  public final String getEstadoPartida(String nombre) {
    return getControlador().getEstadoPartida(nombre);
  }

  @Override
  public final String getValorPartida(String nombre) {
    return getControlador().getValorPartida(nombre);
  }

  @Override
  public final String getRegistroFicherosAuxiliares(String nombre, String clave) {
    return getControlador().getRegistroFicherosAuxiliares(nombre, clave);
  }

  @Override
  public List getTablaFicherosAuxiliares(String nombreTabla) {
    return getControlador().getListaFicherosAuxiliares(nombreTabla);
  }

  @Override
  public List getTablaFicherosAuxiliares(String nombreTabla, boolean opcion) {
    return getControlador().getTablaFicherosAuxiliares(nombreTabla, opcion);
  }

  @Override
  public final List getTablaFiltradaFicherosAuxiliares(String nombreTabla, String nombreCampo, String valorCampo) {
    return getTablaFiltradaFicherosAuxiliares(nombreTabla, nombreCampo, valorCampo, true);
  }

  @Override
  public List getTablaFiltradaFicherosAuxiliares(String nombreTabla, String nombreCampo, String valorCampo, boolean opcion) {
    return getControlador().getTablaFiltradaFicherosAuxiliares(nombreTabla, nombreCampo, valorCampo, opcion);
  }

  @Override
  public final ConfiguracionVisual getConfiguracionVisual(String nombre) {
    return getControlador().getConfiguracionVisual(nombre);
  }

  @Override
  public Map getMapaConfiguracionesCambiadas(String nombreTabla, String clavePadre) throws MotorVisualException {
    return getControlador().getMapaConfiguracionesCambiadas(nombreTabla, clavePadre);
  }

  @Override
  public String getValorAnteriorPartida(String nombre) {
    return getControlador().getValorAnteriorPartida(nombre);
  }

  @Override
  public String getEstadoAnteriorPartida(String nombre) {
    return getControlador().getEstadoAnteriorPartida(nombre);
  }

  /**
   * Same lookup as showDisplay, but without the follow-up UI manager refresh command.
   */
  public void setFocus(EnumDisplay display, Object objeto) {
    AbstractCommand command = CommandManager.getCommand(display, objeto);
    if (command != null) {
      gui.showDisplay(command);
    }
  }

  @Override
  public void showDisplayFoco(EnumDisplay elemento, Object objeto, int panel) {
    AbstractCommand command = CommandManager.getCommand(elemento, objeto);
    if (command instanceof EstablecerFocoCommand) {
      gui.setPanelAMostrar(panel);
    }
    if (command != null) {
      gui.showDisplay(command);
    }
  }

  @Override
  public void reconfigurarAcciones() {
    configurarAcciones();
  }

  @Override
  public IGui getFrame() {
    if (guiSecundario != null) {
      return guiSecundario;
    } else {
      return gui;
    }
  }

  @Override
  public IGui getFramePrincipal() {
    return gui;
  }

  @Override
  public String getValorPartida(String tabla, Object indice, String partida) {
    Object valorAux = null;
    FreezerMotor motor = new FreezerMotor(getControlador().getMotor());
    motor.freeze();

    getControlador().getMotor().moveFirst("TIPO1");
    long l = new Long(indice.toString()).longValue() - 1;

    getControlador().getMotor().move("TIPO1", l);
    valorAux = getControlador().getValorPartida(partida);
    if (motor != null) {
      motor.unfreeze();
      motor = null;
    }
    // The controller's value is cast to String, so a non-String value raises ClassCastException
    // here.
    return (String) valorAux;

  }

  @Override
  public void setErrorTimeOut(boolean errorTimeout) {
    this.errorTimeout = errorTimeout;
  }

  @Override
  public boolean getErrorTimeOut() {
    return errorTimeout;
  }

  @Override
  public void setErrorTarea(boolean errorTarea) {
    this.errorTarea = errorTarea;
  }

  @Override
  public boolean getErrorTarea() {
    return errorTarea;
  }

  @Override
  public final void updateIdioma() throws PlataFormaInformativasException {
    String valorPreferencia = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Idioma");
    if (valorPreferencia != null) {
      if (!valorPreferencia.equals(idiomaActual)) {
        idiomaActual = valorPreferencia;
      }
    } else {
      idiomaActual = "es_ES";
    }
    GestorIdiomas.getGestorIdiomas().setIdioma(idiomaActual);
    gui.setI18N();
  }

  @Override
  public void setGuiSecundario(IGui guiSecundario) {
    this.guiSecundario = guiSecundario;
  }

  @Override
  public IGui getGuiSecundario() {
    return guiSecundario;
  }

  @Override
  public boolean verConsultaRegistroHijo(String nombreTabla, Object condicion) {

    String nombreTabla2Properties = getControlador().getModeloActual().getNombreTabla2Properties(nombreTabla);
    try {
      config = new ConfigListaRegistros(getControlador().getModeloActual().getRecursoAsStream(nombreTabla2Properties));
    } catch (Exception ex) {
      crearConfigDefecto();
    }

    ListaRegistrosConsultaTabla lr = new ListaRegistrosConsultaTabla(this, config, (String) condicion);
    VerConsultaRegistroHijo fr = new VerConsultaRegistroHijo(getFramePrincipal(), lr, config.getNombreLista());
    fr.setVisible(true);
    return fr.isCorregir();
  }

  /**
   * Fallback settings for the TIPO4 list. The names and column lists are in matching order. The
   * consulta lists use '#' separators, while the others use commas. Sizes are given as strings.
   */
  private void crearConfigDefecto() {
    config = new ConfigListaRegistros();
    config.setNombreTabla("TIPO4");
    config.setNombreLista("Lista de claves");
    config.setNombre("LISTACLAVES");
    config.setNombreClasePanel("com.selbezo.informativas.gui.PanelesListaRegistros.PanelClaveSocio");
    config.setTituloPanelVerRegistro("Claves del socio actual");
    config.setSql("select TIPO4.T4_ESTADO_REG, TIPO4.T4_CLAVE, TIPO4.T4_SUBCLAVE, TIPO4.T4_IMPORTE, TIPO4.T4_REDUCCION from TIPO4 where TIPO4.IDINF = ");
    config.setNames("[Estado, Clave, SubClave, Importe   , Reducci\u00f3n   ]");
    config.setColSQL("[T4_ESTADO_REG, T4_CLAVE, T4_SUBCLAVE, T4_IMPORTE, T4_REDUCCION]");
    config.setSizeX("600");
    config.setSizeY("350");
    config.setPrefijo("T4");
    config.setConsulta_sql("select TIPO4.T4_CLAVE, TIPO4.T4_SUBCLAVE, TIPO4.T4_IMPORTE, TIPO4.T4_REDUCCION from TIPO4");
    config.setConsulta_names("[Clave# SubClave# Importe# Reducci\u00f3n]");
    config.setConsulta_colSQL("[T4_CLAVE# T4_SUBCLAVE# T4_IMPORTE# T4_REDUCCION]");
    config.setConsulta_totales("[T4_IMPORTE]");
  }

  /**
   * Swing calls verify before focus leaves a component. Returning true lets focus move; returning
   * false keeps it in the component. Unnamed components pass unchecked, since values are stored by
   * component name.
   */
  private class HandlerInputVerifier extends InputVerifier {

    @Override
    public boolean verify(JComponent component) {
      try {



        logger.log(Level.INFO, "HandlerInputVerifier.verify: " + component.getName());

        String name = component.getName();
        if (name == null || name.equals("")) {
          logger.log(Level.WARNING, "HandlerInputVerifier.verify::componente sin nombre: " + component.toString());
          return true;
        }

        // Passes without validating and clears the flag, so the next real focus loss is checked.
        if (component instanceof AEATTextField) {
          if (perdemosFocoPorMenuCopyPaste((AEATTextField) component)) {
            ((AEATTextField) component).setControlPierdeFocoParaMenuCutCopyPaste(false);
            return true;
          }
        }

        IFormateadorHaciaMotor formateador = null;
        Object valor = null;

        // Account-code fields always use their own formatter and skip the ConfiguracionVisual
        // lookup.
        if (component instanceof CodigoCuentaField) {
          formateador = ((CodigoCuentaField) component).getFormateador();
          valor = formateador.formatearHaciaMotor(((JTextComponent) component).getText());
        } else if (component instanceof JTextComponent) {

          // A formatter supplied by the component takes priority over one built from the field's
          // ConfiguracionVisual.
          if(component instanceof IPermitirEstablecerFormateadorVistaMotor){
            formateador = ((IPermitirEstablecerFormateadorVistaMotor)component).getFormateador();
          }
          ConfiguracionVisual configuracionVisual = getConfiguracionVisual(name);
          if(configuracionVisual != null){
            if(formateador==null){
              formateador = FactoriaFormateadores.crearFactoriaFormateadores(configuracionVisual);
            }
            if(formateador != null){
              String text = ((JTextComponent) component).getText();
              // quita los puntos de separacion de miles antes de formatear
              if (formateador instanceof FormateadorNumerico) {
                // Splits on every '.' and joins the pieces, so "1.234.567" becomes "1234567"
                // before formatting.
                StringTokenizer cadena = new StringTokenizer(text,".");
                text = "";
                while (cadena.hasMoreTokens()) {
                  text = text + cadena.nextToken();
                }                
              }
              valor = formateador.formatearHaciaMotor(text);
            }else{
              // With no formatter available, the raw text is sent as it is.
              if(((JTextComponent) component).getText()!=null){
                valor = ((JTextComponent) component).getText();
              }
            }
          }else{
            if(((JTextComponent) component).getText()!=null){
              valor = ((JTextComponent) component).getText();
            }
          }
        }

        logger.log(Level.INFO, "VALOR DEL CAMPO: " + valor);

        // Only a changed, non-null value reaches the controller. An unchanged value leads to a
        // repaint instead.
        if (hacerPartidaModificada(component, valor)) {
          if (valor != null) {
            getControlador().partidaModificada(name, valor);
          }
        } else {

          // The value is unchanged, so the field is redrawn from the stored value and its state,
          // which replaces whatever the user typed with the formatted form.
          if (component instanceof JTextComponent) {
            String estadoPartida = getControlador().getEstadoPartida(name).toString();

            IMotorVisual mv = (IMotorVisual) getControlador().getMotorVisual();

            if (component instanceof IAEATextField) {
              if (((IAEATextField) component).getControlPierdeFocoParaMenuCutCopyPaste()) {
               // Casts the same formatter to its desde-motor side. If the value formatted for a
               // focus-gained display equals the current text, nothing needs redrawing.
               if(((IFormateadorDesdeMotor) formateador).formatearDesdeMotorDatoGanarFoco(valor.toString()).compareTo(((JTextComponent) component).getText()) == 0){
                 return true;
               }
               Repintar.repintadoComponente(valor, estadoPartida, component, mv,VistaPlataformaInformativas.this);
              }
            }

            Repintar.repintadoComponente(valor,estadoPartida, component, mv,VistaPlataformaInformativas.this);



          }
        }

      } catch (RuntimeException ex) {
        // Any runtime failure while reading or storing the value is logged, and false keeps focus
        // in the component.
        logger.log(Level.SEVERE, null, ex);
        return false;
      }
      return true;
    }
  }

  /**
   * Extracts the value by component type, then calls partidaModificada only when it differs from
   * the stored value. Sources of other types give null and are ignored.
   */
  private final class HandlerActionListener implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {

      logger.log(Level.INFO, "handlerActionListener.actionPerformed: " + ((JComponent) e.getSource()).getName());

      Object valor = null;
      Object source = e.getSource();

      if (source instanceof JCheckBox) {
        // Gives a Boolean; the later comparison uses its text, "true" or "false".
        valor = ((JCheckBox) source).isSelected();
      } else if (source instanceof JComboBox) {
        Object object = ((JComboBox) source).getSelectedItem();
        if (object != null) {
          if (object instanceof String) {
            valor = object.toString().trim();
          } else {
            // Non-String items are taken as Object arrays, and the first element is the value.
            valor = ((Object[]) object)[0].toString().trim();
          }
        }
      } else if (source instanceof JComboTbl) {
        DatosTabla datostabla = ((JComboTbl) source).getSelectItem();
        if (datostabla != null) {
          valor = datostabla.getClave().trim();
        }
      } else if (source instanceof JRadioButton) {
        // The radio's value comes from its "valor" client property, not from its label.
        valor = ((JRadioButton)source).getClientProperty("valor");
      } else if (source instanceof DateTextField) {
        String text = ((DateTextField) source).getText();
        if(text!=null){
          // Date text is padded to LONG_FECHA_CRUDO and then formatted with the formatter built
          // from the field's ConfiguracionVisual.
          text = text.length()<VistaPlataformaInformativas.LONG_FECHA_CRUDO ? "0".concat(text) : text ;
          IFormateadorHaciaMotor formateadorHaciaMotor = null;
          formateadorHaciaMotor = FactoriaFormateadores.crearFactoriaFormateadores(getConfiguracionVisual(((JComponent) e.getSource()).getName()));
          valor = formateadorHaciaMotor.formatearHaciaMotor(text);
        }else{
          // Null text is stored as eight zeros.
          valor = "00000000";
        }
      }
      // Trimmed and case-insensitive, so " Abc" against a stored "ABC" is not sent. Compare this
      // with the exact match in hacerPartidaModificada.
      if (valor != null && getControlador().getValorPartida(((JComponent) source).getName()).toString().trim().compareToIgnoreCase(valor.toString().trim()) != 0) {
        getControlador().partidaModificada(((JComponent) source).getName(), valor);
      }
    }
  }

  /**
   * Moves focus on the component's own traversal keys, and on Enter for components enabled by
   * AEATField_VK_ENTER. Returning true consumes the event so no other dispatcher or component
   * receives it.
   */
  private class UnFocusDispatcher implements KeyEventDispatcher {

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
      // The key sets come from the component the event belongs to, so per-component traversal keys
      // are respected.
      Set forward = e.getComponent().getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
      Set backward = e.getComponent().getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS);
      // Each traversal set is compared with the KeyStroke built from this event, so pressed, typed
      // and released forms are matched separately.
      KeyStroke key = KeyStroke.getKeyStrokeForEvent(e);
      if (forward.contains(key)) {
        e.getComponent().transferFocus();
        e.consume();
        return true;
      }

      if (backward.contains(key)) {
        e.getComponent().transferFocusBackward();
        e.consume();
        return true;
      }
      // Enter moves focus only on KEY_PRESSED and only for components that AEATField_VK_ENTER
      // enables, so typed and released Enter events pass through.
      if (e.getKeyCode() == KeyEvent.VK_ENTER && e.getID() == KeyEvent.KEY_PRESSED && AEATField_VK_ENTER.isTransferFocus_VK_ENTER(e.getComponent())) {
        e.getComponent().transferFocus();
        e.consume();
        return true;
      }
      // Not handled: the event continues through normal dispatch.
      return false;
    }
  }
}
