/*
 * Action that asks the view for its VER_LOG display with no argument; the constructor hands
 * nombre, ACTUALIZARLOG, to putValues and does not set ACTION_COMMAND_KEY itself.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;

import java.awt.event.ActionEvent;

public class ActualizarLogAction extends UsuarioAction {

	public ActualizarLogAction() {
		this(null);
	}

	public ActualizarLogAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ACTUALIZARLOG";
		putValues(nombre);
	}

	public void actionPerformed(ActionEvent e) {
		vista.showDisplay(EnumDisplay.VER_LOG, null);
	}

}
