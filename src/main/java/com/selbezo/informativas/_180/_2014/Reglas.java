package com.selbezo.informativas._180._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * @file Reglas.java
 *
 * @brief Clase con las reglas de validación del modelo
 *
 * Clase donde se implementan todas las reglas de validación del modelo relacionadas
 * con todas las acciones que se han de realizar cuando se activa una regla.
 */

/**
 * @brief Clase com las reglas de validación del modelo
 *
 */
public class Reglas implements IReglas {
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;
 
/**
 * Constructor que recibe un enlace con el motor de validación
 *
 *@param# refMotor Enlace con el moror de validación
 */
    public void constructor(Object refMotor) {
        // refMotor has to be assigned first, because the next two fields are both obtained from
        // it. If the argument is not an IMotor, the cast throws here; nothing in this method
        // catches it.
        this.refMotor=(IMotor)refMotor;
        // This call must run before any rule that stores a value, since every establecerPartida
        // call goes through this field. If constructor was never called, the field is still null,
        // the NullPointerException is caught inside the rule, and the rule returns false.
        this.refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos)this.refMotor.getPuenteDatos(); 
        // Every rule that validates or calls setst goes through this processor. While it is null,
        // each rule fails through its own catch block and returns false.
        this.refProcesadorReglas = this.refMotor.getInterfazParaEjecutarFunciones();
    }
    
    /**
* Muestra Errores de cada regla individual
*
*@param# Funcion Nombre de la función que ha fallado
*@param# Ex Excepción a mostrar
*/
    private void mostrarError(String Funcion,Exception Ex) {
    	// This is the only report of an exception. It goes to standard output and nothing is
    	// rethrown, so the calling engine only ever sees the false that the rule returns after
    	// calling this.
    	System.out.println("Reglas::"+Funcion+" : "+Ex.toString());
    }  

/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_DOM_CODPOSTAL:
 * 1.-No tiene una cadena de longitud 5  
 *
 */
	public boolean regla100001() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL");
			Double Param1 = new Double(5.0);
			String Param2 = "91201";
			boolean ret;
			// cadenaDeLongitud takes the length as a Double, here 5.0. A value of any other
			// length, empty included, raises "91201".
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100001",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_RELACION_TLF:
 * 1.-No tiene una cadena de longitud 9  
 *
 */
	public boolean regla100002() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_RELACION_TLF");
			Double Param1 = new Double(9.0);
			String Param2 = "90701";
			boolean ret;
			// The required length is 9.0. The nine-zero value passes here and is caught by
			// regla80.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100002",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_TIPO_SOPORTE:
 * 1.-Está en blanco  
 *
 */
	public boolean regla100003() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10603";
			boolean ret;
			// Only an exactly empty value raises "10603". Blanks are not trimmed.
			ret = this.refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100003",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE:
 *
 */
	public boolean regla100004() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE");
			String Param1 = "10901";
			boolean ret;
			// The only test is comprobarcabeceraNumeroJustificanteTipo1, with no empty exemption.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1",new Object[] {Param0})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100004",Ex);
			return false;
		}
	}
/**
 * Guarda vacío en el campo T1_TIPO_SOPORTE
 *
 */
	public boolean regla100005() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				// This stores "" every time. The ret checks around it are constant.
				valorAEstablecerDestino = "";
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100005",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_RELACION_TLF:
 *
 */
	public boolean regla100007() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_RELACION_TLF");
			String Param1 = "0";
			String Param2 = "10701";
			boolean ret;
			// Short-circuiting skips empiezaPor for the nine-zero value, which regla80 rejects
			// with its own code. Any other number starting with "0" raises "10701".
			ret = (!this.refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000") && ((Boolean)refProcesadorReglas.ejecutarFuncion("empiezaPor",new Object[] {Param0,Param1})).booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100007",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 *
 */
	public boolean regla100008() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "11204";
			boolean ret;
			// The placeholder of thirteen zeros is excluded before the equality test, so two
			// placeholders never raise "11204" here. regla135 has no such exclusion.
			ret = (!this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000") && this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla100008",Ex);
			return false;
		}
	}
/**
 * Campo T1_ADMON:
 * 1.-Si el campo T1_DELEGACION es distinto de '00' se habilita T1_ADMON, sino se deshabilita; en ambos casos T1_ADMON='000' 
 *
 */
	public boolean regla21() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T1_ADMON";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// Whatever T1_DELEGACION holds, T1_ADMON ends up as "000". The comparison with "00"
			// only chooses between setst true and setst false.
			ret = !this.refMotor.obtenerPartidaString("T1_DELEGACION").equals("00");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "000";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
				valorAEstablecerDestino = "000";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_ADMON",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla21",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_NIF:
 *
 */
	public boolean regla23() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "10401";
			boolean ret;
			// The empty NIF passes here, because regla77 reports that case with its own code
			// "10403".
			ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {Param0})).booleanValue() || this.refMotor.obtenerPartidaString("T1_NIF").equals(""));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla23",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_NOMBRE:
 *
 */
	public boolean regla24() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NOMBRE");
			String Param1 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param2 = "10501";
			boolean ret;
			// An empty name passes, left to regla78. Otherwise the name fails on bad format, or on
			// a physical-person NIF whose name is not a correct physical name. The physical check
			// needs both conditions.
			ret = !this.refMotor.obtenerPartidaString("T1_NOMBRE").equals("") && (!((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {Param0})).booleanValue() || (((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param1})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param0})).booleanValue()));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla24",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_NIF:
 *
 */
	public boolean regla25() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10401";
			boolean ret;
			// This rejects only this exact literal. Every other value goes on to the remaining NIF
			// rules.
			ret = this.refMotor.obtenerPartidaString("T1_NIF").equals("X0000000T");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla25",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_POSTAL:
 *
 */
	public boolean regla26() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL");
			String Param1 = "23501";
			boolean ret;
			// An empty value and "00000" both pass without calling validarCodigoPostal. regla3042
			// raises "23302" for those same two values.
			ret = (this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL").equals("") || this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL").equals("00000") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarCodigoPostal",new Object[] {Param0})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla26",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_RELACION_NOMBRE:
 *
 */
	public boolean regla27() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
			String Param1 = "10801";
			boolean ret;
			// Any non-empty value must pass both the format check and the physical-name check, or
			// "10801" is raised. An empty value is left to regla81.
			ret = !this.refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("") && (!((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {Param0})).booleanValue() || !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param0})).booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla27",Ex);
			return false;
		}
	}
/**
 * Campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-Se habilita T1_JUSTIFICANTE_ANTERIOR y se guarda '0000000000000'  
 *
 */
	public boolean regla28() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean Param1 = new Boolean(true);
			boolean ret;
			// new Boolean(String) is true only for "true" in any case. An empty or other value
			// counts as false.
			ret = new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue();
			// Both branches make the same setst true call and store thirteen zeros, so
			// T1_JUSTIFICANTE_ANTERIOR ends up the same whatever T1_COMPLEMENTARIA holds.
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "0000000000000";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "0000000000000";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla28",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_SUSTITUTIVA:
 * 1.-->Si el campo T1_COMPLEMENTARIA=verdadero, establece campo T1_SUSTITUTIVA a FALSE  
 *
 */
	public boolean regla29() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T1_SUSTITUTIVA";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			boolean ret;
			// Only the setst state of T1_SUSTITUTIVA is changed, not its value. A complementary
			// declaration gets setst false, and anything else gets setst true.
			ret = new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
			}
			ret = true;
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla29",Ex);
			return false;
		}
	}
