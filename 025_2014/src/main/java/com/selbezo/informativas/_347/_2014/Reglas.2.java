package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Validation and derivation rules for the 347 return, 2014 exercise. Each rule returns true when
 * it passes or only writes fields. On failure it returns whatever "error" returns for its code.
 * Any exception, including a parse failure, is passed to mostrarError and the rule returns false.
 */
public class Reglas implements IReglas {
    /**
     * The three references start null and every rule dereferences at least one of them. They must
     * be set before any rule runs, or the rule throws and returns false.
     */
    private IMotor refMotor = null;

    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;

    private IValidadorModelo refProcesadorReglas = null;

    
public boolean regla128() {

    try {
       //la provincia vacia o "00" se admite; si no, debe constar en el fichero auxiliar (error 20901)
       String nombreFichero = "ProvinciasNoResidentes";
       String codProvincia= this.refMotor.obtenerPartidaString("T2_CODPROVINCIA");
       String codigoError = "20901";
       boolean ret = false;
       // Short-circuit order matters: an empty or "00" province passes without ever reaching the
       // ProvinciasNoResidentes lookup.
       ret = refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("") || refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00") || (Boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreFichero,codProvincia});
       if (ret){
         
            ret = true;
        }else{
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla128", Ex);
      return false;
    }
 }

/**
 * Resets T1_ESTADO_REG to the Integer 0 and returns the result of establecerPartida.
 */
public boolean regla131() {

    try {
        //inicializa T1_ESTADO_REG a 0
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = new Integer(0);
        ret = true;
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino);
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla131", Ex);
      return false;
    }
 }

public boolean regla132() {

    try {
        //inicializa T2_ESTADO_REG a 0
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = new Integer(0);
        ret = true;
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG",valorAEstablecerDestino);
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla132", Ex);
      return false;
    }
 }

/**
 * If totalTipo2Personas returns null, T1_TOTAL_PERSONAS_ENTIDADES is left as it was and the rule
 * still returns true. The same holds for the other derivation rules that guard on null.
 */
public boolean regla143() {

    try {
        //T1_TOTAL_PERSONAS_ENTIDADES = totalTipo2Personas(nif)
        Object valorAEstablecerDestino = null;
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = (Integer)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Personas",new Object[]{nif});
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERSONAS_ENTIDADES",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla143", Ex);
      return false;
    }
 }

public boolean regla145() {

    try {
        //T1_TOTAL_INMUEBLES = totalTipo2Inmuebles(nif)
        Object valorAEstablecerDestino = null;
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = (Integer)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles",new Object[]{nif});
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_INMUEBLES",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla145", Ex);
      return false;
    }
 }

public boolean regla149() {

    try {
        //T1_JUSTIFICANTE = generaNumeroJustificante(modelo, nif, ejercicio)
        Object valorAEstablecerDestino = null;
        // Model and exercise are fixed to "347" and "2014", matching this package.
        String modelo= "347";
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        String ejercicio= "2014";
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = (String)this.refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante",new Object[]{modelo,nif,ejercicio});
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla149", Ex);
      return false;
    }
 }

public boolean regla153() {

    try {
        //copia T1_NIF en T2_NIF_DECLARANTE
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_NIF");
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla153", Ex);
      return false;
    }
 }

public boolean regla154() {

    try {
        //debe existir al menos un registro de tipo 2 (error 10499)
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        String codigoError = "10499";
        boolean ret = false;
        // The count of type-2 records for the declarant's NIF is compared against 0 with "G". The
        // rule passes with 1 or more records and raises 10499 with 0.
        ret = (Boolean)Operaciones.EvaluarOperacion((Integer)this.refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[]{nif}),new Double(0),"G");
        
       if (ret){
          
            ret = true;
        }else{
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla154", Ex);
      return false;
    }
 }

public boolean regla155() {

    try {
      //justificante anterior informado sin ser sustitutiva ni complementaria (error 11202)
      String codigoError = "11202";
      boolean ret = false;
      // new Boolean(String) is true only for "true", ignoring case, so any other flag text counts
      // as unmarked. The thirteen-zero string is the only previous receipt value that avoids
      // 11202. An empty T1_JUSTIFICANTE_ANTERIOR differs from it, so it raises the error when
      // neither flag is set.
      ret = !new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) && !new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && !this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla155", Ex);
      return false;
    }
 }

