package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Clase Reglas<br>
 * <br>
 * <b>Descripcion :</b> Implementacion de la interfaz IReglas. Aqui se insertaran los metodos que desarrollan las reglas. La nomenclatura de las reglas es la
 * siguiente: String id=&quot;regla&quot;+String identificador del motor de conciliacion, Ejemplo: regla3010()
 */
public class Reglas implements IReglas{

	/*************************************************************************************************/
	/***************************************** VARIABLES *********************************************/
	/*************************************************************************************************/
		
	/**
	 * Referencia al motor
	 */
	private IMotor refMotor=null;
	
	/**
	 * Referencia a PuenteOperacionesConDatos
	 */
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos=null;

	/**
	 * Referencia a ProcesadorReglas
	 */
	private IValidadorModelo refProcesadorReglas=null;


	
	/**
	 * Error rule for clave H, subclave 01 or 03. It compares T2_INGRESOS_EFECTUADOS with an upper
	 * bound of 2% of T2_VALORACION plus the margin and a lower bound of that 2% minus the margin.
	 * For example, T2_VALORACION 1000 gives 1000*2/100 = 20, so a margin of 1 gives bounds 21 and
	 * 19.
	 */
	public boolean regla2084 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29950";
			
			// new Boolean(String) is true only for "true" in any letter case, so a null, empty or
			// other T2_REINTEGRO value counts as not reintegro and lets the rule go on. The &&
			// chain short-circuits, so "margen" and the later parses run only for records that
			// already passed the earlier tests.
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2)).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&

				( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) ||
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) ) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)2)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2)).booleanValue() ) ||
				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)2)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2)).booleanValue() ) ) );
			
			// A flagged record returns whatever the "error" call returns. A record that passes
			// returns true, so false here comes only from that call or from the catch below.
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			// Any exception ends the rule with false instead of an error code. This includes
			// parseDouble on an empty or non-numeric amount, or a null T2_CLAVE reaching equals.
			mostrarError("regla2084",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave H, subclave 02 or 04. It checks T2_RETENCIONES against 1% of
	 * T2_PERCEPCION plus or minus the margin, so T2_PERCEPCION 1000 gives a centre of 10. Rules
	 * 2087 and 2089 use the same pair of fields and the same error code.
	 */
	public boolean regla2085 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29850";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G", 2)).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&

				( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) ) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)1)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2)).booleanValue() ) ||
				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)1)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2)).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2085",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave H, subclave 02 or 04, using the T2_VALORACION and
	 * T2_INGRESOS_EFECTUADOS pair at 1%. It shares its error code with rules 2084, 2088 and 2090.
	 */
	public boolean regla2086 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29950";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2)).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&

				( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) ) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)1)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2)).booleanValue() ) ||
				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)1)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2)).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2086",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave I, subclave 01. The centre is 24% of T2_PERCEPCION, so 1000 gives
	 * 1000*24/100 = 240, and with a margin of 1, T2_RETENCIONES is compared with 241 and 239.
	 */
	public boolean regla2087 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29850";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G", 2)).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&

				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)24)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2)).booleanValue() ) ||
				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)24)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2)).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2087",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave I, subclave 01. This is the T2_VALORACION and T2_INGRESOS_EFECTUADOS
	 * twin of rule 2087 at the same 24%.
	 */
	public boolean regla2088 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29950";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2)).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&

				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)24)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2)).booleanValue() ) ||
				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)24)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2)).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2088",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave I, subclave 02 at 19%. T2_PERCEPCION 500 gives 500*19/100 = 95 as the
	 * centre for T2_RETENCIONES.
	 */
	public boolean regla2089 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29850";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G", 2)).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&

				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2)).booleanValue() ) ||
				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2)).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2089",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave I, subclave 02. This is the T2_VALORACION twin of rule 2089 at 19%.
	 */
	public boolean regla2090 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29950";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2)).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&

				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2)).booleanValue() ) ||
				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2)).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2090",Ex);
			return false;
		}
	}
	
	/**
	 * Sets the "setst" flag for T2_RETENCIONES from the clave alone. Claves D, J and L get false
	 * and have the amount forced to 0; every other clave gets true and keeps its amount.
	 */
	public boolean regla2092 () {

		try{
			Object valorAEstablecerDestino = null;
			
			String campo = "T2_RETENCIONES";
			Boolean valorFalso = new Boolean(false);
			Boolean valorVerdadero = new Boolean(true);
			
			boolean ret=
			( refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||

			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||

			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );

			// The "setst" call runs before the amount is written, and its return value is ignored.
			// Only the result of establecerPartida can make this rule fail.
			if( ret ){			
				// setst(T2_RETENCIONES,false)
				refProcesadorReglas.ejecutarFuncion("setst",new  Object[]{ campo, valorFalso });
				// 0 = T2_RETENCIONES
				valorAEstablecerDestino = new Double(0);
			}else{
				// setst(T2_RETENCIONES,true)
				refProcesadorReglas.ejecutarFuncion("setst",new  Object[]{ campo, valorVerdadero });
			}
			// Establecemos el valor en el destino
			if(valorAEstablecerDestino!=null){
				// This is reached only for claves D, J and L. The other claves return true without
				// touching T2_RETENCIONES.
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RETENCIONES",valorAEstablecerDestino);
			}else{
				ret = true;
			}
			
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2092",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave J, which applies when either amount is counted. The base is the sum of
	 * both amounts: T2_PERCEPCION 600 plus T2_VALORACION 400 gives (600+400)*19/100 = 190 as the
	 * centre for T2_INGRESOS_EFECTUADOS.
	 */
	public boolean regla2093 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29750";
			
			boolean ret=
			( ( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2)).booleanValue() ) || 

				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G", 2)).booleanValue() ) ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) &&

				( ( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Operaciones.realizarSumaDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION")))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2)).booleanValue() ) ||
				( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Operaciones.realizarSumaDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION")))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2)).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2093",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave K, subclave 01 or 03. The sum T2_PERCEPCION + T2_VALORACION is tested
	 * against 0 and against 300. The rule then flags the record when either T2_RETENCIONES or
	 * T2_INGRESOS_EFECTUADOS passes the "!" test against 0.
	 */
	public boolean regla2094 () {

		try{
			String codigoError = "21202E";
			
			boolean ret=
			( ( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) &&

				( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) ||
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) ) &&

				( (((Boolean)Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION")))),new Double((double)0.0), "G", 2)).booleanValue() ) && 

				(((Boolean)Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION")))),new Double((double)300), "M", 2)).booleanValue() ) &&

				( (((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),new Double((double)0), "!", 2)).booleanValue() ) ||
				(((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),new Double((double)0), "!", 2)).booleanValue() ) ) ) );

			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2094",Ex);
			return false;
		}
	}
	
	/**
	 * Writes T2_DIN on every pass: true only when T2_PERCEPCION passes the "G" test against 0 and
	 * "esDevengoOk" holds, false otherwise. A true left by an earlier run is therefore
	 * overwritten.
	 */
	public boolean regla2095 () {

		try{
			Object valorAEstablecerDestino = null;
			
			boolean ret=
			( (((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G")).booleanValue() ) &&

			  ((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk",new  Object[]{  })).booleanValue() );

			// valorAEstablecerDestino is set on both branches, so the establecerPartida result
			// always decides the return value.
			if( ret ){			
				valorAEstablecerDestino = new Boolean(true);
			}else{
				valorAEstablecerDestino = new Boolean(false);
			}
			// Establecemos el valor en el destino
			if(valorAEstablecerDestino!=null){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_DIN",valorAEstablecerDestino);
			}else{
				ret = true;
			}
			
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2095",Ex);
			return false;
		}
	}
	
	/**
	 * Writes T2_ESP the same way as rule 2095, but from T2_VALORACION. It is also written on every
	 * pass, false whenever either test fails.
	 */
	public boolean regla2096 () {

		try{
			Object valorAEstablecerDestino = null;
			
			boolean ret=
			( (((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G")).booleanValue() ) &&

			  ((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk",new  Object[]{  })).booleanValue() );

			if( ret ){			
				valorAEstablecerDestino = new Boolean(true);
			}else{
				valorAEstablecerDestino = new Boolean(false);
			}
			// Establecemos el valor en el destino
			if(valorAEstablecerDestino!=null){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_ESP",valorAEstablecerDestino);
			}else{
				ret = true;
			}
			
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2096",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave J. All three amounts are tested, with both T2_VALORACION and
	 * T2_PERCEPCION compared against 0 using "M". Rule 2098 covers every other clave with the same
	 * error code.
	 */
	public boolean regla2097 () {

		try{
			String codigoError = "21402A";
			
			boolean ret=
			( refMotor.obtenerPartidaString("T2_CLAVE").equals("J") &&

			( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "M")).booleanValue() ) &&

			( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "M")).booleanValue() ) &&

			( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),new Double((double)0.0), "!")).booleanValue() ) );

			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2097",Ex);
			return false;
		}
	}
	
	/**
	 * Counterpart of rule 2097 for every clave except J. T2_PERCEPCION is not tested here, only
	 * T2_VALORACION and T2_INGRESOS_EFECTUADOS.
	 */
	public boolean regla2098 () {

		try{
			String codigoError = "21402A";
			
			boolean ret=
			( !refMotor.obtenerPartidaString("T2_CLAVE").equals("J") &&

			( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "M")).booleanValue() ) &&

			( ((Boolean)Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),new Double((double)0.0), "!")).booleanValue() ) );

			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2098",Ex);
			return false;
		}
	}

}
