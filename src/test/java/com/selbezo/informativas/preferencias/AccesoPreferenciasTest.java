/*
 * Loads the preference tree from the bundled Preferencias.xml with a temporary plugin.home, then
 * stores, reloads, deletes and reloads values to check they survive on disk as per-group
 * .properties files under Preferencias, and walks the tree to check its leaves. Calling carga
 * again stands for the next start: it rereads the tree together with the values saved so far.
 */
package com.selbezo.informativas.preferencias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selbezo.informativas.util.PathTrabajo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Las preferencias se guardan en la carpeta Preferencias del directorio de trabajo y se leen de
 * nuevo al volver a cargar el árbol, como en el siguiente arranque.
 */
public class AccesoPreferenciasTest {

	private static File trabajo;

	@BeforeClass
	public static void directorioDeTrabajo() throws Exception {
		// Set before trabajo is computed and the tree is first loaded, so both use the temporary
		// directory.
		System.setProperty("plugin.home", Files.createTempDirectory("preferencias").toFile().getAbsolutePath());
		trabajo = new File(PathTrabajo.getPathTrabajoSinProtocolo());
		carga();
	}

	private static void carga() {
		InputStream xml = AccesoPreferencias.class.getClassLoader()
				.getResourceAsStream("com/selbezo/informativas/preferencias/Preferencias.xml");
		AccesoPreferencias.cargarPreferencias(xml, false, null, null);
	}

	@Test
	public void unValorGuardadoSeLeeTrasRecargarYAlBorrarloVuelveElDefecto() {
		assertEquals("Bajo", AccesoPreferencias.getValorPreferencia("Log", "nivelLog"));
		AccesoPreferencias.setValorPreferencia("Log", "nivelLog", "Alto");
		AccesoPreferencias.setValorPreferencia("SeleccionModelo", "Fich_1", "com.selbezo.informativas.190.2016.1.00");
		// Only Log.properties is checked as a file; the SeleccionModelo value is checked after the
		// reload.
		assertTrue(new File(trabajo, "Preferencias" + File.separator + "Log.properties").isFile());

		carga();
		assertEquals("Alto", AccesoPreferencias.getValorPreferencia("Log", "nivelLog"));
		assertEquals("com.selbezo.informativas.190.2016.1.00",
				AccesoPreferencias.getValorPreferencia("SeleccionModelo", "Fich_1"));

		AccesoPreferencias.borrarValorPreferencia("Log", "nivelLog");
		carga();
		// With the saved value deleted, the reload gives back the default "Bajo"; a key the tree
		// lacks reads as null.
		assertEquals("Bajo", AccesoPreferencias.getValorPreferencia("Log", "nivelLog"));
		assertNull(AccesoPreferencias.getValorPreferencia("Log", "noExiste"));
	}

	@Test
	public void cadaHojaDelArbolTieneUnPanelDePreferenciasYSeEncuentraPorSuNodo() throws Exception {
		DefaultMutableTreeNode raiz = AccesoPreferencias.damePreferencias();
		int hojas = 0;
		for (Enumeration e = raiz.depthFirstEnumeration(); e.hasMoreElements();) {
			DefaultMutableTreeNode nodo = (DefaultMutableTreeNode) e.nextElement();
			DatosPreferencia dat = (DatosPreferencia) nodo.getUserObject();
			if (nodo.isLeaf()) {
				hojas++;
				// Each leaf names a panel class that must load and extend
				// DefaultPanelPreferencias, and a .properties file; the bundled tree has 8 leaves.
				assertTrue(dat.getPanel(), Class.forName(
						"com.selbezo.informativas.gui.PanelesPreferencias.DefaultPanelPreferencias")
						.isAssignableFrom(Class.forName(dat.getPanel())));
				assertTrue(dat.getProp().endsWith(".properties"));
			}
			assertTrue(dat.toString().length() > 0);
		}
		assertEquals(8, hojas);
		assertNotNull(AccesoPreferencias.buscaPath("SeleccionModelo"));
		assertNull(AccesoPreferencias.buscaPath("NoExiste"));
	}
}
