package com.selbezo.gui.swing;

import com.selbezo.ControladorRetencionesImpl;
import com.selbezo.DomOutRetenido;
import com.selbezo.ModeloRetencionesImpl;
import com.selbezo.VistaRetencionesImpl;

import java.awt.Frame;
import java.util.ResourceBundle;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

/**
 * The withholding calculator 2011: creates the model, the screens, the view and the controller and
 * joins them. It runs in a browser page or, through LanzadorRetenciones, in a frame.
 */
public class AppletRetenciones extends JApplet {
	private static final long serialVersionUID = 1L;

	private static final ResourceBundle RECURSOS = ResourceBundle.getBundle("com/selbezo/recursos/retenciones");

	/** The running calculator (the browser page's help script is reached through it). */
	public static AppletRetenciones elApplet;

	private static Frame marco;

	public AppletRetenciones() {
	}

	/** The calculator shown in the launcher's frame. */
	public AppletRetenciones(Frame marco) {
		AppletRetenciones.marco = marco;
	}

	public static ResourceBundle getResourceBundle() {
		return RECURSOS;
	}

	/** The frame the calculator is shown in (the browser's, for the applet). */
	public static Frame getFrame() {
		if (marco == null && elApplet != null) {
			marco = (Frame) SwingUtilities.getAncestorOfClass(Frame.class, elApplet);
		}
		return marco;
	}

	public static void debug(String texto) {
		if (System.getProperty("retenciones.debug") != null) {
			System.err.println(texto);
		}
	}

	@Override
	public void init() {
		elApplet = this;
		GuiRetenciones gui = new GuiRetenciones();
		ModeloRetencionesImpl modelo = new ModeloRetencionesImpl(new DomOutRetenido());
		VistaRetencionesImpl vista = new VistaRetencionesImpl(modelo, gui);
		vista.addControlador(new ControladorRetencionesImpl(modelo, vista));
		setJMenuBar(gui.getBarraMenu());
		setContentPane(gui);
		vista.handleInitModel();
	}
}
