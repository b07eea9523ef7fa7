/*
 * Closes the wizard: it is registered under "DESPEDIDA", the id that TP4's descriptor returns as
 * next, and it leads only to FINISH with no way back.
 */
package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.nexes.wizard.WizardPanelDescriptor;

public class TP5DespedidaconExitoDescriptor extends WizardPanelDescriptor {

    public static final String IDENTIFIER = "DESPEDIDA"; //$NON-NLS-1$

    public TP5DespedidaconExitoDescriptor (){

        super( IDENTIFIER, new TP5DespedidaconExito() );
    }

    public Object getNextPanelDescriptor() {
        return FINISH;
    }
    public Object getBackPanelDescriptor() {
        return null;
    }
}
