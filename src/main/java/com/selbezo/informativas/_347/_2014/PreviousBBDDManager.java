package com.selbezo.informativas._347._2014;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Opens a previous declaration stored in an embedded Derby database. The database is accepted only
 * if its Configuracion table holds the expected model code.
 */
public class PreviousBBDDManager
implements IPreviousBBDDManager
{
	private String lastError;
	private Connection conn;
	private String cadenaDeConexion; // necesario para poder hacer el shutdown
	
	public PreviousBBDDManager()
	{
		cadenaDeConexion = ""; //$NON-NLS-1$
		lastError= ""; //$NON-NLS-1$
		conn = null;
	}

	private String damePwd()
	{
		String pwd=""; //$NON-NLS-1$
		return pwd;
	}

	public Connection getConnection(String BBDDpath)
	{
		try
		{
			// Opening a new path first closes the current connection and shuts Derby down.
			if (conn != null)
				closeConnection();
			
			// Kept in the field because closeConnection appends the shutdown option to it.
			cadenaDeConexion = "jdbc:derby:"+BBDDpath; //$NON-NLS-1$
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver"); //$NON-NLS-1$
			// Se comprueba si no se encuentra el driver de la base de datos
			try{
				conn= DriverManager.getConnection(cadenaDeConexion,"",damePwd()); //$NON-NLS-1$
			} catch (Exception Ex)
			{
				// Only the missing-driver message gets its own text. Other failures leave conn
				// null and fall through to the generic error.
				if (Ex.getLocalizedMessage().toLowerCase().startsWith("no suitable driver"))
				{
					lastError= "No se encuentra el driver para la base de datos Java";
					return null;
				}
					
			}

			if (conn == null)
			{
				lastError = "Imposible abrir base de datos"; //$NON-NLS-1$
				return null;
			}
			// A database that fails the check is closed, and null is returned.
			if (!checkBBDD())
			{
				lastError = "Base de datos incorrecta"; //$NON-NLS-1$
				conn.close();
				conn = null;
			}
			return conn;
		}
		catch (Exception Ex)
		{
			mostrarError("getConnection",Ex);
			return null;
		}
	}

	public int getBBDDType()
	{
		return 1;
	}

	public String getError()
	{
		// Reading the error clears it, so a second call returns an empty string.
		String ret;
		ret = lastError;
		lastError = ""; //$NON-NLS-1$
		return ret;
	}

	public Object getCustomizedMethod(Object param) { return null; }

	private void mostrarError(String Funcion,Exception Ex)
	{
		lastError = "PreviousBBDDManager::"+Funcion+" : "+Ex.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		System.out.println(lastError);
	}

	private boolean checkBBDD()
	{
		Statement consulta = null;
		ResultSet rs = null;
		boolean ret;
		try
		{
			// A scrollable result set is needed for rs.first().
			consulta = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = consulta.executeQuery("Select * from Configuracion"); //$NON-NLS-1$
			ret = false;
			// se comprueba que el modelo de la bbdd es el esperado
			try
			{
				rs.first();
				// Columns 2 and 3 of the first row, concatenated, must equal the expected code
				// exactly. An empty table or an unreadable value counts as a mismatch.
				String codigoModeloModeloInforamtivas=rs.getObject(2).toString()+rs.getObject(3).toString();
				ret = codigoModeloModeloInforamtivas.equals("3472013");
			}catch (Exception e) {ret=false;}
			try{rs.close();}catch (Exception ex) {}
			rs = null;
			try {consulta.close();}catch (Exception ex) {}
		}
		catch (Exception Ex)
		{
			mostrarError("checkBBDD",Ex); //$NON-NLS-1$
			ret = false;
			rs = null;
			consulta = null;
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
		try
		{
			if (conn !=null && !conn.isClosed())
				conn.close();
			
			conn = null;
			//para que se cierre la conexion bbdd tb se tiene que solicitar el ApagarDerby y la forma de hacerlo es conectarse con el formato expuesto con el punto y coma metido en medio
			try{
				// Derby reports a completed shutdown by throwing SQLException, so the exception is
				// ignored here.
				DriverManager.getConnection(cadenaDeConexion + ";shutdown=true"); //$NON-NLS-1$
			   }
			catch(SQLException se){
				//siempre salta esta excepcion. 
				  }
		}
		catch (Exception ex) {
			// Returns false only if closing the connection fails; the finally block clears conn
			// either way.
			return false;
		}
		finally
		{
			conn = null;
		}
		return true;
	}
}
