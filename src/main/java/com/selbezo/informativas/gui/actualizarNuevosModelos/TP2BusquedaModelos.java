/*
 * Shows the search step of the new-models wizard: a fixed heading at the top and, at the bottom, a
 * status line above a progress bar, both updated from outside through the two setters.
 */
package com.selbezo.informativas.gui.actualizarNuevosModelos;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Segunda pantalla del asistente de nuevos modelos: el progreso de la búsqueda en el servidor.
 */
public class TP2BusquedaModelos extends JPanel {

	/**
	 * The range is 0 to 100, so setProgressValue takes a percentage; the bar's model clamps other
	 * values, so 130 shows as 100.
	 */
	private final JProgressBar progreso = new JProgressBar(0, 100);

	private final JLabel texto = new JLabel();

	public TP2BusquedaModelos() {
		super(new BorderLayout());
		add(new JLabel(ActualizarMensajes.getString("TP2BusquedaModelos.Label.Texto")), BorderLayout.NORTH);
		JPanel barra = new JPanel(new BorderLayout());
		barra.add(texto, BorderLayout.NORTH);
		barra.add(progreso, BorderLayout.SOUTH);
		add(barra, BorderLayout.SOUTH);
	}

	public void setProgressValue(int valor) {
		progreso.setValue(valor);
	}

	public void setProgressText(String mensaje) {
		texto.setText(mensaje);
	}
}
