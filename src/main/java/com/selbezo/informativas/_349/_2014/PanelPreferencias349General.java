/*
 * Preferences panel holding a single check box for showing a rectifications notice, placed at grid
 * cell 0,0 of a GridBagLayout. setI18N is empty, so the text stays as set here.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.informativas.gui.PanelesPreferencias.DefaultPanelPreferencias;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;

public class PanelPreferencias349General extends DefaultPanelPreferencias {

	private JCheckBox jCheckBox = null;

	/**
	 * This is the default constructor
	 */
	public PanelPreferencias349General() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(558, 272));
		this.add(getJCheckBox(), gridBagConstraints);
	}

	/**
	 * This method initializes jCheckBox	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBox() {
		// The box is created on the first call only, and later calls return that same instance.
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			jCheckBox.setText("Mostrar aviso de rectificaciones");
			jCheckBox.setName("349.2014.General.MostrarAvisoRectificacion");
		}
		return jCheckBox;
	}

	/* (non-Javadoc)
	 * @see com.selbezo.informativas.gui.PanelesPreferencias.DefaultPanelPreferencias#setI18N()
	 */
	public void setI18N() {
	}

}
