package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each public method is one rule. It returns true when its condition does not hold or its action
 * succeeded. Validation rules return whatever the "error" function returns. Any exception is
 * passed to mostrarError with the rule's name, and the rule returns false.
 */
public class Reglas extends Object implements IReglas {

      /**
       * These references start as null. A rule run before they are assigned throws
       * NullPointerException, which its catch turns into a false result.
       */
      private IMotor refMotor = null;
      private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
      private IValidadorModelo refProcesadorReglas = null;
      
      
      //Si T3.CLAVE_PARTICIPE = "0" entonces ponemos T3.CODPROVINCIA = "00"
      
      public  boolean regla3010() {
                  try {
                        Object valorAEstablecerDestino = null;

                        String Param0 = "T3_CODPROVINCIA";
                        // The flag passed to setst is false for keys "0" and "2" and true for keys
                        // "1" and "3". Keep this pairing in step with regla3011 to regla3013 and
                        // regla3038 to regla3040.
                        Boolean Param1 = new Boolean(false);
                        
                        boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0");
                        
                        
                        // A participant key other than "0" makes this rule inapplicable, which
                        // counts as success. At most one of regla3010 to regla3013 acts on a given
                        // record.
                        if (!ret) { return true; }

                        // setst is called before the province value is written.
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                        valorAEstablecerDestino = "00";

                        ret = true;
                        if (valorAEstablecerDestino != null)
                              ret = refPuenteOperacionesConDatos.establecerPartida("T3_CODPROVINCIA", valorAEstablecerDestino);

                        return ret;
                  } catch (Exception Ex) {
                        mostrarError("regla3010", Ex);
                        return false;
                  }
      }
      
      //Si T3.CLAVE_PARTICIPE = "1" entonces ponemos T3.CODPROVINCIA = "00"
      
      public  boolean regla3011() {
                  try {
                        Object valorAEstablecerDestino = null;

                        String Param0 = "T3_CODPROVINCIA";
                        Boolean Param1 = new Boolean(true);
                        
                        boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1");
                        
                        
                        if (!ret) { return true; }

                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                        valorAEstablecerDestino = "00";

                        ret = true;
                        if (valorAEstablecerDestino != null)
                              ret = refPuenteOperacionesConDatos.establecerPartida("T3_CODPROVINCIA", valorAEstablecerDestino);

                        return ret;
                  } catch (Exception Ex) {
                        mostrarError("regla3011", Ex);
                        return false;
                  }
      }
      
      
      //Si T3.CLAVE_PARTICIPE = "2" entonces ponemos T3.CODPROVINCIA = "99"
      
      public  boolean regla3012() {
                  try {
                        Object valorAEstablecerDestino = null;

                        String Param0 = "T3_CODPROVINCIA";
                        Boolean Param1 = new Boolean(false);
                        
                        boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("2");
                        
                        
                        if (!ret) { return true; }

                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                        valorAEstablecerDestino = "99";

                        ret = true;
                        if (valorAEstablecerDestino != null)
                              ret = refPuenteOperacionesConDatos.establecerPartida("T3_CODPROVINCIA", valorAEstablecerDestino);

                        return ret;
                  } catch (Exception Ex) {
                        mostrarError("regla3012", Ex);
                        return false;
                  }
      }
      
      
      //Si T3.CLAVE_PARTICIPE = "3" entonces ponemos T3.CODPROVINCIA = "00"      
      
    public  boolean regla3013() {
            try {
                Object valorAEstablecerDestino = null;

                String Param0 = "T3_CODPROVINCIA";
                Boolean Param1 = new Boolean(true);
                
                boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3");
                
                
                if (!ret) { return true; }

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                valorAEstablecerDestino = "00";

                ret = true;
                if (valorAEstablecerDestino != null)
                      ret = refPuenteOperacionesConDatos.establecerPartida("T3_CODPROVINCIA", valorAEstablecerDestino);

                return ret;
            } catch (Exception Ex) {
                mostrarError("regla3013", Ex);
                return false;
            }
      }
     
    //Error si T3.CLAVE_PARTICIPE = "1", hay NIF del representante y falta T3.NIF
      
