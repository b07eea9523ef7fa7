package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Validation and derivation rules. A check rule returns true when its condition is not met, and
 * otherwise returns whatever the "error" function gives back for its code. Any exception inside a
 * rule is passed to mostrarError and turned into false.
 */
public class Reglas implements IReglas {
	/**
	 * Every rule dereferences these references. If one is still null, the rule throws, and the
	 * catch turns that into false.
	 */
	private	IMotor							refMotor 						= null;
    private	IPuenteOperacionesConDatos		refPuenteOperacionesConDatos	= null;
    private IValidadorModelo				refProcesadorReglas				= null;

    /**
     * Raises 24301C when T2_ASC_DISCAP_33Y65 is non-zero for the listed claves. For clave "B",
     * this applies only with subclave "02".
     */
    public boolean regla2158() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) AND (T2_ASC_DISCAP_33Y65 ! = 0)
    try {
		String codigoError = "24301C";
		
		// The outer parentheses make the clave test a single operand of the final &&. Because of
		// short-circuiting, the amount is parsed only for matching claves. A non-numeric or empty
		// amount therefore makes the rule fail through the catch only for those claves.
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				((Boolean) Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")) , new Double (0) , "!"));

    // ERROR ========================================================================================================
    	if (ret) {
    		// The rule's result is the value returned by the error function, so it is not fixed to
    		// false.
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        // This also catches a NumberFormatException from new Integer and a ClassCastException from
        // the Boolean cast.
        this.mostrarError("regla2158", Ex);
        return false;
	}
    }

    /**
     * Raises 24302 when the count exceeds the sum of the two age groups. For example, 33Y65 = 3,
     * MENOR75 = 1 and MAYOR75 = 1 gives 3 > 2, so the error is raised. The sum is int arithmetic.
     */
    public boolean regla2159() {
    //IF T2_ASC_DISCAP_33Y65 > ( T2_MENOR75 + T2_MAYOR75)
    try {
		String codigoError = "24302";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")).intValue() > 
		(new Integer(refMotor.obtenerPartidaString( "T2_MENOR75")).intValue() + new Integer(refMotor.obtenerPartidaString( "T2_MAYOR75")).intValue()));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2159", Ex);
        return false;
	}
    }

    /**
     * Same clave filter as regla2158, applied to T2_ASC_DISCAP_33Y65_PORENTERO, with code 24401C.
     */
    public boolean regla2160() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) 
    //		AND (T2_ASC_DISCAP_33Y65_PORENTERO ! = 0)
    try {
		String codigoError = "24401C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				((Boolean) Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65_PORENTERO")) , new Double (0) , "!"));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2160", Ex);
        return false;
	}
    }

    /**
     * The PORENTERO part may not exceed its total. For example, 2 against 1 raises 24402, and an
     * equal value passes.
     */
    public boolean regla2161() {
    //IF T2_ASC_DISCAP_33Y65_PORENTERO > T2_ASC_DISCAP_33Y65
    try {
		String codigoError = "24402";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65_PORENTERO")).intValue() > 
		new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")).intValue());

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2161", Ex);
        return false;
	}
    }

    /**
     * Same clave filter, applied to T2_ASC_DISCAP_MOVILIDAD, with code 24501C.
     */
    public boolean regla2162() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) 
    //		AND (T2_ASC_DISCAP_MOVILIDAD ! = 0)
    try {
		String codigoError = "24501C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				((Boolean) Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD")) , new Double (0) , "!"));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2162", Ex);
        return false;
	}
    }

    /**
     * The mobility count is bounded by T2_ASC_DISCAP_33Y65, not by a total of its own. For
     * example, 4 against 3 raises 24502.
     */
    public boolean regla2163() {
    //IF T2_ASC_DISCAP_MOVILIDAD > T2_ASC_DISCAP_33Y65
    try {
		String codigoError = "24502";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD")).intValue() > 
		new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")).intValue());

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2163", Ex);
        return false;
	}
    }

    /**
     * Same clave filter, applied to T2_ASC_DISCAP_MOVILIDAD_PORENTERO, with code 24601C.
     */
    public boolean regla2164() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) 
    //		AND (T2_ASC_DISCAP_MOVILIDAD_PORENTERO ! = 0)
    try {
		String codigoError = "24601C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				((Boolean) Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD_PORENTERO")) , new Double (0) , "!"));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2164", Ex);
        return false;
	}
    }

    /**
     * The PORENTERO part may not exceed T2_ASC_DISCAP_MOVILIDAD. Otherwise the rule raises 24602.
     */
    public boolean regla2165() {
    //IF T2_ASC_DISCAP_MOVILIDAD_PORENTERO > T2_ASC_DISCAP_MOVILIDAD
    try {
		String codigoError = "24602";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD_PORENTERO")).intValue() > 
		new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD")).intValue());

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2165", Ex);
        return false;
	}
    }

    /**
     * Same clave filter, applied to T2_ASC_DISCAP_65, with code 24701C.
     */
    public boolean regla2166() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) AND (T2_ASC_DISCAP_65 ! = 0)
    try {
		String codigoError = "24701C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				((Boolean) Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65")) , new Double (0) , "!"));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2166", Ex);
        return false;
	}
    }

    /**
     * Same bound as regla2159, applied to T2_ASC_DISCAP_65. For example, 65 = 2, MENOR75 = 0 and
     * MAYOR75 = 1 gives 2 > 1, so 24702 is raised.
     */
    public boolean regla2167() {
    //IF T2_ASC_DISCAP_65 > ( T2_MENOR75 + T2_MAYOR75)
    try {
		String codigoError = "24702";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65")).intValue() > 
		(new Integer(refMotor.obtenerPartidaString( "T2_MENOR75")).intValue() + new Integer(refMotor.obtenerPartidaString( "T2_MAYOR75")).intValue()));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2167", Ex);
        return false;
	}
    }

    /**
     * Same clave filter, applied to T2_ASC_DISCAP_65_PORENTERO, with code 24801C.
     */
    public boolean regla2168() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) 
    //		AND (T2_ASC_DISCAP_65_PORENTERO ! = 0)
    try {
		String codigoError = "24801C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				((Boolean) Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65_PORENTERO")) , new Double (0) , "!"));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2168", Ex);
        return false;
	}
    }

    /**
     * The PORENTERO part may not exceed T2_ASC_DISCAP_65. Otherwise the rule raises 24802.
     */
    public boolean regla2169() {
    //IF T2_ASC_DISCAP_65_PORENTERO > T2_ASC_DISCAP_65
    try {
		String codigoError = "24802";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65_PORENTERO")).intValue() > 
		new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65")).intValue());

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2169", Ex);
        return false;
	}
    }

    /**
     * Combined bound: both disability counts together must fit in the two age groups. For example,
     * MENOR75 = 2, MAYOR75 = 0, 33Y65 = 1 and 65 = 2 gives 2 < 3, so 24302A is raised. Each count
     * alone may still pass regla2159 and regla2167.
     */
    public boolean regla2170() {
    //IF (T2_MENOR75 + T2_MAYOR75) < (T2_ASC_DISCAP_33Y65+ T2_ASC_DISCAP_65)
    try {
		String codigoError = "24302A";
		
		boolean ret = ((new Integer(refMotor.obtenerPartidaString( "T2_MENOR75")).intValue() + new Integer(refMotor.obtenerPartidaString( "T2_MAYOR75")).intValue()) < 
		(new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")).intValue() + new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65")).intValue()));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2170", Ex);
        return false;
	}
    }

    /**
     * Derivation rule: T1_IMPORTE is overwritten with the total that totalImportePercepciones
     * returns for T1_NIF. The condition compares the field with itself, so it always holds, and
     * ret is always true at the if.
     */
    public boolean regla2171() {
    //SI (T1_IMPORTE = T1_IMPORTE)
    //T1_IMPORTE=totalImportePercepciones(T1_NIF)
    try {
    		Object		valorAEstablecerDestino = null;
		String		nif							= refMotor.obtenerPartidaString( "T1_NIF");
        boolean                         ret                             = true;			
        if (ret) {
	
			// The cast requires the function to return a Double or null. Any other type throws,
			// and the rule returns false.
			valorAEstablecerDestino				= (Double)refProcesadorReglas.ejecutarFuncion("totalImportePercepciones",new Object[] {nif});
			ret = true;
			// A null total leaves T1_IMPORTE as it was, and the rule returns true. Otherwise the
			// result of establecerPartida becomes the rule's result.
			if (valorAEstablecerDestino != null) {
	    		ret=refPuenteOperacionesConDatos.establecerPartida("T1_IMPORTE",valorAEstablecerDestino);
			}
		}
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2171", Ex);
        return false;
	}
    }

    /**
     * Same scheme as regla2171, for T1_IMPORTE_RETENCIONES with totalImporteRetenciones.
     */
    public boolean regla2172() {
    //SI (T1_IMPORTE_RETENCIONES = T1_IMPORTE_RETENCIONES)
    //T1_IMPORTE_RETENCIONES=totalImporteRetenciones(T1_NIF)
    try {
    		Object		valorAEstablecerDestino = null;
		String		nif							= refMotor.obtenerPartidaString( "T1_NIF");
        boolean                         ret                             = true;			
        if (ret) {
	
			valorAEstablecerDestino				= (Double)refProcesadorReglas.ejecutarFuncion("totalImporteRetenciones",new Object[] {nif});
			ret = true;
			if (valorAEstablecerDestino != null) {
	    		ret=refPuenteOperacionesConDatos.establecerPartida("T1_IMPORTE_RETENCIONES",valorAEstablecerDestino);
			}
		}
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2172", Ex);
        return false;
	}
    }

    /**
     * The logic is inverted compared with the other checks. The province passes when
     * cadenaDeLongitud accepts it with length 2, or when it is "" or "00". Only otherwise is 20801
     * raised.
     */
    public boolean regla2173() {
    //IF NOT cadenaDeLongitud(T2_PROVINCIA,2) AND NOT (T2_PROVINCIA = "") AND  NOT  (T2_PROVINCIA = "00")
    try {
		String provincia = refMotor.obtenerPartidaString("T2_PROVINCIA");
		Double longitud = new Double (2);
		String codigoError = "20801";

		// The length goes to the function as a Double. The function's result must be a Boolean, or
		// the cast throws and the rule returns false.
		boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {provincia,longitud}) ||
		refMotor.obtenerPartidaString( "T2_PROVINCIA").equals( "" ) ||
		refMotor.obtenerPartidaString( "T2_PROVINCIA").equals( "00" ));
		if (ret) {
			ret = true;
		} else {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2173", Ex);
        return false;
	}
    }

    /**
     * Unlike the 21xx check rules, this filter also accepts an empty T2_CLAVE.
     */
    public boolean regla2200() {
    //SI (T2_CLAVE = "" OR T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" ... OR T2_CLAVE = "L")
    //T2_COMPUTO_H1=""
    try {
    		Object		valorAEstablecerDestino = null;
		String nombreCampo=	"T2_COMPUTO_H1";
		Boolean valorCondicionCumplida = new Boolean(false);
		Boolean valorCondicionNoCumplida= new Boolean(true);	
        boolean                         ret                             = refMotor.obtenerPartidaString( "T2_CLAVE").equals( "" );
		// Java's && binds tighter than ||, so the subclave "02" test pairs only with clave "B",
		// which matches the rule text. Reordering the operands or adding parentheses around the ||
		// chain would change this.
		ret = ret || refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) 
		&& refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" );
		if (ret) {
			// When the condition holds, the field's flag gets false. When it does not hold, the
			// flag gets true. Both values returned by setst are ignored.
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionCumplida});
			valorAEstablecerDestino					= "";
    	}
        else {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionNoCumplida});
    	}
		// The condition's value is dropped here. The rule's result depends only on
		// establecerPartida.
		ret = true;
		// The field is blanked only when the condition held. Otherwise its value is left as it
		// was, and the rule returns true.
		if (valorAEstablecerDestino != null) {
    		ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H1",valorAEstablecerDestino);
            }
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2200", Ex);
        return false;
	}
    }

    /**
     * Same as regla2200, for T2_COMPUTO_H2.
     */
    public boolean regla2201() {
    //SI (T2_CLAVE = "" OR T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" ... OR T2_CLAVE = "L")
    //T2_COMPUTO_H2=""
    try {
    		Object		valorAEstablecerDestino = null;
		String nombreCampo=	"T2_COMPUTO_H2";
		Boolean valorCondicionCumplida = new Boolean(false);
		Boolean valorCondicionNoCumplida= new Boolean(true);	
        boolean                         ret                             = refMotor.obtenerPartidaString( "T2_CLAVE").equals( "" );
		ret = ret || refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) 
		&& refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" );
		if (ret) {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionCumplida});
			valorAEstablecerDestino					= "";
    	}
        else {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionNoCumplida});
    	}
		ret = true;
		if (valorAEstablecerDestino != null) {
    		ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H2",valorAEstablecerDestino);
            }
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2201", Ex);
        return false;
	}
    }

    /**
     * Same as regla2200, for T2_COMPUTO_H3.
     */
    public boolean regla2202() {
    //SI (T2_CLAVE = "" OR T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" ... OR T2_CLAVE = "L")
    //T2_COMPUTO_H3=""
    try {
    		Object		valorAEstablecerDestino = null;
		String nombreCampo=	"T2_COMPUTO_H3";
		Boolean valorCondicionCumplida = new Boolean(false);
		Boolean valorCondicionNoCumplida= new Boolean(true);	
        boolean                         ret                             = refMotor.obtenerPartidaString( "T2_CLAVE").equals( "" );
		ret = ret || refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) 
		&& refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" );
		if (ret) {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionCumplida});
			valorAEstablecerDestino					= "";
    	}
        else {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionNoCumplida});
    	}
		ret = true;
		if (valorAEstablecerDestino != null) {
    		ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H3",valorAEstablecerDestino);
            }
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2202", Ex);
        return false;
	}
    }

}
