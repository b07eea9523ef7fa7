/*
 * Action that takes the error object stored as SELECTED on the source component and asks the view
 * to show it through the VER_ERROR display.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class AumentarErrorAction extends UsuarioAction {

	public AumentarErrorAction() {
		this(null);
	}

	public AumentarErrorAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "AUMENTARERROR";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The qualified name avoids a clash with java.lang.Error; another type throws
		// ClassCastException, while null is passed on.
		com.selbezo.informativas.errores.Error error = (com.selbezo.informativas.errores.Error)((JComponent)e.getSource()).getClientProperty("SELECTED");
		vista.showDisplay(EnumDisplay.VER_ERROR, error);
	}

}
