package com.selbezo.informativas.gui.obtencion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;

import javax.swing.JTextField;

import org.junit.Test;

/**
 * Obtención en soporte, paso del directorio (PanelSoporte): Siguiente solo se activa con un
 * directorio que existe.
 */
public class PanelSoporteTest {

	@Test
	public void laRutaDeUnFicheroNoValeComoDirectorioDelSoporte() throws Exception {
		File carpeta = new File(System.getProperty("java.io.tmpdir"));
		File fichero = File.createTempFile("soporte", ".txt");
		fichero.deleteOnExit();
		final PanelSoporte[] panel = new PanelSoporte[1];
		final boolean[] acepta = new boolean[2];
		String directorio = PanelSoporte.directorio;
		try {
			EventQueue.invokeAndWait(() -> {
				panel[0] = new PanelSoporte();
				JTextField campo = campo(panel[0]);
				campo.setText(carpeta.getPath());
				acepta[0] = panel[0].getTieneContenidoTextBox();
				campo.setText(fichero.getPath());
				acepta[1] = panel[0].getTieneContenidoTextBox();
			});
		} finally {
			PanelSoporte.directorio = directorio;
		}
		assertTrue(acepta[0]);
		assertFalse(acepta[1]);
	}

	private static JTextField campo(Container c) {
		for (Component hijo : c.getComponents()) {
			JTextField encontrado = hijo instanceof JTextField ? (JTextField) hijo
					: hijo instanceof Container ? campo((Container) hijo) : null;
			if (encontrado != null) {
				return encontrado;
			}
		}
		return null;
	}
}
