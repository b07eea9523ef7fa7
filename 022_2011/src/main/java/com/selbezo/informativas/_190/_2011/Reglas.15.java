package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rule set for this model. Each reglaN reads partidas through refMotor and returns true when the
 * record passes. Otherwise it defers to the processor's "error" function with the rule's code.
 */
public class Reglas implements IReglas
{
    /**
     * These references start as null and every rule dereferences them without a check. A rule run
     * before they are assigned throws NullPointerException, which its catch turns into
     * mostrarError and false.
     */
    private IMotor refMotor=null;       
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos=null;       							
    private IValidadorModelo refProcesadorReglas=null;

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
         && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0),"G",2)).booleanValue()
         && refMotor.obtenerPartidaString("T2_CLAVE").equals("M")
         && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))).booleanValue()
         && ( ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"G",2)).booleanValue()
	 || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"L",2)).booleanValue()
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
         && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0),"G",2)).booleanValue()
         && refMotor.obtenerPartidaString("T2_CLAVE").equals("M")
         && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))).booleanValue()
         && ( ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"G",2)).booleanValue()
	 || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"L",2)).booleanValue()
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
         && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0),"G",2)).booleanValue()
         && refMotor.obtenerPartidaString("T2_CLAVE").equals("M")
         && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))).booleanValue()
         && ( ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"G",2)).booleanValue()
	 || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"L",2)).booleanValue()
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
         && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0),"G",2)).booleanValue()
         && refMotor.obtenerPartidaString("T2_CLAVE").equals("M")
         && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))).booleanValue()
         && ( ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"G",2)).booleanValue()
	 || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)) ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object []{Param0})),"L",2)).booleanValue()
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
