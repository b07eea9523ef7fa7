package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each regla method returns true when the record passes. When its condition holds, it returns
 * whatever the "error" function gives back for the rule's message code. Any exception goes to
 * mostrarError and makes the rule return false. This includes a NumberFormatException from parsing
 * an empty or non-numeric amount, and a NullPointerException from an unset reference.
 */
public class Reglas implements IReglas {

    /**
     * The three references start null. Every rule dereferences refMotor and refProcesadorReglas,
     * so they must be set before any rule runs. Only the rules that write fields use
     * refPuenteOperacionesConDatos.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    public boolean regla15480() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            // Boolean parsing yields true only for the text "true", ignoring case, so an empty or
            // null T2_REINTEGRO or T2_CEUTA counts as false. The last term tests
            // T2_INGRESOS_EFECTUADOS against two bounds built from 9.5% of T2_VALORACION. For a
            // valoración of 1000 the base is 95, and the bounds are 95 + margen and 95 − margen,
            // where margen is what the "margen" function returns for "MARGEN".
            boolean ret = !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
                && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2)
                && refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
                && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))
                && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))
                && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(9.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[] { Param0 })), "G", 2)
                || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(9.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[] { Param0 })), "L", 2));

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15480", Ex);
            return false;
        }
    }

    public boolean regla15485() {
        try {
            String Param0 = "21702";

            // Error 21702 needs T2_CEUTA to read "true" and T2_CLAVE to be one of H, I, J, K or L.
            boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15485", Ex);
            return false;
        }
    }

    public boolean regla15490() {
        try {
           String Param0 = "21102C";

            // Only subclave 22 is checked. Percepción plus valoración, for example 11000 + 500 =
            // 11500, is compared with 11182.71.
            boolean ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("22") && (Boolean) Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(11182.71), "G", 2);

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15490", Ex);
            return false;
        }
    }

    public boolean regla15500() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_CLAVE");
            String Param1 = refMotor.obtenerPartidaString("T2_SUBCLAVE");

            // The function's result never changes the outcome: this rule returns true unless
            // reading the fields or the call throws.
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("mensajeInformativoAyB01", new Object[] { Param0, Param1 });
            if (!ret)
                return true;
        } catch (Exception Ex) {
            mostrarError("regla15500", Ex);
            return false;
        }
        return true;
    }

    public boolean regla15505() {
        try {
            // All eight amounts are parsed before the condition is evaluated. A non-numeric or
            // empty value in any of them makes the rule return false even when T2_CLAVE is not A.
            Double Param0 = new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES"));
            Double Param1 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double Param2 = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double Param3 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
            Double Param4 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
            Double Param5 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
            Double Param6 = new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL"));
            Double Param7 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL"));
            String Param8 = "22502B1";

            // The absolute value of T2_REDUCCIONES is compared with this sum, built left to right:
            // |percepción| + |valoración| + |ingresos efectuados| − |ingresos repercutidos| +
            // |percepción IL| + |retenciones IL| − |ingresos repercutidos IL|. For 1000, 200, 20,
            // 20, 0, 0, 0 that is 1200.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")),new Double(0), "!", 2) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")),new Double(0), "G", 2) && (Boolean) Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param0 }),Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param1 }),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param2 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param3 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param4 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param5 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param6 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param7 })), "H", 2);

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param8 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15505", Ex);
            return false;
        }
    }

    public boolean regla15510() {
        try {
            Double Param0 = new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES"));
            Double Param1 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double Param2 = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double Param3 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
            Double Param4 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
            Double Param5 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
            String Param6 = "22502B2";

            // && binds tighter than ||, so the key test reads as clave A, or clave B with subclave
            // 01. The sum stops at T2_PERCEPCION_IL, for example 1000 + 200 + 20 − 20 + 0 = 1200.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")),new Double(0), "!", 2) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")),new Double(0), "=", 2) && (Boolean) Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param0 }),Operaciones.realizarSumaDobles(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param1 }),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param2 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param3 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param4 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param5 })), "H", 2);

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param6 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15510", Ex);
            return false;
        }
    }

    public boolean regla15515() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_CLAVE");
            String Param1 = refMotor.obtenerPartidaString("T2_SUBCLAVE");
            String Param2 = "22503";

           // Here the error is raised when the function returns true.
           boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("mensajeImportacionAyB01", new Object[] { Param0, Param1 });

           if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
           else ret=true;
           return ret;
        } catch (Exception Ex) {
            mostrarError("regla15515", Ex);
            return false;
        }
    }

    public boolean regla16200() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10420";

            // The empty-NIF test comes first, so nifComienzaPor is never called on an empty
            // string. Error 10420 needs a prefix other than G, P, Q and S, and compruebaClave2
            // returning true.
            boolean ret = !refMotor.obtenerPartidaString("T1_NIF").equals("") && !((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[] { Param0 })).equals("G") && !((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[] { Param0 })).equals("P") && !((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[] { Param0 })).equals("Q") && !((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[] { Param0 })).equals("S") && (Boolean) refProcesadorReglas.ejecutarFuncion("compruebaClave2", new Object[] {  });

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla16200", Ex);
            return false;
        }
    }

    public boolean regla16205() {
        try {
            String Param0 = "T2_PERCEPCION_IL;T2_RETENCIONES_IL;T2_INGRESOS_REPERCUTIDOS_IL";
            Boolean Param1 = new Boolean(false);

            Object valorAEstablecerDestino = null;
            // By precedence this reads as an empty clave, or clave B with an empty subclave. For
            // any other key the rule returns true and changes nothing.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("");

            if (!ret)
                return true;

            // setst receives the same field list that is zeroed below, so the two literals must
            // stay identical.
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
            valorAEstablecerDestino = new Double(0);
            ret=true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_PERCEPCION_IL;T2_RETENCIONES_IL;T2_INGRESOS_REPERCUTIDOS_IL").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    // Fields are written in list order, and the first failed write returns false
                    // at once. Fields already written keep their 0.
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret)
                        return ret;
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla16205", Ex);
            return false;
        }
    }

    public boolean regla16210() {
        try {
            String Param0 = "T2_PERCEPCION_IL;T2_RETENCIONES_IL";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);

            Object valorAEstablecerDestino = null;
            // Clave B with subclave 01, or clave A, keeps the amounts and passes true to setst.
            // Any other key passes false and zeroes both fields.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_CLAVE").equals("A");

            if (ret)
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
            else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
                valorAEstablecerDestino = new Double(0);
            }
            ret=true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_PERCEPCION_IL;T2_RETENCIONES_IL").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret)
                        return ret;
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla16210", Ex);
            return false;
        }
    }

    public boolean regla16215() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_CLAVE");
            String Param1 = refMotor.obtenerPartidaString("T2_SUBCLAVE");
            Double Param2 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double Param3 = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double Param4 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
            String Param5 = "21102J";

            // The sense is inverted here: error 21102J is raised when the function returns false.
            // The three amounts are parsed before the call, so an unreadable one fails the rule
            // without calling it.
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("miraImporteSegunClaveYSublave", new Object[] { Param0, Param1, Param2, Param3, Param4 });

            if (ret)
                ret=true;
            else ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param5 });

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla16215", Ex);
            return false;
        }
    }

    public boolean regla16220() {
        try {
            String Param0 = "21101K";

            // Error 21101K covers clave A, or clave B with subclave 01, when percepción,
            // valoración and percepción IL all compare equal to 0.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "=") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),new Double(0), "=");

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla16220", Ex);
            return false;
        }
    }

    public boolean regla16225() {
        try {
            // Parsing every amount first means one unreadable amount fails the rule before any key
            // is checked.
            Double Param0 = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
            Double Param1 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double Param2 = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double Param3 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
            Double Param4 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
            Double Param5 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
            Double Param6 = new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL"));
            Double Param7 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL"));
            String Param8 = "22602F";

            // The absolute value of T2_GASTOS is compared with the same seven-term sum as in
            // regla15505, for example 1200 for 1000, 200, 20, 20, 0, 0, 0.
            boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")),new Double(0), "!", 2) && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")),new Double(2900), "M", 2) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) && refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")),new Double(0), "G", 2) && (Boolean) Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param0 }),Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param1 }),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param2 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param3 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param4 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param5 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param6 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param7 })), "G", 2);

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param8 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla16225", Ex);
            return false;
        }
    }

}
