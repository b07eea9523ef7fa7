/*
 * First wizard step, identified by PRESENTACION_CONSULTAS, shows a PanelPresentacion and always
 * leads to the filters step. While shown it resizes the wizard to 650x300 and keeps the previous
 * size returned by cambiaTamañoWizard, so aboutToHidePanel can restore it.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.Dimension;

import javax.swing.JButton;

public class Panel1Presentacion extends WizardPanelDescriptor{

    public static final String IDENTIFIER = "PRESENTACION_CONSULTAS";

    private PanelPresentacion panel1;
    private Dimension dim;
    private FrameInformativas frame;

    public Panel1Presentacion(FrameInformativas frame){
        super();
        
        this.frame = frame;
        panel1 = new PanelPresentacion();
        setPanelDescriptorIdentifier( IDENTIFIER );  
        setPanelComponent( panel1);
    }

    public Object getNextPanelDescriptor() {
        return Panel2Filtros.IDENTIFIER;
    }

    public void aboutToDisplayPanel(){
        JButton helpButton = getWizard().getHelpButton();
        // The help topic is attached only when the wizard supplies a help button.
        if (helpButton != null) 
            JavaHelpLauncher.enableHelpButton(helpButton,  "consultas.htm");     
    }

    public void aboutToHidePanel(){
        // dim is still null if the panel is hidden before displayingPanel has run, so a restore
        // happens only after a resize was recorded.
        if (dim != null) getWizard().cambiaTamañoWizard(dim);
    }

    public void displayingPanel(){
        dim = getWizard().cambiaTamañoWizard(new Dimension(650, 300));
    }


}
