package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN method checks the current record read through refMotor. It returns true when its
 * conditions do not match or the amount lies inside the allowed band. When the conditions match
 * and the amount falls outside the band, it returns whatever the "error" function gives for its
 * code. Any exception makes it return false. Rules with code 29850 compare T2_RETENCIONES with
 * T2_PERCEPCION; rules with code 29950 compare T2_INGRESOS_EFECTUADOS with T2_VALORACION.
 */
public class Reglas implements IReglas {

	
	/**
	 * Both references start null. A rule run before they are set throws inside its try block and
	 * ends in mostrarError and false.
	 */
	private IMotor refMotor = null;
	private IValidadorModelo refProcesadorReglas = null;
	
	
	

	/**
	 * Requires T2_DIN and T2_CEUTA true, T2_CLAVE "D" and T2_PERCEPCION passing "G" against 0.
	 * Only this rule requires T2_DIN and does not test T2_REINTEGRO. Example: T2_PERCEPCION 1000
	 * gives an expected 1000 × 7.5 / 100 = 75. With a margin m, T2_RETENCIONES is tested with "G"
	 * against 75 + m and with "L" against 75 − m, and either hit reports the error.
	 */
	public boolean regla2062() {
		
		// All rules that test T2_RETENCIONES share this code; the rules on T2_INGRESOS_EFECTUADOS
		// use 29950.
		String codigoError = "29850";
		// Key passed to the "margen" function. Its result is added to and subtracted from the
		// expected amount to form the band.
		String claveMargen = "MARGEN";
		
		// Everything runs inside the try, so each of these ends as false instead of propagating: a
		// null field, non-numeric text (new Double throws NumberFormatException on "" or letters
		// and NullPointerException on null), a null T2_CLAVE, or a "margen" result that is not a
		// Double.
		try {

			// The conditions are joined with &&, so later fields are read and parsed only when
			// earlier ones match. A malformed T2_RETENCIONES makes the rule fail only on records
			// that meet the conditions. new Boolean(String) is true only for "true" in any letter
			// case; null or any other text counts as false. The "margen" function runs a second
			// time only when the "G" test is false.
			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(new Boolean(refMotor.obtenerPartidaString("T2_DIN"))
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
						,"G", 2)// Campo numérico
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(7.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(7.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			// True here means the record met the conditions and the amount failed one of the two
			// band tests.
			if (valorRetorno == true){
				// The result of "error" is returned as is, not a fixed false. A null result fails
				// the unboxing cast and ends in the catch.
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				// Records the rule does not apply to, and amounts inside the band, pass.
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			// Each handler passes its own method name as the label.
			mostrarError("regla2062", Ex);
			// False also covers the case where the check itself could not run.
			return false;
		}
		
			
	}

	/**
	 * Requires T2_REINTEGRO not true, T2_CLAVE "E" with T2_SUBCLAVE "01" or "04", T2_CEUTA not
	 * true, and T2_PERCEPCION passing "G" against 0. T2_RETENCIONES is tested against 35% of
	 * T2_PERCEPCION: 1000 gives 350 ± margin. Band and return rules are as in regla2062.
	 */
	public boolean regla2063() {
	
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			// A null or unrecognised T2_REINTEGRO reads as false, so such records are still
			// checked.
			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(35)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(35)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2063", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Same conditions as regla2063, applied to T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested
	 * against 35% of it (2000 gives 700 ± margin), and the rule reports 29950.
	 */
	public boolean regla2064() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(35)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(35)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2064", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * As regla2063, but T2_CEUTA must be true and the rate halves to 17.5%: T2_PERCEPCION 1000
	 * gives 175 ± margin.
	 */
	public boolean regla2065() {
		
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(17.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(17.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2065", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Counterpart of regla2065 on T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested against 17.5% of
	 * it, with code 29950.
	 */
	public boolean regla2066() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(17.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(17.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2066", Ex);
			return false;
		}
		
			
	}

	/**
	 * Requires T2_CLAVE "F" with T2_SUBCLAVE "01" or "02" and T2_CEUTA not true. T2_RETENCIONES is
	 * tested against 15% of T2_PERCEPCION: 1000 gives 150 ± margin.
	 */
	public boolean regla2067() {
		
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(15)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(15)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2067", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Counterpart of regla2067 on T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested against 15% of
	 * it, with code 29950.
	 */
	public boolean regla2068() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles( 
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(15)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G", 2))									
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(  
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(15)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2068", Ex);
			return false;
		}
		
			
	}

	/**
	 * As regla2067, but T2_CEUTA must be true and the rate halves to 7.5%: T2_PERCEPCION 1000
	 * gives 75 ± margin.
	 */
	public boolean regla2069() {
		
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(7.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(7.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2069", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Counterpart of regla2069 on T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested against 7.5% of
	 * it, with code 29950.
	 */
	public boolean regla2070() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles( 
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(7.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G", 2))									
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(  
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(7.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2070", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Requires T2_CLAVE "G" with T2_SUBCLAVE "01" only and T2_CEUTA not true. T2_RETENCIONES is
	 * tested against 15% of T2_PERCEPCION: 1000 gives 150 ± margin.
	 */
	public boolean regla2071() {
		
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
				&& refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(15)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(15)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2071", Ex);
			return false;
		}
		
			
	}

	/**
	 * Counterpart of regla2071 on T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested against 15% of
	 * it, with code 29950.
	 */
	public boolean regla2072() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
				&& refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles( 
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(15)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G", 2))									
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(  
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(15)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2072", Ex);
			return false;
		}
		
			
	}
	
}
