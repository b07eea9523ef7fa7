/*
 * Builds a fixed 274×160 panel with no layout manager, holding a single wrapped, justified label
 * about employer contributions to pension plans or mutual social-welfare funds; it does nothing
 * beyond construction.
 */
package com.selbezo.informativas._190._2016;

import javax.swing.JPanel;

import org.jdesktop.swingx.JXLabel;

public class PanelContribuciones extends JPanel {

	/**
	 * This is the default constructor
	 */
	public PanelContribuciones() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setLayout(null);
		this.setBounds(0, 0, 274, 160);
		final JXLabel jLabel2 = new JXLabel();
		jLabel2.setBounds(1, 2, 261, 85);
		jLabel2.setLineWrap(true);
		jLabel2.setTextAlignment(JXLabel.TextAlignment.JUSTIFY);
		jLabel2.setText("Contribuciones de la empresa o entidad pagadora a Planes de Pensiones o a Mutualidades de Previsión Social");
		this.add(jLabel2);
	}
}
