package com.selbezo.versprog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selbezo.informativas.Ventanas;
import com.selbezo.versprog.gui.DialogoVersprog;
import com.selbezo.versprog.gui.IGui;
import com.selbezo.versprog.servidor.ServidorDescargas;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JLabel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El actualizador de versiones contra el servidor de descargas de stubs/ en un puerto libre de la
 * dirección local, con una carpeta que tiene la versión 1.06 de la plataforma (INF, 2005) y la 1.06
 * del modelo 100 (2003) con sus novedades, y la 1.01 de la plataforma de 2006, cuyas novedades
 * llevan signos que el servidor escribe como entidades. La actualización de la plataforma monta
 * modelo, vista y controlador como DialogoVersprog con una ventana sin pantalla;
 * DialogoVersprog.main se prueba con su propio diálogo (necesita pantalla, Xvfb).
 */
public class ControladorVersionesTest {

	private static File carpeta;
	private static HttpServer servidor;
	private static String url;
	private static final byte[] PLATAFORMA = new byte[20000];

	@BeforeClass
	public static void arrancaServidor() throws Exception {
		carpeta = Files.createTempDirectory("descargas").toFile();
		new Random(7).nextBytes(PLATAFORMA);
		Files.write(new File(carpeta, "INF2005v1.06.exe").toPath(), PLATAFORMA);
		Files.write(new File(carpeta, "INF2005v1.06.txt").toPath(), "Corrige la exportación\n".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(carpeta, "1002003v1.06.exe").toPath(), new byte[100]);
		Files.write(new File(carpeta, "INF2006v1.01.exe").toPath(), new byte[100]);
		Files.write(new File(carpeta, "INF2006v1.01.txt").toPath(), "Avisa de los importes < 3.005,06 & los negativos\n".getBytes(StandardCharsets.UTF_8));
		servidor = ServidorDescargas.arrancar(0, carpeta);
		url = "http://127.0.0.1:" + servidor.getAddress().getPort() + "/versiones";
		System.setProperty("versprog.url", url);
	}

	@AfterClass
	public static void paraServidor() {
		servidor.stop(0);
	}

	@Test
	public void unaVersionNuevaSeOfreceYSeDescargaEntera() throws Exception {
		GuiPrueba gui = buscar("1.05", url);
		assertEquals(IGui.PANELNUEVAVERSION, gui.panel);
		List datos = (List) gui.datos;
		assertEquals(url.replace("versiones", "INF2005v1.06.exe"), datos.get(0));
		assertEquals("1", datos.get(2));
		assertEquals("20000", datos.get(3));
		assertEquals("1.06", datos.get(6));
		assertEquals("Corrige la exportación", datos.get(8));

		File destino = Files.createTempDirectory("destino").toFile();
		gui.datosDescarga = destino.getAbsolutePath();
		((Action) gui.acciones.get("Siguiente")).actionPerformed(null);
		Ventanas.esperar(() -> gui.panel == IGui.PANELFINDESCARGA ? gui : null);
		assertArrayEquals(PLATAFORMA, Files.readAllBytes(new File(destino, "INF2005v1.06.exe").toPath()));
	}

	/** El analizador entrega en trozos el texto que lleva entidades (&amp;amp;, &amp;lt;): llega entero. */
	@Test
	public void lasNovedadesConEntidadesLleganEnteras() throws Exception {
		ModeloVersiones modelo = new ModeloVersiones(new Conexion(), url);
		modelo.setModeloDatos(new Vector(Arrays.asList("INF", "2006", "1.00")));
		modelo.getDatosDescarga();
		assertEquals("Avisa de los importes < 3.005,06 & los negativos", modelo.getList().get(8));
	}

	@Test
	public void sinVersionNuevaElCodigoEs0() {
		GuiPrueba gui = buscar("1.06", url);
		assertEquals(IGui.PANELNOVERSION, gui.panel);
		assertEquals("0", ((ModeloVersiones) gui.modelo).getList().get(2));
	}

	@Test
	public void sinServidorSeMuestraElError() throws Exception {
		HttpServer parado = ServidorDescargas.arrancar(0, carpeta);
		parado.stop(0);
		assertEquals(IGui.PANELERROR, buscar("1.05", "http://127.0.0.1:" + parado.getAddress().getPort() + "/versiones").panel);
	}

	/** Una respuesta de error del servidor (404) llega al panel de error como fallo de conexión. */
	@Test
	public void unErrorDelServidorSeMuestraComoFalloDeConexion() {
		GuiPrueba gui = buscar("1.05", url.replace("versiones", "otra"));
		assertEquals(IGui.PANELERROR, gui.panel);
		assertTrue(gui.datos instanceof VersionExcept);
	}

	/** DialogoVersprog.main (modelo 100, 2003, versión 1.05): Siguiente muestra la versión 1.06. */
	@Test
	public void elDialogoSoloEncuentraLaVersionNueva() throws Exception {
		Thread principal = new Thread(() -> DialogoVersprog.main(new String[0]));
		principal.start();
		DialogoVersprog dialogo = Ventanas.esperar(() -> Ventanas.ventana(DialogoVersprog.class, d -> true));
		Ventanas.pulsar(dialogo, "Siguiente");
		assertNotNull(Ventanas.buscar(dialogo, JLabel.class, l -> l.getText().contains("Modelo 100, ejercicio 2003, versión 1.06.")));
		Ventanas.pulsar(dialogo, "Cancelar");
		Ventanas.pulsar(dialogo, "Finalizar");
		principal.join(10000);
		assertFalse(principal.isAlive());
	}

	/**
	 * Monta modelo, vista y controlador como DialogoVersprog y pulsa Siguiente en la bienvenida.
	 */
	private static GuiPrueba buscar(String version, String direccion) {
		GuiPrueba gui = new GuiPrueba(version);
		gui.modelo = new ModeloVersiones(new Conexion(), direccion);
		VistaVersiones vista = new VistaVersiones(gui, gui.modelo);
		new ControladorVersiones(gui.modelo, vista, false);
		((Action) gui.acciones.get("Siguiente")).actionPerformed(null);
		return gui;
	}

	/**
	 * Ventana sin pantalla: da los datos de la bienvenida y después la carpeta de destino, y anota
	 * el último panel pedido.
	 */
	static class GuiPrueba implements IGui {
		IModeloVersiones modelo;
		Object datosDescarga;
		Map acciones;
		volatile int panel = -1;
		Object datos;

		GuiPrueba(String version) {
			Vector datos = new Vector();
			datos.add("INF");
			datos.add("2005");
			datos.add(version);
			datosDescarga = datos;
		}

		public void ponEtiqueta(String p) {
		}

		public void showReloj(boolean activo) {
		}

		public void showDisplay(int num, Object datos) {
			this.panel = num;
			this.datos = datos;
		}

		public void addActions(Map actions) {
			this.acciones = actions;
		}

		public Object getDatosDescarga() {
			return datosDescarga;
		}

		public void bytesLeidos(int i) {
		}
	}
}
