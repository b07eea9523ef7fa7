/*
 * Context-menu action that deletes the selected declarations: given a non-empty SELECTED list it
 * first runs the superclass handler, stops if cancelAction is then set, and otherwise passes the
 * list and the ABIERTO property to the controller's borrarDeclaracion while the wait display is
 * shown.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;

public class BorrarDeclaracionAction extends UsuarioAction {

	public BorrarDeclaracionAction() {
		this(null);
	}

	public BorrarDeclaracionAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "BORRARDECLARACION";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("BORRARDECLARACION");
		setMenuContextual(true);
	}

	@SuppressWarnings("rawtypes")
	public void actionPerformed(ActionEvent e) {
		// A missing property makes size() throw; an empty list skips everything, including the
		// superclass handler.
		List selected = (List)((JComponent)e.getSource()).getClientProperty("SELECTED");
		if(selected.size() > 0) {
			super.actionPerformed(e);
			if(cancelAction) return;
			// Read only after the cancel check, so a cancelled firing never touches ABIERTO.
			Object abierto = ((JComponent)e.getSource()).getClientProperty("ABIERTO");
			vista.showDisplay(EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
			vista.getControlador().borrarDeclaracion(selected,abierto);
			vista.showDisplay(EnumDisplay.OCULTAR_WAIT, new Boolean(false));
		}
	}

}
