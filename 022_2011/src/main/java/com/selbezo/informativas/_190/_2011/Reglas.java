package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rules evaluated through the engine. Each public reglaN returns true when its check passes. When
 * a check fails and the rule calls "error", it returns whatever that call returns. Any exception
 * is printed by mostrarError and turned into false, including a null field value or a null or
 * non-Boolean result from ejecutarFuncion.
 */
public class Reglas implements IReglas {

    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Must run before any rule. Until it does, the three references are null and every rule ends
     * in a NullPointerException that is caught and returned as false. A data bridge that is not an
     * IPuenteOperacionesConDatos throws ClassCastException here, outside any catch.
     */
    public void constructor(Object v_refMotor) {
        refMotor = (IMotor) v_refMotor;
        refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) refMotor.getPuenteDatos();
        refProcesadorReglas = refMotor.getInterfazParaEjecutarFunciones();
    }

    private void mostrarError(String Funcion, Exception Ex) {
        System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
    }

    // Regla solo de validacion
    // Si (T1_RELACION_TLF no tiene longitud 9) emite error 90701
    public boolean regla100002() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
            Double Param1 = new Double(9);
            String Param2 = "90701";
            // The length goes in as a Double. The rule passes only when cadenaDeLongitud returns
            // true for 9. Otherwise it returns the result of error 90701.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[]{Param0, Param1})).booleanValue();
            if (ret == true) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla100002", Ex);
            return false;
        }
    }

    // Regla solo de validacion
    // Si (T1_TIPO_SOPORTE vacio) emite error 10603
    public boolean regla100003() {
        try {
            String Param0 = "10603";
            // A non-empty value returns false with no error emitted, while most rules here return
            // true when their check passes. Once regla100005 has run the field is empty, so
            // running this rule afterwards always emits 10603.
            boolean ret = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = false;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla100003", Ex);
            return false;
        }
    }

    // Regla solo de validacion
    // Si (T1_JUSTIFICANTE no tiene la cabecera correcta) emite error 10901
    public boolean regla100004() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE");
            String Param1 = "10901";
            // The header check receives only the value itself. Any false result leads to error
            // 10901.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1", new Object[]{Param0})).booleanValue();
            if (ret == true) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla100004", Ex);
            return false;
        }
    }

    // Vacia la partida T1_TIPO_SOPORTE
    public boolean regla100005() {
        try {
            Object valorAEstablecerDestino = null;
            boolean ret = true;
            if (ret == false) {
                return true;
            }
            // An empty string, not null, is written. regla100003 treats that value as missing.
            valorAEstablecerDestino = "";
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla100005", Ex);
            return false;
        }
    } // function regla100005()

        // Regla de errores solo de validacion
    // Si (T1_RELACION_TLF != 000000000 y empieza por 0) entonces error 10701
    public boolean regla100007() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
            String Param1 = "0";
            String Param2 = "10701";
            // The all-zero number is left out here because regla80 reports it with 10703.
            // Short-circuit evaluation also keeps empiezaPor from being called on it.
            boolean ret = !refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000") && ((Boolean) refProcesadorReglas.ejecutarFuncion("empiezaPor", new Object[]{Param0, Param1})).booleanValue();
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla100007", Ex);
            return false;
        }
    }

    // Error 10401
    public boolean regla23() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10401";
            // An empty NIF passes here. Its absence is reported separately by regla77 with 10403.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{Param0})).booleanValue() || refMotor.obtenerPartidaString("T1_NIF").equals("");
            if (ret == true) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla23", Ex);
            return false;
        }
    }

    // regla del 10501
    public boolean regla24() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NOMBRE");
            String Param1 = refMotor.obtenerPartidaString("T1_NIF");
            String Param2 = "10501";
            // An empty name passes here, and regla78 reports it with 10503. nombreFisicoCorrecto
            // is checked only when T1_NIF is of a natural person, while formatoNombreCorrecto
            // applies to every non-empty name.
            boolean ret = !refMotor.obtenerPartidaString("T1_NOMBRE").equals("") && (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0})).booleanValue() || (((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param1})).booleanValue() && !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0})).booleanValue()));
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla24", Ex);
            return false;
        }
    }

    // regla del error 10801
    public boolean regla27() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
            String Param1 = "10801";
            // Unlike regla24, both name checks apply whatever the NIF. An empty value passes here
            // and is reported by regla81 with 10803.
            boolean ret = !refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("") && (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0})).booleanValue() || !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0})).booleanValue());
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla27", Ex);
            return false;
        }
    }

    // Si (T1_COMPLEMENTARIA) entonces setst(T1_JUSTIFICANTE_ANTERIOR, true),
    // si no setst(T1_JUSTIFICANTE_ANTERIOR, false) y se pone a cero.
    public boolean regla28() {
        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            // new Boolean(String) is true only for the text "true" in any letter case. Any other
            // text, an empty value or null reads as false, so all of them take the else branch.
            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))).booleanValue();
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                // Only the non-complementaria branch writes a value, so a complementaria keeps
                // whatever justificante was entered. The 13 zeros are the same value that regla32,
                // regla79 and regla91 test for.
                valorAEstablecerDestino = "0000000000000";
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla28", Ex);
            return false;
        }
    }

    // Si (T1_COMPLEMENTARIA) entonces setst(T1_SUSTITUTIVA, false),
    // si no setst(T1_SUSTITUTIVA, true).
    public boolean regla29() {
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_SUSTITUTIVA";
            Boolean Param1 = new Boolean(false);
            Boolean Param2 = new Boolean(true);
            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))).booleanValue();
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
               }
            // The setst results are not read. This rule returns true unless an exception is
            // thrown.
            ret = true;

        } catch (Exception Ex) {
            mostrarError("regla29", Ex);
            return false;
        }
        return true;
    }

    // Si (T1_SUSTITUTIVA) entonces setst(T1_JUSTIFICANTE_ANTERIOR, true),
    // si no setst(T1_JUSTIFICANTE_ANTERIOR, false) y se pone a cero.
    public boolean regla30() {
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))).booleanValue();
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                // This does the same write as regla28 on the same field, but is driven by
                // T1_SUSTITUTIVA. If both rules run, a complementaria that is not sustitutiva
                // still gets the zeros from here, so run order decides the final value.
                valorAEstablecerDestino = "0000000000000";
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla30", Ex);
            return false;
        }
    }

    // Si (T1_SUSTITUTIVA) entonces setst(T1_COMPLEMENTARIA, false),
    // si no setst(T1_COMPLEMENTARIA, true).
    public boolean regla31() {
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_COMPLEMENTARIA";
            Boolean Param1 = new Boolean(false);
            Boolean Param2 = new Boolean(true);
            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))).booleanValue();
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
               }
            // As in regla29, only an exception makes this return false, whatever setst returns.
            ret = true;

        } catch (Exception Ex) {
            mostrarError("regla31", Ex);
            return false;
        }
        return true;
    }

    // T1_JUSTIFICANTE_ANTERIOR debe ser 0000000000000 o un numero de justificante
    // correcto con cabecera 190; si no, error 11201
    public boolean regla32() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
            String Param1 = "190";
            String Param2 = "11201";
            // && binds tighter than ||, so this reads as zeros OR (valid number AND header 190).
            // The zeros test runs first, so neither validator is called for 0000000000000.
            boolean ret = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000") || ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarNumeroJustificante", new Object[]{Param0})).booleanValue() && ((Boolean) refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante", new Object[]{Param1, Param0})).booleanValue();
            if (ret == true) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla32", Ex);
            return false;
        }
    }

    // T1_PRESENTACION_FECHA debe ser valida segun validarFecha (2012, 2050)
    // o 00000000; si no, error 91301
    public boolean regla33() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
            Double Param1 = new Double(2012);
            Double Param2 = new Double(2050);
            String Param3 = "91301";
            // The year bounds go in as Double values, 2012 and 2050. "00000000" is accepted as no
            // date, but only after validarFecha has been called and has returned false.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarFecha", new Object[]{Param0, Param1, Param2})).booleanValue() || refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000");
            if (ret == true) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param3})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla33", Ex);
            return false;
        }
    }

    // Si T1_PRESENTACION_FIRMANTE no esta vacio y su nombre no es correcto, error 91401
    public boolean regla34() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
            String Param1 = "91401";
            // An empty firmante passes. Otherwise both the format and the natural-person name
            // check must hold.
            boolean ret = !refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals("") && (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0})).booleanValue() || !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0})).booleanValue());
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla34", Ex);
            return false;
        }
    }

    // T2_NIF debe ser de persona fisica, vacio o de regimen de atribucion de rentas;
    // si no, error 20501
    public boolean regla40() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_NIF");
            String Param1 = "20501";
            // An empty T2_NIF passes here, and regla82 reports it with 20503.
            // nifRegimenAtribucionRentasConN is called only when the first two tests fail.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param0})).booleanValue() || refMotor.obtenerPartidaString("T2_NIF").equals("") || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[]{Param0})).booleanValue();
            if (ret == true) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla40", Ex);
            return false;
        }
    }

    // Si T2_NOMBRE no esta vacio y su formato no es correcto, o el NIF es de
    // persona fisica y el nombre fisico no es correcto, error 20701
    public boolean regla42() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_NOMBRE");
            String Param1 = refMotor.obtenerPartidaString("T2_NIF");
            String Param2 = "20701";
            // This applies the regla24 logic to the type 2 record. An empty T2_NOMBRE passes, and
            // the natural-person name check depends on T2_NIF.
            boolean ret = !refMotor.obtenerPartidaString("T2_NOMBRE").equals("") && (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0})).booleanValue() || (((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param1})).booleanValue() && !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0})).booleanValue()));
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla42", Ex);
            return false;
        }
    }

    // T2_NIF_REPRESENTANTE debe ser valido o vacio; si no, error 20601
    public boolean regla47() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
            String Param1 = "20601";
            // Either a valid NIF or an empty field passes.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{Param0})).booleanValue() || refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") ;
            if (ret == true) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla47", Ex);
            return false;
        }
    }

    // Obligatoriedad nif declarante del tipo 1
    // Si ((T1_NIF vacio)=true) entonces emitir error 10403
    public boolean regla77() {
        try {
            String Param0 = "10403";
            boolean ret = refMotor.obtenerPartidaString("T1_NIF").equals("");
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla77", Ex);
            return false;
        }
    }

    // Si (T1_NOMBRE esta vacio) == true entonces emitir error 10503
    //Obligatoriedad nombre/razon social.
    public boolean regla78() {
        try {
            String Param0 = "10503";
            boolean ret = refMotor.obtenerPartidaString("T1_NOMBRE").equals("");
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla78", Ex);
            return false;
        }
    }

    // Si (T1_SUSTITUTIVA) y T1_JUSTIFICANTE_ANTERIOR es 0000000000000
    // entonces emite error 11203
    public boolean regla79() {
        try {
            String Param0 = "11203";
            // Only the exact text "true" in T1_SUSTITUTIVA counts, as read by Boolean(String).
            // regla91 also emits 11203 for this case.
            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))).booleanValue() && refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000") ;
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla79", Ex);
            return false;
        }
    }

    // Si (T1_RELACION_TLF = 000000000) entonces emitir error 10703
    public boolean regla80() {
        try {
            String Param0 = "10703";
            boolean ret = refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000");
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla80", Ex);
            return false;
        }
    }

    // regla si (T1_RELACION_NOMBRE == "") == true entonces emitir error 10803
    public boolean regla81() {
        try {
            String Param0 = "10803";
            boolean ret = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("");
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla81", Ex);
            return false;
        }
    }

    // si (T2_NIF == "")==true entonces emitir error 20503
    public boolean regla82() {
        try {
            String Param0 = "20503";
            boolean ret = refMotor.obtenerPartidaString("T2_NIF").equals("");
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla82", Ex);
            return false;
        }
    }

    // Si (T1_COMPLEMENTARIA y T1_SUSTITUTIVA) entonces
    //      Emite error 11102
    //  si no
    //  no se emite error
    public boolean regla90() {
        try {
            String Param0 = "11102";
            // Both flags are read through Boolean(String), so only the text "true" in each field
            // triggers 11102.
            boolean ret = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))).booleanValue() && (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))).booleanValue();
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla90", Ex);
        }
        // Reached only from the catch, because the try block always returns first.
        return false;
    }

    // Si (T1_COMPLEMENTARIA o T1_SUSTITUTIVA) y T1_JUSTIFICANTE_ANTERIOR
    // es 0000000000000 o vacio, emitir error 11203
    public boolean regla91() {
        try {
            String Param0 = "11203";
            // This overlaps regla79. A sustitutiva whose value is 13 zeros meets both conditions,
            // so 11203 is emitted by each of the two rules that runs. An empty
            // T1_JUSTIFICANTE_ANTERIOR is caught only here.
            boolean ret = (( new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))).booleanValue() || ( new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))).booleanValue()) && (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000") || refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("")) ;
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla91", Ex);
            return false;
        }
    }

    // Comprueba el registro tipo 1
    public boolean regla108() {
        try {
            String Param0 = "T1_ESTADO_REG";
            // The comprobarRegistro result is discarded, so this rule returns true unless the call
            // throws.
            refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[]{Param0});
            return true;
        } catch (Exception Ex) {
            mostrarError("regla108", Ex);
            return false;
        }
    }
    // Comprueba el registro tipo 2
    public boolean regla109() {
        try {
            String Param0 = "T2_ESTADO_REG";
            // As in regla108, only an exception makes this return false.
            refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[]{Param0});
            return true;
        } catch (Exception Ex) {
            mostrarError("regla109", Ex);
            return false;
        }
    }

