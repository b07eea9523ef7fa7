/*
 * Holds the checking and filling rules for a declaration made of type 1, type 2 and type 3
 * records, plus F_ filter fields and D_ fields; each rule is a public boolean method with no
 * arguments, and ejecutaRegla picks one by number. constructor must run first. It keeps the engine
 * in refMotor, used to read fields as text, and takes from it the data bridge, used to write
 * fields, and the function interface, used to call named helpers such as "error", "setst",
 * "nifValido" or "validarContraFicheroAuxiliar". Checking rules test the current field values and,
 * when the test fails, call "error" with a code and return that call's Boolean. Filling rules
 * compute a value, often pass a field name and a Boolean to "setst" first, and write through the
 * bridge. An exception inside a rule is printed by mostrarError and becomes false.
 */
package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.ProcesadorReglas.Operaciones;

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
    // The bridge comes from the engine and is cast. A motor object that is not an IMotor, or a
    // bridge that is not an IPuenteOperacionesConDatos, throws ClassCastException here.
    // constructor has no catch block, so that exception goes back to whoever called it. The
    // reference is kept for every later write, so calling constructor again with another engine
    // sends all later rule writes to the new bridge.
    refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) refMotor.getPuenteDatos();
    // Until this assignment the function interface is null. A rule run before constructor
    // completes therefore fails on its first use of a reference, lands in its catch block and
    // returns false instead of reporting a code.
    refProcesadorReglas = refMotor.getInterfazParaEjecutarFunciones();
    
  }  // ------------------------------------------------------

  /****************
   * METODO PRIVADO PARA MOSTRAR ERRORES
   */
  private void mostrarError(String Funcion, Exception Ex) {
    // Prints only the rule name and the exception text to standard output. Nothing is rethrown or
    // recorded, so the calling engine sees nothing but the false value the rule returns after
    // calling this.
    System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
  }//--------------

  // *****************************************************************
  // **       INICIO DE LOS METODOS PROPIOS DE ESTA CLASE
  // *****************************************************************

  public boolean regla100003(){
     // Reads T1_TIPO_SOPORTE and reports 10603 only for the empty string. regla100005, regla294,
     // regla298 and regla1317 write exactly that empty string into the same field, while regla163
     // and regla164 write "P" and "T". The result here therefore depends on which of those rules
     // ran before it. If the read returned null, equals would throw and the catch block would
     // return false.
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
            // A non-empty T1_TIPO_SOPORTE passes here. Only an empty value calls "error" with
            // 10603.
            ret = true;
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
     // Leaves the format test of T1_JUSTIFICANTE to the named function
     // comprobarcabeceraNumeroJustificanteTipo1 and raises 10901 only when it answers false. The
     // value tested is the one regla149 writes from generaNumeroJustificante. A null answer fails
     // when it is unboxed into ret, and a non-Boolean answer fails at the cast; both end in the
     // catch block with false.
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
          // A failed check does not force false. The outcome is whatever Boolean the error
          // function hands back, the same convention the other error branches in this class
          // follow.
          ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
        }
        return ret;
     }catch(Exception Ex) {
         mostrarError("regla100004",Ex);
         return false;
     }
  }

  public boolean regla100005(){
     // Writes the empty string into T1_TIPO_SOPORTE with no condition. ret starts as true, so the
     // guarded write runs on each call, and the rule's result is the bridge's own success flag.
     // regla294, regla298 and regla1317 make the same write.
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
          // The bridge's answer becomes the rule result directly, so a refused write fails the
          // rule without any error code being raised.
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
    // Checks T1_NIF_REPRESENTANTE with nifValido alone. regla47 and regla503 accept an empty
    // representative, but here an empty value passes only if nifValido itself accepts it;
    // otherwise 11801 is raised.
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
    // Error 10701 needs two things: T1_RELACION_TLF is not "000000000", and empiezaPor reports
    // that it begins with "0". Because && stops early, empiezaPor is not called for the all-zero
    // value, which regla80 reports under 10703. Example: "012345678" raises 10701, while
    // "912345678" and "000000000" pass here. The field is read twice, once into relacionTlf for
    // empiezaPor and once for the zero comparison.
    try{
        //Declaramos variables
        String relacionTlf = null;
        String prefijo = "0";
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
    // nifValido runs first, and the empty comparison runs only when it answers false, so an empty
    // T1_NIF still reaches nifValido before the || lets it pass. An empty NIF is reported
    // separately by regla77 with 10403, which is why this rule accepts it. regla1015 repeats the
    // same test on F_T1_NIF with the same code 10401.
    try {
	  String nif = refMotor.obtenerPartidaString("T1_NIF");
      String codigo = "10401";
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
     // Error 10501 needs a non-empty T1_NOMBRE plus one of two failures: formatoNombreCorrecto
     // rejects the name, or nifFisica accepts T1_NIF and nombreFisicoCorrecto rejects the name.
     // Short-circuiting limits the helper calls. A badly formatted name raises the error without
     // calling nifFisica, and a well formatted name whose NIF nifFisica rejects passes without
     // calling nombreFisicoCorrecto. An empty name passes here and is reported by regla78 with
     // 10503.
     try{
        //Declaramos variables
        String nombre = null;
        String nif = null;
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
    // Unlike regla24, both the format test and the person-name test apply to a non-empty
    // T1_RELACION_NOMBRE without consulting any NIF; failing either raises 10801. The field is
    // read once into relacionNombre for the helpers and again for the empty test. An empty value
    // passes here and is reported by regla81 with 10803.
    try {
  	  String relacionNombre = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
      String codigo = "10801";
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
     // T1_COMPLEMENTARIA is stored as text and converted with new Boolean(String), which gives
     // true only for "true" in any letter case; "1", "S", an empty value or null all count as
     // false. When true, setst marks T1_JUSTIFICANTE_ANTERIOR with true and the current value is
     // left alone. When false, the field is marked false and overwritten with the zero string that
     // regla32 accepts and that regla79 and regla155 compare against.
     try{
        //Declaramos variables
        Object valorAEstablecerDestino = null;
        String clave = "T1_JUSTIFICANTE_ANTERIOR";
        Boolean valorSi  = new Boolean(true);
      	Boolean valorNo = new Boolean(false);
        //Inicializamos variables
        valorAEstablecerDestino = null;
        boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
        
        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorSi});
        }else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorNo});
            valorAEstablecerDestino = "0000000000000";
        }
        // ret is reset so that only the bridge write below can turn the result false; the Boolean
        // returned by setst is not looked at.
        ret = true;
             
        //Acción
        if (valorAEstablecerDestino!=null) {
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",valorAEstablecerDestino);
        }else{  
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
     // Sets only the setst flag of T1_SUSTITUTIVA, as the opposite of the parsed
     // T1_COMPLEMENTARIA: "true" gives false, anything else gives true. No field value is written.
     // regla31 makes the mirror move from T1_SUSTITUTIVA to T1_COMPLEMENTARIA, and the result is
     // true unless a call throws.
     try{
        //Declaramos variables
        Object valorAEstablecerDestino = null;
        String clave = "T1_SUSTITUTIVA";
        Boolean valorNo  = new Boolean(false);
        Boolean valorSi = new Boolean(true);
        //Inicializamos variables
        valorAEstablecerDestino = null;
        boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
        
        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorNo});
        }else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{clave,valorSi});
        }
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
     // Same scheme as regla28, but keyed on T1_SUSTITUTIVA. Both rules flag
     // T1_JUSTIFICANTE_ANTERIOR, and each writes the zero string when its own flag reads false.
     // After both have run, the typed receipt therefore survives only if both flags read "true", a
     // combination regla90 reports with 11102.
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
     // Mirror of regla29. T1_COMPLEMENTARIA is flagged false when T1_SUSTITUTIVA reads "true" and
     // true otherwise; no value is written, and the rule returns true unless a call throws.
     try{
        //Declaramos variables
        Object valorAEstablecerDestino = null;
        String clave = "T1_COMPLEMENTARIA";
        Boolean valorNo  = new Boolean(false);
        Boolean valorSi = new Boolean(true);
        //Inicializamos variables
        valorAEstablecerDestino = null;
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
     // The zero-string test comes first, so a T1_JUSTIFICANTE_ANTERIOR still holding the value
     // written by regla28 or regla30 passes without calling cabeceraNumeroJustificante. Any other
     // value, including an empty string, goes to that function together with the model "347", and
     // a false answer raises 11201.
     try{
        //Declaramos variables
      	String modelo = "347";
        String justificanteAnterior = null;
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
     // validarFecha receives the date text and the year bounds 2012 and 2050 as Double objects. If
     // it answers false, the rule still accepts the literal "00000000". validarFecha runs before
     // the zero comparison, so for that zero date it must answer rather than throw, or the catch
     // block returns false. Any other rejected value raises 91301.
     try{
        //Declaramos variables
        String fecha = null;
        Double fechaMinima = new Double(2012);
        Double fechaMaxima = new Double(2050);;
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
    // Same double test as regla27, formatoNombreCorrecto and then nombreFisicoCorrecto, applied to
    // a non-empty T1_PRESENTACION_FIRMANTE. Failing either raises 91401, and an empty signer
    // passes without any helper call.
    try {
    	String firmante = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
      String codigo = "91401";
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
    // Type 2 counterpart of regla23: T2_NIF must pass nifValido or be empty, otherwise 20501 is
    // raised. An empty T2_NIF is judged by regla82, which allows it only with province "99" or
    // "00". regla1005 and regla1016 apply the same test and code to F_T2_NIF.
    try {
    	  String nif = refMotor.obtenerPartidaString("T2_NIF");
        String codigo = "20501";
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
     // Keeps only the person-name half of regla24 for type 2. Code 20701 needs a non-empty
     // T2_NOMBRE, a T2_NIF accepted by nifFisica, and a name rejected by nombreFisicoCorrecto.
     // formatoNombreCorrecto is not called. When nifFisica answers false, nombreFisicoCorrecto is
     // skipped and any non-empty name passes.
     try{
        //Declaramos variables
        String nif = null;
        String nombre = null;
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
     // Accepts a T2_NIF_REPRESENTANTE that nifValido accepts or that is empty; otherwise 20601 is
     // raised. nifValido runs first even for the empty value. regla1006 tests
     // F_T2_NIF_REPRESENTANTE with the empty check first, and regla1018 uses this same order.
     try{
        //Declaramos variables
        String nifRepresentante = null;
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
     // Raises the same 20701 as regla42, but through comprobarNombreFisica, and only when
     // T2_NIF_REPRESENTANTE is filled and T2_NOMBRE is not empty. Because the two rules share one
     // code, a record can get 20701 from either rule or from both. regla1352 applies this test to
     // type 1 and regla505 to type 3.
     try{
        //Declaramos variables
        String nombre = null;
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
    // Raises 10403 for an empty T1_NIF, the case regla23 lets through. Many rules pass T1_NIF to
    // helpers such as totalTipo2Personas or generaNumeroJustificante without checking it; this
    // rule is the one that reports it missing.
    try {
      String codigo = "10403";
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
    // Raises 10503 for an empty T1_NOMBRE, the case that regla24 and regla1352 pass because both
    // require a non-empty name before testing it.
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
    // Raises 11203 when a flag reads "true" but the previous receipt number is still the zero
    // string; the flags are T1_SUSTITUTIVA and T1_COMPLEMENTARIA, each parsed with new Boolean.
    // Example: complementaria "TRUE", sustitutiva "false" and the zero string make the second half
    // true and raise the error. With both flags "false" the rule passes whatever the receipt
    // holds, and regla155 checks that case. Each half reads T1_JUSTIFICANTE_ANTERIOR separately.
    try {
      String codigo = "11203";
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
    // Raises 10703 for exactly "000000000", the value regla100007 leaves out of its leading-zero
    // test. Any other text, including an empty one, passes here.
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
    // Raises 10803 for an empty T1_RELACION_NOMBRE, the one case regla27 lets through without
    // testing.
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
    // Raises 20503 when T2_NIF is empty and the province is neither "99" nor "00". Example: an
    // empty NIF with province "28" raises it, while an empty NIF with "99" passes; regla1351 may
    // still raise 20603 for that record when its representative is empty too. The province field
    // is read twice.
    try {
    	String codigo = "20503";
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
    // Raises 20703 for an empty T2_NOMBRE. regla42 and regla57 skip empty names, so a missing name
    // is reported only here.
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
    // Error 11102 only when both T1_COMPLEMENTARIA and T1_SUSTITUTIVA read "true". Both "false"
    // passes here, but regla155 then requires the receipt to be the zero string. Each flag goes
    // through new Boolean, so any text other than "true" in some letter case counts as false.
    try {
    	String codigo = "11102";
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
     // Hands the name of the type 1 status field to comprobarRegistro and ignores its answer; the
     // rule returns true unless the call throws. regla109 and regla509 do the same for
     // T2_ESTADO_REG and T3_ESTADO_REG, while regla131 writes 0 and regla295 writes 9 into
     // T1_ESTADO_REG.
     try{
        //Declaramos variables
        String campo = "T1_ESTADO_REG";
        
        //Ejecutamos la función
        refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});
        
        return true;

     }catch(Exception Ex) {
         mostrarError("regla108",Ex);
         return false;
     }
  }
  
  // Tipo 2 - Registro
  public boolean regla109(){
     // Type 2 version of regla108. regla404 passes the same field name to comprobarRegistroWarning
     // instead, and regla132 writes 0 into the field.
     try{
        //Declaramos variables
        String campo = "T2_ESTADO_REG";
        
        //Ejecutamos la función
        refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});
        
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
     // Raises 10201 unless T1_MODELO is exactly the text "347"; spaces or extra leading zeros fail
     // the plain equals. regla114 and regla510 make the same test for type 2 and type 3, both with
     // code 20201.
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
     // Raises 10301 unless T1_EJERCICIO is exactly "2011", the value regla297 writes into this
     // field. regla115 and regla511 check the type 2 and type 3 years with 20301.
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
	
	/**
	 * Written with an early return, but the outcome matches regla113 for T2_EJERCICIO with code
	 * 20301: "2011" returns true at once, and any other text reaches the error call.
	 */
	public boolean regla115()
	{
		boolean ret;
		try
		{
			String codigoError = "20301";
			ret = !refMotor.obtenerPartidaString("T2_EJERCICIO").equals("2011");
			if (ret == false)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
		}
		catch (Exception Ex)
		{
			mostrarError("regla115",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Passes the declarant NIF from T1_NIF to registrosCorrectosTipo2 and returns its answer
	 * unchanged, true for true and false for false, with no error code raised here. regla519 does
	 * the same for type 3 through registrosCorrectosTipo3.
	 */
	public boolean regla118()
	{
		boolean ret;
		try
		{
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2",new Object[] {nifDeclarante});
			if (ret == true)
			{
				ret = true ;
				return ret;
			}
			ret = false ;
		}
		catch (Exception Ex)
		{
			mostrarError("regla118",Ex);
			return false ;
		}
		return ret;
	}
	
	/**
	 * Province "00" returns true before any lookup. Any other T2_CODPROVINCIA, including "99" and
	 * the empty string, must be found by validarContraFicheroAuxiliar in the auxiliary file named
	 * "ProvinciasNoResidentes", otherwise 20901 is raised. regla231 follows the same shape for the
	 * property province against "Provincias1", and regla208 for the key against "Clave347".
	 */
	public boolean regla128()
	{
		boolean ret;
		try
		{
			String nombreFichero = "ProvinciasNoResidentes";
			String valorAComparar = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String codigoError = "20901";
			ret = refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00");
			if (ret == true)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object [] {nombreFichero, valorAComparar});
			if (ret == true)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
		}
		catch (Exception Ex)
		{
			mostrarError("regla128",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Writes Integer 0 into T1_ESTADO_REG and returns the bridge's answer. regla295 writes 9 into
	 * the same field, so when both run, the value left depends on which runs last.
	 */
	public boolean regla131()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			ret = true;
			if (ret == false)
			{
				ret = true;
				return ret;
			}
			valorAEstablecerDestino = new Integer(0);
			ret = true;
			ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla131",Ex);
			return false ;
		}
		return ret;
	}
	
	/**
	 * Writes Integer 0 into T2_ESTADO_REG, the field that regla109 and regla404 pass by name to
	 * the record checks. regla513 does the same for type 3.
	 */
	public boolean regla132()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			ret = true;
			if (ret == false)
			{
				ret = true;
				return ret;
			}
			valorAEstablecerDestino = new Integer(0);
			ret = true;
			ret = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla132",Ex);
			return false ;
		}
		return ret;
	}
	
	/**
	 * Asks totalTipo2Personas for the count belonging to the declarant NIF and stores it in
	 * T1_TOTAL_PERSONAS_ENTIDADES. A null count skips the write and the rule returns true; a
	 * non-Integer result fails the cast and returns false. regla235 and regla236 later compare the
	 * stored field with a fresh count and raise 11309 or 11310 when they differ.
	 */
	public boolean regla143()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			// The cast to Integer lets null through, so a missing count reaches the null check
			// below instead of throwing.
			valorAEstablecerDestino = (Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object [] {nifDeclarante});
			ret = true;
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERSONAS_ENTIDADES", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla143",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Same as regla143, for totalTipo2Inmuebles and T1_TOTAL_INMUEBLES; regla237 and regla238
	 * compare against that stored value with codes 11509 and 11510.
	 */
	public boolean regla145()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			valorAEstablecerDestino = (Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object [] {nifDeclarante});
			ret = true;
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_INMUEBLES", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla145",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Builds the receipt number from model "347", the declarant NIF and exercise "2011" through
	 * generaNumeroJustificante and writes it to T1_JUSTIFICANTE, the field regla100004 validates.
	 * A null result leaves the field untouched and returns true. An empty T1_NIF is still passed
	 * along; regla77 is the rule that reports it.
	 */
	public boolean regla149()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			String modelo = "347";
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = "2011";
			valorAEstablecerDestino = (String)refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object [] {modelo, nifDeclarante, ejercicio});
			ret = true;
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla149",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Copies T1_NIF into T2_NIF_DECLARANTE. The null check skips the write only if the engine
	 * returns null for T1_NIF. regla243 compares the declared T2_NIF against this copy, and
	 * regla514 makes the same copy for type 3.
	 */
	public boolean regla153()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			ret = true;
			if (ret == false)
			{
				ret = true;
				return ret;
			}
			valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
			ret = true;
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla153",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * The declarant's type 2 record count from numeroRegistrosTipo2, cast to Integer, goes to
	 * EvaluarOperacion with 0.0 and the comparison code "G". A true answer returns at once; a
	 * false one raises 10499.
	 */
	public boolean regla154()
	{
		boolean ret;
		try
		{
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10499";
			ret = Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object [] {nifDeclarante}), new Double(0.0), "G");
			if (ret == true)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
		}
		catch (Exception Ex)
		{
			mostrarError("regla154",Ex);
			return false ;
		}
		return ret;
	}
	
	/**
	 * Raises 11202 when neither flag reads "true" and T1_JUSTIFICANTE_ANTERIOR holds anything but
	 * the zero string; it is the reverse of regla79. Example: both flags "false" with a filled
	 * receipt number raise it, and both "false" with the zero string pass. Complementaria "true"
	 * passes here whatever the receipt holds, because the && chain stops after the second test.
	 */
	public boolean regla155()
	{
		boolean ret;
		try
		{
			String codigoError = "11202";
			ret = !new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))
					&& !new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))
					&& !refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
			if (ret == false)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
		}
		catch (Exception Ex)
		{
			mostrarError("regla155",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Adds the declarant's type 2 record count and property count, then compares the int sum with
	 * 15.0 under code "M". If that holds and nifMercantil rejects the NIF, T1_PAPEL is flagged
	 * true and its current text is written back; otherwise it is flagged false and set to "EPP01".
	 * Example: 10 records and 3 properties give 13 for the comparison. A null from either count
	 * throws NullPointerException at intValue, and the rule returns false.
	 */
	public boolean regla156()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			String nombreCampo = "T1_PAPEL";
			Boolean valorTrue = new Boolean(true);
			Boolean valorFalse = new Boolean(false);
			Integer valorSuma2 = (Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object [] {nifDeclarante});
			Integer valorSuma1 = (Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object [] {nifDeclarante});
			int suma = valorSuma2.intValue() + valorSuma1.intValue();
			ret = Operaciones.EvaluarOperacion(suma, new Double(15.0), "M")
					&& !(Boolean)refProcesadorReglas.ejecutarFuncion("nifMercantil", new Object [] {nifDeclarante});
			if (ret == true)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorTrue});
				// The true branch rewrites T1_PAPEL with its own current text, so the bridge write
				// below happens on both branches. regla1107 writes "EII02" into the same field
				// under a different test.
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorFalse});
				valorAEstablecerDestino = "EPP01";
			}
			ret = true;
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla156",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * D_PAPEL is flagged true and emptied only while both D_PAPEL and T1_PAPEL are empty; any
	 * other combination flags it false and sets "EPP01". If an earlier regla156 left T1_PAPEL
	 * filled, this rule takes the second branch. regla1110 writes D_PAPEL under the same test with
	 * "EII02", so the later of the two decides the stored text.
	 */
	public boolean regla159()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			String nombreCampo = "D_PAPEL";
			Boolean valorTrue = new Boolean(true);
			Boolean valorFalse = new Boolean(false);
			ret = refMotor.obtenerPartidaString("D_PAPEL").equals("")
					&& refMotor.obtenerPartidaString("T1_PAPEL").equals("");
			if (ret == true)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorTrue});
				valorAEstablecerDestino = "";
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorFalse});
				valorAEstablecerDestino = "EPP01";
			}
			ret = true;
			ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla159",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Writes "P" into T1_TIPO_SOPORTE; regla164 writes "T". regla1327 accepts "T", "P", "C" or
	 * empty, so each value these filling rules produce passes that check.
	 */
	public boolean regla163()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			ret = true;
			if (ret == false)
			{
				ret = true;
				return ret;
			}
			valorAEstablecerDestino = "P";
			ret = true;
			ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla163",Ex);
			return false ;
		}
		return ret;
	}
	
	/**
	 * Writes "T" into T1_TIPO_SOPORTE. A later regla100003 passes with this value, because that
	 * rule objects only to the empty string.
	 */
	public boolean regla164()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			ret = true;
			if (ret == false)
			{
				ret = true;
				return ret;
			}
			valorAEstablecerDestino = "T";
			ret = true;
			ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla164",Ex);
			return false ;
		}
		return ret;
	}
	
	/**
	 * Raises 20903 for a type 2 sheet "D" whose province is "00". regla128 accepts "00" without a
	 * lookup, so on "D" sheets this is the rule that rejects it; sheets of other types pass here.
	 */
	public boolean regla203()
	{
		boolean ret;
		try
		{
			String codigoError = "20903";
			ret = refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D")
					&& refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00");
			if(ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
			}
			else
			{
				ret = true;
			}
		}
		catch (Exception Ex)
		{
			mostrarError("regla203",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 21002 when T2_PAIS is filled but the province is not "99". regla206 empties the
	 * country in exactly that province case, so whether this error appears depends on whether it
	 * runs before or after regla206.
	 */
	public boolean regla205()
	{
		boolean ret;
		try
		{
			String codigoError = "21002";
			ret = !refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")
					&& !refMotor.obtenerPartidaString("T2_PAIS").equals("");
			if(ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
			}
			else
			{
				ret = true;
			}
		}
		catch (Exception Ex)
		{
			mostrarError("regla205",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Province "99" flags T2_PAIS true and keeps the country; any other province flags it false
	 * and writes the empty string. On the "99" branch valorAEstablecerDestino stays null, so no
	 * write is made there.
	 */
	public boolean regla206()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			String nombreCampo = "T2_PAIS";
			Boolean valorTrue = new Boolean(true);
			Boolean valorFalse = new Boolean(false);
			ret = refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99");
			if (ret == true)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorTrue});
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorFalse});
				valorAEstablecerDestino = "";
			}
			ret = true;
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T2_PAIS", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla206",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 21003 for a "D" sheet with province "99" and no country. Together with regla205,
	 * regla206, regla249 and regla1350, this makes the country required for that province, listed
	 * in "Paises" and different from "ES".
	 */
	public boolean regla207()
	{
		boolean ret;
		try
		{
			String codigoError = "21003";
			ret = refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D")
					&& refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")
					&& refMotor.obtenerPartidaString("T2_PAIS").equals("");
			if(ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
			}
			else
			{
				ret = true;
			}
		}
		catch (Exception Ex)
		{
			mostrarError("regla207",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * An empty T2_CLAVE_CODIGO returns true before any lookup. Otherwise the key must be found in
	 * the auxiliary file "Clave347", or 21101 is raised. For "D" sheets, regla210 reports the
	 * empty case with 21103.
	 */
	public boolean regla208()
	{
		boolean ret;
		try
		{
			String nombreFichero = "Clave347";
			String valorAComparar = refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
			String codigoError = "21101";
			ret = refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("");
			if (ret == true)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object [] {nombreFichero, valorAComparar});
			if (ret == true)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
		}
		catch (Exception Ex)
		{
			mostrarError("regla208",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 21103 when a "D" sheet has an empty key, the case regla208 lets through. The key is
	 * read only on "D" sheets, because && stops after the first test.
	 */
	public boolean regla210()
	{
		boolean ret;
		try
		{
			String codigoError = "21103";
			ret = refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D")
					&& refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("");
			if(ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
			}
			else
			{
				ret = true;
			}
		}
		catch (Exception Ex)
		{
			mostrarError("regla210",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 21903 for a "D" sheet whose T2_IMP_PERCIBIDO satisfies "!" against zero and whose
	 * T2_EJERCICIO_IMP satisfies "=" against zero. The amount is parsed with new Double and the
	 * year with new Integer, so empty or non-numeric text throws NumberFormatException and returns
	 * false. Because of &&, that parsing happens only on "D" sheets. A year such as "2011.0" also
	 * throws, since Integer parsing accepts no decimal point.
	 */
	public boolean regla212()
	{
		boolean ret;
		try
		{
			String codigoError = "21903";
			ret = refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D")
					&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!")
					&& Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "=");
			if(ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
			}
			else
			{
				ret = true;
			}
		}
		catch (Exception Ex)
		{
			mostrarError("regla212",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Makes T2_ARRENDAMIENTO_LOCAL the opposite flag of T2_OPERACION_SEGURO through setst: "true"
	 * gives false, anything else gives true. No value is written. regla214 works the other way
	 * round, and regla217 raises 21402 when both fields read "true".
	 */
	public boolean regla213()
	{
		boolean ret;
		try
		{
			String nombreCampo = "T2_ARRENDAMIENTO_LOCAL";
			Boolean valorFalse = new Boolean(false);
			Boolean valorTrue = new Boolean(true);
			ret = new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorFalse});
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorTrue});
			}
			ret = true;
		}
		catch (Exception Ex)
		{
			mostrarError("regla213",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Mirror of regla213: T2_OPERACION_SEGURO is flagged from T2_ARRENDAMIENTO_LOCAL, again
	 * without writing any value.
	 */
	public boolean regla214()
	{
		boolean ret;
		try
		{
			String nombreCampo = "T2_OPERACION_SEGURO";
			Boolean valorFalse = new Boolean(false);
			Boolean valorTrue = new Boolean(true);
			ret = new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorFalse});
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorTrue});
			}
			ret = true;
		}
		catch (Exception Ex)
		{
			mostrarError("regla214",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 21402 when both T2_OPERACION_SEGURO and T2_ARRENDAMIENTO_LOCAL read "true". The
	 * second field is read only when the first one is true.
	 */
	public boolean regla217()
	{
		boolean ret;
		try
		{
			String codigoError = "21402";
			ret = new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"))
					&& new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"));
			if(ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
			}
			else
			{
				ret = true;
			}
		}
		catch (Exception Ex)
		{
			mostrarError("regla217",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 22903 for a type 3 sheet "I" whose T3_INM_OPERACION compares "=" with zero. The
	 * amount is parsed with new Double only on "I" sheets, and a non-numeric amount there makes
	 * the rule return false. regla518 writes "I" into T3_TIPO_HOJA.
	 */
	public boolean regla228()
	{
		boolean ret;
		try
		{
			String codigoError = "22903";
			ret = refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I")
					&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T3_INM_OPERACION")), new Double(0.0), "=");
			if(ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
			}
			else
			{
				ret = true;
			}
		}
		catch (Exception Ex)
		{
			mostrarError("regla228",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 23103 for an "I" sheet in situation "1" or "2" with no cadastral reference. regla1332
	 * raises 23102 for the reverse, a reference under any other situation, and regla1349 validates
	 * the reference only for situation "1".
	 */
	public boolean regla229()
	{
		boolean ret;
		try
		{
			String codigoError = "23103";
			ret = refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I")
					&& (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1")
					|| refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2"))
					&& refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("");
			if(ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
			}
			else
			{
				ret = true;
			}
		}
		catch (Exception Ex)
		{
			mostrarError("regla229",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 24703 when an "I" sheet in situation "1", "2" or "3" has province "00". regla1343
	 * raises 24702 for the reverse in situations "0" and "4", and regla1340 writes "00" there. The
	 * early return keeps the error call out of the passing path.
	 */
	public boolean regla230()
	{
		boolean ret;
		try
		{
			String codigoError = "24703";
			ret = refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I")
					&& (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1")
					|| refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")
					|| refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3"))
					&& refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00");
			if (!ret)
			{
				return true;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
		}
		catch (Exception Ex)
		{
			mostrarError("regla230",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Unlike regla230, no sheet type or situation is consulted. "00" returns true at once, and any
	 * other T3_INM_CODPROVINCIA must be found in the auxiliary file "Provincias1", or 24701 is
	 * raised.
	 */
	public boolean regla231()
	{
		boolean ret;
		try
		{
			String nombreFichero = "Provincias1";
			String valorAComparar = refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA");
			String codigoError = "24701";
			ret = refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00");
			if (ret == true)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object [] {nombreFichero, valorAComparar});
			if (ret == true)
			{
				ret = true;
				return ret;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
		}
		catch (Exception Ex)
		{
			mostrarError("regla231",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * Raises 24503 when an "I" sheet in situation "1", "2" or "3" has an empty municipality name.
	 * regla1347 raises 24502 when situation "0" or "4" carries a name, and regla1346 empties the
	 * name there.
	 */
	public boolean regla232()
	{
		boolean ret;
		try
		{
			String codigoError = "24503";
			ret = refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I")
					&& (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1")
					|| refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")
					|| refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3"))
					&& refMotor.obtenerPartidaString("T3_INM_MUNICIPIO").equals("");
			if (!ret)
			{
				return true;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object [] {codigoError});
		}
		catch (Exception Ex)
		{
			mostrarError("regla232",Ex);
			return false;
		}
		return ret;
	}
	
	/**
	 * An empty T3_INM_SG passes at once, and the lookup in "Siglas347" runs only for filled
	 * values; a filled value that is not found raises 23201. regla1322 raises 23203 for the empty
	 * value, so the two rules split the cases. The (boolean) cast on the helper's Object result
	 * unboxes a Boolean and throws ClassCastException for any other type.
	 */
	public boolean regla233() {
		boolean ret = false;
		
		try {
			String siglas = "Siglas347";
			String valorSiglas = this.refMotor.obtenerPartidaString("T3_INM_SG");
			String codigoError = "23201";
			
			ret = ((this.refMotor.obtenerPartidaString("T3_INM_SG").equals("")) || (boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object [] {siglas, valorSiglas}));			
			if (ret) ret = true;
			else {
				ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			}
		} catch (Exception Ex) {
			mostrarError("regla233", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Raises 23403 when an "I" sheet has an empty T3_INM_VIA. Other sheet types pass without the
	 * street field being read.
	 */
	public boolean regla234() {
		boolean ret = false;
		
		try {
			String codigoError = "23403";
			
			ret = ((this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I")) && (this.refMotor.obtenerPartidaString("T3_INM_VIA").equals("")));
			if (!ret) ret = true;
			else {
				ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			}
		} catch (Exception Ex) {
			mostrarError("regla234", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Compares a fresh totalTipo2Personas count, cast to int, with T1_TOTAL_PERSONAS_ENTIDADES
	 * parsed by new Integer. A count greater than the stored value raises 11309; regla236 raises
	 * 11310 when it is smaller. Example: stored "3" and a count of 5 fail here and pass regla236,
	 * and equal values pass both. An empty stored field throws NumberFormatException, and a null
	 * count fails at the int cast; both return false.
	 */
	public boolean regla235() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "11309";
			
			ret = ((int)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object[] {nif}) > new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla235", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Lower-bound twin of regla235: 11310 when the fresh count is smaller than the stored total.
	 */
	public boolean regla236() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "11310";
			
			ret = ((int)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object[] {nif}) < new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla236", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Property version of regla235: 11509 when the totalTipo2Inmuebles count exceeds
	 * T1_TOTAL_INMUEBLES. A null count fails at the int cast, and the rule returns false.
	 */
	public boolean regla237() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "11509";
			
			ret = ((int)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object[] {nif}) > new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_INMUEBLES")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla237", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Property version of regla236: 11510 when the fresh property count is below the stored total.
	 */
	public boolean regla238() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "11510";
			
			ret = ((int)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object[] {nif}) < new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_INMUEBLES")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla238", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * realizarRestaDobles takes the freshly computed totalTipo2Operaciones and the stored
	 * T1_TOTAL_OPERACIONES; valorAbsoluto of that difference is compared with 1 under code "G",
	 * and a true comparison raises 11411. Example: computed 1000.50 and stored 1000.00 send 0.50
	 * to the comparison, and a stored 998.00 sends 2.50. The stored total is parsed with new
	 * Double, so an empty field makes the rule return false. regla245 writes this total.
	 */
	public boolean regla239() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			Double diferencia = Operaciones.realizarRestaDobles((Double)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones", new Object[] {nif}), new Double(this.refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES")));
			String codigoError = "11411";
			
			ret = (boolean)Operaciones.EvaluarOperacion((Double)this.refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {diferencia}), new Double(1), "G");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla239", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same difference test as regla239, for totalTipo2Arrendamientos against
	 * T1_TOTAL_OPERACIONES_ARRENDAMIENTO, raising 11611. regla246 writes that stored total.
	 */
	public boolean regla240() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			Double diferencia = Operaciones.realizarRestaDobles((Double)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos", new Object[] {nif}), new Double(this.refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO")));
			String codigoError = "11611";
			
			ret = (boolean)Operaciones.EvaluarOperacion((Double)this.refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {diferencia}), new Double(1), "G");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla240", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Raises 10428 when hayRelacionDeclaradoInmueble answers false for the declarant NIF; a true
	 * answer passes. regla506 uses the opposite polarity and raises 22604 when
	 * hayRelacionConNifRepProv answers true.
	 */
	public boolean regla241() {
		boolean ret = false;
		
		try {
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10428";
			
			ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("hayRelacionDeclaradoInmueble", new Object[] {nif});			
			if (ret) ret = true;
			else ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
		} catch (Exception Ex) {
			mostrarError("regla241", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Returns true whenever T1_AGREGAR_TIPO_HOJA can be read, whether or not it equals "D". Only
	 * an exception during the read gives false, and nothing is written.
	 */
	public boolean regla242() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;

			ret = (refMotor.obtenerPartidaString("T1_AGREGAR_TIPO_HOJA").equals("D"));

			if (!ret) return true;			

			ret = true;
		} catch (Exception Ex) {
			mostrarError("regla242", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Raises 20502 when the declared T2_NIF equals a non-empty T2_NIF_DECLARANTE, the copy of
	 * T1_NIF made by regla153. An empty declarant copy passes even if T2_NIF is also empty.
	 * regla1348 reuses 20502 for a type 1 representative equal to T2_NIF, and regla515 makes the
	 * type 3 comparison with 22602.
	 */
	public boolean regla243() {
		boolean ret = false;

		try {
			String codigoError = "20502";
						
			ret = (!refMotor.obtenerPartidaString("T2_NIF_DECLARANTE").equals("")) && (refMotor.obtenerPartidaString("T2_NIF").equals(refMotor.obtenerPartidaString("T2_NIF_DECLARANTE")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla243", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Writes the freshly computed totalTipo2Operaciones into T1_TOTAL_OPERACIONES; regla239
	 * compares that value, and regla1107 and regla1108 measure it with NumeroDeCaracteres. A null
	 * total skips the write and returns true; a result that is not a Double fails the cast and
	 * returns false.
	 */
	public boolean regla245() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");

			ret = true;
			if (!ret) return true;			
			valorAEstablecerDestino = (Double)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones", new Object[] {nif});
			
			ret = true;
			if (valorAEstablecerDestino != null) ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla245", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same as regla245, for totalTipo2Arrendamientos and T1_TOTAL_OPERACIONES_ARRENDAMIENTO, the
	 * value regla240 checks.
	 */
	public boolean regla246() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");

			ret = true;
			if (!ret) return true;
			valorAEstablecerDestino = (Double)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos", new Object[] {nif});
			
			ret = true;
			if (valorAEstablecerDestino != null) ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES_ARRENDAMIENTO", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla246", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * The country is looked up in the auxiliary file "Paises" only for province "99" and a filled
	 * T2_PAIS; a miss raises 21001. The local named siglas holds that file name. An empty country
	 * is left to regla207, and a country under any other province to regla205.
	 */
	public boolean regla249() {
		boolean ret = false;
		
		try {			
			String siglas = "Paises";
			String valorPais = this.refMotor.obtenerPartidaString("T2_PAIS");
			String codigoError = "21001";

			ret = ((refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")) && (!refMotor.obtenerPartidaString("T2_PAIS").equals("")) && (!(boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {siglas, valorPais})));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla249", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Passes the declarant NIF to cambiarNifTipo2conNifTipo1 and returns its Boolean as the rule
	 * result, so a false answer fails the rule without any error code. regla520 does the same for
	 * type 3.
	 */
	public boolean regla290() {
		boolean ret = false;
		
		try {			
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");

			ret = true;
			if (!ret) return true;

			ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] {nif});
		} catch (Exception Ex) {
			mostrarError("regla290", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * The count returned by totalIgualNifDeclaranteyNifPerceptorTipo2 for the declarant NIF goes
	 * to EvaluarOperacion with 0 and code "G", and a true answer raises 10490. regla516 makes the
	 * same test for type 3 with totalIgualNifDeclaranteyNifPerceptorTipo3 and 10492.
	 */
	public boolean regla291() {
		boolean ret = false;

		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10490";

			ret = (boolean)Operaciones.EvaluarOperacion((Integer)this.refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[] {nif}), new Double(0), "G");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla291", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Code 10491 needs three tests to hold in order. puedoRepetirNifTipo1, called with an empty
	 * argument array, must answer false. T1_NIF must not be empty. The repetidoNifDeclarante count
	 * compared with 1 under "G" must be true. When repetition is allowed or the NIF is empty, the
	 * count is never requested.
	 */
	public boolean regla292() {
		boolean ret = false;

		try {
			String nif  = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10491";
 
			ret = ((boolean)this.refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[0]) == false) && (!this.refMotor.obtenerPartidaString("T1_NIF").equals("")) && (boolean)Operaciones.EvaluarOperacion((Integer)this.refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] {nif}), new Double(1), "G");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla292", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Writes the empty string into T1_TIPO_SOPORTE, the same write as regla100005, regla298 and
	 * regla1317. A later regla100003 would then raise 10603.
	 */
	public boolean regla294() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;			
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = "";
			
			ret = true;
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla294", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Writes Integer 9 into T1_ESTADO_REG, replacing the 0 written by regla131 if that rule ran
	 * earlier.
	 */
	public boolean regla295() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = new Integer(9);
			
			ret = true;
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla295", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Writes the text "2011" into T1_EJERCICIO, exactly the value regla113 requires.
	 */
	public boolean regla297() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;			
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = "2011";
			
			ret = true;
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla297", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same unconditional empty write to T1_TIPO_SOPORTE as regla294.
	 */
	public boolean regla298() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;			
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = "";
			
			ret = true;
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla298", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Passes the declarant NIF and the exercise "2011" to cambiarEjercicioTipo2 and returns its
	 * Boolean as the result. regla521 does the same for type 3.
	 */
	public boolean regla299() {
		boolean ret = false;
		
		try {			
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = "2011";			
			ret = true;
			
			if (!ret) return true;
			ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[] {nif, ejercicio});
		} catch (Exception Ex) {
			mostrarError("regla299", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	
	public boolean regla404() {
		boolean ret = false;
		
		try {			
			String campo = "T2_ESTADO_REG";
			
			// The result is only checked, never used
			((Boolean)this.refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] {campo})).booleanValue();
			// ret becomes true whenever the call returns a Boolean. A null answer throws
			// NullPointerException at booleanValue, and a non-Boolean answer throws
			// ClassCastException; both end with false.
			ret = true;
		} catch (Exception Ex) {
			mostrarError("regla404", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Type 3 counterpart of regla23 and regla40: T3_NIF must pass nifValido or be empty, otherwise
	 * 22601 is raised. regla1017 repeats the test for F_T3_NIF.
	 */
	public boolean regla500() {
		boolean ret = false;
		
		try {			
			String nif = this.refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "22601";
			
			ret = (((boolean)this.refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {nif})) || (refMotor.obtenerPartidaString("T3_NIF").equals("")));
			if (ret) ret = true;
			else {
				ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			}
		} catch (Exception Ex) {
			mostrarError("regla500", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Type 3 copy of regla24 with code 22801. A non-empty T3_NOMBRE fails when
	 * formatoNombreCorrecto rejects it, or when nifFisica accepts T3_NIF and nombreFisicoCorrecto
	 * rejects the name. regla505 also reports 22801, through comprobarNombreFisica, and regla507
	 * covers the empty name with 22803.
	 */
	public boolean regla502() {
		boolean ret = false;
		
		try {			
			String nombre = this.refMotor.obtenerPartidaString("T3_NOMBRE");
			String nif = this.refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "22801";
			
			ret = ((!this.refMotor.obtenerPartidaString("T3_NOMBRE").equals("")) && ((!(boolean)this.refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {nombre})) || (((boolean)this.refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {nif})) && (!(boolean)this.refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {nombre})))));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla502", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Accepts a T3_NIF_REPRESENTANTE that is valid or empty, otherwise raises 22701. regla1338
	 * separately forbids a filled representative next to a T3_NIF that nifFisica rejects.
	 */
	public boolean regla503() {
		boolean ret = false;
		
		try {			
			String nifRepresentante = this.refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");
			String codigoError = "22701";
			
			ret = ((boolean)this.refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {nifRepresentante}) || (refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")));
			if (ret) ret = true;
			else {
				ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			}
		} catch (Exception Ex) {
			mostrarError("regla503", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Type 3 copy of regla57, sharing 22801 with regla502. It raises the code when the
	 * representative is filled, the name is not empty and comprobarNombreFisica rejects the name.
	 */
	public boolean regla505() {
		boolean ret = false;
		
		try {			
			String nombre = this.refMotor.obtenerPartidaString("T3_NOMBRE");
			String codigoError = "22801";
			
			ret = ((!this.refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")) && (!this.refMotor.obtenerPartidaString("T3_NOMBRE").equals("")) && (!(boolean)this.refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica", new Object[] {nombre})));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});			
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla505", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Raises 22604 when hayRelacionConNifRepProv answers true for T3_NIF, the opposite polarity of
	 * regla241.
	 */
	public boolean regla506() {
		boolean ret = false;
		
		try {			
			String nif = this.refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "22604";
			
			ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("hayRelacionConNifRepProv", new Object[] {nif});
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla506", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Raises 22803 for an empty T3_NOMBRE, which regla502 and regla505 let through.
	 */
	public boolean regla507() {
		boolean ret = false;
		
		try {			
			String codigoError = "22803";
			
			ret = this.refMotor.obtenerPartidaString("T3_NOMBRE").equals("");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla507", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Type 3 version of regla108: passes the status field name to comprobarRegistro, ignores the
	 * answer and returns true unless the call throws.
	 */
	public boolean regla509() {
		boolean ret = false;
		
		try {			
			String campo = "T3_ESTADO_REG";

			this.refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] {campo});
			ret = true;
		} catch (Exception Ex) {
			mostrarError("regla509", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Requires T3_MODELO to be "347". The code 20201 is the one regla114 uses for type 2, so the
	 * code alone does not tell which record type failed.
	 */
	public boolean regla510() {
		boolean ret = false;
		
		try {
			String codigoError = "20201";
			
			ret = !this.refMotor.obtenerPartidaString("T3_MODELO").equals("347");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla510", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Requires T3_EJERCICIO to be "2011", reusing the type 2 code 20301 of regla115.
	 */
	public boolean regla511() {
		boolean ret = false;
		
		try {
			String codigoError = "20301";
			
			ret = !this.refMotor.obtenerPartidaString("T3_EJERCICIO").equals("2011");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla511", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Writes Integer 0 into T3_ESTADO_REG, the field regla509 passes to comprobarRegistro.
	 */
	public boolean regla513() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = new Integer(0);
			
			ret = true;
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T3_ESTADO_REG", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla513", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Copies T1_NIF into T3_NIF_DECLARANTE, the value regla515 compares T3_NIF against; type 3
	 * counterpart of regla153.
	 */
	public boolean regla514() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = true;
			if (valorAEstablecerDestino != null) ret = this.refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla514", Ex);
			ret = false;
		}
		
		return ret;
	}

   
   
   /**
    * Raises 22602 when T3_NIF equals a non-empty T3_NIF_DECLARANTE. new String("") is compared by
    * content under equals, so it behaves like the "" literal the other rules use. The equality is
    * tested first, so an empty T3_NIF equal to an empty copy reaches the emptiness test and
    * passes.
    */
   public boolean regla515 (){
      try{
      String codigoError="22602"; 
      boolean ret;
      
		ret=refMotor.obtenerPartidaString("T3_NIF").equals(refMotor.obtenerPartidaString("T3_NIF_DECLARANTE")) && !refMotor.obtenerPartidaString("T3_NIF_DECLARANTE").equals(new String(""));
		if (ret) 
			ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
		else
			ret=true;
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla515",Ex);
      return false;
      }
	}

	/**
	 * The count from totalIgualNifDeclaranteyNifPerceptorTipo3 is cast to int and passed to
	 * EvaluarOperacion with 0.0 under "G"; a true answer raises 10492. A null count throws
	 * NullPointerException at the int cast, and the rule returns false.
	 */
	public boolean regla516 (){
      try{
      String nif;
      String codigoError="10492"; 
      boolean ret;
      
	   nif=refMotor.obtenerPartidaString( "T1_NIF");
		ret=(boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo3",new Object[] {nif}),new Double(0.0),"G");
		if (ret) 
			ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
		else
			ret=true;
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla516",Ex);
      return false;
      }
	}

	/**
	 * Writes "D" into T2_TIPO_HOJA, the sheet type that regla203, regla207, regla210 and regla212
	 * look for before applying their tests.
	 */
	public boolean regla517 (){
      try{
      Object valorAEstablecerDestino=null;
      boolean ret;
      
      ret=true;
      if (!ret) return true;
         valorAEstablecerDestino="D";
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "T2_TIPO_HOJA",valorAEstablecerDestino);
      return ret;
  		}catch (Exception Ex){
      mostrarError("regla517",Ex);
      return false;
      }
	}

	/**
	 * Writes "I" into T3_TIPO_HOJA, the value regla228, regla229, regla230, regla232 and regla234
	 * require before checking anything else.
	 */
	public boolean regla518 (){
      try{
      Object valorAEstablecerDestino=null;
      boolean ret;
      
      ret=true;
      if (!ret) return true;
         valorAEstablecerDestino="I";
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "T3_TIPO_HOJA",valorAEstablecerDestino);
      return ret;
  		}catch (Exception Ex){
      mostrarError("regla518",Ex);
      return false;
      }
	}

	/**
	 * Returns the answer of registrosCorrectosTipo3 for the declarant NIF without raising any
	 * code; type 3 counterpart of regla118.
	 */
	public boolean regla519 (){
      try{
      String nif;
      boolean ret;
      
	   nif=refMotor.obtenerPartidaString( "T1_NIF");
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3",new Object[] {nif});
		if (ret)
			ret=true;
		else
			ret=false;
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla519",Ex);
      return false;
      }
	}

	/**
	 * Type 3 counterpart of regla290, through cambiarNifTipo3conNifTipo1; its answer becomes the
	 * rule result.
	 */
	public boolean regla520 (){
      try{
      String nif;
      boolean ret;
      
	   nif=refMotor.obtenerPartidaString( "T1_NIF");
      ret=true;
      if (!ret) return true;
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1",new Object[] {nif});
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla520",Ex);
      return false;
      }
	}

	/**
	 * Type 3 counterpart of regla299, through cambiarEjercicioTipo3, again with the exercise
	 * "2011".
	 */
	public boolean regla521 (){
      try{
      String nif,ejercicio;
      boolean ret;
      
	   nif=refMotor.obtenerPartidaString( "T1_NIF");
	   ejercicio="2011";
      ret=true;
      if (!ret) return true;
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3",new Object[] {nif,ejercicio});
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla521",Ex);
      return false;
      }
	}

	
	
	/**
	 * Same test and code as regla40, but on the filter field F_T2_NIF; regla1016 repeats this rule
	 * exactly.
	 */
	public boolean regla1005(){
	try{
	String	nif;
	String	codigoError="20501";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T2_NIF");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T2_NIF").equals("");
	if (ret) 
		ret=true;
	else
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1005",Ex);
		return false;
		}
	}

	/**
	 * Here the empty test comes first, so nifValido is not called for an empty
	 * F_T2_NIF_REPRESENTANTE. regla1018 checks the same field with nifValido first; both raise
	 * 20601.
	 */
	public boolean regla1006(){
	try{
	String	nif;
	String	codigoError="20601";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T2_NIF_REPRESENTANTE");
	ret=refMotor.obtenerPartidaString( "F_T2_NIF_REPRESENTANTE").equals("") || (boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif});
	if (ret) 
		ret=true;
	else
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1006",Ex);
		return false;
		}
	}
	 /**
	  * Filter version of regla23 on F_T1_NIF with code 10401.
	  */
	 public boolean regla1015(){
	try{
	String	nif;
	String	codigoError="10401";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T1_NIF");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T1_NIF").equals("");
	if (ret) 
		ret=true;
	else
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch (Exception Ex){
	   mostrarError("regla1015",Ex); 
		return false;
		}
	}
	 /**
	  * Identical to regla1005: same field, same order of tests and same code.
	  */
	 public boolean regla1016(){
	try{
	String	nif;
	String	codigoError="20501";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T2_NIF");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T2_NIF").equals("");
	if (ret) 
		ret=true;
	else
	  ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1016",Ex);
		return false;
		}
	}

	 /**
	  * Filter version of regla500 on F_T3_NIF with code 22601.
	  */
	 public boolean regla1017(){
	try{
	String	nif;
	String	codigoError="22601";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T3_NIF");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T3_NIF").equals("");
	if (ret) 
		ret=true;
	else
	  ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1017",Ex);
		return false;
		}
	}
	 /**
	  * Same field and code as regla1006 with the operands swapped, so nifValido runs even for the
	  * empty value.
	  */
	 public boolean regla1018(){
	try{
	String	nif;
	String	codigoError="20601";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T2_NIF_REPRESENTANTE");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T2_NIF_REPRESENTANTE").equals("");
	if (ret) 
		ret=true;
	else
	  ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1018",Ex);
		return false;
		}   
	}
		
	 /**
	  * Filter version of regla503 on F_T3_NIF_REPRESENTANTE with code 22701.
	  */
	 public boolean regla1019(){
	try{
	String	nif;
	String	codigoError="22701";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T3_NIF_REPRESENTANTE");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T3_NIF_REPRESENTANTE").equals("");
	if (ret) 
		ret=true;
	else
	  ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1019",Ex);
		return false;
		}   
	} 
	 
   /**
    * A zero F_T2_OPERACIONES_HASTA passes without comparing. Otherwise DESDE and HASTA, both
    * parsed with new Double, go to EvaluarOperacion with code "M", and a false answer raises
    * 80127. The HASTA text is parsed before anything else, so an empty value throws
    * NumberFormatException and the rule returns false instead of reporting 80127. The same 80127
    * is used by regla1021, regla1325, regla1326, regla1359 and regla1400 to regla1407.
    */
   public boolean regla1020(){
   try{
   String codigoError="80127"; 
   boolean ret;
   ret=(boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_HASTA")),new Double(0.0),"=") ||
   		(boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_HASTA")),"M");   
      if (ret) 
         ret=true;
      else
         ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
   	return ret;
   	}catch(Exception Ex){
   	   mostrarError("regla1020",Ex);
   		return false;
   		}
   	}   

	 /**
	  * Same range test as regla1020, for F_T3_INM_OPERACION_DESDE and F_T3_INM_OPERACION_HASTA.
	  */
	 public boolean regla1021(){
   try{
   String codigoError="80127";
   boolean ret;
   ret=(boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_HASTA")),new Double(0.0),"=") ||
   		 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_DESDE")),new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_HASTA")),"M");
      if (ret) 
         ret=true;
      else
         ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	   return ret;
	   }catch(Exception Ex){
		mostrarError("regla1021",Ex); 
	   return false;
	   }
	}

	/**
	 * Inverts the answer of hayTipo2ConWarning for the declarant NIF: true makes the rule return
	 * false, and false makes it return true, without calling error.
	 */
	public boolean regla1102(){
   try{
   String	nif;
   boolean	ret;
   
   nif=refMotor.obtenerPartidaString( "T1_NIF");
   ret=(boolean)refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning",new Object[] {nif});
   if (ret)
      ret=false;
   else
      ret=true;
   return ret;
   }catch(Exception Ex){
   	mostrarError("regla1102",Ex);
      return false;
      }
   }

	/**
	 * Returns true whenever comprobarRegistroWarning for T1_ESTADO_REG answers with a Boolean. A
	 * thrown exception, a null answer or a non-Boolean answer makes it false.
	 */
	public boolean regla1103(){
   try{
   String	campo;
   boolean	ret;
   
   campo="T1_ESTADO_REG";
   ret=(boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning",new Object[] {campo}); 
   return true;
   }catch(Exception Ex){
   	mostrarError("regla1103",Ex);
      return false;
      }
   }

	/**
	 * Both stored totals are parsed with new Double. NumeroDeCaracteres gives an int for each,
	 * which is compared with 15.0 under "G"; the second total is measured only when the first
	 * comparison fails. If either holds, T1_PAPEL is flagged false and set to "EII02"; otherwise
	 * it is flagged true and rewritten with its current text. An empty total throws before any
	 * setst call, leaving the field unchanged and returning false. regla156 writes "EPP01" into
	 * the same field.
	 */
	public boolean regla1107(){
      try{
      Object valorAEstablecerDestino=null;
      Double totalOperaciones,totalArrendamiento;
      String campo;
      Boolean valorFalso,valorVerdadero;
      boolean ret;
      
      totalOperaciones=new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
	   totalArrendamiento=new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
	   campo="T1_PAPEL";
	   valorFalso=new Boolean(false);
	   valorVerdadero=new Boolean(true);
	   ret=(boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {totalOperaciones}),new Double(15.0),"G")
	      || (boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {totalArrendamiento}),new Double(15.0),"G");
      if (ret)
         {refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorFalso});
		     valorAEstablecerDestino="EII02";
         }
      else{
         refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorVerdadero});
	      valorAEstablecerDestino=refMotor.obtenerPartidaString( "T1_PAPEL");
         }
      ret=true;
      if (valorAEstablecerDestino!=null)
	   	ret=refPuenteOperacionesConDatos.establecerPartida( "T1_PAPEL",valorAEstablecerDestino);
      return ret;
      }catch(Exception Ex){
      	mostrarError("regla1107",Ex);
         return false;
         }
      }   
	/**
	 * Same length test as regla1107, applied to T1_INTERNET. When either total passes, the field
	 * is flagged false and set to "EII03"; otherwise it is flagged true and emptied. The write
	 * happens on both branches.
	 */
	public boolean regla1108(){
      try{
      Object valorAEstablecerDestino=null;
      Double totalOperaciones,totalArrendamiento;
      String campo;
      Boolean valorFalso,valorVerdadero;
      boolean ret;
      
      totalOperaciones=new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
      totalArrendamiento=new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
      campo="T1_INTERNET";
      valorFalso=new Boolean(false);
      valorVerdadero=new Boolean(true);
		ret=(boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {totalOperaciones}),new Double(15.0),"G")
	         || (boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {totalArrendamiento}),new Double(15.0),"G");
      if (ret)
         {refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorFalso});
         valorAEstablecerDestino="EII03";
         }
      else{
         refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorVerdadero});
         valorAEstablecerDestino="";
         }
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "T1_INTERNET",valorAEstablecerDestino);
      return ret;
      }catch(Exception Ex){
      	mostrarError("regla1108",Ex);
         return false;
         }
      }   
	/**
	 * Internet counterpart of regla1110. D_INTERNET is flagged true and emptied only while both
	 * D_INTERNET and T1_INTERNET are empty; otherwise it is flagged false and set to "EII03". If
	 * an earlier regla1108 put "EII03" into T1_INTERNET, this rule takes the second branch.
	 */
	public boolean regla1109(){
      try{
      Object valorAEstablecerDestino=null;
      String campo;
      Boolean valorVerdadero,valorFalso;
      boolean ret;
      
      campo="D_INTERNET";
      valorVerdadero=new Boolean(true);
      valorFalso=new Boolean(false);   
		ret=refMotor.obtenerPartidaString( "D_INTERNET").equals("") && refMotor.obtenerPartidaString( "T1_INTERNET").equals("");
      if (ret)
         {refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorVerdadero});
         valorAEstablecerDestino="";
         }
      else{
         refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorFalso});
         valorAEstablecerDestino="EII03";
         }
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "D_INTERNET",valorAEstablecerDestino);
      return ret;
      }catch(Exception Ex){
      mostrarError("regla1109",Ex);
         return false;
         }
      }   
 	/**
 	 * Same test as regla159 on D_PAPEL and T1_PAPEL, but the non-empty branch writes "EII02"
 	 * instead of "EPP01". Whichever of the two rules runs later leaves its text in D_PAPEL.
 	 */
 	public boolean regla1110(){
      try{
      Object valorAEstablecerDestino=null;
      String campo;
      Boolean valorVerdadero,valorFalso;
      boolean ret;
      
      campo="D_PAPEL";
      valorVerdadero=new Boolean(true);
      valorFalso=new Boolean(false);
      ret=refMotor.obtenerPartidaString("D_PAPEL").equals("") && refMotor.obtenerPartidaString("T1_PAPEL").equals("");
      if (ret)
         {refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorVerdadero});	
		   valorAEstablecerDestino="";
         }
      else{
         refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorFalso});
		   valorAEstablecerDestino="EII02";
         }
	   ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "D_PAPEL",valorAEstablecerDestino);
   	return ret;
      }catch(Exception Ex){
       	mostrarError("regla1110",Ex);
         return false;
         }
      }   
	/**
	 * Another unconditional empty write to T1_TIPO_SOPORTE, matching regla100005, regla294 and
	 * regla298.
	 */
	public boolean regla1317(){
      try{
      Object valorAEstablecerDestino=null;
      boolean ret;
      
      ret=true;
      if (!ret) return true;
         valorAEstablecerDestino="";
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "T1_TIPO_SOPORTE",valorAEstablecerDestino);
      return ret;
      }catch(Exception Ex){
      mostrarError("regla1317",Ex); 
         return false;
         }
      }   
	/**
	 * T2_IMP_PERCIBIDO passes at once when it compares "=" with 0.0. Otherwise it is compared with
	 * 6000.0 under "G", and failing both raises 21501. The field is parsed twice with new Double,
	 * so a non-numeric amount returns false from the first parse.
	 */
	public boolean regla1319 (){
      try{
      String codigoError="21501";
      boolean ret;
      
      ret=(boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString( "T2_IMP_PERCIBIDO")),new Double(0.0),"=") 
			|| (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString( "T2_IMP_PERCIBIDO")),new Double(6000.0),"G");
	   if (ret)
			ret=true;
		else
			ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla1319",Ex);
      return false;
      }
	}  	
	/**
	 * Raises 23003 for situation "0". regla1321 accepts "0" before its lookup, so "0" passes that
	 * rule and is rejected here. regla1342 to regla1344 and regla1347 still treat "0" as a
	 * situation that requires empty location fields.
	 */
	public boolean regla1320 (){
      try{
      String codigoError="23003";
      boolean ret;
      
      ret=refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("0");
		if (ret) 
			ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
		else
			ret=true;
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla1320",Ex);
      return false;
      }
	}
	/**
	 * Situation "0" passes at once. Any other T3_INM_SITUC, including the empty string, must be
	 * found under the concept "Situacion" by validarContraFicheroAuxiliar, otherwise 23001 is
	 * raised.
	 */
	public boolean regla1321(){
   try{
   String	concepto,situacion,codigoError;
   boolean	ret;
   
   codigoError="23001";
   concepto="Situacion";
   situacion=refMotor.obtenerPartidaString( "T3_INM_SITUC");
   ret= refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("0") || (boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {concepto,situacion});
   if (ret) 
      ret=true;
   else
      ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
   return ret;
   }catch(Exception Ex){
   mostrarError("regla1321",Ex);
   return false;
   }
	}    	
	/**
	 * Raises 23203 for an empty T3_INM_SG. regla233 accepts the empty value and validates filled
	 * ones, so together the two rules require a listed value.
	 */
	public boolean regla1322(){
   try{
   String codigoError="23203"; 
   boolean ret;
   ret=refMotor.obtenerPartidaString( "T3_INM_SG").equals("");
	   if (ret)
   	   ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
      else
         ret=true;
	return ret;
	}catch(Exception Ex){
	mostrarError("regla1322",Ex);
	return false;
	}	
	}    	

	/**
	 * Raises 24603 when situation "1", "2" or "3" has an empty T3_INM_COD_MUNICIPIO. regla1342
	 * raises 24602 for a filled code in situations "0" or "4", and regla1339 empties the code
	 * outside 1 to 3. A situation outside "0" to "4", such as an empty one, triggers neither rule.
	 */
	public boolean regla1323(){
   try{
   String codigoError="24603"; 
   boolean ret;
   ret=(refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("3"))
		&& refMotor.obtenerPartidaString( "T3_INM_COD_MUNICIPIO").equals("");
   if (ret)
   	ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
   else
      ret=true;
	return ret;
	}catch(Exception Ex){
	mostrarError("regla1323",Ex);
	return false;
	}	
	}      
	/**
	 * Accepts the placeholder "00000" before calling validarCodigoPostal; any other postcode it
	 * rejects raises 24801. regla1330 forbids "00000" in situations "1" to "3", regla1344 requires
	 * it in "0" and "4", and regla1341 writes it outside 1 to 3.
	 */
	public boolean regla1324(){
   try{
   String codigoPostal,codigoError; 
   boolean ret;
   codigoPostal=refMotor.obtenerPartidaString("T3_INM_CODPOSTAL");
   codigoError="24801";
   ret=refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000") || (boolean)refProcesadorReglas.ejecutarFuncion("validarCodigoPostal",new Object[] {codigoPostal});
   if (ret)
      ret=true;
   else{
      ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
      }
	return ret;
	}catch(Exception Ex){
	mostrarError("regla1324",Ex);
	return false;
	}	
	}

  public boolean regla1325()
  {
    try
    {
      String codigoError = "80127";

      // Importe percibido: si el importe hasta no es cero, el importe desde
      // debe cumplir la comparación "M" con el importe hasta.

      boolean ret =
          (
              Operaciones.EvaluarOperacion(  
                  new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_HASTA")), new Double(0.00) , "=")
          ) ||
          (
              Operaciones.EvaluarOperacion(
                  new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_DESDE")),
                  new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_HASTA")),  "M")
          );

      if (ret)
      {
        ret = true;
      }
      else
      {
        // A null answer from error throws NullPointerException at booleanValue inside the try
        // block, so that case also ends in false.
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                                                            {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      this.mostrarError("regla1325", Ex);
    }
    // Reached only after the catch block has printed the exception, because both branches of the
    // try block return first.
    return false;
  }


  
  

  /**
   * Same range test as regla1325, for the transmission amount filter fields, again raising 80127.
   */
  public boolean regla1326()
  {
    try
    {
      String codigoError = "80127";
      // Importe percibido por transmisión: si el importe hasta no es cero, el
      // importe desde debe cumplir la comparación "M" con el importe hasta.
      boolean ret =
          Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_HASTA")), new Double(0.00) ,
                                        "=") ||
          Operaciones.EvaluarOperacion(
              new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_DESDE")),
              new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_HASTA")), 
              "M");

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                                                            {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      this.mostrarError("regla1326", Ex);
    }
    return false;
  }

  public boolean regla1327()
  {
    try
    {

      /*
            - Tipo de soporte
            El valor del tipo de soporte deberá ser "T", "P", "C" o vacío.
     */
      String codigoError = "10601";

      // The four comparisons stop at the first match, so "T" is read once and an unlisted value is
      // read four times. regla163 and regla164 write "P" and "T", and regla100005, regla294,
      // regla298 and regla1317 write "", so all of those values pass here. regla100003 rejects the
      // empty one with 10603.
      boolean ret = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") || refMotor.
          obtenerPartidaString("T1_TIPO_SOPORTE").equals("P") ||
          refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C") || refMotor.
          obtenerPartidaString("T1_TIPO_SOPORTE").equals("");

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                                                            {codigoError})).booleanValue();
      }
      return ret;

    }
    catch(Exception Ex)
    {
      this.mostrarError("regla1327", Ex);
    }
    return false;
  }

  /**
   * Raises 24403 for an empty T3_INM_LOCALIDAD, whatever the sheet type or situation.
   */
  public boolean regla1329()
  {

    /*
    La localidad del inmueble no puede estar vacía.
     */
    try
    {
      String codigoError = "24403";
      boolean ret = false;

      ret = refMotor.obtenerPartidaString("T3_INM_LOCALIDAD").equals("");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                                                            {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1329", Ex);
    }
    return false;
  }

  /**
   * Raises 24803 when situation "1", "2" or "3" still carries the placeholder postcode "00000".
   * regla1324 accepts that placeholder, so for those situations this rule is the one that rejects
   * it.
   */
  public boolean regla1330()
  {
    try
    {
      String codigoError = "24803";

      boolean ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
                       refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
                       refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3"))
                     && refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000")
          );
      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1330", Ex);
    }
    return false;
  }

  public boolean regla1331()
  {
    try
    {
      /*
           Si
            Situación Inmueble is set to 1,2
            Entonces
            Referencia Catastral Inmueble is Mandatory
       */

      String value = null;
      String atributo = "T3_INM_REFERENCIA_CATASTRAL";

      Boolean valorSi = new Boolean(true);
      Boolean valorNo = new Boolean(false);

      boolean ret = false;

      // Situations "1" and "2" are the pair regla229 and regla1332 also use to decide whether a
      // cadastral reference must be present.
      ret = (
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")
      );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, valorSi});
        //se vacía el valor
        value = "";
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, valorNo});
        //para eliminar el valor
        value = "";
      }

      ret = true;

      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida(
                  "T3_INM_REFERENCIA_CATASTRAL", value);
      }

      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1331", Ex);
    }
    return false;
  }

  /**
   * Raises 23102 when the situation is neither "1" nor "2" and a cadastral reference is present.
   * Example: situation "3" with a reference raises it, situation "2" with a reference passes, and
   * any situation with an empty reference passes.
   */
  public boolean regla1332()
  {
    String codigoError = "23102";
    try
    {

      /**
            Si NO:
            - Situación Inmueble is set to 1,2
            Y
            - Referencia Catastral Inmueble is not equal to blank
            Entonces
            arrojar un error
       */
      boolean ret = false;

      ret = ( (!refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") &&
               !refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")) &&
             !refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("")
          );

      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1332", Ex);
    }
    return false;
  }

  public boolean regla1333()
  {
    /**
       Si:
        - NIF is not equal to blank
        Y
        - nifFisica(NIF)=false
        Entonces
        - Informar el indicador del NIF del representante y vaciar su valor.
        Si no
        - Informar el indicador y mantener el valor.
     */
    try
    {
      String value = null;
      String NIF = refMotor.obtenerPartidaString("T1_NIF");
      String atributo = "T1_NIF_REPRESENTANTE";
      Boolean valorNo = new Boolean(false);
      Boolean valorSi = new Boolean(true);
      boolean ret = false;

      // The representative is emptied and flagged false only when T1_NIF is filled and nifFisica
      // rejects it. Otherwise the flag is true and value stays null, so the current representative
      // is kept. regla1334 raises 11802 under the same NIF condition when a representative is
      // still present.
      ret = (
          !refMotor.obtenerPartidaString("T1_NIF").equals("") &&
          !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{NIF})).booleanValue()
          );
      if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, valorNo});
        value = "";
      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, valorSi});
      }

      //si no se ha vaciado el valor, se mantiene el dato
      ret = true;

      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T1_NIF_REPRESENTANTE", value);
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1333", Ex);
    }
    return false;
  }

  /**
   * Raises 11802 when T1_NIF is filled, nifFisica rejects it and T1_NIF_REPRESENTANTE is not
   * empty. The early return keeps the passing case away from the error call. Example: a NIF
   * rejected by nifFisica with an empty representative passes; that is the state regla1333 writes.
   */
  public boolean regla1334()
  {
    try
    {
      String NIF = refMotor.obtenerPartidaString("T1_NIF");
      String codigoError = "11802";

      boolean ret = (!refMotor.obtenerPartidaString("T1_NIF").equals("")
                     &&
                     !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]
              {NIF})).booleanValue()
                     && ! (refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE")).equals("")
          );

      if (!ret)
      {
        return true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1334", Ex);
    }
    return false;
  }

    public boolean regla1335()
  {
    /*
      Si el NIF del declarado no está vacío y no es de persona física, se
      informa el indicador del NIF del representante y se vacía su valor;
      si no, se informa el indicador y se mantiene el valor.
     */
    try
    {
      String value = null;
      String DeclaradoNIF = refMotor.obtenerPartidaString("T2_NIF");
      String atributo = "T2_NIF_REPRESENTANTE";
      Boolean valorNo = new Boolean(false);
      Boolean valorSi = new Boolean(true);
      boolean ret = false;

      // Same decision as regla1333, for the type 2 declared NIF and its representative. regla1336
      // raises 20602 under the same NIF condition when the representative is filled.
      ret = (
          !refMotor.obtenerPartidaString("T2_NIF").equals("")
          &&
          !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{DeclaradoNIF})).booleanValue()
          );
      if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, valorNo});
        value = "";
      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, valorSi});
      }
      ret = true;
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE", value);
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1335", Ex);
    }
    return false;
  }

  public boolean regla1336()
  {
    /*
    Si:
    - Declarado NIF is not equal to blank
    Y
    - nifFisica(NIF)=false
    Entonces:
    - NIF Representante Legal2 debe estar vacío

     */

    try
    {
      // Type 2 counterpart of regla1334: a non-empty T2_NIF rejected by nifFisica together with a
      // filled representative raises 20602. nifFisica is not called for an empty T2_NIF.
      String DeclaradoNIF = refMotor.obtenerPartidaString("T2_NIF");
      String codigoError = "20602";

      boolean ret = (!refMotor.obtenerPartidaString("T2_NIF").equals("")
                     &&
                     ! ( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]
              {DeclaradoNIF})).booleanValue()
                     && ! (refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE")).equals("")
          );

      if (!ret)
      {
        return true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1336", Ex);
    }
    return false;
  }

  public boolean regla1337()
  {

    /*
    Si:
    - NIF is not equal to blank
    Y
    - nifFisica(NIF)=false
    Entonces
    - Informar el indicador del NIF del representante y vaciar su valor
    Si no
    - Informar el indicador y mantener el valor
     */
    try
    {
      String value = null;
      String NIF = refMotor.obtenerPartidaString("T3_NIF");
      String atributo = "T3_NIF_REPRESENTANTE";
      Boolean valorNo = new Boolean(false);
      Boolean valorSi = new Boolean(true);
      boolean ret = false;

      // Type 3 version of regla1333 and regla1335. T3_NIF_REPRESENTANTE is flagged false and
      // emptied only when T3_NIF is filled and nifFisica rejects it, and regla1338 raises 22702 in
      // that case if a representative remains.
      ret = (
          !refMotor.obtenerPartidaString("T3_NIF").equals("")
          &&
          !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{NIF})).
          booleanValue()
          );

      if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, valorNo});
        value = "";
      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, valorSi});
      }

      ret = true;

      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_NIF_REPRESENTANTE", value);
      }

      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1337", Ex);
    }
    return false;
  }

  public boolean regla1338()
  {
    /*
    Si:
      - NIF inm is not equal to blank
      Y
      - nifFisica(NIF)=false
      Entonces:
      - NIF Representante Legal3 debe estar vacío
     */
    try
    {
      // Type 3 counterpart of regla1334 and regla1336, with code 22702.
      String NIF = refMotor.obtenerPartidaString("T3_NIF");
      String codigoError = "22702";

      boolean ret = (
          !refMotor.obtenerPartidaString("T3_NIF").equals("")
          &&
          !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]
             {NIF})).booleanValue()
          && ! (refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE")).equals("")
          );

      if (!ret)
      {
        return true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1338", Ex);
    }
    return false;
  }

  public boolean regla1339()
  {

    try
    {

      String value = null;
      String atributo = "T3_INM_COD_MUNICIPIO";
      Boolean valorSi = new Boolean(true);
      Boolean valorNo = new Boolean(false);

      // Situations "1", "2" and "3" flag T3_INM_COD_MUNICIPIO true and keep its value. Any other
      // situation, including an empty one, flags it false and empties it, the state regla1342
      // demands for "0" and "4". regla1340 and regla1341 apply the same split to the province and
      // the postcode.
      boolean ret = (
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1")
          ||
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")
          ||
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")
          );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, valorSi});
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, valorNo});
        //para eliminar el valor
        value = "";
      }

      //si no se ha eliminado el valor, se mantiene el dato.
      ret = true;
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_COD_MUNICIPIO", value);
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1339", Ex);
    }
    return false;
  }

  public boolean regla1340()
  {

    try
    {
      String value = null;
      String atributo = "T3_INM_CODPROVINCIA";
      Boolean valorSi = new Boolean(true);
      Boolean valorNo = new Boolean(false);
      boolean ret = false;

      // Outside situations "1" to "3", the province is flagged false and set to "00" rather than
      // emptied; regla231 accepts that placeholder and regla1343 requires it for "0" and "4".
      ret = (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")
          );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, valorSi});
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, valorNo});

        //para eliminar el valor
        value = "00";
      }

      //si no se ha eliminado el valor, se mantiene el dato.
      ret = true;
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_CODPROVINCIA", value);
      }

      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1340", Ex);
    }
    return false;
  }

  public boolean regla1341()
  {

    try
    {
      String value = null;
      String atributo = "T3_INM_CODPOSTAL";
      Boolean valorSi = new Boolean(true);
      Boolean valorNo = new Boolean(false);

      boolean ret = false;

      // Outside situations "1" to "3", the postcode is flagged false and set to "00000", the
      // placeholder regla1324 accepts and regla1344 requires for "0" and "4". Inside those
      // situations the flag is true and the postcode is kept.
      ret = (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")
          );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, valorSi});
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, valorNo});

        //para eliminar el valor
        value = "00000";
      }

      //si no se ha eliminado el valor, se mantiene el dato.
      ret = true;
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_CODPOSTAL", value);
      }

      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1341", Ex);
    }
    return false;
  }
  public boolean regla1342()
  {
    /*
      SI
        - Situación Inmueble is set to 0,4
        Entonces
         - Código Municipio Inmueble debe estar VACIO

     */

    try
    {
      String codigoError = "24602";

      boolean ret = false;

      // A situation other than "0" or "4" passes without the municipality code being read. A
      // filled code in either of those two situations raises 24602.
      ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
               refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))

             && !refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO").equals("")
          );
      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1342", Ex);
    }

    return false;
  }


  public boolean regla1343()
  {
    /*
    Si:
    - Situación Inmueble is set to 0,4
    - Código Provincia Inmueble is not equal to 00
    Entonces: Arrojar un error

     */

    try
    {
      String codigoError = "24702";
      boolean ret = false;

      // Any province other than "00", including an empty one, raises 24702 in situations "0" or
      // "4"; regla1340 writes "00" there.
      ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
               refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))
             &&
             !refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00")
          );

      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1343", Ex);

    }

    return false;
  }

  public boolean regla1344()
  {


    /*
    Si:
      - Situación Inmueble is set to 0,4
    Entonces:
      - Código Postal Inmueble is equal to 00000

     */
    try
    {
      String codigoError = "24802";
      boolean ret = false;

      // Raises 24802 when situation "0" or "4" has a postcode other than "00000"; an empty
      // postcode also counts as different and raises it.
      ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
               refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))
             && !refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000")
          );
      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1344", Ex);
    }
    return false;
  }

  public boolean regla1345()
  {

    /**
     * 1345 ERROR Código Municipio inmueble (tipo 3) no es válido
     * SI:
     * - Código Municipio Inmueble is not equal to blank
     * Y
     * - !validarContraFicheroAuxiliar(Municipios347,Código Municipio Inmueble)
     * Entonces: arrojar un error
     */
    try
    {
      String nombreFichero = "Municipios347";
      String codigoMunicipio = refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO");
      String codigoError = "24601";

      // The empty test comes first, so the auxiliary file "Municipios347" is consulted only for a
      // filled code. An empty code is left to regla1323, which requires one in situations "1" to
      // "3".
      boolean ret = (refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO").equals("") ||
                        ( (Boolean)refProcesadorReglas.ejecutarFuncion(
                   "validarContraFicheroAuxiliar", new Object[]
                   {nombreFichero, codigoMunicipio}
                    )).booleanValue()

          );
      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1345", Ex);
    }

    return false;
  }

  public boolean regla1346()
  {
    /*
    SI:
    Situación Inmueble is set to 1,2,3
      Entonces
      Nombre Municipio inmueble (tipo 3) debe ser Obligatorio
      SI NO
      Municipio Inmueble (tipo 3) debe estar VACIO
     */
    try
    {
      String value = null;
      String atributo = "T3_INM_MUNICIPIO";
      Boolean valorSi = new Boolean(true);
      Boolean valorNo = new Boolean(false);

      boolean ret = false;

      //si 1,2,3
      ret = (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")
          );

      // Unlike regla1339, which empties the municipality code, this rule empties the municipality
      // name. Both flag their field true for situations "1" to "3" and leave its value untouched
      // there, because value stays null.
      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, valorSi});
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, valorNo});
        //para eliminar el valor
        value = "";
      }

      //si no se ha eliminado el valor, se mantiene el dato.
      ret = true;
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_MUNICIPIO", value);
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1346", Ex);
    }
    return false;
  }

  public boolean regla1347()
  {
    /*
    Si:
      - Situación Inmueble is set to 0,4
    Entonces:
      - Municipio Inmueble (tipo 3) debe ser Vacio

     */
    try
    {
      String codigoError = "24502";
      boolean ret = false;

      ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
               refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))
             && !refMotor.obtenerPartidaString("T3_INM_MUNICIPIO").equals("")
          );
      // The early return covers the passing case. A filled name in situation "0" or "4", which
      // regla1346 would have emptied, reaches the error call with 24502.
      if (!ret)
      {
        return true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1347", Ex);
    }
    return false;
  }

  public boolean regla1348()
  {
    try
    {
      String codigoError = "20502";

      // Compares the type 1 representative with the type 2 declared NIF. A match on a non-empty
      // representative raises 20502, the same code regla243 uses when T2_NIF equals the declarant
      // copy. An empty representative passes even if T2_NIF is empty.
      boolean ret = (!refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("")
                     &&
                     refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(refMotor.
          obtenerPartidaString("T2_NIF"))
          );

      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1348", Ex);
    }
    return false;
  }

  public boolean regla1349()
  {
    try
    {
      String referenciaCatastral = refMotor.obtenerPartidaString(
          "T3_INM_REFERENCIA_CATASTRAL");
      String codigoError = "23101";

      // Only situation "1" with a filled reference is sent to esCorrectaReferenciaCatastral;
      // references under situation "2", which regla229 also requires, are not passed to it. A
      // rejected reference raises 23101.
      boolean ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") &&
                       !refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("")
                       &&
                       ! ( (Boolean)refProcesadorReglas.ejecutarFuncion(
                           "esCorrectaReferenciaCatastral", new Object[]
                           {referenciaCatastral})).booleanValue())
          );

      if (ret)
        {
          ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion(
                      "error", new Object[]
                      {codigoError})).booleanValue();
        }

        else
        {
          ret = true;
        }

        return ret;
      }
      catch(Exception Ex)
      {
        mostrarError("regla1349", Ex);
      }
      return false;
    }

    public boolean regla1350()
    {

      try
      {
        String codigoError = "21001";

        // Raises 21001 for province "99" with country "ES". The code is shared with regla249,
        // which raises it when the country is missing from the "Paises" file.
        boolean ret = ( (refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")) &&
                       (refMotor.obtenerPartidaString("T2_PAIS").equals("ES"))
            );

        if (ret)
        {
          ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                  {codigoError})).booleanValue();
        }
        else
        {
          ret = true;
        }

        return ret;
      }
      catch(Exception Ex)
      {
        mostrarError("regla1350", Ex);

      }
      return false;
    }
	public boolean regla1351() {

		try {
			String codigoError = "20603";

			// Raises 20603 only when all five conditions hold: representative and declared NIF
			// both empty, province "99", key "B", and T2_ARRENDAMIENTO_LOCAL reading "true"
			// through new Boolean. Such a record is exempt from regla82, which lets province "99"
			// go without a NIF.
			boolean ret = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE")
					.equals("")
					&& refMotor.obtenerPartidaString("T2_NIF").equals("")
					&& refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals(
							"99")
					&& refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals(
							"B")
					&& new Boolean(refMotor
							.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"));
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1351", Ex);
			return false;
		}

	}

	public boolean regla1352() {

		try {
			String nombre = refMotor.obtenerPartidaString("T1_NOMBRE");
			String codigoError = "10501";

			// Type 1 version of regla57. With a filled T1_NIF_REPRESENTANTE and a non-empty
			// T1_NOMBRE, a name rejected by comprobarNombreFisica raises 10501, the same code
			// regla24 uses.
			boolean ret = !refMotor.obtenerPartidaString(
					"T1_NIF_REPRESENTANTE").equals("")
					&& !refMotor.obtenerPartidaString("T1_NOMBRE").equals("")
					&& !(boolean) refProcesadorReglas.ejecutarFuncion(
							"comprobarNombreFisica", new Object[] { nombre });
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1352", Ex);
			return false;
		}

	}

	public boolean regla1353() {

		try {
			String nif = refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "22703";

			// Raises 22703 when T3_NIF and its representative are both empty and hayProv99 answers
			// true. hayProv99 is called only after both fields read empty, and it receives the
			// T3_NIF value read at the start of the method.
			boolean ret = refMotor.obtenerPartidaString("T3_NIF").equals("")
					&& refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE")
							.equals("")
					&& (boolean) refProcesadorReglas.ejecutarFuncion(
							"hayProv99", new Object[] { nif });
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1353", Ex);
			return false;
		}

	}

	public boolean regla1354() {

		try {
			Object valorAEstablecerDestino = null;

			boolean ret = true;
			if (!ret)
				return true;
			// Calls estadoPendienteChequear with an empty argument array, ignores its answer and
			// returns true unless the call throws.
			refProcesadorReglas.ejecutarFuncion("estadoPendienteChequear",
					new Object[] {});
			ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1354", Ex);
			return false;
		}

	}

	public boolean regla1355() {

		try {
			String codigoError = "21904";

			// A zero T2_EJERCICIO_IMP passes without further comparisons. A non-zero year raises
			// 21904 if it satisfies "L" against 2008 or "G" against 2011. The field is parsed with
			// new Integer up to three times, so empty or decimal text returns false at the first
			// parse. regla1360 and regla1361 use this shape for the filter years, and regla1377
			// for T2_EJERCICIO_IMP with 21901.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
					new Double(0), "!")
					&& ((boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(2008), "L") || (boolean) Operaciones
							.EvaluarOperacion(new Integer(refMotor
									.obtenerPartidaString("T2_EJERCICIO_IMP")),
									new Double(2011), "G"));
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1355", Ex);
			return false;
		}

	}

	public boolean regla1356() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_EJERCICIO_IMP";
			final Boolean valorEstado = new Boolean(true);
			final Boolean valorEstadoAlternativo = new Boolean(false);

			// When T2_IMP_PERCIBIDO satisfies "G" against 0 and T2_OPERACIONES satisfies "="
			// against 0, the year field is flagged true and kept. Otherwise it is flagged false
			// and set to Integer 0. regla1368 also writes this field, with 2011 or 0, so the later
			// of the two decides the stored year.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
					new Double(0), "G")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_OPERACIONES")),
							new Double(0), "=");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstadoAlternativo });
				valorAEstablecerDestino = new Integer(0);
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida(
						"T2_EJERCICIO_IMP", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1356", Ex);
			return false;
		}

	}

	public boolean regla1358() {

		try {
			String codigoError = "21902";

			// Raises 21902 when both T2_OPERACIONES and T2_EJERCICIO_IMP compare "!" with zero.
			// The year is parsed only if the first comparison holds. regla1362 and regla1376 raise
			// the same code for other combinations.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_OPERACIONES")),
					new Double(0), "!")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "!");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1358", Ex);
			return false;
		}

	}

	public boolean regla1359() {

		try {
			String codigoError = "80127";

			// Unlike regla1020 and the other filter ranges, the years are compared directly with
			// <= on int values. Example: DESDE 2009 and HASTA 2008 raise 80127, and DESDE 2008
			// with HASTA 2010 passes. HASTA 0 passes whatever DESDE holds, without DESDE being
			// parsed.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")),
					new Double(0), "=")
					|| new Integer(
							refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE"))
							.intValue() <= new Integer(
							refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA"))
							.intValue();
			if (ret)
				ret = true;
			else
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1359", Ex);
			return false;
		}

	}

	public boolean regla1360() {

		try {
			String codigoError = "21901";

			// Raises 21901 for a non-zero F_T2_EJERCICIO_IMP_DESDE that satisfies "L" against 2008
			// or "G" against 2011; zero passes at once. regla1361 applies the same test to the
			// HASTA field.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")),
					new Double(0), "!")
					&& ((boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")),
							new Double(2008), "L") || (boolean) Operaciones
							.EvaluarOperacion(new Integer(refMotor
									.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")),
									new Double(2011), "G"));
			if (!ret)
				return true;
			ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
					new Object[] { codigoError });

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1360", Ex);
			return false;
		}

	}

	public boolean regla1361() {

		try {
			String codigoError = "21901";

			// Same test as regla1360, on F_T2_EJERCICIO_IMP_HASTA, with the same code 21901.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")),
					new Double(0), "!")
					&& ((boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")),
							new Double(2008), "L") || (boolean) Operaciones
							.EvaluarOperacion(new Integer(refMotor
									.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")),
									new Double(2011), "G"));
			if (!ret)
				return true;
			ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
					new Object[] { codigoError });

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1361", Ex);
			return false;
		}

	}

	public boolean regla1362() {

		try {
			String codigoError = "21902";

			// Raises 21902 when the amount received and T2_OPERACIONES both compare "=" with zero
			// but the year compares "!" with zero. Parsing stops at the first comparison that
			// fails.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
					new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_OPERACIONES")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "!");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1362", Ex);
			return false;
		}

	}

	public boolean regla1363() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_OPERACIONES";
			final Boolean valorEstado = new Boolean(false);
			final Boolean valorEstadoAlternativo = new Boolean(true);

			// A year that compares "!" with zero flags T2_OPERACIONES false and writes 0.0;
			// otherwise the field is flagged true and left untouched. regla1372 makes the same
			// move only for years inside its "G" 0 and "L" 2011 window.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
					new Double(0), "!");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
				valorAEstablecerDestino = new Double(0);
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstadoAlternativo });
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida(
						"T2_OPERACIONES", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1363", Ex);
			return false;
		}

	}

	public boolean regla1365() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_EJERCICIO_IMP";
			final Boolean valorEstado = new Boolean(true);

			boolean ret = true;
			if (!ret)
				return true;
			// Flags T2_EJERCICIO_IMP true on every run, with no condition and no write. regla1356
			// and regla1368 may later set the flag false.
			refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo,
					valorEstado });
			ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1365", Ex);
			return false;
		}

	}

	public boolean regla1368() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_EJERCICIO_IMP";
			final Boolean valorEstado = new Boolean(false);

			// If any of the four quarter amounts or T2_OPERACIONES compares "!" with zero, and
			// T2_IMP_PERCIBIDO does too, the year is flagged false and set to Integer 2011.
			// Otherwise it is set to Integer 0 with no setst call. The write happens on both
			// branches, so each successful run overwrites T2_EJERCICIO_IMP.
			boolean ret = ((boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0),
					"!")
					|| (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_2T")),
							new Double(0), "!")
					|| (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_3T")),
							new Double(0), "!")
					|| (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_4T")),
							new Double(0), "!") || (boolean) Operaciones
					.EvaluarOperacion(
							new Double(refMotor
									.obtenerPartidaString("T2_OPERACIONES")),
							new Double(0), "!"))
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
							new Double(0), "!");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
				valorAEstablecerDestino = new Integer(2011);
			} else
				valorAEstablecerDestino = new Integer(0);

			ret = true;
			ret = refPuenteOperacionesConDatos.establecerPartida(
					"T2_EJERCICIO_IMP", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1368", Ex);
			return false;
		}

	}

	public boolean regla1372() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_OPERACIONES";
			final Boolean valorEstado = new Boolean(false);
			final Boolean valorEstadoAlternativo = new Boolean(true);

			// When T2_EJERCICIO_IMP satisfies "G" against 0 and "L" against 2011, T2_OPERACIONES
			// is flagged false and set to 0.0; any other year flags it true and keeps the value.
			// regla1373 raises 21901 when operations are non-zero for such a year, the state this
			// rule removes.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
					new Double(0), "G")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(2011), "L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
				valorAEstablecerDestino = new Double(0);
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstadoAlternativo });
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida(
						"T2_OPERACIONES", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1372", Ex);
			return false;
		}

	}

	public boolean regla1373() {

		try {
			String codigoError = "21901";

			// Raises 21901 when T2_OPERACIONES compares "!" with zero and the year falls in the
			// same "G" 0 and "L" 2011 window for which regla1372 zeroes operations.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_OPERACIONES")),
					new Double(0), "!")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "G")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(2011), "L");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1373", Ex);
			return false;
		}

	}

	public boolean regla1374() {

		try {
			String codigoError = "21503";

			// Raises 21503 when the amount received compares "=" with zero and the year compares
			// "!" with zero. regla1376 tests the identical condition and raises 21902, so the two
			// codes are reported together.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
					new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "!");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1374", Ex);
			return false;
		}

	}

	public boolean regla1375() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_EJERCICIO_IMP";
			final Boolean valorEstado = new Boolean(true);
			final Boolean valorEstadoAlternativo = new Boolean(false);

			// Flags T2_EJERCICIO_IMP true when all four quarter amounts and T2_OPERACIONES compare
			// "=" with zero while T2_IMP_PERCIBIDO compares "!" with zero, and false otherwise; no
			// value is written. The && chain stops at the first amount that fails.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0),
					"=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_2T")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_3T")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_4T")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(
							new Double(refMotor
									.obtenerPartidaString("T2_OPERACIONES")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
							new Double(0), "!");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstadoAlternativo });
			}
			ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1375", Ex);
			return false;
		}

	}

	public boolean regla1376() {

		try {
			String codigoError = "21902";

			// Same condition as regla1374, raising 21902 instead of 21503.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
					new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "!");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1376", Ex);
			return false;
		}

	}

	public boolean regla1377() {

		try {
			String codigoError = "21901";

			// Same shape as regla1355 on T2_EJERCICIO_IMP, but raising 21901 instead of 21904.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
					new Double(0), "!")
					&& ((boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(2008), "L") || (boolean) Operaciones
							.EvaluarOperacion(new Integer(refMotor
									.obtenerPartidaString("T2_EJERCICIO_IMP")),
									new Double(2011), "G"));
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1377", Ex);
			return false;
		}

	}

	public boolean regla1378() {

		try {
			Object valorAEstablecerDestino = null;

			boolean ret = true;
			if (!ret)
				return true;
			// Adds the four quarterly IVA amounts pairwise with realizarSumaDobles, ((1T + 2T) +
			// 3T) + 4T, and writes the total into T2_IMP_PERCIBIDO_TRANSM. Example: 100, 50, 0 and
			// 25 give 175. regla1433 later checks the stored field against the same sum and raises
			// 21601 on a mismatch.
			valorAEstablecerDestino = Operaciones
					.realizarSumaDobles(
							Operaciones.realizarSumaDobles(
									Operaciones.realizarSumaDobles(
											new Double(
													refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),
											new Double(
													refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))),
									new Double(
											refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))),
							new Double(
									refMotor.obtenerPartidaString("T2_IMP_4T_IVA")));
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida(
						"T2_IMP_PERCIBIDO_TRANSM", valorAEstablecerDestino);

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1378", Ex);
			return false;
		}

	}

	public boolean regla1400() {

		try {
			String codigoError = "80127";

			// The range test of regla1020, applied to the first-quarter filters F_T2_IMP_1T_DESDE
			// and F_T2_IMP_1T_HASTA. regla1401 to regla1403 repeat it for quarters 2 to 4, and
			// regla1404 to regla1407 for the quarterly IVA filters.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("F_T2_IMP_1T_HASTA")),
					new Double(0), "=")
					|| (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("F_T2_IMP_1T_DESDE")),
							new Double(refMotor
									.obtenerPartidaString("F_T2_IMP_1T_HASTA")),
							"M");
			if (ret)
				ret = true;
			else
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1400", Ex);
			return false;
		}

	}

	public boolean regla1401 ()
	{
		try
		{
			String Param0 = "80127";
			// Second-quarter copy of regla1400; HASTA is parsed first, so an empty filter makes
			// the rule return false.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_HASTA")), new Double(0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_HASTA")), "M");
			if (ret)
			{
				ret = true;
			}
			else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1401", Ex);
			return false;
		}
	}

	public boolean regla1402 ()
	{
		try
		{
			String Param0 = "80127";
			// Third-quarter copy of regla1400 with the same code 80127.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_HASTA")), new Double(0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_HASTA")), "M");
			if (ret)
			{
				ret = true;
			}
			else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1402", Ex);
			return false;
		}
	}

	public boolean regla1403 ()
	{
		try
		{
			String Param0 = "80127";
			// Fourth-quarter copy of regla1400 with the same code 80127.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_HASTA")), new Double(0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_HASTA")), "M");
			if (ret)
			{
				ret = true;
			}
			else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1403", Ex);
			return false;
		}
	}

	public boolean regla1404 ()
	{
		try
		{
			String Param0 = "80127";
			// First-quarter IVA filter copy of regla1400 with the same code 80127.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_1T_IVA_HASTA")), new Double(0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_1T_IVA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_1T_IVA_HASTA")), "M");
			if (ret)
			{
				ret = true;
			}
			else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1404", Ex);
			return false;
		}
	}

	public boolean regla1405 ()
	{
		try
		{
			String Param0 = "80127";
			// Second-quarter IVA filter copy of regla1400.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_IVA_HASTA")), new Double(0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_IVA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_IVA_HASTA")), "M");
			if (ret)
			{
				ret = true;
			}
			else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1405", Ex);
			return false;
		}
	}

	public boolean regla1406 ()
	{
		try
		{
			String Param0 = "80127";
			// Third-quarter IVA filter copy of regla1400.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_IVA_HASTA")), new Double(0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_IVA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_IVA_HASTA")), "M");
			if (ret)
			{
				ret = true;
			}
			else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1406", Ex);
			return false;
		}
	}

	public boolean regla1407 ()
	{
		try
		{
			String Param0 = "80127";
			// Fourth-quarter IVA filter copy of regla1400.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_IVA_HASTA")), new Double(0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_IVA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_IVA_HASTA")), "M");
			if (ret)
			{
				ret = true;
			}
			else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1407", Ex);
			return false;
		}
	}

	public boolean regla1408 ()
	{
		try
		{
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_OPERACIONES";
			Boolean Param1 = new Boolean(true);
			// When any quarterly IVA amount compares "!" with zero and T2_IMP_PERCIBIDO compares
			// "=" with zero, T2_OPERACIONES is flagged true; otherwise the rule returns true at
			// once. No value is written in either case.
			boolean ret = ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "="));
			if (!ret)
			{
				return true;
			}
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
			ret = true;
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1408", Ex);
			return false;
		}
	}

	public boolean regla1410 ()
	{
		try
		{
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA";
			Boolean Param1 = new Boolean(false);
			// When either T2_OPERACION_SEGURO or T2_ARRENDAMIENTO_LOCAL reads "true", setst
			// receives all four IVA field names joined by semicolons as one string, and each field
			// is then written with 0.0 in order. A failed write returns false at once, leaving the
			// fields after it unwritten. When neither flag is true, nothing is flagged and the
			// rule returns true.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) || new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")));
			if (ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
				valorAEstablecerDestino = new Double(0);
				ret = true;
				// The write list is split from a literal equal to Param0, so the two strings must
				// list the same fields in step.
				String[] destinos = new String("T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA").split(";");
				for (int iterador = 0 ; iterador < destinos.length ; iterador++)
				{
					// The return just below stops the loop at the first refused write, so each
					// field is written at most once and a false result means the remaining fields
					// were not touched.
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if (!ret)
					{
						return ret;
					}
				}
			}
			else
			{
				return true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1410", Ex);
			return false;
		}
	}

	public boolean regla1411 ()
	{
		try
		{
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			// T2_ARRENDAMIENTO_LOCAL reading "true", or a year satisfying "G" 0 and "L" 2011,
			// flags the four quarter amounts false and zeroes them in order, stopping at the first
			// failed write; otherwise they are flagged true and kept. The year is parsed only when
			// the flag does not read "true".
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "G") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L")));
			if (ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
				valorAEstablecerDestino = new Double(0);
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param2});
			}
			ret = true;
			if (valorAEstablecerDestino != null)
			{
				String[] destinos = new String("T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T").split(";");
				for (int iterador = 0 ; iterador < destinos.length ; iterador++)
				{
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if (!ret)
					{
						return ret;
					}
				}
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1411", Ex);
			return false;
		}
	}

	public boolean regla1412 ()
	{
		try
		{
			String Param0 = "25102";
			// Raises 25102 when T2_OPERACION_SEGURO reads "true" and the first-quarter IVA
			// compares "!" with zero. regla1413 to regla1415 do the same for quarters 2 to 4 with
			// 25302, 25502 and 25702, and regla1416 to regla1419 reuse those codes for
			// T2_ARRENDAMIENTO_LOCAL. regla1410 zeroes these amounts in the same situation.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"));
			if (ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			else
			{
				ret = true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1412", Ex);
			return false;
		}
	}

	public boolean regla1413 ()
	{
		try
		{
			String Param0 = "25302";
			// Second-quarter IVA version of regla1412, with code 25302.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!"));
			if (ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			else
			{
				ret = true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1413", Ex);
			return false;
		}
	}

	public boolean regla1414 ()
	{
		try
		{
			String Param0 = "25502";
			// Third-quarter IVA version of regla1412, with code 25502.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"));
			if (ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			else
			{
				ret = true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1414", Ex);
			return false;
		}
	}

	public boolean regla1415 ()
	{
		try
		{
			String Param0 = "25702";
			// Fourth-quarter IVA version of regla1412, with code 25702.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!"));
			if (ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			else
			{
				ret = true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1415", Ex);
			return false;
		}
	}

	public boolean regla1416 ()
	{
		try
		{
			String Param0 = "25102";
			// Same as regla1412, but keyed on T2_ARRENDAMIENTO_LOCAL and sharing code 25102 with
			// it, so the code alone does not tell which flag was set.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"));
			if (ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			else
			{
				ret = true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1416", Ex);
			return false;
		}
	}

	public boolean regla1417 ()
	{
		try
		{
			String Param0 = "25302";
			// Rental version of regla1413, sharing code 25302.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!"));
			if (ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			else
			{
				ret = true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1417", Ex);
			return false;
		}
	}

	public boolean regla1418 ()
	{
		try
		{
			String Param0 = "25502";
			// Rental version of regla1414, sharing code 25502.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"));
			if (ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			else
			{
				ret = true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1418", Ex);
			return false;
		}
	}

	public boolean regla1419 ()
	{
		try
		{
			String Param0 = "25702";
			// Rental version of regla1415, sharing code 25702.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!"));
			if (ret)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			}
			else
			{
				ret = true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1419", Ex);
			return false;
		}
	}

	public boolean regla1420 ()
	{
		try
		{
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_OPERACIONES";
			Boolean Param1 = new Boolean(false);
			// When some quarterly IVA amount and T2_IMP_PERCIBIDO compare "!" with zero and the
			// year satisfies "!" 0 and "L" 2011, T2_OPERACIONES is flagged false and set to 0.0.
			// Otherwise the rule returns true without touching the field.
			boolean ret = ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L"));
			if (!ret)
			{
				return true;
			}
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
			valorAEstablecerDestino = new Double(0);
			ret = true;
			ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPERACIONES", valorAEstablecerDestino);
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1420", Ex);
			return false;
		}
	}

	public boolean regla1421 ()
	{
		try
		{
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_OPERACIONES";
			Boolean Param1 = new Boolean(false);
			// When all four quarterly IVA amounts compare "=" with zero, T2_OPERACIONES is flagged
			// false and set to the sum of the four quarter amounts, built pairwise as in
			// regla1378. Example: 10, 20, 30 and 40 store 100. regla1432 raises 21201 when
			// T2_OPERACIONES differs from this sum under related conditions.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "=");
			if (!ret)
			{
				return true;
			}
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
			valorAEstablecerDestino = Operaciones.realizarSumaDobles (Operaciones.realizarSumaDobles (Operaciones.realizarSumaDobles (new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T")));
			ret = true;
			if (valorAEstablecerDestino != null)
			{
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPERACIONES", valorAEstablecerDestino);
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1421", Ex);
			return false;
		}
	}

	public boolean regla1422 ()
	{
		try
		{
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T";
			Boolean Param1 = new Boolean(false);
			// A year satisfying "!" 0 and "L" 2011 flags the four quarter amounts false and zeroes
			// them one by one, stopping at the first failed write. Other years return true without
			// flagging anything.
			boolean ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L"));
			if (ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
				valorAEstablecerDestino = new Double(0);
				ret = true;
				String[] destinos = new String("T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T").split(";");
				for (int iterador = 0 ; iterador < destinos.length ; iterador++)
				{
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if (!ret)
					{
						return ret;
					}
				}
			}
			else
			{
				return true;
			}
			return ret;
		}
		catch (Exception Ex)
		{
			this.mostrarError("regla1422", Ex);
			return false;
		}
	}
  
	public boolean regla1423()
  {
    try{
      String codigo = "25101";
      boolean ret = true;
      // Raises 25101 when neither T2_OPERACION_SEGURO nor T2_ARRENDAMIENTO_LOCAL reads "true", at
      // least one quarter amount compares "!" with zero, and the first-quarter IVA compares "!"
      // with zero. regla1424 to regla1426 change only the IVA quarter and the code, to 25301,
      // 25501 and 25701.
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!").booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1423", Ex);
      return false;
    }
}

  public boolean regla1424()
  {
    try{
      String codigo = "25301";
      boolean ret = true;
      // Second-quarter IVA version of regla1423, with code 25301.
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!").booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1424", Ex);
      return false;
    }
}

  public boolean regla1425()
  {
    try{
      String codigo = "25501";
      boolean ret = true;
      // Third-quarter IVA version of regla1423, with code 25501.
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!").booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1425", Ex);
      return false;
    }
}

  public boolean regla1426()
  {
    try{
      String codigo = "25701";
      boolean ret = true;
      // Fourth-quarter IVA version of regla1423, with code 25701.
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!").booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1426", Ex);
      return false;
    }
}

  public boolean regla1427()
  {
    try{
      String codigo = "25001";
      boolean ret = true;
      // Raises 25001 when some quarterly IVA amount and the first-quarter amount both compare "!"
      // with zero. regla1428 to regla1430 test quarters 2 to 4 with 25201, 25401 and 25601.
      // regla1441 and regla1443 zero one set of amounts when the other set holds a non-zero value.
      ret =
        ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!").booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1427", Ex);
      return false;
    }
}

  public boolean regla1428()
  {
    try{
      String codigo = "25201";
      boolean ret = true;
      // Second-quarter version of regla1427, with code 25201.
      ret =
        ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!").booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1428", Ex);
      return false;
    }
}

  public boolean regla1429()
  {
    try{
      String codigo = "25401";
      boolean ret = true;
      // Third-quarter version of regla1427, with code 25401.
      ret =
        ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!").booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1429", Ex);
      return false;
    }
}

  public boolean regla1430()
  {
    try{
      String codigo = "25601";
      boolean ret = true;
      // Fourth-quarter version of regla1427, with code 25601.
      ret =
        ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!").booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!").booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1430", Ex);
      return false;
    }
}

  public boolean regla1431()
  {
    try{
      String codigo = "25104";
      boolean ret = true;
      // Raises 25104 when neither flag reads "true" and every amount, T2_IMP_PERCIBIDO, the four
      // quarter amounts and the four IVA amounts, compares "=" with zero; the chain stops at the
      // first amount that fails. regla1451 raises the same code for a non-zero received amount
      // with year 2011.
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "=").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "=").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "=").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "=").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "=").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "=").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "=").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "=").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1431", Ex);
      return false;
    }
}

  public boolean regla1432()
  {
    try{
      String codigo = "21201";
      boolean ret = true;
      // Java binds && tighter than ||, so the first group reads (year = 0 && received = 0) || year
      // = 2011 || 1T ! 0 || 2T ! 0 || 3T ! 0 || 4T ! 0, each test passed to EvaluarOperacion with
      // an extra argument 2. If that group holds, all four IVA amounts compare "=" with zero and
      // T2_OPERACIONES compares "!" with the pairwise sum of the quarters, then 21201 is raised.
      // Example: quarters 10, 20, 30 and 40 give 100 for that last comparison.
      ret =
        ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "=", 2).booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=", 2).booleanValue() ||
        Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "=", 2).booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!", 2).booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!", 2).booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!", 2).booleanValue() ||
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!", 2).booleanValue()) &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "=", 2).booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "=", 2).booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "=", 2).booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "=", 2).booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T"))), "!", 2).booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1432", Ex);
      return false;
    }
}

  public boolean regla1433()
  {
    try{
      String codigo = "21601";
      boolean ret = true;
      // Raises 21601 when T2_IMP_PERCIBIDO_TRANSM compares "!" with the pairwise sum of the four
      // quarterly IVA amounts, using the same extra argument 2 as regla1432. regla1378 writes that
      // sum into the field.
      ret =
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA"))), "!", 2).booleanValue();
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1433", Ex);
      return false;
    }
}

  public boolean regla1434()
  {
    try{
      String codigo = "25002";
      boolean ret = true;
      // Raises 25002 when the received amount and the year compare "!" with zero, the year
      // satisfies "L" against 2011, and the first-quarter amount compares "!" with zero. regla1435
      // to regla1437 repeat it for quarters 2 to 4 with 25202, 25402 and 25602. regla1411 and
      // regla1422 zero the quarter amounts for years in that same window.
      ret =
        (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!").booleanValue() &&
        Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!").booleanValue() &&
        Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1434", Ex);
      return false;
    }
}

  public boolean regla1435()
  {
    try{
      String codigo = "25202";
      boolean ret = true;
      // Second-quarter version of regla1434, with code 25202.
      ret =
        (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!").booleanValue() &&
        Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!").booleanValue() &&
        Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1435", Ex);
      return false;
    }
 }

  public boolean regla1436()
  {
    try{
      String codigo = "25402";
      boolean ret = true;
      // Third-quarter version of regla1434, with code 25402.
      ret =
        (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!").booleanValue() &&
        Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!").booleanValue() &&
        Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L").booleanValue() &&
        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!").booleanValue());
      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      this.mostrarError("regla1436", Ex);
      return false;
    }
}

	
	public boolean regla1437(){
		try{
			String sCodigoError = "25602";
			boolean Resultado;
			// Fourth-quarter version of regla1434, with code 25602, written with explicit Double
			// bounds but the same comparisons.
			Resultado=     Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"L")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0.0),"!");
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1437", Ex);
		}
		// Reached only after the catch block has run, because both branches of the try block
		// return first.
		return false;
	}


	
	public boolean regla1438(){
		try{
			String sCodigoError = "21201";
			boolean Resultado;
			// The first group holds when the year and the received amount both compare "=" with
			// zero, or when the year equals 2011. Then some quarterly IVA amount must compare "!"
			// with zero, and T2_OPERACIONES must compare "!" with T2_IMP_PERCIBIDO_TRANSM, for
			// 21201 to be raised. regla1432 uses the same code for records with no IVA.
			Resultado=  (    Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"=")
						      || Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"=")
						      )
						&& (   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!")
						   )						
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),"!");
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1438", Ex);
		}
		return false;
	}


	
	public boolean regla1439(){
		try{
			String sCodigoError = "21202";
			boolean Resultado;
			// Raises 21202 when the year satisfies "!" 0 and "L" 2011 and T2_OPERACIONES is
			// non-zero while the received amount compares "=" with zero.
			Resultado= Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"L")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"=");
						
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1439", Ex);
		}
		return false;
	}


	
	public boolean regla1440(){
		try{
			String sCodigoError = "25105";
			boolean Resultado;
			// Raises 25105 when either flag reads "true" but the received amount and the four
			// quarter amounts all compare "=" with zero. regla1450 uses the same code for a
			// non-zero received amount in year 2011.
			Resultado= ((new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0.0),"=")
						);
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1440", Ex);
		}
		return false;
	}


	
	public boolean regla1441(){
		try{
			Object _oValorAEstablecer = null;
			String sCampos = "T2_IMP_1T_IVA" + ";" + "T2_IMP_2T_IVA" + ";" + "T2_IMP_3T_IVA" + ";" + "T2_IMP_4T_IVA";
			Boolean booValor = new Boolean(false);
			boolean Resultado;
			// Any quarter amount that compares "!" with zero flags the four IVA quarters false and
			// zeroes them in order, stopping at the first failed write; otherwise the rule returns
			// true without flagging. regla1443 does the reverse. When both sets hold non-zero
			// values, the rule that runs first clears the set the second would have tested,
			// provided later reads see that write.
			Resultado= Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0.0),"!");	
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booValor});
				_oValorAEstablecer=new Double(0.0);
			Resultado=true;
			String[] campos = sCampos.split(";");
			for (int iterador = 0; iterador < campos.length; iterador++){
				Resultado=Resultado && refPuenteOperacionesConDatos.establecerPartida(campos[iterador], _oValorAEstablecer);
				if (!Resultado) return Resultado;
			}
			}
			else {
				Resultado = true;}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1441", Ex);
		}
		return false;
	}


	
	public boolean regla1442(){
		try{
			Object _oValorAEstablecer = null;
			String sCampos = "T2_IMP_1T_IVA" + ";" + "T2_IMP_2T_IVA" + ";" + "T2_IMP_3T_IVA" + ";" + "T2_IMP_4T_IVA";
			Boolean booVerdadero = new Boolean(true);
			Boolean booFalso = new Boolean(false);
			boolean Resultado;
			// With neither flag reading "true" and all quarter amounts equal to zero under "=",
			// the IVA quarters are flagged true and kept. In any other case they are flagged false
			// and zeroed one by one, stopping at the first failed write.
			Resultado= !new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && 
						!new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) &&
						Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0.0),"=")
						;
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booVerdadero});
			}
			else {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booFalso});
				_oValorAEstablecer=new Double(0.0);
			}
			Resultado=true;
			if(_oValorAEstablecer!=null){
			String[] campos = sCampos.split(";");
			for (int iterador = 0; iterador < campos.length; iterador++){
				Resultado=Resultado && refPuenteOperacionesConDatos.establecerPartida(campos[iterador], _oValorAEstablecer);
				if (!Resultado) return Resultado;
			}
			}
			
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1442", Ex);
		}
		return false;
	}


	
	public boolean regla1443(){
		try{
			Object _oValorAEstablecer = null;
			String sCampos = "T2_IMP_1T" + ";" + "T2_IMP_2T" + ";" + "T2_IMP_3T" + ";" + "T2_IMP_4T";
			Boolean booValor = new Boolean(false);
			boolean Resultado;
			// Reverse of regla1441: a non-zero quarterly IVA amount flags the four quarter amounts
			// false and zeroes them, stopping at the first failed write.
			Resultado= Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!");	
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booValor});
				_oValorAEstablecer=new Double(0.0);
			Resultado=true;
			String[] campos = sCampos.split(";");
			for (int iterador = 0; iterador < campos.length; iterador++){
				Resultado=Resultado && refPuenteOperacionesConDatos.establecerPartida(campos[iterador], _oValorAEstablecer);
				if (!Resultado) return Resultado;
			}
			}
			else {
				Resultado = true;}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1443", Ex);
		}
		return false;
	}


	
	public boolean regla1444(){
		try{
			Object _oValorAEstablecer = null;
			String sCampos = "T2_IMP_1T" + ";" + "T2_IMP_2T" + ";" + "T2_IMP_3T" + ";" + "T2_IMP_4T";
			Boolean booValor = new Boolean(true);
			boolean Resultado;
			// For year 0 or 2011 with every IVA quarter comparing "=" with zero, the four quarter
			// amounts are flagged true; otherwise nothing happens. Either way the result is true
			// unless a parse or call throws.
			Resultado=(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"=")
						|| Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"=")
						)
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"=")
						;
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booValor});
			Resultado=true;
			}
			else {
				Resultado = true;
			}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1444", Ex);
		}
		return false;
	}


	
	public boolean regla1445(){
		try{
			String sCodigoError = "21203";
			boolean Resultado;
			// The expression groups as ((A && T && R0) || (A && T && R1 && Y2011)) && O0. A means
			// some IVA quarter compares "!" with zero, T that the transmission amount compares "!"
			// with zero, R0 and R1 that the received amount compares "=" or "!" with zero, Y2011
			// that the year equals 2011, and O0 that T2_OPERACIONES compares "=" with zero. When
			// the first branch fails, the IVA quarters are parsed and compared again. A true
			// result raises 21203.
			Resultado=((   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!")
						)
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"=")
						|| (   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!")
						)		
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"=")
						)
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0.0),"=")
						;
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1445", Ex);
		}
		return false;
	}


	
	public boolean regla1446(){
		try{
			String sCampo = "VALI";
			Boolean booValor = new Boolean(true);
			boolean Resultado;
			// For year 0 or 2011 with all four IVA quarters comparing "=" with zero, setst is told
			// to mark the field named "VALI" true. No value is written, and in other cases nothing
			// is flagged.
			Resultado=(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"=")
						|| Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"=")
						)
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"=")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"=")
						;
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampo,booValor});
			Resultado=true;
			}
			else {
				Resultado = true;
			}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1446", Ex);
		}
		return false;
	}


	
	public boolean regla1447(){
		try{
			String sCodigoError = "21901";
			boolean Resultado;
			// Raises 21901 when the year compares "!" with 2011 while T2_OPERACIONES and the
			// received amount both compare "!" with zero. The amounts are parsed only after the
			// year comparison holds.
			Resultado= Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"!")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"!");
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1447", Ex);
		}
		return false;
	}


	
	public boolean regla1448(){
		try{
			Object _oValorAEstablecer = null;
			String sCampo = "T2_OPERACIONES";
			Boolean booValor = new Boolean(false);
			boolean Resultado;
			// When some IVA quarter and the received amount compare "!" with zero and the year
			// compares "=" with zero, T2_OPERACIONES is flagged false and set to 0.0. regla1449
			// flags it true for the same amounts with year 2011, and regla1420 zeroes it for years
			// in the "L" 2011 window.
			Resultado=((   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!")
						)
						&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"!")
						&& Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"=")
						);
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampo,booValor});
				_oValorAEstablecer=new Double(0.0);
			Resultado=true;
			Resultado = refPuenteOperacionesConDatos.establecerPartida(sCampo, _oValorAEstablecer);
			}
			else {
				Resultado = true;}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1448", Ex);
		}
		return false;
	}

  public boolean regla1449 (  )
  {
    try
    {
      Object valorAEstablecerDestino=null;
      String campo="T2_OPERACIONES";
      Boolean valor = new Boolean(true);
      // Same amount conditions as regla1448, but for year 2011: T2_OPERACIONES is flagged true and
      // nothing is written. Any other combination returns true at once.
      boolean ret=(Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0),"!")) && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!") && Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"=") ;

      if (!ret) return true;
      refProcesadorReglas.ejecutarFuncion ("setst", new Object[]{campo,valor});
      ret= true;
      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1449", Ex);
      return false;
    }
  }

  public boolean regla1450 (  )
  {
    try
    {
      String codigoError= new String("25105");
      // Raises 25105 when either flag reads "true", the received amount compares "!" with zero,
      // the year equals 2011 and all four quarter amounts compare "=" with zero. regla1440 covers
      // the zero received amount with the same code. new String("25105") only copies the literal.
      boolean ret=( new Boolean (refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"))|| new Boolean (refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"))) && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!") && Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0),"=") ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1450", Ex);
      return false;
    }
  }

  public boolean regla1451 (  )
  {
    try
    {
      String codigoError= new String("25104");
      // Same as regla1431, except that the received amount must compare "!" with zero and the year
      // must equal 2011; both rules raise 25104.
      boolean ret=!( new Boolean (refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"))) && !( new Boolean (refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"))) && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!") && Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0),"=") ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1451", Ex);
      return false;
    }
  }

  public boolean regla1452 (  )
  {
    try
    {
      String codigoError= new String("21250");
      // Raises 21250 when some IVA quarter compares "!" with zero while the transmission amount,
      // the received amount and T2_OPERACIONES all compare "=" with zero. regla1453 raises the
      // same code for a non-zero received amount with year 2011.
      boolean ret=(Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0),"!")) && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0),"=") ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1452", Ex);
      return false;
    }
  }

  public boolean regla1453 (  )
  {
    try
    {
      String codigoError= new String("21250");
      // Counterpart of regla1452: a non-zero received amount and year 2011, with IVA present and
      // both the transmission amount and operations at zero, raise 21250.
      boolean ret=(Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0),"!")) && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!") && Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"=") && Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0),"=") ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1453", Ex);
      return false;
    }
  }

  public boolean regla1454 (  )
  {
    try
    {
      String codigoError= new String("21901");
      // Raises 21901 when the received amount compares "!" with zero, some quarter amount or
      // T2_OPERACIONES does too, and the year compares "!" with 2011. The year is parsed only
      // after the amounts have matched.
      boolean ret=Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!") && ((Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0),"!")||Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0),"!")) && Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"!") )  ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1454", Ex);
      return false;
    }
  }


  /**
   * Each case returns its rule's result directly. A number with no case, such as 25 or 1357,
   * reaches default, which builds an Exception only to print it through mostrarError and returns
   * false without throwing. From the return value alone, the caller cannot tell a missing rule
   * from a failed one. A new rule method stays unreachable until a case is added here.
   */
  public boolean ejecutaRegla(int numRegla)
  {
    switch (numRegla)
    {
    case 23: return regla23();
    case 24: return regla24();
    case 27: return regla27();
    case 28: return regla28();
    case 29: return regla29();
    case 30: return regla30();
    case 31: return regla31();
    case 32: return regla32();
    case 33: return regla33();
    case 34: return regla34();
    case 40: return regla40();
    case 42: return regla42();
    case 47: return regla47();
    case 57: return regla57();
    case 77: return regla77();
    case 78: return regla78();
    case 79: return regla79();
    case 80: return regla80();
    case 81: return regla81();
    case 82: return regla82();
    case 83: return regla83();
    case 90: return regla90();
    case 108: return regla108();
    case 109: return regla109();
    case 112: return regla112();
    case 113: return regla113();
    case 114: return regla114();
    case 115: return regla115();
    case 118: return regla118();
    case 128: return regla128();
    case 131: return regla131();
    case 132: return regla132();
    case 143: return regla143();
    case 145: return regla145();
    case 149: return regla149();
    case 153: return regla153();
    case 154: return regla154();
    case 155: return regla155();
    case 156: return regla156();
    case 159: return regla159();
    case 163: return regla163();
    case 164: return regla164();
    case 203: return regla203();
    case 205: return regla205();
    case 206: return regla206();
    case 207: return regla207();
    case 208: return regla208();
    case 210: return regla210();
    case 212: return regla212();
    case 213: return regla213();
    case 214: return regla214();
    case 217: return regla217();
    case 228: return regla228();
    case 229: return regla229();
    case 230: return regla230();
    case 231: return regla231();
    case 232: return regla232();
    case 233: return regla233();
    case 234: return regla234();
    case 235: return regla235();
    case 236: return regla236();
    case 237: return regla237();
    case 238: return regla238();
    case 239: return regla239();
    case 240: return regla240();
    case 241: return regla241();
    case 242: return regla242();
    case 243: return regla243();
    case 245: return regla245();
    case 246: return regla246();
    case 249: return regla249();
    case 290: return regla290();
    case 291: return regla291();
    case 292: return regla292();
    case 294: return regla294();
    case 295: return regla295();
    case 297: return regla297();
    case 298: return regla298();
    case 299: return regla299();
    case 404: return regla404();
    case 500: return regla500();
    case 502: return regla502();
    case 503: return regla503();
    case 505: return regla505();
    case 506: return regla506();
    case 507: return regla507();
    case 509: return regla509();
    case 510: return regla510();
    case 511: return regla511();
    case 513: return regla513();
    case 514: return regla514();
    case 515: return regla515();
    case 516: return regla516();
    case 517: return regla517();
    case 518: return regla518();
    case 519: return regla519();
    case 520: return regla520();
    case 521: return regla521();
    case 1005: return regla1005();
    case 1006: return regla1006();
    case 1015: return regla1015();
    case 1016: return regla1016();
    case 1017: return regla1017();
    case 1018: return regla1018();
    case 1019: return regla1019();
    case 1020: return regla1020();
    case 1021: return regla1021();
    case 1102: return regla1102();
    case 1103: return regla1103();
    case 1107: return regla1107();
    case 1108: return regla1108();
    case 1109: return regla1109();
    case 1110: return regla1110();
    case 1317: return regla1317();
    case 1319: return regla1319();
    case 1320: return regla1320();
    case 1321: return regla1321();
    case 1322: return regla1322();
    case 1323: return regla1323();
    case 1324: return regla1324();
    case 1325: return regla1325();
    case 1326: return regla1326();
    case 1327: return regla1327();
    case 1329: return regla1329();
    case 1330: return regla1330();
    case 1331: return regla1331();
    case 1332: return regla1332();
    case 1333: return regla1333();
    case 1334: return regla1334();
    case 1335: return regla1335();
    case 1336: return regla1336();
    case 1337: return regla1337();
    case 1338: return regla1338();
    case 1339: return regla1339();
    case 1340: return regla1340();
    case 1341: return regla1341();
    case 1342: return regla1342();
    case 1343: return regla1343();
    case 1344: return regla1344();
    case 1345: return regla1345();
    case 1346: return regla1346();
    case 1347: return regla1347();
    case 1348: return regla1348();
    case 1349: return regla1349();
    case 1350: return regla1350();
    case 1351: return regla1351();
    case 1352: return regla1352();
    case 1353: return regla1353();
    case 1354: return regla1354();
    case 1355: return regla1355();
    case 1356: return regla1356();
    case 1358: return regla1358();
    case 1359: return regla1359();
    case 1360: return regla1360();
    case 1361: return regla1361();
    case 1362: return regla1362();
    case 1363: return regla1363();
    case 1365: return regla1365();
    case 1368: return regla1368();
    case 1372: return regla1372();
    case 1373: return regla1373();
    case 1374: return regla1374();
    case 1375: return regla1375();
    case 1376: return regla1376();
    case 1377: return regla1377();
    case 1378: return regla1378();
    case 1400: return regla1400();
    case 1401: return regla1401();
    case 1402: return regla1402();
    case 1403: return regla1403();
    case 1404: return regla1404();
    case 1405: return regla1405();
    case 1406: return regla1406();
    case 1407: return regla1407();
    case 1408: return regla1408();
    case 1410: return regla1410();
    case 1411: return regla1411();
    case 1412: return regla1412();
    case 1413: return regla1413();
    case 1414: return regla1414();
    case 1415: return regla1415();
    case 1416: return regla1416();
    case 1417: return regla1417();
    case 1418: return regla1418();
    case 1419: return regla1419();
    case 1420: return regla1420();
    case 1421: return regla1421();
    case 1422: return regla1422();
    case 1423: return regla1423();
    case 1424: return regla1424();
    case 1425: return regla1425();
    case 1426: return regla1426();
    case 1427: return regla1427();
    case 1428: return regla1428();
    case 1429: return regla1429();
    case 1430: return regla1430();
    case 1431: return regla1431();
    case 1432: return regla1432();
    case 1433: return regla1433();
    case 1434: return regla1434();
    case 1435: return regla1435();
    case 1436: return regla1436();
    case 1437: return regla1437();
    case 1438: return regla1438();
    case 1439: return regla1439();
    case 1440: return regla1440();
    case 1441: return regla1441();
    case 1442: return regla1442();
    case 1443: return regla1443();
    case 1444: return regla1444();
    case 1445: return regla1445();
    case 1446: return regla1446();
    case 1447: return regla1447();
    case 1448: return regla1448();
    case 1449: return regla1449();
    case 1450: return regla1450();
    case 1451: return regla1451();
    case 1452: return regla1452();
    case 1453: return regla1453();
    case 1454: return regla1454();
    case 100003: return regla100003();
    case 100004: return regla100004();
    case 100005: return regla100005();
    case 100006: return regla100006();
    case 100007: return regla100007();
    default: mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla "+numRegla));
    return false;
    }
  }
}
