/*
 * Runs named validation and correction functions for a declaration stored as linked tables TIPO1
 * to TIPO4, where each child row points to its parent through IDINF. ejecutarFuncion maps a
 * lowercased function name to one of the helpers below and hands unknown names to the superclass.
 * The helpers share the bridge held in puenteMotor. They read the loaded record's values with
 * obtenerPartida, find the current parent id with obtenerIdUnicoTabla, and run SQL counts or
 * UPDATEs; the cambiar helpers then copy the new value into the loaded record. The bridge must be
 * set through constructor before any function runs, and dameTextoAImprimirLabel separately picks
 * printed label texts from a field name and clave.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;

public class Validador184 extends funcionesComunesInformativas implements IValidadorModelo{

	
	/**
	 * Plain method, not a Java constructor: it stores the bridge in the inherited puenteMotor
	 * field, which every query, update and value lookup in this class goes through, so it has to
	 * be called before ejecutarFuncion.
	 */
	public void constructor(IPuenteOperacionesConDatos Puente){
		puenteMotor = Puente;
	}
	@Override
	public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros){	
	try{
			// Lowercasing makes the lookup case-insensitive, and every name compared below is
			// written in lowercase, so a new entry must be too. A null name fails here and ends in
			// the catch below.
			nombreFuncion = nombreFuncion.toLowerCase();
			
		
			
			// Helpers that return a primitive boolean are wrapped in Boolean, while the others
			// already return Boolean or Integer objects, so each branch yields an object for the
			// caller.
			if (nombreFuncion.equals("registroscorrectostipo3"))
				return new Boolean(registrosCorrectosTipo3 (vParametros));
			else if (nombreFuncion.equals("cambiarniftipo3conniftipo1"))
				return cambiarNifTipo3conNifTipo1 (vParametros);
			else if (nombreFuncion.equals("cambiarejerciciotipo3"))
				return cambiarEjercicioTipo3 (vParametros);
			else if (nombreFuncion.equals("totaltipo4"))
				return totalTipo4 (vParametros);
			else if (nombreFuncion.equals("nifempieza"))
				return new Boolean(nifEmpieza (vParametros));
			else if (nombreFuncion.equals("comprobarclavesrepetidasregistrotipo2"))
				return comprobarClavesRepetidasRegistroTipo2 (vParametros);
			else if (nombreFuncion.equals("comprobarrequisitosdeclavesregistrotipo2"))
				return comprobarRequisitosDeClavesRegistroTipo2 (vParametros);
			else if (nombreFuncion.equals("repetidoniftipo2"))
				return repetidoNifTipo2 (vParametros);
			else if (nombreFuncion.equals("comprobarclavesregistrotipo4"))
				return comprobarClavesRegistroTipo4 (vParametros);
			else if (nombreFuncion.equals("revisarijtipo4"))
				return revisarIJtipo4 (vParametros);
			else if (nombreFuncion.equals("cambiarnifreptipo4conniftipo3"))
				return cambiarNifRepTipo4conNifTipo3 (vParametros);
			else if (nombreFuncion.equals("cambiarniftipo4conniftipo3"))
				return cambiarNifTipo4conNifTipo3 (vParametros);
			else if (nombreFuncion.equals("cambiarnombretipo4conniftipo3"))
				return cambiarNombreTipo4conNifTipo3 (vParametros);
			else if (nombreFuncion.equals("numeroregistrostipo3"))
				return numeroRegistrosTipo3 (vParametros);
			else if (nombreFuncion.equals("registroscorrectostipo4"))
				return new Boolean(registrosCorrectosTipo4 (vParametros));
			else if (nombreFuncion.equals("cambiart2_nif_entidadconniftipo1"))
				return cambiarT2_NIF_ENTIDADconNifTipo1 (vParametros);
			
			else if (nombreFuncion.equals("cambiart2_nombreconnombretipo1"))
				return cambiarT2_NOMBREconNOMBRETipo1 (vParametros);
			
			else if (nombreFuncion.equals("cambiart3_estado_regseguntipo2"))
				return cambiarT3_ESTADO_REGsegunTipo2 (vParametros);
				
			else if (nombreFuncion.equals("existensociosconmasclaves"))
				return existenSociosConMasClaves (vParametros);
				
			else if (nombreFuncion.equals("cambiardiasbisiestos"))
				return cambiarDiasBisiestos (vParametros);
			
			else if (nombreFuncion.equals("totalclavestipo4"))
				return totalClavesTipo4 (vParametros);
			
			else if (nombreFuncion.equals("puedepresentacioninmediata"))
				return puedePresentacionInmediata (vParametros);
			
			else if (nombreFuncion.equals("sumaporcentajedistintode100"))
				return sumaporcentajeDistintode100 (vParametros);
			
			else if (nombreFuncion.equals("porcentasuperiora100con4decimales"))
				return porcentaSuperiora100Con4Decimales (vParametros);
			
			else if (nombreFuncion.equals("escorrectareferenciacatastral"))
				return ReferenciaCatastral.esCorrectaReferenciaCatastral (vParametros);
			
			else if (nombreFuncion.equals("puedetenervalort3_provisiones"))
				return puedeTenerValorT3_Provisiones (vParametros);
			
			else if (nombreFuncion.equals("cambiarestadotipo4casoespecial"))
				return cambiarEstadoTipo4casoEspecial (vParametros);
			
			
			// Names not matched above reach the superclass already lowercased.
			return super.ejecutarFuncion(nombreFuncion, vParametros);
			
			
		}catch(Exception e){
			// An exception that escapes a helper (for example from
			// porcentaSuperiora100Con4Decimales or nifEmpieza, which have no try) is printed with
			// the function name and turns into a null result.
			System.out.println("Error en Validador184:ejecutarFuncion: " + nombreFuncion);
		}
		return null;
	}
	
	/**
	 * Sets T3_ESTADO_REG to 9 on every TIPO3 row of the current TIPO1 whose T3_PROVISIONES is
	 * above zero. Reading vParametros[0] first means a null or empty parameter array returns false
	 * before any update. Unlike the other update helpers, it leaves the loaded record untouched.
	 */
	private Boolean cambiarEstadoTipo4casoEspecial(Object[] vParametros) {
		
		try {
			String sEstado = vParametros[0].toString();			
			puenteMotor.execute("UPDATE TIPO3 Set T3_ESTADO_REG = "+9+" where T3_PROVISIONES > 0 and IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1"));
		} catch (Exception e) {			
			return new Boolean(false);
		}

		return new Boolean(true);
	}
	
	/**
	 * Returns true when the current TIPO1 has at least one TIPO2 row with clave D and regimen 2.
	 * Otherwise the loaded T3_PROVISIONES decides: "150.5" gives false and "0" gives true. A value
	 * that does not parse, or any query failure, gives false.
	 */
	private Boolean puedeTenerValorT3_Provisiones(Object[] vParametros) {
		
		ResultSet rs	= null;
		long id			= 0;
		
		try {			
			id =  puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT Count(*) FROM TIPO2 WHERE T2_CLAVE = 'D' and T2_REGIMEN = '2' and IDINF = "+id;
			
			rs = puenteMotor.ejecutaSQL(sQuery);
			rs.first();
			
			if (rs.getLong(1) > 0){
				return new Boolean(true);
			}else if (rs.getLong(1) == 0){
					
			
				
				
				String prov = puenteMotor.obtenerPartida("T3_PROVISIONES").toString();
				
				Double dProvisiones = Double.parseDouble(prov.toString());
				Double valor0 = new Double(0);
				if (dProvisiones > valor0)
					return new Boolean(false);
				else
					return new Boolean(true);
				
			}
				
			
		}catch (Exception e) {			
			return new Boolean(false);
		} finally {
			// rs is still null if the query failed, so close throws and is swallowed here.
			try {rs.close();}catch (Exception e) {}
			rs = null;
		}
		
		return new Boolean(false);
	}
	
	/**
	 * Compares the loaded T3_PORCENTAJE with 100: "100.0001" gives true and "100" gives false.
	 * There is no try here, so a missing or unparseable value throws into ejecutarFuncion, which
	 * returns null.
	 */
	private Boolean porcentaSuperiora100Con4Decimales(Object[] vParametros) {
		
		
		String t3_porcentaje = puenteMotor.obtenerPartida("T3_PORCENTAJE").toString();
		
		Double porcentaje = Double.parseDouble(t3_porcentaje.toString()) ;
		Double valor100 = new Double(100);
		if (porcentaje > valor100)
			return true;
		else
			return false;
		
	
		
	}
	
	
	/**
	 * Applies only when T1_TIPO_ENTIDAD_ES is not "0"; otherwise, and on any failure, res stays
	 * false.
	 */
	private Boolean sumaporcentajeDistintode100(Object[] vParametros) {
		boolean res=false;
		ResultSet rsSocios = null;
		//comprobamos si la suma de porcentajes de los socios con registros en tipo4
		//se aparta de 100
		
		try{
			String entidad= puenteMotor.obtenerPartida("T1_TIPO_ENTIDAD_ES").toString();
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			
			
			if (!entidad.equals("0")){
				
				// The nested subqueries keep the TIPO3 rows of the current TIPO1 marked T3_MIEMBRO
				// = -1 that have at least one TIPO4 row, and return their count and the sum of
				// their T3_PORCENTAJE.
				String sql=" SELECT count(*),sum(T3_PORCENTAJE) FROM TIPO3 WHERE ID in (SELECT IDINF FROM TIPO4 WHERE IDINF in (SELECT ID FROM TIPO3 WHERE T3_MIEMBRO = -1 AND IDINF= "+id+" ))";
				rsSocios= puenteMotor.ejecutaSQL(sql);
				rsSocios.first();
				long numeroRegistrosAfectados = rsSocios.getLong(1);
				double porcentajes=rsSocios.getDouble(2);
				
				// With no such rows there is nothing to add up, so the check does not fire.
				if (numeroRegistrosAfectados <= 0)
					return false;
				
				// A tolerance of 0.1 on either side of 100 is allowed: a sum of 99.95 gives false,
				// while 99.8 or 100.2 gives true.
				if(porcentajes==100)
					return false;
				else
					if (porcentajes < 99.9 | porcentajes > 100.1 ) return true; else return false;
					
			
			}
		}catch(Exception e){res=false;}
		finally {
			try {rsSocios.close();}catch (Exception e) {}
		}
																		
		return res;
		
	}
	
	
	/**
	 * For any T1_EJERCICIO other than the four listed years, which are the leap years in that
	 * range, marks TIPO3 rows of the current TIPO1 with more than 365 days with state 9. In a
	 * listed year nothing changes and the result is still true. Any failure, including a day count
	 * that does not parse, gives false.
	 */
	private Boolean cambiarDiasBisiestos(Object[] vParametros) {
		
		
		try{			
			
			if(
				puenteMotor.obtenerPartida("T1_EJERCICIO").toString().compareToIgnoreCase("2004") !=0 && 
				puenteMotor.obtenerPartida("T1_EJERCICIO").toString().compareToIgnoreCase("2008") !=0 &&
				puenteMotor.obtenerPartida("T1_EJERCICIO").toString().compareToIgnoreCase("2012") !=0 &&
				puenteMotor.obtenerPartida("T1_EJERCICIO").toString().compareToIgnoreCase("2016") !=0 
				)
			{
				
			puenteMotor.execute("UPDATE TIPO3 Set T3_ESTADO_REG = "+9+" where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1")+ " and T3_DIAS > 365");
	
			
			// The UPDATE changes only stored rows, so the loaded record (non-zero id, more than 365
			// days) is given the
			// same value to keep both in step. The other cambiar methods follow the same pattern.
			if (puenteMotor.obtenerIdUnicoTabla("TIPO3")!= 0 && Double.parseDouble(puenteMotor.obtenerPartida("T3_DIAS").toString()) > 365){
				puenteMotor.establecerPartida("T3_ESTADO_REG", new Integer(9));
				
			}
			
			}
			
		} catch (Exception e) {			
			return new Boolean(false);
		}

		return new Boolean(true);
	}
	
	
	
	
	
	/**
	 * The query has no IDINF condition, so every stored TIPO3 row that no TIPO4 row points to is
	 * set to state 9, with one UPDATE per row. An empty result still returns true, and only a
	 * failure gives false.
	 */
	private Boolean cambiarT3_ESTADO_REGsegunTipo2(Object[] vParametros) {
		
		ResultSet rs1	= null;
		try{
			
			
			rs1 = puenteMotor.ejecutaSQL("SELECT TIPO3.ID, TIPO3.IDINF FROM TIPO3 "+ 
										 " WHERE TIPO3.ID NOT IN (SELECT TIPO4.IDINF FROM TIPO4)");
			// first() returns false on an empty result, which keeps the do-while from reading a
			// row that does not exist.
			if (rs1.first()){
				do 
				{
					puenteMotor.execute("UPDATE TIPO3 Set T3_ESTADO_REG = "+9+" where ID = "+rs1.getInt(1) + " AND IDINF="+rs1.getInt(2));					
				}while (rs1.next());
			}
		}catch (Exception e) {
			e.printStackTrace();
			return new Boolean(false);
		} finally {
			try {rs1.close();}catch (Exception e) {}
			rs1 = null;
		}
		return true;
	}
	
	
	
	
	
	/**
	 * Writes vParametros[0] into T2_NIF_ENTIDAD on all TIPO2 rows of the current TIPO1, doubling
	 * each single quote so the value stays one SQL literal. The loaded TIPO2 record is updated
	 * only when its id is non-zero.
	 */
	private Boolean cambiarT2_NIF_ENTIDADconNifTipo1(Object[] vParametros) {
		
		try{
			String sNif = vParametros[0].toString();
			puenteMotor.execute("UPDATE TIPO2 Set T2_NIF_ENTIDAD = '"+sNif.replaceAll("'", "''") + "' where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1"));
						
			if (puenteMotor.obtenerIdUnicoTabla("TIPO2")!= 0){
				puenteMotor.establecerPartida("T2_NIF_ENTIDAD", sNif);
				
			}		

		} catch (Exception e) {			
			return new Boolean(false);
		}

		return true;
	}
	
	
	
	/**
	 * Same update-then-sync steps as above for T2_NOMBRE, with vParametros[0] as the new value.
	 */
	private Boolean cambiarT2_NOMBREconNOMBRETipo1(Object[] vParametros) {
		
		try{
			String sNombre = vParametros[0].toString();
			
			
			puenteMotor.execute("UPDATE TIPO2 Set T2_NOMBRE = '"+sNombre.replaceAll("'", "''") + "' where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1"));
						
			if (puenteMotor.obtenerIdUnicoTabla("TIPO2")!= 0){
				puenteMotor.establecerPartida("T2_NOMBRE", sNombre);
				
			}		

		} catch (Exception e) {			
			return new Boolean(false);
		}

		return true;
	}
	
	
	
	
	
	/**
	 * Walks the TIPO3 rows of the current TIPO1 that pass the filter built from parametros and
	 * returns true as soon as one of them has more than 21 TIPO4 rows. If no TIPO3 row matches,
	 * there is no current row, getLong throws, the error is printed and the result is false.
	 */
	private Boolean existenSociosConMasClaves(Object[] parametros) {
		int contador = 0;
		ResultSet rs 		= null;
		ResultSet rsAux 	= null;
		try{
			String sQuery = "SELECT * FROM TIPO3 Where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1");
			sQuery = aplicarFiltro(parametros, sQuery);			
			rs = puenteMotor.ejecutaSQL(sQuery);		
			rs.first();
		
	    	while (true)
	    	{	    		
	    		//Ejecuta la segunda consulta
	    		sQuery = "SELECT count(*) FROM TIPO4 Where IDINF = "+rs.getLong("ID");
	    		// When at least three parameters are given, copies parametros[2] over
	    		// parametros[1] before aplicarFiltro builds the TIPO4 query. This writes into the
	    		// caller's array, and it happens after the TIPO3 query was filtered, so that query
	    		// saw the original values.
	    		if ((parametros != null) && (parametros.length >= 3)) parametros[1] = parametros[2];	    			
	    		sQuery = aplicarFiltro(parametros, sQuery);
	    			
	    		rsAux = puenteMotor.ejecutaSQL(sQuery);
	    		try{	    		
	    			rsAux.first();	
	    			// A TIPO3 row without TIPO4 rows counts as 1, and a failed count counts as 0.
	    			if (rsAux.getInt(1) ==0) contador=1;
			    	else contador= rsAux.getInt(1);	    			
	    		}catch (Exception e) {
	    			contador= 0;
	    		} finally {	    			
	    			try {rsAux.close();}catch (Exception e) {}
	    			rsAux = null;
	    		}	    		
	    			    		
	    		if (contador > 21)
	    			return new Boolean(true);
	    		
	    		// isLast is checked before next so the loop stops on the final row instead of
	    		// moving past it.
	    		if (rs.isLast())
	    			break;
	    		rs.next();
	    	}
		}catch (Exception e) {
			System.out.println("existenSociosConMasClaves: "+e);
		}finally{
			try {rs.close();}catch (Exception e) {}
			try {rsAux.close();}catch (Exception e) {}
			rs = null;
			rsAux = null;
		}
		
		return new Boolean(false);
	}//existenSociosConMasClaves
	
	
	
	
	
	/**
	 * Sums the TIPO4 row counts of each filtered TIPO3 row of the current TIPO1, counting a TIPO3
	 * row with no TIPO4 rows as 1. For example, rows with 0, 2 and 5 children give 1 + 2 + 5 = 8.
	 * The parameter rewrite works as in existenSociosConMasClaves.
	 */
	private Integer totalTipo4(Object[] parametros) {
		int contador = 0;
		ResultSet rs 		= null;
		ResultSet rsAux 	= null;
		try{
			String sQuery = "SELECT * FROM TIPO3 Where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1");
			sQuery = aplicarFiltro(parametros, sQuery);			
			rs = puenteMotor.ejecutaSQL(sQuery);		
			rs.first();
		
	    	while (true)
	    	{	    		
	    		//Ejecuta la segunda consulta
	    		sQuery = "SELECT count(*) FROM TIPO4 Where IDINF = "+rs.getLong("ID");
	    		if ((parametros != null) && (parametros.length >= 3)) parametros[1] = parametros[2];	    			
	    		sQuery = aplicarFiltro(parametros, sQuery);
	    			
	    		rsAux = puenteMotor.ejecutaSQL(sQuery);
	    		try{	    		
	    			rsAux.first();	
	    			if (rsAux.getInt(1) == 0) contador+=1;
			    	else contador=contador + rsAux.getInt(1);	    			
	    		}catch (Exception e) {
	    			contador+= 0;
	    		} finally {	    			
	    			try {rsAux.close();}catch (Exception e) {}
	    			rsAux = null;
	    		}	    		
	    			    		
	    			    		
	    		
	    		if (rs.isLast())
	    			break;
	    		rs.next();
	    	}
		}catch (Exception e) {
			System.out.println("totalTipo4: "+e);
			// Any failure, including an empty TIPO3 result, discards a partial sum and returns 0.
			contador = 0;
		}finally{
			try {rs.close();}catch (Exception e) {}
			try {rsAux.close();}catch (Exception e) {}
			rs = null;
			rsAux = null;
		}
		
		return new Integer(contador);
	}//totalTipo4
	
	/**
	 * Counts the TIPO4 rows under the loaded TIPO3 record only (its id, not the TIPO1 id), with no
	 * filter; any failure gives 0.
	 */
	private Integer totalClavesTipo4(Object[] vParametros) {
		int contador = 0;
		ResultSet rs 		= null;
		try{
			String sQuery = "SELECT Count(*) FROM TIPO4 Where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO3");
	
			rs = puenteMotor.ejecutaSQL(sQuery);
			try{
				
				rs.first();
				contador = rs.getInt(1);
				
			}catch (Exception e) {
				contador = 0;
			}
		}catch (Exception e) {
			contador = 0;
		} finally {
			try {rs.close();}catch (Exception e) {}
			rs = null;
		}
		return new Integer(contador);
	}//totalClavesTipo4
	
	
	/**
	 * True when the NIF's first character equals the first character of vParametros[1], and an
	 * empty NIF gives false. There is no try, so an empty letter or a short array throws into
	 * ejecutarFuncion, which returns null.
	 */
	protected boolean nifEmpieza(Object[] vParametros){
		String sNif 	= vParametros[0].toString();
		String sLetra 	= vParametros[1].toString();
		
		
		if(sNif.length() == 0)
			return false;
		
		if(sNif.charAt(0) == sLetra.charAt(0))
			return true;
		
		return false;
	}
	
	
	/**
	 * Returns false when any TIPO3 row of the current TIPO1 has a T3_ESTADO_REG other than 1 or 2.
	 */
	protected boolean registrosCorrectosTipo3(Object[] vParametros){
		ResultSet rs 	= null;
		boolean res		=true;
		try{			
			rs = puenteMotor.ejecutaSQL("SELECT Count(*) "+
										"FROM TIPO3 "+
										"WHERE IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1") + " AND T3_ESTADO_REG <> 1 "+ 
										"and T3_ESTADO_REG <> 2");
			try{				
				rs.first();									
				if (rs.getLong(1) > 0) res=false;				
				
			}catch (Exception e) {			
				// A failure reading the count is treated as correct, while a failure running the
				// query, caught below, is treated as incorrect.
				res= true;
			}
			
		}catch (Exception e) {
			System.out.print("Error en registrosCorrectosTipo3: "+e.toString());
			res= false;
		} finally {
			
			try {rs.close();}catch (Exception e) {}
			rs = null;
		}
		
		
		
		return res;
	}//registrosCorrectosTipo3
	
	
	/**
	 * Same update pattern for T3_NIF_DECLARANTE on the TIPO3 rows of the current TIPO1, syncing
	 * the loaded TIPO3 record when its id is non-zero.
	 */
	protected Boolean cambiarNifTipo3conNifTipo1(Object[] vParametros) {		
		try{
			String sNif = vParametros[0].toString();
			puenteMotor.execute("UPDATE TIPO3 Set T3_NIF_DECLARANTE = '"+sNif.replaceAll("'", "''") + "' where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1"));
						
			if (puenteMotor.obtenerIdUnicoTabla("TIPO3")!= 0){
				puenteMotor.establecerPartida("T3_NIF_DECLARANTE", sNif);
				
			}		
		}catch (Exception e) {
			return new Boolean(false);
		}
		return new Boolean(true);
	}//cambiarNifTipo3conNifTipo1
	
	
	
	/**
	 * Takes the year from vParametros[1], not [0], so the array needs at least two elements; fewer
	 * gives false before any update.
	 */
	protected Boolean cambiarEjercicioTipo3(Object[] vParametros) {		
		
		try{
			String sEjercicio = vParametros[1].toString();
			puenteMotor.execute("UPDATE TIPO3 Set T3_EJERCICIO = '"+sEjercicio.replaceAll("'", "''") + "' where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1"));
						
			if (puenteMotor.obtenerIdUnicoTabla("TIPO3")!= 0){
				puenteMotor.establecerPartida("T3_EJERCICIO", sEjercicio);
				
			}		
		}catch (Exception e) {
			return new Boolean(false);
		}

		return new Boolean(true);
	}//cambiarEjercicioTipo3
	
	
	/**
	 * Groups the non-empty T3_NIF values of the current TIPO1 and keeps groups with more than one
	 * row. first() is therefore true as soon as any NIF appears twice: two rows with the same NIF
	 * give one group and true.
	 */
	protected Boolean repetidoNifTipo2(Object[] vParametros) {		
				
		ResultSet rs1	= null;
		Boolean b;
try{		
		rs1 = puenteMotor.ejecutaSQL(
				"SELECT count(T3_NIF) FROM TIPO3 "+
				"WHERE IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1")+" and T3_NIF<>'' "+
				" group by T3_NIF having count(T3_NIF) > 1");
		
			 b = new Boolean(rs1.first());
		}
		catch (Exception e) {
			try {rs1.close();}catch (Exception e1) {}
			rs1 = null;
			return new Boolean(false);
		} finally {
			try {rs1.close();}catch (Exception e) {}
			rs1 = null;
		}
		
		
	return b;
	
	}
	
		
	/**
	 * Looks for repeated claves among the TIPO4 rows of the loaded TIPO3. The first SELECT flags
	 * D, E or K with subclave 00 appearing more than once. The second flags any listed clave plus
	 * subclave appearing more than once, joined with the SQL || operator (A and 01 give A01).
	 */
	protected Boolean comprobarClavesRegistroTipo4(Object[] Parametros) {
		
		ResultSet rs1	= null;
		long id			= 0;
		
		try {			
			id =  puenteMotor.obtenerIdUnicoTabla("TIPO3");
			String sQuery = "SELECT count(T4_CLAVE) FROM TIPO4 " +
							"WHERE T4_CLAVE in ('D','E','K') and (T4_SUBCLAVE = '00') and IDINF = "+id+" "+
							"GROUP BY T4_CLAVE " +
							"HAVING count(T4_CLAVE) > 1 "+
							
							"UNION "+
							
							"SELECT count(*) from TIPO4 " +
							"where T4_CLAVE || T4_SUBCLAVE in (" +
							"'A01','A02',"+
							"'G01','G02',"+
							"'H01','H02',"+
							"'J01','J02','J03','J04','J05','J06',"+
							"'F01','F02',"+
							"'K01','K02','K03','K04','K05'," +
							"'I01','I02','I03','I04','I05') and IDINF = "+id+" "+
							"group by T4_CLAVE,T4_SUBCLAVE "+
							"having count(*) > 1";
			
			rs1 = puenteMotor.ejecutaSQL(sQuery);
			
			// Each returned row carries a count above 1. With no repeats the result is empty,
			// getLong then throws, and the catch turns it into false.
			rs1.first();
			
				
							
			if (rs1.getLong(1) > 0)//Hay alguna clave repetida
				return new Boolean(true);
					
		}catch (Exception es) {
			return new Boolean(false);
		}
		finally {
			try {rs1.close();}catch (Exception e) {}
			rs1 = null;
		}		
		return new Boolean(false);
	}//comprobarClavesRegistroTipo4
	
	
	
	protected Boolean revisarIJtipo4(Object[] Parametros) {
		
		ResultSet rs1	= null;
		long id			= 0;
		try {			
			id =  puenteMotor.obtenerIdUnicoTabla("TIPO3");
			
			rs1 = puenteMotor.ejecutaSQL("SELECT Count(*) FROM TIPO4 "+ 
							 			"WHERE T4_CLAVE = 'I' and IDINF = "+id);
			rs1.first();
			if (rs1.getLong(1) > 0)//Existe clave I
			{
				//Compruebo que exista clave J
				ResultSet rsAux = puenteMotor.ejecutaSQL("SELECT Count(*) FROM TIPO4 "+
														 "WHERE T4_CLAVE = 'J' and IDINF = "+id);
				try {
					rsAux.first();
					if (rsAux.getLong(1) > 0)//Existe clave J
						return new Boolean(true);
				} finally {
					// The outer finally closes only rs1, so rsAux is closed here, including on the
					// early return.
					try {rsAux.close();}catch (Exception e) {}
				}
			}
		}catch (Exception es) {			
			return new Boolean(false);
		} finally {
			try {rs1.close();}catch (Exception e) {}
			rs1 = null;
		}
		
		
		return new Boolean(false);
	}//revisarIJtipo4
	
	
	
	
	
	/**
	 * Same update pattern for T4_NIF on the TIPO4 rows of the loaded TIPO3, syncing the loaded
	 * TIPO4 record when its id is non-zero.
	 */
	protected Boolean cambiarNifTipo4conNifTipo3(Object[] vParametros) {
		
		try{
			String sNif = vParametros[0].toString();
			puenteMotor.execute("UPDATE TIPO4 Set T4_NIF = '"+sNif.replaceAll("'", "''") + "' where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO3"));
						
			if (puenteMotor.obtenerIdUnicoTabla("TIPO4")!= 0){
				puenteMotor.establecerPartida("T4_NIF", sNif);
				
			}		

		} catch (Exception e) {			
			return new Boolean(false);
		}

		return true;
	}//cambiarNifTipo4conNifTipo3
	
	
	
	
	
	
	/**
	 * Same as above for T4_NIF_REPRESENTANTE.
	 */
	protected Boolean cambiarNifRepTipo4conNifTipo3(Object[] vParametros) {
		
		try{
			String sNif = vParametros[0].toString();
			puenteMotor.execute("UPDATE TIPO4 Set T4_NIF_REPRESENTANTE = '"+sNif.replaceAll("'", "''") + "' where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO3"));
						
			if (puenteMotor.obtenerIdUnicoTabla("TIPO4")!= 0){
				puenteMotor.establecerPartida("T4_NIF_REPRESENTANTE", sNif);
				
			}		

		} catch (Exception e) {			
			return new Boolean(false);
		}

		return true;
	}//cambiarNifRepTipo4conNifTipo3
	
	
	
	
	
	
	/**
	 * Same pattern, writing vParametros[0] into T4_NOMBRE.
	 */
	protected Boolean cambiarNombreTipo4conNifTipo3(Object[] vParametros) {
		
		try{
			String sNif = vParametros[0].toString();
			puenteMotor.execute("UPDATE TIPO4 Set T4_NOMBRE = '"+sNif.replaceAll("'", "''") + "' where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO3"));
						
			if (puenteMotor.obtenerIdUnicoTabla("TIPO4")!= 0){
				puenteMotor.establecerPartida("T4_NOMBRE", sNif);
				
			}		

		} catch (Exception e) {			
			return new Boolean(false);
		}

		return true;
	}//cambiarNombreTipo4conNifTipo3
	
	
	
	
	/**
	 * Counts the TIPO3 rows of the current TIPO1 that pass aplicarFiltro;
	 * puedePresentacionInmediata adds this to the TIPO2 count. Failures give 0.
	 */
	protected Integer numeroRegistrosTipo3(Object[] vParametros) {
		ResultSet rs	= null;
		int contador = 0;
		
		try{
			String sQuery = "SELECT Count(*) FROM TIPO3 Where IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO1");		
			sQuery = aplicarFiltro(vParametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);
			
			
			try{
				rs.first();
				contador = rs.getInt(1);				
			}catch (Exception e) {
				contador = 0;
			}
		}catch (Exception e) {
			contador = 0;
		} finally {
			try {rs.close();}catch (Exception e) {}
			rs = null;
		}
		return new Integer(contador);
	}//numeroRegistrosTipo3
	
	
	
	/**
	 * Same check as registrosCorrectosTipo3, applied to the TIPO4 rows of the loaded TIPO3. Any
	 * state other than 1 or 2 gives false, a failed read gives true, and a failed query gives
	 * false.
	 */
	protected boolean registrosCorrectosTipo4(Object[] vParametros){
		ResultSet rs 	= null;
		boolean res		=true;
		try{			
			rs = puenteMotor.ejecutaSQL("SELECT Count(*) "+
										"FROM TIPO4 "+
										"WHERE IDINF = "+puenteMotor.obtenerIdUnicoTabla("TIPO3") + " AND T4_ESTADO_REG <> 1 "+ 
										"and T4_ESTADO_REG <> 2");
			
			try{				
				rs.first();									
				if (rs.getLong(1) > 0) res=false; else res= true;				
				
			}catch (Exception e) {			
				res= true;
			}
			
		}catch (Exception e) {
			res= false;
		} finally {
			
			try {rs.close();}catch (Exception e) {}
			rs = null;
		}
		return res;
	}//registrosCorrectosTipo4
	
 /**
  * Picks a printed label from the field name, compared in uppercase, with clave overrides also
  * compared in uppercase: L_T2_INGRESOS with clave "h" gives "Resultado Contable". A name matching
  * none of the checks gives an empty string, and a null clave throws for the names that inspect
  * it.
  */
 public Object 	dameTextoAImprimirLabel(IVistaPlataformaInformativas vista,IdenCampo id, String clave, String subClave){
	 Object valorFormateado ="";
	 
	 if (id.getNombre().toUpperCase().equals("L_T2_GANANCIAS_PERDIDAS")){
		 valorFormateado = this.valor_a_Imprimir(vista, id, clave, subClave);
	 }
	 if (id.getNombre().toUpperCase().equals("L_T2_NIF_CESIONARIA")){
		 valorFormateado = "NIF de Persona o Entidad Cesionaria";
		 if (clave.toString().toUpperCase().equals("E"))	valorFormateado = "NIF Institución de Inversión Colectiva" ;
		 
	 }
	 
		if (id.getNombre().toUpperCase().equals("L_T2_NOMBRE_CESIONARIA")){
			 valorFormateado = "Denominación o Razón Social del Cesionario";
			 if (clave.toString().toUpperCase().equals("E"))	valorFormateado = "Denominación de la Institución de Inversión Colectiva" ;
			 
		}
		
		 if (id.getNombre().toUpperCase().equals("L_T2_INGRESOS")){
			 valorFormateado = "Ingresos íntegros" ;
			 if (clave.toString().toUpperCase().equals("B"))	valorFormateado = "Importe Rendimiento Devengados" ;
			 else if (clave.toString().toUpperCase().equals("H"))	valorFormateado = "Resultado Contable" ;
			
		 }
		
		 if (id.getNombre().toUpperCase().equals("L_T2_GASTOS")){
			 valorFormateado = "Gastos" ;
			 if (clave.toString().toUpperCase().equals("L"))	valorFormateado = "Exceso Rentas Negativas" ;
		 }
		
		 if (id.getNombre().toUpperCase().equals("L_T2_RENTA")){
			 valorFormateado = "Renta Atribuible" ;
			 if (clave.toString().toUpperCase().equals("D"))	valorFormateado = "Rendimiento Neto Atribuible" ;
		 }
		
		if (id.getNombre().toUpperCase().equals("L_T2_DISMINUCIONES")){
			 valorFormateado = "Ajustes: Disminuciones" ;
			 if (clave.toString().toUpperCase().equals("E"))	valorFormateado = "Valor adquisición, suscripción o contable" ;
		 }
		
		if (id.getNombre().toUpperCase().equals("L_T2_AUMENTOS")){
			 valorFormateado = "Ajustes: Aumentos" ;
			 if (clave.toString().toUpperCase().equals("E"))	valorFormateado = "Valor Liquidativo" ;
		 }
		
	 return valorFormateado;
 }	
 
