/*
 * Action keyed IMPORTARBOE that, unless the superclass call sets cancelAction, asks the controller
 * to import a BOE file, passing a null path.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;


public class ImportarBOEAction extends UsuarioAction {

	public ImportarBOEAction() {
		this(null);
	}

	public ImportarBOEAction(IVistaPlataformaInformativas vista) {
		super(vista);
		this.putValues("IMPORTARBOE");
	}

	public void actionPerformed(ActionEvent ev) {
		super.actionPerformed(ev);
		if (cancelAction)
			return;
		vista.getControlador().importarBOE(null);
	}

}
