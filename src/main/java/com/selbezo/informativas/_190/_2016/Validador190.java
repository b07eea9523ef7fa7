/*
 * Implements, for the 2016 exercise, the named rule functions that a rule processor calls through
 * ejecutarFuncion: checks on NIF type, birth year, accrual year and clave/subclave pairs, plus
 * sums and counts over the TIPO2 rows of the current TIPO1 record. ejecutarFuncion maps each
 * function name to a private method and hands any unknown name to the inherited common functions.
 * Every database-backed method reads through the puenteMotor field, so constructor must have set
 * it before such a call. The clave A and B/01 notices read the checking and importing flags of the
 * model held by the shared FrameInformativas.elFrame.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ValidaNif;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.funcionesComunesInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/***
 *  Interfaz con las funciones instanciadas en el XML.
 *  Haremos extends de funcionesComunesInformativas
 *  aunque las funciones comunes podrán ser sobreescritas
 *  si hacemos la llamada desde las funciones particulares.
 */
public class Validador190 extends funcionesComunesInformativas implements IValidadorModelo  {

  /**
   * Letters accepted as the first character of the NIF by nifRegimenAtribucionRentasConN, looked
   * up with indexOf.
   */
  private final static String LETRAS_ATRIBUCION_RENTAS="EGHJVNW";
  /**
   * Year limit used by esMayordeEdad: a birth year strictly below it passes.
   */
  private static int AÑO_MAYORIA_DE_EDAD=1998;
  /**
   * Value that margen returns when asked for "MARGEN"; any other key gets 0.0.
   */
  private static double MARGEN = 1.0;
  /**
   * Year limit used by esMayorde14, with the same strict comparison as the adult check.
   */
  private static int MAYOR_14 = 2002;  
  /**
   * Fixes the window used by esDevengoOk; with 2016 the accepted accrual years are 2007 to 2015.
   */
  private static int EJERCICIO_ACTUAL=2016;
    
