/*
 * Starts the platform the way the program starts, then drives its menus, preferences, look and
 * feel, log view, status bar, tab pane, web links and proxy settings, much as a user would.
 * Everything runs against one frame and view, captured once in arrancar and shared by every test.
 * Modal dialogs never wait for a person: cerrarModales starts a Swing Timer that closes them and
 * records them. pulsarYCerrar wraps a single menu click in such a timer and returns the first
 * dialog it closed. Ventanas supplies the polling and component-search helpers.
 */
package com.selbezo.informativas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.gui.Cabecera;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.PreferenciasDlg;
import com.selbezo.informativas.gui.AcercaDe.AcercaDe;
import com.selbezo.informativas.gui.JFrameInformativas.CloseableTabbedPane;
import com.selbezo.informativas.gui.avisos.DialogoAvisoUso;
import com.selbezo.informativas.gui.barraestado.EtiquetaPie;
import com.selbezo.informativas.gui.barraestado.PanelBarraPie;
import com.selbezo.informativas.gui.log.RenderedLog;
import com.selbezo.informativas.gui.log.TableModelVisualizarLog;
import com.selbezo.informativas.gui.lookandfeel.CargarLookandFeel;
import com.selbezo.informativas.gui.lookandfeel.LowVisionMetalLookAndFeel;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.tareas.DlgTareas;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.table.DefaultTableModel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.MenuElement;
import javax.swing.Timer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Arranca la plataforma como el programa, con PlataformaInformativas.main en un directorio de
 * trabajo nuevo y sin ningún modelo instalado, y recorre los trabajos de sus menús. Necesita
 * pantalla (Xvfb).
 */
public class PlataformaInformativasTest {

	/**
	 * Read only after plugin.home is set. Tests find Log/, Preferencias/ and their browser scripts
	 * under it.
	 */
	private static File trabajo;
	private static FrameInformativas frame;
	private static IVistaPlataformaInformativas vista;
	/**
	 * Modal dialogs closed while main ran, in the order they were first seen.
	 */
	private static final List<Window> avisosDelArranque = new ArrayList<Window>();

	@BeforeClass
	public static void arrancar() throws Exception {
		// Must come before PathTrabajo is read and before main runs, because both depend on this
		// property.
		System.setProperty("plugin.home", Files.createTempDirectory("plataforma").toFile().getAbsolutePath());
		trabajo = new File(PathTrabajo.getPathTrabajoSinProtocolo());
		// Stopped in finally so it cannot keep closing, and counting, dialogs that later tests
		// open.
		Timer cierre = cerrarModales(avisosDelArranque);
		try {
			PlataformaInformativas.main(new String[0]);
		} finally {
			cierre.stop();
		}
		// main leaves the frame in this static field. The view is taken from it once for all
		// tests.
		frame = FrameInformativas.elFrame;
		vista = frame.getVistaInformativas();
	}

	/**
	 * Con las preferencias por defecto main muestra el consejo del día y, sin modelos instalados, el
	 * aviso de uso; el log de esta ejecución queda en Log/informativas.log, sin errores graves (la
	 * carpeta Modelos/ que se busca en el arranque la hace él).
	 */
	@Test
	public void elArranqueMuestraElFrameLosAvisosYEscribeElLog() throws Exception {
		assertTrue(frame.isShowing());
		// Two startup dialogs are expected. Since cerrarModales appends in the order dialogs first
		// show, index 1 is the usage notice.
		assertEquals(2, avisosDelArranque.size());
		assertTrue(avisosDelArranque.get(1) instanceof DialogoAvisoUso);
		File log = new File(trabajo, "Log" + File.separator + "informativas.log");
		assertTrue(log.length() > 0);
		String texto = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		// The whole log text is the assertion message, so a failure shows what was written.
		assertTrue(texto, !texto.contains("<level>SEVERE</level>"));
	}

	@Test
	public void losMenusLlevanLasAccionesRegistradas() {
		Map acciones = frame.getAction();
		String[] claves = {"ABRIRMODELO", "CERRARMODELO", "SALIR", "PREFERENCIAS", "VISUALIZARLOG", "ACERCADE",
				"AYUDAP", "AEATHOME", "AEATOBTENCIONCERTIFICADOS", "AEATCOLABORACIONSOCIAL", "SOPORTETLF",
				"CONSULTASOPORTE", "WEBCALL", "ACTUALIZARVERSION"};
		for (String clave : claves) {
			assertNotNull(clave, acciones.get(clave));
			// assertSame requires the menu item to carry the very action object registered under
			// that key, not an equal copy.
			assertSame(clave, acciones.get(clave), item(clave).getAction());
		}
	}

