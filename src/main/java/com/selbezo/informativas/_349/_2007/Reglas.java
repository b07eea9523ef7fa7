/*
 * Validation and derivation rules for a model 349 declaration of exercise 2007, each one a public
 * boolean method. After constructor receives the engine object, rules read field values through
 * refMotor.obtenerPartida. They hand checks such as NIF, postal code, period or table lookups to
 * refProcesadorReglas.ejecutarFuncion, and write derived values back through
 * refPuenteOperacionesConDatos.establecerPartida. Most validation rules return true when the data
 * passes and otherwise return whatever the "error" function gives back for a code. Derivation
 * rules return the outcome of their writes. Any exception, such as a null field, a failed cast or
 * an unparsable number, is printed by mostrarError and turns the result into false.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.Analizador.Operaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Holds no state beyond the three references set by constructor, so rules influence each other
 * only through field values, for example regla30 writing thirteen zeros into
 * T1_JUSTIFICANTE_ANTERIOR that regla32, regla79 and regla155 then compare against.
 */
public class Reglas {
	/**
	 * Engine passed to constructor and the source of every field read as well as of the other two
	 * references; it stays null until constructor runs, so a rule called earlier throws
	 * NullPointerException inside its try block and returns false.
	 */
	private IMotor refMotor = null;
	/**
	 * Write side used by derivation rules, obtained from refMotor.getPuenteDatos() and cast, so a
	 * getter result of another type makes constructor throw ClassCastException.
	 */
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	/**
	 * Function dispatcher: ejecutarFuncion takes a function name and an Object[] of arguments and
	 * returns an Object that each rule casts to Boolean, Integer or Double as it needs; a result
	 * of another type throws ClassCastException and the rule returns false.
	 */
	private IValidadorModelo refProcesadorReglas = null;

