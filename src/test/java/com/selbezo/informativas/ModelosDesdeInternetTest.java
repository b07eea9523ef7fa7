package com.selbezo.informativas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.SeleccionModeloDlg;
import com.selbezo.informativas.gui.actualizarNuevosModelos.TP3ResultadoConsultaBien;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.versprog.servidor.ServidorDescargas;
import com.sun.net.httpserver.HttpServer;

import java.awt.EventQueue;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Modelos desde Internet: el asistente de nuevos modelos contra el servidor de descargas de stubs/
 * en un puerto libre de la dirección local, con la plataforma arrancada por main en un directorio
 * de trabajo nuevo, sin modelos. La carpeta del servidor tiene el modelo 347 (2014) que monta el
 * pom (target/modelos/modelo347_2014.jar; -Dmodelo347=ruta lo cambia) y otro fichero de modelo.
 * Necesita pantalla (Xvfb).
 */
public class ModelosDesdeInternetTest {

	private static HttpServer servidor;
	private static File modelo347;
	private static FrameInformativas frame;

	@BeforeClass
	public static void arrancar() throws Exception {
		File carpeta = Files.createTempDirectory("descargas").toFile();
		modelo347 = new File(carpeta, "3472014v1.jar");
		Files.copy(new File(System.getProperty("modelo347", "target/modelos/modelo347_2014.jar")).toPath(), modelo347.toPath());
		Files.write(new File(carpeta, "1902014v1.jar").toPath(), new byte[10]);
		servidor = ServidorDescargas.arrancar(0, carpeta);
		System.setProperty("versprog.url.modelos", "http://127.0.0.1:" + servidor.getAddress().getPort() + "/modelos");
		frame = Ventanas.arrancarPlataforma();
	}

	@AfterClass
	public static void pararServidor() {
		servidor.stop(0);
	}

	/** El catálogo lista los dos modelos; el 347 elegido se descarga, se instala y se abre. */
	@Test
	public void elModeloElegidoSeDescargaSeInstalaYSeAbre() throws Exception {
		EventQueue.invokeLater(frame::doNuevoModeloInternet);
		JDialog asistente = Ventanas.esperar(() -> Ventanas.ventana(JDialog.class, d -> "Descarga de modelos".equals(d.getTitle())));
		Ventanas.pulsar(asistente, "Siguiente >");
		JTable catalogo = Ventanas.esperar(() -> Ventanas.buscar(asistente, JTable.class, t -> t.getRowCount() == 2));
		HashSet<Object> codigos = new HashSet<Object>(Arrays.asList(catalogo.getValueAt(0, 2), catalogo.getValueAt(1, 2)));
		assertEquals(new HashSet<Object>(Arrays.asList(347, 190)), codigos);
		// la carpeta de descarga por defecto, <trabajo>/Descarga/, la hace el arranque; el ejercicio sin separador de miles
		File destino = new File(PathTrabajo.getPathTrabajoSinProtocolo(), "Descarga");
		EventQueue.invokeAndWait(() -> {
			catalogo.setValueAt(Boolean.TRUE, catalogo.getValueAt(0, 2).equals(347) ? 0 : 1, 1);
			assertEquals(destino.getPath() + File.separator, Ventanas.buscar(asistente, JTextField.class, c -> true).getText());
			assertEquals("2014", ((JLabel) catalogo.prepareRenderer(catalogo.getCellRenderer(0, 3), 0, 3)).getText());
		});
		Ventanas.pulsar(asistente, "Siguiente >");
		Ventanas.pulsar(asistente, "Siguiente >");
		Ventanas.pulsar(asistente, "Finalizar");
		assertArrayEquals(Files.readAllBytes(modelo347.toPath()), Files.readAllBytes(new File(destino, "3472014v1.jar").toPath()));

		SeleccionModeloDlg seleccion = Ventanas.esperar(() -> Ventanas.ventana(SeleccionModeloDlg.class, d -> true));
		JTable instalados = Ventanas.buscar(seleccion, JTable.class, t -> true);
		assertEquals("347", instalados.getValueAt(0, 0));
		EventQueue.invokeAndWait(() -> instalados.setRowSelectionInterval(0, 0));
		Ventanas.pulsar(seleccion, "Abrir");
		IControladorPlataformaInformativas controlador = frame.getVistaInformativas().getControlador();
		assertEquals("347", Ventanas.esperar(controlador::getModeloActual).getCodigo());
	}

	/** Cancelar el selector de la carpeta de descarga deja la carpeta que tenía el campo. */
	@Test
	public void cancelarElSelectorDeLaCarpetaDeDescargaLaConserva() throws Exception {
		TP3ResultadoConsultaBien[] paneles = new TP3ResultadoConsultaBien[1];
		JDialog ventana = new JDialog(frame);
		EventQueue.invokeAndWait(() -> {
			paneles[0] = new TP3ResultadoConsultaBien();
			ventana.add(paneles[0]);
			ventana.pack();
			ventana.setVisible(true);
		});
		TP3ResultadoConsultaBien panel = paneles[0];
		String carpeta = panel.getJTextFieldDirectorio().getText();
		JButton examinar = Ventanas.esperar(() -> Ventanas.buscar(panel, JButton.class, b -> "Elegir la carpeta de descarga".equals(b.getToolTipText())));
		Ventanas.cancelarSelector(examinar);
		String texto = panel.getJTextFieldDirectorio().getText();
		ventana.dispose();
		assertEquals(carpeta, texto);
	}
}
