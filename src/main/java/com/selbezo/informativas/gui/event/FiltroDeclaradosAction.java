/*
 * Filter action for the list of declared items. It takes the wanted state from the source
 * component's SELECTED client property, not from a button selection. It passes that state to the
 * controller's filter, records it with setEstado, and refreshes the declared list and the UI
 * manager.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.JComponent;


public class FiltroDeclaradosAction extends UsuarioAction {

	public FiltroDeclaradosAction() {
		this(null);
	}

	public FiltroDeclaradosAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "FILTRODECLARADOS";
		this.putValue(ACTION_COMMAND_KEY, nombre);
		this.putValues("FILTRODECLARADOS");
	}

	public void actionPerformed(ActionEvent ev) {
		// The cast requires SELECTED to hold a Boolean; any other type fails here.
		Boolean estado = (Boolean) ((JComponent) ev.getSource())
				.getClientProperty("SELECTED");
		vista.getControlador().setFiltro(estado);
		setEstado(estado);
		vista.getControlador().actualizarlistaDeclarados();
		vista.showDisplay(
				IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_UI_MANAGER,
				null);
	}

}
