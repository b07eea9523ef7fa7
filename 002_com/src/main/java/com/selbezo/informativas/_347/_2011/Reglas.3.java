package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each rule returns true when its check passes. When a check fails, it returns whatever the
 * "error" function returns. Any exception, including a null reference or a failed cast or parse,
 * is reported through mostrarError and makes the rule return false.
 */
public class Reglas implements IReglas {
	
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;
	
	public boolean regla233() {
		boolean ret = false;
		
		try {
			String siglas = "Siglas347";
			String valorSiglas = this.refMotor.obtenerPartidaString("T3_INM_SG");
			String codigoError = "23201";
			
			// An empty value passes without consulting the "Siglas347" auxiliary list.
			ret = ((this.refMotor.obtenerPartidaString("T3_INM_SG").equals("")) || (boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object [] {siglas, valorSiglas}));			
			if (ret) ret = true;
			else {
				ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			}
		} catch (Exception Ex) {
			mostrarError("regla233", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla234() {
		boolean ret = false;
		
		try {
			String codigoError = "23403";
			
			// The error is raised only for sheet type "I" with an empty street. Any other sheet
			// type passes regardless of the street.
			ret = ((this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I")) && (this.refMotor.obtenerPartidaString("T3_INM_VIA").equals("")));
			if (!ret) ret = true;
			else {
				ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			}
		} catch (Exception Ex) {
			mostrarError("regla234", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla235() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "11309";
			
			// new Integer throws NumberFormatException on an empty or non-numeric declared count.
			// The cast needs the engine to return an Integer. For example, a counted 5 against a
			// declared 3 raises 11309 here, while regla236 catches 2 against 3. Equal counts pass
			// both.
			ret = ((int)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object[] {nif}) > new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla235", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla236() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "11310";
			
			ret = ((int)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Personas", new Object[] {nif}) < new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla236", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla237() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "11509";
			
			// This pairs with regla238. Only an exact match between the counted and declared
			// property totals passes both rules.
			ret = ((int)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object[] {nif}) > new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_INMUEBLES")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla237", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla238() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "11510";
			
			ret = ((int)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles", new Object[] {nif}) < new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_INMUEBLES")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla238", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla239() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			// new Double throws NumberFormatException when the declared total is empty or not
			// numeric, so such input fails the rule through the catch. The same applies to the
			// subtraction input in regla240.
			Double diferencia = Operaciones.realizarRestaDobles((Double)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones", new Object[] {nif}), new Double(this.refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES")));
			String codigoError = "11411";
			
			// The error is raised when EvaluarOperacion with "G" holds for the absolute difference
			// against 1. This is the same comparison regla240 uses.
			ret = (boolean)Operaciones.EvaluarOperacion((Double)this.refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {diferencia}), new Double(1), "G");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla239", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla240() {
		boolean ret = false;
		
		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			Double diferencia = Operaciones.realizarRestaDobles((Double)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos", new Object[] {nif}), new Double(this.refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO")));
			String codigoError = "11611";
			
			ret = (boolean)Operaciones.EvaluarOperacion((Double)this.refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {diferencia}), new Double(1), "G");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla240", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla241() {
		boolean ret = false;
		
		try {
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10428";
			
			// The rule fails with 10428 when no relation is found. regla506 works the opposite way
			// and fails when a relation exists.
			ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("hayRelacionDeclaradoInmueble", new Object[] {nif});			
			if (ret) ret = true;
			else ret = (boolean)((boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
		} catch (Exception Ex) {
			mostrarError("regla241", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla242() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;

			// The rule returns true whether or not the flag equals "D". Only an exception makes it
			// false.
			ret = (refMotor.obtenerPartidaString("T1_AGREGAR_TIPO_HOJA").equals("D"));

			if (!ret) return true;			

			ret = true;
		} catch (Exception Ex) {
			mostrarError("regla242", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla243() {
		boolean ret = false;

		try {
			String codigoError = "20502";
						
			// An empty declarant NIF never triggers 20502, even when T2_NIF is also empty.
			ret = (!refMotor.obtenerPartidaString("T2_NIF_DECLARANTE").equals("")) && (refMotor.obtenerPartidaString("T2_NIF").equals(refMotor.obtenerPartidaString("T2_NIF_DECLARANTE")));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla243", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla245() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");

			ret = true;
			if (!ret) return true;			
			// This overwrites T1_TOTAL_OPERACIONES with the recomputed sum. If it runs before
			// regla239, that comparison checks the sum against itself and never reports 11411.
			// regla246 and regla240 stand in the same relation.
			valorAEstablecerDestino = (Double)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones", new Object[] {nif});
			
			ret = true;
			// A null sum leaves the stored total untouched, and the rule still passes.
			if (valorAEstablecerDestino != null) ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla245", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla246() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");

			ret = true;
			if (!ret) return true;
			valorAEstablecerDestino = (Double)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos", new Object[] {nif});
			
			ret = true;
			if (valorAEstablecerDestino != null) ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES_ARRENDAMIENTO", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla246", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla249() {
		boolean ret = false;
		
		try {			
			String siglas = "Paises";
			String valorPais = this.refMotor.obtenerPartidaString("T2_PAIS");
			String codigoError = "21001";

			// A country is checked against the "Paises" list only when the province code is "99"
			// and the country is non-empty.
			ret = ((refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")) && (!refMotor.obtenerPartidaString("T2_PAIS").equals("")) && (!(boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {siglas, valorPais})));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla249", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla290() {
		boolean ret = false;
		
		try {			
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");

			ret = true;
			if (!ret) return true;

			// As in regla299, the result of cambiarNifTipo2conNifTipo1 is the rule result.
			ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] {nif});
		} catch (Exception Ex) {
			mostrarError("regla290", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla291() {
		boolean ret = false;

		try {
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10490";

			// The Integer count is compared with a Double zero through EvaluarOperacion, so both
			// operand types have to be accepted there.
			ret = (boolean)Operaciones.EvaluarOperacion((Integer)this.refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[] {nif}), new Double(0), "G");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla291", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla292() {
		boolean ret = false;

		try {
			String nif  = this.refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10491";
 
			// Short-circuit order matters. The repetition count is only requested when repetition
			// is not allowed and T1_NIF is non-empty.
			ret = ((boolean)this.refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[0]) == false) && (!this.refMotor.obtenerPartidaString("T1_NIF").equals("")) && (boolean)Operaciones.EvaluarOperacion((Integer)this.refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] {nif}), new Double(1), "G");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla292", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla294() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;			
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = "";
			
			ret = true;
			// regla298 writes the same empty value to the same field.
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla294", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla295() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = new Integer(9);
			
			ret = true;
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla295", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla297() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;			
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = "2011";
			
			ret = true;
			// T1_EJERCICIO must hold the same literal that regla511 requires in T3_EJERCICIO and
			// that regla299 sends to cambiarEjercicioTipo2.
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla297", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla298() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;			
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = "";
			
			ret = true;
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla298", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla299() {
		boolean ret = false;
		
		try {			
			String nif = this.refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = "2011";			
			ret = true;
			
			if (!ret) return true;
			// The engine function's own result becomes the rule result, with no error code
			// attached.
			ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[] {nif, ejercicio});
		} catch (Exception Ex) {
			mostrarError("regla299", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	
	public boolean regla404() {
		boolean ret = false;
		
		try {			
			String campo = "T2_ESTADO_REG";
			
			// The result is only checked, never used
			((Boolean)this.refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] {campo})).booleanValue();
			// A null or non-Boolean result fails the cast or unboxing above and ends in the catch,
			// returning false.
			ret = true;
		} catch (Exception Ex) {
			mostrarError("regla404", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla500() {
		boolean ret = false;
		
		try {			
			String nif = this.refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "22601";
			
			// nifValido is called even for an empty NIF. The empty test only decides the result
			// when that call returns false, so empty NIFs pass.
			ret = (((boolean)this.refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {nif})) || (refMotor.obtenerPartidaString("T3_NIF").equals("")));
			if (ret) ret = true;
			else {
				ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			}
		} catch (Exception Ex) {
			mostrarError("regla500", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla502() {
		boolean ret = false;
		
		try {			
			String nombre = this.refMotor.obtenerPartidaString("T3_NOMBRE");
			String nif = this.refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "22801";
			
			// nifFisica and nombreFisicoCorrecto are only consulted when the general name format
			// is accepted. An empty name skips every check here and is left to regla507.
			ret = ((!this.refMotor.obtenerPartidaString("T3_NOMBRE").equals("")) && ((!(boolean)this.refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {nombre})) || (((boolean)this.refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {nif})) && (!(boolean)this.refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {nombre})))));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla502", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla503() {
		boolean ret = false;
		
		try {			
			String nifRepresentante = this.refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");
			String codigoError = "22701";
			
			// As in regla500, an empty representative NIF passes even if nifValido rejects it.
			ret = ((boolean)this.refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {nifRepresentante}) || (refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")));
			if (ret) ret = true;
			else {
				ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			}
		} catch (Exception Ex) {
			mostrarError("regla503", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla505() {
		boolean ret = false;
		
		try {			
			String nombre = this.refMotor.obtenerPartidaString("T3_NOMBRE");
			String codigoError = "22801";
			
			// This shares error code 22801 with regla502. Both conditions are required to be
			// non-empty before comprobarNombreFisica is called.
			ret = ((!this.refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")) && (!this.refMotor.obtenerPartidaString("T3_NOMBRE").equals("")) && (!(boolean)this.refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica", new Object[] {nombre})));
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});			
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla505", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla506() {
		boolean ret = false;
		
		try {			
			String nif = this.refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "22604";
			
			ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("hayRelacionConNifRepProv", new Object[] {nif});
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla506", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla507() {
		boolean ret = false;
		
		try {			
			String codigoError = "22803";
			
			// An empty name is reported only here. The other name rules skip empty names, so the
			// same record is not reported twice for it.
			ret = this.refMotor.obtenerPartidaString("T3_NOMBRE").equals("");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla507", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla509() {
		boolean ret = false;
		
		try {			
			String campo = "T3_ESTADO_REG";

			// The returned value is discarded. Only an exception thrown by comprobarRegistro makes
			// this rule fail.
			this.refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] {campo});
			ret = true;
		} catch (Exception Ex) {
			mostrarError("regla509", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla510() {
		boolean ret = false;
		
		try {
			String codigoError = "20201";
			
			// Only the exact string "347" passes. Padding or an empty value raises 20201.
			ret = !this.refMotor.obtenerPartidaString("T3_MODELO").equals("347");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla510", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla511() {
		boolean ret = false;
		
		try {
			String codigoError = "20301";
			
			// Only the exact string "2011" passes.
			ret = !this.refMotor.obtenerPartidaString("T3_EJERCICIO").equals("2011");
			if (ret) ret = (boolean)this.refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
			else ret = true;
		} catch (Exception Ex) {
			mostrarError("regla511", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla513() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = new Integer(0);
			
			ret = true;
			ret = this.refPuenteOperacionesConDatos.establecerPartida("T3_ESTADO_REG", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla513", Ex);
			ret = false;
		}
		
		return ret;
	}
	
	public boolean regla514() {
		boolean ret = false;
		
		try {			
			Object valorAEstablecerDestino = null;
			ret = true;
			
			if (!ret) return true;
			
			valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = true;
			// The declarant NIF of the type 3 record is taken from T1_NIF. A null value leaves the
			// field unchanged, and the rule still passes.
			if (valorAEstablecerDestino != null) ret = this.refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE", valorAEstablecerDestino);
		} catch (Exception Ex) {
			mostrarError("regla514", Ex);
			ret = false;
		}
		
		return ret;
	}
	
}
