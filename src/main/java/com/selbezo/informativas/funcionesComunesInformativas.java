/*
 * Evaluates named functions for a rule engine. ejecutarFuncion lowercases the name and sends the
 * raw parameter array to one method, wrapping the result as a Boolean, Integer or String. Many
 * functions query the TIPO1, TIPO2 and TIPO3 tables through puenteMotor and limit the rows to the
 * id returned by obtenerIdUnicoTabla("TIPO1"); two of them also write the new value back with
 * establecerPartida. The others are string and number checks, such as the two control-digit
 * validators. Many failures are caught and turned into a fixed default result instead of being
 * thrown.
 */
package com.selbezo.informativas;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;

public class funcionesComunesInformativas {

	/**
	 * Bridge used to run SQL and to read and write named values and options. It is never assigned
	 * in this class, so it must be set before any function that uses it runs.
	 */
	protected IPuenteOperacionesConDatos puenteMotor = null;
	public funcionesComunesInformativas() {

	}

	protected Object ejecutarFuncion(String nombreFuncion, Object[] vParametros) {

		// Names are compared in lower case, so ComprobarNifTipo2Repetidos and
		// comprobarniftipo2repetidos select the same method.
		nombreFuncion = nombreFuncion.toLowerCase();
		if (nombreFuncion.equals("comprobarniftipo2repetidos"))
			return comprobarNifTipo2Repetidos(vParametros);
		else if (nombreFuncion.equals("numeroregistrostipo2"))
			return numeroRegistrosTipo2(vParametros);
		else if (nombreFuncion.equals("cambiarniftipo2conniftipo1"))
			return cambiarNifTipo2conNifTipo1(vParametros);
		else if (nombreFuncion.equals("cambiarejerciciotipo2"))
			return cambiarEjercicioTipo2(vParametros);
		else if (nombreFuncion.equals("totaligualnifdeclaranteynifperceptortipo2"))
			return totalIgualNifDeclaranteyNifPerceptorTipo2(vParametros);

		else if (nombreFuncion.equals("numeroregistrostipo2") || nombreFuncion.equals("totaltipo2"))
			return numeroRegistrosTipo2(vParametros);
		else if (nombreFuncion.equals("registroscorrectostipo2"))
			return new Boolean(registrosCorrectosTipo2(vParametros));
		else if (nombreFuncion.equals("repetidonifdeclarante"))
			return repetidoNifDeclarante(vParametros);
		else if (nombreFuncion.equals("validarcodigocuentavalores"))
			return new Boolean(validarCodigoCuentaValores(vParametros));
		else if (nombreFuncion.equals("haytipo2conwarning"))
			return new Boolean(hayTipo2ConWarning(vParametros));
		else if (nombreFuncion.equals("haytipo3conwarning"))
			return new Boolean(hayTipo3ConWarning(vParametros));
		
		else if (nombreFuncion.equals("cadenadelongitud"))
			return new Boolean(cadenaDeLongitud(vParametros));
		else if (nombreFuncion.equals("cortacadena"))
			return new String(cortaCadena(vParametros));
		else if (nombreFuncion.equals("validacuentacliente"))
				return validaCuentaCliente(vParametros);	
		else if (nombreFuncion.equals("comprobarcabeceranumerojustificantetipo1"))
			return comprobarcabeceraNumeroJustificanteTipo1(vParametros);
		else if (nombreFuncion.equals("compararangoscadenanumerica"))
			return comparaRangosCadenaNumerica(vParametros);
		else if (nombreFuncion.equals("numerodecaracteres"))
			return NumeroDeCaracteres(vParametros);
		else if (nombreFuncion.equals("puedorepetirniftipo1"))
			return puedoRepetirNifTipo1();
		else if (nombreFuncion.equals("nifmercantil"))
			return new Boolean(nifMercantil(vParametros));
		else if (nombreFuncion.equals("puedepresentacioninmediata"))
			return puedePresentacionInmediata(vParametros);
		else if (nombreFuncion.equals("empiezapor"))
			return new Boolean(empiezaPor(vParametros).booleanValue());
		else {
			try {
				throw new Exception("falta implementar la función " + nombreFuncion );
			}catch (Exception e) {

			}
		}
		// An unknown name ends here: the exception built above is caught at once and nothing is
		// reported, so the caller only gets null.
		return null;
	}