public boolean regla156() {

    try {
        //segun sea NIF de persona fisica se fija el estado de T1_PAPEL y su valor
        Object valorAEstablecerDestino = null;
        String nombreCampo = "T1_PAPEL";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        boolean ret = false;
        // The return of nifFisica decides both the setst state and the value written back. The
        // error is not raised here.
        ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif});
       
       if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
        // On the enabled path, T1_PAPEL is written back with its own current value, so its content
        // does not change.
        valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_PAPEL");
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
        // If getErrorPIN returns null, T1_PAPEL keeps its value and the rule returns true.
        valorAEstablecerDestino = (String)this.refProcesadorReglas.ejecutarFuncion("getErrorPIN",new Object[]{nif});
      }
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla156", Ex);
      return false;
    }
 }

public boolean regla159() {

    try {
        //fija el estado y el valor de D_PAPEL
        Object valorAEstablecerDestino = null;
        String nombreCampo = "D_PAPEL";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        boolean ret = false;
        // Only when both D_PAPEL and T1_PAPEL are empty is D_PAPEL enabled and kept empty.
        // Otherwise it is disabled and set from getErrorPIN for T1_NIF.
        ret = this.refMotor.obtenerPartidaString("D_PAPEL").equals("") && this.refMotor.obtenerPartidaString("T1_PAPEL").equals("");
      if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
        valorAEstablecerDestino = "";
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
        valorAEstablecerDestino = (String)this.refProcesadorReglas.ejecutarFuncion("getErrorPIN",new Object[]{nif});
      }
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("D_PAPEL",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla159", Ex);
      return false;
    }
 }

public boolean regla163() {

    try {
        //T1_TIPO_SOPORTE = "P"
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            // Regla163 and regla164 write the same field with "P" and "T". Whichever runs last
            // decides T1_TIPO_SOPORTE.
            valorAEstablecerDestino = "P";
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla163", Ex);
      return false;
    }
 }

public boolean regla164() {

    try {
        //T1_TIPO_SOPORTE = "T"
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = "T";
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla164", Ex);
      return false;
    }
 }

public boolean regla203() {

    try {
                             
       String codigoError = "20903";
       boolean ret = false;
       // Error 20903 applies to a D sheet that has no province (empty or "00") and no
       // T2_NIF_IVA_PAIS.
       ret = this.refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D") && (this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00") || this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("")) && this.refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla203", Ex);
      return false;
    }
 }

public boolean regla205() {

    try {                          
       String codigoError = "21002";
       boolean ret = false;
       // Error 21002 applies when the province is not "99", at least one of T2_NIF or
       // T2_NIF_REPRESENTANTE is filled, and T2_PAIS is filled. The inner negation is true unless
       // both NIFs are empty.
       ret = !this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") && !((this.refMotor.obtenerPartidaString("T2_NIF").equals("")) && (this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(""))) && !this.refMotor.obtenerPartidaString("T2_PAIS").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla205", Ex);
      return false;
    }
 }

public boolean regla206() {

    try {
        //T2_PAIS solo se habilita con provincia 99 o NIF IVA del pais; si no, se vacia
        Object valorAEstablecerDestino = null;
        String nombreCampo = "T2_PAIS";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        boolean ret = false;
        // On the enabled path the value stays null, so T2_PAIS keeps whatever was typed. Only the
        // disabled path clears it.
        ret = this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") || !(this.refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""));
      if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
        valorAEstablecerDestino = "";
      }
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T2_PAIS",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla206", Ex);
      return false;
    }
 }

public boolean regla207() {

    try {                              
       String codigoError = "21003";
       boolean ret = false;
       // Counterpart of regla206: when T2_PAIS is enabled on a D sheet, it must not be empty
       // (21003).
       ret = this.refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D") && (this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") || !(this.refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""))) && this.refMotor.obtenerPartidaString("T2_PAIS").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla207", Ex);
      return false;
    }
 }

public boolean regla208() {

    try {
        //la clave vacia se admite; si no, debe constar en el fichero auxiliar (error 21101)
        String nombreFichero = "Clave347";
        String codClave = this.refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
        String codigoError = "21101";
        boolean ret = false;
        ret = this.refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("") || (Boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreFichero,codClave});
       if (ret){
        
            ret = true;
        }else{
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla208", Ex);
      return false;
    }
 }

public boolean regla210() {

    try {
        String codigoError = "21103";
        boolean ret = false;
        // A D sheet must carry a T2_CLAVE_CODIGO (21103). Regla208 only validates a non-empty one
        // against Clave347.
        ret = this.refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D") && this.refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla210", Ex);
      return false;
    }
 }

