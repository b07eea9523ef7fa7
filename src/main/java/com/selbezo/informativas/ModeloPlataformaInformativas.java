/*
 * Acts as the model behind the informative-declarations platform. It opens the declarations
 * database, wraps a data engine (IMotor) and a visual engine, and answers the list, edit, check,
 * import and export requests made against them. abrirOrigenDatos must run first, because setupDB
 * leaves the connection that initMotor hands to the engine, and crearMotorVisual must run before
 * any value is formatted for a list. List views use SQL assembled from model properties and cached
 * back into them; when the filter flag is on, that SQL is widened with INNER JOINs and WHERE
 * conditions taken from the FILTRO table. Imports from flat files, ODBC connections and XML run
 * through validation stages chosen by engine options, freeze the engine while they write, and
 * report progress through this object's IProgressListener methods. Export work has three steps: a
 * preparation step that freezes the engine and saves the rule search type, file generation, and
 * cerrarExportacion, which releases both.
 */
package com.selbezo.informativas;

import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.Motor.FactoriaMotor;
import com.selbezo.Motor.IMotor;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.NodoArbol;
import com.selbezo.informativas.dbmanager.ModeloDBManager;
import com.selbezo.informativas.dbmanager.ModeloDBManagerFactory;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.DeclarantesConfigXmlHandler;
import com.selbezo.motorvisual.FactoriaMotorVisual;
import com.selbezo.motorvisual.IMotorVisual;
import com.selbezo.motorvisual.MotorVisualException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.formateador.IFormateadorHaciaMotor;
import com.selbezo.informativas.util.ListaDeclaradosTabla;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.vo.MultiTabla;
import com.selbezo.motorvisual.ConfiguracionVisual;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.SwingWorker;
import com.selbezo.Configuracion.RegError;
import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionCaracteres;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionEstructura;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionPrevia;
import com.selbezo.GestionFicheros.Importacion.ReglasDeclaracion;
import com.selbezo.Utilidades.GeneradorDinamicoClases;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.importacion.ProgressListener;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import com.selbezo.Configuracion.RegEntrada;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesImportacion;
import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;
import com.selbezo.Utilidades.LectorFicherosPlanos;
import com.selbezo.informativas.gui.obtencion.PanelObtencionSoporteDescriptor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import java.io.File;
import java.io.FileOutputStream;
import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.xml.DeclarantesConsultaConfigXmlHandler;
import com.selbezo.informativas.xml.IsExistenDuplicadosXmlHandler;
import java.math.BigDecimal;

/**
 * Most methods read or change the current record of the shared engine held in motor, so calls that
 * move it (moveFirst, move, moveIdFisico) leave the engine positioned differently for whoever
 * calls next. Several passages wrap their moves in a FreezerMotor freeze/unfreeze pair.
 */