/**
 * Campo T1_JUSTIFICANTE_ANTERIOR:
 * Sea cual sea el valor de T1_SUSTITUTIVA se habilita campo T1_JUSTIFICANTE_ANTERIOR para introducir datos  
 * y se guarda '0000000000000'
 *
 */
	public boolean regla30() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean Param1 = new Boolean(true);
			boolean ret;
			// As in regla28, both branches make the same setst true call and store thirteen zeros,
			// so T1_SUSTITUTIVA does not change the outcome.
			ret = new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "0000000000000";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "0000000000000";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla30",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_COMPLEMENTURIA:
 * 1.-->Si el campo T1_SUSTITUTIVA=verdadero, establece campo T1_COMPLEMENTARIA a FALSE  
 *
 */
	public boolean regla31() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T1_COMPLEMENTARIA";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			boolean ret;
			// This is the mirror of regla29. A substitutive declaration gets setst false on
			// T1_COMPLEMENTARIA, and the field's value is never written.
			ret = new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
			}
			ret = true;
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla31",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.->Si el cambo T1_JUSTIFICANTE_ANTERIOR no tiene el valor '0000000000000' y no es
 * un número de justificante válido con cabecera '180' 
 *
 */
	public boolean regla32() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			String Param1 = "180";
			String Param2 = "11201";
			boolean ret;
			// && binds tighter than ||, so thirteen zeros pass without any further check. Any
			// other value must pass both comprobarNumeroJustificante and the "180" header check.
			// Param1 comes before the receipt number in the header call.
			ret = (this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000") || ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarNumeroJustificante",new Object[] {Param0})).booleanValue() && ((Boolean)refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante",new Object[] {Param1,Param0})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla32",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_PRESENTACION_FECHA:
 *
 */
	public boolean regla33() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
			Double Param1 = new Double(2014.0);
			Double Param2 = new Double(2050.0);
			String Param3 = "91301";
			boolean ret;
			// The year bounds 2014 and 2050 go to validarFecha. The eight-zero value passes
			// without validation.
			ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("validarFecha",new Object[] {Param0,Param1,Param2})).booleanValue() || this.refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000"));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param3})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla33",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_PRESENTACION_FIRMANTE:
 *
 */
	public boolean regla34() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
			String Param1 = "91401";
			boolean ret;
			// This uses the same pair of checks as regla27, applied to the signer. An empty signer
			// passes.
			ret = !this.refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals("") && (!((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {Param0})).booleanValue() || !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param0})).booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla34",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF_REPRESENTANTE:
 *
 */
	public boolean regla35() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String Param1 = this.refMotor.obtenerPartidaString("T2_NOMBRE");
			String Param2 = "20701";
			boolean ret;
			// Every test must hold: a non-empty representative that is not physical, and a
			// non-empty T2_NOMBRE that fails the physical-name check.
			ret = (!this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && (!((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param0})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param1})).booleanValue() && !this.refMotor.obtenerPartidaString("T2_NOMBRE").equals("")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla35",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 *
 */
	public boolean regla36() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			String Param1 = "11201";
			boolean ret;
			// This only applies to substitutive declarations. Thirteen zeros are exempt here and
			// are caught by regla79 instead.
			ret = (new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue() && (!((Boolean)refProcesadorReglas.ejecutarFuncion("compruebaAnterioryComplementaria",new Object[] {Param0})).booleanValue() && !this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla36",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NOMBRE:
 *
 */
	public boolean regla37() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NOMBRE");
			String Param1 = "20701";
			boolean ret;
			// The name is only checked when a representative is present. regla39 evaluates the
			// same condition with the same code.
			ret = (!this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && (!((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param0})).booleanValue() && !this.refMotor.obtenerPartidaString("T2_NOMBRE").equals("")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla37",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI el campo T1_COMPLEMENTARIA = verdadero 
 * 2.-SI el campo T1_COMPLEMENTARIA = falso 
 *
 */
	public boolean regla38() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// This sets the setst state of T1_JUSTIFICANTE_ANTERIOR from T1_COMPLEMENTARIA without
			// writing any value. regla46 does the same from T1_SUSTITUTIVA, so whichever runs
			// later wins.
			ret = new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
			}
			ret = true;
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla38",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NOMBRE:
 *
 */
	public boolean regla39() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NOMBRE");
			String Param1 = "20701";
			boolean ret;
			// This condition and error code are identical to regla37.
			ret = (!this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && (!((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param0})).booleanValue() && !this.refMotor.obtenerPartidaString("T2_NOMBRE").equals("")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla39",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF:
 *
 */
	public boolean regla40() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = "20501";
			boolean ret;
			// Unlike regla1005, an empty T2_NIF is not exempt, so it rests entirely on what
			// nifValido says for "".
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {Param0})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla40",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF:
 *
 */
	public boolean regla41() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = "20602";
			boolean ret;
			// This raises "20602" for a non-empty, non-physical T2_NIF that still has a
			// representative. regla42 clears the representative in exactly that case, so this only
			// fires if the field was filled by some other path.
			ret = (!this.refMotor.obtenerPartidaString("T2_NIF").equals("") && (!((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param0})).booleanValue() && !this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla41",Ex);
			return false;
		}
	}
/**
 * Campo T2_NIF_REPRESENTANTE:
 * 1.-Si T2_NIF no es vacío ni de persona física se deshabilita T2_NIF_REPRESENTANTE y se vacía, sino se habilita  
 *
 */
	public boolean regla42() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = "T2_NIF_REPRESENTANTE";
			Boolean Param2 = new Boolean(false);
			Boolean Param3 = new Boolean(true);
			boolean ret;
			// Short-circuiting means nifFisica is only called for a non-empty T2_NIF.
			ret = (!this.refMotor.obtenerPartidaString("T2_NIF").equals("") && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param0})).booleanValue());
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param2});
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param3});
			}
			ret = true;
			// valorAEstablecerDestino stays null in the setst true branch, so the representative's
			// current value is kept. Only the non-physical branch clears it to "".
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla42",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF:
 *
 */
	public boolean regla43() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20501";
			boolean ret;
			// This compares against the same literal as regla25, applied to T2_NIF.
			ret = this.refMotor.obtenerPartidaString("T2_NIF").equals("X0000000T");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla43",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF,T2_NOMBRE:
 *
 */
	public boolean regla44() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = this.refMotor.obtenerPartidaString("T2_NOMBRE");
			String Param2 = "20701";
			boolean ret;
			// && binds tighter than ||, so this reads (T2_NIF non-empty and not physical) or (name
			// not a correct physical name and name non-empty). Either half alone raises "20701".
			// The empty-NIF test only guards the first half.
			ret = (!this.refMotor.obtenerPartidaString("T2_NIF").equals("") && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param0})).booleanValue() || !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param1})).booleanValue() && !this.refMotor.obtenerPartidaString("T2_NOMBRE").equals(""));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla44",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI el campo T1_COMPLEMENTARIA -verdadero 
 *
 */
	public boolean regla45() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			String Param1 = "11201";
			boolean ret;
			// This is the same test as regla36, driven by T1_COMPLEMENTARIA, and it raises the
			// same code "11201".
			ret = (new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue() && (!((Boolean)refProcesadorReglas.ejecutarFuncion("compruebaAnterioryComplementaria",new Object[] {Param0})).booleanValue() && !this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla45",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI el campo T1_SUSTITUTIVA -verdadero 
 *
 */
	public boolean regla46() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// Only setst is changed here, and the value is never written. See regla38 for the same
			// field driven by T1_COMPLEMENTARIA.
			ret = new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
			}
			ret = true;
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla46",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF_REPRESENTANTE:
 *
 */
	public boolean regla47() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String Param1 = "20601";
			boolean ret;
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {Param0})).booleanValue() || Param0.equals("");
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla47",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF_REPRESENTANTE:
 *
 */
	public boolean regla51() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20601";
			boolean ret;
			// This compares against the same literal as regla25, applied to the representative's
			// NIF.
			ret = this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("X0000000T");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla51",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF_REPRESENTANTE:
 * 1.-SI T2_NIF -'' Bloquear campo T2_NIF_REPRESENTANTE y guardar vacío en el  
 *
 */
	public boolean regla76() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_NIF_REPRESENTANTE";
			Boolean Param1 = new Boolean(false);
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T2_NIF").equals("");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "";
			}else{
				valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla76",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_NIF:
 * 1.-SI T1_NIF='' 
 *
 */
	public boolean regla77() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10403";
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T1_NIF").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla77",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_NOMBRE:
 * 1.-SI T1_NOMBRE='' 
 *
 */
	public boolean regla78() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10503";
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T1_NOMBRE").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla78",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI el campo T1_SUSTITUTIVA 
 *
 */
	public boolean regla79() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "11203";
			boolean ret;
			// A substitutive declaration that still has the placeholder of thirteen zeros raises
			// "11203". regla36 skips that placeholder, so it relies on this rule.
			ret = (new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue() && this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla79",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_RELACION_TLF:
 * 1.-SI T1_RELACION_TLF=000000000 
 *
 */
	public boolean regla80() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10703";
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla80",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_RELACION_NOMBRE:
 * 1.-SI T1_RELACION_NOMBRE='' 
 *
 */
	public boolean regla81() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10803";
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla81",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF:
 * 1.-SI T2_NIF='' 
 *
 */
	public boolean regla82() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20503";
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T2_NIF").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla82",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NOMBRE:
 * 1.-SI T2_NOMBRE='' 
 *
 */
	public boolean regla83() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20703";
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T2_NOMBRE").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla83",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI la longitud es distinta de 13 
 *
 */
	public boolean regla84() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			Double Param1 = new Double(13.0);
			String Param2 = "11202";
			boolean ret;
			// The required length is 13, the same as the placeholder of thirteen zeros, which
			// therefore passes.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla84",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_COMPLEMENTARIA,T1_SUSTITUTIVA:
 * 1.-SI T1_COMPLEMENTARIA verdadero - T1_SUSTITUTIVA verdadero 
 *
 */
	public boolean regla90() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "11102";
			boolean ret;
			// Both flags set to "true" at once raise "11102". Either one alone passes here.
			ret = (new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue() && new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla90",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_COMPLEMENTARIA,T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI T1_COMPLEMENTARIA verdadero y T1_JUSTIFICANTE_ANTERIOR distinto de '0000000000000' y de vacío 
 *
 */
	public boolean regla91() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "11202";
			boolean ret;
			// An empty previous receipt is exempt along with thirteen zeros. Any other value on a
			// complementary declaration raises "11202".
			ret = (new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue() && (!this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000") && !this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla91",Ex);
			return false;
		}
	}
/**
 * Comprueba el registro del campo T1_ESTADO_REG; la regla siempre se cumple 
 *
 */
	public boolean regla108() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "T1_ESTADO_REG";
			// The result of comprobarRegistro is discarded. The rule returns true unless the call
			// throws.
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[] {Param0});
			return true;
		}
		catch(Exception Ex) {
			mostrarError("regla108",Ex);
			return false;
		}
	}
/**
 * Comprueba el registro del campo T2_ESTADO_REG; la regla siempre se cumple 
 *
 */
	public boolean regla109() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "T2_ESTADO_REG";
			// This follows the same pattern as regla108, on T2_ESTADO_REG.
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[] {Param0});
			return true;
		}
		catch(Exception Ex) {
			mostrarError("regla109",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_MODELO:
 * 1.-SI T1_MODELO!='180' 
 *
 */
	public boolean regla112() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10201";
			boolean ret;
			// This is an exact string match, so "180" with padding or other characters raises
			// "10201".
			ret = !this.refMotor.obtenerPartidaString("T1_MODELO").equals("180");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla112",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_EJERCICIO:
 * 1.-SI T1_EJERCICIO!='2014' 
 *
 */
	public boolean regla113() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10301";
			boolean ret;
			// The year is compared as text, so "2014" must match exactly. regla297 stores exactly
			// this value.
			ret = !this.refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2014");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla113",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_MODELO:
 * 1.-SI T2_MODELO!='180' 
 *
 */
	public boolean regla114() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20201";
			boolean ret;
			// This is the T2 counterpart of regla112, with code "20201".
			ret = !this.refMotor.obtenerPartidaString("T2_MODELO").equals("180");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla114",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_EJERCICIO:
 * 1.-SI T2_EJERCICIO!='2014' 
 *
 */
	public boolean regla115() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20301";
			boolean ret;
			// This is the T2 counterpart of regla113, with code "20301", which regla3010 and
			// regla3020 also raise.
			ret = !this.refMotor.obtenerPartidaString("T2_EJERCICIO").equals("2014");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla115",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_NIF:
 *
 */
	public boolean regla118() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			boolean ret;
			// The function's result is returned as is, and this rule raises no error of its own.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2",new Object[] {Param0})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = false;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla118",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_DOM_SG:
 * 1.-El valor es distinto de vacío y no existe en el fichero auxiliar 
 *
 */
	public boolean regla120() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Siglas";
			String Param1 = this.refMotor.obtenerPartidaString("T1_DOM_SG");
			String Param2 = "90701";
			boolean ret;
			// An empty value passes without any lookup. Otherwise it must appear in the "Siglas"
			// auxiliary table. The code "90701" is also raised by regla100002.
			ret = this.refMotor.obtenerPartidaString("T1_DOM_SG").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla120",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_DELEGACION:
 * 1.-El valor es distinto de vacío y no existe en el fichero auxiliar 
 *
 */
	public boolean regla123() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Delegacion";
			String Param1 = this.refMotor.obtenerPartidaString("T1_DELEGACION");
			String Param2 = "90501";
			boolean ret;
			// An empty delegation passes without a lookup. regla2510 still requires length 2, so
			// an empty value fails there.
			ret = this.refMotor.obtenerPartidaString("T1_DELEGACION").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla123",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_DELEGACION,T1_ADMON:
 * 1.-T1_ADMON es distinto de '000' y no existe en el fichero auxiliar 
 *
 */
	public boolean regla125() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Delegacion";
			String Param1 = "Administracion";
			String Param2 = this.refMotor.obtenerPartidaString("T1_DELEGACION");
			// This builds the combined key by plain concatenation. For example, delegation "08"
			// and administration "123" give "08123", five characters when regla2510 and regla2515
			// hold. It is passed as the related key, and the delegation alone is the parent key.
			String Param3 = this.refMotor.obtenerPartidaString("T1_DELEGACION")+this.refMotor.obtenerPartidaString("T1_ADMON");
			String Param4 = "90601";
			boolean ret;
			// The administration value "000" skips the auxiliary-file lookup altogether, so it
			// always passes. This matches regla21, which stores "000" whichever way T1_DELEGACION
			// compares.
			ret = this.refMotor.obtenerPartidaString("T1_ADMON").equals("000") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada",new Object[] {Param0,Param1,Param2,Param3})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param4})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla125",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_DOM_CODPROVINCIA:
 * 1.-El valor es distinto de vacío y no existe en el fichero auxiliar 
 *
 */
	public boolean regla127() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Provincias1";
			String Param1 = this.refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA");
			String Param2 = "91101";
			boolean ret;
			// Empty skips the lookup into "Provincias1". regla2500 separately requires length 2.
			ret = this.refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla127",Ex);
			return false;
		}
	}
