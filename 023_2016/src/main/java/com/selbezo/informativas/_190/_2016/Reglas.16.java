package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN reads fields by name through refMotor. Validation rules return true when their
 * condition does not hold, and otherwise return whatever the "error" function returns for their
 * code. Enabling rules call "setst" and may write a value through refPuenteOperacionesConDatos.
 * Any exception, including a failed number parse or a null reference, is reported with
 * mostrarError and turns into false.
 */
public class Reglas implements IReglas
{
	/**
	 * These references start as null. A rule run while one is still null throws inside its try and
	 * returns false.
	 */
	private IMotor                  refMotor                    = null;
	private IPuenteOperacionesConDatos   refPuenteOperacionesConDatos     = null;
	private IValidadorModelo refProcesadorReglas = null;




  
  //Compara los gastos con el resto de importes para las claves A, B y E.
	public boolean regla3044()
{
  try
  {
    // All five amounts are parsed before the clave is checked. An empty or non-numeric amount
    // therefore throws NumberFormatException for every clave, and the rule returns false through
    // the catch instead of evaluating the condition.
    Double gastos = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
    Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
    Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
    Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
    Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
    
    String                codigoError = "22602D";
    // Because && binds tighter than ||, this first group matches clave A, clave B with subclave 01
    // or 03, or clave E with subclave 01 or 02. The T2_GASTOS comparison against 2900 must also
    // hold. The second group then narrows the match to B 03 or E 01/02, so clave A and clave B 01
    // never reach error 22602D.
    boolean               ret = 
        (((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") 
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
            && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) 
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") 
            && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(2900),"M",2))
        && (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) 
          || (refMotor.obtenerPartidaString("T2_CLAVE").equals("E") 
              && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") 
                  || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))
        //Valor absoluto de los gastos frente a la suma de los valores absolutos de percepción, valoración e ingresos efectuados menos el de los ingresos repercutidos.
        && (boolean)Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {gastos}), 
          Operaciones.realizarRestaDobles(
                  Operaciones.realizarSumaDobles(
                          Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {percepcion}), 
                                                         (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {valoracion})), 
                                          (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {ingresosEfectuados})), 
                          (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {ingresosRepercutidos})),"G",2));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        // The rule's result is the boolean returned by the "error" function, not a fixed false.
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3044",Ex);
    return false;
  }
}

  
  
  //Habilita la partida T2_GASTOS según la clave y subclave; si no procede, la deshabilita y la pone a cero.
	public boolean regla3045()
{
  try
  {
    Object valorAEstablecerDestino = null;
    String nombrePartida = "T2_GASTOS";
    Boolean valorVerdadero = new Boolean(true);
    Boolean valorFalso = new Boolean(false);
    
    // The enabling set is wider than the one regla3044 checks. It also includes clave C and clave
    // L with subclave 05 or 10.
    boolean               ret = 
        (((refMotor.obtenerPartidaString("T2_CLAVE").equals("A")
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
                && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") 
                && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") 
                && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10")))
        );
        if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});

      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
      	// A disabled T2_GASTOS is set to numeric zero so it carries no amount.
      	valorAEstablecerDestino = new Double(0);
      }
      
      // From here ret reports only the write. When the field is enabled nothing is written, so an
      // amount already entered is kept.
      ret = true;
      //Si hay un valor que establecer se deja en la partida
      if (valorAEstablecerDestino != null)
      {
          ret = refPuenteOperacionesConDatos.establecerPartida("T2_GASTOS", valorAEstablecerDestino);
      }
    return ret;
  }
  catch (Exception Ex)
  {

	mostrarError("regla3045",Ex);
    return false;
  }
}

  
  
  //Compara los devengos desde y hasta, si no son cero, con el ejercicio actual menos 10.
	public boolean regla3046()
{
  try
  {
    String                codigoError = "21601";
    boolean               ret = 
        (((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")), 
          //Lo comparamos con el año menos 10.
          Operaciones.realizarRestaDobles(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_ACTUAL")).intValue(), new Double(10).doubleValue()),
                                      "M",2) 
                                      //y es diferente a 0.
        && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")), new Double(0),"!",2)))
      || ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), 
        //Lo comparamos con el año menos 10.
        Operaciones.realizarRestaDobles(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_ACTUAL")).intValue(), new Double(10).doubleValue()),
                                    "M",2) 
                                    //y es diferente a 0.
      && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(0),"!",2)))
    );
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3046",Ex);
    return false;
  }
}

  
  
  //El tipo de soporte debe ser T, P, C o vacío.
	public boolean regla3047()
{
  try
  {
    String                codigoError = "10601";
    // String.equals is case-sensitive, so a lowercase t, p or c raises error 10601. A null field
    // throws and the rule returns false.
    boolean               ret = 
        ((refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") 
        || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("P")) 
            || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C")
            || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals(""));
    //si no se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
          ret = true;
      }
      else
      {
    	  ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3047",Ex);
    return false;
  }
}
  
  



  
  
  //Un NIF que no es de persona física no puede llevar NIF de representante.
	public boolean regla3048()
{
  try
  {
    String nif = refMotor.obtenerPartidaString("T2_NIF");
    String codigoError = "20602";
    boolean ret = 
        //Contiene un valor diferente al especificado. 
        ((!refMotor.obtenerPartidaString("T2_NIF").equals("") 
        //El NIF no es de persona física
        && !(boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {nif}) 
        //Contiene un valor diferente al especificado. 
        && !refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")));
  //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
    	  ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3048",Ex);
    return false;
  }
}

  
  
  
  //Si el NIF está en régimen de atribución de rentas, deshabilita y vacía el NIF del representante; en otro caso lo habilita.
	public boolean regla3049()
{
  try
  {
    Object valorAEstablecerDestino = null;
    String nif = refMotor.obtenerPartidaString("T2_NIF");
    String nombrePartida = "T2_NIF_REPRESENTANTE";
    Boolean valorFalso = new Boolean(false);
    Boolean valorVerdadero = new Boolean(true);
    
    boolean               ret = 
        //Contiene un valor diferente al especificado. 
        ((!refMotor.obtenerPartidaString("T2_NIF").equals("") 
        && (boolean)refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[] {nif})));
        // The empty-NIF test short-circuits, so nifRegimenAtribucionRentasConN is only called with
        // a non-empty NIF. An empty NIF leaves the representative enabled.
        if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
        // Disabling also clears the representative NIF to an empty string. When the field is
        // enabled, the existing value is left untouched because nothing is written.
        valorAEstablecerDestino = "";
      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
      }
      
      ret = true;
      //Si hay un valor que establecer se deja en la partida
      if (valorAEstablecerDestino != null)
      {
    	ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE", valorAEstablecerDestino);
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3049",Ex);
    return false;
  }
}

  
  
  
  
  //Clave M, percepción dineraria positiva, sin reintegro y fuera de Ceuta: las retenciones se comparan con el 15 por 100 de la percepción más o menos el margen.
	public boolean regla3050()
{
  try
  {
    String tipoMargen = "MARGEN";
    String                codigoError       = "29850";
    boolean               ret               = 
        ((new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false 
        && new Boolean(refMotor.obtenerPartidaString("T2_DIN")).booleanValue() 
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0),"G",2) 
        && refMotor.obtenerPartidaString("T2_CLAVE").equals("M") 
        && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == false 
        && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                              Operaciones.realizarSumaDobles(
                                                      Operaciones.realizarDivisionDobles(
                                                              Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15)), 
                                                              new Double(100)), 
                                                      (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "G",2) 
        || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                               Operaciones.realizarRestaDobles(
                                                       Operaciones.realizarDivisionDobles(
                                                               Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15)), 
                                                               new Double(100)), 
                                                       (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "L",2))));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
      }
      else
      {
    	ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3050",Ex);
    return false;
  }
}

  
  
  //Clave M, valoración en especie positiva, sin reintegro y fuera de Ceuta: los ingresos efectuados se comparan con el 15 por 100 de la valoración más o menos el margen.
	public boolean regla3051()
{
  try
  {
    String tipoMargen = "MARGEN";
    String                codigoError       = "29950";
    boolean               ret               = 
        ((new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false 
        && new Boolean(refMotor.obtenerPartidaString("T2_ESP")).booleanValue() 
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0),"G",2) 
        && refMotor.obtenerPartidaString("T2_CLAVE").equals("M") 
        && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == false 
        && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                              Operaciones.realizarSumaDobles(
                                                      Operaciones.realizarDivisionDobles(
                                                              Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(15)), 
                                                              new Double(100)), 
                                                      (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "G",2) 
        || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                               Operaciones.realizarRestaDobles(
                                                       Operaciones.realizarDivisionDobles(
                                                               Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(15)), 
                                                               new Double(100)), 
                                                       (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "L",2))));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
      }
      else
      {
    	ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3051",Ex);
    return false;
  }
}
  
  
  

  
  
  //Clave M, percepción dineraria positiva, sin reintegro y en Ceuta: las retenciones se comparan con el 7,5 por 100 de la percepción más o menos el margen.
	public boolean regla3052()
{
  try
  {
    String tipoMargen = "MARGEN";
    String                codigoError       = "29850";
    boolean               ret               = 
        ((new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false 
        && new Boolean(refMotor.obtenerPartidaString("T2_DIN")).booleanValue() 
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0),"G",2) 
        && refMotor.obtenerPartidaString("T2_CLAVE").equals("M") 
        && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() 
        && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                                                   Operaciones.realizarSumaDobles(
                                                           Operaciones.realizarDivisionDobles(
                                                        		   Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5)), 
                                                        		   new Double(100)), 
                                                           (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "G",2) 
        || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                               Operaciones.realizarRestaDobles(
                                                       Operaciones.realizarDivisionDobles(
                                                               Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5)), 
                                                               new Double(100)), 
                                                       (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "L",2))));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
      }
      else
      {
    	ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3052",Ex);
    return false;
  }
}
  
  

  
  
  //Clave M, valoración en especie positiva, sin reintegro y en Ceuta: los ingresos efectuados se comparan con el 7,5 por 100 de la valoración más o menos el margen.
	public boolean regla3053()
{
  try
  {
    String tipoMargen = "MARGEN";
    String                codigoError       = "29950";
    boolean               ret               = 
        ((new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false 
        && new Boolean(refMotor.obtenerPartidaString("T2_ESP")).booleanValue() 
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0),"G",2) 
        && refMotor.obtenerPartidaString("T2_CLAVE").equals("M") 
        && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() 
        && ((boolean)Operaciones.EvaluarOperacion(
        		new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                Operaciones.realizarSumaDobles(
                        Operaciones.realizarDivisionDobles(
                        		Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5)), 
                        		new Double(100)), 
                         (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "G",2) 
        || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                Operaciones.realizarRestaDobles(
                		Operaciones.realizarDivisionDobles(
                				Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5)), 
                				new Double(100)), 
                		(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "L",2))));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
      }
      else
      {
    	ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3053",Ex);
    return false;
  }
}
  
  



  
  
  //El NIF del representante no puede ser igual al NIF de una persona física.
	public boolean regla3054()
{
  try
  {
    String nif = refMotor.obtenerPartidaString("T2_NIF");
    String codigoError = "20604";
    boolean ret = 
        //No esta vacio
        ((!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") 
        //No esta vacio
        && !refMotor.obtenerPartidaString("T2_NIF").equals("") 
        //El NIF del representante es igual al NIF
        && refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(refMotor.obtenerPartidaString("T2_NIF")) 
        //Verifica si es persona fisica
        && (boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {nif})));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	  ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
    	  ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3054",Ex);
    return false;
  }
}

  
  
  //Habilita la partida T2_SITUACION para las claves A, B (subclave 01 o 03) y C; en otro caso la deshabilita y la vacía.
	public boolean regla3055()
{
  try
  {
    Object valorAEstablecerDestino = null;
    String nombrePartida = "T2_SITUACION";
    Boolean valorVerdadero = new Boolean(true);
    Boolean valorFalso = new Boolean(false);
    
    boolean               ret               = 
        ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") 
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
            && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) 
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("C"));
        if (ret)
        {
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
        }
        else
        {
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
          // T2_SITUACION is cleared with an empty string, whereas regla3045 writes a Double zero
          // into T2_GASTOS.
          valorAEstablecerDestino = "";
        }
        
        ret = true;
        //Si hay un valor que establecer se deja en la partida
        if (valorAEstablecerDestino != null)
        {
        	ret = refPuenteOperacionesConDatos.establecerPartida("T2_SITUACION", valorAEstablecerDestino);
        }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3055",Ex);
    return false;
  }
}

  
  
  
  //Clave D con devengo distinto de cero y percepción igual a cero.
	public boolean regla3056()
{
  try
  {
    String                codigoError       = "21102G";
    boolean               ret               = 
        //Verifica si es D
        ((refMotor.obtenerPartidaString("T2_CLAVE").equals("D") 
          //Verifica que trae un devengo
        && 
            (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0),"!") 
            //Verifica que no tenga percepcion
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0),"=")));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3056",Ex);
    return false;
  }
}

  
  
  //Clave D con devengo igual a cero.
	public boolean regla3057()
{
  try
  {
    String                codigoError       = "21604";
    boolean               ret               = 
        //verifica si es una clave D
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("D") 
          //Verifica que el devengo sea cero
        && (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0),"=")
                );
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret =  ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3057",Ex);
    return false;
  }
}
  
  

  
  
  //Clave D: compara el devengo con 2013.
	public boolean regla3058()
{
  try
  {
    String                codigoError       = "21605";
    boolean               ret               = 
        //Verifica si es D
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("D") 
        && (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(2013),"H")
                );
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3058",Ex);
    return false;
  }
}
}
