package com.selbezo.component.jcombotbl;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** El combo de tabla: la búsqueda por teclado y el diálogo con la tabla de claves. */
public class JComboTblTest {

	/** Las filas clave, descripción tras las dos cabeceras. */
	private static ContDatosTabla datos(String... cabecerasYFilas) {
		DatosTabla[] filas = new DatosTabla[cabecerasYFilas.length / 2 - 1];
		for (int i = 0; i < filas.length; i++)
			filas[i] = new DatosTabla(cabecerasYFilas[2 * i + 2], cabecerasYFilas[2 * i + 3]);
		return new ContDatosTabla(Arrays.asList((Object[]) filas), Arrays.asList(cabecerasYFilas[0], cabecerasYFilas[1]));
	}

	/** Sin nada elegido, una letra que solo empieza la segunda fila la elige. */
	@Test
	public void sinSeleccionLaLetraDeLaSegundaFilaLaElige() throws Exception {
		final int[] elegida = new int[1];
		SwingUtilities.invokeAndWait(() -> {
			JComboTbl combo = new JComboTbl();
			combo.setDatosTabla(datos("Clave", "Descripción", "A", "UNO", "B", "DOS", "C", "TRES"));
			JComboBox lista = (JComboBox) combo.getComponent(0);
			lista.setSelectedIndex(-1);
			elegida[0] = lista.getKeySelectionManager().selectionForKey('b', lista.getModel());
		});
		assertEquals(1, elegida[0]);
	}

	/** Con cabeceras y descripciones cortas las columnas se pintan y cada fila tiene la altura de una línea. */
	@Test
	public void laTablaConDescripcionesCortasSePinta() throws Exception {
		final int[] alturas = new int[2];
		SwingUtilities.invokeAndWait(() -> {
			JFrame ventana = new JFrame();
			DialogoTbl dialogo = new DialogoTbl(ventana);
			try {
				dialogo.setDatos(datos("C", "D", "1", "SI", "2", "NO"));
				dialogo.pack();
				dialogo.pintaColumnas();
				alturas[0] = dialogo.getJTable().getRowHeight(0);
				alturas[1] = dialogo.getJTable().getRowHeight(1);
			} finally {
				dialogo.dispose();
				ventana.dispose();
			}
		});
		assertEquals(alturas[0], alturas[1]);
		assertEquals(true, alturas[0] > 0);
	}
}