/**
 * Campo T1_ESTADO_REG:
 * 1.-T1_ESTADO_REG=0 
 *
 */
	public boolean regla131() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				// The state is stored as an Integer, not as text.
				valorAEstablecerDestino = new Integer (0);
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla131",Ex);
			return false;
		}
	}
/**
 * Campo T2_ESTADO_REG:
 * 1.-T2_ESTADO_REG=0 
 *
 */
	public boolean regla132() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				// This stores the same Integer 0 as regla131, on the T2 record.
				valorAEstablecerDestino = new Integer (0);
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla132",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI T1_JUSTIFICANTE = T1_JUSTIFICANTE_ANTERIOR 
 *
 */
	public boolean regla135() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "11205";
			boolean ret;
			// Unlike regla100008, this raises "11205" even when both fields hold thirteen zeros.
			ret = this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE"));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla135",Ex);
			return false;
		}
	}
/**
 * Campo T1_JUSTIFICANTE:
 * 1.-Genera el número de justificante para el modelo 180, el T1_NIF y el ejercicio 2014 
 *
 */
	public boolean regla149() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "180";
			String Param1 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param2 = "2014";
			boolean ret = true;
			if (ret) {
				// If generaNumeroJustificante returns null, nothing is written and the rule still
				// returns true. If it returns something other than a String, the cast throws and
				// the rule returns false.
				valorAEstablecerDestino = (String)refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante",new Object[] {Param0,Param1,Param2});
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla149",Ex);
			return false;
		}
	}
/**
 * Campo T1_CODADMON:
 * 1.-SI T1_ADMON!=='000' T1_CODADMON=T1_DELEGACION+T1_ADMON
 * 2.-SI T1_ADMON='000' T1_CODADMON=00000 
 *
 */
	public boolean regla150() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret;
			ret = !this.refMotor.obtenerPartidaString("T1_ADMON").equals("000");
			if (ret) {
				// The code is the concatenation of delegation and administration, for example "08"
				// + "123" = "08123". When T1_ADMON is "000", the fixed "00000" is stored instead,
				// so the result has five characters in both branches when the parts have their
				// checked lengths.
				valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_DELEGACION")+this.refMotor.obtenerPartidaString("T1_ADMON");
			}else{
				valorAEstablecerDestino = "00000";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_CODADMON",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla150",Ex);
			return false;
		}
	}
/**
 * Campo T2_NIF_DECLARANTE:
 * 1.-GUARDA T1_NIF EN el campo 
 *
 */
	public boolean regla153() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				// This copies T1_NIF into every evaluated T2 record. A null from
				// obtenerPartidaString is skipped by the null check below.
				valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_NIF");
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla153",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_NIF:
 * 1.-SI T1_NIF no tiene ninguna entrada de perceptor 
 *
 */
	public boolean regla154() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "10499";
			boolean ret;
			// This raises "10499" only when the declarant has zero type-2 records. Any positive
			// count passes. The Integer count is compared against a Double 0.0 through
			// EvaluarOperacion.
			ret = Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[] {Param0}),new Double(0.0),"=").booleanValue();
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla154",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI no es sustitutiva ni complementaria y T1_JUSTIFICANTE_ANTERIOR distinto de '0000000000000' 
 *
 */
	public boolean regla155() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "11202";
			String Param1 = "VALI";
			Boolean Param2 = new Boolean(true);
			boolean ret;
			// All three tests must hold. An empty T1_SUSTITUTIVA or T1_COMPLEMENTARIA counts as
			// not "true", and then only a previous receipt other than thirteen zeros triggers the
			// error.
			ret = (!new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue() && !new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue() && !this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
				// This runs after "error" is raised, and its own result is ignored.
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param2});
				// new Boolean("") is always false, because only the text "true" (in any case)
				// parses as true. The rule therefore fails after raising the error, whatever
				// "error" returned. The setst call on "VALI" still runs first.
				ret = new Boolean("");
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla155",Ex);
			return false;
		}
	}
/**
 * Campo T1_PAPEL:
 * 1.-SI T1_ADMON no es 850 ni 950 y T1_NIF no es mercantil se habilita T1_PAPEL y se guarda vacío
 * 2.-En otro caso se deshabilita T1_PAPEL y se guarda "EPP01" 
 *
 */
	public boolean regla156() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "T1_PAPEL";
			Boolean Param2 = new Boolean(true);
			Boolean Param3 = new Boolean(false);
			boolean ret;
			// The field gets setst true and an empty value only when T1_ADMON is neither "850" nor
			// "950" and the NIF is not mercantile. Any one of those failing takes the setst false
			// branch and stores "EPP01".
			ret = !this.refMotor.obtenerPartidaString("T1_ADMON").equals("850") && !this.refMotor.obtenerPartidaString("T1_ADMON").equals("950") && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifMercantil",new Object[] {Param0})).booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param2});
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param3});
				valorAEstablecerDestino = "EPP01";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla156",Ex);
			return false;
		}
	}
/**
 * Campo T1_JUSTIFICANTE_ANTERIOR:
 * 1.-SI no es sustitutiva ni complementaria y T1_JUSTIFICANTE_ANTERIOR distinto de '0000000000000' se habilita y se vacía el campo 
 *
 */
	public boolean regla157() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean Param1 = new Boolean(true);
			boolean ret;
			ret = (!new Boolean(this.refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue() && !new Boolean(this.refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue() && !this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"));
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "";
			}else{
				valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla157",Ex);
			return false;
		}
	}
/**
 * Campo D_PAPEL:
 * 1.-SI D_PAPEL Y T1_PAPEL VACIO D_PAPEL=TRUE Y EL CAMPO -> PAPEL= "" Sino D_PAPEL=FALSE Y EL CAMPO -> PAPEL="EPP01" 
 *
 */
	public boolean regla159() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "D_PAPEL";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// Both fields must be empty for setst true and an empty value. Otherwise the marker
			// "EPP01" is stored. regla3016 writes "EII02" to the same field under the same test.
			ret = this.refMotor.obtenerPartidaString("D_PAPEL").equals("") && this.refMotor.obtenerPartidaString("T1_PAPEL").equals("");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
				valorAEstablecerDestino = "EPP01";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("D_PAPEL",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla159",Ex);
			return false;
		}
	}
/**
 * Campo T1_TIPO_SOPORTE:
 * 1.-TODOS SE GUARDAN C 
 *
 */
	public boolean regla163() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				// This stores "C" unconditionally. regla164 stores "T", and regla100005, regla294,
				// regla298 and regla1317 store "", so the last one run sets the value.
				valorAEstablecerDestino = "C";
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla163",Ex);
			return false;
		}
	}
/**
 * Campo T1_TIPO_SOPORTE:
 * 1.-TODOS SE GUARDAN T=Telemático 
 *
 */
	public boolean regla164() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				// This stores "T" unconditionally. regla1400 accepts only "C", "T" and "".
				valorAEstablecerDestino = "T";
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla164",Ex);
			return false;
		}
	}
/**
 * Campo T1_TOTAL_PERCEPTORES:
 * 1.-Guarda el total de registros de tipo 2 del declarante 
 *
 */
	public boolean regla263() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			boolean ret = true;
			if (ret) {
				// The cast requires totalTipo2 to return an Integer, or the rule returns false.
				// regla1029 stores the same value.
				valorAEstablecerDestino = (Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2",new Object[] {Param0});
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERCEPTORES",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla263",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_TOTAL_PERCEPTORES:
 * 1.-Es menor que el total de registros de tipo 2 
 *
 */
	public boolean regla264() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "11309";
			boolean ret;
			// This raises an error when the real type-2 count is greater than the stored header
			// total. regla265 covers the opposite case, so together they require the two to be
			// equal. For example, 5 records against a stored 4 fails here, and 3 against 4 fails
			// there. An empty T1_TOTAL_PERCEPTORES makes new Integer throw, and the rule returns
			// false.
			ret = ((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2",new Object[] {Param0})).intValue()>new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES")).intValue();
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla264",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_TOTAL_PERCEPTORES:
 * 1.-Es mayor que el total de registros de tipo 2 
 *
 */
	public boolean regla265() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "11310";
			boolean ret;
			// This is the mirror of regla264. A stored total larger than the actual type-2 count
			// raises "11310", and equal values pass both rules.
			ret = ((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2",new Object[] {Param0})).intValue()<new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES")).intValue();
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla265",Ex);
			return false;
		}
	}
