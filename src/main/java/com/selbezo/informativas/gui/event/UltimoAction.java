/*
 * Builds a "last" navigation action whose display values come from resources under the "ULTIMO"
 * prefix.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

public class UltimoAction extends UsuarioAction {
	public UltimoAction() {
		this(null);
	}

	public UltimoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ULTIMO";
		// Sets the command key, accelerator, texts, mnemonic and icon in a single call.
		putValues("ULTIMO");
	}

	/*( non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {

	}

}
