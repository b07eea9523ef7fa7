package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para crear una declaración a partir de cero, o a partir de una existente.
 * En la ventana, se podrá eligir un tipo o modelo de declaración a crear.
 * 
 */
public class NuevaDeclaracionAction extends UsuarioAction {
	
	/**
	 * Constructor.
	 */
	public NuevaDeclaracionAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public NuevaDeclaracionAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "NUEVADECLARACION";
		putValue(ACTION_COMMAND_KEY, nombre);
		putValues("NUEVADECLARACION");
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Needs a view. With the no-argument constructor, vista is null and this call fails unless
		// a view is assigned first.
		vista.getControlador().nuevaDeclaracion();
		
		
	}
	
    
}
