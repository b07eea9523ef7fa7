package com.selbezo.informativas._349._2007.db;

import com.selbezo.informativas.dbmanager.ModeloDBCloudScapeManager;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.OrigenDatosXmlHandler;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Administrador de la base de datos para el modelo 349 .
 */
public class Modelo349DBManager extends ModeloDBCloudScapeManager {

    private static final Logger logger = Logger.getLogger(Modelo349DBManager.class.getName());

    /**
     * Constructor.
     * @param modelo Modelo a tratar.
     * @param origenDatos Gestor de datos.
     * @param cargador Cargador de clases del modelo.
     */
    public Modelo349DBManager(ModeloVO modelo, OrigenDatosXmlHandler origenDatos, ClassLoader cargador) {
        super(modelo, origenDatos, cargador);        
    }


    /**
     * Crea las tablas necesarias y sus indices.
     * @param con Conexion
     * @param modo Modo: 0 crea las tablas.
     */
    protected void crearTablas(Connection con, int modo) throws IOException, SQLException {

        Statement st = null;
        try {
            // The parent creates the tables; both indexes below need TIPO2 and TIPO3 to exist, so
            // this call must come first.
            super.crearTablas(con, modo);

            String sqlIndex = "CREATE INDEX T2_DUPLICADOS ON TIPO2 (T2_NIF, T2_EJERCICIO, T2_CLAVE_CODIGO)";            
            st = con.createStatement();
            st.execute(sqlIndex);         

            // The same Statement is reused, so if the first index fails, this one is never
            // attempted.
            sqlIndex = "CREATE INDEX T3_DUPLICADOS ON TIPO3 (T3_NIF, T3_NOMBRE, T3_CLAVE, T3_EJERCICIO, T3_PERIODO)";
            st.execute(sqlIndex);
        } catch (IOException e) {
            // The failure is logged with the model and rethrown unchanged.
            logger.log(Level.SEVERE, "Error al crear indices tablas " + super.modelo.toString(), e);
            throw e;
        }catch (SQLException e) {
            logger.log(Level.SEVERE, "Error al crear indices tablas " + super.modelo.toString(), e);
            throw e;            
        }finally{
            // st is still null if the parent call or createStatement failed.
            if(st != null){
                st.close();
            }
        }
    }

}
