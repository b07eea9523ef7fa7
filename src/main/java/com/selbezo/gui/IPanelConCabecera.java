package com.selbezo.gui;

import javax.swing.JPanel;

/**
 * Panel con una cabecera fija encima de sus campos (la tienen en cuenta los campos al desplazar
 * el formulario para hacerse visibles).
 */
public interface IPanelConCabecera {

	JPanel getCabecera();
}
