package com.selbezo.versprog.gui;

import com.Ostermiller.util.Browser;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.io.IOException;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Panel de la interfaz que muestra un mensaje sobre otras 
 * versiones que puedan existir en una ubicación alternativa.
 */
public class CancelaActualizacion extends javax.swing.JPanel {
    
	/**
	 * Holds the address that a click opens. mostrarURLDesUsuario reads the label's current text,
	 * so whatever setDatos last wrote is what gets opened.
	 */
	private javax.swing.JLabel jLabel3;

	/**
     * Este método hace una llamada al navegador por defecto para que éste 
     * visualice la dirección mostrada en la etiqueta.
     * @return void
     */
    protected void mostrarURLDesUsuario() {
        
        // init runs before every display. An IOException is only printed, and the panel stays as
        // it is.
        Browser.init();
        try {
            Browser.displayURL(jLabel3.getText());
        } catch (IOException e) {
            e.printStackTrace();
        }
        
    }

public CancelaActualizacion() {
	super();
	this.initialize();
    }

    /**
     * Inicialización del panel.
     * @return void
     */
    private void initialize() {
    	this.jLabel3 = new JLabel();
	JLabel jLabel2;
	JLabel jLabel1;
	jLabel2 = new JLabel();
	jLabel1 = new javax.swing.JLabel();
	GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
	GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
	GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
	jLabel1.setText(Messages.getString("CancelaActualizacion.0" ));	 //$NON-NLS-1$
	jLabel1.setIconTextGap(2);
	jLabel1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	jLabel2.setText(Messages.getString("CancelaActualizacion.1" )); //$NON-NLS-1$
	this.jLabel3.setText(Messages.getString("CancelaActualizacion.2" )); //$NON-NLS-1$
	this.jLabel3.setFont(new Font("Dialog", Font.BOLD, 12)); //$NON-NLS-1$
	this.jLabel3.setForeground(java.awt.Color.blue);
	this.jLabel3.setToolTipText(""); //$NON-NLS-1$
	this.jLabel3.setName("jLabel3"); //$NON-NLS-1$
	this.jLabel3.setEnabled(true);
	this.jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
	// Makes the label behave like a link. setCursor here resolves to this panel, so the hand
	// cursor covers the whole panel while the pointer is over the label.
	this.jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
		public void mouseClicked(java.awt.event.MouseEvent e) {
		    mostrarURLDesUsuario();
		}
		public void mouseExited(java.awt.event.MouseEvent e) {
		    setCursor( new Cursor(Cursor.DEFAULT_CURSOR));
		}
		public void mouseEntered(java.awt.event.MouseEvent e) {
		    setCursor( new Cursor(Cursor.HAND_CURSOR));
		}
	});
	// Three rows: jLabel1 (weighty 0.4), jLabel3 (0.3) and jLabel2 (0.3). The weights add up to
	// 1.0, so extra height is split 40/30/30.
	this.setLayout(new java.awt.GridBagLayout());
	this.setSize(467, 277);
	gridBagConstraints21.gridx = 0;
	gridBagConstraints21.gridy = 0;
	gridBagConstraints21.weighty=0.4;
	gridBagConstraints21.anchor = java.awt.GridBagConstraints.NORTHWEST;
	gridBagConstraints21.ipadx = 0;
	gridBagConstraints21.ipady = 0;
	gridBagConstraints21.insets = new java.awt.Insets(10, 5, 0, 0);
	gridBagConstraints21.gridwidth = GridBagConstraints.REMAINDER;
	gridBagConstraints21.weightx=1;
	
	
	gridBagConstraints15.gridx = 0;
	gridBagConstraints15.gridy = 1;
	gridBagConstraints15.weighty=0.3;
	gridBagConstraints15.fill = java.awt.GridBagConstraints.HORIZONTAL;
	gridBagConstraints15.ipadx = 0;
	gridBagConstraints15.ipady = 0;
	gridBagConstraints15.insets = new java.awt.Insets(0, 0, 0, 0);
	gridBagConstraints15.gridwidth = GridBagConstraints.REMAINDER;
	gridBagConstraints15.weightx=1;
	
	
	gridBagConstraints1.gridx = 0;
	gridBagConstraints1.gridy = 2;
	gridBagConstraints1.weighty=0.3;
	gridBagConstraints1.ipadx = 0;
	gridBagConstraints1.ipady = 0;
	gridBagConstraints1.insets = new java.awt.Insets(0, 0, 0, 0);
	// jLabel2 is the last cell in both its row and its column.
	gridBagConstraints1.gridheight = GridBagConstraints.REMAINDER;
	gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		
	
	// Grid position comes from gridx and gridy, not from the order of these add calls.
	this.add(this.jLabel3, gridBagConstraints15);
	this.add(jLabel2, gridBagConstraints1);
	// This must stay before the add, because GridBagLayout copies the constraints when the
	// component is added. Changes made after the add are not seen.
	gridBagConstraints21.fill = GridBagConstraints.BOTH;
	this.add(jLabel1, gridBagConstraints21);

    }

    /**
     * Método público que permite rellenar los datos del panel desde una instancia externa
     * @param lista
     */
    public  void setDatos( List lista){
        // Only element 7 is read, as both text and tooltip. The list needs at least 8 entries, and
        // that entry must be a String.
        this.jLabel3.setText((String)lista.get(7));
        this.jLabel3.setToolTipText((String)lista.get(7));
    }

}
