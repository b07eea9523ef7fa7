/*
 * Controller between a view and a model interface. User actions arrive here as method calls; most
 * ask the model to act, then pass the result to the view through showDisplay with an EnumDisplay
 * code. It also manages models packaged as jars: it installs them into a Modelos folder under the
 * work path, loads one through its own class loader using a short list of weighted tasks, closes
 * it, and keeps a list of recently opened models in the preferences. The open ModeloVO and its
 * pluginLoader are shared state that many methods read, so cargarModelo must run before
 * declaration, import or export calls. The inner Tarea classes do their work in the constructor of
 * the object that creaEjecuta returns.
 */
package com.selbezo.informativas;

import com.selbezo.Motor.IMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.gui.utilidades.ProgressMonitorInputStream;
import com.selbezo.idiomas.util.GestorIdiomas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesObtencion;
import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionales;
import com.selbezo.informativas.gui.AcercaDe.TableModelComponentesAcercaDE;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.SeleccionModeloDlg;
import com.selbezo.informativas.gui.barraestado.ListaTareas;
import com.selbezo.informativas.gui.importacion.ProgressListener;
import com.selbezo.informativas.gui.importacion.SolicitudFicheroDescriptor;
import com.selbezo.informativas.gui.menus.IPluginMenuLoader;
import com.selbezo.informativas.gui.menus.MenuLoader;
import com.selbezo.informativas.gui.obtencion.PanelObtencionSoporte;
import com.selbezo.informativas.gui.obtencion.PanelSoporte;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.tareas.TareaAbs;
import com.selbezo.informativas.util.JarClassLoader;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.vo.ModeloVOException;
import com.selbezo.informativas.vo.MultiTabla;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.MotorVisualException;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

/**
 * Holds one open model at a time in modeloVo. Opening another one first closes the current model,
 * which stores it as the last model and moves it to the front of the recents list.
 */
@SuppressWarnings("unchecked")
public class ControladorPlataformaInformativas implements IControladorPlataformaInformativas {

	/**
	 * Shared by every instance and by the inner task classes through getLogger. Only the
	 * two-argument constructor or setLogger assigns it, so with the no-argument constructor it
	 * stays null until setLogger is called.
	 */
	private static Logger logger = null;

	/**
	 * Instancias del modelo y la vista
	 */
	protected IModeloPlataformaInformativas modeloInformativas;
	protected IVistaPlataformaInformativas vistaInformativas;

	/**
	 * Cargadores de clases, menús y modelos instalados.
	 */
	protected ClassLoader pluginLoader = null;
	/**
	 * Asked by TCargarConfigPlugin for the menus of the open model, through pluginLoader, which
	 * cargarModelo sets to a JarClassLoader over that model's modelo.jar.
	 */
	protected IPluginMenuLoader menuLoader = null;
	/**
	 * Source of the installed models. After each install or delete, inicializarPluginsInstalados
	 * is called so that getPluginsInstalados reflects the Modelos folder again.
	 */
	protected IPluginsInstaladosLoader modelosLoader = null;

	/**
	 * Modelo abierto y lista de modelos recientes.
	 */
	protected ModeloVO modeloVo;
	/**
	 * Plugin directory names of recently opened models, most recent first. Filled from the Fich_1,
	 * Fich_2 and following preferences, and written back by añadeListaModelos and
	 * borraListaModelos.
	 */
	protected List listaModelos = new ArrayList();

	/**
	 * Listeners de progreso.
	 */
	protected List progreLis = new ArrayList();

	/**
	 * Modelo instalado que se sustituye y modelo nuevo que se agrega.
	 */
	protected ModeloVO modeloParaBorrar;
	/**
	 * Both are set while mirarJar checks a jar. modeloNuevo comes from the jar's
	 * modelo.properties. modeloParaBorrar is set only when an installed model has the same code
	 * and exercise but an older version. borrarModeloAnterior reads both right after
	 * instalarModelo.
	 */
	protected ModeloVO modeloNuevo;

	/**
	 * Indica si se gestionan las ayudas JavaHelp de los modelos.
	 */
	protected boolean controlaModelosConAyudas;

	/**
	 * True once listarDeclaradosAlAbrirDeclaracionAsincrono has started a listing. cerrarModelo
	 * checks it to cancel that listing before closing the data source.
	 */
	private boolean ocupado;

	/**
	 * Order matters: the view learns its controller before any showDisplay, the logger exists
	 * before the loaders run, and the platform defaults are loaded before NumFich and the Fich_
	 * entries are read.
	 */
	public ControladorPlataformaInformativas(
			IModeloPlataformaInformativas model,
			IVistaPlataformaInformativas gui) {

		this.modeloInformativas = model;
		this.vistaInformativas = gui;
		this.vistaInformativas.addControlador(this);

		this.controlaModelosConAyudas = true;

		setLogger(Logger.getLogger(ModeloVO.class.getName()));

		menuLoader = new MenuLoader(this);
		modelosLoader = new PluginsInstaladosLoader();
		// Platform defaults come from this classpath resource; cerrarModelo loads the same file
		// again when a model is closed.
		InputStream pref = this
				.getClass()
				.getClassLoader()
				.getResourceAsStream(
						"com/selbezo/informativas/preferencias/Preferencias.xml");
		AccesoPreferencias.cargarPreferencias(pref, false, null, null);

		vistaInformativas
				.showDisplay(EnumDisplay.CARGAR_CONFIG_PROXY, null);
		String sNumFich;
		sNumFich = AccesoPreferencias.getValorPreferencia("SeleccionModelo",
				"NumFich");
		// A missing NumFich means zero recents, so leeListaModelos reads nothing. A non-numeric
		// value makes parseInt throw NumberFormatException out of the constructor.
		if (sNumFich == null) {
			sNumFich = "0";
		}
		leeListaModelos(listaModelos, Integer.parseInt(sNumFich));
		vistaInformativas.showDisplay(EnumDisplay.VER_LISTAMODELOS, this);
	}

	/**
	 * Leaves every field at its default: no view, model, loaders or logger. The methods that use
	 * them need those assigned before they are called.
	 */
	public ControladorPlataformaInformativas() {
	}

	/**
	 * Permite abrir el último modelo, si así se especifica en las preferencias
	 * de usuario o en las propiedades temporales. Debe llamarse después de
	 * realizar el setVisible de la vista.
	 */
	public final void abrirUltimoModelo() {
		// Reopening is enabled only when the user preference or the temporary property PorUltimo
		// is the exact string true; any other value, or null, skips it.
		if ("true".equals(AccesoPreferencias.getValorPreferencia(
				"SeleccionModelo", "PorUltimo"))
				|| "true".equals(PlataformaInformativas
						.getTempProperty("PorUltimo"))) {
			Properties mod = new Properties();
			try {
				// Without a work path the modelo.properties path cannot be built, so the method
				// logs and gives up.
				if (PathTrabajo.getPathTrabajoSinProtocolo() == null) {
					getLogger()
							.log(Level.SEVERE,
									"No se ha podido encontrar el directorio de trabajo");
					return;
				}
				// Reads <work path>Modelos/<UltimoModelo>/modelo.properties. If UltimoModelo is
				// missing, the path contains the text null, opening fails with
				// FileNotFoundException, and the IOException handler logs and returns without
				// loading.
				FileInputStream pe = new FileInputStream(PathTrabajo
						.getPathTrabajoSinProtocolo()
						+ "Modelos"
						+ File.separatorChar
						+ AccesoPreferencias.getValorPreferencia(
								"SeleccionModelo", "UltimoModelo")
						+ File.separatorChar + "modelo.properties");
				try {
					mod.load(pe);
				} finally {
					pe.close();
				}
			} catch (IOException e) {
				getLogger().log(Level.WARNING,
						"No se ha podido cagar el último modelos abierto", e);
				return;
			}
			// The ModeloVO starts from these properties only; cargarModelo then calls cargarConfig
			// on it to read the rest.
			ModeloVO modelo = new ModeloVO(mod);
			cargarModelo(modelo);
		}
	}

	/**
	 * Actualiza la apariencia de la vista mediante la tarea
	 * TActualizarApariencia.
	 */
	public final void actualizarApariencia(boolean cargarApariencia) {
		// The task runs through the view's TAREAS_EJEC_TODO display. With cargarApariencia false
		// it only lists the declarations again; with true it restores the saved windows, active
		// tabs and tab size.
		ListaTareas listaTareas = new ListaTareas();
		listaTareas.addTarea(new TActualizarApariencia(cargarApariencia));
		listaTareas.setEtiqueta("Cargando vista seleccionada");
		vistaInformativas.showDisplay(EnumDisplay.TAREAS_EJEC_TODO,
				listaTareas);
	}

	/**
	 * Lee la lista de modelos recientes de las preferencias, hasta un máximo
	 * de ficheros leídos.
	 */
	public final void leeListaModelos(List lista, int nMaxReads) {
		// Reads Fich_1 up to Fich_nMaxReads and stops at the first missing key, so a gap ends the
		// list. Example: nMaxReads 5 with only Fich_1=A and Fich_2=B gives [A, B]. Each entry is
		// inserted at index i, so on a non-empty list the entries go before what was already
		// there.
		int i = 0;
		while (i < nMaxReads) {
			String prueba = AccesoPreferencias.getValorPreferencia(
					"SeleccionModelo", "Fich_" + (i + 1));
			if (prueba == null) {
				break;
			}
			lista.add(i, prueba);
			++i;
		}
	}

	/**
	 * Coloca el modelo actual al principio de la lista de recientes y guarda
	 * la lista en las preferencias.
	 */
	private void añadeListaModelos(List lista, int nMaxWrites) {
		// The current model is taken out first so it is not listed twice, but only while the list
		// is within the limit. Example with limit 3 and list [A, B, C]: closing B gives [A, C],
		// ordenaListaModelos then puts B in front, giving [B, A, C], and Fich_1 to Fich_3 are
		// written.
		if (lista.size() <= nMaxWrites
				&& lista.contains(modeloVo.getDirectorioPlugin())) {
			lista.remove(lista.indexOf(modeloVo.getDirectorioPlugin()));
		}
		ordenaListaModelos(nMaxWrites);
		// Writes at most nMaxWrites keys. Keys above that count are left as they were.
		int cuantos = nMaxWrites <= lista.size() ? nMaxWrites
				: lista.size();

		for (int i = 0; i < cuantos; ++i) {
			AccesoPreferencias.setValorPreferencia("SeleccionModelo", "Fich_"
					+ (i + 1), (lista.get(i)).toString());
		}
	}

	/**
	 * Acts only when the entry is present and the list is within the limit. After the removal it
	 * writes the remaining keys and deletes the one right after them. Example with limit 5 and
	 * list [A, B, C]: removing B writes Fich_1=A and Fich_2=C and deletes Fich_3.
	 */
	private void borraListaModelos(List lista, String aBorrar, int nMaxWrites) {
		if (lista.size() <= nMaxWrites && lista.contains(aBorrar)) {
			lista.remove(lista.indexOf(aBorrar));
			int cuantos = nMaxWrites <= lista.size() ? nMaxWrites
					: lista.size();

			for (int i = 0; i < cuantos; ++i) {
				AccesoPreferencias.setValorPreferencia("SeleccionModelo",
						"Fich_" + (i + 1), (lista.get(i)).toString());
			}
			AccesoPreferencias.borrarValorPreferencia("SeleccionModelo",
					"Fich_" + (cuantos + 1));
		}
	}

	/**
	 * When the list is already full, the oldest entry is dropped before the current model goes to
	 * the front, so the size stays at the limit; the loop trims any excess. Example with size 3
	 * and [A, B, C]: opening D drops C and gives [D, A, B]. Requires modeloVo to be non-null and
	 * size to be at least 1.
	 */
	private void ordenaListaModelos(int size) {
		if (listaModelos.size() == size) {
			listaModelos.remove(size - 1);
		}
		listaModelos.add(0, modeloVo.getDirectorioPlugin());
		while (listaModelos.size() > size) {
			listaModelos.remove(size);
		}
	}

	/**
	 * Muestra el diálogo de apertura con los modelos instalados.
	 */
	public final void abrirModelo() {
		vistaInformativas.showDisplay(EnumDisplay.ABRIR_MODELO, modelosLoader
				.getPluginsInstalados());
	}

	/*
	 * Muestra el diálogo de borrado con los modelos instalados.
	 */
	public final void abrirModeloBo() {
		vistaInformativas.showDisplay(EnumDisplay.BORRAR_MODELO, modelosLoader
				.getPluginsInstalados());
	}

	/**
	 * Devuelve la vista asociada a este controlador
	 */
	public final IVistaPlataformaInformativas getVista() {
		return vistaInformativas;
	}

	/*
	 * Carga el modelo recibido, cerrando previamente el modelo abierto.
	 */
	public void cargarModelo(Object obj) {

		// Closing the previous model first stores it in the recents list and releases its class
		// loader. A failure there is only logged, so the new model still loads.
		try {
			cerrarModelo();
		} catch (Exception e) {
			logger.log(Level.WARNING, "",e);
		}
		// Any other argument type, including null, throws IllegalArgumentException, after the
		// previous model has already been closed.
		if (obj instanceof ModeloVO) {

			modeloVo = (ModeloVO) obj;
			/* Creamos un JarClassLoader para el modelo cargado */
			String nomPlugin = PathTrabajo.getPathTrabajoSinProtocolo()
					+ "Modelos" + File.separator
					+ modeloVo.getDirectorioPlugin() + File.separator
					+ "modelo.jar";
			// pluginLoader serves this model for its whole session: the menus, data source, visual
			// engine, preferences and language resources all load through it. The help set is
			// added through a second loader over the same jar.
			pluginLoader = new JarClassLoader(this.getClass().getClassLoader(),
					nomPlugin);
			JarClassLoader jarClassLoader = new JarClassLoader(this.getClass()
					.getClassLoader(), nomPlugin);

			modeloVo.cargarConfig();
			// A model whose compatible platform version does not match is rejected with error
			// AC001, and modeloVo goes back to null, so no model is left open.
			if (!controlarCompatibilidadVersiones(modeloVo)) {
				Error error = ListaError.nuevoError("AC001");
				if (null != error) {
					getVista().showDisplay(EnumDisplay.VER_ERROR, error);
				}
				modeloVo = null;
				return;
			}

			// The help set path is built from the model code; for example, code X gives
			// javahelp/Modelo X.hs. A failure is only logged, so a model without help still opens.
			if (controlaModelosConAyudas) {
				try {
					JavaHelpLauncher.añadirHelpSet("javahelp/Modelo "
							+ modeloVo.getCodigo() + ".hs", jarClassLoader);
				} catch (Exception e) {
					logger.log(Level.WARNING, "Ayuida del modelo", e);
				}
			}

			// ListaError is pointed at the new model and at this controller; cerrarModelo later
			// sets its model back to null.
			ListaError.setModelo(modeloVo);
			ListaError.setControlador(this);
			vistaInformativas.reconfigurarAcciones();
			GestorIdiomas.getGestorIdiomas().addClasLoader(pluginLoader);

			// The four tasks run in this order: open the data source, load the menus, load the
			// model's config.xml preferences, then create the visual engine. Each one reads
			// modeloVo and pluginLoader when it runs. Their weights add up to 100 (30+30+30+10).
			ListaTareas listaTareas = new ListaTareas();
			listaTareas.addTarea(new TAbrirOrigenDatos());
			listaTareas.addTarea(new TCargarConfigPlugin());
			listaTareas.addTarea(new TCargarPreferen());
			listaTareas.addTarea(new TCrearMotorVisual());
			listaTareas.setEtiqueta("Cargando modelo seleccionado");
			vistaInformativas.showDisplay(EnumDisplay.TAREAS_EJEC_TODO,
					listaTareas);
			vistaInformativas.showDisplay(EnumDisplay.CARGAR_MODELO,
					null);
			// When the main frame is already showing, only the declaration list is refreshed; the
			// saved windows and tabs are not restored here.
			if (PlataformaInformativas.isFrameActivo()) {
				actualizarApariencia(false /* cargarApariencia */);
			}
		} else {
			throw new IllegalArgumentException(obj + ": No es un Objeto ModeloVO");
		}
	}

