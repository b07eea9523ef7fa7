/*
 * Holds a set of numbered checks and derived-field assignments, and ejecutaRegla runs one of them
 * at a time by number. Each rule reads current field values as strings from the engine, decides a
 * condition, and then does one of three things: it reports a coded error through the processor's
 * "error" function, it calls the processor's "setst" function with a field name and a flag, or it
 * writes a value back through the data bridge. The three references are shared by every rule and
 * are only filled by constructor(Object), which must run before any rule. Every rule catches its
 * own exceptions, prints them and returns false. Most checks return true when they pass and return
 * whatever "error" answers when they fail.
 */
package com.selbezo.informativas._182._2009;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Implements IReglas with a no-argument constructor plus a separate initialisation method, so an
 * instance can be created first and wired to an engine afterwards.
 */
public class Reglas implements IReglas {

	//Atributos
	private IMotor refMotor = null;
	/**
	 * Target of every write-back in the assigning rules; taken from the engine's getPuenteDatos()
	 * result during initialisation.
	 */
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	/**
	 * Runs every named function, such as "error", "setst" and the validators, through
	 * ejecutarFuncion with an Object[] of arguments; each answer is cast at the call site.
	 */
	private IValidadorModelo refProcesadorReglas = null;

	//Constructores
	public Reglas() {
	}
	