/**
 * Clave F, G or M gives "Ganancias", switched to "Pérdidas" for subclave 02 or 04, and any other
 * clave keeps "Ganancias/Pérdidas". Here clave is compared case-sensitively, so "g" falls into the
 * default.
 */
private Object 	 valor_a_Imprimir(IVistaPlataformaInformativas vista, IdenCampo id, String clave, String subClave  ){
	 Object valorFormateado ="";
	 
	 valorFormateado = "Ganancias/Pérdidas";
	 if (clave.equals("F"))
	 {
		valorFormateado = "Ganancias";
		if (subClave.equals("02") || subClave.equals("04"))
			valorFormateado = "Pérdidas";		 
	 }
	 else if (clave.equals("G"))
	 {
		valorFormateado = "Ganancias";
		if (subClave.equals("02") || subClave.equals("04"))
			valorFormateado = "Pérdidas";		 
	 }
	 else if (clave.equals("M"))
	 {
		valorFormateado = "Ganancias";
		if (subClave.equals("02") || subClave.equals("04"))
			valorFormateado = "Pérdidas";		 	
	 }
	 return valorFormateado;
}// valor a imprimir
 
/**
 * Builds six SELECTs joined by UNION, each returning a row only for a group with more than one
 * TIPO2 row of the current TIPO1, so any returned row means a repeated key. The text column names
 * the rule that fired, but only the count is read.
 */
