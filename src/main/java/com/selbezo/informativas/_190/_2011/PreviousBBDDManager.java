/*
 * Opens an embedded Derby database at a given path and accepts it only if the first row of its
 * Configuracion table holds the expected marker. It keeps one connection at a time and records
 * failures in lastError, which getError reads and clears. A fresh getConnection closes and shuts
 * down any previous database first, and closeConnection shuts Derby's database down as well as
 * closing the connection.
 */
package com.selbezo.informativas._190._2011;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class PreviousBBDDManager implements IPreviousBBDDManager {

    private String lastError;
    /**
     * The single open connection, or null when none is open or the last open failed.
     */
    private Connection conn;
    /**
     * URL of the last opened database, reused by closeConnection to build the shutdown URL.
     */
    private String cadenaDeConexion = "";

    public PreviousBBDDManager() {
        lastError = "";
        conn = null;
    }

    private String damePwd() {
        String pwd = "";

        return pwd;
    }

    public Connection getConnection(String BBDDpath) {

        try {

            if (conn != null) {
                closeConnection();
            }

            // For example, path "C:/datos/bd" gives "jdbc:derby:C:/datos/bd".
            cadenaDeConexion = "jdbc:derby:" + BBDDpath;

            // If the driver class is missing, the exception reaches the outer catch and the method
            // returns null.
            Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
            try {
                conn = DriverManager.getConnection(cadenaDeConexion, "", damePwd());
            } catch (Exception Ex) {
                // Only this message gets its own text. Other open failures leave conn null and
                // produce "Imposible abrir base de datos" below.
                if (Ex.getLocalizedMessage().toLowerCase().startsWith("no suitable driver")) {
                    lastError = "No se encuentra el driver para la base de datos Java";
                    return null;
                }
            }


            if (conn == null) {
                lastError = "Imposible abrir base de datos";
                return null;
            }

            // A rejected database is closed and conn nulled, so the return below yields null with
            // lastError set.
            if (checkBBDD() == false) {
                lastError = "Base de datos incorrecta";
                conn.close();
                conn = null;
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
     * Reading clears the message, so each error is reported once.
     */
    public String getError() {
        String ret = this.lastError;
        this.lastError = "";
        return ret;
    }

    public Object getCustomizedMethod(Object param){
        return null;
    }

    private void mostrarError(String Funcion, Exception Ex) {
        lastError = "PreviousBBDDManager::" + Funcion + " : " + Ex.toString();
        System.out.println(lastError);
    }

    private boolean checkBBDD() {
        //verifica que la primera fila de Configuracion contiene el valor esperado (1902010)

        boolean ret = false;

        Statement consulta = null;
        ResultSet rs = null;

        try {

            // A scrollable result set is needed for rs.first().
            consulta = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = consulta.executeQuery("Select * from Configuracion");

            try {
                // An empty table, missing columns or a null value throws here and counts as a
                // failed check, not as an error.
                rs.first();
                //concatena los valores de la segunda y tercera columna
                String str = rs.getObject(2).toString() + rs.getObject(3).toString();
                ret = str.equals("1902010");
            } catch (Exception Ex) {
                ret = false;
            }


            try {
                rs.close();
            } catch (Exception Ex) {
            }
            rs = null;
            try {
                consulta.close();
            } catch (Exception Ex) {
            }
            consulta = null;

        } catch (Exception Ex) {
            this.mostrarError("checkBBDD", Ex);
            ret = false;
            rs = null;
            consulta = null;
        } finally {
            rs = null;
            consulta = null;
        }
        return ret;
    }

    public boolean closeConnection(){
        try {
            if (conn != null) {
                if (conn.isClosed() == false) {
                    conn.close();
                }
            }
            conn = null;
            //apaga la base de datos
            try {
                // Derby shuts the database down on this URL and reports it with an SQLException,
                // which is ignored.
                DriverManager.getConnection(this.cadenaDeConexion + ";shutdown=true");
            } catch (SQLException Ex) {
                //throwing an exception would be normal as part of the shutdownprocess
            }
        } catch (Exception ex) {
        
            // False only when closing the connection itself throws.
            return false;
        }finally {
            conn = null;
        }

        return true;
    }


}
