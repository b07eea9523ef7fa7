package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para importar desde ODBC, o va por el botón ó por el menú e importar. 
 *
 */
public class ImportarODBCAction extends UsuarioAction {

    /**
     * Constructor.
     */
	public ImportarODBCAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public ImportarODBCAction(IVistaPlataformaInformativas vista){
		super(vista);
		putValues("IMPORTARODBC");
	
	}

	/**
	 * Evento.
	 */
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		// cancelAction is read only after the superclass handler has run. That handler can set it
		// to stop the import before the controller is called.
		if (cancelAction) return;

		vista.getControlador().importarODBC(null, null, null);

	}
}
