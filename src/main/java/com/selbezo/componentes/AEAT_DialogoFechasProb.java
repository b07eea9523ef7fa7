package com.selbezo.componentes;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * La ventana de prueba de AEAT_DialogoFechas.main: un selector de fechas del año 2007 (entre el
 * 1 de enero y el 31 de diciembre) unido al motor general con el nombre FECHA.
 */
public class AEAT_DialogoFechasProb extends JFrame {

	private static final long serialVersionUID = 1L;

	public AEAT_DialogoFechasProb() {
		super("AEAT_DialogoFechas");
		AEAT_DialogoFechas fechas = new AEAT_DialogoFechas(2007);
		fechas.setName("FECHA");
		fechas.setPreferredSize(new Dimension(130, 22));
		fechas.no_antes(new GregorianCalendar(2007, 0, 1).getTime());
		fechas.no_despues(new Date(new GregorianCalendar(2008, 0, 1).getTimeInMillis() - 1));
		getContentPane().setLayout(new FlowLayout());
		getContentPane().add(new JLabel("Fecha (2007):"));
		getContentPane().add(fechas);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(360, 100);
		setLocationRelativeTo(null);
	}
}
