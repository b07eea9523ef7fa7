/*
 * Builds the database tables for this model by running the inherited table creation and then
 * adding two lookup indexes, one on TIPO2 and one on TIPO3, over the columns that mark duplicate
 * records. Failures are logged with the model's description and then rethrown to the caller.
 */
package com.selbezo.informativas._349._2014.db;

import com.selbezo.informativas.dbmanager.ModeloDBCloudScapeManager;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.OrigenDatosXmlHandler;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Modelo349DBManager extends ModeloDBCloudScapeManager 
{
    private static final Logger logger = Logger.getLogger(Modelo349DBManager.class.getName()); 
    
    public Modelo349DBManager(ModeloVO modelo, OrigenDatosXmlHandler handler, ClassLoader loader) 
    {
        super(modelo, handler, loader);
    }

    /**
     * Base tables come first, then the indexes; either kind of failure is logged and propagated.
     */
    @Override
    protected void crearTablas(Connection con, int modo) throws IOException, SQLException
    {
        Statement st    = null;
        
        try {
            // An index can only be created on a table that exists, so the inherited creation must
            // run before the index statements.
            super.crearTablas(con, modo);
                
            //Creamos el indice para detectar duplicados del tipo 2
            String sqlIndex = "CREATE INDEX T2_DUPLICADOS ON TIPO2 (T2_NIF, T2_EJERCICIO, T2_CLAVE_CODIGO)";
            // A single statement serves both index creations.
            st = con.createStatement();

            st.execute(sqlIndex);
                
            //Creamos el indice para detectar duplicados del tipo 3
            sqlIndex = "CREATE INDEX T3_DUPLICADOS ON TIPO3 (T3_NIF, T3_NOMBRE, T3_CLAVE, T3_EJERCICIO, T3_PERIODO)";
            // These indexes are not UNIQUE, so they speed up duplicate lookups without rejecting
            // repeated rows; if this one fails, the TIPO2 index is already in place.
            st.execute(sqlIndex);
                
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Error al crear indices tablas " + modelo.toString(), e);
            throw e;
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "Error al crear indices tablas " + modelo.toString(), e);
            throw e;
        }finally{
            // The statement is still null when the inherited creation throws, hence the check
            // before closing.
            if(st != null) st.close();
        }
    }
}
