package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Esta clase implementa las funciones de las reglas en código.
 * 
 */
public class Reglas implements IReglas {
    /**
     * All three references start as null and every rule dereferences at least one of them. While
     * they are null, each rule ends in its catch block, reports through mostrarError and returns
     * false.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * Regla con identificador 2051.
     */
    public boolean regla2051() {
        try {
		        String Param0 = "21908";
            // Fires only when T2_OPER_REGIMEN reads as "true" (new Boolean(String) accepts only
            // "true", ignoring case) and both comparisons of T2_EJERCICIO_IMP against 0 and 2014
            // hold. If the flag is false, short-circuiting skips the year, so a non-numeric year
            // only reaches the catch when the flag is true.
            boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_OPER_REGIMEN")) && (Boolean) Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")) , new Double("0"), "G") && (Boolean) Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")) , new Double("2014"), "L");
            
            // Rules follow one convention. When the condition holds, the rule's result is whatever
            // the "error" function returns for the message code. When it does not hold, the rule
            // passes with true.
            if (ret) {              
                // Param0 is the message code handed to the error function. Changing it changes
                // which message is raised, not the condition.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			// Any parse failure (for example an empty year passed to new Integer) or a null field
			// lands here. The rule then fails with false instead of raising its message code.
			mostrarError("regla2051", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2052.
     */
    public boolean regla2052() {
        try {
		        String Param0 = "27402";
            // The outer && binds only after the parenthesised OR group. Only T2_OPER_INVERSION
            // equal to "true" can make the rule fire, together with at least one disjunct. The OR
            // short-circuits: with key code B, C, E or F, none of the amounts are parsed. A
            // malformed amount only throws when every earlier disjunct is false.
            boolean ret = ( refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("F") || (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")) , new Double("0"), "!") || (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")) , new Double("0"), "!") || (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")) , new Double("0"), "!") || (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")) , new Double("0"), "!") || (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")) , new Double("0"), "!") || (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")) , new Double("0"), "!") || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"));
            
            // Same convention: error result when the condition holds, true otherwise.
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2052", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2053.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2053() {
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "21909";
            // nifEmpieza is tested first. When it returns false, neither T2_IMP_PERCIBIDO_TRANSM
            // nor T2_EJERCICIO_IMP is parsed, so bad values in those fields cannot reach the
            // catch.
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) && (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")) , new Double("0"), "!") && (Boolean) Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")) , new Double("0"), "!") && (Boolean) Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")) , new Double("2014"), "!");
            
            if (ret) {              
                // Param2, not Param0, is the message code here. Param0 and Param1 are the
                // arguments to nifEmpieza.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2053", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2054.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2054() {
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "25002";
            // Rules 2054 to 2057 share this shape. The NIF test or the cash-basis flag, combined
            // with one quarterly amount (T2_IMP_1T here), raises a per-quarter message code. When
            // editing one of them, keep the other three consistent.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T")) , new Double("0"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2054", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2055.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2055() {
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "25202";
            // Same as 2054 but for T2_IMP_2T and its own message code.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T")) , new Double("0"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2055", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2056.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2056() {
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "25402";
            // Same as 2054 but for T2_IMP_3T and its own message code.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T")) , new Double("0"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2056", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2057.
     * Evalúa el N.I.F. de la entidad declarante.
     */
    public boolean regla2057() {
        try {
		        String Param0 = refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		        String Param1 = "H";
		        String Param2 = "25602";
            // Same as 2054 but for T2_IMP_4T and its own message code.
            boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifEmpieza", new Object[] { Param0 , Param1 } ) || new Boolean(refMotor.obtenerPartidaString("T2_OPER_IVA_CAJA")) ) && (Boolean) Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T")) , new Double("0"), "!");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2057", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2058.
     */
    public boolean regla2058() {
        try {
		        String Param0 = "27202";
            // Fires when the country part is empty but the NIF_IVA value is not. Both fields
            // empty, or both filled, pass. A null return from obtenerPartidaString would throw
            // here and end in the catch.
            boolean ret = refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("") && !refMotor.obtenerPartidaString("T2_NIF_IVA").equals("");
            
            if (ret) {              
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 } );
                
            } else {
                ret = true;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2058", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2059.
     * Evalúa el dato D_PREDECL.
     */
    public boolean regla2059() {
        try {
            Object valorAEstablecerDestino = null;
		        String Param0 = "D_PREDECL";
		        Boolean Param1 = new Boolean(true);
		        Boolean Param2 = new Boolean(false);
		        // Param3 and Param4 are read before the condition. getErrorPre receives the same
		        // values the condition tests.
		        String Param3 = refMotor.obtenerPartidaString("D_PREDECL");
		        String Param4 = refMotor.obtenerPartidaString("T1_PREDECL");
            boolean ret = refMotor.obtenerPartidaString("D_PREDECL").equals("") && refMotor.obtenerPartidaString("T1_PREDECL").equals("");
            
            if (ret) {              
                // The "setst" call with true is made for D_PREDECL before its value is written. In
                // the other branch the same call is made with false.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0 , Param1 } );
                valorAEstablecerDestino = "";
                
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0 , Param2 } );
                // The result of getErrorPre is cast to String and may be null.
                valorAEstablecerDestino = (String) refProcesadorReglas.ejecutarFuncion("getErrorPre", new Object[] { Param3 , Param4 } );
            }
            // ret is reset so the outcome depends only on the field write. If getErrorPre returned
            // null, nothing is written and the rule returns true.
            ret = true;
            if (valorAEstablecerDestino != null)
                ret = refPuenteOperacionesConDatos.establecerPartida("D_PREDECL", valorAEstablecerDestino);
            
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2059", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2060.
     * Evalúa T1_PAPEL según T1_NIF.
     */
    public boolean regla2060() {
        try {
            Object valorAEstablecerDestino = null;
		        String Param0 = refMotor.obtenerPartidaString("T1_NIF");
		        String Param1 = "T1_PAPEL";
		        Boolean Param2 = new Boolean(true);
		        Boolean Param3 = new Boolean(false);
            // The nifFisica result only picks the branch. It is then overwritten and never becomes
            // the rule result.
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { Param0 } );
            
            if (ret) {              
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param1 , Param2 } );
                valorAEstablecerDestino = "";
                
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param1 , Param3 } );
                // Either branch assigns a non-null value, so, unlike 2059, the write below always
                // happens.
                valorAEstablecerDestino = "EPP01";
            }
            ret = true;
            
            // The rule result is the result of writing T1_PAPEL.
            ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2060", Ex);
			return false;
		}
    }

    /**
     * Regla con identificador 2061.
     * Evalúa T2_EJERCICIO_IMP.
     */
    public boolean regla2061() {
        try {
		        // An empty or non-numeric T2_EJERCICIO_IMP throws NumberFormatException here, so
		        // the rule fails through the catch without calling the function.
		        Integer Param0 = new Integer(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")).intValue());
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("seguroDesmarcarCheckInmuebles2", new Object[] { Param0 } );
            
            // This branch only copies ret. The rule result equals the function's result.
            if (ret) {
                ret = true;
                
            } else {
                ret = false;
            }
            return ret;
		} catch (Exception Ex) {
			mostrarError("regla2061", Ex);
			return false;
		}
    }

    /**
     * Ejecuta el código de la regla que se le pasa como parámetro.
     * 
     * @param numRegla Número de regla que hay que ejecutar.
     */
    public boolean ejecutaRegla(int numRegla) {
        switch (numRegla) {
        case 23 : return regla23();
        case 24 : return regla24();
        case 27 : return regla27();
        case 28 : return regla28();
        case 29 : return regla29();
        case 30 : return regla30();
        case 31 : return regla31();
        case 32 : return regla32();
        case 33 : return regla33();
        case 34 : return regla34();
        case 40 : return regla40();
        case 42 : return regla42();
        case 47 : return regla47();
        case 57 : return regla57();
        case 77 : return regla77();
        case 78 : return regla78();
        case 79 : return regla79();
        case 80 : return regla80();
        case 81 : return regla81();
        case 82 : return regla82();
        case 83 : return regla83();
        case 90 : return regla90();
        case 108 : return regla108();
        case 109 : return regla109();
        case 112 : return regla112();
        case 113 : return regla113();
        case 114 : return regla114();
        case 115 : return regla115();
        case 118 : return regla118();
        case 128 : return regla128();
        case 131 : return regla131();
        case 132 : return regla132();
        case 143 : return regla143();
        case 145 : return regla145();
        case 149 : return regla149();
        case 153 : return regla153();
        case 154 : return regla154();
        case 155 : return regla155();
        case 156 : return regla156();
        case 159 : return regla159();
        case 163 : return regla163();
        case 164 : return regla164();
        case 203 : return regla203();
        case 205 : return regla205();
        case 206 : return regla206();
        case 207 : return regla207();
        case 208 : return regla208();
        case 210 : return regla210();
        case 212 : return regla212();
        case 213 : return regla213();
        case 214 : return regla214();
        case 217 : return regla217();
        case 228 : return regla228();
        case 229 : return regla229();
        case 230 : return regla230();
        case 231 : return regla231();
        case 232 : return regla232();
        case 233 : return regla233();
        case 234 : return regla234();
        case 235 : return regla235();
        case 236 : return regla236();
        case 237 : return regla237();
        case 238 : return regla238();
        case 239 : return regla239();
        case 240 : return regla240();
        case 241 : return regla241();
        case 242 : return regla242();
        case 243 : return regla243();
        case 245 : return regla245();
        case 246 : return regla246();
        case 249 : return regla249();
        case 290 : return regla290();
        case 291 : return regla291();
        case 292 : return regla292();
        case 294 : return regla294();
        case 295 : return regla295();
        case 297 : return regla297();
        case 298 : return regla298();
        case 299 : return regla299();
        case 404 : return regla404();
        case 500 : return regla500();
        case 502 : return regla502();
        case 503 : return regla503();
        case 505 : return regla505();
        case 506 : return regla506();
        case 507 : return regla507();
        case 509 : return regla509();
        case 510 : return regla510();
        case 511 : return regla511();
        case 513 : return regla513();
        case 514 : return regla514();
        case 515 : return regla515();
        case 516 : return regla516();
        case 517 : return regla517();
        case 518 : return regla518();
        case 519 : return regla519();
        case 520 : return regla520();
        case 521 : return regla521();
        case 1005 : return regla1005();
        case 1006 : return regla1006();
        case 1015 : return regla1015();
        case 1016 : return regla1016();
        case 1017 : return regla1017();
        case 1018 : return regla1018();
        case 1019 : return regla1019();
        case 1020 : return regla1020();
        case 1021 : return regla1021();
        case 1102 : return regla1102();
        case 1103 : return regla1103();
        case 1107 : return regla1107();
        case 1108 : return regla1108();
        case 1109 : return regla1109();
        case 1110 : return regla1110();
        case 1317 : return regla1317();
        case 1319 : return regla1319();
        case 1320 : return regla1320();
        case 1321 : return regla1321();
        case 1322 : return regla1322();
        case 1324 : return regla1324();
        case 1325 : return regla1325();
        case 1326 : return regla1326();
        case 1327 : return regla1327();
        case 1330 : return regla1330();
        case 1331 : return regla1331();
        case 1332 : return regla1332();
        case 1333 : return regla1333();
        case 1334 : return regla1334();
        case 1335 : return regla1335();
        case 1336 : return regla1336();
        case 1337 : return regla1337();
        case 1338 : return regla1338();
        case 1339 : return regla1339();
        case 1340 : return regla1340();
        case 1341 : return regla1341();
        case 1342 : return regla1342();
        case 1343 : return regla1343();
        case 1344 : return regla1344();
        case 1345 : return regla1345();
        case 1346 : return regla1346();
        case 1347 : return regla1347();
        case 1349 : return regla1349();
        case 1350 : return regla1350();
        case 1351 : return regla1351();
        case 1352 : return regla1352();
        case 1355 : return regla1355();
        case 1356 : return regla1356();
        case 1359 : return regla1359();
        case 1360 : return regla1360();
        case 1361 : return regla1361();
        case 1376 : return regla1376();
        case 1377 : return regla1377();
        case 1378 : return regla1378();
        case 1400 : return regla1400();
        case 1401 : return regla1401();
        case 1402 : return regla1402();
        case 1403 : return regla1403();
        case 1404 : return regla1404();
        case 1405 : return regla1405();
        case 1406 : return regla1406();
        case 1407 : return regla1407();
        case 1410 : return regla1410();
        case 1412 : return regla1412();
        case 1413 : return regla1413();
        case 1414 : return regla1414();
        case 1415 : return regla1415();
        case 1416 : return regla1416();
        case 1417 : return regla1417();
        case 1418 : return regla1418();
        case 1419 : return regla1419();
        case 1421 : return regla1421();
        case 1422 : return regla1422();
        case 1432 : return regla1432();
        case 1433 : return regla1433();
        case 1434 : return regla1434();
        case 1435 : return regla1435();
        case 1436 : return regla1436();
        case 1437 : return regla1437();
        case 1439 : return regla1439();
        case 1444 : return regla1444();
        case 1447 : return regla1447();
        case 1455 : return regla1455();
        case 1456 : return regla1456();
        case 1457 : return regla1457();
        case 1458 : return regla1458();
        case 1459 : return regla1459();
        case 1460 : return regla1460();
        case 1461 : return regla1461();
        case 1462 : return regla1462();
        case 1463 : return regla1463();
        case 1464 : return regla1464();
        case 1465 : return regla1465();
        case 1466 : return regla1466();
        case 1467 : return regla1467();
        case 1468 : return regla1468();
        case 1469 : return regla1469();
        case 1471 : return regla1471();
        case 1472 : return regla1472();
        case 1473 : return regla1473();
        case 1475 : return regla1475();
        case 1476 : return regla1476();
        case 1477 : return regla1477();
        case 1480 : return regla1480();
        case 1482 : return regla1482();
        case 1484 : return regla1484();
        case 1485 : return regla1485();
        case 1486 : return regla1486();
        case 1487 : return regla1487();
        case 1488 : return regla1488();
        case 1489 : return regla1489();
        case 1490 : return regla1490();
        case 1491 : return regla1491();
        case 1492 : return regla1492();
        case 1493 : return regla1493();
        case 1494 : return regla1494();
        case 1495 : return regla1495();
        case 1496 : return regla1496();
        case 1497 : return regla1497();
        case 2000 : return regla2000();
        case 2001 : return regla2001();
        case 2002 : return regla2002();
        case 2003 : return regla2003();
        case 2006 : return regla2006();
        case 2007 : return regla2007();
        case 2008 : return regla2008();
        case 2009 : return regla2009();
        case 2010 : return regla2010();
        case 2011 : return regla2011();
        case 2012 : return regla2012();
        case 2013 : return regla2013();
        case 2014 : return regla2014();
        case 2015 : return regla2015();
        case 2016 : return regla2016();
        case 2017 : return regla2017();
        case 2018 : return regla2018();
        case 2019 : return regla2019();
        case 2020 : return regla2020();
        case 2021 : return regla2021();
        case 2022 : return regla2022();
        case 2023 : return regla2023();
        case 2024 : return regla2024();
        case 2025 : return regla2025();
        case 2026 : return regla2026();
        case 2027 : return regla2027();
        case 2028 : return regla2028();
        case 2029 : return regla2029();
        case 2030 : return regla2030();
        case 2031 : return regla2031();
        case 2032 : return regla2032();
        case 2033 : return regla2033();
        case 2034 : return regla2034();
        case 2035 : return regla2035();
        case 2036 : return regla2036();
        case 2037 : return regla2037();
        case 2038 : return regla2038();
        case 2039 : return regla2039();
        case 2040 : return regla2040();
        case 2041 : return regla2041();
        case 2042 : return regla2042();
        case 2043 : return regla2043();
        case 2044 : return regla2044();
        case 2045 : return regla2045();
        case 2046 : return regla2046();
        case 2047 : return regla2047();
        case 2048 : return regla2048();
        case 2049 : return regla2049();
        case 2050 : return regla2050();
        case 2051 : return regla2051();
        case 2052 : return regla2052();
        case 2053 : return regla2053();
        case 2054 : return regla2054();
        case 2055 : return regla2055();
        case 2056 : return regla2056();
        case 2057 : return regla2057();
        case 2058 : return regla2058();
        case 2059 : return regla2059();
        case 2060 : return regla2060();
        case 2061 : return regla2061();
        case 100003 : return regla100003();
        case 100004 : return regla100004();
        case 100005 : return regla100005();
        case 100006 : return regla100006();
        case 100007 : return regla100007();
        case 100008 : return regla100008();



        default:
            // An identifier with no case is reported as a missing implementation and treated as a
            // failed rule.
            mostrarError("ejecutaRegla",new Exception("No se encuentra la implementación de la regla " + numRegla));
            return false;
        }
    }
}
