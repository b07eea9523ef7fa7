package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each rule returns true when it passes or its write succeeds, and false otherwise. Every
 * exception is caught, passed to mostrarError with the rule's name, and turned into false. This
 * covers a field still null, a bad cast and a null unboxed.
 */
public class Reglas implements IReglas
{
  private IMotor refMotor = null;

  private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;

  private IValidadorModelo refProcesadorReglas = null;

  
  /**
   * cond0 is constant true here and in the other rules with this guard, so the early return never
   * happens and the action always runs.
   */
  public boolean regla132()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = new java.lang.Integer("0");

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla132",ex);
      return false;
    }
  }

  public boolean regla149()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      java.lang.String oParametro0 = "190";
      java.lang.String oParametro1 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");
      java.lang.String oParametro2 = "2016";

      // A null from generaNumeroJustificante leaves T1_JUSTIFICANTE unchanged and still returns
      // true. A non-String result throws on the cast.
      Object valor0 = refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object[] { oParametro0,oParametro1,oParametro2 });



      valorAEstablecerDestino = (java.lang.String)valor0;

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla149",ex);
      return false;
    }
  }

  public boolean regla153()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      devolucion=true;

      // A null T1_NIF leaves T2_NIF_DECLARANTE as it was, and the rule returns true.
      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla153",ex);
      return false;
    }
  }

  /**
   * Passes when the Integer from numeroRegistrosTipo2 satisfies operator "G" against 0.0, and
   * raises 10499 otherwise. A non-Integer result throws on the cast and yields false.
   */
  public boolean regla154()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0=false;
      java.lang.String oParametroCondicion0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");
      java.lang.Double oOperandoExpresionCondicion0 = new Double("0.0");
      java.lang.String oOperacionExpresionCondicion0 = "G";

      Object valorCondicion0 = refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] { oParametroCondicion0 });

      cond0 = (boolean)Operaciones.EvaluarOperacion((java.lang.Integer)valorCondicion0,oOperandoExpresionCondicion0,oOperacionExpresionCondicion0);

      //ACCIONES
      String Codigo0 = "10499";


      // When the check fails, the rule's result is whatever the error function returns, so whether
      // a failed check stops processing is decided there. The other error-raising rules follow the
      // same pattern.
      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla154",ex);
      return false;
    }
  }

  /**
   * new Boolean(String) is true only for "true" in any letter case, so null, empty or other text
   * counts as false. Error 11202 fires when neither T1_SUSTITUTIVA nor T1_COMPLEMENTARIA reads
   * true, yet T1_JUSTIFICANTE_ANTERIOR is not thirteen zeros. A null T1_JUSTIFICANTE_ANTERIOR
   * throws, so the rule returns false.
   */
  public boolean regla155()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= !new java.lang.Boolean((java.lang.String)refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) &&
             !new java.lang.Boolean((java.lang.String)refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) &&
             !((java.lang.String)refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR")).equals("0000000000000");

      //ACCIONES
      String Codigo0 = "11202";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla155",ex);
      return false;
    }
  }

  /**
   * When nifFisica holds, T1_PAPEL's state is set true and its current value is written back
   * unchanged. Otherwise the state is set false and T1_PAPEL gets getErrorPIN's text. A null from
   * getErrorPIN skips the write, and a null from nifFisica throws on unboxing.
   */
  public boolean regla156()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valor0 = refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { oParametro0 });

      boolean cond0 = (boolean)valor0;

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "T1_PAPEL";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });



        valorAEstablecerDestino = (java.lang.String)refMotor.obtenerPartidaString("T1_PAPEL");
      }
      else
      {
        //ACCIONES
        String Nombre1 = "T1_PAPEL";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });


        java.lang.String oParametro1 = oParametro0;

        Object valor1 = refProcesadorReglas.ejecutarFuncion("getErrorPIN", new Object[] { oParametro1 });



        valorAEstablecerDestino = (java.lang.String)valor1;

      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla156",ex);
      return false;
    }
  }

  /**
   * When both D_PAPEL and T1_PAPEL are empty, D_PAPEL's state is set true and the field is cleared
   * to "". Otherwise D_PAPEL takes getErrorPIN's text for T1_NIF. regla156 writes T1_PAPEL, so
   * whether it ran first can change which branch is taken. A null in either field throws and
   * returns false.
   */
  public boolean regla159()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("D_PAPEL")).equals("") &&
             ((java.lang.String)refMotor.obtenerPartidaString("T1_PAPEL")).equals("");

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "D_PAPEL";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });



        valorAEstablecerDestino = "";
      }
      else
      {
        //ACCIONES
        String Nombre1 = "D_PAPEL";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });


        java.lang.String oParametro1 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

        Object valor1 = refProcesadorReglas.ejecutarFuncion("getErrorPIN", new Object[] { oParametro1 });



        valorAEstablecerDestino = (java.lang.String)valor1;

      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla159",ex);
      return false;
    }
  }

  public boolean regla163()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "P";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla163",ex);
      return false;
    }
  }

  public boolean regla164()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "T";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla164",ex);
      return false;
    }
  }

  /**
   * T1_TOTAL_PERCEPTORES is written from the same totalTipo2 count that regla264 and regla265
   * compare against. A null count skips the write.
   */
  public boolean regla263()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      java.lang.String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valor0 = refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] { oParametro0 });



      valorAEstablecerDestino = (java.lang.Integer)valor0;

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERCEPTORES",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla263",ex);
      return false;
    }
  }

  /**
   * Error 11309 fires when totalTipo2 counts more records than T1_TOTAL_PERCEPTORES holds.
   * regla265 raises 11310 for fewer, so together they require the two to be equal. Example: 5
   * counted against "4" raises 11309, and against "5" neither fires. The stored value is parsed
   * with new Integer(String), so an empty or non-numeric field throws and the rule returns false.
   */
  public boolean regla264()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= ((java.lang.Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("T1_NIF") })).intValue() >
             new java.lang.Integer((java.lang.String)refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES")).intValue();

      //ACCIONES
      String Codigo0 = "11309";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla264",ex);
      return false;
    }
  }

  /**
   * Mirror of regla264: 3 counted against "4" raises 11310. The same parse of T1_TOTAL_PERCEPTORES
   * applies.
   */
  public boolean regla265()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= ((java.lang.Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("T1_NIF") })).intValue() <
             new java.lang.Integer((java.lang.String)refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES")).intValue();

      //ACCIONES
      String Codigo0 = "11310";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla265",ex);
      return false;
    }
  }

  /**
   * The function's boolean is the rule's result, with no error code raised. A null result throws
   * on unboxing and yields false.
   */
  public boolean regla290()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = false;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      java.lang.String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valor0 = refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] { oParametro0 });



      valorAEstablecerDestino = (boolean)valor0;

      devolucion = (boolean)valorAEstablecerDestino;

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla290",ex);
      return false;
    }
  }

  /**
   * Error 10490 fires when the count from totalIgualNifDeclaranteyNifPerceptorTipo2 satisfies "G"
   * against 0.0. This is the reverse of regla154, where satisfying the test passes.
   */
  public boolean regla291()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0=false;
      java.lang.String oParametroCondicion0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");
      java.lang.Double oOperandoExpresionCondicion0 = new Double("0.0");
      java.lang.String oOperacionExpresionCondicion0 = "G";

      Object valorCondicion0 = refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[] { oParametroCondicion0 });

      cond0 = (boolean)Operaciones.EvaluarOperacion((java.lang.Integer)valorCondicion0,oOperandoExpresionCondicion0,oOperacionExpresionCondicion0);

      //ACCIONES
      String Codigo0 = "10490";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla291",ex);
      return false;
    }
  }

  /**
   * && short-circuits, so repetidoNifDeclarante runs only when puedoRepetirNifTipo1 is false and
   * T1_NIF is non-empty. Error 10491 fires when its count satisfies "G" against 1.0.
   */
  public boolean regla292()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= !(boolean)refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[] {  }) &&
             !((java.lang.String)refMotor.obtenerPartidaString("T1_NIF")).equals("") &&

             (boolean)Operaciones.EvaluarOperacion((java.lang.Integer)refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("T1_NIF") }),new Double("1.0"),"G");

      //ACCIONES
      String Codigo0 = "10491";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla292",ex);
      return false;
    }
  }

  public boolean regla294()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla294",ex);
      return false;
    }
  }

  public boolean regla295()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = new java.lang.Integer("9");

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla295",ex);
      return false;
    }
  }

  /**
   * T1_EJERCICIO is stored as a String, not an Integer.
   */
  public boolean regla297()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = (java.lang.String)"2016";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla297",ex);
      return false;
    }
  }

  public boolean regla298()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla298",ex);
      return false;
    }
  }

  /**
   * Like regla290, the function's boolean is returned directly. The year literal here matches the
   * one regla297 stores in T1_EJERCICIO and the one regla149 passes, so the three change together.
   */
  public boolean regla299()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = false;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      java.lang.String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");
      java.lang.String oParametro1 = "2016";

      Object valor0 = refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[] { oParametro0,oParametro1 });




      valorAEstablecerDestino = (boolean)valor0;

      devolucion = (boolean)valorAEstablecerDestino;

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla299",ex);
      return false;
    }
  }

  /**
   * No error code is raised here: the rule passes exactly when hayTipo2ConWarning returns false.
   */
  public boolean regla301()
  {
    try
    {
      boolean devolucion=false;

      //CONDICIONES

      boolean cond0=true;
      java.lang.String oParametroCondicion0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valorCondicion0 = refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning", new Object[] { oParametroCondicion0 });

      cond0 = (boolean)valorCondicion0;

      if( cond0 )
        devolucion = false;
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla301",ex);
      return false;
    }
  }

  public boolean regla303()
  {
    try
    {
      //ACCIONES
      java.lang.String oParametro0 = "T1_ESTADO_REG";



      // The returned Boolean is unboxed but not used, so this rule returns true whatever it says.
      // Only a null or non-Boolean result, which throws, makes it return false.
      Object valor0 = refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] { oParametro0 });


      ((java.lang.Boolean)valor0).booleanValue();

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla303",ex);
      return false;
    }

    return true;
  }

  public boolean regla304()
  {
    try
    {
      //ACCIONES
      java.lang.String oParametro0 = "T2_ESTADO_REG";



      // As in regla303, only an exception from a null or non-Boolean result makes this return
      // false.
      Object valor0 = refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] { oParametro0 });


      ((java.lang.Boolean)valor0).booleanValue();

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla304",ex);
      return false;
    }

    return true;
  }

  /**
   * Operands are evaluated left to right, so nifFisica receives F_T2_NIF even when it is empty.
   * nifRegimenAtribucionRentasConN is reached only when both earlier tests fail, and 20501 fires
   * only when all three fail.
   */
  public boolean regla1005()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= (boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF") }) ||
             ((java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF")).equals("") ||
             (boolean)refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF") });

      //ACCIONES
      String Codigo0 = "20501";


      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1005",ex);
      return false;
    }
  }

  /**
   * An empty representative passes without nifValido being called.
   */
  public boolean regla1006()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE")).equals("") ||
             (boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE") });

      //ACCIONES
      String Codigo0 = "20601";


      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1006",ex);
      return false;
    }
  }

  /**
   * nifValido runs before the empty check, so it is handed "" too. Either test passing avoids
   * 10401.
   */
  public boolean regla1015()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= (boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("F_T1_NIF") }) ||
             ((java.lang.String)refMotor.obtenerPartidaString("F_T1_NIF")).equals("");

      //ACCIONES
      String Codigo0 = "10401";


      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1015",ex);
      return false;
    }
  }

  /**
   * 20701 fires only when the representative and the name are both filled and nombreFisicoCorrecto
   * rejects the name. An empty field skips the name check entirely.
   */
  public boolean regla1104()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= !((java.lang.String)refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE")).equals("") &&
             !((java.lang.String)refMotor.obtenerPartidaString("T2_NOMBRE")).equals("") &&
             !(boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("T2_NOMBRE") });

      //ACCIONES
      String Codigo0 = "20701";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1104",ex);
      return false;
    }
  }

  public boolean regla1317()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1317",ex);
      return false;
    }
  }

  /**
   * Same scheme as regla159, applied to D_PREDECL and T1_PREDECL with getErrorPredeclaracion.
   */
  public boolean regla1494()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("D_PREDECL")).equals("") &&
             ((java.lang.String)refMotor.obtenerPartidaString("T1_PREDECL")).equals("");

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "D_PREDECL";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });



        valorAEstablecerDestino = "";
      }
      else
      {
        //ACCIONES
        String Nombre1 = "D_PREDECL";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });


        java.lang.String oParametro1 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

        Object valor1 = refProcesadorReglas.ejecutarFuncion("getErrorPredeclaracion", new Object[] { oParametro1 });



        valorAEstablecerDestino = (java.lang.String)valor1;

      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("D_PREDECL",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1494",ex);
      return false;
    }
  }

  /**
   * Same scheme as regla156, applied to T1_PREDECL with isPredeclaracion and
   * getErrorPredeclaracion.
   */
  public boolean regla1495()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valor0 = refProcesadorReglas.ejecutarFuncion("isPredeclaracion", new Object[] { oParametro0 });

      boolean cond0 = (boolean)valor0;

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "T1_PREDECL";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });



        valorAEstablecerDestino = (java.lang.String)refMotor.obtenerPartidaString("T1_PREDECL");
      }
      else
      {
        //ACCIONES
        String Nombre1 = "T1_PREDECL";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });


        java.lang.String oParametro1 = oParametro0;

        Object valor1 = refProcesadorReglas.ejecutarFuncion("getErrorPredeclaracion", new Object[] { oParametro1 });



        valorAEstablecerDestino = (java.lang.String)valor1;

      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_PREDECL",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1495",ex);
      return false;
    }
  }

  /**
   * For keys B, E, F, G, H, I, K and L the subkey state is set true and T2_SUBCLAVE is not
   * written, because valorAEstablecerDestino stays null. For any other key the state is set false
   * and the subkey is cleared to "". A null T2_CLAVE throws, so the rule returns false.
   */
  public boolean regla2001()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L");

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "T2_SUBCLAVE";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });


      }
      else
      {
        //ACCIONES
        String Nombre1 = "T2_SUBCLAVE";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });



        valorAEstablecerDestino = (java.lang.String)"";
      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T2_SUBCLAVE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla2001",ex);
      return false;
    }
  }

  /**
   * Raises the same code as regla1015, for this one exact T1_NIF literal, without calling
   * nifValido.
   */
  public boolean regla2002()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0=((java.lang.String)refMotor.obtenerPartidaString("T1_NIF")).equals("X0000000T");

      //ACCIONES
      String Codigo0 = "10401";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla2002",ex);
      return false;
    }
  }

  /**
   * Only "T" or "C" pass. A stored "P" from regla163, or "" from regla294, regla298 or regla1317,
   * raises 10601 here.
   */
  public boolean regla2003()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("T1_TIPO_SOPORTE")).equals("T") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T1_TIPO_SOPORTE")).equals("C");

      //ACCIONES
      String Codigo0 = "10601";


      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla2003",ex);
      return false;
    }
  }

  
}
