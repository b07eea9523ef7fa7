package com.selbezo.GestionFicheros.Importacion.ODBC;

import com.selbezo.Utilidades.GestorLog;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Gestor por defecto de la base de datos del ejercicio anterior: una base Derby embebida, que es
 * un directorio (tipo 1), abierta sin crearla.
 */
public class PreviousBBDDManager implements IPreviousBBDDManager
{
  private Connection conn = null;
  private String cadenaDeConexion = "";
  private String lastError = "";

  public PreviousBBDDManager()
  {
  }

  public Connection getConnection(String rutaBBDD)
  {
    closeConnection();
    try
    {
      cadenaDeConexion = "jdbc:derby:" + rutaBBDD;
      conn = DriverManager.getConnection(cadenaDeConexion);
    }
    catch (Exception e)
    {
      lastError = "Imposible abrir base de datos " + rutaBBDD + ": " + e.getMessage();
      GestorLog.mostrarERROR("PreviousBBDDManager::getConnection : " + lastError);
      conn = null;
    }
    return conn;
  }

  /** Cierra la conexion y apaga la base de datos, que avisa del apagado con una SQLException. */
  public boolean closeConnection()
  {
    if (conn == null)
      return true;
    try
    {
      conn.close();
      DriverManager.getConnection(cadenaDeConexion + ";shutdown=true");
    }
    catch (SQLException e)
    {
      // Derby avisa asi de que la base de datos se ha apagado
    }
    conn = null;
    return true;
  }

  public int getBBDDType()
  {
    return 1;
  }

  public String getError()
  {
    String error = lastError;
    lastError = "";
    return error;
  }

  public Object getCustomizedMethod(Object parametro)
  {
    return null;
  }
}
