/*
 * Supplies certificate field values for PDF printing by reading one of five CERT tables over JDBC.
 * getTotalReg counts the rows of the table named by the field id, then loads that table's fixed
 * SELECT into the shared result set and resets the row counter. getCampo reads columns from the
 * current row, advancing it on request, and formats the text; cierraRS releases the result set.
 * The result set, statement, metadata and counters are shared instance state, so getTotalReg must
 * run for a table before getCampo reads it.
 */
package com.selbezo.informativas._190._2011;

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

public class ProveedorDatosImpresionCertificados extends
		    ProveedorDatosImpresion implements ProveeDat {

	protected IVistaPlataformaInformativas vista;
	/**
	 * Counts how many times getCampo has advanced rs; it is compared with totalRegistros so no
	 * more rows are requested than were counted, and getTotalReg resets it to 0.
	 */
	private int numRegistroSalto = 0;
	/**
	 * Row count from the last getTotalReg, or -1 after a failure there.
	 */
	private int totalRegistros;
	/**
	 * Shared by the count query and the data query; the statement is created once and reused for
	 * every later query.
	 */
	private ResultSet rs;
	private Statement consulta;
	private IPuenteOperacionesConDatos motor;
	private Connection dbConexion;
	/**
	 * Built from the visual configuration of C4_IMP_INTEGRO and used for every DOUBLE column and
	 * for negative amounts; stays null when that configuration is missing.
	 */
	private IFormateadorDesdeMotor formateador = null;
	private ResultSetMetaData metadata;
	

	/**
	 * Fixed column lists, one per certificate table, chosen by table name in getTotalReg.
	 */
	private static final String SQL1 = "SELECT C1_DATOS_EJERCICIO,C1_NIF_PERCEPTOR,C1_NOMBRE_PERCEPTOR,C1_NIF_PAGADOR,C1_NOMBRE_PAGADOR,C1_IMP_INTEGRO,C1_RETENCIONES,C1_VALORACION,C1_I_CTA_EFECTUADOS,C1_I_CTA_REPERCUTIDOS,C1_PENSION_IMPUTADO,C1_REDUCCIONES,C1_GASTOS,C1_A1_EJERCICIO,C1_A1_I_INTEGRO,C1_A1_RETENCIONES,C1_A1_REDUCCIONES,C1_A1_GASTOS,C1_A2_EJERCICIO,C1_A2_I_INTEGRO,C1_A2_RETENCIONES,C1_A2_REDUCCIONES,C1_A2_GASTOS,C1_A3_EJERCICIO,C1_A3_I_INTEGRO,C1_A3_RETENCIONES,C1_A3_REDUCCIONES,C1_A3_GASTOS,C1_A4_EJERCICIO,C1_A4_I_INTEGRO,C1_A4_RETENCIONES,C1_A4_REDUCCIONES,C1_A4_GASTOS,C1_R1_EJERCICIO,C1_R1_I_INTEGRO,C1_R1_REDUCCIONES,C1_R2_EJERCICIO,C1_R2_I_INTEGRO,C1_R2_REDUCCIONES,C1_R3_EJERCICIO,C1_R3_I_INTEGRO,C1_R3_REDUCCIONES,C1_DIETAS,C1_RENTAS_EXENTAS,C1_FIRMADO_EN,C1_FIRMADO_DIA,C1_FIRMADO_MES,C1_FIRMADO_AÑO,C1_FIRMADO_NOMBRE FROM CERT1";
	private static final String SQL2 = "SELECT C2_DATOS_EJERCICIO,C2_NIF_PERCEPTOR,C2_NOMBRE_PERCEPTOR,C2_NIF_PAGADOR,C2_NOMBRE_PAGADOR,C2_RAE_I_INTEGRO,C2_RAE_RETENCIONES,C2_RAE_VALORACION,C2_RAE_I_CTA_EFECTUADOS,C2_RAE_I_CTA_REPERCUTIDOS,C2_RAAGF_I_INTEGRO,C2_RAAGF_RETENCIONES,C2_RAAGF_VALORACION,C2_RAAGF_I_CTA_EFECTUADOS,C2_RAAGF_I_CTA_REPERCUTIDOS,C2_RAFORESTAL_I_INTEGRO,C2_RAFORESTAL_RETENCIONES,C2_RAFORESTAL_VALORACION,C2_RAFORESTAL_I_CTA_EFECTUADOS,C2_RAFORESTAL_I_CTA_REPERCUTIDOS,C2_RAEMPRESA_I_INTEGRO,C2_RAEMPRESA_RETENCIONES,C2_RAEMPRESA_VALORACION,C2_RAEMPRESA_I_CTA_EFECTUADOS,C2_RAEMPRESA_I_CTA_REPERCUTIDOS,C2_R73_I_INTEGRO,C2_R73_RETENCIONES,C2_R73_VALORACION,C2_R73_I_CTA_EFECTUADOS,C2_R73_I_CTA_REPERCUTIDOS,C2_FIRMADO_EN,C2_FIRMADO_DIA,C2_FIRMADO_MES,C2_FIRMADO_AÑO,C2_FIRMADO_NOMBRE FROM CERT2";
	private static final String SQL3 = "SELECT C3_DATOS_EJERCICIO,C3_NIF_PERCEPTOR,C3_NOMBRE_PERCEPTOR,C3_NIF_PAGADOR,C3_NOMBRE_PAGADOR,C3_IMP_INTEGRO,C3_RETENCIONES,C3_VALORACION,C3_I_CTA_EFECTUADOS,C3_I_CTA_REPERCUTIDOS,C3_FIRMADO_EN,C3_FIRMADO_DIA,C3_FIRMADO_MES,C3_FIRMADO_AÑO,C3_FIRMADO_NOMBRE FROM CERT3";
	private static final String SQL4 = "SELECT C4_DATOS_EJERCICIO,C4_NIF_PERCEPTOR,C4_NOMBRE_PERCEPTOR,C4_NIF_PAGADOR,C4_NOMBRE_PAGADOR,C4_IMP_INTEGRO,C4_VALORACION,C4_I_CTA_EFECTUADOS,C4_FIRMADO_EN,C4_FIRMADO_DIA,C4_FIRMADO_MES,C4_FIRMADO_AÑO,C4_FIRMADO_NOMBRE FROM CERT4";
	private static final String SQL5 = "SELECT C5_DATOS_EJERCICIO,C5_NIF_PERCEPTOR,C5_NOMBRE_PERCEPTOR,C5_NIF_PAGADOR,C5_NOMBRE_PAGADOR,C5_IMP_INTEGRO,C5_RETENCIONES,C5_VALORACION,C5_I_CTA_EFECTUADOS,C5_I_CTA_REPERCUTIDOS,C5_FIRMADO_EN,C5_FIRMADO_DIA,C5_FIRMADO_MES,C5_FIRMADO_AÑO,C5_FIRMADO_NOMBRE FROM CERT5";
	
	/**
	 * Este metodo inicializa la vista
	 */
	public  ProveedorDatosImpresionCertificados (
			IVistaPlataformaInformativas vista) {
		super();
		this.vista = vista;
		// The bridge is used only for the very first count query, whose statement supplies the
		// connection kept in dbConexion.
		motor = (IPuenteOperacionesConDatos)this.vista.getControlador().getMotor().getPuenteDatos();
        ConfiguracionVisual configuracion = ((IMotorVisual)this.vista.getControlador().getMotorVisual()).getConfiguracionVisual("C4_IMP_INTEGRO");
	    	if (configuracion != null) {
	    		formateador = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
	    	}
	}

	/**
	 * Runs the query on the shared statement and keeps its result set and metadata for getCampo;
	 * on SQLException it closes both and leaves rs and consulta null.
	 */
	private void cargaResulSet(String sQuery) {

		try {
			if (consulta == null) consulta = dbConexion.createStatement();
			rs = consulta.executeQuery(sQuery);
			metadata = rs.getMetaData();
		} catch (SQLException e) {
			if (consulta != null) {try {consulta.close();} catch (SQLException e1) {e1.printStackTrace();}}
			if (rs != null) {try {rs.close();} catch (SQLException e1) {e1.printStackTrace();}}
			consulta = null;
			rs = null;
			e.printStackTrace();
		}
	}

	public int getTotalReg(IdenCampo id) {
		String sql;
		String buff = null;

		try {
			sql = new StringBuilder("select count(*) from ").append(id.getTabla()).toString();

			// On the first call there is no connection yet, so the count runs through the bridge
			// and the connection is taken from the returned result set's statement; later calls
			// query that connection directly.
			if (dbConexion == null) {
				rs = this.motor.ejecutaSQL(sql);
				dbConexion = rs.getStatement().getConnection();
			}
			else {
				// Closes any data result set left from a previous table before the count query
				// reuses the statement.
				if (rs != null) {rs.close(); rs = null;}
				if (consulta == null) consulta = dbConexion.createStatement();
				rs = consulta.executeQuery(sql);
			}
			if (rs.next()) {
				totalRegistros = rs.getInt(1);
			}
			else {
				totalRegistros = 0;
			}
			// The count result set is closed here because the data query loads a new one into the
			// same field.
			rs.close(); rs = null;


			// Data is loaded only when rows exist, so with a count of 0 rs stays null; for example
			// table CERT3 loads SQL3 with its 15 columns.
			if (totalRegistros > 0) {
				if (id.getTabla().equals("CERT1")) {buff = SQL1;}
				else if (id.getTabla().equals("CERT2")) {buff = SQL2;}
				else if (id.getTabla().equals("CERT3")) {buff = SQL3;}
				else if (id.getTabla().equals("CERT4")) {buff = SQL4;}
				else if (id.getTabla().equals("CERT5")) {buff = SQL5;}
				cargaResulSet(buff);
				this.numRegistroSalto = 0;
			}
		}
		catch (Exception e1) {
			// Any failure, SQL or otherwise, reports -1 as the total.
			totalRegistros = -1;
			if (rs != null) { try {rs.close();} catch (SQLException e) {e.printStackTrace();} rs = null; }
		}

		return totalRegistros;
	}

	/**
	 * With campSalto true the cursor moves one row, but only while fewer than totalRegistros moves
	 * were made; with 2 rows a third such call does not move and reads the last row again. SQL
	 * errors are printed and leave valor null, which yields a single space.
	 */
	public Object getCampo(IdenCampo id, boolean campSalto) {
		String valor = null;
		int tipoCampo = -1;
		int colum = 0;

		try {
				if (campSalto && numRegistroSalto < totalRegistros) { rs.next(); numRegistroSalto ++; }
				colum = rs.findColumn(id.getNombre());
				valor = rs.getString(colum);
				// Obtengo el tipo del campo
				tipoCampo = metadata.getColumnType(colum);
			} catch (SQLException e) {
				e.printStackTrace();
			}

		if (valor != null && valor.length() > 0 ) {
			// En importes negativos se devuelve el valor formateado sin el signo.
			if (id.getNombre().equals("C1_R1_I_INTEGRO") ||
				id.getNombre().equals("C1_R2_I_INTEGRO") ||
				id.getNombre().equals("C1_R3_I_INTEGRO")
			) {
	            // For the three reduction amounts, a value such as "-150.5" is formatted and
	            // returned without its first character, skipping the zero handling below.
	            if (valor.substring(0, 1).equals("-")) {
					valor = (String)formateador.formatearDesdeMotor(valor);
					return valor.substring(1);
				}
			}
			// Only DOUBLE columns go through the formatter; every non-empty value then passes
			// compararConCeros, and a result of "0.0" prints as a blank.
			if (tipoCampo == Types.DOUBLE) {valor = (String)formateador.formatearDesdeMotor(valor);}
			valor = (String)compararConCeros(valor);
            if (valor.equals("0.0")) valor = " ";
		} else { valor = " "; }
		return valor;
	}


	/**
	 * Only the data result set is closed; the statement stays open for the next getTotalReg.
	 */
	public void cierraRS() {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			rs = null;
		}
	}
}
