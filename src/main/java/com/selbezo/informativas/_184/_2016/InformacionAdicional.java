/*
 * Panel that shows how many partners, heirs, joint owners or participants the selected declarant
 * has. setID moves the motor's TIPO1 cursor to the chosen declarant and builds the same T3/T4
 * filter array as the print action. It asks Validador184 for "totalTipo4" and writes the result
 * into the right-aligned label. The motor is frozen for the whole lookup. getDescripcion supplies
 * no text.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.IInformacionAdicional;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class InformacionAdicional extends JPanel implements IInformacionAdicional {

	private IVistaPlataformaInformativas vista = null;
	private JLabel jLabel = null;
	private JLabel jLabelTotalSocios = null;

	private String ID;

	public InformacionAdicional() {
		super();
		initialize();
	}

	public InformacionAdicional(IVistaPlataformaInformativas vista) {
		super();
		this.vista = vista;
		initialize();
	}

	private void initialize() {
		this.jLabelTotalSocios = new JLabel();
		this.jLabel = new JLabel();
		// Null layout, so the sizes and locations below place the labels directly.
		this.setLayout(null);
		this.setSize(410, 208);
		jLabel.setText("Número Total de Socios, Herederos, Comuneros o Participes:");
		jLabel.setSize(325, 18);
		jLabel.setLocation(9, 37);
		jLabelTotalSocios.setText("");
		jLabelTotalSocios.setLocation(330, 36);
		jLabelTotalSocios.setSize(31, 20);
		jLabelTotalSocios.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		jLabelTotalSocios.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		this.add(jLabel, null);
		this.add(jLabelTotalSocios, null);

	}

	public void setID(Object object) {
		// ID is kept as the string form of the argument; the same string is parsed as a number
		// below.
		ID = object.toString();


		// The motor is frozen around the TIPO1 cursor move and released in the finally below, also
		// when a step throws.
		FreezerMotor congelador = new FreezerMotor(vista.getControlador().getMotor());
		congelador.freeze();
		try {
		//PARA COMPROBAR EL NUMERO DE COMUNEROS DEL DECLARANTE SELECCIONADO
		vista.getControlador().getMotor().moveFirst("TIPO1");
		// ID is treated as 1-based: "3" gives position 2, passed to move after moveFirst. A value
		// that is not a number throws NumberFormatException, which leaves the method after the
		// finally block unfreezes the motor.
		long posicion = new Long(object.toString()).longValue() - 1;
		vista.getControlador().getMotor().move("TIPO1", posicion);

		String prefijo = "";
		String where = "";
		Object[] filtro = null;

		Validador184 val = new Validador184();
		val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
		Object resultado1 = null;

		//filtro
		if (this.vista.getControlador().getFiltro()) {
			prefijo = "T3";
			where = this.vista.getControlador().getWhereFiltro(prefijo);
			filtro = new Object[3];
			filtro[0] = "FILTRO";
			filtro[1] = where;
			prefijo = "T4";
			where = this.vista.getControlador().getWhereFiltro(prefijo);
			filtro[2] = where;
		} else {
			filtro = null;
		}

		resultado1 = (Integer)val.ejecutarFuncion("totalTipo4", filtro);
		// A null count from the validator is shown as 0, so the label never shows "null".
		if (resultado1 == null) resultado1 = new Integer("0");

		jLabelTotalSocios.setText(resultado1.toString());
		} finally {
		if (congelador != null) {
			congelador.unfreeze();
			congelador = null;
		}
		}


	}

	public String getDescripcion() {
		return null;
	}

}
