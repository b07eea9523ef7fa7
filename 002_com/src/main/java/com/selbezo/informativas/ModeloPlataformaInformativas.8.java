package com.selbezo.informativas;
import com.selbezo.Configuracion.RegError;
import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GeneradorDinamicoClases;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Import and restore logic for the platform's declaration model. It keeps per-run state (current
 * import manager, progress listeners, last import result), so one instance runs one import at a
 * time.
 */
public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener {

    //--------------------------------------------------------------------------
    // Campos miembro privados
    //--------------------------------------------------------------------------
    private static Logger logger = Logger.getLogger(ModeloPlataformaInformativas.class.getName());
    private IMotor motor;
    private java.util.List progreLis  = new ArrayList();
    private String nombreFicheroImportacion;
    private IGestorFicheros gestorImportacion = null;
    private List tipoSoporteOriginal = null;
    private List tipoPeriodoOriginal = null;
    private int ultimoResultadoImportacion = 0;


    //--------------------------------------------------------------------------
    // Funciones Públicas
    //--------------------------------------------------------------------------
    @Override
    public void inicializarTipoPeriodo(){
        tipoPeriodoOriginal = null;
    }
    /**
     * Records one pair per call: the 1-based TIPO1 row number, then the current T1_TIPO_SOPORTE
     * value. restaurarTipoSoporte reads the list back in that pair order. Returns false if reading
     * the value throws.
     */
    private boolean guardarTipoSoporte(long intTipo) {

    	boolean blnCambiosImportacion = true;
        try {
        	if(tipoSoporteOriginal == null){
        		this.tipoSoporteOriginal = new ArrayList();
        	}
        	tipoSoporteOriginal.add(new Long(intTipo));
    		tipoSoporteOriginal.add(motor.obtenerPartida("T1_TIPO_SOPORTE"));
        } catch (Exception exc) {
			logger.log(Level.SEVERE, "OBTENCIÓN.guardarTipoSoporte:", exc);
            blnCambiosImportacion = false;
        }
        return (blnCambiosImportacion);
    }
    
    
        
    @Override
    public boolean restaurarTipoSoporte() {

        boolean blnRestaurado = true;
        
        try{
	        // The previous rule-search mode is read before the inner try so the finally can put it
	        // back even when a restore step fails.
	        int estado = motor.getTipoReglaBusqueda();
		    try{
		        if (this.tipoSoporteOriginal != null){
		        	if((this.tipoSoporteOriginal!=null) && (this.tipoSoporteOriginal.size()>0)){
		        		logger.log(Level.CONFIG,"RESTAURAR " + (this.tipoSoporteOriginal.size()));
			        	// Restored values are written under the export rule mode, not the caller's
			        	// current mode.
			        	motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);
			        	// Entries are read two at a time: row number, then value. The row is
			        	// reached from the first record, so a stored 3 means moveFirst and then
			        	// move 2. The list is not cleared here, so each call reapplies the same
			        	// pairs.
			        	for(int i=0;i<this.tipoSoporteOriginal.size();i+=2){
			        		motor.moveFirst("TIPO1");
			        		motor.move("TIPO1",Long.parseLong(this.tipoSoporteOriginal.get(i).toString()) - 1);
			        		motor.partidaModificada("T1_TIPO_SOPORTE",this.tipoSoporteOriginal.get(i + 1).toString());
			        	}
		        	} 
		        }
		    } catch (Exception exc) {
		    	blnRestaurado = false;
		    } finally{
		    	motor.setTipoReglaBusqueda(estado);
		    }
        } catch (Exception exc2) {
        	blnRestaurado = false;
        }
        
        return (blnRestaurado);
    }
    
    
    @Override
    public boolean restaurarPeriodo() {
    	boolean blnRestaurado = true;
        int estado = -1;
        try {
        	estado = motor.getTipoReglaBusqueda();
            // If reading or switching the mode throws, the outer catch returns false and the inner
            // finally never runs.
            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);
        	try{
        		if (tipoPeriodoOriginal != null){
            		if((tipoPeriodoOriginal!=null)&&(tipoPeriodoOriginal.size()>0)){
            			logger.log(Level.CONFIG,"RESTAURAR " + (tipoPeriodoOriginal.size()));
            			for(int i=0;i<tipoPeriodoOriginal.size();i+=2){
    	            		motor.moveFirst("TIPO1");
    	            		motor.move("TIPO1", Long.parseLong(tipoPeriodoOriginal.get(i).toString())-1);
    	    	    		motor.partidaModificada("T1_PERIODO", tipoPeriodoOriginal.get(i+1).toString());
            			}
            		}
        			// The saved periods are dropped only after every pair has been restored
        			// without an exception. After a failure they stay for a later call.
        			tipoPeriodoOriginal = null;
        		}
        		
        	} catch (Exception exc) {
    			blnRestaurado = false;
            } finally {
            	motor.setTipoReglaBusqueda(estado);
            }
        } catch (Exception exc) {
			blnRestaurado = false;
        }
        
        return (blnRestaurado);
    }
    
    
    /**
     * Ejecuta la sentencia SQL con el motor congelado.
     * @param sql Sentencia SQL
     * @return Resultado de la consulta.
     */
    @Override
    public ResultSet ejecutaSQL(String sql) {
        // Only the query itself runs frozen. The returned ResultSet is read by the caller after
        // unfreeze, and the caller closes it.
        FreezerMotor freezer = new FreezerMotor(this.motor);
        freezer.freeze();
        ResultSet rs = this.motor.ejecutaSQL(sql);
        freezer.unfreeze();
        return rs;
    }

    