	/**
	 * Must run before any rule. It casts Ref to IMotor, and unlike the rules it has no catch, so a
	 * wrong argument type or a failing getter reaches the caller instead of being printed.
	 */
	public void constructor(Object Ref) {
		refMotor = (IMotor) Ref;
		refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) refMotor.getPuenteDatos();
		refProcesadorReglas = refMotor.getInterfazParaEjecutarFunciones();
	}

	/**
	 * Common failure path of every rule: prints "Reglas::", the rule name and the exception text
	 * to standard output; the caller then returns false, so a crashed rule and a rule whose error
	 * function returned false give the same result.
	 */
	private void mostrarError(String Funcion, Exception Ex) {
		System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
	}

	/**
	 * Accepts T1_TIPO_SOPORTE values "T", "P" or empty; anything else yields the result of
	 * error("10601"). Example: "X" fails all three comparisons and triggers the error call, while
	 * "" passes here but fails regla3003. The field is read once per comparison, up to three
	 * times.
	 */
	public boolean regla117() {
		try {
			String Param0 = "10601";
			// Both sides are interned, so == compares content: intern returns the single pooled
			// instance for a given character sequence, and this is how every text comparison in
			// this class works.
			boolean ret = refMotor.obtenerPartida("T1_TIPO_SOPORTE").toString().intern()
					== new String("T").toString().intern() || refMotor.obtenerPartida("T1_TIPO_SOPORTE").toString()
					.intern() == new String("P").toString().intern() || refMotor.obtenerPartida("T1_TIPO_SOPORTE")
					.toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = true;
			} else {
				// The error function's return value, cast to Boolean, becomes the rule result; a
				// null return throws on unboxing and the catch turns it into false.
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla117", Ex);
			return (false);
		}
	}

	/**
	 * Asks cadenaDeLongitud whether T1_DOM_CODPOSTAL has length 5, passed as the Double 5.0; a
	 * false answer returns error("91201"). regla26 checks the content of the same field and
	 * reports the same code.
	 */
	public boolean regla3000() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_DOM_CODPOSTAL").toString().intern());
			Double Param1 = new Double(5.0);
			String Param2 = "91201";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3000", Ex);
			return (false);
		}
	}

	/**
	 * Same length check as regla3000, applied to T1_RELACION_TLF with length 9.0 and code "90701";
	 * regla80 separately rejects the nine-zero value, which has the right length.
	 */
	public boolean regla3001() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_RELACION_TLF").toString().intern());
			Double Param1 = new Double(9.0);
			String Param2 = "90701";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3001", Ex);
			return (false);
		}
	}

	/**
	 * Opposite polarity to regla117: an empty T1_TIPO_SOPORTE is the failing case and gives
	 * error("10603"), while any non-empty value passes and the allowed letters are left to
	 * regla117.
	 */
	public boolean regla3003() {
		try {
			String Param0 = "10603";
			boolean ret = refMotor.obtenerPartida("T1_TIPO_SOPORTE").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3003", Ex);
			return (false);
		}
	}

	/**
	 * Passes T1_JUSTIFICANTE to comprobarcabeceraNumeroJustificanteTipo1; a false answer returns
	 * error("10901"). regla149 fills this field from generaNumeroJustificante.
	 */
	public boolean regla3004() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_JUSTIFICANTE").toString().intern());
			String Param1 = "10901";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1",
					new Object[] { Param0 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3004", Ex);
			return (false);
		}
	}

	/**
	 * Calls setst on T1_ADMON with true when T1_DELEGACION differs from "00" and with false when
	 * it equals "00". Both branches then write "000" into T1_ADMON, so the stored value is the
	 * same either way. The result is true unless the bridge refuses the write or something throws.
	 */
	public boolean regla21() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("T1_ADMON");
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret = refMotor.obtenerPartida("T1_DELEGACION").toString().intern()
					!= new String("00").toString().intern();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
				valorAEstablecerDestino = new String("000").toString().intern();
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
				valorAEstablecerDestino = new String("000").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				// split(";") on a name without semicolons gives a one-element array, so the loop
				// performs exactly one write; the same loop shape appears in every derivation rule
				// below.
				String vector[] = new String("T1_ADMON").split(";");
				for (int x = 0; x < vector.length; x++) {
					// The && short-circuits, so after the first refused write establecerPartida is
					// not called again and the method returns false at once.
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla21", Ex);
			return (false);
		}
	}

	/**
	 * nifValido runs first, even for an empty T1_NIF; the rule passes when the NIF is valid or the
	 * field is empty, otherwise it returns error("10401"). An empty NIF is reported separately by
	 * regla77 with "10403".
	 */
	public boolean regla23() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param1 = "10401";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { Param0 })
					|| refMotor.obtenerPartida("T1_NIF").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla23", Ex);
			return (false);
		}
	}

	/**
	 * Error "10501" when T1_NOMBRE is non-empty and either formatoNombreCorrecto rejects it, or
	 * nifFisica accepts T1_NIF and nombreFisicoCorrecto rejects the name. && binds tighter than
	 * ||, so nifFisica is consulted only when the format is accepted. Example: format accepted,
	 * nifFisica true, nombreFisicoCorrecto false gives an error; the same case with nifFisica
	 * false passes.
	 */
	public boolean regla24() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NOMBRE").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param2 = "10501";
			boolean ret = refMotor.obtenerPartida("T1_NOMBRE").toString().intern() != new String("").toString().intern()
					&& (!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { Param0 })
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { Param1 })
					&& !(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { Param0 }));
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla24", Ex);
			return (false);
		}
	}

	/**
	 * Passes when validarCodigoPostal accepts T1_DOM_CODPOSTAL or the value is exactly "00000";
	 * otherwise it returns error("91201"), the code regla3000 also uses.
	 */
	public boolean regla26() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_DOM_CODPOSTAL").toString().intern());
			String Param1 = "91201";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarCodigoPostal", new Object[] { Param0 })
					|| refMotor.obtenerPartida("T1_DOM_CODPOSTAL").toString().intern()
					== new String("00000").toString().intern();
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla26", Ex);
			return (false);
		}
	}

	/**
	 * For a non-empty T1_RELACION_NOMBRE, fails with error("10801") when either
	 * formatoNombreCorrecto or nombreFisicoCorrecto rejects it. Unlike regla24 there is no NIF
	 * condition, so both name checks must always pass. An empty value passes here and is reported
	 * by regla81.
	 */
	public boolean regla27() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_RELACION_NOMBRE").toString().intern());
			String Param1 = "10801";
			boolean ret = refMotor.obtenerPartida("T1_RELACION_NOMBRE").toString().intern()
					!= new String("").toString().intern()
					&& (!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { Param0 })
					|| !(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { Param0 }));
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla27", Ex);
			return (false);
		}
	}

	/**
	 * When T1_COMPLEMENTARIA parses as true, calls setst on T1_JUSTIFICANTE_ANTERIOR with false;
	 * otherwise nothing is called. The rule writes no field value and returns true in both cases
	 * unless setst throws.
	 */
	public boolean regla28() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("T1_JUSTIFICANTE_ANTERIOR");
			Boolean Param1 = new Boolean(false);
			// new Boolean(String) gives true only for "true" in any letter case; any other text,
			// including an empty one, gives false without throwing.
			boolean ret = new Boolean(refMotor.obtenerPartida("T1_COMPLEMENTARIA").toString());
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_JUSTIFICANTE_ANTERIOR").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla28", Ex);
			return (false);
		}
	}

	/**
	 * Calls setst on T1_SUSTITUTIVA with false when T1_COMPLEMENTARIA is true and with true
	 * otherwise, so the two flags are not both enabled at once. No field value is written, and the
	 * result is true unless setst throws.
	 */
	public boolean regla29() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("T1_SUSTITUTIVA");
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			boolean ret = new Boolean(refMotor.obtenerPartida("T1_COMPLEMENTARIA").toString());
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("T1_SUSTITUTIVA").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla29", Ex);
			return (false);
		}
	}

	/**
	 * Driven by T1_SUSTITUTIVA. When it is true, calls setst on T1_JUSTIFICANTE_ANTERIOR with true
	 * and writes nothing. When it is false, calls setst with false and overwrites the field with
	 * thirteen zeros, the value regla32 accepts outright and regla79 and regla155 test for.
	 */
	public boolean regla30() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("T1_JUSTIFICANTE_ANTERIOR");
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret = new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString());
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
				valorAEstablecerDestino = new String("0000000000000").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("T1_JUSTIFICANTE_ANTERIOR").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla30", Ex);
			return (false);
		}
	}

	/**
	 * Mirror of regla29: setst on T1_COMPLEMENTARIA with false when T1_SUSTITUTIVA is true and
	 * with true otherwise. The result is true unless setst throws.
	 */
	public boolean regla31() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("T1_COMPLEMENTARIA");
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			boolean ret = new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString());
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("T1_COMPLEMENTARIA").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla31", Ex);
			return (false);
		}
	}

	/**
	 * Passes when T1_JUSTIFICANTE_ANTERIOR is thirteen zeros, or when comprobarNumeroJustificante
	 * accepts it and cabeceraNumeroJustificante accepts it with first argument "343". && binds
	 * tighter than ||, so both functions must agree. Example: a non-zero value accepted by the
	 * first function but not the second gives error("11201"). "343" is the same first argument
	 * regla149 gives generaNumeroJustificante.
	 */
	public boolean regla32() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern());
			String Param1 = "343";
			String Param2 = "11201";
			boolean ret = refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern()
					== new String("0000000000000").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarNumeroJustificante",
					new Object[] { Param0 }) && (Boolean) refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante",
					new Object[] { Param1, Param0 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla32", Ex);
			return (false);
		}
	}

	/**
	 * validarFecha receives T1_PRESENTACION_FECHA with the bounds 2007.0 and 2050.0 as Doubles;
	 * the eight-zero string is accepted without calling it only if validarFecha rejects it first,
	 * because the function is evaluated before the literal test. Otherwise the rule returns
	 * error("91301").
	 */
	public boolean regla33() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_PRESENTACION_FECHA").toString().intern());
			Double Param1 = new Double(2007.0);
			Double Param2 = new Double(2050.0);
			String Param3 = "91301";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarFecha",
					new Object[] { Param0, Param1, Param2 }) || refMotor.obtenerPartida("T1_PRESENTACION_FECHA").toString()
					.intern() == new String("00000000").toString().intern();
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param3 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla33", Ex);
			return (false);
		}
	}

	/**
	 * Same two name checks as regla27, applied to T1_PRESENTACION_FIRMANTE with code "91401"; an
	 * empty signer passes. regla3002 shortens this same field through cortaCadena.
	 */
	public boolean regla34() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_PRESENTACION_FIRMANTE").toString().intern());
			String Param1 = "91401";
			boolean ret = refMotor.obtenerPartida("T1_PRESENTACION_FIRMANTE").toString().intern()
					!= new String("").toString().intern()
					&& (!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { Param0 })
					|| !(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { Param0 }));
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla34", Ex);
			return (false);
		}
	}

	/**
	 * An empty T1_NIF gives error("10403"); regla23 lets empty values through, so the two rules
	 * split the cases.
	 */
	public boolean regla77() {
		try {
			String Param0 = "10403";
			boolean ret = refMotor.obtenerPartida("T1_NIF").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla77", Ex);
			return (false);
		}
	}

	/**
	 * An empty T1_NOMBRE gives error("10503"); regla24 skips empty names for the same reason.
	 */
	public boolean regla78() {
		try {
			String Param0 = "10503";
			boolean ret = refMotor.obtenerPartida("T1_NOMBRE").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla78", Ex);
			return (false);
		}
	}

	/**
	 * Error "11203" when T1_SUSTITUTIVA is true yet T1_JUSTIFICANTE_ANTERIOR is thirteen zeros.
	 * When the flag is false, && stops before the second field is read.
	 */
	public boolean regla79() {
		try {
			String Param0 = "11203";
			boolean ret = new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString())
					&& refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern()
					== new String("0000000000000").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla79", Ex);
			return (false);
		}
	}

	/**
	 * Error "10703" only for the exact nine-zero string; other contents are left to regla3001's
	 * length check.
	 */
	public boolean regla80() {
		try {
			String Param0 = "10703";
			boolean ret = refMotor.obtenerPartida("T1_RELACION_TLF").toString().intern()
					== new String("000000000").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla80", Ex);
			return (false);
		}
	}

	/**
	 * An empty T1_RELACION_NOMBRE gives error("10803"); regla27 only checks non-empty values.
	 */
	public boolean regla81() {
		try {
			String Param0 = "10803";
			boolean ret = refMotor.obtenerPartida("T1_RELACION_NOMBRE").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla81", Ex);
			return (false);
		}
	}

	/**
	 * Same emptiness test on T2_NOMBRE, with code "20803".
	 */
	public boolean regla83() {
		try {
			String Param0 = "20803";
			boolean ret = refMotor.obtenerPartida("T2_NOMBRE").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla83", Ex);
			return (false);
		}
	}

	/**
	 * Error "11102" when both T1_COMPLEMENTARIA and T1_SUSTITUTIVA parse as true; every other
	 * combination passes.
	 */
	public boolean regla90() {
		try {
			String Param0 = "11102";
			boolean ret = new Boolean(refMotor.obtenerPartida("T1_COMPLEMENTARIA").toString())
					&& new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString());
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla90", Ex);
			return (false);
		}
	}

	/**
	 * Error "11202" when T1_COMPLEMENTARIA is true and T1_JUSTIFICANTE_ANTERIOR is neither
	 * thirteen zeros nor empty. Example: a complementary filing with an empty previous receipt
	 * passes, while one with any other thirteen-character value fails.
	 */
	public boolean regla91() {
		try {
			String Param0 = "11202";
			boolean ret = new Boolean(refMotor.obtenerPartida("T1_COMPLEMENTARIA").toString())
					&& refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern()
					!= new String("0000000000000").toString().intern()
					&& refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern()
					!= new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla91", Ex);
			return (false);
		}
	}

	/**
	 * Calls comprobarRegistro with the field name T1_ESTADO_REG and discards what it returns, so
	 * the rule is true unless that call throws. regla109 and regla509 repeat this for
	 * T2_ESTADO_REG and T3_ESTADO_REG.
	 */
	public boolean regla108() {
		try {
			String Param0 = "T1_ESTADO_REG";
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] { Param0 });
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla108", Ex);
			return (false);
		}
	}

	/**
	 * Same as regla108 for T2_ESTADO_REG; the function's result is ignored.
	 */
	public boolean regla109() {
		try {
			String Param0 = "T2_ESTADO_REG";
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] { Param0 });
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla109", Ex);
			return (false);
		}
	}

	/**
	 * T1_MODELO must be exactly "349"; any other text, such as "0349" or an empty value, gives
	 * error("10201").
	 */
	public boolean regla112() {
		try {
			String Param0 = "10201";
			boolean ret = refMotor.obtenerPartida("T1_MODELO").toString().intern()
					!= new String("349").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla112", Ex);
			return (false);
		}
	}

	/**
	 * T1_EJERCICIO must be the text "2007", which regla297 writes; anything else gives
	 * error("10301").
	 */
	public boolean regla113() {
		try {
			String Param0 = "10301";
			boolean ret = refMotor.obtenerPartida("T1_EJERCICIO").toString().intern()
					!= new String("2007").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla113", Ex);
			return (false);
		}
	}

	/**
	 * Same model check on T2_MODELO, with code "20201".
	 */
	public boolean regla114() {
		try {
			String Param0 = "20201";
			boolean ret = refMotor.obtenerPartida("T2_MODELO").toString().intern()
					!= new String("349").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla114", Ex);
			return (false);
		}
	}

	/**
	 * Same exercise check on T2_EJERCICIO, with code "20304".
	 */
	public boolean regla115() {
		try {
			String Param0 = "20304";
			boolean ret = refMotor.obtenerPartida("T2_EJERCICIO").toString().intern()
					!= new String("2007").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla115", Ex);
			return (false);
		}
	}

	/**
	 * Returns registrosCorrectosTipo2's answer for T1_NIF unchanged; no error function is called
	 * here when it is false. regla519 does the same with registrosCorrectosTipo3.
	 */
	public boolean regla118() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2", new Object[] { Param0 });
			if (ret) {
				ret = true;
			} else {
				ret = false;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla118", Ex);
			return (false);
		}
	}

	/**
	 * Passes when T1_DOM_SG is empty or validarContraFicheroAuxiliar accepts it under the name
	 * "Siglas"; otherwise it returns error("90701"). An empty value skips the lookup through
	 * short-circuit ||.
	 */
	public boolean regla120() {
		try {
			String Param0 = "Siglas";
			String Param1 = new String(refMotor.obtenerPartida("T1_DOM_SG").toString().intern());
			String Param2 = "90701";
			boolean ret = refMotor.obtenerPartida("T1_DOM_SG").toString().intern() == new String("").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla120", Ex);
			return (false);
		}
	}

	/**
	 * T1_DELEGACION passes when it is "00" or when validarContraFicheroAuxiliar accepts it under
	 * "Delegacion"; otherwise error("90501"). regla21 branches on the same "00" value.
	 */
	public boolean regla123() {
		try {
			String Param0 = "Delegacion";
			String Param1 = new String(refMotor.obtenerPartida("T1_DELEGACION").toString().intern());
			String Param2 = "90501";
			boolean ret = refMotor.obtenerPartida("T1_DELEGACION").toString().intern()
					== new String("00").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla123", Ex);
			return (false);
		}
	}

	/**
	 * Skipped when T1_ADMON is "000". Otherwise validarContraFicheroAuxiliarRelacionada receives
	 * the names "Delegacion" and "Administracion", the delegation code, and delegation and
	 * administration joined together. Example: "28" and "001" produce Param3 "28001". A false
	 * answer returns error("90601").
	 */
	public boolean regla125() {
		try {
			String Param0 = "Delegacion";
			String Param1 = "Administracion";
			String Param2 = new String(refMotor.obtenerPartida("T1_DELEGACION").toString().intern());
			// String.valueOf on a String returns that string, so the StringBuffer simply joins the
			// two field texts with no separator.
			String Param3 = new String(new StringBuffer(String.valueOf(refMotor.obtenerPartida("T1_DELEGACION")
					.toString().intern())).append(refMotor.obtenerPartida("T1_ADMON").toString().intern()).toString());
			String Param4 = "90601";
			boolean ret = refMotor.obtenerPartida("T1_ADMON").toString().intern()
					== new String("000").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada",
					new Object[] { Param0, Param1, Param2, Param3 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param4 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla125", Ex);
			return (false);
		}
	}

	/**
	 * T1_DOM_CODPROVINCIA passes when it is "00" or when validarContraFicheroAuxiliar accepts it
	 * under "Provincias1"; otherwise error("91101").
	 */
	public boolean regla127() {
		try {
			String Param0 = "Provincias1";
			String Param1 = new String(refMotor.obtenerPartida("T1_DOM_CODPROVINCIA").toString().intern());
			String Param2 = "91101";
			boolean ret = refMotor.obtenerPartida("T1_DOM_CODPROVINCIA").toString().intern()
					== new String("00").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla127", Ex);
			return (false);
		}
	}

	/**
	 * Writes Integer 0 into T1_ESTADO_REG; the if on a constant true always takes the write
	 * branch, so the result is the write's outcome. regla295 writes 9 into the same field.
	 */
	public boolean regla131() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new Integer(0);
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_ESTADO_REG").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla131", Ex);
			return (false);
		}
	}

	/**
	 * Writes Integer 0 into T2_ESTADO_REG through the same single-field write loop.
	 */
	public boolean regla132() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new Integer(0);
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T2_ESTADO_REG").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla132", Ex);
			return (false);
		}
	}

	/**
	 * Stores totalTipo2Operadores(T1_NIF) in T1_TOTAL_OPERADORES. A non-Integer result throws
	 * ClassCastException before any write, so the rule returns false and the field is untouched.
	 * regla3057 and regla3058 later compare this field with the same function called without
	 * arguments.
	 */
	public boolean regla143() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new Integer(((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Operadores",
						new Object[] { Param0 })).intValue());
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_TOTAL_OPERADORES").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla143", Ex);
			return (false);
		}
	}

	/**
	 * Stores totalTipo2Rectificaciones(T1_NIF) in T1_TOTAL_OPERADORES_RECTIF; regla3059 and
	 * regla3060 compare that field with the function's count called without arguments.
	 */
	public boolean regla145() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new Integer(((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones",
						new Object[] { Param0 })).intValue());
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_TOTAL_OPERADORES_RECTIF").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla145", Ex);
			return (false);
		}
	}

	/**
	 * Writes the text of generaNumeroJustificante("343", T1_NIF, "2007") into T1_JUSTIFICANTE. A
	 * null return throws on toString and the rule returns false without writing.
	 */
	public boolean regla149() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = "343";
			String Param1 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param2 = "2007";
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante",
						new Object[] { Param0, Param1, Param2 }).toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_JUSTIFICANTE").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla149", Ex);
			return (false);
		}
	}

	/**
	 * Derives T1_CODADMON: delegation followed by administration when T1_ADMON is not "000", else
	 * "00000". Example: "28" and "001" give "28001"; administration "000" gives "00000" whatever
	 * the delegation is.
	 */
	public boolean regla150() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = refMotor.obtenerPartida("T1_ADMON").toString().intern()
					!= new String("000").toString().intern();
			if (ret) {
				valorAEstablecerDestino = new StringBuffer(String.valueOf(refMotor.obtenerPartida("T1_DELEGACION")
						.toString().intern())).append(refMotor.obtenerPartida("T1_ADMON").toString().intern())
						.toString();
			} else {
				valorAEstablecerDestino = new String("00000").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("T1_CODADMON").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla150", Ex);
			return (false);
		}
	}

	/**
	 * Copies the text of T1_NIF into T2_NIF_DECLARANTE; regla514 does the same for
	 * T3_NIF_DECLARANTE.
	 */
	public boolean regla153() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = refMotor.obtenerPartida("T1_NIF").toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T2_NIF_DECLARANTE").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla153", Ex);
			return (false);
		}
	}

	/**
	 * Adds numeroRegistrosTipo2(T1_NIF) and totalTipo2Rectificaciones called with no arguments; a
	 * sum of zero or less gives error("10499"). Example: 0 + 0 fails, 0 + 1 passes.
	 */
	public boolean regla154() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param1 = "10499";
			boolean ret = ((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] { Param0 }))
					.intValue() + ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones",
					new Object[0])).intValue() > 0;
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla154", Ex);
			return (false);
		}
	}

	/**
	 * Error "11202" when T1_SUSTITUTIVA is false and T1_JUSTIFICANTE_ANTERIOR differs from
	 * thirteen zeros. An empty value also differs, so a non-substitute filing with an empty
	 * previous receipt fails unless regla30 has written the zeros. The code is shared with
	 * regla91.
	 */
	public boolean regla155() {
		try {
			String Param0 = "11202";
			boolean ret = !new Boolean(refMotor.obtenerPartida("T1_SUSTITUTIVA").toString())
					&& refMotor.obtenerPartida("T1_JUSTIFICANTE_ANTERIOR").toString().intern()
					!= new String("0000000000000").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla155", Ex);
			return (false);
		}
	}

	/**
	 * Decides T1_PAPEL. When the same type-2 sum as regla154 is at most 15 and T1_ADMON is neither
	 * "850" nor "950", it calls setst(T1_PAPEL, true) and writes "". Otherwise it calls setst with
	 * false and writes "EPP01". Example: 10 + 5 = 15 with administration "001" gives ""; 16, or
	 * administration "850", gives "EPP01".
	 */
	public boolean regla156() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param1 = new String("T1_PAPEL");
			Boolean Param2 = new Boolean(true);
			Boolean Param3 = new Boolean(false);
			// The <= 15 test comes first, so both counting functions always run, while T1_ADMON is
			// read only when the count qualifies.
			boolean ret = ((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] { Param0 }))
					.intValue() + ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones",
					new Object[0])).intValue() <= 15
					&& refMotor.obtenerPartida("T1_ADMON").toString().intern() != new String("850").toString().intern()
					&& refMotor.obtenerPartida("T1_ADMON").toString().intern() != new String("950").toString().intern();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param1, Param2 });
				valorAEstablecerDestino = new String("").toString().intern();
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param1, Param3 });
				valorAEstablecerDestino = new String("EPP01").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("T1_PAPEL").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla156", Ex);
			return (false);
		}
	}

	/**
	 * Sets D_PAPEL: when both D_PAPEL and T1_PAPEL read empty, it calls setst(D_PAPEL, true) and
	 * writes ""; when either holds text, it calls setst with false and writes "EPP01". T1_PAPEL is
	 * the field regla156 sets to "" or "EPP01".
	 */
	public boolean regla159() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("D_PAPEL");
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret = refMotor.obtenerPartida("D_PAPEL").toString().intern() == new String("").toString().intern()
					&& refMotor.obtenerPartida("T1_PAPEL").toString().intern() == new String("").toString().intern();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
				valorAEstablecerDestino = new String("").toString().intern();
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
				valorAEstablecerDestino = new String("EPP01").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("D_PAPEL").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla159", Ex);
			return (false);
		}
	}

	/**
	 * Writes "P" into T1_TIPO_SOPORTE. regla164 writes "T" and regla294 and regla298 write "". All
	 * three values are accepted by regla117, while "" fails regla3003.
	 */
	public boolean regla163() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new String("P").toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_TIPO_SOPORTE").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla163", Ex);
			return (false);
		}
	}

	/**
	 * Writes "T" into T1_TIPO_SOPORTE, one of the values regla117 accepts.
	 */
	public boolean regla164() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new String("T").toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_TIPO_SOPORTE").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla164", Ex);
			return (false);
		}
	}

	/**
	 * Compares totalTipo2Operaciones(T1_NIF) with the declared T1_TOTAL_OPERACIONES through
	 * realizarRestaDobles with argument 2, then valorAbsoluto; a result above 1.0 gives
	 * error("11510"). The test is strict, so a result of exactly 1.0 passes. Non-numeric declared
	 * totals throw NumberFormatException and the rule returns false without an error call.
	 */
	public boolean regla239() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			Double Param1 = new Double(Operaciones.realizarRestaDobles(((Double) refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones",
					new Object[] { Param0 })).doubleValue(),
					new Double(refMotor.obtenerPartida("T1_TOTAL_OPERACIONES").toString()).doubleValue(), 2));
			String Param2 = "11510";
			boolean ret = (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param1 }) > 1.0;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla239", Ex);
			return (false);
		}
	}

	/**
	 * Stores totalTipo2Operaciones(T1_NIF) as a Double in T1_TOTAL_OPERACIONES, the field regla239
	 * checks against the same function.
	 */
	public boolean regla245() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new Double(((Double) refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones",
						new Object[] { Param0 })).doubleValue());
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_TOTAL_OPERACIONES").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla245", Ex);
			return (false);
		}
	}

	/**
	 * Stores totalTipo2OperacionRectificacion(T1_NIF) as a Double in T1_TOTAL_OPERACIONES_RECTIF,
	 * the field regla3061 checks.
	 */
	public boolean regla246() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new Double(((Double) refProcesadorReglas.ejecutarFuncion("totalTipo2OperacionRectificacion",
						new Object[] { Param0 })).doubleValue());
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_TOTAL_OPERACIONES_RECTIF").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla246", Ex);
			return (false);
		}
	}

	/**
	 * Each of the three inequality tests holds whenever the final equality holds, so the condition
	 * is true exactly when T2_CLAVE_CODIGO is empty, giving error("20901"). A value such as "X"
	 * passes here and is checked by regla3042 with the same code.
	 */
	public boolean regla250() {
		try {
			String Param0 = "20901";
			boolean ret = refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString().intern()
					!= new String("E").toString().intern() && refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString()
					.intern() != new String("A").toString().intern() && refMotor.obtenerPartida("T2_CLAVE_CODIGO")
					.toString().intern() != new String("T").toString().intern()
					&& refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla250", Ex);
			return (false);
		}
	}

	/**
	 * Returns cambiarNifTipo2conNifTipo1(T1_NIF) as the rule result; the constant-true if always
	 * takes this path.
	 */
	public boolean regla290() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			boolean ret = true;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] { Param0 });
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla290", Ex);
			return (false);
		}
	}

	/**
	 * Error "10490" when totalIgualNifDeclaranteyNifPerceptorTipo2(T1_NIF) returns more than zero;
	 * regla516 applies the same count to type 3 with "10492".
	 */
	public boolean regla291() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param1 = "10490";
			boolean ret = ((Integer) refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2",
					new Object[] { Param0 })).intValue() > 0;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla291", Ex);
			return (false);
		}
	}

	/**
	 * Error "10491" when T1_NIF is non-empty and repetidoNifDeclarante counts it more than once.
	 * Example: a count of 1 passes and 2 fails; an empty NIF skips the function call.
	 */
	public boolean regla292() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param1 = "10491";
			boolean ret = refMotor.obtenerPartida("T1_NIF").toString().intern() != new String("").toString().intern()
					&& ((Integer) refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] { Param0 }))
					.intValue() > 1;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla292", Ex);
			return (false);
		}
	}

	/**
	 * Writes "" into T1_TIPO_SOPORTE, the same as regla298.
	 */
	public boolean regla294() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new String("").toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_TIPO_SOPORTE").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla294", Ex);
			return (false);
		}
	}

	/**
	 * Writes Integer 9 into T1_ESTADO_REG, the field regla131 sets to 0.
	 */
	public boolean regla295() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new Integer(9);
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_ESTADO_REG").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla295", Ex);
			return (false);
		}
	}

	/**
	 * Writes "2007" into T1_EJERCICIO, the value regla113 requires.
	 */
	public boolean regla297() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new String("2007").toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_EJERCICIO").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla297", Ex);
			return (false);
		}
	}

	/**
	 * Writes "" into T1_TIPO_SOPORTE, the same as regla294.
	 */
	public boolean regla298() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new String("").toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_TIPO_SOPORTE").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla298", Ex);
			return (false);
		}
	}

	/**
	 * Returns cambiarEjercicioTipo2(T1_NIF, "2007"); the year is passed as text. regla521 does the
	 * same for type 3.
	 */
	public boolean regla299() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param1 = "2007";
			boolean ret = true;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2",
						new Object[] { Param0, Param1 });
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla299", Ex);
			return (false);
		}
	}

	/**
	 * Calls comprobarRegistro for T3_ESTADO_REG and ignores its result, as regla108 does for T1.
	 */
	public boolean regla509() {
		try {
			String Param0 = "T3_ESTADO_REG";
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] { Param0 });
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla509", Ex);
			return (false);
		}
	}

	/**
	 * T3_MODELO must be "349"; otherwise error("30201").
	 */
	public boolean regla510() {
		try {
			String Param0 = "30201";
			boolean ret = refMotor.obtenerPartida("T3_MODELO").toString().intern()
					!= new String("349").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla510", Ex);
			return (false);
		}
	}

	/**
	 * T3_EJERCICIO must be "2007"; otherwise error("30301").
	 */
	public boolean regla511() {
		try {
			String Param0 = "30301";
			boolean ret = refMotor.obtenerPartida("T3_EJERCICIO").toString().intern()
					!= new String("2007").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla511", Ex);
			return (false);
		}
	}

	/**
	 * Writes Integer 0 into T3_ESTADO_REG.
	 */
	public boolean regla513() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new Integer(0);
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T3_ESTADO_REG").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla513", Ex);
			return (false);
		}
	}

	/**
	 * Copies T1_NIF into T3_NIF_DECLARANTE, so regla515 can compare each T3_NIF with the
	 * declarant.
	 */
	public boolean regla514() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = refMotor.obtenerPartida("T1_NIF").toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T3_NIF_DECLARANTE").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla514", Ex);
			return (false);
		}
	}

	/**
	 * Error "30402" when T3_NIF equals T3_NIF_DECLARANTE and the declarant is non-empty; two empty
	 * fields pass. The error call's result is returned directly from inside the if.
	 */
	public boolean regla515() {
		try {
			String Param0 = "30402";
			boolean ret = refMotor.obtenerPartida("T3_NIF").toString().intern()
					== refMotor.obtenerPartida("T3_NIF_DECLARANTE").toString().intern()
					&& refMotor.obtenerPartida("T3_NIF_DECLARANTE").toString().intern()
					!= new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla515", Ex);
			return (false);
		}
	}

	/**
	 * Error "10492" when totalIgualNifDeclaranteyNifPerceptorTipo3(T1_NIF) returns more than zero.
	 */
	public boolean regla516() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param1 = "10492";
			boolean ret = ((Integer) refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo3",
					new Object[] { Param0 })).intValue() > 0;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla516", Ex);
			return (false);
		}
	}

	/**
	 * Returns registrosCorrectosTipo3's answer for T1_NIF unchanged, with no error call on false.
	 */
	public boolean regla519() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3", new Object[] { Param0 });
			if (ret) {
				ret = true;
			} else {
				ret = false;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla519", Ex);
			return (false);
		}
	}

	/**
	 * Returns cambiarNifTipo3conNifTipo1(T1_NIF) as the rule result.
	 */
	public boolean regla520() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			boolean ret = true;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1", new Object[] { Param0 });
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla520", Ex);
			return (false);
		}
	}

	/**
	 * Returns cambiarEjercicioTipo3(T1_NIF, "2007") as the rule result.
	 */
	public boolean regla521() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			String Param1 = "2007";
			boolean ret = true;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3",
						new Object[] { Param0, Param1 });
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla521", Ex);
			return (false);
		}
	}

	/**
	 * Same check as regla23, applied to F_T1_NIF with the same code "10401"; empty values pass.
	 */
	public boolean regla1015() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("F_T1_NIF").toString().intern());
			String Param1 = "10401";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { Param0 })
					|| refMotor.obtenerPartida("F_T1_NIF").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla1015", Ex);
			return (false);
		}
	}

	/**
	 * Passes when EvaluarOperacion relates F_T2_BASE_IMPONIBLE_HASTA to 0.0 by operator "=", or
	 * the DESDE and HASTA amounts by operator "M", each with last argument 2; otherwise
	 * error("80127"). Both fields go through new Double, so empty or non-numeric text throws and
	 * the rule returns false. regla3018 applies the same test to the F_T3_RECTI_BASE fields.
	 */
	public boolean regla1020() {
		try {
			String Param0 = "80127";
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartida("F_T2_BASE_IMPONIBLE_HASTA")
					.toString()), 0.0, "=", 2)
					|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartida("F_T2_BASE_IMPONIBLE_DESDE")
					.toString()), new Double(refMotor.obtenerPartida("F_T2_BASE_IMPONIBLE_HASTA").toString()), "M", 2);
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla1020", Ex);
			return (false);
		}
	}

	/**
	 * Error "20302E" when comprobarDuplicadosTipo2() returns true; codes with a letter suffix are
	 * passed to error like the numeric ones.
	 */
	public boolean regla2000() {
		try {
			String Param0 = "20302E";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarDuplicadosTipo2", new Object[0]);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla2000", Ex);
			return (false);
		}
	}

	/**
	 * Calls setst(T2_NIF, true) when T2_PAIS is non-empty and setst(T2_NIF, false) otherwise. Both
	 * branches then write "" into T2_NIF, so the NIF is cleared whenever the rule completes.
	 * regla3011 and regla3030 have the same shape for T3_NIF and T3_RECTI_NIF.
	 */
	public boolean regla2001() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("T2_NIF");
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret = refMotor.obtenerPartida("T2_PAIS").toString().intern() != new String("").toString().intern();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
				valorAEstablecerDestino = new String("").toString().intern();
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
				valorAEstablecerDestino = new String("").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("T2_NIF").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla2001", Ex);
			return (false);
		}
	}

	/**
	 * Writes cortaCadena("30", T1_PRESENTACION_FIRMANTE) back into the same field; the length
	 * argument is the String "30", not a number.
	 */
	public boolean regla3002() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = "30";
			String Param1 = new String(refMotor.obtenerPartida("T1_PRESENTACION_FIRMANTE").toString().intern());
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = refProcesadorReglas.ejecutarFuncion("cortaCadena",
						new Object[] { Param0, Param1 }).toString().intern();
				ret = true;
				if (valorAEstablecerDestino != null) {
					String vector[] = new String("T1_PRESENTACION_FIRMANTE").split(";");
					for (int x = 0; x < vector.length; x++) {
						ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
								valorAEstablecerDestino);
						if (!ret)
							return (ret);
					}
					return (ret);
				}
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla3002", Ex);
			return (false);
		}
	}

	/**
	 * getErrorPaisNif(T2_PAIS, T2_NIF, "2") supplies the code to report. The error call happens
	 * only when both fields are non-empty and validarPaisNif rejects the pair. Example: an empty
	 * country passes without calling validarPaisNif. regla3006, regla3007, regla3022 and regla3023
	 * repeat this pattern.
	 */
	public boolean regla3005() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T2_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("T2_NIF").toString().intern());
			String Param2 = "2";
			// Evaluated before the condition, so a null return or exception here fails the rule
			// even for data that would otherwise pass.
			String Param3 = new String(refProcesadorReglas.ejecutarFuncion("getErrorPaisNif",
					new Object[] { Param0, Param1, Param2 }).toString().intern());
			boolean ret = refMotor.obtenerPartida("T2_PAIS").toString().intern() != new String("").toString().intern()
					&& refMotor.obtenerPartida("T2_NIF").toString().intern() != new String("").toString().intern()
					&& !(Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[] { Param0, Param1 });
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param3 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3005", Ex);
			return (false);
		}
	}

	/**
	 * Same as regla3005 for T3_PAIS and T3_NIF, with third argument "3" to getErrorPaisNif.
	 */
	public boolean regla3006() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T3_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("T3_NIF").toString().intern());
			String Param2 = "3";
			String Param3 = new String(refProcesadorReglas.ejecutarFuncion("getErrorPaisNif",
					new Object[] { Param0, Param1, Param2 }).toString().intern());
			boolean ret = refMotor.obtenerPartida("T3_PAIS").toString().intern() != new String("").toString().intern()
					&& refMotor.obtenerPartida("T3_NIF").toString().intern() != new String("").toString().intern()
					&& !(Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[] { Param0, Param1 });
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param3 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3006", Ex);
			return (false);
		}
	}

	/**
	 * Same as regla3006 for the rectification pair T3_RECTI_PAIS and T3_RECTI_NIF; regla3026
	 * checks this pair again without the emptiness exemption.
	 */
	public boolean regla3007() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T3_RECTI_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("T3_RECTI_NIF").toString().intern());
			String Param2 = "3";
			String Param3 = new String(refProcesadorReglas.ejecutarFuncion("getErrorPaisNif",
					new Object[] { Param0, Param1, Param2 }).toString().intern());
			boolean ret = refMotor.obtenerPartida("T3_RECTI_PAIS").toString().intern()
					!= new String("").toString().intern()
					&& refMotor.obtenerPartida("T3_RECTI_NIF").toString().intern() != new String("").toString().intern()
					&& !(Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[] { Param0, Param1 });
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param3 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3007", Ex);
			return (false);
		}
	}

	/**
	 * validarPeriodo(T3_PERIODO) false gives error("31201"); emptiness is reported by regla3038,
	 * and regla3021 repeats the check on F_T3_PERIODO with "31201C".
	 */
	public boolean regla3008() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T3_PERIODO").toString().intern());
			String Param1 = "31201";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarPeriodo", new Object[] { Param0 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3008", Ex);
			return (false);
		}
	}

	/**
	 * Calls setst(T3_NIF, true) when T3_PAIS is non-empty and with false otherwise, then writes ""
	 * into T3_NIF in both cases.
	 */
	public boolean regla3011() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("T3_NIF");
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret = refMotor.obtenerPartida("T3_PAIS").toString().intern() != new String("").toString().intern();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
				valorAEstablecerDestino = new String("").toString().intern();
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
				valorAEstablecerDestino = new String("").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("T3_NIF").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3011", Ex);
			return (false);
		}
	}

	/**
	 * Collects seven T3 values, parsing T3_RECTI_EJERCICIO to Integer and T3_ANTERIOR_BASE to
	 * Double, and passes them in this order to hayCambios; a false answer calls error with the
	 * text "Hay cambios". Parsing comes first, so a non-numeric year or amount returns false
	 * before hayCambios runs. regla3027 and regla3056 build the same argument list for abreCampos
	 * and abreCamposImportacion.
	 */
	public boolean regla3013() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T3_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("T3_NIF").toString().intern());
			String Param2 = new String(refMotor.obtenerPartida("T3_NOMBRE").toString().intern());
			Integer Param3 = new Integer(new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString())
					.intValue());
			String Param4 = new String(refMotor.obtenerPartida("T3_PERIODO").toString().intern());
			String Param5 = new String(refMotor.obtenerPartida("T3_CLAVE").toString().intern());
			Double Param6 = new Double(new Double(refMotor.obtenerPartida("T3_ANTERIOR_BASE").toString()).doubleValue());
			String Param7 = "Hay cambios";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("hayCambios",
					new Object[] { Param0, Param1, Param2, Param3, Param4, Param5, Param6 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param7 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3013", Ex);
			return (false);
		}
	}

	/**
	 * Returns comprobarPeriodos() called with no arguments; the constant-true if always takes this
	 * path.
	 */
	public boolean regla3014() {
		try {
			boolean ret = true;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarPeriodos", new Object[0]);
				return (ret);
			}
			return (true);
		} catch (Exception Ex) {
			this.mostrarError("regla3014", Ex);
			return (false);
		}
	}

	/**
	 * Same range test as regla1020, on F_T3_RECTI_BASE_DESDE and F_T3_RECTI_BASE_HASTA, with the
	 * same code "80127".
	 */
	public boolean regla3018() {
		try {
			String Param0 = "80127";
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartida("F_T3_RECTI_BASE_HASTA")
					.toString()), 0.0, "=", 2)
					|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartida("F_T3_RECTI_BASE_DESDE")
					.toString()), new Double(refMotor.obtenerPartida("F_T3_RECTI_BASE_HASTA").toString()), "M", 2);
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3018", Ex);
			return (false);
		}
	}

	/**
	 * Error "31101" when F_T3_RECTI_EJERCICIO is non-zero and outside 1993 to 2007 inclusive.
	 * Example: 0 passes, 1992 and 2008 fail, 2007 passes. Non-numeric text throws
	 * NumberFormatException and the rule returns false without an error call.
	 */
	public boolean regla3019() {
		try {
			String Param0 = "31101";
			boolean ret = new Integer(refMotor.obtenerPartida("F_T3_RECTI_EJERCICIO").toString()).intValue() != 0
					&& (new Integer(refMotor.obtenerPartida("F_T3_RECTI_EJERCICIO").toString()).intValue() < 1993
					|| new Integer(refMotor.obtenerPartida("F_T3_RECTI_EJERCICIO").toString()).intValue() > 2007);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3019", Ex);
			return (false);
		}
	}

	/**
	 * Same shape as regla250: the condition holds exactly when F_T3_CLAVE is empty, giving
	 * error("30901"); non-empty keys are checked by regla3049.
	 */
	public boolean regla3020() {
		try {
			String Param0 = "30901";
			boolean ret = refMotor.obtenerPartida("F_T3_CLAVE").toString().intern()
					!= new String("E").toString().intern()
					&& refMotor.obtenerPartida("F_T3_CLAVE").toString().intern() != new String("A").toString().intern()
					&& refMotor.obtenerPartida("F_T3_CLAVE").toString().intern() != new String("T").toString().intern()
					&& refMotor.obtenerPartida("F_T3_CLAVE").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3020", Ex);
			return (false);
		}
	}

	/**
	 * validarPeriodo on F_T3_PERIODO; a false answer gives error("31201C").
	 */
	public boolean regla3021() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("F_T3_PERIODO").toString().intern());
			String Param1 = "31201C";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarPeriodo", new Object[] { Param0 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3021", Ex);
			return (false);
		}
	}

	/**
	 * Same as regla3005 for F_T2_PAIS and F_T2_NIF. The NIF is tested before the country, which
	 * changes only the read order, not the result.
	 */
	public boolean regla3022() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("F_T2_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("F_T2_NIF").toString().intern());
			String Param2 = "2";
			String Param3 = new String(refProcesadorReglas.ejecutarFuncion("getErrorPaisNif",
					new Object[] { Param0, Param1, Param2 }).toString().intern());
			boolean ret = refMotor.obtenerPartida("F_T2_NIF").toString().intern() != new String("").toString().intern()
					&& refMotor.obtenerPartida("F_T2_PAIS").toString().intern() != new String("").toString().intern()
					&& !(Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[] { Param0, Param1 });
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param3 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3022", Ex);
			return (false);
		}
	}

	/**
	 * Same as regla3022 for F_T3_PAIS and F_T3_NIF, with third argument "3".
	 */
	public boolean regla3023() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("F_T3_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("F_T3_NIF").toString().intern());
			String Param2 = "3";
			String Param3 = new String(refProcesadorReglas.ejecutarFuncion("getErrorPaisNif",
					new Object[] { Param0, Param1, Param2 }).toString().intern());
			boolean ret = refMotor.obtenerPartida("F_T3_NIF").toString().intern() != new String("").toString().intern()
					&& refMotor.obtenerPartida("F_T3_PAIS").toString().intern() != new String("").toString().intern()
					&& !(Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[] { Param0, Param1 });
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param3 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3023", Ex);
			return (false);
		}
	}

	/**
	 * Error "30302E" when comprobarDuplicadosTipo3() returns true.
	 */
	public boolean regla3024() {
		try {
			String Param0 = "30302E";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarDuplicadosTipo3", new Object[0]);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3024", Ex);
			return (false);
		}
	}

	/**
	 * Error "31302" when hayRectificaciones() is true and each of country, NIF, name and key
	 * equals its T3_RECTI_ counterpart. The previous base must also equal the rectified base under
	 * EvaluarOperacion "=", and the original record must not be blank: some text field non-empty,
	 * or the base related to 0.0 by "!". Example: all pairs equal and non-empty fail; all text
	 * empty with the "!" test false passes. Both bases go through new Double, so non-numeric
	 * amounts give false.
	 */
	public boolean regla3025() {
		try {
			String Param0 = "31302";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("hayRectificaciones", new Object[0])
					&& refMotor.obtenerPartida("T3_PAIS").toString().intern()
					== refMotor.obtenerPartida("T3_RECTI_PAIS").toString().intern() && refMotor.obtenerPartida("T3_NIF")
					.toString().intern() == refMotor.obtenerPartida("T3_RECTI_NIF").toString().intern()
					&& refMotor.obtenerPartida("T3_NOMBRE").toString().intern()
					== refMotor.obtenerPartida("T3_RECTI_NOMBRE").toString().intern()
					&& refMotor.obtenerPartida("T3_CLAVE").toString().intern()
					== refMotor.obtenerPartida("T3_RECTI_CLAVE").toString().intern()
					&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartida("T3_ANTERIOR_BASE")
					.toString()), new Double(refMotor.obtenerPartida("T3_RECTI_BASE").toString()), "=", 2)
					&& (refMotor.obtenerPartida("T3_PAIS").toString().intern() != new String("").toString().intern()
					|| refMotor.obtenerPartida("T3_NIF").toString().intern() != new String("").toString().intern()
					|| refMotor.obtenerPartida("T3_NOMBRE").toString().intern() != new String("").toString().intern()
					|| refMotor.obtenerPartida("T3_CLAVE").toString().intern() != new String("").toString().intern()
					|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartida("T3_ANTERIOR_BASE")
					.toString()), 0.0, "!", 2));
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3025", Ex);
			return (false);
		}
	}

	/**
	 * Requires validarPaisNif to accept T3_RECTI_PAIS with T3_RECTI_NIF, with no exemption for
	 * empty values; a false answer gives error("31703"), the code regla3032 also uses.
	 */
	public boolean regla3026() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T3_RECTI_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("T3_RECTI_NIF").toString().intern());
			String Param2 = "31703";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3026", Ex);
			return (false);
		}
	}

	/**
	 * Same seven arguments as regla3013, passed to abreCampos; a false answer calls error with the
	 * text "AbreCampos".
	 */
	public boolean regla3027() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T3_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("T3_NIF").toString().intern());
			String Param2 = new String(refMotor.obtenerPartida("T3_NOMBRE").toString().intern());
			Integer Param3 = new Integer(new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString())
					.intValue());
			String Param4 = new String(refMotor.obtenerPartida("T3_PERIODO").toString().intern());
			String Param5 = new String(refMotor.obtenerPartida("T3_CLAVE").toString().intern());
			Double Param6 = new Double(new Double(refMotor.obtenerPartida("T3_ANTERIOR_BASE").toString()).doubleValue());
			String Param7 = "AbreCampos";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("abreCampos",
					new Object[] { Param0, Param1, Param2, Param3, Param4, Param5, Param6 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param7 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3027", Ex);
			return (false);
		}
	}

	/**
	 * An empty T3_PAIS gives error("30603"); regla3040 validates non-empty values.
	 */
	public boolean regla3028() {
		try {
			String Param0 = "30603";
			boolean ret = refMotor.obtenerPartida("T3_PAIS").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3028", Ex);
			return (false);
		}
	}

	/**
	 * Error "31603" only when esPartidaAbierta reports T3_RECTI_PAIS as open and the field is
	 * empty; a field that is not open may stay empty. regla3032, regla3034 and regla3036 do the
	 * same for NIF, name and key.
	 */
	public boolean regla3029() {
		try {
			String Param0 = "T3_RECTI_PAIS";
			String Param1 = "31603";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("esPartidaAbierta", new Object[] { Param0 })
					&& refMotor.obtenerPartida("T3_RECTI_PAIS").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3029", Ex);
			return (false);
		}
	}

	/**
	 * Calls setst(T3_RECTI_NIF, true) when T3_RECTI_PAIS is non-empty and with false otherwise,
	 * then writes "" into T3_RECTI_NIF in both cases.
	 */
	public boolean regla3030() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = new String("T3_RECTI_NIF");
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret = refMotor.obtenerPartida("T3_RECTI_PAIS").toString().intern()
					!= new String("").toString().intern();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
				valorAEstablecerDestino = new String("").toString().intern();
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
				valorAEstablecerDestino = new String("").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("T3_RECTI_NIF").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3030", Ex);
			return (false);
		}
	}

	/**
	 * An empty T3_NIF gives error("30703").
	 */
	public boolean regla3031() {
		try {
			String Param0 = "30703";
			boolean ret = refMotor.obtenerPartida("T3_NIF").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3031", Ex);
			return (false);
		}
	}

	/**
	 * Error "31703" when T3_RECTI_NIF is open according to esPartidaAbierta and empty.
	 */
	public boolean regla3032() {
		try {
			String Param0 = "T3_RECTI_NIF";
			String Param1 = "31703";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("esPartidaAbierta", new Object[] { Param0 })
					&& refMotor.obtenerPartida("T3_RECTI_NIF").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3032", Ex);
			return (false);
		}
	}

	/**
	 * An empty T3_NOMBRE gives error("30803").
	 */
	public boolean regla3033() {
		try {
			String Param0 = "30803";
			boolean ret = refMotor.obtenerPartida("T3_NOMBRE").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3033", Ex);
			return (false);
		}
	}

	/**
	 * Error "31803" when T3_RECTI_NOMBRE is open and empty.
	 */
	public boolean regla3034() {
		try {
			String Param0 = "T3_RECTI_NOMBRE";
			String Param1 = "31803";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("esPartidaAbierta", new Object[] { Param0 })
					&& refMotor.obtenerPartida("T3_RECTI_NOMBRE").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3034", Ex);
			return (false);
		}
	}

	/**
	 * An empty T3_CLAVE gives error("30903"); regla3043 validates non-empty keys.
	 */
	public boolean regla3035() {
		try {
			String Param0 = "30903";
			boolean ret = refMotor.obtenerPartida("T3_CLAVE").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3035", Ex);
			return (false);
		}
	}

	/**
	 * Error "31903" when T3_RECTI_CLAVE is open and empty.
	 */
	public boolean regla3036() {
		try {
			String Param0 = "T3_RECTI_CLAVE";
			String Param1 = "31903";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("esPartidaAbierta", new Object[] { Param0 })
					&& refMotor.obtenerPartida("T3_RECTI_CLAVE").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3036", Ex);
			return (false);
		}
	}

	/**
	 * Same 1993 to 2007 range test as regla3019 on T3_RECTI_EJERCICIO, with zero exempt; regla3051
	 * reports the zero case and regla3052 repeats this test with the same code.
	 */
	public boolean regla3037() {
		try {
			String Param0 = "31101";
			boolean ret = new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString()).intValue() != 0
					&& (new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString()).intValue() > 2007
					|| new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString()).intValue() < 1993);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3037", Ex);
			return (false);
		}
	}

	/**
	 * An empty T3_PERIODO gives error("31203"); regla3008 validates non-empty periods.
	 */
	public boolean regla3038() {
		try {
			String Param0 = "31203";
			boolean ret = refMotor.obtenerPartida("T3_PERIODO").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3038", Ex);
			return (false);
		}
	}

	/**
	 * Empty T2_PAIS passes (regla3044 reports it); otherwise validarContraFicheroAuxiliar must
	 * accept it under "codigopais", else error("20601").
	 */
	public boolean regla3039() {
		try {
			String Param0 = "codigopais";
			String Param1 = new String(refMotor.obtenerPartida("T2_PAIS").toString().intern());
			String Param2 = "20601";
			boolean ret = refMotor.obtenerPartida("T2_PAIS").toString().intern() == new String("").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3039", Ex);
			return (false);
		}
	}

	/**
	 * Same lookup for T3_PAIS with code "30601"; regla3028 reports the empty case.
	 */
	public boolean regla3040() {
		try {
			String Param0 = "codigopais";
			String Param1 = new String(refMotor.obtenerPartida("T3_PAIS").toString().intern());
			String Param2 = "30601";
			boolean ret = refMotor.obtenerPartida("T3_PAIS").toString().intern() == new String("").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3040", Ex);
			return (false);
		}
	}

	/**
	 * Same lookup for T3_RECTI_PAIS with code "31601"; an empty open field is reported by
	 * regla3029.
	 */
	public boolean regla3041() {
		try {
			String Param0 = "codigopais";
			String Param1 = new String(refMotor.obtenerPartida("T3_RECTI_PAIS").toString().intern());
			String Param2 = "31601";
			boolean ret = refMotor.obtenerPartida("T3_RECTI_PAIS").toString().intern()
					== new String("").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3041", Ex);
			return (false);
		}
	}

	/**
	 * Empty T2_CLAVE_CODIGO passes here; other values must be accepted under "clavescodigo", else
	 * error("20901"), the code regla250 uses for the empty case.
	 */
	public boolean regla3042() {
		try {
			String Param0 = "clavescodigo";
			String Param1 = new String(refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString().intern());
			String Param2 = "20901";
			boolean ret = refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString().intern()
					== new String("").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3042", Ex);
			return (false);
		}
	}

	/**
	 * Same lookup for T3_CLAVE with code "30901".
	 */
	public boolean regla3043() {
		try {
			String Param0 = "clavescodigo";
			String Param1 = new String(refMotor.obtenerPartida("T3_CLAVE").toString().intern());
			String Param2 = "30901";
			boolean ret = refMotor.obtenerPartida("T3_CLAVE").toString().intern() == new String("").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3043", Ex);
			return (false);
		}
	}

	/**
	 * An empty T2_PAIS gives error("20603").
	 */
	public boolean regla3044() {
		try {
			String Param0 = "20603";
			boolean ret = refMotor.obtenerPartida("T2_PAIS").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3044", Ex);
			return (false);
		}
	}

	/**
	 * An empty T2_NIF gives error("20703"); regla2001 writes "" into this field, so the two rules'
	 * order affects what this one reads.
	 */
	public boolean regla3045() {
		try {
			String Param0 = "20703";
			boolean ret = refMotor.obtenerPartida("T2_NIF").toString().intern() == new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3045", Ex);
			return (false);
		}
	}

	/**
	 * An empty T2_CLAVE_CODIGO gives error("20903").
	 */
	public boolean regla3046() {
		try {
			String Param0 = "20903";
			boolean ret = refMotor.obtenerPartida("T2_CLAVE_CODIGO").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3046", Ex);
			return (false);
		}
	}

	/**
	 * Error "21003" when EvaluarOperacion relates T2_BASE_IMPONIBLE to 0.0 by "=" with argument 2;
	 * empty or non-numeric text throws and returns false.
	 */
	public boolean regla3047() {
		try {
			String Param0 = "21003";
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartida("T2_BASE_IMPONIBLE")
					.toString()), 0.0, "=", 2);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3047", Ex);
			return (false);
		}
	}

	/**
	 * Same lookup for T3_RECTI_CLAVE with code "31901"; an empty open field is reported by
	 * regla3036.
	 */
	public boolean regla3048() {
		try {
			String Param0 = "clavescodigo";
			String Param1 = new String(refMotor.obtenerPartida("T3_RECTI_CLAVE").toString().intern());
			String Param2 = "31901";
			boolean ret = refMotor.obtenerPartida("T3_RECTI_CLAVE").toString().intern()
					== new String("").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3048", Ex);
			return (false);
		}
	}

	/**
	 * Same lookup for F_T3_CLAVE with code "30901", as regla3043 uses for T3_CLAVE.
	 */
	public boolean regla3049() {
		try {
			String Param0 = "clavescodigo";
			String Param1 = new String(refMotor.obtenerPartida("F_T3_CLAVE").toString().intern());
			String Param2 = "30901";
			boolean ret = refMotor.obtenerPartida("F_T3_CLAVE").toString().intern()
					== new String("").toString().intern()
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",
					new Object[] { Param0, Param1 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3049", Ex);
			return (false);
		}
	}

	/**
	 * Error "31303" when T3_ANTERIOR_BASE relates to 0.0 by "=" under EvaluarOperacion.
	 */
	public boolean regla3050() {
		try {
			String Param0 = "31303";
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartida("T3_ANTERIOR_BASE")
					.toString()), 0.0, "=", 2);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3050", Ex);
			return (false);
		}
	}

	/**
	 * Error "31103" when T3_RECTI_EJERCICIO parses to 0; for example "0000" parses to 0 and fails.
	 * regla3037 and regla3052 exempt 0, so this rule covers that case.
	 */
	public boolean regla3051() {
		try {
			String Param0 = "31103";
			boolean ret = new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString()).intValue() == 0;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3051", Ex);
			return (false);
		}
	}

	/**
	 * Same range test and code as regla3037 on T3_RECTI_EJERCICIO.
	 */
	public boolean regla3052() {
		try {
			String Param0 = "31101";
			boolean ret = new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString()).intValue() != 0
					&& (new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString()).intValue() > 2007
					|| new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString()).intValue() < 1993);
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3052", Ex);
			return (false);
		}
	}

	/**
	 * Writes "" into F_T3_NIF; both branches of the constant-true if assign the same value.
	 */
	public boolean regla3054() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new String("").toString().intern();
			} else {
				valorAEstablecerDestino = new String("").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("F_T3_NIF").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3054", Ex);
			return (false);
		}
	}

	/**
	 * Writes "" into F_T2_NIF, in the same way as regla3054.
	 */
	public boolean regla3055() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = new String("").toString().intern();
			} else {
				valorAEstablecerDestino = new String("").toString().intern();
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				String vector[] = new String("F_T2_NIF").split(";");
				for (int x = 0; x < vector.length; x++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(vector[x],
							valorAEstablecerDestino);
					if (!ret)
						return (ret);
				}
				return (ret);
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3055", Ex);
			return (false);
		}
	}

	/**
	 * Same seven arguments as regla3013, passed to abreCamposImportacion; a false answer calls
	 * error with the text "No importa".
	 */
	public boolean regla3056() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T3_PAIS").toString().intern());
			String Param1 = new String(refMotor.obtenerPartida("T3_NIF").toString().intern());
			String Param2 = new String(refMotor.obtenerPartida("T3_NOMBRE").toString().intern());
			Integer Param3 = new Integer(new Integer(refMotor.obtenerPartida("T3_RECTI_EJERCICIO").toString())
					.intValue());
			String Param4 = new String(refMotor.obtenerPartida("T3_PERIODO").toString().intern());
			String Param5 = new String(refMotor.obtenerPartida("T3_CLAVE").toString().intern());
			Double Param6 = new Double(new Double(refMotor.obtenerPartida("T3_ANTERIOR_BASE").toString()).doubleValue());
			String Param7 = "No importa";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("abreCamposImportacion",
					new Object[] { Param0, Param1, Param2, Param3, Param4, Param5, Param6 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param7 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3056", Ex);
			return (false);
		}
	}

	/**
	 * Error "11410" when totalTipo2Operadores() exceeds the declared T1_TOTAL_OPERADORES, and
	 * regla3058 gives "11409" when it is smaller, so together they require equality. Example: 5
	 * counted against 4 declared fails here, and 3 against 4 fails regla3058. The function gets no
	 * arguments, unlike regla143.
	 */
	public boolean regla3057() {
		try {
			String Param0 = "11410";
			boolean ret = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Operadores", new Object[0]))
					.intValue() > new Integer(refMotor.obtenerPartida("T1_TOTAL_OPERADORES").toString()).intValue();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3057", Ex);
			return (false);
		}
	}

	/**
	 * Error "11409" when totalTipo2Operadores() is below the declared T1_TOTAL_OPERADORES; a
	 * non-numeric declared value throws and returns false.
	 */
	public boolean regla3058() {
		try {
			String Param0 = "11409";
			boolean ret = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Operadores", new Object[0]))
					.intValue() < new Integer(refMotor.obtenerPartida("T1_TOTAL_OPERADORES").toString()).intValue();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3058", Ex);
			return (false);
		}
	}

	/**
	 * Error "11609" when totalTipo2Rectificaciones() is below T1_TOTAL_OPERADORES_RECTIF;
	 * regla3060 gives "11610" for the opposite, so the two require equality.
	 */
	public boolean regla3059() {
		try {
			String Param0 = "11609";
			boolean ret = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones", new Object[0]))
					.intValue()
					< new Integer(refMotor.obtenerPartida("T1_TOTAL_OPERADORES_RECTIF").toString()).intValue();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3059", Ex);
			return (false);
		}
	}

	/**
	 * Error "11610" when totalTipo2Rectificaciones() exceeds T1_TOTAL_OPERADORES_RECTIF.
	 */
	public boolean regla3060() {
		try {
			String Param0 = "11610";
			boolean ret = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones", new Object[0]))
					.intValue()
					> new Integer(refMotor.obtenerPartida("T1_TOTAL_OPERADORES_RECTIF").toString()).intValue();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3060", Ex);
			return (false);
		}
	}

	/**
	 * Same tolerance check as regla239 on rectification amounts:
	 * totalTipo2OperacionRectificacion(T1_NIF) against T1_TOTAL_OPERACIONES_RECTIF, with error
	 * "11710" when valorAbsoluto returns more than 1.0.
	 */
	public boolean regla3061() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_NIF").toString().intern());
			Double Param1 = new Double(Operaciones.realizarRestaDobles(((Double) refProcesadorReglas.ejecutarFuncion("totalTipo2OperacionRectificacion",
					new Object[] { Param0 })).doubleValue(),
					new Double(refMotor.obtenerPartida("T1_TOTAL_OPERACIONES_RECTIF").toString()).doubleValue(), 2));
			String Param2 = "11710";
			boolean ret = (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param1 }) > 1.0;
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3061", Ex);
			return (false);
		}
	}

	/**
	 * An empty T1_PERIODO gives error("11303"); regla3063 handles non-empty values.
	 */
	public boolean regla3062() {
		try {
			String Param0 = "11303";
			boolean ret = refMotor.obtenerPartida("T1_PERIODO").toString().intern()
					== new String("").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3062", Ex);
			return (false);
		}
	}

	/**
	 * A non-empty T1_PERIODO must be one of "0A", "1T", "2T", "3T" or "4T"; otherwise
	 * error("11301"). Example: "2T" passes, while "5T" and "2t" fail because the comparison is
	 * case-sensitive; "" is left to regla3062.
	 */
	public boolean regla3063() {
		try {
			String Param0 = "11301";
			boolean ret = refMotor.obtenerPartida("T1_PERIODO").toString().intern()
					!= new String("").toString().intern()
					&& refMotor.obtenerPartida("T1_PERIODO").toString().intern() != new String("0A").toString().intern()
					&& refMotor.obtenerPartida("T1_PERIODO").toString().intern() != new String("1T").toString().intern()
					&& refMotor.obtenerPartida("T1_PERIODO").toString().intern() != new String("2T").toString().intern()
					&& refMotor.obtenerPartida("T1_PERIODO").toString().intern() != new String("3T").toString().intern()
					&& refMotor.obtenerPartida("T1_PERIODO").toString().intern() != new String("4T").toString().intern();
			if (ret) {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
			} else {
				ret = true;
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3063", Ex);
			return (false);
		}
	}

	/**
	 * validarPeriodoConRectificaciones(T1_PERIODO) false gives error("11310").
	 */
	public boolean regla3064() {
		try {
			String Param0 = new String(refMotor.obtenerPartida("T1_PERIODO").toString().intern());
			String Param1 = "11310";
			boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarPeriodoConRectificaciones",
					new Object[] { Param0 });
			if (ret) {
				ret = true;
			} else {
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
			}
			return (ret);
		} catch (Exception Ex) {
			this.mostrarError("regla3064", Ex);
			return (false);
		}
	}
}
