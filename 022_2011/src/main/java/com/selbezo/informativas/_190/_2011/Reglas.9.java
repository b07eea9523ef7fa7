package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each public reglaNNNN returns true when the record passes or its writes succeed. It returns
 * false on a failed write or on any exception, which is passed to mostrarError with the rule name.
 */
public class Reglas implements IReglas{
	
	/**
	 * All three references start null. A rule run before they are assigned throws inside its try
	 * and returns false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	/**
	 * This runs the named functions "setst", "error" and "esDevengoOk" by name with an Object
	 * array of arguments.
	 */
	private IValidadorModelo refProcesadorReglas = null;

	// Si el valor de ' Clave ' corresponde a uno de estos valores: B, con
	// subclave '03', E, F, G, H, I, J, K, L
	// entonces los campos se deshabilitan y se ponen a 0
	// en caso contrario se habilitan
	public boolean regla2100() {
		try {
	    	// Null means nothing is written. Only the branch that disables the fields sets a
	    	// value.
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_NACIMIENTO;T2_REDUCCIONES;T2_PENSION;T2_ANUALIDAD;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO";
	    	// The flag given to setst is the opposite of the match: a match passes false, which
	    	// the comment above reads as disabling.
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	// Because && binds tighter than ||, this reads as (CLAVE "B" and SUBCLAVE "03") or
	    	// CLAVE E to L. SUBCLAVE decides only for B, so B with "01" leaves the fields enabled
	    	// and unchanged.
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// Integer 0 is the reset for these numeric fields, where regla2103 writes the text
	    		// "0" and regla2101 writes "".
	    		valorAEstablecerDestino = new Integer(0);
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	// ret is reset here so the Clave match itself never becomes the result. From here on,
	    	// ret reports only whether the writes succeeded, so a rule that merely enables fields
	    	// returns true.
	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	// This list must stay identical to campos, or some fields would be disabled but
		    	// never reset. For a match such as CLAVE "B" with SUBCLAVE "03", all 14 names are
		    	// written with 0.
		    	String[] destinos = new String("T2_NACIMIENTO;T2_REDUCCIONES;T2_PENSION;T2_ANUALIDAD;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO").split(";");
		    	for (int iterador = 0; iterador < destinos.length; iterador++) {
		    		// The first failed write ends the loop and returns false. Later fields keep
		    		// their old values even though setst has already disabled them all.
		    		ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
		    		if (!ret) {
		    			return ret;
		    		}
		    	}
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2100", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: B, con
	// subclave '03', E, F, G, H, I, J, K, L
	// entonces el campo se deshabilita y se deja en blanco
	// en caso contrario se habilita
	public boolean regla2101() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_NIF_CONYUGE";
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// An empty string is what regla2116, 2117 and 2118 treat as a blank spouse NIF. A
	    		// match here therefore leaves the field in the state regla2116 expects.
	    		valorAEstablecerDestino = "";
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	// With a single field there is no loop, and the result is just the write's result.
		    	ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_CONYUGE", valorAEstablecerDestino);
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2101", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' es A entonces los campos se habilitan
	// en caso contrario se deshabilitan y se ponen a false
	public boolean regla2102() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_PROLONGACION;T2_MOVILIDAD";
	    	Boolean valorSiCumple = new Boolean(true);
	    	Boolean valorSiNoCumple = new Boolean(false);

	    	boolean ret = false;
	    	
	    	// Only "A" enables the fields; equals is case-sensitive, so "a" disables them.
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"));   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    		
	    		// Unlike the other enabling rules, the write happens in the non-matching branch.
	    		// Any Clave other than "A", blank included, resets both fields to false.
	    		valorAEstablecerDestino = new Boolean(false);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	String[] destinos = new String("T2_PROLONGACION;T2_MOVILIDAD").split(";");
		    	for (int iterador = 0; iterador < destinos.length; iterador++) {
		    		ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
		    		if (!ret) {
		    			return ret;
		    		}
		    	}
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2102", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: B , con
	// subclave '03' , E, F, G, H, I, J, K, L
	// entonces los campos se deshabilitan y se ponen a "0"
	// en caso contrario se habilitan
	public boolean regla2103() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_SITUACION;T2_DISCAPACIDAD";
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// This writes the text "0" rather than Integer 0 because regla2113 tests
	    		// T2_SITUACION as a string against "0". The Claves that get "0" here never overlap
	    		// the Claves regla2113 checks.
	    		valorAEstablecerDestino = "0";
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	String[] destinos = new String("T2_SITUACION;T2_DISCAPACIDAD").split(";");
		    	for (int iterador = 0; iterador < destinos.length; iterador++) {
		    		ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
		    		if (!ret) {
		    			return ret;
		    		}
		    	}
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2103", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: B con
	// subclave '03', E, F, G, H, I, J, K, L
	// entonces los campos se deshabilitan y se ponen a 0
	// en caso contrario se habilitan
	public boolean regla2104() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO";
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
 	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// The same disable-and-zero pattern as regla2100, over the 10 relative and age
	    		// fields.
	    		valorAEstablecerDestino = new Integer(0);
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	String[] destinos = new String("T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO").split(";");
		    	for (int iterador = 0; iterador < destinos.length; iterador++) {
		    		ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
		    		if (!ret) {
		    			return ret;
		    		}
		    	}
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2104", Ex);
			return false;
		}
	}

