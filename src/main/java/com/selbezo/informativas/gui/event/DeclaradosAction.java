/*
 * Shows a message dialog whose text is a localized EventMensajes prefix followed by the action's
 * ACTION_COMMAND_KEY value.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import javax.swing.JOptionPane;

public class DeclaradosAction extends UsuarioAction {

	public DeclaradosAction() {
		this(null);
	}

	public DeclaradosAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		putValues("DECLARADOS");
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {

		// If no ACTION_COMMAND_KEY value is set, the concatenation appends the text "null".
		JOptionPane.showMessageDialog(null, EventMensajes.getString("DeclaradosAction.Optionpane.Mensaje") //$NON-NLS-1$
				+ (String) getValue(javax.swing.Action.ACTION_COMMAND_KEY));
	}

}
