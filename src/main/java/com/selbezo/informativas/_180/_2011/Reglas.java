/*
 * Validates and fills in the fields ("partidas") of a form whose model field must be "180" and
 * whose exercise must be "2011". Each public regla method reads fields through the IMotor engine
 * and tests a condition. It then returns true, calls the engine's "error" function with a message
 * code, or writes a derived value back through the data bridge. The constructor method must run
 * before any rule, because it casts the engine it is given and caches the engine, its data bridge
 * and its function interface in the three fields every rule uses. ejecutaRegla maps a rule number
 * to its method and returns that method's boolean. Every rule catches any exception, prints it
 * through mostrarError and returns false, so parse errors and failed casts show up as a false
 * result instead of propagating.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Keeps no state beyond the three references set by constructor, and reads every field fresh from
 * the engine on each call, so a rule always sees whatever record the engine exposes at that
 * moment.
 */
public class Reglas implements IReglas{
	
	/**
	 * Engine set by constructor, through which every rule reads fields with obtenerPartidaString;
	 * it stays null until constructor runs, so a rule called earlier hits a NullPointerException
	 * that its catch turns into false.
	 */
	private IMotor refMotor = null;
	/**
	 * Data bridge from the engine's getPuenteDatos; rules that derive values write them with
	 * establecerPartida and usually return the boolean that call answers.
	 */
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	/**
	 * Function interface from getInterfazParaEjecutarFunciones; every named check such as
	 * "nifValido", "cadenaDeLongitud" or "error" goes through its ejecutarFuncion with an Object
	 * array of arguments, and each caller casts the Object result to the type it expects.
	 */
	private IValidadorModelo refProcesadorReglas = null;

