package com.selbezo.informativas;

import com.selbezo.Configuracion.RegError;
import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.tareas.DlgTareas;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.rules.ExternalResource;

/**
 * La plataforma arrancada con PlataformaInformativas.main en un directorio de trabajo nuevo, con
 * un modelo instalado desde el fichero que monta el pom (target/modelos/) y abierto, para los
 * tests de los modelos, como @ClassRule. Una por JVM (el directorio de trabajo es fijo en cada una).
 */
public class PlataformaConModelo extends ExternalResource {

	/** La primera declaración de la lista, como la seleccionan los menús. */
	public static final List<String> UNA = Arrays.asList("1");

	public File trabajo;
	public IVistaPlataformaInformativas vista;
	public IControladorPlataformaInformativas controlador;
	public IModeloPlataformaInformativas modelo;
	public IMotor motor;
	/** El temporizador que cierra los diálogos modales (una prueba puede pararlo un rato). */
	public Timer cierre;
	private final File instalable;
	private final String codigo;
	private final String ejercicio;
	private final boolean agregar;

	/**
	 * @param propiedad la propiedad del sistema que da otro fichero del modelo que el del pom.
	 * @param nombre el fichero del modelo que monta el pom, target/modelos/&lt;nombre&gt;.jar.
	 * @param agregar true: Abrir modelo > Agregar con el fichero; false: el fichero se desempaqueta
	 *        en Modelos/ antes de arrancar, como lo instala el usuario a mano.
	 */
	public PlataformaConModelo(String propiedad, String nombre, String codigo, String ejercicio, boolean agregar) {
		this.instalable = new File(System.getProperty(propiedad, "target/modelos/" + nombre + ".jar"));
		this.codigo = codigo;
		this.ejercicio = ejercicio;
		this.agregar = agregar;
	}

	@Override
	protected void before() throws Exception {
		System.setProperty("plugin.home", Files.createTempDirectory("plataforma" + codigo + "_" + ejercicio).toFile().getAbsolutePath());
		trabajo = new File(PathTrabajo.getPathTrabajoSinProtocolo());
		cierre = cerrarModales();
		if (!agregar) {
			try (ZipFile zip = new ZipFile(instalable)) {
				for (ZipEntry entrada : Collections.list(zip.entries())) {
					if (!entrada.isDirectory()) {
						File destino = new File(trabajo, "Modelos/" + entrada.getName());
						destino.getParentFile().mkdirs();
						Files.copy(zip.getInputStream(entrada), destino.toPath());
					}
				}
			}
		}
		PlataformaInformativas.main(new String[0]);
		vista = FrameInformativas.elFrame.getVistaInformativas();
		controlador = vista.getControlador();
		// Agregar con el diálogo de selección cerrado: por eso no se le pide que recargue la lista
		if (agregar) {
			controlador.agregarModelo(new File[] { instalable }, false, null);
		}
		for (Object instalado : controlador.getModelosInstalados()) {
			ModeloVO vo = (ModeloVO) instalado;
			if (codigo.equals(vo.getCodigo()) && ejercicio.equals(vo.getEjercicio())) {
				controlador.cargarModelo(instalado);
			}
		}
		modelo = controlador.getModeloInformativas();
		motor = controlador.getMotor();
	}

	public void borrarDeclaraciones() {
		while (motor.recordCount("TIPO1") > 0) {
			controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		}
	}

	@Override
	protected void after() {
		cierre.stop();
	}

	/** Una carpeta nueva para los PDF, que se generan en ella sin su aviso. */
	public File carpetaPdf() throws Exception {
		File carpeta = Files.createTempDirectory(trabajo.toPath(), "pdf").toFile();
		AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion", carpeta.getPath());
		AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
		return carpeta;
	}

