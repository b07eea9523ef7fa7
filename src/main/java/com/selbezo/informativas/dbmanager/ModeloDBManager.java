/*
 * Builds and maintains a model's embedded database: tables come from the model's XML resources
 * turned into SQL by a chain of XSLT stylesheets, error lists are loaded into LISTAERROR and
 * LISTAERRORC, and later calls query, fill or clear those lists. Subclasses open the connection
 * held in con and say whether the database exists, and the public query methods check isDBCreated
 * before touching con. Error lookups go from crearError, through the SQL supplied by the model's
 * IBDError class, to errorOnDemand when the code is not in the table. errorOnDemand runs an
 * on-demand stylesheet over the model list, then the platform list, inserts the resulting row and
 * parses its fields with guardarCampos. Most methods turn auto-commit off around their statements
 * and back on when they finish normally.
 */
package com.selbezo.informativas.dbmanager;

import com.selbezo.informativas.errores.IBDError;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.CacheXsl;
import com.selbezo.informativas.xml.OrigenDatosXmlHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Subclasses supply the database location, creation, shutdown and the connection in con; all
 * database work here goes through that single connection.
 */
public abstract class ModeloDBManager {
    

  private static final Logger LOGGER = Logger.getLogger(ModeloDBManager.class.getName());
  private static final String XSLT_DBM_UNO = "com/selbezo/informativas/dbmanager/uno.xslt";
  private static final String XSLT_DBM_DOS = "com/selbezo/informativas/dbmanager/dos.xslt";
  /**
   * Despite its prefix, this is the platform-wide error list in XML, used as transformation input
   * rather than as a stylesheet by transformaErrores and parsearDemanda.
   */
  private static final String XSLT_DBM_PLAT = "com/selbezo/informativas/errores/listaerrores.xml";
  private static final String XSLT_DBM_TRES = "com/selbezo/informativas/dbmanager/listaerrores.xslt";
  private static final String XSLT_DBM_DEMANDA = "com/selbezo/informativas/dbmanager/listaerroresdemanda.xslt";
  protected final ModeloVO modelo;
  protected final OrigenDatosXmlHandler handler;
  /**
   * Set by subclasses; the public methods only use it after isDBCreated returns true, and the
   * result sets they return stay tied to it.
   */
  protected Connection con;
  /**
   * Used only to find the BDError classes in cargarClaseError; stylesheets and the platform list
   * are read through this class's own loader.
   */
  private final ClassLoader loader;
    /**
     * Column count of an error row: matches the five columns of LISTAERROR and LISTAERRORC and
     * sizes the arrays returned by crearError, errorOnDemand and guardarCampos.
     */
    private static final int CAMPOS = 5;
  
  
  public abstract void compruebaListaErroresC();
  
  public abstract String getPathBaseDatos();

  /**
   * A false result makes the public query methods log and return early, with null, -1 or false
   * depending on the method.
   */
  public abstract boolean isDBCreated();

  public abstract void createDB(int mode) throws SQLException, IOException;
  
  public abstract void shutdownDB(Connection conexion) throws SQLException;
  
  
  /**
   * Only stores the collaborators; con stays null until a subclass opens it.
   */
  public ModeloDBManager(ModeloVO modelo, OrigenDatosXmlHandler handler, ClassLoader loader) {
    this.handler = handler;
    this.modelo = modelo;
    this.loader = loader;
  }  

