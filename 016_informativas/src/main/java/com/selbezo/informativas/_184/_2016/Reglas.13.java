package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rules coded by number for this model. Each rule returns true when the record passes or needs no
 * change, and the result of the "error" function when a check fails. When any step throws, the
 * exception is passed to mostrarError rather than rethrown, and the rule returns false.
 */
public class Reglas implements IReglas {

    /**
     * Every rule dereferences these three references inside its try block. While any of them is
     * null, each rule reports the NullPointerException through mostrarError and returns false.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    public boolean regla3543() {
    // T3. Error 25001 si las provisiones son mayores que 2000

        try {

            String Param0 = "25001";

            @SuppressWarnings("unused") boolean ret = true;

            // new Double(String) throws on an empty, null or non-numeric value. The catch then
            // reports through mostrarError and the rule returns false, the same value a failed
            // check may produce. The comparison code "G" is interpreted by Operaciones.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T3_PROVISIONES")), new Double(2000.0), "G");

            if (ret) {

                // The rule's result is whatever the error function returns, so a failing record
                // does not necessarily make the rule return false. A null return fails the Boolean
                // unboxing and lands in the catch.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0});
            }
            else {

                ret = true;
            }

            return ret;
        }
        catch (Exception Ex) {

            // The exception is reported under the rule's own name, so the same string must be kept
            // in step if the method is renamed.
            mostrarError("regla3543", Ex);
        }

        return false;
    }

    public boolean regla3544() {
    // Filtro T3. Error 80127 si el rango de provisiones tiene el "desde" mayor que el "hasta"

        try {

            String Param0 = "80127";

            @SuppressWarnings("unused") boolean ret = true;

            // The HASTA = 0 test comes first and short-circuits. A zero HASTA passes without DESDE
            // being parsed, so a non-numeric DESDE only throws when HASTA is non-zero. Otherwise
            // the "M" comparison of DESDE against HASTA decides. Unlike regla3543, the error is
            // raised when the condition is false, not when it is true.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_PROVISIONES_HASTA")), new Double(0.0), "=") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_PROVISIONES_DESDE")), new Double(refMotor.obtenerPartidaString("F_T3_PROVISIONES_HASTA")), "M");

            if (ret) {

                ret = true;
            }
            else {

                // Reached when HASTA is non-zero and the "M" comparison returns false. A malformed
                // HASTA throws before this point, so it never produces 80127.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0});
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3544", Ex);
        }

        return false;
    }

    public boolean regla3545() {
    // Filtro T4. Error 80127 si el rango de porcentaje de titularidad tiene el "desde" mayor que el "hasta"

        try {

            String Param0 = "80127";

            @SuppressWarnings("unused") boolean ret = true;

            // Same shape as regla3544. A zero HASTA passes without DESDE being read, HASTA is
            // parsed twice, and the error is raised only when the whole condition is false.
            ret = (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_PORC_TITULARIDAD_HASTA")), new Double(0.0), "=") || (Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_PORC_TITULARIDAD_DESDE")), new Double(refMotor.obtenerPartidaString("F_T4_PORC_TITULARIDAD_HASTA")), "M");

            if (ret) {

                ret = true;
            }
            else {

                // Reached when HASTA is non-zero and the "M" comparison is false. A malformed
                // value throws earlier and yields false instead of 80127.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0});
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3545", Ex);
        }

        return false;
    }

    public boolean regla3546() {
    // T4. Con situación 1, la referencia catastral informada y no válida da error 25301

        try {

            // Read before the condition because it is the argument passed to the validation
            // function. It is the same field the condition tests for emptiness.
            String Param0 = refMotor.obtenerPartidaString("T4_REF_CATASTRAL");
            String Param1 = "25301";

            @SuppressWarnings("unused") boolean ret = true;

            // The && chain short-circuits, so esCorrectaReferenciaCatastral is called only when
            // situación is exactly "1" and the reference is non-empty. An empty reference
            // therefore never raises 25301. A null field value makes equals throw, which ends in
            // the catch and a false result.
            ret = refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("1") && !refMotor.obtenerPartidaString("T4_REF_CATASTRAL").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("esCorrectaReferenciaCatastral", new Object[] {Param0});

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1});
            }
            else {

                ret = true;
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3546", Ex);
        }

        return false;
    }

    public boolean regla3547() {
    // Filtro T4. Naturaleza y situación del inmueble solo activas con clave C; si no, se ponen a "0"

        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "F_T4_NATURALEZA_INM;F_T4_SITUACION_INM";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);

            @SuppressWarnings("unused") boolean ret = true;

            // Compared as the exact text "C", so a lowercase or padded key takes the inactive
            // branch and resets both fields to "0".
            ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("C");

            if (ret) {

                // The value returned by setst is not checked in any branch. Only the
                // establecerPartida writes affect what the rule returns.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            }
            else {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
                // Both situación and naturaleza receive the same "0" value, written by the loop
                // below in list order.
                valorAEstablecerDestino = "0";
            }

            ret = true;

            // With clave C no value is assigned, so nothing is written and the rule returns true
            // whatever setst did.
            if (valorAEstablecerDestino != null) {

                // This literal must list the same fields as Param0. setst receives Param0, while
                // the reset loop writes to the names split from this string. Changing one without
                // the other leaves a field flagged but not reset, or reset but not flagged.
                String[] destinos = (new String("F_T4_NATURALEZA_INM;F_T4_SITUACION_INM")).split(";");

                // Writes stop at the first establecerPartida that returns false. The rule then
                // returns false, and any later field in the list keeps its previous value.
                for (int iterador = 0; iterador < destinos.length; iterador++) {

                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);

                    if (!ret) {

                        break;
                    }
                }
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3547", Ex);
        }

        return false;
    }

    public boolean regla3548() {
    // Filtro T4. Referencia catastral activa solo con clave C y situación 1, 2 o 3; siempre se vacía

        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "F_T4_REF_CATASTRAL";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);

            @SuppressWarnings("unused") boolean ret = true;

            // Situación is compared as text, so only the exact strings "1", "2" and "3" activate
            // the field. Values such as "01" or " 1" do not.
            ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("C") && (refMotor.obtenerPartidaString("F_T4_SITUACION_INM").equals("1") || refMotor.obtenerPartidaString("F_T4_SITUACION_INM").equals("2") || refMotor.obtenerPartidaString("F_T4_SITUACION_INM").equals("3"));

            if (ret) {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
                // Both branches assign the empty string. The reference is therefore emptied on
                // every run, and the condition only decides the flag passed to setst.
                valorAEstablecerDestino = "";
            }
            else {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
                valorAEstablecerDestino = "";
            }

            ret = true;

            if (valorAEstablecerDestino != null) {

                // The write's result becomes the rule's result. A rejected write makes the rule
                // return false even though no check failed.
                ret = refPuenteOperacionesConDatos.establecerPartida("F_T4_REF_CATASTRAL", valorAEstablecerDestino);
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3548", Ex);
        }

        return false;
    }

    public boolean regla3549() {
    // Filtro T4. Clave de declarado activa solo con clave C y situación distinta de 0; si no, se vacía

        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "F_T4_CLAVE_DECLARADO";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);

            @SuppressWarnings("unused") boolean ret = true;

            // Any situación other than the exact string "0", including an empty one, keeps the
            // field active when clave is C.
            ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("C") && !refMotor.obtenerPartidaString("F_T4_SITUACION_INM").equals("0");

            if (ret) {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            }
            else {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
                valorAEstablecerDestino = "";
            }

            ret = true;

            if (valorAEstablecerDestino != null) {

                // Reached only in the inactive case. A rejected write returns false, while the
                // active case always returns true.
                ret = refPuenteOperacionesConDatos.establecerPartida("F_T4_CLAVE_DECLARADO", valorAEstablecerDestino);
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3549", Ex);
        }

        return false;
    }

    public boolean regla3550() {
    // T3. Error 25001 si las provisiones no pueden tener valor

        try {

            String Param0 = "25001";

            @SuppressWarnings("unused") boolean ret = true;

            // The check passes when puedeTenerValorT3_Provisiones returns true. It takes no
            // arguments, so the fields it examines are chosen inside the processor. The error code
            // 25001 is the same one regla3543 raises for provisions above 2000.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("puedeTenerValorT3_Provisiones", new Object[] {});

            if (ret) {

                ret = true;
            }
            else {

                // The rule fails with the error function's result when the processor reports that
                // provisions cannot hold a value.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0});
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3550", Ex);
        }

        return false;
    }

    public boolean regla3551() {
    // T4. Cambio de estado del registro en el caso especial, a partir del NIF

        try {

            // Read before the call and passed as the function's only argument.
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");

            @SuppressWarnings("unused") boolean ret = true;

            ret = true;

            if (!ret) {return true;}

            // The processor's result for the T1_NIF value is returned unchanged, so this rule
            // passes or fails exactly as cambiarEstadoTipo4casoEspecial decides. A null NIF is
            // passed through as it is.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEstadoTipo4casoEspecial", new Object[] {Param0});

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3551", Ex);
        }

        return false;
    }

    public boolean regla3552() {
    // T2. Desactiva el criterio de cobro y lo pone a falso

        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "T2_CRITERIO_COBRO";
            Boolean Param1 = new Boolean(false);

            @SuppressWarnings("unused") boolean ret = true;

            ret = true;

            if (!ret) {return true;}

            // Runs on every call: the field is always flagged false and then overwritten.
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            // The value written is a Boolean, not a string like the values other rules write. It
            // matches the Boolean flag given to setst.
            valorAEstablecerDestino = new Boolean(false);

            ret = true;

            if (valorAEstablecerDestino != null) {

                // A rejected write makes the rule return false even though nothing was validated.
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_CRITERIO_COBRO", valorAEstablecerDestino);
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3552", Ex);
        }

        return false;
    }

    /**
     * Maps a rule number to its method. The numbers are sparse and not contiguous, so a rule is
     * only reachable once it has both a method and a case here. Each call returns the rule's own
     * result directly.
     */
    public boolean ejecutaRegla(int numRegla) {

        switch(numRegla) {

            case 21:
                return regla21();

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

            case 32:
                return regla32();

            case 33:
                return regla33();

            case 34:
                return regla34();

            case 77:
                return regla77();

            case 78:
                return regla78();

            case 79:
                return regla79();

            case 80:
                return regla80();

            case 81:
                return regla81();

            case 90:
                return regla90();

            case 91:
                return regla91();

            case 108:
                return regla108();

            case 109:
                return regla109();

            case 112:
                return regla112();

            case 114:
                return regla114();

            case 118:
                return regla118();

            case 120:
                return regla120();

            case 123:
                return regla123();

            case 125:
                return regla125();

            case 127:
                return regla127();

            case 131:
                return regla131();

            case 132:
                return regla132();

            case 143:
                return regla143();

            case 149:
                return regla149();

            case 150:
                return regla150();

            case 153:
                return regla153();

            case 155:
                return regla155();

            case 156:
                return regla156();

            case 159:
                return regla159();

            case 163:
                return regla163();

            case 164:
                return regla164();

            case 208:
                return regla208();

            case 210:
                return regla210();

            case 230:
                return regla230();

            case 231:
                return regla231();

            case 234:
                return regla234();

            case 235:
                return regla235();

            case 236:
                return regla236();

            case 290:
                return regla290();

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

            case 500:
                return regla500();

            case 502:
                return regla502();

            case 503:
                return regla503();

            case 507:
                return regla507();

            case 509:
                return regla509();

            case 510:
                return regla510();

            case 513:
                return regla513();

            case 514:
                return regla514();

            case 517:
                return regla517();

            case 518:
                return regla518();

            case 519:
                return regla519();

            case 520:
                return regla520();

            case 521:
                return regla521();

            case 1005:
                return regla1005();

            case 1015:
                return regla1015();

            case 1017:
                return regla1017();

            case 1019:
                return regla1019();

            case 1102:
                return regla1102();

            case 1103:
                return regla1103();

            case 1105:
                return regla1105();

            case 1317:
                return regla1317();

            case 1500:
                return regla1500();

            case 1501:
                return regla1501();

            case 1502:
                return regla1502();

            case 1504:
                return regla1504();

            case 1506:
                return regla1506();

            case 1507:
                return regla1507();

            case 1508:
                return regla1508();

            case 1509:
                return regla1509();

            case 1510:
                return regla1510();

            case 1511:
                return regla1511();

            case 1514:
                return regla1514();

            case 1515:
                return regla1515();

            case 1516:
                return regla1516();

            case 1517:
                return regla1517();

            case 1518:
                return regla1518();

            case 1521:
                return regla1521();

            case 1522:
                return regla1522();

            case 1523:
                return regla1523();

            case 1524:
                return regla1524();

            case 1525:
                return regla1525();

            case 1528:
                return regla1528();

            case 1529:
                return regla1529();

            case 1536:
                return regla1536();

            case 1537:
                return regla1537();

            case 1538:
                return regla1538();

            case 1539:
                return regla1539();

            case 1540:
                return regla1540();

            case 1541:
                return regla1541();

            case 1542:
                return regla1542();

            case 1543:
                return regla1543();

            case 1546:
                return regla1546();

            case 1549:
                return regla1549();

            case 1550:
                return regla1550();

            case 1551:
                return regla1551();

            case 1552:
                return regla1552();

            case 1553:
                return regla1553();

            case 1554:
                return regla1554();

            case 1555:
                return regla1555();

            case 1556:
                return regla1556();

            case 1557:
                return regla1557();

            case 1558:
                return regla1558();

            case 1559:
                return regla1559();

            case 1560:
                return regla1560();

            case 1561:
                return regla1561();

            case 1562:
                return regla1562();

            case 1563:
                return regla1563();

            case 1564:
                return regla1564();

            case 1565:
                return regla1565();

            case 1566:
                return regla1566();

            case 1567:
                return regla1567();

            case 1568:
                return regla1568();

            case 1569:
                return regla1569();

            case 1571:
                return regla1571();

            case 1572:
                return regla1572();

            case 1573:
                return regla1573();

            case 1574:
                return regla1574();

            case 1575:
                return regla1575();

            case 1576:
                return regla1576();

            case 1577:
                return regla1577();

            case 1578:
                return regla1578();

            case 1579:
                return regla1579();

            case 1580:
                return regla1580();

            case 1581:
                return regla1581();

            case 1587:
                return regla1587();

            case 1600:
                return regla1600();

            case 1601:
                return regla1601();

            case 1602:
                return regla1602();

            case 1603:
                return regla1603();

            case 1604:
                return regla1604();

            case 1605:
                return regla1605();

            case 1611:
                return regla1611();

            case 1612:
                return regla1612();

            case 1617:
                return regla1617();

            case 1618:
                return regla1618();

            case 1619:
                return regla1619();

            case 1620:
                return regla1620();

            case 1622:
                return regla1622();

            case 1623:
                return regla1623();

            case 1624:
                return regla1624();

            case 1625:
                return regla1625();

            case 1800:
                return regla1800();

            case 1801:
                return regla1801();

            case 1802:
                return regla1802();

            case 1803:
                return regla1803();

            case 1804:
                return regla1804();

            case 1805:
                return regla1805();

            case 1806:
                return regla1806();

            case 1807:
                return regla1807();

            case 1808:
                return regla1808();

            case 1809:
                return regla1809();

            case 1810:
                return regla1810();

            case 1811:
                return regla1811();

            case 1812:
                return regla1812();

            case 1813:
                return regla1813();

            case 1814:
                return regla1814();

            case 1820:
                return regla1820();

            case 1822:
                return regla1822();

            case 1823:
                return regla1823();

            case 1826:
                return regla1826();

            case 1827:
                return regla1827();

            case 1828:
                return regla1828();

            case 1829:
                return regla1829();

            case 1830:
                return regla1830();

            case 1831:
                return regla1831();

            case 1832:
                return regla1832();

            case 1833:
                return regla1833();

            case 1834:
                return regla1834();

            case 1835:
                return regla1835();

            case 1836:
                return regla1836();

            case 1837:
                return regla1837();

            case 1838:
                return regla1838();

            case 1839:
                return regla1839();

            case 1840:
                return regla1840();

            case 1841:
                return regla1841();

            case 1842:
                return regla1842();

            case 1843:
                return regla1843();

            case 1844:
                return regla1844();

            case 1845:
                return regla1845();

            case 1846:
                return regla1846();

            case 1847:
                return regla1847();

            case 1848:
                return regla1848();

            case 1849:
                return regla1849();

            case 1850:
                return regla1850();

            case 1851:
                return regla1851();

            case 1852:
                return regla1852();

            case 1906:
                return regla1906();

            case 1914:
                return regla1914();

            case 1920:
                return regla1920();

            case 1921:
                return regla1921();

            case 1922:
                return regla1922();

            case 1923:
                return regla1923();

            case 1924:
                return regla1924();

            case 1925:
                return regla1925();

            case 1927:
                return regla1927();

            case 1928:
                return regla1928();

            case 1929:
                return regla1929();

            case 1930:
                return regla1930();

            case 1931:
                return regla1931();

            case 1932:
                return regla1932();

            case 1933:
                return regla1933();

            case 1934:
                return regla1934();

            case 1935:
                return regla1935();

            case 1936:
                return regla1936();

            case 1937:
                return regla1937();

            case 1938:
                return regla1938();

            case 1959:
                return regla1959();

            case 1960:
                return regla1960();

            case 1961:
                return regla1961();

            case 1962:
                return regla1962();

            case 1963:
                return regla1963();

            case 1964:
                return regla1964();

            case 1965:
                return regla1965();

            case 1966:
                return regla1966();

            case 1967:
                return regla1967();

            case 1968:
                return regla1968();

            case 1969:
                return regla1969();

            case 1970:
                return regla1970();

            case 1971:
                return regla1971();

            case 1980:
                return regla1980();

            case 3007:
                return regla3007();

            case 3008:
                return regla3008();

            case 3010:
                return regla3010();

            case 3011:
                return regla3011();

            case 3012:
                return regla3012();

            case 3013:
                return regla3013();

            case 3014:
                return regla3014();

            case 3015:
                return regla3015();

            case 3016:
                return regla3016();

            case 3017:
                return regla3017();

            case 3018:
                return regla3018();

            case 3019:
                return regla3019();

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

            case 3500:
                return regla3500();

            case 3501:
                return regla3501();

            case 3502:
                return regla3502();

            case 3503:
                return regla3503();

            case 3504:
                return regla3504();

            case 3505:
                return regla3505();

            case 3506:
                return regla3506();

            case 3507:
                return regla3507();

            case 3508:
                return regla3508();

            case 3509:
                return regla3509();

            case 3510:
                return regla3510();

            case 3511:
                return regla3511();

            case 3512:
                return regla3512();

            case 3513:
                return regla3513();

            case 3514:
                return regla3514();

            case 3515:
                return regla3515();

            case 3516:
                return regla3516();

            case 3517:
                return regla3517();

            case 3518:
                return regla3518();

            case 3519:
                return regla3519();

            case 3520:
                return regla3520();

            case 3521:
                return regla3521();

            case 3522:
                return regla3522();

            case 3523:
                return regla3523();

            case 3524:
                return regla3524();

            case 3525:
                return regla3525();

            case 3526:
                return regla3526();

            case 3527:
                return regla3527();

            case 3528:
                return regla3528();

            case 3529:
                return regla3529();

            case 3530:
                return regla3530();

            case 3531:
                return regla3531();

            case 3532:
                return regla3532();

            case 3533:
                return regla3533();

            case 3534:
                return regla3534();

            case 3535:
                return regla3535();

            case 3536:
                return regla3536();

            case 3537:
                return regla3537();

            case 3538:
                return regla3538();

            case 3539:
                return regla3539();

            case 3540:
                return regla3540();

            case 3541:
                return regla3541();

            case 3542:
                return regla3542();

            case 3543:
                return regla3543();

            case 3544:
                return regla3544();

            case 3545:
                return regla3545();

            case 3546:
                return regla3546();

            case 3547:
                return regla3547();

            case 3548:
                return regla3548();

            case 3549:
                return regla3549();

            case 3550:
                return regla3550();

            case 3551:
                return regla3551();

            case 3552:
                return regla3552();

            case 100000:
                return regla100000();

            case 100001:
                return regla100001();

            case 100003:
                return regla100003();

            case 100004:
                return regla100004();

            case 100005:
                return regla100005();

            case 100007:
                return regla100007();

            case 100008:
                return regla100008();

            default:
                // A number without a case is reported through mostrarError and falls through to
                // return false. That is the same value a rule returns when it throws, so callers
                // cannot tell an unknown number from a failed rule.
                mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla " + numRegla));
        }

        return false;
    }
}
