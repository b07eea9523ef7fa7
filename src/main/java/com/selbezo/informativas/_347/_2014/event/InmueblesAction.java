/*
 * Swing menu action labelled "Prueba de Inmuebles" that shows a fixed message dialog when
 * triggered, passing any given view up to UsuarioAction.
 */
package com.selbezo.informativas._347._2014.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class InmueblesAction extends UsuarioAction {




	public InmueblesAction() {
		
		// Chains with a null view so the NAME label is still set.
		this(null);
		
	}
	
	public InmueblesAction(IVistaPlataformaInformativas vista) {
		
		super(vista);
		putValue(NAME, new String("Prueba de Inmuebles"));
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// A null parent makes Swing centre the dialog on a default frame, not the view's window.
		JOptionPane.showMessageDialog(null, "Soy la accion del menú Inmuebles");
		
		
	}

}
