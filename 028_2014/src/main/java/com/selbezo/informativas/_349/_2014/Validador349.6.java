package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.informativas.funcionesComunesInformativas;

/**
 * Keeps per-instance state in periodoTotal that lives across calls. Each call only writes false
 * into some entries and never resets the others, so results build up over repeated calls on the
 * same instance.
 */
public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo  {

	/**
	 * The constant names double as the accepted period codes. The branches compare sPeriodo with
	 * toString(), which here is the exact, case-sensitive constant name, e.g. "M_07". Renaming a
	 * constant changes which code matches, and reordering constants moves each one to a different
	 * slot of periodoTotal.
	 */
	enum Periodos {
		D_0A,
		D_1T, D_2T, D_3T, D_4T,
		M_01, M_02, M_03,
		M_04, M_05, M_06,
		M_07, M_08, M_09,
		M_10, M_11, M_12;
	};
	
	/**
	 * Indexed by Periodos ordinal, so the length must equal Periodos.values().length. That is 17:
	 * D_0A, four quarters and twelve months. Adding a constant without growing the array makes the
	 * loops over values() throw ArrayIndexOutOfBoundsException. Entries start as null and this
	 * method only stores false, so a skipped entry keeps its earlier value (null on a fresh
	 * instance).
	 */
	private Boolean[] periodoTotal = new Boolean[17];
	private String periodo;
	
	/**
	 * Marks entries of periodoTotal as false from the period code in sPeriodo and from whether the
	 * declaration is complementary or substitute. The entries left unwritten for each code are:
	 * D_1T, M_01, M_03 -> M_05, M_08, M_11; D_2T, M_04, M_06 -> M_08, M_11; D_3T, M_07, M_09 ->
	 * M_11; M_02 -> M_05, M_08, M_11, plus M_02 itself when complementary or substitute; M_05 ->
	 * M_08, M_11, plus M_05 when complementary or substitute; M_08 -> M_11, plus M_08 when
	 * complementary or substitute; M_11 -> none, or M_11 when complementary or substitute; D_0A,
	 * D_4T, M_10, M_12 -> none.
	 */
	private void comprobarPeriodosDelEjercicioParaPeriodoPeriodicidad(String sPeriodo, String ejercicio,String claveModelo3) {
		
		// The cast requires the stored value to be a Boolean (or null); any other type throws
		// ClassCastException before the flags are combined.
		Boolean complementaria =  (Boolean)puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA");
		Boolean sustitutiva =  (Boolean)puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA");
		// Both flags are unboxed here, so a null value for either partida throws
		// NullPointerException. The non-short-circuit | reads the second flag even when the first
		// is true, so a null in either one fails.
		boolean complementariaOSustitutiva = complementaria | sustitutiva;
		
		// This default is written before any branch, so it stands for every code except the one
		// case below that overwrites it. Moving it after the branches would replace the "ERR06"
		// set for M_02. For a code that matches no constant, this write is the only effect of the
		// call.
		puenteMotor.establecerPartida("T1_0A", "ERR06B");
		
		// D_0A clears all 17 entries whatever the flag. D_4T and M_12 below do the same.
		if ( Periodos.D_0A.toString().equals(sPeriodo) ) {
			
			if ( complementariaOSustitutiva ){
				
				for (Periodos periodoActual: Periodos.values()){
					periodoTotal[periodoActual.ordinal()]=false;
				}				
			} else {
				for (Periodos periodoActual: Periodos.values()){
					periodoTotal[periodoActual.ordinal()]=false;
				}				
			}
		
		} else {
				
			// One branch serves three codes. D_1T, M_01 and M_03 all leave M_05, M_08 and M_11
			// unwritten, whatever the flag.
			if(Periodos.D_1T.toString().equals(sPeriodo) ||
		    		Periodos.M_01.toString().equals(sPeriodo) ||
		    		Periodos.M_03.toString().equals(sPeriodo) ){
				
				// Both sides of this test write the same entries. The flag changes which entries
				// are written only for M_02, M_05, M_08 and M_11.
				if ( complementariaOSustitutiva ){
					periodoTotal[Periodos.D_0A.ordinal()]=false;
					periodoTotal[Periodos.D_1T.ordinal()]=false;
					periodoTotal[Periodos.D_2T.ordinal()]=false;
					periodoTotal[Periodos.D_3T.ordinal()]=false;
					periodoTotal[Periodos.D_4T.ordinal()]=false;
					periodoTotal[Periodos.M_01.ordinal()]=false;
					periodoTotal[Periodos.M_02.ordinal()]=false;
					periodoTotal[Periodos.M_03.ordinal()]=false;
					periodoTotal[Periodos.M_04.ordinal()]=false;
					periodoTotal[Periodos.M_06.ordinal()]=false;
					periodoTotal[Periodos.M_07.ordinal()]=false;
					periodoTotal[Periodos.M_09.ordinal()]=false;
					periodoTotal[Periodos.M_10.ordinal()]=false;
					periodoTotal[Periodos.M_12.ordinal()]=false;				
				} else {
					periodoTotal[Periodos.D_0A.ordinal()]=false;
					periodoTotal[Periodos.D_1T.ordinal()]=false;
					periodoTotal[Periodos.D_2T.ordinal()]=false;
					periodoTotal[Periodos.D_3T.ordinal()]=false;
					periodoTotal[Periodos.D_4T.ordinal()]=false;
					periodoTotal[Periodos.M_01.ordinal()]=false;
					periodoTotal[Periodos.M_02.ordinal()]=false;
					periodoTotal[Periodos.M_03.ordinal()]=false;
					periodoTotal[Periodos.M_04.ordinal()]=false;
					periodoTotal[Periodos.M_06.ordinal()]=false;
					periodoTotal[Periodos.M_07.ordinal()]=false;
					periodoTotal[Periodos.M_09.ordinal()]=false;
					periodoTotal[Periodos.M_10.ordinal()]=false;
					periodoTotal[Periodos.M_12.ordinal()]=false;				
				}

			} else {

				// D_2T also clears M_05, so it leaves only M_08 and M_11 unwritten.
				if ( Periodos.D_2T.toString().equals(sPeriodo) ){
					
					if ( complementariaOSustitutiva ){
						periodoTotal[Periodos.D_0A.ordinal()]=false;
						periodoTotal[Periodos.D_1T.ordinal()]=false;
						periodoTotal[Periodos.D_2T.ordinal()]=false;
						periodoTotal[Periodos.D_3T.ordinal()]=false;
						periodoTotal[Periodos.D_4T.ordinal()]=false;
						periodoTotal[Periodos.M_01.ordinal()]=false;
						periodoTotal[Periodos.M_02.ordinal()]=false;
						periodoTotal[Periodos.M_03.ordinal()]=false;
						periodoTotal[Periodos.M_04.ordinal()]=false;
						periodoTotal[Periodos.M_05.ordinal()]=false;
						periodoTotal[Periodos.M_06.ordinal()]=false;
						periodoTotal[Periodos.M_07.ordinal()]=false;
						periodoTotal[Periodos.M_09.ordinal()]=false;
						periodoTotal[Periodos.M_10.ordinal()]=false;
						periodoTotal[Periodos.M_12.ordinal()]=false;				
					} else {
						periodoTotal[Periodos.D_0A.ordinal()]=false;
						periodoTotal[Periodos.D_1T.ordinal()]=false;
						periodoTotal[Periodos.D_2T.ordinal()]=false;
						periodoTotal[Periodos.D_3T.ordinal()]=false;
						periodoTotal[Periodos.D_4T.ordinal()]=false;
						periodoTotal[Periodos.M_01.ordinal()]=false;
						periodoTotal[Periodos.M_02.ordinal()]=false;
						periodoTotal[Periodos.M_03.ordinal()]=false;
						periodoTotal[Periodos.M_04.ordinal()]=false;
						periodoTotal[Periodos.M_05.ordinal()]=false;
						periodoTotal[Periodos.M_06.ordinal()]=false;
						periodoTotal[Periodos.M_07.ordinal()]=false;
						periodoTotal[Periodos.M_09.ordinal()]=false;
						periodoTotal[Periodos.M_10.ordinal()]=false;
						periodoTotal[Periodos.M_12.ordinal()]=false;				
					}
					
				} else {
					
					// D_3T also clears M_08, so only M_11 stays unwritten on both sides.
					if ( Periodos.D_3T.toString().equals(sPeriodo) ){
		
						if ( complementariaOSustitutiva ){
							periodoTotal[Periodos.D_0A.ordinal()]=false;
							periodoTotal[Periodos.D_1T.ordinal()]=false;
							periodoTotal[Periodos.D_2T.ordinal()]=false;
							periodoTotal[Periodos.D_3T.ordinal()]=false;
							periodoTotal[Periodos.D_4T.ordinal()]=false;
							periodoTotal[Periodos.M_01.ordinal()]=false;
							periodoTotal[Periodos.M_02.ordinal()]=false;
							periodoTotal[Periodos.M_03.ordinal()]=false;
							periodoTotal[Periodos.M_04.ordinal()]=false;
							periodoTotal[Periodos.M_05.ordinal()]=false;
							periodoTotal[Periodos.M_06.ordinal()]=false;
							periodoTotal[Periodos.M_07.ordinal()]=false;
							periodoTotal[Periodos.M_08.ordinal()]=false;
							periodoTotal[Periodos.M_09.ordinal()]=false;
							periodoTotal[Periodos.M_10.ordinal()]=false;
							periodoTotal[Periodos.M_12.ordinal()]=false;				
						} else {
							periodoTotal[Periodos.D_0A.ordinal()]=false;
							periodoTotal[Periodos.D_1T.ordinal()]=false;
							periodoTotal[Periodos.D_2T.ordinal()]=false;
							periodoTotal[Periodos.D_3T.ordinal()]=false;
							periodoTotal[Periodos.D_4T.ordinal()]=false;
							periodoTotal[Periodos.M_01.ordinal()]=false;
							periodoTotal[Periodos.M_02.ordinal()]=false;
							periodoTotal[Periodos.M_03.ordinal()]=false;
							periodoTotal[Periodos.M_04.ordinal()]=false;
							periodoTotal[Periodos.M_05.ordinal()]=false;
							periodoTotal[Periodos.M_06.ordinal()]=false;
							periodoTotal[Periodos.M_07.ordinal()]=false;
							periodoTotal[Periodos.M_08.ordinal()]=false;
							periodoTotal[Periodos.M_09.ordinal()]=false;
							periodoTotal[Periodos.M_10.ordinal()]=false;
							periodoTotal[Periodos.M_12.ordinal()]=false;				
						}

					}  else {
						
						if ( Periodos.D_4T.toString().equals(sPeriodo) ) {
							
							if ( complementariaOSustitutiva ){
								
								for (Periodos periodoActual: Periodos.values()){
									periodoTotal[periodoActual.ordinal()]=false;
								}				
							} else {
								for (Periodos periodoActual: Periodos.values()){
									periodoTotal[periodoActual.ordinal()]=false;
								}				
							}

						} else {
							
							if ( Periodos.M_02.toString().equals(sPeriodo) ) {
								
								if ( complementariaOSustitutiva ){
									// Only M_02 with a complementary or substitute declaration
									// replaces the default value of T1_0A. In that case the M_02
									// entry itself is also left unwritten, while the plain side
									// below clears it.
									puenteMotor.establecerPartida("T1_0A", "ERR06");
									periodoTotal[Periodos.D_0A.ordinal()]=false;
									periodoTotal[Periodos.D_1T.ordinal()]=false;
									periodoTotal[Periodos.D_2T.ordinal()]=false;
									periodoTotal[Periodos.D_3T.ordinal()]=false;
									periodoTotal[Periodos.D_4T.ordinal()]=false;
									periodoTotal[Periodos.M_01.ordinal()]=false;
									periodoTotal[Periodos.M_03.ordinal()]=false;
									periodoTotal[Periodos.M_04.ordinal()]=false;
									periodoTotal[Periodos.M_06.ordinal()]=false;
									periodoTotal[Periodos.M_07.ordinal()]=false;
									periodoTotal[Periodos.M_09.ordinal()]=false;
									periodoTotal[Periodos.M_10.ordinal()]=false;
									periodoTotal[Periodos.M_12.ordinal()]=false;				
								} else {
									periodoTotal[Periodos.D_0A.ordinal()]=false;
									periodoTotal[Periodos.D_1T.ordinal()]=false;
									periodoTotal[Periodos.D_2T.ordinal()]=false;
									periodoTotal[Periodos.D_3T.ordinal()]=false;
									periodoTotal[Periodos.D_4T.ordinal()]=false;
									periodoTotal[Periodos.M_01.ordinal()]=false;
									periodoTotal[Periodos.M_02.ordinal()]=false;
									periodoTotal[Periodos.M_03.ordinal()]=false;
									periodoTotal[Periodos.M_04.ordinal()]=false;
									periodoTotal[Periodos.M_06.ordinal()]=false;
									periodoTotal[Periodos.M_07.ordinal()]=false;
									periodoTotal[Periodos.M_09.ordinal()]=false;
									periodoTotal[Periodos.M_10.ordinal()]=false;
									periodoTotal[Periodos.M_12.ordinal()]=false;				
								}
								
							} else {

								// M_04 clears M_05 on both sides. It differs from the D_1T group
								// only in that one entry.
								if ( Periodos.M_04.toString().equals(sPeriodo) ){
									
									if ( complementariaOSustitutiva ){
										periodoTotal[Periodos.D_0A.ordinal()]=false;
										periodoTotal[Periodos.D_1T.ordinal()]=false;
										periodoTotal[Periodos.D_2T.ordinal()]=false;
										periodoTotal[Periodos.D_3T.ordinal()]=false;
										periodoTotal[Periodos.D_4T.ordinal()]=false;
										periodoTotal[Periodos.M_01.ordinal()]=false;
										periodoTotal[Periodos.M_02.ordinal()]=false;
										periodoTotal[Periodos.M_03.ordinal()]=false;
										periodoTotal[Periodos.M_04.ordinal()]=false;
										periodoTotal[Periodos.M_05.ordinal()]=false;
										periodoTotal[Periodos.M_06.ordinal()]=false;
										periodoTotal[Periodos.M_07.ordinal()]=false;
										periodoTotal[Periodos.M_09.ordinal()]=false;
										periodoTotal[Periodos.M_10.ordinal()]=false;
										periodoTotal[Periodos.M_12.ordinal()]=false;				
									} else {
										periodoTotal[Periodos.D_0A.ordinal()]=false;
										periodoTotal[Periodos.D_1T.ordinal()]=false;
										periodoTotal[Periodos.D_2T.ordinal()]=false;
										periodoTotal[Periodos.D_3T.ordinal()]=false;
										periodoTotal[Periodos.D_4T.ordinal()]=false;
										periodoTotal[Periodos.M_01.ordinal()]=false;
										periodoTotal[Periodos.M_02.ordinal()]=false;
										periodoTotal[Periodos.M_03.ordinal()]=false;
										periodoTotal[Periodos.M_04.ordinal()]=false;
										periodoTotal[Periodos.M_05.ordinal()]=false;
										periodoTotal[Periodos.M_06.ordinal()]=false;
										periodoTotal[Periodos.M_07.ordinal()]=false;
										periodoTotal[Periodos.M_09.ordinal()]=false;
										periodoTotal[Periodos.M_10.ordinal()]=false;
										periodoTotal[Periodos.M_12.ordinal()]=false;				
									}

								} else {

									// For M_05, the complementary or substitute side leaves M_05
									// itself unwritten, while the plain side clears it. M_08 and
									// M_11 stay unwritten on both sides.
									if ( Periodos.M_05.toString().equals(sPeriodo) ){
										
										if ( complementariaOSustitutiva ){
											periodoTotal[Periodos.D_0A.ordinal()]=false;
											periodoTotal[Periodos.D_1T.ordinal()]=false;
											periodoTotal[Periodos.D_2T.ordinal()]=false;
											periodoTotal[Periodos.D_3T.ordinal()]=false;
											periodoTotal[Periodos.D_4T.ordinal()]=false;
											periodoTotal[Periodos.M_01.ordinal()]=false;
											periodoTotal[Periodos.M_02.ordinal()]=false;
											periodoTotal[Periodos.M_03.ordinal()]=false;
											periodoTotal[Periodos.M_04.ordinal()]=false;
											periodoTotal[Periodos.M_06.ordinal()]=false;
											periodoTotal[Periodos.M_07.ordinal()]=false;
											periodoTotal[Periodos.M_09.ordinal()]=false;
											periodoTotal[Periodos.M_10.ordinal()]=false;
											periodoTotal[Periodos.M_12.ordinal()]=false;				
										} else {
											periodoTotal[Periodos.D_0A.ordinal()]=false;
											periodoTotal[Periodos.D_1T.ordinal()]=false;
											periodoTotal[Periodos.D_2T.ordinal()]=false;
											periodoTotal[Periodos.D_3T.ordinal()]=false;
											periodoTotal[Periodos.D_4T.ordinal()]=false;
											periodoTotal[Periodos.M_01.ordinal()]=false;
											periodoTotal[Periodos.M_02.ordinal()]=false;
											periodoTotal[Periodos.M_03.ordinal()]=false;
											periodoTotal[Periodos.M_04.ordinal()]=false;
											periodoTotal[Periodos.M_05.ordinal()]=false;
											periodoTotal[Periodos.M_06.ordinal()]=false;
											periodoTotal[Periodos.M_07.ordinal()]=false;
											periodoTotal[Periodos.M_09.ordinal()]=false;
											periodoTotal[Periodos.M_10.ordinal()]=false;
											periodoTotal[Periodos.M_12.ordinal()]=false;				
										}

									} else {

										// M_06 writes the same entries as D_2T and M_04, leaving
										// M_08 and M_11 unwritten.
										if ( Periodos.M_06.toString().equals(sPeriodo) ){
											
											if ( complementariaOSustitutiva ){
												periodoTotal[Periodos.D_0A.ordinal()]=false;
												periodoTotal[Periodos.D_1T.ordinal()]=false;
												periodoTotal[Periodos.D_2T.ordinal()]=false;
												periodoTotal[Periodos.D_3T.ordinal()]=false;
												periodoTotal[Periodos.D_4T.ordinal()]=false;
												periodoTotal[Periodos.M_01.ordinal()]=false;
												periodoTotal[Periodos.M_02.ordinal()]=false;
												periodoTotal[Periodos.M_03.ordinal()]=false;
												periodoTotal[Periodos.M_04.ordinal()]=false;
												periodoTotal[Periodos.M_05.ordinal()]=false;
												periodoTotal[Periodos.M_06.ordinal()]=false;
												periodoTotal[Periodos.M_07.ordinal()]=false;
												periodoTotal[Periodos.M_09.ordinal()]=false;
												periodoTotal[Periodos.M_10.ordinal()]=false;
												periodoTotal[Periodos.M_12.ordinal()]=false;				
											} else {
												periodoTotal[Periodos.D_0A.ordinal()]=false;
												periodoTotal[Periodos.D_1T.ordinal()]=false;
												periodoTotal[Periodos.D_2T.ordinal()]=false;
												periodoTotal[Periodos.D_3T.ordinal()]=false;
												periodoTotal[Periodos.D_4T.ordinal()]=false;
												periodoTotal[Periodos.M_01.ordinal()]=false;
												periodoTotal[Periodos.M_02.ordinal()]=false;
												periodoTotal[Periodos.M_03.ordinal()]=false;
												periodoTotal[Periodos.M_04.ordinal()]=false;
												periodoTotal[Periodos.M_05.ordinal()]=false;
												periodoTotal[Periodos.M_06.ordinal()]=false;
												periodoTotal[Periodos.M_07.ordinal()]=false;
												periodoTotal[Periodos.M_09.ordinal()]=false;
												periodoTotal[Periodos.M_10.ordinal()]=false;
												periodoTotal[Periodos.M_12.ordinal()]=false;				
											}

										} else {

											// From M_07 on, M_08 is cleared on both sides, so only
											// M_11 stays unwritten.
											if ( Periodos.M_07.toString().equals(sPeriodo) ){
												
												if ( complementariaOSustitutiva ){
													periodoTotal[Periodos.D_0A.ordinal()]=false;
													periodoTotal[Periodos.D_1T.ordinal()]=false;
													periodoTotal[Periodos.D_2T.ordinal()]=false;
													periodoTotal[Periodos.D_3T.ordinal()]=false;
													periodoTotal[Periodos.D_4T.ordinal()]=false;
													periodoTotal[Periodos.M_01.ordinal()]=false;
													periodoTotal[Periodos.M_02.ordinal()]=false;
													periodoTotal[Periodos.M_03.ordinal()]=false;
													periodoTotal[Periodos.M_04.ordinal()]=false;
													periodoTotal[Periodos.M_05.ordinal()]=false;
													periodoTotal[Periodos.M_06.ordinal()]=false;
													periodoTotal[Periodos.M_07.ordinal()]=false;
													periodoTotal[Periodos.M_08.ordinal()]=false;
													periodoTotal[Periodos.M_09.ordinal()]=false;
													periodoTotal[Periodos.M_10.ordinal()]=false;
													periodoTotal[Periodos.M_12.ordinal()]=false;				
												} else {
													periodoTotal[Periodos.D_0A.ordinal()]=false;
													periodoTotal[Periodos.D_1T.ordinal()]=false;
													periodoTotal[Periodos.D_2T.ordinal()]=false;
													periodoTotal[Periodos.D_3T.ordinal()]=false;
													periodoTotal[Periodos.D_4T.ordinal()]=false;
													periodoTotal[Periodos.M_01.ordinal()]=false;
													periodoTotal[Periodos.M_02.ordinal()]=false;
													periodoTotal[Periodos.M_03.ordinal()]=false;
													periodoTotal[Periodos.M_04.ordinal()]=false;
													periodoTotal[Periodos.M_05.ordinal()]=false;
													periodoTotal[Periodos.M_06.ordinal()]=false;
													periodoTotal[Periodos.M_07.ordinal()]=false;
													periodoTotal[Periodos.M_08.ordinal()]=false;
													periodoTotal[Periodos.M_09.ordinal()]=false;
													periodoTotal[Periodos.M_10.ordinal()]=false;
													periodoTotal[Periodos.M_12.ordinal()]=false;				
												}

											} else {

												// For M_08, the complementary or substitute side
												// leaves M_08 itself unwritten, while the plain side
												// clears it. M_11 stays unwritten on both sides.
												if ( Periodos.M_08.toString().equals(sPeriodo) ){
													
													if ( complementariaOSustitutiva ){
														periodoTotal[Periodos.D_0A.ordinal()]=false;
														periodoTotal[Periodos.D_1T.ordinal()]=false;
														periodoTotal[Periodos.D_2T.ordinal()]=false;
														periodoTotal[Periodos.D_3T.ordinal()]=false;
														periodoTotal[Periodos.D_4T.ordinal()]=false;
														periodoTotal[Periodos.M_01.ordinal()]=false;
														periodoTotal[Periodos.M_02.ordinal()]=false;
														periodoTotal[Periodos.M_03.ordinal()]=false;
														periodoTotal[Periodos.M_04.ordinal()]=false;
														periodoTotal[Periodos.M_05.ordinal()]=false;
														periodoTotal[Periodos.M_06.ordinal()]=false;
														periodoTotal[Periodos.M_07.ordinal()]=false;
														periodoTotal[Periodos.M_09.ordinal()]=false;
														periodoTotal[Periodos.M_10.ordinal()]=false;
														periodoTotal[Periodos.M_12.ordinal()]=false;				
													} else {
														periodoTotal[Periodos.D_0A.ordinal()]=false;
														periodoTotal[Periodos.D_1T.ordinal()]=false;
														periodoTotal[Periodos.D_2T.ordinal()]=false;
														periodoTotal[Periodos.D_3T.ordinal()]=false;
														periodoTotal[Periodos.D_4T.ordinal()]=false;
														periodoTotal[Periodos.M_01.ordinal()]=false;
														periodoTotal[Periodos.M_02.ordinal()]=false;
														periodoTotal[Periodos.M_03.ordinal()]=false;
														periodoTotal[Periodos.M_04.ordinal()]=false;
														periodoTotal[Periodos.M_05.ordinal()]=false;
														periodoTotal[Periodos.M_06.ordinal()]=false;
														periodoTotal[Periodos.M_07.ordinal()]=false;
														periodoTotal[Periodos.M_08.ordinal()]=false;
														periodoTotal[Periodos.M_09.ordinal()]=false;
														periodoTotal[Periodos.M_10.ordinal()]=false;
														periodoTotal[Periodos.M_12.ordinal()]=false;				
													}

												} else {

													if ( Periodos.M_09.toString().equals(sPeriodo) ){
														
														if ( complementariaOSustitutiva ){
															periodoTotal[Periodos.D_0A.ordinal()]=false;
															periodoTotal[Periodos.D_1T.ordinal()]=false;
															periodoTotal[Periodos.D_2T.ordinal()]=false;
															periodoTotal[Periodos.D_3T.ordinal()]=false;
															periodoTotal[Periodos.D_4T.ordinal()]=false;
															periodoTotal[Periodos.M_01.ordinal()]=false;
															periodoTotal[Periodos.M_02.ordinal()]=false;
															periodoTotal[Periodos.M_03.ordinal()]=false;
															periodoTotal[Periodos.M_04.ordinal()]=false;
															periodoTotal[Periodos.M_05.ordinal()]=false;
															periodoTotal[Periodos.M_06.ordinal()]=false;
															periodoTotal[Periodos.M_07.ordinal()]=false;
															periodoTotal[Periodos.M_08.ordinal()]=false;
															periodoTotal[Periodos.M_09.ordinal()]=false;
															periodoTotal[Periodos.M_10.ordinal()]=false;
															periodoTotal[Periodos.M_12.ordinal()]=false;				
														} else {
															periodoTotal[Periodos.D_0A.ordinal()]=false;
															periodoTotal[Periodos.D_1T.ordinal()]=false;
															periodoTotal[Periodos.D_2T.ordinal()]=false;
															periodoTotal[Periodos.D_3T.ordinal()]=false;
															periodoTotal[Periodos.D_4T.ordinal()]=false;
															periodoTotal[Periodos.M_01.ordinal()]=false;
															periodoTotal[Periodos.M_02.ordinal()]=false;
															periodoTotal[Periodos.M_03.ordinal()]=false;
															periodoTotal[Periodos.M_04.ordinal()]=false;
															periodoTotal[Periodos.M_05.ordinal()]=false;
															periodoTotal[Periodos.M_06.ordinal()]=false;
															periodoTotal[Periodos.M_07.ordinal()]=false;
															periodoTotal[Periodos.M_08.ordinal()]=false;
															periodoTotal[Periodos.M_09.ordinal()]=false;
															periodoTotal[Periodos.M_10.ordinal()]=false;
															periodoTotal[Periodos.M_12.ordinal()]=false;				
														}

													} else { 

														// Unlike M_09 and the months before it, M_10 also
														// clears M_11, so both sides clear every entry.
														if ( Periodos.M_10.toString().equals(sPeriodo) ){
															
															if ( complementariaOSustitutiva ){
																periodoTotal[Periodos.D_0A.ordinal()]=false;
																periodoTotal[Periodos.D_1T.ordinal()]=false;
																periodoTotal[Periodos.D_2T.ordinal()]=false;
																periodoTotal[Periodos.D_3T.ordinal()]=false;
																periodoTotal[Periodos.D_4T.ordinal()]=false;
																periodoTotal[Periodos.M_01.ordinal()]=false;
																periodoTotal[Periodos.M_02.ordinal()]=false;
																periodoTotal[Periodos.M_03.ordinal()]=false;
																periodoTotal[Periodos.M_04.ordinal()]=false;
																periodoTotal[Periodos.M_05.ordinal()]=false;
																periodoTotal[Periodos.M_06.ordinal()]=false;
																periodoTotal[Periodos.M_07.ordinal()]=false;	
																periodoTotal[Periodos.M_08.ordinal()]=false;	
																periodoTotal[Periodos.M_09.ordinal()]=false;	
																periodoTotal[Periodos.M_10.ordinal()]=false;	
																periodoTotal[Periodos.M_11.ordinal()]=false;	
																periodoTotal[Periodos.M_12.ordinal()]=false;				
															} else {
																periodoTotal[Periodos.D_0A.ordinal()]=false;
																periodoTotal[Periodos.D_1T.ordinal()]=false;
																periodoTotal[Periodos.D_2T.ordinal()]=false;
																periodoTotal[Periodos.D_3T.ordinal()]=false;
																periodoTotal[Periodos.D_4T.ordinal()]=false;
																periodoTotal[Periodos.M_01.ordinal()]=false;
																periodoTotal[Periodos.M_02.ordinal()]=false;
																periodoTotal[Periodos.M_03.ordinal()]=false;
																periodoTotal[Periodos.M_04.ordinal()]=false;
																periodoTotal[Periodos.M_05.ordinal()]=false;
																periodoTotal[Periodos.M_06.ordinal()]=false;
																periodoTotal[Periodos.M_07.ordinal()]=false;	
																periodoTotal[Periodos.M_08.ordinal()]=false;	
																periodoTotal[Periodos.M_09.ordinal()]=false;	
																periodoTotal[Periodos.M_10.ordinal()]=false;	
																periodoTotal[Periodos.M_11.ordinal()]=false;	
																periodoTotal[Periodos.M_12.ordinal()]=false;				
															}

														} else {

															// For M_11, the plain side clears all 17 entries,
															// while the complementary or substitute side leaves
															// M_11 itself unwritten.
															if ( Periodos.M_11.toString().equals(sPeriodo) ){
																
																if ( complementariaOSustitutiva ){
																	periodoTotal[Periodos.D_0A.ordinal()]=false;
																	periodoTotal[Periodos.D_1T.ordinal()]=false;
																	periodoTotal[Periodos.D_2T.ordinal()]=false;
																	periodoTotal[Periodos.D_3T.ordinal()]=false;
																	periodoTotal[Periodos.D_4T.ordinal()]=false;
																	periodoTotal[Periodos.M_01.ordinal()]=false;
																	periodoTotal[Periodos.M_02.ordinal()]=false;
																	periodoTotal[Periodos.M_03.ordinal()]=false;
																	periodoTotal[Periodos.M_04.ordinal()]=false;
																	periodoTotal[Periodos.M_05.ordinal()]=false;
																	periodoTotal[Periodos.M_06.ordinal()]=false;
																	periodoTotal[Periodos.M_07.ordinal()]=false;	
																	periodoTotal[Periodos.M_08.ordinal()]=false;	
																	periodoTotal[Periodos.M_09.ordinal()]=false;	
																	periodoTotal[Periodos.M_10.ordinal()]=false;		
																	periodoTotal[Periodos.M_12.ordinal()]=false;				
																} else {
																	periodoTotal[Periodos.D_0A.ordinal()]=false;
																	periodoTotal[Periodos.D_1T.ordinal()]=false;
																	periodoTotal[Periodos.D_2T.ordinal()]=false;
																	periodoTotal[Periodos.D_3T.ordinal()]=false;
																	periodoTotal[Periodos.D_4T.ordinal()]=false;
																	periodoTotal[Periodos.M_01.ordinal()]=false;
																	periodoTotal[Periodos.M_02.ordinal()]=false;
																	periodoTotal[Periodos.M_03.ordinal()]=false;
																	periodoTotal[Periodos.M_04.ordinal()]=false;
																	periodoTotal[Periodos.M_05.ordinal()]=false;
																	periodoTotal[Periodos.M_06.ordinal()]=false;
																	periodoTotal[Periodos.M_07.ordinal()]=false;	
																	periodoTotal[Periodos.M_08.ordinal()]=false;	
																	periodoTotal[Periodos.M_09.ordinal()]=false;	
																	periodoTotal[Periodos.M_10.ordinal()]=false;	
																	periodoTotal[Periodos.M_11.ordinal()]=false;	
																	periodoTotal[Periodos.M_12.ordinal()]=false;				
																}

															} else {

																// A code that matches no constant falls past this
																// last test and writes nothing to periodoTotal. That
																// includes null, since equals(null) is false. The
																// only trace of such a call is the ERR06B value
																// already stored for T1_0A.
																if ( Periodos.M_12.toString().equals(sPeriodo) ){
																	
																	if ( complementariaOSustitutiva ){
																		for (Periodos periodoActual: Periodos.values()){
																			periodoTotal[periodoActual.ordinal()]=false;
																		}				
																	} else {
																		for (Periodos periodoActual: Periodos.values()){
																			periodoTotal[periodoActual.ordinal()]=false;
																		}				
																	}

																}
															}

														}
		
													}
													
												}
												
											}
											
										}
										
									}
									
								}
								
							}
							
						}
					}

				}
					
			}
			
		}
	
	}

}
