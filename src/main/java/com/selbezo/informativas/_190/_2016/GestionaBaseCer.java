/*
 * Fills the CERT1 to CERT5 tables for the perceptors selected in the wizard's table panel, using
 * sums over the TIPO2 rows of the current TIPO1 record. The constructor sets the data bridge and
 * runs obtieneDatosCertificado. That method clears the tables, then for each selected row calls
 * noEmisionCertificado to set the five emission flags and record blocking errors. It then calls
 * the calculation of each allowed certificate, writes one record per certificate that found rows,
 * and commits per perceptor. Progress goes to the result panel's bar, and the static seguirBase
 * flag, cleared by pararObtencion, ends the loop between perceptors.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Builds the CERT1 to CERT5 records for each selected perceptor from the TIPO1 and TIPO2 data.
 * Per-perceptor totals live in fields that each calculation resets before its query, so they only
 * ever hold the figures of the perceptor being processed.
 */
public class GestionaBaseCer extends  funcionesComunesInformativas{
	/**
	 * Logs the start of generation and the SQL errors of certificates 4 and 5. The other
	 * calculations print their stack traces instead.
	 */
	private static Logger logger = Logger.getLogger(DatosAdicionalesCertificados.class.getName());
	/**
	 * volatile, so a false written by pararObtencion from another thread is seen by the loop's
	 * next check.
	 */
	private static volatile boolean seguirBase;
	/**
	 * Source of the motor, the current model's year and the controller used for every batch add
	 * and commit.
	 */
	private final IVistaPlataformaInformativas vista;
	/**
	 * Supplies the selected rows and the optional signing data, both read once at the start of
	 * obtieneDatosCertificado.
	 */
	private final Panel2DescriptorTabla panel;
	/**
	 * Only its progress bar is used. The bar is set once per perceptor and to 100 at the end.
	 */
	private final Panel3Resultado panelVista;
	public String nif_tipo1;
	/**
	 * Each entry is itself a List of column values. Index 2 is the perceptor NIF, 3 the
	 * representative NIF, and 7 and 8 the two pension contribution amounts as formatted text.
	 */
	List listaSelecionados;
	/**
	 * Certificate 4 sums for the current perceptor, filled only by calculaCertificado4.
	 */
	private double C4_Percepcion;
	private double C4_Valoracion ;
	private double C4_Ing_cta_efectuado ;
	
	/**
	 * Set by either K query, read by calculaCertificado3's return and by the commit check in
	 * obtieneDatosCertificado.
	 */
	private boolean chivatoC3=false;
	/**
	 * The K01 and K03 groups are kept apart because certificate 3 writes separate fields for each
	 * subclave.
	 */
	private double		C3_RetencionesK01	  ;
	private double		C3_PercepcionK01	  ;
	private double		C3_ValoracionK01		;
	private double		C3_Ing_cta_efectuadoK01,C3_Ing_cta_repercutidosK01;
	private double		C3_RetencionesK03	  ;
	private double		C3_PercepcionK03	  ;
	private double		C3_ValoracionK03		;
	private double		C3_Ing_cta_efectuadoK03,C3_Ing_cta_repercutidosK03;
	
	/**
	 * Certificate 5 sums for clave K subclave 02, filled only by calculaCertificado5.
	 */
	private double C5_Retenciones,C5_Percepcion,C5_Valoracion,C5_Ing_cta_efectuado,C5_Ing_cta_repercutidos;
	
	/**
	 * Set by any of the five activity queries that finds rows, and read by the commit check.
	 */
	private boolean 		chivatoC2=false;
	/**
	 * Rae fields hold the clave G sums.
	 */
	private double C2_Rae_Retenciones;
	private double C2_Rae_Percepcion;
	private double C2_Rae_Valoracion;
	private double C2_Rae_Ing_cta_efectuado;
	private double C2_Rae_Ing_cta_repercutidos;
	
	/**
	 * Rag fields hold the clave H sums for subclaves 01 and 02.
	 */
	private double C2_Rag_Retenciones;
	private double C2_Rag_Percepcion;
	private double C2_Rag_Valoracion;
	private double C2_Rag_Ing_cta_efectuado;
	private double C2_Rag_Ing_cta_repercutidos;
	
	/**
	 * Raf fields hold the clave H subclave 03 sums.
	 */
	private double C2_Raf_Retenciones;
	private double C2_Raf_Percepcion;
	private double C2_Raf_Valoracion;
	private double C2_Raf_Ing_cta_efectuado;
	private double C2_Raf_Ing_cta_repercutidos;
	
	/**
	 * R95 fields hold the clave H subclave 04 sums.
	 */
	private double C2_R95_Retenciones;
	private double C2_R95_Percepcion;
	private double C2_R95_Valoracion;
	private double C2_R95_Ing_cta_efectuado;
	private double C2_R95_Ing_cta_repercutidos;
	
	private double C2_R75_Retenciones;
	private double C2_R75_Percepcion;
	private double C2_R75_Valoracion;
	private double C2_R75_Ing_cta_efectuado;
	private double C2_R75_Ing_cta_repercutidos;
	
	/**
	 * Starts false for a perceptor when calculaCertificado1 runs, and is set by any of its
	 * sections that finds rows.
	 */
	private boolean chivatoC1;
	/**
	 * Set when certificate 4 or 5 finds rows for the perceptor. It stands in for both in the
	 * commit check.
	 */
	private boolean chivatoC45=false;
	/**
	 * Current-year figures of certificate 1. Each group is zeroed by the section that fills it
	 * before that section's query.
	 */
	private double  C1_Retenciones;
	private double  C1_Percepcion;
	private double  C1_Valoracion;
	private double  C1_Ing_cta_efectuado;
	private double C1_Ing_cta_repercutidos;
	private double  C1_Reducciones ;
	private double  C1_Gastos;
	/**
	 * IL amounts of the current year, filled only from A and B/01 rows.
	 */
	private  double C1_Percepcion_IL;
	private  double C1_Retenciones_IL;
	private  double C1_Ing_cta_repercutidos_IL;
	
	

	/**
	 * Four arrears slots kept in step across the arrays. Slot k of every array belongs to the year
	 * held in C1_A_Ejercicio[k]. The arrays are final and reused for every perceptor, so each
	 * section clears its own array before filling it.
	 */
	private final double[]	C1_A_Retenciones	 =new double[4];
	private final double[]	C1_A_Percepcion	   =new double[4];
	private final double[]	C1_A_Gastos		 =new double[4];
	private final double[]	C1_A_Reducciones   =new double[4];
	private final  int[]	C1_A_Ejercicio		  =new  int[4];

	/**
	 * Three refund slots, in step the same way, with the year in C1_R_Ejercicio.
	 */
	private final double[] C1_R_Percepcion	=new double[3];
	private final double[] C1_R_Reducciones  =new double[3];
	private final  int[] C1_R_Ejercicio	  =new  int[3];
	
	/**
	 * Dietas and exempt income are single sums, computed after the year slots and independent of
	 * them.
	 */
	private double C1_RentasExentas;
	private double C1_Dietas;
	
	/**
	 * noEmisionCertificado sets all five to true per perceptor and clears the ones its checks
	 * block. obtieneDatosCertificado skips the calculation of any certificate whose flag is false.
	 */
	private boolean C1_Emision;
	private boolean C2_Emision;
	private boolean C3_Emision;
	private boolean C4_Emision;
	private boolean C5_Emision;

	public GestionaBaseCer(IVistaPlataformaInformativas vista,Panel2DescriptorTabla panel2Des,Panel3Resultado panelVista) {
		this.vista = vista;
		panel = panel2Des;
		this.panelVista =panelVista;
		// Resets the shared stop flag, so a stop requested before this instance was built does not
		// affect it.
		seguirBase =true;
		// Must be set before obtieneDatosCertificado, because every query below goes through
		// puenteMotor.
		puenteMotor = (IPuenteOperacionesConDatos) vista.getControlador().getMotor().getPuenteDatos();
		// Reads the T1_NIF field through the motor when the instance is built.
		nif_tipo1=vista.getControlador().getMotor().obtenerPartidaString("T1_NIF");
		logger.log(Level.INFO, "Comienzo el tratamiento de certificados.");
		// The whole generation runs inside the constructor, which returns only after the last
		// perceptor or a stop request.
		obtieneDatosCertificado();
	}

	// Duplica las comillas simples para poder incluir el valor en un literal SQL
	private static String escapaSQL(String valor) {
		// Example: a'b becomes a''b. A null value is passed through unchanged.
		return valor == null ? null : valor.replace("'", "''");
	}
	