	/**
	 * A missing property counts as compatible. Otherwise both versions are parsed as doubles. A
	 * value ending in + accepts any platform version at least that high; a plain value needs an
	 * exact match.
	 */
	protected boolean controlarCompatibilidadVersiones(ModeloVO modeloVo) {
		String versionPlatCompatPropModelo = modeloVo
				.getVersionPlataformaCompatible();
		if (versionPlatCompatPropModelo == null)
			return true; // se considera compatible si la propiedad no está
		// creada en el modelo.

		String versionPlataforma = TableModelComponentesAcercaDE
				.getVersionPlataforma();
		String valor1 = versionPlatCompatPropModelo;
		// Un '+' final indica que basta con una versión igual o superior.
		boolean mayor = false;
		int signo = valor1.lastIndexOf('+');
		if (signo != -1) {
			mayor = true;
			valor1 = valor1.substring(0, signo);
		}
		// Example: model value 2.1+ with platform 2.3 passes because 2.3 >= 2.1, while a model
		// value of 2.1 with platform 2.3 fails. A value that is not a number throws
		// NumberFormatException here, which reaches the caller of cargarModelo.
		Double dbValor1 = new Double(valor1);
		Double dbValor2 = new Double(versionPlataforma);
		if (mayor) {
			if (dbValor2.doubleValue() >= dbValor1.doubleValue()) {
				return true;
			} else {
				return false;
			}
		} else {
			if (dbValor2.doubleValue() == dbValor1.doubleValue()) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Cierra el modelo abierto, guardando previamente su estado en las
	 * preferencias.
	 */
	public final void cerrarModelo() {
		// Does nothing when no model is open. Every exception is logged at SEVERE and swallowed,
		// so callers such as cargarModelo and doSalir always go on.
		try {
			if (modeloVo != null) {

				// A running asynchronous declarado listing is cancelled before the data source is
				// closed further down.
				if (isOcupado()) {
					modeloInformativas.cancelListarDeclaradosAsincrono(true);
				}
				/*
				 * Si existe un modelo guardamos sus propiedades.
				 */
				AccesoPreferencias.setValorPreferencia("SeleccionModelo",
						"UltimoModelo", modeloVo.getDirectorioPlugin());
				// Recents are kept only when NumFich is a positive number; zero or a missing value
				// leaves the list alone.
				String sNumFich = AccesoPreferencias.getValorPreferencia(
						"SeleccionModelo", "NumFich");
				if (sNumFich != null && Integer.parseInt(sNumFich) > 0) {
					añadeListaModelos(listaModelos, Integer.parseInt(sNumFich));
				}
				/*
				 * Se informa a la vista del cierre del modelo y se actualiza la
				 * lista de modelos.
				 */
				vistaInformativas.showDisplay(EnumDisplay.CERRAR_MODELO, null);
				vistaInformativas.showDisplay(EnumDisplay.VER_LISTAMODELOS,
						this);

				// Undoes the addClasLoader call made in cargarModelo, so the language manager
				// stops using the closed model's jar.
				GestorIdiomas.getGestorIdiomas().removeClassLoader(pluginLoader);
				/*
				 * Recarga las preferencias por defecto de la plataforma.
				 */
				InputStream targetStream = this
						.getClass()
						.getClassLoader()
						.getResourceAsStream(
								"com/selbezo/informativas/preferencias/Preferencias.xml");
				AccesoPreferencias.cargarPreferencias(targetStream, false,
						null, null);
				
				// The close task must be built while modeloVo is still set, because its
				// constructor reads the model code, exercise and version for its status message.
				if (modeloVo != null) {

					/*
					 * Cierra la conexión a la base de datos.
					 */
					ListaTareas listaTareas = new ListaTareas();
					listaTareas.addTarea(new TCerrarOrigenDatos());
					listaTareas.setEtiqueta("Cerrando el modelo actual");
					vistaInformativas.showDisplay(EnumDisplay.TAREAS_EJEC_TODO,
							listaTareas);
				}
				// The filter is switched off and ListaError loses its model. modeloVo becomes null
				// only near the end, after every step that reads it.
				setFiltro(false);

				ListaError.setModelo(null);
				modeloVo = null;
				if (controlaModelosConAyudas) {
					JavaHelpLauncher.removeHelpSet();
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, null, e);
		}
	}

	/**
	 * Muestra el cuadro de diálogo con las preferencias de usuario.
	 */
	public final void verPreferencias() {
		vistaInformativas.showDisplay(EnumDisplay.VER_PREFERENCIAS, null);
	}

	/**
	 * Devuelve el modelo actualmente abierto.
	 */
	public final ModeloVO getModeloActual() {
		return modeloVo;
	}

	/**
	 * Devuelve la lista de modelos recientes.
	 */
	public final List getListaModelos() {
		return listaModelos;
	}

	/**
	 * Muestra el cuadro de diálogo Acerca de...
	 */
	public final void acercaDe() {
		vistaInformativas.showDisplay(EnumDisplay.VER_ACERCADE, modeloVo);
	}

	/**
	 * Lista las declaraciones
	 */
	public final void listaDeclaraciones() {
		// The view is updated only when the model reports success; on failure nothing is shown.
		ArrayList aListaDeclaraciones = new ArrayList();
		if (modeloInformativas.listaDeclaraciones(modeloVo, aListaDeclaraciones)) {
			vistaInformativas.showDisplay(
					EnumDisplay.VER_LISTA_DECLARACIONES,
					aListaDeclaraciones);
		}
	}

	/**
	 * Returns null when the model reports failure, and a Vector, possibly empty, on success, so
	 * callers must tell the two apart.
	 */
	public final Collection listaConsultaDeclaraciones() {
		Vector aListaConsultaDeclaraciones = new Vector();
		if (modeloInformativas
				.listaConsultaDeclaraciones(modeloVo, aListaConsultaDeclaraciones)) {
			return aListaConsultaDeclaraciones;
		} else {
			return null;
		}
	}

	/**
	 * Queries each multi-table in turn with the same filter. Each successful query becomes a
	 * ListaDeclaradosTabla tagged with its table index, and failed ones are skipped. With three
	 * tables and one failure, the result holds two entries whose indexes still point at the right
	 * tables.
	 */
	public final Collection listaConsultaDeclarados(Object filtro) {
		// lista donde se van a colocar todos los valores que se van a mostrar
		Collection aListaConsultaDeclaradodsTabla = new ArrayList();
		int cuantasMulti = getModeloActual().getNumeroMultiTabla();
		for (int index = 0; index < cuantasMulti; index++) {
			String nombreTabla = getModeloActual().getMultiTabla(index)
					.getNombre();
			ArrayList aListaConsultaDeclarados = new ArrayList();
			if (modeloInformativas
					.listarConsultaDeclarados(modeloVo,
							aListaConsultaDeclarados, nombreTabla, filtro)) {
				ListaDeclaradosTabla listaDeclararadosTabla = new ListaDeclaradosTabla(
						index, aListaConsultaDeclarados);
				aListaConsultaDeclaradodsTabla.add(listaDeclararadosTabla);
			}
		}
		return aListaConsultaDeclaradodsTabla;
	}

	/**
	 * Actualiza la lista de declaraciones.
	 */
	public final void actualizarlistaDeclaraciones() {
		ArrayList aListaDeclaraciones = new ArrayList();
		if (modeloInformativas.listaDeclaraciones(modeloVo, aListaDeclaraciones)) {
			vistaInformativas.showDisplay(
					EnumDisplay.ACTUALIZAR_LISTA_DECLARACIONES,
					aListaDeclaraciones);
		}
	}

	/**
	 * Same query as actualizarlistaDeclaraciones, but sent with the hidden-update display code.
	 */
	public final void actualizarlistaDeclaracionesOculto() {
		ArrayList aListaDeclaracionesOculto = new ArrayList();
		if (modeloInformativas.listaDeclaraciones(modeloVo,
				aListaDeclaracionesOculto)) {
			vistaInformativas.showDisplay(
					EnumDisplay.ACTUALIZAR_LISTA_DECLARACIONES_OCULTO,
					aListaDeclaracionesOculto);
		}
	}

	/**
	 * Cierra la lista de declaraciones.
	 */
	/* package */final void cerrarListaDeclaraciones() {
		vistaInformativas.showDisplay(EnumDisplay.CERRAR_LISTA_DECLARACIONES,
				null);
	}

	/**
	 * Borra el modelo seleccionado.
	 */
	public final void borrarModelo(Object obj) {
		// The argument must be a ModeloVO. If it is the open model, compared by plugin directory,
		// it is closed first so its data source and loader are released before deletion.
		ModeloVO modelo = (ModeloVO) obj;
		// Esto implica que se ha seleccionado el modelo abierto.
		if ((modeloVo != null)
				&& (modelo.getDirectorioPlugin().equals(modeloVo
						.getDirectorioPlugin()))) {
			cerrarModelo();
		}

		/**
		 * Y ahora borrará el modelo del sistema
		 */
		try {
			// After the delete, the installed list is reloaded and sent to the open-model dialog.
			// On ModeloVOException the user sees a message, and the recents entry is still removed
			// below.
			modelo.borrar(true);
			modelosLoader.inicializarPluginsInstalados();
			vistaInformativas.showDisplay(EnumDisplay.ACTUALIZAR_ABRIR_MODELO,
					modelosLoader.getPluginsInstalados());
		} catch (ModeloVOException ex) {
			getLogger()
					.log(
							Level.SEVERE,
							"El proceso de borrado no se ha completado: ",
							ex);
			JOptionPane.showMessageDialog(null,
					"Imposible borrar el modelo: No se pudo borrar"
							+ modelo.toString(), "Atención",
					JOptionPane.ERROR_MESSAGE);

		}
		String sNumFich = AccesoPreferencias.getValorPreferencia(
				"SeleccionModelo", "NumFich");
		if (sNumFich != null && Integer.parseInt(sNumFich) > 0) {
			borraListaModelos(listaModelos, modelo.getDirectorioPlugin(),
					Integer.parseInt(sNumFich));
			vistaInformativas.showDisplay(EnumDisplay.VER_LISTAMODELOS, this);
		}
	}

	/**
	 * Añade una nueva declaración.
	 */
	public final void nuevaDeclaracion() {
		// Crea la nueva declaración en el origen de datos.
		if (modeloInformativas.nuevaDeclaracion()) {
			actualizarlistaDeclaraciones();

			// Only the exact string true hides the declaration list after the new declaration is
			// created.
			String valor = AccesoPreferencias.getValorPreferencia("Plataforma",
					"OcultarListaDeclarantes");

			if (valor != null && valor.equals("true")) {
				cerrarListaDeclaraciones();
			}

			// The new declaration is then shown, its declarados are listed synchronously, and
			// focus goes to panel id 3, the same sequence abrirDeclaracion follows.
			String clave = null;
			verDeclaracion(clave);
			listarDeclaradosAlAbrirDeclaracion(null);
			setFocus(EnumDisplay.ESTABLECER_FOCO, 3);
		}
	}

	/**
	 * Abre una declaración.
	 */
	public final void abrirDeclaracion(Object idDeclaracion) {
		// The wait indicator is switched on first and off at the end. If the model cannot open the
		// declaration, nothing else changes on screen.
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		if (modeloInformativas.abrirDeclaracion(idDeclaracion)) {
			String valor = AccesoPreferencias.getValorPreferencia("Plataforma",
					"OcultarListaDeclarantes");

			if (valor != null && valor.equals("true")) {
				cerrarListaDeclaraciones();
			}
			verDeclaracion(null);
			listarDeclaradosAlAbrirDeclaracion(null);
			setFocus(EnumDisplay.ESTABLECER_FOCO, 3);
		}
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
	}

	/**
	 * Abre una declaración cargando los declarados de manera asíncrona.
	 */
	public final void abrirDeclaracionAsincrono(Object idDeclaracion) {
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		if (modeloInformativas.abrirDeclaracion(idDeclaracion)) {

			String valor = AccesoPreferencias.getValorPreferencia("Plataforma",
					"OcultarListaDeclarantes");

			if ("true".equals(valor)) {
				cerrarListaDeclaraciones();
			}
			verDeclaracion(null);
			// Unlike abrirDeclaracion, the declarados are loaded asynchronously, and that path
			// sets ocupado.
			listarDeclaradosAlAbrirDeclaracionAsincrono(null);
			setFocus(EnumDisplay.ESTABLECER_FOCO, 3);
		}
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
	}

	/**
	 * Muestra la declaración en la vista correspondiente.
	 */
	/* package */final void verDeclaracion(String idDeclaracion) {
		vistaInformativas.showDisplay(EnumDisplay.VER_DECLARACION,
				idDeclaracion);
	}

	/**
	 * Borra la declaración.
	 */
	public final void borrarDeclaracion(Object idDeclaracion, Object abierto) {
		// When abierto is not null, the view also receives the current TIPO1 position as a Long.
		// Errors are logged, and the finally block always clears the wait indicator.
		try {
			vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT,Boolean.TRUE);
			if (modeloInformativas.borrarDeclaracion(idDeclaracion, abierto)) {
				actualizarlistaDeclaraciones();
				if (abierto != null) {
					vistaInformativas.showDisplay(
							EnumDisplay.ACTUALIZAR_ABIERTO_LISTA_DECLARACIONES,
							new Long(modeloInformativas.getPosicion("TIPO1")));
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error borrando declaración.", e);
		} finally {
			vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT,Boolean.FALSE);
		}
	}

	/**
	 * Lista la relación de Declarados.
	 */
	public final void listarDeclarados(Object filtro, Object nombreTabla) {
		// nombreTabla goes both to the model and into the ListaDeclaradosTabla, unlike the
		// index-based constructor used when a declaration is opened.
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		ArrayList aListaDeclarados = new ArrayList();
		if (modeloInformativas.listarDeclarados(modeloVo, aListaDeclarados,
				nombreTabla)) {
			ListaDeclaradosTabla listaDeclaradosTabla = new ListaDeclaradosTabla(
					aListaDeclarados, nombreTabla);
			vistaInformativas.showDisplay(EnumDisplay.VER_LISTA_DECLARADOS,
					listaDeclaradosTabla);
		}
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
	}

	/**
	 * The model fills the list in place, and the list is returned as it is, possibly empty.
	 */
	public final Object listarRegistrosTabla(ConfigListaRegistros config) {
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		ArrayList sLinea = new ArrayList();
		modeloInformativas.listarRegistrosTabla(modeloVo, sLinea, config);
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
		return sLinea;
	}

	/**
	 * Same as listarRegistrosTabla; borrarRegistro and nuevoRegistro use it to reload the records
	 * after a change.
	 */
	public final Object actualizarlistaRegistros(ConfigListaRegistros dato) {
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		ArrayList aListaRegistros = new ArrayList();
		modeloInformativas.listarRegistrosTabla(modeloVo, aListaRegistros, dato);
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
		return aListaRegistros;
	}

	/**
	 * Lista la relación de Declarados de todas las multitablas al abrir una
	 * declaración.
	 */
	public final void listarDeclaradosAlAbrirDeclaracion(Object filtro) {
		// Existing declarado tabs are closed first. Each multi-table is then queried and shown
		// with its index, and a table whose query fails gets no tab.
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		vistaInformativas.showDisplay(EnumDisplay.CERRAR_TABS_DECLARADOS,
				null);
		int cuantasMulti = getModeloActual().getNumeroMultiTabla();
		for (int index = 0; index < cuantasMulti; index++) {
			String nombreTabla = getModeloActual().getMultiTabla(index)
					.getNombre();
			ArrayList aListaDeclarados = new ArrayList();
			if (modeloInformativas.listarDeclarados(modeloVo,
					aListaDeclarados, nombreTabla)) {
				ListaDeclaradosTabla listaDeclaradosTabla = new ListaDeclaradosTabla(
						index, aListaDeclarados);
				vistaInformativas.showDisplay(
						EnumDisplay.VER_LISTA_DECLARADOS_AL_ABRIR_DECLARACION,
						listaDeclaradosTabla);
			}
		}

		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
	}

	/**
	 * ocupado is set before each asynchronous listing starts. The view gets the same
	 * ListaDeclaradosTabla object the model fills, with separate visible and hidden vectors.
	 */
	public final void listarDeclaradosAlAbrirDeclaracionAsincrono(Object filtro) {
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		vistaInformativas.showDisplay(EnumDisplay.CERRAR_TABS_DECLARADOS,
				null);
		int cuantasMulti = getModeloActual().getNumeroMultiTabla();
		for (int index = 0; index < cuantasMulti; index++) {
			String nombreTabla = getModeloActual().getMultiTabla(index)
					.getNombre();
			Vector aListaDeclarados = new Vector();
			Vector aListaDeclaradosOculto = new Vector();
			com.selbezo.informativas.util.ListaDeclaradosTabla listaDeclaradosTabla = new com.selbezo.informativas.util.ListaDeclaradosTabla(
					index, aListaDeclarados, aListaDeclaradosOculto);
			ocupado = true;
			modeloInformativas.listarDeclaradosAsincrono(modeloVo,
					listaDeclaradosTabla, nombreTabla);
			vistaInformativas
					.showDisplay(
							EnumDisplay.VER_LISTA_DECLARADOS_AL_ABRIR_DECLARACION_ASINCRONO,
							listaDeclaradosTabla);
		}

		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
	}

	/**
	 * Actualiza la relación de Declarados.
	 */
	public final void actualizarlistaDeclarados() {
		// The list type depends on the model exercise: a Vector before 2010 and an ArrayList from
		// 2010 on. The exercise is parsed for every table, and a non-numeric exercise throws
		// NumberFormatException.
		int cuantasMulti = getModeloActual().getNumeroMultiTabla();
		for (int index = 0; index < cuantasMulti; index++) {
			String nombreTabla = getModeloActual().getMultiTabla(index)
					.getNombre();
			AbstractList aListaDeclarados;
			int ejerActual = Integer.parseInt(getModeloActual().getEjercicio());
			if (ejerActual < 2010) {
				aListaDeclarados = new Vector();
			} else {
				aListaDeclarados = new ArrayList();
			}
			if (modeloInformativas.listarDeclarados(modeloVo,
					aListaDeclarados, nombreTabla)) {
				ListaDeclaradosTabla listaDeclaradosTabla = new ListaDeclaradosTabla(
						index, aListaDeclarados);
				vistaInformativas.showDisplay(
						EnumDisplay.ACTUALIZAR_LISTA_DECLARADOS,
						listaDeclaradosTabla);
			}
		}

	}

	/**
	 * Actualiza en la vista la lista de declarados de la tabla indicada sin
	 * consultar la base de datos.
	 */

	public final void actualizarlistaDeclaradosNoSQL(int tipo, Object tabla,
			String nombreTabla) {
		// Sends a list whose first element is tipo, followed by the contents of tabla when tabla
		// is a Collection. Example: nuevoDeclarado passes 0 and a table name, giving [0].
		// borrarDeclarado passes 1 and the record, giving [1, ...] with the record's contents only
		// when the record is a Collection. Only the multi-table whose name equals nombreTabla is
		// updated.
		ModeloVO mod = getModeloActual();
		int cuantasMulti = mod.getNumeroMultiTabla();
		for (int index = 0; index < cuantasMulti; index++) {
			MultiTabla tablaMulti = mod.getMultiTabla(index);
			if (tablaMulti.getNombre().equals(nombreTabla)) {
				ArrayList lista = new ArrayList();
				lista.add(new Integer(tipo));

				if (tabla instanceof Collection) {
					lista.addAll((Collection) tabla);
				}
				ListaDeclaradosTabla listaDeclaradosTabla = new ListaDeclaradosTabla(
						index, lista);
				vistaInformativas.showDisplay(
						EnumDisplay.ACTUALIZAR_LISTA_DECLARADOS_NO_SQL,
						listaDeclaradosTabla);
			}
		}
	}

	/**
	 * Actualiza en la vista el estado de las partidas afectadas de cada
	 * multitabla.
	 * 
	 * @param dato
	 *            lista de identificadores de las partidas afectadas
	 */
	public final void actualizarlistaDeclaradosOcultoNoSQL(List<String> dato) {
		// Only tables that own at least one of the given ids get an update.
		int cuantasMulti = getModeloActual().getNumeroMultiTabla();
		for (int i = 0; i < cuantasMulti; ++i) {
			MultiTabla tablaMulti = getModeloActual().getMultiTabla(i);
			List<String> aListaDeclaradosOculto = getPartidasdeTabla(
					tablaMulti.getNombre(), dato);
			if (aListaDeclaradosOculto.size() != 0) {
				ListaDeclaradosTabla listaDeclaradosTabla = new ListaDeclaradosTabla(
						i, aListaDeclaradosOculto);
				vistaInformativas.showDisplay(
						EnumDisplay.ACTUALIZAR_LISTA_DECLARADOS_OCULTO,
						listaDeclaradosTabla);
			}
		}
	}

	private List<String> getPartidasdeTabla(String tablaMultiNombre,
			List<String> listaIdFisico) {
		// The prefix is made of the table name's first and last characters. Example: table TIPO2
		// gives T2, so ids T2_A and T2B match while T1_A does not. The name needs at least one
		// character; an empty name makes substring throw StringIndexOutOfBoundsException.
		String puntos = tablaMultiNombre.substring(0, 1)
				+ tablaMultiNombre.substring(tablaMultiNombre.length() - 1,
						tablaMultiNombre.length());
		List<String> listaPartidas = new ArrayList<String>();
		for (String idFisico : listaIdFisico) {
			if (idFisico.startsWith(puntos)) {
				listaPartidas.add(idFisico);
			}
		}
		return listaPartidas;
	}

	/**
	 * Valida las declaraciones y, si no hay errores, muestra el asistente de
	 * exportación.
	 * 
	 * @param idDeclaraciones
	 */
	public final void obtenerDeclaracion(Object idDeclaraciones) {
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		// idDeclaraciones is a List whose first element is itself a List. The presenter is checked
		// only when that inner list holds more than one entry. Errors are cleared before the
		// check, so the result reflects this run only.
		if (((List)((List)idDeclaraciones).get(0)).size() > 1) {
			modeloInformativas.chequearPresentador(modeloVo);
		}
		ListaError.borrarError();
		
		chequearDeclaracion(((List)idDeclaraciones).get(0));
				
		boolean existenErroresDespuesValidacion = ListaError.isError();

		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
		if (existenErroresDespuesValidacion) {
			Error error = Error.getError("EO001");
			if (null != error) {
				vistaInformativas.showDisplay(EnumDisplay.VER_ERROR, error);
			}
			vistaInformativas.showDisplay(EnumDisplay.VER_LISTAERROR,
					null);
		} else {
			// When validation leaves no entries at all, entry 99997 is added before the list is
			// shown, so the list shows at least that entry.
			if (ListaError.totalErrores() == 0) {
				ListaError.addError("99997");
			}
			
			vistaInformativas.showDisplay(EnumDisplay.VER_LISTAERROR,
					null);
			modeloInformativas.inicializarTipoPeriodo();
			
			vistaInformativas.showDisplay(EnumDisplay.VER_MOSTRAR_WIZARD_EXPORTAR,
					idDeclaraciones);
			
			actualizarlistaDeclaraciones();
		}
	}

	/**
	 * generarFichero builds the volumes with soporte S and the volume size chosen in PanelSoporte.
	 * Before each volume after the first, the user is told the previous one is done. Each copy
	 * goes to directorio/nombreFichero from PanelSoporte, and the finally block deletes the
	 * temporary files even after a cancel or an exception.
	 */
	public void exportarFichero(PanelObtencionSoporte panelObtencionSoporte,
			List primeroEliminar) {

		List ficheroVolumenes = new ArrayList();
		String destino;

		int tamVol;
		try {
			// Asociamos los Listeners para que se actualice la barra de
			// progreso.
			addProgressListener(panelObtencionSoporte);
			tamVol = PanelSoporte.tamanoVolumenes;
			ficheroVolumenes = generarFichero("S", primeroEliminar, tamVol);

			for (int i = 0; i < ((List) ficheroVolumenes.get(0)).size(); ++i) {
				if (i > 0) {
					JOptionPane.showMessageDialog(null, "Volumen #" + i
							+ " terminado, ¿listo para continuar?",
							"INFORMACIÓN", JOptionPane.INFORMATION_MESSAGE);
				}

				// Loop for one volume. Refusing to overwrite, failing to delete a bad destination,
				// or declining a retry sets bValor to false and ends the whole export; a
				// successful copy moves on to the next volume.
				boolean bValor = true;
				while (true) {
					/*
					 * Si el fichero destino existe se pide confirmación para
					 * sobrescribirlo; si la copia falla se borra el destino y
					 * se ofrece reintentar.
					 */

					if (FuncionesUtiles
							.ficheroExiste(PanelSoporte.directorio
									+ "/" + PanelSoporte.nombreFichero)) {
						if (JOptionPane.showConfirmDialog(null,
								"El fichero existe ¿desea sobreescribirlo?",
								"AVISO", JOptionPane.OK_CANCEL_OPTION) != 0) {
							bValor = false;
							break;
						}
					}
					destino = PanelSoporte.directorio
							+ "/" + PanelSoporte.nombreFichero;

					if (!(FuncionesUtiles.copyFile(((List) ficheroVolumenes.get(i))
							.get(0).toString(), destino))) {
						// After a failed copy, the partly written destination is deleted before
						// the retry question. If even that delete fails, the export stops.
						if (!FuncionesUtiles.borraFichero(PanelSoporte.directorio
								+ "/" + PanelSoporte.nombreFichero)) {
							JOptionPane.showMessageDialog(null,
									"No se pudo borrar fichero destino",
									"ERROR", JOptionPane.ERROR_MESSAGE);
							bValor = false;
							break;
						}

						if (JOptionPane
								.showConfirmDialog(
										null,
										"No se pudo escribir en destino, ¿reintentar?",
										"ERROR", JOptionPane.ERROR_MESSAGE) != 0) {
							bValor = false;
							break;
						}
					} else {
						break;
					}
				}
				if (!bValor) {
					return;
				}
			}
		} catch (Exception ex) {
			logger.log(Level.SEVERE, "",ex);
		} finally {
			FuncionesUtiles
					.borraFicherosTemporalesExportacion((ArrayList) ficheroVolumenes);
		}
	}

	/**
	 * Devuelve si se debe continuar con la importación; si no se ha indicado
	 * fichero se informa al usuario del límite de errores y avisos.
	 */
	private boolean revisarSiImportar(String path) {
		// A non-null path means a file was already chosen, so the import goes ahead. With a null
		// path the numeroErrores preference decides: a missing value logs and cancels, an empty
		// one goes ahead without asking, and any other value is shown in a confirmation whose OK
		// button goes ahead.
		boolean devol = false;
		if (path == null) {
			String numeroErrores = AccesoPreferencias.getValorPreferencia(
					"Importacion", "numeroErrores");
			if (numeroErrores == null) {
				this
						.getLogger()
						.log(
								Level.SEVERE,
								"IMPORTACIÓN: numeroErrores no existe entrada, no se realiza la Importación");
			} else if ("".equals(numeroErrores.intern())) {
				devol = true;
			} else {
				int valor = (JOptionPane
						.showConfirmDialog(
								(Component) vistaInformativas.getFrame(),
								"El proceso de importación se cancelará cuando la suma del número de errores y avisos sea igual a "
										+ numeroErrores
										+ "."
										+ '\n'
										+ "Si desea cambiar este límite puede hacerlo accediendo a las preferencias de usuario, opción de importación.",
								"INFORMACION", JOptionPane.OK_CANCEL_OPTION));
				if (valor == JOptionPane.OK_OPTION) {
					devol = true;
				}
			}
		} else {
			devol = true;
		}
		return devol;
	}

	/**
	 * Realiza sobre el Modelo actualmente seleccionado un proceso de
	 * importación
	 */
	public final void importarBOE(String path) {
		// With a null path the view opens the import dialog with type BOE. With a path the file is
		// imported at once in mode I, progress goes to the registered listeners, and the returned
		// errors are shown.
		if (revisarSiImportar(path)) {
			this.getLogger().log(Level.INFO,
					"EXPORTACIÓN-INTERNETSOPORTE: no se pudo sobreescribir el destino.");
			// Cleared here; of the import methods, only importarODBC fills it.
			SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas = "";
			if (path == null) {
				SolicitudFicheroDescriptor.TIPO_IMPORTACION = "BOE";
				vistaInformativas.showDisplay(EnumDisplay.VER_IMPORTACION, this);
			}
			/*
			 * En caso contrario quiere decir que ya ha sido seleccionado un
			 * fichero.
			 */
			else {
				try {
					String fichFisicoTmp = "";
					char cadenaTmp[] = path.toCharArray();
					for (int i = cadenaTmp.length - 1; i > 1 && cadenaTmp[i] != '\\'; i--) {
					}
					getLogger().log(Level.CONFIG,
							"*********************************************************");
					getLogger().log(Level.CONFIG,
							"Comienza la validación del fichero: " + path);
					List listError = modeloInformativas.importacionFichero(
							modeloVo, path, null, progreLis, "I");
					if (listError != null) {
						modeloInformativas.mostrarErrores(listError);
					}
					getLogger()
							.log(Level.CONFIG, "Final de la Importación");
					getLogger().log(Level.CONFIG,"*********************************************************");
				} catch (Exception ex) {
					logger.log(Level.SEVERE, "",ex);
				}
			}

		}
	}

	/**
	 * Realiza sobre el Modelo actualmente seleccionado un proceso de
	 * importación
	 */
	public final void importarXML(String path) {
		// Unlike importarBOE, no error-limit confirmation is asked before the dialog opens or the
		// import starts.
		SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas = "";
		if (path == null) {
			SolicitudFicheroDescriptor.TIPO_IMPORTACION = "XML";
			vistaInformativas.showDisplay(EnumDisplay.VER_IMPORTACION, this);
		} else {
			try {
				String fichFisicoTmp = "";
				char cadenaTmp[] = path.toCharArray();
				for (int i = cadenaTmp.length - 1; i > 1 && cadenaTmp[i] != '\\'; i--) {
				}
				getLogger().log(Level.CONFIG,
						"*********************************************************");
				getLogger().log(Level.CONFIG,
						"Comienza la validación del fichero: " + path);
				List listError = modeloInformativas.importacionFicheroXML(
						modeloVo, path, null, progreLis, "I");
				if (listError != null) {
					modeloInformativas.mostrarErrores(listError);
				}
				getLogger().log(Level.CONFIG, "Final de la Importación");
				getLogger().log(Level.CONFIG,
						"*********************************************************");
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "",ex);
			}
		}
	}

	/**
	 * Devuelve la ruta de la bbdd del año anterior al que se está trabajando,
	 * usada en la importación desde origen ODBC.
	 * 
	 * @return ruta de la bbdd
	 */
	private final String dameRutaBBDDAñoAnterior(ModeloVO modelo) {
		String rutaBBDDAñoAnterior = "";
		String añoAnterior = "";
		try {
			if (modelo == null)
				return "";

			// Search order: an installed model with the same code and the previous exercise,
			// compared ignoring case, then two fixed folders under the root. Example for code X
			// and exercise 2012: X_2011/X11.mdb, then X_2011/BDX11/X11.mdb. Returns "" when
			// nothing is found, when modelo is null, or on any exception, such as a non-numeric
			// exercise.
			Integer ejer = Integer.valueOf(modelo.getEjercicio());
			Integer ejerAnterior = Integer.valueOf(ejer.intValue() - 1);
			añoAnterior = ejerAnterior.toString();

			Object[] objs = modelosLoader.getPluginsInstalados().toArray();
			for (int i = 0; i < objs.length; i++) {
				ModeloVO mivo = (ModeloVO) objs[i];
				if (mivo.getCodigo().compareToIgnoreCase(modelo.getCodigo()) == 0) {
					if (mivo.getEjercicio().compareToIgnoreCase(añoAnterior) == 0) {
						return mivo.getDirectorioBD();
					}
				}
			}
			// Buscar la bbdd del año anterior en la carpeta raiz.
			String ruta = "C:/AEAT/" + modelo.getCodigo() + "_" + añoAnterior
					+ "/" + modelo.getCodigo() + añoAnterior.substring(2) + ".mdb";
			File rutaAux = new File(ruta);
			if (rutaAux.exists()) {
				return ruta;
			} else {
				// Buscar la bbdd del año anterior en la subcarpeta BD.
				ruta = "C:/AEAT/" + modelo.getCodigo() + "_" + añoAnterior + "/"
						+ "BD" + modelo.getCodigo() + añoAnterior.substring(2)
						+ "/" + modelo.getCodigo() + añoAnterior.substring(2)
						+ ".mdb";
				rutaAux = new File(ruta);
				if (rutaAux.exists()) {
					return ruta;
				}
				return "";
			}
		} catch (Exception e) {
			this.getLogger().log(Level.WARNING,
					"Imposible averiguar ruta BBDD año anterior", e);
			return "";
		} finally {
			añoAnterior = null;
			rutaBBDDAñoAnterior = null;
		}
	}

	/**
	 * Realiza sobre el Modelo actualmente seleccionado un proceso de
	 * importación via ODBC
	 */
	public final void importarODBC(String path, java.util.List tablas,
			Connection con) {
		// Stops unless the rules engine offers at least one TRANSODBC option for this model. The
		// previous-year database path is computed before branching, so both the dialog and the
		// direct import find it in SolicitudFicheroDescriptor.
		List operOdbc = getMotor().obtenerOpcion("TRANSODBC");
		if (operOdbc.size() == 0) {
			getLogger()
					.warning(
							"Este modelo no puede importar desde origen ODBC, el menu debería estar oculto");
			return;
		}
		SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas = "";
		SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas = dameRutaBBDDAñoAnterior(modeloVo);
		if (path == null) {
			SolicitudFicheroDescriptor.TIPO_IMPORTACION = "ODBC";
			vistaInformativas.showDisplay(EnumDisplay.VER_IMPORTACION, this);
		} else {
			try {
				List listError = modeloInformativas.importacionDesdeBBDD(
						modeloVo, path, tablas, progreLis, con);
				if (listError != null) {
					modeloInformativas.mostrarErrores(listError);
				}
				getLogger().log(Level.CONFIG, "Final de la Importación");
				getLogger().log(Level.CONFIG, "*********************************************************");
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "",ex);
			}
		}
	}

	/**
	 * Añade un listener de seguimiento de procesos.
	 */
	public final void addProgressListener(ProgressListener listener) {
		// Listeners are only added here; importing and exporting pass the whole list to the model.
		progreLis.add(listener);
	}

	/**
	 * Notifica al modelo la modificación de una partida y repinta la vista.
	 * 
	 * @param partida
	 *            : Nombre de la partida modificada.
	 * @param objeto
	 *            : El objeto que se modifica.
	 */
	public final boolean partidaModificada(String partida, Object objeto) {

		boolean modificado = false;

		// The model applies the change and reports whether it counts as modified. The affected and
		// error lists read below come from that same run.
		modificado = modeloInformativas.partidaModificada(partida, objeto);
		List listaRepintado = new ArrayList();
		listaRepintado.add(partida);
		List aListaRepintadoT;
		IVistaPlataformaInformativas.EnumDisplay tipoRepintado;
		// When the model reports a change, or a rule failed without an error to show, every item
		// affected in the last run is repainted. Otherwise only this item is, with the rule error
		// list appended as the last element.
		if (modificado || getListaErroresEnReglas().isEmpty()) {
			// A copy: the recheck below runs the rules again and refills the model's list.
			aListaRepintadoT = getListaPartidasAfectadasEnUnaEjecucion() == null ? null
					: new ArrayList(getListaPartidasAfectadasEnUnaEjecucion());
			tipoRepintado = IVistaPlataformaInformativas.EnumDisplay.REPINTADO_PARTIDA_MODIFICADA;

		} else {
			listaRepintado.add(new ArrayList(getListaErroresEnReglas())); // a copy, as above
			aListaRepintadoT = listaRepintado;
			tipoRepintado = IVistaPlataformaInformativas.EnumDisplay.REPINTADO_PARTIDA_MODIFICADA_ERRORES;
		}
		
		// A null affected list means nothing is repainted.
		if (aListaRepintadoT != null) {
			String actualizarListaErrores = AccesoPreferencias
					.getValorPreferencia("Plataforma",
							"PLATAFORMA.ActualizarListaErrores");
			// Unless the preference is missing or false, the edited declarant row is checked again
			// whenever tab id 1 is among the active tabs, and the error list is shown again.
			if (actualizarListaErrores != null
					&& !actualizarListaErrores.equals("false")) {
				FrameInformativas frameInf = null;
				// If the frame is not a FrameInformativas, the cast throws, the repaint is sent at
				// once, and the check is skipped.
				try{
					frameInf = (FrameInformativas)vistaInformativas.getFrame();
				}catch(Exception e){
					this.vistaInformativas.showDisplay(tipoRepintado,aListaRepintadoT);	
					return modificado;
				}
				int[] idTabsActivos = frameInf.getIDTabsActivos();
				for(int i = 0; i < idTabsActivos.length; i++){
					if (idTabsActivos[i] == 1){				
						ArrayList aRowEditado = new ArrayList();
						String idRowSeleccionado = frameInf.getRowEditar();
						if (null != idRowSeleccionado) {
							aRowEditado.add(idRowSeleccionado);
							modeloInformativas.chequearDeclaracion(modeloVo,aRowEditado, "TIPO1");
							// The declarant's fields the recheck changed (e.g. its totals) are repainted too.
							if (modificado && getListaPartidasAfectadasEnUnaEjecucion() != null) {
								aListaRepintadoT.addAll(getListaPartidasAfectadasEnUnaEjecucion());
							}
							this.vistaInformativas.showDisplay(EnumDisplay.VER_LISTAERROR, null);
						}
					}
				}
			}
			this.vistaInformativas.showDisplay(tipoRepintado, aListaRepintadoT);
		}

		return modificado;
	}

	public final void actualizarPanelesConVerListasRegistros() {
		IVistaPlataformaInformativas.EnumDisplay enumRepintado = IVistaPlataformaInformativas.EnumDisplay.REPINTADO_PANELES;
		this.vistaInformativas.showDisplay(enumRepintado, null);
	}

	/**
	 * Repinta en la vista la partida indicada.
	 * 
	 * @param partida
	 *            : Nombre de la partida a repintar.
	 * 
	 * @return true si se ha repintado correctamente.
	 */
	public final boolean repintarDato(String partida) {
		// Always repaints only the given item, with the modified-item code. Returns false only
		// when the view throws a RuntimeException.
		boolean correcto = false;
		int cuantasMulti = 0;
		try {

			List aListaRepintado = new ArrayList();

			aListaRepintado.add(partida);
			List aListaRepintadoT;
			IVistaPlataformaInformativas.EnumDisplay tipoRepintado;
			tipoRepintado = IVistaPlataformaInformativas.EnumDisplay.REPINTADO_PARTIDA_MODIFICADA;
			aListaRepintadoT = aListaRepintado;

			if (aListaRepintadoT != null) {
				this.vistaInformativas.showDisplay(tipoRepintado,
						aListaRepintadoT);
			}
			correcto = true;
		} catch (RuntimeException re) {
			logger.log(Level.SEVERE, "",re);
			correcto = false;
		}
		return correcto;
	}

	@Deprecated
	public HashMap getDatosTabla(String nombreTabla) {
		// Deprecated variant that copies the result into a HashMap; getMapDatosTabla returns the
		// model's result without copying.
		return new HashMap(getMapDatosTabla(nombreTabla));
	}
	
	public Map getMapDatosTabla(String nombreTabla) {
		return modeloInformativas.getDatosTabla(nombreTabla);
	}

	@Deprecated
	public HashMap getEstadosTabla(String nombreTabla) {
		return new HashMap(getMapEstadosTabla(nombreTabla));
	}
	
	public Map getMapEstadosTabla(String nombreTabla) {
		return modeloInformativas.getEstadosTabla(nombreTabla);
	}

	/**
	 * Da de alta un nuevo Declarado en la tabla indicada, actualiza la lista
	 * de Declarados y sitúa el foco en dicha tabla.
	 */

	public final void nuevoDeclarado(Object nombre) {
		// nombre must be a String table name. The declarations are refreshed and focus moves to
		// panel 40 plus the table number whether or not the new declarado was created.
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		if (modeloInformativas.nuevoDeclarado(((String) nombre))) {
			actualizarlistaDeclaradosNoSQL(0, nombre, nombre.toString());
			String clave = null;
			Campo campo = new Campo((String) nombre, clave);
			vistaInformativas.showDisplay(EnumDisplay.VER_DECLARADO, campo);
		}
		actualizarlistaDeclaraciones();
		int nroTabla = getModeloActual().getNumeroTabla((String) nombre);
		setFocus(EnumDisplay.ESTABLECER_FOCO, 40 + nroTabla);

		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
	}

	/**
	 * Da de alta un nuevo Declarado y muestra la ventana para la introducción
	 * de sus datos.
	 */
	public final void certificadoDeclarado(Object nombre) {
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		// Differs from nuevoDeclarado by reloading every multi-table from the database instead of
		// the in-memory NoSQL update.
		if (modeloInformativas.nuevoDeclarado(((String) nombre))) {
			actualizarlistaDeclarados();
			String clave = null;
			Campo campo = new Campo((String) nombre, clave);
			vistaInformativas.showDisplay(EnumDisplay.VER_DECLARADO, campo);
		}
		actualizarlistaDeclaraciones();
		int ntype = getModeloActual().getNumeroTabla((String) nombre);
		setFocus(EnumDisplay.ESTABLECER_FOCO, 40 + ntype);
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
	}

	public final void abrirDeclarado(Object nombreTabla, Object idRegistro) {
		if (modeloInformativas.abrirDeclarado(nombreTabla, idRegistro)) {
			// The declarado is shown through a Campo with the table name and no field name.
			verDeclarado(new Campo((nombreTabla.toString()), null));
		}
	}

	/**
	 * Muestra el declarado.
	 */
	public final void verDeclarado(Object obj) {
		// obj must be a Campo; its table name picks the focus panel, 40 plus the table number.
		vistaInformativas.showDisplay(EnumDisplay.VER_DECLARADO, obj);
		int nroTabla = getModeloActual().getNumeroTabla(
				((Campo) obj).getNombreTabla());
		setFocus(EnumDisplay.ESTABLECER_FOCO, 40 + nroTabla);
	}

	/**
	 * Muestra el declarado de la tabla padre de la indicada, posicionándose en
	 * el registro con el identificador físico dado.
	 */

	public final void verDeclarado(Object obj,
			String nomTablaAntigua, Long idFisico) {
		// The record is shown under the parent of nomTablaAntigua in the engine's data tree. The
		// engine first moves to idFisico in the old table, maps the old table to the parent's
		// unique id, clears those mappings, then maps the old table name with the suffix _E.
		String nomTablaNueva = getMotor().getArbolDatos()
				.buscaHijo(nomTablaAntigua).getParent().getNombreNodo();

		getMotor().moveIdFisico(idFisico, nomTablaAntigua);

		getMotor().correspondenciaIDLogicoIDFisico(nomTablaAntigua,
				getMotor().obtenerIdUnicoTabla(nomTablaNueva));
		
		getMotor().limpiarcorrespondenciaIDLogicoIDFisico();
		getMotor().correspondenciaIDLogicoIDFisico(nomTablaAntigua + "_E",
				getMotor().obtenerIdUnicoTabla(nomTablaNueva));

		Campo c = new Campo(nomTablaNueva, ((Campo) obj).getNombreCampo());
		vistaInformativas.showDisplay(EnumDisplay.VER_DECLARADO, c);

		int nroTabla = getModeloActual().getNumeroTabla(c.getNombreTabla());
		setFocus(EnumDisplay.ESTABLECER_FOCO, 40 + nroTabla);
		// After the parent is shown and focused, the view is told to position its record view on
		// obj.
		vistaInformativas.showDisplay(EnumDisplay.COLOCAR_VER_REGISTRO, obj);
	}

	/**
	 * Borra el Declarado seleccionado.
	 */
	public final void borrarDeclarado(Object nombre, Object iRegistro,
			Object abierto) {
		try {
			vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
			// The in-memory list is updated with code 1 and the deleted record. When abierto is
			// set, the view gets [table name, current position]. The wait indicator is cleared in
			// finally.
			if (modeloInformativas.borrarDeclarado(nombre, iRegistro, abierto)) {
				actualizarlistaDeclaradosNoSQL(1, iRegistro, nombre.toString());
				if (abierto != null) {
					List lista = new ArrayList();
					lista.add(nombre);
					lista.add(new Long(modeloInformativas.getPosicion(nombre
							.toString())));
					vistaInformativas.showDisplay(
							EnumDisplay.ACTUALIZAR_ABIERTO_LISTA_DECLARADOS,
							lista);
				}
				actualizarlistaDeclaraciones();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error",e);
		} finally {
			vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
		}
	}

	/**
	 * Devuelve la lista de partidas afectadas en la última ejecución.
	 */
	public final List getListaPartidasAfectadasEnUnaEjecucion() {
		return modeloInformativas.getListaPartidasAfectadasEnUnaEjecucion();
	}

	/**
	 * Devuelve los errores en Reglas en una ejecución.
	 */
	public final List getListaErroresEnReglas() {
		return modeloInformativas.getListaErroresEnReglas();
	}

	@Deprecated
	public final Class CargaClase(String ruta) {
		return cargaClase(ruta);
	}
	
	/**
	 * Carga la clase primero desde el paquete del modelo y, si no se
	 * encuentra, por su nombre completo.
	 */
	public final Class cargaClase(String ruta) {
		// Only the simple name is kept for the model lookup. Example: ruta a.b.Foo with model
		// package x.y first tries x.y.Foo through pluginLoader, then a.b.Foo through
		// Class.forName. Returns null when neither is found; without an open model only the second
		// lookup runs.
		int rutaBase = ruta.lastIndexOf('.') + 1;
		String nombreClase = ruta.substring(rutaBase);
		Class cl = null;
		if (pluginLoader != null && modeloVo != null) {
			String rutaModelo = modeloVo.getPaquete() + "." + nombreClase;
			try {
				cl = pluginLoader.loadClass(rutaModelo);
				return cl;
			} catch (ClassNotFoundException cnfe) {
				logger.log(Level.INFO,
						"No se encuentra la clase en el modelo " + rutaModelo);
			}
		}
		try {
			cl = Class.forName(ruta);
		} catch (ClassNotFoundException cnfe) {
			logger.log(Level.SEVERE, "No se encuentra la clase", cnfe);
		}
		return cl;
	}

	public final Object CargaInstancia(String path, Class arguClase,
			Object arguCte) {
		// Looks up a public constructor taking exactly one parameter of type arguClase and calls
		// it with arguCte. Any lookup or call failure is logged and gives null, so callers need a
		// fallback, as TActualizarApariencia does with a no-argument newInstance.
		Class cla = CargaClase(path);
		if (cla != null) {
			Class[] tipo = new Class[1];
			tipo[0] = arguClase;
			Constructor constructor = null;
			try {
				constructor = cla.getConstructor(tipo);
			} catch (SecurityException e) {
				logger.log(Level.INFO, "No se encuentra Constructor", e);
			} catch (NoSuchMethodException e) {
				logger.log(Level.INFO, "No se encuentra Constructor", e);
			}
			if (constructor != null) {
				Object obj = null;
				Object[] arg = new Object[1];
				arg[0] = arguCte;
				try {
					obj = constructor.newInstance(arg);
				} catch (IllegalArgumentException e) {
					logger.log(Level.INFO, "No se encuentra Constructor", e);
				} catch (InstantiationException e) {
					logger.log(Level.INFO, "No se encuentra Constructor", e);
				} catch (IllegalAccessException e) {
					logger.log(Level.INFO, "No se encuentra Constructor", e);
				} catch (InvocationTargetException e) {
					logger.log(Level.INFO, "No se encuentra Constructor", e);
				}
				return obj;
			}
		}
		return null;
	}

	public final Object cargaInstancia(String ruta, Class[] tipos,
			Object[] aArgu) {
		// tipos and aArgu must match in length and order. Failures are logged and give null.
		Class cla = cargaClase(ruta);
		if (cla != null) {
			Constructor constructor = null;
			try {
				constructor = cla.getConstructor(tipos);
			} catch (SecurityException e) {
				logger.log(Level.WARNING, "No se encuentra Constructor: ",e);
			} catch (NoSuchMethodException e) {
				logger.log(Level.INFO, "No se encuentra Constructor"
						+ e.getMessage());
			}
			if (constructor != null) {
				Object obj = null;
				try {
					obj = constructor.newInstance(aArgu);
				} catch (IllegalArgumentException e) {
					logger.log(Level.INFO, "No se encuentra Constructor"
							+ e.getMessage());
				} catch (InstantiationException e) {
					logger.log(Level.INFO, "No se encuentra Constructor"
							+ e.getMessage());
				} catch (IllegalAccessException e) {
					logger.log(Level.INFO, "No se encuentra Constructor"
							+ e.getMessage());
				} catch (InvocationTargetException e) {
					logger.log(Level.INFO, "No se encuentra Constructor"
							+ e.getMessage());
				}
				return obj;
			}
		}
		return null;
	}

	public final String getEstadoPartida(String nombre) {
		return modeloInformativas.getEstadoPartida(nombre);
	}

	public final String getValorPartida(String nombre) {
		try {
			return modeloInformativas.getValorPartida(nombre);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "No se encuentra la partida " + nombre, e);
		}
		return null;
	}

	/**
	 * Asociado al comando visualizarLog, deberá visualizar el archivo asociado
	 * al Logger que ha sido configurado previamente.
	 */
	public final void visualizarLog() {
		vistaInformativas.showDisplay(EnumDisplay.VER_LOG, null);
	}

	public final void instanciaAyuda() {
		vistaInformativas.showDisplay(EnumDisplay.VER_AYUDA, null);
	}

	public final String getRegistroFicherosAuxiliares(String nombre,
			String clave) {
		return modeloInformativas.getRegistroFicherosAuxiliares(nombre, clave);
	}
	
	@Deprecated
	public final ArrayList getTablaFicherosAuxiliares(String nombre) {
		return new ArrayList(modeloInformativas.getTablaFicherosAuxiliares(nombre));
	}
	
	public final List getTablaFicherosAuxiliares(String nombre, boolean mapas) {
		return modeloInformativas.getTablaFicherosAuxiliares(nombre, mapas);
	}
	
	public final List getTablaFiltradaFicherosAuxiliares(String nombreTabla,
			String nombreCampo, String filtro) {
		return getTablaFiltradaFicherosAuxiliares(nombreTabla, nombreCampo,
				filtro, true);
	}

	public List getTablaFiltradaFicherosAuxiliares(String nombreTabla,
			String nombreCampo, String filtro, boolean mapas) {
		return modeloInformativas.getTablaFiltradaFicherosAuxiliares(
				nombreTabla, nombreCampo, filtro, mapas);
	}

	public final void setFiltro(boolean nuevofiltro) {
		modeloInformativas.setFiltro(nuevofiltro);
	}

	/**
	 * Instala los modelos contenidos en los ficheros jar indicados,
	 * sustituyendo las versiones anteriores instaladas.
	 */

	public final void agregarModelo(File[] files, boolean vieneArchivos,
			Component dialogo) {
		// files holds jar files; vieneArchivos only changes how each JarFile is opened and whether
		// the view is refreshed. Each jar is checked by mirarJar and copied by instalarModelo; if
		// the copy works, borrarModeloAnterior removes the replaced version. An error in one jar
		// is reported as EI002, and the loop goes on with the next jar.
		File archivo = null;
		int conAlgoInstalado = 0;
		if (files == null) {
			return;
		}
		for (int contador = 0; contador < files.length; contador++) {
			JarFile jar = null;
			try {
				if (vieneArchivos) {
					archivo = files[contador];
					jar = new JarFile(archivo.getAbsolutePath());
				} else {
					jar = new JarFile(files[contador]);
				}
				boolean directorioCreado = false;
				// Cleared for each jar because mirarJar sets it only when it finds an older
				// installed version.
				modeloParaBorrar = null;
				if (!this.mirarJar(jar)) {
					jar.close();
					continue;
				}
				boolean actualizado = this.instalarModelo(jar, directorioCreado, dialogo);
				if (actualizado) {
					this.borrarModeloAnterior(); //Borramos el modelo anterior y lo eliminamos de la lista de modelos recientes.
					conAlgoInstalado++;
				}
				jar.close();
				// The installed list is reloaded after each jar, so the next mirarJar compares
				// against it.
				modelosLoader.inicializarPluginsInstalados();
				if (vieneArchivos) {
					vistaInformativas.showDisplay(
							EnumDisplay.ACTUALIZAR_ABRIR_MODELO,
							modelosLoader.getPluginsInstalados());
					vistaInformativas.showDisplay(EnumDisplay.VER_LISTAMODELOS,
							this);
				}
			} catch (java.io.IOException ex) {
				getLogger().severe("Imposible agregar el modelo. ");
				Error error = ListaError.nuevoError("EI002");
				if (null != error) {
					this.getVista()
							.showDisplay(EnumDisplay.VER_ERROR, error);
				}
				if (jar != null) {
					try {
						jar.close();
					} catch (IOException ioe) {
						logger.log(Level.INFO, "No se pudo cerrar", ioe);
					}
				}
			} catch (ModeloVOException ex) {
				getLogger().severe("Imposible agregar el modelo. ");
				Error error = ListaError.nuevoError("EI002");
				if (null != error) {
					this.getVista()
							.showDisplay(EnumDisplay.VER_ERROR, error);
				}
				/*
				 * Se borran los directorios copiados desde el jar.
				 */
				Enumeration e = jar.entries();
				while (e.hasMoreElements()) {
					JarEntry entry = (JarEntry) e.nextElement();
					File file = new File(PathTrabajo
							.getPathTrabajoSinProtocolo()
							+ "Modelos" + File.separator + entry.getName());
					if (entry.isDirectory() && estaEnDirectorioModelos(file)) {
						ModeloVO.borrarDirectorio(file);
					}
				}
				try {
					jar.close();
				} catch (IOException ioe) {
					logger.log(Level.INFO, "No se pudo cerrar", ioe);
				}
			}
		}
		// Opening is offered only when the caller is a SeleccionModeloDlg and at least one jar was
		// installed. With several files the open dialog lists them; with one file the model is
		// built from that jar's modelo.properties and loaded directly.
		if (dialogo instanceof SeleccionModeloDlg) {
			if (conAlgoInstalado > 0) {
				if (JOptionPane
						.showConfirmDialog(
								(Component) this.vistaInformativas
										.getFrame(),
								"¿Desea abrir ahora "
										+ (conAlgoInstalado == 1 ? "el modelo agregado?"
												: "alguno de los modelos agregados?"),
								"Agregar Modelo", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
					// The installed-models dialog closes with no selection, so nothing else opens.
					((SeleccionModeloDlg) dialogo).dispose();
					if (files.length > 1) {
						abrirModelo();
					} else {
						ModeloVO mod = createModeloVo(files[0]);
						if (mod != null) {
							cargarModelo(mod);
						} else {
							JOptionPane.showMessageDialog((Component) this.vistaInformativas.getFrame(),
									"No ha sido posible abrir el modelo",
									"Error", JOptionPane.ERROR_MESSAGE);
						}
					}
				}
			}
		}
	}
	/**
	 * Reads the first entry whose name contains modelo.properties into memory and builds a
	 * ModeloVO from it. Returns null when the jar cannot be opened, has no such entry, or cannot
	 * be read. Once opened, the jar is closed in every case.
	 */
	private ModeloVO createModeloVo(File arch) {
		JarFile j = null;
		try {
			j = new JarFile(arch);
		} catch (IOException e1) {
			return null;
		}
		try {
			Enumeration e = j.entries();
			while (e.hasMoreElements()) {
				JarEntry entry = (JarEntry) e.nextElement();
				if (entry.getName().lastIndexOf("modelo.properties") != -1) {
					try {
						InputStream is = j.getInputStream(entry);
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						int b = 0;
						while ((b = is.read()) != -1) {
							out.write(b);
						}
						out.flush();
						ByteArrayInputStream pe = new ByteArrayInputStream(out
								.toByteArray());
						out.close();
						is.close();
						Properties propiedades = new Properties();
						propiedades.load(pe);
						return new ModeloVO(propiedades);
					} catch (IOException ioe) {
						return null;
					}
				}
			}
			return null;
		} finally {
			try {
				j.close();
			} catch (IOException ioe) {
				logger.log(Level.INFO, "No se pudo cerrar", ioe);
			}
		}
	}
		
	/**
	 * Borra el modelo instalado que ha sido sustituido por el nuevo modelo
	 * agregado y lo elimina de la lista de modelos recientes.
	 */
	private final boolean borrarModeloAnterior() throws ModeloVOException {

		// Does nothing unless mirarJar set modeloParaBorrar. An open model with the same code and
		// exercise is closed first. The installed model's own modelo.properties is then compared
		// with modeloNuevo by database directory.
		if (modeloParaBorrar != null) {
			/*
			 * Esto implica que se ha seleccionado el modelo abierto.
			 */
			if ((modeloVo != null)
					&& (Objects.equals(modeloParaBorrar.getCodigo(), modeloVo.getCodigo()) && Objects.equals(modeloParaBorrar
							.getEjercicio(), modeloVo.getEjercicio()))) {
				cerrarModelo();
			}
			Properties properties = new Properties();
			try {
				if (PathTrabajo.getPathTrabajoSinProtocolo() != null) {
					FileInputStream pe = new FileInputStream(PathTrabajo
							.getPathTrabajoSinProtocolo()
							+ "Modelos"
							+ File.separatorChar
							+ modeloParaBorrar.getDirectorioPlugin()
							+ File.separatorChar + "modelo.properties");
					properties.load(pe);
					pe.close();
				} else {
					logger.log(Level.SEVERE, "No se encuentra el path de trabajo");
					return false;
				}
			} catch (FileNotFoundException fe) {
				logger.log(Level.SEVERE, "No se encuentra el path de trabajo");
				return false;
			} catch (IOException e) {
				logger.log(Level.SEVERE, "No se encuentra el path de trabajo");
				return false;
			}
			ModeloVO modeloInstalado = new ModeloVO(properties);
			String dirBDInstalado = null;
			String dirBDNuevo = null;
			if (modeloInstalado != null){
				dirBDInstalado = modeloInstalado.getDirectorioBD();
			}
			if (modeloNuevo != null){
				dirBDNuevo = modeloNuevo.getDirectorioBD();
			}
			// Same database directory: the old install is removed with borrar(false) and dropped
			// from the recents. Different directories: EV001 is shown and its answer decides.
			// CANCELAR removes the new model; any other answer removes the old one with
			// borrar(true) and drops it from the recents.
			if (dirBDInstalado.equals(dirBDNuevo)) {
				modeloInstalado.borrar(false);
				//Eliminamos el modelo de la lista de modelos recientes. 
				String sNumFich = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "NumFich");
				if(sNumFich != null && Integer.parseInt(sNumFich) > 0){
					borraListaModelos(listaModelos, modeloInstalado.getDirectorioPlugin(), Integer.parseInt(sNumFich));
				}
			} else {
				Error error = ListaError.nuevoError("EV001");
				if (null != error) {
					this.getVista().showDisplay(EnumDisplay.VER_ERROR,error);
					if(error.getRespuestaError().equals("CANCELAR")){
						modeloNuevo.borrar(false);
					} else {
						modeloInstalado.borrar(true);
						//Eliminamos el modelo de la lista de modelos recientes. 
						String sNumFich = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "NumFich");
						if(sNumFich != null && Integer.parseInt(sNumFich) > 0){
							borraListaModelos(listaModelos, modeloInstalado.getDirectorioPlugin(), Integer.parseInt(sNumFich));
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * Copia las entradas del jar al directorio de modelos de la plataforma.
	 */
	private final boolean instalarModelo(JarFile jar, boolean directorioCreado, Component dialogo)
			throws java.io.IOException {
		// Copies every file entry to <work path>Modelos/<entry name>, reading through a
		// progress-monitor stream tied to dialogo. An entry that resolves outside Modelos stops
		// the install with an IOException, which agregarModelo reports as EI002. Directory entries
		// are skipped.
		Enumeration e = jar.entries();
		while (e.hasMoreElements()) {
			JarEntry entry = (JarEntry) e.nextElement();
			if (!entry.isDirectory()) {
				InputStream pin2 = new ProgressMonitorInputStream(dialogo,
						"Agregando modelo ...", jar.getInputStream(entry));
				File file = new File(PathTrabajo
						.getPathTrabajoSinProtocolo()
						+ "Modelos" + File.separator + entry.getName());
				if (!estaEnDirectorioModelos(file)) {
					pin2.close();
					throw new IOException("Entrada no válida en el modelo: "
							+ entry.getName());
				}
				getLogger().log(Level.CONFIG,entry.getName());
				// Runs at most once per jar: the parent folder of the first file entry is created,
				// with Modelos itself in a fresh work directory. If the folder already exists or
				// cannot be made, the install stops with EI002 and returns false.
				while (!directorioCreado) {
					String rec = file.getCanonicalPath();
					int fin = rec.lastIndexOf(File.separator);
					File someFile;
					someFile = new File(rec.substring(0, fin));
					boolean bExito = false;
					bExito = someFile.mkdirs();
					if (bExito != true) {
						pin2.close();
						Error error = ListaError
								.nuevoError("EI002");
						if (null != error) {
							this.getVista().showDisplay(
									EnumDisplay.VER_ERROR,error);
						}
						return false;
					} else {
						directorioCreado = true;
						break;
					}
				}
				// Bytes are copied one at a time through the monitor stream, and each entry's
				// streams are closed before the next entry.
				FileOutputStream pout = new FileOutputStream(file);
				int b2;
				while ((b2 = pin2.read()) != -1)
					pout.write(b2);
				pout.flush();
				pout.close();
				pin2.close();
			}
		}
		return true;
	}

	/**
	 * Indica si el fichero queda dentro del directorio de modelos.
	 */
	private static boolean estaEnDirectorioModelos(File file) {
		// Both paths are made canonical, so .. segments are resolved before the comparison. The
		// added separator makes Modelos itself and sibling names such as ModelosX fail. Example:
		// entry X_2012/../../f resolves above Modelos and is refused. Any IOException counts as
		// outside.
		try {
			String base = new File(PathTrabajo.getPathTrabajoSinProtocolo()
					+ "Modelos").getCanonicalPath();
			String ruta = file.getCanonicalPath();
			return ruta.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	public final void showMessageModeloNoSoportado(String codigo, String ejercicio){
		JOptionPane.showMessageDialog(null, "El modelo " + codigo + " " + ejercicio +
		" no está soportado por esta versión de la Plataforma.\n" +
		"El ejercicio debe ser mayor que 2006. Para los ejercicios anteriores,\n" +
		"instálese una versión más antigua de la Plataforma.", "Atención",JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Si dentro de los ficheros del archivo .jar encontramos el modelo.properties
	 * comprobamos si el ejercicio del modelo es mayor que 2006 y comprobamos 
	 * según la versión del modelo si interesa copiarlo o no en la PlataformaInformativas
	 */
	private boolean mirarJar(JarFile jar) throws java.io.IOException{	
		// Returns true to install. The jar's modelo.properties also becomes modeloNuevo. Exercises
		// up to 2006 are refused with a message. Against an installed model with the same CODIGO
		// and EJERCICIO, an equal VERSION gives AV002 and a lower one AV001, and both refuse the
		// jar. A higher version is installed, and the old model is recorded in modeloParaBorrar. A
		// jar without modelo.properties is accepted.
		Enumeration e = jar.entries();
		while (e.hasMoreElements()) {
			JarEntry entry = (JarEntry) e.nextElement();
			if (entry.getName().lastIndexOf("modelo.properties") != -1) {
				getLogger().log(Level.CONFIG,"buscamos:" + entry.getName());
				InputStream pe = jar.getInputStream(entry);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				int b = 0;
				while ((b = pe.read()) != -1)
					out.write(b);
				out.flush();
				ByteArrayInputStream pe2 = new ByteArrayInputStream(out
						.toByteArray());
				out.close();
				pe.close();
				Properties propiedades = new Properties();
				propiedades.load(pe2);
				modeloNuevo = new ModeloVO(propiedades);
				String codigoNuevo = propiedades.getProperty("CODIGO");
				String ejercicioNuevo = propiedades.getProperty("EJERCICIO");
				String versionNueva = propiedades.getProperty("VERSION");
				Integer ejercicio = Integer.valueOf(Integer.parseInt(ejercicioNuevo));
				if(ejercicio.intValue() <= 2006)
				{
					showMessageModeloNoSoportado(codigoNuevo, ejercicioNuevo);
					return false;
				}
				Iterator iterModelosInst = modelosLoader.getPluginsInstalados().iterator();
				while(iterModelosInst.hasNext()){					
					ModeloVO modInst = (ModeloVO) iterModelosInst.next();
					String codigoInstalado = modInst.getCodigo();
					String ejercicioInstalado = modInst.getEjercicio();
					String versionInstalada = modInst.getVersion();
					if( (codigoNuevo.equals(codigoInstalado) ) &&
						(ejercicioNuevo.equals(ejercicioInstalado))   ){
						String nueva = versionNueva;
						String vieja = versionInstalada;
						//Estamos suponiendo que versionNueva y versionInstalada tienen el mismo formato
						//con el mismo número de decimales
						if(nueva.equals(vieja)){
							getLogger().log(Level.CONFIG,
									"Soy la misma version no tengo que copiarme");
							Error error = ListaError.nuevoError("AV002");
							if (null != error) {
								this.getVista().showDisplay(EnumDisplay.VER_ERROR,error);
							}
							return false;
						}
						else if (nueva.compareToIgnoreCase(vieja) < 0) {
							Error error = ListaError.nuevoError("AV001");
							if (null != error) {
								this.getVista().showDisplay(EnumDisplay.VER_ERROR,error);
							}
							return false;
						}
						//modelo que debe ser borrado
						modeloParaBorrar = modInst;
						return true;
					}
				}
			}
		}//while (e.hasMoreElements()) 
		return true;
	}

	public final ConfiguracionVisual getConfiguracionVisual(String partida) {
		return modeloInformativas.getConfiguracionVisual(partida);
	}
	public final Map getMapaConfiguracionesCambiadas(String tipoObjeto,
			String nombreHoja)throws MotorVisualException {
		return modeloInformativas.getMapaConfiguracionesCambiadas(tipoObjeto,nombreHoja);
	}
	public final String getValorAnteriorPartida(String nombre) {
		return modeloInformativas.getValorAnteriorPartida(nombre);
	}

	public final String getEstadoAnteriorPartida(String nombre) {
		return modeloInformativas.getEstadoAnteriorPartida(nombre);
	}

	/**
	 * Abre el presentador.
	 */
	public final void abrirPresentador() {
		if (modeloInformativas.abrirPresentador()) {

			verPresentador(null);
		}
	}

	/**
	 * Muestra el presentador.
	 */
	public final void verPresentador(String clave) {
		// Focus goes to panel id 7, the id TActualizarApariencia uses to reopen the presenter.
		vistaInformativas.showDisplay(EnumDisplay.VER_PRESENTADOR, clave);
		setFocus(IVistaPlataformaInformativas.EnumDisplay.ESTABLECER_FOCO, 7);
	}

	/**
	 * Actualiza el presentador en la vista.
	 */

	public void actualizarPresentador() {
		if (modeloInformativas.abrirPresentador()) {
			vistaInformativas.showDisplay(EnumDisplay.ACTUALIZAR_PRESENTADOR,
					null);
		}				
	}

	/**
	 * Chequea la declaración y actualiza las listas de la vista.
	 */

	public void chequearDeclaracion(Object o) {
		// Runs the TIPO1 checks on o, then refreshes the declarations, every multi-table declarado
		// list and the record panels so the view shows the new states.
		modeloInformativas.chequearDeclaracion(modeloVo, o,"TIPO1");
		actualizarlistaDeclaraciones();
		actualizarlistaDeclarados();
		actualizarPanelesConVerListasRegistros();
	}

	/**
	 * Salir de la aplicación, preguntando antes al usuario salvo que haya
	 * elegido salir siempre sin preguntar.
	 */
	public void salir() {
		// Only the exact string true skips the question.
		String salirSinPreguntar = AccesoPreferencias.getValorPreferencia("Plataforma", "salirSinPreguntar");
		if(salirSinPreguntar != null && salirSinPreguntar.equals("true")){
			doSalir();
		}
		else{
			final JOptionPane salirDialog = getSalirDialog();
			vistaInformativas.showDisplay(EnumDisplay.SALIR_APLICACION,salirDialog);
			// The answer is read right after showDisplay returns, and a null value leaves the
			// application running. The checkbox choice is saved only when the user also answers
			// yes.
			if ((salirDialog.getValue() != null) 
					&& (((Integer)salirDialog.getValue()).intValue() == JOptionPane.YES_OPTION)) {
				if(((Boolean)salirDialog.getInputValue()).booleanValue()){
					AccesoPreferencias.setValorPreferencia("Plataforma","salirSinPreguntar","true");
				}
				doSalir();
			}
		}
	}
	
	private void doSalir(){
		// Order: clear the glass pane, close the model so its state and recents are saved, release
		// the file lock, then end the JVM with status 0.
		limpiarGlassPane();
		cerrarModelo();
	    PlataformaInformativas.liberarFicheroLock();
		System.exit(0);
		    
	}
	/**
	 * The checkbox writes its state into the pane's input value on each click. The value starts as
	 * FALSE, so salir can cast it to Boolean even when the box is never touched.
	 */
	private final JOptionPane getSalirDialog(){
		final JOptionPane optionPane = new JOptionPane();
		JCheckBox checkbox = new JCheckBox("Salir siempre sin preguntar");
		checkbox.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e) {
		        JCheckBox check = (JCheckBox)e.getSource();
		        optionPane.setInputValue(Boolean.valueOf(check.isSelected()));
		      }
		    });
		optionPane.setMessage(new Object[]{
			    "¿Desea salir de Plataforma\nInformativas?"
			    ,checkbox});
		optionPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
		optionPane.setOptionType(JOptionPane.YES_NO_OPTION);
		optionPane.setInputValue(Boolean.FALSE);
		optionPane.validate();
		return optionPane;
	}
	public long getPosicion(String tipo) {

		return modeloInformativas.getPosicion(tipo);
	}

	public boolean getFiltro() {
		return modeloInformativas.getFiltro();
	}

	public String getPosActual(String tabla) {
		return modeloInformativas.getPosActual(tabla);
	}

	public void corregir(final DatosAdicionalesChequearDeclaracion datos) {

		// Runs on the Swing event thread. The table name picks the target: TIPO0 the presenter,
		// TIPO1 the declaration, a multi-table (compared ignoring case) the declaration plus that
		// declarado, and anything else a record shown under its parent table. When localizaID
		// returns -1 the user is told the record does not exist; only the last branch still
		// navigates in that case.
		Runnable runnable = new Runnable() {
			public void run() {
				long pos = -1;
				pos = modeloInformativas.localizaID(datos.getNombreTabla(),
						datos.getId(), false);
				/*
				 * Si se trata del presentador.
				 */
				if (datos.getNombreTabla().equals("TIPO0")) {
					if (pos != -1) {
						verPresentador(datos.getNombreCampo());
					}
				}
				/*
				 * Si se trata de una partida de la TIPO1
				 */
				else if (datos.getNombreTabla().equals("TIPO1")) {
					if (pos != -1) {
						verDeclaracion(datos.getNombreCampo());
						listarDeclaradosAlAbrirDeclaracion(null);
					}
				}
				/*
				 * Si se trata de una partida multitabla
				 */
				else if (esMultiTabla(datos.getNombreTabla())) {
					if (pos != -1) {
						verDeclaracion(datos.getNombreCampo());
						ModeloVO mod = getModeloActual();
						int cuantasMulti = mod.getNumeroMultiTabla();
						for (int index = 0; index < cuantasMulti; index++) {
							listarDeclarados(null, mod.getMultiTabla(index)
									.getNombre());
						}
						Campo campo = new Campo(datos.getNombreTabla(), datos
								.getNombreCampo());
						verDeclarado(campo);
					}
				}
				/*
				 * Si no, se trata de un registro
				 */
				else {
					verDeclaracion(datos.getNombreCampo());
					ModeloVO mod = getModeloActual();
					int cuantasMulti = mod.getNumeroMultiTabla();
					for (int index = 0; index < cuantasMulti; index++) {
						listarDeclarados(null, mod.getMultiTabla(index)
								.getNombre());
					}
					Campo campo = new Campo(datos.getNombreTabla(), datos
							.getNombreCampo());
					verDeclarado(campo, datos.getNombreTabla(), datos.getId());
				}

				if (pos == -1) {
					JOptionPane.showMessageDialog(null,
							"El registro en el que desea posicionarse no existe.");
				}
			}

			/* devuelve true si el nombre de tabla que se le pasa es multitabla */
			private boolean esMultiTabla(String nomTabla) {
				ModeloVO mod = getModeloActual();
				int cuantasMulti = mod.getNumeroMultiTabla();
				for (int index = 0; index < cuantasMulti; index++) {
					if (mod.getMultiTabla(index).getNombre().compareToIgnoreCase(
							nomTabla) == 0) {
						return true;
					}
				}
				return false;
			}

		};

		EventQueue.invokeLater(runnable);

	}

	public Object getMotorVisual() {
		return modeloInformativas.getMotorVisual();
	}

	public IMotor getMotor() {
		return modeloInformativas.getMotor();
	}

	public IModeloPlataformaInformativas getModeloInformativas() {
		return modeloInformativas;
	}

	public void abrirConsultaDeclarados() {
		if (modeloInformativas.abrirFiltroDeclarados()) {
			vistaInformativas.showDisplay(EnumDisplay.VER_FILTRO,
					this.getVista());
		}
	}

	public void abrirWizardConsultas() {
		if (modeloInformativas.abrirFiltroDeclarados()) {
			vistaInformativas.showDisplay(EnumDisplay.VER_WIZARDCONSULTAS,
					this.getVista());
		}
	}

	public void borrarPresentador() {
		if (modeloInformativas.borrarPresentador()) {
			abrirPresentador();
		}
	}

	public void borrarFiltro() {
		if (modeloInformativas.borrarFiltro()) {
			abrirFiltro();
		}
	}

	public void abrirFiltro() {
		if (modeloInformativas.abrirFiltroDeclarados()) {
			vistaInformativas.showDisplay(EnumDisplay.VER_FILTRO,this.getVista());
			setFocus(IVistaPlataformaInformativas.EnumDisplay.ESTABLECER_FOCO, 9);
		}
	}

	/**
	 * Fija el panel en el que se debe situar el foco.
	 * 
	 * @param display
	 * @param filtro
	 */
	/* package */void setFocus(EnumDisplay display, int filtro) {
		// The focus change is wrapped in the wait indicator. filtro carries the panel id, such as
		// 3 after opening a declaration, 7 for the presenter, 9 for the filter, or 40 plus a table
		// number.
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		vistaInformativas.showDisplayFoco(display, null,filtro);
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
	}

	/**
	 * Chequea el presentador.
	 */

	public void chequearPresentador() {
		modeloInformativas.chequearPresentador(modeloVo);
	}

	/**
	 * Abre en el navegador la dirección asociada a la opción indicada.
	 */
	public void abrirURL(int msg) {
		// Options 1 and 2 take the server-address preference and fill in the open model's values.
		// Options 4 to 9 take the general-server preference and fill in fixed platform values.
		// Option 3 is a fixed address. In each case the text clave is then replaced by a key
		// chosen per option. A missing preference or an unknown option opens nothing.
		String URL = null;
		switch (msg) {
		/* Soporte para el contribuyente */
		case 1:
			String AEATWEB_URLServidor = AccesoPreferencias.getValorPreferencia(
					"Plataforma", "AEATWEB.URLServidor");
			if (AEATWEB_URLServidor == null)
				return;
			URL = getURL_Modelo(AEATWEB_URLServidor).replaceAll("clave", "NOR");
			break;
		/* FAQ */
		case 2:
			String AEATWEB_URLServidor2 = AccesoPreferencias.getValorPreferencia(
					"Plataforma", "AEATWEB.URLServidor");
			if (AEATWEB_URLServidor2 == null)
				return;
			URL = getURL_Modelo(AEATWEB_URLServidor2).replaceAll("clave", "FAQ");
			break;
		/* Página web de la AEAT. */
		case 3:
			URL = "http://www.agenciatributaria.es";
			break;
		/* Direcciones y teléfonos */
		case 4:
			String AEATWEB_URLServidorGeneral = AccesoPreferencias
					.getValorPreferencia("Plataforma",
							"AEATWEB.URLServidorGeneral");
			if (AEATWEB_URLServidorGeneral == null)
				return;
			URL = getURL_Plataforma(AEATWEB_URLServidorGeneral).replaceAll("clave", "DireccionesTelefonos");
			break;
		/* Soporte técnico al usuario */
		case 5:
			String AEATWEB_URLServidorGeneral2 = AccesoPreferencias
					.getValorPreferencia("Plataforma",
							"AEATWEB.URLServidorGeneral");
			if (AEATWEB_URLServidorGeneral2 == null)
				return;
			URL = getURL_Plataforma(AEATWEB_URLServidorGeneral2).replaceAll("clave", "soporteUsuario");
			break;
		/* WEBCALL */
		case 6:
			String AEATWEB_URLServidorGeneral3 = AccesoPreferencias
					.getValorPreferencia("Plataforma",
							"AEATWEB.URLServidorGeneral");
			if (AEATWEB_URLServidorGeneral3 == null)
				return;
			URL = getURL_Plataforma(AEATWEB_URLServidorGeneral3).replaceAll(
					"clave", "webcall");
			break;
		/* OBTENER ADOBE ACROBAT READER */
		case 7:
			String AEATWEB_URLServidorGeneral4 = AccesoPreferencias
					.getValorPreferencia("Plataforma",
							"AEATWEB.URLServidorGeneral");
			if (AEATWEB_URLServidorGeneral4 == null)
				return;
			URL = getURL_Plataforma(AEATWEB_URLServidorGeneral4).replaceAll(
					"clave", "adobe");
			break;
		/* Pago a terceros */
		case 8:
			String AEATWEB_URLServidorGeneral5 = AccesoPreferencias
					.getValorPreferencia("Plataforma",
							"AEATWEB.URLServidorGeneral");
			if (AEATWEB_URLServidorGeneral5 == null)
				return;
			URL = getURL_Plataforma(AEATWEB_URLServidorGeneral5).replaceAll("clave", "pagoTerceros");
			break;
		/* Obtención certificado */
		case 9:
			String AEATWEB_URLServidorGeneral6 = AccesoPreferencias
					.getValorPreferencia("Plataforma",
							"AEATWEB.URLServidorGeneral");
			if (AEATWEB_URLServidorGeneral6 == null)
				return;
			URL = getURL_Plataforma(AEATWEB_URLServidorGeneral6).replaceAll("clave", "certificado");
			break;
		default:
			return;
		}
		vistaInformativas.showDisplay(EnumDisplay.ABRIRNAVEGADOR, URL);
	}

	/**
	 * Placeholders are plain words replaced with String.replaceAll in the order modelo, ejercicio,
	 * version, nada. Example: template a/modelo/ejercicio with code X and exercise 2012 gives
	 * a/X/2012. With no open model the template is returned unchanged, clave included.
	 */
	private String getURL_Modelo(String url) {
		if (getModeloActual() != null) {
			url = url.replaceAll("modelo", getModeloActual().getCodigo());
			url = url.replaceAll("ejercicio", getModeloActual().getEjercicio());
			url = url.replaceAll("version", getModeloActual().getVersion());
			url = url.replaceAll("nada", "NADA");
		}
		return url;
	}

	/**
	 * Same placeholders as getURL_Modelo but with fixed values, so these options work without an
	 * open model.
	 */
	private String getURL_Plataforma(String url) {
		url = url.replaceAll("modelo", "INF");
		url = url.replaceAll("ejercicio", "2005");
		url = url.replaceAll("version", "0.00");
		url = url.replaceAll("nada", "NADA");
		return url;
	}

	/**
	 * Cierra el proceso de exportación.
	 */
	public void cerrarExportacion() {
		modeloInformativas.cerrarExportacion();
	}

	public Collection getModelosInstalados() {
		return modelosLoader.getPluginsInstalados();
	}

	/**
	 * Debe invocar al método existente en el modelo
	 * 
	 * @return List
	 */
	public List obtenerTiposExportacion() {
		return modeloInformativas.obtenerTiposExportacion();
	}

	/**
	 * Debe invocar al método existente en el modelo
	 * 
	 * @return List
	 */
	public List obtenerPeriodosExportacion() {
		return modeloInformativas.obtenerPeriodosExportacion();
	}

	/**
	 * Realiza el paso previo a la obtención de la declaración, registrando los
	 * errores obtenidos.
	 * 
	 * @return true si no se han producido errores
	 */
	public boolean calcularTipoObtencion(List idDeclaracion) {
		// The model returns errors as flat pairs: an error code followed by the identifier it
		// applies to. For example, [E1, id1, E2, id2] adds two entries, so the list must have an
		// even length. ListaError is cleared even when there are no errors, and true means there
		// were none.
		List lError = modeloInformativas.pasoPrevioParaObtenerDeclaracion(
				idDeclaracion, modeloVo);
		ListaError.borrarError();
		if (lError.size() > 0) {
			for (int i = 0; i < lError.size(); i += 2) {
				DatosAdicionalesObtencion datosAux = new DatosAdicionalesObtencion();
				datosAux.setNIFIdentificador(lError.get(i + 1).toString());
				ListaError.addError((String) lError.get(i), datosAux);
			}
		}
		return lError.size() == 0;
	}

	/**
	 * Realiza el paso previo para habilitar los periodos, registrando los
	 * errores obtenidos.
	 * 
	 * @return true si no se han producido errores
	 */
	public boolean calcularPeriodosHabiles(List idDeclaracion) {
		// Same pair format and rules as calcularTipoObtencion.
		List lError = modeloInformativas.pasoPrevioParaHabilitarPeriodos(
				idDeclaracion, modeloVo);
		ListaError.borrarError();
		if (lError.size() > 0) {
			for (int i = 0; i < lError.size(); i += 2) {
				DatosAdicionalesObtencion datosAux = new DatosAdicionalesObtencion();
				datosAux.setNIFIdentificador(lError.get(i + 1).toString());
				ListaError.addError((String) lError.get(i), datosAux);
			}
		}
		return lError.size() == 0;
	}

	/**
	 * setPeriodo
	 * 
	 * @param partidas
	 * @param nombreTabla
	 */
	public boolean setPeriodo(List partidas, String nombreTabla) {
		return modeloInformativas.setPeriodo(partidas, nombreTabla);
	}

	/**
	 * Para un proceso de obtención de ficheros pendiente.
	 * 	
	 */
	public void cancelarobtenerFicheros() {
		modeloInformativas.cancelarobtenerFicheros();
	}

	/**
	 * Debe invocar al método existente en el modelo.
	 * 
	 * @return devuelve los ficheros creados
	 */
	public List generarFichero(
			String soporte,
			List idDeclaracion, int lVolumen) {

		// Progress goes to every registered listener; exportarFichero registers its panel before
		// calling this.
		return modeloInformativas.obtenerFicheros(modeloVo, idDeclaracion,
				soporte, progreLis, lVolumen);
	}

	/**
	 * Debe invocar al método existente en el modelo
	 * 
	 * @return long
	 */
	public long getRecordCount(String tabla) {
		return modeloInformativas.getRecordCount(tabla);
	}
	
	public long getRecordCountFiltrado(String tabla, List valores) {
		return modeloInformativas.getRecordCountFiltrado(tabla, valores);
	}

	public long getRecordCountFiltrado(ModeloVO modelo, String tabla, List valores) {
		return modeloInformativas.getRecordCountFiltrado(modelo, tabla, valores);
	}
	
	public long getRecordCountOrdenado(String tabla, String campo, List valores) {
		return modeloInformativas.getRecordCountOrdenado(getModeloActual(), tabla, campo, valores);
	}

	@Deprecated
	public long getRecordCountOrdenado(String tabla, String campo, ArrayList valores) {
		// The cast selects the List overload; without it this call would resolve to this same
		// method and recurse.
		return getRecordCountOrdenado(tabla, campo, (List) valores);		
	}
	
	public long getRecordCountOrdenado(String tabla, List valores) {
		return modeloInformativas.getRecordCountOrdenado(getModeloActual(), tabla, valores);
	}

	@Deprecated
	public long getRecordCountOrdenado(String tabla, ArrayList valores) {
		// The cast selects the List overload; without it this call would resolve to this same
		// method and recurse.
		return getRecordCountOrdenado(tabla, (List) valores);
	}

	public boolean moverRegistro(String tabla, long pos) {
		return modeloInformativas.moverRegistro(tabla, pos);
	}

	public void congelar(boolean congelar) {
		modeloInformativas.congelar(congelar);
	}

	public void setPDF(String valor) {
		modeloInformativas.setPDF(valor);
	}

	public String getPDF() {
		return modeloInformativas.getPDF();
	}

	@Deprecated 
	public ArrayList getListaSeleccionObtencion() {
		// The model's list must be an ArrayList, or this cast throws ClassCastException.
		return  (ArrayList) getSeleccionObtencion();
	}
	
	public List getSeleccionObtencion(){
		return modeloInformativas.getListaSeleccionObtencion();
	}

	public long localizaID(String tablaLogica, Long idLogico, boolean nvo) {
		return modeloInformativas.localizaID(tablaLogica, idLogico, nvo);
	}

	public void cancelarImportacion() {
		modeloInformativas.cancelarImportacion();

	}

	/**
	 * Genera una declaración para generar un borrador.
	 */
	public void generarDeclaracionParaBorrador() {
		modeloInformativas.generarDeclaracionParaBorrador();
	}

	public long localizaIDLogico(String tablaLogica, Long idLogico) {
		return modeloInformativas.localizaIDLogico(tablaLogica, idLogico);

	}

	public int getUltimoResultadoImportacion() {
		return modeloInformativas.getUltimoResultadoImportacion();
	}

	public boolean restaurarTipoSoporte() {
		return modeloInformativas.restaurarTipoSoporte();

	}

	public boolean restaurarPeriodo() {
		return modeloInformativas.restaurarPeriodo();
	}

	public void verResumenDeclaracion(Object resumenContenidoData,
			Object datosAux) {
		List objetos = new ArrayList();
		objetos.add(resumenContenidoData);
		objetos.add(datosAux);
		vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_RESUMENDECLARACION,
				objetos);
	}

	public ResultSet ejecutaSQL(String selectSQL) {

		return modeloInformativas.ejecutaSQL(selectSQL);
	}

	public long obtenerClaveActiva(String tablaLogica) {
		return modeloInformativas.obtenerClaveActiva(tablaLogica);
	}

	public String getWhereFiltro(String tabla) {
		return modeloInformativas.getWhereFiltro(tabla);
	}

	public Object borrarRegistro(Object dato, Object posicion,
			Object nomTabla, ConfigListaRegistros cfg) {
		// Returns the reloaded record list only when the delete succeeds; on failure or an
		// exception it returns null. Declarations and declarados are refreshed too, and the wait
		// indicator is cleared in finally.
		ArrayList aListaRegistros = null;
		try {
			vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
			if (modeloInformativas.borrarRegistro(dato, posicion, nomTabla)) {
				aListaRegistros = (ArrayList) actualizarlistaRegistros(cfg);
				actualizarlistaDeclaraciones();
				actualizarlistaDeclarados();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error al borrar registro", e);
		} finally {
			vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
		}
		return aListaRegistros;
	}

	public Object nuevoRegistro(Object nomTabla, ConfigListaRegistros cfg) {
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);
		ArrayList aListaRegistros = null;
		// nuevo registro en la tabla indicada.
		if (modeloInformativas.nuevoRegistro((String) nomTabla)) {
			aListaRegistros = (ArrayList) actualizarlistaRegistros(cfg);
			actualizarlistaDeclaraciones();
			actualizarlistaDeclarados();
		}
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
		return aListaRegistros;
	}

	public boolean abrirRegistro(Object dato, Object rowNumber) {
		return modeloInformativas.abrirRegistro(dato, rowNumber);
	}

	public Object ejecutarMetodo(String nombreClase, String metodo,
			Class[] args, Object obj, Object[] dato) {
		// The class is found as in cargaClase. obj is the target instance, or null for a static
		// method, as Method.invoke allows. Reflection errors are logged and give null, so a null
		// result does not tell a failure from a method that returned null.
		Class cla = CargaClase(nombreClase);
		Class aClase = cla;
		Object result = null;
		try {
			Method aMethod = aClase.getMethod(metodo, args);
			result = aMethod.invoke(obj, dato);
		} catch (SecurityException e) {
			logger.log(Level.SEVERE, "Error ejecutando método", e);
		} catch (NoSuchMethodException e) {
			logger.log(Level.SEVERE, "Error ejecutando método", e);
		} catch (IllegalArgumentException e) {
			logger.log(Level.SEVERE, "Error ejecutando método", e);
		} catch (IllegalAccessException e) {
			logger.log(Level.SEVERE, "Error ejecutando método", e);
		} catch (InvocationTargetException e) {
			logger.log(Level.SEVERE, "Error ejecutando método", e);
		}
		return result;
	}

	public Object formatearValorParaLista(String partida, Object valor) {
		return modeloInformativas.formatearValorParaLista(partida, valor);
	}

	/**
	 * Both accessors lock on this controller.
	 */
	synchronized public boolean isOcupado() {
		return ocupado;
	}

	/**
	 * Indica si hay un listado asíncrono de declarados en curso.
	 */
	synchronized public void setOcupado(boolean valor) {
		ocupado = valor;
	}

	/**
	 * Like listarRegistrosTabla, but the model also receives the table name.
	 */
	public Object listarRegistrosConsultaTabla(ConfigListaRegistros any,
			String tabla) {
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.TRUE);

		ArrayList sLinea = new ArrayList();
		modeloInformativas.listarRegistrosConsultaTabla(modeloVo, sLinea, any, tabla);
		vistaInformativas.showDisplay(EnumDisplay.MOSTRAR_WAIT, Boolean.FALSE);
		return sLinea;
	}

	private void limpiarGlassPane() {
		vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.LIMPIEZA_FINAL,null);		
	}

	public void nuevoModelo() {
	}
	
	public void abrirModeloInternet() {
		vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.NUEVO_MODELO_INTERNET, modelosLoader.getPluginsInstalados());
	}
	
	public void abrirModeloArchivo() {
		vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.NUEVO_MODELO_ARCHIVO, modelosLoader.getPluginsInstalados());
	}	

	public void existenRepetidos(Object o){
		abrirWizardRepetidos(o);
	}

	public List getEstrategiasRepeticion(){
		return modeloInformativas.getEstrategiasRepeticion();
	}

	public String getTablaRepeticion(){
		return modeloInformativas.getTablaRepeticion();
	}
	
	public void executeMarcaroBorrarRepetido(String tabla, boolean cancelar){
		modeloInformativas.executeMarcaroBorrarRepetido(tabla, cancelar);
	}

	/**
	 * The main lists are refreshed after the wizard display returns, then the open windows are
	 * told to update.
	 */
	public void abrirWizardRepetidos(Object o){
		vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_WIZARDREPETIDOS, o);
		//Actualizar ventana principal. 
		actualizarlistaDeclaraciones();
		actualizarlistaDeclarados();
		vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_VENTANAS_ABIERTAS, o);
	}

