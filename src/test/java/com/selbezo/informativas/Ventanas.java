package com.selbezo.informativas;

import static org.junit.Assert.fail;

import com.selbezo.informativas.gui.FrameInformativas;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.Timer;

/**
 * Para las pruebas que manejan ventanas como un usuario: espera a que algo se vea y pulsa botones
 * en el hilo de eventos.
 */
public final class Ventanas {

	private Ventanas() {
	}

	/**
	 * Arranca la plataforma como el programa, con main en un directorio de trabajo nuevo, y cierra
	 * los avisos del arranque.
	 */
	public static FrameInformativas arrancarPlataforma() throws Exception {
		System.setProperty("plugin.home", Files.createTempDirectory("plataforma").toFile().getAbsolutePath());
		Timer cierre = PlataformaInformativasTest.cerrarModales(new ArrayList<Window>());
		try {
			PlataformaInformativas.main(new String[0]);
		} finally {
			cierre.stop();
		}
		return FrameInformativas.elFrame;
	}

	/** Espera hasta 60 s a que el proveedor dé algo distinto de null. */
	public static <T> T esperar(Supplier<T> proveedor) throws InterruptedException {
		for (int i = 0; i < 600; i++) {
			T valor = proveedor.get();
			if (valor != null) {
				return valor;
			}
			Thread.sleep(100);
		}
		fail("No ha aparecido a tiempo");
		return null;
	}

	/** La ventana visible de esa clase que cumple la condición, o null. */
	public static <T extends Window> T ventana(Class<T> clase, Predicate<T> condicion) {
		for (Window w : Window.getWindows()) {
			if (clase.isInstance(w) && w.isShowing() && condicion.test(clase.cast(w))) {
				return clase.cast(w);
			}
		}
		return null;
	}

	/** El primer componente visible de esa clase dentro de c que cumple la condición, o null. */
	public static <T extends Component> T buscar(Container c, Class<T> clase, Predicate<T> condicion) {
		for (Component hijo : c.getComponents()) {
			if (clase.isInstance(hijo) && hijo.isShowing() && condicion.test(clase.cast(hijo))) {
				return clase.cast(hijo);
			}
			T encontrado = hijo instanceof Container ? buscar((Container) hijo, clase, condicion) : null;
			if (encontrado != null) {
				return encontrado;
			}
		}
		return null;
	}

	/** Espera el botón visible y activo con ese texto y lo pulsa. */
	public static void pulsar(Container c, String texto) throws Exception {
		AbstractButton boton = esperar(() -> buscar(c, AbstractButton.class, b -> b.isEnabled() && texto.equals(b.getText())));
		EventQueue.invokeAndWait(boton::doClick);
	}

	/** Pulsa el botón, espera el selector de ficheros que abre y lo cancela como el usuario. */
	public static void cancelarSelector(JButton examinar) throws Exception {
		EventQueue.invokeLater(examinar::doClick);
		JFileChooser selector = esperar(() -> {
			JDialog d = ventana(JDialog.class, v -> buscar(v, JFileChooser.class, c -> true) != null);
			return d == null ? null : buscar(d, JFileChooser.class, c -> true);
		});
		EventQueue.invokeAndWait(selector::cancelSelection);
		EventQueue.invokeAndWait(() -> { });
	}
}
