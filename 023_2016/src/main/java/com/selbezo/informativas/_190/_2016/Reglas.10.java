package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN method reads T2_ fields through refMotor. It returns true when its condition does
 * not hold and the result of the "error" function when it does. It returns false when evaluation
 * throws.
 */
public class Reglas implements IReglas {
	// Referencia al motor para la obtención de los datos
	private IMotor refMotor = null;
	// Referencia al Procesador de Reglas que ejecutará las funciones
	private IValidadorModelo refProcesadorReglas = null;

	public boolean regla2119() {
		try {
			String codigoError = "22002C";
			
		    // Both NIFs must be non-empty. Otherwise two blank fields would compare equal and
		    // raise the error for every record with SITUACION "2".
		    boolean fResultado = (((refMotor.obtenerPartidaString("T2_SITUACION").equals("2")) && ((refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("") == false) && ((refMotor.obtenerPartidaString("T2_NIF").equals("") == false) && ((refMotor.obtenerPartidaString("T2_NIF_CONYUGE")).equals((refMotor.obtenerPartidaString("T2_NIF")))))))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2119", Ex);
			return false;
		}

	}

	public boolean regla2120() {
		try {
			String codigoError = "22102";
			
		    // The comparison with "0" is textual, so an empty DISCAPACIDAD or "00" also counts as
		    // present. B counts only with subclave 02, and A and C never trigger this error.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_DISCAPACIDAD")).equals("0") == false && (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))))))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2120", Ex);
			return false;
		}

	}

	public boolean regla2121() {
		try {
			String codigoError = "22202A";
			
		    // CONTRATO counts as missing only when it is empty or exactly "0". A value such as
		    // "00" is treated as filled.
		    boolean fResultado = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && (refMotor.obtenerPartidaString("T2_CONTRATO").equals("") || refMotor.obtenerPartidaString("T2_CONTRATO").equals("0")))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2121", Ex);
			return false;
		}

	}

