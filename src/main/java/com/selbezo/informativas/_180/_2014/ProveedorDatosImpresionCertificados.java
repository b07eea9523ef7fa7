/*
 * Supplies the certificate printout with one field value at a time, reading rows from the
 * CERTIFICADOS table in name or NIF order. getTotalReg must run first: it counts the rows and
 * captures the database connection. Each later jump field advances a shared forward-only cursor by
 * one row, and every getCampo call then reads its value from that current row. Dates are split and
 * their month names translated, province codes are replaced by names, and amounts go through a
 * single formatter. cierraRS releases the cursor and its statement when printing ends.
 */
package com.selbezo.informativas._180._2014;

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

/**
 * Clase que gestiona los datos a imprimir en el certificado.
 * 
 * 
 */
public class ProveedorDatosImpresionCertificados extends
		ProveedorDatosImpresion implements ProveeDat {
	
	/**
	 * Base view; its controller gives access to the data engine, the visual engine and the
	 * auxiliary tables.
	 */
	protected IVistaPlataformaInformativas vista;

	long time = 0;
	
	/**
	 * Counts the jumps already taken; it is compared with totalRegistros, so the cursor never
	 * advances more than totalRegistros times.
	 */
	private int numRegistroSalto = 0; // indica a que registro
										// corresponde el siguiente
										// salto

	private int totalRegistros; // guarda el valor total de registros
								// que debe realizar salto

	private Map mapaAcumuladores = new HashMap(); // guarda referencias
													// puntuales de las
													// vbles que
													// acumulan valores
	private String idioma;
	
	/**
	 * Month names indexed 0 to 11, matching the values in mapaMeses; ListaC and ListaV hold the
	 * same entries.
	 */
	Object[] ListaC={"Gener","Febrer","Març","Abril","Maig","Juny","Juliol","Agost","Setembre","Octubre","Novembre","Desembre"};
	Object[] ListaV={"Gener","Febrer","Març","Abril","Maig","Juny","Juliol","Agost","Setembre","Octubre","Novembre","Desembre"};
	Object[] ListaG={"Xaneiro","Febreiro","Marzo","Abril","Maio","Xuño","Xullo","Agosto","Setembro","Outubro","Novembro","Decembro"};
	/**
	 * Maps lower-case Spanish month names to their index 0 to 11, so a month read from a date can
	 * be looked up in the lists above.
	 */
	Map<String, Integer> mapaMeses; 
	IPuenteOperacionesConDatos motor;
	String sQuery;
	/**
	 * Shared between getTotalReg, which uses it for the count and then sets it to null, and
	 * getCampo, which holds the certificate cursor in it.
	 */
	ResultSet rs;
	long id = 0;
	/**
	 * Taken from the count query's statement in getTotalReg; cargaResulSet runs its query on this
	 * connection.
	 */
	Connection dbConexion;
	
	IFormateadorDesdeMotor formateador = null;
	
	/**
	 * Constructor de la clase.
	 * 
	 * @param vista
	 *             referencia a la vista base.
	 * @param orden
	 * @param idioma
	 */
	public ProveedorDatosImpresionCertificados(
			IVistaPlataformaInformativas vista, 
			String orden, String idioma) {

		this.vista = vista;
		this.idioma=idioma;
		motor = ((IPuenteOperacionesConDatos) vista.getControlador().getMotor()
				.getPuenteDatos());
		// The returned id is kept in a field that no shown method reads.
		id = motor.obtenerIdUnicoTabla("CERTIFICADOS");
		mapaMeses = new HashMap<String, Integer>();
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

		// Only the exact string "Nombre" sorts by payee name first; any other value sorts by payee
		// NIF first, with the other column breaking ties.
		if (orden.equals("Nombre")) {
			sQuery = "SELECT IDINF,C_EJERCICIO,C_FECHA_INICIO,C_FECHA_FINAL,C_NIF_PERCEPTOR,C_NOMBRE_PERCEPTOR,C_NIF_PAGADOR,C_NOMBRE_PAGADOR,C_CALLE_PAGADOR,C_NUMERO_PAGADOR,C_ESCALERA_PAGADOR,C_PISO_PAGADOR,C_PUERTA_PAGADOR,C_TELEFONO_PAGADOR,C_MUNICIPIO_PAGADOR,C_PROVINCIA_PAGADOR,C_COD_POSTAL_PAGADOR,C_RETENCIONES_DINERARIOS,C_INTEGRO_DINERARIOS,C_INGRESOS_ESPECIE,C_VALORACION_ESPECIE,C_FECHA,C_LUGAR,C_FIRMANTE FROM CERTIFICADOS order by C_NOMBRE_PERCEPTOR, C_NIF_PERCEPTOR";
		}
		else{
			sQuery = "SELECT IDINF,C_EJERCICIO,C_FECHA_INICIO,C_FECHA_FINAL,C_NIF_PERCEPTOR,C_NOMBRE_PERCEPTOR,C_NIF_PAGADOR,C_NOMBRE_PAGADOR,C_CALLE_PAGADOR,C_NUMERO_PAGADOR,C_ESCALERA_PAGADOR,C_PISO_PAGADOR,C_PUERTA_PAGADOR,C_TELEFONO_PAGADOR,C_MUNICIPIO_PAGADOR,C_PROVINCIA_PAGADOR,C_COD_POSTAL_PAGADOR,C_RETENCIONES_DINERARIOS,C_INTEGRO_DINERARIOS,C_INGRESOS_ESPECIE,C_VALORACION_ESPECIE,C_FECHA,C_LUGAR,C_FIRMANTE FROM CERTIFICADOS order by C_NIF_PERCEPTOR, C_NOMBRE_PERCEPTOR";
		}
		
		ConfiguracionVisual configuracion;
	    /*para los importes se usa el formateador del campo
	     * C_RETENCIONES_DINERARIOS, que se carga aquí y se aplica
	     * luego a sus valores.*/ 
		configuracion = ((IMotorVisual) vista.getControlador()
				.getMotorVisual()).
				getConfiguracionVisual("C_RETENCIONES_DINERARIOS");
		// Without a configuration formateador stays null, and getCampo then prints amounts as a
		// blank.
		if (configuracion != null)
		{
			formateador = (IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
		}
	}
	
	/**
	 * Opens the certificate query on dbConexion; if it fails, rs is null and the next rs.next() in
	 * getCampo throws.
	 */
	private void cargaResulSet(){
		Statement consulta = null;
		try {
			consulta = dbConexion.createStatement(
				ResultSet.TYPE_FORWARD_ONLY,
				ResultSet.CONCUR_READ_ONLY);
			rs = consulta.executeQuery(sQuery);
		} catch (SQLException e) {
			if(consulta!=null){
				try {
					consulta.close();
				} catch (SQLException e1) {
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
			consulta=null;
			rs=null;
			e.printStackTrace();
		}
	}

	/**
	 * Método para obtener el total de registros que debe realizar salto.
	 * 
	 * @param id
	 *            indentificador del campo.
	 * @return total de registros a realizar salto.
	 */
	public int getTotalReg(IdenCampo id) {
		// Must run before the first jump field, because it sets both totalRegistros and
		// dbConexion.
		rs = motor.ejecutaSQL("select count(*) from CERTIFICADOS");
		try {
			rs.first();
			totalRegistros = rs.getInt(1);
			dbConexion = rs.getStatement().getConnection();
			rs.close();
		} catch (Exception e1) {
			// With -1 the jump check in getCampo never passes, so the cursor is never loaded.
			totalRegistros = -1;
			if(rs!=null){
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		rs=null;
		return totalRegistros;
	}

	/**
	 * Método para obtener los datos a imprimir por campo.
	 * 
	 * @param id
	 *            para identificar el campo del cual queremos obtener el dato
	 *            a imprimir.
	 * @param campSalto
	 *            servirá para determinar si un campo tiene registros a
	 *            saltar.
	 */
	public Object getCampo(IdenCampo id, boolean campSalto) {
		String valorFormateado = null;
		try{
			// En los campos de salto se avanza al siguiente registro
			if (campSalto) {
				// Example with 3 rows: jumps 0, 1 and 2 load the cursor and move to rows 1, 2 and
				// 3; a fourth jump leaves the cursor on row 3.
				if (numRegistroSalto < totalRegistros) {
					if (numRegistroSalto == 0)
						cargaResulSet();
					
					rs.next();
					numRegistroSalto++;
				}
			}
			
			// Provincias1 is a flat list of pairs, a code at each even index followed by its name.
			// If no code matches, the code itself is printed. This branch returns early and skips
			// the blank and true/false handling below.
			if (id.getNombre().equals("C_PROVINCIA_PAGADOR")){
				valorFormateado = rs.getString("C_PROVINCIA_PAGADOR");
				ArrayList<String> provincia = vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
	    		for(int i = 0; i < provincia.size(); i = i+2){
	    			if(provincia.get(i).equals(valorFormateado.toString())){
	    				valorFormateado=provincia.get(i+1);
	    				break;
	    			}
	    		}
				valorFormateado = (String) compararConCeros(valorFormateado);
				return valorFormateado;
			}//acabo de imprimir las provincias
			
			// Assumes C_FECHA has the form day/month/year and takes the part before the first
			// slash.
			if (id.getNombre().equals("C_DIA")){
				valorFormateado = rs.getString("C_FECHA");
				String[] datos = valorFormateado.toString().split("/");
				if (datos[0].equals("null"))
					valorFormateado = "";
				else
					valorFormateado = datos[0];
			}
			else if (id.getNombre().equals("C_AÑO")){
				valorFormateado = rs.getString("C_FECHA");
				String[] datos = valorFormateado.toString().split("/");
				if (datos.length>=3 && !datos[2].equals("null"))
					valorFormateado = datos[2];
				else 
					valorFormateado = "";
			}
			else if (!rs.getString("C_FECHA_INICIO").equals("") && id.getNombre().equals("C_FECHA_INICIO")){   //Es Mes Inicio
				String fechaInicio=new String (rs.getString("C_FECHA_INICIO"));
				String mes=new String (fechaInicio);
		        // Expects the text "day month", for example "1 enero". The day is the text before
		        // the first space and the month is the text after it. In Catalán this gives "1 de
		        // Gener"; in any other language not listed the Spanish month is kept.
		        int ind1=mes.indexOf(" ");		//Busco el primer espacio en blanco
		        mes=new String (mes.substring(ind1+1,mes.length()));	//Capturo el mes
		        int indiceMes=mapaMeses.get(mes).intValue();
		        if ("Catalán".equals(idioma)) mes=(String)ListaC[indiceMes];
		        else if ("Gallego".equals(idioma)) mes=(String)ListaG[indiceMes];
		        else if ("Valenciano".equals(idioma)) mes=(String)ListaV[indiceMes];
		        valorFormateado=fechaInicio.substring(0,ind1)+" de "+mes;
			}
			else if (!rs.getString("C_FECHA_FINAL").equals("") && id.getNombre().equals("C_FECHA_FINAL")){   //Es Mes Fin
				String fechaFinal=new String (rs.getString("C_FECHA_FINAL"));
				String mes=new String (fechaFinal);
		        int ind2=mes.indexOf(" ");		//Busco el primer espacio en blanco
		        mes=new String (mes.substring(ind2+1,mes.length()));	//Capturo el mes
		        int indiceMes=mapaMeses.get(mes).intValue();
		        if ("Catalán".equals(idioma)) mes=(String)ListaC[indiceMes];
		        else if ("Gallego".equals(idioma)) mes=(String)ListaG[indiceMes];
		        else if ("Valenciano".equals(idioma)) mes=(String)ListaV[indiceMes];
		        valorFormateado=fechaFinal.substring(0,ind2)+" de "+mes;		        
			}
			else if (!rs.getString("C_FECHA").equals("") && id.getNombre().equals("C_MES")){   //Es Mes
				String fecha=new String (rs.getString("C_FECHA"));
				// For "15/marzo/2014" the first slash is at index 2 and the last five characters
				// are "/2014", so substring(3, 8) returns "marzo".
				int primerbarra=fecha.indexOf("/");		//Busco la primera barra
		        String pasa2=new String (fecha.substring(0,primerbarra+1));	//Capturo el día
		        String pasa3=new String (fecha.substring(fecha.length()-5,fecha.length())); //Capturo el año
		        pasa2=new String (fecha.substring(primerbarra+1,fecha.length()-5));//Capturo el mes
		        int indiceMes=mapaMeses.get(pasa2).intValue();
		        if ("Catalán".equals(idioma)) pasa2=(String)ListaC[indiceMes];
		        else if ("Gallego".equals(idioma)) pasa2=(String)ListaG[indiceMes];
		        else if ("Valenciano".equals(idioma)) pasa2=(String)ListaV[indiceMes];
		        valorFormateado=pasa2;		        
			}
			else if (rs.getString("C_FECHA").equals("") && id.getNombre().equals("C_FECHA")){   //Fecha vacía
				valorFormateado = rs.getString("C_FECHA");
			}
			else if(id.getTabla()!=null){
				String datos=null;
				datos = rs.getString(id.getNombre());
				if (id.getNombre().equals("C_RETENCIONES_DINERARIOS")
					|| id.getNombre().equals("C_INTEGRO_DINERARIOS")	
					|| id.getNombre().equals("C_INGRESOS_ESPECIE")
					|| id.getNombre().equals("C_VALORACION_ESPECIE"))	
				{
					if (formateador!=null)
						{
						// The formatter loaded from C_RETENCIONES_DINERARIOS is used for all four
						// amount columns; with no formatter the value stays null and prints as a
						// blank below.
						valorFormateado = (String)formateador.formatearDesdeMotor(datos);
						}
				}else{
					valorFormateado = datos;
				}
				 
				// A null or empty value becomes a single space, and booleans print as "X" or a
				// blank, before the value is padded with zeros.
				if (valorFormateado == null
						|| valorFormateado.length() == 0)
					valorFormateado = new String(" ");
				if (valorFormateado.equals("true"))
					valorFormateado = "X";
				else if (valorFormateado.equals("false")) {
					valorFormateado = " ";
				}
			
				valorFormateado = (String)compararConCeros(valorFormateado);
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}
		// Fields with no table that match none of the names above return null. After an
		// SQLException the value built so far is returned.
		return valorFormateado;
	}
	public void cierraRS(){
		if(rs!=null){
			try {
				// The statement is taken before the result set is closed, so both can be released.
				Statement consulta = rs.getStatement();
				rs.close();
				if (consulta != null)
					consulta.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			rs=null;
		}
	}
}
