/*
 * Action that clears the filter through the controller only when the source component's SELECTED
 * property holds Boolean true.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class BorrarFiltroAction extends UsuarioAction {

	public BorrarFiltroAction() {
		this(null);
	}

	public BorrarFiltroAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "BORRARFILTRO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("BORRARFILTRO");
	}

	public void actionPerformed(ActionEvent e) {
		// A missing property makes booleanValue throw NullPointerException and a non-Boolean value
		// makes the cast throw, so SELECTED must be a Boolean before firing.
		Boolean borrar = (Boolean)((JComponent)e.getSource()).getClientProperty("SELECTED");
		
		if(borrar.booleanValue()) {
			vista.getControlador().borrarFiltro();
		}
	}

}