	public boolean regla2122() {
		try {
			String codigoError = "22202B";
			
		    // This mirrors regla2121 for keys B to L: here a filled CONTRATO raises the error,
		    // using the same textual test on "" and "0".
		    boolean fResultado = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (refMotor.obtenerPartidaString("T2_CONTRATO").equals("") == false && refMotor.obtenerPartidaString("T2_CONTRATO").equals("0") == false))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2122", Ex);
			return false;
		}

	}

	public boolean regla2124() {
		try {
			String codigoError = "22302";
			
		    // new Boolean(String) is true only for "true" in any letter case, so "1", "S" or an
		    // empty value leave the rule passing. NACIMIENTO is parsed as an Integer only when
		    // PROLONGACION is true, and a non-numeric year then throws, so the rule returns false.
		    boolean fResultado = ((new java.lang.Boolean((refMotor.obtenerPartidaString("T2_PROLONGACION")))) && (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1949), "G"))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2124", Ex);
			return false;
		}

	}

	public boolean regla2125() {
		try {
			String codigoError = "22401C";
			
		    // Empty CLAVE is excluded as well as A, so a record with no key never triggers this
		    // error. MOVILIDAD counts only when it reads "true".
		    boolean fResultado = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == false && refMotor.obtenerPartidaString("T2_CLAVE").equals("") == false) && (new java.lang.Boolean((refMotor.obtenerPartidaString("T2_MOVILIDAD")))))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2125", Ex);
			return false;
		}

	}

	public boolean regla2126() {
		try {
			String codigoError = "22502A";
			
		    // The CLAVE test comes first, so REDUCCIONES is parsed only for the selected keys. For
		    // other keys a non-numeric value does not fail the rule.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2126", Ex);
			return false;
		}

	}

	public boolean regla2127() {
		try {
			// These five amounts are parsed before the condition is evaluated. An empty or
			// non-numeric value in any of them throws NumberFormatException, and the rule returns
			// false even when CLAVE would not select the record.
			Double REDUCCIONES = new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES"));
			Double PERCEPCION = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
			Double VALORACION = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
			Double INGRESOSEFECTUADOS = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
			Double INGRESOSREPERCUTIDOS = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
			String codigoError = "22502B";
			
		    // Only B with subclave 03, or C, is checked. Each amount is made absolute before
		    // combining, so the bound is |PERCEPCION| + |VALORACION| + |INGRESOS_EFECTUADOS| -
		    // |INGRESOS_REPERCUTIDOS|. For example, 100, -50, 20 and 10 give 100 + 50 + 20 - 10 =
		    // 160, and |REDUCCIONES| is compared against that with operator "H".
		    boolean fResultado = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")), new Double(0), "!", 2) && (Boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { REDUCCIONES }), Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { PERCEPCION }), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { VALORACION })), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { INGRESOSEFECTUADOS })), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { INGRESOSREPERCUTIDOS })), "H", 2))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2127", Ex);
			return false;
		}

	}

	public boolean regla2128() {
		try {
			String codigoError = "22602A";
			
		    // Since && binds tighter than ||, E matches only with subclave 03 or 04 and L only
		    // with the listed subclaves, while D, F, G, H, I, J and K match with any subclave and
		    // B needs subclave 02. GASTOS is parsed first, so a non-numeric GASTOS makes the rule
		    // return false whatever the CLAVE.
		    boolean fResultado = ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "!") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2128", Ex);
			return false;
		}

	}

	public boolean regla2129() {
		try {
			String codigoError = "22602C";
			
		    // Only CLAVE A reaches the GASTOS parse, so other keys pass without reading it.
		    boolean fResultado = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "="))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2129", Ex);
			return false;
		}

	}

	public boolean regla2130() {
		try {
			String codigoError = "22701C";
			
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PENSION")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2130", Ex);
			return false;
		}

	}

	public boolean regla2131() {
		try {
			// As in regla2127, these are parsed up front, so a malformed GASTOS, PERCEPCION or
			// VALORACION fails the rule before CLAVE is looked at.
			Double GASTOS = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
			Double PERCEPCION = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
			Double VALORACION = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
			String codigoError = "22602B";
			
		    // The subclave test binds only to L, so C matches with any subclave. All three
		    // comparisons must hold: GASTOS against 0, |GASTOS| against |PERCEPCION| +
		    // |VALORACION| (for example 1000 and -500 give 1500), and |GASTOS| against the fixed
		    // 2900.
		    boolean fResultado = ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "G", 2) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10"))) && (Boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { GASTOS }), Operaciones.realizarSumaDobles((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { PERCEPCION }), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { VALORACION })), "G", 2) && (Boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { GASTOS }), new Double(2900), "G", 2))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2131", Ex);
			return false;
		}

	}

	public boolean regla2132() {
		try {
			String codigoError = "22801C";
			
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_ANUALIDAD")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2132", Ex);
			return false;
		}

	}

	public boolean regla2133() {
		try {
			String codigoError = "22901C";
			
		    // The count is parsed as an Integer, and only when CLAVE matches. A decimal value such
		    // as "1.5" then throws, and the rule returns false instead of raising the error.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2133", Ex);
			return false;
		}

	}

	public boolean regla2134() {
		try {
			String codigoError = "23001C";
			
		    // The same Integer parse applies here: a decimal or empty count fails the rule for the
		    // selected keys.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2134", Ex);
			return false;
		}

	}

	public boolean regla2135() {
		try {
			String codigoError = "23002";
			
		    // Both counts are parsed on every call, so an empty value in either makes the rule
		    // return false. Equal counts pass.
		    boolean fResultado = ((new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO"))).intValue() > (new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3"))).intValue())  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2135", Ex);
			return false;
		}

	}

	public boolean regla2136() {
		try {
			String codigoError = "23101C";
			
		    // As in regla2133, a non-integer T2_HIJO_RESTO fails the rule only for the selected
		    // keys.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2136", Ex);
			return false;
		}

	}

}