protected Boolean comprobarClavesRepetidasRegistroTipo2(Object[] Parametros) {
	boolean res		= false;
	ResultSet rs1	= null;
	
	try {
		long id =  puenteMotor.obtenerIdUnicoTabla("TIPO1");
		
		String sQuery= 
		"SELECT count(*), 'claveSubclaveRepetida' as funcion from TIPO2 " +
		"where T2_CLAVE || T2_SUBCLAVE in ('G01','G02','G05','G07','A01','A03','F01','F02','K01','K02','K03','K04','K05','J01','J02','J03','J04','J05','J06','I01','I02','I03','I04','I05','I06') and IDINF = "+id+ " "+
		"group by T2_CLAVE,T2_SUBCLAVE " +
		"having count(*) > 1";
		
		sQuery +=  " UNION ";
		
		sQuery += "SELECT count(T2_PAIS) ,'claveSubclavePaisRepetida' as funcion from TIPO2 " +
 		  "where T2_CLAVE || T2_SUBCLAVE in (" +
 		  									"'A02',"+
 		  									"'C02',"+
 		  									"'F03','F04',"+
 		  									"'G03','G04','G06','G08',"+
 		  									"'LA','LC','LD','LE','LF','LG') and IDINF = "+id+" "+
		  "group by T2_PAIS, T2_CLAVE, T2_SUBCLAVE " +
		  "having count(T2_PAIS) > 1";
				
				
				
		sQuery +=  " UNION ";
		
		sQuery += "SELECT count(T2_PORCENTAJE), 'dosClavesRepetida_PARTE1' as funcion from TIPO2 " +
		  		  "where T2_CLAVE || T2_SUBCLAVE in ("+								  
		  		  									  "'A03') and IDINF = "+id+" "+				
		  		  
		  		  "group by T2_PORCENTAJE, T2_CLAVE, T2_SUBCLAVE " +
		  		  "having count(T2_PORCENTAJE) > 1";

		
		sQuery +=  " UNION ";
		
		sQuery += "SELECT count(*), 'dosClavesRepetida_PARTE2' as funcion from TIPO2 " +
				  
				  "where T2_CLAVE not in ('D','E','B','C') and T2_CLAVE || T2_SUBCLAVE not in ('A03','C03') and IDINF = "+id+" "+
				  "group by T2_CLAVE, T2_SUBCLAVE, T2_PAIS " +
				  "having count(*) > 1";
		
		sQuery +=  " UNION ";
		
		sQuery += "SELECT count(T2_PAIS), 'claveBRepetida' as funcion from TIPO2 " +
				  "where T2_CLAVE = 'B' and IDINF = "+id+" "+
				  "group by T2_PAIS, T2_CLAVE, T2_NIF_CESIONARIA " +
				  "having count(T2_PAIS) > 1";
		
		sQuery +=  " UNION ";
		
		// Without GROUP BY, HAVING treats all clave H rows as one group, so two or more H rows
		// return a row.
		sQuery += "SELECT count(*), 'claveRepetida' as funcion from TIPO2 " +
				  "where T2_CLAVE = 'H' and IDINF = "+id+" "+
				  "having count(*) > 1";
		
		
			
		// An empty union makes first() false and getLong throw; the inner catch then gives false.
		rs1 = puenteMotor.ejecutaSQL(sQuery);
		try{    		
			rs1.first();	
			if (rs1.getLong(1) > 0)
			   res = true;
			
		}catch (Exception es) {			
			res= false;			
		}
	}catch (Exception es) {
		res = false;
	}
	finally {
		try {rs1.close();}catch (Exception e) {}		
		rs1 = null;
	}	
	
	return res;
	}//comprobarClavesRepetidasRegistroTipo2

