/*
 * Contract a panel meets to supply its name and toolbar, accept the view and an action map, and
 * answer cerrarTab with a boolean.
 */
package com.selbezo.informativas.gui.JFrameInformativas;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.util.Map;

import javax.swing.JToolBar;

public interface IPanelInformativas {

	public String getNombre();

	public JToolBar getToolBar();

	public boolean cerrarTab();

	public void setVista(IVistaPlataformaInformativas vistaInformativas);

	public void addAction(Map actions);

}
