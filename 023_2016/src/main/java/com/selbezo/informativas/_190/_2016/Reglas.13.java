package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN reads fields through refMotor. It returns true when the record passes, or else
 * whatever the "error" call returns. Any exception goes to mostrarError and the rule returns
 * false. That includes NumberFormatException from parsing an empty or non-numeric count, and
 * NullPointerException while the references below are still null.
 */
public class Reglas implements IReglas{
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;	
	
	public boolean regla2203 (){
		try{
			Object valorAEstablecerDestino = null;
			String nombrePartida = "T2_MINORACION_PRESTAMO";
			Boolean valorFalso = false;
			Boolean valorVerdadero = true;
			boolean ret;
			// This is the clave set used by regla2221 to regla2224, plus an empty T2_CLAVE. An
			// empty clave is flagged false here, but none of those four rules fires for it.
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("")) || 
(				((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))); 
			
			// "setst" gets false for the listed claves and true for any other, such as A, C or B
			// with subclave 01.
			if (ret){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombrePartida,valorFalso});
				// Both branches store "", so every run that reaches establecerPartida writes
				// T2_MINORACION_PRESTAMO as empty, after the "setst" call. The rule's result is
				// whatever establecerPartida returns.
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombrePartida,valorVerdadero});
				valorAEstablecerDestino = "";
			}
			
			// valorAEstablecerDestino is never null once the if above has run, so this guard only
			// matters if a branch stops assigning it.
			ret=true;
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO",valorAEstablecerDestino);
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2203",Ex);
			return false;
		}
	}

	/**
	 * Shares error 24902 with regla2206. This rule fires on a missing H1 computo; regla2206 fires
	 * on an H1 computo present while the count sum equals 0.
	 */
	public boolean regla2205 (){
		try{
			String codigoError = "24902";
			boolean ret;
			// Both counts are parsed with new Integer, so an empty T2_HIJO_MENOR3 or T2_HIJO_RESTO
			// ends in the catch instead of counting as zero. Operator "H" compares the sum against
			// 1; the error fires only if that holds and T2_COMPUTO_H1 is "" or "0".
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(1),"H")) && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals(""))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2205",Ex);
			return false;
		}
	}

	public boolean regla2206 (){
		try{
			String codigoError = "24902";
			boolean ret;
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(0),"=")) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2206",Ex);
			return false;
		}
	}

	public boolean regla2207 (){
		try{
			String codigoError = "24903";
			boolean ret;
			// The error needs all three computo fields to be exactly "2" and the plain sum to
			// equal 3, on top of the PORENTERO sum passing "!" against 0. Any other computo value,
			// including "", leaves the rule silent.
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"!")) && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("2"))) && 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("2"))) && 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("2"))) && 
(		((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(3),"=")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2207",Ex);
			return false;
		}
	}

	/**
	 * Shares error 25002 with regla2209, the same pairing as regla2205 and regla2206 but for H2.
	 * Here the sum is tested against 2 with "H", and regla2209 tests it against 1 with "M".
	 */
	public boolean regla2208 (){
		try{
			String codigoError = "25002";
			boolean ret;
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(2),"H")) && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals(""))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2208",Ex);
			return false;
		}
	}

	public boolean regla2209 (){
		try{
			String codigoError = "25002";
			boolean ret;
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(1),"M")) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2209",Ex);
			return false;
		}
	}

	/**
	 * Same shape as regla2213 for H3 and regla2218 for H1. A computo of exactly "1" with both
	 * PORENTERO counts summing to 0 raises the error; "2" or "" is not caught here.
	 */
	public boolean regla2210 (){
		try{
			String codigoError = "25003";
			boolean ret;
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=")) && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("1")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2210",Ex);
			return false;
		}
	}

	/**
	 * Shares error 25102 with regla2212, the H3 pairing. Here the sum is tested against 3 with
	 * "H", and regla2212 tests it against 2 with "M".
	 */
	public boolean regla2211 (){
		try{
			String codigoError = "25102";
			boolean ret;
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(3),"H")) && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals(""))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2211",Ex);
			return false;
		}
	}

	public boolean regla2212 (){
		try{
			String codigoError = "25102";
			boolean ret;
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(2),"M")) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2212",Ex);
			return false;
		}
	}

	public boolean regla2213 (){
		try{
			String codigoError = "25103";
			boolean ret;
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=")) && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("1")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2213",Ex);
			return false;
		}
	}

	public boolean regla2214 (){
		try{
			String nombreTabla = "ComputoHijos";
			String valorComputo = refMotor.obtenerPartidaString("T2_COMPUTO_H1");
			String codigoError = "24901";
			boolean ret;
			// Short-circuit means the ComputoHijos table is consulted only when the value is
			// neither "" nor "0"; those two pass without a lookup. Here ret true means the value
			// is accepted, the reverse of the count rules, so the error call sits in the else
			// branch.
			ret = ((refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals(""))) || 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0")))) || 
(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreTabla,valorComputo}))); 
			
			if (ret){
				ret = true;
			}else{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2214",Ex);
			return false;
		}
	}

	public boolean regla2215 (){
		try{
			String nombreTabla = "ComputoHijos";
			String valorComputo = refMotor.obtenerPartidaString("T2_COMPUTO_H2");
			String codigoError = "25001";
			boolean ret;
			ret = ((refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals(""))) || 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0")))) || 
(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreTabla,valorComputo}))); 
			
			if (ret){
				ret = true;
			}else{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2215",Ex);
			return false;
		}
	}

	public boolean regla2216 (){
		try{
			String nombreTabla = "ComputoHijos";
			String valorComputo = refMotor.obtenerPartidaString("T2_COMPUTO_H3");
			String codigoError = "25101";
			boolean ret;
			ret = ((refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals(""))) || 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0")))) || 
(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreTabla,valorComputo}))); 
			
			if (ret){
				ret = true;
			}else{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2216",Ex);
			return false;
		}
	}

	public boolean regla2217 (){
		try{
			String nombreTabla = "MinoracionPrestamo";
			String valorMinoracion = refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO");
			String codigoError = "25201";
			boolean ret;
			// Unlike the computo checks, only "" skips the MinoracionPrestamo lookup; "0" is
			// looked up like any other value.
			ret = ((refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals(""))) || 
(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreTabla,valorMinoracion}))); 
			
			if (ret){
				ret = true;
			}else{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2217",Ex);
			return false;
		}
	}

	public boolean regla2218 (){
		try{
			String codigoError = "24904";
			boolean ret;
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=")) && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("1")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2218",Ex);
			return false;
		}
	}

	public boolean regla2219 (){
		try{
			String codigoError = "25202";
			boolean ret;
			// && binds tighter than ||, so B needs subclave 01 or 03. The outer parentheses group
			// A, B/01, B/03 and C before the final &&. Any of these with an empty
			// T2_MINORACION_PRESTAMO raises 25202. B with 02 is not in this set.
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))) || 
(		((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) && 
		(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))) || 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("C")))) && 
