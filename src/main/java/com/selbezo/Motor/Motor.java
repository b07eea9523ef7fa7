package com.selbezo.Motor;

import com.selbezo.Configuracion.GestorXmlConfigManager;
import com.selbezo.Configuracion.IGestorConfiguracion;
import com.selbezo.Configuracion.RegEntrada;
import com.selbezo.Configuracion.RegError;
import com.selbezo.Configuracion.RegRegla;
import com.selbezo.Configuracion.RegRelacionada;
import com.selbezo.Configuracion.RegTabla;
import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;
import com.selbezo.OrigenDatos.OrigenDatosJdbc;
import com.selbezo.ProcesadorReglas.IProcesadorReglas;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.funciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Puente.TablaMotor;
import com.selbezo.Utilidades.GestorDatosXml;
import com.selbezo.Utilidades.NodoArbol;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.w3c.dom.Element;

/**
 * El motor de un modelo: un cursor por cada tabla de datos (TIPO0 presentador, TIPO1 declarante,
 * TIPO2... declarados) sobre el origen de datos JDBC. Las partidas se nombran "Tn_CAMPO"; su tabla
 * y su tipo vienen de Entradas.xml, y las que no tienen tabla son variables en memoria. Los
 * registros de una tabla hija son los del registro activo de su tabla padre (IDINF). Al modificar
 * una partida, o al chequearla, se disparan sus reglas del tipo que se busca y del discriminante
 * actual; sus errores quedan en getListaErroresEnReglas.
 */
public class Motor implements IMotorGestionFicheros {

	private static Logger logger = Logger.getLogger(Motor.class.getName());

	/** Nombre del nodo raíz del árbol de datos; las tablas de primer nivel cuelgan de él. */
	public static final String RAIZ = "DECLARACION";

	/** Estado de una partida activa (los bits de la posición 1 a 8 encendidos). */
	public static final int ESTADO_ACTIVO = 255;

	/** Posición del cursor de una tabla. */
	private static class Cursor {
		/** IDINF de los registros que recorre; -1 si la tabla padre no tiene registro activo. */
		long idInf = -2;
		/** Posición del registro activo (1 el primero); 0 sin registro activo. */
		long posicion = 0;
		long idFisico = 0;
		/** Hay que comprobar que el registro sigue en su sitio (tras un borrado o una sentencia). */
		boolean comprobar = false;
		HashMap datos = null;
		HashMap estados = null;
	}

	private final GestorPrincipal gp;
	private final String paquete;
	private ClassLoader classLoader;
	private Logger loggerModelo = logger;
	private final NodoArbol arbol = new NodoArbol(RAIZ);
	private final HashMap<String, ArrayList<String>> opciones = new HashMap<String, ArrayList<String>>();
	private final HashMap<String, Cursor> cursores = new HashMap<String, Cursor>();
	/** Valores y estados de las partidas sin tabla. */
	private final HashMap<String, String> variables = new HashMap<String, String>();
	private final HashMap<String, Integer> estadosVariables = new HashMap<String, Integer>();
	private final HashMap<String, String> valoresAnteriores = new HashMap<String, String>();
	private final HashMap<String, String> estadosAnteriores = new HashMap<String, String>();
	/** Partidas cuyo partidaModificada está en curso (sus reglas se están ejecutando). */
	private final ArrayList<String> partidasEnModificacion = new ArrayList<String>();

	private final ArrayList<RegError> listaErroresEnReglas = new ArrayList<RegError>();
	private final ArrayList<String> listaPartidasAfectadas = new ArrayList<String>();
	private final HashMap<String, String> mapaPartidasAfectadas = new HashMap<String, String>();
	private final ArrayList<IEventosMensajes> escuchadores = new ArrayList<IEventosMensajes>();

	private ArrayList<Integer> tiposReglaBusqueda = new ArrayList<Integer>();
	private String discriminante = "";
	private boolean borradoEstatico = false;
	private boolean odTieneReglasDeIntegridad = false;
	private boolean ignorarRegistrosDeEstados = false;
	/** Congeladores activos que suspenden las reglas de partidaModificada. */
	private int reglasSuspendidas = 0;
	/** partidaModificada y chequear anidados en curso; las listas se vacían al empezar el primero. */
	private int nivelEjecucion = 0;
	private IValidadorModelo interfazFunciones = null;
	private IPreviousBBDDManager gestorAnioAnterior = null;

