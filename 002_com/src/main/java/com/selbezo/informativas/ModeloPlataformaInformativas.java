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

public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener {
	private static Logger logger = Logger
			.getLogger(ModeloPlataformaInformativas.class.getName());
	private IMotorVisual motorVisual;
	private IMotor motor;
	private Connection connection;
	private boolean filtro;
	private ModeloDBManager manager;
	private List<Object> progreLis = new ArrayList<Object>();
	private String nombreFicheroImportacion;
	private boolean resultadoImportacion;
	private FreezerMotor congelador;
	private int estadoInicial;
	private FreezerMotor congeladorImpresion;
	private ExportacionBOE exportacionBoe = null;
	private String cadenaPDF = null;
	private List listaSeleccion = null;
	private IGestorFicheros gestorImportacion = null;
	private boolean haSidoIniciadoElContador = false;
	private List tipoSoporteOriginal = null;
	private List tipoPeriodoOriginal = null;
	private List swingWorkers = null;
	private int ultimoResultadoImportacion = 0;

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
		// setupDB must run first, because initMotor builds the motor on the connection that
		// setupDB stores.
		logger.log(Level.INFO, "SE EMPIEZA A CARGAR LA BASE DE DATOS");
		setupDB(modeloVO, loader);
		logger.log(Level.INFO, "SE TERMINA DE CARGAR LA BASE DE DATOS");
		initMotor(modeloVO, loader);
	}
	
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
		// Setting motor to null makes repeated calls do nothing. A failure to shut down the
		// database is only logged, so closing always completes.
		if (motor != null) {
			motor.cerrarConexionOrigenDatos();
			try {
				if (getManager() != null) {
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
		setManager(ModeloDBManagerFactory.createModeloDBManager(modelo, cargador));
		/** Si no está creada la BBDD, se crea la BBDD vacia */
		if (!getManager().isDBCreated()){			
			getManager().createDB(0);
			
		} else 
        {
			// Se actualiza la version de la BD si no coincide con la guardada en preferencias
			
			String vercorrectasi=(modelo.crearErrorBD());// si devuelve "0" es que no se hace ninguna comprobación
			
			
			
			// A value of "0" turns off the version check, so the preference is neither read nor
			// written.
			if (!vercorrectasi.equals("0"))
			{
			
			String protocolo=modelo.getVersionBD();//obtenemos el nombre de la propiedad
			String vertabla=AccesoPreferencias.getValorPreferencia("Plataforma",protocolo );// obtenemos la version guardada
			
			// The database is rebuilt with createDB(1) when no version is stored or it differs.
			// The error list check and the preference write run whenever the check is enabled,
			// even if the versions match.
			if(vertabla==null ||!vertabla.equals(vercorrectasi) )
			{
				 //actualizamos la base de datos
				
				getManager().createDB(1);
			}
				getManager().compruebaListaErroresC();
				AccesoPreferencias.setValorPreferencia("Plataforma", protocolo, vercorrectasi);
			
        }

		}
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
		motor = FactoriaMotor.crearMotor(modelo.getConfigFile().getPath(), getConnection(), loader);
		motor.setLogger(logger);
		motor.setBorradoEstatico(true);
		motor.setOdTieneReglasDeIntegridad(true);
		// TIPO0 must hold at least one record, so one is added to an empty table.
		if (motor.recordCount("TIPO0") == 0) {
			motor.añadirRegistro("TIPO0");
		}
		try {
			// The monitor is attached by reflection only when the system property "monitor" is
			// exactly "true". Any failure, including an absent class, is logged and does not stop
			// initialisation.
			if ("true".equals(System.getProperty("monitor"))) {
				Class<?> clase = Class.forName("com.selbezo.util.monitor.Monitor");
				if (clase != null) {
					Object monitor = clase.newInstance();
					if (monitor != null) {
						Class<?> clase_listener = Class.forName("com.selbezo.util.monitor.IMonitorListener");
						if (clase_listener != null) {
							Method metodo = ((Object) motor).getClass().getMethod("addMonitorListener", clase_listener);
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
		// Result layout: element 0 is the SQL column names, element 1 is the display names, and
		// rows start at element 2. A null collection returns false without querying.
		boolean resultadoDeclaraciones = false;

		if (listaDeclaraciones == null) {
			return resultadoDeclaraciones;
		}
		ResultSet resultadoSQL = null;

		try {
			/* Empiezo por obtener la sentencia SQL de las declaraciones */
			resultadoSQL = motor.ejecutaSQL(getSQLListaDeclaraciones(modelProperties));

			List<Object> rowList = null;
			List<Object> nombreColumnasSQL = getNombresColumnSQLListaDeclaraciones(modelProperties);
			listaDeclaraciones.add(nombreColumnasSQL);
			List<Object> nombreColumnas = getNombresColumnListaDeclaraciones(modelProperties);
			listaDeclaraciones.add(nombreColumnas);

			ResultSetMetaData md = resultadoSQL.getMetaData();
			// The counter starts at 1 so the first cell matches the "POS" heading.
			// abrirDeclaracion turns it back into an offset by subtracting 1.
			int contador = 1;
			while (resultadoSQL.next()) {
				/* Genero cada registro para la lista */
				rowList = new ArrayList<Object>();

				int numeroColumnasSQL = md.getColumnCount();

				/* Añado a cada registro, las columnas que hayan sido definidas en el XML */
				if (!getFiltro()) {
					rowList.add(Integer.valueOf(contador++).toString());
					for (int i = 1; i <= numeroColumnasSQL; i++) {
						rowList.add(formatearValorParaLista(md.getColumnName(i), resultadoSQL.getString(i)));
					}
				} else {
					for (int i = 1; i <= numeroColumnasSQL; i++) {
						rowList.add(resultadoSQL.getString(i));
					}
				}
				listaDeclaraciones.add(rowList);

			}
			// The loop starts at 2 because elements 0 and 1 hold the SQL column names and the
			// display names. If an ID is not found, its position becomes "".
			if (getFiltro()) {
				int tam = listaDeclaraciones.size();
				for (int i = 2; i < tam; i++) {
					rowList = (List<Object>) ((List<?>) listaDeclaraciones).get(i);
					rowList.set(0, getPosicion("TIPO1", (String) rowList.get(0)));
					List<?> lista = formatearRow((List<?>) ((List<?>) listaDeclaraciones).get(0), rowList);
					((List<Object>) listaDeclaraciones).set(i, lista);
				}
			}

			resultadoDeclaraciones = true;
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error listando declaraciones", e);
		} finally {
			// An error while closing is ignored so it cannot hide the result already built.
			if (resultadoSQL != null) {
				try {
					resultadoSQL.close();
				} catch (SQLException e1) {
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
		// The motor is frozen so the cursor moves made here are undone by unfreeze. moveFirst
		// returns 0 for an empty table. The walk ends when moveNext returns the same position
		// twice. Each call scans from the first record.
		FreezerMotor congelado_local = null;
		long pos = 0;
		long valor_anterior = 0;
		try {
			congelado_local = new FreezerMotor(motor);
			congelado_local.freeze();
			pos = motor.moveFirst(tabla);
			if (pos != 0) {
				while (pos != valor_anterior) {
					valor_anterior = pos;
					
					if (motor.obtenerRegistroDatosTabla(tabla).get("ID").toString().equals(id)) {
						congelado_local.unfreeze();
						congelado_local = null;
						return (new Long(pos)).toString();
					}
					pos = motor.moveNext(tabla);
				}
			}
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
	 * The caller's list is emptied as IDs are found. Positions come out in table order, not in the
	 * order of the list. An exception returns null.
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
		// The statement, display names and SQL column names are built once and cached in the model
		// properties under DECLARANTES_SQL, DECLARANTES_NAMES and DECLARANTES_COLSQL. Later calls
		// reuse them.
		String sql = modelProperties.getModeloProperties().getProperty("DECLARANTES_SQL");
		if (sql == null) {
			final String nombreDeclarantes = "DECLARANTES";
			String colSQL = null;
			String names = null;

			DeclarantesConfigXmlHandler dch = new DeclarantesConfigXmlHandler(nombreDeclarantes, modelProperties);
			String nombreTabla = dch.getTabla();
			List<String> listaCampos = dch.getCampos();
			Vector<String> Labels = dch.GetLabels();
			if (nombreTabla.length() == 0) {
				sql = "select TIPO1.T1_ESTADO_REG, TIPO1.T1_TIPO_SOPORTE, TIPO1.T1_NIF, TIPO1.T1_NOMBRE from TIPO1";
				names = "[" + InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columnas.Texto.1") + "]";
				names = names.replace("| ", "# ");
				// Name lists are kept as "[a# b# c]". The readers drop the first and last
				// character and split on "# ", so this value yields four column names.
				colSQL = "[T1_ESTADO_REG# T1_TIPO_SOPORTE# T1_NIF# T1_NOMBRE]";
		 		
			} else {
				sql = "select ";
				for (int i = 0; i < listaCampos.size(); i++) {
					sql += nombreTabla + "." + listaCampos.get(i);
					if (i < listaCampos.size() - 1) {
						sql += ",";
					}
				}
				sql += " from " + nombreTabla;
				names = join(Labels);
				colSQL = join(listaCampos);
			}

			modelProperties.getModeloProperties().setProperty("DECLARANTES_SQL", sql);
			modelProperties.getModeloProperties().setProperty("DECLARANTES_NAMES", names);
			modelProperties.getModeloProperties().setProperty("DECLARANTES_COLSQL", colSQL);
		}

		// ordenar por posicion anadiendo el ID
		if (getFiltro()) {
			// The filter changes are applied to the local statement after the cached value is
			// stored, so the cached DECLARANTES_SQL never contains the ID column or the filter.
			// The first word is replaced, so "select a, b from TIPO1" becomes "select TIPO1.ID,a,
			// b from TIPO1".
			int pos = sql.indexOf(' ');
			if (pos != -1) {
				String aux = sql.substring(pos + 1);
				sql = "select TIPO1.ID," + aux;
			}

			String filtro = getWhereFiltro("T1");

			List<String> inner_join = new ArrayList<String>();
			String primera_parte = "";
			int num = modelProperties.getNumeroMultiTabla();
			boolean entraFrom = true;
			boolean añadirTablaHija = false;
			// A related table is joined when it or one of its child tables has a non-empty filter.
			// Each join wraps the previous chain in parentheses, giving for example " ( ( TIPO1
			// INNER JOIN A ON TIPO1.ID = A.IDINF ) INNER JOIN B ON TIPO1.ID = B.IDINF )". Child
			// tables join on the parent's ID, not on TIPO1.
			for (int i = 0; i < num; i++) {
				String nombreTabla = modelProperties.getMultiTabla(i).getNombre();
				NodoArbol nodoArbol = motor.getArbolDatos().buscaHijo(nombreTabla);

				boolean existeTablaHijaConFiltro = false;
				int numeroTablasHija = 0;
				if (nodoArbol != null) {
					numeroTablasHija = nodoArbol.numeroHijos();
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
					primera_parte = " (" + primera_parte;

					if (entraFrom == true) {
						primera_parte += " TIPO1 ";
						entraFrom = false;
					}

					primera_parte = primera_parte + " INNER JOIN " + nombreTabla + " ON TIPO1.ID = " + nombreTabla + ".IDINF "
							+ ")";

					if (existeTablaHijaConFiltro == true) {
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
				// When any join was added, the select becomes DISTINCT because a declaration
				// joined to several child rows would otherwise repeat. Everything from the last
				// "TIPO1" onward is replaced by the join chain, so this assumes the last "TIPO1"
				// in the statement is the table after "from".
				int aa = sql.indexOf(' ');
				if (aa != -1) {
					String aa1 = sql.substring(aa + 1);
					String sql1 = "select DISTINCT " + aa1;
					int pos1 = sql1.lastIndexOf("TIPO1");
					String sql2 = sql1.substring(0, pos1);
					sql = sql2 + primera_parte;
				}
			}
			// The general filter and the per-table filters are joined with AND under a single
			// WHERE. Without a general filter, WHERE is added only if some table filter exists.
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
		// Rows are always ordered by TIPO1.ID, so list order follows ID order.
		sql += " order by TIPO1.ID";
		logger.log(Level.CONFIG, sql);
		return sql;
	}

	private String getPrefijo(String tabla) {
		// Prefix is the first and last character, for example "TIPO2" gives "T2". An empty name
		// throws StringIndexOutOfBoundsException.
		return tabla.substring(0, 1) + tabla.substring(tabla.length() - 1, tabla.length());
	}

	@Override
	public String getWhereFiltro(String prefijo) {
		String nombreTabla = "FILTRO";
		// When FILTRO does not hold exactly one record, one is added. This means reading a filter
		// can write to the motor.
		if (motor.recordCount(nombreTabla) != 1) {
			motor.añadirRegistro(nombreTabla);
		}
		GenerarFiltro filtro = new GenerarFiltro(this);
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
		List<Object> nombresColumnas = new ArrayList<Object>();
		// "POS" is prepended so the headings line up with rows whose first cell is the position.
		nombresColumnas.add("POS");
		String colSQL = modelProperties.getModeloProperties().getProperty("DECLARANTES_COLSQL");
		if (colSQL == null) {
			nombresColumnas.add("T1_ESTADO_REG");
			nombresColumnas.add("T1_TIPO_SOPORTE");
			nombresColumnas.add("T1_NIF");
			nombresColumnas.add("T1_NOMBRE");
		} else {
			String[] names = colSQL.substring(1, colSQL.length() - 1).split("# ");
			for (int i = 0; i < names.length; i++) {
				nombresColumnas.add(names[i]);
			}
		}
		return nombresColumnas;
	}
	
	private List<String> getNombresColumnSQLListaDeclarados(ModeloVO modelProperties, Object tabla) {
		String ppp = tabla.toString();
		if (modelProperties.getMultiTabla(ppp) != null) {
			return getNombresColumnSQLLista(modelProperties, modelProperties.getMultiTabla(ppp).getSelect(),ppp.substring(0, 1) + ppp.substring(ppp.length() - 1, ppp.length()));
		} else {
			// obtenerConfig returns null when the resource cannot be read. The resulting
			// RuntimeException is caught here and becomes a null result.
			ConfigListaRegistros cfo = obtenerConfig(modelProperties, tabla);
			try {
				return getNombresColumnSQLListaRegistros(modelProperties, cfo.getNombre(), cfo.getPrefijo());
			} catch (RuntimeException e1) {
				return null;
			}
		}
	}
	
	protected ConfigListaRegistros obtenerConfig(ModeloVO modelProperties, Object list) {
		ConfigListaRegistros cfo = null;
		final InputStream is;
		try {
			is = modelProperties.getRecursoAsStream(modelProperties.getNombreTabla2Properties(list.toString()));
			cfo = new ConfigListaRegistros(is);
			
			// The _SQL, _NAMES and _COLSQL entries are cached only when a parent ID is found, with
			// that value appended to the configured SQL.
			if (modelProperties.getModeloProperties().getProperty(cfo.getNombre() + "_COLSQL") == null) {
				String padre = "";
				padre = obtenerIdTablaPadre(cfo.getNombreTabla());
				if (padre.length() != 0) {
					String sql = cfo.getSql() + padre;
					String names = cfo.getNames();
					String colSQL = cfo.getColSQL();
					modelProperties.getModeloProperties().setProperty(cfo.getNombre() + "_SQL", sql);
					modelProperties.getModeloProperties().setProperty(cfo.getNombre() + "_NAMES", names);
					modelProperties.getModeloProperties().setProperty(cfo.getNombre() + "_COLSQL", colSQL);
				}
			}
			
			if (modelProperties.getModeloProperties().getProperty(cfo.getNombre() + "CONSULTA_COLSQL") == null) {
				String sqlC = cfo.getConsulta_sql();
				String namesC = cfo.getConsulta_names();
				String colSQLC = cfo.getConsulta_colSQL();
				String totalesC = cfo.getConsulta_totales();
				// Only the query values present in the configuration are stored, so missing ones
				// leave existing properties untouched.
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
		return getNombresColumnSQLLista(formatoPrestacion, nombreBase, prefijo);
	}
	
	private List<String> getNombresColumnSQLListaRegistrosConsulta(ModeloVO formatoPrestacion, String nombreBase, String prefijo) {
		return getNombresColumnSQLListaConsulta(formatoPrestacion, nombreBase, prefijo);
	}
	
	private List<String> getNombresColumnSQLLista(ModeloVO formatoPrestacion, String nombreBase, String prefijo) {
		List<String> nombresColumnas = new ArrayList<String>();
		nombresColumnas.add("POS");
		String colSQL = formatoPrestacion.getModeloProperties().getProperty(nombreBase + "_COLSQL");
		// Without cached columns, the default is the prefix with ESTADO_REG, NIF and NOMBRE, for
		// example "T2_NIF".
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
		List<Object> nombresColumnas = new ArrayList<Object>();
		nombresColumnas.add("POS");
		String names = modelProperties.getModeloProperties().getProperty("DECLARANTES_NAMES");
		// These defaults match the default SQL columns in getNombresColumnSQLListaDeclaraciones.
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
		// A zero result means no record was added.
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
		long pos = 0;
		long posMovida = motor.moveFirst("TIPO1");
		if (posMovida != 0) {
			// id is the 1-based position shown in the list, so "3" moves two records past the
			// first. An empty table returns false without moving.
			pos = motor.move("TIPO1", Long.parseLong((String) id) - 1);
			posMovida = pos;
		}
		return posMovida != 0;
	}

	
}
