/*
 * Builds a preferences panel for choosing the default directory where the retention file is
 * searched for, and whether the directory of the last imported file is kept. initialize places a
 * label, a text field, a browse button and a checkbox at fixed pixel positions. The browse button
 * opens a directory chooser seeded from the "MODELO190.dirImportacion" preference, which is also
 * the text field's name, and writes the chosen path into that field.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.gui.PanelesPreferencias.DefaultPanelPreferencias;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

/**
 *
 * Panel de preferencias para importar las retenciones
 */
public class PanelPreferenciasImportacionRetenciones extends DefaultPanelPreferencias {

	/**
	 * Shared by all instances; used only to report a missing directory preference.
	 */
	private static Logger logger = Logger.getLogger(PanelPreferenciasImportacionRetenciones.class.getName());

	private javax.swing.JTextField directorioImportacionRetenciones = null;
	private javax.swing.JCheckBox ckGuardarImportarRetenciones = null;

	/**
	 * This is the default constructor
	 */
	public PanelPreferenciasImportacionRetenciones() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		JLabel lblInformacionDirectorioRetenciones = new JLabel();
		// The button stays local because nothing outside initialize needs to reach it once it is
		// added and wired to its listener.
		JButton botonBrowse = new JButton();
        // With a null layout, each component needs explicit bounds. The panel is 600 pixels wide,
        // so the button at x 566 with width 30 ends at 596, just right of the field, which ends at
        // x 560.
        this.setLayout(null);
        this.setSize(600,288);
        lblInformacionDirectorioRetenciones.setBounds(12,32,570,24);
        lblInformacionDirectorioRetenciones.setText("Seleccione el directorio por defecto donde se buscará el fichero de retenciones:");       
        lblInformacionDirectorioRetenciones.setToolTipText("");
        this.add(lblInformacionDirectorioRetenciones, null);
       	this.add(textDirectorio(), null);
		botonBrowse.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
		botonBrowse.setToolTipText("Selección de directorio");
		botonBrowse.addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				botonBrowseActionPerformed(evt);
			}
		});
		botonBrowse.setBounds(566,75,30,25);
		this.add(botonBrowse, null);
		this.add(chkGuardar(), null);
	}

	/**
	 * This method initializes directorioImportacionRetenciones
	 *
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField textDirectorio() {
		if (directorioImportacionRetenciones == null) {
			directorioImportacionRetenciones = new javax.swing.JTextField();
            directorioImportacionRetenciones.setBounds(10,73,550,25);
            // This name equals the key the browse handler reads from the "retenciones" group.
            directorioImportacionRetenciones.setName("MODELO190.dirImportacion");
		}
		return directorioImportacionRetenciones;
	}


	/**
	 * This method initializes ckGuardarImportarRetenciones
	 *
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox chkGuardar() {
		if (ckGuardarImportarRetenciones == null) {
			ckGuardarImportarRetenciones = new javax.swing.JCheckBox();
			ckGuardarImportarRetenciones.setText("¿Desea guardar el directorio del último fichero importado?");
			ckGuardarImportarRetenciones.setText("Guardar el directorio del último fichero importado");
			ckGuardarImportarRetenciones.setBounds(10,114,450,24);
            // Named like the other preference controls, with its own key.
            ckGuardarImportarRetenciones.setName("MODELO190.guardarDirImportacion");
		}
		return ckGuardarImportarRetenciones;
	}
	private void botonBrowseActionPerformed(java.awt.event.ActionEvent evt) { 
		
		// Reads the stored value rather than the field's current text. When no value exists, it is
		// replaced by an empty string and an INFO message is logged.
		String directorio = AccesoPreferencias.getValorPreferencia("retenciones","MODELO190.dirImportacion");
		if(directorio == null) {
			directorio = "";
			logger.log(Level.INFO, "IMPORTACIÓN: No existe MODELO190.dirImportacion");
		}
		
		JFileChooser jf = new JFileChooser(directorio);
		// With DIRECTORIES_ONLY the user can pick only a folder, which matches the field's purpose
		// as a search directory.
		jf.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int returnVal = jf.showOpenDialog(this) ;
		// Only an approved choice fills the field. Cancelling the dialog keeps the previous path.
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			this.textDirectorio().setText(jf.getSelectedFile().getAbsolutePath());
		}
	} 
}
