/*
 * Opens the declarant form in the declaration tab, titled with the current model's name for the
 * TIPO1 record.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;

/**
 * Muestra el formulario de la declaración abierta en el motor (TIPO1).
 */
public class VerDeclaracionCommand extends AbstractCommand {

	public VerDeclaracionCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		// With no TIPO1 name, the localized default tab text is used; the frame must be a
		// FrameInformativas or the cast fails.
		String titulo = plataforma.getVistaInformativas().getControlador().getModeloActual().getNombreRegistro("TIPO1");
		((FrameInformativas) plataforma).doVerFormulario(IFramePlataforma.TAB_DECLARACION,
				titulo != null ? titulo : CommandMensajes.getString("VerDeclaracionCommand.Nombretab.Texto"),
				"com.selbezo.informativas.gui.VerDeclarante", (String) data);
	}
}
