/*
 * Opens the model selection dialog on the event thread with lists of ModeloVO built from
 * properties, reads its table back as code/exercise/version strings and checks which rows show
 * before and after recargarModelos. Preferences load once into a temporary plugin.home. After each
 * test the PorEjercicio preference is set back to false and the dialog is disposed, so the next
 * test starts from the default view.
 */
package com.selbezo.informativas.gui;

import static org.junit.Assert.assertEquals;

import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.JTable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * La selección de modelo muestra la última versión de cada modelo y ejercicio, también después de
 * recargar la lista (al agregar un modelo con la selección abierta). Necesita pantalla (Xvfb).
 */
public class SeleccionModeloDlgTest {

	private SeleccionModeloDlg dialogo;

	@BeforeClass
	public static void preferencias() throws Exception {
		// Set before the preferences load, so the values the tests write go to a temporary
		// directory.
		System.setProperty("plugin.home", Files.createTempDirectory("seleccion").toFile().getAbsolutePath());
		AccesoPreferencias.cargarPreferencias(AccesoPreferencias.class.getClassLoader()
				.getResourceAsStream("com/selbezo/informativas/preferencias/Preferencias.xml"), false, null, null);
		// como al arrancar la plataforma: el botón Ayuda del diálogo usa su ayuda
		JavaHelpLauncher.initialize("Plataforma Informativas.hs", SeleccionModeloDlg.class.getClassLoader());
	}

	@After
	public void cerrar() throws Exception {
		AccesoPreferencias.setValorPreferencia("SeleccionModelo", "PorEjercicio", "false");
		if (dialogo != null) {
			EventQueue.invokeAndWait(() -> dialogo.dispose());
		}
	}

	/**
	 * PAQUETE is built from code and exercise: 347 and 2014 give
	 * com.selbezo.informativas._347._2014.
	 */
	private static ModeloVO modelo(String codigo, String ejercicio, String version) {
		Properties p = new Properties();
		p.setProperty("CODIGO", codigo);
		p.setProperty("EJERCICIO", ejercicio);
		p.setProperty("VERSION", version);
		p.setProperty("PAQUETE", "com.selbezo.informativas._" + codigo + "._" + ejercicio);
		return new ModeloVO(p);
	}

	/** Las filas de la tabla como "código/ejercicio/versión". */
	private List<String> filas() throws Exception {
		List<String> filas = new ArrayList<String>();
		// The table is read inside invokeAndWait, so Swing is only touched on the event thread and
		// the list is full when it is returned.
		EventQueue.invokeAndWait(() -> {
			JTable tabla = tabla(dialogo.getContentPane());
			for (int i = 0; i < tabla.getRowCount(); i++) {
				filas.add(tabla.getValueAt(i, 0) + "/" + tabla.getValueAt(i, 1) + "/" + tabla.getValueAt(i, 2));
			}
		});
		return filas;
	}

	/**
	 * Depth-first: a nested container is searched before its later siblings, and the first JTable
	 * in component order wins; null if there is none.
	 */
	private static JTable tabla(Container c) {
		for (Component hijo : c.getComponents()) {
			if (hijo instanceof JTable) {
				return (JTable) hijo;
			}
			JTable t = hijo instanceof Container ? tabla((Container) hijo) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	private void abrir(List<ModeloVO> modelos) throws Exception {
		EventQueue.invokeAndWait(() -> dialogo = new SeleccionModeloDlg((JFrameInformativas) null, modelos));
	}

	private void recargar(List<ModeloVO> modelos) throws Exception {
		EventQueue.invokeAndWait(() -> dialogo.recargarModelos(modelos));
	}

	@Test
	public void alRecargarSeSigueMostrandoSoloLaUltimaVersionDeCadaModelo() throws Exception {
		// Two versions of 347/2014 and one of 349/2014 give 2 rows; reloading the same list must
		// not bring back 347 version 1.00.
		List<ModeloVO> modelos = Arrays.asList(modelo("347", "2014", "1.00"), modelo("347", "2014", "1.01"),
				modelo("349", "2014", "1.00"));
		abrir(modelos);
		assertEquals(2, filas().size());
		recargar(modelos);
		assertEquals(Arrays.asList("347/2014/1.01", "349/2014/1.00"), filas());
	}

	@Test
	public void conLaSeleccionPorEjercicioUnModeloAgregadoApareceAlRecargarYNoSeRepite() throws Exception {
		// With selection by exercise, reloading with 349 added shows it once and keeps a single
		// 347 row; cerrar sets this back to false.
		AccesoPreferencias.setValorPreferencia("SeleccionModelo", "PorEjercicio", "true");
		abrir(Arrays.asList(modelo("347", "2014", "1.00")));
		assertEquals(Arrays.asList("347/2014/1.00"), filas());
		recargar(Arrays.asList(modelo("347", "2014", "1.00"), modelo("349", "2014", "1.00")));
		assertEquals(Arrays.asList("347/2014/1.00", "349/2014/1.00"), filas());
	}
}
