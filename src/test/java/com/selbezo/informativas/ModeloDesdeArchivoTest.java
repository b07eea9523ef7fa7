package com.selbezo.informativas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.SeleccionModeloDlg;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Abrir modelo desde archivo (el aviso de inicio sin modelos, "Desde un archivo") con el modelo
 * 347 (2014) que monta el pom (target/modelos/modelo347_2014.jar; -Dmodelo347=ruta lo cambia), en
 * una plataforma arrancada por main en un directorio de trabajo nuevo. Necesita pantalla (Xvfb).
 */
public class ModeloDesdeArchivoTest {

	private static FrameInformativas frame;

	@BeforeClass
	public static void arrancar() throws Exception {
		frame = Ventanas.arrancarPlataforma();
	}

	/** Sí a "¿Desea abrir ahora el modelo agregado?" abre el modelo y cierra la selección de modelo. */
	@Test
	public void abrirElModeloAgregadoCierraLaSeleccion() throws Exception {
		// La pregunta sale del hilo que instala y se ve antes de que llegue su COMPONENT_SHOWN (del
		// servidor X, tarde con la máquina cargada); al llegar, JOptionPane borra el valor dado antes
		// y showConfirmDialog da CLOSED_OPTION. Se responde, como el usuario, ya recibido.
		Set<Object> mostradas = ConcurrentHashMap.newKeySet();
		Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
			if (e.getID() == ComponentEvent.COMPONENT_SHOWN) {
				mostradas.add(e.getSource());
			}
		}, AWTEvent.COMPONENT_EVENT_MASK);
		EventQueue.invokeLater(frame::doNuevoModeloArchivo);
		JFileChooser selector = Ventanas.esperar(() -> {
			JDialog d = Ventanas.ventana(JDialog.class, v -> Ventanas.buscar(v, JFileChooser.class, c -> true) != null);
			return d == null ? null : Ventanas.buscar(d, JFileChooser.class, c -> true);
		});
		File instalable = new File(System.getProperty("modelo347", "target/modelos/modelo347_2014.jar")).getAbsoluteFile();
		EventQueue.invokeAndWait(() -> {
			selector.setSelectedFiles(new File[] { instalable });
			selector.approveSelection();
		});
		JOptionPane pregunta = Ventanas.esperar(() -> {
			JDialog d = Ventanas.ventana(JDialog.class, v -> "Agregar Modelo".equals(v.getTitle()) && mostradas.contains(v));
			return d == null ? null : Ventanas.buscar(d, JOptionPane.class, c -> true);
		});
		EventQueue.invokeAndWait(() -> pregunta.setValue(JOptionPane.YES_OPTION));
		IControladorPlataformaInformativas controlador = frame.getVistaInformativas().getControlador();
		assertEquals("347", Ventanas.esperar(controlador::getModeloActual).getCodigo());
		Thread.sleep(1000);
		assertNull(Ventanas.ventana(SeleccionModeloDlg.class, d -> true));
	}
}
