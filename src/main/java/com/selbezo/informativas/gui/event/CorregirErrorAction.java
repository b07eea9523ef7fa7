/*
 * Reads "SELECTED" from the firing component and hands it to the controller's corregir method as a
 * DatosAdicionalesChequearDeclaracion.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;

import javax.swing.JComponent;

public class CorregirErrorAction extends UsuarioAction {

	public CorregirErrorAction() {
		this(null);
	}

	public CorregirErrorAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "CORREGIRERROR";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, nombre);
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		Object selected = ((JComponent) evt.getSource()).getClientProperty("SELECTED");

		// Casting null succeeds, so a missing property reaches corregir as null; a value of
		// another type throws a ClassCastException.
		vista.getControlador().corregir((DatosAdicionalesChequearDeclaracion) selected);

	}
}
