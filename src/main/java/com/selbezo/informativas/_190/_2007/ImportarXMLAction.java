/*
 * Adds a labelled menu or toolbar action, with a 16-pixel icon and tooltip, for importing 2007
 * retention data. When triggered, it hands the work to the controller's importarXML with a null
 * argument.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class ImportarXMLAction extends UsuarioAction {

    public ImportarXMLAction(){
    	this(null);
    }
    
    public ImportarXMLAction(IVistaPlataformaInformativas vista){
		super(vista);
		putValues("IMPORTARXML");
		putValue(Action.NAME,"Importar Retenciones 2007");
		// The icon is loaded from the classpath; a null resource URL makes the ImageIcon
		// constructor throw.
		putValue(Action.SMALL_ICON,new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/_190/_2007/importarretenciones_16.gif")));
		putValue(Action.SHORT_DESCRIPTION,"Importar datos de fichero de Retenciones 2007");

    }

    public void actionPerformed(ActionEvent e) {

    	vista.getControlador().importarXML(null);

    }
    
}