	// Error si se cumple la comparación "G" entre los ingresos
	// repercutidos y los ingresos efectuados
	public boolean regla2105() {
		try {
	    	String codigoError = "21502B";

	    	boolean ret = false;
	    	
	    	// Both amounts are parsed before comparing. A blank or non-numeric amount throws
	    	// NumberFormatException, so the catch returns false and "error" is not called.
	    	ret = (Boolean)Operaciones.EvaluarOperacion(
	    			new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")),
	    			new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
	    			"G"
	    	); 	  
	    	
	    	if (ret) {
	    		// The rule returns whatever the "error" function returns. A null result would
	    		// throw when unboxed, and the catch would then return false.
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2105", Ex);
			return false;
		}
	}

	// Si la clave es diferente de D y de blanco y el campo 'Año devengo' =
	// 0 y El campo 'Percepción especie' no es relleno con CEROS
	// o
	// El campo 'Valoración especie' no es relleno con CEROS
	// entonces error
	public boolean regla2106() {
		try {
	    	String codigoError = "21602A";

	    	boolean ret = false;
	    	
	    	// Short-circuiting matters here. With CLAVE "D" or blank, T2_DEVENGO is never parsed,
	    	// so a blank year passes. With CLAVE "A" and a blank year, new Integer("") throws
	    	// NumberFormatException and the rule returns false.
	    	ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) &&
	    				!(refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
	    				(Boolean)Operaciones.EvaluarOperacion(
	    	    			new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")),
	    	    			new Double(0),
	    	    			"="
	    				) 
	    				&&
	    				(
	    				(Boolean)Operaciones.EvaluarOperacion(
	    						new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),
	    						new Double(0),
	    						"L"
	    				) 
	    				||
	    				(Boolean)Operaciones.EvaluarOperacion(
	    						new Double(refMotor.obtenerPartidaString("T2_VALORACION")),
	    						new Double(0),
	    						"L"
	    				)
	    				));   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2106", Ex);
			return false;
		}
	}

	// Si la clave es diferente de D y de blanco, el campo 'Año devengo'
	// cumple la comparación "G" con 0 y el año de devengo no es correcto
	// entonces error
	 public boolean regla2107() {
		try {
	    	String codigoError = "21602B";

	    	boolean ret = false;
	    	
	    	ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) &&
	    				!(refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
	    				(Boolean)Operaciones.EvaluarOperacion(
	    	    			new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")),
	    	    			new Double(0),
	    	    			"G"
	    				) 
	    				&&
	    				!((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk", new Object[]{}))
	    				);   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2107", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: H, I, J, K, L
	// entonces el campo 'Ceuta o Melilla' se deshabilita y se pone a false
	// en caso contrario se habilita
	public boolean regla2110() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_CEUTA";
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	// This set is narrower than regla2100's: B with 03, E, F and G leave Ceuta enabled.
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// Boolean false is the reset for this check field, and regla2111 reads it back as
	    		// unmarked.
	    		valorAEstablecerDestino = new Boolean(false);
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	ret = refPuenteOperacionesConDatos.establecerPartida("T2_CEUTA", valorAEstablecerDestino);
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2110", Ex);
			return false;
		}
	}

	// Si Clave = {H, I, J, K, L} y campo 'Ceuta o Melilla' está marcado
	// entonces
	// Error Ceuta o Melilla no puede estar marcado si la clave de percepción es
	// H, I, J, K o L
	 public boolean regla2111() {
		try {
	    	String codigoError = "21701";

	    	boolean ret = false;
	    	
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") )   
	    				&&
	    				(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))
	    				);
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2111", Ex);
			return false;
		}
	}

	// Año de Nacimiento, debe cumplimentase obligatoriamente si se trata de una
	// percepción de pensiones de la seguridad social (clave A,B con
	// subclave 01 'Pensiones de la Seguridad Social distintas de las de
	// incapacidad permanente absoluta y de clases pasivas' o 02 'Pensiones de
	// incapacidad permanente absoluta', clave C-Plan de Pensiones o clave D-
	// Mutualidades de Previsión social)
	 public boolean regla2112() {
		try {
	    	String codigoError = "21803";

	    	boolean ret = false;
	    	
	    	// T2_NACIMIENTO is parsed only when Clave is A, B with 01 or 02, C or D. Those Claves
	    	// never overlap the set for which regla2100 disables the field and writes 0.
	    	ret = 		(		
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("A")		
	    			||
	    			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B")		
	    			&&
	    			(
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")		
	    			||
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")		
	    			)
	    			)
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("C")		
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("D")		
	    			)		
	    			
	    			&&
	    			(Boolean)Operaciones.EvaluarOperacion(
	    					new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")),
	    					new Double(0),
	    					"="
	    				)
	    				;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2112", Ex);
			return false;
		}
	}

	// Si Clave = {A, B con subclave 01 o 02, C, D} y Situación Familiar = 0
	// entonces
	// Error Situación Familiar no puede ser 0 para A, B, C o D
	 public boolean regla2113() {
		try {
	    	String codigoError = "21902A";

	    	boolean ret = false;
	    	
	    	// SITUACION is compared as text, so "00" or " 0" does not match "0".
	    	ret = (	refMotor.obtenerPartidaString("T2_CLAVE").equals("A")		
	    			||
	    			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B")		
	    			&&
	    			(
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")		
	    			||
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")		
	    			)
	    			)
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("C")		
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("D")		
	    			)		
	    			
	    			&&
	    			refMotor.obtenerPartidaString("T2_SITUACION").equals("0")		
	    				;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2113", Ex);
			return false;
		}
	}

	// Si Situación familiar=1, debe existir al menos un hijo menor de 3 años, o
	// mayor con discapacidad física.
	// Si Situación familiar = 1 y campo 'Nº de hijos menores de 3 años= 0 y
	// campo 'Nº de hijos restantes' = 0
	// entonces Error Pensiones de la SS, para S=1 debe tener al menos 1 hijo
	// menor de 3 años o grupo restantes.
	 public boolean regla2114() {
		try {
	    	String codigoError = "21902B";

	    	boolean ret = false;
	    	
	    	// The child counts are parsed only when SITUACION is "1". A blank count with situation
	    	// "1" throws and returns false instead of reporting 21902B.
	    	ret = (	refMotor.obtenerPartidaString("T2_SITUACION").equals("1")		
	    			&&
	    			(Boolean)Operaciones.EvaluarOperacion(
	    					new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")),
	    					new Double(0),
	    					"="
	    				)
	    			&&
	    			(Boolean)Operaciones.EvaluarOperacion(
	    					new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")),
	    					new Double(0),
	    					"="
	    				)
	    				)
	    				;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2114", Ex);
			return false;
		}
	}

	// NIF Cónyuge, no debe ser X0000000T.
	 public boolean regla2115() {
		try {
	    	String codigoError = "22001C";

	    	boolean ret = false;
	    	
	    	// The match is exact: lower case or padded text does not raise 22001C.
	    	ret = refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("X0000000T")
	    	;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2115", Ex);
			return false;
		}
	}

	// Si la clave de percepción es B con subclave 03 o E, F, G, H, I, J, K, L,
	// el NIF del cónyuge debe estar en blanco.
	 public boolean regla2116() {
		try {
	    	String codigoError = "22001D";

	    	boolean ret = false;
	    	
	    	// Same precedence as regla2100: SUBCLAVE "03" qualifies only Clave B. Any non-empty
	    	// spouse NIF, even whitespace, raises 22001D.
	    	ret = (	refMotor.obtenerPartidaString("T2_CLAVE").equals("B")		
	    			&&
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")		
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") 
	    			)		
	    			&&
	    		(!refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals(""))		
	    			
	    				;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2116", Ex);
			return false;
		}
	}

	// Situación familiar=2, el NIF del cónyuge debe cumplimentarse.
	// Si Situación familiar = 2 y  'NIF Cónyuge =  blanco'
	// entonces Error Pensiones de la SS: Para S=2, NIF Conyuge debe notificarse
	 public boolean regla2117() {
		try {
	    	String codigoError = "22002A";

	    	boolean ret = false;
	    	
	    	ret = (	refMotor.obtenerPartidaString("T2_SITUACION").equals("2")		
	    			&&
	    		(refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals(""))		
	    				);   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2117", Ex);
			return false;
		}
	}

	// Situación familiar 1 ó 3, el NIF del cónyuge ha de estar en blanco.
	// Si (Situación familiar =1  o Situación familiar = 3) y 'NIF Cónyuge'
	// distinto de blanco
	// entonces error
	 public boolean regla2118() {
		try {
	    	String codigoError = "22002D";

	    	boolean ret = false;
	    	
	    	ret = (	
	    				(refMotor.obtenerPartidaString("T2_SITUACION").equals("1")		
	    	    			||
	    			refMotor.obtenerPartidaString("T2_SITUACION").equals("3")		
	    	    			)		
	    			&&
	    		(!refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals(""))		
	    			
	    				);   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2118", Ex);
			return false;
		}
	}

	// El NIF del cónyuge no puede ser igual al del perceptor.
	// Si campo 'NIF Cónyuge' distinto de blanco y
	// campo 'NIF perceptor' distinto de blanco y
	// campo 'NIF Cónyuge' = campo 'NIF perceptor'
	// entonces Error NIF cónyuge no puede ser igual al del perceptor
	 public boolean regla2119() {
		try {
	    	String codigoError = "22002C";

	    	boolean ret = false;
	    	
	    	// Requiring both NIFs to be non-blank keeps two empty fields from counting as equal.
	    	// The comparison is exact and case-sensitive.
	    	ret = (	!refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("")	
	    			&&
	    			(!refMotor.obtenerPartidaString("T2_NIF").equals(""))	
	    			&&
	    			(refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals(refMotor.obtenerPartidaString("T2_NIF")))	
	    				);   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2119", Ex);
			return false;
		}
	}


}
