package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * The rules shown follow one pattern. Each reads fields through refMotor and evaluates a condition
 * that marks the error case. It returns true when that condition is false, the error function's
 * result when it is true, and false when evaluation throws.
 */
public class Reglas implements IReglas
{
	/**
	 * Both references start null and have to be assigned before any rule runs. A null refMotor
	 * makes every rule fail through its catch block, while refProcesadorReglas is only touched
	 * once a rule's condition holds.
	 */
	private IMotor refMotor = null;
	private IValidadorModelo refProcesadorReglas = null;
        
       
		
	public boolean regla16310()
	{
		try
		{
			// Error 25301 si T2_PERCEPCION_IL es distinto de 0 y T2_CLAVE es "", B (subclave "", 02 o 03) o una de C a L
			boolean ret;
			// The code goes to the error function as the only element of its argument array, so
			// the array must keep exactly this one entry.
			String codigoError = "25301";

			// The opening parenthesis on the next line wraps every key test, so the non-zero
			// amount gates all of them. Because && short-circuits, a zero amount leaves T2_CLAVE
			// and T2_SUBCLAVE unread. new Double parses the text of T2_PERCEPCION_IL, so an empty
			// or non-numeric value throws NumberFormatException and the rule returns false from
			// its catch block instead of passing.
			ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double(0), "!") && 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
            		((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
 
			// When the condition holds, the rule's result is whatever the "error" function
			// returns, cast to boolean, not a fixed false. When the condition does not hold, the
			// rule passes with true.
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError } );
			else
				ret = true;
			return ret;
		}
		catch (Exception ex)
		{
			// Every failure inside the try lands here and the rule returns false after being
			// reported under its own name. This covers a null field value reaching new Double or
			// equals, a null refMotor, and a result from EvaluarOperacion or ejecutarFuncion that
			// is null or not a Boolean.
			mostrarError("regla16310", ex);
			return false;
		}
	}

	public boolean regla16315()
	{
		try
		{
			// Error 25401 si T2_RETENCIONES_IL es distinto de 0 y T2_CLAVE es "", B (subclave "", 02 o 03) o una de C a L
			boolean ret;
			String codigoError = "25401";

			// Same shape as regla16310 with T2_RETENCIONES_IL as the amount. A zero amount skips
			// the key checks, and an empty or non-numeric amount throws and returns false.
			ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), new Double(0), "!") && 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
            		((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			
 
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError } );
			else
				ret = true;
			return ret;
		}
		catch (Exception ex)                                                                                                                                                                                                
		{
			// The name passed here is the method's own name. It is kept equal to the rule number
			// so the report points back to the case in ejecutaRegla.
			mostrarError("regla16315", ex);
			return false;
		}
	}

	public boolean regla16320()
	{
		try
		{
			// Error 25501 si T2_INGRESOS_REPERCUTIDOS_IL es distinto de 0 y T2_CLAVE es "", B (subclave "", 01, 02 o 03) o una de C a L
			boolean ret;
			String codigoError = "25501";

			// Same shape as regla16310 with T2_INGRESOS_REPERCUTIDOS_IL as the amount. A zero
			// amount skips the key checks, and an empty or non-numeric amount throws and returns
			// false.
			ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")), new Double(0), "!") && 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
            		((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			
 
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError } );
			else
				ret = true;
			return ret;
		}
		catch (Exception ex)
		{
			// The name passed here is the method's own name. It is kept equal to the rule number
			// so the report points back to the case in ejecutaRegla.
			mostrarError("regla16320", ex);
			return false;
		}
	}



	/**
	 * Maps a rule number to the method with the same number. A rule method is never reached until
	 * a case for it is added here. An unknown number is reported through mostrarError and returns
	 * false, the same result as a rule whose evaluation threw.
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
			case 77: return regla77();
			case 78: return regla78();
			case 79: return regla79();
			case 80: return regla80();
			case 81: return regla81();
			case 82: return regla82();
			case 90: return regla90();
			case 91: return regla91();
			case 108: return regla108();
			case 109: return regla109();
			case 112: return regla112();
			case 113: return regla113();
			case 114: return regla114();
			case 115: return regla115();
			case 118: return regla118();
			case 131: return regla131();
			case 132: return regla132();
			case 149: return regla149();
			case 153: return regla153();
			case 154: return regla154();
			case 155: return regla155();
			case 156: return regla156();
			case 159: return regla159();
			case 163: return regla163();
			case 164: return regla164();
			case 263: return regla263();
			case 264: return regla264();
			case 265: return regla265();
			case 290: return regla290();
			case 291: return regla291();
			case 292: return regla292();
			case 294: return regla294();
			case 295: return regla295();
			case 297: return regla297();
			case 298: return regla298();
			case 299: return regla299();
			case 301: return regla301();
			case 303: return regla303();
			case 304: return regla304();
			case 1005: return regla1005();
			case 1006: return regla1006();
			case 1015: return regla1015();
			case 1104: return regla1104();
			case 1317: return regla1317();
			case 1494: return regla1494();
			case 1495: return regla1495();
			case 2001: return regla2001();
			case 2002: return regla2002();
			case 2003: return regla2003();
			case 2007: return regla2007();
			case 2008: return regla2008();
			case 2009: return regla2009();
			case 2010: return regla2010();
			case 2011: return regla2011();
			case 2012: return regla2012();
			case 2013: return regla2013();
			case 2014: return regla2014();
			case 2015: return regla2015();
			case 2016: return regla2016();
			case 2017: return regla2017();
			case 2018: return regla2018();
			case 2019: return regla2019();
			case 2020: return regla2020();
			case 2021: return regla2021();
			case 2022: return regla2022();
			case 2023: return regla2023();
			case 2024: return regla2024();
			case 2025: return regla2025();
			case 2026: return regla2026();
			case 2027: return regla2027();
			case 2028: return regla2028();
			case 2029: return regla2029();
			case 2031: return regla2031();
			case 2032: return regla2032();
			case 2033: return regla2033();
			case 2034: return regla2034();
			case 2036: return regla2036();
			case 2037: return regla2037();
			case 2038: return regla2038();
			case 2040: return regla2040();
			case 2043: return regla2043();
			case 2044: return regla2044();
			case 2045: return regla2045();
			case 2046: return regla2046();
			case 2047: return regla2047();
			case 2048: return regla2048();
			case 2049: return regla2049();
			case 2050: return regla2050();
			case 2051: return regla2051();
			case 2052: return regla2052();
			case 2053: return regla2053();
			case 2054: return regla2054();
			case 2055: return regla2055();
			case 2056: return regla2056();
			case 2057: return regla2057();
			case 2058: return regla2058();
			case 2059: return regla2059();
			case 2060: return regla2060();
			case 2061: return regla2061();
			case 2062: return regla2062();
			case 2063: return regla2063();
			case 2064: return regla2064();
			case 2065: return regla2065();
			case 2066: return regla2066();
			case 2067: return regla2067();
			case 2068: return regla2068();
			case 2069: return regla2069();
			case 2070: return regla2070();
			case 2071: return regla2071();
			case 2072: return regla2072();
			case 2073: return regla2073();
			case 2074: return regla2074();
			case 2075: return regla2075();
			case 2076: return regla2076();
			case 2077: return regla2077();
			case 2078: return regla2078();
			case 2079: return regla2079();
			case 2080: return regla2080();
			case 2081: return regla2081();
			case 2082: return regla2082();
			case 2083: return regla2083();
			case 2084: return regla2084();
			case 2085: return regla2085();
			case 2086: return regla2086();
			case 2087: return regla2087();
			case 2088: return regla2088();
			case 2089: return regla2089();
			case 2090: return regla2090();
			case 2092: return regla2092();
			case 2093: return regla2093();
			case 2094: return regla2094();
			case 2095: return regla2095();
			case 2096: return regla2096();
			case 2097: return regla2097();
			case 2098: return regla2098();
			case 2099: return regla2099();
			case 2100: return regla2100();
			case 2101: return regla2101();
			case 2102: return regla2102();
			case 2103: return regla2103();
			case 2104: return regla2104();
			case 2105: return regla2105();
			case 2106: return regla2106();
			case 2107: return regla2107();
			case 2110: return regla2110();
			case 2111: return regla2111();
			case 2112: return regla2112();
			case 2113: return regla2113();
			case 2114: return regla2114();
			case 2115: return regla2115();
			case 2116: return regla2116();
			case 2117: return regla2117();
			case 2118: return regla2118();
			case 2119: return regla2119();
			case 2120: return regla2120();
			case 2121: return regla2121();
			case 2122: return regla2122();
			case 2124: return regla2124();
			case 2125: return regla2125();
			case 2126: return regla2126();
			case 2127: return regla2127();
			case 2128: return regla2128();
			case 2129: return regla2129();
			case 2130: return regla2130();
			case 2131: return regla2131();
			case 2132: return regla2132();
			case 2133: return regla2133();
			case 2134: return regla2134();
			case 2135: return regla2135();
			case 2136: return regla2136();
			case 2137: return regla2137();
			case 2138: return regla2138();
			case 2139: return regla2139();
			case 2140: return regla2140();
			case 2141: return regla2141();
			case 2142: return regla2142();
			case 2143: return regla2143();
			case 2144: return regla2144();
			case 2145: return regla2145();
			case 2146: return regla2146();
			case 2147: return regla2147();
			case 2148: return regla2148();
			case 2149: return regla2149();
			case 2150: return regla2150();
			case 2151: return regla2151();
			case 2152: return regla2152();
			case 2153: return regla2153();
			case 2154: return regla2154();
			case 2155: return regla2155();
			case 2156: return regla2156();
			case 2157: return regla2157();
			case 2158: return regla2158();
			case 2159: return regla2159();
			case 2160: return regla2160();
			case 2161: return regla2161();
			case 2162: return regla2162();
			case 2163: return regla2163();
			case 2164: return regla2164();
			case 2165: return regla2165();
			case 2166: return regla2166();
			case 2167: return regla2167();
			case 2168: return regla2168();
			case 2169: return regla2169();
			case 2170: return regla2170();
			case 2171: return regla2171();
			case 2172: return regla2172();
			case 2173: return regla2173();
			case 2200: return regla2200();
			case 2201: return regla2201();
			case 2202: return regla2202();
			case 2203: return regla2203();
			case 2205: return regla2205();
			case 2206: return regla2206();
			case 2207: return regla2207();
			case 2208: return regla2208();
			case 2209: return regla2209();
			case 2210: return regla2210();
			case 2211: return regla2211();
			case 2212: return regla2212();
			case 2213: return regla2213();
			case 2214: return regla2214();
			case 2215: return regla2215();
			case 2216: return regla2216();
			case 2217: return regla2217();
			case 2218: return regla2218();
			case 2219: return regla2219();
			case 2220: return regla2220();
			case 2221: return regla2221();
			case 2222: return regla2222();
			case 2223: return regla2223();
			case 2224: return regla2224();
			case 2225: return regla2225();
			case 2226: return regla2226();
			case 2990: return regla2990();
			case 2991: return regla2991();
			case 2992: return regla2992();
			case 2993: return regla2993();
			case 3005: return regla3005();
			case 3006: return regla3006();
			case 3007: return regla3007();
			case 3008: return regla3008();
			case 3009: return regla3009();
			case 3011: return regla3011();
			case 3012: return regla3012();
			case 3013: return regla3013();
			case 3014: return regla3014();
			case 3015: return regla3015();
			case 3016: return regla3016();
			case 3017: return regla3017();
			case 3018: return regla3018();
			case 3019: return regla3019();
			case 3020: return regla3020();
			case 3023: return regla3023();
			case 3024: return regla3024();
			case 3025: return regla3025();
			case 3027: return regla3027();
			case 3028: return regla3028();
			case 3029: return regla3029();
			case 3030: return regla3030();
			case 3031: return regla3031();
			case 3032: return regla3032();
			case 3033: return regla3033();
			case 3034: return regla3034();
			case 3037: return regla3037();
			case 3038: return regla3038();
			case 3039: return regla3039();
			case 3040: return regla3040();
			case 3041: return regla3041();
			case 3042: return regla3042();
			case 3043: return regla3043();
			case 3044: return regla3044();
			case 3045: return regla3045();
			case 3046: return regla3046();
			case 3047: return regla3047();
			case 3048: return regla3048();
			case 3049: return regla3049();
			case 3050: return regla3050();
			case 3051: return regla3051();
			case 3052: return regla3052();
			case 3053: return regla3053();
			case 3054: return regla3054();
			case 3055: return regla3055();
			case 3056: return regla3056();
			case 3057: return regla3057();
			case 3058: return regla3058();
			case 14210: return regla14210();
			case 14215: return regla14215();
			case 14220: return regla14220();
			case 14225: return regla14225();
			case 14230: return regla14230();
			case 14235: return regla14235();
			case 15200: return regla15200();
			case 15205: return regla15205();
			case 15210: return regla15210();
			case 15215: return regla15215();
			case 15220: return regla15220();
			case 15225: return regla15225();
			case 15230: return regla15230();
			case 15235: return regla15235();
			case 15240: return regla15240();
			case 15245: return regla15245();
			case 15250: return regla15250();
			case 15255: return regla15255();
			case 15260: return regla15260();
			case 15265: return regla15265();
			case 15270: return regla15270();
			case 15275: return regla15275();
			case 15280: return regla15280();
			case 15285: return regla15285();
			case 15290: return regla15290();
			case 15295: return regla15295();
			case 15300: return regla15300();
			case 15305: return regla15305();
			case 15310: return regla15310();
			case 15315: return regla15315();
			case 15320: return regla15320();
			case 15325: return regla15325();
			case 15330: return regla15330();
			case 15335: return regla15335();
			case 15340: return regla15340();
			case 15345: return regla15345();
			case 15350: return regla15350();
			case 15355: return regla15355();
			case 15360: return regla15360();
			case 15365: return regla15365();
			case 15370: return regla15370();
			case 15375: return regla15375();
			case 15380: return regla15380();
			case 15385: return regla15385();
			case 15390: return regla15390();
			case 15395: return regla15395();
			case 15400: return regla15400();
			case 15405: return regla15405();
			case 15410: return regla15410();
			case 15415: return regla15415();
			case 15420: return regla15420();
			case 15425: return regla15425();
			case 15430: return regla15430();
			case 15435: return regla15435();
			case 15440: return regla15440();
			case 15445: return regla15445();
			case 15450: return regla15450();
			case 15455: return regla15455();
			case 15460: return regla15460();
			case 15465: return regla15465();
			case 15470: return regla15470();
			case 15475: return regla15475();
			case 15480: return regla15480();
			case 15485: return regla15485();
			case 15490: return regla15490();
			case 15500: return regla15500();
			case 15505: return regla15505();
			case 15510: return regla15510();
			case 15515: return regla15515();
			case 16200: return regla16200();
			case 16205: return regla16205();
			case 16210: return regla16210();
			case 16215: return regla16215();
			case 16220: return regla16220();
			case 16225: return regla16225();
			case 16230: return regla16230();
			case 16235: return regla16235();
			case 16240: return regla16240();
			case 16245: return regla16245();
			case 16250: return regla16250();
			case 16255: return regla16255();
			case 16260: return regla16260();
			case 16265: return regla16265();
			case 16270: return regla16270();
			case 16275: return regla16275();
			case 16280: return regla16280();
			case 16285: return regla16285();
			case 16290: return regla16290();
			case 16295: return regla16295();
			case 16300: return regla16300();
			case 16305: return regla16305();
			case 16310: return regla16310();
			case 16315: return regla16315();
			case 16320: return regla16320();
			case 100002: return regla100002();
			case 100003: return regla100003();
			case 100004: return regla100004();
			case 100005: return regla100005();
			case 100007: return regla100007();
			case 100008: return regla100008();
			default:
				mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla " + numRegla));
				return false;
		}
	}
}
