package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Cuando se quiere mostrar la ventana con los presentadores, se debe utilizar
 * esta acción.
 * 
 *
 */
public class PresentadorAction extends UsuarioAction {

	/**
	 * Constructor.
	 */
	public PresentadorAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public PresentadorAction(IVistaPlataformaInformativas vista){
		super(vista);
		putValues("PRESENTADOR");
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Needs a view. The no-argument constructor leaves vista null, so one must be assigned
		// before this runs.
		vista.getControlador().abrirPresentador();
	}
}