/**
 * Campo T1_NIF:
 * 1.-Cambia el NIF de los registros de tipo 2 por el T1_NIF 
 *
 */
	public boolean regla290() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			boolean ret = true;
			if (ret) {
				// The function's Boolean becomes the rule result. No error code is raised here.
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1",new Object[] {Param0})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla290",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_NIF:
 * 1.-Existe alguna entrada de perceptor cuyo Nif perceptor sea igual al nif del declarante 
 *
 */
	public boolean regla291() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "10490";
			boolean ret;
			// Any positive count of type-2 records whose NIF matches the declarant's raises
			// "10490". A count of zero passes.
			ret = Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2",new Object[] {Param0}),new Double(0.0),"G").booleanValue();
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla291",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_NIF_:
 *
 */
	public boolean regla292() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "10491";
			boolean ret;
			// puedoRepetirNifTipo1 is checked first, and short-circuiting skips the count entirely
			// when repetition is allowed. An empty T1_NIF also skips it. Only a count above 1 for
			// the declarant's NIF raises "10491".
			ret = !((Boolean)refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1",new Object[] {})).booleanValue() && !this.refMotor.obtenerPartidaString("T1_NIF").equals("") && Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante",new Object[] {Param0}),new Double(1.0),"G").booleanValue();
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla292",Ex);
			return false;
		}
	}
/**
 * Campo T1_TIPO_SOPORTE:
 * 1.-GUARDAR VACIO 
 *
 */
	public boolean regla294() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = "";
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla294",Ex);
			return false;
		}
	}
/**
 * Campo T1_ESTADO_REG:
 * 1.-T1_ESTADO_REG=9 
 *
 */
	public boolean regla295() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				// The value 9 is stored as an Integer, matching the type used by regla131.
				valorAEstablecerDestino = new Integer (9);
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla295",Ex);
			return false;
		}
	}
/**
 * Campo T1_EJERCICIO:
 * 1.-T1_EJERCICIO=2014 
 *
 */
	public boolean regla297() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = "2014";
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla297",Ex);
			return false;
		}
	}
/**
 * Campo T1_TIPO_SOPORTE:
 * 1.-T1_TIPO_SOPORTE='' 
 *
 */
	public boolean regla298() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = "";
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla298",Ex);
			return false;
		}
	}
/**
 * Campo T2_EJERCICIO:
 * 1.-GUARDA EJERCICIO=2014 en los registros de tipo 2 del declarante 
 *
 */
	public boolean regla299() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "2014";
			boolean ret = true;
			if (ret) {
				// The function's Boolean becomes the rule result, with the year passed as the text
				// "2014".
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2",new Object[] {Param0,Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla299",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_IMP_BASE_RET_ING_CTA:
 * 1.-|TOTAL BASES TI2 - TOTAL BASES TIPO 1| > 1 
 *
 */
	public boolean regla302() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			// This is the type-2 total minus the declared type-1 base. For example, totalBase
			// 1002.50 and a field value of 1000.00 give 2.50. If the field is empty or not
			// numeric, new Double throws before any comparison, and the rule returns false without
			// raising "11411".
			Double Param1 = Operaciones.realizarRestaDobles((Double)refProcesadorReglas.ejecutarFuncion("totalBase",new Object[] {Param0}),new Double(this.refMotor.obtenerPartidaString("T1_IMP_BASE_RET_ING_CTA")));
			String Param2 = "11411";
			boolean ret;
			// Only the size of the difference matters, so the sign does not. A gap of 0.80 either
			// way passes. A gap of 2.50 in either direction is above 1 and raises the error. The
			// tolerance of 1 lets small rounding differences between the per-record sum and the
			// header total through.
			ret = Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[] {Param1}),new Double(1.0),"G").booleanValue();
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla302",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T1_RET_E_ING_CTA:
 * 1.-|TOTAL RETENCIONES TI2 - TOTAL RETENCIONES TIPO 1| > 1 
 *
 */
	public boolean regla303() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			// This follows the same pattern as regla302, but for retentions. For example,
			// totalRetenciones 190.00 against a declared 189.40 gives 0.60, which stays within the
			// tolerance of 1 tested below.
			Double Param1 = Operaciones.realizarRestaDobles((Double)refProcesadorReglas.ejecutarFuncion("totalRetenciones",new Object[] {Param0}),new Double(this.refMotor.obtenerPartidaString("T1_RET_E_ING_CTA")));
			String Param2 = "11511";
			boolean ret;
			// The absolute value makes the check symmetric. A total that is 1.50 higher or 1.50
			// lower than T1_RET_E_ING_CTA raises "11511" either way.
			ret = Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[] {Param1}),new Double(1.0),"G").booleanValue();
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla303",Ex);
			return false;
		}
	}
/**
 * Esta función de comprobación establecerá como "error" si el valor del
 * campo T2_ESTADO_REG:
 *
 */
	public boolean regla404() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "T2_ESTADO_REG";
			boolean ret;
			// The result passes straight through with no error code.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning",new Object[] {Param0})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = false;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla404",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo F_T2_NIF:
 *
 */
	public boolean regla1005() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("F_T2_NIF");
			String Param1 = "20501";
			boolean ret;
			// An empty search NIF passes. Any other value must satisfy nifValido.
			ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {Param0})).booleanValue() || this.refMotor.obtenerPartidaString("F_T2_NIF").equals(""));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1005",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo F_T2_NIF_REPRESENTANTE:
 *
 */
	public boolean regla1006() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE");
			String Param1 = "20601";
			boolean ret;
			// The empty test comes first, so nifValido is never called with "".
			ret = (this.refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {Param0})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1006",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_RET_E_ING_CTA,T2_REF_CATASTRAL:
 * 1.-T2_IMP_BASE_RET_E_ING_CTA = 0, T2_RET_E_ING_CTA = 0 y  T2_REF_CATASTRAL vacío 
 *
 */
	public boolean regla1014() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21003";
			boolean ret;
			// This raises an error only when the base is 0, the retention is 0 and there is no
			// cadastral reference, all three at once. regla1024 and regla3052 raise the same code
			// "21003" for other combinations.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"=").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"=").booleanValue() && this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals(""));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1014",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo F_T1_NIF:
 *
 */
	public boolean regla1015() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("F_T1_NIF");
			String Param1 = "10401";
			boolean ret;
			// This is the T1 search counterpart of regla1005, raising "10401" like regla23.
			ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {Param0})).booleanValue() || this.refMotor.obtenerPartidaString("F_T1_NIF").equals(""));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1015",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_EJERCICIO_DEVENGO:
 * 1.-Si es distinto de 0 Y Menor de 1950 O Mayor de 2013 
 *
 */
	public boolean regla1016() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21301";
			boolean ret;
			// Here the range test is wrapped in its own parentheses, and the upper bound is 2013
			// rather than the 2014 used by regla3010 and regla3020. A zero passes, 1950–2013 pass,
			// and 2014 raises "21301". An empty field makes new Integer throw, so the rule returns
			// false.
			ret = Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")).intValue(),new Double(0.0),"!").booleanValue() && (Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")).intValue(),new Double(1950.0),"L").booleanValue() || Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")).intValue(),new Double(2013.0),"G").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1016",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_COD_PROVINCIA:
 * 1.-Si T2_COD_PROVINCIA vacío o 00 
 *
 */
	public boolean regla1017() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20803";
			boolean ret;
			// This raises "20803" for "00" or an empty value. regla1018 lets those same values
			// pass, so each case is reported only once.
			ret = (this.refMotor.obtenerPartidaString("T2_COD_PROVINCIA").equals("00") || this.refMotor.obtenerPartidaString("T2_COD_PROVINCIA").equals(""));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1017",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_COD_PROVINCIA:
 * 1.-T2_COD_PROVINCIA distinto de 00 y de vacío Y NO EXISTA EN EL FICHERO AUXILIAR 
 *
 */
	public boolean regla1018() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Provincias1";
			String Param1 = this.refMotor.obtenerPartidaString("T2_COD_PROVINCIA");
			String Param2 = "20801";
			boolean ret;
			// "00" and empty skip the lookup in "Provincias1". Any other value must be listed
			// there.
			ret = (this.refMotor.obtenerPartidaString("T2_COD_PROVINCIA").equals("00") || this.refMotor.obtenerPartidaString("T2_COD_PROVINCIA").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1018",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_MODALIDAD:
 * 1.-T2_MODALIDAD = 0 o vacío 
 *
 */
	public boolean regla1019() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20903";
			boolean ret;
			// Here the placeholder is the single character "0". "00" is not treated the same way.
			ret = (this.refMotor.obtenerPartidaString("T2_MODALIDAD").equals("") || this.refMotor.obtenerPartidaString("T2_MODALIDAD").equals("0"));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1019",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_MODALIDAD:
 * 1.-T2_MODALIDAD distinto de 0 y de vacío Y NO EXISTA EN EL FICHERO AUXILIAR 
 *
 */
	public boolean regla1020() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Modalidad";
			String Param1 = this.refMotor.obtenerPartidaString("T2_MODALIDAD");
			String Param2 = "20901";
			boolean ret;
			// The same placeholders as regla1019 skip the "Modalidad" lookup.
			ret = (this.refMotor.obtenerPartidaString("T2_MODALIDAD").equals("") || this.refMotor.obtenerPartidaString("T2_MODALIDAD").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1020",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_EJERCICIO_DEVENGO:
 * 1.-Si T2_IMP_BASE_RET_E_ING_CTA menor de 0 y T2_EJERCICIO_DEVENGO = 0 
 *
 */
	public boolean regla1021() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21001";
			boolean ret;
			// A negative base is only accepted when T2_EJERCICIO_DEVENGO is non-zero. An empty
			// year makes new Integer throw, and the rule returns false.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"L").booleanValue() && Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")).intValue(),new Double(0.0),"=").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1021",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_NIF,T2_RETENCION:
 * 1.-Si T2_IMP_BASE_RET_E_ING_CTA mayor que cero y T2_NIF EMPIECE POR ABCDFPQRSU  y porcentaje de retencion diferente de 0 y de 10,5  y de 19  y de 21 y de 9,5    
 *
 */
	public boolean regla1022() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = "21102B";
			boolean ret;
			// Positive bases for NIFs accepted by empiezaPorABCDFPQRSU may only carry the rates 0,
			// 9.5, 10.5, 19 or 21. Each rate is compared by exact equality on a double, so 10.50
			// parses to the same value as 10.5, but 10.49 fails. A base of 0 or below skips the
			// rate list.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"G").booleanValue() && ((Boolean)refProcesadorReglas.ejecutarFuncion("empiezaPorABCDFPQRSU",new Object[] {Param0})).booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(0.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(10.5),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(19.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(21.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(9.5),"!").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1022",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_NIF,T2_RETENCION:
 * 1.-T2_IMP_BASE_RET_E_ING_CTA maor que cero y (T2_NIF es una física O es AtribucionDeRentas) y porcentaje de retencion diferente de 21 y de 10,5 y de cero  
 *
 */
	public boolean regla1023() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = "21102A";
			boolean ret;
			// For a positive base with a physical-person or income-attribution NIF, only the rates
			// 0, 10.5 and 21 pass. The two NIF tests are ORed inside their own parentheses, so
			// either one is enough to apply the rate list.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"G").booleanValue() && (((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param0})).booleanValue() || ((Boolean)refProcesadorReglas.ejecutarFuncion("esAtribucionRentas",new Object[] {Param0})).booleanValue()) && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(21.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(10.5),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(0.0),"!").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1023",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_REF_CATASTRAL,T2_RET_E_ING_CTA:
 * 1.-T2_IMP_BASE_RET_E_ING_CTA = 0 y T2_REF_CATASTRAL no vacío y T2_RET_E_ING_CTA mayor que 0 
 *
 */
	public boolean regla1024() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21003";
			boolean ret;
			// A zero base with a non-empty cadastral reference and a positive retention raises
			// "21003". With an empty reference, regla3052 is the rule that applies instead.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"=").booleanValue() && !this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals("") && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"G").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1024",Ex);
			return false;
		}
	}
