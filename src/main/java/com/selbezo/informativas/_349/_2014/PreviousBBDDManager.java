/*
 * Opens an embedded Derby database at a given path and checks that its Configuracion table holds
 * the expected header before handing back the connection. closeConnection closes the connection
 * and then shuts the database down. State is shared through conn, the connection string of the
 * last open, and lastError, which getConnection, checkBBDD and mostrarError set and getError
 * returns and clears. Call getConnection first, because closeConnection reuses the string it
 * built.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PreviousBBDDManager implements IPreviousBBDDManager {

	// ----------------------------------------------------------------------------------
	// - Atributos
	// ----------------------------------------------------------------------------------
	private String	lastError;	// Ultimo error que se ha producido
	private Connection conn;
	private String cadenaDeConexion = "";

    private Logger logger = Logger.getLogger(this.getClass().getName());

	// ----------------------------------------------------------------------------------
	// - Constructor
	// ----------------------------------------------------------------------------------
	public PreviousBBDDManager() {
		super();
		lastError = "";
		conn = null;
	}
	
	// ----------------------------------------------------------------------------------
	// - Metodos Privados
	// ----------------------------------------------------------------------------------
	private String damePwd() {
		return "";
	}
	
	// ----------------------------------------------------------------------------------
	// - Metodos Publicos
	// ----------------------------------------------------------------------------------
	public final Connection getConnection(String BBDDpath) {
		try {
			// Si hay conexion asignada la cerramos...
			if (conn != null) {
				// An earlier connection is closed, and its database shut down, before another one
				// is opened.
				closeConnection();
			}

			// The string is kept in the field so that closeConnection can ask Derby to shut down
			// this same database.
			cadenaDeConexion = "jdbc:derby:" + BBDDpath;
			
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			try
			{
				conn = DriverManager.getConnection(cadenaDeConexion, "", damePwd());
				
			} catch (Exception eX) {
				// Only a "no suitable driver" message gets its own error text; any other failure
				// leaves conn null and is reported below as unable to open.
				if (eX.getLocalizedMessage().toLowerCase().startsWith("no suitable driver")) {
					lastError = "No se encuentra el driver para la base de datos Java";
					return null;
				}
			}
			
			if (conn == null) {
				lastError = "Imposible abrir base de datos";
				return null;
			}	
			
			// Comprobamos que es correcta
			if (!checkBBDD()) {
				// When the header check fails, the connection is closed and conn is set to null,
				// so the method returns null with lastError set.
				lastError = "Base de datos incorrecta";
				conn.close();
				conn = null;
			}

			return conn;
		} catch (Exception eX) {
			mostrarError("getConnection", eX);
			return null;
		}
	}

	public final int getBBDDType() {
		return 1;
	}

	public final String getError() {
		// The message is handed back and reset to empty, so each error is read only once.
		String ret = lastError;
		lastError = new String("");
		return ret;
	}

	public final Object getCustomizedMethod(Object param) {
		return null;
	}

	private void mostrarError(String funcion, Exception eX) {
		lastError = "PreviousBBDDManager::" + funcion + " : " + eX.toString();
		System.out.println(lastError);
	}
	
	private boolean checkBBDD() {
		Statement consulta  = null;
		ResultSet rs        = null;
		boolean ret		    = false;
		
		try {
			consulta = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
			rs = consulta.executeQuery("Select * from Configuracion");
			try {
				rs.next();
				// The second and third columns of the first row are joined and compared with the
				// constant; any failure reading them leaves ret false.
				String cabecera = rs.getObject(2).toString() + rs.getObject(3).toString(); 
				ret = cabecera.equals("3492013");
			} catch (Exception eX) {
				logger.log(Level.SEVERE, "Imposible comprobar BBDD a\u00f1o anterior", eX);
			}
			
			try {
				rs.close(); } catch (Exception e) { logger.log(Level.SEVERE, "Imposible cerrar BD", e); }
				rs = null;
			try {
				consulta.close(); } catch (Exception e) { logger.log(Level.SEVERE, "Imposible consultar BD", e); }
			} catch (Exception eX) {
				mostrarError("checkBBDD", eX);
		} finally {
			rs        = null;
			consulta  = null;
		}

		return (ret);
	}

	public final boolean closeConnection() {
		try {
			if (conn != null)
				if (!conn.isClosed())
					conn.close();
			conn = null;
		    try
		    {
		      // Derby signals the shutdown of a database by throwing SQLException, so this catch
		      // is reached on a normal close too.
		      DriverManager.getConnection(cadenaDeConexion + ";shutdown=true");
		    } catch (SQLException se) {
		    	se.printStackTrace();
		    }
		} catch (Exception e) {
			return false;
		} finally {
			conn = null;
		}
		return true;
	}
}
