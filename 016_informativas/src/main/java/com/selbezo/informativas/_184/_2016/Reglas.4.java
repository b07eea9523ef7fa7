package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Field rules for the T2 and T3 records. Each rule reads key fields through refMotor and calls the
 * "setst" function with a field name and a Boolean that says whether the field applies. When the
 * field does not apply, the rule also writes a neutral value into it through
 * refPuenteOperacionesConDatos. If any step throws, the rule passes its own name and the exception
 * to mostrarError and returns false.
 */
public class Reglas implements IReglas {

	/**
	 * Every rule dereferences these references. While one of them is null, the rule throws
	 * NullPointerException and its catch returns false.
	 */
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;

	public boolean regla1517() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_PAIS";

			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			// T2_PAIS applies for clave "B" or "L" with any subclave, and for the pairs A/02,
			// C/02, D/02, F/03, F/04, G/03, G/04, G/06 and G/08. Each comparison calls equals on
			// the value that was read, so a null T2_CLAVE or T2_SUBCLAVE makes the rule throw and
			// return false.
			boolean cumple = (((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("B")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("04"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("04"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("06"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("08"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("L")));

			// When the field applies, only its state is set; the value already entered is kept.
			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				// A text field that does not apply is cleared to the empty string.
				valorAEstablecerDestino = "";
			}

			// This is reset to true so that a rule which only enables its field reports success
			// without writing anything. When a neutral value was chosen, the result of
			// establecerPartida becomes the return value instead.
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_PAIS", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1517", Ex);
			return false;
		}
	}

	public boolean regla1518() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_INGRESOS";

			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);

