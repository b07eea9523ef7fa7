package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Rules for one record of this declaration, each returning true to let processing continue. Checks
 * report their code through the "error" function and return whatever it returns. Any exception,
 * such as a non-numeric amount passed to new Double, goes to mostrarError and makes the rule
 * return false.
 */
public class Reglas implements IReglas {
	
	/*****Miembros privados****/
	private IMotor refMotor = null;
    private IPuenteOperacionesConDatos refPuenteOperacionesConDatos=null;
    private IValidadorModelo refProcesadorReglas=null;

    public boolean regla1458() {
		
		try {
			 
				
			String codigoError="10430";
			boolean ret = true;
			// Because && binds tighter than ||, the year is tested only on the "G" branch. An
			// amount compared equal to zero passes for any year, while the "G" branch also needs
			// T2_EJERCICIO_IMP equal to 2014. new Boolean(String) is true only for "true" in any
			// case, so an empty or null rental flag counts as false.
			ret = ret && refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B")&&( new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"=")||(Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"G")&&(Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="));
			// Short-circuiting means hayInmuebles runs only when the previous line held.
			ret = ret &&(!(Boolean)refProcesadorReglas.ejecutarFuncion("hayInmuebles",new Object[]{ }));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1458",Ex);
		    return false;
		 }
	}

    public boolean regla1459() {
		
		try {
			
			String codigoError="88887";
			boolean ret = true;
			// hayInmuebles is evaluated first, for every record. Error 88887 is raised when it is
			// true and the record is not key "B" with the rental flag set.
			ret = ret &&(((Boolean)refProcesadorReglas.ejecutarFuncion("hayInmuebles",new Object[]{ }))&&(!refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B")||((refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B"))&&(!(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))))));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1459",Ex);
		    return false;
		 }
	}

    public boolean regla1460() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(!ret) return true;
     		valorAEstablecerDestino =refMotor.obtenerPartidaString("T2_NIF");
		   				
			// A null T2 value leaves T3_NIF untouched and still counts as success; an empty string
			// is copied.
			if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T3_NIF",valorAEstablecerDestino);
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1460",Ex);
	      return false;
	    }
	}
    public boolean regla1461() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(!ret) return true;
     		valorAEstablecerDestino =refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
		   				
			if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE",valorAEstablecerDestino);
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1461",Ex);
	      return false;
	    }
	}
    public boolean regla1462() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(!ret) return true;
     		valorAEstablecerDestino =refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
		   				
			if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T3_NIF_REPRESENTANTE",valorAEstablecerDestino);
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1462",Ex);
	      return false;
	    }
	}
    public boolean regla1463() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(!ret) return true;
     		valorAEstablecerDestino =refMotor.obtenerPartidaString("T2_NOMBRE");
		   				
			if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T3_NOMBRE",valorAEstablecerDestino);
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1463",Ex);
	      return false;
	    }
	}
	 
    public boolean regla1464() {
		
		try {
			String nifRepresentante=refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			boolean ret=true;
			ret = ret &&true;			
			if(!ret) return true;   						
			  // The T2 value, possibly null, is handed to the named function, whose result becomes
			  // the rule result. A non-Boolean result fails the cast and yields false.
			  ret=(Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifRepTipo3conNifTipo2",new Object[]{nifRepresentante});
			
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1464",Ex);
	      return false;
	    }
	}
    public boolean regla1465() {
		
		try {
			String nif=refMotor.obtenerPartidaString("T2_NIF");
			boolean ret=true;
			ret = ret &&true;			
			if(!ret) return true;   						
			  ret=(Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo2",new Object[]{nif});
			
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1465",Ex);
	      return false;
	    }
	}
    public boolean regla1466() {
     	
     	try {
     		String nombre=refMotor.obtenerPartidaString("T2_NOMBRE");
  		    boolean ret=true;
     	    ret = ret &&true;			
     		if(!ret) return true;
			ret=(Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNombreconNombreTipo2",new Object[]{nombre});
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1466",Ex);
	      return false;
	    }
	}
    public boolean regla1467() {
		
		try {
			String nifDeclarante=refMotor.obtenerPartidaString("T2_NIF_DECLARANTE");
			boolean ret=true;
			ret = ret &&true;			
			if(!ret) return true;   						
			  ret=(Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifDeclaradoTipo3conNifTipo2",new Object[]{nifDeclarante});
			
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1467",Ex);
	      return false;
	    }
	}
    public boolean regla1468() {

     	try {
     		Object valorAEstablecerDestino=null;
     		String nombre="T2_HAYINMUEBLES";
     		Boolean valorVerdadero= new Boolean(true);
     		Boolean valorFalso= new Boolean(false);
 			// Both year tests sit inside one pair of parentheses, so the flag is true only for key
 			// "B" with the rental flag set and a year of 0 or 2014.
 			boolean ret=refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B")&&( new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")))&&((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"=")||(Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"="));
 			if(ret)
 			{
 				this.refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombre,valorVerdadero });
 				valorAEstablecerDestino=new Boolean(true);
 			}
 			else
 			{
 				this.refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombre,valorFalso});
 				valorAEstablecerDestino= new Boolean(false);
 			}
				
     		ret = ret &&true;			
     		// The same flag goes both to setst and to T2_HAYINMUEBLES. The setst result is
     		// ignored; only this write decides the return value.
     		ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_HAYINMUEBLES",valorAEstablecerDestino);
		   				
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1468",Ex);
	      return false;
	    }
	}
    public boolean regla1469() {
		
		try {
			
			String clave=refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
			// Any text other than "true" in any case, including null, gives false here.
			Boolean arrendamiento= new Boolean(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")));
			boolean ret=true;
			ret = ret &&true;			
			if(!ret) return true;   						
			  // The result of borrarInmuebles is ignored, so the rule succeeds unless the call
			  // throws.
			  refProcesadorReglas.ejecutarFuncion("borrarInmuebles",new Object[]{clave,arrendamiento});
			
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1469",Ex);
	      return false;
	    }
	}
    public boolean regla1471() {

     	try {
     		Object valorAEstablecerDestino=null;
     		String nombre="T2_IMP_PERCIBIDO";
     		Boolean valorSiCumple= new Boolean(false);     		
     		Boolean valorSiNo= new Boolean(true);
 			// Key A, D, E or G, or a set investment flag, passes false to setst and forces the
 			// amount to 0. Otherwise setst gets true and the stored amount is left unchanged.
 			boolean ret= refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G")||new Boolean(refMotor.obtenerPartidaString("T2_OPER_INVERSION"));
 			if(ret)
 			{
 				this.refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombre,valorSiCumple});
 				valorAEstablecerDestino=new Double(0);
 			}
 			else
 			{
 				this.refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombre,valorSiNo});
 			}
				
     		ret = ret &&true;			
     		// Null here means the amount is not to be changed, so the rule succeeds without
     		// writing.
     		if(valorAEstablecerDestino==null) 
			     ret=true;
		    else
			     ret=this.refPuenteOperacionesConDatos.establecerPartida("T2_IMP_PERCIBIDO",valorAEstablecerDestino);
		   				
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1471",Ex);
	      return false;
	    }
	}
	
    public boolean regla1472() {
		
		try {
			
			String codigoError="21502";
			boolean ret = true;
			// The key is tested first, so the amount is parsed only for keys A, D, E and G.
			ret = ret &&((refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"))&&(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1472",Ex);
		    return false;
		 }
	}	
	
    public boolean regla1473() {

     	try {
     		Object valorAEstablecerDestino=null;					 
     		boolean ret=true;
     		ret = ret &&true;			
     		if(ret)
     		{
     			valorAEstablecerDestino=new Integer(9);
     			ret = true;
				// The split gives exactly two field names, written in this order.
				String[] destinos=new String("T1_ESTADO_REG;T2_ESTADO_REG").split(";"); 
				for(int iterador=0;iterador<destinos.length;iterador++)
				{
					// Fields are written in the listed order, and the loop stops at the first
					// failed write. If T1_ESTADO_REG cannot be set, T2_ESTADO_REG stays unchanged.
					ret = ret &&this.refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);							
					if(!ret) return ret;
				}
     		}
     		else
     		{ 				
     			return true;				
     		}					
		   				
			return ret;
 		} catch (Exception Ex) {
	      mostrarError("regla1473",Ex);
	      return false;
	    }
	}
	
    public boolean regla1475() {
		
		try {
			
			String codigoError="22705";
			boolean ret = true;
			// A null T2_NIF_REPRESENTANTE makes equals throw, so the rule returns false through
			// the catch instead of raising 22705.
			ret = ret &&!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1475",Ex);
		    return false;
		 }
	}

    public boolean regla1476() {
		
		try {
			
			String codigoError="22805";
			boolean ret = true;
			// Error 22805 is raised when the T2 and T3 names differ. A null T2_NOMBRE throws and
			// yields false.
			ret = ret &&!refMotor.obtenerPartidaString("T2_NOMBRE").equals(refMotor.obtenerPartidaString("T3_NOMBRE"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1476",Ex);
		    return false;
		 }
	}

    public boolean regla1477() {
		
		try {
			
			String codigoError="21106";
			boolean ret = true;
			// Unlike the similar check on error 21502, the amount is parsed before the key is
			// tested, so a bad amount throws even for other keys.
			ret = ret &&(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")),new Double(0),"!")&&(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1477",Ex);
		    return false;
		 }
	}

    public boolean regla1480() {
		
		try {
			
			
			String clave=refMotor.obtenerPartidaString("T2_CLAVE_CODIGO");
			Boolean arrendamiento= new Boolean(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")));
			boolean ret=true;
			// The rule result is exactly the Boolean returned by seguroDesmarcarCheckInmuebles1,
			// and no error code is raised here.
			ret = ret &&(Boolean)refProcesadorReglas.ejecutarFuncion("seguroDesmarcarCheckInmuebles1",new Object[]{clave,arrendamiento});
			if(ret) 			    
				ret=true;
			else 			
			   ret=false;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1480",Ex);
		    return false;
		 }
	}

    public boolean regla1482() {
		
		try {
			
			String codigoError="21105";
			boolean ret = true;
			// The four quarterly amounts are parsed only until one satisfies "!" against zero, so
			// a malformed later amount goes unnoticed once an earlier one matches.
			ret = ret &&((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))&&(refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("A")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("D")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("E")||refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("G"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1482",Ex);
		    return false;
		 }
	}

    public boolean regla1484() {
		
		try {
			
			String codigoError="21305";
			boolean ret = true;
			ret = ret &&((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))&&(new Boolean(refMotor.obtenerPartidaString("T2_OPERACION_SEGURO")));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1484",Ex);
		    return false;
		 }
	}

    public boolean regla1485() {
		
		try {
			
			String codigoError="21405";
			boolean ret = true;
			ret = ret &&((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))&&(new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1485",Ex);
		    return false;
		 }
	}

    public boolean regla1486() {
		
		try {
			
			String codigoError="21906";
			boolean ret = true;
			// T2_EJERCICIO_IMP must parse as an integer. A value such as "2014.0" makes new
			// Integer throw, and the rule returns false instead of testing the year.
			ret = ret &&((Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_1T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_2T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_3T_IVA")),new Double(0),"!")||(Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_IMP_4T_IVA")),new Double(0),"!"))&&(Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(0),"!")&&(Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")),new Double(2014),"L");
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1486",Ex);
		    return false;
		 }
	}

    public boolean regla1487() {
		
		try {

			String nif=refMotor.obtenerPartidaString("T3_NIF");
			String codigoError="22702";
			boolean ret = true;
			// nifJuridica is called first. A null T3_NIF_REPRESENTANTE makes equals throw, which
			// ends in false rather than in error 22702.
			ret = ret &&(Boolean)refProcesadorReglas.ejecutarFuncion("nifJuridica",new Object[]{nif})&&!refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("");
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1487",Ex);
		    return false;
		 }
	}

    public boolean regla1488() {
		
		try {

			String nif=refMotor.obtenerPartidaString("T1_NIF");
			String codigoError="11804";
			boolean ret = true;
			// Error 11804 is raised only when both NIFs are present, the NIF passes nifFisica, and
			// the two are equal. The empty checks come first, so nifFisica never receives an empty
			// NIF.
			ret = ret &&!refMotor.obtenerPartidaString("T1_NIF").equals("")&&!refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("")&&(Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})&&refMotor.obtenerPartidaString("T1_NIF").equals(refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1488",Ex);
		    return false;
		 }
	}

    public boolean regla1489() {
		
		try {

			String nif=refMotor.obtenerPartidaString("T2_NIF");
			String codigoError="22704";
			boolean ret = true;
			// Same pattern as the T1 check, applied to the T2 fields, with error 22704.
			ret = ret &&!refMotor.obtenerPartidaString("T2_NIF").equals("")&&!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")&&(Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif})&&refMotor.obtenerPartidaString("T2_NIF").equals(refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE"));
			if(ret)
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			else 			
			   ret=true;
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1489",Ex);
		    return false;
		 }
	}

    public boolean regla1490() {
		
		try {
			
			String codigoError="22602";
			boolean ret = true;
			ret = ret &&!refMotor.obtenerPartidaString("T2_NIF").equals("")&&!refMotor.obtenerPartidaString("T3_NIF").equals("")&&refMotor.obtenerPartidaString("T2_NIF").equals(refMotor.obtenerPartidaString("T3_NIF"));
			// This check is inverted against the others: the error is raised when the condition
			// fails, meaning either NIF is empty or the two differ. Matching NIFs return true.
			if(ret)
			   ret=true;				
			else 			
			   ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError });
			
			return ret;
		
		} catch (Exception Ex) {
		    mostrarError("regla1490",Ex);
		    return false;
		 }
	}

}
