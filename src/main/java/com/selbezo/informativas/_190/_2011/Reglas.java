package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.ProcesadorReglas.Operaciones;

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
            // A non-empty value passes with no error emitted, as most rules here return true
            // when their check passes. Once regla100005 has run the field is empty, so
            // running this rule afterwards always emits 10603.
            boolean ret = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
            if (ret == true) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
            } else {
                ret = true;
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

    
    public boolean regla149()
    {
        boolean bRet = false;        
        Object oValorAEstablecer = null;
        String sModelo = "";
        String sEjercicio = "";
        String sNif = "";
        

        try {
            sModelo = "190";
            sNif = refMotor.obtenerPartidaString("T1_NIF");
            sEjercicio = "2011";            

            bRet = true;
            if (!bRet) { return true; }
                        
            // A result that is not a String makes the cast throw, and the rule returns false. A
            // null result leaves T1_JUSTIFICANTE unchanged, and the rule still returns true.
            oValorAEstablecer = (String) refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object[]{sModelo, sNif, sEjercicio});
            
            bRet = true;
            if (oValorAEstablecer!=null)
                bRet = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE", oValorAEstablecer);
          

        }
        catch (Exception Ex) {
            mostrarError("regla149", Ex);
            return false;
        }
        
        return bRet;
    }
    
    

    public boolean regla153()
     {
        boolean bRet = false;
        Object oValorAEstablecer = null;

        try {
            bRet = true;
            if (!bRet) { return true; }

            oValorAEstablecer = refMotor.obtenerPartidaString("T1_NIF");     
                        
            bRet = true;
            // A null T1_NIF leaves T2_NIF_DECLARANTE unchanged.
            if (oValorAEstablecer!=null)
                 bRet = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE", oValorAEstablecer);

        }
        catch (Exception Ex) {
            mostrarError("regla153", Ex);
            return false;
        }
        
        return bRet;

    }




    public boolean regla154()
    {
        boolean bRet = false;        
        String sCodigoError = "";


        try {
            String sNif = refMotor.obtenerPartidaString("T1_NIF");
            
            sCodigoError = "10499";            
            // Error 10499 is raised when the comparison with 0 under operator "G" is false.
            // regla291 uses the same operator with the opposite outcome.
            bRet = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{sNif}), new Double(0), "G");
            if (bRet) {
                bRet = true;
            } else {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
           
        }
        catch (Exception Ex) {
            mostrarError("regla154", Ex);
            return false;
        }
        
        return bRet;
    }

    
    
    
    public boolean regla155()
    {
        boolean bRet = false;        
        String sCodigoError = "";        
        

        try {
            
            sCodigoError = "11202";

            // new Boolean(String) is true only for "true" in any letter case; any other text, and
            // null, count as not set. A null T1_JUSTIFICANTE_ANTERIOR makes equals throw, so the
            // rule returns false instead of reporting 11202.
            bRet = !new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))  &&
                   !new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) &&
                  !refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
            
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
           
        }
        catch (Exception Ex) {
            mostrarError("regla155", Ex);
            return false;
        }
        
        return bRet;
    }



    public boolean regla156()
    {
        boolean bRet = false;
        Object oValorAEstablecer = null;
        
        

        try {
            String sNif = refMotor.obtenerPartidaString("T1_NIF");
            String sCampoPapel = "T1_PAPEL";
            Boolean bVerdad = new Boolean(true);
            Boolean bMentira = new Boolean(false);
            

            // Both functions receive the T1_NIF of the declaration. The count is compared with 15
            // under operator "M".
            bRet = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{sNif}), new Double(15), "M") &&
                   !(Boolean) refProcesadorReglas.ejecutarFuncion("nifMercantil", new Object[]{sNif});

           
            // The setst flag and the value written to T1_PAPEL move together: true with "", false
            // with "EPP01". regla159 relies on that empty value.
            if (bRet) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{sCampoPapel, bVerdad});
                oValorAEstablecer = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{sCampoPapel, bMentira});
                oValorAEstablecer = "EPP01";
            }    
            
            
            bRet = true;
            bRet = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", oValorAEstablecer);            
            
        }
        catch (Exception Ex) {
            mostrarError("regla156", Ex);
            return false;
        }
        
        return bRet;   
    }




    public boolean regla159()
    {
        boolean bRet = false;
        Object oValorAEstablecer = null;
        String sCampoPapelDeclarante = "D_PAPEL";
        Boolean bVerdad = new Boolean(true);
        Boolean bMentira = new Boolean(false);


        try {
            
            // A null in either field makes equals throw, so the rule returns false through
            // mostrarError and writes nothing.
            bRet = refMotor.obtenerPartidaString("D_PAPEL").equals("") &&
                  refMotor.obtenerPartidaString("T1_PAPEL").equals("");        
            
                        
           if (bRet) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{sCampoPapelDeclarante, bVerdad});
                oValorAEstablecer = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{sCampoPapelDeclarante, bMentira});
                oValorAEstablecer = "EPP01";
            }    
            
            
            bRet = true;
            bRet = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", oValorAEstablecer);
            
        }
        catch (Exception Ex) {
            mostrarError("regla159", Ex);
            return false;
        }
        
        return bRet;
    }


    
    
    
    
    public boolean regla163()
    {
        boolean bRet = false;
        Object oValorAEstablecer=null;
        

        try {
            bRet = true;
            if (!bRet) { return true; }
            
            oValorAEstablecer="P";
                         
                        
            bRet = true;
            bRet = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", oValorAEstablecer);
            
        }
        catch (Exception Ex) {
            mostrarError("regla163", Ex);
            return false;
        }
        
        return bRet;    
    }

    
    
    
    
     public boolean regla164()
    {
        boolean bRet = false;
        Object oValorAEstablecer=null;
        

        try {
            bRet = true;
            if (!bRet) { return true; }
            
            oValorAEstablecer="T";
                         
                        
            bRet = true;
            bRet = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", oValorAEstablecer);
            
        }
        catch (Exception Ex) {
            mostrarError("regla164", Ex);
            return false;
        }
        
        return bRet;    
    }




    public boolean regla263()
    {
        boolean bRet = false;
        Object oValorAEstablecer=null;
        

        try {
            String sNif = refMotor.obtenerPartidaString("T1_NIF");
            
            bRet = true;
            if (!bRet) { return true; }
                       
            oValorAEstablecer = (Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[]{sNif});
            
            
            bRet = true;
            // A null total leaves T1_TOTAL_PERCEPTORES unchanged. regla264 and regla265 compare
            // against the value stored here.
            if (oValorAEstablecer!=null)
                bRet = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERCEPTORES", oValorAEstablecer);
            
        }
        catch (Exception Ex) {
            mostrarError("regla263", Ex);
            return false;
        }
        
        return bRet;    
    }

    
    
    
    public boolean regla264()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        
        try {                              
            String sNif = refMotor.obtenerPartidaString("T1_NIF");
            
            // new Integer(String) throws on an empty or non-numeric T1_TOTAL_PERCEPTORES, and a
            // null count from totalTipo2 throws on unboxing; either way the rule returns false.
            // regla263 writes this same count into T1_TOTAL_PERCEPTORES, so this check and
            // regla265 fire only when the stored field disagrees with the current count.
            sCodigoError = "11309";

            //TOTAL DE REGISTROS DE Tipo 2 > TOTAL DE REGISTROS DE PERCEPTORES 
           
            bRet = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[]{sNif})) >    new Integer(refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES"));
           
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
            
        }
        catch (Exception Ex) {
            mostrarError("regla264", Ex);
            return false;
        }
        
        return bRet;    
    }

    
    
    
    
     public boolean regla265()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        
        try {                      
            String sNif = refMotor.obtenerPartidaString("T1_NIF");
            
            // Mirror of regla264 with the comparison reversed. When the count and the field are
            // equal, both rules pass. Example: a count of 3 with the field "5" fails here only; a
            // count of 5 with the field "3" fails regla264 only.
            sCodigoError = "11310";

            //TOTAL DE REGISTROS DE Tipo 2 < TOTAL DE REGISTROS DE PERCEPTORES
           
            bRet = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[]{sNif})) < new Integer(refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES"));
                        
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
            
        }
        catch (Exception Ex) {
            mostrarError("regla265", Ex);
            return false;
        }
        
        return bRet;    
    }

     
     



    public boolean regla290()
    {
        boolean bRet = false;
        

        try {                       
            String sNif = refMotor.obtenerPartidaString("T1_NIF");

            bRet = true;
            if (!bRet) { return true; }

                       
            // Copies the T1_NIF into the type 2 records. The rule's result is whatever the
            // function returns.
            bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[]{sNif});
            
        }
        catch (Exception Ex) {
            mostrarError("regla290", Ex);
            return false;
        }
        
        return bRet;
    }





    public boolean regla291()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        try {                      
            String sNif = refMotor.obtenerPartidaString("T1_NIF");
            
            // Error 10490 is raised when the comparison with 0 under operator "G" is true.
            sCodigoError = "10490";

            //NIF DE DECLARANTE DISTINTO AL DE PERCEPTOR
            //Si el NIF Declarante es igual al NIF Perceptor no debe existir ningún registro de tipo 2
           
            bRet = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[]{sNif}), new Double(0), "G");

            
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
            
        }
        catch (Exception Ex) {
            mostrarError("regla291", Ex);
            return false;
        }
        
        return bRet;    
    }










    public boolean regla292()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        try {                      
            String sNif = refMotor.obtenerPartidaString("T1_NIF");
            
            // All three terms must hold: the repeat function refuses repetition, T1_NIF is not
            // empty, and the comparison with 1 under "G" is true. Because && short-circuits,
            // repetidoNifDeclarante is not called when repetition is allowed or the NIF is empty.
            sCodigoError = "10491";

            //El NIF Declarante no debe repetirse si no se puede repetir el NIF de Tipo 1.
           
            bRet = !(Boolean)refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[]{}) &&
                   !refMotor.obtenerPartidaString("T1_NIF").equals("") &&
                   Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[]{sNif}), new Double(1), "G");
            
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
            
        }
        catch (Exception Ex) {
            mostrarError("regla292", Ex);
            return false;
        }
        
        return bRet;    
    }


    
    
    public boolean regla294()
    {
        boolean bRet = false;
        Object oValorAEstablecer = null;
        
        try {
          
            bRet = true;
            if (!bRet) { return true; }

           
            
            oValorAEstablecer = "";
                                  
            bRet = true;            
            bRet = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", oValorAEstablecer);
            
        }
        catch (Exception Ex) {
            mostrarError("regla294", Ex);
            return false;
        }
        
        return bRet;

    }



    
    
    
    
    
    public boolean regla295()
    {
        boolean bRet = false;
        Object oValorAEstablecer = null;


        try {
            
            
            bRet = true;
            if (!bRet) { return true; }

            
            // The state is stored as an Integer, not as a String like the other values written
            // here.
            oValorAEstablecer = new Integer(9);
            bRet = true;            
            bRet = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", oValorAEstablecer);
                        
            
        }
        catch (Exception Ex) {
            mostrarError("regla295", Ex);
            return false;
        }
        
        return bRet; 
    }

    
    
    
    
    public boolean regla297()
    {
        boolean bRet = false;
        Object oValorAEstablecer = null;

        
        try {            
          

            bRet = true;
            if (!bRet) { return true; }

           
            oValorAEstablecer = "2011";
            
            bRet = true;            
            bRet = refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO", oValorAEstablecer);
             
            
        }
        catch (Exception Ex) {
            mostrarError("regla297", Ex);
            return false;
        }
        
        return bRet; 
    }

    
    
   
    
    
    
    public boolean regla298()
    {
        boolean bRet = false;
        Object oValorAEstablecer = null;
        

        try {                  
            
            bRet = true;
            if (!bRet) { return true; }

           
            oValorAEstablecer = "";
            
            bRet = true;            
            bRet = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", oValorAEstablecer);
            
                        
            
        }
        catch (Exception Ex) {
            mostrarError("regla298", Ex);
            return false;
        }
        
        return bRet; 
    }

    
    
    
    
        
   
    
    
    public boolean regla299()
    {
        boolean bRet = false;   
        

        try {
            String sNif = refMotor.obtenerPartidaString("T1_NIF");        
            String sEjercicio = "2011";
           
            bRet = true;
            if (!bRet) { return true; }

                      
            // Copies the fixed year into the type 2 records of this NIF. It must stay in step with
            // the "2011" written by regla297 and used by regla149.
            bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[]{sNif, sEjercicio});
                
            
        }
        catch (Exception Ex) {
            mostrarError("regla299", Ex);
            return false;
        }
        
        return bRet; 
    }
    
    
    
    
    
    
    
    
    
        public boolean regla301()
    {
        boolean bRet = false;        

        try {
            String sNif = refMotor.obtenerPartidaString("T1_NIF");

            bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning", new Object[]{sNif});

            // Warnings return false directly without going through the "error" function, so no
            // error code is reported for this rule.
            if (bRet) {
                bRet = false; //los warning se tratan como errores de validacion
             } else {
                bRet = true;
            }

           
        }
        catch (Exception Ex) {
            mostrarError("regla301", Ex);
            return false;
        }
        
        return bRet;
    }
    
    
    
    
    

    public boolean regla303()
    {
        boolean bRet = false;
                
        String sCamposEstado = "T1_ESTADO_REG";

        // The call runs only for its effect on the records. Its result is discarded and the rule
        // returns true, unless the function returns something that is not a Boolean, or null, in
        // which case the cast or unboxing throws and the rule returns false.
        try {                 
                               
            //Comprobación de registros con warning; el resultado no cambia el de la regla.
            ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[]{sCamposEstado})).booleanValue();
            bRet = true;
            
        }
        catch (Exception Ex) {
            mostrarError("regla303", Ex);
            return false;
        }
        
        return bRet;
    }
    
    
    
    
    public boolean regla304()
    {
        boolean bRet = false;
                
        String sCamposEstado = "T2_ESTADO_REG";

        // Same as regla303, applied to the T2_ESTADO_REG field.
        try {                 
                               
            //Comprobación de registros con warning; el resultado no cambia el de la regla.
            ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[]{sCamposEstado})).booleanValue();
            bRet = true;
            
        }
        catch (Exception Ex) {
            mostrarError("regla304", Ex);
            return false;
        }
        
        return bRet;
    }


    
    
    

    
    public boolean regla1005()
    {
        boolean bRet = false;
        String sCodigoError = "";
        String sNif="";
        

        try {            
            sCodigoError = "20501";
            sNif = refMotor.obtenerPartidaString("F_T2_NIF");
            
            // An empty F_T2_NIF passes. nifFisica runs first, so a null NIF reaches equals and
            // throws only when nifFisica returns false.
            bRet =  (Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{sNif}) ||
                    refMotor.obtenerPartidaString("F_T2_NIF").equals("")||
                   (Boolean) refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[]{sNif});

            if (bRet) {
                bRet = true;
            } else {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }


        }
        catch (Exception Ex) {
            mostrarError("regla1005", Ex);
            return false;
        }
        
        return bRet;
    }





    public boolean regla1006()
    {
        boolean bRet = false;
        String sCodigoError = "";
        String sNif="";

        try {            

            sCodigoError = "20601";            
            sNif = refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE");

            // An empty representative NIF passes without calling nifValido. A null one throws, and
            // the rule returns false.
            bRet =  refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE").equals("") ||
                    (Boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{sNif});

            if (bRet) {
                bRet = true;
            } else {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            

        }
        catch (Exception Ex) {
            mostrarError("regla1006", Ex);
            return false;
        }
        
        return bRet;
    }




    public boolean regla1015()
    {
        boolean bRet = false;
        String sCodigoError = "";
        String sNif="";

        try {           

            sCodigoError = "10401";
            sNif = refMotor.obtenerPartidaString("F_T1_NIF");

            // nifValido is called even for an empty NIF, and an empty NIF still passes through the
            // second term. Error 10401 is shared with regla2002.
            bRet =  (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{sNif}) ||
                    refMotor.obtenerPartidaString("F_T1_NIF").equals("");

            if (bRet) {
                bRet = true;
            } else {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }


        }
        catch (Exception Ex) {
            mostrarError("regla1015", Ex);
            return false;
        }
        
        return bRet;
    }








    public boolean regla1104()
    {
        boolean bRet = false;
        String sCodigoError = "";
        String sNombre="";

        try {            

            sCodigoError = "20701";
            sNombre = refMotor.obtenerPartidaString("T2_NOMBRE");
            
            // The name is checked only when both the representative NIF and the name are present.
            // An empty name is reported by regla2007 instead.
            bRet =  !refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") &&    
                    !refMotor.obtenerPartidaString("T2_NOMBRE").equals("") &&
                    !(Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{sNombre});

            if (bRet) {
                        bRet = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            } else {
                        bRet = true;
            }

        }
        catch (Exception Ex) {
            mostrarError("regla1104", Ex);
            return false;
        }
        
        return bRet;
    }





    
    
    public boolean regla1317()
    {
        boolean bRet = false;
        Object oValorAEstablecer=null;        

        try {
            
            
            bRet = true;
            if (!bRet) { return true; }
            
            oValorAEstablecer="";
                         
            bRet = true;
            bRet = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", oValorAEstablecer);
            
        }
        catch (Exception Ex) {
            mostrarError("regla1317", Ex);
            return false;
        }
        
        return bRet;
    }





    
        
    /**
     * Works with regla2011. For the listed CLAVE values it marks SUBCLAVE as required and leaves
     * the field as it is. For any other CLAVE it marks it optional and forces "00".
     */
    public boolean regla2001()
    {
        boolean bRet = false;
        Object oValorAEstablecer = null;
        String sCampoSubclave = "T2_SUBCLAVE";        
        Boolean bVerdad = new Boolean(true);
        Boolean bMentira = new Boolean(false);

        try {            
            
            
            // Si el valor del campo CLAVE es B, F, G, H, I, K o L, el campo SUBCLAVE será OBLIGATORIO
           
            bRet =
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) ;

            if (bRet) { //Si el resultado de la regla vale un verdadero se pone la struct en 1
               refProcesadorReglas.ejecutarFuncion("setst", new Object[]{sCampoSubclave, bVerdad});
            } 
            else { //Si el resultado de la regla vale un falso se pone la struct en 0 y se cambia el valor a establecer al valor por defecto
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{sCampoSubclave, bMentira});
                oValorAEstablecer = "00";
            }                         
            
            
            // A null value means a listed CLAVE, so the SUBCLAVE typed by the user is kept. Only
            // the default "00" is ever written here.
            bRet = true;
            if (oValorAEstablecer!=null) 
                bRet = refPuenteOperacionesConDatos.establecerPartida("T2_SUBCLAVE", oValorAEstablecer);
            
        }
        catch (Exception Ex) {
            mostrarError("regla2001", Ex);
            return false;
        }
        
        return bRet;            
       
    }
    
    
    
    
   

    public boolean regla2002()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        
        try {                 
           
            
            // Any NIF other than exactly "X0000000T" passes this rule. Format checks are done by
            // regla1015.
            sCodigoError = "10401";

            //"X0000000T" -> valor que no es válido.
            bRet =refMotor.obtenerPartidaString("T1_NIF").equals("X0000000T");
            
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
            
        }
        catch (Exception Ex) {
            mostrarError("regla2002", Ex);
            return false;
        }
        
        return bRet;    
    }


    
    
    
    
    public boolean regla2003()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        
        try {                 
           
            
            sCodigoError = "10601";
            // Only "T" and "C" pass. Of the T1_TIPO_SOPORTE values written by the rules in this
            // class ("P", "T" and ""), only regla164's "T" passes.
            bRet = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C");
           
                  
            if (bRet) 
                bRet = true;
            else 
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
        
        }
        catch (Exception Ex) {
            mostrarError("regla2003", Ex);
            return false;
        }
        
        return bRet;    
    }

    
    
    
    
     public boolean regla2007()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        
        try {                 
           
            
            sCodigoError = "20703";
            bRet = refMotor.obtenerPartidaString("T2_NOMBRE").equals("");
           
                  
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
            
        }
        catch (Exception Ex) {
            mostrarError("regla2007", Ex);
            return false;
        }
        
        return bRet;    
    }

    
    
    
    
     public boolean regla2008()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        
        try {                 
           
            
            sCodigoError = "20803";
            
            bRet = refMotor.obtenerPartidaString("T2_PROVINCIA").equals("00");
           
                  
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
            
        }
        catch (Exception Ex) {
            mostrarError("regla2008", Ex);
            return false;
        }
        
        return bRet;    
    }

    
    
    
    
    public boolean regla2009()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        
        try {                 
           
            
            sCodigoError = "20903";

            bRet = refMotor.obtenerPartidaString("T2_CLAVE").equals("");
                  
            if (bRet) {
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            }
            else
                bRet = true;    
            
        }
        catch (Exception Ex) {
            mostrarError("regla2009", Ex);
            return false;
        }
        
        return bRet;    
    }

    
    
    
    

    public boolean regla2010()
    {
        boolean bRet = false;
        Object oValorAEstablecer=null;
        

        try {
            
            bRet = true;
            if (!bRet) { return true; }
            
            // Writes the same default that regla2001 uses for a CLAVE outside its list.
            oValorAEstablecer="00";                         
            
            bRet = true;
            bRet = refPuenteOperacionesConDatos.establecerPartida("T2_SUBCLAVE", oValorAEstablecer);
            
        }
        catch (Exception Ex) {
            mostrarError("regla2010", Ex);
            return false;
        }
        
        return bRet;
    }
    
    
    
    
    
    

     public boolean regla2011()
    {
        boolean bRet = false;
        String sCodigoError = "";
        
        
        try {                 
           
            // Fails for the same CLAVE letters that regla2001 marks as needing SUBCLAVE, when
            // SUBCLAVE still holds the default "00" that regla2001 writes for the other letters.
            // Both lists must change together.
            sCodigoError = "21003";

            // La clave se ha informado con un valor B, F, G, H, I, K, o L y el campo SUBCLAVE es "00"
           
            bRet =
            ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))) &&            
            (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("00"));
            
           
            if (bRet) 
                bRet = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{sCodigoError});
            else
               bRet = true;    
            
        }
        catch (Exception Ex) {
           mostrarError("regla2011", Ex);
           return false;
        }
        
        return bRet;    
    }

    public boolean regla2012()
    {
       try
       {
            String Tabla = "Clave190";
            String Clave = refMotor.obtenerPartidaString("T2_CLAVE");
            String CodigoError = "20901";
            // This rule is written in the "valid when" style: Ret describes an accepted record,
            // and "error" runs only when Ret is false. An empty T2_CLAVE skips the table lookup
            // and is accepted.
            boolean Ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("") == true) || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Tabla, Clave})).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2012",Ex);
       }
       return false;
    }

    public boolean regla2013()
    {
       try
       {
            String Tabla = "Clave190";
            String Subtabla = "Subclave190";
            String Clave = refMotor.obtenerPartidaString("T2_CLAVE");
            // The related table is looked up with clave and subclave concatenated, for example "B"
            // + "01" gives "B01".
            String ClaveCompleta = refMotor.obtenerPartidaString("T2_CLAVE") + refMotor.obtenerPartidaString("T2_SUBCLAVE");
            String CodigoError = "21001";
            // A subclave of exactly "00" is accepted without the related-table lookup.
            boolean Ret = (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("00") == true) || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] {Tabla, Subtabla, Clave, ClaveCompleta})).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2013",Ex);
       }
       return false;
    }

    public boolean regla2014()
    {
       try
       {
            String Nif = refMotor.obtenerPartidaString("T2_NIF");
            String CodigoError = "20501";
            // Rules 2014, 2015, 2016 and 2017 all report the same code, 20501, so the code alone
            // does not identify which NIF check failed.
            boolean Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("esNifResidente", new Object[] {Nif})).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2014",Ex);
       }
       return false;
    }

    public boolean regla2015()
    {
       try
       {
            String CodigoError = "20501";
            // This rule is written in the "invalid when" style: Ret describes a rejected record,
            // and "error" runs only when Ret is true. The comparison is case-sensitive and exact.
            boolean Ret = refMotor.obtenerPartidaString("T2_NIF").equals("X0000000T");
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2015",Ex);
       }
       return false;
    }

    public boolean regla2016()
    {
       try
       {
            String Nif = refMotor.obtenerPartidaString("T2_NIF");
            String CodigoError = "20501";
            // An empty NIF never triggers this rule. The nifFisica call is evaluated only after
            // the clave has matched one of A–F or J, because && short-circuits.
            boolean Ret = (refMotor.obtenerPartidaString("T2_NIF").equals("") == false) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") == true) && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Nif})).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2016",Ex);
       }
       return false;
    }

    public boolean regla2017()
    {
       try
       {
            String Nif = refMotor.obtenerPartidaString("T2_NIF");
            String CodigoError = "20501";
            // Same shape as regla2017's sibling regla2016, but for claves G, H, I, K and L. The
            // rule also requires the NIF to fail nifRegimenAtribucionRentasConN before it reports.
            boolean Ret = (refMotor.obtenerPartidaString("T2_NIF").equals("") == false) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") == true) && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Nif})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[] {Nif})).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2017",Ex);
       }
       return false;
    }

    public boolean regla2018()
    {
       try
       {
            String CodigoError = "20601";
            boolean Ret = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("X0000000T");
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2018",Ex);
       }
       return false;
    }

    public boolean regla2019()
    {
       try
       {
            String CodigoError = "20602C";
            // && binds tighter than ||, so subclave 01/02 restricts only clave B; claves A, C and
            // D match with any subclave. Integer.valueOf throws on an empty or non-integer
            // T2_NACIMIENTO. In that case the rule returns false and "error" is not called.
            boolean Ret = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") == true && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") == true) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") == true) && Operaciones.EvaluarOperacion(Integer.valueOf(refMotor.obtenerPartidaString("T2_NACIMIENTO")), Double.valueOf(1997), "G").booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2019",Ex);
       }
       return false;
    }

    public boolean regla2020()
    {
       try
       {
            String Tabla = "ProvinciasNoResidentes";
            String Provincia = refMotor.obtenerPartidaString("T2_PROVINCIA");
            String CodigoError = "20801";
            // Provincia "00" is accepted without consulting ProvinciasNoResidentes.
            boolean Ret = (refMotor.obtenerPartidaString("T2_PROVINCIA").equals("00") == true) || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Tabla, Provincia})).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2020",Ex);
       }
       return false;
    }

    public boolean regla2021()
    {
       try
       {
            String CodigoError = "21102A";
            // Because of precedence, only clave B is limited to subclaves 02/03, and only clave L
            // to the long subclave list. Claves A and E through K match with any subclave. Both
            // amounts must compare "=" to 0 before the clave test is reached.
            boolean Ret = Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "=").booleanValue() && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(0), "=").booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") == true && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") == true) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") == true && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21") == true));
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2021",Ex);
       }
       return false;
    }

    public boolean regla2022()
    {
       try
       {
            String CodigoError = "21102D";
            // The two amounts are added before the comparison. For example, 50000 + 10100 gives
            // 60100, which is then compared with 60100 using operator "G" and the extra argument
            // 2. Rule 2026 applies the same test to subclave "15" and reports the same code,
            // 21102D.
            boolean Ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") && Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION"))), Double.valueOf(60100), "G", 2).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2022",Ex);
       }
       return false;
    }

    public boolean regla2023()
    {
       try
       {
            String CodigoError = "21302A";
            // Rule 2024 is the mirror of this rule: it swaps PERCEPCION and VALORACION and reports
            // 21102B instead of 21302A.
            boolean Ret = Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "G").booleanValue() && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(0), "L").booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2023",Ex);
       }
       return false;
    }

    public boolean regla2024()
    {
       try
       {
            String CodigoError = "21102B";
            boolean Ret = Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(0), "G").booleanValue() && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "L").booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2024",Ex);
       }
       return false;
    }

    public boolean regla2025()
    {
       try
       {
            String CodigoError = "21102I";
            // The amount is checked only for subclave exactly "13". Any other subclave passes
            // without parsing T2_PERCEPCION.
            boolean Ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(15500), "G").booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2025",Ex);
       }
       return false;
    }

    public boolean regla2026()
    {
       try
       {
            String CodigoError = "21102D";
            boolean Ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") && Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION"))), Double.valueOf(60100), "G", 2).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2026",Ex);
       }
       return false;
    }

    public boolean regla2027()
    {
       try
       {
            String CodigoError = "21202B";
            // This reads as (PERCEPCION "M" 0 && RETENCIONES "!" 0) || (clave J && RETENCIONES "!"
            // 0). So for clave J, the RETENCIONES test alone is enough.
            boolean Ret = Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "M").booleanValue() && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Double.valueOf(0), "!").booleanValue() || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") == true && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Double.valueOf(0), "!").booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2027",Ex);
       }
       return false;
    }

    public boolean regla2028()
    {
       try
       {
            String CodigoError = "21202A";
            // RETENCIONES is compared against PERCEPCION itself, not against a constant.
            boolean Ret = Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "G").booleanValue() && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), "H").booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2028",Ex);
       }
       return false;
    }

    public boolean regla2029()
    {
       try
       {
            String NombreMargen = "MARGEN";
            String CodigoError = "29850";
            // new Boolean(String) is true only for "true" in any letter case, so any other text
            // counts as false. The expected withholding is PERCEPCION * 15 / 100, for example 2000
            // gives 300. The rule reports when RETENCIONES tested "G" against 300 + margen, or "L"
            // against 300 - margen. "margen" is fetched separately for each bound, and a
            // non-Double result throws ClassCastException, which returns false.
            boolean Ret = new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false && new Boolean(refMotor.obtenerPartidaString("T2_DIN")).booleanValue() == true && refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "G", 2).booleanValue() && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == false && (Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(15)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "G", 2).booleanValue() || Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(15)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "L", 2).booleanValue());
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2029",Ex);
       }
       return false;
    }

    public boolean regla2031()
    {
       try
       {
            String CodigoError = "21601";
            // A T2_DEVENGO of 0 is accepted outright. Otherwise the value is compared with 1950.
            // The field must parse as an Integer: text such as "2010.0" throws, and the rule
            // returns false without calling "error".
            boolean Ret = Operaciones.EvaluarOperacion(Integer.valueOf(refMotor.obtenerPartidaString("T2_DEVENGO")), Double.valueOf(0), "=").booleanValue() || Operaciones.EvaluarOperacion(Integer.valueOf(refMotor.obtenerPartidaString("T2_DEVENGO")), Double.valueOf(1950), "G").booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2031",Ex);
       }
       return false;
    }

    public boolean regla2032()
    {
       try
       {
            String NombreMargen = "MARGEN";
            String CodigoError = "29950";
            // Same band test as regla2029, but driven by the ESP flag. Here VALORACION is the base
            // and INGRESOS_EFECTUADOS is the checked amount. For example, VALORACION 1000 gives
            // 150 ± margen. This rule reports its own code, 29950.
            boolean Ret = new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false && new Boolean(refMotor.obtenerPartidaString("T2_ESP")).booleanValue() == true && refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(0), "G", 2).booleanValue() && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == false && (Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(15)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "G", 2).booleanValue() || Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(15)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "L", 2).booleanValue());
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2032",Ex);
       }
       return false;
    }

    public boolean regla2033()
    {
       try
       {
            String NombreMargen = "MARGEN";
            String CodigoError = "29850";
            // This rule differs from regla2029 only in requiring CEUTA to be true and using a 7.5
            // rate. For example, PERCEPCION 2000 * 7.5 / 100 gives 150, and the bounds are 150 ±
            // margen. Both rules report 29850, and with the opposite CEUTA conditions at most one
            // of them fires for a record.
            boolean Ret = new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false && new Boolean(refMotor.obtenerPartidaString("T2_DIN")).booleanValue() == true && refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true && Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "G", 2).booleanValue() && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == true && (Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(7.5)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "G", 2).booleanValue() || Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(7.5)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "L", 2).booleanValue());
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2033",Ex);
       }
       return false;
    }

	/**
	 * This is a check rule. It returns true when the condition does not hold; otherwise it returns
	 * what "error" yields for code 29950.
	 */
	public boolean regla2034() {
		try {
			String Param0 = "MARGEN";
			String Param1 = "29950";
			// new Boolean(String) is true only for "true" in any case, so an empty or null flag
			// counts as false. The && chain short-circuits, so T2_VALORACION is parsed only once
			// the flags and clave "A" match; a non-numeric amount then throws and the rule returns
			// false. The reference is T2_VALORACION times 7.5 over 100, so 1000 gives 75.
			// T2_INGRESOS_EFECTUADOS is compared with "G" against that plus the MARGEN value and
			// with "L" against it minus that value. The "margen" function runs a second time only
			// when the first comparison is false.
			boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && new Boolean(refMotor.obtenerPartidaString("T2_ESP"))
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("A")
				&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2)
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))
				&& (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2) || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2));
			// The "error" result is unboxed; a null or non-Boolean result throws and lands in the
			// catch.
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			// Every failure, such as a null field read or an unparsable amount, is reported here
			// and makes the rule fail.
			mostrarError("regla2034", Ex);
			return false;
		}
	}

	public boolean regla2036() {
		try {
			String Param0 = "20902B";
			// && binds tighter than ||, so this reads: amount "!" 0 and (B with 01, or C, or D, or
			// L with one of the listed subclaves). T2_VALORACION is parsed before any key test, so
			// a non-numeric value fails the rule for every clave. regla2043 uses the same key set
			// to zero T2_VALORACION, so change both together.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "!")
				&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20")));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2036", Ex);
			return false;
		}
	}

	public boolean regla2037() {
		try {
			String Param0 = "21402A";
			// The key set matches regla2044: B with 01, or C, D or L with any subclave.
			// T2_INGRESOS_EFECTUADOS is parsed first, so a non-numeric value fails the rule for
			// every clave.
			boolean ret =
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0.0), "!")
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
					|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
					|| refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
					|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2037", Ex);
			return false;
		}
	}

	public boolean regla2038() {
		try {
			String Param0 = "20902I";
			// This mirrors regla2037 for T2_INGRESOS_REPERCUTIDOS, using the same key set as
			// regla2045.
			boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")), new Double(0.0), "!")
				&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2038", Ex);
			return false;
		}
	}

	public boolean regla2040() {
		try {
			String Param0 = "22301C";
			// T2_CLAVE is read only when T2_PROLONGACION is "true". The rule covers every clave
			// from B to L, the same set regla2047 uses.
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION")) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2040", Ex);
			return false;
		}
	}

	/**
	 * This is a field-state rule. For the listed keys it calls setst with false on T2_VALORACION
	 * and writes 0.0 to it; otherwise it calls setst with true and writes nothing. It returns the
	 * write's result, or true when nothing was written.
	 */
	public boolean regla2043() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_VALORACION";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19")
				|| refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"));
			if (ret) {
				// setst runs before the value is written, so the state change stays applied even
				// if the write then fails.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = new Double(0.0);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			// ret held the key match; resetting it makes a skipped write report success.
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_VALORACION", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2043", Ex);
			return false;
		}
	}

	public boolean regla2044() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_INGRESOS_EFECTUADOS";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			// && binds only B to subclave 01; C, D and L match with any subclave.
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = new Double(0.0);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_EFECTUADOS", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2044", Ex);
			return false;
		}
	}

	public boolean regla2045() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_INGRESOS_REPERCUTIDOS";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = new Double(0.0);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_REPERCUTIDOS", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2045", Ex);
			return false;
		}
	}

	/**
	 * Polarity is the reverse of the neighbouring rules. Clave A gets setst true and no write.
	 * Every other clave gets setst false and T2_CONTRATO set to the string "0" rather than a
	 * number.
	 */
	public boolean regla2046() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_CONTRATO";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
			if (ret)
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
				valorAEstablecerDestino = "0";
			}
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_CONTRATO", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2046", Ex);
			return false;
		}
	}

	public boolean regla2047() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_PROLONGACION";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				// A Boolean is written here, not a number.
				valorAEstablecerDestino = new Boolean(false);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_PROLONGACION", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2047", Ex);
			return false;
		}
	}

	/**
	 * It uses the same clave set, B to L, as regla2047, applied to T2_MOVILIDAD.
	 */
	public boolean regla2048() {
		try {
			boolean ret = true;
			Object valorAEstablecerDestino = null;
			String Param0 = "T2_MOVILIDAD";
			Boolean Param1 = new Boolean(false);
			Boolean Param2 = new Boolean(true);
			ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K")
				|| refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = new Boolean(false);
			} else
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
			ret = true;
			if (valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_MOVILIDAD", valorAEstablecerDestino);
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2048", Ex);
			return false;
		}
	}

	/**
	 * The structure matches regla2034, comparing T2_RETENCIONES against T2_PERCEPCION times 15
	 * over 100 for clave B, subclave 01, with T2_CEUTA not "true". A T2_PERCEPCION of 1000 gives
	 * 150, bounded by the MARGEN value on each side. It shares code 29850 with regla2050 and
	 * regla2051.
	 */
	public boolean regla2049() {
		try {
			String Param0 = "MARGEN";
			String Param1 = "29850";
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_DIN")) && refMotor.obtenerPartidaString("T2_CLAVE").equals("B")
				&& refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2)
				&& !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
				&& (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15.0)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2) || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15.0)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2049", Ex);
			return false;
		}
	}

	/**
	 * This is the counterpart of regla2049 for T2_CEUTA "true", using 7.5 over 100, so 1000 gives
	 * 75.
	 */
	public boolean regla2050() {
		try {
			String Param0 = "MARGEN";
			String Param1 = "29850";
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_DIN")) && refMotor.obtenerPartidaString("T2_CLAVE").equals("B")
				&& refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2)
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))
				&& (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2) || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2050", Ex);
			return false;
		}
	}

	/**
	 * This is like regla2049 but for subclave 02, and only when T2_REINTEGRO is not "true".
	 */
	public boolean regla2051() {
		try {
			String Param0 = "MARGEN";
			String Param1 = "29850";
			boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && new Boolean(refMotor.obtenerPartidaString("T2_DIN"))
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")
				&& Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2)
				&& !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
				&& (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15.0)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2) || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15.0)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2));
			if (ret)
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
			else
				ret = true;
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla2051", Ex);
			return false;
		}
	}

	/**
	 * Flags such as T2_REINTEGRO, T2_ESP and T2_CEUTA go through new Boolean(String). That is true
	 * only for the text "true" in any letter case; null or any other text counts as not set. The
	 * conditions are joined with &&, so a field is read and parsed only when every earlier
	 * condition passed. A null T2_CLAVE therefore throws only after the flag checks succeed.
	 */
	public boolean regla2052() {
		try{	
			// The margin comes from "margen" with this key. It is fetched once for the upper
			// bound, and again for the lower bound only when the upper check is false, because ||
			// stops at the first true side. Worked example: T2_VALORACION 1000 gives 1000 * 15 /
			// 100 = 150. With a margin of 2 the band is 148 to 152. By the O1/O2 spec above, 153
			// or 147 raises the error and 148 or 152 does not. A zero base fails the > 0
			// condition, so the rule does not apply.
			String parametro="MARGEN";
			/*********************************************************
			/** 2052
			**********************************************************/
			String codigoError="29950";
			
			//		Se produce el error cuando exista un registro tipo 2 con:
			//			-T2_REINTEGRO::<>S
			//			-T2_ESP::S
			//			-T2_CLAVE=“B”
			//			-T2_SUBCLAVE=“02”
			//			-T2_VALORACION > 0
			//			-T2_CEUTA::<>S
			//		y que cumpla O1 u O2:
			//	O1: 	T2_INGRESOS_EFECTUADOS < (T2_VALORACION *15/100 - margen)
			//	O2: 	T2_INGRESOS_EFECTUADOS > (T2_VALORACION *15/100 + margen)
		
			boolean ret = ((!( new Boolean (refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& (new Boolean (refMotor.obtenerPartidaString("T2_ESP")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))
					&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_VALORACION")),
					new Double(0.0) , "G", 2))   
					&& (!( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA")))) 
					// O2
					&&( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(15.0)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// O1
					 	|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
			
			// ret is true only when every condition matched, and only then is the error raised. No
			// match counts as a pass, so the else branch yields true.
			if (ret)	
			{
				// The rule's outcome becomes the Boolean returned by "error". A non-Boolean result
				// throws here and lands in the catch.
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			// Any exception ends here: a null field reaching equals, text new Double cannot parse,
			// or a failed cast. It is reported under the rule name and the rule returns false,
			// unlike the true returned when the conditions simply do not match.
			mostrarError("regla2052", Ex);
			return false;
		}
	}
	
	/**
	 * This is the T2_DIN counterpart of regla2052 for the T2_CEUTA-set case: 7.5% of T2_PERCEPCION
	 * against T2_RETENCIONES. Example: percepción 2000 gives 2000 * 7.5 / 100 = 150. With a margin
	 * of 2, retenciones outside 148..152 raise 29850.
	 */
	public boolean regla2053() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2053
			**********************************************************/
			String codigoError="29850";
			
			//Se produce el error cuando exista un registro tipo 2 con:
			//-T2_REINTEGRO::<>S
			//-T2_DIN::S
			//-T2_CLAVE=“B”
			//-T2_SUBCLAVE=“02”
			//-T2_PERCEPCION > 0
			//-T2_CEUTA::S
			//y que cumpla O1 u O2:
			//O1: 	T2_RETENCIONES < (T2_PERCEPCION *7,5/100 - margen)
			//O2: 	T2_RETENCIONES > (T2_PERCEPCION *7,5/100 + margen)
			
			
			boolean ret = ((!( new Boolean (refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& (new Boolean (refMotor.obtenerPartidaString("T2_DIN")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))
					&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION")),
					new Double(0.0) , "G", 2))   

					&&( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA")))
					// O2
					&&(Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// O1
						|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2053", Ex);
			return false;
		}
	}
	/**
	 * regla2052 requires T2_CEUTA unset and this rule requires it set. So a record with T2_ESP,
	 * clave B and subclave 02 is checked at exactly one rate, 15 or 7.5.
	 */
	public boolean regla2054() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2054
			**********************************************************/
			String codigoError="29950";
			
			//Similar a la regla 2052 pero con T2_CEUTA::S y porcentaje 7,5:
			//-T2_REINTEGRO::<>S
			//-T2_ESP::S
			//-T2_CLAVE=“B”
			//-T2_SUBCLAVE=“02”
			//-T2_VALORACION > 0
			//-T2_CEUTA::S
			//y que cumpla O1 u O2:
			//O1: 	T2_INGRESOS_EFECTUADOS < (T2_VALORACION *7.5/100 - margen)
			//O2: 	T2_INGRESOS_EFECTUADOS > (T2_VALORACION *7.5/100 + margen)
		
			boolean ret = ((!( new Boolean (refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& (new Boolean (refMotor.obtenerPartidaString("T2_ESP")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))
					&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_VALORACION")),
					new Double(0.0) , "G", 2)) 
						&& ( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA")))
						// O2
						&&( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(7.5)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
									// O1
					 	|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(7.5)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
		
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2054", Ex);
			return false;
		}
	}
	/**
	 * Covers T2_DIN, clave B, subclave 03 with T2_CEUTA unset. regla2057 takes the same records
	 * with T2_CEUTA set at 7.5%, so the flag decides which rate applies.
	 */
	public boolean regla2055() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2055
			**********************************************************/
			String codigoError="29850";
			
			//			Similar a la regla 2053 pero con porcentaje 15 y:
			//					-T2_REINTEGRO::<>S
			//					-T2_DIN::S
			//					-T2_CLAVE=“B”
			//					-T2_SUBCLAVE=“03”
			//					-T2_PERCEPCION > 0
			//					-T2_CEUTA::<>S
			//y que cumpla O1 u O2:
			//	O1: 	T2_RETENCIONES < (T2_PERCEPCION *15/100 - margen)
			//	O2: 	T2_RETENCIONES > (T2_PERCEPCION *15/100 + margen)
			
			
			
			boolean ret = ((!( new Boolean (refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& (new Boolean (refMotor.obtenerPartidaString("T2_DIN")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))
					&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION")),
					new Double(0.0) , "G", 2))   

					&&(!(new Boolean (refMotor.obtenerPartidaString("T2_CEUTA"))))					
					// O2
					&&(Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// O1
						|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2055", Ex);
			return false;
		}
	}
	
	/**
	 * Uses the in-kind fields and code 29950 with subclave 03 and T2_CEUTA unset. regla2058 covers
	 * the T2_CEUTA-set case at 7.5%. Example: valoración 400 gives 60. With a margin of 1,
	 * ingresos from 59 to 61 pass.
	 */
	public boolean regla2056() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2056
			**********************************************************/
			String codigoError="29950";
			
			//Similar a la regla 2055 pero para el caso de Percepciones en Especie
			//y que cumpla O1 u O2:
			//O1: 	T2_INGRESOS_EFECTUADOS < (T2_VALORACION *15/100 - margen)
			//O2: 	T2_INGRESOS_EFECTUADOS > (T2_VALORACION *15/100 + margen)
			
			
			boolean ret = ((!( new Boolean (refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& (new Boolean (refMotor.obtenerPartidaString("T2_ESP")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))
					&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_VALORACION")),
					new Double(0.0) , "G", 2)) 

						&&(!(new Boolean (refMotor.obtenerPartidaString("T2_CEUTA"))))
						// O2
						&&( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(15.0)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
									// O1
					 	|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2056", Ex);
			return false;
		}
	}
	
	
	/**
	 * Pairs with regla2055 on T2_DIN, clave B, subclave 03. The upper bound is tested first and
	 * the lower bound only if that fails. Example: percepción 1000 gives 75, so with a margin of 1
	 * retenciones of 74 to 76 pass.
	 */
	public boolean regla2057() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2057
			**********************************************************/
			String codigoError="29850";
			
			//Similar a la regla 2055 pero con T2_CEUTA::S y el % aplicado 7,5 en lugar de 15

			boolean ret = ((!( new Boolean (refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& (new Boolean (refMotor.obtenerPartidaString("T2_DIN")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))
					&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION")),
					new Double(0.0) , "G", 2)) 
						&&( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA")))
						// T2_RETENCIONES por encima del tope superior
						&&(Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
									// T2_RETENCIONES por debajo del tope inferior
							|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
									(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
											,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));
			
			
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2057", Ex);
			return false;
		}
	}
	/**
	 * Completes the in-kind pair for subclave 03 with regla2056. T2_CEUTA set selects the 7.5%
	 * rate. Code 29950 is shared with the other T2_ESP rules.
	 */
	public boolean regla2058() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2058
			**********************************************************/
			String codigoError="29950";
			
			/**Si se cumple:
			( (T2_REINTEGRO::<>S)
			&&(T2_ESP::S)
			&&(T2_CLAVE=“B”)
			&&(T2_SUBCLAVE=“03”)
			&&(T2_VALORACION > 0)
			&&(T2_CEUTA::S)
			&&( (T2_INGRESOS_EFECTUADOS < ((T2_VALORACION *7,5/100) - margen))
			|| (T2_INGRESOS_EFECTUADOS > ((T2_VALORACION *7,5/100) + margen))
			)
			)
			*/
			
			boolean ret = ((!( new Boolean (refMotor.obtenerPartidaString("T2_REINTEGRO")))) 
					&& (new Boolean (refMotor.obtenerPartidaString("T2_ESP")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))
					&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_VALORACION")),
					new Double(0.0) , "G", 2)) 

					&&( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA")))
					
					// T2_INGRESOS_EFECTUADOS por encima del tope superior
					&&( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(7.5)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// T2_INGRESOS_EFECTUADOS por debajo del tope inferior
				 	|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
							(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_VALORACION"))) , new Double(7.5)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));	
				
				
				if (ret)	
				{
					ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				}
				else
					ret=true;
				return ret;
			}catch(Exception Ex){
				mostrarError("regla2058", Ex);
				return false;
			}
		}
	
	/**
	 * This rule and regla2060 to regla2062 read neither T2_REINTEGRO nor T2_SUBCLAVE. A record is
	 * checked whatever those fields hold, and null in them raises nothing. T2_DIN is the first
	 * field read, so records without it never parse any amount.
	 */
	public boolean regla2059() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2059
			**********************************************************/
			String codigoError="29850";
			
			//Se produce el error cuando exista un registro tipo 2 con:
			//-T2_DIN::S
			//-T2_CLAVE=“C”
			//-T2_PERCEPCION > 0
			//-T2_CEUTA::<>S
			//y que cumpla O1 u O2:
			//	O1: 	T2_RETENCIONES < (T2_PERCEPCION *15/100 - margen)
			//	O2: 	T2_RETENCIONES > (T2_PERCEPCION *15/100 + margen)
		
			
			
			boolean ret = ((new Boolean (refMotor.obtenerPartidaString("T2_DIN")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION")),
					new Double(0.0) , "G", 2))   
					&& (!( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA"))))
					// O2
					&&(Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// O1
						|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2059", Ex);
			return false;
		}
	}
	
	/**
	 * Covers clave C with T2_CEUTA set at 7.5%. It splits clave C records with regla2059 on that
	 * flag. Example: percepción 400 gives 30, so with a margin of 1 retenciones from 29 to 31
	 * pass.
	 */
	public boolean regla2060() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2060
			**********************************************************/
			String codigoError="29850";
			
			//Similar a la regla 2059 pero con T2_CEUTA::S y
			//-% aplicado de 7,5%
	

			boolean ret = ((new Boolean (refMotor.obtenerPartidaString("T2_DIN")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION")),
					new Double(0.0) , "G", 2)) 
					&& ( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA"))) 
					// T2_RETENCIONES por encima del tope superior
					&&(Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
							(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
								,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
								// T2_RETENCIONES por debajo del tope inferior
						|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )));
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2060", Ex);
			return false;
		}
	}
	/**
	 * Same as regla2059 with clave D in place of C. regla2062 takes the T2_CEUTA-set case.
	 * Example: percepción 200 gives 30, and with a margin of 1 retenciones of 28 or 32 raise
	 * 29850.
	 */
	public boolean regla2061() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2061
			**********************************************************/
			String codigoError="29850";
			
			//	Similar a la regla 2059 pero con T2_CLAVE=“D”:
			//-T2_DIN::S
			//-T2_CLAVE=“D”
			//-T2_PERCEPCION > 0
			//-T2_CEUTA::<>S
			//y que cumpla O1 u O2:
			//O1: 	T2_RETENCIONES < (T2_PERCEPCION *15/100 - margen)
			//O2: 	T2_RETENCIONES > (T2_PERCEPCION *15/100 + margen)
			

			boolean ret = ((new Boolean (refMotor.obtenerPartidaString("T2_DIN")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION")),
					new Double(0.0) , "G", 2)) 
					&&(!( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA")))) 
								// O2
							&&(Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
									(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
										,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
										// O1
								|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
										(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(15.0)),new Double(100.0)) 
												,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2)		   
			)));
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2061", Ex);
			return false;
		}
	}
	/**
	 * Completes the clave D pair with regla2061 at 7.5%. Like the other clave C and D rules, it
	 * ignores T2_REINTEGRO and T2_SUBCLAVE.
	 */
	public boolean regla2062() {
		try{	
			String parametro="MARGEN";
			/*********************************************************
			/** 2062
			**********************************************************/
			String codigoError="29850";
			
			//	Similar a la regla 2061 pero con T2_CEUTA::S y % aplicado = 7,5%
			

			boolean ret = ((new Boolean (refMotor.obtenerPartidaString("T2_DIN")))
					&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))
					&& ( Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION")),
					new Double(0.0) , "G", 2))   
					&&( new Boolean (refMotor.obtenerPartidaString("T2_CEUTA")))
							// T2_RETENCIONES por encima del tope superior
						&&(Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
								(Double)Operaciones.realizarSumaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
									,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "G", 2)
									// T2_RETENCIONES por debajo del tope inferior
							|| (Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_RETENCIONES")),
									(Double)Operaciones.realizarRestaDobles((Double)Operaciones.realizarDivisionDobles   (Operaciones.realizarMultiplicacionDobles((new Double (refMotor.obtenerPartidaString("T2_PERCEPCION"))) , new Double(7.5)),new Double(100.0)) 
											,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{parametro})) , "L", 2) )
							));
			
			if (ret)	
			{
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			else
				ret=true;
			return ret;
		}catch(Exception Ex){
			mostrarError("regla2062", Ex);
			return false;
		}
	}

    // Inicio  regla 2063 =>
    public boolean regla2063() {
        try {
            // The same key is passed to "margen" in both bound checks, so both bounds use one
            // tolerance.
            String claveMargen = "MARGEN";
            // 29850 is shared by the rules that test T2_RETENCIONES against T2_PERCEPCION. The
            // T2_INGRESOS_EFECTUADOS/T2_VALORACION rules use 29950.
            String codigoError = "29850";
            // The && chain short-circuits, so the costly bound checks and "margen" calls only run
            // once the cheap guards pass. new Boolean(String) is true only for "true", ignoring
            // case, so null or any other text counts as false. new Double(String) throws on null
            // or non-numeric text. A null T2_CLAVE throws on equals. Any such throw ends in the
            // catch block. The final two comparisons sit inside one pair of parentheses, so every
            // earlier guard applies to both. T2_RETENCIONES is compared with the upper bound (rate
            // plus margen) under "G", then with the lower bound (rate minus margen) under "L".
            // Example: T2_PERCEPCION 1000 at 35 gives 1000*35/100 = 350, so the bounds are 350 +
            // margen and 350 - margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(35.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(35.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            // Only a record that meets the whole condition is reported. The reported code comes
            // from codigoError, so changing it here changes which error is raised.
            if(ret) {
                 // The cast unboxes the reply, so a null or non-Boolean reply throws and the rule
                 // returns false.
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 // A record outside the rule's scope or within the band passes without calling
                 // "error".
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            // Any exception in conversion, lookup or the calls above is reported under this rule's
            // name before returning false.
            mostrarError("regla2063", Ex);
            return false;
        }
    }
    // <= Fin      regla 2063

    // Inicio  regla 2064 =>
    public boolean regla2064() {
        try {
            String claveMargen = "MARGEN";
            // Same shape as regla2063, applied to T2_VALORACION and T2_INGRESOS_EFECTUADOS instead
            // of T2_PERCEPCION and T2_RETENCIONES.
            String codigoError = "29950";
            // Example: T2_VALORACION 2000 at 35 gives 2000*35/100 = 700, so T2_INGRESOS_EFECTUADOS
            // is checked against 700 + margen and 700 - margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(35.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(35.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2064", Ex);
            return false;
        }
    }
    // <= Fin      regla 2064

    // Inicio  regla 2065 =>
    public boolean regla2065() {
        try {
            String claveMargen = "MARGEN";
            // Pairs with regla2063 for the same T2_CLAVE "E", but only when T2_CEUTA reads as
            // "true". The rate is 17.5, half of 35.
            String codigoError = "29850";
            // Example: T2_PERCEPCION 1000 at 17.5 gives 175, with bounds 175 + margen and 175 -
            // margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(17.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(17.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2065", Ex);
            return false;
        }
    }
    // <= Fin      regla 2065

    // Inicio  regla 2066 =>
    public boolean regla2066() {
        try {
            String claveMargen = "MARGEN";
            // Ceuta counterpart of regla2064, at 17.5 instead of 35.
            String codigoError = "29950";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(17.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(17.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2066", Ex);
            return false;
        }
    }
    // <= Fin      regla 2066

    // Inicio  regla 2067 =>
    public boolean regla2067() {
        try {
            String claveMargen = "MARGEN";
            // T2_CLAVE "F" applies only with T2_SUBCLAVE "01" or "02". Each equals call throws if
            // T2_SUBCLAVE is null.
            String codigoError = "29850";
            // Example: T2_PERCEPCION 1000 at 15 gives 150, with bounds 150 + margen and 150 -
            // margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) &&
           ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))||(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2067", Ex);
            return false;
        }
    }
    // <= Fin      regla 2067

    // Inicio  regla 2068 =>
    public boolean regla2068() {
        try {
            String claveMargen = "MARGEN";
            // Same T2_CLAVE "F" scope as regla2067, on T2_VALORACION and T2_INGRESOS_EFECTUADOS.
            String codigoError = "29950";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) &&
           ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))||(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2068", Ex);
            return false;
        }
    }
    // <= Fin      regla 2068

    // Inicio  regla 2069 =>
    public boolean regla2069() {
        try {
            String claveMargen = "MARGEN";
            // Ceuta counterpart of regla2067. The rate is 7.5, half of 15.
            String codigoError = "29850";
            // Example: T2_PERCEPCION 1000 at 7.5 gives 75, with bounds 75 + margen and 75 -
            // margen.
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) &&
           ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))||(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2069", Ex);
            return false;
        }
    }
    // <= Fin      regla 2069

    // Inicio  regla 2070 =>
    public boolean regla2070() {
        try {
            String claveMargen = "MARGEN";
            // Ceuta counterpart of regla2068, at 7.5.
            String codigoError = "29950";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) &&
           ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))||(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2070", Ex);
            return false;
        }
    }
    // <= Fin      regla 2070

    // Inicio  regla 2071 =>
    public boolean regla2071() {
        try {
            String claveMargen = "MARGEN";
            // T2_CLAVE "G" applies only with T2_SUBCLAVE "01". The rate is 15, the same as the
            // non-Ceuta "F" rules.
            String codigoError = "29850";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) &&
           (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2071", Ex);
            return false;
        }
    }
    // <= Fin      regla 2071

    // Inicio  regla 2072 =>
    public boolean regla2072() {
        try {
            String claveMargen = "MARGEN";
            // Same T2_CLAVE "G" and T2_SUBCLAVE "01" scope as regla2071, on T2_VALORACION and
            // T2_INGRESOS_EFECTUADOS.
            String codigoError = "29950";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) &&
           (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&
           (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),(new Double(15.0))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2072", Ex);
            return false;
        }
    }
    // <= Fin      regla 2072

    // Inicio  regla 2073 =>
    public boolean regla2073() {
        try {
            String claveMargen = "MARGEN";
            // Ceuta counterpart of regla2071, at 7.5. No Ceuta rule for T2_VALORACION under
            // T2_CLAVE "G" follows.
            String codigoError = "29850";
            boolean ret=
           (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(0.0)), "G",2)) &&
           (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) &&
           (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&
           (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
           (Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarSumaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "G",2) ||
            Operaciones.EvaluarOperacion((new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))), Operaciones.realizarRestaDobles((Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))),(new Double(7.5))),(new Double(100.0)))),((Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {(claveMargen)}))), "L",2))
            ;
            if(ret) {
                 ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError }));
            } else {
                 ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2073", Ex);
            return false;
        }
    }

    /**
     * G/01 record with T2_CEUTA true: checks T2_INGRESOS_EFECTUADOS against 7.5% of T2_VALORACION,
     * widened by the "margen" value. This class has no G/01 rule for records with T2_CEUTA false.
     */
    public boolean regla2074()
    {
        try
        {
            // Name passed to the "margen" function. The returned tolerance is added to build the
            // upper bound and subtracted to build the lower one.
            String Param0 = "MARGEN";
            // Error code reported on failure. Rules that compare T2_INGRESOS_EFECTUADOS with
            // T2_VALORACION use 29950, and rules that compare T2_RETENCIONES with T2_PERCEPCION
            // use 29850.
            String Param1 = "29950";
            // ret is true when the rule is broken. The && chain stops at the first false filter,
            // so a refund record or another clave never reaches the later Double parsing or the
            // "margen" calls. new Boolean(String) is true only for "true" in any letter case, and
            // null or any other text reads as false. Example: VALORACION 1000 gives 1000 * 7.5 /
            // 100 = 75. With a margen of 1, the record fails if EvaluarOperacion holds for
            // INGRESOS "G" 76 or INGRESOS "L" 74, compared with 2 as the last argument. The second
            // call runs only when the first one is false.
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            // On a breach the method returns what "error" returns for Param1, not a fixed false. A
            // null result would throw on unboxing and end up in the catch.
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            // A null or non-numeric amount makes new Double throw, and a failed cast throws too.
            // Either way the rule then counts as not passed.
            mostrarError("regla2074", Ex);
            return false;
        }
    }

    /**
     * G/02 record with T2_CEUTA false: checks T2_RETENCIONES against 7% of T2_PERCEPCION. Example:
     * PERCEPCION 2000 gives 2000 * 7 / 100 = 140 before the margen is applied.
     */
    public boolean regla2075()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            // T2_CEUTA is negated here. regla2077 has the same filter without the negation and
            // uses 3.5% instead of 7%.
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2075", Ex);
            return false;
        }
    }

    /**
     * G/02 record with T2_CEUTA false: checks T2_INGRESOS_EFECTUADOS against 7% of T2_VALORACION.
     * This is the VALORACION counterpart of regla2075 and reports 29950.
     */
    public boolean regla2076()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2076", Ex);
            return false;
        }
    }

    /**
     * G/02 record with T2_CEUTA true: the rate is 3.5%. Example: PERCEPCION 2000 gives 70, so with
     * a margen of 1 the accepted bounds are 69 and 71.
     */
    public boolean regla2077()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2077", Ex);
            return false;
        }
    }

    /**
     * G/02 record with T2_CEUTA true: checks T2_INGRESOS_EFECTUADOS against 3.5% of T2_VALORACION.
     * This is the VALORACION counterpart of regla2077.
     */
    public boolean regla2078()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2078", Ex);
            return false;
        }
    }

    /**
     * G/03 record with T2_CEUTA false: checks T2_RETENCIONES against 7% of T2_PERCEPCION. It is
     * the same formula as regla2075, with only the subclave changed.
     */
    public boolean regla2079()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2079", Ex);
            return false;
        }
    }

    /**
     * G/03 record with T2_CEUTA false: checks T2_INGRESOS_EFECTUADOS against 7% of T2_VALORACION.
     */
    public boolean regla2080()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2080", Ex);
            return false;
        }
    }

    /**
     * G/03 record with T2_CEUTA true: checks T2_RETENCIONES against 3.5% of T2_PERCEPCION.
     */
    public boolean regla2081()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2081", Ex);
            return false;
        }
    }

    /**
     * G/03 record with T2_CEUTA true: checks T2_INGRESOS_EFECTUADOS against 3.5% of T2_VALORACION.
     */
    public boolean regla2082()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2082", Ex);
            return false;
        }
    }

    /**
     * H record with subclave 01 or 03: checks T2_RETENCIONES against 2% of T2_PERCEPCION. T2_CEUTA
     * is never read, so the same rate applies with either value. Example: PERCEPCION 1500 gives
     * 1500 * 2 / 100 = 30 before the margen is applied.
     */
    public boolean regla2083()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            // The two subclave tests are grouped in their own parentheses. Without them, the ||
            // would split the whole && chain and let an "03" subclave bypass the earlier filters.
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(2.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(2.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2083", Ex);
            return false;
        }
    }

    /**
     * H record with subclave 01 or 03: checks T2_INGRESOS_EFECTUADOS against 2% of T2_VALORACION,
     * regardless of T2_CEUTA. Reports 29950 like the other VALORACION rules.
     */
    public boolean regla2084()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            // The VALORACION > 0 filter comes before the band test, so a zero or negative
            // valuation never triggers this rule even when INGRESOS_EFECTUADOS is not zero.
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(2.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2).booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(2.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2084", Ex);
            return false;
        }
    }

	/*
	 * Clave H, subclave 02 o 04: las retenciones deben ser el 1% de la percepcion dineraria, dentro del margen.
	 */
	public  boolean               regla2085() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29850";
		  // Every operand is parsed with new Double(String), so a null or non-numeric field value
		  // throws, is caught, and the rule returns false. new Boolean(String) is true only for
		  // "true" in any case, so a null or other reintegro value counts as false. Because &&
		  // short-circuits, "margen" is fetched only after clave, subclave and the percepcion
		  // check all hold. Example: with percepcion 1000, the expected amount is 1000*1/100 = 10,
		  // and retenciones is compared with 10 + margen using "G" and with 10 - margen using "L".
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(1.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(1.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  // A true condition means the record breaks the rule, so the result comes from the
		  // "error" function. A false condition means nothing to report, so the rule returns true.
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  // This runs after any exception, including parse failures and a null clave, before the
		  // rule returns false.
		  mostrarError("regla2085",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave H, subclave 02 o 04: los ingresos a cuenta deben ser el 1% de la valoracion en especie, dentro del margen.
	 */
	public  boolean               regla2086() {
	 try {
		  String nombreMargen = "MARGEN";
		  // This reuses the code 29950 from regla2088 and regla2090. All three check ingresos
		  // efectuados against valoracion.
		  String codigoError  = "29950";
		  // The same structure as regla2085, applied to valoracion and ingresos efectuados.
		  // Example: with valoracion 500, the expected amount is 500*1/100 = 5, and it is bounded
		  // by 5 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(1.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(1.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2086",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave I, subclave 01: las retenciones deben ser el 24% de la percepcion dineraria, dentro del margen.
	 */
	public  boolean               regla2087() {
	 try {
		  String nombreMargen = "MARGEN";
		  // This reuses the code 29850 from regla2085 and regla2089. All three check retenciones
		  // against percepcion and differ only in clave, subclave and rate.
		  String codigoError  = "29850";
		  // Only the rate differs from regla2085. Example: with percepcion 1000, the expected
		  // amount is 1000*24/100 = 240, and it is bounded by 240 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(24.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(24.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2087",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave I, subclave 01: los ingresos a cuenta deben ser el 24% de la valoracion en especie, dentro del margen.
	 */
	public  boolean               regla2088() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29950";
		  // Example: with valoracion 500, the expected amount is 500*24/100 = 120, and it is
		  // bounded by 120 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(24.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(24.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2088",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave I, subclave 02: las retenciones deben ser el 19% de la percepcion dineraria, dentro del margen.
	 */
	public  boolean               regla2089() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29850";
		  // Example: with percepcion 1000, the expected amount is 1000*19/100 = 190, and it is
		  // bounded by 190 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2089",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave I, subclave 02: los ingresos a cuenta deben ser el 19% de la valoracion en especie, dentro del margen.
	 */
	public  boolean               regla2090() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29950";
		  // Example: with valoracion 200, the expected amount is 200*19/100 = 38, and it is
		  // bounded by 38 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2))).booleanValue())
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2090",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Claves J y L: las retenciones no se editan y se ponen a cero.
	 */
	public  boolean               regla2092() {
	 try {
		  Object valorAEstablecerDestino  = null;
		  String campo                    = "T2_RETENCIONES";
		  Boolean valorFalso              = new Boolean(false);
		  Boolean valorVerdadero          = new Boolean(true);
		  boolean ret=false;		 
		  // A null clave throws here, so neither setst call is made and the rule returns false.
		  ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));
		 if (ret) {
		  // setst runs on both branches, so the field flag is recalculated on every evaluation.
		  // The value is overwritten only for J and L.
		  refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,valorFalso});
		  valorAEstablecerDestino =   new Double(0.0);
		 } else
		  refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,valorVerdadero});
		 // For claves other than J and L, nothing is written and the rule succeeds. For J and L,
		 // the result is whatever establecerPartida reports.
		 ret = true;
		 if (valorAEstablecerDestino!=null) ret = (refPuenteOperacionesConDatos.establecerPartida("T2_RETENCIONES",valorAEstablecerDestino));
		 return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2092",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave J: los ingresos a cuenta deben ser el 19% de percepcion mas valoracion, dentro del margen.
	 */
	public  boolean               regla2093() {
	 try {
		  String nombreMargen = "MARGEN";
		  String codigoError  = "29750";
		  // The guard needs only one of valoracion or percepcion to pass "G" against 0. The base
		  // is their sum. Example: with percepcion 600 and valoracion 400, the expected amount is
		  // 1000*19/100 = 190, and it is bounded by 190 ± margen.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			((((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2))).booleanValue())) || (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2))).booleanValue())))
			&& (refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),  new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(19.0)),new Double(100.0)), 
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2))
			.booleanValue())) || ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),  new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(19.0)),new Double(100.0)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2093",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave K, subclave 01, importe total hasta 300: no admite retenciones ni ingresos a cuenta.
	 */
	public  boolean               regla2094() {
	 try {
		  String codigoError  = "21202E";
		  // There is no margin here, and the order matters. The sum percepcion + valoracion must
		  // pass "G" against 0 and "M" against 300, and only then are retenciones and ingresos
		  // checked with "!" against 0. Example: 200 + 50 = 250 is the value compared with both 0
		  // and 300.
		  boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue())) && 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) &&
			(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))))
			&& ((((Boolean)(Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),  new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(0.0), "G", 2))
			.booleanValue()))) && ((((Boolean)(Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),  new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(300.0), "M", 2))
			.booleanValue()))) && (((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0.0), "!", 2))
			.booleanValue())) || (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0.0), "!", 2))
			.booleanValue()))));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2094",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Marca T2_DIN cuando hay percepcion dineraria y el devengo es correcto.
	 */
	public  boolean               regla2095() {
	 try {
		  Object valorAEstablecerDestino  = null;
		  // This comparison passes no fourth argument, unlike the margin rules. esDevengoOk is
		  // called only when the percepcion check holds.
		  boolean ret = (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G"))
			.booleanValue())) && (((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk", new Object[]{}))
			.booleanValue());		 
		 // T2_DIN is written on every successful evaluation, with either true or false, so an
		 // earlier true is cleared when the condition no longer holds.
		 if (ret)
				valorAEstablecerDestino =   new Boolean(true);
			   else
				valorAEstablecerDestino =   new Boolean(false);
		 ret = true;
		 ret = (refPuenteOperacionesConDatos.establecerPartida("T2_DIN",valorAEstablecerDestino));
		 return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2095",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Marca T2_ESP cuando hay valoracion en especie y el devengo es correcto.
	 */
	public  boolean               regla2096() {
	 try {
		  Object valorAEstablecerDestino  = null;
		  // This mirrors regla2095 for valoracion, with esDevengoOk again reached only when the
		  // first check holds.
		  boolean ret = (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G"))
			.booleanValue())) && (((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk", new Object[]{}))
			.booleanValue());		 
		 // T2_ESP is always written, with either true or false. The rule's result is whatever
		 // establecerPartida returns.
		 if (ret)
				valorAEstablecerDestino =   new Boolean(true);
			   else
				valorAEstablecerDestino =   new Boolean(false);
		 ret = true;
		 ret = (refPuenteOperacionesConDatos.establecerPartida("T2_ESP",valorAEstablecerDestino));
		 return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2096",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Clave J sin valoracion ni percepcion: no admite ingresos a cuenta.
	 */
	public  boolean               regla2097() {
	 try {
		  // This shares the code 21402A with regla2098. The two rules split on clave J, so at most
		  // one of them can report for a given record.
		  String codigoError  = "21402A";
		  // For J, both valoracion and percepcion must pass "M" against 0 before ingresos
		  // efectuados is tested with "!". These comparisons pass no fourth argument.
		  boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) && 
			((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "M"))
			.booleanValue()))) && ((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "M"))
			.booleanValue()))) && (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0.0), "!"))
			.booleanValue()));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2097",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Claves distintas de J sin valoracion: no admiten ingresos a cuenta.
	 */
	public  boolean               regla2098() {
	 try {
		  String codigoError  = "21402A";
		  // For claves other than J, only valoracion is checked. Percepcion plays no part here,
		  // unlike regla2097.
		  boolean ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) && 
			((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "M"))
			.booleanValue()))) && (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0.0), "!"))
			.booleanValue()));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2098",Ex);
		 }	 
	 return false;
	}
		
	
	/*
	 * Claves distintas de J con valoracion: compara los ingresos a cuenta con la valoracion.
	 */
	public  boolean               regla2099() {
	 try {
		  String codigoError  = "21402B";
		  // ingresos efectuados is compared with "H" directly against valoracion, with no rate or
		  // margin. Example: with valoracion 500, the test is ingresos efectuados against 500.
		  // This is reached only when valoracion passes "G" against 0.
		  boolean ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) && 
			((((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G"))
			.booleanValue()))) && (((Boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
			new Double(refMotor.obtenerPartidaString("T2_VALORACION")), "H"))
			.booleanValue()));		 
		  if (ret)
			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError})).booleanValue();
		  else
			ret = true;	
		  return ret;	
		 } catch (Exception Ex) {
		  mostrarError("regla2099",Ex);
		 }	 
	 return false;
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: B, con
	// subclave '03', E, F, G, H, I, J, K, L
	// entonces los campos se deshabilitan y se ponen a 0
	// en caso contrario se habilitan
	public boolean regla2100() {
		try {
	    	// Null means nothing is written. Only the branch that disables the fields sets a
	    	// value.
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_NACIMIENTO;T2_REDUCCIONES;T2_PENSION;T2_ANUALIDAD;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO";
	    	// The flag given to setst is the opposite of the match: a match passes false, which
	    	// the comment above reads as disabling.
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	// Because && binds tighter than ||, this reads as (CLAVE "B" and SUBCLAVE "03") or
	    	// CLAVE E to L. SUBCLAVE decides only for B, so B with "01" leaves the fields enabled
	    	// and unchanged.
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// Integer 0 is the reset for these numeric fields, where regla2103 writes the text
	    		// "0" and regla2101 writes "".
	    		valorAEstablecerDestino = new Integer(0);
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	// ret is reset here so the Clave match itself never becomes the result. From here on,
	    	// ret reports only whether the writes succeeded, so a rule that merely enables fields
	    	// returns true.
	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	// This list must stay identical to campos, or some fields would be disabled but
		    	// never reset. For a match such as CLAVE "B" with SUBCLAVE "03", all 14 names are
		    	// written with 0.
		    	String[] destinos = new String("T2_NACIMIENTO;T2_REDUCCIONES;T2_PENSION;T2_ANUALIDAD;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO").split(";");
		    	for (int iterador = 0; iterador < destinos.length; iterador++) {
		    		// The first failed write ends the loop and returns false. Later fields keep
		    		// their old values even though setst has already disabled them all.
		    		ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
		    		if (!ret) {
		    			return ret;
		    		}
		    	}
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2100", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: B, con
	// subclave '03', E, F, G, H, I, J, K, L
	// entonces el campo se deshabilita y se deja en blanco
	// en caso contrario se habilita
	public boolean regla2101() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_NIF_CONYUGE";
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// An empty string is what regla2116, 2117 and 2118 treat as a blank spouse NIF. A
	    		// match here therefore leaves the field in the state regla2116 expects.
	    		valorAEstablecerDestino = "";
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	// With a single field there is no loop, and the result is just the write's result.
		    	ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_CONYUGE", valorAEstablecerDestino);
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2101", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' es A entonces los campos se habilitan
	// en caso contrario se deshabilitan y se ponen a false
	public boolean regla2102() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_PROLONGACION;T2_MOVILIDAD";
	    	Boolean valorSiCumple = new Boolean(true);
	    	Boolean valorSiNoCumple = new Boolean(false);

	    	boolean ret = false;
	    	
	    	// Only "A" enables the fields; equals is case-sensitive, so "a" disables them.
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"));   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    		
	    		// Unlike the other enabling rules, the write happens in the non-matching branch.
	    		// Any Clave other than "A", blank included, resets both fields to false.
	    		valorAEstablecerDestino = new Boolean(false);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	String[] destinos = new String("T2_PROLONGACION;T2_MOVILIDAD").split(";");
		    	for (int iterador = 0; iterador < destinos.length; iterador++) {
		    		ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
		    		if (!ret) {
		    			return ret;
		    		}
		    	}
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2102", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: B , con
	// subclave '03' , E, F, G, H, I, J, K, L
	// entonces los campos se deshabilitan y se ponen a "0"
	// en caso contrario se habilitan
	public boolean regla2103() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_SITUACION;T2_DISCAPACIDAD";
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// This writes the text "0" rather than Integer 0 because regla2113 tests
	    		// T2_SITUACION as a string against "0". The Claves that get "0" here never overlap
	    		// the Claves regla2113 checks.
	    		valorAEstablecerDestino = "0";
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	String[] destinos = new String("T2_SITUACION;T2_DISCAPACIDAD").split(";");
		    	for (int iterador = 0; iterador < destinos.length; iterador++) {
		    		ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
		    		if (!ret) {
		    			return ret;
		    		}
		    	}
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2103", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: B con
	// subclave '03', E, F, G, H, I, J, K, L
	// entonces los campos se deshabilitan y se ponen a 0
	// en caso contrario se habilitan
	public boolean regla2104() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO";
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
 	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// The same disable-and-zero pattern as regla2100, over the 10 relative and age
	    		// fields.
	    		valorAEstablecerDestino = new Integer(0);
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	String[] destinos = new String("T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO").split(";");
		    	for (int iterador = 0; iterador < destinos.length; iterador++) {
		    		ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
		    		if (!ret) {
		    			return ret;
		    		}
		    	}
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2104", Ex);
			return false;
		}
	}

	// Error si se cumple la comparación "G" entre los ingresos
	// repercutidos y los ingresos efectuados
	public boolean regla2105() {
		try {
	    	String codigoError = "21502B";

	    	boolean ret = false;
	    	
	    	// Both amounts are parsed before comparing. A blank or non-numeric amount throws
	    	// NumberFormatException, so the catch returns false and "error" is not called.
	    	ret = Operaciones.EvaluarOperacion(
	    			new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")),
	    			new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
	    			"G"
	    	); 	  
	    	
	    	if (ret) {
	    		// The rule returns whatever the "error" function returns. A null result would
	    		// throw when unboxed, and the catch would then return false.
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2105", Ex);
			return false;
		}
	}

	// Si la clave es diferente de D y de blanco y el campo 'Año devengo' =
	// 0 y El campo 'Percepción especie' no es relleno con CEROS
	// o
	// El campo 'Valoración especie' no es relleno con CEROS
	// entonces error
	public boolean regla2106() {
		try {
	    	String codigoError = "21602A";

	    	boolean ret = false;
	    	
	    	// Short-circuiting matters here. With CLAVE "D" or blank, T2_DEVENGO is never parsed,
	    	// so a blank year passes. With CLAVE "A" and a blank year, new Integer("") throws
	    	// NumberFormatException and the rule returns false.
	    	ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) &&
	    				!(refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
	    				Operaciones.EvaluarOperacion(
	    	    			new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")),
	    	    			new Double(0),
	    	    			"="
	    				) 
	    				&&
	    				(
	    				Operaciones.EvaluarOperacion(
	    						new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),
	    						new Double(0),
	    						"L"
	    				) 
	    				||
	    				Operaciones.EvaluarOperacion(
	    						new Double(refMotor.obtenerPartidaString("T2_VALORACION")),
	    						new Double(0),
	    						"L"
	    				)
	    				));   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2106", Ex);
			return false;
		}
	}

	// Si la clave es diferente de D y de blanco, el campo 'Año devengo'
	// cumple la comparación "G" con 0 y el año de devengo no es correcto
	// entonces error
	 public boolean regla2107() {
		try {
	    	String codigoError = "21602B";

	    	boolean ret = false;
	    	
	    	ret = (!(refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) &&
	    				!(refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
	    				Operaciones.EvaluarOperacion(
	    	    			new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")),
	    	    			new Double(0),
	    	    			"G"
	    				) 
	    				&&
	    				!((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk", new Object[]{}))
	    				);   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2107", Ex);
			return false;
		}
	}

	// Si el valor de ' Clave ' corresponde a uno de estos valores: H, I, J, K, L
	// entonces el campo 'Ceuta o Melilla' se deshabilita y se pone a false
	// en caso contrario se habilita
	public boolean regla2110() {
		try {
	    	Object valorAEstablecerDestino = null;
	    	String campos = "T2_CEUTA";
	    	Boolean valorSiCumple = new Boolean(false);
	    	Boolean valorSiNoCumple = new Boolean(true);

	    	boolean ret = false;
	    	
	    	// This set is narrower than regla2100's: B with 03, E, F and G leave Ceuta enabled.
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );   
	    	  
	    	if (ret) {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiCumple}	
	    		);
	    		
	    		// Boolean false is the reset for this check field, and regla2111 reads it back as
	    		// unmarked.
	    		valorAEstablecerDestino = new Boolean(false);
	    	}
	    	else {
	    		refProcesadorReglas.ejecutarFuncion("setst", new Object[] { 
	    				campos, 
	    				valorSiNoCumple}					                                      		
	    		);
	    	};

	    	ret = true;

	    	if (valorAEstablecerDestino != null) {
		    	ret = refPuenteOperacionesConDatos.establecerPartida("T2_CEUTA", valorAEstablecerDestino);
	    	}

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2110", Ex);
			return false;
		}
	}

	// Si Clave = {H, I, J, K, L} y campo 'Ceuta o Melilla' está marcado
	// entonces
	// Error Ceuta o Melilla no puede estar marcado si la clave de percepción es
	// H, I, J, K o L
	 public boolean regla2111() {
		try {
	    	String codigoError = "21701";

	    	boolean ret = false;
	    	
	    	ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") )   
	    				&&
	    				(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))
	    				);
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2111", Ex);
			return false;
		}
	}

	// Año de Nacimiento, debe cumplimentase obligatoriamente si se trata de una
	// percepción de pensiones de la seguridad social (clave A,B con
	// subclave 01 'Pensiones de la Seguridad Social distintas de las de
	// incapacidad permanente absoluta y de clases pasivas' o 02 'Pensiones de
	// incapacidad permanente absoluta', clave C-Plan de Pensiones o clave D-
	// Mutualidades de Previsión social)
	 public boolean regla2112() {
		try {
	    	String codigoError = "21803";

	    	boolean ret = false;
	    	
	    	// T2_NACIMIENTO is parsed only when Clave is A, B with 01 or 02, C or D. Those Claves
	    	// never overlap the set for which regla2100 disables the field and writes 0.
	    	ret = 		(		
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("A")		
	    			||
	    			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B")		
	    			&&
	    			(
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")		
	    			||
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")		
	    			)
	    			)
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("C")		
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("D")		
	    			)		
	    			
	    			&&
	    			Operaciones.EvaluarOperacion(
	    					new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")),
	    					new Double(0),
	    					"="
	    				)
	    				;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2112", Ex);
			return false;
		}
	}

	// Si Clave = {A, B con subclave 01 o 02, C, D} y Situación Familiar = 0
	// entonces
	// Error Situación Familiar no puede ser 0 para A, B, C o D
	 public boolean regla2113() {
		try {
	    	String codigoError = "21902A";

	    	boolean ret = false;
	    	
	    	// SITUACION is compared as text, so "00" or " 0" does not match "0".
	    	ret = (	refMotor.obtenerPartidaString("T2_CLAVE").equals("A")		
	    			||
	    			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B")		
	    			&&
	    			(
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")		
	    			||
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")		
	    			)
	    			)
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("C")		
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("D")		
	    			)		
	    			
	    			&&
	    			refMotor.obtenerPartidaString("T2_SITUACION").equals("0")		
	    				;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2113", Ex);
			return false;
		}
	}

	// Si Situación familiar=1, debe existir al menos un hijo menor de 3 años, o
	// mayor con discapacidad física.
	// Si Situación familiar = 1 y campo 'Nº de hijos menores de 3 años= 0 y
	// campo 'Nº de hijos restantes' = 0
	// entonces Error Pensiones de la SS, para S=1 debe tener al menos 1 hijo
	// menor de 3 años o grupo restantes.
	 public boolean regla2114() {
		try {
	    	String codigoError = "21902B";

	    	boolean ret = false;
	    	
	    	// The child counts are parsed only when SITUACION is "1". A blank count with situation
	    	// "1" throws and returns false instead of reporting 21902B.
	    	ret = (	refMotor.obtenerPartidaString("T2_SITUACION").equals("1")		
	    			&&
	    			Operaciones.EvaluarOperacion(
	    					new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")),
	    					new Double(0),
	    					"="
	    				)
	    			&&
	    			Operaciones.EvaluarOperacion(
	    					new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")),
	    					new Double(0),
	    					"="
	    				)
	    				)
	    				;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2114", Ex);
			return false;
		}
	}

	// NIF Cónyuge, no debe ser X0000000T.
	 public boolean regla2115() {
		try {
	    	String codigoError = "22001C";

	    	boolean ret = false;
	    	
	    	// The match is exact: lower case or padded text does not raise 22001C.
	    	ret = refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("X0000000T")
	    	;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2115", Ex);
			return false;
		}
	}

	// Si la clave de percepción es B con subclave 03 o E, F, G, H, I, J, K, L,
	// el NIF del cónyuge debe estar en blanco.
	 public boolean regla2116() {
		try {
	    	String codigoError = "22001D";

	    	boolean ret = false;
	    	
	    	// Same precedence as regla2100: SUBCLAVE "03" qualifies only Clave B. Any non-empty
	    	// spouse NIF, even whitespace, raises 22001D.
	    	ret = (	refMotor.obtenerPartidaString("T2_CLAVE").equals("B")		
	    			&&
	    			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")		
	    			||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
	    			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") 
	    			)		
	    			&&
	    		(!refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals(""))		
	    			
	    				;   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2116", Ex);
			return false;
		}
	}

	// Situación familiar=2, el NIF del cónyuge debe cumplimentarse.
	// Si Situación familiar = 2 y  'NIF Cónyuge =  blanco'
	// entonces Error Pensiones de la SS: Para S=2, NIF Conyuge debe notificarse
	 public boolean regla2117() {
		try {
	    	String codigoError = "22002A";

	    	boolean ret = false;
	    	
	    	ret = (	refMotor.obtenerPartidaString("T2_SITUACION").equals("2")		
	    			&&
	    		(refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals(""))		
	    				);   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2117", Ex);
			return false;
		}
	}

	// Situación familiar 1 ó 3, el NIF del cónyuge ha de estar en blanco.
	// Si (Situación familiar =1  o Situación familiar = 3) y 'NIF Cónyuge'
	// distinto de blanco
	// entonces error
	 public boolean regla2118() {
		try {
	    	String codigoError = "22002D";

	    	boolean ret = false;
	    	
	    	ret = (	
	    				(refMotor.obtenerPartidaString("T2_SITUACION").equals("1")		
	    	    			||
	    			refMotor.obtenerPartidaString("T2_SITUACION").equals("3")		
	    	    			)		
	    			&&
	    		(!refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals(""))		
	    			
	    				);   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2118", Ex);
			return false;
		}
	}

	// El NIF del cónyuge no puede ser igual al del perceptor.
	// Si campo 'NIF Cónyuge' distinto de blanco y
	// campo 'NIF perceptor' distinto de blanco y
	// campo 'NIF Cónyuge' = campo 'NIF perceptor'
	// entonces Error NIF cónyuge no puede ser igual al del perceptor
	 public boolean regla2119() {
		try {
	    	String codigoError = "22002C";

	    	boolean ret = false;
	    	
	    	// Requiring both NIFs to be non-blank keeps two empty fields from counting as equal.
	    	// The comparison is exact and case-sensitive.
	    	ret = (	!refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("")	
	    			&&
	    			(!refMotor.obtenerPartidaString("T2_NIF").equals(""))	
	    			&&
	    			(refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals(refMotor.obtenerPartidaString("T2_NIF")))	
	    				);   
	    	  
	    	if (ret) {
	    		ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
	    	}
	    	else {
	    		ret = true;
	    	};

	    	return ret;
		}
		catch (Exception Ex) {
			mostrarError("regla2119", Ex);
			return false;
		}
	}


	/**
	 * Clave B counts only with Subclave "03", while E through L count with any Subclave.
	 * Discapacidad is compared as text, so only exactly "0" passes, and "00" or " 0" counts as
	 * non-zero.
	 */
	public boolean regla2120()
	{
		try
		{
			String codigo = "22102";
			boolean ret;

			//Si Clave= ''B'' y Subclave= ''03'' ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó Clave= ''H'' Clave= ''I'' Clave= ''J'' Clave= ''K'' Clave= ''L'' y si Discapacidad<>0
			ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) &&  ( !refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("0"));

			// The rule's result is whatever the "error" function returns. A null or non-Boolean
			// result throws on the cast and ends in the catch, returning false.
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			// An exception from parsing, a null field or the cast is reported under this rule's
			// name, and the rule fails with false rather than passing.
			mostrarError("regla2120", Ex);
			return false;
		}
	}


	/**
	 * Contrato is compared as text against "0", so Clave A with Contrato "00" does not raise the
	 * error.
	 */
	public boolean regla2121()
	{
		try
		{
			String codigo = "22202A";
			boolean ret;

			//Si Clave=''A'' y Contrato=''0''
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && refMotor.obtenerPartidaString("T2_CONTRATO").equals("0"));
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2121", Ex);
			return false;
		}
	}


	/**
	 * Unlike regla2120, Clave B counts with any Subclave, and C and D are included. For these
	 * Claves, Contrato must be exactly "0" as text to pass.
	 */
	public boolean regla2122()
	{
		try
		{
			String codigo = "22202B";
			boolean ret;

			//Si Clave= ''B'' ó Clave=''C'' ó Clave=''D'' ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K'' ó Clave= ''L'' y Contrato<>''0''
			ret = ( (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("H")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")  ) && ! refMotor.obtenerPartidaString("T2_CONTRATO").equals("0"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2122", Ex);
			return false;
		}
	}


	/**
	 * Nacimiento is parsed only when Prolongacion reads "true", case ignored. Any other text, null
	 * included, makes the Boolean false, and the rule passes without reading the year. A year
	 * written as "1950.0" fails Integer parsing and yields false.
	 */
	public boolean regla2124()
	{
		try
		{
			String codigo = "22302";
			boolean ret;

			//Si prolongación = ''true'' y el año de Nacimiento es superior 1946
			ret = (new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION")) && (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1946), "G"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2124", Ex);
			return false;
		}
	}


	/**
	 * Movilidad counts only when its text is "true", case ignored. Clave "A" never raises the
	 * error, whatever Movilidad holds.
	 */
	public boolean regla2125()
	{
		try
		{
			String codigo = "22401C";
			boolean ret;

			//Si No(Clave=''A'') y Movilidad = ''true''
			ret = ( !refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && new Boolean(refMotor.obtenerPartidaString("T2_MOVILIDAD")));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2125", Ex);
			return false;
		}
	}


	/**
	 * Reducciones is parsed only when the Clave test holds, so an unparsable value under any other
	 * Clave never reaches the catch.
	 */
	public boolean regla2126()
	{
		try
		{
			String codigo = "22502A";
			boolean ret;

			//si Clave= ''B'' y Subclave= 03 ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó  Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K''  ó Clave= ''L'' y Reducciones <>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")  || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ( (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2126", Ex);
			return false;
		}
	}


	public boolean regla2127()
	{
		try
		{
			// All five fields are parsed before the Reducciones check. A non-numeric value in any
			// of them, including a comma decimal such as "0,00", throws, so the rule returns false
			// even when Reducciones is zero.
			Double reducciones = new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES"));
			Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
			Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
			Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
			Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));

			String codigo = "22502B";
			boolean ret;

			//Si Reducciones <>0
			ret = ( (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")), new Double(0), "!", 2));

			// The bound is three absolute values added, minus the fourth. With absolute values
			// 1000, 200, 50 and 30 it is 1000 + 200 + 50 - 30 = 1220, and Reducciones is compared
			// against that figure.
			if (ret)
			{
				//Compara |Reducciones| con |Percepción| + |Valoración| + |Ingresos efectuados| - |Ingresos repercutidos|
				ret = ( (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{reducciones}),
																	Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcion}), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{valoracion})), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosEfectuados})),  (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosRepercutidos})),
																		"H", 2));
			}

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2127", Ex);
			return false;
		}
	}


	/**
	 * Clave L qualifies here only with the listed Subclaves, which leave out 05 and 10. Those
	 * combinations, together with C and D, are checked in regla2131, and Clave A in regla2129.
	 */
	public boolean regla2128()
	{
		try
		{
			String codigo = "22602A";
			boolean ret;

			//si Clave= ''B'' y Subclave= 03 ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó  Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K''  ó Clave= ''L'' y Gastos <>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&  refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") ||
						refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") ||
						refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20") ||
						refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21")))) && ( (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2128", Ex);
			return false;
		}
	}


	/**
	 * Gastos is parsed with Double, which takes a dot decimal such as "0.00". Text written as
	 * "0,00" throws, so the rule returns false rather than raising the error. The parse happens
	 * only when Clave is "A".
	 */
	public boolean regla2129()
	{
		try
		{
			String codigo = "22602C";
			boolean ret;

			//Si Clave=''A'' y Gastos=''0,00''
			ret = ( refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "="));
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2129", Ex);
			return false;
		}
	}


	public boolean regla2130()
	{
		try
		{
			String codigo = "22701C";
			boolean ret;

			//Si Clave=''B'' y Subclave=''03'' ó Clave=''E'' ó Clave=''F'' ó Clave=''G'' ó Clave=''H'' ó Clave=''I'' ó Clave=''J'' ó Clave=''K'' ó Clave=''L'' y PENSIÓN<>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ( (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PENSION")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2130", Ex);
			return false;
		}
	}


	public boolean regla2131()
	{
		try
		{
			// As in regla2127, every amount is parsed up front, so one unparsable field makes the
			// rule return false whatever Gastos or Clave hold.
			Double gastos = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
			Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
			Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
			Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
			Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));

			String codigo = "22602B";
			boolean ret;

			//Si Gastos > 0
			ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "G", 2);
			// The error is raised only if every step passes in turn: the Gastos check, Clave C, D
			// or L with Subclave 05 or 10, Gastos against the sum bound, and Gastos above 2900. A
			// false at any step skips the later ones.
			if (ret)
			{
				//Si Clave= ''C'' ó Clave=''D'' ó Clave= ''L'' y Subclave=''05'' ó ''10''
				ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") &&
																														( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10"))));

				// This uses the same bound as regla2127 but with operator "G" instead of "H". For
				// example, absolute values 1000, 200, 50 and 30 give 1220 for Gastos to be
				// measured against.
				if (ret)
				{
					//Si |Gastos| > |Percepción| + |Valoración| + |Ingresos efectuados| - |Ingresos repercutidos|
					ret = ( (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}),
																		Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcion}), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{valoracion})), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosEfectuados})),  (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosRepercutidos})),
																	"G", 2));
				}

				//Si |Gastos| > 2900
				if (ret)
				{
					ret = (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}), new Double(2900), "G", 2);
				}

			}

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2131", Ex);
			return false;
		}
	}


	public boolean regla2132()
	{
		try
		{
			String codigo = "22801C";
			boolean ret;

			//Si Clave=''B'' y Subclave=''03'' ó Clave=''E'' ó Clave=''F'' ó Clave=''G'' ó Clave=''H'' ó Clave=''I'' ó Clave=''J'' ó Clave=''K'' ó Clave=''L'' y Anualidad<>0
			ret =(( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_ANUALIDAD")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2132", Ex);
			return false;
		}
	}


	/**
	 * Integer parsing rejects decimals and blanks, so "1.0" or "" throws and the rule returns
	 * false. Parsing happens only when the Clave test holds.
	 */
	public boolean regla2133()
	{
		try
		{
			String codigo = "22901C";
			boolean ret;

			//Si Clave=''B'' y Subclave=''03'' ó Clave=''E'' ó Clave=''F'' ó Clave=''G'' ó Clave=''H'' ó Clave=''I'' ó Clave=''J'' ó Clave=''K'' ó Clave=''L'' y N-Hijos menores de 3 <>0
			ret =(( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2133", Ex);
			return false;
		}
	}


	/**
	 * This field is parsed as an Integer as in regla2133, so decimal or blank text ends in false
	 * through the catch.
	 */
	public boolean regla2134()
	{
		try
		{
			String codigo = "23001C";
			boolean ret;

			//si Clave= ''B'' y subclave= 03 ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó  Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K''  ó Clave= ''L'' y N-Hijos menores de 3 por entero <>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2134", Ex);
			return false;
		}
	}


	/**
	 * No Clave test guards either field, so both are always parsed, and a blank or decimal value
	 * in either returns false. Values 2 and 1 raise the error; 1 and 2 pass.
	 */
	public boolean regla2135()
	{
		try
		{
			String codigo = "23002";
			boolean ret;

			//Si N.Hijos(%) > N.Hijos(un)
			ret = ( (new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() > new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2135", Ex);
			return false;
		}
	}


	public boolean regla2136()
	{
		try
		{
			String codigo = "23101C";
			boolean ret;

			//Si Clave= ''B'' y Subclave= 03 ó Clave= ''E'' ó Clave= ''F'' ó Clave= ''G'' ó  Clave= ''H'' ó Clave= ''I'' ó Clave= ''J'' ó Clave= ''K''  ó Clave= ''L'' y N-Hijos resto <>0
			ret = (( refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")), new Double(0), "!"));

			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigo});
			else
				ret = true;

			return ret;
		}
		catch (Exception Ex)
		{
			mostrarError("regla2136", Ex);
			return false;
		}
	}	

public boolean regla2137() {
try {
		
        String codigoError="23201C";
        // The "C" rules share one clave filter: clave B only with subclave 03, or any clave from E
        // to L. Because of the && short-circuit, the numeric field is parsed only when the clave
        // matches. A non-numeric field under another clave therefore never throws. If T2_CLAVE is
        // null, the first equals call throws and the rule returns false.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")), new Double(0.0), "!")));
// The Boolean cast throws ClassCastException if the error function returns a non-Boolean, and
// unboxing throws NullPointerException if it returns null. Both are caught and give false.
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 // Exceptions here include NumberFormatException from new Integer on an empty or non-numeric
 // field. An empty field is never treated as zero; it makes the rule return false.
 mostrarError("regla2137",Ex);
 return false;
}
}

public boolean regla2138() {
try {
        String codigoError="23202";
        // A whole-number count above its total is an error. For example, PORENTERO 3 with RESTO 2
        // gives 3 > 2 and raises 23202, while equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2138",Ex);
 return false;
}
}

public boolean regla2139() {
try {
		
        String codigoError="23301C";
        // This uses the same clave filter as regla2137. Only the checked field and the error code
        // differ.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2139",Ex);
 return false;
}
}

public boolean regla2140() {
try {
        String codigoError="23302";
        // This is an error when the disability count exceeds all children together. For example,
        // DISCAP_33Y65 4 against MENOR3 1 + RESTO 2 = 3 raises 23302. The int sum wraps past
        // Integer.MAX_VALUE, so MAX_VALUE + 1 turns negative.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65")) > (new Integer (refMotor.obtenerPartidaString("T2_HIJO_MENOR3"))+new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2140",Ex);
 return false;
}
}

public boolean regla2141() {
try {
		
        String codigoError="23401C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // DISCAP_33Y65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2141",Ex);
 return false;
}
}

public boolean regla2142() {
try {
        String codigoError="23402";
        // The whole-number part must not exceed its total. For example, 2 against 1 raises 23402.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2142",Ex);
 return false;
}
}

public boolean regla2143() {
try {
		
        String codigoError="23501C";
        // This uses the same clave filter as regla2137, applied to DISCAP_MOVILIDAD.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2143",Ex);
 return false;
}
}

public boolean regla2144() {
try {
        String codigoError="23502";
        // The mobility count is bounded by DISCAP_33Y65 only, not by DISCAP_65.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")) > new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2144",Ex);
 return false;
}
}

public boolean regla2145() {
try {
		
        String codigoError="23601C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // DISCAP_MOVILIDAD.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2145",Ex);
 return false;
}
}

public boolean regla2146() {
try {
        String codigoError="23602";
        // The whole-number part must not exceed its total. Equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2146",Ex);
 return false;
}
}

public boolean regla2147() {
try {
		
        String codigoError="23701C";
        // This uses the same clave filter as regla2137, applied to DISCAP_65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2147",Ex);
 return false;
}
}

public boolean regla2148() {
try {
        String codigoError="23702";
        // The same bound as regla2140 applies, here to DISCAP_65. Passing both rules does not
        // ensure that the two counts together fit; regla2151 covers that.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65")) > (new Integer (refMotor.obtenerPartidaString("T2_HIJO_MENOR3"))+new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2148",Ex);
 return false;
}
}

public boolean regla2149() {
try {
		
        String codigoError="23801C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // DISCAP_65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2149",Ex);
 return false;
}
}

public boolean regla2150() {
try {
        String codigoError="23802";
        // The whole-number part must not exceed its total. For example, 1 against 0 raises 23802.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65"));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2150",Ex);
 return false;
}
}

public boolean regla2151() {
try {
        String codigoError="23302A";
        // This checks the two disability counts combined, whereas 2140 and 2148 check each count
        // alone. For example, MENOR3 1 + RESTO 1 = 2 against DISCAP_33Y65 2 + DISCAP_65 1 = 3
        // gives 2 < 3 and raises 23302A. Sums wrap on int overflow, as in 2140.
        boolean ret=(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3"))+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")))<(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65"))+new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2151",Ex);
 return false;
}
}

