package com.selbezo.informativas._180._2014;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Clase encargada de gestionar la conexión con la base de datos Derby de un ejercicio anterior.
 * 
 */
public class PreviousBBDDManager implements IPreviousBBDDManager {
	private String   lastError;
	private Connection conn;
	private String cadenaDeConexion = "";
	
	/**
	 * Constructor de la clase.
	 * 
	 */
	public PreviousBBDDManager() {
		super();
		lastError = "";
		conn = null;
	}
	
	/**
	 * Método privado para obtener la contraseña 
	 * 
	 * @return String que contiene la contraseña
	 */
	private String damePwd(){
		return "";
	}
	
	 /**
     * Devuelve una conexión con la base de datos
     * 
     * @param BBDDpath Cadena que contiene la ruta de la BBDD de Derby
     * @return La conexión con la base de datos
     */
	public Connection getConnection(String BBDDpath) {
		try {
			// Any open connection is closed and its database shut down first, so only one
			// connection is held at a time.
			if (conn != null)
				closeConnection();
			
		  /* Cadena de conexión directa */
		  cadenaDeConexion = "jdbc:derby:"+BBDDpath;

		  /* Clase de JDBC */
		  Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
		  /* Conexión con la base de datos */
		  try {
		    // A failure here is dropped unless its message starts "No Suitable Driver". Otherwise conn
		    // stays null and the check below reports the open failure.
		    conn = DriverManager.getConnection(cadenaDeConexion , "" , damePwd());
		  } catch (Exception Ex) {
			  if (Ex.getLocalizedMessage().toLowerCase().startsWith("no suitable driver")) {
				  lastError = "No se encuentra el driver para la base de datos Java";
				  return null;
			  }
		  }
		  if (conn==null) {
			  lastError = "Imposible abrir base de datos";
			  return null;
		  } else if (!checkBBDD()) {
			  lastError = "Base de datos incorrecta";
			  conn.close();
			  conn = null;
		  }
		  return conn;
		} catch (Exception Ex) {
			mostrarError("getConnection",Ex);
			return null;
		}
	}
	
	/**
     * Devuelve el identificador de la base de datos
     * 
     * @return Integer con el valor 1
     */
	public int getBBDDType() {
		return 1;
	}

	/**
     * Devuelve último error que se ha producido
     * 
     * @return String que contiene el mensaje de error
     */
	public String getError() {
		// Reading the error also clears it, so each message is returned only once.
		String ret = lastError;
		lastError = "";
		return ret;
	}

	/**
     * Método no implementado en Derby.
     * 
     */
	public Object getCustomizedMethod(Object param) {
		return null;
	}

	/**
     * Muestra un mensaje de error por consola con la información del error
     * 
     */
	private void mostrarError(String Funcion,Exception Ex) {
		lastError = "PreviousBBDDManager::"+Funcion+" : "+Ex.toString(); 
		System.out.println(lastError);
	}
	
	/**
     * Comprueba que la base de datos que ha leido es correcta, concatenando los dos identificadores
     * de la tabla Configuracion y comparándolos con el valor esperado.
     * 
     * @return True si coinciden con el valor esperado, false en caso contrario
     */
	private boolean checkBBDD() {
		boolean ret = false;
		Statement consulta = null;
		ResultSet rs = null;
		String id1;
		try 
		{
			/* Declaración de consulta */
			consulta = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

			/* Consulta de las tablas */
			rs = consulta.executeQuery("Select * from Configuracion");
			try {
				if (rs.first()) {
					// Columns 2 and 3 of the first row are joined as text and compared with the
					// fixed value. An empty table or a failed read leaves ret false.
					id1 = rs.getObject(2).toString()+rs.getObject(3).toString();
					ret = id1.equals("1802013");
				}
			} catch (Exception e) {}
			try {
				rs.close();
			} catch (Exception e) {}
			rs = null;
			try {
				consulta.close();
			} catch (Exception e) {}
			consulta = null;
		} 
		catch (Exception Ex) 
		{
			mostrarError("checkBBDD",Ex);
		}
		rs = null;
		consulta = null;
		return ret;
	}
	
	/**
	 * Cierra la conexión con la base de datos.
	 * 
	 */
	public boolean closeConnection() {
		
		try {
			if ((conn != null) && (!conn.isClosed()))
			    conn.close();
			conn = null;
		    try {
		    	// With Derby's embedded driver, a URL ending in ";shutdown=true" shuts that
		    	// database down. Derby signals the shutdown by throwing SQLException, so the
		    	// exception is ignored here.
		    	DriverManager.getConnection(cadenaDeConexion+";shutdown=true");
		    } catch (SQLException Ex) {}
		} catch (Exception ex) {
			return false;
		} finally {
			conn = null;
		}
		return true;
	}
}
