/*
 * Builds a utilities action from resources and, when fired, shows an information dialog containing
 * a bundle message followed by the action's command key.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JOptionPane;

public class UtilidadesAction extends UsuarioAction {
    public UtilidadesAction() {
        this(null);
    }

    public UtilidadesAction(IVistaPlataformaInformativas vista) {
        super(vista);
        putValues("UTILIDADES");
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // With no parent component the dialog is not tied to any window. The appended command is
        // "UTILIDADES" unless it was changed after construction.
        JOptionPane.showMessageDialog(null, EventMensajes
                .getString("UtilidadesAction.Optionpane.Mensaje.Texto")
                + (String) getValue(Action.ACTION_COMMAND_KEY));
    }

}
