package com.selbezo.informativas.gui.JFrameInformativas;

/**
 * Listener del panel formulario. Se usa para interactuar con el resto de los componentes.
 */

public interface FormularioListener {

	/** Evento de formularioAbierto. Se lanza cuando el formulario empieza a estar visible. */
	public void formularioAbierto(FormularioEvent evt);

	/** Evento de formularioCerrado. Se lanza cuando el formulario abandona el estado visible. */
	public void formularioCerrado(FormularioEvent evt);

}