	public List getListaFicherosAuxiliares(String aliasArchivoAuxiliar) {
		return modeloInformativas.getTablaFicherosAuxiliares(aliasArchivoAuxiliar);
	}	
	
	/**
	 * Built only inside cerrarModelo while modeloVo is still set, because the constructor reads
	 * its code, exercise and version.
	 */
	class TCerrarOrigenDatos extends TareaAbs {
		private static final int PESO = 100;

		public TCerrarOrigenDatos() {
			setNombreTarea("CerrarOrigenDatos");
			statMessage = "Cerrando Modelo " + modeloVo.getCodigo() + " "
					+ modeloVo.getEjercicio() + " " + modeloVo.getVersion();
		}

		public class CerrarOrigenDatos {
			private static final int LONG_DE_TAREA = 100;

			/**
			 * Marks progress as complete both before and after closing, then sets done. An
			 * exception from cerrarOrigenDatos leaves the constructor before done is set.
			 */
			public CerrarOrigenDatos() {

				longDeTarea = LONG_DE_TAREA;
				actual = LONG_DE_TAREA;

				// Cierra el origen de datos.
				modeloInformativas.cerrarOrigenDatos();
				actual = longDeTarea;
				done = true;
			}
		}

		protected Object creaEjecuta() {
			return new CerrarOrigenDatos();
		}

