package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rule methods that check and set form fields through the motor, the rules processor and the data bridge.
 */
public class Reglas implements IReglas {

	/**
	 * These are null until assigned from outside; a rule run before that throws inside its try and
	 * returns false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

	/**
	 * This is a check rule. It returns true when the condition does not hold; otherwise it returns
	 * what "error" yields for code 29950.
	 */
	public boolean regla2034() {
		try {
			String Param0 = "MARGEN";
			String Param1 = "29950";
			// new Boolean(String) is true only for "true" in any case, so an empty or null flag
			// counts as false. The && chain short-circuits, so T2_VALORACION is parsed only once
			// the flags and clave "A" match; a non-numeric amount then throws and the rule returns
			// false. The reference is T2_VALORACION times 7.5 over 100, so 1000 gives 75.
			// T2_INGRESOS_EFECTUADOS is compared with "G" against that plus the MARGEN value and
			// with "L" against it minus that value. The "margen" function runs a second time only
			// when the first comparison is false.
			boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && new Boolean(refMotor.obtenerPartidaString("T2_ESP"))
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("A")
				&& (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2)
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))
				&& ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2) || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2));
			// The "error" result is unboxed; a null or non-Boolean result throws and lands in the
			// catch.
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			// Every failure, such as a null field read or an unparsable amount, is reported here
			// and makes the rule fail.
			mostrarError("regla2034", Ex);
			return false;
		}
	}

	public boolean regla2036() {
		try {
			String Param0 = "20902B";
			// && binds tighter than ||, so this reads: amount "!" 0 and (B with 01, or C, or D, or
			// L with one of the listed subclaves). T2_VALORACION is parsed before any key test, so
			// a non-numeric value fails the rule for every clave. regla2043 uses the same key set
			// to zero T2_VALORACION, so change both together.
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "!")
				&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20")));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2036", Ex);
			return false;
		}
	}

	public boolean regla2037() {
		try {
			String Param0 = "21402A";
			// The key set matches regla2044: B with 01, or C, D or L with any subclave.
			// T2_INGRESOS_EFECTUADOS is parsed first, so a non-numeric value fails the rule for
			// every clave.
			boolean ret = (Boolean)
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0.0), "!")
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
					|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
					|| refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
					|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2037", Ex);
			return false;
		}
	}

	public boolean regla2038() {
		try {
			String Param0 = "20902I";
			// This mirrors regla2037 for T2_INGRESOS_REPERCUTIDOS, using the same key set as
			// regla2045.
			boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")), new Double(0.0), "!")
				&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2038", Ex);
			return false;
		}
	}

	public boolean regla2040() {
		try {
			String Param0 = "22301C";
			// T2_CLAVE is read only when T2_PROLONGACION is "true". The rule covers every clave
			// from B to L, the same set regla2047 uses.
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION")) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2040", Ex);
			return false;
		}
	}

	/**
	 * This is a field-state rule. For the listed keys it calls setst with false on T2_VALORACION
	 * and writes 0.0 to it; otherwise it calls setst with true and writes nothing. It returns the
	 * write's result, or true when nothing was written.
	 */
	public boolean regla2043() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_VALORACION";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"));
			if (ret) {
				// setst runs before the value is written, so the state change stays applied even
				// if the write then fails.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = new Double(0.0);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			// ret held the key match; resetting it makes a skipped write report success.
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_VALORACION", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2043", Ex);
			return false;
		}
	}

	public boolean regla2044() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_INGRESOS_EFECTUADOS";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			// && binds only B to subclave 01; C, D and L match with any subclave.
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = new Double(0.0);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_EFECTUADOS", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2044", Ex);
			return false;
		}
	}

	public boolean regla2045() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_INGRESOS_REPERCUTIDOS";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = new Double(0.0);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_REPERCUTIDOS", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2045", Ex);
			return false;
		}
	}

	/**
	 * Polarity is the reverse of the neighbouring rules. Clave A gets setst true and no write.
	 * Every other clave gets setst false and T2_CONTRATO set to the string "0" rather than a
	 * number.
	 */
	public boolean regla2046() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_CONTRATO";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
			if (ret)
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
				valorAEstablecerDestino = "0";
			}
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_CONTRATO", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2046", Ex);
			return false;
		}
	}

	public boolean regla2047() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_PROLONGACION";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				// A Boolean is written here, not a number.
				valorAEstablecerDestino = new Boolean(false);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_PROLONGACION", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2047", Ex);
			return false;
		}
	}

	/**
	 * It uses the same clave set, B to L, as regla2047, applied to T2_MOVILIDAD.
	 */
	public boolean regla2048() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_MOVILIDAD";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = new Boolean(false);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_MOVILIDAD", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2048", Ex);
			return false;
		}
	}

	/**
	 * The structure matches regla2034, comparing T2_RETENCIONES against T2_PERCEPCION times 15
	 * over 100 for clave B, subclave 01, with T2_CEUTA not "true". A T2_PERCEPCION of 1000 gives
	 * 150, bounded by the MARGEN value on each side. It shares code 29850 with regla2050 and
	 * regla2051.
	 */
	public boolean regla2049() {
		try {
			String Param0 = "MARGEN";
			String Param1 = "29850";
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_DIN")) && refMotor.obtenerPartidaString("T2_CLAVE").equals("B")
				&& refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				&& (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2)
				&& !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
				&& ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15.0)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2) || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15.0)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2049", Ex);
			return false;
		}
	}

	/**
	 * This is the counterpart of regla2049 for T2_CEUTA "true", using 7.5 over 100, so 1000 gives
	 * 75.
	 */
	public boolean regla2050() {
		try {
			String Param0 = "MARGEN";
			String Param1 = "29850";
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_DIN")) && refMotor.obtenerPartidaString("T2_CLAVE").equals("B")
				&& refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				&& (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2)
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))
				&& ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2) || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2050", Ex);
			return false;
		}
	}

	/**
	 * This is like regla2049 but for subclave 02, and only when T2_REINTEGRO is not "true".
	 */
	public boolean regla2051() {
		try {
			String Param0 = "MARGEN";
			String Param1 = "29850";
			boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && new Boolean(refMotor.obtenerPartidaString("T2_DIN"))
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")
				&& (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2)
				&& !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
				&& ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15.0)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2) || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15.0)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2051", Ex);
			return false;
		}
	}

}
