package com.selbezo.informativas.gui.actualizarNuevosModelos;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Última pantalla del asistente de nuevos modelos. Resultado 0: modelos instalados; 1: el
 * servidor no tiene modelos; 2: todos los modelos disponibles ya están instalados.
 */
public class TP5DespedidaconExito extends JPanel {

	private final JLabel mensaje = new JLabel();

	public TP5DespedidaconExito() {
		super(new BorderLayout());
		add(mensaje, BorderLayout.NORTH);
		setResultado(0);
	}

	public void setResultado(int resultado) {
		mensaje.setText(ActualizarMensajes.getString("TP5DespedidaconExito.Label.Texto." + resultado));
	}
}
