package com.selbezo.OrigenDatos;

import com.selbezo.Motor.GestorPrincipal;
import com.selbezo.Utilidades.GestorLog;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Origen de datos del motor sobre la base de datos del modelo (la conexión JDBC que abre
 * ModeloDBManager). Cada tabla tiene las columnas ID, IDINF (el ID del registro padre, 0 en las
 * tablas de primer nivel) y una por partida; su tabla de estados tiene los mismos ID e IDINF. Las
 * claves de los registros y las cuentas pasan por CacheTablasOrigenDatos. Los valores se leen
 * como texto: las partidas lógicas (SMALLINT -1/0) como "true"/"false", las numéricas con
 * String.valueOf y las nulas como "0" o "".
 */
public class OrigenDatosJdbc implements IOrigenDatos, IOrigenDatosConfiguracion {

	private final Connection conexion;
	private final GestorPrincipal gp;
	private CacheTablasOrigenDatos cache = null;

	public OrigenDatosJdbc(Connection conexion, GestorPrincipal gp) {
		this.conexion = conexion;
		this.gp = gp;
	}

	/** La caché se crea al usarla por primera vez, cuando este origen ya está registrado en gp. */
	public CacheTablasOrigenDatos getCache() {
		if (cache == null) {
			cache = new CacheTablasOrigenDatos(conexion, gp);
		}
		return cache;
	}

	public Connection getConexion() {
		return conexion;
	}

	private void mostrarError(String funcion, Exception e) {
		GestorLog.mostrarERROR("OrigenDatosJdbc::" + funcion + "::" + e.toString());
	}

	// Lectura
	// ===============================================================================

	public long recordCount(String nombreTabla) {
		return getCache().getRecordCount(nombreTabla);
	}

	public long recordCount(String nombreTabla, long idInf) {
		return getCache().getRecordCount(nombreTabla, idInf);
	}

	/** El ID del registro en la posición (1 el primero) de los que tienen ese IDINF, o -1. */
	public long getIdFisico(String nombreTabla, long idInf, long posicion) {
		return getCache().getIdFisico4Row(nombreTabla, idInf, posicion).longValue();
	}

	/** La posición (1 la primera) del registro entre los que tienen ese IDINF, o -1. */
	public long getIdLogico(String nombreTabla, long idInf, long idFisico) {
		return getCache().getIdLogico4Row(nombreTabla, idInf, idFisico);
	}

	/** El registro en la posición (1 el primero) de los que tienen ese IDINF, o null. */
	public HashMap obtenerRegistro(String nombreTabla, long idInf, long posicion) {
		return getCache().getRecord4Row(nombreTabla, idInf, posicion);
	}

