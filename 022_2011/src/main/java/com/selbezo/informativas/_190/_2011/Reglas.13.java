package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN is one validation or derived-field step and reports through its boolean result.
 * Check rules look for a bad condition; when it holds they call the "error" function with their
 * code and return what it returns. Otherwise they return true. Any exception is passed to
 * mostrarError with the rule's name, and the rule returns false.
 */
public class Reglas implements IReglas
{
  /**
   * Every rule dereferences these three references, so they must be set before any rule runs.
   * While one is still null, each rule ends in its catch block and returns false.
   */
  private IMotor refMotor = null;
  private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
  private IValidadorModelo refProcesadorReglas = null;

  public boolean regla2991()
  {
    try
    {
      Object valorAEstablecerDestino = null;
      boolean ret = true;

      if (!ret)
      {
        return true; // Evitamos realizar el campo calculado si no se cumple la primera condición
      }
      // This always writes "00" to F_T2_SUBCLAVE, and the rule's result is the write's result.
      valorAEstablecerDestino = "00";
      ret = true;
      ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla2991", Ex);
      // Returning false here means the rule could not be evaluated, which is separate from any
      // "error" code being raised.
      return false;
    }
  }

  public boolean regla2992()
  {
    try
    {
      String codigoError = "88881";
      // Field values arrive as strings and are parsed with new Double. Empty or non-numeric text
      // throws NumberFormatException, so the rule returns false through the catch without ever
      // raising 88881. Rules 2993, 3005, 3006 and 3007 repeat this DESDE/HASTA pattern with their
      // own field pair and code.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_PERCEPCION_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_PERCEPCION_DESDE")), new Double((String)refMotor.obtenerPartidaString("F_T2_PERCEPCION_HASTA")), "G");

      if (ret)
      {
        // On an error the rule returns whatever "error" reports, not a fixed false, so callers
        // must not read the result as pass or fail.
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla2992", Ex);
      return false;
    }
  }

  public boolean regla2993()
  {
    try
    {
      String codigoError = "88882";
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_RETENCIONES_DESDE")), new Double((String)refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla2993", Ex);
      return false;
    }
  }