/**
 * Campo T2_RET_E_ING_CTA,T2_IMP_BASE_RET_E_ING_CTA,T2_RETENCION:
 * 1.-Guardar en T2_RET_E_ING_CTA (T2_IMP_BASE_RET_E_ING_CTA*RETENCION)/100 habilitando entrada campo siempre y cuando T2_IMP_BASE_RET_E_ING_CTA sea mayor de 0 
 *
 */
	public boolean regla1025() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_RET_E_ING_CTA";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret;
			ret = Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"H").booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				// The computed retention is base × percentage / 100. For example, a base of 1000
				// at 19 gives 1000 × 19 = 19000, and 19000 / 100 = 190.0, stored as a Double. If
				// T2_RETENCION is empty or not numeric, the parse throws, nothing is stored, and
				// the rule returns false.
				valorAEstablecerDestino = ((Double)Operaciones.realizarDivisionDobles(((Double)Operaciones.realizarMultiplicacionDobles((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),(new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue())).doubleValue(),(new Double(100.0)).doubleValue()));
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
				// In the other branch the retention field gets setst false and is forced to 0.0,
				// so a stale amount never survives once the base condition stops holding.
				valorAEstablecerDestino = new Double(0.0);
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_RET_E_ING_CTA",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1025",Ex);
			return false;
		}
	}
/**
 * Campo T2_IMP_BASE_RET_E_ING_CTA,T2_EJERCICIO_DEVENGO:
 * 1.-En el caso que el T2_IMP_BASE_RET_E_ING_CTA sea menor de 0 Y el T2_EJERCICIO_DEVENGO=0, guarda en el campo 0 
 *
 */
	public boolean regla1026() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret;
			// This is the same condition as regla1021 with the tests in the other order. Here a
			// negative base with year 0 is overwritten with 0.0 instead of raising "21001". In
			// every other case nothing is stored and the rule returns true.
			ret = (Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T2_EJERCICIO_DEVENGO")).intValue(),new Double(0.0),"=").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"L").booleanValue());
			if (ret) {
				valorAEstablecerDestino = new Double(0.0);
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_IMP_BASE_RET_E_ING_CTA",valorAEstablecerDestino);
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1026",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA, T2_RETENCION:
 * 1.-Si T2_IMP_BASE_RET_E_ING_CTA mayor que cero y T2_RETENCION = 0 
 *
 */
	public boolean regla1027() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21003A";
			boolean ret;
			// A positive base with a retention of exactly 0 raises "21003A". regla1023 still
			// accepts 0 for physical NIFs, so both rules can disagree on the same record.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"G").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(0.0),"=").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1027",Ex);
			return false;
		}
	}
/**
 * Campo T1_TOTAL_PERCEPTORES:
 * 1.-Contar el número de perceptores del Tipo 2 de un declarante 
 *
 */
	public boolean regla1029() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			boolean ret = true;
			if (ret) {
				// This is identical to regla263. If the function returns null, nothing is written
				// and the rule still returns true.
				valorAEstablecerDestino = (Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2",new Object[] {Param0});
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERCEPTORES",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1029",Ex);
			return false;
		}
	}
/**
 * Campo T1_IMP_BASE_RET_ING_CTA:
 * 1.-Total de las bases del Tipo 2 de un declarante 
 *
 */
	public boolean regla1030() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "T1_IMP_BASE_RET_ING_CTA";
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// This branches on the header count that regla263 and regla1029 store. It is parsed
			// with new Integer, so an empty count throws and nothing is stored.
			ret = Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES")).intValue(),new Double(0.0),"G").booleanValue();
			if (ret) {
				valorAEstablecerDestino = (Double)refProcesadorReglas.ejecutarFuncion("totalBase",new Object[] {Param0});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param2});
				// With no perceptors, the text "0000" is stored. Otherwise the stored value is the
				// Double from totalBase, so the field receives a different value type depending on
				// the branch.
				valorAEstablecerDestino = "0000";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_IMP_BASE_RET_ING_CTA",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1030",Ex);
			return false;
		}
	}
/**
 * Campo T1_RET_E_ING_CTA:
 * 1.-Total de las retenciones del Tipo 2 de un declarante 
 *
 */
	public boolean regla1031() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "T1_RET_E_ING_CTA";
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// This branches the same way as regla1030, on T1_TOTAL_PERCEPTORES being above zero.
			ret = Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES")).intValue(),new Double(0.0),"G").booleanValue();
			if (ret) {
				valorAEstablecerDestino = (Double)refProcesadorReglas.ejecutarFuncion("totalRetenciones",new Object[] {Param0});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param2});
				// The text "0000" is stored when there are no perceptors, and the Double from
				// totalRetenciones is stored when there are.
				valorAEstablecerDestino = "0000";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_RET_E_ING_CTA",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1031",Ex);
			return false;
		}
	}
/**
 * Campo T2_RETENCION:
 * 1.-Si T2_IMP_BASE_RET_E_ING_CTA es igual a cero guarda a cero en el campo 
 *
 */
	public boolean regla1035() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_RETENCION";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// Any non-zero base, negative ones included, takes the setst true branch and stores
			// nothing. Only a base of exactly 0 takes the setst false branch and stores the text
			// "0000" into T2_RETENCION.
			ret = Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"!").booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
				valorAEstablecerDestino = "0000";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_RETENCION",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1035",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_RETENCION:
 * 1.-Si T2_IMP_BASE_RET_E_ING_CTA mayor de cero y T2_RETENCION = No vale 21%, y de 10,50%  
 *
 */
	public boolean regla1036() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21102A";
			boolean ret;
			// This has no NIF condition. Every positive base must carry exactly 21 or 10.5, so a
			// rate of 0 raises "21102A" here even though regla1023 allows it.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"G").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(21.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(10.5),"!").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1036",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_ESTADO_REG:
 * 1.-Camino del Warning de los Tipos 2 
 *
 */
	public boolean regla1102() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			boolean ret;
			// The result is inverted: any type-2 record with a warning makes this rule return
			// false. No error code is raised here.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning",new Object[] {Param0})).booleanValue();
			if (ret) {
				ret = false;
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1102",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_ESTADO_REG:
 * 1.-Camino del Warning de los Tipos 1 
 *
 */
	public boolean regla1103() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "T1_ESTADO_REG";
			boolean ret;
			// This follows the same pattern as regla404, on T1_ESTADO_REG.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning",new Object[] {Param0})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = false;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1103",Ex);
			return false;
		}
	}
