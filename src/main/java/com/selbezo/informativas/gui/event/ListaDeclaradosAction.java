/*
 * Lists the declared entries of a declaration. The source component's "SELECTED" and "TABLA"
 * client properties are passed to the controller's listarDeclarados, between showing and hiding
 * the view's wait indicator. The whole call runs synchronously on the calling thread.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.JComponent;

/**
 * Para mostrar los declarados de una declaración.
 * 
 */
public class ListaDeclaradosAction extends UsuarioAction {
	/**
	 * Constructor.
	 */
	public ListaDeclaradosAction() {
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public ListaDeclaradosAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "LISTADECLARADOS";
		putValue(ACTION_COMMAND_KEY, nombre);
		putValues("LISTADECLARADOS");
	
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// The indicator is hidden only if listarDeclarados returns normally; an exception there
		// leaves it showing.
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
		
		// Both properties may be null if the source never set them; they are forwarded as is.
		Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		Object tabla = ((JComponent)e.getSource()).getClientProperty("TABLA");
		vista.getControlador().listarDeclarados(selected, tabla);

		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.OCULTAR_WAIT, new Boolean(false));
		
		

	}
}