public boolean regla2152() {
try {
		
        String codigoError="23901C";
        // This uses the same clave filter as regla2137, applied to MENOR75.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MENOR75")), new Double(0.0), "!")));
if (ret)
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2152",Ex);
 return false;
}
}

public boolean regla2153() {
try {
		
        String codigoError="24001C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // MENOR75.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")), new Double(0.0), "!")));
// The braces do not change behaviour; the flow is the same as in the rules above.
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2153",Ex);
 return false;
}
}

public boolean regla2154() {
try {
        String codigoError="24002";
        // The whole-number part must not exceed its total. Equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_MENOR75"));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2154",Ex);
 return false;
}
}

public boolean regla2155() {
try {
		
        String codigoError="24101C";
        // This uses the same clave filter as regla2137, applied to MAYOR75.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MAYOR75")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2155",Ex);
 return false;
}
}

public boolean regla2156() {
try {
		
        String codigoError="24201C";
        // This uses the same clave filter as regla2137, applied to the whole-number part of
        // MAYOR75.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2156",Ex);
 return false;
}
}

public boolean regla2157() {
try {
        String codigoError="24202";
        // The whole-number part must not exceed its total. For example, 2 against 1 raises 24202.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_MAYOR75"));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2157",Ex);
 return false;
}
}

