/*
 * Action under the key ACTUALIZARLISTADECLARACION that asks the controller to refresh the
 * declaration list, ignoring the event's source and contents.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class ActualizarListaDeclaracionAction extends UsuarioAction {

	public ActualizarListaDeclaracionAction() {
		// Passes a null view, and actionPerformed dereferences vista, so this form needs a view
		// before firing.
		this(null);
	}
	
	public ActualizarListaDeclaracionAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ACTUALIZARLISTADECLARACION";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("ACTUALIZARLISTADECLARACION");
	}

	public void actionPerformed(ActionEvent e) {
		vista.getControlador().actualizarlistaDeclaraciones();
	}

}