/**
 * Guarda vacío en el campo T1_TIPO_SOPORTE 
 *
 */
	public boolean regla1317() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret) {
				valorAEstablecerDestino = "";
				ret = true;
				if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1317",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_TIPO_SOPORTE:
 * 1.-No es C, T ni blanco 
 *
 */
	public boolean regla1400() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "10601";
			boolean ret;
			// Only exactly "C", "T" or an empty value pass. Lowercase letters and padded values
			// raise "10601".
			ret = (this.refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C") || this.refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") || this.refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals(""));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla1400",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_DOM_CODPROVINCIA:
 * 1.-No tiene longitud 2  
 *
 */
	public boolean regla2500() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA");
			Double Param1 = new Double(2.0);
			String Param2 = "91101";
			boolean ret;
			// An exact length of 2 is required. Unlike regla127, an empty value is not exempt.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla2500",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_COD_PROVINCIA:
 * 1.-No tiene longitud 2  
 *
 */
	public boolean regla2505() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_COD_PROVINCIA");
			Double Param1 = new Double(2.0);
			String Param2 = "20801";
			boolean ret;
			// An exact length of 2 is required, and "00" passes here. regla1017 rejects it.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla2505",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_DELEGACION:
 * 1.-No tiene longitud 2  
 *
 */
	public boolean regla2510() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_DELEGACION");
			Double Param1 = new Double(2.0);
			String Param2 = "90501";
			boolean ret;
			// An exact length of 2 is required, the delegation part of the key used in regla125.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla2510",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T1_ADMON:
 * 1.-No tiene longitud 3  
 *
 */
	public boolean regla2515() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T1_ADMON");
			Double Param1 = new Double(3.0);
			String Param2 = "90601";
			boolean ret;
			// An exact length of 3 is required, the administration part of the key used in
			// regla125.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla2515",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" al realizar la búsqueda y los valores "desde" son mayores que los de "hasta" 
 *
 */
	public boolean regla3005() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "80127";
			boolean ret;
			// An upper bound of 0 passes without comparison. Otherwise both bounds are parsed and
			// compared with "M". An empty bound throws, and the rule returns false.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("F_T2_IMP_BASE_RET_E_ING_CTA_HASTA"))).doubleValue(),new Double(0.0),"=").booleanValue() || Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("F_T2_IMP_BASE_RET_E_ING_CTA_DESDE"))).doubleValue(),(new Double(this.refMotor.obtenerPartidaString("F_T2_IMP_BASE_RET_E_ING_CTA_HASTA"))).doubleValue(),"M").booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3005",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" al realizar la búsqueda y los valores "desde" son mayores que los de "hasta" 
 *
 */
	public boolean regla3006() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "80127";
			boolean ret;
			// This has the same shape as regla3005, on the retention amount bounds, and the same
			// code "80127".
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("F_T2_RET_E_ING_CTA_HASTA"))).doubleValue(),new Double(0.0),"=").booleanValue() || Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("F_T2_RET_E_ING_CTA_DESDE"))).doubleValue(),(new Double(this.refMotor.obtenerPartidaString("F_T2_RET_E_ING_CTA_HASTA"))).doubleValue(),"M").booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3006",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" al realizar la búsqueda y los valores "desde" son mayores que los de "hasta" 
 *
 */
	public boolean regla3007() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "80127";
			boolean ret;
			// This has the same shape as regla3005, on the retention percentage bounds.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("F_T2_RETENCION_HASTA"))).doubleValue(),new Double(0.0),"=").booleanValue() || Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("F_T2_RETENCION_DESDE"))).doubleValue(),(new Double(this.refMotor.obtenerPartidaString("F_T2_RETENCION_HASTA"))).doubleValue(),"M").booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3007",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" al realizar la búsqueda y los valores "desde" son mayores que los de "hasta" 
 *
 */
	public boolean regla3008() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "80127";
			boolean ret;
			// Years are compared directly with <=. Equal years pass, and a zero upper year skips
			// the comparison.
			ret = (Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")).intValue(),new Double(0.0),"=").booleanValue() || new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_DESDE")).intValue()<=new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")).intValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3008",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_RET_E_ING_CTA:
 * 1.-T2_IMP_BASE_RET_E_ING_CTA > 0 y menor que T2_RET_E_ING_CTA 
 *
 */
	public boolean regla3009() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21501";
			boolean ret;
			// A positive base smaller than its retention raises "21501". For example, base 100
			// with retention 150 fails, and base 100 with retention 100 passes.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"G").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),(new Double(this.refMotor.obtenerPartidaString("T2_RET_E_ING_CTA"))).doubleValue(),"L").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3009",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo F_T2_EJERCICIO_DEVENGO_DESDE:
 * 1.-Si es distinto de 0 Y Menor de 1950 O Mayor de 2014 
 *
 */
	public boolean regla3010() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20301";
			boolean ret;
			// && binds tighter than ||, so this reads (not 0 and below 1950) or (above 2014). The
			// year-above-2014 test needs no zero guard, because any year above 2014 is already
			// non-zero. A zero therefore passes, 1949 fails, 1950–2014 pass and 2015 fails.
			ret = (Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_DESDE")).intValue(),new Double(0.0),"!").booleanValue() && Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_DESDE")).intValue(),new Double(1950.0),"L").booleanValue() || Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_DESDE")).intValue(),new Double(2014.0),"G").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3010",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NOMBRE:
 * 1.-T2_NIF es de persona física y T2_NOMBRE no es un nombre de persona física correcto 
 *
 */
	public boolean regla3011() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = this.refMotor.obtenerPartidaString("T2_NOMBRE");
			String Param2 = "20701";
			boolean ret;
			// An empty name passes. Otherwise a physical-person T2_NIF needs a name that passes
			// nombreFisicoCorrecto.
			ret = (!this.refMotor.obtenerPartidaString("T2_NOMBRE").equals("") && ((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param0})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param1})).booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3011",Ex);
			return false;
		}
	}
/**
 * Regla sin condición: siempre se cumple
 *
 */
	public boolean regla3012() {
		try {
		    //Inicialización de las variables de entrada
			boolean ret;
			// The condition is constant, so the rule returns true unless something throws.
			ret = true;
			if (ret) {
				ret = true;
			}else{
				ret = false;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3012",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_RET_E_ING_CTA:
 * 1.-T2_RET_E_ING_CTA > 0 y T2_IMP_BASE_RET_E_ING_CTA < 0 
 *
 */
	public boolean regla3013() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21504";
			boolean ret;
			// A positive retention on a negative base raises "21504". A zero retention passes.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"G").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"L").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3013",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NOMBRE:
 * 1.-No tiene formato correcto, o T2_NIF_REPRESENTANTE es de persona física y el nombre no es de persona física correcto
 *
 */
	public boolean regla3014() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NOMBRE");
			String Param1 = this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String Param2 = "20701";
			boolean ret;
			// This follows the same pattern as regla24, but the physical check uses the
			// representative's NIF, not T2_NIF.
			ret = (!this.refMotor.obtenerPartidaString("T2_NOMBRE").equals("") && (!((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[] {Param0})).booleanValue() || (((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param1})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[] {Param0})).booleanValue())));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3014",Ex);
			return false;
		}
	}
/**
 * Campo D_INTERNET:
 * 1.-Si D_INTERNET y T1_INTERNET vacíos se habilita D_INTERNET y se guarda vacío, sino se deshabilita y se guarda "EII03" 
 *
 */
	public boolean regla3015() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "D_INTERNET";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// Both D_INTERNET and T1_INTERNET must be empty to take setst true with an empty
			// value. Any content in either gives setst false and "EII03".
			ret = (this.refMotor.obtenerPartidaString("D_INTERNET").equals("") && this.refMotor.obtenerPartidaString("T1_INTERNET").equals(""));
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
				valorAEstablecerDestino = "EII03";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("D_INTERNET",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3015",Ex);
			return false;
		}
	}
/**
 * Campo D_PAPEL:
 * 1.-Si D_PAPEL y T1_PAPEL vacíos se habilita D_PAPEL y se guarda vacío, sino se deshabilita y se guarda "EII02" 
 *
 */
	public boolean regla3016() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "D_PAPEL";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			boolean ret;
			// This is the same test as regla159, but the fallback marker here is "EII02".
			ret = (this.refMotor.obtenerPartidaString("D_PAPEL").equals("") && this.refMotor.obtenerPartidaString("T1_PAPEL").equals(""));
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
				valorAEstablecerDestino = "EII02";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("D_PAPEL",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3016",Ex);
			return false;
		}
	}
/**
 * Campo T1_INTERNET:
 * 1.-Si alguno de los importes totales del Tipo 1 supera 15 caracteres se deshabilita T1_INTERNET y se guarda "EII03", sino se habilita y se vacía
 *
 */
	public boolean regla3017() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			Double Param0 = new Double(this.refMotor.obtenerPartidaString("T1_IMP_BASE_RET_ING_CTA"));
			Double Param1 = new Double(this.refMotor.obtenerPartidaString("T1_RET_E_ING_CTA"));
			String Param2 = "T1_INTERNET";
			Boolean Param3 = new Boolean(false);
			Boolean Param4 = new Boolean(true);
			boolean ret;
			// Both totals are parsed to Double before the length is counted, so an empty or
			// non-numeric total throws and the rule returns false without storing. A length of 15
			// still passes, and 16 or more on either total selects the setst false branch.
			ret = (Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {Param0}),new Double(15.0),"G").booleanValue() || Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {Param1}),new Double(15.0),"G").booleanValue());
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param2,Param3});
				valorAEstablecerDestino = "EII03";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param2,Param4});
				valorAEstablecerDestino = "";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3017",Ex);
			return false;
		}
	}
/**
 * Campo T1_PAPEL:
 * 1.-Si T1_NIF no es de persona física se deshabilita T1_PAPEL y se guarda "EPP01", sino se habilita y se mantiene su valor
 *
 */
	public boolean regla3018() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = this.refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = "T1_PAPEL";
			Boolean Param2 = new Boolean(false);
			Boolean Param3 = new Boolean(true);
			boolean ret;
			// This has the same branch shape as regla156, but the test is only whether T1_NIF is a
			// physical person's.
			ret = !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[] {Param0})).booleanValue();
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param2});
				valorAEstablecerDestino = "EPP01";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param1,Param3});
				// Writing back the value just read leaves T1_PAPEL as it was, while still going
				// through establecerPartida.
				valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_PAPEL");
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3018",Ex);
			return false;
		}
	}