	/**
	 * @param gp gestor con "ClaseGestorConfiguracion" y "ClaseOrigenDatos" ya registrados.
	 * @param paquete paquete de las clases del modelo (Reglas, Validador, PreviousBBDDManager).
	 */
	public Motor(GestorPrincipal gp, String rutaJar, ClassLoader classLoader, String paquete) {
		this.gp = gp;
		this.classLoader = classLoader;
		this.paquete = paquete;
		tiposReglaBusqueda.add(new Integer(0));
		for (Element opcion : GestorXmlConfigManager.elementos(GestorXmlConfigManager.cargarXml(rutaJar, "opciones.xml"), "opcion")) {
			ArrayList<String> valores = new ArrayList<String>();
			for (Element valor : GestorXmlConfigManager.elementos(opcion, "valor")) {
				valores.add(valor.getTextContent().trim());
			}
			opciones.put(opcion.getAttribute("nombre").toUpperCase(), valores);
		}
		// Árbol de datos: las tablas que no son hijas de otra cuelgan de la raíz.
		ArrayList<String> hijas = new ArrayList<String>();
		for (Object rel = config().getPrimerElemento("RELACIONADAS"); rel != null; rel = config().getSiguienteElemento()) {
			hijas.addAll(((RegRelacionada) rel).getTablaRelacionada());
		}
		ArrayList<String> primerNivel = new ArrayList<String>();
		for (Object tabla = config().getPrimerElemento("TABLAS"); tabla != null; tabla = config().getSiguienteElemento()) {
			if (!hijas.contains(((RegTabla) tabla).getIdTabla())) {
				primerNivel.add(((RegTabla) tabla).getIdTabla());
			}
		}
		for (String tabla : primerNivel) {
			añadirNodo(arbol, tabla);
		}
	}

	private void añadirNodo(NodoArbol padre, String tabla) {
		padre.appendHijo(tabla);
		RegRelacionada rel = config().getRelacionada(tabla);
		for (int i = 0; rel != null && i < rel.getTablaRelacionada().size(); i++) {
			añadirNodo(padre.getHijo(tabla), rel.getTablaRelacionada().get(i));
		}
	}

	private GestorXmlConfigManager config() {
		return (GestorXmlConfigManager) gp.getClass("ClaseGestorConfiguracion");
	}

	private OrigenDatosJdbc origen() {
		return (OrigenDatosJdbc) gp.getClass("ClaseOrigenDatos");
	}

	private GestorDatosXml datosAuxiliares() {
		return (GestorDatosXml) gp.getClass("ClaseGestorDatosAuxiliares");
	}

	private void mostrarError(String funcion, String motivo) {
		loggerModelo.severe("Motor." + funcion + ": " + motivo);
		for (IEventosMensajes escuchador : escuchadores) {
			escuchador.eventoError(funcion + ": " + motivo);
		}
	}

	// Cursores
	// ===============================================================================

	/** La tabla padre en el árbol de datos, o null si es de primer nivel o no es una tabla. */
	private String padre(String tabla) {
		NodoArbol nodo = arbol.buscaHijo(tabla);
		if (nodo == null || nodo == arbol || nodo.getParent() == arbol) {
			return null;
		}
		return nodo.getParent().getNombreNodo();
	}

	/** El cursor de la tabla, puesto sobre los registros del registro activo de su padre. */
	private Cursor cursor(String nombreTabla) {
		String tabla = nombreTabla.toUpperCase();
		Cursor c = cursores.get(tabla);
		if (c == null) {
			c = new Cursor();
			cursores.put(tabla, c);
		}
		String padre = padre(tabla);
		long idInf = 0;
		if (padre != null) {
			long idPadre = cursor(padre).idFisico;
			idInf = idPadre > 0 ? idPadre : -1;
		}
		if (c.idInf != idInf) {
			c.idInf = idInf;
			colocar(tabla, c, 1);
		} else if (c.comprobar) {
			long posicion = c.idFisico > 0 ? origen().getIdLogico(tabla, idInf, c.idFisico) : -1;
			colocar(tabla, c, posicion > 0 ? posicion : 1);
		}
		return c;
	}

	/** Pone el cursor en la posición (1 la primera), o sin registro si no la hay. */
	private void colocar(String tabla, Cursor c, long posicion) {
		c.comprobar = false;
		c.datos = null;
		c.estados = null;
		long id = (c.idInf < 0 || posicion < 1) ? -1 : origen().getIdFisico(tabla, c.idInf, posicion);
		c.posicion = id > 0 ? posicion : 0;
		c.idFisico = id > 0 ? id : 0;
	}

	/** Tras borrar registros o ejecutar una sentencia se vuelven a leer los registros activos. */
	private void comprobarCursores() {
		for (Cursor c : cursores.values()) {
			c.comprobar = true;
			c.datos = null;
			c.estados = null;
		}
	}

