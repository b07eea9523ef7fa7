package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each regla method checks one condition on the current record and returns true when it passes.
 * When it fails, the method returns whatever the "error" function returns for the rule's code. Any
 * exception is passed to mostrarError and gives false without calling "error". Such exceptions
 * include a non-numeric field given to new Integer/new Double, or a null from ejecutarFuncion cast
 * to boolean.
 */
public class Reglas implements IReglas{

	/**
	 * These three references must be set before any rule runs. While they are null, every rule
	 * throws, the catch returns false, and no error code is raised.
	 */
	private  IMotor refMotor = null;
	private  IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private  IValidadorModelo refProcesadorReglas = null;

	public  boolean regla1574(){
		try{

			String Param0 = "TipoActividad";
			String Param1 = "Epigrafe";
			String Param2 = this.refMotor.obtenerPartidaString("T2_ACTIVIDAD");
			// The related key is the two fields joined with no separator; for example, ACTIVIDAD
			// "1" and EPIGRAFE "0123" give "10123".
			String Param3 = this.refMotor.obtenerPartidaString("T2_ACTIVIDAD") + this.refMotor.obtenerPartidaString("T2_EPIGRAFE");
			String Param4 = "21402";

			//(vs(T2_Epigrafe,"0000")==TRUE OR vs(T2_Actividad,"0")==TRUE AND vs(T2_Clave,"D")==FALSE OR validarContraFicheroAuxiliarRelacionada("TipoActividad","Epigrafe",T2_Actividad,T2_Actividad+T2_Epigrafe)==TRUE) --21402
			boolean ret = false;

			// Java's && binds tighter than ||, so this is (EPIGRAFE "0000") OR (ACTIVIDAD "0" and
			// CLAVE not "D") OR lookup, matching the source expression. The auxiliary-file lookup
			// runs only when neither earlier clause holds.
			ret	= 	((this.refMotor.obtenerPartidaString("T2_EPIGRAFE").equals("0000")) ||
					(this.refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0") && this.refMotor.obtenerPartidaString("T2_CLAVE").equals("D") == false)) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] {Param0, Param1, Param2, Param3}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param4}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1574", Ex);
			return false;
		}
	}

	public  boolean regla1575(){
		try{

			String Param0 = "Paises";
			String Param1 = this.refMotor.obtenerPartidaString("T3_PAIS");
			String Param2 = "27101";

			//(vs(T3_Pais,"")==TRUE OR validarContraFicheroAuxiliar("Paises",T3_Pais)==TRUE) --27101
			boolean ret = false;

			// An empty T3_PAIS passes without consulting the "Paises" file.
			ret	= 	(this.refMotor.obtenerPartidaString("T3_PAIS").equals("")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1575", Ex);
			return false;
		}
	}

	public  boolean regla1576(){
		try{

			String Param0 = "ClaveTipoParticipe";
			String Param1 = this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE");
			String Param2 = "27201";

			//(vs(T3_clave_participe,"0")==TRUE OR validarContraFicheroAuxiliar("ClaveTipoParticipe",T3_clave_participe)==TRUE) --27201
			boolean ret = false;

			// A participant key of "0" skips the lookup here; regla1578 reports that same value
			// under its own code.
			ret	= 	(this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1576", Ex);
			return false;
		}
	}

	public  boolean regla1577(){
		try{

			String Param0 = "27103";

			//(vs(T3_clave_participe,"2")==TRUE AND vs(T3_Pais,"")==TRUE) --27103
			boolean ret = false;

			// Errors only when both hold: key "2" and an empty country.
			ret	= 	(this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("2")) &&
					(this.refMotor.obtenerPartidaString("T3_PAIS").equals(""));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1577", Ex);
			return false;
		}
	}

	public  boolean regla1578(){
		try{

			String Param0 = "27203";

			//(vs(T3_clave_participe,"0")==TRUE) --27203
			boolean ret = false;

			ret	= 	(this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0"));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1578", Ex);
			return false;
		}
	}

	public  boolean regla1579(){
		try{

			String Param0 = "27403";

			//(vn(T3_dias,0)==TRUE) --27403
			boolean ret = false;

			// T3_DIAS is parsed as an Integer, so an empty or decimal value throws and the rule
			// returns false without raising 27403.
			ret	= 	((boolean) Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T3_DIAS")), new Double(0), "="));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1579", Ex);
			return false;
		}
	}

	public  boolean regla1580(){
		try{

			String Param0 = "27401";

			//(((vs(T1_Ejercicio,"2016")==TRUE AND vn(T3_dias,366)==TRUE) OR (vs(T1_Ejercicio,"2016")==FALSE AND vn(T3_dias,365)==TRUE))) --27401
			boolean ret = false;

			// Only T1_EJERCICIO equal to "2016" selects 366; every other exercise, including an
			// empty one, is checked against 365. T3_DIAS is parsed once per branch evaluated, so a
			// non-numeric value ends in the catch.
			ret	= 	((((this.refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016")) && ((boolean) Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T3_DIAS")), new Double(366), "M"))) ||
					((this.refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016") == false) && ((boolean) Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T3_DIAS")), new Double(365), "M")))));
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1580", Ex);
			return false;
		}
	}

	public  boolean regla1581(){
		try{

			String Param0 = "27503";

			//(vm(T3_porcentaje,100,0)==TRUE) --27503
			boolean ret = false;

			// The percentage is multiplied by 100 before the comparison with 0; for example, "0.5"
			// becomes 50. The trailing 2 is passed through to Operaciones as given.
			ret	= 	((boolean) Operaciones.EvaluarOperacion(Operaciones.realizarMultiplicacionDobles(new Double(this.refMotor.obtenerPartidaString("T3_PORCENTAJE")), new Double(100) ), new Double(0), "=", 2));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1581", Ex);
			return false;
		}
	}

	public  boolean regla1587(){
		try{

			Object valorAEstablecerDestino = null;

			// Sin condición: siempre se establece T2_REGIMEN a "0"
			boolean ret = false;

			// There is no condition, so this branch is always taken and T2_REGIMEN is always
			// written. Any rule that reads T2_REGIMEN after this one sees "0".
			ret	= 	true;
			if( ret){
				valorAEstablecerDestino = "0";
				ret= true;
			}else{
				ret= true;
			}if (valorAEstablecerDestino!=null){
				// The rule's result is whatever establecerPartida returns, not a fixed true.
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_REGIMEN", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1587", Ex);
			return false;
		}
	}

	public  boolean regla1600(){
		try{

			String Param0 = "TipoEntidadEx";
			String Param1 = this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX");
			String Param2 = "11601";

			//(vs(T1_TIPO_ENTIDAD_EX,"0")==TRUE OR validarContraFicheroAuxiliar("TipoEntidadEx",T1_TIPO_ENTIDAD_EX)==TRUE) --11601
			boolean ret = false;

			// "0" skips the "TipoEntidadEx" lookup; regla1617 to regla1620 build further checks on
			// a non-"0" value.
			ret	= 	(this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1600", Ex);
			return false;
		}
	}

	public  boolean regla1601(){
		try{

			String Param0 = "Objeto";
			String Param1 = this.refMotor.obtenerPartidaString("T1_OBJETO");
			String Param2 = "11701";

			//(vs(T1_OBJETO,"")==TRUE OR validarContraFicheroAuxiliar("Objeto",T1_OBJETO)==TRUE) --11701
			boolean ret = false;

			// An empty object passes here; regla1619 raises 11703 for an empty object when the
			// entity type is not "0".
			ret	= 	(this.refMotor.obtenerPartidaString("T1_OBJETO").equals("")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1601", Ex);
			return false;
		}
	}

	public  boolean regla1602(){
		try{

			String Param0 = "PaisesTipo1";
			String Param1 = this.refMotor.obtenerPartidaString("T1_PAIS");
			String Param2 = "11801";

			//(vs(T1_PAIS,"")==TRUE OR validarContraFicheroAuxiliar("PaisesTipo1",T1_PAIS)==TRUE) --11801
			boolean ret = false;

			// An empty country passes here; regla1618 raises 11803 for it when the entity type is
			// not "0".
			ret	= 	(this.refMotor.obtenerPartidaString("T1_PAIS").equals("")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1602", Ex);
			return false;
		}
	}

	public  boolean regla1603(){
		try{

			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF_CESIONARIA");
			String Param1 = "21501";

			//(nifValido(T2_NIF_CESIONARIA)==TRUE OR vs(T2_NIF_CESIONARIA,"")==TRUE) --21501
			boolean ret = false;

			// nifValido is evaluated first, so it runs even for an empty NIF. An empty value still
			// passes whatever nifValido answers, as long as the call does not throw.
			ret	= 	((boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0}) == true) ||
					(this.refMotor.obtenerPartidaString("T2_NIF_CESIONARIA").equals(""));
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1603", Ex);
			return false;
		}
	}

	public  boolean regla1604(){
		try{

			String Param0 = this.refMotor.obtenerPartidaString("T2_NOMBRE_CESIONARIA");
			String Param1 = this.refMotor.obtenerPartidaString("T2_NIF_CESIONARIA");
			String Param2 = "21601";

			//(vs(T2_NOMBRE_CESIONARIA,"")==FALSE AND (formatoNombreCorrecto(T2_NOMBRE_CESIONARIA)==FALSE OR (nifFisica(T2_NIF_CESIONARIA)==TRUE AND nombreFisicoCorrecto(T2_NOMBRE_CESIONARIA)==FALSE))) --21601
			boolean ret = false;

			// An empty name never errors. nombreFisicoCorrecto is consulted only when the name
			// format is correct and nifFisica reports a natural-person NIF.
			ret	= 	(this.refMotor.obtenerPartidaString("T2_NOMBRE_CESIONARIA").equals("") == false) &&
					(((boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param0}) == false) ||
					(((boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param1}) == true) && ((boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param0}) == false)));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1604", Ex);
			return false;
		}
	}

	public  boolean regla1605(){
		try{

			String Param0 = "11901";

			//(vm(T1_Porcentaje,100,1)==TRUE) --11901
			boolean ret = false;

			// Only values strictly above 100 under the "G" operator raise 11901; an empty
			// percentage throws and returns false instead.
			ret	= 	((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T1_PORCENTAJE")), new Double(100), "G"));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1605", Ex);
			return false;
		}
	}

	public  boolean regla1611(){
		try{

			String Param0 = "27501";

			//(porcentaSuperiora100Con4Decimales()==TRUE) --27501
			boolean ret = false;

			// The function takes no arguments and reads the data it needs itself; a true result
			// means the error condition holds.
			ret	= 	((boolean) refProcesadorReglas.ejecutarFuncion("porcentaSuperiora100Con4Decimales", new Object[] {}));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1611", Ex);
			return false;
		}
	}

	public  boolean regla1612(){
		try{

			String Param0 = this.refMotor.obtenerPartidaString("T2_FECHA");
			Double Param1 = new Double(1000);
			Double Param2 = new Double(2016);
			String Param3 = "21701";

			//((T2_Clave !="E" OR validarFecha(T2_Fecha,1000,2016)==TRUE OR T2_Fecha=="00000000")) --21701
			boolean ret = false;

			// The date is checked only for key "E". "00000000" is accepted even when validarFecha
			// rejects it, and the bounds 1000 and 2016 are passed as Doubles.
			ret	= 	(this.refMotor.obtenerPartidaString("T2_CLAVE").equals("E") == false) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarFecha", new Object[] {Param0, Param1, Param2}) == true) ||
					(this.refMotor.obtenerPartidaString("T2_FECHA").equals("00000000"));
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param3}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1612", Ex);
			return false;
		}
	}

	public  boolean regla1617(){
		try{

			String Param0 = "11503";

			//(vs(T1_TIPO_ENTIDAD_ES,"0")==FALSE AND vs(T1_TIPO_ACTIVIDAD_PRINCIPAL,"0")==TRUE) --11503
			boolean ret = false;

			// Only entities whose Spanish type is not "0" need a principal activity other than
			// "0".
			ret	= 	((this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") == false)) &&
					((this.refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("0")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1617", Ex);
			return false;
		}
	}

	public  boolean regla1618(){
		try{

			String Param0 = "11803";

			//(vs(T1_TIPO_ENTIDAD_EX,"0")==FALSE AND vs(T1_PAIS,"")==TRUE) --11803
			boolean ret = false;

			ret	= 	((this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0") == false)) &&
					((this.refMotor.obtenerPartidaString("T1_PAIS").equals("")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1618", Ex);
			return false;
		}
	}

	public  boolean regla1619(){
		try{

			String Param0 = "11703";

			//(vs(T1_TIPO_ENTIDAD_EX,"0")==FALSE AND vs(T1_OBJETO,"")==TRUE) --11703
			boolean ret = false;

			ret	= 	((this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0") == false)) &&
					((this.refMotor.obtenerPartidaString("T1_OBJETO").equals("")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1619", Ex);
			return false;
		}
	}

	public  boolean regla1620(){
		try{

			String Param0 = "11903";

			//(vs(T1_TIPO_ENTIDAD_EX,"0")==FALSE AND vm(T1_Porcentaje,0,0)==TRUE) --11903
			boolean ret = false;

			// An empty T1_PORCENTAJE throws before the comparison, so the rule returns false
			// instead of raising 11903.
			ret	= 	((this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0") == false)) &&
					((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T1_PORCENTAJE")), new Double(0), "="));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1620", Ex);
			return false;
		}
	}

	public  boolean regla1622(){
		try{

			String Param0 = "22603";

			//(vs(T2_Clave,"J")==TRUE AND vm(T2_Base,0,0)==TRUE) --22603
			boolean ret = false;

			// The base is parsed only for key "J", so non-numeric bases under other keys do not
			// reach the catch.
			ret	= 	((this.refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) &&
					((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_BASE")), new Double(0), "=")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1622", Ex);
			return false;
		}
	}

	public  boolean regla1623(){
		try{

			String Param0 = "22204";

			//(vs(T2_Clave,"D")==TRUE AND vs(T2_Subclave,"01")==TRUE AND vs(T2_Regimen,"3")==TRUE AND vm(T2_Renta,0,0)==TRUE) --22204
			boolean ret = false;

			// The checks run left to right, so T2_RENTA is parsed only when key, subkey and regime
			// all match. A regime already overwritten to "0" stops the chain before T2_RENTA is
			// read.
			ret	= 	((this.refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) &&
					(this.refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&
					(this.refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")) &&
					((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_RENTA")), new Double(0), "=")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1623", Ex);
			return false;
		}
	}

	public  boolean regla1624(){
		try{

			String Param0 = "22301";

			//(vm(T2_Porcentaje,100,1)==TRUE) --22301
			boolean ret = false;

			ret	= 	((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(100), "G"));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1624", Ex);
			return false;
		}
	}

	public  boolean regla1625(){
		try{

			String Param0 = "20940";

			//(comprobarClavesRepetidasRegistroTipo2()==TRUE) --20940
			boolean ret = false;

			// True from this function means repeated keys were found, which is the error case.
			ret	= 	((boolean) refProcesadorReglas.ejecutarFuncion("comprobarClavesRepetidasRegistroTipo2", new Object[] {}));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1625", Ex);
			return false;
		}
	}

	public  boolean regla1800(){
		try{

			Object valorAEstablecerDestino = null;
			String Param0 = "F_T2_SUBCLAVE";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);

			//(vs(F_T2_Clave,"A")==TRUE OR vs(F_T2_Clave,"C")==TRUE OR vs(F_T2_Clave,"D")==TRUE OR vs(F_T2_Clave,"F")==TRUE OR vs(F_T2_Clave,"G")==TRUE OR vs(F_T2_Clave,"I")==TRUE OR vs(F_T2_Clave,"J")==TRUE OR vs(F_T2_Clave,"K")==TRUE OR vs(F_T2_Clave,"L")==TRUE) --
			boolean ret = false;

			ret	= 	(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("A")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("I")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("J")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("K")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L"));
			// setst is told whether F_T2_SUBCLAVE applies for this key; its return value is
			// ignored.
			if( ret){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0,Param1});
				// Both branches write "", so F_T2_SUBCLAVE is always cleared. Rules reading it
				// after this one see an empty string.
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0,Param2});
				valorAEstablecerDestino = "";
			}
			// This is reset to true so that, if no write happens, the result does not depend on
			// the condition above.
			ret= true;
			if (valorAEstablecerDestino!=null){
				ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1800", Ex);
			return false;
		}
	}

	public  boolean regla1801(){
		try{

			Object valorAEstablecerDestino = null;
			String Param0 = "F_T2_PAIS";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);

			//((vs(F_T2_Clave,"A")==TRUE AND vs(F_T2_Subclave,"02")==TRUE) OR vs(F_T2_Clave,"B")==TRUE OR (vs(F_T2_Clave,"D")==TRUE AND vs(F_T2_Subclave,"02")==TRUE) OR (vs(F_T2_Clave,"F")==TRUE AND vs(F_T2_Subclave,"03")==TRUE) OR (vs(F_T2_Clave,"F")==TRUE AND vs(F_T2_Subclave,"04")==TRUE) OR (vs(F_T2_Clave,"G")==TRUE AND vs(F_T2_Subclave,"03")==TRUE) OR (vs(F_T2_Clave,"G")==TRUE AND vs(F_T2_Subclave,"04")==TRUE) OR (vs(F_T2_Clave,"C")==TRUE AND vs(F_T2_Subclave,"05")==TRUE) OR (vs(F_T2_Clave,"G")==TRUE AND vs(F_T2_Subclave,"06")==TRUE) OR (vs(F_T2_Clave,"G")==TRUE AND vs(F_T2_Subclave,"08")==TRUE) OR vs(F_T2_Clave,"L")==TRUE) --
			boolean ret = false;

			ret	= 	((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("A")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("02"))) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("B")) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("02"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("03"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("04"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("03"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("04"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("05"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("06"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("08"))) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L"));
			if( ret){
				// When the condition holds, valorAEstablecerDestino stays null. The country keeps
				// its entered value and the method returns true without calling establecerPartida.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0,Param1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0,Param2});
				// Only the non-applicable branch clears F_T2_PAIS.
				valorAEstablecerDestino = "";
			}
			ret= true;
			if (valorAEstablecerDestino!=null){
				ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_PAIS", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1801", Ex);
			return false;
		}
	}

	public  boolean regla1802(){
		try{

			String Param0 = "80127";

			//(vm(F_T2_Ingresos_Hasta,0,0)==TRUE OR vm(F_T2_Ingresos_Desde,F_T2_Ingresos_Hasta,1)==TRUE) --80127
			boolean ret = false;

			// A zero F_T2_INGRESOS_HASTA passes without parsing F_T2_INGRESOS_DESDE. Otherwise
			// both are parsed, and a non-numeric value in either ends in the catch rather than
			// raising 80127.
			ret	= 	((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("F_T2_INGRESOS_HASTA")), new Double(0), "=")) ||
					((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("F_T2_INGRESOS_DESDE")), new Double(this.refMotor.obtenerPartidaString("F_T2_INGRESOS_HASTA")), "M"));
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1802", Ex);
			return false;
		}
	}


}
