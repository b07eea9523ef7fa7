package com.selbezo.informativas._349._2017.db;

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
 * 
 * Manager de Base de datos <br/>
 * <br/>
 * 
 */
public class Modelo349DBManager extends ModeloDBCloudScapeManager {

	private static final Logger logger = Logger
			.getLogger(Modelo349DBManager.class.getName());

	public Modelo349DBManager(ModeloVO modelo,
			OrigenDatosXmlHandler xmlConfiguration, ClassLoader loader) {
		super(modelo, xmlConfiguration, loader);
	}

	/**
	 * Crea las tablas y los indices de duplicados de TIPO2 y TIPO3.<br/>
	 * 
	 * @param conexion:
	 *            Conexion a la BBDD.
	 * @throws IOException
	 * @throws SQLException
	 */
	@Override
	protected void crearTablas(Connection conexion, int modo) throws IOException, SQLException {
		Statement st = null;
		try {
			// The base tables must exist before the indexes below, since both indexes refer to
			// TIPO2 and TIPO3.
			super.crearTablas(conexion, modo);
			// Generamos uno para T2 y otro para T3 y lo guardamos en la cadena SQL
			String sqlIndex = "CREATE INDEX T2_DUPLICADOS ON TIPO2 (T2_NIF, T2_EJERCICIO, T2_CLAVE_CODIGO)";
			st = conexion.createStatement();
			// If this index fails, the TIPO3 index is never attempted.
			st.execute(sqlIndex);
			sqlIndex = "CREATE INDEX T3_DUPLICADOS ON TIPO3 (T3_NIF, T3_NOMBRE, T3_CLAVE, T3_EJERCICIO, T3_PERIODO)";
			st.execute(sqlIndex);
		} catch (IOException e) {
			logger.log(
					Level.SEVERE,
					"Error al crear indices tablas " + modelo.toString(), e);
			// Logged and rethrown, so callers still see the failure.
			throw e;
		} catch (SQLException e) {
			logger.log(
					Level.SEVERE,
					"Error al crear indices tablas " + modelo.toString(), e);
			throw e;
		} finally {
			// The statement is still null when the base table creation fails, so there is nothing
			// to close then.
			if (st != null) {
				st.close();
			}
		}
	}
}
