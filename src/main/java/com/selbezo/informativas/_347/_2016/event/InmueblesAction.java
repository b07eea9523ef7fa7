/*
 * Swing menu action that, when triggered, only shows a fixed message dialog.
 */
package com.selbezo.informativas._347._2016.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class InmueblesAction extends UsuarioAction {
	 public InmueblesAction(){
    		this(null);
    }

    public InmueblesAction(IVistaPlataformaInformativas vista){
    	super(vista);
        // NAME is the label Swing shows on menu items built from this action.
        putValue(NAME, "Prueba de Inmuebles");
    }
    
    @Override
	public void actionPerformed(ActionEvent e) {
		// A null parent makes the dialog use a default frame.
		JOptionPane.showMessageDialog(null, "Soy la accion del menú Inmuebles");
	}

}
