/*
 * Builds the exit action with a fixed command, a bundle label and tooltip, an S mnemonic and an
 * exit icon. Firing it asks the controller to quit.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class SalirAction extends UsuarioAction {
    public SalirAction() {
        this(null);
    }

    public SalirAction(IVistaPlataformaInformativas vista) {
        super(vista);
        inicializa();
    }

    /**
     * Called from both constructors so an action with or without a view gets the same values.
     */
    private void inicializa() {
        nombre = "SALIR";
        putValue(Action.ACTION_COMMAND_KEY, nombre);
        putValue(Action.NAME, EventMensajes.getString("SalirAction.PutValue.Texto.1"));        
        putValue(Action.MNEMONIC_KEY, new Integer(KeyEvent.VK_S));
        // The icon path is absolute on the classpath; if the image is missing, getResource returns
        // null.
        putValue(Action.SMALL_ICON, new ImageIcon(this.getClass()
                .getResource("/com/selbezo/informativas/gui/imagenes/exit.png")));        
        putValue(Action.SHORT_DESCRIPTION, EventMensajes
                .getString("SalirAction.PutValue.Texto.2"));
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // super.actionPerformed is not called, so no wait dialog appears before quitting.
        vista.getControlador().salir();
    }

}