  /**
   * Entry point for rule evaluation: the name is compared against each known function in turn,
   * case-insensitively except for puedepresentacioninmediata, and the first match runs. Boolean
   * results come back wrapped, and any other name goes to the superclass. Any exception thrown by
   * a check is caught here, logged with the function name, and turned into a null result, so
   * callers must expect null as well as a value.
   */
  public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros) {

    try {

      if (nombreFuncion.equalsIgnoreCase("nifComienzaPor")) {
        return nifComienzaPor(vParametros);
      }
      
      if (nombreFuncion.equalsIgnoreCase("margen")) {
         return margen(vParametros);
       }      
      
      if (nombreFuncion.equalsIgnoreCase("esDevengoOk")) {
       return new Boolean(esDevengoOk());
      }     
      
      if (nombreFuncion.equalsIgnoreCase("esMayordeEdad")) {
       return new Boolean(esMayordeEdad(vParametros));
      }
      if (nombreFuncion.equalsIgnoreCase("esNifRegimenAtribucionRentas")) {
        return new Boolean(esNifRegimenAtribucionRentas(vParametros));
      }
      if (nombreFuncion.equalsIgnoreCase("esNifResidente")) {
          return new Boolean(esNifResidente(vParametros));
        }
       
      if (nombreFuncion.equalsIgnoreCase("totalImportePercepciones")) {
        return totalImportePercepciones(vParametros);
      }
      if (nombreFuncion.equalsIgnoreCase("totalImporteRetenciones")) {
        return totalImporteRetenciones(vParametros);
      }
      if (nombreFuncion.equalsIgnoreCase("nifRegimenAtribucionRentasConN")) {
        return new Boolean(nifRegimenAtribucionRentasConN(vParametros));
      }
      if (nombreFuncion.equalsIgnoreCase("dniOK")) {
        return new Boolean(dniOK(vParametros));
      }
      if (nombreFuncion.equalsIgnoreCase("compruebaClave1")) {
        return new Boolean(compruebaClave1());
      }
      if (nombreFuncion.equalsIgnoreCase("compruebaClave2")) {
        return new Boolean(compruebaClave2());
      }
      if (nombreFuncion.equalsIgnoreCase("compruebaClave3")) {
        return new Boolean(compruebaClave3(vParametros));
      }
  if (nombreFuncion.equalsIgnoreCase("esMayorde14")) {
       return new Boolean(esMayorde14(vParametros));
      }
  if (nombreFuncion.toLowerCase().equalsIgnoreCase("casoEspecialParaEstadisticasImportacionDesdeXml")) {
    return new Boolean(casoEspecialParaEstadisticasImportacionDesdeXml(vParametros));
   }   
  // Plain equals, so only the all-lowercase spelling reaches this method.
  if(nombreFuncion.equals("puedepresentacioninmediata"))
      return puedePresentacionInmediata(vParametros);
  if(nombreFuncion.equalsIgnoreCase("isSoloTelematica")) 
        return isSoloTelematica(vParametros);
  if(nombreFuncion.equalsIgnoreCase("isPIN"))
        return isPIN(vParametros);
  if(nombreFuncion.equalsIgnoreCase("isPredeclaracion")) 
        return isPredeclaracion(vParametros);
  if(nombreFuncion.equalsIgnoreCase("getErrorPIN")) 
        return getErrorPIN(vParametros);
  if(nombreFuncion.equalsIgnoreCase("getErrorPredeclaracion")) 
        return getErrorPredeclaracion(vParametros);

              
  if (nombreFuncion.equalsIgnoreCase("mensajeInformativoAyB01")) {
        return this.mensajeInformativoAyB01(vParametros);
        }  
  if (nombreFuncion.equalsIgnoreCase("mensajeImportacionAyB01")) {
    return this.mensajeImportacionAyB01(vParametros);
    }  
  if (nombreFuncion.equalsIgnoreCase("miraImporteSegunClaveYSublave")) {
    return this.miraImporteSegunClaveYSublave(vParametros);
  }  
  if (nombreFuncion.equalsIgnoreCase("miraClaveSubclave2016")) {
    return this.miraClaveSubclave2016(vParametros);
  }
                
             
      return super.ejecutarFuncion(nombreFuncion, vParametros);

    }
    catch  (Exception e) {
      System.out.println("Error en Validador190:ejecutarFuncion: " + nombreFuncion);
    }

    return null;
  }
  

  /**
   * Returns EPP01 when the declaration can only be filed online, otherwise EPP03; this re-runs
   * both the predeclaration and PIN checks through isSoloTelematica.
   */
  private String getErrorPIN(Object[] vParametros) {
    return this.isSoloTelematica(vParametros) ? "EPP01" : "EPP03" ;
  }

  /**
   * Same choice as getErrorPIN, but with EPP02 as the alternative code.
   */
  private String getErrorPredeclaracion(Object[] vParametros) {
    return this.isSoloTelematica(vParametros) ? "EPP01" : "EPP02" ;
  }

  /**
   * True only for a legal-person NIF that also passes the inherited empiezaPor check with "H", and
   * only when at most 15 type-2 records exist. empiezaPor is reached through the dispatcher, so it
   * resolves in the superclass, and a null result there would fail on unboxing and surface as a
   * null result from ejecutarFuncion.
   */
  private boolean isPredeclaracion(Object[] vParametros) {
      if ((Comprobaciones.nifJuridica(vParametros)) && ((Boolean) ejecutarFuncion("empiezaPor".toLowerCase(),new Object[]{vParametros[0],"H"}) )){
        if( numeroRegistrosTipo2(vParametros).intValue() <= 15) return true;
      }
      return false;
  }

  /**
   * True when neither isPredeclaracion nor isPIN holds, so both record counts are queried on every
   * call.
   */
  private boolean isSoloTelematica(Object[] vParametros) {
      return !this.isPredeclaracion(vParametros) && !this.isPIN(vParametros);
  }

  /**
   * True for a natural-person NIF with at most 15 type-2 records; for example, 15 records
   * qualifies and 16 does not.
   */
  private boolean isPIN(Object[] vParametros) {
      if ( (Comprobaciones.nifFisica(vParametros)) ){
        if(numeroRegistrosTipo2(vParametros).intValue() <= 15) return true;
      }
      return false;
  }

  /**
   * parametros[0] must read as an integer year; "2001" passes and "2002" fails. A non-numeric
   * value throws, and ejecutarFuncion turns that into null.
   */
  private static boolean esMayorde14(Object[] parametros) {
    String sNacimiento = parametros[0].toString();
    if (Integer.parseInt(sNacimiento)<MAYOR_14) return true;
      return false;
    }
  
  /**
   * Always true here; being protected, a subclass can override it.
   */
  protected Boolean puedePresentacionInmediata(Object[] vParametros){
    return true;
  } 
  
  /**
   * Always returns true, so it never fails a rule; its only effect is the notice dialog.
   */
  private boolean mensajeInformativoAyB01(Object[] vParametros){
    boolean res=true;
    
    boolean estoyChequeandoDeclaracion=FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyChequeando();
    boolean estoyImportando=FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyImportando();
    // No dialog while the whole declaration is being checked or data is being imported, so batch
    // runs are not interrupted.
    if (estoyChequeandoDeclaracion) return res;
    if (estoyImportando) return res;
    String clave=vParametros[0].toString();
    String subclave=vParametros[1].toString();
    // Non-short-circuit operators; both sides are just string comparisons, so the outcome matches
    // || and &&. The outer test guarantees one of the two messages below replaces the empty
    // placeholder.
    if (clave.equals("A") | (clave.equals("B") & subclave.equals("01")))
      {
      Object[] msg={""};
      JOptionPane pane = new JOptionPane();  
      if (clave.equals("A"))
        {
         msg = new Object[]{"<html><BR></BR></BR><BR>Únicamente se cumplimentará en el caso de prestaciones por incapacidad laboral transitoria <BR><B>abonadas directamente por el empleador en virtud de colaboración en la gestión con la Seguridad Social,</B></BR><BR>ya sea esta colaboración de carácter obligatorio o voluntario. También se incluirán en esta subclave las </BR><BR>prestaciones por ILT abonadas por la empresa correspondientes al pago entre el 4º y el 15º día de la baja,</BR><BR>en los casos de enfermedad común o accidente no laboral, dado su carácter de prestación por incapacidad</BR><BR> laboral satisfecha por la empresa. </BR><BR></BR><BR>En el campo “retenciones practicadas” se consignará el importe de las retenciones a cuenta del IRPF</BR><BR> resultante de aplicar a la cuantía de la prestación por ILT el tipo de retención anual </BR><BR>determinado de acuerdo con arreglo a lo establecido en los artículos 80 y ss. del Reglamento de IRPF. </BR><BR></BR><BR>En los registros correspondientes a “datos adicionales” (reducciones aplicables, gastos deducibles, </BR><BR>pensiones compensatorias, etc…) se consignarán los importes totales anuales considerados por la entidad</BR><BR> pagadora a efectos de calcular el tipo de retención; por tanto, dichos campos serán idénticos</BR><BR> (estarán duplicados) en los registros correspondientes. </BR><BR>En ningún caso se prorratearán dichos importes (los incluidos en “datos adicionales”) en función de las</BR><BR> percepciones consignadas en la clave A.</BR><BR></BR><BR></BR></html>"};      
        }
      // Without braces this if governs only the next assignment; the dialog lines below run for
      // either clave.
      if (clave.equals("B") & subclave.equals("01"))
      msg =   new Object[]{"<html><BR></BR></BR><BR>Únicamente se cumplimentará esta subclave 01 en el caso de prestaciones por incapacidad laboral transitoria <BR><B>satisfechas por el INSS o la mutua colaboradora con la Seguridad Social, cuando dichas entidades son las </BR><BR>responsables del pago directo</B> de dicha prestación por ILT, y por tanto son dichas entidades las que efectúan</BR><BR> el pago de la prestación al trabajador. </BR><BR></BR><BR>En el campo “retenciones practicadas” se consignará el importe de las retenciones a cuenta del IRPF</BR><BR> resultante de aplicar a la cuantía de la prestación por ILT el tipo de retención anual determinado</BR><BR> de acuerdo con arreglo a lo establecido en los artículos 80 y ss. del Reglamento de IRPF. <BR></BR><BR>En los registros correspondientes a “datos adicionales” (reducciones aplicables, gastos deducibles, pensiones</BR><BR>compensatorias, etc…) se consignarán los importes totales anuales considerados por la entidad pagadora</BR><BR> a efectos de calcular el tipo de retención; por tanto, dichos campos serán idénticos (estarán duplicados)</BR><BR> en los registros correspondientes a la subclave B-01. En ningún caso se prorratearán dichos</BR><BR>importes (los incluidos en “datos adicionales”) en función de las percepciones consignadas en la clave</BR><BR> B-01.</BR><BR></BR><BR></BR></html>"};  
        pane.setMessage(msg);
        pane.setMessageType(JOptionPane.INFORMATION_MESSAGE);
        // createDialog builds a modal dialog, so show() blocks until the user closes the notice.
        JDialog dialog = pane.createDialog(FrameInformativas.elFrame, "Mensaje Informativo");
        dialog.show(); 
        }
    return res;    
  }    
     
  
  /**
   * Decides which clave/subclave pairs qualify, with checks in order: an empty clave, A, or B/01
   * gives false; an empty subclave passes only for J; then B/03, any of E, F, G, H, I, K, and L
   * with one of the listed subclaves pass. For example ("J","") gives true, ("E","") gives false
   * because the empty-subclave test comes first, ("E","01") gives true and ("L","04") gives false.
   */
  private boolean miraClaveSubclave2016(Object[] vParametros){    
    boolean res=true;
    String clave=vParametros[0].toString();
    String subclave=vParametros[1].toString();
    if (clave.equals("")) return false;
    // Always true here, since an empty clave has already returned.
    if (!clave.equals(""))
      {
      if (clave.equals("A") | (clave.equals("B") & subclave.equals("01")))       return false;
      if (subclave.equals("")) 
      {
      if (clave.equals("J")) return true; else return false;
      } 
      if (clave.equals("B") & subclave.equals("03") )       return true;  
      if ((clave.equals("E") | clave.equals("F") |clave.equals("G") |clave.equals("H") |clave.equals("I")|clave.equals("K")))     return true;
      if (clave.equals("L") & (subclave.equals("01") | subclave.equals("02") |subclave.equals("03") |subclave.equals("05") |subclave.equals("08") |subclave.equals("10") |subclave.equals("11")|subclave.equals("14")| subclave.equals("15")| subclave.equals("21")| subclave.equals("22")| subclave.equals("23")| subclave.equals("25")))   return true;
      }
    return false;
  }      
  
  
  /**
   * Expects clave, subclave and three amounts (perception, valuation, IL perception). All three
   * amounts are parsed before the clave is looked at, so a non-numeric amount throws and
   * ejecutarFuncion yields null even when the clave is empty.
   */
  private boolean miraImporteSegunClaveYSublave(Object[] vParametros){    
    boolean res=true;
    String clave=vParametros[0].toString();
    String subclave=vParametros[1].toString();
    Double percepcion=Double.parseDouble(vParametros[2].toString());
    Double valoracion=Double.parseDouble(vParametros[3].toString());
    Double percepcionIL=Double.parseDouble(vParametros[4].toString());
    if ((clave.equals(""))) return true;
    // For A or B/01 the three amounts must not mix signs; zero fits either side. For example 100,
    // 0, 50 passes, -20, 0, -5 passes, and 100, -5, 0 fails. Every other clave passes.
    if ((clave.equals("A") | (clave.equals("B") & subclave.equals("01"))))
      {
      if ((percepcion>=0 &  valoracion>=0 &  percepcionIL>=0)) return true;
      if ((percepcion<=0 &  valoracion<=0 &  percepcionIL<=0)) return true;
      return false;
      }
    return true;    
  }  
   
  
  private boolean mensajeImportacionAyB01(Object[] vParametros){
    boolean res=false;
    
    // Both flags come from the model behind the global frame, which must exist when this runs.
    boolean estoyChequeandoDeclaracion=FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyChequeando();
    boolean estoyImportando=FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyImportando();
    // True (the notice of rule 15515) only while importing a clave A or B/01 perceptor.
    if (estoyChequeandoDeclaracion) return false;
    // The checking test above wins, so a run that is both checking and importing gets false.
    if (estoyImportando) 
      {
      String clave=vParametros[0].toString();
      String subclave=vParametros[1].toString();
      if (clave.equals("A") | (clave.equals("B") & subclave.equals("01")))
          
        return true;
      }
    return res;    
    }
  
  /**
   * Counts TIPO2 rows of the current TIPO1 record with clave D, B/01, or L with subclave 09, 13,
   * 19, 22 or 23, and returns true when the count is not zero.
   */
  private boolean compruebaClave1()
  {
    ResultSet rs = null;
    boolean res = false;
    try {

      // The TIPO1 identifier ties the count to the current declaration through IDINF.
      long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

      String sQuery = "SELECT COUNT (*) FROM TIPO2 "
          + "Where  IDINF = " + id + " "
          + "AND (T2_CLAVE = 'D' " 
          + "OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01' ) OR (T2_CLAVE = 'L' AND (T2_SUBCLAVE = '09' OR T2_SUBCLAVE = '13' OR T2_SUBCLAVE = '19' OR T2_SUBCLAVE = '22' OR T2_SUBCLAVE = '23') ))";

      // Only SQLException is caught below; a null result set or other runtime failure reaches
      // ejecutarFuncion and becomes null.
      rs = puenteMotor.ejecutaSQL(sQuery);
      rs.first();
      if (rs.getLong(1) != 0) {
        rs.close();
        res = true;
      }
      rs.close();
    }
    catch (SQLException e) {
      res = false;
    }
    return res;    
  }

  /**
   * Same counting pattern as compruebaClave1, for clave C or L/20.
   */
  private boolean compruebaClave2()
  {
    ResultSet rs = null;
    boolean res = false;
    try {
 
      long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

      String sQuery = "SELECT COUNT (*) FROM TIPO2 "
          + "Where  IDINF = " + id + " "
          + "AND (T2_CLAVE = 'C' OR "
          + " (T2_CLAVE = 'L' AND T2_SUBCLAVE = '20'))";

      rs = puenteMotor.ejecutaSQL(sQuery);
      rs.first();
      if (rs.getLong(1) != 0) {
        rs.close();
        res = true;
      }
      rs.close();
    }
    catch (SQLException e) {
      res = false;
    }
    return res;
    
  }

  
  /**
   * Combines the clave sets of compruebaClave1 and compruebaClave2 into one count, except that a
   * NIF starting with G counts only D and the L subclaves 09, 13, 19, 22, 23, leaving out C, B/01
   * and L/20.
   */
  private boolean compruebaClave3(Object[] parametros)
  {
    ResultSet rs = null;
    boolean res = false;
    try {

      long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      String sQuery=null;
      String sNif = parametros[0].toString();
      // An empty NIF makes substring throw, which is not an SQLException, so ejecutarFuncion
      // returns null.
      if(!sNif.substring(0, 1).equals("G"))
        sQuery = "SELECT COUNT (*) FROM TIPO2 "
        + "Where  IDINF = " + id + " "
        + "AND (T2_CLAVE = 'C' "
        + "OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01' ) OR (T2_CLAVE = 'L' AND T2_SUBCLAVE = '20') OR T2_CLAVE = 'D'  OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01' ) OR (T2_CLAVE = 'L' AND (T2_SUBCLAVE = '09' OR T2_SUBCLAVE = '13' OR T2_SUBCLAVE = '19' OR T2_SUBCLAVE = '22' OR T2_SUBCLAVE = '23') ))";
      else
        sQuery = "SELECT COUNT (*) FROM TIPO2 "
            + "Where  IDINF = " + id + " "
            + "AND (T2_CLAVE = 'D'  "

            + " OR (T2_CLAVE = 'L' AND (T2_SUBCLAVE = '09' OR T2_SUBCLAVE = '13' OR T2_SUBCLAVE = '19' OR T2_SUBCLAVE = '22' OR T2_SUBCLAVE = '23') ))";
      rs = puenteMotor.ejecutaSQL(sQuery);
      rs.first();
      if (rs.getLong(1) != 0) {
        rs.close();
        res = true;
      }
      rs.close();
    }
    catch (SQLException e) {
      res = false;
    }
    return res;    

  }

  /**
   * Counts only the L/20 rows of the current declaration; true when at least one exists.
   */
  private boolean compruebaClaveL20()
  {
    ResultSet rs = null;
    boolean res = false;
    try {

      long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

      String sQuery = "SELECT COUNT (*) FROM TIPO2 "
          + "Where  IDINF = " + id + " "
          + "AND (T2_CLAVE = 'L' AND T2_SUBCLAVE = '20')";

      rs = puenteMotor.ejecutaSQL(sQuery);
      rs.first();
      if (rs.getLong(1) != 0) {
        rs.close();
        res = true;
      }
      rs.close();
    }
    catch (SQLException e) {
      res = false;
    }
    return res;    

  }


  /**
   * True when ValidaNif.checkNif returns a type from 0 to 4 inclusive; any other type, including
   * negative results, fails.
   */
  private boolean dniOK(Object[] parametros)
  {
    String sNif = parametros[0].toString();
    ValidaNif validarNif = new ValidaNif();
    int tipoNif = validarNif.checkNif(sNif);
    if ( (tipoNif>=0) && (tipoNif<=4)) return true;
    return false;
  }

  /**
   * Requires both a checkNif type of 21 or 23 and a first NIF character among
   * LETRAS_ATRIBUCION_RENTAS; any exception is logged and gives false.
   */
  private boolean nifRegimenAtribucionRentasConN(Object[] parametros)
  {
    try {
      String sNif = parametros[0].toString();
      ValidaNif validarNif = new ValidaNif();
      int tipoNif = validarNif.checkNif(sNif);
      if ( (tipoNif == 23) || (tipoNif == 21) ) {
        if (LETRAS_ATRIBUCION_RENTAS.indexOf(sNif.charAt(0)) != -1) return true;
        else return false;
      } else return false;

    }
    catch (Exception ex) {
      System.out.println("Error Validador190  nifRegimenAtribucionRentas : " + ex.
                         toString());
    }
    return false;
  }

  /**
   * Adds T2_RETENCIONES, T2_INGRESOS_EFECTUADOS and T2_RETENCIONES_IL over every matching row,
   * then returns the absolute value. For rows (100, 0, 10) and (-300, 0, 0) the running sum is
   * -190 and the result is 190.
   */
  private Double totalImporteRetenciones(final Object[] parametros) {
    double suma=0;
    try 
    {

     long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
     
     String sQuery="SELECT T2_RETENCIONES, T2_INGRESOS_EFECTUADOS, T2_RETENCIONES_IL FROM TIPO2 Where  IDINF = " + id;
     
     // aplicarFiltro, from the superclass, receives the caller's parameters and returns the query
     // with any extra conditions added.
     sQuery = aplicarFiltro(parametros, sQuery);
     ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
     try{
         // With no rows, first() leaves no current row, getDouble throws, and the catch leaves 0.
         rs.first();         
         do
         {
           // Each addition goes through Operaciones.realizarSumaDobles with 2 as its last
           // argument.
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);  
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(2),2);  
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(3),2);  
        }   
         while (!rs.isLast() && rs.next());         
     }
     catch(Exception e)
     {      
       // Any failure while reading rows discards the partial sum rather than returning part of a
       // total.
       suma=0; 
       }
     rs.close();
    }
    catch(SQLException e)
    {
      suma=0;    
    }    
    return Comprobaciones.valorAbsoluto(suma);
  }

  /**
   * Same loop over T2_PERCEPCION, T2_PERCEPCION_IL and T2_VALORACION, but the sum keeps its sign:
   * rows totalling -190 return -190.
   */
  private Double totalImportePercepciones(final Object[] parametros) {
   double suma=0;
    try 
    { 
     long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

     String sQuery="SELECT T2_PERCEPCION, T2_PERCEPCION_IL, T2_VALORACION FROM TIPO2 Where  IDINF = " + id;

     sQuery = aplicarFiltro(parametros, sQuery);
     ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
     try{
         rs.first();         
         do
         {
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);  
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(2),2);  
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(3),2);  
        }   
         while (!rs.isLast() && rs.next());         
     }
     catch(Exception e)
     {      
       suma=0; 
       }
     rs.close();
    }
    catch(SQLException e)
    {
      suma=0;    
    }
    
      return  new Double(suma);
  }

  /**
   * T2_DEVENGO must parse as an integer; the check passes for a year other than zero that lies
   * strictly between EJERCICIO_ACTUAL-10 and EJERCICIO_ACTUAL. With 2016, 2015 and 2007 pass,
   * while 2016 and 2006 fail.
   */
  private boolean esDevengoOk() {
    Integer iDevengo = new Integer(puenteMotor.obtenerPartida("T2_DEVENGO").toString());
    Integer iEjercicio = EJERCICIO_ACTUAL;  
    if (iDevengo!=0 && iDevengo < iEjercicio &&
        iDevengo > iEjercicio-10) return true;
      else
        return false;
    } 
  
  /**
   * The match is exact and case-sensitive: "margen" yields 0.0.
   */
  private static Double margen(Object[] parametros) {
  
    String sMargen = parametros[0].toString();
      if (sMargen.equals("MARGEN") )
        return MARGEN;
    
    return new Double(0L);
  
  }

  /**
   * Same pattern as esMayorde14 against AÑO_MAYORIA_DE_EDAD: "1997" passes and "1998" fails.
   */
  private static boolean esMayordeEdad(Object[] parametros) {
    String sNacimiento = parametros[0].toString();
      if (Integer.parseInt(sNacimiento)<AÑO_MAYORIA_DE_EDAD) return true;
      return false;
    }


  /**
   * True for every checkNif type except 23. Exceptions, such as a null parameter, are logged and
   * give false.
   */
  public static boolean esNifResidente(Object[] parametros) {
    try {
      String sNif = parametros[0].toString();
      ValidaNif validarNif = new ValidaNif();
      int tipoNif = validarNif.checkNif(sNif);
      if ( (tipoNif == 23 ))

        return false;
      else return true;
    }
    catch (Exception ex) {
      System.out.println("Error en Validador190 en esNifResidente : " + ex.
                         toString());
    }
    return false;
  

  }
  
      
      
  
  /**
   * The reverse of esNifResidente on type 23, except that both return false when an exception
   * occurs.
   */
  public static boolean esNifRegimenAtribucionRentas(Object[] vParametros) {
    try {
      String sNif = vParametros[0].toString();
      ValidaNif validarNif = new ValidaNif();
      int tipoNif = validarNif.checkNif(sNif);
      if ( (tipoNif != 23) )

        return false;
      else return true;
    }
    catch (Exception ex) {
      System.out.println("Error Validador190  esNifRegimenAtribucionRentas : " + ex.
                         toString());
    }
    return false;

  }



  /**
   * Returns the first character as a String; an empty NIF throws and ejecutarFuncion returns null.
   */
  private Object nifComienzaPor(Object[] parametros) {
      String sNif= parametros[0].toString();
      return sNif.substring(0,1);
  }

  /**
   * Stores the bridge in the inherited puenteMotor field; it must run before any function that
   * queries or reads partidas.
   */
  public void constructor(IPuenteOperacionesConDatos Puente)
  {
    puenteMotor=Puente;
  }

  /**
   * Sums T2_BASE over the rows of the current declaration whose base is zero or negative and
   * returns the magnitude. Bases -50 and -25 give 75. The parameters are not used.
   */
  private Double totalTipo2BaseNegativa(Object[] vParametros) {
    double suma=0;
    try 
    {
     long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
     String sQuery="SELECT T2_BASE FROM TIPO2 Where T2_BASE <= 0 AND IDINF = " + id;
     ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
     try{
         rs.first();         
         do
         {
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);  
        }   
         while (!rs.isLast() && rs.next());         
     }
     catch(Exception e)
     {      
       suma=0; 
       }
     rs.close();
    }
    catch(SQLException e)
    {
      suma=0;    
    }    
    return Comprobaciones.valorAbsoluto(suma);
  }

  /**
   * Sums T2_RETENCIONES over all rows of the current declaration and returns the absolute value;
   * no rows gives 0.
   */
  private Double totalTipo2Retenciones(Object[] vParametros) {
    double suma=0;
    try 
    {
     long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
     String sQuery="SELECT T2_RETENCIONES FROM TIPO2 WHERE IDINF = " + id;
     ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
     try{
         rs.first();         
         do
         {
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);  
        }   
         while (!rs.isLast() && rs.next());         
     }
     catch(Exception e)
     {      
       suma=0; 
       }
     rs.close();
    }
    catch(SQLException e)
    {
      suma=0;    
    }    
      return Comprobaciones.valorAbsoluto(suma);
  }

  /**
   * Sums only the strictly positive T2_BASE values, keeping the sign, with the same loop and
   * zero-on-error rule.
   */
  private Double totalTipo2BasePositiva(Object[] vParametros) {
   double suma=0;
    try 
    {
     long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
     String sQuery="SELECT T2_BASE FROM TIPO2 Where T2_BASE > 0 AND IDINF = " + id;
     ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
     try{
         rs.first();         
         do
         {
           suma=Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);  
        }   
         while (!rs.isLast() && rs.next());         
     }
     catch(Exception e)
     {      
       suma=0; 
       }
     rs.close();
    }
    catch(SQLException e)
    {
      suma=0;    
    }
      return  new Double(suma);
  }

  
  /**
   * Counts rows with a positive base; unlike the sums, COUNT always returns one row, so no rows
   * still reads 0 rather than failing.
   */
  private Long totalTipo2Positivos(Object[] vParametros) {
   long contador;
    try 
    {
     long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
     String sQuery="SELECT Count(*) FROM TIPO2 Where T2_BASE > 0 AND IDINF = " + id;
     ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
     try{
         rs.first();         
         contador =rs.getLong (1);  
     }
     catch(Exception e)
     {      
       contador=0; 
       }
     rs.close();
    }
    catch(SQLException e)
    {
      contador=0;    
    }
      return  new Long(contador);
  }
    

  /**
   * Counts rows with a base of zero or below, the complement of totalTipo2Positivos within the
   * same declaration.
   */
  private Long totalTipo2Negativos(Object[] vParametros) {
   long contador;
    try 
    {
     long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
     String sQuery="SELECT Count(*) FROM TIPO2 Where T2_BASE <= 0 AND IDINF = " + id;
     ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
     try{
         rs.first();         
         contador =rs.getLong (1);  
     }
     catch(Exception e)
     {      
       contador=0; 
       }
     rs.close();
    }
    catch(SQLException e)
    {
      contador=0;    
    }
      return  new Long(contador);
  }
    
  /**
   * Returns TRUE when numeroCausa equals obj[0] ignoring case, otherwise null rather than FALSE.
   */
  public Object estableceCausa(String numeroCausa,Object[] obj) {

     if ( numeroCausa.compareToIgnoreCase(obj[0].toString())==0)
       return new Boolean (true);
    else
       return  null;
  }
  
  /**
   * When the Plataforma preference puedoRepetirNifTipo1_190 reads "false" in any case, adds one
   * TIPO1_RET record per distinct T1_NIF and sets R_T1_NIF to that NIF; otherwise nothing is
   * written. obj[0] must be the IMotor to use.
   */
  private boolean casoEspecialParaEstadisticasImportacionDesdeXml(Object[] obj)
  {
     String puedoRepetirNif = AccesoPreferencias.getValorPreferencia("Plataforma", "puedoRepetirNifTipo1_190");
     ResultSet rs = null;
       try {
     IMotor motor=((IMotor)obj[0]);
     // A null preference throws here inside the try, so the method returns false instead of
     // propagating.
     if(puedoRepetirNif.equalsIgnoreCase("false")) {     
           rs = motor.ejecutaSQL("Select distinct T1_NIF from TIPO1");
           if(rs != null) {
             if(rs.first()) {   
                 do {
                     // The record is added before the partida is set, so each NIF goes onto the
                     // record just created.
                     motor.añadirRegistro("TIPO1_RET");
                     motor.establecerPartida("R_T1_NIF", rs.getString(1));
                 } while(!rs.isLast() && rs.next());
             }
             rs.close();
             // Clearing rs after closing it keeps the finally block from closing it a second time.
             rs = null;
           }
       }
        return true;
       }  
       catch(Exception ex){
          // Any failure, including a wrong parameter type, gives false; records already added are
          // not removed.
          return false;   
       }
       finally {
          if (rs != null) {
            try { rs.close(); } catch (SQLException e) { }
          }
       }

    }
    
}
