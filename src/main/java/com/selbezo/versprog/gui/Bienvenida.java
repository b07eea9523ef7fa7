package com.selbezo.versprog.gui;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel de bienvenida mostrado al inicio de la aplicación de Versprog,
 * con un mensaje de saludo.
 */
public class Bienvenida extends JPanel {

    JLabel jLabel;

    public Bienvenida() {
	super();
	initialize();

    }

    /**
     * Inicialización de la ventana.
     * @return void
     */
    private void initialize() {
        // Kept as a field, empty and bold, in the EAST slot. The dialog later adds its own status
        // label to SOUTH, so this panel must keep a BorderLayout.
        this.jLabel = new JLabel();   
	this.setLayout(new BorderLayout());
	this.setSize(565, 313);
	JLabel jLabel1;
	jLabel1 = new JLabel();
	// The welcome text is seven message keys joined in order with no separator. A missing key
	// shows inline as its name between '!' marks.
	jLabel1.setText( Messages.getString("Bienvenida.0" )	//$NON-NLS-1$		
		+  Messages.getString("Bienvenida.1" ) //$NON-NLS-1$
		+  Messages.getString("Bienvenida.2" ) //$NON-NLS-1$
		+  Messages.getString("Bienvenida.3" ) //$NON-NLS-1$
		+  Messages.getString("Bienvenida.4" ) //$NON-NLS-1$
		+  Messages.getString("Bienvenida.5" ) //$NON-NLS-1$
		+  Messages.getString("Bienvenida.6" ) );  //$NON-NLS-1$
	jLabel1.setComponentOrientation(ComponentOrientation.UNKNOWN);
	jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
	jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
	jLabel1.setName("jLabel1"); //$NON-NLS-1$
	jLabel1.setVerticalAlignment(SwingConstants.TOP);
	jLabel.setText(""); //$NON-NLS-1$
	jLabel.setVerticalAlignment(SwingConstants.BOTTOM);
	jLabel.setVerticalTextPosition(SwingConstants.TOP);
	jLabel.setFont(new Font("Dialog", Font.BOLD, 14)); //$NON-NLS-1$
	this.add(jLabel1, BorderLayout.CENTER);
	this.add(jLabel, BorderLayout.EAST);

    }

}
