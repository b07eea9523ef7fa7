/*
 * Dialog that shows the program title and version read from the given resource bundle, closed by
 * one accept button.
 */
package com.selbezo.gui.swing;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The calculator's name and version.
 */
public class AcercaDe extends JDialog {
	private static final long serialVersionUID = 1L;

	public AcercaDe(Frame padre, boolean modal, ResourceBundle recursos) {
		super(padre, recursos.getString("menu.ayuda.acercade"), modal);
		// The HTML label puts the bold title on the first line and the version label and number on
		// the second.
		JLabel texto = new JLabel("<html><b>" + recursos.getString("acercade.titulo") + "</b><br>"
				+ recursos.getString("acercade.version") + " " + recursos.getString("versprog.version") + "</html>");
		texto.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
		JButton aceptar = new JButton(recursos.getString("aceptar"));
		aceptar.addActionListener(e -> dispose());
		JPanel botones = new JPanel();
		botones.add(aceptar);
		add(texto, BorderLayout.CENTER);
		add(botones, BorderLayout.SOUTH);
		pack();
		// Runs after pack, so centring over the parent uses the final dialog size.
		setLocationRelativeTo(padre);
	}
}
