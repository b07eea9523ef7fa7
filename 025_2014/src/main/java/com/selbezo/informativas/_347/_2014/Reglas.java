package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Every rule returns false when anything in it throws. That includes a non-Boolean or null result
 * from ejecutarFuncion being cast to boolean. A detected error returns whatever the "error"
 * function returns, and a clean check returns true.
 */
public class Reglas implements IReglas {

	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

	/**
	 * refMotor must be assigned before the two lookups that use it. Until this runs all fields are
	 * null, so every rule throws, logs and returns false.
	 */
	public void constructor(Object refMotor) {
		Reglas.this.refMotor = (IMotor) refMotor;
		refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) Reglas.this.refMotor.getPuenteDatos();
		refProcesadorReglas = Reglas.this.refMotor.getInterfazParaEjecutarFunciones();
	}
	
	/**
	 * Failures are printed to standard output only and are not rethrown.
	 */
	private void mostrarError(String Funcion, Exception Ex) {
		System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
	}

	public boolean regla100003() {
		try {
			String codigoError="10603";
			// New Boolean(String) is true only for "true" in any letter case. Any other text
			// leaves ret false, so the previous justificante is reset to thirteen zeros. When the
			// flag is true the field keeps its value, because valorAEstablecerDestino stays null.
			boolean ret=refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
			// Only an empty value reaches the error function. A non-empty value yields false
			// without reporting 10603.
			if(ret){
				ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else{
				ret=false;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100003",Ex);
			return false;
		}
	}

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
			// This always writes an empty string to T1_TIPO_SOPORTE. The !ret branch cannot run,
			// because ret is true just before it.
			ret=refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100005",Ex);
			return false;
		}
	}

	public boolean regla100006() {
		try {
			String nif=refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
			String codigoError="11801";
			boolean ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif});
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

	public boolean regla100007() {
		try {
			String telefono=refMotor.obtenerPartidaString("T1_RELACION_TLF");
			String prefijo="0";
			String codigoError="10701";
			// The all-zero phone is excluded here because it also starts with "0". That value is
			// reported only by regla80, with code 10703.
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

	public boolean regla100008() {
		try {
			String codigoError="11204";
			// Thirteen zeros is the "no previous justificante" placeholder written by regla28 and
			// regla30. It never counts as a repeat of T1_JUSTIFICANTE.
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

	public boolean regla23() {
		try {
			String nif=refMotor.obtenerPartidaString("T1_NIF");
			String codigoError="10401";
			// An empty NIF passes this check. The empty case is reported separately by regla77
			// with code 10403.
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

	public boolean regla24() {
		try {
			String nombre=refMotor.obtenerPartidaString("T1_NOMBRE");
			String nif=refMotor.obtenerPartidaString("T1_NIF");
			String codigoError="10501";
			// An empty name is skipped here, because regla78 reports it. A non-empty name fails on
			// bad format. It also fails on a bad personal-name form when the NIF passes nifFisica.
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

	public boolean regla27() {
		try {
			String nombreRelacion=refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
			String codigoError="10801";
			// An empty name is left to regla81. Both the format check and the personal-name check
			// must pass.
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

	public boolean regla29() {
		boolean ret;
		try {
			Object valorAEstablecerDestino=null;
			String campo="T1_SUSTITUTIVA";
			Boolean marcaVerdadera=new Boolean(true);
			Boolean marcaFalsa=new Boolean(false);
			// The two flags are set opposite to each other. A true T1_COMPLEMENTARIA marks
			// T1_SUSTITUTIVA false, and anything else marks it true.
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
		// Once the setst calls complete, the result is always true.
		ret=true;
		return ret;
	}

	public boolean regla30() {
		try {
			Object valorAEstablecerDestino=null;
			String campo="T1_JUSTIFICANTE_ANTERIOR";
			Boolean marcaVerdadera=new Boolean(true);
			Boolean marcaFalsa=new Boolean(false);
			// This shares its target field with regla28. Each rule writes the thirteen-zero
			// placeholder whenever its own flag is not "true", and a true flag writes nothing.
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

	public boolean regla31() {
		boolean ret;
		try {
			Object valorAEstablecerDestino=null;
			String campo="T1_COMPLEMENTARIA";
			Boolean marcaVerdadera=new Boolean(true);
			Boolean marcaFalsa=new Boolean(false);
			// This mirrors regla29 with the roles of the two flags swapped.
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

	public boolean regla32() {
		try {
			String modelo="347";
			String justificanteAnterior=refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			String codigoError="11201";
			// The zero placeholder is accepted without validation. Any other value must be a
			// justificante header for model "347".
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

	public boolean regla33() {
		try {
			String fecha=refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
			Double anioMinimo=new Double(2014);
			Double anioMaximo=new Double(2050);
			String codigoError="91301";
			// Dates must fall in years 2014 to 2050, for example 20140315. The literal "00000000"
			// is also accepted as an unset date.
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

	public boolean regla34() {
		try {
			String firmante=refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
			String codigoError="91401";
			// An empty signer is accepted. A non-empty one must pass both name checks.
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

	public boolean regla40() {
		try {
			String nif=refMotor.obtenerPartidaString("T2_NIF");
			String codigoError="20501";
			// An empty T2_NIF passes this check. Regla82 decides when an empty NIF is an error.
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

	public boolean regla42() {
		try {
			String nif=refMotor.obtenerPartidaString("T2_NIF");
			String nombre=refMotor.obtenerPartidaString("T2_NOMBRE");
			String codigoError="20701";
			// The personal-name check applies only when the NIF passes nifFisica and the name is
			// non-empty. The empty name is reported by regla83.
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

	public boolean regla47() {
		try {
			String nif=refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String codigoError="20601";
			// An empty representative NIF is accepted. Only a non-empty, invalid one reports
			// 20601.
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

	public boolean regla57() {
		try {
			String nombre=refMotor.obtenerPartidaString("T2_NOMBRE");
			String codigoError="20701";
			// This shares code 20701 with regla42. It applies only when both the representative
			// NIF and the name are present.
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

	public boolean regla79() {
		try {
			String codigoError="11203";
			// A replacement or complementary return must carry a real previous justificante. The
			// thirteen-zero placeholder on either flag reports 11203.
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

	public boolean regla82() {
		try {
			String codigoError="20503";
			// This reports 20503 only when both identifiers are empty and the province code is
			// none of "99", "00" or empty.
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

	public boolean regla90() {
		try {
			String codigoError="11102";
			// A return cannot be both complementary and replacement. Each flag counts only when
			// its text is "true".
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

	public boolean regla108() {
		try {
			String campo="T1_ESTADO_REG";
			// The result of comprobarRegistro is ignored. This rule returns false only if the call
			// throws.
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});
			return true;
		}
		catch(Exception Ex) {
			mostrarError("regla108",Ex);
			return false;
		}
	}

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

	public boolean regla112() {
		try {
			String codigoError="10201";
			// This is an exact string match, so padded or differently formatted values report
			// 10201.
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

	public boolean regla113() {
		try {
			String codigoError="10301";
			// The exercise year is fixed to "2014" as an exact string.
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

	public boolean regla118() {
		try {
			String nif=refMotor.obtenerPartidaString("T1_NIF");
			// The result is passed through unchanged, and no error code is reported from here.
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

}
