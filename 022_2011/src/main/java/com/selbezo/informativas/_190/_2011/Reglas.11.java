package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN method evaluates a condition that describes invalid data. If the condition holds,
 * the result comes from the processor's "error" function called with that rule's code. If it does
 * not hold, the method returns true. Any exception returns false after mostrarError, so false can
 * mean either a failed rule or a field that could not be read or parsed.
 */
public class Reglas implements IReglas {
	
/**
 * Both references start as null. A rule run before they are assigned throws NullPointerException,
 * which its catch block turns into false.
 */
private IMotor refMotor = null;
private IValidadorModelo refProcesadorReglas = null;	

public boolean regla2137() {
try {
		
        String codigoError="23201C";
        // The "C" rules share one clave filter: clave B only with subclave 03, or any clave from E
        // to L. Because of the && short-circuit, the numeric field is parsed only when the clave
        // matches. A non-numeric field under another clave therefore never throws. If T2_CLAVE is
        // null, the first equals call throws and the rule returns false.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")), new Double(0.0), "!")));
// The Boolean cast throws ClassCastException if the error function returns a non-Boolean, and
// unboxing throws NullPointerException if it returns null. Both are caught and give false.
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 // Exceptions here include NumberFormatException from new Integer on an empty or non-numeric
 // field. An empty field is never treated as zero; it makes the rule return false.
 mostrarError("regla2137",Ex);
 return false;
}
}

public boolean regla2138() {
try {
        String codigoError="23202";
        // A whole-number count above its total is an error. For example, PORENTERO 3 with RESTO 2
        // gives 3 > 2 and raises 23202, while equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2138",Ex);
 return false;
}
}

public boolean regla2139() {
try {
		
        String codigoError="23301C";
        // This uses the same clave filter as regla2137. Only the checked field and the error code
        // differ.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2139",Ex);
 return false;
}
}

public boolean regla2140() {
try {
        String codigoError="23302";
        // This is an error when the disability count exceeds all children together. For example,
        // DISCAP_33Y65 4 against MENOR3 1 + RESTO 2 = 3 raises 23302. The int sum wraps past
        // Integer.MAX_VALUE, so MAX_VALUE + 1 turns negative.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65")) > (new Integer (refMotor.obtenerPartidaString("T2_HIJO_MENOR3"))+new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2140",Ex);
 return false;
}
}

public boolean regla2141() {
try {
		
        String codigoError="23401C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // DISCAP_33Y65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2141",Ex);
 return false;
}
}

public boolean regla2142() {
try {
        String codigoError="23402";
        // The whole-number part must not exceed its total. For example, 2 against 1 raises 23402.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2142",Ex);
 return false;
}
}

public boolean regla2143() {
try {
		
        String codigoError="23501C";
        // This uses the same clave filter as regla2137, applied to DISCAP_MOVILIDAD.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2143",Ex);
 return false;
}
}

public boolean regla2144() {
try {
        String codigoError="23502";
        // The mobility count is bounded by DISCAP_33Y65 only, not by DISCAP_65.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")) > new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2144",Ex);
 return false;
}
}

public boolean regla2145() {
try {
		
        String codigoError="23601C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // DISCAP_MOVILIDAD.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2145",Ex);
 return false;
}
}

public boolean regla2146() {
try {
        String codigoError="23602";
        // The whole-number part must not exceed its total. Equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2146",Ex);
 return false;
}
}

public boolean regla2147() {
try {
		
        String codigoError="23701C";
        // This uses the same clave filter as regla2137, applied to DISCAP_65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2147",Ex);
 return false;
}
}

public boolean regla2148() {
try {
        String codigoError="23702";
        // The same bound as regla2140 applies, here to DISCAP_65. Passing both rules does not
        // ensure that the two counts together fit; regla2151 covers that.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65")) > (new Integer (refMotor.obtenerPartidaString("T2_HIJO_MENOR3"))+new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2148",Ex);
 return false;
}
}

public boolean regla2149() {
try {
		
        String codigoError="23801C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // DISCAP_65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2149",Ex);
 return false;
}
}

public boolean regla2150() {
try {
        String codigoError="23802";
        // The whole-number part must not exceed its total. For example, 1 against 0 raises 23802.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2150",Ex);
 return false;
}
}

public boolean regla2151() {
try {
        String codigoError="23302A";
        // This checks the two disability counts combined, whereas 2140 and 2148 check each count
        // alone. For example, MENOR3 1 + RESTO 1 = 2 against DISCAP_33Y65 2 + DISCAP_65 1 = 3
        // gives 2 < 3 and raises 23302A. Sums wrap on int overflow, as in 2140.
        boolean ret=(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3"))+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")))<(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65"))+new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2151",Ex);
 return false;
}
}

public boolean regla2152() {
try {
		
        String codigoError="23901C";
        // This uses the same clave filter as regla2137, applied to MENOR75.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MENOR75")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2152",Ex);
 return false;
}
}

public boolean regla2153() {
try {
		
        String codigoError="24001C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // MENOR75.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")), new Double(0.0), "!")));
// The braces do not change behaviour; the flow is the same as in the rules above.
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2153",Ex);
 return false;
}
}

public boolean regla2154() {
try {
        String codigoError="24002";
        // The whole-number part must not exceed its total. Equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_MENOR75"));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2154",Ex);
 return false;
}
}

public boolean regla2155() {
try {
		
        String codigoError="24101C";
        // This uses the same clave filter as regla2137, applied to MAYOR75.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MAYOR75")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2155",Ex);
 return false;
}
}

public boolean regla2156() {
try {
		
        String codigoError="24201C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // MAYOR75.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2156",Ex);
 return false;
}
}

public boolean regla2157() {
try {
        String codigoError="24202";
        // The whole-number part must not exceed its total. For example, 2 against 1 raises 24202.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_MAYOR75"));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2157",Ex);
 return false;
}
}
}
