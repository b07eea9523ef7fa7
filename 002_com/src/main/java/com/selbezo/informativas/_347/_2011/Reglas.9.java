package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each rule method returns true when its check passes or its action completes, and false when a
 * write is refused or any exception is caught. The three references start null and must be set
 * before a rule runs; otherwise the first dereference throws, is caught, and the rule returns
 * false.
 */
public class Reglas implements IReglas{
	private IMotor refMotor = null;
	
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	
	private IValidadorModelo refProcesadorReglas = null;

	
	public boolean regla1437(){
		try{
			String sCodigoError = "25602";
			boolean Resultado;
			// Operands are short-circuited, so a later field is read and parsed only if the
			// earlier terms hold. Text that new Double cannot parse throws NumberFormatException,
			// which is caught and makes the rule return false.
			Resultado=     (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"L")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0.0),"!");
			if(Resultado){
				// The rule's outcome is whatever the "error" function returns. A null or
				// non-Boolean result fails the cast or unboxing and ends up in the catch.
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1437", Ex);
		}
		return false;
	}


	
	public boolean regla1438(){
		try{
			String sCodigoError = "21201";
			boolean Resultado;
			// Because && binds tighter than ||, this reads as (year = 0 and T2_IMP_PERCIBIDO = 0)
			// or year = 2011, and that whole group is then combined with the IVA test.
			Resultado=  (    (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"=") && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"=")
						      || (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"=")
						      )
						&& (   (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						    || (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						    || (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						    || (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!")
						   )						
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),"!");
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1438", Ex);
		}
		return false;
	}


	
	public boolean regla1439(){
		try{
			String sCodigoError = "21202";
			boolean Resultado;
			Resultado= (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"L")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"=");
						
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1439", Ex);
		}
		return false;
	}


	
	public boolean regla1440(){
		try{
			String sCodigoError = "25105";
			boolean Resultado;
			// new Boolean(String) is true only for "true" in any case. Null, empty or any other
			// text counts as false here.
			Resultado= ((new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) || new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")))
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0.0),"=")
						);
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1440", Ex);
		}
		return false;
	}


	
	public boolean regla1441(){
		try{
			Object _oValorAEstablecer = null;
			// The names are joined with ";" and later split on ";", so no field name in this list
			// may contain a semicolon.
			String sCampos = "T2_IMP_1T_IVA" + ";" + "T2_IMP_2T_IVA" + ";" + "T2_IMP_3T_IVA" + ";" + "T2_IMP_4T_IVA";
			Boolean booValor = new Boolean(false);
			boolean Resultado;
			Resultado= (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0.0),"!");	
			if(Resultado){
				// The state is set before any value is written. If a write fails afterwards, the
				// state change is not undone.
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booValor});
				_oValorAEstablecer=new Double(0.0);
			Resultado=true;
			String[] campos = sCampos.split(";");
			for (int iterador = 0; iterador < campos.length; iterador++){
				// Writes stop at the first field the bridge refuses. Fields already set to 0.0
				// stay changed, and the rule returns false.
				Resultado=Resultado && refPuenteOperacionesConDatos.establecerPartida(campos[iterador], _oValorAEstablecer);
				if (!Resultado) return Resultado;
			}
			}
			else {
				Resultado = true;}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1441", Ex);
		}
		return false;
	}


	
	public boolean regla1442(){
		try{
			Object _oValorAEstablecer = null;
			String sCampos = "T2_IMP_1T_IVA" + ";" + "T2_IMP_2T_IVA" + ";" + "T2_IMP_3T_IVA" + ";" + "T2_IMP_4T_IVA";
			Boolean booVerdadero = new Boolean(true);
			Boolean booFalso = new Boolean(false);
			boolean Resultado;
			// Both flags count as false when they are null or hold any text other than "true".
			Resultado= !new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) && 
						!new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")) &&
						(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T")),new Double(0.0),"=")
						;
			// The state call runs on both branches: true when every T2_IMP_nT is zero, false
			// otherwise.
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booVerdadero});
			}
			else {
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booFalso});
				// A non-null value here is the only signal that the fields must be cleared. The
				// true branch leaves them untouched.
				_oValorAEstablecer=new Double(0.0);
			}
			Resultado=true;
			if(_oValorAEstablecer!=null){
			String[] campos = sCampos.split(";");
			for (int iterador = 0; iterador < campos.length; iterador++){
				Resultado=Resultado && refPuenteOperacionesConDatos.establecerPartida(campos[iterador], _oValorAEstablecer);
				if (!Resultado) return Resultado;
			}
			}
			
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1442", Ex);
		}
		return false;
	}


	
	public boolean regla1443(){
		try{
			Object _oValorAEstablecer = null;
			// This is the mirror of regla1441. A nonzero IVA amount clears the T2_IMP_nT group,
			// while regla1441 clears the IVA group. If both run on a record where both groups are
			// nonzero, whichever runs first decides which group keeps its values.
			String sCampos = "T2_IMP_1T" + ";" + "T2_IMP_2T" + ";" + "T2_IMP_3T" + ";" + "T2_IMP_4T";
			Boolean booValor = new Boolean(false);
			boolean Resultado;
			Resultado= (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!");	
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booValor});
				_oValorAEstablecer=new Double(0.0);
			Resultado=true;
			String[] campos = sCampos.split(";");
			for (int iterador = 0; iterador < campos.length; iterador++){
				Resultado=Resultado && refPuenteOperacionesConDatos.establecerPartida(campos[iterador], _oValorAEstablecer);
				if (!Resultado) return Resultado;
			}
			}
			else {
				Resultado = true;}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1443", Ex);
		}
		return false;
	}


	
	public boolean regla1444(){
		try{
			Object _oValorAEstablecer = null;
			String sCampos = "T2_IMP_1T" + ";" + "T2_IMP_2T" + ";" + "T2_IMP_3T" + ";" + "T2_IMP_4T";
			Boolean booValor = new Boolean(true);
			boolean Resultado;
			Resultado=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"=")
						|| (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"=")
						)
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"=")
						;
			// Both branches return true, so this rule can fail only through an exception.
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampos,booValor});
			Resultado=true;
			}
			else {
				Resultado = true;
			}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1444", Ex);
		}
		return false;
	}


	
	public boolean regla1445(){
		try{
			String sCodigoError = "21203";
			boolean Resultado;
			// The parenthesised group is (any IVA ≠ 0 and TRANSM ≠ 0 and PERCIBIDO = 0) or (any
			// IVA ≠ 0 and TRANSM ≠ 0 and PERCIBIDO ≠ 0 and year = 2011). The group is then
			// combined with T2_OPERACIONES = 0. For example, IVA 1T = 5, TRANSM = 3, PERCIBIDO = 0
			// and OPERACIONES = 0 raise 21203 whatever the year.
			Resultado=((   (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!")
						)
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"=")
						|| (   (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!")
						)		
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO_TRANSM")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"=")
						)
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0.0),"=")
						;
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1445", Ex);
		}
		return false;
	}


	
	public boolean regla1446(){
		try{
			// "VALI" is passed to the state function as-is. No value is written to it.
			String sCampo = "VALI";
			Boolean booValor = new Boolean(true);
			boolean Resultado;
			Resultado=((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"=")
						|| (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"=")
						)
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"=")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"=")
						;
			// As in regla1444, the result is true on both branches.
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampo,booValor});
			Resultado=true;
			}
			else {
				Resultado = true;
			}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1446", Ex);
		}
		return false;
	}


	
	public boolean regla1447(){
		try{
			String sCodigoError = "21901";
			boolean Resultado;
			Resultado= (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2011.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OPERACIONES")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"!");
			if(Resultado){
				Resultado=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{sCodigoError});
			}
			else{ Resultado=true;} 
					return Resultado;

		}
		catch(Exception Ex)	{
			mostrarError("regla1447", Ex);
		}
		return false;
	}


	
	public boolean regla1448(){
		try{
			Object _oValorAEstablecer = null;
			String sCampo = "T2_OPERACIONES";
			Boolean booValor = new Boolean(false);
			boolean Resultado;
			// The year test comes last, so when the IVA or PERCIBIDO terms fail, T2_EJERCICIO_IMP
			// is never parsed.
			Resultado=((   (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0.0),"!")
						|| (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0.0),"!")
						)
						&& (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0.0),"!")
						&& (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0.0),"=")
						);
			if(Resultado){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{sCampo,booValor});
				_oValorAEstablecer=new Double(0.0);
			Resultado=true;
			// The rule's result here is the bridge's answer for this single write.
			Resultado = refPuenteOperacionesConDatos.establecerPartida(sCampo, _oValorAEstablecer);
			}
			else {
				Resultado = true;}
			return Resultado;
		}
		catch(Exception Ex)	{
			mostrarError("regla1448", Ex);
		}
		return false;
	}


}
