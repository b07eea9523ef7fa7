package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Implementación de las reglas embebidas en el propio código 
 */
public class Reglas implements IReglas
{
	//Referencias externas y auxiliares
	private IMotor refMotor= null;
	/**
	 * The three references start as null and every rule dereferences them, so they must be set
	 * before any rule runs. Otherwise each rule hits a NullPointerException, reports it through
	 * mostrarError and returns false.
	 */
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos= null;
	private IValidadorModelo refProcesadorReglas= null;

    /**
    * regla3041: Si (F1.T3:F_T3_CLAVE_PARTICIPE == "3") Ejecutar: setst(F_T3_CODPROVINCIA ; true) y REEMPLAZAR(F1.T3:F_T3_CODPROVINCIA ; "00")
    * @return boolean La información de la ejecución
    */
	public boolean regla3041()
	{
		// Return convention shared by every rule: true when the condition does not apply or the
		// action succeeded, false when a write fails. Any exception is reported through
		// mostrarError and returns false.
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "F_T3_CODPROVINCIA";
			Boolean marca= new Boolean(true);



			// Comparing against the field value with equals means a null from obtenerPartidaString
			// throws here, so the rule ends in the catch and returns false.
			boolean ret= refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("3");

			// When the participant key is not "3", neither the setst flag nor the province is
			// touched.
			if(!ret)
			{
				return true;
			}
			
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
			// The value is always non-null here, so the province is always overwritten with "00"
			// once the key matches.
			valorAEstablecerDestino= "00";
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("F_T3_CODPROVINCIA",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3041",Ex);
			return false;
		}
	}

