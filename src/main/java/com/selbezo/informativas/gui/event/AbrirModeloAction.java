/*
 * Action that asks the controller to open a model; its constructor sets a localized name and
 * tooltip, the Alt+A mnemonic and a 16-pixel icon from the class path.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class AbrirModeloAction extends UsuarioAction {

	public AbrirModeloAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ABRIRMODELO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValue(Action.NAME, EventMensajes.getString("AbrirModeloAction.Putvalue.Nombre")); //$NON-NLS-1$
		putValue(Action.MNEMONIC_KEY, new Integer(KeyEvent.VK_A));
		// getResource returns null if the image is absent, and the ImageIcon URL constructor then
		// throws, so the image must be packaged.
		putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrirModelo_16.gif"))); //$NON-NLS-1$
		putValue(Action.SHORT_DESCRIPTION,EventMensajes.getString("AbrirModeloAction.Putvalue.Tooltext")); //$NON-NLS-1$
	}

	public void actionPerformed(ActionEvent e) {
		vista.getControlador().abrirModelo();
	}

}
