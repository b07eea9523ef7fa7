package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.funcionesComunesInformativas;
import java.sql.ResultSet;

public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo {

	/**
	 * Only the 0A lookup uses this field.
	 */
	private ResultSet rs;

	private Boolean primeraVez;
	/**
	 * There is one slot per period, and true means open for the whole batch. Slot 0 is 0A, slots 1
	 * to 4 are 1T to 4T, and slots 5 to 16 are M_01 to M_12 (slot 9 is M_05).
	 */
	private Boolean [] periodoTotal= new Boolean [17]; 
	private int numeroDeclarantes;
	private int cuentaDeclantes;
	private String periodo;	
		
	/** 
	 * Método para comprobar el periodo y bloquear dicho periodo según sus datos.
	 * @param Object[] parametros: Parámetros de entrada del validador.
	 */	
	private Boolean comprobarPeriodosViejuno(Object[] parametros) {
		String ejer = null;
		boolean res=true;
		
		// In module mode all period checks here are skipped and the method returns false.
		if (comprobarSiEsModulo())	{
			comprobarPeriodosModulo(parametros);
            return new Boolean (!res);
		} 
					
		// ***********************************************************************************
		//  Obtenemos el numero de seleccion - obtencion si hay más de un declarante
		// ***********************************************************************************		
		
		if (getFrameInformativas()!=null) {
			// Without a frame, the count from the previous call is kept.
			numeroDeclarantes = ((IFramePlataforma)getFrameInformativas()).getVistaInformativas().getControlador().getListaSeleccionObtencion().size();
		}		
		// This counts the calls in the current batch and is compared with numeroDeclarantes at the
		// end.
		cuentaDeclantes++;				
		// On the first call of a multi-declarant batch all 17 slots are reopened. primeraVez stays
		// false until the final call of the batch resets it.
		if (primeraVez) {
			if (numeroDeclarantes> 1){
				primeraVez = false;
				int i=0;
				for (i=0;i<17;i++)
					periodoTotal[i]= true;
			}
		}	
		// This is the id of the current TIPO1 record. Every TIPO3 query is limited to it through
		// IDINF.
		long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");		
		String sQuery = "";
		// The exercise is fixed. The SQL compares it as an unquoted number, while the final check
		// compares the text "2014".
		String sEjercicio = "2014";
		
		try {
			//si ya existe un 0A en el T1
			sQuery = new String ("SELECT TIPO3.T3_RECTI_EJERCICIO, TIPO3.T3_PERIODO FROM TIPO3"+
					" where IDINF = "+ id+
					" AND TIPO3.T3_RECTI_EJERCICIO = "+ sEjercicio+
					" AND TIPO3.T3_PERIODO='0A'");
			
			rs = puenteMotor.ejecutaSQL(sQuery);
			// This is a non-short-circuit OR of two unboxed Booleans. A null flag throws, and the
			// outer catch then sets res false.
			boolean complementaria0A = ((Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")
			| (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA"));				
			try{
				// rs.first() is checked only after the two getString calls. When there is no 0A
				// row, getString has no current row and throws, so the catch leaves res false,
				// just as when the row is absent.
				res = rs.first();
				ejer = rs.getString(1);
				periodo = rs.getString(2);
								
				if (res){					
					puenteMotor.establecerPartida("T1_0A", "ERR01");
					//si cargamos un 0A, estarán bloqueados todos los periodos 
					puenteMotor.establecerPartida("D_1T", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
					puenteMotor.establecerPartida("M_01", "CERRADO");
					puenteMotor.establecerPartida("M_02", "CERRADO");
					puenteMotor.establecerPartida("M_03", "CERRADO");
					puenteMotor.establecerPartida("M_04", "CERRADO");
					puenteMotor.establecerPartida("M_05", "CERRADO");
					puenteMotor.establecerPartida("M_06", "CERRADO");
					puenteMotor.establecerPartida("M_07", "CERRADO");
					puenteMotor.establecerPartida("M_08", "CERRADO");
					puenteMotor.establecerPartida("M_09", "CERRADO");
					puenteMotor.establecerPartida("M_10", "CERRADO");											
					puenteMotor.establecerPartida("M_11", "CERRADO");
					puenteMotor.establecerPartida("M_12", "CERRADO");	
					
					// When either flag is set, D_0A is left open while every other period is
					// closed.
					if (!complementaria0A) {
						puenteMotor.establecerPartida("D_0A", "CERRADO");
					}

					if (numeroDeclarantes > 1){
						if (!complementaria0A) {
							int i=0;
							for (i=0;i<17;i++)
								periodoTotal[i]=false;
						} else {
							int i=0;
							// This writes slots 1 to 16, so slot 0 (0A) keeps its value when the
							// 0A is complementary or substitutive.
							for (i=0;i<16;i++)
								periodoTotal[i+1]=false;								
						}
					}									
				}
			} catch (Exception e1) {
				res = false;
			}
			// The field is nulled after closing, and the later blocks use their own local result
			// sets.
			if (rs != null){
				rs.close();
				rs = null;
			}			
		} catch (Exception e) {
			res = false;
		}


		sQuery = "";
		// res is false both when no 0A row exists and when the 0A lookup failed, so either case
		// falls through to the quarterly check.
		if (!res){
			try {
				/* Si no hay 0A, controlamos los periodos trimestrales del ejercicio */
				int indice =0;
				// MAX over the period text picks the latest quarter, because '1T' to '4T' share
				// the trailing 'T' and sort by their digit. sEjercicio is appended without quotes,
				// so the exercise is compared as a number.
				sQuery = new String ("SELECT TIPO3.T3_RECTI_EJERCICIO, MAX(TIPO3.T3_PERIODO)  FROM TIPO3" +
						" where " +
						"  (TIPO3.T3_PERIODO='1T' OR TIPO3.T3_PERIODO='2T' OR TIPO3.T3_PERIODO='3T' OR TIPO3.T3_PERIODO='4T') AND "+
						"   IDINF = "+ id + " "+						
						"GROUP BY TIPO3.T3_RECTI_EJERCICIO HAVING"+
						" TIPO3.T3_RECTI_EJERCICIO = "+ sEjercicio );

				// This local rs shadows the field of the same name.
				ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
				try {
					res = rs.first();
					if (res) {
						//FLAG DE SI ES COMPLEMENTARIA O SUSTITUTIVA
						boolean comples = ((Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")
								| (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA"));
						ejer = rs.getString(1);
						periodo = rs.getString(2);
						if (numeroDeclarantes > 1){
							// Only multi-declarant batches pass the period and the flag on to the
							// shared slots.
							indice = analizaPeriodos(periodo);
							actualizaPeriodos(indice,comples);
						}

						// The latest quarter closes 0A and every earlier quarter and month. For
						// example, 3T closes D_0A, D_1T, D_2T and M_01 to M_09, and closes D_3T
						// only when neither flag is set. For 1T the error code is also written
						// only when neither flag is set.
						if (periodo.equals("4T")){
							puenteMotor.establecerPartida("T1_0A", "ERR02");
							puenteMotor.establecerPartida("D_0A", "CERRADO");
							puenteMotor.establecerPartida("D_1T", "CERRADO");
							puenteMotor.establecerPartida("D_2T", "CERRADO");
							puenteMotor.establecerPartida("D_3T", "CERRADO");
							puenteMotor.establecerPartida("M_01", "CERRADO");
							puenteMotor.establecerPartida("M_02", "CERRADO");
							puenteMotor.establecerPartida("M_03", "CERRADO");
							puenteMotor.establecerPartida("M_04", "CERRADO");
							puenteMotor.establecerPartida("M_05", "CERRADO");
							puenteMotor.establecerPartida("M_06", "CERRADO");
							puenteMotor.establecerPartida("M_07", "CERRADO");
							puenteMotor.establecerPartida("M_08", "CERRADO");
							puenteMotor.establecerPartida("M_09", "CERRADO");
							puenteMotor.establecerPartida("M_10", "CERRADO");												
							puenteMotor.establecerPartida("M_11", "CERRADO");
							puenteMotor.establecerPartida("M_12", "CERRADO");
							if(!comples)
								puenteMotor.establecerPartida("D_4T", "CERRADO");
						}else if (periodo.equals("3T")){
							puenteMotor.establecerPartida("T1_0A", "ERR03");
							puenteMotor.establecerPartida("D_0A", "CERRADO");
							puenteMotor.establecerPartida("D_1T", "CERRADO");
							puenteMotor.establecerPartida("D_2T", "CERRADO");
							puenteMotor.establecerPartida("M_01", "CERRADO");
							puenteMotor.establecerPartida("M_02", "CERRADO");
							puenteMotor.establecerPartida("M_03", "CERRADO");
							puenteMotor.establecerPartida("M_04", "CERRADO");
							puenteMotor.establecerPartida("M_05", "CERRADO");
							puenteMotor.establecerPartida("M_06", "CERRADO");
							puenteMotor.establecerPartida("M_07", "CERRADO");
							puenteMotor.establecerPartida("M_08", "CERRADO");
							puenteMotor.establecerPartida("M_09", "CERRADO");
							if(!comples)
								puenteMotor.establecerPartida("D_3T", "CERRADO");
						}else if (periodo.equals("2T")){
							puenteMotor.establecerPartida("T1_0A", "ERR04");
							puenteMotor.establecerPartida("D_0A", "CERRADO");
							puenteMotor.establecerPartida("D_1T", "CERRADO");
							puenteMotor.establecerPartida("M_01", "CERRADO");
							puenteMotor.establecerPartida("M_02", "CERRADO");
							puenteMotor.establecerPartida("M_03", "CERRADO");
							puenteMotor.establecerPartida("M_04", "CERRADO");
							puenteMotor.establecerPartida("M_05", "CERRADO");
							puenteMotor.establecerPartida("M_06", "CERRADO");
							if(!comples){
								puenteMotor.establecerPartida("T1_0A", "ERR04");
								puenteMotor.establecerPartida("D_2T", "CERRADO");
							}
						}else if (periodo.equals("1T")){
							puenteMotor.establecerPartida("D_0A", "CERRADO");
							puenteMotor.establecerPartida("M_01", "CERRADO");
							puenteMotor.establecerPartida("M_02", "CERRADO");
							puenteMotor.establecerPartida("M_03", "CERRADO");
							if(!comples){
								puenteMotor.establecerPartida("T1_0A", "ERR05");
								puenteMotor.establecerPartida("D_1T", "CERRADO");
							}
						}		



					}

				}catch (Exception e1) {
					res = false;
				}
				if (rs != null){
					rs.close();
					rs = null;
				}

			} catch (Exception e) {
				res = false;
			}
		} 
		// This block runs whatever the earlier blocks found, and it overwrites res and periodo. It
		// only feeds the per-declarant slots and sets no partida directly.
		sQuery = "";
		/* RECORRIDO PARA MENSUALES */
		try {

			int indice = 0;
			sQuery = new String ("SELECT TIPO3.T3_RECTI_EJERCICIO, MAX(TIPO3.T3_PERIODO) "+
					" FROM TIPO3 where "+ 
					" IDINF = "+id+" "+
					" AND (TIPO3.T3_PERIODO != '1T' AND TIPO3.T3_PERIODO != '2T' AND TIPO3.T3_PERIODO != '3T' AND TIPO3.T3_PERIODO != '4T') "+
					"GROUP BY TIPO3.T3_RECTI_EJERCICIO HAVING"+
					" TIPO3.T3_RECTI_EJERCICIO = "+ sEjercicio );

			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				res = rs.first();
				if (res) {
					//FLAG DE SI ES COMPLEMENTARIA O SUSTITUTIVA
					boolean comples = ((Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")
							| (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA"));
					ejer = rs.getString(1);
					periodo = rs.getString(2);
					if (numeroDeclarantes > 1){
						indice = analizaPeriodos(periodo);
						actualizaPeriodos(indice,comples);
					}
				}
			} catch (Exception e1) {
				res = false;
			}
			if (rs != null){
				rs.close();
				rs = null;
			}					
		}catch(	Exception e) {
			res = false;
		}

		sQuery = "";
		boolean sHay = false;
		try {
			// This takes the first row returned for this IDINF, and the query has no ordering.
			// That row's period and exercise decide the monthly locks below, and res from here
			// becomes the return value.
			sQuery = new String ("SELECT TIPO3.T3_PERIODO,TIPO3.T3_RECTI_EJERCICIO FROM TIPO3 where "+
					" IDINF = "+id+" ");
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				res = rs.first();
				if (res) {
					sHay = true;
					ejer = rs.getString(2);
					periodo = rs.getString(1);										
				}
			} catch (Exception e1) {
				res = false;
			}
			if (rs != null){
				rs.close();
				rs = null;										
			}

		} catch (Exception e) {
			res = false;
		} 


		// The monthly rules apply only when that first row holds a month code of exercise 2014. A
		// quarter, 0A or another exercise goes to the else branch.
		if (res && periodo.length() != 0 && (!periodo.equals("1T") && !periodo.equals("2T") && !periodo.equals("3T") && !periodo.equals("4T") && !periodo.equals("0A"))
				&& (ejer.equals("2014"))){
			boolean complementaria = ((Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")
			| (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA"));
			// Each month closes D_0A and every earlier month, plus the quarter locks listed in its
			// branch. The month itself is closed only when neither flag is set.
			if (periodo.equals("01")){
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				if(!complementaria){
					puenteMotor.establecerPartida("T1_0A", "ERR05");		
					puenteMotor.establecerPartida("M_01", "CERRADO");
				}
			}else if(periodo.equals("02")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				if(!complementaria){
					puenteMotor.establecerPartida("M_02", "CERRADO");
				}
			}else if(periodo.equals("03")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				if(!complementaria){					
					puenteMotor.establecerPartida("M_03", "CERRADO");
				}
			}else if(periodo.equals("04")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");				
				if(!complementaria){
					puenteMotor.establecerPartida("M_04", "CERRADO");
				}
			}else if(periodo.equals("05")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");				
				if(!complementaria){
					puenteMotor.establecerPartida("M_05", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}
			}else if(periodo.equals("06")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");				
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				if(!complementaria){
					puenteMotor.establecerPartida("M_06", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}
			}else if(periodo.equals("07")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				if(!complementaria){	
					puenteMotor.establecerPartida("D_4T", "CERRADO");
					puenteMotor.establecerPartida("M_07", "CERRADO");
				}
			}else if(periodo.equals("08")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				if(!complementaria){
					puenteMotor.establecerPartida("M_08", "CERRADO");
				}
			}else if(periodo.equals("09")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_4T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				puenteMotor.establecerPartida("M_08", "CERRADO");
				if(!complementaria){
					puenteMotor.establecerPartida("M_09", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
				}
			}else if(periodo.equals("10")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("D_4T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				if(!complementaria){				
					puenteMotor.establecerPartida("M_10", "CERRADO");
				}			
			}else if(periodo.equals("11")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				puenteMotor.establecerPartida("M_10", "CERRADO");

				if(!complementaria){							
					puenteMotor.establecerPartida("M_11", "CERRADO");

				}
			}else if(periodo.equals("12")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");				
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				puenteMotor.establecerPartida("M_10", "CERRADO");
				puenteMotor.establecerPartida("M_11", "CERRADO");




				if(!complementaria){							
					puenteMotor.establecerPartida("M_12", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}


			}						
		}else if (sHay) {
			puenteMotor.establecerPartida("M_01", "CERRADO");
			puenteMotor.establecerPartida("M_02", "CERRADO");
			puenteMotor.establecerPartida("M_03", "CERRADO");
			puenteMotor.establecerPartida("M_04", "CERRADO");
			puenteMotor.establecerPartida("M_05", "CERRADO");
			puenteMotor.establecerPartida("M_06", "CERRADO");
			puenteMotor.establecerPartida("M_07", "CERRADO");
			puenteMotor.establecerPartida("M_08", "CERRADO");
			puenteMotor.establecerPartida("M_09", "CERRADO");
			puenteMotor.establecerPartida("M_10", "CERRADO");
			puenteMotor.establecerPartida("M_11", "CERRADO");
			puenteMotor.establecerPartida("M_12", "CERRADO");
		}
		// ***********************************************************************************
		//  Pintamos o no los periodos en funcion de cada declarante
		// ***********************************************************************************		
		
		if (numeroDeclarantes == cuentaDeclantes) {
			if (numeroDeclarantes > 1){
				if (periodoTotal[0].equals(false))
					puenteMotor.establecerPartida("D_0A", "CERRADO");
				if (periodoTotal[1].equals(false))
					puenteMotor.establecerPartida("D_1T", "CERRADO");
				if (periodoTotal[2].equals(false))
					puenteMotor.establecerPartida("D_2T", "CERRADO");
				if (periodoTotal[3].equals(false))
					puenteMotor.establecerPartida("D_3T", "CERRADO");
				if (periodoTotal[4].equals(false))
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				if (periodoTotal[5].equals(false))
					puenteMotor.establecerPartida("M_01", "CERRADO");
				if (periodoTotal[6].equals(false))
					puenteMotor.establecerPartida("M_02", "CERRADO");
				if (periodoTotal[7].equals(false))
					puenteMotor.establecerPartida("M_03", "CERRADO");
				if (periodoTotal[8].equals(false))
					puenteMotor.establecerPartida("M_04", "CERRADO");
				if (periodoTotal[9].equals(false))
					puenteMotor.establecerPartida("M_05", "CERRADO");
				if (periodoTotal[10].equals(false))
					puenteMotor.establecerPartida("M_06", "CERRADO");
				if (periodoTotal[11].equals(false))
					puenteMotor.establecerPartida("M_07", "CERRADO");
				if (periodoTotal[12].equals(false))
					puenteMotor.establecerPartida("M_08", "CERRADO");
				if (periodoTotal[13].equals(false))
					puenteMotor.establecerPartida("M_09", "CERRADO");
				if (periodoTotal[14].equals(false))
					puenteMotor.establecerPartida("M_10", "CERRADO");
				if (periodoTotal[15].equals(false))
					puenteMotor.establecerPartida("M_11", "CERRADO");
				if (periodoTotal[16].equals(false))
					puenteMotor.establecerPartida("M_12", "CERRADO");
			}
			// Resets the batch state so the next batch starts with a zero count, reopened slots
			// and an empty period.
			cuentaDeclantes = 0;					
			primeraVez = true;
			periodo="";
		}		
        // Returns true only when the last lookup found no row or failed.
        return new Boolean (!res);
	}
}
