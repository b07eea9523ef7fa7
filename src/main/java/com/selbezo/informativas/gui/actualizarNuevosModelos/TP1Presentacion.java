package com.selbezo.informativas.gui.actualizarNuevosModelos;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Primera pantalla del asistente de nuevos modelos: explica lo que hace el asistente.
 */
public class TP1Presentacion extends JPanel {

	public TP1Presentacion() {
		super(new BorderLayout());
		add(new JLabel(ActualizarMensajes.getString("TP1Presentacion.Label.Texto")), BorderLayout.NORTH);
	}
}
