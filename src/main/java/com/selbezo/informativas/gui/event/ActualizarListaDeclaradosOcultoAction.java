/*
 * Action that refreshes the declared list through the controller's hidden NoSQL variant, handing
 * it the list of modified entries the caller stored on the source component.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;

public class ActualizarListaDeclaradosOcultoAction extends UsuarioAction {

	public ActualizarListaDeclaradosOcultoAction() {
		this(null);
	}
	
	public ActualizarListaDeclaradosOcultoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ACTUALIZARLISTADECLARADOSOCULTO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("ACTUALIZARLISTADECLARADOSOCULTO");
	}

	@SuppressWarnings("rawtypes")
	public void actionPerformed(ActionEvent e) {
		// The property key is partidas.modificadas; the raw List cast accepts any element type and
		// passes null on when the property is unset.
		List partidasModificadas=(List)(((JComponent)e.getSource()).getClientProperty("partidas.modificadas")); //$NON-NLS-1$
		vista.getControlador().actualizarlistaDeclaradosOcultoNoSQL(partidasModificadas);
	}

}
