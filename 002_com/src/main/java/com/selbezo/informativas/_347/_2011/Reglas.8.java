package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN method evaluates one condition over T2_ fields read from refMotor. If the
 * condition holds, the rule's code goes to the "error" function and that function's Boolean result
 * is returned. If the condition does not hold, the rule returns true. Any exception is passed to
 * mostrarError and the rule returns false.
 */
public class Reglas implements IReglas
{
  /**
   * Both references start out null. A rule run while either is still null throws
   * NullPointerException inside its try block, so it reports through mostrarError and returns
   * false.
   */
  private IMotor refMotor = null;
  private IValidadorModelo refProcesadorReglas = null;
  
	/**
	 * Rules 1423 to 1426 have the same shape and differ only in which IVA quarter is tested and
	 * which code is sent. 1T_IVA sends 25101, 2T_IVA 25301, 3T_IVA 25501 and 4T_IVA 25701.
	 */
	public boolean regla1423()
  {
    try{
      String codigo = "25101";
      boolean ret = true;
      // Boolean(String) is true only for "true" in any letter case, so a null or any other text
      // counts as not set. The && and || operators stop as soon as the result is known. If either
      // flag is "true", no amount is parsed at all. Otherwise a null or non-numeric amount makes
      // Double(String) throw, which turns the rule into false.
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")).booleanValue());
      if (ret)
      {
        // The cast expects "error" to return a Boolean. Any other type throws ClassCastException,
        // and the rule returns false through the catch block.
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigo })).booleanValue();
      }
      else
      {
        // A condition that does not hold means the rule passes.
        ret = true;
      }
      return ret;
    }catch(Exception Ex)
    {
      // The exception is not rethrown. Callers cannot tell this false from a false returned by
      // "error".
      this.mostrarError("regla1423", Ex);
      return false;
    }
}

  public boolean regla1424()
  {
    try{
      String codigo = "25301";
      boolean ret = true;
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")).booleanValue());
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
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")).booleanValue());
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
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")).booleanValue());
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

  /**
   * Rules 1427 to 1430 mirror 1423 to 1426 with the roles swapped. Any IVA quarter that passes the
   * "!" test against 0, together with the base of one quarter, triggers the code. 1T sends 25001,
   * 2T 25201, 3T 25401 and 4T 25601.
   */
  public boolean regla1427()
  {
    try{
      String codigo = "25001";
      boolean ret = true;
      // The two flags are not read here, so this check applies whatever T2_OPERACION_SEGURO and
      // T2_ARRENDAMIENTO_LOCAL hold.
      ret =
        ((((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!")).booleanValue());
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
      ret =
        ((((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!")).booleanValue());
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
      ret =
        ((((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!")).booleanValue());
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
      ret =
        ((((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!")).booleanValue());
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

  /**
   * This holds only when neither flag is "true" and all nine amounts pass the "=" test against 0.
   * The flags are listed in the opposite order from 1423, but the && chain gives the same result
   * either way.
   */
  public boolean regla1431()
  {
    try{
      String codigo = "25104";
      boolean ret = true;
      ret =
        (!(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")).booleanValue()) &&
        !(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "=")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "=")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "=")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "=")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "=")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "=")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "=")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "=")).booleanValue());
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
      // Because && binds tighter than ||, the first group reads as (EJERCICIO_IMP "=" 0 &&
      // IMP_PERCIBIDO "=" 0) || EJERCICIO_IMP "=" 2011 || any quarterly base "!" 0. That group
      // must hold together with all four IVA amounts "=" 0 and the final T2_OPERACIONES test. The
      // sum for T2_OPERACIONES is built as ((1T + 2T) + 3T) + 4T, for example 100 + 250.50 + 0 +
      // 49.50 = 400. T2_EJERCICIO_IMP goes through Integer(String), so a value such as "2011.0", a
      // blank or null throws NumberFormatException and the rule returns false.
      ret =
        ((((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "=", 2)).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=", 2)).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "=", 2)).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!", 2)).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!", 2)).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!", 2)).booleanValue() ||
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!", 2)).booleanValue()) &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "=", 2)).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "=", 2)).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "=", 2)).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "=", 2)).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T"))), "!", 2)).booleanValue());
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
      // T2_IMP_PERCIBIDO_TRANSM is compared with the four IVA amounts added in the same order, for
      // example 10 + 20 + 0 + 5 = 35. There is no short-circuit here, so all five fields are
      // always parsed. Any one of them null or non-numeric makes the rule return false.
      ret =
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA"))), "!", 2)).booleanValue();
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

  /**
   * Rules 1434 to 1436 differ only in which quarterly base is checked. 1T sends 25002, 2T 25202
   * and 3T 25402.
   */
  public boolean regla1434()
  {
    try{
      String codigo = "25002";
      boolean ret = true;
      // T2_EJERCICIO_IMP is parsed twice by Integer(String): once for the "!" test against 0 and
      // once for the "L" test against 2011. The second parse runs only when T2_IMP_PERCIBIDO and
      // the first test have both passed.
      ret =
        (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!")).booleanValue());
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
      ret =
        (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!")).booleanValue());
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
      ret =
        (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L")).booleanValue() &&
        ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!")).booleanValue());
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

}
