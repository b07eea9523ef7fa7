/*
 * Action carrying "CORREGIRSIGUIENTEERROR" in both nombre and ACTION_COMMAND_KEY; it calls no
 * putValues, so this class sets no label or icon.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

public class CorregirSiguienteErrorAction extends UsuarioAction {

	public CorregirSiguienteErrorAction() {
		this(null);
	}

	public CorregirSiguienteErrorAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "CORREGIRSIGUIENTEERROR";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, nombre);
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
	}

}
