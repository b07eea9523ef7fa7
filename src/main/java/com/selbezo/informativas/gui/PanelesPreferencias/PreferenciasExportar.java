/*
 * Builds the preferences panel for exporting, placing every widget at a fixed position: a field
 * for the default export folder with a browse button, a checkbox about keeping the folder of the
 * last file obtained, and a checkbox about printing when an Internet file is generated. The
 * constructor runs initialize once, and the lazy getters create each widget on first call and
 * return the same instance afterwards. The browse button reads the stored 'dirExportacion' value
 * from the 'Exportacion' section, opens a directory-only chooser there and writes the chosen
 * absolute path into the same field that initialize added.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Panel de las preferencias correspondientes a la exportacion de datos
 *
 */
public class PreferenciasExportar extends DefaultPanelPreferenciasIdiomas {

    /**
     * Shared by every instance of the panel; it records at INFO level when no export folder has
     * been stored yet.
     */
    private static Logger logger = Logger.getLogger(PreferenciasExportar.class.getName());

    /**
     * Created by its getter on the first call, which initialize makes, and reused on every later
     * call.
     */
    private JTextField directorioImportacion = null;
    private JCheckBox ckGuardarImportar = null;
    private JCheckBox jCheckBox = null;
    /**
     * Unlike the other fields, this one is created directly in initialize rather than by a getter.
     */
    private JLabel jLabel = null;

    /**
     * This is the default constructor
     */
    public PreferenciasExportar() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        jLabel = new JLabel();
        JLabel tituloDirectorioImportacion = new JLabel();
        JButton botonBrowse = new JButton();
        // With a null layout nothing is resized, so every widget keeps the rectangle set here and
        // must fit inside 600x288; for example, the button at x 565 with width 30 ends at 595.
        this.setLayout(null);
        this.setSize(new java.awt.Dimension(600,288));
        tituloDirectorioImportacion.setBounds(new java.awt.Rectangle(10,10,570,24));
        tituloDirectorioImportacion.setText("Seleccione el directorio por defecto donde se guardará el fichero:");
        tituloDirectorioImportacion.setToolTipText("");
        this.add(tituloDirectorioImportacion, null);
        // This call creates the field, and later calls from the browse handler return this same
        // instance, so the chosen path appears in the visible field.
        this.add(textDirectorio(), null);
        botonBrowse.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
        botonBrowse.setToolTipText("Selección de directorio");
        botonBrowse.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                botonBrowseActionPerformed(e);
            }
        });
        botonBrowse.setBounds(new java.awt.Rectangle(565,40,30,25));
        
        // Heads the Internet option at y 121, between the save-folder checkbox at y 72 and the
        // print checkbox at y 167.
        jLabel.setBounds(new java.awt.Rectangle(24,121,150,19));
        jLabel.setText("Opciones de Internet:");
        
        this.add(botonBrowse, null);
        this.add(chkGuardar(), null);
        this.add(getJCheckBox(), null);
        this.add(jLabel, null);
    }

    private JTextField textDirectorio()
    {
        if (directorioImportacion == null)
        {
            directorioImportacion = new JTextField();
            directorioImportacion.setBounds(new java.awt.Rectangle(10,40,550,25));
            // The name equals the key that the browse handler reads from the 'Exportacion'
            // section.
            directorioImportacion.setName("dirExportacion");
        }

        return directorioImportacion;
    }

    private JCheckBox chkGuardar()
    {
        if (ckGuardarImportar == null)
        {
            ckGuardarImportar = new JCheckBox();
            ckGuardarImportar.setText("Guardar el directorio del último fichero obtenido");
            ckGuardarImportar.setBounds(new java.awt.Rectangle(14,72,450,24));
            ckGuardarImportar.setName("guardarDirExportacion");
        }
        return ckGuardarImportar;

    }

    private void botonBrowseActionPerformed(ActionEvent e)
    {
        JFileChooser chooser;
        // The dialog starts from the stored preference, not from the field's text, so a path typed
        // but not yet stored does not set where the dialog opens.
        String directorioActual = AccesoPreferencias.getValorPreferencia("Exportacion","dirExportacion");
        if(directorioActual == null)
        {
            directorioActual = "";
            logger.log(Level.INFO,"IMPORTACIÓN: No existe dirExporatacion");
        }
        chooser = new JFileChooser(directorioActual);
        // With DIRECTORIES_ONLY, getSelectedFile returns a folder, so the field receives a folder
        // path and not a file path.
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // Cancelling the dialog keeps the field's previous value.
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            textDirectorio().setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

    /**
     * This method initializes jCheckBox
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getJCheckBox() {
        if (jCheckBox == null) {
            jCheckBox = new JCheckBox();
            jCheckBox.setText("Sacar una impresión cuando se genere un fichero para Internet");
            jCheckBox.setBounds(new java.awt.Rectangle(17,167,450,24));
            jCheckBox.setName("guardarImpresionInternet");
        }
        return jCheckBox;
    }

	/**
	 * The body is empty, so the panel keeps the literal Spanish texts set in initialize.
	 */
	public void setI18N() {
	}
}