	private HashMap datos(String tabla) {
		Cursor c = cursor(tabla);
		if (c.idFisico == 0) {
			return null;
		}
		if (c.datos == null) {
			c.datos = origen().obtenerRegistro(tabla.toUpperCase(), c.idInf, c.posicion);
		}
		return c.datos;
	}

	private HashMap estados(String tabla) {
		Cursor c = cursor(tabla);
		RegTabla regTabla = config().getTabla(tabla);
		if (c.idFisico == 0 || regTabla == null) {
			return null;
		}
		if (c.estados == null) {
			c.estados = origen().obtenerRegistroPorId(regTabla.getTablaEstados(), c.idFisico);
		}
		return c.estados;
	}

	public long recordCount(String nombreTabla) {
		Cursor c = cursor(nombreTabla);
		return c.idInf < 0 ? 0 : origen().recordCount(nombreTabla.toUpperCase(), c.idInf);
	}

	public long moveFirst(String nombreTabla) {
		Cursor c = cursor(nombreTabla);
		colocar(nombreTabla.toUpperCase(), c, 1);
		return c.posicion;
	}

	/** @return la posición nueva; la misma si ya estaba en el último registro. */
	public long moveNext(String nombreTabla) {
		Cursor c = cursor(nombreTabla);
		if (c.posicion > 0 && c.posicion < recordCount(nombreTabla)) {
			colocar(nombreTabla.toUpperCase(), c, c.posicion + 1);
		}
		return c.posicion;
	}

	public long moveLast(String nombreTabla) {
		Cursor c = cursor(nombreTabla);
		colocar(nombreTabla.toUpperCase(), c, recordCount(nombreTabla));
		return c.posicion;
	}

	public long movePrevious(String nombreTabla) {
		Cursor c = cursor(nombreTabla);
		if (c.posicion > 1) {
			colocar(nombreTabla.toUpperCase(), c, c.posicion - 1);
		}
		return c.posicion;
	}

	/**
	 * @param posicion desplazamiento desde el primer registro (0 el primero).
	 * @return la posición nueva (1 la primera), o -1 si no hay registro en ella.
	 */
	public long move(String nombreTabla, long posicion) {
		Cursor c = cursor(nombreTabla);
		if (posicion < 0 || posicion >= recordCount(nombreTabla)) {
			return -1;
		}
		colocar(nombreTabla.toUpperCase(), c, posicion + 1);
		return c.posicion;
	}

	public long move(String partidaGrupo, long linealeer, boolean sinEventosYChequeos) {
		return move(partidaGrupo, linealeer);
	}

	/** Activa el registro con ese ID, y antes el registro padre al que pertenece. */
	public boolean moveIdFisico(long idFisico, String nombreTabla) {
		String tabla = nombreTabla.toUpperCase();
		long idInf = origen().getIdInf(tabla, idFisico);
		if (idInf < 0) {
			return false;
		}
		String padre = padre(tabla);
		if (padre != null && !moveIdFisico(idInf, padre)) {
			return false;
		}
		Cursor c = cursor(tabla);
		long posicion = origen().getIdLogico(tabla, c.idInf, idFisico);
		if (posicion < 1) {
			return false;
		}
		colocar(tabla, c, posicion);
		return true;
	}

	public long getPosicion(String nombreTabla) {
		return cursor(nombreTabla).posicion;
	}

	public long obtenerClaveActiva(String nombreTabla) {
		return getPosicion(nombreTabla);
	}

	/** El ID del registro activo de la tabla; 0 si no tiene, o si no es una tabla del árbol. */
	public long obtenerIdUnicoTabla(String nombreTabla) {
		NodoArbol nodo = arbol.buscaHijo(nombreTabla);
		if (nodo == null || nodo == arbol) {
			return 0;
		}
		return cursor(nombreTabla).idFisico;
	}

	/** Los ID de los registros de cada tabla, de arriba abajo, para FreezerMotor. */
	public LinkedHashMap<String, Long> guardarPosiciones() {
		LinkedHashMap<String, Long> posiciones = new LinkedHashMap<String, Long>();
		guardarPosiciones(arbol, posiciones);
		return posiciones;
	}

	private void guardarPosiciones(NodoArbol nodo, LinkedHashMap<String, Long> posiciones) {
		for (int i = 0; i < nodo.numeroHijos(); i++) {
			String tabla = nodo.getHijo(i).getNombreNodo();
			posiciones.put(tabla, new Long(cursor(tabla).idFisico));
			guardarPosiciones(nodo.getHijo(i), posiciones);
		}
	}