		public int getPeso() {
			return PESO;
		}

	}
	
	/**
	 * Replaces the logger for every instance and for the inner tasks.
	 */
	public static void setLogger(Logger l){
		logger = l;
	}
	
	public static Logger getLogger(){
		return logger;
	}

	/**
	 * Tarea de carga de los menús del modelo, ejecutada dentro de
	 * cargarModelo.
	 * 
	 * @see cargarModelo.
	 * 
	 */
	public class TCargarConfigPlugin extends TareaAbs {
		private static final int PESO = 30;

		public TCargarConfigPlugin() {
			setNombreTarea("CargarConfigPlugin");
		}

		public class CargarConfigPlugin {
			private static final int LONG_DE_TAREA = 100;

			@SuppressWarnings("unchecked")
			public CargarConfigPlugin() {
				getLogger().log(Level.CONFIG, "EMPIEZA CARGAR CONFIG");
				setNombreTarea("CargarConfigPlugin");
				longDeTarea = LONG_DE_TAREA;
				try {
					Collection col = menuLoader.getMenusModelo(
							pluginLoader, modeloVo);
					vistaInformativas.showDisplay(EnumDisplay.CARGAR_MENU, col);
				} catch (Exception ex) {
					getLogger().log(Level.SEVERE, "Imposible cargar menús.",ex);
					setConError(true);
					setMensaError("Imposible cargar menús");
					return;
				}
				actual = longDeTarea;
				done = true;
				getLogger().log(Level.CONFIG, "TERMINA CARGAR CONFIG");
			}
		}

