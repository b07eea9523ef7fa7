/*
 * Status-bar element that shows a single JLabel: setEtiqeta sets its text and setElemento sets its
 * icon.
 */
package com.selbezo.informativas.gui.barraestado;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Elemento de la barra de estado que presenta una etiqueta con texto e icono
 *
 */

public class EtiquetaPie implements IElementoPie {

	protected JLabel label=new JLabel();
	int numOrden;
	/**
	 * Weight that PanelBarraPie uses as this element's horizontal GridBag weight; it defaults to
	 * 0.
	 */
	int peso;
	
	public EtiquetaPie(){}

	public JComponent getComponente() {
		return label;
	}
	
	public String getEtiqueta(){
		return label.getText();
	}

	public void setEtiqeta(String string) {
		label.setText(string);		
	}

	public void addAction(AbstractAction action) {
						
	}

	public void delAction(AbstractAction action) {

	}

	public void setElemento(Object o) {
		// Values that are not an Icon, including null, leave the current icon unchanged.
		if (o instanceof Icon){
			label.setIcon((Icon)o);		
		}	
	}

	public Object getElemento() {
		return label.getIcon();
	}

	public int getPeso(){
		return peso;
	}
	
	public void setPeso(int i){
		peso=i;
	}

}
