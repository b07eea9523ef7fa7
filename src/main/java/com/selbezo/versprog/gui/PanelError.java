package com.selbezo.versprog.gui;

import java.awt.BorderLayout;
import java.awt.Font;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel que informa de un error en la comunicaci&oacute;n con el servidor o en la descarga.
 */
public class PanelError extends JPanel {

    private JLabel jLabelDatos;

    public PanelError() {
	super();
	initialize();
    }

    /**
     * Inicialización del panel.
     * @return void
     */
    private void initialize() {
	this.setLayout(new BorderLayout(5, 10));
	this.setBorder(BorderFactory.createEmptyBorder(10, 5, 5, 5));
	JLabel jLabel1 = new JLabel(Messages.getString("PanelError.0")); //$NON-NLS-1$
	jLabel1.setFont(new Font("Dialog", Font.BOLD, 14)); //$NON-NLS-1$
	this.jLabelDatos = new JLabel();
	this.jLabelDatos.setVerticalAlignment(SwingConstants.TOP);
	this.add(jLabel1, BorderLayout.NORTH);
	this.add(this.jLabelDatos, BorderLayout.CENTER);
    }

    /**
     * Muestra el error.
     * @param datos la excepción de la conexión o de la descarga, o la respuesta del servidor
     * cuando su código no es 0 ni 1.
     */
    public void setDatos(Object datos) {
	if (datos instanceof Exception) {
	    this.jLabelDatos.setText(MessageFormat.format(Messages.getString("PanelError.1"), //$NON-NLS-1$
		    new Object[] { String.valueOf(((Exception) datos).getMessage()) }));
	} else {
	    this.jLabelDatos.setText(MessageFormat.format(Messages.getString("PanelError.2"), //$NON-NLS-1$
		    new Object[] { String.valueOf(((List) datos).get(2)) }));
	}
    }
}
