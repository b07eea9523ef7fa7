package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNN validates or fills in fields of the 347 declaration and returns a boolean. A
 * failed check returns whatever the "error" function returns for its code, so a rule's result is
 * not always false on failure. Any exception is passed to mostrarError and gives false. That
 * covers a null reference field, a non-Boolean or non-numeric function result, and a field that
 * does not parse as a number. refMotor, refProcesadorReglas and refPuenteOperacionesConDatos start
 * null and must be assigned before any rule runs.
 */
public class Reglas implements IReglas {

    //<editor-fold defaultstate="collapsed" desc="Region de variables">
    /**Interface Motor*/
    private IMotor refMotor=null;
    /**Puente de operaciones con datos*/
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos=null;
    /**Funciones del procesador referencias fuertes*/
    private IValidadorModelo refProcesadorReglas=null;
    //</editor-fold>

    public boolean regla233() {
        try {
            //Declaración variables de la regla
            String tablaAuxiliar="Siglas347";
            String valor=refMotor.obtenerPartidaString("T3_INM_SG");
            String codigoError="23201";
            // An empty T3_INM_SG is accepted without consulting Siglas347, because ||
            // short-circuits. Any non-empty value must be found in that table.
            boolean ret=((refMotor.obtenerPartidaString("T3_INM_SG").equals(""))||(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{tablaAuxiliar,valor}))));

