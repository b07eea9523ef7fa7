package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each public reglaNNNNN method checks one T2 field against the same set of T2_CLAVE / T2_SUBCLAVE
 * values. A rule returns true when its condition does not hold. When it does hold, the rule
 * returns whatever the "error" function returns. It returns false when anything in its body
 * throws.
 */
public class Reglas implements IReglas {
    /**
     * Declaración de objetos necesarios
     */
    private IMotor refMotor = null;
    /**
     * Both references start as null. A rule that dereferences one while it is still null throws
     * inside its try block, so it returns false instead of reporting its code. refProcesadorReglas
     * is used only when the condition holds, so a record that does not meet the condition still
     * returns true while it is null.
     */
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Método: regla15325
     * Error si el importe es distinto de cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 22701C
     */
    public boolean regla15325() {
        try {
            final String codigoError = "22701C";
            // && binds tighter than ||, so the inner parentheses read as (T2_CLAVE is "B" and
            // T2_SUBCLAVE is "02") or T2_CLAVE is one of "D" to "L". The outer parentheses make
            // the amount test apply to every key. The first && short-circuits, so when the amount
            // test is false the key fields are never read, and a null key there cannot throw.
            // T2_PENSION is parsed with new Double, so an empty, non-numeric or null value throws
            // and ends in the catch. Key matches are exact and case-sensitive: "b", " B" or a
            // subclave of "2" do not match.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PENSION")), new Double(0), "!") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            // Only a record that meets the condition reaches the error function, with the code as
            // its single argument. A result that is not a Boolean fails the cast, and a null
            // result fails on unboxing. Either case is caught and returns false.
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            // true means the record passed. After an error was raised, the value is what the error
            // function returned.
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15325", Ex);
            // This false cannot be told apart from a false returned by the error function, so the
            // result alone does not show whether the rule failed to evaluate or reported its code.
            return false;
        }
    }

    /**
     * Método: regla15330
     * Error si el importe es distinto de cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 22801C
     */
    public boolean regla15330() {
        try {
            final String codigoError = "22801C";
            // Same condition as regla15325, applied to T2_ANUALIDAD, which is also parsed as a
            // Double. The same parse failures end in false.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_ANUALIDAD")), new Double(0), "!") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15330", Ex);
            return false;
        }
    }

    /**
     * Método: regla15335
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 22901C
     */
    public boolean regla15335() {
        try {
            final String codigoError = "22901C";
            // Unlike the two amount rules, this field is parsed with new Integer. A decimal such
            // as "1.5", blank text, null, or a number beyond the int range throws and the rule
            // returns false. Leading zeros are accepted, so "03" becomes 3 and meets the condition
            // for a listed key, while "0" does not.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15335", Ex);
            return false;
        }
    }

    /**
     * Método: regla15340
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23001C
     */
    public boolean regla15340() {
        try {
            final String codigoError = "23001C";
            // Same test as regla15335, applied to T2_HIJO_MENOR3_PORENTERO. The value must parse
            // as a whole int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15340", Ex);
            return false;
        }
    }

    /**
     * Método: regla15345
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23101C
     */
    public boolean regla15345() {
        try {
            final String codigoError = "23101C";
            // Same test as regla15335, applied to T2_HIJO_RESTO. The value must parse as a whole
            // int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15345", Ex);
            return false;
        }
    }

    /**
     * Método: regla15350
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23201C
     */
    public boolean regla15350() {
        try {
            final String codigoError = "23201C";
            // Same test as regla15335, applied to T2_HIJO_RESTO_PORENTERO. The value must parse as
            // a whole int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15350", Ex);
            return false;
        }
    }

    /**
     * Método: regla15355
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23301C
     */
    public boolean regla15355() {
        try {
            final String codigoError = "23301C";
            // Same test as regla15335, applied to T2_DISCAP_33Y65. The value must parse as a whole
            // int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15355", Ex);
            return false;
        }
    }

    /**
     * Método: regla15360
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23401C
     */
    public boolean regla15360() {
        try {
            final String codigoError = "23401C";
            // Same test as regla15335, applied to T2_DISCAP_33Y65_PORENTERO. The value must parse
            // as a whole int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15360", Ex);
            return false;
        }
    }

    /**
     * Método: regla15365
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23501C
     */
    public boolean regla15365() {
        try {
            final String codigoError = "23501C";
            // Same test as regla15335, applied to T2_DISCAP_MOVILIDAD. The value must parse as a
            // whole int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15365", Ex);
            return false;
        }
    }

    /**
     * Método: regla15370
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23601C
     */
    public boolean regla15370() {
        try {
            final String codigoError = "23601C";
            // Same test as regla15335, applied to T2_DISCAP_MOVILIDAD_PORENTERO. The value must
            // parse as a whole int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15370", Ex);
            return false;
        }
    }

    /**
     * Método: regla15375
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23701C
     */
    public boolean regla15375() {
        try {
            final String codigoError = "23701C";
            // Same test as regla15335, applied to T2_DISCAP_65. The value must parse as a whole
            // int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15375", Ex);
            return false;
        }
    }

    /**
     * Método: regla15380
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23801C
     */
    public boolean regla15380() {
        try {
            final String codigoError = "23801C";
            // Same test as regla15335, applied to T2_DISCAP_65_PORENTERO. The value must parse as
            // a whole int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15380", Ex);
            return false;
        }
    }

    /**
     * Método: regla15385
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23901C
     */
    public boolean regla15385() {
        try {
            final String codigoError = "23901C";
            // Same test as regla15335, applied to T2_MENOR75. The value must parse as a whole int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MENOR75")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15385", Ex);
            return false;
        }
    }

    /**
     * Método: regla15390
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 24001C
     */
    public boolean regla15390() {
        try {
            final String codigoError = "24001C";
            // Same test as regla15335, applied to T2_MENOR75_PORENTERO. The value must parse as a
            // whole int.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15390", Ex);
            return false;
        }
    }

    /**
     * Método: regla15395
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 24101C
     */
    public boolean regla15395() {
        try {
            final String codigoError = "24101C";
            // Same test as regla15335, applied to T2_MAYOR75. The value must parse as a whole int,
            // and a key outside the listed set passes whatever the count is.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MAYOR75")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15395", Ex);
            return false;
        }
    }

}
