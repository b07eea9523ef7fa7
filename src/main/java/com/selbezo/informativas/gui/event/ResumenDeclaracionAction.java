/*
 * Opens the declaration summary from a context menu. The shared wait step in UsuarioAction runs
 * first. If it is not cancelled, the selected row and an observations flag are read from client
 * properties on the component that fired the event and handed to the controller.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class ResumenDeclaracionAction extends UsuarioAction {

    public ResumenDeclaracionAction() {
        this(null);
    }

    public ResumenDeclaracionAction(IVistaPlataformaInformativas vista) {
        super(vista);
        nombre = "RESUMENDECLARACION";
        putValue(Action.ACTION_COMMAND_KEY, nombre);
        // Loads the command key, accelerator, label, tooltip, mnemonic and icon from resources
        // keyed by the "RESUMENDECLARACION" prefix.
        putValues("RESUMENDECLARACION");
        setMenuContextual(true);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.selbezo.informativas.gui.event.UsuarioAction#actionPerformed(java.
     * awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        super.actionPerformed(e);
        // The parent sets cancelAction from the wait dialog, so a cancelled wait opens nothing.
        if (cancelAction) {
            return;
        }
        // The event source must be a JComponent; either property may be null and is passed on as
        // is.
        Object fila = ((JComponent) e.getSource())
                .getClientProperty("SELECTED");
        Object verObservaciones = ((JComponent) e.getSource())
                .getClientProperty("VEROBSERVACIONES");
        vista.getControlador().verResumenDeclaracion(fila, verObservaciones);
    }

}
