/*
 * Action registered under the command key "PREVISUALIZARERROR"; its handler body is empty, so
 * triggering it has no effect here.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para previsualizar los errores.
 * 
 */
public class PrevisualizarErrorAction extends UsuarioAction {
	
	/**
	 * Constructor.
	 */
	public PrevisualizarErrorAction() {
		// With a null view, the command key is still set by the other constructor.
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public PrevisualizarErrorAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "PREVISUALIZARERROR";
		putValue(ACTION_COMMAND_KEY, nombre) ;
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
	}
}
