/*
 * Supplies the values a print engine places into certificate fields, reading them from the
 * CERTIFICADOS table with direct SQL. getTotalReg must run first: it counts the rows and captures
 * the JDBC connection that the main query later uses. On each getCampo call that asks to move to a
 * new record, the row cursor moves forward, and the first such call runs the query. Each field is
 * then read from the current row and converted: province codes become names, the date is split
 * into day, month and year, amounts are formatted and booleans become check marks. cierraRS closes
 * the cursor and its statement when printing ends.
 */
package com.selbezo.informativas._180._2007;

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
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProveedorDatosImpresionCertificados 
                                         extends ProveedorDatosImpresion implements ProveeDat{
	
	protected IVistaPlataformaInformativas vista;
	
	long time = 0;

	/**
	 * Counts the record moves already made; while it is 0 the main query has not been run.
	 */
	private int numRegistroSalto = 0;             //Contador que indica el registro actual de la tabla de acumuladores de salto
	
	/**
	 * Set by getTotalReg; a value of -1 after a failure keeps getCampo from ever moving the
	 * cursor.
	 */
	private int totalRegistros;					  //Total de registros de la tabla de acumuladores de salto
	
	//Map de acumulados:
	private Map mapaAcumuladores = new HashMap();
	
	IPuenteOperacionesConDatos motor;
	
	String sQuery;

	ResultSet rs;

	long id = 0;

	/**
	 * Taken from the count query's statement in getTotalReg, so cargaResulSet cannot run before
	 * getTotalReg.
	 */
	Connection dbConexion;
	IFormateadorDesdeMotor formateador = null;
	
	public ProveedorDatosImpresionCertificados(IVistaPlataformaInformativas vista){
		super();
		
		//Cogemos una referencia a la vista de la plataforma para poder manipular el motor:
		this.vista = vista;
		
		//Cogemos el motor:
		motor = (IPuenteOperacionesConDatos) 
		                 vista.getControlador().getMotor().getPuenteDatos();
		
		id = motor.obtenerIdUnicoTabla("CERTIFICADOS");
		
		sQuery =
		"SELECT IDINF,C_EJERCICIO,C_FECHA_INICIO,C_FECHA_FINAL,C_NIF_PERCEPTOR,C_NOMBRE_PERCEPTOR,C_NIF_PAGADOR,C_NOMBRE_PAGADOR," +
		"C_CALLE_PAGADOR,C_NUMERO_PAGADOR,C_ESCALERA_PAGADOR,C_PISO_PAGADOR,C_PUERTA_PAGADOR,C_TELEFONO_PAGADOR," +
		"C_MUNICIPIO_PAGADOR,C_PROVINCIA_PAGADOR,C_COD_POSTAL_PAGADOR,C_RETENCIONES_DINERARIOS,C_INTEGRO_DINERARIOS," +
		"C_INGRESOS_ESPECIE,C_VALORACION_ESPECIE,C_FECHA,C_LUGAR,C_FIRMANTE " +
		"FROM CERTIFICADOS";
		
		// One formatter, built from the display settings of C_RETENCIONES_DINERARIOS, is shared by
		// all four amount columns; it stays null when no settings exist.
		ConfiguracionVisual configuracion = 
	               ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("C_RETENCIONES_DINERARIOS");
	    if (configuracion!=null)
	    	formateador = (IFormateadorDesdeMotor)
		                                FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
    }

	private void cargaResulSet(){
		Statement consulta = null;
		try{
			// The cursor is forward-only, so each record move advances it exactly one row with
			// next().
			consulta = dbConexion.createStatement(
				ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY );
			rs = consulta.executeQuery(sQuery);
		} catch(SQLException e){
			// On failure both objects are closed and cleared, so rs is left null.
			if(consulta!=null){
				try {
					consulta.close();
				} catch (SQLException e1){
					e1.printStackTrace();
				}
			}
			if(rs!=null){
				try {
					rs.close();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
			}
			consulta = null;
			rs = null;
			e.printStackTrace();
		}
	}
	
	public int getTotalReg(IdenCampo id) {
		
		rs = motor.ejecutaSQL("select count(*) from CERTIFICADOS");
		//Sabemos el numero de registros:
		try {
			// Any failure here, including on first(), sets the total to -1.
			rs.first();
			totalRegistros = rs.getInt(1);
			//Se obtiene el objeto Connection:
			dbConexion = rs.getStatement().getConnection();
			rs.close();
		}
		catch(Exception e1) {
			totalRegistros = -1;
			if(rs!=null){
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		rs = null;
		return totalRegistros;
	}
	
	//Principal función de esta clase:
	public Object getCampo(IdenCampo id, boolean campSalto) {
		
		String valorFormateado = null;       //Valor formateado
		
		try{
			//Si pide datos de tabla tiene que saltar registros físicos de un registro a otro:
			if (campSalto) {
				// With 3 rows, the first three moves land on rows 1 to 3; a fourth move is
				// skipped, so the fields keep showing row 3.
				if (numRegistroSalto<totalRegistros){
					//Para el primer caso cargamos el resulset:
					if(numRegistroSalto==0){
						//Primer Registro <> Primer elemento (El primero es el 1):
						cargaResulSet();
					}
					//Avanzamos al siguiente registro:
					rs.next();
					numRegistroSalto++;
				}                        
			}
			
			// A null province becomes " ". The auxiliary list holds code and name pairs, so only
			// even indexes are compared and the next element replaces the code. A code with no
			// match is kept as it is.
			if(id.getNombre().equals("C_PROVINCIA_PAGADOR")){
				valorFormateado = rs.getString("C_PROVINCIA_PAGADOR");
				if (valorFormateado==null)
					valorFormateado = " ";
				ArrayList provincia = vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
				for(int i=0;i<provincia.size();i = i + 2){
					if(((String)provincia.get(i)).equals(valorFormateado.toString())){
						valorFormateado = (String)provincia.get(i+1);
						break;
					}
				}
				valorFormateado = (String)compararConCeros(valorFormateado);
				return valorFormateado;
			}

			// C_FECHA is split on "/", so "05/03/2008" gives "05" for C_DIA, "03" for C_MES and
			// "2008" for C_AÑO.
			if(id.getNombre().equals("C_DIA")){
				valorFormateado = rs.getString("C_FECHA");
				String[] datos = valorFormateado.toString().split("/");
				if(datos[0].equals("null")){
					valorFormateado = "";
				}
				else{
					valorFormateado = datos[0];
				}
			}
			else if(id.getNombre().equals("C_MES")){
				valorFormateado = rs.getString("C_FECHA");
				String[] datos = valorFormateado.toString().split("/");
				// The length checks return "" for dates with fewer parts instead of indexing past
				// the end.
				if(datos.length>=2 && !datos[1].equals("null")){
					valorFormateado = datos[1];
				}
				else{
					valorFormateado = "";
				}
			}
			else if(id.getNombre().equals("C_AÑO")){
				valorFormateado = rs.getString("C_FECHA");
				String[] datos = valorFormateado.toString().split("/");
				if(datos.length>=3 && !datos[2].equals("null")){
					valorFormateado = datos[2];
				}
				else{
					valorFormateado = "";
				}
			}
			else if(id.getTabla()!= null){
				String datos = rs.getString(id.getNombre());
				if(id.getNombre().equals("C_RETENCIONES_DINERARIOS") ||
				   id.getNombre().equals("C_INTEGRO_DINERARIOS") ||
				   id.getNombre().equals("C_INGRESOS_ESPECIE") || 
				   id.getNombre().equals("C_VALORACION_ESPECIE")){
					// When no formatter exists the amount stays null and is blanked just below.
					if (formateador!=null)
						valorFormateado= (String)formateador.formatearDesdeMotor(datos);	
				}
				else{
					valorFormateado = datos;
				}
				
				//Controlando para que no de un valor null por campo vacio:
				if ((valorFormateado==null)||(valorFormateado.length()==0))
					valorFormateado = new String(" ");
				
				// Boolean columns print as a check mark "X" or a blank.
				if(valorFormateado.equals("true"))
					valorFormateado = "X";
				else if(valorFormateado.equals("false"))
					valorFormateado = " ";
				valorFormateado = (String)compararConCeros(valorFormateado);
			}
			
		}
		catch (SQLException e)
		{
			// The error is only printed, so whatever value was built so far is returned, possibly
			// null.
			e.printStackTrace();
		}
		
		return valorFormateado;
	}
	
	public void cierraRS(){
		if(rs!=null){
			try {
				// The statement is fetched before close because getStatement on a closed result
				// set throws.
				Statement consulta = rs.getStatement();
				rs.close();
				if (consulta!=null)
					consulta.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			// Clearing rs makes a second call do nothing.
			rs = null;
		}
	}
}
