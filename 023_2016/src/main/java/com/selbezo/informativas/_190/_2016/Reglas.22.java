package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each public reglaNNNNN method is one rule. It reads partidas as strings through refMotor, raises
 * errors through refProcesadorReglas, and writes derived partidas through
 * refPuenteOperacionesConDatos. Any exception it catches turns into false.
 */
public class Reglas implements IReglas{

	/**
	 * Every rule reads these references. While a needed one is null, the rule ends in its catch
	 * and returns false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

	public boolean regla16230(){
		boolean ret = false;
		String codigoError = "";
		
		try {
		   // Todos los importes se convierten antes de evaluar la condicion
		   Double gastos = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
		   Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
		   Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
		   Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
		   Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
		   Double percepcionIl = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
		   // By this point all six amounts have parsed. An amount that does not parse has already
		   // sent the rule to its catch with false, even for a record the key tests alone would
		   // let pass.
		   codigoError = "22602F";
		   
		   // Only clave A, or clave B with subclave 01, can raise 22602F, because both key tests
		   // must hold and the second is narrower than the first. The total on the right is
		   // |PERCEPCION| + |VALORACION| + |INGRESOS_EFECTUADOS| - |INGRESOS_REPERCUTIDOS| +
		   // |PERCEPCION_IL|. For example, 1000, 0, 200, 50 and 0 give 1150, which is compared
		   // with |GASTOS| using "G".
		   ret = 
		    ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double (0.0), "!", 2)).booleanValue()&&
		    ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double (2900.0), "M", 2)).booleanValue()&&		
		    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))||
		    (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")||
		    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) ||		
		    (refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")||
		    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))	)&&																																					
		    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A")||(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&  
		    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))	)&&
		    ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")), new Double (0.0), "=", 2)).booleanValue()&&	
		    ((Boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}), 
		    Operaciones.realizarSumaDobles(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcion}),
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{valoracion})),
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosEfectuados})),
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosRepercutidos})),
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcionIl})), "G", 2)).booleanValue();
		    
		    // Every checking rule here follows this pattern. ret first holds the error condition;
		    // when it is false the record passes with true, and otherwise the result of the
		    // "error" function for codigoError becomes the rule's result.
		    if (!ret)
		     ret = true;    
		    else   
		       ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();    
		    
		}
		catch( Exception Ex )  {
			// Any exception, including a null reference or a failed number parse, is passed to
			// mostrarError under the rule's name, and the rule returns false.
			mostrarError( "regla16230" , Ex);
			ret = false;
		}
			
		return ret;
	}
	
	

	/**
	 * For clave A, T2_INGRESOS_REPERCUTIDOS_IL is marked with setst true and left as entered. For
	 * any other clave it is marked false and overwritten with 0.0, which is the value regla16230
	 * and regla16275 then read.
	 */
	public boolean regla16235(){
		boolean ret = false;
		Object valorAEstablecerDestino = null;

							
		try {
			boolean resultadoEvaluacion = false;
			String campo = "";
					campo = "T2_INGRESOS_REPERCUTIDOS_IL";
		
					resultadoEvaluacion = refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
		
					if (resultadoEvaluacion){
						refProcesadorReglas.ejecutarFuncion("setst", new Object []{campo,new Boolean (true)});
					}else {
						refProcesadorReglas.ejecutarFuncion("setst", new Object []{campo,new Boolean (false)});
						valorAEstablecerDestino = Double.valueOf(0);						
					}
		
					ret = true;
					// Only the non-A path has a value to write. In that case the rule returns
					// whatever establecerPartida returns.
					if (valorAEstablecerDestino != null)
						ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_REPERCUTIDOS_IL", valorAEstablecerDestino);
			
		} catch( Exception Ex )  {
			mostrarError( "regla16235" , Ex);
			ret = false;
		}
			
		return ret;
	}
	
	

