package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para importar desde XML, el usuario introducir el nombre 
 * del fichero a importar.
 * 
 */
public class ImportarXMLAction extends UsuarioAction {
    
    /**
     * Constructor.
     */
	public ImportarXMLAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public ImportarXMLAction(IVistaPlataformaInformativas vista){
		super(vista);
		putValues("IMPORTARXML");
	}

	/**
	 * Acción.
	 */
    @Override
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		// cancelAction is checked only after the superclass handler has run, so that handler can
		// set it and no XML import starts.
		if (cancelAction) return;

		// No file is passed here. The name of the file to import has to come from the user later
		// on.
		vista.getControlador().importarXML(null);
		
	}
}
