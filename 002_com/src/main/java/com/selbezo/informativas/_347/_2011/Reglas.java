package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaN method reads or sets fields through the engine and returns a boolean. A failed check
 * returns whatever the "error" function returns for its code. Any exception returns false and
 * raises no code. Every method depends on constructor having run first; until then refMotor is
 * null and every rule ends in its catch block.
 */
public class Reglas implements IReglas {

  // REFERENCIA AL MOTOR. NECESARIO PARA EJECUTAR ALGUN OTRO METODO DENTRO DE ESTA CLASE
  private IMotor refMotor = null;

  // REFERENCIA AL PUENTE DE OPERACIONES SOBRE DATOS
  private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;

  // REFERENCIA A LA INTERFAZ DEL PROCESADOR DE REGLAS
  private IValidadorModelo refProcesadorReglas = null;

  /**********************************************************
   * INICIALIZACION DE LA CLASE A PARTIR DEL MOTOR
   */
  public void constructor(Object _refMotor) {
    // INICIALIZAMOS LAS REFERENCIAS
    refMotor = (IMotor) _refMotor;
    // refMotor must be assigned before these two lines because both references come from it. A
    // non-IMotor argument throws ClassCastException on the line above, outside any try, so it
    // reaches the caller.
    refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) refMotor.getPuenteDatos();
    refProcesadorReglas = refMotor.getInterfazParaEjecutarFunciones();
    
  }  // ------------------------------------------------------

  /****************
   * METODO PRIVADO PARA MOSTRAR ERRORES
   */
  private void mostrarError(String Funcion, Exception Ex) {
    // Output goes to standard output only. The rule then returns false, so a rule that throws
    // looks like a failed rule but raises no error code. This includes a null or non-Boolean
    // result from ejecutarFuncion, which fails on the cast or unboxing.
    System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
  }//--------------

  // *****************************************************************
  // **       INICIO DE LOS METODOS PROPIOS DE ESTA CLASE
  // *****************************************************************

  public boolean regla100003(){
     try{
        //Declaramos variables
        String tipoSoporte = null;
        String codigo = "10603";
        
        //Inicializamos variables
        tipoSoporte = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE");
        
        //Evaluamos condicion
        boolean ret = tipoSoporte.equals("");
      
        //Si las condiciones se cumplen ejecutamos las operaciones    
        if (ret) {
            //Operaciones
            ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }else{  
            // A non-empty T1_TIPO_SOPORTE returns false here and raises no code. Only an empty
            // value calls "error" with 10603.
            ret = false;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla100003",Ex);
         return false;
     }
  }
  
  /**
   * Comprueba que el número de justificante es correcto para los modelos tipo 1
   * sino
   * Error 10901 Numero de justificante incorrecto.
   */
  public boolean regla100004(){
     try{
        //Declaramos variables
        String T1_JUSTIFICANTE = null;
        String codigo = "10901";
        // Inicializamos variables
        T1_JUSTIFICANTE = refMotor.obtenerPartidaString("T1_JUSTIFICANTE");
        // Evaluamos la condicion
        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1",new Object[]{T1_JUSTIFICANTE});
        // Si las condiciones se cumplen ejecutamos las operaciones
        if (ret) {
          // Operaciones
          ret = true;
        }else{  
          // Any T1_JUSTIFICANTE rejected by comprobarcabeceraNumeroJustificanteTipo1 raises 10901,
          // including an empty one.
          ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }
        return ret;
     }catch(Exception Ex) {
         mostrarError("regla100004",Ex);
         return false;
     }
  }

  public boolean regla100005(){
     try{
    	Object valorAEstablecerDestino = null;
        //Parámetros
        String campoDestino = "T1_TIPO_SOPORTE";
        Object  valor="";
        //Expresion
        boolean ret = true;          
         //Operaciones
         valorAEstablecerDestino = valor;
        //Acción
        if(ret){
          // ret is always true at this point, so T1_TIPO_SOPORTE is always written with the empty
          // string. That is the value regla100003 treats as its error case.
          ret = refPuenteOperacionesConDatos.establecerPartida(campoDestino,valorAEstablecerDestino);
        }
        return ret;
     }catch(Exception Ex) {
         mostrarError("regla100005",Ex);
         return false;
     }
  }

  /**
   * T1_NIF_REPRESENTANTE NIF del firmatario válido
   *  Error: 11801 NIF del firmatario incorrecto
   */
  public boolean regla100006(){
    try{
        //Declaramos variables
        String nifRepresentante = null;
        String codigo = "11801";
        // Inicializamos variables
        nifRepresentante = refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
        // Evaluamos la condicion
        boolean ret =(Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nifRepresentante});
        if (ret) {
          // Operaciones
          ret = true;
        }else{  
          // There is no exemption for an empty value here, unlike regla23 and regla47. An empty
          // T1_NIF_REPRESENTANTE raises 11801 whenever nifValido rejects it.
          ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }
        return ret;
     }catch(Exception Ex) {
         mostrarError("regla100006",Ex);
         return false;
     }
  }

  /**
   * <p>
   * Si el teléfono de contacto de la relación persona-entidad es distinto de "000000000"
   * y presenta como primer carácter el “0”, no será válido y se emitirá el error 10701
   * Teléfono de contacto con valor incorrecto.
   * </p>
   */
  public boolean regla100007(){
    try{
        //Declaramos variables
        String relacionTlf = null;
        String prefijo = "0";
        // Exactly "000000000" is excluded before the prefix test, so it never raises 10701;
        // regla80 rejects that value with 10703 instead. Any other value starting with "0", such
        // as "012345678", raises 10701.
        String codigo= "10701";
      
        //Inicializamos variables
        relacionTlf = refMotor.obtenerPartidaString("T1_RELACION_TLF");
        
        //Evaluamos condicion
        boolean ret =  !refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000")
		          && (Boolean)refProcesadorReglas.ejecutarFuncion("empiezaPor",new Object[]{relacionTlf,prefijo});
      
        //Si las condiciones se cumplen ejecutamos las operaciones    
        if (ret) {
            //Operaciones
            ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }else{  
            ret = true;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla100007",Ex);
         return false;
     }
  }

  /**
   * T1_NIF NIF del declarado válido o vacío
   * Error: 10401 NIF del declarado incorrecto
   */
  public boolean regla23() {
    try {
	  String nif = refMotor.obtenerPartidaString("T1_NIF");
      String codigo = "10401";
      // nifValido runs first, and an empty value passes through the second test. An empty T1_NIF
      // is therefore left to regla77 (10403) instead of raising 10401 here.
      boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif})
	         || refMotor.obtenerPartidaString("T1_NIF").equals("");
      if (ret) {
          ret = true;
      } else {
          ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla23", Ex);
        return false;
    }
   }

  /* Si el campo T1_NOMBRE de tipo 1 es distinto de vacio, validar el formato del nombre
   * y, si el NIF del declarado es de persona física, validar el nombre de persona física
  */
  public boolean regla24(){
     try{
        //Declaramos variables
        String nombre = null;
        String nif = null;
        // Error 10501 is raised when T1_NOMBRE is non-empty and either the format check fails, or
        // nifFisica accepts T1_NIF and nombreFisicoCorrecto fails. An empty name never raises
        // here; regla78 covers it with 10503.
        String codigo = "10501";
      
        //Inicializamos variables
        nombre = refMotor.obtenerPartidaString("T1_NOMBRE");
        nif = refMotor.obtenerPartidaString("T1_NIF");
        
        //Evaluamos condicion
        boolean ret = !refMotor.obtenerPartidaString("T1_NOMBRE").equals("")
            && (!(Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{nombre})
            || ((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})
            && !(Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{nombre}))
            );

        //Si las condiciones se cumplen ejecutamos las operaciones
        if (ret) {
            //Operaciones
            ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }else{
            ret = true;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla24",Ex);
         return false;
     }
  }

  /**
   * Si el campo T1_RELACION_NOMBRE de tipo 1 es distinto a vacio, validar el nombre
   */
  public boolean regla27(){
    try {
  	  String relacionNombre = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
      String codigo = "10801";
      // Every non-empty value must pass both the format check and the physical-name check,
      // whatever the NIF. An empty value is left to regla81 (10803).
      boolean ret = !refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("")
              && (!(Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{relacionNombre})
              || !(Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{relacionNombre}));
      if (ret) {
          ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
          ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla27", Ex);
        return false;
    }
  }

  /**
   * Si el campo T1_COMPLEMENTARIA es true (verdadero) entonces el campo T1_JUSTIFICANTE_ANTERIOR
   * debe estar relleno (distinto a 0) en otro caso 0
  */
  public boolean regla28(){
     try{
        //Declaramos variables
        Object valorAEstablecerDestino = null;
        String clave = "T1_JUSTIFICANTE_ANTERIOR";
        Boolean valorSi  = new Boolean(true);
      	Boolean valorNo = new Boolean(false);
        //Inicializamos variables
        valorAEstablecerDestino = null;
        // new Boolean(String) is true only for "true" in any letter case. Null, empty or any other
        // text gives false, so a missing flag counts as false. regla29, regla30, regla31, regla79
        // and regla90 read their flags the same way.
        boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
        
        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorSi});
        }else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorNo});
            // Thirteen zeros is the value regla32 and regla79 treat as having no previous
            // justificante.
            valorAEstablecerDestino = "0000000000000";
        }
        ret = true;
             
        //Acción
        if (valorAEstablecerDestino!=null) {
            // Both regla28 and regla30 call "setst" on T1_JUSTIFICANTE_ANTERIOR and may overwrite
            // it. With T1_COMPLEMENTARIA false and T1_SUSTITUTIVA true they pass opposite
            // booleans, and both may write the zeros. The final state depends on which of them
            // runs last.
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",valorAEstablecerDestino);
        }else{  
            // A true flag leaves the current T1_JUSTIFICANTE_ANTERIOR unchanged.
            ret = true;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla28",Ex);
         return false;
     }
  }

  /**
   * <p>
   * Si campo T1_COMPLEMENTARIA es falso poner campo T1_SUSTITUTIVA a verdadero en otro caso falso
   * </p>
   */
  public boolean regla29(){
     try{
        //Declaramos variables
        Object valorAEstablecerDestino = null;
        String clave = "T1_SUSTITUTIVA";
        Boolean valorNo  = new Boolean(false);
        Boolean valorSi = new Boolean(true);
        //Inicializamos variables
        valorAEstablecerDestino = null;
        // The two flags are paired. This rule passes T1_SUSTITUTIVA the opposite of
        // T1_COMPLEMENTARIA, and regla31 does the reverse.
        boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
        
        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorNo});
        }else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorSi});
        }
        // The results of "setst" are ignored, so this rule returns true unless an exception
        // occurs.
        ret = true;

        return ret;

     }catch(Exception Ex) {
         mostrarError("regla29",Ex);
         return false;
     }
  }

  /**
   * <p>
   * Si el campo T1_SUSTITUTIVA es verdadero el campo T1_JUSTIFICANTE_ANTERIOR
   * ha de estar relleno (distinto de cero) en otro caso 0
   * </p>
   */
  public boolean regla30(){
     try{
        //Declaramos variables
        Object valorAEstablecerDestino = null;
        String clave = "T1_JUSTIFICANTE_ANTERIOR";
        Boolean valorSi  = new Boolean(true);
        Boolean valorNo = new Boolean(false);
        //Inicializamos variables
        valorAEstablecerDestino = null;
        boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
        
        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorSi});
        }else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorNo});
            valorAEstablecerDestino = "0000000000000";
        }
        ret = true;
       
        //Acción
        if(valorAEstablecerDestino !=null){
            String campoDestino = "T1_JUSTIFICANTE_ANTERIOR";
            // Same rewrite as regla28, keyed on T1_SUSTITUTIVA. The order of regla28 and regla30
            // decides the final value.
            ret = refPuenteOperacionesConDatos.establecerPartida(campoDestino,valorAEstablecerDestino);
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla30",Ex);
         return false;
     }
  }

  /**
   * <p>
   * Si el campo T1_SUSTITUTIVA es falso poner campo T1_COMPLEMENTARIA a verdadero
   * en otro caso falso
   * </p>
   */
  public boolean regla31(){
     try{
        //Declaramos variables
        Object valorAEstablecerDestino = null;
        String clave = "T1_COMPLEMENTARIA";
        Boolean valorNo  = new Boolean(false);
        Boolean valorSi = new Boolean(true);
        //Inicializamos variables
        valorAEstablecerDestino = null;
        // Mirror of regla29: T1_COMPLEMENTARIA gets the opposite of T1_SUSTITUTIVA, and the result
        // of "setst" is ignored.
        boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
        
        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorNo});
        }else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorSi});
        }
        ret = true;
      
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla31",Ex);
         return false;
     }
  }

  /**
   * <p>
   * Si el campo T1_JUSTIFICANTE_ANTERIOR es distinto de cero comprobar que sigue el formato
   * del justificante del modelo 347; en otro caso error correspondiente 11201
   * </p>
   */
  public boolean regla32(){
     try{
        //Declaramos variables
      	String modelo = "347";
        String justificanteAnterior = null;
        // The thirteen-zero value written by regla28 and regla30 skips the format check. Any other
        // value must pass cabeceraNumeroJustificante for model "347" or it raises 11201.
        String codigo = "11201";
        
        //Inicializamos variables
        justificanteAnterior = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
        
        //Evaluamos condicion
        boolean ret = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")
          || (Boolean)refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante",new Object[]{modelo,justificanteAnterior});
      
        //Si las condiciones se cumplen ejecutamos las operaciones    
        if (ret) {
            //Operaciones
            ret = true;
        }else{  
            ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla32",Ex);
         return false;
     }
  }

  /*
  	* <p>
  	* La fecha de presentación campo T1_PRESENTACION_FECHA ha de ser válida entre los
  	* años 2012 y 2050; es opcional, en cuyo caso se deja a cero.
  	* </p>
  */
  public boolean regla33(){
     try{
        //Declaramos variables
        String fecha = null;
        Double fechaMinima = new Double(2012);
        Double fechaMaxima = new Double(2050);;
        // Eight zeros, the unset date, is accepted whatever validarFecha returns. The year bounds
        // 2012 and 2050 are passed to it as Double objects.
        String codigo = "91301";
      
        //Inicializamos variables
        fecha = refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
        
        //Evaluamos condicion
        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("validarFecha", new Object[]{fecha,fechaMinima,fechaMaxima}) || refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000");
        
        //Si las condiciones se cumplen ejecutamos las operaciones
        if (ret) {
            //Operaciones
            ret = true;
        }else{  
            ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla33",Ex);
         return false;
     }
  }

  /*
		  Si el campo T1_PRESENTACION_FIRMANTE es distinto de vacio, validar el nombre;
		  si no es correcto, se producirá el error 91401 Nombre del firmante incorrecto.
  */
  public boolean regla34(){
    try {
    	String firmante = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
      String codigo = "91401";
      // A non-empty firmante must pass both the format check and the physical-name check. An empty
      // one raises nothing.
      boolean ret = !refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals("")
          && (!(Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{firmante})
          || !(Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{firmante}));
      if (ret) {
        ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
        ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla34", Ex);
        return false;
    }
  }

  /**
   * T2_NIF NIF del declarado válido o vacío
   * Error: 20501 NIF del declarado incorrecto
  */
  public boolean regla40(){
    try {
    	  String nif = refMotor.obtenerPartidaString("T2_NIF");
        String codigo = "20501";
        // An empty T2_NIF passes here. regla82 decides, from T2_CODPROVINCIA, whether an empty
        // value is allowed.
        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif})
              || refMotor.obtenerPartidaString("T2_NIF").equals("");
        if (ret) {
            ret = true;
        } else {
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }
        return ret;
      } catch (Exception Ex) {
          mostrarError("regla40", Ex);
          return false;
      }
  }

  /**
   * Si el campo T2_NOMBRE de tipo 2 es distinto de vacio y el NIF del declarado es de persona física,
   * validar el nombre de persona física
  */
  public boolean regla42(){
     try{
        //Declaramos variables
        String nif = null;
        String nombre = null;
        // The name check applies only when nifFisica accepts T2_NIF. Code 20701 is shared with
        // regla57, so one name can raise it from two different checks.
        String codigo = "20701";
      
        //Inicializamos variables
        nif = refMotor.obtenerPartidaString("T2_NIF");
        nombre = refMotor.obtenerPartidaString("T2_NOMBRE");
        
        //Evaluamos condicion
        boolean ret = !refMotor.obtenerPartidaString("T2_NOMBRE").equals("")
            && ((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})
            && !(Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{nombre}));
      
        //Si las condiciones se cumplen ejecutamos las operaciones    
        if (ret) {
            //Operaciones
            ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }else{  
            ret = true;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla42",Ex);
         return false;
     }
  }

  /**
   * T2_NIF_REPRESENTANTE NIF del firmante válido o vacío
   * Error: 20601 NIF del firmante incorrecto
  */
  public boolean regla47(){
     try{
        //Declaramos variables
        String nifRepresentante = null;
        // An empty value passes. regla57 only applies its name check when this field is filled.
        String codigo = "20601";
      
        //Inicializamos variables
        nifRepresentante = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
                
        //Evaluamos condicion
        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nifRepresentante}) || refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("");

        //Si las condiciones se cumplen ejecutamos las operaciones    
        if (ret) {
            //Operaciones
            ret = true;
        }else{  
            ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla47",Ex);
         return false;
     }
  }

  /**
   * Si el campo T2_NOMBRE es distinto a vacio y el T2_NIF_REPRESENTANTE esta informado entonces comprobar con el algoritmo correspondiente
  */
  public boolean regla57(){
     try{
        //Declaramos variables
        String nombre = null;
        // This rule uses comprobarNombreFisica, not nombreFisicoCorrecto as regla42 does. It
        // applies only when T2_NIF_REPRESENTANTE and T2_NOMBRE are both non-empty.
        String codigo= "20701";
      
        //Inicializamos variables
        nombre = refMotor.obtenerPartidaString("T2_NOMBRE");
              
        //Evaluamos condicion
        boolean ret =  !refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")
		          && !refMotor.obtenerPartidaString("T2_NOMBRE").equals("")
		          && !(Boolean)refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica",new Object[]{nombre});
      
        //Si las condiciones se cumplen ejecutamos las operaciones    
        if (ret) {
            //Operaciones
            ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }else{  
            ret = true;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla57",Ex);
         return false;
     }
  }

  /**
   * T1_NIF NIF del declarado no informado
   * Error: 10403 NIF del declarado no puede estar vacío
  */
  public boolean regla77(){
    try {
      String codigo = "10403";
      // Complements regla23: an empty T1_NIF raises only 10403, and a non-empty invalid one raises
      // only 10401.
      boolean ret =refMotor.obtenerPartidaString("T1_NIF").equals("");
      if (ret) {
          ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
          ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla77", Ex);
        return false;
    }
  }

  /**
   * T1_NOMBRE Nombre no informado
   * Error: 10503 Nombre del declarado no puede ser vacio
   */
  public boolean regla78(){
    try {
      String codigo = "10503";
      boolean ret = refMotor.obtenerPartidaString("T1_NOMBRE").equals("");
      if (ret) {
      		ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
      		ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla78", Ex);
        return false;
    }
  }

  /**
   * Si T1_SUSTITUTIVA entonces el valor del justificativo anterior (campo T1_JUSTIFICANTE_ANTERIOR) no puede ser cero.
   * Si T1_COMPLEMENTARIA entonces el valor del justificativo anterior (campo T1_JUSTIFICANTE_ANTERIOR) no puede ser cero.
  */
  public boolean regla79(){
    try {
      String codigo = "11203";
      // The error fires when either flag is true and T1_JUSTIFICANTE_ANTERIOR is thirteen zeros.
      // Example: T1_SUSTITUTIVA "true" with "0000000000000" raises 11203. regla28 and regla30 only
      // write zeros when their flag is false, so this catches zeros already present.
      boolean ret = (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) && refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"))
		     || (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"));
	
      if (ret) {
      		ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
      		ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla79", Ex);
        return false;
    }
  }

  /**
   * T1_RELACION_TLF El valor no puede ser 000000000
   * Error: 10703 El teléfono de contacto de la relación NIF/nombre tiene un valor incorrecto
   */
  public boolean regla80(){
    try {
      String codigo = "10703";
      boolean ret = refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000");
      if (ret) {
      		ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
     	} else {
     		ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla80", Ex);
        return false;
    }
  }

  /**
   * T1_RELACION_NOMBRE No puede estar vacio
   * Error: 10803 El nombre de la relación no puede estar vacío.
   */
  public boolean regla81(){
    try {
    	String codigo = "10803";
      boolean ret = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("");
      if (ret) {
      		ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
      		ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla81", Ex);
        return false;
    }
  }

  /**
   * T2_NIF El valor no puede ser vacio, salvo con T2_CODPROVINCIA 99 o 00
   * Error 20503 El NIF del declarado no puede estar vacío
  */
  public boolean regla82(){
    try {
    	String codigo = "20503";
      // An empty T2_NIF is allowed only when T2_CODPROVINCIA is exactly "99" or "00". Any other
      // province code, including an empty one, raises 20503.
      boolean ret = refMotor.obtenerPartidaString("T2_NIF").equals("")
			  	&& !refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")
			  	&& !refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00");
      if (ret) { 
      		ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
          ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla82", Ex);
        return false;
    }
  }

  /**
   * T2_NOMBRE El valor no puede ser vacio
   * Error 20703 El nombre del declarado no puede estar vacío
  */
  public boolean regla83(){
    try {
      String codigo = "20703";
      boolean ret = refMotor.obtenerPartidaString("T2_NOMBRE").equals("");
      if (ret) {
          ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
          ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla83", Ex);
        return false;
    }
  }

  /**
   * Si T1_COMPLEMENTARIA es verdadero entonces T1_SUSTITUTIVA debe ser falso
  */
  public boolean regla90(){
    try {
    	String codigo = "11102";
      // Both flags set to "true" raises 11102. Any text other than "true" counts as false, so only
      // that exact pairing fails.
      boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) 
      				&&  new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) ;
      if (ret) {
      		ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
      } else {
          ret = true;
      }
      return ret;
    } catch (Exception Ex) {
        mostrarError("regla90", Ex);
        return false;
    }
  }

  // Tipo 1 - Registro
  public boolean regla108(){
     try{
        //Declaramos variables
        String campo = "T1_ESTADO_REG";
        
        //Ejecutamos la función
        refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});
        
        // The result of comprobarRegistro is ignored, so this rule returns true unless the call
        // throws.
        return true;

     }catch(Exception Ex) {
         mostrarError("regla108",Ex);
         return false;
     }
  }
  
  // Tipo 2 - Registro
  public boolean regla109(){
     try{
        //Declaramos variables
        String campo = "T2_ESTADO_REG";
        
        //Ejecutamos la función
        refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});
        
        // As regla108, for the type 2 record field.
        return true;

     }catch(Exception Ex) {
         mostrarError("regla109",Ex);
         return false;
     }
  }

  /**
   * T1_MODELO Tiene que ser 347
   * Error: 10201 Modelo incorrecto Declaración anual de operaciones con terceros
   */
  public boolean regla112(){
     // This is an exact string comparison, so any text other than "347", including padded forms,
     // raises 10201.
     try{
        //Declaramos variables
        String codigo = "10201";
      
        //Evaluamos condicion
		    boolean ret = !refMotor.obtenerPartidaString("T1_MODELO").equals("347");
      
        //Si las condiciones se cumplen ejecutamos las operaciones    
        if (ret) {
      		// Operaciones
        	ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }else{  
            ret = true;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla112",Ex);
         return false;
     }
  }

  /**
   * T1_EJERCICIO Tiene que ser 2011
   * Error: 10301 Ejercicio incorrecto
   */
  public boolean regla113(){
     // The exercise must be exactly "2011", the year in this package name. Any other text raises
     // 10301.
     try{
        //Declaramos variables
        String codigo = "10301";
      
        //Evaluamos condicion
		    boolean ret = !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2011");
		      
        //Si las condiciones se cumplen ejecutamos las operaciones
        if (ret) {
      		// Operaciones
        	ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }else{
            ret = true;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla113",Ex);
         return false;
     }
  }

  /**
   * T2_MODELO Tiene que ser 347
   * Error: 20201 Modelo incorrecto Declaración anual de operaciones con terceros
   */
  public boolean regla114(){
     // Same exact comparison as regla112, on the type 2 record, raising 20201.
     try{
        //Declaramos variables
        String codigo = "20201";
      
        //Evaluamos condicion
		    boolean ret =  !refMotor.obtenerPartidaString("T2_MODELO").equals("347");
		      
        //Si las condiciones se cumplen ejecutamos las operaciones    
        if (ret) {
      		// Operaciones
        	ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }else{  
            ret = true;
        }
        return ret;

     }catch(Exception Ex) {
         mostrarError("regla114",Ex);
         return false;
     }
  }

}
