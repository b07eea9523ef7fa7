/*
 * Defines the action that imports a 2016 retentions data file. Its constructor sets a name, a
 * tooltip and a 16-pixel icon loaded from the classpath, and running it asks the view's controller
 * to importarXML with a null argument.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

@SuppressWarnings("serial")
public class ImportarXMLAction extends UsuarioAction {
	
	public ImportarXMLAction()
	{
		this(null);		
	}
		
	public ImportarXMLAction(IVistaPlataformaInformativas vista)
	{
		super(vista);
		putValues("IMPORTARXML");
		putValue(Action.NAME,"Importar Retenciones 2016");
		putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/informativas/_190/_2016/importarretenciones_16.gif")));
		putValue(Action.SHORT_DESCRIPTION,"Importar datos de fichero de Retenciones 2016");
	}

	public void actionPerformed(ActionEvent e) {
		this.vista.getControlador().importarXML(null);   		
	}	
}