	private Boolean empiezaPor(Object[] vParametros) {
		String telefono = vParametros[0].toString();
		String sCaracter = vParametros[1].toString();

		// Only the first character of each parameter is compared. An empty first string gives
		// false, while an empty second string makes charAt throw to the caller.
		if((telefono.length()!=0)&&(telefono.charAt(0)==sCaracter.charAt(0))) return true;
		return false;

	}    

//	************************************************************************************************************
//	METODO: nifMercantil
//	Este método comprueba si el NIF empieza por la letra A o B y termina en un dígito
//	El método recibe un NIF
//	El método devuelve true si el NIF empieza por la letra A o B y termina en un dígito
//	************************************************************************************************************
	private static boolean nifMercantil(Object[] vParametros){
		String sNif;
		try{
			sNif = vParametros[0].toString();	
			// Only an upper-case A or B qualifies. For example, A1234567 gives true if
			// FuncionesUtiles.esNumerico accepts its last character 7. An empty string throws
			// inside the try and gives false.
			if((sNif.charAt(0)=='A')||(sNif.charAt(0)=='B')){
				if(FuncionesUtiles.esNumerico(sNif.substring(sNif.length()-1)))return true;
			}
		}catch (Exception ex){
			System.out.println("Error en Comprobaciones NifRegimenAtribucionRentas : "+ex.toString());
			return false;
		}
		return false;
	}

//	***************************************************
//	Mira en las preferencias si puede haber repetidos en el NIF del Tipo1
//	***************************************************
	private Boolean puedoRepetirNifTipo1(){
		String modelo = puenteMotor.obtenerPartida("T1_MODELO").toString();
		String puedoRepetirNif=null;

		try{					
			// The key is suffixed with the model read from partida T1_MODELO, giving
			// puedoRepetirNifTipo1_M for model M. Only the exact text true allows repeats; a null
			// or failing lookup falls through to false.
			puedoRepetirNif = AccesoPreferencias.getValorPreferencia("Plataforma","puedoRepetirNifTipo1_"+modelo);
			if (puedoRepetirNif.equals("true"))return new Boolean(true);
		}catch (Exception ex){
		}
		return new Boolean(false);
	}

//	***************************************************
//	dados 3 valores mira si el 3 esta comprendido entre el 1º y el 2º
//	***************************************************
	private Boolean comparaRangosCadenaNumerica(Object[] parametros){

		// All three values are parsed as int and both bounds are inclusive. Range 10 to 20 accepts
		// 10 and 20 and rejects 21; non-numeric text throws NumberFormatException to the caller.
		Integer inicioRango= new Integer (parametros[0].toString());
		Integer finRango= new Integer (parametros[1].toString());
		Integer valorComparar= new Integer (parametros[2].toString());
		return new Boolean ((inicioRango.intValue() <= valorComparar.intValue()) &&
				(finRango.intValue() >= valorComparar.intValue()));
	}

//	***************************************************
//	Dada una cadena comprueba si las 3 primeras letras son el CAMPO
//	CABECERANUMJUSTIFICANTE
//	***************************************************
	private Boolean comprobarcabeceraNumeroJustificanteTipo1(Object[] vParametros){

		// The prefix is the first entry of option CABECERANUMJUSTIFICANTE. It is compared with the
		// parameter's first three characters, so a parameter shorter than three characters throws.
		String numeroCabecera = (String) puenteMotor.obtenerOpcion("CABECERANUMJUSTIFICANTE").get(0);
		String cabeceranumeroJustificante = (String) vParametros[0];
		return new Boolean(numeroCabecera.equals(cabeceranumeroJustificante.substring(0,3)));
	}

//	***************************************************
//	Corta la cadena al número de caracteres dado como primer parametro
//	***************************************************
	protected String cortaCadena(Object[] vParametros){
		int longitud= Integer.parseInt(vParametros[0].toString());
		String cadena=vParametros[1].toString();
		// Example: longitud 3 with abcdef gives abc, and a string no longer than the limit is
		// returned as it is.
		if (cadena.length()>longitud){
			return cadena.substring(0, longitud);
		}else {
			return cadena;
		}
	}

//	***************************************************
//	Comprueba si hay registros Tipo2 con el mismo NIF y NIF de declarante
//	***************************************************
	protected Boolean comprobarNifTipo2Repetidos(Object[] vParametros){
		ResultSet rs = null;
		try{
			// Groups the current declaration's rows by the T2_NIF and T2_NIF_DECLARANTE pair; a
			// group count above 1 means that pair is repeated.
			rs = this.puenteMotor.ejecutaSQL("SELECT Count(*) FROM TIPO2 WHERE IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + " GROUP BY T2_NIF,T2_NIF_DECLARANTE");
			rs.first();

			// Walks the groups until one has a count of at least 2 and then returns true. Reaching
			// the last group without such a count returns false. For counts 1, 1, 3 the walk stops
			// at 3 and returns true.
			while (rs.getLong(1) <=1){
				if (rs.isLast())return new Boolean (false);
				rs.next();
			}
			return new Boolean (true);
		}catch (SQLException e){
			return new Boolean (false);
		}
		finally{
			try {
				rs.close();
			} catch (Exception e2) {
			}
			rs = null;
		}

	}

//	***************************************************
//	comprobar Registros a Correctos
//	***************************************************
	protected boolean registrosCorrectosTipo2(Object[] vParametros){
		boolean res = true ;
		try{
			long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
			try{
				// States 1 and 2 count as correct, so any row in another state makes the result
				// false.
				String sQuery = "SELECT Count(*) FROM TIPO2 WHERE IDINF = " + id + " AND T2_ESTADO_REG <> 1 and T2_ESTADO_REG <> 2";
				ResultSet rs = this.puenteMotor.ejecutaSQL(sQuery);
				try{
					rs.first();
					// With no row in another state, the result still needs at least one TIPO2 row,
					// so an empty declaration gives false.
					if (rs.getLong(1)==0){//Compruebo que haya registros.
						sQuery = "SELECT Count(*) FROM TIPO2 WHERE IDINF = " + id;
						ResultSet rs1 = this.puenteMotor.ejecutaSQL(sQuery);
						try{
							rs1.first();
							res = rs1.getLong(1)!= 0 ;
						}catch(Exception e1){
							res = true;
						}finally {
							try {
								rs1.close();
							} catch (Exception e2) {
							}
							rs1 = null;
						}
					}
					else res = rs.getLong(1) <= 0;
				}catch(Exception e1){
					// A failure while reading either count leaves the result true. A failure
					// running the query or getting the id, caught further out, gives false.
					res = true;
				}finally {
					try {
						rs.close();
					} catch (Exception e2) {
					}
					rs = null;
				}
			}catch(Exception e1){
				res = false;
			}
		}catch(Exception e1){
			System.out.print("Error en registrosCorrectosTipo2 debido a: " + e1.toString() );
			res = false;
		}
		return res;
	}

//	***************************************************
//	Mira si hay registros Tipo2 con warnings
//	***************************************************
	protected boolean hayTipo2ConWarning(Object[] vParametros){
		ResultSet rs = null;
		try{
			rs = this.puenteMotor.ejecutaSQL ("SELECT Count(*) FROM TIPO2 where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + " AND T2_ESTADO_REG = 2" );
			rs.first();
			// Rows in state 2 are counted as warnings. Any failure, including a failed query,
			// gives true, the same as finding warnings.
			return rs.getLong(1) > 0;
		}catch (Exception e1){
			return true;
		}finally {
			try {
				rs.close();
			} catch (Exception e2) {
			}
			rs = null;
		}
	}

//	***************************************************
//	Mira si hay registros Tipo3 con warnings
//	***************************************************
	protected boolean hayTipo3ConWarning(Object[] vParametros){
		ResultSet rs = null;
		try{
			rs = this.puenteMotor.ejecutaSQL ("SELECT Count(*) FROM TIPO3 where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + " AND T3_ESTADO_REG = 2" );
			rs.first();
			// Same check as for TIPO2, using T3_ESTADO_REG; a failure also gives true.
			return rs.getLong(1) > 0;
		}catch (Exception e1){
			return true;
		}finally {
			try {
				rs.close();
			} catch (Exception e2) {
			}
			rs = null;
		}
	}


//	***************************************************
//	Comprobar que el NIF del declarante sea repetido
//	***************************************************
	protected Integer repetidoNifDeclarante(Object[] vParametros){
		ResultSet rs = null;
		try{
			// Quotes are doubled so the NIF stays a single SQL string literal. The count covers
			// TIPO1 rows of every declaration, not only the current one, and any failure gives 0.
			rs = this.puenteMotor.ejecutaSQL ( "SELECT Count(*) FROM TIPO1 Where T1_NIF = '" + vParametros[0].toString().replace("'", "''") + "'");
			rs.first();
			return new Integer(rs.getInt(1)) ;
		}catch (Exception e1){
			return new Integer(0);
		}finally {
			try {
				rs.close();
			} catch (Exception e2) {
			}
			rs = null;
		}
	}

//	***************************************************
//	Cambiar el Ejercicio de los registros Tipo2
//	***************************************************
	protected Boolean cambiarEjercicioTipo2(Object[] vParametros){
		try{
			String sEjercicio = vParametros[1].toString();
			// The year comes from the second parameter. After every TIPO2 row of the declaration
			// is updated, partida T2_EJERCICIO is also set, but only when
			// obtenerIdUnicoTabla("TIPO2") is non-zero.
			this.puenteMotor.execute("UPDATE TIPO2 Set T2_EJERCICIO = '" + sEjercicio.replace("'", "''") + "' where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1") );
			if (this.puenteMotor.obtenerIdUnicoTabla("TIPO2")!= 0 )
				this.puenteMotor.establecerPartida("T2_EJERCICIO",sEjercicio);
		}catch (Exception e){
			return new Boolean (false);
		}
		return new Boolean (true);
	}
//	***************************************************
//	Porner el Nif del declarante del tipo1 a los registros tipo2
//	***************************************************
	protected Boolean cambiarNifTipo2conNifTipo1(Object[] vParametros){ 
		try{
			String sNif = vParametros[0].toString();
			// Uses the first parameter, unlike cambiarEjercicioTipo2, which reads the second. It
			// follows the same order: the table update first, then the partida.
			this.puenteMotor.execute("UPDATE TIPO2 Set T2_NIF_DECLARANTE = '" + sNif.replace("'", "''") + "' where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1") );
			if (this.puenteMotor.obtenerIdUnicoTabla("TIPO2")!= 0 )
				this.puenteMotor.establecerPartida("T2_NIF_DECLARANTE",sNif);
		}catch (Exception e){
			return new Boolean (false);
		}
		return new Boolean (true);
	}

//	***************************************************
//	numeroRegistrosTipo2
//	***************************************************
	protected Integer numeroRegistrosTipo2(Object[] vParametros){
		ResultSet rs = null;
		try{

			String sQuery = "SELECT Count(*) FROM TIPO2 Where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// aplicarFiltro may append a condition. For example, parameters FILTRO and
			// T2_ESTADO_REG = 2 count only the rows in state 2.
			String sQuery1 =  aplicarFiltro(vParametros,sQuery); 
			rs = this.puenteMotor.ejecutaSQL (sQuery1);
			rs.first();
			return new Integer(rs.getInt(1)) ;
		}catch (SQLException e){
			return new Integer(0);
		}finally {
			try {
				rs.close();
			} catch (Exception e2) {
			}
			rs = null;
		}
	}

//	***************************************************
//	validar CodigoCuenta Valores
//	***************************************************
	protected boolean validarCodigoCuentaValores(Object[] vParametros){
		int j = 0 ;
		long suma = 0;
		long modo = 0;
		// Index 0 of both weight arrays is left null and never read, because j starts at 1 in both
		// loops.
		Long[] pesoDC1= new Long [9];
		Long[] pesoDC2= new Long [11];
		int resultado=0;
		String cuenta;
		cuenta=vParametros[0].toString();

		if (cuenta.length()==0){
			resultado=4;
		}else{
			try{
				pesoDC1[1]=new Long(6);
				pesoDC1[2]=new Long(3);
				pesoDC1[3]=new Long(7);
				pesoDC1[4]=new Long(9);
				pesoDC1[5]=new Long(10);
				pesoDC1[6]=new Long(5);
				pesoDC1[7]=new Long(8);
				pesoDC1[8]=new Long(4);



				pesoDC2[1]=new Long(2);
				pesoDC2[2]=new Long(3);
				pesoDC2[3]=new Long(4);
				pesoDC2[4]=new Long(5);
				pesoDC2[5]=new Long(6);
				pesoDC2[6]=new Long(7);
				pesoDC2[7]=new Long(2);
				pesoDC2[8]=new Long(3);
				pesoDC2[9]=new Long(4);
				pesoDC2[10]=new Long(5);

				modo=0;
				suma=0;
				j=1;

				// First control digit: digits at indexes 7 down to 0 are weighted 6, 3, 7, 9, 10,
				// 5, 8, 4. For 00000001, the sum is 6, the remainder is 6 and |6 - 11| = 5, so
				// index 8 must hold 5.
				for(int i=7;i>=0;i--){
					suma=suma+ (Long.parseLong(cuenta.substring(i, i+1)) *  pesoDC1[j]);
					j=j+1;
				}

				BigInteger big = new BigInteger(""+suma);
				BigInteger b = big.mod(new BigInteger("11"));
				modo=com.selbezo.ProcesadorReglas.Comprobaciones.abs(b.longValue()-11);
				// Remainder 1 gives 10, which maps to 1, and remainder 0 gives 11, which maps to
				// 0.
				if (modo==10)modo=1;
				if (modo==11)modo=0;
				if (modo!=Long.parseLong(cuenta.substring(8, 9)))resultado=1;

				suma=0;
				modo=0;
				j=1;

				// Second control digit: digits at indexes 19 down to 10 are weighted 2, 3, 4, 5,
				// 6, 7, 2, 3, 4, 5 and the result is checked against index 9.
				for(int i=19;i>=10;i--){
					suma=suma+(Long.parseLong(cuenta.substring(i, i+1)) * pesoDC2[j]);
					j=j+1;
				}

				big = new BigInteger(""+suma);
				b = big.mod(new BigInteger("11")); 
				modo=com.selbezo.ProcesadorReglas.Comprobaciones.abs(b.longValue()-11);
				// The mapping here is the reverse of the first one. Ten zeros at indexes 10 to 19
				// give sum 0 and modo 11, which becomes 1, so index 9 must hold 1.
				if (modo==10)modo=0;
				if (modo==11)modo=1;
				if (modo!=Long.parseLong(cuenta.substring(9, 10)))resultado=2;

			}catch (Exception e1){
				// A non-digit character or a string shorter than 20 throws, and that becomes code
				// 3.
				resultado=3;
			}
		}
		// Codes 1 to 4 (first digit, second digit, parse failure, empty input) all give false.
		if (resultado==0) 
			return true;
		else
			return false;
	}

	//	***************************************************
//	total Igual NifDeclarante y NifPerceptor
//	***************************************************
	private Integer totalIgualNifDeclaranteyNifPerceptorTipo2(Object[] vParametros){
		ResultSet rs = null;
		try{	
			String  nif = vParametros[0].toString();
			if (nif.length()!= 0){
				// An empty NIF returns 0 without a query. Otherwise the method counts the current
				// declaration's rows whose T2_NIF equals the NIF, with quotes doubled.
				rs = this.puenteMotor.ejecutaSQL ( "SELECT Count(*) FROM TIPO2 Where T2_NIF = '" + nif.replace("'", "''") + "' AND IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1"));
				rs.first();
				return new Integer(rs.getInt(1)) ;
			}else 
				return new Integer(0);
		}catch (SQLException e){
			return new Integer(0);
		}finally {
			try {
				rs.close();
			} catch (Exception e2) {
			}
			rs = null;
		}
	}

