package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Rule set run by number through ejecutaRegla. A rule returns true when its condition does not
 * hold. Otherwise it returns what the engine function it calls returns. Any exception during
 * evaluation is passed to mostrarError with the rule's name and turns into false.
 */
public class Reglas implements IReglas
{
    /**
     * Both references start null. A rule run while either is still null throws a
     * NullPointerException, which its catch reports and turns into false.
     */
    private IMotor refMotor = null;
    private IValidadorModelo refProcesadorReglas = null;

  public boolean regla1449 (  )
  {
    try
    {
      Object valorAEstablecerDestino=null;
      String campo="T2_OPERACIONES";
      Boolean valor = new Boolean(true);
      // Every operand is parsed from the text of its field. A value that does not parse as a
      // number throws, and the catch makes the rule return false. Because && and || short-circuit,
      // a later field is read and parsed only while the earlier tests leave the result open.
      // Reordering the tests therefore changes which bad fields cause a failure. The year goes
      // through new Integer, so text such as "2011.0" throws even though it would parse as a
      // Double.
      boolean ret=(((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0),"!"))) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!")) && ( (Boolean)Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"=")) ;

      // When the condition does not hold there is nothing to set, and the rule passes.
      if (!ret) return true;
      // The value setst returns is ignored. This rule returns true whenever evaluation gets this
      // far without an exception.
      refProcesadorReglas.ejecutarFuncion ("setst", new Object[]{campo,valor});
      ret= true;
      return ret;
    }
    catch (Exception Ex)
    { 
      // This also catches a ClassCastException if EvaluarOperacion returns something other than a
      // Boolean.
      mostrarError("regla1449", Ex);
      return false;
    }
  }

  public boolean regla1450 (  )
  {
    try
    {
      String codigoError= new String("25105");
      // new Boolean(String) is true only for "true" in any letter case; any other text, or null,
      // reads as false. This rule needs at least one flag set and regla1451 needs neither, so one
      // record cannot trigger both.
      boolean ret=( new Boolean (refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"))|| new Boolean (refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"))) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!")) && ( (Boolean)Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0),"=")) ;

      // The rule's result is whatever the "error" function returns. A null result cannot unbox to
      // boolean, so it throws and the catch yields false.
      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1450", Ex);
      return false;
    }
  }

  public boolean regla1451 (  )
  {
    try
    {
      String codigoError= new String("25104");
      // Same flag reading as regla1450, so an unset or non-"true" flag passes the two negated
      // tests. Besides the flags, this rule adds the four T2_IMP_nT_IVA amounts to the checks
      // tested with "=" against zero.
      boolean ret=!( new Boolean (refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"))) && !( new Boolean (refMotor.obtenerPartidaString("T2_OPERACION_SEGURO"))) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!")) && ( (Boolean)Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0),"=")) ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1451", Ex);
      return false;
    }
  }

  public boolean regla1452 (  )
  {
    try
    {
      String codigoError= new String("21250");
      // Unlike regla1453 there is no year test here. T2_OPERACIONES is read as a number, so it
      // must parse like the amounts.
      boolean ret=(((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0),"!"))) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0),"=")) ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1452", Ex);
      return false;
    }
  }

  public boolean regla1453 (  )
  {
    try
    {
      // This code is shared with regla1452. Here T2_IMP_PERCIBIDO is tested with "!" and the year
      // must match 2011. In regla1452 it is tested with "=" and the year is never read.
      String codigoError= new String("21250");
      // The first three tests match the condition under which regla1449 passes T2_OPERACIONES to
      // setst. This rule reads T2_OPERACIONES last, so the order in which the two rules run can
      // change the result.
      boolean ret=(((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")), new Double(0.0),"!"))) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")), new Double(0.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!")) && ( (Boolean)Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"=")) && ( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0),"=")) ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1453", Ex);
      return false;
    }
  }

  public boolean regla1454 (  )
  {
    try
    {
      String codigoError= new String("21901");
      // The year test sits inside the parenthesised group with the five-way ||. It is joined by
      // &&, so the rule still needs three things: T2_IMP_PERCIBIDO tested with "!", at least one
      // of the five amounts tested with "!", and the year tested with "!" against 2011.
      // T2_IMP_PERCIBIDO is tested first, so nothing else is parsed when that test fails.
      boolean ret=( (Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0),"!")) && ((((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_1T")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_2T")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_3T")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_IMP_4T")), new Double(0.0),"!"))||((Boolean)Operaciones.EvaluarOperacion (new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")), new Double(0.0),"!"))) && ( (Boolean)Operaciones.EvaluarOperacion (new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2011.0),"!")) )  ;

      if (ret)  ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

      else ret = (boolean)true;

      return ret;
    }
    catch (Exception Ex)
    { 
      mostrarError("regla1454", Ex);
      return false;
    }
  }


  /**
   * Maps a rule number to its method, so each case label must equal the number callers pass. An
   * unlisted number is reported and returns false. That is the same value a failed rule returns,
   * so callers cannot tell the two apart by the result alone.
   */
  public boolean ejecutaRegla(int numRegla)
  {
    switch (numRegla)
    {
    case 23: return regla23();
    case 24: return regla24();
    case 27: return regla27();
    case 28: return regla28();
    case 29: return regla29();
    case 30: return regla30();
    case 31: return regla31();
    case 32: return regla32();
    case 33: return regla33();
    case 34: return regla34();
    case 40: return regla40();
    case 42: return regla42();
    case 47: return regla47();
    case 57: return regla57();
    case 77: return regla77();
    case 78: return regla78();
    case 79: return regla79();
    case 80: return regla80();
    case 81: return regla81();
    case 82: return regla82();
    case 83: return regla83();
    case 90: return regla90();
    case 108: return regla108();
    case 109: return regla109();
    case 112: return regla112();
    case 113: return regla113();
    case 114: return regla114();
    case 115: return regla115();
    case 118: return regla118();
    case 128: return regla128();
    case 131: return regla131();
    case 132: return regla132();
    case 143: return regla143();
    case 145: return regla145();
    case 149: return regla149();
    case 153: return regla153();
    case 154: return regla154();
    case 155: return regla155();
    case 156: return regla156();
    case 159: return regla159();
    case 163: return regla163();
    case 164: return regla164();
    case 203: return regla203();
    case 205: return regla205();
    case 206: return regla206();
    case 207: return regla207();
    case 208: return regla208();
    case 210: return regla210();
    case 212: return regla212();
    case 213: return regla213();
    case 214: return regla214();
    case 217: return regla217();
    case 228: return regla228();
    case 229: return regla229();
    case 230: return regla230();
    case 231: return regla231();
    case 232: return regla232();
    case 233: return regla233();
    case 234: return regla234();
    case 235: return regla235();
    case 236: return regla236();
    case 237: return regla237();
    case 238: return regla238();
    case 239: return regla239();
    case 240: return regla240();
    case 241: return regla241();
    case 242: return regla242();
    case 243: return regla243();
    case 245: return regla245();
    case 246: return regla246();
    case 249: return regla249();
    case 290: return regla290();
    case 291: return regla291();
    case 292: return regla292();
    case 294: return regla294();
    case 295: return regla295();
    case 297: return regla297();
    case 298: return regla298();
    case 299: return regla299();
    case 404: return regla404();
    case 500: return regla500();
    case 502: return regla502();
    case 503: return regla503();
    case 505: return regla505();
    case 506: return regla506();
    case 507: return regla507();
    case 509: return regla509();
    case 510: return regla510();
    case 511: return regla511();
    case 513: return regla513();
    case 514: return regla514();
    case 515: return regla515();
    case 516: return regla516();
    case 517: return regla517();
    case 518: return regla518();
    case 519: return regla519();
    case 520: return regla520();
    case 521: return regla521();
    case 1005: return regla1005();
    case 1006: return regla1006();
    case 1015: return regla1015();
    case 1016: return regla1016();
    case 1017: return regla1017();
    case 1018: return regla1018();
    case 1019: return regla1019();
    case 1020: return regla1020();
    case 1021: return regla1021();
    case 1102: return regla1102();
    case 1103: return regla1103();
    case 1107: return regla1107();
    case 1108: return regla1108();
    case 1109: return regla1109();
    case 1110: return regla1110();
    case 1317: return regla1317();
    case 1319: return regla1319();
    case 1320: return regla1320();
    case 1321: return regla1321();
    case 1322: return regla1322();
    case 1323: return regla1323();
    case 1324: return regla1324();
    case 1325: return regla1325();
    case 1326: return regla1326();
    case 1327: return regla1327();
    case 1329: return regla1329();
    case 1330: return regla1330();
    case 1331: return regla1331();
    case 1332: return regla1332();
    case 1333: return regla1333();
    case 1334: return regla1334();
    case 1335: return regla1335();
    case 1336: return regla1336();
    case 1337: return regla1337();
    case 1338: return regla1338();
    case 1339: return regla1339();
    case 1340: return regla1340();
    case 1341: return regla1341();
    case 1342: return regla1342();
    case 1343: return regla1343();
    case 1344: return regla1344();
    case 1345: return regla1345();
    case 1346: return regla1346();
    case 1347: return regla1347();
    case 1348: return regla1348();
    case 1349: return regla1349();
    case 1350: return regla1350();
    case 1351: return regla1351();
    case 1352: return regla1352();
    case 1353: return regla1353();
    case 1354: return regla1354();
    case 1355: return regla1355();
    case 1356: return regla1356();
    case 1358: return regla1358();
    case 1359: return regla1359();
    case 1360: return regla1360();
    case 1361: return regla1361();
    case 1362: return regla1362();
    case 1363: return regla1363();
    case 1365: return regla1365();
    case 1368: return regla1368();
    case 1372: return regla1372();
    case 1373: return regla1373();
    case 1374: return regla1374();
    case 1375: return regla1375();
    case 1376: return regla1376();
    case 1377: return regla1377();
    case 1378: return regla1378();
    case 1400: return regla1400();
    case 1401: return regla1401();
    case 1402: return regla1402();
    case 1403: return regla1403();
    case 1404: return regla1404();
    case 1405: return regla1405();
    case 1406: return regla1406();
    case 1407: return regla1407();
    case 1408: return regla1408();
    case 1410: return regla1410();
    case 1411: return regla1411();
    case 1412: return regla1412();
    case 1413: return regla1413();
    case 1414: return regla1414();
    case 1415: return regla1415();
    case 1416: return regla1416();
    case 1417: return regla1417();
    case 1418: return regla1418();
    case 1419: return regla1419();
    case 1420: return regla1420();
    case 1421: return regla1421();
    case 1422: return regla1422();
    case 1423: return regla1423();
    case 1424: return regla1424();
    case 1425: return regla1425();
    case 1426: return regla1426();
    case 1427: return regla1427();
    case 1428: return regla1428();
    case 1429: return regla1429();
    case 1430: return regla1430();
    case 1431: return regla1431();
    case 1432: return regla1432();
    case 1433: return regla1433();
    case 1434: return regla1434();
    case 1435: return regla1435();
    case 1436: return regla1436();
    case 1437: return regla1437();
    case 1438: return regla1438();
    case 1439: return regla1439();
    case 1440: return regla1440();
    case 1441: return regla1441();
    case 1442: return regla1442();
    case 1443: return regla1443();
    case 1444: return regla1444();
    case 1445: return regla1445();
    case 1446: return regla1446();
    case 1447: return regla1447();
    case 1448: return regla1448();
    case 1449: return regla1449();
    case 1450: return regla1450();
    case 1451: return regla1451();
    case 1452: return regla1452();
    case 1453: return regla1453();
    case 1454: return regla1454();
    case 100003: return regla100003();
    case 100004: return regla100004();
    case 100005: return regla100005();
    case 100006: return regla100006();
    case 100007: return regla100007();
    default: mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla "+numRegla));
    return false;
    }
  }

}
