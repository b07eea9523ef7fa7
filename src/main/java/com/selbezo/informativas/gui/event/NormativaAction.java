package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para pasar a modo normativa.
 * 
 */
public class NormativaAction extends UsuarioAction {
	/**
	 * Constructor.
	 */
	public NormativaAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public NormativaAction(IVistaPlataformaInformativas vista){
		// The handler dereferences vista, so with the no-argument constructor a view must be
		// assigned before the action fires.
		super(vista);
		putValues("NORMATIVA");
	
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// 1: acceso a la normativa
		vista.getControlador().abrirURL(1);
	}
}
