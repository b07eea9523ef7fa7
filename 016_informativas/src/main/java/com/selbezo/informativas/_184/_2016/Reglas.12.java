package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN method runs one check or one enable/disable step over the form's fields
 * ("partidas"), which it reads through refMotor. A check rule builds a condition and, when the
 * condition calls for it, asks refProcesadorReglas to run "error" with a code. It then returns
 * that call's Boolean, so whether a reported error counts as failure is decided there; when
 * nothing is reported it returns true. An enable rule calls "setst" and may overwrite the field
 * through refPuenteOperacionesConDatos. Any exception, such as a ClassCastException from a
 * non-String value or a NullPointerException, is caught and passed with the rule name to
 * mostrarError. The rule then returns false without reporting its error code.
 */
public class Reglas implements IReglas {

    /**
     * These references start as null and are used without checks, so a rule that runs while one is
     * still null ends in its catch block and returns false.
     */
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IMotor refMotor = null;
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Error 23003 when T2_CLAVE is "C", T2_SITUACION_INMUEBLE is "1", "2" or "3", and
     * T2_REF_CATASTRAL is empty. Every field is compared with equals on the returned String, so a
     * null value throws instead of counting as empty.
     */
    public boolean regla3516() {
        try {
            String codigoError = "23003";
            boolean ret = ((String) refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && (((String) refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE")).equals("1") || ((String) refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE")).equals("2") || ((String) refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE")).equals("3")) && ((String) refMotor.obtenerPartidaString("T2_REF_CATASTRAL")).equals("");
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3516", Ex);
            return false;
        }
    }

    public boolean regla3517() {
        try {
            String referenciaCatastral = ((String) refMotor.obtenerPartidaString("T2_REF_CATASTRAL"));
            String codigoError = "23001";
            // The short-circuit order matters here. esCorrectaReferenciaCatastral runs only when
            // the situación is "1" and the reference is not empty, so references with situación
            // "2" or "3" are not format-checked. referenciaCatastral is read first regardless, so
            // a failed read aborts the rule even when the check would be skipped.
            boolean ret = ((String) refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE")).equals("1") && !((String) refMotor.obtenerPartidaString("T2_REF_CATASTRAL")).equals("") && !((Boolean) refProcesadorReglas.ejecutarFuncion("esCorrectaReferenciaCatastral", new Object[]{referenciaCatastral})).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3517", Ex);
            return false;
        }
    }

    public boolean regla3518() {
        try {
            String codigoError = "80127";
            // This condition describes the accepted case, so the error goes in the else branch.
            // new Double(String) throws NumberFormatException on an empty or non-numeric value,
            // and the rule then returns false through the catch instead of reporting 80127. When
            // the first comparison holds, F_T2_GASTOS_PERSONAL_DESDE is never parsed, so a bad
            // value there goes unreported.
            boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(((String) refMotor.obtenerPartidaString("F_T2_GASTOS_PERSONAL_HASTA"))), new Double(0), "=")).booleanValue() || ((Boolean) Operaciones.EvaluarOperacion(new Double(((String) refMotor.obtenerPartidaString("F_T2_GASTOS_PERSONAL_DESDE"))), new Double(((String) refMotor.obtenerPartidaString("F_T2_GASTOS_PERSONAL_HASTA"))), "M")).booleanValue();
            if (ret) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3518", Ex);
            return false;
        }
    }

