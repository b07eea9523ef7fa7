/*
 * Contract for a status bar that lays out IElementoPie elements in a panel and updates them by
 * index using the ICambiosBarra change codes.
 */
package com.selbezo.informativas.gui.barraestado;

import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Interface para las barras de estado
 *
 */
public interface IBarraPie {

	public void setBorde(Border borde);
	public void addElemento(IElementoPie elemento);
	public void addElemento(List elementos);
	public void firePropiedadCambia(int fila, int propiedad, Object data);
	public void firePropiedadCambia(int propiedad, Object data);
	public JPanel getPanel();
	public void setFramePadre(JFrame fram);
}