	/**
	 * Leaves all three references null; the separate constructor method has to be called to wire
	 * them before any rule or ejecutaRegla call.
	 */
	public Reglas(){}
	
	
	/**
	 * Wires the rule set to an engine passed as Object; a value that is not an IMotor, or a bridge
	 * that is not an IPuenteOperacionesConDatos, throws ClassCastException here, and unlike the
	 * rules this method has no catch.
	 */
	public void constructor(Object oMotor){
		
		refMotor = (IMotor) oMotor;
		
		// The bridge is fetched once and kept, so later writes go through the bridge the engine
		// returned at wiring time.
		refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) refMotor.getPuenteDatos();
		refProcesadorReglas = refMotor.getInterfazParaEjecutarFunciones();
		
	}
	
	/**
	 * Shared failure reporter for every catch block and for unknown rule numbers: it prints the
	 * rule name and the exception's toString to standard output and nothing more, so the caller
	 * learns of the failure only through the false return.
	 */
	private void mostrarError(String nombreRegla, Exception Ex){
		
		System.out.println("Reglas::" + nombreRegla + " : " + Ex.toString());
		
	}
	
	
	/**
	 * Accepts T1_TIPO_SOPORTE when it is "T", "P" or empty, and otherwise reports code 10601.
	 */
	public boolean regla100000(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10601";

			// Each equals call fetches the field again, and || stops at the first match, so "T"
			// costs one read, "P" two, and any rejected value three.
			boolean comprobar = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("P") || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				// On failure, the Boolean answered by the engine's "error" function becomes the
				// rule's return value, so whether a reported error also counts as invalid is
				// decided by that function, here and in every rule that ends this way.
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla100000", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Requires the postal code field to pass "cadenaDeLongitud" with length 5, otherwise reports
	 * 91201.
	 */
	public boolean regla100001(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  longitud2 de la cadena
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL");
			// The length goes to the engine as a Double, so the called function receives 5.0
			// rather than an int; the other length rules pass their lengths the same way.
			Double params1 = new Double(5);
			String params2 = "91201";

			// A null answer from ejecutarFuncion cannot be unboxed into boolean and throws
			// NullPointerException, which the catch turns into false with no error code.
			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla100001", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same length pattern as regla100001, applied to T1_RELACION_TLF with length 9; a mismatch
	 * reports 90701.
	 */
	public boolean regla100002(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  longitud2 de la cadena
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
			Double params1 = new Double(9);
			String params2 = "90701";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla100002", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Rejects only the empty T1_TIPO_SOPORTE, with 10603; any other value passes, so an empty
	 * value passes regla100000 but fails here.
	 */
	public boolean regla100003(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10603";

			boolean comprobar = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla100003", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Hands the whole check of T1_JUSTIFICANTE to "comprobarcabeceraNumeroJustificanteTipo1", with
	 * the field value as its only argument; a false answer reports 10901.
	 */
	public boolean regla100004(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE");
			String params1 = "10901";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1",new Object[] {params0});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla100004", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Clears T1_TIPO_SOPORTE unconditionally and returns whatever establecerPartida answers.
	 */
	public boolean regla100005(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			// comprobar is fixed at true, so the else branch never runs and the value written is
			// always the empty string.
			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla100005", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10701 when T1_RELACION_TLF starts with "0" according to "empiezaPor" and is not
	 * "000000000"; that nine-zero value gets its own code, 10703, from regla80.
	 */
	public boolean regla100007(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
			String params1 = "0";
			String params2 = "10701";

			// The literal comparison runs first, so for "000000000" empiezaPor is never called; a
			// value such as "012345678" does reach it, and a true answer then reports the error.
			boolean comprobar = !refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000") && (Boolean) refProcesadorReglas.ejecutarFuncion("empiezaPor",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla100007", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Calls "setst" on the name T1_ADMON with true when T1_DELEGACION differs from "00" and with
	 * false when it equals "00"; either way it then writes "000" into T1_ADMON and returns the
	 * write's answer.
	 */
	public boolean regla21(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T1_ADMON";
			Boolean params1 = new Boolean(true);
			Boolean params2 = new Boolean(false);

			// A delegation of "05" takes the first branch and "00" the second; only the "setst"
			// flag differs, since both branches store the same "000".
			boolean comprobar = !refMotor.obtenerPartidaString("T1_DELEGACION").equals("00");
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				valorAEstablecerDestino = "000";
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
				valorAEstablecerDestino = "000";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_ADMON",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla21", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts a T1_NIF that "nifValido" approves or that is empty, and otherwise reports 10401,
	 * the same code regla25 uses.
	 */
	public boolean regla23(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			String params1 = "10401";

			// The validator is called first, so it also sees empty values; the empty test decides
			// only after the validator has answered false.
			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {params0}) || refMotor.obtenerPartidaString("T1_NIF").equals("");
			boolean resultado;

			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla23", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * For a non-empty T1_NOMBRE, reports 10501 when "formatoNombreCorrecto" rejects the name, or
	 * when "nifFisica" accepts T1_NIF and "nombreFisicoCorrecto" rejects the name.
	 */
	public boolean regla24(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NOMBRE");
			String params1 = refMotor.obtenerPartidaString("T1_NIF");
			String params2 = "10501";

			// An empty name skips every engine call because && short-circuits; regla78 reports
			// that case with 10503. A well-formatted name with a NIF that nifFisica rejects makes
			// both alternatives false, so no error; the same name with an accepted NIF then
			// depends on nombreFisicoCorrecto.
			boolean comprobar = (!refMotor.obtenerPartidaString("T1_NOMBRE").equals("")) && ((!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {params0})) || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {params1}) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params0}))));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla24", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Rejects the single literal value "X0000000T" in T1_NIF with 10401, independently of the
	 * validator check in regla23.
	 */
	public boolean regla25(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10401";

			boolean comprobar = refMotor.obtenerPartidaString("T1_NIF").equals("X0000000T");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla25", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts a postal code approved by "validarCodigoPostal" or equal to "00000", and otherwise
	 * reports 91201, the code regla100001 reports for a wrong length.
	 */
	public boolean regla26(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL");
			String params1 = "91201";

			// The validator runs before the literal test, so "00000" is passed to
			// validarCodigoPostal too, and only its false answer lets the literal decide.
			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("validarCodigoPostal",new Object[] {params0}) || refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL").equals("00000");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla26", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * For a non-empty T1_RELACION_NOMBRE, reports 10801 if either "formatoNombreCorrecto" or
	 * "nombreFisicoCorrecto" rejects it. Unlike regla24, no NIF decides whether the second check
	 * applies, and empty values pass here because regla81 reports them.
	 */
	public boolean regla27(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
			String params1 = "10801";

			// || stops after the first rejection, so nombreFisicoCorrecto is called only for names
			// that formatoNombreCorrecto accepts.
			boolean comprobar = (!refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("")) && ((!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {params0})) || (!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params0})));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla27", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * When T1_COMPLEMENTARIA parses as true, calls "setst" on the name T1_JUSTIFICANTE_ANTERIOR
	 * with false; otherwise it does nothing. It writes no field and returns true unless an
	 * exception occurs.
	 */
	public boolean regla28(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean params1 = new Boolean(false);

			// new Boolean(String) is true only for "true" in any letter case, so values such as
			// "1" or "S" count as false here and in every rule that parses T1_COMPLEMENTARIA or
			// T1_SUSTITUTIVA this way.
			boolean comprobar = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				resultado = true;
			}else{
				resultado = true;
			}
		
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla28", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Sets the "setst" flag of T1_SUSTITUTIVA to the opposite of T1_COMPLEMENTARIA: false when the
	 * complementary field parses as true, and true otherwise.
	 */
	public boolean regla29(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T1_SUSTITUTIVA";
			Boolean params1 = new Boolean(false);
			Boolean params2 = new Boolean(true);

			boolean comprobar = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
			}
			
			// The return is fixed at true, so the Object answered by "setst" never affects the
			// result; only an exception makes this rule fail.
			return true;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla29", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Calls "setst" on T1_JUSTIFICANTE_ANTERIOR with true when T1_SUSTITUTIVA parses as true.
	 * Otherwise it calls it with false and writes the thirteen-zero value "0000000000000" into
	 * that field.
	 */
	public boolean regla30(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean params1 = new Boolean(true);
			Boolean params2 = new Boolean(false);

			boolean comprobar = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				resultado = true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
				valorAEstablecerDestino = "0000000000000";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla30", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Mirror of regla29 with the fields swapped: T1_COMPLEMENTARIA gets a "setst" flag that is the
	 * opposite of whether T1_SUSTITUTIVA parses as true, and the rule returns true.
	 */
	public boolean regla31(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T1_COMPLEMENTARIA";
			Boolean params1 = new Boolean(false);
			Boolean params2 = new Boolean(true);

			boolean comprobar = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
			}
			
			return true;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla31", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts T1_JUSTIFICANTE_ANTERIOR when it is "0000000000000", or when both
	 * "comprobarNumeroJustificante" and "cabeceraNumeroJustificante" with prefix "167" approve it;
	 * anything else reports 11201.
	 */
	public boolean regla32(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			// The prefix is passed first and the field value second to cabeceraNumeroJustificante;
			// it is the same "167" that regla149 passes to generaNumeroJustificante.
			String params1 = "167";
			String params2 = "11201";

			// Java gives && priority over ||, so this reads zeros || (number check && header
			// check): thirteen zeros pass without either engine call, and the header check runs
			// only when the number check passes.
			boolean comprobar = (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarNumeroJustificante",new Object[] {params0})) && ((Boolean) refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante",new Object[] {params1,params0}));
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla32", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts T1_PRESENTACION_FECHA when "validarFecha" approves it with bounds 2012 and 2050, or
	 * when it is "00000000"; otherwise reports 91301.
	 */
	public boolean regla33(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  campo3 a comprobar
			// 4:  texto del error
			// 5:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
			// The bounds travel as Doubles; how they are applied to the date text is up to
			// validarFecha.
			Double params1 = new Double(2012);
			Double params2 = new Double(2050);
			String params3 = "91301";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("validarFecha",new Object[] {params0,params1,params2}) || refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params3});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla33", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same name check as regla27, applied to T1_PRESENTACION_FIRMANTE with code 91401; an empty
	 * signer skips both engine calls and passes.
	 */
	public boolean regla34(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
			String params1 = "91401";

			boolean comprobar = (!refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals("")) && ((!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {params0})) || (!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params0})));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla34", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20701 only when all four hold: T2_NIF_REPRESENTANTE is non-empty, "nifFisica"
	 * rejects it, "nombreFisicoCorrecto" rejects T2_NOMBRE, and T2_NOMBRE is non-empty.
	 */
	public boolean regla35(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String params1 = refMotor.obtenerPartidaString("T2_NOMBRE");
			String params2 = "20701";

			// The chain stops at the first false, so the name's emptiness test runs last, after
			// nombreFisicoCorrecto has already been called with that name.
			boolean comprobar = (!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {params0})) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params1})) && (!refMotor.obtenerPartidaString("T2_NOMBRE").equals(""));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla35", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Drops the nifFisica condition of regla35: with any non-empty representative NIF, a non-empty
	 * T2_NOMBRE that "nombreFisicoCorrecto" rejects reports 20701.
	 */
	public boolean regla37(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NOMBRE");
			String params1 = "20701";

			// The representative NIF is only tested for emptiness here; its value is not passed to
			// any engine function.
			boolean comprobar = (!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params0})) && (!refMotor.obtenerPartidaString("T2_NOMBRE").equals(""));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla37", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same shape as regla30 but keyed on T1_COMPLEMENTARIA. True sets the "setst" flag of
	 * T1_JUSTIFICANTE_ANTERIOR to true and leaves the field; false sets the flag to false and
	 * writes "0000000000000".
	 */
	public boolean regla38(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean params1 = new Boolean(true);
			Boolean params2 = new Boolean(false);

			boolean comprobar = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				resultado = true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
				valorAEstablecerDestino = "0000000000000";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla38", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same condition, field reads and error code as regla37; ejecutaRegla sends each of the two
	 * numbers to its own copy.
	 */
	public boolean regla39(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NOMBRE");
			String params1 = "20701";

			boolean comprobar = (!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params0})) && (!refMotor.obtenerPartidaString("T2_NOMBRE").equals(""));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla39", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20501 when "nifValido" rejects T2_NIF. Unlike regla23 and regla1005 there is no
	 * empty-value test, so nifValido alone decides an empty NIF, and regla82 reports emptiness
	 * separately with 20503.
	 */
	public boolean regla40(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NIF");
			String params1 = "20501";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {params0});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla40", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20602 when T2_NIF is non-empty, "nifFisica" rejects it, and T2_NIF_REPRESENTANTE is
	 * non-empty.
	 */
	public boolean regla41(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NIF");
			String params1 = "20602";

			// The representative field is tested last, so nifFisica is called whenever T2_NIF is
			// non-empty, even when no representative is present.
			boolean comprobar = (!refMotor.obtenerPartidaString("T2_NIF").equals("")) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {params0})) && (!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(""));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla41", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * When T2_NIF is non-empty and "nifFisica" rejects it, sets the "setst" flag of
	 * T2_NIF_REPRESENTANTE to false and clears that field. Otherwise it sets the flag to true and
	 * leaves the field as it was.
	 */
	public boolean regla42(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo destino
			// 3:  campo2 a comprobar
			// 4:  campo3 a comprobar
			// 5:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = refMotor.obtenerPartidaString("T2_NIF");
			String params1 = "T2_NIF_REPRESENTANTE";
			Boolean params2 = new Boolean(false);
			Boolean params3 = new Boolean(true);

			boolean comprobar = (!refMotor.obtenerPartidaString("T2_NIF").equals("")) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {params0}));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params1,params2});
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params1,params3});
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla42", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Rejects the literal "X0000000T" in T2_NIF with 20501, the same code regla40 reports when the
	 * validator fails.
	 */
	public boolean regla43(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20501";

			boolean comprobar = refMotor.obtenerPartidaString("T2_NIF").equals("X0000000T");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla43", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20701 when a non-empty T2_NIF is rejected by "nifFisica", or when
	 * "nombreFisicoCorrecto" rejects a non-empty T2_NOMBRE.
	 */
	public boolean regla44(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NIF");
			String params1 = refMotor.obtenerPartidaString("T2_NOMBRE");
			String params2 = "20701";

			// In the second alternative the engine call comes before the emptiness test, so
			// nombreFisicoCorrecto also runs for an empty name, whose answer then cannot raise the
			// error. If the first alternative is true, the second is not evaluated at all.
			boolean comprobar = (!refMotor.obtenerPartidaString("T2_NIF").equals("") && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {params0}))) || ((!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params1})) && (!refMotor.obtenerPartidaString("T2_NOMBRE").equals("")));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla44", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20601 when "nifValido" rejects a non-empty T2_NIF_REPRESENTANTE. Here the validator
	 * runs before the emptiness test, so it is also called for empty values, while regla1006 tests
	 * emptiness first.
	 */
	public boolean regla47(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String params1 = "20601";

			// An empty representative NIF is allowed, as in regla1006 and regla23.
			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {params0}) || params0.equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla47", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Rejects the literal "X0000000T" in T2_NIF_REPRESENTANTE with 20601, the code regla47
	 * reports.
	 */
	public boolean regla51(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20601";

			boolean comprobar = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("X0000000T");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla51", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * When T2_NIF is empty, sets the "setst" flag of T2_NIF_REPRESENTANTE to true and writes the
	 * empty string into it. Otherwise it makes no "setst" call and writes the value chosen in the
	 * else branch. Both branches end with the bridge's answer as the result.
	 */
	public boolean regla76(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T2_NIF_REPRESENTANTE";
			Boolean params1 = new Boolean(true);

			// A T2_NIF with any content, even a single space, counts as non-empty and takes the
			// else branch.
			boolean comprobar = refMotor.obtenerPartidaString("T2_NIF").equals("");
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				valorAEstablecerDestino =true;
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla76", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10403 for an empty T1_NIF, the case regla23 lets through without error.
	 */
	public boolean regla77(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10403";

			boolean comprobar = refMotor.obtenerPartidaString("T1_NIF").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla77", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10503 for an empty T1_NOMBRE, the case regla24 skips.
	 */
	public boolean regla78(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10503";

			boolean comprobar = refMotor.obtenerPartidaString("T1_NOMBRE").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla78", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 11203 when T1_SUSTITUTIVA parses as true while T1_JUSTIFICANTE_ANTERIOR still holds
	 * "0000000000000", the value regla30 writes when the substitute flag is not true.
	 */
	public boolean regla79(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "11203";

			// The field read in the second test happens only when the flag parses as true, because
			// && short-circuits.
			boolean comprobar = (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))) && (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla79", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10703 when T1_RELACION_TLF is exactly "000000000", the value regla100007 exempts
	 * from its leading-zero error.
	 */
	public boolean regla80(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10703";

			boolean comprobar = refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla80", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10803 for an empty T1_RELACION_NOMBRE, the case regla27 skips.
	 */
	public boolean regla81(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10803";

			boolean comprobar = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla81", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20503 for an empty T2_NIF.
	 */
	public boolean regla82(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20503";

			boolean comprobar = refMotor.obtenerPartidaString("T2_NIF").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla82", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20703 for an empty T2_NOMBRE, the case the name rules such as regla3011 skip.
	 */
	public boolean regla83(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20703";

			boolean comprobar = refMotor.obtenerPartidaString("T2_NOMBRE").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla83", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 11102 when T1_COMPLEMENTARIA and T1_SUSTITUTIVA both parse as true.
	 */
	public boolean regla90(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "11102";

			// Both fields go through new Boolean(String), so "TRUE" and "true" both count, while
			// "S" or "1" count as false and cannot trigger this error.
			boolean comprobar = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))) && (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla90", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 11202 when T1_COMPLEMENTARIA parses as true and T1_JUSTIFICANTE_ANTERIOR is neither
	 * thirteen zeros nor empty. regla155 uses the same code when neither flag is true.
	 */
	public boolean regla91(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "11202";

			boolean comprobar = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))) && (!refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")) && (!refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(""));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla91", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Runs "comprobarRegistro" with the field name "T1_ESTADO_REG", not its value, and ignores the
	 * Object it returns.
	 */
	public boolean regla108(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
		// INICIO
			String params0 = "T1_ESTADO_REG";

			refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[] {params0});
			boolean resultado;

			// The result is fixed at true, so this rule fails only when comprobarRegistro throws.
			resultado = true;
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla108", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same as regla108 for the name "T2_ESTADO_REG"; it returns true unless the call throws.
	 */
	public boolean regla109(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
		// INICIO
			String params0 = "T2_ESTADO_REG";

			refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[] {params0});
			boolean resultado;

			resultado = true;
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla109", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10201 unless T1_MODEL is exactly "180"; the comparison is on text, so " 180" or
	 * "0180" fail.
	 */
	public boolean regla112(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10201";

			boolean comprobar = !refMotor.obtenerPartidaString("T1_MODELO").equals("180");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla112", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10301 unless T1_EJERCICIO is exactly "2011", the value regla297 writes into that
	 * field.
	 */
	public boolean regla113(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "10301";

			boolean comprobar = !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2011");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla113", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20201 unless T2_MODELO is exactly "180".
	 */
	public boolean regla114(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20201";

			boolean comprobar = !refMotor.obtenerPartidaString("T2_MODELO").equals("180");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla114", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20301 unless T2_EJERCICIO is exactly "2011"; regla299 passes that same year to
	 * "cambiarEjercicioTipo2".
	 */
	public boolean regla115(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20301";

			boolean comprobar = !refMotor.obtenerPartidaString("T2_EJERCICIO").equals("2011");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla115", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Returns the Boolean that "registrosCorrectosTipo2" answers for T1_NIF unchanged; this rule
	 * never calls "error", so a false answer comes back without an error code from here.
	 */
	public boolean regla118(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2",new Object[] {params0});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = false;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla118", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts an empty T1_DOM_SG; otherwise checks it with "validarContraFicheroAuxiliar", passing
	 * "Siglas", which the structure notes call the file type, and the field value. A failed lookup
	 * reports 90701.
	 */
	public boolean regla120(){
		
		try {
			/// estructura
			// 1:  Siglas (el tipo del fichero)
			// 2:  campo del fichero
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = "Siglas";
			String params1 = refMotor.obtenerPartidaString("T1_DOM_SG");
			String params2 = "90701";

			// The emptiness test comes first, so the lookup is skipped for empty values.
			boolean comprobar = refMotor.obtenerPartidaString("T1_DOM_SG").equals("") || (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla120", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts T1_DELEGACION "00"; otherwise checks the code with "validarContraFicheroAuxiliar"
	 * under the name "Delegacion", and a failed lookup reports 90501.
	 */
	public boolean regla123(){
		
		try {
			/// estructura
			// 1:  Sigla (el tipo del fichero)
			// 2:  campo del fichero
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = "Delegacion";
			String params1 = refMotor.obtenerPartidaString("T1_DELEGACION");
			String params2 = "90501";

			// regla21 treats the same "00" value as the switch for its "setst" flag on T1_ADMON.
			boolean comprobar = refMotor.obtenerPartidaString("T1_DELEGACION").equals("00") || (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla123", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts T1_ADMON "000"; otherwise calls "validarContraFicheroAuxiliarRelacionada" with
	 * "Delegacion", "Administracion", the delegation code, and the delegation and administration
	 * codes joined. A failed lookup reports 90601.
	 */
	public boolean regla125(){
		
		try {
			/// estructura
			// 1:  Sigla (el tipo del fichero)
			// 2:  Sigla2
			// 3:  campo por el que se pregunta la sigla1
			// 4:  campo por el que se pregunta la sigla2
			// 5:  texto del error
			// 6:  comprobacion a realizar
		// INICIO
			String params0 = "Delegacion";
			String params1 = "Administracion";
			String params2 = refMotor.obtenerPartidaString("T1_DELEGACION");
			// Plain concatenation with no padding: delegation "28" and administration "045" give
			// "28045", so the joined key's length follows the two fields as read.
			String params3 = refMotor.obtenerPartidaString("T1_DELEGACION") + refMotor.obtenerPartidaString("T1_ADMON");
			String params4 = "90601";

			boolean comprobar = refMotor.obtenerPartidaString("T1_ADMON").equals("000") || (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada",new Object[] {params0,params1,params2,params3});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params4});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla125", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts T1_DOM_CODPROVINCIA "00"; otherwise looks it up under "Provincias1", and a failed
	 * lookup reports 91101, the same code regla2500 reports for a wrong length.
	 */
	public boolean regla127(){
		
		try {
			/// estructura
			// 1:  Sigla
			// 2:  campo del fichero
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = "Provincias1";
			String params1 = refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA");
			String params2 = "91101";

			boolean comprobar = refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA").equals("00") || (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla127", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Always writes Integer 0 into T1_ESTADO_REG and returns the bridge's answer; regla295 writes
	 * 9 into the same field, so whichever runs later leaves its value.
	 */
	public boolean regla131(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				// The value is an Integer object, not the text "0", so the bridge receives a
				// number for this field.
				valorAEstablecerDestino = new Integer(0);
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla131", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Always writes Integer 0 into T2_ESTADO_REG and returns the bridge's answer.
	 */
	public boolean regla132(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = new Integer(0);
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla132", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Always asks "generaNumeroJustificante" for a number built from prefix "167", T1_NIF and year
	 * "2011", and writes the result into T1_JUSTIFICANTE.
	 */
	public boolean regla149(){
		
		try {
			/// estructura
			// 1:  comprobacion a realizar
			// 2:  campo destino
			// 3:  elementos aportados
			// 4:  campo1 a comprobar
			// 5:  elementos aportados2
			// 6:  campo2 a comprobar
			// 7:  elementos aportados3
			// 8:  campo3 a comprobar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "167";
			String params1 = refMotor.obtenerPartidaString("T1_NIF");
			String params2 = "2011";

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				// A null answer skips the write below and the rule returns true; an answer that is
				// not a String throws ClassCastException, and the rule returns false through the
				// catch.
				valorAEstablecerDestino = (String) refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante",new Object[] {params0,params1,params2});
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla149", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Derives T1_CODADMON from the delegation and administration codes.
	 */
	public boolean regla150(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			// When T1_ADMON is not "000", the value is the two codes joined, e.g. "28" and "045"
			// give "28045"; when it is "000" the value is the five-zero "00000" instead, whatever
			// the delegation holds.
			boolean comprobar = !refMotor.obtenerPartidaString("T1_ADMON").equals("000");
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_DELEGACION") + refMotor.obtenerPartidaString("T1_ADMON");
				resultado=true;
			}else{
				valorAEstablecerDestino = "00000";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_CODADMON",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla150", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Copies T1_NIF into T2_NIF_DECLARANTE.
	 */
	public boolean regla153(){
		
		try {
			/// estructura
			// 1:  comprobacion a realizar
			// 2:  campo destino
			// 3:  elementos aportados
			// 4:  campo1 a comprobar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla153", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Passes when the count from "numeroRegistrosTipo2" for T1_NIF meets operator "G" against 0 in
	 * Operaciones.EvaluarOperacion; otherwise reports 10499.
	 */
	public boolean regla154(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			String params1 = "10499";

			// The count is cast to Integer before comparison, so any other answer type throws
			// ClassCastException and the rule returns false without the error code.
			boolean comprobar = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[] {params0}),new Double(0),"G");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla154", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * When T1_SUSTITUTIVA and T1_COMPLEMENTARIA both parse as false and T1_JUSTIFICANTE_ANTERIOR
	 * is not thirteen zeros, this rule calls "error" with 11202, then "setst" with "VALI" and
	 * true, and returns false.
	 */
	public boolean regla155(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  campo1 a comprobar
			// 3:  elementos aportados
			// 4:  campo2 a comprobar
			// 5:  elementos aportados2
			// 6:  campo3 a comprobar
			// 7:  comprobacion a realizar
		// INICIO
			String params0 = "11202";
			String params1 = "VALI";
			Boolean params2 = new Boolean(true);

			boolean comprobar = !new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) && !new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && !refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
				// The name "VALI" is passed as it stands; it is not a field read by any other rule
				// here.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params1,params2});
				// new Boolean(String) is true only for "true" in any letter case, so this
				// assignment makes the branch return false, overwriting the Boolean the error call
				// answered.
				resultado = new Boolean("");
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla155", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Chooses the value of T1_PAPEL. When the "numeroRegistrosTipo2" count for T1_NIF meets "M"
	 * against 15, T1_ADMON is neither "850" nor "950", and "nifMercantil" rejects T1_NIF, the
	 * "setst" flag is set true and the field cleared. Otherwise the flag is false and the field
	 * becomes "EPP01".
	 */
	public boolean regla156(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
			// 3:  elementos aportados
			// 4:  campo1 a comprobar
			// 5:  elementos aportados2
			// 6:  texto del error
			// 7:  campo2 a comprobar
			// 8:  comprobacion a realizar
			// 9:  elementos aportados3
			// 10:  campo3 a comprobar
			// 11:  comprobacion a realizar
			// 12:  elementos aportados4
			// 13:  comprobacion a realizar
			// 14:  elementos aportados5
			// 15:  campo4 a comprobar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			String params1 = "T1_PAPEL";
			Boolean params2 = new Boolean(true);
			Boolean params3 = new Boolean(false);

			// The count is fetched first, and nifMercantil runs only after the count test and both
			// administration tests have held.
			boolean comprobar = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[] {params0}),new Double(15),"M") && (!refMotor.obtenerPartidaString("T1_ADMON").equals("850")) && (!refMotor.obtenerPartidaString("T1_ADMON").equals("950")) && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifMercantil",new Object[] {params0});
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params1,params2});
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params1,params3});
				valorAEstablecerDestino = "EPP01";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla156", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Under the same condition regla155 reports (neither flag true and T1_JUSTIFICANTE_ANTERIOR
	 * not thirteen zeros), sets the "setst" flag of that field to true and clears it; otherwise
	 * rewrites the field with its own current value.
	 */
	public boolean regla157(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  elementos aportados
			// 4:  campo2 a comprobar
			// 5:  elementos aportados2
			// 6:  campo3 a comprobar
			// 7:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean params1 = new Boolean(true);

			boolean comprobar = !new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) && !new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && !refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				// The current value is read and written back unchanged, so the write in this
				// branch alters nothing except through whatever establecerPartida does on a write.
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla157", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * When D_PAPEL and T1_PAPEL are both empty, sets the "setst" flag of D_PAPEL to true and
	 * writes empty; otherwise it sets the flag to false and writes "EPP01".
	 */
	public boolean regla159(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  campo3 a comprobar
			// 5:  elementos aportados2
			// 6:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "D_PAPEL";
			Boolean params1 = new Boolean(true);
			Boolean params2 = new Boolean(false);

			// Any content in either field takes the else branch, so a D_PAPEL already holding a
			// value is overwritten with "EPP01"; regla3016 writes "EII02" into the same field
			// under the same test, and the later rule wins.
			boolean comprobar = (refMotor.obtenerPartidaString("D_PAPEL").equals("")) && (refMotor.obtenerPartidaString("T1_PAPEL").equals(""));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
				valorAEstablecerDestino = "EPP01";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla159", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Always writes "P" into T1_TIPO_SOPORTE; regla164 writes "T", and regla100005, regla294,
	 * regla298 and regla1317 write empty, so the last of these to run decides the stored value.
	 */
	public boolean regla163(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = "P";
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla163", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Always writes "T" into T1_TIPO_SOPORTE, one of the values regla100000 accepts.
	 */
	public boolean regla164(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = "T";
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla164", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Stores the "totalTipo2" count for T1_NIF in T1_TOTAL_PERCEPTORES, exactly as regla1029 does.
	 */
	public boolean regla263(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
			// 3:  elementos aportados
			// 4:  campo1 a comprobar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = refMotor.obtenerPartidaString("T1_NIF");

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				// A null count skips the write and returns true; a non-Integer count throws
				// ClassCastException and returns false.
				valorAEstablecerDestino = (Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2",new Object[] {params0});
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERCEPTORES",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla263", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 11309 when the "totalTipo2" count for T1_NIF exceeds the integer parsed from
	 * T1_TOTAL_PERCEPTORES.
	 */
	public boolean regla264(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  campo2 a comprobar
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			String params1 = "11309";

			// A count of 12 against a stored "10" unboxes to 12 > 10 and reports the error. After
			// regla263 or regla1029 has stored the count, the two match and the rule passes. Empty
			// or non-numeric text makes new Integer throw NumberFormatException, which returns
			// false without the code.
			boolean comprobar = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2",new Object[] {params0})) > new Integer(refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES"));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla264", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 11310 when the "totalTipo2" count is below the stored total; together with regla264,
	 * only an exact match passes both rules.
	 */
	public boolean regla265(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  campo2 a comprobar
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			String params1 = "11310";

			boolean comprobar = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2",new Object[] {params0})) < new Integer(refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES"));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla265", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Returns the Boolean that "cambiarNifTipo2conNifTipo1" answers for T1_NIF, so this rule's
	 * outcome is that function's; no error code is raised here.
	 */
	public boolean regla290(){
		
		try {
			/// estructura
			// 1:  comprobacion a realizar
			// 2:  campo1 a comprobar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla290", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10490 when the count from "totalIgualNifDeclaranteyNifPerceptorTipo2" for T1_NIF
	 * meets "G" against 0.
	 */
	public boolean regla291(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			String params1 = "10490";

			// Unlike regla154, where the same operator against 0 means success, here the operator
			// holding means an error.
			boolean comprobar = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2",new Object[] {params0}),new Double(0),"G");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla291", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 10491 only when "puedoRepetirNifTipo1" answers false, T1_NIF is non-empty, and the
	 * "repetidoNifDeclarante" count meets "G" against 1.
	 */
	public boolean regla292(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			String params1 = "10491";

			// puedoRepetirNifTipo1 takes an empty argument array. Each later test runs only if the
			// earlier ones hold, so repetidoNifDeclarante is not called when repetition is allowed
			// or the NIF is empty.
			boolean comprobar = !(Boolean) refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1",new Object[] {}) && !refMotor.obtenerPartidaString("T1_NIF").equals("") && Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante",new Object[] {params0}),new Double(1),"G");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla292", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Clears T1_TIPO_SOPORTE unconditionally, like regla100005 and regla298.
	 */
	public boolean regla294(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla294", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Always writes Integer 9 into T1_ESTADO_REG, replacing the 0 that regla131 writes if this
	 * rule runs later.
	 */
	public boolean regla295(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = new Integer(9);
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla295", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Always writes "2011" into T1_EJERCICIO, the exact text regla113 requires.
	 */
	public boolean regla297(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = "2011";
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla297", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Clears T1_TIPO_SOPORTE unconditionally; an empty value passes regla100000 but is reported by
	 * regla100003.
	 */
	public boolean regla298(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla298", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Returns the Boolean that "cambiarEjercicioTipo2" answers for T1_NIF and year "2011"; this
	 * rule raises no error code of its own.
	 */
	public boolean regla299(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			String params1 = "2011";

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2",new Object[] {params0,params1});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla299", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 11411 when the engine's total base for T1_NIF and the stored T1_IMP_BASE_RET_ING_CTA
	 * differ by an amount that meets "G" against 1.
	 */
	public boolean regla302(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  elementos aportados
			// 3:  campo2 a comprobar
			// 4:  elementos aportados2
			// 5:  texto del error
			// 6:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			// Operaciones.realizarRestaDobles receives the "totalBase" answer and the stored
			// amount parsed with new Double, and its Double goes through "valorAbsoluto" before
			// the comparison. Empty or non-numeric stored text throws NumberFormatException here,
			// which returns false without the code. regla1030 stores this same total into the
			// field.
			Double params1 = Operaciones.realizarRestaDobles((Double) refProcesadorReglas.ejecutarFuncion("totalBase",new Object[] {params0}),new Double(refMotor.obtenerPartidaString("T1_IMP_BASE_RET_ING_CTA")));
			String params2 = "11411";

			boolean comprobar = Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[] {params1}),new Double(1),"G");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla302", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same check as regla302 for withholdings: "totalRetenciones" against T1_RET_E_ING_CTA,
	 * reporting 11511; regla1031 stores that total.
	 */
	public boolean regla303(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  elementos aportados
			// 3:  campo2 a comprobar
			// 4:  elementos aportados2
			// 5:  texto del error
			// 6:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_NIF");
			// A non-Double answer from totalRetenciones fails the cast before the subtraction, and
			// the rule returns false through the catch.
			Double params1 = Operaciones.realizarRestaDobles((Double) refProcesadorReglas.ejecutarFuncion("totalRetenciones",new Object[] {params0}),new Double(refMotor.obtenerPartidaString("T1_RET_E_ING_CTA")));
			String params2 = "11511";

			boolean comprobar = Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[] {params1}),new Double(1),"G");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla303", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts an F_T2_NIF that "nifValido" approves or that is empty, and otherwise reports 20501;
	 * the validator is called first, even on empty input.
	 */
	public boolean regla1005(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("F_T2_NIF");
			String params1 = "20501";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {params0}) || refMotor.obtenerPartidaString("F_T2_NIF").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1005", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts an empty F_T2_NIF_REPRESENTANTE without calling the validator; otherwise "nifValido"
	 * decides, and rejection reports 20601.
	 */
	public boolean regla1006(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE");
			String params1 = "20601";

			boolean comprobar = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE").equals("") || (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {params0});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1006", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same as regla1005 for F_T1_NIF, with code 10401.
	 */
	public boolean regla1015(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  texto del error
			// 3:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("F_T1_NIF");
			String params1 = "10401";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {params0}) || refMotor.obtenerPartidaString("F_T1_NIF").equals("");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params1});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1015", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21301 when the integer T2_EJERCICIO_DEVENGO meets "!" against 0 and also meets "L"
	 * against 1880 or "G" against 2010.
	 */
	public boolean regla1016(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21301";

			// The parentheses group the two range tests, so a value that fails "!" against 0 never
			// reaches them; the field is parsed again by each new Integer, and unparsable text
			// returns false through the catch.
			boolean comprobar = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")),new Double(0),"!") && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")),new Double(1880),"L") || Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")),new Double(2010),"G"));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1016", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20803 when T2_COD_PROVINCIA is exactly "00".
	 */
	public boolean regla1017(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20803";

			boolean comprobar = refMotor.obtenerPartidaString("T2_COD_PROVINCIA").equals("00");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1017", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Looks up T2_COD_PROVINCIA under "Provincias1" with "validarContraFicheroAuxiliar" unless it
	 * is one of the two skipped values; a failed lookup reports 20801.
	 */
	public boolean regla1018(){
		
		try {
			/// estructura
			// 1:  Sigla (el tipo del fichero)
			// 2:  campo del fichero
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = "Provincias1";
			String params1 = refMotor.obtenerPartidaString("T2_COD_PROVINCIA");
			String params2 = "20801";

			// "00" and empty skip the lookup (an empty province is regla2505's 20801), as in 2014.
			boolean comprobar = refMotor.obtenerPartidaString("T2_COD_PROVINCIA").equals("00") || refMotor.obtenerPartidaString("T2_COD_PROVINCIA").equals("") || (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1018", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20903 when T2_MODALIDAD is exactly "0".
	 */
	public boolean regla1019(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20903";

			boolean comprobar = refMotor.obtenerPartidaString("T2_MODALIDAD").equals("0");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1019", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Accepts T2_MODALIDAD "0" without a lookup, and otherwise checks it under "Modalidad"; a
	 * failed lookup reports 20901. So "0" is reported only by regla1019.
	 */
	public boolean regla1020(){
		
		try {
			/// estructura
			// 1:  Sigla (el tipo del fichero)
			// 2:  campo del fichero
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = "Modalidad";
			String params1 = refMotor.obtenerPartidaString("T2_MODALIDAD");
			String params2 = "20901";

			boolean comprobar = refMotor.obtenerPartidaString("T2_MODALIDAD").equals("0") || (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1020", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21001 when T2_IMP_BASE_RET_E_ING_CTA, parsed as Double, meets "L" against 0 and
	 * T2_EJERCICIO_DEVENGO, parsed as Integer, meets "=" against 0.
	 */
	public boolean regla1021(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21001";

			// regla1026 writes 0.0 into the same base under the same two conditions, so the order
			// of the two rules decides whether this one sees the original amount.
			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"L") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")),new Double(0),"=");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1021", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21102B when the base meets "L" against 0 and T2_RETENCION meets "!" against each of
	 * 0, 7.5, 9, 15, 18, 19 and 9.5. regla3021 has the same condition and code.
	 */
	public boolean regla1022(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21102B";

			// Every operand is a fresh new Double from the field text, so "19.00" and "19" both
			// reach EvaluarOperacion as 19.0. The && chain stops at the first test that fails, and
			// unparsable text throws and returns false.
			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"L") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(0),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(7.5),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(9),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(15),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(18),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(19),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(9.5),"!");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1022", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21102A when the base meets "G" against 0 and the retention meets "!" against 19, 9.5
	 * and 0; regla1036 has the same code without the test against 0.
	 */
	public boolean regla1023(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21102A";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"G") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(19),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(9.5),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(0),"!");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1023", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21003 when the base parsed as Double meets "=" against 0.
	 */
	public boolean regla1024(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21003";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"=");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1024", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * When the base meets "H" against 0, sets the "setst" flag of T2_RET_E_ING_CTA to true and
	 * stores a value computed from base and retention. Otherwise it sets the flag to false and
	 * stores 0.0.
	 */
	public boolean regla1025(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  elementos aportados
			// 5:  campo3 a comprobar
			// 6:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T2_RET_E_ING_CTA";
			Boolean params1 = new Boolean(true);
			Boolean params2 = new Boolean(false);

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"H");
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				// Base "2000" and retention "19" are parsed to 2000.0 and 19.0 and passed to
				// realizarMultiplicacionDobles. That result goes with 100.0 to
				// realizarDivisionDobles, and the Double returned is stored with no rounding by
				// this rule.
				valorAEstablecerDestino = Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(refMotor.obtenerPartidaString("T2_RETENCION"))),new Double(100));
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
				valorAEstablecerDestino = new Double(0);
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T2_RET_E_ING_CTA",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1025", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Writes Double 0 into T2_IMP_BASE_RET_E_ING_CTA when T2_EJERCICIO_DEVENGO meets "=" against 0
	 * and the base meets "L" against 0; otherwise it writes nothing and returns true.
	 */
	public boolean regla1026(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			// The year is tested first, so a base that is empty or non-numeric is only parsed, and
			// can only throw, when the year test holds.
			boolean comprobar = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")),new Double(0),"=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"L");
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = new Double(0);
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T2_IMP_BASE_RET_E_ING_CTA",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1026", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21003A when the base meets "G" against 0 while the retention meets "=" against 0.
	 */
	public boolean regla1027(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21003A";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"G") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(0),"=");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1027", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Stores the "totalTipo2" count in T1_TOTAL_PERCEPTORES, the same work as regla263.
	 */
	public boolean regla1029(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
			// 3:  elementos aportados
			// 4:  campo1 a comprobar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = refMotor.obtenerPartidaString("T1_NIF");

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = (Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2",new Object[] {params0});
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERCEPTORES",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1029", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Stores the "totalBase" answer for T1_NIF in T1_IMP_BASE_RET_ING_CTA, the field regla302
	 * compares with the same total.
	 */
	public boolean regla1030(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
			// 3:  elementos aportados
			// 4:  campo1 a comprobar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = refMotor.obtenerPartidaString("T1_NIF");

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = (Double) refProcesadorReglas.ejecutarFuncion("totalBase",new Object[] {params0});
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_IMP_BASE_RET_ING_CTA",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1030", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Stores the "totalRetenciones" answer for T1_NIF in T1_RET_E_ING_CTA, the field regla303
	 * compares with that total.
	 */
	public boolean regla1031(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = refMotor.obtenerPartidaString("T1_NIF");

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = (Double) refProcesadorReglas.ejecutarFuncion("totalRetenciones",new Object[] {params0});
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_RET_E_ING_CTA",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1031", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * When the base meets "!" against 0, sets the "setst" flag of T2_RETENCION to true and leaves
	 * the field. Otherwise it sets the flag to false and writes the text "0000".
	 */
	public boolean regla1035(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "T2_RETENCION";
			Boolean params1 = new Boolean(true);
			Boolean params2 = new Boolean(false);

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"!");
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
				// The rules that later read T2_RETENCION with new Double parse "0000" as 0.0.
				valorAEstablecerDestino = "0000";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T2_RETENCION",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1035", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21102A when the base meets "G" against 0 and the retention meets "!" against both 19
	 * and 9.5; regla1023 adds a third test against 0 under the same code.
	 */
	public boolean regla1036(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21102A";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"G") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(19),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(9.5),"!");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1036", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Clears T1_TIPO_SOPORTE unconditionally and returns the bridge's answer.
	 */
	public boolean regla1317(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla1317", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Requires T1_DOM_CODPROVINCIA to pass "cadenaDeLongitud" with length 2, and otherwise reports
	 * 91101.
	 */
	public boolean regla2500(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  longitud2 de la cadena
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA");
			Double params1 = new Double(2);
			String params2 = "91101";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla2500", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Requires T2_COD_PROVINCIA to pass "cadenaDeLongitud" with length 2, and otherwise reports
	 * 20801, the code regla1018 reports for a failed lookup.
	 */
	public boolean regla2505(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  longitud2 de la cadena
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_COD_PROVINCIA");
			Double params1 = new Double(2);
			String params2 = "20801";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla2505", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Requires T1_DELEGACION to pass "cadenaDeLongitud" with length 2, and otherwise reports
	 * 90501.
	 */
	public boolean regla2510(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  longitud2 de la cadena
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_DELEGACION");
			Double params1 = new Double(2);
			String params2 = "90501";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla2510", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Requires T1_ADMON to pass "cadenaDeLongitud" with length 3, and otherwise reports 90601; the
	 * three-character "000" that regla21 writes has that length.
	 */
	public boolean regla2515(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  longitud2 de la cadena
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T1_ADMON");
			Double params1 = new Double(3);
			String params2 = "90601";

			boolean comprobar = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {params0,params1});
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla2515", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Passes when F_T2_IMP_BASE_RET_E_ING_CTA_HASTA meets "=" against 0, or when the _DESDE field
	 * meets "M" against the _HASTA field; otherwise reports 80127.
	 */
	public boolean regla3005(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "80127";

			// Both fields are parsed as Double, and the _DESDE field is parsed only when the first
			// test fails, so an unparsable _DESDE goes unnoticed while _HASTA is 0.
			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_BASE_RET_E_ING_CTA_HASTA")),new Double(0),"=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_BASE_RET_E_ING_CTA_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_IMP_BASE_RET_E_ING_CTA_HASTA")),"M");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3005", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same pattern as regla3005 for the F_T2_RET_E_ING_CTA_DESDE and _HASTA pair, with code 80127.
	 */
	public boolean regla3006(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "80127";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RET_E_ING_CTA_HASTA")),new Double(0),"=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RET_E_ING_CTA_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_RET_E_ING_CTA_HASTA")),"M");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3006", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same pattern as regla3005 for the F_T2_RETENCION_DESDE and _HASTA pair, with code 80127.
	 */
	public boolean regla3007(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "80127";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RETENCION_HASTA")),new Double(0),"=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RETENCION_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_RETENCION_HASTA")),"M");
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3007", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same shape as regla3005 for the F_T2_EJERCICIO_DEVENGO pair, with code 80127.
	 */
	public boolean regla3008(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "80127";

			// The second test uses Java <= on two Integer objects, which unboxes them, so "2005"
			// against "2010" passes and "2010" against "2005" reports 80127.
			boolean comprobar = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")),new Double(0),"=") || new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_DESDE")) <= new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA"));
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3008", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21501 when the base meets "G" against 0 and also meets "L" against T2_RET_E_ING_CTA,
	 * both parsed as Double.
	 */
	public boolean regla3009(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21501";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"G") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(refMotor.obtenerPartidaString("T2_RET_E_ING_CTA")),"L");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3009", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20301 for F_T2_EJERCICIO_DEVENGO_DESDE using the same bounds 0, 1880 and 2010 as
	 * regla1016.
	 */
	public boolean regla3010(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20301";

			// && binds tighter than ||, so this reads ("!" against 0 and "L" against 1880) || "G"
			// against 2010, and the last test runs whenever either of the first two is false.
			boolean comprobar = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_DESDE")),new Double(0),"!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_DESDE")),new Double(1880),"L") || Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_DESDE")),new Double(2010),"G");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3010", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same name check as regla24 applied to T2_NOMBRE, with nifFisica deciding on T2_NIF; a
	 * failure reports 20701.
	 */
	public boolean regla3011(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NOMBRE");
			String params1 = refMotor.obtenerPartidaString("T2_NIF");
			String params2 = "20701";

			boolean comprobar = (!refMotor.obtenerPartidaString("T2_NOMBRE").equals("")) && ((!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {params0})) || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {params1}) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params0}))));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3011", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Returns true with no field reads or engine calls; the try block cannot fail, so the catch
	 * never runs.
	 */
	public boolean regla3012(){
		
		try {
		// INICIO
			boolean comprobar = true;
			boolean resultado;
			
			if(comprobar){
				resultado = true;
			}else{
				resultado = false;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3012", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 21504 when T2_RET_E_ING_CTA meets "G" against 0 while the base meets "L" against 0.
	 */
	public boolean regla3013(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21504";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RET_E_ING_CTA")),new Double(0),"G") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"L");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3013", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same as regla3011, except that nifFisica is asked about T2_NIF_REPRESENTANTE rather than
	 * T2_NIF.
	 */
	public boolean regla3014(){
		
		try {
			/// estructura
			// 1:  campo1 a comprobar
			// 2:  campo2 a comprobar
			// 3:  texto del error
			// 4:  comprobacion a realizar
		// INICIO
			String params0 = refMotor.obtenerPartidaString("T2_NOMBRE");
			String params1 = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String params2 = "20701";

			boolean comprobar = (!refMotor.obtenerPartidaString("T2_NOMBRE").equals("")) && ((!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {params0})) || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {params1}) && (!(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {params0}))));
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params2});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3014", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * When D_INTERNET and T1_INTERNET are both empty, sets the "setst" flag of D_INTERNET to true
	 * and writes empty; otherwise it sets the flag to false and writes "EII03".
	 */
	public boolean regla3015(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  elementos aportados
			// 5:  campo3 a comprobar
			// 6:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "D_INTERNET";
			Boolean params1 = new Boolean(true);
			Boolean params2 = new Boolean(false);

			// Any content in either field takes the else branch and replaces D_INTERNET, including
			// a value it already held.
			boolean comprobar = (refMotor.obtenerPartidaString("D_INTERNET").equals("")) && (refMotor.obtenerPartidaString("T1_INTERNET").equals(""));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
				valorAEstablecerDestino = "EII03";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("D_INTERNET",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3015", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same shape as regla3015 for D_PAPEL and T1_PAPEL, writing "EII02". regla159 uses the same
	 * test but writes "EPP01", so the later rule decides the stored value.
	 */
	public boolean regla3016(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  elementos aportados
			// 5:  campo3 a comprobar
			// 6:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			String params0 = "D_PAPEL";
			Boolean params1 = new Boolean(true);
			Boolean params2 = new Boolean(false);

			boolean comprobar = (refMotor.obtenerPartidaString("D_PAPEL").equals("")) && (refMotor.obtenerPartidaString("T1_PAPEL").equals(""));
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params1});
				valorAEstablecerDestino = "";
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params0,params2});
				valorAEstablecerDestino = "EII02";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(resultado) resultado = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3016", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Decides T1_INTERNET from the character counts of the two T1 amounts. If either count meets
	 * "G" against 15, the "setst" flag is false and the field becomes "EII03"; otherwise the flag
	 * is true and the field is cleared.
	 */
	public boolean regla3017(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  elementos aportados
			// 5:  campo3 a comprobar
			// 6:  elementos aportados2
			// 7:  campo4 a comprobar
			// 8:  comprobacion a realizar
		// INICIO
			Object valorAEstablecerDestino = null;

			// The amounts are handed to "NumeroDeCaracteres" as Double objects rather than the
			// stored text. An empty or non-numeric field throws here, before any flag is set, and
			// the rule returns false.
			Double params0 = new Double(refMotor.obtenerPartidaString("T1_IMP_BASE_RET_ING_CTA"));
			Double params1 = new Double(refMotor.obtenerPartidaString("T1_RET_E_ING_CTA"));
			String params2 = "T1_INTERNET";
			Boolean params3 = new Boolean(false);
			Boolean params4 = new Boolean(true);

			// || skips the second count when the first already meets the operator, and both counts
			// are cast to Integer before comparison.
			boolean comprobar = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {params0}),new Double(15),"G") || Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {params1}),new Double(15),"G");
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params2,params3});
				valorAEstablecerDestino = "EII03";
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params2,params4});
				valorAEstablecerDestino = "";
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3017", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Uses the same character-count test as regla3017. If it holds, T1_PAPEL gets "setst" false
	 * and the value "EII02"; otherwise it gets flag true and is rewritten with its own current
	 * value.
	 */
	public boolean regla3018(){
		
		try {
			/// estructura
			// 1:  campo destino
			// 2:  campo1 a comprobar
			// 3:  campo2 a comprobar
			// 4:  elementos aportados
			// 5:  campo3 a comprobar
			// 6:  elementos aportados2
			// 7:  campo4 a comprobar
			// 8:  comprobacion a realizar
			// 9:  elementos aportados3
			// 10:  campo5 a comprobar
		// INICIO
			Object valorAEstablecerDestino = null;

			Double params0 = new Double(refMotor.obtenerPartidaString("T1_IMP_BASE_RET_ING_CTA"));
			Double params1 = new Double(refMotor.obtenerPartidaString("T1_RET_E_ING_CTA"));
			String params2 = "T1_PAPEL";
			Boolean params3 = new Boolean(false);
			Boolean params4 = new Boolean(true);

			boolean comprobar = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {params0}),new Double(15),"G") || Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {params1}),new Double(15),"G");
			boolean resultado;
			
			if(comprobar){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params2,params3});
				valorAEstablecerDestino = "EII02";
				resultado=true;
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {params2,params4});
				// Writing back the value just read keeps the field's content, so only the "setst"
				// flag changes in this branch.
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
				resultado = true;
			}
		
			/// en caso de ser true, resultado devolvera el resultado de establecerPartida
			if(valorAEstablecerDestino != null) resultado = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);
			return resultado;
			
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3018", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Reports 20301 for F_T2_EJERCICIO_DEVENGO_HASTA with the same tests as regla3010.
	 */
	public boolean regla3020(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "20301";

			// As in regla3010, the "G" test against 2010 stands outside the && pair, so it runs
			// whenever either of the first two tests is false.
			boolean comprobar = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")),new Double(0),"!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")),new Double(1880),"L") || Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")),new Double(2010),"G");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3020", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Same condition and code 21102B as regla1022; ejecutaRegla routes the two numbers to separate
	 * copies.
	 */
	public boolean regla3021(){
		
		try {
			/// estructura
			// 1:  texto del error
			// 2:  comprobacion a realizar
		// INICIO
			String params0 = "21102B";

			boolean comprobar = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA")),new Double(0),"L") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(0),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(7.5),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(9),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(15),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(18),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(19),"!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCION")),new Double(9.5),"!");
			boolean resultado;
			
			if(comprobar){
				resultado = (Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {params0});
			}else{
				resultado = true;
			}
			
			return resultado;
		// FIN

		}catch (Exception Ex) {
			
			mostrarError("regla3021", Ex);
			return false;
			
		}
		
	}
	
	
	/**
	 * Dispatches a rule number to its method through a switch and returns that method's boolean.
	 * Numbers with no case, such as 36, 100006 or 3019, reach the default, so from the return
	 * value alone an unknown number looks the same as a failed rule.
	 */
	public boolean ejecutaRegla(int numRegla){
		
		boolean esValido;
		
		switch (numRegla) {
		
			// Case order has no effect on which method runs; each case makes one call and breaks,
			// so a new rule needs its own case with a break, or it falls into the next one.
			case 100000:
				esValido = regla100000();
				break;
			case 100001:
				esValido = regla100001();
				break;
			case 100002:
				esValido = regla100002();
				break;
			case 100003:
				esValido = regla100003();
				break;
			case 100004:
				esValido = regla100004();
				break;
			case 100005:
				esValido = regla100005();
				break;
			case 100007:
				esValido = regla100007();
				break;
			case 21:
				esValido = regla21();
				break;
			case 23:
				esValido = regla23();
				break;
			case 24:
				esValido = regla24();
				break;
			case 25:
				esValido = regla25();
				break;
			case 26:
				esValido = regla26();
				break;
			case 27:
				esValido = regla27();
				break;
			case 28:
				esValido = regla28();
				break;
			case 29:
				esValido = regla29();
				break;
			case 30:
				esValido = regla30();
				break;
			case 31:
				esValido = regla31();
				break;
			case 32:
				esValido = regla32();
				break;
			case 33:
				esValido = regla33();
				break;
			case 34:
				esValido = regla34();
				break;
			case 35:
				esValido = regla35();
				break;
			case 37:
				esValido = regla37();
				break;
			case 38:
				esValido = regla38();
				break;
			case 39:
				esValido = regla39();
				break;
			case 40:
				esValido = regla40();
				break;
			case 41:
				esValido = regla41();
				break;
			case 42:
				esValido = regla42();
				break;
			case 43:
				esValido = regla43();
				break;
			case 44:
				esValido = regla44();
				break;
			case 47:
				esValido = regla47();
				break;
			case 51:
				esValido = regla51();
				break;
			case 76:
				esValido = regla76();
				break;
			case 77:
				esValido = regla77();
				break;
			case 78:
				esValido = regla78();
				break;
			case 79:
				esValido = regla79();
				break;
			case 80:
				esValido = regla80();
				break;
			case 81:
				esValido = regla81();
				break;
			case 82:
				esValido = regla82();
				break;
			case 83:
				esValido = regla83();
				break;
			case 90:
				esValido = regla90();
				break;
			case 91:
				esValido = regla91();
				break;
			case 108:
				esValido = regla108();
				break;
			case 109:
				esValido = regla109();
				break;
			case 112:
				esValido = regla112();
				break;
			case 113:
				esValido = regla113();
				break;
			case 114:
				esValido = regla114();
				break;
			case 115:
				esValido = regla115();
				break;
			case 118:
				esValido = regla118();
				break;
			case 120:
				esValido = regla120();
				break;
			case 123:
				esValido = regla123();
				break;
			case 125:
				esValido = regla125();
				break;
			case 127:
				esValido = regla127();
				break;
			case 131:
				esValido = regla131();
				break;
			case 132:
				esValido = regla132();
				break;
			case 149:
				esValido = regla149();
				break;
			case 150:
				esValido = regla150();
				break;
			case 153:
				esValido = regla153();
				break;
			case 154:
				esValido = regla154();
				break;
			case 155:
				esValido = regla155();
				break;
			case 156:
				esValido = regla156();
				break;
			case 157:
				esValido = regla157();
				break;
			case 159:
				esValido = regla159();
				break;
			case 163:
				esValido = regla163();
				break;
			case 164:
				esValido = regla164();
				break;
			case 263:
				esValido = regla263();
				break;
			case 264:
				esValido = regla264();
				break;
			case 265:
				esValido = regla265();
				break;
			case 290:
				esValido = regla290();
				break;
			case 291:
				esValido = regla291();
				break;
			case 292:
				esValido = regla292();
				break;
			case 294:
				esValido = regla294();
				break;
			case 295:
				esValido = regla295();
				break;
			case 297:
				esValido = regla297();
				break;
			case 298:
				esValido = regla298();
				break;
			case 299:
				esValido = regla299();
				break;
			case 302:
				esValido = regla302();
				break;
			case 303:
				esValido = regla303();
				break;
			case 1005:
				esValido = regla1005();
				break;
			case 1006:
				esValido = regla1006();
				break;
			case 1015:
				esValido = regla1015();
				break;
			case 1016:
				esValido = regla1016();
				break;
			case 1017:
				esValido = regla1017();
				break;
			case 1018:
				esValido = regla1018();
				break;
			case 1019:
				esValido = regla1019();
				break;
			case 1020:
				esValido = regla1020();
				break;
			case 1021:
				esValido = regla1021();
				break;
			case 1022:
				esValido = regla1022();
				break;
			case 1023:
				esValido = regla1023();
				break;
			case 1024:
				esValido = regla1024();
				break;
			case 1025:
				esValido = regla1025();
				break;
			case 1026:
				esValido = regla1026();
				break;
			case 1027:
				esValido = regla1027();
				break;
			case 1029:
				esValido = regla1029();
				break;
			case 1030:
				esValido = regla1030();
				break;
			case 1031:
				esValido = regla1031();
				break;
			case 1035:
				esValido = regla1035();
				break;
			case 1036:
				esValido = regla1036();
				break;
			case 1317:
				esValido = regla1317();
				break;
			case 2500:
				esValido = regla2500();
				break;
			case 2505:
				esValido = regla2505();
				break;
			case 2510:
				esValido = regla2510();
				break;
			case 2515:
				esValido = regla2515();
				break;
			case 3005:
				esValido = regla3005();
				break;
			case 3006:
				esValido = regla3006();
				break;
			case 3007:
				esValido = regla3007();
				break;
			case 3008:
				esValido = regla3008();
				break;
			case 3009:
				esValido = regla3009();
				break;
			case 3010:
				esValido = regla3010();
				break;
			case 3011:
				esValido = regla3011();
				break;
			case 3012:
				esValido = regla3012();
				break;
			case 3013:
				esValido = regla3013();
				break;
			case 3014:
				esValido = regla3014();
				break;
			case 3015:
				esValido = regla3015();
				break;
			case 3016:
				esValido = regla3016();
				break;
			case 3017:
				esValido = regla3017();
				break;
			case 3018:
				esValido = regla3018();
				break;
			case 3020:
				esValido = regla3020();
				break;
			case 3021:
				esValido = regla3021();
				break;

			default:
				// esValido must be assigned on every path before the return; this default
				// assignment covers every number without a case.
				esValido = false;
				// The Exception is created only to reuse mostrarError's output format, and is
				// never thrown.
				mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla " + numRegla) );
			
		}
		
		return esValido;
		
	}
	
}