  /**
   * Works as one transaction: mode 0 builds the model tables, the CONFIGURACION row and, when the
   * model keeps errors in the database, the error tables and lists; any other mode clears and
   * reloads the error lists over existing tables. IOException, RuntimeException and SQLException
   * are rolled back and rethrown.
   */
  protected void crearTablas(Connection conexion, int mode) throws IOException, SQLException {
    // Auto-commit off so every batch below is committed together at the end, or rolled back
    // together on failure.
    conexion.setAutoCommit(false);
    Statement statement = conexion.createStatement();
    try {
      if (mode == 0) {
        //Generamos el .sql
        byte[] output = transformar(modelo.getRecursoAsStream("Tablas.xml"), XSLT_DBM_UNO);   
        output = transformar(modelo.getRecursoAsStream("Entradas.xml"), new ByteArrayInputStream(output));
        output = transformar(modelo.getRecursoAsStream("Relacionadas.xml"), new ByteArrayInputStream(output));
        output = transformar(new ByteArrayInputStream(output), XSLT_DBM_DOS);
        
        //Ejecutamos las querys
        StringTokenizer parser = new StringTokenizer(new String(output, "ISO-8859-1").replace('\r', ' ').replace('\n', ' ').trim(), ";", false);
        
        while (parser.hasMoreElements()) {
          String command = (String) parser.nextElement();
          statement.addBatch(command);
          LOGGER.fine("Creando tabla: " + command);
        }

        LOGGER.fine("Creando la tabla de configuración");
        
        /* STRING BASICAS PARA LA TABLA DE CONFIGURACION */
        String cmdCreate = "CREATE TABLE CONFIGURACION (ID INTEGER NOT NULL,C_MODELO VARCHAR(3),C_EJERCICIO VARCHAR(4),C_VERSION VARCHAR(4))";
        // Values are joined straight into the SQL text, so model code, year and version are stored
        // exactly as the model and handler return them, in the single row with ID 1.
        String cmdInsert = "INSERT INTO CONFIGURACION VALUES (1,'" + modelo.getCodigo() + "','" + modelo.getEjercicio() + "','" + handler.getVersion() + "')"; // Incluido ejercicio
        
        statement.addBatch(cmdCreate);
        statement.addBatch(cmdInsert);
        
        // Runs the table DDL and the configuration row as one batch, before any error tables
        // exist.
        statement.executeBatch();
        statement.clearBatch();
        
        // Llamada a la clase IBDError
        if (modelo.isErrorBD()) {
          statement.clearBatch();
          // May be null when neither the model's nor the generic BDError class could be loaded;
          // then only the two list tables are created.
          IBDError cuenta = cargarClaseError();

          if (cuenta != null) {
            // creo las tablas de errores del modelo
            String[] create = cuenta.crearTablasError();
            for (int i = 0; i < create.length; i++) {
              statement.addBatch(create[i]);
              LOGGER.fine("CREANDO TABLA: " + create[i]);
            }
          }
          // creo las tablas de la lista de errores
          statement.addBatch("CREATE TABLE LISTAERROR(CODIGO VARCHAR(100), DATOSADICIONALES VARCHAR(2000), TIPO VARCHAR(2), DESCRIP VARCHAR(500), NUM_BOTONES VARCHAR(2))");
          statement.addBatch("CREATE TABLE LISTAERRORC(CODIGO VARCHAR(100), DATOSADICIONALES VARCHAR(2000), TIPO VARCHAR(2), DESCRIP VARCHAR(500), NUM_BOTONES VARCHAR(2))");
          statement.executeBatch();
          
          // When errors are looked up on demand nothing is preloaded here; errorOnDemand later
          // inserts single entries as codes are asked for.
          if (!modelo.errorDemand()) {
            //Parsear la lista de Errores
            String errores = transformaErrores("MODELO");
            // The stylesheet output carries < and > as entities; they are turned back into
            // characters before the text is run as SQL.
            errores = (errores.replaceAll("&gt;", ">")).replaceAll("&lt;", "<");
            //Inserto en LISTAERROR los errores que vienen en el XML.
            insertar(errores, statement, "MODELO");
            statement.executeBatch();
            statement.clearBatch();
            //Parseo Errores desconocidos "Plataforma"
            errores = transformaErrores("PLATAFORMA");
            errores = (errores.replaceAll("&gt;", ">")).replaceAll("&lt;", "<");
            // Platform entries run one at a time inside insertar with failures only logged, so a
            // duplicate or rejected platform row does not stop table creation.
            insertar(errores, statement, "PLATAFORMA"); //Inserto en listaerror los errores de la plataforma.
            statement.clearBatch();
          }
        }
      } else {
        // Reload mode: first runs the statements the error class supplies for its own tables, then
        // empties LISTAERROR.
        IBDError cuenta = cargarClaseError();
        if (cuenta != null) {
          String[] drop = cuenta.deleteTablasError();
          for (int i = 0; i < drop.length; i++) {
            statement.addBatch(drop[i]);
          }
        }
        statement.addBatch("DELETE FROM LISTAERROR");
        // LISTAERRORC is cleared in a batch of its own so that, if the table does not exist, only
        // this step fails and the catch creates it.
        statement.executeBatch();
        statement.addBatch("DELETE FROM LISTAERRORC");
        try {
          statement.executeBatch();
        } catch (Exception e) {
          // si no existe esta tabla me la creo
          statement.addBatch("CREATE TABLE LISTAERRORC(CODIGO VARCHAR(100), DATOSADICIONALES VARCHAR(2000), TIPO VARCHAR(2), DESCRIP VARCHAR(500), NUM_BOTONES VARCHAR(2))");
          statement.executeBatch();
        }
        
        if (!modelo.errorDemand()) {
          //Parsear la lista de Errores
          String errores = transformaErrores("MODELO");
          errores = (errores.replaceAll("&gt;", ">")).replaceAll("&lt;", "<");
          //Inserto en LISTAERROR los errores que vienen en el XML.
          insertar(errores, statement, "MODELO");
          statement.executeBatch();
          statement.clearBatch();
          //Parseo Errores desconocidos "Plataforma"
          errores = transformaErrores("PLATAFORMA");
          errores = (errores.replaceAll("&gt;", ">")).replaceAll("&lt;", "<");
          insertar(errores, statement, "PLATAFORMA"); //Inserto en listaerror los errores de la plataforma.
          statement.clearBatch();
        }
      }
      // Single commit point for everything queued or executed above in either mode.
      conexion.commit();
    } catch (IOException e) {
      LOGGER.log(Level.SEVERE, "Error al crear tablas " +  modelo.toString(), e);
      conexion.rollback();
      throw e;
    } catch (RuntimeException e) {
      LOGGER.log(Level.SEVERE, "Error al crear tablas " +  modelo.toString(), e);
      conexion.rollback();
      throw e;
    } catch (SQLException ex) {
      // If the rollback fails, its exception is thrown and ex is never logged.
      try {
        conexion.rollback();
      } catch (SQLException e2) {
        LOGGER.log(Level.SEVERE, "Error al hacer rollback creando tablas. " + modelo.toString(), e2);
        throw e2;
      }
      LOGGER.log(Level.SEVERE, "Error al crear tablas " +  modelo.toString(), ex);
      throw ex;
    } finally {
      try {
        if (statement != null) {
          // A failure while closing the statement is ignored so that auto-commit is still restored
          // below.
          statement.close();
        }
      } catch (SQLException ex1) {
        
      }
      // By JDBC, switching auto-commit back on commits anything still pending. Every failure
      // caught above is rolled back before this.
      conexion.setAutoCommit(true);
    }
  }
  