		protected final Object creaEjecuta() {
			return new CargarConfigPlugin();
		}

		public final int getPeso() {
			return PESO;
		}

	}

	/**
	 * Tarea de apertura del origen de datos, ejecutada dentro de
	 * cargarModelo.
	 * 
	 * @see cargarModelo.
	 * 
	 */
	public class TAbrirOrigenDatos extends TareaAbs {
		private static final int PESO = 30;

		public TAbrirOrigenDatos() {
			setNombreTarea("AbrirOrigenDatos");
			statMessage = "Cargando Modelo " + modeloVo.getCodigo() + " "
					+ modeloVo.getEjercicio() + " " + modeloVo.getVersion();
		}

		public class AbrirOrigenDatos {
			private static final int LONG_DE_TAREA = 100;

			public AbrirOrigenDatos() {
				getLogger().log(Level.CONFIG, "EMPIEZA ABRIR ORIGEN DATOS");
				longDeTarea = LONG_DE_TAREA;
				try {
					// Progress shows 60 of 100 while the data source opens.
					actual = 60;
					modeloInformativas.abrirOrigenDatos(modeloVo, pluginLoader);
				} catch (Exception ex) {
					getLogger().log(Level.SEVERE,"Imposible abrir el origen de datos.",ex);
					setConError(true);
					setMensaError("Imposible abrir el origen de datos");
					return;
				}
				actual = longDeTarea;
				done = true;
				getLogger().log(Level.CONFIG, "TERMINA ABRIR ORIGEN DATOS");
			}
		}

