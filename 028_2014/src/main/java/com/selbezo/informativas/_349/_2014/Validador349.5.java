package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.funcionesComunesInformativas;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Validates model 349 declarations for exercise 2014. The open or closed state of each period is
 * built up across every declarant in a batch and written only after the last one is processed.
 */
public class Validador349 extends funcionesComunesInformativas implements
		IValidadorModelo {
	private String sQuery;
	private ResultSet rs;
	private ResultSet rsOpe;

	/**
	 * Constant order fixes the index into periodoTotal. Each name is also the partida written by
	 * grabarPeriodos. Dropping the first two characters gives the period code: D_1T becomes "1T"
	 * and M_01 becomes "01".
	 */
	enum Periodos {
		D_0A, D_1T, D_2T, D_3T, D_4T, M_01, M_02, M_03, M_04, M_05, M_06, M_07, M_08, M_09, M_10, M_11, M_12
	}

	/**
	 * This is unboxed in comprobarPeriodos, so it must be non-null before the first call.
	 */
	private Boolean primeraVez;
	/**
	 * One flag per Periodos constant, indexed by ordinal. True keeps the period open and false
	 * closes it. Every element is unboxed later, so none may be null.
	 */
	private Boolean[] periodoTotal = new Boolean[Periodos.values().length];
	private int numeroDeclarantes;
	private int cuentaDeclantes;
	private String periodo;
	private boolean bHayMasDeUno = false;
	private Logger logger = Logger.getLogger(this.getClass().getName());

	/**
	 * Only the exact, case-sensitive value "true" counts. The batch is then treated as having a
	 * single declarant.
	 */
	private boolean comprobarSiEsModulo() {
		return "true".equals(System.getProperty("mivi"));
	}

	private String comprobarPeriodoConPeriodo(Object[] parametros) {
		String sEjercicio = null;
		Object[] periodos = new Object[0];
		Boolean hayRect = false;
		boolean hayM = false;
		long id;
		int con1 = 0;
		int con2 = 0;
		int con3 = 0;
		int con4 = 0;
		int conA = 0;
// mirar cuantas operaciones hay de cada trimestre 
		id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String sqlPer = "SELECT TIPO2.T2_PERIODO FROM TIPO2 WHERE IDINF = " + id
				+ " and TIPO1.T1_NIF = parametros";
		this.rsOpe = puenteMotor.ejecutaSQL(sqlPer);
		try {

			if (rsOpe.next()) {
				rsOpe.getString(1);

			}

			if (periodo.equals("1T") || (periodo.equals("01"))
					|| (periodo.equals("02")) || (periodo.equals("03"))) {
				if (++con1 > 1)
					return "ER1T";
			}

			else if (periodo.equals("2T") || (periodo.equals("04"))
					|| (periodo.equals("05")) || (periodo.equals("06"))) {
				if (++con2 > 1)
					return "ER2T";
			}
			else if (periodo.equals("3T") || (periodo.equals("07"))
					|| (periodo.equals("08")) || (periodo.equals("09"))) {
				con3 += 1;
				if (con2 > 1)

					return "ER3T";
			}

			else if (periodo.equals("4T") || (periodo.equals("10"))
					|| (periodo.equals("11")) || (periodo.equals("12"))) {
				
				if (++con4 > 1)

					return "ER4T";
			}
			else if ((periodo.equals("0A")) || (periodo.equals("01"))
					|| (periodo.equals("02")) || (periodo.equals("03"))
					|| (periodo.equals("04")) || (periodo.equals("05"))
					|| (periodo.equals("06")) || (periodo.equals("07"))
					|| (periodo.equals("08")) || (periodo.equals("09"))
					|| (periodo.equals("10")) || (periodo.equals("11"))
					|| (periodo.equals("12"))) {
				if (++conA > 1)

					return "ERA0";
			}

		} catch (SQLException e) {
			logger.log(Level.SEVERE, "no hay periodos");
		} finally {
			if (this.rsOpe != null) {
				try {
					this.rsOpe.close();
				} catch (SQLException e) {

				}
			}
		}

		return null;

	}

	/**
	 * Called once per declarant. The first call of a batch counts the declarants. The call for the
	 * last declarant writes the periods and rearms primeraVez for the next batch. Returns true
	 * when at least one period is still open.
	 */
	private Boolean comprobarPeriodos(Object[] parametros) throws SQLException {
		String sEjercicio = null;
		Object[] periodoT1 = new Object[0];
		Boolean hayRect = false;
		boolean hayM = false;
		long id;
		if (this.primeraVez) {
			inicializarPeriodos(true);
			if (comprobarSiEsModulo()) {
				this.numeroDeclarantes = 1;
			} else {
				this.numeroDeclarantes = ((IFramePlataforma) this
						.getFrameInformativas()).getVistaInformativas()
						.getControlador().getListaSeleccionObtencion().size();
			}
			// This flag shows the joint-presentation warning once per batch. Either checking
			// method clears it when the dialog is shown.
			if (this.numeroDeclarantes > 1)
				this.bHayMasDeUno = true;
			else
				this.bHayMasDeUno = false;
			this.cuentaDeclantes = 0;
			this.primeraVez = false;
		}
		// With 3 declarants, calls 1 and 2 only accumulate closures and call 3 triggers
		// grabarPeriodos.
		cuentaDeclantes++;

		// Comprueba si todas las operaciones tienen la misma clave 3 en caso de
		// rectificativa

		id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		long id_T2 = puenteMotor.obtenerIdUnicoTabla("TIPO2");
		long iNumero = puenteMotor.recordCount("TIPO2");
		String sqlOpera = "SELECT TIPO2.T2_NOMBRE , TIPO2.T2_CLAVE_CODIGO FROM TIPO2 WHERE IDINF = "
				+ id
				+ " and (TIPO2.T2_CLAVE_CODIGO = 'M' or TIPO2.T2_CLAVE_CODIGO = 'H')";
		this.rsOpe = puenteMotor.ejecutaSQL(sqlOpera);
		try {

			// Only the presence of an M or H operation matters here. The column values read are
			// discarded.
			if (rsOpe.next()) {
				hayM = true;
				rsOpe.getString(1);
				rsOpe.getString(2);

			}
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Imposible comprobar claves de operaciones");
			return false;
		} finally {
			if (this.rsOpe != null) {
				try {
					this.rsOpe.close();
				} catch (SQLException e) {

				}
			}
		}
		// Descending order makes the first row the highest rectified exercise, and only that row
		// decides between the 2014 and earlier-exercise checks. A null or non-numeric exercise
		// makes parseInt throw NumberFormatException, which the SQLException handler does not
		// catch.
		String sql = "SELECT TIPO3.T3_RECTI_EJERCICIO FROM TIPO3 WHERE IDINF = "
				+ id + " ORDER BY TIPO3.T3_RECTI_EJERCICIO DESC";
		this.rs = puenteMotor.ejecutaSQL(sql);
		String sClaveRect2 =puenteMotor.obtenerDatoPartida("T2_CLAVE_CODIGO").toString();
		String sClave3 = puenteMotor.obtenerDatoPartida("T3_CLAVE")
				.toString();
		String sClaveRecti3 = puenteMotor.obtenerDatoPartida(
				"T3_RECTI_CLAVE").toString();
		// The cast is unboxed, so a null partida throws NullPointerException. Likewise, toString
		// on the partidas above needs non-null values.
		boolean bPerio = (Boolean) puenteMotor
				.obtenerDatoPartida("T1_CAMBIO_PERIODICIDAD");

		try {
			if (rs.next() == true) {
				sEjercicio = rs.getString(1);
				hayRect = true;

				if (Integer.parseInt(sEjercicio) == 2014) {
					comprobarPeriodosDelEjercicio(id, sEjercicio, sClave3,
							sClaveRecti3);
				} else {
					comprobarPeriodosDelEjercicioMenor(id, sEjercicio, sClave3,
							sClaveRecti3);
				}
			}

		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Imposible comprobar rectificaciones");
			inicializarPeriodos(false);
			return false;
		} finally {
			if (this.rs != null) {
				try {
					this.rs.close();
				} catch (SQLException e) {

				}
			}
		}

		// Con cambio de periodicidad se cierran los periodos
		if (bPerio) {
			// The change of periodicity closes every quarter and the year, plus months 01, 03, 04,
			// 06, 07, 09, 10 and 12. Months 02, 05, 08 and 11 keep their previous state. ERR06 is
			// set only when no rectification row exists.
			if (hayRect == false)
				puenteMotor.establecerPartida("T1_0A", "ERR06");
			
			periodoTotal[Periodos.D_0A.ordinal()] = false;
			periodoTotal[Periodos.D_1T.ordinal()] = false;
			periodoTotal[Periodos.D_2T.ordinal()] = false;
			periodoTotal[Periodos.D_3T.ordinal()] = false;
			periodoTotal[Periodos.D_4T.ordinal()] = false;
			periodoTotal[Periodos.M_01.ordinal()] = false;
			periodoTotal[Periodos.M_03.ordinal()] = false;
			periodoTotal[Periodos.M_04.ordinal()] = false;
			periodoTotal[Periodos.M_06.ordinal()] = false;
			periodoTotal[Periodos.M_07.ordinal()] = false;
			periodoTotal[Periodos.M_09.ordinal()] = false;
			periodoTotal[Periodos.M_10.ordinal()] = false;
			periodoTotal[Periodos.M_12.ordinal()] = false;
		}
		long idcr = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String paiscr = new String();
		String ejercc = new String();
		String ejercicioAnterior = new String("2013");
		int indice = 0;
		this.sQuery = new String(
				"SELECT T2_PAIS, T2_EJERCICIO FROM TIPO2 Where IDINF = "
						+ idcr + " and  T2_EJERCICIO = '2013'");
		
		
		this.rs = puenteMotor.ejecutaSQL(sQuery);
		// first() and isLast() need a scrollable result set. If the query returns no rows,
		// getString throws, the catch swallows it, and the periods stay unchanged.
		try{
			this.rs.first();
			do {
				paiscr = this.rs.getString(1);
				ejercc = this.rs.getString(2);

				// T1_0A is rewritten for every 2013 row. Its value depends only on the change of
				// periodicity.
				if (bPerio) {
					puenteMotor.establecerPartida("T1_0A",
							"90703IIC");
				} else {
					puenteMotor.establecerPartida("T1_0A",
							"90703II");

				}

				// An HR operation from 2013 closes the first half of the year: 1T, 2T and months
				// 01 to 06.
				if (paiscr.equals("HR") && ejercc.equals("2013")) {
					
					periodoTotal[Periodos.D_1T.ordinal()] = false;
					periodoTotal[Periodos.D_2T.ordinal()] = false;
					periodoTotal[Periodos.M_01.ordinal()] = false;
					periodoTotal[Periodos.M_02.ordinal()] = false;
					periodoTotal[Periodos.M_03.ordinal()] = false;
					periodoTotal[Periodos.M_04.ordinal()] = false;
					periodoTotal[Periodos.M_05.ordinal()] = false;
					periodoTotal[Periodos.M_06.ordinal()] = false;
				}
			

			if (rs.isLast())
				break;
			else
				this.rs.next();
				
			}while(true);
		}catch(Exception e){
			paiscr=null;	
		}
		// This close sits outside any finally block, so an SQLException from it leaves
		// comprobarPeriodos before the periods are written.
		if (rs != null) {
			rs.close();
			rs = null;
		}

		if (cuentaDeclantes == this.numeroDeclarantes) {
			grabarPeriodos();
			this.primeraVez = true;
		}

		boolean totales = false;
		for (int i = 0; i < periodoTotal.length; i++) {
			if (periodoTotal[i])
				totales = true;
		}
		if (totales == false) {
			return false;
		} else {

			return true;
		}

	}

	/**
	 * Handles rectifications of exercises before 2014. ERR06 is always set first and may be
	 * replaced by 30653 below.
	 */
	private void comprobarPeriodosDelEjercicioMenor(long id, String ejercicio,
			String clave3, String claveRecti3) {
		if (this.bHayMasDeUno) {
			this.bHayMasDeUno = false;
			JOptionPane aviso = new JOptionPane();
			Object[] msg = { "Si efect\u00faa la presentaci\u00f3n conjunta de declaraciones con rectificaciones\ncorrespondientes a distintos declarantes, tenga en cuenta las posibles \nincompatibilidades que pueden producirse en los periodos de la declaraci\u00f3n" };
			aviso.setMessage(msg);
			aviso.setMessageType(JOptionPane.INFORMATION_MESSAGE);
			aviso.setInputValue(new Boolean(false));
			JDialog dialogito = aviso
					.createDialog(
							this.getFrameInformativas(),
							"Obtenci\u00f3n de declaraciones - Informativas -");
			dialogito.setVisible(true);
		}
		puenteMotor.establecerPartida("T1_0A", "ERR06");
		boolean bPeriodicidad = (Boolean) puenteMotor
				.obtenerDatoPartida("T1_CAMBIO_PERIODICIDAD");
		// Closes the same set of periods as the change-of-periodicity block in comprobarPeriodos,
		// but only for rectification keys E, A or T.
		if ((Integer.parseInt(ejercicio) < 2014) && bPeriodicidad == true) {
			 if (claveRecti3.equals("E")||claveRecti3.equals("A")||claveRecti3.equals("T")){
				 
				 periodoTotal[Periodos.D_0A.ordinal()] = false;
				 periodoTotal[Periodos.D_1T.ordinal()] = false;
				 periodoTotal[Periodos.D_2T.ordinal()] = false;
				 periodoTotal[Periodos.D_3T.ordinal()] = false;
				 periodoTotal[Periodos.D_4T.ordinal()] = false;
				 periodoTotal[Periodos.M_01.ordinal()] = false;
				 periodoTotal[Periodos.M_03.ordinal()] = false;
				 periodoTotal[Periodos.M_04.ordinal()] = false;
				 periodoTotal[Periodos.M_06.ordinal()] = false;
				 periodoTotal[Periodos.M_07.ordinal()] = false;
				 periodoTotal[Periodos.M_09.ordinal()] = false;
				 periodoTotal[Periodos.M_10.ordinal()] = false;
				 periodoTotal[Periodos.M_12.ordinal()] = false;
		}
		}
		// generar aviso en presentación por incompatibilidades
		if (Integer.parseInt(ejercicio) == 2010) {
			if (bPeriodicidad == false) {
				if (claveRecti3.equals("M") || claveRecti3.equals("H")) {
					puenteMotor.establecerPartida("T1_0A", "30653");
					 periodoTotal[Periodos.D_0A.ordinal()] = false;
					 periodoTotal[Periodos.D_1T.ordinal()] = false;
					 periodoTotal[Periodos.D_2T.ordinal()] = false;
					 periodoTotal[Periodos.D_3T.ordinal()] = false;
					 periodoTotal[Periodos.D_4T.ordinal()] = false;
					 periodoTotal[Periodos.M_01.ordinal()] = false;
					 periodoTotal[Periodos.M_02.ordinal()] = false;
					 periodoTotal[Periodos.M_03.ordinal()] = false;
					 periodoTotal[Periodos.M_04.ordinal()] = false;
					 periodoTotal[Periodos.M_05.ordinal()] = false;
					 periodoTotal[Periodos.M_06.ordinal()] = false;
					 periodoTotal[Periodos.M_07.ordinal()] = false;
					 periodoTotal[Periodos.M_08.ordinal()] = false;
					 periodoTotal[Periodos.M_09.ordinal()] = false;
					 periodoTotal[Periodos.M_10.ordinal()] = false;
					 periodoTotal[Periodos.M_11.ordinal()] = false;
					 periodoTotal[Periodos.M_12.ordinal()] = false;
					 
			}
			}
		}
	}

	/**
	 * Writes an empty value for open periods and "CERRADO" for closed ones.
	 */
	private void grabarPeriodos() {
		for (Periodos periodo : Periodos.values()) {
			puenteMotor.establecerPartida(periodo.toString(), this.periodoTotal[periodo
					.ordinal()] ? "" : "CERRADO");
		}
	}

	/*
	 * Comprueba los periodos con rectificaciones del ejercicio 2014
	 */
	private void comprobarPeriodosDelEjercicio(long id, String ejercicio,
			String clave3, String claveRecti3) throws SQLException {
		if (this.bHayMasDeUno) {
			this.bHayMasDeUno = false;
			JOptionPane aviso = new JOptionPane();
			Object[] msg = { "Si efect\u00faa la presentaci\u00f3n conjunta de declaraciones con rectificaciones\ncorrespondientes a distintos declarantes, tenga en cuenta las posibles \nincompatibilidades que pueden producirse en los periodos de la declaraci\u00f3n" };

			aviso.setMessage(msg);
			aviso.setMessageType(JOptionPane.INFORMATION_MESSAGE);
			aviso.setOptionType(JOptionPane.DEFAULT_OPTION);
			aviso.setInputValue(new Boolean(false));
			JDialog dialogito = aviso
					.createDialog(
							this.getFrameInformativas(),
							"Obtenci\u00f3n de declaraciones - INFORMATIVAS -");
			dialogito.setVisible(true);
		}
		// Doubled single quotes make MessageFormat emit one literal quote. {0} goes through the
		// locale's number format, so an id of 1234 becomes "1.234" under a Spanish locale.
		String sqlTemplate = "SELECT COUNT(*) FROM TIPO3 WHERE TIPO3.IDINF = {0} AND T3_PERIODO = ''{1}'' AND T3_RECTI_EJERCICIO = 2014";
		boolean bPeriodicidad = (Boolean) puenteMotor
				.obtenerDatoPartida("T1_CAMBIO_PERIODICIDAD");
		// Runs one COUNT query per period, 17 in all. Only periods with at least one 2014
		// rectification row are checked further.
		for (Periodos periodo : Periodos.values()) {
			String sql = MessageFormat.format(sqlTemplate, id, periodo
					.toString().substring(2));
			ResultSet rs = puenteMotor.ejecutaSQL(sql);
			try {
				if (rs.next() && rs.getInt(1) > 0) {
					if (bPeriodicidad) {
						comprobarPeriodosDelEjercicioParaPeriodoPeriodicidad(
								periodo.toString(), ejercicio, claveRecti3);
					} else {
						comprobarPeriodosDelEjercicioParaPeriodo(periodo
								.toString(), claveRecti3);
					}
				}
			} finally {
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
					}
				}
			}
		}
	}

}
