package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each public method is one rule. It returns true when the rule passes or when it only updates
 * state. Otherwise it returns whatever the processor's "error" function gives for the rule's code.
 * Any exception, from a null reference, a failed cast or a field that does not parse, goes to
 * mostrarError with the rule's name and yields false without the code being raised.
 */
public class Reglas implements IReglas {
	public boolean regla1351() {

		try {
			String codigoError = "20603";

			// All five tests must hold to raise 20603. Evaluation stops at the first test that
			// fails, so later fields are not read.
			boolean ret = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE")
					.equals("")
					&& refMotor.obtenerPartidaString("T2_NIF").equals("")
					&& refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals(
							"99")
					&& refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals(
							"B")
					&& new Boolean(refMotor
							.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"));
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1351", Ex);
			return false;
		}

	}

	public boolean regla1352() {

		try {
			// nombre is read before the check, even when the representative NIF is empty and the
			// name check is skipped.
			String nombre = refMotor.obtenerPartidaString("T1_NOMBRE");
			String codigoError = "10501";

			boolean ret = !refMotor.obtenerPartidaString(
					"T1_NIF_REPRESENTANTE").equals("")
					&& !refMotor.obtenerPartidaString("T1_NOMBRE").equals("")
					&& !(boolean) refProcesadorReglas.ejecutarFuncion(
							"comprobarNombreFisica", new Object[] { nombre });
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1352", Ex);
			return false;
		}

	}

	public boolean regla1353() {

		try {
			String nif = refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "22703";

			// hayProv99 is called only after both NIF fields have tested empty.
			boolean ret = refMotor.obtenerPartidaString("T3_NIF").equals("")
					&& refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE")
							.equals("")
					&& (boolean) refProcesadorReglas.ejecutarFuncion(
							"hayProv99", new Object[] { nif });
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1353", Ex);
			return false;
		}

	}

	public boolean regla1354() {

		try {
			Object valorAEstablecerDestino = null;

			boolean ret = true;
			// ret is always true, so estadoPendienteChequear runs on every call and the rule
			// returns true unless that call throws.
			if (!ret)
				return true;
			refProcesadorReglas.ejecutarFuncion("estadoPendienteChequear",
					new Object[] {});
			ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1354", Ex);
			return false;
		}

	}

	public boolean regla1355() {

		try {
			String codigoError = "21904";

			// new Integer(String) accepts only plain integer text. An empty field, surrounding
			// spaces or a decimal such as "2011.0" throw NumberFormatException, so the rule
			// returns false instead of raising 21904. The field is parsed again for each of the
			// three tests.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
					new Double(0), "!")
					&& ((boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(2008), "L") || (boolean) Operaciones
							.EvaluarOperacion(new Integer(refMotor
									.obtenerPartidaString("T2_EJERCICIO_IMP")),
									new Double(2011), "G"));
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1355", Ex);
			return false;
		}

	}

	public boolean regla1356() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_EJERCICIO_IMP";
			final Boolean valorEstado = new Boolean(true);
			final Boolean valorEstadoAlternativo = new Boolean(false);

