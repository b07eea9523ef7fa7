package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rules for this form, one method per rule. Each returns true when the record passes. When a check
 * fails it reports a fixed code through the "error" function and returns that function's result.
 * Any exception is passed to mostrarError and the rule returns false with no code reported.
 */
public class Reglas implements IReglas{

	
	/**
	 * These references must be set before any rule runs. A null one throws inside the rule's try,
	 * so the rule returns false instead of reporting its code.
	 */
	private IMotor	refMotor = null;  
   private IPuenteOperacionesConDatos	refPuenteOperacionesConDatos=null;
   private IValidadorModelo               refProcesadorReglas=null;

   
   
   public boolean regla515 (){
      try{
      String codigoError="22602"; 
      boolean ret;
      
		// Both values empty does not trigger the error; only matching non-empty NIFs do.
		ret=refMotor.obtenerPartidaString("T3_NIF").equals(refMotor.obtenerPartidaString("T3_NIF_DECLARANTE")) && !refMotor.obtenerPartidaString("T3_NIF_DECLARANTE").equals(new String(""));
		if (ret) 
			ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
		else
			ret=true;
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla515",Ex);
      return false;
      }
	}

	public boolean regla516 (){
      try{
      String nif;
      String codigoError="10492"; 
      boolean ret;
      
	   nif=refMotor.obtenerPartidaString( "T1_NIF");
		// The function's result is cast to int. A result of any other type throws
		// ClassCastException, and the rule returns false.
		ret=(boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo3",new Object[] {nif}),new Double(0.0),"G");
		if (ret) 
			ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
		else
			ret=true;
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla516",Ex);
      return false;
      }
	}

	public boolean regla517 (){
      try{
      Object valorAEstablecerDestino=null;
      boolean ret;
      
      ret=true;
      // With ret just set to true this guard never returns, so T2_TIPO_HOJA is always set to "D".
      if (!ret) return true;
         valorAEstablecerDestino="D";
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "T2_TIPO_HOJA",valorAEstablecerDestino);
      return ret;
  		}catch (Exception Ex){
      mostrarError("regla517",Ex);
      return false;
      }
	}

