package com.selbezo.informativas.util;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;

/**
 * Opción de menú con casilla que lleva asociado el botón de la barra de herramientas que hace lo
 * mismo.
 */
public class JCheckBoxMenuItemConBotonAsociado extends JCheckBoxMenuItem {

	private static final long serialVersionUID = 1L;
	private JToggleButton boton;

	public JCheckBoxMenuItemConBotonAsociado(String texto) {
		super(texto);
	}

	public JToggleButton getBoton() {
		return boton;
	}

	public void setBoton(JToggleButton boton) {
		this.boton = boton;
	}
}
