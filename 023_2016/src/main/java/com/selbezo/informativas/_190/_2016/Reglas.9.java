package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN method checks one rule against the current record's fields, read through
 * refMotor. A method returns true when its condition does not hold or its action succeeded. It
 * returns false when an exception was caught, or when the error or write call itself returned
 * false.
 */
public class Reglas implements IReglas {

    /**
     * All three references start null and are only dereferenced inside each rule's try block, so
     * while any is null a rule ends in its catch and returns false.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Condición:
     * ENT.T2_CLAVE != J AND ENT.T2_VALORACION > 0 AND ( operación "H" entre ENT.T2_INGRESOS_EFECTUADOS y ENT.T2_VALORACION )
     * Acción:
     * ENT.T2_ERROR = 21402B
     */
    public boolean regla2099() {
        try {
            String codigoError = "21402B";
            // Short-circuit order matters here. When T2_CLAVE is "J", no amount is parsed, so an
            // empty or non-numeric T2_VALORACION only throws for other keys. The header's "> 0" is
            // written as the "G" operation.
            boolean ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("J") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "G") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(refMotor.obtenerPartidaString("T2_VALORACION")), "H");
            if (ret) {
                // The Boolean returned by the "error" call becomes the rule's result, so a false
                // from it makes the rule fail.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2099", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H OR ENT.T2_CLAVE = I
     * OR ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_NACIMIENTO = 0
     * ENT.T2_REDUCCIONES = 0
     * ENT.T2_PENSION = 0
     * ENT.T2_ANUALIDAD = 0
     * ENT.T2_HIJO_MENOR3 = 0
     * ENT.T2_HIJO_MENOR3_PORENTERO = 0
     * ENT.T2_HIJO_RESTO = 0
     * ENT.T2_HIJO_RESTO_PORENTERO = 0
     * ENT.T2_DISCAP_33Y65 = 0
     * ENT.T2_DISCAP_33Y65_PORENTERO= 0
     * ENT.T2_DISCAP_65 = 0
     * ENT.T2_DISCAP_65_PORENTERO = 0
     * ENT.T2_DISCAP_MOVILIDAD = 0
     * ENT.T2_DISCAP_MOVILIDAD_PORENTERO = 0
     */
    public boolean regla2100() {
        try {
            Object valorAEstablecerDestino = null;
            // This list and the destinos list below name the same fourteen fields in the same
            // order. Keep both in step when a field is added or removed.
            String campos = "T2_NACIMIENTO;T2_REDUCCIONES;T2_PENSION;T2_ANUALIDAD;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            // && binds tighter than ||, so only key "B" depends on T2_SUBCLAVE being "02", while
            // keys D to L match on their own. Unlike regla2101, an empty T2_CLAVE does not match
            // here.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                // setst runs in both branches with opposite flags, false when the condition holds
                // and true otherwise. The flag is therefore refreshed on every run, and its result
                // is ignored.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                valorAEstablecerDestino = new Integer(0);
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            // From here on, the outcome depends only on the writes, not on the condition.
            ret = true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_NACIMIENTO;T2_REDUCCIONES;T2_PENSION;T2_ANUALIDAD;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    // Writes go in list order and stop at the first one that returns false. Fields
                    // before it are already 0, and later ones are left untouched.
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla2100", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = ""
     * OR ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H OR ENT.T2_CLAVE = I OR
     * ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_NIF_CONYUGE = ""
     */
    public boolean regla2101() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_NIF_CONYUGE";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            // The empty key is tested first, so a record with no T2_CLAVE also has its spouse NIF
            // cleared.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                // The empty string is the value written. Leaving valorAEstablecerDestino null
                // would mean no write at all.
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_CONYUGE", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2101", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = A
     * Acción (si no se cumple):
     * ENT.T2_PROLONGACION = false
     * ENT.T2_MOVILIDAD = false
     */
    public boolean regla2102() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_PROLONGACION;T2_MOVILIDAD";
            Boolean valorSiCumple = new Boolean(true);
            Boolean valorSiNoCumple = new Boolean(false);
            // This is the reverse of the other setst rules: the flag is true when the key is "A".
            // Only non-A keys get both fields written.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
                // Boolean false goes to both fields, with the same stop-at-first-failure loop as
                // regla2100.
                valorAEstablecerDestino = new Boolean(false);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_PROLONGACION;T2_MOVILIDAD").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla2102", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = ""
     * OR ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H OR
     * ENT.T2_CLAVE = I OR ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_DISCAPACIDAD = 0
     */
    public boolean regla2103() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_DISCAPACIDAD";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                // This writes the string "0", whereas regla2100 and regla2104 write Integer 0.
                valorAEstablecerDestino = "0";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_DISCAPACIDAD", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2103", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = ""
     * OR ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H
     * OR ENT.T2_CLAVE = I OR ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_ASC_DISCAP_33Y65 = 0
     * ENT.T2_ASC_DISCAP_33Y65_PORENTERO = 0
     * ENT.T2_ASC_DISCAP_65 = 0
     * ENT.T2_ASC_DISCAP_65_PORENTERO = 0
     * ENT.T2_ASC_DISCAP_MOVILIDAD = 0
     * ENT.T2_ASC_DISCAP_MOVILIDAD_PORENTERO = 0
     * ENT.T2_MAYOR75 = 0
     * ENT.T2_MAYOR75_PORENTERO = 0
     * ENT.T2_MENOR75 = 0
     * ENT.T2_MENOR75_PORENTERO = 0
     */
    public boolean regla2104() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            // Same key set as regla2101 and regla2103, including the empty key.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                // Integer 0 is written to all ten fields, in list order.
                valorAEstablecerDestino = new Integer(0);
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla2104", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_INGRESOS_REPERCUTIDOS > ENT.T2_INGRESOS_EFECTUADOS
     * Acción:
     * ENT.T2_ERROR = 21502B
     */
    public boolean regla2105() {
        try {
            String codigoError = "21502B";
            // "G" stands where the header says >, so equal amounts pass. Both amounts are always
            // parsed, so either one being empty or non-numeric ends in the catch.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")), new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), "G");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2105", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE != D AND ENT.T2_CLAVE != "" AND ENT.T2_DEVENGO = 0
     * AND (ENT.T2_PERCEPCION < 0 OR ENT.T2_VALORACION < 0 OR ENT.T2_PERCEPCION_IL < 0)
     * Acción:
     * ENT.T2_ERROR = 21602A
     */
    public boolean regla2106() {
        try {
            String codigoError = "21602A";
            // T2_DEVENGO is parsed with new Integer, so "" or a value like "2015.5" throws and the
            // rule returns false. Keys "D" and "" skip all parsing. A single negative amount among
            // the three is enough to raise 21602A; the header's < is the "L" operation.
            boolean ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && !refMotor.obtenerPartidaString("T2_CLAVE").equals("") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0), "=") && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "L") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double(0), "L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2106", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE != D AND ENT.T2_DEVENGO >= ENT.F_T2_EJERCICIO_ACTUAL
     * Acción:
     * ENT.T2_ERROR = 21602B
     */
    public boolean regla2107() {
        try {
            String codigoError = "21602B";
            // Both values must parse as whole numbers. For example, T2_DEVENGO 2016 with
            // F_T2_EJERCICIO_ACTUAL 2016 raises 21602B, while 2015 passes.
            boolean ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")).intValue() >= new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_ACTUAL")).intValue();
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2107", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = H
     * OR ENT.T2_CLAVE = I
     * OR ENT.T2_CLAVE = J
     * OR ENT.T2_CLAVE = K
     * OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_CEUTA = false
     */
    public boolean regla2110() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_CEUTA";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            // Same key set as the one regla2111 tests. When it holds, T2_CEUTA is written as
            // false; otherwise the field is left as it is.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                valorAEstablecerDestino = new Boolean(false);
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_CEUTA", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2110", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ( ENT.T2_CLAVE = H
     * OR ENT.T2_CLAVE = I
     * OR ENT.T2_CLAVE = J
     * OR ENT.T2_CLAVE = K
     * OR ENT.T2_CLAVE = L )
     * AND ENT.T2_CEUTA = true
     * Acción:
     * ENT.T2_ERROR = 21701
     */
    public boolean regla2111() {
        try {
            String codigoError = "21701";
            // new Boolean(String) is true only for "true" in any letter case. Empty, null or any
            // other text counts as false.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2111", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * (    ENT.T2_CLAVE = A
     * OR ( ENT.T2_CLAVE = B AND (ENT.T2_SUBCLAVE = 01 OR ENT.T2_SUBCLAVE = 03) )
     * OR ENT.T2_CLAVE = C
     * )
     * AND ENT.T2_NACIMIENTO = 0
     * Acción:
     * ENT.T2_ERROR = 21803
     */
    public boolean regla2112() {
        try {
            String codigoError = "21803";
            // The outer parentheses make T2_NACIMIENTO = 0 apply to all three key groups, not just
            // to "C". T2_NACIMIENTO is parsed only when one of the keys matches.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "=");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2112", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * (    ENT.T2_CLAVE = A
     * OR ( ENT.T2_CLAVE = B AND (ENT.T2_SUBCLAVE = 01 OR ENT.T2_SUBCLAVE = 03) )
     * OR ENT.T2_CLAVE = C
     * )
     * AND ( ENT.T2_SITUACION = "" OR ENT.T2_SITUACION  = 0 )
     * Acción:
     * ENT.T2_ERROR = 21902A
     */
    public boolean regla2113() {
        try {
            String codigoError = "21902A";
            // T2_SITUACION is compared as text, so "00" or " 0" equals neither "" nor "0" and does
            // not trigger.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && (refMotor.obtenerPartidaString("T2_SITUACION").equals("") || refMotor.obtenerPartidaString("T2_SITUACION").equals("0"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2113", Ex);
            return false;
        }
    }


    /**
     * Condición:
     * ENT.T2_SITUACION = 1
     * AND (ENT.T2_HIJO_MENOR3  = 0 AND  ENT.T2_HIJO_RESTO = 0)
     * Acción:
     * ENT.T2_ERROR = 21902B
     */
    public boolean regla2114() {
        try {
            String codigoError = "21902B";
            // Both child counts must be 0. They are parsed only when T2_SITUACION is exactly "1",
            // so empty counts throw only in that case.
            boolean ret = refMotor.obtenerPartidaString("T2_SITUACION").equals("1") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")), new Double(0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")), new Double(0), "=");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2114", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_NIF_CONYUGE = X0000000T
     * Acción:
     * ENT.T2_ERROR = 22001C
     */
    public boolean regla2115() {
        try {
            String codigoError = "22001C";
            // This is an exact, case-sensitive match on the whole string.
            boolean ret = refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("X0000000T");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2115", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_NIF_CONYUGE != ""
     * AND (    ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F
     * OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H OR ENT.T2_CLAVE = I
     * OR ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * )
     * Acción:
     * ENT.T2_ERROR = 22001D
     */
    public boolean regla2116() {
        try {
            String codigoError = "22001D";
            // Same key set as regla2100, without the empty key. An empty spouse NIF skips the key
            // checks entirely.
            boolean ret = !refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2116", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_SITUACION = 2
     * AND ENT.T2_NIF_CONYUGE = ""
     * Acción:
     * ENT.T2_ERROR = 22002A
     */
    public boolean regla2117() {
        try {
            String codigoError = "22002A";
            // Only the literal "2" triggers, because T2_SITUACION is compared as text.
            boolean ret = refMotor.obtenerPartidaString("T2_SITUACION").equals("2") && refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});

            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2117", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ( ENT.T2_SITUACION = 1 OR ENT.T2_SITUACION = 3 ) AND ENT.T2_NIF_CONYUGE != ""
     * Acción:
     * ENT.T2_ERROR = 22002D
     */
    public boolean regla2118() {
        try {
            String codigoError = "22002D";
            // This is the counterpart of regla2117: situations "1" and "3" must have an empty
            // spouse NIF.
            boolean ret = (refMotor.obtenerPartidaString("T2_SITUACION").equals("1") || refMotor.obtenerPartidaString("T2_SITUACION").equals("3")) && !refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});

            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2118", Ex);
            return false;
        }
    }

}
