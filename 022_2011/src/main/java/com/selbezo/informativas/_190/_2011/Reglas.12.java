package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

// This file is an excerpt of a larger class. It holds a run of validation rules (regla2206 to
// regla2990) that check child-count and loan-reduction fields and report errors or set field values.
// Members used here but declared elsewhere in the class:
//   private void mostrarError(String Funcion, Exception Ex)
public class Reglas implements IReglas{
  /**
   * All three references start null. Every rule uses them inside its try, so an unset reference
   * ends in mostrarError and a false result rather than an exception leaving the rule.
   */
  private IMotor                      refMotor                    =null;
  private IPuenteOperacionesConDatos  refPuenteOperacionesConDatos=null;
  private IValidadorModelo            refProcesadorReglas         =null;
  
  
  
  /**
   * Reports error 24902 when the two child counts, summed as ints, compare with 0 under "=" while
   * T2_COMPUTO_H1 is not exactly "0". The counts go through new Integer, so an empty or
   * non-numeric count throws NumberFormatException, is caught, and the rule returns false without
   * reporting the error.
   */
  public boolean regla2206(){
    try
	{
	  String Param0="24902";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(0),"=")).booleanValue() && !refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0");             
      if (ret)
	  {
	    // On a hit the rule returns whatever the "error" function returns, not a fixed false.
	    // Callers see that function's verdict.
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2206",Ex);
      return false;
    }
  }
  /**
   * All five conditions must hold. Example: PORENTERO counts 1 and 0 give 1 under "!", all three
   * COMPUTO fields are "2", and MENOR3=1 plus RESTO=2 gives 3 under "=". That input raises 24903.
   */
  public boolean regla2207(){
    try
	{
	  String Param0="24903";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"!")).booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("2") && refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("2") && refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("2") && ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(3),"=")).booleanValue();             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2207",Ex);
      return false;
    }
  }
  /**
   * Rules 2208 and 2209 share code 25002 and check the same sum against 2 and 1 with the operators
   * "H" and "M". One fires on COMPUTO_H2 equal to "0", the other on COMPUTO_H2 not equal to "0".
   */
  public boolean regla2208(){
    try
	{
	  String Param0="25002";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(2),"H")).booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2208",Ex);
      return false;
    }
  }
  public boolean regla2209(){
    try
	{
	  String Param0="25002";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(1),"M")).booleanValue() && !refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2209",Ex);
      return false;
    }
  }
  public boolean regla2210(){
    try
	{
	  String Param0="25003";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=")).booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("1");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2210",Ex);
      return false;
    }
  }
  /**
   * Same pairing as 2208/2209, moved one step up. The sum is checked against 3 and 2, with
   * T2_COMPUTO_H3 and shared code 25102.
   */
  public boolean regla2211(){
    try
	{
	  String Param0="25102";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(3),"H")).booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2211",Ex);
      return false;
    }
  }
  public boolean regla2212(){
    try
	{
	  String Param0="25102";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(2),"M")).booleanValue() && !refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2212",Ex);
      return false;
    }
  }
  public boolean regla2213(){
    try
	{
	  String Param0="25103";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=")).booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("1");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2213",Ex);
      return false;
    }
  }
  /**
   * This rule has the reverse shape. The error fires when the condition is false. The exact string
   * "0" passes without looking up the auxiliary file because || short-circuits. "00" or " 0" is
   * not equal to "0" and does go to the lookup.
   */
  public boolean regla2214(){
    try
	{
	  String Param0="ComputoHijos";
	  // This value is read before the condition and is passed as the value to check against the
	  // "ComputoHijos" table.
	  String Param1=refMotor.obtenerPartidaString("T2_COMPUTO_H1");
	  String Param2="24901";
	   
	  boolean ret=refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0,Param1})).booleanValue();             
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2214",Ex);
      return false;
    }
  }
  /**
   * Same check as regla2214 applied to T2_COMPUTO_H2, with error 25001.
   */
  public boolean regla2215(){
    try
	{
	  String Param0="ComputoHijos";
	  String Param1=refMotor.obtenerPartidaString("T2_COMPUTO_H2");
	  String Param2="25001";
	   
	  boolean ret=refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0,Param1})).booleanValue();             
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2215",Ex);
      return false;
    }
  }
  /**
   * Same check as regla2214 applied to T2_COMPUTO_H3, with error 25101.
   */
  public boolean regla2216(){
    try
	{
	  String Param0="ComputoHijos";
	  String Param1=refMotor.obtenerPartidaString("T2_COMPUTO_H3");
	  String Param2="25101";
	   
	  boolean ret=refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0,Param1})).booleanValue();             
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2216",Ex);
      return false;
    }
  }
  /**
   * An empty T2_MINORACION_PRESTAMO skips the "MinoracionPrestamo" lookup. Any other value,
   * including "0", must pass validarContraFicheroAuxiliar or error 25201 is raised.
   */
  public boolean regla2217(){
    try
	{
	  String Param0="MinoracionPrestamo";
	  String Param1=refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO");
	  String Param2="25201";
	   
	  boolean ret=refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0,Param1})).booleanValue();             
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2217",Ex);
      return false;
    }
  }
  public boolean regla2218(){
    try
	{
	  String Param0="24904";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=")).booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("1");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2218",Ex);
      return false;
    }
  }
  /**
   * && binds tighter than ||. Clave B matches only with subclave "01" or "02", while A, C and D
   * match with any subclave. Any of these with an empty T2_MINORACION_PRESTAMO raises 25202.
   */
  public boolean regla2219(){
    try
	{
	  String Param0="25202";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) && refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals(""));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2219",Ex);
      return false;
    }
  }
  /**
   * Fires only when every count equals its PORENTERO partner, their total of four compares with 0
   * under "!", and at least one COMPUTO field is "2". Example: MENOR3=1, MENOR3_PORENTERO=1,
   * RESTO=0, RESTO_PORENTERO=0 gives a total of 2.
   */
  public boolean regla2220(){
    try
	{
	  String Param0="24905";
	   
	  boolean ret=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"!")).booleanValue() && new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() == new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() && new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue() == new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue() && (refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("2") || refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("2") || refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("2"));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2220",Ex);
      return false;
    }
  }
  /**
   * Because of precedence, the group is clave B with subclave "03", or clave E through L with any
   * subclave. Rules 2221 to 2226 all repeat this same group. Changing one copy without the others
   * splits their behaviour.
   */
  public boolean regla2221(){
    try
	{
	  String Param0="24901A";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && !refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0"));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2221",Ex);
      return false;
    }
  }
  public boolean regla2222(){
    try
	{
	  String Param0="25001A";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && !refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0"));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2222",Ex);
      return false;
    }
  }
  public boolean regla2223(){
    try
	{
	  String Param0="25101A";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && !refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0"));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2223",Ex);
      return false;
    }
  }
  /**
   * For the same clave group, a non-empty T2_MINORACION_PRESTAMO raises 25201A. An empty value
   * passes.
   */
  public boolean regla2224(){
    try
	{
	  String Param0="25201A";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && !refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals(""));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2224",Ex);
      return false;
    }
  }
  /**
   * Outside the clave group this rule returns true and changes nothing. Inside it, it calls
   * "setst" on the field with false and then writes "0" to it.
   */
  public boolean regla2225(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0="T2_MINORACION_PRESTAMO";
      Boolean Param1=new Boolean(false);
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));             
      if (!ret)
	  {
	    return true;
	  }else {
	  
	  refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param1});
      valorAEstablecerDestino="0";
      ret=true;
	  
	  }      if (valorAEstablecerDestino!=null){
        // The write is reached on every path that gets past the early return. The rule's result is
        // the result of establecerPartida.
        ret=refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2225",Ex);
      return false;
    }
  }
  /**
   * This rule uses the same condition as regla2225 but writes an empty string to the same field.
   * When both run, the value left in T2_MINORACION_PRESTAMO is the one written by whichever rule
   * runs later.
   */
  public boolean regla2226(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	    
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));             
      if (!ret)
	  {
	    return true;
	  }else {
	  
	  
      valorAEstablecerDestino="";
      ret=true;
	  
	  }      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2226",Ex);
      return false;
    }
  }
  /**
   * Works on the F_T2_ fields. "setst" is always called on F_T2_SUBCLAVE, with true for claves B,
   * F, G, H, I, K and L and with false for every other clave. Only the false branch also writes
   * "00".
   */
  public boolean regla2990(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0="F_T2_SUBCLAVE";
      Boolean Param1=new Boolean(true);
      Boolean Param2=new Boolean(false);
	   
	  boolean ret=(refMotor.obtenerPartidaString("F_T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L"));             
      if (ret)
	  {
	    refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param1});
	  }else {
	  
	  refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param2});
      valorAEstablecerDestino="00";
	  
	  }
      // ret is reset here because the branch result was never stored. Without a write the rule
      // always passes, and with a write it returns the result of establecerPartida.
      ret=true;
      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2990",Ex);
      return false;
    }
  }
}