    public  boolean regla3014() {
            try {
                  String Param0 = "26950";
                  
                  // All three conditions must hold. A participant key other than "1", an empty
                  // representative NIF, or a filled T3_NIF makes the rule pass.
                  boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1")
                  && !refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")
                  && refMotor.obtenerPartidaString("T3_NIF").equals("");
                  
                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3014", Ex);
                  return false;
            }
      }
    //Mostrar un mensaje de aviso al usuario
    public  boolean regla3015() {
        try {
              String Param0 = "T3_ESTADO_REG";
              
              ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] { Param0})).booleanValue();

              return true;

        } catch (Exception Ex) {
              mostrarError("regla3015", Ex);
              return false;
        }
    }
    
    public  boolean regla3016() {
      try {
            String Param0 = "T1_ESTADO_REG";
            
            ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] { Param0})).booleanValue();

            return true;

      } catch (Exception Ex) {
            mostrarError("regla3016", Ex);
            return false;
      }
    }
    public  boolean regla3017() {
      try {
          
            // The value of T1_NOMBRE is passed, not the field name.
            String Param0 = refMotor.obtenerPartidaString("T1_NOMBRE");
            
            boolean ret = true;
            
            if (!ret) { return true; }

            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarT2_NOMBREconNOMBRETipo1", new Object[] { Param0})).booleanValue();

              return ret;
        } catch (Exception Ex) {
            mostrarError("regla3017", Ex);
            return false;
        }
    }
    
    
    public  boolean regla3018() {
      try {
            Object valorAEstablecerDestino = null;

            boolean ret = true;
            
            if (!ret) { return true; }

            // The state is stored as an Integer 9, not as a string.
            valorAEstablecerDestino = new Integer(9);

            ret = true;
            if (valorAEstablecerDestino != null) {
                  // T3_ESTADO_REG is written before T1_ESTADO_REG. The loop stops at the first
                  // failed write, so a failure on T3 leaves T1 unchanged and returns false.
                  String[] destinos = new String("T3_ESTADO_REG;T1_ESTADO_REG").split(";");

                  {
                        for(int iterador = 0;iterador < destinos.length; iterador++) {
                              ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);

                              if (!ret) { return ret; }
                        }
                  }
                  return ret;
            }

            return ret;
      } catch (Exception Ex) {
            mostrarError("regla3018", Ex);
            return false;
      }
    }
    
    public  boolean regla3019() {
        try {
              boolean ret = true;
              
              if (!ret) { return true; }

              // The function's Boolean result becomes the rule's result.
              ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarT3_ESTADO_REGsegunTipo2", new Object[] {})).booleanValue();

                 return ret;
         } catch (Exception Ex) {
              mostrarError("regla3019", Ex);
              return false;
         }
     }
    
      /**
       * Error si hay NIF del representante en T1 pero falta su nombre.
       */
      public  boolean regla3021() {
            try {
                  String Param0 = "12303";
                  
                  // The error needs a non-empty representative NIF together with an empty
                  // representative name. An empty NIF always passes.
                  boolean ret = !refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("")
                  && refMotor.obtenerPartidaString("T1_NOMBRE_REPRESENTANTE").equals("");

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3021", Ex);
                  return false;
            }
      }
      /**
       * T2.EPIGRAFE solo puede ser distinto de '0000' si T2.CLAVE = 'D' y T2.ACTIVIDAD no es '0'.
       */
      public  boolean regla3022() {
            try {
                  String Param0 = "21402";
                  
                  // The error fires when T2_EPIGRAFE is not "0000" and either CLAVE is not "D", or
                  // CLAVE is "D" with ACTIVIDAD "0". This is the negation of the allowed case in
                  // the method comment.
                  boolean ret = (!refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
                  || (refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("D") && refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0")))
                  && !refMotor.obtenerPartidaString("T2_EPIGRAFE").equals("0000");

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3022", Ex);
                  return false;
            }
      }
      /**
       * T2.REGIMEN solo puede ser distinto de '0' si T2.CLAVE = 'D' y T2.SUBCLAVE no está en blanco.
       */
      public  boolean regla3023() {
            try {
                  String Param0 = "21202";

                  // Same shape as regla3022. With CLAVE "D" an empty SUBCLAVE counts as the
                  // forbidden case, so REGIMEN must then be "0".
                  boolean ret = (!refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
                  || (refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("D") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")))
                  && !refMotor.obtenerPartidaString("T2_REGIMEN").equals("0");

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3023", Ex);
                  return false;
            }
      }
      /**
       * T3.PAIS solo puede consignarse si T3.CLAVE_PARTICIPE = '2'.
       */
      public  boolean regla3024() {
            try {
                  String Param0 = "27102";
                  
                  // An empty T3_PAIS always passes. A country with any key other than "2",
                  // including an empty key, raises error 27102.
                  boolean ret = !refMotor.obtenerPartidaString("T3_PAIS").equals("")
                  && !refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("2");

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3024", Ex);
                  return false;
            }
      }
      /**
       * Para estas claves y subclaves, T2.RENTA debe coincidir con T2.INGRESOS - T2.GASTOS.
       */
      public  boolean regla3025() {
            try {
                  String Param0 = "22201";
                  
                  // && binds tighter than ||, so the parenthesised group lists six CLAVE/SUBCLAVE
                  // pairs, and the amount test is then ANDed with the whole group. Only the D/01
                  // pair also requires T2_REGIMEN other than "3".
                  boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
                  || refMotor.obtenerPartidaString("T2_CLAVE").equals("A") 
                  && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")
                  || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") 
                  && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
                  || refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("C") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")
                  || refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("D") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
                  && !refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")
                  || refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("D") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
                  && ((Boolean)Operaciones.EvaluarOperacion(Operaciones.realizarRestaDobles(
                  new Double(refMotor.obtenerPartidaString("T2_INGRESOS")), 
                  new Double(refMotor.obtenerPartidaString("T2_GASTOS"))), 
                  new Double(refMotor.obtenerPartidaString("T2_RENTA")), "!", new Integer(2).intValue())).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3025", Ex);
                  return false;
            }
      }
      /**
       * Si T2.CLAVE = 'H', T2.RENTA debe coincidir con T2.INGRESOS + T2.AUMENTOS - T2.DISMINUCIONES.
       */
      public  boolean regla3026() {
            try {
                  String Param0 = "22201";
                  
                  boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("H")
                  && ((Boolean)Operaciones.EvaluarOperacion(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(
                  new Double(refMotor.obtenerPartidaString("T2_INGRESOS")), 
                  new Double(refMotor.obtenerPartidaString("T2_AUMENTOS"))), 
                  new Double(refMotor.obtenerPartidaString("T2_DISMINUCIONES"))), 
                  new Double(refMotor.obtenerPartidaString("T2_RENTA")), "!", new Integer(2).intValue())).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3026", Ex);
                  return false;
            }
      }
      /**
       * Si T2.CLAVE = 'E', T2.RENTA debe coincidir con T2.AUMENTOS - T2.DISMINUCIONES.
       */
      public  boolean regla3027() {
            try {
                  String Param0 = "22201";
                  
                  boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
                  && ((Boolean)Operaciones.EvaluarOperacion(Operaciones.realizarRestaDobles(
                  new Double(refMotor.obtenerPartidaString("T2_AUMENTOS")), new Double(refMotor.obtenerPartidaString("T2_DISMINUCIONES"))), 
                  new Double(refMotor.obtenerPartidaString("T2_RENTA")), "!", new Integer(2).intValue())).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3027", Ex);
                  return false;
            }
      }
      /**
       * Poner T2.PAIS = 'ES' si T2.CLAVE = 'B'.
       */
      public  boolean regla3028() {
            try {
                  Object valorAEstablecerDestino = null;

                  // T2_PAIS is set to "ES" only for CLAVE "B". Other keys leave the country
                  // unchanged.
                  boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B");
                  
                  if (!ret) { return true; }

                  valorAEstablecerDestino = "ES";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("T2_PAIS", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3028", Ex);
                  return false;
            }
      }
      /**
       * Error si hay T4.REDUCCION distinta de cero sin T4.CLAVE.
       */
      public  boolean regla3029() {
            try {
                  String Param0 = "27902";
                  
                  // T4_REDUCCION is parsed only when T4_CLAVE is empty. With a key present, a
                  // non-numeric reduction never reaches new Double here.
                  boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("")
                  && ((Boolean)Operaciones.EvaluarOperacion(
                  new Double(refMotor.obtenerPartidaString("T4_REDUCCION")), new Double(0.0), "!")).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3029", Ex);
                  return false;
            }
      }
      /**
       * Poner T2.GANANCIAS-PERDIDAS=0 si T2.CLAVE es 'F' o 'G'.
       */
      public  boolean regla3030() {
            try {
                  Object valorAEstablecerDestino = null;

                  boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
                  || refMotor.obtenerPartidaString("T2_CLAVE").equals("G"));

                  if (!ret) {
                        return true;
                  }
                  // The value is stored as a Double 0.0, not as a string.
                  valorAEstablecerDestino = new Double(0.0);

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("T2_GANANCIAS_PERDIDAS", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3030", Ex);
                  return false;
            }
      }
      /**
       * En ejercicios no bisiestos T3.DIAS no puede superar 365.
       */
      public  boolean regla3031() {
            try {
                  String Param0 = "27401";
                  
                  // Only these four literal year strings skip the check. T3_DIAS is parsed with
                  // new Integer only for other years, so in those four years a blank or malformed
                  // T3_DIAS cannot throw here. Elsewhere such a value throws NumberFormatException
                  // and the rule returns false.
                  boolean ret = 
                  // Si no es ejercicio 2004, ni 2008, ni 2012, ni 2016
                  !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2004")
                  && !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2008")
                  && !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2012")
                  && !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016")
                  // y los días superiores a 365, enviar error
                  && ((Boolean)Operaciones.EvaluarOperacion(
                  new Integer(refMotor.obtenerPartidaString("T3_DIAS")), new Double(365.0), "G")).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3031", Ex);
                  return false;
            }
      }
      /**
       * Ajuste de los días en ejercicios bisiestos.
       */
      public  boolean regla3032() {
            try {
                  boolean ret = true;
                  
                  if (ret) {
                        // The function is always called, and its result becomes the rule's result.
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarDiasBisiestos", new Object[] {})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3032", Ex);
                  return false;
            }
      }
      /**
       * T3.NIF y T3.NIF_REPRESENTANTE no pueden contener el mismo valor.
       */
      public  boolean regla3033() {
            try {
                  String Param0 = "26805";
                  
                  // Both emptiness tests are needed so that two blank NIF fields, which are equal,
                  // do not raise the error.
                  boolean ret = refMotor.obtenerPartidaString("T3_NIF").equals(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE"))
                  && !refMotor.obtenerPartidaString("T3_NIF").equals(new String(""))
                  && !refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals(new String(""));

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3033", Ex);
                  return false;
            }
      }
      /**
       * Cumplimiento de requisitos y control de errores en las claves de registro 2.
       */
      public  boolean regla3034() {
            try {
                  String Param0 = "20941";
                  
                  // A true result from this check is what raises error 20941. A false result makes
                  // the rule pass.
                  boolean ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRequisitosDeClavesRegistroTipo2", new Object[] {})).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3034", Ex);
                  return false;
            }
      }
      /**
       * Protección del campo Régimen en función de T2.CLAVE y T2.SUBCLAVE.
       */
      public  boolean regla3035() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T2_REGIMEN";
                  Boolean Param1 = new Boolean(true);
                  Boolean Param2 = new Boolean(false);
                  
                  // Only CLAVE "D" with a non-empty SUBCLAVE takes the first branch. That branch
                  // sets the flag to true and leaves the current regime value as it is.
                  boolean ret = refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D")
                  && !refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("");

                  if (ret) {
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});
                  } else {
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2});
                        valorAEstablecerDestino = "0";
                  }
                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_REGIMEN", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3035", Ex);
                  return false;
            }
      }
      /**
       * Poner F_T2_REGIMEN = '0'.
       */
      public  boolean regla3036() {
            try {
                  Object valorAEstablecerDestino = null;

                  boolean ret = true;
                  
                  if (!ret) { return true; }

                  // F_T2_REGIMEN is set to "0" on every call, whatever the other fields hold.
                  valorAEstablecerDestino = "0";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_REGIMEN", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3036", Ex);
                  return false;
            }
      }
      /**
       * Protección de F_T3_PAIS según F_T3_CLAVE_PARTICIPE.
       */
      public  boolean regla3037() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T3_PAIS";
                  Boolean Param1 = new Boolean(false);
                  Boolean Param2 = new Boolean(true);
                  
                  // Keys "0", "1" and "3" set the flag to false and clear F_T3_PAIS. Any other
                  // key, including "2" and an empty key, sets the flag to true and keeps the
                  // current country.
                  boolean ret = refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("0")
                  || refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("1")
                  || refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("3");

                  if (ret) {
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});
                        valorAEstablecerDestino = "";
                  } else {
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2});
                  }
                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_PAIS", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3037", Ex);
                  return false;
            }
      }
      /**
       * Si F_T3_CLAVE_PARTICIPE = "0" entonces ponemos F_T3_CODPROVINCIA = "00".
       */
      public  boolean regla3038() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T3_CODPROVINCIA";
                  // Same as regla3010, applied to the F_ fields.
                  Boolean Param1 = new Boolean(false);
                  
                  boolean ret = refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("0");

                  if (!ret) { return true; }

                  refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                  valorAEstablecerDestino = "00";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_CODPROVINCIA", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3038", Ex);
                  return false;
            }
      }
      /**
       * Si F_T3_CLAVE_PARTICIPE = "1" entonces ponemos F_T3_CODPROVINCIA = "00".
       */
      public  boolean regla3039() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T3_CODPROVINCIA";
                  // Same as regla3011, applied to the F_ fields.
                  Boolean Param1 = new Boolean(true);
                  
                  boolean ret = refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("1");

                  if (!ret) { return true; }

                  refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                  valorAEstablecerDestino = "00";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_CODPROVINCIA", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3039", Ex);
                  return false;
            }
      }
      /**
       * Si F_T3_CLAVE_PARTICIPE = "2" entonces ponemos F_T3_CODPROVINCIA = "99".
       */
      public  boolean regla3040() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T3_CODPROVINCIA";
                  // Same as regla3012, applied to the F_ fields, with "99" as the province.
                  Boolean Param1 = new Boolean(false);
                  
                  boolean ret = refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("2");

                  if (!ret) { return true; }

                  refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                  valorAEstablecerDestino = "99";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_CODPROVINCIA", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3040", Ex);
                  return false;
            }
      }
}