	/**
	 * 26001A is raised here and in regla16245 by opposite conditions on T2_RETENCIONES_IL and
	 * T2_PERCEPCION_IL. Unlike most rules here, these comparisons pass no fourth argument.
	 */
	public boolean regla16240(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			   ret = 
			   ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), new Double (0.0), "G")).booleanValue()&&
			   ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "L")).booleanValue();						
			
			    codigoError = "26001A";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   	
		}
		catch( Exception Ex )  {
			mostrarError( "regla16240" , Ex);
			ret = false;
		}
		
			return ret;
	}
	
	

	public boolean regla16245(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 ret = 
			   ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), new Double (0.0), "!")).booleanValue()&&
			   ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "=")).booleanValue();						
			
			    codigoError = "26001A";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16245" , Ex);
			ret = false;
		}
		
			return ret;
	}
	
	
	/**
	 * Only when PERCEPCION_IL compares "G" with 0 is RETENCIONES_IL compared with PERCEPCION_IL
	 * using "H", which raises 26001C.
	 */
	public boolean regla16250(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 	ret = 
			    ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G")).booleanValue()&&
			    ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), new Double (refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),"H")).booleanValue();						
			
			    codigoError = "26001C";
			    
			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16250" , Ex);
			ret = false;
		}
		
		  return ret;
	}
	
	
	/**
	 * This rule compares T2_RETENCIONES_IL with 15% of T2_PERCEPCION_IL, moved up or down by the
	 * "margen" value for MARGEN, for clave A outside Ceuta. With PERCEPCION_IL 2000 the base is
	 * 2000 * 15 / 100 = 300. It is compared with "G" against 300 + margen and with "L" against 300
	 * - margen, and either one holding raises 29850A.
	 */
	public boolean regla16255(){
		boolean ret = false;
		String codigoError = "";
		String campoMargen ="MARGEN";
		
		try {
				// The flags are parsed with Boolean(String), so only "true", in any case, counts
				// as set; empty or other text reads as false. T2_DIN_IL and T2_REINTEGRO_IL are
				// written by regla16295 and regla16300, so those rules need to run first for the
				// flags to match the current T2_PERCEPCION_IL.
				ret = 
				!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO_IL")).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_DIN_IL")).booleanValue()&&
				refMotor.obtenerPartidaString("T2_CLAVE").equals("A")&&
				((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G", 2)).booleanValue()&&
				!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()&&
				(((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), 
				Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), Double.valueOf(15)), Double.valueOf(100)),
									  (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})), "G", 2)).booleanValue() ||
				((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
				Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),
						Double.valueOf(15)), Double.valueOf(100)), 
	  								    (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})),"L", 2)).booleanValue());
				
		    codigoError = "29850A";

			if (!ret)
			  ret = true;    
			else   
			  ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   	
		}
		catch( Exception Ex )  {
			mostrarError( "regla16255" , Ex);
			ret = false;
		}

			return ret;
	}
	
	
	
	/**
	 * This is the same as regla16255 but for Ceuta records at a rate of 7.5, so PERCEPCION_IL 2000
	 * gives a base of 150. The pairs regla16255/regla16260 and regla16265/regla16270 differ only
	 * in the Ceuta flag and the rate, so keep each pair matched when editing.
	 */
	public boolean regla16260(){
		boolean ret = false;
		String codigoError = "";
		String campoMargen ="MARGEN";
		
		try {
				ret = 
				!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO_IL")).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_DIN_IL")).booleanValue()&&
				refMotor.obtenerPartidaString("T2_CLAVE").equals("A")&&
				((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G", 2)).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()&&
				(((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), 
				Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), Double.valueOf(7.5)), Double.valueOf(100)),
				   (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})), "G", 2)).booleanValue() ||
				((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
				Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),
				   Double.valueOf(7.5)), Double.valueOf(100)), 
				   (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})),"L", 2)).booleanValue());	
				
				codigoError = "29850A";

				if (!ret)
				 ret = true;    
				else   
			 		ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16260" , Ex);
			ret = false;
		}
				
				 	return ret;
	}
	
	/**
	 * This is as regla16255 (15%, outside Ceuta) but for clave B with subclave 01.
	 */
	public boolean regla16265(){
		boolean ret = false;
		String codigoError = "";
		String campoMargen ="MARGEN";
		
		try {
			 ret = 
			   !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO_IL")).booleanValue()&&
			   new Boolean(refMotor.obtenerPartidaString("T2_DIN_IL")).booleanValue()&&
			   refMotor.obtenerPartidaString("T2_CLAVE").equals("B")&&
			   refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")&&
			   ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G", 2)).booleanValue()&&
			   !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()&&
			  (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), Double.valueOf(15)), Double.valueOf(100)),  (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})), "G", 2)).booleanValue() ||
			   ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
			   							  Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),
			   										  Double.valueOf(15)), Double.valueOf(100)), 
			   										   (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})),"L", 2)).booleanValue());	
			   
			   	codigoError = "29850A";

			   	if (!ret)
			   		ret = true;    
			   	else   
			   		ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16265" , Ex);
			ret = false;
		}
			   
			  return ret;
	}
	

	/**
	 * This is as regla16260 (7.5%, Ceuta) but for clave B with subclave 01.
	 */
	public boolean regla16270(){
		boolean ret = false;
		String codigoError = "";
		String campoMargen ="MARGEN";
		
		try {
				 ret = 
				!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO_IL")).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_DIN_IL")).booleanValue()&&
				refMotor.obtenerPartidaString("T2_CLAVE").equals("B")&&
				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")&&
				((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G", 2)).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()&&
				(((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
				Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), Double.valueOf(7.5)), Double.valueOf(100)),
  								  (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})), "G", 2)).booleanValue() ||
				((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
				Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),
						   Double.valueOf(7.5)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})),"L", 2)).booleanValue());	
				    
				codigoError = "29850A";

				if (!ret)
				  ret = true;    
				else   
				  ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16270" , Ex);
			ret = false;
		}
				
				  return ret;
	}
	
	

	/**
	 * Raises 26101 when T2_INGRESOS_REPERCUTIDOS_IL compares "G" with T2_RETENCIONES_IL. If
	 * regla16235 ran first, the former is 0.0 for every clave but A.
	 */
	public boolean regla16275(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 ret = 
			 ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")), new Double (refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), "G")).booleanValue();						
			
			    codigoError = "26101";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16275" , Ex);
			ret = false;
		}
		
			return ret;
	}
	
	

	/**
	 * 22602D uses the same key list and the same 2900 amount as the first part of regla16230, here
	 * compared with "G" on GASTOS. Keep both rules matched when either changes.
	 */
	public boolean regla16280(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 ret = 
			   ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))||
			    (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")||
			    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))||
			    (refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")||
			    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))&&
			    ((Boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_GASTOS")), new Double(2900), "G")).booleanValue();	
			
			    codigoError = "22602D";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
		}
		catch( Exception Ex )  {
			mostrarError( "regla16280" , Ex);
			ret = false;
		}
		
			return ret;
	}

	/**
	 * Raises 10420 for a non-empty T1_NIF when nifComienzaPor gives none of G, P, Q or S and
	 * compruebaClave2 holds. An empty NIF stops the chain before nifComienzaPor is called.
	 */
	public boolean regla16285(){
		boolean ret = false;
		String codigoError = "";
		String nif ="";
		
		try {
			 nif = refMotor.obtenerPartidaString("T1_NIF");
		
			 ret = 
			   !refMotor.obtenerPartidaString("T1_NIF").equals("")&&
			   !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("G")&&
			   !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("P")&&
			   !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("Q")&&
			   !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("S")&&
			    ((Boolean)refProcesadorReglas.ejecutarFuncion("compruebaClave2", new Object[]{})).booleanValue();
				
				codigoError = "10420";
				
				if (!ret)
					ret = true;    
				else   
					ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
		}
		catch( Exception Ex )  {
			mostrarError( "regla16285" , Ex);
			ret = false;
		}
		
			return ret;
	}
	
	/**
	 * Uses the same code, 10420, as regla16285, but here G is not excluded and the check is
	 * compruebaClave3 on the NIF itself. A record can therefore raise 10420 through either rule.
	 */
	public boolean regla16290(){
		boolean ret = false;
		String codigoError = "";
		String nif ="";
		
		try {
		nif = refMotor.obtenerPartidaString("T1_NIF");
									
		ret =		
		    !refMotor.obtenerPartidaString("T1_NIF").equals("")&&
		    !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("P")&&
		    !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("Q")&&
		    !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("S")&&
		    ((Boolean)refProcesadorReglas.ejecutarFuncion("compruebaClave3", new Object[]{nif})).booleanValue();	
		
		    codigoError = "10420";
		    
		    if (!ret)
		        ret = true;    
		    else   
		        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
		}
		catch( Exception Ex )  {
			mostrarError( "regla16290" , Ex);
			ret = false;
		}
		
		 return ret;
	}
	

	/**
	 * Derives T2_DIN_IL, which is true only when T2_PERCEPCION_IL compares "G" with 0 and
	 * esDevengoOk holds. The value is always written, false included, and the rule returns the
	 * result of establecerPartida.
	 */
	public boolean regla16295(){
		boolean ret = false;
		Object valorAEstablecerDestino = null;

						
		try {
			boolean resultadoEvaluacion = false;
			
					resultadoEvaluacion = 
						((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), 
															   new Double (0.0), "G")).booleanValue()&&
							  				(((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk", 
																						  new Object[]{})).booleanValue());


					if (resultadoEvaluacion)
						valorAEstablecerDestino = new Boolean(true);
					else
						valorAEstablecerDestino = new Boolean(false);
		
					ret = true;
					if (valorAEstablecerDestino != null)
						ret = refPuenteOperacionesConDatos.establecerPartida("T2_DIN_IL", valorAEstablecerDestino);
			
		} catch( Exception Ex )  {
			mostrarError( "regla16295" , Ex);
			ret = false;
		}
			
		return ret;
	}
	

	/**
	 * Derives T2_REINTEGRO_IL from T2_PERCEPCION_IL compared "L" with 0. It is always written, so
	 * a value stored earlier is replaced.
	 */
	public boolean regla16300(){
		boolean ret = false;
		Object valorAEstablecerDestino = null;
							
		try {
			boolean resultadoEvaluacion = false;
			
					resultadoEvaluacion = 
						((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), 
										 new Double (0.0), "L")).booleanValue();						   


					if (resultadoEvaluacion)
						valorAEstablecerDestino = new Boolean(true);
					else
						valorAEstablecerDestino = new Boolean(false);
		
					ret = true;
					if (valorAEstablecerDestino != null)
						ret = refPuenteOperacionesConDatos.establecerPartida("T2_REINTEGRO_IL", valorAEstablecerDestino);
			
		} catch( Exception Ex )  {
			mostrarError( "regla16300" , Ex);
			ret = false;
		}
			
		return ret;
	}
	
	/**
	 * Raises 21602A when the clave is neither D nor empty, DEVENGO compares "=" with 0, and
	 * PERCEPCION_IL compares "L" with 0. T2_DEVENGO is parsed as Integer only after the clave
	 * tests pass, so empty or decimal text at that point ends in the catch with false.
	 */
	public boolean regla16305(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 ret = 
			   !refMotor.obtenerPartidaString("T2_CLAVE").equals("D")&&
			   !refMotor.obtenerPartidaString("T2_CLAVE").equals("")&&
			   ((Boolean)Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0), "=")).booleanValue()&& 
			   ((Boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double(0), "L")).booleanValue();		
			
			    codigoError = "21602A";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16305" , Ex);
			ret = false;
		}
		
			return ret;
	}

}
