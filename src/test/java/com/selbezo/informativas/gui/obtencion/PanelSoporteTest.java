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
				JTextField campo = buscar(panel[0], JTextField.class);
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
		((TablaSorter) buscar(panel, JTable.class).getModel()).sortByColumn(1, true);
	}

	/** El primer componente de esa clase dentro de c, se vea o no. */
	private static <T extends Component> T buscar(Container c, Class<T> clase) {
		for (Component hijo : c.getComponents()) {
			T encontrado = clase.isInstance(hijo) ? clase.cast(hijo)
					: hijo instanceof Container ? buscar((Container) hijo, clase) : null;
			if (encontrado != null) {
				return encontrado;
			}
		}
		return null;
	}
}
