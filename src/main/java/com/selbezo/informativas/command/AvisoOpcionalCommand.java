package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Muestra sobre el frame el aviso (JOptionPane) recibido. Quien lo envía lee después la respuesta
 * en el propio JOptionPane.
 */
public class AvisoOpcionalCommand extends AbstractCommand {

	public AvisoOpcionalCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		JDialog dialogo = ((JOptionPane) data).createDialog((Component) plataforma,
				CommandMensajes.getString("AvisoOpcionalCommand.Dialogo.Titulo"));
		dialogo.setVisible(true);
		dialogo.dispose();
	}
}
