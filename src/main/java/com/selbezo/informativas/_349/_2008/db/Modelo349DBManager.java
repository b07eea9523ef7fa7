/*
 * Adds two duplicate-lookup indexes to the model's tables once the inherited logic has created
 * them: one on TIPO2 over NIF, exercise and key code, and one on TIPO3 over NIF, name, key,
 * exercise and period. Any IOException or SQLException is logged with the model's description and
 * rethrown, and the statement is closed whatever the outcome.
 */
package com.selbezo.informativas._349._2008.db;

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
	private static final Logger logger = Logger.getLogger (Modelo349DBManager.class.getName ());
    
	/////////////////////////////////////////////// CONSTRUCTORES //////////////////////////////////////////////////
    
    
    public Modelo349DBManager (ModeloVO modelo, OrigenDatosXmlHandler dbxml, ClassLoader loader)
    {
        super (modelo, dbxml, loader);
    }


    //////////////////////////////////////////// METODOS PROTEGIDOS ////////////////////////////////////////////////
       
    @Override
    protected void crearTablas (Connection con, int modo) throws IOException, SQLException
    {
        Statement st = null;
        String sqlIndex = "";

        //////////////////////////////////////////////////////////////////////////////////////////////
        // Creamos las tablas en la BD y después los índices de duplicados
        //////////////////////////////////////////////////////////////////////////////////////////////

        try 
        {
            // Runs first because the indexes need the tables to exist; if this throws, st is still
            // null and the finally block closes nothing.
            super.crearTablas (con, modo);
            
			// Creación de los indices de las tablas
            sqlIndex = "CREATE INDEX T2_DUPLICADOS ON TIPO2 (T2_NIF, T2_EJERCICIO, T2_CLAVE_CODIGO)";
            st = con.createStatement ();
            st.execute (sqlIndex);
			
			// Creación de los indices de las tablas
            sqlIndex = "CREATE INDEX T3_DUPLICADOS ON TIPO3 (T3_NIF, T3_NOMBRE, T3_CLAVE, T3_EJERCICIO, T3_PERIODO)";
            // Uses the same statement as the TIPO2 index, so if that index fails, this one is
            // never attempted.
            st.execute (sqlIndex);
			
        }
        catch (IOException e)
        {
            logger.log (Level.SEVERE, "Error al crear indices tablas " + modelo.toString (), e);
            throw e;
        }
        catch (SQLException e)
        {
            logger.log (Level.SEVERE, "Error al crear indices tablas " + modelo.toString (), e);
            throw e;
        }
		finally
		{
			// Guarded because st stays null when the base call or createStatement fails.
			if (st != null) st.close ();
		}
    }
}
