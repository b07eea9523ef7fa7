package com.nexes.wizard;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for com.nexes.wizard.WizardModel, outside wizard code that no registry serves. Written
 * from its callers only: it keeps the panels registered in a Wizard, by identifier, and the panel
 * on show.
 */
public class WizardModel {

	private final Map<Object, WizardPanelDescriptor> paneles = new HashMap<Object, WizardPanelDescriptor>();

	private WizardPanelDescriptor panelActual = null;

	/**
	 * Devuelve el panel registrado con ese identificador, o null si no hay ninguno.
	 */
	public WizardPanelDescriptor getPanelDescriptor(Object id) {
		return paneles.get(id);
	}

	void registrarPanel(Object id, WizardPanelDescriptor descriptor) {
		paneles.put(id, descriptor);
	}

	WizardPanelDescriptor getPanelActual() {
		return panelActual;
	}

	void setPanelActual(WizardPanelDescriptor panel) {
		panelActual = panel;
	}
}
