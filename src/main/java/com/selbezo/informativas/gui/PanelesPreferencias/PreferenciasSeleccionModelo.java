/*
 * Builds a preferences panel for how models are listed and reopened. It offers a radio choice of
 * ordering by model or by Ejercicio, checkboxes for showing only the last Ejercicio's models,
 * reopening the last model and asking to reopen it at startup, and a one-character field for the
 * file history count. initialize places the lazily created controls in a GridBagLayout, each with
 * a name string. The two radio buttons share a ButtonGroup and the name Orden, and only their
 * action commands tell them apart.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.gui.text.DocumentEnteroPositivo;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

public class PreferenciasSeleccionModelo extends DefaultPanelPreferenciasIdiomas {

	private JRadioButton jRadioEjercicio = null;
	private JRadioButton jRadioModelo = null;
	/**
	 * Package-private group created with the panel; it keeps at most one of the two radio buttons
	 * selected, and initialize adds both after selecting Por Modelo.
	 */
	ButtonGroup grupoBotones = new ButtonGroup();
	private JPanel jPanel = null;
	private JCheckBox jCheckEjercicio = null;
	private JCheckBox jCheckBox = null;
	private JTextField NumFich = null;
	private JCheckBox jCheckBox1 = null;

	/**
	 * This is the default constructor
	 */
	public PreferenciasSeleccionModelo() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// There is one constraint object per added component. Rows run 0 to 5: the heading label,
		// the radio panel, three checkboxes in rows 2 to 4, then the history label in column 0 and
		// the count field in column 1.
		java.awt.GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		JLabel label = new JLabel();
		JLabel label1 = new JLabel();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.ipadx = 119;
		gridBagConstraints1.ipady = 3;
		gridBagConstraints1.insets = new java.awt.Insets(53, 46, 2, 4);
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.ipadx = 0;
		gridBagConstraints2.ipady = 0;
		gridBagConstraints2.insets = new java.awt.Insets(2, 45, 16, 84);
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
		// The only vertical weight in the layout, so this row takes all extra height; NORTHWEST
		// keeps the radio panel at the top-left of that space.
		gridBagConstraints2.weighty = 1.0;
		gridBagConstraints31.gridx = 0;
		gridBagConstraints31.gridy = 2;
		gridBagConstraints31.gridwidth = 2;
		gridBagConstraints31.ipadx = 201;
		// Negative ipady makes the checkbox's height smaller than its minimum; the two other
		// checkboxes below use the same value.
		gridBagConstraints31.ipady = -2;
		gridBagConstraints31.insets = new java.awt.Insets(16, 44, 9, 6);
		gridBagConstraints31.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.gridy = 3;
		gridBagConstraints4.gridwidth = 2;
		gridBagConstraints4.ipadx = 278;
		gridBagConstraints4.ipady = -2;
		gridBagConstraints4.insets = new java.awt.Insets(9, 45, 12, 4);
		gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.gridy = 5;
		// weightx 1.0 gives column 1 all extra width, but fill NONE keeps the field at its own
		// width plus ipadx, and WEST anchoring keeps it beside the label.
		gridBagConstraints5.weightx = 1.0;
		gridBagConstraints5.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints5.ipadx = 31;
		gridBagConstraints5.ipady = 5;
		gridBagConstraints5.insets = new java.awt.Insets(3, 4, 57, 211);
		gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.gridy = 5;
		gridBagConstraints6.ipadx = 35;
		gridBagConstraints6.ipady = 10;
		gridBagConstraints6.insets = new java.awt.Insets(4, 46, 57, 3);
		gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints21.gridx = 0;
		gridBagConstraints21.gridy = 4;
		gridBagConstraints21.gridwidth = 2;
		gridBagConstraints21.ipadx = 154;
		gridBagConstraints21.ipady = -2;
		gridBagConstraints21.insets = new java.awt.Insets(12, 45, 2, 4);
		gridBagConstraints21.anchor = java.awt.GridBagConstraints.WEST;
		label1.setText("Seleccione el orden en el que quiere visualizar los modelos disponibles");
		label.setText("<html>Número de ficheros para el historial (valores entre 0 y 9)</html>");
		this.setLayout(new java.awt.GridBagLayout());
		this.setSize(510, 386);
		this.add(label1, gridBagConstraints1);
		this.add(getJPanel(), gridBagConstraints2);
		this.add(getJCheckEjercicio(), gridBagConstraints31);
		this.add(getJCheckBox(), gridBagConstraints4);
		this.add(getNumFich(), gridBagConstraints5);
		this.add(label, gridBagConstraints6);
		this.add(getJCheckBox1(), gridBagConstraints21);

		// Por Modelo is selected before the buttons join the group, so the group starts with it as
		// its selection; getJRadioModelo creates the button unselected.
		getJRadioModelo().setSelected(true);
		grupoBotones.add(getJRadioModelo());
		grupoBotones.add(getJRadioEjercicio());
		// The shared listener's body is empty, so clicking either button only switches the group's
		// selection.
		RadioListener miOyente = new RadioListener();
		getJRadioModelo().addActionListener(miOyente);
		getJRadioEjercicio().addActionListener(miOyente);
	}

	/**
	 * This method initializes jRadioEjercicio
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioEjercicio() {
		if (jRadioEjercicio == null) {
			jRadioEjercicio = new JRadioButton();
			jRadioEjercicio.setText("Por Ejercicio");
			jRadioEjercicio.setName("Orden");
			jRadioEjercicio.setActionCommand("Ejercicio");
		}
		return jRadioEjercicio;
	}

	/**
	 * This method initializes jRadioModelo
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioModelo() {
		if (jRadioModelo == null) {
			jRadioModelo = new JRadioButton();
			jRadioModelo.setText("Por Modelo");
			jRadioModelo.setSelected(false);
			// Both radio buttons carry the name Orden; the action command Modelo or Ejercicio is
			// what distinguishes the chosen order.
			jRadioModelo.setName("Orden");
			jRadioModelo.setActionCommand("Modelo");
		}
		return jRadioModelo;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		// Vertical box with an etched border. Calling the radio getters here is what first creates
		// both buttons, because initialize adds this panel before it groups them.
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new BoxLayout(jPanel, BoxLayout.Y_AXIS));
			jPanel.setBorder(BorderFactory
					.createEtchedBorder(EtchedBorder.RAISED));
			jPanel.setName("Panel");
			jPanel.add(getJRadioModelo(), null);
			jPanel.add(getJRadioEjercicio(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jCheckEjercicio
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckEjercicio() {
		if (jCheckEjercicio == null) {
			jCheckEjercicio = new JCheckBox();
			jCheckEjercicio.setName("PorEjercicio");
			jCheckEjercicio
					.setText("Ver sólo modelos disponibles del último ejercicio.");
		}
		return jCheckEjercicio;
	}

	/**
	 * This method initializes jCheckBox
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox() {
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			jCheckBox.setText("Abrir último modelo seleccionado");
			jCheckBox.setName("PorUltimo");
		}
		return jCheckBox;
	}

	/**
	 * This method initializes NumFich
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getNumFich() {
		if (NumFich == null) {
			NumFich = new JTextField();
			// The document is installed before any text exists, so typed input passes through
			// DocumentEnteroPositivo; one column sizes the field for the single-digit count the
			// label describes.
			NumFich.setDocument(new DocumentEnteroPositivo(1, 0));
			NumFich.setAutoscrolls(false);
			NumFich.setName("NumFich");
			NumFich.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			NumFich.setColumns(1);
		}
		return NumFich;
	}

	/**
	 * Registered on both radio buttons but does nothing when they fire.
	 */
	class RadioListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
		}
	}

	/**
	 * This method initializes jCheckBox1
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox1() {
		if (jCheckBox1 == null) {
			jCheckBox1 = new JCheckBox();
			jCheckBox1
					.setText("Solicitar apertura del último modelo seleccionado en el arranque de la aplicación");
			jCheckBox1.setName("SolicitarAbrirUltimo");
		}
		return jCheckBox1;
	}

	/**
	 * Empty override: the texts set in initialize and the getters are left as they are.
	 */
	@Override
	public void setI18N() {
	}

}