	public void restaurarPosiciones(LinkedHashMap<String, Long> posiciones) {
		for (Map.Entry<String, Long> posicion : posiciones.entrySet()) {
			if (posicion.getValue().longValue() > 0) {
				moveIdFisico(posicion.getValue().longValue(), posicion.getKey());
			}
		}
	}

	/** Suspende (o reanuda) las reglas que dispara partidaModificada. */
	public void suspenderReglas(boolean suspender) {
		reglasSuspendidas += suspender ? 1 : -1;
	}

	// Registros
	// ===============================================================================

	/** Añade un registro con sus valores iniciales y lo deja activo. @return su ID, o 0. */
	public long añadirRegistro(String nombreTabla) {
		String tabla = nombreTabla.toUpperCase();
		Cursor c = cursor(tabla);
		RegTabla regTabla = config().getTabla(tabla);
		if (c.idInf < 0 || regTabla == null) {
			return 0;
		}
		long id = origen().añadirRegistro(tabla, regTabla.getTablaEstados(), c.idInf, null);
		if (id > 0) {
			colocar(tabla, c, origen().getIdLogico(tabla, c.idInf, id));
		}
		return id;
	}

	/** Borra el registro activo. @return su ID, o 0 si no había. */
	public long borrarRegistro(String nombreTabla) {
		long id = cursor(nombreTabla).idFisico;
		return (id > 0 && borrarRegistro(nombreTabla, id)) ? id : 0;
	}

	/** Borra el registro con ese ID, con sus estados y sus registros hijos. */
	public boolean borrarRegistro(String nombreTabla, long idFisico) {
		boolean borrado = origen().borrarRegistro(nombreTabla.toUpperCase(), idFisico);
		comprobarCursores();
		return borrado;
	}

	/** Borra los registros de la tabla que cuelgan del registro activo de su padre (todos si es de primer nivel). */
	public boolean borrarRegistros(String nombreTabla) {
		Cursor c = cursor(nombreTabla);
		if (c.idInf < 0) {
			return false;
		}
		boolean borrado = origen().borrarRegistros(nombreTabla.toUpperCase(), c.idInf);
		comprobarCursores();
		return borrado;
	}

	public long limpiarBD() {
		for (int i = 0; i < arbol.numeroHijos(); i++) {
			origen().borrarRegistros(arbol.getHijo(i).getNombreNodo(), 0);
		}
		comprobarCursores();
		return 0;
	}

	/**
	 * Añade un registro con los valores dados sin dejarlo activo ni disparar reglas.
	 * 
	 * @param lineas pares nombre de partida, valor.
	 */
	public boolean batch_AñadirRegistro(String nombreTabla, ArrayList lineas) {
		String tabla = nombreTabla.toUpperCase();
		Cursor c = cursor(tabla);
		RegTabla regTabla = config().getTabla(tabla);
		if (c.idInf < 0 || regTabla == null) {
			return false;
		}
		try {
			LinkedHashMap valores = new LinkedHashMap();
			for (int i = 0; i + 1 < lineas.size(); i += 2) {
				RegEntrada entrada = config().getEntrada(lineas.get(i).toString());
				valores.put(entrada.getNombre(), OrigenDatosJdbc.aColumna(entrada.getTipoDato(), lineas.get(i + 1)));
			}
			return origen().añadirRegistro(tabla, regTabla.getTablaEstados(), c.idInf, valores) > 0;
		} catch (Exception e) {
			mostrarError("batch_AñadirRegistro", e.toString());
			return false;
		}
	}

	/** Cada registro se guarda al añadirlo: aquí solo se vuelven a leer los registros activos. */
	public boolean batch_Commit() {
		comprobarCursores();
		return true;
	}

	public boolean flushEstablecerRegistro(HashMap datos, String nombre, long identificador) {
		return flushEstablecerRegistroSinConversion(datos, nombre, identificador);
	}

	public boolean flushEstablecerRegistroSinConversion(HashMap datos, String nombreTabla, long identificador) {
		boolean correcto = true;
		for (Iterator it = datos.entrySet().iterator(); it.hasNext();) {
			Map.Entry dato = (Map.Entry) it.next();
			correcto &= origen().establecerPartida(nombreTabla, identificador, dato.getKey().toString(), dato.getValue());
		}
		comprobarCursores();
		return correcto;
	}

	public boolean estaVacioRegistroDatosTabla(String nombreTabla) {
		return datos(nombreTabla) == null;
	}

	/** El registro activo: nombre de columna en mayúsculas (ID, IDINF y sus partidas) y valor. */
	public HashMap obtenerRegistroDatosTabla(String nombreTabla) {
		HashMap datos = datos(nombreTabla);
		return datos == null ? null : new HashMap(datos);
	}

