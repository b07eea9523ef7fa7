/*
 * Builds the export wizard for the declarants passed in, shows it as a modal dialog over the
 * platform frame, and then acts on how the dialog closed. The constructor keeps the command data
 * as the list shared by most panels, and ejecutar registers every panel against the current model
 * before showing it. When the dialog returns 0 and immediate submission applies, a URL is built
 * and handed to the view. When it returns 1, the shared cancel flags are raised and the period is
 * restored. Whatever the outcome, the export is closed and the checkbox background is put back.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.obtencion.PanelInternetDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelInternetSoporteDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelObtencionDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelObtencionSoporteDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelPapelDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelPeriodoDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelPresentacionDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelResultadoDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelSoporteDescriptor;
import com.selbezo.informativas.gui.obtencion.PanelTelematicaDescriptor;
import com.selbezo.informativas.vo.ModeloVO;
import com.nexes.wizard.Wizard;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.swing.UIManager;

public class MostrarWizardExportacionCommand extends AbstractCommand {

	/**
	 * The five %s slots are filled in order with the model code, the fiscal year, the version, a
	 * mode token and a trailing extension part.
	 */
	public static final String QUERY_STRING =  "https://www2.agenciatributaria.gob.es/es13/h/servurli.html?WEB=INTERNET&PRG=%s&EJE=%s&VER=%s&URL=%s&EXT=%s";
	/**
	 * Its %s receives the URL-encoded file path, and the result fills the last slot of
	 * QUERY_STRING in the single-file case.
	 */
	public static final String OPCION_INDIVIDUAL = "?FIC=%s";
	public static final String OPCION_LOTES ="LOT";

	private final ArrayList listaDeclarantesSeleccionados;

	/**
	 * The data must be an ArrayList, and its first element is later cast to List, so it needs at
	 * least one such element.
	 */
	public MostrarWizardExportacionCommand (Object data) {
		super(data);
		this.listaDeclarantesSeleccionados = (ArrayList) data;

	}

	@Override
	public void ejecutar(IFramePlataforma framePlataForma) {
		// Saved here so the same value can be put back once the wizard has closed.
		Object data = UIManager.get("CheckBox.background");

		// Se reestablece el valor por defecto del look and feel para el fondo de los checkBox,
		// y al terminar se vuelve a dejar como estaba.
		UIManager.put("CheckBox.background", UIManager.getLookAndFeel().getDefaults().get("CheckBox.background"));


		FrameInformativas plataforma = (FrameInformativas) framePlataForma;
		Wizard wizard = new Wizard(plataforma);
		wizard.getDialog().setTitle(CommandMensajes.getString("MostrarWizardExportacionCommand.Getdialog.Titulo.Texto"));

		ModeloVO modeloVO = plataforma.getVistaInformativas().getControlador().getModeloActual();

		// setCurrentPanel uses this key below, so it must stay registered.
		wizard.registerWizardPanel("PANEL_PRESENTACION", new PanelPresentacionDescriptor(modeloVO));
		wizard.registerWizardPanel("PANEL_PERIODO",
		new PanelPeriodoDescriptor(listaDeclarantesSeleccionados, modeloVO , plataforma));
		wizard.registerWizardPanel("PANEL_OBTENCION",
		new PanelObtencionDescriptor(listaDeclarantesSeleccionados , plataforma));
		wizard.registerWizardPanel("PANEL_PAPEL",
		new PanelPapelDescriptor(listaDeclarantesSeleccionados));
		wizard.registerWizardPanel("PANEL_SOPORTE",
		new PanelSoporteDescriptor());


		// This descriptor is kept in a local because isInmediata is read after the dialog closes.
		PanelInternetDescriptor panelInternetDescriptor = new PanelInternetDescriptor(listaDeclarantesSeleccionados, plataforma);
		wizard.registerWizardPanel("PANEL_INTERNET",
		panelInternetDescriptor);

		// This descriptor is kept in a local because its error state and file path are read after
		// the dialog closes.
		PanelTelematicaDescriptor panelTelematica = new PanelTelematicaDescriptor(listaDeclarantesSeleccionados);
		wizard.registerWizardPanel("PANEL_TELEMATICA",
		panelTelematica);

		wizard.registerWizardPanel("PANEL_OBTENCION_SOPORTE",
		new PanelObtencionSoporteDescriptor(listaDeclarantesSeleccionados));

		wizard.registerWizardPanel("PANEL_INTERNET_SOPORTE",
		new PanelInternetSoporteDescriptor(listaDeclarantesSeleccionados));

		wizard.registerWizardPanel("PANEL_RESULTADO",
		new PanelResultadoDescriptor());

		wizard.setCurrentPanel("PANEL_PRESENTACION");
		// These static flags outlive each run, so they are cleared here; otherwise a cancel from
		// an earlier run would carry into this one.
		PanelInternetSoporteDescriptor.cancelarProceso = false;
		PanelPapelDescriptor.cancelarProceso = false;

		// The call blocks until the dialog closes, and any result other than 0 or 1 goes straight
		// to cleanup.
		switch (wizard.showModalDialog()) {
			case 0:
				if (panelInternetDescriptor.isInmediata() && !panelTelematica.isError()) {
					String url;

					// With a first entry of size 3, lot mode is used with a fixed extension; with
					// size 1, the single file path is sent instead.
					if (((List) listaDeclarantesSeleccionados.get(0)).size() > 1 ) {
						url = String.format(QUERY_STRING, modeloVO.getCodigo(), modeloVO.getEjercicio(),
								modeloVO.getVersion(), OPCION_LOTES, "NADA");
					} else {
						String fichero = panelTelematica.getPathFichero();
						try {
							// For example, a space becomes "+" and "/" becomes "%2F"; if encoding
							// throws, the raw path is used.
							fichero = URLEncoder.encode(fichero,"UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						url = String.format(QUERY_STRING, modeloVO.getCodigo(), modeloVO.getEjercicio(),
								modeloVO.getVersion(), "INM", String.format(OPCION_INDIVIDUAL, fichero));
					}
					plataforma.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.PRESENTACION_INMEDIATA,url);
				}
				break;

			case 1:
				// Raising the flags tells panels still working to stop, and the one-second pause
				// comes before the period is restored.
				PanelInternetSoporteDescriptor.cancelarProceso = true;
				PanelPapelDescriptor.cancelarProceso = true;
				try {
					Thread.sleep(1000);
				} catch (Exception ex) {
					// NADA
				}
				plataforma.getVistaInformativas().getControlador().restaurarPeriodo();
				break;
		}

		Object obj = null;
		// This runs for every dialog result.
		plataforma.getVistaInformativas().getControlador().cerrarExportacion();
		
		UIManager.put("CheckBox.background", data);
		// The repaint makes the frame redraw with the restored checkbox background.
		plataforma.repaint();
	}
}
