package com.selbezo.versprog.gui;

import java.awt.BorderLayout;
import java.awt.Font;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Panel que muestra el avance de la descarga de la nueva versi&oacute;n.
 */
public class Descarga extends JPanel {

    private JLabel jLabelDatos;
    private JProgressBar jProgressBar;

    public Descarga() {
	super();
	initialize();
    }

    /**
     * Inicialización del panel.
     * @return void
     */
    private void initialize() {
	this.setLayout(new BorderLayout(5, 10));
	this.setBorder(BorderFactory.createEmptyBorder(10, 5, 40, 5));
	JLabel jLabel1 = new JLabel(Messages.getString("Descarga.0")); //$NON-NLS-1$
	jLabel1.setFont(new Font("Dialog", Font.BOLD, 14)); //$NON-NLS-1$
	this.jLabelDatos = new JLabel();
	this.jProgressBar = new JProgressBar();
	this.jProgressBar.setStringPainted(true);
	this.add(jLabel1, BorderLayout.NORTH);
	this.add(this.jLabelDatos, BorderLayout.CENTER);
	this.add(this.jProgressBar, BorderLayout.SOUTH);
    }

    /**
     * Prepara el panel para una descarga.
     * @param lista respuesta del servidor con la URL del fichero (0), la carpeta de destino (1)
     * y el tamaño en bytes (3).
     */
    public void setDatos(List lista) {
	String url = (String) lista.get(0);
	this.jLabelDatos.setText(MessageFormat.format(Messages.getString("Descarga.1"), //$NON-NLS-1$
		new Object[] { url.substring(url.lastIndexOf('/') + 1), lista.get(1) }));
	this.jProgressBar.setMaximum(Integer.parseInt(lista.get(3).toString()));
	this.jProgressBar.setValue(0);
    }

    /**
     * Suma los bytes de una lectura al avance.
     * @param bytes bytes leídos en la última lectura.
     */
    public void actualizaBytes(int bytes) {
	this.jProgressBar.setValue(this.jProgressBar.getValue() + bytes);
    }
}
