package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.JComponent;

/**
 * Para crear un nuevo declarado, se hace algo parecido a 
 * crear una declaración.
 * 
 * Aquí nos encargamos de añadir un Declarado nuevo a una declaracion, y se obtenemos 
 * la declaración correspondiente con ese nuevo declarado añadido.
 * 
 * 
 */
public class NuevoDeclaradoAction extends UsuarioAction {
	
	
	/**
	 * Constructor.
	 */
	public NuevoDeclaradoAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public NuevoDeclaradoAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "NUEVODECLARADO";
		putValue(ACTION_COMMAND_KEY, nombre) ;
		putValues("NUEVODECLARADO");
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// The selection is read now, while the event's source is at hand. The source must be a
		// JComponent, and a missing "SELECTED" gives null.
		final Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		// The controller call runs later on the event dispatch thread, after this handler has
		// returned.
		EventQueue.invokeLater(
				new Runnable() {
					public void run() {
						vista.getControlador().nuevoDeclarado(selected);
					}
				}
			);
	}
	
}