			// Because && binds tighter than ||, the negated flag restricts only the final clave
			// "H" alternative; every earlier alternative qualifies whatever
			// T2_RESULTADO_CONTABLE_CERO holds. new Boolean(String) is true only for "true" in any
			// letter case, and is false for null. So an "H" row qualifies unless that field reads
			// as true.
			boolean cumple = (((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01"))) ||

					((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || (this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") ||

					(((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01")) && ((this.refMotor.obtenerPartidaString("T2_REGIMEN")).equals("1") || (this.refMotor.obtenerPartidaString("T2_REGIMEN")).equals("2"))))
					||

					((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("H")) && !(new Boolean((this.refMotor.obtenerPartidaString("T2_RESULTADO_CONTABLE_CERO")))));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				// An amount field that does not apply is reset to 0.0 as a Double.
				valorAEstablecerDestino = new Double(0);
			}

			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1518", Ex);
			return false;
		}
	}

	public boolean regla1521() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_GASTOS";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			// This uses the same A, C and D alternatives as T2_INGRESOS in regla1518, but here
			// clave "L" qualifies while "B" and "H" do not.
			boolean cumple = (((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01"))) ||

					((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02")))

					|| (((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01")) && ((this.refMotor.obtenerPartidaString("T2_REGIMEN")).equals("1") || (this.refMotor.obtenerPartidaString("T2_REGIMEN")).equals("2"))))
					||

					((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || (this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("L"));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = new Double(0);
			}

			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_GASTOS", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1521", Ex);
			return false;
		}
	}

	public boolean regla1522() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_PORCENTAJE";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			// The percentage applies only to subclave "03" under clave "A" or "C".
			boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03")));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = new Double(0);
			}
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_PORCENTAJE", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1522", Ex);
			return false;
		}
	}

		public boolean regla1523() {
			Object valorAEstablecerDestino = null;

			try {

				String campo = "T2_RENTA_ATRIBUIBLE";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// This is the T2_PORCENTAJE condition with D/03 added.
				boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03")));

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = new Double(0);
				}

				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_RENTA_ATRIBUIBLE", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1523", Ex);
				return false;
			}
		}

		public boolean regla1524() {
			Object valorAEstablecerDestino = null;

			try {

				String campo = "T2_NIF_CESIONARIA";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// regla1525 uses the identical condition for the name field, so change both
				// together to keep NIF and name enabled as a pair.
				boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("B")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("E"));

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = "";
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_NIF_CESIONARIA", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1524", Ex);
				return false;
			}
		}

		public boolean regla1525() {
			Object valorAEstablecerDestino = null;

			try {

				String campo = "T2_NOMBRE_CESIONARIA";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("B")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("E"));

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = "";
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_NOMBRE_CESIONARIA", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1525", Ex);
				return false;
			}
		}

			public boolean regla1528() {
				Object valorAEstablecerDestino = null;

				try {

					String campo = "T2_REGIMEN";
					Boolean valorCierto = new Boolean(true);
					Boolean valorFalso = new Boolean(false);
					// The field applies only for clave "D" with a non-empty subclave; otherwise it
					// is reset to "0". regla1518 and regla1521 compare this field with "1" and "2"
					// for clave "D", subclave "01".
					boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D")) && !((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals(""));

					if (cumple) {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
					} else {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
						// A code field that does not apply is reset to the string "0", not
						// emptied.
						valorAEstablecerDestino = "0";
					}

					cumple = true;

					if (valorAEstablecerDestino != null) {
						cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_REGIMEN", valorAEstablecerDestino);
					}
					return cumple;

				} catch (Exception Ex) {
					mostrarError("regla1528", Ex);
					return false;
				}
			}

		public boolean regla1529() {
			Object valorAEstablecerDestino = null;

			try {

				String campo = "T2_ACTIVIDAD";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// The value "0" written below for any clave other than "D" is what regla1542 tests
				// to disable T2_EPIGRAFE.
				boolean cumple = this.refMotor.obtenerPartidaString("T2_CLAVE").equals("D");

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = "0";
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_ACTIVIDAD", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1529", Ex);
				return false;
			}
		}

	public boolean regla1536() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_FECHA";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean cumple = this.refMotor.obtenerPartidaString("T2_CLAVE").equals("E");

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				// The date field is reset to eight zero characters rather than the empty string.
				valorAEstablecerDestino = "00000000";
			}
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_FECHA", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1536", Ex);
			return false;
		}
	}

	public boolean regla1537() {
		Object valorAEstablecerDestino = null;

		try {
			String campo = "T2_AUMENTOS";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			// regla1538 uses the identical condition for T2_DISMINUCIONES, so increases and
			// decreases are enabled together.
			boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("E")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("H"));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = new Double(0);
			}
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_AUMENTOS", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1537", Ex);
			return false;
		}
	}

	public boolean regla1538() {
		Object valorAEstablecerDestino = null;

		try {
			String campo = "T2_DISMINUCIONES";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("E")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("H"));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = new Double(0);
			}
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_DISMINUCIONES", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1538", Ex);
			return false;
		}
	}

		public boolean regla1539() {
			Object valorAEstablecerDestino = null;

			try {
				String campo = "T2_GANANCIAS_PERDIDAS";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// Gains and losses apply to every row with clave "F" or "G", whatever its
				// subclave.
				boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("F")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G"));

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = new Double(0);
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_GANANCIAS_PERDIDAS", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1539", Ex);
				return false;
			}
		}

			public boolean regla1540() {
				Object valorAEstablecerDestino = null;

				try {
					String campo = "T2_BASE";
					Boolean valorCierto = new Boolean(true);
					Boolean valorFalso = new Boolean(false);
					// The base applies to every row with clave "I" or "J", whatever its subclave.
					boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("I")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("J"));

					if (cumple) {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
					} else {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
						valorAEstablecerDestino = new Double(0);
					}
					cumple = true;
					if (valorAEstablecerDestino != null) {
						cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_BASE", valorAEstablecerDestino);
					}

					return cumple;

				} catch (Exception Ex) {
					mostrarError("regla1540", Ex);
					return false;
				}
			}

		public boolean regla1541() {
			Object valorAEstablecerDestino = null;

			try {
				String campo = "T2_RETENCIONES";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// Withholdings apply only to clave "K".
				boolean cumple = (this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("K");

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = new Double(0);
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_RETENCIONES", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1541", Ex);
				return false;
			}
		}

			public boolean regla1542() {
				Object valorAEstablecerDestino = null;

				try {
					String campo = "T2_EPIGRAFE";
					Boolean valorCierto = new Boolean(true);
					Boolean valorFalso = new Boolean(false);
					// This reads the value regla1529 leaves in T2_ACTIVIDAD. When clave is not
					// "D", that rule writes "0", which makes this condition false. Before
					// regla1529 has run, the check sees whatever T2_ACTIVIDAD already held.
					boolean cumple = !(this.refMotor.obtenerPartidaString("T2_ACTIVIDAD")).equals("0");

					if (cumple) {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
						valorAEstablecerDestino = "0000";
					} else {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
						valorAEstablecerDestino = "0000";
					}

					cumple = true;

					if (valorAEstablecerDestino != null) {
						cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_EPIGRAFE", valorAEstablecerDestino);
					}

					return cumple;

				} catch (Exception Ex) {
					mostrarError("regla1542", Ex);
					return false;
				}
			}

		public boolean regla1543() {
			Object valorAEstablecerDestino = null;

			try {
				String campo = "T2_RESULTADO_CONTABLE_CERO";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// Outside clave "H" the flag is forced to Boolean false. regla1518 reads this
				// field only on its "H" alternative.
				boolean cumple = (this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("H");

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					// The flag is reset with a Boolean value, while the other rules reset with a
					// String or a Double.
					valorAEstablecerDestino = new Boolean(false);
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_RESULTADO_CONTABLE_CERO", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1543", Ex);
				return false;
			}
		}

	public boolean regla1546() {
		Object valorAEstablecerDestino = null;
		try {
			String campo = "T3_PAIS";
			Boolean valorFalso = new Boolean(false);
			Boolean valorCierto = new Boolean(true);
			// The sense is inverted relative to the T2 rules. A participant key of "0", "1" or "3"
			// disables T3_PAIS and clears it, while any other key enables it and leaves its value
			// untouched.
			boolean cumple = (this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0")) || (this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1")) || (this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3"));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = "";
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			}
			cumple = true;
			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T3_PAIS", valorAEstablecerDestino);
			}
			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1546", Ex);
			return false;
		}
	}
}
