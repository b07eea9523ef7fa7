package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN method checks one validation rule on the current record. A method returns true
 * when the rule holds; otherwise it raises an error code through the "error" function and returns
 * its result.
 */
public class Reglas implements IReglas {
 /**
  * Both references start null and are used by every rule.
  */
 private IMotor refMotor = null;
 private IValidadorModelo refProcesadorReglas = null;

	/**
	 * Range rule for gastos: passes when HASTA equals 0, or when DESDE and HASTA satisfy operator
	 * "M". Code 80127 is shared by all the range rules and by regla1814.
	 */
	public boolean regla1803() {		
	try {
           String codigoError = "80127";	
           // new Double(String) throws on empty or non-numeric text, and on a decimal comma such
           // as "1,5". The catch then returns false and code 80127 is never raised. Because ||
           // short-circuits, a HASTA of 0 passes without DESDE ever being parsed.
           boolean ret;
           
           //Gastos: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_GASTOS_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_GASTOS_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_GASTOS_HASTA")),"M");
               
           
           // A failing check returns whatever the "error" function returns, so the caller gets
           // that value as the rule result, not a fixed false.
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    // Any exception, including a null refMotor or refProcesadorReglas, ends here. The rule
    	    // is reported through mostrarError and fails without calling "error".
    	    mostrarError("regla1803", Ex);
    	    return false;
		 }
	}
	
