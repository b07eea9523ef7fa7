package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

// Validation rules for the form fields: each rule checks its condition and then
// reports an error or sets the value of a field.
public class Reglas implements IReglas {
  /**
   * Sets T2_MINORACION_PRESTAMO to "0" and calls setst with false for it when T2_CLAVE is empty,
   * is B with subclave 02, or is any of D to L. For any other key it returns true at once and
   * leaves the field as it was.
   */
  public boolean regla2225 (){
    
    try{
      
      Object valorAEstablecerDestino = null;
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      
      // ...... PeticionEntrada
      Param0 = "T2_MINORACION_PRESTAMO";
      Param1 = new Boolean(false);
      
      // ...... Condiciones
      Continuar = refMotor.obtenerPartidaString("T2_CLAVE").equals("") 
        || 
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
        && 
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("H")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("J")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("K")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0,Param1});
        Continuar = true;
      } else {
        // Early return: the write below is skipped, so the field keeps whatever value it already
        // held.
        return true;
      }
      // Salida
      valorAEstablecerDestino = "0";
      
      // Establecimiento de los datos obtenidos
      if (valorAEstablecerDestino != null) Continuar = refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO", valorAEstablecerDestino);
      
      // The rule's result is whatever establecerPartida returns, so a failed write makes the rule
      // fail even though no error code was raised.
      return Continuar;
      
    } catch (Exception Ex) {
      // Every exception lands here and is reported under the rule's own name, and the rule then
      // fails. This includes NumberFormatException from parsing a field, ClassCastException from a
      // cast, and NullPointerException from an unset reference.
      mostrarError("regla2225", Ex);
      return false;
    }
  } 
  
  /**
   * Uses the same condition and target field as regla2225 but writes "" instead of "0", so when
   * both run the later one decides the stored value. When the condition fails, resultado stays
   * null, nothing is written and the rule passes.
   */
  public boolean regla2226 (){
    
    try{
      
      Object valorAEstablecerDestino = null;
      boolean Continuar = true;
      
      Object resultado = null;
      
      // ...... Condiciones
      Continuar = refMotor.obtenerPartidaString("T2_CLAVE").equals("") 
        || 
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
        && 
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("H")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("J")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("K")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
      
      // ...... ResultadoOperacion
      if(Continuar){
        resultado ="";
        
        Continuar = true;
      } else {
        Continuar = true;
      }
      // Salida
      valorAEstablecerDestino = resultado;
      
      // Establecimiento de los datos obtenidos
      if (valorAEstablecerDestino != null) Continuar = refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO", valorAEstablecerDestino);
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla2226", Ex);
      return false;
    }
  } 
  
  /**
   * All three references start null and every rule dereferences them. A rule run before they are
   * set throws NullPointerException, which its catch reports and turns into false.
   */
  private IMotor refMotor = null;
  
  private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
  
  private IValidadorModelo refProcesadorReglas = null;
 
      /**
       * Always calls setst on F_T2_SUBCLAVE: with true for keys A, B, E, F, G, H, I, K and L, and
       * with false for any other key, including C, D, J and empty. Only the false branch also
       * clears the subclave to "".
       */
      public boolean regla2990() {
        try {
          Object valorAEstablecerDestino = null;
          boolean Continuar = true;

          Object resultado = null;

          Object Param0 = null;
          Object Param1 = null;
          Object Param2 = null;

          // ...... PeticionEntrada
          Param0 = "F_T2_SUBCLAVE";
          Param1 = Boolean.TRUE;
          Param2 = Boolean.FALSE;

          // ...... Condiciones
          Continuar = this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("A") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("B") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("E") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("H") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("I") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("K") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L");

          // ...... ResultadoOperacion
          if (Continuar == true) {
            this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
            Continuar = true;
          } else {
            this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
            // The empty string is what triggers the write below. In the true branch resultado
            // stays null, so the subclave keeps its value.
            resultado = "";
            Continuar = true;
          }
          // Salida
          valorAEstablecerDestino = resultado;
          // Establecimiento de los datos obtenidos
          if (valorAEstablecerDestino != null) {
            Continuar = this.refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);
          }

          return Continuar;
        }
        catch (Exception Ex) {
          mostrarError("regla2990", Ex);
          return false;
        }
      
    }
  
  /**
   * The condition is a constant true, so this rule always clears F_T2_SUBCLAVE and its result is
   * just the result of that write.
   */
  public boolean regla2991 (){
    
    try{
      
      Object valorAEstablecerDestino = null;
      boolean Continuar = true;
      
      Object resultado = null;
      
      // ...... Condiciones
      Continuar = true;
      
      // ...... ResultadoOperacion
      if(Continuar){
        resultado ="";
        
        Continuar = true;
      } else {
        Continuar = true;
      }
      
      // Salida
      valorAEstablecerDestino = resultado;
      
      // Establecimiento de los datos obtenidos
      if (valorAEstablecerDestino != null) 
        Continuar = refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla2991", Ex);
      return false;
    }
  } 
  
  
  /**
   * Raises error 88881 when both tests on the F_T2_PERCEPCION DESDE/HASTA pair hold, and passes
   * otherwise. Both fields go through new Double, so empty or non-numeric text throws
   * NumberFormatException and fails the rule through the catch. Because && short-circuits, DESDE
   * is parsed only when the first test on HASTA holds, so a bad DESDE goes unnoticed whenever that
   * test fails.
   */
  public boolean regla2992 (){
    
    try{ // ERROR # 8 8 8 8 1 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88881";
      
      // ...... Condiciones
      
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_HASTA")), "G") );
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        // The value returned by "error" becomes the rule's result, so it must be a non-null
        // Boolean. Anything else throws in the cast or the unboxing and ends in the catch.
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla2992", Ex);
      return false;
    }
  } 
  
  /**
   * Same shape as regla2992, applied to the F_T2_RETENCIONES pair with error 88882. The same
   * parsing and short-circuit rules apply.
   */
  public boolean regla2993 (){
    
    try{ // ERROR # 8 8 8 8 2
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88882";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), "G") );
      
      // ...... ResultadoOperacion
      if(Continuar){
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla2993", Ex);
      return false;
    }
  } 
  
  /**
   * Same shape as regla2992, applied to the F_T2_VALORACION pair with error 88883.
   */
  public boolean regla3005 (){
    
    try{
      // ERROR ---- 8 8 8 8 3
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88883";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_HASTA")), "G") );
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3005", Ex);
      return false;
    }
  } 
  
  
  // ERROR ---- 8 8 8 8 4
  public boolean regla3006 (){
    
    // Same shape as regla2992, applied to the F_T2_INGRESOS_EFECTUADOS pair with error 88884.
    try{
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88884";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_HASTA")), "G") );
      
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3006", Ex);
      return false;
    }
  } 
  
  // ERROR  ---- 8 8 8 8 5  
  public boolean regla3007 (){
    
    // Same shape as regla2992, applied to the F_T2_INGRESOS_REPERCUTIDOS pair with error 88885.
    try{
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88885";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_HASTA")), "G") );
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3007", Ex);
      return false;
    }
  } 
  
  
  /**
   * Unlike the other range rules, both DEVENGO fields are parsed with new Integer, so text with a
   * decimal point, as well as empty text, throws NumberFormatException. The second test is a plain
   * int comparison: with DESDE 12 and HASTA 3, 12 > 3 holds and error 88886 is raised, provided
   * the first test on HASTA also holds.
   */
  public boolean regla3008 (){
    
    try{ // ERROR ---- 8 8 8 8 6
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88886";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(0.00), "!") )
        && new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")).intValue()
        > new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")).intValue();
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3008", Ex);
      return false;
    }
  } 
  
  
  /**
   * Raises 20602B only when all four parts hold: the two tests of T2_NACIMIENTO against 0 and
   * 2002, a non-empty T2_NIF_REPRESENTANTE, and T2_CLAVE being A or C, or B with subclave 01 or
   * 03. T2_NACIMIENTO is parsed as Integer first, so an empty or non-integer year fails the rule
   * through the catch before the NIF or key is looked at.
   */
  public boolean regla3009 (){
    
    try{
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "20602B";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(2002), "L") )
        && (!( refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")))
        && (
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))
        ||
        (
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
        && 
        (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))
        )
        || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")));
      
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3009", Ex);
      return false;
    }
  } 
  
  
  // ERROR ---- 3011 21801C
  public boolean regla3011 (){
    
    // Raises 21801C when the first test of T2_NACIMIENTO against 0 holds and either the test
    // against 2016 or the test against 1896 holds. The year is parsed up to three times, and the
    // later parses happen only if the first test holds.
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21801C";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") )
        && (
        (java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(2016), "G") 
        
       ||    // OR      
        
        (java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1896), "L") 
        
        );
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3011", Ex);
      return false;
    }
  } 
  
  // ERROR ---22001C
  public boolean regla3012 (){
    
    // Polarity is reversed here: 22001C is raised only when all three checks on T2_NIF_CONYUGE
    // fail. nifFisica runs before the empty-value check, so it also receives "", and any exception
    // it throws fails the rule. dniOK runs only when both earlier checks fail.
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      
      // ...... PeticionEntrada
      Param0 = refMotor.obtenerPartidaString("T2_NIF_CONYUGE");
      Param1 = "22001C";
      
      // ...... Condiciones
      
      Continuar = 
        ((java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",  new Object[]{Param0})).booleanValue() == true 
        ||
        refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("")  == true
        ||
        ((java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("dniOK",  new Object[]{Param0})).booleanValue() == true ;
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        Continuar = true;
      } else {
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3012", Ex);
      return false;
    }
  } 
  
  /**
   * Applies only to key D. T2_PERCEPCION is parsed only after the key matches, so other keys pass
   * even when that field is empty.
   */
  public boolean regla3013 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21102E";
      
      // ...... Condiciones
      Continuar = 
        refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
        &&
        (
        
        (java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L") 
        );
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3013", Ex);
      return false;
    }
  } 
  
  
  /**
   * The key test on J comes first, so the three amounts are parsed only for key J. The sum of
   * T2_PERCEPCION and T2_VALORACION is built twice with the operands swapped, and both checks read
   * the same two fields.
   */
  public boolean regla3014 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21402F";
      
      // ...... Condiciones
      
      Continuar =  
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("J")
        &&
        ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0), "!", 2))
        &&
        (((java.lang.Boolean)Operaciones.EvaluarOperacion( 
        
        Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), 
        
        new Double(0), "G", 2)))
        &&
        (((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
        Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), "H", 2))));
      
      
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3014", Ex);
      return false;
    }
  } 
  
  /**
   * The test on T2_PERCEPCION is evaluated before the key, so the field is parsed for every key.
   * An empty value therefore fails the rule through the catch even when the key is outside the
   * listed combinations. Those combinations are B with subclave 02, C, or L with one of the listed
   * subclaves.
   */
  public boolean regla3015 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21102F";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "=") )
        
        &&
        
        ( (
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
        && 
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
        )
        
        ||
        (
        refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
        )
        ||
        ( 
        refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
        &&
        ( 
        ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") 
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"))
        )
        ))
        
        ;
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3015", Ex);
      return false;
    }
  } 
  
  /**
   * Polarity is reversed here: 21901C is raised when T2_SITUACION is neither empty nor "0" and
   * validarContraFicheroAuxiliar rejects it against the SituacionFamiliar table. Empty and "0"
   * never reach the lookup.
   */
  public boolean regla3016 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      Object Param2 = null;
      
      // ...... PeticionEntrada
      Param0 = "SituacionFamiliar";
      Param1 = refMotor.obtenerPartidaString("T2_SITUACION");
      Param2 = "21901C";
      
      // ...... Condiciones
      
      Continuar = (refMotor.obtenerPartidaString("T2_SITUACION").equals(""))
        ||
        (refMotor.obtenerPartidaString("T2_SITUACION").equals("0"))
        ||
        ((java.lang.Boolean)refProcesadorReglas.ejecutarFuncion( "validarContraFicheroAuxiliar",  new Object[]{Param0,Param1})).booleanValue();
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        Continuar = true;
      } else {
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3016", Ex);
      return false;
    }
  } 
  
  
  /**
   * Only "0" skips the lookup. An empty T2_DISCAPACIDAD goes to validarContraFicheroAuxiliar
   * against the Discapacidad table, unlike the empty handling in regla3016 and regla3018. The
   * error code raised here is 22101.
   */
  public boolean regla3017 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      Object Param2 = null;
      
      // ...... PeticionEntrada
      Param0 = "Discapacidad";
      Param1 = refMotor.obtenerPartidaString("T2_DISCAPACIDAD");
      Param2 = "22101" ;
      
      // ...... Condiciones
      
      Continuar =   (refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("0"))
        ||
        ((java.lang.Boolean)refProcesadorReglas.ejecutarFuncion( "validarContraFicheroAuxiliar",  new Object[]{Param0,Param1})).booleanValue();
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        Continuar = true;
      } else {
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3017", Ex);
      return false;
    }
  } 
  
  /**
   * Same shape as regla3016, applied to T2_CONTRATO against the Relacion table with error 22201.
   * Empty and "0" pass without a lookup.
   */
  public boolean regla3018 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      Object Param2 = null;
      
      // ...... PeticionEntrada
      Param0 = "Relacion";
      Param1 = refMotor.obtenerPartidaString("T2_CONTRATO");
      Param2 = "22201" ;
      
      // ...... Condiciones
      
      Continuar =  (refMotor.obtenerPartidaString("T2_CONTRATO").equals(""))
        ||
        (refMotor.obtenerPartidaString("T2_CONTRATO").equals("0"))
        ||
        ((java.lang.Boolean)refProcesadorReglas.ejecutarFuncion( "validarContraFicheroAuxiliar",  new Object[]{Param0,Param1})).booleanValue();
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        Continuar = true;
      } else {
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3018", Ex);
      return false;
    }
  } 
  
  
  
  /**
   * Always writes a Boolean to T2_REINTEGRO: true when either amount test holds, false otherwise.
   * T2_VALORACION is parsed only when the test on T2_PERCEPCION fails, because || short-circuits.
   */
  public boolean regla3019() {
    try {
      Object valorAEstablecerDestino = null;
      boolean Continuar = true;
      
      // ...... Condiciones
      Continuar = 
        
              
        
        ( (java.lang.Boolean) Operaciones.EvaluarOperacion( 
              
            new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),
            new Double(0), 
            "L")
        )
        
        ||
        
        ( (java.lang.Boolean) Operaciones.EvaluarOperacion(
        
          new Double(refMotor.obtenerPartidaString("T2_VALORACION")),
            new Double(0),
            "L") 
        ) 
        
        ;
      
      
      if (Continuar){
        valorAEstablecerDestino = new Boolean( true );
      }
      else {
        valorAEstablecerDestino = new Boolean( false );
      }//fin del si no
      // The value is never null at this point, so this true is always replaced by the result of
      // the write.
      Continuar = true;
      if (valorAEstablecerDestino != null)
        Continuar = refPuenteOperacionesConDatos.establecerPartida("T2_REINTEGRO", valorAEstablecerDestino);
      return Continuar;
    } 
    catch (Exception Ex) 
    {
      mostrarError("regla3019", Ex);
      return false;
    } 
  } //+ fin del método
  
  
  /**
   * The key test on L comes first, so T2_RETENCIONES is parsed only for key L. Any other key
   * passes without reading it.
   */
  public boolean regla3020 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21202G";
      
      // ...... Condiciones
      
      Continuar =  (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))
        &&
        ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0), "!")).booleanValue();
      
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3020", Ex);
      return false;
    }
  } 
  
  
  /**
   * Compares the total from totalImportePercepciones for T1_NIF with T1_IMPORTE and raises 11411
   * when the test of the absolute difference against 1 holds. valorAbsoluto makes the direction of
   * the difference irrelevant. Both helper calls must return a Double, or the cast throws and the
   * rule fails through the catch.
   */
  public boolean regla3023 (){
    
    try{
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Double Param1 = null;
      Object Param2 = null;
      
      // ...... PeticionEntrada
      Param0 = refMotor.obtenerPartidaString("T1_NIF");
      // The total is passed first and T1_IMPORTE second. T1_IMPORTE goes through new Double, so an
      // empty value fails the rule before any comparison is made.
      Param1 = Operaciones.realizarRestaDobles((Double) refProcesadorReglas.ejecutarFuncion( "totalImportePercepciones",  new Object[]{Param0}),new Double(refMotor.obtenerPartidaString("T1_IMPORTE")));
      Param2 = "11411";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",  new Object[]{Param1}), new Double(1), "G")).booleanValue();
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3023", Ex);
      return false;
    }
  } 
  
  
}
