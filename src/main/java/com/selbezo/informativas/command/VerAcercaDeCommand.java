package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.AcercaDe.AcercaDe;

import javax.swing.JFrame;

/**
 * Muestra el diálogo Acerca de, con la pestaña del modelo abierto si lo hay (dato es su ModeloVO).
 */
public class VerAcercaDeCommand extends AbstractCommand {

	public VerAcercaDeCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		AcercaDe acercaDe = new AcercaDe((JFrame) plataforma, data);
		acercaDe.setVisible(true);
		acercaDe.dispose();
	}
}
