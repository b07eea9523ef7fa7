package com.selbezo.versprog;

import static org.junit.Assert.assertEquals;

import com.selbezo.versprog.gui.IGui;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Comprobación de versión contra un servidor local que conoce la versión 1.06 del modelo INF:
 * la respuesta lleva al panel de nueva versión o al de no versión.
 */
public class ControladorVersionesTest {

	private static HttpServer servidor;
	private static String url;

	@BeforeClass
	public static void arrancaServidor() throws Exception {
		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		final String base = "http://127.0.0.1:" + servidor.getAddress().getPort() + "/";
		servidor.createContext("/", intercambio -> {
			InputStream in = intercambio.getRequestBody();
			ByteArrayOutputStream peticion = new ByteArrayOutputStream();
			in.transferTo(peticion);
			String cuerpo = peticion.toString("ISO-8859-1");
			String respuesta;
			if (!cuerpo.startsWith("HID=VERSPROG&PRO=<CONVERSION><MODELO>INF</MODELO><EJERCICIO>2005</EJERCICIO>")
					|| !cuerpo.endsWith("</CONVERSION>&FIN"))
				respuesta = "<R><ACTVERSION CODIGO=\"9\"/></R>";
			else if (cuerpo.contains("<VERSION>1.06</VERSION>"))
				respuesta = "<R><ACTVERSION CODIGO=\"0\"/></R>";
			else
				respuesta = "<R><ACTVERSION CODIGO=\"1\"/><TAM>2048</TAM><URL>" + base + "INF2005v106.exe</URL>"
						+ "<MODELO>INF</MODELO><EJERCICIO>2005</EJERCICIO><VERSION>1.06</VERSION>"
						+ "<URLDESUSUARIO>" + base + "</URLDESUSUARIO><NOVEDADES>Correcciones</NOVEDADES></R>";
			byte[] bytes = respuesta.getBytes("ISO-8859-1");
			intercambio.sendResponseHeaders(200, bytes.length);
			OutputStream out = intercambio.getResponseBody();
			out.write(bytes);
			out.close();
		});
		servidor.start();
		url = base + "sincertificados";
	}

	@AfterClass
	public static void paraServidor() {
		servidor.stop(0);
	}

	@Test
	public void versionAnteriorMuestraNuevaVersion() {
		GuiPrueba gui = buscar("1.05");
		assertEquals(IGui.PANELNUEVAVERSION, gui.panel);
		List datos = (List) gui.datos;
		assertEquals(url.replace("sincertificados", "INF2005v106.exe"), datos.get(0));
		assertEquals("1", datos.get(2));
		assertEquals("2048", datos.get(3));
		assertEquals("1.06", datos.get(6));
		assertEquals("Correcciones", datos.get(8));
	}

	@Test
	public void mismaVersionMuestraNoVersion() {
		assertEquals(IGui.PANELNOVERSION, buscar("1.06").panel);
	}

	/**
	 * Monta modelo, vista y controlador como DialogoVersprog y pulsa Siguiente en la bienvenida.
	 */
	private static GuiPrueba buscar(String version) {
		GuiPrueba gui = new GuiPrueba(version);
		ModeloVersiones modelo = new ModeloVersiones(new Conexion(), url);
		VistaVersiones vista = new VistaVersiones(gui, modelo);
		new ControladorVersiones(modelo, vista, false);
		((Action) gui.acciones.get("Siguiente")).actionPerformed(null);
		return gui;
	}

	/** Ventana sin pantalla: da los datos de la bienvenida y anota el último panel pedido. */
	static class GuiPrueba implements IGui {
		final String version;
		Map acciones;
		int panel = -1;
		Object datos;

		GuiPrueba(String version) {
			this.version = version;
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
			Vector datos = new Vector();
			datos.add("INF");
			datos.add("2005");
			datos.add(version);
			return datos;
		}

		public void bytesLeidos(int i) {
		}
	}
}
