/*
 * Holds the rules for model "347", applied to fields whose names start with T1_, T2_, T3_, D_ and
 * F_. Each reglaN method reads fields by name through refMotor.obtenerPartidaString and tests a
 * condition. Depending on the rule, it then sends an error code through ejecutarFuncion("error",
 * code), sends a setst flag for a field, or writes a value through
 * refPuenteOperacionesConDatos.establecerPartida. constructor must run before any rule, because it
 * fills the three shared references; without it each rule hits a NullPointerException, and its
 * catch prints the message and returns false. ejecutaRegla maps a rule number to its method. Rules
 * share no other state: they affect one another only through the fields they read and write, so
 * the order in which a caller runs them decides what later rules see.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.ProcesadorReglas.Operaciones;

public class Reglas implements IReglas {

	/**
	 * Engine set by constructor. It is the source of every field read (obtenerPartidaString) and
	 * of the other two references. It stays null until constructor runs, so any rule called
	 * earlier fails inside its try and returns false.
	 */
	private IMotor refMotor = null;
	/**
	 * Data bridge taken from refMotor.getPuenteDatos(). It is the only path the rules use to write
	 * field values, through establecerPartida, and most writing rules return the boolean that call
	 * gives back.
	 */
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	/**
	 * Function executor taken from refMotor.getInterfazParaEjecutarFunciones(). Every named helper
	 * is reached through its ejecutarFuncion(name, args) call: error, setst, nifValido,
	 * validarContraFicheroAuxiliar, and the total, count and copy functions. The rules cast the
	 * Object result to Boolean, Integer, Double or String as each one needs.
	 */
	private IValidadorModelo refProcesadorReglas = null;

	/**
	 * Takes the engine as a plain Object and casts it to IMotor, so any other type throws
	 * ClassCastException out of this method; nothing here catches it. refMotor is assigned first
	 * because the next two lines read from it. The bridge result is cast too, so a getPuenteDatos
	 * value of another type also throws here rather than later in a rule.
	 */
	public void constructor(Object refMotor) {
		Reglas.this.refMotor = (IMotor) refMotor;
		refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) Reglas.this.refMotor.getPuenteDatos();
		refProcesadorReglas = Reglas.this.refMotor.getInterfazParaEjecutarFunciones();
	}
	
	/**
	 * Reports a failure on standard output only, as "Reglas::", the rule name, " : " and the
	 * exception's toString(); for regla23 the line begins "Reglas::regla23 : ". It does not
	 * rethrow or record anything, so callers learn of the failure only through the false the rule
	 * returns right after.
	 */
	private void mostrarError(String Funcion, Exception Ex) {
		System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
	}

	/**
	 * Checks T1_TIPO_SOPORTE and sends code 10603. The (boolean) cast unboxes the Object from
	 * ejecutarFuncion, so a null or non-Boolean result throws inside the try and the rule returns
	 * false through mostrarError. The same holds for every rule here that casts a helper result.
	 */
	public boolean regla100003() {
		try {
			String codigoError="10603";
			boolean ret=refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
			// Only an empty value reaches the error function. A non-empty value passes
			// without reporting 10603.
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100003",Ex);
			return false;
		}
	}

	/**
	 * Hands T1_JUSTIFICANTE to comprobarcabeceraNumeroJustificanteTipo1. When that returns false,
	 * the rule sends 10901 and returns the error call's Boolean; a true check leaves the rule
	 * true. regla149 writes this field from generaNumeroJustificante, so running regla149 first
	 * means the generated value is the one checked.
	 */
	public boolean regla100004() {
		try {
			String justificante=refMotor.obtenerPartidaString("T1_JUSTIFICANTE");
			String codigoError="10901";
			boolean ret=(boolean)refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1",new Object[]{justificante});
			if(ret){
				ret=true;
			}
			else{
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100004",Ex);
			return false;
		}
	}

	/**
	 * Writes an empty String to T1_TIPO_SOPORTE and returns the bridge's result. ret is true at
	 * the check, so control always reaches the write. regla294, regla298 and regla1317 write the
	 * same value, while regla163 and regla164 write "P" and "T"; whichever runs last leaves the
	 * value regla1327 checks.
	 */
	public boolean regla100005() {
		try {
			Object valorAEstablecerDestino=null;
			boolean ret=true;
			if(!ret){
				return true;
			}
			else{
				valorAEstablecerDestino="";
			}
			ret=true;
			ret=refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100005",Ex);
			return false;
		}
	}

	/**
	 * Accepts an empty T1_NIF_REPRESENTANTE without calling nifValido, because || stops at the
	 * first true term. Any other value goes to nifValido, and a false result sends 11801. Example:
	 * "" returns true at once; a value nifValido rejects returns whatever the error call gives.
	 */
	public boolean regla100006() {
		try {
			String nif=refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
			String codigoError="11801";
			boolean ret=nif.equals("")||(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif});
			if(ret){
				ret=true;
			}
			else{
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100006",Ex);
			return false;
		}
	}

	/**
	 * Sends 10701 when T1_RELACION_TLF is not the nine-zero string and empiezaPor(telefono, "0")
	 * returns true. The field is read twice, once into telefono and once for the comparison. With
	 * "000000000" the && stops before empiezaPor and the rule returns true; regla80 reports that
	 * value with 10703.
	 */
	public boolean regla100007() {
		try {
			String telefono=refMotor.obtenerPartidaString("T1_RELACION_TLF");
			String prefijo="0";
			String codigoError="10701";
			boolean ret=(!refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000")&&((boolean)refProcesadorReglas.ejecutarFuncion("empiezaPor",new Object[]{telefono,prefijo})));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100007",Ex);
			return false;
		}
	}

	/**
	 * Sends 11204 when T1_JUSTIFICANTE_ANTERIOR holds something other than thirteen zeros and
	 * equals T1_JUSTIFICANTE exactly. Thirteen zeros is the value regla28 and regla30 write, so
	 * that value never triggers this error, even if T1_JUSTIFICANTE held the same string.
	 */
	public boolean regla100008() {
		try {
			String codigoError="11204";
			boolean ret=(!refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")&&refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(refMotor.obtenerPartidaString("T1_JUSTIFICANTE")));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100008",Ex);
			return false;
		}
	}

	/**
	 * Validates T1_NIF with code 10401. Unlike regla100006, nifValido runs before the empty test,
	 * so an empty NIF is still sent to nifValido, and only the || accepts it when that returns
	 * false. If nifValido throws on "", the rule returns false. regla77 rejects the empty value
	 * with 10403, and regla1015 applies this test to F_T1_NIF.
	 */
	public boolean regla23() {
		try {
			String nif=refMotor.obtenerPartidaString("T1_NIF");
			String codigoError="10401";
			boolean ret=((boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif})||refMotor.obtenerPartidaString("T1_NIF").equals(""));
			if(ret){
				ret=true;
			}
			else{
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla23",Ex);
			return false;
		}
	}

	/**
	 * Sends 10501 for a non-empty T1_NOMBRE in two cases: formatoNombreCorrecto rejects it, or it
	 * passes the format check while nifFisica accepts T1_NIF and nombreFisicoCorrecto rejects the
	 * name. Short-circuiting means nifFisica runs only after a passed format check. Nothing is
	 * called for an empty name; regla78 reports that case instead.
	 */
	public boolean regla24() {
		try {
			String nombre=refMotor.obtenerPartidaString("T1_NOMBRE");
			String nif=refMotor.obtenerPartidaString("T1_NIF");
			String codigoError="10501";
			boolean ret=(!refMotor.obtenerPartidaString("T1_NOMBRE").equals("")&&((!(boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{nombre}))||((boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})&&(!(boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{nombre})))));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla24",Ex);
			return false;
		}
	}

	/**
	 * Same shape as regla24 for T1_RELACION_NOMBRE with code 10801, but with no nifFisica step. A
	 * non-empty name fails if either formatoNombreCorrecto or nombreFisicoCorrecto returns false,
	 * and nombreFisicoCorrecto is skipped when the format check already failed. An empty name
	 * skips both calls; regla81 reports it with 10803.
	 */
	public boolean regla27() {
		try {
			String nombreRelacion=refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
			String codigoError="10801";
			boolean ret=(!refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("")&&((!(boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{nombreRelacion}))||(!(boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{nombreRelacion}))));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla27",Ex);
			return false;
		}
	}

	/**
	 * new Boolean(String) is true only for "true" in any letter case. So "TRUE" sends setst true
	 * for T1_JUSTIFICANTE_ANTERIOR and writes nothing, while "S", "1" or "" send setst false and
	 * overwrite the field with thirteen zeros. The rule returns true when nothing is written, and
	 * otherwise returns the bridge's result.
	 */
	public boolean regla28() {
		try {
			Object valorAEstablecerDestino=null;
			String campo="T1_JUSTIFICANTE_ANTERIOR";
			Boolean marcaVerdadera=new Boolean(true);
			Boolean marcaFalsa=new Boolean(false);
			boolean ret=new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
			if(ret){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo, marcaVerdadera});
			}
			else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo, marcaFalsa});
				valorAEstablecerDestino="0000000000000";
			}
			ret=true;
			if(valorAEstablecerDestino!=null){
				ret=refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla28",Ex);
			return false;
		}
	}

	/**
	 * Sends setst for T1_SUSTITUTIVA with the opposite of T1_COMPLEMENTARIA parsed by new Boolean:
	 * "true" gives false, anything else gives true. ret is declared outside the try so the
	 * assignment after the catch can return true. Only an exception makes the rule false; the
	 * setst results are ignored.
	 */
	public boolean regla29() {
		boolean ret;
		try {
			Object valorAEstablecerDestino=null;
			String campo="T1_SUSTITUTIVA";
			Boolean marcaVerdadera=new Boolean(true);
			Boolean marcaFalsa=new Boolean(false);
			ret=new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
			if(ret){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo, marcaFalsa});
			}
			else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo, marcaVerdadera});
			}
		}
		catch(Exception Ex) {
			mostrarError("regla29",Ex);
			return false;
		}
		ret=true;
		return ret;
	}

	/**
	 * Mirror of regla28 keyed on T1_SUSTITUTIVA. A value other than "true" in any case sends setst
	 * false for T1_JUSTIFICANTE_ANTERIOR and writes thirteen zeros. Both rules send setst for the
	 * same field name and may both write it, so whichever of the two runs later makes the last
	 * call.
	 */
	public boolean regla30() {
		try {
			Object valorAEstablecerDestino=null;
			String campo="T1_JUSTIFICANTE_ANTERIOR";
			Boolean marcaVerdadera=new Boolean(true);
			Boolean marcaFalsa=new Boolean(false);
			boolean ret=new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
			if(ret){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo, marcaVerdadera});
			}
			else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo, marcaFalsa});
				valorAEstablecerDestino="0000000000000";
			}
			ret=true;
			if(valorAEstablecerDestino!=null){
				ret=refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla30",Ex);
			return false;
		}
	}

	/**
	 * Mirror of regla29. T1_COMPLEMENTARIA gets setst false when T1_SUSTITUTIVA parses as "true",
	 * and setst true otherwise. With regla29, each flag's setst value is the opposite of the other
	 * flag's parsed value. regla90 sends 11102 if both fields still read "true".
	 */
	public boolean regla31() {
		boolean ret;
		try {
			Object valorAEstablecerDestino=null;
			String campo="T1_COMPLEMENTARIA";
			Boolean marcaVerdadera=new Boolean(true);
			Boolean marcaFalsa=new Boolean(false);
			ret=new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
			if(ret){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo, marcaFalsa});
			}
			else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo, marcaVerdadera});
			}
		}
		catch(Exception Ex) {
			mostrarError("regla31",Ex);
			return false;
		}
		ret=true;
		return ret;
	}

	/**
	 * Accepts T1_JUSTIFICANTE_ANTERIOR when it is the thirteen-zero value, without calling
	 * cabeceraNumeroJustificante. Any other value is checked together with the fixed model "347",
	 * and a false result sends 11201. Example: "0000000000000" passes at once; a filled number
	 * depends on the helper's verdict.
	 */
	public boolean regla32() {
		try {
			String modelo="347";
			String justificanteAnterior=refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			String codigoError="11201";
			boolean ret=(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")||(boolean)refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante",new Object[]{modelo,justificanteAnterior}));
			if(ret){
				ret=true;
			}
			else{
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla32",Ex);
			return false;
		}
	}

	/**
	 * Checks T1_PRESENTACION_FECHA with validarFecha, passing the Double bounds 2014.0 and 2050.0,
	 * and sends 91301 on failure. "00000000" is also accepted, but only after validarFecha has
	 * been called with it. If validarFecha throws on that string, the rule returns false instead
	 * of accepting it.
	 */
	public boolean regla33() {
		try {
			String fecha=refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
			Double anioMinimo=new Double(2014);
			Double anioMaximo=new Double(2050);
			String codigoError="91301";
			boolean ret=((boolean)refProcesadorReglas.ejecutarFuncion("validarFecha",new Object[]{fecha,anioMinimo,anioMaximo})||refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000"));
			if(ret){
				ret=true;
			}
			else{
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla33",Ex);
			return false;
		}
	}

	/**
	 * Same check as regla27, applied to T1_PRESENTACION_FIRMANTE with code 91401. An empty signer
	 * passes without any helper call; a non-empty one must satisfy both formatoNombreCorrecto and
	 * nombreFisicoCorrecto.
	 */
	public boolean regla34() {
		try {
			String firmante=refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
			String codigoError="91401";
			boolean ret=(!refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals("")&&((!(boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{firmante}))||(!(boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{firmante}))));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla34",Ex);
			return false;
		}
	}

	/**
	 * Record 2 counterpart of regla23 for T2_NIF with code 20501: nifValido runs first, and an
	 * empty NIF is accepted only afterwards. regla1005 and regla1016 apply the same code and order
	 * to F_T2_NIF.
	 */
	public boolean regla40() {
		try {
			String nif=refMotor.obtenerPartidaString("T2_NIF");
			String codigoError="20501";
			boolean ret=((boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif})||refMotor.obtenerPartidaString("T2_NIF").equals(""));
			if(ret){
				ret=true;
			}
			else{
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla40",Ex);
			return false;
		}
	}

	/**
	 * Sends 20701 for a non-empty T2_NOMBRE when nifFisica accepts T2_NIF and nombreFisicoCorrecto
	 * rejects the name. Unlike regla24 there is no formatoNombreCorrecto step. regla57 sends the
	 * same code on the representative path, so a caller seeing 20701 cannot tell the two apart.
	 */
	public boolean regla42() {
		try {
			String nif=refMotor.obtenerPartidaString("T2_NIF");
			String nombre=refMotor.obtenerPartidaString("T2_NOMBRE");
			String codigoError="20701";
			boolean ret=(!refMotor.obtenerPartidaString("T2_NOMBRE").equals("")&&((boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})&&(!(boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{nombre}))));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla42",Ex);
			return false;
		}
	}

	/**
	 * Validates T2_NIF_REPRESENTANTE with code 20601, calling nifValido before the empty check.
	 * regla1006 and regla1018 apply the same code to F_T2_NIF_REPRESENTANTE; regla1006 tests for
	 * empty first.
	 */
	public boolean regla47() {
		try {
			String nif=refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String codigoError="20601";
			boolean ret=((boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif})||refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(""));
			if(ret){
				ret=true;
			}
			else{
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla47",Ex);
			return false;
		}
	}

	/**
	 * Sends 20701 when T2_NIF_REPRESENTANTE and T2_NOMBRE are both non-empty and
	 * comprobarNombreFisica rejects the name. The && chain stops at the first empty field, so the
	 * helper is called only when both are filled. The nombre local is read every time, before the
	 * chain.
	 */
	public boolean regla57() {
		try {
			String nombre=refMotor.obtenerPartidaString("T2_NOMBRE");
			String codigoError="20701";
			boolean ret=(!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")&&(!refMotor.obtenerPartidaString("T2_NOMBRE").equals("")&&(!(boolean)refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica",new Object[]{nombre}))));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla57",Ex);
			return false;
		}
	}

	/**
	 * Rejects an empty T1_NIF with 10403. Any non-empty value passes here and is validated by
	 * regla23.
	 */
	public boolean regla77() {
		try {
			String codigoError="10403";
			boolean ret=refMotor.obtenerPartidaString("T1_NIF").equals("");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla77",Ex);
			return false;
		}
	}

	/**
	 * Rejects an empty T1_NOMBRE with 10503. A filled name is checked for content by regla24 and
	 * regla1352.
	 */
	public boolean regla78() {
		try {
			String codigoError="10503";
			boolean ret=refMotor.obtenerPartidaString("T1_NOMBRE").equals("");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla78",Ex);
			return false;
		}
	}

	/**
	 * Sends 11203 when T1_SUSTITUTIVA or T1_COMPLEMENTARIA parses as "true" while
	 * T1_JUSTIFICANTE_ANTERIOR still holds thirteen zeros. Example: COMPLEMENTARIA "true" with the
	 * zero value fails; "yes" with the zero value passes, because new Boolean("yes") is false.
	 * regla155 covers the opposite case.
	 */
	public boolean regla79() {
		try {
			String codigoError="11203";
			boolean ret=((new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))&&refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"))||(new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))&&refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla79",Ex);
			return false;
		}
	}

	/**
	 * Sends 10703 when T1_RELACION_TLF is exactly nine zeros, the value for which regla100007
	 * skips its prefix check.
	 */
	public boolean regla80() {
		try {
			String codigoError="10703";
			boolean ret=refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla80",Ex);
			return false;
		}
	}

	/**
	 * Rejects an empty T1_RELACION_NOMBRE with 10803; regla27 validates the name once it is
	 * filled.
	 */
	public boolean regla81() {
		try {
			String codigoError="10803";
			boolean ret=refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla81",Ex);
			return false;
		}
	}

	/**
	 * Sends 20503 when T2_NIF and T2_NIF_IVA_PAIS are both empty and T2_CODPROVINCIA is filled
	 * with something other than "99" or "00". Example: province "28" with no NIFs fails, while
	 * "99", "00" or "" pass. The && chain reads the province only after both NIF fields are found
	 * empty.
	 */
	public boolean regla82() {
		try {
			String codigoError="20503";
			boolean ret=(refMotor.obtenerPartidaString("T2_NIF").equals("")&&(refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("")&&((!refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99"))&&((!refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00"))&&(!refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals(""))))));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla82",Ex);
			return false;
		}
	}

	/**
	 * Rejects an empty T2_NOMBRE with 20703; regla42 and regla57 check a filled one.
	 */
	public boolean regla83() {
		try {
			String codigoError="20703";
			boolean ret=refMotor.obtenerPartidaString("T2_NOMBRE").equals("");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla83",Ex);
			return false;
		}
	}

	/**
	 * Sends 11102 when T1_COMPLEMENTARIA and T1_SUSTITUTIVA both parse as "true". Any other text
	 * in either field counts as false, so "TRUE" with "1" passes.
	 */
	public boolean regla90() {
		try {
			String codigoError="11102";
			boolean ret=(new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))&&new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")));
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla90",Ex);
			return false;
		}
	}

	/**
	 * Calls comprobarRegistro with the field name "T1_ESTADO_REG" and returns true whatever it
	 * returns. No cast is applied, so even a null result does not fail here; only an exception
	 * thrown by the call makes the rule false.
	 */
	public boolean regla108() {
		try {
			String campo="T1_ESTADO_REG";
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});
			return true;
		}
		catch(Exception Ex) {
			mostrarError("regla108",Ex);
			return false;
		}
	}

	/**
	 * Same as regla108 for "T2_ESTADO_REG"; regla509 does this for T3.
	 */
	public boolean regla109() {
		try {
			String campo="T2_ESTADO_REG";
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});
			return true;
		}
		catch(Exception Ex) {
			mostrarError("regla109",Ex);
			return false;
		}
	}

	/**
	 * Sends 10201 unless T1_MODELO equals "347" exactly. The comparison is case- and
	 * space-sensitive, so " 347" fails. regla114 and regla510 repeat the check for records 2 and
	 * 3.
	 */
	public boolean regla112() {
		try {
			String codigoError="10201";
			boolean ret=!refMotor.obtenerPartidaString("T1_MODELO").equals("347");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla112",Ex);
			return false;
		}
	}

	/**
	 * Sends 10301 unless T1_EJERCICIO equals the String "2014"; regla297 writes exactly that
	 * value.
	 */
	public boolean regla113() {
		try {
			String codigoError="10301";
			boolean ret=!refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2014");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla113",Ex);
			return false;
		}
	}

	/**
	 * Record 2 version of regla112 with code 20201, the same code regla510 sends for T3_MODELO.
	 */
	public boolean regla114() {
		try {
			String codigoError="20201";
			boolean ret=!refMotor.obtenerPartidaString("T2_MODELO").equals("347");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla114",Ex);
			return false;
		}
	}

	/**
	 * Record 2 version of regla113 with code 20301, shared with regla511 for T3_EJERCICIO.
	 */
	public boolean regla115() {
		try {
			String codigoError="20301";
			boolean ret=!refMotor.obtenerPartidaString("T2_EJERCICIO").equals("2014");
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla115",Ex);
			return false;
		}
	}

	/**
	 * Returns the Boolean from registrosCorrectosTipo2 for T1_NIF as it comes. The if/else only
	 * copies it, and no error code is sent here, so any reporting is left to that helper.
	 */
	public boolean regla118() {
		try {
			String nif=refMotor.obtenerPartidaString("T1_NIF");
			boolean ret=(boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2",new Object[]{nif});
			if(ret){
				ret=true;
			}
			else{
				ret=false;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla118",Ex);
			return false;
		}
	}

    
/**
 * The lookup result is cast to Boolean and unboxed inside the || chain, so a null result throws
 * and the rule returns false. The file name passed is "ProvinciasNoResidentes"; regla231 does the
 * same for T3 with "Provincias1".
 */
public boolean regla128() {

    try {
       //la provincia vacia o "00" se admite; si no, debe constar en el fichero auxiliar (error 20901)
       String nombreFichero = "ProvinciasNoResidentes";
       String codProvincia= this.refMotor.obtenerPartidaString("T2_CODPROVINCIA");
       String codigoError = "20901";
       boolean ret = false;
       ret = refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("") || refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00") || (Boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreFichero,codProvincia});
       if (ret){
         
            ret = true;
        }else{
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla128", Ex);
      return false;
    }
 }

/**
 * Writes Integer 0, not a String, to T1_ESTADO_REG. regla295 and regla1473 write 9 into the same
 * field, so the last of these to run decides the stored value. ret is set to true just before its
 * test, so the write always runs.
 */
public boolean regla131() {

    try {
        //inicializa T1_ESTADO_REG a 0
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = new Integer(0);
        ret = true;
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino);
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla131", Ex);
      return false;
    }
 }

/**
 * T2 counterpart of regla131, writing Integer 0 to T2_ESTADO_REG. regla1473 writes 9 there, so run
 * order decides which number stays.
 */
public boolean regla132() {

    try {
        //inicializa T2_ESTADO_REG a 0
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = new Integer(0);
        ret = true;
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG",valorAEstablecerDestino);
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla132", Ex);
      return false;
    }
 }

/**
 * Casts totalTipo2Personas(T1_NIF) to Integer, so a Double or String result throws
 * ClassCastException and the rule returns false. A null result skips the write and leaves ret
 * true. regla235 and regla236 later compare a fresh call of the same helper with the value written
 * here.
 */
public boolean regla143() {

    try {
        //T1_TOTAL_PERSONAS_ENTIDADES = totalTipo2Personas(nif)
        Object valorAEstablecerDestino = null;
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = (Integer)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Personas",new Object[]{nif});
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERSONAS_ENTIDADES",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla143", Ex);
      return false;
    }
 }

/**
 * Same as regla143, using totalTipo2Inmuebles and T1_TOTAL_INMUEBLES. regla237 and regla238 check
 * the stored count against a fresh call.
 */
public boolean regla145() {

    try {
        //T1_TOTAL_INMUEBLES = totalTipo2Inmuebles(nif)
        Object valorAEstablecerDestino = null;
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = (Integer)this.refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles",new Object[]{nif});
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_INMUEBLES",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla145", Ex);
      return false;
    }
 }

