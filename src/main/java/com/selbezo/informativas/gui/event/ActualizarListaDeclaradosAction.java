/*
 * Action under the key ACTUALIZARLISTADECLARADOS that asks the controller to refresh the declared
 * list, ignoring the event's source and contents.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class ActualizarListaDeclaradosAction extends UsuarioAction {

	public ActualizarListaDeclaradosAction() {
		// Passes a null view; actionPerformed dereferences vista, so this form needs one before
		// firing.
		this(null);
	}
	
	public ActualizarListaDeclaradosAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ACTUALIZARLISTADECLARADOS";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("ACTUALIZARLISTADECLARADOS");
	}

	public void actionPerformed(ActionEvent e) {
		vista.getControlador().actualizarlistaDeclarados();
	}

}
