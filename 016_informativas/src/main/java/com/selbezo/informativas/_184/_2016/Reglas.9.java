package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each method is one rule with one outcome: true means the rule passed or its assignments
 * succeeded. On a failed check the rule returns whatever the "error" function returns for its
 * code. Any exception is handed to mostrarError and the rule returns false.
 */
public class Reglas implements IReglas {

	/**
	 * The three references must be assigned before any rule runs. While they are null, every call
	 * raises NullPointerException, which the catch turns into false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

	public boolean regla1924() {
		try{

			String claveFichero = "Clave184_TIPO4";
			String clave = refMotor.obtenerPartidaString("T4_CLAVE");
			String codigoError = "27601";


			// The || short-circuits, so an empty T4_CLAVE passes without consulting the auxiliary
			// file. A null from obtenerPartidaString would throw on equals and end in false.
			boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("")||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{claveFichero,clave });
			if (ret) ret = true;
			else ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1924", Ex);
			return false;
		}
	}



	public boolean regla1925() {
		try{

			String claveFichero = "Clave184_TIPO4";
			String subclaveFichero = "SubClave184_TIPO4";
			String clave = refMotor.obtenerPartidaString("T4_CLAVE");
			// The composite key is the plain concatenation of key and subkey, e.g. "A" + "02"
			// gives "A02".
			String claveCompuesta = refMotor.obtenerPartidaString("T4_CLAVE") + 
			refMotor.obtenerPartidaString("T4_SUBCLAVE");
			String codigoError = "27701";


			// Subkey "00" passes without the related-file lookup. Any other subkey must appear
			// under the composite key.
			boolean ret = refMotor.obtenerPartidaString("T4_SUBCLAVE").equals("00")||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[]{claveFichero,subclaveFichero,clave ,claveCompuesta });
			if (ret) ret = true;
			else ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1925", Ex);
			return false;
		}
	}



	public boolean regla1927() {
		try{

			String codigoError = "27703";


			// Here a true condition is the failing case. Keys A, F, G, I, J and K may not carry
			// subkey "00".
			boolean ret = ((refMotor.obtenerPartidaString("T4_CLAVE").equals("A") || refMotor.obtenerPartidaString("T4_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("G") || refMotor.obtenerPartidaString("T4_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("J") || refMotor.obtenerPartidaString("T4_CLAVE").equals("K"))
			&&refMotor.obtenerPartidaString("T4_SUBCLAVE").equals("00"));
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1927", Ex);
			return false;
		}
	}



	public boolean regla1928() {
		try{

			Object valorAEstablecerDestino=null;
			String campo = "T4_SUBCLAVE";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// Only the setst flag depends on the key. Both branches assign "00", so T4_SUBCLAVE is
			// written with "00" whatever the key is.
			boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("A") || refMotor.obtenerPartidaString("T4_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("G") || refMotor.obtenerPartidaString("T4_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("J") || refMotor.obtenerPartidaString("T4_CLAVE").equals("K");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaActiva }); 
				valorAEstablecerDestino = "00";;
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaInactiva }); 
				valorAEstablecerDestino = "00";;
			}
			ret = true;
			// A null value means nothing to write, and the rule then returns true.
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_SUBCLAVE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1928", Ex);
			return false;
		}
	}



	public boolean regla1929() {
		try{

			Object valorAEstablecerDestino=null;
			String campo = "T4_REDUCCION";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// T4_REDUCCION stays editable for key A with subkey "02", or for keys C and D. Only
			// when it is switched off is it reset to 0.00. An active field keeps its current
			// value.
			boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("A")&&refMotor.obtenerPartidaString("T4_SUBCLAVE").equals("02"))
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("C") || refMotor.obtenerPartidaString("T4_CLAVE").equals("D");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaActiva }); 
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaInactiva }); 
				valorAEstablecerDestino = new Double(0.00);;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_REDUCCION", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1929", Ex);
			return false;
		}
	}



	public boolean regla1930() {
		try{

			String codigoError = "27803";


			// The && keeps T4_IMPORTE from being parsed when the key is empty. With a key present,
			// a non-numeric or empty amount makes new Double throw, and the rule returns false.
			boolean ret = (!refMotor.obtenerPartidaString("T4_CLAVE").equals(""))&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_IMPORTE")), new Double(0.00), "="));
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1930", Ex);
			return false;
		}
	}



	public boolean regla1931() {
		try{

			String codigoError = "27902";


			// The parentheses group A-without-"02" together with keys E to K. The reduction test
			// applies to that whole group. Operator codes such as "=", "!" and "M" are interpreted
			// by Operaciones.EvaluarOperacion.
			boolean ret = (((refMotor.obtenerPartidaString("T4_CLAVE").equals("A") && !refMotor.obtenerPartidaString("T4_SUBCLAVE").equals("02"))
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("E") || refMotor.obtenerPartidaString("T4_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("G") || refMotor.obtenerPartidaString("T4_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("J") || refMotor.obtenerPartidaString("T4_CLAVE").equals("K"))
			&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_REDUCCION")), new Double(0.00), "!")));
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1931", Ex);
			return false;
		}
	}



	public boolean regla1932() {
		try{

			Object valorAEstablecerDestino=null;
			String campo = "T4_IMPORTE";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// T4_IMPORTE is enabled only when a key exists. With no key it is disabled and set to
			// 0.00.
			boolean ret = !refMotor.obtenerPartidaString("T4_CLAVE").equals("");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaActiva }); 
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaInactiva }); 
				valorAEstablecerDestino = new Double(0.00);;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_IMPORTE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1932", Ex);
			return false;
		}
	}



	public boolean regla1933() {
		try{

			String codigoError = "27603";


			boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("");
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1933", Ex);
			return false;
		}
	}



	public boolean regla1934() {
		try{

			String codigoError = "27802";


			// This error fires only for an empty key. T4_IMPORTE is parsed only in that case.
			boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("")&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_IMPORTE")), new Double(0.00), "!"));
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1934", Ex);
			return false;
		}
	}



	public boolean regla1935() {
		try{

			Object valorAEstablecerDestino=null;


			// ret is always true here, so the copy from the type-3 record always happens. Only a
			// null source value skips the write.
			boolean ret = true;
			if (ret) valorAEstablecerDestino = refMotor.obtenerPartidaString("T3_NIF");;
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_NIF", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1935", Ex);
			return false;
		}
	}



	public boolean regla1936() {
		try{

			Object valorAEstablecerDestino=null;


			boolean ret = true;
			if (ret) valorAEstablecerDestino = refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");;
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_NIF_REPRESENTANTE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1936", Ex);
			return false;
		}
	}



	public boolean regla1937() {
		try{

			Object valorAEstablecerDestino=null;


			boolean ret = true;
			if (ret) valorAEstablecerDestino = refMotor.obtenerPartidaString("T3_NOMBRE");;
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_NOMBRE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1937", Ex);
			return false;
		}
	}



	public boolean regla1938() {
		try{

			String codigoError = "27604";


			// A true result from comprobarClavesRegistroTipo4 is the failing case and raises
			// 27604.
			boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("comprobarClavesRegistroTipo4", new Object[]{ });
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1938", Ex);
			return false;
		}
	}



	public boolean regla1959() {
		try{

			String codigoError = "27625";


			// As above, true from revisarIJtipo4 means the error 27625 is raised.
			boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("revisarIJtipo4", new Object[]{ });
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1959", Ex);
			return false;
		}
	}



	public boolean regla1960() {
		try{

			String nif = refMotor.obtenerPartidaString("T3_NIF");


			// The guard below never returns because ret is always true. The propagation call
			// always runs, and its Boolean is the rule result.
			boolean ret = true;
			if (!ret) return true;
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo4conNifTipo3", new Object[]{nif });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1960", Ex);
			return false;
		}
	}



	public boolean regla1961() {
		try{

			String nifRepresentante = refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");


			boolean ret = true;
			if (!ret) return true;
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifRepTipo4conNifTipo3", new Object[]{nifRepresentante });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1961", Ex);
			return false;
		}
	}



	public boolean regla1962() {
		try{

			String nombre = refMotor.obtenerPartidaString("T3_NOMBRE");


			boolean ret = true;
			if (!ret) return true;
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNombreTipo4conNifTipo3", new Object[]{nombre });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1962", Ex);
			return false;
		}
	}



	public boolean regla1963() {
		try{

			Object valorAEstablecerDestino=null;


			boolean ret = true;
			if (!ret) return true;
			// T4_ESTADO_REG is always reset to Integer 0.
			valorAEstablecerDestino = new Integer(0);;
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_ESTADO_REG", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1963", Ex);
			return false;
		}
	}



	public boolean regla1964() {
		try{

			String campo = "T4_ESTADO_REG";


			// The result of comprobarRegistro is ignored. This rule returns true unless the call
			// throws.
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[]{campo });
			return true;
		} catch(Exception Ex){
			mostrarError("regla1964", Ex);
			return false;
		}
	}



	public boolean regla1965() {
		try{

			String codigoError = "10406";


			// The count must come back as an Integer, or the cast throws and the rule returns
			// false. A count of zero raises 10406.
			boolean ret = (Boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo3" , new Object[]{}), new Double(0.00), "=");
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1965", Ex);
			return false;
		}
	}



	public boolean regla1966() {
		try{

			String nif = refMotor.obtenerPartidaString("T1_NIF");


			// The function result is returned as is. This rule raises no error code of its own.
			boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo4", new Object[]{nif });
			if (ret) ret = true;
			else ret = false;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1966", Ex);
			return false;
		}
	}



	public boolean regla1967() {
		try{

			Object valorAEstablecerDestino=null;
			String campo = "F_T4_SUBCLAVE";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// This mirrors regla1928 for the F_ fields. F_T4_SUBCLAVE is written with "00" in both
			// branches.
			boolean ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("A") || refMotor.obtenerPartidaString("F_T4_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("F_T4_CLAVE").equals("G") || refMotor.obtenerPartidaString("F_T4_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("F_T4_CLAVE").equals("J") || refMotor.obtenerPartidaString("F_T4_CLAVE").equals("K");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaActiva }); 
				valorAEstablecerDestino = "00";;
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaInactiva }); 
				valorAEstablecerDestino = "00";;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("F_T4_SUBCLAVE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1967", Ex);
			return false;
		}
	}



	public boolean regla1968() {
		try{

			Object valorAEstablecerDestino=null;
			// setst receives both field names as one ';'-joined string. The split below must list
			// the same names.
			String campos = "F_T4_REDUCCION_DESDE;F_T4_REDUCCION_HASTA";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// Unlike regla1929, key A enables the reduction range here with no subkey condition.
			boolean ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("A") || refMotor.obtenerPartidaString("F_T4_CLAVE").equals("C")
				|| refMotor.obtenerPartidaString("F_T4_CLAVE").equals("D");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,marcaActiva }); 
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,marcaInactiva }); 
				valorAEstablecerDestino = new Double(0.00);;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) {
				// "F_T4_REDUCCION_DESDE;F_T4_REDUCCION_HASTA" splits into two field names.
				String[] destinos = new String("F_T4_REDUCCION_DESDE;F_T4_REDUCCION_HASTA").split(";");
				for(int iterador = 0;iterador< destinos.length;iterador++){
					// The writes are sequential and stop at the first failure, so HASTA is not
					// written if DESDE fails.
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);
					if (!ret) return ret;
				}
				return ret;
			}
			else return ret;
		} catch(Exception Ex){
			mostrarError("regla1968", Ex);
			return false;
		}
	}



	public boolean regla1969() {
		try{

			Object valorAEstablecerDestino=null;
			String campos = "F_T4_IMPORTE_DESDE;F_T4_IMPORTE_HASTA";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// Same pattern as regla1968. Both amount bounds are disabled and zeroed when
			// F_T4_CLAVE is empty.
			boolean ret = !refMotor.obtenerPartidaString("F_T4_CLAVE").equals("");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,marcaActiva }); 
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,marcaInactiva }); 
				valorAEstablecerDestino = new Double(0.00);;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) {
				String[] destinos = new String("F_T4_IMPORTE_DESDE;F_T4_IMPORTE_HASTA").split(";");
				for(int iterador = 0;iterador< destinos.length;iterador++){
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);
					if (!ret) return ret;
				}
				return ret;
			}
			else return ret;
		} catch(Exception Ex){
			mostrarError("regla1969", Ex);
			return false;
		}
	}



	public boolean regla1970() {
		try{

			String codigoError = "80127";


			// The rule passes when HASTA is 0 or when DESDE and HASTA satisfy "M". When HASTA is 0
			// the || stops there, so DESDE is never parsed. Empty or non-numeric values make new
			// Double throw, and the rule returns false.
			boolean ret = ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_IMPORTE_HASTA")), new Double(0.00), "=")
				|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_IMPORTE_DESDE")), new Double(refMotor.obtenerPartidaString("F_T4_IMPORTE_HASTA")), "M"));
			if (ret) ret = true;
			else ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1970", Ex);
			return false;
		}
	}



	public boolean regla1971() {
		try{

			String codigoError = "80127";


			// This is the same check as regla1970 on the reduction bounds, and it shares error
			// code 80127.
			boolean ret = ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_REDUCCION_HASTA")), new Double(0.00), "=")
				|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_REDUCCION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T4_REDUCCION_HASTA")), "M"));
			if (ret) ret = true;
			else ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1971", Ex);
			return false;
		}
	}



	public boolean regla1980() {
		try{

			String codigoError = "10301";


			// The exercise must match the literal "2016" exactly. A padded or differently
			// formatted value raises 10301.
			boolean ret = !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016");
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1980", Ex);
			return false;
		}
	}



	public boolean regla3007() {
		try{

			String codigoError = "21403";


			// The error needs key D and epigraph "0000" together. Activity "0" or "2" exempts the
			// record.
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("D")&&refMotor.obtenerPartidaString("T2_EPIGRAFE").equals("0000")
				&&!(refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0")) && !(refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("2"));
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla3007", Ex);
			return false;
		}
	}



	public boolean regla3008() {
		try{

			String nif = refMotor.obtenerPartidaString("T1_NIF");


			// ret is always true, so the T1_NIF propagation always runs.
			boolean ret = true;
			if (!ret) return true;
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarT2_NIF_ENTIDADconNifTipo1", new Object[]{nif });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla3008", Ex);
			return false;
		}
	}

}
