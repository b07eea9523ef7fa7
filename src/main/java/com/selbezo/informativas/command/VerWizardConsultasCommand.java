/*
 * Creates the query wizard over the main frame; the data is not used.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.wizardconsultas.WizardConsultas;

/**
 * Muestra el asistente de consultas.
 */
public class VerWizardConsultasCommand extends AbstractCommand {

	public VerWizardConsultasCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		// No reference to the wizard is kept, and the frame must be a FrameInformativas or the
		// cast fails.
		new WizardConsultas((FrameInformativas) plataforma);
	}
}
