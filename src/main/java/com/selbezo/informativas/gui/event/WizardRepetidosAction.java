package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.JComponent;

/**
 * Abre el asistente de registros repetidos para las declaraciones seleccionadas (propiedad
 * "SELECTED" del componente que lanza el evento).
 */
public class WizardRepetidosAction extends UsuarioAction {

	public WizardRepetidosAction() {
		this(null);
	}

	public WizardRepetidosAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "WIZARDREPETIDOS";
		putValues(nombre);
		setMenuContextual(true);
	}

	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		if (cancelAction)
			return;
		vista.getControlador().abrirWizardRepetidos(((JComponent) e.getSource()).getClientProperty("SELECTED"));
	}

}
