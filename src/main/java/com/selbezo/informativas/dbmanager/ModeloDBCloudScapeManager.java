package com.selbezo.informativas.dbmanager;

import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.OrigenDatosXmlHandler;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Esta clase es responsable de la gestión de la creación o destrucción de la base de datos embebida.
 * 
 */
public class ModeloDBCloudScapeManager extends ModeloDBManager {

	/**
		 * Logger para esta clase
		 */
		private static Logger logger = Logger.getLogger(ModeloDBCloudScapeManager.class.getName());
	
    /** Plantilla de la URL JDBC de esta BD: ruta de trabajo, nombre y modelo. */
	private static final String URL_CONEXION = "jdbc:derby:{0}{1}/{2}";   //$NON-NLS-1$
    
    public static final String DRIVER_NAME = "org.apache.derby.jdbc.EmbeddedDriver"; //$NON-NLS-1$
    
    static {
    	// The property may be missing, so it is checked before indexOf. This runs in the static
    	// block, so it is set before the constructor loads the driver.
    	if (System.getProperty("os.name") != null){ //$NON-NLS-1$
    		if (System.getProperty("os.name").indexOf("Mac") != -1){ //$NON-NLS-1$ //$NON-NLS-2$
    			System.setProperty( "derby.storage.fileSyncTransactionLog", "true");  //$NON-NLS-1$ //$NON-NLS-2$
    		}
    	}
    }
    
	/**
	 * <p>Crea una nueva instancia del accesor al Modelo con la información 
	 * del modelo y el manejador del documento de origen de datos.
	 * Carga el driver de la BD embebida.</p> 
	 * 
	 * @param modelo0 informacion del modelo
	 * @param handler0 manejador del documento de origen de datos
	 * @param classloader0 cargador de clases del modelo
	 */
	public ModeloDBCloudScapeManager(ModeloVO modelo0, OrigenDatosXmlHandler handler0, ClassLoader classloader0) {
		super(modelo0,handler0,classloader0);
		try {
			// Loading the class registers the driver with DriverManager. If it is missing, only
			// the stack trace is printed and later connections fail with SQLException.
			Class.forName(DRIVER_NAME);
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace(System.err);
		}
	}	
	
	
	public boolean isDBCreated() {
		boolean creada = false;
		try {
			// isValid is used only when the version string contains "1.6"; any other version falls
			// back to isClosed.
			if(System.getProperty("java.specification.version").contains("1.6")){
				if (con != null && con.isValid(0)){
					creada = true;
				}
			}else{
				if (con != null && !con.isClosed()){
					creada = true;
				}
			}
			
		}
		catch (SQLException e) {
			creada=false;
			}
		if (creada){
			return creada;
		}else{
			// The stored connection is unusable, so the DB is reopened without create=true.
			// Returns false when it does not exist or cannot be opened.
			con = null;
			try{
					con = DriverManager.getConnection(getUrlJdbc());
					creada = true;
				}catch(SQLException sqle){
					creada= false;
				}
			return creada;		
			} 
	}
	public void compruebaListaErroresC(){
		Statement s = null;
		ResultSet rs = null;
		Boolean autoCommitPrevio = null;
		try {
				autoCommitPrevio = Boolean.valueOf(con.getAutoCommit());
				con.setAutoCommit(false);
				 s = con.createStatement();	
				
				// Si la tabla no existe, el borrado falla y se crea
				s.addBatch("DELETE FROM LISTAERRORC");
				// The DELETE runs alone so that its failure, when the table is missing, is what
				// triggers the CREATE.
				try{
					s.executeBatch();
				}catch(Exception e){
					s.addBatch("CREATE TABLE LISTAERRORC(CODIGO VARCHAR(100), DATOSADICIONALES VARCHAR(2000), TIPO VARCHAR(2), DESCRIP VARCHAR(500), NUM_BOTONES VARCHAR(2))");
					s.executeBatch();
				}
				con.commit();
			
			
			
		}
		catch (Exception e) {
				
			}
		finally {
			if (s != null) {
				try {
					s.close();
				} catch (SQLException e) {
				}
			}
			if (autoCommitPrevio != null) {
				try {
					con.setAutoCommit(autoCommitPrevio.booleanValue());
				} catch (SQLException e) {
				}
			}
		}
		
		
	}
	
	/**
	 * Esto crea la BD en el paquete y sus tablas.
	 * 
	 * @param versionModDatos versión del modelo de datos
	 * @exception SQLException 
	 * @exception IOException 
	 */
	public void createDB( int versionModDatos ) throws SQLException, IOException {
				
				String bdName = getUrlJdbc();
				// With create=true the database is created if it does not exist, or opened if it
				// does.
				con = DriverManager.getConnection(bdName + ";create=true"); //$NON-NLS-1$
				
				/*Crea las tablas del modelo*/
				crearTablas( con, versionModDatos );
				
	}

	/**
	 * Devuelve la url jdbc de esta BD.
	 * 
	 * @return URL jdbc de esta BD.
	 */
	private String getUrlJdbc() {		
		// The working path must end in a separator because {0}{1} has none between them. Example:
		// path "/w/", nombre "inf", codigo "100", ejercicio "07", version "2" gives
		// jdbc:derby:/w/inf/100072.
		return MessageFormat.format( URL_CONEXION, 
									 PathTrabajo.getPathTrabajoSinProtocolo(), 
									 this.handler.getNombre(),
									 this.modelo.getCodigo()+this.modelo.getEjercicio() + this.handler.getVersion());
	}
	
	
	/**
	 * Esto cierra la conexión y apaga la BD.
	 * 
	 * @param conexion 
	 * @exception  SQLException  
	 */
	public void shutdownDB( Connection conexion ) throws SQLException {

			//Eliminamos la instancia de Modelo del ModeloDBManagerFactory
			ModeloDBManagerFactory.destroy(this);
		
			if (con != null && !con.isClosed()) {
				con.close();
				con = null;
			}
			try {
				// Embedded Derby reports a successful shutdown by throwing SQLException, so the
				// catch is the success path.
				DriverManager.getConnection(getUrlJdbc() + ";shutdown=true"); //$NON-NLS-1$
			}
			catch (SQLException e) {
				logger.log(Level.INFO, e.getMessage());
				return;
			}
			// A normal return from getConnection means the database did not shut down.
			logger.log(Level.WARNING, "No se pudo cerrar la BD correctamente."); //$NON-NLS-1$
			throw new SQLException(DbManagerMensajes.getString("ModeloDBCloudScapeManager.Throw.SqlException.Texto")); //$NON-NLS-1$
	}
	
		public String getPathBaseDatos(){
		
		// This is the same location as the JDBC URL, with separators turned into '/'.
		return PathTrabajo.getPathTrabajoSinProtocolo().replace(File.separator.charAt(0),
		'/')+this.handler.getNombre()+'/'+this.modelo.getCodigo()+this.modelo.getEjercicio() + this.handler.getVersion();
		}
}
