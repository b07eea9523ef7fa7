package com.nexes.wizard;

import java.awt.Component;

import javax.swing.JButton;

/*
 * Stand-in for com.nexes.wizard.WizardPanelDescriptor, outside wizard code that no registry serves.
 * Written from its callers only: one step of a Wizard, with its identifier, its component, the
 * identifiers of the steps before and after it, and hooks run when it is shown and hidden.
 */
public class WizardPanelDescriptor {

	/** Valor de getNextPanelDescriptor que indica que el paso es el último. */
	public static final Object FINISH = new Object() {
		@Override
		public String toString() {
			return "FINISH";
		}
	};

	private Object identificador;

	private Component componente;

	private Wizard wizard;

	public WizardPanelDescriptor() {
		super();
	}

	public WizardPanelDescriptor(Object id, Component componente) {
		this.identificador = id;
		this.componente = componente;
	}

	public Object getPanelDescriptorIdentifier() {
		return identificador;
	}

	public void setPanelDescriptorIdentifier(Object id) {
		this.identificador = id;
	}

	public Component getPanelComponent() {
		return componente;
	}

	public void setPanelComponent(Component componente) {
		this.componente = componente;
	}

	public Wizard getWizard() {
		return wizard;
	}

	void setWizard(Wizard wizard) {
		this.wizard = wizard;
	}

	/**
	 * Identificador del paso siguiente, FINISH si este es el último, o null si no se puede
	 * avanzar.
	 */
	public Object getNextPanelDescriptor() {
		return null;
	}

	/**
	 * Identificador del paso anterior, o null si no se puede retroceder.
	 */
	public Object getBackPanelDescriptor() {
		return null;
	}

	/** Se ejecuta antes de mostrar el panel. */
	public void aboutToDisplayPanel() {
	}

	/** Se ejecuta cuando el panel ya está a la vista. */
	public void displayingPanel() {
	}

	/** Se ejecuta antes de dejar el panel por otro. */
	public void aboutToHidePanel() {
	}

	/**
	 * Devuelve el botón del asistente cuyo texto es etiqueta, o null si no hay ninguno.
	 */
	public JButton obtenerBotonWizard(String etiqueta) {
		return wizard == null ? null : wizard.buscarBoton(etiqueta);
	}
}