	protected String aplicarFiltro(Object[] vParametros, String sQuery){
		// A condition is appended only when the array has at least two entries, the first is
		// exactly FILTRO and the second is not empty. For example, {FILTRO, X = 1} turns WHERE
		// IDINF = 5 into WHERE IDINF = 5 AND X = 1.
		if ((vParametros!=null) && (vParametros.length >= 2) && (("FILTRO").equals(vParametros[0])) && (!vParametros[1].equals("")))
			sQuery += " AND " +  (String) vParametros[1];
		return sQuery;
	}

//	***************************************************
//	Comprueba que la cadena tenga esa longitud, en caracteres
//	***************************************************
	protected boolean cadenaDeLongitud(Object[] vParametros){
		// The expected length is parsed as a double, so 5 and 5.0 both match a five-character
		// string; non-numeric text throws.
		if (new Double(vParametros[0].toString().length()).doubleValue()== new Double(vParametros[1].toString()).doubleValue()) 
			return true;
		return false;
	}

//	***************************************************
//	Valida el código de cuenta del cliente
//	***************************************************
	protected Integer validaCuentaCliente(Object[] vParametros){
		// Both control digits use weights 6, 3, 7, 9, 10, 5, 8, 4, 2, 1. Unlike
		// validarCodigoCuentaValores, remainders map the same way both times: 10 becomes 1 and 11
		// becomes 0.
		int[] peso = { 6, 3, 7, 9, 10, 5, 8, 4 , 2, 1};
		long suma = 0;
		long mod = 0;

		// Only strings of exactly 20 characters are checked. Any other length returns 1, the same
		// code as a wrong first control digit.
		if ( (vParametros[0].toString() == null ) |( (vParametros[0].toString()).length()!=20 ) ) {
			return new Integer(1);
		}

		String cad = vParametros[0].toString();

		char datos[] = cad.toCharArray();



		try
		{

			 //digito de control 1

			for (int i = 7, j = 0; i >= 0; i--, j++)
				suma += ((datos[i]-'0') * peso[j]);
			// Example: 00000001 at indexes 0 to 7 gives sum 6, then |6 - 11| = 5, so index 8 must
			// be 5.
			mod = Math.abs((suma % 11) - 11);
			if(mod == 10) mod = 1;
			if(mod == 11) mod = 0;
			if (mod != (datos[8]-'0'))
				return new Integer(1);


			//digito de control 2
			suma = 0;
			for (int i = 19, j = 0; i >= 10 ; i--, j++)
				suma += ((datos[i]-'0') * peso[j]);
			// Ten zeros at indexes 10 to 19 give |0 - 11| = 11, which becomes 0, so index 9 must
			// be 0. A non-digit character is not rejected: it just adds the offset of its code
			// from '0'.
			mod = Math.abs((suma % 11) - 11);
			if(mod == 10) mod = 1;
			if(mod == 11) mod = 0;
			if (mod != (datos[9]-'0'))
				return new Integer(2);

		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			System.err.println("Fuera de los límites del Array");
		}
		return new Integer(0);


	}

//	***************************************************
//	Calcula el número de caracteres de un valor numérico
//	***************************************************
	protected Integer NumeroDeCaracteres(Object[] vParametros){

		int resultado=0;
		try
		{
			// Double.toString uses scientific form for large or small magnitudes, and that form is
			// handled by moving the decimal point.
			if(vParametros[0] instanceof Double)
			{
				Double valor = (Double)vParametros[0];
				valor = new Double(Math.abs(valor.doubleValue()));
				String sValor = valor.toString();
				String[] partes = sValor.split("E");
				if(partes.length >1)
				{
					int punto_desplazar = Integer.parseInt(partes[1]);
					int punto_viene = partes[0].indexOf('.');
					sValor = partes[0].replaceFirst("\\x2e", "");
					// Example: 12340000.0 prints as 1.234E7, so the result is 7 + 1 + 2 = 10.
					resultado = punto_desplazar + punto_viene + 2;
					return new Integer(resultado);
				}
				else
				{
					int punto_viene = partes[0].indexOf('.');
					sValor = partes[0].replaceFirst("\\x2e", "");
					// Example: 123.45 gives digits 12345 and returns 5. 123.0 gives 1230, with one
					// digit after the point, and returns 4 + 1 = 5.
					boolean retocar = sValor.length() - punto_viene == 1;
					if (retocar)
						return new Integer(sValor.length() + 1);
					else
						return new Integer(sValor.length());
				}
			}
			else if(vParametros[0] instanceof Integer)
			{
				Integer valor = (Integer)vParametros[0];
				// Counts the digits of the absolute value, so -4567 gives 4.
				return new Integer((new Integer(Math.abs(valor.intValue())).toString().length()));
			}
			else if(vParametros[0] instanceof BigDecimal)
			{
				BigDecimal valor = (BigDecimal)vParametros[0];
				valor = valor.abs();
				String sValor = valor.toString();
				int punto = sValor.indexOf('.');
				if (punto < 0) punto = sValor.length();
				// Returns the integer digits plus 3, so 123.45 and 123 both give 6.
				return new Integer(punto + 2 + 1);
			}

			//Si no es de ninguno de estos tipos naturales, malo.
			else return null;
		}
		catch (ClassCastException e) {
			e.getStackTrace();
			return null;}

	}

//	***************************************************
//	Si la suma de registros tipo 2 es menor de 50.000 esta función devuelve true
//	si no, devuelve false
//	***************************************************

	protected Boolean puedePresentacionInmediata(Object[] vParametros){
		int numDoses = numeroRegistrosTipo2(vParametros);
		// The parameters are passed through, so a FILTRO pair limits the count. A failed count
		// returns 0, which allows immediate presentation.
		if (numDoses<50000) 
			return true;
		else
			return false;
	}
}