  public boolean regla3005()
  {
    try
    {
      String codigoError = "88883";
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_VALORACION_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_VALORACION_DESDE")), new Double((String)refMotor.obtenerPartidaString("F_T2_VALORACION_HASTA")), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3005", Ex);
      return false;
    }
  }

  public boolean regla3006()
  {
    try
    {
      String codigoError = "88884";
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_DESDE")), new Double((String)refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_HASTA")), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3006", Ex);
      return false;
    }
  }

  public boolean regla3007()
  {
    try
    {
      String codigoError = "88885";
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_DESDE")), new Double((String)refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_HASTA")), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3007", Ex);
      return false;
    }
  }

  public boolean regla3008()
  {
    try
    {
      String codigoError = "88886";
      // Unlike the other DESDE/HASTA rules, these fields are parsed with new Integer and compared
      // with a plain int ">". Text such as "2011.0" or an empty field throws, and the rule returns
      // false without raising 88886.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Integer((String)refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(0), "!") &&  new Integer((String)refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")).intValue() > new Integer((String)refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")).intValue();

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3008", Ex);
      return false;
    }
  }

  public boolean regla3009()
  {
    try
    {
      String codigoError = "20602B";
      // Here && binds tighter than ||, so subclave 01/02 is required only for clave B. Claves A, C
      // and D match with any subclave. T2_NACIMIENTO must be integer text, or the parse throws
      // before any error is raised.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Integer((String)refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Integer((String)refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1997), "L") && (refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") == false) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D"));

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3009", Ex);
      return false;
    }
  }

  public boolean regla3011()
  {
    try
    {
      String codigoError = "21801C";
      // Only a non-zero T2_NACIMIENTO is compared against the two bounds, and either comparison
      // alone raises 21801C.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Integer((String)refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") &&  ((boolean)Operaciones.EvaluarOperacion(new Integer((String)refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(2011), "G") || (boolean)Operaciones.EvaluarOperacion(new Integer((String)refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1882), "L"));

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3011", Ex);
      return false;
    }
  }

  public boolean regla3012()
  {
    try
    {
      String nifConyuge = (String)refMotor.obtenerPartidaString("T2_NIF_CONYUGE");
      String codigoError = "22001C";
      // This rule is inverted: ret true means the value is acceptable. It accepts an empty
      // T2_NIF_CONYUGE, but only after nifFisica has already been called with that empty string,
      // because the empty check comes second.
      boolean ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{nifConyuge})).booleanValue() || refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("dniOK", new Object[]{nifConyuge})).booleanValue();

      if (ret)
      {
        ret = true;
      }
      else
      {
        // Only reached when none of the three checks accepted the value.
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3012", Ex);
      return false;
    }
  }

  public boolean regla3013()
  {
    try
    {
      String codigoError = "21102E";
      // A T2_PERCEPCION that is not numeric throws only for clave D, because other claves
      // short-circuit before the parse.
      boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3013", Ex);
      return false;
    }
  }

  public boolean regla3014()
  {
    try
    {
      String codigoError = "21402F";
      // T2_PERCEPCION and T2_VALORACION are summed twice, in opposite order. Double addition is
      // commutative, so both sums are equal. The trailing 2 passed to every comparison here must
      // be kept consistent across all three.
      boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("J") && (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0), "!", 2) &&  (boolean)Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double((String)refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double((String)refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(0), "G", 2) && (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(new Double((String)refMotor.obtenerPartidaString("T2_VALORACION")), new Double((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))), "H", 2);

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3014", Ex);
      return false;
    }
  }

  public boolean regla3015()
  {
    try
    {
      String codigoError = "21102F";
      boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"))) && (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "=");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3015", Ex);
      return false;
    }
  }

  public boolean regla3016()
  {
    try
    {
      String nombreCampo = "SituacionFamiliar";
      String valorCampo = refMotor.obtenerPartidaString("T2_SITUACION");
      String codigoError = "21901C";
      // The "0" check comes first, so for that value validarContraFicheroAuxiliar is never called.
      // Rules 3017 and 3018 use the same shortcut.
      boolean ret = refMotor.obtenerPartidaString("T2_SITUACION").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3016", Ex);
      return false;
    }
  }

  public boolean regla3017()
  {
    try
    {
      String nombreCampo = "Discapacidad";
      String valorCampo = refMotor.obtenerPartidaString("T2_DISCAPACIDAD");
      String codigoError = "22101";
      boolean ret = refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3017", Ex);
      return false;
    }
  }

  public boolean regla3018()
  {
    try
    {
      // The lookup name "Relacion" differs from the partida T2_CONTRATO whose value is checked;
      // both must change together.
      String nombreCampo = "Relacion";
      String valorCampo = refMotor.obtenerPartidaString("T2_CONTRATO");
      String codigoError = "22201";
      boolean ret = refMotor.obtenerPartidaString("T2_CONTRATO").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3018", Ex);
      return false;
    }
  }

  public boolean regla3019()
  {
    try
    {
      Object valorAEstablecerDestino = null;
      // This rule is a derived field, not a check. Both the true and false outcomes write
      // T2_REINTEGRO. Because of short-circuiting, T2_VALORACION is parsed only when the first
      // comparison fails. If either parse throws, nothing is written.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L") || (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "L");

      if (ret)
      {
        valorAEstablecerDestino = new Boolean(true);
      }
      else
      {
        valorAEstablecerDestino = new Boolean(false);
      }
      ret = true;
      // The rule's result is the write's result, not the comparison above.
      ret = refPuenteOperacionesConDatos.establecerPartida("T2_REINTEGRO", valorAEstablecerDestino);

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3019", Ex);
      return false;
    }
  }

  public boolean regla3020()
  {
    try
    {
      String codigoError = "21202G";
      // T2_RETENCIONES is parsed only for clave L, so a bad value there is ignored for other
      // claves.
      boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0), "!");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3020", Ex);
      return false;
    }
  }

  public boolean regla3021()
  {
    try
    {
      String codigoError = "21802D";
      // The clave list and the B/03 pairing must stay identical to rule 3022, which checks
      // T2_SITUACION against the same claves.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Integer((String)refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3021", Ex);
      return false;
    }
  }

  public boolean regla3022()
  {
    try
    {
      String codigoError = "21902D";
      // A T2_SITUACION of "0" never raises 21902D, whatever the clave.
      boolean ret = refMotor.obtenerPartidaString("T2_SITUACION").equals("0") == false && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3022", Ex);
      return false;
    }
  }

  public boolean regla3023()
  {
    try
    {
      String nif = (String)refMotor.obtenerPartidaString("T1_NIF");
      // This compares the total gathered under T1_NIF with the declared T1_IMPORTE. Example: a
      // total of 1500.75 and a declared 1500.00 give a diferencia of 0.75 or -0.75 depending on
      // operand order. That sign is removed below, so only the size of the gap matters.
      Double diferencia = Operaciones.realizarRestaDobles((Double)refProcesadorReglas.ejecutarFuncion("totalImportePercepciones", new Object[]{nif}), new Double((String)refMotor.obtenerPartidaString("T1_IMPORTE")));
      String codigoError = "11411";
      // The absolute difference is compared against 1, which allows small rounding gaps between
      // the two amounts.
      boolean ret = (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{diferencia}), new Double(1), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3023", Ex);
      return false;
    }
  }

  public boolean regla3024()
  {
    try
    {
      String nif = (String)refMotor.obtenerPartidaString("T1_NIF");
      // Same comparison as rule 3023, applied to the retention totals and T1_IMPORTE_RETENCIONES.
      Double diferencia = Operaciones.realizarRestaDobles((Double)refProcesadorReglas.ejecutarFuncion("totalImporteRetenciones", new Object[]{nif}), new Double((String)refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES")));
      String codigoError = "11511";
      boolean ret = (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{diferencia}), new Double(1), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3024", Ex);
      return false;
    }
  }

  public boolean regla3025()
  {
    try
    {
      String nif = (String)refMotor.obtenerPartidaString("T1_NIF");
      String codigoError = "10420";
      // Short-circuiting keeps an empty T1_NIF from ever reaching nifComienzaPor or
      // compruebaClave1. nifComienzaPor may run up to three times on the same NIF.
      boolean ret = refMotor.obtenerPartidaString("T1_NIF").equals("") == false && ((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("P") == false && ((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("Q") == false && ((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("S") == false && ((Boolean)refProcesadorReglas.ejecutarFuncion("compruebaClave1", new Object[0])).booleanValue();

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3025", Ex);
      return false;
    }
  }

  public boolean regla3027()
  {
    try
    {
      String codigoError = "21102C";
      // The threshold is built from a string, so the amount is parsed exactly as written. It
      // applies only when the subclave is "18".
      boolean ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") && (boolean)Operaciones.EvaluarOperacion(new Double((String)refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double("22365.42"), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3027", Ex);
      return false;
    }
  }

}
