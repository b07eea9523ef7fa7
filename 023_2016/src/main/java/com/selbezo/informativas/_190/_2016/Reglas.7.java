package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Each reglaNNNN method tests one combination of T2_CLAVE, T2_SUBCLAVE and the T2_CEUTA flag. It
 * returns true when the record passes or the test does not apply, the result of the "error"
 * function when it matches, and false when any step throws. Odd-numbered rules compare
 * T2_RETENCIONES against a percentage of T2_PERCEPCION under code 29850; even-numbered ones
 * compare T2_INGRESOS_EFECTUADOS against the same percentage of T2_VALORACION under 29950.
 */
public class Reglas implements IReglas {

    /**
     * Both references start as null and must be set before any rule runs; otherwise the first call
     * on them throws inside the try block and the rule returns false instead of reporting its
     * error code.
     */
    private IMotor refMotor = null;
    private IValidadorModelo refProcesadorReglas = null;
    
    /**
     * Matches a non-refund record with clave G, subclave 01 and T2_CEUTA true, whose
     * T2_RETENCIONES passes the "G" comparison against 7.5 percent of T2_PERCEPCION plus the
     * margin, or the "L" comparison against that percentage minus the margin.
     */
    public boolean regla2073() {
        
        try {
            
            // Both bounds look up the margin under this one name, so the window stays the same
            // width on either side of the percentage.
            String nombreMargen = "MARGEN";
            // 29850 is shared by every rule here that checks T2_RETENCIONES; the
            // T2_INGRESOS_EFECTUADOS rules use 29950.
            String codigoError = "29850";
            
            boolean ret = false;

            // Order matters because && and || short-circuit: once an early test fails, later
            // fields are never parsed and "margen" is never called, and the second "margen" call
            // runs only when the first comparison is false. A refund record with a non-numeric
            // T2_PERCEPCION therefore passes, while the same value on a non-refund record throws
            // NumberFormatException and the rule returns false. new Boolean(String) is true only
            // for "true" in any case, so a null T2_REINTEGRO counts as not a refund and a null
            // T2_CEUTA fails this test. Example: T2_PERCEPCION 1000 gives 1000 * 7.5 / 100 = 75,
            // so with margin m the bounds are 75 + m and 75 - m.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") &&
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) &&
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                               Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[] {nombreMargen})),
                                "L", 2))
                );

            // Only a record that meets every condition above reaches the error call.
            if (ret) {

                // The rule returns whatever the "error" function returns; a null result fails
                // unboxing, lands in the catch block and the rule returns false.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                // A record this rule does not apply to, or one inside both bounds, passes.
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            // A null field, a non-numeric amount or a result of the wrong type all end here, and
            // the "error" function is not called.
            mostrarError("regla2073", Ex);
        }

        // Reached only through the catch block.
        return false;

    }

    
    /**
     * Same conditions as regla2073, but on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting
     * 29950.
     */
    public boolean regla2074() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            // Example: T2_VALORACION 1000 gives 1000 * 7.5 / 100 = 75, and T2_INGRESOS_EFECTUADOS
            // is compared against 75 + m and 75 - m. A null T2_VALORACION on a non-refund record
            // throws here and the rule returns false.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) && 
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") && 
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) &&
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2)
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2074", Ex);
        }

        return false;

    }
    
    
    /**
     * Subclave 02 with T2_CEUTA false (or null, which reads as false), at 7 percent of
     * T2_PERCEPCION.
     */
    public boolean regla2075() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // Example: T2_PERCEPCION 1000 gives 1000 * 7.0 / 100 = 70. The T2_CEUTA test is
            // negated, so this rule and regla2077 never both apply to one record.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") &&
                    !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2075", Ex);
        }

        return false;

    }

    
    /**
     * Counterpart of regla2075 on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting 29950.
     */
    public boolean regla2076() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            // Example: T2_VALORACION 1000 gives 70 before the margin is added or subtracted.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) && 
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && 
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") && 
                    !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2076", Ex);
        }

        return false;

    }

    
    /**
     * Subclave 02 with T2_CEUTA true, at 3.5 percent of T2_PERCEPCION, reporting 29850.
     */
    public boolean regla2077() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // Example: T2_PERCEPCION 1000 gives 1000 * 3.5 / 100 = 35, so the bounds are 35 + m
            // and 35 - m.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") &&
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && 
                    (
                            (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2077", Ex);
        }

        return false;

    }

    
    /**
     * Counterpart of regla2077 on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting 29950.
     */
    public boolean regla2078() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            // Example: T2_VALORACION 1000 gives 35 before the margin.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) && 
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && 
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") && 
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && 
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2078", Ex);
        }

        return false;

    }

    
    /**
     * Subclave 03 with T2_CEUTA not true, at 7 percent of T2_PERCEPCION; paired with regla2081 for
     * the Ceuta case.
     */
    public boolean regla2079() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // Example: T2_PERCEPCION 1000 gives 70, so the bounds are 70 + m and 70 - m.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") &&
                    !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2079", Ex);
        }

        return false;

    }

    
    /**
     * Counterpart of regla2079 on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting 29950.
     */
    public boolean regla2080() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") &&
                    !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) && 
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2080", Ex);
        }

        return false;

    }

    
    /**
     * Subclave 03 with T2_CEUTA true, at 3.5 percent of T2_PERCEPCION, reporting 29850.
     */
    public boolean regla2081() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // Example: T2_PERCEPCION 1000 gives 35 before the margin.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") &&
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && 
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2081", Ex);
        }

        return false;

    }

    
    /**
     * Counterpart of regla2081 on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting 29950.
     */
    public boolean regla2082() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) && 
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && 
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") && 
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && 
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2082", Ex);
        }

        return false;

    }

    
    /**
     * Clave H with subclave 01 or 03 at 2 percent of T2_PERCEPCION. No T2_CEUTA test is made, so
     * the flag does not affect this rule.
     */
    public boolean regla2083() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // The parentheses around the two subclave tests keep the || from splitting the
            // surrounding && chain; without them any subclave 03 record would skip the refund,
            // amount and clave tests. Example: T2_PERCEPCION 1000 gives 1000 * 2.0 / 100 = 20, so
            // the bounds are 20 + m and 20 - m.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("H") &&
                    ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") 
                        || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ) && 
                    (
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(2.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(2.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2083", Ex);
        }

        return false;

    }

}
