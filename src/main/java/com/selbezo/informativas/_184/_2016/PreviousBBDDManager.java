/*
 * Opens an embedded Apache Derby database by path through JDBC and keeps one open connection.
 * getConnection closes any earlier connection before opening a new one. After opening, it checks
 * the database through the Configuracion table. Failures are stored as a message that getError
 * returns once and then clears. closeConnection closes the connection and then asks Derby to shut
 * down the database at the same URL.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class PreviousBBDDManager implements IPreviousBBDDManager {

    private String lastError;
    private Connection conn;
    private String cadenaDeConexion="";

    public PreviousBBDDManager() {
        lastError="";
        conn=null;
    }
    
    private String damePwd(){
        String pwd="";
        return pwd;
    }
    
    /**
     * Returns null when the driver is missing, when no connection is obtained, when the check
     * fails, or when an exception reaches the outer catch. In every other case it returns the open
     * connection.
     */
    public Connection getConnection(String BBDDpath) {
        try {            
            if (conn!=null) this.closeConnection();
            cadenaDeConexion="jdbc:derby:" + BBDDpath;
            // Loads the embedded Derby driver class. If the class is absent, the exception goes to
            // the outer catch and is recorded by mostrarError.
            Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
            try{
                conn = DriverManager.getConnection(cadenaDeConexion, "", this.damePwd());
            }catch(Exception Ex){
                if (Ex.getLocalizedMessage().toLowerCase().startsWith("no suitable driver")) {
                    lastError="No se encuentra el driver para la base de datos Java";
                    return null;
                }
            }
            if (conn==null) {
                lastError="Imposible abrir base de datos";
                return null;
            }            
            // On a failed check the connection is closed and set to null, so the return below
            // yields null.
            if (!this.checkBBDD()) {
                this.lastError="Base de datos incorrecta";     
                conn.close();
                this.conn=null;
            }
            return conn;
            
        } catch (Exception Ex) {
            this.mostrarError("getConnection", Ex);
        }
        return null;
    }
    
    public int getBBDDType(){
        return 1;
    }
    
    /**
     * Clears the stored message after reading it, so each error is reported only once.
     */
    public String getError(){
        String ret=lastError;
        lastError="";
        return ret;
    }
    
    public Object getCustomizedMethod(Object param){
        return null;
    }
    private void mostrarError(String Funcion, Exception Ex) {
        lastError="PreviousBBDDManager::" + Funcion + " : " + Ex.toString();
        System.out.println(lastError);
    }
    

    /**
     * A scroll-insensitive result set allows first(). The method joins the string forms of columns
     * 2 and 3 of the first row and compares the result to a fixed value. An empty table, null
     * columns or any read error leaves the result false.
     */
    private boolean checkBBDD(){
        Statement consulta=null;
        ResultSet rs=null;
        boolean ret;

        try{
            consulta=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs=consulta.executeQuery("Select * from Configuracion");
            ret=false;
            try{
                rs.first();
                java.lang.String ModeloAEAT = rs.getObject(2).toString() + rs.getObject(3).toString();
                ret=ModeloAEAT.equals("1842015");
            }catch(Exception ex){}
            try{ rs.close(); }catch(Exception ex1){}
            rs=null;
            try{ consulta.close(); }catch(Exception ex1){}
        }catch(Exception Ex){
            this.mostrarError("checkBBDD", Ex);
            ret=false;
        }finally{
            rs=null;
            consulta=null;
        }
        return ret;
    }

    public boolean closeConnection() {
        try{
            if ((conn!=null) && (!conn.isClosed())) conn.close();
            conn=null;
            try{
                // Derby reports a successful shutdown by throwing SQLException, which is why that
                // exception is swallowed here.
                DriverManager.getConnection(cadenaDeConexion + ";shutdown=true");
            }catch (SQLException e){
            }
        } catch (Exception ex) {
            return false;
        }finally{
            conn=null;
        }
        return true;
    }
}