  //Insertar en LISTAERROR
    private void insertar(String commands, Statement statement,
            String tipo) {
        // Rejoins statements that the split on ';' broke apart: a piece not ending in ')' is kept
        // in pendiente with its ';' restored and put in front of the next piece that does end in
        // ')'. Example: "INSERT ... VALUES ('a;b')" splits into "INSERT ... VALUES ('a" and "b')";
        // the first is held as "INSERT ... VALUES ('a;" and joined with the second. MODELO
        // statements are only queued in the batch; PLATAFORMA statements run at once, with
        // failures just logged; any other tipo adds nothing.
        String pendiente = "";
        boolean completo = false;

        StringTokenizer parser = new StringTokenizer(commands, ";", false);

        while (parser.hasMoreElements()) {
            String command = (String) parser.nextElement();
            //Si el trozo no acaba en ")" el ";" era parte de un valor:
            //Lo concateno con lo anterior
            completo = false;

            int longitud = command.length();

            // StringTokenizer never returns empty pieces, so the last character always exists.
            char letra = command.charAt(longitud - 1);

            if (letra != ')') {
                pendiente = pendiente.concat(command).concat(";");
            } else {
                completo = true;
            }

            if (!pendiente.equalsIgnoreCase("") && completo == true) {
                command = pendiente.concat(command);
                pendiente = "";
                completo = true;
            }

            // A trailing piece that never reaches a ')' stays in pendiente and is not executed.
            if (completo == true) {
                if (tipo.equalsIgnoreCase("MODELO")) {
                    try {
                        statement.addBatch(command);
                        LOGGER.fine("INSERTANDO DEL MODELO: " + command);
                    } catch (SQLException ex1) {
                        LOGGER.log(Level.SEVERE, "ERROR AL INSERTAR DE MODELO " + command + " " + ex1);
                    }
                }
                if (tipo.equalsIgnoreCase("PLATAFORMA")) {
                    try {
                        statement.executeUpdate(command);
                        LOGGER.fine("INSERTANDO DE LA PLATAFORMA: " + command);
                    } catch (SQLException ex1) {
                        LOGGER.fine("ERROR AL INSERTAR DE PLATAFORMA " + command + " " + ex1);
                    }
                }

            }
        }

    }
  
  
  //Transforma la lista de errores en sentencias de insercion, quitando los "\r\n"
    private String transformaErrores(String tipoLista)
            throws IOException {
        //Obtengo la lista de errores general, o la especifica.
        byte[] errores;
        // When the model ships its own listaerrores.xslt, it is applied to the list named by
        // tipoLista. Only an exception thrown here falls back to the shared stylesheet.
        // Transformation errors are thrown by transformarInt as unchecked exceptions.
        try {
            InputStream lista = modelo.getRecursoAsStream("listaerrores.xslt");
            // For MODELO the input is the model's own listaerrores.xml; for anything else it is
            // the shared platform list from the class path.
            errores = transformar(tipoLista.equals("MODELO") ? modelo.getRecursoAsStream("listaerrores.xml")
                    : this.getClass().getClassLoader().getResourceAsStream(XSLT_DBM_PLAT), lista);
        } catch (Exception ex) {
            if (tipoLista.equals("MODELO")) {
                errores = transformar(modelo.getRecursoAsStream("listaerrores.xml"), XSLT_DBM_TRES);
            } else {
                errores = transformar((this.getClass().getClassLoader().getResourceAsStream(XSLT_DBM_PLAT)), XSLT_DBM_TRES);
            }
        }

        // Line breaks become spaces so insertar sees each statement on one line, and a fixed
        // 43-character prefix of the trimmed output is cut off.
        String aux = new String(errores, "ISO-8859-1").replace('\r', ' ').replace('\n', ' ').trim();
        aux = aux.substring(43, aux.length());

        return aux;
    }
  
  
  /***
   * Carga la clase del modelo correspondiente a los errores
   * y transformaciones
   * 
   * @return IBdError
   */
  
  private IBDError cargarClaseError(){
	  Class<?> cuenta = null;
	  IBDError error = null;
	  
	  // Looks first for BDError in the model's package, so package x.y gives x.y.BDError, and
	  // falls back to the generic class in the errores package. Either class needs a public
	  // no-argument constructor; any failure is logged and null is returned.
	  String nombreClase = this.modelo.getPaquete() + ".BDError";
	  
	  try {
		  try {
			  cuenta = Class.forName(nombreClase, true, loader);
		  } catch (ClassNotFoundException ex) {
			  // no existe la clase del modelo
			  // creo la clase generica del error
			  cuenta = Class.forName("com.selbezo.informativas.errores.BDError", true, loader);
		  }
		  
		  Class[] arg = {};
		  Object[] atribs = {};
		  error = (IBDError)(cuenta.getConstructor(arg).newInstance(atribs));
	  }
	  catch (Exception e) {
		  LOGGER.log(Level.SEVERE, "Error al crear tablas3 " +  modelo.toString(), e);
	  }
	  
	  return error;
  }
  
  
    /**
     * Transforma un input stream en un byte array usando el CacheXslt.
     **/
    private byte[] transformar(InputStream is, InputStream xslt) {
        // The stylesheet comes as a stream here, as in the chained steps of crearTablas and in
        // transformaErrores, where it is the previous output or the model's own stylesheet.
        return transformarInt(is, CacheXsl.newTransFormer(xslt));
    }

    /*
     * Transforma leyendo el XSLT del recurso.
     */
    private byte[] transformar(InputStream is, String xslt) {
        return transformarInt(is, CacheXsl.newTransFormer(xslt));
    }

    /**
     * Transformer errors are logged and rethrown as unchecked exceptions.
     */
    private byte[] transformarInt(InputStream is, Transformer trans) {
        byte[] output = null;
        try {
            ByteArrayOutputStream bs = new ByteArrayOutputStream();

            StreamResult sr = new StreamResult(bs);
            trans.transform(new StreamSource(is), sr);

            // sr wraps bs, so this is the whole transformed document in memory.
            output = ((ByteArrayOutputStream) sr.getOutputStream()).toByteArray();
        } catch (TransformerConfigurationException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            throw new IllegalStateException(ex);
        } catch (TransformerFactoryConfigurationError ex) {
            // A factory configuration problem is an Error rather than an exception, so it is
            // passed on unchanged.
            LOGGER.log(Level.SEVERE, null, ex);
            throw ex;
        } catch (TransformerException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            throw new IllegalStateException(ex);
        }

        return output;
    }
    
