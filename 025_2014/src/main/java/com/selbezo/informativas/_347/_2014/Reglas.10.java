package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rule set for this model. Validation rules call ejecutarFuncion("error", ...) when their
 * condition holds and return that call's result, otherwise true. The other rules switch fields
 * with "setst" and write values with establecerPartida. A flag partida counts as set only when its
 * text is "true" in any letter case; any other text, or null, reads as false.
 */
public class Reglas implements IReglas {

    /**
     * Every rule dereferences these three. While any of them is null, each rule ends in its catch
     * block and returns false.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;


    /**
     * && binds tighter than ||, so this reads as: IVA de caja AND (the two T2_EJERCICIO_IMP
     * comparisons, "G" with 0 and "L" with 2014, both hold, OR any of the eight quarterly amounts
     * is "!" 0). Without IVA de caja nothing else is parsed, so bad numbers there cannot fail the
     * rule.
     */
    public boolean regla2014() {
        try {
            /*
            * Con IVA de caja, error si el ejercicio cumple las comparaciones con 0 y 2014
            * o si algún importe trimestral no es 0.
            */
            //** Errores a validar.
            String codigoError = "27304";
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && ((Boolean) Operaciones.EvaluarOperacion(new Integer((String) refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "G")
                    && (Boolean) Operaciones.EvaluarOperacion(new Integer((String) refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "L")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!")
                    || ((Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!"))
                    || ((Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!"))
                    || ((Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!"))
                    || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!")));
            if (ret) {
                // The rule's result is whatever the error function returns, not a fixed false.
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            // A number parse failure on an empty or non-numeric partida, or a null where a String
            // method is called, lands here. It is reported under the rule name and the rule
            // returns false.
            mostrarError("regla2014", Ex);
            return false;
        }
    }


    /**
     * Same pattern in regla2015 to regla2018: the quarter amount is parsed only when IVA de caja
     * is set. An empty amount then fails the rule through the catch.
     */
    public boolean regla2015() {
        try {
            /*
            * Con IVA de caja, el importe del primer trimestre debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "25001";
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2015", Ex);
            return false;
        }
    }


    public boolean regla2016() {
        try {
            /*
            * Con IVA de caja, el importe del segundo trimestre debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "25201";
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2016", Ex);
            return false;
        }
    }


    public boolean regla2017() {
        try {
            /*
            * Con IVA de caja, el importe del tercer trimestre debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "25401";
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2017", Ex);
            return false;
        }
    }


    public boolean regla2018() {
        try {
            /*
            * Con IVA de caja, el importe del cuarto trimestre debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "25601";
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                    && (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2018", Ex);
            return false;
        }
    }


    public boolean regla2019() {
        try {
            /*
            * Si se informa el país del NIF-IVA, debe figurar en el fichero auxiliar PaisesIVA.
            */
            //** Errores a validar.
            String codigoError = "27101";
            //** Fin - Errores a validar.
            String nombreFichero = "PaisesIVA";
            // Read once for the auxiliary file check. The emptiness test reads the partida again.
            String nifPais = (String) refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS");

            // An empty country short-circuits the ||, so PaisesIVA is consulted only when a
            // country is given. A null value throws and ends in the catch.
            boolean ret = (Boolean) (((Boolean) ((String) refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS")).equals("") || (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreFichero, nifPais})));
            if (ret) {
                // Código de la condición cierta
                ret = true;
            } else {
                // Inverted sense: here the error is raised when the condition is false.
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2019", Ex);
            return false;
        }
    }


    public boolean regla2020() {
        try {
            /*
            * Si hay NIF-IVA y no concuerda con su país, se lanza el error que devuelve getErrorPaisNif.
            */
            //** Errores a validar.
            String nifPais = (String) refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS");
            String nifIva = (String) refMotor.obtenerPartidaString("T2_NIF_IVA");
            String tipo = "2";
            // This call runs before the emptiness check, so it happens even with no NIF-IVA, and
            // an exception from it fails the rule in every case. Its result must be non-null text,
            // because new String(null) throws.
            String mensajeError = new String((String) refProcesadorReglas.ejecutarFuncion("getErrorPaisNif", new Object[]{nifPais, nifIva, tipo}));
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) !(Boolean) ((String) refMotor.obtenerPartidaString("T2_NIF_IVA")).equals("") && (Boolean) !(Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[]{nifPais, nifIva}));
            if (ret) {
                // Raises the text returned by getErrorPaisNif rather than a fixed code.
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{mensajeError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2020", Ex);
            return false;
        }
    }


    public boolean regla2021() {
        try {
            /*
            * Vacía siempre el NIF-IVA.
            */
            Object valorAEstablecerDestino = null;

            // Constant condition: T2_NIF_IVA is always overwritten with "", and the else branch
            // never runs. The rule returns the write result.
            boolean ret = ((Boolean) true);
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                valorAEstablecerDestino = "";
                ret = true;
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                return true;
            }
            // Código independiente de la condición.
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_IVA", valorAEstablecerDestino);
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2021", Ex);
            return false;
        }
    }


    public boolean regla2022() {
        try {
            /*
            * Activa o desactiva el importe de IVA de caja según la marca de IVA de caja;
            * al desactivarlo lo pone a 0.
            */
            Object valorAEstablecerDestino = null;
            //** Variables.
            String campo = "T2_IMPORTE_IVA_CAJA";
            Boolean marcaActiva = new Boolean(true);
            Boolean marcaInactiva = new Boolean(false);
            //** Fin - Variables.

            boolean ret = ((Boolean) (Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva});
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva});
                // Only the inactive branch gives a value. With IVA de caja the field is enabled
                // but its content is left untouched, and the rule returns true.
                valorAEstablecerDestino = new Double(0);
            }
            // Código independiente de la condición.
            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_IMPORTE_IVA_CAJA", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2022", Ex);
            return false;
        }
    }


    public boolean regla2023() {
        try {
            /*
             * Error si hay importe de IVA de caja sin operar con IVA de caja.
             */
            //** Errores a validar.
            String codigoError = "27602";
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) !((Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
                    && (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMPORTE_IVA_CAJA")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2023", Ex);
            return false;
        }
    }


    public boolean regla2024() {
        try {
            /*
             * Si el NIF del declarante empieza por H, se desactivan los importes trimestrales
             * y se ponen todos a 0.
             */
            Object valorAEstablecerDestino = null;
            //** Variables.
            String nifDeclarante = (String) refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
            // This rule tests T2_NIF_DECLARANTE, while regla2025, regla2026 and regla2027 test
            // T1_NIF.
            String tipoNif = "H";
            // Passed to "setst" as one semicolon-separated string and split below for the writes.
            // A field added here is both disabled and zeroed.
            String listaCampos = "T2_IMP_1T;T2_IMP_2T;T2_IMP_3T;T2_IMP_4T;T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA";
            Boolean marcaInactiva = new Boolean(false);
            //** Fin - Variables.

            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifDeclarante, tipoNif}));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{listaCampos, marcaInactiva});
                valorAEstablecerDestino = new Double(0);
                ret = true;
                String[] destinos = new String(listaCampos).split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    // ret starts true, so &= carries only this write's result.
                    ret &= refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    // Stops at the first failed write. Earlier fields stay at 0 and later ones
                    // keep their values.
                    if (ret != true) {
                        return ret;
                    }
                }
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                return true;
            }
            // Código independiente de la condición.
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2024", Ex);
            return false;
        }
    }


    public boolean regla2025() {
        try {
            /*
             * Si el NIF del declarante empieza por H (es tipo 2).
             * Si es tipo 2 no puede haber relleno ningún importe en ningun trimestre
             */
            //** Errores a validar.
            String codigoError = "10450";
            //** Fin - Errores a validar.
            String nifT1 = (String) refMotor.obtenerPartidaString("T1_NIF");
            String tipoNif = "H";

            // The second call runs only for NIFs starting with "H", because && short-circuits.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifT1, tipoNif}) && (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarImporteEnTipo2", new Object[]{}));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2025", Ex);
            return false;
        }
    }


    public boolean regla2026() {
        try {
            /*
             * Si el NIF de T1 empieza por la letra H se cierran los trimestres de tipo 2; si no, se abren.
             */
            String nifT1 = (String) refMotor.obtenerPartidaString("T1_NIF");
            String tipoNif = "H";

            // Closing ignores the called function's result and returns true. Opening returns the
            // function's result.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifT1, tipoNif}));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("cerrarTrimestresTipo2porNifTipoH", new Object[]{});
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("abrirTrimestresTipo2porNifTipoH", new Object[]{});
            }
            // Código independiente de la condición.
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2026", Ex);
            return false;
        }
    }


    public boolean regla2027() {
        try {
            /*
             * Si el NIF del declarante empieza por H (es tipo 2).
             * Si es tipo 2 no puede haber relleno importes de IVA en ningun trimestre
             */
            //** Errores a validar.
            String codigoError = "10451";
            //** Fin - Errores a validar.
            String nifT1 = (String) refMotor.obtenerPartidaString("T1_NIF");
            String tipoNif = "H";

            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifT1, tipoNif}) && (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarImporteIVAEnTipo2", new Object[]{}));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2027", Ex);
            return false;
        }
    }


    /**
     * The condition is (NIF starting with "H" AND group) OR (IVA de caja AND group). In each group
     * T2_IMP_PERCIBIDO is "=" 0, or is "!" 0 with T2_EJERCICIO_IMP "=" 0 or "=" 2014. In addition,
     * leasing, inversión and seguro flags must be unset and the clave must not be A, D, E or G.
     * T2_EJERCICIO_IMP is parsed only when the amount test reaches it.
     */
    public boolean regla2028() {
        try {
            /*
            * Si se cumple la condición se activa el importe percibido por transmisiones;
            * si no, se desactiva y se calcula como suma de los importes de IVA de los cuatro trimestres.
            */
            Object valorAEstablecerDestino = null;
            //** Variables.
            String campo = "T2_IMP_PERCIBIDO_TRANSM";
            Boolean marcaActiva = new Boolean(true);
            Boolean marcaInactiva = new Boolean(false);
            // Only the first half of the condition below uses this NIF. The IVA de caja half
            // applies to any declarant.
            String nifDeclarante = (String) refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
            String tipoNif = "H";
            //** Fin - Variables.

            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[]{nifDeclarante, tipoNif}) && (Boolean) ((Boolean) (Boolean) ((Boolean) (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=")
                    || (Boolean) (Boolean) ((Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer((String) refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "="))
                    || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer((String) refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "=")) && !(Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && !(Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_INVERSION")) && !(Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && !(Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("A") && !(Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("D") && !(Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("E") && !(Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("G")) || (Boolean) (Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) && ((Boolean) (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "=")
                    || (Boolean) (Boolean) ((Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer((String) refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0), "="))
                    || (Boolean) (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") && (Boolean) Operaciones.EvaluarOperacion(new Integer((String) refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014), "=")) && !(Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && !(Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_INVERSION")) && !(Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) && !(Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("A") && !(Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("D") && !(Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("E") && !(Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("G"));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva});
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaInactiva});
                // "setst" has already disabled the field before this sum. If a quarter fails to
                // parse, the field stays disabled but is not rewritten. Sum order is ((1T + 2T) +
                // 3T) + 4T, for example 100 + 200 + 0 + 50 = 350.
                valorAEstablecerDestino = Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double((String) refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double((String) refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))), new Double((String) refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))), new Double((String) refMotor.obtenerPartidaString("T2_IMP_4T_IVA")));
            }
            // Código independiente de la condición.
            ret = true;

            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_IMP_PERCIBIDO_TRANSM", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2028", Ex);
            return false;
        }
    }


    /**
     * Same condition as regla2030 with the operands in the other order, so the same data raises
     * both 21601 and 21602. Here a null clave throws before the amount is read.
     */
    public boolean regla2029() {
        try {
            /*
            * Con clave de operación A, D, E o G el importe percibido por transmisiones debe ser 0.
            */
            //** Errores a validar.
            String codigoError = "21601";
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) ((Boolean) ((Boolean) ((Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("A") || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("D")) || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("E")) || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("G")) && (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0), "!"));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2029", Ex);
            return false;
        }
    }


    /**
     * Here the amount is parsed first, so a non-numeric T2_IMP_PERCIBIDO_TRANSM fails the rule
     * even when the clave would not match.
     */
    public boolean regla2030() {
        try {
            /*
            * Error si hay importe percibido por transmisiones con clave de operación A, D, E o G.
            */
            //** Errores a validar.
            String codigoError = "21602";
            //** Fin - Errores a validar.

            boolean ret = ((Boolean) ((Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0), "!") && (Boolean) ((Boolean) ((Boolean) ((Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("A") || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("D")) || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("E")) || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("G"))));
            if (ret) {
                ret = (Boolean) (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                // Código de la condición falsa
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2030", Ex);
            return false;
        }
    }


    /**
     * Amounts are parsed left to right and only until one term is true. A malformed amount fails
     * the rule only when every earlier term is false.
     */
    public boolean regla2031() {
        try {
            /*
             * Si se cumple alguna de las condiciones, el campo de inversión del sujeto pasivo se marca
             * con "F" y se pone a false; si no, se activa.
             */
            Object valorAEstablecerDestino = null;
            //** Variables.
            String campo = "T2_OPER_INVERSION";
            // In this branch the field's state is set with the text "F", while the other branch
            // passes a Boolean.
            String valorTexto = "F";
            Boolean marcaActiva = new Boolean(true);
            //** Fin - Variables.

            boolean ret = ((Boolean) new Boolean((String) refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("B") || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("C") || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("E") || (Boolean) ((String) refMotor.obtenerPartidaString("T2_CLAVE_CODIGO")).equals("F") || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0), "!") || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0), "!") || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0), "!") || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0), "!") || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0), "!") || (Boolean) Operaciones.EvaluarOperacion(new Double((String) refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0), "!"));
            // ===========> Si
            if (ret) {
                // Hace algo cuando la condición se evalua como cierta.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorTexto});
                // Only the "F" branch writes a value: T2_OPER_INVERSION becomes false. When the
                // field is activated, its current value is kept.
                valorAEstablecerDestino = new Boolean(false);
            } else {
                // Hace algo cuando la condición se evalua como falsa.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, marcaActiva});
            }
            // Código independiente de la condición.
            ret = true;

            // Without a value to write, the rule returns true regardless of the "setst" result.
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPER_INVERSION", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2031", Ex);
            return false;
        }
    }


}
