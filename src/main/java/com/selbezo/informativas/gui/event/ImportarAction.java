/*
 * Action keyed IMPORTAR that, when fired, shows a message dialog joining a localized text with the
 * action's ACTION_COMMAND_KEY value; it never calls the controller.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JOptionPane;


public class ImportarAction extends UsuarioAction {

	public ImportarAction() {
		this(null);
	}

	public ImportarAction(IVistaPlataformaInformativas vista) {
		super(vista);
		this.putValues("IMPORTAR");
	}

	public void actionPerformed(ActionEvent ev) {
		JOptionPane.showMessageDialog(null,
				EventMensajes.getString("ImportarAction.Optionpane.Mensaje")
						+ (String) this.getValue(Action.ACTION_COMMAND_KEY));

	}
}