public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener {
	/**
	 * Static logger shared by every instance; initMotor and initMotorVisual hand it to the engines
	 * they create, so the engines' messages go to this same logger.
	 */
	private static Logger logger = Logger
			.getLogger(ModeloPlataformaInformativas.class.getName());
	/**
	 * Visual engine built by crearMotorVisual. It stays null until then, and
	 * formatearValorParaLista, getConfiguracionVisual and getMapaConfiguracionesCambiadas
	 * dereference it.
	 */
	private IMotorVisual motorVisual;
	/**
	 * Data engine created by abrirOrigenDatos and set back to null by cerrarOrigenDatos. Nearly
	 * every public method dereferences it with no null check; getRecordCount and the
	 * getRecordCountFiltrado/Ordenado methods return -1 when it is null.
	 */
	private IMotor motor;
	private Connection connection;
	/**
	 * Filter flag set through setFiltro. When it is true, the list SQL builders put the table's ID
	 * in the first column, join the tables that carry FILTRO conditions and add those conditions.
	 * The listing methods then replace the ID with the row's position in the engine instead of
	 * numbering rows 1, 2, 3.
	 */
	private boolean filtro;
	private ModeloDBManager manager;
	/**
	 * Progress listeners. Each import and obtenerFicheros replace this list with the one the
	 * caller passes, and the fire methods cast every element to ProgressListener.
	 */
	private List<Object> progreLis = new ArrayList<Object>();
	/**
	 * File name passed by the first progressInit of an import; later inits within the same run
	 * pass an empty name instead.
	 */
	private String nombreFicheroImportacion;
	/**
	 * Outcome passed to listeners by fireProgressEnd. importacionFichero clears it at the start
	 * and sets it true only when the ReglasDeclaracion stage passes with no errors and no warnings
	 * collected.
	 */
	private boolean resultadoImportacion;
	/**
	 * Freezer held across a preparation step (pasoPrevioParaObtenerDeclaracion,
	 * pasoPrevioParaHabilitarPeriodos, setPeriodo). Those methods unfreeze it in their finally
	 * blocks, and cerrarExportacion unfreezes it again if it is still frozen.
	 */
	private FreezerMotor congelador;
	/**
	 * Rule search type saved by the preparation steps and by setPeriodo. cerrarExportacion writes
	 * it back to the engine, so that call must come after a step that set this value.
	 */
	private int estadoInicial;
	/**
	 * Freezer owned by congelar: congelar(true) creates and freezes a new one, and congelar(false)
	 * unfreezes and drops it. localizaID and localizaIDLogico go through congelar too.
	 */
	private FreezerMotor congeladorImpresion;
	/**
	 * Exporter used by the last obtenerFicheros call, kept so that cancelarobtenerFicheros can
	 * reach it while an export is running.
	 */
	private ExportacionBOE exportacionBoe = null;
	private String cadenaPDF = null;
	/**
	 * Positions of the declarations chosen in the last preparation step, as 1-based strings.
	 * setPeriodo reads positions from it, and getListaSeleccionObtencion returns it.
	 */
	private List listaSeleccion = null;
	/**
	 * File manager of the running import, kept so that cancelarImportacion can stop it. The ODBC
	 * and XML imports set it back to null when they end.
	 */
	private IGestorFicheros gestorImportacion = null;
	/**
	 * True after the first progressInit of a run. fireProgressEnd and the start of
	 * importacionFichero set it back to false, so the next run shows its file name again.
	 */
	private boolean haSidoIniciadoElContador = false;
	/**
	 * Flat list of pairs [position, T1_TIPO_SOPORTE value] saved by guardarTipoSoporte during
	 * exports. restaurarTipoSoporte replays the pairs and inicializarTipoSoporte discards them.
	 */
	private List tipoSoporteOriginal = null;
	/**
	 * Flat list of pairs [position, T1_PERIODO value] that setPeriodo saves before it changes each
	 * period. restaurarPeriodo replays the pairs and then discards them.
	 */
	private List tipoPeriodoOriginal = null;
	/**
	 * Background loaders started by listarDeclaradosAsincrono, with the list created on first use.
	 * Each worker removes itself in done(), and cancelListarDeclaradosAsincrono cancels them all
	 * and clears the list.
	 */
	private List swingWorkers = null;
	/**
	 * Result code of the last import: warnings add 1 and errors add 10, so 0 means clean, 1
	 * warnings only, 10 errors and 11 both.
	 */
	private int ultimoResultadoImportacion = 0;
	/**
	 * Set while chequearDeclaracion runs and cleared in its finally block; getEstoyChequeando
	 * exposes it.
	 */
	private boolean estoyChequeando = false;
	/**
	 * Set while any of the three imports runs and cleared in each import's finally block;
	 * getEstoyImportando exposes it.
	 */
	private boolean estoyImportando = false;

	/**
	 * Abre el origen de datos para las declaraciones
	 * 
	 * @param modeloVO
	 *            el modelo con la configuración de los ficheros
	 * @param loader
	 *            cargador de recursos
	 * @throws Exception
	 * @see com.selbezo.informativas.IModeloPlataformaInformativas#abrirOrigenDatos(ModeloVO, ClassLoader)
	 */
	@Override
	public void abrirOrigenDatos(ModeloVO modeloVO, ClassLoader loader) throws Exception {
		logger.log(Level.INFO, "SE EMPIEZA A CARGAR LA BASE DE DATOS");
		// The database must be set up first: setupDB leaves the connection in this object, and
		// initMotor passes getConnection() to the engine factory.
		setupDB(modeloVO, loader);
		logger.log(Level.INFO, "SE TERMINA DE CARGAR LA BASE DE DATOS");
		initMotor(modeloVO, loader);
	}
	
	/**
	 * Builds only the visual engine. It is separate from abrirOrigenDatos, but value formatting
	 * for lists needs it, so both must have run before anything is listed.
	 */
	@Override
	public void crearMotorVisual(ModeloVO modeloVO, ClassLoader loader) throws Exception {
		initMotorVisual(modeloVO, loader);
	}
	
	/**
	 * Cierra todos los recursos utilizados para las diferentes declaraciones
	 * 
	 * @see com.selbezo.informativas.IModeloPlataformaInformativas#cerrarOrigenDatos()
	 */
	@Override
	public final void cerrarOrigenDatos() {
		// Has no effect when no engine is open, so a second call changes nothing. The engine's
		// data-source connection is closed before the manager shuts the database down on the same
		// connection.
		if (motor != null) {
			motor.cerrarConexionOrigenDatos();
			try {
				if (getManager() != null) {
					// A failed shutdown is only logged; motor is cleared anyway, so the object
					// counts as closed afterwards.
					getManager().shutdownDB(getConnection());
				}
			} catch (SQLException e) {
				logger.log(Level.WARNING, "", e);
			}
			motor = null;
		}
	}

	/**
	 * @param modelo
	 * 			modelo de la plataforma con la configuración
	 * @param cargador 
	 * 			cargador de recursos
	 * 
	 * @throws Exception
	 */
	private void setupDB(ModeloVO modelo, ClassLoader cargador) throws Exception {
		// Picks the database manager for this model. Every later step here goes through
		// getManager(), so the manager must be set before anything else.
		setManager(ModeloDBManagerFactory.createModeloDBManager(modelo, cargador));
		/** Si no está creada la BBDD, se crea la BBDD vacia */
		if (!getManager().isDBCreated()){			
			// Argument 0 is used for a database that does not exist yet; the version branch below
			// passes 1 for an existing database whose stored version differs.
			getManager().createDB(0);
			
		} else 
        {
			// Se actualiza la version de la BD si no coincide con la guardada en preferencias
			
			String vercorrectasi=(modelo.crearErrorBD());// si devuelve "0" es que no se hace ninguna comprobación
			
			
			
			if (!vercorrectasi.equals("0"))
			{
			
			String protocolo=modelo.getVersionBD();//obtenemos el nombre de la propiedad
			// The version last applied is kept in user preferences under the node Plataforma,
			// keyed by the name the model returns from getVersionBD.
			String vertabla=AccesoPreferencias.getValorPreferencia("Plataforma",protocolo );// obtenemos la version guardada
			
			// A missing stored version counts as different, so the first run with checks enabled
			// also calls createDB(1).
			if(vertabla==null ||!vertabla.equals(vercorrectasi) )
			{
				 //actualizamos la base de datos
				
				getManager().createDB(1);
			}
				// These two steps run whenever checks are enabled, whether or not the version
				// matched. Storing vercorrectasi means later starts skip createDB(1) until the
				// model reports a different version.
				getManager().compruebaListaErroresC();
				AccesoPreferencias.setValorPreferencia("Plataforma", protocolo, vercorrectasi);
			
        }

		}
		// Reached on every path, including a database created just above.
		setConnection(getManager().getConexion());
	}

	/**
	 * Crea el motor para ejecutar las operaciones correspondientes sobre los datos del modelo
	 * 
	 * @param modelo
	 *            el modelo con la configuración de los ficheros
	 * @param loader
	 *            cargador de recursos
	 */
	protected final void initMotor(ModeloVO modelo, ClassLoader loader) {
		// The engine reads the model's configuration from the config file's path and works on the
		// connection that setupDB opened.
		motor = FactoriaMotor.crearMotor(modelo.getConfigFile().getPath(), getConnection(), loader);
		motor.setLogger(logger);
		motor.setBorradoEstatico(true);
		motor.setOdTieneReglasDeIntegridad(true);
		// A TIPO0 record is created when none exists, so the presenter table has a record after
		// opening; importacionFichero repeats this check in its finally block.
		if (motor.recordCount("TIPO0") == 0) {
			motor.añadirRegistro("TIPO0");
		}
		try {
			// The monitor is wired only when the JVM runs with -Dmonitor=true. Both classes are
			// resolved by name at run time, so they need not be present otherwise. Any failure,
			// such as a missing class or an engine without addMonitorListener, is logged as a
			// warning and opening continues.
			if ("true".equals(System.getProperty("monitor"))) {
				Class<?> clase = Class.forName("com.selbezo.util.monitor.Monitor");
				if (clase != null) {
					Object monitor = clase.newInstance();
					if (monitor != null) {
						Class<?> clase_listener = Class.forName("com.selbezo.util.monitor.IMonitorListener");
						if (clase_listener != null) {
							// getMethod looks the method up on the engine's runtime class with the
							// listener interface as its parameter type; invoke then registers the
							// monitor instance.
							Method metodo = motor.getClass().getMethod("addMonitorListener", clase_listener);
							if (metodo != null) {
								metodo.invoke(motor, monitor);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "No se puede monitorizar", e);
		}
	}

	/**
	 * Crea el motor visual a partir del fichero de configuración del modelo
	 * 
	 * @param modelo
	 *            el modelo con la configuración de los ficheros
	 * @param loader
	 *            cargador de recursos
	 * @throws MotorVisualException
	 */
	protected final void initMotorVisual(ModeloVO modelo, ClassLoader loader) throws MotorVisualException {
		// Reads the same config file as the data engine, so both engines describe the same model.
		motorVisual = FactoriaMotorVisual.crearMotor(modelo.getConfigFile().getPath(), logger, loader);
	}

	/**
	 * Rellena una colección con la información relativa a las declaraciones desde el motor de flujo
	 * 
	 * @param modelProperties
	 *            el modelo con la configuración de los ficheros
	 * @param listaDeclaraciones
	 *            colección que recibe los nombres de columnas y las filas
	 * 
	 * @return si la lista se ha obtenido correctamente
	 */
	@Override
	public boolean listaDeclaraciones(ModeloVO modelProperties, Collection listaDeclaraciones) {
		// Fills listaDeclaraciones in a fixed layout: element 0 holds the SQL column names,
		// element 1 the display names, and each later element one result row. Returns false for a
		// null collection or after an SQL error; in the error case the headers may already have
		// been added.
		boolean resultadoDeclaraciones = false;

		if (listaDeclaraciones == null) {
			return resultadoDeclaraciones;
		}
		ResultSet resultadoSQL = null;

		try {
			/* Empiezo por obtener la sentencia SQL de las declaraciones */
			resultadoSQL = motor.ejecutaSQL(getSQLListaDeclaraciones(modelProperties));

			List<Object> rowList = null;
			// The SQL must be fetched before the headers. getSQLListaDeclaraciones caches
			// DECLARANTES_NAMES and DECLARANTES_COLSQL into the model properties on first use, and
			// the two header methods read those properties.
			List<Object> nombreColumnasSQL = getNombresColumnSQLListaDeclaraciones(modelProperties);
			listaDeclaraciones.add(nombreColumnasSQL);
			List<Object> nombreColumnas = getNombresColumnListaDeclaraciones(modelProperties);
			listaDeclaraciones.add(nombreColumnas);

			ResultSetMetaData md = resultadoSQL.getMetaData();
			// Running 1-based position, used as the first cell of each row when the filter is off.
			int contador = 1;
			while (resultadoSQL.next()) {
				/* Genero cada registro para la lista */
				rowList = new ArrayList<Object>();

				int numeroColumnasSQL = md.getColumnCount();

				/* Añado a cada registro, las columnas que hayan sido definidas en el XML */
				if (!getFiltro()) {
					// Unfiltered rows look like ["1", v1, v2, ...], matching the POS header; each
					// value goes through formatearValorParaLista with its column name.
					rowList.add(Integer.valueOf(contador++).toString());
					for (int i = 1; i <= numeroColumnasSQL; i++) {
						rowList.add(formatearValorParaLista(md.getColumnName(i), resultadoSQL.getString(i)));
					}
				} else {
					// Filtered rows keep raw strings with TIPO1.ID in column 0; the pass below
					// turns the ID into a position and formats every cell.
					for (int i = 1; i <= numeroColumnasSQL; i++) {
						rowList.add(resultadoSQL.getString(i));
					}
				}
				listaDeclaraciones.add(rowList);

			}
			// Second pass for the filter. Starting at index 2 skips the two header lists. The ID
			// in column 0 is replaced by the record's position in TIPO1, and every cell, POS
			// included, is then formatted against the SQL column names in element 0.
			if (getFiltro()) {
				int tam = listaDeclaraciones.size();
				for (int i = 2; i < tam; i++) {
					rowList = (List<Object>) ((List<?>) listaDeclaraciones).get(i);
					// getPosicion walks TIPO1 from its first record for every row, so n rows over
					// m records can take up to n×m engine moves.
					rowList.set(0, getPosicion("TIPO1", (String) rowList.get(0)));
					List<?> lista = formatearRow((List<?>) ((List<?>) listaDeclaraciones).get(0), rowList);
					((List<Object>) listaDeclaraciones).set(i, lista);
				}
			}

			resultadoDeclaraciones = true;
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error listando declaraciones", e);
		} finally {
			if (resultadoSQL != null) {
				try {
					resultadoSQL.close();
				} catch (SQLException e1) {
					// A failure to close is swallowed, and the result already worked out stands.
					resultadoSQL = null;
				}
			}
		}

		return resultadoDeclaraciones;
	}
	
	/**
	 * Devuelve la posición, dada una tabla y su ID, dentro de la tabla
	 *
	 */
	private String getPosicion(String tabla, String id){
		// Returns, as a string, the position the engine reports for the record of tabla whose ID
		// equals id, or "" when no record matches or anything fails. The engine stays frozen
		// during the walk. It is unfrozen explicitly before each return, and by the finally block
		// when an exception skips that.
		FreezerMotor congelado_local = null;
		long pos = 0;
		long valor_anterior = 0;
		try {
			congelado_local = new FreezerMotor(motor);
			congelado_local.freeze();
			pos = motor.moveFirst(tabla);
			// Position 0 from moveFirst is treated as an empty table.
			if (pos != 0) {
				// The walk ends when moveNext returns the same position twice in a row, which this
				// loop takes as the end of the table.
				while (pos != valor_anterior) {
					valor_anterior = pos;
					
					// IDs are compared as strings, so "7" matches an ID of 7 whatever its numeric
					// type.
					if (motor.obtenerRegistroDatosTabla(tabla).get("ID").toString().equals(id)) {
						congelado_local.unfreeze();
						congelado_local = null;
						return (new Long(pos)).toString();
					}
					pos = motor.moveNext(tabla);
				}
			}
			// When nothing matched, the table is put back on its first record before "" is
			// returned.
			motor.moveFirst(tabla);
			congelado_local.unfreeze();
			congelado_local = null;
			return "";
		} catch (Exception e) {
			logger.log(Level.SEVERE, "getPosicion:" + e.toString());
			return "";
		} finally {
			if (congelado_local != null) {
				congelado_local.unfreeze();
				congelado_local = null;
			}
		}
	}
	
	/**
	 * Converts a list of record IDs into positions by walking tabla once from its first record.
	 * Each ID found is removed from vectorOriginal, so the caller's list ends up emptied, and
	 * positions are appended in the order the walk meets the IDs. Returns null if anything throws.
	 * The method is synchronized, so two calls on this object never walk at the same time.
	 */
	private synchronized List<String> getPosicionVector(String tabla, List<String> vectorOriginal){
		FreezerMotor congelado_local = null;
		List<String> vectorPosiciones = new ArrayList<String>();
		long pos = 0;
		try {
			congelado_local = new FreezerMotor(motor);
			congelado_local.freeze();
			pos = motor.moveFirst(tabla);
			while (vectorOriginal.size() > 0) {
				Object id = motor.obtenerRegistroDatosTabla(tabla).get("ID");
				// contains compares with equals, so the entries of vectorOriginal match only if
				// they equal the value the engine returns for "ID".
				if (vectorOriginal.contains(id)) {
					vectorPosiciones.add(new Long(pos).toString());
					vectorOriginal.remove(id);
				}
				pos = motor.moveNext(tabla);
			}
			congelado_local.unfreeze();
			congelado_local = null;
			return vectorPosiciones;
		} catch (Exception e) {
			logger.log(Level.SEVERE, "getPosicion:" + e.toString());
			return null;
		} finally {
			if (congelado_local != null) {
				congelado_local.unfreeze();
				congelado_local = null;
			}
		}
	}

	/**
	 * Obtiene la sentencia SQL para generar la lista con información relativa a las declaraciones desde el motor de flujo
	 * 
	 * @param modelProperties
	 *            el modelo con la configuración de los ficheros
	 * 
	 * @return la sentencia SQL para la lista con información relativa a las declaraciones desde el motor de flujo
	 */
	private String getSQLListaDeclaraciones(ModeloVO modelProperties) {
		// The base SELECT is built once per model and cached in DECLARANTES_SQL. Later calls only
		// add the filter parts and the ORDER BY, and those additions are not cached.
		String sql = modelProperties.getModeloProperties().getProperty("DECLARANTES_SQL");
		if (sql == null) {
			final String nombreDeclarantes = "DECLARANTES";
			String colSQL = null;
			String names = null;

			// The DECLARANTES section of the model's configuration supplies the table, its fields
			// and their labels.
			DeclarantesConfigXmlHandler dch = new DeclarantesConfigXmlHandler(nombreDeclarantes, modelProperties);
			String nombreTabla = dch.getTabla();
			List<String> listaCampos = dch.getCampos();
			Vector<String> Labels = dch.GetLabels();
			// An empty table name falls back to four fixed TIPO1 columns. The display names come
			// from one message string whose "| " separators are turned into the "# " separators
			// that the header parsers split on.
			if (nombreTabla.length() == 0) {
				sql = "select TIPO1.T1_ESTADO_REG, TIPO1.T1_TIPO_SOPORTE, TIPO1.T1_NIF, TIPO1.T1_NOMBRE from TIPO1";
				names = "[" + InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columnas.Texto.1") + "]";
				names = names.replace("| ", "# ");
				colSQL = "[T1_ESTADO_REG# T1_TIPO_SOPORTE# T1_NIF# T1_NOMBRE]";
		 		
			} else {
				sql = "select ";
				// Builds "select T.a,T.b from T" from the configured fields: table TIPO1 with
				// fields T1_NIF and T1_NOMBRE gives "select TIPO1.T1_NIF,TIPO1.T1_NOMBRE from
				// TIPO1".
				for (int i = 0; i < listaCampos.size(); i++) {
					sql += nombreTabla + "." + listaCampos.get(i);
					if (i < listaCampos.size() - 1) {
						sql += ",";
					}
				}
				sql += " from " + nombreTabla;
				// join produces the bracketed, "# "-separated form the header parsers expect, for
				// example "[T1_NIF# T1_NOMBRE]".
				names = join(Labels);
				colSQL = join(listaCampos);
			}

			// Cached, so later calls and the header methods reuse the same SQL and the same column
			// lists.
			modelProperties.getModeloProperties().setProperty("DECLARANTES_SQL", sql);
			modelProperties.getModeloProperties().setProperty("DECLARANTES_NAMES", names);
			modelProperties.getModeloProperties().setProperty("DECLARANTES_COLSQL", colSQL);
		}

		// ordenar por posicion anadiendo el ID
		if (getFiltro()) {
			// Puts the ID first by cutting at the first space: "select TIPO1.T1_NIF from TIPO1"
			// becomes "select TIPO1.ID,TIPO1.T1_NIF from TIPO1".
			int pos = sql.indexOf(' ');
			if (pos != -1) {
				String trasSelect = sql.substring(pos + 1);
				sql = "select TIPO1.ID," + trasSelect;
			}

			// Condition on TIPO1 itself, built from the FILTRO record for the prefix T1.
			String filtro = getWhereFiltro("T1");

			List<String> inner_join = new ArrayList<String>();
			String primera_parte = "";
			// A second-level table is joined in if it has its own FILTRO condition or if any of
			// its children in the data tree has one.
			int num = modelProperties.getNumeroMultiTabla();
			boolean entraFrom = true;
			boolean añadirTablaHija = false;
			for (int i = 0; i < num; i++) {
				String nombreTabla = modelProperties.getMultiTabla(i).getNombre();
				NodoArbol nodoArbol = motor.getArbolDatos().buscaHijo(nombreTabla);

				boolean existeTablaHijaConFiltro = false;
				int numeroTablasHija = 0;
				if (nodoArbol != null) {
					numeroTablasHija = nodoArbol.numeroHijos();
					// This first loop only detects whether some child carries a condition; the
					// children are joined further down.
					for (int ii = 0; ii < numeroTablasHija; ii++) {
						String filtroHijo = getWhereFiltro(getPrefijo(nodoArbol.getHijo(ii).getNombreNodo()));
						if ((filtroHijo != null) && (filtroHijo.length() != 0)) {
							existeTablaHijaConFiltro = true;
						}
					}
				}

				String filtroPadre = getWhereFiltro(getPrefijo(nombreTabla));
				if (((filtroPadre != null) && (filtroPadre.length() != 0))
						|| (existeTablaHijaConFiltro == true)) {
					if ((filtroPadre != null) && (filtroPadre.length() != 0)) {
						inner_join.add(filtroPadre);
					}
					añadirTablaHija = true;
					// Each join wraps everything built so far in a new parenthesis, and TIPO1 is
					// written only in the innermost one. With one filtered table TIPO2 the text is
					// " ( TIPO1  INNER JOIN TIPO2 ON TIPO1.ID = TIPO2.IDINF )"; a second join
					// wraps that text again.
					primera_parte = " (" + primera_parte;

					if (entraFrom == true) {
						primera_parte += " TIPO1 ";
						entraFrom = false;
					}

					primera_parte = primera_parte + " INNER JOIN " + nombreTabla + " ON TIPO1.ID = " + nombreTabla + ".IDINF "
							+ ")";

					if (existeTablaHijaConFiltro == true) {
						// Children join on their parent's ID against their own IDINF, and each
						// child's condition goes into the list of WHERE conditions.
						for (int ii = 0; ii < numeroTablasHija; ii++) {
							NodoArbol n = nodoArbol.getHijo(ii);
							String filtroHijo = getWhereFiltro(getPrefijo(n.getNombreNodo()));
							if ((filtroHijo != null) && (filtroHijo.length() != 0)) {
								inner_join.add(filtroHijo);
								añadirTablaHija = true;
								primera_parte = " (" + primera_parte;
								primera_parte = primera_parte + " INNER JOIN " + n.getNombreNodo() + " ON " + nombreTabla
										+ ".ID = " + n.getNombreNodo() + ".IDINF " + ")";
							}
						}
					}
				}
			}

			/* Si hay filtros en otras tablas se sustituye la tabla TIPO1 por los INNER JOIN */
			if (añadirTablaHija == true) {
				int posEspacio = sql.indexOf(' ');
				if (posEspacio != -1) {
					String trasSelect = sql.substring(posEspacio + 1);
					// DISTINCT keeps a TIPO1 row from repeating when several joined rows match it.
					// The text from the last "TIPO1" onward, which is the FROM table, is cut off
					// and the join expression put in its place, for example "select DISTINCT
					// TIPO1.ID,TIPO1.T1_NIF from " followed by the joins.
					String sql1 = "select DISTINCT " + trasSelect;
					int pos1 = sql1.lastIndexOf("TIPO1");
					String sql2 = sql1.substring(0, pos1);
					sql = sql2 + primera_parte;
				}
			}
			// The WHERE clause takes the TIPO1 condition first and then each joined table's
			// condition, all linked with AND. Without a TIPO1 condition, the first table condition
			// opens the WHERE. Conditions a, b and c give " WHERE a AND b AND c".
			if ((filtro != null) && (!filtro.equals(""))) {
				sql += " WHERE " + filtro;
				for (int i = 0; i < inner_join.size(); i++) {
					if (i == 0) {
						sql += " AND ";
					}
					sql += inner_join.get(i);
					if (i < inner_join.size() - 1) {
						sql += " AND ";
					}
				}
			} else {
				for (int i = 0; i < inner_join.size(); i++) {
					if (i == 0) {
						sql += " WHERE ";
					}
					sql += inner_join.get(i);
					if (i < inner_join.size() - 1) {
						sql += " AND ";
					}
				}
			}
		}
		// Rows are ordered by TIPO1.ID whether or not the filter is on.
		sql += " order by TIPO1.ID";
		logger.log(Level.CONFIG, sql);
		return sql;
	}

	/**
	 * Two-letter prefix made of a table name's first and last characters: "TIPO2" gives "T2", the
	 * prefix used in field names and FILTRO conditions. The name must have at least one character.
	 */
	private String getPrefijo(String tabla) {
		return tabla.substring(0, 1) + tabla.substring(tabla.length() - 1, tabla.length());
	}

	@Override
	public String getWhereFiltro(String prefijo) {
		// Makes sure the FILTRO table has a record before GenerarFiltro reads it. When the count
		// is not 1, one record is added, which gives an empty table its first record.
		String nombreTabla = "FILTRO";
		if (motor.recordCount(nombreTabla) != 1) {
			motor.añadirRegistro(nombreTabla);
		}
		GenerarFiltro filtro = new GenerarFiltro(this);
		// GenerarFiltro receives this model and builds the condition for the fields with the given
		// prefix from the FILTRO record.
		return filtro.getFiltro(nombreTabla, prefijo);
	}
	
	/**
	 * Coge los prefijos de los nombres de las columnas en la tabla del formato y devuelve una lista con dichas columnas
	 * 
	 * @param modelProperties
	 *            el modelo con la configuración de las columnas de la tabla
	 * 
	 * @return lista con los nombres de las columnas en la tabla del formato
	 */
	private List<Object> getNombresColumnSQLListaDeclaraciones(ModeloVO modelProperties) {
		// Header of SQL column names, with "POS" first so it lines up with the position or ID
		// column of every row.
		List<Object> nombresColumnas = new ArrayList<Object>();
		nombresColumnas.add("POS");
		String colSQL = modelProperties.getModeloProperties().getProperty("DECLARANTES_COLSQL");
		if (colSQL == null) {
			nombresColumnas.add("T1_ESTADO_REG");
			nombresColumnas.add("T1_TIPO_SOPORTE");
			nombresColumnas.add("T1_NIF");
			nombresColumnas.add("T1_NOMBRE");
		} else {
			// Strips the surrounding brackets and splits on "# ": "[T1_NIF# T1_NOMBRE]" gives POS,
			// T1_NIF, T1_NOMBRE. With no cached value, the four default TIPO1 columns are used
			// instead.
			String[] names = colSQL.substring(1, colSQL.length() - 1).split("# ");
			for (int i = 0; i < names.length; i++) {
				nombresColumnas.add(names[i]);
			}
		}
		return nombresColumnas;
	}
	
	/**
	 * A table configured as a multi-table takes its names from the multi-table's select property
	 * and the first-and-last-letter prefix. Any other table takes them from its register
	 * configuration. A RuntimeException while reading that configuration, such as obtenerConfig
	 * returning null, gives null.
	 */
	private List<String> getNombresColumnSQLListaDeclarados(ModeloVO modelProperties, Object tabla) {
		String nombreTabla = tabla.toString();
		if (modelProperties.getMultiTabla(nombreTabla) != null) {
			return getNombresColumnSQLLista(modelProperties, modelProperties.getMultiTabla(nombreTabla).getSelect(),nombreTabla.substring(0, 1) + nombreTabla.substring(nombreTabla.length() - 1, nombreTabla.length()));
		} else {
			ConfigListaRegistros cfo = obtenerConfig(modelProperties, tabla);
			try {
				return getNombresColumnSQLListaRegistros(modelProperties, cfo.getNombre(), cfo.getPrefijo());
			} catch (RuntimeException e1) {
				return null;
			}
		}
	}
	
	/**
	 * Loads the register-list configuration of a table from the resource the model maps that table
	 * to, and caches its SQL and column lists in the model properties. Returns null when the
	 * resource cannot be read.
	 */
	protected ConfigListaRegistros obtenerConfig(ModeloVO modelProperties, Object list) {
		ConfigListaRegistros cfo = null;
		final InputStream is;
		try {
			is = modelProperties.getRecursoAsStream(modelProperties.getNombreTabla2Properties(list.toString()));
			cfo = new ConfigListaRegistros(is);
			
			if (modelProperties.getModeloProperties().getProperty(cfo.getNombre() + "_COLSQL") == null) {
				String padre = "";
				padre = obtenerIdTablaPadre(cfo.getNombreTabla());
				// The _SQL, _NAMES and _COLSQL properties are cached only when the parent table
				// has an active record; the configured SQL is completed by appending that parent's
				// ID. listarRegistrosTabla rewrites these three properties on every call.
				if (padre.length() != 0) {
					String sql = cfo.getSql() + padre;
					String names = cfo.getNames();
					String colSQL = cfo.getColSQL();
					modelProperties.getModeloProperties().setProperty(cfo.getNombre() + "_SQL", sql);
					modelProperties.getModeloProperties().setProperty(cfo.getNombre() + "_NAMES", names);
					modelProperties.getModeloProperties().setProperty(cfo.getNombre() + "_COLSQL", colSQL);
				}
			}
			
			// The query (_CONSULTA_) properties are cached once under the list name, each one only
			// if the configuration defines it.
			if (modelProperties.getModeloProperties().getProperty(cfo.getNombreLista() + "_CONSULTA_COLSQL") == null) {
				String sqlC = cfo.getConsulta_sql();
				String namesC = cfo.getConsulta_names();
				String colSQLC = cfo.getConsulta_colSQL();
				String totalesC = cfo.getConsulta_totales();
				if (sqlC != null) {
					modelProperties.getModeloProperties().setProperty(cfo.getNombreLista() + "_CONSULTA_SQL", sqlC);
				}
				if (namesC != null) {
					modelProperties.getModeloProperties().setProperty(cfo.getNombreLista() + "_CONSULTA_NAMES", namesC);
				}
				if (colSQLC != null) {
					modelProperties.getModeloProperties().setProperty(cfo.getNombreLista() + "_CONSULTA_COLSQL", colSQLC);
				}
				if (totalesC != null) {
					modelProperties.getModeloProperties().setProperty(cfo.getNombreLista() + "_CONSULTA_TOTALES", totalesC);
				}
			}
		} catch (IOException e1) {
			logger.log(Level.SEVERE, "Error", e1);
		}
		return cfo;
	}
	
	/** coge los prefijos de los nombres de las columnas en la tabla del formato y devuelve una lista con dichas columnas
	 * 
	 * @param formatoPrestacion
	 * @param nombreBase
	 * @param prefijo
	 * @return lista con los nombres de las columnas en la tabla del formato
	 */
	private List<String> getNombresColumnSQLListaRegistros(ModeloVO formatoPrestacion, String nombreBase, String prefijo) {
		// Thin wrapper over getNombresColumnSQLLista, called with the register's base name and
		// prefix.
		return getNombresColumnSQLLista(formatoPrestacion, nombreBase, prefijo);
	}
	
	/**
	 * Thin wrapper over getNombresColumnSQLListaConsulta, the query-view counterpart.
	 */
	private List<String> getNombresColumnSQLListaRegistrosConsulta(ModeloVO formatoPrestacion, String nombreBase, String prefijo) {
		return getNombresColumnSQLListaConsulta(formatoPrestacion, nombreBase, prefijo);
	}
	
	/**
	 * Reads nombreBase_COLSQL. Without it, the defaults come from the prefix: "T2" gives POS,
	 * T2_ESTADO_REG, T2_NIF, T2_NOMBRE.
	 */
	private List<String> getNombresColumnSQLLista(ModeloVO formatoPrestacion, String nombreBase, String prefijo) {
		List<String> nombresColumnas = new ArrayList<String>();
		nombresColumnas.add("POS");
		String colSQL = formatoPrestacion.getModeloProperties().getProperty(nombreBase + "_COLSQL");
		if (colSQL == null) {
			nombresColumnas.add(prefijo + "_ESTADO_REG");
			nombresColumnas.add(prefijo + "_NIF");
			nombresColumnas.add(prefijo + "_NOMBRE");
		} else {
			String[] names = colSQL.substring(1, colSQL.length() - 1).split("# ");
			for (int i = 0; i < names.length; i++) {
				nombresColumnas.add(names[i]);
			}
		}
		return nombresColumnas;
	}
	
	/**
	 * Same as getNombresColumnSQLLista but reads nombreBase_CONSULTA_COLSQL, with the same three
	 * defaults.
	 */
	private List<String> getNombresColumnSQLListaConsulta(ModeloVO formatoPrestacion, String nombreBase, String prefijo) {
		List<String> nombresColumnas = new ArrayList<String>();
		nombresColumnas.add("POS");
		String colSQL = formatoPrestacion.getModeloProperties().getProperty(nombreBase + "_CONSULTA_COLSQL");
		if (colSQL == null) {
			nombresColumnas.add(prefijo + "_ESTADO_REG");
			nombresColumnas.add(prefijo + "_NIF");
			nombresColumnas.add(prefijo + "_NOMBRE");
		} else {
			String[] names = colSQL.substring(1, colSQL.length() - 1).split("# ");
			for (int i = 0; i < names.length; i++) {
				nombresColumnas.add(names[i]);
			}
		}
		return nombresColumnas;
	}
	
	/**
	 * Coge los nombres de las columnas en la tabla del formato y devuelve una lista con dichas columnas
	 * 
	 * @param modelProperties
	 *            el modelo con la configuración de las columnas de la tabla
	 * 
	 * @return lista con los nombres de las columnas en la tabla del formato
	 */
	private List<Object> getNombresColumnListaDeclaraciones(ModeloVO modelProperties) {
		// Display-name header parallel to getNombresColumnSQLListaDeclaraciones. The defaults are
		// three localized labels plus a literal "NIF", in the same order as the four default SQL
		// columns.
		List<Object> nombresColumnas = new ArrayList<Object>();
		nombresColumnas.add("POS");
		String names = modelProperties.getModeloProperties().getProperty("DECLARANTES_NAMES");
		if (names == null) {
			nombresColumnas.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.1"));
			nombresColumnas.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.2"));
			nombresColumnas.add("NIF");
			nombresColumnas.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.3"));
		} else {
			String[] snames = names.substring(1, names.length() - 1).split("# ");
			for (int i = 0; i < snames.length; i++) {
				nombresColumnas.add(snames[i]);
			}
		}
		return nombresColumnas;
	}

	/**
	 * Crea la estructura de una nueva declaración (en la tabla TIPO1 del motor)
	 * 
	 * @return si la creación de una nueva declaración ha sido correcta o no
	 * @see com.selbezo.informativas.IModeloPlataformaInformativas#nuevaDeclaracion()
	 */
	@Override
	public boolean nuevaDeclaracion() {
		// The engine returns 0 when no record was added, which is read as failure.
		return motor.añadirRegistro("TIPO1") != 0L;
	}

	/**
	 * Abre una declaración (en la tabla TIPO1 del motor)
	 * 
	 * @param id
	 *            la posición de la declaración en la lista
	 * @return si se ha podido posicionar en la declaración
	 * @see com.selbezo.informativas.IModeloPlataformaInformativas#abrirDeclaracion(Object)
	 */
	@Override
	public boolean abrirDeclaracion(Object id) {
		// id is the 1-based position shown in the list, as a String: "3" calls moveFirst and then
		// move with 2. An empty TIPO1 gives false, and a non-numeric id throws
		// NumberFormatException.
		long pos = 0;
		long posMovida = motor.moveFirst("TIPO1");
		if (posMovida != 0) {
			pos = motor.move("TIPO1", Long.parseLong((String) id) - 1);
			posMovida = pos;
		}
		return posMovida != 0;
	}

	@Override
	public boolean cancelListarDeclaradosAsincrono(boolean mayInterruptIfRunning) {
		boolean result = true;
		// no se ha lanzado ninguna carga asincrona
		if (swingWorkers == null)
			return result;
		for (SwingWorker worker: (List<SwingWorker>) swingWorkers) {
			result &= worker.cancel(mayInterruptIfRunning);
		}
		swingWorkers.clear();		
		return result;
	}
	@Override
	public void listarDeclaradosAsincrono(final ModeloVO modelo, final ListaDeclaradosTabla<List<List<String>>> listaDec, final Object tabla)
	{	
		
		// Local worker class: doInBackground reads the rows, process turns published chunks into
		// events, and done signals the end.
		class CargaDecTabla extends SwingWorker<Void, Void> {

			/**
			 * Rows added so far in this load; a publish happens at each multiple of 100.
			 */
			int records = 0;
			
			/**
			 * The first chunk processed fires the init event, and later chunks fire the progress
			 * event.
			 */
			boolean primeraVez = true;
			
			Object nombreTabla = tabla;
			
			@Override
			protected Void doInBackground() throws Exception {
				// With no target list, or no active parent record, nothing is read, but done()
				// still fires the end event.
				if (listaDec==null)
					return null;

				String sSQL = "";
				String idTabla = obtenerIdTablaPadre(tabla);

				if (idTabla.length()==0)
					return null;
				
				List collection = (List) listaDec.getListaDec();
				List metadata = (List) listaDec.getMetadata();

				// The query and the row loop run while holding the engine object's monitor, so
				// other code synchronized on the same engine waits until loading ends.
				synchronized (motor) {
					ResultSet rsd = motor.ejecutaSQL(getSQLListaDeclarados(modelo, " where " + tabla + ".IDINF=" + idTabla, tabla));
					try {
						String alias = null;
						
						// Headers go into metadata and are published before any row, so listeners
						// already see the column names when the init event fires.
						metadata.add(getNombresColumnSQLListaDeclarados(modelo, tabla));
						metadata.add((List)getNombresColumnListaDeclarados(modelo, tabla));
						
						// SwingWorker may merge several publish calls into one process call, so
						// listeners can receive fewer progress events than there were publish
						// calls.
						this.publish();
						
						ResultSetMetaData rsmd = rsd.getMetaData();
						int numberOfColumns = rsmd.getColumnCount();
						int f = 1;
						boolean bFiltro = getFiltro();

						// isCancelled is checked before each row, so a cancelled load stops at the
						// next row and keeps the rows already added.
						while (!isCancelled() && rsd.next()) {

							List row = new ArrayList();
							if (!bFiltro) {
								// Without the filter, rows are numbered and their values
								// formatted; with it, raw strings are kept with the ID first.
								row.add(Integer.valueOf(f++).toString());
								for (int i = 1; i <= numberOfColumns; i++) {

									String col = rsmd.getColumnName(i);

									String val = rsd.getString(i);
									row.add(formatearValorParaLista(col, val));

								}
							} else {
								for (int i = 1; i <= numberOfColumns; i++) {
									row.add(rsd.getString(i));
								}
							}

							collection.add(row);
							records++;
							
							// Publishes after rows 100, 200, 300 and so on.
							if (records % 100 == 0)
								this.publish();
						}
						
						records = 0;

					} catch (SQLException e) {
						logger.log(Level.SEVERE, "Error listando declarados tabla " + nombreTabla , e);
					}
					finally
					{
						logger.log(Level.WARNING, "Cerrando Resultset declarados tabla " + nombreTabla);
						
						// An exception from close leaves doInBackground and is kept by the worker;
						// done() still runs.
						if (rsd!=null) {
							rsd.close();
							rsd = null;
						}
					}
				
				}
				
				return null;
			}
			
			@Override
			protected void process(List<Void> chunks) {
				if (primeraVez) {
					listaDec.fireCargaAsincronaInit();
					primeraVez = false;
				}
				else
					listaDec.fireCargaAsincronaPerformed();
			}
			
			@Override
			protected void done() {
				// Runs on the Swing event thread after the load finishes, fails or is cancelled.
				// Removing the worker has no effect when cancelListarDeclaradosAsincrono has
				// already cleared the list.
				listaDec.fireCargaAsincronaEnd();
				
				swingWorkers.remove(this);
				
			}
			
		}
		
		SwingWorker<Void, Void> worker = new CargaDecTabla();
		
		// Created lazily, which is why cancelListarDeclaradosAsincrono treats null as "nothing
		// started".
		if (swingWorkers==null)
			swingWorkers = new ArrayList();

		swingWorkers.add(worker);
		worker.execute();
	}
	
	/**
	 * Formats the first columnas.size() cells of row in place, converting each result to a String,
	 * and returns the same list.
	 */
	List<String> formatearFila(List<String> columnas, List<String> row)  {
		for (int i=0; i < columnas.size(); i++) {
			row.set(i, formatearValorParaLista((String)columnas.get(i), row.get(i)).toString());
		}
		return row;
	}
	
	@Override
	public boolean listarDeclarados(ModeloVO modelo, Collection collection, Object tabla) {
		boolean result = false;
		
		if (collection==null)
			return result;
		
		String sSQL = "";
		String idTabla = obtenerIdTablaPadre(tabla);

		if (idTabla.length()==0)
			return result;
		
		ResultSet rsd = motor.ejecutaSQL(getSQLListaDeclarados(modelo, " where " + tabla + ".IDINF=" + idTabla, tabla));
		try {
			String alias = null;
			
			collection.add(getNombresColumnSQLListaDeclarados(modelo, tabla));
			collection.add(getNombresColumnListaDeclarados(modelo, tabla));
			ResultSetMetaData rsmd = rsd.getMetaData();
			int f = 1;
			while (rsd.next()) {
				List row = null;
				
				// Rows are Vectors when the model's ejercicio is below 2010 and ArrayLists
				// otherwise; the ejercicio must parse as an int.
				if (Integer.parseInt(modelo.getEjercicio()) < 2010) {				
					row = new Vector();
				}
				
				else {
					row = new ArrayList();
				}
				
				if (!getFiltro()) {
					row.add(Integer.valueOf(f++).toString());
					for (int i = 1; i <= rsmd.getColumnCount(); i++) {

						String col = rsmd.getColumnName(i);
						String val = rsd.getString(i);
						row.add(formatearValorParaLista(col, val));

					}
				} else {
					for (int i = 1; i <= rsmd.getColumnCount(); i++) {
						row.add(rsd.getString(i));
					}
				}

				collection.add(row);
			}
			
			// Closed here, before the filter pass below, which drives the engine again.
			rsd.close();
			
			// aqui ya tenemos leido todo, si hay filtros tenemos que obtener la pos 
			// de cada registro y actualizarla.
			if (getFiltro()) {

				// obtenemos todos los IDENTIFICADOR, para cada uno la posición del array
				List id = new ArrayList(collection.size() - 2);
				for (int i = 2; i < collection.size(); i++) {

					id.add(((List)((List) collection).get(i)).get(0));

				}
				// getPosicionVector empties id and returns positions in the order it meets the
				// records. It returns null on failure, which makes the whole listing report false.
				List vPos = getPosicionVector(tabla.toString(), id);
				if (vPos == null) {
					return false;
				}
				// rellenamos todas las filas con la posición y formateamos
				for (int i = 2; i < collection.size(); i++) {
					List fila = (List) ((List) collection).get(i);
					// Row i takes entry i - 2 of the positions, and then every cell is formatted
					// against the SQL column names.
					fila.set(0, vPos.get(i - 2));
					fila = formatearRow((List) ((List) collection).get(0), fila);
					((List) collection).set(i, fila);
				}
			}
			
			result = true;
		}

		catch (SQLException e) {
			logger.log(Level.SEVERE, null, e);
		}
		
		return result;
	}


	@Override
	public Object formatearValorParaLista(String col, Object val) {
		
		ConfiguracionVisual cv = getConfiguracionVisual(col); 
		IFormateadorHaciaMotor formateador = null;
		if (cv!=null)
			formateador = FactoriaFormateadores.crearFactoriaFormateadores(cv);
		
		// The factory's result is cast to IFormateadorDesdeMotor, so whatever it returns must
		// implement that interface as well; a null formatter skips the conversion.
		IFormateadorDesdeMotor formateadorDesdeMotor = (IFormateadorDesdeMotor)formateador;
		
		if (formateadorDesdeMotor!=null)
			val = formateadorDesdeMotor.formatearDesdeMotor(val.toString());
		
		String tipo = motorVisual.getTipoDato(col);

		if (tipo != null && tipo.compareToIgnoreCase("Logico") == 0 ) {
			Boolean b = null;
			if (val.toString().compareToIgnoreCase("0") == 0 || val.toString().compareToIgnoreCase("-1") == 0) {
				b = !val.equals("0");
			} else {
				b = Boolean.valueOf(val.toString());
			}
			val = b;
		}
		return val;
	}

	/**
	 * Formats rowval in place against the column names in row, one cell per column name, and
	 * returns rowval.
	 */
	private List formatearRow(List row, List rowval) {
		
		for (int i=0; i < row.size(); i++) {
			rowval.set(i, formatearValorParaLista((String)row.get(i), rowval.get(i)));
		}
		
		return rowval;
	}
	
	@Override
	public boolean listarRegistrosTabla(ModeloVO modelo, Collection collection, ConfigListaRegistros cfg) {
		boolean result = false;
		
		if (collection==null)
			return result;
		
		String sSQL = "";
		String idTabla = obtenerIdTablaPadre(cfg.getNombreTabla());

		if (idTabla.length()==0)
			return result;

		sSQL = cfg.getSql() + idTabla;
		
		if (getFiltro()) {
			String filtro = getWhereFiltro(cfg.getPrefijo());
			if (filtro.trim().compareToIgnoreCase("")!=0) {
				// The filter condition is added only when it is not blank.
				sSQL += " AND " + filtro;
			}
		}
		
		String names = cfg.getNames();
		
		String colSQL = cfg.getColSQL();

		modelo.getModeloProperties().setProperty(cfg.getNombre() + "_SQL", sSQL);
		modelo.getModeloProperties().setProperty(cfg.getNombre() + "_NAMES", names);
		modelo.getModeloProperties().setProperty(cfg.getNombre() + "_COLSQL", colSQL);
		
		ResultSet rsd = motor.ejecutaSQL(sSQL);
		try {
			String alias = null;
			
			collection.add(getNombresColumnSQLListaRegistros(modelo, cfg.getNombre(), cfg.getPrefijo()));
			collection.add(getNombresColumnListaRegistros(modelo, cfg.getNombre()));
			ResultSetMetaData rsmd = rsd.getMetaData();
			int f = 1;
			while (rsd.next()) {
				
				List row = new ArrayList();
				// Rows here are always numbered 1, 2, 3, even with the filter on; the filter only
				// narrows which rows come back.
				row.add(Integer.valueOf(f++).toString());
				for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				
					String col = rsmd.getColumnName(i);
					String val = rsd.getString(i);
					row.add(formatearValorParaLista(col, val));
				
				}
				collection.add(row);
			}
			
			rsd.close();
			
			result = true;
		}

		catch (SQLException e) {
			logger.log(Level.SEVERE, null, e);
		}
		
		return result;
	}
	
	
	// obtenemos la lista de nodos del arbol
	private List obtenerListaNodosPrimerNivel() {
		// Names of the root's direct children in the data tree, in tree order; null if anything
		// throws.
		NodoArbol n = null;
		try {
			n = motor.getArbolDatos();
			
			List result = new ArrayList();
			for (int i = 0; i < n.numeroHijos(); i++) {
				result.add(n.getHijo(i).getNombreNodo());
			}
			return result;
		} catch (Exception e) {
			return null;
		}
	}

	// obtenemos la lista de hijos de un nodo en el arbol
	private List obtenerHijos(Object tabla) {
		// Names of a table's children in the data tree; any exception gives null.
		NodoArbol n = null;
		try {
			n = motor.getArbolDatos().buscaHijo(tabla.toString());
			
			List result = new ArrayList(n.numeroHijos());
			for (int i = 0; i < n.numeroHijos(); i++) {
				result.add(n.getHijo(i).getNombreNodo());
			}
			return result;
		} catch (Exception e) {
			return null;
		}
	}
	
	// esto se llama desde el principio para cada nodo del arbol
	private MultiTabla reorganizarNodoMultiTabla(MultiTabla mt, HashMap tablas) {
		// Replaces mt's list of related tables with the MultiTabla objects of its children in the
		// data tree, in tree order; children with no entry in tablas are left out. When
		// obtenerHijos returns null, the table's list is left unchanged.
		if (mt!=null) {

			// obtenemos automaticamente las relacionadas pero no estan en orden
			List relacionadas = obtenerHijos(mt.getNombre());
			
			List lMT = new ArrayList();
			NodoArbol n = null;
	
			if (relacionadas != null) {
	
				String nombreTabla;
				MultiTabla mtA;
				for (int i = 0; i < relacionadas.size(); i++) {
	
					nombreTabla = (String) relacionadas.get(i);
					mtA = (MultiTabla)tablas.get(nombreTabla);
					
					// habrá que poner una copia de este objecto
					if (mtA!=null)
						lMT.add(mtA);
					
				}
	
				// reordenamos ya metiendo las MTs en la lista de mt
				mt.setListaMultiTablas(lMT);
	
			}
		}
		return mt;
	}
	
	@Override
	public MultiTabla reorganizarMultiTabla(String tabla, HashMap tablas) { 
		// Every entry of tablas is reorganized, not only tabla, before tabla's entry is returned.
		tablas = rellenarRelacionadas(tabla, tablas);
		return (MultiTabla)tablas.get(tabla);
	}
	
	@Override
	public HashMap reorganizarMultiTabla(HashMap tablas) {
		// Relinks every table's children, then returns a new map holding only the tables that are
		// first-level nodes of the data tree. A first-level node with no entry maps to null.
		List nodos = null;
		HashMap result = new HashMap();
		String nombre;
		
		Iterator it = tablas.values().iterator();
		while (it.hasNext()) {
			MultiTabla mt = (MultiTabla)it.next();
			tablas = rellenarRelacionadas(mt.getNombre(), tablas);
			// put replaces the value under an existing key, which is not a structural change, so
			// the iterator stays valid as long as each key equals its table's name.
			tablas.put(mt.getNombre(), mt);
		}
		
		nodos = obtenerListaNodosPrimerNivel();
		
		for (int i=0; i < nodos.size(); i++) {
			nombre = (String)nodos.get(i);
			result.put(nombre, tablas.get(nombre));
		}
		return result;
	}
	
	/**
	 * Runs reorganizarNodoMultiTabla on every entry and returns the same map.
	 */
	private HashMap rellenarRelacionadas(String tabla, HashMap tablas) {
		
		Iterator it = tablas.values().iterator();
		while (it.hasNext()) {
			MultiTabla mt = (MultiTabla)it.next();
			mt = reorganizarNodoMultiTabla(mt, tablas);
			tablas.put(mt.getNombre(), mt);
		}
		
		return tablas;
	}

	/**
	 * Devuelve el identificador del registro activo de la tabla padre; el padre
	 * se busca en el arbol de datos
	 * 
	 * 
	 * @param tabla la tabla
	 * @return el identificador del padre, en la tabla de datos del motor, o una
	 *         cadena vacía si no hay registro activo
	 */
	protected String obtenerIdTablaPadre(Object tabla) {
		
		// Result is the parent's unique ID as a string, or "" when the parent has no active record
		// (key 0) or when any lookup throws. Callers treat "" as "nothing to list".
		String idPadre = "";
		String sPadre = null;
		try {
			sPadre = motor.getArbolDatos().buscaHijo(tabla.toString()).getParent().getNombreNodo();
			
			if (motor.obtenerClaveActiva(sPadre) == 0)
				return idPadre;
			
			idPadre = "" + motor.obtenerIdUnicoTabla(sPadre);
		} catch (Exception e) {
			
		}
		
		
		
		return idPadre;
	}


	/**
	 * Builds the list SQL for a child table. sSQL is the WHERE text passed by the caller, for
	 * example " where TIPO2.IDINF=42", and is extended here with filter conditions. The base
	 * SELECT is cached under the multi-table's select name or the register configuration's list
	 * name.
	 */
	String getSQLListaDeclarados(ModeloVO modelo,
			String sSQL, Object tabla) {
		String alias = null;
		MultiTabla mt = null;
		String propiedadSQL = null;
		
		if ((mt = modelo.getMultiTabla(tabla.toString()))!=null)
			propiedadSQL = ((MultiTabla)mt).getSelect();
		else
			propiedadSQL = obtenerConfig(modelo, tabla).getNombreLista();
			
		// miramos a ver si ya sabemos el SQL
		alias = tabla.toString().substring(0, 1) + tabla.toString().substring(tabla.toString().length() - 1, tabla.toString().length());
		// Cached per property name, so tables that share one select name also share one cached
		// SQL.
		String sql = modelo.getModeloProperties().getProperty(propiedadSQL + "_SQL");
		String names = "";
		String colSQL = "";
		if (sql == null) {
			DeclarantesConfigXmlHandler cfg = new DeclarantesConfigXmlHandler(propiedadSQL, modelo);
			String tablalg = cfg.getTabla();
			List columnasSQL = cfg.getCampos();
			Vector vnames = cfg.GetLabels();

			// Default for a table with no configured fields: TIPO2, with alias T2, gives "select
			// TIPO2.T2_ESTADO_REG, TIPO2.T2_NIF, TIPO2.T2_NOMBRE from TIPO2".
			if (tablalg.length() == 0) {
				sql = "select " + tabla + "." + alias + "_ESTADO_REG" + ", " + tabla + "." + alias + "_NIF"
						+ ", " + tabla + "." + alias + "_NOMBRE" + " from " + tabla;
				names = "[" + InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columnas.Texto") + "]";
				names = names.replace("| ", "# ");
				colSQL = "[" + alias + "_ESTADO_REG" + "# " + alias + "_NIF" + "# " + alias + "_NOMBRE" + "]";
			} else {
				String sCampos = "select ";
				for (int j = 0; j < columnasSQL.size(); j++) {
					sCampos += tablalg + "." + columnasSQL.get(j);
					if (j < (columnasSQL.size() - 1))
						sCampos += ",";
				}
				sql = sCampos + " from " + tablalg;

				names = join(vnames);
			
				colSQL = join(columnasSQL);
			}

			modelo.getModeloProperties().setProperty(propiedadSQL + "_SQL", sql);
			modelo.getModeloProperties().setProperty(propiedadSQL + "_NAMES", names);
			modelo.getModeloProperties().setProperty(propiedadSQL + "_COLSQL", colSQL);

		}
		int pos = 0;
		String sqlS = "";
		boolean hayFil = false;
		if (getFiltro()) {
			// With the filter on, the table's ID is put first, as in getSQLListaDeclaraciones.
			pos = sql.indexOf(' ');
			if (pos != -1) {
				String M = sql.substring(pos + 1);
				String N = "select " + tabla + ".ID,";
				sql = N + M;
			}
			String sFiltro = "";

			NodoArbol n = motor.getArbolDatos().buscaHijo(tabla.toString());
			if (n != null) {
				boolean pri = true;

				// cada tabla hija con filtro se une con INNER JOIN y su
				// condición de filtro se añade al where
				int numeroHijos = n.numeroHijos();
				for (int f = 0; f < numeroHijos; f++) {
					NodoArbol nH = n.getHijo(f);
					String tablaHija = nH.getNombreNodo();

					String sF = this.getWhereFiltro(getPrefijo(tablaHija));

					if (sF != null && sF.length() != 0) {
						sSQL = sSQL + " AND " + sF;
						hayFil = true;
						// Parentheses nest as in getSQLListaDeclaraciones, with the table written
						// only in the innermost one, for example " ( TIPO2  INNER JOIN TIPO3 ON
						// TIPO2.ID = TIPO3.IDINF )".
						sqlS = " (" + sqlS;
						if (pri == true) {
							sqlS += " " + tabla.toString() + " ";
							pri = false;
						}

						sqlS = sqlS + " INNER JOIN " + tablaHija + " ON " + tabla.toString() + ".ID = " + tablaHija + ".IDINF "
								+ ")";

					}
				}
			}
			// The table's own condition, found by its alias, is appended last.
			sFiltro = getWhereFiltro(alias);
			if (sFiltro != null && !sFiltro.equals("")) {
				sSQL = sSQL + " AND " + sFiltro;
			}
		}

		// Joins replace the FROM table: the text from the last occurrence of the table name onward
		// is cut off, the join expression is appended, and SELECT becomes SELECT DISTINCT.
		if (hayFil == true) {
			pos = sql.indexOf(' ');
			if (pos != -1) {
				String M = sql.substring(pos + 1);
				String N = "select DISTINCT " + M;
				String sIns = N.substring(0, N.lastIndexOf(tabla.toString()));
				sql = sIns + sqlS;
			}

		}
		sql = sql + sSQL;

		// Rows come back in ID order of the listed table.
		sql += " order by " + tabla + ".ID"; 
		logger.log(Level.CONFIG, sql);
		
		return sql;
	}
	
	/**
	 * Display names from the multi-table's select property; tabla must be a multi-table of the
	 * model.
	 */
	Object getNombresColumnListaDeclarados(ModeloVO modeloVo, Object tabla)
	{
		MultiTabla mt = modeloVo.getMultiTabla(tabla.toString());
		String propiedadSQL = mt.getSelect();
				
		return getNombresColumnLista(modeloVo, propiedadSQL);
	}
	
	
	private Object getNombresColumnListaRegistros(ModeloVO modelo, String nombre)
	{
		return getNombresColumnLista(modelo, nombre);
	}
	
	private Object getNombresColumnListaRegistrosConsulta(ModeloVO modelo, String nombre)
	{
		return getNombresColumnListaConsulta(modelo, nombre);
	}
	
	/**
	 * Reads nombre_NAMES. Without it, the defaults are POS, a localized label, "NIF" and a second
	 * label.
	 */
	private Object getNombresColumnLista(ModeloVO modeloVo, String nombre)
	{
		List<String> col = new ArrayList<String>();
		col.add("POS");
		String nombres = modeloVo.getModeloProperties().getProperty(nombre + "_NAMES");
		if (nombres == null) {
			col.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.1.1"));
			col.add("NIF");
			col.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.1.2"));
		} else {
			nombres = nombres.substring(1, nombres.length() - 1);
			String[] sNombres = nombres.split("# ");
			for (int i = 0; i < sNombres.length; i++) {
				col.add(sNombres[i]);
			}

		}
		return col;
	}
	/**
	 * Same as getNombresColumnLista but reads nombre_CONSULTA_NAMES.
	 */
	private Object getNombresColumnListaConsulta(ModeloVO modeloVo, String nombre) {
		List<String> col = new ArrayList<String>();
		col.add("POS");
		String nombres = modeloVo.getModeloProperties().getProperty(nombre + "_CONSULTA_NAMES");
		if (nombres == null) {
			col.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.1.1"));
			col.add("NIF");
			col.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.1.2"));
		} else {
			nombres = nombres.substring(1, nombres.length() - 1);
			String[] sNombres = nombres.split("# ");
			for (int i = 0; i < sNombres.length; i++) {
				col.add(sNombres[i]);
			}

		}
		return col;
	}

	@Override
	public boolean borrarDeclaracion(Object idDeclaracion, Object recargarDeclaracion) {
		long pos;

		try {
			boolean reabrir = (recargarDeclaracion != null);

			long idTipo1 = -1;
			if (reabrir == true) {
				// Saved before deleting, so the current declaration can be found again by ID once
				// positions have shifted.
				idTipo1 = motor.obtenerIdUnicoTabla("TIPO1");
			}

			// The correspondence is cleared before each lookup so the second list is not mixed
			// with the first; the finally block clears it once more.
			motor.limpiarcorrespondenciaIDLogicoIDFisico();

			// Keys for TIPO1 and for its _E counterpart under the current DECLARACION record;
			// entry p - 1 belongs to position p.
			List vIN = motor.correspondenciaIDLogicoIDFisico("TIPO1",
					motor.obtenerIdUnicoTabla("DECLARACION"));
			
			motor.limpiarcorrespondenciaIDLogicoIDFisico();
			List vINE = motor.correspondenciaIDLogicoIDFisico("TIPO1_E",
					motor.obtenerIdUnicoTabla("DECLARACION"));
			
			

			// borramos los registros TIPO1 en base al POS
			List vID = (List) idDeclaracion;
			pos = 0;
			for (int p = 0; p < vID.size(); p++) {
				pos = new Long(vID.get(p).toString()).longValue();
				// Position "2" deletes entry 1 of both lists, so each position removes two
				// records, one from each list.
				motor.borrarRegistro("TIPO1", new Long(vIN.get((int)pos-1).toString()).longValue());
				motor.borrarRegistro("TIPO1", new Long(vINE.get((int)pos-1).toString()).longValue());
			
			}

			if (vID.size() > 0) {
				// Puts TIPO1 back on its first record after the deletions.
				motor.moveFirst("TIPO1");
			}

			if (reabrir == true && idTipo1 != -1) {
				// si la flag se ha activado, abrimos el registro
				// el motor sabrá en que posición tiene que poner la
				// tabla para abrirlo
				abrirDeclaracion(this.getPosicion("TIPO1", new Long(idTipo1).toString()));
			}

			return true;
		}

		catch (Exception sqle) {
			logger.log(Level.SEVERE, "Error", sqle);
			return false;

		} finally {
			motor.limpiarcorrespondenciaIDLogicoIDFisico();
		}
	}

    /**
     * Forwards a progress step to every listener.
     */
    private void fireProgressEvent(int step) {

        for (Iterator i = progreLis.iterator(); i.hasNext();) {
            ((ProgressListener) i.next()).progressPerformed(step);
        }

    }

    /**
     * Forwards the range; the file name goes only with the first init of a run.
     */
    private void fireProgressEvent(int start, int end) {

        for (Iterator i = progreLis.iterator(); i.hasNext();) {
            ((ProgressListener) i.next()).progressInit(start, end, (haSidoIniciadoElContador ? "" : nombreFicheroImportacion));

        }
    }

    /**
     * Sends the statistics and resultadoImportacion to every listener, casting the map to HashMap
     * when the model's ejercicio is below 2010, then resets the flag so the next run shows its
     * file name again.
     */
    private void fireProgressEnd(Map estadisticas, ModeloVO mod) {

        Iterator it = progreLis.iterator();
        int v_ejercicio = mod.getEjercicioInt();
        while (it.hasNext()) {
            if (v_ejercicio < 2010) {
                ((ProgressListener) it.next()).progressEnd((HashMap) estadisticas, resultadoImportacion);
            } else {
                ((ProgressListener) it.next()).progressEnd(estadisticas, resultadoImportacion);
            }
        }
        haSidoIniciadoElContador = false;
    }

    @Override
    public void progressPerformed(int step) {
        fireProgressEvent(step);
    }

    @Override
    public void progressInit(int start, int end) {
        // Widens the total reported by the file manager to end*4+1 before forwarding it, so 100
        // becomes 401, and records that the first init has happened.
        fireProgressEvent(start, (end * 4) + 1);
        haSidoIniciadoElContador = true;
    }

    /**
     * Ignored; the end of a run reaches listeners through fireProgressEnd, called from the import
     * methods.
     */
    @Override
    public void progressEnd(int start, int end) {
    }

    //añade a la lista un error de importación sin localización con el número indicado
    private void añadirErrorImportacion(List lista, String numError) {
        // Every marker error added this way has an empty LOCALIZACION and carries only a NUM
        // ERROR.
        RegError error = new RegError();
        error.setPropiedad("LOCALIZACION", "");
        error.setPropiedad("NUM ERROR", numError);
        lista.add(error);
    }

    @Override
    public List importacionFichero(ModeloVO pModelo, String pNombreImportacion, String pNombreFichDatosAdic, List pProgreLis, String pModo) {

        FreezerMotor motFreezer = null;
        List vSalida = new ArrayList();
        List vListaWarning = new ArrayList();
        boolean superoMaximoErrores = false;
        boolean vGeneracionConErrores = false;
        String vTipoImportacion = "";

        // Reset so that the first progressInit of this run carries the file name.
        haSidoIniciadoElContador = false;

        try {
            estoyImportando = true;

            ultimoResultadoImportacion = 0;

            resultadoImportacion = false;
            progreLis = pProgreLis;
            nombreFicheroImportacion = pNombreImportacion;

            // Maximum error count from preferences. With no entry nothing is imported and an empty
            // list is returned, though the finally block still runs.
            String v_numeroErroresPreferencia = AccesoPreferencias.getValorPreferencia("Importacion", "numeroErrores");

            if (v_numeroErroresPreferencia == null) {
                logger.log(Level.SEVERE, "IMPORTACIÓN: numeroErrores no existe entrada, no se realiza la Importación");
                return vSalida;
            }

            gestorImportacion = null;
            gestorImportacion = new GestorFicheros(this.motor.getGestorPrincipal());
            gestorImportacion.setRutaDatosAdicionales(pNombreFichDatosAdic);
            gestorImportacion.clearTotales();

            // Mode "I" is matched ignoring case, while "VI" and "MI" below are matched exactly.
            // The discriminant in force is saved so it can be put back at the end.
            if (pModo.compareToIgnoreCase("I") == 0) {
                vTipoImportacion = motor.getDiscriminante();
                motor.setDiscriminante("I");

            } else {
                //fuera de la importación se desactiva la clase de Transformaciones
                gestorImportacion.setnombreClaseTransformaciones("");
            }

            gestorImportacion.setRutaJar(pModelo.getConfigFile().getPath());
            //asignar ficheros para traducciones
            List tempList = motor.obtenerOpcion("TRANS1");
            if (tempList.size() == 0) {
                throw new Exception("Falta campo TRANS1 en fichero de Opciones de Configuracion");
            }
            // TRANS1 is set as the translation file and the mode's own file is added after it
            // below. A missing option aborts through the catch with marker "99998".
            gestorImportacion.setnombreFicheroTraducciones(tempList.get(0).toString());

            //asignar ficheros para traducciones
            if (pModo.compareToIgnoreCase("I") == 0) {
                tempList = motor.obtenerOpcion("TRANS2");
                if (tempList.size() == 0) {
                    throw new Exception("Falta campo TRANS2 en fichero de Opciones de Configuracion");
                }
                gestorImportacion.addnombreFicheroTraducciones(tempList.get(0).toString());
            } else if (pModo.compareTo("VI") == 0) {
                tempList = motor.obtenerOpcion("TRANS3");
                if (tempList.size() == 0) {
                    throw new Exception("Falta campo TRANS3 en fichero de Opciones de Configuracion");
                }
                gestorImportacion.addnombreFicheroTraducciones(tempList.get(0).toString());
            } else if (pModo.compareTo("MI") == 0) {
                tempList = motor.obtenerOpcion("TRANS4");
                if (tempList.size() == 0) {
                    throw new Exception("Falta campo TRANS4 en fichero de Opciones de Configuracion");
                }
                gestorImportacion.addnombreFicheroTraducciones(tempList.get(0).toString());
            }

            try {
                // A non-numeric preference removes the limit by using Integer.MAX_VALUE.
                gestorImportacion.setMaxErrores(Integer.parseInt(v_numeroErroresPreferencia));
            } catch (Exception ex) {
                gestorImportacion.setMaxErrores(Integer.MAX_VALUE);
            }

            // This object receives the manager's progress and forwards it to progreLis.
            gestorImportacion.addProgressListener(this);

            //validaciones previas para el fichero
            logger.log(Level.INFO, "IMPORTACIÓN: inicio");
            ListaError.borrarError();

            Object refValidacionPrevia = null;
            Object refValidacionEstructura = null;
            Object refValidacionCaracteres = null;
            Object refReglasValidacion = null;
            Object refReglasDeclaracion = null;

            // Stage names are matched ignoring case; ValidacionPrevia, ValidacionEstructura,
            // ReglasValidacion, ReglasDeclaracion runs those four in that order. A stage that
            // fails adds its warnings and errors and breaks out of the loop.
            List secuencia = motor.obtenerOpcion("SECUENCIAS");
            HashMap registroTotales = null;
            for (int i = 0; i < secuencia.size(); i++) {
                String sVal = secuencia.get(i).toString();
                if (sVal.compareToIgnoreCase("ValidacionPrevia") == 0) {

                    refValidacionPrevia = null;

                    // Each stage may be replaced by a class named in the options and loaded from
                    // the model's jar with the same constructor arguments. If loading fails the
                    // default class is used, and the cast below requires a custom class to extend
                    // the default one.
                    tempList = motor.obtenerOpcion("CLASE_VALIDACIONPREVIA_BOE");
                    if (tempList != null && tempList.size() > 0) {
                        String v_claveClase = tempList.get(0).toString();
                        try {
                            refValidacionPrevia = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refValidacionPrevia == null) {
                        refValidacionPrevia = new ValidacionPrevia(gestorImportacion);
                    }

                    ValidacionPrevia vp = (ValidacionPrevia) refValidacionPrevia;

                    //fuera de la importación se exige lectura de líneas estricta
                    if (pModo.compareToIgnoreCase("I") != 0) {
                        // Outside an import, lines are read strictly.
                        vp.setlecturaDeLineasEstricta(true);
                    }
                    //vamos a validar que no se superen los warnings
                    int vNumeroRegistros = vp.getNumRegistros(pNombreImportacion);
                    // Record count as used by the warning check: a getNumRegistros result of 10
                    // gives (10 / 2) - 1 = 4.
                    vNumeroRegistros = (vNumeroRegistros / 2) - 1;
                    logger.log(Level.INFO, "NUMERO DE REGISTROS " + vNumeroRegistros);
                    // The warning setting is looked up as codigo.ejercicio.Warning, first in user
                    // preferences and then in the model's Preferencias.properties.
                    String vValorPreferenciaValidacionWarning = AccesoPreferencias.getValorPreferencia("Plataforma", pModelo.getCodigo() + "." + pModelo.getEjercicio() + "." + "Warning");
                    logger.log(Level.INFO, "VALIDAR WARNING DE PREFERENCIAS " + vValorPreferenciaValidacionWarning);
                    if (vValorPreferenciaValidacionWarning == null) {
                        Properties pre = new Properties();
                        pre.load(pModelo.getRecursoAsStream("Preferencias.properties"));
                        vValorPreferenciaValidacionWarning = pre.getProperty(pModelo.getCodigo() + "." + pModelo.getEjercicio() + "." + "Warning", vValorPreferenciaValidacionWarning);
                        logger.log(Level.INFO, "VALIDAR WARNING DE MODELO " + vValorPreferenciaValidacionWarning);
                    }
                    int vLimite = 0;
                    // A limit of -1 from the model turns off the cut-off below.
                    int vLimiteConfig = pModelo.getLimite();
                    logger.log(Level.INFO, "LIMITE DEL CONFIG " + vLimiteConfig);

                    // Warnings are switched off by clearing the discriminant only when a setting
                    // exists, it is not "true", the limit is not -1 and the file has more records
                    // than the limit. Limit 1000 with 1500 records and setting "false" turns them
                    // off; no setting at all leaves them on.
                    if (!Boolean.parseBoolean(vValorPreferenciaValidacionWarning) && vLimiteConfig < vNumeroRegistros && vLimiteConfig != -1 && vValorPreferenciaValidacionWarning != null) {
                        motor.setDiscriminante("");
                        logger.log(Level.INFO, "SE HAN DESACTIVADO LOS WARNINGS");
                    }

                    boolean vEjecucionOk = vp.validaPreviaFichero(pNombreImportacion);
                    if (!vEjecucionOk) {
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores Validacion Previa del Fichero");
                        vListaWarning = addListaWE(vListaWarning, vp.getListaWarning());
                        vSalida = addListaWE(vSalida, vp.getListaErrores());
                        // The max-error flag from each failing stage accumulates and adds marker
                        // "99995" at the end.
                        superoMaximoErrores = superoMaximoErrores || vp.getSuperoNumeroMaximoErrores();
                        break;
                    } else {
                        vListaWarning = addListaWE(vListaWarning, vp.getListaWarning());
                        logger.log(Level.INFO, "IMPORTACIÓN: Fin validaPreviaFichero");
                    }
                } else if (sVal.compareToIgnoreCase("ValidacionEstructura") == 0) {

                    refValidacionEstructura = null;

                    List listaClaseValidacionEstructura = motor.obtenerOpcion("CLASE_VALIDACIONESTRUCTURA_BOE");
                    if (listaClaseValidacionEstructura != null && listaClaseValidacionEstructura.size() > 0) {
                        String v_claveClase = listaClaseValidacionEstructura.get(0).toString();
                        try {
                            refValidacionEstructura = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refValidacionEstructura == null) {
                        refValidacionEstructura = new ValidacionEstructura(gestorImportacion);
                    }

                    ValidacionEstructura ve = (ValidacionEstructura) refValidacionEstructura;
                    tempList = motor.obtenerOpcion("TABLAPRESENTADOR");
                    // When the presenter table holds a record that still has only its initial
                    // values, that record is deleted before the file is read. Otherwise the
                    // structure check is given the number from NUMEROREGISTROPRESENTADOR, or "0"
                    // without that option, with a count of 1.
                    if (tempList.size() > 0 && motor.recordCount(tempList.get(0).toString()) > 0) {

                        if (estaVacioRegistroPresentador(tempList.get(0).toString())) {

                            motor.borrarRegistro(tempList.get(0).toString());
                            motor.moveFirst(tempList.get(0).toString());

                        } else {
                            tempList = motor.obtenerOpcion("NUMEROREGISTROPRESENTADOR");
                            if (tempList.size() > 0) {
                                ve.addNumeroRegistroParaSecuencias(tempList.get(0).toString(), 1);
                            } else {
                                ve.addNumeroRegistroParaSecuencias("0", 1);
                            }

                        }

                    }
                    // The structure check runs after the presenter handling above, so it sees the
                    // presenter record already deleted or registered.
                    boolean vEjecucionOk = ve.validaEstructura(pNombreImportacion);
                    if (!vEjecucionOk) {
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores Validar Estructura");
                        vListaWarning = addListaWE(vListaWarning, ve.getListaWarning());
                        vSalida = addListaWE(vSalida, ve.getListaErrores());
                        superoMaximoErrores = superoMaximoErrores || ve.getSuperoNumeroMaximoErrores();
                        break;
                    } else {
                        vListaWarning = addListaWE(vListaWarning, ve.getListaWarning());
                        logger.log(Level.INFO, "IMPORTACIÓN: Fin validaEstructura");
                    }

                } else if (sVal.compareToIgnoreCase("ValidacionCaracteres") == 0) {

                    refValidacionCaracteres = null;

                    tempList = motor.obtenerOpcion("CLASE_VALIDACIONCARACTERES_BOE");
                    if (tempList != null && tempList.size() > 0) {
                        String v_claveClase = tempList.get(0).toString();
                        try {
                            refValidacionCaracteres = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refValidacionCaracteres == null) {
                        refValidacionCaracteres = new ValidacionCaracteres(gestorImportacion);
                    }

                    ValidacionCaracteres vCaracteres = (ValidacionCaracteres) refValidacionCaracteres;

                    boolean vEjecucionOk = vCaracteres.validaCaracteres(pNombreImportacion);
                    if (!vEjecucionOk) {
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores al Validar Caracteres");
                        vListaWarning = addListaWE(vListaWarning, vCaracteres.getListaWarning());
                        vSalida = addListaWE(vSalida, vCaracteres.getListaErrores());
                        superoMaximoErrores = superoMaximoErrores || vCaracteres.getSuperoNumeroMaximoErrores();
                        break;
                    } else {
                        vListaWarning = addListaWE(vListaWarning, vCaracteres.getListaWarning());
                        logger.log(Level.INFO, "IMPORTACIÓN: Fin validaCaracteres");
                    }
                } else if (sVal.compareToIgnoreCase("ReglasValidacion") == 0) {
                    if (motor == null) {
                        throw new Exception("No se dispone de Motor creado");
                    }
                    //se congela el motor durante las reglas de validacion
                    motFreezer = new FreezerMotor(motor);
                    // The engine stays frozen from here until the loop ends; the normal path and
                    // the finally block both unfreeze it.
                    motFreezer.freeze(true);
                    // Marks that the rule stage was reached; in mode "I" a run that never reaches
                    // it gets marker "99994".
                    vGeneracionConErrores = true;

                    refReglasValidacion = null;

                    List listaClaseReglasValidacion = motor.obtenerOpcion("CLASE_REGLASVALIDACION_BOE");
                    if (listaClaseReglasValidacion != null && listaClaseReglasValidacion.size() > 0) {
                        String v_claveClase = listaClaseReglasValidacion.get(0).toString();
                        try {
                            refReglasValidacion = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion, motor});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refReglasValidacion == null) {
                        refReglasValidacion = new ReglasValidacion(gestorImportacion, motor);
                    }

                    ReglasValidacion rValidacion = (ReglasValidacion) refReglasValidacion;

                    // Each HACER_SALTAR_REGLAS_REGISTRO_CON_INSERT entry names a table whose
                    // record rules fire on insert.
                    tempList = motor.obtenerOpcion("HACER_SALTAR_REGLAS_REGISTRO_CON_INSERT");
                    int vSizeTempList = tempList.size();
                    if (vSizeTempList > 0) {
                        int hIndexHacerSaltarReglasRegistro = 0;
                        for (hIndexHacerSaltarReglasRegistro = 0; hIndexHacerSaltarReglasRegistro < vSizeTempList; hIndexHacerSaltarReglasRegistro++) {
                            rValidacion.establecerlistaTablasConReglasRegistroAlInsert(tempList.get(hIndexHacerSaltarReglasRegistro).toString());
                        }
                    }

                    //fuera de la importación se establece el discriminante para las reglas de totales
                    if (pModo.compareToIgnoreCase("I") != 0) {
                        rValidacion.establecerDiscriminanteParaReglasDeTotales();
                    }
                    //leer tabla agregar de opciones

                    String vValorPuedoRepetirNif = AccesoPreferencias.getValorPreferencia("Plataforma", "puedoRepetirNifTipo1_" + pModelo.getCodigo());
                    //si no se permite repetir el NIF de tipo 1 se leen las tablas a agregar
                    if (vValorPuedoRepetirNif == null || vValorPuedoRepetirNif.equals("false") || !pModelo.getUtilizarPreferenciaRepetirNif()) {
                        ArrayList listaObjetosAgregar = null;
                        tempList = motor.obtenerOpcion("AGREGAR");
                        if (tempList.size() > 0) {
                            String vValorSegunPatron = null;
                            for (int hPosGlobal = 0; hPosGlobal < tempList.size(); hPosGlobal++) {
                                listaObjetosAgregar = new ArrayList();
                                vValorSegunPatron = tempList.get(hPosGlobal).toString();
                                String[] vVectorDeCampos = vValorSegunPatron.split(",");
                                for (int hPos = 1; hPos < vVectorDeCampos.length; hPos++) {
                                    listaObjetosAgregar.add(vVectorDeCampos[hPos]);
                                }
                                rValidacion.establecerCamposDeTablaConPosibilidadDeAgregar(vVectorDeCampos[0], listaObjetosAgregar);
                                listaObjetosAgregar = null;

                            }
                        }
                    }

                    boolean vEjecucionOk = rValidacion.reglasDeValidacion(pNombreImportacion);
                    if (!vEjecucionOk) {
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores en Reglas de validacion");
                        vListaWarning = addListaWE(vListaWarning, rValidacion.getListaWarning());
                        vSalida = addListaWE(vSalida, rValidacion.getListaErrores());
                        // A failed rule stage that produced no errors still gets one: "99994" in
                        // mode "I", "EG001" otherwise.
                        if (vSalida.size() == 0) {
                            if (pModo.compareToIgnoreCase("I") == 0) {
                                addErrorImportacionCancelada(vSalida);
                            } else {
                                addErrorValidacionCancelada(vSalida);
                            }
                        }
                        superoMaximoErrores = superoMaximoErrores || rValidacion.getSuperoNumeroMaximoErrores();
                        break;
                    } else {
                        vListaWarning = addListaWE(vListaWarning, rValidacion.getListaWarning());
                        // Aggregated records go to ReglasDeclaracion; this stays null if that
                        // stage runs without this one before it.
                        registroTotales = rValidacion.getRegistrosAgregados();
                    }

                } else if (sVal.compareToIgnoreCase("ReglasDeclaracion") == 0) {
                    logger.log(Level.INFO, "IMPORTACIÓN: ReglasDeclaracion");

                    refReglasDeclaracion = null;

                    tempList = motor.obtenerOpcion("CLASE_REGLASDECLARACION_BOE");
                    if (tempList != null && tempList.size() > 0) {
                        String v_claveClase = tempList.get(0).toString();
                        try {
                            refReglasDeclaracion = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion, motor});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refReglasDeclaracion == null) {
                        refReglasDeclaracion = new ReglasDeclaracion(gestorImportacion, motor);
                    }

                    ReglasDeclaracion rDeclaracion = (ReglasDeclaracion) refReglasDeclaracion;

                    boolean vEjecucionOk = rDeclaracion.validar(registroTotales);
                    if (!vEjecucionOk) {
                        // The failure path reports two progress steps and the success path one.
                        progressPerformed(1);
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores Reglas de Fichero");
                        vSalida = addListaWE(vSalida, rDeclaracion.getListaErrores());
                        superoMaximoErrores = superoMaximoErrores || rDeclaracion.getSuperoNumeroMaximoErrores();
                        progressPerformed(1);
                        break;
                    } else {
                        progressPerformed(1);
                        vSalida = addListaWE(vSalida, rDeclaracion.getListaErrores());
                        // The file counts as correct only with no errors and no warnings from any
                        // stage.
                        if (vSalida.size() == 0 && vListaWarning.size() == 0) {
                            resultadoImportacion = true;
                            logger.log(Level.INFO, "IMPORTACIÓN: Fin ReglasDeclaracion");
                            logger.log(Level.CONFIG, "");
                            logger.log(Level.CONFIG, "Fichero OK");
                        } else {
                            resultadoImportacion = false;
                            logger.log(Level.INFO, "IMPORTACIÓN: Fin ReglasDeclaracion");
                            logger.log(Level.CONFIG, "");
                            logger.log(Level.CONFIG, "Fichero Con Errores");
                        }
                    }
                } else {
                    // An unknown stage name restores the discriminant before throwing, because the
                    // catch does not restore it.
                    if (pModo.compareToIgnoreCase("I") == 0) {
                        motor.setDiscriminante(vTipoImportacion);
                    }
                    throw new Exception("Opcion de secuencia (" + secuencia.get(i).toString() + ") no esperada");
                }
            }

            // The manager's virtual file is removed on this path and also in the catch.
            gestorImportacion.eliminarFicheroVirtual();

            Map salida = gestorImportacion.getEstadisticasTotales();
            // Listeners receive the end event before the result code and the marker errors are
            // worked out.
            fireProgressEnd(salida, pModelo);
            // IMPORTADOS maps each table name to the Integer count of records imported into it;
            // these counts are only logged.
            HashMap vTotalesImportados = (HashMap) salida.get("IMPORTADOS");
            Set llave = vTotalesImportados.keySet();

            String vNombreLibro = "";
            logger.log(Level.INFO, "IMPORTACIÓN: Importados");
            for (Iterator it = llave.iterator(); it.hasNext();) {
                String valor = it.next().toString();
                logger.log(Level.INFO, "IMPORTACIÓN:{0}" + valor + " = " + ((Integer) vTotalesImportados.get(valor)).toString());
                logger.log(Level.CONFIG, valor + " = " + ((Integer) vTotalesImportados.get(valor)).toString());
            }
            logger.log(Level.INFO, "IMPORTACIÓN: Fin");

            //se documenta el Tipo de resultado de la importación
            ultimoResultadoImportacion = 0;
            // Warnings add 1 and errors add 10, so a run with both reports 11.
            if (vListaWarning.size() > 0) {
                ultimoResultadoImportacion = ultimoResultadoImportacion + 1;
            }
            if (vSalida.size() > 0) {
                ultimoResultadoImportacion = ultimoResultadoImportacion + 10;
            }

            // Warnings are merged before the markers below are appended, so the 2×maxErrores cut
            // does not remove those markers.
            vSalida = revisionWarningYErrores(vSalida, vListaWarning, gestorImportacion.getMaxErrores());

            if (pModo.compareToIgnoreCase("I") == 0) {
                motor.setDiscriminante(vTipoImportacion);
            }
            if (motFreezer != null) {
                motFreezer.unfreeze();
                motFreezer = null;
            }

            // In mode "I", a run whose rule stage never ran gets "99994", even when an earlier
            // stage already reported errors.
            if (vGeneracionConErrores == false && pModo.compareToIgnoreCase("I") == 0) {
                addErrorImportacionCancelada(vSalida);
            }
            if (superoMaximoErrores) {
                addErrorMaximoErrores(vSalida);
            }

            return vSalida;
        } catch (Exception ex) {
            gestorImportacion.eliminarFicheroVirtual();
            logger.log(Level.SEVERE, null, ex);
            // Any exception leaves the errors gathered so far plus marker "99998".
            añadirErrorImportacion(vSalida, "99998");
            return vSalida;
        } finally {
            estoyImportando = false;
            if (motFreezer != null) {
                motFreezer.unfreeze();
                motFreezer = null;
            }

            // After any import, successful or not, TIPO0 is given a record again if it has none,
            // as after opening.
            if (motor.recordCount("TIPO0") == 0) {
                motor.añadirRegistro("TIPO0");
            }

        }
    }

    /**
     * Tells whether the current record of tabla still holds its initial values, comparing every
     * configured field except the eight bookkeeping fields that hayQueComprobarCampo excludes. A
     * missing record counts as empty, and any exception counts as not empty.
     */
    public boolean estaVacioRegistroPresentador(String tabla) {
        boolean bEstaVacio = true;
        try {
            HashMap datos = motor.obtenerRegistroDatosTabla(tabla);
            if (datos == null) {
                return true;
            }
            List campos = motor.getGestorConfiguracion().getCamposDeTabla(tabla);
            Iterator it = datos.keySet().iterator();
            RegEntrada campo = null;
            String valorActual = "";
            String valorInicial = "";
            String nombreCampo = null;
            while (it.hasNext()) {
                nombreCampo = it.next().toString();
                if (campos.indexOf(nombreCampo) > -1 && hayQueComprobarCampo(nombreCampo)) {
                    // Comparamos el valor actual con el valor inicial del campo
                    campo = motor.getGestorConfiguracion().getEntrada(nombreCampo);
                    valorActual = FuncionesUtiles.Object2String(datos.get(nombreCampo));
                    valorInicial = FuncionesUtiles.Object2String(campo.getValorInicial());
                    // Numbers compare by their Double form, so "1.50" and "1.5" match. An empty
                    // initial value means "0", and an empty current value is skipped.
                    if (campo.getTipoDato().compareToIgnoreCase("DOBLE") == 0) {
                        if (valorInicial.length() == 0) {
                            valorInicial = "0";
                        }
                        if (valorActual.length() > 0) {
                            if (Double.valueOf(valorActual).toString().compareToIgnoreCase(Double.valueOf(valorInicial).toString()) != 0) {
                                bEstaVacio = false;
                                break;
                            }
                        }
                    } else if (campo.getTipoDato().compareToIgnoreCase("LOGICO") == 0) {
                        // Logical fields compare through Boolean.valueOf, with an empty initial
                        // value meaning "false"; an empty current value is skipped.
                        if (valorInicial.length() == 0) {
                            valorInicial = "false";
                        }
                        if (valorActual.length() > 0) {
                            if (Boolean.valueOf(valorActual).toString().compareToIgnoreCase(Boolean.valueOf(valorInicial).toString()) != 0) {
                                bEstaVacio = false;
                                break;
                            }
                        }
                    } else {
                        // Other fields compare trimmed and ignoring case against the configured
                        // initial value.
                        if (valorActual.trim().compareToIgnoreCase(campo.getValorInicial().trim()) != 0) {
                            bEstaVacio = false;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            bEstaVacio = false;
        }
        return bEstaVacio;
    }

    /**
     * Returns false for eight T0_ fields, compared ignoring case, so estaVacioRegistroPresentador
     * ignores them.
     */
    private boolean hayQueComprobarCampo(String nombreCampo){
        boolean bCompCampo = true;
        if ( nombreCampo.compareToIgnoreCase("T0_TIPO") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_MODELO") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_EJERCICIO") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_TOT_TIPOS1") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_TOT_TIPOS2") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_TIPO_SOPORTE") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_JUSTIFICANTE") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_ESTADO_REG") == 0 ) {
            bCompCampo = false;
        }
        return bCompCampo;
    }


    @Override
    public int getUltimoResultadoImportacion() {
        logger.log(Level.CONFIG, "ULTIMO RESULTADO IMPORTACION " + this.ultimoResultadoImportacion);
        return this.ultimoResultadoImportacion;
    }

    private void addErrorMaximoErrores(List listaError) {
        añadirErrorImportacion(listaError, "99995");
    }

    private void addErrorImportacionCancelada(List listaError) {
        añadirErrorImportacion(listaError, "99994");
    }

    private void addErrorValidacionCancelada(List listaError) {
        añadirErrorImportacion(listaError, "EG001");
    }

    @SuppressWarnings("unchecked")
    private static List revisionWarningYErrores(List oldList, List wList, int maxErrores) {
        List newList = new ArrayList();
        int i;
        for (i = 0; i < oldList.size(); i++) {
            newList.add(oldList.get(i));
        }
        RegError rError, rW1;
        int j;
        for (i = 0; i < wList.size(); i++) {
            j = 0;
            rW1 = (RegError) wList.get(i);
            if (rW1.getPropiedad("TIPO REGLA").toString().compareTo("W") != 0) {
                for (int k = 0; k < newList.size(); k++) {
                    rError = (RegError) newList.get(k);
                    if (rW1.getPropiedad("NUM ERROR").toString().substring(0,3).compareTo(
                            rError.getPropiedad("NUM ERROR").toString().substring(0,3)) == 0
                            && rW1.getPropiedad("LOCALIZACION").toString().compareTo(
                            rError.getPropiedad("LOCALIZACION").toString()) == 0) {
                        if (rW1.getPropiedad("NUM ERROR").toString().length() > 5) {
                            rError.setPropiedad("NUM ERROR", rW1.getPropiedad("NUM ERROR").toString().substring(0,6));
                        }
                        j++;
                        break;
                    }
                    rError = null;
                }
            }
            if (j == 0) {
                newList.add(rW1);
            }
            rW1 = null;
        }
        // Eliminación de errores que superan el máximo
        while (newList.size() > maxErrores * 2L) {
            newList.remove(newList.size() - 1);
        }
        return newList;
    }

    @SuppressWarnings("unchecked")
    private static List addListaWE(List listaGlobal, List listaParcial) {
        for (int i = 0; i < listaParcial.size(); i++) {
            listaGlobal.add(listaParcial.get(i));
        }
        return listaGlobal;
    }

    @Override
    public void mostrarErrores(List listaParaMostrar) {
        RegError rError;
        logger.log(Level.INFO, "INICIO DE MOSTRAR LA LISTA DE ERRORES");

        ListaError.borrarError();
        DatosAdicionalesImportacion datosAdicionales = null;

        for (int i = 0; i < listaParaMostrar.size(); i++) {
            rError = (RegError) listaParaMostrar.get(i);
            datosAdicionales = new DatosAdicionalesImportacion();
            datosAdicionales.setNumeroRegistro(rError.getPropiedad("LOCALIZACION").toString());
            ListaError.addError(rError.getPropiedad("NUM ERROR").toString(), datosAdicionales);
        }

        logger.log(Level.INFO, "FIN DE MOSTRAR LA LISTA DE ERRORES");
        logger.log(Level.CONFIG, "");
        rError = null;
    }

    /**
     * Only logs, at CONFIG level; a null or empty list logs nothing.
     */
    public static void mostrarWarning(List listaWarning) {
        RegError rWarning;

        if ((listaWarning == null) || (listaWarning.size() == 0)) {
            return;
        }

        logger.log(Level.CONFIG, "");
        logger.log(Level.CONFIG, "Lista de Warning");
        logger.log(Level.CONFIG, "================");
        logger.log(Level.CONFIG, "----------------------------------------------------");
        for (int i = 0; i < listaWarning.size(); i++) {
            rWarning = (RegError) listaWarning.get(i);
            logger.log(Level.CONFIG, "Donde : " + rWarning.getPropiedad("LOCALIZACION").toString());
            logger.log(Level.CONFIG, "Error : " + rWarning.getPropiedad("NUM ERROR").toString());
            logger.log(Level.CONFIG, "----------------------------------------------------");
        }
        rWarning = null;
        logger.log(Level.CONFIG, "");
    }


    @Override
    public boolean partidaModificada(String partida, Object valor) {
        int oldValor = motor.getTipoReglaBusqueda();
        motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararLasReglasValidacionYOperacion);
        String discriminante = motor.getDiscriminante();
        motor.setDiscriminante("C");

        boolean ret = true;
        try {
            logger.log(Level.INFO, "partidaModificada nombre " + partida);
            logger.log(Level.INFO, "partidaModificada valor " + valor);
            logger.log(Level.INFO, "partidaModificada motor " + motor);

            ret = motor.partidaModificada(partida, valor);
        } catch (Exception e) {
            ret = false;
        } finally {
            motor.setTipoReglaBusqueda(oldValor);
            motor.setDiscriminante(discriminante);
        }
        return ret;
    }

    @Override
    public boolean nuevoDeclarado(String tabla) {
        String discriminante = motor.getDiscriminante();
        motor.setDiscriminante("C");
        String raiz1 = tabla.substring(0, 1);
        String raiz2 = tabla.substring(tabla.length() - 1, tabla.length());
        long rc = motor.añadirRegistro(tabla);
        try {
            motor.partidaModificada(raiz1 + raiz2 + "_ESTADO_REG", 0);
            motor.partidaModificada(raiz1 + raiz2 + "_ANADIR", "A");
        } catch (RuntimeException ex) {
            logger.log(Level.SEVERE, null, ex);
        } finally {
            motor.setDiscriminante(discriminante);
        }
        return rc != 0L;
    }

    @Override
    public boolean nuevoRegistro(String tabla) {
        return nuevoDeclarado(tabla);
    }

    @Override
    public boolean certificadoDeclarado(String tabla) {
        String raiz1 = tabla.substring(0, 1);
        String raiz2 = tabla.substring(tabla.length() - 1, tabla.length());
        long rc = motor.añadirRegistro(tabla);
        try {
            motor.partidaModificada(raiz1 + raiz2 + "_ESTADO_REG", 0);
            motor.partidaModificada(raiz1 + raiz2 + "_ANADIR", "A");
        } catch (RuntimeException ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        return rc != 0L;
    }

    @Override
    public boolean abrirDeclarado(Object abrirTabla, Object posicion) {
        long rc = 0L;
        rc = motor.moveFirst(abrirTabla.toString());
        if (rc != 0L) {
            rc = motor.move(abrirTabla.toString(), Long.parseLong((String) posicion) - 1L);
        }
        return rc != 0L;
    }

    @Override
    public boolean borrarDeclarado(
            Object delTabla, Object listaSeleccioneds, Object abrirTabla) {
        try {

            long ID = -1L;
            if (abrirTabla != null) {
                // Saved before deleting, because positions shift once records are removed.
                ID = motor.obtenerIdUnicoTabla(delTabla.toString());
            }
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
            // Position-to-key lists for delTabla and delTabla_E under the current TIPO1, both
            // taken before any deletion.
            List listaClaveLogica = motor.correspondenciaIDLogicoIDFisico(
                            delTabla.toString(), motor.obtenerIdUnicoTabla("TIPO1"));
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
            List listaClaveFisica = motor.correspondenciaIDLogicoIDFisico(
                            delTabla.toString() + "_E", motor.obtenerIdUnicoTabla("TIPO1"));

            List listaBorrado = (List) listaSeleccioneds;
            long registro;
            long encontrado = 0L;
            for (int i = 0; i < listaBorrado.size(); i++) {
                // T1_ACTUALIZAR
                registro = new Long(listaBorrado.get(i).toString());
                // Selected position "3" uses entry 2 of each list.
                motor.borrarRegistro(delTabla.toString(),
                        new Long(listaClaveLogica.get((int) registro - 1).toString()).longValue());
                motor.borrarRegistro(delTabla.toString(),
                        new Long(listaClaveFisica.get((int) registro - 1).toString()).longValue());
                try {
                    int oldValor =
                            motor.getTipoReglaBusqueda();
                    motor.setTipoReglaBusqueda(
                            TipoValidacionReglas.DispararReglasBotonesObtencion);
                    // The flip runs under the button rule type, once the record is gone, so the
                    // declarant's totals leave it out. A failure while flipping is logged.
                    Boolean actualizar = !Boolean.valueOf(
                            motor.obtenerPartida("T1_ACTUALIZAR").toString());
                    motor.partidaModificada("T1_ACTUALIZAR", actualizar);
                    motor.setTipoReglaBusqueda(oldValor);
                } catch (RuntimeException ex) {
                    logger.log(Level.SEVERE, null, ex);
                }
            }
            if (listaBorrado.size() > 0) {
                motor.moveFirst(delTabla.toString());
            }
            if (abrirTabla != null && ID != -1) {
                String pos = getPosicion(delTabla.toString(), new Long(ID).toString());
                // An empty position means the saved record is gone, so nothing is reopened.
                if (pos != null && !pos.equals("")) {
                    abrirDeclarado(delTabla.toString(), pos);
                }
            }
            return true;
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
            return false;
        } finally {
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
        }
    }


    @Override
    public boolean borrarRegistro(Object salvarTabla,
            Object listaSeleccioneds,
            Object abrirTabla) {
        try {


            long ID = -1L;
            if (abrirTabla != null) {
                ID = motor.obtenerIdUnicoTabla(salvarTabla.toString());
            }

            motor.limpiarcorrespondenciaIDLogicoIDFisico();
            // Nombre de la tabla padre en el árbol de datos
            String tablaPadre = motor.getArbolDatos().buscaHijo(salvarTabla.toString()).getParent().getNombreNodo();
            List listaClaveLogica = motor.correspondenciaIDLogicoIDFisico(
                    salvarTabla.toString(), motor.obtenerIdUnicoTabla(tablaPadre));
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
            List listaClaveFisica = motor.correspondenciaIDLogicoIDFisico(
                    salvarTabla.toString() + "_E", motor.obtenerIdUnicoTabla(tablaPadre));

            List listaBorrado = (List) listaSeleccioneds;
            long registro;
            long encontrado = 0L;
            for (int i = 0; i < listaBorrado.size(); i++) {
                // T1_ACTUALIZAR
                registro = new Long(listaBorrado.get(i).toString());
                try {
                    int oldValor =
                            motor.getTipoReglaBusqueda();
                    motor.setTipoReglaBusqueda(
                            TipoValidacionReglas.DispararReglasBotonesObtencion);
                    // The flag name comes from the last character of the parent table's name.
                    String minombre = obtenerPartidaDeActualizacion(tablaPadre);
                    Boolean actualizar = Boolean.valueOf(motor.obtenerPartida(minombre).toString());
                    if (actualizar != null) {
                        actualizar = !actualizar;
                        motor.partidaModificada(minombre, actualizar);
                    }
                    motor.setTipoReglaBusqueda(oldValor);
                } catch (RuntimeException ex) {
                    logger.log(Level.SEVERE, null, ex);
                }
                // Position "1" uses entry 0 of each list.
                motor.borrarRegistro(salvarTabla.toString(), new Long(listaClaveLogica.get((int)registro - 1).toString()).longValue());
                motor.borrarRegistro(salvarTabla.toString(), new Long(listaClaveFisica.get((int)registro - 1).toString()).longValue());
            }
            if ( listaBorrado.size() > 0) {
                motor.moveFirst(salvarTabla.toString());
            }
            if (abrirTabla != null && ID != -1) {
                String pos = getPosicion(salvarTabla.toString(), new Long(ID).toString());
                if (pos != null && !pos.equals("")) {
                    abrirDeclarado(salvarTabla.toString(), pos);
                }
            }
            return true;
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
            return false;
        } finally {
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
        }
    }

    /**
     * "TIPO1" gives "T1_ACTUALIZAR". Only the last character of the table name is used, so names
     * ending in the same character share a flag.
     */
    private String obtenerPartidaDeActualizacion(String tabla) {
        return "T" + tabla.substring(tabla.length()-1) + "_" + "ACTUALIZAR";
    }

    @Override
    public HashMap getDatosTabla(String tabla) {
        return motor.obtenerRegistroDatosTabla(tabla);
    }

    @Override
    public HashMap getEstadosTabla(String tabla) {
        return motor.obtenerRegistroEstadosTabla(tabla);
    }


    @Override
    public List getListaPartidasAfectadasEnUnaEjecucion(){
        return motor.getListaPartidasAfectadasEnUnaEjecucion();
    }


    @Override
    public List getListaErroresEnReglas(){
        return motor.getListaErroresEnReglas();
    }

    @Override
    public String getEstadoPartida(String nombrePartida) {
        // Converts the engine's state to a String by concatenation.
        return motor.obtenerEstadoPartida(nombrePartida) + "";
    }

    @Override
    public String getValorPartida(String nombrePartida) {
        return motor.obtenerPartidaString(nombrePartida);
    }

    @Override
    public String getRegistroFicherosAuxiliares(String tabla, String clave) {
        return motor.getRegistroFicherosAuxiliares(tabla, clave);
    }

    @Override
    public List getTablaFicherosAuxiliares(String tabla) {
        return motor.getTablaFicherosAuxiliares(tabla);
    }

    @Override
    public List getTablaFicherosAuxiliares(String tabla, boolean filtro) {
        return motor.getTablaFicherosAuxiliares(tabla, filtro);
    }

    @Override
    public List getTablaFiltradaFicherosAuxiliares(String tabla, String condicion, String filtro) {
        // Defaults ordena to true.
        return getTablaFiltradaFicherosAuxiliares(tabla, condicion, filtro, true);
    }

    @Override
    public List getTablaFiltradaFicherosAuxiliares(String tabla, String condicion, String filtro, boolean ordena) {
        return motor.getTablaFiltradaFicherosAuxiliares(tabla, condicion, filtro, ordena);
    }

    @Override
    public void setFiltro(boolean filtro) {
        this.filtro = filtro;
    }

    @Override
    public boolean getFiltro() {
        return filtro;
    }

    @Override
    public ConfiguracionVisual getConfiguracionVisual(String nombreCampo) {
        return motorVisual.getConfiguracionVisual(nombreCampo);
    }

    @Override
    public Map getMapaConfiguracionesCambiadas(String idObjeto, String valor) throws MotorVisualException {
        return motorVisual.getMapaConfiguracionesCambiadas(idObjeto, valor);
    }

    @Override
    public String getValorAnteriorPartida(String nombre) {
        return this.motor.obtenerValorAnteriorPartida(nombre);
    }

    @Override
    public String getEstadoAnteriorPartida(String nombre) {
        return this.motor.obtenerEstadoAnteriorPartida(nombre);
    }


  @Override
  public void chequearDeclaracion(ModeloVO mod, Object seleccionados,String SeleccionMulti)
  {
    FreezerMotor congC;
    congC = null;
    String comprobarDeclaracion = "";
    try
    {
      estoyChequeando = true;
      String stringDiscriminante = motor.getDiscriminante();
      motor.setDiscriminante("I");
      List selecc = (List) seleccionados;

      NodoArbol arbol = motor.getArbolDatos();
      List listaErrores = null;
      String NombreCampo = "";
      String IDs = "";
      String IDUnico = "";
      HashMap listaMultitablasRegla = new HashMap();
      Object obj;
      obj = null;
      List infoMultiTablas = motor.obtenerOpcion("COMPROBAR_DECLARACION");

      if (infoMultiTablas != null)
      {
        obj = null;
        int longOpciones = infoMultiTablas.size();
        for (int i = 0; i < longOpciones; i++)
        {
          // Each COMPROBAR_DECLARACION entry is "TABLE,FIELD"; keys are looked up upper-cased.
          String[] campos = infoMultiTablas.get(i).toString().split(",");
          listaMultitablasRegla.put(campos[0], campos[1]);
        }
      }
      NombreCampo = FuncionesUtiles.Object2String(listaMultitablasRegla.get(SeleccionMulti.toUpperCase()));
      ListaError.borrarError();
      logger.log(Level.INFO, "CHEQUEAR: Empieza Chequear Declaración");
      int tipoAnterior = motor.getTipoReglaBusqueda();

      congC = new FreezerMotor(motor);
      congC.freeze();

      int tamańo = selecc.size();
      for (int i = 0; i < tamańo; i++)
      {
        // Converts each selected 1-based position into the record's unique ID and joins the IDs
        // with commas.
        String IDFisico = (String) selecc.get(i);
        motor.moveFirst(SeleccionMulti);
        long IDLogico = new Long(IDFisico).longValue();
        IDLogico--;
        motor.move(SeleccionMulti, IDLogico);
        if (IDs.length() != 0)
        {
          IDs = IDs + ",";
        }
        IDs = IDs + motor.obtenerIdUnicoTabla(SeleccionMulti);
      }
      // For example "SELECT ID FROM TIPO1 WHERE FIELD <> 1 AND ID IN(17,52)".
      comprobarDeclaracion = "SELECT ID FROM " + SeleccionMulti + " WHERE " + NombreCampo + " <> " + 1 + " AND ID IN(" + IDs + ")";

      try
      {
        // Probe query. With no matching row, first() leaves no current row and getLong throws,
        // which leads to the early return below.
        ResultSet haylineas = motor.ejecutaSQL(comprobarDeclaracion);
        try
        {
          haylineas.first();
          long primerId = haylineas.getLong(1);
        }
        finally
        {
          cerrarResultSet(haylineas);
        }
      }
      catch (Exception e)
      {
        // Nothing to check: the rule type and discriminant are restored here, and the finally
        // block releases the freeze.
        motor.setTipoReglaBusqueda(tipoAnterior);
        motor.setDiscriminante(stringDiscriminante);
        logger.log(Level.INFO, "CHEQUEAR: Final Chequear - No existen Registros con error");
        return;
      }

      // The same query runs again for the walk, because the probe's result was closed.
      ResultSet ResSet = motor.ejecutaSQL(comprobarDeclaracion);
      try
      {
        ResSet.first();
        ArrayList Reglas;
        List Errores;
        NodoArbol arbolMulti;
        int tHijos;
        do
        {
          // Moves to the row's physical ID so that the rule passes below work on that record.
          motor.moveIdFisico(ResSet.getLong(1), SeleccionMulti);
          logger.log(Level.INFO, "CHEQUEAR: Chequeando la declaración: " + motor.obtenerPartida("T1_NIF"));
          //Cargar objeto TransBoe
          logger.log(Level.INFO, "CHEQUEAR: Cargando fichero TransBoe");
          // The record rules are read again from the TRANS1 translation file for each record
          // walked.
          IGestorFicheros g = new GestorFicheros(motor.getGestorPrincipal());
          g.setRutaJar(mod.getConfigFile().getPath());
          List listaParametros = motor.obtenerOpcion("TRANS1");
          if (listaParametros.size() == 0)
          {
            throw new Exception("Falta campo TRANS1 en fichero de Opciones de Configuracion");
          }
          String nombreFichero = listaParametros.get(0).toString();
          g.setnombreFicheroTraducciones(nombreFichero);
          // The loaded structure alternates a table name and that table's list of rules, which is
          // the layout chequearRegistro walks two entries at a time.
          Reglas = GestorTraducciones.cargarEstructuraReglasRegistroReglasFichero(((GestorFicheros) g).getFicheroGestorTraducciones(), "Registro");
          arbolMulti = arbol.buscaHijo(SeleccionMulti);
          tHijos = arbolMulti.numeroHijos();
          // Descendants are checked before the record itself. Their returned lists are not kept,
          // because errors reach ListaError directly.
          for (int k = 0; k < tHijos; k++)
          {
            Errores = chequearRegistrosHijosyElMismo(mod, arbolMulti.getHijo(k).getNombreNodo(), ResSet.getLong(1), arbol, Reglas, listaMultitablasRegla);
          }
          listaErrores = chequearRegistro(mod, Reglas, listaMultitablasRegla, NombreCampo, SeleccionMulti);

          // isLast ends the walk after the last row; the do-while runs at least once because the
          // probe showed that a row exists.
          if (ResSet.isLast())
          {
            break;
          }
          ResSet.next();
        }
        while (true);
      }
      catch (Exception e1)
      {
        logger.log(Level.SEVERE, null, e1);
      }
      finally
      {
        cerrarResultSet(ResSet);
      }
      // Released here on the normal path; the finally block unfreezes only if an exception skipped
      // this line.
      congC.unfreeze();
      congC = null;
      if (ListaError.totalErrores() > 0)
      {
        logger.log(Level.CONFIG, "Declaración con errores");
      }
      else
      {
        logger.log(Level.CONFIG, "Declaración Correcta");
      }

      motor.setTipoReglaBusqueda(tipoAnterior); // Se recupera el tipo de busqueda anterior
      motor.setDiscriminante(stringDiscriminante);
      logger.log(Level.INFO, "CHEQUEAR: Final Chequear");
    }
    catch (Exception e)
    {
      logger.log(Level.SEVERE, "chequearDeclaracion: " + e.toString());
      return;
    }
    finally
    {
      estoyChequeando = false;
      if (congC != null)
      {
        congC.unfreeze();
        congC = null;
      }
    }

  }

  /**
   * Checks, depth first, every record of PadreMultitabla under the parent with ID IDs whose check
   * field is not 1: each record's own children are checked first, then the record itself. An empty
   * result returns an empty list, and other failures are logged.
   */
  private List chequearRegistrosHijosyElMismo(ModeloVO mod, String PadreMultitabla, long IDs, NodoArbol arbol, List Reglas, HashMap listaMultitablasRegla)
  {
    List listaErrores;
    NodoArbol arbolMulti;
    listaErrores = new ArrayList();
    String comprobarDeclaracion = "";
    String NombreCampo = "";
    NombreCampo = FuncionesUtiles.Object2String(listaMultitablasRegla.get(PadreMultitabla.toUpperCase()));
    ResultSet ResSet = null;
    logger.log(Level.INFO, "CHEQUEAR: Empieza el Chequeo de los hijos");
    try
    {
      arbolMulti = arbol.buscaHijo(PadreMultitabla);
      if (arbolMulti == null)
      {
        throw new Exception("Imposible encontrar en arbol motor tabla " + PadreMultitabla);
      }

      // For example "SELECT ID FROM TIPO2 WHERE FIELD <> 1 AND IDINF = 17".
      comprobarDeclaracion = "SELECT ID FROM " + PadreMultitabla + " WHERE " + NombreCampo + " <> " + 1 + " AND IDINF = " + IDs;
      try
      {
        ResultSet haylineas = motor.ejecutaSQL(comprobarDeclaracion);
        try
        {
          haylineas.first();
          long primerId = haylineas.getLong(1);
        }
        finally
        {
          cerrarResultSet(haylineas);
        }

      }
      catch (Exception e)
      {
        return listaErrores;
      }
      ResSet = motor.ejecutaSQL(comprobarDeclaracion);
      ResSet.first();
      do
      {
        // Each matching row becomes the engine's current record before its children and its own
        // rules are checked.
        motor.moveIdFisico(ResSet.getLong(1), PadreMultitabla);
        int t = arbolMulti.numeroHijos();
        for (int j = 0; j < t; j++)
        {
          NodoArbol HijoMultitabla = arbolMulti.getHijo(j);
          chequearRegistrosHijosyElMismo(mod, HijoMultitabla.getNombreNodo(), ResSet.getLong(1), arbol, Reglas, listaMultitablasRegla);
        }
        // Each record's result replaces the previous one.
        listaErrores = chequearRegistro(mod, Reglas, listaMultitablasRegla, NombreCampo, PadreMultitabla);

        if (ResSet.isLast())
        {
          break;
        }
        ResSet.next();
      }
      while (true);
    }
    catch (Exception e1)
    {
      logger.log(Level.SEVERE, null, e1);
    }
    finally
    {
      cerrarResultSet(ResSet);
    }

    return listaErrores;
  }

  

  /**
   * Runs, for the current record of PadreMultitabla, each record rule listed for that table in
   * three passes: warning rules, the check on the table's COMPROBAR_DECLARACION field, and the
   * record rules. After each pass, the engine's errors are added to the result and to ListaError.
   */
  private List chequearRegistro(ModeloVO mod, List reglas, Map listaMultitablasRegla, String NombreCampo, String PadreMultitabla)
  {
    List listaErrores = new ArrayList();
    int longRegistro = reglas.size();
    // The warning setting is looked up as in importacionFichero: preferences first, then the
    // model's Preferencias.properties, whose stream is closed here.
    String str = AccesoPreferencias.getValorPreferencia("Plataforma", mod.getCodigo()+"."+mod.getEjercicio()+"."+"Warning");
    logger.log(Level.INFO, "VALIDAR WARNING EN PREFERENCIAS " + str);
    if (str == null)
    {
      try
      {
        Properties prop = new Properties();
        String nombreFichero = "Preferencias.properties";
        InputStream isPreferencias = mod.getRecursoAsStream(nombreFichero);
        try
        {
          prop.load(isPreferencias);
        }
        finally
        {
          if (isPreferencias != null)
          {
            isPreferencias.close();
          }
        }
        str = prop.getProperty(mod.getCodigo()+"."+mod.getEjercicio()+"."+"Warning", str);
        logger.log(Level.INFO, "VALIDAR WARNING EN MODELO " + str);
      }
      catch (Exception exception)
      {
        logger.log(Level.WARNING, "No se ha encontrado Preferencia.properties");
      }
    }
    long numRegTipo2 = motor.recordCount("TIPO2");
    logger.log(Level.INFO, "NUMERO REGISTROS " + numRegTipo2);
    int limRegistros = mod.getLimite();
    logger.log(Level.INFO, "LIMITE EN CONFIG " + limRegistros);
    // reglas holds pairs [table, rules], so i steps by two and i + 1 indexes the rule list.
    for (int i = 0; i < longRegistro; i += 2)
    {
      if (reglas.get(i).toString().compareToIgnoreCase(PadreMultitabla) != 0)
      {
        continue;
      }
      int longReglas = ((List) reglas.get(i + 1)).size();
      for (int j = 0; j < longReglas; j++)
      {
        int valor = 0;
        logger.log(Level.INFO, "CHEQUEAR: Cambio de Reglas W");
        String reglaMulti = FuncionesUtiles.Object2String(listaMultitablasRegla.get(PadreMultitabla.toUpperCase()));
        // Warning rules fire with no setting, with "true", or with any other setting when the
        // model's limit is at least the TIPO2 count. Setting "false" with limit 500 and 800 TIPO2
        // records skips them.
        if (((str == null) || ((!Boolean.parseBoolean(str)) && (limRegistros >= numRegTipo2))) || (Boolean.parseBoolean(str)))
        {
          logger.log(Level.INFO, "SE VALIDAN LOS WARNINGS");
          motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasWarning);
          motor.chequear(((List) reglas.get(i + 1)).get(j).toString());
        }
        // valor is 1 from here on, so the passes below run for every rule.
        valor = 1;

        // Captured before the checks, so every error of this record carries the same ID.
        Long idUnico = new Long(motor.obtenerIdUnicoTabla(PadreMultitabla));

        ArrayList ErroresEnReglas = motor.getListaErroresEnReglas();

        if (!(ErroresEnReglas == null))
        {
          listaErrores = añadirErroresEnLista(mod, listaErrores, ErroresEnReglas, PadreMultitabla, idUnico);
        }
        motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasComprobacion);
        // The check field is checked only when the table has one in COMPROBAR_DECLARACION.
        if (reglaMulti.length() > 0) {
          motor.chequear(reglaMulti);
          valor=1;}
        // A record the declaration checks found wrong stays wrong after its record rules, so the
        // next Comprobar checks it again.
        boolean errorComprobacion = reglaMulti.length() > 0 && !motor.getListaErroresEnReglas().isEmpty();

        if (valor!=0){
          ErroresEnReglas = motor.getListaErroresEnReglas();
          if (!(ErroresEnReglas == null))
            {
              listaErrores = añadirErroresEnLista(mod, listaErrores, ErroresEnReglas, PadreMultitabla, idUnico);
            }
          // Record rules run last, under DispararReglasRegistro.
          motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasRegistro);
          motor.chequear(((List) reglas.get(i + 1)).get(j).toString());
          if (errorComprobacion) {
            motor.establecerPartida(reglaMulti, new Integer(0));
          }
          ErroresEnReglas = motor.getListaErroresEnReglas();
          if (!(ErroresEnReglas == null))
          {

            listaErrores = añadirErroresEnLista(mod, listaErrores, ErroresEnReglas, PadreMultitabla, idUnico);
          }
        }
      }
    }
    return listaErrores;
  }

  /**
   * Appends each engine error to listaErrores and to the global ListaError together with extra
   * data: the record's ID, field and table, titles from the model's ordered register names, the
   * TIPO1 NIF, and for multi-table and sub-register records an identifier built from their ID
   * fields. An exception stops the loop and is logged; the list built so far is returned.
   */
  private List añadirErroresEnLista(ModeloVO mod, List listaErrores, List ErroresEnReglas, String PadreMultitabla, Long idUnico)
  {
    Object obj;
    obj = null;
    Object infoMulti;
    try
    {
      DatosAdicionalesChequearDeclaracion.setModeloVo(mod);
      int tErroresEnReglas = ErroresEnReglas.size();
      for (int k = 0; k < tErroresEnReglas; k++)
      {
        RegError RegError = (RegError) ErroresEnReglas.get(k);
        listaErrores.add(listaErrores.size(), RegError);
        DatosAdicionalesChequearDeclaracion datosAdicionales = new DatosAdicionalesChequearDeclaracion(mod);
        datosAdicionales.setId(idUnico);
        datosAdicionales.setNombreCampo(RegError.getPropiedad("CAMPO ERROR").toString());
        datosAdicionales.setNombreTabla(PadreMultitabla);
        if (mod != null)
        {
          infoMulti = mod.getNombresRegistroOrdenado();
          String campoID = "";
          String campoTipo = null;
          // Treated as multi when the model has more than one multi-table, or exactly one whose
          // node has children in the data tree.
          boolean esMulti = (mod.getNumeroMultiTabla() > 1);
          if (!esMulti)
          {
            if (mod.getNumeroMultiTabla() == 1)
            {
              String nombre = mod.getMultiTabla(0).getNombre();
              NodoArbol arbol = motor.getArbolDatos();
              NodoArbol nodo = arbol.buscaHijo(nombre);
              if (nodo.numeroHijos() > 0)
              {
                esMulti = true;
              }
            }
          }
          int tInfo = ((List) infoMulti).size();
          // getNombresRegistroOrdenado holds pairs [register, title]. TIPO1's title goes to
          // setTituloTipo1, and a multi-table's title becomes the ID title unless the model is
          // multi, in which case the fixed titles "Identificador" and "Tipo" are used.
          for (int i = 0; i < tInfo; i += 2)
          {
            String registro = (String) ((List) infoMulti).get(i);
            if (registro.equals("TIPO1"))
            {
              datosAdicionales.setTituloTipo1((String) ((List) infoMulti).get(i + 1));
            }
            if (mod.getMultiTabla(registro) != null)
            {
              if (esMulti)
              {
                campoID = "Identificador";
                campoTipo = "Tipo";
              }
              else
              {
                campoID = (String) ((List) infoMulti).get(i + 1);
              }
            }
          }
          datosAdicionales.setTituloTipo2(campoID);
          if (campoTipo != null)
          {
            datosAdicionales.setTituloTipoRegistro(campoTipo);
          }
        }
        if (!datosAdicionales.getNombreTabla().equals("TIPO0"))
        {
          // TIPO0 errors carry no TIPO1 NIF.
          datosAdicionales.setNifTipo1(motor.obtenerPartida("T1_NIF").toString());

        }
        if (mod.getMultiTabla(datosAdicionales.getNombreTabla()) != null)
        {
          String nifRepresentante = "";
          if (mod != null)
          {
            boolean bConcatIDs = getConcatenarIdTipo2(mod, datosAdicionales.getNombreTabla());
            List listIds = getIdTipo2(mod, datosAdicionales.getNombreTabla());
            // Without concatenation, the first ID field with a non-blank value is used; with it,
            // every ID field's value is joined, each followed by a space, giving for example "A B
            // ".
            if (!bConcatIDs)
            {

              Iterator iter = listIds.iterator();
              while (iter.hasNext())
              {
                // Obtenemos la información de la partida
                String codigoPartida = (String) iter.next();
                nifRepresentante = motor.obtenerPartida(codigoPartida).toString();
                if ((nifRepresentante == null) || (nifRepresentante.trim().equals("")))
                {
                  infoMulti = null;
                }
                else
                {
                  break;
                }
              }

            }
            else
            {
              nifRepresentante = "";
              Iterator iter = listIds.iterator();
              while (iter.hasNext())
              {
                // Obtenemos la información de la partida
                String codigoPartida = (String) iter.next();
                nifRepresentante = nifRepresentante + motor.obtenerPartida(codigoPartida).toString() + ' ';
              }
            }
          }

          datosAdicionales.setNifTipo2(nifRepresentante);
          datosAdicionales.setTipoNifTipo2(mod.getNombreRegistro(datosAdicionales.getNombreTabla()));
        }
        else if (mod != null && !datosAdicionales.getNombreTabla().equals("TIPO0") && !datosAdicionales.getNombreTabla().equals("TIPO1"))
        {
          // Other sub-registers are identified by the parent multi-table's first non-blank ID
          // value, a hyphen and the record's own ID field, for example "X-7".
          ConfigListaRegistros config = obtenerConfig(mod, datosAdicionales.getNombreTabla());
          if (config != null)
          {
            NodoArbol arbol = motor.getArbolDatos();
            NodoArbol nodo = arbol.buscaHijo(datosAdicionales.getNombreTabla());
            NodoArbol padre = nodo.getParent();
            String nifRepresentante = "";
            String padreTipo = padre.getNombreNodo();
            if (mod.getMultiTabla(padreTipo) != null)
            {
              List listIds = getIdTipo2(mod, padreTipo);
              Iterator iter = listIds.iterator();
              while (iter.hasNext())
              {
                // Obtenemos la información de la partida
                String codigoPartida = (String) iter.next();
                nifRepresentante = motor.obtenerPartida(codigoPartida).toString();
                if ((nifRepresentante == null) || (nifRepresentante.trim().equals("")))
                {
                  infoMulti = null;
                }
                else
                {
                  break;
                }
              }
            }
            String idTipo2 = motor.obtenerPartida(config.getIdCampo()).toString();
            nifRepresentante = nifRepresentante + "-" + idTipo2;
            datosAdicionales.setNifTipo2(nifRepresentante);
            datosAdicionales.setTipoNifTipo2(config.getNombreRegistro());

          }
        }

        ListaError.addError(RegError.getPropiedad("NUM ERROR").toString(), datosAdicionales);
      }
    }
    catch (Exception e)
    {
      logger.log(Level.SEVERE, null, e);
    }
    infoMulti = null;
    return listaErrores;
  }

  /**
   * ID fields of a multi-table. With none configured, the table's prefix gives two defaults, so
   * "TIPO2" gives T2_NIF and T2_NIF_REPRESENTANTE, which are added to the list that getIdCampos
   * returned.
   */
  private List getIdTipo2(ModeloVO mod, String nombreTipo2)
  {
    List listaIds = mod.getMultiTabla(nombreTipo2).getIdCampos();
    if (listaIds.isEmpty())
    {
      String txtTipo2 = nombreTipo2.substring(0, 1) + nombreTipo2.substring(nombreTipo2.length() - 1, nombreTipo2.length());
      listaIds.add(txtTipo2 + "_NIF");
      listaIds.add(txtTipo2 + "_NIF_REPRESENTANTE");
    }
    return listaIds;
  }

  private boolean getConcatenarIdTipo2(ModeloVO mod, String nombreTipo2)
  {
    // Whether the identifier joins all ID fields instead of taking the first non-blank one.
    return mod.getMultiTabla(nombreTipo2).isConcatenaridCampos();
  }

  private void cerrarResultSet(ResultSet rs)
  {
    // Closes quietly: null is ignored and a close failure is only logged.
    if (rs != null)
    {
      try
      {
        rs.close();
      }
      catch (SQLException e)
      {
        logger.log(Level.WARNING, "", e);
      }
    }
  }


  

  @Override
  public boolean abrirPresentador()
  {
    try
    {
      // Opens the presenter. With no TIPO0 record one is added, with exactly one the table moves
      // to it, and with more than one nothing moves. The result is false only if the engine
      // throws.
      long numPresentadores = motor.recordCount("TIPO0");
      if (numPresentadores == 0)
      {
        motor.añadirRegistro("TIPO0");
      }
      else if (numPresentadores == 1)
      {
        motor.moveFirst("TIPO0");
      }
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }


  @Override
  public long getPosicion(String tabla)
  {
    return  motor.getPosicion(tabla);
  }


  @Override
  public String getPosActual(String tabla)
  {
    // Same as getPosicion(String), but returned as text.
    long pos = motor.getPosicion(tabla);
    return new Long(pos).toString();
  }


  @Override
  public long localizaID(String tabla, Long id, boolean bloquear)
  {
    try
    {
      long res = -1;
      if (bloquear)
      {
        congelar(true);
      }
      if (motor.moveIdFisico(id, tabla))
      {
        res = (long) motor.getPosicion(tabla);
      }

      if (bloquear)
      {
        congelar(false);
      }

      return res;
    }
    catch (Exception e)
    {
      if (bloquear)
      {
        congelar(false);
      }
      return -1;
    }
  }

  
  @Override
  public long localizaIDLogico(String tabla, Long id)
  {
    try
    {
      long res = -1;
      congelar(true);
      motor.moveFirst(tabla);
      res = (long) motor.move(tabla, (long) ((long) id - 1));
      congelar(false);
      return res;
    }
    catch (Exception e)
    {
      congelar(false);
      return -1;
    }
  }

  @Override
  public List pasoPrevioParaObtenerDeclaracion(Object seleccionados, ModeloVO mod)

  {
    String comprobarDeclaracion = "";
    List listaErrores = new ArrayList();
    if (seleccionados == null)
    {
      //No hay ninguno chequeado.
      return listaErrores;
    }
    estadoInicial = motor.getTipoReglaBusqueda();
    ListaError.borrarError();
    logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Congelamos el motor");
    try
    {
      congelador = new FreezerMotor(motor);
      congelador.freeze();
      // Kept for setPeriodo and getListaSeleccionObtencion.
      listaSeleccion = (List) seleccionados;

      logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Hacemos saltar las reglas de exportacion, y por lo tanto el calculo de tipo de obtencion");
      List erroresObtencion = calcularTipoObtencion(listaSeleccion, mod);
      if (erroresObtencion.size() > 0)
      {
        // When validation found errors, the three declaration-level presentation fields are set to
        // "254" and only those errors are returned.
        motor.partidaModificada("D_PAPEL", "254");
        motor.partidaModificada("D_SOPORTE", "254");
        motor.partidaModificada("D_INTERNET", "254");
        listaErrores = erroresObtencion;
        return listaErrores;
      }

      // With several declarations, the presenter's D_SOPORTE value is reported, paired with
      // T0_NIF, or with "" when there is no presenter.
      if (listaSeleccion.size() > 1)
      {
        logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Hay errores en el presentador");

        //No es caso exclusivo internet o soporte --> obtenemos posibles errores del presentador
        String dsoporte = (String) motor.obtenerPartida("D_SOPORTE");
        if (dsoporte.compareTo("") != 0)
        {
          listaErrores.add(dsoporte);
          if (motor.recordCount("TIPO0") > 0)
          {
            //  Solo se añade si existe algún presentador
            listaErrores.add(motor.obtenerPartida("T0_NIF"));
          }
          else
          {
            listaErrores.add("");
          }
        }
      }
      for (int j = 0; j < listaSeleccion.size(); j++)
      {
        logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Recorremos los seleccionados para conseguir sus errores");
        long contVacios = 0;
        String tipo1ID = (String) listaSeleccion.get(j);
        // Positions are 1-based: "3" means moveFirst followed by move with 2.
        motor.moveFirst("TIPO1");
        long IDLogico = new Long(tipo1ID).longValue();
        IDLogico--;
        motor.move("TIPO1", IDLogico);

        // Each declaration contributes its non-empty T1_PAPEL and T1_INTERNET values, each
        // followed by its T1_NIF.
        String dpapel = (String) motor.obtenerPartida("T1_PAPEL");
        if (dpapel.compareTo("") != 0)
        {
          listaErrores.add(dpapel);
          listaErrores.add(motor.obtenerPartida("T1_NIF"));
        }
        
        // T1_SOPORTE is reported only for a single selection; with several, only the presenter's
        // D_SOPORTE is reported.
        if (listaSeleccion.size() == 1)
        {
          //Es un caso particular en el que se puede solicitar solo soporte o internet.
          String dsoporte = (String) motor.obtenerPartida("T1_SOPORTE");
          if (dsoporte.compareTo("") != 0)
          {
            listaErrores.add(dsoporte);
            listaErrores.add(motor.obtenerPartida("T1_NIF"));
          }

        }
        String dinternet = (String) motor.obtenerPartida("T1_INTERNET");
        if (dinternet.compareTo("") != 0)
        {
          listaErrores.add(dinternet);
          listaErrores.add(motor.obtenerPartida("T1_NIF"));
        }
      }
    }
    catch (Exception e)
    {
      logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: " + e.toString());
    }
    finally
    {
      // Unfrozen on every exit, including the early return with validation errors.
      if (congelador.isFreezed())
      {
        congelador.unfreeze();
      }
    }

    logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Devolvemos todos los errores");
    return listaErrores;
  }

  @Override
  public List pasoPrevioParaHabilitarPeriodos(Object obj, ModeloVO vo) {
    int i;
    List errores = new ArrayList();

    if (obj == null) {
      return (errores);
    }

    estadoInicial = this.motor.getTipoReglaBusqueda();

    ListaError.borrarError();// Borramos los posibles errores anteriores,ya
    // que nos interesan los nuevos
    logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Congelamos el motor");

    try {
      // EMPEZAMOS A CONGELAR EL MOTOR
      this.congelador = new FreezerMotor(this.motor);
      this.congelador.freeze();

      this.listaSeleccion = (List) obj;
      logger.log(Level.INFO,
          "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Hacemos saltar las reglas de exportacion, y por lo tanto el calculo de tipo de obtencion");
      // Miramos si hay errores previos; si los hay se devuelven directamente
      List errBBDD = calcularHabilitarPeriodos(this.listaSeleccion);
      if (errBBDD.size() > 0){
      	// The five period fields are set to "254" before the errors are returned.
      	motor.partidaModificada("D_0A","254" );
      	motor.partidaModificada("D_1T","254" );
      	motor.partidaModificada("D_2T","254" );
      	motor.partidaModificada("D_3T","254" );
      	motor.partidaModificada("D_4T","254" );
      	errores = errBBDD;
      	return errores;
      }

      for (i = 0; i < this.listaSeleccion.size(); i++) { // Recorremos los
        // seleccionados para conseguir
        // sus errores.
        logger.log(Level.INFO,
            "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Recorremos los seleccionados para conseguir sus errores");
        long clave = 0;
        String tipo = (String) this.listaSeleccion.get(i);
        this.motor.moveFirst("TIPO1");
        long numReg = (new Long(tipo)).longValue() - 1L;
        clave = this.motor.move("TIPO1", numReg);

        // A non-empty T1_0A is reported together with the declaration's NIF.
        String errorT1_0A = (String) this.motor.obtenerPartida("T1_0A");

        if (errorT1_0A.compareTo("") != 0) {
          errores.add(errorT1_0A);
          errores.add(this.motor.obtenerPartida("T1_NIF"));
        }
      }

    } catch (Exception ex) {
      logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: " + ex.toString());
    } finally {
      if (this.congelador.isFreezed())
        this.congelador.unfreeze();
    }

    logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Devolvemos todos los errores");
    return errores;// Devolvemos todos los errores
  }

  @Override
  public boolean setPeriodo(List lista, String periodo) {
    boolean resultado = true;
    int i;

    if (lista == null) {
      return false;
    }

    this.estadoInicial = this.motor.getTipoReglaBusqueda();

    // DISPARAMOS LAS REGLAS DE EXPORTACION
    this.motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);

    // Earlier saves are discarded, so restaurarPeriodo undoes only this call.
    this.tipoPeriodoOriginal = null;

    try {

      // EMPEZAMOS A CONGELAR EL MOTOR
      this.congelador = new FreezerMotor(this.motor);
      this.congelador.freeze();

      for (i = 0; i < lista.size(); i++) {
        long clave = 0;
        String tipo = (String) this.listaSeleccion.get(i);
        this.motor.moveFirst("TIPO1");
        long numReg = (new Long(tipo)).longValue() - 1L;
        clave = this.motor.move("TIPO1", numReg);

        // Read before the period changes, so the value written back at the end is the one the
        // record held before.
        String estadoRegistro = (String) this.motor.obtenerPartida("T1_ESTADO_REG");

        // Salva el periodo de cada registro, para posteriores accesos.
        if (this.tipoPeriodoOriginal == null) {
          this.tipoPeriodoOriginal = new ArrayList();

        }
        // Saved as [result of move, old period]; restaurarPeriodo moves to that value minus one
        // from the first record.
        this.tipoPeriodoOriginal.add(new Long(clave));
        this.tipoPeriodoOriginal.add(this.motor.obtenerPartida("T1_PERIODO"));

        // ACTIVAMOS EL PERIODO SELECCIONADO
        this.motor.partidaModificada("T1_PERIODO", periodo);

        // DISPARAMOS LAS REGLAS
        this.motor.partidaModificada("T1_ESTADO_REG", estadoRegistro);

      }

    } catch (Exception ex) {
      resultado = false;
    } finally {
      if (this.congelador.isFreezed())
        this.congelador.unfreeze();
    }
    // Llevamos al motor al estado inicial;
    this.motor.setTipoReglaBusqueda(this.estadoInicial);

    return resultado;
  }

  /**
   * Devuelve la lista con los tipos de presentaciones soportadas por el
   * modelo. Para ello lee del fichero opciones.xml la partida PRESENTACION y
   * deslosa esta en las posibles opciones.
   */
  @Override
  public List obtenerTiposExportacion() {
    // Reads PRESENTACION entries "Name,FIELD" and returns a flat list alternating each name and a
    // flag. The flag is "254" when the field name is blank or the field has a value, and "255"
    // when its value is empty. "Papel,T1_PAPEL" with T1_PAPEL empty gives "Papel", "255".
    List lista = new ArrayList();
    String[] par;
    String presentacion = null;

    Map mapa = new HashMap();

    logger.log(Level.INFO,
        "EXPORTACIÓN-obtenerTiposExportacion: obtenemos del motor los tipos de obtencion de opciones.xml");

    List tipos = this.motor.obtenerOpcion("PRESENTACION");

    // Cargamos todos los TIPOS (nombre formulario,nombre partida) en una tabla
    // hash
    // guardamos en una lista los nombres de los presentaciones.
    for (int j = 0; j < tipos.size(); j++) {
      par = tipos.get(j).toString().split(",");
      // A repeated name keeps the last field in the map but appears twice in the list, both times
      // with that field.
      mapa.put(par[0], par[1]); // Tabla hash para exportación
      lista.add(par[0]);// Lo pongo en la lista de presentaciones
    }
    // ----recorro la lista de pres. y busco en la tabla hash la cadena para
    // meterla en la lista de informacion.

    // Dejamos una posicion libre para poner el estado de cada tipodeobtencion.
    List listaObtencion = new ArrayList(lista.size() * 2);
    for (int j = 0; j < lista.size(); j++) {

      listaObtencion.add(lista.get(j).toString());
      // Meter aqui el valor 254,255 si (Habilitado, Desabilitado) a traves del
      // fichero opciones que queremos
      // el valor que contiene las partidas asociadas.
      logger.log(Level.INFO,
          "EXPORTACIÓN-obtenerTiposExportacion: guardamos el valor que contiene las partidas asociadas de los tipos de obtención");
      presentacion = (String) mapa.get(lista.get(j)).toString();

      if (presentacion == null || presentacion.trim().equals("")) {
        listaObtencion.add("254"); // Todos los tipos de obtencion estan
        // habilitados
      } else {
        // Si las partidas que marcan la obtención no tienen ningún valor, se
        // deshabilita.
        if (this.motor.obtenerPartida(presentacion).toString().compareTo("") == 0) {
          listaObtencion.add("255");// Tipo de obtención deshabilitado
        } else {
          listaObtencion.add("254");// Tipo de obtención habilitado
        }
      }// if
    }// for

    // Se devuelve la lista con la descripcion de los tipos y el flag
    // de habilitado o deshabilitado.
    return listaObtencion;
  }

  /**
   * Devuelve la lista con los tipos de periodos soportadas por el modelo.
   * Para ello lee del fichero opciones.xml la partida PERIODOS y deslosa esta
   * en las posibles opciones.
   */
  @Override
  public List obtenerPeriodosExportacion() {
    // Same scheme as obtenerTiposExportacion, applied to the PERIODOS option.
    List lista = new ArrayList();
    String[] par;
    String periodo = null;

    HashMap mapa = new HashMap();

    logger.log(Level.INFO,
        "EXPORTACIÓN-obtenerPeriodoExportacion: obtenemos del motor los tipos de Periodo de opciones.xml");

    List tipos = motor.obtenerOpcion("PERIODOS");

    // Cargamos todos los TIPOS (nombre formulario,nombre partida) en una tabla
    // hash
    // guardamos en una lista los nombres de los presentaciones.
    for (int j = 0; j < tipos.size(); j++) {
      par = tipos.get(j).toString().split(",");
      mapa.put(par[0], par[1]); // Tabla hash para
      // exportación
      lista.add(par[0]);// Lo pongo en la lista de los periodos del
      // combo
    }
    // ----recorro la lista de pres. y busco en la tabla hash la cadena para
    // meterla en la lista de informacion.

    // Dejamos una posicion libre para poner el estado de cada tipodeobtencion.
    List listaObtencion = new ArrayList(lista.size() * 2);
    for (int j = 0; j < lista.size(); j++) {

      listaObtencion.add(lista.get(j).toString());
      // Meter aqui el valor 254,255 si (Habilitado, Desabilitado) a traves del
      // fichero opciones que queremos
      // el valor que contiene las partidas asociadas.
      logger.log(Level.INFO,
          "EXPORTACIÓN-obtenerPeriodoExportacion: guardamos el valor que contiene las partidas asociadas de los Periodo de obtención");
      periodo = (String) mapa.get(lista.get(j)).toString();

      if (periodo == null || periodo.trim().equals("")) {
        listaObtencion.add("254"); // Todos los tipos de obtencion estan
        // habilitados
      } else {
        // Si las partidas que marcan la obtención no tienen ningún valor, se
        // deshabilita.
        if (this.motor.obtenerPartida(periodo).toString().compareTo("") == 0) {
          listaObtencion.add("255");// Tipo de obtención deshabilitado
        } else {
          listaObtencion.add("254");// Tipo de obtención habilitado
        }
      }// if
    }// for

    // Se devuelve la lista con la descripcion de los tipos y el flag
    // de habilitado o deshabilitado.
    return listaObtencion;
  }

  @Override
  public void cerrarExportacion() {
    // Ends an export begun by a preparation step. It unfreezes the shared freezer if it is still
    // frozen and restores the rule type saved in estadoInicial, which must therefore have been set
    // by that step.
    if (this.congelador != null) {
      logger.log(Level.INFO, "EXPORTACIÓN-cerrarExportacion: Descongelamos motor");
      // se descongela el motor
      if (this.congelador.isFreezed())
        this.congelador.unfreeze();
    }

    this.motor.setTipoReglaBusqueda(estadoInicial);
  }

  @Override
  public void cancelarobtenerFicheros() {
    // Errors raised while cancelling are ignored.
    try {
      if (this.exportacionBoe != null)
        this.exportacionBoe.cancelar();
    } catch (Exception ignored) {
    }
  }

  @Override
  public void cancelarImportacion() {
    if (this.gestorImportacion != null)
      this.gestorImportacion.cancelar();
  }

  @Override
  public List obtenerFicheros(ModeloVO vo, List listaDatos, String tipoFichero, List listaEventoProgreso,
      int tamVolumen) {
    List listaTiposFicheros = null;// lista de listas

    // Local copy, separate from the estadoInicial field that cerrarExportacion uses.
    int estadoInicial = this.motor.getTipoReglaBusqueda();

    try {
      int pos = 0;
      int posicionSello = 237; // Valor por defecto
      List listaposiciones = getMotor().obtenerOpcion("POSICION_SELLO");

      try {
        // Seal position from POSICION_SELLO; a missing or non-numeric option keeps the default of
        // 237.
        posicionSello = Integer.parseInt(listaposiciones.get(pos).toString());
      } catch (Exception ex) {
        logger.log(Level.SEVERE,
            "OBTENCION: no encuentro entrada POSICION_SELLO en las opciones del modelo se asignara posición por defecto "
                + posicionSello);
      }

      // generamos una lista con los eventos de progreso a mostrar
      this.progreLis = listaEventoProgreso;

      IGestorFicheros gestorficheros = new GestorFicheros(this.motor.getGestorPrincipal());
      gestorficheros.setRutaJar(vo.getConfigFile().getPath());
      Object impBoe = null;

      List c = this.motor.obtenerOpcion("TRANS1");
      if (c.size() == 0)
        throw new Exception("Falta campo TRANS1 en fichero de Opciones de Configuracion");
      gestorficheros.setnombreFicheroTraducciones(c.get(0).toString());

      gestorficheros.addProgressListener(this);

      // VAmos a comprobar si el modelo es personalizado y tiene una clase
      // especifica para la exportacion de BOE,
      // o usamos la que viene por defecto
      Object exportarPersBoe = null;
      List exportPers = (List) this.motor.obtenerOpcion("CLASE_EXPORTACION_BOE");
      if (exportPers != null && exportPers.size() > 0)
        try {
          // A custom exporter named in CLASE_EXPORTACION_BOE is loaded from the model's jar with
          // the engine, the manager and Boolean.TRUE, the same arguments the default takes. The
          // cast below requires it to extend ExportacionBOE.
          exportarPersBoe = GeneradorDinamicoClases.loadClassFromJarFile(vo.getConfigFile()
              .getAbsolutePath(), exportPers.get(0).toString(), new Object[] { motor, gestorficheros,
              Boolean.TRUE });

        } catch (Exception e) {
          logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada "
              + exportPers.get(0).toString());
        }

      if (exportarPersBoe == null) {
        exportarPersBoe = new ExportacionBOE(this.motor, gestorficheros, true);

      }
      this.exportacionBoe = null;
      // Stored before exporting, so cancelarobtenerFicheros can reach it during the run.
      this.exportacionBoe = (ExportacionBOE) exportarPersBoe;
      this.exportacionBoe.setPosicionSello(posicionSello);

      listaTiposFicheros = new ArrayList();
      if (tipoFichero.compareTo("P") == 0) {

        listaTiposFicheros = obtencionFicheroEnPapel(vo, listaDatos, this.exportacionBoe);

      } else if (tipoFichero.compareTo("S") == 0) // En soporte
      {
        listaTiposFicheros = obtencionFicheroEnSoporte(vo, listaDatos, this.exportacionBoe, tamVolumen);
      } else if (tipoFichero.compareTo("I") == 0) // En internet
      {
        listaTiposFicheros = obtencionFicheroEnInternet(vo, listaDatos, this.exportacionBoe);

      }
      List datosdevolver = new ArrayList();

      if (listaTiposFicheros != null && listaTiposFicheros.size() > 0) // Ahora visualizamos los PDF
        datosdevolver = this.sacarPDF(listaTiposFicheros, tipoFichero);

      return datosdevolver;
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "obtenerFicheros:" + ex.toString());
      return new ArrayList();
    } finally {
      this.motor.setTipoReglaBusqueda(estadoInicial);
    }
  }

  /**
   * Quita la marca de fin de fichero en caso de haberla
   *
   * @param texto
   *            Texto a quitarle el sello de fin de fichero
   * @return Texto quitado el sello de fin de fichero
   */
  private String quitar1A(String texto) {
    // Miramos si la última posicion es SUB(01A) o es un CTRL+Z, que es el caracter final
    // de un fichero plano virtual
    try {
      // Drops a final byte 26 (Ctrl+Z), testing the byte at the index of the last character. An
      // empty text throws inside and is returned as it is.
      if (texto.getBytes()[texto.length() - 1] == 26) { // CTRL+Z

        texto = texto.substring(0, texto.length() - 1);
      }

      // Devolvemos la línea, para tratarla como String.
      return texto;
    } catch (Exception e) {
      return texto;
    }
  }

  @Override
  public List sacarPDF(List listaTiposFicheros, String tipoFichero) {
    // Element 0 of listaTiposFicheros lists the generated file names, and each becomes a pair
    // [name, first line of the file without a trailing Ctrl+Z]. For "P" the line is read with
    // setleercllf(true); for other types with false and "\r\n" appended. The remaining elements
    // are appended unchanged, so [[f1], X] gives [[f1, line], X]. Returns null on any exception.
    try {
      // Ahora visualizamos los PDF
      List listaPDF = null;

      List obtenerPDF = (List) listaTiposFicheros.get(0);
      LectorFicherosPlanos lec = new LectorFicherosPlanos();
      if (obtenerPDF != null) {
        listaPDF = new ArrayList();
        for (int j = 0; j < obtenerPDF.size(); j++) {
          // Leemos el fichero de obtencion de PDF
          lec.abrirFichero(obtenerPDF.get(j).toString());
          List datosl = new ArrayList();
          // Ponemos el nombre del fichero PDF
          datosl.add(obtenerPDF.get(j));
          if (tipoFichero.compareToIgnoreCase("P") == 0) {
            lec.setleercllf(true);
            // Comprobamos el fin de fichero y lo quitamos
            datosl.add(quitar1A(lec.lineaSiguiente()));
          } else {
            lec.setleercllf(false);
            // Comprobamos el fin de fichero y lo quitamos
            datosl.add(quitar1A(lec.lineaSiguiente()) + '\r' + '\n');
          }

          lec.cerrarFichero();
          listaPDF.add(datosl);
          datosl = null;
        }
      }
      lec = null;
      // Y rellenamos el resto de la informacion si hay alguna más
      if (listaTiposFicheros.size() > 1) {
        for (int j = 1; j < listaTiposFicheros.size(); j++)
          listaPDF.add(listaTiposFicheros.get(j));
      }

      return listaPDF;

    } catch (Exception ex) {
      logger.log(Level.SEVERE, "sacarPDF:" + ex.toString());
      return null;
    }
  }

  private List obtencionFicheroEnPapel(ModeloVO vo, List listaDatos, ExportacionBOE impBoe) {

    // Paper output: one export per selected declaration, each under the button rules and with the
    // register sort order the user chose. Returns [PDF files, support data] gathered over all
    // declarations.
    List datos = new ArrayList();
    List l;// Contiene la información devuelta por la exportación
    List fPDF = new ArrayList();
    List f1T = new ArrayList();
    List datos1T = new ArrayList();
    List listaClaves = new ArrayList();

    // Obtenemos los identificadores únicos de los registros seleccionados
    try {

      // Positions are turned into unique IDs first, so the loop below can move with moveIdFisico.
      for (int k = 0; k < listaDatos.size(); k++) {
        long clavefisica = 0;

        long reg = (new Long(listaDatos.get(k).toString())).longValue();

        this.motor.moveFirst("TIPO1");
        clavefisica = this.motor.move("TIPO1", reg - 1L);
        // id de registro, que es el identificativo válido para despues
        // moverse por los registros.
        listaClaves.add(new Long(this.motor.obtenerIdUnicoTabla("TIPO1")));

      }

    } catch (Exception ex) {
      logger.log(Level.SEVERE, "obtencionFicheroEnPapel:" + ex.toString());
    }

    /*
     * Congelamos el motor para que al desvalidar l1T no se desvalide todo el
     * motor.
     */
    FreezerMotor fm = new FreezerMotor(this.motor);
    try {

      fm.freeze(true);

      // Se construye el criterio de ordenación de cada registro
      List criterio = new ArrayList();
      // Builds triples [register, "Asc" or "Desc", column name] from the list preferences of each
      // register except TIPO1.
      for (int j = 0; j < vo.getNombresRegistroOrdenado().size(); j += 2) {
        if (vo.getNombresRegistroOrdenado().get(j).toString().compareToIgnoreCase("TIPO1") == 0)
          continue;

        String registroPlural = vo.getNombreRegistroPlural(vo.getNombresRegistroOrdenado().get(j).toString());
        String raiz = ".Lista_de_" + registroPlural + "_" + vo.getCodigo();

        // Recupera el Combo de Ascendente y descendente.
        String tipoOrden = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "OrdenAsc" + raiz);
        String nCol = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "OrdenCol" + raiz);

        if (nCol == null) {
          nCol = "1";
        }

        if (tipoOrden == null) {
          tipoOrden = "2";
        }

        // A missing order counts as "2". On "2" the loop breaks, so that register and every later
        // one get no criterion.
        if (tipoOrden.compareTo("2") == 0)// Si es cualquiera queda como
        // esta.
          break;

        // Numero de columna donde se guarda el campo en la tabla
        int nColD = Integer.parseInt(nCol);
        nColD += 1; // Porque el Primer elemento de la tabla es una casilla
        // checkbox

        String registro = vo.getNombresRegistroOrdenado().get(j).toString();
        String condicionalinner = "";
        String NomTabHijoInnerjoin = registro;
        String idpadre = this.obtenerIdTablaPadre(NomTabHijoInnerjoin);

        // The result is not kept; the call caches the register's column properties that the next
        // line reads.
        this.getSQLListaDeclarados(vo, " where " + NomTabHijoInnerjoin + ".IDINF="
            + idpadre, NomTabHijoInnerjoin);

        int pos = nColD;
        // With column preference "1", index 2 of the SQL header list is taken, for example T2_NIF
        // from POS, T2_ESTADO_REG, T2_NIF.
        String nombreCol2 = this.getNombresColumnSQLListaDeclarados(vo,
            vo.getNombresRegistroOrdenado().get(j).toString()).get(pos).toString();

        String tipoOrdenado = "Asc";
        // Only DESCENDENTE gives "Desc"; any other order value gives "Asc".
        if (Integer.parseInt(tipoOrden) == TablaSorter.DESCENDENTE) {
          tipoOrdenado = "Desc";
        }
        criterio.add(vo.getNombresRegistroOrdenado().get(j).toString());
        criterio.add(tipoOrdenado);
        criterio.add(nombreCol2);
      }
      // The criterion applies to the exports below and is reset to null in finally.
      this.motor.establecerCriterioOrdenacion((ArrayList) criterio);

      // Rellenando la lista de exportacion para 1T
      for (int k = 0; k < listaClaves.size(); k++) {
        this.motor.moveIdFisico((Long) listaClaves.get(k), "TIPO1");
        long claveActiva = this.motor.obtenerClaveActiva("TIPO1");
        this.motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasBotonesObtencion);
        // Saved support types are reset for each declaration, so tipoSoporteOriginal holds only
        // the last declaration's pair when the loop ends.
        this.inicializarTipoSoporte();
        this.guardarTipoSoporte(claveActiva);
        this.motor.chequear("T1_PAPEL");
        // nombre de la tabla con la clave a exportar
        f1T.add("TIPO1");
        f1T.add(new Long(claveActiva));
        impBoe.setCaracterFinalSello('M');
        // Devuelve dos listas (0-> Presenta de papel en pdf; 1-> Información
        // correspondiente al soporte)
        l = impBoe.exporta((ArrayList) f1T);

        for (int i1 = 0; i1 < ((List) l.get(0)).size(); i1++) { // Copiamos los elementos para PDF
          fPDF.add(((List) l.get(0)).get(i1));

        }

        for (int i1 = 0; i1 < ((List) l.get(1)).size(); i1++) { // Copiamos los elementos para 1T
          datos1T.add(((List) l.get(1)).get(i1));
        }

        // f1T holds one [table, key] pair per export.
        f1T.clear();
      }// FOR

    } catch (Exception ex) {
      logger.log(Level.SEVERE, "obtencionFicheroEnPapel:" + ex.toString());
    } finally {
      this.motor.establecerCriterioOrdenacion(null);

      // SE descongela el motor SI TIENE EL CONGELADOR.
      if (fm.isFreezed())
        fm.unfreeze();
    }

    datos.add(fPDF);
    datos.add(datos1T);

    return datos;
  }

  /**
   * Actualiza las partidas de totales del presentador a partir de los
   * registros seleccionados.
   *
   * @param listaDatos
   */
  private void establecerSumaDeclaranteyPerceptores(List listaDatos) {
    // Sets T0_TOT_TIPOS1 to the number of selected declarations and T0_TOT_TIPOS2 to the sum of
    // the TIPO2 counts reported while positioned on each one. Two declarations with 3 and 5 give 2
    // and 8.0.
    double totalPerceptores = 0;
    // Hay que actualizar las partidas de Total Perceptores
    // Total registros del primer nivel de detalle : T0_TOT_TIPOS1
    this.motor.partidaModificada("T0_TOT_TIPOS1", listaDatos.size());
    for (int k = 0; k < listaDatos.size(); k++) {
      long clavefisica = 0;

      String reg2 = (String) listaDatos.get(k);
      motor.moveFirst("TIPO1");
      long reg = (new Long(reg2)).longValue() - 1L;
      clavefisica = motor.move("TIPO1", reg);

      totalPerceptores += motor.recordCount("TIPO2");

    }
    // Total registros del segundo nivel de detalle
    // T0_TOT_TIPOS2
    motor.partidaModificada("T0_TOT_TIPOS2", new Double(totalPerceptores));
    // FIN Hay que actualizar las partidas de Total Perceptores
  }

  private List obtencionFicheroEnSoporte(ModeloVO vo, List listaDatos, ExportacionBOE impBoe, int tamVolumen) {
    // Support output: all selected declarations go into one export, preceded by the presenter when
    // there are several, split into volumes of tamVolumen. Cancelling from the obtention panel
    // returns an empty list, and the rule type is restored in finally.
    int estadoReglas = this.motor.getTipoReglaBusqueda();

    List f1T = null;
    try {
      this.inicializarTipoSoporte();
      f1T = new ArrayList();

      // With more than one declaration, the presenter is checked under the export rules, its
      // totals are set, and it is added as ["TIPO0", 1] at the head of the export list.
      if (listaDatos.size() > 1) {
        /*
         * Tenga presentador entonces evaluamos la reglas y establecemos las sumas antes de cargar el presentador
         * para exportar este.
         */
        this.motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);
        /*
         * Calculamos las reglas, para que cargue todas las partidas de los
         * totales de obtención.
         */
        this.motor.chequear("T0_ESTADO_REG");

        /*
         * Calculamos la suma de todos los registros para establecer el total
         * perceptor y el total registros.
         */
        this.establecerSumaDeclaranteyPerceptores(listaDatos);

        logger.log(Level.INFO, "OBTENCIÓN: Cargamos el Presentador en la lista a exportar");
        f1T.add("TIPO0");
        f1T.add(new Long(1));
      }

      // Estamos ya obteniendo información, luego sustituirmos las reglas.
      this.motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasBotonesObtencion);
      /* Cargamos en fichero cada uno de los declarados. */

      for (int k = 0; k < listaDatos.size(); k++) { // 1T
        long nRegistro = 0;

        Long cfisicoRaiz = new Long(listaDatos.get(k).toString());
        this.motor.moveFirst("TIPO1");

        nRegistro = this.motor.move("TIPO1", cfisicoRaiz.longValue() - 1L);

        // Unlike the paper path, saved support types accumulate here for every declaration.
        this.guardarTipoSoporte(nRegistro);
        // The panel's static cancel flag is read once per declaration.
        if (PanelObtencionSoporteDescriptor.cancelarProceso) {
          return new ArrayList();
        }

        this.motor.chequear("T1_SOPORTE");

        /* Guardamos en la lista los un declarado (1T) */
        f1T.add("TIPO1");
        // The key used is the value that move returned.
        f1T.add(nRegistro);
      }// 1T
      logger.log(Level.INFO, "OBTENCIÓN: Fin de la carga de registros a exportar");

      impBoe.setCaracterFinalSello('M');
      impBoe.setTamVolumenes(tamVolumen);

      logger.log(Level.INFO, "OBTENCIÓN: Obtención Empiezo a exportar");
      ArrayList l1T = impBoe.exporta((ArrayList) f1T);

      logger.log(Level.INFO, "OBTENCIÓN: Obtención Termino de exportar");
      return l1T;
    } catch (Exception e) {
      logger.log(Level.SEVERE, "obtencionFicheroEnSoporte:" + e.toString());
      return new ArrayList();
    } finally {
      this.motor.setTipoReglaBusqueda(estadoReglas);
    }
  }

    /*----------------------- FUNCIONES SOBRE INTERNET ----------------------*/
    private List obtencionFicheroEnInternet( ModeloVO modelo, List listaNif, ExportacionBOE exportacion){
        // Internet output: one export per selected declaration, with element 0 and element 1 of
        // every result gathered into the two lists returned. An exception stops the loop, and what
        // was gathered so far is returned.
        ArrayList registrosExportacionBOE = new ArrayList();
        List resultado = new ArrayList();
        List listaGenerar = new ArrayList();
        List listaGenerarAux1 = new ArrayList();
        List listaGenerarAux2 = new ArrayList();

        try {
            for (int j=0;j < listaNif.size();j++) {
                long totalFicherosOut = 0;

                String nif = (String)listaNif.get(j);
                long posicion = 0;
                motor.moveFirst("TIPO1");
                posicion = new Long(nif).longValue() - 1;
                posicion = motor.move("TIPO1", posicion);  // En TIPO1 está el nif a exportar

                logger.log(Level.CONFIG, "" + motor.obtenerIdUnicoTabla("TIPO1"));

                logger.log(Level.INFO, "OBTENCIÓN.obtencionFicheroEnInternet: Nos movemos, hacemos saltar reglas de Botones y añadimos a la lista a exportar");

                motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasBotonesObtencion);

                inicializarTipoSoporte();   // Reiniciamos el tipo de soporte original
                guardarTipoSoporte(posicion);  // Guarda Tipo de método de obtencion

                motor.chequear("T1_INTERNET");
                
                registrosExportacionBOE.add("TIPO1");
                registrosExportacionBOE.add(new Long(posicion));

                logger.log(Level.INFO, "OBTENCIÓN.obtencionFicheroEnInternet: Nif: (0)"  + motor.obtenerPartida("T1_NIF"));

                //================ Parte de exportación ======================

                exportacionBoe.setCaracterFinalSello('M');

                logger.log(Level.INFO, "OBTENCIÓN.obtencionFicheroEnInternet: Obtención Empiezo a exportar");
                // The seal character is set on the exportacionBoe field while exporta runs on the
                // parameter; obtenerFicheros passes the object it stored in that field, so both
                // are the same.
                listaGenerar = exportacion.exporta(registrosExportacionBOE);
                logger.log(Level.INFO, "OBTENCIÓN.obtencionFicheroEnInternet: Obtención Termino de exportar");

                /*******************************************************************************/
                /********************** Preparar estructura de envio *************************/
                /*****************************************************************************/

                for (int i = 0; i < ((List)listaGenerar.get(0)).size(); i++) {
                    listaGenerarAux1.add(((List)listaGenerar.get(0)).get(i));
                }

                for (int i = 0; i < ((List)listaGenerar.get(1)).size(); i++) {
                    listaGenerarAux2.add(((List)listaGenerar.get(1)).get(i));
                }

                // Cleared so that each export contains a single declaration.
                registrosExportacionBOE.clear();
             }
        }
        catch (Exception ex) {
            logger.log(Level.INFO, "OBTENCIÓN obtencionFicheroEnInternet : Error crear fichero");
        }

        resultado.add(listaGenerarAux1);
        resultado.add(listaGenerarAux2);

        return resultado;
     }

    private List calcularTipoObtencion(List listaNif, ModeloVO modelo){
        // Resets the presentation fields, then runs the export rules on each selected declaration,
        // and the overflow rules too when that check returns true. A declaration whose
        // T1_JUSTIFICANTE is empty adds marker "99989". With several declarations, D_SOPORTE gets
        // "ESS03" when there is no presenter, or "ESS02" when the presenter's state is "9" or is
        // still not "1" after chequearPresentador.
        long posicion = 0;
        List listaConValidacionModelo = new ArrayList();
         int reglaAnterior;

        reglaAnterior = motor.getTipoReglaBusqueda();



        /********************************************************************************************/
        /******** Deshabilitar Valores de Obtencion al Metodo y Tipo de Obtencion al Presentador **/
        /********************************************************************************************/


        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Limpieza de variables de control de obtención(DECLRACION)");
        String soporteActual = null;
        HashMap listaOpcionesDeclaracion = new HashMap();
        List clavesDeclaracion = new ArrayList();
        List datosDeclaracion = motor.obtenerOpcion("PRESENTACION");
        String[] variable;
        for ( int i = 0; i < datosDeclaracion.size(); i++){
                variable = datosDeclaracion.get(i).toString().split(",");
                listaOpcionesDeclaracion.put(variable[0], variable[1]); // Añadir a registro de exportación. Solo para borrar
                clavesDeclaracion.add(variable[0]);
        }

        for (int i=0; i < listaOpcionesDeclaracion.size(); i++) {
            // Each PRESENTACION field's export data is set to "" with true before anything else
            // runs.
            motor.establecerDatosExportacionPartida(listaOpcionesDeclaracion.get(clavesDeclaracion.get(i).toString()).toString(), "", true);
        }

        for (int j=0;j < listaNif.size();j++) {
            long totalFicherosOut = 0;

            String nif = (String)listaNif.get(j);

            motor.moveFirst("TIPO1");
            posicion = new Long(nif).longValue() - 1;
            posicion = motor.move("TIPO1", posicion);  // En TIPO1 está el nif a exportar

            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Tratando al NIF: (0)"  + motor.obtenerPartida("T1_NIF"));
            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Limpieza de variables de control de obtención(TIPO1)");

            soporteActual = null;
            List datosPresentacion = motor.obtenerOpcion("PRESENTACION_TIPO1");

            // Without PRESENTACION_TIPO1, the three fields T1_SOPORTE, T1_PAPEL and T1_INTERNET
            // are reset instead.
            if(datosPresentacion.size() == 0){
                motor.establecerDatosExportacionPartida("T1_SOPORTE", "", true);
                motor.establecerDatosExportacionPartida("T1_PAPEL", "", true);
                motor.establecerDatosExportacionPartida("T1_INTERNET", "", true);
            }else{
                for (int i=0; i < datosPresentacion.size(); i++) {
                    motor.establecerDatosExportacionPartida(datosPresentacion.get(i).toString(), "", true);
                }
            }
            
            
            /********************************************************************************************/
            /******************** Bucle de Validación y Exportación *************************************/
            /********************************************************************************************/

            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Hacemos saltar las reglas de Exportación");
            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);
            // chequear's result decides whether the overflow rules run on the same field.
            if(motor.chequear("T1_ESTADO_REG")){
                motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasDesbordamiento);
                motor.chequear("T1_ESTADO_REG");
            }
            
            if(motor.obtenerPartida("T1_JUSTIFICANTE").toString().length() == 0){
                añadirErrorImportacion(listaConValidacionModelo, "99989");
            }

        }

        /********************************************************************************************/
        /******** Habilitar Valores de Obtencion al Metodo y Tipo de Obtencion al Presentador *******/
        /********************************************************************************************/
        if(listaNif.size() > 1 ){
            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Limpieza Soporte (DECLRACION)");

            if(motor.getArbolDatos().buscaHijo("TIPO0") != null){
                motor.establecerDatosExportacionPartida("D_SOPORTE", "", true);

                if(motor.recordCount("TIPO0") == 0){
                    logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Error ESS03- No existe Presentador");
                    motor.establecerDatosExportacionPartida("D_SOPORTE", "ESS03", false);
                }else if((motor.obtenerPartida("T0_ESTADO_REG").toString().compareToIgnoreCase("9") == 0)){
                        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Error ESS02- Presentador con Errores");
                        motor.establecerDatosExportacionPartida("D_SOPORTE", "ESS02", false);
                }else{
                    // compareToIgnoreCase returns a character difference here, so the presenter is
                    // checked unless its state begins with "1": "1" gives 1 and skips, while "0"
                    // gives 0 and "2" gives 2, so both are checked.
                    if((motor.obtenerPartida("T0_ESTADO_REG").toString().compareToIgnoreCase("0") != 1 )){
                        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Chequeamos el Presentador"); // Si no ha pasado los validadores del Presentador
                        listaConValidacionModelo.addAll(chequearPresentador(modelo));
                    }
                    // After the check, the presenter's state must be exactly "1".
                    if(motor.obtenerPartida("T0_ESTADO_REG").toString().compareToIgnoreCase("1") != 0 ){
                        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Error ESS02- Presentador con Errores");
                        motor.establecerDatosExportacionPartida("D_SOPORTE", "ESS02", false);
                    }
                }
            }
        }

        motor.setTipoReglaBusqueda(reglaAnterior);

        return listaConValidacionModelo;
     }

    private List calcularHabilitarPeriodos(List listaNif){
        // Period counterpart of calcularTipoObtencion: resets each PERIODOS field, then for each
        // selected declaration resets T1_0A when an entry names D_0A and runs the export rules on
        // T1_0A. Restores the previous rule type.
        long posicion = 0;
        ArrayList listaConValidacionModelo = new ArrayList();
         int reglaAnterior;

        reglaAnterior = motor.getTipoReglaBusqueda();

        /********************************************************************************************/
        /******** Deshabilitar Valores de Obtencion al Metodo y Tipo de Obtencion al Presentador **/
        /********************************************************************************************/


        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Limpieza de variables de control de obtención(DECLRACION)");
        String soporteActual = null;
        HashMap listaOpcionesDeclaracion = new HashMap();
        List clavesDeclaracion = new ArrayList();
        List datosDeclaracion = motor.obtenerOpcion("PERIODOS");
        String[] variable;
        for ( int i = 0; i < datosDeclaracion.size(); i++){
                variable = datosDeclaracion.get(i).toString().split(",");
                listaOpcionesDeclaracion.put(variable[0], variable[1]); // Añadir a registro de exportación. Solo para borrar
                clavesDeclaracion.add(variable[0]);
        }

        for (int i=0; i < listaOpcionesDeclaracion.size(); i++) {
            motor.establecerDatosExportacionPartida(listaOpcionesDeclaracion.get(clavesDeclaracion.get(i).toString()).toString(), "", true);
        }

        for (int j=0;j < listaNif.size();j++) {
            long totalFicherosOut = 0;

            String nif = (String)listaNif.get(j);
            motor.moveFirst("TIPO1");
            posicion = new Long(nif).longValue() - 1;
            posicion = motor.move("TIPO1", posicion);  // En TIPO1 está el nif a exportar

            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Tratando al NIF: (0)"  + motor.obtenerPartida("T1_NIF"));
            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Limpieza de variables de control de obtención(TIPO1)");

            soporteActual = null;
            for(int k=0;k < listaOpcionesDeclaracion.size();k++){
                soporteActual = listaOpcionesDeclaracion.get(clavesDeclaracion.get(k)).toString();
                if(soporteActual.equals("D_0A")){
                    // "D_0A" becomes "T1_0A".
                    soporteActual = soporteActual.replaceFirst("D", "T1");
                    motor.establecerDatosExportacionPartida(soporteActual, "", true);
                }
            }
            /********************************************************************************************/
            /******************** Bucle de Validación y Exportación *************************************/
            /********************************************************************************************/

            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Hacemos saltar las reglas de Exportación");
            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);

            motor.chequear("T1_0A");

        }

        motor.setTipoReglaBusqueda(reglaAnterior);

        return listaConValidacionModelo;
     }
    
    @Override
    public List chequearPresentador(ModeloVO modelo){
        // Checks the presenter's record rules when TIPO0 has a record, after clearing ListaError,
        // and returns the errors found. The rule type is restored on the normal path.
        List listaConValidacionModelo = new ArrayList();
        int reglaAnterior;

        try {
            reglaAnterior = motor.getTipoReglaBusqueda();

            ListaError.borrarError();
            logger.log(Level.INFO, "CHEQUEAR PRESENTADOR: Chequear Presentador");
            
            IGestorFicheros ficheros = new GestorFicheros(motor.getGestorPrincipal());
            ficheros.setRutaJar(modelo.getConfigFile().getPath());

            Object valor = null;
            List traduccion = motor.obtenerOpcion( "TRANS1" );
            if( traduccion.size() == 0 )
                throw new Exception("Falta campo TRANS1 en fichero de Opciones de Configuracion");
            ficheros.setnombreFicheroTraducciones( traduccion.get(0).toString() );



            // compareToIgnoreCase("0") gives -1 for an empty state (length 0 against 1), which
            // skips the check; "0", "1" and "9" are all checked.
            if(motor.recordCount("TIPO0") == 0 || (motor.obtenerPartida("T0_ESTADO_REG").toString().compareToIgnoreCase("0") == -1)){
            }else{
                logger.log(Level.INFO, "CHEQUEAR PRESENTADOR: Chequando el Presentador");
                listaConValidacionModelo = chequearRegistroTipo0(modelo, "TIPO0", ficheros);
            }

            logger.log(Level.INFO, "CHEQUEAR PRESENTADOR: Fin chequeo del Presentador");

            motor.setTipoReglaBusqueda(reglaAnterior);

        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        
        return listaConValidacionModelo;
    }


private List chequearRegistroTipo0( ModeloVO modelo,String strRegistro,IGestorFicheros ficheros )
{
        // For each TIPO0 record rule, runs the export rules on T0_ESTADO_REG and collects the
        // errors, then runs that rule under the record rules and collects again. Errors go through
        // añadirErroresEnLista, so they also reach ListaError.
        List listaConValidacionModelo = new ArrayList();
        List listaTraduccion;
        Long idRegistro;

        try
             {
          	listaTraduccion = GestorTraducciones.cargarEstructuraReglasRegistroReglasFichero(((GestorFicheros)ficheros).getFicheroGestorTraducciones(), "Registro", "TIPO0" );
                for ( int n = 0; n < listaTraduccion.size(); n++ )
                    {
                        boolean verReglaRegistro=true;

                            logger.log(Level.INFO, "CHEQUEAR TIPO0: Cambio de Reglas E");
                            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);

                    // "TIPO0".compareTo("TIPO0") is 0, so this passes for the presenter.
                    if( strRegistro.compareTo("TIPO0") != -1 )
                    {
                        motor.chequear("T0_ESTADO_REG");
                        verReglaRegistro = true;
                    }

                 	if(verReglaRegistro)
                 	     {
                            idRegistro = new Long(motor.obtenerIdUnicoTabla(strRegistro));

			    ArrayList lista1 = motor.getListaErroresEnReglas();

                            if (lista1 != null)
                                listaConValidacionModelo = añadirErroresEnLista(modelo, listaConValidacionModelo, lista1, strRegistro, idRegistro);

                            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasRegistro);

                            motor.chequear(listaTraduccion.get(n).toString() );
                            
                            ArrayList lista2 = motor.getListaErroresEnReglas();

                            if (lista2 != null)
                                listaConValidacionModelo = añadirErroresEnLista(modelo, listaConValidacionModelo, lista2, strRegistro, idRegistro);

                             }
                    }
            }
        catch( Exception ex )
            {
                logger.log(Level.SEVERE, null, ex);
            }
        return listaConValidacionModelo;
    }
    //*************************************************************************************************************


    @Override
    public Object getMotorVisual() {
       return motorVisual;
    }

    @Override
    public IMotor getMotor() {
       return motor;
    }

    public boolean getEstoyChequeando() {
       // True while chequearDeclaracion runs.
       return estoyChequeando;
    }

    public boolean getEstoyImportando() {
       return estoyImportando;
    }

    //*************************************************************************************************************
    @Override
    public boolean abrirFiltroDeclarados() {
        // Gives FILTRO its first record when it is empty; false if the engine throws.
        try {
            if(motor.recordCount("FILTRO") == 0)
                motor.añadirRegistro("FILTRO");
        }
        catch (Exception ioe) {
            return false;
        }
        return true;
    }

    @Override
    public boolean borrarPresentador(){
        // Deletes the presenter's current record and moves to the first remaining one; false if
        // either step throws.
        try {
             motor.borrarRegistro("TIPO0");
             motor.moveFirst("TIPO0");
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "borrarPresentador:" + ex.toString());
            return false;
        }
        return true;
    }

    @Override
    public boolean borrarFiltro(){
        // Removes the current filter record; getWhereFiltro adds a record again whenever the count
        // is not 1.
        motor.borrarRegistro("FILTRO");
        motor.moveFirst("FILTRO");

        return true;
    }

    @Override
    public long getRecordCount(String tabla) {
        // -1 when no engine is open.
        if (motor != null)
            return motor.recordCount(tabla);
        else
            return -1;
    }

    @Override
    public long getRecordCountFiltrado(String codigo_tabla, List codigos_declarados) {
        if (motor != null) {
            HashMap vo = motor.obtenerRegistroDatosTabla(codigo_tabla);
            // With no current record in the table, -1 is returned.
            if (vo == null)
                return -1;

            String idinf = (String)vo.get("IDINF");
            String codigo = "" + codigo_tabla.substring(0,1) + codigo_tabla.substring(codigo_tabla.length() - 1, codigo_tabla.length());
            String where_ = getWhereFiltro(codigo);
            String cadena = "";

            // For example "Select TIPO2.ID from TIPO2 where IDINF=17", followed by " AND " and the
            // condition when there is one.
            cadena = "Select " + codigo_tabla + ".ID from " + codigo_tabla + " where IDINF=" + idinf;
            if ((where_.length() != 0))
                cadena = cadena + " AND " + where_;

            // Runs through ejecutaSQL, which freezes the engine around the query.
            ResultSet rs = ejecutaSQL(cadena);
            if (rs != null) {
                try {
                    rs.first();
                    do {
                        codigos_declarados.add(rs.getString(1));
                        rs.next();
                    } while (!rs.isAfterLast());
                    rs.close();
                }
                catch (Exception ex) {
                    codigos_declarados.clear();
                }
                finally {
                    cerrarResultSet(rs);
                }
            }
            return codigos_declarados.size();
        }
        else
            return -1;
    }

    @Override
    public long getRecordCountFiltrado(ModeloVO modelo, String tabla, List codigos_declarados) {
        if (motor != null){
            HashMap vo = motor.obtenerRegistroDatosTabla(tabla);
            if (vo == null)
                return -1;

            String idinf = (String)vo.get("IDINF");
            ResultSet rs = ejecutaSQL(getSQLListaDeclarados(modelo, " where " + tabla + ".IDINF=" + idinf,tabla));
            if (rs != null) {
                try {
                    rs.first();
                    do {
                        codigos_declarados.add(rs.getString(1));
                        rs.next();
                    } while (!rs.isAfterLast());
                    rs.close();
                }
                catch (Exception ex) {
                    codigos_declarados.clear();
                }
                finally {
                    cerrarResultSet(rs);
                }
            }
            return codigos_declarados.size();
        }
          else
            return -1;
    }

    @Override
    public long getRecordCountOrdenado(ModeloVO modelo, String codigo_tabla,List codigos_declarados) {
        if (motor != null) {
            HashMap vo = motor.obtenerRegistroDatosTabla("TIPO1");
            String cadenaSQL = "";
            String idinf = (String)vo.get("ID");
            String identificador = ".Lista_de_" + modelo.getNombreRegistroPlural(codigo_tabla);
            String clave = identificador + "_" + modelo.getCodigo();
            String orden = AccesoPreferencias.getValorPreferencia("SeleccionModelo","OrdenAsc" + clave);
            String orden_columna = AccesoPreferencias.getValorPreferencia("SeleccionModelo","OrdenCol" + clave);

            if (orden_columna == null)
                orden_columna = "1";

            if (orden == null)
                orden = "2";
            String campositems;
            int columna = Integer.parseInt(orden_columna);
            // Column preference "1" selects index 2 of the SQL header, past POS.
            columna = columna + 1;
            campositems = getNombresColumnSQLListaDeclarados(modelo, codigo_tabla).get(columna).toString();
            String desde;
            ResultSet rs;

            desde = "";
            // 2: orden por ID, 1: orden descendente por la columna elegida
            int tipoOrden = Integer.parseInt(orden);
            if (tipoOrden == TablaSorter.SINORDEN)
                campositems = "ID";
            else if (tipoOrden == TablaSorter.DESCENDENTE)
                desde = "desc";

            // For example "Select TIPO2.ID from TIPO2 where IDINF=17 order by T2_NIF desc".
            cadenaSQL = "Select " + codigo_tabla + ".ID from " + codigo_tabla + " where IDINF=" + idinf  + " order by " + campositems + " " + desde;

            rs = ejecutaSQL(cadenaSQL);
            if (rs != null) {
                try {
                        rs.first();
                        do {
                            codigos_declarados.add(rs.getString(1));
                            rs.next();
                        } while (!rs.isAfterLast());
                        rs.close();
                    }
                catch (Exception ex) {
                    codigos_declarados.clear();
                   }
                finally {
                    cerrarResultSet(rs);
                }
              }
             return codigos_declarados.size();
            }
            else {
                 return -1;
            }
    }

    @Override
    public long getRecordCountOrdenado(ModeloVO modelo,String codigo_tabla,String tabla, List codigos_declarados) {
        if (motor != null) {
            HashMap vo = motor.obtenerRegistroDatosTabla(codigo_tabla);
            String cadenaSQL = "";
            String idinf = (String)vo.get("ID");
            String identificador = ".Lista_de_" + modelo.getNombreRegistroPlural(tabla);
            String clave = identificador + "_" + modelo.getCodigo();
            String orden = AccesoPreferencias.getValorPreferencia("SeleccionModelo","OrdenAsc" + clave);
            String orden_columna = AccesoPreferencias.getValorPreferencia("SeleccionModelo","OrdenCol" + clave);

            if (orden_columna == null)
                orden_columna = "1";

            if (orden == null)
                orden = "2";

            String campositems;
            int columna = Integer.parseInt(orden_columna);
            columna = columna + 1;
            campositems = getNombresColumnSQLListaDeclarados(modelo, tabla).get(columna).toString();
            String desde;
            ResultSet rs;
            desde = "";
            // 2: orden por ID, 1: orden descendente por la columna elegida
            int tipoOrden = Integer.parseInt(orden);
            if (tipoOrden == TablaSorter.SINORDEN)
                campositems = "ID";
            else if (tipoOrden == TablaSorter.DESCENDENTE)
                desde = "desc";

            cadenaSQL = "Select " + tabla + ".ID from " + tabla + " where IDINF=" + idinf  + " order by " + campositems + " " + desde;

            rs = ejecutaSQL(cadenaSQL);   //ResultSet
            if (rs != null) {
                try {
                        rs.first();
                        do {
                            codigos_declarados.add(rs.getString(1));
                            rs.next();
                        } while (!rs.isAfterLast());
                        rs.close();
                    }
                catch (Exception ex) {
                    codigos_declarados.clear();
                   }
                finally {
                    cerrarResultSet(rs);
                }
              }
             return codigos_declarados.size();
            }
            else {
                 return -1;
            }
    }

    @Override
    public boolean moverRegistro(String nombreTabla,long nuevaPosicion){
         // Unlike abrirDeclarado, nuevaPosicion is passed to move as given after moveFirst, with
         // no minus one. False for an empty table or a failed move.
         long posicionAntigua=0;

         posicionAntigua=motor.moveFirst(nombreTabla);
         if (posicionAntigua != 0)
            posicionAntigua=motor.move(nombreTabla,nuevaPosicion);	
         return posicionAntigua!=0;
    }

    @Override
    public void congelar(boolean cong) {
        // congelar(false) with no earlier congelar(true) does nothing.
        if (cong) {
            congeladorImpresion = new FreezerMotor(motor);
            congeladorImpresion.freeze();
        }
        else if (congeladorImpresion != null) {
            congeladorImpresion.unfreeze();
            congeladorImpresion = null;
        }
    }


    @Override
    public void setPDF(String nombre) {
        cadenaPDF = nombre;
    }

    @Override
    public String getPDF() {
        return cadenaPDF;
    }

    @Override
    public List getListaSeleccionObtencion() {
        return listaSeleccion;
    }

    @Override
    public void generarDeclaracionParaBorrador() {
        int reglaAnterior;

        // Runs the export rules on T1_ESTADO_REG of the current declaration and restores the
        // previous rule type.
        reglaAnterior = motor.getTipoReglaBusqueda();
            
        logger.log(Level.INFO, "GENERAR BORRADOR: Hacemos saltar las reglas de Exportación");
        motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);

        motor.chequear("T1_ESTADO_REG");
            
        motor.setTipoReglaBusqueda(reglaAnterior);
    }
     //*************************************************************************************************************
