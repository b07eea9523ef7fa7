package com.selbezo.informativas;

import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * 
 * Funciones Especificas para Informativas
 *
 *
 */
public class funcionesComunesInformativas {

	protected IPuenteOperacionesConDatos puenteMotor = null;

	/*
	 * Funciones especificas para Informativa
	 */

	/**
	 * Ejecuta la funcion indicada por su nombre.
	 * @param nombreFuncion String
	 * @param vParametros Object[]
	 * @return Object resultado de la funcion, o null si no esta implementada
	 */
	protected Object ejecutarFuncion(String nombreFuncion, Object[] vParametros) {
		// Names are matched case-insensitively, so mixed-case names in the branches below match
		// any casing.
		if (nombreFuncion.toLowerCase().compareToIgnoreCase("comprobarniftipo2repetidos") == 0) {
			return comprobarNifTipo2Repetidos(vParametros);
		} else if (nombreFuncion.toLowerCase().compareToIgnoreCase("numeroregistrostipo2") == 0) {
			return numeroRegistrosTipo2(vParametros);
		} else if (nombreFuncion.toLowerCase().compareToIgnoreCase("cambiarniftipo2conniftipo1") == 0) {
			return cambiarNifTipo2conNifTipo1(vParametros);
		} else if (nombreFuncion.toLowerCase().compareToIgnoreCase("cambiarEjercicioTipo2") == 0) {
			return cambiarEjercicioTipo2(vParametros);
		} else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalIgualNifDeclaranteyNifPerceptorTipo2") == 0) {
			return totalIgualNifDeclaranteyNifPerceptorTipo2(vParametros);
		} else if (nombreFuncion.toLowerCase().compareToIgnoreCase("numeroregistrostipo2") == 0 || nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2") == 0) {
			return numeroRegistrosTipo2(vParametros);
		} else if (nombreFuncion.toLowerCase().compareToIgnoreCase("registroscorrectostipo2") == 0) {
			return  new Boolean(registrosCorrectosTipo2(vParametros));
		} else if (nombreFuncion.toLowerCase().compareToIgnoreCase("repetidoNifDeclarante") == 0) {
			return repetidoNifDeclarante(vParametros);
		}else if (nombreFuncion.toLowerCase().compareToIgnoreCase("validarcodigoCuentavalores") == 0) {
			return new Boolean(validarCodigoCuentaValores(vParametros));
		}else if (nombreFuncion.toLowerCase().compareToIgnoreCase("haytipo2conwarning") == 0) {
			return new Boolean(hayTipo2ConWarning(vParametros));
		}else if (nombreFuncion.toLowerCase().compareToIgnoreCase("haytipo3conwarning") == 0) {
			return new Boolean(hayTipo3ConWarning(vParametros));
		}else if (nombreFuncion.toLowerCase().compareToIgnoreCase("cadenaDeLongitud") == 0) {
			return new Boolean(cadenaDeLongitud(vParametros));
		}else if (nombreFuncion.toLowerCase().compareToIgnoreCase("cortaCadena") == 0) {
			return new String(cortaCadena(vParametros));
		}else if (nombreFuncion.toLowerCase().compareToIgnoreCase("validaCuentaCliente") == 0) {
			return validaCuentaCliente(vParametros);
		}
		else if (nombreFuncion.toLowerCase().compareToIgnoreCase("comprobarcabeceraNumeroJustificanteTipo1") == 0) {
			return comprobarcabeceraNumeroJustificanteTipo1(vParametros);
		}
		else if (nombreFuncion.toLowerCase().compareToIgnoreCase("comparaRangosCadenaNumerica") == 0) {
			return comparaRangosCadenaNumerica(vParametros);
		}
		else {
			// An unknown name yields null; the exception is caught here and never reaches the
			// caller.
			try {
				throw new Exception("falta implementar la función " + nombreFuncion);
			} catch (Exception e) {
				return null;
			}
		}
	}

	
	private Boolean comparaRangosCadenaNumerica(Object[] parametros) {

	    // Values must parse as integers, or NumberFormatException reaches the caller.
	    Integer inicioRango = new Integer(parametros[0].toString());
	    Integer finRango = new Integer(parametros[1].toString());
	    Integer valorComparar = new Integer(parametros[2].toString());
	    
	    // Both ends are inclusive: for 5, 10 and 10 the result is true; for 5, 10 and 11 it is
	    // false.
	    if ( (inicioRango.intValue() <= valorComparar.intValue())&&(finRango.intValue() >= valorComparar.intValue()) ){
	        
	        return new Boolean(true);
	    }
	    
		return new Boolean(false);
	}

	//Comprueba si la cabecera del NUM-JUSTIFICANTE-REC-EN-SOP del modulo tipo 1
	//se corresponde con el valor de la cabecera de la opcion CABECERANUMJUSTIFICANTE
	private Boolean comprobarcabeceraNumeroJustificanteTipo1(Object[] vParametros) {
		
		// Only the first value of the option is used, and an empty option list throws.
		ArrayList valores = puenteMotor.obtenerOpcion("CABECERANUMJUSTIFICANTE");
		String numeroCabecera = valores.get(0).toString();
		String cabeceranumeroJustificante = vParametros[0].toString();		
		
	    // The parameter needs at least 3 characters, or substring throws.
	    if (numeroCabecera.compareTo(cabeceranumeroJustificante.toString().substring(0,3))==0){	    	
	    	return new Boolean(true);
	    }else
	    	return new Boolean(false);
	}
	
	/**
	 * Esta funcion realiza un substring del objeto Cadena entre 0 y vObjetos[0]
	 * @param vParametros Object[] 0 -> longitud del substring. 1 -> Cadena a acortar
	 * @return String Cadena acortada
	 */
	protected String cortaCadena(Object[] vParametros) {
		//obtener longitud
		int l = Integer.parseInt(vParametros[0].toString());
		//obtener cadena
		String cad = vParametros[1].toString();		
		// With length 3, "ABCDE" becomes "ABC". A string no longer than the length is returned
		// unchanged.
		if (cad.length() > l){
			return (cad.substring(0,l));			
		}else{
			return (cad);	
		}	
	}


	/**
	 * Comprueba que la tupla Identificacion fiscal+NIF DECLARANTE aparece mas de una vez en las
	 * tuplas de tipo2.
	 * @param vParametros Object[]
	 * @return Boolean true si existen registros duplicados.
	 */
	protected Boolean comprobarNifTipo2Repetidos(Object[] vParametros) {
		boolean res = false;
		try {
			// Returns one row per (T2_NIF, T2_NIF_DECLARANTE) pair among the TIPO2 rows of the
			// current informativa (IDINF). A count above 1 means that pair is repeated.
			String sQuery = "SELECT Count(*) FROM TIPO2 WHERE IDINF = " + puenteMotor.obtenerIdUnicoTabla("TIPO1") + " GROUP BY T2_NIF,T2_NIF_DECLARANTE";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				// On an empty table there is no current row, so getLong throws and the result is
				// false.
				rs.first();
				while (true) {
					if(rs.getLong(1) > 1){
						res = true;
						break;
					}
					if (rs.isLast()) {
						break;
					}
					rs.next();
				}
			} catch (Exception e1) {
				// Any failure reports no duplicates.
				res = false;
			} finally {
				try {
					rs.close();
				} catch (Exception e) {
				}
				rs = null;
			}
		} catch (Exception e) {
			res = false;
		}
		return new Boolean(res);
	}
	
	/**
	 * Indica si los registros tipo2 son corerctos.
	 * @param vParametros Object[]
	 * @return Boolean true si los registros son correctos.
	 */	protected boolean registrosCorrectosTipo2(Object[] vParametros){
	 boolean res = true;
	try{
	 long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
	 try{
	  // Counts rows of the current informativa whose state is neither 1 nor 2.
	  String sQuery = "SELECT Count(*) FROM TIPO2 WHERE IDINF = "+id+" AND T2_ESTADO_REG <> 1 and T2_ESTADO_REG <> 2";
	  ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
	  try {
		rs.first();
		// Only when every row is in state 1 or 2 does the second query check that at least one row
		// exists. With no rows the result is false.
		if (rs.getLong(1)==0){
			sQuery = "SELECT Count(*) FROM TIPO2 WHERE IDINF = "+id;
		    ResultSet rs1 = puenteMotor.ejecutaSQL(sQuery);
		    try{		    
		    	rs1.first();
		    	if(rs1.getLong(1) == 0){			    		
		    			res = false;		    	    	
		    	}
			}catch(Exception e1){
				// A failure while reading a count leaves the result true. A failure getting the id
				// or running the first query gives false.
				res = true;
			}finally{
				try{
					rs1.close();
				}catch(Exception e){
				}
				rs1 = null;
			}
		 }
		 if(rs.getLong(1) > 0){
		 res = false;
		 }
		}catch(Exception e1){
		res = true;
		}finally{
		try{
		rs.close();
		}catch(Exception e){
		}
		rs = null;
		}
		}catch(Exception e){
		res = false;
		}
	 }catch(Exception e){
	  System.out.print("Error en registrosCorrectosTipo2 debido a: "+e.toString());
	 res = false;
	}
	 return res;
	 }
	
	/**
	 * 
	 * @param  vParametros Object[]
	 * @return true si el contegio de registros Tipo2 son desfavorables
	 */
	protected boolean hayTipo2ConWarning(Object[] vParametros){
		long id;
		boolean res = false;
		try{
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1"); 
			// State 2 is what these checks treat as a warning.
			String sQuery = "SELECT Count(*) FROM TIPO2 where IDINF = "+id+" AND T2_ESTADO_REG = 2";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			long l = 0;
			try{
				rs.first();
				l = rs.getLong(1);
				if(l > 0){
					res = true;
				}else{
				res = false;}
			}catch(Exception e1){
				l = 0;
				// Any failure reports a warning (true), not the absence of one.
				res = true;
			}finally{
				try{
					rs.close();
				}catch(Exception e){
				}
				rs = null;
			}
		}catch(Exception e){
			long l = 0;
			res = true;
		}
		return res;
	}
	
	/**
	 * 
	 * @param  vParametros Object[]
	 * @return true si el contegio de registros Tipo3 son desfavorables
	 */
	protected boolean hayTipo3ConWarning(Object[] vParametros){
		long id;
		boolean res = false;
		try{
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT Count(*) FROM TIPO3 where IDINF = "+id+" AND T3_ESTADO_REG = 2";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			long l = 0;
			try{
				rs.first();
				l = rs.getLong(1);
				if(l > 0){
					res = true;
				}else{
				res = false;}
			}catch(Exception e1){
				l = 0;
				res = true;
			}finally{
				try{
					rs.close();
				}catch(Exception e){
				}
				rs = null;
			}
		}catch(Exception e){
			long l = 0;
			res = true;
		}
		return res;
	}

	
	/**
	 *  Comprueba si el NIF del Declarante que hay en un registro Tipo1 está repetido en algún otro registro
	 *  Tipo 1 de la misma informativa
	 * @param vParametros
	 * @return Integer numero de registros Tipo1 con ese NIF
	 */
	protected Integer repetidoNifDeclarante(Object[] vParametros) {
		int l;
		try{
			String sNif = vParametros[0].toString();
			// Doubling single quotes keeps the NIF inside the SQL string literal. The count covers
			// every TIPO1 row, so a NIF that appears once gives 1.
			String sQuery = "SELECT Count(*) FROM TIPO1 Where T1_NIF = '"+sNif.replaceAll("'", "''")+"'";
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			l = 0;
			try{
				rs.first();
				l = rs.getInt(1);				
			}catch(Exception e1){
				l = 0;			
			}finally{
				try{
					rs.close();
				}catch(Exception e){
				}
				rs = null;
			}
	        
		}catch(Exception e){
			l = 0;
		}		
		return new Integer(l);

	}
	
	/** 
	 * Cambia el ejercicio de una Informativa
	 * @param vParametros Object[] 
	 * @return true si se realizo el cambio
	 */
	protected Boolean cambiarEjercicioTipo2(Object[] vParametros) {

		boolean res = true;
		try{
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// The new exercise is taken from parameter 1, not parameter 0.
			String sEjercicio = vParametros[1].toString();
			String sQuery="";
			// Updates every TIPO2 row of the current TIPO1 before the single-field update below.
			sQuery = "UPDATE TIPO2 Set T2_EJERCICIO = '"+sEjercicio.replaceAll("'", "''")+"' where IDINF = "+id;
			puenteMotor.execute(sQuery);
			long id1 = puenteMotor.obtenerIdUnicoTabla("TIPO2");
			// establecerPartida is called only when obtenerIdUnicoTabla("TIPO2") returns a
			// non-zero id.
			if (id1 != 0){
			puenteMotor.establecerPartida("T2_EJERCICIO",sEjercicio);
			}
		}catch (Exception e) {
			 res = false;
			}
		return new Boolean(res);
	}
	
	/** 
	 * Cambia el NIF del declarante de los registros Tipo2 de una Informativa
	 * @param vParametros Object[] 
	 * @return true si se realizo el cambio
	 */
	protected Boolean cambiarNifTipo2conNifTipo1(Object[] vParametros) {

		boolean res = true;
		try{
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sNif = vParametros[0].toString();
			// Every TIPO2 row of the current TIPO1 receives the NIF passed in parameter 0.
			String sQuery = "UPDATE TIPO2 Set T2_NIF_DECLARANTE = '"+sNif.replaceAll("'", "''")+"' where IDINF = "+id;
			puenteMotor.execute(sQuery);
			long id1 = puenteMotor.obtenerIdUnicoTabla("TIPO2");
			if (id1 != 0){
			puenteMotor.establecerPartida("T2_NIF_DECLARANTE",sNif);
			}
		}catch (Exception e) {
			 res = false;
			}
		return new Boolean(res);
	}
	

	/**
	 * Cuenta los registros tipo2 de la informativa actual, aplicando el filtro
	 * indicado en los parametros si lo hay.
	 * @param vParametros Object[] 0 "FILTRO" , 1 sentencia del filtro.
	 */
	protected Integer numeroRegistrosTipo2(Object[] vParametros) {
		int l = 0;
		try{
			long id = 0;
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1"); 
			String sQuery = "SELECT Count(*) FROM TIPO2 Where IDINF = "+id;
			// Any filter is joined with AND after the IDINF condition, so it can only narrow the
			// count.
			sQuery = aplicarFiltro(vParametros,sQuery);
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			try{
			rs.first();
				l = rs.getInt(1);
			}catch(Exception e1){
				l = 0;
			}finally{
				try{
					rs.close();
				}catch(Exception e){
				}
				rs = null;
			}
	        
		}catch(Exception e){
			l = 0;
		}		
		return new Integer(l);
	}

	/**
	 * Valida los dos digitos de control (posiciones 8 y 9) de un codigo de cuenta de valores.
	 * @param vParametros Object[] 0 -> codigo de cuenta
	 * @return true si los digitos de control son correctos
	 */
	protected boolean validarCodigoCuentaValores(Object[] vParametros) {
		int j = 0;
		long suma = 0,modo = 0 ;
	 // Index 0 of both weight arrays is never used. The weights are read from index 1 up.
	 Long[] pesoDC1=new Long[9];
	 Long[] pesoDC2=new Long[11];
	 int resultado = 0;
		// Result codes: 0 correct, 1 first control digit wrong, 2 second wrong (this overrides 1),
		// 3 malformed input, 4 empty. Only 0 returns true.
		String cuenta = vParametros[0].toString();
		if (cuenta.length()==0){
			resultado = 4;
		}else{
		try{
			  pesoDC1[1] = new Long( 6);
		   pesoDC1[2] = new Long( 3);
		   pesoDC1[3] = new Long( 7);
		   pesoDC1[4] = new Long( 9);
		   pesoDC1[5] = new Long( 10);
		   pesoDC1[6] = new Long( 5);
		   pesoDC1[7] = new Long( 8);
		   pesoDC1[8] = new Long( 4);
		  
		   pesoDC2[1] = new Long( 2);
		   pesoDC2[2] = new Long( 3);
		   pesoDC2[3] = new Long( 4);
		   pesoDC2[4] = new Long( 5);
		   pesoDC2[5] = new Long( 6);
		   pesoDC2[6] = new Long( 7);
		   pesoDC2[7] = new Long( 2);
		   pesoDC2[8] = new Long( 3);
		   pesoDC2[9] = new Long( 4);
		   pesoDC2[10] = new Long( 5);

		   modo=0;
		   suma =0;
		   j=1;
		
			// Digits 0 to 7 are read right to left, so digit 7 gets weight 6.
			for(int i=7;i>=0;i--){
				suma=suma+Long.parseLong(cuenta.substring(i,i+1))*(pesoDC1[j]);
		   		j=j+1;
		    }

			 BigInteger big = new BigInteger(""+suma);
			  BigInteger b = big.mod(new BigInteger("11"));
			 // A remainder r in 0..10 gives |r-11| in 1..11. For example, a sum of 25 gives 25 mod
			 // 11 = 3 and a control digit of 8.
			 modo = Comprobaciones.abs(b.longValue() - 11 );  
			  if (modo == 10){modo=1;}
			  if (modo == 11){modo=0;}    
			 
			  if ( modo != Long.parseLong(cuenta.substring(8,9))){
				  resultado = 1;
			  }
			  suma = 0;modo=0; j = 1;
			  for(int i=19;i>=10;i--){
					suma=suma+Long.parseLong(cuenta.substring(i,i+1))*pesoDC2[j];
			   		j++;
			    }
			 
				  big = new BigInteger(""+suma);  
				  b = big.mod(new BigInteger("11"));
				  modo = Comprobaciones.abs( b.longValue() - 11);
				  // The second digit maps 10 and 11 the other way round from the first: 10 becomes
				  // 0 and 11 becomes 1.
				  if (modo == 10){modo=0;}
				  if (modo == 11){modo=1;}  
				  if ( modo != Long.parseLong(cuenta.substring(9,10))){
				   resultado=2;
				   
				  }	
		}catch(Exception e){
		// A code shorter than 20 characters, or one with non-digits in the weighted positions,
		// ends here and is rejected.
		resultado = 3;
		}
		}

			 if (resultado == 0){
			  return true;
		  }else{
		  return false;
		  }
		
	}

	/**
	 * Comprueba que NIF-DECLARANTE = NIF del campo t2, para el tipo2 actual, devolviendo el número de veces
	 * que aparece.
	 * @param vParametros
	 * @return Integer
	 */
	private Integer totalIgualNifDeclaranteyNifPerceptorTipo2(Object[] vParametros){
		int l = 0;
		try{
			 long id = 0;
			 // An empty NIF skips the query and returns 0.
			 if (!(vParametros[0].toString().length() == 0)){
			  id = puenteMotor.obtenerIdUnicoTabla("TIPO1"); 
				String sQuery = "SELECT Count(*) FROM TIPO2 Where T2_NIF = '"+vParametros[0].toString().replaceAll("'", "''")+"' AND IDINF = "+id;
				ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
				try{
					rs.first();
					l = rs.getInt(1);
				}catch(Exception e1){
					l = 0;
				}finally{
					try{
						rs.close();
					}catch(Exception e){
					}
					rs = null;
				}
			 }
		}catch(Exception e){
			l = 0;
		}
		return new Integer(l);
	}
	
	/**
	 * Aplica a la sentencia el filtro pasado.
	 * @param vParametros Object[] 0 "FILTRO" , 1 sentencia del filtro.
	 * @param sQuery Sentencia sobre la que se aplica filtro.
	 * @return String Sentencia con el filtro aplicado.
	 */
	protected String aplicarFiltro(Object[] vParametros, String sQuery){
		if (vParametros != null && vParametros.length >= 2){
			// Parameter 1 must be a String, or the cast throws. An empty filter leaves the query
			// unchanged.
			if ("FILTRO".equals( vParametros[0]) && !vParametros[1].equals("")) {
				// The filter text is appended to the SQL as given.
				sQuery += " AND " + ((String) vParametros[1]);
			}
		}
		return sQuery;
	}
	
	/**
	 * Comprueba la longitud de una cadena.
	 * Param String cadena.
	 * Param Integer longitud.
	 * @return Boolean true si coinciden las longitudes.
	 */
	protected boolean cadenaDeLongitud(Object[] vParametros){
		// The expected length is compared as a number, so "5.0" matches a 5-character string.
		if (new Double(vParametros[0].toString().length()).doubleValue() == new Double(vParametros[1].toString()).doubleValue()){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Valida los digitos de control de una cuenta de cliente de 20 posiciones.
	 * @param vParametros Object[] 0 -> cuenta
	 * @return Integer 0 si es correcta, 1 si falla el primer digito o la longitud, 2 si falla el segundo
	 */
	protected Integer validaCuentaCliente(Object[] vParametros){
		// The first eight weights are used for positions 7 down to 0. All ten are used for
		// positions 19 down to 10.
		int[] peso={6, 3, 7, 9, 10, 5, 8, 4, 2, 1};
		long suma=0;
		long mod=0;
		// Any length other than 20 returns 1, the same code as a wrong first control digit.
		if(vParametros[0].toString()==null|vParametros[0].toString().length()!=20){
			return new Integer(1);
		}
		String cad=vParametros[0].toString();
		char[] datos=cad.toCharArray();
		try{
		for(int i=7,j=0;i>=0;i--,j++){
			 
			// Subtracting 48 turns '0'..'9' into 0..9. Other characters are not rejected and enter
			// the sum as their code minus 48.
			suma+=(datos[i]-48)*peso[j];
		}
		 // A sum of 0 gives 11, which becomes 0. A remainder of 1 gives 10, which becomes 1.
		 mod = Math.abs((suma%11) - 11);  
		  if (mod == 10){mod=1;}
		  if (mod == 11){mod=0;}
		  if(mod!=(datos[8]-48)){
			  return new Integer(1);
		  }
		  suma=0;
		  for(int i=19,j=0;i>=10;i--,j++){
				
				 suma+=((datos[i]-48)*peso[j]);
			}
			   mod = Math.abs((suma%11) - 11);  
			  if (mod == 10){mod=1;}
			  if (mod == 11){mod=0;}  
			  if(mod!=(datos[9]-48)){
			   return new Integer(2);
			  }
		}catch (ArrayIndexOutOfBoundsException e){
			System.err.println("Fuera de los límites del Array");
		}
		return new Integer(0);
		}

}
