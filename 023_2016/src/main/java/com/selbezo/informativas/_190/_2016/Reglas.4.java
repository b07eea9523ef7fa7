package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rule set for the T2 records. Each reglaNNNN reads fields by name through refMotor and returns a
 * boolean. The check rules call the "error" function with their code when every condition holds
 * and return its result; when any condition fails they return true. The field rules call "setst"
 * and may overwrite a field through refPuenteOperacionesConDatos. Any exception inside a rule is
 * passed to mostrarError with the rule's name, and the rule returns false.
 */
public class Reglas implements IReglas {
     /**
      * All three references start null, and every rule dereferences at least one of them. A rule
      * run while one is still null throws inside its try block and so returns false.
      */
     private IMotor refMotor = null;
     private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
     private IValidadorModelo refProcesadorReglas = null;

    /**
     * Raises error 29950 for a non-reintegro, en especie, key A, non-Ceuta record whose
     * T2_INGRESOS_EFECTUADOS lies outside 15% of T2_VALORACION, plus or minus the margin. Flags
     * are read with new Boolean(String), so they count as set only when the stored text is "true"
     * in any letter case; null or any other text reads as false.
     */
    public boolean regla2032() {
        try {
          // The "margen" lookup runs twice per evaluation, once for each bound. Its result is cast
          // to Double, so a result of another type throws and the rule returns false.
          String claveMargen = "MARGEN";
          String codigoError = "29950";
          // The conditions chain with &&, so the amounts are only parsed once the flags and key
          // already match. new Double throws on empty or non-numeric text, which makes the rule
          // return false, but only for records that reach that step. Moving the numeric checks
          // ahead of the flag and key checks would make unrelated records fail on blank amounts.
          boolean ret = true;      
          
          //Validamos que el tipo de reintegro no este informado a S
          ret = !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))); 
          
        //Validamos que el tipo de especie este informado a S
          ret = ret && new java.lang.Boolean(refMotor.obtenerPartidaString("T2_ESP"));
          
        //Validamos que la clave sea a
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
          
        //Validamos que el valoracion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que no sea ceuta
          ret = ret && !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA")));
          
        //Comprobamos si el ingreso efectuado esta fuera del margen del 15%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")),15.00),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")),15.00),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          // Worked band: T2_VALORACION 1000 gives 1000 × 15 / 100 = 150. With a margin of 2, the
          // "G" and "L" comparisons raise the error when T2_INGRESOS_EFECTUADOS is above 152 or
          // below 148. Anything from 148 to 152 passes.
          if (ret) {
            // The rule's result is whatever the "error" function returns for the code, unboxed
            // from Boolean.
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            // A record that misses any condition passes.
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2032", Ex);
              return false;
       }
    }

       /**
        * Raises error 29850 for non-reintegro, dinerario, key A, Ceuta records whose
        * T2_RETENCIONES lie outside 7.5% of T2_PERCEPCION, plus or minus the margin. The code
        * 29850 is shared with regla2049 and regla2050.
        */
       public boolean regla2033() {
          try {
          String claveMargen = "MARGEN";
          String codigoError = "29850";
          boolean ret = true;      
          
          //Validamos que el tipo de reintegro no este informado a S
          ret = !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))); 
          
        //Validamos que el tipo de dinerario este informado a S
          ret = ret && new java.lang.Boolean(refMotor.obtenerPartidaString("T2_DIN"));
          
        //Validamos que la clave sea a
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
          
        //Validamos que la percepcion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que sea ceuta
          ret = ret && (new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA")));
          
        //Comprobamos si las retenciones estan fuera del margen del 7.5%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          // Example: T2_PERCEPCION 1000 gives 1000 × 7.5 / 100 = 75. With a margin of 2,
          // retenciones above 77 or below 73 raise the error.
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2033", Ex);
              return false;
       }
    }

       /**
        * Ceuta counterpart of regla2032, with the same en especie and key A conditions and the
        * same code 29950. Here the expected T2_INGRESOS_EFECTUADOS is 7.5% of T2_VALORACION. The
        * two rules split on T2_CEUTA, so a record meets at most one of them.
        */
       public boolean regla2034() {
          try {
          String claveMargen = "MARGEN";
          String codigoError = "29950";
          boolean ret = true;      
          
          //Validamos que el tipo de reintegro no este informado a S
          ret = !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))); 
          
        //Validamos que el tipo de especie este informado a S
          ret = ret && new java.lang.Boolean(refMotor.obtenerPartidaString("T2_ESP"));
          
        //Validamos que la clave sea a
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
          
        //Validamos que el valoracion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que sea ceuta
          ret = ret && (new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA")));
          
        //Comprobamos si el ingreso efectuado esta fuera del margen del 7.5%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          // Example: T2_VALORACION 400 gives 400 × 7.5 / 100 = 30. With a margin of 1, anything
          // from 29 to 31 passes.
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2034", Ex);
              return false;
       }
    }


       /**
        * Raises error 20902B when T2_VALORACION is non-zero for key B subclave 01, any C or D, or
        * L with one of the listed subclaves. This list differs from regla2043, which also covers B
        * 02 and L 12. The two lists are separate, so changing one does not change the other.
        */
       public boolean regla2036() {
          try {
          String codigoError = "20902B";
          // The amount is parsed before the key is looked at, so an empty or non-numeric
          // T2_VALORACION makes this rule return false for any key. Subclaves match as exact
          // two-digit text, so "1" does not equal "01".
          boolean ret = true; 
          
          //Comprobamos si la valoración es distinta de cero
          ret = (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")), new java.lang.Double(0.00), "!");
        
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = ret && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || 
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"))));
          
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2036", Ex);
              return false;
       }
    }

       /**
        * Raises error 21402A when T2_INGRESOS_EFECTUADOS is non-zero for key B subclave 01, C, D
        * or any L subclave. regla2044 covers B 02 as well.
        */
       public boolean regla2037() {
          try {
          String codigoError = "21402A";
          // As in regla2036, the amount is parsed first, so a blank value fails the rule whatever
          // the key.
          boolean ret = true; 
              
          //Comprobamos si el ingreso efectuado es distinto de cero
          ret = (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new java.lang.Double(0.00), "!");
          
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = ret && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));
          
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2037", Ex);
              return false;
       }
    }

       /**
        * Raises error 20902I using the same key set as regla2037, applied to
        * T2_INGRESOS_REPERCUTIDOS. regla2045 is the matching field rule.
        */
       public boolean regla2038() {
          try {
          String codigoError = "20902I";
          boolean ret = true; 
          
          //Comprobamos si el ingreso repercutido es distinto de cero
          ret = (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")), new java.lang.Double(0.00), "!");
          
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = ret && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));
          
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2038", Ex);
              return false;
       }
    }

       /**
        * Raises error 22301C when T2_PROLONGACION reads "true" and the key is neither A nor empty.
        * The empty check keeps records without a key from raising it; a null key throws and the
        * rule returns false. regla2047 writes false to this field for every non-A key.
        */
       public boolean regla2040() {
          try {
          String codigoError = "22301C";
          boolean ret = true; 
          
          //Comprobamos si hay prolongación de jornada
          ret = new java.lang.Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION"));
          
          //Validamos la clave
          ret = ret && !refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
          //Validamos si la clave esta vacia no aplicaría
          ret = ret && !refMotor.obtenerPartidaString("T2_CLAVE").equals("");
          
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2040", Ex);
              return false;
       }
    }

       /**
        * For key B subclave 01 or 02, C, D, or L with a listed subclave, this calls setst on
        * T2_VALORACION with false and writes 0.0 to the field. For any other key it calls setst
        * with true and leaves the value as is. The return value of setst is not used.
        */
       public boolean regla2043() {
          try {
          boolean ret = true; 
          
          // Stays null when nothing is to be written, which is what skips establecerPartida below.
          Object valorAEstablecerDestino = null;
          String campo = "T2_VALORACION";
          // Matching keys get false and all others get true. regla2046 to regla2048 pass true on a
          // match instead.
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(false);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(true);
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") ||
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") ||                                                                                     
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") ||
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20")
                                                                                    ));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});
            valorAEstablecerDestino = new java.lang.Double(0.0);            
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  // The rule's result is the write's result, so a failed write returns false even
                  // though setst has already run.
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_VALORACION", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2043", Ex);
              return false;
       }   
    }
    
       /**
        * Same as regla2043 but for T2_INGRESOS_EFECTUADOS, and here any L subclave matches.
        */
       public boolean regla2044() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_INGRESOS_EFECTUADOS";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(false);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(true);
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});
            valorAEstablecerDestino = new java.lang.Double(0.0);            
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_EFECTUADOS", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2044", Ex);
              return false;
       }
    }
       
       /**
        * Same as regla2044 but for T2_INGRESOS_REPERCUTIDOS.
        */
       public boolean regla2045() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_INGRESOS_REPERCUTIDOS";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(false);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(true);
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});
            valorAEstablecerDestino = new java.lang.Double(0.0);            
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_REPERCUTIDOS", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2045", Ex);
              return false;
       }
    }

       /**
        * For key A, this calls setst on T2_CONTRATO with true and leaves the value as is. For any
        * other key, including an empty one, it calls setst with false and overwrites the field
        * with an empty string. A null key throws, and the rule returns false without touching the
        * field.
        */
       public boolean regla2046() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_CONTRATO";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(true);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(false);
          //Comprobamos si la clave es A
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"));
          
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});                       
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            // An empty string, not null, because null here would skip the write.
            valorAEstablecerDestino = "";
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_CONTRATO", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2046", Ex);
              return false;
       }
    }

       /**
        * Same shape as regla2046 but for T2_PROLONGACION, clearing it to Boolean false for non-A
        * keys.
        */
       public boolean regla2047() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_PROLONGACION";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(true);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(false);
          //Comprobamos si la clave es A
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});                       
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            valorAEstablecerDestino = new java.lang.Boolean(false);
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_PROLONGACION", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2047", Ex);
              return false;
       }
    }

       /**
        * Same shape as regla2046 but for T2_MOVILIDAD, clearing it to Boolean false for non-A
        * keys.
        */
       public boolean regla2048() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_MOVILIDAD";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(true);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(false);
          //Comprobamos si la clave es A
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});                       
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            valorAEstablecerDestino = new java.lang.Boolean(false);
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_MOVILIDAD", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2048", Ex);
              return false;
       }
    }

       /**
        * Raises error 29850 for dinerario, key B subclave 01, non-Ceuta records whose
        * T2_RETENCIONES lie outside 15% of T2_PERCEPCION, plus or minus the margin. Unlike
        * regla2033, this rule does not read T2_REINTEGRO.
        */
       public boolean regla2049() {
          try {
          String claveMargen = "MARGEN";
          String codigoError = "29850";
          boolean ret = true;      
          //Validamos que el tipo de dinerario este informado a S
          ret = (new java.lang.Boolean(refMotor.obtenerPartidaString("T2_DIN")));             
        //Validamos que la clave sea B
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("B");
          
        //Validamos que la Subclave sea 01
          ret = ret && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01");
          
        //Validamos que la percepcion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que no sea ceuta
          ret = ret && !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA")));
          
        //Comprobamos si las retenciones estan fuera del margen del 15%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),15.00),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),15.00),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          // Example: T2_PERCEPCION 2000 gives 2000 × 15 / 100 = 300. With a margin of 5, the
          // passing band is 295 to 305.
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2049", Ex);
              return false;
       }
    }

       /**
        * Ceuta counterpart of regla2049, using 7.5% and the same code 29850. For example,
        * T2_PERCEPCION 2000 gives 150, and with a margin of 5 the passing band is 145 to 155.
        */
       public boolean regla2050() {
          try {
          String claveMargen = "MARGEN";
          String codigoError = "29850";
          boolean ret = true;      
          
          
          //Validamos que el tipo de dinerario este informado a S
          ret = (new java.lang.Boolean(refMotor.obtenerPartidaString("T2_DIN")));             
        //Validamos que la clave sea B
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("B");
          
        //Validamos que la Subclave sea 01
          ret = ret && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01");

        //Validamos que la percepcion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que sea ceuta
          ret = ret && new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA"));
          
        //Comprobamos si las retenciones estan fuera del margen del 7.5%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2050", Ex);
              return false;
       }
    }
  
}
