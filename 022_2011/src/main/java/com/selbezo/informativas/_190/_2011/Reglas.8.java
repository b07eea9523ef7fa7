package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each rule returns true when the record passes or the "error" function accepts the reported code,
 * and false after any exception. The shared pattern is: evaluate the condition, report the code
 * only if the condition holds, otherwise return true.
 */
public class Reglas implements IReglas {

	/**
	 * These three references must be set before any rule runs. While one is null, the first call
	 * through it throws, and the rule ends in its catch block returning false.
	 */
	private IMotor                      refMotor                     =null;
	private IPuenteOperacionesConDatos  refPuenteOperacionesConDatos =null;
	private IValidadorModelo            refProcesadorReglas          =null;

	/*
	 * Clave H, subclave 02 o 04: las retenciones deben ser el 1% de la percepcion dineraria, dentro del margen.
	 */
	public  boolean               regla2085() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29850";
		  // Every operand is parsed with new Double(String), so a null or non-numeric field value
		  // throws, is caught, and the rule returns false. new Boolean(String) is true only for
		  // "true" in any case, so a null or other reintegro value counts as false. Because &&
		  // short-circuits, "margen" is fetched only after clave, subclave and the percepcion
		  // check all hold. Example: with percepcion 1000, the expected amount is 1000*1/100 = 10,
		  // and retenciones is compared with 10 + margen using "G" and with 10 - margen using "L".
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(1.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(1.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  // A true condition means the record breaks the rule, so the result comes from the
		  // "error" function. A false condition means nothing to report, so the rule returns true.
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  // This runs after any exception, including parse failures and a null clave, before the
		  // rule returns false.
		  mostrarError("regla2085",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave H, subclave 02 o 04: los ingresos a cuenta deben ser el 1% de la valoracion en especie, dentro del margen.
	 */
	public  boolean               regla2086() {
	 try {
		  String nombreMargen = "MARGEN";
		  // This reuses the code 29950 from regla2088 and regla2090. All three check ingresos
		  // efectuados against valoracion.
		  String codigoError  = "29950";
		  // The same structure as regla2085, applied to valoracion and ingresos efectuados.
		  // Example: with valoracion 500, the expected amount is 500*1/100 = 5, and it is bounded
		  // by 5 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(1.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(1.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2086",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave I, subclave 01: las retenciones deben ser el 24% de la percepcion dineraria, dentro del margen.
	 */
	public  boolean               regla2087() {
	 try {
		  String nombreMargen = "MARGEN";
		  // This reuses the code 29850 from regla2085 and regla2089. All three check retenciones
		  // against percepcion and differ only in clave, subclave and rate.
		  String codigoError  = "29850";
		  // Only the rate differs from regla2085. Example: with percepcion 1000, the expected
		  // amount is 1000*24/100 = 240, and it is bounded by 240 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(24.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(24.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2087",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave I, subclave 01: los ingresos a cuenta deben ser el 24% de la valoracion en especie, dentro del margen.
	 */
	public  boolean               regla2088() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29950";
		  // Example: with valoracion 500, the expected amount is 500*24/100 = 120, and it is
		  // bounded by 120 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(24.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(24.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2088",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave I, subclave 02: las retenciones deben ser el 19% de la percepcion dineraria, dentro del margen.
	 */
	public  boolean               regla2089() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29850";
		  // Example: with percepcion 1000, the expected amount is 1000*19/100 = 190, and it is
		  // bounded by 190 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2089",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave I, subclave 02: los ingresos a cuenta deben ser el 19% de la valoracion en especie, dentro del margen.
	 */
	public  boolean               regla2090() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29950";
		  // Example: with valoracion 200, the expected amount is 200*19/100 = 38, and it is
		  // bounded by 38 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2090",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Claves J y L: las retenciones no se editan y se ponen a cero.
	 */
	public  boolean               regla2092() {
	 try {
		  Object valorAEstablecerDestino  = null;
		  String campo                    = "T2_RETENCIONES";
		  Boolean valorFalso              = new Boolean(false);
		  Boolean valorVerdadero          = new Boolean(true);
		  boolean ret=false;		 
		  // A null clave throws here, so neither setst call is made and the rule returns false.
		  ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));
		 if (ret) {
		  // setst runs on both branches, so the field flag is recalculated on every evaluation.
		  // The value is overwritten only for J and L.
		  refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,valorFalso});
		  valorAEstablecerDestino =   new Double(0.0);
		 } else
		  refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,valorVerdadero});
		 // For claves other than J and L, nothing is written and the rule succeeds. For J and L,
		 // the result is whatever establecerPartida reports.
		 ret = true;
		 if (valorAEstablecerDestino!=null) ret = (refPuenteOperacionesConDatos.establecerPartida("T2_RETENCIONES",valorAEstablecerDestino));
		 return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2092",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave J: los ingresos a cuenta deben ser el 19% de percepcion mas valoracion, dentro del margen.
	 */
	public  boolean               regla2093() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29750";
		  // The guard needs only one of valoracion or percepcion to pass "G" against 0. The base
		  // is their sum. Example: with percepcion 600 and valoracion 400, the expected amount is
		  // 1000*19/100 = 190, and it is bounded by 190 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			((((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2))).booleanValue())) || (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2))).booleanValue())))
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),  new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(19.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),  new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(19.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2093",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave K, subclave 01, importe total hasta 300: no admite retenciones ni ingresos a cuenta.
	 */
	public  boolean               regla2094() {
	 try {
		  String codigoError  = "21202E";
		  // There is no margin here, and the order matters. The sum percepcion + valoracion must
		  // pass "G" against 0 and "M" against 300, and only then are retenciones and ingresos
		  // checked with "!" against 0. Example: 200 + 50 = 250 is the value compared with both 0
		  // and 300.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),  new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(0.0), "G", 2))
			.booleanValue()))) && ((((Boolean)(Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),  new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(300.0), "M", 2))
			.booleanValue()))) && (((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0.0), "!", 2))
			.booleanValue())) || (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0.0), "!", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2094",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Marca T2_DIN cuando hay percepcion dineraria y el devengo es correcto.
	 */
	public  boolean               regla2095() {
	 try {
		  Object valorAEstablecerDestino  = null;
		  // This comparison passes no fourth argument, unlike the margin rules. esDevengoOk is
		  // called only when the percepcion check holds.
		  boolean ret = (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G"))
			.booleanValue())) && (((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk", new Object[]{}))
			.booleanValue());		 
		 // T2_DIN is written on every successful evaluation, with either true or false, so an
		 // earlier true is cleared when the condition no longer holds.
		 if (ret)
				valorAEstablecerDestino =   new Boolean(true);
			   else
				valorAEstablecerDestino =   new Boolean(false);
		 ret = true;
		 ret = (refPuenteOperacionesConDatos.establecerPartida("T2_DIN",valorAEstablecerDestino));
		 return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2095",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Marca T2_ESP cuando hay valoracion en especie y el devengo es correcto.
	 */
	public  boolean               regla2096() {
	 try {
		  Object valorAEstablecerDestino  = null;
		  // This mirrors regla2095 for valoracion, with esDevengoOk again reached only when the
		  // first check holds.
		  boolean ret = (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G"))
			.booleanValue())) && (((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk", new Object[]{}))
			.booleanValue());		 
		 // T2_ESP is always written, with either true or false. The rule's result is whatever
		 // establecerPartida returns.
		 if (ret)
				valorAEstablecerDestino =   new Boolean(true);
			   else
				valorAEstablecerDestino =   new Boolean(false);
		 ret = true;
		 ret = (refPuenteOperacionesConDatos.establecerPartida("T2_ESP",valorAEstablecerDestino));
		 return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2096",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave J sin valoracion ni percepcion: no admite ingresos a cuenta.
	 */
	public  boolean               regla2097() {
	 try {
		  // This shares the code 21402A with regla2098. The two rules split on clave J, so at most
		  // one of them can report for a given record.
		  String codigoError  = "21402A";
		  // For J, both valoracion and percepcion must pass "M" against 0 before ingresos
		  // efectuados is tested with "!". These comparisons pass no fourth argument.
		  boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) && 
			((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "M"))
			.booleanValue()))) && ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "M"))
			.booleanValue()))) && (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0.0), "!"))
			.booleanValue()));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2097",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Claves distintas de J sin valoracion: no admiten ingresos a cuenta.
	 */
	public  boolean               regla2098() {
	 try {
		  String codigoError  = "21402A";
		  // For claves other than J, only valoracion is checked. Percepcion plays no part here,
		  // unlike regla2097.
		  boolean ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) && 
			((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "M"))
			.booleanValue()))) && (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0.0), "!"))
			.booleanValue()));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2098",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Claves distintas de J con valoracion: compara los ingresos a cuenta con la valoracion.
	 */
	public  boolean               regla2099() {
	 try {
		  String codigoError  = "21402B";
		  // ingresos efectuados is compared with "H" directly against valoracion, with no rate or
		  // margin. Example: with valoracion 500, the test is ingresos efectuados against 500.
		  // This is reached only when valoracion passes "G" against 0.
		  boolean ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) && 
			((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G"))
			.booleanValue()))) && (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			new Double(refMotor.obtenerPartidaString("T2_VALORACION")), "H"))
			.booleanValue()));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2099",Ex);
		 }	 
	 return false;
	}
		
	
}
