/*
 * Implements model 190 validation functions that a rule engine calls by name through
 * ejecutarFuncion with an argument array. Some functions check values in the arguments: NIF type,
 * birth year, first letter. Others read the bridge in puenteMotor: they get the TIPO1 id, query
 * its TIPO2 rows, and sum or count them, giving zero or false when something fails. constructor
 * must store the bridge before any database-backed function runs. Names the switch does not know
 * are passed on to the superclass.
 */
package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ValidaNif;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.funcionesComunesInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Validador190 extends  funcionesComunesInformativas implements IValidadorModelo {
	
	/**
	 * First NIF characters accepted by nifRegimenAtribucionRentasConN; indexOf returns -1 for any
	 * character not in this set.
	 */
	private static final String LETRAS_ATRIBUCION_RENTAS ="EGHJVN";
	
	/**
	 * Birth years strictly below this count as adult in esMayordeEdad: "1992" gives true, "1993"
	 * gives false.
	 */
	private static int AÑO_MAYORIA_DE_EDAD = 1993;
	private static double MARGEN = 1;
	/**
	 * Birth years strictly below this pass esMayorde14: "1996" gives true, "1997" gives false.
	 */
	private static int MAYOR_14 = 1997;
	/**
	 * Exercise year used by esDevengoOk; accrual years must be earlier than this.
	 */
	private static int EJERCICIO_ACTUAL=2011;		


	/**
	 * Every name except puedepresentacioninmediata is matched ignoring case; that one must arrive
	 * in exact lower case. Any exception thrown by a helper (short array, non-numeric year, empty
	 * NIF) is caught below, so callers receive null rather than a Boolean or number.
	 */
	public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros) {	
		try{
			if (nombreFuncion.equalsIgnoreCase("nifComienzaPor"))
				return nifComienzaPor(vParametros);
			else if (nombreFuncion.equalsIgnoreCase("margen"))
				return margen(vParametros);
			else if (nombreFuncion.equalsIgnoreCase("esDevengoOk")) 
				return new Boolean(esDevengoOk());
			else if (nombreFuncion.equalsIgnoreCase("esMayordeEdad")) 
				return new Boolean(esMayordeEdad(vParametros));
			else if (nombreFuncion.equalsIgnoreCase("esNifRegimenAtribucionRentas"))
				return new Boolean(esNifRegimenAtribucionRentas(vParametros));
			else if (nombreFuncion.equalsIgnoreCase("esNifResidente"))
				return new Boolean(esNifResidente(vParametros));
			else if (nombreFuncion.equalsIgnoreCase("totalImportePercepciones"))
				return totalImportePercepciones(vParametros);
			else if (nombreFuncion.equalsIgnoreCase("totalImporteRetenciones"))
				return totalImporteRetenciones(vParametros);
			else if (nombreFuncion.equalsIgnoreCase("nifRegimenAtribucionRentasConN"))
				return new Boolean(nifRegimenAtribucionRentasConN(vParametros));
			else if (nombreFuncion.equalsIgnoreCase("dniOK"))
				return new Boolean(dniOK(vParametros));
			else if (nombreFuncion.equalsIgnoreCase("compruebaClave1"))
				return new Boolean(compruebaClave1());
			else if (nombreFuncion.equalsIgnoreCase("compruebaClave2"))
				return new Boolean(compruebaClave2());
			else if (nombreFuncion.equalsIgnoreCase("esMayorde14"))
				return new Boolean(esMayorde14(vParametros));
			else if (nombreFuncion.toLowerCase().equalsIgnoreCase("casoEspecialParaEstadisticasImportacionDesdeXml"))
				return new Boolean(casoEspecialParaEstadisticasImportacionDesdeXml(vParametros));
			else if (nombreFuncion.equals("puedepresentacioninmediata"))
				return puedePresentacionInmediata(vParametros);
			else 
				return super.ejecutarFuncion(nombreFuncion, vParametros);
		}
		catch(Exception e){
			System.out.println("Error en Validador190:ejecutarFuncion: "+nombreFuncion);
			return null;
		}	
	}
	
	/**
	 * Integer.parseInt throws on non-numeric input; the dispatcher turns that into a null result.
	 */
	private static boolean esMayorde14(Object[] parametros) {
		String sNacimiento = parametros[0].toString();
		if (Integer.parseInt(sNacimiento)<MAYOR_14)
			return true;
		else
			return false;
	}
	
	protected Boolean puedePresentacionInmediata(Object[] vParametros){
		// Ignores its arguments and always returns true.
		return new Boolean(true);
	}
	
	private boolean compruebaClave1(){
		long id;
		String sQuery;
		ResultSet rs=null;
		boolean res=false;
		try {
			// True when at least one TIPO2 row of this declaration has key C or D, or key B with
			// subkey 01. A SQLException gives false; other exceptions reach the dispatcher, which
			// returns null.
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			sQuery="SELECT COUNT (*) FROM TIPO2 Where  IDINF = "+id+" AND (T2_CLAVE = 'C' OR T2_CLAVE = 'D'  OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01' ))";
			rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();		
				if (rs.getLong(1)!=0){
					rs.close();
					res = true;
				}
			rs.close();
		} catch (SQLException e) {
			res=false;
			if (rs!=null) try { rs.close(); } catch (SQLException e2) {}
		}
		return res;		
	}

	private boolean compruebaClave2(){
		long id;
		String sQuery;
		ResultSet rs=null;
		boolean res=false;
		try {
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Same count query as compruebaClave1, but only key B with subkey 02 makes the result
			// true.
			sQuery="SELECT COUNT (*) FROM TIPO2 Where  IDINF = "+id+" AND (T2_CLAVE = 'B' AND  T2_SUBCLAVE = '02')";
			rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
				if (rs.getLong(1)!=0){
					rs.close();
					res = true;
				}
			rs.close();
		} catch (SQLException e) {
			res=false;
			System.out.println("Error en Validador190:compruebaClave2: "+e.toString());
			if (rs!=null) try { rs.close(); } catch (SQLException e2) {}
		}
		return res;		
	}

	private boolean dniOK(Object[] parametros) {
		String sNif = parametros[0].toString();
		ValidaNif validarNif = new ValidaNif();
		int tipoNif = validarNif.checkNif(sNif);
		// Only codes 0 to 4 from checkNif are accepted; every other code, negative ones included,
		// is rejected.
		if (tipoNif>=0 && tipoNif<=4)
				return true;
			else
				return false;
	}
	
	private boolean nifRegimenAtribucionRentasConN(Object[] parametros) {
		String sNif = null;
		try{
			sNif = parametros[0].toString();
			ValidaNif validarNif = new ValidaNif();
			int tipoNif = validarNif.checkNif(sNif);
			
			// True only when checkNif returns 21 or 23 and the first character is in
			// LETRAS_ATRIBUCION_RENTAS. For example, a type 23 NIF starting with E passes, and one
			// starting with A fails. An empty string throws at charAt, which is logged, and the
			// method returns false.
			if ((tipoNif==23) || (tipoNif==21)){
				if (!((LETRAS_ATRIBUCION_RENTAS.indexOf(sNif.charAt(0)))==-1))
					return true;
				else
					return false;
			}
			else
				return false;
		}
		catch(Exception ex){
			System.out.println("Error Validador190  nifRegimenAtribucionRentas : "+ex.toString());
		}
		return false;
	}

		
		private Double totalImporteRetenciones(Object[] parametros){
			// Suma de retenciones e ingresos efectuados de los registros tipo 2, en valor absoluto
			
			long id;
			String sQuery;
			ResultSet rs=null;
			double suma=0;
			try {
				id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
				// aplicarFiltro may rewrite the query using the caller's parameters before it
				// runs.
				sQuery="SELECT T2_RETENCIONES, T2_INGRESOS_EFECTUADOS FROM TIPO2 Where  IDINF = "+id;
				sQuery = aplicarFiltro(parametros,sQuery);
				rs = puenteMotor.ejecutaSQL(sQuery);
				try{
					
					// first() then do-while reads every row. With no rows, getDouble throws, the
					// inner catch resets the sum to 0, and an empty declaration totals 0.
					rs.first();
				    do 
						{
				    		// Both columns of each row are added to one running total, passing 2
				    		// to realizarSumaDobles on every addition.
				    		suma = Operaciones.realizarSumaDobles(suma, rs.getDouble(1),2);
				    		suma = Operaciones.realizarSumaDobles(suma, rs.getDouble(2),2);
				    		
						} while (!rs.isLast() && rs.next());
				}
				catch (Exception e) {
					suma=0;
					}
				rs.close();
			} catch (SQLException e) {
				suma=0;
			}		
			// The absolute value is taken only after the net total is built: rows (-10, 0) and (5,
			// 0) give -5, returned as 5.
			return Comprobaciones.valorAbsoluto(suma);
		}
		
		private Double totalImportePercepciones(Object[] parametros){
			// Suma de percepciones y valoraciones de los registros tipo 2
			
			long id;
			String sQuery;
			ResultSet rs=null;
			double suma=0;
			try {
				id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
				sQuery="SELECT T2_PERCEPCION, T2_VALORACION FROM TIPO2 Where  IDINF = "+id;
				sQuery = aplicarFiltro(parametros,sQuery);
				rs = puenteMotor.ejecutaSQL(sQuery);
				try{
					rs.first();
				    do 
						{
				    		suma = Operaciones.realizarSumaDobles(suma, rs.getDouble(1),2);
				    		suma = Operaciones.realizarSumaDobles(suma, rs.getDouble(2),2);
						} while (!rs.isLast() && rs.next());
				}
				catch (Exception e) {
					suma=0;
					}
				rs.close();
			} catch (SQLException e) {
				suma=0;
			}		
			// Unlike totalImporteRetenciones, the total is returned with its sign, so a negative
			// net stays negative.
			return new Double(suma);
		}

		private boolean esDevengoOk(){		
			// Reads T2_DEVENGO of the current record. A non-numeric value throws, and the
			// dispatcher then returns null.
			Integer iDevengo = new Integer(puenteMotor.obtenerPartida("T2_DEVENGO").toString());
			Integer iEjercicio = EJERCICIO_ACTUAL;
			
			// A zero accrual fails, as does one equal to or after the exercise: 2010 passes, 0 and
			// 2011 fail.
			if (iDevengo!=0 && iDevengo.intValue()<iEjercicio.intValue())
				return true;
			else
				return false;
		}

		
		private static Double margen(Object[] parametros) {
			String sMargen = parametros[0].toString();
			// Only the literal "MARGEN" yields the margin of 1; any other text yields 0.
			if (sMargen.equals("MARGEN")) 
				return MARGEN;
			else
				return new Double(0);
		}
		
		private static boolean esMayordeEdad(Object[] parametros) {
			String sNacimiento = parametros[0].toString();
			if (Integer.parseInt(sNacimiento)<AÑO_MAYORIA_DE_EDAD)
				return true;
			else
				return false;
		}
		
		public static boolean esNifResidente(Object[] parametros) {
			String sNif = null;
			try{
				sNif = parametros[0].toString();
				ValidaNif validarNif = new ValidaNif();
				int tipoNif = validarNif.checkNif(sNif);
				// Only type 23 counts as non-resident; every other checkNif code, invalid ones
				// included, counts as resident. On an exception the method returns false.
				if (tipoNif==23)
					return false;
				else
					return true;
			}
			catch(Exception ex){
				System.out.println("Error en Validador190 en esNifResidente : "+ex.toString());
			}
			return false;
		}
		
		public static boolean esNifRegimenAtribucionRentas(Object[] vParametros){
			String sNif = null;
			try{
				sNif = vParametros[0].toString();
				ValidaNif validarNif = new ValidaNif();
				int tipoNif = validarNif.checkNif(sNif);
				// On valid input this is the inverse of esNifResidente, but both methods return
				// false when an exception occurs.
				if (tipoNif==23)
					return true;
				else
					return false;
			}
			catch(Exception ex){
				System.out.println("Error Validador190  esNifRegimenAtribucionRentas : "+ex.toString());
			}
			return false;
		}
		
		private Object nifComienzaPor(Object[] parametros) {
			String sNif = parametros[0].toString();
			// Returns the first character as a String; an empty NIF throws, and through the
			// dispatcher that becomes null.
			return sNif.substring(0,1);
		}
		
		
		public void constructor(IPuenteOperacionesConDatos Puente){
			// The query-based functions all dereference puenteMotor, so this must run before them.
			puenteMotor = Puente;
		}
		
		private Double totalTipo2BaseNegativa(Object[] vParametros){		
			long id;
			String sQuery;
			ResultSet rs=null;
			double suma=0;
			
			try {
				id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
				// Adds up zero or negative bases only, ignores vParametros, and returns the
				// magnitude: bases -3 and -2 give 5.
				sQuery="SELECT T2_BASE FROM TIPO2 Where T2_BASE <= 0 AND IDINF = "+id;				
				rs = puenteMotor.ejecutaSQL(sQuery);
				try{
					rs.first();
				    do 
						{
				    		suma = Operaciones.realizarSumaDobles(suma, rs.getDouble(1),2);
						} while (!rs.isLast() && rs.next());
				}
				catch (Exception e) {
					suma=0;
					}
				
				rs.close();
			} catch (SQLException e) {
				suma=0;
			}		
			return Comprobaciones.valorAbsoluto(suma);
		}
		
		private Double totalTipo2Retenciones(Object[] vParametros){		
			long id;
			String sQuery;
			ResultSet rs=null;
			double suma=0;
			
			try {
				id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
				// All retentions of the declaration, without aplicarFiltro and without adding
				// T2_INGRESOS_EFECTUADOS.
				sQuery="SELECT T2_RETENCIONES FROM TIPO2 WHERE IDINF = "+id;				
				
				rs = puenteMotor.ejecutaSQL(sQuery);
				try{
					rs.first();
				    do 
						{
				    		suma = Operaciones.realizarSumaDobles(suma, rs.getDouble(1),2);
						} while (!rs.isLast() && rs.next());
				}
				catch (Exception e) {
					suma=0;
					}
				
				rs.close();
			} catch (SQLException e) {
				suma=0;
			}		
			return Comprobaciones.valorAbsoluto(suma);
		}

		private Double totalTipo2BasePositiva(Object[] vParametros){		
			long id;
			String sQuery;
			ResultSet rs=null;
			double suma=0;
			
			try {
				id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
				// Strictly positive bases, returned with their sign.
				sQuery="SELECT T2_BASE FROM TIPO2 Where T2_BASE > 0 AND IDINF = "+id;				
				rs = puenteMotor.ejecutaSQL(sQuery);
				try{
					rs.first();						
				    do   
						{
				    		suma = Operaciones.realizarSumaDobles(suma, rs.getDouble(1),2);
						} while (!rs.isLast() && rs.next());
				}
				catch (Exception e) {
					suma=0;
					}
				rs.close();
			} catch (SQLException e) {
				suma=0;
			}		
			return new Double (suma);
		}
		
		private Long totalTipo2Positivos(Object[] vParametros){		
			long contador;
			long id;
			String sQuery;
			ResultSet rs=null;
			
			try {
				id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
				
				// COUNT(*) always returns one row; any failure reading it gives 0.
				sQuery="SELECT Count(*) FROM TIPO2 Where T2_BASE > 0 AND IDINF = "+id;
				rs = puenteMotor.ejecutaSQL(sQuery);
				try{
					rs.first();
					contador = rs.getLong(1);
				}
				catch (Exception e) {
					contador = 0;
					}
				rs.close();
			} catch (SQLException e) {
				contador = 0;
			}		
			
			return new Long(contador);
		}
		
		private Long totalTipo2Negativos(Object[] vParametros){		
			long contador;
			long id;
			String sQuery;
			ResultSet rs=null;
			
			try {
				id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
				
				// Zero bases are counted here rather than in totalTipo2Positivos; rows whose
				// T2_BASE is NULL match neither condition.
				sQuery="SELECT Count(*) FROM TIPO2 Where T2_BASE <= 0 AND IDINF = "+id;
				rs = puenteMotor.ejecutaSQL(sQuery);
				try{
					rs.first();
					contador = rs.getLong(1);
				}
				catch (Exception e) {
					contador = 0;
					}
				rs.close();
			} catch (SQLException e) {
				contador = 0;
			}		
			return new Long(contador);
		}
		
		public Object estableceCausa(String numeroCausa, Object[] obj) {
			// A match returns Boolean true, and a mismatch returns null rather than false.
			if (numeroCausa.compareToIgnoreCase(obj[0].toString()) == 0)
				return (new Boolean(true));
			else
				return null;	
		}
		
		private boolean casoEspecialParaEstadisticasImportacionDesdeXml(Object[] obj){
			
			// A null preference makes equalsIgnoreCase throw inside the try, so the method returns
			// false.
			String puedoRepetirNif = AccesoPreferencias.getValorPreferencia("Plataforma", "puedoRepetirNifTipo1_190");
			ResultSet rs = null;
			try {
				IMotor motor = (IMotor)obj[0];
				
				// Only the value "false" triggers the copy. Any other value returns true and adds
				// nothing.
				if (puedoRepetirNif.equalsIgnoreCase("false")){
					rs = motor.ejecutaSQL("Select distinct T1_NIF from TIPO1");
					if (rs!=null){
						if (rs.first()){
							do{
								// For each distinct TIPO1 NIF, a TIPO1_RET record is added first
								// and R_T1_NIF is set afterwards.
								motor.añadirRegistro("TIPO1_RET");
								motor.establecerPartida("R_T1_NIF",rs.getString(1));
						   } while(!rs.isLast() && rs.next());
						}
						rs.close();
						rs=null;
					}
				}
			} catch (Exception ex) {
				if (rs!=null) try { rs.close(); } catch (SQLException e2) {}
				// Any failure, including a first argument that is not an IMotor, closes the result
				// set and reports false.
				return false;
			}
			return true;
			
		}		
		
}