			// new Double(String) trims surrounding spaces and accepts decimals, but an empty field
			// still throws.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
					new Double(0), "G")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_OPERACIONES")),
							new Double(0), "=");
			// setst receives true only in this branch. Nothing is then written and the rule
			// returns true.
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstadoAlternativo });
				// The value is written as an Integer, matching how T2_EJERCICIO_IMP is parsed with
				// new Integer in these rules. The write's result becomes the rule's result.
				valorAEstablecerDestino = (Object) new Integer(0);
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida(
						"T2_EJERCICIO_IMP", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1356", Ex);
			return false;
		}

	}

	public boolean regla1358() {

		try {
			String codigoError = "21902";

			// Code 21902 is shared with regla1362 and regla1376.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_OPERACIONES")),
					new Double(0), "!")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "!");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1358", Ex);
			return false;
		}

	}

	public boolean regla1359() {

		try {
			String codigoError = "80127";

			// This rule passes when the test holds and raises 80127 otherwise, the reverse of most
			// rules here. Once the HASTA test is true, DESDE is never parsed, so unparseable DESDE
			// text does not fail the rule in that case. With DESDE 2010 and HASTA 2009, the
			// comparison 2010 <= 2009 is false.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")),
					new Double(0), "=")
					|| new Integer(
							refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE"))
							.intValue() <= new Integer(
							refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA"))
							.intValue();
			if (ret)
				ret = true;
			else
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1359", Ex);
			return false;
		}

	}

	public boolean regla1360() {

		try {
			String codigoError = "21901";

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")),
					new Double(0), "!")
					&& ((boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")),
							new Double(2008), "L") || (boolean) Operaciones
							.EvaluarOperacion(new Integer(refMotor
									.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")),
									new Double(2011), "G"));
			// The error is raised only when the test holds. regla1361 applies the same check and
			// the same code 21901 to the HASTA field.
			if (!ret)
				return true;
			ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
					new Object[] { codigoError });

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1360", Ex);
			return false;
		}

	}

	public boolean regla1361() {

		try {
			String codigoError = "21901";

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")),
					new Double(0), "!")
					&& ((boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")),
							new Double(2008), "L") || (boolean) Operaciones
							.EvaluarOperacion(new Integer(refMotor
									.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")),
									new Double(2011), "G"));
			if (!ret)
				return true;
			ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
					new Object[] { codigoError });

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1361", Ex);
			return false;
		}

	}

	public boolean regla1362() {

		try {
			String codigoError = "21902";

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
					new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_OPERACIONES")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "!");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1362", Ex);
			return false;
		}

	}

	public boolean regla1363() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_OPERACIONES";
			final Boolean valorEstado = new Boolean(false);
			final Boolean valorEstadoAlternativo = new Boolean(true);

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
					new Double(0), "!");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
				// T2_OPERACIONES is written as a Double, matching how it is parsed with new Double
				// in these rules.
				valorAEstablecerDestino = new Double(0);
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstadoAlternativo });
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida(
						"T2_OPERACIONES", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1363", Ex);
			return false;
		}

	}

	public boolean regla1365() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_EJERCICIO_IMP";
			final Boolean valorEstado = new Boolean(true);

			boolean ret = true;
			// ret is always true, so setst sets T2_EJERCICIO_IMP to true on every call.
			if (!ret)
				return true;
			refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo,
					valorEstado });
			ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1365", Ex);
			return false;
		}

	}

	public boolean regla1368() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_EJERCICIO_IMP";
			final Boolean valorEstado = new Boolean(false);

			boolean ret = ((boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0),
					"!")
					|| (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_2T")),
							new Double(0), "!")
					|| (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_3T")),
							new Double(0), "!")
					|| (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_4T")),
							new Double(0), "!") || (boolean) Operaciones
					.EvaluarOperacion(
							new Double(refMotor
									.obtenerPartidaString("T2_OPERACIONES")),
							new Double(0), "!"))
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
							new Double(0), "!");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
				// Unlike regla1356 and regla1375, T2_EJERCICIO_IMP is written on every run: 2011
				// when the test holds, 0 otherwise. setst is called only when the test holds. The
				// write's result becomes the rule's result.
				valorAEstablecerDestino = (Object) new Integer(2011);
			} else
				valorAEstablecerDestino = (Object) new Integer(0);

			ret = true;
			ret = refPuenteOperacionesConDatos.establecerPartida(
					"T2_EJERCICIO_IMP", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1368", Ex);
			return false;
		}

	}

	public boolean regla1372() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_OPERACIONES";
			final Boolean valorEstado = new Boolean(false);
			final Boolean valorEstadoAlternativo = new Boolean(true);

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
					new Double(0), "G")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(2011), "L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
				valorAEstablecerDestino = new Double(0);
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstadoAlternativo });
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida(
						"T2_OPERACIONES", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1372", Ex);
			return false;
		}

	}

	public boolean regla1373() {

		try {
			String codigoError = "21901";

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_OPERACIONES")),
					new Double(0), "!")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "G")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(2011), "L");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1373", Ex);
			return false;
		}

	}

	public boolean regla1374() {

		try {
			String codigoError = "21503";

			// This is the same condition as regla1376, which raises 21902, so a single input
			// raises both codes.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
					new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "!");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1374", Ex);
			return false;
		}

	}

	public boolean regla1375() {

		try {
			Object valorAEstablecerDestino = null;
			String campo = "T2_EJERCICIO_IMP";
			final Boolean valorEstado = new Boolean(true);
			final Boolean valorEstadoAlternativo = new Boolean(false);

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0),
					"=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_2T")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_3T")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_4T")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(
							new Double(refMotor
									.obtenerPartidaString("T2_OPERACIONES")),
							new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
							new Double(0), "!");
			// Only the state flag changes here. No value is written in either branch.
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstado });
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {
						campo, valorEstadoAlternativo });
			}
			ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1375", Ex);
			return false;
		}

	}

	public boolean regla1376() {

		try {
			String codigoError = "21902";

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),
					new Double(0), "=")
					&& (boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(0), "!");
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1376", Ex);
			return false;
		}

	}

	public boolean regla1377() {

		try {
			String codigoError = "21901";

			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Integer(
					refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
					new Double(0), "!")
					&& ((boolean) Operaciones.EvaluarOperacion(new Integer(
							refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),
							new Double(2008), "L") || (boolean) Operaciones
							.EvaluarOperacion(new Integer(refMotor
									.obtenerPartidaString("T2_EJERCICIO_IMP")),
									new Double(2011), "G"));
			if (ret)
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });
			else
				ret = true;

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1377", Ex);
			return false;
		}

	}

	public boolean regla1378() {

		try {
			Object valorAEstablecerDestino = null;

			boolean ret = true;
			if (!ret)
				return true;
			// Every quarterly IVA field must parse as a Double. A single empty field throws, and
			// T2_IMP_PERCIBIDO_TRANSM is then left unchanged.
			valorAEstablecerDestino = (Object) Operaciones
					.realizarSumaDobles(
							Operaciones.realizarSumaDobles(
									Operaciones.realizarSumaDobles(
											new Double(
													refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),
											new Double(
													refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))),
									new Double(
											refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))),
							new Double(
									refMotor.obtenerPartidaString("T2_IMP_4T_IVA")));
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida(
						"T2_IMP_PERCIBIDO_TRANSM", valorAEstablecerDestino);

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1378", Ex);
			return false;
		}

	}

	public boolean regla1400() {

		try {
			String codigoError = "80127";

			// This uses the same code 80127 and pass-when-true shape as regla1359, but both values
			// are parsed as Double. Decimal text is accepted here where regla1359 would throw.
			boolean ret = (boolean) Operaciones.EvaluarOperacion(new Double(
					refMotor.obtenerPartidaString("F_T2_IMP_1T_HASTA")),
					new Double(0), "=")
					|| (boolean) Operaciones.EvaluarOperacion(new Double(
							refMotor.obtenerPartidaString("F_T2_IMP_1T_DESDE")),
							new Double(refMotor
									.obtenerPartidaString("F_T2_IMP_1T_HASTA")),
							"M");
			if (ret)
				ret = true;
			else
				ret = (boolean) refProcesadorReglas.ejecutarFuncion("error",
						new Object[] { codigoError });

			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1400", Ex);
			return false;
		}

	}

	/**
	 * The three references start null. A rule called while one of them is still null throws
	 * NullPointerException, which its catch turns into false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

}
