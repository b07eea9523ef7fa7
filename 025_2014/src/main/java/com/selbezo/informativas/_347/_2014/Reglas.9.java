package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN method returns true when the rule passes. Any exception, including a
 * NumberFormatException from parsing an empty or non-numeric field, goes to mostrarError, and the
 * rule then returns false.
 */
public class Reglas implements IReglas{
  
  private IMotor refMotor = null;
  private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
  private IValidadorModelo refProcesadorReglas = null;

  
  public boolean regla1491(){
    
    try {
        String codigoError = "22702";
        boolean ret;
        
   // The rule passes only when both representative NIFs are non-empty and equal, so two empty
   // fields fail with 22702. For example, "A" and "A" pass, while "A" and "" or "A" and "B" fail.
   ret = ((!(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) && !(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")) && refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE"))));
          if (ret)
          ret = true;
        else
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1491", Ex);
        return false;
    }
  };

  public boolean regla1492(){
    
    try {
        String codigoError = "22802";
        boolean ret;
        
   // Same rule as regla1491, applied to the names, so two empty names fail with 22802.
   ret = ((!(refMotor.obtenerPartidaString("T2_NOMBRE").equals("")) && !(refMotor.obtenerPartidaString("T3_NOMBRE").equals("")) && refMotor.obtenerPartidaString("T2_NOMBRE").equals(refMotor.obtenerPartidaString("T3_NOMBRE"))));
          if (ret)
          ret = true;
        else
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1492", Ex);
        return false;
    }
  };

  public boolean regla1493(){
    
    try {
        String nif = refMotor.obtenerPartidaString("T1_NIF");
        String codigoError = "10490";
        boolean ret;
        
          // The sense here is reversed compared with regla1491. Error 10490 is raised when the
          // count compared with 0 under "G" holds, and the rule passes otherwise.
          ret = ((Boolean) Operaciones.EvaluarOperacion(((Integer) this.refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[]{nif})), new Double(0), "G"));
          if (ret )
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1493", Ex);
        return false;
    }
  };

  public boolean regla1494(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "D_PREDECL";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        String nif = refMotor.obtenerPartidaString("T1_NIF");
        boolean ret;
        
        // The key gets true only when both predeclaration fields are empty. If either one is
        // filled, the key gets false and the result of getErrorPredeclaracion is written instead.
        ret = (refMotor.obtenerPartidaString("D_PREDECL").equals("") && refMotor.obtenerPartidaString("T1_PREDECL").equals(""));
          if (ret){
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});
          valorAEstablecerDestino = "";
         }
        else{
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          // A null result leaves D_PREDECL unwritten, because the write below is skipped for null.
          valorAEstablecerDestino = (String) this.refProcesadorReglas.ejecutarFuncion("getErrorPredeclaracion", new Object[]{nif});
        }
        
        // Reset so that the result reflects only the write, or true when nothing is written.
        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("D_PREDECL", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1494", Ex);
        return false;
    }
  };

  public boolean regla1495(){
    
    try {
        Object valorAEstablecerDestino = null;
        String nif = refMotor.obtenerPartidaString("T1_NIF");
        String clave = "T1_PREDECL";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        boolean ret;
        
        // A null result from isPredeclaracion throws on unboxing, and the rule returns false.
        ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("isPredeclaracion", new Object[]{nif}));
          if (ret){
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});
           valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PREDECL");
        }
         else{
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
           valorAEstablecerDestino = (String) this.refProcesadorReglas.ejecutarFuncion("getErrorPredeclaracion", new Object[]{nif});
         }

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T1_PREDECL", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1495", Ex);
        return false;
    }
  };

  public boolean regla1496(){
    
    try {
        Object valorAEstablecerDestino = null;
        Double totalOperaciones = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
  Double totalArrendamiento = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
        String clave = "T1_PREDECL";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        // Both totals are parsed above, so an empty total throws before any setst call.
        // existeDesbordamientoTotalesTipo2 is called only when neither count comparison holds.
        ret = ((Boolean) Operaciones.EvaluarOperacion(((Integer) this.refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperaciones})), new Double(15), "G")
                 || (((Boolean) Operaciones.EvaluarOperacion(((Integer) this.refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalArrendamiento})), new Double(15), "G"))
        || (((Boolean) this.refProcesadorReglas.ejecutarFuncion("existeDesbordamientoTotalesTipo2", new Object[]{})))
              ));
          if (ret){
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
           valorAEstablecerDestino = "EII06";
         }
        else{
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});
          // The current T1_PREDECL value is written back, so the field is written on both
          // branches.
          valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PREDECL");
         }

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T1_PREDECL", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1496", Ex);
        return false;
    }
  };

  public boolean regla1497(){
    
    try {
        String codigoError = "80127";
        boolean ret;
        
   // When HASTA compares "=" to 0, DESDE is never parsed. An empty field here ends in a
   // NumberFormatException and returns false; it does not raise 80127.
   ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_IVA_CAJA_HASTA")), new Double(0), "=")
           ||
           ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_IVA_CAJA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_IVA_CAJA_HASTA")), "M")));
          if (ret)
          ret = true;
        else
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1497", Ex);
        return false;
    }
  };

  public boolean regla2000(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_NIF_IVA_PAIS";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        // "00" and "99" count as no province. If all three tests fail, the key gets true and
        // nothing is written, because valorAEstablecerDestino stays null.
        ret = (!(refMotor.obtenerPartidaString("T2_NIF").equals("")) || !(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) || (!(refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("")) && !(refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00")) && !(refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99"))));
          if (ret){
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          valorAEstablecerDestino = "";
         }
        else
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T2_NIF_IVA_PAIS", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2000", Ex);
        return false;
    }
  };

  public boolean regla2001(){
    
    try {
        Object valorAEstablecerDestino = null;
        // One key holds two field names joined by ';'.
        String clave = "T2_NIF;T2_NIF_REPRESENTANTE";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        // This rule only calls setst and never writes a field, so it returns true unless an
        // exception occurs.
        ret = (!(refMotor.obtenerPartidaString("T2_NIF_IVA").equals("")) || !(refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("")));
          if (ret){
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
         }
        else
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2001", Ex);
        return false;
    }
  };

  public boolean regla2002(){
    
    try {
        String codigoError = "27202";
        boolean ret;
        
  // Equivalent to T2_NIF_IVA being non-empty together with either T2_NIF or T2_NIF_REPRESENTANTE.
  ret = ((!(refMotor.obtenerPartidaString("T2_NIF").equals("")) && !(refMotor.obtenerPartidaString("T2_NIF_IVA").equals(""))) || (!(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) && !(refMotor.obtenerPartidaString("T2_NIF_IVA").equals(""))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2002", Ex);
        return false;
    }
  };

  public boolean regla2003(){
    
    try {
        String codigoError = "27102";
        boolean ret;
        
  // Equivalent to T2_NIF_IVA_PAIS being non-empty together with either T2_NIF_REPRESENTANTE or
  // T2_NIF.
  ret = ((!(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) && !(refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""))) || (!(refMotor.obtenerPartidaString("T2_NIF").equals("")) && !(refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2003", Ex);
        return false;
    }
  };

  public boolean regla2006(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_OPERACION_SEGURO;T2_ARRENDAMIENTO_LOCAL";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        // Same short-circuit as regla2011: an empty quarter amount only throws if every earlier
        // comparison failed.
        ret = (((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"))
          || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!"))
          || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"))
          || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")));
          if (ret){
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
         }
        else
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2006", Ex);
        return false;
    }
  };

  public boolean regla2007(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_OPER_REGIMEN";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        // && binds tighter than ||, so this reads SEGURO || ARRENDAMIENTO || IVA_CAJA ||
        // (EJERCICIO_IMP "!" 0 && EJERCICIO_IMP "L" 2014). new Integer runs only when the three
        // flags are false. At that point a value such as "" or "2013.5" throws, and the rule
        // returns false.
        ret = ((new Boolean (refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"))) || (new Boolean (refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"))) || (new Boolean (refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))) || (((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!"))) && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "L")));
          if (ret){
         refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          // A Boolean false is written here, not the string "false".
          valorAEstablecerDestino = new Boolean(false);
         }
        else
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T2_OPER_REGIMEN", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2007", Ex);
        return false;
    }
  };

  public boolean regla2008(){
    
    try {
        String codigoError = "27502";
        boolean ret;
        
  // new Boolean(String) is true only for "true" in any letter case, and values such as "", "1" or
  // "S" give false. An unset flag therefore never raises 27502.
  ret = (new Boolean (refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && (new Boolean (refMotor.obtenerPartidaString("T2_OPER_REGIMEN"))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2008", Ex);
        return false;
    }
  };

  public boolean regla2009(){
    
    try {
        String codigoError = "27502";
        boolean ret;
        
 // Shares error code 27502 with regla2008, with the insurance flag replaced by the local lease
 // flag.
 ret = (new Boolean (refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && (new Boolean (refMotor.obtenerPartidaString("T2_OPER_REGIMEN"))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2009", Ex);
        return false;
    }
  };

  public boolean regla2010(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_IMP_PERCIBIDO";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = ((new Boolean (refMotor.obtenerPartidaString("T2_OPER_INVERSION"))));
          if (ret){
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          // The amount is written as Double 0 whenever T2_OPER_INVERSION reads as "true".
          valorAEstablecerDestino = new Double(0);
         }
        else
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T2_IMP_PERCIBIDO", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2010", Ex);
        return false;
    }
  };

  public boolean regla2011(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_OPER_INVERSION";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        // Parsing stops at the first comparison that holds, so an empty amount after it does not
        // throw. An empty amount reached before any comparison holds throws, and the rule returns
        // false.
        ret = (((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!"))
          || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"))
          || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!"))
          || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"))
          || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!"))
          || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0), "!")));
          if (ret){
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          // This clears T2_OPER_INVERSION, which regla2010 and regla2012 read as a flag.
          valorAEstablecerDestino = new Boolean(false);
        }
        else
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
           ret =  refPuenteOperacionesConDatos.establecerPartida("T2_OPER_INVERSION", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2011", Ex);
        return false;
    }
  };

  public boolean regla2012(){
    
    try {
        String codigoError = "27402";
        boolean ret;
        
   // The amount is parsed first, so an empty T2_IMP_PERCIBIDO throws even when the flag is false.
   ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && (new Boolean (refMotor.obtenerPartidaString("T2_OPER_INVERSION"))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2012", Ex);
        return false;
    }
  };

  public boolean regla2013(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_OPER_IVA_CAJA";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        // As in regla2007, && groups only the two T2_EJERCICIO_IMP comparisons, and every other
        // term is its own alternative. Evaluation stops at the first term that holds, so the
        // amounts after it are never parsed.
        ret = ((new Boolean (refMotor.obtenerPartidaString("T2_OPER_REGIMEN"))) || (new Boolean (refMotor.obtenerPartidaString("T2_OPER_INVERSION"))) || (((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "G"))) && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "L"))
              || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!"))
              || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!"))
              || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!"))
              || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!"))
              || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"))
              || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!"))
              || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"))
              || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")));
          if (ret){
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          // T2_OPER_IVA_CAJA is one of the flags regla2007 tests, so writing false here changes
          // that rule's outcome when it runs later.
          valorAEstablecerDestino = new Boolean(false);
        }
        else
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
           ret =  refPuenteOperacionesConDatos.establecerPartida("T2_OPER_IVA_CAJA", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2013", Ex);
        return false;
    }
  };

}
