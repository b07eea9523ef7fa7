package com.selbezo.informativas._349._2012.db;

import com.selbezo.informativas.dbmanager.ModeloDBCloudScapeManager;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.OrigenDatosXmlHandler;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Modelo349DBManager extends ModeloDBCloudScapeManager{

    private static final Logger logger = Logger.getLogger(Modelo349DBManager.class.getName());
    
    public Modelo349DBManager(ModeloVO modelo, OrigenDatosXmlHandler handler, ClassLoader loader){
        super(modelo, handler, loader);
    }

    /**
     * Creamos las tablas del modelo y los índices de duplicados de TIPO2 y TIPO3
     * @param con Connection
     * @param modo valor que se pasa a la creación de tablas de la clase base
     * @throws java.io.IOException
     * @throws java.sql.SQLException
     */
    @Override
    protected void crearTablas(Connection con, int modo)
            throws IOException, SQLException {
        Statement st = null;
        String sqlIndex = null;
        try {
            // The base tables must be created first, because both indexes below refer to TIPO2 and
            // TIPO3.
            super.crearTablas(con,modo);
            //crear indice duplicados
            sqlIndex = "CREATE INDEX T2_DUPLICADOS ON TIPO2 (T2_NIF, T2_EJERCICIO, T2_CLAVE_CODIGO)";
            st = con.createStatement();
            st.execute(sqlIndex);
            //crear indice duplicados
            sqlIndex = "CREATE INDEX T3_DUPLICADOS ON TIPO3 (T3_NIF, T3_NOMBRE, T3_CLAVE, T3_EJERCICIO, T3_PERIODO)";
            // The same Statement is reused. If the TIPO2 index fails, the TIPO3 index is never
            // attempted.
            st.execute(sqlIndex);
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Error al crear indices tablas " + modelo.toString() , e);
            throw e;
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "Error al crear indices tablas " + modelo.toString() , e);
            throw e;
        } finally {
            // st stays null when the base table creation or createStatement throws.
            if (st != null) {
                st.close();
            }
        }
    }

}
