package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.informativas.funcionesComunesInformativas;
import java.sql.ResultSet;

/**
 * Fields keep state between calls. periodo, cuentaDeclantes and primeraVez are reset only when
 * cuentaDeclantes equals numeroDeclarantes, so calls within one declarant group share them.
 */
public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo {

	private String sQuery;
	private ResultSet rs;
	private Boolean primeraVez;
	/**
	 * There are 17 slots, mapped as in the final check: 0 = D_0A, 1..4 = D_1T..D_4T, and 5..16 =
	 * M_01..M_12. The elements start as null.
	 */
	private Boolean[] periodoTotal = new Boolean[17];
	private int numeroDeclarantes;
	private int cuentaDeclantes;
	private String periodo;

	/*
	 * Looks up the periods already filed for 2014 and marks as closed the
	 * periods that can no longer be declared.
	 */
	private boolean comprobarPeriodosModulo( Object[] parametros ) {
		
		boolean res = true;
		
		// id is a long and sEjercicio a numeric literal, so both are concatenated unquoted into
		// the SQL text.
		long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String sEjercicio = "2014";
	
		try {
			sQuery = "SELECT TIPO3.T3_RECTI_EJERCICIO, TIPO3.T3_PERIODO FROM TIPO3 where IDINF = " + id +
				" AND TIPO3.T3_RECTI_EJERCICIO = " + sEjercicio +
			" AND ( TIPO3.T3_PERIODO='0A' OR  TIPO3.T3_PERIODO='1T' OR TIPO3.T3_PERIODO='2T' OR TIPO3.T3_PERIODO='3T'"+
			" OR TIPO3.T3_PERIODO='4T')" ;
			
			rs = puenteMotor.ejecutaSQL(sQuery);
			// The non-short-circuit | evaluates both flags. Either one set counts as complementary
			// or substitutive. A failure while reading or unboxing them lands in the outer catch
			// and sets res to false.
			boolean complementaria0A = ( (Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA") | (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA") );

			try {
				// first() returns false on an empty result, which sends control to the MAX query
				// below. An exception here also sets res to false and leads to the same path.
				res = rs.first();
				// Any 2014 row with 0A or a quarter closes all quarters and months, whichever of
				// them was filed. D_0A stays open for a complementary or substitutive return.
				if (res) {
					puenteMotor.establecerPartida("T1_0A", "ERR01");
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
					
					if (!complementaria0A)
						puenteMotor.establecerPartida("D_0A", "CERRADO");
				}
			} catch (Exception e) {
				res = false;
			}
			// This is reached whenever ejecutaSQL returned, because the inner catch swallows
			// errors from reading the result.
			if ( rs != null ) {				
				rs.close();
				rs = null;
			}
		} catch (Exception e) {
			res = false;
		}
		
		String sEjer="";
		// sQuery is cleared so that, if the MAX query is skipped, no earlier query text is left in
		// the field.
		this.sQuery = "";
		if (!res) {
			try {

				int indice = 0;
				// MAX compares T3_PERIODO as text. Where digits sort before letters, any monthly
				// code beats any quarterly one, so MAX('2T','M05') = 'M05' and MAX('0A','4T') =
				// '4T'. The branches below therefore see only the highest-sorting code filed for
				// 2014.
				this.sQuery = "SELECT TIPO3.T3_RECTI_EJERCICIO, MAX(TIPO3.T3_PERIODO) FROM TIPO3 where IDINF = " + id + " " +
						"GROUP BY TIPO3.T3_RECTI_EJERCICIO " +
						"HAVING" +
						" TIPO3.T3_RECTI_EJERCICIO = " + sEjercicio;
				// This local rs shadows the field, so closing it below leaves the field untouched.
				ResultSet rs = puenteMotor.ejecutaSQL(sQuery);

				try {
					res = rs.first();
					if (res) {						
						boolean comples = ( (Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA") | (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA") );
						
						sEjer = rs.getString(1);
						periodo = rs.getString(2);
						// analizaPeriodos and actualizaPeriodos run only for more than one
						// declarant. A single declarant relies on the branch chain alone.
						if (numeroDeclarantes>1){
							indice = analizaPeriodos(periodo);
							actualizaPeriodos(indice,comples);
						}
						
					}
				} catch (Exception e) {
					res = false;
				}
				if ( rs != null ) {				
					rs.close();
					rs = null;
				}
			} catch (Exception e) {
				res = false;
			}
		}
		
		// When the first query found a row, the second block was skipped and periodo was not
		// reloaded. This check then sees the value left by an earlier call, which is reset to ""
		// only at the end of a declarant group. periodo must be non-null here.
		if (res && !(periodo.length()==0)){
			boolean complementaria = ( (Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA") | (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA") );
			// Each branch sets a code in T1_0A and marks some earlier periods CERRADO; the set
			// differs per branch. The latest period filed is closed only when neither
			// T1_COMPLEMENTARIA nor T1_SUSTITUTIVA is set, so a complementary or substitutive
			// return can still use it.
			if (periodo.equals("0A")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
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
				
				if (!complementaria)
					puenteMotor.establecerPartida("D_0A", "CERRADO");
			}
			else if (periodo.equals("4T")){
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
				
				if (!complementaria)
					puenteMotor.establecerPartida("D_4T", "CERRADO");							
			}
			else if (periodo.equals("3T")){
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
									
				if (!complementaria)
					puenteMotor.establecerPartida("D_3T", "CERRADO");
			}
			else if (periodo.equals("2T")){
				puenteMotor.establecerPartida("T1_0A", "ERR04");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("T1_0A", "ERR04");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
				}
			}
			else if (periodo.equals("1T")){
				// For 1T, T1_0A gets ERR05 only on a non-complementary return. Otherwise its
				// earlier value is kept.
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
					
				if (!complementaria){
					puenteMotor.establecerPartida("T1_0A", "ERR05");
					puenteMotor.establecerPartida("D_1T", "CERRADO");
				}
				if (sEjer.equals("2014"))
				puenteMotor.establecerPartida("D_0A", "CERRADO");														
			}
			else if (periodo.equals("M01")){
				// For M01, the error code and M_01 itself are set only on a non-complementary
				// return.
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
					
				if (!complementaria){
					puenteMotor.establecerPartida("T1_0A", "ERR05");
					puenteMotor.establecerPartida("M_01", "CERRADO");
				}											
			}
			else if (periodo.equals("M02")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_02", "CERRADO");
			}
			else if (periodo.equals("M03")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
		
				if (!complementaria)
					puenteMotor.establecerPartida("M_03", "CERRADO");
			}
			else if (periodo.equals("M04")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_04", "CERRADO");								
			}
			else if (periodo.equals("M05")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("M_05", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}										
			}
			else if (periodo.equals("M06")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("M_06", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}											
			}
			else if (periodo.equals("M07")){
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
				
				if (!complementaria){
					puenteMotor.establecerPartida("D_4T", "CERRADO");
					puenteMotor.establecerPartida("M_07", "CERRADO");
				}					
			}
			else if (periodo.equals("M08")){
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
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_08", "CERRADO");													
			}
			else if (periodo.equals("M09")){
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
				
				if (!complementaria){
					puenteMotor.establecerPartida("M_09", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
				}	
			}
			else if (periodo.equals("M10")){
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
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_10", "CERRADO");													
			}
			else if (periodo.equals("M11")){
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
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_11", "CERRADO");													
			}
			else if (periodo.equals("M12")){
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
				
				if (!complementaria){
					puenteMotor.establecerPartida("M_12", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}											
			}
				
		}
		else{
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
		
		// This runs only once the declarant count reaches numeroDeclarantes, and only after the
		// per-period chain. It only adds CERRADO, so a true slot in periodoTotal never reopens a
		// period closed above. With more than one declarant, every one of the 17 slots must be
		// non-null here, because equals is called on each element.
		if (numeroDeclarantes == cuentaDeclantes){
			if (numeroDeclarantes>1){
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
			// These resets let the next group of declarants start counting from zero with an empty
			// periodo.
			cuentaDeclantes = 0;
			primeraVez = true;
			periodo = "";
		}
	
		// The result is true when no earlier 2014 filing was found or a query failed. It is false
		// once a filing was found and the branches above ran.
		return new Boolean(!res);
	}
}