	/** Los estados del registro activo; null mientras se ignoran los registros de estados. */
	public HashMap obtenerRegistroEstadosTabla(String nombreTabla) {
		HashMap estados = ignorarRegistrosDeEstados ? null : estados(nombreTabla);
		return estados == null ? null : new HashMap(estados);
	}

	public ArrayList obtenerRegistroDatosTablaArrayList(String nombreTabla) {
		HashMap datos = datos(nombreTabla);
		return datos == null ? null : new ArrayList(datos.values());
	}

	public ArrayList obtenerRegistroEstadosTablaArrayList(String nombreTabla) {
		HashMap estados = obtenerRegistroEstadosTabla(nombreTabla);
		return estados == null ? null : new ArrayList(estados.values());
	}

	public boolean recargaDatosdelOrigendeDatos(String nombreTabla) {
		return recargaDatosdelOrigendeDatos();
	}

	public boolean recargaDatosdelOrigendeDatos() {
		origen().getCache().clearCache();
		comprobarCursores();
		return true;
	}

	public ArrayList correspondenciaIDLogicoIDFisico(String nombreTabla, long id) {
		return origen().correspondenciaIDLogicoIDFisico(nombreTabla, id);
	}

	public boolean limpiarcorrespondenciaIDLogicoIDFisico() {
		return origen().limpiarcorrespondenciaIDLogicoIDFisico();
	}

	/** @param criterios ternas tabla, "Asc"/"Desc", columna; null quita la ordenación. */
	public boolean establecerCriterioOrdenacion(ArrayList criterios) {
		boolean correcto = origen().establecerCriterioOrdenacion(criterios);
		comprobarCursores();
		return correcto;
	}

	// Partidas
	// ===============================================================================

	/** El valor de la partida como texto ("true"/"false" las lógicas), o null si no tiene registro activo. */
	public Object obtenerPartida(String nombrePartida) {
		RegEntrada entrada = config().getEntrada(nombrePartida);
		if (entrada == null) {
			return null;
		}
		if (entrada.getTabla().length() == 0) {
			String valor = variables.get(entrada.getNombre());
			return valor == null ? obtenerValorPorDefectoPartida(nombrePartida) : valor;
		}
		// Sin registro activo en su tabla, la partida vale lo que valdría en uno nuevo.
		HashMap datos = datos(entrada.getTabla());
		return datos == null ? obtenerValorPorDefectoPartida(nombrePartida) : datos.get(entrada.getNombre());
	}

	public String obtenerPartidaString(String nombrePartida) {
		Object valor = obtenerPartida(nombrePartida);
		return valor == null ? null : valor.toString();
	}

	/** El valor de la partida con su tipo: Boolean, Integer, Double o String. */
	public Object obtenerDatoPartida(String nombrePartida) {
		String valor = obtenerPartidaString(nombrePartida);
		if (valor == null) {
			return null;
		}
		String tipo = obtenerTipoPartida(nombrePartida);
		if (tipo.equals("LOGICO")) {
			return Boolean.valueOf(valor);
		}
		if (tipo.equals("ENTERO")) {
			return new Integer(valor);
		}
		if (tipo.equals("DOBLE")) {
			return new Double(valor);
		}
		return valor;
	}

	/** El tipo de dato de la partida en mayúsculas ("CADENA", "ENTERO", "DOBLE", "LOGICO"...), o null. */
	public RegEntrada obtenerCaracteristicasPartida(String nombrePartida) {
		return config().getEntrada(nombrePartida);
	}

	public String obtenerTipoPartida(String nombrePartida) {
		RegEntrada entrada = config().getEntrada(nombrePartida);
		return entrada == null ? null : entrada.getTipoDato().toUpperCase();
	}

	/** El valor inicial de la partida, escrito como lo devuelve obtenerPartida. */
	public Object obtenerValorPorDefectoPartida(String nombrePartida) {
		RegEntrada entrada = config().getEntrada(nombrePartida);
		if (entrada == null) {
			return null;
		}
		return OrigenDatosJdbc.aTexto(OrigenDatosJdbc.aColumna(entrada.getTipoDato(), entrada.getValorInicial()));
	}

