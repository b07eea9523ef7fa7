/*
 * Opens the preferences dialog centred on the frame, after linking it to the frame's view.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.PreferenciasDlg;

import java.awt.Component;

import javax.swing.JFrame;

/**
 * Muestra el diálogo de preferencias de usuario.
 */
public class VerPreferenciasCommand extends AbstractCommand {

	public VerPreferenciasCommand() {
		super();
	}

	/**
	 * The frame is cast to both JFrame and Component, so it must be both.
	 */
	public void ejecutar(IFramePlataforma plataforma) {
		PreferenciasDlg preferencias = new PreferenciasDlg((JFrame) plataforma);
		preferencias.setVista(plataforma.getVistaInformativas());
		preferencias.setLocationRelativeTo((Component) plataforma);
		preferencias.setVisible(true);
	}
}
