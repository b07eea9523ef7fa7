package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN checks one type-2 record against an expected amount: a base times a rate (15 or
 * 7.5) divided by 100, plus or minus a margin. A rule returns true when its conditions do not all
 * hold, false when any read, parse or cast throws, and otherwise whatever the "error" function
 * returns. Rules on T2_ESP compare T2_INGRESOS_EFECTUADOS with T2_VALORACION and raise 29950.
 * Rules on T2_DIN compare T2_RETENCIONES with T2_PERCEPCION and raise 29850.
 */
public class Reglas implements IReglas{

	/**
	 * Every field is read from this engine by name and cast to String before it is parsed. A
	 * non-String value throws ClassCastException and sends the rule to its catch block.
	 */
	private IMotor refMotor = null;
	/**
	 * Runs the named functions "margen" and "error". Their results are cast to Double and Boolean,
	 * so any other result type also ends in the catch block.
	 */
	private IValidadorModelo refProcesadorReglas = null;

	/**
	 * Flags such as T2_REINTEGRO, T2_ESP and T2_CEUTA go through new Boolean(String). That is true
	 * only for the text "true" in any letter case; null or any other text counts as not set. The
	 * conditions are joined with &&, so a field is read and parsed only when every earlier
	 * condition passed. A null T2_CLAVE therefore throws only after the flag checks succeed.
	 */
	public boolean regla2052() {
		try{	
			// The margin comes from "margen" with this key. It is fetched once for the upper
			// bound, and again for the lower bound only when the upper check is false, because ||
			// stops at the first true side. Worked example: T2_VALORACION 1000 gives 1000 * 15 /
			// 100 = 150. With a margin of 2 the band is 148 to 152. By the O1/O2 spec above, 153
			// or 147 raises the error and 148 or 152 does not. A zero base fails the > 0
			// condition, so the rule does not apply.
			String parametro="MARGEN";
			/*********************************************************
			/** 2052
			**********************************************************/
			String codigoError="29950";
			
			//		Se produce el error cuando exista un registro tipo 2 con:
			//			-T2_REINTEGRO::<>S
			//			-T2_ESP::S
			//			-T2_CLAVE=“B”
			//			-T2_SUBCLAVE=“02”
			//			-T2_VALORACION > 0
			//			-T2_CEUTA::<>S
			//		y que cumpla O1 u O2:
			//	O1: 	T2_INGRESOS_EFECTUADOS < (T2_VALORACION *15/100 - margen)
			//	O2: 	T2_INGRESOS_EFECTUADOS > (T2_VALORACION *15/100 + margen)
		
			boolean ret = ((!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& ((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_ESP")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B"))
					&& (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION")),
					(Double)new Double(0.0) , "G", 2))   
					&& (!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA")))) 
					// O2
					&&( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(15.0)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// O1
					 	|| ((Boolean)Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
			
			// ret is true only when every condition matched, and only then is the error raised. No
			// match counts as a pass, so the else branch yields true.
			if (ret)	
			{
				// The rule's outcome becomes the Boolean returned by "error". A non-Boolean result
				// throws here and lands in the catch.
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			// Any exception ends here: a null field reaching equals, text new Double cannot parse,
			// or a failed cast. It is reported under the rule name and the rule returns false,
			// unlike the true returned when the conditions simply do not match.
			mostrarError("regla2052", Ex);
			return false;
		}
	}
	
	/**
	 * This is the T2_DIN counterpart of regla2052 for the T2_CEUTA-set case: 7.5% of T2_PERCEPCION
	 * against T2_RETENCIONES. Example: percepción 2000 gives 2000 * 7.5 / 100 = 150. With a margin
	 * of 2, retenciones outside 148..152 raise 29850.
	 */
	public boolean regla2053() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2053
			**********************************************************/
			String codigoError="29850";
			
			//Se produce el error cuando exista un registro tipo 2 con:
			//-T2_REINTEGRO::<>S
			//-T2_DIN::S
			//-T2_CLAVE=“B”
			//-T2_SUBCLAVE=“02”
			//-T2_PERCEPCION > 0
			//-T2_CEUTA::S
			//y que cumpla O1 u O2:
			//O1: 	T2_RETENCIONES < (T2_PERCEPCION *7,5/100 - margen)
			//O2: 	T2_RETENCIONES > (T2_PERCEPCION *7,5/100 + margen)
			
			
			boolean ret = ((!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& ((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_DIN")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B"))
					&& (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION")),
					(Double)new Double(0.0) , "G", 2))   

					&&( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA")))
					// O2
					&&((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// O1
						|| ((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2053", Ex);
			return false;
		}
	}
	/**
	 * regla2052 requires T2_CEUTA unset and this rule requires it set. So a record with T2_ESP,
	 * clave B and subclave 02 is checked at exactly one rate, 15 or 7.5.
	 */
	public boolean regla2054() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2054
			**********************************************************/
			String codigoError="29950";
			
			//Similar a la regla 2052 pero con T2_CEUTA::S y porcentaje 7,5:
			//-T2_REINTEGRO::<>S
			//-T2_ESP::S
			//-T2_CLAVE=“B”
			//-T2_SUBCLAVE=“02”
			//-T2_VALORACION > 0
			//-T2_CEUTA::S
			//y que cumpla O1 u O2:
			//O1: 	T2_INGRESOS_EFECTUADOS < (T2_VALORACION *7.5/100 - margen)
			//O2: 	T2_INGRESOS_EFECTUADOS > (T2_VALORACION *7.5/100 + margen)
		
			boolean ret = ((!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& ((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_ESP")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B"))
					&& (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION")),
					(Double)new Double(0.0) , "G", 2)) 
						&& ( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA")))
						// O2
						&&( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(7.5)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
									// O1
					 	|| ((Boolean)Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(7.5)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
		
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2054", Ex);
			return false;
		}
	}
	/**
	 * Covers T2_DIN, clave B, subclave 03 with T2_CEUTA unset. regla2057 takes the same records
	 * with T2_CEUTA set at 7.5%, so the flag decides which rate applies.
	 */
	public boolean regla2055() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2055
			**********************************************************/
			String codigoError="29850";
			
			//			Similar a la regla 2053 pero con porcentaje 15 y:
			//					-T2_REINTEGRO::<>S
			//					-T2_DIN::S
			//					-T2_CLAVE=“B”
			//					-T2_SUBCLAVE=“03”
			//					-T2_PERCEPCION > 0
			//					-T2_CEUTA::<>S
			//y que cumpla O1 u O2:
			//	O1: 	T2_RETENCIONES < (T2_PERCEPCION *15/100 - margen)
			//	O2: 	T2_RETENCIONES > (T2_PERCEPCION *15/100 + margen)
			
			
			
			boolean ret = ((!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& ((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_DIN")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B"))
					&& (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION")),
					(Double)new Double(0.0) , "G", 2))   

					&&(!((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA"))))					
					// O2
					&&((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// O1
						|| ((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2055", Ex);
			return false;
		}
	}
	
	/**
	 * Uses the in-kind fields and code 29950 with subclave 03 and T2_CEUTA unset. regla2058 covers
	 * the T2_CEUTA-set case at 7.5%. Example: valoración 400 gives 60. With a margin of 1,
	 * ingresos from 59 to 61 pass.
	 */
	public boolean regla2056() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2056
			**********************************************************/
			String codigoError="29950";
			
			//Similar a la regla 2055 pero para el caso de Percepciones en Especie
			//y que cumpla O1 u O2:
			//O1: 	T2_INGRESOS_EFECTUADOS < (T2_VALORACION *15/100 - margen)
			//O2: 	T2_INGRESOS_EFECTUADOS > (T2_VALORACION *15/100 + margen)
			
			
			boolean ret = ((!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& ((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_ESP")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B"))
					&& (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION")),
					(Double)new Double(0.0) , "G", 2)) 

						&&(!((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA"))))
						// O2
						&&( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(15.0)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
									// O1
					 	|| ((Boolean)Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2056", Ex);
			return false;
		}
	}
	
	
	/**
	 * Pairs with regla2055 on T2_DIN, clave B, subclave 03. The upper bound is tested first and
	 * the lower bound only if that fails. Example: percepción 1000 gives 75, so with a margin of 1
	 * retenciones of 74 to 76 pass.
	 */
	public boolean regla2057() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2057
			**********************************************************/
			String codigoError="29850";
			
			//Similar a la regla 2055 pero con T2_CEUTA::S y el % aplicado 7,5 en lugar de 15

			boolean ret = ((!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& ((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_DIN")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B"))
					&& (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION")),
					(Double)new Double(0.0) , "G", 2)) 
						&&( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA")))
						// T2_RETENCIONES por encima del tope superior
						&&((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
									// T2_RETENCIONES por debajo del tope inferior
							|| ((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
									(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
											,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));
			
			
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2057", Ex);
			return false;
		}
	}
	/**
	 * Completes the in-kind pair for subclave 03 with regla2056. T2_CEUTA set selects the 7.5%
	 * rate. Code 29950 is shared with the other T2_ESP rules.
	 */
	public boolean regla2058() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2058
			**********************************************************/
			String codigoError="29950";
			
			/**Si se cumple:
			( (T2_REINTEGRO::<>S)
			&&(T2_ESP::S)
			&&(T2_CLAVE=“B”)
			&&(T2_SUBCLAVE=“03”)
			&&(T2_VALORACION > 0)
			&&(T2_CEUTA::S)
			&&( (T2_INGRESOS_EFECTUADOS < ((T2_VALORACION *7,5/100) - margen))
			|| (T2_INGRESOS_EFECTUADOS > ((T2_VALORACION *7,5/100) + margen))
			)
			)
			*/
			
			boolean ret = ((!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& ((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_ESP")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B"))
					&& (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION")),
					(Double)new Double(0.0) , "G", 2)) 

					&&( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA")))
					
					// T2_INGRESOS_EFECTUADOS por encima del tope superior
					&&( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(7.5)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// T2_INGRESOS_EFECTUADOS por debajo del tope inferior
				 	|| ((Boolean)Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
							(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(7.5)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
				
				
				if (ret)	
				{
					ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				}
				else
					ret=true;
				return ret;
			}catch(Exception Ex){
				mostrarError("regla2058", Ex);
				return false;
			}
		}
	
	/**
	 * This rule and regla2060 to regla2062 read neither T2_REINTEGRO nor T2_SUBCLAVE. A record is
	 * checked whatever those fields hold, and null in them raises nothing. T2_DIN is the first
	 * field read, so records without it never parse any amount.
	 */
	public boolean regla2059() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2059
			**********************************************************/
			String codigoError="29850";
			
			//Se produce el error cuando exista un registro tipo 2 con:
			//-T2_DIN::S
			//-T2_CLAVE=“C”
			//-T2_PERCEPCION > 0
			//-T2_CEUTA::<>S
			//y que cumpla O1 u O2:
			//	O1: 	T2_RETENCIONES < (T2_PERCEPCION *15/100 - margen)
			//	O2: 	T2_RETENCIONES > (T2_PERCEPCION *15/100 + margen)
		
			
			
			boolean ret = (((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_DIN")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("C"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION")),
					(Double)new Double(0.0) , "G", 2))   
					&& (!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA"))))
					// O2
					&&((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// O1
						|| ((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2059", Ex);
			return false;
		}
	}
	
	/**
	 * Covers clave C with T2_CEUTA set at 7.5%. It splits clave C records with regla2059 on that
	 * flag. Example: percepción 400 gives 30, so with a margin of 1 retenciones from 29 to 31
	 * pass.
	 */
	public boolean regla2060() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2060
			**********************************************************/
			String codigoError="29850";
			
			//Similar a la regla 2059 pero con T2_CEUTA::S y
			//-% aplicado de 7,5%
	

			boolean ret = (((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_DIN")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("C"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION")),
					(Double)new Double(0.0) , "G", 2)) 
					&& ( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA"))) 
					// T2_RETENCIONES por encima del tope superior
					&&((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// T2_RETENCIONES por debajo del tope inferior
						|| ((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2060", Ex);
			return false;
		}
	}
	/**
	 * Same as regla2059 with clave D in place of C. regla2062 takes the T2_CEUTA-set case.
	 * Example: percepción 200 gives 30, and with a margin of 1 retenciones of 28 or 32 raise
	 * 29850.
	 */
	public boolean regla2061() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2061
			**********************************************************/
			String codigoError="29850";
			
			//	Similar a la regla 2059 pero con T2_CLAVE=“D”:
			//-T2_DIN::S
			//-T2_CLAVE=“D”
			//-T2_PERCEPCION > 0
			//-T2_CEUTA::<>S
			//y que cumpla O1 u O2:
			//O1: 	T2_RETENCIONES < (T2_PERCEPCION *15/100 - margen)
			//O2: 	T2_RETENCIONES > (T2_PERCEPCION *15/100 + margen)
			

			boolean ret = (((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_DIN")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION")),
					(Double)new Double(0.0) , "G", 2)) 
					&&(!( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA")))) 
								// O2
							&&((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
									(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
										// O1
								|| ((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
										(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
												,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2)		   
			)));
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2061", Ex);
			return false;
		}
	}
	/**
	 * Completes the clave D pair with regla2061 at 7.5%. Like the other clave C and D rules, it
	 * ignores T2_REINTEGRO and T2_SUBCLAVE.
	 */
	public boolean regla2062() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2062
			**********************************************************/
			String codigoError="29850";
			
			//	Similar a la regla 2061 pero con T2_CEUTA::S y % aplicado = 7,5%
			

			boolean ret = (((Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_DIN")))
					&& (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D"))
					&& ( (Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION")),
					(Double)new Double(0.0) , "G", 2))   
					&&( (Boolean)new Boolean ((String)refMotor.obtenerPartidaString("T2_CEUTA")))
							// T2_RETENCIONES por encima del tope superior
						&&((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
									// T2_RETENCIONES por debajo del tope inferior
							|| ((Boolean) Operaciones.EvaluarOperacion((Double)new Double ((String)refMotor.obtenerPartidaString("T2_RETENCIONES")),
									(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles(((Double)new Double ((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
											,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )
							));
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2062", Ex);
			return false;
		}
	}
	
}
