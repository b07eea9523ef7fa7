package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN method tests one condition on fields read through refMotor. It returns true when
 * the condition does not hold; otherwise it calls the "error" function with its code and returns
 * that result. Any exception gives false.
 */
public class Reglas implements IReglas
{
	/**
	 * Every rule dereferences both fields, so they must be set before any rule runs. While either
	 * is null, each rule throws inside its try and returns false.
	 */
	private IMotor refMotor = null;
	private IValidadorModelo refProcesadorReglas = null;


	/**
	 * Clave B counts only with Subclave "03", while E through L count with any Subclave.
	 * Discapacidad is compared as text, so only exactly "0" passes, and "00" or " 0" counts as
	 * non-zero.
	 */
	public boolean regla2120()
	{
		try
		{
			String codigo = "22102";
			boolean ret;

			//Si Clave= ''B'' y Subclave= ''03'' ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó Clave= ''H'' Clave= ''I'' Clave= ''J'' Clave= ''K'' Clave= ''L'' y si Discapacidad<>0
			ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) &&  ( !refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("0"));

			// The rule's result is whatever the "error" function returns. A null or non-Boolean
			// result throws on the cast and ends in the catch, returning false.
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			// An exception from parsing, a null field or the cast is reported under this rule's
			// name, and the rule fails with false rather than passing.
			mostrarError("regla2120", Ex);
			return false;
		}
	}


	/**
	 * Contrato is compared as text against "0", so Clave A with Contrato "00" does not raise the
	 * error.
	 */
	public boolean regla2121()
	{
		try
		{
			String codigo = "22202A";
			boolean ret;

			//Si Clave=''A'' y Contrato=''0''
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && refMotor.obtenerPartidaString("T2_CONTRATO").equals("0"));
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2121", Ex);
			return false;
		}
	}


	/**
	 * Unlike regla2120, Clave B counts with any Subclave, and C and D are included. For these
	 * Claves, Contrato must be exactly "0" as text to pass.
	 */
	public boolean regla2122()
	{
		try
		{
			String codigo = "22202B";
			boolean ret;

			//Si Clave= ''B'' ó Clave=''C'' ó Clave=''D'' ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K'' ó Clave= ''L'' y Contrato<>''0''
			ret = ( (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("H")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")  ) && ! refMotor.obtenerPartidaString("T2_CONTRATO").equals("0"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2122", Ex);
			return false;
		}
	}


	/**
	 * Nacimiento is parsed only when Prolongacion reads "true", case ignored. Any other text, null
	 * included, makes the Boolean false, and the rule passes without reading the year. A year
	 * written as "1950.0" fails Integer parsing and yields false.
	 */
	public boolean regla2124()
	{
		try
		{
			String codigo = "22302";
			boolean ret;

			//Si prolongación = ''true'' y el año de Nacimiento es superior 1946
			ret = (new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION")) && (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1946), "G"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2124", Ex);
			return false;
		}
	}


	/**
	 * Movilidad counts only when its text is "true", case ignored. Clave "A" never raises the
	 * error, whatever Movilidad holds.
	 */
	public boolean regla2125()
	{
		try
		{
			String codigo = "22401C";
			boolean ret;

			//Si No(Clave=''A'') y Movilidad = ''true''
			ret = ( !refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && new Boolean(refMotor.obtenerPartidaString("T2_MOVILIDAD")));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2125", Ex);
			return false;
		}
	}


	/**
	 * Reducciones is parsed only when the Clave test holds, so an unparsable value under any other
	 * Clave never reaches the catch.
	 */
	public boolean regla2126()
	{
		try
		{
			String codigo = "22502A";
			boolean ret;

			//si Clave= ''B'' y Subclave= 03 ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó  Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K''  ó Clave= ''L'' y Reducciones <>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ( (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2126", Ex);
			return false;
		}
	}


	public boolean regla2127()
	{
		try
		{
			// All five fields are parsed before the Reducciones check. A non-numeric value in any
			// of them, including a comma decimal such as "0,00", throws, so the rule returns false
			// even when Reducciones is zero.
			Double reducciones = new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES"));
			Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
			Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
			Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
			Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));

			String codigo = "22502B";
			boolean ret;

			//Si Reducciones <>0
			ret = ( (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")), new Double(0), "!", 2));

			// The bound is three absolute values added, minus the fourth. With absolute values
			// 1000, 200, 50 and 30 it is 1000 + 200 + 50 - 30 = 1220, and Reducciones is compared
			// against that figure.
			if (ret)
			{
				//Compara |Reducciones| con |Percepción| + |Valoración| + |Ingresos efectuados| - |Ingresos repercutidos|
				ret = ( (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{reducciones}),
																	Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcion}), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{valoracion})), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosEfectuados})),  (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosRepercutidos})),
																		"H", 2));
			}

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2127", Ex);
			return false;
		}
	}


	/**
	 * Clave L qualifies here only with the listed Subclaves, which leave out 05 and 10. Those
	 * combinations, together with C and D, are checked in regla2131, and Clave A in regla2129.
	 */
	public boolean regla2128()
	{
		try
		{
			String codigo = "22602A";
			boolean ret;

			//si Clave= ''B'' y Subclave= 03 ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó  Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K''  ó Clave= ''L'' y Gastos <>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&  refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") ||
						refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") ||
						refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20") ||
						refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21")))) && ( (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2128", Ex);
			return false;
		}
	}


	/**
	 * Gastos is parsed with Double, which takes a dot decimal such as "0.00". Text written as
	 * "0,00" throws, so the rule returns false rather than raising the error. The parse happens
	 * only when Clave is "A".
	 */
	public boolean regla2129()
	{
		try
		{
			String codigo = "22602C";
			boolean ret;

			//Si Clave=''A'' y Gastos=''0,00''
			ret = ( refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "="));
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2129", Ex);
			return false;
		}
	}


	public boolean regla2130()
	{
		try
		{
			String codigo = "22701C";
			boolean ret;

			//Si Clave=''B'' y Subclave=''03'' ó Clave=''E'' ó Clave=''F'' ó Clave=''G'' ó Clave=''H'' ó Clave=''I'' ó Clave=''J'' ó Clave=''K'' ó Clave=''L'' y PENSIÓN<>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ( (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PENSION")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2130", Ex);
			return false;
		}
	}


	public boolean regla2131()
	{
		try
		{
			// As in regla2127, every amount is parsed up front, so one unparsable field makes the
			// rule return false whatever Gastos or Clave hold.
			Double gastos = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
			Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
			Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
			Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
			Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));

			String codigo = "22602B";
			boolean ret;

			//Si Gastos > 0
			ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "G", 2);
			// The error is raised only if every step passes in turn: the Gastos check, Clave C, D
			// or L with Subclave 05 or 10, Gastos against the sum bound, and Gastos above 2900. A
			// false at any step skips the later ones.
			if (ret)
			{
				//Si Clave= ''C'' ó Clave=''D'' ó Clave= ''L'' y Subclave=''05'' ó ''10''
				ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") &&
																														( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10"))));

				// This uses the same bound as regla2127 but with operator "G" instead of "H". For
				// example, absolute values 1000, 200, 50 and 30 give 1220 for Gastos to be
				// measured against.
				if (ret)
				{
					//Si |Gastos| > |Percepción| + |Valoración| + |Ingresos efectuados| - |Ingresos repercutidos|
					ret = ( (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}),
																		Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcion}), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{valoracion})), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosEfectuados})),  (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosRepercutidos})),
																	"G", 2));
				}

				//Si |Gastos| > 2900
				if (ret)
				{
					ret = (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}), new Double(2900), "G", 2);
				}

			}

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2131", Ex);
			return false;
		}
	}


	public boolean regla2132()
	{
		try
		{
			String codigo = "22801C";
			boolean ret;

			//Si Clave=''B'' y Subclave=''03'' ó Clave=''E'' ó Clave=''F'' ó Clave=''G'' ó Clave=''H'' ó Clave=''I'' ó Clave=''J'' ó Clave=''K'' ó Clave=''L'' y Anualidad<>0
			ret =(( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_ANUALIDAD")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2132", Ex);
			return false;
		}
	}


	/**
	 * Integer parsing rejects decimals and blanks, so "1.0" or "" throws and the rule returns
	 * false. Parsing happens only when the Clave test holds.
	 */
	public boolean regla2133()
	{
		try
		{
			String codigo = "22901C";
			boolean ret;

			//Si Clave=''B'' y Subclave=''03'' ó Clave=''E'' ó Clave=''F'' ó Clave=''G'' ó Clave=''H'' ó Clave=''I'' ó Clave=''J'' ó Clave=''K'' ó Clave=''L'' y N-Hijos menores de 3 <>0
			ret =(( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2133", Ex);
			return false;
		}
	}


	/**
	 * This field is parsed as an Integer as in regla2133, so decimal or blank text ends in false
	 * through the catch.
	 */
	public boolean regla2134()
	{
		try
		{
			String codigo = "23001C";
			boolean ret;

			//si Clave= ''B'' y subclave= 03 ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó  Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K''  ó Clave= ''L'' y N-Hijos menores de 3 por entero <>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2134", Ex);
			return false;
		}
	}


	/**
	 * No Clave test guards either field, so both are always parsed, and a blank or decimal value
	 * in either returns false. Values 2 and 1 raise the error; 1 and 2 pass.
	 */
	public boolean regla2135()
	{
		try
		{
			String codigo = "23002";
			boolean ret;

			//Si N.Hijos(%) > N.Hijos(un)
			ret = ( (new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() > new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2135", Ex);
			return false;
		}
	}


	public boolean regla2136()
	{
		try
		{
			String codigo = "23101C";
			boolean ret;

			//Si Clave= ''B'' y Subclave= 03 ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó  Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K''  ó Clave= ''L'' y N-Hijos resto <>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2136", Ex);
			return false;
		}
	}


}
