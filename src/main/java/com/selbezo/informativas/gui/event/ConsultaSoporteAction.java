/*
 * Action that has the controller open the URL with index 5; unlike most sibling actions, it sets
 * its command key, label and icon directly with putValue instead of putValues.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class ConsultaSoporteAction extends UsuarioAction implements Action {
	
	public ConsultaSoporteAction() {
		this(null);
	}
	
	public ConsultaSoporteAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "CONSULTASOPORTE";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, nombre);
		// NAME is the text Swing shows on menu items and buttons bound to this action, here looked
		// up in EventMensajes.
		putValue(NAME,EventMensajes.getString("ConsultaSoporteAction.Tooltiptext")); //$NON-NLS-1$
		// The icon is loaded from the classpath, so the gif must be packaged at this path.
		putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/sobre_16.gif")));
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		vista.getControlador().abrirURL(5);		
	}
	
}