		protected final Object creaEjecuta() {
			return new AbrirOrigenDatos();
		}

		public final int getPeso() {
			return PESO;
		}
	}

	/**
	 * Tarea de creación del Motor Visual, ejecutada dentro de cargarModelo.
	 * 
	 * @see cargarModelo.
	 * 
	 */
	public class TCrearMotorVisual extends TareaAbs {
		private static final int PESO = 10;

		public TCrearMotorVisual() {
			setNombreTarea("CrearMotorVisual");
		}

		public class CrearMotorVisual {
			private static final int LONG_DE_TAREA = 100;

			/**
			 * Runs last of the four load tasks, after the model preferences are loaded, and uses
			 * the same pluginLoader.
			 */
			public CrearMotorVisual() {
				getLogger().log(Level.CONFIG, "EMPIEZA CREAR MOTOR VISUAL");
				longDeTarea = LONG_DE_TAREA;
				try {
					modeloInformativas.crearMotorVisual(modeloVo, pluginLoader);
				} catch (Exception ex) {
					getLogger().log(Level.SEVERE, "Imposible cargar motor Visual",ex);
					setConError(true);
					setMensaError("Imposible cargar motor Visual");
					return;
				}
				actual = longDeTarea;
				done = true;
				getLogger().log(Level.CONFIG, "TERMINA CREAR MOTOR VISUAL");
			}
		}

