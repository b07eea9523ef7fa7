package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each rule returns true when the record passes. A failing check returns whatever the "error"
 * function yields for its code. Any exception is passed to mostrarError with the rule name, and
 * the rule returns false.
 */
public class Reglas implements IReglas
{
    private IMotor						refMotor							= null;
	private IPuenteOperacionesConDatos	refPuenteOperacionesConDatos		= null;
	private IValidadorModelo			refProcesadorReglas					= null;
	
	public boolean regla115()
	{
		boolean ret;
		try
		{
			String codigoError = "20301";
			// A null field makes equals throw, which the catch turns into false.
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
	
	public boolean regla118()
	{
		boolean ret;
		try
		{
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			// The result of registrosCorrectosTipo2 is returned as is; this rule raises no error
			// code of its own.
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
	
	public boolean regla128()
	{
		boolean ret;
		try
		{
			String nombreFichero = "ProvinciasNoResidentes";
			String valorAComparar = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String codigoError = "20901";
			// "00" skips the ProvinciasNoResidentes lookup, but regla203 still rejects it for hoja
			// "D".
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
			// The state field is always reset to Integer 0.
			ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla131",Ex);
			return false ;
		}
		return ret;
	}
	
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
			// The state field is always reset to Integer 0.
			ret = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla132",Ex);
			return false ;
		}
		return ret;
	}
	
	public boolean regla143()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			valorAEstablecerDestino = (Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object [] {nifDeclarante});
			ret = true;
			// A null result leaves T1_TOTAL_PERSONAS_ENTIDADES untouched and the rule passes. The
			// Integer cast throws on any other type, which ends in the catch.
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERSONAS_ENTIDADES", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla143",Ex);
			return false;
		}
		return ret;
	}
	
	public boolean regla145()
	{
		boolean ret;
		try
		{
			Object valorAEstablecerDestino = null ;
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			valorAEstablecerDestino = (Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object [] {nifDeclarante});
			ret = true;
			// A null result leaves T1_TOTAL_INMUEBLES untouched, as in regla143.
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_INMUEBLES", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla145",Ex);
			return false;
		}
		return ret;
	}
	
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
			// A null justificante number leaves T1_JUSTIFICANTE unchanged and the rule still
			// passes.
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla149",Ex);
			return false;
		}
		return ret;
	}
	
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
	
	public boolean regla154()
	{
		boolean ret;
		try
		{
			String nifDeclarante = refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10499";
			// The type-2 record count is compared with 0.0 under operator "G", and a false result
			// raises 10499.
			ret = (Boolean) Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object [] {nifDeclarante}), new Double(0.0), "G");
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
	
	public boolean regla155()
	{
		boolean ret;
		try
		{
			String codigoError = "11202";
			// new Boolean(String) is true only for the text "true", ignoring case, and false for
			// any other text or null. The previous justificante is read only when neither flag is
			// true.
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
			// Both counts are unboxed here, so a null from either function throws and the rule
			// returns false. For example, 10 type-2 records plus 6 properties give suma 16, which
			// is then compared with 15.0 under operator "M".
			int suma = valorSuma2.intValue() + valorSuma1.intValue();
			// nifMercantil is only called when the first operand is true, because &&
			// short-circuits.
			ret = (Boolean) Operaciones.EvaluarOperacion(suma, new Double(15.0), "M")
					&& !(Boolean)refProcesadorReglas.ejecutarFuncion("nifMercantil", new Object [] {nifDeclarante});
			if (ret == true)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorTrue});
				// In this branch T1_PAPEL is written back with its own current value; only the
				// else branch replaces it.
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
				// setst is called before D_PAPEL is written, in both branches.
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorTrue});
				valorAEstablecerDestino = "";
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object [] {nombreCampo, valorFalse});
				// D_PAPEL is overwritten with "EPP01" whenever either field is non-empty, even if
				// D_PAPEL already held a value.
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
			// regla164 writes "T" to the same field, so whichever rule runs last decides
			// T1_TIPO_SOPORTE.
			ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla163",Ex);
			return false ;
		}
		return ret;
	}
	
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
			// This overwrites the "P" written by regla163 when it runs after it.
			ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla164",Ex);
			return false ;
		}
		return ret;
	}
	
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
	
	public boolean regla205()
	{
		boolean ret;
		try
		{
			String codigoError = "21002";
			// This rule is paired with regla206, which empties T2_PAIS whenever the province is
			// not "99".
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
			// When the province is "99" the destination stays null, so T2_PAIS keeps whatever it
			// holds. Otherwise it is cleared, which makes regla205 pass for that record.
			if (valorAEstablecerDestino != null) ret = refPuenteOperacionesConDatos.establecerPartida("T2_PAIS", valorAEstablecerDestino);
		}
		catch (Exception Ex)
		{
			mostrarError("regla206",Ex);
			return false;
		}
		return ret;
	}
	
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
	
	public boolean regla208()
	{
		boolean ret;
		try
		{
			String nombreFichero = "Clave347";
			String valorAComparar = refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
			String codigoError = "21101";
			// An empty clave passes here, but regla210 rejects it for hoja "D".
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
	
	public boolean regla212()
	{
		boolean ret;
		try
		{
			String codigoError = "21903";
			ret = refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D")
					&& (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!")
					&& (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "=");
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
	
	public boolean regla213()
	{
		boolean ret;
		try
		{
			String nombreCampo = "T2_ARRENDAMIENTO_LOCAL";
			Boolean valorFalse = new Boolean(false);
			Boolean valorTrue = new Boolean(true);
			ret = new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"));
			// Setting one of the two flags marks the other through setst. regla214 does the
			// reverse, and regla217 raises 21402 if both are still set.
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
	
	public boolean regla217()
	{
		boolean ret;
		try
		{
			String codigoError = "21402";
			// Both flags go through new Boolean, so only the text "true" counts as set.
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
	
	public boolean regla228()
	{
		boolean ret;
		try
		{
			String codigoError = "22903";
			ret = refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I")
					&& (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T3_INM_OPERACION")), new Double(0.0), "=");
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
			// Any combination other than the one checked above passes.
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
	
	public boolean regla231()
	{
		boolean ret;
		try
		{
			String nombreFichero = "Provincias1";
			String valorAComparar = refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA");
			String codigoError = "24701";
			// "00" passes here without the table lookup. regla230 is the rule that raises an error
			// for "00" when T3_INM_SITUC is 1, 2 or 3.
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
			// Any combination other than the one checked above passes.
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
}