	/** El registro con ese ID, o null si no existe. */
	public HashMap obtenerRegistroPorId(String nombreTabla, long id) {
		try (PreparedStatement ps = conexion.prepareStatement("SELECT * FROM " + nombreTabla + " WHERE ID = ?")) {
			ps.setLong(1, id);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				HashMap registro = new HashMap();
				return obtenerRegistro(rs, registro) ? registro : null;
			}
		} catch (Exception e) {
			mostrarError("obtenerRegistroPorId", e);
			return null;
		}
	}

	/** El IDINF del registro con ese ID, o -1 si no existe. */
	public long getIdInf(String nombreTabla, long id) {
		HashMap registro = obtenerRegistroPorId(nombreTabla, id);
		return registro == null ? -1 : Long.parseLong(registro.get("IDINF").toString());
	}

	public boolean obtenerRegistro(ResultSet rS, HashMap hM) {
		try {
			ResultSetMetaData md = rS.getMetaData();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				hM.put(md.getColumnName(i).toUpperCase(), aTexto(rS, i, md.getColumnType(i)));
			}
			return true;
		} catch (Exception e) {
			mostrarError("obtenerRegistro", e);
			return false;
		}
	}

	private static String aTexto(ResultSet rs, int i, int tipoSql) throws Exception {
		switch (tipoSql) {
		case Types.SMALLINT:
			return rs.getInt(i) != 0 ? "true" : "false";
		case Types.INTEGER:
		case Types.BIGINT:
			return String.valueOf(rs.getLong(i));
		case Types.DOUBLE:
		case Types.FLOAT:
		case Types.REAL:
			return String.valueOf(rs.getDouble(i));
		case Types.DECIMAL:
		case Types.NUMERIC:
			BigDecimal decimal = rs.getBigDecimal(i);
			return decimal == null ? "0" : decimal.toPlainString();
		default:
			String texto = rs.getString(i);
			return texto == null ? "" : texto;
		}
	}

	/**
	 * Convierte el valor de una partida al de su columna según el tipo de dato de Entradas.xml:
	 * "Doble", "Entero", "Logico" (-1/0; "true" o "-1" es -1), "BigDecimal"; los demás se guardan como texto. Un texto
	 * vacío es 0 en las numéricas; un texto que no es un número lanza NumberFormatException.
	 */
	public static Object aColumna(String tipoDato, Object valor) {
		String texto = valor == null ? "" : valor.toString().trim();
		String tipo = tipoDato.toUpperCase();
		if (tipo.equals("LOGICO")) {
			return new Short(Boolean.valueOf(texto).booleanValue() || texto.equals("-1") ? (short) -1 : (short) 0);
		}
		if (!(tipo.equals("DOBLE") || tipo.equals("ENTERO") || tipo.equals("BIGDECIMAL"))) {
			return valor == null ? "" : valor.toString();
		}
		if (texto.length() == 0) {
			texto = "0";
		}
		if (tipo.equals("BIGDECIMAL")) {
			return new BigDecimal(texto);
		}
		double numero = (valor instanceof Number) ? ((Number) valor).doubleValue() : Double.parseDouble(texto);
		return tipo.equals("ENTERO") ? (Object) new Integer((int) numero) : (Object) new Double(numero);
	}

	/** El texto de un valor convertido con aColumna, como lo devuelve obtenerRegistro. */
	public static String aTexto(Object valorColumna) {
		if (valorColumna instanceof Short) {
			return ((Short) valorColumna).shortValue() != 0 ? "true" : "false";
		}
		if (valorColumna instanceof BigDecimal) {
			return ((BigDecimal) valorColumna).toPlainString();
		}
		return String.valueOf(valorColumna);
	}

	// Escritura
	// ===============================================================================

	/**
	 * Añade un registro con sus valores iniciales (los DEFAULT de la tabla) a la tabla y a su tabla
	 * de estados.
	 * 
	 * @param valores columna y valor ya convertido (aColumna) de las partidas que se dan, o null.
	 * @return el ID del registro nuevo, o 0 si no se ha podido añadir.
	 */
	public long añadirRegistro(String nombreTabla, String tablaEstados, long idInf, HashMap valores) {
		try {
			// Se cargan antes las cuentas y las claves de la caché para que addElemento las
			// actualice sin contar el registro nuevo dos veces.
			getCache().getRecordCount(nombreTabla);
			getCache().getRecordCount(nombreTabla, idInf);
			getCache().getRecordCount(tablaEstados);
			getCache().getRecordCount(tablaEstados, idInf);
			long id = getCache().getUltimoIDFisico(nombreTabla) + 1;
			StringBuffer columnas = new StringBuffer("ID, IDINF");
			StringBuffer parametros = new StringBuffer("?, ?");
			ArrayList lista = new ArrayList();
			if (valores != null) {
				for (Iterator it = valores.entrySet().iterator(); it.hasNext();) {
					Map.Entry campo = (Map.Entry) it.next();
					columnas.append(", ").append(campo.getKey());
					parametros.append(", ?");
					lista.add(campo.getValue());
				}
			}
			try (PreparedStatement ps = conexion.prepareStatement("INSERT INTO " + nombreTabla + " (" + columnas + ") VALUES (" + parametros + ")");
					PreparedStatement psEstados = conexion.prepareStatement("INSERT INTO " + tablaEstados + " (ID, IDINF) VALUES (?, ?)")) {
				ps.setLong(1, id);
				ps.setLong(2, idInf);
				for (int i = 0; i < lista.size(); i++) {
					ps.setObject(i + 3, lista.get(i));
				}
				ps.executeUpdate();
				psEstados.setLong(1, id);
				psEstados.setLong(2, idInf);
				psEstados.executeUpdate();
			}
			if (gp.origenDeDatosOrdenadoPorCriterio) {
				// addElemento pone la clave al final: con un criterio de ordenación se recargan.
				getCache().clearCache();
			} else {
				getCache().addElemento(nombreTabla, idInf, id);
				getCache().addElemento(tablaEstados, idInf, id);
			}
			return id;
		} catch (Exception e) {
			mostrarError("añadirRegistro", e);
			getCache().clearCache();
			return 0;
		}
	}

	/** Guarda un valor ya convertido (aColumna) en la columna del registro con ese ID. */
	public boolean establecerPartida(String nombreTabla, long id, String columna, Object valor) {
		try (PreparedStatement ps = conexion.prepareStatement("UPDATE " + nombreTabla + " SET " + columna + " = ? WHERE ID = ?")) {
			ps.setObject(1, valor);
			ps.setLong(2, id);
			return ps.executeUpdate() == 1;
		} catch (Exception e) {
			mostrarError("establecerPartida", e);
			return false;
		}
	}

	/**
	 * Borra el registro; la base de datos borra en cascada sus estados y sus registros hijos.
	 */
	public boolean borrarRegistro(String nombreTabla, long id) {
		try (PreparedStatement ps = conexion.prepareStatement("DELETE FROM " + nombreTabla + " WHERE ID = ?")) {
			ps.setLong(1, id);
			return ps.executeUpdate() > 0;
		} catch (Exception e) {
			mostrarError("borrarRegistro", e);
			return false;
		} finally {
			getCache().clearCache();
		}
	}

	/** Borra los registros con ese IDINF, o todos los de la tabla si idInf es menor que 1. */
	public boolean borrarRegistros(String nombreTabla, long idInf) {
		String sql = "DELETE FROM " + nombreTabla + (idInf > 0 ? " WHERE IDINF = ?" : "");
		try (PreparedStatement ps = conexion.prepareStatement(sql)) {
			if (idInf > 0) {
				ps.setLong(1, idInf);
			}
			ps.executeUpdate();
			return true;
		} catch (Exception e) {
			mostrarError("borrarRegistros", e);
			return false;
		} finally {
			getCache().clearCache();
		}
	}

	/**
	 * Ejecuta una consulta. El ResultSet admite first(), last() y previous(); quien lo pide lo
	 * cierra.
	 */
	public ResultSet ejecutaSQL(String sql) {
		Statement st = null;
		try {
			st = conexion.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(sql);
			st.closeOnCompletion();
			return rs;
		} catch (Exception e) {
			if (st != null) {
				try {
					st.close();
				} catch (Exception ex) {
				}
			}
			mostrarError("ejecutaSQL", new Exception(sql + " " + e.toString()));
			return null;
		}
	}

	/** Ejecuta una sentencia que cambia datos y vacía la caché, que ya no vale. */
	public boolean execute(String sql) {
		try (Statement st = conexion.createStatement()) {
			st.execute(sql);
			return true;
		} catch (Exception e) {
			mostrarError("execute", new Exception(sql + " " + e.toString()));
			return false;
		} finally {
			getCache().clearCache();
		}
	}

	// Caché y ordenación
	// ===============================================================================

	public boolean getcacheOrigenDatosHabilitada() {
		return getCache().getCacheHabilitada();
	}

	public boolean setcacheOrigenDatosHabilitada(boolean nuevoEstado) {
		getCache().setCacheHabilitada(nuevoEstado);
		return true;
	}

	public boolean getTablaIdInfCacheHabilitada() {
		return getCache().getTablaIdInfCacheHabilitada();
	}

	public void setTablaIdInfCacheHabilitada(boolean nuevoEstado) {
		getCache().setTablaIdInfCacheHabilitada(nuevoEstado);
	}

	public ArrayList correspondenciaIDLogicoIDFisico(String nombreTabla, long idInf) {
		return getCache().correspondenciaIDLogicoIDFisico(nombreTabla, idInf);
	}

	public boolean limpiarcorrespondenciaIDLogicoIDFisico() {
		return getCache().limpiarcorrespondenciaIDLogicoIDFisico();
	}

	/**
	 * @param criterios ternas tabla, "Asc"/"Desc", columna; null o vacía quita la ordenación.
	 */
	public boolean establecerCriterioOrdenacion(ArrayList criterios) {
		HashMap ordenacion = new HashMap();
		for (int i = 0; criterios != null && i + 2 < criterios.size(); i += 3) {
			ordenacion.put(criterios.get(i).toString().toUpperCase(),
					" order by " + criterios.get(i + 2) + " " + criterios.get(i + 1) + ", Id asc");
		}
		getCache().criteriosOrdenacion = ordenacion.isEmpty() ? null : ordenacion;
		gp.origenDeDatosOrdenadoPorCriterio = !ordenacion.isEmpty();
		getCache().clearCache();
		return true;
	}
}
