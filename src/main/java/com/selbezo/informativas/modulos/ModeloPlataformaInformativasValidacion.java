/*
 * Prepares the embedded database used for validation and deletes it afterwards.
 * abrirOrigenDatosValidacion obtains a database manager from the factory, then either creates the
 * database or empties every table, and rebuilds it when the stored design version differs from the
 * model's. Only after that does the engine start, on the connection now held by the parent class.
 * obtenerConfig reads a record-list configuration for a table and stores its SQL, names and
 * columns in the model's properties. Those property entries persist across calls, so the work is
 * done once per list name.
 */
package com.selbezo.informativas.modulos;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.ModeloPlataformaInformativas;
import com.selbezo.informativas.dbmanager.ModeloDBManagerFactory;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.IOException;
import java.io.InputStream;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ModeloPlataformaInformativasValidacion extends ModeloPlataformaInformativas implements IModeloPlataformaInformativasValidacion{
	
    private static Logger logger = Logger.getLogger(ModeloPlataformaInformativasValidacion.class.getName());

    /**
     * Controller handed to every ConfigListaRegistros built in obtenerConfig, so it must be set
     * through setControladorModulos before that method is called.
     */
    private IControladorPlataformaInformativasValidacion controladorModulos;
    
    /**
     * Inicia la conexión con el gestor de Base de datos
     */
    public void abrirOrigenDatosValidacion(ModeloVO modelo,ClassLoader classLoader)
    throws Exception
    {
    	// The database must be ready and the connection set before initMotor runs, because
    	// setupDBValidacion is what stores the connection.
    	setupDBValidacion(modelo,classLoader);
    	initMotor(modelo,classLoader);
    }
    
    private void setupDBValidacion(ModeloVO modelo,ClassLoader classLoader) throws Exception 
    {
        setManager(ModeloDBManagerFactory.createModeloDBManager(modelo,classLoader));
        // A new database gets createDB(0); an existing one is reused but emptied, so no rows from
        // a previous run survive.
        if (!getManager().isDBCreated())
            getManager().createDB(0);
        else
        {
        	Statement statement=getManager().getConexion().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
        	try{
        	ArrayList listaTablas=obtenerTablas();
        	String valor="";
			for(int i=0;i<listaTablas.size();i++){
				// Every table reported by the metadata is emptied, whether or not it belongs to
				// the model.
				statement.execute("DELETE FROM "+listaTablas.get(i).toString());
			}	
        	}finally{
        		statement.close();
        	}
			String versionDiseno=modelo.crearErrorBD();
			
			// A design version of "0" skips the version check and keeps the existing structure as
			// it is.
			if(!versionDiseno.equals("0")){
				String codigo=modelo.getVersionBD();
				String stringValor=AccesoPreferencias.getValorPreferencia("Plataforma",codigo);
				// Example: the preference holds "3" and the model reports "4", so createDB(1) runs
				// and "4" is stored. The next run finds "4" and skips the rebuild, while a missing
				// preference always forces it.
				if((stringValor==null) || (!stringValor.equals(versionDiseno))){
					getManager().createDB(1);
				}
				getManager().compruebaListaErroresC();
				AccesoPreferencias.setValorPreferencia("Plataforma",codigo,versionDiseno);
			}
        }
        // Reached on both branches, so the parent class always receives the manager's connection.
        setConnection(getManager().getConexion());
    }

    /**
     * Lists the TABLE-type objects in every catalog and schema ("%" pattern). Any failure is
     * rethrown as IllegalStateException, which aborts setupDBValidacion.
     */
    private ArrayList obtenerTablas(){
		ResultSet columnas=null;
		String [] Tipos={"TABLE"};
		String basetable="%";
		try{
			ArrayList tablas=new ArrayList();
			DatabaseMetaData dbMeta=getManager().getConexion().getMetaData(); 
			columnas=dbMeta.getTables(null,null,basetable,Tipos);
			while(columnas.next()){
				tablas.add(columnas.getString(columnas.findColumn("TABLE_NAME")));
			}
			cierraResultSet(columnas);
			return tablas;
		}catch(Exception e){
			System.out.println("obtenerTabla "+e.toString());
			throw new IllegalStateException("obtenerTabla", e);
		}
		
	}
			
	/**
	 * Returns false only when close throws; a null ResultSet counts as success.
	 */
	private boolean cierraResultSet(ResultSet rs){
				
		try {
			if (rs != null){
				rs.close();}
			rs = null;
		} catch (Exception e) {
			return false;
		}
		return true;
	
	}


    /**
     * Borra la BBDD creada en el directorio de trabajo
     */
    public void borrarLaBaseDeDatos() {
        // The path is read before shutdown so it is still known when the directory is removed.
        String pathBBDD = getManager().getPathBaseDatos();
        try {
            if (getManager().getConexion() != null) {
            	getManager().shutdownDB(getManager().getConexion());
            	
            }
        } catch (SQLException ex) {
            // No pueden cerrarse las tablas, lo notificamos
            logger.log(Level.WARNING, "No se ha podido cerrar la BD para ser borrada", ex);
            // Even with this return, the finally block still runs, so deleting the directory is
            // attempted although shutdown failed.
            return;
        } finally {
            // Aunque no se cierren las tablas podemos borrar el directorio y ficheros
        	logger.log(Level.CONFIG,getManager().getPathBaseDatos());
            if (!FuncionesUtiles.borraDirectorio(pathBBDD)) {
                // Pero no se consigue borrar el directorio de la BD, lo avisamos
                logger.log(Level.WARNING, "No se ha podido borrar el directorio de la BD " + pathBBDD);
            }
        }
        
    }
    
    protected ConfigListaRegistros obtenerConfig(ModeloVO modelo, Object objeto) {
    	ConfigListaRegistros configLista=null;
		try{
			// The table name comes from objeto.toString(), which is mapped to a properties
			// resource. An IOException while reading is only printed and can leave the method
			// returning null.
			InputStream is = modelo.getRecursoAsStream(modelo.getNombreTabla2Properties(objeto.toString()));
			configLista = new ConfigListaRegistros(is,controladorModulos);
			// An existing <nombre>_COLSQL entry means this list was already resolved, so nothing
			// is recomputed.
			if(modelo.getModeloProperties().getProperty(configLista.getNombre()+"_COLSQL")==null){
				String colSQL="";
				String SQL;
				String SQLTabla=obtenerIdTablaPadre(configLista.getNombreTabla());
				// An empty parent-table suffix stores nothing, so that list is looked up again on
				// every call.
				if(SQLTabla.length()!=0){
					SQL=configLista.getSql()+SQLTabla;
					String names=configLista.getNames();
					colSQL=configLista.getColSQL();
					modelo.getModeloProperties().setProperty(configLista.getNombre()+"_SQL",SQL);
					modelo.getModeloProperties().setProperty(configLista.getNombre()+"_NAMES",names);
					modelo.getModeloProperties().setProperty(configLista.getNombre()+"_COLSQL",colSQL);
				}
			}
		}catch (IOException e) {
			e.printStackTrace();
		}	
    	return configLista;
    }
    
    public IControladorPlataformaInformativasValidacion getControladorModulos() {
    	return controladorModulos;
    }

    public void setControladorModulos(
    		IControladorPlataformaInformativasValidacion controladorModulos) {
    	this.controladorModulos = controladorModulos;
    }
}
