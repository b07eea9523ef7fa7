package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.visorPDF.WizardVisorPDF;

/**
 * Abre el fichero PDF recibido con el asistente del visor de PDF.
 */
public class MostrarWizardVisorPDFCommand extends AbstractCommand {

	public MostrarWizardVisorPDFCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		new WizardVisorPDF((FrameInformativas) plataforma, (String) data);
	}
}
