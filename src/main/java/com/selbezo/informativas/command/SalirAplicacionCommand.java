package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Muestra sobre el frame la pregunta de salida (JOptionPane) recibida. El controlador lee la
 * respuesta en el propio JOptionPane y decide si sale.
 */
public class SalirAplicacionCommand extends AbstractCommand {

	public SalirAplicacionCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		JDialog dialogo = ((JOptionPane) data).createDialog((Component) plataforma,
				CommandMensajes.getString("SalirAplicacionCommand.Dialogo.Titulo"));
		dialogo.setVisible(true);
		dialogo.dispose();
	}
}
