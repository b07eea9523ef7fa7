/*
 * Opens an embedded Derby database at a given path, holds at most one connection at a time, and
 * accepts it only when the first row of its Configuracion table matches the expected model and
 * year. Failures are recorded in lastError and callers get null. closeConnection closes the
 * connection and then shuts the database down through the stored connection string, so it relies
 * on getConnection having set that string.
 */
package com.selbezo.informativas._182._2009;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** Gestor de la base de datos Derby de la que se importan los datos.
 */
public class PreviousBBDDManager implements IPreviousBBDDManager 
{
	// *** MIEMBROS *** //
	private String lastError;
	private Connection conn;
	
	// *** MÉTODOS *** //
	
	public PreviousBBDDManager()
	{
		lastError="";
		conn=null;
	}
	
	private String damePwd()
	{
		String pwd="";
		return pwd; 		
	}
	
	public Connection getConnection(String BBDDpath)
	{
		
		try
		{
			// An open connection is closed first, which also shuts its database down.
			if(conn!=null)
				closeConnection();
					
			cadenaDeConexion = "jdbc:derby:"+BBDDpath;
			
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");  
			try
			{
				conn=DriverManager.getConnection(cadenaDeConexion, "", damePwd());
			}
			catch(Exception Ex)
			{
				// Only a missing-driver failure gets its own message; other connection failures
				// leave conn null and reach the generic message below.
				if(Ex.getLocalizedMessage().toLowerCase().startsWith("no suitable driver"))
				{
					lastError="No se encuentra el driver para la base de datos Java";
					return null;
				}
			}
			if (conn == null)
			{
				lastError="Imposible abrir base de datos";
				return null;
			}
			else
			{
				// A database that opens but fails the configuration check is closed, and null is
				// returned with lastError set.
				if (!checkBBDD())
				{
					lastError="Base de datos incorrecta";
					conn.close();
					conn=null;
				}
			}
			return conn;
		}
		catch(Exception Ex)
		{
			mostrarError("getConnection", Ex);
			return null;
		}
	}

	public int getBBDDType()
	{
		return 1;
	}

	
	public String getError()
	{
		// Reading the error clears it, so each message is returned only once.
		String ret=lastError;
		lastError="";
	    return ret;
	}
	public Object getCustomizedMethod(Object param)
	{
		return null;
	}

	private void mostrarError(String Funcion, Exception Ex)
	{
		lastError="PreviousBBDDManager::"+Funcion+" : "+Ex.toString();
		System.out.println(lastError);
	}
	
	private boolean checkBBDD()
	{
		Statement consulta = null;
		ResultSet rs = null;
		boolean ret=false;
		try
		{
			try
			{
				consulta=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs=consulta.executeQuery("Select * from Configuracion");
				ret=false;
				try
				{
					// Any failure here, such as an empty table or a null column, is swallowed and
					// leaves ret false.
					rs.first();
					String cadena = rs.getObject(2).toString();
					cadena += rs.getObject(3).toString();
					
					// la configuracion debe corresponder al modelo 182 del ejercicio 2008
					ret = (cadena.equals("1822008"));						
				}
				catch (Exception e) {}								
				try
				{
					rs.close();
				}
				catch (Exception e) {}
				rs=null;
				try
				{
					consulta.close();
				}
				catch (Exception e) {}
				consulta=null;
			}
			catch(Exception Ex)
			{
				ret=false;
				mostrarError("checkBBDD",Ex);
				return false;
			}
		}
		finally
		{
			rs = null;
			consulta = null; 
		}
		return ret;
	}
	
	public boolean closeConnection()
	{
		try {
			if((conn != null) && (conn.isClosed() == false)){
				conn.close();
			}
			
			conn = null;
			
			try{
				// Derby shuts the database down on ";shutdown=true" and reports it with an
				// SQLException, which is expected and ignored here.
				String restart = cadenaDeConexion + ";shutdown=true";
				DriverManager.getConnection(restart);	
			} catch (SQLException e) {
			}
		} catch (Exception e1){
			return false;
		} finally {
			conn = null;
		}
		
		return true;
	}
	
	/**
	 * Set by getConnection and reused by closeConnection to build the shutdown URL.
	 */
	private String cadenaDeConexion = "";
}
