package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Clase que contiene el conjunto de reglas (lógica del modelo) a aplicar a los datos del modelo
 * durante el proceso de validaciones
 *
 */
public class Reglas implements IReglas {

	/**
	 * Both references start null. Every rule dereferences them inside its try, so running a rule
	 * before they are assigned ends in that rule's catch branch.
	 */
	private IMotor refMotor=null;
	private IValidadorModelo refProcesadorReglas=null;
	
        /**
         * Rule for error 21902D. It fires when T2_SITUACION holds anything other than "" or "0",
         * and the clave is B with subclave 02, or any clave from D to L. Because && binds tighter
         * than ||, the subclave test applies to B only. The contract shared by every rule in this
         * class is: true when the condition is false, the "error" function's result when it is
         * true, and false after an exception.
         */
        public boolean regla15240()
        {       
            String CodigoError="21902D";
            try
            {
	        /*
		#Error 21902D
		!T2:SITUACION.Vacio & !T2:SITUACION.Igual("0") & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
		*/
                
                // Operacion
                boolean ret = ((!(refMotor.obtenerPartidaString("T2_SITUACION").equals("")) && !((((String) refMotor.obtenerPartidaString("T2_SITUACION")).equals("0"))))  && ((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("J") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L"))));
                // The value from the "error" function is cast to Boolean and unboxed into ret. A
                // null or non-Boolean result therefore throws and the method ends in the catch
                // branch, not with true.
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion    
                
		return ret;
            }
            catch (Exception Ex)
            {
              // The name passed here matches the method name, so the report points at the rule
              // that failed. Null field values, unparsable numbers and failing engine calls all
              // end here.
              mostrarError("regla15240", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21402A. It fires when the "!" comparison of T2_INGRESOS_EFECTUADOS
         * against 0 holds (written Menor(0) in the rule text), and the clave is B with subclave 01
         * or 02, or the clave is C, D or L. The amount is parsed before the clave is examined, so
         * an empty or non-numeric amount throws even for claves this rule does not concern.
         */
        public boolean regla15245()
        {       
            String CodigoError="21402A";
            try
            {
	        //#Error 21402A
		//T2:INGRESOS_EFECTUADOS.Menor(0) & ((T2:CLAVE.Igual("B")&(T2:SUBCLAVE.Igual("01")|T2:SUBCLAVE.Igual("02"))|T2:CLAVE.Igual("C")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("L"))) 
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),new Double(0),"!")) && (((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
                mostrarError("regla15245", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21102H. It needs the "!" comparison of T2_PERCEPCION against 0 together
         * with clave L and subclave 24. As in regla15245, the amount is parsed first, so
         * unparsable text fails the rule for every clave.
         */
        public boolean regla15250()
        {       
            String CodigoError="21102H";
            try
            {
	        //#Error 21102H
		//T2:PERCEPCION.Menor(0) & T2:CLAVE.Igual("L")&T2:SUBCLAVE.Igual("24")
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0),"!")) && (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L") && ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("24")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15250", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21202B. It combines the "!" comparison of T2_RETENCIONES against 0 with
         * clave D, J or L. The amount is parsed before the clave test.
         */
        public boolean regla15255()
        {       
            String CodigoError="21202B";
            try
            {
	        //#Error 21202B
		//T2:RETENCIONES.Menor(0) &  (T2:CLAVE.Igual("D")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("L"))
           
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),new Double(0),"!")) && (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("J") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15255", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21102F. It fires when T2_PERCEPCION equals 0 under the "=" comparison,
         * and the clave is B with subclave 01 or 02, or C, or L with subclave 04, 06, 07, 09, 12,
         * 13 or 16 to 20. The parentheses tie each subclave list to its own clave; removing them
         * would let the L list apply to B and C as well.
         */
        public boolean regla15260()
        {       
            String CodigoError="21102F";
            try
            {
	        //#Error 21102F 
		/*
		T2:PERCEPCION.Igual(0) & (T2:CLAVE.Igual("B")&(T2:SUBCLAVE.Igual("01")|T2:SUBCLAVE.Igual("02"))|T2:CLAVE.Igual("C")|T2:CLAVE.Igual("L")&(T2:SUBCLAVE.Igual("04")|T2:SUBCLAVE.Igual("06")
		|T2:SUBCLAVE.Igual("07")|T2:SUBCLAVE.Igual("09")|T2:SUBCLAVE.Igual("12")|T2:SUBCLAVE.Igual("13")|T2:SUBCLAVE.Igual("16")|T2:SUBCLAVE.Igual("17")|T2:SUBCLAVE.Igual("18")|T2:SUBCLAVE.Igual("19")|T2:SUBCLAVE.Igual("20")))              
                */
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0),"=")) && ((((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L") && (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("04") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("06") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("07") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("09") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("12") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("13") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("16") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("17") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("18") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("19") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("20"))))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15260", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 2150A. It uses the same clave set as regla15245, but tests
         * T2_INGRESOS_REPERCUTIDOS with the "!" comparison against 0.
         */
        public boolean regla15265()
        {       
            String CodigoError="2150A";
            try
            {
	        //#Error 2150A  
		//T2:INGRESOS_REPERCUTIDOS.Menor(0) & (T2:CLAVE.Igual("B")&(T2:SUBCLAVE.Igual("01")|T2:SUBCLAVE.Igual("02"))|T2:CLAVE.Igual("C")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("L"))
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")),new Double(0),"!")) && ((((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L")))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15265", Ex);
              return false;
            }
        }
        
        /**
         * Raises 29950 only when all of these hold: the clave is E with subclave 02 or 03; neither
         * T2_REINTEGRO nor T2_CEUTA parses as true; T2_VALORACION is above 0; and
         * T2_INGRESOS_EFECTUADOS lies outside 19% of T2_VALORACION, widened by the margen value on
         * each side. Example: a VALORACION of 1000 gives 1000 * 19 / 100 = 190. With a margen of
         * 5, ingresos of 200 or 180 raise the error, while 190 passes.
         */
        public boolean regla15270()
        {       
            String CodigoError="29950";
            // "MARGEN" is the only argument given to the margen function. Its result is cast to
            // Double, so a value of another type throws ClassCastException and the rule takes the
            // catch branch.
            String ParametroMargen="MARGEN";
            // Evaluation order matters here. && and || short-circuit, so the margen function runs
            // only after the reintegro, valoracion, clave/subclave and ceuta tests have passed. It
            // runs a second time only when the upper-bound "G" test is false. new Boolean(String)
            // yields true only for "true" in any letter case, so an empty or null T2_REINTEGRO or
            // T2_CEUTA counts as false and lets the rule go on. new Double on T2_VALORACION or
            // T2_INGRESOS_EFECTUADOS throws NumberFormatException for empty or non-numeric text,
            // which sends the rule to the catch branch instead of raising 29950. The trailing 2 in
            // each "G" and "L" call mirrors the second argument of Mayor and Menor in the rule
            // text.
            try
            {
	        //#Error 29950
		/*
		!T2:REINTEGRO& T2:VALORACION.Mayor(0,2) & T2:CLAVE.Igual("E")&(T2:SUBCLAVE.Igual("02")|T2:SUBCLAVE.Igual("03"))& !T2:CEUTA 
		& (T2:INGRESOS_EFECTUADOS.Mayor((((T2:VALORACION * 19)/100)+margen),2) | T2:INGRESOS_EFECTUADOS.Menor((((T2:VALORACION * 19)/100)-margen),2))
		*/
		
                
                // Operacion
                boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0),"G",2)) && (((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") && (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) && (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(19)),new Double(100)),(Double)this.refProcesadorReglas.ejecutarFuncion("margen",new Object[]{ParametroMargen})),"G",2) || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(19)),new Double(100)),(Double)this.refProcesadorReglas.ejecutarFuncion("margen",new Object[]{ParametroMargen})),"L",2))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15270", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21302B. It needs T2_VALORACION equal to 0 together with clave L and
         * subclave 24. The numeric test comes first, so an unparsable valoracion throws regardless
         * of the clave.
         */
        public boolean regla15275()
        {       
            String CodigoError="21302B";
            try
            {
	        //#Error 21302B
		//T2:VALORACION.Igual(0)&T2:CLAVE.Igual("L")&T2:SUBCLAVE.Igual("24")
		
                
                // Operacion
                boolean ret = ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0),"=") && ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L") && ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("24"));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15275", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22001D. Any non-empty T2_NIF_CONYUGE triggers it for clave B with
         * subclave 02 or claves D to L. A value made only of spaces counts as filled. A null value
         * makes .equals throw.
         */
        public boolean regla15280()
        {       
            String CodigoError="22001D";
            try
            {
	        //#Error 22001D
		//!T2:NIF_CONYUGE.Vacio & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
                
                // Operacion
                boolean ret = (!(refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("")) && ((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("J") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15280", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22102. T2_DISCAPACIDAD is compared as text, so only exactly "" and "0"
         * are treated as unset; "00" or " 0" trigger the error for clave B with subclave 02 or
         * claves D to L.
         */
        public boolean regla15285()
        {       
            String CodigoError="22102";
            try
            {
	        //#Error 22102 
		//!T2:DISCAPACIDAD.Vacio & !T2:DISCAPACIDAD.Igual("0") & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
                
                // Operacion
                boolean ret = ((!(refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("")) && !((((String) refMotor.obtenerPartidaString("T2_DISCAPACIDAD")).equals("0"))))  && ((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("J") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15285", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 20901. It fires when the clave is non-empty and none of A to L. Matching
         * is exact and case-sensitive, so "a" or "A " raise the error, while an empty clave passes
         * this rule.
         */
        public boolean regla15290()
        {       
            String CodigoError="20901";
            try
            {
	        //#Error 20901  
		//!T2:CLAVE.Vacio & !T2:CLAVE.Igual("A") & !T2:CLAVE.Igual("B") & !T2:CLAVE.Igual("C") & !T2:CLAVE.Igual("D") & !T2:CLAVE.Igual("E") & !T2:CLAVE.Igual("F") & !T2:CLAVE.Igual("G") & !T2:CLAVE.Igual("H") & !T2:CLAVE.Igual("I") & !T2:CLAVE.Igual("J") & !T2:CLAVE.Igual("K") & !T2:CLAVE.Igual("L")
                
                // Operacion
                boolean ret = ((!(refMotor.obtenerPartidaString("T2_CLAVE").equals("")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("A"))) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("C")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("J")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15290", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22201V. It fires when T2_CONTRATO is anything other than "" or "0", and
         * the clave is non-empty and not A. Clave A and a missing clave are both exempt.
         */
        public boolean regla15295()
        {       
            String CodigoError="22201V";
            try
            {
	        //#Error 22201V 
		//!T2:CONTRATO.Vacio & !T2:CONTRATO.Igual("0") & !T2:CLAVE.Igual("A") & !T2:CLAVE.Vacio
                
                // Operacion
                boolean ret = ((!(refMotor.obtenerPartidaString("T2_CONTRATO").equals("")) && !((((String) refMotor.obtenerPartidaString("T2_CONTRATO")).equals("0"))))  && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("A")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15295", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22301C. T2_PROLONGACION counts as set only when it reads "true" in any
         * letter case; "1" or an empty value count as false. The error applies to any non-empty
         * clave except A.
         */
        public boolean regla15300()
        {       
            String CodigoError="22301C";
            try
            {
	        //#Error 22301C 
		//T2:PROLONGACION & T2:CLAVE.NoIgual("A") & !T2:CLAVE.Vacio 
                
                
                // Operacion
                boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION"))) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("A")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15300", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22401C. It follows the same pattern as regla15300 but reads T2_MOVILIDAD;
         * only a "true" value in any case, with a non-empty clave other than A, raises the error.
         */
        public boolean regla15305()
        {       
            String CodigoError="22401C";
            try
            {
	        //#Error 22401C
		//T2:MOVILIDAD & T2:CLAVE.NoIgual("A") & !T2:CLAVE.Vacio      
		
                
                // Operacion
                boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_MOVILIDAD"))) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("A")) && !(((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15305", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 25201A. Any non-empty T2_MINORACION_PRESTAMO, spaces included, triggers
         * it for clave B with subclave 02 or claves D to L. The value is never parsed as a number
         * here.
         */
        public boolean regla15310()
        {       
            String CodigoError="25201A";
            try
            {
	        //#Error 25201A 
		/*
		!T2:MINORACION_PRESTAMO.Vacio & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")
		|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
		*/
                
                // Operacion
                boolean ret = (!(refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals("")) && ((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("J") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15310", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22502A. It combines the "!" comparison of T2_REDUCCIONES against 0 with
         * clave B and subclave 02, or claves D to L. The amount is parsed before the clave test.
         */
        public boolean regla15315()
        {       
            String CodigoError="22502A";
            try
            {
	        //#Error 22502A 
		//T2:REDUCCIONES.Menor(0) & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")),new Double(0),"!")) && ((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("J") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15315", Ex);
              return false;
            }
        }
        
	/**
	 * Rule for error 22602A. It combines the "!" comparison of T2_GASTOS against 0 with one of
	 * these: clave B with subclave 02; D; E with subclave 03 or 04; F to K; or L with subclave 01
	 * to 04, 06 to 09 or 11 to 21. Subclaves 05 and 10 are absent from the L list. Each subclave
	 * group is bound to its clave only by its parentheses.
	 */
	public boolean regla15320()
        {       
            String CodigoError="22602A";
            try
            {
	        //#Error 22602A  
		/*
		T2:GASTOS.Menor(0) & ((T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")&(T2:SUBCLAVE.Igual("03")|T2:SUBCLAVE.Igual("04"))
		|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")
		|T2:CLAVE.Igual("L")&(T2:SUBCLAVE.Igual("01")|T2:SUBCLAVE.Igual("02")|T2:SUBCLAVE.Igual("03")|T2:SUBCLAVE.Igual("04")|T2:SUBCLAVE.Igual("06")
		|T2:SUBCLAVE.Igual("07")|T2:SUBCLAVE.Igual("08")|T2:SUBCLAVE.Igual("09")|T2:SUBCLAVE.Igual("11")|T2:SUBCLAVE.Igual("12")
		|T2:SUBCLAVE.Igual("13")|T2:SUBCLAVE.Igual("14")|T2:SUBCLAVE.Igual("15")|T2:SUBCLAVE.Igual("16")
		|T2:SUBCLAVE.Igual("17")|T2:SUBCLAVE.Igual("18")|T2:SUBCLAVE.Igual("19")|T2:SUBCLAVE.Igual("20")|T2:SUBCLAVE.Igual("21")))
		*/
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")),new Double(0),"!")) && (((((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") && ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") && (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("04"))) || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("J") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K") || ((String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L") && (((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("04") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("06") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("07") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("08") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("09") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("11") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("12") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("13") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("14") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("15") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("16") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("17") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("18") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("19") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("20") || ((String)refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("21")))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
                mostrarError("regla15320", Ex);
              return false;
            }
        }


}
