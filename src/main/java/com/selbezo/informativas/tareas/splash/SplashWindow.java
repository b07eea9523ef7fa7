package com.selbezo.informativas.tareas.splash;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.Timer;

/**
 * Ventana de presentación: una imagen con una barra de progreso y un texto colocados encima, en
 * las posiciones que se indiquen.
 */
public class SplashWindow extends JWindow {

	private static final long serialVersionUID = 1L;

	private final JPanel panel = new JPanel(null);
	private final JProgressBar barra = new JProgressBar();
	private final JLabel texto = new JLabel();
	private int delay = 0;

	/**
	 * @param imagen recurso de la imagen de fondo
	 * @param encima true para mantener la ventana por encima de las demás
	 */
	public SplashWindow(String imagen, boolean encima) {
		ImageIcon icono = new ImageIcon(getClass().getResource(imagen));
		JLabel fondo = new JLabel(icono);
		Dimension tam = new Dimension(icono.getIconWidth(), icono.getIconHeight());
		fondo.setBounds(0, 0, tam.width, tam.height);
		barra.setVisible(false);
		texto.setVisible(false);
		panel.add(barra);
		panel.add(texto);
		panel.add(fondo);
		panel.setPreferredSize(tam);
		setContentPane(panel);
		setAlwaysOnTop(encima);
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * @param delay milisegundos que la ventana sigue visible tras pedir que se cierre
	 */
	public void setDelay(int delay) {
		this.delay = delay;
	}

	/**
	 * Añade un componente por encima de la imagen.
	 */
	public Component add(Component componente) {
		return panel.add(componente, 0);
	}

	public void setProgressBarMaximum(int maximo) {
		barra.setMaximum(maximo);
	}

	public void setProgressBarValue(int valor) {
		barra.setValue(valor);
	}

	public void incrementProgressBarValue(int incremento) {
		barra.setValue(barra.getValue() + incremento);
	}

	public void setProgressBarBounds(int x, int y, int ancho, int alto) {
		barra.setBounds(x, y, ancho, alto);
	}

	public void setProgressBarColor(Color color) {
		barra.setForeground(color);
	}

	public void setProgressBarVisible(boolean visible) {
		barra.setVisible(visible);
	}

	public void setProgressText(String mensaje) {
		texto.setText(mensaje);
	}

	public void setProgressTextBounds(int x, int y, int ancho, int alto) {
		texto.setBounds(x, y, ancho, alto);
	}

	public void setProgressTextFont(Font fuente) {
		texto.setFont(fuente);
	}

	public void setProgressTextColor(Color color) {
		texto.setForeground(color);
	}

	public void setProgressTextVisible(boolean visible) {
		texto.setVisible(visible);
	}

	/**
	 * Cierra la ventana pasado el retardo fijado.
	 */
	public void close() {
		Timer t = new Timer(delay, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		t.setRepeats(false);
		t.start();
	}
}
