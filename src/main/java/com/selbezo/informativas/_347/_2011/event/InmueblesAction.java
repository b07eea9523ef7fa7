/*
 * Menu action for Inmuebles that labels itself "Prueba de Inmuebles" and, when triggered, shows a
 * fixed message dialog.
 */
package com.selbezo.informativas._347._2011.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * Esta clase es el listener para el menú Inmuebles. 
 *
 */
public class InmueblesAction extends UsuarioAction{

	
	
	public InmueblesAction(){
		// Delegates with a null view.
		this(null);
		
	}

	public InmueblesAction(IVistaPlataformaInformativas vista){
		super(vista);
		this.putValue(Action.NAME, "Prueba de Inmuebles");

	}

	public void actionPerformed(ActionEvent e) {

		// A null parent component makes Swing use a default frame for the dialog.
		JOptionPane.showMessageDialog(null, "Soy la accion del menú Inmuebles");

	}

}
