/*
 * Describes the field-selection step of the import wizard, which sits between
 * "PANEL_SOLICITUDFICHERO" and "PANEL_PROCESO_IMPORTACION". It owns the SeleccionCampos panel and
 * holds the state that panel reads and writes: the current model, the frame, the field list campos
 * and the static noImportar list of excluded row indexes.
 */
package com.selbezo.informativas.gui.importacion;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.nexes.wizard.WizardPanelDescriptor;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SeleccionCamposDescriptor  extends WizardPanelDescriptor {

	public static final String IDENTIFIER = "PANEL_SELECCION_CAMPOS";
	protected ModeloVO modeloActual=null;
	protected static Logger logger = Logger.getLogger(SeleccionCamposDescriptor.class.getName());
	protected String directorio = "";
	protected String ultimoDirectorio = ""; 
	protected String directorioErrores = "";
	protected String ultimoDirectorioErrores = "";
	protected FrameInformativas miFrame = null;  
	protected ArrayList campos=null;
	/**
	 * It is static, so the excluded indexes can be read without an instance; SeleccionCampos
	 * replaces it with a new list on each display.
	 */
	public static ArrayList noImportar=null;
	
	private SeleccionCampos panelSeleccionCampos=null;

	public SeleccionCamposDescriptor(ModeloVO modelo) {
		super();
		modeloActual=modelo;
		// The panel's constructor reads modeloActual, so the model is assigned before the panel is
		// created.
		panelSeleccionCampos=new SeleccionCampos(this);
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panelSeleccionCampos);
	}
	
	public Object getNextPanelDescriptor() {
		return "PANEL_PROCESO_IMPORTACION";
	}
	
	public Object getBackPanelDescriptor() {
		return "PANEL_SOLICITUDFICHERO";
	}

	public void aboutToDisplayPanel() {
		// miFrame is set before inicializarVariables because that method reaches the engine
		// through it.
		miFrame=(FrameInformativas)getWizard().getDialog().getParent();
		panelSeleccionCampos.inicializarVariables();
	}

	private void mostrarError(String key, String context) {

		System.out.println("ERROR "+"SeleccionCamposDescriptor"+":"+key+context);

		logger.log(Level.SEVERE, "SeleccionCamposDescriptor"+":"+key+context);
	}
	
	private void mostrarInfo(String key, String context) {

		System.out.println("INFO "+"SeleccionCamposDescriptor"+":"+key+context);
		logger.log(Level.INFO, "SeleccionCamposDescriptor"+":"+key+context);
	}	

}
