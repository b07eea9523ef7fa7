/*
 * Closing wizard step, DESPEDIDA_CONSULTAS, shows a PanelDespedida; back leads to the results step
 * and next finishes. While shown the wizard is resized to 650x300, and the previous size is
 * restored on hide.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.Dimension;

public class Panel4Despedida extends WizardPanelDescriptor{

    public static final String IDENTIFIER = "DESPEDIDA_CONSULTAS";

    private PanelDespedida panel4;
    private Dimension  dim;

    public Panel4Despedida(){
        super();
        panel4 = new PanelDespedida();
        setPanelDescriptorIdentifier( IDENTIFIER );
        setPanelComponent( panel4 );
    }

    public Object getBackPanelDescriptor() {
        return Panel3Consultas.IDENTIFIER;
    }

    public Object getNextPanelDescriptor() {
        return FINISH;
    }


    public void aboutToDisplayPanel(){
        dim = getWizard().cambiaTamañoWizard(new Dimension(650, 300));
    }

    public void aboutToHidePanel(){
        // Relies on aboutToDisplayPanel having stored dim before the panel is hidden.
        getWizard().cambiaTamañoWizard(dim);
    }



}