    /**
     * Obtiene el objeto conexion, ya que el acceso a este es
     * protected y tiene que ser public
     * 
     * @return Connection
     */
    public final Connection getConexion(){
    	// Null until a subclass opens the connection.
    	return this.con;
    }
    
    /**
     * Obtiene el error buscando en la tabla de todos los errores del xml
     * 
     * @param codigo
     * @param idioma
     * @return String[]
     */
    
    public final String[] crearError(String codigo, String idioma){
    	String[] error = null;
    	String query=null;
        IBDError errorSis = null;
        int totalReg = 0;
    	
    	// If the error class cannot be loaded, query stays null and the lookup below fails into
    	// the SQLException handler, which returns null.
    	errorSis = cargarClaseError() ;
    	if (errorSis != null) {
            query=errorSis.queryError(codigo, idioma); //obtener el error de la tipo A
        }
    	
    	Statement query_ = null;
        ResultSet rs=null;
    	try{
            if(!isDBCreated()){
	        	LOGGER.log(Level.SEVERE,"No se ha podido obtener la conexion para ejecutar la query" +
	        			" de busqueda del codigo de error ");
	        	return null;
        	}
            else{
            	this.con.setAutoCommit(false);
        		query_ = this.con.createStatement();
        		rs = query_.executeQuery(query);
                    
            	// Every row overwrites error, so with several matching rows the last one read is
            	// returned.
            	while(rs.next()){// obtiene los datos q mostrará adicionales
                    totalReg++;
                    error = new String[CAMPOS];
                    for(int i=0; i<CAMPOS;i++){
                        error[i] = rs.getString(i+1);
                    }
                }
                // With no matching row the code is looked up on demand, which may insert it;
                // otherwise the row's five columns are returned.
                this.con.setAutoCommit(true);
                if(totalReg==1){// encontro el error en la tabla de errores
                    return error;
                }
                else if (totalReg==0){
                    //no encontro el error en la tabla de errores
                    error = errorOnDemand(codigo,idioma);
                }else {
                	return error;
                }
            }
    	}catch(SQLException ex){
            // A failed query returns null rather than falling back to the on-demand lookup.
            LOGGER.log(Level.SEVERE,"Error al ejecutar la query de busqueda del codigo de error "+ex);
            return null;
        } finally {
        	if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					LOGGER.log(Level.SEVERE, null, e);
				}
				rs = null;
			}
        	if (query_ != null){
        		try {
        			query_.close();
				} catch (SQLException e) {
					LOGGER.log(Level.SEVERE, null, e);
				}
        		query_=null;
        	}
        }
        return error;
    }

	  /**
	   * Busca el error en la lista de errores del modelo y, si no esta, en la de la plataforma;
	   * ejecuta su insercion y devuelve sus campos
	   * */
	  public final String[] errorOnDemand(String codigoError, String idioma ){
	    // Runs the on-demand stylesheet for the code and language over the model list, then the
	    // platform list; the first output containing INSERT is used. If neither contains one, a
	    // fixed unknown-error entry is returned without touching the database.
	    String[] erroraux = new String[CAMPOS];
	    Statement st = null;
	    String queryModeloInsercion = null;
        	try {
        		byte[] output= parsearDemanda(codigoError, idioma, "MODELO");
	    		String output3 = new String(output, "ISO-8859-1").replace('\r', ' ').replace('\n', ' ').trim();
	    		
	    		if(output3.indexOf("INSERT")==-1){ // busco el error en la lista de errores PLATAFORMA
	    			output= parsearDemanda(codigoError, idioma, "PLATAFORMA");
		    		output3 = new String(output, "ISO-8859-1").replace('\r', ' ').replace('\n', ' ').trim();
		    		
		    		if(output3.indexOf("INSERT")==-1){ // el error no esta en la lista de errores: esta entre los errores desconocidos
		    			// Same slot layout as guardarCampos fills: slot 0 from the first group,
		    			// slots 1, 3 and 4 from the second, slot 2 from the first.
		    			erroraux[0]="E";
		    			erroraux[1]=codigoError + " Error desconocido";
		    			erroraux[2]="1";
		    			erroraux[3]="Causa desconocida";
		    			erroraux[4]="Solucion desconocida";
		    			LOGGER.log(Level.INFO,"ERROR DESCONOCIDO " + codigoError);
		    			return erroraux;
		    		}
	    		}
	    		// Anything the stylesheet printed before the first INSERT is dropped.
	    		output3= output3.substring(output3.indexOf("INSERT"), output3.length());
	    		// This copy keeps the '#', '·' and '¬' placeholders so guardarCampos can still
	    		// split on ',' and parentheses; only the executed copy gets real commas and
	    		// parentheses.
	    		queryModeloInsercion = output3;
	    		if(output3.contains("#")) { output3 = output3.replaceAll("#",",");}
	    		if(output3.contains("·")) { output3 = output3.replaceAll("·","("); }
	    		if(output3.contains("¬")) { output3 = output3.replaceAll("¬",")"); }
	    		output3 = output3.replaceAll("&gt;", ">");
	    		output3 = output3.replaceAll("&lt;", "<");
	    		
	    		queryModeloInsercion = queryModeloInsercion.replaceAll("&gt;", ">");
	    		queryModeloInsercion = queryModeloInsercion.replaceAll("&lt;", "<");
				st = this.con.createStatement();
			  		
				this.con.setAutoCommit(false);
			  		
				// Runs each rebuilt statement at once, with failures only logged.
				insertar(output3, st);
					
				this.con.setAutoCommit(true);
		    	} catch (Exception e) {
					LOGGER.log(Level.SEVERE, "Exception " + e);
					// A failure before the insert text was built, such as parsearDemanda returning
					// null, gives null; once queryModeloInsercion is set, its fields are still
					// parsed and returned even if the insert itself failed.
					if (queryModeloInsercion == null) {
						return null;
					}
				}
	    		finally{
	    			if(st!=null){
        				try {
							st.close();
						} catch (SQLException e) {
							LOGGER.log(Level.SEVERE, null, e);
						}
        				st=null;
        			}
	    		}
		  	 
		  	   erroraux = guardarCampos(queryModeloInsercion);
	    return erroraux;
	  }
  

	/**
	 * Aplica la transformacion de errores bajo demanda a la lista de errores del modelo o de la plataforma
	 * */
	  public final byte[] parsearDemanda(String codigoError, String idioma, String sentencia){
		  // Passes the code and language to the stylesheet as PCODIGO and PIDIOMA. A sentencia
		  // other than MODELO or PLATAFORMA transforms nothing and yields an empty array; any
		  // failure is logged and yields null.
		  try{
        		ByteArrayOutputStream output= new ByteArrayOutputStream();
        		
        		ByteArrayOutputStream output2 = new ByteArrayOutputStream();
        		
        		StreamResult streamResult = new StreamResult(output2);

        		Transformer trans = CacheXsl.newTransFormer(XSLT_DBM_DEMANDA);
        		trans.setParameter("PCODIGO", codigoError);
        		trans.setParameter("PIDIOMA", idioma);
        		
    			if(sentencia.equalsIgnoreCase("MODELO")) trans.transform(new StreamSource(modelo.getRecursoAsStream("listaerrores.xml")), streamResult);
        		if(sentencia.equalsIgnoreCase("PLATAFORMA")) trans.transform(new StreamSource((this.getClass().getClassLoader().getResourceAsStream(XSLT_DBM_PLAT))), streamResult);
        		
        		output = (ByteArrayOutputStream) streamResult.getOutputStream();
    			
    			return output.toByteArray();
	        	} catch (Exception e) {
	        		LOGGER.log(Level.SEVERE, "ERROR EN EL PARSEO AL BUSCAR ERROR BAJO DEMANDA " + e);
				}
				return null;

	  }
	  
	  /**
	   * Obtiene los campos de LISTAERROR y LISTAERRORC
	   * almacena bien los datos de la tabla
	   * guardarCampos
	   * 
	   * */
	  public final String[] guardarCampos(String queryModeloInsercion){
		  // Reads two parenthesised groups of one INSERT: the first from the first '(' to the
		  // first ')', the second from the last '(' to the last ')'. With only one group, both
		  // passes read the same text. Tokens are split on ',', counted from 0, and stripped of
		  // their outer quotes.
		  String[] campos = new String[CAMPOS];
		  String val=null;
		  String StringBotones=queryModeloInsercion.substring(queryModeloInsercion.indexOf('(')+1, queryModeloInsercion.indexOf(')'));
			StringTokenizer tkn = new StringTokenizer(StringBotones, ",", false);
			int i=-1;
    		while (tkn.hasMoreElements()) {
    			i++;
    			val = (String) tkn.nextElement();
    			if(val.indexOf('\'')!=-1){
    				val=val.substring(val.indexOf('\'')+1,val.lastIndexOf('\''));
    			}
    			// From the first group, token 1 goes to slot 0 and token 2 to slot 2; other tokens
    			// are skipped.
    			switch(i){
    			case 1:
    				campos[0]=val;
    				break;
    			case 2:
    				campos[2]=val;
    				break;
    			}
    		}
    		// segunda parte
    		i=-1;
    		// Example: a second group "'a','b','c','d','e','f'" gives slot 1 'd', slot 3 'e' and
    		// slot 4 'f'.
    		StringBotones=queryModeloInsercion.substring(queryModeloInsercion.lastIndexOf('(')+1, queryModeloInsercion.lastIndexOf(')'));
			tkn = new StringTokenizer(StringBotones, ",", false);
			
    		while (tkn.hasMoreElements()) {
    			val = (String) tkn.nextElement();
    			i++;
    			
    			if(val.indexOf('\'')!=-1){
    				val=val.substring(val.indexOf('\'')+1,val.lastIndexOf('\''));	
    			}
    			switch(i){
    			    case 3:
    				// Placeholders are turned back only after the split, so a comma or parenthesis
    				// inside the text cannot shift the token count.
    				if(val.contains("#")) { val = val.replaceAll("#",",");}
		    		if(val.contains("·")) { val = val.replaceAll("·","("); }
		    		if(val.contains("¬")) { val = val.replaceAll("¬",")"); }
		        	campos[1]=val;
		        	break;
		    	case 4:
		    		campos[3]=val;
		    		break;
		    	case 5:
		    		campos[4]=val;
		    		break;
    			}   			
    			
    		}
		  LOGGER.log(Level.INFO,"ERROR BAJO DEMANDA " + campos[1]);
          return campos;
		  
	  }
	  
	 /**
	  * Inserta en la tabla LISTAERROR
	  * */
	    private void insertar(String commands, Statement statement) {
        // Same rejoining of pieces as the three-argument insertar, but every complete statement
        // runs at once through executeUpdate and a failure is only logged, so later statements
        // still run.
        String pendiente = "";
        boolean completo = false;

        StringTokenizer parser = new StringTokenizer(commands, ";", false);

        while (parser.hasMoreElements()) {
            String command = (String) parser.nextElement();
            //Si el trozo no acaba en ")" el ";" era parte de un valor:
            //Lo concateno con lo anterior
            completo = false;

            int longitud = command.length();

            char letra = command.charAt(longitud - 1);

            if (letra != ')') {
                pendiente = pendiente.concat(command).concat(";");
            } else {
                completo = true;
            }

            if (!pendiente.equalsIgnoreCase("") && completo == true) {
                command = pendiente.concat(command);
                pendiente = "";
                completo = true;
            }

            if (completo == true) {
                try {
                    statement.executeUpdate(command);
                    LOGGER.fine("INSERTANDO DE LA PLATAFORMA: " + command);
                } catch (SQLException ex1) {
                    LOGGER.fine("ERROR AL INSERTAR DE PLATAFORMA " + command + " " + ex1);
                }

            }
        }

    }  
        
        /**
       * borrar lista errores
       **/
      public final void borrarListaError() {
      
          // If the delete on LISTAERROR fails, LISTAERRORC is left untouched and the failure is
          // only logged.
          Statement query_ = null;
              try {
              if (isDBCreated()) {
                  this.con.setAutoCommit(false);
                  query_ = this.con.createStatement();
                  query_.executeUpdate("DELETE FROM LISTAERROR");
                  // Closed before the second statement is created so only one statement is open at
                  // a time.
                  query_.close();
                  
                  query_ = this.con.createStatement();
                  query_.executeUpdate("DELETE FROM LISTAERRORC");
                  this.con.setAutoCommit(true);
  
              } else {
                  LOGGER.log(Level.SEVERE,
                          "No se ha podido obtener la conexion para borrar la tabla de lista de errores");
              }
  
          } catch (Exception ex) {
              LOGGER.log(Level.SEVERE,
                      "Error al borrar la tabla de lista de errores");
              return;
          } finally {
              if (query_ != null) {
                  try {
                      query_.close();
                  } catch (SQLException e) {
                      LOGGER.log(Level.SEVERE, null, e);
                  }
                  query_ = null;
              }
          }
  
      }
      
      /**
       * insertar error
       * */
      public final int insertarListaError(String codigo,
              String datosAdicionales, String tipo, String descrip,
              String numBotones) {

          // Returns the update count, 1 for one inserted row, or -1 when the database is not
          // created or the insert fails.
          PreparedStatement query_ = null;
          int dev = -1;
          try {
              if (isDBCreated()) {
                  this.con.setAutoCommit(false);
                  query_ = this.con.prepareStatement("INSERT INTO LISTAERROR VALUES (?,?,?,?,?)");
                  // los nulos se guardan como el texto "null"
                  query_.setString(1, String.valueOf(codigo));
                  query_.setString(2, String.valueOf(datosAdicionales));
                  query_.setString(3, String.valueOf(tipo));
                  query_.setString(4, String.valueOf(descrip));
                  query_.setString(5, String.valueOf(numBotones));
                  dev = query_.executeUpdate();
                  this.con.setAutoCommit(true);
              } else {
            	  LOGGER.log(
                          Level.SEVERE,
                          "No se ha podido obtener la conexion para insertar en la tabla de lista de errores");
                  return -1;
              }

          } catch (Exception ex) {
              LOGGER.log(Level.SEVERE,
                      "Error al insertar en la tabla de lista de errores");
              return -1;
          } finally {
              if (query_ != null) {
                  try {
                      query_.close();
                  } catch (SQLException e) {
                      LOGGER.log(Level.SEVERE, null, e);
                  }
                  query_ = null;
              }
          }
          return dev;
      }
      
      /***
       * total lista error
       * */
      public final int totalListaError() {

          // Adds the CODIGO counts of both lists; COUNT skips SQL NULL, but nulls written by the
          // insert methods are stored as the text "null" and do count. Example: 3 rows in
          // LISTAERROR and 2 in LISTAERRORC give 5; -1 means no database or a failure.
          Statement query_ = null;
          ResultSet rs_ = null;
          int dev = -1;
          try {
              if (isDBCreated()) {
                  this.con.setAutoCommit(false);
                  query_ = this.con.createStatement();
                  rs_ = query_
                          .executeQuery("SELECT COUNT(CODIGO) FROM LISTAERROR");

                  rs_.next();
                  dev = rs_.getInt(1);
                  // Running a second query on the same statement closes the first result set,
                  // whose count has already been read.
                  rs_ = query_.executeQuery("SELECT COUNT(CODIGO) FROM LISTAERRORC");

                  rs_.next();
                  dev = dev + rs_.getInt(1);
                  this.con.setAutoCommit(true);
              } else {
            	  LOGGER.log(Level.SEVERE,
                          "No se ha podido obtener la conexion para totalListaError()");
                  return -1;
              }

          } catch (Exception ex) {
        	  LOGGER.log(Level.SEVERE, "Error en totalListaError()");
              return -1;
          } finally {
              if (rs_ != null) {
                  try {
                      rs_.close();
                  } catch (SQLException e) {
                      LOGGER.log(Level.SEVERE, null, e);
                  }
                  rs_ = null;
              }
              if (query_ != null) {
                  try {
                      query_.close();
                  } catch (SQLException e) {
                      LOGGER.log(Level.SEVERE, null, e);
                  }
                  query_ = null;
              }
          }
          return dev;
      }

      
      /**
       * todaListaError primero errores
       * 
       * */

      public final ResultSet todaListaErrorPrimeroErrores() {
          // Returns a scrollable cursor over both lists: rows whose type starts with E first, then
          // those starting with W, I, P, A or B; rows of any other type are left out. The
          // statement stays open because closing it would close the returned result set.
          Statement query_ = null;
          ResultSet rs_ = null;
          try {
              if (isDBCreated()) {
                  this.con.setAutoCommit(false);
                  query_ = this.con.createStatement(
                          ResultSet.TYPE_SCROLL_INSENSITIVE,
                          ResultSet.CONCUR_READ_ONLY);
                  rs_ = query_
                          .executeQuery("SELECT * " +
                          		"from (SELECT * FROM LISTAERRORC union all select * from LISTAERROR) l " +
                          		" where l.tipo like 'E%' " +
                          		"union all " +
                          		"select * from (SELECT * FROM LISTAERRORC union all select * from LISTAERROR) l2 " +
                          		" where l2.tipo like 'W%' or l2.tipo like 'I%' or l2.tipo like 'P%' or l2.tipo like 'A%' or l2.tipo like 'B%'");
                  // If the combined query finds nothing, a plain query of LISTAERROR takes its
                  // place.
                  if (rs_.next() == false) {
                      rs_ = query_.executeQuery("SELECT * from listaerror");
                  }
                  // Undoes the probing next() so the caller's first next() lands on the first row.
                  rs_.previous();
                  this.con.setAutoCommit(true);
              } else {
            	  LOGGER.log(Level.SEVERE,"No se ha podido obtener la conexion para todaListaError()");
                  return null;
              }

          } catch (Exception ex) {
              LOGGER.log(Level.SEVERE, "Error en todaListaError()");
              if (query_ != null) {
                  try {
                      query_.close();
                  } catch (SQLException e) {
                      LOGGER.log(Level.SEVERE, null, e);
                  }
              }
              return null;
          }
          return rs_;
      }
      
      /**
       * todaListaError primero warnings
       * 
       * */
      public final ResultSet todaListaErrorPrimeroWarnings() {
          // Mirror of todaListaErrorPrimeroErrores with the W, I, P, A and B group first and the E
          // group after it; the statement is left open for the returned cursor.
          Statement query_ = null;
          ResultSet rs_ = null;
          try {
              if (isDBCreated()) {
                  this.con.setAutoCommit(false);
                  query_ = this.con.createStatement(
                          ResultSet.TYPE_SCROLL_INSENSITIVE,
                          ResultSet.CONCUR_READ_ONLY);
                  rs_ = query_
                          .executeQuery("SELECT * " +
                          		"from (SELECT * FROM LISTAERRORC union all select * from LISTAERROR) l " +
                          		"where l.tipo like 'W%' or l.tipo like 'I%' or l.tipo like 'P%' or l.tipo like 'A%' or l.tipo like 'B%' " +
                          		"union all " +
                          		"select * from (SELECT * FROM LISTAERRORC union all select * from LISTAERROR) l2 " +
                          		"where l2.tipo like 'E%'");
                  
                  if (rs_.next() == false) {
                      rs_ = query_.executeQuery("SELECT * from listaerror");
                  }
                  rs_.previous();
                  this.con.setAutoCommit(true);
              } else {
            	  LOGGER.log(Level.SEVERE,"No se ha podido obtener la conexion para todaListaError()");
                  return null;
              }

          } catch (Exception ex) {
              LOGGER.log(Level.SEVERE, "Error en todaListaError()");
              if (query_ != null) {
                  try {
                      query_.close();
                  } catch (SQLException e) {
                      LOGGER.log(Level.SEVERE, null, e);
                  }
              }
              return null;
          }
          return rs_;
      }

      /**
       * todaListaError normal
       * */
      public final ResultSet todaListaError() {
          // Returns both lists unfiltered, LISTAERRORC rows written first in the union; the
          // statement stays open for the returned cursor.
          Statement query_ = null;
          ResultSet rs_ = null;
          try {
              if (isDBCreated()) {
                  this.con.setAutoCommit(false);
                  query_ = this.con.createStatement(
                          ResultSet.TYPE_SCROLL_INSENSITIVE,
                          ResultSet.CONCUR_READ_ONLY);
                  rs_ = query_.executeQuery("SELECT * FROM LISTAERRORC " +
                  		"union all select * from LISTAERROR");
                  this.con.setAutoCommit(true);
              } else {
            	  LOGGER.log(Level.SEVERE,"No se ha podido obtener la conexion para todaListaError()");
                  return null;
              }

          } catch (Exception ex) {
              LOGGER.log(Level.SEVERE, "Error en todaListaError()",ex);
              if (query_ != null) {
                  try {
                      query_.close();
                  } catch (SQLException e) {
                      LOGGER.log(Level.SEVERE, null, e);
                  }
              }
              return null;
          }
          return rs_;
      }
  
  /**
   * Walks a result set from one of the todaListaError methods and appends one error element per
   * row, holding the code, the extra data and a description fetched with the error class's
   * queryDescripcion. The cursor is rewound with beforeFirst, which needs a scrollable result set
   * like those methods return. Failures are only logged, leaving xmlBuff partly filled.
   */
  public final void generaXmlListaError(StringBuffer xmlBuff,
          Object listaError) {
          Statement query_ = null;
          ResultSet rsDesc_ = null;
          ResultSet rs = null;
          Object dom = null;

      
      try {
          if (isDBCreated()) {
              query_=this.con.createStatement();
              this.con.setAutoCommit(false);
              rs = (ResultSet) listaError;
              String descripcion = "";
              String codigo = "";
              while (rs.next()) {
                  codigo = rs.getString(1);
                  dom = rs.getObject(2);
                  xmlBuff.append("<error codigo=\"" + codigo + "\">");

                  // los datos adicionales van tras la etiqueta </claseDA>
                  xmlBuff.append("<registro>");  
                  // Matches the text "null" that the insert methods store for a missing value, so
                  // such rows get an empty registro element.
                  if(!dom.equals("null")){
                      // Example: for "<x><claseDA>k</claseDA><a>1</a></x>", indexOf finds
                      // </claseDA>, +10 skips its ten characters, and lastIndexOf("</") stops
                      // before </x>, so "<a>1</a>" is appended.
                      xmlBuff.append ( (dom.toString().substring(dom.toString().indexOf("</claseDA>") + 10,
                              dom.toString().lastIndexOf("</"))));
                  }
                  xmlBuff.append("</registro>");

                	  /**
          				 * Obtener la descripcion del error
          				 * */
                      
                	  IBDError error = null;
        			  String query = null;
        			  
        			// Llamada a la clase IBDError
        				// query para obtener el error
        				
        				error = cargarClaseError() ;
                                        
                         	if (error != null) query=error.queryDescripcion(codigo); //obtener la descrip del error
                          
                          // Each row runs a new query on the same statement, which closes the
                          // previous rsDesc_; only its first row is read.
                          rsDesc_ = query_.executeQuery(query);
                          
                          rsDesc_.next();
                          descripcion = rsDesc_.getString(1);
                          
                          xmlBuff.append("<desc>" + descripcion + "</desc></error>");
                  
              }
              
              // Rewinds the caller's cursor so the same result set can be read again after this
              // call.
              rs.beforeFirst();
              this.con.setAutoCommit(true);
          } else {
        	  LOGGER.log(
                      Level.SEVERE,
                      "No se ha podido obtener la conexion para " +
                      		"generaXmlListaError(Connection con, StringBuffer xmlBuff,Object listaError)");
          }

      } catch (Exception ex) {
    	  LOGGER.log(
                  Level.SEVERE,
                  "Error en generaXmlListaError(Connection con, StringBuffer xmlBuff,Object listaError)");
      } finally {
          if (rsDesc_ != null) {
              try {
                  rsDesc_.close();
              } catch (SQLException e) {
                  LOGGER.log(Level.SEVERE, null, e);
              }
          }
          if (query_ != null) {
              try {
                  query_.close();
              } catch (SQLException e) {
                  LOGGER.log(Level.SEVERE, null, e);
              }
          }
      }
  }
    
  public final boolean isError() {
       	
  		// True when either list holds a code that LISTATODOSERRORES types as 'E'; LISTAERRORC is
  		// checked first and LISTAERROR only if it has none. A failure or a missing database gives
  		// false.
  		Statement query_ = null;
          ResultSet rs_ = null;
          boolean dev = false;
          
          try {
              if (isDBCreated()) {
              this.con.setAutoCommit(false);
              query_=this.con.createStatement();
              rs_=query_.executeQuery("select listaerrorc.codigo  from listaerrorc, listatodoserrores where listaerrorc.codigo=listatodoserrores.codigo and listatodoserrores.tipo='E'");
              if (rs_.next() == true) {
                  dev = true;
                  this.con.setAutoCommit(true);
                  rs_.close();
                  rs_ = null;
                  query_.close();
                  query_ = null;
              } else {
            	  query_ = this.con.createStatement();
                  rs_ = query_.executeQuery("select listaerror.codigo  from listaerror, listatodoserrores where listaerror.codigo=listatodoserrores.codigo and listatodoserrores.tipo='E'");
                  if (rs_.next() == true) {
                      dev = true;
                  }
              this.con.setAutoCommit(true);
              rs_.close();
              rs_ = null;
              query_.close();
              query_ = null;
              }
          } else {
        	  LOGGER.log(Level.SEVERE,"No se ha podido obtener la conexion para isError()");
              return dev;
          }
  
      } catch (Exception ex) {
    	  LOGGER.log(Level.SEVERE, "Error en isError()");
          return dev;
      }
          return dev;
  }
  
  public ResultSet prueba(){
	          // Returns a scrollable cursor over DESCRIPCION and CODIGO_DESC of LISTADESCRIPCION,
	          // leaving the statement open for the caller.
	          Statement query_ = null;
	          ResultSet rs_ = null;
	          try {
	              if (isDBCreated()) {
	                  this.con.setAutoCommit(false);
	                  query_ = this.con.createStatement(
	                          ResultSet.TYPE_SCROLL_INSENSITIVE,
	                          ResultSet.CONCUR_READ_ONLY);
	                  rs_ = query_.executeQuery("SELECT DESCRIPCION, CODIGO_DESC FROM LISTADESCRIPCION");
	                  this.con.setAutoCommit(true);
	              } else {
	            	  LOGGER.log(Level.SEVERE,"No se ha podido obtener la conexion para prueba()");
	                  return null;
	              }

	          } catch (Exception ex) {
	        	  LOGGER.log(Level.SEVERE, "Error en prueba()");
	        	  if (query_ != null) {
	        	      try {
	        	          query_.close();
	        	      } catch (SQLException e) {
	        	          LOGGER.log(Level.SEVERE, null, e);
	        	      }
	        	  }
	        	  return null;
	          }
	          return rs_;
  }
  
  public ModeloVO getModelo(){
	  return this.modelo;
  }

  public final int insertarListaErrorC(String codigo,
          String datosAdicionales, String tipo, String descrip,
          String numbotones) {

      // Like insertarListaError but into LISTAERRORC, and without touching auto-commit, so the row
      // is committed at once only if the connection is already in auto-commit mode.
      PreparedStatement query_ = null;
      int dev = -1;
      try {
          if (isDBCreated()) {
          query_=this.con.prepareStatement("INSERT INTO LISTAERRORC VALUES (?,?,?,?,?)");
          // los nulos se guardan como el texto "null"
          query_.setString(1, String.valueOf(codigo));
          query_.setString(2, String.valueOf(datosAdicionales));
          query_.setString(3, String.valueOf(tipo));
          query_.setString(4, String.valueOf(descrip));
          query_.setString(5, String.valueOf(numbotones));
          dev = query_.executeUpdate();
      } else {
    	  LOGGER.log(
                  Level.SEVERE,
                  "No se ha podido obtener la conexion para insertar en la tabla de lista de errores C");
          return -1;
      }

  } catch (Exception ex) {
	  LOGGER.log(Level.SEVERE,
              "Error al insertar en la tabla de lista de errores C");
      return -1;
  }finally {
      if (query_ != null) {
          try {
              query_.close();
          } catch (SQLException e) {
              LOGGER.log(Level.SEVERE, null, e);
          }
          query_ = null;
      }
  }
  return dev;
}

}
