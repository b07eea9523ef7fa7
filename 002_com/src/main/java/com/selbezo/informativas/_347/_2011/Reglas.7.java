package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN returns true when its condition does not hold or its action completed. Any
 * exception, including a failed number parse, is passed to mostrarError with the rule's name and
 * becomes false.
 */
public class Reglas implements IReglas
{
	/**
	 * These three references start out null and every rule dereferences them, so they must be
	 * assigned before any rule runs. Otherwise the NullPointerException is caught and the rule
	 * returns false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

	/**
	 * Passes when the HASTA amount compares "=" to 0 or the DESDE/HASTA pair passes the "M" test.
	 * Otherwise it reports Param0 through "error". regla1402 to regla1407 repeat this for the
	 * other quarter and IVA pairs.
	 */
	public boolean regla1401 ()
	{
		try
		{
			String Param0 = "80127";
			// new Double throws on a null, empty or non-numeric value, which fails the rule.
			// Because || short-circuits, the DESDE value is only read and parsed when the first
			// comparison yields false.
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_HASTA")), new Double(0), "=")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_HASTA")), "M"));
			if (ret)
			{
				ret = true;
			}
			else
			{
				// The rule's result is whatever "error" returns. A null return fails on unboxing,
				// is caught, and gives false.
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
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_HASTA")), new Double(0), "=")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_HASTA")), "M"));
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
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_HASTA")), new Double(0), "=")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_HASTA")), "M"));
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
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_1T_IVA_HASTA")), new Double(0), "=")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_1T_IVA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_1T_IVA_HASTA")), "M"));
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
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_IVA_HASTA")), new Double(0), "=")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_IVA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_2T_IVA_HASTA")), "M"));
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
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_IVA_HASTA")), new Double(0), "=")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_IVA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_3T_IVA_HASTA")), "M"));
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
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_IVA_HASTA")), new Double(0), "=")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_IVA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_4T_IVA_HASTA")), "M"));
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
			// The status is set only when at least one quarterly IVA amount passes the "!" test
			// against 0 and T2_IMP_PERCIBIDO passes the "=" test against 0. Otherwise the rule
			// passes untouched.
			boolean ret = ((((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!"))) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=")));
			if (!ret)
			{
				return true;
			}
			// The return value of setst is not checked. The rule returns true once the call
			// completes without throwing.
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
			// new Boolean(String) is true only for "true" in any letter case. A null, empty or any
			// other text gives false without throwing.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) || new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")));
			if (ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
				valorAEstablecerDestino = new Double(0);
				ret = true;
				// This list must stay identical to Param0 so that the status change and the
				// zeroing touch the same four fields.
				String[] destinos = new String("T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA").split(";");
				for (int iterador = 0 ; iterador < destinos.length ; iterador++)
				{
					// Writing stops at the first write that fails. Later fields keep their old
					// values and the rule returns false.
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
			// T2_EJERCICIO_IMP is parsed with new Integer, so a value such as "2011.0" or an empty
			// one throws and the rule returns false. When T2_ARRENDAMIENTO_LOCAL reads as true, ||
			// skips the year parse entirely.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || (((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "G")) && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L"))));
			if (ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
				valorAEstablecerDestino = new Double(0);
			}
			else
			{
				// setst runs on both branches, with false above and true here, so these four
				// fields get a status on every pass.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param2});
			}
			ret = true;
			// The value is non-null only after the first branch, so zeros are written only when
			// setst was given false.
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
			// "error" is raised only when T2_OPERACION_SEGURO reads as "true" and the
			// first-quarter IVA amount passes the "!" test against 0. Because && short-circuits,
			// the amount is not parsed while the flag is false.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")));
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
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")));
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
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")));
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
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")));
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
			// regla1416 to regla1419 repeat regla1412 to regla1415 using T2_ARRENDAMIENTO_LOCAL,
			// and reuse the same error code for each quarter.
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")));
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
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")));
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
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")));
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
			boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")));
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
			// Differs from regla1408 in testing T2_IMP_PERCIBIDO with "!" and adding two tests on
			// T2_EJERCICIO_IMP. That value is parsed as an Integer once for each test, and a
			// malformed year fails the rule.
			boolean ret = ((((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!")) || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!"))) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!")) && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!")) && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L")));
			if (!ret)
			{
				return true;
			}
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
			valorAEstablecerDestino = new Double(0);
			ret = true;
			// The rule's outcome is the result of this single write to T2_OPERACIONES.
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
			// Acts only when all four quarterly IVA amounts pass the "=" test against 0. If any
			// one does not, the rule returns true with no change.
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "=")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "=")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "=")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "="));
			if (!ret)
			{
				return true;
			}
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
			// setst has already run by this point. If any of the four amounts fails to parse, the
			// status change stays applied while the rule returns false. The amounts are combined
			// through realizarSumaDobles in the order 1T, 2T, 3T, 4T.
			valorAEstablecerDestino = Operaciones.realizarSumaDobles (Operaciones.realizarSumaDobles (Operaciones.realizarSumaDobles (new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T")));
			ret = true;
			// If realizarSumaDobles yields null, nothing is written and the rule still returns
			// true.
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
			// Same year tests as in regla1420. The four T2_IMP fields are zeroed only when both
			// tests hold.
			boolean ret = (((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!")) && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011), "L")));
			if (ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0 , Param1});
				valorAEstablecerDestino = new Double(0);
				ret = true;
				String[] destinos = new String("T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T").split(";");
				for (int iterador = 0 ; iterador < destinos.length ; iterador++)
				{
					// Writing stops at the first failed write, leaving the remaining fields
					// unchanged.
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
}
