/*
 * Context-menu action that opens the selected declaration through the controller, choosing the
 * asynchronous or synchronous call from the current model's isAsincrono flag, with the wait
 * display shown around it.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class AbrirDeclaracionAction extends UsuarioAction {

	public AbrirDeclaracionAction() {
		this(null);
	}

	public AbrirDeclaracionAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ABRIRDECLARACION";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("ABRIRDECLARACION");
		setMenuContextual(true);
	}

	public void actionPerformed(ActionEvent e) {
		// Runs directly on the calling thread, unlike the declarado actions, so the wait display
		// is requested before the selection is even read.
		vista.showDisplay(EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
		Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		// The flag is read on every firing, so a model change between firings switches which
		// controller method runs.
		if(vista.getControlador().getModeloActual().isAsincrono()) {
			vista.getControlador().abrirDeclaracionAsincrono(selected);
		} else {
			vista.getControlador().abrirDeclaracion(selected);
		}
		vista.showDisplay(EnumDisplay.OCULTAR_WAIT, new Boolean(false));
		
	}

}
