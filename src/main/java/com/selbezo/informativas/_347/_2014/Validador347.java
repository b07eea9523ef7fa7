package com.selbezo.informativas._347._2014;

import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.Validaciones;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.funcionesComunesInformativas;
import com.selbezo.informativas.gui.FrameInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Hereda de la Clase base de AEAT, y pertenece al paquete de declaraciones informativas.
 */
public class Validador347 extends funcionesComunesInformativas implements IValidadorModelo
{
	/**Constantes numéricas*/
	final int cero = 0, uno = 1, dos = 2, tres = 3, cuatro = 4, cinco = 5, seis = 6, siete = 7, ocho = 8,
	nueve = 9, diez = 10, once = 11, doce = 12, trece = 13, catorce = 14, quince = 15, dieciseis = 16,
	diecisiete = 17, dieciocho = 18, diecinueve = 19, veinte = 20;
	
	private final int EjercicioActual = 2014;
	
	protected IModeloPlataformaInformativas modeloInformativas;
	
	/**
	 * Stores the bridge that every query and update in this class goes through. It has to be set
	 * before ejecutarFuncion is called.
	 */
	public void constructor(IPuenteOperacionesConDatos Puente) {
		this.puenteMotor = Puente;
	}
	
	/**
	 * Every rule function reaches this class by name. The name is lowercased first, so the
	 * lowercase literals below match whatever casing the caller used. Names not matched here go to
	 * the parent class. Any exception thrown by a handler is caught, printed, and turned into a
	 * null result, so callers must expect null as well as the handler's own type.
	 */
	@Override
	public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros)
	{
		try 
		{
			nombreFuncion = nombreFuncion.toLowerCase();
			//***************
			//** Funciones especiales que sobreescriben si hace falta el comportamiento de los validadores de la clase padre.
			if(nombreFuncion.equals("hayrelaciondeclaradoinmueble")){
				return hayRelacionDeclaradoInmueble(vParametros);
			}else if(nombreFuncion.equals("totaltipo2arrendamientos")){
				return totalTipo2Arrendamientos(vParametros);
			}else if(nombreFuncion.equals("totaltipo2inmuebles")){
				return totalTipo2Inmuebles(vParametros);
			}else if(nombreFuncion.equals("totaltipo2operaciones")){
				return totalTipo2Operaciones(vParametros);
			}else if(nombreFuncion.equals("totaltipo2personas")){
				return totalTipo2Personas(vParametros);
			}else if(nombreFuncion.equals("totaligualnifdeclaranteynifperceptortipo3")){
				return totalIgualNifDeclaranteyNifPerceptorTipo3(vParametros);
			}else if(nombreFuncion.equals("registroscorrectostipo3")){
				return new Boolean(registrosCorrectosTipo3(vParametros));
			}else if(nombreFuncion.equals("cambiarejerciciotipo3")){
				return cambiarEjercicioTipo3(vParametros);
			}else if(nombreFuncion.equals("puedepresentacioninmediata")){
				return puedePresentacionInmediata(vParametros);
			}else if(nombreFuncion.equals("escorrectareferenciacatastral")){
				return ReferenciaCatastral.esCorrectaReferenciaCatastral(vParametros);
			}else if(nombreFuncion.equals("hayrelacionconnifrepprov")){
				return hayRelacionConNifRepProv(vParametros);
			}else if(nombreFuncion.equals("estadopendientechequear")){
				return estadoPendienteChequear(vParametros);
			}else if(nombreFuncion.equals("hayinmuebles")){
				return hayInmuebles(vParametros);
			}else if(nombreFuncion.equals("cambiarnifreptipo3conniftipo2")){
				return cambiarNifRepTipo3conNifTipo2(vParametros);
			}else if(nombreFuncion.equals("cambiarniftipo3conniftipo2")){
				return cambiarNifTipo3conNifTipo2(vParametros);
			}else if(nombreFuncion.equals("cambiarnombreconnombretipo2")){
				return cambiarNombreconNombreTipo2(vParametros);
			}else if(nombreFuncion.equals("cambiarnifdeclaradotipo3conniftipo2")){
				return cambiarNifDeclaradoTipo3conNifTipo2(vParametros);
			}else if(nombreFuncion.equals("cambiarniftipo3conniftipo1")){
				return cambiarNifTipo3conNifTipo1(vParametros);
			}else if(nombreFuncion.equals("segurodesmarcarcheckinmuebles1")){
				return seguroDesmarcarCheckInmuebles1(vParametros);
			}else if(nombreFuncion.equals("segurodesmarcarcheckinmuebles2")){
				return seguroDesmarcarCheckInmuebles2(vParametros);
			}else if(nombreFuncion.equals("existedesbordamientototalestipo2")){
				return existeDesbordamientoTotalesTipo2(vParametros);
			}else if(nombreFuncion.equalsIgnoreCase("isSoloTelematica")){
				return isSoloTelematica(vParametros);
			}else if(nombreFuncion.equalsIgnoreCase("isPIN")){
				return isPIN(vParametros);
			}else if(nombreFuncion.equalsIgnoreCase("isPredeclaracion")){
				return isPredeclaracion(vParametros);
			}else if( nombreFuncion.equalsIgnoreCase("getErrorPIN")) {
				return getErrorPIN(vParametros);
			}else if(nombreFuncion.equalsIgnoreCase("getErrorPredeclaracion")){
				return getErrorPredeclaracion(vParametros);
			}else if(nombreFuncion.toLowerCase().compareToIgnoreCase("getErrorPaisNif") == 0){
				return new String(getErrorPaisNif(vParametros));
			}else if(nombreFuncion.toLowerCase().compareToIgnoreCase("validarPaisNif") == 0){
				return validarPaisNif(vParametros);
			}else if(nombreFuncion.equalsIgnoreCase("nifempieza")){
				return new Boolean(nifEmpieza(vParametros));	
			}else if(nombreFuncion.equalsIgnoreCase("comprobarImporteEnTipo2")){
				return comprobarImporteEnTipo2(vParametros);	
			}else if(nombreFuncion.equalsIgnoreCase("comprobarImporteIVAEnTipo2")){
				return comprobarImporteIVAEnTipo2(vParametros);	
			}else if(nombreFuncion.equalsIgnoreCase("cerrarTrimestresTipo2porNifTipoH")){
				return cerrarTrimestresTipo2porNifTipoH(vParametros);	
			}else if(nombreFuncion.equalsIgnoreCase("abrirTrimestresTipo2porNifTipoH")){
				return abrirTrimestresTipo2porNifTipoH(vParametros);	
			}else if(nombreFuncion.equalsIgnoreCase("correspondenciaCodPaisCorrecto")){
				return correspondenciaCodPaisCorrecto(vParametros);	
			}else if (nombreFuncion.equalsIgnoreCase("getErrorPre")) {
				return getErrorPre(vParametros);
			}
			// Names without a branch above, such as "empiezapor" used by isPredeclaracion, are
			// handled by the parent class's validators.
			return super.ejecutarFuncion(nombreFuncion, vParametros);
		} 
		catch(Exception e)
		{
			System.out.println("Error en Validador347:ejecutarFuncion: " + nombreFuncion);	
		}
		
		// Reached only after an exception, so null means a handler failed, for example on a
		// missing parameter or a failed cast.
		return null;
	}
	
	/**
	 * Se selecciona el primer valor no vacio
	 * @param parametros: pre declaracion y error del TIPO1
	 * @return String
	 */
	protected String getErrorPre(Object[] parametros) {
		
		// Both parameters must be non-null. The declaration error wins whenever it is non-empty.
		String errorDecl = parametros[0].toString(); //error de la pre declaracion
		String errorT1 = parametros[1].toString(); //error del TIPO1
		
		/**
		 * se seleciona el primer valor no vacio
		 */
		
		if(errorDecl.length()!=0)
			return errorDecl;
		
		else if(errorDecl.length()==0)
			return errorT1;
		
		
		return "";		
	}
	
	
	/**
	 * @param parametros: 
	 * @return Boolean: devuelta si las tipologias son correctas cruzadas
	 * Si  alguno de los dos es vacio:devuelta falso
	 * Si los dos son vacios: devuelta falso
	 * Si los dos son iguales: falso
	 * Si los dos son diferentes: true
	 */
	protected Boolean correspondenciaCodPaisCorrecto(Object[] parametros) {
		
		// Returns true only when both codes are present and differ. "FR" with "DE" gives true.
		// "FR" with "FR" gives false, and an empty code on either side gives false. "EL" in the
		// IVA field with "GR" as destination counts as the same country and gives false; that
		// pairing is only recognised in this order.
		String sPaisIVA = parametros[0].toString(); //T2_COD_PAIS_DEST_IVA
		String sPais = parametros[1].toString(); //T2_COD_PAIS_DEST
		Boolean res = false; //res del método
		//if destinatario de la op T2_PAIS_DEST esta vacio   |or| T2_PAIS_DEST_IVA esta vacio -> Se devuelve F y se pinta campo.
		if(sPaisIVA.length()==0 | sPais.length()==0)
			res = false;
		//if destinatario de la op T2_PAIS_DEST esta vacio   |and| T2_PAIS_DEST_IVA esta vacio : no devolver error, ya lo hice con el anterior.
		else if(sPaisIVA.length()==0 & sPais.length()==0)
			res = false;
		//if pais de operación EL (Grecia) y pais de destino GR: devolver false
		else if(sPaisIVA.equals("EL") & sPais.equals("GR"))
			res=false;
		//if iguales
		else if(sPaisIVA.equals(sPais))
			res = false;
		//if diferentes
		else
			res = true;
		return res;
	}
	
	
	protected Boolean abrirTrimestresTipo2porNifTipoH(Object[] vParametros)
	{
		try
		{
			long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
			 
			// First pass. It targets the TIPO2 rows of the current TIPO1 except those with IVA
			// caja or with a T2_EJERCICIO_IMP between 1 and 2013. It sets their four quarterly
			// amounts to 0 and writes 255 to the same columns in TIPO2_E.
			String sQuery = "SELECT ID FROM TIPO2 WHERE IDINF = " + id + " and ID not in (SELECT ID FROM TIPO2 WHERE IDINF = " + id + " and T2_OPER_IVA_CAJA = -1 or (T2_EJERCICIO_IMP > 0 and T2_EJERCICIO_IMP < 2014) )";
			ResultSet rsId = this.puenteMotor.ejecutaSQL(sQuery);
			String listaId = "";
			try
			{
				// The list is built as " OR ID = 12 OR ID = 15". Cutting the first 8 characters
				// leaves " 12 OR ID = 15", so each UPDATE reads "where ID =  12 OR ID = 15". With
				// no rows, getString throws, the empty catch swallows it, and no UPDATE runs.
				rsId.first();
				do
				{
					listaId = listaId + " OR ID = " + rsId.getString(1);
					if(rsId.isLast())
						break;
					rsId.next();
				} while(true);
				if(listaId.length() > 0)
					listaId = listaId.substring(8);
				
				if(listaId.toString().length() != 0) {		
					this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_1T = 0 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_2T = 0 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_3T = 0 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_4T = 0 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_1T = 255 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_2T = 255 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_3T = 255 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_4T = 255 where ID = " + listaId);
					// The engine's current T2_IMP_1T is also set to 0, but only when a TIPO2
					// record is current.
					if(this.puenteMotor.obtenerIdUnicoTabla("TIPO2") != 0) 
						this.puenteMotor.establecerPartida("T2_IMP_1T",0);
				}
			}
			catch(Exception e) { }
			
			// Second pass, for the IVA quarterly amounts. It also leaves out claves A, D, E and G
			// and rows flagged as seguro, arrendamiento local, IVA caja or inversión.
			sQuery = "SELECT ID FROM TIPO2 WHERE IDINF = " + id + " and ID not in (SELECT ID FROM TIPO2 WHERE IDINF = " + id + " and " +
					"((T2_CLAVE_CODIGO='A' or T2_CLAVE_CODIGO='D' or T2_CLAVE_CODIGO='E' or T2_CLAVE_CODIGO='G') or " +
					" T2_OPERACION_SEGURO = -1 or T2_ARRENDAMIENTO_LOCAL = -1 or T2_OPER_IVA_CAJA = -1 " + 
					"or  T2_OPER_INVERSION = -1 or  (T2_EJERCICIO_IMP > 0 and T2_EJERCICIO_IMP < 2014) ))";
			try{ rsId.close(); }catch(Exception e){}
			rsId = this.puenteMotor.ejecutaSQL(sQuery);
			listaId = "";
			try
			{
				rsId.first();
				do
				{
					listaId = listaId + " OR ID = " + rsId.getString(1);
					if(rsId.isLast())
						break;
					rsId.next();
				} while(true);
				if(listaId.length() > 0)
					listaId = listaId.substring(8);
				
				if(listaId.toString().length() != 0) 
				{
					this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_1T_IVA = 0 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_2T_IVA = 0 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_3T_IVA = 0 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_4T_IVA = 0 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_1T_IVA = 255 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_2T_IVA = 255 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_3T_IVA = 255 where ID = " + listaId);
					this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_4T_IVA = 255 where ID = " + listaId);
					if (this.puenteMotor.obtenerIdUnicoTabla("TIPO2") != 0)
						this.puenteMotor.establecerPartida("T2_IMP_1T_IVA",0);
				}
			}
			catch(Exception e) { }
			try{ rsId.close(); }catch(Exception e){}
		} 
		catch (Exception e) 
		{
			new Boolean(false);
		}
		return new Boolean(true);
	}

	protected Boolean cerrarTrimestresTipo2porNifTipoH(Object[] vParametros)
	{
		try
		{
			long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
			// Takes every TIPO2 row of the current TIPO1, with no exclusions, unlike
			// abrirTrimestresTipo2porNifTipoH.
			String sQuery = "SELECT ID FROM TIPO2 WHERE IDINF = " + id;
			ResultSet rsId = this.puenteMotor.ejecutaSQL(sQuery);
			String listaId = "";
			try
			{
				rsId.first();
				do
				{
					listaId = listaId + " OR ID = " + rsId.getString(1);
					if(rsId.isLast())
						break;
					rsId.next();
				} while(true);
				if(listaId.length() > 0)
					listaId = listaId.substring(8);
			}
			catch(Exception e) { }
			try{ rsId.close(); }catch(Exception e){}
			// An empty list means no TIPO2 rows or a failed read; in both cases nothing is
			// updated. Otherwise all eight quarterly amounts, plain and IVA, become 0, and TIPO2_E
			// gets 254 in the same columns.
			if(listaId.toString().length() != 0) {
				this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_1T = 0 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_2T = 0 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_3T = 0 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_4T = 0 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_1T_IVA = 0 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_2T_IVA = 0 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_3T_IVA = 0 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2 Set T2_IMP_4T_IVA = 0 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_1T = 254 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_2T = 254 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_3T = 254 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_4T = 254 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_1T_IVA = 254 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_2T_IVA = 254 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_3T_IVA = 254 where ID = " + listaId);
				this.puenteMotor.execute("UPDATE TIPO2_E Set T2_IMP_4T_IVA = 254 where ID = " + listaId);
				if(this.puenteMotor.obtenerIdUnicoTabla("TIPO2") != 0)
				{
					this.puenteMotor.establecerPartida("T2_IMP_1T",0);
					this.puenteMotor.establecerPartida("T2_IMP_1T_IVA",0);
				}
			}
		} catch(Exception e)
		{
			new Boolean(false);
		}
		return new Boolean(true);
	}
	
	private Object comprobarImporteEnTipo2(Object[] vParametros)
	{
		ResultSet rs = null;
		boolean res = false;
		try
		{
			String sQuery = "SELECT (SUM(T2_IMP_1T) + SUM(T2_IMP_2T) + SUM(T2_IMP_3T) + SUM(T2_IMP_4T)) " +
					"FROM TIPO2 Where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
			sQuery = aplicarFiltro(vParametros,sQuery);
			rs = this.puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			// SUM over no rows yields SQL NULL, which getDouble reads as 0, so an empty or
			// filtered-out set gives false.
			if ( rs.getDouble(1) > Double.parseDouble("0.00")) { 
				 res=true;
			 }
			return res;
		} 
		catch(Exception e) 
		{
			// Any failure gives true, the same answer as a positive total.
			return true;
		}
		finally
		{
			 try{ rs.close(); }catch(Exception e){}
		}
	}

	/**
	 * Same rule as comprobarImporteEnTipo2, applied to the four IVA quarterly columns.
	 */
	private Object comprobarImporteIVAEnTipo2(Object[] vParametros)
	{
		ResultSet rs = null;
		boolean res = false;
			try
			{
				String sQuery = "SELECT (SUM(T2_IMP_1T_IVA) + SUM(T2_IMP_2T_IVA) + " +
						"SUM(T2_IMP_3T_IVA) + SUM(T2_IMP_4T_IVA)) " +
						"FROM TIPO2 Where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
				sQuery = aplicarFiltro(vParametros,sQuery);
				rs = this.puenteMotor.ejecutaSQL(sQuery);
				rs.first();
				if ( rs.getDouble(1) >Double.parseDouble("0.00")) { 
					 res=true;
				}
				return res;
			} 
			catch(Exception e) 
			{
				return true;
			}
			finally
			{
				 try{ rs.close(); }catch(Exception e){}
			}
	}
	
	/**
	 * metodo que devuelve si el nif dado comienza por la letra dada
	 * 
	 * @param vParametros: esta formada por dos String, donde se compara el primer caracter de ambas:<b> SI y Si: True; Else: False</b>
	 * @return boolean: true y false
	 */
	protected boolean nifEmpieza(Object[] vParametros){

	// Only the first character of each string is compared, so "X1234567L" against "X" gives true.
	// An empty NIF gives false. An empty letter throws StringIndexOutOfBoundsException, which
	// ejecutarFuncion turns into null.
	String sNif = vParametros[0].toString(); //Nif declarante/perceptor
	String sLetra = vParametros[1].toString(); //DNI/NIF
	boolean res=false;
	//vacio return false
	if(sNif.length()!=0)
		if(sNif.charAt(0)==sLetra.charAt(0))
			return true;
		else
			return res;
	else
		return res;
	
	}
	
	private Object existeDesbordamientoTotalesTipo2(Object[] vParametros)
	{
		ResultSet rs = null;
			boolean res = false;
			try
			{
				String sQuery = "SELECT T2_IMP_PERCIBIDO_TRANSM " +
						"FROM TIPO2 Where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
				sQuery = aplicarFiltro(vParametros,sQuery);
				rs = this.puenteMotor.ejecutaSQL(sQuery);
				rs.first();
				do
				{
					// The limit is 13 integer digits and 2 decimals. For example,
					// 10000000000000.00 is counted as an overflow.
					if(!(rs.getDouble(1) <= Double.parseDouble("9999999999999.99"))) 
					{ 
						res = true;
						break;
					}
					if(rs.isLast())
						break;
					rs.next();
				} while(true);
			} 
			catch(Exception e) 
			{
				// No rows make getDouble throw, which lands here with false. The finally block
				// still closes the result set, and tolerates rs being null.
				return res;
			}
			finally 
			{
				 try{ rs.close(); }catch(Exception e){}
				 rs = null;
			}	
		return res;
	}
	
	/**
	 * Inmuebles are looked for only while the declaration is being checked; at any other time the
	 * answer is true.
	 */
	private Object hayInmuebles(Object[] vParametros) {
		Object res = true;
		//Recojo el estado del modelo
		boolean estoyChequeandoDeclaracion = FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyChequeando();
		if (estoyChequeandoDeclaracion) 
		{
			//Tengo que mirar si existen inmuebles...
			ResultSet rsDeclarados = null;
			// TIPO3 rows are looked up under the current TIPO2 id.
			long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO2");
			String sQuery = "SELECT * FROM TIPO3 Where IDINF = " + id;
			rsDeclarados = this.puenteMotor.ejecutaSQL(sQuery);
			res = existenRegistros(rsDeclarados);
		}
		return res;
	}
		

	
	
	/**
	 * Deletes the first TIPO3 record until moveFirst reports 0. This relies on borrarRegistro
	 * removing the current record; otherwise the loop never ends.
	 */
	private boolean borrarInmueblesAsociados(Object[] vparametros) {
		long idPrimero=0L;
		do
		{
			idPrimero= this.puenteMotor.moveFirst("TIPO3");
			if(idPrimero == 0L)
				break;
			this.puenteMotor.borrarRegistro("TIPO3");
		} while(true);
		return true;
	}


	private boolean seguroDesmarcarCheckInmuebles1(Object[] vParametros) {
		 boolean res= true;
		  String valorAnteriorClaveCodigo = "";
		  String valorAnteriorInmuebles = "false";
		  String valorClaveActual = vParametros[0].toString();
		  String valorArredamientoActual = vParametros[1].toString();
		  String estaActivoInmuebles = "false";
			//Recojo el estado del modelo.
		 boolean estoyChequeandoDeclaracion = FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyChequeando();
		 boolean estoyImportando= FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyImportando();
		 //Si no esta chequeando la declaración ni tampoco está importando una declaración, se avisa al usuario antes de cambiar el dato.
		 
		 if(estoyChequeandoDeclaracion || estoyImportando) {
			// While checking or importing, no dialog is shown and the change is accepted.
			return res;
		 } else {
			try{
		//Si existen elementos en el sistema comprueba los siguientes campos.
	  	 valorAnteriorClaveCodigo = FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getMotor().obtenerPartidaAnteriorDuranteReglaString("T2_CLAVE_CODIGO").toString(); 
		 valorAnteriorInmuebles =	FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getMotor().obtenerPartidaAnteriorDuranteReglaString("T2_ARRENDAMIENTO_LOCAL").toString();
		 estaActivoInmuebles= puenteMotor.obtenerPartida("T2_HAYINMUEBLES").toString();
			} catch(Exception e){
				//Si no se pueden obtener, todas las variables vuelven a sus valores iniciales
				valorAnteriorClaveCodigo="";
				valorAnteriorInmuebles="false";
				estaActivoInmuebles="false";
			}
			  //Si cumple todas las condiciones se pide confirmación al usuario.
		  if (  valorAnteriorClaveCodigo.equals("B") &&
				  valorAnteriorInmuebles.equals("true") &&  estaActivoInmuebles.toString().equals("true")){
			  // The question is asked only when the previous clave was "B", the previous
			  // arrendamiento was "true" and T2_HAYINMUEBLES is "true". If reading any of them
			  // fails, they fall back to "", "false" and "false", and no dialog appears.
			  JOptionPane pane = new JOptionPane();
			 
			  //Aviso al usuario de la repercusión que tendra el desmarcar la opción.
			   Object[] msg = {"<html>Recuerde: <br> Si desmarca Arrendamiento de local de negocio o cambia la Clave de operación “B” <br>"
			   +"se deshabilitará el registro de inmuebles, borrándose los datos que se hubiesen cumplimentado. </br>"
			   +"<br></br><br>¿Está usted seguro de cambiar el dato? </html>"};
			   
			   //Seteo las opciones de las cuales dispongo. Sí o No
			   pane.setMessage(msg);
			    pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
			    pane.setOptionType(JOptionPane.YES_NO_OPTION);
			    pane.setInitialSelectionValue(JOptionPane.NO_OPTION);
			    pane.setInputValue(new Boolean(false));
			    JDialog dialog = pane.createDialog(FrameInformativas.elFrame, "Lista de Declarados");
			    dialog.show();
		    
			    //Recogo el valor y lo evaluo
			    if (Integer.valueOf(JOptionPane.YES_OPTION).equals(pane.getValue())) {
			          // Yes deletes every TIPO3 record first. The new clave and arrendamiento
			          // passed in are then written to the current TIPO2 record, but only if one
			          // exists.
			          res= true;
					//En caso de que responda sí borro todos los inmuebles que tenia asociado, cambio el valor de las varibales
			  			borrarInmueblesAsociados(vParametros);
			            if (puenteMotor.obtenerIdUnicoTabla("TIPO2") != 0) {
			             puenteMotor.establecerPartida(
							"T2_CLAVE_CODIGO",
							valorClaveActual);
						 puenteMotor.establecerPartida(
							"T2_ARRENDAMIENTO_LOCAL",
							valorArredamientoActual);
			            }
					 //Sino no se cambia el dato.
				 } else {
					
					  res=false;
				}
		  	   
		        }
		}  return res;
					  
	}
	
	/**
	 * The dialog appears only for a year that is non-zero and earlier than 2014, while inmuebles
	 * exist. "2013" asks; "0" or "2014" accepts silently. A non-numeric year makes Integer.valueOf
	 * throw, and the dispatcher returns null.
	 */
	private boolean seguroDesmarcarCheckInmuebles2(Object[] vParametros) {
		 boolean res= true;
		  String ejercicioImporte = vParametros[0].toString();
		  String estaActivoInmuebles = "false";
			//Recojo el estado del modelo.
		 boolean estoyChequeandoDeclaracion = FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyChequeando();
		 boolean estoyImportando= FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().getEstoyImportando();
		 //Si no esta chequeando la declaración ni tampoco está importando una declaración, se avisa al usuario antes de cambiar el dato.
		 
		 if(estoyChequeandoDeclaracion || estoyImportando) {
			return res;
		 } else {
			try{
		//Si existen elementos en el sistema comprueba si existe inmuebles asociados
	   estaActivoInmuebles= puenteMotor.obtenerPartida("T2_HAYINMUEBLES").toString();
			} catch(Exception e){
				//Si no se puede obtener, vuelve a su valor inicial
				estaActivoInmuebles="false";
			}
				  //Si cumple todas las condiciones se pide confirmación al usuario.
			    //Hago que compruebe si el valor introducido es el Ejercicio es actual o anterior al actual.
		  if (  Integer.valueOf(ejercicioImporte.toString()) !=0 & Integer.valueOf(ejercicioImporte.toString())<EjercicioActual &  
				  estaActivoInmuebles.equals("true")){
			  // Yes deletes every TIPO3 record. On the current TIPO2 it then sets T2_ESTADO_REG to
			  // 0 and T2_HAYINMUEBLES to false. No returns false and leaves the field as it was.
			  JOptionPane pane = new JOptionPane();
			 
			  //Aviso al usuario de la repercusión que tendra el desmarcar la opción.
			   Object[] msg = {"<html>Recuerde: <br> Si el Ejercicio del Importe percibido en metálico es anterior al ejercicio de la declaración, <br>"
			   +"se deshabilitará el registro de inmuebles, borrándose los datos que se hubiesen cumplimentado </br>"
			   +"<br></br><br>¿Está usted seguro de cambiar el dato? </html>"};
			   
			   //Seteo las opciones de las cuales dispongo. Sí o No
			   pane.setMessage(msg);
			    pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
			    pane.setOptionType(JOptionPane.YES_NO_OPTION);
			    pane.setInitialSelectionValue(JOptionPane.NO_OPTION);
			    pane.setInputValue(new Boolean(false));
			    JDialog dialog = pane.createDialog(FrameInformativas.elFrame, "Lista de Declarados");
			    dialog.show();
		    
				   //Recogo el valor y lo evaluo
				    if (Integer.valueOf(JOptionPane.YES_OPTION).equals(pane.getValue())) {
				          res= true;
						//En caso de que responda sí borro todos los inmuebles que tenia asociado, cambio el valor de las varibales
				  			borrarInmueblesAsociados(vParametros);
				            if (puenteMotor.obtenerIdUnicoTabla("TIPO2") != 0) {
							 puenteMotor.establecerPartida(
								"T2_ESTADO_REG",
								0);
							puenteMotor.establecerPartida(
								"T2_HAYINMUEBLES",
								false);
				        	 }
					 //Sino dejo el campo tal y como esta.
				 } else {
					  res=false;
				}
		  	   
		        }
		}  return res;
					  
	}
	
	
	
   /**
    * Metodo para cambiar el nif representante del tipo3 por el del tipo2
    * @param vParametros
    * @return
    */
	protected Boolean cambiarNifRepTipo3conNifTipo2(Object[] vParametros)
	{
		try
		{
			String sNif = vParametros[0].toString();
			long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO2"); 
			// Single quotes are doubled before being embedded in the SQL. Every TIPO3 row under
			// the current TIPO2 is updated, and so is the current TIPO3 record in the engine if
			// there is one. Any failure returns false.
			this.puenteMotor.execute("UPDATE TIPO3 Set T3_NIF_REPRESENTANTE = '" + sNif.replaceAll("'", "''") + "' where IDINF = " + id);
			if(this.puenteMotor.obtenerIdUnicoTabla("TIPO3") != 0) 
				this.puenteMotor.establecerPartida("T3_NIF_REPRESENTANTE",sNif);
			
		}
		catch(Exception e) {
			return new Boolean(false);
		}
		return new Boolean(true);
	}
	
	
	
	   /**
	    * Metodo para cambiar el nif del tipo3 por el del tipo2
	    * @param vParametros
	    * @return
	    */
		protected Boolean cambiarNifTipo3conNifTipo2(Object[] vParametros)
		{
			try
			{
				String sNif = vParametros[0].toString();
				long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO2"); 
				this.puenteMotor.execute("UPDATE TIPO3 Set T3_NIF = '" + sNif.replaceAll("'", "''") + "' where IDINF = " + id);
				if(this.puenteMotor.obtenerIdUnicoTabla("TIPO3") != 0) 
					this.puenteMotor.establecerPartida("T3_NIF",sNif);
				
			}
			catch(Exception e) {
				return new Boolean(false);
			}
			return new Boolean(true);
		}
		
		   /**
		    * Metodo para cambiar el nombre del tipo3 por el del tipo2
		    * @param vParametros
		    * @return
		    */
			protected Boolean cambiarNombreconNombreTipo2(Object[] vParametros)
			{
				try
				{
					String sNombre = vParametros[0].toString();
					long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO2"); 
					this.puenteMotor.execute("UPDATE TIPO3 Set T3_NOMBRE = '" + sNombre.replaceAll("'", "''") + "' where IDINF = " + id);
					if(this.puenteMotor.obtenerIdUnicoTabla("TIPO3") != 0) 
						this.puenteMotor.establecerPartida("T3_NOMBRE",sNombre);
					
				}
				catch(Exception e) {
					return new Boolean(false);
				}
				return new Boolean(true);
			}
			
	    	   /**
	    	    * Metodo para cambiar el nif declarado del tipo3 por el del tipo2
	    	    * @param vParametros
	    	    * @return
	    	    */
	    		protected Boolean cambiarNifDeclaradoTipo3conNifTipo2(Object[] vParametros)
	    		{
	    			try
	    			{
	    				String sNif = vParametros[0].toString();
	    				long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO2"); 
	    				this.puenteMotor.execute("UPDATE TIPO3 Set T3_NIF_DECLARADO = '" + sNif.replaceAll("'", "''") + "' where IDINF = " + id);
	    				if(this.puenteMotor.obtenerIdUnicoTabla("TIPO3") != 0) 
	    					this.puenteMotor.establecerPartida("T3_NIF_DECLARADO",sNif);
	    				
	    			}
	    			catch(Exception e) {
	    				return new Boolean(false);
	    			}
	    			return new Boolean(true);
	    		}

	    		private Object estadoPendienteChequear(Object[] vParametros) {
	    			try
	    			{
	    				//Marca como pendientes de chequear los inmuebles sin NIF ni NIF representante.
	    				this.puenteMotor.execute("UPDATE TIPO3 Set T3_ESTADO_REG= 9 where T3_NIF='' and T3_NIF_REPRESENTANTE='' and IDINF IN (SELECT ID FROM TIPO2 WHERE IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + ")");
	    			}
	    			catch(Exception e)
	    			{
	    				new Boolean(false);
	    			}
	    			
	    			return new Boolean(true);
				
	    		}
	    		
                /**Devuelve true si hay declarados de tipo2 con clave "B" y arrendamiento de local
	    	 	 * junto con inmuebles sin NIF, tanto para provincia distinta de 99 como para provincia 99.
	    	 	 * 
	    	 	 * @param parametros
	    	 	 * @return boolean
	    	 	 */
	    		private Object  hayRelacionConNifRepProv(Object[] parametros) {
	    			//variables
	    			ResultSet rsInmuebles = null;
	    			ResultSet rsDeclarados = null;
	    			boolean hayRegistrosD = false;
	    			boolean hayRegistrosI = false;
	    			boolean resultado1 = false;
	    			boolean resultado2 = false;
	    			final long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
	    			//Declarados con clave "B", arrendamiento de local y provincia distinta de 99
	    			String sQuery = "SELECT * FROM TIPO2 Where IDINF = " + id + " AND T2_CLAVE_CODIGO = 'B' AND T2_ARRENDAMIENTO_LOCAL = -1 AND T2_CODPROVINCIA != '99'";
	    			// Case 1 counts only when it has TIPO2 rows with a province other than 99 and
	    			// TIPO3 rows without NIF. Case 2 counts only when it has province 99 rows and
	    			// TIPO3 rows with neither NIF nor representative. Rows on only one side make a
	    			// case false.
	    			rsDeclarados = this.puenteMotor.ejecutaSQL(sQuery);
	    			//Recojo los TIPO3 sin NIF
	    			sQuery = "SELECT * FROM TIPO3 Where IDINF IN (SELECT ID FROM TIPO2 WHERE IDINF = " + id + ") AND T3_NIF =''";
	    			rsInmuebles = this.puenteMotor.ejecutaSQL(sQuery);
	    			hayRegistrosD = existenRegistros(rsDeclarados);
	    			hayRegistrosI = existenRegistros(rsInmuebles);
	    			if (!hayRegistrosD && !hayRegistrosI) {
	    				resultado1 = false;
	    			} else if (hayRegistrosD && hayRegistrosI) {
	    				resultado1 = true; //puedeFuncionar
	    			} else {
	    				resultado1 = false; //no 'puedeFuncionar'
	    			}
	    			/***
	    			 * Final de caso 1. Falta comprobar Caso2. 
	    			 */
	    			hayRegistrosD = false;
	    			hayRegistrosI = false;
	    			//Declarados con clave "B", arrendamiento de local y provincia 99
	    			sQuery = "SELECT * FROM TIPO2 Where IDINF = " + id + " AND T2_CLAVE_CODIGO = 'B' AND T2_ARRENDAMIENTO_LOCAL = -1 AND T2_CODPROVINCIA = '99'";
	    			rsDeclarados = this.puenteMotor.ejecutaSQL(sQuery);
	    			//Recojo los TIPO3 sin NIF ni NIF representante
	    			sQuery = "SELECT * FROM TIPO3 Where IDINF IN (SELECT ID FROM TIPO2 WHERE IDINF = " + id + ") AND T3_NIF ='' AND T3_NIF_REPRESENTANTE='' ";
	    			rsInmuebles = this.puenteMotor.ejecutaSQL(sQuery);
	    			hayRegistrosD = existenRegistros(rsDeclarados);
	    			hayRegistrosI = existenRegistros(rsInmuebles);
	    			if (!hayRegistrosD && !hayRegistrosI) {
	    				resultado2 = false;
	    			} else if (hayRegistrosD && hayRegistrosI) {
	    				resultado2 = true; //puedeFuncionar
	    			} else {
	    				resultado2 = false; //no 'puedeFuncionar'
	    			}
	    			
	    		// True if either case holds.
	    		if (resultado1==false && resultado2==false) return false;
	    	    else return true;}
	
	
		/**dado dos contextos disntinto devuelve si se cumple si todos los declarados de tipo2
		 * tienen inmuebles asociados.
		 * 
		 * @param resultsets: de tipo2 y tipo3.
		 * @return boolean
		 */
		private Boolean  hayRelacionDeclaradoInmueble(Object[] vParametros) {
			//variables
			ResultSet rsInmuebles = null;
			ResultSet rsDeclarados = null;
			final long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery;
			//Cudamos una consulta que recoja los casos en el que declarado sea "B" y LOC=-1
			sQuery = "SELECT * FROM TIPO2 Where IDINF = " + id + " AND T2_CLAVE_CODIGO = 'B' AND T2_ARRENDAMIENTO_LOCAL = -1 AND "
					+ "(T2_IMP_PERCIBIDO = 0 OR (T2_IMP_PERCIBIDO > 0 AND T2_EJERCICIO_IMP=" + 2013 + ")) ";
			// The year is fixed in the query. A TIPO2 row qualifies with no importe percibido, or
			// with a positive one from ejercicio 2013.
			rsDeclarados = this.puenteMotor.ejecutaSQL(sQuery);
			sQuery = "SELECT * FROM TIPO3 Where IDINF IN (SELECT ID FROM TIPO2 WHERE IDINF = " + id + ")";
			rsInmuebles = this.puenteMotor.ejecutaSQL(sQuery);
	//		Devuelve false, si existe algún regisro declarado que no tenga relación con 
	//		algún registro de inmuebles o regristro del tipo3. <p>
			boolean hayRegistrosD = existenRegistros(rsDeclarados);
			boolean hayRegistrosI = existenRegistros(rsInmuebles);
	    	// Neither side has rows: true. Only one side has rows: false. Both sides have rows:
	    	// every declarado must match some inmueble and every inmueble some declarado. Both
	    	// helpers reposition the shared cursors with first(), so their order does not matter.
	    	if(!hayRegistrosD && !hayRegistrosI) return new Boolean(true);
	    	else if(hayRegistrosD && hayRegistrosI){ 
	    		//Una vez tengo declarados y Inmuebles   recorro los declarados, para comprobar su relación.
	    		 if (hayDeclaradosInmuebles(rsDeclarados,rsInmuebles) && revisarInmueblesDeclarados(rsDeclarados,rsInmuebles))
	    			  return new Boolean(true);
	    		 else return new Boolean(false);
	    	}
	    	else return new Boolean(false);
	    	}
	    
		/**
		 * first() on an empty result leaves no current row, so getObject throws SQLException and
		 * the answer is false. Only SQLException is caught here.
		 */
		private boolean existenRegistros(ResultSet rs) {
			try {
				rs.first();
				rs.getObject(1);
				return true;
			} catch (SQLException e) {
				return false;
			}
		}
		
		
		
		/**Devuelve true en el caso de que todos los regsitros declarados tengan relacion con
		 *  los inmuebles del resultset dado. Devuelve false en caso de que algun registro declarado
		 * no tenga relacion con los inmuebles.
		 * @Param: rsDeclarados: resultsect de los registros declarados sobre los que recorrer.
		 * @Param: rsInmuebles:resultsect de los registros tipo3 a revisar.
		 * @return boolean.
		 */
		private boolean hayDeclaradosInmuebles(ResultSet rsDeclarados, ResultSet rsInmuebles) {
			
			try {
				//Muevo el puntero interno de rsDeclarados al primer registro.
				rsDeclarados.first();
				//Recorro todos los declarados...
				do
				{
					//hayRelacion me dice si algún inmueble tiene relación con el declarado actual
					boolean hayRelacion = false;
					rsInmuebles.first();
					
					// A match needs either the same NIF and representative with a non-empty NIF
					// and an empty representative, or the same name, NIF and representative with
					// both name and representative non-empty. A NULL column makes toString throw
					// NullPointerException, which is not caught here.
					do
					{
						//...contemplo : N1,NRep1,N2,NRep2, N1,NRep1,Nombre1,Nombre2..
						if((rsDeclarados.getObject("T2_NIF").toString().equals(rsInmuebles.getObject("T3_NIF").toString())) 
								&& (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().equals(rsInmuebles.getObject("T3_NIF_REPRESENTANTE").toString()))
								&& (!rsDeclarados.getObject("T2_NIF").toString().equals("") 
										&& (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().equals(""))))
							hayRelacion = true;
						else if  (rsDeclarados.getObject("T2_NOMBRE").toString().equals(rsInmuebles.getObject("T3_NOMBRE").toString())
								&& (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().equals(rsInmuebles.getObject("T3_NIF_REPRESENTANTE").toString()))
								&& (rsDeclarados.getObject("T2_NIF").toString().equals(rsInmuebles.getObject("T3_NIF").toString()))
								&& (!rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().equals(""))
								&& (!rsDeclarados.getObject("T2_NOMBRE").toString().equals("")))
							hayRelacion = true;
						//... Ok. Una vez tenemos relación, se pasa al siguiente declarado.
						if(hayRelacion) break;
						//seguimos buscando, en el caso de que no sea el último.
						if(rsInmuebles.isLast()) break;
						rsInmuebles.next();
					} while(true);
					//Si el declarado no tiene relación o es el último, se devuelve el resultado.
					if(!hayRelacion || rsDeclarados.isLast()) return hayRelacion;
					rsDeclarados.next();
				} while(true);
			} catch (SQLException e) {
				return false;
			}
		}
			
		/**
		 * El metodo devuelve si para todos los registros de Inmuebles existe relación con algún declarado.
		 * 
		 * @param rsDeclarados: resultset de todos los declarados.
		 * @param rsInmuebles: resultset de todos los inmuebles's
		 * @return boolean
		 */
		private boolean revisarInmueblesDeclarados(ResultSet rsDeclarados, ResultSet rsInmuebles) {
			
			try {
				//Muevo el puntero interno de rsInmuebles al primer registro.
				rsInmuebles.first();
				//Recorro todos los inmuebles...
				do
				{
					//hayRelacion me dice si algún declarado tiene relación con el inmueble actual
					boolean hayRelacion = false;
					rsDeclarados.first();
					
					// Unlike hayDeclaradosInmuebles, the first rule here does not require the
					// representative to be empty. Any equal, non-empty NIF with an equal
					// representative matches.
					do
					{
						//...contemplo : N1,NRep1,N2,NRep2, N1,NRep1,Nombre1,Nombre2..
						if((rsDeclarados.getObject("T2_NIF").toString().equals(rsInmuebles.getObject("T3_NIF").toString())) 
								&& (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().equals(rsInmuebles.getObject("T3_NIF_REPRESENTANTE").toString()))
								&& (!rsDeclarados.getObject("T2_NIF").toString().equals("")))
							hayRelacion = true;
						else if  (rsDeclarados.getObject("T2_NOMBRE").toString().equals(rsInmuebles.getObject("T3_NOMBRE").toString())
								&& (rsDeclarados.getObject("T2_NIF").toString().equals(rsInmuebles.getObject("T3_NIF").toString()))
								&& (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().equals(rsInmuebles.getObject("T3_NIF_REPRESENTANTE").toString()))
								&& (!rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().equals(""))
								&& (!rsDeclarados.getObject("T2_NOMBRE").toString().equals("")))
							hayRelacion = true;
						//... Ok. Una vez tenemos relación, se pasa al siguiente inmueble.
						if(hayRelacion) break;
						//seguimos buscando, en el caso de que no sea el último.
						if(rsDeclarados.isLast()) break;
						rsDeclarados.next();
					} while(true);
					//Si el inmueble no tiene relación o es el último, se devuelve el resultado.
					if(!hayRelacion || rsInmuebles.isLast()) return hayRelacion;
					rsInmuebles.next();
				} while(true);
			} catch (SQLException e) {
				return false;
			}
		}
				
	
	/**
	 * Importes de arrendamientos contemplados dentro de un mismo tipo1 
	 * @param vParametros son las partidas que cumplen el filtro
	 * @return double
	 */
	private Double totalTipo2Arrendamientos(Object[] vParametros)
	{
		final long idInf = this.puenteMotor.obtenerIdUnicoTabla("TIPO1");  //Obtenemos el identificador del TIPO1
		return totalArrendamientos(vParametros, idInf);	
	}
	
	
	private Double totalArrendamientos(Object[] vParametros,long idInf)
	{
		double b=0;
		ResultSet rs = null;
		String cadena = "";
		try
		{
			//idInf = id del tipo1 reconozco todos los tipo2 relacionados
			//con el tipo1
			String sQuery = "SELECT ID FROM TIPO2 Where T2_CLAVE_CODIGO = 'B' AND T2_ARRENDAMIENTO_LOCAL = -1 AND IDINF = " + idInf;
			// Only TIPO2 rows with clave B and arrendamiento de local (-1) own TIPO3 inmuebles for
			// this total.
			rs = this.puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			do
			{
				//recojo todos los tipo2 relacionados con el tipo1.
				cadena = cadena + " or IDINF = " + rs.getString(1);
				if(rs.isLast())
					break;
				rs.next();
			} while(true);
			// The list starts as " or IDINF = 4 or IDINF = 8". Dropping 3 characters leaves "
			// IDINF = 4 or IDINF = 8". With no matching TIPO2 rows, getString throws and the
			// method returns 0.
			cadena = cadena.substring(3,cadena.length());
			sQuery = "SELECT sum(T3_INM_OPERACION) FROM TIPO3 Where " + cadena;
			sQuery = aplicarFiltro(vParametros,sQuery);
			try{ rs.close(); }catch(Exception e){}
			rs = this.puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			b=rs.getDouble(1);
		}
		catch(Exception e)
		{
			return new Double(0);
		}	
		finally
		{
			 try{ rs.close(); }catch(Exception e){}
			 rs = null;
		}
		
		return new Double(b);
	}
	
	
	private Integer totalTipo2Inmuebles(Object[] vParametros)
	{
		ResultSet rs = null;
		String cadena = "";
		
			try
			{
				String sQuery = "SELECT ID FROM TIPO2 Where T2_CLAVE_CODIGO = 'B'" +
						" AND T2_ARRENDAMIENTO_LOCAL = -1 AND IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1");  
				rs = this.puenteMotor.ejecutaSQL(sQuery);
				rs.first();
				do
				{
					cadena = cadena + " or IDINF = " + rs.getString(1);
					if(rs.isLast())
						break;
					rs.next();
				} while(true);
				// Same list building as totalArrendamientos. No clave B arrendamiento rows means
				// an exception and a count of 0.
				cadena = cadena.substring(3,cadena.length());
				sQuery = "SELECT Count(*) FROM TIPO3 Where " + cadena;
				String b = aplicarFiltro(vParametros,sQuery);
				try{ rs.close(); }catch(Exception e){}
				rs = this.puenteMotor.ejecutaSQL(b);
				rs.first();
                  return new Integer(rs.getInt(1));
			}
			catch(Exception e)
			{
				return new Integer(0);
			}	
			finally
			{
				 try{ rs.close(); }catch(Exception e){}
				 rs = null;
			}
		
	
	}
	
	private Integer totalTipo2Personas(Object[] vParametros)
	{
		ResultSet rs = null;
			try
			{
				String sQuery = "SELECT Count(*) FROM TIPO2 Where IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1");  
				sQuery = aplicarFiltro(vParametros,sQuery);
				rs = this.puenteMotor.ejecutaSQL(sQuery);
				rs.first();
                  return new Integer(rs.getInt(1));
			}
			catch(Exception e) {
				return new Integer(0);
			}
			finally 
			{
				 try{ rs.close(); }catch(Exception e){}
				 rs = null;
			}
	}
	private Double totalTipo2Operaciones(Object[] vParametros) {
	ResultSet rs = null;
	double b = 0;
		try {
			String sQuery = "SELECT T2_OPERACIONES FROM TIPO2 Where IDINF = " +
					this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
			sQuery = aplicarFiltro(vParametros,sQuery);
			rs = this.puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			do
			{
				// Summed row by row through Operaciones.realizarSumaDobles rather than with SQL
				// SUM. An empty result makes getDouble throw, and the method returns 0.
				b = Operaciones.realizarSumaDobles(b, rs.getDouble(1),2);
				if (rs.isLast())
					break;
				rs.next();
			} while (true);
		}
		catch (Exception e) {
			return new Double(0);
		}
		finally {
			try {
				rs.close();
			}
			catch (Exception e1) {}
			rs = null;
		}
		return new Double(b);
	}
	
	private Integer totalIgualNifDeclaranteyNifPerceptorTipo3(Object[] vParametros)
	{
		//Devuelve siempre 0
			return new Integer(0);
	
	}
	
	
	/**
	 * Validador que comprueba si todos los campos de los TIPO3 están informados, sin que
	 * haya ninguno por informar
	 * @param vParametros
	 * @return
	 */
	protected boolean registrosCorrectosTipo3(Object[] vParametros)
	{
		ResultSet rs = null;
		boolean res = false;
			try
			{
				String sQuery = "SELECT Count(*) FROM TIPO3 WHERE IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO2") +
						" AND T3_ESTADO_REG <> 1 " +
						"AND T3_ESTADO_REG <> 2";
				
				rs = this.puenteMotor.ejecutaSQL(sQuery);
				try
				{
					rs.first();
					// Rows whose T3_ESTADO_REG is NULL satisfy neither <> test in SQL, so they are
					// not counted as pending.
					if(rs.getLong(1) > 0)
					{
						res=false;
					}
					else
						res=true;
				}
				catch(Exception e) { 
					// A failed read of the count counts as correct. A failed query goes to the
					// outer catch and leaves the result false.
					res = true;
	
				}
				 
			} catch(Exception e) {System.out.print("Error en registrosCorrectosTipo3 debido a: " + e.toString());}
			finally
			{
				 try{ rs.close(); }catch(Exception e){}
				 rs = null;
			}
			
		return res;
	}
	
	/**
	 * Asigna al campo NifDeclarante del TIPO3, el NifDeclarante del TIPO1
	 * @param vParametros vParametros[0] es el NifDeclarante del TIPO1
	 * @return Boolean
	 */
	protected Boolean cambiarNifTipo3conNifTipo1(Object[] vParametros)
	{
		try
		{
					
			String sNif = vParametros[0].toString();
			
			String sQuery = "SELECT ID FROM TIPO2 WHERE IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1");
			ResultSet rsId = this.puenteMotor.ejecutaSQL(sQuery);
			String listaId = "";
			
			
			//Obtenemos todos los identificadores de tipo 2's asociados a TIPO1
			try
			{
				rsId.first();
				do
				{
					listaId = listaId + " OR IDINF = " + rsId.getString(1);
					if(rsId.isLast())
						break;
					rsId.next();
				} while(true);
				
				if(listaId.length() > 0){
					// " OR IDINF = " is 12 characters long, and cutting 11 keeps one leading
					// space. IDs 7 and 9 give "where IDINF =  7 OR IDINF = 9".
					listaId = listaId.substring(11);
				}
			}
			catch(Exception e) { }
			
			
			//Si existen ids de tipo2 asociados al tipo1, modificamos el tipo3
			if(listaId.toString().length() != 0) 
			{
				// Each TIPO3 row hangs from a TIPO2 row through IDINF, so the new NIF reaches the
				// TIPO3 rows of every TIPO2 under the current TIPO1. Single quotes are doubled, so
				// O'Neil is stored as 'O''Neil'.
				this.puenteMotor.execute("UPDATE TIPO3 Set T3_NIF_DECLARANTE = '" + sNif.replaceAll("'", "''") + "' where IDINF = " + listaId); 
				if(this.puenteMotor.obtenerIdUnicoTabla("TIPO3") != 0) 
					this.puenteMotor.establecerPartida("T3_NIF_DECLARANTE",sNif); 
			}
			
		}
		catch(Exception e) 
		{
			new Boolean(false);
		}
		return new Boolean(true);
	}


	/**
	 * Asigna al campo NifDeclarante del TIPO3, el NifDeclarante del TIPO
	 * @param vParametros vParametros[0] es el NifDeclarante del TIPO
	 * @return Boolean
	 */
	protected Boolean cambiarNifTipo3conNifTipo(Object[] vParametros)
	{
		try
		{
					
			String sNif = vParametros[0].toString();
			
			long id = this.puenteMotor.obtenerIdUnicoTabla("TIPO1"); 
			this.puenteMotor.execute("UPDATE TIPO3 Set T3_NIF_DECLARANTE = '" + sNif.replaceAll("'", "''") + "' where IDINF = " + id);
			
			
			if(this.puenteMotor.obtenerIdUnicoTabla("TIPO3") != 0) 
				this.puenteMotor.establecerPartida("T3_NIF_DECLARANTE",sNif); 
		}
		catch(Exception e) 
		{
			new Boolean(false);
		}
		return new Boolean(true);
	}

	protected Boolean cambiarEjercicioTipo3(Object[] vParametros)
	{
		try
		{
			
			String sEjercicio = vParametros[1].toString();
			
			// The year is written to the TIPO3 rows under the TIPO2 rows of the current TIPO1. The
			// year comes from the second parameter; the first is not read.
			this.puenteMotor.execute("UPDATE TIPO3 Set T3_EJERCICIO = '" + sEjercicio.replaceAll("'", "''") + "' where IDINF IN (SELECT ID FROM TIPO2 WHERE IDINF = " + this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + ")");
			
			if(this.puenteMotor.obtenerIdUnicoTabla("TIPO3") != 0) 
				this.puenteMotor.establecerPartida("T3_EJERCICIO",sEjercicio); 
		}
		catch(Exception e) 
		{
			new Boolean(false);
		}
		return new Boolean(true);
	}
	
	/**
	 * Immediate filing is always allowed for this model.
	 */
	@Override
	protected Boolean puedePresentacionInmediata(Object[] vParametros) {
		return true;
	}
	
	private boolean isSoloTelematica(Object[] vParametros)
	{
		// Telematic filing is the only option when neither predeclaración nor PIN applies.
		if(isPredeclaracion(vParametros) || isPIN(vParametros))
			return false;
		return true;
	}

	/**
	 * For a natural person, declarados plus inmuebles must not exceed 15. 10 + 5 = 15 qualifies;
	 * 10 + 6 does not. The inmuebles count goes through the same parameter filter.
	 */
	private boolean isPIN(Object[] vParametros) {
		//Si es Persona física, y NumeroTotal de Declarados + Nº Total de Inmuebles <= 15
		if(Comprobaciones.nifFisica(vParametros) &&
				(numeroRegistrosTipo2(vParametros).intValue() + totalTipo2Inmuebles(vParametros).intValue()) <= 15)
			return true;
		
		return false;
	}
	

	/**
	 * "empiezapor" is resolved by the parent class through ejecutarFuncion. A null result from it
	 * makes the Boolean unboxing throw.
	 */
	private boolean isPredeclaracion(Object[] vParametros) {
				
		//Si es Persona jurídica, y el nif empieza por "H" , y Nº Total de Declarados + Nº Total de Inmuebles <= 15.		
		if(Comprobaciones.nifJuridica(vParametros) &&
				((Boolean)ejecutarFuncion("empiezaPor".toLowerCase(),new Object[]{vParametros[0], "H"})) &&
				(numeroRegistrosTipo2(vParametros).intValue() + totalTipo2Inmuebles(vParametros).intValue()) <= 15)
			return true;
			
		return false;
	}


	/**
	 * Returns EPP01 whenever only telematic filing is possible.
	 */
	private String getErrorPIN(Object[] vParametros) {
		if(isSoloTelematica(vParametros)) //si sólo puede funcionar telemáticamente
			return "EPP01";
		
		return "EPP03";
	}

	private String getErrorPredeclaracion(Object[] vParametros) {
		if(isSoloTelematica(vParametros)) //si sólo puede funcionar telemáticamente
			return "EPP01";
		
		return "EPP02";
	}

	private Boolean validarPaisNif(Object[] parametros) {
		
		String sOper = (String) parametros[1];
		
		// The digit pattern also accepts the empty string. It tests the untrimmed value while the
		// lengths below use trim(), so " 123456789" for PT fails as non-numeric.
		boolean esNumerica = sOper.matches("[0-9]*");
		boolean esAlfanumericaAEAT = Validaciones.esAlfanumericaAEAT(sOper);


		//segun el pais, el NIF tendrá un número distinto de caracteres
		if (parametros[0].equals("SE")) { /* SUECIA */
			if (sOper.trim().length() != 12 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("PT")) { /* PORTUGAL */
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("PL")) { /* POLONIA */
			if (sOper.trim().length() != 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("MT")) { /* MALTA */
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("LU")) { /* LUXEMBURGO */
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("LV")) { /* LETONIA */
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("IE")) { /* IRLANDA */
			// & binds tighter than ||, so IE accepts 8 or 9 characters that pass
			// esAlfanumericaAEAT. BE and BG below accept 9 or 10 digits.
			if (sOper.trim().length() != 8 & sOper.trim().length() != 9
					|| !esAlfanumericaAEAT)
				return Boolean.FALSE;
		} else if (parametros[0].equals("IT")) { /* ITALIA */
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("HU")) { /* HUNGRIA */
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("NL")) { /* HOLANDA */
			if (sOper.trim().length() != 12 || !esAlfanumericaAEAT)
				return Boolean.FALSE;
		} else if (parametros[0].equals("HR")) { /* CROACIA */
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("EL")) { /* GRECIA */
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("FR")) { /* FRANCIA */
			if (sOper.trim().length() != 11 || !esAlfanumericaAEAT)
				return Boolean.FALSE;
		} else if (parametros[0].equals("FI")) { /* FINLANDIA */
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("EE")) { /* ESTONIA */
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("SI")) { /* ESLOVENIA */
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("DK")) { // DINAMARCA
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("CY")) { // CHIPRE
			if (sOper.trim().length() != 9 || !esAlfanumericaAEAT)
				return Boolean.FALSE;
		} else if (parametros[0].equals("BE")) { // BELGICA
			if ((sOper.trim().length() != 9 & sOper.trim().length() != 10)
					|| !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("AT")) { // AUSTRIA
			if (sOper.trim().length() != 9 || !esAlfanumericaAEAT)
				return Boolean.FALSE;
		} else if (parametros[0].equals("DE")) { // ALEMANIA
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("BG")) { // BULGARIA
			if ((sOper.trim().length() != 9 & sOper.trim().length() != 10)
					|| !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("GB")) { // REINO UNIDO
			if ((sOper.trim().length() != 9 && sOper.trim().length() != 12 && sOper
					.trim().length() != 5)
					|| !esAlfanumericaAEAT)
				return Boolean.FALSE;
		} else if (parametros[0].equals("LT")) { // LITUANIA
			if ((sOper.trim().length() != 9 && sOper.trim().length() != 12)
					|| !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("CZ")) { // REPUBLICA CHECA
			if ((sOper.trim().length() != 9 && sOper.trim().length() != 10 && sOper
					.trim().length() != 8) || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("SK")) { // ESLOVAQUIA
			if (sOper.trim().length() != 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("RO")) {
			// RO accepts 2 to 10 digits.
			if (sOper.trim().length() < 2 || sOper.trim().length() > 10
					|| !esNumerica)
				return Boolean.FALSE;
		}
		// Countries not listed are accepted without any check.
		return Boolean.TRUE;
	}


	/**
	 * Applies the same per-country lengths as validarPaisNif and returns that country's code on
	 * the first failed rule.
	 */
	private String getErrorPaisNif(Object[] parametros) {

        //segun el pais, el NIF tendrá un número distinto de caracteres
		String sOper = (String)parametros[1];
		
		// A third parameter must be present and non-null; otherwise this line throws and the
		// dispatcher returns null.
		parametros[2].toString();
		
		boolean esNumerica = sOper.matches("[0-9]*");
		boolean esAlfanumericaAEAT = Validaciones.esAlfanumericaAEAT(sOper);
        
        if (parametros[0].equals("SE")) { /* SUECIA */
            if (sOper.trim().length() != 12 || !esNumerica)
				
            	return "27202N";
        } else if (parametros[0].equals("PT")) { /* PORTUGAL */
            if( sOper.trim().length() != 9 || !esNumerica)
                return "27202M";
        } else if (parametros[0].equals("PL")) { /* POLONIA */
            if( sOper.trim().length() != 10 || !esNumerica)
                return "27202V";
        } else if (parametros[0].equals("MT")) { /* MALTA */
            if( sOper.trim().length() != 8 || !esNumerica)	
                return "27202U";
        } else if (parametros[0].equals("LU")) { /* LUXEMBURGO */
            if( sOper.trim().length() != 8 || !esNumerica)
                return "27202L";
        } else if (parametros[0].equals("LV")) { /* LETONIA */
            if( sOper.trim().length() != 11 || !esNumerica)
                return "27202S";
        } else if (parametros[0].equals("IE")) { /* IRLANDA */
            if( sOper.trim().length() != 8 & sOper.trim().length() != 9 || !esAlfanumericaAEAT)
                return "27202K";
        } else if (parametros[0].equals("IT")) { /* ITALIA */
            if( sOper.trim().length() != 11 || !esNumerica)
                return "27202J";
        } else if (parametros[0].equals("HU")) { /* HUNGRIA */
            if( sOper.trim().length() != 8 || !esNumerica)
                return "27202R";
        } else if (parametros[0].equals("NL")) { /* HOLANDA */
            if( sOper.trim().length() != 12 || !esAlfanumericaAEAT)
                return "27202I";
        } else if (parametros[0].equals("HR")) { /* CROACIA */
            if( sOper.trim().length() != 11 || !esNumerica)
                return "27202II";
        } else if (parametros[0].equals("EL")) { /* GRECIA */
            if( sOper.trim().length() != 9 || !esNumerica)
                return "27202G";
        } else if (parametros[0].equals("FR")) { /* FRANCIA */
            if( sOper.trim().length() != 11 || !esAlfanumericaAEAT)
                return "27202F";
        } else if (parametros[0].equals("FI")) { /* FINLANDIA */
            if( sOper.trim().length() != 8 || !esNumerica)
                return "27202E";
        } else if (parametros[0].equals("EE")) { /* ESTONIA */
            if( sOper.trim().length() != 9 || !esNumerica)
                return "27202Q";
        } else if (parametros[0].equals("SI")) { /* ESLOVENIA */
            if( sOper.trim().length() != 8 || !esNumerica)
                return "27202P";
        } else if (parametros[0].equals("DK")) { /* DINAMARCA */
            if( sOper.trim().length() != 8 || !esNumerica)
                return "27202D";
        } else if (parametros[0].equals("CY")) { /* CHIPRE */
            if( sOper.trim().length() != 9 || !esAlfanumericaAEAT)
                return "27202O";
        } else if (parametros[0].equals("BE")) { /* BELGICA */
            if( sOper.trim().length() != 9 & sOper.trim().length() != 10 || !esNumerica)
                return "27202C";
        } else if (parametros[0].equals("AT")) { /* AUSTRIA */
            if( sOper.trim().length() != 9 || !esAlfanumericaAEAT)
                return "27202B";
        } else if (parametros[0].equals("DE")) { /* ALEMANIA */
        	
            if( sOper.trim().length() != 9 || !esNumerica)
                return "27202A";
        } else if (parametros[0].equals("BG")) { /* BULGARIA */
            if( sOper.trim().length() != 9 & sOper.trim().length() != 10 || !esNumerica )
                return "27202Y";
            
        } else if (parametros[0].equals("GB")) { /* REINO UNIDO */
            if( sOper.trim().length() != 9 && sOper.trim().length() != 12 && sOper.trim().length() !=5 || !esAlfanumericaAEAT)
                return "27202H";
        } else if (parametros[0].equals("LT")) { /* LITUANIA */
            if( sOper.trim().length() != 9 && sOper.trim().length() != 12 || !esNumerica)
                return "27202T";
        } else if (parametros[0].equals("CZ")) { /* REPUBLICA CHECA */
        	
            if((sOper.trim().length() != 9 && sOper.trim().length() != 10 && sOper.trim().length() != 8) || !esNumerica)
                return "27202W";
                
        } else if (parametros[0].equals("SK")) { /* ESLOVAQUIA */
            if( sOper.trim().length() != 10 || !esNumerica)
                return "27202X";
        } else if (parametros[0].equals("RO")) { 
            if( sOper.trim().length() < 2 || sOper.trim().length() > 10 || !esNumerica)
                return "27202Z";
        }
        // Returned both when the NIF passes and when the country is not listed.
        return "27202V";
	}



}