/**
 * Campo T1_PAPEL:
 * 1.-Si alguno de los importes totales del Tipo 1 supera 15 caracteres se deshabilita T1_PAPEL y se guarda "E1102", sino se habilita y se mantiene su valor
 *
 */
	public boolean regla3019() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			Double Param0 = new Double(this.refMotor.obtenerPartidaString("T1_IMP_BASE_RET_ING_CTA"));
			Double Param1 = new Double(this.refMotor.obtenerPartidaString("T1_RET_E_ING_CTA"));
			String Param2 = "T1_PAPEL";
			Boolean Param3 = new Boolean(false);
			Boolean Param4 = new Boolean(true);
			boolean ret;
			// This uses the same length test as regla3017, but the T1_PAPEL marker here is
			// "E1102". regla156 and regla3018 use "EPP01" for the same field. Whichever of these
			// rules runs last decides the stored marker.
			ret = (Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {Param0}),new Double(15.0),"G").booleanValue() || Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {Param1}),new Double(15.0),"G").booleanValue());
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param2,Param3});
				valorAEstablecerDestino = "E1102";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param2,Param4});
				// The current T1_PAPEL is written back unchanged when neither total is longer than
				// 15 characters.
				valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T1_PAPEL");
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3019",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo F_T2_EJERCICIO_DEVENGO_HASTA:
 * 1.-Si es distinto de 0 Y Menor de 1950 O Mayor de 2014 
 *
 */
	public boolean regla3020() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20301";
			boolean ret;
			// This has the same precedence and bounds as regla3010, applied to the upper search
			// year. A zero passes, 1950–2014 pass, and anything outside that range raises "20301".
			ret = (Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")).intValue(),new Double(0.0),"!").booleanValue() && Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")).intValue(),new Double(1950.0),"L").booleanValue() || Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("F_T2_EJERCICIO_DEVENGO_HASTA")).intValue(),new Double(2014.0),"G").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3020",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA,T2_RETENCION:
 * 1.-T2_IMP_BASE_RET_E_ING_CTA < 0 y T2_RETENCION distinto de 0, 7,5, 9, 9,5, 10,5, 15, 18, 19 y 21 
 *
 */
	public boolean regla3021() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21102C";
			boolean ret;
			// For a negative base the accepted rates are 0, 7.5, 9, 9.5, 10.5, 15, 18, 19 and 21.
			// Any other value raises "21102C". A base of zero or above skips the list.
			ret = (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"L").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(0.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(7.5),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(9.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(9.5),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(10.5),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(15.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(18.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(19.0),"!").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RETENCION"))).doubleValue(),new Double(21.0),"!").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3021",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF_REPRESENTANTE,T2_NIF:
 * 1.-T2_NIF_REPRESENTANTE = T2_NIF Y T2_NIF >''  
 *
 */
	public boolean regla3022() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20702";
			boolean ret;
			// String.equals is symmetric, so this is the same test as regla3023. Two empty NIFs
			// pass because of the second clause.
			ret = (this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(this.refMotor.obtenerPartidaString("T2_NIF")) && !this.refMotor.obtenerPartidaString("T2_NIF").equals(new String("")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3022",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NIF_REPRESENTANTE,T2_NIF:
 * 1.-T2_NIF = T2_NIF_REPRESENTANTE Y T2_NIF_REPRESENTANTE >''  
 *
 */
	public boolean regla3023() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "20702";
			boolean ret;
			// This is equivalent to regla3022 and raises the same "20702".
			ret = (this.refMotor.obtenerPartidaString("T2_NIF").equals(this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE")) && !this.refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(new String("")));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3023",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_SITUACION_INMUEBLE:
 * 1.-Si es distinto de vacío y no existe en el fichero auxiliar 
 *
 */
	public boolean regla3024() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Situacion";
			String Param1 = this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE");
			String Param2 = "21701";
			boolean ret;
			// An empty value skips the lookup in "Situacion".
			ret = (this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3024",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_PROVINCIA:
 * 1.-Si es distinto de vacío y no existe en el fichero auxiliar 
 *
 */
	public boolean regla3025() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Provincias1";
			String Param1 = this.refMotor.obtenerPartidaString("T2_CODIGO_PROVINCIA");
			String Param2 = "23401";
			boolean ret;
			// An empty value skips the "Provincias1" lookup. "00" is still looked up here.
			ret = (this.refMotor.obtenerPartidaString("T2_CODIGO_PROVINCIA").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3025",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_PROVINCIA:
 * 1.-T2_CODIGO_PROVINCIA = 00 o vacío 
 *
 */
	public boolean regla3026() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "23202";
			boolean ret;
			// regla3041 has this exact condition and code.
			ret = (this.refMotor.obtenerPartidaString("T2_CODIGO_PROVINCIA").equals("00") || this.refMotor.obtenerPartidaString("T2_CODIGO_PROVINCIA").equals(""));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3026",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_PROVINCIA:
 * 1.-No tiene longitud 2  
 *
 */
	public boolean regla3027() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_CODIGO_PROVINCIA");
			Double Param1 = new Double(2.0);
			String Param2 = "20801";
			boolean ret;
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3027",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_SITUACION_INMUEBLE:
 * 1.-T2_SITUACION_INMUEBLE = 0 O vacío
 *
 */
	public boolean regla3028() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21703";
			boolean ret;
			// The single character "0" and an empty value both raise "21703".
			ret = (this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("0") || this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals(""));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3028",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_TIPO_VIA:
 * 1.-T2_TIPO_VIA = vacio
 *
 */
	public boolean regla3029() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21802";
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T2_TIPO_VIA").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3029",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NOMBRE_VIA:
 * 1.-T2_NOMBRE_VIA = vacío o 5 espacios
 *
 */
	public boolean regla3030() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21902";
			boolean ret;
			// Only exactly five spaces are treated like empty. Other all-blank lengths pass.
			ret = (this.refMotor.obtenerPartidaString("T2_NOMBRE_VIA").equals("") || this.refMotor.obtenerPartidaString("T2_NOMBRE_VIA").equals("     "));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3030",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_MUNICIPIO:
 * 1.-Si es distinto de vacío y no existe en el fichero auxiliar 
 *
 */
	public boolean regla3031() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Municipios";
			String Param1 = this.refMotor.obtenerPartidaString("T2_CODIGO_MUNICIPIO");
			String Param2 = "23301";
			boolean ret;
			// An empty value skips the "Municipios" lookup. regla3040 raises "23102" for that
			// empty case.
			ret = (this.refMotor.obtenerPartidaString("T2_CODIGO_MUNICIPIO").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3031",Ex);
			return false;
		}
	}
/**
 * Campo T2_REF_CATASTRAL:
 * 1.-T2_SITUACION_INMUEBLE = 1 o 2 no permite introducir campo T2_REF_CATASTRAL
 *
 */
	public boolean regla3032() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_REF_CATASTRAL";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			boolean ret;
			// Both branches clear T2_REF_CATASTRAL. Situation "1" or "2" only decides between
			// setst false and setst true.
			ret = (this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") || this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("2"));
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
				valorAEstablecerDestino = "";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_REF_CATASTRAL",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3032",Ex);
			return false;
		}
	}
/**
 * Campo T2_REF_CATASTRAL:
 * 1.-T2_SITUACION_INMUEBLE = vacío o 3 no permite introducir campo T2_REF_CATASTRAL
 *
 */
	public boolean regla3033() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_REF_CATASTRAL";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			boolean ret;
			// As in regla3032, the value is always cleared, and only the setst flag depends on an
			// empty situation or "3".
			ret = (this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("") || this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("3"));
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param2});
				valorAEstablecerDestino = "";
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_REF_CATASTRAL",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3033",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_REF_CATASTRAL:
 * 1.-Usando un algoritmo válida el número de referencia catstral 
 *
 */
	public boolean regla3034() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL");
			String Param1 = "21801";
			boolean ret;
			// This has no empty exemption. validoSitRefCatastral alone decides, raising "21801".
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("validoSitRefCatastral",new Object[] {Param0})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3034",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_SITUACION_INMUEBLE, T2_REF_CATASTRAL:
 * 1.-Si T2_SITUACION_INMUEBLE = 1 o 2 y T2_REF_CATASTRAL vacío 
 *
 */
	public boolean regla3035() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21704";
			boolean ret;
			// Situations "1" and "2" require a non-empty cadastral reference, or "21704" is
			// raised.
			ret = ((this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") || this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("2")) && this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals(""));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3035",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_REF_CATASTRAL:
 * 1.-No es T2_SITUACION_INMUEBLE = 2 con T2_REF_CATASTRAL de longitud 25 
 *
 */
	public boolean regla3036() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL");
			Double Param1 = new Double(25.0);
			String Param2 = "21801";
			boolean ret;
			ret = (this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("2") && ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3036",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_REF_CATASTRAL:
 * 1.-No es T2_SITUACION_INMUEBLE = 1 con T2_REF_CATASTRAL relleno y válido 
 *
 */
	public boolean regla3037() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL");
			String Param1 = "21801";
			boolean ret;
			ret = (this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") && !this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals("") && ((Boolean)refProcesadorReglas.ejecutarFuncion("validaCatastro",new Object[] {Param0})).booleanValue());
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
				ret = new Boolean("");
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3037",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_POSTAL:
 * 1.-No tiene 5 caracteres ni está vacío 
 *
 */
	public boolean regla3038() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL");
			Double Param1 = new Double(5.0);
			String Param2 = "23501";
			boolean ret;
			// An exact length of 5 or an empty value passes, and anything else raises "23501".
			ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue() || this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL").equals(""));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3038",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_MUNICIPIO:
 * 1.-T2_MUNICIPIO = SIN RELLENAR
 *
 */
	public boolean regla3039() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "23103";
			boolean ret;
			// An exactly empty T2_MUNICIPIO raises "23103".
			ret = this.refMotor.obtenerPartidaString("T2_MUNICIPIO").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3039",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_MUNICIPIO:
 * 1.-T2_CODIGO_MUNICIPIO = SIN RELLENAR
 *
 */
	public boolean regla3040() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "23102";
			boolean ret;
			// An exactly empty code raises "23102".
			ret = this.refMotor.obtenerPartidaString("T2_CODIGO_MUNICIPIO").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3040",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_PROVINCIA:
 * 1.-T2_CODIGO_PROVINCIA = 00 o vacío 
 *
 */
	public boolean regla3041() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "23202";
			boolean ret;
			ret = (this.refMotor.obtenerPartidaString("T2_CODIGO_PROVINCIA").equals("00") || this.refMotor.obtenerPartidaString("T2_CODIGO_PROVINCIA").equals(""));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3041",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_POSTAL:
 * 1.-T2_CODIGO_POSTAL vacío o 00000  
 *
 */
	public boolean regla3042() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "23302";
			boolean ret;
			ret = (this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL").equals("") || this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL").equals("00000"));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3042",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_MUNICIPIO:
 * 1.-T2_CODIGO_MUNICIPIO no tiene longitud 5 
 *
 */
	public boolean regla3043() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_CODIGO_MUNICIPIO");
			Double Param1 = new Double(5.0);
			String Param2 = "23301";
			boolean ret;
			// An exact length of 5 is required, with the same code "23301" as the lookup in
			// regla3031.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {Param0,Param1})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3043",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_REF_CATASTRAL:
 * 1.-T2_SITUACION_INMUEBLE = 3 y T2_REF_CATASTRAL relleno 
 *
 */
	public boolean regla3044() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "24101";
			boolean ret;
			// Situation "3" with any non-empty reference raises "24101".
			ret = (this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("3") && !this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals(""));
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
				// The rule always returns false once the error is raised. new Boolean("") cannot
				// be true, so the result of "error" on the line above is overwritten.
				ret = new Boolean("");
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3044",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_TIPO_VIA:
 * 1.-Si T2_TIPO_VIA es distinto de vacio y no es igual a las siglas del fichero auxiliar 
 *
 */
	public boolean regla3045() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "Siglas180";
			String Param1 = this.refMotor.obtenerPartidaString("T2_TIPO_VIA");
			String Param2 = "24201";
			boolean ret;
			// The lookup runs before the empty test and uses "Siglas180", not the "Siglas" table
			// of regla120.
			ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {Param0,Param1})).booleanValue() || this.refMotor.obtenerPartidaString("T2_TIPO_VIA").equals(""));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param2})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3045",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NUMERO_CASA:
 * 1.-Si T2_NUMERO_CASA no es numérico O vale 00000 
 *
 */
	public boolean regla3046() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_NUMERO_CASA");
			String Param1 = "22301";
			boolean ret;
			// The value must be numeric and must not be the five-zero value, or "22301" is raised.
			ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("esNumerico",new Object[] {Param0})).booleanValue() && !this.refMotor.obtenerPartidaString("T2_NUMERO_CASA").equals("00000"));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3046",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_NUMERO_CASA:
 * 1.-Si T2_NUMERO_CASA vacio 
 *
 */
	public boolean regla3047() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "22301";
			boolean ret;
			// This uses the same code "22301" as regla3046 for the empty case.
			ret = this.refMotor.obtenerPartidaString("T2_NUMERO_CASA").equals("");
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3047",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_MUNICIPIO:
 * 1.-Si T2_MUNICIPIO no es alfabetico 
 *
 */
	public boolean regla3048() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_MUNICIPIO");
			String Param1 = "23201";
			boolean ret;
			// Only esAlfabetico decides. An empty value is left to regla3039.
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("esAlfabetico",new Object[] {Param0})).booleanValue();
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3048",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_CODIGO_POSTAL:
 * 1.-No numerico ni vacio 
 *
 */
	public boolean regla3049() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL");
			String Param1 = "23501";
			boolean ret;
			// An empty value passes even though regla3047-style checks exist for other fields.
			// Otherwise esNumerico decides.
			ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("esNumerico",new Object[] {Param0})).booleanValue() || this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL").equals(""));
			if (ret) {
				ret = true;
			}else{
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param1})).booleanValue();
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3049",Ex);
			return false;
		}
	}
