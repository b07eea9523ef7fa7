/*
 * Shows a fixed-size panel of four combo boxes for a certificate period: a start day and month,
 * then an end day and month, all placed by absolute coordinates. The constructor keeps the
 * caller's four-element array of initial values. Each combo getter builds its box once, attaches a
 * listener that copies the chosen item into fechasCombo, and then preselects the initial value.
 * JComboBox.setSelectedIndex fires action events, so that preselection already stores the initial
 * values in fechasCombo. Callers read the current choices through getFechasCombo and can blank the
 * stored values with blanqueo.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.informativas.util.Constantes;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

public class PanelFechas extends JPanel {
	/**
	 * Initial values, in the order start day, start month, end day, end month. When this is null,
	 * every combo starts on its blank first item.
	 */
	private String[] fechasCom = null;
	/**
	 * Start-day combo. jComboBox1 is the start month, jComboBox2 the end day and jComboBox3 the
	 * end month, matching the slots of fechasCom and fechasCombo.
	 */
	public JComboBox jComboBox = null;
	public JComboBox jComboBox1 = null;
	public JComboBox jComboBox2 = null;
	public JComboBox jComboBox3 = null;

	/**
	 * Current selections, one slot per combo in the same order. A slot stays null until its combo
	 * fires an action event.
	 */
	private String[] fechasCombo;

	protected DialogoFechas dialogoFechas;

	Integer[] diasIntero = new Integer[1];
	/**
	 * One-element scratch cell shared by both day getters; it holds the parsed day, which is also
	 * the combo index.
	 */
	int[]     diasEntero = new int[1];
	
	public PanelFechas(String[] fechasCome) {
		super();
		// The caller's array assigned on the next line replaces this one at once, and it is kept
		// by reference.
		fechasCom = new String[4];
		fechasCom = fechasCome;
		initialize();
	}

	// metodo de inicializacion
	private void initialize() {
		// Allocated before the combos are built, because presetting a combo fires its listener,
		// and that listener writes into this array.
		fechasCombo = new String[4];
		JLabel jLabel4 = new JLabel();
		JLabel jLabel3 = new JLabel();
		JLabel jLabel2 = new JLabel();
		JLabel jLabel1 = new JLabel();
		JLabel jLabel = new JLabel();
		// With a null layout, each child is placed only by its setBounds values inside the 274 by
		// 160 panel.
		this.setLayout(null);
		this.setBounds(0, 0, 274, 160);// Un panel interior de un panel
						// principal
		this.setBorder(BorderFactory.createTitledBorder(new SoftBevelBorder(
				SoftBevelBorder.RAISED), "Certificados",
				TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.DEFAULT_POSITION, new Font("Dialog",
						Font.BOLD, 12), Color.black));
		this.setBackground(new java.awt.Color(204, 204, 204));// establecemos
																// color de fondo
																// del panel
																// secundario
		jLabel.setBounds(32, 81, 83, 17); // Las siguientes son
																// labels
		jLabel.setText("Desde ...");
		jLabel.setForeground(new java.awt.Color(0, 51, 204));
		jLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));

		jLabel1.setBounds(31, 107, 85, 16);
		jLabel1.setText("Hasta ....");
		jLabel1.setForeground(new java.awt.Color(51, 51, 255));
		jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));

		jLabel2.setBounds(6, 31, 271, 20);
		jLabel2.setText(" Introducir periodo del certificado");
		jLabel2.setForeground(new java.awt.Color(0, 0, 153));
		jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));

		jLabel3.setBounds(127, 60, 58, 16);
		jLabel3.setText(" dia");
		jLabel3.setForeground(Color.red);// LETRA DE COLOR ROJO
		jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));

		jLabel4.setBounds(182, 60, 56, 17);
		jLabel4.setText(" mes");
		jLabel4.setForeground(Color.red);// LETRA DE COLOR ROJO
		jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));

		this.add(getJComboBox(), null);
		this.add(getJComboBox1(), null);
		this.add(getJComboBox2(), null);
		this.add(getJComboBox3(), null);
		this.add(jLabel, null);
		this.add(jLabel1, null);
		this.add(jLabel2, null);
		this.add(jLabel3, null);
		this.add(jLabel4, null);
	}

	// Combos

	private JComboBox getJComboBox() {
		// Each item's index equals its day number: " " sits at 0, so "1" is index 1 and "31" is
		// index 31.
		Object Lista3[] = { " ", "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
				"30", "31" };
		// The box is built only on the first call; later calls only reapply the preset selection.
		if (jComboBox == null) {
			jComboBox = new JComboBox(Lista3);
			jComboBox.setBounds(125, 76, 55, 26);
			jComboBox.setBackground(new java.awt.Color(204, 204, 204));
			jComboBox.setEditable(false);
			jComboBox.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// guardamos la seleccion del combo
					fechasCombo[0] = (String) jComboBox.getSelectedItem();
				}
			});
		}
		// colocamos
		if (fechasCom != null && fechasCom[0] != null) {
			// A blank value selects index 0, the empty item; otherwise the text parses straight to
			// the index, so "15" shows "15". The untrimmed text must hold only digits for a number
			// from 0 to 31, or parseInt or setSelectedIndex throws.
			if (fechasCom[0].trim().length() > 0)
				diasEntero[0] = Integer.parseInt(fechasCom[0]);
			else
				diasEntero[0] = 0;
			// This fires the listener added above, so the preset day is also copied into
			// fechasCombo[0].
			jComboBox.setSelectedIndex(diasEntero[0]);
		}
		return jComboBox;
	}

	private JComboBox getJComboBox1() {
		if (jComboBox1 == null) {
			jComboBox1 = new JComboBox(getListaMesesCombo().toArray());
			jComboBox1.setBounds(181, 76, 80, 26);
			jComboBox1.setEditable(false);
			jComboBox1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// guardamos la seleccion del combo
					fechasCombo[1] = (String) jComboBox1.getSelectedItem();
				}
			});
		}
		// set
		if (fechasCom != null && fechasCom[1] != null)
			jComboBox1.setSelectedIndex(calculaMesNum(fechasCom[1]));
		return jComboBox1;
	}

	/**
	 * Builds a fresh list on each call, with a blank at index 0 ahead of Constantes.LISTA_MESES.
	 * This gives both month combos the index scheme that calculaMesNum returns.
	 */
	private List<String> getListaMesesCombo() {
		List<String> listaMesesCombo = new ArrayList<>();
		listaMesesCombo.add(" ");
		listaMesesCombo.addAll(Arrays.asList(Constantes.LISTA_MESES));
		return listaMesesCombo;
	}

	private JComboBox getJComboBox2() {
		Object Lista3[] = { " ", "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
				"30", "31" };
		if (jComboBox2 == null) {
			jComboBox2 = new JComboBox(Lista3);
			jComboBox2.setBounds(126, 104, 55, 25);
			jComboBox2.setEditable(false);
			jComboBox2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// guardamos la seleccion del combo
					fechasCombo[2] = (String) jComboBox2.getSelectedItem();

				}
			});
		}
		// Same day handling as the start-day combo, writing to fechasCombo[2]; the shared
		// diasEntero cell is overwritten here.
		if (fechasCom != null && fechasCom[2] != null) {
			if (fechasCom[2].trim().length() > 0)
				diasEntero[0] = Integer.parseInt(fechasCom[2]);
			else
				diasEntero[0] = 0;
			jComboBox2.setSelectedIndex(diasEntero[0]);
		}
		return jComboBox2;
	}

	/**
	 * Returns the live array rather than a copy, so later selections keep changing what the caller
	 * holds.
	 */
	public String[] getFechasCombo(){
		return this.fechasCombo;
	}

	public void setFechasCombo(String[] fechaSetCombo){
		// The listeners read the field at event time, so after this call new selections go into
		// the given array, which needs at least four slots.
		this.fechasCombo = fechaSetCombo;
	}
	private JComboBox getJComboBox3() {
		if (jComboBox3 == null) {
			jComboBox3 = new JComboBox(getListaMesesCombo().toArray());
			jComboBox3.setBounds(181, 104, 80, 25);
			jComboBox3.setEditable(false);
			jComboBox3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// guardamos la seleccion del combo
					fechasCombo[3] = (String) jComboBox3.getSelectedItem();
				}
			});
		}
		if (fechasCom != null && fechasCom[3] != null)
			jComboBox3.setSelectedIndex(calculaMesNum(fechasCom[3]));
		return jComboBox3;
	}

	/**
	 * Returns the 1-based position of mes in Constantes.LISTA_MESES, which is also its index in
	 * the month combos; for example, the first entry gives 1. A value that equals no entry exactly
	 * gives 0, the blank item.
	 */
	public int calculaMesNum(String mes) {
		for (int i = 0; i < Constantes.LISTA_MESES.length; i++) {
			if (Constantes.LISTA_MESES[i].equals(mes))
				return i + 1;
		}
		return 0;
	}

	/**
	 * Resets only the stored values to the blank item's text; the combos keep showing their
	 * current selection.
	 */
	public void blanqueo(){
		fechasCombo[0] = " ";
		fechasCombo[1] = " ";
		fechasCombo[2] = " ";
		fechasCombo[3] = " ";
	}
}
