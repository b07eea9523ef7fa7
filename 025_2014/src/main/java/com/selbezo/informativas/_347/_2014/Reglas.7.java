package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rule methods that read motor values, evaluate conditions and either report an
 * error code or store results back through the bridge.
 */
public class Reglas implements IReglas {

	/**
	 * All three references start null and every rule dereferences them. A rule called before they
	 * are assigned throws inside its try and returns false through mostrarError.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

	public boolean regla1419() {
		try {
			String Param0 = "25702";
			// new Boolean(String) is true only for "true", ignoring case, so a missing or other
			// value counts as false. When it is false, the IVA amount is never parsed, so a
			// non-numeric amount cannot reach the catch.
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0), "!");
			if (ret) {
				// When the condition holds, the rule's result is whatever the "error" function
				// returns. When it does not, the rule passes with true.
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1419", Ex);
			return false;
		}
	}

	public boolean regla1421() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (!ret) {
				return true;
			}
			// The four quarterly amounts are summed left to right, e.g. 100 + 250 + 0 + 50 = 400,
			// and the result is stored as T2_OPERACIONES. regla1432 and regla1457 raise 21201 when
			// T2_OPERACIONES differs from this same sum, so the two stay in agreement only if this
			// rule runs after the last change to the quarterly amounts.
			valorAEstablecerDestino = Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T")));
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPERACIONES", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1421", Ex);
			return false;
		}
	}

	public boolean regla1422() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			String Param1 = "H";
			String Param2 = "T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T";
			Boolean Param3 = new Boolean(false);
			Boolean Param4 = new Boolean(true);
			// Any one of three reasons leads to the zeroing branch: a year that passes both the
			// "!" 0 and "L" 2014 tests, OPER_IVA_CAJA, or a declarant NIF starting with "H". The
			// NIF lookup is reached only when both earlier alternatives fail.
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L")) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) || (Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0, Param1 });
			if (ret) {
				// The status flags for the four quarterly fields are set before their values are
				// written. regla1444 sets the same list to true, so whichever of the two rules
				// runs last decides the flag.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param2, Param3 });
				valorAEstablecerDestino = new Double(0.0);
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param2, Param4 });
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				// Writes stop at the first failed establecerPartida. Quarters already written keep
				// 0.0 and are not rolled back.
				String[] destinos = new String("T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T").split(";");
				for (int iterador = 0; iterador < destinos.length; iterador++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if (!ret) {
						return ret;
					}
				}
				return ret;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1422", Ex);
			return false;
		}
	}

	public boolean regla1432() {
		try {
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			String Param1 = "H";
			String Param2 = "21201";
			// This is the same comparison and code 21201 as regla1457, but it applies only to a
			// NIF not starting with "H" with OPER_IVA_CAJA false. nifEmpieza runs first, so its
			// result decides whether the amounts are parsed at all.
			boolean ret = !(Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0, Param1 }) && !new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T"))), "!", 2);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1432", Ex);
			return false;
		}
	}

	public boolean regla1433() {
		try {
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			String Param1 = "H";
			String Param2 = "21601";
			// Because && binds tighter than ||, each of the two parenthesised groups holds when
			// any one of these holds: its leading test, the three joined
			// IMP_PERCIBIDO/EJERCICIO_IMP tests taken together, ARRENDAMIENTO_LOCAL,
			// OPER_INVERSION, OPERACION_SEGURO, or CLAVE_CODIGO equal to A, D, E or G. The groups
			// differ only in that leading test (NIF not starting with "H" versus OPER_IVA_CAJA
			// false). 21601 is raised only when both groups hold and IMP_PERCIBIDO_TRANSM fails
			// the "!" test against the sum of the four quarterly IVA amounts.
			boolean ret = (!(Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0, Param1 }) || !(Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=", 2) && (!(Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!", 2) || !(Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "=", 2)) && (!(Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!", 2) || !(Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=", 2)) || new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION")) || new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")) && (!new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) || !(Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=", 2) && (!(Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!", 2) || !(Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "=", 2)) && (!(Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!", 2) || !(Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=", 2)) || new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION")) || new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA"))), "!", 2);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1433", Ex);
			return false;
		}
	}

	public boolean regla1434() {
		try {
			String Param0 = "25002";
			// Each of regla1434 to regla1437 has the same shape: the year passes "!" 0 and "L"
			// 2014, and the quarter's amount passes "!" 0. They differ only in which quarter is
			// read (1T to 4T) and the code reported.
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0), "!");
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1434", Ex);
			return false;
		}
	}

	public boolean regla1435() {
		try {
			String Param0 = "25202";
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0), "!");
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1435", Ex);
			return false;
		}
	}

	public boolean regla1436() {
		try {
			String Param0 = "25402";
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0), "!");
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1436", Ex);
			return false;
		}
	}

	public boolean regla1437() {
		try {
			String Param0 = "25602";
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0), "!");
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1437", Ex);
			return false;
		}
	}

	public boolean regla1439() {
		try {
			String Param0 = "21202";
			// A non-zero OPERACIONES with IMP_PERCIBIDO passing "=" 0, in a year that passes "!" 0
			// and "L" 2014, raises 21202.
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=");
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1439", Ex);
			return false;
		}
	}

	public boolean regla1444() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T";
			Boolean Param1 = new Boolean(true);
			// The flag is set only when the year is 0 or 2014 and all four quarterly IVA amounts
			// are zero. In every other case the rule changes nothing and still returns true.
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "=") || (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=")) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0), "=");
			if (!ret) {
				return true;
			}
			refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
			ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1444", Ex);
			return false;
		}
	}

	public boolean regla1447() {
		try {
			String Param0 = "21901";
			// This rule inverts the usual pattern: a false condition returns true at once, and
			// only a true one reaches error 21901.
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!");
			if (!ret) {
				return true;
			}
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1447", Ex);
			return false;
		}
	}

	public boolean regla1455() {
		try {
			String Param0 = "21905";
			// Any input that meets the condition of regla1434 through regla1437 also meets this
			// one, since the year tests are identical and one quarter passing "!" 0 is enough
			// here.
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0), "!") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0), "!") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0), "!") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0), "!")) && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L");
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1455", Ex);
			return false;
		}
	}

	public boolean regla1456() {
		try {
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			String Param1 = "H";
			String Param2 = "27106";
			// The leading term requires OPER_IVA_CAJA to be false, so the OPER_IVA_CAJA && (...)
			// branch inside the parentheses can never hold. Only the IMP_PERCIBIDO and
			// EJERCICIO_IMP alternatives after it decide. 27106 is then raised only if all four
			// quarterly amounts also pass the "=" test against zero.
			boolean ret = !new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0, Param1 }) && (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=")) || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=")) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0), "=");
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1456", Ex);
			return false;
		}
	}

	public boolean regla1457() {
		try {
			String Param0 = "21201";
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T"))), "!", 2);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1457", Ex);
			return false;
		}
	}
}
