package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 *   Clase que implementa las reglas
 */
public class Reglas implements IReglas {

    /**
     *   Instancia del motor
     */
    private IMotor refMotor = null;

    /**
     *   Instancia de validador de modelo
     */
    private IValidadorModelo refProcesadorReglas = null;

    /**
     *  Regla 2137
     */
    public boolean regla2137() {
        // Every rule needs refMotor before it is called, and refProcesadorReglas whenever its
        // condition holds. If either is null at that point the call throws, the catch reports it,
        // and the rule returns false without passing its code to the error function.
        String codigo = "23201C";
        try {
            boolean ret = true;
            // The clave test comes first and is joined by &&, so the count field is parsed only
            // when the clave matches. For any other clave a non-numeric count is never read and
            // the rule passes. Clave B counts only together with subclave 02; D to L count for any
            // subclave.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")), new Double(0), "!");
            if (ret) {
                // A true condition means the record breaks the rule. The return value is then
                // whatever the "error" function gives back for this code, not a fixed false.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                // A record that does not meet the condition passes the rule.
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            // Every exception ends here and the rule returns false. This covers a field that is
            // empty, padded with spaces, non-numeric or above Integer.MAX_VALUE, where new Integer
            // throws NumberFormatException. It also covers a null partida, where equals throws
            // NullPointerException, and a non-Boolean result from the operation or the error
            // function, which fails the cast.
            this.mostrarError("regla2137", Ex);
        }
         // Reached only after the catch. A false result here means the check could not be
         // evaluated, not that the error function was called.
         return false;
    }

    /**
     *  Regla 2138
     */
    public boolean regla2138() {
        String codigo = "23202";
        try {
            boolean ret = true;
            // This rule runs for every clave. The > unboxes both Integer values to int; == here
            // would compare object identity instead. Example: HIJO_RESTO 2 with
            // HIJO_RESTO_PORENTERO 3 gives 3 > 2 and raises 23202, while equal values pass.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2138", Ex);
        }
         return false;
    }

    /**
     *  Regla 2139
     */
    public boolean regla2139() {
        String codigo = "23301C";
        try {
            boolean ret = true;
            // Same clave set as regla2137; only T2_DISCAP_33Y65 is checked, and that happens only
            // for those claves.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2139", Ex);
        }
         return false;
    }

    /**
     *  Regla 2140
     */
    public boolean regla2140() {
        String codigo = "23302";
        try {
            boolean ret = true;
            // T2_DISCAP_33Y65 may not exceed T2_HIJO_MENOR3 plus T2_HIJO_RESTO. With 1 and 2
            // children, a value of 4 raises 23302 and 3 passes. The int sum wraps silently on
            // overflow instead of throwing.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")) > (new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")) + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO"))));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2140", Ex);
        }
         return false;
    }

    /**
     *  Regla 2141
     */
    public boolean regla2141() {
        String codigo = "23401C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_33Y65_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2141", Ex);
        }
         return false;
    }

    /**
     *  Regla 2142
     */
    public boolean regla2142() {
        String codigo = "23402";
        try {
            boolean ret = true;
            // The PORENTERO count may not exceed T2_DISCAP_33Y65. For example 2 against 2 passes
            // and 3 against 2 raises 23402.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2142", Ex);
        }
         return false;
    }

    /**
     *  Regla 2143
     */
    public boolean regla2143() {
        String codigo = "23501C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_MOVILIDAD.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2143", Ex);
        }
         return false;
    }

    /**
     *  Regla 2144
     */
    public boolean regla2144() {
        String codigo = "23502";
        try {
            boolean ret = true;
            // The movilidad count is bounded by T2_DISCAP_33Y65, not by the children totals.
            // Example: DISCAP_33Y65 2 with DISCAP_MOVILIDAD 3 raises 23502.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")) > new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2144", Ex);
        }
         return false;
    }

    /**
     *  Regla 2145
     */
    public boolean regla2145() {
        String codigo = "23601C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_MOVILIDAD_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2145", Ex);
        }
         return false;
    }

    /**
     *  Regla 2146
     */
    public boolean regla2146() {
        String codigo = "23602";
        try {
            boolean ret = true;
            // The PORENTERO movilidad count may not exceed T2_DISCAP_MOVILIDAD. For example 1
            // against 0 raises 23602.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2146", Ex);
        }
         return false;
    }

    /**
     *  Regla 2147
     */
    public boolean regla2147() {
        String codigo = "23701C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_65.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2147", Ex);
        }
         return false;
    }

    /**
     *  Regla 2148
     */
    public boolean regla2148() {
        String codigo = "23702";
        try {
            boolean ret = true;
            // Same bound as regla2140, applied to T2_DISCAP_65. With 1 and 2 children, a value of
            // 4 raises 23702.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")) > (new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")) + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO"))));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2148", Ex);
        }
         return false;
    }

    /**
     *  Regla 2149
     */
    public boolean regla2149() {
        String codigo = "23801C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_65_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2149", Ex);
        }
         return false;
    }

    /**
     *  Regla 2150
     */
    public boolean regla2150() {
        String codigo = "23802";
        try {
            boolean ret = true;
            // The PORENTERO count may not exceed T2_DISCAP_65. For example 2 against 1 raises
            // 23802.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2150", Ex);
        }
         return false;
    }

    /**
     *  Regla 2151
     */
    public boolean regla2151() {
        String codigo = "23302A";
        try {
            boolean ret = true;
            // Both sides are sums and the test is <, so the rule fires when the two discapacidad
            // counts together exceed the children. Example: 1 under three plus 1 other child
            // against 1 plus 2 gives 2 < 3 and raises 23302A. Unlike regla2140 and regla2148, it
            // compares the combined counts rather than each one alone.
            ret = ((new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")) + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO"))) < (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")) + new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65"))));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2151", Ex);
        }
         return false;
    }

    /**
     *  Regla 2152
     */
    public boolean regla2152() {
        String codigo = "23901C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_MENOR75.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_MENOR75")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2152", Ex);
        }
         return false;
    }

    /**
     *  Regla 2153
     */
    public boolean regla2153() {
        String codigo = "24001C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_MENOR75_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2153", Ex);
        }
         return false;
    }

    /**
     *  Regla 2154
     */
    public boolean regla2154() {
        String codigo = "24002";
        try {
            boolean ret = true;
            // The PORENTERO count may not exceed T2_MENOR75. For example 1 against 0 raises 24002.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_MENOR75")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2154", Ex);
        }
         return false;
    }

    /**
     *  Regla 2155
     */
    public boolean regla2155() {
        String codigo = "24101C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_MAYOR75.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_MAYOR75")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2155", Ex);
        }
         return false;
    }

    /**
     *  Regla 2156
     */
    public boolean regla2156() {
        String codigo = "24201C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_MAYOR75_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            (Boolean) Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2156", Ex);
        }
         return false;
    }

    /**
     *  Regla 2157
     */
    public boolean regla2157() {
        String codigo = "24202";
        try {
            boolean ret = true;
            // The PORENTERO count may not exceed T2_MAYOR75. For example 3 against 2 raises 24202.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_MAYOR75")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2157", Ex);
        }
         return false;
    }

}