/**
 * Each SELECT counts the rows of one clave or subclave in the current TIPO1 whose companion rows,
 * as listed in its NOT EXISTS subquery, are absent. HAVING drops zero counts, so any returned row
 * means a missing companion and the result is true.
 */
protected Boolean comprobarRequisitosDeClavesRegistroTipo2(Object[] Parametros) {
	boolean res		= false;
	ResultSet rs1	= null;
	
	try {
		long id =  puenteMotor.obtenerIdUnicoTabla("TIPO1");
		
		String sQuery = 
		//A03 -> A01 | A02
		"SELECT count(*), 'revisarA03A01A02Existente' as funcion from TIPO2 " +
		"where T2_CLAVE || T2_SUBCLAVE = 'A03' and IDINF = "+id+"and not exists " +
		"(Select * from TIPO2 where T2_CLAVE || T2_SUBCLAVE in ('A01','A02') and IDINF = "+id+")"+
		"having count(*) > 0";
		
		sQuery +=  " UNION ";
		
		//C03 -> C02 | C01
		sQuery += "SELECT count(*), 'revisarC03C01C02Existente' as funcion from TIPO2 " +
				  "where T2_CLAVE || T2_SUBCLAVE = 'C03' and IDINF = "+id+"and not exists " +
				  "(Select * from TIPO2 where T2_CLAVE || T2_SUBCLAVE in ('C01','C02') and IDINF = "+id+")"+
				  "having count(*) > 0";

		sQuery +=  " UNION ";
		
		//K01 -> A
		sQuery += "SELECT count(*), 'revisarK01AExistente' as funcion from TIPO2 " +
				  "where T2_CLAVE || T2_SUBCLAVE = 'K01' and IDINF = "+id+"and not exists " +
				  "(Select * from TIPO2 where T2_CLAVE = 'A' and IDINF = "+id+")"+
				  "having count(*) > 0";
		
		sQuery +=  " UNION ";
		
		//K02 -> C | D
		sQuery += "SELECT count(*), 'revisarK02CDExistente' as funcion from TIPO2 " +
				  "where T2_CLAVE || T2_SUBCLAVE = 'K02' and IDINF = "+id+"and not exists " +
				  "(Select * from TIPO2 where T2_CLAVE in ('C','D') and IDINF = "+id+")"+
				  "having count(*) > 0";
		
		sQuery +=  " UNION ";
		//K03 -> D
		sQuery += "SELECT count(*), 'revisarK03DExistente' as funcion from TIPO2 " +
				  "where T2_CLAVE || T2_SUBCLAVE = 'K03' and IDINF = "+id+"and not exists " +
				  "(Select * from TIPO2 where T2_CLAVE = 'D' and IDINF = "+id+")"+
				  "having count(*) > 0";
		
		sQuery +=  " UNION ";
		//K04 -> F | G
		sQuery += "SELECT count(*), 'revisarK04FGExistente' as funcion from TIPO2 " +
				  "where T2_CLAVE || T2_SUBCLAVE = 'K04' and IDINF = "+id+"and not exists " +
				  "(Select * from TIPO2 where T2_CLAVE in ('F','G') and IDINF = "+id+")"+
				  "having count(*) > 0";
		
		
		
			
		rs1 = puenteMotor.ejecutaSQL(sQuery);
		try{    		
			rs1.first();	
			if (rs1.getLong(1) > 0)
			   res = true;
			
		}catch (Exception es) {			
			res= false;			
		}
	}catch (Exception es) {
		res = false;
	}
	finally {
		try {rs1.close();}catch (Exception e) {}		
		rs1 = null;
	}	
	
	return res;
	}//comprobarRequisitosDeClavesRegistroTipo2


/**
 * Adds the TIPO2 count from numeroRegistrosTipo2 and the filtered TIPO3 count, both built from the
 * same vParametros, and allows immediate filing only below 50000. For example, 30000 + 19999 gives
 * true and 30000 + 20000 gives false.
 */
@Override
protected Boolean puedePresentacionInmediata(Object[] vParametros) {
	int numDoses = numeroRegistrosTipo2(vParametros);
	
	// Skips the TIPO3 query when TIPO2 alone already reaches the limit.
	if (numDoses >= 50000)
		return false;
	
	numDoses += numeroRegistrosTipo3(vParametros).intValue();
	if (numDoses < 50000)
		return true;
	else
		return false;
}
}
