/*
 * Swing action whose menu label is set at construction; when fired, it shows a fixed message
 * dialog.
 */
package com.selbezo.informativas._347._2006.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class InmueblesAction extends UsuarioAction {

	public InmueblesAction() {
		// Delegates with a null view.
		this(null);
	}

	/**
	 * Constructor de la clase
	 * 
	 * @param vista
	 *            de la aplicacion
	 */
	public InmueblesAction(IVistaPlataformaInformativas vista) {
		super(vista);
		putValue(NAME, "Prueba de Inmuebles");
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// A null parent makes JOptionPane use its default frame, so the dialog is not tied to any
		// open window.
		JOptionPane.showMessageDialog(null, "Soy la accion del menú Inmuebles");
	}
}