		protected final Object creaEjecuta() {
			return new CrearMotorVisual();
		}

		public final int getPeso() {
			return PESO;
		}
	}

	/**
	 * Tarea de carga de las preferencias desde el config.xml del modelo,
	 * ejecutada dentro de cargarModelo.
	 * 
	 * @see cargarModelo.
	 * 
	 */
	public class TCargarPreferen extends TareaAbs {
		private static final int PESO = 30;

		public TCargarPreferen() {
			setNombreTarea("CargarPreferencias");
		}

		public class CargarPreferen {
			private static final int LONG_DE_TAREA = 100;

			public CargarPreferen() {			
				getLogger().log(Level.CONFIG, "EMPIEZA CARGAR PREFERENCIAS");
				longDeTarea = LONG_DE_TAREA;
				try {
					// Loads config.xml from the model jar into the preferences, passing
					// pluginLoader and the model. An IOException marks the task as failed.
					AccesoPreferencias.cargarPreferencias(modeloVo
							.getRecursoAsStream("config.xml"), true,
							pluginLoader, modeloVo);
				} catch (IOException ex) {
					getLogger().log(Level.SEVERE,"Imposible cargar preferencias, porque no tengo el jar",ex);
					setConError(true);
					setMensaError("Imposible cargar preferencias");
					return;
				}
				actual = longDeTarea;
				done = true;
				getLogger().log(Level.CONFIG, "TERMINA CARGAR PREFERENCIAS");
			}
		}

