package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNN reads or writes fields through the three references below and returns a boolean. A
 * check that passes returns true. A check that fails returns whatever "error" returns for its
 * code. A rule that assigns a field returns establecerPartida's result. Any exception, such as
 * calling equals on a null field or a failed cast, goes to mostrarError, and the rule returns
 * false.
 */
public class Reglas implements IReglas {

	/**
	 * These start null. A rule run before they are set throws NullPointerException and returns
	 * false through its catch.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

	public boolean regla123() {
		try {
			String nombreFichero = "Delegacion";
			String valorDelegacion = refMotor.obtenerPartidaString("T1_DELEGACION");
			String codigoError = "90501";
			boolean ret;
			// Delegation "00" passes without the lookup. The equals test comes first, so
			// validarContraFicheroAuxiliar runs only for other values.
			ret = (refMotor.obtenerPartidaString("T1_DELEGACION").equals("00") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] { nombreFichero, valorDelegacion })).booleanValue());
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla123", Ex);
			return false;
		}
	}

	public boolean regla125() {
		try {
			String nombreFichero = "Delegacion";
			String nombreFicheroRelacionado = "Administracion";
			String valorDelegacion = refMotor.obtenerPartidaString("T1_DELEGACION");
			// The composite key is the delegation followed by the administration, e.g. "28" +
			// "600" gives "28600". The lookup is skipped entirely when T1_ADMON is "000".
			String valorCompuesto = new StringBuilder(String.valueOf(refMotor.obtenerPartidaString("T1_DELEGACION"))).append(refMotor.obtenerPartidaString("T1_ADMON")).toString();
			String codigoError = "90601";
			boolean ret;
			ret = (refMotor.obtenerPartidaString("T1_ADMON").equals("000") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] { nombreFichero, nombreFicheroRelacionado, valorDelegacion, valorCompuesto })).booleanValue());
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla125", Ex);
			return false;
		}
	}

	public boolean regla127() {
		try {
			String nombreFichero = "Provincias1";
			String valorProvincia = refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA");
			String codigoError = "91101";
			boolean ret;
			// Province "00" passes without consulting "Provincias1".
			ret = (refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA").equals("00") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] { nombreFichero, valorProvincia })).booleanValue());
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla127", Ex);
			return false;
		}
	}

	public boolean regla131() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// T1_ESTADO_REG is also set, to 9, by regla295, and the last one run wins.
			valorAEstablecerDestino = new Integer(0);
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla131", Ex);
			return false;
		}
	}

	public boolean regla132() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = new Integer(0);
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla132", Ex);
			return false;
		}
	}

	public boolean regla143() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// If totalTipo4 returns null, T1_TOTAL_SOCIOS is left untouched and the rule still
			// returns true.
			valorAEstablecerDestino = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo4", new Object[0]));
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_SOCIOS", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla143", Ex);
			return false;
		}
	}

	public boolean regla149() {
		try {
			Object valorAEstablecerDestino = null;
			String modelo = "184";
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = "2016";
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// The model and year are fixed here, not read from T1_EJERCICIO, so the number uses
			// "2016" whatever that field holds. A null result leaves T1_JUSTIFICANTE untouched.
			valorAEstablecerDestino = ((String) refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object[] { modelo, nif, ejercicio }));
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla149", Ex);
			return false;
		}
	}

	public boolean regla150() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret;
			// T1_CODADMON is the delegation followed by the administration, e.g. "08" + "010"
			// gives "08010". When T1_ADMON is "000", the fixed "00000" is written instead of the
			// concatenation, which would give e.g. "08000".
			ret = ! refMotor.obtenerPartidaString("T1_ADMON").equals("000");
			// This reads T1_PAPEL, which regla156 writes, so the outcome depends on whether that
			// rule has already run. D_PAPEL is cleared only when both it and T1_PAPEL are empty.
			// Any other combination writes "EPP01".
			if (ret) {
				valorAEstablecerDestino = new StringBuilder(String.valueOf(refMotor.obtenerPartidaString("T1_DELEGACION"))).append(refMotor.obtenerPartidaString("T1_ADMON")).toString();
			} else {
				valorAEstablecerDestino = "00000";
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_CODADMON", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla150", Ex);
			return false;
		}
	}

	public boolean regla153() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// A null NIF leaves T2_NIF_DECLARANTE untouched and still returns true.
			valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla153", Ex);
			return false;
		}
	}

	public boolean regla155() {
		try {
			String codigoError = "11202";
			boolean ret;
			// new Boolean(String) is true only for "true", ignoring case; anything else, including
			// null, counts as false. The error fires when neither T1_SUSTITUTIVA nor
			// T1_COMPLEMENTARIA is true yet T1_JUSTIFICANTE_ANTERIOR differs from thirteen zeros.
			ret = !(new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue())
				&& !(new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue())
				&& !(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla155", Ex);
			return false;
		}
	}

	public boolean regla156() {
		try {
			Object valorAEstablecerDestino = null;
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String nombreCampo = "T1_PAPEL";
			Boolean valorVerdadero = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean ret;
			// The count is the type 2 records for this NIF plus totalTipo4, e.g. 10 + 7 = 17,
			// compared with 15.0 under operator "M". Short-circuit order means nifMercantil is
			// called only after the count test and both T1_ADMON checks have passed.
			ret = (((Boolean) Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] { nif })).intValue() + ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo4", new Object[0])).intValue(), new Double(15.0), "M")).booleanValue())
				&& !(refMotor.obtenerPartidaString("T1_ADMON").equals("850"))
				&& !(refMotor.obtenerPartidaString("T1_ADMON").equals("950"))
				&& ! ((Boolean) refProcesadorReglas.ejecutarFuncion("nifMercantil", new Object[] { nif })).booleanValue();
			if (ret) {
				// The setst flag is written before T1_PAPEL, so a false return from
				// establecerPartida leaves the flag already changed.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombreCampo, valorVerdadero });
				valorAEstablecerDestino = "";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombreCampo, valorFalso });
				valorAEstablecerDestino = "EPP01";
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla156", Ex);
			return false;
		}
	}

	public boolean regla159() {
		try {
			Object valorAEstablecerDestino = null;
			String nombreCampo = "D_PAPEL";
			Boolean valorVerdadero = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean ret;
			ret = (refMotor.obtenerPartidaString("D_PAPEL").equals(""))
				&& (refMotor.obtenerPartidaString("T1_PAPEL").equals(""));
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombreCampo, valorVerdadero });
				valorAEstablecerDestino = "";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombreCampo, valorFalso });
				valorAEstablecerDestino = "EPP01";
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla159", Ex);
			return false;
		}
	}

	public boolean regla163() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// T1_TIPO_SOPORTE is also written by regla164 ("T") and by regla294 and regla298 ("").
			// Whichever of these runs last determines the stored value.
			valorAEstablecerDestino = "P";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla163", Ex);
			return false;
		}
	}

	public boolean regla164() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = "T";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla164", Ex);
			return false;
		}
	}

	public boolean regla208() {
		try {
			String nombreFichero = "Clave184";
			String valorClave = refMotor.obtenerPartidaString("T2_CLAVE");
			String codigoError = "20901";
			boolean ret;
			// An empty T2_CLAVE passes here, so that regla210 alone reports it, with 20903 rather
			// than 20901.
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] { nombreFichero, valorClave })).booleanValue();
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla208", Ex);
			return false;
		}
	}

	public boolean regla210() {
		try {
			String codigoError = "20903";
			boolean ret;
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla210", Ex);
			return false;
		}
	}

	public boolean regla230() {
		try {
			String codigoError = "27003";
			boolean ret;
			// Province "00" is accepted only with participant key "0". Any other key with "00"
			// reports 27003.
			ret = (refMotor.obtenerPartidaString("T3_CODPROVINCIA").equals("00"))
				&& !(refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0"));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla230", Ex);
			return false;
		}
	}

	public boolean regla231() {
		try {
			String nombreFichero = "ClaveTipoParticipe";
			String nombreFicheroRelacionado = "CodigoProvincia";
			String valorParticipe = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE");
			// The composite key is the participant key followed by the province, e.g. "1" + "28"
			// gives "128". A province of "00" skips the lookup here, and regla230 decides whether
			// "00" is acceptable.
			String valorCompuesto = new StringBuilder(String.valueOf(refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE"))).append(refMotor.obtenerPartidaString("T3_CODPROVINCIA")).toString();
			String codigoError = "27001";
			boolean ret;
			ret = (refMotor.obtenerPartidaString("T3_CODPROVINCIA").equals("00")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] { nombreFichero, nombreFicheroRelacionado, valorParticipe, valorCompuesto })).booleanValue();
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla231", Ex);
			return false;
		}
	}

	public boolean regla234() {
		try {
			String codigoError = "28103";
			boolean ret;
			// The error fires only for participant keys "1" or "3" with an empty T3_DOM_FISCAL.
			// Any other key passes regardless of the address.
			ret = ((refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1"))
				|| (refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3")))
				&& (refMotor.obtenerPartidaString("T3_DOM_FISCAL").equals(""));
			if (ret == false) {
				return true;
			}
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla234", Ex);
			return false;
		}
	}

	public boolean regla235() {
		try {
			String codigoError = "11309";
			boolean ret;
			// Once regla143 has stored totalTipo4 in T1_TOTAL_SOCIOS, this and regla236 fire only
			// if the field later holds another value. An empty or non-numeric T1_TOTAL_SOCIOS
			// makes new Integer throw NumberFormatException, and the catch turns that into false.
			ret = (((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo4", new Object[0])).intValue() > new Integer(refMotor.obtenerPartidaString("T1_TOTAL_SOCIOS")).intValue());
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla235", Ex);
			return false;
		}
	}

	public boolean regla236() {
		try {
			String codigoError = "11310";
			boolean ret;
			// This mirrors regla235 with the comparison reversed. Together they require totalTipo4
			// to equal T1_TOTAL_SOCIOS exactly.
			ret = (((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo4", new Object[0])).intValue() < new Integer(refMotor.obtenerPartidaString("T1_TOTAL_SOCIOS")).intValue());
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla236", Ex);
			return false;
		}
	}

	public boolean regla290() {
		try {
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// The rule's result is exactly the Boolean returned by cambiarNifTipo2conNifTipo1.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] { nif })).booleanValue();
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla290", Ex);
			return false;
		}
	}

	public boolean regla292() {
		try {
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10491";
			boolean ret;
			// This is checked only when puedoRepetirNifTipo1 is false and T1_NIF is non-empty. The
			// repeat count is then compared with 1.0 under operator "G". Short-circuit order keeps
			// repetidoNifDeclarante from being called otherwise.
			ret = ! (((Boolean) refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[0])).booleanValue())
				&& !(refMotor.obtenerPartidaString("T1_NIF").equals(""))
				&& (((Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] { nif }), new Double(1.0), "G")).booleanValue());
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla292", Ex);
			return false;
		}
	}

	public boolean regla294() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = "";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla294", Ex);
			return false;
		}
	}

	public boolean regla295() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = new Integer(9);
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla295", Ex);
			return false;
		}
	}

	public boolean regla297() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = "2016";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla297", Ex);
			return false;
		}
	}

	public boolean regla298() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = "";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla298", Ex);
			return false;
		}
	}

	public boolean regla299() {
		try {
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = refMotor.obtenerPartidaString("T1_EJERCICIO");
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// This uses whatever T1_EJERCICIO holds when it runs. regla297 is the rule here that
			// sets it to "2016".
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[] { nif, ejercicio })).booleanValue();
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla299", Ex);
			return false;
		}
	}

	public boolean regla500() {
		try {
			String nif = refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "26801";
			boolean ret;
			// nifValido is evaluated before the empty test, so it is also called with "". An empty
			// T3_NIF never reports 26801.
			ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { nif })).booleanValue()) || (refMotor.obtenerPartidaString("T3_NIF").equals(""));
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla500", Ex);
			return false;
		}
	}

	public boolean regla502() {
		try {
			String nombre = refMotor.obtenerPartidaString("T3_NOMBRE");
			String nif = refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "28001";
			boolean ret;
			// An empty name passes here, and regla507 reports it. Otherwise the error fires when
			// the name format is wrong, or when the NIF is a physical person's and the name fails
			// nombreFisicoCorrecto. nifFisica is called only when the format check passes.
			ret = !(refMotor.obtenerPartidaString("T3_NOMBRE").equals(""))
				&& ( (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { nombre })).booleanValue()) || ((((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { nif })).booleanValue()) && ! ((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { nombre })).booleanValue()));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla502", Ex);
			return false;
		}
	}

	public boolean regla503() {
		try {
			String nifRepresentante = refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");
			String codigoError = "26901";
			boolean ret;
			// This has the same shape as regla500: an empty representative NIF passes, but
			// nifValido still runs on it first.
			ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { nifRepresentante })).booleanValue()) || (refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals(""));
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla503", Ex);
			return false;
		}
	}

	public boolean regla507() {
		try {
			String codigoError = "28003";
			boolean ret;
			ret = (refMotor.obtenerPartidaString("T3_NOMBRE").equals(""));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla507", Ex);
			return false;
		}
	}

	public boolean regla509() {
		try {
			String nombreCampo = "T3_ESTADO_REG";
			// The result of comprobarRegistro is ignored, so the rule returns true unless the call
			// throws.
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] { nombreCampo });
			return true;
		} catch (Exception Ex) {
			mostrarError("regla509", Ex);
			return false;
		}
	}

}