	public boolean regla518 (){
      try{
      Object valorAEstablecerDestino=null;
      boolean ret;
      
      ret=true;
      // With ret just set to true this guard never returns, so T3_TIPO_HOJA is always set to "I".
      if (!ret) return true;
         valorAEstablecerDestino="I";
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "T3_TIPO_HOJA",valorAEstablecerDestino);
      return ret;
  		}catch (Exception Ex){
      mostrarError("regla518",Ex);
      return false;
      }
	}

	public boolean regla519 (){
      try{
      String nif;
      boolean ret;
      
	   nif=refMotor.obtenerPartidaString( "T1_NIF");
		// No error code is reported here; the rule's result is the function's result unchanged.
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3",new Object[] {nif});
		if (ret)
			ret=true;
		else
			ret=false;
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla519",Ex);
      return false;
      }
	}

	public boolean regla520 (){
      try{
      String nif;
      boolean ret;
      
	   nif=refMotor.obtenerPartidaString( "T1_NIF");
      ret=true;
      if (!ret) return true;
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1",new Object[] {nif});
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla520",Ex);
      return false;
      }
	}

	public boolean regla521 (){
      try{
      String nif,ejercicio;
      boolean ret;
      
	   nif=refMotor.obtenerPartidaString( "T1_NIF");
	   // Fixed to the year in this package name (_2011), so it must change along with the package.
	   ejercicio="2011";
      ret=true;
      if (!ret) return true;
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3",new Object[] {nif,ejercicio});
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla521",Ex);
      return false;
      }
	}

	
	
	public boolean regla1005(){
	try{
	String	nif;
	String	codigoError="20501";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T2_NIF");
	// nifValido runs even when the field is empty; an empty value still passes through the second
	// operand.
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T2_NIF").equals("");
	if (ret) 
		ret=true;
	else
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1005",Ex);
		return false;
		}
	}

	public boolean regla1006(){
	try{
	String	nif;
	String	codigoError="20601";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T2_NIF_REPRESENTANTE");
	// The empty test comes first, so nifValido is only called for non-empty values.
	ret=refMotor.obtenerPartidaString( "F_T2_NIF_REPRESENTANTE").equals("") || (boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif});
	if (ret) 
		ret=true;
	else
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1006",Ex);
		return false;
		}
	}
	 public boolean regla1015(){
	try{
	String	nif;
	String	codigoError="10401";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T1_NIF");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T1_NIF").equals("");
	if (ret) 
		ret=true;
	else
		ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch (Exception Ex){
	   mostrarError("regla1015",Ex); 
		return false;
		}
	}
	 public boolean regla1016(){
	try{
	String	nif;
	String	codigoError="20501";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T2_NIF");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T2_NIF").equals("");
	if (ret) 
		ret=true;
	else
	  ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1016",Ex);
		return false;
		}
	}

	 public boolean regla1017(){
	try{
	String	nif;
	String	codigoError="22601";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T3_NIF");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T3_NIF").equals("");
	if (ret) 
		ret=true;
	else
	  ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1017",Ex);
		return false;
		}
	}
	 public boolean regla1018(){
	try{
	String	nif;
	String	codigoError="20601";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T2_NIF_REPRESENTANTE");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T2_NIF_REPRESENTANTE").equals("");
	if (ret) 
		ret=true;
	else
	  ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1018",Ex);
		return false;
		}   
	}
		
	 public boolean regla1019(){
	try{
	String	nif;
	String	codigoError="22701";
	boolean	ret;
	
	nif=refMotor.obtenerPartidaString( "F_T3_NIF_REPRESENTANTE");
	ret=(boolean)refProcesadorReglas.ejecutarFuncion("nifValido",new Object[] {nif}) || refMotor.obtenerPartidaString( "F_T3_NIF_REPRESENTANTE").equals("");
	if (ret) 
		ret=true;
	else
	  ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	return ret;
	}catch(Exception Ex){
		mostrarError("regla1019",Ex);
		return false;
		}   
	} 
	 
   public boolean regla1020(){
   try{
   String codigoError="80127"; 
   boolean ret;
   // If HASTA compares "=" to 0 the rule passes without DESDE being read. An empty or non-numeric
   // value makes new Double throw NumberFormatException, and the rule returns false without code
   // 80127.
   ret=(boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_HASTA")),new Double(0.0),"=") ||
   		(boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_OPERACIONES_HASTA")),"M");   
      if (ret) 
         ret=true;
      else
         ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
   	return ret;
   	}catch(Exception Ex){
   	   mostrarError("regla1020",Ex);
   		return false;
   		}
   	}   

	 public boolean regla1021(){
   try{
   String codigoError="80127";
   boolean ret;
   // Same shape as regla1020, applied to the property operation range fields.
   ret=(boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_HASTA")),new Double(0.0),"=") ||
   		 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_DESDE")),new Double(refMotor.obtenerPartidaString("F_T3_INM_OPERACION_HASTA")),"M");
      if (ret) 
         ret=true;
      else
         ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
	   return ret;
	   }catch(Exception Ex){
		mostrarError("regla1021",Ex); 
	   return false;
	   }
	}

	public boolean regla1102(){
   try{
   String	nif;
   boolean	ret;
   
   nif=refMotor.obtenerPartidaString( "T1_NIF");
   // Inverted: the rule passes only when the function reports false, and it reports no error code
   // of its own.
   ret=(boolean)refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning",new Object[] {nif});
   if (ret)
      ret=false;
   else
      ret=true;
   return ret;
   }catch(Exception Ex){
   	mostrarError("regla1102",Ex);
      return false;
      }
   }

	public boolean regla1103(){
   try{
   String	campo;
   boolean	ret;
   
   campo="T1_ESTADO_REG";
   // The check runs only for its effect, and its result is not used. The rule passes whenever the
   // call does not throw.
   ret=(boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning",new Object[] {campo}); 
   return true;
   }catch(Exception Ex){
   	mostrarError("regla1103",Ex);
      return false;
      }
   }

	public boolean regla1107(){
      try{
      Object valorAEstablecerDestino=null;
      Double totalOperaciones,totalArrendamiento;
      String campo;
      Boolean valorFalso,valorVerdadero;
      boolean ret;
      
      // Both totals are parsed as numbers. An empty or non-numeric value throws, so T1_PAPEL is
      // left unwritten and the rule returns false.
      totalOperaciones=new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
	   totalArrendamiento=new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
	   campo="T1_PAPEL";
	   valorFalso=new Boolean(false);
	   valorVerdadero=new Boolean(true);
	   // Either total failing the "G" comparison of its NumeroDeCaracteres against 15 is enough to
	   // take the "EII02" branch.
	   ret=(boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {totalOperaciones}),new Double(15.0),"G")
	      || (boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {totalArrendamiento}),new Double(15.0),"G");
      if (ret)
         {refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorFalso});
		     valorAEstablecerDestino="EII02";
         }
      else{
         refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorVerdadero});
	      // Writes the field's current value back, which leaves it unchanged.
	      valorAEstablecerDestino=refMotor.obtenerPartidaString( "T1_PAPEL");
         }
      ret=true;
      // Only the value read back at line 359 can be null here; the "EII02" branch always writes.
      if (valorAEstablecerDestino!=null)
	   	ret=refPuenteOperacionesConDatos.establecerPartida( "T1_PAPEL",valorAEstablecerDestino);
      return ret;
      }catch(Exception Ex){
      	mostrarError("regla1107",Ex);
         return false;
         }
      }   
	public boolean regla1108(){
      try{
      Object valorAEstablecerDestino=null;
      Double totalOperaciones,totalArrendamiento;
      String campo;
      Boolean valorFalso,valorVerdadero;
      boolean ret;
      
      totalOperaciones=new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
      totalArrendamiento=new Double(refMotor.obtenerPartidaString("T1_TOTAL_OPERACIONES_ARRENDAMIENTO"));
      campo="T1_INTERNET";
      valorFalso=new Boolean(false);
      valorVerdadero=new Boolean(true);
		// Same test as regla1107, but here it drives T1_INTERNET.
		ret=(boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {totalOperaciones}),new Double(15.0),"G")
	         || (boolean)Operaciones.EvaluarOperacion((int)refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres",new Object[] {totalArrendamiento}),new Double(15.0),"G");
      if (ret)
         {refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorFalso});
         valorAEstablecerDestino="EII03";
         }
      else{
         refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorVerdadero});
         // Unlike regla1107, the passing branch clears the field to "" rather than keeping its
         // value.
         valorAEstablecerDestino="";
         }
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "T1_INTERNET",valorAEstablecerDestino);
      return ret;
      }catch(Exception Ex){
      	mostrarError("regla1108",Ex);
         return false;
         }
      }   
	public boolean regla1109(){
      try{
      Object valorAEstablecerDestino=null;
      String campo;
      Boolean valorVerdadero,valorFalso;
      boolean ret;
      
      campo="D_INTERNET";
      valorVerdadero=new Boolean(true);
      valorFalso=new Boolean(false);   
		// Reads T1_INTERNET, which regla1108 writes, so the result depends on whether that rule
		// ran first. Any non-empty value in either field sets "EII03".
		ret=refMotor.obtenerPartidaString( "D_INTERNET").equals("") && refMotor.obtenerPartidaString( "T1_INTERNET").equals("");
      if (ret)
         {refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorVerdadero});
         valorAEstablecerDestino="";
         }
      else{
         refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorFalso});
         valorAEstablecerDestino="EII03";
         }
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "D_INTERNET",valorAEstablecerDestino);
      return ret;
      }catch(Exception Ex){
      mostrarError("regla1109",Ex);
         return false;
         }
      }   
 	public boolean regla1110(){
      try{
      Object valorAEstablecerDestino=null;
      String campo;
      Boolean valorVerdadero,valorFalso;
      boolean ret;
      
      campo="D_PAPEL";
      valorVerdadero=new Boolean(true);
      valorFalso=new Boolean(false);
      // Reads T1_PAPEL, which regla1107 writes. Any non-empty value in either field sets "EII02".
      ret=refMotor.obtenerPartidaString("D_PAPEL").equals("") && refMotor.obtenerPartidaString("T1_PAPEL").equals("");
      if (ret)
         {refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorVerdadero});	
		   valorAEstablecerDestino="";
         }
      else{
         refProcesadorReglas.ejecutarFuncion("setst",new Object[] {campo,valorFalso});
		   valorAEstablecerDestino="EII02";
         }
	   ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "D_PAPEL",valorAEstablecerDestino);
   	return ret;
      }catch(Exception Ex){
       	mostrarError("regla1110",Ex);
         return false;
         }
      }   
	public boolean regla1317(){
      try{
      Object valorAEstablecerDestino=null;
      boolean ret;
      
      ret=true;
      if (!ret) return true;
         // T1_TIPO_SOPORTE is always cleared to "".
         valorAEstablecerDestino="";
      ret=true;
      ret=refPuenteOperacionesConDatos.establecerPartida( "T1_TIPO_SOPORTE",valorAEstablecerDestino);
      return ret;
      }catch(Exception Ex){
      mostrarError("regla1317",Ex); 
         return false;
         }
      }   
	public boolean regla1319 (){
      try{
      String codigoError="21501";
      boolean ret;
      
      // A value that compares "=" to 0 passes without the 6000 comparison. An empty or non-numeric
      // value throws, and the rule returns false without code 21501.
      ret=(boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString( "T2_IMP_PERCIBIDO")),new Double(0.0),"=") 
			|| (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString( "T2_IMP_PERCIBIDO")),new Double(6000.0),"G");
	   if (ret)
			ret=true;
		else
			ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla1319",Ex);
      return false;
      }
	}  	
	public boolean regla1320 (){
      try{
      String codigoError="23003";
      boolean ret;
      
      // A situation of "0" is reported here. regla1321 lets "0" through without the file lookup,
      // so this rule is what flags it.
      ret=refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("0");
		if (ret) 
			ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
		else
			ret=true;
		return ret;
  		}catch (Exception Ex){
      mostrarError("regla1320",Ex);
      return false;
      }
	}
	public boolean regla1321(){
   try{
   String	concepto,situacion,codigoError;
   boolean	ret;
   
   codigoError="23001";
   concepto="Situacion";
   situacion=refMotor.obtenerPartidaString( "T3_INM_SITUC");
   // "0" passes before validarContraFicheroAuxiliar is called, so the lookup only sees other
   // values.
   ret= refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("0") || (boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[] {concepto,situacion});
   if (ret) 
      ret=true;
   else
      ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
   return ret;
   }catch(Exception Ex){
   mostrarError("regla1321",Ex);
   return false;
   }
	}    	
	public boolean regla1322(){
   try{
   String codigoError="23203"; 
   boolean ret;
   // Only an empty T3_INM_SG is reported; no other value is checked here.
   ret=refMotor.obtenerPartidaString( "T3_INM_SG").equals("");
	   if (ret)
   	   ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
      else
         ret=true;
	return ret;
	}catch(Exception Ex){
	mostrarError("regla1322",Ex);
	return false;
	}	
	}    	

	public boolean regla1323(){
   try{
   String codigoError="24603"; 
   boolean ret;
   // A municipality code is required only for situations "1", "2" and "3". Any other situation
   // passes with the field empty.
   ret=(refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString( "T3_INM_SITUC").equals("3"))
		&& refMotor.obtenerPartidaString( "T3_INM_COD_MUNICIPIO").equals("");
   if (ret)
   	ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
   else
      ret=true;
	return ret;
	}catch(Exception Ex){
	mostrarError("regla1323",Ex);
	return false;
	}	
	}      
	public boolean regla1324(){
   try{
   String codigoPostal,codigoError; 
   boolean ret;
   codigoPostal=refMotor.obtenerPartidaString("T3_INM_CODPOSTAL");
   codigoError="24801";
   // "00000" is accepted without calling validarCodigoPostal. Any other value, including "", must
   // pass that function.
   ret=refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000") || (boolean)refProcesadorReglas.ejecutarFuncion("validarCodigoPostal",new Object[] {codigoPostal});
   if (ret)
      ret=true;
   else{
      ret=(boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
      }
	return ret;
	}catch(Exception Ex){
	mostrarError("regla1324",Ex);
	return false;
	}	
	}      
	

}
