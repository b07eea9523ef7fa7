package com.selbezo;

import com.selbezo.gui.swing.AppletRetenciones;

import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

/**
 * The calculator's controller: passes the screens' data to the model, asks it for the results and
 * has the view show them, their warnings or the errors; prints them with the page set up here.
 */
public class ControladorRetencionesImpl implements ControladorRetenciones {
	private final ModeloRetenciones modelo;

	private final VistaRetenciones vista;

	private PageFormat pagina = PrinterJob.getPrinterJob().defaultPage();

	public ControladorRetencionesImpl(ModeloRetenciones modelo, VistaRetenciones vista) {
		this.modelo = modelo;
		this.vista = vista;
	}

	public void handleSetDato(String id, Object arg, Integer posicion) {
		modelo.setDato(id, arg, posicion.intValue());
	}

	public void handleSetDato(String id, Object arg) {
		modelo.setDato(id, arg);
	}

	/**
	 * Validates and computes; the warnings on the data before a regularization (TIPOA, BASEA,
	 * RETRIBA) are shown before the results.
	 */
	public void handleResultados() {
		if (!modelo.validar()) {
			vista.showDisplay(VistaRetenciones.VISTA_ERRORES);
			return;
		}
		modelo.calcular();
		if (!modelo.validarPostCalculos()) {
			vista.showDisplay(VistaRetenciones.VISTA_ERRORES);
			return;
		}
		if (modelo.avisosTipoA()) {
			vista.showDisplay(VistaRetenciones.VISTA_TIPOA);
		}
		if (modelo.avisosBaseA()) {
			vista.showDisplay(VistaRetenciones.VISTA_BASEA);
		}
		if (modelo.avisosRetribA()) {
			vista.showDisplay(VistaRetenciones.VISTA_RETRIBA);
		}
		vista.showDisplay(VistaRetenciones.VISTA_RESULT);
	}

	public void handleImprimir() {
		vista.getGui().showDisplay(VistaRetenciones.VISTA_IMPRIMIR, pagina);
	}

	public void handleCongPrinter() {
		pagina = PrinterJob.getPrinterJob().pageDialog(pagina);
	}

	public void handleSalir() {
		if (AppletRetenciones.getFrame() != null) {
			AppletRetenciones.getFrame().dispose();
		}
		System.exit(0);
	}

	public void handleInitModel() {
		modelo.initModelo();
	}
}
