package com.selbezo.informativas.gui.barraestado;

import javax.swing.ImageIcon;

/**
 * Describe un elemento para usar en la barra de estado
 */
public class DatoBarra {
	
	/**
	 * acual is the index of the target element in the bar's list; titulo and icon are the new text
	 * and image.
	 */
	String titulo;
	int acual;
	ImageIcon icon;

	public int getAcual() {
		return acual;
	}
	public void setAcual(int i) {
		acual = i;
	}
	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String string) {
		titulo = string;
	}
	public ImageIcon getIcono() {
		return icon;
	}
	public void setIcono(ImageIcon icon) {
		this.icon = icon;
	}

}
