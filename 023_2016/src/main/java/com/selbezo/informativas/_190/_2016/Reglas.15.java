package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each rule returns true when its condition does not fire or its writes succeed. When an error
 * condition fires, it returns whatever the "error" function returns. Any exception, including an
 * amount that will not parse, is reported through mostrarError and becomes false.
 */
public class Reglas implements IReglas {

    /**
     * All three references start null and every rule uses them, so they must be set before any
     * rule runs. Otherwise each rule ends in a NullPointerException, which the catch turns into
     * false.
     */
    private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
    private IValidadorModelo refProcesadorReglas = null;

    public boolean regla3024() {
    	final String ID_REGLA = "regla3024";
    	try { 
    		// Metodo obtenerPartidaString. Definido para obtener el valor el dato nombrePartida en su forma String
    		// nombrePartida -> T1_NIF
    		final String Param0 = refMotor.obtenerPartidaString("T1_NIF");

    		// Declaracion y asignacion de variables
    		Double totalRetenciones = (Double) refProcesadorReglas.ejecutarFuncion("totalImporteRetenciones", new Object[]{Param0});
    		
    		// new Double on an empty or non-numeric amount throws NumberFormatException, so a
    		// blank T1_IMPORTE_RETENCIONES makes the rule fail through the catch rather than pass.
    		final Double Param1 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));

