/*
 * Builds an action from resources that, when fired, asks the controller to list declarations.
 * Unlike VerDeclarantesAction, it shows no wait display.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

public class VerObtencionAction extends UsuarioAction {
    public VerObtencionAction() {
        this(null);
    }

    public VerObtencionAction(IVistaPlataformaInformativas vista) {
        super(vista);
        putValues("VEROBTENCION");
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // No super call, so there is no wait dialog or cancel check either.
        vista.getControlador().listaDeclaraciones();
    }

}
