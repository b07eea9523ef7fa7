/*
 * Opens the presenter form in the presenter tab, titled with the current model's name for the
 * TIPO0 record.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;

/**
 * Muestra el formulario del presentador (TIPO0).
 */
public class VerPresentadorCommand extends AbstractCommand {

	public VerPresentadorCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		// A null name falls back to the localized default tab text; the data string is passed on
		// to the form.
		String titulo = plataforma.getVistaInformativas().getControlador().getModeloActual().getNombreRegistro("TIPO0");
		((FrameInformativas) plataforma).doVerFormulario(IFramePlataforma.TAB_PRESENTADOR,
				titulo != null ? titulo : CommandMensajes.getString("VerPresentadorCommand.Nombretab.Texto"),
				"com.selbezo.informativas.gui.VerPresentador", (String) data);
	}
}
