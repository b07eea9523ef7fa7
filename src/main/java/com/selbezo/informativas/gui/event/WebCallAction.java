/*
 * Builds a web-call action with a bundle label. Firing it asks the controller to open the URL it
 * keeps under a fixed index.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class WebCallAction extends UsuarioAction implements Action {
    public WebCallAction() {
        this(null);
    }

    public WebCallAction(IVistaPlataformaInformativas vista) {
        super(vista);
        nombre = "WEBCALL";
        putValue(Action.ACTION_COMMAND_KEY, nombre);
        // No icon is set here, so the blank icon from the parent constructor stays.
        putValue(Action.NAME, EventMensajes.getString("WebCallAction.Putvalue.Tooltiptext.Texto"));
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // Index 6 is passed to the controller, which resolves it to a URL.
        vista.getControlador().abrirURL(6);
    }

}
