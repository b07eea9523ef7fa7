package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 Clase que implementa las reglas  */
public class Reglas implements IReglas {

////////////////////////////////////////////////////////////////////////////////////////////////////
//                               DECLARACION DE VARIABLES                                      //
//////////////////////////////////////////////////////////////////////////////////////////////////

    /** Referencia al motor del sistema */
    private IMotor refMotor = null;
    /** Referencia al puente de operaciones con datos  */
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    /** Referencia al procesador de reglas  */
    private IValidadorModelo refProcesadorReglas  = null;


    /**
     * Shared pattern for the checking rules. The condition describes the error case. When it
     * holds, the rule returns whatever the "error" function gives back for the code; otherwise it
     * returns true. Any exception, such as a numeric field that does not parse, is passed to
     * mostrarError, and the rule returns false instead of reporting the code.
     */
    public boolean regla1376() {
        try {
            String codigoError="21902";
            // T2_EJERCICIO_IMP is parsed as Integer, so a value with decimals such as "2014.0"
            // throws and ends in the catch. It is only parsed when the T2_IMP_PERCIBIDO comparison
            // holds, because && short-circuits.
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_PERCIBIDO")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                && ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),
                                                          new Double((double) Double.parseDouble(("0"))),"!")); 
            if (ret) {
                // The cast unboxes the returned object; a null result would throw here and reach
                // the catch, so the rule returns false.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1376", Ex);
            return false;
        }
    }

    /**
     * Raises 21901 only for a year that passes the comparison against 0 and then either the 2008
     * or the 2014 comparison.
     */
    public boolean regla1377() {
        try {
            String codigoError="21901";
            // The year is parsed up to three times. The 2008 comparison runs only once the first
            // comparison holds, and the 2014 comparison only when the 2008 one fails.
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),
                                                       new Double((double) Double.parseDouble(("0"))),"!"))
                &&
                (((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),
                                                        new Double((double) Double.parseDouble(("2008"))),"L"))
                 ||
                 ((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),
                                                        new Double((double) Double.parseDouble(("2014"))),"G")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1377", Ex);
            return false;
        }
    }

    /**
     * Derives T2_IMP_PERCIBIDO_TRANSM from the four quarterly IVA amounts. If regla1410 has set
     * those quarters to 0.0 beforehand, the value written is 0.0.
     */
    public boolean regla1378() {
        try {
            Object valorAEstablecerDestino = null;
	    boolean ret = true;
            if(!ret)
                return true;
            // Suma de los importes de IVA de los cuatro trimestres
            valorAEstablecerDestino=Operaciones.realizarSumaDobles(
                                    Operaciones.realizarSumaDobles(
    	                            Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),
														               new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA"))),
    	  					                   new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA"))),
    	  						   new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")));
            ret = true;        
  	    // When the sum comes back null, nothing is written and the rule returns true.
  	    if(valorAEstablecerDestino!=null) 
               ret=refPuenteOperacionesConDatos.establecerPartida("T2_IMP_PERCIBIDO_TRANSM",valorAEstablecerDestino);   
            return ret;              
        } catch (Exception Ex) {
            mostrarError("regla1378", Ex);
            return false;
        }
    }

    /**
     * Opposite sense to the other rules: the condition describes the valid case, and error 80127
     * is raised only when it fails. regla1400 to regla1403 check the F_T2_IMP_nT DESDE/HASTA
     * pairs, and regla1404 to regla1407 check the IVA pairs. All eight use the same code, so the
     * code alone does not tell which pair failed.
     */
    public boolean regla1400() {
        try {
            String codigoError="80127";
            // When the HASTA comparison with 0 holds, DESDE is never parsed, so an unparsable
            // DESDE is not an error then. Otherwise HASTA is parsed again together with DESDE, and
            // an unparsable value makes the rule return false.
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_HASTA")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                ||
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1400", Ex);
            return false;
        }
    }

    public boolean regla1401() {
        try {
            String codigoError="80127";
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_HASTA")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                ||
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1401", Ex);
            return false;
        }
    }

    public boolean regla1402() {
        try {
            String codigoError="80127";
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_HASTA")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                ||
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1402", Ex);
            return false;
        }
    }

    public boolean regla1403() {
        try {
            String codigoError="80127";
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_HASTA")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                ||
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1403", Ex);
            return false;
        }
    }

    public boolean regla1404() {
        try {
            String codigoError="80127";
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_IVA_HASTA")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                ||
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_IVA_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_1T_IVA_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1404", Ex);
            return false;
        }
    }

    public boolean regla1405() {
        try {
            String codigoError="80127";
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_IVA_HASTA")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                ||
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_IVA_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_2T_IVA_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1405", Ex);
            return false;
        }
    }

    public boolean regla1406() {
        try {
            String codigoError="80127";
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_IVA_HASTA")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                ||
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_IVA_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_3T_IVA_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1406", Ex);
            return false;
        }
    }

    public boolean regla1407() {
        try {
            String codigoError="80127";
            boolean ret = 
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_IVA_HASTA")),
                                                       new Double((double) Double.parseDouble(("0"))),"="))
                ||
                ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_IVA_DESDE")),
                                                       new Double(refMotor.obtenerPartidaString ("F_T2_IMP_4T_IVA_HASTA")),"M")); 
            if (ret) {
                ret = true;
            } else {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1407", Ex);
            return false;
        }
    }

    /**
     * Not a check: the condition chooses how the four quarterly IVA fields are treated. "setst"
     * receives them with false when the condition holds and with true otherwise. Only when it
     * holds are all four set to 0.0.
     */
    public boolean regla1410() {
        try {
            Object valorAEstablecerDestino = null;
            // && binds tighter than ||, so the year test is a single alternative: T2_EJERCICIO_IMP
            // must pass both the 0 and the 2014 comparisons. Each flag field counts only when it
            // reads "true" ignoring case, since new Boolean(String) gives false for anything else,
            // null included. A null T2_CLAVE_CODIGO would throw on equals. Evaluation stops at the
            // first alternative that holds, so later fields are then not read.
            boolean ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("0"))),"!"))&&((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))));              
            if (ret) {
                // setst is called before the writes, so the fields' state changes even if a later
                // write fails.
                refProcesadorReglas.ejecutarFuncion("setst",new Object[]{new String("T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA"),new Boolean(false)});
                valorAEstablecerDestino=new Double(0.0);
            }
            else {
                refProcesadorReglas.ejecutarFuncion("setst",new Object[]{new String("T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA"),new Boolean(true)});
            }
            // The condition's value is dropped here; from now on ret tracks only the writes.
            ret = true;
            if (valorAEstablecerDestino!=null) {
                // The same four-name list appears in both setst calls and here, and all three must
                // stay in step. Splitting on ";" gives the four names in quarter order.
                String[] destinos = (new String("T2_IMP_1T_IVA;T2_IMP_2T_IVA;T2_IMP_3T_IVA;T2_IMP_4T_IVA")).split(";");
                for (int iterador =0 ; iterador < destinos.length ; iterador++)
                {
                    ret = ret && (refPuenteOperacionesConDatos.establecerPartida(destinos[iterador] , valorAEstablecerDestino));
                    // Stops at the first failed write and leaves the later quarters unwritten.
                    if (!ret) return ret;
                } 
            }           
            return ret;              
        } catch (Exception Ex) {
            mostrarError("regla1410", Ex);
            return false;
        }
    }

    public boolean regla1412() {
        try {
            String codigoError="25102";
            // The first clause copies regla1410's condition. A change there must be repeated here
            // and in regla1413 to regla1415, or these checks diverge from the fields regla1410
            // sets. Each of the four rules then tests its own quarter, using codes 25102, 25302,
            // 25502 and 25702 for the first to fourth quarter.
            boolean ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("0"))),"!"))&&((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))))&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_1T_IVA")),new Double((double) Double.parseDouble(("0"))),"!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1412", Ex);
            return false;
        }
    }

    public boolean regla1413() {
        try {
            String codigoError="25302";
            boolean ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("0"))),"!"))&&((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))))&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_2T_IVA")),new Double((double) Double.parseDouble(("0"))),"!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1413", Ex);
            return false;
        }
    }

    public boolean regla1414() {
        try {
            String codigoError="25502";
            boolean ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("0"))),"!"))&&((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))))&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_3T_IVA")),new Double((double) Double.parseDouble(("0"))),"!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1414", Ex);
            return false;
        }
    }

    public boolean regla1415() {
        try {
            String codigoError="25702";
            boolean ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifEmpieza",new Object[]{refMotor.obtenerPartidaString ("T2_NIF_DECLARANTE"),"H"})||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))||(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))||((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("0"))),"!"))&&((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString ("T2_EJERCICIO_IMP")),new Double((double) Double.parseDouble(("2014"))),"!"))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")))||(new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"))))&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_4T_IVA")),new Double((double) Double.parseDouble(("0"))),"!")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1415", Ex);
            return false;
        }
    }

    public boolean regla1416() {
        try {
            String codigoError="25102";
            // Shares code 25102 with regla1412 for the same quarter field. T2_ARRENDAMIENTO_LOCAL
            // is also an alternative in regla1412's condition, so both rules can report the code
            // for one declaration. regla1417 and regla1418 do the same for quarters two and three.
            boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_1T_IVA")),new Double((double) Double.parseDouble(("0"))),"!"))); 
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1416", Ex);
            return false;
        }
    }

    public boolean regla1417() {
        try {
            String codigoError="25302";
            boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_2T_IVA")),new Double((double) Double.parseDouble(("0"))),"!"))); 
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1417", Ex);
            return false;
        }
    }

    public boolean regla1418() {
        try {
            String codigoError="25502";
            boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString ("T2_IMP_3T_IVA")),new Double((double) Double.parseDouble(("0"))),"!"))); 
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;               
        } catch (Exception Ex) {
            mostrarError("regla1418", Ex);
            return false;
        }
    }
}
