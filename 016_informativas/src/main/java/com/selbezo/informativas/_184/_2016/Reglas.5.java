package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/*
 * Rule methods that check partida values and either raise an error code or set a value.
 */
public class Reglas implements IReglas {
	
	/**
	 * These start null and every rule dereferences them, so they must be set before a rule runs.
	 * Otherwise the call ends in the catch and returns false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;
	
	/**
	 * Claves A, C, D, F, G, I, J, K and L require a subclave: an empty T2_SUBCLAVE with any of
	 * them raises 21003. B, E and H are not in the list and may be left without one.
	 */
	public boolean regla1549(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21003";
					
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")));
					
			//VALIDACIONES
			if(ret==true){
				// ret is true when the faulty combination is present. The rule then returns
				// whatever the error function returns, cast to Boolean, and returns true when the
				// combination is absent. A null or non-Boolean result throws inside the try and
				// ends as false.
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			// Any exception is reported through mostrarError under the rule's name and turned into
			// false, without raising the rule's own error code. This includes a
			// NullPointerException from a partida read returning null or from a reference not yet
			// set.
			this.mostrarError("regla1549", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * && binds tighter than ||, so each subclave test belongs only to the clave just before it,
	 * and clave B or L matches with any subclave. The whole group is joined by && to an empty
	 * T2_PAIS, so error 21103 is raised only when one of these combinations has no country.
	 */
	public boolean regla1550(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21103";
				
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))&&
					((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))||
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))&&
					((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))||
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))||
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06"))||
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08")))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))&&
					(refMotor.obtenerPartidaString("T2_PAIS").equals("")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1550", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Clave D with a non-empty subclave must not have regime "0", or 21203 is raised.
	 */
	public boolean regla1551(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21203";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(!refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))&&
					(refMotor.obtenerPartidaString("T2_REGIMEN").equals("0")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1551", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1552(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21303";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1552", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Claves B and E need a cessionary NIF; regla1554 applies the same clave test to the
	 * cessionary name.
	 */
	public boolean regla1553(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21503";
				
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("E")))&&
					(refMotor.obtenerPartidaString("T2_NIF_CESIONARIA").equals("")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1553", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1554(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21603";
				
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("E")))&&
					(refMotor.obtenerPartidaString("T2_NOMBRE_CESIONARIA").equals("")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1554", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Clave E with T2_FECHA equal to the eight-character string "00000000" raises 21703. Any other
	 * text passes here, including an empty string.
	 */
	public boolean regla1555(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21703";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))&&
					(refMotor.obtenerPartidaString("T2_FECHA").equals("00000000")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1555", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * && stops at the first false operand, so T2_AUMENTOS is parsed only when T2_CLAVE is E. A
	 * blank or non-numeric amount then throws and the rule returns false without raising 21803.
	 * The other zero-amount rules below behave the same way with their own clave and field.
	 */
	public boolean regla1556(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21803";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_AUMENTOS")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1556", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1557(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21903";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_DISMINUCIONES")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1557", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1558(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22103";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_GASTOS")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1558", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Error 22203 needs one of the listed clave/subclave pairs with both T2_INGRESOS and T2_GASTOS
	 * equal to 0; a non-zero value in either passes. Clave D with subclave 01 also needs regime
	 * "1" or "2". The amounts are parsed only after a pair matches, so a non-numeric amount under
	 * another clave causes no failure.
	 */
	public boolean regla1559(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22203";
				
			//CALCULOS PARTIDAS
			ret=(((((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))&&
					(((refMotor.obtenerPartidaString("T2_REGIMEN").equals("1"))||
					(refMotor.obtenerPartidaString("T2_REGIMEN").equals("2")))))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS")),Double.valueOf(0), "=")))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_GASTOS")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1559", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1560(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22303";
				
			//CALCULOS PARTIDAS
			ret=((((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PORCENTAJE")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1560", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1561(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22403";
				
			//CALCULOS PARTIDAS
			ret=((((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RENTA_ATRIBUIBLE")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1561", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1562(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22503";
				
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("G")))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_GANANCIAS_PERDIDAS")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1562", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1563(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22603";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_BASE")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1563", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1564(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22703";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1564", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1565(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
					
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))&&
					(!(refMotor.obtenerPartidaString("T2_REGIMEN").equals("3"))))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))));
			// Clave D with subclave 01 is calculated here only when T2_REGIMEN is not "3".
			// INGRESOS is passed first and GASTOS second into realizarRestaDobles, so the argument
			// order must be kept.
			if(ret==true){
				valorAEstablecerDestino=Operaciones.realizarRestaDobles(
						Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS")),
						Double.valueOf(refMotor.obtenerPartidaString("T2_GASTOS")));
			}else{
				// Outside the listed combinations, the current T2_RENTA is parsed and written back
				// as a Double. A blank or non-numeric value makes Double.valueOf throw, so the
				// rule returns false without writing.
				valorAEstablecerDestino=Double.valueOf(refMotor.obtenerPartidaString("T2_RENTA"));
			}
			
			ret=true;
			if (valorAEstablecerDestino!=null ){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RENTA", valorAEstablecerDestino);
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1565", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * For clave H, realizarSumaDobles first combines INGRESOS and AUMENTOS, then
	 * realizarRestaDobles combines that result with DISMINUCIONES. Other claves write back their
	 * parsed T2_RENTA.
	 */
	public boolean regla1566(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
					
			//CALCULOS PARTIDAS
			ret=(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"));
			if(ret==true){
				valorAEstablecerDestino=Operaciones.realizarRestaDobles(
						Operaciones.realizarSumaDobles(
								Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS")),
								Double.valueOf(refMotor.obtenerPartidaString("T2_AUMENTOS"))),
						Double.valueOf(refMotor.obtenerPartidaString("T2_DISMINUCIONES")));
			}else{
				valorAEstablecerDestino=Double.valueOf(refMotor.obtenerPartidaString("T2_RENTA"));
			}
			
			ret=true;
			if (valorAEstablecerDestino!=null ){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RENTA", valorAEstablecerDestino);
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1566", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * For clave E, AUMENTOS goes first and DISMINUCIONES second into realizarRestaDobles.
	 * regla1556 and regla1557 raise errors for clave E when either amount is 0.
	 */
	public boolean regla1567(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
					
			//CALCULOS PARTIDAS
			ret=(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"));
			if(ret==true){
				valorAEstablecerDestino=Operaciones.realizarRestaDobles(
						Double.valueOf(refMotor.obtenerPartidaString("T2_AUMENTOS")),
						Double.valueOf(refMotor.obtenerPartidaString("T2_DISMINUCIONES")));
			}else{
				valorAEstablecerDestino=Double.valueOf(refMotor.obtenerPartidaString("T2_RENTA"));
			}
			
			ret=true;
			if (valorAEstablecerDestino!=null ){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RENTA", valorAEstablecerDestino);
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1567", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Both branches give 0, so the five amounts are set to 0 whatever the input.
	 */
	public boolean regla1568(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
					
			//CALCULOS PARTIDAS
			ret=true;
			if(ret==true){
				valorAEstablecerDestino=Double.valueOf(0);
			}else{
				valorAEstablecerDestino=Double.valueOf(0);
			}
			
			ret=true;
			if (valorAEstablecerDestino!=null ){
				String[] destinos=new String("T2_RENTA;T2_AUMENTOS;T2_DISMINUCIONES;T2_INGRESOS;T2_GASTOS").split(";");
				for(int iterador=0;iterador< destinos.length;iterador ++){
					// Partidas are zeroed in the listed order. The loop stops at the first write
					// that returns false, so the ones after it keep their old values and the rule
					// returns false.
					ret=ret&&refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(ret==false){
						break;
					}
				}
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1568", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1569(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
			String nombreCampo=null;
			Boolean valorVerdadero=null;
			Boolean valorFalso=null;
					
			//CONSTANTES		
			nombreCampo="T2_RENTA";
			valorVerdadero=Boolean.valueOf(true);
			valorFalso=Boolean.valueOf(false);
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))&&
					(refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")));
			if(ret==true){
				// The true flag goes to T2_RENTA only for clave D, subclave 01, regime "3". That
				// is the one D/01 case that regla1565 leaves out of its calculation.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero} );
				valorAEstablecerDestino=Double.valueOf(0);
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso} );
				valorAEstablecerDestino=Double.valueOf(0);
			}
			
			// T2_RENTA is written as 0 in both branches, so any value put into it earlier in the
			// same pass is replaced. Only the flag passed to setst differs. The result of setst is
			// not checked, and the return value comes only from establecerPartida.
			ret=true;
			if (valorAEstablecerDestino!=null ){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RENTA", valorAEstablecerDestino);
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1569", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1571(){		
		try{
			boolean ret=false;
			String codigoError=null;
					
			//CONSTANTES		
			String nombreCampoClave="Clave184";	
			String nombreCampoSubclave="SubClave184";
			String valorClave=refMotor.obtenerPartidaString("T2_CLAVE");
			// The related lookup key is clave followed by subclave; for example "A" and "02" give
			// "A02".
			String valorClaveSubclave=refMotor.obtenerPartidaString("T2_CLAVE")+refMotor.obtenerPartidaString("T2_SUBCLAVE");
			
			codigoError="21001";
				
			// An empty subclave passes without a lookup because || stops at the first true
			// operand. Here ret means valid, so the error call sits in the else branch, the
			// reverse of the rules above.
			ret=(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))					
					||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[]{nombreCampoClave,nombreCampoSubclave,valorClave,valorClaveSubclave});				
			if(ret==true){
						ret=true;					
			}else{
						ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}
			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1571", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1572(){		
		try{
			boolean ret=false;
			String codigoError=null;
					
			//CONSTANTES		
			String nombreFichero="Paises";	
			String valorPais=refMotor.obtenerPartidaString("T2_PAIS");
			
			codigoError="21101";
				
			// An empty country passes without a lookup; a non-empty one must be found in the
			// Paises file or 21101 is raised.
			ret=(refMotor.obtenerPartidaString("T2_PAIS").equals(""))					
					||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreFichero,valorPais});				
			if(ret==true){
						ret=true;					
			}else{
						ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}
			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1572", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1573(){		
		try{
			boolean ret=false;
			String codigoError=null;
					
			//CONSTANTES		
			String nombreFichero="TipoActividad";	
			String valorActividad=refMotor.obtenerPartidaString("T2_ACTIVIDAD");
			
			codigoError="21301";
				
			// Activity "0" skips the TipoActividad lookup here. For clave D, regla1552 is the rule
			// that raises 21303 on "0".
			ret=(refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0"))					
					||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreFichero,valorActividad});				
			if(ret==true){
						ret=true;					
			}else{
						ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}
			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1573", Ex);				
			return false;		
		}	
	}

}
