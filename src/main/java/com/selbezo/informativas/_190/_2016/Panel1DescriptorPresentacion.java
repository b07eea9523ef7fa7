/*
 * Describes the first wizard page, identified as CERTIFICADO PRESENTACION. It leads forward to the
 * page CERTIFICADO TABLA, has no page before it, and links the wizard's help button to its help
 * topic when it is shown.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JButton;

public class Panel1DescriptorPresentacion extends WizardPanelDescriptor 
implements ActionListener
{
    public static final String IDENTIFIER = "CERTIFICADO PRESENTACION";
    Panel1Presentacion panel1 =
          new Panel1Presentacion();

    public Panel1DescriptorPresentacion()
    {
        // The component given to the superclass is then replaced by panel1, so panel1 is the one
        // the wizard holds.
        super(IDENTIFIER, new Panel1Presentacion());
        setPanelDescriptorIdentifier(IDENTIFIER);
        setPanelComponent(panel1);
    }
    
    public Object getNextPanelDescriptor() 
    {
        return "CERTIFICADO TABLA";
    }
    
    public Object getBackPanelDescriptor() 
    {
        return null;
    }
    public void actionPerformed(ActionEvent e)
    {
        // Any action becomes a currentPanelDescriptorProperty change with null old and new values,
        // sent directly to the wizard.
        PropertyChangeEvent event =
          new PropertyChangeEvent(this, "currentPanelDescriptorProperty", null, null); 
        this.getWizard().propertyChange(event);
    }

	/**
	 * Enlaza el botón de ayuda del asistente con la página de ayuda del panel.
	 */
	public void aboutToDisplayPanel() 
	{
		JButton boton = getWizard().getHelpButton();		
		if (boton!=null)
			JavaHelpLauncher.enableHelpButton(boton, "emisindecertificados.htm");
	}
}
