/*
 * Opens an embedded Derby database stored at a given path and accepts it only if the first row of
 * its Configuracion table holds the expected values. One connection is held at a time: opening
 * another first closes the current one and shuts its database down. Failures leave a message in
 * lastError, which getError hands out once. closeConnection should end each use so that the
 * embedded database is shut down.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class PreviousBBDDManager implements IPreviousBBDDManager{



    private String lastError;
    private Connection conn;
    /**
     * URL of the last database opened; closeConnection reuses it to build the shutdown URL.
     */
    private String cadenaDeConexion = "";


    public PreviousBBDDManager(){
        lastError="";
        conn=null;
    }

    private String damePwd(){
        return "";
    }


    public Connection getConnection(String BBDDpath){

        String UserName ="";
        String Password;
        String DriverName = "org.apache.derby.jdbc.EmbeddedDriver";

        try{
            // Closing first also shuts down the previous database, so only one stays open.
            if (conn!=null)
                closeConnection();

            cadenaDeConexion="jdbc:derby:"+BBDDpath;
            Class.forName(DriverName);

            try {
                Password=damePwd();
                conn = DriverManager.getConnection(cadenaDeConexion, UserName, Password);
            }catch(Exception Ex){
                    if (Ex.getLocalizedMessage().toLowerCase().startsWith("no suitable driver")){
                        lastError = "No se encuentra el driver para la base de datos Java";
                        return null;
                    }
            }
            if (conn==null){
                lastError = "Imposible abrir base de datos";
                return null;
            }

            // A database that fails the check is closed and null is returned, with lastError set.
            if (!checkBBDD()){
                lastError = "Base de datos incorrecta";
                conn.close();
                conn = null;
            }

            return conn;

        }catch(Exception Ex){
            mostrarError("getConnection", Ex);
            return null;
        }

    }

    public int getBBDDType(){
        return 1;
    }

    /**
     * Each message is returned once, because reading it also clears it.
     */
    public String getError(){
        String ret=lastError;
        lastError="";
        return ret;
    }

    public Object getCustomizedMethod(Object param){
        return null;
    }

    private void mostrarError(String Funcion, Exception Ex){
        lastError="PreviousBBDDManager::"+Funcion+" : "+Ex.toString();
        System.out.println(lastError);
    }

    private boolean checkBBDD() {
        Statement consulta=null;
        ResultSet rs=null;

        boolean ret=false;

        try{
            // A scrollable result is needed because rs.first() is not allowed on a forward-only
            // one.
            consulta = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs=consulta.executeQuery("Select * from Configuracion");
            // An empty table or a null column throws here, which leaves ret false.
            try{
		rs.first();
                String anio=rs.getObject(2).toString()+rs.getObject(3).toString();
                ret=(anio.equals("1802010"));
            }catch(Exception Ex){

            }
            try{
                rs.close();
            }catch(Exception Ex){

            }
            rs=null;
            try{
                consulta.close();
            }catch(Exception Ex){

            }

        }catch(Exception Ex){
            mostrarError("checkBBDD",Ex);
            rs=null;
            consulta=null;
            return false;
        }

        rs=null;
        consulta=null;

        return ret;
    }


    public boolean closeConnection(){

        try{
            if (conn!=null && !conn.isClosed())
                conn.close();
                conn=null;

            try{
                // Derby shuts an embedded database down through this URL and reports success by
                // throwing SQLException, so that exception is ignored.
                DriverManager.getConnection(cadenaDeConexion+";shutdown=true");
            }catch(SQLException Ex){
            }
        }catch(Exception Ex){
            return false;
        }finally{
            conn=null;
        }

        return true;
    }


}