public boolean regla2158() {
try {
		
        String codigoError="24301C";
        // Same clave filter as regla2137 (B with subclave "03", or E to L), applied to the
        // relatives' ASC_DISCAP_33Y65. The amount is parsed only for those claves.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2158",Ex);
 return false;
}
}

public boolean regla2159() {
try {
		
        String codigoError="24302";
        // The same bound as regla2148, for the relatives: ASC_DISCAP_33Y65 may not exceed
        // MENOR75 + MAYOR75. For example, 3 against 1 + 1 raises 24302.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65")) > (new Integer (refMotor.obtenerPartidaString("T2_MENOR75"))+new Integer (refMotor.obtenerPartidaString("T2_MAYOR75")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2159",Ex);
 return false;
}
}

public boolean regla2160() {
try {
		
        String codigoError="24401C";
        // This uses the same clave filter as regla2158, applied to the whole-number part of
        // ASC_DISCAP_33Y65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65_PORENTERO")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2160",Ex);
 return false;
}
}

public boolean regla2161() {
try {
		
        String codigoError="24402";
        // The whole-number part must not exceed its total. Equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65"));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2161",Ex);
 return false;
}
}

public boolean regla2162() {
try {
		
        String codigoError="24501C";
        // This uses the same clave filter as regla2158, applied to ASC_DISCAP_MOVILIDAD.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2162",Ex);
 return false;
}
}