//------------------------------------------------------------------------------------------------------------
    private void inicializarTipoSoporte(){
        tipoSoporteOriginal = null;
    }


    //--------------------------------------------------------------------------
    // Funciones Públicas
    //--------------------------------------------------------------------------
    @Override
    public void inicializarTipoPeriodo(){
        tipoPeriodoOriginal = null;
    }
    /**
     * Appends [position, current T1_TIPO_SOPORTE] to tipoSoporteOriginal, creating the list on
     * first use; false if reading the field throws.
     */
    private boolean guardarTipoSoporte(long intTipo) {

    	boolean blnCambiosImportacion = true;
        try {
        	if(tipoSoporteOriginal == null){
        		this.tipoSoporteOriginal = new ArrayList();
        	}
        	tipoSoporteOriginal.add(new Long(intTipo));
    		tipoSoporteOriginal.add(motor.obtenerPartida("T1_TIPO_SOPORTE"));
        } catch (Exception exc) {
			logger.log(Level.SEVERE, "OBTENCIÓN.guardarTipoSoporte:", exc);
            blnCambiosImportacion = false;
        }
        return (blnCambiosImportacion);
    }
    
    
        
    @Override
    public boolean restaurarTipoSoporte() {

        // Writes each saved support type back under the export rules, moving to the saved position
        // minus one from the first record. Unlike restaurarPeriodo, the saved pairs are kept
        // afterwards. The previous rule type is restored in finally.
        boolean blnRestaurado = true;
        
        try{
	        int estado = motor.getTipoReglaBusqueda();
		    try{
		        if (this.tipoSoporteOriginal != null){
		        	if((this.tipoSoporteOriginal!=null) && (this.tipoSoporteOriginal.size()>0)){
		        		logger.log(Level.CONFIG,"RESTAURAR " + (this.tipoSoporteOriginal.size()));
			        	motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);
			        	for(int i=0;i<this.tipoSoporteOriginal.size();i+=2){
			        		motor.moveFirst("TIPO1");
			        		motor.move("TIPO1",Long.parseLong(this.tipoSoporteOriginal.get(i).toString()) - 1);
			        		motor.partidaModificada("T1_TIPO_SOPORTE",this.tipoSoporteOriginal.get(i + 1).toString());
			        	}
		        	} 
		        }
		    } catch (Exception exc) {
		    	blnRestaurado = false;
		    } finally{
		    	motor.setTipoReglaBusqueda(estado);
		    }
        } catch (Exception exc2) {
        	blnRestaurado = false;
        }
        
        return (blnRestaurado);
    }
    
    
    @Override
    public boolean restaurarPeriodo() {
    	// Writes each saved period back under the export rules, then discards the saved pairs so a
    	// second call does nothing; the rule type is restored in finally.
    	boolean blnRestaurado = true;
        int estado = -1;
        try {
        	estado = motor.getTipoReglaBusqueda();
            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);
        	try{
        		if (tipoPeriodoOriginal != null){
            		if((tipoPeriodoOriginal!=null)&&(tipoPeriodoOriginal.size()>0)){
            			logger.log(Level.CONFIG,"RESTAURAR " + (tipoPeriodoOriginal.size()));
            			for(int i=0;i<tipoPeriodoOriginal.size();i+=2){
    	            		motor.moveFirst("TIPO1");
    	            		motor.move("TIPO1", Long.parseLong(tipoPeriodoOriginal.get(i).toString())-1);
    	    	    		motor.partidaModificada("T1_PERIODO", tipoPeriodoOriginal.get(i+1).toString());
            			}
            		}
        			tipoPeriodoOriginal = null;
        		}
        		
        	} catch (Exception exc) {
    			blnRestaurado = false;
            } finally {
            	motor.setTipoReglaBusqueda(estado);
            }
        } catch (Exception exc) {
			blnRestaurado = false;
        }
        
        return (blnRestaurado);
    }
    
    
    /**
     * Ejecuta la sentencia SQL con el motor congelado.
     * @param sql Sentencia SQL
     * @return Resultado de la consulta.
     */
    @Override
    public ResultSet ejecutaSQL(String sql) {
        // The engine is frozen only for the query. The returned ResultSet stays open, and the
        // caller closes it.
        FreezerMotor freezer = new FreezerMotor(this.motor);
        freezer.freeze();
        ResultSet rs = this.motor.ejecutaSQL(sql);
        freezer.unfreeze();
        return rs;
    }

    
