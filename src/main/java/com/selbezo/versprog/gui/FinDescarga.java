package com.selbezo.versprog.gui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel que se muestra cuando la descarga de la nueva versi&oacute;n ha terminado.
 */
public class FinDescarga extends JPanel {

    public FinDescarga() {
	super();
	initialize();
    }

    /**
     * Inicialización del panel.
     * @return void
     */
    private void initialize() {
	this.setLayout(new BorderLayout());
	this.setBorder(BorderFactory.createEmptyBorder(10, 5, 5, 5));
	JLabel jLabel1 = new JLabel(Messages.getString("FinDescarga.0")); //$NON-NLS-1$
	jLabel1.setVerticalAlignment(SwingConstants.TOP);
	this.add(jLabel1, BorderLayout.CENTER);
    }
}