//-----------------------------------------------------------------------------------------------------------------------------------------------//
//																			IMPORTACION																																			 //
//-----------------------------------------------------------------------------------------------------------------------------------------------//    

    //--------------------------------------------------------------------------------
    // Realiza la importacion desde Base de datos mediante ODBC
    //--------------------------------------------------------------------------------
    @Override
    public List importacionDesdeBBDD(ModeloVO modelo,  String ficheroOrigen, List excluidos, List otrediFechaLis, Connection con) {
        Object validacion = null;
        List erroresWarning = null; 
        FreezerMotor freezer = null;
        
        
        try {
            nombreFicheroImportacion = ficheroOrigen;
            ListaError.borrarError();
            erroresWarning = new ArrayList(); 
            // Preloads the generic code 99992 and a result of 10, so a failure before loading
            // completes returns them. A successful load clears both.
            this.añadirErrorImportacion(erroresWarning, "99992");
            this.ultimoResultadoImportacion = 10;
            this.gestorImportacion = new GestorFicheros(this.motor.getGestorPrincipal());
            // Replaces, not appends to, the listener list that progress events go to.
            this.progreLis = otrediFechaLis;
            this.gestorImportacion.addProgressListener(this);
       
            this.gestorImportacion.setnombreFicheroTraducciones(this.motor.obtenerOpcion("TRANSODBC").get(0).toString());
            // The error limit is effectively removed, so the load does not stop on an error count.
            this.gestorImportacion.setMaxErrores(Integer.MAX_VALUE);
    		this.gestorImportacion.setRutaJar(modelo.getConfigFile().getPath());

            
         // La validación en realidad es en Importación ODBC
    		List clases = this.motor.obtenerOpcion("CLASE_REGLASVALIDACION_ODBC");
    		int nElementos = clases.size();
    		// A validation class named in CLASE_REGLASVALIDACION_ODBC is loaded from the model's
    		// config jar. If loading fails, it is logged and the default ODBC ReglasValidacion
    		// below is used.
    		if(clases != null && nElementos > 0){ // tiene definida clase personalizada
    			try{
    				validacion = GeneradorDinamicoClases.loadClassFromJarFile(modelo.getConfigFile().getAbsolutePath(), 
    						clases.get(0).toString(), 
    						new Object[] { this.gestorImportacion , this.motor});
    			}catch (Exception exc) {
    				logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + clases.get(0).toString());
    			}
    		}
			if(validacion == null){ // no tiene definida clase personalizada
				validacion = new com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion(this.gestorImportacion, this.motor);
			}

            // empleo algo complicado, pero realizo un borrado primero , los campos excluidos
            if (excluidos != null) {
	            if (excluidos.size() > 0) {
	                // The ODBC translation fields come in groups of four: table at i, field at
	                // i+1. Group number i/4 is matched against excluidos, so i = 8 is field 2.
	                List camposDescartar = ((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).getCamposTransODBC();
	                for (int i = 0; i < camposDescartar.size(); i += 4) {
	                    if (excluidos.contains(i / 4)) {
	                    	try {
			                    ((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).excluyeCampoDeTabla(((GestorTraducciones) this.gestorImportacion.getGestorTraducciones())
	                            .getTabla(camposDescartar.get(i).toString()).get("TABLAORIGEN").toString(), camposDescartar.get(i + 1).toString());
	                    	} catch (Exception e) {
								// Rethrown with the table name. The outer catch logs it and ends
								// progress with empty statistics.
								throw new Exception("No encuentro propiedad " + "TABLAORIGEN" + " de tabla " + camposDescartar.get(i).toString(), e);
							}
	                    }
	                }
	                camposDescartar = null;
	            }
            }
            

            // The connection is checked only after the validator is built. A null connection adds
            // 99993 to the preloaded 99992 and aborts.
            if (con == null) {
                this.añadirErrorImportacion(erroresWarning, "99993");
            
                throw (new Exception("Imposible abrir conexión con Base de datos : " + ficheroOrigen));
            }

            // Establecer que campos de tabla son modificables por cada modelo
            String puedoRepetir = AccesoPreferencias.getValorPreferencia(
                    "Plataforma", "puedoRepetirNifTipo1_" + modelo.getCodigo());
            	// This branch is intentionally empty. When the preference allows repeated NIFs in
            	// TIPO1 and the model honours it, the AGREGAR rules are not applied.
            	if (puedoRepetir != null && !puedoRepetir.equals("false") && modelo.getUtilizarPreferenciaRepetirNif()) {
	            } else {
	                List listadebasepersonaliza = ((java.util.List) this.motor.obtenerOpcion("AGREGAR"));
	                int listadesize = listadebasepersonaliza.size();
	                if (listadesize > 0) {
	                    for (int i=0; i<listadesize; i++) {
	                        java.util.List registro = new ArrayList();
	                        // Each AGREGAR entry is "table,field,field,...". The first item is the
	                        // table and the rest are fields that may be added to.
	                        String[] modLista = listadebasepersonaliza.get(i).toString().split(",");
	                        for (int j=1; j < modLista.length; j++){
	                        	registro.add(modLista[j]);
	                        }
	
	                        ((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).establecerCamposDeTablaConPosibilidadDeAgregar(modLista[0], (ArrayList) registro);
	                        registro = null;
	                        modLista=null;
	                    }
	                    listadebasepersonaliza = null;
	                }
	            }

	            freezer = new FreezerMotor(this.motor);
	            // The engine stays frozen for the whole load and is unfrozen in finally, including
	            // on exceptions.
	            freezer.freeze(true);

	            //----------------------------------------------
	            // Cargamos los datos del origen en el gestor.
	            //----------------------------------------------
	            if (((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).reglasDeValidacion(con, true)) {
	                // A successful load discards the preloaded 99992. The result becomes 0, or 1
	                // when warning 99950 is present.
	                erroresWarning.clear();
		            this.ultimoResultadoImportacion = 0;
	                if (((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).existeWarning("99950")) {
	                	this.ultimoResultadoImportacion++;
	                    this.añadirErrorImportacion(erroresWarning, "99950");
	                }
	            } else {
	                erroresWarning.addAll(((com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion) validacion).getGestorFichero().getListaErrores());
	            }
	            // Estadísticas de la importación
	          
	            HashMap importacion = (this.gestorImportacion.getEstadisticasTotales());
	            // No errors and nothing read yields 99991, which then also counts as an error
	            // below.
	            if (erroresWarning.size() == 0 && ((HashMap) importacion.get("LEIDOS")).size() == 0){
	            	this.añadirErrorImportacion(erroresWarning, "99991");
	            }
	            // Any entry here, including warning 99950, adds 10. If nothing was imported, the
	            // detailed errors are kept without 99992. If anything was imported, they collapse
	            // to the single 99992. For example, a successful load with 99950 and rows imported
	            // gives result 11 and returns only 99992.
	            if (erroresWarning.size() > 0 ){
		            this.ultimoResultadoImportacion+=10;	
	            	if (((HashMap) importacion.get("IMPORTADOS")).size() == 0){
	            		this.borrarErrorImportacion(erroresWarning, "99992");
		            } else {
		            	erroresWarning.clear();
	            		this.añadirErrorImportacion(erroresWarning, "99992");
		            	
		            }
	            }
	           

	            //----------------------------------------------
	            // Marcamos el final de proceso.
	            //----------------------------------------------
	            this.fireProgressEnd(importacion, modelo);
	
 		} catch (Exception exc) {
            if (exc != null) {
                logger.log(Level.SEVERE, "importacionDesdeBBDD:" + exc.toString());
            }
            // Listeners always receive an end event. On failure it carries an empty statistics
            // map.
            this.fireProgressEnd(new HashMap(), modelo);
        } finally {
            if (freezer != null) {
                freezer.unfreeze();
                freezer = null;
            }

            // The import manager is released after every run, so it is only non-null during an
            // import.
            this.gestorImportacion = null;
            validacion = null;
        }
        
        
        return erroresWarning;
    }

 	
 	/**
 	 * Elimina de la lista el error con el identificador indicado.
 	 * @param errores Lista de errores
 	 * @param idError Identificador del error a eliminar
 	 */
	private void borrarErrorImportacion(List<RegError> errores, String idError) {
		// If several entries share the id, only the last one is removed.
		RegError regErrorDelete = null;
		for (RegError regErrorImp :  errores){
			if (regErrorImp.getIdError().equals(idError)){
				regErrorDelete = regErrorImp;
			}
		}
		if (regErrorDelete != null){
			errores.remove(regErrorDelete);
		}
	}
   
    /* (non-Javadoc)
     * @see com.selbezo.informativas.IModeloPlataformaInformativas#obtenerClaveActiva(java.lang.String)
     */
    @Override
    public long obtenerClaveActiva(String codTipoRegistro) {
		return (motor.obtenerClaveActiva(codTipoRegistro));
	}
    
	@Override
	public boolean abrirRegistro(Object ruta, Object obj) {
		return this.abrirDeclarado(ruta, obj);
	}
    

    
    @Override
    public List importacionFicheroXML(ModeloVO modelo, String fichero, String tipo, java.util.List otrediFechaLis, String ruta) {
        Object validacion = null;
        List erroreswarnings = new ArrayList(); 
        List erroresError = new ArrayList(); 
        HashMap importacion = null;
        FreezerMotor freezer = null;
        String ficheroxsltrasnformado = "";
        
        try {
            
            
        	// In this import the result starts at 0 and is recomputed at the end: +1 for warnings
        	// and +10 for errors.
        	this.ultimoResultadoImportacion = 0;
            nombreFicheroImportacion = fichero;
            
            // Tables listed in TRANSXML_BORRA_CONTENIDO are emptied before anything is read, so
            // their old contents are lost even if the import then fails.
            List tabla = motor.obtenerOpcion("TRANSXML_BORRA_CONTENIDO");
            int size = tabla.size();
            if(size > 0){
            	for(int i=0; i<size; i++){
            		motor.borrarRegistros((String)tabla.get(i).toString());
            	}
            }
            
            ListaError.borrarError();
            this.gestorImportacion = new GestorFicheros(this.motor.getGestorPrincipal());
            this.progreLis = otrediFechaLis;
            this.gestorImportacion.addProgressListener(this);
       
            this.gestorImportacion.setnombreFicheroTraducciones(this.motor.obtenerOpcion("TRANSXML").get(0).toString());
            this.gestorImportacion.setMaxErrores(Integer.MAX_VALUE);
    		this.gestorImportacion.setRutaJar(modelo.getConfigFile().getPath());
    		
    		
    		List listaLecturas = new ArrayList();
    		// Table names in TRANSXML_TABLAS_PRELECTURA are handed to the validator as strings.
    		List lectidas = this.motor.obtenerOpcion("TRANSXML_TABLAS_PRELECTURA");
    		int nElementos = lectidas.size();
    		
    		if(lectidas != null && nElementos > 0){
    			for(int i=0; i<nElementos; i++){
    				listaLecturas.add(lectidas.get(i).toString());
    			}
    		}
            
            // La validación en realidad es en Importación XML
            validacion = new com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion(this.gestorImportacion, this.motor, (java.util.ArrayList)listaLecturas);

	        // Establecer que campos de tabla son modificables por cada modelo
			java.util.List agregar = ((java.util.List)this.motor.obtenerOpcion("AGREGAR")); 
			int size2 = agregar.size();
			List aux;
	        if (size2 > 0) { 
	        	for(int i = 0; i < size2; i++){
	        		aux = new ArrayList();
	        		String[] modLista = agregar.get(i).toString().split(",");
	        		for (int j=1; j < modLista.length; j++){
	        			aux.add(modLista[j]);
	        		}
	        		((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion)validacion).establecerCamposDeTablaConPosibilidadDeAgregar(modLista[0], (ArrayList) aux);
	        		aux = null;
	        		modLista = null;
	        	}
            }
            
            freezer = new FreezerMotor(this.motor);
            freezer.freeze(true);

            //----------------------------------------------
            // Realizamos la transformación xslt.
            //----------------------------------------------
            java.util.List xslt = ((java.util.List)this.motor.obtenerOpcion("TRANSXML_XSLT"));
            
            // The XSLT step is optional. When configured, the input file is transformed into a
            // temporary file, and that file is what gets loaded.
            if(xslt.size() > 0){
            	InputStream xml = FuncionesUtiles.getRecurso(xslt.get(0).toString(),modelo.getConfigFile().getPath());
	            StreamSource style = new StreamSource(xml);  
	            
	            TransformerFactory factory = TransformerFactory.newInstance();  
	            // An empty value allows no protocol for external DTDs, so the stylesheet cannot
	            // fetch them.
	            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
	            Transformer transformer = factory.newTransformer(style);  

	            ficheroxsltrasnformado = File.createTempFile("xml", ".xml").toString();
	            FileOutputStream salida = new FileOutputStream(ficheroxsltrasnformado);
	            StreamResult result = new StreamResult(salida);  
	            
	            StreamSource source = new StreamSource(fichero);  
	            
	            // Generamos un fichero temporal con el resultado.
	            try {
	            	transformer.transform(source, result);  
	            } finally {
	            	salida.close();
	            }
	            // From here on, fichero names the temporary file, which finally deletes. The
	            // empty-string start value marks that no temporary file was made.
	            fichero = ficheroxsltrasnformado;
            }
            
            // --------------------------------------------
            // Creación de estadisticas para el modelo.  //
            // --------------------------------------------
            try{
            	 ((IValidadorModelo)this.motor.getGestorPrincipal().getClass("ClaseValidador")).ejecutarFuncion("casoEspecialParaEstadisticasImportacionDesdeXml", new Object[]{this.motor});  
  	       } catch(Exception ee) {
            } 
            
            
            //----------------------------------------------
            // Cargamos los datos del origen en el gestor.
            //----------------------------------------------
            
            if (!((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion) validacion).reglasDeValidacion(fichero)) {
                erroreswarnings = this.addListaWE(erroreswarnings, ((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion) validacion).getListaWarning());
	            erroresError = this.addListaWE(erroresError, ((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion) validacion).getListaErrores());
                // A failed validation with no listed error still returns the generic code 99994.
                if (erroresError.size() == 0 ){
                	this.añadirErrorImportacion(erroresError, "99994");
                }
            } else {
            	erroreswarnings = this.addListaWE(erroreswarnings, ((com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion) validacion).getListaWarning());
            }
            
            
            importacion = (this.gestorImportacion.getEstadisticasTotales());

            this.fireProgressEnd(importacion, modelo);
            
            // Assumes the statistics map holds an IMPORTADOS map of table name to Integer count.
            HashMap importadoslog = ((java.util.HashMap)importacion.get("IMPORTADOS"));
            Set keys = importadoslog.keySet();
            String tablasImportadas = "";
            
            
            logger.log(Level.INFO, "IMPORTACIÓN: Importados");
			for (Object key : keys) {
				tablasImportadas = key.toString();
        		logger.log(Level.INFO, "IMPORTACIÓN:{0}" + tablasImportadas + " = " + ((Integer)importadoslog.get(tablasImportadas)).toString());
				logger.log(Level.CONFIG, tablasImportadas + " = " + ((Integer)importadoslog.get(tablasImportadas)).toString());
			}
			logger.log(Level.INFO, "IMPORTACIÓN: Fin");
			
            // Warnings add 1 and errors add 10, so both together give 11.
            this.ultimoResultadoImportacion = 0;
            if( erroreswarnings.size() > 0){
            	this.ultimoResultadoImportacion++;
            }
            if( erroresError.size() > 0){
	        	this.ultimoResultadoImportacion+=10;
            }
            
            
            //----------------------------------------------
            // Da formato a los errores y Warnins
            //----------------------------------------------
            erroresError = this.revisionWarningYErrores(erroresError, erroreswarnings, gestorImportacion.getMaxErrores());
            
        } catch (Exception exc) {
            if (exc != null) {
            	logger.log(Level.SEVERE, "importacionDesdeBBDD:" + exc.toString());
			}
            this.fireProgressEnd(new HashMap(), modelo);
        } finally {
        	if(ficheroxsltrasnformado.length() != 0){
        		new File(ficheroxsltrasnformado).delete();
        		ficheroxsltrasnformado = null;
        	}
        	
            if (freezer != null) {
                freezer.unfreeze();
                freezer = null;
            }

            this.gestorImportacion = null;
            validacion = null;
        }
        
        // On an exception, this holds whatever errors were gathered before it.
        return erroresError;
    }
    

    
    /**********************************************************
    * Funciones para consulta de declaraciones de usuario *
    **********************************************************
    */    
    
    /**
     * Método para obtener toda la lista de declaraciones.
     * @param modelo VO del modelo.
     * @param vector Colección que recibe los nombres de las columnas, sus traducciones y las filas
     * @return true si se ha obtenido la lista. 
     */ 
    @Override
    public boolean listaConsultaDeclaraciones(ModeloVO modelo, Collection vector) {
    	boolean retorno = false;
    	// A null collection returns false without running the query.
    	if (vector == null){
			return retorno;
    	}

    	// Consulta de las declaraciones
        ResultSet rs =  motor.ejecutaSQL(getSQLListaConsultaDeclaraciones(modelo));
    	try {
    		ResultSetMetaData rsmd = null;
    		// The collection receives the SQL column names first, then their display names, then
    		// one list per row. Values are formatted per column, using 1-based JDBC indexes.
    		vector.add(getNombresColumnSQLListaConsultaDeclaraciones(modelo));
	    	vector.add(getNombresColumnListaConsultaDeclaraciones(modelo));
    		rsmd = rs.getMetaData();
	    	
			while(rs.next()){
				List vectorInterno = new ArrayList();
	            for(int i=1; i<=rsmd.getColumnCount(); i++){
	            	vectorInterno.add(formatearValorParaLista(rsmd.getColumnName(i),rs.getString(i)));
	            }
	            vector.add(vectorInterno);
	        }
	        rs.close();
	    	retorno = true;
    	} catch (SQLException exc) {
    		logger.log(Level.SEVERE, "OBTENCIÓN.guardarTipoSoporte:",exc);
    	}
        return retorno;
    }
   
}
