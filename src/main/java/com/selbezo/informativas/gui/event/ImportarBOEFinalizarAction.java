/*
 * Action that shows the error list view and then refreshes the declarations list through the
 * controller.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;

import java.awt.event.ActionEvent;


public class ImportarBOEFinalizarAction extends UsuarioAction {

	public ImportarBOEFinalizarAction() {
		this(null);
	}

	public ImportarBOEFinalizarAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "IMPORTARBOEFINALIZAR";
		this.putValue(ACTION_COMMAND_KEY, nombre);
	}

	public void actionPerformed(ActionEvent ev) {
		// The error list view always gets at least one entry, because code 99996 is added when no
		// errors are recorded.
		if (ListaError.totalErrores() == 0) {
			ListaError.addError("99996");
		}
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
		vista.getControlador().actualizarlistaDeclaraciones();
	}
}
