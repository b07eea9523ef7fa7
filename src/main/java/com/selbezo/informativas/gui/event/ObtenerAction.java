package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para obtener una declaración desde contenido XML.
 * 
 */
public class ObtenerAction extends UsuarioAction {

    /**
     * Constructor.
     */
	public ObtenerAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public ObtenerAction(IVistaPlataformaInformativas vista){
		super(vista);
		putValues("OBTENER");
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Null goes straight to the controller, and nothing is taken from the event.
		vista.getControlador().obtenerDeclaracion(null);
	}
}