	/**
	 * Utilidades > Consultas > Consultar (todas las declaraciones) y, en sus resultados, Menú > Imprimir
	 * (copia IMPRECONSULTA): el texto de la página del PDF, que se deja en una carpeta nueva.
	 */
	public String imprimirConsulta(int pagina) throws Exception {
		File carpeta = carpetaPdf();
		final PanelConsultas[] consulta = new PanelConsultas[1];
		EventQueue.invokeAndWait(() -> {
			consulta[0] = new PanelConsultas(FrameInformativas.elFrame, null);
			consulta[0].cargarResultados(controlador.listaConsultaDeclaraciones());
		});
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRCONSULTAS, consulta[0]);
		return new PdfTextExtractor(new PdfReader(carpeta.listFiles()[0].getPath())).getTextFromPage(pagina);
	}

	/**
	 * Un declarado como lo deja el formulario por defecto de la plataforma (solo NIF y nombre) y
	 * Comprobar: los códigos de la lista de errores.
	 */
	public List<String> comprobarConUnDeclaradoDeNifYNombre(String nif) {
		modelo.nuevoDeclarado("TIPO2");
		modelo.partidaModificada("T2_NIF", nif);
		modelo.partidaModificada("T2_NOMBRE", "PEREZ PEREZ JUAN");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		return errores();
	}

	/** Los códigos de la lista de errores de la plataforma (la de Comprobar y de las importaciones). */
	public static List<String> errores() {
		List<String> codigos = new ArrayList<String>();
		for (Object error : (List) ListaError.getErroresList()) {
			codigos.add(((Error) error).getCodigo());
		}
		return codigos;
	}

	/** Los códigos de los errores de las reglas que acaba de ejecutar el motor. */
	public static List<String> erroresEnReglas(IMotor motor) {
		List<String> codigos = new ArrayList<String>();
		for (Object error : motor.getListaErroresEnReglas()) {
			codigos.add(((RegError) error).getIdError());
		}
		return codigos;
	}

	/** Obtención telemática de la primera declaración (PanelTelematica): las líneas del fichero. */
	public static List<String> exportar(IControladorPlataformaInformativas controlador) throws Exception {
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		List generados = controlador.generarFichero("I", new ArrayList<String>(UNA), 0);
		File fichero = new File(((List) generados.get(0)).get(0).toString());
		List<String> lineas = Files.readAllLines(fichero.toPath(), StandardCharsets.ISO_8859_1);
		fichero.delete();
		return lineas;
	}

	/** Importa el fichero con esas líneas, como Importar > BOE con el fichero elegido: los errores. */
	public static List<String> importar(IControladorPlataformaInformativas controlador, File fichero, List<String> lineas) throws Exception {
		Files.write(fichero.toPath(), (String.join("\r\n", lineas) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		controlador.importarBOE(fichero.getPath());
		return errores();
	}

	/** La respuesta que dan los diálogos de pregunta (null: se cierran con la ventana). */
	public static Object respuesta;
	/** La carpeta que se elige en los diálogos de archivo (null: se cierran). */
	public static File carpetaElegida;
	/** Cuántos diálogos se han cerrado. */
	public static int cerrados;

	/**
	 * Cierra, como el usuario con la ventana, los diálogos modales (el consejo del día, el visor del
	 * PDF), o les da la respuesta o la carpeta que se ha puesto.
	 */
	private static Timer cerrarModales() {
		Timer timer = new Timer(300, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && !(w instanceof DlgTareas)) {
					// Un diálogo modal que muestra otro hilo (el aviso de uso de main, el del filtro que
					// abre una prueba) se cierra cuando su show() ya espera en su bucle: cerrado antes,
					// show() no se entera y espera para siempre.
					if (Thread.getAllStackTraces().values().stream().map(Arrays::toString)
							.anyMatch(l -> l.contains("java.awt.Dialog.show(") && !l.contains("java.awt.WaitDispatchSupport.enter("))) {
						return;
					}
					cerrados++;
					JFileChooser selector = Ventanas.buscar(w, JFileChooser.class, c -> true);
					if (carpetaElegida != null && selector != null) {
						selector.setSelectedFile(carpetaElegida);
						selector.approveSelection();
						continue;
					}
					Container contenido = w instanceof JDialog ? ((JDialog) w).getContentPane() : new Container();
					JOptionPane panel = contenido.getComponentCount() > 0 && contenido.getComponent(0) instanceof JOptionPane
							? (JOptionPane) contenido.getComponent(0) : null;
					if (respuesta != null && panel != null) {
						panel.setValue(respuesta);
					} else {
						w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
						// un aviso que no se cierra con la ventana (DO_NOTHING_ON_CLOSE): su botón Aceptar
						if (w.isShowing() && panel != null) {
							panel.setValue(JOptionPane.OK_OPTION);
						}
					}
				}
			}
		});
		timer.start();
		return timer;
	}
}
