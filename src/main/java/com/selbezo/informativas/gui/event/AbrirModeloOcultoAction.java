/*
 * Action with command key ABRIRMODELOOCULTO and no name or icon, which passes the source
 * component's SELECTED property to the controller's cargarModelo.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class AbrirModeloOcultoAction extends UsuarioAction {

	public AbrirModeloOcultoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ABRIRMODELOOCULTO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
	}

	public void actionPerformed(ActionEvent e) {
		// Passed as Object without a type check, so cargarModelo receives whatever was stored,
		// including null.
		Object fichero = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		vista.getControlador().cargarModelo(fichero);
	}

}
