/*
 * Runs numbered validation and fill-in rules over the named fields held by the engine, with one
 * public method per rule and a numeric dispatcher in ejecutaRegla. Each rule reads field text
 * through the engine. It may call helper functions by name through the function executor, then
 * either reports an error code through the executor's "error" function, sets a field status
 * through "setst", or stores a value through the data bridge. constructor must run first, since it
 * is the only place the three references are assigned; until then every rule fails inside its try
 * block and returns false. Any Exception thrown inside a rule is printed by mostrarError and
 * turned into a false result.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Holds no state besides the three references set by constructor. A rule's outcome therefore
 * depends only on the engine's current field values and on the replies of the helpers it calls.
 */
public class Reglas implements IReglas {

    /**
     * Source of field values: every rule reads fields as text through obtenerPartidaString.
     * constructor also obtains the bridge and the executor from this object.
     */
    private IMotor refMotor = null;
    /**
     * Write target: rules that assign a field pass the field name and the new value to
     * establecerPartida. The boolean it returns becomes the rule's own result.
     */
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    /**
     * Executor for named helpers. ejecutarFuncion takes a function name and an Object array of
     * arguments and returns an Object, which each rule casts to the type it expects: Boolean,
     * Integer, Double or String. A reply of another type raises ClassCastException, and the rule's
     * catch turns that into false.
     */
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Must be called before any rule. The argument is cast to IMotor outside any try block, so an
     * object of another type throws ClassCastException to the caller. The bridge returned by
     * getPuenteDatos is cast the same way.
     */
    public void constructor(Object refMotor) {
        this.refMotor = (IMotor) refMotor;
        refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) this.refMotor.getPuenteDatos();
        refProcesadorReglas = this.refMotor.getInterfazParaEjecutarFunciones();
    }

    /**
     * Prints the rule name and the exception's toString to standard output. It neither rethrows
     * nor records anything, so the caller sees only the false that each catch block sets next.
     */
    private void mostrarError(String Funcion, Exception Ex) {
        System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
    }

    /**
     * Accepts T1_TIPO_SOPORTE only when it is exactly "T", "P" or empty; equals is case-sensitive,
     * so "t" fails. A passing value returns true without any helper call. Otherwise the rule
     * returns whatever the executor's "error" function replies for code 10601, so the result of a
     * failure depends on that function.
     */
    public boolean regla100000() {
        //TIPO = { 'T' < 'P' < "" }
        boolean ret = false;
        try {
            String Param0 = "10601";
            // The field is read again for each comparison and || stops at the first match. A value
            // of "T" costs one read; an empty value costs three.
            ret = ((refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T")) || (refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("P")) || (refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("")));
            if (ret == true) {
                ret = true;
            } else {
                // The Boolean cast unboxes the error function's reply. A null or non-Boolean reply
                // throws here, and the catch returns false instead.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            }
        } catch (Exception Ex) {
            mostrarError("regla100000", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Checks the postal code's length through cadenaDeLongitud, with the length passed as the
     * Double 5.0 rather than an int. A false answer reports 91201, the same code regla26 uses when
     * validarCodigoPostal rejects the code, so one field can report it from both rules.
     */
    public boolean regla100001() {
        //cadenadelongitud(5) < 91201
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL");
            Double Param1 = new Double(5.0);
            String Param2 = "91201";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla100001", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same pattern as regla100001 for T1_RELACION_TLF with length 9.0. It reports 90701, a code
     * regla120 also uses for the address abbreviation.
     */
    public boolean regla100002() {
        //cadenadelongitud(9) < 90701;
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
            Double Param1 = new Double(9.0);
            String Param2 = "90701";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla100002", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * This rule returns true on the quiet path: a filled-in type yields true. An empty type
     * yields whatever error(10603) returns.
     */
    public boolean regla100003() {
        //Si (TIPO=="")
        //error  10603
        boolean ret = false;
        try {
            String Param0 = "10603";
            // Here a true condition means a problem, so the error call sits in the true branch;
            // regla100000 has it in the false branch.
            ret = ((refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla100003", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes the whole T1_JUSTIFICANTE text to the header-check helper named below, a name spelled
     * with a lower-case "c" before "abecera". A false answer reports 10901.
     */
    public boolean regla100004() {
        //comprobarCabeceraNumeroJustificanteTipo1(Justificante) < 10901
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE");
            String Param1 = "10901";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1", new Object[]{Param0}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla100004", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores an empty string in T1_TIPO_SOPORTE on every call and returns the bridge's reply.
     * regla294 and regla298 store the same value in this field, while regla163 and regla164 store
     * "P" and "T".
     */
    public boolean regla100005() {
        //Siempre -> TIPO = ""
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = "";
            ret = true;
            // The bridge's boolean reply replaces the true set just before, so a refused store is
            // reported as false.
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla100005", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10501 only when all four terms hold: a non-empty representative NIF that nifFisica
     * rejects, a name that nombreFisicoCorrecto rejects, and a non-empty name. The && chain stops
     * at the first false term, so an empty representative NIF skips both helpers. The name's
     * emptiness is tested last, so nombreFisicoCorrecto still runs on an empty name whenever the
     * first two terms hold.
     */
    public boolean regla16() {
        //(NIFREP != "")  and ( NOT(nifFisica(NIFREP)) )  and (NOT(nombreFisicoCorrecto(NOMBRE)))  and ( NOMBRE != "") -> error(10501)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
            String Param1 = refMotor.obtenerPartidaString("T1_NOMBRE");
            String Param2 = "10501";
            ret = (((!(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param0}))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param1}))) && (!(refMotor.obtenerPartidaString("T1_NOMBRE").equals("")))));
            if (ret == true) {
                // When the problem condition holds, the rule returns the error function's reply
                // rather than a fixed false. When it does not hold, the rule returns true.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla16", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Delegates validation of T1_NIF to nifValidoNuevoW. A false answer reports 10401V, the same
     * code regla43 raises for one specific literal NIF.
     */
    public boolean regla23() {
        //nifvalidonuevow(NIF) < 10401V
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10401V";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValidoNuevoW", new Object[]{Param0}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla23", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10501 for a non-empty name that fails formatoNombreCorrecto. It also raises it for a
     * name that passes the format but fails nombreFisicoCorrecto while nifFisica accepts T1_NIF.
     * Because || short-circuits, a name that fails the format check never reaches nifFisica.
     * Param0, the name, goes to both name helpers and Param1, the NIF, only to nifFisica.
     */
    public boolean regla24() {
        //(NOMBRE != "") and (not(formatonombrecorrecto(NOMBRE)) or (nifFisica(NIF) and not(nombreFisicoCorrecto(NOMBRE))))  -> error(10501)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NOMBRE");
            String Param1 = refMotor.obtenerPartidaString("T1_NIF");
            String Param2 = "10501";
            ret = (((!(refMotor.obtenerPartidaString("T1_NOMBRE").equals(""))) && ((!(((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0}))) || (((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param1})) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0}))))))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla24", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes when validarCodigoPostal accepts the code or the code is exactly "00000". The helper
     * is called first, so it runs even for "00000"; the literal is compared only after the helper
     * returns false. Failure reports 91201.
     */
    public boolean regla26() {
        //(validarCodigoPostal(CPOSTAL) or CPOSTAL==00000) < 91201
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL");
            String Param1 = "91201";
            ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("validarCodigoPostal", new Object[]{Param0})) || (refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL").equals("00000")));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla26", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10801 when T1_RELACION_NOMBRE is non-empty and fails either name helper.
     * formatoNombreCorrecto runs first, and nombreFisicoCorrecto runs only if the format check
     * passed. An empty value skips both helpers and returns true.
     */
    public boolean regla27() {
        //(DECLARACION_RELACION != "")  AND  ( NOT( formatonombrecorrecto(DECLARACION_RELACION))  OR  NOT(nombreFisicoCorrecto(DECLARACION_RELACION)))  -> error (10801)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
            String Param1 = "10801";
            ret = (((!(refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals(""))) && ((!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0}))) || (!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0}))))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla27", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Sets the status of T1_JUSTIFICANTE_ANTERIOR through setst, then stores thirteen zeros in it.
     * Both branches store the same value; only the flag passed to setst differs. The setst reply
     * is discarded, and the bridge's reply is returned.
     */
    public boolean regla28() {
        //COMPLEMENTARIA=1  ->	JUSTIFICANTE_ANTERIOR=\"0000000000000\" & setst(\"T1_JUSTIFICANTE_ANTERIOR\",true) :
        //setst(\"T1_JUSTIFICANTE_ANTERIOR\",false) & JUSTIFICANTE_ANTERIOR=\"0000000000000\")

        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            // new Boolean(String) yields true only when the text equals "true" ignoring case, so
            // "1", "S" or an empty field give false. The same parsing governs every
            // T1_COMPLEMENTARIA, T1_SUSTITUTIVA and T1_CAMBIO_PERIODICIDAD test in this class.
            ret = new Boolean((refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")));;
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "0000000000000";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                valorAEstablecerDestino = "0000000000000";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla28", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Sets the status of T1_SUSTITUTIVA to the opposite of T1_COMPLEMENTARIA: "true" gives setst
     * false, and any other text gives setst true. Nothing is stored, so the rule returns true
     * unless the read or the setst call throws.
     */
    public boolean regla29() {
        //SETST(T1_SUSTITUTIVA,!COMPLEMENTARIA)
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_SUSTITUTIVA";
            Boolean Param1 = new Boolean(false);
            Boolean Param2 = new Boolean(true);
            ret = new Boolean((refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")));;
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
            }
            ret = true;
        } catch (Exception Ex) {
            mostrarError("regla29", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Mirror of regla28 keyed on T1_SUSTITUTIVA. The flag becomes the setst argument for
     * T1_JUSTIFICANTE_ANTERIOR, and the field is then given thirteen zeros in either case.
     */
    public boolean regla30() {
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            ret = new Boolean((refMotor.obtenerPartidaString("T1_SUSTITUTIVA")));;
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "0000000000000";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                valorAEstablecerDestino = "0000000000000";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla30", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Mirror of regla29: the status of T1_COMPLEMENTARIA is set to the opposite of T1_SUSTITUTIVA,
     * and nothing is stored.
     */
    public boolean regla31() {
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_COMPLEMENTARIA";
            Boolean Param1 = new Boolean(false);
            Boolean Param2 = new Boolean(true);
            ret = new Boolean((refMotor.obtenerPartidaString("T1_SUSTITUTIVA")));;
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
            }
            ret = true;
        } catch (Exception Ex) {
            mostrarError("regla31", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes when validarFecha accepts T1_PRESENTACION_FECHA within the bounds 2013.0 and 2050.0,
     * both passed as Doubles, or when the date is eight zeros. The helper runs before the literal
     * check on every call. If both terms are false, 91301 is reported.
     */
    public boolean regla33() {
        //(validarFecha(FECHA,2013,2050) or fecha==00000000) < 91301
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
            Double Param1 = new Double(2013.0);
            Double Param2 = new Double(2050.0);
            String Param3 = "91301";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarFecha", new Object[]{Param0, Param1, Param2}) || (refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000")));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param3});
            }
        } catch (Exception Ex) {
            mostrarError("regla33", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same test as regla27, applied to T1_PRESENTACION_FIRMANTE; it reports 91401 when a non-empty
     * signer name fails either name helper. regla3002 rewrites this same field through
     * cortaCadena.
     */
    public boolean regla34() {
        //(FIRMANTE != "")  and (  not(formatonombrecorrecto(FIRMANTE))   or NOT(nombreFisicoCorrecto(FIRMANTE)))  -< error (91401);
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
            String Param1 = "91401";
            ret = (((!(refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals(""))) && ((!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0}))) || (!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0}))))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla34", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 11201 when three terms hold: T1_SUSTITUTIVA reads "true", T1_JUSTIFICANTE_ANTERIOR is
     * not thirteen zeros, and compruebaAnterioryComplementaria rejects that value. The helper is
     * reached only when the first two terms hold, so thirteen zeros or a flag other than "true"
     * skip it.
     */
    public boolean regla35() {
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
            String Param1 = "11201";
            ret = ((new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))) && (!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("compruebaAnterioryComplementaria", new Object[]{Param0}))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla35", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Identical to regla35 except that T1_COMPLEMENTARIA is the flag tested; both report 11201.
     */
    public boolean regla36() {
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
            String Param1 = "11201";
            ret = ((new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))) && (!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("compruebaAnterioryComplementaria", new Object[]{Param0}))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla36", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10201 when a representative NIF is present and a non-empty T1_NOMBRE fails
     * nombreFisicoCorrecto. The helper runs before the emptiness check on the name, so it also
     * sees an empty name whenever a representative is present.
     */
    public boolean regla39() {
        //( nifrep != \"\") and (NOT(nombreFisicoCorrecto(NOMBRE)) ) and ( NOMBRE != \"\")  -> error(10201)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NOMBRE");
            String Param1 = "10201";
            ret = ((!(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0}))) && (!(refMotor.obtenerPartidaString("T1_NOMBRE").equals(""))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla39", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10501 for a non-empty name that fails formatoNombreCorrecto. It also raises it for a
     * name that passes the format but fails nombreFisicoCorrecto while a non-empty representative
     * NIF passes nifValido. Example: a name accepted by the format check with an empty
     * representative stops the inner && at the emptiness test, so the rule returns true without
     * calling nifValido.
     */
    public boolean regla40() {
        //(NOMBRE != \"\")  and ( not(formatonombrecorrecto(NOMBRE)) or ( (nifrep != \"\") and nifvalido(nifrep) and  not(nombreFisicoCorrecto(NOMBRE)))) -> error(10501)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NOMBRE");
            String Param1 = refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
            String Param2 = "10501";
            ret = ((!(refMotor.obtenerPartidaString("T1_NOMBRE").equals(""))) && ((!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0}))) || ((!(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(""))) && ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{Param1})) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0}))))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla40", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10201 when T1_NIF is present, nifFisica rejects it, and a representative NIF is also
     * present. regla101 runs the same test with the same code, and regla39 and regla112 report
     * 10201 for other conditions, so the code alone does not tell which check failed.
     */
    public boolean regla41() {
        //(NIF != \"\" ) and (not(nifFisica(NIF)) and (nifrep != \"\")) -> error(10201)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10201";
            ret = ((!(refMotor.obtenerPartidaString("T1_NIF").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param0}))) && (!(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(""))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla41", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Compares T1_NIF with one literal value and raises 10401V on an exact, case-sensitive match.
     * Any other value returns true without a helper call.
     */
    public boolean regla43() {
        //(NIF == X0000000T) -> error(10401V)
        boolean ret = false;
        try {
            String Param0 = "10401V";
            ret = (refMotor.obtenerPartidaString("T1_NIF").equals("X0000000T"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla43", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * When T1_NIF is present and nifFisica rejects it, setst marks T1_NIF_REPRESENTANTE false and
     * the field is cleared with an empty string. Otherwise setst marks it true and nothing is
     * stored, and the rule returns true.
     */
    public boolean regla44() {
        //(NIF != \"\") and (not nifFisica(NIF)) -> NIF_Representante(\"\") & setst(\"T1_NIF_REPRESENTANTE\",false) : setst(\"T1_NIF_REPRESENTANTE\",true)
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "T1_NIF_REPRESENTANTE";
            Boolean Param2 = new Boolean(false);
            Boolean Param3 = new Boolean(true);
            ret = ((!(refMotor.obtenerPartidaString("T1_NIF").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param0}))));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param1, Param2});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param1, Param3});
            }
            ret = true;
            // valorAEstablecerDestino is still null after the second branch, which is what skips
            // the store in that case.
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_NIF_REPRESENTANTE", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla44", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * When T1_NIF is empty, marks T1_NIF_REPRESENTANTE true through setst and stores an empty
     * string in it. When T1_NIF has a value, no setst call is made and the Boolean true itself is
     * passed to establecerPartida as the value. In both cases the bridge's reply becomes the
     * result.
     */
    public boolean regla45() {
        boolean ret = false;
        //(NIF(\"\") -> setst(\"T1_NIF_REPRESENTANTE\",true) & \"\" :true)

        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_NIF_REPRESENTANTE";
            Boolean Param1 = new Boolean(true);
            ret = ((refMotor.obtenerPartidaString("T1_NIF").equals("")));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "";
            } else {
                valorAEstablecerDestino = true;
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_NIF_REPRESENTANTE", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla45", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10701C when T1_RELACION_TLF is not nine zeros and empiezaPor reports that it begins
     * with "0". Nine zeros short-circuit past the helper; regla80 reports that value with 10703.
     */
    public boolean regla50() {
        //(TELEFONO != 000000000) and (0 = primercaracter(TELEFONO))  -> error(10701C)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
            String Param1 = "0";
            String Param2 = "10701C";
            ret = ((!(refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000"))) && ((Boolean) refProcesadorReglas.ejecutarFuncion("empiezaPor", new Object[]{Param0, Param1})));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla50", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Asks validaTelefono to accept T1_RELACION_TLF and reports 10705 when it does not.
     */
    public boolean regla51() {
        //  validatelefono(TELEFONO) <10705>
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
            String Param1 = "10705";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validaTelefono", new Object[]{Param0}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
                // new Boolean("") is false. After the error call, this rule therefore returns
                // false whatever the error function replied, while most rules here return that
                // reply.
                ret = new Boolean("");
            }
        } catch (Exception Ex) {
            mostrarError("regla51", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10403 when T1_NIF is empty. Any non-empty text passes here, and its validity is left
     * to rules such as regla23.
     */
    public boolean regla77() {
        //(NIF == \"\") -> error (10403)
        boolean ret = false;
        try {
            String Param0 = "10403";
            ret = (refMotor.obtenerPartidaString("T1_NIF").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla77", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10503 when T1_NOMBRE is empty. None of regla16, regla24, regla39, regla40 and regla99
     * raises an error for an empty name, so this rule is the one that reports it.
     */
    public boolean regla78() {
        //(Nombre ==\"\") -> error(10503)
        boolean ret = false;
        try {
            String Param0 = "10503";
            ret = (refMotor.obtenerPartidaString("T1_NOMBRE").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla78", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10703 when T1_RELACION_TLF is exactly nine zeros, the value regla50 exempts from its
     * leading-zero check.
     */
    public boolean regla80() {
        //TELEFONO==000000000-> error(10703)
        //buscar tlf=="000000000";
        boolean ret = false;
        try {
            String Param0 = "10703";
            ret = (refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla80", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10803 when T1_RELACION_NOMBRE is empty, the case regla27 passes without calling its
     * helpers.
     */
    public boolean regla81() {
        //declaracion_relacion == \"\"  -> error(10803)
        boolean ret = false;
        try {
            String Param0 = "10803";
            ret = (refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla81", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Performs the same test with the same code as regla81. If both numbers are dispatched, an
     * empty value calls the error function twice.
     */
    public boolean regla82() {
        //declaracion_relacion == \"\"  -> error(10803)
        boolean ret = false;
        try {
            String Param0 = "10803";
            ret = (refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla82", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 20803 when T2_NOMBRE is empty.
     */
    public boolean regla83() {
        //NOMBRE OPERADOR == "" -> error(20803)
        boolean ret = false;
        try {
            String Param0 = "20803";
            ret = (refMotor.obtenerPartidaString("T2_NOMBRE").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla83", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 11203 when T1_SUSTITUTIVA reads "true" and T1_JUSTIFICANTE_ANTERIOR is still the
     * thirteen zeros that regla28 and regla30 store. The flag is tested first, so any other flag
     * text skips the field comparison.
     */
    public boolean regla90() {
        // SUSTITUTIVA = 1 and JUSTIFICANTE_ANTERIOR == \"0000000000000\" ->  error( 11203)
        boolean ret = false;
        try {
            String Param0 = "11203";
            ret = ((new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))) && (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla90", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla90 but keyed on T1_COMPLEMENTARIA, with the same code 11203.
     */
    public boolean regla91() {
        //  COMPLEMENTARIA = 1
        // and JUSTIFICANTE_ANTERIOR == "0000000000000" -> error(11203)
        boolean ret = false;
        try {
            String Param0 = "11203";
            ret = ((new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))) && (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla91", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10500 when T1_NIF and T1_NIF_REPRESENTANTE are equal and neither is empty. Example:
     * both "A1" give the error. Both empty are equal but fail the second term, so the rule returns
     * true. The three terms are plain string comparisons, so their order does not change the
     * outcome.
     */
    public boolean regla92() {
        //(NIF <> \"\") and (NIFREP <> \"\") and (NIF==NIFREP) -> error(10500) }

        boolean ret = false;
        try {
            String Param0 = "10500";
            ret = (((refMotor.obtenerPartidaString("T1_NIF")).equals(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE"))) && (!(refMotor.obtenerPartidaString("T1_NIF").equals(new String("")))) && (!(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(new String("")))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla92", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes only when nifValido accepts T1_NIF_REPRESENTANTE; otherwise it reports 22601. An
     * empty representative passes only if the helper accepts empty text.
     */
    public boolean regla97() {
        //  nifvalido(NIFREP)  < 22601;
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
            String Param1 = "22601";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{Param0}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla97", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 22701 when the representative NIF equals the same literal that regla43 rejects for
     * T1_NIF.
     */
    public boolean regla98() {
        //NIFREP == X0000000T < 22701;
        boolean ret = false;
        try {
            String Param0 = "22701";
            ret = (refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("X0000000T"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla98", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 22701, the same code as regla98, when a non-empty name fails both
     * formatoNombreCorrecto and nombreFisicoCorrecto. nombreFisicoCorrecto runs only after the
     * format check has failed.
     */
    public boolean regla99() {
        //(Nombre != \"\") and not(formatonombrecorrecto(Nombre)) and not(nombrefisicocorrecto(Nombre)) < 22701;
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NOMBRE");
            String Param1 = "22701";
            ret = ((!(refMotor.obtenerPartidaString("T1_NOMBRE").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{Param0}))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{Param0}))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla99", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * When T1_NIF is present and nifValido accepts it, marks T1_NIF_REPRESENTANTE false through
     * setst and clears it. Otherwise no setst call is made, and the Boolean true is handed to the
     * bridge as the field value. regla44 differs: it keys on nifFisica and stores nothing in its
     * other branch.
     */
    public boolean regla100() {
        //  NIF<> \"\" and nifvalido(nif) ->  NIFrep  (\"\")  &  setst(\"T1_NIF_REPRESENTANTE\",false) :
        //   true
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "T1_NIF_REPRESENTANTE";
            Boolean Param2 = new Boolean(false);
            ret = ((!(refMotor.obtenerPartidaString("T1_NIF").equals(""))) && ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{Param0})));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param1, Param2});
                valorAEstablecerDestino = "";
            } else {
                valorAEstablecerDestino = true;
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_NIF_REPRESENTANTE", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla100", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same test and code as regla41.
     */
    public boolean regla101() {
        //(NIF != \"\" ) and (not(nifFisica(NIF)) and (nifrep != \"\") ) -> error(10201)

        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10201";
            ret = ((!(refMotor.obtenerPartidaString("T1_NIF").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param0}))) && (!(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(""))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla101", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes the field name "T1_ESTADO_REG", not its value, to comprobarRegistro and discards the
     * reply. The rule returns true unless the call throws, so the helper's answer does not affect
     * the result.
     */
    public boolean regla108() {
        //comprobarregistro();
        boolean ret = false;
        try {
            String Param0 = "T1_ESTADO_REG";
            refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[]{Param0});
            ret = true;
        } catch (Exception Ex) {
            mostrarError("regla108", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla108 for the name "T2_ESTADO_REG".
     */
    public boolean regla109() {
        boolean ret = false;
        //comprobarRegistro(T2)
        try {
            String Param0 = "T2_ESTADO_REG";
            refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[]{Param0});
            ret = true;
        } catch (Exception Ex) {
            mostrarError("regla109", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10201 unless T1_MODELO is exactly "349". Values such as " 349" or "0349" fail,
     * because the comparison is plain String equals.
     */
    public boolean regla112() {
        boolean ret = false;
        //modelo!=349
        try {
            String Param0 = "10201";
            ret = !(refMotor.obtenerPartidaString("T1_MODELO").equals("349"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla112", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10301 unless T1_EJERCICIO is exactly "2014", the text regla297 stores in this field.
     */
    public boolean regla113() {
        boolean ret = false;
        //ejercicio!=2014
        try {
            String Param0 = "10301";
            ret = !(refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2014"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla113", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T2 counterpart of regla112, reporting 20201 unless T2_MODELO is exactly "349".
     */
    public boolean regla114() {
        boolean ret = false;
        //modelo!=349
        try {
            String Param0 = "20201";
            ret = !(refMotor.obtenerPartidaString("T2_MODELO").equals("349"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla114", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T2 counterpart of regla113, reporting 20304 unless T2_EJERCICIO is exactly "2014".
     */
    public boolean regla115() {
        boolean ret = false;
        //ejercicio!=2014
        try {
            String Param0 = "20304";
            ret = !(refMotor.obtenerPartidaString("T2_EJERCICIO").equals("2014"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla115", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * The result is registrosCorrectosTipo2's own answer for T1_NIF, and no error code is raised
     * here.
     */
    public boolean regla118() {
        // registrosCorrectosTipo2(T1_NIF)

        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2", new Object[]{Param0}));
            if (ret == true) {
                ret = true;
            } else {
                ret = false;
            }
        } catch (Exception Ex) {
            mostrarError("regla118", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes when T1_DOM_SG is empty or validarContraFicheroAuxiliar finds it in the list named
     * "Siglas". The emptiness check comes first, so no lookup is made for an empty field. Failure
     * reports 90701.
     */
    public boolean regla120() {
        //(DOM_SG == \"\") or validarContraFicheroAuxiliar(\"Siglas\",DOM_SG)<90701>
        boolean ret = false;
        try {
            String Param0 = "Siglas";
            String Param1 = refMotor.obtenerPartidaString("T1_DOM_SG");
            String Param2 = "90701";
            ret = ((refMotor.obtenerPartidaString("T1_DOM_SG").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1})));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla120", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes when T1_DOM_CODPROVINCIA is exactly "00" or is found in the "Provincias1" list; "00"
     * skips the lookup. Failure reports 91101. An empty province code is not exempt and goes to
     * the lookup.
     */
    public boolean regla127() {
        //(DOM_CODPROVINCIA == 00) or  validarContraFicheroAuxiliar(\"Provincias1\",DOM_CODPROVINCIA)<91101>
        boolean ret = false;
        try {
            String Param0 = "Provincias1";
            String Param1 = refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA");
            String Param2 = "91101";
            ret = ((refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA").equals("00")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1})));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla127", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Unconditional. It writes an Integer 0, not text, into T1_ESTADO_REG.
     */
    public boolean regla131() {
        // todo si => T1_ESTADO_REG = 0
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            // regla295 stores Integer 9 in this same field.
            valorAEstablecerDestino = new Integer(0);
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla131", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T2 counterpart of regla131: stores Integer 0 in T2_ESTADO_REG on every call and returns the
     * bridge's reply.
     */
    public boolean regla132() {
        // todo si => T2_ESTADO_REG = 0
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = new Integer(0);
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla132", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores the count returned by totalTipo2Operadores in T1_TOTAL_OPERADORES. regla3057 and
     * regla3058 compare the same helper against this field.
     */
    public boolean regla143() {
        // Todo si => 1
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            // The cast requires an Integer reply. A null reply passes the cast and then skips the
            // store below, so the rule returns true.
            valorAEstablecerDestino = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Operadores", new Object[]{}));
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERADORES", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla143", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla143, using totalTipo2Rectificaciones and T1_TOTAL_OPERADORES_RECTIF, the pair
     * that regla3059 and regla3060 compare.
     */
    public boolean regla145() {
        // Todo si => T1_TOTAL_OPERADORES_RECTIF = totalTipo2Rectificaciones()
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones", new Object[]{}));
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERADORES_RECTIF", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla145", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Builds a value for T1_JUSTIFICANTE with generaNumeroJustificante from the literals "349" and
     * "2014" and the current T1_NIF, all passed as strings. A null reply skips the store and
     * returns true. A non-String reply fails the cast, and the catch returns false.
     */
    public boolean regla149() {
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "349";
            String Param1 = refMotor.obtenerPartidaString("T1_NIF");
            String Param2 = "2014";
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = ((String) refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object[]{Param0, Param1, Param2}));
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla149", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 11202 when neither T1_SUSTITUTIVA nor T1_COMPLEMENTARIA reads "true" and
     * T1_JUSTIFICANTE_ANTERIOR is not thirteen zeros. After the error call it also marks "VALI"
     * true through setst. That call comes after error, so an exception from error skips it.
     */
    public boolean regla152() {
        //(SUSTITUTIVA = 0) and
        //(COMPLEMENTARIA = 0)
        //and (JUSTIFICANTE_ANTERIOR != "0000000000000")
        //->
        //error(11202) & setst("VALI",true)
        boolean ret = false;
        try {
            String Param0 = "11202";
            String Param1 = "VALI";
            Boolean Param2 = new Boolean(true);
            ret = ((!(new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")))) && (!(new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")))) && (!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param1, Param2});
                // As in regla51, the result is set to false after the error path, discarding the
                // error function's reply.
                ret = new Boolean("");
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla152", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Copies T1_NIF into T2_NIF_DECLARANTE. If the read gives null, nothing is stored and the rule
     * returns true. regla514 does the same for the T3 record.
     */
    public boolean regla153() {
        //Todo si => 1=1
        //NIF_DECLARANTE(T1_NIF)
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla153", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Adds, as ints, numeroRegistrosTipo2 for T1_NIF and totalTipo2Rectificaciones, then passes
     * the sum with 0.0 and operator code "G" to Operaciones.EvaluarOperacion. When that evaluation
     * is false, 10499 is reported. Example: 0 records plus 0 rectifications give a sum of 0, which
     * the rule's comment expects to fail "greater than 0". Both helpers run on every call, and
     * either one returning a non-Integer fails its cast.
     */
    public boolean regla154() {
        //( numeroregistrostipo2(T1_NIF) + totaltipo2rectificaciones() ) > 0 <10499>
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10499";
            ret = (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{Param0})).intValue() + ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones", new Object[]{})).intValue(), new Double(0.0), "G"));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla154", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 11202 when T1_COMPLEMENTARIA does not read "true" and T1_JUSTIFICANTE_ANTERIOR is not
     * thirteen zeros. Unlike regla152, it ignores T1_SUSTITUTIVA, makes no setst call and returns
     * the error function's reply.
     */
    public boolean regla155() {
        //(COMPLEMENTARIA <> 1)
        //and (JUSTIFICANTE_ANTERIOR != "0000000000000")
        //-> error(11202)

        boolean ret = false;
        try {
            String Param0 = "11202";
            ret = ((!(new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")))) && (!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla155", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Chooses the T1_PAPEL status and value. When the record count plus rectifications passes "M"
     * against 15 and nifMercantil rejects T1_NIF, setst marks T1_PAPEL true and the field is
     * cleared. Otherwise setst marks it false and "EPP01" is stored. nifMercantil runs only when
     * the count test holds. regla160, regla3068 and regla3082 also store into T1_PAPEL.
     */
    public boolean regla156() {
        //((numeroregistrostipo2(T1_NIF) + totaltipo2rectificaciones()) <= 15) and  (NOT(nifMercantil(T1_NIF )) ) 
//        ->  setst("T1_PAPEL",true) PAPEL("") :  setst("T1_PAPEL",false) PAPEL("EPP01")
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "T1_PAPEL";
            Boolean Param2 = new Boolean(true);
            Boolean Param3 = new Boolean(false);
            ret = ((Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{Param0})).intValue() + ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones", new Object[]{})).intValue(), new Double(15.0), "M")) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("nifMercantil", new Object[]{Param0}))));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param1, Param2});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param1, Param3});
                valorAEstablecerDestino = "EPP01";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla156", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Marks D_PAPEL false through setst and stores "EPP02" in it on every call.
     */
    public boolean regla157() {
        //  ->  setst("D_PAPEL",false) PAPEL("EPP02")

        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "D_PAPEL";
            Boolean Param1 = new Boolean(false);
            ret = true;
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "EPP02";
            } else {
                valorAEstablecerDestino = false;
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla157", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 11202 when T1_COMPLEMENTARIA does not read "true" and T1_JUSTIFICANTE_ANTERIOR is not
     * empty. regla155 compares the field against thirteen zeros instead of the empty string.
     * Example: a record whose flag is not "true" and whose field holds thirteen zeros passes
     * regla155 but gets 11202 here.
     */
    public boolean regla158() {
        //not(Complementaria) and JUSTIFICANTE_ANTERIOR != ""
        //-> error(11202)

        boolean ret = false;
        try {
            String Param0 = "11202";
            ret = ((!(new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")))) && (!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(""))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla158", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Sets D_PAPEL from the emptiness of both D_PAPEL and T1_PAPEL. Both empty gives setst true
     * and an empty value; anything else gives setst false and "EPP01". regla3066 tests the same
     * condition but stores "EII02" in the second branch.
     */
    public boolean regla159() {
        //(D_PAPEL == "" and T1_PAPEL == "") -> {SETST(D_PAPEL,TRUE),D_PAPEL("")} : {SETST(D_PAPEL,FALSE),D_PAPEL("EPP01")}
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "D_PAPEL";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            ret = ((refMotor.obtenerPartidaString("D_PAPEL").equals("")) && (refMotor.obtenerPartidaString("T1_PAPEL").equals("")));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                valorAEstablecerDestino = "EPP01";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla159", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Marks T1_PAPEL false and stores "EPP02" on every call. regla156, regla3068 and regla3082
     * write this same field.
     */
    public boolean regla160() {
        //{PAPEL("EPP02"),setst(T1_PAPEL,false)}
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_PAPEL";
            Boolean Param1 = new Boolean(false);
            ret = true;
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "EPP02";
            } else {
                valorAEstablecerDestino = false;
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla160", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores "P" in T1_TIPO_SOPORTE on every call, a value both regla100000 and regla100003
     * accept.
     */
    public boolean regla163() {
        //Si => T1_SOPORTE = "P"
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = "P";
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla163", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores "T" in T1_TIPO_SOPORTE on every call, a value both regla100000 and regla100003
     * accept.
     */
    public boolean regla164() {
        //Si => T1_SOPORTE = "T"
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = "T";
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla164", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes totalTipo2Operaciones and T1_TOTAL_OPERACIONES, parsed with new Double, to
     * Operaciones.realizarRestaDobles. It takes valorAbsoluto of the result and raises 11510 when
     * the "G" comparison with 1.0 holds. An empty or non-numeric field makes new Double throw
     * NumberFormatException before any comparison, so the rule returns false without calling
     * error. regla245 stores the helper's total into this field.
     */
    public boolean regla239() {
        //  abs(totaltipo2operaciones() - T1_TOTAL_OPERACIONES) > 1<11510>
        boolean ret = false;
        try {
            // The helper is called and cast to Double before the field is parsed, so an Integer
            // reply fails this cast.
            Double Param0 = Operaciones.realizarRestaDobles(((Double) refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones", new Object[]{})), (new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"))));
            String Param1 = "11510";
            ret = (Operaciones.EvaluarOperacion(((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{Param0})), new Double(1.0), "G"));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla239", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores totalTipo2Operaciones, cast to Double, in T1_TOTAL_OPERACIONES. A null reply skips
     * the store and returns true.
     */
    public boolean regla245() {
        //SI=>1#==#(totaltipo2operaciones() )#{;
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = ((Double) refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones", new Object[]{}));
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla245", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores totalTipo2OperacionRectificacion, cast to Double, in T1_TOTAL_OPERACIONES_RECTIF, the
     * field regla3061 checks. A null reply skips the store.
     */
    public boolean regla246() {
        //SI=>1#==#(totaltipo2operacionrectificacion() )#{;
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = ((Double) refProcesadorReglas.ejecutarFuncion("totalTipo2OperacionRectificacion", new Object[]{}));
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES_RECTIF", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla246", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 20901 only when T2_CLAVE_CODIGO is empty: the last term requires emptiness, and an
     * empty value also passes the seven inequality tests. Any non-empty value, listed or not, ends
     * the chain with false and returns true. regla3042 checks non-empty values against the
     * "codigooperacion" list with the same code.
     */
    public boolean regla250() {
        //(CLAVE != "E") and (CLAVE != "A") and (CLAVE != "T") and (CLAVE != "S") and (CLAVE != "I") and (CLAVE != "M") and (CLAVE != "H") and (CLAVE == "") -> error(20901)
        boolean ret = false;
        try {
            String Param0 = "20901";
            ret = ((!(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E"))) && (!(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A"))) && (!(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("T"))) && (!(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("S"))) && (!(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("I"))) && (!(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("M"))) && (!(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("H"))) && (refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla250", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Calls cambiarNifTipo2conNifTipo1 with T1_NIF and returns its Boolean reply as the rule's
     * result.
     */
    public boolean regla290() {
//                todo si => 1
//                cambiarNifTipo2ConNifTipo1(T1_NIF);
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            ret = true;
            if (ret != true) {
                return true;
            }
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[]{Param0}));
        } catch (Exception Ex) {
            mostrarError("regla290", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10490 when the Integer from totalIgualNifDeclaranteyNifPerceptorTipo2 for T1_NIF
     * passes "G" against 0.0.
     */
    public boolean regla291() {
        //(totaligualnifdeclaranteynifperceptortipo2(T1_NIF) > 0 )<10490>

        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10490";
            ret = (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[]{Param0})), new Double(0.0), "G"));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla291", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 10491 when puedoRepetirNifTipo1 answers false, T1_NIF is present, and
     * repetidoNifDeclarante for that NIF passes "G" against 1.0. puedoRepetirNifTipo1 is called
     * first on every run. repetidoNifDeclarante is called only when the first two terms hold.
     */
    public boolean regla292() {
        //si => (not(puedoRepetirNifTipo1()) and
        //(NIF != "") and
        //(repetidoNifDeclarante(NIF) > 1))
        //<10491>
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10491";
            ret = (!((Boolean) refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[]{})) && (!(refMotor.obtenerPartidaString("T1_NIF").equals(""))) && (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[]{Param0})), new Double(1.0), "G")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla292", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Clears T1_TIPO_SOPORTE, as regla100005 and regla298 also do.
     */
    public boolean regla294() {
        //Todo si => 1#==#(SOPORTE("") )#{;
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = "";
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla294", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores Integer 9 in T1_ESTADO_REG. regla131 sets this field to Integer 0, and regla108 and
     * regla5000 pass its name to the register checks.
     */
    public boolean regla295() {
        //todo si => 1
        //error_registro(9)
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = new Integer(9);
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla295", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores the text "2014" in T1_EJERCICIO, the exact value regla113 requires.
     */
    public boolean regla297() {
        //Todo si => 1
        //a 2014
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = "2014";
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla297", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Clears T1_TIPO_SOPORTE, the same effect as regla294.
     */
    public boolean regla298() {
        //Todo si => 1
        //tipo = ""
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = "";
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla298", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Calls cambiarEjercicioTipo2 with T1_NIF and the text "2014" and returns its reply. regla115
     * checks T2_EJERCICIO against that same text.
     */
    public boolean regla299() {
        //todo si => (1 ==1 )
        //cambiarEjercicioTipo2(T1_NIF,2014);
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "2014";
            ret = true;
            if (ret != true) {
                return true;
            }
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[]{Param0, Param1}));
        } catch (Exception Ex) {
            mostrarError("regla299", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Tipo 3
     *
     */
    public boolean regla509() {
        //comprobarRegistro(T3_ESTADO_REG)
        boolean ret = false;
        try {
            // As in regla108, the field name is passed and the reply is ignored, so the rule
            // returns true unless the call throws.
            String Param0 = "T3_ESTADO_REG";
            refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[]{Param0});
            ret = true;
        } catch (Exception Ex) {
            mostrarError("regla509", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T3 counterpart of regla112, reporting 30201 unless T3_MODELO is exactly "349".
     */
    public boolean regla510() {
        //MODELO != "349"
        boolean ret = false;
        try {
            String Param0 = "30201";
            ret = !(refMotor.obtenerPartidaString("T3_MODELO").equals("349"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla510", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T3 counterpart of regla113, reporting 30301 unless T3_EJERCICIO is exactly "2014". regla521
     * passes that same year text to cambiarEjercicioTipo3.
     */
    public boolean regla511() {
        //EJERCICIO != 2014
        boolean ret = false;
        try {
            String Param0 = "30301";
            ret = !(refMotor.obtenerPartidaString("T3_EJERCICIO").equals("2014"));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla511", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores Integer 0 in T3_ESTADO_REG, the T3 counterpart of regla131.
     */
    public boolean regla513() {
        //Todosi => 1 ==1
        //ERROR_REGISTRO  (0)
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = new Integer(0);
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T3_ESTADO_REG", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla513", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Copies T1_NIF into T3_NIF_DECLARANTE, the field regla515 compares T3_NIF against.
     */
    public boolean regla514() {
        //Todosi => 1 ==1
        //NIF_DECLARANTE(T1_NIF)
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla514", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30402 when T3_NIF equals a non-empty T3_NIF_DECLARANTE. A false condition returns
     * true early, and only a true condition reaches the error call, whose reply becomes the
     * result. Example: both "B2" give the error; T3_NIF "B2" with an empty declarant returns true.
     */
    public boolean regla515() {
        //T3_NIF == T3_NIFDECLARANTE and T3_NIFDECLARANTE != "" <30402>
        boolean ret = false;
        try {
            String Param0 = "30402";
            ret = (((refMotor.obtenerPartidaString("T3_NIF")).equals(refMotor.obtenerPartidaString("T3_NIF_DECLARANTE"))) && (!(refMotor.obtenerPartidaString("T3_NIF_DECLARANTE").equals(new String("")))));
            if (ret != true) {
                return true;
            }
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        } catch (Exception Ex) {
            mostrarError("regla515", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T3 counterpart of regla291: raises 10492 when totalIgualNifDeclaranteyNifPerceptorTipo3
     * passes "G" against 0.0.
     */
    public boolean regla516() {
        //totaligualnifdeclaranteynifperceptortipo3(T1_NIF)  > 0 <10492>
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10492";
            ret = (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo3", new Object[]{Param0})), new Double(0.0), "G"));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla516", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Returns registrosCorrectosTipo3's answer for T1_NIF directly, as regla118 does for type 2.
     */
    public boolean regla519() {
        //registroscorrectostipo3(T1_NIF)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3", new Object[]{Param0}));
            if (ret == true) {
                ret = true;
            } else {
                ret = false;
            }
        } catch (Exception Ex) {
            mostrarError("regla519", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Returns cambiarNifTipo3conNifTipo1's reply for T1_NIF, the T3 counterpart of regla290.
     */
    public boolean regla520() {
        //Todo si => (1 ==1 )
        //cambiarNifTipo3conNifTipo1(T1_NIF)
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            ret = true;
            if (ret != true) {
                return true;
            }
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1", new Object[]{Param0}));
        } catch (Exception Ex) {
            mostrarError("regla520", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Returns cambiarEjercicioTipo3's reply for T1_NIF and "2014", the T3 counterpart of regla299.
     */
    public boolean regla521() {
        //Todo si =>  (1 ==1 ) 
        //cambiarEjercicioTipo3(T1_NIF,2014);
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "2014";
            ret = true;
            if (ret != true) {
                return true;
            }
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3", new Object[]{Param0, Param1}));
        } catch (Exception Ex) {
            mostrarError("regla521", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Formularios complementarios cabecera
     *
     */
    public boolean regla1015() {
        //Error <10401> NifValidoNuevoW(F_T1_NIF) or F_T1_NIF == ""
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("F_T1_NIF");
            String Param1 = "10401";
            // nifValidoNuevoW runs first, so it sees even an empty F_T1_NIF; an empty value then
            // passes through the second term whatever the helper said. The code 10401 carries no
            // "V" suffix, unlike the one in regla23.
            ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("nifValidoNuevoW", new Object[]{Param0})) || (refMotor.obtenerPartidaString("F_T1_NIF").equals("")));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla1015", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes when F_T2_BASE_IMPONIBLE_HASTA passes "=" against 0.0, or when
     * F_T2_BASE_IMPONIBLE_DESDE passes "M" against HASTA; otherwise it reports 80127. Both fields
     * are parsed with new Double, so empty text throws NumberFormatException and returns false.
     * When the first term holds, DESDE is never parsed, so non-numeric DESDE text goes unnoticed;
     * when it fails, HASTA is parsed a second time.
     */
    public boolean regla1020() {
        //Basehasta = 0 or basedesde <= basehasta <80127>
        boolean ret = false;
        try {
            String Param0 = "80127";
            ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_BASE_IMPONIBLE_HASTA")), new Double(0.0), "=")) || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_BASE_IMPONIBLE_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_BASE_IMPONIBLE_HASTA")), "M"));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            }
        } catch (Exception Ex) {
            mostrarError("regla1020", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 20302E when comprobarDuplicadosTipo2 reports true. regla3071 asks the same helper and
     * reports A0001, so one duplicate can produce both codes.
     */
    public boolean regla2000() {
        //Comprobar duplicados tipo 2
        boolean ret = false;
        try {
            String Param0 = "20302E";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarDuplicadosTipo2", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla2000", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores an empty T2_NIF in both branches; only the setst flag depends on T2_PAIS. A non-empty
     * country marks T2_NIF true, and an empty one marks it false.
     */
    public boolean regla2001() {
        //SI=>PAIS!=""# |SETST(T2_NIF,FALSE),T2_NIF("");
        //{SETST(T2_NIF,TRUE),T2_NIF("")};
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T2_NIF";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            ret = (!((refMotor.obtenerPartidaString("T2_PAIS")).equals("")));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                valorAEstablecerDestino = "";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla2001", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes the text "30" first and the signer name second to cortaCadena, then writes the
     * returned String back into T1_PRESENTACION_FIRMANTE. A null reply skips the store and returns
     * true.
     */
    public boolean regla3002() {
        //cortacadena(T1_PRESENTACION_FIRMANTE,30)<30>
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "30";
            String Param1 = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
            ret = true;
            if (ret != true) {
                return true;
            }
            valorAEstablecerDestino = ((String) refProcesadorReglas.ejecutarFuncion("cortaCadena", new Object[]{Param0, Param1}));
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_PRESENTACION_FIRMANTE", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla3002", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises an error when both T2_PAIS and T2_NIF are present and validarPaisNif rejects the
     * pair. The error code is whatever getErrorPaisNif returns for the two values and the record
     * type "2".
     */
    public boolean regla3005() {
        //((T2_PAIS != "") and (T2_NIF != "") and not(validarpaisnif(T2_PAIS,T2_NIF)) -> error(geterrorpaisnif(T2_PAIS,T2_NIF,2))
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_PAIS");
            String Param1 = refMotor.obtenerPartidaString("T2_NIF");
            String Param2 = "2";
            // The code is computed before the condition on every run, even when no error follows.
            // A null reply makes new String throw NullPointerException, and the rule returns
            // false.
            String Param3 = new String(((String) refProcesadorReglas.ejecutarFuncion("getErrorPaisNif", new Object[]{Param0, Param1, Param2})));
            ret = (!((refMotor.obtenerPartidaString("T2_PAIS")).equals("")) && (!(refMotor.obtenerPartidaString("T2_NIF").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[]{Param0, Param1}))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param3});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3005", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla3005 for T3_PAIS and T3_NIF, with record type "3".
     */
    public boolean regla3006() {
        //(T3_PAIS != "" and T3_NIF != "" and not(validarPaisNif(T3_PAIS,T3_NIF)) -> error(geterrorpaisnif(T3_PAIS,T3_NIF,3))
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T3_PAIS");
            String Param1 = refMotor.obtenerPartidaString("T3_NIF");
            String Param2 = "3";
            String Param3 = new String(((String) refProcesadorReglas.ejecutarFuncion("getErrorPaisNif", new Object[]{Param0, Param1, Param2})));
            ret = (!((refMotor.obtenerPartidaString("T3_PAIS")).equals("")) && (!(refMotor.obtenerPartidaString("T3_NIF").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[]{Param0, Param1}))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param3});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3006", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla3006 for the rectification pair T3_RECTI_PAIS and T3_RECTI_NIF. regla3026 calls
     * validarPaisNif on the same pair without the emptiness guards.
     */
    public boolean regla3007() {
        //(T3_RECTI_PAIS != "" and T3_RECTI_NIF != "" and not(validarPaisNif(T3_RECTI_PAIS,T3_RECTI_NIF)) -> error(geterrorpaisnif(T3_RECTI_PAIS,T3_RECTI_NIF,3))
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T3_RECTI_PAIS");
            String Param1 = refMotor.obtenerPartidaString("T3_RECTI_NIF");
            String Param2 = "3";
            String Param3 = new String(((String) refProcesadorReglas.ejecutarFuncion("getErrorPaisNif", new Object[]{Param0, Param1, Param2})));
            ret = (!((refMotor.obtenerPartidaString("T3_RECTI_PAIS")).equals("")) && (!(refMotor.obtenerPartidaString("T3_RECTI_NIF").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[]{Param0, Param1}))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param3});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3007", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Reports 31201 when validarPeriodo rejects T3_PERIODO; regla3038 reports an empty period
     * separately.
     */
    public boolean regla3008() {
        // validarPeriodo(T3_PERIODO)<31201>
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T3_PERIODO");
            String Param1 = "31201";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarPeriodo", new Object[]{Param0}));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla3008", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Reports 11301 when validarPeriodo rejects T1_PERIODO. regla3063 reports the same code from
     * an explicit list of periods.
     */
    public boolean regla3009() {
        // validarPeriodo(T1_PERIODO)<11301>
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_PERIODO");
            String Param1 = "11301";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarPeriodo", new Object[]{Param0}));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla3009", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T3 counterpart of regla2001: stores an empty T3_NIF, with setst true when T3_PAIS is present
     * and false when it is empty.
     */
    public boolean regla3011() {
        //SI=>T3_PAIS!=""# |SETST(T3_NIF,FALSE),T3_NIF("");{SETST(T3_NIF,TRUE),T3_NIF("")};
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T3_NIF";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            ret = (!((refMotor.obtenerPartidaString("T3_PAIS")).equals("")));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                valorAEstablecerDestino = "";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T3_NIF", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla3011", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes seven T3 values to hayCambios. T3_RECTI_EJERCICIO is parsed to an Integer and
     * T3_ANTERIOR_BASE to a Double before the call. Empty or non-numeric text in either throws
     * NumberFormatException, and the rule returns false without reaching the helper. A false reply
     * sends the text "Hay cambios", not a numeric code, to the error function.
     */
    public boolean regla3013() {
        //hayCambios(T3_PAIS,T3_NIF,T3_NOMBRE,T3_RECTI_EJERCICIO,T3_PERIODO,T3_CLAVE,T3_ANTERIOR_BASE)<Hay cambios>
        ///Avisos al tipo 3.
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T3_PAIS");
            String Param1 = refMotor.obtenerPartidaString("T3_NIF");
            String Param2 = refMotor.obtenerPartidaString("T3_NOMBRE");
            // new Integer(String) accepts only whole-number text such as "2013"; "2013.0", " 2013"
            // or an empty field throw NumberFormatException.
            Integer Param3 = new Integer((new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO"))).intValue());
            String Param4 = refMotor.obtenerPartidaString("T3_PERIODO");
            String Param5 = refMotor.obtenerPartidaString("T3_CLAVE");
            Double Param6 = new Double(refMotor.obtenerPartidaString("T3_ANTERIOR_BASE"));
            String Param7 = "Hay cambios";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("hayCambios", new Object[]{Param0, Param1, Param2, Param3, Param4, Param5, Param6}));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param7});
            }
        } catch (Exception Ex) {
            mostrarError("regla3013", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Returns comprobarPeriodos' reply directly; the helper takes no arguments.
     */
    public boolean regla3014() {
        // Siempre
        // comprobarPeriodos()
        boolean ret = false;
        try {
            ret = true;
            if (ret != true) {
                return true;
            }
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarPeriodos", new Object[]{}));
        } catch (Exception Ex) {
            mostrarError("regla3014", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 31205 when T1_CAMBIO_PERIODICIDAD reads "true" and T1_PERIODO is none of "02", "05",
     * "08" and "11". Example: flag "true" with period "03" raises the error. Flag "1" parses as
     * false, so the period is not even read.
     */
    public boolean regla3016() {
        //T1_CAMBIO_PERIODICIDAD and
        //T1_PERIODO not in
        //{02,05,08,11} <31205>
        boolean ret = false;
        try {
            String Param0 = "31205";
            ret = ((new Boolean(refMotor.obtenerPartidaString("T1_CAMBIO_PERIODICIDAD"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("02"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("05"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("08"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("11"))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3016", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same test as regla1020, on F_T3_RECTI_BASE_HASTA and F_T3_RECTI_BASE_DESDE, with code 80127.
     */
    public boolean regla3018() {
//Basehasta = 0 or basedesde <= basehasta <80127>
        boolean ret = false;
        try {
            String Param0 = "80127";
            ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_RECTI_BASE_HASTA")), new Double(0.0), "=")) || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_RECTI_BASE_DESDE")), new Double(refMotor.obtenerPartidaString("F_T3_RECTI_BASE_HASTA")), "M"));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            }
        } catch (Exception Ex) {
            mostrarError("regla3018", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 31101 when F_T3_RECTI_EJERCICIO, parsed with new Integer, passes "!" against 0 and
     * then "L" against 1993 or "G" against 2014. The comments of regla3037 and regla3052, which
     * run the same test, read this as a non-zero year outside 1993 to 2014. The field is parsed up
     * to three times, and empty text throws NumberFormatException.
     */
    public boolean regla3019() {
        boolean ret = false;
        try {
            String Param0 = "31101";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T3_RECTI_EJERCICIO")), new Double(1993.0), "L")) || (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T3_RECTI_EJERCICIO")), new Double(2014.0), "G")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3019", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * As in regla250, only an empty F_T3_CLAVE reaches 30901, because the final term demands
     * emptiness and an empty value passes every inequality.
     */
    public boolean regla3020() {
        ///* Aqui se comprueba el campo "T3_CLAVE" en los formularios complementarios 349 */
//error(30901)
//(F_T3_CLAVE != "E") and
//(F_T3_CLAVE != "A") and
//(F_T3_CLAVE != "T") and
//(F_T3_CLAVE != "M") and
//(F_T3_CLAVE != "H") and
//(F_T3_CLAVE == "")
        boolean ret = false;
        try {
            String Param0 = "30901";
            ret = ((!(refMotor.obtenerPartidaString("F_T3_CLAVE").equals("E"))) && (!(refMotor.obtenerPartidaString("F_T3_CLAVE").equals("A"))) && (!(refMotor.obtenerPartidaString("F_T3_CLAVE").equals("T"))) && (!(refMotor.obtenerPartidaString("F_T3_CLAVE").equals("M"))) && (!(refMotor.obtenerPartidaString("F_T3_CLAVE").equals("H"))) && (refMotor.obtenerPartidaString("F_T3_CLAVE").equals("")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3020", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Reports 31201C when validarPeriodo rejects F_T3_PERIODO.
     */
    public boolean regla3021() {
//Validar periodo (Complementarios F_T3_PERIODO) <31201C>
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("F_T3_PERIODO");
            String Param1 = "31201C";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarPeriodo", new Object[]{Param0}));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla3021", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla3005 for F_T2_PAIS and F_T2_NIF with record type "2". It tests the NIF for
     * emptiness before the country, which does not change the outcome.
     */
    public boolean regla3022() {
        //((F_T2_PAIS != "") and (F_T2_NIF != "") and not(validarPaisNif(F_T2_PAIS,F_T2_NIF)) -> error(geterrorpaisnif(F_T2_PAIS,F_T2_NIF,2))
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("F_T2_PAIS");
            String Param1 = refMotor.obtenerPartidaString("F_T2_NIF");
            String Param2 = "2";
            String Param3 = new String(((String) refProcesadorReglas.ejecutarFuncion("getErrorPaisNif", new Object[]{Param0, Param1, Param2})));
            ret = (!(refMotor.obtenerPartidaString("F_T2_NIF").equals("")) && (!(refMotor.obtenerPartidaString("F_T2_PAIS").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[]{Param0, Param1}))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param3});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3022", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla3022 for F_T3_PAIS and F_T3_NIF, with record type "3".
     */
    public boolean regla3023() {
        // (F_T3_PAIS != "") and F_T3_NIF != "") and not(validarPaisNif(F_T3_PAIS,F_T3_NIF)) -> error(geterrorpaisnif(F_T3_PAIS,F_T3_NIF,3))
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("F_T3_PAIS");
            String Param1 = refMotor.obtenerPartidaString("F_T3_NIF");
            String Param2 = "3";
            String Param3 = new String(((String) refProcesadorReglas.ejecutarFuncion("getErrorPaisNif", new Object[]{Param0, Param1, Param2})));
            ret = (!(refMotor.obtenerPartidaString("F_T3_NIF").equals("")) && (!(refMotor.obtenerPartidaString("F_T3_PAIS").equals(""))) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[]{Param0, Param1}))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param3});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3023", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30302E when comprobarDuplicadosTipo3 reports true, the T3 counterpart of regla2000.
     */
    public boolean regla3024() {
        //Comprobar duplicados tipo 3 <30302E>

        boolean ret = false;
        try {
            String Param0 = "30302E";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarDuplicadosTipo3", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3024", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 31302 when hayRectificaciones is true and each T3 value equals its T3_RECTI
     * counterpart: country, NIF, name, key, and the two bases under "=". At least one T3 value
     * must also be non-empty, or the base must pass "!" against 0. When hayRectificaciones is
     * false, nothing else is read or parsed. Both bases are parsed with new Double, so an empty
     * base throws and the rule returns false.
     */
    public boolean regla3025() {
        //Error <31302>
        //(hayRectificaciones() and
//(T3_PAIS == T3_RECTI_PAIS) and
//(T3_NIF == T3_RECTI_NIF) and
//(T3_NOMBRE == T3_RECTI_NOMBRE) and
//(T3_CLAVE == T3_RECTI_CLAVE) and
//(T3_ANTERIOR_BASE=T3_RECTI_BASE)
//{(T3_PAIS != "" or
//T3_NIF != "" or
//T3_NOMBRE != ""  or
//T3_CLAVE != "" or T3_ANTERIOR_BASE != 0 }
        boolean ret = false;
        try {
            String Param0 = "31302";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("hayRectificaciones", new Object[]{}) && (refMotor.obtenerPartidaString("T3_PAIS").equals(refMotor.obtenerPartidaString("T3_RECTI_PAIS"))) && (refMotor.obtenerPartidaString("T3_NIF").equals(refMotor.obtenerPartidaString("T3_RECTI_NIF"))) && (refMotor.obtenerPartidaString("T3_NOMBRE").equals(refMotor.obtenerPartidaString("T3_RECTI_NOMBRE"))) && (refMotor.obtenerPartidaString("T3_CLAVE").equals(refMotor.obtenerPartidaString("T3_RECTI_CLAVE"))) && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T3_ANTERIOR_BASE")), new Double(refMotor.obtenerPartidaString("T3_RECTI_BASE")), "=")) && ((!refMotor.obtenerPartidaString("T3_PAIS").equals(new String(""))) || (!refMotor.obtenerPartidaString("T3_NIF").equals(new String(""))) || (!refMotor.obtenerPartidaString("T3_NOMBRE").equals(new String(""))) || (!refMotor.obtenerPartidaString("T3_CLAVE").equals(new String(""))) || (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T3_ANTERIOR_BASE")), new Double(0.0), "!"))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3025", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Reports 31703 when validarPaisNif rejects the rectification country and NIF. There is no
     * emptiness guard, so the helper also sees empty values. regla3032 reports the same code for
     * an open but empty rectification NIF.
     */
    public boolean regla3026() {
        // mensaje 31703
        //validarPaisNif(T3_RECTI_PAIS , T3_RECTI_NIF ) <31703>

        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T3_RECTI_PAIS");
            String Param1 = refMotor.obtenerPartidaString("T3_RECTI_NIF");
            String Param2 = "31703";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarPaisNif", new Object[]{Param0, Param1}));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla3026", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same inputs and parsing as regla3013 but calls abreCampos. A false reply sends the text
     * "AbreCampos" to the error function.
     */
    public boolean regla3027() {
        //Abre campos <AbreCampos>
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T3_PAIS");
            String Param1 = refMotor.obtenerPartidaString("T3_NIF");
            String Param2 = refMotor.obtenerPartidaString("T3_NOMBRE");
            Integer Param3 = new Integer((new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO"))).intValue());
            String Param4 = refMotor.obtenerPartidaString("T3_PERIODO");
            String Param5 = refMotor.obtenerPartidaString("T3_CLAVE");
            Double Param6 = new Double(refMotor.obtenerPartidaString("T3_ANTERIOR_BASE"));
            String Param7 = "AbreCampos";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("abreCampos", new Object[]{Param0, Param1, Param2, Param3, Param4, Param5, Param6}));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param7});
            }
        } catch (Exception Ex) {
            mostrarError("regla3027", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30603 when T3_PAIS is empty.
     */
    public boolean regla3028() {
        //T3_PAIS "" error(30603)
        boolean ret = false;
        try {
            String Param0 = "30603";
            ret = (refMotor.obtenerPartidaString("T3_PAIS").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3028", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 31603 when esPartidaAbierta, given the field name "T3_RECTI_PAIS", answers true and
     * that field is empty. The helper runs first on every call.
     */
    public boolean regla3029() {
        //(esPartidaAbierta(T3_RECTI_PAIS) and T3_RECTI_PAIS == "") -> error(31603)
        boolean ret = false;
        try {
            String Param0 = "T3_RECTI_PAIS";
            String Param1 = "31603";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("esPartidaAbierta", new Object[]{Param0})) && (refMotor.obtenerPartidaString("T3_RECTI_PAIS").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3029", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores an empty T3_RECTI_NIF in both branches, with setst true when T3_RECTI_PAIS is present
     * and false otherwise, as regla3011 does for T3_NIF.
     */
    public boolean regla3030() {
        //    {SI=>T3_RECTI_PAIS!="" # |SETST(T3_RECTI_NIF,FALSE),T3_RECTI_NIF("");{SETST(T3_RECTI_NIF,TRUE),T3_RECTI_NIF("")};
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T3_RECTI_NIF";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            ret = (!((refMotor.obtenerPartidaString("T3_RECTI_PAIS")).equals("")));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                valorAEstablecerDestino = "";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T3_RECTI_NIF", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla3030", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30703 when T3_NIF is empty while T3_PAIS is present. An empty country with an empty
     * NIF passes here, and regla3028 reports the empty country.
     */
    public boolean regla3031() {
        //nif del operador vacío con país informado -> error(30703)
        boolean ret = false;
        try {
            String Param0 = "30703";
            ret = ((refMotor.obtenerPartidaString("T3_NIF").equals("")) && (!(refMotor.obtenerPartidaString("T3_PAIS").equals(""))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3031", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same shape as regla3029 for T3_RECTI_NIF, reporting 31703.
     */
    public boolean regla3032() {
        //(esPartidaAbierta(T3_RECTI_NIF) and T3_RECTI_NIF == "") -> error (31703)
        boolean ret = false;
        try {
            String Param0 = "T3_RECTI_NIF";
            String Param1 = "31703";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("esPartidaAbierta", new Object[]{Param0})) && (refMotor.obtenerPartidaString("T3_RECTI_NIF").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3032", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30803 when T3_NOMBRE is empty.
     */
    public boolean regla3033() {
        //mensaje {|"", 30803}
        boolean ret = false;
        try {
            String Param0 = "30803";
            ret = (refMotor.obtenerPartidaString("T3_NOMBRE").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3033", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same shape as regla3029 for T3_RECTI_NOMBRE, reporting 31803.
     */
    public boolean regla3034() {
        //(esPartidaAbierta(T3_RECTI_NOMBRE) and T3_RECTI_NOMBRE == "") -> error (31803)
        boolean ret = false;
        try {
            String Param0 = "T3_RECTI_NOMBRE";
            String Param1 = "31803";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("esPartidaAbierta", new Object[]{Param0})) && (refMotor.obtenerPartidaString("T3_RECTI_NOMBRE").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3034", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30903 when T3_CLAVE is empty.
     */
    public boolean regla3035() {
        //Clave de operacion deberia estar inicializado(mensaje 30903)
        boolean ret = false;
        try {
            String Param0 = "30903";
            ret = (refMotor.obtenerPartidaString("T3_CLAVE").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3035", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same shape as regla3029 for T3_RECTI_CLAVE, reporting 31903.
     */
    public boolean regla3036() {
        //(esPartidaAbierta(T3_RECTI_CLAVE) and T3_RECTI_CLAVE == "") -> error (31903)
        boolean ret = false;
        try {
            String Param0 = "T3_RECTI_CLAVE";
            String Param1 = "31903";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("esPartidaAbierta", new Object[]{Param0})) && (refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3036", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 31101 for a non-zero T3_RECTI_EJERCICIO that passes "G" against 2014 or "L" against
     * 1993. Example, reading those codes as the rule's comment does: "2015" is non-zero and above
     * 2014, so the error fires, while "0" stops the chain at the first term. regla3052 repeats
     * this exact test.
     */
    public boolean regla3037() {
        //NOT(EJERCICIO == 0) AND ( (EJERCICIO > 2014) OR(EJERCICIO < 1993))  -> error (31101)
        boolean ret = false;
        try {
            String Param0 = "31101";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2014.0), "G")) || (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(1993.0), "L")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3037", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 31203 when T3_PERIODO is empty.
     */
    public boolean regla3038() {
        //(T3_PERIODO "")error(31203)
        boolean ret = false;
        try {
            String Param0 = "31203";
            ret = (refMotor.obtenerPartidaString("T3_PERIODO").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3038", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Passes when T2_PAIS is empty or is found in the "codigopais" list. The emptiness test runs
     * first and skips the lookup. Failure reports 20601V.
     */
    public boolean regla3039() {
//(validarcontraficheroauxiliar("codigopais",T2_PAIS) or T2_PAIS==""<20601V>

        boolean ret = false;
        try {
            String Param0 = "codigopais";
            String Param1 = refMotor.obtenerPartidaString("T2_PAIS");
            String Param2 = "20601V";
            ret = (refMotor.obtenerPartidaString("T2_PAIS").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla3039", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T3_PAIS counterpart of regla3039, reporting 30601.
     */
    public boolean regla3040() {
        //(validarcontraficheroauxiliar("codigopais",T3_PAIS) or T3_PAIS==""<30601>
        boolean ret = false;
        try {
            String Param0 = "codigopais";
            String Param1 = refMotor.obtenerPartidaString("T3_PAIS");
            String Param2 = "30601";
            ret = (refMotor.obtenerPartidaString("T3_PAIS").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla3040", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * T3_RECTI_PAIS counterpart of regla3039, reporting 31601.
     */
    public boolean regla3041() {
        //(validarcontraficheroauxiliar("codigopais",T3_RECTI_PAIS) or T3_RECTI_PAIS==""<31601>

        boolean ret = false;
        try {
            String Param0 = "codigopais";
            String Param1 = refMotor.obtenerPartidaString("T3_RECTI_PAIS");
            String Param2 = "31601";
            ret = (refMotor.obtenerPartidaString("T3_RECTI_PAIS").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla3041", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Checks a non-empty T2_CLAVE_CODIGO against the "codigooperacion" list and reports 20901 on
     * failure; an empty value passes without a lookup.
     */
    public boolean regla3042() {
//    (validarcontraficheroauxiliar("codigooperacion",T2_CLAVE_CODIGO) or T2_CLAVE_CODIGO=="" <20901>

        boolean ret = false;
        try {
            String Param0 = "codigooperacion";
            String Param1 = refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
            String Param2 = "20901";
            ret = (refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla3042", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Checks a non-empty T3_CLAVE against the "codigooperacion" list and reports 30901 on failure.
     */
    public boolean regla3043() {
        //(validarcontraficheroauxiliar("codigooperacion",T3_CLAVE) or T3_CLAVE=="" <30901>
        boolean ret = false;
        try {
            String Param0 = "codigooperacion";
            String Param1 = refMotor.obtenerPartidaString("T3_CLAVE");
            String Param2 = "30901";
            ret = (refMotor.obtenerPartidaString("T3_CLAVE").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla3043", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 20603 when T2_PAIS is empty.
     */
    public boolean regla3044() {
        //T2_PAIS "" error(20603)
        boolean ret = false;
        try {
            String Param0 = "20603";
            ret = (refMotor.obtenerPartidaString("T2_PAIS").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3044", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 20703 when T2_NIF is empty while T2_PAIS is present.
     */
    public boolean regla3045() {
        //nif vacío con país informado -> error(20703)
        boolean ret = false;
        try {
            String Param0 = "20703";
            ret = ((refMotor.obtenerPartidaString("T2_NIF").equals("")) && (!(refMotor.obtenerPartidaString("T2_PAIS").equals(""))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3045", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 20903 when T2_CLAVE_CODIGO is empty.
     */
    public boolean regla3046() {
        // tiene que estar relleno el campo Clave de operacion del Operador
        boolean ret = false;
        try {
            String Param0 = "20903";
            ret = (refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals(""));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3046", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 21003 when T2_BASE_IMPONIBLE, parsed with new Double, passes "=" against 0.0. Empty
     * text throws NumberFormatException, so an empty base returns false without the error call.
     */
    public boolean regla3047() {
//error(21003)
//T2_BASE_IMPONIBLE = 0

        boolean ret = false;
        try {
            String Param0 = "21003";
            ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_BASE_IMPONIBLE")), new Double(0.0), "="));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3047", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Checks a non-empty T3_RECTI_CLAVE against the separate "codigooperacionrect" list and
     * reports 31901 on failure.
     */
    public boolean regla3048() {
//        (validarcontraficheroauxiliar("codigooperacionrect",T3_RECTI_CLAVE) or T3_RECTI_CLAVE=="" <31901>
        boolean ret = false;
        try {
            String Param0 = "codigooperacionrect";
            String Param1 = refMotor.obtenerPartidaString("T3_RECTI_CLAVE");
            String Param2 = "31901";
            ret = (refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla3048", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Checks F_T3_CLAVE against "codigooperacionrect" and reports 30901. regla3043 uses that same
     * code for T3_CLAVE against the "codigooperacion" list.
     */
    public boolean regla3049() {
        //(validarcontraficheroauxiliar("codigooperacionrect",F_T3_CLAVE) or F_T3_CLAVE=="" <30901>

        boolean ret = false;
        try {
            String Param0 = "codigooperacionrect";
            String Param1 = refMotor.obtenerPartidaString("F_T3_CLAVE");
            String Param2 = "30901";
            ret = (refMotor.obtenerPartidaString("F_T3_CLAVE").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{Param0, Param1}));
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
            }
        } catch (Exception Ex) {
            mostrarError("regla3049", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same test as regla3047 on T3_ANTERIOR_BASE, reporting 31303.
     */
    public boolean regla3050() {
//error(31303)
//T3_ANTERIOR_BASE = 0
        boolean ret = false;
        try {
            String Param0 = "31303";
            ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T3_ANTERIOR_BASE")), new Double(0.0), "="));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3050", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 31103 when T3_RECTI_EJERCICIO, parsed with new Integer, passes "=" against 0.0. That
     * zero is the value regla3037 and regla3052 exempt.
     */
    public boolean regla3051() {
//error(31103)
//( EJERCICIO = 0)
        boolean ret = false;
        try {
            String Param0 = "31103";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "="));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3051", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Repeats regla3037's test and code, with the two range terms in the same order.
     */
    public boolean regla3052() {
        //error(31101)
        //NOT( EJERCICIO = 0) AND ((EJERCICIO > 2014) OR (EJERCICIO < 1993))

        boolean ret = false;
        try {
            String Param0 = "31101";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2014.0), "G")) || (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(1993.0), "L")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3052", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Stores an empty F_T3_NIF. Both branches assign the same empty string, so the result is the
     * bridge's reply for that store.
     */
    public boolean regla3054() {
        //Abierto( F_T3_NIF) -> 0 = ""
        //1 = ""
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;;
            ret = (true);
            if (ret == true) {
                valorAEstablecerDestino = "";
            } else {
                valorAEstablecerDestino = "";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_NIF", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla3054", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla3054 for F_T2_NIF.
     */
    public boolean regla3055() {
        //Abierto( F_T2_NIF) -> 0 = ""
        //1 = ""
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;;
            ret = (true);
            if (ret == true) {
                valorAEstablecerDestino = "";
            } else {
                valorAEstablecerDestino = "";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_NIF", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla3055", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same inputs and parsing as regla3013 but calls abreCamposImportacion. A false reply passes
     * the text "No importa" to the error function.
     */
    public boolean regla3056() {
        //abreCamposImportacion(T3_PAIS,T3_NIF,T3_NOMBRE,T3_RECTI_EJERCICIO,T3_PERIODO,T3_CLAVE,T3_ANTERIOR_BASE)<No importa> 
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T3_PAIS");
            String Param1 = refMotor.obtenerPartidaString("T3_NIF");
            String Param2 = refMotor.obtenerPartidaString("T3_NOMBRE");
            Integer Param3 = new Integer((new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO"))).intValue());
            String Param4 = refMotor.obtenerPartidaString("T3_PERIODO");
            String Param5 = refMotor.obtenerPartidaString("T3_CLAVE");
            Double Param6 = new Double(refMotor.obtenerPartidaString("T3_ANTERIOR_BASE"));
            String Param7 = "No importa";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("abreCamposImportacion", new Object[]{Param0, Param1, Param2, Param3, Param4, Param5, Param6}));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param7});
            }
        } catch (Exception Ex) {
            mostrarError("regla3056", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 11410 when totalTipo2Operadores, as an int, exceeds T1_TOTAL_OPERADORES parsed with
     * new Integer. Example: helper 5 with field "4" raises 11410, and field "5" passes. Field ""
     * or "5.0" throws NumberFormatException and returns false.
     */
    public boolean regla3057() {
        //control globales tipo 2
        // TotalTipo2Operadores() > T1_TOTAL_OPERADORES <11410>
        boolean ret = false;
        try {
            String Param0 = "11410";
            // A plain int comparison, so no Operaciones operator code is involved.
            ret = (((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Operadores", new Object[]{})).intValue() > (new Integer(refMotor.obtenerPartidaString("T1_TOTAL_OPERADORES"))).intValue());;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3057", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Opposite direction of regla3057: reports 11409 when the helper's count is below the field.
     * Equal values pass both rules, and no pair of values fails both.
     */
    public boolean regla3058() {
        //control globales tipo 2
        //TotalTipo2Operadores() < T1_TOTAL_OPERADORES <11409>

        boolean ret = false;
        try {
            String Param0 = "11409";
            ret = (((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Operadores", new Object[]{})).intValue() < (new Integer(refMotor.obtenerPartidaString("T1_TOTAL_OPERADORES"))).intValue());;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3058", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Reports 11609 when totalTipo2Rectificaciones, as an int, is below T1_TOTAL_OPERADORES_RECTIF
     * parsed with new Integer.
     */
    public boolean regla3059() {
        //control globales tipo 2
        //TotalTipo2Rectificaciones() < T1_TOTAL_OPERADORES_RECTIF <11609>
        boolean ret = false;
        try {
            String Param0 = "11609";
            ret = (((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones", new Object[]{})).intValue() < (new Integer(refMotor.obtenerPartidaString("T1_TOTAL_OPERADORES_RECTIF"))).intValue());;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3059", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Reports 11610 when the same count is above the field. Together with regla3059, any mismatch
     * fails exactly one of the two.
     */
    public boolean regla3060() {
        //control globales tipo 2
        //TotalTipo2Rectificaciones() > T1_TOTAL_OPERADORES_RECTIF <11610>
        boolean ret = false;
        try {
            String Param0 = "11610";
            ret = (((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo2Rectificaciones", new Object[]{})).intValue() > (new Integer(refMotor.obtenerPartidaString("T1_TOTAL_OPERADORES_RECTIF"))).intValue());;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3060", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same computation as regla239 on totalTipo2OperacionRectificacion and
     * T1_TOTAL_OPERACIONES_RECTIF, reporting 11710.
     */
    public boolean regla3061() {
        //control globales tipo 2
//abs((totaltipo2operacionrectificacion() - T1_TOTAL_OPERACIONES_RECTIF ))> 1<11710>

        boolean ret = false;
        try {
            Double Param0 = Operaciones.realizarRestaDobles(((Double) refProcesadorReglas.ejecutarFuncion("totalTipo2OperacionRectificacion", new Object[]{})), (new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_RECTIF"))));
            String Param1 = "11710";
            ret = (Operaciones.EvaluarOperacion(((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{Param0})), new Double(1.0), "G"));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3061", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 11301 for a non-empty T1_PERIODO outside a fixed list of seventeen texts: "0A", "1T"
     * to "4T", and "01" to "12". Matching is exact and case-sensitive, so "1t" or "1" raise the
     * error, while an empty period passes. regla3009 reports the same code through validarPeriodo.
     */
    public boolean regla3063() {
        //error(11301)
        //‘0A’ – ‘1T’ – ‘2T’ – ‘3T’ – ‘4T’ – ‘01’.. ‘12’ 
        boolean ret = false;
        try {
            String Param0 = "11301";
            ret = (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("")) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("0A"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("1T"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("2T"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("3T"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("4T"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("01"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("02"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("03"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("04"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("05"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("06"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("07"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("08"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("09"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("10"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("11"))) && (!(refMotor.obtenerPartidaString("T1_PERIODO").equals("12"))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3063", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Reports 11310 when validarPeriodoConRectificaciones rejects T1_PERIODO.
     */
    public boolean regla3064() {
        //11310
        boolean ret = false;
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_PERIODO");
            String Param1 = "11310";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarPeriodoConRectificaciones", new Object[]{Param0}));;
            if (ret == true) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
        } catch (Exception Ex) {
            mostrarError("regla3064", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Sets D_INTERNET from the emptiness of D_INTERNET and T1_INTERNET. Both empty gives setst
     * true and an empty value; anything else gives setst false and "EII03". When T1_INTERNET holds
     * text, such as the "EII03" regla3067 can store, this rule takes the second branch.
     */
    public boolean regla3065() {
        //Internet al tipo 1
//        abierto( D_INTERNET ) ->  0= "")
//        '-' - 'EII03'
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "D_INTERNET";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            ret = ((refMotor.obtenerPartidaString("D_INTERNET").equals("")) && (refMotor.obtenerPartidaString("T1_INTERNET").equals("")));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                valorAEstablecerDestino = "EII03";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("D_INTERNET", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla3065", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same logic as regla159 for D_PAPEL but stores "EII02" in the second branch.
     */
    public boolean regla3066() {
//        'abierto( D_PAPEL ) ->  0= "")
//        '-' - 'EII02'
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "D_PAPEL";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);
            ret = ((refMotor.obtenerPartidaString("D_PAPEL").equals("")) && (refMotor.obtenerPartidaString("T1_PAPEL").equals("")));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
                valorAEstablecerDestino = "EII02";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla3066", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Parses both totals with new Double and asks NumeroDeCaracteres for the length of each
     * Double, cast to Integer. Each length is tested with "G" against 15. If either test holds,
     * T1_INTERNET is marked false and set to "EII03"; otherwise it is marked true and cleared.
     * Both fields are parsed before the test, so empty text in either throws
     * NumberFormatException. The second helper call is skipped when the first test holds.
     */
    public boolean regla3067() {
//                Si
//                ( numerocaracteres(T1_TOTAL_OPERACIONES) > 15 ) or  ( numerocaracteres(T1_TOTAL_OPERACIONES_RECTIF) > 15)
//        ->  setst("T1_INTERNET",false) INTERNET("EII03") :  setst("T1_INTERNET",true) INTERNET("")

        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            Double Param0 = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
            Double Param1 = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_RECTIF"));
            String Param2 = "T1_INTERNET";
            Boolean Param3 = new Boolean(false);
            Boolean Param4 = new Boolean(true);
            ret = ((Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param0})), new Double(15.0), "G")) || (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param1})), new Double(15.0), "G")));;
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param3});
                valorAEstablecerDestino = "EII03";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param4});
                valorAEstablecerDestino = "";
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla3067", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same test as regla3067, applied to T1_PAPEL. When it holds, the field is marked false and
     * set to "EII02". Otherwise it is marked true and its current text is written back; the store
     * is skipped only if that read returns null.
     */
    public boolean regla3068() {
//                'Si
        //              ( numerocaracteres(T1_TOTAL_OPERACIONES) > 15 ) or  ( numerocaracteres(T1_TOTAL_OPERACIONES_RECTIF) > 15)
//        ->  setst("T1_PAPEL",false) PAPEL("EII02") :  setst("T1_PAPEL",true) PAPEL(T1_PAPEL)

        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            Double Param0 = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
            Double Param1 = new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_RECTIF"));
            String Param2 = "T1_PAPEL";
            Boolean Param3 = new Boolean(false);
            Boolean Param4 = new Boolean(true);
            ret = ((Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param0})), new Double(15.0), "G")) || (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param1})), new Double(15.0), "G")));;
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param3});
                valorAEstablecerDestino = "EII02";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param4});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla3068", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30650 when four terms hold: T3_PERIODO is non-empty and none of "0A" to "4T", and
     * T3_RECTI_EJERCICIO passes both "L" against 2010 and "!" against 0. Example, reading those
     * codes as the rule's comment does: period "05" with year "2009" raises the error. Period "1T"
     * stops the chain before the year is parsed, so a non-numeric year is not noticed then.
     */
    public boolean regla3069() {
        //error(30650)
        //T3_PERIODO != "" y fuera de [1T..4T, 0A]
        //T3_RECTI_EJERCICIO < 2010
        //T3_RECTI_EJERCICIO != 0
        boolean ret = false;
        try {
            String Param0 = "30650";
            ret = (!(refMotor.obtenerPartidaString("T3_PERIODO").equals("")) && (!(refMotor.obtenerPartidaString("T3_PERIODO").equals("0A"))) && (!(refMotor.obtenerPartidaString("T3_PERIODO").equals("1T"))) && (!(refMotor.obtenerPartidaString("T3_PERIODO").equals("2T"))) && (!(refMotor.obtenerPartidaString("T3_PERIODO").equals("3T"))) && (!(refMotor.obtenerPartidaString("T3_PERIODO").equals("4T"))) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2010.0), "L")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3069", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 11002A when both T1_COMPLEMENTARIA and T1_SUSTITUTIVA read "true". regla29 and
     * regla31 set each flag's status to the opposite of the other.
     */
    public boolean regla3070() {
        //Complementaria y Sustitutiva 
        boolean ret = false;
        try {
            String Param0 = "11002A";
            ret = ((new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"))) && (new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"))));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3070", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises A0001 when either duplicate helper reports true. comprobarDuplicadosTipo3 is skipped
     * once comprobarDuplicadosTipo2 has answered true.
     */
    public boolean regla3071() {
        //A0001
        //  comprobarDuplicadosTipo2() or comprobarDuplicadosTipo3() -> error(A0001)
        boolean ret = false;
        try {
            String Param0 = "A0001";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarDuplicadosTipo2", new Object[]{})) || ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarDuplicadosTipo3", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3071", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * First of four parallel checks for a rectification year below 2010 and non-zero, with a
     * period from "0A" to "4T". Here T3_CLAVE "S" or "I" raises 30651. regla3073 tests
     * T3_RECTI_CLAVE with the same letters (30652); regla3074 tests T3_CLAVE with "M" or "H"
     * (30653); regla3075 tests T3_RECTI_CLAVE with "M" or "H" (30654). The year is parsed first,
     * so empty text throws before any key is read.
     */
    public boolean regla3072() {
        //error(30651)
        //T3_RECTI_EJERCICIO < 2010
        //T3_RECTI_EJERCICIO != 0
        //T3_CLAVE en [S, I]
        //T3_PERIODO != ""
        //T3_PERIODO en [0A..4T]
        boolean ret = false;
        try {
            String Param0 = "30651";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2010.0), "L")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_CLAVE").equals("S")) || (refMotor.obtenerPartidaString("T3_CLAVE").equals("I"))) && !(refMotor.obtenerPartidaString("T3_PERIODO").equals("")) && ((refMotor.obtenerPartidaString("T3_PERIODO").equals("0A")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("1T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("2T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("3T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("4T")));
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3072", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * See regla3072; keyed on T3_RECTI_CLAVE being "S" or "I", reporting 30652.
     */
    public boolean regla3073() {
        //error(30652)
        //T3_RECTI_EJERCICIO != 0
        //T3_RECTI_EJERCICIO < 2010
        //T3_RECTI_CLAVE en [S, I]
        //T3_PERIODO != ""
        //T3_PERIODO en [0A..4T]
        boolean ret = false;
        try {
            String Param0 = "30652";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2010.0), "L")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("S")) || (refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("I"))) && !(refMotor.obtenerPartidaString("T3_PERIODO").equals("")) && ((refMotor.obtenerPartidaString("T3_PERIODO").equals("0A")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("1T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("2T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("3T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("4T")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3073", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * See regla3072; keyed on T3_CLAVE being "M" or "H", reporting 30653.
     */
    public boolean regla3074() {
        //error(30653)
        //T3_RECTI_EJERCICIO != 0
        //T3_RECTI_EJERCICIO < 2010
        //T3_CLAVE en [M, H]
        //T3_PERIODO != ""
        //T3_PERIODO en [0A..4T]
        boolean ret = false;
        try {
            String Param0 = "30653";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2010.0), "L")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_CLAVE").equals("M")) || (refMotor.obtenerPartidaString("T3_CLAVE").equals("H"))) && !(refMotor.obtenerPartidaString("T3_PERIODO").equals("")) && ((refMotor.obtenerPartidaString("T3_PERIODO").equals("0A")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("1T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("2T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("3T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("4T")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3074", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * See regla3072; keyed on T3_RECTI_CLAVE being "M" or "H", reporting 30654.
     */
    public boolean regla3075() {
        //error(30654)
        //T3_RECTI_EJERCICIO != 0
        //T3_RECTI_EJERCICIO < 2010
        //T3_RECTI_CLAVE en [M, H]
        //T3_PERIODO != ""
        //T3_PERIODO en [0A..4T]
        boolean ret = false;
        try {
            String Param0 = "30654";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2010.0), "L")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("M")) || (refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("H"))) && !(refMotor.obtenerPartidaString("T3_PERIODO").equals("")) && ((refMotor.obtenerPartidaString("T3_PERIODO").equals("0A")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("1T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("2T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("3T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("4T")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3075", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30653 when T3_RECTI_EJERCICIO passes "=" against 2010 and T3_CLAVE is "M" or "H".
     * There is no period condition.
     */
    public boolean regla3076() {
//error(30653)
//T3_RECTI_EJERCICIO = 2010
//T3_RECTI_EJERCICIO != 0
//T3_CLAVE en [M, H]
        boolean ret = false;
        try {
            String Param0 = "30653";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2010.0), "=")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_CLAVE").equals("M")) || (refMotor.obtenerPartidaString("T3_CLAVE").equals("H")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3076", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla3076 for T3_RECTI_CLAVE, reporting 30654. regla3081 also fires for a 2010 year
     * with T3_RECTI_CLAVE "M" or "H" but reports 30653, so that input yields both codes when both
     * rules run.
     */
    public boolean regla3077() {
        //error(30654)
        //T3_RECTI_EJERCICIO = 2010
        //T3_RECTI_EJERCICIO != 0
        //T3_RECTI_CLAVE en [M, H]

        boolean ret = false;
        try {
            String Param0 = "30654";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2010.0), "=")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("M")) || (refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("H")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3077", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30654 for the year 2011 with T3_RECTI_CLAVE "M" or "H" and a period among "1T", "2T"
     * and "01" to "06". Periods such as "3T" or "07" pass.
     */
    public boolean regla3078() {
        //error(30654)
        //T3_RECTI_EJERCICIO = 2011
        //T3_RECTI_EJERCICIO != 0
        //T3_RECTI_CLAVE en [M, H]
        //T3_PERIODO != ""
        //T3_PERIODO en [1T..2T, 01..06]
        boolean ret = false;
        try {
            String Param0 = "30654";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2011.0), "=")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("M")) || (refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("H"))) && !(refMotor.obtenerPartidaString("T3_PERIODO").equals("")) && ((refMotor.obtenerPartidaString("T3_PERIODO").equals("1T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("2T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("01")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("02")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("03")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("04")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("05")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("06")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3078", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla3078 keyed on T3_CLAVE, reporting 30653.
     */
    public boolean regla3079() {
        //error(30653)
        //T3_RECTI_EJERCICIO = 2011
        //T3_RECTI_EJERCICIO != 0
        //T3_CLAVE en [M, H]
        //T3_PERIODO != ""
        //T3_PERIODO en [1T..2T, 01..06]
        boolean ret = false;
        try {
            String Param0 = "30653";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2011.0), "=")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_CLAVE").equals("M")) || (refMotor.obtenerPartidaString("T3_CLAVE").equals("H"))) && !(refMotor.obtenerPartidaString("T3_PERIODO").equals("")) && ((refMotor.obtenerPartidaString("T3_PERIODO").equals("1T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("2T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("01")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("02")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("03")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("04")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("05")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("06")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3079", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 30653 for the year 2010 when either T3_RECTI_CLAVE or T3_CLAVE is "M" or "H". Its
     * inputs include every input that triggers regla3076 or regla3077.
     */
    public boolean regla3081() {
        //error(30653)
        //T3_RECTI_EJERCICIO = 2010
        //T3_RECTI_EJERCICIO != 0
        //T3_RECTI_CLAVE en [M, H] 
        //OR T3_CLAVE en [M, H]
        boolean ret = false;
        try {
            String Param0 = "30653";
            ret = (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2010.0), "=")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")) && ((refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("M")) || (refMotor.obtenerPartidaString("T3_RECTI_CLAVE").equals("H")) || (refMotor.obtenerPartidaString("T3_CLAVE").equals("M")) || (refMotor.obtenerPartidaString("T3_CLAVE").equals("H")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3081", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Marks T1_PAPEL false and stores "EPP01" when numeroRegistrosTipo2 for T1_NIF plus
     * cuantosTipoTres passes "G" against 15, or when nifFisica rejects T1_NIF. Otherwise it marks
     * the field true and writes its current text back. nifFisica is called only when the count
     * test fails. regla156 instead counts rectifications and tests nifMercantil.
     */
    public boolean regla3082() {
        //Si
//                ( numeroregistrostipo2(T1_NIF) + cuantosTipoTres() ) > 15)  OR (NOT(nifFisica(T1_NIF )) ) 
//        ->  setst("T1_PAPEL",false) PAPEL("EPP01") :  setst("T1_PAPEL",true) PAPEL(T1_PAPEL)
        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "T1_PAPEL";
            Boolean Param2 = new Boolean(false);
            Boolean Param3 = new Boolean(true);
            ret = ((Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{Param0})).intValue() + ((Integer) refProcesadorReglas.ejecutarFuncion("cuantosTipoTres", new Object[]{})).intValue(), new Double(15.0), "G")) || (!((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{Param0}))));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param1, Param2});
                valorAEstablecerDestino = "EPP01";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param1, Param3});
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
            }
        } catch (Exception Ex) {
            mostrarError("regla3082", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 32005 when mirarPeriodo0A answers true. regla4090 to regla4093 repeat this with
     * mirarPeriodo1T to mirarPeriodo4T and codes 32001 to 32004.
     */
    public boolean regla3090() {
        //32005
        //MirarPeriodo es de 0A

        boolean ret = false;
        try {
            String Param0 = "32005";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("mirarPeriodo0A", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla3090", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Uses helper mirarPeriodo1T and code 32001, as in regla3090.
     */
    public boolean regla4090() {
        //32001
        //MirarPeriodo es de 1T
        boolean ret = false;
        try {
            String Param0 = "32001";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("mirarPeriodo1T", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla4090", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Uses helper mirarPeriodo2T and code 32002, as in regla3090.
     */
    public boolean regla4091() {
        //MirarPeriodo es de 2T
        //<32002>
        boolean ret = false;
        try {
            String Param0 = "32002";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("mirarPeriodo2T", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla4091", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Uses helper mirarPeriodo3T and code 32003, as in regla3090.
     */
    public boolean regla4092() {
        //MirarPeriodo es de 3T
        //<32003>

        boolean ret = false;
        try {
            String Param0 = "32003";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("mirarPeriodo3T", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla4092", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Uses helper mirarPeriodo4T and code 32004, as in regla3090.
     */
    public boolean regla4093() {
        //MirarPeriodo es de 4T
        //<32004>
        boolean ret = false;
        try {
            String Param0 = "32004";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("mirarPeriodo4T", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla4093", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 32006 when compruebaSiHayMasdeUn0A answers true; the helper takes no arguments.
     */
    public boolean regla4094() {
        //Si hay más de un 0A en la declaración -> error(32006)
        boolean ret = false;
        try {
            String Param0 = "32006";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("compruebaSiHayMasdeUn0A", new Object[]{}));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla4094", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * The field name is passed, not its value, as in regla108. The helper's result is returned,
     * and no error code is raised here.
     */
    public boolean regla5000() {
        //ComprobarRegistroWarning(T1_ESTADO_REG)
        boolean ret = false;
        try {
            String Param0 = "T1_ESTADO_REG";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[]{Param0}));
            if (ret == true) {
                ret = true;
            } else {
                ret = false;
            }
        } catch (Exception Ex) {
            mostrarError("regla5000", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises 90702II when T3_RECTI_PAIS or T3_PAIS is exactly "HR", T3_PERIODO is "1T", "2T" or
     * "01" to "06", and T3_RECTI_EJERCICIO passes "=" against 2013. The year is parsed only after
     * the country and period terms hold.
     */
    public boolean regla5002() {
        //        (T3_RECTI_PAIS =”HR” or T3_PAIS =”HR”)
//        T3_PERIODO en {1T, 2T, 01..06}
//        T3_RECTI_EJERCICIO = 2013
//        T3_RECTI_EJERCICIO != 0
//        <90702II> 
        boolean ret = false;
        try {
            String Param0 = "90702II";
            ret = (((refMotor.obtenerPartidaString("T3_RECTI_PAIS").equals("HR")) || (refMotor.obtenerPartidaString("T3_PAIS").equals("HR"))) && ((refMotor.obtenerPartidaString("T3_PERIODO").equals("1T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("2T")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("01")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("02")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("03")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("04")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("05")) || (refMotor.obtenerPartidaString("T3_PERIODO").equals("06"))) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2013.0), "=")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla5002", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Raises the same 90702II when either country is "HR" and the year passes "L" against 2013 and
     * is non-zero, whatever the period. The year is parsed only when a country matches "HR".
     */
    public boolean regla5003() {
        //(T3_RECTI_PAIS =”HR” or
//        T3_PAIS =”HR”)
//        T3_RECTI_EJERCICIO < 2013
//        T3_RECTI_EJERCICIO != 0
        //<90702II>
        boolean ret = false;
        try {
            String Param0 = "90702II";
            ret = (((refMotor.obtenerPartidaString("T3_RECTI_PAIS").equals("HR")) || (refMotor.obtenerPartidaString("T3_PAIS").equals("HR"))) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(2013.0), "L")) && (Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T3_RECTI_EJERCICIO")), new Double(0.0), "!")));;
            if (ret == true) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
            } else {
                ret = true;
            }
        } catch (Exception Ex) {
            mostrarError("regla5003", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Same as regla5000 for T3_ESTADO_REG.
     */
    public boolean regla5004() {
        //ComprobarRegistroWarning(T3_ESTADO_REG)
        boolean ret = false;
        try {
            String Param0 = "T3_ESTADO_REG";
            ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[]{Param0}));
            if (ret == true) {
                ret = true;
            } else {
                ret = false;
            }
        } catch (Exception Ex) {
            mostrarError("regla5004", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * When neither flag reads "true" and T1_JUSTIFICANTE_ANTERIOR is not thirteen zeros, marks
     * that field true through setst and clears it. Otherwise no setst call is made, and the
     * Boolean false is handed to the bridge as the field value. The bridge's reply is the result
     * in both cases.
     */
    public boolean regla5005() {
//        Si
//                Complementaria = 0 y Sustitutiva = 0 and  (JUSTIFICANTE_ANTERIOR != \"0000000000000\")
//        Entonces
//                setst(\"T1_JUSTIFICANTE_ANTERIOR\",true) JUSTIFICANTE_ANTERIOR(\"\") :
//        false

        boolean ret = false;
        try {
            Object valorAEstablecerDestino = null;
            String Param0 = "T1_JUSTIFICANTE_ANTERIOR";
            Boolean Param1 = new Boolean(true);
            ret = ((!(new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")))) && (!(new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")))) && (!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"))));
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
                valorAEstablecerDestino = "";
            } else {
                valorAEstablecerDestino = false;
            }
            ret = true;
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
        } catch (Exception Ex) {
            mostrarError("regla5005", Ex);
            ret = false;
        }
        return ret;
    }

    /**
     * Maps a rule number to its method through a switch whose labels run from 16 to 100005 with
     * gaps; each case returns the method's result directly. A number with no case falls out of the
     * switch, is reported through mostrarError and yields false. A new rule method can be reached
     * here only after a matching case is added.
     */
    public boolean ejecutaRegla(int numRegla) {
        switch (numRegla) {
            case 16:
                return regla16();
            case 23:
                return regla23();
            case 24:
                return regla24();
            case 26:
                return regla26();
            case 27:
                return regla27();
            case 28:
                return regla28();
            case 29:
                return regla29();
            case 30:
                return regla30();
            case 31:
                return regla31();
            case 33:
                return regla33();
            case 34:
                return regla34();
            case 35:
                return regla35();
            case 36:
                return regla36();
            case 39:
                return regla39();
            case 40:
                return regla40();
            case 41:
                return regla41();
            case 43:
                return regla43();
            case 44:
                return regla44();
            case 45:
                return regla45();
            case 50:
                return regla50();
            case 51:
                return regla51();
            case 77:
                return regla77();
            case 78:
                return regla78();
            case 80:
                return regla80();
            case 81:
                return regla81();
            case 82:
                return regla82();
            case 83:
                return regla83();
            case 90:
                return regla90();
            case 91:
                return regla91();
            case 92:
                return regla92();
            case 97:
                return regla97();
            case 98:
                return regla98();
            case 99:
                return regla99();
            case 100:
                return regla100();
            case 101:
                return regla101();
            case 108:
                return regla108();
            case 109:
                return regla109();
            case 112:
                return regla112();
            case 113:
                return regla113();
            case 114:
                return regla114();
            case 115:
                return regla115();
            case 118:
                return regla118();
            case 120:
                return regla120();
            case 127:
                return regla127();
            case 131:
                return regla131();
            case 132:
                return regla132();
            case 143:
                return regla143();
            case 145:
                return regla145();
            case 149:
                return regla149();
            case 152:
                return regla152();
            case 153:
                return regla153();
            case 154:
                return regla154();
            case 155:
                return regla155();
            case 156:
                return regla156();
            case 157:
                return regla157();
            case 158:
                return regla158();
            case 159:
                return regla159();
            case 160:
                return regla160();
            case 163:
                return regla163();
            case 164:
                return regla164();
            case 239:
                return regla239();
            case 245:
                return regla245();
            case 246:
                return regla246();
            case 250:
                return regla250();
            case 290:
                return regla290();
            case 291:
                return regla291();
            case 292:
                return regla292();
            case 294:
                return regla294();
            case 295:
                return regla295();
            case 297:
                return regla297();
            case 298:
                return regla298();
            case 299:
                return regla299();
            case 509:
                return regla509();
            case 510:
                return regla510();
            case 511:
                return regla511();
            case 513:
                return regla513();
            case 514:
                return regla514();
            case 515:
                return regla515();
            case 516:
                return regla516();
            case 519:
                return regla519();
            case 520:
                return regla520();
            case 521:
                return regla521();
            case 1015:
                return regla1015();
            case 1020:
                return regla1020();
            case 2000:
                return regla2000();
            case 2001:
                return regla2001();
            case 3002:
                return regla3002();
            case 3005:
                return regla3005();
            case 3006:
                return regla3006();
            case 3007:
                return regla3007();
            case 3008:
                return regla3008();
            case 3009:
                return regla3009();
            case 3011:
                return regla3011();
            case 3013:
                return regla3013();
            case 3014:
                return regla3014();
            case 3016:
                return regla3016();
            case 3018:
                return regla3018();
            case 3019:
                return regla3019();
            case 3020:
                return regla3020();
            case 3021:
                return regla3021();
            case 3022:
                return regla3022();
            case 3023:
                return regla3023();
            case 3024:
                return regla3024();
            case 3025:
                return regla3025();
            case 3026:
                return regla3026();
            case 3027:
                return regla3027();
            case 3028:
                return regla3028();
            case 3029:
                return regla3029();
            case 3030:
                return regla3030();
            case 3031:
                return regla3031();
            case 3032:
                return regla3032();
            case 3033:
                return regla3033();
            case 3034:
                return regla3034();
            case 3035:
                return regla3035();
            case 3036:
                return regla3036();
            case 3037:
                return regla3037();
            case 3038:
                return regla3038();
            case 3039:
                return regla3039();
            case 3040:
                return regla3040();
            case 3041:
                return regla3041();
            case 3042:
                return regla3042();
            case 3043:
                return regla3043();
            case 3044:
                return regla3044();
            case 3045:
                return regla3045();
            case 3046:
                return regla3046();
            case 3047:
                return regla3047();
            case 3048:
                return regla3048();
            case 3049:
                return regla3049();
            case 3050:
                return regla3050();
            case 3051:
                return regla3051();
            case 3052:
                return regla3052();
            case 3054:
                return regla3054();
            case 3055:
                return regla3055();
            case 3056:
                return regla3056();
            case 3057:
                return regla3057();
            case 3058:
                return regla3058();
            case 3059:
                return regla3059();
            case 3060:
                return regla3060();
            case 3061:
                return regla3061();
            case 3063:
                return regla3063();
            case 3064:
                return regla3064();
            case 3065:
                return regla3065();
            case 3066:
                return regla3066();
            case 3067:
                return regla3067();
            case 3068:
                return regla3068();
            case 3069:
                return regla3069();
            case 3070:
                return regla3070();
            case 3071:
                return regla3071();
            case 3072:
                return regla3072();
            case 3073:
                return regla3073();
            case 3074:
                return regla3074();
            case 3075:
                return regla3075();
            case 3076:
                return regla3076();
            case 3077:
                return regla3077();
            case 3078:
                return regla3078();
            case 3079:
                return regla3079();
            case 3081:
                return regla3081();
            case 3082:
                return regla3082();
            case 3090:
                return regla3090();
            case 4090:
                return regla4090();
            case 4091:
                return regla4091();
            case 4092:
                return regla4092();
            case 4093:
                return regla4093();
            case 4094:
                return regla4094();
            case 5000:
                return regla5000();
            case 5002:
                return regla5002();
            case 5003:
                return regla5003();
            case 5004:
                return regla5004();
            case 5005:
                return regla5005();
            case 100000:
                return regla100000();
            case 100001:
                return regla100001();
            case 100002:
                return regla100002();
            case 100003:
                return regla100003();
            case 100004:
                return regla100004();
            case 100005:
                return regla100005();
        }
        // The Exception is only built so that mostrarError can print the message through toString;
        // nothing is thrown.
        mostrarError("ejecutaRegla", new Exception("No se encuentra la implementaci\u00f3n de la regla " + numRegla));
        return false;
    }
}