public boolean regla2163() {
try {
		
        String codigoError="24502";
        // The mobility count is bounded by ASC_DISCAP_33Y65, not by a total of its own.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD")) > new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65"));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2163",Ex);
 return false;
}
}

public boolean regla2164() {
try {
		
        String codigoError="24601C";
        // This uses the same clave filter as regla2158, applied to the whole-number part of
        // ASC_DISCAP_MOVILIDAD.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD_PORENTERO")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2164",Ex);
 return false;
}
}

public boolean regla2165() {
try {
		
        String codigoError="24602";
        // The whole-number part must not exceed its total. Equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD"));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2165",Ex);
 return false;
}
}

public boolean regla2166() {
try {
		
        String codigoError="24701C";
        // This uses the same clave filter as regla2158, applied to ASC_DISCAP_65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_65")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2166",Ex);
 return false;
}
}

public boolean regla2167() {
try {
		
        String codigoError="24702";
        // The same bound as regla2159 applies, here to ASC_DISCAP_65. Passing both rules does not
        // ensure that the two counts together fit; regla2170 covers that.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_65")) > (new Integer (refMotor.obtenerPartidaString("T2_MENOR75"))+new Integer (refMotor.obtenerPartidaString("T2_MAYOR75")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2167",Ex);
 return false;
}
}

