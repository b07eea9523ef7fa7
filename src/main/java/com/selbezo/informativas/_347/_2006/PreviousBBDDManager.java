/*
 * Opens the Access database of the previous exercise through the JDBC-ODBC bridge, keeping at most
 * one connection open. getConnection accepts the database only when checkBBDD finds the model
 * 347-2005 in Configuracion and can query Partidas; otherwise it returns null. Each failure leaves
 * a message in lastError, which getError hands out once and then clears.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class PreviousBBDDManager implements IPreviousBBDDManager {

  private String lastError="";
  private Connection conn=null;
  // Contraseña de la base de datos Access del ejercicio anterior
  private String damePwd( ) {
    try {
      String ret="";
      ret="DB_PASSWORD_PLACEHOLDER";
      return ret;
    }
    catch (Exception Ex) { return "";}
  }
  /**
   * Any open connection is closed first. A "no suitable driver" failure gets its own message. Any
   * other connect failure leaves conn null and is reported as "Imposible abrir base de datos". A
   * database that fails the check is closed, and null is returned.
   */
  public Connection getConnection(String BBDDpath) {
    try {
      if (conn!=null) {
        closeConnection();
      }
      Class.forName("sun.jdbc.odbc.JdbcOdbcDriver"); //Declarar el driver para poder conectar con el ODBC de Acces
      try {
        conn = DriverManager.getConnection("jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=" + BBDDpath,"Admin",damePwd() );
      }
      catch (Exception Ex) {
        if (Ex.getLocalizedMessage().toLowerCase().startsWith("no suitable driver")) {
          lastError="No se encuentra el driver para la base de datos Access";
          return null;
        }
      }
      if (conn==null) {
        lastError="Imposible abrir base de datos";
        return null;
      }
      if (! this.checkBBDD()) {
        lastError="Base de datos incorrecta";
        conn.close();
        conn=null;
      }
      return conn;
  
    }
    catch (Exception Ex) {
      mostrarError("getConnection",Ex);
      return null;
    }
  }
  public int getBBDDType() {
    return 0;
  }
  /**
   * Returns the message and resets it, so a second call without a new failure gives "".
   */
  public String getError() {
    String ret=lastError;
    lastError="";
    return ret;
  }
  public Object getCustomizedMethod(Object param) {
    try {
      return null;
    }
    catch (Exception Ex) {
      mostrarError("getCustomizedMethod",Ex);
      return null;
    }
  }
  private void mostrarError(String Funcion, Exception Ex) {
    lastError="PreviousBBDDManager::" + Funcion + " : " + Ex.toString();
    System.out.println(lastError);
  }
  /**
   * A scroll-insensitive result set is needed for rs.first(). If the first Modelo row can't be
   * read (empty table, null value), ret stays false. The Partidas query only has to run; its rows
   * are never read.
   */
  private boolean checkBBDD() {
    Statement consulta=null;ResultSet rs=null;
    try {
      consulta=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs=consulta.executeQuery("Select Modelo from Configuracion");
      boolean ret=false;
      try {
        rs.first();
        ret=(rs.getObject(1).toString().compareToIgnoreCase("347-2005")==0);
      }
      catch (Exception Ex) {}
      try {rs.close();}catch (Exception Ex) {}
      rs=null;
      try {consulta.close();}catch (Exception Ex){}
      consulta=null;
      if (ret) {
        consulta=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        try {
          rs=consulta.executeQuery("Select * from Partidas");
        }
        catch (Exception Ex) {
          ret=false;
        } 
        try {rs.close();}catch (Exception Ex) {}
        rs=null;
        try {consulta.close();}catch (Exception Ex){}
        consulta=null;
      }

      return ret;
    }
    catch (Exception Ex) {
      mostrarError("checkBBDD",Ex);
      return false;
    }
    finally {
      rs=null;consulta=null;
    }    
  }
  /**
   * Returns true and clears conn even when nothing was open. It returns false only if isClosed or
   * close throws, and in that case conn is kept.
   */
  public boolean closeConnection() {
    try {
      if (conn!=null) {
        if (! conn.isClosed()) {
          conn.close();
        }
      }
      conn=null;
      return true;
    }
    catch (Exception ex) {
      return false;
    }
  }
 
}