	// Marca los certificados que no pueden emitirse para el perceptor y registra el error correspondiente
	private boolean noEmisionCertificado(String percepNif,String repreNif) {
		// Every certificate starts allowed for this perceptor. Each query that finds blocking rows
		// clears one flag and records its error code, so one perceptor can collect several codes.
		C1_Emision	=true;
		C2_Emision	=true;
		C3_Emision	=true;
		C4_Emision	=true;
		C5_Emision	=true;
		// Each query below is limited to the TIPO2 rows of this TIPO1 id and this perceptor NIF.
		String sQuery ;
		ResultSet rs ;
		try {
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			sQuery = "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND (T2_CLAVE = 'G' OR T2_CLAVE = 'H' OR T2_CLAVE = 'I') "
					+ "AND T2_DEVENGO != 0"  ;
			rs = puenteMotor.ejecutaSQL(sQuery);
			// Count(*) always yields exactly one row, so first() lands on it and getLong(1) is the
			// number of matching rows.
			rs.first();
			if(rs.getLong(1)!=0){	
				C2_Emision =false;
				// The error carries the perceptor NIF, so the error list can show which perceptor
				// it concerns, in its single Identificador column.
				DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
	        	add.setNIFIdentificador(percepNif);
				ListaError.addError("CERT02", add);
			}
			rs.close();
			
			// K rows with subclave 01 or 03 that carry an accrual year block certificate 3
			// (CERT03).
			sQuery = "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_CLAVE = 'K' AND (T2_SUBCLAVE = '01' OR T2_SUBCLAVE = '03') "
					+ "AND T2_DEVENGO != 0"  ;
			// Same Count(*) pattern. Certificate 3's K/01 and K/03 queries then only run when no
			// such row has an accrual year.
			rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){	
				C3_Emision =false;
				DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
	        	add.setNIFIdentificador(percepNif);
				ListaError.addError("CERT03", add);
			}
			rs.close();
			
			// K rows with subclave 02 that carry an accrual year block certificate 5 (CERT12).
			sQuery = "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_CLAVE = 'K' AND T2_SUBCLAVE = '02' "
					+ " AND T2_DEVENGO != 0" ;
			rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){	
				C5_Emision =false;
				DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
	        	add.setNIFIdentificador(percepNif);
				ListaError.addError("CERT12", add);	
			}
			rs.close();
			
