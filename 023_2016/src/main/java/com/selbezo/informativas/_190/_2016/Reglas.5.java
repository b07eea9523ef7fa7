package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Every public method here checks one condition on record values read through refMotor by name. A
 * method returns true when its condition does not hold. It returns the processor's "error" result
 * when the condition holds, and false whenever any step throws.
 */
public class Reglas implements IReglas {
    /*
    * Variables de clase
    */
    private IMotor refMotor = null;
    /**
     * Both references start as null and must be assigned before any rule runs. Otherwise the first
     * call to obtenerPartidaString or ejecutarFuncion throws NullPointerException, which every
     * rule catches and turns into false.
     */
    private IValidadorModelo refProcesadorReglas = null;  
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
    public boolean regla2051(){				
        //Variables
        boolean ret; String parametroMargen="MARGEN"; String codigoError="29850";	
        // The test has two parts joined by &&, with the preconditions first. Because && stops at
        // the first false operand, the amounts are parsed, the margin fetched and the comparisons
        // run only when the record is in scope. An out-of-scope record with a non-numeric
        // T2_RETENCIONES therefore never throws. new Boolean(String) is true only for the text
        // "true" in any letter case, so a null or any other value in T2_REINTEGRO, T2_DIN or
        // T2_CEUTA counts as false.
        try{ 					
            //Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    ((new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
                            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
                            (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&
                            ((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2)) &&
                            (!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))))&&				
                    ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                            (Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
                                    ( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
                            (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                                    (Double)Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
                                            ( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            // ret is true only when every precondition held and T2_RETENCIONES compared "G"
            // against 15 / 100 of T2_PERCEPCION plus the margin, or "L" against the same amount
            // minus the margin. For example, a perception of 1000 with a margin of 1 gives 151 as
            // the upper bound and 149 as the lower bound. If the "G" test succeeds, the lower
            // bound and the second "margen" call are skipped.
            if(ret){
                // When the rule fires, its result is whatever the processor's "error" function
                // returns. If that is null or not a Boolean, the unboxing or cast throws and the
                // catch returns false.
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                // A record that is out of scope, or whose amount lies within the margin on both
                // sides, passes.
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            // The rule name is passed so the report shows which rule could not be evaluated. After
            // any exception the rule always returns false and never calls the "error" function.
            mostrarError("regla2051",Ex);
            // Returning false here keeps a thrown exception distinct from both outcomes of the
            // test above.
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2052(){	
        //Variables
        boolean ret; 
        // The margin is asked for by name on each evaluation and is never stored, so a change in
        // the processor's value applies to the next record checked.
        String parametroMargen="MARGEN"; 
        // Code 29950 is used by the rules on T2_ESP, T2_VALORACION and T2_INGRESOS_EFECTUADOS.
        // Code 29850 is used by those on T2_DIN, T2_PERCEPCION and T2_RETENCIONES.
        String codigoError="29950";					
        // This rule has the same structure as regla2051, but it applies to T2_ESP records.
        // T2_VALORACION is the base, which must exceed 0 under "G", and T2_INGRESOS_EFECTUADOS is
        // the amount checked against 15 / 100 of that base, plus or minus the margin.
        try{ 		
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_ESP"))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2)) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2052",Ex);
            return false;
        }
    }

    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2053(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This rule matches regla2051 except that T2_CEUTA must be true and the rate is 7.5. A
        // perception of 1000 gives 75, so the bounds are 75 plus and minus the margin.
        try{ 			
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2)) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2053",Ex);
            return false;
        }
    }

    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2054(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29950";					
        // This is the T2_CEUTA counterpart of regla2052: T2_INGRESOS_EFECTUADOS is checked against
        // 7.5 / 100 of T2_VALORACION. A valuation of 200 gives 15.
        try{ 			
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_ESP"))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2)) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;       
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2054",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2055(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This rule matches regla2051 but applies to subclave "03" instead of "02".
        try{ 			
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) &&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2)) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;     
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2055",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2056(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29950";					
        // This rule matches regla2052 but applies to subclave "03" instead of "02".
        try{ 			
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_ESP"))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) &&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2)) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;      
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2056",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2057(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This rule matches regla2053 but applies to subclave "03". It uses T2_CEUTA true and the
        // 7.5 rate on T2_PERCEPCION.
        try{ 	
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) &&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2)) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;    
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2057",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2058(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29950";					
        // This rule matches regla2054 but applies to subclave "03". It uses T2_CEUTA true and the
        // 7.5 rate on T2_VALORACION.
        try{ 		
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_ESP"))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) &&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2)) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
				
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2058",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2059(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // For clave "C" there is no T2_REINTEGRO or T2_SUBCLAVE check, so records marked as
        // T2_REINTEGRO are tested as well. The T2_CEUTA false case uses the 15 rate.
        try{ 			
        	//Content
            ret = (new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2)) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2059",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2060(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This is the T2_CEUTA counterpart of regla2059: clave "C", T2_CEUTA true and the 7.5
        // rate. A perception of 1000 gives 75, plus or minus the margin.
        try{ 			
        	//Content
            ret = (new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2)) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2060",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2061(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This rule matches regla2059 but applies to clave "D". Only the T2_CEUTA false case with
        // the 15 rate is tested in this method.
        try{ 			
        	//Content
            ret = (new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
			((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2)) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))&&				
			((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2061",Ex);
            return false;
        }
    }

}
