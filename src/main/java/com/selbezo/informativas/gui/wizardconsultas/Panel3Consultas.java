/*
 * Third wizard step, RESULTADOS_CONSULTAS, hosts a PanelConsultas that receives this descriptor.
 * Each display hides Cancel and registers the panel as secondary GUI if none is set. It then
 * attaches the resize listener once, fetches the declarations from the controller, loads them into
 * the panel and sizes the dialog to six sevenths of the screen. Next returns FINISH, so the wizard
 * ends from here.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Collection;

public class Panel3Consultas extends WizardPanelDescriptor{

    public static final String IDENTIFIER = "RESULTADOS_CONSULTAS";

    private PanelConsultas panel3;
    private FrameInformativas frame;
    private java.awt.event.ComponentListener resizeListener;

    public Panel3Consultas(FrameInformativas frame){
        super();        
        this.frame = frame;
        panel3 = new PanelConsultas(frame, this);
        setPanelDescriptorIdentifier( IDENTIFIER );
        setPanelComponent( panel3.getContentPane());
    }

    public Object getBackPanelDescriptor() {
        return Panel2Filtros.IDENTIFIER;
    }

    public Object getNextPanelDescriptor() {
        return WizardPanelDescriptor.FINISH;
    }

    public void aboutToDisplayPanel(){
        // Cancel is hidden only while this step is shown, and aboutToHidePanel makes it visible
        // again.
        getWizard().getCancelButton().setVisible(false);
        if(frame.getVistaInformativas().getGuiSecundario() == null)
            frame.getVistaInformativas().setGuiSecundario(panel3);
        if(resizeListener == null)
            resizeListener = new java.awt.event.ComponentListener(){
            public void componentResized(java.awt.event.ComponentEvent evt) {
                panel3.reorganizaSplit();
            }
            public void componentMoved(java.awt.event.ComponentEvent evt) {}
            public void componentShown(java.awt.event.ComponentEvent evt) {}
            public void componentHidden(java.awt.event.ComponentEvent evt) {}
        };
        // Same remove-then-add pattern as the filters step, so a revisit never registers the
        // listener twice.
        getWizard().getDialog().removeComponentListener(resizeListener);
        getWizard().getDialog().addComponentListener(resizeListener);
        
        panel3.reorganizaSplit();
        // Results are fetched and loaded again on every display, so going back to filters and
        // returning rebuilds all result tabs.
        Collection listaDeclaraciones = frame.getVistaInformativas().getControlador().listaConsultaDeclaraciones();
        panel3.cargarResultados(listaDeclaraciones);
        Dimension tam = Toolkit.getDefaultToolkit().getScreenSize();
        getWizard().getDialog().setSize((6 * tam.width)/7, (6 * tam.height)/7);
        getWizard().getDialog().setLocationRelativeTo(frame);
    }
    
    public void aboutToHidePanel() {
        getWizard().getCancelButton().setVisible(true);
        // The secondary GUI is cleared whichever panel had registered it.
        frame.getVistaInformativas().setGuiSecundario(null);
    }
    
}