/**
 * Campo T2_CODIGO_POSTAL:
 * 1.-Si T2_CODIGO_POSTAL = 00000 
 *
 */
	public boolean regla3050() {
		try {
		    //Inicialización de las variables de entrada
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_CODIGO_POSTAL";
			Boolean Param1 = new Boolean(false);
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL").equals("00000");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[] {Param0,Param1});
				valorAEstablecerDestino = "";
			}else{
				valorAEstablecerDestino = this.refMotor.obtenerPartidaString("T2_CODIGO_POSTAL");
			}
			ret = true;
			if (valorAEstablecerDestino!= null) ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_CODIGO_POSTAL",valorAEstablecerDestino);
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3050",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" al hacer la búsqueda y el valor de escribir 0 o blancos 
 *
 */
	public boolean regla3051() {
		try {
		    //Inicialización de las variables de entrada
			boolean ret;
			ret = this.refMotor.obtenerPartidaString("F_T2_CODIGO_POSTAL").equals("00000");
			if (ret) {
				ret = (new Boolean(this.refMotor.obtenerPartidaString("F_T2_CODIGO_POSTAL").equals(""))).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3051",Ex);
			return false;
		}
	}
/**
 * La función de comprobación establecerá como "error" si el valor del
 * campo T2_IMP_BASE_RET_E_ING_CTA:
 * 1.-T2_SITUACION_INMUEBLE = 3 y T2_REF_CATASTRAL vacío y T2_IMP_BASE_RET_E_ING_CTA=0 y T2_RET_E_ING_CTA>0 O
 * 2.-T2_RET_E_ING_CTA != 0 y T2_REF_CATASTRAL vacío  y T2_IMP_BASE_RET_E_ING_CTA = 0 
 *
 */
	public boolean regla3052() {
		try {
		    //Inicialización de las variables de entrada
			String Param0 = "21003";
			boolean ret;
			// The two alternatives are ORed, so either one raises "21003". The second needs no
			// T2_SITUACION_INMUEBLE value and catches any non-zero retention, negative ones
			// included, with an empty reference and a zero base.
			ret = (this.refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("3") && this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals("") && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"=").booleanValue() && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"G").booleanValue()) || (Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"!").booleanValue() && this.refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals("") && Operaciones.EvaluarOperacion((new Double(this.refMotor.obtenerPartidaString("T2_IMP_BASE_RET_E_ING_CTA"))).doubleValue(),new Double(0.0),"=").booleanValue());
			if (ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {Param0})).booleanValue();
			}else{
				ret = true;
			}
			return ret;
		}
		catch(Exception Ex) {
			mostrarError("regla3052",Ex);
			return false;
		}
	}




	
	@Override
	/**
	 * Evalua la conducción para la regla especificada.
	 * 
	 * @param numRegla Identifica a la conducción de la regla a ejecutar.
	 * @return True si la regla se cumple y False si no.
	 */
	public boolean ejecutaRegla(int numRegla)
	{
		
	     // Each case number is the numeric suffix of the method it calls, so rule 100001 reaches
	     // regla100001. Case order has no effect on a switch, which is why the 1000xx cases can
	     // sit in the middle of the list. A number whose method exists but has no case falls
	     // through to the message below.
	     switch(numRegla)
	     {
		case 21:
			return regla21();
		case 23:
			return regla23();
		case 24:
			return regla24();
		case 25:
			return regla25();
		case 26:
			return regla26();
		case 27:
			return regla27();
		case 28:
			return regla28();
		case 29:
			return regla29();
		case 30:
			return regla30();
		case 31:
			return regla31();
		case 32:
			return regla32();
		case 33:
			return regla33();
		case 34:
			return regla34();
		case 35:
			return regla35();
		case 36:
			return regla36();
		case 37:
			return regla37();
		case 38:
			return regla38();
		case 39:
			return regla39();
		case 40:
			return regla40();
		case 41:
			return regla41();
		case 42:
			return regla42();
		case 43:
			return regla43();
		case 44:
			return regla44();
		case 45:
			return regla45();
		case 46:
			return regla46();
		case 47:
			return regla47();
		case 51:
			return regla51();
		case 76:
			return regla76();
		case 77:
			return regla77();
		case 78:
			return regla78();
		case 79:
			return regla79();
		case 80:
			return regla80();
		case 81:
			return regla81();
		case 82:
			return regla82();
		case 83:
			return regla83();
		case 84:
			return regla84();
		case 90:
			return regla90();
		case 91:
			return regla91();
		case 100001:
			return regla100001();
		case 100002:
			return regla100002();
		case 100003:
			return regla100003();
		case 100004:
			return regla100004();
		case 100005:
			return regla100005();
		case 100007:
			return regla100007();
		case 100008:
			return regla100008();
		case 108:	
			return regla108();
		case 109:	
			return regla109();
		case 112:	
			return regla112();
		case 113:	
			return regla113();
		case 114:	
			return regla114();
		case 115:	
			return regla115();
		case 118:	
			return regla118();		
		case 120:	
			return regla120();
		case 123:
			return regla123();
		case 125:
			return regla125();
		case 127:
			return regla127();
		case 131:
			return regla131();
		case 132:
			return regla132();
		case 135:
			return regla135();
		case 149:	
			return regla149();
		case 150:	
			return regla150();
		case 153:	
			return regla153();
		case 154:	
			return regla154();
		case 155:	
			return regla155();
		case 156:	
			return regla156();
		case 157:	
			return regla157();
		case 159:	
			return regla159();
		case 163:	
			return regla163();
		case 164:	
			return regla164();
		case 263:	
			return regla263();
		case 264:	
			return regla264();
		case 265:	
			return regla265();
		case 290:	
			return regla290();
		case 291:	
			return regla291();
		case 292:	
			return regla292();
		case 294:	
			return regla294();
		case 295:	
			return regla295();
		case 297:	
			return regla297();
		case 298:	
			return regla298();
		case 299:	
			return regla299();
		case 302:	
			return regla302();
		case 303:	
			return regla303();
		case 404:	
			return regla404();
		case 1005:	
			return regla1005();
		case 1006:	
			return regla1006();
		case 1014:	
			return regla1014();
		case 1015:	
			return regla1015();
		case 1016:	
			return regla1016();
		case 1017:	
			return regla1017();
		case 1018:	
			return regla1018();
		case 1019:	
			return regla1019();
		case 1020:	
			return regla1020();
		case 1021:	
			return regla1021();
		case 1022:	
			return regla1022();
		case 1023:	
			return regla1023();
		case 1024:	
			return regla1024();
		case 1025:	
			return regla1025();
		case 1026:	
			return regla1026();
		case 1027:	
			return regla1027();
		case 1029:	
			return regla1029();
		case 1030:	
			return regla1030();
		case 1031:	
			return regla1031();
		case 1035:	
			return regla1035();
		case 1036:	
			return regla1036();
		case 1102:	
			return regla1102();
		case 1103:	
			return regla1103();
		case 1317:	
			return regla1317();
		case 1400:	
			return regla1400();
		case 2500:	
			return regla2500();
		case 2505:	
			return regla2505();
		case 2510:	
			return regla2510();
		case 2515:	
			return regla2515();
		case 3005:	
			return regla3005();
		case 3006:	
			return regla3006();
		case 3007:	
			return regla3007();
		case 3008:	
			return regla3008();
		case 3009:	
			return regla3009();
		case 3010:	
			return regla3010();
		case 3011:	
			return regla3011();
		case 3012:	
			return regla3012();
		case 3013:	
			return regla3013();
		case 3014:	
			return regla3014();
		case 3015:	
			return regla3015();
		case 3016:	
			return regla3016();
		case 3017:	
			return regla3017();
		case 3018:	
			return regla3018();
		case 3019:	
			return regla3019();
		case 3020:
			return regla3020();
		case 3021:	
			return regla3021();
		case 3022:	
			return regla3022();
		case 3023:
			return regla3023();
		case 3024:
			return regla3024();
		case 3025:	
			return regla3025();
		case 3026:	
			return regla3026();
		case 3027:
			return regla3027();
		case 3028:
			return regla3028();
		case 3029:	
			return regla3029();
		case 3030:	
			return regla3030();
		case 3031:
			return regla3031();
		case 3032:
			return regla3032();
		case 3033:	
			return regla3033();
		case 3034:	
			return regla3034();
		case 3035:
			return regla3035();
		case 3036:
			return regla3036();
		case 3037:
			return regla3037();
		case 3038:	
			return regla3038();
		case 3039:	
			return regla3039();
		case 3040:
			return regla3040();
		case 3041:
			return regla3041();
		case 3042:
			return regla3042();
		case 3043:
			return regla3043();
		case 3044:
			return regla3044();
		case 3045:	
			return regla3045();
		case 3046:
			return regla3046();
		case 3047:
			return regla3047();
		case 3048:
			return regla3048();
		case 3049:
			return regla3049();
		case 3050:
			return regla3050();
		case 3051:
			return regla3051();
		case 3052:	
			return regla3052();
	     }
	     
	     // Any number without a case lands here. It prints the same way a failing rule does and
	     // returns false, so the caller cannot tell an unknown number from a rule that did not
	     // hold. Every new reglaNNN method needs a matching case above, or it is never reached.
	     mostrarError("ejecutaRegla",new Exception("No se encuentra la implementación de la regla "+numRegla));
	     return false;  
	}

}
