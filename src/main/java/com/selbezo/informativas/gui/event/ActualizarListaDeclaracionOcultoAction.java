/*
 * Action that asks the controller for the hidden variant of the declaration-list refresh, ignoring
 * the event entirely.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class ActualizarListaDeclaracionOcultoAction extends UsuarioAction {

	public ActualizarListaDeclaracionOcultoAction() {
		this(null);
	}
	
	public ActualizarListaDeclaracionOcultoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ACTUALIZARLISTADECLARACIONOCULTO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		// The command key carries the OCULTO suffix, but putValues receives the visible action's
		// key ACTUALIZARLISTADECLARACION.
		putValues("ACTUALIZARLISTADECLARACION");
	}

	public void actionPerformed(ActionEvent e) {
		vista.getControlador().actualizarlistaDeclaracionesOculto();
	}

}
