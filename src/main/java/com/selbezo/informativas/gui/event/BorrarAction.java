/*
 * Generic delete action that, when fired, only shows a message dialog joining a localized text
 * with its own ACTION_COMMAND_KEY value; it deletes nothing.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JOptionPane;

public class BorrarAction extends UsuarioAction {

	public BorrarAction() {
		this(null);
	}

	public BorrarAction(IVistaPlataformaInformativas _vista) {
		super(_vista);
		putValues("BORRAR");
	}

	public void actionPerformed(ActionEvent e) {
		// The dialog has no owner component; the cast throws if the command value is not a String.
		JOptionPane.showMessageDialog(null, EventMensajes.getString("BorrarAction.Optionpane.Mensaje") + (String)getValue(Action.ACTION_COMMAND_KEY)); //$NON-NLS-1$
	}

}