/**
 * Builds the justificante from the fixed model "347", T1_NIF and the exercise "2014", and stores
 * the String in T1_JUSTIFICANTE when it is not null. A non-String result throws on the cast.
 * regla100004 and regla100008 read the field afterwards.
 */
public boolean regla149() {

    try {
        //T1_JUSTIFICANTE = generaNumeroJustificante(modelo, nif, ejercicio)
        Object valorAEstablecerDestino = null;
        String modelo= "347";
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        String ejercicio= "2014";
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = (String)this.refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante",new Object[]{modelo,nif,ejercicio});
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla149", Ex);
      return false;
    }
 }

/**
 * Copies T1_NIF into T2_NIF_DECLARANTE. regla514 copies the same value into T3_NIF_DECLARANTE, and
 * regla243 then rejects a T2_NIF equal to it.
 */
public boolean regla153() {

    try {
        //copia T1_NIF en T2_NIF_DECLARANTE
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_NIF");
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla153", Ex);
      return false;
    }
 }

/**
 * numeroRegistrosTipo2 returns an Integer, which EvaluarOperacion compares with Double 0 using
 * "G"; the mixed Integer and Double arguments are passed unchanged. A false comparison sends
 * 10499. A non-Integer result throws on the cast and the rule returns false.
 */
public boolean regla154() {

    try {
        //debe existir al menos un registro de tipo 2 (error 10499)
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        String codigoError = "10499";
        boolean ret = false;
        ret = Operaciones.EvaluarOperacion((Integer)this.refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[]{nif}),new Double(0),"G");
        
       if (ret){
          
            ret = true;
        }else{
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla154", Ex);
      return false;
    }
 }

/**
 * Each flag is parsed with new Boolean, so any text other than "true" in any case counts as
 * unmarked. Example: both flags "false" and a previous justificante "1234567890123" fail; thirteen
 * zeros pass. regla79 covers marked flags without a previous number.
 */
public boolean regla155() {

    try {
      //justificante anterior informado sin ser sustitutiva ni complementaria (error 11202)
      String codigoError = "11202";
      boolean ret = false;
      ret = !new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) && !new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && !this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla155", Ex);
      return false;
    }
 }

/**
 * When nifFisica accepts T1_NIF, T1_PAPEL gets setst true and its current value is written back
 * unchanged. Otherwise it gets setst false and the String from getErrorPIN(nif) is written. A null
 * from getErrorPIN skips the write and returns true; a non-String result throws
 * ClassCastException. regla2060 and regla1107 also write T1_PAPEL.
 */
public boolean regla156() {

    try {
        //segun sea NIF de persona fisica se fija el estado de T1_PAPEL y su valor
        Object valorAEstablecerDestino = null;
        String nombreCampo = "T1_PAPEL";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        boolean ret = false;
        ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif});
       
       if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
        valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_PAPEL");
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
        valorAEstablecerDestino = (String)this.refProcesadorReglas.ejecutarFuncion("getErrorPIN",new Object[]{nif});
      }
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla156", Ex);
      return false;
    }
 }

/**
 * When D_PAPEL and T1_PAPEL are both empty, D_PAPEL gets setst true and is written as "".
 * Otherwise it gets setst false and getErrorPIN(T1_NIF) is written. regla1110 uses the same
 * condition for D_PAPEL but copies T1_PAPEL in the else branch, so the later of the two decides
 * the stored value.
 */
public boolean regla159() {

    try {
        //fija el estado y el valor de D_PAPEL
        Object valorAEstablecerDestino = null;
        String nombreCampo = "D_PAPEL";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        String nif= this.refMotor.obtenerPartidaString("T1_NIF");
        boolean ret = false;
        ret = this.refMotor.obtenerPartidaString("D_PAPEL").equals("") && this.refMotor.obtenerPartidaString("T1_PAPEL").equals("");
      if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
        valorAEstablecerDestino = "";
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
        valorAEstablecerDestino = (String)this.refProcesadorReglas.ejecutarFuncion("getErrorPIN",new Object[]{nif});
      }
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("D_PAPEL",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla159", Ex);
      return false;
    }
 }

/**
 * Writes "P" to T1_TIPO_SOPORTE unconditionally. regla164 writes "T" and several rules write "",
 * so run order decides which value regla1327 later checks.
 */
public boolean regla163() {

    try {
        //T1_TIPO_SOPORTE = "P"
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = "P";
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla163", Ex);
      return false;
    }
 }

/**
 * Writes "T" to T1_TIPO_SOPORTE, one of the four values regla1327 accepts.
 */
public boolean regla164() {

    try {
        //T1_TIPO_SOPORTE = "T"
        Object valorAEstablecerDestino = null;
        boolean ret = false;
        ret = true;
       if (!ret){
          return true;
        }
            valorAEstablecerDestino = "T";
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla164", Ex);
      return false;
    }
 }

/**
 * Sends 20903 when T2_TIPO_HOJA is "D", T2_CODPROVINCIA is "00" or empty, and T2_NIF_IVA_PAIS is
 * empty. regla517 writes "D" into T2_TIPO_HOJA, which puts this rule in force.
 */
public boolean regla203() {

    try {
                             
       String codigoError = "20903";
       boolean ret = false;
       ret = this.refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D") && (this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00") || this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("")) && this.refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla203", Ex);
      return false;
    }
 }

/**
 * Sends 21002 when the province is not "99", at least one of T2_NIF and T2_NIF_REPRESENTANTE is
 * filled, and T2_PAIS is not empty. Example: province "28", T2_NIF filled and T2_PAIS "FR" fail;
 * the same values with province "99" pass.
 */
public boolean regla205() {

    try {                          
       String codigoError = "21002";
       boolean ret = false;
       ret = !this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") && !((this.refMotor.obtenerPartidaString("T2_NIF").equals("")) && (this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(""))) && !this.refMotor.obtenerPartidaString("T2_PAIS").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla205", Ex);
      return false;
    }
 }

/**
 * When the condition holds, only setst true is sent and the field keeps its value. When it fails,
 * setst false is sent and "" is written. The rule returns true unless a write is attempted and
 * fails. regla207 requires a country in exactly the case this rule enables the field.
 */
public boolean regla206() {

    try {
        //T2_PAIS solo se habilita con provincia 99 o NIF IVA del pais; si no, se vacia
        Object valorAEstablecerDestino = null;
        String nombreCampo = "T2_PAIS";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        boolean ret = false;
        ret = this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") || !(this.refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""));
      if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
        valorAEstablecerDestino = "";
      }
        ret = true;
        if(!(valorAEstablecerDestino == null)){
          ret = this.refPuenteOperacionesConDatos.establecerPartida("T2_PAIS",valorAEstablecerDestino);
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla206", Ex);
      return false;
    }
 }

/**
 * Sends 21003 when T2_TIPO_HOJA is "D", T2_CODPROVINCIA is "99" or T2_NIF_IVA_PAIS is filled, and
 * T2_PAIS is empty. That is the case in which regla206 enables T2_PAIS.
 */
public boolean regla207() {

    try {                              
       String codigoError = "21003";
       boolean ret = false;
       ret = this.refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D") && (this.refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") || !(this.refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""))) && this.refMotor.obtenerPartidaString("T2_PAIS").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla207", Ex);
      return false;
    }
 }

/**
 * Checks the code against the "Clave347" file only when it is non-empty. An empty code on a "D"
 * sheet is reported by regla210 with 21103.
 */
public boolean regla208() {

    try {
        //la clave vacia se admite; si no, debe constar en el fichero auxiliar (error 21101)
        String nombreFichero = "Clave347";
        String codClave = this.refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
        String codigoError = "21101";
        boolean ret = false;
        ret = this.refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("") || (Boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreFichero,codClave});
       if (ret){
        
            ret = true;
        }else{
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla208", Ex);
      return false;
    }
 }

/**
 * Sends 21103 when T2_TIPO_HOJA is "D" and T2_CLAVE_CODIGO is empty. Other sheet values leave an
 * empty code unreported.
 */
public boolean regla210() {

    try {
        String codigoError = "21103";
        boolean ret = false;
        ret = this.refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D") && this.refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla210", Ex);
      return false;
    }
 }

/**
 * Sends 21903 when T2_TIPO_HOJA is "D", T2_IMP_PERCIBIDO compares "!" with 0, and T2_EJERCICIO_IMP
 * compares "=" with 0. The amount is parsed with new Double and the year with new Integer, but
 * only after the sheet test passes. An empty or non-numeric value, or a year such as "2014.0",
 * throws NumberFormatException and the rule returns false.
 */
public boolean regla212() {

    try {
       String codigoError = "21903";
       boolean ret = false;
       ret = this.refMotor.obtenerPartidaString("T2_TIPO_HOJA").equals("D") && Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!") && Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"=");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla212", Ex);
      return false;
    }
 }

/**
 * Sends setst false for T2_ARRENDAMIENTO_LOCAL when T2_OPERACION_SEGURO or T2_OPER_REGIMEN parses
 * as "true", or when any of five amounts compares "!" with 0; otherwise it sends setst true.
 * Nothing is written. The || chain stops at the first true term, so later amounts are not parsed
 * and cannot make the rule fail.
 */
public boolean regla213() {

    boolean ret = false;
    try {
        //T2_ARRENDAMIENTO_LOCAL se deshabilita si hay otra operacion o importes de IVA
        Object valorAEstablecerDestino = null;
        String nombreCampo = "T2_ARRENDAMIENTO_LOCAL";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        ret =  new Boolean(this.refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) || new Boolean(this.refMotor.obtenerPartidaString("T2_OPER_REGIMEN")) || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0),"!") || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!") || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!") || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!") || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!");
      if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
      }
        ret = true;
    } catch (Exception Ex) {
      mostrarError ("regla213", Ex);
      return false;
    }
      return ret;
 }

/**
 * Same test as regla213 with T2_ARRENDAMIENTO_LOCAL in place of T2_OPERACION_SEGURO, toggling
 * T2_OPERACION_SEGURO. Each rule reads the other's flag, and regla217 sends 21402 when both still
 * read "true".
 */
public boolean regla214() {

    boolean ret = false;
    try {
        //T2_OPERACION_SEGURO se deshabilita si hay otra operacion o importes de IVA
        Object valorAEstablecerDestino = null;
        String nombreCampo = "T2_OPERACION_SEGURO";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        ret = new Boolean(this.refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || new Boolean(this.refMotor.obtenerPartidaString("T2_OPER_REGIMEN")) || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0),"!") || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!") || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!") || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!") || Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!");
      if (ret){
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso});
      }else{
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero});
      }
        ret = true;
    } catch (Exception Ex) {
      mostrarError ("regla214", Ex);
      return false;
    }
      return ret;
 }

/**
 * Only "true" in any case counts as marked, so "TRUE" in both fields sends the error, while "S" in
 * either passes.
 */
public boolean regla217() {

    try {
      //no pueden marcarse a la vez operacion de seguro y arrendamiento de local (error 21402)
      String codigoError = "21402";
      boolean ret = false;
      ret = new Boolean(this.refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && new Boolean(this.refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"));
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla217", Ex);
      return false;
    }
 }

/**
 * Sends 22903 when T3_TIPO_HOJA is "I" and T3_INM_OPERACION compares "=" with 0. regla518 writes
 * "I" into that sheet field. The operation is parsed only for an "I" sheet.
 */
public boolean regla228() {

    try {                             
       String codigoError = "22903";
       boolean ret = false;
       ret = this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I") && Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T3_INM_OPERACION")),new Double(0),"=");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla228", Ex);
      return false;
    }
 }

/**
 * Sends 23103 when T3_TIPO_HOJA is "I", T3_INM_SITUC is "1" or "2", and
 * T3_INM_REFERENCIA_CATASTRAL is empty. regla1331 writes "" into that reference in both of its
 * branches, so running it first makes this rule send 23103 for situation "1" or "2".
 */
public boolean regla229() {

    try {                            
       String codigoError = "23103";
       boolean ret = false;
       ret = this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I") && (this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")) && this.refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("");
     if (ret){
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
    } else{        
       ret = true;
    }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla229", Ex);
      return false;
   }
 }

/**
 * Unlike most rules, a false condition returns true at once and the error call follows with no
 * else. Example: sheet "I", situation "3" and province "00" fail; situation "4" passes whatever
 * the province. regla1343 reports the opposite pairing.
 */
public boolean regla230() {

    try {        
          //con situacion 1, 2 o 3 la provincia del inmueble es obligatoria (error 24703)
          String codigoError = "24703";
          boolean ret = false;
          ret = this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I") && (this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")) && (this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("") || this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00"));
         if (!ret){
            return true;
         }
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        
          return ret;    
    } catch (Exception Ex) {
      mostrarError ("regla230", Ex);
      return false;
    }
 }

/**
 * The lookup receives the file name "Provincias1" and the code. Its Boolean result is unboxed, so
 * a null throws and ends the rule with false.
 */
