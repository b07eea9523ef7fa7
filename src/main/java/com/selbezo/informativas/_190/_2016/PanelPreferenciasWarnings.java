/*
 * Builds a preferences panel with two mutually exclusive radio buttons that turn warning detection
 * off or on. The constructor calls initialize, which adds a wrapped description and both buttons
 * to a GridBagLayout and puts the buttons in one ButtonGroup. The lazy getters return the same
 * instance on every call. Both buttons share the name "190.2016.Warning" and differ only in their
 * action command, "false" or "true".
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.gui.PanelesPreferencias.DefaultPanelPreferencias;

import java.awt.GridBagConstraints;

/**
 * Nothing here selects either button, so the group starts with neither chosen.
 */
public class PanelPreferenciasWarnings extends DefaultPanelPreferencias {

	private javax.swing.JLabel jLabel = null;
	private javax.swing.JRadioButton desactivarWarnings = null;
	private javax.swing.JRadioButton activarWarnings = null;
	
	/**
	 * This method initializes desactivarWarnings
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getDesactivarWarnings() {
		// Created on first call; later calls return this same button, so initialize can add it to
		// both the panel and the group.
		if(desactivarWarnings == null) {
			desactivarWarnings = new javax.swing.JRadioButton();
			desactivarWarnings.setText("No detectar avisos");
			desactivarWarnings.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			desactivarWarnings.setName("190.2016.Warning");
			// The text "false" pairs with "true" on the other button under the same name.
			desactivarWarnings.setActionCommand("false");
		}
		return desactivarWarnings;
	}
	/**
	 * This method initializes activarWarnings
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getActivarWarnings() {
		if(activarWarnings == null) {
			activarWarnings = new javax.swing.JRadioButton();
			activarWarnings.setText("Detectar avisos");
			activarWarnings.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			activarWarnings.setName("190.2016.Warning");
			activarWarnings.setActionCommand("true");
		}
		return activarWarnings;
	}


	/**
	 * This is the default constructor
	 */
	public PanelPreferenciasWarnings() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		java.awt.GridBagConstraints gbcDesactivar = new GridBagConstraints();
		java.awt.GridBagConstraints gbcActivar = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJLabel = new GridBagConstraints();
		gbcDesactivar.gridx = 2;
		gbcDesactivar.anchor = java.awt.GridBagConstraints.WEST;
		gbcDesactivar.ipadx = 0;
		// The buttons sit in rows 2 and 4, leaving row 3 empty. GridBagLayout gives an empty row
		// no height, so the gap between the buttons comes only from the 15-pixel top insets.
		gbcDesactivar.insets = new java.awt.Insets(15,100,0,0);
		gbcDesactivar.gridy = 2;
		gbcActivar.gridx = 2;
		gbcActivar.anchor = java.awt.GridBagConstraints.WEST;
		gbcActivar.ipadx = 0;
		gbcActivar.insets = new java.awt.Insets(15,100,0,0);
		gbcActivar.gridy = 4;
		gbcJLabel.gridx = 1;
		// The label spans columns 1 to 3 around the buttons' column 2, with 15-pixel side insets;
		// its html text wraps within that width.
		gbcJLabel.gridwidth = 3;
		gbcJLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbcJLabel.weightx = 0.8;
		gbcJLabel.weighty = 0.0D;
		gbcJLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gbcJLabel.ipadx = 0;
		gbcJLabel.insets = new java.awt.Insets(0,15,0,15);
		gbcJLabel.gridy = 1;
		this.jLabel = new javax.swing.JLabel();
		this.jLabel.setText("<html>El modelo 190 permite desactivar la detección de avisos si el número de registros de la declaración es mayor de 5000. Indique su preferencia:</html>");
		
		this.setLayout(new java.awt.GridBagLayout());
		this.setSize(564, 278);
		this.add(this.jLabel, gbcJLabel);
		this.add(this.getDesactivarWarnings(), gbcDesactivar);
		this.add(this.getActivarWarnings(), gbcActivar);
		// Selecting one button deselects the other, so only one of the two commands can be chosen.
		javax.swing.ButtonGroup bg = new javax.swing.ButtonGroup();
		bg.add(this.getDesactivarWarnings());
		bg.add(this.getActivarWarnings());
	}
}
