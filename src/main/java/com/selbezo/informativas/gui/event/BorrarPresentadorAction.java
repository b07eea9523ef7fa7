/*
 * Swing action that asks the controller to delete the presenter, but only when the component that
 * fired it has its "SELECTED" client property set to true.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import javax.swing.JComponent;

public class BorrarPresentadorAction extends UsuarioAction {

	public BorrarPresentadorAction() {
		this(null);
	}

	public BorrarPresentadorAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "BORRARPRESENTADOR";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, nombre);
		putValues("BORRARPRESENTADOR");
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		// The cast unboxes the property, so the source must be a JComponent whose "SELECTED"
		// property holds a Boolean; a null property makes this line throw.
		if ((Boolean) ((JComponent) evt.getSource()).getClientProperty("SELECTED"))
			vista.getControlador().borrarPresentador();
	}

}