public boolean regla231() {

    try {
        //la provincia vacia o "00" se admite; si no, debe constar en el fichero auxiliar (error 24701)
        String nombreFichero = "Provincias1";
        String codProvincia = this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA");
        String codigoError = "24701";
        boolean ret = false;
        ret = this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("") || this.refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00") || (Boolean)this.refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreFichero,codProvincia});
       if (ret){
        
            ret = true;
        }else{
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
      return ret;
    } catch (Exception Ex) {
      mostrarError ("regla231", Ex);
      return false;
    }
 }

/**
 * Built like regla230: an "I" sheet, situation "1", "2" or "3", and an empty T3_INM_MUNICIPIO send
 * 24503. regla1346 clears the municipality outside those situations.
 */
public boolean regla232() {

    try {
          //con situacion 1, 2 o 3 el municipio del inmueble es obligatorio (error 24503)
          String codigoError = "24503";
          boolean ret = false;
          ret = this.refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I") && (this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || this.refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")) && this.refMotor.obtenerPartidaString("T3_INM_MUNICIPIO").equals("");
         if (!ret){
            return true;
         }
            ret = (Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        
          return ret;    
    } catch (Exception Ex) {
      mostrarError ("regla232", Ex);
      return false;
    }
 }
    //</editor-fold>

    public boolean regla233() {
        // Accepts an empty T3_INM_SG and otherwise looks it up in "Siglas347", sending 23201 when
        // it is absent. The catch only prints, so the return false after it is reached only on an
        // exception. regla1322 reports the empty value separately with 23203.
        try {
            //Declaración variables de la regla
            String tablaAuxiliar="Siglas347";
            String valor=refMotor.obtenerPartidaString("T3_INM_SG");
            String codigoError="23201";
            boolean ret=((refMotor.obtenerPartidaString("T3_INM_SG").equals(""))||(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{tablaAuxiliar,valor}))));

            //Código que implementa la regla
            if (ret==true){
                ret=true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla233",Ex);
        }
        return false;
    }

    public boolean regla234() {
        // Sends 23403 when T3_TIPO_HOJA is "I" and T3_INM_VIA is empty. A false condition returns
        // true before the error branch.
        try {
            //Declaración variables de la regla
            String codigoError="23403";
            boolean ret=((refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I"))&&(refMotor.obtenerPartidaString("T3_INM_VIA").equals("")));

            //Código que implementa la regla
            if (ret==false){
                return true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla234",Ex);
        }
        return false;
    }

    public boolean regla235() {
        // Uses Java's > to compare the Integer from totalTipo2Personas(T1_NIF) with
        // T1_TOTAL_PERSONAS_ENTIDADES parsed by new Integer. An empty or non-integer field throws
        // and the rule returns false. Example: helper 5 and field "3" give 5 > 3, which sends
        // 11309; field "5" passes.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="11309";
            boolean ret=((((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas",new Object[]{nif})).intValue())>(new Integer(refMotor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES")).intValue()));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla235",Ex);
        }
        return false;
    }

    public boolean regla236() {
        // The < side of regla235, with code 11310: helper 2 and field "3" give 2 < 3 and are
        // reported. Together the two rules report any mismatch between the count regla143 stored
        // and a fresh call; equal values pass both.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="11310";
            boolean ret=((((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas",new Object[]{nif})).intValue())<(new Integer(refMotor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES")).intValue()));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla236",Ex);
        }
        return false;
    }

    public boolean regla237() {
        // > check of totalTipo2Inmuebles against T1_TOTAL_INMUEBLES with code 11509. Example:
        // helper 4 and field "2" are reported; an empty field throws and returns false.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="11509";
            boolean ret=((((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles",new Object[]{nif})).intValue())>(new Integer(refMotor.obtenerPartidaString("T1_TOTAL_INMUEBLES")).intValue()));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla237",Ex);
        }
        return false;
    }

    public boolean regla238() {
        // < check for the same pair with code 11510. With regla237, every mismatch against the
        // value regla145 stored is reported.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="11510";
            boolean ret=((((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles",new Object[]{nif})).intValue())<(new Integer(refMotor.obtenerPartidaString("T1_TOTAL_INMUEBLES")).intValue()));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla238",Ex);
        }
        return false;
    }

    public boolean regla239() {
        // Subtracts T1_TOTAL_OPERACIONES, parsed as Double, from totalTipo2Operaciones(T1_NIF)
        // using realizarRestaDobles. It passes the difference to valorAbsoluto and compares that
        // result with 1 using "G"; a true comparison sends 11411. Both helpers must return Double
        // or the casts throw. regla245 writes the field compared here.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            Double diferencia=Operaciones.realizarRestaDobles(((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones",new Object[]{nif})),new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES")));
            String codigoError="11411";
            boolean ret=(Operaciones.EvaluarOperacion(((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[]{diferencia})),new Double(1),"G"));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla239",Ex);
        }
        return false;
    }

    public boolean regla240() {
        // Same tolerance check as regla239 for totalTipo2Arrendamientos against
        // T1_TOTAL_OPERACIONES_ARRENDAMIENTO, with code 11611. regla246 writes that field from the
        // same helper.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            Double diferencia=Operaciones.realizarRestaDobles(((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos",new Object[]{nif})),new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO")));
            String codigoError="11611";
            boolean ret=(Operaciones.EvaluarOperacion(((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[]{diferencia})),new Double(1),"G"));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla240",Ex);
        }
        return false;
    }

    public boolean regla241() {
        // Sends 10428 when hayRelacionDeclaradoInmueble returns false for T1_NIF; a true result
        // passes.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="10428";
            boolean ret=((Boolean)refProcesadorReglas.ejecutarFuncion("hayRelacionDeclaradoInmueble",new Object[]{nif}));

            //Código que implementa la regla
            if (ret==true){
                ret=true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla241",Ex);
        }
        return false;
    }

    public boolean regla242() {
        // Evaluates whether T1_AGREGAR_TIPO_HOJA equals "D" and returns true; the rule's result
        // depends only on whether reading the field throws.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;

            //Código que implementa la regla
            valorAEstablecerDestino=(Object)(refMotor.obtenerPartidaString("T1_AGREGAR_TIPO_HOJA").equals("D"));

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla242",Ex);
        }
        return false;
    }

    public boolean regla243() {
        // Sends 20502 when T2_NIF_DECLARANTE is filled and T2_NIF equals it exactly; an empty
        // declarant never fails. regla153 copies T1_NIF into that declarant field.
        try {
            //Declaración variables de la regla
            String codigoError="20502";
            boolean ret=((!((refMotor.obtenerPartidaString("T2_NIF_DECLARANTE").equals(""))))&&((refMotor.obtenerPartidaString("T2_NIF").equals(refMotor.obtenerPartidaString("T2_NIF_DECLARANTE")))));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla243",Ex);
        }
        return false;
    }

    public boolean regla245() {
        // Stores the Double from totalTipo2Operaciones(T1_NIF) in T1_TOTAL_OPERACIONES. A null
        // result writes nothing and returns true. A failed write returns false through return
        // ret=false, which assigns and returns in one step.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones",new Object[]{nif}));

            //Aquí se asigna el valor  
            if (valorAEstablecerDestino!=null)
                if (!refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES",valorAEstablecerDestino))
                    return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla245",Ex);
        }
        return false;
    }

    public boolean regla246() {
        // Same as regla245 for totalTipo2Arrendamientos and T1_TOTAL_OPERACIONES_ARRENDAMIENTO,
        // which regla240 later rechecks.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos",new Object[]{nif}));

            //Aquí se asigna el valor  
            if (valorAEstablecerDestino!=null)
                if (!refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES_ARRENDAMIENTO",valorAEstablecerDestino))
                    return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla246",Ex);
        }
        return false;
    }

    public boolean regla249() {
        // Sends 21001 when T2_CODPROVINCIA is "99", T2_PAIS is filled, and "Paises" does not
        // contain it; comparing the unboxed result with false acts as a negation. The lookup runs
        // only after both earlier terms hold. regla1350 sends the same code when the country is
        // "ES".
        try {
            //Declaración variables de la regla
            String tablaAuxiliar="Paises";
            String pais=refMotor.obtenerPartidaString("T2_PAIS");
            String codigoError="21001";
            boolean ret=((refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99"))&&(!(refMotor.obtenerPartidaString("T2_PAIS").equals("")))&&(((((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{tablaAuxiliar,pais})))==false)));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla249",Ex);
        }
        return false;
    }

    public boolean regla290() {
        // Returns the Boolean from cambiarNifTipo2conNifTipo1(T1_NIF). ret starts true, so the
        // helper is always called.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            ret=((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1",new Object[]{nif}));

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla290",Ex);
        }
        return false;
    }

    public boolean regla291() {
        // Sends 10490 when totalIgualNifDeclaranteyNifPerceptorTipo2(T1_NIF) compares "G" with 0.
        // regla1493 repeats this test with the same code, and regla516 is the Tipo3 counterpart.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="10490";
            boolean ret=(Operaciones.EvaluarOperacion(((Integer)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2",new Object[]{nif})),new Double(0),"G"));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla291",Ex);
        }
        return false;
    }

    public boolean regla292() {
        // Sends 10491 when puedoRepetirNifTipo1, called with no arguments, returns false, T1_NIF
        // is filled, and repetidoNifDeclarante(nif) compares "G" with 1. The argument-free call
        // runs first, so it is made even when T1_NIF is empty.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="10491";
            boolean ret=((((((Boolean)refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1",new Object[]{}))==false)))&&(!(refMotor.obtenerPartidaString("T1_NIF").equals("")))&&((Operaciones.EvaluarOperacion(((Integer)refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante",new Object[]{nif})),new Double(1),"G"))));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla292",Ex);
        }
        return false;
    }

    public boolean regla294() {
        // Writes "" to T1_TIPO_SOPORTE and returns false only when the write fails. The effect is
        // the same as regla298, regla1317 and regla100005.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino="";

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla294",Ex);
        }
        return false;
    }

    public boolean regla295() {
        // Writes Integer 9 to T1_ESTADO_REG. regla131 writes 0 and regla1473 writes 9 to both T1
        // and T2, so run order decides the value.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=new Integer(9);

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla295",Ex);
        }
        return false;
    }

    public boolean regla297() {
        // Writes the String "2014" to T1_EJERCICIO, the exact value regla113 requires.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino="2014";

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla297",Ex);
        }
        return false;
    }

    public boolean regla298() {
        // Another unconditional write of "" to T1_TIPO_SOPORTE.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino="";

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla298",Ex);
        }
        return false;
    }

    public boolean regla299() {
        // Returns the result of cambiarEjercicioTipo2 called with T1_NIF and "2014"; regla521 does
        // the same for type 3.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String ejercicio="2014";
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            ret=((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2",new Object[]{nif,ejercicio}));

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla299",Ex);
        }
        return false;
    }

    public boolean regla404() {
        // Calls comprobarRegistroWarning for "T2_ESTADO_REG" and discards the booleanValue(). The
        // cast and unboxing make a null or non-Boolean result throw, so the rule returns false,
        // unlike regla109, which does no cast.
        try {
            //Declaración variables de la regla
            String campo="T2_ESTADO_REG";
            boolean ret=true;

            //Código que implementa la regla
            (((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning",new Object[]{campo}))).booleanValue();

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla404",Ex);
        }
        return false;
    }

    public boolean regla500() {
        // Validates T3_NIF with 22601, calling nifValido first and accepting an empty value.
        // regla1017 applies the same code to F_T3_NIF.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T3_NIF");
            String codigoError="22601";
            boolean ret=((((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif})))||((refMotor.obtenerPartidaString("T3_NIF").equals(""))));

            //Código que implementa la regla
            if (ret==true){
                ret=true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla500",Ex);
        }
        return false;
    }

    public boolean regla502() {
        // T3 counterpart of regla24 with code 22801. A filled T3_NOMBRE fails when its format is
        // rejected, or, after a passed format check, when nifFisica accepts T3_NIF and
        // nombreFisicoCorrecto rejects the name.
        try {
            //Declaración variables de la regla
            String nombre=refMotor.obtenerPartidaString("T3_NOMBRE");
            String nif=refMotor.obtenerPartidaString("T3_NIF");
            String codigoError="22801";
            boolean ret=((!(refMotor.obtenerPartidaString("T3_NOMBRE").equals("")))&&(((((((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{nombre})))==false))||((((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})))&&(((((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{nombre})))==false))))));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla502",Ex);
        }
        return false;
    }

    public boolean regla503() {
        // Validates T3_NIF_REPRESENTANTE with 22701, the code regla1019 uses for the F_ field.
        try {
            //Declaración variables de la regla
            String nifRepresentante=refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");
            String codigoError="22701";
            boolean ret=((((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nifRepresentante})))||((refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals(""))));

            //Código que implementa la regla
            if (ret==true){
                ret=true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla503",Ex);
        }
        return false;
    }

    public boolean regla505() {
        // T3 counterpart of regla57, also sending 22801, the code regla502 uses: representative
        // NIF and name both filled and comprobarNombreFisica false.
        try {
            //Declaración variables de la regla
            String nombre=refMotor.obtenerPartidaString("T3_NOMBRE");
            String codigoError="22801";
            boolean ret=((!(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")))&&(!(refMotor.obtenerPartidaString("T3_NOMBRE").equals("")))&&(((((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica",new Object[]{nombre})))==false)));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla505",Ex);
        }
        return false;
    }

    public boolean regla506() {
        // Sends 22604 when hayRelacionConNifRepProv returns true for T3_NIF. Here a true helper
        // result is the failing case, the reverse of regla241.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T3_NIF");
            String codigoError="22604";
            boolean ret=((Boolean)refProcesadorReglas.ejecutarFuncion("hayRelacionConNifRepProv",new Object[]{nif}));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla506",Ex);
        }
        return false;
    }

    public boolean regla507() {
        // Rejects an empty T3_NOMBRE with 22803. regla1492 also fails that case, with 22802.
        try {
            //Declaración variables de la regla
            String codigoError="22803";
            boolean ret=((refMotor.obtenerPartidaString("T3_NOMBRE").equals("")));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla507",Ex);
        }
        return false;
    }

    public boolean regla509() {
        // Calls comprobarRegistro for "T3_ESTADO_REG" and returns true unless the call throws.
        try {
            //Declaración variables de la regla
            String campo="T3_ESTADO_REG";
            boolean ret=true;

            //Código que implementa la regla
            refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla509",Ex);
        }
        return false;
    }

    public boolean regla510() {
        // Sends 20201 unless T3_MODELO is exactly "347", the same code regla114 uses for
        // T2_MODELO.
        try {
            //Declaración variables de la regla
            String codigoError="20201";
            boolean ret=(!(refMotor.obtenerPartidaString("T3_MODELO").equals("347")));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla510",Ex);
        }
        return false;
    }

    public boolean regla511() {
        // Sends 20301 unless T3_EJERCICIO is "2014", the code regla115 uses for T2.
        try {
            //Declaración variables de la regla
            String codigoError="20301";
            boolean ret=(!(refMotor.obtenerPartidaString("T3_EJERCICIO").equals("2014")));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla511",Ex);
        }
        return false;
    }

    public boolean regla513() {
        // Writes Integer 0 to T3_ESTADO_REG; regla1473 writes 9 only to the T1 and T2 status
        // fields.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=new Integer(0);

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T3_ESTADO_REG",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla513",Ex);
        }
        return false;
    }

    public boolean regla514() {
        // Copies T1_NIF into T3_NIF_DECLARANTE. regla1461 later copies T2_NIF_DECLARANTE into the
        // same field, so the last one run decides the value.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=(Object)(refMotor.obtenerPartidaString("T1_NIF"));

            //Aquí se asigna el valor  
            if (valorAEstablecerDestino!=null)
                if (!refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE",valorAEstablecerDestino))
                    return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla514",Ex);
        }
        return false;
    }

    public boolean regla515() {
        // Sends 22602 when T3_NIF equals T3_NIF_DECLARANTE and the declarant is filled. new
        // String("") equals "" by content, so an empty declarant never fails. regla1490 also sends
        // 22602, for a different test.
        try {
            //Declaración variables de la regla
            String codigoError="22602";
            boolean ret=((refMotor.obtenerPartidaString("T3_NIF").equals(refMotor.obtenerPartidaString("T3_NIF_DECLARANTE")))&&(!(refMotor.obtenerPartidaString("T3_NIF_DECLARANTE").equals(new String("")))));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla515",Ex);
        }
        return false;
    }

    public boolean regla516() {
        // Type 3 counterpart of regla291, using totalIgualNifDeclaranteyNifPerceptorTipo3 and code
        // 10492.
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="10492";
            boolean ret=(Operaciones.EvaluarOperacion(((Integer)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo3",new Object[]{nif})),new Double(0),"G"));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla516",Ex);
        }
        return false;
    }

    public boolean regla517() {
        // Writes "D" to T2_TIPO_HOJA, the value regla203, regla207, regla210 and regla212 test
        // for.
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino="D";

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T2_TIPO_HOJA",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla517",Ex);
        }
        return false;
    }

    /**
     * Anota en el registro T3 el tipo de hoja "I".
     */
    public boolean regla518() {
        // Writes "I" to T3_TIPO_HOJA and returns the bridge result; regla228, regla229, regla230,
        // regla232 and regla234 act only on that value.
        try {
            Object valorAEstablecerDestino = null;
            boolean ret = true;

            if (!ret) {
                return ret = true;
            }

            valorAEstablecerDestino= "I";
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T3_TIPO_HOJA", valorAEstablecerDestino);

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla518", Ex);
            return false;
        }
    }


    /**
     * Returns the Boolean from registrosCorrectosTipo3 for T1_NIF unchanged, as regla118 does for
     * type 2; no error code is sent here.
     */
    public boolean regla519() {
        try {
            String nif = null;
            boolean ret = false;
            nif = refMotor.obtenerPartidaString("T1_NIF");
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3", new Object[]{nif});

            if (ret) {
                ret = true;
            } else {
                ret = false;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla519", Ex);
            return false;
        }
    }

    /**
     * Traspasa el nif del tipo 1 a los registros de tipo 3.
     */
    public boolean regla520() {
        // Returns the Boolean from cambiarNifTipo3conNifTipo1(T1_NIF). The nif is read before the
        // ret check, so a failing read ends the rule with false.
        try {
            String nif = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("T1_NIF");

            if (!ret) {
                return ret = true;
            }

            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1", new Object[]{nif});

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla520", Ex);
            return false;
        }
    }


    /**
     * Asigna el ejercicio 2014 a los registros de tipo 3.
     */
    public boolean regla521() {
        // Passes T1_NIF and the literal "2014" to cambiarEjercicioTipo3 and returns its Boolean.
        try {
            String nif = null;
            String ejercicio = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("T1_NIF");
            ejercicio = "2014";

            if (!ret) {
                return ret = true;
            }

            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3", new Object[]{nif, ejercicio});

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla521", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif del registro de tipo 2 (vacio o valido)
     */
    public boolean regla1005() {
        // Same field, code and order as regla1016: the F_ field gets the nifValido-then-empty test
        // that regla40 applies to T2_NIF.
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T2_NIF");
            codigoError = "20501";
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T2_NIF").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1005", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif del representante del registro de tipo 2
     */
    public boolean regla1006() {
        // Here the empty test comes first, so nifValido is not called for an empty
        // F_T2_NIF_REPRESENTANTE; regla1018 checks the same field in the other order.
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE");
            codigoError = "20601";
            ret = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE").equals("") ||
                    (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif});

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1006", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif de todo el registro de tipo 1
     */
    public boolean regla1015() {
        // Applies regla23's test and code 10401 to F_T1_NIF.
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T1_NIF");
            codigoError = "10401";
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T1_NIF").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1015", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif de todo el registro de tipo 2
     */
    public boolean regla1016() {
        // Repeats regla1005 for F_T2_NIF with code 20501.
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T2_NIF");
            codigoError = "20501";
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T2_NIF").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1016", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif de todo el registro de tipo 3
     */
    public boolean regla1017() {
        // Applies regla500's test and code 22601 to F_T3_NIF.
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T3_NIF");
            codigoError = "22601";
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T3_NIF").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1017", Ex);
            return false;
        }
    }


    /**
     * Funcion que comprueba si el nif del representante es valido
     */
    public boolean regla1018() {
        // Same field and code as regla1006, but calls nifValido before testing for empty, so an
        // empty value still reaches nifValido.
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE");
            codigoError = "20601";
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1018", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif del representante del registro de tipo 3
     */
    public boolean regla1019() {
        // Applies regla503's test and code 22701 to F_T3_NIF_REPRESENTANTE.
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T3_NIF_REPRESENTANTE");
            codigoError = "22701";
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T3_NIF_REPRESENTANTE").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1019", Ex);
            return false;
        }
    }


    /**
     * Comprueba el rango desde - hasta del importe de operaciones
     */
    public boolean regla1020() {
        // When HASTA compares "=" with 0, the range is accepted without looking at DESDE.
        // Otherwise DESDE and HASTA go to EvaluarOperacion with "M", and a false result sends
        // 80127. Both bounds are parsed with new Double, so an empty bound throws and the rule
        // returns false; HASTA is parsed twice. Every range rule here shares this shape and code.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "80127";
            ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_HASTA")), new Double(0), "=")||
                  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_HASTA")), "M");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1020", Ex);
            return false;
        }
    }


    /**
     * Comprueba el rango desde - hasta de la operacion del inmueble
     */
    public boolean regla1021() {
        // Range check on F_T3_INM_OPERACION_DESDE and HASTA, with the shape and code 80127 of
        // regla1020.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "80127";
            ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_HASTA")), new Double(0), "=")||
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_HASTA")), "M");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1021", Ex);
            return false;
        }
    }


    /**
     * Returns false, with no error code, when hayTipo2ConWarning reports true for T1_NIF, and true
     * otherwise; the helper result is inverted.
     */
    public boolean regla1102() {
        try {
            String nif = null;
            boolean ret = false;
            nif = refMotor.obtenerPartidaString("T1_NIF");
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning", new Object[]{nif});

            if (ret) {
                ret = false;
            } else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1102", Ex);
            return false;
        }
    }

    /**
     * Comprueba el aviso del registro sobre T1_ESTADO_REG; el resultado no afecta a la regla.
     */
    public boolean regla1103() {
        // The cast and booleanValue() make a null or non-Boolean result throw, which ends the rule
        // with false through mostrarError.
        try {
            String nombrePartida = null;
            nombrePartida = "T1_ESTADO_REG";
            ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[]{nombrePartida}))
                    .booleanValue();

            return true;
        } catch (Exception Ex) {
            mostrarError("regla1103", Ex);
            return false;
        }
    }


    /**
     * Si algun total desborda, marca T1_PAPEL con EII04; si no, conserva su valor
     */
    public boolean regla1107() {
        // Both totals are parsed with new Double before any check, so an empty or non-numeric
        // total fails the rule before setst is sent. Each Double goes to NumeroDeCaracteres, and
        // its Integer is compared with 15 using "G". existeDesbordamientoTotalesTipo2 runs only if
        // both comparisons are false. The true branch writes "EII04"; the false branch writes
        // T1_PAPEL back as read. regla1108 and regla1496 share this test.
        try {
            Object valorAEstablecerDestino = null;
            Double totalOperaciones = null;
            Double totalOperacionesArrendamiento = null;
            String nombrePartida = null;
            Boolean valorFalso = null;
            Boolean valorVerdadero = null;
            boolean ret = true;
            totalOperaciones = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
            totalOperacionesArrendamiento = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
            nombrePartida = "T1_PAPEL";
            valorFalso = new Boolean(false);
            valorVerdadero = new Boolean(true);
            ret = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperaciones}), new Double(15), "G") ||
                    Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperacionesArrendamiento}), new Double(15), "G") ||
                    (Boolean) refProcesadorReglas.ejecutarFuncion("existeDesbordamientoTotalesTipo2", new Object[]{});

            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = "EII04";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
            }

            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1107", Ex);
            return false;
        }
    }


    /**
     * Si algun total desborda, marca T1_INTERNET con EII05; si no, conserva su valor
     */
    public boolean regla1108() {
        // Same test as regla1107. The true branch sends setst false and writes "EII05" into
        // T1_INTERNET; the false branch keeps its current value.
        try {
            Object valorAEstablecerDestino = null;
            Double totalOperaciones = null;
            Double totalOperacionesArrendamiento = null;
            String nombrePartida = null;
            Boolean valorFalso = null;
            Boolean valorVerdadero = null;
            boolean ret = true;
            totalOperaciones = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
            totalOperacionesArrendamiento = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
            nombrePartida = "T1_INTERNET";
            valorFalso = new Boolean(false);
            valorVerdadero = new Boolean(true);
            ret = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperaciones}), new Double(15), "G") ||
                    Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperacionesArrendamiento}), new Double(15), "G") ||
                    (Boolean) refProcesadorReglas.ejecutarFuncion("existeDesbordamientoTotalesTipo2", new Object[]{});

            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = "EII05";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_INTERNET");
            }

            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET", valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1108", Ex);
            return false;
        }
    }


    /**
     * Copia T1_INTERNET en D_INTERNET y marca su estado cuando ambos estan vacios
     */
    public boolean regla1109() {
        // If both are empty, sends setst true and writes "". Otherwise it sends setst false and
        // copies T1_INTERNET, so a filled D_INTERNET with an empty T1_INTERNET is overwritten with
        // "".
        try {
            Object valorAEstablecerDestino = null;
            String nombrePartida = null;
            Boolean valorVerdadero = null;
            Boolean valorFalso = null;
            boolean ret = true;
            nombrePartida = "D_INTERNET";
            valorVerdadero = new Boolean(true);
            valorFalso = new Boolean(false);
            ret = refMotor.obtenerPartidaString("D_INTERNET").equals("") &&
                  refMotor.obtenerPartidaString("T1_INTERNET").equals("");

            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_INTERNET");
            }

            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("D_INTERNET", valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1109", Ex);
            return false;
        }
    }


    /**
     * Copia T1_PAPEL en D_PAPEL y marca su estado cuando ambos estan vacios
     */
    public boolean regla1110() {
        // Same as regla1109 for D_PAPEL and T1_PAPEL. regla159 shares this condition but writes
        // getErrorPIN in its else branch.
        try {
            Object valorAEstablecerDestino = null;
            String nombrePartida = null;
            Boolean valorVerdadero = null;
            Boolean valorFalso = null;
            boolean ret = true;
            nombrePartida = "D_PAPEL";
            valorVerdadero = new Boolean(true);
            valorFalso = new Boolean(false);
            ret = refMotor.obtenerPartidaString("D_PAPEL").equals("") &&
                  refMotor.obtenerPartidaString("T1_PAPEL").equals("");

            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
            }

            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1110", Ex);
            return false;
        }
    }


    /**
     * Writes "" to T1_TIPO_SOPORTE, one of the values regla1327 accepts.
     */
    public boolean regla1317() {
        try {
            Object valorAEstablecerDestino = null;
            boolean ret = true;

            if (!ret) {
                return ret = true;
            }

            valorAEstablecerDestino= "";
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1317", Ex);
            return false;
        }
    }


    /**
     * Comprueba el importe percibido frente a cero y al limite de 6000
     */
    public boolean regla1319() {
        // Accepts T2_IMP_PERCIBIDO when it compares "=" with 0 or "G" with 6000, and otherwise
        // sends 21501. The field is parsed twice, and an empty value throws.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "21501";
            ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=")||
                  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(6000), "G");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1319", Ex);
            return false;
        }
    }


    /**
     * La situacion del inmueble es obligatoria.
     */
    public boolean regla1320() {
        // Sends 23003 for an empty or "0" situation, the two values regla1321 lets through without
        // a lookup.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "23003";
            ret = refMotor.obtenerPartidaString("T3_INM_SITUC").equals("") ||
                  refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0");

            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1320", Ex);
            return false;
        }
    }


    /**
     * Looks T3_INM_SITUC up in the "Situacion" file only when it is neither empty nor "0"; a miss
     * sends 23001.
     */
    public boolean regla1321() {
        try {
            String clave = null;
            String valor = null;
            String codigoError = null;
            boolean ret = true;
            clave = "Situacion";
            valor = refMotor.obtenerPartidaString("T3_INM_SITUC");
            codigoError = "23001";
            ret = refMotor.obtenerPartidaString("T3_INM_SITUC").equals("") ||
                  refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
                  (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{ clave, valor });

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1321", Ex);
            return false;
        }
    }


    /**
     * El campo T3_INM_SG es obligatorio.
     */
    public boolean regla1322() {
        // Complements regla233, which accepts the empty value and checks only filled ones.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "23203";
            ret = refMotor.obtenerPartidaString("T3_INM_SG").equals("");

            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
             } else {
                ret = true;
             }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1322", Ex);
            return false;
        }
    }


    /**
     * El codigo postal debe ser 00000 o un codigo postal valido.
     */
    public boolean regla1324() {
        // Accepts "00000" without calling validarCodigoPostal. regla1341 writes that value when
        // the situation is not 1, 2 or 3, and regla1330 rejects it when the situation is one of
        // those.
        try {
            String codigoPostal = null;
            String codigoError = null;
            boolean ret = true;
            codigoPostal = refMotor.obtenerPartidaString("T3_INM_CODPOSTAL");
            codigoError = "24801";
            ret = refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000") ||
                  (Boolean) refProcesadorReglas.ejecutarFuncion("validarCodigoPostal", new Object[]{codigoPostal});

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1324", Ex);
            return false;
        }
    }


    /**
     * Comprueba el rango desde - hasta del importe percibido
     */
    public boolean regla1325() {
        // Range check on F_T2_IMP_PERCIBIDO_DESDE and HASTA with code 80127, in the shape of
        // regla1020.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "80127";
            ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_HASTA")), new Double(0), "=")||
                  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_HASTA")), "M");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1325", Ex);
            return false;
        }
    }


    /**
     * Comprueba el rango desde - hasta del importe percibido por transmisiones
     */
    public boolean regla1326() {
        // Range check on F_T2_IMP_PERCIBIDO_TRANSM_DESDE and HASTA with code 80127.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "80127";
            ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_HASTA")), new Double(0), "=")||
                  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_HASTA")), "M");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1326", Ex);
            return false;
        }
    }


    /**
     * Comprueba el tipo de soporte introducido
     */
    public boolean regla1327() {
        // The comparisons are exact and case-sensitive, so "t", " T" or "X" send 10601.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "10601";
            // The empty value is accepted, and it is the value regla1317 writes; "P" is the one
            // regla163 leaves after a paper obtain.
            ret = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") ||
                  refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("P") ||
                  refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C") ||
                  refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1327", Ex);
            return false;
        }
    }


    /**
     * Con situacion 1, 2 o 3 el codigo postal no puede ser 00000
     */
    public boolean regla1330() {
        // Sends 24803 when the situation is "1", "2" or "3" and the postcode is "00000"; regla1344
        // reports the opposite pairing with 24802.
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "24803";
            ret = (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
                   refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
                   refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")) &&
                   refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000");

            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1330", Ex);
            return false;
        }
    }


    /**
     * Vacia la referencia catastral y marca su estado segun la situacion sea 1 o 2.
     */
    public boolean regla1331() {
        // Both branches write "" to T3_INM_REFERENCIA_CATASTRAL; only the setst flag differs, true
        // for situation "1" or "2" and false otherwise.
        try {
            Object valorAEstablecerDestino = null;
            String nombrePartida = null;
            Boolean valorVerdadero = null;
            Boolean valorFalso = null;
            boolean ret = true;
            nombrePartida = "T3_INM_REFERENCIA_CATASTRAL";
            valorVerdadero = new Boolean(true);
            valorFalso = new Boolean(false);
            ret = refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
                  refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2");

            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = "";
            }

            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_REFERENCIA_CATASTRAL", valorAEstablecerDestino);
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1331", Ex);
            return false;
        }
    }

