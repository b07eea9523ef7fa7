package com.selbezo.informativas;

import com.selbezo.Configuracion.RegError;
import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.tareas.DlgTareas;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Timer;

/**
 * Un modelo instalado desde su fichero (el que monta el pom en target/modelos/) en una plataforma
 * arrancada con PlataformaInformativas.main en un directorio de trabajo nuevo, y abierto, como
 * Abrir modelo > Agregar y Abrir. Sus trabajos van por los mismos métodos del controlador que
 * llaman los menús. Necesita pantalla (Xvfb); una plataforma por JVM.
 */
public class ModeloInstalado {

	/** La primera declaración de la lista. */
	public static final List<String> UNA = Arrays.asList("1");

	public final File trabajo;
	public final IVistaPlataformaInformativas vista;
	public final IControladorPlataformaInformativas controlador;
	public final IModeloPlataformaInformativas modelo;
	public final IMotor motor;
	private final Timer cierre;

	/**
	 * @param codigo el código del modelo (CODIGO de modelo.properties)
	 * @param instalable el fichero del modelo
	 */
	public ModeloInstalado(String codigo, File instalable) throws Exception {
		System.setProperty("plugin.home", Files.createTempDirectory("plataforma" + codigo).toFile().getAbsolutePath());
		trabajo = new File(PathTrabajo.getPathTrabajoSinProtocolo());
		cierre = cerrarModales();
		PlataformaInformativas.main(new String[0]);
		vista = FrameInformativas.elFrame.getVistaInformativas();
		controlador = vista.getControlador();
		// El diálogo de selección no está abierto: por eso no se le pide que recargue la lista
		controlador.agregarModelo(new File[] { instalable }, false, null);
		for (Object instalado : controlador.getModelosInstalados()) {
			if (codigo.equals(((ModeloVO) instalado).getCodigo())) {
				controlador.cargarModelo(instalado);
			}
		}
		modelo = controlador.getModeloInformativas();
		motor = controlador.getMotor();
	}

	public void cerrar() {
		cierre.stop();
	}

	public void borrarDeclaraciones() {
		while (motor.recordCount("TIPO1") > 0) {
			controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		}
	}

	/** Los códigos de la lista de errores de la plataforma (Comprobar, importación). */
	public List<String> errores() {
		List<String> codigos = new ArrayList<String>();
		for (Object error : (List) ListaError.getErroresList()) {
			codigos.add(((Error) error).getCodigo());
		}
		return codigos;
	}

	/** Los códigos de los errores de las últimas reglas que ha disparado el motor. */
	public List<String> erroresEnReglas() {
		List<String> codigos = new ArrayList<String>();
		for (Object error : motor.getListaErroresEnReglas()) {
			codigos.add(((RegError) error).getIdError());
		}
		return codigos;
	}

	/** Obtención telemática de la primera declaración (PanelTelematica): las líneas del fichero. */
	public List<String> exportar() throws Exception {
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		List generados = controlador.generarFichero("I", new ArrayList<String>(UNA), 0);
		File fichero = new File(((List) generados.get(0)).get(0).toString());
		List<String> lineas = Files.readAllLines(fichero.toPath(), StandardCharsets.ISO_8859_1);
		fichero.delete();
		return lineas;
	}

	/** Importa un fichero con esas líneas, como Importar > BOE con el fichero elegido: los errores. */
	public List<String> importar(String nombre, List<String> lineas) throws Exception {
		File fichero = new File(trabajo, nombre);
		Files.write(fichero.toPath(), (String.join("\r\n", lineas) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		controlador.importarBOE(fichero.getPath());
		return errores();
	}

	/** Cierra, como el usuario con la ventana, los diálogos modales (el consejo del día, el visor del PDF). */
	private static Timer cerrarModales() {
		Timer timer = new Timer(300, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				for (Window w : Window.getWindows()) {
					if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && !(w instanceof DlgTareas)) {
						w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
					}
				}
			}
		});
		timer.start();
		return timer;
	}
}
