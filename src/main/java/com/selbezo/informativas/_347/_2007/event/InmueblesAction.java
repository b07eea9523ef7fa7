package com.selbezo.informativas._347._2007.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * Acción de prueba ligada al menú Inmuebles.
 */
public class InmueblesAction extends UsuarioAction {

	/**
	 * Constructor por defecto, sin vista asociada.
	 */
	public InmueblesAction(){
		this(null);
	}

	/**
	 * Constructor con la vista asociada a la acción.
	 */
	public InmueblesAction(IVistaPlataformaInformativas vista){
		super(vista);
		// Swing shows the Action.NAME value as the label of any menu item or button built from
		// this action.
		this.putValue(Action.NAME, "Prueba de Inmuebles");
	}

	/**
	 * Muestra un mensaje de prueba al lanzar la acción.
	 */
	public void actionPerformed(ActionEvent e) {
		// A null parent centres the dialog on screen, and the call blocks until the user closes
		// it.
		JOptionPane.showMessageDialog(null, "Soy la accion del menú Inmuebles");
	}
}