			// J rows that carry an accrual year block certificate 4 (CERT11).
			sQuery = "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_CLAVE = 'J' AND T2_DEVENGO != 0"  ;
			rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){	
				C4_Emision =false;
				DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
	        	add.setNIFIdentificador(percepNif);
				ListaError.addError("CERT11", add);
			}
			rs.close();
			
			// The model year is read as text and parsed into an Integer for the arrears comparison
			// below.
			Integer iEjercicio	= new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
			// Arrears rows of A, B/01, B/03, E or F that carry a positive valoración or positive
			// ingresos repercutidos IL block certificate 1 (CERT10).
			sQuery = "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_DEVENGO < " + iEjercicio  + " AND T2_DEVENGO != 0"
					+ " AND (T2_VALORACION > 0 OR T2_INGRESOS_REPERCUTIDOS_IL > 0) "
					+ "AND (T2_CLAVE = 'A' OR (T2_CLAVE = 'B' AND (T2_SUBCLAVE = '01' OR T2_SUBCLAVE = '03')) OR T2_CLAVE = 'E' OR T2_CLAVE = 'F'" 
					+ ")" ;
			rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){	
				// Certificate 1 can be blocked by several checks in turn. Each adds its own code,
				// so one perceptor may get CERT10, CERT04, CERT05 and CERT06 together.
				C1_Emision =false;
				DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
	        	add.setNIFIdentificador(percepNif);
				ListaError.addError("CERT10", add);
			}
			rs.close();
			
			
			// L rows that carry an accrual year block certificate 1 (CERT04).
			sQuery = "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_CLAVE = 'L' AND T2_DEVENGO != 0"  ;
			rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){	
				C1_Emision =false;
				DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
	        	add.setNIFIdentificador(percepNif);
				ListaError.addError("CERT04", add);
			}
			rs.close();
			
			// Counts the distinct positive arrears years before 2016.
			sQuery = "SELECT  T2_DEVENGO  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND "
					+ "(T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F') "
					+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND T2_PERCEPCION_IL >= 0 AND "
					+ "T2_DEVENGO != 0 AND T2_DEVENGO < 2016 "
					+ "GROUP BY T2_DEVENGO";
			// Grouping by T2_DEVENGO gives one row per distinct year, so counting the rows counts
			// the years.
			rs = puenteMotor.ejecutaSQL(sQuery);
			// first() is false when the perceptor has no rows of this kind, and then the count
			// check is skipped.
			if (rs.first()){
						int i=0;
					// Counts the grouped rows by walking to the last one. A single row leaves i at
					// 0.
					while(true){	
						if(rs.isLast()){
							// Five or more distinct arrears years block certificate 1. i ends at
							// the row count minus one, so 5 groups give i = 4 > 3. This query uses
							// the same filters as calculaRendimientosAtrasosApartadoUnoDosTres, so
							// whenever certificate 1 is computed that method never needs more than
							// its four array slots.
							if(i>3){
								C1_Emision =false;
								DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
					        	add.setNIFIdentificador(percepNif);
								ListaError.addError("CERT05", add);
								break;
							}
							break;
						}
						// The result of next() is not tested. isLast() at the top of the loop is
						// what stops the walk.
						rs.next();
						i++;
					}
				}
			rs.close();
			// Counts the distinct accrual years with non-positive amounts. There is no year limit
			// and no valoración filter, so this query covers every refund group.
			sQuery = "SELECT   T2_DEVENGO  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND "
					+ "(T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F') "
					+ "AND T2_PERCEPCION <= 0 AND T2_PERCEPCION_IL <= 0 AND T2_DEVENGO != 0 "
					+ "GROUP BY T2_DEVENGO";
			rs = puenteMotor.ejecutaSQL(sQuery);
			// Same row-counting walk as the arrears check, with a limit of three groups instead of
			// four.
			if (rs.first()){
						int i=0;
					while(true){	
						if(rs.isLast()){
							// Four or more refund years block certificate 1 (4 groups give i = 3 >
							// 2). Every group from calculaRendimientosReintegrosApartadoUnoDos
							// also matches this wider query, so once this check passes the three
							// refund slots are enough.
							if(i>2){
								C1_Emision =false;
								DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
					        	add.setNIFIdentificador(percepNif);
								ListaError.addError("CERT06", add);
								break;
							}
							break;
						}
						rs.next();
						i++;
					}
				}
			rs.close();
			
			// false means every check ran. The emission flags then tell which certificates may be
			// built.
			return false;
		} catch (SQLException e) {
			// true on any SQL error, which makes obtieneDatosCertificado skip the perceptor. Flags
			// already cleared stay cleared, and errors already added stay in the list.
			return true;
		}
	}

	/**
	 * Certificate 4 covers only clave J and carries no withholdings or repercutidos. A SQL error
	 * is logged and returns false, the same as having no rows.
	 */
	private boolean calculaCertificado4(String percepNif) {
		try {
			// Zeroed first, so a perceptor with no J rows, or a failed query, leaves no figures
			// from the previous perceptor.
			C4_Percepcion	   =0;
			C4_Valoracion		=0;
			C4_Ing_cta_efectuado =0;

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Unlike the other certificates, certificate 4 applies no sign filter. It applies no
			// T2_DEVENGO filter either, since any J row with an accrual year has already blocked
			// it with CERT11.
			String sQuery = "SELECT Count(*), sum(T2_PERCEPCION), " +
							"sum(T2_VALORACION), " +
							"sum(T2_INGRESOS_EFECTUADOS)  FROM TIPO2 "
							+ "Where IDINF = " + id + " and T2_NIF = '"
							+escapaSQL(percepNif) +"' AND T2_CLAVE = 'J'" ;
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			// sum over no rows is SQL NULL, which getDouble returns as 0, so the count and not the
			// sums decides whether the certificate exists.
			if(rs.getLong(1)!=0){
				C4_Percepcion		= rs.getDouble(2);
				C4_Valoracion		= rs.getDouble(3);
				C4_Ing_cta_efectuado = rs.getDouble(4);
				rs.close();
				return true;
			}
			rs.close();
			return false;
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error al calcular el certificado 4.", e);
			return false;
		}
	}
	
	
	/**
	 * Certificate 3 is produced when either K01 or K03 rows exist. chivatoC3 is reset here because
	 * both helpers only ever set it to true.
	 */
	private boolean  calculaCertificado3(String percepNif) {
		chivatoC3=false;
		// Both halves always run, so a perceptor with only K03 rows still gets zeros in the K01
		// fields of the record.
		CalculaPremiosK01(percepNif);
		CalculaPremiosK03(percepNif);
		return chivatoC3;
	}	
	private void CalculaPremiosK01(String percepNif) {
		try {
			C3_RetencionesK01			=0;
			C3_PercepcionK01			=0;
			C3_ValoracionK01			=0;
			C3_Ing_cta_efectuadoK01		=0;
			C3_Ing_cta_repercutidosK01		=0;
			
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// There is no T2_DEVENGO filter, because any K/01 or K/03 row with an accrual year has
			// already blocked certificate 3 with CERT03.
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), " +
					"sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 "
					+ "Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_CLAVE = 'K' AND (T2_SUBCLAVE = '01')"
					+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC3 =true;
				C3_RetencionesK01			= rs.getDouble(2);
				C3_PercepcionK01			= rs.getDouble(3);
				C3_ValoracionK01			= rs.getDouble(4);
				C3_Ing_cta_efectuadoK01		= rs.getDouble(5);
				C3_Ing_cta_repercutidosK01	= rs.getDouble(6);
				rs.close();
			}else
				rs.close();
		} catch (SQLException e) {
			// On failure the K01 fields keep the zeros set above, and chivatoC3 is left as it was.
			e.printStackTrace();
		}
	}
	private void CalculaPremiosK03(String percepNif) {
		try {
			C3_RetencionesK03			=0;
			C3_PercepcionK03			=0;
			C3_ValoracionK03			=0;
			C3_Ing_cta_efectuadoK03		=0;
			C3_Ing_cta_repercutidosK03		=0;
			
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Same sums as K01, kept in the K03 fields so the record shows both subclaves side by
			// side.
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), " +
					"sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 "
					+ "Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_CLAVE = 'K' AND (T2_SUBCLAVE = '03')"
					+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC3 =true;
				C3_RetencionesK03			= rs.getDouble(2);
				C3_PercepcionK03			= rs.getDouble(3);
				C3_ValoracionK03			= rs.getDouble(4);
				C3_Ing_cta_efectuadoK03		= rs.getDouble(5);
				C3_Ing_cta_repercutidosK03		= rs.getDouble(6);

				rs.close();
			}else
				rs.close();
		} catch (SQLException e) {
			// On failure the K03 fields keep the zeros set above, and chivatoC3 is left as it was.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Certificate 5 covers clave K with subclave 02. A SQL error is logged and returns false, the
	 * same as having no rows.
	 */
	private boolean calculaCertificado5(String percepNif) {
		try {

			C5_Retenciones =0;
			C5_Percepcion = 0;
			C5_Valoracion = 0;
			C5_Ing_cta_efectuado = 0;
			C5_Ing_cta_repercutidos = 0;


			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// There is no T2_DEVENGO filter, because any K/02 row with an accrual year has already
			// blocked certificate 5 with CERT12.
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), " +
								"sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 "
								+ "Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND T2_CLAVE = 'K' AND T2_SUBCLAVE = '02' "
								+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			// With the count at 0 the fields stay at the zeros set above and no CERT5 record is
			// written.
			if(rs.getLong(1)!=0){ 
				C5_Retenciones = rs.getDouble(2);
				C5_Percepcion = rs.getDouble(3);
				C5_Valoracion = rs.getDouble(4);
				C5_Ing_cta_efectuado  = rs.getDouble(5);
				C5_Ing_cta_repercutidos  = rs.getDouble(6);
				rs.close();
				return true;
			}
			rs.close();
			return false;
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error al calcular el certificado 5.", e);
			return false;
		}
	}
	/**
	 * True when any section found rows. chivatoC1 is reset here because the sections only ever set
	 * it to true.
	 */
	private boolean calculaCertificado1(String percepNif)
	{
		chivatoC1=false;
		// The current-year sections each fill their own scalar fields, so their order among
		// themselves does not matter.
		calculaRendimientosEjercicioApartadoUnoDos(percepNif);
		calculaRendimientosEjercicioApartadoTresCuatroCinco(percepNif);
		calculaRendimientosEjercicioApartadoSeisSieteOcho(percepNif);
		calculaReduccionesYGastosApartadoOnce(percepNif);
		calculaReduccionesYGastosApartadoDoce(percepNif);

		// Must run before the next two calls. They place reductions and expenses by matching the
		// year against the C1_A_Ejercicio slots filled here.
		calculaRendimientosAtrasosApartadoUnoDosTres(percepNif);
		calculaRendimientosAtrasosApartadoCuatro(percepNif);
		calculaRendimientosAtrasosApartadoCinco(percepNif);

		// Must run before the next call, which places refund reductions by matching against the
		// C1_R_Ejercicio slots filled here.
		calculaRendimientosReintegrosApartadoUnoDos(percepNif);
		calculaRendimientosReintegrosApartadoTres(percepNif);
		
		// Dietas and exempt income do not use the year slots, so they can run last.
		calculaDietas(percepNif);
		calculaRentasExentas(percepNif);
		return chivatoC1;
	}
	
	/**
	 * Current-year reductions come only from A, B/01, B/03 and C.
	 */
	private	void calculaReduccionesYGastosApartadoOnce(String percepNif) {
		// Reset before the try, so a failing query still leaves zero rather than the previous
		// perceptor's value.
		C1_Reducciones				=0;
		try {
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Current-year rows are those with no accrual year (0) or one equal to the model year.
			// For a model year of 2016, rows with T2_DEVENGO 0 or 2016 count and rows with 2015 do
			// not.
			Integer iEjercicio	= new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
			String sQuery = "SELECT Count(*), sum(T2_REDUCCIONES) FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND (T2_CLAVE = 'A' OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01') "
					+ "OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '03') OR T2_CLAVE = 'C'"
					+ "  ) "
					+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR  T2_DEVENGO = " + iEjercicio + ")" ;
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC1 =true;
				C1_Reducciones= rs.getDouble(2);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Current-year expenses also include E/01, E/02, L/05 and L/10.
	 */
	private void calculaReduccionesYGastosApartadoDoce(String percepNif) {
		// Current-year expenses use a wider clave set than reductions, so a perceptor can have
		// expenses but zero reductions.
		C1_Gastos				   =0;
		try {
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			Integer iEjercicio	= new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
			String sQuery = "SELECT Count(*), sum(T2_GASTOS)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND "
					+ "(T2_CLAVE = 'A' OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01') "
					+ "OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '03')  "
					+ "OR T2_CLAVE = 'C' "
					+ "OR (T2_CLAVE = 'E' AND T2_SUBCLAVE = '01') OR (T2_CLAVE = 'E' AND T2_SUBCLAVE = '02') "
					+ "OR (T2_CLAVE = 'L' AND T2_SUBCLAVE = '05') OR (T2_CLAVE = 'L' AND T2_SUBCLAVE = '10') "
					+ ") "
					+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR  T2_DEVENGO = " + iEjercicio + ")" ;
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0)
			{
				chivatoC1 =true;
				C1_Gastos = rs.getDouble(2);
			}
			rs.close();
		} catch (SQLException e){
			e.printStackTrace();
		}
	}
	private void calculaDietas(String percepNif) {
		// Only L/01 rows feed dietas, while L/02 to L/25 go to exempt income. The two sums never
		// share a row.
		C1_Dietas=0;
		try {
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			Integer iEjercicio	= new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
			// Dietas add percepción and valoración per row, so 300 and 50 give 350.
			String sQuery = "SELECT Count(*), sum(T2_PERCEPCION + T2_VALORACION) FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_CLAVE = 'L' AND T2_SUBCLAVE = '01' "
					+ " AND T2_PERCEPCION >= 0  AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + ")";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0)
			{
				chivatoC1 =true;
				C1_Dietas = rs.getDouble(2);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	private void calculaRentasExentas(String percepNif){
		C1_RentasExentas =0;
		try {
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// L/01 is left out of this list because calculaDietas sums it separately.
			Integer iEjercicio	= new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
			// Exempt income sums L rows with subclaves 02 to 25, adding percepción and valoración
			// per row.
			String sQuery = "SELECT Count(*), sum(T2_PERCEPCION + T2_VALORACION) FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND T2_CLAVE = 'L' AND (T2_SUBCLAVE = '02' "
					+ "OR T2_SUBCLAVE = '03' OR T2_SUBCLAVE = '04' OR T2_SUBCLAVE = '05' OR T2_SUBCLAVE = '06' "
					+ "OR T2_SUBCLAVE = '07' OR T2_SUBCLAVE = '08' OR T2_SUBCLAVE = '09' OR T2_SUBCLAVE = '10' "
					+ "OR T2_SUBCLAVE = '11' OR T2_SUBCLAVE = '12' OR T2_SUBCLAVE = '13' OR T2_SUBCLAVE = '14' "
					+ "OR T2_SUBCLAVE = '15' OR T2_SUBCLAVE = '16' OR T2_SUBCLAVE = '17' OR T2_SUBCLAVE = '18' "
					+ "OR T2_SUBCLAVE = '19' OR T2_SUBCLAVE = '20' OR T2_SUBCLAVE = '21' OR T2_SUBCLAVE = '22' "
					+ "OR T2_SUBCLAVE = '23' OR T2_SUBCLAVE = '24' OR T2_SUBCLAVE = '25') "
					+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + ")" ;
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0)
			{
				chivatoC1 =true;
				C1_RentasExentas = rs.getDouble(2);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Holds up to three refund years. Unused slots keep year 0 and zero amounts.
	 */
	private void calculaRendimientosReintegrosApartadoUnoDos(String percepNif) {
		try {
			// All three slots are cleared first, so a perceptor with fewer refund years than the
			// previous one does not inherit its years.
			for(int i=0;i<3;i++)
			{
				C1_R_Percepcion[i]	=0;
				C1_R_Ejercicio[i]	=0;
			}
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Refund rows have percepción, IL percepción and valoración all at or below zero, and
			// each year's amount is their combined sum. For example, -100, 0 and -20 give -120.
			String sQuery = "SELECT   sum(T2_PERCEPCION + T2_VALORACION + T2_PERCEPCION_IL),T2_DEVENGO  "
								+ "FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND "
								+ "(T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F') "
								+ "AND T2_PERCEPCION <= 0 AND T2_PERCEPCION_IL <= 0 AND T2_VALORACION <= 0 AND T2_DEVENGO != 0 AND T2_DEVENGO < 2016 "
								+ "GROUP BY T2_DEVENGO";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			// first() is false when there are no refund groups, which leaves every slot at year 0.
			if (rs.first())
			{
				int i=0;
				while(true)
				{
					// Set for every group, so a single refund year is enough to produce
					// certificate 1.
					chivatoC1 =true;
					// The index stays below 3 only because noEmisionCertificado blocks certificate
					// 1 when there are more refund years.
					C1_R_Percepcion[i]	=rs.getDouble(1);
					C1_R_Ejercicio[i]	=rs.getInt(2);
					if(rs.isLast()){
						break;
					}else{
						rs.next();
						i++;
					}
				}
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	private void calculaRendimientosReintegrosApartadoTres(String percepNif) {
		try {
			for(int i=0;i<3;i++)
				C1_R_Reducciones[i]=0;
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Only A, B/01, B/03 and C refunds carry reductions. A refund year whose rows are all
			// D, E or F keeps zero reduction in its slot.
			String sQuery = "SELECT   T2_DEVENGO, sum(T2_REDUCCIONES)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND "
					+ "(T2_CLAVE = 'A' OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01') "
					+ "OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '03') "
					+ "OR T2_CLAVE = 'C' "
					+ ") "
					+ "AND T2_PERCEPCION <= 0 AND T2_PERCEPCION_IL <= 0 AND T2_VALORACION <= 0 AND T2_DEVENGO != 0 AND T2_DEVENGO < 2016 "
					+ "GROUP BY T2_DEVENGO ORDER BY T2_DEVENGO";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			if (rs.first()){
				int i=0;
				while(true){
					chivatoC1 =true;
					int ejercicio	=rs.getInt(1);
					// Reductions are placed by year rather than by row position, so the row order
					// of this query need not match the refund query. Slots left at year 0 never
					// match, because T2_DEVENGO 0 is excluded.
					for(int j=0;j<C1_R_Ejercicio.length;j++){
						// Each year appears at most once in C1_R_Ejercicio because the refund
						// query groups by year, so at most one slot takes the value.
						if(ejercicio==C1_R_Ejercicio[j])
							C1_R_Reducciones[j]		=rs.getDouble(2);
					}
					if(rs.isLast())
						break;
					else {
						rs.next();
						i++;
					}
				}
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Holds up to four arrears years in the order the database returns the groups. Unused slots
	 * keep year 0 and zero amounts.
	 */
	private void calculaRendimientosAtrasosApartadoUnoDosTres(String percepNif) {
		try {
			for(int i=0;i<4;i++)
			{
				C1_A_Retenciones[i]	=0;
				C1_A_Percepcion[i]	=0;
				C1_A_Ejercicio[i]	=0;
			}
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Arrears are groups of past accrual years before 2016 whose amounts are all
			// non-negative. Negative groups go to the refund slots instead.
			String sQuery = "SELECT  sum(T2_RETENCIONES), sum(T2_PERCEPCION),sum(T2_PERCEPCION_IL), sum(T2_RETENCIONES_IL), T2_DEVENGO  "
					+ "FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND "
					+ "(T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F') "
					+ "AND T2_PERCEPCION >= 0 AND T2_PERCEPCION_IL >= 0 AND T2_VALORACION >= 0 AND T2_DEVENGO != 0 AND T2_DEVENGO < 2016 "
					+ "GROUP BY T2_DEVENGO";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			// With no arrears groups every slot keeps year 0 and zero amounts, and chivatoC1 is
			// not set by this section.
			if (rs.first()){
				int i=0;
				while(true){
					chivatoC1 =true;
					// Each slot joins the regular and IL amounts of one accrual year. For example,
					// retenciones 100 and retenciones IL 20 give 120.
					C1_A_Retenciones[i]	=rs.getDouble(1) + rs.getDouble(4);
					C1_A_Percepcion[i]	=rs.getDouble(2)+ rs.getDouble(3);
					// The index stays below 4 only because noEmisionCertificado blocks certificate
					// 1 when there are more arrears years.
					C1_A_Ejercicio[i]	=rs.getInt(5);
					if(rs.isLast()){
						break;
					}else
					{
					 rs.next();
					 i++;
					}
				}
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	private void calculaRendimientosAtrasosApartadoCuatro(String percepNif) {
		try {
			for(int i=0;i<4;i++)
				C1_A_Reducciones[i]=0;
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Reductions come only from A, B/01, B/03 and C. A year whose rows are all E or F
			// keeps its slot with zero reduction.
			String sQuery = "SELECT  T2_DEVENGO, sum(T2_REDUCCIONES)  "
								+ "FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND "
								+ "(T2_CLAVE = 'A' OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01') "
								+ "OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '03') "
								+ "OR T2_CLAVE = 'C'"
								+ ") "
								+ "AND T2_PERCEPCION >= 0 AND T2_PERCEPCION_IL >= 0 AND T2_VALORACION >= 0 AND T2_DEVENGO != 0 " 
								+ "AND T2_DEVENGO < 2016 "
								+ "GROUP BY T2_DEVENGO";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			if (rs.first()){
				int i=0;
				while(true){
					chivatoC1 =true;
					int ejercicio	=rs.getInt(1);
					// Placed by year in the slots filled by
					// calculaRendimientosAtrasosApartadoUnoDosTres. A year with no slot there is
					// dropped.
					for(int j=0;j<C1_A_Ejercicio.length;j++){
						// The arrears query groups by year, so each year sits in at most one slot
						// and is matched at most once.
						if(ejercicio==C1_A_Ejercicio[j])
							C1_A_Reducciones[j]=rs.getDouble(2);
					}
					if(rs.isLast())
						break;
					else {
						rs.next();
						i++;
					}
				}
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	private void calculaRendimientosAtrasosApartadoCinco(String percepNif) {
		try {
			for(int i=0;i<4;i++)
				C1_A_Gastos[i]=0;
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Arrears expenses add E/01 and E/02 to the reduction claves, but leave out the L/05
			// and L/10 rows that the current-year expenses include.
			String sQuery = "SELECT  T2_DEVENGO, sum(T2_GASTOS)  "
					+ "FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND "
					+ "(T2_CLAVE = 'A' OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01') "
					+ "  OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '03') "
					+ "OR T2_CLAVE = 'C' "
					+ "OR (T2_CLAVE = 'E' AND T2_SUBCLAVE = '01') "
					+ "OR (T2_CLAVE = 'E' AND T2_SUBCLAVE = '02') "
					+ ") "
					+ "AND T2_PERCEPCION >= 0 AND T2_PERCEPCION_IL >= 0 AND T2_VALORACION >= 0 AND T2_DEVENGO != 0 " 
					+ "AND T2_DEVENGO < 2016 "
					+ "GROUP BY T2_DEVENGO";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			if (rs.first()){
				int i=0;
				while(true){
					chivatoC1 =true;
					int ejercicio	=rs.getInt(1);
					// Same year matching as for reductions. Expenses for a year without a slot are
					// dropped.
					for(int j=0;j<C1_A_Ejercicio.length;j++){
						if(ejercicio==C1_A_Ejercicio[j])
							C1_A_Gastos[j]=rs.getDouble(2);
					}
					if(rs.isLast())
						break;
					else {
						rs.next();
						i++;
					}
				}
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	private	void calculaRendimientosEjercicioApartadoUnoDos(String percepNif) {
		try {
			C1_Retenciones	   =0;
			C1_Percepcion		=0;
			Integer iEjercicio	= new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Current-year income and withholdings come from claves A, B, C, E and F with any
			// subclave. D is left out.
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION) FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
					+escapaSQL(percepNif) +"' AND "
					+ "(T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F') "
					+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + " )" ;
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			// Count(*) tells a missing group apart from one whose sums are zero. When the count is
			// 0 the fields keep the zeros set above.
			if(rs.getLong(1)!=0){
				chivatoC1 =true;
				C1_Retenciones 		= rs.getDouble(2);
				C1_Percepcion  		= rs.getDouble(3);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	private void calculaRendimientosEjercicioApartadoTresCuatroCinco(String percepNif) {
		try {
			C1_Valoracion			=0;
			C1_Ing_cta_efectuado 	=0;
			C1_Ing_cta_repercutidos =0;

			Integer iEjercicio	= new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Valoración and payments on account leave out C and B/01, so only A, B/03, E and F
			// contribute.
			String sQuery = "SELECT Count(*), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  "
								+ "FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND "
								+ "((T2_CLAVE = 'A') OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '03') "
								+ "OR T2_CLAVE = 'E' OR T2_CLAVE = 'F') "
								+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + " )" ;
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC1 =true;
				C1_Valoracion   		= rs.getDouble(2);
				C1_Ing_cta_efectuado 	= rs.getDouble(3);
				C1_Ing_cta_repercutidos = rs.getDouble(4);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	private void calculaRendimientosEjercicioApartadoSeisSieteOcho(String percepNif) {
		try {
			C1_Percepcion_IL			=0;
			C1_Retenciones_IL			=0;
			C1_Ing_cta_repercutidos_IL  =0;

			Integer iEjercicio	= new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// IL amounts come only from A and B/01, and only PERCEPCION_IL is filtered by sign.
			String sQuery = "SELECT Count(*), sum(T2_PERCEPCION_IL), sum(T2_RETENCIONES_IL), sum(T2_INGRESOS_REPERCUTIDOS_IL)  "
								+ "FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND "
								+ "((T2_CLAVE = 'A') OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01')) "
								+ "AND T2_PERCEPCION_IL >= 0  AND (T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + " )" ;
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			// Rows with no IL amounts still count here when they are A or B/01 rows of the year,
			// so this section can set chivatoC1 even with zero IL figures.
			if	(rs.getLong(1)!=0){
				chivatoC1				= true;
				C1_Percepcion_IL		= rs.getDouble(2);
				C1_Retenciones_IL		= rs.getDouble(3);
				C1_Ing_cta_repercutidos_IL = rs.getDouble(4);
			}
			rs.close();

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}	

	/**
	 * True when any of the five activity groups found rows. chivatoC2 is reset here because the
	 * helpers only ever set it to true.
	 */
	private boolean calculaCertificado2( String percepNif)
	{
		chivatoC2=false;
		calculaActividadesProfesionales(percepNif);
		calculaActividadesAgricolas(percepNif);
		calculaActividadesForestales(percepNif);
		calculaArticulo95(percepNif);
		calculaArticulo75(percepNif);
		return chivatoC2;
	}
	private void calculaArticulo75(String percepNif) {
		try {

			C2_R75_Retenciones =0;
			C2_R75_Percepcion = 0;
			C2_R75_Valoracion = 0;
			C2_R75_Ing_cta_efectuado = 0;
			C2_R75_Ing_cta_repercutidos  = 0;

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), " +
								"sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 "
								+ "Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND T2_CLAVE = 'I' "
								+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC2 =true;
			  C2_R75_Retenciones				=rs.getDouble(2);
			  C2_R75_Percepcion					=rs.getDouble(3);
			  C2_R75_Valoracion					=rs.getDouble(4);
			  C2_R75_Ing_cta_efectuado			=rs.getDouble(5);
			  C2_R75_Ing_cta_repercutidos 		=rs.getDouble(6);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * H rows with subclave 01 or 02.
	 */
	private void calculaActividadesAgricolas(String percepNif) {
		// Each activity group zeroes its own five fields first, so a group without rows writes
		// zeros rather than the previous perceptor's sums.
		try {

			C2_Rag_Retenciones =0;
			C2_Rag_Percepcion = 0;
			C2_Rag_Valoracion = 0;
			C2_Rag_Ing_cta_efectuado = 0;
			C2_Rag_Ing_cta_repercutidos  = 0;

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), " +
								"sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 "
								+ "Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND T2_CLAVE = 'H' AND (T2_SUBCLAVE = '01' OR T2_SUBCLAVE = '02') "
								+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC2 =true;
			  C2_Rag_Retenciones				=rs.getDouble(2);
			  C2_Rag_Percepcion					=rs.getDouble(3);
			  C2_Rag_Valoracion					=rs.getDouble(4);
			  C2_Rag_Ing_cta_efectuado			=rs.getDouble(5);
			  C2_Rag_Ing_cta_repercutidos 		=rs.getDouble(6);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * H rows with subclave 03.
	 */
	private void calculaActividadesForestales(String percepNif) {
		// H subclaves other than 01 to 04 match none of the four H queries and are not summed
		// anywhere in certificate 2.
		try {

			C2_Raf_Retenciones =0;
			C2_Raf_Percepcion = 0;
			C2_Raf_Valoracion = 0;
			C2_Raf_Ing_cta_efectuado = 0;
			C2_Raf_Ing_cta_repercutidos  = 0;

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), " +
								"sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 "
								+ "Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND T2_CLAVE = 'H' AND T2_SUBCLAVE = '03' "
								+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC2 =true;
			  C2_Raf_Retenciones				=rs.getDouble(2);
			  C2_Raf_Percepcion					=rs.getDouble(3);
			  C2_Raf_Valoracion					=rs.getDouble(4);
			  C2_Raf_Ing_cta_efectuado			=rs.getDouble(5);
			  C2_Raf_Ing_cta_repercutidos 		=rs.getDouble(6);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * H rows with subclave 04.
	 */
	private void calculaArticulo95(String percepNif) {
		// Like the other activity groups, rows with a negative percepción or valoración are left
		// out of these sums.
		try {

			C2_R95_Retenciones =0;
			C2_R95_Percepcion = 0;
			C2_R95_Valoracion = 0;
			C2_R95_Ing_cta_efectuado = 0;
			C2_R95_Ing_cta_repercutidos  = 0;

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), " +
								"sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 "
								+ "Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND T2_CLAVE = 'H' AND T2_SUBCLAVE = '04' "
								+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC2 =true;
			  C2_R95_Retenciones				=rs.getDouble(2);
			  C2_R95_Percepcion					=rs.getDouble(3);
			  C2_R95_Valoracion					=rs.getDouble(4);
			  C2_R95_Ing_cta_efectuado			=rs.getDouble(5);
			  C2_R95_Ing_cta_repercutidos 		=rs.getDouble(6);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * G rows.
	 */
	private void calculaActividadesProfesionales(String percepNif) {
		try {

			C2_Rae_Retenciones =0;
			C2_Rae_Percepcion = 0;
			C2_Rae_Valoracion = 0;
			C2_Rae_Ing_cta_efectuado = 0;
			C2_Rae_Ing_cta_repercutidos  = 0;

			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Only rows with non-negative percepción and valoración are summed, so a negative G
			// row is ignored without an error.
			String sQuery = "SELECT Count(*), sum(T2_RETENCIONES), " +
								"sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 "
								+ "Where IDINF = " + id + " and T2_NIF = '"
								+escapaSQL(percepNif) +"' AND T2_CLAVE = 'G' "
								+ "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			if(rs.getLong(1)!=0){
				chivatoC2 =true;
			  C2_Rae_Retenciones				=rs.getDouble(2);
			  C2_Rae_Percepcion					=rs.getDouble(3);
			  C2_Rae_Valoracion					=rs.getDouble(4);
			  C2_Rae_Ing_cta_efectuado			=rs.getDouble(5);
			  C2_Rae_Ing_cta_repercutidos 		=rs.getDouble(6);
			}
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	private void obtieneDatosCertificado() {
		IMotor motor = vista.getControlador().getMotor();
		// Read once per run, so every certificate of every perceptor gets the same signing values.
		String[] datosCert= panel.getDatosCertif();
		
		// new ArrayList makes a shallow copy, so later changes to the panel's list do not alter
		// the loop.
		listaSelecionados = new ArrayList(panel.getListaSelecc());
		ArrayList listaCertificados = new ArrayList();
		
		// Earlier CERT1 to CERT5 records and the error list are cleared first, so each run
		// rebuilds them from scratch.
		borrarCertificados(motor);
		
		int calculaIncremento = 0;
		// Guards the division. With no selection the loop does not run. For example, 3 selected
		// rows give 33.
		if(listaSelecionados.size()!=0)
			calculaIncremento = 100/listaSelecionados.size();
		// seguirBase is static, so pararObtencion stops the loop before the next perceptor. The
		// perceptor in progress is finished.
		for(int i=0; i<listaSelecionados.size() && seguirBase; i++){
		
			// The bar shows the share of perceptors already started. With 3 rows it reads 0, 33
			// and 66, then 100 at the end.
			panelVista.getJProgressBar().setValue(calculaIncremento * i);
			try{
				// Columns 7 and 8 hold the two contribution amounts that feed C1_PENSION_IMPUTADO
				// and C1_PENSION_DEP_IMPUTADO.
				String contribucion = (String) ((List)listaSelecionados.get(i)).get(7);
				String contribucionDep = (String) ((List)listaSelecionados.get(i)).get(8);
				contribucion.toCharArray();
				// Converts Spanish-formatted amounts for new Double, so "1.234,56" becomes
				// "1234.56". Empty strings are replaced by "0" further down, only when certificate
				// 1 is built.
				contribucion = contribucion.replace(".", "").replace(",", ".");
				contribucionDep = contribucionDep.replace(".", "").replace(",", ".");
				
				// The perceptor NIF in column 2 keys every TIPO2 query for this row.
				String percepNif  = (String) ((List)listaSelecionados.get(i)).get(2);
				String repreNif = "";
				// The representative NIF in column 3 is read only when the perceptor NIF is empty.
				if (percepNif.equals("")){
					repreNif  = (String) ((List)listaSelecionados.get(i)).get(3);
				}
				// The C1 to C5 emission flags left by noEmisionCertificado gate each certificate
				// below.
				if (!noEmisionCertificado(percepNif,repreNif)){
					// The full TIPO2 rows of the perceptor supply the header fields of every
					// certificate written below.
					long idTipo1 = puenteMotor.obtenerIdUnicoTabla("TIPO1");
					
					String sQueryTipo2 = new StringBuilder("SELECT * FROM TIPO2 Where IDINF = ").append(idTipo1).append(" and T2_NIF = '")
							.append(escapaSQL(percepNif)).append("' ").toString();
					ResultSet rsTipo2 = puenteMotor.ejecutaSQL(sQueryTipo2);
					// Perceptor NIF, name and declarant NIF are all taken from the first TIPO2 row
					// for this NIF.
					rsTipo2.first();
					
					// The payer is the TIPO1 record with this id and the declarant NIF from the
					// perceptor's first TIPO2 row. Its T1_NIF and T1_NOMBRE become the payer
					// fields.
					String sQueryTipo1 = new StringBuilder("SELECT * FROM TIPO1 Where ID = ").append(idTipo1)
							.append(" and  T1_NIF = '").append(escapaSQL(rsTipo2.getString("T2_NIF_DECLARANTE"))).append("' ").toString();
					ResultSet rsTipo1 = puenteMotor.ejecutaSQL(sQueryTipo1);
					rsTipo1.first();
				
					// Each certificate is calculated only when its emission flag survived the
					// checks, and written only when its calculation found rows.
					if (C1_Emision)
						if (calculaCertificado1(percepNif)){
							
							// listaCertificados alternates field name and value. It is shared by
							// every certificate and cleared after each batch add, so no entries
							// carry over.
							listaCertificados.add("C1_DATOS_EJERCICIO");
							// The year in every record comes from the current model, not from
							// T2_EJERCICIO.
							listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
							
							listaCertificados.add("C1_NIF_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NIF"));
							
							listaCertificados.add("C1_NOMBRE_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));  

							listaCertificados.add("C1_NIF_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NIF"));
							
							listaCertificados.add("C1_NOMBRE_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));   							
							
							listaCertificados.add("C1_IMP_INTEGRO");
							// Amounts are the sums that calculaCertificado1 has just left in the
							// fields for this perceptor.
							listaCertificados.add(new Double(C1_Percepcion));
							
							listaCertificados.add("C1_RETENCIONES");
							listaCertificados.add(new Double(C1_Retenciones));
							
							listaCertificados.add("C1_VALORACION");
							listaCertificados.add(new Double(C1_Valoracion));
							
							listaCertificados.add("C1_I_CTA_EFECTUADOS");
							listaCertificados.add(new Double(C1_Ing_cta_efectuado));
							
							listaCertificados.add("C1_I_CTA_REPERCUTIDOS");
							listaCertificados.add(new Double(C1_Ing_cta_repercutidos));
							
							listaCertificados.add("C1_PERCEPCION_IL");
							listaCertificados.add(new Double(C1_Percepcion_IL));
							
							listaCertificados.add("C1_RETENCIONES_IL");
							listaCertificados.add(new Double(C1_Retenciones_IL));
							
							listaCertificados.add("C1_I_CTA_REPERCUTIDOS_IL");
							listaCertificados.add(new Double(C1_Ing_cta_repercutidos_IL));
							
							if(contribucion.equals(""))
								contribucion="0";
							listaCertificados.add("C1_PENSION_IMPUTADO");
							// new Double parses the converted text. Text that is still not a
							// number throws NumberFormatException.
							listaCertificados.add(new Double(contribucion));
							
							if(contribucionDep.equals(""))
								contribucionDep="0";
							listaCertificados.add("C1_PENSION_DEP_IMPUTADO");
							listaCertificados.add(new Double(contribucionDep));
							
							listaCertificados.add("C1_REDUCCIONES");
							listaCertificados.add(new Double(C1_Reducciones));
							
							listaCertificados.add("C1_GASTOS");
							listaCertificados.add(new Double(C1_Gastos));
							
							// All four arrears slots are written every time. Unused ones carry
							// year 0 and zero amounts.
							listaCertificados.add("C1_A1_EJERCICIO");
							listaCertificados.add(new Integer(C1_A_Ejercicio[0]));
							listaCertificados.add("C1_A2_EJERCICIO");
							listaCertificados.add(new Integer(C1_A_Ejercicio[1]));
							listaCertificados.add("C1_A3_EJERCICIO");
							listaCertificados.add(new Integer(C1_A_Ejercicio[2]));
							listaCertificados.add("C1_A4_EJERCICIO");
							listaCertificados.add(new Integer(C1_A_Ejercicio[3]));
							
							listaCertificados.add("C1_A1_I_INTEGRO");
							listaCertificados.add(new Double(C1_A_Percepcion[0]));
							listaCertificados.add("C1_A2_I_INTEGRO");
							listaCertificados.add(new Double(C1_A_Percepcion[1]));
							listaCertificados.add("C1_A3_I_INTEGRO");
							listaCertificados.add(new Double(C1_A_Percepcion[2]));
							listaCertificados.add("C1_A4_I_INTEGRO");
							listaCertificados.add(new Double(C1_A_Percepcion[3]));
							listaCertificados.add("C1_A1_RETENCIONES");
							listaCertificados.add(new Double(C1_A_Retenciones[0]));
							listaCertificados.add("C1_A2_RETENCIONES");
							listaCertificados.add(new Double(C1_A_Retenciones[1]));
							listaCertificados.add("C1_A3_RETENCIONES");
							listaCertificados.add(new Double(C1_A_Retenciones[2]));
							listaCertificados.add("C1_A4_RETENCIONES");
							listaCertificados.add(new Double(C1_A_Retenciones[3]));
							listaCertificados.add("C1_A1_REDUCCIONES");
							listaCertificados.add(new Double(C1_A_Reducciones[0]));
							listaCertificados.add("C1_A2_REDUCCIONES");
							listaCertificados.add(new Double(C1_A_Reducciones[1]));
							listaCertificados.add("C1_A3_REDUCCIONES");
							listaCertificados.add(new Double(C1_A_Reducciones[2]));
							listaCertificados.add("C1_A4_REDUCCIONES");
							listaCertificados.add(new Double(C1_A_Reducciones[3]));
							listaCertificados.add("C1_A1_GASTOS");
							listaCertificados.add(new Double(C1_A_Gastos[0]));
							listaCertificados.add("C1_A2_GASTOS");
							listaCertificados.add(new Double(C1_A_Gastos[1]));
							listaCertificados.add("C1_A3_GASTOS");
							listaCertificados.add(new Double(C1_A_Gastos[2]));
							listaCertificados.add("C1_A4_GASTOS");
							listaCertificados.add(new Double(C1_A_Gastos[3]));
							// All three refund slots are written the same way, with unused ones at
							// year 0.
							listaCertificados.add("C1_R1_EJERCICIO");
							listaCertificados.add(new Integer(C1_R_Ejercicio[0]));
							listaCertificados.add("C1_R2_EJERCICIO");
							listaCertificados.add(new Integer(C1_R_Ejercicio[1]));
							listaCertificados.add("C1_R3_EJERCICIO");
							listaCertificados.add(new Integer(C1_R_Ejercicio[2]));
							listaCertificados.add("C1_R1_I_INTEGRO");
							listaCertificados.add(new Double(C1_R_Percepcion[0]));
							listaCertificados.add("C1_R2_I_INTEGRO");
							listaCertificados.add(new Double(C1_R_Percepcion[1]));
							listaCertificados.add("C1_R3_I_INTEGRO");
							listaCertificados.add(new Double(C1_R_Percepcion[2]));
							listaCertificados.add("C1_R1_REDUCCIONES");
							listaCertificados.add(new Double(C1_R_Reducciones[0]));
							listaCertificados.add("C1_R2_REDUCCIONES");
							listaCertificados.add(new Double(C1_R_Reducciones[1]));
							listaCertificados.add("C1_R3_REDUCCIONES");
							listaCertificados.add(new Double(C1_R_Reducciones[2]));
							listaCertificados.add("C1_DIETAS");
							listaCertificados.add(new Double(C1_Dietas));
							listaCertificados.add("C1_RENTAS_EXENTAS");
							listaCertificados.add(new Double(C1_RentasExentas));
							
							// datosCert is optional. When present, positions 0 to 4 fill place,
							// day, month, year and signer name.
							if ( datosCert!=null ){
								listaCertificados.add("C1_FIRMADO_EN");
								listaCertificados.add(datosCert[0]);
								
								listaCertificados.add("C1_FIRMADO_DIA");
								listaCertificados.add(datosCert[1]);
								
								listaCertificados.add("C1_FIRMADO_MES");
								listaCertificados.add(datosCert[2]);
								
								listaCertificados.add("C1_FIRMADO_AÑO");
								listaCertificados.add(datosCert[3]);
								
								listaCertificados.add("C1_FIRMADO_NOMBRE");
								listaCertificados.add(datosCert[4]);
							}
							
							// Adds one CERT1 record built from the name and value pairs.
							// batch_Commit is called later, once for the whole perceptor.
							vista.getControlador().getMotor().batch_AñadirRegistro("CERT1", listaCertificados);
							listaCertificados.clear();						
						}
					if (C2_Emision)
						if (calculaCertificado2(percepNif)){
							
							// The header fields repeat those of certificate 1 under the C2 prefix,
							// from the same two result sets.
							listaCertificados.add("C2_DATOS_EJERCICIO");
							listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
							
							listaCertificados.add("C2_NIF_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NIF"));
							
							listaCertificados.add("C2_NOMBRE_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));  

							listaCertificados.add("C2_NIF_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NIF"));
							
							listaCertificados.add("C2_NOMBRE_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));
							listaCertificados.add("C2_RAE_I_INTEGRO");
							listaCertificados.add(new Double(C2_Rae_Percepcion));
							listaCertificados.add("C2_RAE_RETENCIONES");
							listaCertificados.add(new Double(C2_Rae_Retenciones));
							listaCertificados.add("C2_RAE_VALORACION");
							listaCertificados.add(new Double(C2_Rae_Valoracion));
							listaCertificados.add("C2_RAE_I_CTA_EFECTUADOS");
							listaCertificados.add(new Double(C2_Rae_Ing_cta_efectuado));
							listaCertificados.add("C2_RAE_I_CTA_REPERCUTIDOS");
							listaCertificados.add(new Double(C2_Rae_Ing_cta_repercutidos));
							
							listaCertificados.add("C2_RAAGF_I_INTEGRO");
							listaCertificados.add(new Double(C2_Rag_Percepcion));
							listaCertificados.add("C2_RAAGF_RETENCIONES");
							listaCertificados.add(new Double(C2_Rag_Retenciones));
							listaCertificados.add("C2_RAAGF_VALORACION");
							listaCertificados.add(new Double(C2_Rag_Valoracion));
							listaCertificados.add("C2_RAAGF_I_CTA_EFECTUADOS");
							listaCertificados.add(new Double(C2_Rag_Ing_cta_efectuado));
							listaCertificados.add("C2_RAAGF_I_CTA_REPERCUTIDOS");
							listaCertificados.add(new Double(C2_Rag_Ing_cta_repercutidos));
							
							listaCertificados.add("C2_RAFORESTAL_I_INTEGRO");
							listaCertificados.add(new Double(C2_Raf_Percepcion));
							listaCertificados.add("C2_RAFORESTAL_RETENCIONES");
							listaCertificados.add(new Double(C2_Raf_Retenciones));
							listaCertificados.add("C2_RAFORESTAL_VALORACION");
							listaCertificados.add(new Double(C2_Raf_Valoracion));
							listaCertificados.add("C2_RAFORESTAL_I_CTA_EFECTUADOS");
							listaCertificados.add(new Double(C2_Raf_Ing_cta_efectuado));
							listaCertificados.add("C2_RAFORESTAL_I_CTA_REPERCUTIDOS");
							listaCertificados.add(new Double(C2_Raf_Ing_cta_repercutidos));
							
							listaCertificados.add("C2_RAEMPRESA_I_INTEGRO");
							listaCertificados.add(new Double(C2_R95_Percepcion));
							listaCertificados.add("C2_RAEMPRESA_RETENCIONES");
							listaCertificados.add(new Double(C2_R95_Retenciones));
							listaCertificados.add("C2_RAEMPRESA_VALORACION");
							listaCertificados.add(new Double(C2_R95_Valoracion));
							listaCertificados.add("C2_RAEMPRESA_I_CTA_EFECTUADOS");
							listaCertificados.add(new Double(C2_R95_Ing_cta_efectuado));
							listaCertificados.add("C2_RAEMPRESA_I_CTA_REPERCUTIDOS");
							listaCertificados.add(new Double(C2_R95_Ing_cta_repercutidos));
							
							listaCertificados.add("C2_R73_RETENCIONES");
							listaCertificados.add(new Double(C2_R75_Retenciones));
							listaCertificados.add("C2_R73_I_INTEGRO");
							listaCertificados.add(new Double(C2_R75_Percepcion));
							listaCertificados.add("C2_R73_VALORACION");
							listaCertificados.add(new Double(C2_R75_Valoracion));
							listaCertificados.add("C2_R73_I_CTA_EFECTUADOS");
							listaCertificados.add(new Double(C2_R75_Ing_cta_efectuado));
							listaCertificados.add("C2_R73_I_CTA_REPERCUTIDOS");
							listaCertificados.add(new Double(C2_R75_Ing_cta_repercutidos));
								
							if ( datosCert!=null ){
								listaCertificados.add("C2_FIRMADO_EN");
								listaCertificados.add(datosCert[0]);
								
								listaCertificados.add("C2_FIRMADO_DIA");
								listaCertificados.add(datosCert[1]);
								
								listaCertificados.add("C2_FIRMADO_MES");
								listaCertificados.add(datosCert[2]);
								
								listaCertificados.add("C2_FIRMADO_AÑO");
								listaCertificados.add(datosCert[3]);
								
								listaCertificados.add("C2_FIRMADO_NOMBRE");
								listaCertificados.add(datosCert[4]);
							}

							vista.getControlador().getMotor().batch_AñadirRegistro("CERT2", listaCertificados);
							listaCertificados.clear();
						}
					if (C3_Emision)
						if (calculaCertificado3(percepNif)){
							
							listaCertificados.add("C3_DATOS_EJERCICIO");
							listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
							
							listaCertificados.add("C3_NIF_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NIF"));
							
							listaCertificados.add("C3_NOMBRE_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));  

							listaCertificados.add("C3_NIF_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NIF"));
							
							listaCertificados.add("C3_NOMBRE_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));   
							
							// Both subclave groups are written even when only one had rows. The
							// other carries the zeros left by its reset.
							listaCertificados.add("C3_IMP_INTEGRO_K01");
							listaCertificados.add(new Double(C3_PercepcionK01));
							
							listaCertificados.add("C3_RETENCIONES_K01");
							listaCertificados.add(new Double(C3_RetencionesK01));
							
							listaCertificados.add("C3_VALORACION_K01");
							listaCertificados.add(new Double(C3_ValoracionK01));
							
							listaCertificados.add("C3_I_CTA_EFECTUADOS_K01");
							listaCertificados.add(new Double(C3_Ing_cta_efectuadoK01));
							
							listaCertificados.add("C3_I_CTA_REPERCUTIDOS_K01");
							listaCertificados.add(new Double(C3_Ing_cta_repercutidosK01));
							
							
							listaCertificados.add("C3_IMP_INTEGRO_K03");
							listaCertificados.add(new Double(C3_PercepcionK03));
							
							listaCertificados.add("C3_RETENCIONES_K03");
							listaCertificados.add(new Double(C3_RetencionesK03));
							
							listaCertificados.add("C3_VALORACION_K03");
							listaCertificados.add(new Double(C3_ValoracionK03));
							
							listaCertificados.add("C3_I_CTA_EFECTUADOS_K03");
							listaCertificados.add(new Double(C3_Ing_cta_efectuadoK03));
							
							listaCertificados.add("C3_I_CTA_REPERCUTIDOS_K03");
							listaCertificados.add(new Double(C3_Ing_cta_repercutidosK03));
							
							if ( datosCert!=null ){
								listaCertificados.add("C3_FIRMADO_EN");
								listaCertificados.add(datosCert[0]);
								
								listaCertificados.add("C3_FIRMADO_DIA");
								listaCertificados.add(datosCert[1]);
								
								listaCertificados.add("C3_FIRMADO_MES");
								listaCertificados.add(datosCert[2]);
								
								listaCertificados.add("C3_FIRMADO_AÑO");
								listaCertificados.add(datosCert[3]);
								
								listaCertificados.add("C3_FIRMADO_NOMBRE");
								listaCertificados.add(datosCert[4]);
							}
							
							vista.getControlador().getMotor().batch_AñadirRegistro("CERT3", listaCertificados);
							
							listaCertificados.clear();
						}

					// Certificate 5 is handled before certificate 4. Each goes to its own table,
					// so the order only changes the order of the batch adds.
					if (C5_Emision)
						if (calculaCertificado5(percepNif)){
							// Certificates 4 and 5 share this single flag for the commit decision.
							chivatoC45 = true;
							listaCertificados.add("C5_DATOS_EJERCICIO");
							listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
							
							listaCertificados.add("C5_NIF_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NIF"));
							
							listaCertificados.add("C5_NOMBRE_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));  

							listaCertificados.add("C5_NIF_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NIF"));
							
							listaCertificados.add("C5_NOMBRE_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NOMBRE")); 
							
							listaCertificados.add("C5_IMP_INTEGRO");
							listaCertificados.add(new Double(C5_Percepcion));
							
							listaCertificados.add("C5_RETENCIONES");
							listaCertificados.add(new Double(C5_Retenciones));
							
							listaCertificados.add("C5_VALORACION");
							listaCertificados.add(new Double(C5_Valoracion));
							
							listaCertificados.add("C5_I_CTA_EFECTUADOS");
							listaCertificados.add(new Double(C5_Ing_cta_efectuado));
							
							listaCertificados.add("C5_I_CTA_REPERCUTIDOS");
							listaCertificados.add(new Double(C5_Ing_cta_repercutidos));
							
							if ( datosCert!=null ){
								listaCertificados.add("C5_FIRMADO_EN");
								listaCertificados.add(datosCert[0]);
								
								listaCertificados.add("C5_FIRMADO_DIA");
								listaCertificados.add(datosCert[1]);
								
								listaCertificados.add("C5_FIRMADO_MES");
								listaCertificados.add(datosCert[2]);
								
								listaCertificados.add("C5_FIRMADO_AÑO");
								listaCertificados.add(datosCert[3]);
								
								listaCertificados.add("C5_FIRMADO_NOMBRE");
								listaCertificados.add(datosCert[4]);
							}
							
							vista.getControlador().getMotor().batch_AñadirRegistro("CERT5", listaCertificados);
							listaCertificados.clear();
						}

					if (C4_Emision)
						if (calculaCertificado4(percepNif)){
							chivatoC45 = true;
							listaCertificados.add("C4_DATOS_EJERCICIO");
							listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
							
							listaCertificados.add("C4_NIF_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NIF"));
							
							listaCertificados.add("C4_NOMBRE_PERCEPTOR");
							listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));  

							listaCertificados.add("C4_NIF_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NIF"));
							
							listaCertificados.add("C4_NOMBRE_PAGADOR");
							listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));     
							
							// Certificate 4 has no withholding or repercutidos fields, matching
							// the three sums of its query.
							listaCertificados.add("C4_IMP_INTEGRO");
							listaCertificados.add(new Double(C4_Percepcion));
							
							listaCertificados.add("C4_VALORACION");
							listaCertificados.add(new Double(C4_Valoracion));
							
							listaCertificados.add("C4_I_CTA_EFECTUADOS");
							listaCertificados.add(new Double(C4_Ing_cta_efectuado));
							
							if ( datosCert!=null ){
								listaCertificados.add("C4_FIRMADO_EN");
								listaCertificados.add(datosCert[0]);
								
								listaCertificados.add("C4_FIRMADO_DIA");
								listaCertificados.add(datosCert[1]);
								
								listaCertificados.add("C4_FIRMADO_MES");
								listaCertificados.add(datosCert[2]);
								
								listaCertificados.add("C4_FIRMADO_AÑO");
								listaCertificados.add(datosCert[3]);
								
								listaCertificados.add("C4_FIRMADO_NOMBRE");
								listaCertificados.add(datosCert[4]);
							}
							
							vista.getControlador().getMotor().batch_AñadirRegistro("CERT4", listaCertificados);
							
							listaCertificados.clear();
						}


					rsTipo2.close();
					rsTipo1.close();
					// Commits once per perceptor, after all of its CERT batches, and only when
					// some certificate flag is set.
					if(chivatoC1 ||chivatoC2 || chivatoC3 || chivatoC45)
						vista.getControlador().getMotor().batch_Commit();
				}
			}catch(SQLException e){
				// An SQL error abandons only the current perceptor. Pairs already queued for an
				// unfinished certificate are dropped, so they do not leak into the next
				// perceptor's first record.
				e.printStackTrace();
				listaCertificados.clear();
			}
		}
		// Reached both after the last perceptor and after a stop request.
		panelVista.getJProgressBar().setValue(100);
	}
	/**
	 * Affects every instance, since the flag is static. It is checked only between perceptors.
	 */
	public static  void pararObtencion (){
		// The next constructor call sets the flag back to true, so a stop only affects the run in
		// progress.
		seguirBase= false;
	}
	/**
	 * Clears all five certificate tables and the error list before generation starts.
	 */
	private void borrarCertificados(IMotor motor){	
		
		// Called once per run, so records left by an earlier run are removed even for perceptors
		// not selected now.
		motor.borrarRegistros("CERT1");
		motor.borrarRegistros("CERT2");
		motor.borrarRegistros("CERT3");
		motor.borrarRegistros("CERT4");
		motor.borrarRegistros("CERT5");
		// Clearing here means the CERT errors left after the run come only from this run's checks.
		ListaError.borrarError();
		
	}
}