	/**
	 * Acts as the real initialiser. The argument is cast to IMotor, and the bridge and function
	 * processor are then fetched from it, so refMotor has to be assigned before the other two. An
	 * argument that is not an IMotor throws ClassCastException to the caller, because nothing here
	 * catches it. If this method is never called, every rule hits a null reference inside its try
	 * block and returns false.
	 */
	public void constructor(Object refMotor){
		this.refMotor = (IMotor) refMotor;
		// A getPuenteDatos() result that does not implement IPuenteOperacionesConDatos throws
		// ClassCastException here, and refProcesadorReglas then stays null.
		this.refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) this.refMotor.getPuenteDatos();
		this.refProcesadorReglas = this.refMotor.getInterfazParaEjecutarFunciones();
	}	
	
	//Métodos
	private void mostrarError(String Funcion, Exception Ex) {
		// Writes only to standard output, as "Reglas::" plus the rule name and the exception's
		// toString. No error code goes through the processor, so a caught failure shows up only in
		// the console and as a false return.
		System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
	}

	/**
	 * Accepts T1_TIPO_SOPORTE when it is "T", "P" or empty, and raises error 10601 otherwise.
	 * These are the same letters that regla163 and regla164 write. regla100003 separately reports
	 * the empty case, so "" passes here but not there. A null field makes equals throw, and the
	 * catch turns that into false.
	 */
	public boolean regla100000() {
		boolean ret = false;
		String CodigoErrorReconocido = "T";
		String CodigoErrorNoLetra = "P";
		String Param0 = "10601";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE");
			
			ret = Param1.equals(CodigoErrorReconocido) || 
				  Param1.equals(CodigoErrorNoLetra) ||
				  Param1.equals("");
			
			if (!ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla100000", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Passes T1_RELACION_TLF and the length 9.0 to cadenaDeLongitud; a false answer raises 90701.
	 * The length is boxed as a Double, matching how regla422 passes its lengths of 20 and 12.
	 */
	public boolean regla100002() {
		boolean ret = false;
		Double longitud = null;
		String codigoError = "";
		String Param1 = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			Param1 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
			longitud = new Double(9.0);
			codigoError = "90701";
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[] {Param1, longitud})).booleanValue();
			
			if (!ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla100002", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 10603 only when T1_TIPO_SOPORTE is exactly empty. Any other value passes here,
	 * including the ones regla100000 rejects.
	 */
	public boolean regla100003() {
		boolean ret = false;
		String Param0 = "10603";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE");
			ret = Param1.equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla100003", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Leaves the T1_JUSTIFICANTE format check to comprobarcabeceraNumeroJustificanteTipo1 and
	 * raises 10901 when it answers false. regla149 is the rule that fills this field, so the
	 * outcome depends on whether it ran first.
	 */
	public boolean regla100004() {
		boolean ret = false;
		String codigoError = "10901";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE");

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1", new Object[] {Param1})).booleanValue();
			
			if (!ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla100004", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * ret is set to true before the test, so the else branch always runs. The result is whatever
	 * establecerPartida returns for writing an empty string to T1_TIPO_SOPORTE. regla294, regla298
	 * and regla1317 make the same write, while regla163 and regla164 write "P" and "T", so the
	 * field ends with whichever of them ran last.
	 */
	public boolean regla100005() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = ""; 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
				}
				
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla100005", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * T1_NIF passes when nifValido accepts it or when it is empty; otherwise 10401 is raised.
	 * nifValido is evaluated first, so it is called even for an empty NIF, and the field is read a
	 * second time for the empty test.
	 */
	public boolean regla23() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_NIF");

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param1})).booleanValue() || refMotor.obtenerPartidaString("T1_NIF").equals("");
			
			if (!ret){
				codigoError = "10401";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
	
			return ret;
		} catch (Exception Ex){
			mostrarError("regla23", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 10501 when T1_NOMBRE is filled and either formatoNombreCorrecto rejects it, or
	 * nifFisica accepts T1_NIF and nombreFisicoCorrecto rejects the name. Java binds && tighter
	 * than ||, so the bracket reads A || (B && C). Example: a name that passes the format check
	 * but fails nombreFisicoCorrecto errors when nifFisica answers true and passes when it answers
	 * false. An empty name skips every function call.
	 */
	public boolean regla24() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_NOMBRE");
			String Param2 = refMotor.obtenerPartidaString("T1_NIF");

			ret = !refMotor.obtenerPartidaString("T1_NOMBRE").equals("") && 
				  (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param1})).booleanValue() ||
					((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param2})).booleanValue() &&
					!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param1})).booleanValue());
			
			if (ret){
				codigoError = "10501";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla24", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Uses the same shape as regla34 and regla408, but for T1_RELACION_NOMBRE with error 10801. An
	 * empty value passes without calling either function, and a filled value must satisfy both
	 * formatoNombreCorrecto and nombreFisicoCorrecto. Because of ||, nombreFisicoCorrecto is
	 * skipped once the format check has already failed.
	 */
	public boolean regla27() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");

			ret = !refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("") &&	  
				  (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param1})).booleanValue() ||
					!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param1})).booleanValue());
				  			
			if (ret){
				codigoError = "10801";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla27", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Only acts when T1_COMPLEMENTARIA parses to true. Boolean(String) yields true just for "true"
	 * in any letter case, so "1", "S", empty or null all read as false and the method returns true
	 * at once. When it does act, it calls setst with T1_JUSTIFICANTE_ANTERIOR and false.
	 * valorAEstablecerDestino stays null, so nothing is written and the result is true.
	 */
	public boolean regla28() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_JUSTIFICANTE_ANTERIOR";
		Boolean Param2;
		boolean complementaria = false;
		
		try{
			complementaria = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))).booleanValue();
			ret = complementaria;
			
			if (!ret){
				return true;
			} else {
				Param2 = new Boolean(false);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				
				valorAEstablecerDestino = null; 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
				}
				return ret;
			}
		} catch (Exception Ex){
			mostrarError("regla28", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Always calls setst for T1_SUSTITUTIVA, passing false when T1_COMPLEMENTARIA reads true and
	 * true otherwise, so the flag is the inverse of that field. No value is written because
	 * valorAEstablecerDestino is left null. The rule returns true unless setst throws.
	 */
	public boolean regla29() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_SUSTITUTIVA";
		Boolean Param2;
		Boolean Param3;
		boolean complementaria = false;
		
		try{
			complementaria = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))).booleanValue();
			
			if (complementaria){
				Param2 = new Boolean(false);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {
				Param3 = new Boolean(true);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
			}
					
			valorAEstablecerDestino = null; 
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_SUSTITUTIVA", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla29", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Calls setst for T1_JUSTIFICANTE_ANTERIOR with the T1_SUSTITUTIVA flag itself. When that flag
	 * is false, it also writes the thirteen-zero string into the field, which regla32, regla79 and
	 * regla155 compare against, and the return is then the bridge's answer. When the flag is true,
	 * nothing is written and the rule returns true.
	 */
	public boolean regla30() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_JUSTIFICANTE_ANTERIOR";
		Boolean Param2;
		Boolean Param3;
		boolean sustitutiva = false;
		
		try{
			sustitutiva = (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))).booleanValue();
			
			if (sustitutiva){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {
				Param3 = new Boolean(false);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "0000000000000";
			}
					
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla30", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Mirrors regla29 in the other direction: setst for T1_COMPLEMENTARIA receives false when
	 * T1_SUSTITUTIVA reads true, and true otherwise. valorAEstablecerDestino is never assigned, so
	 * the bridge write is not reached.
	 */
	public boolean regla31() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_COMPLEMENTARIA";
		Boolean Param2;
		Boolean Param3;
		boolean sustitutiva = false;
		
		try{
			sustitutiva = (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))).booleanValue();
			
			if (sustitutiva){
				Param2 = new Boolean(false);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {
				Param3 = new Boolean(true);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
			}
					
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_COMPLEMENTARIA", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla31", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * T1_JUSTIFICANTE_ANTERIOR passes when it is the thirteen-zero string, or when both
	 * comprobarNumeroJustificante and cabeceraNumeroJustificante (with model "182") accept it;
	 * otherwise 11201 is raised. The && short-circuits, so the header check runs only after the
	 * number check has succeeded.
	 */
	public boolean regla32() {
		String codigoError = "";
		boolean ret = false;
		String CodigoModelo = "182";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param2 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");

			ret = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000") ||
				  (((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarNumeroJustificante", new Object[] {Param2})).booleanValue() &&
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante", new Object[] {CodigoModelo, Param2})).booleanValue());
	
			if (ret){
				ret = true;
			} else {
				codigoError = "11201";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla32", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Passes T1_PRESENTACION_FECHA to validarFecha with the year bounds 2010 and 2050 as Doubles,
	 * and also accepts the eight-zero string; anything else raises 90501. validarFecha runs before
	 * the zero test, so it also receives the eight-zero value.
	 */
	public boolean regla33() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
			Double desdeAno = new Double(2010);
			Double hastaAno = new Double(2050);

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarFecha", new Object[] {Param1, desdeAno, hastaAno})).booleanValue() || refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000");
			
			if (ret){
				ret = true;
			} else {
				codigoError = "90501";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla33", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Checks T1_PRESENTACION_FIRMANTE the same way regla27 checks the relation name, raising 90601
	 * when a filled value fails either name function; an empty signatory passes here.
	 */
	public boolean regla34() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");

			ret = !(refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals("")) &&
				  ((!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param1})).booleanValue() ||
				  !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param1})).booleanValue()));
			
			if (ret){
				codigoError = "90601";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla34", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * T2_NIF counterpart of regla23: the value must be empty or accepted by nifValido, else 20501.
	 * regla1005 applies the same test and code to F_T2_NIF.
	 */
	public boolean regla40() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T2_NIF");

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param1})).booleanValue() || refMotor.obtenerPartidaString("T2_NIF").equals("");
			
			if (ret){
				ret = true;
			} else {
				codigoError = "20501";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla40", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 20701 only when T2_NOMBRE is filled, nifFisica accepts T2_NIF, and
	 * nombreFisicoCorrecto rejects the name. A name paired with a NIF that nifFisica rejects is
	 * never measured here. regla329 uses the same code with a test driven by T2_NATURALEZA instead
	 * of the NIF.
	 */
	public boolean regla42() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T2_NIF");
			String Param2 = refMotor.obtenerPartidaString("T2_NOMBRE");

			ret = !(refMotor.obtenerPartidaString("T2_NOMBRE").equals("")) &&
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param1})).booleanValue() &&
				  !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param2})).booleanValue();
			
			if (ret){
				codigoError = "20701";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla42", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies nifValido to T2_NIF_REPRESENTANTE, accepting an empty value, with error 20601.
	 * regla1950 reuses 20601 for a different representative condition, so the code alone does not
	 * say which test raised it.
	 */
	public boolean regla47() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param1})).booleanValue() || refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("");
			
			if (ret){
				ret = true;
			} else {
				codigoError = "20601";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla47", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Reports an empty T1_NIF with 10403. regla23 accepts an empty NIF, so that case is reported
	 * here instead.
	 */
	public boolean regla77() {
		boolean ret = false;
		String Param0 = "10403";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_NIF");
			ret = Param1.equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla77", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Reports an empty T1_NOMBRE with 10503. regla24 skips empty names, which are reported here.
	 */
	public boolean regla78() {
		boolean ret = false;
		String Param0 = "10503";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_NOMBRE");
			ret = Param1.equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla78", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11203 when T1_SUSTITUTIVA reads true but T1_JUSTIFICANTE_ANTERIOR still holds the
	 * thirteen-zero string, the value regla30 writes when that flag is false. An empty previous
	 * number does not equal that string, so it does not trigger this error.
	 */
	public boolean regla79() {
		boolean ret = false;
		
		try{
			String Param0 = "11203";
			String Vacio = "0000000000000";
			
			ret = (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))).booleanValue() && refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(Vacio);
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla79", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Treats both the nine-zero string and empty as a missing T1_RELACION_TLF and raises 10703.
	 * Any other content passes here, even at the wrong length, and is left to the length check in
	 * regla100002.
	 */
	public boolean regla80() {
		boolean ret = false;
		String Param0 = "10703";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
			
			ret = Param1.equals("000000000") || Param1.equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla80", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * An empty T1_RELACION_NOMBRE raises 10803, complementing regla27, which lets empty names
	 * through.
	 */
	public boolean regla81() {
		boolean ret = false;
		String Param0 = "10803";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
			ret = Param1.equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla81", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Requires T2_NIF unless T2_CODPROVINCIA is "00" or "99". Example: province "28" with an empty
	 * NIF raises 20503, while province "99" with an empty NIF passes.
	 */
	public boolean regla82() {
		boolean ret = false;
		String Param0 = "20503";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String Param2 = refMotor.obtenerPartidaString("T2_NIF");			
		
			ret = !Param1.equals("00") && !Param1.equals("99") && Param2.equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla82", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * An empty T2_NOMBRE raises 20703; a filled one is left to the name-format rules.
	 */
	public boolean regla83() {
		boolean ret = false;
		String Param0 = "20703";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T2_NOMBRE");
			ret = Param1.equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla83", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * The two T1 flags must not both be set: when both parse to true, 11102 is raised. A flag
	 * holding anything other than "true" in some letter case counts as false.
	 */
	public boolean regla90() {
		boolean ret = false;
		
		try{
			String Param0 = "11102";
			boolean complementaria = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue();
			boolean sustitutiva = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue();
			ret = complementaria && sustitutiva;
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla90", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * When T1_COMPLEMENTARIA reads true and T1_JUSTIFICANTE_ANTERIOR is neither the thirteen-zero
	 * string nor empty, 11202 is raised; both of those values count as no number here.
	 */
	public boolean regla91() {
		boolean ret = false;
		
		try{
			String Param0 = "11202";
			boolean complementaria = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue();
			String Vacio = "0000000000000";
			ret = complementaria && !refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(Vacio) && !refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla91", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Sends the field name T1_ESTADO_REG, not its value, to comprobarRegistro and discards the
	 * answer, so the rule returns true whenever the call does not throw.
	 */
	public boolean regla108() {
		boolean ret = false;
		
		try{
			String Param0 = "T1_ESTADO_REG";

			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] {Param0});
			
			return true;
		} catch (Exception Ex){
			mostrarError("regla108", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Same as regla108 but for the field name T2_ESTADO_REG.
	 */
	public boolean regla109() {
		boolean ret = false;
		
		try{
			String Param0 = "T2_ESTADO_REG";

			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] {Param0});
			
			return true;
		} catch (Exception Ex){
			mostrarError("regla109", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * T1_MODELO must be exactly "182". Values such as " 182" or "0182" differ under equals and
	 * raise 10201.
	 */
	public boolean regla112() {
		boolean ret = false;
		String Param0 = "10201";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_MODELO");
			
			ret = !Param1.equals("182");

			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla112", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * T1_EJERCICIO must be exactly "2009", the value regla297 writes; anything else raises 10301.
	 */
	public boolean regla113() {
		boolean ret = false;
		String Param0 = "10301";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T1_EJERCICIO");

			ret = !Param1.equals("2009");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla113", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * T2_MODELO must equal "182", else 20201; the comparison is exact, with no trimming.
	 */
	public boolean regla114() {
		boolean ret = false;
		String Param0 = "20201";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T2_MODELO");
			
			ret = !Param1.equals("182");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
				
			return ret;
		} catch (Exception Ex){
			mostrarError("regla114", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * T2_EJERCICIO must equal "2009", the year regla299 passes to cambiarEjercicioTipo2, else
	 * 20301.
	 */
	public boolean regla115() {
		boolean ret = false;
		String Param0 = "20301";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T2_EJERCICIO");
			
			ret = !Param1.equals("2009");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla115", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Returns the answer of registrosCorrectosTipo2 for T1_NIF unchanged. No error code is raised
	 * here, so a false result carries no message of its own.
	 */
	public boolean regla118() {
		boolean ret = false;
		String Param0;
		
		try{
			Param0 = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2", new Object[] {Param0})).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				ret = false;
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla118", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Writes Integer 0 to T1_ESTADO_REG unconditionally and returns the bridge's answer. regla295
	 * writes 9 to the same field, so the stored value depends on which of the two ran last.
	 */
	public boolean regla131() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = new Integer(0); 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
				}
				
				return ret;
			}

		} catch (Exception Ex){
			mostrarError("regla131", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Same as regla131 for T2_ESTADO_REG: writes Integer 0 unconditionally and returns the
	 * bridge's answer.
	 */
	public boolean regla132() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = new Integer(0); 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG", valorAEstablecerDestino);
				}
				
				return ret;
			}

		} catch (Exception Ex){
			mostrarError("regla132", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Builds T1_JUSTIFICANTE from model "182", T1_NIF and exercise "2009" through
	 * generaNumeroJustificante. The answer is cast to String, so any other type throws
	 * ClassCastException and the rule returns false. A null answer skips the write and returns
	 * true.
	 */
	public boolean regla149() {
		boolean ret = false;
		Object valorAEstablecerDestino = null;

		try{
			String modelo = "182";
			String NIF = refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = "2009";

			//Vamos a generar el justificante
			valorAEstablecerDestino = (String) refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object[] {modelo,NIF,ejercicio});
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla149", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Copies T1_NIF into T2_NIF_DECLARANTE. A null read skips the write and returns true;
	 * otherwise the bridge's answer is returned.
	 */
	public boolean regla153() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF"); 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE", valorAEstablecerDestino);
				}
				
			}
			return ret;		
		} catch (Exception Ex){
			mostrarError("regla153", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Asks numeroRegistrosTipo2 for the Integer tied to T1_NIF and compares it with 0 through
	 * Operaciones.EvaluarOperacion using operator "G". A false comparison raises 10499, and an
	 * answer that is not an Integer fails the cast and returns false.
	 */
	public boolean regla154() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] {Param0})), new Double(0), "G")).booleanValue();

			if (!ret){
				codigoError = "10499";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla154", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11202 when T1_SUSTITUTIVA is not true and T1_JUSTIFICANTE_ANTERIOR differs from the
	 * thirteen-zero string. Unlike regla91 there is no separate empty test, so an empty previous
	 * number also raises the error here.
	 */
	public boolean regla155() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "11202";
			boolean sustitutiva = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue();
			ret = !sustitutiva && !refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla155", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Compares the numeroRegistrosTipo2 answer with 100 using operator "M". When that holds, setst
	 * gets T1_PAPEL and true and the field is cleared; otherwise setst gets false and the field
	 * becomes "EPP01". The result is the bridge's answer. regla1202 also writes T1_PAPEL, so call
	 * order decides the final value.
	 */
	public boolean regla156() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_PAPEL";
		String codigoEPP = "EPP01";
		String codigoVacio = "";
		Boolean Param2;
		Boolean Param3;
		String Param0;
		int IGUAL = 100;
		
		try{
			Param0 = refMotor.obtenerPartidaString("T1_NIF");
		
			ret = (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] {Param0})), new Double(IGUAL), "M")).booleanValue();
					
			if (ret){
				Param2 = new Boolean(true);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = codigoVacio;
			} else {
				Param3 = new Boolean(false);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = codigoEPP;
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla156", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * When D_PAPEL and T1_PAPEL are both empty, setst gets D_PAPEL with true and D_PAPEL is
	 * written empty. Otherwise setst gets false and D_PAPEL becomes "EPP01". T1_PAPEL is read as
	 * earlier rules such as regla156 left it. regla1203 writes D_PAPEL with "EII02" under the same
	 * test, so the later of the two wins.
	 */
	public boolean regla159() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "D_PAPEL";
		String codigoEPP = "EPP01";
		String codigoVacio = "";
		Boolean Param2;
		Boolean Param3;

		try{
			ret = refMotor.obtenerPartidaString("D_PAPEL").equals("") && 
				  refMotor.obtenerPartidaString("T1_PAPEL").equals("");
			
			if (ret){
				Param2 = new Boolean(true);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = codigoVacio;
			} else {
				Param3 = new Boolean(false);

				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = codigoEPP;
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla159", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Writes "P" to T1_TIPO_SOPORTE unconditionally; regla100005 lists the other rules that write
	 * this field.
	 */
	public boolean regla163() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = "P"; 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
				}
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla163", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Writes "T" to T1_TIPO_SOPORTE unconditionally, competing with regla163 and the rules that
	 * clear the field.
	 */
	public boolean regla164() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = "T"; 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
				}
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla164", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Stores the totalTipo2 answer for T1_NIF in T1_TOTAL_DECLARADOS; a null total skips the write
	 * and returns true. regla264 and regla265 later compare a fresh total with this stored value.
	 */
	public boolean regla263() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param0;
		
		try{
			Param0 = refMotor.obtenerPartidaString("T1_NIF");			
	
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] {Param0})); 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_DECLARADOS", valorAEstablecerDestino);
				}
				
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla263", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Recomputes totalTipo2 and raises 11309 when it exceeds the integer in T1_TOTAL_DECLARADOS.
	 * Example: a total of 12 against a stored "10" gives 12 > 10 and the error, while a stored
	 * "12" passes. An empty or non-integer stored value such as "10.0" makes new Integer throw,
	 * and the rule returns false.
	 */
	public boolean regla264() {
		String codigoError = "";
		boolean ret = false;
		int totalTipo2 = 0;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = refMotor.obtenerPartidaString("T1_TOTAL_DECLARADOS");
			totalTipo2 = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] {Param0})).intValue();
			
			ret = totalTipo2 > new Integer(Param1).intValue();
			
			if (ret){
				codigoError = "11309";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;		
		} catch (Exception Ex){
			mostrarError("regla264", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Works in the opposite direction to regla264: a recomputed 8 against a stored "10" gives 8 <
	 * 10 and raises 11310. Together the two rules pass only when the totals are equal.
	 */
	public boolean regla265() {
		String codigoError = "";
		boolean ret = false;
		int totalTipo2 = 0;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			String Param1 = refMotor.obtenerPartidaString("T1_TOTAL_DECLARADOS");
			totalTipo2 = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] {Param0})).intValue();
			ret = totalTipo2 < new Integer(Param1).intValue();
			
			if (ret){
				codigoError = "11310";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla265", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * ret is forced to true, so cambiarNifTipo2conNifTipo1 is always called with T1_NIF and its
	 * answer is returned.
	 */
	public boolean regla290() {
		boolean ret = false;
		String Param0 = "";
		
		try{
			Param0 = refMotor.obtenerPartidaString("T1_NIF");
			ret = true;
			
			if (!ret){
				//Si no se cumple la condición, no se debe realizar ninguna acción
				//Devolvemos true para que la comprobación de las reglas siga avanzando
				return true;
			} else {
				//Aquí, la comprobación se para si no tenemos éxito
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla290", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 10491 when three things hold: puedoRepetirNifTipo1 (called with no arguments) answers
	 * false, T1_NIF is not empty, and the repetidoNifDeclarante answer compared with 1 under "G"
	 * holds. When repetition is allowed, the count function is never called, because && stops at
	 * the first false term.
	 */
	public boolean regla292() {
		String codigoError = "";
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");

			ret = !((Boolean) refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[] {})).booleanValue() && 
				  !Param0.equals("") &&  
				  (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] {Param0})), new Double(1), "G")).booleanValue(); 

			if (ret){
				codigoError = "10491";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla292", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Clears T1_TIPO_SOPORTE, with the same effect as regla100005, regla298 and regla1317.
	 */
	public boolean regla294() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = ""; 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
				}
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla294", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Stores Integer 9 in T1_ESTADO_REG unconditionally, replacing the 0 from regla131 if that
	 * rule ran earlier.
	 */
	public boolean regla295() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = new Integer(9); 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
				}
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla295", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Forces T1_EJERCICIO to "2009", the value regla113 accepts.
	 */
	public boolean regla297() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = "2009"; 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO", valorAEstablecerDestino);
				}
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla297", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Clears T1_TIPO_SOPORTE, like regla294.
	 */
	public boolean regla298() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = ""; 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
				}
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla298", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * ret is set to true first, so cambiarEjercicioTipo2 is always called with T1_NIF and "2009",
	 * and its answer is returned.
	 */
	public boolean regla299() {
		boolean ret = false;
		
		try{
			String ejercicio = "2009";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = true;
			
			if (!ret){
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[] {Param0, ejercicio})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla299", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Stores totalDonativosTipo2 for T1_NIF, cast to Double, in T1_TOTAL_DONATIVOS. regla302
	 * checks that field against a fresh total, and regla1200 and regla1202 parse it again.
	 */
	public boolean regla301() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = (Double) refProcesadorReglas.ejecutarFuncion("totalDonativosTipo2", new Object[] {Param0}); 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_DONATIVOS", valorAEstablecerDestino);
				}
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla301", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Recomputes the total, passes it and the stored T1_TOTAL_DONATIVOS to
	 * Operaciones.realizarRestaDobles, runs the result through valorAbsoluto, and compares it with
	 * 1 under "G"; when that holds, 11411 is raised. The stored value goes through new Double.
	 * Example: "248.5" parses to 248.5, while "248,5" or an empty field throws
	 * NumberFormatException and the rule returns false.
	 */
	public boolean regla302() {
		String codigoError = "";
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			Double Param1 = (Double) refProcesadorReglas.ejecutarFuncion("totalDonativosTipo2", new Object[] {Param0});
			Param1 = Operaciones.realizarRestaDobles(Param1, new Double(refMotor.obtenerPartidaString("T1_TOTAL_DONATIVOS")));
			Param1 = (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {Param1});			
			ret = (Operaciones.EvaluarOperacion(Param1, new Double(1), "G")).booleanValue(); 
			
			if (ret){
				codigoError = "11411";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla302", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Flags T1_NATURALEZA_DECLARANTE equal to "0" with 11503. regla304 lets "0" past its table
	 * lookup, so that value is reported here instead.
	 */
	public boolean regla303() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "11503";
			String Param0 = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			ret = Param0.equals("0");
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}			
		    
			return ret;
		} catch (Exception Ex){
			mostrarError("regla303", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Accepts "0" outright and otherwise looks the value up in the auxiliary table
	 * "NaturalezaDeclarante182" through validarContraFicheroAuxiliar, raising 11501 when it is not
	 * found. Because of ||, the lookup is skipped for "0".
	 */
	public boolean regla304() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "NaturalezaDeclarante182";
			String Param1 = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			String declarant = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");

			ret = declarant.equals("0") || 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0,Param1})).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				codigoError = "11501";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla304", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies the same table pattern to T2_CODPROVINCIA against "ProvinciasNoResidentes" with
	 * error 20801. "00" skips the lookup and is reported by regla306 instead.
	 */
	public boolean regla305() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "ProvinciasNoResidentes";
			String Param1 = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");

			ret = provincia.equals("00") || 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0,Param1})).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				codigoError = "20801";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla305", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 20803 when T2_CODPROVINCIA is "00"; every other value returns true here.
	 */
	public boolean regla306() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "20803";
			String Param0 = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			ret = Param0.equals("00");
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}			

			return ret;
		} catch (Exception Ex){
			mostrarError("regla306", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * An empty T2_CLAVE passes; any other value must be found in the "Clave182" table, else 20901.
	 */
	public boolean regla307() {
		String codigoError = "";
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "Clave182";
			String Param1 = refMotor.obtenerPartidaString("T2_CLAVE");
			String clave = refMotor.obtenerPartidaString("T2_CLAVE");

			ret = clave.equals("") || 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0,Param1})).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				codigoError = "20901";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla307", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * For declarant nature "1" and a T1_NIF that nifFisica rejects, calls todasClaves with the
	 * operator string "=" held in H, and raises 11520 on a true answer. regla309 is the same test
	 * for nature "2" with "!=" and 11521. regla1310 applies "=" to nature "3" without the NIF
	 * test.
	 */
	public boolean regla308() {
		boolean ret = false;
		
		try{
			String H = "=";
			String Param1 = "11520";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String declarant = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");

			ret = declarant.equals("1") && 
				  !((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue() && 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("todasClaves", new Object[] {Param0,H})).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla308", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Same test as regla308, but for nature "2" with the operator string "!=" and error 11521.
	 */
	public boolean regla309() {
		boolean ret = false;
		
		try{
			String H = "!=";
			String Param1 = "11521";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String declarant = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");

			ret = declarant.equals("2") && 
				  !((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue() && 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("todasClaves", new Object[] {Param0,H})).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla309", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 211031 when the declarant nature is "1" and importesVacios reports true for T1_NIF;
	 * for other natures importesVacios is not called.
	 */
	public boolean regla310() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "211031";
			String declarant = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			ret = declarant.equals("1") && ((Boolean) refProcesadorReglas.ejecutarFuncion("importesVacios", new Object[] {Param0})).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla310", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21103 when T2_ESPECIE does not read as true and T2_IMPORTE compared with 0 under "="
	 * holds. Rows whose especie reads true never parse T2_IMPORTE. For the other rows, an empty
	 * amount throws and the rule returns false.
	 */
	public boolean regla311() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "21103";
			boolean especie = new Boolean(refMotor.obtenerPartidaString("T2_ESPECIE")).booleanValue();
			ret = !especie && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMPORTE")), new Double(0), "=")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla311", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Accepts community "00" and otherwise looks T2_COMUNIDAD_AUTONOMA up in
	 * "ComunidadAutonoma182", raising 21301 when it is not found.
	 */
	public boolean regla312() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "ComunidadAutonoma182";
			String Param1 = refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA");
			String comunidad = refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA");

			ret = comunidad.equals("00") || 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0,Param1})).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				codigoError = "21301";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla312", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21302 when T2_CODPROVINCIA is "99" or T2_NATURALEZA is "J", and the community is
	 * anything other than "00". The nature is not read once the province has matched. regla1303
	 * raises the same code for claves "C" and "D".
	 */
	public boolean regla314() {
		boolean ret = false;
		boolean seguir = false;
    
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "21302";
			String Param0 = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			seguir = Param0.equals("99") || (refMotor.obtenerPartidaString("T2_NATURALEZA").equals("J"));
			ret = seguir && !(refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("00"));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla314", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * First of the per-community percentage checks (regla315 to regla324, regla357 and regla1100).
	 * Rows with province "99", nature "J" or T2_REVOCACION true are skipped. For one community
	 * code, the autonomous percentage is compared with each allowed value under "!"; here
	 * community "03" is checked against 20, raising 214010. The && chain stops early, so the
	 * percentage is parsed only for rows that reach it, and a skipped row with an empty percentage
	 * still returns true.
	 */
	public boolean regla315() {
		boolean ret = false;
    
		try{
			String Val20 = "20";
			boolean revocado = false;
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214010";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;

			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("03")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val20), "!")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla315", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "05" is checked against 10 and 20, with error 214011. The error needs every "!"
	 * comparison to hold, so a percentage for which either comparison is false ends the chain and
	 * passes.
	 */
	public boolean regla316() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val10 = "10";
			String Val20 = "20";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214011";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			
			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar &&
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("05")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val10), "!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val20), "!")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla316", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "07" is checked against 15 under the skip conditions described at regla315, with
	 * error 214012.
	 */
	public boolean regla317() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val15 = "15";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214012";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("07")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val15), "!")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla317", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "08" is checked against 15, with error 214013.
	 */
	public boolean regla318() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val15 = "15";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214013";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("08")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val15), "!")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla318", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "09" is checked against 15 and 25; both "!" comparisons must hold for 214014.
	 */
	public boolean regla319() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val15 = "15";
			String Val25 = "25";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214014";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			
			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("09")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val15), "!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val25), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla319", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "10" is checked against 10, with error 214015.
	 */
	public boolean regla320() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val10 = "10";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214015";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("10")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val10), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla320", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "12" is checked against 15, with error 214016.
	 */
	public boolean regla321() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val15 = "15";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214016";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("12")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val15), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla321", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "13" is checked against 30, with error 214017.
	 */
	public boolean regla322() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val30 = "30";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214017";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("13")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val30), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla322", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "17" is checked against 20, 10 and 5 in that order, with error 214018. The
	 * percentage is parsed again for each comparison reached.
	 */
	public boolean regla323() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val5 = "5";
			String Val10 = "10";
			String Val20 = "20";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214018";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("17")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val20), "!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val10), "!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val5), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla323", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Any of communities "01", "04", "11" or "16" is checked against 0, with error 214019. The
	 * community field is read again for each alternative until one matches.
	 */
	public boolean regla324() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val0 = "0";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "214019";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
					((refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("01")) ||
					 (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("04")) ||
					 (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("11")) ||
					 (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("16"))) &&
					(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val0), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla324", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Parses T2_EJERCICIO_REVOCACION with new Integer for each comparison. A year that compares
	 * "!" with 0 and also satisfies "L" against 1950 or "G" against 2008 raises 21701. An empty or
	 * decimal year such as "2005.0" throws NumberFormatException and the rule returns false.
	 * regla1017 and regla1018 apply the same bounds to F_T2_EJERCICIO_REVOCACION_DESDE and _HASTA.
	 */
	public boolean regla325() {
		boolean ret = false;
		
		try{
			String Val0 = "0";
			String Val1950 = "1950";
			String Val2008 = "2008";
			String Param0 = "21701";
			ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_REVOCACION")), new Double(Val0), "!")).booleanValue() && 
	              ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_REVOCACION")), new Double(Val1950), "L")).booleanValue() || 
	               (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_REVOCACION")), new Double(Val2008), "G")).booleanValue());
            
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla325", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21703 when T2_REVOCACION reads true and the revocation year compared with 0 under "="
	 * holds. The year is parsed only for rows whose flag reads true.
	 */
	public boolean regla326() {
		boolean ret = false;
		
		try{
			String Val0 = "0";
			String Param0 = "21703";
			ret = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue() && 
	              (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_REVOCACION")), new Double(Val0), "=")).booleanValue();
            
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla326", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Calls setst for T2_EJERCICIO_REVOCACION with the T2_REVOCACION flag. When that flag is
	 * false, it also writes Integer 0 to the year, which regla328 and regla1306 test against 0.
	 */
	public boolean regla327() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_EJERCICIO_REVOCACION";
		Boolean Param2;
		Boolean Param3;
		
		try{
			boolean revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			if (revocado){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {				
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = new Integer(0);
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_EJERCICIO_REVOCACION", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla327", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21702 when T2_REVOCACION is not true and the year compared with 0 under "!" holds.
	 * regla327 writes 0 for such rows, so whether it ran first changes what this rule sees.
	 */
	public boolean regla328() {
		boolean ret = false;
		
		try{
			String Val0 = "0";
			String Param0 = "21702";
			ret = !new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue() && 
	              (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_REVOCACION")), new Double(Val0), "!")).booleanValue();
            
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla328", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * For nature "F" and a filled T2_NOMBRE, raises 20701 when comprobarNombreFisica rejects the
	 * name. It reuses regla42's code but calls a different function.
	 */
	public boolean regla329() {
		boolean ret = false;
    
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "20701";
			String Param1 = refMotor.obtenerPartidaString("T2_NOMBRE");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			ret = naturaleza.equals("F") && 
				  !(refMotor.obtenerPartidaString("T2_NOMBRE").equals("")) &&
				  !((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica", new Object[] {Param1})).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla329", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * First of the T2_PORCENTAJE checks, regla330 to regla338. Rows with revocation set are
	 * skipped, and province "99" rows are handled only by regla336 to regla338. Each rule pairs a
	 * nature group with a T2_CLAVE value and its allowed percentages under "!". Here natures "F"
	 * or "E" with clave "A" are checked against 25 and 35, raising 210010. T2_PORCENTAJE is parsed
	 * only when every earlier term holds.
	 */
	public boolean regla330() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val25 = "25";
			String Val35 = "35";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "210010";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = ((naturaleza.equals("F")) || (naturaleza.equals("E")))?true:false;
			
			ret = !revocado && !provincia.equals("99") &&  
				  param &&
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val25), "!")).booleanValue() && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val35), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla330", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Natures "F" or "E" with clave "B" are checked against 30 and 40, with error 210011.
	 */
	public boolean regla331() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val30 = "30";
			String Val40 = "40";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "210011";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = ((naturaleza.equals("F")) || (naturaleza.equals("E")))?true:false;

			ret = !revocado && !provincia.equals("99") &&  
				  param &&
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val30), "!")).booleanValue() && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val40), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla331", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Natures "F" or "E" with an empty clave are checked against 10, with error 210012.
	 */
	public boolean regla332() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val10 = "10";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "210012";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = ((naturaleza.equals("F")) || (naturaleza.equals("E")))?true:false;

			ret = !revocado && !provincia.equals("99") &&  
				  param &&
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("") && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val10), "!")).booleanValue();
            
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla332", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Nature "J" with clave "A" is checked against 35, with error 210013.
	 */
	public boolean regla333() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val35 = "35";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "210013";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = (naturaleza.equals("J"))?true:false;

			ret = !revocado && !provincia.equals("99") &&  
				  param &&
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val35), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla333", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Nature "J" with clave "B" is checked against 40, with error 210014.
	 */
	public boolean regla334() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val40 = "40";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "210014";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = (naturaleza.equals("J"))?true:false;

			ret = !revocado && !provincia.equals("99") &&  
				  param &&
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val40), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla334", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Nature "J" with an empty clave is checked against 0, with error 210015. The clave is tested
	 * before the nature here, which does not change the result.
	 */
	public boolean regla335() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val0 = "0";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "210015";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = (naturaleza.equals("J"))?true:false;

			ret = !revocado && !provincia.equals("99") &&  
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("") &&
				  param &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val0), "!")).booleanValue();
            
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla335", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Province "99" with clave "A" is checked against 25, with error 210016. The nature is not
	 * consulted in this group.
	 */
	public boolean regla336() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val25 = "25";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "210016";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = (provincia.equals("99"))?true:false;

			ret = !revocado &&  
				  param &&
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val25), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla336", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Province "99" with clave "B" is checked against 30, with error 210017.
	 */
	public boolean regla337() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val30 = "30";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "210017";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = (provincia.equals("99"))?true:false;

			ret = !revocado &&  
				  param &&
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val30), "!")).booleanValue();
            
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla337", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Province "99" with an empty clave is checked against 10, with error 210018.
	 */
	public boolean regla338() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val10 = "10";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "210018";
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			boolean param = (provincia.equals("99"))?true:false;

			ret = !revocado &&  
				  param &&
				  refMotor.obtenerPartidaString("T2_CLAVE").equals("") && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val10), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla338", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Parses T2_PORCENTAJE as a Double before anything else, so an empty percentage makes every
	 * row return false. It then raises 21001 when campoSinDecimales answers false.
	 */
	public boolean regla339() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			Double Param1 = new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE"));
			String Param2 = "21001";
			ret = !((Boolean) refProcesadorReglas.ejecutarFuncion("campoSinDecimales", new Object[] {Param1})).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla339", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21001 when T2_PORCENTAJE compared with 100 under "G" holds, the same code regla339
	 * uses.
	 */
	public boolean regla340() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "21001";
			Double Param0 = new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE"));
			ret = (Operaciones.EvaluarOperacion(Param0, new Double(100),"G")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla340", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies regla340's test to T2_PORCENTAJE_AUTONOMA, with error 21401.
	 */
	public boolean regla341() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "21401";
			Double Param0 = new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA"));
			ret = (Operaciones.EvaluarOperacion(Param0, new Double(100),"G")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla341", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies regla339's campoSinDecimales test to T2_PORCENTAJE_AUTONOMA, with error 21401. The
	 * parse comes first here too.
	 */
	public boolean regla342() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			Double Param1 = new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA"));
			String Param2 = "21401";
			ret = !((Boolean) refProcesadorReglas.ejecutarFuncion("campoSinDecimales", new Object[] {Param1})).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla342", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * An empty T2_NATURALEZA passes; other values must be in the "Naturaleza182" table, else
	 * 21501.
	 */
	public boolean regla344() {
		String codigoError = "";
		boolean ret = false;
		
		try{
			String Param0 = "Naturaleza182";
			String Param1 = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			
			ret = naturaleza.equals("") || 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0,Param1})).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				codigoError = "21501";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla344", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * When nifFisica accepts T2_NIF and T2_CLAVE is "A", "B" or empty, calls setst for
	 * T2_NATURALEZA with false and writes "F". Otherwise it returns true at once, with no setst
	 * call and no write. The clave is read again for each alternative.
	 */
	public boolean regla345() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_NATURALEZA";
		Boolean Param2;
		
		try{
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T2_NIF");
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue() && 
				(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
				 refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
				 refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
		    
			if (!ret){
				return true;
			} else {
				Param2 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = "F";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_NATURALEZA", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla345", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21502 under the same NIF and clave condition as regla345 when T2_NATURALEZA is not
	 * "F". regla345 writes "F" under that condition, so the order of the two decides whether this
	 * can fire.
	 */
	public boolean regla346() {
		boolean ret = false;
		
		try{
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "21502";
			String Param1 = refMotor.obtenerPartidaString("T2_NIF");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param1})).booleanValue() && 
				  !naturaleza.equals("F") && 
				  (refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
				   refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
				   refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla346", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21550 when nifEmpieza says T2_NIF starts with "E", "H" or "J", and T2_NATURALEZA is
	 * filled with anything other than "E". Example: a NIF starting with "H" with nature "J"
	 * errors, while the same NIF with nature "E" or empty passes. nifEmpieza stops being called at
	 * the first true answer.
	 */
	public boolean regla350() {
		boolean ret = false;
		
		try{
			String E = "E";
			String H = "H";
			String J = "J";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = "21550";
			ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0,E})).booleanValue() ||
					((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0,H})).booleanValue() ||
					((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0,J})).booleanValue()) && 
					!naturaleza.equals(E) && !naturaleza.equals("");
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla350", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Uses the same code as regla350 for NIFs starting with "G", "V", "N" or "W" whose nature is
	 * filled and is neither "E" nor "J".
	 */
	public boolean regla351() {
		boolean ret = false;
		
		try{
			String G = "G";
			String V = "V";
			String N = "N";
			String W = "W";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = refMotor.obtenerPartidaString("T2_NIF");
			String Param1 = "21550";
			ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0,G})).booleanValue() ||
					((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0,V})).booleanValue() ||
					((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0,N})).booleanValue() ||
					((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0,W})).booleanValue()) && 
					!naturaleza.equals("E") && !naturaleza.equals("J") && !naturaleza.equals("");
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla351", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21550 when nifJuridica accepts T2_NIF, nifEmpieza matches none of E, H, G, J, V, N or
	 * W, and the nature is filled and not "J". The local WJ holds "J". The seven calls stop at the
	 * first match, which makes the negated group false.
	 */
	public boolean regla352() {
		boolean ret = false;
		
		try{
			String E = "E";
			String H = "H";
			String WJ = "J";
			String G = "G";
			String V = "V";
			String N = "N";
			String W = "W";
			//Recogemos el valor en el momento actual de la partida de registro solicitada			
			String Param0 = refMotor.obtenerPartidaString("T2_NIF");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param1 = "21550";
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifJuridica", new Object[] {Param0})).booleanValue() 
						&& !(
								((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0, E})).booleanValue() ||
								((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0, H})).booleanValue() ||
								((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0, G})).booleanValue() ||
								((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0, WJ})).booleanValue() ||
								((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0, V})).booleanValue() ||
								((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0, N})).booleanValue() ||
								((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] {Param0, W})).booleanValue()
							) && 
				 !naturaleza.equals("J") && 
				 !naturaleza.equals("");
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
						
			return ret;		
		} catch (Exception Ex){
			mostrarError("regla352", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21503 when T2_NATURALEZA is empty while T2_NIF is filled and T2_CLAVE is "A", "B" or
	 * empty. regla409 and regla410 can write an empty nature, so their order relative to this rule
	 * matters.
	 */
	public boolean regla353() {
		boolean ret = false;
    
		try{
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "21503";
			ret = naturaleza.equals("") && 
					!refMotor.obtenerPartidaString("T2_NIF").equals("") &&
					(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
					 refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
					 refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla353", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 215022 when all of these hold: a representative NIF is given, the province is "99",
	 * the nature is filled and not "F", and the clave is "A", "B" or empty.
	 */
	public boolean regla354() {
		boolean ret = false;
    
		try{
			String Param0 = "215022";
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = !refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") &&
					refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") &&
					!refMotor.obtenerPartidaString("T2_NATURALEZA").equals("F") &&
					!refMotor.obtenerPartidaString("T2_NATURALEZA").equals("") &&
					(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
					 refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
					 refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla354", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * For declarant nature "2", asks donativosSinDerechoDeduccion about T1_NIF and raises 10580 on
	 * true. T1_NIF is read even when the nature differs.
	 */
	public boolean regla355() {
		boolean ret = false;
		String Param1 = "";
		
		try{
			Param1 = refMotor.obtenerPartidaString("T1_NIF");
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			String Param0 = "10580";
			ret = (naturaleza.equals("2")&& 
				   ((Boolean) refProcesadorReglas.ejecutarFuncion("donativosSinDerechoDeduccion", new Object[] {Param1})).booleanValue());
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla355", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * When a community other than "00" is set, calls setst for T2_PORCENTAJE_AUTONOMA with true.
	 * For "00" it calls setst with false and writes the string "00" to the percentage, which new
	 * Double reads as 0.0 in regla405 and the other percentage rules.
	 */
	public boolean regla356() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_PORCENTAJE_AUTONOMA";
		Boolean Param2;
		Boolean Param3;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = !refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("00");
			
			if (ret){
				Param2 = new Boolean(true);				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "00";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_PORCENTAJE_AUTONOMA", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla356", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "06" is checked against 12 and 15 under the skip conditions of regla315, with
	 * error "21401D".
	 */
	public boolean regla357() {
		boolean ret = false;
		boolean revocado = false;
    
		try{
			String Val12 = "12";
			String Val15 = "15";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "21401D";
			revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();

			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
			ret = !paramvalidar && 
				  (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("06")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val12), "!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val15), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla357", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Sends the field name T2_ESTADO_REG to comprobarRegistroWarning. The answer is stored in ret
	 * but the method returns true, so only an exception makes it return false.
	 */
	public boolean regla404() {
		boolean ret = false;
		
		try{
			String Param0 = "T2_ESTADO_REG";

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] {Param0})).booleanValue();
			
			return true;
		} catch (Exception Ex){
			mostrarError("regla404", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * With community "00", a percentage that compares "!" with 0 raises 21402. The community test
	 * runs first, so the percentage is parsed only for "00" rows.
	 */
	public boolean regla405() {
		boolean ret = false;
		
		try{
			String Val0 = "0";
			String Param0 = "21402";
			ret = refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("00") && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(Val0), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla405", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11601 when T1_NIF_PATRIMONIO_PROTEGIDO is filled and nifFisica rejects it. nifFisica
	 * is called first, so it also receives empty values, which then pass through the second term.
	 */
	public boolean regla407() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "11601";
			String Param1 = refMotor.obtenerPartidaString("T1_NIF_PATRIMONIO_PROTEGIDO");
			ret = !((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param1})).booleanValue() &&
				  !refMotor.obtenerPartidaString("T1_NIF_PATRIMONIO_PROTEGIDO").equals("");

			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla407", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Checks T1_NOMBRE_PATRIMONIO_PROTEGIDO like regla27, raising 11701. Empty names pass here and
	 * are covered by regla1313 and regla1314.
	 */
	public boolean regla408() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "11701";
			String Param1 = refMotor.obtenerPartidaString("T1_NOMBRE_PATRIMONIO_PROTEGIDO");
			ret = !refMotor.obtenerPartidaString("T1_NOMBRE_PATRIMONIO_PROTEGIDO").equals("") &&  
				  (!(((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param1})).booleanValue()) ||
					 (!(((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param1})).booleanValue())));
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla408", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * When nifFisica rejects T2_NIF and T2_CLAVE is "A", "B" or empty, calls setst for
	 * T2_NATURALEZA with true and writes an empty nature. Other rows return true without either
	 * call.
	 */
	public boolean regla409() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_NATURALEZA";
		Boolean Param2;
		
		try{
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T2_NIF");
			ret = !((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue() && 
				(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
				 refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
				 refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
		    
			if (!ret){
				return true;
			} else {
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_NATURALEZA", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla409", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * For any clave other than "A", "B" or empty, calls setst for T2_NATURALEZA with false and
	 * clears the nature. Other rows return true at once. regla411 reports a nature that is still
	 * present under such a clave.
	 */
	public boolean regla410() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_NATURALEZA";
		Boolean Param2;
		
		try{
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = !(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
				    refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
				    refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
		    
			if (!ret){
				return true;
			} else {
				Param2 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_NATURALEZA", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla410", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21502 when the clave is not "A", "B" or empty and T2_NATURALEZA is filled. The nature
	 * is read before the clave test, even for rows that pass.
	 */
	public boolean regla411() {
		boolean ret = false;
		
		try{
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			String Param0 = "21502";
			ret = !(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
					refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
					refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
					!naturaleza.equals("");
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla411", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21602 when the clave is not "A", "B" or empty and T2_REVOCACION reads true. regla1305
	 * covers claves "C" and "D" with the same code.
	 */
	public boolean regla415() {
		boolean ret = false;
		
		try{
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			boolean revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			String Param0 = "21602";
			ret = !(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
					refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
					refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
					revocado;
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla415", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Calls setst for T2_REVOCACION with false for claves other than "A", "B" or empty, and with
	 * true otherwise. Both branches then write Boolean false to the field, and the bridge's answer
	 * is returned.
	 */
	public boolean regla416() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_REVOCACION";
		Boolean Param2;
		Boolean Param3;
		
		try{
			String A = "A";
			String B = "B";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = !(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
					refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
					refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
		    
			if (ret){
				Param2 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = new Boolean(false); 
			} else {
				Param3 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = new Boolean(false);
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_REVOCACION", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla416", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * When T2_CLAVE is "C" or "D" and T2_ESPECIE reads true, calls setst for T2_TIPO_BIEN with
	 * true and leaves the field as it is. Otherwise it calls setst with false and clears the
	 * field. regla419 and regla420 check the stored value against this same condition.
	 */
	public boolean regla417() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_TIPO_BIEN";
		Boolean Param2;
		Boolean Param3;

		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
				   refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) &&
				  (new Boolean(refMotor.obtenerPartidaString("T2_ESPECIE"))).booleanValue();
		    
			if (ret){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_TIPO_BIEN", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla417", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * An empty T2_TIPO_BIEN passes; other values must be in the "TipoBien" table, else 21801.
	 */
	public boolean regla418() {
		String codigoError = "";
		boolean ret = false;
		
		try{
			String Param0 = "TipoBien";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("T2_TIPO_BIEN");
			
			ret = refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("") || 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0,Param1})).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				codigoError = "21801";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla418", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21802 when a property type is present outside the condition of regla417. && binds
	 * tighter than ||, so the test reads ((not "C" and not "D") or especie not true) and type
	 * filled. Example: clave "A" with type "I" errors; clave "C", especie "true" and type "I"
	 * passes; clave "C" with especie "false" and type "I" errors through the second alternative.
	 */
	public boolean regla419() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "21802";
			
			ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && 
					!(refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || 
				  !(new Boolean(refMotor.obtenerPartidaString("T2_ESPECIE"))).booleanValue()) 
				  				&& !refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("");
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla419", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * The reverse case of regla419: under clave "C" or "D" with especie true, an empty
	 * T2_TIPO_BIEN raises 21803.
	 */
	public boolean regla420() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "21803";
			
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
				   refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) && 
				   (new Boolean(refMotor.obtenerPartidaString("T2_ESPECIE"))).booleanValue() &&
				   refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("");
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla420", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Calls setst for T2_IDENTIFICACION_BIEN with true when T2_TIPO_BIEN is "I" or "V", and with
	 * false otherwise. Both branches then write an empty string to the field and return the
	 * bridge's answer.
	 */
	public boolean regla421() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_IDENTIFICACION_BIEN";
		Boolean Param2;
		Boolean Param3;
		
		try{
			ret = refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("I") || refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("V");
		    
			if (ret){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = "";
			} else {
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_IDENTIFICACION_BIEN", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla421", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * For a filled T2_IDENTIFICACION_BIEN, type "I" needs cadenaDeLongitud to accept length 20 and
	 * type "V" needs length 12; a rejection raises 21901. A value under any other type is not
	 * measured here and is left to regla423.
	 */
	public boolean regla422() {
		boolean ret = false;
		
		try{
			Double Param2 = new Double(20);
			Double Param3 = new Double(12);
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "21901";
			String Param0 = refMotor.obtenerPartidaString("T2_IDENTIFICACION_BIEN");
			
			ret = !(refMotor.obtenerPartidaString("T2_IDENTIFICACION_BIEN").equals("")) && 
				((refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("I") && !(((Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[] {Param0, Param2})).booleanValue())) ||
				(refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("V") && !(((Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[] {Param0, Param3})).booleanValue())));
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla422", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21902 when the type is neither "I" nor "V" but an identification is present.
	 */
	public boolean regla423() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "21902";
			
			ret = !(refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("I")) && 
				  !(refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("V")) &&
				  !(refMotor.obtenerPartidaString("T2_IDENTIFICACION_BIEN").equals(""));
			
			if (ret){
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla423", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21903 when the type is "I" or "V" and the identification is empty.
	 */
	public boolean regla424() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = "21903";
			
			ret = ((refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("I")) || 
				  (refMotor.obtenerPartidaString("T2_TIPO_BIEN").equals("V"))) &&
				  (refMotor.obtenerPartidaString("T2_IDENTIFICACION_BIEN").equals(""));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla424", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies regla40's NIF test and error 20501 to F_T2_NIF.
	 */
	public boolean regla1005() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("F_T2_NIF");

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param1})).booleanValue() || refMotor.obtenerPartidaString("F_T2_NIF").equals("");
			
			if (ret){
				ret = true;
			} else {
				codigoError = "20501";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1005", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Same as regla47 for F_T2_NIF_REPRESENTANTE, but the empty test comes first, so nifValido is
	 * not called for an empty value.
	 */
	public boolean regla1006() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE");

			ret = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE").equals("") || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param1})).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				codigoError = "20601";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1006", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Passes when F_T2_PORCENTAJE_HASTA compared with 0 under "=" holds, or when the from value
	 * compared with the to value under "M" holds; otherwise 80127 is raised. The from value is
	 * parsed only when the first comparison fails, so an empty from field throws only in that
	 * case.
	 */
	public boolean regla1013() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "80127";			
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_HASTA")),new Double(0),"=")).booleanValue() ||
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_HASTA")),"M")).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1013", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies regla1013's range check to F_T2_IMPORTE_DESDE and F_T2_IMPORTE_HASTA, with the same
	 * code 80127.
	 */
	public boolean regla1014() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "80127";
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_HASTA")),new Double(0),"=")).booleanValue() ||
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_IMPORTE_HASTA")),"M")).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1014", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies regla23's NIF test and error 10401 to F_T1_NIF.
	 */
	public boolean regla1015() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = refMotor.obtenerPartidaString("F_T1_NIF");

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param1})).booleanValue() || refMotor.obtenerPartidaString("F_T1_NIF").equals("");
			
			if (ret){
				ret = true;
			} else {
				codigoError = "10401";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1015", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Year-range version of regla1013, using a plain int comparison for the second part. With from
	 * "2005" and to "2007", 2005 <= 2007 holds and the rule passes whatever the first comparison
	 * gives. With from "2008" and to "2007" it can pass only through the "=" test of the to year
	 * against 0. The to year is always parsed; the from year is parsed only when the first
	 * comparison fails.
	 */
	public boolean regla1016() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "80127";
			ret = (Operaciones.EvaluarOperacion(
							new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_HASTA")),new Double(0),"=")).booleanValue() ||
			( new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_DESDE")).intValue() <= 
				  new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_HASTA")).intValue());
			
			if (ret){
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1016", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies regla325's bounds and code 21701 to F_T2_EJERCICIO_REVOCACION_DESDE, parsing it with
	 * new Integer for each comparison reached.
	 */
	public boolean regla1017() {
		boolean ret = false;
		
		try{
			String Val0 = "0";
			String Val1950 = "1950";
			String Val2008 = "2008";
			String Param0 = "21701";
			ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_DESDE")), new Double(Val0), "!")).booleanValue() && 
	              ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_DESDE")), new Double(Val1950), "L")).booleanValue() || 
	               (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_DESDE")), new Double(Val2008), "G")).booleanValue());
            
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1017", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies the same bounds and code to F_T2_EJERCICIO_REVOCACION_HASTA.
	 */
	public boolean regla1018() {
		boolean ret = false;
		
		try{
			String Val0 = "0";
			String Val1950 = "1950";
			String Val2008 = "2008";
			String Param0 = "21701";
			ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_HASTA")), new Double(Val0), "!")).booleanValue() && 
	              ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_HASTA")), new Double(Val1950), "L")).booleanValue() || 
	               (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_REVOCACION_HASTA")), new Double(Val2008), "G")).booleanValue());
            
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1018", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 80129 when F_T2_PORCENTAJE_HASTA compares "!" with 0 and "G" with 100. The value is
	 * parsed for each comparison reached.
	 */
	public boolean regla1019() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "80129";			
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_HASTA")),new Double(0),"!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_HASTA")),new Double(100),"G")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1019", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies regla1019's test to F_T2_PORCENTAJE_DESDE, with the same code 80129.
	 */
	public boolean regla1020() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "80129";			
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_DESDE")),new Double(0),"!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_DESDE")),new Double(100),"G")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1020", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies the same test to F_T2_PORCENTAJE_AUTONOMA_DESDE, with code 80128.
	 */
	public boolean regla1021() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "80128";			
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_AUTONOMA_DESDE")),new Double(0),"!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_AUTONOMA_DESDE")),new Double(100),"G")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1021", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies the same test to F_T2_PORCENTAJE_AUTONOMA_HASTA, with code 80128.
	 */
	public boolean regla1022() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "80128";			
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_AUTONOMA_HASTA")),new Double(0),"!")).booleanValue() &&
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_AUTONOMA_HASTA")),new Double(100),"G")).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1022", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Applies regla1013's range check to the autonomous percentage from and to fields, with code
	 * 80127.
	 */
	public boolean regla1023() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "80127";			
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_AUTONOMA_HASTA")),new Double(0),"=")).booleanValue() ||
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_AUTONOMA_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_AUTONOMA_HASTA")),"M")).booleanValue();
			
			if (ret){
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1023", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Community "02" is checked against 15 under regla315's skip conditions, with error "21401E".
	 * The 15 is passed as a number rather than as a string constant.
	 */
	public boolean regla1100() {
		boolean ret = false;
		
		try{
			
			String param = "21401E";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String provincia = refMotor.obtenerPartidaString("T2_CODPROVINCIA");
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			boolean revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			
			boolean paramvalidar = ((provincia.equals("99")) || (naturaleza.equals("J")) || (revocado))?true:false;
		    
			ret = !paramvalidar && (refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("02")) && 
				  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE_AUTONOMA")), new Double(15), "!")).booleanValue();
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {param})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1100", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Returns false when hayTipo2ConWarning reports true for T1_NIF, and true otherwise. No error
	 * code is raised, so the result alone carries the outcome.
	 */
	public boolean regla1102() {
		boolean ret = false;
		String Param0 = "";
		
		try{
			Param0 = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning", new Object[] {Param0})).booleanValue());
			
			if (ret){
				ret = false;
			} else {
				ret = true;
			}
			
			return ret;		
		} catch (Exception Ex){
			mostrarError("regla1102", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Sends the field name T1_ESTADO_REG to comprobarRegistroWarning and returns true whatever it
	 * answers; only an exception yields false.
	 */
	public boolean regla1103() {
		boolean ret = false;
		
		try{
			String Param0 = "T1_ESTADO_REG";

			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] {Param0})).booleanValue();
			
			return true;
		} catch (Exception Ex){
			mostrarError("regla1103", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Parses T1_TOTAL_DONATIVOS as a Double, passes it to NumeroDeCaracteres, and compares the
	 * Integer answer with 15 under "G". When that holds, setst gets T1_INTERNET with false and the
	 * field becomes "EII03"; otherwise setst gets true and the field is cleared. An empty total
	 * throws before any setst call, and the rule returns false.
	 */
	public boolean regla1200() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_INTERNET";
		Boolean Param2;
		Boolean Param3;
		Double longitudSupera = new Double(15);

		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			Double Param0 = new Double(refMotor.obtenerPartidaString("T1_TOTAL_DONATIVOS"));
			 
			ret = (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[] {Param0})), longitudSupera, "G")).booleanValue();
			
			if (ret){
				Param2 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = "EII03";
			} else {
				Param3 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1200", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * When D_INTERNET and T1_INTERNET are both empty, setst gets D_INTERNET with true and the
	 * field is cleared; otherwise setst gets false and D_INTERNET becomes "EII03". Example: after
	 * regla1200 has written "EII03", T1_INTERNET is no longer empty, so D_INTERNET also becomes
	 * "EII03".
	 */
	public boolean regla1201() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "D_INTERNET";
		Boolean Param2;
		Boolean Param3;

		try{
			ret = refMotor.obtenerPartidaString("D_INTERNET").equals("") && 
				  refMotor.obtenerPartidaString("T1_INTERNET").equals("");
		    
			if (ret){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = "";
			} else {
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "EII03";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("D_INTERNET", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1201", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Uses regla1200's test on the same total. Above the threshold, setst gets T1_PAPEL with false
	 * and the field becomes "EII02". Otherwise setst gets true and the current T1_PAPEL value is
	 * written back unchanged, so a value set earlier by regla156 is kept.
	 */
	public boolean regla1202() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_PAPEL";
		Boolean Param2;
		Boolean Param3;

		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			Double Param0 = new Double(refMotor.obtenerPartidaString("T1_TOTAL_DONATIVOS"));
			Double longitud = new Double(15);
			ret = (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[] {Param0})), longitud, "G")).booleanValue();
			
			if (ret){
				Param2 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = "EII02";
			} else {
				Param3 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1202", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Pairs with regla1202 the way regla1201 pairs with regla1200. When D_PAPEL and T1_PAPEL are
	 * both empty, setst gets true and D_PAPEL receives the T1_PAPEL value it just read as empty.
	 * Otherwise setst gets false and D_PAPEL becomes "EII02".
	 */
	public boolean regla1203() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "D_PAPEL";
		Boolean Param2;
		Boolean Param3;

		try{
			ret = refMotor.obtenerPartidaString("D_PAPEL").equals("") && 
				  refMotor.obtenerPartidaString("T1_PAPEL").equals("");
		    
			if (ret){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
			} else {
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "EII02";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1203", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * For declarant nature "1" and a T1_NIF that nifFisica rejects, passes the list string "C,D"
	 * to valoresClaves and raises 11522 on true.
	 */
	public boolean regla1300() {
		boolean ret = false;
		
		try{
			String CodPermitidos = "C,D";
			String Param1 = "11522";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String declarant = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");

			ret = declarant.equals("1") && 
				  !((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue() && 
				  ((Boolean) refProcesadorReglas.ejecutarFuncion("valoresClaves", new Object[] {Param0,CodPermitidos})).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla1300", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * For nature "3", passes the list "A,B" to valoresClaves and raises 11523 on true; there is no
	 * NIF test here.
	 */
	public boolean regla1301() {
		boolean ret = false;
		
		try{
			String CodPermitidos = "A,B";
			String Param1 = "11523";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String declarant = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = declarant.equals("3") && ((Boolean) refProcesadorReglas.ejecutarFuncion("valoresClaves", new Object[] {Param0,CodPermitidos})).booleanValue();
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla1301", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21002 when T2_PORCENTAJE compares "!" with 0 and the clave is "C" or "D". The
	 * percentage is parsed first, so an empty percentage makes every row return false, whatever
	 * its clave.
	 */
	public boolean regla1302() {
		boolean ret = false;
		
		try{
			String Val0 = "0";
			String Param0 = "21002";
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(Val0), "!")).booleanValue() 
						&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D"));
		    
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1302", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21302 when clave "C" or "D" carries a community other than "00". regla1307 writes
	 * "00" for these claves, so its position before or after this rule matters.
	 */
	public boolean regla1303() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "21302";
			ret = !(refMotor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA").equals("00")) 
						&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D"));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}			

			return ret;
		} catch (Exception Ex){
			mostrarError("regla1303", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21502 when claves "C" or "D" have a filled nature; regla410 clears the nature for
	 * these claves.
	 */
	public boolean regla1304() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "21502";
			String naturaleza = refMotor.obtenerPartidaString("T2_NATURALEZA");
			ret = !naturaleza.equals("") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
											 refMotor.obtenerPartidaString("T2_CLAVE").equals("D"));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1304", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21602 when claves "C" or "D" have T2_REVOCACION reading true.
	 */
	public boolean regla1305() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "21602";
			boolean revocado = new Boolean(refMotor.obtenerPartidaString("T2_REVOCACION")).booleanValue();
			ret = revocado && (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
										 refMotor.obtenerPartidaString("T2_CLAVE").equals("D"));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1305", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 21702 when the revocation year compares "!" with 0 under clave "C" or "D". The year
	 * is parsed first, so an empty year fails every row.
	 */
	public boolean regla1306() {
		boolean ret = false;
		
		try{
			String Val0 = "0";
			String Param1 = "21702";
			ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_REVOCACION")), new Double(Val0), "!")).booleanValue() 
						&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D"));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1306", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * For claves other than "A", "B" or empty, calls setst for T2_COMUNIDAD_AUTONOMA with false
	 * and writes "00". Otherwise it calls setst with true and writes nothing.
	 */
	public boolean regla1307() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_COMUNIDAD_AUTONOMA";
		Boolean Param2;
		Boolean Param3;
		String A = "A";
		String B = "B";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = !(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
				    refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
				    refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
		    
			if (ret){
				Param2 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = "00";
			} else {
				Param3 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_COMUNIDAD_AUTONOMA", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1307", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Same pattern as regla1307 for T2_PORCENTAJE, writing Double 0 for claves other than "A", "B"
	 * or empty.
	 */
	public boolean regla1308() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_PORCENTAJE";
		Boolean Param2;
		Boolean Param3;
		String A = "A";
		String B = "B";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = !(refMotor.obtenerPartidaString("T2_CLAVE").equals(A) || 
				    refMotor.obtenerPartidaString("T2_CLAVE").equals(B) ||
				    refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
		    
			if (ret){
				Param2 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
				valorAEstablecerDestino = new Double(0);
			} else {
				Param3 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_PORCENTAJE", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1308", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11502 when nifFisica accepts T1_NIF and the declarant nature is "1" or "2".
	 */
	public boolean regla1309() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "11502";
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue() 
						&& (refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE").equals("1") 
							|| refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE").equals("2"));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1309", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11524 when the declarant nature is "3" and todasClaves answers true for T1_NIF with
	 * the operator string "=".
	 */
	public boolean regla1310() {
		boolean ret = false;
		
		try{
			String H = "=";
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "11524";
			String  declarant = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE");
			String Param0 = refMotor.obtenerPartidaString("T1_NIF");
			ret = declarant.equals("3") && ((Boolean) refProcesadorReglas.ejecutarFuncion("todasClaves", new Object[] {Param0, H})).booleanValue();		    
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1310", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Calls setst for T1_NIF_PATRIMONIO_PROTEGIDO with true when the declarant nature is "3". For
	 * any other nature it calls setst with false and clears the field, so regla1315 then finds it
	 * empty.
	 */
	public boolean regla1311() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_NIF_PATRIMONIO_PROTEGIDO";
		Boolean Param2;
		Boolean Param3;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE").equals("3");
		    
			if (ret){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_NIF_PATRIMONIO_PROTEGIDO", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1311", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Same as regla1311 for T1_NOMBRE_PATRIMONIO_PROTEGIDO; clearing it for other natures leaves
	 * regla1316 nothing to report.
	 */
	public boolean regla1312() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T1_NOMBRE_PATRIMONIO_PROTEGIDO";
		Boolean Param2;
		Boolean Param3;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			ret = refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE").equals("3");
		    
			if (ret){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_NOMBRE_PATRIMONIO_PROTEGIDO", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1312", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11703 when T1_NIF_PATRIMONIO_PROTEGIDO is filled and T1_NOMBRE_PATRIMONIO_PROTEGIDO
	 * is empty.
	 */
	public boolean regla1313() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "11703";

			ret = !(refMotor.obtenerPartidaString("T1_NIF_PATRIMONIO_PROTEGIDO").equals("")) 
						&& refMotor.obtenerPartidaString("T1_NOMBRE_PATRIMONIO_PROTEGIDO").equals("");
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1313", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11603 when T1_NIF_PATRIMONIO_PROTEGIDO is empty and either the nature is "3" or a
	 * name is present. Example: nature "1" with a name and no NIF errors, while nature "1" with
	 * neither passes.
	 */
	public boolean regla1314() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "11603";

			ret = (refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE").equals("3") 
						&& (refMotor.obtenerPartidaString("T1_NIF_PATRIMONIO_PROTEGIDO").equals(""))) || 
				  (!(refMotor.obtenerPartidaString("T1_NOMBRE_PATRIMONIO_PROTEGIDO").equals("")) 
				  		 && (refMotor.obtenerPartidaString("T1_NIF_PATRIMONIO_PROTEGIDO").equals("")));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1314", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11602 when the nature is not "3" but T1_NIF_PATRIMONIO_PROTEGIDO is filled.
	 */
	public boolean regla1315() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "11602";

			ret = !(refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE").equals("3")) 
						&& !(refMotor.obtenerPartidaString("T1_NIF_PATRIMONIO_PROTEGIDO").equals(""));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1315", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 11702 when the nature is not "3" but T1_NOMBRE_PATRIMONIO_PROTEGIDO is filled.
	 */
	public boolean regla1316() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "11702";

			ret = !(refMotor.obtenerPartidaString("T1_NATURALEZA_DECLARANTE").equals("3")) 
						&& !(refMotor.obtenerPartidaString("T1_NOMBRE_PATRIMONIO_PROTEGIDO").equals(""));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1316", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Clears T1_TIPO_SOPORTE, like regla294 and regla100005.
	 */
	public boolean regla1317() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		
		try{
			ret = true;
			
			if (!ret){
				return true;
			} else {
				valorAEstablecerDestino = ""; 
				ret = true;
				
				//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
				if (valorAEstablecerDestino != null){
					ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
				}
			}

			return ret;
		} catch (Exception Ex){
			mostrarError("regla1317", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Calls setst for T2_NIF_REPRESENTANTE with true when T2_NIF is empty or nifFisica accepts it.
	 * Otherwise it calls setst with false and clears the representative NIF. The empty test comes
	 * first, so nifFisica is not called for an empty T2_NIF.
	 */
	public boolean regla1918() {
		Object valorAEstablecerDestino = null;
		boolean ret = false;
		String Param1 = "T2_NIF_REPRESENTANTE";
		Boolean Param2;
		Boolean Param3;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T2_NIF");
			ret = refMotor.obtenerPartidaString("T2_NIF").equals("") || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue();
		    
			if (ret){
				Param2 = new Boolean(true);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param2});
			} else {
				Param3 = new Boolean(false);
				
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param1, Param3});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			
			//Una vez obtenido el valor que queremos asignar, se lo pasamos al puente
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE", valorAEstablecerDestino);
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1918", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 20602 when T2_NIF is filled, nifFisica rejects it, and a representative NIF is
	 * present, which is the case where regla1918 clears that field.
	 */
	public boolean regla1919() {
		boolean ret = false;
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param1 = "20602";
			String Param0 = refMotor.obtenerPartidaString("T2_NIF");
			
			ret = !(refMotor.obtenerPartidaString("T2_NIF").equals("")) 
						&& !((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue()
						&& !(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(""));
			
			if (!ret){
				return true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1})).booleanValue();
			}
						
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1919", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Raises 20601 when the province is neither "00" nor "99", a representative NIF is present,
	 * and nifFisica rejects it. The field checks come before the function call, so nifFisica runs
	 * only for rows that already meet them.
	 */
	public boolean regla1950() {
		boolean ret = false;
		String codigoError = "";
		
		try{
			//Recogemos el valor en el momento actual de la partida de registro solicitada
			String Param0 = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			
			ret = !(refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00")) 
						&& !(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(""))
						&& !(refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99"))
						&& !((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param0})).booleanValue();
			
			if (ret){
				codigoError = "20601";
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError})).booleanValue();
			} else {
				ret = true;
			}
			
			return ret;
		} catch (Exception Ex){
			mostrarError("regla1950", Ex);
			ret = false;
		}

		return ret;
	}

	/**
	 * Sends a rule number to its method through the switch and returns that method's result. A
	 * number without a case, such as 25 or 1001, is printed through mostrarError with a new
	 * Exception naming it and yields false. That is the same value a rule returns after catching
	 * an exception, so the return alone does not tell the two apart.
	 */
	public boolean ejecutaRegla(int numRegla) {
		switch(numRegla){
			case 23:
				return regla23();
			case 24:
				return regla24();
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
			case 40:
				return regla40();
			case 42:
				return regla42();
			case 47:
				return regla47();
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
			case 90:
				return regla90();
			case 91:
				return regla91();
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
			case 131:
				return regla131();
			case 132:
				return regla132();
			case 149:
				return regla149();
			case 153:
				return regla153();
			case 154:
				return regla154();
			case 155:
				return regla155();
			case 156:
				return regla156();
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
			case 301:
				return regla301();
			case 302:
				return regla302();
			case 303:
				return regla303();
			case 304:
				return regla304();
			case 305:
				return regla305();
			case 306:
				return regla306();
			case 307:
				return regla307();
			case 308:
				return regla308();
			case 309:
				return regla309();
			case 310:
				return regla310();
			case 311:
				return regla311();
			case 312:
				return regla312();
			case 314:
				return regla314();
			case 315:
				return regla315();
			case 316:
				return regla316();
			case 317:
				return regla317();
			case 318:
				return regla318();
			case 319:
				return regla319();
			case 320:
				return regla320();
			case 321:
				return regla321();
			case 322:
				return regla322();
			case 323:
				return regla323();
			case 324:
				return regla324();
			case 325:
				return regla325();
			case 326:
				return regla326();
			case 327:
				return regla327();
			case 328:
				return regla328();
			case 329:
				return regla329();
			case 330:
				return regla330();
			case 331:
				return regla331();
			case 332:
				return regla332();
			case 333:
				return regla333();
			case 334:
				return regla334();
			case 335:
				return regla335();
			case 336:
				return regla336();
			case 337:
				return regla337();
			case 338:
				return regla338();
			case 339:
				return regla339();
			case 340:
				return regla340();
			case 341:
				return regla341();
			case 342:
				return regla342();
			case 344:
				return regla344();
			case 345:
				return regla345();
			case 346:
				return regla346();
			case 350:
				return regla350();
			case 351:
				return regla351();
			case 352:
				return regla352();
			case 353:
				return regla353();
			case 354:
				return regla354();
			case 355:
				return regla355();
			case 356:
				return regla356();
			case 357:
				return regla357();
			case 404:
				return regla404();
			case 405:
				return regla405();
			case 407:
				return regla407();
			case 408:
				return regla408();
			case 409:
				return regla409();
			case 410:
				return regla410();
			case 411:
				return regla411();
			case 415:
				return regla415();
			case 416:
				return regla416();
			case 417:
				return regla417();
			case 418:
				return regla418();
			case 419:
				return regla419();
			case 420:
				return regla420();
			case 421:
				return regla421();
			case 422:
				return regla422();
			case 423:
				return regla423();
			case 424:
				return regla424();
			case 1005:
				return regla1005();
			case 1006:
				return regla1006();
			case 1013:
				return regla1013();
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
			case 1100:
				return regla1100();
			case 1102:
				return regla1102();
			case 1103:
				return regla1103();
			case 1200:
				return regla1200();
			case 1201:
				return regla1201();
			case 1202:
				return regla1202();
			case 1203:
				return regla1203();
			case 1300:
				return regla1300();
			case 1301:
				return regla1301();
			case 1302:
				return regla1302();
			case 1303:
				return regla1303();
			case 1304:
				return regla1304();
			case 1305:
				return regla1305();
			case 1306:
				return regla1306();
			case 1307:
				return regla1307();
			case 1308:
				return regla1308();
			case 1309:
				return regla1309();
			case 1310:
				return regla1310();
			case 1311:
				return regla1311();
			case 1312:
				return regla1312();
			case 1313:
				return regla1313();
			case 1314:
				return regla1314();
			case 1315:
				return regla1315();
			case 1316:
				return regla1316();
			case 1317:
				return regla1317();
			case 1918:
				return regla1918();
			case 1919:
				return regla1919();
			case 1950:
				return regla1950();
			case 100000:
				return regla100000();
			case 100002:
				return regla100002();
			case 100003:
				return regla100003();
			case 100004:
				return regla100004();
			case 100005:
				return regla100005();
			default:
				mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla " + numRegla));
				break;
		}
		return false;
	}

}
