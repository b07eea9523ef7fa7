/*
 * Swing action stored under the key AEATWEB whose handler is empty, so firing it does nothing;
 * both constructors end in the one-argument one.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

public class AEATWebAction extends UsuarioAction {

	public AEATWebAction() {
		this(null);
	}

	public AEATWebAction(IVistaPlataformaInformativas vista) {
		super(vista);
		putValues("AEATWEB");
	}
	
	public void actionPerformed(ActionEvent e) {}
}
