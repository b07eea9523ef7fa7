/*
 * Second wizard step, FILTROS_CONSULTAS, shows the PanelFiltros content pane between the
 * presentation and results steps. On display it registers the filter panel as the view's secondary
 * GUI unless one is already set. It also enlarges the dialog to six sevenths of the screen,
 * centered on the frame, and re-lays the split whenever the dialog is resized. Hiding the step
 * clears the secondary GUI before the inherited hide logic runs.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.Dimension;
import java.awt.Toolkit;

public class Panel2Filtros extends WizardPanelDescriptor{

    public static final String IDENTIFIER = "FILTROS_CONSULTAS";

    private PanelFiltros panel2;
    private FrameInformativas frame;
    /**
     * Created on the first display and reused on every later one.
     */
    private java.awt.event.ComponentListener redimensionListener;

    public Panel2Filtros(FrameInformativas frame){
        super();
        this.frame = frame;
        panel2 = new PanelFiltros(frame);
        setPanelDescriptorIdentifier( IDENTIFIER );
        setPanelComponent( panel2.getContentPane() );
    }

    public Object getBackPanelDescriptor() {
        return Panel1Presentacion.IDENTIFIER;
    }

    public Object getNextPanelDescriptor() {
        return Panel3Consultas.IDENTIFIER;
    }

    public void aboutToHidePanel() {
        frame.getVistaInformativas().setGuiSecundario(null);
        super.aboutToHidePanel();
    }

    public void aboutToDisplayPanel() {
        // An existing secondary GUI is left in place; panel2 is registered only when none is set.
        if(frame.getVistaInformativas().getGuiSecundario() == null)
            frame.getVistaInformativas().setGuiSecundario(panel2);
        if(redimensionListener == null)
            redimensionListener = new java.awt.event.ComponentListener(){
            public void componentResized(java.awt.event.ComponentEvent evt) {
                panel2.reorganizaSplit();
            }
            public void componentMoved(java.awt.event.ComponentEvent evt) {}
            public void componentShown(java.awt.event.ComponentEvent evt) {}
            public void componentHidden(java.awt.event.ComponentEvent evt) {}
        };
        // Removing before adding keeps exactly one registration across repeated visits. Removing a
        // listener that was never added is a no-op in AWT.
        getWizard().getDialog().removeComponentListener(redimensionListener);
        getWizard().getDialog().addComponentListener(redimensionListener);
        // The split is laid out immediately because no resize event may follow if the dialog size
        // does not change.
        panel2.reorganizaSplit();
        Dimension tam = Toolkit.getDefaultToolkit().getScreenSize();
        // Integer arithmetic: a 1920x1080 screen gives 11520/7 = 1645 and 6480/7 = 925.
        getWizard().getDialog().setSize((6 * tam.width)/7, (6 * tam.height)/7);
        getWizard().getDialog().setLocationRelativeTo(frame);
    }

    public PanelFiltros getPanel(){
        return panel2;
    }


}