            //Código que implementa la regla
            if (ret==true){
                ret=true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla233",Ex);
        }
        return false;
    }

    public boolean regla234() {
        try {
            //Declaración variables de la regla
            String codigoError="23403";
            // The error fires only for sheet type "I" with an empty street. Any other sheet type
            // passes whatever T3_INM_VIA holds.
            boolean ret=((refMotor.obtenerPartidaString("T3_TIPO_HOJA").equals("I"))&&(refMotor.obtenerPartidaString("T3_INM_VIA").equals("")));

            //Código que implementa la regla
            if (ret==false){
                return true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla234",Ex);
        }
        return false;
    }

    public boolean regla235() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="11309";
            // The computed count must not exceed the declared one. regla236 rejects the opposite
            // case, so together they accept only equal counts: 5 computed against 5 declared
            // passes both, while 6 against 5 fails here. new Integer throws NumberFormatException
            // on an empty or non-numeric T1_TOTAL_PERSONAS_ENTIDADES, which ends in the catch and
            // returns false.
            boolean ret=((((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas",new Object[]{nif})).intValue())>(new Integer(refMotor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES")).intValue()));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla235",Ex);
        }
        return false;
    }

    public boolean regla236() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="11310";
            // This is the counterpart of regla235 with the comparison reversed. Keep both rules in
            // step, or equal counts stop being the only accepted case.
            boolean ret=((((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Personas",new Object[]{nif})).intValue())<(new Integer(refMotor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES")).intValue()));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla236",Ex);
        }
        return false;
    }

    public boolean regla237() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="11509";
            // Same pairing as regla235/236, applied to property records: regla238 rejects the
            // opposite direction, so only equal counts pass both.
            boolean ret=((((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles",new Object[]{nif})).intValue())>(new Integer(refMotor.obtenerPartidaString("T1_TOTAL_INMUEBLES")).intValue()));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla237",Ex);
        }
        return false;
    }

    public boolean regla238() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="11510";
            boolean ret=((((Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2Inmuebles",new Object[]{nif})).intValue())<(new Integer(refMotor.obtenerPartidaString("T1_TOTAL_INMUEBLES")).intValue()));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla238",Ex);
        }
        return false;
    }

    public boolean regla239() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            // The computed total of type 2 operations minus the declared total. For example,
            // 1000.40 computed against 1000 declared gives 0.40. new Double fails on an empty or
            // non-numeric T1_TOTAL_OPERACIONES, and the rule then returns false through the catch.
            Double diferencia=Operaciones.realizarRestaDobles(((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones",new Object[]{nif})),new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES")));
            String codigoError="11411";
            // The absolute difference is compared with 1 under operation code "G". A true result
            // raises error 11411, so the size of the allowed gap depends on this constant.
            boolean ret=((Boolean)Operaciones.EvaluarOperacion(((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[]{diferencia})),new Double(1),"G"));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla239",Ex);
        }
        return false;
    }

    public boolean regla240() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            // Same derivation as regla239 but for leasing totals: computed minus declared
            // T1_TOTAL_OPERACIONES_ARRENDAMIENTO, with the absolute value compared with 1 under
            // "G".
            Double diferencia=Operaciones.realizarRestaDobles(((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos",new Object[]{nif})),new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO")));
            String codigoError="11611";
            boolean ret=((Boolean)Operaciones.EvaluarOperacion(((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[]{diferencia})),new Double(1),"G"));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla240",Ex);
        }
        return false;
    }

    public boolean regla241() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="10428";
            // Here a true result means success. The error is raised only when no
            // declarant–property relation is found.
            boolean ret=((Boolean)refProcesadorReglas.ejecutarFuncion("hayRelacionDeclaradoInmueble",new Object[]{nif}));

            //Código que implementa la regla
            if (ret==true){
                ret=true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla241",Ex);
        }
        return false;
    }

    public boolean regla242() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;

            //Código que implementa la regla
            valorAEstablecerDestino=(Object)(refMotor.obtenerPartidaString("T1_AGREGAR_TIPO_HOJA").equals("D"));

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla242",Ex);
        }
        return false;
    }

    public boolean regla243() {
        try {
            //Declaración variables de la regla
            String codigoError="20502";
            // An empty T2_NIF_DECLARANTE never triggers 20502, even if T2_NIF is also empty. The
            // error needs a non-empty declarant NIF equal to T2_NIF.
            boolean ret=((!((refMotor.obtenerPartidaString("T2_NIF_DECLARANTE").equals(""))))&&((refMotor.obtenerPartidaString("T2_NIF").equals(refMotor.obtenerPartidaString("T2_NIF_DECLARANTE")))));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla243",Ex);
        }
        return false;
    }

    public boolean regla245() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Operaciones",new Object[]{nif}));

            //Aquí se asigna el valor  
            if (valorAEstablecerDestino!=null)
                if (!refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES",valorAEstablecerDestino))
                    return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla245",Ex);
        }
        return false;
    }

    public boolean regla246() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=((Double)refProcesadorReglas.ejecutarFuncion("totalTipo2Arrendamientos",new Object[]{nif}));

            //Aquí se asigna el valor  
            if (valorAEstablecerDestino!=null)
                if (!refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_OPERACIONES_ARRENDAMIENTO",valorAEstablecerDestino))
                    return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla246",Ex);
        }
        return false;
    }

    public boolean regla249() {
        try {
            //Declaración variables de la regla
            String tablaAuxiliar="Paises";
            String pais=refMotor.obtenerPartidaString("T2_PAIS");
            String codigoError="21001";
            // The error applies only when the province code is "99" and a country is given. The
            // Paises lookup runs only in that case, because of && short-circuiting. An empty
            // T2_PAIS under "99" passes here.
            boolean ret=((refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99"))&&(!(refMotor.obtenerPartidaString("T2_PAIS").equals("")))&&(((((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{tablaAuxiliar,pais})))==false)));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla249",Ex);
        }
        return false;
    }

    public boolean regla290() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            ret=(Boolean)(((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1",new Object[]{nif})));

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla290",Ex);
        }
        return false;
    }

    public boolean regla291() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="10490";
            // The result is cast to Integer while the comparison value is a Double. A count of 0
            // against 0 under "G" is what keeps this rule from raising 10490.
            boolean ret=((Boolean)Operaciones.EvaluarOperacion(((Integer)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2",new Object[]{nif})),new Double(0),"G"));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla291",Ex);
        }
        return false;
    }

    public boolean regla292() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="10491";
            // All three conditions must hold for error 10491. Repeating the type 1 NIF must not be
            // allowed, T1_NIF must be non-empty, and the repeat count must pass "G" against 1.
            // Because of && short-circuiting, repetidoNifDeclarante is called only when the first
            // two hold.
            boolean ret=((((((Boolean)refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1",new Object[]{}))==false)))&&(!(refMotor.obtenerPartidaString("T1_NIF").equals("")))&&(((Boolean)Operaciones.EvaluarOperacion(((Integer)refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante",new Object[]{nif})),new Double(1),"G"))));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla292",Ex);
        }
        return false;
    }

    public boolean regla294() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino="";

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla294",Ex);
        }
        return false;
    }

    public boolean regla295() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=new Integer(9);

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla295",Ex);
        }
        return false;
    }

    public boolean regla297() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino="2014";

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla297",Ex);
        }
        return false;
    }

    public boolean regla298() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino="";

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla298",Ex);
        }
        return false;
    }

    public boolean regla299() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String ejercicio="2014";
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            ret=(Boolean)(((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2",new Object[]{nif,ejercicio})));

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla299",Ex);
        }
        return false;
    }

    public boolean regla404() {
        try {
            //Declaración variables de la regla
            String campo="T2_ESTADO_REG";
            boolean ret=true;

            //Código que implementa la regla
            (((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning",new Object[]{campo}))).booleanValue();

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla404",Ex);
        }
        return false;
    }

    public boolean regla500() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T3_NIF");
            String codigoError="22601";
            // nifValido is evaluated first, so it also receives an empty NIF. An empty T3_NIF is
            // still accepted by the second operand even if nifValido rejects it.
            boolean ret=((((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nif})))||((refMotor.obtenerPartidaString("T3_NIF").equals(""))));

            //Código que implementa la regla
            if (ret==true){
                ret=true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla500",Ex);
        }
        return false;
    }

    public boolean regla502() {
        try {
            //Declaración variables de la regla
            String nombre=refMotor.obtenerPartidaString("T3_NOMBRE");
            String nif=refMotor.obtenerPartidaString("T3_NIF");
            String codigoError="22801";
            // An empty name never raises this error; regla507 reports it under its own code. A
            // non-empty name fails if its format is wrong. It also fails if the NIF is a
            // natural-person NIF and nombreFisicoCorrecto rejects the name. regla505 uses the same
            // code 22801.
            boolean ret=((!(refMotor.obtenerPartidaString("T3_NOMBRE").equals("")))&&(((((((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{nombre})))==false))||((((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})))&&(((((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{nombre})))==false))))));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla502",Ex);
        }
        return false;
    }

    public boolean regla503() {
        try {
            //Declaración variables de la regla
            String nifRepresentante=refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");
            String codigoError="22701";
            // Same order as regla500: nifValido is called before the empty check, and an empty
            // T3_NIF_REPRESENTANTE always passes.
            boolean ret=((((Boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[]{nifRepresentante})))||((refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals(""))));

            //Código que implementa la regla
            if (ret==true){
                ret=true;
            }else{
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla503",Ex);
        }
        return false;
    }

    public boolean regla505() {
        try {
            //Declaración variables de la regla
            String nombre=refMotor.obtenerPartidaString("T3_NOMBRE");
            String codigoError="22801";
            // Applies only when both a representative NIF and a name are present.
            // comprobarNombreFisica runs only in that case.
            boolean ret=((!(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")))&&(!(refMotor.obtenerPartidaString("T3_NOMBRE").equals("")))&&(((((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica",new Object[]{nombre})))==false)));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla505",Ex);
        }
        return false;
    }

    public boolean regla506() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T3_NIF");
            String codigoError="22604";
            // Unlike regla241, finding a relation is the error case here.
            boolean ret=((Boolean)refProcesadorReglas.ejecutarFuncion("hayRelacionConNifRepProv",new Object[]{nif}));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla506",Ex);
        }
        return false;
    }

    public boolean regla507() {
        try {
            //Declaración variables de la regla
            String codigoError="22803";
            // An empty T3_NOMBRE raises 22803. Checks on a non-empty name are in regla502 and
            // regla505.
            boolean ret=((refMotor.obtenerPartidaString("T3_NOMBRE").equals("")));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla507",Ex);
        }
        return false;
    }

    public boolean regla509() {
        try {
            //Declaración variables de la regla
            String campo="T3_ESTADO_REG";
            boolean ret=true;

            //Código que implementa la regla
            refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{campo});

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla509",Ex);
        }
        return false;
    }

    public boolean regla510() {
        try {
            //Declaración variables de la regla
            String codigoError="20201";
            // Only the text "347" is accepted as the model; anything else, including an empty
            // value, raises 20201.
            boolean ret=(!(refMotor.obtenerPartidaString("T3_MODELO").equals("347")));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla510",Ex);
        }
        return false;
    }

    public boolean regla511() {
        try {
            //Declaración variables de la regla
            String codigoError="20301";
            // T3_EJERCICIO is compared as text, so any value other than exactly "2014" raises
            // 20301.
            boolean ret=(!(refMotor.obtenerPartidaString("T3_EJERCICIO").equals("2014")));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla511",Ex);
        }
        return false;
    }

    public boolean regla513() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=new Integer(0);

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T3_ESTADO_REG",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla513",Ex);
        }
        return false;
    }

    public boolean regla514() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino=(Object)(refMotor.obtenerPartidaString("T1_NIF"));

            //Aquí se asigna el valor  
            if (valorAEstablecerDestino!=null)
                if (!refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE",valorAEstablecerDestino))
                    return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla514",Ex);
        }
        return false;
    }

    public boolean regla515() {
        try {
            //Declaración variables de la regla
            String codigoError="22602";
            // Mirrors regla243 for type 3 records. T3_NIF_DECLARANTE is filled from T1_NIF by
            // regla514, and an empty declarant NIF does not raise 22602.
            boolean ret=((refMotor.obtenerPartidaString("T3_NIF").equals(refMotor.obtenerPartidaString("T3_NIF_DECLARANTE")))&&(!(refMotor.obtenerPartidaString("T3_NIF_DECLARANTE").equals(new String("")))));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla515",Ex);
        }
        return false;
    }

    public boolean regla516() {
        try {
            //Declaración variables de la regla
            String nif=refMotor.obtenerPartidaString("T1_NIF");
            String codigoError="10492";
            // Same check as regla291 but counting type 3 records; it raises 10492.
            boolean ret=((Boolean)Operaciones.EvaluarOperacion(((Integer)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo3",new Object[]{nif})),new Double(0),"G"));

            //Código que implementa la regla
            if (ret==true){
                //Mostrar error
                ret=((Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError}));
            }else{
                ret=true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla516",Ex);
        }
        return false;
    }

    public boolean regla517() {
        try {
            //Declaración variables de la regla
            Object valorAEstablecerDestino=null; 
            boolean ret=true;
            if (ret==false)
                return true;

            //Código que implementa la regla
            valorAEstablecerDestino="D";

            //Aquí se asigna el valor  
            if (!refPuenteOperacionesConDatos.establecerPartida("T2_TIPO_HOJA",valorAEstablecerDestino))
                return ret=false;

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla517",Ex);
        }
        return false;
    }

}
