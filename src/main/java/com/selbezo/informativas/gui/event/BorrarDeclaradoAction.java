/*
 * Context-menu action that deletes the selected declared entries: it reads SELECTED, ABIERTO and
 * TABLA from the source component and, only when SELECTED is a non-empty List, calls the
 * controller's borrarDeclarado while the wait display is shown.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;

public class BorrarDeclaradoAction extends UsuarioAction {

	public BorrarDeclaradoAction() {
		this(null);
	}

	public BorrarDeclaradoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "BORRARDECLARADO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("BORRARDECLARADO");
		setMenuContextual(true);
	}

	public void actionPerformed(ActionEvent e) {
		Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		Object abierto = ((JComponent)e.getSource()).getClientProperty("ABIERTO");
		Object tabla = ((JComponent)e.getSource()).getClientProperty("TABLA");
		
		// The instanceof test also rejects null and non-list values, so a missing selection
		// returns quietly; no superclass handler or cancelAction check runs before deleting.
		if(!(selected instanceof List) || ((List<?>)selected).size() == 0) return;
		
		vista.showDisplay(EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
		// The selection object itself goes to the controller together with the table and the open
		// item.
		vista.getControlador().borrarDeclarado(tabla,selected,abierto);
		vista.showDisplay(EnumDisplay.OCULTAR_WAIT, new Boolean(false));
	}

}
