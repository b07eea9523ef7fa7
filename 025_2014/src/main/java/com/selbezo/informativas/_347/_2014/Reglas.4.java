package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each rule catches any exception, passes it to mostrarError with its own name and returns false,
 * so a failed read or cast shows up as a false result rather than an exception.
 */
public class Reglas implements IReglas {
    /**
     * All three references start null, so a rule run before they are assigned throws
     * NullPointerException and returns false. Reads go through refMotor, writes through
     * refPuenteOperacionesConDatos, and named functions run through refProcesadorReglas.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Anota en el registro T3 el tipo de hoja "I".
     */
    public boolean regla518() {
        try {
            Object valorAEstablecerDestino = null;
            boolean ret = true;

            if (!ret) {
                return ret = true;
            }

            valorAEstablecerDestino= "I";
            ret = true;
            // Always writes the constant "I"; the result of establecerPartida is the rule's
            // result.
            ret = refPuenteOperacionesConDatos.establecerPartida("T3_TIPO_HOJA", valorAEstablecerDestino);

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla518", Ex);
            return false;
        }
    }


    /**
     * Returns the function's answer directly and raises no error code. A null answer fails when
     * unboxed into ret, and the rule returns false.
     */
    public boolean regla519() {
        try {
            String nif = null;
            boolean ret = false;
            nif = refMotor.obtenerPartidaString("T1_NIF");
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3", new Object[]{nif});

            if (ret) {
                ret = true;
            } else {
                ret = false;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla519", Ex);
            return false;
        }
    }

    /**
     * Traspasa el nif del tipo 1 a los registros de tipo 3.
     */
    public boolean regla520() {
        try {
            String nif = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("T1_NIF");

            if (!ret) {
                return ret = true;
            }

            // The answer is returned as is; a null answer fails when unboxed and ends in the
            // catch.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1", new Object[]{nif});

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla520", Ex);
            return false;
        }
    }


    /**
     * Asigna el ejercicio 2014 a los registros de tipo 3.
     */
    public boolean regla521() {
        try {
            String nif = null;
            String ejercicio = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("T1_NIF");
            // The year is fixed to "2014", the same year as this package's name.
            ejercicio = "2014";

            if (!ret) {
                return ret = true;
            }

            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3", new Object[]{nif, ejercicio});

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla521", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif del registro de tipo 2 (vacio o valido)
     */
    public boolean regla1005() {
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T2_NIF");
            codigoError = "20501";
            // nifValido runs first, so the empty-value test matters only when nifValido rejects
            // the NIF. A null read would throw in equals and end in the catch.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T2_NIF").equals("");

            if (ret) {
                ret = true;
            } else {
                // On failure the rule returns whatever the error function returns, not a fixed
                // false.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1005", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif del representante del registro de tipo 2
     */
    public boolean regla1006() {
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE");
            codigoError = "20601";
            // Here the empty test comes first, so nifValido is never called for an empty
            // representative NIF.
            ret = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE").equals("") ||
                    (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif});

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1006", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif de todo el registro de tipo 1
     */
    public boolean regla1015() {
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T1_NIF");
            codigoError = "10401";
            // Same pattern as regla1005, on F_T1_NIF with error 10401.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T1_NIF").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1015", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif de todo el registro de tipo 2
     */
    public boolean regla1016() {
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T2_NIF");
            codigoError = "20501";
            // Same field, function and error code 20501 as regla1005.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T2_NIF").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1016", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif de todo el registro de tipo 3
     */
    public boolean regla1017() {
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T3_NIF");
            codigoError = "22601";
            // Same pattern as regla1005, on F_T3_NIF with error 22601.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T3_NIF").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1017", Ex);
            return false;
        }
    }


    /**
     * Funcion que comprueba si el nif del representante es valido
     */
    public boolean regla1018() {
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE");
            codigoError = "20601";
            // Same field and error code as regla1006, but nifValido is evaluated before the empty
            // test.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1018", Ex);
            return false;
        }
    }


    /**
     * Comprueba el nif del representante del registro de tipo 3
     */
    public boolean regla1019() {
        try {
            String nif = null;
            String codigoError = null;
            boolean ret = true;
            nif = refMotor.obtenerPartidaString("F_T3_NIF_REPRESENTANTE");
            codigoError = "22701";
            // Same pattern as regla1005, on F_T3_NIF_REPRESENTANTE with error 22701.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif}) ||
                    refMotor.obtenerPartidaString("F_T3_NIF_REPRESENTANTE").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1019", Ex);
            return false;
        }
    }


    /**
     * Comprueba el rango desde - hasta del importe de operaciones
     */
    public boolean regla1020() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "80127";
            // A HASTA of 0 passes at once and DESDE is then never parsed. Otherwise DESDE and
            // HASTA are compared with operator "M". Empty or non-numeric text in a parsed field
            // makes the Double constructor throw, so the rule returns false without raising 80127.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_HASTA")), new Double(0), "=")||
                  (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_HASTA")), "M");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1020", Ex);
            return false;
        }
    }


    /**
     * Comprueba el rango desde - hasta de la operacion del inmueble
     */
    public boolean regla1021() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "80127";
            // Same range pattern as regla1020, with the same error code 80127.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_HASTA")), new Double(0), "=")||
                    (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_HASTA")), "M");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1021", Ex);
            return false;
        }
    }


    /**
     * The result is inverted: true only when hayTipo2ConWarning answers false. No error code is
     * raised, so the false result itself is the outcome.
     */
    public boolean regla1102() {
        try {
            String nif = null;
            boolean ret = false;
            nif = refMotor.obtenerPartidaString("T1_NIF");
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning", new Object[]{nif});

            if (ret) {
                ret = false;
            } else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1102", Ex);
            return false;
        }
    }

    /**
     * Comprueba el aviso del registro sobre T1_ESTADO_REG; el resultado no afecta a la regla.
     */
    public boolean regla1103() {
        try {
            String nombrePartida = null;
            nombrePartida = "T1_ESTADO_REG";
            ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[]{nombrePartida}))
                    .booleanValue();

            // Returns true whatever comprobarRegistroWarning answered. Only a throw, or a null or
            // non-Boolean answer failing the cast or booleanValue, gives false.
            return true;
        } catch (Exception Ex) {
            mostrarError("regla1103", Ex);
            return false;
        }
    }


    /**
     * Si algun total desborda, marca T1_PAPEL con EII04; si no, conserva su valor
     */
    public boolean regla1107() {
        try {
            Object valorAEstablecerDestino = null;
            Double totalOperaciones = null;
            Double totalOperacionesArrendamiento = null;
            String nombrePartida = null;
            Boolean valorFalso = null;
            Boolean valorVerdadero = null;
            boolean ret = true;
            // An empty or non-numeric total makes the Double constructor throw. The rule then
            // returns false and T1_PAPEL is left unchanged.
            totalOperaciones = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
            totalOperacionesArrendamiento = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
            nombrePartida = "T1_PAPEL";
            valorFalso = new Boolean(false);
            valorVerdadero = new Boolean(true);
            // The checks short-circuit, so existeDesbordamientoTotalesTipo2 runs only when neither
            // NumeroDeCaracteres result passes the "G" test against 15. The count is taken from
            // the Double object, so it depends on how NumeroDeCaracteres renders that Double, not
            // on the stored text.
            ret = (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperaciones}), new Double(15), "G") ||
                    (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperacionesArrendamiento}), new Double(15), "G") ||
                    (Boolean) refProcesadorReglas.ejecutarFuncion("existeDesbordamientoTotalesTipo2", new Object[]{});

            // The state flag is set before the field is written: false in the overflow case, true
            // otherwise.
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = "EII04";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
            }

            ret = true;

            // This is null only if T1_PAPEL was read as null. The rule then returns true without
            // writing anything.
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1107", Ex);
            return false;
        }
    }


    /**
     * Si algun total desborda, marca T1_INTERNET con EII05; si no, conserva su valor
     */
    public boolean regla1108() {
        try {
            Object valorAEstablecerDestino = null;
            Double totalOperaciones = null;
            Double totalOperacionesArrendamiento = null;
            String nombrePartida = null;
            Boolean valorFalso = null;
            Boolean valorVerdadero = null;
            boolean ret = true;
            totalOperaciones = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
            totalOperacionesArrendamiento = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
            nombrePartida = "T1_INTERNET";
            valorFalso = new Boolean(false);
            valorVerdadero = new Boolean(true);
            // Same test as regla1107, so both rules agree on overflow. Only the target field and
            // the code EII05 differ.
            ret = (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperaciones}), new Double(15), "G") ||
                    (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{totalOperacionesArrendamiento}), new Double(15), "G") ||
                    (Boolean) refProcesadorReglas.ejecutarFuncion("existeDesbordamientoTotalesTipo2", new Object[]{});

            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = "EII05";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_INTERNET");
            }

            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET", valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1108", Ex);
            return false;
        }
    }


    /**
     * Copia T1_INTERNET en D_INTERNET y marca su estado cuando ambos estan vacios
     */
    public boolean regla1109() {
        try {
            Object valorAEstablecerDestino = null;
            String nombrePartida = null;
            Boolean valorVerdadero = null;
            Boolean valorFalso = null;
            boolean ret = true;
            nombrePartida = "D_INTERNET";
            valorVerdadero = new Boolean(true);
            valorFalso = new Boolean(false);
            ret = refMotor.obtenerPartidaString("D_INTERNET").equals("") &&
                  refMotor.obtenerPartidaString("T1_INTERNET").equals("");

            // When D_INTERNET is not empty, T1_INTERNET is copied over it even if T1_INTERNET is
            // empty. For example, D_INTERNET "X" with T1_INTERNET "" becomes "" with state false.
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_INTERNET");
            }

            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("D_INTERNET", valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1109", Ex);
            return false;
        }
    }


    /**
     * Copia T1_PAPEL en D_PAPEL y marca su estado cuando ambos estan vacios
     */
    public boolean regla1110() {
        try {
            Object valorAEstablecerDestino = null;
            String nombrePartida = null;
            Boolean valorVerdadero = null;
            Boolean valorFalso = null;
            boolean ret = true;
            nombrePartida = "D_PAPEL";
            valorVerdadero = new Boolean(true);
            valorFalso = new Boolean(false);
            ret = refMotor.obtenerPartidaString("D_PAPEL").equals("") &&
                  refMotor.obtenerPartidaString("T1_PAPEL").equals("");

            // Same as regla1109 for paper: a non-empty D_PAPEL is replaced by whatever T1_PAPEL
            // holds.
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
            }

            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1110", Ex);
            return false;
        }
    }


    public boolean regla1317() {
        try {
            Object valorAEstablecerDestino = null;
            boolean ret = true;

            if (!ret) {
                return ret = true;
            }

            valorAEstablecerDestino= "";
            ret = true;
            // Clears the support type; regla1327 accepts an empty value.
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1317", Ex);
            return false;
        }
    }


    /**
     * Comprueba el importe percibido frente a cero y al limite de 6000
     */
    public boolean regla1319() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "21501";
            // Zero passes without the second test; any other amount must pass the "G" test against
            // 6000. Empty or non-numeric text throws, and the rule returns false without raising
            // 21501.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=")||
                  (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(6000), "G");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1319", Ex);
            return false;
        }
    }


    /**
     * La situacion del inmueble es obligatoria.
     */
    public boolean regla1320() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "23003";
            // Here a true condition is the failure case, the reverse of most rules in this class.
            ret = refMotor.obtenerPartidaString("T3_INM_SITUC").equals("") ||
                  refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0");

            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1320", Ex);
            return false;
        }
    }


    public boolean regla1321() {
        try {
            String clave = null;
            String valor = null;
            String codigoError = null;
            boolean ret = true;
            clave = "Situacion";
            valor = refMotor.obtenerPartidaString("T3_INM_SITUC");
            codigoError = "23001";
            // "" and "0" are accepted without the lookup, and regla1320 raises 23003 for those
            // same values. Only other situations are checked against the auxiliary file under the
            // key "Situacion".
            ret = refMotor.obtenerPartidaString("T3_INM_SITUC").equals("") ||
                  refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
                  (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{ clave, valor });

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1321", Ex);
            return false;
        }
    }


    /**
     * El campo T3_INM_SG es obligatorio.
     */
    public boolean regla1322() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "23203";
            ret = refMotor.obtenerPartidaString("T3_INM_SG").equals("");

            // Only the empty value fails; any other text, including "0", passes.
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
             } else {
                ret = true;
             }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1322", Ex);
            return false;
        }
    }


    /**
     * El codigo postal debe ser 00000 o un codigo postal valido.
     */
    public boolean regla1324() {
        try {
            String codigoPostal = null;
            String codigoError = null;
            boolean ret = true;
            codigoPostal = refMotor.obtenerPartidaString("T3_INM_CODPOSTAL");
            codigoError = "24801";
            // "00000" skips validarCodigoPostal, but regla1330 rejects it when the situation is 1,
            // 2 or 3.
            ret = refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000") ||
                  (Boolean) refProcesadorReglas.ejecutarFuncion("validarCodigoPostal", new Object[]{codigoPostal});

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1324", Ex);
            return false;
        }
    }


    /**
     * Comprueba el rango desde - hasta del importe percibido
     */
    public boolean regla1325() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "80127";
            // Same range pattern as regla1020, with the same error code 80127.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_HASTA")), new Double(0), "=")||
                  (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_HASTA")), "M");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1325", Ex);
            return false;
        }
    }


    /**
     * Comprueba el rango desde - hasta del importe percibido por transmisiones
     */
    public boolean regla1326() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "80127";
            // Same range pattern as regla1020, with the same error code 80127.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_HASTA")), new Double(0), "=")||
                  (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_HASTA")), "M");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1326", Ex);
            return false;
        }
    }


    /**
     * Comprueba el tipo de soporte introducido
     */
    public boolean regla1327() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "10601";
            // The empty value is accepted, and it is the value regla1317 writes.
            ret = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") ||
                  refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C") ||
                  refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");

            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1327", Ex);
            return false;
        }
    }


    /**
     * Con situacion 1, 2 o 3 el codigo postal no puede ser 00000
     */
    public boolean regla1330() {
        try {
            String codigoError = null;
            boolean ret = true;
            codigoError = "24803";
            // A situation of "" or "0", or any value other than 1, 2 or 3, never triggers 24803,
            // even with postal code 00000.
            ret = (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
                   refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
                   refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")) &&
                   refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000");

            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1330", Ex);
            return false;
        }
    }


    /**
     * Vacia la referencia catastral y marca su estado segun la situacion sea 1 o 2.
     */
    public boolean regla1331() {
        try {
            Object valorAEstablecerDestino = null;
            String nombrePartida = null;
            Boolean valorVerdadero = null;
            Boolean valorFalso = null;
            boolean ret = true;
            nombrePartida = "T3_INM_REFERENCIA_CATASTRAL";
            valorVerdadero = new Boolean(true);
            valorFalso = new Boolean(false);
            ret = refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
                  refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2");

            // Both branches write an empty value, so only the state flag depends on the situation:
            // true for 1 or 2, false otherwise.
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
                valorAEstablecerDestino = "";
            }

            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_REFERENCIA_CATASTRAL", valorAEstablecerDestino);
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla1331", Ex);
            return false;
        }
    }

}
