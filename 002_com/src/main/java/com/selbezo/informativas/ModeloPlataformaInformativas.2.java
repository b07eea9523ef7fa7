package com.selbezo.informativas;
import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.Motor.IMotor;
import com.selbezo.Utilidades.NodoArbol;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.formateador.IFormateadorHaciaMotor;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.util.ListaDeclaradosTabla;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.vo.MultiTabla;
import com.selbezo.informativas.xml.DeclarantesConfigXmlHandler;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingWorker;

public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener{
	
	private static Logger logger = Logger
			.getLogger(ModeloPlataformaInformativas.class.getName());

	private IMotorVisual motorVisual;
	private IMotor motor;
	private boolean filtro;
	
	/**
	 * Running load workers. The list is created on the first asynchronous load, so null means none
	 * was ever launched.
	 */
	private List swingWorkers = null;

	@Override
	public boolean cancelListarDeclaradosAsincrono(boolean mayInterruptIfRunning) {
		boolean result = true;
		// no se ha lanzado ninguna carga asincrona
		if (swingWorkers == null)
			return result;
		// The result is true only if every worker accepted the cancel. The list is cleared either
		// way.
		for (SwingWorker worker: (List<SwingWorker>) swingWorkers) {
			result &= worker.cancel(mayInterruptIfRunning);
		}
		swingWorkers.clear();		
		return result;
	}
	@Override
	public void listarDeclaradosAsincrono(final ModeloVO modelo, final ListaDeclaradosTabla<List<List<String>>> listaDec, final Object tabla)
	{	
		
		// Loads rows in the background. The first process call fires the init event, and later
		// calls fire progress. Swing may merge several publish calls into one process call.
		class CargaDecTabla extends SwingWorker<Void, Void> {

			int records = 0;
			
			boolean primeraVez = true;
			
			Object nombreTabla = tabla;
			
			@Override
			protected Void doInBackground() throws Exception {
				if (listaDec==null)
					return null;

				String sSQL = "";
				String idTabla = obtenerIdTablaPadre(tabla);

				if (idTabla.length()==0)
					return null;
				
				List collection = (List) listaDec.getListaDec();
				List metadata = (List) listaDec.getMetadata();

				// The motor lock is held for the whole read so two loading workers don't
				// interleave queries on the shared motor.
				synchronized (motor) {
					ResultSet rsd = motor.ejecutaSQL(getSQLListaDeclarados(modelo, " where " + tabla + ".IDINF=" + idTabla, tabla));
					try {
						String alias = null;
						
						// Metadata gets two entries in this order: SQL column names, then display
						// names.
						metadata.add(getNombresColumnSQLListaDeclarados(modelo, tabla));
						metadata.add((List)getNombresColumnListaDeclarados(modelo, tabla));
						
						// Published once the headers are ready, before any row, so listeners can
						// build columns.
						this.publish();
						
						ResultSetMetaData rsmd = rsd.getMetaData();
						int numberOfColumns = rsmd.getColumnCount();
						int f = 1;
						boolean bFiltro = getFiltro();

						while (!isCancelled() && rsd.next()) {

							List row = new ArrayList();
							// Without a filter each row starts with its 1-based position as text,
							// then formatted values. With a filter the raw values are kept,
							// starting with the ID.
							if (!bFiltro) {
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
							
							// Progress is reported every 100 rows. A trailing partial batch is
							// only seen through done().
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
				listaDec.fireCargaAsincronaEnd();
				
				// A worker already removed by cancelListarDeclaradosAsincrono makes this remove a
				// no-op.
				swingWorkers.remove(this);
				
			}
			
		}
		
		SwingWorker<Void, Void> worker = new CargaDecTabla();
		
		if (swingWorkers==null)
			swingWorkers = new ArrayList();

		swingWorkers.add(worker);
		worker.execute();
	}
	
	/**
	 * row must have at least as many cells as columnas. Cell i is formatted with column i's
	 * settings.
	 */
	List<String> formatearFila(List<String> columnas, List<String> row)  {
		for (int i=0; i < columnas.size(); i++) {
			row.set(i, formatearValorParaLista((String)columnas.get(i), row.get(i)).toString());
		}
		return row;
	}
	
	/**
	 * The collection receives the SQL names at index 0, the display names at index 1, then one
	 * list per row.
	 */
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
				
				// A non-numeric exercise throws NumberFormatException, which is not caught here.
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
			
			rsd.close();
			
			// aqui ya tenemos leido todo, si hay filtros tenemos que obtener la pos 
			// de cada registro y actualizarla.
			if (getFiltro()) {

				// obtenemos todos los IDENTIFICADOR, para cada uno la posición del array
				List id = new ArrayList(collection.size() - 2);
				// Rows start at index 2 after the two header entries. Their first cell is the ID
				// from the filtered select.
				for (int i = 2; i < collection.size(); i++) {

					id.add(((List)((List) collection).get(i)).get(0));

				}
				List vPos = getPosicionVector(tabla.toString(), id);
				if (vPos == null) {
					// On this early return the headers and unformatted rows remain in the
					// collection.
					return false;
				}
				// rellenamos todas las filas con la posición y formateamos
				for (int i = 2; i < collection.size(); i++) {
					List fila = (List) ((List) collection).get(i);
					// Row i takes position vPos.get(i - 2). Formatting is left until now because
					// the raw ID was needed for the lookup.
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


	/**
	 * A formatter is used only when the column has a visual configuration, and it must also
	 * implement IFormateadorDesdeMotor. val must be non-null for formatted or logical columns.
	 */
	@Override
	public Object formatearValorParaLista(String col, Object val) {
		
		ConfiguracionVisual cv = getConfiguracionVisual(col); 
		IFormateadorHaciaMotor formateador = null;
		if (cv!=null)
			formateador = FactoriaFormateadores.crearFactoriaFormateadores(cv);
		
		IFormateadorDesdeMotor formateadorDesdeMotor = (IFormateadorDesdeMotor)formateador;
		
		if (formateadorDesdeMotor!=null)
			val = formateadorDesdeMotor.formatearDesdeMotor(val.toString());
		
		String tipo = motorVisual.getTipoDato(col);

		if (tipo != null && tipo.compareToIgnoreCase("Logico") == 0 ) {
			Boolean b = null;
			// For logical columns "0" maps to false and "-1" to true. Any other text is parsed by
			// Boolean.valueOf, so only "true" in any case gives true.
			if (val.toString().compareToIgnoreCase("0") == 0 || val.toString().compareToIgnoreCase("-1") == 0) {
				b = !val.equals("0");
			} else {
				b = Boolean.valueOf(val.toString());
			}
			val = b;
		}
		return val;
	}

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

		// cfg.getSql() must end so that appending the parent id completes the condition.
		sSQL = cfg.getSql() + idTabla;
		
		if (getFiltro()) {
			String filtro = getWhereFiltro(cfg.getPrefijo());
			if (filtro.trim().compareToIgnoreCase("")!=0) {
				sSQL += " AND " + filtro;
			}
		}
		
		String names = cfg.getNames();
		
		String colSQL = cfg.getColSQL();

		// These overwrite any earlier values stored for this list name.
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
		tablas = rellenarRelacionadas(tabla, tablas);
		return (MultiTabla)tablas.get(tabla);
	}
	
	@Override
	public HashMap reorganizarMultiTabla(HashMap tablas) {
		List nodos = null;
		HashMap result = new HashMap();
		String nombre;
		
		// Re-putting under mt.getNombre() is only safe while iterating because that key already
		// exists, so the map keys must equal the table names.
		Iterator it = tablas.values().iterator();
		while (it.hasNext()) {
			MultiTabla mt = (MultiTabla)it.next();
			tablas = rellenarRelacionadas(mt.getNombre(), tablas);
			tablas.put(mt.getNombre(), mt);
		}
		
		nodos = obtenerListaNodosPrimerNivel();
		
		// The result holds only first-level tree nodes. A node without a map entry gets a null
		// value.
		for (int i=0; i < nodos.size(); i++) {
			nombre = (String)nodos.get(i);
			result.put(nombre, tablas.get(nombre));
		}
		return result;
	}
	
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
		
		String idPadre = "";
		String sPadre = null;
		try {
			sPadre = motor.getArbolDatos().buscaHijo(tabla.toString()).getParent().getNombreNodo();
			
			// An active key of 0 means no active parent record, so the empty id is returned.
			if (motor.obtenerClaveActiva(sPadre) == 0)
				return idPadre;
			
			idPadre = "" + motor.obtenerIdUnicoTabla(sPadre);
		} catch (Exception e) {
			
		}
		
		
		
		return idPadre;
	}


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
		// The generated SQL, labels and column list are cached in the model properties under
		// propiedadSQL, so the XML config is read only once per list.
		String sql = modelo.getModeloProperties().getProperty(propiedadSQL + "_SQL");
		String names = "";
		String colSQL = "";
		if (sql == null) {
			DeclarantesConfigXmlHandler cfg = new DeclarantesConfigXmlHandler(propiedadSQL, modelo);
			String tablalg = cfg.getTabla();
			List columnasSQL = cfg.getCampos();
			Vector vnames = cfg.GetLabels();

			// When no table is configured, the default query reads the alias-prefixed ESTADO_REG,
			// NIF and NOMBRE columns. Labels use "# " as separator and are wrapped in "[...]" to
			// match getNombresColumnLista.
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
			// With a filter, the first word "select" is replaced so the table's ID comes first,
			// e.g. "select TIPO1.ID,TIPO1.T1_NIF ...". The cached SQL stays without the ID.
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
					String pq = nH.getNombreNodo();

					String sF = this.getWhereFiltro(getPrefijo(pq));

					if (sF != null && sF.length() != 0) {
						// sSQL already starts with the caller's " where tabla.IDINF=id", so every
						// child filter is appended with AND.
						sSQL = sSQL + " AND " + sF;
						hayFil = true;
						// Each filtered child wraps the previous join in parentheses. For children
						// A and B of TIPO1 this gives " ( ( TIPO1  INNER JOIN A ON TIPO1.ID =
						// A.IDINF ) INNER JOIN B ON TIPO1.ID = B.IDINF )".
						sqlS = " (" + sqlS;
						if (pri == true) {
							sqlS += " " + tabla.toString() + " ";
							pri = false;
						}

						sqlS = sqlS + " INNER JOIN " + pq + " ON " + tabla.toString() + ".ID = " + pq + ".IDINF "
								+ ")";

					}
				}
			}
			sFiltro = getWhereFiltro(alias);
			if (sFiltro != null && !sFiltro.equals("")) {
				sSQL = sSQL + " AND " + sFiltro;
			}
		}

		// The joins can return the same parent row once per matching child row, so DISTINCT is
		// added. The select is cut at the last occurrence of the table name, which must be the
		// FROM target, and the nested join text is put in its place.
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

		// Ordering by ID keeps the 1-based positions stable between loads.
		sql += " order by " + tabla + ".ID"; 
		logger.log(Level.CONFIG, sql);
		
		return sql;
	}
	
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
	 * "POS" is always the first column, matching the position cell. Stored labels look like "[a#
	 * b]": the brackets are stripped and the text is split on "# ".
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

			// The current TIPO1 id is kept before deleting so the declaration can be reopened
			// after positions shift. -1 means no reopen.
			long idTipo1 = -1;
			if (reabrir == true) {
				idTipo1 = motor.obtenerIdUnicoTabla("TIPO1");
			}

			motor.limpiarcorrespondenciaIDLogicoIDFisico();

			// Both correspondence lists are read before anything is deleted, so each position
			// still refers to the rows as they were before deletion. The mapping is cleared before
			// each read.
			List vIN = motor.correspondenciaIDLogicoIDFisico("TIPO1",
					motor.obtenerIdUnicoTabla("DECLARACION"));
			
			motor.limpiarcorrespondenciaIDLogicoIDFisico();
			List vINE = motor.correspondenciaIDLogicoIDFisico("TIPO1_E",
					motor.obtenerIdUnicoTabla("DECLARACION"));
			
			

			// borramos los registros TIPO1 en base al POS
			List vID = (List) idDeclaracion;
			pos = 0;
			for (int p = 0; p < vID.size(); p++) {
				// Positions are 1-based, so position 3 uses index 2 of each list.
				pos = new Long(vID.get(p).toString()).longValue();
				motor.borrarRegistro("TIPO1", new Long(vIN.get((int)pos-1).toString()).longValue());
				motor.borrarRegistro("TIPO1", new Long(vINE.get((int)pos-1).toString()).longValue());
			
			}

			if (vID.size() > 0) {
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
			// Clearing in finally means no mapping remains after a failure either.
			motor.limpiarcorrespondenciaIDLogicoIDFisico();
		}
	}

}
