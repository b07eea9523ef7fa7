/*
 * Runs the model 180 validation functions called by name through ejecutarFuncion. They cover
 * character checks on codes and names, cadastral reference checks, and totals over the TIPO2
 * records. The totals and the situation check read data through puenteMotor, which constructor
 * sets. Totals select the TIPO2 rows whose IDINF is the unique id of the TIPO1 table, and
 * aplicarFiltro can add one extra condition to that query.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Validador180 extends funcionesComunesInformativas implements IValidadorModelo{

	
	private String sQuery;
	private ResultSet rs;

	/**
	 * Names match regardless of case. Any name not listed goes to the parent's ejecutarFuncion. An
	 * exception from any function is printed with the function name and turned into null.
	 */
	public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros)
	{
		try{
			if(nombreFuncion.toLowerCase().compareToIgnoreCase("totalBase")==0){
				return totalBase(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("puedePresentacionInmediata")==0){
				return puedePresentacionInmediata(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("totalRetenciones")==0){
				return totalRetenciones(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("compruebaAnterioryComplementaria")==0){
				return compruebaAnterioryComplementaria(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2Perceptores")==0){
				return totalTipo2Perceptores(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("validaCatastro")==0){
				return validaCatastro(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("validoSitRefCatastral")==0){
				return validoSitRefCatastral(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("esNumerico")==0){
				return esNumerico(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("esAlfabetico")==0){
				return esAlfabetico(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("esAtribucionRentas")==0){
				return esAtribucionRentas(vParametros);
			} else if(nombreFuncion.toLowerCase().compareToIgnoreCase("empiezaPorABCDFPQRSU")==0){
				return empiezaPorABCDFPQRSU(vParametros);
			} else 
				return super.ejecutarFuncion(nombreFuncion,vParametros);
		} catch (Exception e) {
			System.out.println("Error en Validador180:ejecutarFuncion: "+nombreFuncion);
			return null;
		}
		
	}
	
	/**
	 * True when the first character is one of A, B, C, D, F, P, Q, R, S or U. An empty string
	 * makes substring throw, which ejecutarFuncion turns into null.
	 */
	private Object empiezaPorABCDFPQRSU(Object[] vParametros) {
		String para = new String((String)vParametros[0]);
		if (!para.substring(0,1).equals("A") && !para.substring(0,1).equals("B") && !para.substring(0,1).equals("C") &&
				!para.substring(0,1).equals("D") && !para.substring(0,1).equals("F")&&
				!para.substring(0,1).equals("P") && !para.substring(0,1).equals("Q") &&
				!para.substring(0,1).equals("R") && !para.substring(0,1).equals("S") &&
				!para.substring(0,1).equals("U")
				){
			return new Boolean(false);	
		}else {
			return new Boolean(true);			
		}
	}

	/**
	 * Same first-character test with the letters E, G, H, J, V, N and W.
	 */
	private Object esAtribucionRentas(Object[] vParametros) {
		String para = new String((String)vParametros[0]);
		if (!para.substring(0,1).equals("E") && !para.substring(0,1).equals("G") && !para.substring(0,1).equals("H")&&
				!para.substring(0,1).equals("J") && !para.substring(0,1).equals("V") &&
				!para.substring(0,1).equals("N") && !para.substring(0,1).equals("W")
		){
			return new Boolean(false);	
		}else {
			return new Boolean(true);			
		}
	}

	/**
	 * Every character must be a digit 0 to 9, and an empty string passes.
	 */
	private Object esNumerico(Object[] vParametros) {
		String para = new String((String)vParametros[0]);
		for(int i=0;i<para.length();i++){
			if (!esNumero(para.substring(i,i+1))){
				return new Boolean(false);
			}
		}
		return new Boolean(true);
	}
	
	public static boolean esNumero(Object chr){
		String digitos = "0123456789";
		boolean resu = true;
		if  (digitos.indexOf(String.valueOf(chr).toUpperCase())>-1){
			return true;
		}else{
			return false;
		}
	}
	
	private Object esAlfabetico(Object[] vParametros) {
		String para = new String((String)vParametros[0]);
		for(int i=0;i<para.length();i++){
			if (!esAlfa(para.substring(i,i+1))){
				return new Boolean(false);
			}
		}
		return new Boolean(true);
	}
	
	/**
	 * Accepts letters including Ñ and Ç, space, hyphen, parentheses, apostrophe, comma and period.
	 * Lowercase passes because the character is upper-cased first.
	 */
	public static boolean esAlfa(Object chr){
		String caracteresAlfabeticos = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ -()'Ç,.";
		boolean resu = true;
		if  (caracteresAlfabeticos.indexOf(String.valueOf(chr).toUpperCase())>-1){
			return true;
		}else{
			return false;
		}
	}
	

	/**
	 * Checks the reference against the record's T2_SITUACION_INMUEBLE. An empty reference always
	 * passes. Situation 1 needs a valid 20-character cadastral reference, situation 2 only a
	 * length of at most 20, and any other situation passes.
	 */
	private Object validoSitRefCatastral(Object[] vParametros) {		
		ReferenciaCatastral refCat = new ReferenciaCatastral();
		String sitInmueble = new String((String)puenteMotor.obtenerPartida("T2_SITUACION_INMUEBLE"));
		String referencia = new String(vParametros[0].toString());

		if(!referencia.equals("")){
			if (sitInmueble.equals("1") && (!refCat.esCorrectaReferenciaCatastral(referencia)))
				return new Boolean(false);
			if (sitInmueble.equals("2") && (referencia.length()>20 || referencia.length()<1 || referencia.length()==0))
				return new Boolean(false);
		}
	
		return new Boolean(true);
	}

	
	private Boolean validaCatastro(Object[] vParametros) {		

		ReferenciaCatastral refCat = new ReferenciaCatastral();
		String referencia = new String(vParametros[0].toString());
		
		if(ReferenciaCatastral.esCorrectaReferenciaCatastral(referencia))
			return new Boolean(true);
		else 
			return new Boolean(false);
	}

	/**
	 * Sums T2_IMP_BASE_RET_E_ING_CTA over the TIPO2 rows of the TIPO1 record, skipping the query
	 * when numeroRegistrosTipo2 reports 0.
	 */
	private Object totalBase(Object[] parametros){
		ResultSet rs;
		double retorno = 0;
		
		Integer rb= numeroRegistrosTipo2(null);
		if(rb.equals(new Integer(0))){
			return new Double(0);
		}
		
		String sQuery = null;
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			sQuery = "SELECT T2_IMP_BASE_RET_E_ING_CTA FROM TIPO2 Where IDINF = " + id;
			sQuery = aplicarFiltro(parametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);
			retorno = 0;
			try{
				// The walk starts at the first row and stops after the row where isLast is true.
				// With no rows there is no current row for getDouble, and any failure while
				// reading sets the total back to 0.
				rs.first();
				while (true) {
					retorno = Operaciones.sumar(retorno, rs.getDouble(1), 2);
					if (rs.isLast())
						break;
					rs.next();
				}
			} catch (Exception e) {
				retorno = 0;
				if (rs != null)
					rs.close();
				rs = null;
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException e) {
			retorno = 0;
		}
		return new Double(retorno);
	}
	
	/**
	 * Stores the bridge used by every query and by validoSitRefCatastral, so it must run before
	 * those functions.
	 */
	public void constructor(IPuenteOperacionesConDatos Puente)
	{
		puenteMotor = Puente;
	}
	
	protected Boolean puedePresentacionInmediata(Object[] vParametros){
			return new Boolean(true);
		
	}
	
	/**
	 * Unlike the totals, this keeps its query and result set in the sQuery and rs fields. A
	 * failure reading the count gives 0.
	 */
	private Integer totalTipo2Perceptores(Object[] vParametros){
		int contador = 0;
		
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			sQuery = new	String( "SELECT Count(*) FROM TIPO2 Where IDINF = " + id );
			sQuery = aplicarFiltro(vParametros, sQuery);
			
			rs = puenteMotor.ejecutaSQL(sQuery);
			
			try{
				rs.first();
				contador = rs.getInt(1);
			} catch ( Exception e ) {
				contador = 0;
			}
			
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException e) {
			contador = 0;
		}
		
		return new Integer(contador);
	}
	
	
	/**
	 * Same walk as totalBase over T2_RET_E_ING_CTA, with the sum passed through
	 * Comprobaciones.valorAbsoluto.
	 */
	private Double totalRetenciones(Object[] vParametros){
		
		ResultSet rs;
		double retorno = 0;
		Integer rb= numeroRegistrosTipo2(null);
		
		if(rb.equals(new Integer(0))){
			return new Double(0);
		}
		
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

			String sQuery="";
			
			sQuery = "SELECT T2_RET_E_ING_CTA FROM TIPO2 WHERE IDINF = " + id;
			sQuery = aplicarFiltro(vParametros, sQuery);
			
			rs = puenteMotor.ejecutaSQL(sQuery);

			retorno = 0;
			try {
				rs.first();
				while (true) {
					retorno = Operaciones.sumar(retorno, rs.getDouble(1), 2);
					if (rs.isLast())
						break;
					rs.next();
				}
			} catch (Exception e) {
				retorno = 0;
				if (rs != null)
					rs.close();
				rs = null;
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException e) {
			retorno = 0;
		}
		return Comprobaciones.valorAbsoluto(new Double(retorno));
	}
	
	/**
	 * True only for a string that starts with 180 and whose every character passes
	 * FuncionesUtiles.esNumerico. A string shorter than 3 characters throws inside the try and
	 * gives false.
	 */
	private boolean compruebaAnterioryComplementaria(Object[] parametros){
		boolean res =false;
		try{
			res =true;
	    	String cadena=new String(parametros[0].toString());
	    	if (!cadena.substring(0,3).equals("180")) res =false;
	    	for (int i=0 ; i < cadena.length() ; i++){
	    		if (!FuncionesUtiles.esNumerico(cadena.substring(i, i+1))) res =false;
	    	} 
			return res;
		}catch (Exception e){
			return false;
		}
	}
	
	/**
	 * For parameters FILTRO and X = 1 and record id 7, SELECT Count(*) FROM TIPO2 Where IDINF = 7
	 * becomes the same query followed by AND X = 1. Any other parameter list leaves the query
	 * unchanged.
	 */
	public String aplicarFiltro(Object[] vParametros, String sQuery) {
		if (vParametros != null && vParametros.length >= 2 && ((String) vParametros[0]).equals("FILTRO")) {
			sQuery += " AND " + (String) vParametros[1];
		}
		return sQuery;
	}
}
