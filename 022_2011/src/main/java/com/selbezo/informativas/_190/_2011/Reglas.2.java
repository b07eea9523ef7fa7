package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * La clase de Reglas: reglas en código del modelo.
 */
public class Reglas implements IReglas
{

    /**
     * Every rule reads fields through refMotor, writes them through refPuenteOperacionesConDatos
     * and calls named functions through refProcesadorReglas. When any of these throws, the rule
     * logs through mostrarError and returns false. When a check fails, the rule returns whatever
     * the "error" function returns, so that function decides the outcome, not the rule.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;    

    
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
            bRet = (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{sNif}), new Double(0), "G");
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
            bRet = (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{sNif}), new Double(15), "M") &&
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
           
            bRet = (Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[]{sNif}), new Double(0), "G");

            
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
                   (Boolean) Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[]{sNif}), new Double(1), "G");
            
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
	
}
