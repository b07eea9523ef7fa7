package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.Utilidades.Validaciones;
import com.selbezo.informativas.funcionesComunesInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/**
 * Rule-engine callbacks for this form. Each method takes its inputs positionally from an Object[];
 * a wrong count or type fails with a cast, index or parse exception.
 */
public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo{
	/**
	 * The query and result set are shared fields that every total method overwrites, so these
	 * methods are not reentrant.
	 */
	private String sQuery;
	private ResultSet rs;

	private String getErrorPaisNif(Object[] parametros){		
		boolean esNumerica;
		boolean esAlfanumerica;
		String sOper = (String)parametros[1];
		String tipoReg = parametros[2].toString();
		// The regex is applied to the untrimmed string, but lengths use the trimmed one, so padded
		// digits fail the numeric test. An empty string matches "[0-9]*".
		esNumerica = sOper.matches("[0-9]*");
		esAlfanumerica = Validaciones.esAlfanumericaAEAT(sOper);
		if (parametros[0].equals("SE")) {
			if (sOper.trim().length() != 12 || !esNumerica)
				return tipoReg + "0702N";
		} else if (parametros[0].equals("PT")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return tipoReg + "0702M";
		} else if (parametros[0].equals("PL")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return tipoReg + "0702V";
		} else if (parametros[0].equals("MT")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702U";
		} else if (parametros[0].equals("LU")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702L";
		} else if (parametros[0].equals("LV")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return tipoReg + "0702S";
		} else if (parametros[0].equals("IE")) {
			if (!((sOper.trim().length() == 8 || sOper.trim().length() == 9) && esAlfanumerica))
				return tipoReg + "0702K";
		} else if (parametros[0].equals("IT")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return tipoReg + "0702J";
		} else if (parametros[0].equals("HU")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702R";
		} else if (parametros[0].equals("NL")) {
			if (sOper.trim().length() != 12 || !esAlfanumerica)
				return tipoReg + "0702I";
		} else if (parametros[0].equals("HR")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return tipoReg + "0702II";
		} else if (parametros[0].equals("EL")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return tipoReg + "0702G";
		} else if (parametros[0].equals("FR")) {
			if (sOper.trim().length() != 11 || !esAlfanumerica)
				return tipoReg + "0702F";
		} else if (parametros[0].equals("FI")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702E";
		} else if (parametros[0].equals("EE")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return tipoReg + "0702Q";
		} else if (parametros[0].equals("SI")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702P";
		} else if (parametros[0].equals("DK")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702D";
		} else if (parametros[0].equals("CY")) {
			if (sOper.trim().length() != 9 || !esAlfanumerica)
				return tipoReg + "0702O";
		} else if (parametros[0].equals("BE")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return tipoReg + "0702C";
		} else if (parametros[0].equals("AT")) {
			if (sOper.trim().length() != 9 || !esAlfanumerica)
				return tipoReg + "0702B";
		} else if (parametros[0].equals("DE")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return tipoReg + "0702A";
		} else if (parametros[0].equals("BG")) {
			// Each country branch returns its own error code. A valid identifier, or any country
			// code not listed here, falls through to the shared code at the end.
			if (sOper.trim().length() != 9 && sOper.trim().length() != 10 || esNumerica || !esNumerica)
				return tipoReg + "0702Y";
		} else if (parametros[0].equals("GB")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 12 || sOper.trim().length() == 5) && esAlfanumerica))
				return tipoReg + "0702H";
		} else if (parametros[0].equals("LT")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 12) && esNumerica))
				return tipoReg + "0702T";
		} else if (parametros[0].equals("CZ")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 10 || sOper.trim().length() == 8) && esNumerica))
				return tipoReg + "0702W";
		} else if (parametros[0].equals("SK")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return tipoReg + "0702X";
		} else if (parametros[0].equals("RO")) {
			if (sOper.trim().length() < 2 || sOper.trim().length() > 10 || !esNumerica)
				return tipoReg + "0702Z";
		}
		// Reached both for identifiers that passed their country's check and for countries with no
		// rule.
		return tipoReg + "0701V";
	}

	private boolean esPartidaAbierta(Object[] parametros) {
		String nombrePartida = parametros[0].toString();
		// Only the exact state 255 counts as open.
		if (puenteMotor.obtenerEstadoPartida(nombrePartida) == 255)
			return true;
		return false;
	}

	private boolean validaTelefono(Object[] parametros) {
		String telefono = parametros[0].toString();
		// Only a leading "0" is rejected. An empty phone passes.
		if (!telefono.isEmpty() && telefono.substring(0, 1).equals("0"))
			return false;
		return true;
	}

	/**
	 * Always returns true. Its only effect is the optional rectification notice, raised when the
	 * rectification country field is in state 254 and the preference still allows it.
	 */
	private Boolean hayCambios(Object[] parametros) {
		String pais = parametros[0].toString();
		String nif = parametros[1].toString();
		String nombre = parametros[2].toString();
		String ejercicio = parametros[3].toString();
		String periodo = parametros[4].toString();
		String clave = parametros[5].toString();
		Double base = new Double(parametros[6].toString());
		// If any key field is empty or the base is zero, no notice is shown. A non-numeric base
		// throws NumberFormatException before this check.
		if (pais.equals("") || nif.equals("") || nombre.equals("") || ejercicio.equals("") || periodo.equals("")
				|| clave.equals("") || base.doubleValue() == 0d)
			return true;
		if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
			String mostrarAviso = AccesoPreferencias.getValorPreferencia("349General",
					"349.2014.General.MostrarAvisoRectificacion");
			if ("true".equals(mostrarAviso)) {
				final JOptionPane pane = getDialog();
				Runnable run = new Runnable() {
					public void run() {
						JDialog dialog = pane.createDialog(getFrameInformativas(), "ATENCIÓN");
						// The window close button is ignored, so the dialog can only be dismissed
						// through the pane's own option.
						dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
						// Temporarily puts back the look-and-feel default checkbox background
						// while the dialog's components are rebuilt. The previous value is
						// restored after the dialog closes.
						Object old = UIManager.get("CheckBox.background");
						UIManager.put("CheckBox.background", UIManager.getLookAndFeel().getDefaults()
								.get("CheckBox.background"));
						SwingUtilities.updateComponentTreeUI(dialog);
						// createDialog returns a modal dialog, so this call blocks until the user
						// dismisses it.
						dialog.setVisible(true);
						UIManager.put("CheckBox.background", old);
						// The input value is never null, because getDialog seeds it with false.
						// Selecting the checkbox stores "false" in the preference, which stops
						// later notices.
						if (pane.getValue() != null && ((Boolean) pane.getInputValue()).booleanValue()) {
							AccesoPreferencias.setValorPreferencia("349General",
									"349.2014.General.MostrarAvisoRectificacion", "false");
						}
					}
				};
				// Queued on the event thread, so the rule call returns without waiting for the
				// user.
				EventQueue.invokeLater(run);
			}
		}
		return true;
	}

	/**
	 * When the rectification fields are in state 254, opens them and copies the original
	 * operation's values into them. Always returns true.
	 */
	private Boolean abreCampos(Object[] parametros) {
		String pais = parametros[0].toString();
		String nif = parametros[1].toString();
		String nombre = parametros[2].toString();
		String ejercicio = parametros[3].toString();
		String periodo = parametros[4].toString();
		String clave = parametros[5].toString();
		Double base = new Double(parametros[6].toString());

		if (pais.equals("") || nif.equals("") || nombre.equals("") || ejercicio.equals("") || periodo.equals("")
				|| clave.equals("") || base.doubleValue() == 0d)
			return new Boolean(true);

		if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
			puenteMotor.establecerEstado("T3_RECTI_PAIS", true);
			puenteMotor.establecerEstado("T3_RECTI_NIF", true);
			puenteMotor.establecerEstado("T3_RECTI_NOMBRE", true);
			puenteMotor.establecerEstado("T3_RECTI_CLAVE", true);
			puenteMotor.establecerEstado("T3_RECTI_BASE", true);

			// The period is not copied, only country, NIF, name, key and base.
			puenteMotor.establecerPartida("T3_RECTI_PAIS", pais);
			puenteMotor.establecerPartida("T3_RECTI_NIF", nif);
			puenteMotor.establecerPartida("T3_RECTI_NOMBRE", nombre);
			puenteMotor.establecerPartida("T3_RECTI_CLAVE", clave);
			puenteMotor.establecerPartida("T3_RECTI_BASE", base);
		}
		return new Boolean(true);
	}

	/**
	 * Same gate as abreCampos, but it only opens the rectification fields and keeps their current
	 * values.
	 */
	private Boolean abreCamposImportacion(Object[] parametros) {
		String pais = parametros[0].toString();
		String nif = parametros[1].toString();
		String nombre = parametros[2].toString();
		String ejercicio = parametros[3].toString();
		String periodo = parametros[4].toString();
		String clave = parametros[5].toString();
		Double base = new Double(parametros[6].toString());

		if (pais.equals("") || nif.equals("") || nombre.equals("") || ejercicio.equals("") || periodo.equals("")
				|| clave.equals("") || base.doubleValue() == 0d)
			return new Boolean(true);

		if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
			puenteMotor.establecerEstado("T3_RECTI_PAIS", true);
			puenteMotor.establecerEstado("T3_RECTI_NIF", true);
			puenteMotor.establecerEstado("T3_RECTI_NOMBRE", true);
			puenteMotor.establecerEstado("T3_RECTI_CLAVE", true);
			puenteMotor.establecerEstado("T3_RECTI_BASE", true);
		}
		return new Boolean(true);
	}

	protected final JOptionPane getDialog() {
		final JOptionPane pane = new JOptionPane();
		JCheckBox check = new JCheckBox("No volver a mostrar este aviso");
		check.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JCheckBox check = (JCheckBox) e.getSource();
				// Each click records the current checkbox state as the pane's input value, so the
				// last state before closing wins.
				pane.setInputValue(new Boolean(check.isSelected()));
			}
		});
		JLabel label1 = new JLabel(
				"<html><p>El registro de la operación original se ha copiado en la parte correspondiente a los Datos de la  Rectificación.</p>" +
				"<p>Recuerde que deberá modificar alguno de estos datos para completar la rectificación de forma correcta.</p></html>");
		Object[] msg = { label1, check };
		pane.setMessageType(JOptionPane.INFORMATION_MESSAGE);
		pane.setMessage(msg);
		// Seeded with false so the cast in hayCambios always has a value, even if the checkbox is
		// never touched.
		pane.setInputValue(new Boolean(false));
		pane.validate();
		return pane;
	}

	private Boolean validarPaisNif(Object[] parametros) {
		boolean esNumerica;
		boolean esAlfanumerica;
		String sOper = (String) parametros[1];
		// Same per-country rules as getErrorPaisNif, with a boolean result. Countries not listed
		// are accepted.
		esNumerica = sOper.matches("[0-9]*");
		esAlfanumerica = Validaciones.esAlfanumericaAEAT(sOper);
		if (parametros[0].equals("SE")) {
			if (sOper.trim().length() != 12 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("PT")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("PL")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("MT")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("LU")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("LV")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("IE")) {
			if (!((sOper.trim().length() == 8 || sOper.trim().length() == 9) && esAlfanumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("IT")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("HU")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("NL")) {
			if (sOper.trim().length() != 12 || !esAlfanumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("EL")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("FR")) {
			if (sOper.trim().length() != 11 || !esAlfanumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("FI")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("EE")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("SI")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("DK")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("CY")) {
			if (sOper.trim().length() != 9 || !esAlfanumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("BE")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("AT")) {
			if (sOper.trim().length() != 9 || !esAlfanumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("DE")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("BG")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 10) && esNumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("GB")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 12 || sOper.trim().length() == 5) && esAlfanumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("LT")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 12) && esNumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("CZ")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 10 || sOper.trim().length() == 8) && esNumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("SK")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("RO")) {
			if (sOper.trim().length() < 2 || sOper.trim().length() > 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("HR")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	private Boolean validarPeriodo(Object[] parametros) {
		// Blank or whitespace-only input is rejected before the list check.
		if (parametros[0].toString().trim().equals(""))
			return Boolean.FALSE;
		// Accepted periods are 01 to 12, 1T to 4T and 0A.
		if (!parametros[0].equals("  ") &&
				!parametros[0].equals("01") && !parametros[0].equals("02") && !parametros[0].equals("03")
				&& !parametros[0].equals("04") && !parametros[0].equals("05") && !parametros[0].equals("06")
				&& !parametros[0].equals("07") && !parametros[0].equals("08") && !parametros[0].equals("09")
				&& !parametros[0].equals("10") && !parametros[0].equals("11") && !parametros[0].equals("12")
				&&
				!parametros[0].equals("1T") &&
				!parametros[0].equals("2T") && !parametros[0].equals("3T") && !parametros[0].equals("4T")
				&&
				!parametros[0].equals("0A"))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}

	/**
	 * Adds up T3_RECTI_BASE for this declaration's TIPO3 rows after the caller's filter. An empty
	 * result or any read error gives 0.
	 */
	private Double totalTipo2OperacionRectificacion(Object[] vParametros){
		double d;
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

			sQuery = new String("SELECT T3_RECTI_BASE"
						+ " FROM TIPO3 Where IDINF = " + id);
				
			sQuery = aplicarFiltro(vParametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);
			d = 0;
			try {
				// On an empty result set, first() finds no row and the read that follows throws.
				// The catch below turns that into 0.
				rs.first();
				while(true){
					d = Operaciones.sumar(d, rs.getDouble(1), 2);
					if (rs.isLast())
						break;
					rs.next();
				}
			} catch (Exception ex) {
				// A failure partway through discards the running sum rather than returning a
				// partial total.
				d = 0;
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException ex) {
			d = 0;
		}
		return new Double(d);
	}

	/**
	 * Counts 1 for each row, plus 1 more when name, country, NIF or key differ between the
	 * original and the rectification. Example: 3 rows, one of them changed, gives 4. Any error
	 * gives 0.
	 */
	private Integer totalTipo2Rectificaciones(Object[] vParametros){
		int n=0;
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

			sQuery = new String("SELECT T3_NOMBRE, T3_RECTI_NOMBRE, " +
								"T3_PAIS, T3_RECTI_PAIS, " +
								"T3_NIF, T3_RECTI_NIF, " +
								"T3_CLAVE, T3_RECTI_CLAVE " +
						"FROM TIPO3 Where IDINF = " + id);
			sQuery = aplicarFiltro(vParametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				rs.first();
				while(true){
					n = n + 1;
					// A null in any of these columns throws here, and the count is reset to 0.
					if ( !(     rs.getString("T3_NOMBRE").equals(rs.getString("T3_RECTI_NOMBRE"))
							&&  rs.getString("T3_PAIS").equals(rs.getString("T3_RECTI_PAIS"))
							&&  rs.getString("T3_NIF").equals(rs.getString("T3_RECTI_NIF"))
							&&  rs.getString("T3_CLAVE").equals(rs.getString("T3_RECTI_CLAVE")) 
						) ){
						n = n + 1;
					}
					if (rs.isLast())
						break;
					rs.next();
				}
			} catch (Exception ex) {
				n = 0;
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException ex) {
			n = 0;
		}
		return new Integer(n);
	}

	/**
	 * Same summing pattern as totalTipo2OperacionRectificacion, over T2_BASE_IMPONIBLE in TIPO2.
	 */
	private Double totalTipo2Operaciones(Object[] vParametros){
		double d;
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

			sQuery = new String("SELECT T2_BASE_IMPONIBLE"
						+ " FROM TIPO2 Where IDINF = " + id);
				
			sQuery = aplicarFiltro(vParametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);
			d = 0;
			try {
				rs.first();
				while(true){
					d = Operaciones.sumar(d, rs.getDouble(1), 2);
					if (rs.isLast())
						break;
					rs.next();
				}
			} catch (Exception ex) {
				d = 0;
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException ex) {
			d = 0;
		}
		return new Double(d);
	}
	
}