	@Test
	public void cadaDisplayTieneSuComandoYLlegaAlFrame() throws Exception {
		// getFields also returns any other public fields of the enum, so the type check keeps only
		// its constants. get(null) reads a static constant.
		for (Field campo : IVistaPlataformaInformativas.EnumDisplay.class.getFields()) {
			if (campo.getType() == IVistaPlataformaInformativas.EnumDisplay.class) {
				assertNotNull(campo.getName(),
						CommandManager.getCommand((IVistaPlataformaInformativas.EnumDisplay) campo.get(null), null));
			}
		}
		// x of the point goes to the horizontal divider and y to the vertical one. A delta of 0
		// demands the exact values back.
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.AJUSTARTAM_TAB, new Point2D.Double(0.3, 0.6));
		assertEquals(0.3, frame.getIDividerLocationHorizontal(), 0);
		assertEquals(0.6, frame.getIDividerLocationVertical(), 0);
	}

	@Test
	public void preferenciasAbreSuDialogo() throws Exception {
		assertTrue(pulsarYCerrar(item("PREFERENCIAS")) instanceof PreferenciasDlg);
	}

	/** Aplicar en Exportación y luego en Conexión: AEATWEB.properties guarda solo las claves de su nodo. */
	@Test
	public void aplicarGuardaEnElFicheroDelNodoSoloSusClaves() throws Exception {
		PreferenciasDlg dialogo = new PreferenciasDlg(frame, AccesoPreferencias.buscaPath("Exportacion"));
		// invokeLater because setVisible on this modal dialog blocks until it closes;
		// invokeAndWait would hang the test.
		EventQueue.invokeLater(() -> dialogo.setVisible(true));
		// Polls up to 60 s until the tree is showing.
		JTree arbol = Ventanas.esperar(() -> Ventanas.buscar(dialogo, JTree.class, t -> true));
		Ventanas.pulsar(dialogo, "Aplicar");
		// The selection changes on the event thread, so the second Aplicar acts on the AEATWEB
		// node.
		EventQueue.invokeAndWait(() -> arbol.setSelectionPath(AccesoPreferencias.buscaPath("AEATWEB")));
		Ventanas.pulsar(dialogo, "Aplicar");
		dialogo.dispose();
		Properties guardadas = new Properties();
		guardadas.load(Files.newInputStream(new File(trabajo, "Preferencias/AEATWEB.properties").toPath()));
		// Any key left over from the Exportacion node would lack the AEATWEB. prefix and fail
		// here.
		for (Object clave : guardadas.keySet()) {
			assertTrue(clave.toString(), clave.toString().startsWith("AEATWEB."));
		}
	}

	/** Cancelar el selector de directorio de Exportación deja el directorio que tenía el campo. */
	@Test
	public void cancelarElSelectorDeExportacionConservaElDirectorio() throws Exception {
		PreferenciasDlg dialogo = new PreferenciasDlg(frame, AccesoPreferencias.buscaPath("Exportacion"));
		EventQueue.invokeLater(() -> dialogo.setVisible(true));
		JTextField campo = Ventanas.esperar(() -> Ventanas.buscar(dialogo, JTextField.class, c -> "dirExportacion".equals(c.getName())));
		JButton examinar = Ventanas.buscar(dialogo, JButton.class, b -> "Selección de directorio".equals(b.getToolTipText()));
		// Sets a known directory on the event thread before cancelling, so the test can tell
		// whether cancelling changed it.
		EventQueue.invokeAndWait(() -> campo.setText(trabajo.getAbsolutePath()));
		Ventanas.cancelarSelector(examinar);
		String texto = campo.getText();
		dialogo.dispose();
		assertEquals(trabajo.getAbsolutePath(), texto);
	}

	/** Baja visión: el texto de una celda (clara) de tabla y el título (sobre blanco) de la cabecera del modelo se ven sobre su fondo. */
	@Test
	public void bajaVisionDejaVerLasCeldasYElTituloDelModelo() throws Exception {
		// Restored in finally so later tests don't run under the low-vision look and feel.
		LookAndFeel anterior = UIManager.getLookAndFeel();
		UIManager.setLookAndFeel(new LowVisionMetalLookAndFeel());
		try {
			EventQueue.invokeAndWait(() -> {
				JTableInformativas tabla = new JTableInformativas();
				tabla.setModel(new DefaultTableModel(new Object[][] {{"B12345674"}}, new Object[] {"NIF"}));
				// Renders the single cell, row 0 column 0, of a one-cell model, exactly as the
				// table would paint it.
				Component celda = tabla.prepareRenderer(tabla.getCellRenderer(0, 0), 0, 0);
				assertNotEquals(celda.getBackground(), celda.getForeground());
				Properties modelo = new Properties();
				modelo.setProperty("MODELO", "Modelo de prueba");
				modelo.setProperty("CODIGO", "999");
				// Index 1 of the header is taken as the model title shown on white.
				Component titulo = new Cabecera(new ModeloVO(modelo)).getComponent(1);
				assertNotEquals(titulo.getBackground(), titulo.getForeground());
			});
		} finally {
			UIManager.setLookAndFeel(anterior);
		}
	}

	/** Volver de "Baja visión" al aspecto del sistema quita el tema de letra grande sin reiniciar. */
	@Test
	public void volverDeBajaVisionQuitaSuTema() throws Exception {
		// Saved so the finally block can put back the user's appearance choice.
		String anterior = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Apariencia");
		// Wraps checked exceptions so the loader fits a Runnable for invokeAndWait.
		Runnable cargar = () -> { try { CargarLookandFeel.cargaLookandFeel(null); } catch (Exception e) { throw new RuntimeException(e); } };
		try {
			AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Apariencia", "Baja visi\u00F3n");
			EventQueue.invokeAndWait(cargar);
			assertEquals("Baja visi\u00F3n", MetalLookAndFeel.getCurrentTheme().getName());
			AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Apariencia", "Por defecto del sistema");
			EventQueue.invokeAndWait(cargar);
			assertNotEquals("Baja visi\u00F3n", MetalLookAndFeel.getCurrentTheme().getName());
		} finally {
			AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Apariencia", anterior);
		}
	}

	@Test
	public void acercaDeAbreSuDialogo() throws Exception {
		assertTrue(pulsarYCerrar(item("ACERCADE")) instanceof AcercaDe);
	}

	@Test
	public void salirPreguntaYNoSaleSiNoSeConfirma() throws Exception {
		// With asking turned on, SALIR must raise a question. Clearing preguntas first means only
		// this click's JOptionPane is counted.
		AccesoPreferencias.setValorPreferencia("Plataforma", "salirSinPreguntar", "false");
		preguntas.clear();
		pulsarYCerrar(item("SALIR"));
		assertEquals(1, preguntas.size());
		// The question was dismissed through the window's close rather than a button, and the
		// frame must still be usable.
		assertTrue(frame.isDisplayable());
	}

	@Test
	public void visualizarLogAbreSuPestana() throws Exception {
		pulsarYCerrar(item("VISUALIZARLOG"));
		assertNotNull(frame.getTab(IFramePlataforma.TAB_LOG));

		// Un registro SEVERE se lista en rojo, los demás no.
		TableModelVisualizarLog registros = new TableModelVisualizarLog();
		registros.setDatos("<log><record><date>2026-12-17T10:00:00</date><sequence>1</sequence><level>SEVERE</level>"
				+ "<message>grave</message></record><record><date>2026-12-17T10:00:01</date><sequence>2</sequence>"
				+ "<level>INFO</level><message>info</message></record></log>");
		JTable tabla = new JTable(registros);
		assertEquals(Color.RED, new RenderedLog().getTableCellRendererComponent(tabla, "grave", false, false, 0, 3).getForeground());
		assertNotEquals(Color.RED, new RenderedLog().getTableCellRendererComponent(tabla, "info", false, false, 1, 3).getForeground());
	}

	/** Añadidos uno tras otro, cada elemento de la barra de pie queda en un solo marco. */
	@Test
	public void laBarraDePieLlevaUnMarcoPorElemento() throws Exception {
		// A one-element array carries the count out of the lambda, whose captured locals must be
		// effectively final.
		final int[] marcos = new int[1];
		EventQueue.invokeAndWait(() -> {
			PanelBarraPie barra = new PanelBarraPie();
			barra.addElemento(new EtiquetaPie());
			barra.addElemento(new EtiquetaPie());
			marcos[0] = barra.getComponentCount();
		});
		assertEquals(2, marcos[0]);
	}

	/** Con Alt y un clic la pestaña del log pasa a una ventana y la fila de pestañas se sigue pintando. */
	@Test
	public void unaPestanaSacadaAUnaVentanaNoRompeLaFilaDePestanas() throws Exception {
		pulsarYCerrar(item("VISUALIZARLOG"));
		// The log tab's parent is the closeable tab pane that handles the Alt-click.
		CloseableTabbedPane pestanas = (CloseableTabbedPane) frame.getTab(IFramePlataforma.TAB_LOG).getParent();
		int antes = ventanasVisibles();
		// A synthetic single left click at (5, 5) with Alt held, sent straight to the pane on the
		// event thread.
		EventQueue.invokeAndWait(() -> pestanas.dispatchEvent(new MouseEvent(pestanas, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), InputEvent.ALT_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1)));
		// Finds the dialog whose content is now the log tab component. A new window must also show
		// up in the count.
		JDialog ventana = Ventanas.ventana(JDialog.class, d -> d.getContentPane().getComponentCount() > 0
				&& d.getContentPane().getComponent(0) == frame.getTab(IFramePlataforma.TAB_LOG));
		try {
			assertEquals(antes + 1, ventanasVisibles());
			EventQueue.invokeAndWait(() -> {
				// Laying out and painting into an off-screen image fail the test if the tab row
				// throws after losing a tab.
				pestanas.doLayout();
				pestanas.paint(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).getGraphics());
			});
		} finally {
			// Closes the detached window in finally even when an assertion failed.
			EventQueue.invokeAndWait(() -> ventana.dispatchEvent(new WindowEvent(ventana, WindowEvent.WINDOW_CLOSING)));
		}
	}

	@Test
	public void ayudaMuestraLaVentanaDeAyuda() throws Exception {
		int ventanas = ventanasVisibles();
		pulsarYCerrar(item("AYUDAP"));
		assertEquals(ventanas + 1, ventanasVisibles());
	}

	@Test
	public void enlaceWebLanzaElNavegadorDeLasPreferenciasConLaDireccion() throws Exception {
		// With the args preference set to "%URL%", the script's first argument is expected to be
		// the address alone.
		assertEquals("http://www.agenciatributaria.es", direccionQueRecibeElNavegador("navegador", "%URL%"));
	}

	@Test
	public void enlaceWebSinArgumentosDaSoloLaDireccionAlNavegador() throws Exception {
		// With no args preference stored, the address alone is still expected as the first
		// argument.
		assertEquals("http://www.agenciatributaria.es", direccionQueRecibeElNavegador("navegador-sin-args", null));
	}

	/** Pulsa el enlace web con un navegador de las preferencias que escribe su primer argumento. */
	private String direccionQueRecibeElNavegador(String nombre, String args) throws Exception {
		File salida = new File(trabajo, nombre + ".txt");
		File navegador = new File(trabajo, nombre + ".sh");
		// The script writes its first argument, "$1", into the output file, so the file shows what
		// the platform passed.
		Files.write(navegador.toPath(), ("#!/bin/sh\necho \"$1\" > " + salida.getAbsolutePath() + "\n")
				.getBytes(StandardCharsets.UTF_8));
		navegador.setExecutable(true);
		// Choosing the manual browser makes the platform run the program path given in the next
		// preference.
		AccesoPreferencias.setValorPreferencia("AEATWEB", "AEATWEB.navegador", "Indicar un navegador manualmente");
		AccesoPreferencias.setValorPreferencia("AEATWEB", "AEATWEB.navegador.programa", navegador.getAbsolutePath());
		// null means the args key is removed rather than set to an empty string.
		if (args == null) {
			AccesoPreferencias.borrarValorPreferencia("AEATWEB", "AEATWEB.navegador.args");
		} else {
			AccesoPreferencias.setValorPreferencia("AEATWEB", "AEATWEB.navegador.args", args);
		}
		pulsarYCerrar(item("AEATHOME"));
		// Polls up to 50 × 100 ms = 5 s because the browser runs in a separate process. It stops
		// as soon as the file has content.
		for (int i = 0; i < 50 && salida.length() == 0; i++) {
			Thread.sleep(100);
		}
		// trim drops the newline that echo adds.
		return new String(Files.readAllBytes(salida.toPath()), StandardCharsets.UTF_8).trim();
	}

	@Test
	public void elProxyDeLasPreferenciasSeAplicaYSeQuita() {
		AccesoPreferencias.setValorPreferencia("AEATWEB", "AEATWEB.UsarProxy", "true");
		AccesoPreferencias.setValorPreferencia("AEATWEB", "AEATWEB.IP_HTTP", "proxy.local");
		AccesoPreferencias.setValorPreferencia("AEATWEB", "AEATWEB.Puerto_HTTP", "3128");
		// CARGAR_CONFIG_PROXY copies the stored proxy preferences into the http.proxyHost and
		// http.proxyPort system properties.
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CARGAR_CONFIG_PROXY, null);
		assertEquals("proxy.local", System.getProperty("http.proxyHost"));
		assertEquals("3128", System.getProperty("http.proxyPort"));
		AccesoPreferencias.setValorPreferencia("AEATWEB", "AEATWEB.UsarProxy", "false");
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CARGAR_CONFIG_PROXY, null);
		// Turning the proxy off must clear the host property, not just leave the old value in
		// place.
		assertNull(System.getProperty("http.proxyHost"));
	}

	/**
	 * Searches only the direct entries of each top-level menu, comparing action commands. Entries
	 * inside submenus are not reached. A missing key fails with AssertionError.
	 */
	private static JMenuItem item(String clave) {
		for (MenuElement menu : frame.getJMenuBar().getSubElements()) {
			for (MenuElement elemento : ((JMenu) menu).getPopupMenu().getSubElements()) {
				if (elemento instanceof JMenuItem && clave.equals(((JMenuItem) elemento).getActionCommand())) {
					return (JMenuItem) elemento;
				}
			}
		}
		throw new AssertionError("Sin elemento de menú " + clave);
	}

	/**
	 * Counts windows actually on screen. Disposed or hidden windows still returned by getWindows
	 * are skipped.
	 */
	private static int ventanasVisibles() {
		int n = 0;
		for (Window w : Window.getWindows()) {
			if (w.isShowing()) {
				n++;
			}
		}
		return n;
	}

	/**
	 * Cierra, como el usuario con la ventana, los diálogos modales que se abran mientras corre, y los
	 * anota en cerrados. El de las tareas en curso se cierra solo al terminarlas.
	 */
	/** Las preguntas (JOptionPane) de los diálogos cerrados por cerrarModales. */
	private static final List<JOptionPane> preguntas = new ArrayList<JOptionPane>();

	static Timer cerrarModales(final List<Window> cerrados) {
		// A Swing Timer fires on the event thread, so it also fires while a modal dialog's own
		// event loop is running.
		Timer cierre = new Timer(300, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				for (Window w : Window.getWindows()) {
					if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && !(w instanceof DlgTareas)) {
						// A dialog is recorded only once, even if it stays open across several 300
						// ms ticks.
						if (!cerrados.contains(w)) {
							cerrados.add(w);
							// el contenido se toma antes de cerrar: al cerrarse, JOptionPane lo vacía
							Container contenido = w instanceof JDialog ? ((JDialog) w).getContentPane() : new Container();
							if (contenido.getComponentCount() > 0 && contenido.getComponent(0) instanceof JOptionPane) {
								preguntas.add((JOptionPane) contenido.getComponent(0));
							}
						}
						// Sent on every tick while the dialog is showing, not only the first time,
						// so a dialog that ignores one close request gets another.
						w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
					}
				}
			}
		});
		cierre.start();
		return cierre;
	}

	/**
	 * Pulsa el elemento de menú y cierra el diálogo modal que abra. Devuelve ese diálogo, o null si
	 * no se abrió ninguno.
	 */
	private static Window pulsarYCerrar(final JMenuItem item) throws Exception {
		List<Window> abiertas = new ArrayList<Window>();
		Timer cierre = cerrarModales(abiertas);
		try {
			// doClick blocks here while a modal dialog it opens is showing. The dialog's event
			// loop keeps the timer firing, which closes the dialog and lets the call return.
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
					item.doClick();
				}
			});
		} finally {
			cierre.stop();
		}
		// Returns the first modal dialog seen. Later dialogs from the same click are closed but
		// not returned.
		return abiertas.isEmpty() ? null : abiertas.get(0);
	}
}