/**
 * Sends 23102 when the situation is neither "1" nor "2" and a cadastral reference is present.
 * Example: situation "3" with a reference fails; "1" with a reference passes here and is validated
 * by regla1349.
 */
public boolean regla1332()
{
try
{
		//Definición de variables locales
	String CodigoError = "23102";
	boolean ret_value = false;
	
	ret_value =  ( !refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") &&   !refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") && !refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("")  );
	if (ret_value != false) ret_value = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1332", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * When T1_NIF is filled and nifFisica rejects it, T1_NIF_REPRESENTANTE gets setst false and is
 * cleared; otherwise it gets setst true and is left as is. The empty test runs first, so nifFisica
 * is not called for an empty NIF. regla1334 reports this same case while the representative is
 * still filled.
 */
public boolean regla1333()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String NIF = refMotor.obtenerPartidaString("T1_NIF");
	String CampoDestino = "T1_NIF_REPRESENTANTE";
	Boolean valorFalso = new Boolean(false);
	Boolean valorVerdadero = new Boolean(true);
	boolean ret_value = false;
	
	ret_value =  ( !refMotor.obtenerPartidaString("T1_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) );
	if (ret_value != false) 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	else refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T1_NIF_REPRESENTANTE", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1333", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Sends 11802 for a filled T1_NIF that nifFisica rejects while T1_NIF_REPRESENTANTE is filled. A
 * false condition returns true at once.
 */
public boolean regla1334()
{
try
{
		//Definición de variables locales
	String NIF = refMotor.obtenerPartidaString("T1_NIF");
	String CodigoError = "11802";
	boolean ret_value = false;
	
	ret_value =  ( !refMotor.obtenerPartidaString("T1_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) && !refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("") );
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1334", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * T2 version of regla1333, clearing T2_NIF_REPRESENTANTE.
 */
public boolean regla1335()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String NIF = refMotor.obtenerPartidaString("T2_NIF");
	String CampoDestino = "T2_NIF_REPRESENTANTE";
	Boolean valorFalso = new Boolean(false);
	Boolean valorVerdadero = new Boolean(true);
	boolean ret_value = false;
	
	ret_value =  ( !refMotor.obtenerPartidaString("T2_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) );
	if (ret_value != false) 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	else refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1335", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * T2 version of regla1334 with code 20602.
 */
public boolean regla1336()
{
try
{
		//Definición de variables locales
	String NIF = refMotor.obtenerPartidaString("T2_NIF");
	String CodigoError = "20602";
	boolean ret_value = false;
	
	ret_value =  ( !refMotor.obtenerPartidaString("T2_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) && !refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(""));
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1336", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * T3 version of regla1333, clearing T3_NIF_REPRESENTANTE.
 */
public boolean regla1337()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String NIF = refMotor.obtenerPartidaString("T3_NIF");
	String CampoDestino = "T3_NIF_REPRESENTANTE";
	Boolean valorFalso = new Boolean(false);
	Boolean valorVerdadero = new Boolean(true);
	boolean ret_value = false;
	
	ret_value =  ( !refMotor.obtenerPartidaString("T3_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) );
	if (ret_value != false) 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	else refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_NIF_REPRESENTANTE", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1337", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * T3 version of regla1334 with code 22702, a code regla1487 and regla1491 also send.
 */
public boolean regla1338()
{
try
{
		//Definición de variables locales
	String NIF = refMotor.obtenerPartidaString("T3_NIF");
	String CodigoError = "22702";
	boolean ret_value = false;
	
	ret_value =  ( !refMotor.obtenerPartidaString("T3_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) && !refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals(""));
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1338", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Enables T3_INM_COD_MUNICIPIO for situation "1", "2" or "3", and otherwise disables and clears
 * it. regla1342 reports a filled code for "", "0" or "4"; a situation such as "5" is neither
 * enabled here nor reported there.
 */
public boolean regla1339()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T3_INM_COD_MUNICIPIO";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3") );
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_INM_COD_MUNICIPIO", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1339", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Same switch for T3_INM_CODPROVINCIA, which is cleared to "" outside situations 1 to 3; regla1343
 * reports a value left there.
 */
public boolean regla1340()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T3_INM_CODPROVINCIA";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3") );
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_INM_CODPROVINCIA", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1340", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Same switch for T3_INM_CODPOSTAL, but the value written when disabled is "00000". That is the
 * postcode regla1324 accepts without a lookup and regla1344 requires.
 */
public boolean regla1341()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T3_INM_CODPOSTAL";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3") );
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "00000";
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_INM_CODPOSTAL", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1341", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Sends 24602 when the situation is "", "0" or "4" and T3_INM_COD_MUNICIPIO is filled.
 */
public boolean regla1342()
{
try
{
		//Definición de variables locales
	String CodigoError = "24602";
	boolean ret_value = false;
	
	ret_value =  ( (  (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("")) || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0"))  || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))  )  && !refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO").equals("") );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1342", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Sends 24702 for situation "", "0" or "4" with a province other than "" or "00".
 */
public boolean regla1343()
{
try
{
		//Definición de variables locales
	String CodigoError = "24702";
	boolean ret_value = false;
	
	ret_value =  ( (  (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("")) || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0"))  || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))  ) && !refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("") && !refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00") );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1343", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Sends 24802 for situation "", "0" or "4" with a postcode other than "00000".
 */
public boolean regla1344()
{
try
{
		//Definición de variables locales
	String CodigoError = "24802";
	boolean ret_value = false;
	
	ret_value =  ( (  (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("")) || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0"))  || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))  )  && !refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000") );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1344", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * An empty municipality code passes; any other is looked up in "Municipios347", with 24601 on a
 * miss.
 */
public boolean regla1345()
{
try
{
	//Definición de variables locales
	boolean ret_value = false;
	String Fichero = "Municipios347";
	String Municipio = refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO");
	String CodigoError = "24601";
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO").equals("") ||  (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Fichero, Municipio}) );
	if (ret_value != false)  ret_value = true;
	else ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1345", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Same switch as regla1339 for T3_INM_MUNICIPIO; regla1347 reports a filled value outside
 * situations 1 to 3.
 */
public boolean regla1346()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T3_INM_MUNICIPIO";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3") );
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_INM_MUNICIPIO", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1346", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Sends 24502 when the situation is "", "0" or "4" and T3_INM_MUNICIPIO is filled; otherwise it
 * returns true at once.
 */
public boolean regla1347()
{
try
{
		//Definición de variables locales
	String CodigoError = "24502";
	boolean ret_value = false;
	
	ret_value =  ( (  (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("")) || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0"))  || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))  )  && !refMotor.obtenerPartidaString("T3_INM_MUNICIPIO").equals("") );
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1347", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Only situation "1" with a filled reference reaches esCorrectaReferenciaCatastral, and a false
 * result sends 23101. Situation "2" gets no format check here.
 */
public boolean regla1349()
{
try
{
		//Definición de variables locales
	String referencia = refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL");
	String CodigoError = "23101";
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") && !refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("esCorrectaReferenciaCatastral", new Object[] {referencia})  );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1349", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Sends 21001 when the province is "99" or a VAT NIF country is given, and T2_PAIS is "ES".
 */
public boolean regla1350()
{
try
{
		//Definición de variables locales
	String CodigoError = "21001";
	boolean ret_value = false;
	
	ret_value =  ( ( refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")  || !refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("") ) && refMotor.obtenerPartidaString("T2_PAIS").equals("ES") );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1350", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Sends 20603 only when all five hold: both NIFs empty, province "99", clave "B", and
 * T2_ARRENDAMIENTO_LOCAL parsing as "true".
 */
public boolean regla1351()
{
try
{
		//Definición de variables locales
	String CodigoError = "20603";
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && refMotor.obtenerPartidaString("T2_NIF").equals("") && refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") && refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B") && new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1351", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Same code 10501 as regla24: T1 representative and name both filled, and comprobarNombreFisica
 * rejecting the name.
 */
public boolean regla1352()
{
try
{
		//Definición de variables locales
	String Nombre = refMotor.obtenerPartidaString("T1_NOMBRE");
	String CodigoError = "10501";
	boolean ret_value = false;
	
	ret_value =  (!refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("") && !refMotor.obtenerPartidaString("T1_NOMBRE").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica", new Object[] {Nombre})  );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1352", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Parses T2_EJERCICIO_IMP up to three times with new Integer. Sends 21904 when it compares "!"
 * with 0 and then "L" with 2008 or "G" with 2014; "0" stops the chain after the first comparison.
 * regla1377 runs the same test with code 21901.
 */
public boolean regla1355()
{
try
{
		//Definición de variables locales
	String CodigoError = "21904";
	boolean ret_value = false;
	
	ret_value =  ( Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (  Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2008.0), "L") || Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "G")  ) );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1355", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * When T2_IMP_PERCIBIDO compares "G" with 0, T2_EJERCICIO_IMP gets setst true and is left alone.
 * Otherwise it gets setst false and Integer 0 is written, which the year-range rules then see.
 */
public boolean regla1356()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T2_EJERCICIO_IMP";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "G");
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = new Integer(0);
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T2_EJERCICIO_IMP", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1356", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Uses Integer.parseInt and <= for the second test instead of EvaluarOperacion. Example: DESDE
 * "2010" and HASTA "2012" give 2010 <= 2012 and pass; DESDE "2013" and HASTA "2011" send 80127.
 * When HASTA compares "=" with 0, the bounds are not compared.
 */
public boolean regla1359()
{
try
{
		//Definición de variables locales
	String CodigoError = "80127";
	boolean ret_value = false;
	
	ret_value =  ( Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")), new Double(0.0), "=") || (  (Integer.parseInt(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE"))) <= (Integer.parseInt(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")))  ) );
	if (ret_value != false) ret_value = true;
	else ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1359", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * The year test of regla1355, applied to F_T2_EJERCICIO_IMP_DESDE with code 21901. A false
 * condition returns true before the error call.
 */
public boolean regla1360()
{
try
{
		//Definición de variables locales
	String CodigoError = "21901";
	boolean ret_value = false;
	
	ret_value =  ( Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")), new Double(0.0), "!") && (  Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")), new Double(2008.0), "L") || Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")), new Double(2014.0), "G")  ) );
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1360", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
/**
 * Same test for F_T2_EJERCICIO_IMP_HASTA, also with 21901.
 */
public boolean regla1361()
{
try
{
		//Definición de variables locales
	String CodigoError = "21901";
	boolean ret_value = false;
	
	ret_value =  ( Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")), new Double(0.0), "!") && (  Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")), new Double(2008.0), "L") || Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")), new Double(2014.0), "G")  ) );
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1361", Ex);
	return false;
}//Fin del catch

}


    /**
     * Sends 21902 when T2_IMP_PERCIBIDO compares "=" with 0 and T2_EJERCICIO_IMP compares "!" with
     * 0. new Double(Double.parseDouble("0")) is simply 0.0.
     */
    public boolean regla1376() {
        try {
            String codigoError="21902";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_PERCIBIDO")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),
                                                          new Double(Double.parseDouble(("0"))),"!")); 
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1376", Ex);
            return false;
        }
    }

    /**
     * Same condition as regla1355 on T2_EJERCICIO_IMP, but sending 21901.
     */
    public boolean regla1377() {
        try {
            String codigoError="21901";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),
                                                       new Double(Double.parseDouble(("0"))),"!"))
                &&
                ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),
                                                        new Double(Double.parseDouble(("2008"))),"L"))
                 ||
                 (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),
                                                        new Double(Double.parseDouble(("2014"))),"G")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1377", Ex);
            return false;
        }
    }

    /**
     * Combines the four T2_IMP_nT_IVA amounts with three nested realizarSumaDobles calls, as ((1T,
     * 2T), 3T), 4T, and stores the result in T2_IMP_PERCIBIDO_TRANSM. Every amount is parsed
     * first, so one empty amount fails the rule with nothing written. regla2028 writes the same
     * combination in its false branch.
     */
    public boolean regla1378() {
        try {
            Object valorAEstablecerDestino = null;
	    boolean ret = true;
            if(!ret)
                return true;
            // Suma de los importes de IVA de los cuatro trimestres
            valorAEstablecerDestino=Operaciones.realizarSumaDobles(
                                    Operaciones.realizarSumaDobles(
    	                            Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),
														               new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))),
    	  					                   new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))),
    	  						   new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")));
            ret = true;        
  	    if(valorAEstablecerDestino!=null) 
               ret=refPuenteOperacionesConDatos.establecerPartida("T2_IMP_PERCIBIDO_TRANSM",valorAEstablecerDestino);   
            return ret;              
        } catch (Exception Ex) {
            mostrarError("regla1378", Ex);
            return false;
        }
    }

    /**
     * Range check on F_T2_IMP_1T_DESDE and HASTA with code 80127.
     */
    public boolean regla1400() {
        try {
            String codigoError="80127";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_HASTA")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1400", Ex);
            return false;
        }
    }

    /**
     * Range check on F_T2_IMP_2T_DESDE and HASTA with code 80127.
     */
    public boolean regla1401() {
        try {
            String codigoError="80127";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_HASTA")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1401", Ex);
            return false;
        }
    }

    /**
     * Range check on F_T2_IMP_3T_DESDE and HASTA with code 80127.
     */
    public boolean regla1402() {
        try {
            String codigoError="80127";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_HASTA")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1402", Ex);
            return false;
        }
    }

    /**
     * Range check on F_T2_IMP_4T_DESDE and HASTA with code 80127.
     */
    public boolean regla1403() {
        try {
            String codigoError="80127";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_HASTA")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1403", Ex);
            return false;
        }
    }

    /**
     * Range check on F_T2_IMP_1T_IVA_DESDE and HASTA with code 80127.
     */
    public boolean regla1404() {
        try {
            String codigoError="80127";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_IVA_HASTA")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_IVA_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_IVA_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1404", Ex);
            return false;
        }
    }

    /**
     * Range check on F_T2_IMP_2T_IVA_DESDE and HASTA with code 80127.
     */
    public boolean regla1405() {
        try {
            String codigoError="80127";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_IVA_HASTA")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_IVA_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_IVA_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1405", Ex);
            return false;
        }
    }

    /**
     * Range check on F_T2_IMP_3T_IVA_DESDE and HASTA with code 80127.
     */
    public boolean regla1406() {
        try {
            String codigoError="80127";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_IVA_HASTA")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_IVA_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_IVA_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1406", Ex);
            return false;
        }
    }

    /**
     * Range check on F_T2_IMP_4T_IVA_DESDE and HASTA with code 80127.
     */
    public boolean regla1407() {
        try {
            String codigoError="80127";
            boolean ret = 
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_IVA_HASTA")),
                                                       new Double(Double.parseDouble(("0"))),"="))
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_IVA_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_IVA_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1407", Ex);
            return false;
        }
    }

    /**
     * When any listed condition holds, sends setst false for the four T2_IMP_nT_IVA fields, named
     * in one semicolon-separated string, and writes Double 0.0 to each. Otherwise it sends setst
     * true and writes nothing. Because && binds tighter than ||, the two T2_EJERCICIO_IMP
     * comparisons form a single term. nifEmpieza receives T2_NIF_DECLARANTE and "H".
     */
    public boolean regla1410() {
        try {
            Object valorAEstablecerDestino = null;
            boolean ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("0"))),"!"))&&(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))));              
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst",new Object[]{new String("T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA"),new Boolean(false)});
                valorAEstablecerDestino=new Double(0.0);
            }
            else {
                refProcesadorReglas.ejecutarFuncion("setst",new Object[]{new String("T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA"),new Boolean(true)});
            }
            ret = true;
            if (valorAEstablecerDestino!=null) {
                // split(";") yields the four field names. Each is written in order, and the loop
                // returns false at the first failed write, leaving later fields untouched.
                String[] destinos = (new String("T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA")).split(";");
                for (int iterador =0 ; iterador < destinos.length ; iterador++)
                {
                    ret = ret && (refPuenteOperacionesConDatos.establecerPartida(destinos[iterador] , valorAEstablecerDestino));
                    if (!ret) return ret;
                } 
            }           
            return ret;              
        } catch (Exception Ex) {
            mostrarError("regla1410", Ex);
            return false;
        }
    }

    /**
     * The whole regla1410 condition is parenthesised and ANDed with T2_IMP_1T_IVA "!" 0. So 25102
     * is sent when the first-quarter IVA amount is non-zero in a case where regla1410 would zero
     * it. Codes 25302, 25502 and 25702 follow for quarters 2 to 4.
     */
    public boolean regla1412() {
        try {
            String codigoError="25102";
            boolean ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("0"))),"!"))&&(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))))&&(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_1T_IVA")),new Double(Double.parseDouble(("0"))),"!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1412", Ex);
            return false;
        }
    }

    /**
     * Same test as regla1412 for T2_IMP_2T_IVA, with code 25302.
     */
    public boolean regla1413() {
        try {
            String codigoError="25302";
            boolean ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("0"))),"!"))&&(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))))&&(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_2T_IVA")),new Double(Double.parseDouble(("0"))),"!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1413", Ex);
            return false;
        }
    }

    /**
     * Same test for T2_IMP_3T_IVA, with code 25502.
     */
    public boolean regla1414() {
        try {
            String codigoError="25502";
            boolean ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("0"))),"!"))&&(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))))&&(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_3T_IVA")),new Double(Double.parseDouble(("0"))),"!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1414", Ex);
            return false;
        }
    }

    /**
     * Same test for T2_IMP_4T_IVA, with code 25702.
     */
    public boolean regla1415() {
        try {
            String codigoError="25702";
            boolean ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("0"))),"!"))&&(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double(Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))))&&(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_4T_IVA")),new Double(Double.parseDouble(("0"))),"!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1415", Ex);
            return false;
        }
    }

    /**
     * Sends 25102 when T2_ARRENDAMIENTO_LOCAL parses as "true" and T2_IMP_1T_IVA compares "!" with
     * 0; regla1412 sends the same code.
     */
    public boolean regla1416() {
        try {
            String codigoError="25102";
            boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_1T_IVA")),new Double(Double.parseDouble(("0"))),"!"))); 
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1416", Ex);
            return false;
        }
    }

    /**
     * Same as regla1416 for the second quarter, with code 25302.
     */
    public boolean regla1417() {
        try {
            String codigoError="25302";
            boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_2T_IVA")),new Double(Double.parseDouble(("0"))),"!"))); 
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1417", Ex);
            return false;
        }
    }

    /**
     * Same as regla1416 for the third quarter, with code 25502.
     */
    public boolean regla1418() {
        try {
            String codigoError="25502";
            boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_3T_IVA")),new Double(Double.parseDouble(("0"))),"!"))); 
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1418", Ex);
            return false;
        }
    }

	/**
	 * Same as regla1416 for the fourth quarter, with code 25702; the amount is parsed only when
	 * the flag is "true".
	 */
	public boolean regla1419() {
		try {
			String Param0 = "25702";
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0), "!");
			if (ret) {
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

	/**
	 * Combines T2_IMP_1T to 4T with nested realizarSumaDobles into T2_OPERACIONES. regla1432 and
	 * regla1457 compare T2_OPERACIONES with the same combination, and regla2033 and regla2038 also
	 * write this field.
	 */
	public boolean regla1421() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (!ret) {
				return true;
			}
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

	/**
	 * Sends setst false for T2_IMP_1T to 4T and writes 0.0 to each in three cases:
	 * T2_EJERCICIO_IMP compares "!" 0 and "L" 2014, T2_OPER_IVA_CAJA is "true", or the declarant
	 * starts with "H". Otherwise it sends setst true. The year is parsed first, so a bad year
	 * fails the rule even for an "H" declarant.
	 */
	public boolean regla1422() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			String Param1 = "H";
			String Param2 = "T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T";
			Boolean Param3 = new Boolean(false);
			Boolean Param4 = new Boolean(true);
			boolean ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L")) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) || (Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0, Param1 });
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param2, Param3 });
				valorAEstablecerDestino = new Double(0.0);
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param2, Param4 });
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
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

	/**
	 * Sends 21201 when the declarant does not start with "H", IVA caja is not "true", and
	 * T2_OPERACIONES compares "!" with the four-quarter combination. This EvaluarOperacion call
	 * takes a fourth argument, 2. regla1457 runs the comparison without the first two conditions.
	 */
	public boolean regla1432() {
		try {
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			String Param1 = "H";
			String Param2 = "21201";
			boolean ret = !(Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0, Param1 }) && !new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T"))), "!", 2);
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

	/**
	 * ret is three factors joined by &&. The first is an || chain that opens with the declarant
	 * not starting with "H"; the second opens with T2_OPER_IVA_CAJA not being "true". Both then
	 * share the same terms: a three-part && of negated T2_IMP_PERCIBIDO and T2_EJERCICIO_IMP
	 * comparisons, then the ARRENDAMIENTO_LOCAL, OPER_INVERSION and OPERACION_SEGURO flags and
	 * clave A, D, E or G. The third factor compares T2_IMP_PERCIBIDO_TRANSM "!" with the
	 * four-quarter IVA combination, passing 2. When all hold, 21601 is sent.
	 */
	public boolean regla1433() {
		try {
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			String Param1 = "H";
			String Param2 = "21601";
			boolean ret = (!(Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0, Param1 }) || !Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=", 2) && (!Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!", 2) || !Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "=", 2)) && (!Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!", 2) || !Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=", 2)) || new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION")) || new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")) && (!new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) || !Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=", 2) && (!Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!", 2) || !Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "=", 2)) && (!Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!", 2) || !Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=", 2)) || new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION")) || new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA"))), "!", 2);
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

	/**
	 * Sends 25002 when T2_EJERCICIO_IMP compares "!" 0 and "L" 2014 and T2_IMP_1T compares "!" 0.
	 * regla2054 also sends 25002.
	 */
	public boolean regla1434() {
		try {
			String Param0 = "25002";
			boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0), "!");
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

	/**
	 * Same as regla1434 for T2_IMP_2T, with code 25202.
	 */
	public boolean regla1435() {
		try {
			String Param0 = "25202";
			boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0), "!");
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

	/**
	 * Same for T2_IMP_3T, with code 25402.
	 */
	public boolean regla1436() {
		try {
			String Param0 = "25402";
			boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0), "!");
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

	/**
	 * Same for T2_IMP_4T, with code 25602.
	 */
	public boolean regla1437() {
		try {
			String Param0 = "25602";
			boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0), "!");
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

	/**
	 * Sends 21202 when the year compares "!" 0 and "L" 2014, T2_OPERACIONES "!" 0, and
	 * T2_IMP_PERCIBIDO "=" 0; each term is parsed only after the previous one holds.
	 */
	public boolean regla1439() {
		try {
			String Param0 = "21202";
			boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=");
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

	/**
	 * Only the true case does anything: setst true on the four quarter fields. A false condition
	 * returns true at once, and nothing is ever written.
	 */
	public boolean regla1444() {
		try {
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T";
			Boolean Param1 = new Boolean(true);
			boolean ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "=") || Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0), "=");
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

	/**
	 * Sends 21901 when the year compares "!" with 2014 and both T2_OPERACIONES and
	 * T2_IMP_PERCIBIDO compare "!" with 0.
	 */
	public boolean regla1447() {
		try {
			String Param0 = "21901";
			boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!");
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

	/**
	 * Sends 21905 when any of T2_IMP_1T to 4T compares "!" 0 and the year compares "!" 0 and "L"
	 * 2014. The amounts are parsed before the year.
	 */
	public boolean regla1455() {
		try {
			String Param0 = "21905";
			boolean ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0), "!")) && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "L");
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

	/**
	 * Sends 27106 when IVA caja is not "true", the declarant does not start with "H", the
	 * bracketed percibido/year group holds, and all four T2_IMP_nT compare "=" 0. Inside the
	 * brackets && binds tighter than ||. The group is met by a first alternative guarded by IVA
	 * caja, by T2_IMP_PERCIBIDO "=" 0, or by "!" 0 with a year "=" 2014.
	 */
	public boolean regla1456() {
		try {
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			String Param1 = "H";
			String Param2 = "27106";
			boolean ret = !new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0, Param1 }) && (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=")) || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "=")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0), "=");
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

	/**
	 * Sends 21201 whenever T2_OPERACIONES compares "!" with the four-quarter combination, passing
	 * 2. Unlike regla1432, it has no "H" or IVA caja condition.
	 */
	public boolean regla1457() {
		try {
			String Param0 = "21201";
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T"))), "!", 2);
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

    /**
     * The first statement needs clave "B", T2_ARRENDAMIENTO_LOCAL "true", and T2_IMP_PERCIBIDO "="
     * 0 or "G" 0 with a year "=" 2014. The second ANDs in a negated hayInmuebles, which is called
     * only when the first part holds. Together they send 10430.
     */
    public boolean regla1458() {
		
		try {
			 
				
			String codigoError="10430";
			boolean ret = true;
			ret = ret && refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B")&&( new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&(Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")||Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"G")&&Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="));
			ret = ret &&(!(Boolean)refProcesadorReglas.ejecutarFuncion("hayInmuebles",new Object[]{ }));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1458",Ex);
		    return false;
		 }
	}

    /**
     * Sends 88887 when hayInmuebles returns true and either the clave is not "B" or it is "B"
     * without T2_ARRENDAMIENTO_LOCAL set to "true". hayInmuebles is called first with no
     * arguments.
     */
    public boolean regla1459() {
		
		try {
			
			String codigoError="88887";
			boolean ret = true;
			ret = ret &&(((Boolean)refProcesadorReglas.ejecutarFuncion("hayInmuebles",new Object[]{ }))&&(!refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B")||((refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B"))&&(!(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))))));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1459",Ex);
		    return false;
		 }
	}

    /**
     * Copies T2_NIF into T3_NIF. The null branch is taken only if obtenerPartidaString returns
     * null; it then returns true without writing.
     */
    public boolean regla1460() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(!ret) return true;
     		valorAEstablecerDestino =refMotor.obtenerPartidaString("T2_NIF");
		   				
			if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T3_NIF",valorAEstablecerDestino);
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1460",Ex);
	      return false;
	    }
	}
    /**
     * Copies T2_NIF_DECLARANTE into T3_NIF_DECLARANTE, the field regla514 fills from T1_NIF.
     */
    public boolean regla1461() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(!ret) return true;
     		valorAEstablecerDestino =refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		   				
			if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE",valorAEstablecerDestino);
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1461",Ex);
	      return false;
	    }
	}
    /**
     * Copies T2_NIF_REPRESENTANTE into T3_NIF_REPRESENTANTE; regla1475 reports 22705 when the two
     * differ.
     */
    public boolean regla1462() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(!ret) return true;
     		valorAEstablecerDestino =refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
		   				
			if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T3_NIF_REPRESENTANTE",valorAEstablecerDestino);
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1462",Ex);
	      return false;
	    }
	}
    /**
     * Copies T2_NOMBRE into T3_NOMBRE; regla1476 reports 22805 when the two differ.
     */
    public boolean regla1463() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(!ret) return true;
     		valorAEstablecerDestino =refMotor.obtenerPartidaString("T2_NOMBRE");
		   				
			if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T3_NOMBRE",valorAEstablecerDestino);
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1463",Ex);
	      return false;
	    }
	}
	 
    /**
     * Returns the Boolean from cambiarNifRepTipo3conNifTipo2, called with T2_NIF_REPRESENTANTE.
     */
    public boolean regla1464() {
		
		try {
			String nifRepresentante=refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			boolean ret=true;
			ret = ret &&true;			
			if(!ret) return true;   						
			  ret=(Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifRepTipo3conNifTipo2",new Object[]{nifRepresentante});
			
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1464",Ex);
	      return false;
	    }
	}
    /**
     * Returns the Boolean from cambiarNifTipo3conNifTipo2, called with T2_NIF.
     */
    public boolean regla1465() {
		
		try {
			String nif=refMotor.obtenerPartidaString("T2_NIF");
			boolean ret=true;
			ret = ret &&true;			
			if(!ret) return true;   						
			  ret=(Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo2",new Object[]{nif});
			
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1465",Ex);
	      return false;
	    }
	}
    /**
     * Returns the Boolean from cambiarNombreconNombreTipo2, called with T2_NOMBRE.
     */
    public boolean regla1466() {
     	
     	try {
     		String nombre=refMotor.obtenerPartidaString("T2_NOMBRE");
  		    boolean ret=true;
     	    ret = ret &&true;			
     		if(!ret) return true;
			ret=(Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNombreconNombreTipo2",new Object[]{nombre});
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1466",Ex);
	      return false;
	    }
	}
    /**
     * Returns the Boolean from cambiarNifDeclaradoTipo3conNifTipo2, called with T2_NIF_DECLARANTE.
     */
    public boolean regla1467() {
		
		try {
			String nifDeclarante=refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			boolean ret=true;
			ret = ret &&true;			
			if(!ret) return true;   						
			  ret=(Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifDeclaradoTipo3conNifTipo2",new Object[]{nifDeclarante});
			
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1467",Ex);
	      return false;
	    }
	}
    /**
     * Sends setst for T2_HAYINMUEBLES and writes a Boolean matching the condition: clave "B",
     * arrendamiento "true", and a year "=" 0 or "=" 2014. Both branches write, so the field is
     * always overwritten. The result is the write's, since the ret && true step is replaced right
     * after.
     */
    public boolean regla1468() {

     	try {
     		Object valorAEstablecerDestino=null;
     		String nombre="T2_HAYINMUEBLES";
     		Boolean valorVerdadero= new Boolean(true);
     		Boolean valorFalso= new Boolean(false);
 			boolean ret=refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B")&&( new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"=")||Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="));
 			if(ret)
 			{
 				this.refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombre,valorVerdadero });
 				valorAEstablecerDestino=new Boolean(true);
 			}
 			else
 			{
 				this.refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombre,valorFalso});
 				valorAEstablecerDestino= new Boolean(false);
 			}
				
     		ret = ret &&true;			
     		ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_HAYINMUEBLES",valorAEstablecerDestino);
		   				
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1468",Ex);
	      return false;
	    }
	}
    /**
     * Passes T2_CLAVE_CODIGO and the parsed arrendamiento flag, rebuilt as a Boolean, to
     * borrarInmuebles. It ignores that result and returns true unless the call throws.
     */
    public boolean regla1469() {
		
		try {
			
			String clave=refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
			Boolean arrendamiento= new Boolean(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")));
			boolean ret=true;
			ret = ret &&true;			
			if(!ret) return true;   						
			  refProcesadorReglas.ejecutarFuncion("borrarInmuebles",new Object[]{clave,arrendamiento});
			
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1469",Ex);
	      return false;
	    }
	}
    /**
     * Clave A, D, E or G, or T2_OPER_INVERSION "true", sends setst false for T2_IMP_PERCIBIDO and
     * writes Double 0; otherwise setst true and no write. regla2010 does the same for inversion
     * alone, and regla1472 and regla1477 report a non-zero amount under these claves.
     */
    public boolean regla1471() {

     	try {
     		Object valorAEstablecerDestino=null;
     		String nombre="T2_IMP_PERCIBIDO";
     		Boolean valorSiCumple= new Boolean(false);     		
     		Boolean valorSiNo= new Boolean(true);
 			boolean ret= refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"));
 			if(ret)
 			{
 				this.refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombre,valorSiCumple});
 				valorAEstablecerDestino=new Double(0);
 			}
 			else
 			{
 				this.refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombre,valorSiNo});
 			}
				
     		ret = ret &&true;			
     		if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_IMP_PERCIBIDO",valorAEstablecerDestino);
		   				
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1471",Ex);
	      return false;
	    }
	}
	
    /**
     * Sends 21502 when the clave is A, D, E or G and T2_IMP_PERCIBIDO compares "!" 0. The amount
     * is parsed only for those claves.
     */
    public boolean regla1472() {
		
		try {
			
			String codigoError="21502";
			boolean ret = true;
			ret = ret &&((refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"))&&Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1472",Ex);
		    return false;
		 }
	}	
	
    /**
     * Writes Integer 9 to T1_ESTADO_REG and then T2_ESTADO_REG, returning false at the first
     * failed write. This overrides the 0 that regla131 and regla132 write, if run after them.
     */
    public boolean regla1473() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(ret)
     		{
     			valorAEstablecerDestino=new Integer(9);
     			ret = true;
				String[] destinos=new String("T1_ESTADO_REG;T2_ESTADO_REG").split(";"); 
				for(int iterador=0;iterador<destinos.length;iterador++)
				{
					ret = ret &&this.refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);							
					if(!ret) return ret;
				}
     		}
     		else
     		{ 				
     			return true;				
     		}					
		   				
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1473",Ex);
	      return false;
	    }
	}
	
    /**
     * Sends 22705 when T2_NIF_REPRESENTANTE and T3_NIF_REPRESENTANTE differ; regla1462 writes the
     * T2 value into the T3 field.
     */
    public boolean regla1475() {
		
		try {
			
			String codigoError="22705";
			boolean ret = true;
			ret = ret &&!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1475",Ex);
		    return false;
		 }
	}

    /**
     * Sends 22805 when T2_NOMBRE and T3_NOMBRE differ; regla1463 copies the T2 name into T3.
     */
    public boolean regla1476() {
		
		try {
			
			String codigoError="22805";
			boolean ret = true;
			ret = ret &&!refMotor.obtenerPartidaString("T2_NOMBRE").equals(refMotor.obtenerPartidaString("T3_NOMBRE"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1476",Ex);
		    return false;
		 }
	}

    /**
     * Same two conditions as regla1472 in the other order, sending 21106. Here the amount is
     * parsed first, so an empty amount fails the rule for any clave.
     */
    public boolean regla1477() {
		
		try {
			
			String codigoError="21106";
			boolean ret = true;
			ret = ret &&Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")&&(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1477",Ex);
		    return false;
		 }
	}

    /**
     * Returns the Boolean from seguroDesmarcarCheckInmuebles1, called with the clave and the
     * parsed arrendamiento flag; a null result throws on unboxing and the rule returns false.
     */
    public boolean regla1480() {
		
		try {
			
			
			String clave=refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
			Boolean arrendamiento= new Boolean(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")));
			boolean ret=true;
			ret = ret &&(Boolean)refProcesadorReglas.ejecutarFuncion("seguroDesmarcarCheckInmuebles1",new Object[]{clave,arrendamiento});
			if(ret) 			    
				ret=true;
			else 			
			   ret=false;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1480",Ex);
		    return false;
		 }
	}

    /**
     * Sends 21105 when any quarterly IVA amount compares "!" 0 and the clave is A, D, E or G.
     */
    public boolean regla1482() {
		
		try {
			
			String codigoError="21105";
			boolean ret = true;
			ret = ret &&(Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))&&(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1482",Ex);
		    return false;
		 }
	}

    /**
     * Sends 21305 when any quarterly IVA amount compares "!" 0 and T2_OPERACION_SEGURO is "true".
     */
    public boolean regla1484() {
		
		try {
			
			String codigoError="21305";
			boolean ret = true;
			ret = ret &&(Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))&&(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1484",Ex);
		    return false;
		 }
	}

    /**
     * Sends 21405 when any quarterly IVA amount compares "!" 0 and T2_ARRENDAMIENTO_LOCAL is
     * "true".
     */
    public boolean regla1485() {
		
		try {
			
			String codigoError="21405";
			boolean ret = true;
			ret = ret &&(Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))&&(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1485",Ex);
		    return false;
		 }
	}

    /**
     * Sends 21906 when any quarterly IVA amount compares "!" 0 and the year compares "!" 0 and "L"
     * 2014.
     */
    public boolean regla1486() {
		
		try {
			
			String codigoError="21906";
			boolean ret = true;
			ret = ret &&(Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!")||Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))&&Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"!")&&Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"L");
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1486",Ex);
		    return false;
		 }
	}

    /**
     * Sends 22702 when nifJuridica accepts T3_NIF and T3_NIF_REPRESENTANTE is filled.
     */
    public boolean regla1487() {
		
		try {

			String nif=refMotor.obtenerPartidaString("T3_NIF");
			String codigoError="22702";
			boolean ret = true;
			ret = ret &&(Boolean)refProcesadorReglas.ejecutarFuncion("nifJuridica",new Object[]{nif})&&!refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("");
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1487",Ex);
		    return false;
		 }
	}

    /**
     * Sends 11804 when T1_NIF and T1_NIF_REPRESENTANTE are both filled, nifFisica accepts T1_NIF,
     * and the two are equal. Example: both "X1" with a physical NIF fail; different values pass.
     */
    public boolean regla1488() {
		
		try {

			String nif=refMotor.obtenerPartidaString("T1_NIF");
			String codigoError="11804";
			boolean ret = true;
			ret = ret &&!refMotor.obtenerPartidaString("T1_NIF").equals("")&&!refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("")&&(Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})&&refMotor.obtenerPartidaString("T1_NIF").equals(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1488",Ex);
		    return false;
		 }
	}

    /**
     * T2 version of regla1488 with code 22704; nifFisica is called only when both NIFs are filled.
     */
    public boolean regla1489() {
		
		try {

			String nif=refMotor.obtenerPartidaString("T2_NIF");
			String codigoError="22704";
			boolean ret = true;
			ret = ret &&!refMotor.obtenerPartidaString("T2_NIF").equals("")&&!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")&&(Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})&&refMotor.obtenerPartidaString("T2_NIF").equals(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1489",Ex);
		    return false;
		 }
	}

    /**
     * Passes only when T2_NIF and T3_NIF are both filled and equal; any other case, including an
     * empty T2_NIF, sends 22602.
     */
    public boolean regla1490() {
		
		try {
			
			String codigoError="22602";
			boolean ret = true;
			ret = ret &&!refMotor.obtenerPartidaString("T2_NIF").equals("")&&!refMotor.obtenerPartidaString("T3_NIF").equals("")&&refMotor.obtenerPartidaString("T2_NIF").equals(refMotor.obtenerPartidaString("T3_NIF"));
			if(ret)
			   ret=true;				
			else 			
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1490",Ex);
		    return false;
		 }
	}

  
  /**
   * Passes when T3_NIF_REPRESENTANTE is empty or equals T2_NIF_REPRESENTANTE; otherwise it sends
   * 22702.
   */
  public boolean regla1491(){
    
    try {
        String codigoError = "22702";
        boolean ret;
        
   ret = (refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("") || refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE")));
          if (ret)
          ret = true;
        else
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1491", Ex);
        return false;
    }
  }

  /**
   * Passes only when T2_NOMBRE and T3_NOMBRE are both filled and equal, so an empty T3 name sends
   * 22802, as well as the 22803 from regla507.
   */
  public boolean regla1492(){
    
    try {
        String codigoError = "22802";
        boolean ret;
        
   ret = ((!(refMotor.obtenerPartidaString("T2_NOMBRE").equals("")) && !(refMotor.obtenerPartidaString("T3_NOMBRE").equals("")) && refMotor.obtenerPartidaString("T2_NOMBRE").equals(refMotor.obtenerPartidaString("T3_NOMBRE"))));
          if (ret)
          ret = true;
        else
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1492", Ex);
        return false;
    }
  }

  /**
   * Same test and code 10490 as regla291.
   */
  public boolean regla1493(){
    
    try {
        String nif = refMotor.obtenerPartidaString("T1_NIF");
        String codigoError = "10490";
        boolean ret;
        
          ret = (Operaciones.EvaluarOperacion(((Integer) this.refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[]{nif})), new Double(0), "G"));
          if (ret )
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1493", Ex);
        return false;
    }
  }

  /**
   * If D_PREDECL and T1_PREDECL are both empty, sends setst true and writes "". Otherwise it sends
   * setst false and writes getErrorPredeclaracion(T1_NIF); a null skips the write. regla2059
   * handles the same field with getErrorPre.
   */
  public boolean regla1494(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "D_PREDECL";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        String nif = refMotor.obtenerPartidaString("T1_NIF");
        boolean ret;
        
        ret = (refMotor.obtenerPartidaString("D_PREDECL").equals("") && refMotor.obtenerPartidaString("T1_PREDECL").equals(""));
          if (ret){
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});
          valorAEstablecerDestino = "";
         }
        else{
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          valorAEstablecerDestino = (String) this.refProcesadorReglas.ejecutarFuncion("getErrorPredeclaracion", new Object[]{nif});
        }
        
        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("D_PREDECL", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1494", Ex);
        return false;
    }
  }

  /**
   * If isPredeclaracion(T1_NIF) is true, sends setst true and writes T1_PREDECL back unchanged.
   * Otherwise it sends setst false and writes getErrorPredeclaracion(nif). regla1496 may later
   * overwrite the field with "EII06".
   */
  public boolean regla1495(){
    
    try {
        Object valorAEstablecerDestino = null;
        String nif = refMotor.obtenerPartidaString("T1_NIF");
        String clave = "T1_PREDECL";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        boolean ret;
        
        ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("isPredeclaracion", new Object[]{nif}));
          if (ret){
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});
           valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PREDECL");
        }
         else{
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
           valorAEstablecerDestino = (String) this.refProcesadorReglas.ejecutarFuncion("getErrorPredeclaracion", new Object[]{nif});
         }

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T1_PREDECL", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1495", Ex);
        return false;
    }
  }

  /**
   * Same overflow test as regla1107, applied to T1_PREDECL: the true branch writes "EII06", and
   * the false branch keeps the current value. Both totals are parsed before the test.
   */
  public boolean regla1496(){
    
    try {
        Object valorAEstablecerDestino = null;
        Double totalOperaciones = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
  Double totalArrendamiento = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
        String clave = "T1_PREDECL";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = (Operaciones.EvaluarOperacion(((Integer) this.refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperaciones})), new Double(15), "G")
                 || ((Operaciones.EvaluarOperacion(((Integer) this.refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalArrendamiento})), new Double(15), "G"))
        || (((Boolean) this.refProcesadorReglas.ejecutarFuncion("existeDesbordamientoTotalesTipo2", new Object[]{})))
              ));
          if (ret){
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
           valorAEstablecerDestino = "EII06";
         }
        else{
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});
          valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PREDECL");
         }

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T1_PREDECL", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1496", Ex);
        return false;
    }
  }

  /**
   * Range check on F_T2_IMPORTE_IVA_CAJA_DESDE and HASTA with code 80127.
   */
  public boolean regla1497(){
    
    try {
        String codigoError = "80127";
        boolean ret;
        
   ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_IVA_CAJA_HASTA")), new Double(0), "=")
           ||
           (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_IVA_CAJA_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_IVA_CAJA_HASTA")), "M")));
          if (ret)
          ret = true;
        else
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla1497", Ex);
        return false;
    }
  }

  /**
   * Disables and clears T2_NIF_IVA_PAIS when T2_NIF or T2_NIF_REPRESENTANTE is filled, or the
   * province is other than "", "00" and "99". Example: province "28" with no NIFs clears it; "99"
   * sends setst true.
   */
  public boolean regla2000(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_NIF_IVA_PAIS";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = (!(refMotor.obtenerPartidaString("T2_NIF").equals("")) || !(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) || (!(refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("")) && !(refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00")) && !(refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99"))));
          if (ret){
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          valorAEstablecerDestino = "";
         }
        else
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T2_NIF_IVA_PAIS", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2000", Ex);
        return false;
    }
  }

  /**
   * Passes the list "T2_NIF;T2_NIF_REPRESENTANTE" as one string to setst, with false when
   * T2_NIF_IVA or T2_NIF_IVA_PAIS is filled and true otherwise. Nothing is written, and the rule
   * returns true.
   */
  public boolean regla2001(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_NIF;T2_NIF_REPRESENTANTE";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = (!(refMotor.obtenerPartidaString("T2_NIF_IVA").equals("")) || !(refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("")));
          if (ret){
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
         }
        else
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2001", Ex);
        return false;
    }
  }

  /**
   * Sends 27202 when T2_NIF_IVA is filled together with T2_NIF or T2_NIF_REPRESENTANTE.
   */
  public boolean regla2002(){
    
    try {
        String codigoError = "27202";
        boolean ret;
        
  ret = ((!(refMotor.obtenerPartidaString("T2_NIF").equals("")) && !(refMotor.obtenerPartidaString("T2_NIF_IVA").equals(""))) || (!(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) && !(refMotor.obtenerPartidaString("T2_NIF_IVA").equals(""))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2002", Ex);
        return false;
    }
  }

  /**
   * Sends 27102 when T2_NIF_IVA_PAIS is filled together with T2_NIF or T2_NIF_REPRESENTANTE.
   */
  public boolean regla2003(){
    
    try {
        String codigoError = "27102";
        boolean ret;
        
  ret = ((!(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")) && !(refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""))) || (!(refMotor.obtenerPartidaString("T2_NIF").equals("")) && !(refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2003", Ex);
        return false;
    }
  }

  /**
   * Sends setst false for the seguro and arrendamiento pair when any quarterly IVA amount compares
   * "!" 0, and true otherwise. No field is written.
   */
  public boolean regla2006(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_OPERACION_SEGURO;T2_ARRENDAMIENTO_LOCAL";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"))
          || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!"))
          || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"))
          || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")));
          if (ret){
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
         }
        else
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2006", Ex);
        return false;
    }
  }

  /**
   * Disables T2_OPER_REGIMEN and writes Boolean false when seguro, arrendamiento or IVA caja
   * parses as "true", or when the year compares "!" 0 and "L" 2014. The trailing && groups only
   * the two year comparisons. Otherwise it sends setst true.
   */
  public boolean regla2007(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_OPER_REGIMEN";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = ((new Boolean (refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"))) || (new Boolean (refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"))) || (new Boolean (refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))) || ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "!"))) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "L")));
          if (ret){
         refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          valorAEstablecerDestino = new Boolean(false);
         }
        else
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T2_OPER_REGIMEN", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2007", Ex);
        return false;
    }
  }

  /**
   * Sends 27502 when T2_OPERACION_SEGURO and T2_OPER_REGIMEN both parse as "true".
   */
  public boolean regla2008(){
    
    try {
        String codigoError = "27502";
        boolean ret;
        
  ret = (new Boolean (refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && (new Boolean (refMotor.obtenerPartidaString("T2_OPER_REGIMEN"))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2008", Ex);
        return false;
    }
  }

  /**
   * Sends 27502 when T2_ARRENDAMIENTO_LOCAL and T2_OPER_REGIMEN both parse as "true"; regla2050
   * uses the same code for IVA caja.
   */
  public boolean regla2009(){
    
    try {
        String codigoError = "27502";
        boolean ret;
        
 ret = (new Boolean (refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && (new Boolean (refMotor.obtenerPartidaString("T2_OPER_REGIMEN"))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2009", Ex);
        return false;
    }
  }

  /**
   * With T2_OPER_INVERSION "true", disables T2_IMP_PERCIBIDO and writes Double 0; otherwise sends
   * setst true. regla2011 clears inversion when that amount is non-zero, so run order matters
   * between the two.
   */
  public boolean regla2010(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_IMP_PERCIBIDO";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = ((new Boolean (refMotor.obtenerPartidaString("T2_OPER_INVERSION"))));
          if (ret){
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          valorAEstablecerDestino = new Double(0);
         }
        else
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
          ret =  refPuenteOperacionesConDatos.establecerPartida("T2_IMP_PERCIBIDO", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2010", Ex);
        return false;
    }
  }

  /**
   * Disables T2_OPER_INVERSION and writes Boolean false when any of six amounts compares "!" 0.
   * The || chain stops parsing at the first non-zero amount.
   */
  public boolean regla2011(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_OPER_INVERSION";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!"))
          || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"))
          || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!"))
          || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"))
          || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!"))
          || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0), "!")));
          if (ret){
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          valorAEstablecerDestino = new Boolean(false);
        }
        else
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
           ret =  refPuenteOperacionesConDatos.establecerPartida("T2_OPER_INVERSION", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2011", Ex);
        return false;
    }
  }

  /**
   * Sends 27402 when T2_IMP_PERCIBIDO compares "!" 0 and T2_OPER_INVERSION is "true".
   */
  public boolean regla2012(){
    
    try {
        String codigoError = "27402";
        boolean ret;
        
   ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && (new Boolean (refMotor.obtenerPartidaString("T2_OPER_INVERSION"))));
          if (ret)
          ret = ((Boolean) this.refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError}));
        else
          ret = true;
                
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2012", Ex);
        return false;
    }
  }

  /**
   * Disables T2_OPER_IVA_CAJA and writes Boolean false when regimen or inversion is "true", when
   * the year compares "G" 0 and "L" 2014, or when any of eight quarterly amounts compares "!" 0.
   * Otherwise it sends setst true.
   */
  public boolean regla2013(){
    
    try {
        Object valorAEstablecerDestino = null;
        String clave = "T2_OPER_IVA_CAJA";
        Boolean valorFalso = new Boolean(false);
        Boolean valorVerdadero = new Boolean(true);
        boolean ret;
        
        ret = ((new Boolean (refMotor.obtenerPartidaString("T2_OPER_REGIMEN"))) || (new Boolean (refMotor.obtenerPartidaString("T2_OPER_INVERSION"))) || ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "G"))) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "L"))
              || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!"))
              || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!"))
              || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!"))
              || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!"))
              || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"))
              || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!"))
              || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"))
              || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")));
          if (ret){
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorFalso});
          valorAEstablecerDestino = new Boolean(false);
        }
        else
           refProcesadorReglas.ejecutarFuncion("setst", new Object[]{clave, valorVerdadero});

        ret = true;

        if (valorAEstablecerDestino != null)
           ret =  refPuenteOperacionesConDatos.establecerPartida("T2_OPER_IVA_CAJA", valorAEstablecerDestino);
                
        return ( ret );
    } catch (Exception Ex) {
        mostrarError("regla2013", Ex);
        return false;
    }
  }


    /**
     * Every amount term is parsed only if IVA caja is "true" and the earlier terms were false. The
     * inner parentheses group pairs of || terms and do not change the result.
     */
    public boolean regla2014() {
        try {
            /*
            * Con IVA de caja, error si el ejercicio cumple las comparaciones con 0 y 2014
            * o si algún importe trimestral no es 0.
            */
            //** Errores a validar.
            String codigoError = "27304";
            //** Fin - Errores a validar.

            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "G")
                    && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "L")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!")
                    || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!"))
                    || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"))
                    || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"))
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2014", Ex);
            return false;
        }
    }


    /**
     * The first-quarter counterpart of regla2054's code 25002 is 25001 here; only IVA caja is
     * tested, not the declarant.
     */
    public boolean regla2015() {
        try {
            /*
            * Con IVA de caja, el importe del primer trimestre debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "25001";
            //** Fin - Errores a validar.

            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2015", Ex);
            return false;
        }
    }


    /**
     * Second-quarter version of regla2015, with code 25201.
     */
    public boolean regla2016() {
        try {
            /*
            * Con IVA de caja, el importe del segundo trimestre debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "25201";
            //** Fin - Errores a validar.

            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2016", Ex);
            return false;
        }
    }


    /**
     * Third-quarter version of regla2015, with code 25401.
     */
    public boolean regla2017() {
        try {
            /*
            * Con IVA de caja, el importe del tercer trimestre debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "25401";
            //** Fin - Errores a validar.

            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2017", Ex);
            return false;
        }
    }


    /**
     * Fourth-quarter version of regla2015, with code 25601.
     */
    public boolean regla2018() {
        try {
            /*
            * Con IVA de caja, el importe del cuarto trimestre debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "25601";
            //** Fin - Errores a validar.

            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2018", Ex);
            return false;
        }
    }


    /**
     * An empty country skips the lookup because of the ||; the Boolean from
     * validarContraFicheroAuxiliar is unboxed, so a null throws.
     */
    public boolean regla2019() {
        try {
            /*
            * Si se informa el país del NIF-IVA, debe figurar en el fichero auxiliar PaisesIVA.
            */
            //** Errores a validar.
            String codigoError = "27101";
            //** Fin - Errores a validar.
            String nombreFichero = "PaisesIVA";
            String nifPais = refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS");

            boolean ret = ((refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("") || (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreFichero, nifPais})));
            if (ret) {
                // Código de la condición cierta
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2019", Ex);
            return false;
        }
    }


    /**
     * getErrorPaisNif runs before the condition, even when no error follows. A null result makes
     * new String throw NullPointerException, and the rule returns false. The String it returns is
     * the code passed to "error" when validarPaisNif rejects a filled T2_NIF_IVA.
     */
    public boolean regla2020() {
        try {
            /*
            * Si hay NIF-IVA y no concuerda con su país, se lanza el error que devuelve getErrorPaisNif.
            */
            //** Errores a validar.
            String nifPais = refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS");
            String nifIva = refMotor.obtenerPartidaString("T2_NIF_IVA");
            String tipo = "2";
            String mensajeError = new String((String) refProcesadorReglas.ejecutarFuncion("getErrorPaisNif", new Object[]{nifPais, nifIva, tipo}));
            //** Fin - Errores a validar.

            boolean ret = (!refMotor.obtenerPartidaString("T2_NIF_IVA").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[]{nifPais, nifIva}));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{mensajeError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2020", Ex);
            return false;
        }
    }


    /**
     * The condition is the constant true, so the else branch is never taken and every call writes
     * "" to T2_NIF_IVA. regla2045 clears the same field only when its country is empty.
     */
    public boolean regla2021() {
        try {
            /*
            * Vacía siempre el NIF-IVA.
            */
            Object valorAEstablecerDestino = null;

            boolean ret = ((Boolean) true);
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                valorAEstablecerDestino = "";
                ret = true;
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                return true;
            }
            // Código independiente de la condición.
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_IVA", valorAEstablecerDestino);
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2021", Ex);
            return false;
        }
    }


    /**
     * Returns true unless the zero write is attempted and fails.
     */
    public boolean regla2022() {
        try {
            /*
            * Activa o desactiva el importe de IVA de caja según la marca de IVA de caja;
            * al desactivarlo lo pone a 0.
            */
            Object valorAEstablecerDestino = null;
            //** Variables.
            String campo = "T2_IMPORTE_IVA_CAJA";
            Boolean marcaActiva = new Boolean(true);
            Boolean marcaInactiva = new Boolean(false);
            //** Fin - Variables.

            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva});
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva});
                valorAEstablecerDestino = new Double(0);
            }
            // Código independiente de la condición.
            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_IMPORTE_IVA_CAJA", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2022", Ex);
            return false;
        }
    }


    /**
     * The amount is parsed only when IVA caja is not "true".
     */
    public boolean regla2023() {
        try {
            /*
             * Error si hay importe de IVA de caja sin operar con IVA de caja.
             */
            //** Errores a validar.
            String codigoError = "27602";
            //** Fin - Errores a validar.

            boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
                    && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMPORTE_IVA_CAJA")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2023", Ex);
            return false;
        }
    }


    /**
     * Writes 0 to the eight fields from the split list in order; ret &= keeps false after a failed
     * write, and the loop returns at once.
     */
    public boolean regla2024() {
        try {
            /*
             * Si el NIF del declarante empieza por H, se desactivan los importes trimestrales
             * y se ponen todos a 0.
             */
            Object valorAEstablecerDestino = null;
            //** Variables.
            String nifDeclarante = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
            String tipoNif = "H";
            String listaCampos = "T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T;T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA";
            Boolean marcaInactiva = new Boolean(false);
            //** Fin - Variables.

            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifDeclarante, tipoNif}));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{listaCampos, marcaInactiva});
                valorAEstablecerDestino = new Double(0);
                ret = true;
                String[] destinos = new String(listaCampos).split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret &= refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (ret != true) {
                        return ret;
                    }
                }
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                return true;
            }
            // Código independiente de la condición.
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2024", Ex);
            return false;
        }
    }


    /**
     * comprobarImporteEnTipo2 takes no arguments and is called only when T1_NIF starts with "H".
     */
    public boolean regla2025() {
        try {
            /*
             * Si el NIF del declarante empieza por H (es tipo 2).
             * Si es tipo 2 no puede haber relleno ningún importe en ningun trimestre
             */
            //** Errores a validar.
            String codigoError = "10450";
            //** Fin - Errores a validar.
            String nifT1 = refMotor.obtenerPartidaString("T1_NIF");
            String tipoNif = "H";

            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifT1, tipoNif}) && (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarImporteEnTipo2", new Object[]{}));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2025", Ex);
            return false;
        }
    }


    /**
     * In the "H" branch the cerrarTrimestresTipo2porNifTipoH result is ignored and ret stays true.
     * In the other branch, the abrirTrimestresTipo2porNifTipoH Boolean becomes the result.
     */
    public boolean regla2026() {
        try {
            /*
             * Si el NIF de T1 empieza por la letra H se cierran los trimestres de tipo 2; si no, se abren.
             */
            String nifT1 = refMotor.obtenerPartidaString("T1_NIF");
            String tipoNif = "H";

            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifT1, tipoNif}));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("cerrarTrimestresTipo2porNifTipoH", new Object[]{});
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("abrirTrimestresTipo2porNifTipoH", new Object[]{});
            }
            // Código independiente de la condición.
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2026", Ex);
            return false;
        }
    }


    /**
     * comprobarImporteIVAEnTipo2 is called only for an "H" T1_NIF; both helper results are
     * unboxed.
     */
    public boolean regla2027() {
        try {
            /*
             * Si el NIF del declarante empieza por H (es tipo 2).
             * Si es tipo 2 no puede haber relleno importes de IVA en ningun trimestre
             */
            //** Errores a validar.
            String codigoError = "10451";
            //** Fin - Errores a validar.
            String nifT1 = refMotor.obtenerPartidaString("T1_NIF");
            String tipoNif = "H";

            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifT1, tipoNif}) && (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarImporteIVAEnTipo2", new Object[]{}));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2027", Ex);
            return false;
        }
    }


    /**
     * The condition is two alternatives joined by ||. One starts with the declarant beginning with
     * "H", the other with IVA caja "true". Each requires the percibido group (percibido "=" 0, or
     * "!" 0 with year "=" 0 or "=" 2014), no arrendamiento, inversion or seguro flag, and a clave
     * other than A, D, E and G. regla1378 writes the same IVA combination unconditionally.
     */
    public boolean regla2028() {
        try {
            /*
            * Si se cumple la condición se activa el importe percibido por transmisiones;
            * si no, se desactiva y se calcula como suma de los importes de IVA de los cuatro trimestres.
            */
            Object valorAEstablecerDestino = null;
            //** Variables.
            String campo = "T2_IMP_PERCIBIDO_TRANSM";
            Boolean marcaActiva = new Boolean(true);
            Boolean marcaInactiva = new Boolean(false);
            String nifDeclarante = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
            String tipoNif = "H";
            //** Fin - Variables.

            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifDeclarante, tipoNif}) && ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=")
                    || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "="))
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "=")) && !new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && !new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION")) && !new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && !refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A") && !refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D") && !refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") && !refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=")
                    || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "="))
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "=")) && !new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && !new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION")) && !new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && !refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A") && !refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D") && !refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") && !refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva});
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva});
                valorAEstablecerDestino = Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))), new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")));
            }
            // Código independiente de la condición.
            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_IMP_PERCIBIDO_TRANSM", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2028", Ex);
            return false;
        }
    }


    /**
     * regla2030 and regla2036 test these two conditions in the other order, sending 21602 and
     * 20608.
     */
    public boolean regla2029() {
        try {
            /*
            * Con clave de operación A, D, E o G el importe percibido por transmisiones debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "21601";
            //** Fin - Errores a validar.

            boolean ret = ((((refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2029", Ex);
            return false;
        }
    }


    /**
     * Same condition as regla2029, with the amount parsed first, so an empty amount fails the rule
     * for any clave.
     */
    public boolean regla2030() {
        try {
            /*
            * Error si hay importe percibido por transmisiones con clave de operación A, D, E o G.
            */
            //** Errores a validar.
            String codigoError = "21602";
            //** Fin - Errores a validar.

            boolean ret = ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0), "!") && (((refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"))));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2030", Ex);
            return false;
        }
    }


    /**
     * Unlike the other setst calls here, the second argument on the true branch is the String "F"
     * rather than a Boolean. regla2052 reports inversion under the same list of conditions.
     */
    public boolean regla2031() {
        try {
            /*
             * Si se cumple alguna de las condiciones, el campo de inversión del sujeto pasivo se marca
             * con "F" y se pone a false; si no, se activa.
             */
            Object valorAEstablecerDestino = null;
            //** Variables.
            String campo = "T2_OPER_INVERSION";
            String valorTexto = "F";
            Boolean marcaActiva = new Boolean(true);
            //** Fin - Variables.

            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("F") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0), "!"));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorTexto});
                valorAEstablecerDestino = new Boolean(false);
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva});
            }
            // Código independiente de la condición.
            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPER_INVERSION", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2031", Ex);
            return false;
        }
    }

    /**
     * Sends 21104 when T2_OPER_INVERSION is "true" and the clave is B, C, E or F.
     */
    public boolean regla2032(){
        try{
        String codigoError = "21104";
        boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))
        && (refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("C")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("F"));

        if(ret){
            // Se cumple la condicion: se notifica el error
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2032", Ex);
        return false;
        }
    }

    /**
     * Because && binds tighter than ||, the condition is ("H" declarant and the percibido group)
     * or (IVA caja and the same group). When true, T2_OPERACIONES gets setst true; when false, it
     * gets setst false and the four-quarter combination that regla1421 also writes.
     */
    public boolean regla2033(){
        try{
        Object valorAEstablecerDestino = null;
        String nif = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
        String tipo = "H";
        String campoOperaciones = "T2_OPERACIONES";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);

        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{nif,tipo})
                && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"=")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="))
        || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"=")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="));

        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campoOperaciones,valorVerdadero});
        }
        else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campoOperaciones,valorFalso});
            // Suma de los importes de los cuatro trimestres
            valorAEstablecerDestino = Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))),new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))),new Double(refMotor.obtenerPartidaString("T2_IMP_4T")));
        }
        ret=true;
        if(valorAEstablecerDestino != null){
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPERACIONES",valorAEstablecerDestino);
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2033", Ex);
        return false;
        }
    }

    /**
     * Sends setst for T2_OPERACIONES and T2_IMP_PERCIBIDO_TRANSM as one list, true for an "H"
     * declarant and false otherwise. It writes nothing and returns true.
     */
    public boolean regla2034(){
        try{
        Object valorAEstablecerDestino = null;
        String nif = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
        String tipo = "H";
        String campos = "T2_OPERACIONES;T2_IMP_PERCIBIDO_TRANSM";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);

        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{nif,tipo});

        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campos,valorVerdadero});
        }
        else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campos,valorFalso});
        }
        ret=true;
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2034", Ex);
        return false;
        }
    }

    /**
     * Sends 21203 in three cases. First: an "H" declarant with percibido "=" 0, or "!" 0 with year
     * "=" 2014, and T2_OPERACIONES "=" 0. Second: IVA caja with year "=" 2014 and operations "="
     * 0. Third: IVA caja with operations "=" 0. regla2040 tests the third alone with the same
     * code.
     */
    public boolean regla2035(){
        try{
        String nif = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
        String tipo = "H";
        String codigoError = "21203";

        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{nif,tipo})
                && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
                    || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="))
                && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"=")
        || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"=")
                && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"=")
        || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"=");

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2035", Ex);
        return false;
        }
    }

    /**
     * Same condition as regla2030, sending 20608.
     */
    public boolean regla2036(){
        try{
        String codigoError = "20608";
        boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0),"!")
        && (refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2036", Ex);
        return false;
        }
    }

    /**
     * Sends 27603 when IVA caja is "true", the year compares "!" 0, and T2_IMPORTE_IVA_CAJA
     * compares "=" 0. regla2041 repeats it.
     */
    public boolean regla2037(){
        try{
        String codigoError = "27603";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
                && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"!"))
        && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMPORTE_IVA_CAJA")),new Double(0),"="));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2037", Ex);
        return false;
        }
    }

    /**
     * With IVA caja "true" and the percibido bracket met, T2_OPERACIONES gets setst true;
     * otherwise it gets setst false and Double 0. regla2033 writes a quarter combination into the
     * same field, so run order decides the stored value.
     */
    public boolean regla2038(){
        try{
        Object valorAEstablecerDestino = null;
        String campo = "T2_OPERACIONES";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
                && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
                ||
                (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"=")));

        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo,valorVerdadero});
        }
        else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo,valorFalso});
            valorAEstablecerDestino = new Double(0);
        }
        ret=true;
        if(valorAEstablecerDestino != null){
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPERACIONES",valorAEstablecerDestino);
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2038", Ex);
        return false;
        }
    }

    /**
     * By De Morgan, the two middle terms are the negation of regla2038's bracket. So 20802 is sent
     * for IVA caja when that bracket fails and T2_OPERACIONES compares "!" 0.
     */
    public boolean regla2039(){
        try{
        String codigoError = "20802";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
        && !Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
        && (!Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
        || !Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"=")))
        && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"!");

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2039", Ex);
        return false;
        }
    }

    /**
     * Sends 21203 for IVA caja with T2_OPERACIONES "=" 0, one of the cases regla2035 also reports.
     */
    public boolean regla2040(){
        try{
        String codigoError = "21203";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"="));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2040", Ex);
        return false;
        }
    }

    /**
     * Same test and code 27603 as regla2037.
     */
    public boolean regla2041(){
        try{
        String codigoError = "27603";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"!"))
        && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMPORTE_IVA_CAJA")),new Double(0),"="));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2041", Ex);
        return false;
        }
    }

    /**
     * Sends 21205 when IVA caja is "true" and percibido, operations and the IVA caja amount all
     * compare "=" 0.
     */
    public boolean regla2042(){
        try{
        String codigoError = "21205";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"="))
        && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"="))
        && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMPORTE_IVA_CAJA")),new Double(0),"="));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2042", Ex);
        return false;
        }
    }

    /**
     * Example: T2_NIF_IVA "X" with an empty country fails, as does the reverse; both filled or
     * both empty pass. regla2058 reports the first case again, with 27202.
     */
    public boolean regla2043(){
        try{
        String codigoError = "27103";
        // Error si solo uno de los dos campos (NIF IVA / pais) viene informado
        boolean ret = ((!refMotor.obtenerPartidaString("T2_NIF_IVA").equals ("") && refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("")))
        || (refMotor.obtenerPartidaString("T2_NIF_IVA").equals ("") && !refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2043", Ex);
        return false;
        }
    }

    /**
     * Sends 21907 when T2_OPERACIONES compares "!" 0 and the year compares "G" 0 and "L" 2014.
     */
    public boolean regla2044(){
        try{
        String codigoError = "21907";

        boolean ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"!"))
        && ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"G"))
        && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"L")));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2044", Ex);
        return false;
        }
    }

    /**
     * Enables T2_NIF_IVA when T2_NIF_IVA_PAIS is filled; otherwise disables it and writes "".
     * regla2021 clears it unconditionally.
     */
    public boolean regla2045(){
        try{
        Object valorAEstablecerDestino = null;
        String campo = "T2_NIF_IVA";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        boolean ret = (!refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""));

        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo,valorVerdadero});
        }
        else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo,valorFalso});
            valorAEstablecerDestino = "";
        }
        ret=true;
        if(valorAEstablecerDestino != null){
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_IVA",valorAEstablecerDestino);
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2045", Ex);
        return false;
        }
    }

    /**
     * Sends 20904 when a VAT NIF country is filled and the province is other than "99", "00" and
     * "".
     */
    public boolean regla2046(){
        try{
        String codigoError = "20904";
        boolean ret = (!refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""))
        && (!refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")
        && !refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00")
        && !refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals(""));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2046", Ex);
        return false;
        }
    }

    /**
     * A true result from correspondenciaCodPaisCorrecto for the VAT country and T2_PAIS is the
     * failing case, sending 21004.
     */
    public boolean regla2047(){
        try{
        String nifPais = refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS");
        String pais = refMotor.obtenerPartidaString("T2_PAIS");
        String codigoError = "21004";

        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("correspondenciaCodPaisCorrecto",new Object[]{nifPais, pais});

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2047", Ex);
        return false;
        }
    }

    /**
     * Sends 27402 when IVA caja and inversion both parse as "true", the code regla2012 and
     * regla2052 also send.
     */
    public boolean regla2048(){
        try{
        String codigoError = "27402";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && (new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION")));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2048", Ex);
        return false;
        }
    }

    /**
     * Same set of conditions as regla2014, but IVA caja is tested last. The amounts are therefore
     * parsed even when IVA caja is false, and a bad amount fails the rule. The code sent is 27302.
     */
    public boolean regla2049(){
        try{
        String codigoError = "27302";
        boolean ret = ((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0),"!"))
        || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0),"!"))
        || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0),"!"))
        || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0),"!"))
        || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!"))
        || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!"))
        || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!"))
        || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))
        || ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"G"))
        && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"L"))))
        && (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2049", Ex);
        return false;
        }
    }

    /**
     * Sends 27502 when IVA caja and T2_OPER_REGIMEN both parse as "true".
     */
    public boolean regla2050(){
        try{
        String codigoError = "27502";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && (new Boolean(refMotor.obtenerPartidaString("T2_OPER_REGIMEN")));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2050", Ex);
        return false;
        }
    }

    /**
     * Regla con identificador 2051.
     */
    public boolean regla2051() {
        // Sends 21908 when T2_OPER_REGIMEN is "true" and the year compares "G" 0 and "L" 2014; new
        // Double("0") is 0.0.
        try {
		        String Param0 = "21908";
            boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_OPER_REGIMEN")) && Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")) , new Double("0"), "G") && Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")) , new Double("2014"), "L");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2051", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2052.
     */
    public boolean regla2052() {
        // Sends 27402 when inversion is "true" together with any condition in the list regla2031
        // uses to disable it.
        try {
		        String Param0 = "27402";
            boolean ret = ( refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("F") || Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")) , new Double("0"), "!") || Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")) , new Double("0"), "!") || Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")) , new Double("0"), "!") || Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")) , new Double("0"), "!") || Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")) , new Double("0"), "!") || Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")) , new Double("0"), "!") || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"));
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2052", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2053.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2053() {
        // Sends 21909 for an "H" declarant whose transmission amount compares "!" 0 and whose year
        // compares "!" with both 0 and 2014.
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "21909";
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) && Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")) , new Double("0"), "!") && Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")) , new Double("0"), "!") && Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")) , new Double("2014"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2053", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2054.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2054() {
        // Sends 25002 when the declarant starts with "H" or IVA caja is "true", and T2_IMP_1T
        // compares "!" 0; regla1434 shares the code.
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "25002";
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T")) , new Double("0"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2054", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2055.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2055() {
        // Second-quarter version of regla2054, with code 25202.
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "25202";
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T")) , new Double("0"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2055", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2056.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2056() {
        // Third-quarter version of regla2054, with code 25402.
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "25402";
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T")) , new Double("0"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2056", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2057.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2057() {
        // Fourth-quarter version of regla2054, with code 25602.
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "25602";
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T")) , new Double("0"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2057", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2058.
     */
    public boolean regla2058() {
        // Sends 27202 when the VAT country is empty and T2_NIF_IVA is filled; regla2043 reports
        // the same case with 27103.
        try {
		        String Param0 = "27202";
            boolean ret = refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("") && !refMotor.obtenerPartidaString("T2_NIF_IVA").equals("");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2058", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2059.
     * Evalúa el dato D_PREDECL.
     */
    public boolean regla2059() {
        // Both fields are read into locals before the test. In the else branch, getErrorPre
        // receives D_PREDECL and T1_PREDECL, and its String is written unless it is null.
        // regla1494 writes the same field from getErrorPredeclaracion.
        try {
            Object valorAEstablecerDestino = null;
		        String Param0 = "D_PREDECL";
		        Boolean Param1 = new Boolean(true);
		        Boolean Param2 = new Boolean(false);
		        String Param3 = refMotor.obtenerPartidaString("D_PREDECL");
		        String Param4 = refMotor.obtenerPartidaString("T1_PREDECL");
            boolean ret = refMotor.obtenerPartidaString("D_PREDECL").equals("") && refMotor.obtenerPartidaString("T1_PREDECL").equals("");
            
            if (ret) {              
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0 , Param1 } );
                valorAEstablecerDestino = "";
                
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0 , Param2 } );
                valorAEstablecerDestino = (String) refProcesadorReglas.ejecutarFuncion("getErrorPre", new Object[] { Param3 , Param4 } );
            }
            ret = true;
            if (valorAEstablecerDestino != null)
                ret = refPuenteOperacionesConDatos.establecerPartida("D_PREDECL", valorAEstablecerDestino);
            
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2059", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2060.
     * Evalúa T1_PAPEL según T1_NIF.
     */
    public boolean regla2060() {
        // A physical T1_NIF gets setst true and "", anything else gets setst false and "EPP01".
        // There is no null check, so the write always runs. regla156 and regla1107 also write
        // T1_PAPEL.
        try {
            Object valorAEstablecerDestino = null;
		        String Param0 = refMotor.obtenerPartidaString("T1_NIF");
		        String Param1 = "T1_PAPEL";
		        Boolean Param2 = new Boolean(true);
		        Boolean Param3 = new Boolean(false);
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { Param0 } );
            
            if (ret) {              
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param1 , Param2 } );
                valorAEstablecerDestino = "";
                
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param1 , Param3 } );
                valorAEstablecerDestino = "EPP01";
            }
            ret = true;
            
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2060", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2061.
     * Evalúa T2_EJERCICIO_IMP.
     */
    public boolean regla2061() {
        // Parses T2_EJERCICIO_IMP and rebuilds it as an Integer of the same number before passing
        // it to seguroDesmarcarCheckInmuebles2, whose Boolean is returned. An empty year throws
        // and the rule returns false.
        try {
		        Integer Param0 = new Integer(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")).intValue());
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("seguroDesmarcarCheckInmuebles2", new Object[] { Param0 } );
            
            if (ret) {
                ret = true;
                
            } else {
                ret = false;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2061", Ex);
			return false;
		}
    }

    /**
     * Ejecuta el código de la regla que se le pasa como parámetro.
     * 
     * @param numRegla Número de regla que hay que ejecutar.
     */
    public boolean ejecutaRegla(int numRegla) {
        // Each case returns directly, so there is no fall-through. A number with no case, such as
        // 25 or 1348, goes to default. The rule methods are public, so callers may also invoke
        // them without this switch.
        switch (numRegla) {
        case 23 : return regla23();
        case 24 : return regla24();
        case 27 : return regla27();
        case 28 : return regla28();
        case 29 : return regla29();
        case 30 : return regla30();
        case 31 : return regla31();
        case 32 : return regla32();
        case 33 : return regla33();
        case 34 : return regla34();
        case 40 : return regla40();
        case 42 : return regla42();
        case 47 : return regla47();
        case 57 : return regla57();
        case 77 : return regla77();
        case 78 : return regla78();
        case 79 : return regla79();
        case 80 : return regla80();
        case 81 : return regla81();
        case 82 : return regla82();
        case 83 : return regla83();
        case 90 : return regla90();
        case 108 : return regla108();
        case 109 : return regla109();
        case 112 : return regla112();
        case 113 : return regla113();
        case 114 : return regla114();
        case 115 : return regla115();
        case 118 : return regla118();
        case 128 : return regla128();
        case 131 : return regla131();
        case 132 : return regla132();
        case 143 : return regla143();
        case 145 : return regla145();
        case 149 : return regla149();
        case 153 : return regla153();
        case 154 : return regla154();
        case 155 : return regla155();
        case 156 : return regla156();
        case 159 : return regla159();
        case 163 : return regla163();
        case 164 : return regla164();
        case 203 : return regla203();
        case 205 : return regla205();
        case 206 : return regla206();
        case 207 : return regla207();
        case 208 : return regla208();
        case 210 : return regla210();
        case 212 : return regla212();
        case 213 : return regla213();
        case 214 : return regla214();
        case 217 : return regla217();
        case 228 : return regla228();
        case 229 : return regla229();
        case 230 : return regla230();
        case 231 : return regla231();
        case 232 : return regla232();
        case 233 : return regla233();
        case 234 : return regla234();
        case 235 : return regla235();
        case 236 : return regla236();
        case 237 : return regla237();
        case 238 : return regla238();
        case 239 : return regla239();
        case 240 : return regla240();
        case 241 : return regla241();
        case 242 : return regla242();
        case 243 : return regla243();
        case 245 : return regla245();
        case 246 : return regla246();
        case 249 : return regla249();
        case 290 : return regla290();
        case 291 : return regla291();
        case 292 : return regla292();
        case 294 : return regla294();
        case 295 : return regla295();
        case 297 : return regla297();
        case 298 : return regla298();
        case 299 : return regla299();
        case 404 : return regla404();
        case 500 : return regla500();
        case 502 : return regla502();
        case 503 : return regla503();
        case 505 : return regla505();
        case 506 : return regla506();
        case 507 : return regla507();
        case 509 : return regla509();
        case 510 : return regla510();
        case 511 : return regla511();
        case 513 : return regla513();
        case 514 : return regla514();
        case 515 : return regla515();
        case 516 : return regla516();
        case 517 : return regla517();
        case 518 : return regla518();
        case 519 : return regla519();
        case 520 : return regla520();
        case 521 : return regla521();
        case 1005 : return regla1005();
        case 1006 : return regla1006();
        case 1015 : return regla1015();
        case 1016 : return regla1016();
        case 1017 : return regla1017();
        case 1018 : return regla1018();
        case 1019 : return regla1019();
        case 1020 : return regla1020();
        case 1021 : return regla1021();
        case 1102 : return regla1102();
        case 1103 : return regla1103();
        case 1107 : return regla1107();
        case 1108 : return regla1108();
        case 1109 : return regla1109();
        case 1110 : return regla1110();
        case 1317 : return regla1317();
        case 1319 : return regla1319();
        case 1320 : return regla1320();
        case 1321 : return regla1321();
        case 1322 : return regla1322();
        case 1324 : return regla1324();
        case 1325 : return regla1325();
        case 1326 : return regla1326();
        case 1327 : return regla1327();
        case 1330 : return regla1330();
        case 1331 : return regla1331();
        case 1332 : return regla1332();
        case 1333 : return regla1333();
        case 1334 : return regla1334();
        case 1335 : return regla1335();
        case 1336 : return regla1336();
        case 1337 : return regla1337();
        case 1338 : return regla1338();
        case 1339 : return regla1339();
        case 1340 : return regla1340();
        case 1341 : return regla1341();
        case 1342 : return regla1342();
        case 1343 : return regla1343();
        case 1344 : return regla1344();
        case 1345 : return regla1345();
        case 1346 : return regla1346();
        case 1347 : return regla1347();
        case 1349 : return regla1349();
        case 1350 : return regla1350();
        case 1351 : return regla1351();
        case 1352 : return regla1352();
        case 1355 : return regla1355();
        case 1356 : return regla1356();
        case 1359 : return regla1359();
        case 1360 : return regla1360();
        case 1361 : return regla1361();
        case 1376 : return regla1376();
        case 1377 : return regla1377();
        case 1378 : return regla1378();
        case 1400 : return regla1400();
        case 1401 : return regla1401();
        case 1402 : return regla1402();
        case 1403 : return regla1403();
        case 1404 : return regla1404();
        case 1405 : return regla1405();
        case 1406 : return regla1406();
        case 1407 : return regla1407();
        case 1410 : return regla1410();
        case 1412 : return regla1412();
        case 1413 : return regla1413();
        case 1414 : return regla1414();
        case 1415 : return regla1415();
        case 1416 : return regla1416();
        case 1417 : return regla1417();
        case 1418 : return regla1418();
        case 1419 : return regla1419();
        case 1421 : return regla1421();
        case 1422 : return regla1422();
        case 1432 : return regla1432();
        case 1433 : return regla1433();
        case 1434 : return regla1434();
        case 1435 : return regla1435();
        case 1436 : return regla1436();
        case 1437 : return regla1437();
        case 1439 : return regla1439();
        case 1444 : return regla1444();
        case 1447 : return regla1447();
        case 1455 : return regla1455();
        case 1456 : return regla1456();
        case 1457 : return regla1457();
        case 1458 : return regla1458();
        case 1459 : return regla1459();
        case 1460 : return regla1460();
        case 1461 : return regla1461();
        case 1462 : return regla1462();
        case 1463 : return regla1463();
        case 1464 : return regla1464();
        case 1465 : return regla1465();
        case 1466 : return regla1466();
        case 1467 : return regla1467();
        case 1468 : return regla1468();
        case 1469 : return regla1469();
        case 1471 : return regla1471();
        case 1472 : return regla1472();
        case 1473 : return regla1473();
        case 1475 : return regla1475();
        case 1476 : return regla1476();
        case 1477 : return regla1477();
        case 1480 : return regla1480();
        case 1482 : return regla1482();
        case 1484 : return regla1484();
        case 1485 : return regla1485();
        case 1486 : return regla1486();
        case 1487 : return regla1487();
        case 1488 : return regla1488();
        case 1489 : return regla1489();
        case 1490 : return regla1490();
        case 1491 : return regla1491();
        case 1492 : return regla1492();
        case 1493 : return regla1493();
        case 1494 : return regla1494();
        case 1495 : return regla1495();
        case 1496 : return regla1496();
        case 1497 : return regla1497();
        case 2000 : return regla2000();
        case 2001 : return regla2001();
        case 2002 : return regla2002();
        case 2003 : return regla2003();
        case 2006 : return regla2006();
        case 2007 : return regla2007();
        case 2008 : return regla2008();
        case 2009 : return regla2009();
        case 2010 : return regla2010();
        case 2011 : return regla2011();
        case 2012 : return regla2012();
        case 2013 : return regla2013();
        case 2014 : return regla2014();
        case 2015 : return regla2015();
        case 2016 : return regla2016();
        case 2017 : return regla2017();
        case 2018 : return regla2018();
        case 2019 : return regla2019();
        case 2020 : return regla2020();
        case 2021 : return regla2021();
        case 2022 : return regla2022();
        case 2023 : return regla2023();
        case 2024 : return regla2024();
        case 2025 : return regla2025();
        case 2026 : return regla2026();
        case 2027 : return regla2027();
        case 2028 : return regla2028();
        case 2029 : return regla2029();
        case 2030 : return regla2030();
        case 2031 : return regla2031();
        case 2032 : return regla2032();
        case 2033 : return regla2033();
        case 2034 : return regla2034();
        case 2035 : return regla2035();
        case 2036 : return regla2036();
        case 2037 : return regla2037();
        case 2038 : return regla2038();
        case 2039 : return regla2039();
        case 2040 : return regla2040();
        case 2041 : return regla2041();
        case 2042 : return regla2042();
        case 2043 : return regla2043();
        case 2044 : return regla2044();
        case 2045 : return regla2045();
        case 2046 : return regla2046();
        case 2047 : return regla2047();
        case 2048 : return regla2048();
        case 2049 : return regla2049();
        case 2050 : return regla2050();
        case 2051 : return regla2051();
        case 2052 : return regla2052();
        case 2053 : return regla2053();
        case 2054 : return regla2054();
        case 2055 : return regla2055();
        case 2056 : return regla2056();
        case 2057 : return regla2057();
        case 2058 : return regla2058();
        case 2059 : return regla2059();
        case 2060 : return regla2060();
        case 2061 : return regla2061();
        // Rules numbered from 100003 to 100008 go through the same switch and are listed last.
        case 100003 : return regla100003();
        case 100004 : return regla100004();
        case 100005 : return regla100005();
        case 100006 : return regla100006();
        case 100007 : return regla100007();
        case 100008 : return regla100008();



        // An unknown number does not throw: a fresh Exception only carries the message "No se
        // encuentra la implementación de la regla " plus the number to mostrarError, and the
        // caller gets false.
        default:
            mostrarError("ejecutaRegla",new Exception("No se encuentra la implementación de la regla " + numRegla));
            return false;
        }
    }
}
