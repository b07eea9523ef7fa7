package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.command.AbstractCommand;

import java.util.Map;

import javax.swing.Action;

/**
 * Contract for a platform window. It is given its actions, listeners, view and the panel to show,
 * renders commands and relabels itself for the current language.
 */
public interface IGui {

	public void addActions(Map<String,Action> m);

	public void addListeners();

	/**
	 * Este método visualiza el comando en la gui
	 * @param abstractCommand Comando a visualizar
	 */
	public void showDisplay(AbstractCommand abstractCommand);
	
	public void setVista(IVistaPlataformaInformativas vista);
	/**
	 * Indica el panel que se va a mostrar
	 * @param iPanelID identificador del panel
	 */
	public void setPanelAMostrar(int iPanelID);
	
	/**
	 * Este método establece todas las etiquetas del GUI en el idioma activo de la JVM
	 */
	public void setI18N();
}
