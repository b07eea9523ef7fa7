package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNNN method describes the failing case of one check. When its condition holds, the
 * method returns whatever the "error" function returns for that rule's code. When it does not
 * hold, the method returns true. Any exception ends in mostrarError and false, so an unreadable
 * field fails the record rather than passing it.
 */
public class Reglas implements IReglas {
    /**
     * All three references start null and are only read here. Until they are assigned, every rule
     * throws a NullPointerException, logs it and returns false.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Clave G-04 sin reintegro ni Ceuta: las retenciones deben ser el 15% de la percepción,
     * con el margen admitido.
     *
     * @return boolean 
     */
    public boolean regla14210() {
        try {
            // The "margen" function is called only once every earlier conjunct holds, because &&
            // and || short-circuit. The lower-bound call runs only when the upper-bound test is
            // false.
            String Param0 = "MARGEN";
            String Param1 = "29850";

            // An error is raised when retenciones fall outside percepción × 15 / 100 ± margen, as
            // the javadoc requires. With percepción 1000 the expected figure is 150, so a
            // retención above 150 + margen ("G") or below 150 − margen ("L") raises code 29850.
            // The percepción > 0 conjunct keeps zero amounts out of the band check. new
            // Boolean(String) is true only for "true" in any letter case, so a null or empty
            // T2_REINTEGRO or T2_CEUTA counts as false. T2_PERCEPCION is parsed before the clave
            // is tested. A non-numeric or empty percepción on any non-reintegro record therefore
            // throws and fails the rule, whatever its clave.
            boolean ret = (
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G",2)) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_CEUTA")))) &&
                    (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2)) ||
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2)))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14210", Ex);
            return false;
        }
    }

    /**
     * This is the same check as regla14210 for Ceuta records (T2_CEUTA true), with 7.5% instead of
     * 15%. Percepción 1000 gives 75 ± margen. It shares error code 29850.
     */
    public boolean regla14215() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29850";

            boolean ret = (
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G",2)) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    (new Boolean((String)refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2)) ||
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2)))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14215", Ex);
            return false;
        }
    }

    /**
     * This is the payments-in-kind counterpart of regla14210. T2_VALORACION must be positive, and
     * T2_INGRESOS_EFECTUADOS must lie within valoración × 15 / 100 ± margen. A hit reports 29950
     * rather than 29850. Valoración 2000 gives 300 ± margen.
     */
    public boolean regla14220() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            boolean ret = (
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"G",2)) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_CEUTA")))) &&
                    (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2)) ||
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2)))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14220", Ex);
            return false;
        }
    }

    /**
     * This is the Ceuta variant of regla14220 at 7.5% of valoración, so valoración 2000 gives 150
     * ± margen.
     */
    public boolean regla14225() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            boolean ret = (
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"G",2)) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    (new Boolean((String)refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2)) ||
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2)))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14225", Ex);
            return false;
        }
    }

    /**
     * Clave E with subclave 01 or 02 reports 29650 unconditionally; no amount is consulted.
     */
    public boolean regla14230() {
        try {
            String Param0 = "29650";

            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14230", Ex);
            return false;
        }
    }

    /**
     * Clave D with a percepción above zero reports 20905. The clave is tested first, so percepción
     * is parsed only for clave D records, and a non-numeric value fails the rule only there.
     */
    public boolean regla14235() {
        try {
            String Param0 = "20905";

            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) && ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G")));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14235", Ex);
            return false;
        }
    }

    /**
     * Registro tipo 2 de declarado. Si la clave de percepción es L y la subclave es 24
     * el importe percibido se fija a cero.
     *
     * @return boolean 
     */
    public boolean regla15200() {
        try {
            Object valorAEstablecerDestino = null;

            String Param0 = "T2_PERCEPCION";
            Boolean Param1 = new Boolean(false);
            Boolean Param2 = new Boolean(true);

            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("24")));

            // Both branches call "setst" on T2_PERCEPCION, false for L-24 and true otherwise. Each
            // run therefore sets the state for the current record instead of keeping the previous
            // one.
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst",new Object [] {Param0,Param1});
                // Percepción is forced to 0.00, which is exactly what regla15205 demands for L-24.
                valorAEstablecerDestino = (Double)(0.00);
            }else {
                refProcesadorReglas.ejecutarFuncion("setst",new Object [] {Param0,Param2});
            }

            // ret is reset so that the clave test result is not returned. Only when a value was
            // staged does establecerPartida's result decide the outcome, so records other than
            // L-24 always return true.
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_PERCEPCION",valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15200", Ex);
            return false;
        }
    }

    /**
     * This raises error 21101 when an L-24 record carries a non-zero percepción ("!" against 0.0).
     * regla15200 writes 0.00 to the same field for the same clave and subclave.
     */
    public boolean regla15205() {
        try {
            String Param0 = "21101";

            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("24")) && ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"!")));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15205", Ex);
            return false;
        }
    }

    /**
     * This applies to clave B, subclave 04, with T2_DIN true, using the same 15% band as
     * regla14210 on percepción and retenciones and code 29850. Here clave and subclave are tested
     * before percepción is parsed. Only dineraria B-04 records can therefore fail on an unreadable
     * percepción.
     */
    public boolean regla15210() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29850";

            boolean ret = (
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (new Boolean((String)refMotor.obtenerPartidaString("T2_DIN"))) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G",2)) &&
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_CEUTA")))) &&
                    (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2)) ||
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2)))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15210", Ex);
            return false;
        }
    }

    /**
     * This is the Ceuta version of regla15210: retenciones must lie within 7.5% of percepción ±
     * margen.
     */
    public boolean regla15215() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29850";

            boolean ret = (
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (new Boolean((String)refMotor.obtenerPartidaString("T2_DIN"))) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G",2)) &&
                    (new Boolean((String)refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2)) ||
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2)))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15215", Ex);
            return false;
        }
    }

    /**
     * This is the in-kind version for B-04 with T2_ESP true. Ingresos efectuados are checked
     * against 15% of valoración ± margen, with code 29950.
     */
    public boolean regla15220() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            boolean ret = (
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (new Boolean((String)refMotor.obtenerPartidaString("T2_ESP"))) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"G",2)) &&
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_CEUTA")))) &&
                    (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2)) ||
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2)))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15220", Ex);
            return false;
        }
    }

    /**
     * This is the Ceuta version of regla15220 at 7.5% of valoración.
     */
    public boolean regla15225() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            boolean ret = (
                    (!(new Boolean((String)refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (new Boolean((String)refMotor.obtenerPartidaString("T2_ESP"))) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"G",2)) &&
                    (new Boolean((String)refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2)) ||
                    ((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2)))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15225", Ex);
            return false;
        }
    }

    public boolean regla15230() {
        try {
            String Param0 = "20902B";

            // Java binds && tighter than ||, so the clave part reads as (B and 01/02) or C or D or
            // (L and one of the listed subclaves). C and D match with any subclave. A non-zero
            // valoración under any of these reports 20902B. Valoración is parsed before any clave
            // test, so a non-numeric valoración fails the rule for every record.
            boolean ret = (((Boolean)Operaciones.EvaluarOperacion(new Double((Double)Double.parseDouble((String)refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"!")) && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20")))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15230", Ex);
            return false;
        }
    }

    public boolean regla15235() {
        try {
            String Param0 = "21802D";

            // The same precedence applies here: (B and 02) or any clave from D to L. T2_NACIMIENTO
            // goes through Integer.parseInt, so decimals, spaces or empty text throw and the rule
            // returns false for every record. A non-zero T2_NACIMIENTO under these claves reports
            // 21802D.
            boolean ret = (((Boolean)Operaciones.EvaluarOperacion(new Integer((Integer)Integer.parseInt((String)refMotor.obtenerPartidaString("T2_NACIMIENTO"))),new Double(0.0),"!")) && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15235", Ex);
            return false;
        }
    }

}