	/** Guarda el valor de la partida sin disparar reglas. */
	public boolean establecerPartida(String nombrePartida, Object data) {
		RegEntrada entrada = config().getEntrada(nombrePartida);
		if (entrada == null) {
			mostrarError("establecerPartida", "No existe la partida " + nombrePartida);
			return false;
		}
		String nombre = entrada.getNombre();
		if (entrada.getTabla().length() == 0) {
			variables.put(nombre, data == null ? "" : data.toString());
			anotarAfectada(nombre);
			return true;
		}
		Cursor c = cursor(entrada.getTabla());
		if (c.idFisico == 0) {
			return false;
		}
		Object valor;
		try {
			valor = OrigenDatosJdbc.aColumna(entrada.getTipoDato(), data);
		} catch (NumberFormatException e) {
			mostrarError("establecerPartida", nombre + ": " + e.toString());
			return false;
		}
		if (!origen().establecerPartida(entrada.getTabla(), c.idFisico, nombre, valor)) {
			return false;
		}
		if (c.datos != null) {
			c.datos.put(nombre, OrigenDatosJdbc.aTexto(valor));
		}
		anotarAfectada(nombre);
		return true;
	}

	public boolean establecerPartida(String nombrePartida, Object data, Object estado) {
		return establecerPartida(nombrePartida, data) && establecerEstado(nombrePartida, Integer.parseInt(estado.toString()));
	}

	/** Los registros del motor se nombran por su tabla: no se usa un TablaMotor aparte. */
	public boolean establecerPartida(TablaMotor registroTablaDeDatos, String nombrePartida, Object data, Object estado) {
		return establecerPartida(nombrePartida, data, estado);
	}

	/** Como establecerPartida: el valor se convierte siempre a su tipo. */
	public boolean establecerDatosExportacionPartida(String nombrePartida, Object contenidoPartida, boolean validarTiposAlExportar) {
		return establecerPartida(nombrePartida, contenidoPartida);
	}

	private void anotarAfectada(String nombrePartida) {
		if (!listaPartidasAfectadas.contains(nombrePartida)) {
			listaPartidasAfectadas.add(nombrePartida);
		}
		mapaPartidasAfectadas.put(nombrePartida, nombrePartida);
	}

	/** El estado de la partida (255 activa, 254 no activa), o 0 si no tiene registro activo. */
	public int obtenerEstadoPartida(String nombrePartida) {
		RegEntrada entrada = config().getEntrada(nombrePartida);
		if (entrada == null) {
			return 0;
		}
		if (entrada.getTabla().length() == 0) {
			Integer estado = estadosVariables.get(entrada.getNombre());
			return estado == null ? ESTADO_ACTIVO : estado.intValue();
		}
		HashMap estados = estados(entrada.getTabla());
		return estados == null ? 0 : Integer.parseInt(estados.get(entrada.getNombre()).toString());
	}

	/** Enciende o apaga el bit de la posición (1 el menos significativo) del estado de la partida. */
	public boolean establecerEstadoPartida(String nombrePartida, int posicion, boolean activo) {
		int bit = 1 << (posicion - 1);
		int estado = obtenerEstadoPartida(nombrePartida);
		return establecerEstado(nombrePartida, activo ? (estado | bit) : (estado & ~bit));
	}

	private boolean establecerEstado(String nombrePartida, int estado) {
		RegEntrada entrada = config().getEntrada(nombrePartida);
		if (entrada == null) {
			return false;
		}
		String nombre = entrada.getNombre();
		if (entrada.getTabla().length() == 0) {
			estadosVariables.put(nombre, new Integer(estado));
		} else {
			Cursor c = cursor(entrada.getTabla());
			if (c.idFisico == 0
					|| !origen().establecerPartida(config().getTabla(entrada.getTabla()).getTablaEstados(), c.idFisico, nombre, new Integer(estado))) {
				return false;
			}
			c.estados = null;
		}
		anotarAfectada(nombre);
		return true;
	}

	public String obtenerValorAnteriorPartida(String nombrePartida) {
		return valoresAnteriores.get(nombrePartida.toUpperCase());
	}

	public String obtenerEstadoAnteriorPartida(String nombrePartida) {
		return estadosAnteriores.get(nombrePartida.toUpperCase());
	}

	public String obtenerPartidaAnteriorDuranteReglaString(String nombrePartida) {
		String nombre = nombrePartida.toUpperCase();
		return partidasEnModificacion.contains(nombre) ? valoresAnteriores.get(nombre) : obtenerPartidaString(nombre);
	}

	// Reglas
	// ===============================================================================

