/*
 * Sends the firing component's "SELECTED" client property to the controller's corregir method,
 * cast to DatosAdicionalesChequearDeclaracion.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;

import javax.swing.JComponent;

public class CorregirDeclaradosAction extends UsuarioAction {

	public CorregirDeclaradosAction() {
		this(null);
	}

	public CorregirDeclaradosAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "CORREGIRDECLARADOS";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, nombre);
		setMenuContextual(true);

	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		Object selected = ((JComponent) evt.getSource()).getClientProperty("SELECTED");
		// A null selection skips the call; a non-null value of another type fails the cast with a
		// ClassCastException.
		if (selected != null)
			vista.getControlador().corregir((DatosAdicionalesChequearDeclaracion) selected);
	}

}
