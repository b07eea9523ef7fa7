/*
 * Action named from the localized ActualizarVersionAction.Tooltiptext message that, when fired,
 * asks the view for its ACTUALIZAR_PLATAFORMA display with no argument.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class ActualizarVersionAction extends UsuarioAction implements Action{

	public ActualizarVersionAction() {
		this(null);
	}

	public ActualizarVersionAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ACTUALIZARVERSION";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		// Sets NAME directly from EventMensajes instead of calling putValues, and sets no icon or
		// tooltip.
		putValue(Action.NAME, EventMensajes.getString("ActualizarVersionAction.Tooltiptext")); //$NON-NLS-1$
	}

	public void actionPerformed(ActionEvent e) {
		vista.showDisplay(EnumDisplay.ACTUALIZAR_PLATAFORMA, null);
	}
	
}