	/**
	 * Guarda el valor de la partida y dispara sus reglas (salvo con las reglas suspendidas por un
	 * congelador).
	 * 
	 * @return false si no se ha podido guardar o alguna regla ha fallado.
	 */
	public boolean partidaModificada(String nombrePartida, Object valor) {
		empezarEjecucion();
		try {
			String nombre = nombrePartida.toUpperCase();
			valoresAnteriores.put(nombre, obtenerPartidaString(nombre));
			estadosAnteriores.put(nombre, String.valueOf(obtenerEstadoPartida(nombre)));
			if (!establecerPartida(nombre, valor)) {
				return false;
			}
			partidasEnModificacion.add(nombre);
			try {
				return reglasSuspendidas > 0 || dispararReglas(nombre);
			} finally {
				partidasEnModificacion.remove(partidasEnModificacion.size() - 1);
			}
		} finally {
			nivelEjecucion--;
		}
	}

	/** Dispara las reglas de la partida. @return false si alguna ha fallado. */
	public boolean chequear(String nombrePartida) {
		empezarEjecucion();
		try {
			return dispararReglas(nombrePartida.toUpperCase());
		} finally {
			nivelEjecucion--;
		}
	}

	private void empezarEjecucion() {
		if (nivelEjecucion++ == 0) {
			listaErroresEnReglas.clear();
			listaPartidasAfectadas.clear();
			mapaPartidasAfectadas.clear();
		}
	}

	/** Las reglas del tipo que se busca cuyo discriminante es "" o el actual. */
	private boolean dispararReglas(String nombrePartida) {
		IProcesadorReglas procesador = getProcesadorReglas();
		boolean correcto = true;
		for (Object o : procesador.buscarReglasDePartida(nombrePartida)) {
			RegRegla regla = (RegRegla) o;
			String discriminanteRegla = regla.getDiscriminante() == null ? "" : regla.getDiscriminante();
			if (discriminanteRegla.length() == 0 || discriminanteRegla.equals(discriminante)) {
				correcto &= procesador.procesaRegla(regla, nombrePartida);
			}
		}
		return correcto;
	}

	public ArrayList getListaErroresEnReglas() {
		return listaErroresEnReglas;
	}

	public ArrayList getListaPartidasAfectadasEnUnaEjecucion() {
		return listaPartidasAfectadas;
	}

	public HashMap getMapaPartidasAfectadasEnUnaEjecucion() {
		return mapaPartidasAfectadas;
	}

	/** @param tipoReglaBusqueda una constante de GestionReglas.TipoValidacionReglas. */
	public void setTipoReglaBusqueda(int tipoReglaBusqueda) {
		tiposReglaBusqueda = new ArrayList<Integer>();
		tiposReglaBusqueda.add(new Integer(tipoReglaBusqueda));
	}

	public int getTipoReglaBusqueda() {
		return tiposReglaBusqueda.get(0).intValue();
	}

	public ArrayList getListaTipoReglasBusqueda() {
		return tiposReglaBusqueda;
	}

	public void setListaTipoReglasBusqueda(ArrayList tiposDeReglasPorBuscar) {
		tiposReglaBusqueda = new ArrayList<Integer>(tiposDeReglasPorBuscar);
	}

	public void setDiscriminante(String discriminante) {
		this.discriminante = discriminante == null ? "" : discriminante;
	}

	public String getDiscriminante() {
		return discriminante;
	}

	public IProcesadorReglas getProcesadorReglas() {
		return (IProcesadorReglas) gp.getClass("ClaseProcesadorReglas");
	}

	public IProcesadorReglas getMotorReglas() {
		return getProcesadorReglas();
	}

	/**
	 * El ejecutor de las funciones de las reglas (funciones de 012, que pasa al validador del
	 * modelo las que no tiene). Sus errores van a getListaErroresEnReglas.
	 */
	public IValidadorModelo getInterfazParaEjecutarFunciones() {
		if (interfazFunciones == null) {
			interfazFunciones = new funciones(gp, ";", 2, listaErroresEnReglas);
			interfazFunciones.constructor((IPuenteOperacionesConDatos) getPuenteDatos());
		}
		return interfazFunciones;
	}

	// Opciones, SQL y ficheros auxiliares
	// ===============================================================================

	/** Los valores de la opción de opciones.xml (lista vacía si no está). */
	public ArrayList obtenerOpcion(String nombreOpcion) {
		ArrayList<String> valores = opciones.get(nombreOpcion.toUpperCase());
		return valores == null ? new ArrayList<String>() : new ArrayList<String>(valores);
	}

	public ResultSet ejecutaSQL(String query) {
		return origen().ejecutaSQL(query);
	}

	/** Ejecuta una sentencia que cambia datos; después vuelve a leer los registros activos. */
	public boolean ejecutaAccion(String nombreAccion) {
		boolean correcto = origen().execute(nombreAccion);
		comprobarCursores();
		return correcto;
	}