    public boolean regla3519() {
        try {
            String codigoError = "23402";
            // The leading ! covers only the parenthesised group: T2_CLAVE "D", subclave "01" or
            // "02", régimen "1" or "2". The comparison of T2_GASTOS_PERSONAL with 0 under "!" sits
            // outside it. So 23402 can only be raised outside that combination, and inside it
            // T2_GASTOS_PERSONAL is not parsed.
            boolean ret = !(((String) refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && (((String) refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01") || ((String) refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02")) && (((String) refMotor.obtenerPartidaString("T2_REGIMEN")).equals("1") || ((String) refMotor.obtenerPartidaString("T2_REGIMEN")).equals("2"))) && ((Boolean) Operaciones.EvaluarOperacion(new Double(((String) refMotor.obtenerPartidaString("T2_GASTOS_PERSONAL"))), new Double(0), "!")).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3519", Ex);
            return false;
        }
    }

    public boolean regla3520() {
        try {
            String codigoError = "22104";
            // This applies only inside the combination that regla3519 excludes. The right operand
            // nests realizarSumaDobles as (((T2_GASTOS_PERSONAL, T2_ADQUISICION_A_TERCEROS),
            // T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES), T2_OTROS_GASTOS). All five fields must parse as
            // numbers, or the rule returns false through the catch. The trailing 2 is passed
            // straight to EvaluarOperacion.
            boolean ret = ((String) refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && (((String) refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01") || ((String) refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02")) && (((String) refMotor.obtenerPartidaString("T2_REGIMEN")).equals("1") || ((String) refMotor.obtenerPartidaString("T2_REGIMEN")).equals("2")) && ((Boolean) Operaciones.EvaluarOperacion(new Double(((String) refMotor.obtenerPartidaString("T2_GASTOS"))), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(((String) refMotor.obtenerPartidaString("T2_GASTOS_PERSONAL"))), new Double(((String) refMotor.obtenerPartidaString("T2_ADQUISICION_A_TERCEROS")))), new Double(((String) refMotor.obtenerPartidaString("T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES")))), new Double(((String) refMotor.obtenerPartidaString("T2_OTROS_GASTOS")))), "!", 2)).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3520", Ex);
            return false;
        }
    }

    /**
     * T2_CRITERIO_COBRO is enabled only when T2_CLAVE is "D", and its stored value is then left as
     * it is. Otherwise the field is disabled and overwritten with Boolean false, and the result of
     * establecerPartida becomes the rule's result.
     */
    public boolean regla3521() {
        try {
            String nombrePartida = "T2_CRITERIO_COBRO";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = ((String) refMotor.obtenerPartidaString("T2_CLAVE")).equals("D");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                valorAEstablecerDestino = new Boolean(false);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_CRITERIO_COBRO", (Object) valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3521", Ex);
            return false;
        }
    }

    /**
     * Same steps as regla3521, applied to the F_T2_ fields.
     */
    public boolean regla3522() {
        try {
            String nombrePartida = "F_T2_CRITERIO_COBRO";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = ((String) refMotor.obtenerPartidaString("F_T2_CLAVE")).equals("D");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                valorAEstablecerDestino = new Boolean(false);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_CRITERIO_COBRO", (Object) valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3522", Ex);
            return false;
        }
    }

    public boolean regla3523() {
        try {
            String codigoError = "28302";
            // new Boolean(String) is true only for "true" in any letter case, so an empty, null or
            // other value reads as false. The expression reduces to: T2_CLAVE is not "D" and
            // T2_CRITERIO_COBRO is true, which is the state regla3521 resets when it disables the
            // field.
            boolean ret = !(false || ((String) refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") || !((Boolean) new Boolean(((String) refMotor.obtenerPartidaString("T2_CRITERIO_COBRO")))).booleanValue());
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3523", Ex);
            return false;
        }
    }

    public boolean regla3524() {
        try {
            // "setst" receives both names joined by ";". The same list is written out again as a
            // literal at the split below, and the two must be changed together.
            String nombresPartidas = "T4_NATURALEZA_INM;T4_SITUACION_INM";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = ((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombresPartidas, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombresPartidas, valorDesactivado});
                // Disabled fields are reset to "0", the value that regla3528, regla3529, regla3530
                // and regla3532 treat as not filled.
                valorAEstablecerDestino = new String("0");
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                String destinos[] = ((String) (new String("T4_NATURALEZA_INM;T4_SITUACION_INM"))).split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    // The loop stops at the first failed write. Any later field keeps its old
                    // value, and the rule returns false.
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], (Object) valorAEstablecerDestino);
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3524", Ex);
            return false;
        }
    }

    public boolean regla3525() {
        try {
            String nombrePartida = "T4_PORC_TITULARIDAD";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = ((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                // Unlike the other T4 resets, this one writes a Double rather than a String.
                valorAEstablecerDestino = new Double(0);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T4_PORC_TITULARIDAD", (Object) valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3525", Ex);
            return false;
        }
    }

    public boolean regla3526() {
        try {
            String nombrePartida = "T4_REF_CATASTRAL";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && (((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("1") || ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("2") || ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("3")));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                valorAEstablecerDestino = "";
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T4_REF_CATASTRAL", (Object) valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3526", Ex);
            return false;
        }
    }

    public boolean regla3527() {
        try {
            String nombrePartida = "T4_CLAVE_DECLARADO";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            // An empty situación still counts as set here, while regla3540 excludes it.
            boolean ret = (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && !((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("0"));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                valorAEstablecerDestino = "";
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T4_CLAVE_DECLARADO", (Object) valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3527", Ex);
            return false;
        }
    }

    public boolean regla3528() {
        try {
            String codigoError = "25102";
            // This reduces to: T4_CLAVE is not "C" and T4_NATURALEZA_INM is not "0", which gives
            // 25102. The leading false has no effect.
            boolean ret = !(false || (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") || ((String) refMotor.obtenerPartidaString("T4_NATURALEZA_INM")).equals("0")));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3528", Ex);
            return false;
        }
    }

    public boolean regla3529() {
        try {
            String nombreCampo = "NaturalezaInmueble";
            String valorCampo = ((String) refMotor.obtenerPartidaString("T4_NATURALEZA_INM"));
            String codigoError = "25101";
            // The condition describes the accepted case. Only "0" counts as not filled and skips
            // the lookup, so an empty value is still sent to validarContraFicheroAuxiliar, checked
            // against the list named by nombreCampo.
            boolean ret = ((String) refMotor.obtenerPartidaString("T4_NATURALEZA_INM")).equals("0") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();
            if (ret) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3529", Ex);
            return false;
        }
    }

    public boolean regla3530() {
        try {
            String nombreCampo = "SituacionInmueble";
            String valorCampo = ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM"));
            String codigoError = "25201";
            // Same as regla3529 for the situación. Here too only "0" is exempt from the lookup.
            boolean ret = ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("0") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();
            if (ret) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3530", Ex);
            return false;
        }
    }

    public boolean regla3531() {
        try {
            String nombreCampo = "ClaveDeclarado";
            String valorCampo = ((String) refMotor.obtenerPartidaString("T4_CLAVE_DECLARADO"));
            String codigoError = "25401";
            // For this field the not-filled marker is "" rather than "0", matching the reset in
            // regla3527.
            boolean ret = ((String) refMotor.obtenerPartidaString("T4_CLAVE_DECLARADO")).equals("") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();
            if (ret) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3531", Ex);
            return false;
        }
    }

    public boolean regla3532() {
        try {
            String codigoError = "25202";
            // This reduces to: T4_CLAVE is not "C" and T4_SITUACION_INM is not "0", which gives
            // 25202.
            boolean ret = !(false || (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") || ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("0")));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3532", Ex);
            return false;
        }
    }

    public boolean regla3533() {
        try {
            String codigoError = "25302";
            // There are two alternatives, and each requires a non-empty reference. The first fires
            // when T4_CLAVE is not "C". The second fires when the situación is not "1", "2" or
            // "3", and it applies even when T4_CLAVE is "C".
            boolean ret = (!((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && !((String) refMotor.obtenerPartidaString("T4_REF_CATASTRAL")).equals("")) || (!((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("1") && !((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("2") && !((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("3") && !((String) refMotor.obtenerPartidaString("T4_REF_CATASTRAL")).equals(""));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3533", Ex);
            return false;
        }
    }

    public boolean regla3534() {
        try {
            String codigoError = "25402";
            boolean ret = !((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && !((String) refMotor.obtenerPartidaString("T4_CLAVE_DECLARADO")).equals("");
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3534", Ex);
            return false;
        }
    }

    public boolean regla3535() {
        try {
            String codigoError = "25502";
            boolean ret = !((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && ((Boolean) Operaciones.EvaluarOperacion(new Double(((String) refMotor.obtenerPartidaString("T4_PORC_TITULARIDAD"))), new Double(0), "!")).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3535", Ex);
            return false;
        }
    }

    public boolean regla3536() {
        try {
            String codigoError = "25501";
            // This applies whatever the value of T4_CLAVE.
            boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(((String) refMotor.obtenerPartidaString("T4_PORC_TITULARIDAD"))), new Double(100), "G")).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3536", Ex);
            return false;
        }
    }

    public boolean regla3537() {
        try {
            String codigoError = "25203";
            // With T4_CLAVE "C", a situación of either "0" or "" counts as missing.
            boolean ret = (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && (((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("0") || ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("")));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3537", Ex);
            return false;
        }
    }

    public boolean regla3538() {
        try {
            String codigoError = "25103";
            boolean ret = (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && (((String) refMotor.obtenerPartidaString("T4_NATURALEZA_INM")).equals("0") || ((String) refMotor.obtenerPartidaString("T4_NATURALEZA_INM")).equals("")));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3538", Ex);
            return false;
        }
    }

    public boolean regla3539() {
        try {
            String codigoError = "25303";
            boolean ret = (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && (((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("1") || ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("2") || ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("3")) && ((String) refMotor.obtenerPartidaString("T4_REF_CATASTRAL")).equals(""));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3539", Ex);
            return false;
        }
    }

    public boolean regla3540() {
        try {
            String codigoError = "25403";
            // This requires T4_CLAVE_DECLARADO in the same cases where regla3527 enables it,
            // except for an empty situación, which regla3537 already reports.
            boolean ret = (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && !((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("0") && !((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("") && ((String) refMotor.obtenerPartidaString("T4_CLAVE_DECLARADO")).equals(""));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3540", Ex);
            return false;
        }
    }

    public boolean regla3541() {
        try {
            String codigoError = "25503";
            boolean ret = (((String) refMotor.obtenerPartidaString("T4_CLAVE")).equals("C") && ((Boolean) Operaciones.EvaluarOperacion(new Double(((String) refMotor.obtenerPartidaString("T4_PORC_TITULARIDAD"))), new Double(0), "=")).booleanValue());
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3541", Ex);
            return false;
        }
    }

    public boolean regla3542() {
        try {
            String referenciaCatastral = ((String) refMotor.obtenerPartidaString("T4_REF_CATASTRAL"));
            String codigoError = "25301";
            // Same as regla3517 for the T4 fields. The format check runs only for situación "1"
            // with a non-empty reference.
            boolean ret = ((String) refMotor.obtenerPartidaString("T4_SITUACION_INM")).equals("1") && !((String) refMotor.obtenerPartidaString("T4_REF_CATASTRAL")).equals("") && !((Boolean) refProcesadorReglas.ejecutarFuncion("esCorrectaReferenciaCatastral", new Object[]{referenciaCatastral})).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3542", Ex);
            return false;
        }
    }

}