		protected final Object creaEjecuta() {
			return new CargarPreferen();
		}

		public final int getPeso() {
			return PESO;
		}
	}

	class TActualizarApariencia extends TareaAbs {
		private final static int MAX_PESO = 100;
		private boolean cargarApariencia = false;

		public TActualizarApariencia(boolean cArgApariencia) {
			cargarApariencia = cArgApariencia;
		}

		public class ActualizarApariencia {
			private final static int INCREMENTO = 5;
			/**
			 * 75 of 100 go to reopening windows; the three tab selections add 5 each, and the last
			 * jump goes to 100.
			 */
			private final static int PORC_VENTANA = 3 * MAX_PESO / 4;
			private final static int LONGTAREADEF = MAX_PESO;

			public ActualizarApariencia(boolean cargarApariencia) {
				TActualizarApariencia.this.setNombreTarea("ActualizarApariencia");
				statMessage = "Cargando Apariencia";
				longDeTarea = LONGTAREADEF;
				// Without cargarApariencia only the declaration list is shown, and only when a
				// model is open.
				if (!cargarApariencia) {
					if (modeloVo != null) {
						listaDeclaraciones();
					}
					actual = longDeTarea;
					done = true;
					return;
				}
				Integer iAux = null; 
				try {
					actual = 0;
					String str_IDVentanas = AccesoPreferencias
							.getValorPreferencia("APARIENCIAYACCESIBILIDAD",
									"APARIENCIAYACCESIBILIDAD.IDVentanas");
					// With no saved window list, the result is the same as with cargarApariencia
					// false.
					if (str_IDVentanas == null || str_IDVentanas.equals("")) {
						if (modeloVo != null) {
							listaDeclaraciones();
						}
						actual = longDeTarea;
						done = true;
						return;
					}
					String[] IDVentanas = str_IDVentanas.split(",");
					/*
					 * Abrir tabs de forma ordenada.
					 */
					int incremento = PORC_VENTANA / IDVentanas.length;
					for (int i = 0; i < IDVentanas.length; i++) {
						iAux = new Integer(IDVentanas[i]);
						switch (iAux.intValue()) {
						case 0:
							IDVentanas[i] = new Integer(0).toString();
							break;
						case 1:
							// An empty class name falls back to DummyDatosAdicionales. The class
							// is first built with its ModeloVO constructor and, if that fails,
							// with its no-argument constructor. The XML is parsed only when both
							// the instance and the XML exist. A null class name skips all this and
							// only opens the error list.
							String claseDatosAdicionales = AccesoPreferencias
									.getValorPreferencia(
											"APARIENCIAYACCESIBILIDAD",
											"APARIENCIAYACCESIBILIDAD.ClaseDatosAdicionales");
							String xmlDatosAdicionales = AccesoPreferencias
									.getValorPreferencia(
											"APARIENCIAYACCESIBILIDAD",
											"APARIENCIAYACCESIBILIDAD.XMLDatosAdicionales");
							if (claseDatosAdicionales != null) {
								if (claseDatosAdicionales.equals("")) {
									claseDatosAdicionales = "com.selbezo.informativas.errores.datosadicionales.DummyDatosAdicionales";
								}
								IErrorDatosAdicionales errorDatosAdicionales = (IErrorDatosAdicionales) CargaInstancia(
										claseDatosAdicionales,
										ModeloVO.class,
										modeloVo);
								if (errorDatosAdicionales == null) {
									errorDatosAdicionales = (IErrorDatosAdicionales) CargaClase(
											claseDatosAdicionales)
											.newInstance();
								}
								if ((errorDatosAdicionales != null)
										&& (xmlDatosAdicionales != null)) {
									errorDatosAdicionales
											.parseXMLDatosAdicionales(xmlDatosAdicionales);
								}
							}
							/* Abrir Lista Errores. */
							getVista().showDisplay(EnumDisplay.VER_LISTAERROR,
									null);
							break;
						case 2:
							if (modeloVo != null) {
								listaDeclaraciones();
							}
							break;
						case 3:/* Abrir la declaración seleccionada. */
							String idDeclaracionActual = AccesoPreferencias
									.getValorPreferencia(
											"APARIENCIAYACCESIBILIDAD",
											"APARIENCIAYACCESIBILIDAD.IDDeclaracionActual");
							if (idDeclaracionActual != null
									&& !idDeclaracionActual.equals("")) {
								abrirDeclaracion(idDeclaracionActual);
							}
							break;
						case 6:
							/* Visualizar Log. */
							visualizarLog();
							break;
						case 7:
							/* Abrir Presentador. */
							getVista().showDisplay(
									EnumDisplay.VER_PRESENTADOR, null);
							break;
						case 9:
							/* Abrir Filtro. */
							getVista().showDisplay(EnumDisplay.VER_FILTRO, null);
							break;
						default:
							/**
							 * Un identificador de 40 o superior indica una
							 * tabla genérica; en caso contrario no hay nada que
							 * se pueda abrir.
							 */
							if (iAux.intValue() >= 40) {
								// The id minus 40 is the multi-table index, the same offset
								// setFocus adds. Example: id 41 reopens table 1 with its saved
								// declarado, when one was stored. Ids below 40 not handled above
								// are replaced by 0, so they are treated like id 0 when the saved
								// tabs are matched below.
								ModeloVO mod = getModeloActual();
								MultiTabla multiTabla = null;
								if (mod != null) {
									multiTabla = mod.getMultiTabla(iAux
											.intValue() - 40);
								}
								if (multiTabla != null) {
									String nombreTabla = multiTabla.getNombre();
									String idDeclaradoActual = AccesoPreferencias
											.getValorPreferencia(
													"APARIENCIAYACCESIBILIDAD",
													"APARIENCIAYACCESIBILIDAD.IDDeclaradoActual."
															+ nombreTabla);
									if (idDeclaradoActual != null
											&& !idDeclaradoActual.equals("")) {
										listarDeclarados(idDeclaradoActual,
												nombreTabla);
										abrirDeclarado(nombreTabla,
												idDeclaradoActual);
									}
								}
							} else {
								IDVentanas[i] = new Integer(0).toString();
							}
							break;
						}
						actual += incremento;
					}
					/* Establecer tab activo. */
					actual = PORC_VENTANA;
					// A saved active tab is activated only when its id is among the reopened
					// windows.
					String idActivoSeleccion = AccesoPreferencias
							.getValorPreferencia("APARIENCIAYACCESIBILIDAD",
									"APARIENCIAYACCESIBILIDAD.IDActivoSeleccion");
					if (idActivoSeleccion != null
							&& !idActivoSeleccion.equals("")) {
						for (int i = 0; i < IDVentanas.length; i++) {
							if (idActivoSeleccion.equals(IDVentanas[i])) {
								getVista().showDisplay(
										EnumDisplay.ACTIVAR_TAB,
										new Integer(idActivoSeleccion));
							}
						}
					}
					actual += INCREMENTO;
					/* Establecer tab de contenido activo. */
					idActivoSeleccion = AccesoPreferencias
							.getValorPreferencia("APARIENCIAYACCESIBILIDAD",
									"APARIENCIAYACCESIBILIDAD.IDActivoContenido");
					if (idActivoSeleccion != null
							&& !idActivoSeleccion.equals("")) {
						for (int i = 0; i < IDVentanas.length; i++) {
							if (idActivoSeleccion.equals(IDVentanas[i])) {
								getVista().showDisplay(
										EnumDisplay.ACTIVAR_TAB,
										new Integer(idActivoSeleccion));
							}
						}
					}
					actual += INCREMENTO;
					/* Establecer tab de información activo. */
					idActivoSeleccion = AccesoPreferencias
							.getValorPreferencia("APARIENCIAYACCESIBILIDAD",
									"APARIENCIAYACCESIBILIDAD.IDActivoInformacion");
					if (idActivoSeleccion != null
							&& !idActivoSeleccion.equals("")) {
						for (int i = 0; i < IDVentanas.length; i++) {
							if (idActivoSeleccion.equals(IDVentanas[i])) {
								getVista().showDisplay(
										EnumDisplay.ACTIVAR_TAB,
										new Integer(idActivoSeleccion));
							}
						}
					}
					actual += INCREMENTO;
					/* Maximizar tab. */
					String idMax = AccesoPreferencias.getValorPreferencia(
							"APARIENCIAYACCESIBILIDAD",
							"APARIENCIAYACCESIBILIDAD.IDMax");
					// A maximized tab takes priority. Otherwise the tab size is restored from IHor
					// and IVer when neither is empty.
					if (idMax != null && !idMax.equals("")) {
						for (int i = 0; i < IDVentanas.length; i++) {
							if (idMax.equals(IDVentanas[i])) {
								getVista().showDisplay(EnumDisplay.MAXIMIZAR_TAB,
										new Integer(idMax));
							}
						}
					} else {
						String IHor = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD",
							"APARIENCIAYACCESIBILIDAD.IHor");
				        String IVer = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD",
				        "APARIENCIAYACCESIBILIDAD.IVer");
				        if (!("".equals(IHor)) && !("".equals(IVer))) {
				        	Point2D.Double tam = new Point2D.Double(new Double(IHor).doubleValue(),new Double(IVer).doubleValue());
				        	getVista().showDisplay(EnumDisplay.AJUSTARTAM_TAB, tam);
				        }
					}
				} catch (Exception e) {
					getLogger().log(Level.SEVERE,"Imposible mostrar vista.", e);
					setConError(true);
					setMensaError("Imposible mostrar vista.");
					return;
				}
				actual = longDeTarea;
				done = true;
			}
		}

		protected final Object creaEjecuta() {
			return new ActualizarApariencia(cargarApariencia);
		}

		public final int getPeso() {
			return MAX_PESO;
		}
	}

}