	/**
	 * Same range check as regla1803, on the renta pair.
	 */
	public boolean regla1804() {		
	try {
           String codigoError = "80127";	
           boolean ret;
           
           //Renta: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_RENTA_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RENTA_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_RENTA_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1804", Ex);
    	    return false;
		 }
	}
	
/**
 * Same range check as regla1803, on the renta atribuible pair.
 */
public boolean regla1805() {		
	try {
           String codigoError = "80127";	
           boolean ret;
           
           //Renta atribuible: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_RENTA_ATRIBUIBLE_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RENTA_ATRIBUIBLE_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_RENTA_ATRIBUIBLE_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1805", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the porcentaje pair.
 */
public boolean regla1806() {		
	try {
           String codigoError = "80127";	
           boolean ret;
           
           //Porcentaje: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_PORCENTAJE_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_PORCENTAJE_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1806", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the ganancias/pérdidas pair.
 */
public boolean regla1807() {		
	try {
           String codigoError = "80127";	
           boolean ret;
           
           //Ganancias/pérdidas: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_GANANCIAS_PERDIDAS_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_GANANCIAS_PERDIDAS_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_GANANCIAS_PERDIDAS_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1807", Ex);
    	    return false;
		 }
	}

/**
 * F_T2_FECHA_DESDE must pass validarFecha or be exactly "00000000", otherwise error 21701. A null
 * field makes the equals call throw and ends in the catch.
 */
public boolean regla1808() {		
	try {
                String fecha = refMotor.obtenerPartidaString("F_T2_FECHA_DESDE");
                
                // Bounds passed to validarFecha as Double years, 1950 to 2050.
                Double anioMinimo = new Double(1950);
                Double anioMaximo = new Double(2050);

                String codigoError = "21701";
                
                // validarFecha always runs first, even for "00000000". The zero date is accepted
                // only when that call returns false, and the call must return a Boolean or the
                // cast throws.
                boolean ret;
                
                 //Campo F_T2_FECHA_DESDE: Debe ser una fecha valida.
                ret = (boolean) refProcesadorReglas.ejecutarFuncion( "validarFecha", new Object[]{fecha,anioMinimo,anioMaximo});
                
                //Campo F_T2_FECHA_DESDE: Formato correcto ó cero
                ret = ret || refMotor.obtenerPartidaString("F_T2_FECHA_DESDE").equals("00000000");
               
               if(ret)
            	   ret = true;           
               else
            	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        		    
               
               return ret;
               
           	} catch (Exception Ex) {  	    
        	    mostrarError("regla1808", Ex);
        	    return false;
    	 }
	}
/**
 * Same range check as regla1803, on the aumentos pair.
 */
public boolean regla1809() {		
	try {
				
           String codigoError = "80127";	
           boolean ret;
           
           //Aumentos: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_AUMENTOS_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_AUMENTOS_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_AUMENTOS_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1809", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the disminuciones pair.
 */
public boolean regla1810() {		
	try {
          
           
           String codigoError = "80127";	
           boolean ret;
           
           //Disminuciones: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_DISMINUCIONES_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_DISMINUCIONES_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_DISMINUCIONES_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1810", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the base pair.
 */
public boolean regla1811() {		
	try {
           
           
           String codigoError = "80127";	
           boolean ret;
           
           //Base: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_BASE_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_BASE_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_BASE_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1811", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the retenciones pair.
 */
public boolean regla1812() {		
	try {
           
           
           String codigoError = "80127";	
           boolean ret;
           
           //Retenciones: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1812", Ex);
    	    return false;
		 }
	}

/**
 * Same rule as regla1808 for F_T2_FECHA_HASTA.
 */
public boolean regla1813() {		
	try {
                String fecha = refMotor.obtenerPartidaString("F_T2_FECHA_HASTA");
                
                Double anioMinimo = new Double(1950);
                Double anioMaximo = new Double(2050);

                String codigoError = "21701";
                
                boolean ret;
                
                //Campo F_T2_FECHA_HASTA: fecha valida ó cero
                ret = (boolean) refProcesadorReglas.ejecutarFuncion( "validarFecha", new Object[]{fecha,anioMinimo,anioMaximo}) ||
                		refMotor.obtenerPartidaString("F_T2_FECHA_HASTA").equals("00000000");
               
               if(ret)
            	   ret = true;           
               else
            	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        		    
               
               return ret;
               
           	} catch (Exception Ex) {  	    
        	    mostrarError("regla1813", Ex);
        	    return false;
    	 }
	}
/**
 * F_T2_FECHA_HASTA must be "00000000", or DESDE must compare "<=" to HASTA through compararfecha.
 */
public boolean regla1814() {		
	try {
                String fechaDesde = refMotor.obtenerPartidaString("F_T2_FECHA_DESDE");
                String fechaHasta = refMotor.obtenerPartidaString("F_T2_FECHA_HASTA");
                String operador = "<=";
				String codigoError = "80127";
				
				// A zero T2_FECHA_HASTA skips compararfecha. A zero T2_FECHA_DESDE is still passed
				// to it when HASTA is set.
				boolean ret;
                
                //F_T2_FECHA_HASTA a cero, o F_T2_FECHA_DESDE anterior ó igual a F_T2_FECHA_HASTA
                ret = refMotor.obtenerPartidaString("F_T2_FECHA_HASTA").equals("00000000") ||
                		(boolean) refProcesadorReglas.ejecutarFuncion( "compararfecha", new Object[]{fechaDesde,fechaHasta,operador});
              
               if(ret)
            	   ret = true;           
               else
            	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        		    
               
               return ret;
               
           	} catch (Exception Ex) {  	    
        	    mostrarError("regla1814", Ex);
        	    return false;
    	 }
	}
	
 public boolean regla1820() {		
		try {
	           //Si se cumple la primera condición no se ejecuta la segunda
	    	   String tipoDato = "Regimen";
               
               // The lookup key is the plain concatenation with no separator: clave "D", subclave
               // "01", regimen "3" gives "D013".
               String valorBuscado = refMotor.obtenerPartidaString("T2_CLAVE") + refMotor.obtenerPartidaString("T2_SUBCLAVE") + refMotor.obtenerPartidaString("T2_REGIMEN");
                                   
               String codigoError = "21201";
               
               // Error 21201 only when all four tests fail: T2_REGIMEN is not "0", the lookup
               // misses, T2_CLAVE is "D" and T2_SUBCLAVE is not empty. The lookup still runs for
               // non-D claves whenever T2_REGIMEN is not "0".
               boolean ret;
                             
               //Campo T2_REGIMEN: Valor 0 ó las claves del fichero auxiliar
               ret = refMotor.obtenerPartidaString("T2_REGIMEN").equals("0") || 
               		 (boolean) refProcesadorReglas.ejecutarFuncion( "validarContraFicheroAuxiliar", new Object[]{tipoDato,valorBuscado}) ||
               		 !refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || 
               		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));                
               
               if(ret)
            	   ret = true;           
               else
            	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});               
               return ret;
               
           	} catch (Exception Ex) {
        	    mostrarError("regla1820", Ex);
        	    return false;
    	 }
	}
 
	
/**
 * From here on the logic is inverted: ret true means the record breaks the rule and raises the
 * error, and false means it passes. Here the error is 22050, raised only for clave H with
 * T2_INGRESOS equal to 0.
 */
public boolean regla1822() {		
	try {
           
           
           String codigoError = "22050";	
           boolean ret;
           
           //Comprueba importe ingresos en el caso de claves de identificación 'H'             
       	   ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("H") &&((boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS")), new Double(0),"="));               
           
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1822", Ex);
    	    return false;
		 }
	}
	
public boolean regla1823() {		
	try {
        String campoEstado = "T2_ESTADO_REG";
               
               //Solo lanza la comprobación; la regla se cumple siempre
               ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[]{campoEstado})).booleanValue();
        	       
               // Passes no matter what comprobarRegistroWarning returns. It fails only when the
               // call throws, returns null (the unboxing throws) or returns a non-Boolean (the
               // cast throws).
               return true;
                   
       	} catch (Exception Ex) {  	    
        	mostrarError("regla1823", Ex);
        	return false;
		 }
	}

/**
 * Error 26804 when repetidoNifTipo2 reports a duplicate.
 */
public boolean regla1826() {		
	try {
           
           
           String codigoError = "26804";	
           boolean ret;
           
           //Comprobar duplicidad reg Tipo 2 
       	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("repetidoNifTipo2", new Object[]{});               
           
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1826", Ex);
    	    return false;
		 }
	}
	
public boolean regla1827() {		
	try {
           // Only the Tipo 2 count is filtered by the header NIF. The other two counts take no
           // argument.
           String nif = refMotor.obtenerPartidaString("T1_NIF");
           
           String codigoError = "27626";	
           boolean ret;
           
           //Hay registros Tipo 2 y Tipo 3 pero ninguna clave Tipo 4
       	   ret = (boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{nif}),new Double(0),"G") &&
       			 (boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo3", new Object[]{}),new Double(0),"G") &&
       			 (boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("totalClavesTipo4", new Object[]{}),new Double(0),"=");
                           
           // The calls short-circuit left to right, so the Tipo 3 and Tipo 4 counts are fetched
           // only while the earlier conditions hold. Each function must return an Integer or the
           // cast throws.
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1827", Ex);
    	    return false;
		 }
	}	
	
public boolean regla1828() {		
	try {
           
           String codigoError = "21102";	
           boolean ret;
           
           //Claves de identificación con T2_PAIS relleno
       	   ret = (
       			 (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
         		 (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") ) ||
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
         		 (refMotor.obtenerPartidaString("T2_CLAVE").equals("D") &&  !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
         		//Claves F 
         		 (refMotor.obtenerPartidaString("T2_CLAVE").equals("F") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") && refMotor.obtenerPartidaString("T2_CLAVE").equals("F") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) ||
         		//Claves G 
         		 (refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") && refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") &&
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") &&refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08")) ||
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
         		 //Vacio
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("")) 
         		  && !refMotor.obtenerPartidaString("T2_PAIS").equals("");
        		    
           // Effective set for error 21102 with T2_PAIS filled. Claves A, C and D count unless the
           // subclave is 02. F counts unless the subclave is 03 or 04, and G unless it is 03, 04,
           // 06 or 08. E, H, I, J and an empty clave always count. B and K never raise it.
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1828", Ex);
    	    return false;
		 }
	}
	
/**
 * Error 21502 when T2_NIF_CESIONARIA is filled for any clave other than B or E, so only those two
 * may carry it.
 */
public boolean regla1829() {		
	try {
           
           String codigoError = "21502";	
           boolean ret;
           
           //NIF de la ENTIDAD CESIONARIA 
       	   ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && !refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && !refMotor.obtenerPartidaString("T2_NIF_CESIONARIA").equals("");
       	   
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1829", Ex);
    	    return false;
		 }
	}

/**
 * Error 21602 under the same clave rule as regla1829, applied to T2_NOMBRE_CESIONARIA.
 */
public boolean regla1830() {		
	try {
           
           
           String codigoError = "21602";	
           boolean ret;
           
           //Nombre de la entidad cesionaria 
       	   ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && !refMotor.obtenerPartidaString("T2_CLAVE").equals("E") &&   !refMotor.obtenerPartidaString("T2_NOMBRE_CESIONARIA").equals("");
        	   
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1830", Ex);
    	    return false;
		 }
	}
/**
 * Error 21302 when T2_CLAVE is not D and T2_ACTIVIDAD is not exactly the text "0". The comparison
 * is textual, so "00" or an empty field also raises it.
 */
public boolean regla1831() {		
	try {
				
           String codigoError = "21302";	
           boolean ret;
           
           //T2_ACTIVIDAD distinto de 0 solo con clave D
       	   ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("D") &&   !refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0");
        	   
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1831", Ex);
    	    return false;
		 }
	}
	
public boolean regla1832() {		
	try {
				
           String codigoError = "22002";	
           boolean ret;
           
           //Campo T2_INGRESOS
       	   ret = (
                   //Claves de idenficación
               	   (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))  ) || 
               	   (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && (  refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) ) ||
	               	(
	                   		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && 
	                   			( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") && refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")) || 
	                   				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	                   				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")
	                   			 ) 
	                   		) ||
	                   		refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	                   		refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || 
	                   		refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || 
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("L") || 
	                        //Vacio
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("")
               	))  && (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS")), new Double(0),"!");
        	   
           // Error 22002 when the clave group matches and the "!" comparison of T2_INGRESOS
           // against 0 holds. D counts only with subclave 03, an empty subclave, or 01 with
           // régimen 3. B and H are outside this set. T2_INGRESOS is parsed only when the clave
           // matches.
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1832", Ex);
    	    return false;
		 }
	}



/**
 * Same shape as regla1832 with error 22102 on T2_GASTOS. The set adds B and H and drops L.
 */
public boolean regla1833() {		
	try {
				
           String codigoError = "22102";	
           boolean ret;
           
         //Gastos CAMPO T2_GASTOS: 
       	   ret = (
               	//Claves de identificación
           	   (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))  ) || 
           	   (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && (  refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) ) ||
               (
                   		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && 
                   			( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") && refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")) || 
                   				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
                   				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")
                   			 ) 
                   		) || 
                   //Claves B
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("B") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                 //Claves H
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || 
                   //Vacio
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("")
                ))
       	   		&& (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0),"!");
        	   
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1833", Ex);
    	    return false;
		 }
	}
	
}