   /**
    * regla3042: 22205: error si EVALUAR(valorAbsoluto(F1.T2:RENTA) ; 1.0E11 ; "H")
    * @return boolean La información de la ejecución
    */
	public boolean regla3042()
	{
		try
		{
			// new Double(String) throws NumberFormatException on empty or non-numeric text, so
			// such a RENTA ends in the catch and the rule returns false instead of raising 22205.
			Double importe= new Double (refMotor.obtenerPartidaString("T2_RENTA"));
			String codigo= "22205";

			// The absolute value is compared with 1.0E11, which is 100,000,000,000, using the "H"
			// operator. Error 22205 is raised only when that comparison yields true. A non-Boolean
			// result from either call throws ClassCastException and ends in the catch.
			boolean ret= (Boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[]{importe}),new Double(1.0E11),"H");
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3042",Ex);
			return false;
		}
	}

   /**
    * regla3043: 92201: F1.T1:DOM_CODPROVINCIA_REPRESENTANTE == '' or validarContraFicheroAuxiliar(Provincias1 ; F1.T1:DOM_CODPROVINCIA_REPRESENTANTE)
    * @return boolean La información de la ejecución
    */
	public boolean regla3043()
	{
		try
		{
			String fichero= "Provincias1";
			String provincia= refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA_REPRESENTANTE");
			String codigo= "92201";

			// An empty province short-circuits to a pass, so only non-empty codes are looked up in
			// "Provincias1". The field is read twice; the lookup uses the value already stored in
			// provincia.
			boolean ret= ((refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA_REPRESENTANTE").equals("")) || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{fichero,provincia}));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3043",Ex);
			return false;
		}
	}

   /**
    * regla3044: 91701: F1.T1:DOM_SG_REPRESENTANTE == '' or validarContraFicheroAuxiliar(Siglas ; F1.T1:DOM_SG_REPRESENTANTE)
    * @return boolean La información de la ejecución
    */
	public boolean regla3044()
	{
		try
		{
			String fichero= "Siglas";
			String siglas= refMotor.obtenerPartidaString("T1_DOM_SG_REPRESENTANTE");
			String codigo= "91701";

			// Same pattern as regla3043: empty initials pass without consulting "Siglas", and only
			// non-empty ones are checked.
			boolean ret= ((refMotor.obtenerPartidaString("T1_DOM_SG_REPRESENTANTE").equals("")) || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{fichero,siglas}));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3044",Ex);
			return false;
		}
	}

   /**
    * regla3045: Ejecutar: cambiarNifTipo3conNifTipo1(F1.T1:NIF)
    * @return boolean La información de la ejecución
    */
	public boolean regla3045()
	{
		try
		{
			String nif= refMotor.obtenerPartidaString("T1_NIF");

			boolean cond1= true;

			boolean ret= true;

			if(!cond1)
			{
				return true;
			}
			
			// The rule's result is whatever the function returns, cast to Boolean.
			ret= (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1",new Object[]{nif});

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3045",Ex);
			return false;
		}
	}

   /**
    * regla3046: 27550: sumaporcentajeDistintode100()
    * @return boolean La información de la ejecución
    */
	public boolean regla3046()
	{
		try
		{
			String codigo= "27550";

			// Error 27550 is raised when the function returns true. A false result means the rule
			// passes.
			boolean ret= (Boolean)refProcesadorReglas.ejecutarFuncion("sumaporcentajeDistintode100",new Object[]{});
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3046",Ex);
			return false;
		}
	}

   /**
    * regla3500: setst(T2_SITUACION_INMUEBLE ; F1.T2:T2_CLAVE == "C") &  Si (F1.T2:T2_CLAVE != "C") Ejecutar: REEMPLAZAR(F1.T2:T2_SITUACION_INMUEBLE ; "0")
    * @return boolean La información de la ejecución
    */
	public boolean regla3500()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "T2_SITUACION_INMUEBLE";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// The setst flag mirrors the condition. With clave "C" the field is left as entered;
			// with any other clave it is forced to "0". Regla3509 then checks for that value.
			boolean ret= (refMotor.obtenerPartidaString("T2_CLAVE").equals("C"));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				// A null value means "leave the field unchanged" in the write step below.
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= "0";
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("T2_SITUACION_INMUEBLE",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3500",Ex);
			return false;
		}
	}

   /**
    * regla3501: setst(T2_REF_CATASTRAL ; F1.T2:T2_CLAVE == "C" & (F1.T2:T2_SITUACION_INMUEBLE == "1" | F1.T2:T2_SITUACION_INMUEBLE == "2" | F1.T2:T2_SITUACION_INMUEBLE == "3")) &  Ejecutar siempre: REEMPLAZAR(F1.T2:T2_REF_CATASTRAL ; "")
    * @return boolean La información de la ejecución
    */
	public boolean regla3501()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "T2_REF_CATASTRAL";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// Only the setst flag depends on this condition. Both branches store "", so
			// T2_REF_CATASTRAL is always cleared whether or not the condition holds.
			boolean ret= ((refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && (refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("2") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("3")));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= "";
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= "";
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("T2_REF_CATASTRAL",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3501",Ex);
			return false;
		}
	}

   /**
    * regla3502: setst(T2_ADQUISICION_A_TERCEROS; T2_OTROS_GASTOS; T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES; T2_GASTOS_PERSONAL ; cond) con cond = (F1.T2:T2_CLAVE == "D" & (F1.T2:T2_SUBCLAVE == "01" | F1.T2:T2_SUBCLAVE == "02") & (F1.T2:T2_REGIMEN == "1" | F1.T2:T2_REGIMEN == "2")) &  Si !cond Ejecutar: REEMPLAZAR(F1.T2:T2_ADQUISICION_A_TERCEROS; F1.T2:T2_OTROS_GASTOS; F1.T2:T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES; F1.T2:T2_GASTOS_PERSONAL ; 0)
    * @return boolean La información de la ejecución
    */
	public boolean regla3502()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			// setst receives the semicolon-separated list as one string. The write loop splits the
			// same names from its own literal, so both lists must be kept in sync.
			String lista= "T2_ADQUISICION_A_TERCEROS;T2_OTROS_GASTOS;T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES;T2_GASTOS_PERSONAL";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// This condition is the exact complement of the error condition in regla3511,
			// regla3512 and regla3513. When it is false, the four amounts are zeroed below.
			boolean ret= ((refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && (refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2")));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				// The reset value is a Double 0.0, not a string, because these fields are amounts.
				valorAEstablecerDestino= new Double(0.0);
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				String destinos[]= new String("T2_ADQUISICION_A_TERCEROS;T2_OTROS_GASTOS;T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES;T2_GASTOS_PERSONAL").split(";");
				for(int iterador=0;iterador<destinos.length;iterador++)
				{
					// The loop stops at the first failed write, and earlier fields keep the 0.0
					// already written. For example, if the second write fails,
					// T2_ADQUISICION_A_TERCEROS is 0.0, the last two fields keep their old values,
					// and the rule returns false.
					ret= ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);
					if(!ret) break;
				}

			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3502",Ex);
			return false;
		}
	}

   /**
    * regla3503: setst(F_T2_SITUACION_INMUEBLE ; F1.T2:F_T2_CLAVE == "C") &  Si (F1.T2:F_T2_CLAVE != "C") Ejecutar: REEMPLAZAR(F1.T2:F_T2_SITUACION_INMUEBLE ; "0")
    * @return boolean La información de la ejecución
    */
	public boolean regla3503()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "F_T2_SITUACION_INMUEBLE";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// Same as regla3500 for the F_T2 fields: the flag follows clave "C", and any other
			// clave forces the situation to "0".
			boolean ret= (refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C"));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= "0";
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("F_T2_SITUACION_INMUEBLE",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3503",Ex);
			return false;
		}
	}

   /**
    * regla3504: setst(F_T2_REF_CATASTRAL ; cond) con cond = (F1.T2:F_T2_CLAVE == "C" & (F1.T2:F_T2_SITUACION_INMUEBLE == "1" | F1.T2:F_T2_SITUACION_INMUEBLE == "2" | F1.T2:F_T2_SITUACION_INMUEBLE == "3")) &  Si !cond Ejecutar: REEMPLAZAR(F1.T2:F_T2_REF_CATASTRAL ; "")
    * @return boolean La información de la ejecución
    */
	public boolean regla3504()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "F_T2_REF_CATASTRAL";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// Unlike regla3501, the reference is cleared only when the condition is false. When it
			// holds, the field keeps its value.
			boolean ret= ((refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C")) && (refMotor.obtenerPartidaString("F_T2_SITUACION_INMUEBLE").equals("1") || refMotor.obtenerPartidaString("F_T2_SITUACION_INMUEBLE").equals("2") || refMotor.obtenerPartidaString("F_T2_SITUACION_INMUEBLE").equals("3")));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= "";
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("F_T2_REF_CATASTRAL",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3504",Ex);
			return false;
		}
	}

   /**
    * regla3505: setst(F_T2_OTROS_GASTOS_DESDE; F_T2_OTROS_GASTOS_HASTA; F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE; F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA; F_T2_ADQUISICION_A_TERCEROS_DESDE; F_T2_ADQUISICION_A_TERCEROS_HASTA; F_T2_GASTOS_PERSONAL_DESDE; F_T2_GASTOS_PERSONAL_HASTA ; cond) con cond = (F1.T2:F_T2_CLAVE == "D" & (F1.T2:F_T2_SUBCLAVE == "01" | F1.T2:F_T2_SUBCLAVE == "02") & (F1.T2:F_T2_REGIMEN == "1" | F1.T2:F_T2_REGIMEN == "2")) &  Si !cond Ejecutar: REEMPLAZAR(esas mismas partidas ; 0)
    * @return boolean La información de la ejecución
    */
	public boolean regla3505()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			// Same semicolon list as the split literal in the write loop below, so they must be
			// changed together.
			String lista= "F_T2_OTROS_GASTOS_DESDE;F_T2_OTROS_GASTOS_HASTA;F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE;F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA;F_T2_ADQUISICION_A_TERCEROS_DESDE;F_T2_ADQUISICION_A_TERCEROS_HASTA;F_T2_GASTOS_PERSONAL_DESDE;F_T2_GASTOS_PERSONAL_HASTA";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			boolean ret= ((refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D")) && (refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("02")) && (refMotor.obtenerPartidaString("F_T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("F_T2_REGIMEN").equals("2")));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= new Double(0.0);
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				String destinos[]= new String("F_T2_OTROS_GASTOS_DESDE;F_T2_OTROS_GASTOS_HASTA;F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE;F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA;F_T2_ADQUISICION_A_TERCEROS_DESDE;F_T2_ADQUISICION_A_TERCEROS_HASTA;F_T2_GASTOS_PERSONAL_DESDE;F_T2_GASTOS_PERSONAL_HASTA").split(";");
				for(int iterador=0;iterador<destinos.length;iterador++)
				{
					// As in regla3502, writing stops at the first failure and the remaining ranges
					// keep their previous values.
					ret= ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);
					if(!ret) break;
				}

			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3505",Ex);
			return false;
		}
	}

   /**
    * regla3506: 80127: EVALUAR(F1.T2:F_T2_ADQUISICION_A_TERCEROS_HASTA ; 0 ; "=") or EVALUAR(F1.T2:F_T2_ADQUISICION_A_TERCEROS_DESDE ; F1.T2:F_T2_ADQUISICION_A_TERCEROS_HASTA ; "M")
    * @return boolean La información de la ejecución
    */
	public boolean regla3506()
	{
		try
		{
			String codigo= "80127";

			// A HASTA of 0 passes regardless of DESDE. Because of the short-circuit, DESDE is not
			// parsed then, so a non-numeric DESDE only throws when HASTA is non-zero. Otherwise
			// DESDE is compared with HASTA using "M". Regla3507 and regla3508 apply the same check
			// to other ranges and share error 80127.
			boolean ret= ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_ADQUISICION_A_TERCEROS_HASTA")),new Double(0.0),"=") || (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_ADQUISICION_A_TERCEROS_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_ADQUISICION_A_TERCEROS_HASTA")),"M"));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3506",Ex);
			return false;
		}
	}

   /**
    * regla3507: 80127: EVALUAR(F1.T2:F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA ; 0 ; "=") or EVALUAR(F1.T2:F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE ; F1.T2:F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA ; "M")
    * @return boolean La información de la ejecución
    */
	public boolean regla3507()
	{
		try
		{
			String codigo= "80127";

			// Same check as regla3506 for the deductible-taxes range, with the same error code
			// 80127.
			boolean ret= ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA")),new Double(0.0),"=") || (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA")),"M"));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3507",Ex);
			return false;
		}
	}

   /**
    * regla3508: 80127: EVALUAR(F1.T2:F_T2_OTROS_GASTOS_HASTA ; 0 ; "=") or EVALUAR(F1.T2:F_T2_OTROS_GASTOS_DESDE ; F1.T2:F_T2_OTROS_GASTOS_HASTA ; "M")
    * @return boolean La información de la ejecución
    */
	public boolean regla3508()
	{
		try
		{
			String codigo= "80127";

			// Same check as regla3506 for the other-expenses range, with the same error code
			// 80127.
			boolean ret= ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OTROS_GASTOS_HASTA")),new Double(0.0),"=") || (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OTROS_GASTOS_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_OTROS_GASTOS_HASTA")),"M"));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3508",Ex);
			return false;
		}
	}

   /**
    * regla3509: 22902: (F1.T2:T2_CLAVE != "C" & !(F1.T2:T2_SITUACION_INMUEBLE == "0"))
    * @return boolean La información de la ejecución
    */
	public boolean regla3509()
	{
		try
		{
			String codigo= "22902";

			// Error 22902 is raised when clave is not "C" and the situation is anything other than
			// "0". An empty situation also counts as not "0" and raises it.
			boolean ret= ((!refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("0")));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3509",Ex);
			return false;
		}
	}

   /**
    * regla3510: 23002: (F1.T2:T2_CLAVE != "C" | (F1.T2:T2_CLAVE == "C" & F1.T2:T2_SITUACION_INMUEBLE != "1" & F1.T2:T2_SITUACION_INMUEBLE != "2" & F1.T2:T2_SITUACION_INMUEBLE != "3" & F1.T2:T2_REF_CATASTRAL != ""))
    * @return boolean La información de la ejecución
    */
	public boolean regla3510()
	{
		try
		{
			String codigo= "23002";

			// Error 23002 is raised whenever clave is not "C". It is also raised when clave is
			// "C", the situation is outside "1" to "3", and the cadastral reference is non-empty.
			boolean ret= (!refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") && !refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("2") && !refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("3") && !refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals("")));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3510",Ex);
			return false;
		}
	}

   /**
    * regla3511: 23102: (F1.T2:T2_CLAVE != "D" | !(F1.T2:T2_SUBCLAVE == "01" | F1.T2:T2_SUBCLAVE == "02") | !(F1.T2:T2_REGIMEN == "1" | F1.T2:T2_REGIMEN == "2")) & EVALUAR(F1.T2:T2_ADQUISICION_A_TERCEROS ; 0 ; "!")
    * @return boolean La información de la ejecución
    */
	public boolean regla3511()
	{
		try
		{
			String codigo= "23102";

			// The left part is the complement of the condition in regla3502. Error 23102 is raised
			// outside that key, subkey and regime combination when the amount compared with 0 by
			// "!" yields true. A non-numeric amount throws only when the left part is true,
			// because the parse is short-circuited otherwise.
			boolean ret= ( ((!refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || !(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || !(refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2"))) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_ADQUISICION_A_TERCEROS")),new Double(0.0),"!"));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3511",Ex);
			return false;
		}
	}

   /**
    * regla3512: 23202: (F1.T2:T2_CLAVE != "D" | !(F1.T2:T2_SUBCLAVE == "01" | F1.T2:T2_SUBCLAVE == "02") | !(F1.T2:T2_REGIMEN == "1" | F1.T2:T2_REGIMEN == "2")) & EVALUAR(F1.T2:T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES ; 0 ; "!")
    * @return boolean La información de la ejecución
    */
	public boolean regla3512()
	{
		try
		{
			String codigo= "23202";

			// Same structure as regla3511 for T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES, with error
			// 23202.
			boolean ret= (((!refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || !(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || !(refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2"))) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES")),new Double(0.0),"!"));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3512",Ex);
			return false;
		}
	}

   /**
    * regla3513: 23302: (F1.T2:T2_CLAVE != "D" | !(F1.T2:T2_SUBCLAVE == "01" | F1.T2:T2_SUBCLAVE == "02") | !(F1.T2:T2_REGIMEN == "1" | F1.T2:T2_REGIMEN == "2")) & EVALUAR(F1.T2:T2_OTROS_GASTOS ; 0 ; "!")
    * @return boolean La información de la ejecución
    */
	public boolean regla3513()
	{
		try
		{
			String codigo= "23302";

			// Same structure as regla3511 for T2_OTROS_GASTOS, with error 23302.
			boolean ret= (((!refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || !(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || !(refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2"))) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OTROS_GASTOS")),new Double(0.0),"!"));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3513",Ex);
			return false;
		}
	}

   /**
    * regla3514: 22901: F1.T2:T2_SITUACION_INMUEBLE == "" or F1.T2:T2_SITUACION_INMUEBLE == "0" or validarContraFicheroAuxiliar(SituacionInmueble ; F1.T2:T2_SITUACION_INMUEBLE)
    * @return boolean La información de la ejecución
    */
	public boolean regla3514()
	{
		try
		{
			String fichero= "SituacionInmueble";
			String valor= refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE");
			String codigo= "22901";

			// Empty and "0" pass before any lookup, so only other values are checked against
			// "SituacionInmueble". The lookup uses the value already stored in valor.
			boolean ret= (refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("0") || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{fichero,valor}));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3514",Ex);
			return false;
		}
	}

   /**
    * regla3515: 22903: (F1.T2:T2_CLAVE == "C" & (F1.T2:T2_SITUACION_INMUEBLE == "" or F1.T2:T2_SITUACION_INMUEBLE == "0"))
    * @return boolean La información de la ejecución
    */
	public boolean regla3515()
	{
		try
		{
			String codigo= "22903";

			// Regla3514 lets "" and "0" through in general. This rule rejects them, with error
			// 22903, when clave is "C".
			boolean ret= ((refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && (refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("0"))));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3515",Ex);
			return false;
		}
	}

}
