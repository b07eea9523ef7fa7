package com.selbezo.informativas.util;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;

/**
 * Botón de la barra de herramientas que lleva asociada la opción de menú con casilla que hace lo
 * mismo.
 */
public class JToggleButtonConJCheckBoxMenuItemAsociado extends JToggleButton {

	private static final long serialVersionUID = 1L;
	private JCheckBoxMenuItem menu;

	public JToggleButtonConJCheckBoxMenuItemAsociado(Action accion) {
		super(accion);
	}

	public JCheckBoxMenuItem getMenu() {
		return menu;
	}

	public void setMenu(JCheckBoxMenuItem menu) {
		this.menu = menu;
	}
}
