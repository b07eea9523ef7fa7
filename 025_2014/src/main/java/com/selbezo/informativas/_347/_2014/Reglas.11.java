package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN tests one condition over fields read through refMotor. Error rules call "error"
 * when the condition holds and return its Boolean result, otherwise true. Setter rules call
 * "setst" and may write a field. Any exception goes to mostrarError and the rule returns false.
 */
public class Reglas implements IReglas {

    /**
     * All three references start null and are used without checks. A rule run before they are
     * assigned throws inside its try and returns false.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    public boolean regla2032(){
        try{
        String codigoError = "21104";
        // new Boolean(String) is true only for "true" in any letter case; "", null, "1" or "S" all
        // give false, so an unset flag never raises this error. equals is called on the value
        // read, so a null key makes the rule return false.
        boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))
        && (refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("C")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("F"));

        if(ret){
            // Se cumple la condicion: se notifica el error
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2032", Ex);
        return false;
        }
    }

    public boolean regla2033(){
        try{
        Object valorAEstablecerDestino = null;
        String nif = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
        String tipo = "H";
        String campoOperaciones = "T2_OPERACIONES";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);

        // && binds tighter than ||, so this reads (NIF starts with "H" && (imp = 0 || imp ! 0 &&
        // year = 0 || imp ! 0 && year = 2014)) || (IVA caja && the same group). new Double("")
        // throws, so an empty amount field ends the rule with false.
        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{nif,tipo})
                && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"=")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="))
        || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"=")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="));

        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campoOperaciones,valorVerdadero});
        }
        else{
            // "setst" runs before the sum. If a quarter field is empty or not numeric, the state
            // is already false when the Double conversion throws.
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campoOperaciones,valorFalso});
            // Suma de los importes de los cuatro trimestres
            valorAEstablecerDestino = Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(refMotor.obtenerPartidaString("T2_IMP_2T"))),new Double(refMotor.obtenerPartidaString("T2_IMP_3T"))),new Double(refMotor.obtenerPartidaString("T2_IMP_4T")));
        }
        // ret is reset so that, once a value was computed, the outcome depends only on
        // establecerPartida.
        ret=true;
        if(valorAEstablecerDestino != null){
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPERACIONES",valorAEstablecerDestino);
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2033", Ex);
        return false;
        }
    }

    public boolean regla2034(){
        try{
        Object valorAEstablecerDestino = null;
        String nif = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
        String tipo = "H";
        // setst receives both field names in one semicolon-separated string.
        String campos = "T2_OPERACIONES;T2_IMP_PERCIBIDO_TRANSM";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);

        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{nif,tipo});

        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campos,valorVerdadero});
        }
        else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campos,valorFalso});
        }
        // This rule returns true whatever the NIF check gives; only an exception yields false.
        ret=true;
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2034", Ex);
        return false;
        }
    }

    public boolean regla2035(){
        try{
        String nif = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
        String tipo = "H";
        String codigoError = "21203";

        // Three alternatives are joined by ||. The first is NIF "H" with the amount/year condition
        // and T2_OPERACIONES = 0. The second is IVA caja with year 2014 and T2_OPERACIONES = 0.
        // The third is IVA caja with T2_OPERACIONES = 0 alone.
        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{nif,tipo})
                && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
                    || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                    && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="))
                && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"=")
        || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"=")
                && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"=")
        || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
                && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"=");

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2035", Ex);
        return false;
        }
    }

    public boolean regla2036(){
        try{
        String codigoError = "20608";
        // T2_IMP_PERCIBIDO_TRANSM is converted first, so an empty value throws before the key is
        // read.
        boolean ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0),"!")
        && (refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")
        || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2036", Ex);
        return false;
        }
    }

    public boolean regla2037(){
        try{
        String codigoError = "27603";

        // The year is parsed with new Integer, so "" or a value such as "2014.0" throws and the
        // rule returns false.
        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
                && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"!"))
        && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMPORTE_IVA_CAJA")),new Double(0),"="));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2037", Ex);
        return false;
        }
    }

    public boolean regla2038(){
        try{
        Object valorAEstablecerDestino = null;
        String campo = "T2_OPERACIONES";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
                && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
                ||
                ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
                && (Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"=")));

        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo,valorVerdadero});
        }
        else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo,valorFalso});
            // When the condition fails, T2_OPERACIONES is forced to 0. regla2033 also writes this
            // field, so the value left depends on which of the two rules runs last.
            valorAEstablecerDestino = new Double(0);
        }
        ret=true;
        if(valorAEstablecerDestino != null){
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_OPERACIONES",valorAEstablecerDestino);
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2038", Ex);
        return false;
        }
    }

    public boolean regla2039(){
        try{
        String codigoError = "20802";

        // By precedence this reads (!caja || !(imp = 0) && (!(imp ! 0) || !(year = 2014))) &&
        // OPERACIONES ! 0. The left part is the negation of regla2038's condition, which is
        // exactly when regla2038 writes 0 to T2_OPERACIONES. The result here therefore depends on
        // whether regla2038 has already run.
        boolean ret = (!new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA"))
        || !(Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")
        && (!(Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")
        || !(Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"=")))
        && (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"!");

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2039", Ex);
        return false;
        }
    }

    public boolean regla2040(){
        try{
        String codigoError = "21203";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"="));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2040", Ex);
        return false;
        }
    }

    public boolean regla2041(){
        try{
        String codigoError = "27603";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"!"))
        && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMPORTE_IVA_CAJA")),new Double(0),"="));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2041", Ex);
        return false;
        }
    }

    public boolean regla2042(){
        try{
        String codigoError = "21205";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"="))
        && ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"="))
        && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMPORTE_IVA_CAJA")),new Double(0),"="));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2042", Ex);
        return false;
        }
    }

    public boolean regla2043(){
        try{
        String codigoError = "27103";
        // Error si solo uno de los dos campos (NIF IVA / pais) viene informado
        boolean ret = ((!refMotor.obtenerPartidaString("T2_NIF_IVA").equals ("") && refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("")))
        || (refMotor.obtenerPartidaString("T2_NIF_IVA").equals ("") && !refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2043", Ex);
        return false;
        }
    }

    public boolean regla2044(){
        try{
        String codigoError = "21907";

        // The year comparisons run only when the T2_OPERACIONES test passes. An empty
        // T2_OPERACIONES throws before the year is read.
        boolean ret = ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0),"!"))
        && (((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"G"))
        && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"L")));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2044", Ex);
        return false;
        }
    }

    public boolean regla2045(){
        try{
        Object valorAEstablecerDestino = null;
        String campo = "T2_NIF_IVA";
        Boolean valorVerdadero = new Boolean(true);
        Boolean valorFalso = new Boolean(false);
        // When T2_NIF_IVA_PAIS is empty, this rule writes "" into T2_NIF_IVA.
        boolean ret = (!refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""));

        if(ret){
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo,valorVerdadero});
        }
        else{
            refProcesadorReglas.ejecutarFuncion("setst",new Object[]{campo,valorFalso});
            valorAEstablecerDestino = "";
        }
        ret=true;
        if(valorAEstablecerDestino != null){
            ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_IVA",valorAEstablecerDestino);
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2045", Ex);
        return false;
        }
    }

    public boolean regla2046(){
        try{
        String codigoError = "20904";
        // The error fires only when a country is given and the province is anything other than
        // "99", "00" or empty.
        boolean ret = (!refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals(""))
        && (!refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")
        && !refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("00")
        && !refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals(""));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2046", Ex);
        return false;
        }
    }

    public boolean regla2047(){
        try{
        String nifPais = refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS");
        String pais = refMotor.obtenerPartidaString("T2_PAIS");
        String codigoError = "21004";

        // The error is raised when correspondenciaCodPaisCorrecto returns true. A null return
        // fails the unboxing and the rule returns false.
        boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("correspondenciaCodPaisCorrecto",new Object[]{nifPais, pais});

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2047", Ex);
        return false;
        }
    }

    public boolean regla2048(){
        try{
        String codigoError = "27402";

        // Both flags must read "true" (any letter case) for the error to fire.
        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && (new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION")));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2048", Ex);
        return false;
        }
    }

    public boolean regla2049(){
        try{
        String codigoError = "27302";
        // && binds tighter than ||, so the IVA caja flag applies only to the final year check. Any
        // quarter amount that passes "!" against 0 raises the error on its own. For example,
        // T2_IMP_1T = 5 with T2_OPER_IVA_CAJA "false" still gives ret true.
        boolean ret = ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0),"!"))
        || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0),"!"))
        || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0),"!"))
        || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0),"!"))
        || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0),"!"))
        || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0),"!"))
        || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0),"!"))
        || ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0),"!"))
        || (((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"G"))
        && ((Boolean) Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"L")))
        && (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2049", Ex);
        return false;
        }
    }

    public boolean regla2050(){
        try{
        String codigoError = "27502";

        boolean ret = (new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))
        && (new Boolean(refMotor.obtenerPartidaString("T2_OPER_REGIMEN")));

        if(ret){
            ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        }
        else{
            ret=true;
        }
        return ret;
        }
        catch(Exception Ex){
        mostrarError("regla2050", Ex);
        return false;
        }
    }

}