public boolean regla2168() {
try {
		
        String codigoError="24801C";
        // This uses the same clave filter as regla2158, applied to the whole-number part of
        // ASC_DISCAP_65.
        boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && 
((Boolean)(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_65_PORENTERO")), new Double(0.0), "!")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2168",Ex);
 return false;
}
}

public boolean regla2169() {
try {
		
        String codigoError="24802";
        // The whole-number part must not exceed its total. Equal values pass.
        boolean ret=new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_65_PORENTERO")) > new Integer (refMotor.obtenerPartidaString("T2_ASC_DISCAP_65"));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2169",Ex);
 return false;
}
}

public boolean regla2170() {
try {
		
        String codigoError="24302A";
        // This checks the two relatives' disability counts combined, as regla2151 does for the
        // children. For example, MENOR75 2 + MAYOR75 0 = 2 against 33Y65 1 + 65 2 = 3 raises 24302A.
        boolean ret=(new Integer(refMotor.obtenerPartidaString("T2_MENOR75"))+new Integer(refMotor.obtenerPartidaString("T2_MAYOR75")))<(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65"))+new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_65")));
if (ret) {
	ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
} else
 ret=true;
return ret;
                                  
} catch(Exception Ex) {
 mostrarError("regla2170",Ex);
 return false;
}
}
  
  /**
   * Derived field: T1_IMPORTE gets the total that totalImportePercepciones returns for T1_NIF.
   * A null total leaves the field as it was and the rule returns true; otherwise the rule
   * returns the result of establecerPartida.
   */
  public boolean regla2171(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0=refMotor.obtenerPartidaString("T1_NIF");
	   
	  boolean ret=true;
      if (ret)
	  {
	    valorAEstablecerDestino=(Double)refProcesadorReglas.ejecutarFuncion("totalImportePercepciones",new Object[]{Param0});
	  }
      ret=true;
      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("T1_IMPORTE",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2171",Ex);
      return false;
    }
  }
  /**
   * Same scheme as regla2171, for T1_IMPORTE_RETENCIONES with totalImporteRetenciones.
   */
  public boolean regla2172(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0=refMotor.obtenerPartidaString("T1_NIF");
	   
	  boolean ret=true;
      if (ret)
	  {
	    valorAEstablecerDestino=(Double)refProcesadorReglas.ejecutarFuncion("totalImporteRetenciones",new Object[]{Param0});
	  }
      ret=true;
      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("T1_IMPORTE_RETENCIONES",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2172",Ex);
      return false;
    }
  }
  /**
   * Reverse shape, as in regla2214: the province passes when cadenaDeLongitud accepts it with
   * length 2, when it is "00" (the value regla2008 and regla2020 treat as no province) or, as in
   * 2016, when it is empty (regla2020 already reports that with 20801). Only otherwise is 20801
   * raised.
   */
  public boolean regla2173(){
    try
	{
	  String Param0=refMotor.obtenerPartidaString("T2_PROVINCIA");
	  Double Param1=new Double(2);
	  String Param2="20801";
	   
	  boolean ret=((Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[]{Param0,Param1})).booleanValue() || refMotor.obtenerPartidaString("T2_PROVINCIA").equals("00")
	      || refMotor.obtenerPartidaString("T2_PROVINCIA").equals("");
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2173",Ex);
      return false;
    }
  }
  /**
   * For the clave group of regla2221 (B with subclave "03", or E to L) "setst" gets false and
   * T2_COMPUTO_H1 is set to "0", the value regla2214 and regla2221 take as no computo. Any
   * other clave gets "setst" true and the field is left as it was.
   */
  public boolean regla2200(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0="T2_COMPUTO_H1";
      Boolean Param1=new Boolean(false);
      Boolean Param2=new Boolean(true);
	   
	  boolean ret=(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));             
      if (ret)
	  {
	    refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param1});
      valorAEstablecerDestino="0";
	  }else {
	  
	  refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param2});
	  
	  }
      ret=true;
      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H1",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2200",Ex);
      return false;
    }
  }
  /**
   * Same as regla2200, for T2_COMPUTO_H2.
   */
  public boolean regla2201(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0="T2_COMPUTO_H2";
      Boolean Param1=new Boolean(false);
      Boolean Param2=new Boolean(true);
	   
	  boolean ret=(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));             
      if (ret)
	  {
	    refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param1});
      valorAEstablecerDestino="0";
	  }else {
	  
	  refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param2});
	  
	  }
      ret=true;
      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H2",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2201",Ex);
      return false;
    }
  }
  /**
   * Same as regla2200, for T2_COMPUTO_H3.
   */
  public boolean regla2202(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0="T2_COMPUTO_H3";
      Boolean Param1=new Boolean(false);
      Boolean Param2=new Boolean(true);
	   
	  boolean ret=(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));             
      if (ret)
	  {
	    refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param1});
      valorAEstablecerDestino="0";
	  }else {
	  
	  refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param2});
	  
	  }
      ret=true;
      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H3",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2202",Ex);
      return false;
    }
  }
  /**
   * Same clave group as regla2224. "setst" gets false for it and true for any other clave;
   * both branches write "" to T2_MINORACION_PRESTAMO, and the rule returns the write's result.
   */
  public boolean regla2203(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0="T2_MINORACION_PRESTAMO";
      Boolean Param1=new Boolean(false);
      Boolean Param2=new Boolean(true);
	   
	  boolean ret=(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));             
      if (ret)
	  {
	    refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param1});
      valorAEstablecerDestino="";
	  }else {
	  
	  refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param2});
      valorAEstablecerDestino="";
	  
	  }
      ret=true;
      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2203",Ex);
      return false;
    }
  }
  /**
   * Shares error 24902 with regla2206: this rule fires when the child sum passes "H" against 1
   * while T2_COMPUTO_H1 is "0"; regla2206 fires on a computo with a child sum of 0.
   */
  public boolean regla2205(){
    try
	{
	  String Param0="24902";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(1),"H").booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2205",Ex);
      return false;
    }
  }
  
  
  
  /**
   * Reports error 24902 when the two child counts, summed as ints, compare with 0 under "=" while
   * T2_COMPUTO_H1 is not exactly "0". The counts go through new Integer, so an empty or
   * non-numeric count throws NumberFormatException, is caught, and the rule returns false without
   * reporting the error.
   */
  public boolean regla2206(){
    try
	{
	  String Param0="24902";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(0),"=").booleanValue() && !refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0");             
      if (ret)
	  {
	    // On a hit the rule returns whatever the "error" function returns, not a fixed false.
	    // Callers see that function's verdict.
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2206",Ex);
      return false;
    }
  }
  /**
   * All five conditions must hold. Example: PORENTERO counts 1 and 0 give 1 under "!", all three
   * COMPUTO fields are "2", and MENOR3=1 plus RESTO=2 gives 3 under "=". That input raises 24903.
   */
  public boolean regla2207(){
    try
	{
	  String Param0="24903";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"!").booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("2") && refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("2") && refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("2") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(3),"=").booleanValue();             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2207",Ex);
      return false;
    }
  }
  /**
   * Rules 2208 and 2209 share code 25002 and check the same sum against 2 and 1 with the operators
   * "H" and "M". One fires on COMPUTO_H2 equal to "0", the other on COMPUTO_H2 not equal to "0".
   */
  public boolean regla2208(){
    try
	{
	  String Param0="25002";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(2),"H").booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2208",Ex);
      return false;
    }
  }
  public boolean regla2209(){
    try
	{
	  String Param0="25002";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(1),"M").booleanValue() && !refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2209",Ex);
      return false;
    }
  }
  public boolean regla2210(){
    try
	{
	  String Param0="25003";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=").booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("1");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2210",Ex);
      return false;
    }
  }
  /**
   * Same pairing as 2208/2209, moved one step up. The sum is checked against 3 and 2, with
   * T2_COMPUTO_H3 and shared code 25102.
   */
  public boolean regla2211(){
    try
	{
	  String Param0="25102";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(3),"H").booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2211",Ex);
      return false;
    }
  }
  public boolean regla2212(){
    try
	{
	  String Param0="25102";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(2),"M").booleanValue() && !refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2212",Ex);
      return false;
    }
  }
  public boolean regla2213(){
    try
	{
	  String Param0="25103";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=").booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("1");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2213",Ex);
      return false;
    }
  }
  /**
   * This rule has the reverse shape. The error fires when the condition is false. The exact string
   * "0" passes without looking up the auxiliary file because || short-circuits. "00" or " 0" is
   * not equal to "0" and does go to the lookup.
   */
  public boolean regla2214(){
    try
	{
	  String Param0="ComputoHijos";
	  // This value is read before the condition and is passed as the value to check against the
	  // "ComputoHijos" table.
	  String Param1=refMotor.obtenerPartidaString("T2_COMPUTO_H1");
	  String Param2="24901";
	   
	  boolean ret=refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0,Param1})).booleanValue();             
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2214",Ex);
      return false;
    }
  }
  /**
   * Same check as regla2214 applied to T2_COMPUTO_H2, with error 25001.
   */
  public boolean regla2215(){
    try
	{
	  String Param0="ComputoHijos";
	  String Param1=refMotor.obtenerPartidaString("T2_COMPUTO_H2");
	  String Param2="25001";
	   
	  boolean ret=refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0,Param1})).booleanValue();             
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2215",Ex);
      return false;
    }
  }
  /**
   * Same check as regla2214 applied to T2_COMPUTO_H3, with error 25101.
   */
  public boolean regla2216(){
    try
	{
	  String Param0="ComputoHijos";
	  String Param1=refMotor.obtenerPartidaString("T2_COMPUTO_H3");
	  String Param2="25101";
	   
	  boolean ret=refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0,Param1})).booleanValue();             
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2216",Ex);
      return false;
    }
  }
  /**
   * An empty T2_MINORACION_PRESTAMO skips the "MinoracionPrestamo" lookup. Any other value,
   * including "0", must pass validarContraFicheroAuxiliar or error 25201 is raised.
   */
  public boolean regla2217(){
    try
	{
	  String Param0="MinoracionPrestamo";
	  String Param1=refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO");
	  String Param2="25201";
	   
	  boolean ret=refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0,Param1})).booleanValue();             
      if (ret)
	  {
	    ret=true;
	  }else
      ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2})).booleanValue();
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2217",Ex);
      return false;
    }
  }
  public boolean regla2218(){
    try
	{
	  String Param0="24904";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=").booleanValue() && refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("1");             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2218",Ex);
      return false;
    }
  }
  /**
   * && binds tighter than ||. Clave B matches only with subclave "01" or "02", while A, C and D
   * match with any subclave. Any of these with an empty T2_MINORACION_PRESTAMO raises 25202.
   */
  public boolean regla2219(){
    try
	{
	  String Param0="25202";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) && refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals(""));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2219",Ex);
      return false;
    }
  }
  /**
   * Fires only when every count equals its PORENTERO partner, their total of four compares with 0
   * under "!", and at least one COMPUTO field is "2". Example: MENOR3=1, MENOR3_PORENTERO=1,
   * RESTO=0, RESTO_PORENTERO=0 gives a total of 2.
   */
  public boolean regla2220(){
    try
	{
	  String Param0="24905";
	   
	  boolean ret=Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue() + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"!").booleanValue() && new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue() == new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue() && new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue() == new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue() && (refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("2") || refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("2") || refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("2"));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2220",Ex);
      return false;
    }
  }
  /**
   * Because of precedence, the group is clave B with subclave "03", or clave E through L with any
   * subclave. Rules 2221 to 2226 all repeat this same group. Changing one copy without the others
   * splits their behaviour.
   */
  public boolean regla2221(){
    try
	{
	  String Param0="24901A";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && !refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0"));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2221",Ex);
      return false;
    }
  }
  public boolean regla2222(){
    try
	{
	  String Param0="25001A";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && !refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0"));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2222",Ex);
      return false;
    }
  }
  public boolean regla2223(){
    try
	{
	  String Param0="25101A";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && !refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0"));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2223",Ex);
      return false;
    }
  }
  /**
   * For the same clave group, a non-empty T2_MINORACION_PRESTAMO raises 25201A. An empty value
   * passes.
   */
  public boolean regla2224(){
    try
	{
	  String Param0="25201A";
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && !refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals(""));             
      if (ret)
	  {
	    ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0})).booleanValue();
	  }else
      ret=true;
      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2224",Ex);
      return false;
    }
  }
  /**
   * Outside the clave group this rule returns true and changes nothing. Inside it, it calls
   * "setst" on the field with false and then writes "0" to it.
   */
  public boolean regla2225(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0="T2_MINORACION_PRESTAMO";
      Boolean Param1=new Boolean(false);
	   
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));             
      if (!ret)
	  {
	    return true;
	  }else {
	  
	  refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param1});
      valorAEstablecerDestino="0";
      ret=true;
	  
	  }      if (valorAEstablecerDestino!=null){
        // The write is reached on every path that gets past the early return. The rule's result is
        // the result of establecerPartida.
        ret=refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2225",Ex);
      return false;
    }
  }
  /**
   * This rule uses the same condition as regla2225 but writes an empty string to the same field.
   * When both run, the value left in T2_MINORACION_PRESTAMO is the one written by whichever rule
   * runs later.
   */
  public boolean regla2226(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	    
	  boolean ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));             
      if (!ret)
	  {
	    return true;
	  }else {
	  
	  
      valorAEstablecerDestino="";
      ret=true;
	  
	  }      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2226",Ex);
      return false;
    }
  }
  /**
   * Works on the F_T2_ fields. "setst" is always called on F_T2_SUBCLAVE, with true for claves B,
   * F, G, H, I, K and L and with false for every other clave. Only the false branch also writes
   * "00".
   */
  public boolean regla2990(){
    try
	{
      Object valorAEstablecerDestino=null;
      	
	  String Param0="F_T2_SUBCLAVE";
      Boolean Param1=new Boolean(true);
      Boolean Param2=new Boolean(false);
	   
	  boolean ret=(refMotor.obtenerPartidaString("F_T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L"));             
      if (ret)
	  {
	    refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param1});
	  }else {
	  
	  refProcesadorReglas.ejecutarFuncion("setst",new Object[]{Param0,Param2});
      valorAEstablecerDestino="00";
	  
	  }
      // ret is reset here because the branch result was never stored. Without a write the rule
      // always passes, and with a write it returns the result of establecerPartida.
      ret=true;
      if (valorAEstablecerDestino!=null){
        ret=refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE",valorAEstablecerDestino);
      }      
      return ret;
	}catch (Exception Ex){
      mostrarError("regla2990",Ex);
      return false;
    }
  }

  public boolean regla2991()
  {
    try
    {
      Object valorAEstablecerDestino = null;
      boolean ret = true;

      if (!ret)
      {
        return true; // Evitamos realizar el campo calculado si no se cumple la primera condición
      }
      // This always writes "00" to F_T2_SUBCLAVE, and the rule's result is the write's result.
      valorAEstablecerDestino = "00";
      ret = true;
      ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla2991", Ex);
      // Returning false here means the rule could not be evaluated, which is separate from any
      // "error" code being raised.
      return false;
    }
  }

  public boolean regla2992()
  {
    try
    {
      String codigoError = "88881";
      // Field values arrive as strings and are parsed with new Double. Empty or non-numeric text
      // throws NumberFormatException, so the rule returns false through the catch without ever
      // raising 88881. Rules 2993, 3005, 3006 and 3007 repeat this DESDE/HASTA pattern with their
      // own field pair and code.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_HASTA")), "G");

      if (ret)
      {
        // On an error the rule returns whatever "error" reports, not a fixed false, so callers
        // must not read the result as pass or fail.
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla2992", Ex);
      return false;
    }
  }

  public boolean regla2993()
  {
    try
    {
      String codigoError = "88882";
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla2993", Ex);
      return false;
    }
  }

  public boolean regla3005()
  {
    try
    {
      String codigoError = "88883";
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_HASTA")), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3005", Ex);
      return false;
    }
  }

  public boolean regla3006()
  {
    try
    {
      String codigoError = "88884";
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_HASTA")), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3006", Ex);
      return false;
    }
  }

  public boolean regla3007()
  {
    try
    {
      String codigoError = "88885";
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_HASTA")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_HASTA")), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3007", Ex);
      return false;
    }
  }

  public boolean regla3008()
  {
    try
    {
      String codigoError = "88886";
      // Unlike the other DESDE/HASTA rules, these fields are parsed with new Integer and compared
      // with a plain int ">". Text such as "2011.0" or an empty field throws, and the rule returns
      // false without raising 88886.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(0), "!") &&  new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")).intValue() > new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")).intValue();

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3008", Ex);
      return false;
    }
  }

  public boolean regla3009()
  {
    try
    {
      String codigoError = "20602B";
      // Here && binds tighter than ||, so subclave 01/02 is required only for clave B. Claves A, C
      // and D match with any subclave. T2_NACIMIENTO must be integer text, or the parse throws
      // before any error is raised.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") &&  (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1997), "L") && (refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") == false) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D"));

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3009", Ex);
      return false;
    }
  }

  public boolean regla3011()
  {
    try
    {
      String codigoError = "21801C";
      // Only a non-zero T2_NACIMIENTO is compared against the two bounds, and either comparison
      // alone raises 21801C.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") &&  ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(2011), "G") || (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1882), "L"));

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3011", Ex);
      return false;
    }
  }

  public boolean regla3012()
  {
    try
    {
      String nifConyuge = refMotor.obtenerPartidaString("T2_NIF_CONYUGE");
      String codigoError = "22001C";
      // This rule is inverted: ret true means the value is acceptable. It accepts an empty
      // T2_NIF_CONYUGE, but only after nifFisica has already been called with that empty string,
      // because the empty check comes second.
      boolean ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{nifConyuge})).booleanValue() || refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("") || ((Boolean)refProcesadorReglas.ejecutarFuncion("dniOK", new Object[]{nifConyuge})).booleanValue();

      if (ret)
      {
        ret = true;
      }
      else
      {
        // Only reached when none of the three checks accepted the value.
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3012", Ex);
      return false;
    }
  }

  public boolean regla3013()
  {
    try
    {
      String codigoError = "21102E";
      // A T2_PERCEPCION that is not numeric throws only for clave D, because other claves
      // short-circuit before the parse.
      boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3013", Ex);
      return false;
    }
  }

  public boolean regla3014()
  {
    try
    {
      String codigoError = "21402F";
      // T2_PERCEPCION and T2_VALORACION are summed twice, in opposite order. Double addition is
      // commutative, so both sums are equal. The trailing 2 passed to every comparison here must
      // be kept consistent across all three.
      boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("J") && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0), "!", 2) &&  (boolean)Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(0), "G", 2) && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), "H", 2);

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3014", Ex);
      return false;
    }
  }

  public boolean regla3015()
  {
    try
    {
      String codigoError = "21102F";
      boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"))) && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "=");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3015", Ex);
      return false;
    }
  }

  public boolean regla3016()
  {
    try
    {
      String nombreCampo = "SituacionFamiliar";
      String valorCampo = refMotor.obtenerPartidaString("T2_SITUACION");
      String codigoError = "21901C";
      // The "0" check comes first, so for that value validarContraFicheroAuxiliar is never called.
      // Rules 3017 and 3018 use the same shortcut.
      boolean ret = refMotor.obtenerPartidaString("T2_SITUACION").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3016", Ex);
      return false;
    }
  }

  public boolean regla3017()
  {
    try
    {
      String nombreCampo = "Discapacidad";
      String valorCampo = refMotor.obtenerPartidaString("T2_DISCAPACIDAD");
      String codigoError = "22101";
      boolean ret = refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3017", Ex);
      return false;
    }
  }

  public boolean regla3018()
  {
    try
    {
      // The lookup name "Relacion" differs from the partida T2_CONTRATO whose value is checked;
      // both must change together.
      String nombreCampo = "Relacion";
      String valorCampo = refMotor.obtenerPartidaString("T2_CONTRATO");
      String codigoError = "22201";
      boolean ret = refMotor.obtenerPartidaString("T2_CONTRATO").equals("0") || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3018", Ex);
      return false;
    }
  }

  public boolean regla3019()
  {
    try
    {
      Object valorAEstablecerDestino = null;
      // This rule is a derived field, not a check. Both the true and false outcomes write
      // T2_REINTEGRO. Because of short-circuiting, T2_VALORACION is parsed only when the first
      // comparison fails. If either parse throws, nothing is written.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L") || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "L");

      if (ret)
      {
        valorAEstablecerDestino = new Boolean(true);
      }
      else
      {
        valorAEstablecerDestino = new Boolean(false);
      }
      ret = true;
      // The rule's result is the write's result, not the comparison above.
      ret = refPuenteOperacionesConDatos.establecerPartida("T2_REINTEGRO", valorAEstablecerDestino);

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3019", Ex);
      return false;
    }
  }

  public boolean regla3020()
  {
    try
    {
      String codigoError = "21202G";
      // T2_RETENCIONES is parsed only for clave L, so a bad value there is ignored for other
      // claves.
      boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0), "!");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3020", Ex);
      return false;
    }
  }

  public boolean regla3021()
  {
    try
    {
      String codigoError = "21802D";
      // The clave list and the B/03 pairing must stay identical to rule 3022, which checks
      // T2_SITUACION against the same claves.
      boolean ret = (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3021", Ex);
      return false;
    }
  }

  public boolean regla3022()
  {
    try
    {
      String codigoError = "21902D";
      // A T2_SITUACION of "0" never raises 21902D, whatever the clave.
      boolean ret = refMotor.obtenerPartidaString("T2_SITUACION").equals("0") == false && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3022", Ex);
      return false;
    }
  }

  public boolean regla3023()
  {
    try
    {
      String nif = refMotor.obtenerPartidaString("T1_NIF");
      // This compares the total gathered under T1_NIF with the declared T1_IMPORTE. Example: a
      // total of 1500.75 and a declared 1500.00 give a diferencia of 0.75 or -0.75 depending on
      // operand order. That sign is removed below, so only the size of the gap matters.
      Double diferencia = Operaciones.realizarRestaDobles((Double)refProcesadorReglas.ejecutarFuncion("totalImportePercepciones", new Object[]{nif}), new Double(refMotor.obtenerPartidaString("T1_IMPORTE")));
      String codigoError = "11411";
      // The absolute difference is compared against 1, which allows small rounding gaps between
      // the two amounts.
      boolean ret = (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{diferencia}), new Double(1), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3023", Ex);
      return false;
    }
  }

  public boolean regla3024()
  {
    try
    {
      String nif = refMotor.obtenerPartidaString("T1_NIF");
      // Same comparison as rule 3023, applied to the retention totals and T1_IMPORTE_RETENCIONES.
      Double diferencia = Operaciones.realizarRestaDobles((Double)refProcesadorReglas.ejecutarFuncion("totalImporteRetenciones", new Object[]{nif}), new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES")));
      String codigoError = "11511";
      boolean ret = (boolean)Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{diferencia}), new Double(1), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3024", Ex);
      return false;
    }
  }

  public boolean regla3025()
  {
    try
    {
      String nif = refMotor.obtenerPartidaString("T1_NIF");
      String codigoError = "10420";
      // Short-circuiting keeps an empty T1_NIF from ever reaching nifComienzaPor or
      // compruebaClave1. nifComienzaPor may run up to three times on the same NIF.
      boolean ret = refMotor.obtenerPartidaString("T1_NIF").equals("") == false && ((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("P") == false && ((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("Q") == false && ((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("S") == false && ((Boolean)refProcesadorReglas.ejecutarFuncion("compruebaClave1", new Object[0])).booleanValue();

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3025", Ex);
      return false;
    }
  }

  public boolean regla3027()
  {
    try
    {
      String codigoError = "21102C";
      // The threshold is built from a string, so the amount is parsed exactly as written. It
      // applies only when the subclave is "18".
      boolean ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double("22365.42"), "G");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;
    }
    catch (Exception Ex)
    {
      mostrarError("regla3027", Ex);
      return false;
    }
  }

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
                    (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2)) && //NOI18N
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) && //NOI18N
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && //NOI18N
                    (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19.0)), new Double(100.0)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2) || //NOI18N
                    (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19.0)), new Double(100.0)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2)))); //NOI18N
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
                    (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2)) && //NOI18N
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) && //NOI18N
                    (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && //NOI18N
                    (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19.0)), new Double(100.0)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2) || //NOI18N
                    (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19.0)), new Double(100.0)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2)))); //NOI18N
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
            boolean ret = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{importe}),
                    new Double(14.0), "G") || //NOI18N
                    Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{importeRetenciones}),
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
            boolean ret = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{importe}),
                    new Double(14.0), "G") || //NOI18N
                    Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{importeRetenciones}),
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
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0.0), "!");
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
                    (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0.0), "G", 2) &&
                    (Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}), Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcion}), (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{valoracion})), (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosEfectuados})), (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosRepercutidos})), "G", 2) ||
                    Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}), new Double(2900.0), "G", 2)));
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
            boolean ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")), new Double(1951.0), "L") &&
                    Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")), new Double(0.0), "!")) ||
                    (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(1951.0), "L") &&
                    Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(0.0), "!"));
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

	///////////////////////////////
    // REGLAS REGISTRO TIPO T2  //
    //////////////////////////////




	/**
     * Tipo de soporte
     * El tipo de soporte del registro T1 debe ser T, P, C o estar en blanco<br>
     */
     public boolean regla3047()
     {
       try
       {
        String Param0="10601";
        // An empty T1_TIPO_SOPORTE is accepted on purpose, alongside T, P and C. equals is
        // case-sensitive, so lowercase letters fail.
        boolean ret=refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") 
         || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("P") 
         || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C")
         || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
     

           if (ret)
           {
             ret=true;
           }
           else
           {
             // On failure the rule returns whatever the "error" function returns for code 10601,
             // not a fixed false.
             ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object []{Param0})).booleanValue();
           }
           return ret;
        }
        catch (Exception Ex)
           {
            // Any exception, including NumberFormatException from a non-numeric partida or a
            // failed cast, is reported under the rule's name. It then yields false, the same as a
            // failed check without calling "error".
            mostrarError("regla3047",Ex);
            return false;
           }
     }



     /**
     * REGISTRO TIPO T2
     * Tipo de representante
     * Da error si se consigna NIF del representante cuando el declarado no es persona f&iacute;sica<br>
     */
     public boolean regla3048()
     {
       try
       {
        String Param0=refMotor.obtenerPartidaString("T2_NIF");
        String Param1="20602";
        // Inverted sense: ret true means the error condition holds. Short-circuiting means
        // nifFisica runs only for a non-empty T2_NIF, and the representative is checked only when
        // the declarado is not a persona física.
        boolean ret=!refMotor.obtenerPartidaString("T2_NIF").equals("") 
         && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object []{Param0})).booleanValue()
         && ! refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("");
     

           if (! ret)
           {
               return true;
           }
           else
           {
             // The outcome is left to the "error" function for code 20602. The early return above
             // covers the passing case.
             ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object []{Param1})).booleanValue();
           }
           return ret;
        }
        catch (Exception Ex)
           {
            mostrarError("regla3048",Ex);
            return false;
           }
     }



     /**
     * REGISTRO TIPO T2
     * Tipo de representante
     * Si el declarado no es persona f&iacute;sica deshabilita y blanquea el NIF del representante;
     * en otro caso lo habilita<br>
     */
     public boolean regla3049()
     {
       try
       {
       Object ret0=null; 
        String Param0=refMotor.obtenerPartidaString("T2_NIF");
        String Param1="T2_NIF_REPRESENTANTE";
        // Param2 (false) disables and Param3 (true) enables the field named in Param1 through
        // "setst". The boolean order must match that function's parameters.
        Boolean Param2=new Boolean(false);
        Boolean Param3=new Boolean(true);
        // An empty T2_NIF takes the enable branch. Because of short-circuiting, nifFisica is never
        // called with an empty NIF.
        boolean ret=!refMotor.obtenerPartidaString("T2_NIF").equals("") 
         && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object []{Param0})).booleanValue();
     

           // The representative field is blanked only when it is disabled. When it is enabled,
           // ret0 stays null, so no value is written and whatever was typed is kept.
           if (ret)
           {
               // The field is disabled before it is blanked, so the write happens on a field that
               // is already locked.
               refProcesadorReglas.ejecutarFuncion("setst",new Object [] {Param1,Param2});
        ret0= "";
           }
           else
           {
               refProcesadorReglas.ejecutarFuncion("setst",new Object [] {Param1,Param3});
           }
           ret=true;
     // ret is reset to true first, so on the enable path the rule always passes. On the disable
     // path the result is whatever establecerPartida returns for writing the empty string.
     if(ret0!=null) ret=refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE",ret0);
           return ret;
        }
        catch (Exception Ex)
           {
            mostrarError("regla3049",Ex);
            return false;
           }
     }



     /**
     * REGISTRO TIPO T2
     * Percepciones dinerarias de clave M fuera de Ceuta
     * Las retenciones deben ser el 15% de la percepci&oacute;n, admitiendo el margen configurado<br>
     */
     public boolean regla3050()
     {
       try
       {
        // "MARGEN" is looked up through the "margen" function twice per evaluation, once for each
        // bound. Both bounds therefore use the same configured tolerance only if that function is
        // stable between calls.
        String Param0="MARGEN";
        String Param1="29850";
        // Rule fires (ret true means error) only when every guard holds: T2_REINTEGRO and T2_CEUTA
        // not "true", T2_DIN "true", T2_PERCEPCION compared with 0 under "G", and T2_CLAVE exactly
        // "M". new Boolean(String) yields true only for "true" in any case, so empty or any other
        // text counts as false. The last clause compares T2_RETENCIONES under "G" against 15% of
        // the percepción plus the margen, or under "L" against 15% minus the margen. Example:
        // percepción 1000 gives 1000*15/100 = 150, so the bounds are 150 + margen and 150 -
        // margen.
        boolean ret=!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))).booleanValue()
         && (new Boolean(refMotor.obtenerPartidaString("T2_DIN"))).booleanValue()
         && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0),"G",2).booleanValue()
         && refMotor.obtenerPartidaString("T2_CLAVE").equals("M")
         && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))).booleanValue()
         && ( Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"G",2).booleanValue()
	 || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"L",2).booleanValue()
)
;
     

           if (ret)
           {
          // The rule's result on a mismatch comes from the "error" function for code 29850, which
          // regla3052 also uses.
          ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object []{Param1})).booleanValue();
           }
           else
           {
             ret=true;
           }
           return ret;
        }
        catch (Exception Ex)
           {
            // An empty or non-numeric T2_PERCEPCION or T2_RETENCIONES makes new Double throw. The
            // rule then ends here with false, so such records are reported rather than validated.
            mostrarError("regla3050",Ex);
            return false;
           }
     }



     /**
     * REGISTRO TIPO T2
     * Percepciones en especie de clave M fuera de Ceuta
     * Los ingresos a cuenta efectuados deben ser el 15% de la valoraci&oacute;n, admitiendo el margen configurado<br>
     */
     public boolean regla3051()
     {
       try
       {
        String Param0="MARGEN";
        String Param1="29950";
        // Same shape as regla3050 but over T2_ESP, T2_VALORACION and T2_INGRESOS_EFECTUADOS.
        // Example: valoración 200 gives 200*15/100 = 30, bounds 30 + margen and 30 - margen.
        boolean ret=!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))).booleanValue()
         && (new Boolean(refMotor.obtenerPartidaString("T2_ESP"))).booleanValue()
         && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0),"G",2).booleanValue()
         && refMotor.obtenerPartidaString("T2_CLAVE").equals("M")
         && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))).booleanValue()
         && ( Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"G",2).booleanValue()
	 || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"L",2).booleanValue()
)
;
     

           if (ret)
           {
          // Code 29950 is shared with regla3053.
          ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object []{Param1})).booleanValue();
           }
           else
           {
             ret=true;
           }
           return ret;
        }
        catch (Exception Ex)
           {
            mostrarError("regla3051",Ex);
            return false;
           }
     }



     /**
     * REGISTRO TIPO T2
     * Percepciones dinerarias de clave M con procedencia de Ceuta
     * Las retenciones deben ser el 7,5% de la percepci&oacute;n, admitiendo el margen configurado<br>
     */
     public boolean regla3052()
     {
       try
       {
        String Param0="MARGEN";
        String Param1="29850";
        // Differs from regla3050 only in requiring T2_CEUTA "true" and using 7.5%. Since the two
        // rules test opposite CEUTA values, at most one of them can raise 29850 for a record.
        // Example: percepción 1000 gives 1000*7.5/100 = 75, bounds 75 + margen and 75 - margen.
        boolean ret=!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))).booleanValue()
         && (new Boolean(refMotor.obtenerPartidaString("T2_DIN"))).booleanValue()
         && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0),"G",2).booleanValue()
         && refMotor.obtenerPartidaString("T2_CLAVE").equals("M")
         && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))).booleanValue()
         && ( Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"G",2).booleanValue()
	 || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"L",2).booleanValue()
)
;
     

           if (ret)
           {
          ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object []{Param1})).booleanValue();
           }
           else
           {
             ret=true;
           }
           return ret;
        }
        catch (Exception Ex)
           {
            mostrarError("regla3052",Ex);
            return false;
           }
     }



     /**
     * REGISTRO TIPO T2
     * Percepciones en especie de clave M con procedencia de Ceuta
     * Los ingresos a cuenta efectuados deben ser el 7,5% de la valoraci&oacute;n, admitiendo el margen configurado<br>
     */
     public boolean regla3053()
     {
       try
       {
        String Param0="MARGEN";
        String Param1="29950";
        // Counterpart of regla3051 for T2_CEUTA "true" at 7.5%. It shares error code 29950 with
        // regla3051, and only one of the two can fire. Example: valoración 200 gives 15, bounds 15
        // + margen and 15 - margen.
        boolean ret=!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))).booleanValue()
         && (new Boolean(refMotor.obtenerPartidaString("T2_ESP"))).booleanValue()
         && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0),"G",2).booleanValue()
         && refMotor.obtenerPartidaString("T2_CLAVE").equals("M")
         && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))).booleanValue()
         && ( Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"G",2).booleanValue()
	 || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"L",2).booleanValue()
)
;
     

           if (ret)
           {
          ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object []{Param1})).booleanValue();
           }
           else
           {
             ret=true;
           }
           return ret;
        }
        catch (Exception Ex)
           {
            mostrarError("regla3053",Ex);
            return false;
           }
     }


    /**
    * Invocar la regla correspondiente dado el n&uacute;mero de la misma
    * @param  numRegla el n&uacute;mero de la regla que se debe ejecutar
    *
    */
    public boolean ejecutaRegla(int numRegla)
    {
     // Every rule number the engine may request needs a case here that maps it to its method. A
     // new reglaN is never run until it is added.
     switch(numRegla)
     {       
				// Only the bodies of the rules from 3047 on appear here. The remaining cases call
				// methods whose behaviour is not visible from this switch.
				case 23:{return regla23();}
				case 24:{return regla24();}
				case 27:{return regla27();}
				case 28:{return regla28();}
				case 29:{return regla29();}
				case 30:{return regla30();}
				case 31:{return regla31();}
				case 32:{return regla32();}
				case 33:{return regla33();}
				case 34:{return regla34();}
				case 40:{return regla40();}
				case 42:{return regla42();}
				case 47:{return regla47();}
				case 77:{return regla77();}
				case 78:{return regla78();}
				case 79:{return regla79();}
				case 80:{return regla80();}
				case 81:{return regla81();}
				case 82:{return regla82();}
				case 90:{return regla90();}
				case 91:{return regla91();}
				case 108:{return regla108();}
				case 109:{return regla109();}
				case 112:{return regla112();}
				case 113:{return regla113();}
				case 114:{return regla114();}
				case 115:{return regla115();}
				case 118:{return regla118();}
				case 131:{return regla131();}
				case 132:{return regla132();}
				case 149:{return regla149();}
				case 153:{return regla153();}
				case 154:{return regla154();}
				case 155:{return regla155();}
				case 156:{return regla156();}
				case 159:{return regla159();}
				case 163:{return regla163();}
				case 164:{return regla164();}
				case 263:{return regla263();}
				case 264:{return regla264();}
				case 265:{return regla265();}
				case 290:{return regla290();}
				case 291:{return regla291();}
				case 292:{return regla292();}
				case 294:{return regla294();}
				case 295:{return regla295();}
				case 297:{return regla297();}
				case 298:{return regla298();}
				case 299:{return regla299();}
				case 301:{return regla301();}
				case 303:{return regla303();}
				case 304:{return regla304();}
				case 1005:{return regla1005();}
				case 1006:{return regla1006();}
				case 1015:{return regla1015();}
				case 1104:{return regla1104();}
				case 1317:{return regla1317();}
				case 2001:{return regla2001();}
				case 2002:{return regla2002();}
				case 2003:{return regla2003();}
				case 2007:{return regla2007();}
				case 2008:{return regla2008();}
				case 2009:{return regla2009();}
				case 2010:{return regla2010();}
				case 2011:{return regla2011();}
				case 2012:{return regla2012();}
				case 2013:{return regla2013();}
				case 2014:{return regla2014();}
				case 2015:{return regla2015();}
				case 2016:{return regla2016();}
				case 2017:{return regla2017();}
				case 2018:{return regla2018();}
				case 2019:{return regla2019();}
				case 2020:{return regla2020();}
				case 2021:{return regla2021();}
				case 2022:{return regla2022();}
				case 2023:{return regla2023();}
				case 2024:{return regla2024();}
				case 2025:{return regla2025();}
				case 2026:{return regla2026();}
				case 2027:{return regla2027();}
				case 2028:{return regla2028();}
				case 2029:{return regla2029();}
				case 2031:{return regla2031();}
				case 2032:{return regla2032();}
				case 2033:{return regla2033();}
				case 2034:{return regla2034();}
				case 2036:{return regla2036();}
				case 2037:{return regla2037();}
				case 2038:{return regla2038();}
				case 2040:{return regla2040();}
				case 2043:{return regla2043();}
				case 2044:{return regla2044();}
				case 2045:{return regla2045();}
				case 2046:{return regla2046();}
				case 2047:{return regla2047();}
				case 2048:{return regla2048();}
				case 2049:{return regla2049();}
				case 2050:{return regla2050();}
				case 2051:{return regla2051();}
				case 2052:{return regla2052();}
				case 2053:{return regla2053();}
				case 2054:{return regla2054();}
				case 2055:{return regla2055();}
				case 2056:{return regla2056();}
				case 2057:{return regla2057();}
				case 2058:{return regla2058();}
				case 2059:{return regla2059();}
				case 2060:{return regla2060();}
				case 2061:{return regla2061();}
				case 2062:{return regla2062();}
				case 2063:{return regla2063();}
				case 2064:{return regla2064();}
				case 2065:{return regla2065();}
				case 2066:{return regla2066();}
				case 2067:{return regla2067();}
				case 2068:{return regla2068();}
				case 2069:{return regla2069();}
				case 2070:{return regla2070();}
				case 2071:{return regla2071();}
				case 2072:{return regla2072();}
				case 2073:{return regla2073();}
				case 2074:{return regla2074();}
				case 2075:{return regla2075();}
				case 2076:{return regla2076();}
				case 2077:{return regla2077();}
				case 2078:{return regla2078();}
				case 2079:{return regla2079();}
				case 2080:{return regla2080();}
				case 2081:{return regla2081();}
				case 2082:{return regla2082();}
				case 2083:{return regla2083();}
				case 2084:{return regla2084();}
				case 2085:{return regla2085();}
				case 2086:{return regla2086();}
				case 2087:{return regla2087();}
				case 2088:{return regla2088();}
				case 2089:{return regla2089();}
				case 2090:{return regla2090();}
				case 2092:{return regla2092();}
				case 2093:{return regla2093();}
				case 2094:{return regla2094();}
				case 2095:{return regla2095();}
				case 2096:{return regla2096();}
				case 2097:{return regla2097();}
				case 2098:{return regla2098();}
				case 2099:{return regla2099();}
				case 2100:{return regla2100();}
				case 2101:{return regla2101();}
				case 2102:{return regla2102();}
				case 2103:{return regla2103();}
				case 2104:{return regla2104();}
				case 2105:{return regla2105();}
				case 2106:{return regla2106();}
				case 2107:{return regla2107();}
				case 2110:{return regla2110();}
				case 2111:{return regla2111();}
				case 2112:{return regla2112();}
				case 2113:{return regla2113();}
				case 2114:{return regla2114();}
				case 2115:{return regla2115();}
				case 2116:{return regla2116();}
				case 2117:{return regla2117();}
				case 2118:{return regla2118();}
				case 2119:{return regla2119();}
				case 2120:{return regla2120();}
				case 2121:{return regla2121();}
				case 2122:{return regla2122();}
				case 2124:{return regla2124();}
				case 2125:{return regla2125();}
				case 2126:{return regla2126();}
				case 2127:{return regla2127();}
				case 2128:{return regla2128();}
				case 2129:{return regla2129();}
				case 2130:{return regla2130();}
				case 2131:{return regla2131();}
				case 2132:{return regla2132();}
				case 2133:{return regla2133();}
				case 2134:{return regla2134();}
				case 2135:{return regla2135();}
				case 2136:{return regla2136();}
				case 2137:{return regla2137();}
				case 2138:{return regla2138();}
				case 2139:{return regla2139();}
				case 2140:{return regla2140();}
				case 2141:{return regla2141();}
				case 2142:{return regla2142();}
				case 2143:{return regla2143();}
				case 2144:{return regla2144();}
				case 2145:{return regla2145();}
				case 2146:{return regla2146();}
				case 2147:{return regla2147();}
				case 2148:{return regla2148();}
				case 2149:{return regla2149();}
				case 2150:{return regla2150();}
				case 2151:{return regla2151();}
				case 2152:{return regla2152();}
				case 2153:{return regla2153();}
				case 2154:{return regla2154();}
				case 2155:{return regla2155();}
				case 2156:{return regla2156();}
				case 2157:{return regla2157();}
				case 2158:{return regla2158();}
				case 2159:{return regla2159();}
				case 2160:{return regla2160();}
				case 2161:{return regla2161();}
				case 2162:{return regla2162();}
				case 2163:{return regla2163();}
				case 2164:{return regla2164();}
				case 2165:{return regla2165();}
				case 2166:{return regla2166();}
				case 2167:{return regla2167();}
				case 2168:{return regla2168();}
				case 2169:{return regla2169();}
				case 2170:{return regla2170();}
				case 2171:{return regla2171();}
				case 2172:{return regla2172();}
				case 2173:{return regla2173();}
				case 2200:{return regla2200();}
				case 2201:{return regla2201();}
				case 2202:{return regla2202();}
				case 2203:{return regla2203();}
				case 2205:{return regla2205();}
				case 2206:{return regla2206();}
				case 2207:{return regla2207();}
				case 2208:{return regla2208();}
				case 2209:{return regla2209();}
				case 2210:{return regla2210();}
				case 2211:{return regla2211();}
				case 2212:{return regla2212();}
				case 2213:{return regla2213();}
				case 2214:{return regla2214();}
				case 2215:{return regla2215();}
				case 2216:{return regla2216();}
				case 2217:{return regla2217();}
				case 2218:{return regla2218();}
				case 2219:{return regla2219();}
				case 2220:{return regla2220();}
				case 2221:{return regla2221();}
				case 2222:{return regla2222();}
				case 2223:{return regla2223();}
				case 2224:{return regla2224();}
				case 2225:{return regla2225();}
				case 2226:{return regla2226();}
				case 2990:{return regla2990();}
				case 2991:{return regla2991();}
				case 2992:{return regla2992();}
				case 2993:{return regla2993();}
				case 3005:{return regla3005();}
				case 3006:{return regla3006();}
				case 3007:{return regla3007();}
				case 3008:{return regla3008();}
				case 3009:{return regla3009();}
				case 3011:{return regla3011();}
				case 3012:{return regla3012();}
				case 3013:{return regla3013();}
				case 3014:{return regla3014();}
				case 3015:{return regla3015();}
				case 3016:{return regla3016();}
				case 3017:{return regla3017();}
				case 3018:{return regla3018();}
				case 3019:{return regla3019();}
				case 3020:{return regla3020();}
				case 3021:{return regla3021();}
				case 3022:{return regla3022();}
				case 3023:{return regla3023();}
				case 3024:{return regla3024();}
				case 3025:{return regla3025();}
				case 3027:{return regla3027();}
				case 3028:{return regla3028();}
				case 3029:{return regla3029();}
				case 3030:{return regla3030();}
				case 3031:{return regla3031();}
				case 3032:{return regla3032();}
				case 3033:{return regla3033();}
				case 3034:{return regla3034();}
				case 3037:{return regla3037();}
				case 3038:{return regla3038();}
				case 3039:{return regla3039();}
				case 3041:{return regla3041();}
				case 3042:{return regla3042();}
				case 3043:{return regla3043();}
				case 3044:{return regla3044();}
				case 3045:{return regla3045();}
				case 3046:{return regla3046();}
				case 3047:{return regla3047();}
				case 3048:{return regla3048();}
				case 3049:{return regla3049();}
				case 3050:{return regla3050();}
				case 3051:{return regla3051();}
				case 3052:{return regla3052();}
				case 3053:{return regla3053();}
				case 100002:{return regla100002();}
				case 100003:{return regla100003();}
				case 100004:{return regla100004();}
				case 100005:{return regla100005();}
				case 100007:{return regla100007();}
        // An unknown number is reported through mostrarError and then falls through to return
        // false, so it counts as a failing rule.
        default:
     {mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla "+ numRegla));}
    }
     return false;
    }
}
