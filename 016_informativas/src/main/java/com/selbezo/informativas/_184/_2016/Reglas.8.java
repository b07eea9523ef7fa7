package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Validation rules for the 184 model, 2016 period.
 * Each rule reads values from the motor and either raises an error through the
 * validator or sets field values and states; any exception is reported through
 * the shared error helper.
 */
public class Reglas implements IReglas {

    /**
     * All three references start null and every rule dereferences them, so they must be set before
     * any rule runs. Until then, each rule hits a NullPointerException, reports through
     * mostrarError and returns false.
     */
    private IMotor refMotor = null;

    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;


    /**
     * Raises 22202 when T2_CLAVE is in the listed group and T2_RENTA passes the "!" test against
     * 0. It returns true when no error applies; otherwise it returns whatever the error function
     * returns. If new Double cannot parse the amount, for example an empty string, the rule ends
     * in mostrarError and returns false.
     */
    public boolean regla1834(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22202";
                // && binds tighter than ||, so claves A, C and D each go with their own subclave
                // test of "03" or empty. B, G, I, J, K, L and an empty clave match on any
                // subclave. T2_RENTA is parsed only after the clave group holds, so a non-numeric
                // amount under any other clave is never read.
                resultado =
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") &&
                     (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                      refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))
                     || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") &&
                     (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                      refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))
                     || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") &&
                     (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                      refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))
                     || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("L") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RENTA")), new Double(0),
                                                          "!");
                // The error function's result is cast to Boolean. Any other return type throws
                // ClassCastException, and the catch turns that into false.
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1834", ex);
            return false;
        }
    }

    /**
     * Same pattern as regla1834, with error 22302 on T2_PORCENTAJE. Here A and C match only when
     * the subclave is not "03", the reverse of regla1834. D, E, F and H match on any subclave.
     */
    public boolean regla1835(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22302";
                resultado =
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("C") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("B") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("L") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1835", ex);
            return false;
        }
    }

    /**
     * Error 22402 on T2_RENTA_ATRIBUIBLE. A, C and D match only when the subclave is not "03". E,
     * F and H are included here, although regla1834 leaves them out.
     */
    public boolean regla1836(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22402";
                resultado =
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("C") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("D") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("B") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("L") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RENTA_ATRIBUIBLE")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1836", ex);
            return false;
        }
    }

    /**
     * The clave test is inverted: every clave except F, G and M is checked, including an empty
     * one. Error 22502 on T2_GANANCIAS_PERDIDAS.
     */
    public boolean regla1837(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22502";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("F") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("M")) &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GANANCIAS_PERDIDAS")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1837", ex);
            return false;
        }
    }

    public boolean regla1838(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22602";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("I") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_BASE")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1838", ex);
            return false;
        }
    }

    /**
     * Only clave K is exempt. Error 22702 on T2_RETENCIONES.
     */
    public boolean regla1839(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22702";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1839", ex);
            return false;
        }
    }

    /**
     * Error 21702 when the clave is not E and T2_FECHA differs from the literal "00000000". The
     * comparison is textual, so "" or a date padded another way also differs and raises the error.
     * No number is parsed in this rule.
     */
    public boolean regla1840(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "21702";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("E") &&
                     !refMotor.obtenerPartidaString("T2_FECHA").equals("00000000"));
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1840", ex);
            return false;
        }
    }

    /**
     * Claves E and H are exempt. Error 21802 on T2_AUMENTOS.
     */
    public boolean regla1841(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "21802";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("E") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_AUMENTOS")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1841", ex);
            return false;
        }
    }

    /**
     * Same clave exemption as regla1841. Error 21902 on T2_DISMINUCIONES.
     */
    public boolean regla1842(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "21902";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("E") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString(
                            "T2_DISMINUCIONES")), new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1842", ex);
            return false;
        }
    }

    /**
     * Participant clave "1" needs a NIF, otherwise error 28203. Only an exactly empty string
     * counts as missing, so a value of blanks passes.
     */
    public boolean regla1843(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "28203";
                resultado =
                    refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1") &&
                    refMotor.obtenerPartidaString("T3_NIF").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1843", ex);
            return false;
        }
    }

    /**
     * Under clave "1", a NIF together with a representative NIF raises 26802. The NIF must be
     * non-empty here, and regla1843 requires it empty, so the two rules never both fire on one
     * record.
     */
    public boolean regla1844(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "26802";
                resultado =
                    refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1") &&
                    !refMotor.obtenerPartidaString("T3_NIF").equals("") &&
                    !refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1844", ex);
            return false;
        }
    }

    /**
     * Participant clave "3" needs a representative NIF, otherwise error 26903.
     */
    public boolean regla1845(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "26903";
                resultado =
                    refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3") &&
                    refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1845", ex);
            return false;
        }
    }

    /**
     * Participant clave "3" also needs a NIF, otherwise error 26803. With both NIFs empty, this
     * rule and regla1845 both report.
     */
    public boolean regla1846(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "26803";
                resultado =
                    refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3") &&
                    refMotor.obtenerPartidaString("T3_NIF").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1846", ex);
            return false;
        }
    }

    /**
     * Copies T1_NIF into T2_NIF_ENTIDAD on every run. A null read skips the write and still
     * returns true; otherwise the result is what establecerPartida returns.
     */
    public boolean regla1847(){
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("T2_NIF_ENTIDAD", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1847", ex);
            return false;
        }
    }

    /**
     * Error 11602 when neither T1_TIPO_ENTIDAD_ES nor T1_TIPO_ENTIDAD_EX is "0". An empty string
     * is not "0", so it counts toward the error.
     */
    public boolean regla1848() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11602";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") &&
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1848", ex);
            return false;
        }

    }

    /**
     * When T1_TIPO_ENTIDAD_ES is not "0", a non-empty T1_OBJETO raises 11702.
     */
    public boolean regla1849() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11702";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") &&
                    !refMotor.obtenerPartidaString("T1_OBJETO").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1849", ex);
            return false;
        }

    }

    /**
     * When T1_TIPO_ENTIDAD_ES is not "0", a non-empty T1_PAIS raises 11802.
     */
    public boolean regla1850() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11802";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") &&
                    !refMotor.obtenerPartidaString("T1_PAIS").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1850", ex);
            return false;
        }

    }

    /**
     * T1_PORCENTAJE is parsed only when T1_TIPO_ENTIDAD_ES is not "0", so an unparsable percentage
     * goes unnoticed while the type is "0". Error 11902.
     */
    public boolean regla1851() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11902";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") &&
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T1_PORCENTAJE")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1851", ex);
            return false;
        }

    }

    /**
     * Error 11502 when neither T1_TIPO_ENTIDAD_EX nor T1_TIPO_ACTIVIDAD_PRINCIPAL is "0".
     */
    public boolean regla1852() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11502";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0") &&
                    !refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("0");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1852", ex);
            return false;
        }

    }

    /**
     * The sense is reversed here: the expression describes the valid case, and 80127 is raised
     * only when it is false. If F_T3_DIAS_HASTA passes the "=" test against 0, DESDE is never
     * parsed. Otherwise DESDE must not exceed HASTA: DESDE 10 with HASTA 5 raises the error, and
     * DESDE 5 with HASTA 5 passes. Both fields go through new Integer, so a decimal such as "5.0"
     * throws and the rule returns false.
     */
    public boolean regla1906() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "80127";
                resultado =
                    (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T3_DIAS_HASTA")),
                                              new Double(0), "=") ||
                    new Integer(refMotor.obtenerPartidaString("F_T3_DIAS_DESDE")).intValue() <=
                    new Integer(refMotor.obtenerPartidaString("F_T3_DIAS_HASTA")).intValue();
                if (resultado) {
                    resultado = true;
                } else {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1906", ex);
            return false;
        }

    }

    /**
     * Same reversed sense as regla1906, and the same error code 80127, so the code alone does not
     * tell which range failed. The fields are parsed as Double here, so decimals are accepted.
     */
    public boolean regla1914() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "80127";
                resultado =
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_PORCENTAJE_HASTA")),
                                              new Double(0), "=") ||
                    (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_PORCENTAJE_DESDE")),
                                              new Double(refMotor.obtenerPartidaString("F_T3_PORCENTAJE_HASTA")),
                                              "M");
                if (resultado) {
                    resultado = true;
                } else {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1914", ex);
            return false;
        }

    }


    /**
     * Sets the state of F_T2_SUBCLAVE from F_T2_CLAVE: active for A, C, D, F, G, I, J, K and L,
     * inactive for any other value, including an empty clave. The value returned by setst is
     * ignored; the rule's result comes only from establecerPartida.
     */
    public boolean regla1920() {
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                String nombrePartida = "F_T2_SUBCLAVE";
                Boolean marcaActiva =
                    new Boolean(true);
                Boolean marcaInactiva =
                    new Boolean(false);
                resultado =
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("A") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("I") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("J") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("K") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L");
                if (resultado) {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaActiva });
                    // Both branches write "", so F_T2_SUBCLAVE is emptied on every run; only the
                    // state flag depends on the clave.
                    valorAEstablecerDestino = "";

                } else {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaInactiva });
                    valorAEstablecerDestino = "";
                }
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1920", ex);
            return false;
        }
    }

    /**
     * F_T2_ACTIVIDAD is active only for clave D. When it is active, nothing is written and the
     * current value stays. When it is inactive, it is reset to "0". In both cases the rule returns
     * true unless establecerPartida says otherwise.
     */
    public boolean regla1921() {
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                String nombrePartida = "F_T2_ACTIVIDAD";
                Boolean marcaActiva =
                    new Boolean(true);
                Boolean marcaInactiva =
                    new Boolean(false);
                resultado = refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D");
                if (resultado) {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaActiva });

                } else {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaInactiva });
                    valorAEstablecerDestino = "0";
                }
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("F_T2_ACTIVIDAD", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1921", ex);
            return false;
        }
    }

    /**
     * F_T2_REGIMEN is active only for clave D with a non-empty F_T2_SUBCLAVE. regla1920 writes ""
     * to that subclave on every run. If refMotor returns that written value, the outcome depends
     * on whether this rule runs before or after regla1920.
     */
    public boolean regla1922() {
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                String nombrePartida = "F_T2_REGIMEN";
                Boolean marcaActiva =
                    new Boolean(true);
                Boolean marcaInactiva =
                    new Boolean(false);
                resultado =
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D") &&
                        !refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("");
                if (resultado) {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaActiva });

                } else {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaInactiva });
                    valorAEstablecerDestino = "0";
                }
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("F_T2_REGIMEN", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1922", ex);
            return false;
        }
    }

    /**
     * F_T2_EPIGRAFE is active when F_T2_ACTIVIDAD is anything but "0", which is the value
     * regla1921 writes for claves other than D. Both branches write "0000", so the field is reset
     * on every run and only the state differs.
     */
    public boolean regla1923() {
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                String nombrePartida = "F_T2_EPIGRAFE";
                Boolean marcaActiva =
                    new Boolean(true);
                Boolean marcaInactiva =
                    new Boolean(false);
                resultado = !refMotor.obtenerPartidaString("F_T2_ACTIVIDAD").equals("0");
                if (resultado) {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaActiva });
                    valorAEstablecerDestino = "0000";

                } else {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaInactiva });
                    valorAEstablecerDestino = "0000";
                }
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("F_T2_EPIGRAFE", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1923", ex);
            return false;
        }
    }
}
