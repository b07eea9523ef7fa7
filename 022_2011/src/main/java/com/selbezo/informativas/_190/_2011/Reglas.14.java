package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each rule returns true to let evaluation go on, or the result of the "error" function when its
 * condition holds. The three references start null, so a rule called before they are assigned
 * throws, lands in its catch block and returns false.
 */
public class Reglas implements IReglas {

    /**
     * Referencia al Motor.
     */
    private IMotor refMotor = null;

    /**
     * Referencia al Puente de operaciones con datos.
     */
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;

    /**
     * Referencia al Procesador de Reglas.
     */
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Regla: margen<br><br>
     * Comprueba las retenciones de T2_PERCEPCION frente al 19% con margen.<br>
     * <br>
     *
     * @return Resultado de la evaluación<br><br>
     *
     */
    public boolean regla3028() {
        try {

            String parametroMargen = "MARGEN"; //NOI18N
            String codigoError = "29850";

            boolean ret =
                    ((!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && //NOI18N
                    ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2)) && //NOI18N
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) && //NOI18N
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && //NOI18N
                    (((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19.0)), new Double(100.0)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)) || //NOI18N
                    ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19.0)), new Double(100.0)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2)))); //NOI18N
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // A false condition means the rule does not apply, and evaluation continues with
                // true.
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3028", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: margen<br><br>
     * Comprueba los ingresos efectuados de T2_VALORACION frente al 19% con
     * margen.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3029() {
        try {

            String parametroMargen = "MARGEN"; //NOI18N
            String codigoError = "29950";

            boolean ret =
                    ((!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && //NOI18N
                    ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2)) && //NOI18N
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) && //NOI18N
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && //NOI18N
                    (((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19.0)), new Double(100.0)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)) || //NOI18N
                    ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19.0)), new Double(100.0)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2)))); //NOI18N
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3029", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Calcula D_INTERNET según D_INTERNET y T1_INTERNET.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3030() {
        try {
            Object valorAEstablecerDestino = null;
            String campo = "D_INTERNET"; //NOI18N
            Boolean marcaActiva = new Boolean(true);
            Boolean marcaInactiva = new Boolean(false);
            // D_INTERNET is part of its own condition. Once it holds "EII03" it is no longer
            // empty, so every later run keeps writing "EII03". It returns to "" only if something
            // else empties it. T1_INTERNET is written by regla3032, so the outcome depends on
            // whether that rule has already run.
            boolean ret = (refMotor.obtenerPartidaString("D_INTERNET").equals("")) && //NOI18N
                    (refMotor.obtenerPartidaString("T1_INTERNET").equals("")); //NOI18N
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva}); //NOI18N
                valorAEstablecerDestino = ""; //NOI18N
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva}); //NOI18N
                valorAEstablecerDestino = "EII03"; //NOI18N
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("D_INTERNET", valorAEstablecerDestino); //NOI18N
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3030", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Calcula D_PAPEL según D_PAPEL y T1_PAPEL.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3031() {
        try {
            Object valorAEstablecerDestino = null;
            String campo = "D_PAPEL"; //NOI18N
            Boolean marcaActiva = new Boolean(true);
            Boolean marcaInactiva = new Boolean(false);
            // Same pattern as regla3030. Once D_PAPEL holds "EII02" it stays "EII02". T1_PAPEL is
            // written by regla3033.
            boolean ret = (refMotor.obtenerPartidaString("D_PAPEL").equals("")) && //NOI18N
                    (refMotor.obtenerPartidaString("T1_PAPEL").equals("")); //NOI18N
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva}); //NOI18N
                valorAEstablecerDestino = ""; //NOI18N
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva}); //NOI18N
                valorAEstablecerDestino = "EII02"; //NOI18N
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino); //NOI18N
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3031", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Calcula T1_INTERNET según el número de caracteres de los importes.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3032() {
        try {
            Object valorAEstablecerDestino = null;
            // Both amounts are parsed before the test. An empty or non-numeric T1_IMPORTE or
            // T1_IMPORTE_RETENCIONES throws, and the rule returns false without calling setst or
            // writing T1_INTERNET.
            Double importe = new Double(refMotor.obtenerPartidaString("T1_IMPORTE"));
            Double importeRetenciones = new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));

            String campo = "T1_INTERNET"; //NOI18N
            Boolean marcaInactiva = new Boolean(false);
            Boolean marcaActiva = new Boolean(true);
            // Algún importe tiene más de 14 caracteres
            boolean ret = (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{importe}),
                    new Double(14.0), "G") || //NOI18N
                    (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{importeRetenciones}),
                    new Double(14.0), "G"); //NOI18N
            if (ret) {
                // The state pairing is the reverse of regla3030. Here a too-long amount turns the
                // field's state off and writes "EII03".
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva}); //NOI18N
                valorAEstablecerDestino = "EII03"; //NOI18N
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva}); //NOI18N
                valorAEstablecerDestino = ""; //NOI18N
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET", valorAEstablecerDestino); //NOI18N
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3032", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Calcula T1_PAPEL según el número de caracteres de los importes.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3033() {
        try {
            Object valorAEstablecerDestino = null;
            // As in regla3032, both amounts must parse or the rule returns false before T1_PAPEL
            // is touched.
            Double importe = new Double(refMotor.obtenerPartidaString("T1_IMPORTE"));
            Double importeRetenciones = new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));

            String campo = "T1_PAPEL"; //NOI18N
            Boolean marcaInactiva = new Boolean(false);
            Boolean marcaActiva = new Boolean(true);
            // Algún importe tiene más de 14 caracteres
            boolean ret = (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{importe}),
                    new Double(14.0), "G") || //NOI18N
                    (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{importeRetenciones}),
                    new Double(14.0), "G"); //NOI18N
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva}); //NOI18N
                valorAEstablecerDestino = "EII02"; //NOI18N
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva}); //NOI18N
                // T1_PAPEL is written back with its own current value rather than cleared. Once it
                // holds "EII02", it keeps that value after the amounts shrink, unlike T1_INTERNET
                // in regla3032, which is reset to "".
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino); //NOI18N
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3033", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: Error<br><br>
     * Una declaración complementaria requiere justificante anterior.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3034() {
        try {

            String codigoError = "11203";
            // El campo debe estar relleno.
            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))) &&
                    (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3034", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Sin clave se borran T2_MOVILIDAD y T2_PROLONGACION.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3037() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_MOVILIDAD;T2_PROLONGACION"; //NOI18N
            Boolean marcaInactiva = new Boolean(false);
            // Se borrará el contenido de los campos.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, marcaInactiva}); //NOI18N
                // These two fields are reset to Boolean false, not to an empty string.
                valorAEstablecerDestino = new Boolean(false);
                ret = true;
                // This split must list the same fields as campos, or a field would be locked
                // without being cleared, or cleared without being locked.
                String[] destinos = new String("T2_MOVILIDAD;T2_PROLONGACION").split(";"); //NOI18N
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    // The loop stops at the first failed write and returns false. Fields earlier
                    // in the list keep their new value, and later ones are left as they were.
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino); //NOI18N
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3037", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Sin clave se borran T2_NIF_CONYUGE y T2_MINORACION_PRESTAMO.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3038() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_NIF_CONYUGE;T2_MINORACION_PRESTAMO"; //NOI18N
            Boolean marcaInactiva = new Boolean(false);
            // Se borrará el contenido de los campos.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, marcaInactiva}); //NOI18N
                // The same clearing loop as regla3037, with an empty string as the value.
                valorAEstablecerDestino = "";
                ret = true;
                String[] destinos = new String("T2_NIF_CONYUGE;T2_MINORACION_PRESTAMO").split(";"); //NOI18N
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino); //NOI18N
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3038", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Sin clave se ponen a "0" T2_DISCAPACIDAD, T2_SITUACION y T2_CONTRATO.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3039() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_DISCAPACIDAD;T2_SITUACION;T2_CONTRATO"; //NOI18N
            Boolean marcaInactiva = new Boolean(false);
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, marcaInactiva}); //NOI18N
                // The string "0" is written, not a number.
                valorAEstablecerDestino = "0";
                ret = true;
                String[] destinos = new String("T2_DISCAPACIDAD;T2_SITUACION;T2_CONTRATO").split(";"); //NOI18N
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino); //NOI18N
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3039", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Sin clave se asignan a cero los campos de mínimos, gastos, anualidad,
     * pensión y reducciones.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3041() {
        try {

            Object valorAEstablecerDestino = null;
            String campos =
                    "T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;" + //NOI18N
                    "T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;" + //NOI18N
                    "T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO;T2_HIJO_MENOR3;" + //NOI18N
                    "T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;" + //NOI18N
                    "T2_MENOR75;T2_MENOR75_PORENTERO;T2_NACIMIENTO;T2_GASTOS;T2_ANUALIDAD;T2_PENSION;T2_REDUCCIONES"; //NOI18N
            Boolean marcaInactiva = new Boolean(false);
            // Asignación a cero
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, marcaInactiva}); //NOI18N
                // An Integer is written here, while regla3039 and regla3042 write the string "0"
                // and regla3037 writes Boolean false. Each list keeps its own value type.
                valorAEstablecerDestino = new Integer(0);
                ret = true;
                // This list must name the same 25 fields as campos, in the same form, so that
                // every field whose state is turned off is also zeroed. T2_GASTOS gets Integer 0
                // here but Double 0.0 in regla3045.
                String[] destinos = new String("T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO;T2_NACIMIENTO;T2_GASTOS;T2_ANUALIDAD;T2_PENSION;T2_REDUCCIONES").split(";"); //NOI18N
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino); //NOI18N
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3041", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Sin clave se ponen a "0" T2_COMPUTO_H1, T2_COMPUTO_H2 y T2_COMPUTO_H3.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3042() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_COMPUTO_H1;T2_COMPUTO_H2;T2_COMPUTO_H3"; //NOI18N
            Boolean marcaInactiva = new Boolean(false);
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, marcaInactiva}); //NOI18N
                valorAEstablecerDestino = "0";
                ret = true;
                // The same list as campos, with the string "0" written to each field.
                String[] destinos = new String("T2_COMPUTO_H1;T2_COMPUTO_H2;T2_COMPUTO_H3").split(";"); //NOI18N
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino); //NOI18N
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3042", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: Error<br><br>
     * Con clave L y subclave 05 o 10, T2_GASTOS debe ser cero.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3043() {
        try {

            String codigoError = "22602C1";
            // The subclave alternatives are wrapped in their own parentheses, so clave L is
            // required for both 05 and 10.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && //NOI18N
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05")) ||
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10"))) &&
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0.0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3043", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: Error<br><br>
     * Comprueba el importe de T2_GASTOS frente a las percepciones y frente a
     * 2.900.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3044() {
        try {
            // All five amounts are parsed here, before the clave is checked. An empty or
            // non-numeric value in any of them throws and returns false, even for claves this rule
            // never checks.
            Double gastos = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
            Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
            Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));

            String codigoError = "22602B1";
            // |GASTOS| frente a |PERCEPCION| + |VALORACION| + |INGRESOS_EFECTUADOS| - |INGRESOS_REPERCUTIDOS|
            //OR
            //|GASTOS| frente a 2900
            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") ||
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && //NOI18N
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) ||
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))) &&
                    ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0.0), "G", 2) &&
                    (((Boolean) Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}), Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcion}), (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{valoracion})), (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosEfectuados})), (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosRepercutidos})), "G", 2)) ||
                    ((Boolean) Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}), new Double(2900.0), "G", 2))));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3044", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: setst<br><br>
     * Permite la edición de T2_GASTOS según clave y subclave; en otro caso lo
     * bloquea y lo pone a cero.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3045() {
        try {
            Object valorAEstablecerDestino = null;
            String campo = "T2_GASTOS";
            Boolean marcaActiva = new Boolean(true);
            Boolean marcaInactiva = new Boolean(false);
            // Editable for clave A (any subclave), B with 00/01/02, C, D, and L with 00/05/10.
            // regla3043 still raises an error when T2_GASTOS is nonzero for L with 05 or 10.
            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A")) || //NOI18N
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && //NOI18N
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("00")) || //NOI18N
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || //NOI18N
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || //NOI18N
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) || //NOI18N
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || //NOI18N
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && //NOI18N
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("00")) || //NOI18N
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05")) || //NOI18N
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10")))));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva}); //NOI18N
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva}); //NOI18N
                // The value is written only when the field is locked. While it is editable,
                // whatever the user entered is kept.
                valorAEstablecerDestino = new Double(0.0);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_GASTOS", valorAEstablecerDestino); //NOI18N
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3045", Ex); //NOI18N
            return false;
        }
    }

    /**
     * Regla: Error<br><br>
     * Los años de devengo distintos de cero no pueden ser anteriores a 1951.<br>
     * <br>
     *
     * @return <code>true</code> si no se produce ninguna salida forzada del
     *         proceso de evaluación.<br><br><code>false</code> en otro caso.<br><br>
     *
     */
    public boolean regla3046() {
        try {
            String codigoError = "21601";
            // new Integer throws on an empty or non-numeric year, so both devengo fields must hold
            // digits. A year of 0 is exempt on each side: 1950 with the other year at 0 fires,
            // while 0 and 0 does not.
            boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")), new Double(1951.0), "L") &&
                    (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")), new Double(0.0), "!")) ||
                    ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(1951.0), "L") &&
                    (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(0.0), "!"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3046", Ex); //NOI18N
            return false;
        }
    }

}