public boolean regla212() {

    try {
       String codigoError = "21903";
       boolean ret = false;
       // new Double and new Integer throw on an empty or non-numeric field. The rule then returns
       // false without raising 21903. Because of &&, the parse only happens on D sheets. The error
       // fires when the amount received is non-zero and T2_EJERCICIO_IMP is 0.
       ret = this.refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D") && (Boolean)Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!") && (Boolean)Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"=");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla212", Ex);
      return false;
    }
 }

public boolean regla213() {

    boolean ret = false;
    try {
        //T2_ARRENDAMIENTO_LOCAL se deshabilita si hay otra operacion o importes de IVA
        Object valorAEstablecerDestino = null;
        String nombreCampo = "T2_ARRENDAMIENTO_LOCAL";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        // Evaluation stops at the first true term. An unparsable amount therefore throws only if
        // every earlier term is false. In that case setst is not called and the rule returns
        // false.
        ret =  new Boolean(this.refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) || new Boolean(this.refMotor.obtenerPartidaString("T2_OPER_REGIMEN")) || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0),"!") || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!") || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!") || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!") || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!");
      if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
      }
        // The rule only changes field state, so it passes whichever branch ran.
        ret = true;
    } catch (Exception Ex) {
      mostrarError ("regla213", Ex);
      return false;
    }
      return ret;
 }

public boolean regla214() {

    boolean ret = false;
    try {
        //T2_OPERACION_SEGURO se deshabilita si hay otra operacion o importes de IVA
        Object valorAEstablecerDestino = null;
        String nombreCampo = "T2_OPERACION_SEGURO";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        // Mirror of regla213. Each rule disables the other's field while that field is marked, and
        // regla217 rejects both being marked.
        ret = new Boolean(this.refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || new Boolean(this.refMotor.obtenerPartidaString("T2_OPER_REGIMEN")) || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0),"!") || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!") || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!") || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!") || (Boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!");
      if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
      }
        ret = true;
    } catch (Exception Ex) {
      mostrarError ("regla214", Ex);
      return false;
    }
      return ret;
 }

public boolean regla217() {

    try {
      //no pueden marcarse a la vez operacion de seguro y arrendamiento de local (error 21402)
      String codigoError = "21402";
      boolean ret = false;
      // Both flags use the same "true"-only parsing as regla155.
      ret = new Boolean(this.refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && new Boolean(this.refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"));
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla217", Ex);
      return false;
    }
 }

public boolean regla228() {

    try {                             
       String codigoError = "22903";
       boolean ret = false;
       ret = this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I") && (Boolean)Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T3_INM_OPERACION")),new Double(0),"=");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla228", Ex);
      return false;
    }
 }

public boolean regla229() {

    try {                            
       String codigoError = "23103";
       boolean ret = false;
       // Only situations 1 and 2 require a cadastral reference. Situation 3, which regla230 and
       // regla232 also cover, does not.
       ret = this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I") && (this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")) && this.refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla229", Ex);
      return false;
   }
 }

public boolean regla230() {

    try {        
          //con situacion 1, 2 o 3 la provincia del inmueble es obligatoria (error 24703)
          String codigoError = "24703";
          boolean ret = false;
          // Same province test as regla231, but this rule makes the province mandatory for
          // situations 1 to 3. Regla231 only checks its value.
          ret = this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I") && (this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")) && (this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("") || this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00"));
         if (!ret){
            return true;
         }
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        
          return ret;    
    } catch (Exception Ex) {
      mostrarError ("regla230", Ex);
      return false;
    }
 }

public boolean regla231() {

    try {
        //la provincia vacia o "00" se admite; si no, debe constar en el fichero auxiliar (error 24701)
        String nombreFichero = "Provincias1";
        String codProvincia = this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA");
        String codigoError = "24701";
        boolean ret = false;
        // Uses the Provincias1 list, not the ProvinciasNoResidentes list used for T2 in regla128.
        // An empty or "00" province is never looked up.
        ret = this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("") || this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00") || (Boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreFichero,codProvincia});
       if (ret){
        
            ret = true;
        }else{
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla231", Ex);
      return false;
    }
 }

public boolean regla232() {

    try {
          //con situacion 1, 2 o 3 el municipio del inmueble es obligatorio (error 24503)
          String codigoError = "24503";
          boolean ret = false;
          ret = this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I") && (this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")) && this.refMotor.obtenerPartidaString("T3_INM_MUNICIPIO").equals("");
         if (!ret){
            return true;
         }
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        
          return ret;    
    } catch (Exception Ex) {
      mostrarError ("regla232", Ex);
      return false;
    }
 }

}
