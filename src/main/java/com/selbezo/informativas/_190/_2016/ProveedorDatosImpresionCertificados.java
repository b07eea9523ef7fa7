package com.selbezo.informativas._190._2016;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.ProveedorDatosImpresion;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Supplies print data for the certificate tables CERT1 to CERT5. Rows are read through a JDBC
 * connection that is taken from the first query run by the engine.
 */
public class ProveedorDatosImpresionCertificados extends ProveedorDatosImpresion implements ProveeDat  {
	
	
    protected IVistaPlataformaInformativas vista;
    private int numRegistroSalto=0;
    private int totalRegistros;  
    private ResultSet rs;
    private Statement consulta;
    private final IPuenteOperacionesConDatos motor;
    private Connection dbConexion;
    private IFormateadorDesdeMotor formateador = null;
  	private ResultSetMetaData metadata;
  	private String idioma;
  	
    /**
     * Constructor de la clase
     * @param vista IVistaPlataformaInformativas -> ventana principal donde aparece el boton imprimir
     * @param idioma String -> indica el idioma elegido por el usuario
     */
  	public ProveedorDatosImpresionCertificados(IVistaPlataformaInformativas vista, String idioma) {
  		this.vista=vista;
  		this.idioma= idioma;
    	// The engine bridge is used only for the first count query. Every later query goes
    	// straight to the connection it returns.
    	motor = (IPuenteOperacionesConDatos) vista.getControlador().getMotor().getPuenteDatos();
  		
  		// Estre con la idea de tomar un campo que tenga configurado el formateo numerico en el programa
  		// que no sea W_ (campos de los trabajos) ni N_ (campos_negocio)
  		// Se toma el campo y se crea el formateador adecuado para los campos de importes
  		ConfiguracionVisual configuracion=((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("C4_IMP_INTEGRO");
  		// Without that configuration, formateador stays null.
  		if (configuracion != null)
  			this.formateador=(IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion); 
  		
  		// Values are zero-based indexes into ListaC, ListaG and ListaV. For example, "marzo" gives
  		// 2, which selects "març" or "marzo". Keys must match exactly, in lowercase.
  		mapaMeses=new HashMap<String,Integer>() ;
	    mapaMeses.put("enero", 0);
	    mapaMeses.put("febrero", 1);
	    mapaMeses.put("marzo", 2);	    
	    mapaMeses.put("abril", 3);
	    mapaMeses.put("mayo", 4);
	    mapaMeses.put("junio", 5);
	    mapaMeses.put("julio", 6);
	    mapaMeses.put("agosto", 7);
	    mapaMeses.put("septiembre", 8);
	    mapaMeses.put("octubre", 9);
	    mapaMeses.put("noviembre", 10);
	    mapaMeses.put("diciembre", 11);
	    
	    
	    
    }
     
    /**
     *  Metodo para cargar el resulSet y asi poder navegar por el
     * @param sQuery -> String con la select para luego lanzar la query
     */
    private void cargaResulSet (String sQuery){
    	try {
	    	// Once created, the statement is reused by later data queries.
	    	if (consulta==null) //pues que hago un nuevo statement
	    		consulta = dbConexion.createStatement();
	      	rs =  consulta.executeQuery(sQuery);
	  
	  		// The metadata is kept so getCampo can read each column's SQL type.
	  		metadata = rs.getMetaData();
    	}
    		
    	catch (SQLException e){
    		// On failure, both objects are closed and nulled so the next call starts with a new
    		// statement. The error is only printed; getTotalReg sees the null rs.
    		if (consulta!=null)
				try {
					consulta.close();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
			if (rs!=null)
				try {
					rs.close();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
    		consulta=null;
    		rs=null;
    		e.printStackTrace();
    	}
    	
    }
    
    private static final String SQL1="SELECT "+ 
		    "C1_DATOS_EJERCICIO,"+
    		"C1_NIF_PERCEPTOR,"+
    		"C1_NOMBRE_PERCEPTOR,"+
    		"C1_NIF_PAGADOR,"+
    		"C1_NOMBRE_PAGADOR,"+
    		"C1_IMP_INTEGRO,"+
    		"C1_RETENCIONES,"+
    		"C1_VALORACION,"+
    		"C1_I_CTA_EFECTUADOS,"+
    		"C1_I_CTA_REPERCUTIDOS,"+
    		"C1_PERCEPCION_IL,"+
    		"C1_RETENCIONES_IL,"+
    		"C1_I_CTA_REPERCUTIDOS_IL,"+
    		"C1_PENSION_IMPUTADO,"+
    		"C1_PENSION_DEP_IMPUTADO,"+
    		"C1_REDUCCIONES,"+
    		"C1_GASTOS,"+
    		"C1_A1_EJERCICIO,"+
    		"C1_A1_I_INTEGRO,"+
    		"C1_A1_RETENCIONES,"+
    		"C1_A1_REDUCCIONES,"+
    		"C1_A1_GASTOS,"+
    		"C1_A2_EJERCICIO,"+
    		"C1_A2_I_INTEGRO,"+
    		"C1_A2_RETENCIONES,"+
    		"C1_A2_REDUCCIONES,"+
    		"C1_A2_GASTOS,"+
    		"C1_A3_EJERCICIO,"+
    		"C1_A3_I_INTEGRO,"+
    		"C1_A3_RETENCIONES,"+
    		"C1_A3_REDUCCIONES,"+
    		"C1_A3_GASTOS,"+
    		"C1_A4_EJERCICIO,"+
    		"C1_A4_I_INTEGRO,"+
    		"C1_A4_RETENCIONES,"+
    		"C1_A4_REDUCCIONES,"+
    		"C1_A4_GASTOS,"+
    		"C1_R1_EJERCICIO,"+
    		"C1_R1_I_INTEGRO,"+
    		"C1_R1_REDUCCIONES,"+
    		"C1_R2_EJERCICIO,"+
    		"C1_R2_I_INTEGRO,"+
    		"C1_R2_REDUCCIONES,"+
    		"C1_R3_EJERCICIO,"+
    		"C1_R3_I_INTEGRO,"+
    		"C1_R3_REDUCCIONES,"+
    		"C1_DIETAS,"+
    		"C1_RENTAS_EXENTAS,"+
    		"C1_FIRMADO_EN,"+
    		"C1_FIRMADO_DIA,"+
    		"C1_FIRMADO_MES,"+
    		"C1_FIRMADO_AÑO,"+
    		"C1_FIRMADO_NOMBRE"+
    		" FROM CERT1";
    
    private static final String SQL2="SELECT "+ 
		    "C2_DATOS_EJERCICIO,"+
    		"C2_NIF_PERCEPTOR,"+
    		"C2_NOMBRE_PERCEPTOR,"+
    		"C2_NIF_PAGADOR,"+
    		"C2_NOMBRE_PAGADOR,"+
    		"C2_RAE_I_INTEGRO,"+
    		"C2_RAE_RETENCIONES,"+
    		"C2_RAE_VALORACION,"+
    		"C2_RAE_I_CTA_EFECTUADOS,"+
    		"C2_RAE_I_CTA_REPERCUTIDOS,"+
    		"C2_RAAGF_I_INTEGRO,"+
    		"C2_RAAGF_RETENCIONES,"+
    		"C2_RAAGF_VALORACION,"+
    		"C2_RAAGF_I_CTA_EFECTUADOS,"+
    		"C2_RAAGF_I_CTA_REPERCUTIDOS,"+
    		"C2_RAFORESTAL_I_INTEGRO,"+
    		"C2_RAFORESTAL_RETENCIONES,"+
    		"C2_RAFORESTAL_VALORACION,"+
    		"C2_RAFORESTAL_I_CTA_EFECTUADOS,"+
    		"C2_RAFORESTAL_I_CTA_REPERCUTIDOS,"+
    		"C2_RAEMPRESA_I_INTEGRO,"+
    		"C2_RAEMPRESA_RETENCIONES,"+
    		"C2_RAEMPRESA_VALORACION,"+
    		"C2_RAEMPRESA_I_CTA_EFECTUADOS,"+
    		"C2_RAEMPRESA_I_CTA_REPERCUTIDOS,"+
    		"C2_R73_I_INTEGRO,"+
    		"C2_R73_RETENCIONES,"+
    		"C2_R73_VALORACION,"+
    		"C2_R73_I_CTA_EFECTUADOS,"+
    		"C2_R73_I_CTA_REPERCUTIDOS,"+
    		"C2_FIRMADO_EN,"+
    		"C2_FIRMADO_DIA,"+
    		"C2_FIRMADO_MES,"+
    		"C2_FIRMADO_AÑO,"+
    		"C2_FIRMADO_NOMBRE"+
    		" FROM CERT2";
    
    private static final String SQL3="SELECT "+ 
		    "C3_DATOS_EJERCICIO,"+
    		"C3_NIF_PERCEPTOR,"+
    		"C3_NOMBRE_PERCEPTOR,"+
    		"C3_NIF_PAGADOR,"+
    		"C3_NOMBRE_PAGADOR,"+
    		"C3_IMP_INTEGRO_K01,"+
    		"C3_RETENCIONES_K01,"+
    		"C3_VALORACION_K01,"+
    		"C3_I_CTA_EFECTUADOS_K01,"+
    		"C3_I_CTA_REPERCUTIDOS_K01,"+
    		"C3_IMP_INTEGRO_K03,"+
    		"C3_RETENCIONES_K03,"+
    		"C3_VALORACION_K03,"+
    		"C3_I_CTA_EFECTUADOS_K03,"+
    		"C3_I_CTA_REPERCUTIDOS_K03,"+
    		"C3_FIRMADO_EN,"+
    		"C3_FIRMADO_DIA,"+
    		"C3_FIRMADO_MES,"+
    		"C3_FIRMADO_AÑO,"+
    		"C3_FIRMADO_NOMBRE"+
    		" FROM CERT3";
    
    private static final String SQL4="SELECT "+ 
		    "C4_DATOS_EJERCICIO,"+
    		"C4_NIF_PERCEPTOR,"+
    		"C4_NOMBRE_PERCEPTOR,"+
    		"C4_NIF_PAGADOR,"+
    		"C4_NOMBRE_PAGADOR,"+
    		"C4_IMP_INTEGRO,"+
    		"C4_VALORACION,"+
    		"C4_I_CTA_EFECTUADOS,"+
    		"C4_FIRMADO_EN,"+
    		"C4_FIRMADO_DIA,"+
    		"C4_FIRMADO_MES,"+
    		"C4_FIRMADO_AÑO,"+
    		"C4_FIRMADO_NOMBRE"+
    		" FROM CERT4";
    
    private static final String SQL5="SELECT "+ 
		    "C5_DATOS_EJERCICIO,"+
    		"C5_NIF_PERCEPTOR,"+
    		"C5_NOMBRE_PERCEPTOR,"+
    		"C5_NIF_PAGADOR,"+
    		"C5_NOMBRE_PAGADOR,"+
    		"C5_IMP_INTEGRO,"+
    		"C5_RETENCIONES,"+
    		"C5_VALORACION,"+
    		"C5_I_CTA_EFECTUADOS,"+
    		"C5_I_CTA_REPERCUTIDOS,"+
    		"C5_FIRMADO_EN,"+
    		"C5_FIRMADO_DIA,"+
    		"C5_FIRMADO_MES,"+
    		"C5_FIRMADO_AÑO,"+
    		"C5_FIRMADO_NOMBRE"+
    		" FROM CERT5";
    
    /**
     * The index of each list must match the values in mapaMeses. The Catalan and Valencian lists
     * are identical.
     */
    Object[] ListaC={"gener","febrer","març","abril","maig","juny","juliol","agost","setembre","octubre","novembre","desembre"};
    Object[] ListaV={"gener","febrer","març","abril","maig","juny","juliol","agost","setembre","octubre","novembre","desembre"};
    Object[] ListaG={"xaneiro","febreiro","marzo","abril","maio","xuño","xullo","agosto","setembro","outubro","novembro","decembro"};
    Map<String, Integer> mapaMeses;


    /**
     * Metodo que nos pasa el numero de registro para saber las entradas que entran por pantalla
     * @param id IdenCampo -> clave del campo que tenemos 
     */
    public int getTotalReg(IdenCampo id)
    {
        try{
        	
        	String sql="select count(*) from "+id.getTabla();
        
          // On the first call, the count runs through the engine, and the connection behind its
          // result is kept for all later queries.
          if (dbConexion==null){
        	  rs =  motor.ejecutaSQL(sql);
        	  dbConexion  = rs.getStatement().getConnection();
          }
          else{
        	  if (rs!=null){
        		  rs.close(); //Me aseguro
        		  rs=null;
        	  }
        	  // On later calls, a new statement replaces consulta, and that statement is then
        	  // reused by cargaResulSet.
        	  if (consulta!=null) consulta.close();
        	  consulta = dbConexion.createStatement();
        	  rs =  consulta.executeQuery(sql);
          }
          
        	if (rs.next()) totalRegistros=rs.getInt(1); ////a 1 porque count(*) te lo devuelve en la posicion 1	
        	else  totalRegistros=0;
        	// The count result is closed before rs is reused for the data query.
        	rs.close();
        	rs=null;
        	
        	//Solo se carga el resulSet si hay algun registro
        	if (totalRegistros>0){

        		String buff=null;
        		
        		// Only CERT1 to CERT5 have a query. Any other table leaves buff null.
        		if (id.getTabla().equals("CERT1"))
        			buff=SQL1;
        		else if (id.getTabla().equals("CERT2"))
        			buff=SQL2;
        		else if (id.getTabla().equals("CERT3"))
        			buff=SQL3;
        		else if (id.getTabla().equals("CERT4"))
        			buff=SQL4;
        		else if (id.getTabla().equals("CERT5"))
        			buff=SQL5;
        		cargaResulSet(buff);
        		if (rs==null) totalRegistros=-1;
        		// The new result set sits before its first row. The first jump field moves it onto
        		// row 1.
        		numRegistroSalto=0;
        	}
        }catch (Exception e1){
        	// -1 lets the caller tell a failure apart from an empty table (0).
        	totalRegistros=-1;
        	if (rs!=null) {
        		try {rs.close();
        			 } catch (SQLException e) {
						e.printStackTrace();
					}
        		rs=null;
        	}
        }
        return totalRegistros;
    }


    /**
     *  Metodo para averiguar el valor del campo
     * @param id IdenCampo -> clave del capmpo que estamos mirando
     * @param campSalto boolean -> indica si el campo es de salto
     * @return Object -> valor pedido
     */
    public Object getCampo(IdenCampo id, boolean campSalto) {
    	String valor=null;
    	int tipoCampo=-1;
    	int colum=0;
    	//Lo primixo es posicionarse en el registro
    	try {
			// The cursor moves only for a jump field and never past totalRegistros. Other fields
			// read the current row. With 3 rows, a fourth jump call stays on row 3.
			if (campSalto && numRegistroSalto < totalRegistros) {
				rs.next();
				numRegistroSalto++;
			}
    		// Columns are looked up by name, so the field name must appear in the matching SELECT,
    		// but its position there does not matter.
    		colum=rs.findColumn(id.getNombre());    		
			valor=rs.getString(colum);
			tipoCampo=metadata.getColumnType(colum);
		} catch (SQLException e) {
			e.printStackTrace();
		}
        
		//control de nulos, se le asigna un espacio
		if (valor != null && valor.length() > 0) {
			// For negative R1 to R3 amounts, substring(1) drops the first character of the
			// formatted text, so the sign is expected to be first.
			if ((id.getNombre().equals("C1_R1_I_INTEGRO") || id.getNombre().equals("C1_R2_I_INTEGRO") || id.getNombre().equals("C1_R3_I_INTEGRO"))
					&& valor.substring(0,1).equals("-")) {
				//Elimintar el signo menos y enviarlo
				valor = (String) formateador.formatearDesdeMotor(valor);
				return valor.substring(1);
			}
			if (id.getNombre().equals("C1_FIRMADO_MES") || id.getNombre().equals("C2_FIRMADO_MES") || id.getNombre().equals("C3_FIRMADO_MES") 
					|| id.getNombre().equals("C4_FIRMADO_MES") || id.getNombre().equals("C5_FIRMADO_MES")) {
				// The stored month must be a key of mapaMeses. This unboxing is outside the try
				// block.
				int indiceMes = mapaMeses.get(valor);
				// For any other language, no value is returned here, and the month falls through
				// to the general handling below.
				if ("Castellano".equals(idioma)) {
					return valor;
				} else if ("Catalán".equals(idioma)) {
					return ListaC[indiceMes];
				} else if ("Gallego".equals(idioma)) {
					return ListaG[indiceMes];
				} else if ("Valenciano".equals(idioma)) 
					return ListaV[indiceMes];
			}
			if (tipoCampo==Types.DOUBLE) valor = (String) formateador.formatearDesdeMotor(valor);
			
			valor = (String) compararConCeros(valor);
			// A value of "0.0" after compararConCeros prints as a blank. Null or empty values also
			// become a single space.
			if (valor.equals("0.0")) valor = " ";
		} else
			valor = " ";

        return valor;
    }
    
    /**
     * Closes only the result set. The statement and connection stay open for the next getTotalReg.
     */
    public void cierraRS(){
    	if (rs!=null) {   //Cierro el resulSet cuando me han comandado a ello
            try {
				rs.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			rs=null;
		}
    }
} // endClass File