	public String getRegistroFicherosAuxiliares(String nombre, String clave) {
		return datosAuxiliares().getRegistro(nombre, clave);
	}

	public ArrayList getTablaFicherosAuxiliares(String nombre) {
		return datosAuxiliares().getTabla(nombre, false);
	}

	public ArrayList getTablaFicherosAuxiliares(String nombre, boolean numerico) {
		return datosAuxiliares().getTabla(nombre, numerico);
	}

	public ArrayList getTablaFiltradaFicherosAuxiliares(String nombreFichero, String columnasDeBusqueda, String criterioParaBuscar) {
		return datosAuxiliares().getTablaFiltrada(nombreFichero, columnasDeBusqueda, criterioParaBuscar, false);
	}

	public ArrayList getTablaFiltradaFicherosAuxiliares(String nombreFichero, String columnasDeBusqueda, String criterioParaBuscar, boolean numerico) {
		return datosAuxiliares().getTablaFiltrada(nombreFichero, columnasDeBusqueda, criterioParaBuscar, numerico);
	}

	/** Los ficheros auxiliares son siempre los de modelo.jar. */
	public boolean setFicherosAuxiliares(String pathFicherosAuxiliares) {
		return false;
	}

	public boolean setFicherosAuxiliaresEspecifico(String pathFicherosAuxiliares) {
		return false;
	}

	// Acceso a las piezas del motor
	// ===============================================================================

	public NodoArbol getArbolDatos() {
		return arbol;
	}

	public Object getPuenteDatos() {
		return gp.getClass("ClasePuenteOperacionesConDatos");
	}

	public OrigenDatosJdbc getOrigenDatos() {
		return origen();
	}

	public IGestorConfiguracion getGestorConfiguracion() {
		return config();
	}

	public GestorPrincipal getGestorPrincipal() {
		return gp;
	}

	/**
	 * El gestor de la base de datos del año anterior del modelo (su clase PreviousBBDDManager); sin ella, el
	 * de la plataforma (el que nombra VerImportacionCommand).
	 */
	public IPreviousBBDDManager getGestorBBDDAnioAnterior() {
		if (gestorAnioAnterior == null && paquete != null) {
			try {
				gestorAnioAnterior = (IPreviousBBDDManager) Class.forName(paquete + ".PreviousBBDDManager", true, classLoader)
						.getConstructor().newInstance();
			} catch (ClassNotFoundException e) {
				logger.fine("El modelo no tiene PreviousBBDDManager: se usa el de la plataforma");
				gestorAnioAnterior = new com.selbezo.GestionFicheros.Importacion.ODBC.PreviousBBDDManager();
			} catch (Exception e) {
				mostrarError("getGestorBBDDAnioAnterior", e.toString());
			}
		}
		return gestorAnioAnterior;
	}

	public boolean setLogger(Logger logger) {
		this.loggerModelo = logger;
		return true;
	}

	public boolean setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
		return true;
	}

	/** La conexión es de ModeloDBManager, que la cierra; aquí se suelta la caché. */
	public boolean cerrarConexionOrigenDatos() {
		origen().getCache().clearCache();
		return true;
	}

	public boolean abrirConexionOrigenDatos() {
		return true;
	}

	public boolean abrirConexionOrigenDatos(Connection conexionOrigenDatosAlternativo) {
		return false;
	}

	public boolean getBorradoEstatico() {
		return borradoEstatico;
	}

	public void setBorradoEstatico(boolean borradoEstatico) {
		this.borradoEstatico = borradoEstatico;
	}

	/** La base de datos del modelo borra en cascada los estados y los registros hijos. */
	public boolean getOdTieneReglasDeIntegridad() {
		return odTieneReglasDeIntegridad;
	}

	public void setOdTieneReglasDeIntegridad(boolean odTieneReglasDeIntegridad) {
		this.odTieneReglasDeIntegridad = odTieneReglasDeIntegridad;
	}

	public void setIgnorarRegistrosDeEstados(boolean ignorar) {
		this.ignorarRegistrosDeEstados = ignorar;
	}

	public boolean getIgnorarRegistrosDeEstados() {
		return ignorarRegistrosDeEstados;
	}

	public void setTablaIdInfCacheHabilitada(boolean habilitada) {
		origen().setTablaIdInfCacheHabilitada(habilitada);
	}

	public boolean getTablaIdInfCacheHabilitada() {
		return origen().getTablaIdInfCacheHabilitada();
	}

	public boolean addEventosMensajes(IEventosMensajes escuchador) {
		return escuchadores.add(escuchador);
	}

	public boolean removeEventosMensajes() {
		escuchadores.clear();
		return true;
	}
}
