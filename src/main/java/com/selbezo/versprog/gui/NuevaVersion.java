package com.selbezo.versprog.gui;

import java.awt.BorderLayout;
import java.awt.Font;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Panel que muestra la nueva versi&oacute;n encontrada en el servidor y pide la carpeta
 * donde descargarla.
 */
public class NuevaVersion extends JPanel {

    private JLabel jLabelDatos;
    private JTextArea jTextNovedades;
    private JTextField jTextPath;

    public NuevaVersion() {
	super();
	initialize();
    }

    /**
     * Inicialización del panel.
     * @return void
     */
    private void initialize() {
	this.setLayout(new BorderLayout(5, 5));
	this.setBorder(BorderFactory.createEmptyBorder(10, 5, 5, 5));
	JLabel jLabel1 = new JLabel(Messages.getString("NuevaVersion.0")); //$NON-NLS-1$
	jLabel1.setFont(new Font("Dialog", Font.BOLD, 14)); //$NON-NLS-1$
	this.jLabelDatos = new JLabel();
	JPanel jPanelNorte = new JPanel(new BorderLayout(5, 5));
	jPanelNorte.add(jLabel1, BorderLayout.NORTH);
	jPanelNorte.add(this.jLabelDatos, BorderLayout.CENTER);

	this.jTextNovedades = new JTextArea();
	this.jTextNovedades.setEditable(false);
	this.jTextNovedades.setLineWrap(true);
	this.jTextNovedades.setWrapStyleWord(true);
	JScrollPane jScroll = new JScrollPane(this.jTextNovedades);
	jScroll.setBorder(BorderFactory.createTitledBorder(Messages.getString("NuevaVersion.2"))); //$NON-NLS-1$

	this.jTextPath = new JTextField(System.getProperty("user.home")); //$NON-NLS-1$
	JButton jButtonExaminar = new JButton(Messages.getString("NuevaVersion.4")); //$NON-NLS-1$
	jButtonExaminar.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent e) {
		elegirCarpeta();
	    }
	});
	JPanel jPanelSur = new JPanel(new BorderLayout(5, 5));
	jPanelSur.add(new JLabel(Messages.getString("NuevaVersion.3")), BorderLayout.WEST); //$NON-NLS-1$
	jPanelSur.add(this.jTextPath, BorderLayout.CENTER);
	jPanelSur.add(jButtonExaminar, BorderLayout.EAST);

	this.add(jPanelNorte, BorderLayout.NORTH);
	this.add(jScroll, BorderLayout.CENTER);
	this.add(jPanelSur, BorderLayout.SOUTH);
    }

    /**
     * Abre un selector de carpetas y deja la elegida como destino.
     */
    protected void elegirCarpeta() {
	JFileChooser selector = new JFileChooser(this.jTextPath.getText());
	selector.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
	    this.jTextPath.setText(selector.getSelectedFile().getAbsolutePath());
	}
    }

    /**
     * Rellena el panel con la respuesta del servidor.
     * @param lista URL, carpeta, código, tamaño, modelo, ejercicio, versión, dirección de
     * descargas y novedades.
     */
    public void setDatos(List lista) {
	this.jLabelDatos.setText(MessageFormat.format(Messages.getString("NuevaVersion.1"), //$NON-NLS-1$
		new Object[] { lista.get(4), lista.get(5), lista.get(6), lista.get(3) }));
	this.jTextNovedades.setText(lista.get(8) == null ? "" : (String) lista.get(8)); //$NON-NLS-1$
    }

    /**
     * @return la carpeta donde se guardará la nueva versión.
     */
    public String getPath() {
	return this.jTextPath.getText();
    }
}