    		// Calculo de la condicion
    		Double Param3 = Operaciones.realizarRestaDobles(totalRetenciones, Param1);
    		final String Param2 = "11511";
    		boolean ret = ((Boolean) Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{Param3}), new Double(1), "G")).booleanValue();
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3025() {
    	final String ID_REGLA = "regla3025";
    	try { 
    		// Metodo obtenerPartidaString. Definido para obtener el valor el dato nombrePartida en su forma String
    		// nombrePartida -> T1_NIF
    		final String Param0 = refMotor.obtenerPartidaString("T1_NIF");

    		final String Param1 = "10420";
    		// An empty NIF ends the chain here, so nifComienzaPor and compruebaClave3 are called
    		// only with a non-empty value. Param0 and this second read come from the same field.
    		boolean ret = ! refMotor.obtenerPartidaString("T1_NIF").equals("") &&
    		! ((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{Param0})).equals("P") &&
    		! ((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{Param0})).equals("Q") &&
    		! ((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{Param0})).equals("S") &&
    		((Boolean) refProcesadorReglas.ejecutarFuncion("compruebaClave3", new Object[]{Param0})).booleanValue();
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3027() {
    	final String ID_REGLA = "regla3027";
    	try { 
    		final String Param0 = "21102D";
    		// The amount is compared only for subclave "18". For any other subclave T2_PERCEPCION
    		// is never parsed, so a blank amount there cannot fail the rule.
    		boolean ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") &&
    		((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(22365.42d), "G")).booleanValue();
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3028() {
    	final String ID_REGLA = "regla3028";
    	try { 
    		//Declaracion de parametros propios de la funcion.
			final String Param0 = "MARGEN";
			final String Param1 = "29850";
    		
    		// new Boolean(String) is true only for "true" in any case. Empty or any other text
    		// reads as false, so a blank T2_REINTEGRO lets the check go on.
    		boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && 
    		((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0d), "G", 2)).booleanValue() && 
    		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") && 
    		refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") && 
    		(((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19d)), new Double(100d)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2)
    		|| ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19d)), new Double(100d)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2))));
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3029() {
    	final String ID_REGLA = "regla3029";
    	try { 
    		//Declaracion de parametros propios de la funcion.
			final String Param0 = "MARGEN";
			final String Param1 = "29950";
    		
    		boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && 
    		((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0d), "G", 2)).booleanValue() && 
    		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") && 
    		refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") && 
    		(((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19d)), new Double(100d)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2)
    		|| ((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19d)), new Double(100d)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2))));
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3030() {
    	try {
	    	//Declaracion de parametros propios de la funcion.
	   		Object valorAEstablecerDestino = null;
	   		final String Param0 = "D_INTERNET";
	   		final Boolean Param1 = new Boolean(true);
	   		final Boolean Param2 = new Boolean(false);
	
	   		// D_INTERNET is both read and written here. When it and T1_INTERNET are both empty, it
	   		// stays empty and its state flag is set true; otherwise it is overwritten with "EII03"
	   		// and flagged false.
	   		boolean ret = refMotor.obtenerPartidaString("D_INTERNET").equals("") && 
	   		refMotor.obtenerPartidaString("T1_INTERNET").equals("");
	   		
	   		if(ret) {
	   			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
	   			valorAEstablecerDestino = "";
	   		} else {
	   			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
	   			valorAEstablecerDestino = "EII03";
	   		}
			
	   		ret = true;
	   		// valorAEstablecerDestino is set in both branches, so the write always happens and its
	   		// result becomes the rule result.
	   		if(valorAEstablecerDestino != null)
	   			ret = refPuenteOperacionesConDatos.establecerPartida("D_INTERNET", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3030", Ex);
            return false;
    	}
    }

    public boolean regla3031() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "D_PAPEL";
			final Boolean Param1 = new Boolean(true);
			final Boolean Param2 = new Boolean(false);
	
			// This mirrors regla3030 for paper: empty D_PAPEL and T1_PAPEL keep D_PAPEL empty, and
			// anything else stores "EII02".
			boolean ret = refMotor.obtenerPartidaString("D_PAPEL").equals("") && 
			refMotor.obtenerPartidaString("T1_PAPEL").equals("");
			
			if(ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = "";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
				valorAEstablecerDestino = "EII02";
			}
			
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3031", Ex);
            return false;
    	}
    }

    public boolean regla3032() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final Double Param0 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE"));
			final Double Param1 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));
			final String Param2 = "T1_INTERNET";
			final Boolean Param3 = new Boolean(false);
			final Boolean Param4 = new Boolean(true);
	
			// The amounts are passed as Double, and NumeroDeCaracteres must return an Integer or
			// the cast throws and the rule returns false. If either count compares "G" against 14,
			// T1_INTERNET gets "EII03".
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param0}), new Double(14), "G")).booleanValue() || 
			((Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param1}), new Double(14), "G")).booleanValue();
			
			if(ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param3});
				valorAEstablecerDestino = "EII03";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param4});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3032", Ex);
            return false;
    	}
    }

    public boolean regla3033() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final Double Param0 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE"));
			final Double Param1 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));
			final String Param2 = "T1_PAPEL";
			final Boolean Param3 = new Boolean(false);
			final Boolean Param4 = new Boolean(true);
	
			boolean ret = ((Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param0}), new Double(14), "G")).booleanValue() || 
			((Boolean) Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param1}), new Double(14), "G")).booleanValue();
			
			if(ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param3});
				valorAEstablecerDestino = "EII02";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param4});
				// T1_PAPEL is written back with its own value, so only its state flag changes. If
				// the engine returns null, nothing is written.
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
			}
			
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3033", Ex);
            return false;
    	}
    }
    
    public boolean regla3034() {
    	try {
			//Declaracion de parametros propios de la funcion.
			final String Param0 = "11203";
	
			// The Boolean is unboxed, and T1_COMPLEMENTARIA counts as set only when it reads
			// "true" in any case.
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && 
			refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
			if(ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
			} else {
				ret = true;
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3034", Ex);
            return false;
    	}
    }

    public boolean regla3037() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_MOVILIDAD";
			final Boolean Param1 = new Boolean(false);
	
			// This guard is shared by regla3037 to regla3042. The reset happens only when T2_CLAVE
			// is empty, or is "B" with an empty subclave; any other record returns true untouched.
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			// The stored type differs by rule: Boolean false here, String "0" in regla3039,
			// Integer 0 in regla3041 and empty strings elsewhere.
			valorAEstablecerDestino = new Boolean(false);
				
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_MOVILIDAD", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3037", Ex);
            return false;
    	}
    }

    public boolean regla3038() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_NIF_CONYUGE;T2_MINORACION_PRESTAMO";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = "";
				
			ret = true;
			if(valorAEstablecerDestino != null) {
				// The field list appears twice, in Param0 for setst and here for the writes, and
				// both must name the same fields.
				String[] destinos = new String("T2_NIF_CONYUGE;T2_MINORACION_PRESTAMO").split(";");
				for(int iterador = 0; iterador < destinos.length; iterador++) {
					// Writes stop at the first field that fails, leaving the later fields
					// unchanged and the rule false. Fields written before the failure keep their
					// new value.
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(!ret) break;
				}
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3038", Ex);
            return false;
    	}
    }

    public boolean regla3039() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_DISCAPACIDAD";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = "0";
				
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_DISCAPACIDAD", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3039", Ex);
            return false;
    	}
    }

    public boolean regla3040() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_CONTRATO;T2_SITUACION";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = "";
				
			ret = true;
			if(valorAEstablecerDestino != null) {
				String[] destinos = new String("T2_CONTRATO;T2_SITUACION").split(";");
				for(int iterador = 0; iterador < destinos.length; iterador++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(!ret) break;
				}
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3040", Ex);
            return false;
    	}
    }

    public boolean regla3041() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO;T2_NACIMIENTO;T2_GASTOS;T2_ANUALIDAD;T2_PENSION;T2_REDUCCIONES";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = new Integer(0);
				
			ret = true;
			if(valorAEstablecerDestino != null) {
				// Twenty-five fields are reset to Integer 0 in list order, and a failed write
				// leaves the remaining ones as they were.
				String[] destinos = new String("T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO;T2_NACIMIENTO;T2_GASTOS;T2_ANUALIDAD;T2_PENSION;T2_REDUCCIONES").split(";");
				for(int iterador = 0; iterador < destinos.length; iterador++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(!ret) break;
				}
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3041", Ex);
            return false;
    	}
    }

    public boolean regla3042() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_COMPUTO_H1;T2_COMPUTO_H2;T2_COMPUTO_H3";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = "";
				
			ret = true;
			if(valorAEstablecerDestino != null) {
				String[] destinos = new String("T2_COMPUTO_H1;T2_COMPUTO_H2;T2_COMPUTO_H3").split(";");
				for(int iterador = 0; iterador < destinos.length; iterador++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(!ret) break;
				}
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3042", Ex);
            return false;
    	}
    }

    public boolean regla3043() {
    	try {
			//Declaracion de parametros propios de la funcion.
			final String Param0 = "22602E";
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && 
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") || 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10")) && 
			((Boolean) Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "!")).booleanValue();
			if(ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
			} else {
				ret = true;
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3043", Ex);
            return false;
    	}
    }
}
