/*
 * Action that tells the controller to close the model. It builds its own label, mnemonic, icon and
 * tooltip, and it starts disabled, so Swing components bound to it stay inert until
 * setEnabled(true) is called.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import javax.swing.ImageIcon;

public class CerrarModeloAction extends UsuarioAction {

	public CerrarModeloAction() {
		inicializa();
	}
	
	/**
	 * Both constructors call this, so the no-argument one, which passes no window to
	 * UsuarioAction, still gets the same values.
	 */
	private void inicializa() {
		nombre = "CERRARMODELO";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, "CERRARMODELO");
		putValue(NAME, EventMensajes.getString("CerrarModeloAction.Tooltiptext.1")); //$NON-NLS-1$
		putValue(MNEMONIC_KEY, new Integer('C'));
		putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarModelo_16.gif")));
		putValue(SHORT_DESCRIPTION, EventMensajes.getString("CerrarModeloAction.Tooltiptext.2")); //$NON-NLS-1$
		setEnabled(false);
	}
	
	
	public CerrarModeloAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		inicializa();
	}
	

	public void actionPerformed(java.awt.event.ActionEvent evt) {

		vista.getControlador().cerrarModelo();

	}

}
