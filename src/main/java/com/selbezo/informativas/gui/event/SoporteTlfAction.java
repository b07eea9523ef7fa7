/*
 * Builds a telephone support action with a bundle label and a phone icon. Firing it asks the
 * controller to open a URL chosen by a fixed index.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class SoporteTlfAction extends UsuarioAction implements Action {
    public SoporteTlfAction() {
        this(null);
    }

    public SoporteTlfAction(IVistaPlataformaInformativas vista) {
        super(vista);
        nombre = "SOPORTETLF";
        putValue(Action.ACTION_COMMAND_KEY, nombre);
        putValue(Action.NAME, EventMensajes.getString("SoporteTlfAction.Putvalue.Tooltiptext.Texto"));        
        // This replaces the blank icon that the parent constructor set.
        putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/tlf_16.gif")));        
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // The controller resolves index 4 to its URL. No wait dialog is shown, because
        // super.actionPerformed is not called.
        vista.getControlador().abrirURL(4);
    }

}
