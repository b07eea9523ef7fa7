/*
 * Shows a modal dialog with two wrapped, justified captions, two text fields for contribution
 * amounts, and Aceptar and Cancelar buttons. Both constructors call initialize, which builds the
 * content pane through getJContentPane; that builder creates both text fields, so the setters and
 * getters work right after construction. A caller fills the fields with setContribucion and
 * setContribucionDep and then shows the dialog; being modal, the show call returns only once a
 * button or the window close control disposes it. The caller then reads isCancelar and, if it is
 * false, getContribuciones and getContribucionDep, which return the text with commas turned into
 * dots.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.gui.StringTextField;
import com.selbezo.gui.text.DocumentDecimalPositivo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.jdesktop.swingx.JXLabel;

public class DialogoContribuciones extends JDialog
{
	private JPanel jContentPane = null;
	protected PanelContribuciones panFec = null;
    private JButton jButton = null;
    private StringTextField contribucion = null;
    private JButton jButtonCancelar = null;
    /**
     * Starts as true and only the Aceptar handler sets it to false, so closing the window with its
     * close control, which disposes it, leaves the dialog reported as cancelled.
     */
    protected boolean cancelar = true;
    private JXLabel lblContribucionesEmpresarialesA;
    private StringTextField txtContribucionesDep;
    
    // Clase para definir la tabulación con tabulador en el panel
    class PanelFocusPolicy extends FocusTraversalPolicy
    {
    	public Component getDefaultComponent(Container focusCycleRoot) {
    		return contribucion;
    	}
    	public Component getFirstComponent(Container focusCycleRoot) {
    		return contribucion;
    	}
    	public Component getLastComponent(Container focusCycleRoot) {
    		return jButton;
    	}
    	/**
    	 * Tabbing forward from the Aceptar button wraps to the first text field; every other
    	 * component defers to the keyboard focus manager's default traversal policy.
    	 */
    	public Component getComponentAfter(Container focusCycleRoot,
    			Component aComponent) {
    		// Si es el boton, ponemos el foco en el primer objeto;
    		if (aComponent.equals(jButton)) {
    			return contribucion;
    		}
    		return KeyboardFocusManager.getCurrentKeyboardFocusManager()
    				.getDefaultFocusTraversalPolicy().getComponentAfter(
    						focusCycleRoot, aComponent);
    	}
    	public Component getComponentBefore(Container focusCycleRoot,
    			Component aComponent) {
    		// The mirror of the forward case: moving backward from the first field wraps to
    		// Aceptar.
    		if (aComponent.equals(contribucion)) {
    			return jButton;
    		}
    		return KeyboardFocusManager.getCurrentKeyboardFocusManager().
    		getDefaultFocusTraversalPolicy().getComponentBefore(
    		focusCycleRoot, aComponent);
    	}
    }
    
    /**
     * With an owner frame the dialog is attached to that frame; the no-argument constructor below
     * builds the same dialog without one.
     */
    public DialogoContribuciones(Frame owner) {
		super(owner);
		initialize();
	}
    
    public DialogoContribuciones() {
		initialize();
	}
    private void initialize()
    {
		// getJContentPane builds the panel only on its first call, so this call creates every
		// field and button before setContentPane installs the panel.
		jContentPane=getJContentPane();
		jContentPane.setBorder(new EmptyBorder(new Insets(10,10,10,10)));	//Default border
        this.setContentPane(jContentPane);
		// Centrarlo en la pantalla
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension d         = this.getSize();
		// The offsets come from the screen size and the dialog's size at this point: on a
		// 1920x1080 screen with a 0x0 size, setLocation puts the corner at (960,540), and
		// setBounds then moves it to one third of the free space, (640,360), keeping width and
		// height.
		this.setLocation ((screenSize.width-d.width)/2,(screenSize.height-d.height)/2);
		this.setBounds ((screenSize.width-d.width)/3,(screenSize.height-d.height)/3,d.width,d.height);

        // Opcion de cerrado
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.setTitle("Contribuciones");
        this.setSize(388, 300);
        this.setModal(true);

    }
    private JPanel getJContentPane()
    {
        if(jContentPane == null)
        {
        	jContentPane = new JPanel();
            jContentPane.setBounds(8, 6, 280, 280);
            GridBagLayout gbl_jContentPane = new GridBagLayout();
            // Two columns of 154 pixels and five rows of 48: rows 0 to 3 alternate caption and
            // field, and row 4 holds the two buttons; the trailing 0 and Double.MIN_VALUE entries
            // close the size and weight arrays.
            gbl_jContentPane.columnWidths = new int[]{154, 154, 0};
            gbl_jContentPane.rowHeights = new int[]{48, 48, 48, 48, 48, 0};
            gbl_jContentPane.columnWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
            gbl_jContentPane.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
            jContentPane.setLayout(gbl_jContentPane);
            GridBagConstraints gbc_lblContribucionesEmpresarialesA = new GridBagConstraints();
            gbc_lblContribucionesEmpresarialesA.weighty = 1.0;
            gbc_lblContribucionesEmpresarialesA.weightx = 1.0;
            // The label spans the rest of its row.
            // The same holds for both text fields and the second label.
            gbc_lblContribucionesEmpresarialesA.gridwidth = GridBagConstraints.REMAINDER;
            gbc_lblContribucionesEmpresarialesA.fill = GridBagConstraints.BOTH;
            gbc_lblContribucionesEmpresarialesA.gridx = 0;
            gbc_lblContribucionesEmpresarialesA.gridy = 0;
            jContentPane.add(getLblContribucionesEmpresarialesA(), gbc_lblContribucionesEmpresarialesA);
            GridBagConstraints gbc_contribucion = new GridBagConstraints();
            // The field sits 5 pixels below its caption and is anchored top-left without fill, so
            // it keeps the width given by its 25 columns.
            gbc_contribucion.insets = new Insets(5, 0, 0, 0);
            gbc_contribucion.weighty = 1.0;
            gbc_contribucion.weightx = 1.0;
            gbc_contribucion.anchor = GridBagConstraints.NORTHWEST;
            gbc_contribucion.gridwidth = GridBagConstraints.REMAINDER;
            gbc_contribucion.gridx = 0;
            gbc_contribucion.gridy = 1;
            jContentPane.add(getContribucion(), gbc_contribucion);
            JXLabel lblContribucionesDependencia = new JXLabel();
            lblContribucionesDependencia.setVerticalAlignment(SwingConstants.BOTTOM);
            lblContribucionesDependencia.setTextAlignment(JXLabel.TextAlignment.JUSTIFY);
            lblContribucionesDependencia.setText("Contribuciones empresariales a seguros colectivos de dependencia.");
            lblContribucionesDependencia.setLineWrap(true);
            GridBagConstraints gbc_lblContribucionesDependencia = new GridBagConstraints();
            gbc_lblContribucionesDependencia.weighty = 1.0;
            // Anchored south-west and aligned to the bottom, the second caption sits against the
            // field that follows it in row 3.
            gbc_lblContribucionesDependencia.anchor = GridBagConstraints.SOUTHWEST;
            gbc_lblContribucionesDependencia.gridwidth = GridBagConstraints.REMAINDER;
            gbc_lblContribucionesDependencia.fill = GridBagConstraints.BOTH;
            gbc_lblContribucionesDependencia.gridx = 0;
            gbc_lblContribucionesDependencia.gridy = 2;
            jContentPane.add(lblContribucionesDependencia, gbc_lblContribucionesDependencia);
            txtContribucionesDep = new StringTextField();
            // setLabelFor ties this caption to the field, so accessibility tools read the caption
            // as the field's name.
            lblContribucionesDependencia.setLabelFor(txtContribucionesDep);
            txtContribucionesDep.setColumns(25);
            // Same document type and arguments as the first field, so both fields accept input
            // under the same DocumentDecimalPositivo rule.
            txtContribucionesDep.setDocument(new DocumentDecimalPositivo(11,2));
            GridBagConstraints gbc_lblContribucionesDep = new GridBagConstraints();
            gbc_lblContribucionesDep.insets = new Insets(5, 0, 0, 0);
            gbc_lblContribucionesDep.weighty = 1.0;
            gbc_lblContribucionesDep.anchor = GridBagConstraints.NORTHWEST;
            gbc_lblContribucionesDep.gridwidth = GridBagConstraints.REMAINDER;
            gbc_lblContribucionesDep.gridx = 0;
            gbc_lblContribucionesDep.gridy = 3;
            jContentPane.add(txtContribucionesDep, gbc_lblContribucionesDep);
            GridBagConstraints gbc_jButton = new GridBagConstraints();
            // Equal weights of 0.5 split the spare width evenly between the two button cells;
            // without fill each button keeps its preferred size, centered in its cell.
            gbc_jButton.weightx = 0.5;
            gbc_jButton.gridx = 0;
            gbc_jButton.gridy = 4;
            jContentPane.add(getJButton(), gbc_jButton);
            GridBagConstraints gbc_jButtonCancelar = new GridBagConstraints();
            gbc_jButtonCancelar.weightx = 0.5;
            gbc_jButtonCancelar.gridx = 1;
            gbc_jButtonCancelar.gridy = 4;
            jContentPane.add(getJButtonCancelar(), gbc_jButtonCancelar);
        }
        return jContentPane;
     }
    private JPanel getPanFec() 
    {
    	if(panFec==null)
    	{
    		panFec=new PanelContribuciones();
    		panFec.setLocation(0,0);
    		panFec.setSize(new java.awt.Dimension(329,79));
    		panFec.setLayout(null);
    	}
    	return panFec;
    }
    /**
     * This method initializes jButton	
     *
     * @return javax.swing.JButton	
     */
    private JButton getJButton()
    {
    	if (jButton == null) {
    		jButton = new JButton();
    		jButton.setText("Aceptar");
    		jButton.addActionListener(new java.awt.event.ActionListener() { 
    			public void actionPerformed(java.awt.event.ActionEvent e) {
    				// Only the first field's text is passed to the check; when it returns false
    				// the dialog stays open and cancelar keeps its current value.
    				if(!contribucionesCorrectas(contribucion.getText()))
    					return;
    				// cancelar is cleared before dispose so the caller, resuming once the modal
    				// dialog closes, sees the accepted state.
    				cancelar=false;
    				dispose();
    			}
    		});
    	}
    	return jButton;
    }
    /**
     * Hook for validating the entered amount; here it accepts every value, so Aceptar always
     * closes the dialog unless a subclass overrides this method.
     */
    protected boolean contribucionesCorrectas(String fechasCombo)
    {
    	return true;
    }
	/**
	 * Preloads the first field; call it before showing the dialog, because the modal show call
	 * blocks until the dialog closes.
	 */
	public void setContribucion(String contribucion)
	{
		this.contribucion.setText(contribucion);
	}
	public String getContribuciones()    {
		// Commas become dots, so a value typed as 1234,56 comes back as 1234.56; an empty field
		// gives an empty string.
		return contribucion.getText().replace(',','.');
    }
	/**
	 * This method initializes contribucion	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getContribucion() {
		// Created once; getJContentPane calls this during construction, and the focus policy and
		// the Aceptar handler refer to the same instance.
		if (contribucion == null) {
			contribucion = new StringTextField();
			contribucion.setColumns(25);
			contribucion.setDocument(new DocumentDecimalPositivo(11,2));
		}
		return contribucion;
	}
	/**
	 * This method initializes jButtonCancelar	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCancelar() {
		if (jButtonCancelar == null) {
			jButtonCancelar = new JButton();
			jButtonCancelar.setText("Cancelar");
			jButtonCancelar.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) { 
					// Cancelar sets the flag explicitly, so a dialog shown again after an earlier
					// Aceptar still reports cancellation.
					cancelar=true;
					dispose();
				}
			});
		}
		return jButtonCancelar;
	}	
	public boolean isCancelar()
	{
		return cancelar;
	}
	private JXLabel getLblContribucionesEmpresarialesA() {
		// Line wrap and JUSTIFY let the long caption flow over several lines across the two
		// columns of row 0.
		if (lblContribucionesEmpresarialesA == null) {
			lblContribucionesEmpresarialesA = new JXLabel();
			lblContribucionesEmpresarialesA.setVerticalAlignment(SwingConstants.BOTTOM);
			lblContribucionesEmpresarialesA.setLineWrap(true);
			lblContribucionesEmpresarialesA.setTextAlignment(JXLabel.TextAlignment.JUSTIFY);
			lblContribucionesEmpresarialesA.setText("Contribuciones empresariales a planes de pensiones, planes de previsión social empresarial y a mutualidades de previsión" +
					" social (excepto a seguros colectivos de dependencia).");
		}
		return lblContribucionesEmpresarialesA;
	}
	public void setContribucionDep(String contDep) {
		// txtContribucionesDep is created in getJContentPane, so this setter works only after
		// initialize has run, which both constructors do.
		txtContribucionesDep.setText(contDep);
	}
	public String getContribucionDep()    {
		// Same comma-to-dot conversion as getContribuciones, applied to the second field.
		return txtContribucionesDep.getText().replace(',','.');
    }
}
