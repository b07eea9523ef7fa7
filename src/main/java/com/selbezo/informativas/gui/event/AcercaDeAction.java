/*
 * About action whose handler delegates to the controller's acercaDe; both constructors run
 * inicializa to set the command key, localized name and tooltip, Alt+A mnemonic and info icon.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class AcercaDeAction extends UsuarioAction {

	/**
	 * Builds the same metadata without a view; actionPerformed dereferences vista, so one is
	 * needed before it fires.
	 */
	public AcercaDeAction() {
		inicializa();
	}

	public AcercaDeAction(IVistaPlataformaInformativas vista) {
		super(vista);
		inicializa();
	}
	
	private void inicializa() {
		nombre = "ACERCADE";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValue(Action.NAME, EventMensajes.getString("AcercaDeAction.ToolText.1")); //$NON-NLS-1$
		putValue(Action.MNEMONIC_KEY, new Integer(KeyEvent.VK_A));
		putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/info_16.gif"))); //$NON-NLS-1$
		putValue(Action.SHORT_DESCRIPTION,EventMensajes.getString("AcercaDeAction.Tooltext.2")); //$NON-NLS-1$
	}
	
	public void actionPerformed(ActionEvent e) {
		vista.getControlador().acercaDe();
	}

}