((		(refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals("")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2219",Ex);
			return false;
		}
	}

	public boolean regla2220 (){
		try{
			String codigoError = "24905";
			boolean ret;
			// All four counts are parsed, so any empty one ends in the catch. The error needs
			// three things: a non-zero total, each count equal to its PORENTERO counterpart, and
			// at least one computo equal to "2". The inner parentheses keep the three computo
			// tests as one alternative.
			ret = ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"!")) && 
((		(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()==new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue())) && 
(		(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue()==new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue())) && 
(		((refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("2"))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("2"))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("2"))))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2220",Ex);
			return false;
		}
	}

	public boolean regla2221 (){
		try{
			String codigoError = "24901A";
			boolean ret;
			// Same claves as regla2203 without the empty one. For these, a T2_COMPUTO_H1 other
			// than "" or "0" raises 24901A. regla2222 and regla2223 repeat the check for H2 and
			// H3.
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2221",Ex);
			return false;
		}
	}

	public boolean regla2222 (){
		try{
			String codigoError = "25001A";
			boolean ret;
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2222",Ex);
			return false;
		}
	}

	public boolean regla2223 (){
		try{
			String codigoError = "25101A";
			boolean ret;
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2223",Ex);
			return false;
		}
	}

	/**
	 * Counterpart of regla2219. These claves must leave T2_MINORACION_PRESTAMO empty, while A,
	 * B/01, B/03 and C must fill it.
	 */
	public boolean regla2224 (){
		try{
			String codigoError = "25201A";
			boolean ret;
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))) && 
((		!(refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals("")))); 

			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2224",Ex);
			return false;
		}
	}
}
