package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Validation rules for the T2 fields. Each reglaNNNNN returns true when its check passes, or the
 * result of the "error" function when it raises a code. Any exception is reported through
 * mostrarError and turns into false, including a null ref field or a null result from
 * ejecutarFuncion being unboxed.
 */
public class Reglas implements IReglas {
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Raises 24201C when T2_MAYOR75_PORENTERO passes the "G" comparison against 0 and the clave is
     * B with subclave 02, or any of D to L.
     */
    public boolean regla15400() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24201C";
            // The field is parsed before the clave is looked at. Empty or non-integer text throws
            // NumberFormatException, so the rule returns false even for clave A.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")), new Double(0), "G");
            // B counts only together with subclave 02. The same list is repeated verbatim in
            // regla15405 to regla15445, so a change here must be copied to all nine rules.
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            // ret reaching here means the error condition holds. When the condition is false the
            // rule passes with true, never with the value of the comparison.
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15400", Ex);
            return false;
        }
    }

    /**
     * Same shape as regla15400, applied to another field and error code. Rules 15405 to 15430
     * differ only in those two values.
     */
    public boolean regla15405() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24301C";
            ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15405", Ex);
            return false;
        }
    }

    public boolean regla15410() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24401C";
            ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65_PORENTERO")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15410", Ex);
            return false;
        }
    }

    public boolean regla15415() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24501C";
            ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15415", Ex);
            return false;
        }
    }

    public boolean regla15420() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24601C";
            ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD_PORENTERO")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15420", Ex);
            return false;
        }
    }

    public boolean regla15425() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24701C";
            ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_65")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15425", Ex);
            return false;
        }
    }

    public boolean regla15430() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24801C";
            ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_65_PORENTERO")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15430", Ex);
            return false;
        }
    }

    /**
     * Raises 24901A when T2_COMPUTO_H1 is filled in and the clave is in the B/02, D to L set.
     */
    public boolean regla15435() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24901A";
            // This is a text test, not a number parse. Only "" and exactly "0" count as empty, so
            // "00" or "0.0" counts as filled, and no NumberFormatException can occur here.
            ret = !refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("") && !refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15435", Ex);
            return false;
        }
    }

    public boolean regla15440() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "25001A";
            ret = !refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("") && !refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15440", Ex);
            return false;
        }
    }

    public boolean regla15445() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "25101A";
            ret = !refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("") && !refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15445", Ex);
            return false;
        }
    }

    /**
     * Decides whether T2_PROLONGACION stays open. Any clave other than A or empty, or T2_MOVILIDAD
     * set to true, closes it through "setst" with false and clears the stored value.
     */
    public boolean regla15450() {
        boolean ret;
        String nombrePartida;
        Object valorAEstablecerDestino;
        Boolean valorFalso;
        Boolean valorVerdadero;
        try {
            valorAEstablecerDestino = null;
            nombrePartida = "T2_PROLONGACION";
            valorFalso = new Boolean(false);
            valorVerdadero = new Boolean(true);
            ret = (!refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && !refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            // new Boolean(String) is true only for "true" in any letter case. Any other text,
            // including empty, reads as false.
            ret = ret || (new Boolean(refMotor.obtenerPartidaString("T2_MOVILIDAD")));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorFalso});
                // new Boolean("") is false, so the field is written as false rather than left with
                // its previous value.
                valorAEstablecerDestino = new Boolean("");
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorVerdadero});
            }
            // The flag has already been used by setst. From here the result reflects only the
            // write through refPuenteOperacionesConDatos, which happens only on the clearing
            // branch.
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_PROLONGACION", valorAEstablecerDestino);
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15450", Ex);
            return false;
        }
    }

    /**
     * Mirror of regla15450. Each rule reads the other's field and clears its own, so changing
     * which one runs first can change which flag survives when both are true.
     */
    public boolean regla15455() {
        boolean ret;
        String nombrePartida;
        Object valorAEstablecerDestino;
        Boolean valorFalso;
        Boolean valorVerdadero;
        try {
            valorAEstablecerDestino = null;
            nombrePartida = "T2_MOVILIDAD";
            valorFalso = new Boolean(false);
            valorVerdadero = new Boolean(true);
            ret = (!refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && !refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            ret = ret || (new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION")));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorFalso});
                valorAEstablecerDestino = new Boolean("");
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorVerdadero});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_MOVILIDAD", valorAEstablecerDestino);
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15455", Ex);
            return false;
        }
    }

    /**
     * Raises 22402 when T2_PROLONGACION and T2_MOVILIDAD are both "true". Depending on clave and
     * run order, regla15450 and regla15455 may already have cleared one of them.
     */
    public boolean regla15460() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "22402";
            ret = (new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION")));
            ret = ret && (new Boolean(refMotor.obtenerPartidaString("T2_MOVILIDAD")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15460", Ex);
            return false;
        }
    }

    public boolean regla15465() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "21102C";
            // Only subclave 21 is checked. The clave itself is not tested.
            ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21");
            // new Double needs dot-decimal text. Empty or comma-decimal text throws, and the rule
            // returns false. Example: 20000.00 + 2365.43 = 22365.43, which is set against the
            // fixed limit 22365.42.
            ret = ret && ((Boolean) Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(22365.42), "G", 2));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15465", Ex);
            return false;
        }
    }

    /**
     * Raises 29850 for clave E, subclave 02 or 03, outside Ceuta and without T2_REINTEGRO, when
     * T2_RETENCIONES strays from 19% of T2_PERCEPCION by more than the "MARGEN" tolerance.
     */
    public boolean regla15470() {
        boolean ret;
        String codigoError;
        String nombreMargen;
        try {
            nombreMargen = "MARGEN";
            codigoError = "29850";
            // Every condition below is skipped once ret is false. Fields after the first false
            // test are then never parsed, so their bad text cannot make the rule fail.
            ret =       ! new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"));
            ret = ret &&       (Boolean)
            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G", 2);
            ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("E");
            ret = ret && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"));
            ret = ret && !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"));
            // The reference is PERCEPCION * 19 / 100. For PERCEPCION 1000 it is 190, compared
            // upward against 190 + margen and downward against 190 - margen. "margen" is called
            // once per side, and its result must be a Double or the cast throws.
            ret = ret && (
            (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2)
            ||
            (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15470", Ex);
            return false;
        }
    }

    /**
     * Ceuta counterpart of regla15470, sharing error code 29850. The only differences are the
     * T2_CEUTA test and the 9.5 rate.
     */
    public boolean regla15475() {
        boolean ret;
        String codigoError;
        String nombreMargen;
        try {
            nombreMargen = "MARGEN";
            codigoError = "29850";
            ret =       ! new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"));
            ret = ret &&       (Boolean)
            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G", 2);
            ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("E");
            ret = ret && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"));
            ret = ret && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"));
            // For PERCEPCION 1000 the reference is 1000 * 9.5 / 100 = 95, with the band 95 -
            // margen to 95 + margen.
            ret = ret && (
            (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(9.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2)
            ||
            (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(9.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15475", Ex);
            return false;
        }
    }

}
