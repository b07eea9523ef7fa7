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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Timer;

/**
 * Un modelo instalado desde su fichero en una plataforma arrancada con PlataformaInformativas.main
 * en un directorio de trabajo nuevo (Abrir modelo > Agregar, y Abrir), para las pruebas de cada
 * modelo. Los diálogos modales (el consejo del día, el visor del PDF) se cierran como lo haría el
 * usuario con la ventana. Necesita pantalla (Xvfb).
 */
public class ModeloInstalado {

	/** La primera declaración de la lista, como la selecciona el usuario. */
	public static final List<String> UNA = Arrays.asList("1");

	public final File trabajo;
	public final IVistaPlataformaInformativas vista;
	public final IControladorPlataformaInformativas controlador;
	public final IModeloPlataformaInformativas modelo;
	public final IMotor motor;
	private final Timer cierre;

	/** Instala el fichero (o el de la propiedad de sistema "modelo" + codigo) y abre el modelo. */
	public ModeloInstalado(String codigo, String fichero) throws Exception {
		System.setProperty("plugin.home", Files.createTempDirectory("plataforma" + codigo).toFile().getAbsolutePath());
		trabajo = new File(PathTrabajo.getPathTrabajoSinProtocolo());
		cierre = cerrarModales();
		PlataformaInformativas.main(new String[0]);
		vista = FrameInformativas.elFrame.getVistaInformativas();
		controlador = vista.getControlador();
		// el diálogo de selección no está abierto: por eso no se le pide que recargue la lista
		controlador.agregarModelo(new File[] { new File(System.getProperty("modelo" + codigo, fichero)) }, false, null);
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

	/** Los códigos de la lista de errores de la última comprobación o importación. */
	public static List<String> errores() {
		List<String> codigos = new ArrayList<String>();
		for (Object error : (List) ListaError.getErroresList()) {
			codigos.add(((Error) error).getCodigo());
		}
		return codigos;
	}

	/** Los códigos de las reglas que ha disparado la última partida modificada. */
	public List<String> erroresEnReglas() {
		List<String> codigos = new ArrayList<String>();
		for (Object error : motor.getListaErroresEnReglas()) {
			codigos.add(((RegError) error).getIdError());
		}
		return codigos;
	}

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
