/*
 * Opens an Access .mdb file over the JDBC-ODBC bridge and keeps one open connection in conn,
 * closing any earlier one first. Failures are reported through lastError rather than by
 * exceptions, and getConnection returns null on failure. getError returns the last error and
 * clears it.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;

public class PreviousBBDDManager implements IPreviousBBDDManager {
  
  private String lastError = "";
  private Connection conn = null;
  
  /** Creates a new instance of PreviousBBDDManager */
  public PreviousBBDDManager() {
  }

  private String damePwd() {
    return "DB_PASSWORD_PLACEHOLDER";
  }

  public java.sql.Connection getConnection(String BBDDpath) {
    try {
      if (conn != null) closeConnection();
      Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
      try {
        // Any failure other than a missing driver is swallowed here and conn stays null, so the
        // check below reports "Imposible abrir base de datos".
        conn = DriverManager.getConnection ("jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=" + BBDDpath, "Admin", damePwd());
      } catch (Exception Ex) {
        if (Ex.getLocalizedMessage().toLowerCase().startsWith("no suitable driver")) {
          lastError = "No se encuentra el driver para la base de datos Access";
          return null;
        }
      }
      if (conn == null) {
        lastError = "Imposible abrir base de datos";
        return null;
      } else {
        if (!checkBBDD()) {
          lastError = "Base de datos incorrecta";
          conn.close();
          conn = null;
        }
        return conn;
      }
    } catch (Exception Ex) {
      mostrarError("getConnection", Ex);
      return null;
    }
  }
  
  public int getBBDDType() {
    return 0;
  }

  /**
   * Reading the error also resets it, so a second call returns "".
   */
  public String getError() {
    String ret = lastError;
    lastError = "";
    return ret;
  }

  public Object getCustomizedMethod(Object param) {
    try {
      return null;
    } catch (Exception Ex) {
      mostrarError("getCustomizedMethod", Ex);
      return null;
    }
  }
  
  private void mostrarError(String Funcion, Exception Ex) {
    lastError = "PreviousBBDDManager::" + Funcion + " : " + Ex.toString();
    System.out.println(lastError);
  }

  private boolean checkBBDD() {
    return true;
  }

  /**
   * conn is cleared even when it was already closed; the method returns false only when closing
   * throws, and then conn is kept.
   */
  public boolean closeConnection() {
    try {
      if (conn != null) {
        if ( ! conn.isClosed()) conn.close();
      }
      conn = null;
      return true;
    } catch (Exception ex) {
      return false;
    }
  }
  

  
}