//Definicion del tipo 1
    // Si (T1_MODELO == 190)==false entonces se emite 10201
    public boolean regla112() {
        try {
            String Param0 = "10201";
            // This is an exact text match, so "0190" or "190 " fails and emits 10201.
            boolean ret = (!refMotor.obtenerPartidaString("T1_MODELO").equals("190"));
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla112", Ex);
            return false;
        }
    }

//Definicion del tipo 1
    // Si (T1_EJERCICIO == 2011)==false entonces se emite 10301
    public boolean regla113() {
        try {
            String Param0 = "10301";
            // The year is compared as exact text, so "2011" with padding or extra digits emits
            // 10301.
            boolean ret = (!refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2011"));
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla113", Ex);
            return false;
        }
    }

//Definicion del tipo 2
    // Si (T2_MODELO == 190)==false entonces se emite 20201
    public boolean regla114() {
        try {
            String Param0 = "20201";
            boolean ret = (!refMotor.obtenerPartidaString("T2_MODELO").equals("190"));
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla114", Ex);
            return false;
        }
    }

//Definicion del tipo 2
// Si (T2_EJERCICIO == 2011)==false entonces se emite 20301
    public boolean regla115() {
        try {
            String Param0 = "20301";
            boolean ret = (!refMotor.obtenerPartidaString("T2_EJERCICIO").equals("2011"));
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla115", Ex);
            return false;
        }
    }

    // Comprueba si los registros tipo 2 de este declarante son correctos
    public boolean regla118() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            // No error code is emitted here. The result of registrosCorrectosTipo2 for this
            // declarant's T1_NIF is returned as is.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2", new Object[]{Param0})).booleanValue();
            if (ret == true) {
                ret = true;
            } else {
                ret = false;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla118", Ex);
            return false;
        }
    }

    // Pone T1_ESTADO_REG a 0
    public boolean regla131() {
        try {
            Object valorAEstablecerDestino = null;
            boolean ret = true;
            if (ret == false) {
                return true;
            }
            // The value is stored as an Integer 0, not as text. regla108 and regla109 pass these
            // same field names to comprobarRegistro.
            valorAEstablecerDestino = new Integer(0);
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla131", Ex);
            return false;
        }
    }

    /**
     * Resets T2_ESTADO_REG to Integer 0, the type 2 counterpart of regla131. It returns the result
     * of establecerPartida.
     */
    public boolean regla132() {
        try {
            Object valorAEstablecerDestino = null;
            boolean ret = true;
            if (ret == false) {
                return true;
            }
            valorAEstablecerDestino = new Integer(0);
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG", valorAEstablecerDestino);
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla132", Ex);
            return false;
        }
    }
}
