package com.selbezo.gui.swing;

import com.selbezo.util.Utilidades;

import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Starts the withholding calculator outside a browser: the applet in a frame of its own.
 */
public class LanzadorRetenciones {
	public static String getOSId() {
		return Utilidades.getOSId();
	}

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				JFrame marco = new JFrame(AppletRetenciones.getResourceBundle().getString("acercade.titulo"));
				AppletRetenciones applet = new AppletRetenciones(marco);
				applet.init();
				marco.setContentPane(applet);
				// Closing the frame ends the program, as Archivo > Salir does through the controller.
				marco.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
				marco.pack();
				marco.setLocationRelativeTo(null);
				marco.setVisible(true);
			}
		});
	}
}
