package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaN method returns true to let processing go on. When a check fails, the method returns
 * whatever refProcesadorReglas gives back for the "error" call with its code, so that call decides
 * whether a failure stops anything. Any exception is passed to mostrarError and the method returns
 * false. This covers a null read, a null or non-Boolean function result being unboxed, and a null
 * reference.
 */
public class Reglas implements IReglas {
	
	/**
	 * All three references start null. A rule run before they are assigned throws
	 * NullPointerException and returns false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;
	
	public boolean regla510( ) 
	{
		try {
		
			String codigoError = "20201";
	
			boolean ret = true;
			
			// Error 20201 whenever T3_MODELO is anything but "184". A null value throws and the
			// rule returns false.
			ret = (!refMotor.obtenerPartidaString("T3_MODELO").equals("184"));
			 
			if (ret==true) {
			
				
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla510", Ex);
			
			return false;
		}
	}
	
	public boolean regla513( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// T3_ESTADO_REG is written as an Integer 0, not a string.
			valorAEstablecerDestino =  new Integer(0);
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T3_ESTADO_REG", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla513", Ex);
			
			return false;
		}
	}
	
	public boolean regla514( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// If T1_NIF reads as null, nothing is written and the rule still returns true.
			valorAEstablecerDestino =  refMotor.obtenerPartidaString("T1_NIF");
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla514", Ex);
			
			return false;
		}
	}
	
	public boolean regla517( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			valorAEstablecerDestino =  "E";
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_TIPO_HOJA", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla517", Ex);
			
			return false;
		}
	}
	
	public boolean regla518( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			valorAEstablecerDestino =  "S";
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T3_TIPO_HOJA", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla518", Ex);
			
			return false;
		}
	}
	
	public boolean regla519( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
	
			boolean ret = true;
			
			// The function's result is returned as is. This rule raises no error code of its own.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3", new Object[]{nif} );
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else ret=false;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla519", Ex);
			
			return false;
		}
	}
	
	public boolean regla520( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// The function's result is returned unchanged, whatever T1_NIF holds.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1", new Object[]{nif} );
			 
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla520", Ex);
			
			return false;
		}
	}
	
	public boolean regla521( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = refMotor.obtenerPartidaString("T1_EJERCICIO");
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3", new Object[]{nif,ejercicio} );
			 
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla521", Ex);
			
			return false;
		}
	}
	
	public boolean regla1005( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("F_T2_NIF_CESIONARIA");
	
			String codigoError = "21501";
	
			boolean ret = true;
			
			// nifValido is evaluated before the empty-string test, so it is always called, even
			// for an empty NIF. The empty test only rescues a false result. If nifValido throws,
			// the rule returns false without raising 21501.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("F_T2_NIF_CESIONARIA").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1005", Ex);
			
			return false;
		}
	}
	
	public boolean regla1015( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("F_T1_NIF");
	
			String codigoError = "10401";
	
			boolean ret = true;
			
			// Same shape as regla1005: an empty F_T1_NIF passes, and nifValido is still called
			// first.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("F_T1_NIF").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1015", Ex);
			
			return false;
		}
	}
	
	public boolean regla1017( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("F_T3_NIF");
	
			String codigoError = "26801";
	
			boolean ret = true;
			
			// An empty F_T3_NIF passes, and nifValido is still called first.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("F_T3_NIF").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1017", Ex);
			
			return false;
		}
	}
	
	public boolean regla1019( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("F_T3_NIF_REPRESENTANTE");
	
			String codigoError = "26901";
	
			boolean ret = true;
			
			// An empty representative NIF passes, and nifValido is still called first.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("F_T3_NIF_REPRESENTANTE").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1019", Ex);
			
			return false;
		}
	}
	
	public boolean regla1102( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
	
			boolean ret = true;
			
			// The logic is inverted: the rule fails when hayTipo2ConWarning reports true. No error
			// code is raised here.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning", new Object[]{nif} );
			 
			if (ret==true) {
			
				ret = false;
							
			}
		
			else {
			
				ret = true;
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1102", Ex);
			
			return false;
		}
	}
	
	public boolean regla1103( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
	
			boolean ret = true;
			
			// The logic is inverted: the rule fails when hayTipo3ConWarning reports true. No error
			// code is raised here.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("hayTipo3ConWarning", new Object[]{nif} );
			 
			if (ret==true) {
			
				ret = false;
							
			}
		
			else {
			
				ret = true;
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1103", Ex);
			
			return false;
		}
	}
	
	public boolean regla1105( ) 
	{
		try {
		
			String nombre = refMotor.obtenerPartidaString("T3_NOMBRE");
	
			String codigoError = "28001";
	
			boolean ret = true;
			
			// Error 28001 needs both T3_NIF_REPRESENTANTE and T3_NOMBRE to be non-empty. Because
			// && short-circuits, nombreFisicoCorrecto is called only then.
			ret = (!refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")) && (!refMotor.obtenerPartidaString("T3_NOMBRE").equals("")) &&  !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{nombre} ) );
			 
			if (ret==true) {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1105", Ex);
			
			return false;
		}
	}
	
	public boolean regla1317( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// T1_TIPO_SOPORTE is always cleared to an empty string.
			valorAEstablecerDestino =  "";
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1317", Ex);
			
			return false;
		}
	}
	
	public boolean regla1500( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// If T1_NOMBRE reads as null, nothing is written and the rule still returns true.
			valorAEstablecerDestino =  refMotor.obtenerPartidaString("T1_NOMBRE");
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_NOMBRE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1500", Ex);
			
			return false;
		}
	}
	
	public boolean regla1501( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
	
			String codigoError = "12201";
	
			boolean ret = true;
			
			// An empty T1_NIF_REPRESENTANTE passes, and nifValido is still called first.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1501", Ex);
			
			return false;
		}
	}
	
	public boolean regla1502( ) 
	{
		try {
		
			String nombre = refMotor.obtenerPartidaString("T1_NOMBRE_REPRESENTANTE");
	
			String nifRepresentante = refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
	
			String codigoError = "12301";
	
			boolean ret = true;
			
			// Reads as: name not empty AND (format wrong OR (representative NIF is of a natural
			// person AND the name fails nombreFisicoCorrecto)). nifFisica runs only when the
			// format passes. An empty name never raises 12301.
			ret = (!refMotor.obtenerPartidaString("T1_NOMBRE_REPRESENTANTE").equals("")) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{nombre} ) ) || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{nifRepresentante} ) && !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{nombre} ) ) ));
			 
			if (ret==true) {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1502", Ex);
			
			return false;
		}
	}
	
	public boolean regla1504( ) 
	{
		try {
		
			String codigoPostal = refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL_REPRESENTANTE");
	
			String codigoError = "92001";
	
			boolean ret = true;
			
			// The literal "00000" is accepted even when validarCodigoPostal rejects it. An empty
			// code gets no such exemption.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarCodigoPostal", new Object[]{codigoPostal} ) )|| (refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL_REPRESENTANTE").equals("00000"));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1504", Ex);
			
			return false;
		}
	}
	
	public boolean regla1506( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campos = "T1_OBJETO;T1_PAIS";
	
			Boolean falso = new Boolean(false);
	
			Boolean verdadero = new Boolean(true);
	
			boolean ret = true;
			
			// T1_OBJETO and T1_PAIS are cleared only when T1_TIPO_ENTIDAD_ES is not "0". Otherwise
			// setst gets true, nothing is written and the current values stay.
			ret = !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0");
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,falso} );
			
				valorAEstablecerDestino =  "";
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,verdadero} );
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				// This list must match campos above. setst receives campos while the writes use
				// this copy, so editing only one of them flags one set of fields and clears
				// another.
				String destinos[] = new String("T1_OBJETO;T1_PAIS").split(";");
			
				for (int iterador = 0; iterador < destinos.length; iterador++) {
				
					// Stops at the first failed write. Fields after it keep their old value and
					// the rule returns false.
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
				
					if (ret == false) return ret;
				
				}
			
			}
		
			else {
			
				return ret;
			
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1506", Ex);
			
			return false;
		}
	}
	
	public boolean regla1507( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campo = "T1_TIPO_ENTIDAD_EX";
	
			Boolean falso = new Boolean(false);
	
			Boolean verdadero = new Boolean(true);
	
			boolean ret = true;
			
			// A non-"0" T1_TIPO_ENTIDAD_ES forces T1_TIPO_ENTIDAD_EX to "0". With regla1509, once
			// both have run and their writes succeed, the two are not both left non-"0".
			ret = !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0");
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,falso} );
			
				valorAEstablecerDestino =  "0";
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,verdadero} );
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_ENTIDAD_EX", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1507", Ex);
			
			return false;
		}
	}
	
	public boolean regla1508( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campo = "T1_PORCENTAJE";
	
			Boolean falso = new Boolean(false);
	
			Boolean verdadero = new Boolean(true);
	
			boolean ret = true;
			
			// T1_PORCENTAJE is reset to a Double 0, not to a string like the fields in the
			// neighbouring rules.
			ret = !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0");
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,falso} );
			
				valorAEstablecerDestino =  new Double(0);
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,verdadero} );
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_PORCENTAJE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1508", Ex);
			
			return false;
		}
	}
	
	public boolean regla1509( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campos = "T1_TIPO_ACTIVIDAD_PRINCIPAL;T1_TIPO_ENTIDAD_ES";
	
			Boolean falso = new Boolean(false);
	
			Boolean verdadero = new Boolean(true);
	
			boolean ret = true;
			
			// This mirrors regla1507: a non-"0" T1_TIPO_ENTIDAD_EX resets T1_TIPO_ENTIDAD_ES to
			// "0". Rules 1506, 1507 and 1508 branch on T1_TIPO_ENTIDAD_ES, so their outcome
			// depends on whether this rule ran before them.
			ret = !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0");
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,falso} );
			
				valorAEstablecerDestino =  "0";
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,verdadero} );
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				// Same split-and-write loop as regla1506. The list must match campos, and the loop
				// stops at the first failed write.
				String destinos[] = new String("T1_TIPO_ACTIVIDAD_PRINCIPAL;T1_TIPO_ENTIDAD_ES").split(";");
			
				for (int iterador = 0; iterador < destinos.length; iterador++) {
				
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
				
					if (ret == false) return ret;
				
				}
			
			}
		
			else {
			
				return ret;
			
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1509", Ex);
			
			return false;
		}
	}
	
	public boolean regla1510( ) 
	{
		try {
		
			String codigoError = "12103";
	
			boolean ret = true;
			
			// new Double throws NumberFormatException for an empty or non-numeric amount, and the
			// catch turns that into false instead of error 12103. Both "0" and "0.00" parse to
			// 0.0. The error is raised when the amount equals zero and either the main activity is
			// "1" or "2" or T1_TIPO_ENTIDAD_EX is not "0".
			ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T1_IMPORTE_NEGOCIO")), new Double(0),"=") ) && ( refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("1") ||  refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("2") ||  !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0"));
			 if (ret==true) {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
			
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1510", Ex);
			
			return false;
		}
	}
	
	public boolean regla1511( ) 
	{
		try {
		
			String codigoError = "11499";
	
			boolean ret = true;
			
			// Error 11499 when both entity types are "0", meaning neither kind of entity was
			// given.
			ret = ( refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0")) && ( refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0"));
			 if (ret==true) {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
			
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1511", Ex);
			
			return false;
		}
	}
	
	public boolean regla1514( ) 
	{
		try {
		
			String campo = "TipoEntidadE";
	
			String valorCampo = refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES");
	
			String codigoError = "11401";
	
			boolean ret = true;
			
			// A value of "0" skips the lookup. Any other value is checked by
			// validarContraFicheroAuxiliar under the key TipoEntidadE, not the field name, and a
			// rejection raises 11401.
			ret = ( refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{campo,valorCampo} ) );
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1514", Ex);
			
			return false;
		}
	}
	
	public boolean regla1515( ) 
	{
		try {
		
			String campo = "ActividadPrincipal";
	
			String valorCampo = refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL");
	
			String codigoError = "11501";
	
			boolean ret = true;
			
			// As in regla1514, "0" skips the lookup. Other values are checked under the key
			// ActividadPrincipal, and a rejection raises 11501.
			ret = ( refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("0")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{campo,valorCampo} ) );
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1515", Ex);
			
			return false;
		}
	}
	
	public boolean regla1516( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campo = "T2_SUBCLAVE";
	
			Boolean verdadero = new Boolean(true);
	
			Boolean falso = new Boolean(false);
	
			boolean ret = true;
			
			// Both branches write "" to T2_SUBCLAVE. Only the flag given to setst depends on the
			// key: true for A, C, D, F, G, I, J, K or L, false otherwise.
			ret = ( refMotor.obtenerPartidaString("T2_CLAVE").equals("A")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,verdadero} );
			
				valorAEstablecerDestino =  "";
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,falso} );
			
				valorAEstablecerDestino =  "";
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_SUBCLAVE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1516", Ex);
			
			return false;
		}
	}

}
