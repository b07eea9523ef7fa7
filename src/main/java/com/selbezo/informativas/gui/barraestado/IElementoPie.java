package com.selbezo.informativas.gui.barraestado;

import javax.swing.AbstractAction;
import javax.swing.JComponent;

/**
 * Elementos que se pueden usar en la barra de estado
 *
 */
public interface IElementoPie {

	public JComponent getComponente();
	public String getEtiqueta();
	public void setEtiqeta(String string);
	/**
	 * The object's meaning depends on the element: an icon, or the label element for ProgressPie.
	 */
	public void setElemento(Object o);
	public Object getElemento();
	public void addAction(AbstractAction action);
	public void delAction(AbstractAction action);
	/**
	 * Used as the GridBag weightx when the bar lays out the element.
	 */
	int getPeso();
	void setPeso(int peso);
}
