/*
 * Action registered under the command key "IMPRIMIRERROR"; its handler body is empty, so
 * triggering it does nothing here.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para imprimir los errores.
 * 
 */
public class ImprimirErrorAction extends UsuarioAction {
	
	/**
	 * Constructor.
	 */
	public ImprimirErrorAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public ImprimirErrorAction(IVistaPlataformaInformativas vista){
		super(vista);
		// nombre and the action command key hold the same value.
		nombre = "IMPRIMIRERROR";
		putValue(ACTION_COMMAND_KEY, nombre) ;
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
	}
}
