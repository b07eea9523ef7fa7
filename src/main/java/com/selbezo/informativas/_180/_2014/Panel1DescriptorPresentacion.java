/*
 * Describes the certificate wizard's first step: it shows a Panel1Presentacion, leads to the table
 * step through Panel2DescriptorTabla.IDENTIFIER, returns null as its back step, and before showing
 * links any help button to the certificates help topic.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.nexes.wizard.WizardPanelDescriptor;

import javax.swing.JButton;

/**
 * Primer paso del asistente de certificados: la presentación (Panel1Presentacion).
 */
public class Panel1DescriptorPresentacion extends WizardPanelDescriptor {

	public static final String IDENTIFIER = "CERTIFICADO PRESENTACION";

	public Panel1DescriptorPresentacion() {
		super(IDENTIFIER, new Panel1Presentacion());
	}

	public Object getNextPanelDescriptor() {
		return Panel2DescriptorTabla.IDENTIFIER;
	}

	public Object getBackPanelDescriptor() {
		return null;
	}

	public void aboutToDisplayPanel() {
		JButton boton = getWizard().getHelpButton();
		// When getHelpButton returns null, the help link is skipped.
		if (boton != null)
			JavaHelpLauncher.enableHelpButton(boton, CertificadoDeclaradoAction.AYUDA_CERTIFICADOS);
	}
}
