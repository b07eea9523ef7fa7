package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN evaluates one fixed condition on the current record, read through refMotor. It
 * returns true when the condition does not hold. When it holds, it returns whatever the "error"
 * function yields for that rule's codigoError. It returns false when any step throws.
 */
public class Reglas implements IReglas {

    /**
     * Every rule dereferences this without a null check, so while it is null each rule ends in the
     * catch block and returns false.
     */
    private IMotor refMotor = null;
    /**
     * Supplies both the "margen" tolerance and the "error" call; while it is null, rules whose
     * guards pass reach the catch block and return false.
     */
    private IValidadorModelo refProcesadorReglas = null;

    // Inicio  regla 2063 =>
    public boolean regla2063() {
        try {
            // The same key is passed to "margen" in both bound checks, so both bounds use one
            // tolerance.
            String claveMargen = "MARGEN";
            // 29850 is shared by the rules that test T2_RETENCIONES against T2_PERCEPCION. The
            // T2_INGRESOS_EFECTUADOS/T2_VALORACION rules use 29950.
            String codigoError = "29850";
            // The && chain short-circuits, so the costly bound checks and "margen" calls only run
            // once the cheap guards pass. new Boolean(String) is true only for "true", ignoring
            // case, so null or any other text counts as false. new Double(String) throws on null
            // or non-numeric text. A null T2_CLAVE throws on equals. Any such throw ends in the
            // catch block. The final two comparisons sit inside one pair of parentheses, so every
            // earlier guard applies to both. T2_RETENCIONES is compared with the upper bound (rate
            // plus margen) under "G", then with the lower bound (rate minus margen) under "L".
            // Example: T2_PERCEPCION 1000 at 35 gives 1000*35/100 = 350, so the bounds are 350 +
            // margen and 350 - margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(35.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(35.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            // Only a record that meets the whole condition is reported. The reported code comes
            // from codigoError, so changing it here changes which error is raised.
            if(ret) {
                 // The cast unboxes the reply, so a null or non-Boolean reply throws and the rule
                 // returns false.
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 // A record outside the rule's scope or within the band passes without calling
                 // "error".
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            // Any exception in conversion, lookup or the calls above is reported under this rule's
            // name before returning false.
            mostrarError("regla2063", Ex);
            return false;
        }
    }
    // <= Fin      regla 2063

    // Inicio  regla 2064 =>
    public boolean regla2064() {
        try {
            String claveMargen = "MARGEN";
            // Same shape as regla2063, applied to T2_VALORACION and T2_INGRESOS_EFECTUADOS instead
            // of T2_PERCEPCION and T2_RETENCIONES.
            String codigoError = "29950";
            // Example: T2_VALORACION 2000 at 35 gives 2000*35/100 = 700, so T2_INGRESOS_EFECTUADOS
            // is checked against 700 + margen and 700 - margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(35.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(35.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2064", Ex);
            return false;
        }
    }
    // <= Fin      regla 2064

    // Inicio  regla 2065 =>
    public boolean regla2065() {
        try {
            String claveMargen = "MARGEN";
            // Pairs with regla2063 for the same T2_CLAVE "E", but only when T2_CEUTA reads as
            // "true". The rate is 17.5, half of 35.
            String codigoError = "29850";
            // Example: T2_PERCEPCION 1000 at 17.5 gives 175, with bounds 175 + margen and 175 -
            // margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(17.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(17.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2065", Ex);
            return false;
        }
    }
    // <= Fin      regla 2065

    // Inicio  regla 2066 =>
    public boolean regla2066() {
        try {
            String claveMargen = "MARGEN";
            // Ceuta counterpart of regla2064, at 17.5 instead of 35.
            String codigoError = "29950";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(17.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(17.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2066", Ex);
            return false;
        }
    }
    // <= Fin      regla 2066

    // Inicio  regla 2067 =>
    public boolean regla2067() {
        try {
            String claveMargen = "MARGEN";
            // T2_CLAVE "F" applies only with T2_SUBCLAVE "01" or "02". Each equals call throws if
            // T2_SUBCLAVE is null.
            String codigoError = "29850";
            // Example: T2_PERCEPCION 1000 at 15 gives 150, with bounds 150 + margen and 150 -
            // margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) &&
           ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))||(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2067", Ex);
            return false;
        }
    }
    // <= Fin      regla 2067

    // Inicio  regla 2068 =>
    public boolean regla2068() {
        try {
            String claveMargen = "MARGEN";
            // Same T2_CLAVE "F" scope as regla2067, on T2_VALORACION and T2_INGRESOS_EFECTUADOS.
            String codigoError = "29950";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) &&
           ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))||(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2068", Ex);
            return false;
        }
    }
    // <= Fin      regla 2068

    // Inicio  regla 2069 =>
    public boolean regla2069() {
        try {
            String claveMargen = "MARGEN";
            // Ceuta counterpart of regla2067. The rate is 7.5, half of 15.
            String codigoError = "29850";
            // Example: T2_PERCEPCION 1000 at 7.5 gives 75, with bounds 75 + margen and 75 -
            // margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) &&
           ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))||(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2069", Ex);
            return false;
        }
    }
    // <= Fin      regla 2069

    // Inicio  regla 2070 =>
    public boolean regla2070() {
        try {
            String claveMargen = "MARGEN";
            // Ceuta counterpart of regla2068, at 7.5.
            String codigoError = "29950";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) &&
           ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))||(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2070", Ex);
            return false;
        }
    }
    // <= Fin      regla 2070

    // Inicio  regla 2071 =>
    public boolean regla2071() {
        try {
            String claveMargen = "MARGEN";
            // T2_CLAVE "G" applies only with T2_SUBCLAVE "01". The rate is 15, the same as the
            // non-Ceuta "F" rules.
            String codigoError = "29850";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) &&
           (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2071", Ex);
            return false;
        }
    }
    // <= Fin      regla 2071

    // Inicio  regla 2072 =>
    public boolean regla2072() {
        try {
            String claveMargen = "MARGEN";
            // Same T2_CLAVE "G" and T2_SUBCLAVE "01" scope as regla2071, on T2_VALORACION and
            // T2_INGRESOS_EFECTUADOS.
            String codigoError = "29950";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) &&
           (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2072", Ex);
            return false;
        }
    }
    // <= Fin      regla 2072

    // Inicio  regla 2073 =>
    public boolean regla2073() {
        try {
            String claveMargen = "MARGEN";
            // Ceuta counterpart of regla2071, at 7.5. No Ceuta rule for T2_VALORACION under
            // T2_CLAVE "G" follows.
            String codigoError = "29850";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2))) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) &&
           (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2)) ||
            ((Boolean)Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2)))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2073", Ex);
            return false;
        }
    }
    // <= Fin      regla 2073

}
