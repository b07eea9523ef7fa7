package com.selbezo.informativas.gui.obtencion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;

import com.selbezo.informativas.util.TablaSorter;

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

	/**
	 * Obtención en papel, telemática y en soporte por internet con la tabla ordenada por la cabecera
	 * del declarante: el estado de la fila n de la lista va a la fila de ese declarante.
	 */
	@Test
	public void conLaTablaOrdenadaElEstadoVaALaFilaDeSuDeclarante() throws Exception {
		final Object[] estados = new Object[3];
		EventQueue.invokeAndWait(() -> {
			PanelPapel papel = new PanelPapel();
			papel.setLista(filas());
			ordenar(papel);
			papel.setEstado(0, "BIEN");
			estados[0] = ((Vector) papel.getLista().get(0)).get(0);
			PanelTelematica telematica = new PanelTelematica(null);
			telematica.setLista(filas());
			ordenar(telematica);
			telematica.setEstado(0, "BIEN");
			estados[1] = ((Vector) telematica.getLista().get(0)).get(0);
			PanelInternetSoporte internet = new PanelInternetSoporte(null);
			internet.setLista(filas());
			ordenar(internet);
			internet.setEstado(0, "BIEN");
			estados[2] = ((Vector) internet.getLista().get(0)).get(0);
		});
		assertEquals(Arrays.asList("BIEN", "BIEN", "BIEN"), Arrays.asList(estados));
	}

	/** Dos declarantes, B12345674 antes que A58818501, con su estado vacío. */
	private static Vector filas() {
		Vector filas = new Vector();
		for (String nif : new String[] { "B12345674", "A58818501" }) {
			filas.add(new Vector(Arrays.asList("", nif, "")));
		}
		return filas;
	}

	/** Un clic en la cabecera del declarante: orden ascendente. */
	private static void ordenar(Container panel) {
		JTable tabla = tabla(panel);
		((TablaSorter) tabla.getModel()).sortByColumn(1, true);
	}

	private static JTable tabla(Container c) {
		for (Component hijo : c.getComponents()) {
			JTable encontrada = hijo instanceof JTable ? (JTable) hijo
					: hijo instanceof Container ? tabla((Container) hijo) : null;
			if (encontrada != null) {
				return encontrada;
			}
		}
		return null;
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
