/*
 * Copies retention data into the TIPO1 and TIPO2 tables through the motor's cursor API, with the
 * motor frozen for the whole run. start walks TIPO1_RET, adds a TIPO1 row only for a NIF not yet
 * present, and, for each TIPO1_RET row, adds one TIPO2 row per TIPO2_RET row, filled by
 * añadirPartidasT2. Every loop uses the same idiom: moveFirst and moveNext return a position, and
 * the loop ends when the position stops changing. If moveFirst returns 0 the loop body never runs,
 * because both positions start at 0.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.Motor.IMotor;
import com.selbezo.Utilidades.FreezerMotor;

public class ConvertirRetencionesA190 {

	/**
	 * Every method reads and writes through this engine and never checks it for null, so the
	 * constructor must be given a real motor.
	 */
	IMotor motor = null;
	
	public ConvertirRetencionesA190(IMotor motor){	this.motor = motor;	
	}
	
	public void start() {
		// The freeze spans all inserts and edits, and the finally block unfreezes even when a
		// parse or engine call throws.
		FreezerMotor congelador = new FreezerMotor(motor);
		congelador.freeze();
		try {
		
		long Actual_RT1=0,Anterior_RT1=0;
		Actual_RT1=motor.moveFirst("TIPO1_RET");
		while (Actual_RT1!=Anterior_RT1) {
			Anterior_RT1=Actual_RT1;
			String nif_t1 = motor.obtenerPartidaString("R_T1_NIF");
			
			// isBusca_T1 moves the TIPO1 cursor. When the NIF is new, a row is appended and its
			// NIF and name are set, so repeated NIFs in TIPO1_RET yield one TIPO1 row.
			if (!isBusca_T1(nif_t1)) {							
				motor.añadirRegistro("TIPO1");					
				motor.partidaModificada("T1_NIF",nif_t1);
				motor.partidaModificada("T1_NOMBRE",motor.obtenerPartidaString("R_T1_NOMBRE"));
			}

			long Actual_RT2=0,Anterior_RT2=0;
			// The inner walk restarts from the first TIPO2_RET row on every pass of the outer
			// loop.
			Actual_RT2=motor.moveFirst("TIPO2_RET");
			while (Actual_RT2!=Anterior_RT2) {
				Anterior_RT2=Actual_RT2;
				motor.añadirRegistro("TIPO2");
				// Fills the TIPO2 row just added, with the NIF of the current TIPO1_RET row as
				// declarant.
				añadirPartidasT2(nif_t1);
				Actual_RT2=motor.moveNext("TIPO2_RET");
			}
			Actual_RT1=motor.moveNext("TIPO1_RET");
		}
		} finally {
		if (congelador!=null) {
            congelador.unfreeze();
            congelador = null;
        }
		}
	}
	
	/**
	 * Maps the current TIPO2_RET row, with its descendant and ascendant rows, onto the TIPO2 row
	 * added just before the call. new Integer throws NumberFormatException on a null or
	 * non-numeric field. new Boolean is true only for "true", in any case.
	 */
	private void añadirPartidasT2(String nif_t1){
		//resto de las partidas de t2
		motor.partidaModificada("T2_NIF_DECLARANTE",nif_t1);
		motor.partidaModificada("T2_NIF",motor.obtenerPartidaString("R_T2_NIF"));
		motor.partidaModificada("T2_NOMBRE",motor.obtenerPartidaString("R_T2_NOMBRE"));

		// SITUACIÓN Conversiones

			//		clave	situ_lab	trabajador_cupa
			//		A		1			false
			//		B		2 o 4
			//		C		3
			//		M		1			true

		//SITUACION LABORAL:	1-Activo,2-Jubilación,3-Prestaciones por desempleo,4-Otros perceptores de prestaciones
		int situacionLab = new Integer(motor.obtenerPartidaString("R_T2_SIT_LABORAL"));
		boolean copaAmerica = new Boolean(motor.obtenerPartidaString("R_T2_TRABAJADOR_COPA_AMERICA"));

		// Traced examples: situation 1 with the flag "true" gives clave M, and 1 otherwise gives
		// A. Situation 3 gives C, while 2, 4 or any other number gives B.
		if (situacionLab==1) {
			if (copaAmerica) motor.partidaModificada("T2_CLAVE","M");
			else motor.partidaModificada("T2_CLAVE","A");
		} else
			if (situacionLab==3) motor.partidaModificada("T2_CLAVE","C");
			else motor.partidaModificada("T2_CLAVE","B");

		// A subclave is written only for situations 2 ("01") and 4 ("02"); for example, a C row
		// gets none.
		if (situacionLab==2)	motor.partidaModificada("T2_SUBCLAVE",	"01");// jubilación
		else if (situacionLab==4)	motor.partidaModificada("T2_SUBCLAVE",	"02");// resto percep pasivos 
		
		motor.partidaModificada("T2_PERCEPCION",	motor.obtenerPartidaString("R_T2_RETRIB_ANUALES"));
		motor.partidaModificada("T2_RETENCIONES",	motor.obtenerPartidaString("R_T2_IMP_ANUAL_RETENCIONES_CUENTA"));
		
		boolean ceutaMelilla = new Boolean(motor.obtenerPartidaString("R_T2_CEUTA"));
		boolean ceutaMelillaAnteriores = new Boolean(motor.obtenerPartidaString("R_T2_RDTOS_OBTENIDOS_CEUTA"));
		// The source T2_CEUTA value is copied only when both flags read true; otherwise the
		// engine's default for T2_CEUTA is written.
		if (ceutaMelilla & ceutaMelillaAnteriores) motor.partidaModificada("T2_CEUTA",motor.obtenerPartidaString("R_T2_CEUTA"));
		else	motor.partidaModificada("T2_CEUTA",motor.obtenerValorPorDefectoPartida("T2_CEUTA"));
		motor.partidaModificada("T2_NACIMIENTO",motor.obtenerPartidaString("R_T2_NACIMIENTO"));
		
		//partidas y registros variables
		
		/* SITUACION
		NO_DECLARACION,	SITUACION_ADM,	SITUACION_DIV,	SITUACION_ACF,	SITUACION_VIUDO,	SITUACION_DIV_PENSIONISTA,	SITUACION_ACF_PENSIONISTA,	SITUACION_VIUDO_PENSIONISTA
		*/			 
		int idSituacionDiv=2;
		motor.partidaModificada("T2_SITUACION",motor.obtenerPartidaString("R_T2_SITUACION"));
		// The situation is copied as text first and then parsed, so a non-numeric value is written
		// before the NumberFormatException stops the row. The spouse NIF is copied only when the
		// value is 2.
		int situacion = new Integer(motor.obtenerPartidaString("R_T2_SITUACION").toString());
		if (situacion == idSituacionDiv){
			motor.partidaModificada("T2_NIF_CONYUGE",motor.obtenerPartidaString("R_T2_NIF_CONYUGE"));
		}
		/* DISCAPACIDAD
		id_no_discapacidad, id_33_65, id_mayor_65
		*/
		boolean necesitaAyuda = new Boolean(motor.obtenerPartidaString("R_T2_NECESITA_AYUDA"));
		int discapacidad = new Integer(motor.obtenerPartidaString("R_T2_DISCAPACIDAD"));
		// Maps 0 to "0", 1 to "1" (or "2" when help is needed; the second write overwrites the
		// first), and any other value to "3". For example, 1 with R_T2_NECESITA_AYUDA "true" ends
		// as "2".
		if (discapacidad == 0) motor.partidaModificada("T2_DISCAPACIDAD", "0");
		else if (discapacidad == 1) {
			motor.partidaModificada("T2_DISCAPACIDAD", "1");
			if (necesitaAyuda) motor.partidaModificada("T2_DISCAPACIDAD", "2"); 
		}
		else {
			motor.partidaModificada("T2_DISCAPACIDAD", "3");
		}
		
		/* BONIFICACIONES */
		motor.partidaModificada("T2_CONTRATO",	motor.obtenerPartidaString("R_T2_CONTRATO"));
		motor.partidaModificada("T2_PROLONGACION",	motor.obtenerPartidaString("R_T2_PROLONGACION"));
		motor.partidaModificada("T2_MOVILIDAD",	motor.obtenerPartidaString("R_T2_MOVILIDAD"));
		
		/*REDUCCIONES*/
		motor.partidaModificada("T2_REDUCCIONES",	motor.obtenerPartidaString("R_T2_REDUCCIONES"));
		motor.partidaModificada("T2_GASTOS",	motor.obtenerPartidaString("R_T2_GASTOS_ANUALES"));
		motor.partidaModificada("T2_PENSION",	motor.obtenerPartidaString("R_T2_PENSION_COMPESATORIA"));
		motor.partidaModificada("T2_ANUALIDAD",	motor.obtenerPartidaString("R_T2_ANUALIDADES_HIJOS"));
		
		//contadores hijos
				int totalHijosMenor3 = 0;
				int totalHijosResto = 0;
				int totalHijoMenor3PorEntero = 0;
				int totalHijosRestoPorEntero = 0;
				int totalHijos3365PorEntero = 0;
				int totalHijosMovilidadReducidaPorEntero = 0;
				int totalHijosDesde65PorEntero = 0;
		long Actual_Descendientes=0,Anterior_Descendientes=0;
		// The counters are local, so they restart at zero for each TIPO2 row and count only the
		// descendant rows the cursor visits.
		Actual_Descendientes=motor.moveFirst("TIPO2_RET_DESC");
		while (Actual_Descendientes!=Anterior_Descendientes) {
			Anterior_Descendientes=Actual_Descendientes;
			int añoNacimiento = new Integer(motor.obtenerPartidaString("R_T2_DESC_AÑO_NACIMIENTO"));
			int añoAdopcion = new Integer(motor.obtenerPartidaString("R_T2_DESC_AÑO_ADOPCION"));
			boolean computadoPorEntero = new Boolean(motor.obtenerPartidaString("R_T2_DESC_COMPUTADO_ENTERO"));
			
				// A child goes to the "resto" counters only when both years are 2004 or earlier.
				// For example, born 2003 and adopted 2005 counts toward totalHijosMenor3.
				if ((añoNacimiento <= 2004) && (añoAdopcion <= 2004) ) {
					totalHijosResto++;
					if (computadoPorEntero) totalHijosRestoPorEntero++;
				} else {
					totalHijosMenor3++;
					if (computadoPorEntero) totalHijoMenor3PorEntero++;
				}
				
				//capturo descendientes disc 33-65
				int discapacidadHijo = new Integer(motor.obtenerPartidaString("R_T2_DESC_DISCAPACIDAD"));
				// Every "PorEntero" counter counts only rows with R_T2_DESC_COMPUTADO_ENTERO true.
				// Disability 1 and 2 feed separate counters, and no other value is counted.
				if ((discapacidadHijo == 1) && (computadoPorEntero)) totalHijos3365PorEntero++;
				
				//capturo descendientes movilidad reducida
				boolean movilidad = new Boolean(motor.obtenerPartidaString("R_T2_DESC_NECESITA_AYUDA"));
				if ((movilidad) && (computadoPorEntero)) totalHijosMovilidadReducidaPorEntero++; 
				
				
				//capturo descendiente discapacidad mayor a 65 
				if ((discapacidadHijo == 2) && (computadoPorEntero)) totalHijosDesde65PorEntero++;			
			
			Actual_Descendientes=motor.moveNext("TIPO2_RET_DESC");
		}
		motor.partidaModificada("T2_HIJO_MENOR3", new Integer(totalHijosMenor3));
		motor.partidaModificada("T2_HIJO_RESTO", new Integer(totalHijosResto));
		motor.partidaModificada("T2_HIJO_MENOR3_PORENTERO", new Integer(totalHijoMenor3PorEntero));
		motor.partidaModificada("T2_HIJO_RESTO_PORENTERO", new Integer(totalHijosRestoPorEntero));
		// The plain disability totals are copied from the parent row's own fields, not counted in
		// the loop above. Only their "PORENTERO" companions come from the loop.
		motor.partidaModificada("T2_DISCAP_33Y65",	motor.obtenerPartidaString("R_T2_DES_NUM_GRADO_DISCAPACIDAD_33A65"));
		motor.partidaModificada("T2_DISCAP_33Y65_PORENTERO", new Integer(totalHijos3365PorEntero));
		motor.partidaModificada("T2_DISCAP_MOVILIDAD",	motor.obtenerPartidaString("R_T2_DES_NUM_MOVILIDAD_REDUCIDA"));
		motor.partidaModificada("T2_DISCAP_MOVILIDAD_PORENTERO", new Integer(totalHijosMovilidadReducidaPorEntero));
		motor.partidaModificada("T2_DISCAP_65",	motor.obtenerPartidaString("R_T2_DES_NUM_GRADO_DISCAP_DESDE65"));
		motor.partidaModificada("T2_DISCAP_65_PORENTERO", new Integer(totalHijosDesde65PorEntero));

		
		int totalAscendientesMenores75PorEntero = 0;
		int totalAscMayor75PorEntero = 0;
		int totalAscDiscap33Y65PorEntero = 0;
		int totalAscDiscapMovilidadPorEntero = 0;
		int totalAscDiscapDesde65PorEntero = 0;
		long Actual_Ascendientes=0,Anterior_Ascendientes=0;
		Actual_Ascendientes=motor.moveFirst("TIPO2_RET_ASC");
		while (Actual_Ascendientes!=Anterior_Ascendientes) {
			Anterior_Ascendientes=Actual_Ascendientes;
			
			int añoNacimientoAsc = new Integer(motor.obtenerPartidaString("R_T2_ASC_AÑO_NACIMIENTO"));
			int convivencia = new Integer(motor.obtenerPartidaString("R_T2_ASC_CONVIVENCIA"));
			//capturo ascendientes menores de 75
			if ((añoNacimientoAsc > 1932) && ((convivencia == 0) ||  (convivencia == 1)) ) {
				totalAscendientesMenores75PorEntero++;
			}
			//capturo ascendientes mayores de 75
			if ((añoNacimientoAsc <= 1932) && ((convivencia == 0) || (convivencia == 1)) ) {
				totalAscMayor75PorEntero++;
			}
			
			
			//capturo ascendientes discap 33-65
			int ascDiscapacidad = new Integer(motor.obtenerPartidaString("R_T2_ASC_DISCAPACIDAD"));
			if ((ascDiscapacidad == 1) && ((convivencia == 0) || (convivencia == 1)) ) {
				totalAscDiscap33Y65PorEntero++;
			}
			
			//capturo ascendientes con movilidad reducida
			boolean movilidadAsc = new Boolean(motor.obtenerPartidaString("R_T2_ASC_NECESITA_AYUDA"));
			if ((movilidadAsc) && ((convivencia == 0) || (convivencia == 1)) ) {
				totalAscDiscapMovilidadPorEntero++;
			}
			
			//capturo ascendientes discap fisica mas 65 
			if ((ascDiscapacidad == 2) && ((convivencia == 0) || (convivencia == 1)) ) {
				totalAscDiscapDesde65PorEntero++;
			}
			
			
			Actual_Ascendientes=motor.moveNext("TIPO2_RET_ASC");
		}
		
		int totalAsc = new Integer(motor.obtenerPartidaString("R_T2_ASC_TOTAL"));
		int totalAscMayor75 = new Integer(motor.obtenerPartidaString("R_T2_ASC_NUM_MAYORES75"));
		// Derived from the parent row's totals, not the loop. For example, R_T2_ASC_TOTAL 3 and
		// R_T2_ASC_NUM_MAYORES75 1 give T2_MENOR75 = 2.
		int totalMenor75 = totalAsc - totalAscMayor75;
		motor.partidaModificada("T2_MENOR75", new Integer(totalMenor75));
		motor.partidaModificada("T2_MENOR75_PORENTERO", new Integer(totalAscendientesMenores75PorEntero));
		motor.partidaModificada("T2_MAYOR75", motor.obtenerPartidaString("R_T2_ASC_NUM_MAYORES75"));
		motor.partidaModificada("T2_MAYOR75_PORENTERO", new Integer(totalAscMayor75PorEntero));
		
		motor.partidaModificada("T2_ASC_DISCAP_33Y65",	motor.obtenerPartidaString("R_T2_ASC_NUM_GRADO_DISCAPACIDAD_33A65"));
		motor.partidaModificada("T2_ASC_DISCAP_33Y65_PORENTERO", new Integer(totalAscDiscap33Y65PorEntero));
		motor.partidaModificada("T2_ASC_DISCAP_MOVILIDAD",	motor.obtenerPartidaString("R_T2_ASC_NUM_MOVILIDAD_REDUCIDA"));
		motor.partidaModificada("T2_ASC_DISCAP_MOVILIDAD_PORENTERO", new Integer(totalAscDiscapMovilidadPorEntero));
		motor.partidaModificada("T2_ASC_DISCAP_65",	motor.obtenerPartidaString("R_T2_ASC_NUM_GRADO_DISCAPACIDAD_DESDE65"));
		motor.partidaModificada("T2_ASC_DISCAP_65_PORENTERO", new Integer(totalAscDiscapDesde65PorEntero));
	}

	/**
	 * Linear scan of TIPO1 for an exact NIF match; a null argument returns false without moving
	 * the cursor. The scan returns false at the first row whose T1_NIF is null, so rows after it
	 * are not compared. The cursor is left on the match or on the last row visited.
	 */
	private boolean  isBusca_T1  (String nif_RT1){
		
		if (nif_RT1 == null) return false;
		
		long Actual_T1=0,Anterior_T1=0;
		Actual_T1=motor.moveFirst("TIPO1");
		while (Actual_T1!=Anterior_T1) {
			Anterior_T1=Actual_T1;
			String nif_T1 = motor.obtenerPartidaString("T1_NIF");
			
			if (nif_T1 == null) return false;
			
			if (nif_T1.equals(nif_RT1))	{
				return true;
			}
			Actual_T1=motor.moveNext("TIPO1");
		}
		return false;
	}
	
}
