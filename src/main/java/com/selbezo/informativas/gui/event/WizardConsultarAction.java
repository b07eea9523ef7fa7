/*
 * Builds the query-wizard action from resources and opens the wizard through the controller when
 * fired.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

public class WizardConsultarAction extends UsuarioAction {
    public WizardConsultarAction() {
        this(null);
    }

    public WizardConsultarAction(IVistaPlataformaInformativas vista) {
        super(vista);
        // Loads every display value from resources under the "WIZARDCONSULTAR" prefix.
        putValues("WIZARDCONSULTAR");

    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // No super call, so no wait dialog or cancel check comes before opening.
        vista.getControlador().abrirWizardConsultas();
    }

}
