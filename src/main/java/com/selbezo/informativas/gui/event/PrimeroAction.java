package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para ir al principio de un historial.
 * 
 */
public class PrimeroAction extends UsuarioAction {
	
	
	/**
	 * Constructor.
	 */
	public PrimeroAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public PrimeroAction(IVistaPlataformaInformativas vista){
		super(vista);
		// nombre matches the key given to putValues.
		nombre = "PRIMERO";
		putValues("PRIMERO");
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
	}
}