//-----------------------------------------------------------------------------------------------------------------------------------------------//
//																			IMPORTACION																																			 //
//-----------------------------------------------------------------------------------------------------------------------------------------------//    

    //--------------------------------------------------------------------------------
    // Realiza la importacion desde Base de datos mediante ODBC
    //--------------------------------------------------------------------------------
    @Override
    public List importacionDesdeBBDD(ModeloVO modelo,  String ficheroOrigen, List excluidos, List pProgreLis, Connection con) {
        // Imports from the database connection con. The result list starts with marker "99992" and
        // code 10, so a failure before validation reports those. After validation, the list and
        // the code are rebuilt from the outcome and the import statistics. Listeners receive the
        // end event on every path, with an empty map on failure.
        Object validacion = null;
        List erroresWarning = null; 
        FreezerMotor freezer = null;
        
        
        try {
            estoyImportando = true;
            nombreFicheroImportacion = ficheroOrigen;
            ListaError.borrarError();
            erroresWarning = new ArrayList(); 
            this.añadirErrorImportacion(erroresWarning, "99992");
            this.ultimoResultadoImportacion = 10;
            this.gestorImportacion = new GestorFicheros(this.motor.getGestorPrincipal());
            this.progreLis = pProgreLis;
            this.gestorImportacion.addProgressListener(this);
       
            // Translation file from the first TRANSODBC option; the error count is unlimited.
            this.gestorImportacion.setnombreFicheroTraducciones(this.motor.obtenerOpcion("TRANSODBC").get(0).toString());
            this.gestorImportacion.setMaxErrores(Integer.MAX_VALUE);
    		this.gestorImportacion.setRutaJar(modelo.getConfigFile().getPath());

            
         // La validación en realidad es en Importación ODBC
    		List clases = this.motor.obtenerOpcion("CLASE_REGLASVALIDACION_ODBC");
    		int nElementos = clases.size();
    		// Custom class from CLASE_REGLASVALIDACION_ODBC, loaded from the model's jar with the
    		// manager and the engine, or else the default ODBC validator. The casts below require
    		// the custom class to extend that validator.
    		if(clases != null && nElementos > 0){ // tiene definida clase personalizada
    			try{
    				validacion = GeneradorDinamicoClases.loadClassFromJarFile(modelo.getConfigFile().getAbsolutePath(), 
    						clases.get(0).toString(), 
    						new Object[] { this.gestorImportacion , this.motor});
    			}catch (Exception exc) {
    				logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + clases.get(0).toString());
    			}
    		}
			if(validacion == null){ // no tiene definida clase personalizada
				validacion = new com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion(this.gestorImportacion, this.motor);
			}

            // empleo algo complicado, pero realizo un borrado primero , los campos excluidos
            if (excluidos != null) {
	            if (excluidos.size() > 0) {
	                List camposDescartar = ((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).getCamposTransODBC();
	                // getCamposTransODBC holds groups of four entries, and i / 4 is the group
	                // number matched against excluidos, so excluidos must hold Integers. For
	                // excluded group 1, the field at index 5 is excluded from the TABLAORIGEN of
	                // the table named at index 4.
	                for (int i = 0; i < camposDescartar.size(); i += 4) {
	                    if (excluidos.contains(i / 4)) {
	                    	try {
			                    ((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).excluyeCampoDeTabla(((GestorTraducciones) this.gestorImportacion.getGestorTraducciones())
	                            .getTabla(camposDescartar.get(i).toString()).get("TABLAORIGEN").toString(), camposDescartar.get(i + 1).toString());
	                    	} catch (Exception e) {
								throw new Exception("No encuentro propiedad " + "TABLAORIGEN" + " de tabla " + camposDescartar.get(i).toString(), e);
							}
	                    }
	                }
	                camposDescartar = null;
	            }
            }
            

            // A missing connection adds "99993" and fails through the catch.
            if (con == null) {
                this.añadirErrorImportacion(erroresWarning, "99993");
            
                throw (new Exception("Imposible abrir conexión con Base de datos : " + ficheroOrigen));
            }

            // Establecer que campos de tabla son modificables por cada modelo
            String puedoRepetir = AccesoPreferencias.getValorPreferencia(
                    "Plataforma", "puedoRepetirNifTipo1_" + modelo.getCodigo());
            	// Same AGREGAR rule as importacionFichero: fields become aggregatable unless
            	// repeated TIPO1 NIFs are allowed and the model honours that preference.
            	if (puedoRepetir != null && !puedoRepetir.equals("false") && modelo.getUtilizarPreferenciaRepetirNif()) {
	            } else {
	                List listadebasepersonaliza = ((java.util.List) this.motor.obtenerOpcion("AGREGAR"));
	                int listadesize = listadebasepersonaliza.size();
	                if (listadesize > 0) {
	                    for (int i=0; i<listadesize; i++) {
	                        java.util.List registro = new ArrayList();
	                        String[] modLista = listadebasepersonaliza.get(i).toString().split(",");
	                        for (int j=1; j < modLista.length; j++){
	                        	registro.add(modLista[j]);
	                        }
	
	                        ((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).establecerCamposDeTablaConPosibilidadDeAgregar(modLista[0], (ArrayList) registro);
	                        registro = null;
	                        modLista=null;
	                    }
	                    listadebasepersonaliza = null;
	                }
	            }

	            // Frozen while the validator writes; released in finally.
	            freezer = new FreezerMotor(this.motor);
	            freezer.freeze(true);

	            //----------------------------------------------
	            // Cargamos los datos del origen en el gestor.
	            //----------------------------------------------
	            if (((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).reglasDeValidacion(con, true)) {
	                erroresWarning.clear();
		            this.ultimoResultadoImportacion = 0;
	                if (((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).existeWarning("99950")) {
	                	this.ultimoResultadoImportacion++;
	                    this.añadirErrorImportacion(erroresWarning, "99950");
	                }
	            } else {
	                // On failure, the validator's errors are listed after the initial "99992".
	                erroresWarning.addAll(((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).getGestorFichero().getListaErrores());
	            }
	            // Estadísticas de la importación
	          
	            HashMap importacion = (this.gestorImportacion.getEstadisticasTotales());
	            // A clean run that read nothing reports "99991".
	            if (erroresWarning.size() == 0 && ((HashMap) importacion.get("LEIDOS")).size() == 0){
	            	this.añadirErrorImportacion(erroresWarning, "99991");
	            }
	            // Any entry adds 10. With nothing imported, "99992" is removed so the specific
	            // entries remain; otherwise the list becomes just "99992". Success with warning
	            // "99950" and records imported ends as ["99992"] with code 11.
	            if (erroresWarning.size() > 0 ){
		            this.ultimoResultadoImportacion+=10;	
	            	if (((HashMap) importacion.get("IMPORTADOS")).size() == 0){
	            		this.borrarErrorImportacion(erroresWarning, "99992");
		            } else {
		            	erroresWarning.clear();
	            		this.añadirErrorImportacion(erroresWarning, "99992");
		            	
		            }
	            }
	           

	            //----------------------------------------------
	            // Marcamos el final de proceso.
	            //----------------------------------------------
	            this.fireProgressEnd(importacion, modelo);
	
 		} catch (Exception exc) {
            if (exc != null) {
                logger.log(Level.SEVERE, "importacionDesdeBBDD:" + exc.toString());
            }
            this.fireProgressEnd(new HashMap(), modelo);
        } finally {
            estoyImportando = false;
            if (freezer != null) {
                freezer.unfreeze();
                freezer = null;
            }

            // Cleared, so cancelarImportacion does nothing once the import is over.
            this.gestorImportacion = null;
            validacion = null;
        }
        
        
        return erroresWarning;
    }

 	
 	/**
 	 * Elimina de la lista el error con el identificador indicado.
 	 * @param errores Lista de errores
 	 * @param idError Identificador del error a eliminar
 	 */
	private void borrarErrorImportacion(List<RegError> errores, String idError) {
		// Removes the last entry whose id equals idError, if there is one.
		RegError regErrorDelete = null;
		for (RegError regErrorImp :  errores){
			if (regErrorImp.getIdError().equals(idError)){
				regErrorDelete = regErrorImp;
			}
		}
		if (regErrorDelete != null){
			errores.remove(regErrorDelete);
		}
	}
   
    /* (non-Javadoc)
     * @see com.selbezo.informativas.IModeloPlataformaInformativas#obtenerClaveActiva(java.lang.String)
     */
    @Override
    public long obtenerClaveActiva(String codTipoRegistro) {
		return (motor.obtenerClaveActiva(codTipoRegistro));
	}
    
	@Override
	public boolean abrirRegistro(Object ruta, Object obj) {
		return this.abrirDeclarado(ruta, obj);
	}
    

    
    @Override
    public List importacionFicheroXML(ModeloVO modelo, String fichero, String tipo, java.util.List pProgreLis, String ruta) {
        // Imports an XML file. It can check the file against a schema and its stamp, transform it
        // with XSLT into a temporary file, and then loads it with the XML validator. Returns the
        // errors with warnings merged by revisionWarningYErrores, and sets the code with the same
        // 1/10 scheme.
        Object validacion = null;
        List erroreswarnings = new ArrayList(); 
        List erroresError = new ArrayList(); 
        HashMap importacion = null;
        FreezerMotor freezer = null;
        String ficheroxsltrasnformado = "";
        
        try {
            estoyImportando = true;
            
            
        	this.ultimoResultadoImportacion = 0;
            nombreFicheroImportacion = fichero;
            
            // Tables named by TRANSXML_BORRA_CONTENIDO are emptied first, even when the schema
            // check below then refuses the file.
            List tabla = motor.obtenerOpcion("TRANSXML_BORRA_CONTENIDO");
            int size = tabla.size();
            if(size > 0){
            	for(int i=0; i<size; i++){
            		motor.borrarRegistros((String)tabla.get(i).toString());
            	}
            }
            
            ListaError.borrarError();
            // With a schema in TRANSXML_SCHEMA, a file that does not meet it (ESQUEMA) or whose stamp
            // does not match (SELLO) is refused before anything is read.
            List esquema = motor.obtenerOpcion("TRANSXML_SCHEMA");
            if (esquema.size() > 0) {
                // Starts as "SELLO". A schema failure turns it into "ESQUEMA" and skips the stamp
                // check; a valid file with a bad stamp is refused as "SELLO".
                String rechazo = "SELLO";
                try {
                    SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new StreamSource(FuncionesUtiles.getRecurso(
                            esquema.get(0).toString(), modelo.getConfigFile().getPath()))).newValidator().validate(new StreamSource(new File(fichero)));
                } catch (Exception e) {
                    rechazo = "ESQUEMA";
                }
                if (rechazo.equals("ESQUEMA") || !FuncionesUtiles.compruebaSelloXML(fichero)) {
                    this.añadirErrorImportacion(erroresError, rechazo);
                    this.ultimoResultadoImportacion = 10;
                    // The early return still passes through finally, which has no temporary file
                    // or freeze to release at this point.
                    this.fireProgressEnd(new HashMap(), modelo);
                    return erroresError;
                }
            }
            this.gestorImportacion = new GestorFicheros(this.motor.getGestorPrincipal());
            this.progreLis = pProgreLis;
            this.gestorImportacion.addProgressListener(this);
       
            this.gestorImportacion.setnombreFicheroTraducciones(this.motor.obtenerOpcion("TRANSXML").get(0).toString());
            this.gestorImportacion.setMaxErrores(Integer.MAX_VALUE);
    		this.gestorImportacion.setRutaJar(modelo.getConfigFile().getPath());
    		
    		
    		List listaLecturas = new ArrayList();
    		// Tables the validator reads ahead, from TRANSXML_TABLAS_PRELECTURA.
    		List lectidas = this.motor.obtenerOpcion("TRANSXML_TABLAS_PRELECTURA");
    		int nElementos = lectidas.size();
    		
    		if(lectidas != null && nElementos > 0){
    			for(int i=0; i<nElementos; i++){
    				listaLecturas.add(lectidas.get(i).toString());
    			}
    		}
            
            // La validación en realidad es en Importación XML
            validacion = new com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion(this.gestorImportacion, this.motor, (java.util.ArrayList)listaLecturas);

	        // Establecer que campos de tabla son modificables por cada modelo
			java.util.List agregar = this.motor.obtenerOpcion("AGREGAR"); 
			int size2 = agregar.size();
			List camposAgregables;
	        // AGREGAR is applied here without the repeated-NIF preference check the other imports
	        // make.
	        if (size2 > 0) { 
	        	for(int i = 0; i < size2; i++){
	        		camposAgregables = new ArrayList();
	        		String[] modLista = agregar.get(i).toString().split(",");
	        		for (int j=1; j < modLista.length; j++){
	        			camposAgregables.add(modLista[j]);
	        		}
	        		((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion)validacion).establecerCamposDeTablaConPosibilidadDeAgregar(modLista[0], (ArrayList) camposAgregables);
	        		camposAgregables = null;
	        		modLista = null;
	        	}
            }
            
            freezer = new FreezerMotor(this.motor);
            // Frozen while the validator writes; released in finally.
            freezer.freeze(true);

            //----------------------------------------------
            // Realizamos la transformación xslt.
            //----------------------------------------------
            java.util.List xslt = ((java.util.List)this.motor.obtenerOpcion("TRANSXML_XSLT"));
            
            if(xslt.size() > 0){
            	InputStream xml = FuncionesUtiles.getRecurso(xslt.get(0).toString(),modelo.getConfigFile().getPath());
	            StreamSource style = new StreamSource(xml);  
	            
	            TransformerFactory factory = TransformerFactory.newInstance();  
	            Transformer transformer;
	            try {
	            	// An empty ACCESS_EXTERNAL_DTD allows no protocol for external DTDs while the
	            	// stylesheet is compiled; the stylesheet stream is closed once the transformer
	            	// exists.
	            	factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
	            	transformer = factory.newTransformer(style);
	            } finally {
	            	if (xml != null) {
	            		xml.close();
	            	}
	            }

	            // The transformed document goes to a temporary file that replaces fichero for
	            // validation, and finally deletes it.
	            ficheroxsltrasnformado = File.createTempFile("xml", ".xml").toString();
	            FileOutputStream salida = new FileOutputStream(ficheroxsltrasnformado);
	            StreamResult result = new StreamResult(salida);  
	            
	            StreamSource source = new StreamSource(fichero);  
	            
	            // Generamos un fichero temporal con el resultado.
	            try {
	            	transformer.transform(source, result);  
	            } finally {
	            	salida.close();
	            }
	            fichero = ficheroxsltrasnformado;
            }
            
            // --------------------------------------------
            // Creación de estadisticas para el modelo.  //
            // --------------------------------------------
            try{
            	 ((IValidadorModelo)this.motor.getGestorPrincipal().getClass("ClaseValidador")).ejecutarFuncion("casoEspecialParaEstadisticasImportacionDesdeXml", new Object[]{this.motor});  
  	       } catch(Exception ee) {
            } 
            
            
            //----------------------------------------------
            // Cargamos los datos del origen en el gestor.
            //----------------------------------------------
            
            if (!((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion) validacion).reglasDeValidacion(fichero)) {
                erroreswarnings = this.addListaWE(erroreswarnings, ((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion) validacion).getListaWarning());
	            erroresError = this.addListaWE(erroresError, ((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion) validacion).getListaErrores());
                // A failed validation that produced no errors still reports "99994".
                if (erroresError.size() == 0 ){
                	this.añadirErrorImportacion(erroresError, "99994");
                }
            } else {
            	erroreswarnings = this.addListaWE(erroreswarnings, ((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion) validacion).getListaWarning());
            }
            
            
            importacion = (this.gestorImportacion.getEstadisticasTotales());

            // Listeners receive the end event before the result code and the merge are worked out.
            this.fireProgressEnd(importacion, modelo);
            
            // IMPORTADOS counts are only logged.
            HashMap importadoslog = ((java.util.HashMap)importacion.get("IMPORTADOS"));
            Set keys = importadoslog.keySet();
            String tablasImportadas = "";
            
            
            logger.log(Level.INFO, "IMPORTACIÓN: Importados");
			for (Object key : keys) {
				tablasImportadas = key.toString();
        		logger.log(Level.INFO, "IMPORTACIÓN:{0}" + tablasImportadas + " = " + ((Integer)importadoslog.get(tablasImportadas)).toString());
				logger.log(Level.CONFIG, tablasImportadas + " = " + ((Integer)importadoslog.get(tablasImportadas)).toString());
			}
			logger.log(Level.INFO, "IMPORTACIÓN: Fin");
			
            this.ultimoResultadoImportacion = 0;
            if( erroreswarnings.size() > 0){
            	this.ultimoResultadoImportacion++;
            }
            if( erroresError.size() > 0){
	        	this.ultimoResultadoImportacion+=10;
            }
            
            
            //----------------------------------------------
            // Da formato a los errores y Warnins
            //----------------------------------------------
            erroresError = this.revisionWarningYErrores(erroresError, erroreswarnings, gestorImportacion.getMaxErrores());
            
        } catch (Exception exc) {
            if (exc != null) {
            	logger.log(Level.SEVERE, "importacionDesdeBBDD:" + exc.toString());
			}
            this.fireProgressEnd(new HashMap(), modelo);
        } finally {
        	estoyImportando = false;
        	if(ficheroxsltrasnformado.length() != 0){
        		new File(ficheroxsltrasnformado).delete();
        		ficheroxsltrasnformado = null;
        	}
        	
            if (freezer != null) {
                freezer.unfreeze();
                freezer = null;
            }

            this.gestorImportacion = null;
            validacion = null;
        }
        
        return erroresError;
    }
    

    
    /**********************************************************
    * Funciones para consulta de declaraciones de usuario *
    **********************************************************
    */    
    
    /**
     * Método para obtener toda la lista de declaraciones.
     * @param modelo VO del modelo.
     * @param vector Colección que recibe los nombres de las columnas, sus traducciones y las filas
     * @return true si se ha obtenido la lista. 
     */ 
    @Override
    public boolean listaConsultaDeclaraciones(ModeloVO modelo, Collection vector) {
    	// Query counterpart of listaDeclaraciones: the same layout of SQL names, display names and
    	// rows, but each row holds only the formatted values, the first being TIPO1.ID, which the
    	// POS header covers.
    	boolean retorno = false;
    	if (vector == null){
			return retorno;
    	}

    	// Consulta de las declaraciones
        ResultSet rs =  motor.ejecutaSQL(getSQLListaConsultaDeclaraciones(modelo));
    	try {
    		ResultSetMetaData rsmd = null;
    		vector.add(getNombresColumnSQLListaConsultaDeclaraciones(modelo));
	    	vector.add(getNombresColumnListaConsultaDeclaraciones(modelo));
    		rsmd = rs.getMetaData();
	    	
			while(rs.next()){
				List vectorInterno = new ArrayList();
	            for(int i=1; i<=rsmd.getColumnCount(); i++){
	            	vectorInterno.add(formatearValorParaLista(rsmd.getColumnName(i),rs.getString(i)));
	            }
	            vector.add(vectorInterno);
	        }
	        rs.close();
	    	retorno = true;
    	} catch (SQLException exc) {
    		logger.log(Level.SEVERE, "OBTENCIÓN.guardarTipoSoporte:",exc);
    	}
        return retorno;
    }
    

    /* ConsultaDeclarado */
    
    private String getSQLListaConsultaDeclaraciones(ModeloVO modelo) {
        // Query SQL for declarations, cached in the DECLARANTES_CONSULTA_ properties in the same
        // way as getSQLListaDeclaraciones. Unlike that method, TIPO1.ID is put first and the
        // FILTRO conditions and joins are applied on every call, whatever the filter flag.
        String SQL = "";
        String SQLNombres = "";
        String SQLColumnasSQL = "";
        String modeloConfig = "DECLARANTES";
        SQL = modelo.getModeloProperties().getProperty(modeloConfig + "_CONSULTA_SQL");
        if (SQL == null) {
            Object declarantesconf = null;
            Object declarantesgui = null;
            DeclarantesConsultaConfigXmlHandler xh = new DeclarantesConsultaConfigXmlHandler(modeloConfig, modelo);
            String tabla = xh.getTabla();
            List campos = xh.getCampos();
            Vector labels = xh.GetLabels();
            if (tabla.length() == 0) {
                SQL = "select TIPO1.T1_NIF, TIPO1.T1_NOMBRE from TIPO1";
                String T = InformativasMensajes.getString("ModeloPlataformaInformativas.Consulta.Tabla.Columnas.Texto");
                SQLNombres = "[" + T + "]";
                SQLNombres = SQLNombres.replace("| ", "# ");
                String coltext = "[T1_NIF# T1_NOMBRE]";
                SQLColumnasSQL = coltext;
            } else {
                SQL = "select ";
                for (int i = 0; i < campos.size(); i++) {
                    Object campo = campos.get(i);
                    SQL += tabla + "." + campo;
                    if (i < campos.size() - 1) {
                        SQL += ",";
                    }
                }
                SQL += " from " + tabla;
                SQLNombres = join(labels);
                SQLColumnasSQL = join(campos);
            }
            modelo.getModeloProperties().setProperty(modeloConfig + "_CONSULTA_SQL", SQL);
            modelo.getModeloProperties().setProperty(modeloConfig + "_CONSULTA_NAMES", SQLNombres);
            modelo.getModeloProperties().setProperty(modeloConfig + "_CONSULTA_COLSQL", SQLColumnasSQL);
        }
        int pos = SQL.indexOf(' ');
        if (pos != -1) {
            String cadena = SQL.substring(pos + 1);
            // "select TIPO1.T1_NIF, TIPO1.T1_NOMBRE from TIPO1" becomes "select
            // TIPO1.ID,TIPO1.T1_NIF, TIPO1.T1_NOMBRE from TIPO1".
            SQL = "select TIPO1.ID," + cadena;
        }
        String where = "";
        where = getWhereFiltro("T1");
        List sqlWheres = new ArrayList();
        String paramTabla = "";
        boolean isJoin = false;
        int numeroMultitablas = modelo.getNumeroMultiTabla();
        boolean IDINFtoID = true;
        int nivel = 0;
        for (int notab = 0; notab < numeroMultitablas; notab++) {
            String codTab = modelo.getMultiTabla(notab).getNombre();
            NodoArbol nodo = motor.getArbolDatos().buscaHijo(codTab);
            boolean sufiltro = false;
            int numhijos = 0;
            if (nodo != null) {
                numhijos = nodo.numeroHijos();
                for (int i = 0; i < numhijos; i++) {
                    NodoArbol nodohijo = nodo.getHijo(i);
                    String sqlFiltro = getWhereFiltro(getPrefijo(
                            nodohijo.getNombreNodo()));
                    if ((sqlFiltro != null) && (sqlFiltro.length() != 0)) {
                        sufiltro = true;
                    }
                }
            }
            String sqlFiltro = getWhereFiltro(getPrefijo(codTab));
            if (((sqlFiltro == null) || (sqlFiltro.length() == 0)) &&
                    (!sufiltro)) {
                continue;
            }
            if ((sqlFiltro != null) && (sqlFiltro.length() != 0)) {
               sqlWheres.add(sqlFiltro);
            }
            isJoin = true;
            // Joins nest as in getSQLListaDeclaraciones, with TIPO1 written only in the innermost
            // parenthesis.
            String join = " (" + paramTabla;
            if (IDINFtoID) {
                join += " TIPO1 ";
                IDINFtoID = false;
            }
            join += " INNER JOIN " + codTab + " ON TIPO1.ID = " + codTab +
                    ".IDINF " + ")";
            paramTabla = join;
            if (sufiltro) {
                for (int i = 0; i < numhijos; i++) {
                    NodoArbol nopadre = nodo.getHijo(i);
                    sqlFiltro = getWhereFiltro(getPrefijo(nopadre.getNombreNodo()));
                    if ((sqlFiltro == null) || (sqlFiltro.length() == 0)) {
                        continue;
                    }
                    sqlWheres.add(sqlFiltro);
                    isJoin = true;
                    join = " (" + paramTabla;
                    join += " INNER JOIN " + nopadre.getNombreNodo() +
                            " ON " + codTab + ".ID = " + nopadre.getNombreNodo() +
                            ".IDINF " + ")";
                    paramTabla = join;
                }
            }
        }
        if (isJoin) {
            int pos0 = SQL.indexOf(' ');
            if (pos0 != -1) {
                String cadena = SQL.substring(pos0 + 1);
                SQL = "select DISTINCT " + cadena;
                // The FROM table, from the last "TIPO1" onward, is replaced by the join
                // expression.
                SQL = SQL.substring(0, SQL.lastIndexOf("TIPO1"));
                SQL += paramTabla;
            }
        }
        if ((where != null) && (!where.equals(""))) {
            SQL += " WHERE " + where;
            for (int i = 0; i < sqlWheres.size(); i++) {
                if (i == 0) {
                    SQL += " AND ";
                }
                SQL += sqlWheres.get(i);
                if (i < sqlWheres.size() - 1) {
                    SQL += " AND ";
                }
            }
        } else {
            for (int i = 0; i < sqlWheres.size(); i++) {
                if (i == 0) {
                    SQL += " WHERE ";
                }
                SQL += sqlWheres.get(i);
                if (i < sqlWheres.size() - 1) {
                    SQL += " AND ";
                }
            }
        }
        SQL += " order by TIPO1.ID";
        logger.log(Level.CONFIG, SQL);
        return SQL;
    }

    /**
     * Defaults POS, T1_NIF, T1_NOMBRE, matching the default query SQL.
     */
    private List getNombresColumnSQLListaConsultaDeclaraciones(ModeloVO modelo) {
        List campos = new ArrayList();
        campos.add("POS");
        String modeloConfig = "DECLARANTES";
        String colSql = modelo.getModeloProperties().getProperty(modeloConfig +
                "_CONSULTA_COLSQL");
        if (colSql == null) {
            campos.add("T1_NIF");
            campos.add("T1_NOMBRE");
            return campos;
        } else {
            colSql = colSql.substring(1, colSql.length() - 1);
            String[] Campos = colSql.split("# ");
            for (int i = 0; i < Campos.length; i++) {
                campos.add(Campos[i]);
            }
        }
        return campos;
    }

    private List getNombresColumnListaConsultaDeclaraciones(ModeloVO modelo) {
        // Defaults are POS, "NIF" and a localized label, matching the two default query columns.
        List nombres = new ArrayList();
        nombres.add("POS");
        String modeloConfig = "DECLARANTES";
        String colNombres = modelo.getModeloProperties().getProperty(modeloConfig +
                "_CONSULTA_NAMES");
        if (colNombres == null) {
            nombres.add("NIF");
            nombres.add(InformativasMensajes.getString(
                    "ModeloPlataformaInformativas.Consulta.Tabla.Columna"));
            return nombres;
        } else {
            colNombres = colNombres.substring(1, colNombres.length() - 1);
            String[] Nombres = colNombres.split("# ");
            for (int i = 0; i < Nombres.length; i++) {
                nombres.add(Nombres[i]);
            }
        }
        return nombres;
    }

    @Override
    public boolean listarConsultaDeclarados(ModeloVO modelo, Collection listaDatos, String tabla, Object IDINF) {
        // Lists a child table's records under parent IDINF for the query view, adding a totals row
        // at the end when the table defines columns to total. An empty IDINF or a null collection
        // gives false.
        boolean ok = false;
        if (listaDatos == null) {
            return ok;
        }
        if (IDINF.toString().length() == 0) {
            return ok;
        }

        String sql = getSQLListaConsultaDeclarados(modelo, " where " + tabla +
                ".IDINF=" + IDINF, tabla);
        ResultSet resultado = motor.ejecutaSQL(sql);
        try {
            listaDatos.add(this.getNombresColumnSQLListaConsultaDeclarados(modelo,
                    tabla));
            listaDatos.add(this.getNombresColumnListaConsultaDeclarados(modelo,
                    tabla));
            // Running totals keyed by column name, each starting at zero; null when nothing is
            // totalled.
            HashMap hmCamposATotalizar = this.getCamposATotalizar(modelo, tabla);
            ResultSetMetaData metaDatos = resultado.getMetaData();
            while (resultado.next()) {
                List listaFilas = new ArrayList();
                for (int p = 1; p <= metaDatos.getColumnCount(); p++) {
                    listaFilas.add(formatearValorParaLista(
                            metaDatos.getColumnName(p), resultado.getString(p)));
                    if (hmCamposATotalizar != null) {
                        BigDecimal bdTotal = (BigDecimal) hmCamposATotalizar.get(metaDatos.getColumnName(
                                p));
                        if (bdTotal != null) {
                            // Each value goes through Double and its decimal string into
                            // BigDecimal, so "10.1" plus "0.2" sums to exactly 10.3.
                            bdTotal = bdTotal.add(new BigDecimal(new Double(resultado.getString(
                                    p)).toString()));
                            hmCamposATotalizar.put(metaDatos.getColumnName(p),
                                    bdTotal);
                        }
                    }
                }
                listaDatos.add(listaFilas);
            }
            // The totals row holds a formatted total under each totalled column and "" elsewhere.
            if (hmCamposATotalizar != null) {
                List listaFilas = new ArrayList();
                for (int p = 1; p <= metaDatos.getColumnCount(); p++) {
                    BigDecimal bdTotal = (BigDecimal) hmCamposATotalizar.get(metaDatos.getColumnName(
                            p));
                    if (bdTotal != null) {
                        listaFilas.add(formatearValorParaLista(
                                metaDatos.getColumnName(p), bdTotal));
                    } else {
                        listaFilas.add("");
                    }
                }
                listaDatos.add(listaFilas);
            }
            resultado.close();
            ok = true;
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "OBTENCIÓN.guardarTipoSoporte:", e);
        }
        return ok;
    }

    private HashMap getCamposATotalizar(ModeloVO modelo,
            String tabla) {
        // Parses modeloConfig_CONSULTA_TOTALES, for example "[A# B]", into a map of each name to
        // BigDecimal.ZERO; null when the property is missing.
        String SQL = "";
        String modeloConfig = null;
        if (modelo.getMultiTabla(tabla) != null) {
            modeloConfig = modelo.getMultiTabla(tabla).getSelect();
        } else {
            ConfigListaRegistros config = obtenerConfig(modelo, tabla);
            modeloConfig = config.getNombreLista();
        }
        SQL = modelo.getModeloProperties().getProperty(modeloConfig +
                "_CONSULTA_TOTALES");
        if (SQL == null) {
            return null;
        }
        HashMap hmCamposATotalizar = new HashMap();
        SQL = SQL.substring(1, SQL.length() - 1);
        String[] Campos = SQL.split("# ");
        for (int i = 0; i < Campos.length; i++) {
            hmCamposATotalizar.put(Campos[i], BigDecimal.ZERO);
        }
        return hmCamposATotalizar;
    }

    private String getSQLListaConsultaDeclarados(ModeloVO modelo, String where,
            Object nombreTabla) {
        // Query SQL for a child table, cached per list name as in getSQLListaDeclarados and
        // including the totals column list. It is then extended with the table's ID first, joins
        // for children with FILTRO conditions, the table's own condition and an ORDER BY on the
        // ID. where is the caller's WHERE text and receives the conditions.
        String SQL = "";
        String SQLNombres = "";
        String SQLColumnasSQL = "";
        String SQLTotales = "";
        String modeloConfig = null;
        Object debug = null;
        if (modelo.getMultiTabla(nombreTabla.toString()) != null) {
            modeloConfig = modelo.getMultiTabla((String) nombreTabla).getSelect();
        } else {
            ConfigListaRegistros config = obtenerConfig(modelo, nombreTabla);
            modeloConfig = config.getNombreLista();
        }
        String prefijo = "";
        prefijo = nombreTabla.toString().substring(0, 1) +
                nombreTabla.toString().substring(
                        nombreTabla.toString().length() - 1,
                        nombreTabla.toString().length());
        SQL = modelo.getModeloProperties().getProperty(modeloConfig +
                "_CONSULTA_SQL");
        if (SQL == null) {
            Object declarantesconf = null;
            Object declarantesgui = null;
            Object declarantesmotor = null;
            DeclarantesConsultaConfigXmlHandler xh = new DeclarantesConsultaConfigXmlHandler(modeloConfig, modelo);
            String tabla = xh.getTabla();
            List campos = xh.getCampos();
            Vector labels = xh.GetLabels();
            Vector columnaTotales = xh.getTotales();
            if (tabla.length() == 0) {
                SQL = "select " + nombreTabla + "." + prefijo + "_NIF, " +
                        nombreTabla + "." + prefijo + "_NOMBRE from " +
                        nombreTabla;
                String T = InformativasMensajes.getString("ModeloPlataformaInformativas.Consulta.Tabla.Columnas.Texto1");
                SQLNombres = "[" + T + "]";
                SQLNombres = SQLNombres.replace("| ", "# ");
                SQLColumnasSQL = "[" + prefijo + "_NIF" + "# " + prefijo +
                        "_NOMBRE]";
                SQLTotales = "[]";
            } else {
                SQL = "select ";
                for (int i = 0; i < campos.size(); i++) {
                    Object campo = campos.get(i);
                    SQL += tabla + "." + campo;
                    if (i < campos.size() - 1) {
                        SQL += ",";
                    }
                }
                SQL += " from " + tabla;
                SQLNombres = join(labels);
                SQLColumnasSQL = join(campos);
                SQLTotales = join(columnaTotales);
            }
            modelo.getModeloProperties().setProperty(modeloConfig +
                    "_CONSULTA_SQL", SQL);
            modelo.getModeloProperties().setProperty(modeloConfig +
                    "_CONSULTA_NAMES", SQLNombres);
            modelo.getModeloProperties().setProperty(modeloConfig +
                    "_CONSULTA_COLSQL", SQLColumnasSQL);
            modelo.getModeloProperties().setProperty(modeloConfig +
                    "_CONSULTA_TOTALES", SQLTotales);
        }
        boolean isJoin = false;
        String paramTabla = "";
        int pos = SQL.indexOf(' ');
        if (pos != -1) {
            String cadena = SQL.substring(pos + 1);
            SQL = "select " + nombreTabla + ".ID," + cadena;
        }
        NodoArbol nodo = motor.getArbolDatos().buscaHijo(nombreTabla.toString());
        int nivel = 0;
        boolean IDINFtoID = true;
        if (nodo != null) {
            int numhijos = nodo.numeroHijos();
            for (int i = 0; i < numhijos; i++) {
                NodoArbol nodohijo = nodo.getHijo(i);
                String sqlFiltro = getWhereFiltro(getPrefijo(
                        nodohijo.getNombreNodo()));
                if ((sqlFiltro == null) || (sqlFiltro.length() == 0)) {
                    continue;
                }
                where += " AND " + sqlFiltro;
                isJoin = true;
                String join = " (" + paramTabla;
                if (IDINFtoID) {
                    join += " " + nombreTabla.toString() + " ";
                    IDINFtoID = false;
                }
                join += " INNER JOIN " + nodohijo.getNombreNodo() +
                        " ON " + nombreTabla.toString() + ".ID = " + nodohijo.getNombreNodo() +
                        ".IDINF " + ")";
                paramTabla = join;
            }
        }

        // The table's own condition, found by its prefix, is added after the children's
        // conditions.
        String whereFiltro = getWhereFiltro(prefijo);
        if ((whereFiltro != null) && (!whereFiltro.equals(""))) {
            where += " AND " + whereFiltro;
        }
        if (isJoin) {
            pos = SQL.indexOf(' ');
            if (pos != -1) {
                String cadena = SQL.substring(pos + 1);
                SQL = "select DISTINCT " + cadena;
                // The FROM table, from the last occurrence of its name onward, is replaced by the
                // join expression under SELECT DISTINCT.
                SQL = SQL.substring(0, SQL.lastIndexOf(nombreTabla.toString()));
                SQL += paramTabla;
            }
        }
        SQL += where;
        SQL += " order by " + nombreTabla + ".ID";
        logger.log(Level.CONFIG, SQL);
        return SQL;
    }

    private List getNombresColumnSQLListaConsultaDeclarados(ModeloVO modelo,
            Object nombreTabla) {
        // SQL column header for the query view, from the multi-table's select name or from the
        // register configuration; a RuntimeException while reading that configuration gives null.
        List lista = null;
        String modeloConfig = null;
        if (modelo.getMultiTabla((String) nombreTabla) != null) {
            modeloConfig = modelo.getMultiTabla((String) nombreTabla).getSelect();
            String prefijo = nombreTabla.toString().substring(0, 1) +
                    nombreTabla.toString().substring(
                            nombreTabla.toString().length() - 1,
                            nombreTabla.toString().length());
            lista = this.getNombresColumnSQLConsultaLista(modelo, modeloConfig,
                    prefijo);
        } else {
            ConfigListaRegistros config = obtenerConfig(modelo, nombreTabla);
            try {
                modeloConfig = config.getNombre();
                String prefijo = config.getPrefijo();
                lista = this.getNombresColumnSQLConsultaListaRegistros(modelo,
                        modeloConfig, prefijo);
            } catch (RuntimeException ex) {
                lista = null;
            }
        }
        return lista;
    }

    private Object getNombresColumnListaConsultaDeclarados(ModeloVO modelo,
            Object nombreTabla) {
        List lista = null;
        String modeloConfig = null;
        // nombreTabla must be a multi-table of the model.
        modeloConfig = modelo.getMultiTabla((String) nombreTabla).getSelect();
        lista = (List) this.getNombresColumnConsultaLista(modelo, modeloConfig);
        return lista;
    }

    private List getNombresColumnSQLConsultaLista(ModeloVO modelo,
            String modeloConfig, String prefijo) {
        // Reads modeloConfig_CONSULTA_COLSQL; without it the defaults come from the prefix, so
        // "T2" gives POS, T2_NIF, T2_NOMBRE.
        List campos = new ArrayList();
        campos.add("POS");
        String colSql = modelo.getModeloProperties().
                getProperty(modeloConfig + "_CONSULTA_COLSQL");
        if (colSql == null) {
            campos.add(prefijo + "_NIF");
            campos.add(prefijo + "_NOMBRE");
            return campos;
        } else {
            colSql = colSql.substring(1, colSql.length() - 1);
            String[] Campos = colSql.split("# ");
            for (int i = 0; i < Campos.length; i++) {
                campos.add(Campos[i]);
            }
        }
        return campos;
    }

    private Object getNombresColumnConsultaLista(ModeloVO modelo,
            String modeloConfig) {
        // Reads modeloConfig_CONSULTA_NAMES; without it the defaults are POS, "NIF" and a
        // localized label.
        List nombres = new ArrayList();
        nombres.add("POS");
        String colNombres = modelo.getModeloProperties().
                getProperty(modeloConfig + "_CONSULTA_NAMES");
        if (colNombres == null) {
            nombres.add("NIF");
            nombres.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.1.2"));
            return nombres;
        } else {
            colNombres = colNombres.substring(1, colNombres.length() - 1);
            String[] Nombres = colNombres.split("# ");
            for (int i = 0; i < Nombres.length; i++) {
                nombres.add(Nombres[i]);
            }
        }
        return nombres;
    }

    private List getNombresColumnSQLConsultaListaRegistros(ModeloVO modelo,
            String tabla, String prefijo) {
        return this.getNombresColumnSQLConsultaLista(modelo, tabla, prefijo);
    }

    private String join(List colsSQL) {
        // Inverse of the substring-and-split parsing used by the header methods: ["a", "b", "c"]
        // gives "[a# b# c]", and an empty list gives "[]".
        Iterator i = colsSQL.iterator();
        if (!i.hasNext()) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (;;) {
            String s = i.next().toString();
            sb.append(s);
            if (!i.hasNext()) {
                return sb.append(']').toString();
            }
            sb.append("# ");
        }
    }

    @Override
    public boolean listarRegistrosConsultaTabla (ModeloVO mv,
            Collection listaDatos, ConfigListaRegistros config, String IDINF) {
        // Register counterpart of listarConsultaDeclarados: the headers come from the
        // configuration's list name, and the SQL and totals from the configured table.
        boolean ok = false;
        if (listaDatos == null) {
            return ok;
        }
        if (IDINF.length() == 0) {
            return ok;
        }
        String sql = this.getSQLListaConsultaDeclarados(mv, " where " + config.
                getNombreTabla() + ".IDINF=" + IDINF, config.getNombreTabla());
        ResultSet resultado = motor.ejecutaSQL(sql); // con IDINF
        try {
            Object debug = null;
            listaDatos.add(this.getNombresColumnSQLListaRegistrosConsulta(mv,
                    config.getNombreLista(), config.getPrefijo()));
            listaDatos.add(this.getNombresColumnListaRegistrosConsulta(mv,
                    config.getNombreLista()));
            ResultSetMetaData metaDatos = resultado.getMetaData();
            HashMap hmCamposATotalizar = this.getCamposATotalizar(mv,
                    config.getNombreTabla());
            while (resultado.next()) {
                List listaFilas = new ArrayList();
                for (int p = 1; p <= metaDatos.getColumnCount(); p++) {
                    Object valorCampo = formatearValorParaLista(
                            metaDatos.getColumnName(p), resultado.getString(p));
                    if (hmCamposATotalizar != null) {
                        BigDecimal bdTotal = (BigDecimal) hmCamposATotalizar.
                                get(metaDatos.getColumnName(p));
                        if (bdTotal != null) {
                            bdTotal = bdTotal.add(new BigDecimal(new Double(
                                    resultado.getString(p)).toString()));
                            hmCamposATotalizar.put(metaDatos.getColumnName(p),
                                    bdTotal);
                        }
                    }
                    listaFilas.add(valorCampo);
                }
                listaDatos.add(listaFilas);
            }
            if (hmCamposATotalizar != null) {
                List listaFilas = new ArrayList();
                for (int p = 1; p <= metaDatos.getColumnCount(); p++) {
                    BigDecimal bdTotal = (BigDecimal) hmCamposATotalizar.
                            get(metaDatos.getColumnName(p));
                    if (bdTotal != null) {
                        listaFilas.add(
                                formatearValorParaLista(metaDatos.getColumnName(
                                p), bdTotal));
                    } else {
                        listaFilas.add("");
                    }
                }
                listaDatos.add(listaFilas);
            }
            resultado.close();
            ok = true;
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "OBTENCIÓN.guardarTipoSoporte:", e);
        }

        return ok;
    }

    @Override
    public List getEstrategiasRepeticion() {
        // Repetition strategies listed by the duplicates configuration; the handler is rebuilt on
        // each call.
        IsExistenDuplicadosXmlHandler exisDupliXmlHandler = new IsExistenDuplicadosXmlHandler();
        return exisDupliXmlHandler.getListaEstrategias();
    }

    @Override
    public String getTablaRepeticion() {
        // First table of the duplicates configuration; the handler is rebuilt on each call.
        IsExistenDuplicadosXmlHandler exisDupliXmlHandler = new IsExistenDuplicadosXmlHandler();
        return exisDupliXmlHandler.getTabla().get(0).toString();
    }

    @Override
    public void executeMarcaroBorrarRepetido(String estrategiaRepeticion, boolean isRepetido) {
        // Runs the chosen strategy as an engine action. When isRepetido is true, after the cache
        // toggle TIPO2 is moved to its last record and then back to its first.
        getMotor().ejecutaAccion(estrategiaRepeticion);
        // Refrescar las ventanas del GUI
        if (isRepetido) {
            // se alterna la caché del origen de datos y se restaura su valor
            boolean cacheOrigenDatos = ((IPuenteOperacionesConDatos) getMotor().
                    getPuenteDatos()).getOrigenDatos().getcacheOrigenDatosHabilitada();
            ((IPuenteOperacionesConDatos) getMotor().getPuenteDatos()).getOrigenDatos().
                    setcacheOrigenDatosHabilitada(!cacheOrigenDatos);
            ((IPuenteOperacionesConDatos) getMotor().getPuenteDatos()).getOrigenDatos().
                    setcacheOrigenDatosHabilitada(cacheOrigenDatos);

            getMotor().moveLast("TIPO2");
            getMotor().moveFirst("TIPO2");
        }
    }

    public void setConnection(Connection connection) {
        // Set by setupDB; initMotor reads it through getConnection, and cerrarOrigenDatos hands it
        // to shutdownDB.
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setManager(ModeloDBManager manager) {
        this.manager = manager;
    }

    public ModeloDBManager getManager() {
        return manager;
    }
}
