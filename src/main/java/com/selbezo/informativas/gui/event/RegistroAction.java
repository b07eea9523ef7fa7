package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Para mostrar una ventana para poder cambiar una entidad.
 * 
 */
public class RegistroAction extends UsuarioAction {
	/**
	 * Constructor.
	 */
	public RegistroAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public RegistroAction(IVistaPlataformaInformativas vista){
		super(vista);
		putValues("REGISTRO");
	}

	/**
	 * Evento. <b>Da un dialog cualquiera.</b> (ejemplo)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// The command value is appended directly after the resource text, and "null" is appended
		// if no command key is set. A null parent lets JOptionPane choose a default frame.
		JOptionPane.showMessageDialog(null, EventMensajes.getString("RegistroAction.OptionPane.Mensaje") + (String)getValue(ACTION_COMMAND_KEY));
	}
}
