/*
 * Describes a panel that builds selectable period options, reports the chosen option's command and
 * lets listeners follow selection changes.
 */
package com.selbezo.informativas.gui.obtencion;

import java.awt.event.ActionListener;

import javax.swing.JPanel;

public interface iPanelPeriodo {    
    
	public void inicializarSeleccion(JPanel jPanel);
	
    public void addSeleccionActionListener(ActionListener actionListener);
    
    public JPanel getJPanel() ;
    
    public String isButtonSelected();
    
    public boolean getTieneContenidoSeleccion();
    
}
